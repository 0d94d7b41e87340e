/*
 * Shows a two-level book library: a top row of five category tabs drives a second row of
 * sub-category tabs, and the pair of selected positions picks a book list from App.xueTangMap for
 * a two-column grid. Selecting a top tab rebuilds the second row from tabOneMap using that tab's
 * label. Each selection ends in updateBooKBody, which turns the two positions, counted from 1,
 * into a key such as "3_1" and keeps it in bookTab. onResume rebuilds the grid from that key, and
 * a set of cover images opens fixed pages in XueTangBookWebActivity.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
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
import com.rallerel.yiwenbazi.databinding.FragmentXueTangShuKuBinding;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.XueTangBookWebActivity;
import com.rallerel.yiwenbazi.fragment.adapter.xuetang.XueTangBookAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XueTangShuKuFragment extends Fragment {

    private Activity activity;
    private FragmentXueTangShuKuBinding binding;
    /**
     * Key into App.xueTangMap in the form "first_second", positions counted from 1; the "1_1"
     * default is replaced with "3_1" when initShuKu selects the third tab, which happens before
     * onResume first reads it.
     */
    private String bookTab = "1_1";
    //一级分类
    private List<String> tabTexts = new ArrayList<String>() {{
        // List order fixes tab positions, and position plus one becomes the first half of bookTab,
        // so 命 at position 2 yields 3.
        add("山");
        add("医");
        add("命");
        add("相");
        add("卜");
    }};

    //一级分类对应的二级分类
    private Map<String, List<String>> tabOneMap = new HashMap<String, List<String>>() {{
        // Keys must equal the top tab labels exactly, because updateTwoTabLayout looks the list up
        // by the selected tab's text; a label with no key here gives a null list. List order sets
        // the second half of bookTab, e.g. 紫微斗数 is second under 命, giving "3_2".
        put("山", new ArrayList<String>() {{
            add("拳法");
        }});

        put("医", new ArrayList<String>() {{
            add("中医");
        }});

        put("命", new ArrayList<String>() {{
            add("八字");
            add("紫微斗数");
            add("七政四余");
        }});

        put("相", new ArrayList<String>() {{
            add("地相");
            add("人相");
            add("星相");
        }});

        put("卜", new ArrayList<String>() {{
            add("易经");
            add("六爻");
            add("梅花易数");
            add("奇门遁甲");
            add("大六爻");
        }});
    }};

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because every other method reaches its views through it.
        return (binding = FragmentXueTangShuKuBinding.inflate(getLayoutInflater())).getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Captured before initShuKu, which needs it as the Context for tab views, colours,
        // adapters and intents.
        activity = getActivity();
        initShuKu();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the grid on every resume from the bookTab last computed by updateBooKBody, so
        // the current selection is shown again.
        binding.xueTangXueTangRecyclerView.setAdapter(new XueTangBookAdapter(activity, App.xueTangMap.get(bookTab)));
        binding.xueTangXueTangRecyclerView.setLayoutManager(new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false));
    }

    private void initShuKu() {
        binding.xueTangTabLayout.removeAllTabs();
        for (String text : tabTexts) {
            binding.xueTangTabLayout.addTab(binding.xueTangTabLayout.newTab().setCustomView(getView(text)));
        }
        // Registered after the tabs are added: the first added tab is selected silently, so the
        // explicit select at the end of this method is what fires this listener and loads the
        // first shelf.
        binding.xueTangTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab is styled at 19sp bold; onTabUnselected puts it back to 16sp
                // normal.
                TextView textView = tab.getCustomView().findViewById(R.id.xue_tang_tab_tv);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setTextSize(19);
                // The second row must be rebuilt before updateBooKBody runs, since that method
                // reads the second row's selected position.
                updateTwoTabLayout(tab.getPosition(), textView.getText().toString());
                updateBooKBody();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.xue_tang_tab_tv);
                textView.setTypeface(Typeface.DEFAULT);
                textView.setTextSize(16);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Adding the first tab to the emptied second row selects it, which fires this listener, so
        // a top-tab change loads the grid here and again from the top listener.
        binding.xueTangTwoTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.xue_tang_tab_two_tv);
                // Only colour marks the selected sub-tab: theme colour when selected, black when
                // not.
                textView.setTextColor(activity.getColor(R.color.theme));
                updateBooKBody();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.xue_tang_tab_two_tv);
                textView.setTextColor(activity.getColor(R.color.black));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Each cover image opens one fixed page in XueTangBookWebActivity, passed as the "url"
        // extra under HttpUtil.ROOT_CDN_DATA.
        binding.manHuaMingLiImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, XueTangBookWebActivity.class);
                intent.putExtra("url", HttpUtil.ROOT_CDN_DATA + "/books/ManHuaMingLi/3_1_103.html");
                startActivity(intent);
            }
        });

        binding.jiChuZhiShiImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, XueTangBookWebActivity.class);
                intent.putExtra("url", HttpUtil.ROOT_CDN_DATA + "/books/Jichuzhishi/3_1_100.html");
                startActivity(intent);
            }
        });

        binding.zhuanYeZhiShiImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, XueTangBookWebActivity.class);
                intent.putExtra("url", HttpUtil.ROOT_CDN_DATA + "/books/Zhuanyezhishi/3_1_101.html");
                startActivity(intent);
            }
        });

        binding.shenShaDaQuanImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, XueTangBookWebActivity.class);
                intent.putExtra("url", HttpUtil.ROOT_CDN_DATA + "/books/Shenshadaquan/3_1_0.html");
                startActivity(intent);
            }
        });

        binding.baZiTiYaoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, XueTangBookWebActivity.class);
                intent.putExtra("url", HttpUtil.ROOT_CDN_DATA + "/books/Bazitiyao/3_1_15.html");
                startActivity(intent);
            }
        });

        // Selecting 命 here builds the sub-tabs 八字, 紫微斗数 and 七政四余, selects 八字, and sets bookTab to
        // "3_1".
        binding.xueTangTabLayout.getTabAt(2).select();
        binding.xueTangXueTangRecyclerView.setNestedScrollingEnabled(false);
    }

    public void updateBooKBody() {
        // Positions are turned into 1-based indexes; if no tab is selected, getSelectedTabPosition
        // gives -1, so the index becomes 0.
        int firstTabIndex = binding.xueTangTabLayout.getSelectedTabPosition() + 1;
        int twoTabIndex = binding.xueTangTwoTabLayout.getSelectedTabPosition() + 1;
        MyLog.e("PDX用户当前选择的书架索引", firstTabIndex + "__" + twoTabIndex);
        // The card is shown only for the pair 命 / 八字, i.e. "3_1"; every other pair hides it.
        if (firstTabIndex == 3 && twoTabIndex == 1) {
            binding.manHuaMingLiCardView.setVisibility(View.VISIBLE);
        } else {
            binding.manHuaMingLiCardView.setVisibility(View.GONE);
        }
        // Trace: top position 2 and sub position 0 give 3 and 1, so the key is "3_1".
        bookTab = firstTabIndex + "_" + twoTabIndex;
        binding.xueTangXueTangRecyclerView.setAdapter(new XueTangBookAdapter(activity, App.xueTangMap.get(bookTab)));
        binding.xueTangXueTangRecyclerView.getAdapter().notifyDataSetChanged();
    }

    public void updateTwoTabLayout(int positionIndex, String tabName) {
        // Old sub-tabs are dropped first, so the row holds only the chosen category's items, in
        // tabOneMap order.
        binding.xueTangTwoTabLayout.removeAllTabs();
        for (String s : tabOneMap.get(tabName)) {
            binding.xueTangTwoTabLayout.addTab(binding.xueTangTwoTabLayout.newTab().setCustomView(getTwoView(positionIndex, s)));
        }
    }

    public View getView(@NonNull String fenLeiName) {
        // Inflated with no parent because the view becomes a tab's custom view; both tab listeners
        // find their label in it by id.
        View view = View.inflate(activity, R.layout.tab_xue_tang, null);
        TextView textView = view.findViewById(R.id.xue_tang_tab_tv);
        textView.setText(fenLeiName);
        return view;
    }

    public View getTwoView(int positionIndex, @NonNull String fenLeiName) {
        View view = View.inflate(activity, R.layout.tab_two_xue_tang, null);
        TextView textView = view.findViewById(R.id.xue_tang_tab_two_tv);
        textView.setText(fenLeiName);
        return view;
    }

    /**
     * Builds a tab view from a third layout; index 0 gets 16sp text, while other indexes keep the
     * layout's own size.
     */
    public View getThreeView(@NonNull String fenLeiName, int index) {
        View view = View.inflate(activity, R.layout.tab_xue_tang_duan_fa, null);
        TextView textView = view.findViewById(R.id.xue_tang_tab_tv);
        if (index == 0) {
            textView.setTextSize(16);
        }
        textView.setText(fenLeiName);
        return view;
    }
}
