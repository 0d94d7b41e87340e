/*
 * Inflates its layout through view binding and, once the view exists, logs every value of the
 * first message held by the activity-scoped SharedViewModel. onCreateView has to run before
 * onViewCreated for the binding to be set, and the observer lives only as long as the fragment's
 * view.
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

import com.rallerel.yiwenbazi.databinding.FragmentMingZhuFanKuiBinding;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.rallerel.yiwenbazi.viewModel.SharedViewModel;

public class MingZhuFanKuiFragment extends Fragment {
    private FragmentMingZhuFanKuiBinding binding;

    private SharedViewModel sharedViewModel;

    /**
     * attachToRoot is false because the fragment manager adds the returned root to container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentMingZhuFanKuiBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //viewModel
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        //日志输出共享的第一条消息
        sharedViewModel.getMessageOne().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                MyLog.e("XYZ测试ViewModelOne", s);
            }
        });
    }
}
