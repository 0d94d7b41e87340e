/*
 * Fetches the shared-library entries from the server once per created view and shows them as a
 * vertical list grouped by category. A map holds one list per category and a separate list fixes
 * the display order of the six names. Both are handed to GongXiangKuFenLeiAdapter, which is
 * replaced on each successful load.
 */
package com.rallerel.yiwenbazi.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallerel.yiwenbazi.bean.GongXiangKuFenLeiBean;
import com.rallerel.yiwenbazi.bean.YongHuLieBiaoBean;
import com.rallerel.yiwenbazi.databinding.FragmentMingRenKuBinding;
import com.rallerel.yiwenbazi.fragment.adapter.jilu.GongXiangKuFenLeiAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MingRenKuFragment extends Fragment {

    private Activity activity;
    private FragmentMingRenKuBinding binding;

    private List<YongHuLieBiaoBean.RowsBean> mingRenLieBiaoList = new ArrayList<>();

    /**
     * Keyed by the category string from the server. Every response item's category must be one of
     * these six keys, since get returns null for any other and the add then throws.
     */
    private Map<String, List<GongXiangKuFenLeiBean.DataBean>> gongXiangKuLeiLeiMap = new HashMap<String, List<GongXiangKuFenLeiBean.DataBean>>() {{
        put("名人", new ArrayList<>());
        put("古籍", new ArrayList<>());
        put("健康", new ArrayList<>());
        put("职业", new ArrayList<>());
        put("犯罪", new ArrayList<>());
        put("杂项", new ArrayList<>());
    }};

    /**
     * Display order of the categories; it holds the same six names as the map's keys.
     */
    private List<String> gongXiangKuLeiLeiList = new ArrayList<String>() {{
        add("名人");
        add("古籍");
        add("健康");
        add("职业");
        add("犯罪");
        add("杂项");
    }};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMingRenKuBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();

        initView();
    }

    private void initView() {
        binding.gongXiangLieBiaoRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));


        // Posts a request with no parameters to App.handler; the response callback does the rest.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.YW_P_GAC, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String json) {
                        GongXiangKuFenLeiBean gongXiangKuFenLeiBean = App.gson.fromJson(json, GongXiangKuFenLeiBean.class);
                        // On a non-200 code nothing changes, and any adapter from an earlier load
                        // stays in place.
                        if(gongXiangKuFenLeiBean.getCode() != 200){
                            return;
                        }
                        // The lists are refilled and the adapter is set on the UI thread because the
                        // response may arrive on another thread. The lists are cleared first.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The map keeps the same list objects between loads. Without the
                                // clear, a second load would append every item again.
                                for (List<GongXiangKuFenLeiBean.DataBean> list : gongXiangKuLeiLeiMap.values()) {
                                    list.clear();
                                }
                                // Items are appended to their category's list in the order the
                                // response gives them.
                                for (GongXiangKuFenLeiBean.DataBean dataBean : gongXiangKuFenLeiBean.getData()) {
                                    gongXiangKuLeiLeiMap.get(dataBean.getCategory()).add(dataBean);
                                }
                                // A new adapter is created each time, over the shared order list
                                // and map.
                                binding.gongXiangLieBiaoRecyclerView.setAdapter(new GongXiangKuFenLeiAdapter(activity, activity, gongXiangKuLeiLeiList, gongXiangKuLeiLeiMap));
                            }
                        });
                    }
                });
            }
        });
    }

}
