/*
 * Shows the user's saved birthdays and anniversaries in two tabbed lists. Each time the fragment
 * resumes, it fetches the rows from the server and splits them by each row's type: 0 for
 * birthdays, 1 for anniversaries. The fetch is posted to App.handler, the JSON is parsed with
 * App.gson, and views are touched only after switching to the UI thread. Both cached lists are
 * read by a text watcher, which filters by name 200 ms after typing stops, and only for the list
 * whose tab is selected. An add button opens a chooser dialog that launches one of two entry
 * screens, and a static helper counts the days until a date next recurs.
 */
package com.rallerel.yiwenbazi.zpro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.bean.ShengRiTiXingBean;
import com.rallerel.yiwenbazi.bean.YongHuLieBiaoBean;
import com.rallerel.yiwenbazi.databinding.FragmentShengRiTiXingZproBinding;
import com.rallerel.yiwenbazi.fragment.JiLuFragment;
import com.rallerel.yiwenbazi.fragment.activity.wode.adapter.ShengRiTiXingAdapter;
import com.rallerel.yiwenbazi.fragment.activity.wode.dialog.ShengRiTiXingDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.SPUtil;
import com.rallerel.yiwenbazi.zpro.MainZproActivity;
import com.rallerel.yiwenbazi.zpro.fragment.activity.AddJiLianRiZproActivity;
import com.rallerel.yiwenbazi.zpro.fragment.activity.AddShengRiZproActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ShengRiTiXingZproFragment extends Fragment {

    public static ShengRiTiXingZproFragment newInstance() {
        return new ShengRiTiXingZproFragment();
    }

    /**
     * Set in onCreateView, so every view access below depends on onCreateView having run first.
     */
    private FragmentShengRiTiXingZproBinding binding;

    /**
     * Used as the context for adapters, dialogs and intents, and for runOnUiThread after the
     * fetch, so the host must be a MainZproActivity.
     */
    private MainZproActivity mainActivity;

    /**
     * Unfiltered type-0 rows from the last successful fetch; it stays null until then, which makes
     * the search task return early.
     */
    private List<ShengRiTiXingBean.RowsBean> shengRiList;
    /**
     * Unfiltered type-1 rows from the last successful fetch; it is also null until the first fetch
     * completes.
     */
    private List<ShengRiTiXingBean.RowsBean> jiLianRiList;
    /**
     * Main-looper handler used only to debounce searches.
     */
    private Handler handler;
    /**
     * The pending search task, kept so the next keystroke can cancel it before posting a
     * replacement.
     */
    private Runnable searchRunnable;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentShengRiTiXingZproBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mainActivity = (MainZproActivity)getActivity();

        //延迟搜索
        handler = new Handler(Looper.getMainLooper());

        // Must run after the handler is created, because the text watcher set up in initView posts
        // to it.
        initView();
    }
    private void initView(){
        //设置TabLayout的数值
        binding.shengRiTiXingTabLayout.addTab(binding.shengRiTiXingTabLayout.newTab().setText("生日"));
        binding.shengRiTiXingTabLayout.addTab(binding.shengRiTiXingTabLayout.newTab().setText("纪念日"));

        // An empty stored user id shows the not-logged-in panel instead of the lists; this is
        // checked only when the view is created.
        if(SPUtil.getString("userid").isEmpty()){
            binding.noLogin.setVisibility(View.VISIBLE);
            binding.yesLogin.setVisibility(View.GONE);
        }else {
            binding.noLogin.setVisibility(View.GONE);
            binding.yesLogin.setVisibility(View.VISIBLE);
        }

        binding.shengRiTiXingTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the birthday tab because it was added first; any other position
                // shows the anniversary panel.
                if(tab.getPosition()==0){ //获取当前选中的TabLayout位置
                    binding.shengRiRl.setVisibility(View.VISIBLE);
                    binding.jiLianRiRl.setVisibility(View.GONE);
                }else {
                    binding.shengRiRl.setVisibility(View.GONE);
                    binding.jiLianRiRl.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //设置按钮
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog opens only when loginEXP returns true; otherwise the click does
                // nothing here.
                if(MainActivity.loginEXP(mainActivity)){

                    ShengRiTiXingDialog ui = new ShengRiTiXingDialog(mainActivity, new ShengRiTiXingDialog.onRequestPosition() {
                        @Override
                        public void onRequestPosition(int position) {
                            // Position 0 opens the birthday form and 1 the anniversary form; any
                            // other position does nothing. New entries appear afterwards because
                            // onResume fetches again.
                            if(position==0){
                                Intent intent = new Intent(mainActivity, AddShengRiZproActivity.class);
                                startActivity(intent);
                            }else if(position==1){
                                Intent intent = new Intent(mainActivity, AddJiLianRiZproActivity.class);
                                startActivity(intent);
                            }

                        }
                    });

                    ui.show();
                }



            }
        });

        //设置 纪念日列表样式
        binding.jiLianRiRecyclerView.setLayoutManager(new LinearLayoutManager(mainActivity, LinearLayoutManager.VERTICAL, false));
        //设置 生日列表样式
        binding.shengRiRecyclerView.setLayoutManager(new LinearLayoutManager(mainActivity, LinearLayoutManager.VERTICAL, false));

        //设置搜索效果
        binding.shengRiTiXingEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {

                //输入停止200毫秒后再搜索
                handler.removeCallbacks(searchRunnable); // 取消之前的任务
                // A new task is built for each edit and captures that edit's text. Because of
                // removeCallbacks above, only the last task within 200 ms survives, so typing
                // "abc" quickly runs one search for "abc".
                searchRunnable = new Runnable() {
                    @Override
                    public void run() {

                        //分别搜索
                        if(binding.shengRiTiXingTabLayout.getSelectedTabPosition()==0){ //生日
                            // Nothing can be filtered until the first fetch has filled the list.
                            if(shengRiList == null) return;
                            // An empty box restores the full list. Otherwise the filter is a
                            // case-sensitive substring match on getName, and a new adapter
                            // replaces the old one.
                            if(editable.toString()==null || editable.toString().isEmpty()){ //输入框为空 显示全部
                                binding.shengRiRecyclerView.setAdapter(new ShengRiTiXingAdapter(mainActivity, 0, shengRiList));
                            }else { //输入框不为空
                                //遍历所有人 只要有人名就存到新的list
                                binding.shengRiRecyclerView.setAdapter(new ShengRiTiXingAdapter(mainActivity, 0, shengRiList.stream().filter(s -> s.getName().contains(editable.toString())).collect(Collectors.toList())));

                            }
                        }else { //纪念日
                            // The same steps as the birthday branch, with adapter mode 1 and the
                            // anniversary list.
                            if(jiLianRiList == null) return;
                            if(editable.toString()==null || editable.toString().isEmpty()){ //输入框为空 显示全部
                                binding.jiLianRiRecyclerView.setAdapter(new ShengRiTiXingAdapter(mainActivity, 1, jiLianRiList));
                            }else { //输入框不为空
                                //遍历所有人 只要有人名就存到新的list
                                binding.jiLianRiRecyclerView.setAdapter(new ShengRiTiXingAdapter(mainActivity, 1, jiLianRiList.stream().filter(s -> s.getName().contains(editable.toString())).collect(Collectors.toList())));
                            }
                        }


                    }
                };

                // 设置延迟执行
                handler.postDelayed(searchRunnable, 200);

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // Refetching on every resume picks up entries saved in the add screens.
        initData();
    }

    private void initData() {
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                // Sends an empty parameter map to HttpInfo.BD_L; the callback receives the
                // response body as a string, which is parsed as JSON.
                HttpUtil.httpRequest(HttpInfo.BD_L, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String result) {
                        ShengRiTiXingBean shengRiTiXingBean = App.gson.fromJson(result, ShengRiTiXingBean.class);
                        // Any code other than 200 leaves the cached lists and views unchanged.
                        if(shengRiTiXingBean.getCode()!=200){
                            return;
                        }
                        // The parse runs off the UI thread, so view and list updates are handed to
                        // the UI thread here.
                        mainActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (shengRiTiXingBean.getRows() == null) {
                                    return;
                                }
                                // The current search text is reapplied so that a refresh keeps the
                                // user's filter; for example, the key "Li" with rows "Li Ming" and
                                // "Wang" shows only "Li Ming".
                                String key = binding.shengRiTiXingEditText.getText().toString();

                                // Rows whose type is neither 0 nor 1 appear in neither list.
                                shengRiList = shengRiTiXingBean.getRows().stream()
                                        .filter(s -> s.getType() == 0)
                                        .collect(Collectors.toList());
                                // The empty-state label follows the unfiltered list, so a search
                                // with no matches still hides the label.
                                if(shengRiList.isEmpty()){
                                    binding.notShengRi.setVisibility(View.VISIBLE);
                                }else {
                                    binding.notShengRi.setVisibility(View.GONE);
                                }
                                binding.shengRiRecyclerView.setAdapter(new ShengRiTiXingAdapter(mainActivity, 0, key.isEmpty() ? shengRiList : shengRiList.stream().filter(s -> s.getName().contains(key)).collect(Collectors.toList())));

                                jiLianRiList = shengRiTiXingBean.getRows().stream()
                                        .filter(s -> s.getType() == 1)
                                        .collect(Collectors.toList());
                                if(jiLianRiList.isEmpty()){
                                    binding.notJiLianRi.setVisibility(View.VISIBLE);
                                }else {
                                    binding.notJiLianRi.setVisibility(View.GONE);
                                }
                                binding.jiLianRiRecyclerView.setAdapter(new ShengRiTiXingAdapter(mainActivity, 1, key.isEmpty() ? jiLianRiList : jiLianRiList.stream().filter(s -> s.getName().contains(key)).collect(Collectors.toList())));


                            }
                        });
                    }
                });

            }
        });
    }

    /**
     * Returns the whole days from now until the date's next yearly recurrence at the same month,
     * day and time. Returns -1 when str does not parse with the "yyyy-MM-dd HH:mm:ss" pattern.
     */
    public static int getOnBirthday(String str){
        int nowTotalDay=0;
        SimpleDateFormat format= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar next = null;
        try {
            Date date = format.parse(str);
            Calendar now = Calendar.getInstance();
            next = Calendar.getInstance();
            next.setTime(date);
            // Moves the parsed date into the current year, keeping its month, day and time.
            next.set(Calendar.YEAR, now.get(Calendar.YEAR));
            // A moment already past this year moves to next year. For example, at 12:00 on June
            // 10, "1990-06-10 08:00:00" becomes June 10 of next year, giving 364 or 365 days.
            if(next.before(now)) next.add(Calendar.YEAR,1);
            // Integer division truncates, so a gap of 36 hours gives 1 and any gap under 24 hours
            // gives 0.
            nowTotalDay=(int) ((next.getTimeInMillis()-now.getTimeInMillis())/1000 /60 /60 /24);
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
        return nowTotalDay;

    }

}
