/*
 * Builds a two-level book shelf: a top tab row from tabTexts, and a second row that is rebuilt
 * from tabOneMap whenever a top tab is chosen. The 1-based positions of the two selected tabs form
 * a key such as "3_1". That key picks a book list from App.xueTangMap, which fills a two-column
 * grid. initShuKu wires both rows and ends by selecting the third top tab, and that selection
 * fills the second row and the grid. Five fixed image buttons each open XueTangBookWebActivity
 * with a "url" extra.
 */
package com.rallerel.yiwenbazi.zpro.fragment.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.databinding.FragmentXueTangShuKuZproBinding;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.XueTangBookWebActivity;
import com.rallerel.yiwenbazi.fragment.adapter.xuetang.XueTangBookAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XueTangShuKuZproFragment extends Fragment{

    private FragmentXueTangShuKuZproBinding binding;

    private Activity activity;
    /**
     * Key into App.xueTangMap in the form "top_second", both 1-based. onResume reads it, and
     * updateBooKBody overwrites it on every selection change.
     */
    private String bookTab = "1_1";
    /**
     * The order of these labels sets each top tab's position, and that position becomes the first
     * half of bookTab.
     */
    private List<String> tabTexts = new ArrayList<String>(){{
        add("山");
        add("医");
        add("命");
        add("相");
        add("卜");
    }};

    /**
     * Keys are looked up by the top tab's displayed text, so each must equal an entry of tabTexts
     * exactly. Each list's order gives the second-row positions, so "命" to "七政四余" yields key
     * "3_3".
     */
    private Map<String, List<String>> tabOneMap = new HashMap<String, List<String>>(){{
        put("山", new ArrayList<String>(){{
            add("拳法");
        }});
        put("医", new ArrayList<String>(){{
            add("中医");
        }});
        put("命", new ArrayList<String>(){{
            add("OOO");
            add("紫微斗数");
            add("七政四余");
        }});
        put("相", new ArrayList<String>(){{
            add("地相");
            add("人相");
            add("星相");
        }});
        put("卜", new ArrayList<String>(){{
            add("易经");
            add("六爻");
            add("梅花易数");
            add("奇门遁甲");
            add("大六爻");
        }});
    }};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The root is inflated without attaching it to container, and Fragment attaches the
        // returned view itself.
        binding = FragmentXueTangShuKuZproBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cached activity is used later for adapters, tab inflation and colour lookups, so it
        // must be set before initShuKu runs.
        activity = getActivity();

        initShuKu();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is rebuilt from bookTab on each resume, so the grid reflects the current
        // contents of App.xueTangMap after returning from another screen.
        binding.xueTangXueTangRecyclerView.setAdapter(new XueTangBookAdapter(activity,App.xueTangMap.get(bookTab)));
        binding.xueTangXueTangRecyclerView.setLayoutManager(new GridLayoutManager(activity,2, RecyclerView.VERTICAL,false));
    }

    private void initShuKu(){

        binding.xueTangTabLayout.removeAllTabs();

        for(String text : tabTexts){
            // Each tab gets an inflated custom view, because both listeners find their TextView
            // inside it by id.
            binding.xueTangTabLayout.addTab(binding.xueTangTabLayout.newTab().setCustomView(getView(text)));
        }
        binding.xueTangTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The selected top tab is shown bold at 19sp, and onTabUnselected resets it to
                // normal 16sp.
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.xue_tang_tab_tv);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setTextSize(19f);
                // Changing the top tab replaces the second row: picking "命" at index 2 yields
                // three sub-tabs. Adding the first of them to the now-empty row auto-selects it,
                // which fires the second listener.
                updateTwoTabLayout(tab.getPosition(),textView.getText().toString());

                updateBooKBody();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.xue_tang_tab_tv);
                textView.setTypeface(Typeface.DEFAULT);
                textView.setTextSize(16f);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.xueTangTwoTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.xue_tang_tab_two_tv);
                // Only the selected sub-tab uses the theme colour, and the others revert to black.
                textView.setTextColor(activity.getColor(R.color.theme));
                updateBooKBody();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.xue_tang_tab_two_tv);
                textView.setTextColor(activity.getColor(R.color.black));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.manHuaMingLiImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each image opens the web activity on a fixed page under HttpUtil.ROOT_CDN_DATA,
                // and does not depend on the current tab selection.
                Intent intent = new Intent(activity, XueTangBookWebActivity.class);
                intent.putExtra("url", HttpUtil.ROOT_CDN_DATA+"/books/ManHuaMingLi/3_1_103.html");
                startActivity(intent);
            }
        });

        binding.jiChuZhiShiImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, XueTangBookWebActivity.class);
                intent.putExtra("url", HttpUtil.ROOT_CDN_DATA+"/books/Jichuzhishi/3_1_100.html");
                startActivity(intent);
            }
        });

        binding.zhuanYeZhiShiImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, XueTangBookWebActivity.class);
                intent.putExtra("url", HttpUtil.ROOT_CDN_DATA+"/books/Zhuanyezhishi/3_1_101.html");
                startActivity(intent);
            }
        });

        binding.shenShaDaQuanImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, XueTangBookWebActivity.class);
                intent.putExtra("url", HttpUtil.ROOT_CDN_DATA+"/books/Shenshadaquan/3_1_0.html");
                startActivity(intent);
            }
        });

        binding.baZiTiYaoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, XueTangBookWebActivity.class);
                intent.putExtra("url", HttpUtil.ROOT_CDN_DATA+"/books/Bazitiyao/3_1_15.html");
                startActivity(intent);
            }
        });

        // The listeners must be attached before this call so that it triggers them. The first tab,
        // auto-selected when added, fired no callback. Selecting index 2 builds the second row and
        // sets bookTab to "3_1".
        binding.xueTangTabLayout.getTabAt(2).select();
        binding.xueTangXueTangRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * 更新书架内容
     */
    public void updateBooKBody() {

        // Positions are 0-based, so 1 is added: top index 2 with sub index 0 gives 3 and 1, which
        // shows the card and makes key "3_1". With no tab selected, getSelectedTabPosition returns
        // -1 and the value becomes 0.
        int first = binding.xueTangTabLayout.getSelectedTabPosition()+1;
        int second = binding.xueTangTwoTabLayout.getSelectedTabPosition()+1;
        Log.e("PDX用户当前选择的书架索引",first+"__"+second);
        if(first == 3 && second == 1){
            binding.manHuaMingLiCardView.setVisibility(View.VISIBLE);
        }else{
            binding.manHuaMingLiCardView.setVisibility(View.GONE);
        }

        bookTab = first+"_"+second;
        // A fresh adapter is built around the list stored under the new key, and a key absent from
        // App.xueTangMap yields null from get.
        binding.xueTangXueTangRecyclerView.setAdapter(new XueTangBookAdapter(activity,App.xueTangMap.get(bookTab)));
        binding.xueTangXueTangRecyclerView.getAdapter().notifyDataSetChanged();

    }

    /**
     * strName must be a key of tabOneMap. Otherwise twos is null and the loop throws a
     * NullPointerException.
     */
    public void updateTwoTabLayout(int position,String strName){
        binding.xueTangTwoTabLayout.removeAllTabs();

        List<String> twos = tabOneMap.get(strName);
        for(String mode : twos){
            binding.xueTangTwoTabLayout.addTab(binding.xueTangTwoTabLayout.newTab().setCustomView(getTwoView(position,mode)));
        }
    }

    /**
     * Inflates the top-tab layout with no parent, and the caller attaches the view through
     * setCustomView.
     */
    public View getView(String text){
        View view = View.inflate(activity, R.layout.tab_xue_tang, null);
        TextView textView = (TextView) view.findViewById(R.id.xue_tang_tab_tv);
        textView.setText(text);
        return view;
    }

    /**
     * Inflates the second-row tab layout, whose TextView id differs from the top tab's. The
     * position argument is not read.
     */
    public View getTwoView(int position,String text){
        View view = View.inflate(activity, R.layout.tab_two_xue_tang, null);
        TextView textView = (TextView) view.findViewById(R.id.xue_tang_tab_two_tv);
        textView.setText(text);
        return view;
    }

    /**
     * Inflates a third tab layout that shares the top tab's TextView id. Only position 0 is forced
     * to 16sp, and other positions keep the layout's size.
     */
    public View getThreeView(String text,int position){

        View view = View.inflate(activity, R.layout.tab_xue_tang_duan_fa, null);
        TextView textView = (TextView) view.findViewById(R.id.xue_tang_tab_tv);
        if(position == 0){
            textView.setTextSize(16f);
        }
        textView.setText(text);

        return view;
    }


}
