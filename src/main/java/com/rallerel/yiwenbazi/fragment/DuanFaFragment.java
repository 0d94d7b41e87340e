/*
 * Shows the fragment_duan_fa layout through its view binding. onViewCreated only calls the
 * superclass, so the screen has no listeners or data loading of its own.
 */
package com.rallerel.yiwenbazi.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.rallerel.yiwenbazi.databinding.FragmentDuanFaBinding;

public class DuanFaFragment extends Fragment {

    /**
     * Set in onCreateView from the inflated layout; its root is the view this fragment returns.
     */
    private FragmentDuanFaBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentDuanFaBinding.inflate(inflater,container,false);
        return  binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
