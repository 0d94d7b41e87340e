/*
 * Builds a study screen from a view binding. Once the view exists, it stretches a status-bar
 * spacer to the status bar height, fills three lists from static text collections held in App, and
 * makes an image open a web page. The function grid shows every entry of its collection. Each book
 * list is shuffled in place every time the view is created, and then shows only a fixed-size slice
 * from its front. All setup runs from onViewCreated, which relies on onCreateView having set
 * binding first.
 */
package com.rallerel.yiwenbazi.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.databinding.FragmentXueTangBinding;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.XueTangBookWebActivity;
import com.rallerel.yiwenbazi.fragment.adapter.xuetang.XueTangFunctionAdapter;
import com.rallerel.yiwenbazi.fragment.adapter.xuetang.XueTangJingXuanBookAdapter;
import com.rallerel.yiwenbazi.fragment.adapter.xuetang.XueTangTuiJianBookAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.Collections;
import java.util.Random;

public class XueTangFragment extends Fragment {

    private FragmentXueTangBinding binding;

    private String bookTab="1_1";

    /**
     * Set in onViewCreated from getActivity(), so it is null before then; it is the Context for
     * the adapters, the layout managers and the launched Intent.
     */
    private MainActivity mainActivity;

    /**
     * Returns a fragment with an empty argument bundle; nothing in this class reads the arguments.
     */
    public static XueTangFragment newInstance() {
        XueTangFragment fragment = new XueTangFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentXueTangBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mainActivity= (MainActivity) getActivity();

        // Posting defers the resize until the view is attached; the spacer then fills its parent's
        // width and takes App.getStatusBarHeight of the hosting activity as its height.
        binding.statusView.post(new Runnable() {
            @Override
            public void run() {
                binding.statusView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        App.getStatusBarHeight(mainActivity)
                ));
            }
        });

        initData();

        initFunction();

        initTuiJianBook();

        initJingXuanShuJi();

        binding.manHuaImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent startAc=new Intent(mainActivity, XueTangBookWebActivity.class);
                // The page URL is the CDN root from HttpUtil joined with a fixed path to one book
                // page.
                startAc.putExtra("url",HttpUtil.ROOT_CDN_DATA+ "/books/ManHuaMingLi/3_1_103.html");
                startActivity(startAc);
            }
        });

    }

    private void initJingXuanShuJi(){

        // Shuffles the shared App list itself, so every other reader sees the new order too; the
        // first four entries after the shuffle form a random pick.
        Collections.shuffle(App.XUE_TANG_JING_XUAN_BOOK_TEXTS, new Random());

        // With fewer than four entries, neither an adapter nor a layout manager is set, so this
        // list stays empty.
        if(App.XUE_TANG_JING_XUAN_BOOK_TEXTS!=null&&App.XUE_TANG_JING_XUAN_BOOK_TEXTS.size()>=4){

            // subList returns a view over the shared list, not a separate list.
            binding.xueTangJingXuanBookRecyclerView.setAdapter(new XueTangJingXuanBookAdapter(mainActivity,App.XUE_TANG_JING_XUAN_BOOK_TEXTS.subList(0,4)));

            binding.xueTangJingXuanBookRecyclerView.setLayoutManager(new LinearLayoutManager(mainActivity, LinearLayoutManager.VERTICAL,false));

        }



        // Applied whether or not an adapter was set; it stops this RecyclerView from taking part
        // in nested scrolling.
        binding.xueTangJingXuanBookRecyclerView.setNestedScrollingEnabled(false);

    }

    private void initTuiJianBook(){

        Collections.shuffle(App.XUE_TANG_TUI_JIAN_BOOK_TEXTS, new Random());

        // Follows the same pattern as the selected-books list, but takes five entries laid out
        // horizontally; fewer than five leaves the list empty.
        if(App.XUE_TANG_TUI_JIAN_BOOK_TEXTS!=null&&App.XUE_TANG_TUI_JIAN_BOOK_TEXTS.size()>=5){

            binding.xueTangTuiJianBookRecyclerView.setAdapter(new XueTangTuiJianBookAdapter(mainActivity,App.XUE_TANG_TUI_JIAN_BOOK_TEXTS.subList(0,5)));

            binding.xueTangTuiJianBookRecyclerView.setLayoutManager(new LinearLayoutManager(mainActivity, LinearLayoutManager.HORIZONTAL,false));

        }

        binding.xueTangTuiJianBookRecyclerView.setNestedScrollingEnabled(false);

    }

    private void initFunction(){

        binding.xueTangFunctionRecyclerView.setAdapter(new XueTangFunctionAdapter(mainActivity,App.XUE_TANG_FUNCTION_TEXTS));

        // Four columns per row, filled row by row; for example, nine entries give rows of 4, 4 and
        // 1.
        binding.xueTangFunctionRecyclerView.setLayoutManager(new GridLayoutManager(mainActivity,4,LinearLayoutManager.VERTICAL,false));

    }

    private void initData(){
    }
}
