/*
 * Hosts the study tab: a ViewPager2 holding a library page and a personal page, with tab titles
 * supplied by position from a fixed array through TabLayoutMediator. A search button opens the
 * search activity. Pages, adapter and mediator are all built in onViewCreated, and the binding is
 * released in onDestroyView.
 */
package com.rallerel.yiwenbazi.zpro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.rallerel.yiwenbazi.databinding.FragmentXueTangZproBinding;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.XueTangSearchActivity;
import com.rallerel.yiwenbazi.zpro.MainZproActivity;
import com.rallerel.yiwenbazi.zpro.fragment.fragment.XueTangShuKuZproFragment;
import com.rallerel.yiwenbazi.zpro.fragment.fragment.XueTangWoDeZproFragment;

import java.util.ArrayList;
import java.util.List;

public class XueTangZproFragment extends Fragment {

    private FragmentXueTangZproBinding binding;
    private XueTangShuKuZproFragment xueTangShuKuFragment;
    private XueTangWoDeZproFragment xueTangWoDeFragment;
    private MainZproActivity mainActivity;

    private int flag = 1;

    /**
     * Titles are read by page position, so their order has to match the page order in
     * fragmentList.
     */
    private String[] tabs = new String[]{"书库", "我的"};

    public static XueTangZproFragment newInstance() {
        XueTangZproFragment fragment = new XueTangZproFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentXueTangZproBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainActivity = (MainZproActivity) getActivity();

        xueTangShuKuFragment = new XueTangShuKuZproFragment();
        xueTangWoDeFragment = new XueTangWoDeZproFragment();

        // List order fixes the pages: position 0 is the library and position 1 is the personal
        // page.
        List<Fragment> fragmentList = new ArrayList<Fragment>() {{
            add(xueTangShuKuFragment);
            add(xueTangWoDeFragment);
        }};

        // The adapter is tied to this fragment, so the pages live under its child fragment
        // manager. createFragment hands back the instances from the list rather than building new
        // ones.
        binding.xueTangViewPager.setAdapter(new FragmentStateAdapter(XueTangZproFragment.this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });

        new TabLayoutMediator(binding.xueTangHeadTabLayout, binding.xueTangViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabs[position]);
            }
        }).attach();


        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mainActivity, XueTangSearchActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view can be destroyed while the fragment survives, so the binding is dropped here
        // and recreated by onCreateView.
        binding = null;
    }

}
