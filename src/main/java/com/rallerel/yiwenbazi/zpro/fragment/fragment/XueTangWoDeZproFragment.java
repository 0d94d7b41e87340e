/*
 * Shows the saved books from App.tempXueTangWode in two views, toggled by a two-tab row. One is a
 * flat two-column grid. The other is a grouped list built by filterXueTangBeans, keeping only the
 * groups of App.XUE_TANG_TEXTS that contain a saved book, and only those books. initWode sets up
 * the tabs and toggling once per view. onResume rebuilds both adapters each time, so books saved
 * elsewhere appear on return.
 */
package com.rallerel.yiwenbazi.zpro.fragment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.bean.XueTangBean;
import com.rallerel.yiwenbazi.databinding.FragmentXueTangWoDeZproBinding;
import com.rallerel.yiwenbazi.fragment.adapter.xuetang.XueTangWoDeAdapter;
import com.rallerel.yiwenbazi.fragment.adapter.xuetang.XueTangWoDeFenLeiAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.zpro.MainZproActivity;

import java.util.List;
import java.util.stream.Collectors;

public class XueTangWoDeZproFragment extends Fragment{

    private FragmentXueTangWoDeZproBinding binding;
    private MainZproActivity mainActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentXueTangWoDeZproBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be MainZproActivity, or this cast throws a ClassCastException.
        mainActivity = (MainZproActivity) getActivity();

        initWode();
    }

    private void initWode(){

        binding.xueTangWoDeTabLayout.removeAllTabs();
        // Position 0 is the flat list and position 1 the grouped one. The first tab auto-selects
        // when added, before the listener exists, so no callback fires for it.
        binding.xueTangWoDeTabLayout.addTab(binding.xueTangWoDeTabLayout.newTab().setText("全部"));
        binding.xueTangWoDeTabLayout.addTab(binding.xueTangWoDeTabLayout.newTab().setText("分类"));
        binding.xueTangWoDeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Exactly one of the two lists is visible at a time, chosen by tab position.
                if (tab.getPosition() == 0){
                    binding.woDeShuJiaQuanBuRecyclerView.setVisibility(View.VISIBLE);
                    binding.woDeShuJiaFenLeiRecyclerView.setVisibility(View.GONE);
                }else{
                    binding.woDeShuJiaQuanBuRecyclerView.setVisibility(View.GONE);
                    binding.woDeShuJiaFenLeiRecyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.woDeShuJiaQuanBuRecyclerView.setNestedScrollingEnabled(false);
        binding.woDeShuJiaFenLeiRecyclerView.setNestedScrollingEnabled(false);

    }

    @Override
    public void onResume() {
        super.onResume();

        //更新我的书架
        binding.woDeShuJiaQuanBuRecyclerView.setAdapter(new XueTangWoDeAdapter(mainActivity, App.tempXueTangWode, new XueTangWoDeAdapter.onRequestPosition() {
            // Positions reported by the grid adapter are ignored here.
            @Override
            public void onRequestPosition(int... position) {

            }
        }));
        binding.woDeShuJiaQuanBuRecyclerView.setLayoutManager(new GridLayoutManager(mainActivity,2, RecyclerView.VERTICAL,false));

        List<XueTangBean> xueTangBeans = App.XUE_TANG_TEXTS;
        List<XueTangBean.Book> wodes = App.tempXueTangWode;

        // Recomputed on each resume from the current saved list, so the grouped view stays
        // consistent with the flat grid.
        List<XueTangBean> temp = filterXueTangBeans(xueTangBeans,wodes);

        binding.woDeShuJiaFenLeiRecyclerView.setAdapter(new XueTangWoDeFenLeiAdapter(mainActivity,temp));
        binding.woDeShuJiaFenLeiRecyclerView.setLayoutManager(new LinearLayoutManager(mainActivity,RecyclerView.VERTICAL,false));

    }


    /**
     * Collects the ids of list2, then for each group of list1 keeps the books whose id is among
     * them, in their original order. Groups A{1,2} and B{3} with saved ids {2} give [A{2}].
     * Membership uses List.contains, so the cost grows with books times saved entries.
     */
    public static List<XueTangBean> filterXueTangBeans(List<XueTangBean> list1, List<XueTangBean.Book> list2) {

        // 将list2的id提取到一个列表中，方便比较
        List<Integer> list2Ids = list2.stream()
                .map(XueTangBean.Book::getId)
                .collect(Collectors.toList());

        // 使用Stream API来过滤list1中的XueTangBean对象
        return list1.stream()
                .map(lesson -> {
                    // 过滤每个lesson的books列表
                    List<XueTangBean.Book> filteredBooks = lesson.getBooks().stream()
                            .filter(book -> list2Ids.contains(book.getId()))
                            .collect(Collectors.toList());
                    // 如果过滤后的books列表为空，则返回null，否则返回新的XueTangBean对象
                    if (!filteredBooks.isEmpty()) {
                        // A new group object carries the filtered books, so the group in list1
                        // keeps its full books list.
                        XueTangBean newLesson = new XueTangBean();
                        newLesson.setGroup(lesson.getGroup());
                        newLesson.setGroupName(lesson.getGroupName());
                        newLesson.setBooks(filteredBooks);
                        return newLesson;
                    }
                    // A null result marks a group with no saved books, and the following filter
                    // drops it.
                    return null;
                })
                .filter(lesson -> lesson != null)
                .collect(Collectors.toList());
    }
}
