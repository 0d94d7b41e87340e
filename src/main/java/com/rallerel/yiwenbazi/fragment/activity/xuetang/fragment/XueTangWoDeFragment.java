/*
 * Shows the user's own bookshelf in two forms, switched by a "全部" / "分类" tab row: a flat
 * two-column grid and a list grouped by category. On each resume, both lists are rebuilt from
 * App.tempXueTangWode. The grouped list comes from filterXueTangBeans, which keeps only the
 * categories of App.XUE_TANG_TEXTS that hold at least one saved book. Tapping the grid's trailing
 * "+" cell sends the host activity to its library page.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang.fragment;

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
import com.rallerel.yiwenbazi.databinding.FragmentXueTangWoDeBinding;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.XueTangActivity;
import com.rallerel.yiwenbazi.fragment.adapter.xuetang.XueTangWoDeAdapter;
import com.rallerel.yiwenbazi.fragment.adapter.xuetang.XueTangWoDeFenLeiAdapter;
import com.rallerel.yiwenbazi.utils.App;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class XueTangWoDeFragment extends Fragment {

    private FragmentXueTangWoDeBinding binding;
    /**
     * Set by casting the host activity, so this fragment must be shown inside XueTangActivity; it
     * serves as Context and receives selectShuKu calls.
     */
    private XueTangActivity xueTangActivity;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return (binding = FragmentXueTangWoDeBinding.inflate(getLayoutInflater())).getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        xueTangActivity = (XueTangActivity) getActivity();
        initWode();
    }

    private void initWode() {
        binding.xueTangWoDeTabLayout.removeAllTabs();
        // This first tab is selected as it is added, before the listener exists, so no callback
        // runs for it; which list shows first is left to the layout.
        binding.xueTangWoDeTabLayout.addTab(binding.xueTangWoDeTabLayout.newTab().setText("全部"));
        binding.xueTangWoDeTabLayout.addTab(binding.xueTangWoDeTabLayout.newTab().setText("分类"));
        binding.xueTangWoDeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 shows the flat grid and hides the grouped list; any other position
                // does the reverse, so only one list is visible at a time.
                if (tab.getPosition() == 0) {
                    binding.woDeShuJiaQuanBuRecyclerView.setVisibility(View.VISIBLE);
                    binding.woDeShuJiaFenLeiRecyclerView.setVisibility(View.GONE);
                } else {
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
        // Read from the shared App.tempXueTangWode list each time, so books added elsewhere appear
        // when the user returns.
        binding.woDeShuJiaQuanBuRecyclerView.setAdapter(new XueTangWoDeAdapter(xueTangActivity, App.tempXueTangWode, new XueTangWoDeAdapter.onRequestPosition() {
            @Override
            public void onRequestPosition(int... position) {
                // -1 is the trailing "+" cell: it leads to the library to pick a book.
                if (position[0] == -1) xueTangActivity.selectShuKu();
            }
        }));
        binding.woDeShuJiaQuanBuRecyclerView.setLayoutManager(new GridLayoutManager(xueTangActivity, 2, RecyclerView.VERTICAL, false));

        // The grouped view is derived from the same saved list, so both tabs always show the same
        // books.
        List<XueTangBean> fenLei = filterXueTangBeans(App.XUE_TANG_TEXTS, App.tempXueTangWode);
        binding.woDeShuJiaFenLeiRecyclerView.setAdapter(new XueTangWoDeFenLeiAdapter(xueTangActivity, fenLei));
        binding.woDeShuJiaFenLeiRecyclerView.setLayoutManager(new LinearLayoutManager(xueTangActivity, RecyclerView.VERTICAL, false));
    }

    /**
     * Keeps the groups in xueTangBeans order, with only the books whose id appears in targetBooks;
     * groups left empty are dropped. Example: group A with ids 1 and 2, group B with id 3, and
     * targets [2] give one A holding only book 2. targetIds is a list, so each check scans it.
     * Duplicate target ids change nothing.
     */
    public static List<XueTangBean> filterXueTangBeans(List<XueTangBean> xueTangBeans, List<XueTangBean.Book> targetBooks) {
        // 提取 targetBooks 中的所有 id，方便后续过滤
        List<Integer> targetIds = targetBooks.stream()
                .map(XueTangBean.Book::getId) // 提取 id
                .collect(Collectors.toList());

        // 遍历 XueTangBean 列表并过滤 Book 列表
        return xueTangBeans.stream()
                .map(bean -> {
                    // 过滤出符合 targetIds 的 Book 子项
                    List<XueTangBean.Book> filteredBooks = bean.getBooks().stream()
                            .filter(book -> targetIds.contains(book.getId()))
                            .collect(Collectors.toList());

                    // 如果没有符合的子项，跳过该对象
                    if (filteredBooks.isEmpty()) {
                        // Null marks a group with no saved books; the nonNull filter below removes
                        // it.
                        return null;
                    }

                    // 创建新的 XueTangBean，仅保留符合条件的子项
                    XueTangBean filteredBean = new XueTangBean();
                    // A fresh bean is built so the source groups keep their full book lists; only
                    // group, group name and the filtered books are set on it.
                    filteredBean.setGroup(bean.getGroup());
                    filteredBean.setGroupName(bean.getGroupName());
                    filteredBean.setBooks(filteredBooks);

                    return filteredBean;
                })
                .filter(Objects::nonNull) // 移除 null 值
                .collect(Collectors.toList());
    }
}
