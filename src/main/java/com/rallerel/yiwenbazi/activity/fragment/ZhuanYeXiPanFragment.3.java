package com.rallerel.yiwenbazi.activity.fragment;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.activity.fragment.adapter.zhuanyexipan.LiuNianDetailAdapter;
import com.rallerel.yiwenbazi.activity.fragment.adapter.zhuanyexipan.LiuNianDetailTabAdapter;
import com.rallerel.yiwenbazi.activity.fragment.adapter.zhuanyexipan.ZhuanYeShenShaAdapter;
import com.rallerel.yiwenbazi.bean.DaYunLiuNianBean;
import com.rallerel.yiwenbazi.bean.LiuNianDetailBean;
import com.rallerel.yiwenbazi.bean.PaiPanShenShaBean;
import com.rallerel.yiwenbazi.bean.XiPanDaYunLiuNianLiuYueLiuShiBean;
import com.rallerel.yiwenbazi.databinding.FragmentZhuanYeXiPanBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.BaseFragment;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Professional chart fragment. It loads luck-cycle and flow-year data, then builds the shensha
 * list, the flow-year detail list and the collapse toggle from the merged result.
 */
public class ZhuanYeXiPanFragment extends BaseFragment {


    private FragmentZhuanYeXiPanBinding binding;
    private PaiPanActivity paiPanActivity;
    private List<PaiPanShenShaBean> paiPanShenShaBeanList = new ArrayList<>();
    private long start;
    private DaYunLiuNianBean.DataBean paiPanData = new DaYunLiuNianBean.DataBean();

