/*
 * Shows rows of YongHuLieBiaoBean grouped under keys from App.getFirstLetter, with one tab per
 * group and a search box. When no user id is stored, it shows only a prompt that opens the login
 * screen. Otherwise two requests are queued on App.handler: one adds the group tabs and one loads
 * the rows. The row callback buckets every row into the static JiLuFragment.yongHuMap. It then, on
 * the UI thread, registers the tab listener, sets an adapter over that map and attaches the search
 * watcher. Tab changes and searches both work from yongHuLieBiaoList and that shared map, so
 * anything else holding the map sees the regrouping.
 */
package com.rallerel.yiwenbazi.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.bean.UserFenZuBean;
import com.rallerel.yiwenbazi.bean.YongHuLieBiaoBean;
import com.rallerel.yiwenbazi.databinding.FragmentYongHuLieBiaoBinding;
import com.rallerel.yiwenbazi.fragment.adapter.jilu.YongHuLieBiaoAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.LoginWoDeAuthActivity;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.rallerel.yiwenbazi.utils.SPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class YongHuLieBiaoFragment extends Fragment {

    private FragmentYongHuLieBiaoBinding binding;

    /**
     * Created only in the row-request callback and null until then; updateZdOrSc checks for that.
     */
    private YongHuLieBiaoAdapter yongHuLieBiaoAdapter;

    /**
     * Bound to the main looper so the delayed search runs on the UI thread; created in
     * onViewCreated.
     */
    private Handler handler;

    /**
     * Holds the most recently scheduled search and keeps it after it runs, so a tab change can
     * replay the current filter on the regrouped map; it is null until the first edit.
     */
    private Runnable searchRunnable;

    private Activity activity;

    /**
     * Full, unfiltered rows from the last successful row request; every tab rebuild starts from
     * this list.
     */
    private List<YongHuLieBiaoBean.RowsBean> yongHuLieBiaoList=new ArrayList<>();

    /**
     * The initial entry becomes tab 0 because tabs are added in list order, and the tab listener
     * treats position 0 as showing every row regardless of its text.
     */
    private List<String> fenZuList = new ArrayList<String>() {{
        add("全部");
    }};

    /**
     * Swaps the source list and refreshes the adapter, but the adapter reads
     * JiLuFragment.yongHuMap, so the new rows only appear after the next tab selection rebuilds
     * that map. The view and an adapter must already exist.
     */
    public void setYongHuLieBiaoList(List<YongHuLieBiaoBean.RowsBean> yongHuLieBiaoList) {
        this.yongHuLieBiaoList = yongHuLieBiaoList;
        binding.yongHuLieBiaoRecyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Tabs are built from this list when the group request succeeds, so a replacement only takes
     * effect if it is set before that callback; server group names are then appended to it.
     */
    public void setFenZuList(List<String> fenZuList) {
        this.fenZuList = fenZuList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        binding= FragmentYongHuLieBiaoBinding.inflate(inflater,container,false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        handler=new Handler(Looper.getMainLooper());

        activity=getActivity();

        initView();
    }

    /**
     * Registered only after the row request succeeds; onTabUnselected and onTabReselected do
     * nothing, so tapping the current tab again does not rebuild the list.
     */
    private void initTabLayout(){
        // Each selection rebuilds JiLuFragment.yongHuMap from yongHuLieBiaoList on the UI
        // thread, then refreshes the list.
        binding.yongHuLieBiaoTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Each bucket is replaced with a new empty list rather than removed, so
                        // every key and its place in the map stay as they were.
                        for (Map.Entry<String, List<YongHuLieBiaoBean.RowsBean>> entry : JiLuFragment.yongHuMap.entrySet()) {
                            entry.setValue(new ArrayList<>()); // 清空每个组名对应的人员列表
                        }
                        // Position 0 groups all rows and moves each row with getTopUp() == 1 into
                        // the starred bucket instead of its letter bucket.
                        if (tab.getPosition()==0) {

                            for (YongHuLieBiaoBean.RowsBean rowsBean : yongHuLieBiaoList) {
                                String letter = App.getFirstLetter(rowsBean.getName());

                                List<YongHuLieBiaoBean.RowsBean> letterList = JiLuFragment.yongHuMap.get(letter);


                                // A row is added only when its key already has a bucket in the
                                // map; a row whose key has none is not added anywhere.
                                if (rowsBean.getTopUp()!=1 && letterList != null) {
                                    letterList.add(rowsBean);
                                }

                                // For example, a row with topUp 1 whose name maps to key A lands
                                // only in the starred bucket, not under A.
                                if (rowsBean.getTopUp() == 1) {
                                    List<YongHuLieBiaoBean.RowsBean> list = JiLuFragment.yongHuMap.get("星标置顶");
                                    if (list != null) {
                                        list.add(rowsBean);
                                    }
                                    JiLuFragment.yongHuMap.put("星标置顶",list);
                                } else {
                                    JiLuFragment.yongHuMap.put(letter, letterList);
                                }


                            }
                            if (binding.yongHuLieBiaoRecyclerView.getAdapter() != null) {
                                // notifyDataSetChanged must run on the UI thread.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.yongHuLieBiaoRecyclerView.getAdapter()
                                                .notifyDataSetChanged();
                                    }
                                });
                            }

                        } else {
                            // Other tabs keep only rows whose group equals the tab text and bucket
                            // them by letter alone, so starred rows appear under their letter and
                            // the starred bucket stays empty.
                            for (YongHuLieBiaoBean.RowsBean rowsBean : yongHuLieBiaoList) {
                                if (rowsBean.getFenzu().equals(tab.getText())) {
                                    String letter = App.getFirstLetter(rowsBean.getName());
                                    List<YongHuLieBiaoBean.RowsBean> letterList = JiLuFragment.yongHuMap.get(letter);
                                    if (letterList != null) {
                                        letterList.add(rowsBean);
                                    }
                                    JiLuFragment.yongHuMap.put(letter, letterList);
                                }
                            }

                            if (binding.yongHuLieBiaoRecyclerView.getAdapter() != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.yongHuLieBiaoRecyclerView.getAdapter()
                                                .notifyDataSetChanged();
                                    }
                                });
                            }

                        }
                        // Replays the last search against the regrouped map; because it sets a new
                        // adapter after the refresh above, an active filter still applies after
                        // switching tabs.
                        if (searchRunnable != null) {
                            searchRunnable.run();
                        }
                    }
                });

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Forwards to the adapter; before the rows load there is no adapter, so the call does nothing.
     */
    public void updateZdOrSc(int position){
        if(yongHuLieBiaoAdapter!=null){
            yongHuLieBiaoAdapter.updateZdOrSc(position);
        }
    }
    /**
     * Chooses between the signed-out prompt and the list, based on whether the stored user id is
     * empty. In the signed-in case, both requests run from App.handler, and each callback moves
     * its view changes to the UI thread through runOnUiThread.
     */
    public void initView(){
        if(SPUtil.getString("userid").isEmpty()){
            binding.noLoginTv.setVisibility(View.VISIBLE);
            binding.noLoginTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(activity, LoginWoDeAuthActivity.class);
                    startActivity(intent);
                }
            });

            // When signed out, the tabs and the list container are hidden, so only the prompt
            // shows.
            binding.yongHuLieBiaoTabLayout.setVisibility(View.GONE);
            binding.yongHuLieBiaoRl.setVisibility(View.GONE);
        }else {
            binding.noLoginTv.setVisibility(View.GONE);

            binding.yongHuLieBiaoTabLayout.setVisibility(View.VISIBLE);
            binding.yongHuLieBiaoRl.setVisibility(View.VISIBLE);

            App.handler.post(new Runnable() {
                @Override
                public void run() {

                    // Group request: on code 200, server group names not already in fenZuList are
                    // appended, then one tab is added per list entry. Any other code is only
                    // logged.
                    HttpUtil.httpRequest(HttpInfo.S_Z_L, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                        @Override
                        public void onRequest(String returnData) {
                            UserFenZuBean fenZuBean=App.gson.fromJson(returnData,UserFenZuBean.class);

                            if (fenZuBean.getCode()==200){

                                List<UserFenZuBean.RowsBean> fenZuBeanRows=fenZuBean.getRows();

                                for (UserFenZuBean.RowsBean userFenZuBean:fenZuBeanRows) {

                                    // The contains check keeps names unique; for example, server
                                    // groups X, Y, X added to the initial entry give three tabs:
                                    // 全部, X, Y.
                                    if (!fenZuList.contains(userFenZuBean.getName())) {
                                        fenZuList.add(userFenZuBean.getName());
                                    }

                                }

                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        // Iterates the whole list, so entries that were present
                                        // before this callback also get tabs.
                                        for (String fenZu:fenZuList) {
                                            binding.yongHuLieBiaoTabLayout.addTab(binding.yongHuLieBiaoTabLayout.newTab().setText(fenZu));
                                        }

                                    }
                                });

                            }else {
                                MyLog.e("PDX用户获取分组失败","!!!");
                            }

                        }
                    });

                    // Row request: on code 200, keeps the rows in a new list and rebuilds the
                    // shared map the same way tab 0 does, before any of the UI is set up. Any
                    // other code is only logged.
                    HttpUtil.httpRequest(HttpInfo.AC_L, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                        @Override
                        public void onRequest(String returnData) {

                            YongHuLieBiaoBean beanFromJson = App.gson.fromJson(returnData, YongHuLieBiaoBean.class);

                            if(beanFromJson.getCode() == 200){

                                List<YongHuLieBiaoBean.RowsBean> rows = beanFromJson.getRows();

                                // A new ArrayList, so yongHuLieBiaoList is not the same list
                                // object as the parsed response.
                                yongHuLieBiaoList = new ArrayList<>(rows);

                                for (Map.Entry<String, List<YongHuLieBiaoBean.RowsBean>> entry : JiLuFragment.yongHuMap.entrySet()) {
                                    entry.setValue(new ArrayList<>()); // 清空每个组名对应的人员列表
                                }
                                for (YongHuLieBiaoBean.RowsBean rowsBean : rows) {
                                    String letter = App.getFirstLetter(rowsBean.getName());

                                    List<YongHuLieBiaoBean.RowsBean> letterList = JiLuFragment.yongHuMap.get(letter);

                                    if (rowsBean.getTopUp()!=1 && letterList != null) {
                                        letterList.add(rowsBean);
                                    }

                                    if (rowsBean.getTopUp() == 1) {
                                        List<YongHuLieBiaoBean.RowsBean> list = JiLuFragment.yongHuMap.get("星标置顶");
                                        if (list != null) {
                                            list.add(rowsBean);
                                        }
                                        JiLuFragment.yongHuMap.put("星标置顶",list);
                                    } else {
                                        JiLuFragment.yongHuMap.put(letter, letterList);
                                    }


                                }

                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        // The tab listener is added only here, after the map and
                                        // yongHuLieBiaoList are filled, so any tab selection it
                                        // handles has rows to regroup.
                                        initTabLayout();

                                        // This adapter holds the shared map itself: tab rebuilds
                                        // mutate that map and then notify, while searches swap in
                                        // a new adapter.
                                        yongHuLieBiaoAdapter=new YongHuLieBiaoAdapter(activity,activity, JiLuFragment.yongHuMap,1, 1);
                                        binding.yongHuLieBiaoRecyclerView.setAdapter(yongHuLieBiaoAdapter);

                                        binding.yongHuLieBiaoRecyclerView.setLayoutManager(new LinearLayoutManager(activity,RecyclerView.VERTICAL,false));

                                        binding.jiLuEditText.addTextChangedListener(new TextWatcher() {
                                            @Override
                                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                            }

                                            @Override
                                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                            }

                                            @Override
                                            public void afterTextChanged(Editable editable) {

                                                // Debounce: only filter once typing pauses for 200 ms
                                                handler.removeCallbacks(searchRunnable);

                                                searchRunnable=new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // Non-empty text keeps, in every bucket, only rows
                                                        // whose name contains the text. For example, typing
                                                        // Li turns a bucket [Lily, Tom] into [Lily] and
                                                        // leaves empty buckets in place.
                                                        if(editable.toString()!=null&&!editable.toString().isEmpty()){
                                                            // Collectors.toMap makes no guarantee about the map
                                                            // type or its order, so bucket order here may differ
                                                            // from yongHuMap.
                                                            Map<String, List<YongHuLieBiaoBean.RowsBean>> filteredMap =JiLuFragment.yongHuMap.entrySet().stream()
                                                                    .collect(Collectors.toMap(
                                                                            Map.Entry::getKey,
                                                                            entry -> entry.getValue().stream()
                                                                                    .filter(person -> person.getName().contains(editable.toString()))
                                                                                    .collect(Collectors.toList())
                                                                    ));

                                                            binding.yongHuLieBiaoRecyclerView.setAdapter(new YongHuLieBiaoAdapter(activity,activity, filteredMap,1, 1));

                                                        }else {
                                                            // Empty text restores an adapter over the unfiltered
                                                            // shared map.
                                                            binding.yongHuLieBiaoRecyclerView.setAdapter(new YongHuLieBiaoAdapter(activity,activity, JiLuFragment.yongHuMap,1, 1));
                                                        }

                                                    }
                                                };

                                                // For example, edits at 0, 100 and 250 ms each
                                                // cancel the pending search, so the filter runs
                                                // once, at 450 ms.
                                                handler.postDelayed(searchRunnable,200);

                                            }
                                        });

                                    }
                                });

                            }else {
                                MyLog.e("PDX获取用户记录信息失败","!!!");
                            }

                        }
                    });
                }
            });


        }

    }
}
