/*
 * Follows the same pattern as the first-message fragment but for the second message. It inflates
 * the binding in onCreateView, then in onViewCreated fetches the activity-scoped SharedViewModel
 * and logs each value that getMessageTwo emits.
 */
package com.rallerel.yiwenbazi.activity.fragment.fragment.duanshibiji;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.rallerel.yiwenbazi.databinding.FragmentShiFuDianPingBinding;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.rallerel.yiwenbazi.viewModel.SharedViewModel;

public class ShiFuDianPingFragment extends Fragment {
    private FragmentShiFuDianPingBinding binding;
    /**
     * Scoped to the activity, so this is the same instance any other fragment of that activity
     * gets from its ViewModelProvider.
     */
    private SharedViewModel sharedViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentShiFuDianPingBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //viewModel
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        //日志输出共享的第二条消息
        sharedViewModel.getMessageTwo().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                MyLog.e("XYZ测试ViewModelTwo", s);
            }
        });
    }
}