    private void initDaYunLiuNian() {
        MyLog.e("PDX排盘碎片加载时间:达大运 流年时间", (SystemClock.elapsedRealtime() - start) + "");
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MyLog.e("PDX排盘碎片加载时间:大运流年时间", (SystemClock.elapsedRealtime() - elapsedRealtime) + "");
        HashMap<String, Object> map = new HashMap<>();
        // The flag is inverted from the setting: a ppsz_xsdy of 0 sends isDaYunNianShu 1, any
        // other value sends 0. The same mapping is repeated when the flow-year detail request is
        // built.
        if (WoDeFragment.settingXsBean.getPianHaoSetting().getPpsz_xsdy() == 0) {
            xiPanDaYunLiuNianLiuYueLiuShiBean.setIsDaYunNianShu(1);
        } else {
            xiPanDaYunLiuNianLiuYueLiuShiBean.setIsDaYunNianShu(0);
        }
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.PBZ_DYLNI, map, xiPanDaYunLiuNianLiuYueLiuShiBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String requestStr) {
                        DaYunLiuNianBean bean = App.gson.fromJson(requestStr, DaYunLiuNianBean.class);
                        if (bean.getCode() == 200) {
                            // The response is merged into paiPanData before anything reads it; the
                            // xiaoYun fields and the init calls below depend on the merged result.
                            DaYunLiuNianBean.merge(paiPanData, bean.getData());
                            xiaoYunShouCiGanZhi = paiPanData.getDaYunGanZhi();
                            xiaoYunList = paiPanData.getXiaoYun();
                            // View setup is wrapped in runOnUiThread so it runs on the main thread
                            // whichever thread delivers the response.
                            paiPanActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // initShenSha reads paiPanData.getDaYun(), so it must run
                                    // after the merge above.
                                    initLiuYunAdapter();
                                    initLiuNianDetail();
                                    initSuiShu();
                                    initShenSha();
                                    binding.toDayBtn.setOnClickListener(new DebouncedOnClickListener() {
                                        @Override
                                        public void onDebouncedClick(View view) {
                                            ToDay();
                                        }
                                    });

                                    //大运流年返回今天
                                    ToDayDaYunLiuNian(bean);
                                    binding.switchImg.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // This toggle is duplicated in the adapter callback in
                                            // initShenSha; both must flip the same views and
                                            // is_switch, or they drift apart.
                                            if (is_switch == 1) {
                                                binding.switchImg.setVisibility(View.GONE);
                                                hideShenSha(binding, 0);
                                                binding.shenShaRecyclerView.setVisibility(View.VISIBLE);
                                                is_switch = 0;
                                            } else {
                                                binding.switchImg.setVisibility(View.VISIBLE);
                                                hideShenSha(binding, 1);
                                                binding.shenShaRecyclerView.setVisibility(View.GONE);
                                                is_switch = 1;
                                            }
                                        }
                                    });


                                }
                            });
                        } else {
                            App.showToast(paiPanActivity, "请求未响应");
                        }
                    }
                });
            }
        });

    }

    private void initShenSha() {
        long start = SystemClock.elapsedRealtime();
        // A setting value of 1 leaves the section out; any other value, including 0, adds it.
        if (WoDeFragment.settingXsBean.getPaiPanSetting().getSi_zhu_shen_sha() != 1) {
            PaiPanShenShaBean siZhu = new PaiPanShenShaBean();
            siZhu.setTitle("四柱神煞");
            siZhu.setBaZiList(new ArrayList<String>() {{
                add(data.getYearGanZhi());
                add(data.getMonthGanZhi());
                add(data.getDayGanZhi());
                add(data.getHourGanZhi());
            }});
            siZhu.setShenShaList(new ArrayList<List<String>>() {{
                add(data.getYearGanZhiShenSha());
                add(data.getMonthGanZhiShenSha());
                add(data.getDayGanZhiShenSha());
                add(data.getHourGanZhiShenSha());
            }});
            // Sections are appended in order, four pillars first and luck cycles second, which is
            // the order the adapter shows them.
            paiPanShenShaBeanList.add(siZhu);
        }

        if (WoDeFragment.settingXsBean.getPaiPanSetting().getDa_yun_shen_sha() != 1) {
            PaiPanShenShaBean daYun = new PaiPanShenShaBean();
            daYun.setTitle("大运神煞");
            List<String> strings = new ArrayList<>();
            for (DaYunLiuNianBean.LiuYunDetailBean bazi : paiPanData.getDaYun()) {
                // Null or empty ganZhi entries are dropped, so this list can be shorter than
                // getDaYun() and may not line up by index with getDaYunShenShaAll().
                if (bazi.getGanZhi() != null && !bazi.getGanZhi().isEmpty()) {
                    strings.add(bazi.getGanZhi());
                }
            }
            daYun.setBaZiList(strings);
            daYun.setShenShaList(paiPanData.getDaYunShenShaAll());
            paiPanShenShaBeanList.add(daYun);
        }

        binding.shenShaRecyclerView.setAdapter(new ZhuanYeShenShaAdapter(paiPanActivity, paiPanShenShaBeanList, new ZhuanYeShenShaAdapter.onRequestSwitch() {
            @Override
            public void onRequestSwitch(int opera) {
                if (is_switch == 1) {
                    binding.switchImg.setVisibility(View.GONE);
                    hideShenSha(binding, 0);
                    binding.shenShaRecyclerView.setVisibility(View.VISIBLE);
                    is_switch = 0;
                } else {
                    binding.switchImg.setVisibility(View.VISIBLE);
                    hideShenSha(binding, 1);
                    binding.shenShaRecyclerView.setVisibility(View.GONE);
                    is_switch = 1;
                }
            }
        }));
        binding.shenShaRecyclerView.setLayoutManager(new LinearLayoutManager(paiPanActivity, LinearLayoutManager.VERTICAL, false));
        binding.shenShaRecyclerView.setNestedScrollingEnabled(false);

        MyLog.e("PDX排盘碎片加载时间: initShenSha", (SystemClock.elapsedRealtime() - start) + "");
    }

    //获取右侧流年详细信息
    private void initLiuNianDetail() {
        long start = SystemClock.elapsedRealtime();
        binding.includeLiuYunRecyclerViewLl.daYunSwtich.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isOpen) {
                if (isOpen) {
                    paiPanData.setIsShowLiuNianDetail(1);
                } else {
                    paiPanData.setIsShowLiuNianDetail(0);
                }
                updateLiuNianXiaoYunLiuYue(paiPanData);
            }
        });
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                // Must stay in step with the mapping in initDaYunLiuNian so both requests agree on
                // isDaYunNianShu.
                int finalIsDaYunNianShu = WoDeFragment.settingXsBean.getPianHaoSetting().getPpsz_xsdy() == 0 ? 1 : 0;
                HttpUtil.httpRequest(HttpInfo.PGZ_LNAD, new HashMap<String, Object>() {{
                    put("dayGan", data.getDayGan());
                    put("date", data.getSolarDateStr());
                    put("season", data.getSeason());
                    // split("") yields one entry per character, so index length-1 is the last
                    // character: "abc" splits to [a, b, c] and index 2 gives "c". The value must
                    // be non-empty, otherwise the index is -1 and this throws.
                    put("yearGanZhiNaYinWuXing", data.getYearGanZhiNaYin().split("")[data.getYearGanZhiNaYin().length() - 1]);
                    put("sex", dataParam.getSex());
                    put("qiYunLiuPai", 0);
                    put("isDaYunNianShu", finalIsDaYunNianShu);
                    // The dateSh field is sent only when dateAlgorithm is 1; otherwise it is null.
                    put("dateSh", dataParam.getDateAlgorithm() == 1 ? data.getSolarDateShStr() : null);
                }}, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String requestStr) {
                        LiuNianDetailBean liuNianDetailBean = App.gson.fromJson(requestStr, LiuNianDetailBean.class);
                        if (liuNianDetailBean.getCode() == 200) {
                            //转换核心数据并填充到实体类
                            List<List<LiuNianDetailBean.DataBean.DataChildrenBean>> n = new ArrayList<>();
                            for (List<String> str : liuNianDetailBean.getData().getLiuNianData()) {
                                List<LiuNianDetailBean.DataBean.DataChildrenBean> dataChildrenBeanList = new ArrayList<>();
                                for (String st : str) {
                                    // Only the part before the first "_" is used, and its first
                                    // two characters become the gan and zhi: "ab_c" gives "a" and
                                    // "b". Each entry needs at least two characters before the
                                    // underscore, or the index 1 lookup throws.
                                    LiuNianDetailBean.DataBean.DataChildrenBean n1 = new LiuNianDetailBean.DataBean.DataChildrenBean(st.split("_")[0].split("")[0], st.split("_")[0].split("")[1]);
                                    dataChildrenBeanList.add(n1);
                                }
                                n.add(dataChildrenBeanList);
                            }
                            MyLog.e("PDX转换后的值", n.toString());
                            liuNianDetailBean.getData().setLiuNianChildrenData(n);
                            paiPanActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.includeLiuYunRecyclerViewLl.liuNianDetailRecyclerView.setAdapter(new LiuNianDetailAdapter(paiPanActivity, liuNianDetailBean.getData(), paiPanData, new LiuNianDetailTabAdapter.onRequestLiuYueGanZhi() {
                                        @Override
                                        public void onRequestLiuYueGanZhi(String liuNianGan, String liuNianZhi) {
                                            // The flow-year selection is applied first, so the
                                            // posted update below reads the indices it leaves in
                                            // paiPanData.
                                            onClickLiuYun(paiPanData.getSelectLiuNianItem(), 2);

                                            App.handler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Both counters are 1-based, while the selected item
                                                    // indexes are 0-based: item 0 is sent as 1.
                                                    xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunLun(paiPanData.getSelectDaYunItem() + 1);
                                                    xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianLun((paiPanData.getSelectLiuNianItem() + 1));
                                                    // Slot 0 of the luck-cycle selection is the xiaoYun
                                                    // cycle, so its gan and zhi come from xiaoYunList
                                                    // instead of getDaYun(). Either list must hold an
                                                    // entry at the selected index.
                                                    if (paiPanData.getSelectDaYunItem() == 0) {
                                                        paiPanData.setIsSelectXiaoYun(1);
                                                        xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(xiaoYunList.get(paiPanData.getSelectDaYunItem()).getGanZhi().split("")[1]);
                                                        xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(xiaoYunList.get(paiPanData.getSelectDaYunItem()).getGanZhi().split("")[0]);
                                                    } else {
                                                        paiPanData.setIsSelectXiaoYun(0);
                                                        xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getGanZhi().split("")[1]);
                                                        xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getGanZhi().split("")[0]);
                                                    }
                                                    xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianGan(liuNianGan);
                                                    xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianZhi(liuNianZhi);
                                                    theDaYunGetLiuNianAndLiuNianGetLiuYue(xiPanDaYunLiuNianLiuYueLiuShiBean);
                                                    MyLog.e("PDX排盘碎片加载时间: initLiuNianDetail", (SystemClock.elapsedRealtime() - start) + "");
                                                }
                                            });

                                        }
                                    }));
                                }
                            });

                        } else {
                            MyLog.e("PDX获取流年详细信息失败", liuNianDetailBean.getMsg());
                        }

                    }
                });


            }

        });
        // The layout manager is set right away, while the adapter is attached later, once the
        // response arrives on the UI thread.
        binding.includeLiuYunRecyclerViewLl.liuNianDetailRecyclerView.setLayoutManager(new LinearLayoutManager(paiPanActivity, LinearLayoutManager.HORIZONTAL, false));
    }


    /**
     * 点击流年后流月操作
     */
    private XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean = new XiPanDaYunLiuNianLiuYueLiuShiBean();

    /**
     * Static, so the collapsed state is shared by every instance and survives fragment recreation.
     * A value of 1 means the list is hidden and switchImg is shown; 0 means the list is shown.
     */
    private static int is_switch;
    /**
     * 大运信息
     */
    private String xiaoYunShouCiGanZhi;
    private List<DaYunLiuNianBean.LiuYunDetailBean> xiaoYunList = new ArrayList<>();

    /**
     * Animates the height from the current layout-params height to maxHeight over 300 ms. It does
     * nothing when the two are equal. The view's parent must be a LinearLayout, because the params
     * are cast to LinearLayout.LayoutParams.
     */
    public static void setShenShaMaxHeight(LinearLayout view, int maxHeight) {
        int oldHeight = view.getLayoutParams().height;
        if (oldHeight != maxHeight) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(oldHeight, maxHeight);
            valueAnimator.addUpdateListener(animation -> {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                params.height = (int) animation.getAnimatedValue();
                view.setLayoutParams(params);
            });
            valueAnimator.setDuration(300);
            valueAnimator.start();
        }
    }

}
