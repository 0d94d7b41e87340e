package com.rallerel.yiwenbazi.activity.fragment;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.activity.fragment.adapter.zhuanyexipan.DaYunLiuNianAdapter;
import com.rallerel.yiwenbazi.bean.DaYunLiuNianBean;
import com.rallerel.yiwenbazi.bean.XiPanDaYunLiuNianLiuYueLiuShiBean;
import com.rallerel.yiwenbazi.databinding.FragmentZhuanYeXiPanBinding;
import com.rallerel.yiwenbazi.utils.BaseFragment;
import com.rallerel.yiwenbazi.utils.MyLog;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows six horizontal rows (da yun, liu nian, xiao yun, liu yue, liu ri, liu shi). A tap on one
 * row fills the shared xiPan bean and loads the next finer row.
 */
public class ZhuanYeXiPanFragment extends BaseFragment {
    private FragmentZhuanYeXiPanBinding binding;
    private PaiPanActivity paiPanActivity;

    /**
     * One bean is reused for every tap, so fields set by an earlier tap stay until a later tap
     * overwrites them.
     */
    private XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean = new XiPanDaYunLiuNianLiuYueLiuShiBean();

    private DaYunLiuNianBean.DataBean paiPanData = new DaYunLiuNianBean.DataBean();

    private List<DaYunLiuNianBean.LiuYunDetailBean> xiaoYunList = new ArrayList<>();

    /**
     * Supplies the gan/zhi for da yun position 0 (the slot before the first da yun). It must be
     * set before that slot can be tapped, or the split below throws NullPointerException.
     */
    private String xiaoYunShouCiGanZhi;

    public interface DataBeanCallback {
        void onDataBeanReceived(DaYunLiuNianBean.DataBean dataBean);
    }

    /**
     * 初始化六个流运
     */
    private void initLiuYunAdapter() {
        long time_6 = SystemClock.elapsedRealtime();
        // The order of this list must match liuYunType 1..6, because adapter i is attached to
        // element i - 1.
        List<RecyclerView> recyclerViewList = new ArrayList<RecyclerView>() {{
            add(binding.includeLiuYunRecyclerViewLl.daYunRecyclerView);
            add(binding.includeLiuYunRecyclerViewLl.liuNianRecyclerView);
            add(binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerView);
            add(binding.includeLiuYunRecyclerViewLl.liuYueRecyclerView);
            add(binding.includeLiuYunRecyclerViewLl.liuRiRecyclerView);
            add(binding.includeLiuYunRecyclerViewLl.liuShiRecyclerView);
        }};
        binding.includeLiuYunRecyclerViewLl.daYunRecyclerView.setLayoutManager(new LinearLayoutManager(paiPanActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.includeLiuYunRecyclerViewLl.liuNianRecyclerView.setLayoutManager(new LinearLayoutManager(paiPanActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerView.setLayoutManager(new LinearLayoutManager(paiPanActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.includeLiuYunRecyclerViewLl.liuYueRecyclerView.setLayoutManager(new LinearLayoutManager(paiPanActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.includeLiuYunRecyclerViewLl.liuRiRecyclerView.setLayoutManager(new LinearLayoutManager(paiPanActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.includeLiuYunRecyclerViewLl.liuShiRecyclerView.setLayoutManager(new LinearLayoutManager(paiPanActivity, LinearLayoutManager.HORIZONTAL, false));
        // 遍历并设置每个 RecyclerView 的适配器
        for (int i = 1; i < 7; i++) {
            DaYunLiuNianAdapter adapter = new DaYunLiuNianAdapter(paiPanActivity, i, xiaoYunList, paiPanData, new DaYunLiuNianAdapter.onRequestDaYunLiuNianParam() {
                @Override
                public void onRequestDaYunLiuNianParam(int liuYunType, int daYunLun) {
                    // Runs before the bean is updated below, so at this point the bean still holds
                    // the previous selection.
                    ZhuanYeXiPanFragment.this.onClickLiuYun(daYunLun, liuYunType);
                    if (liuYunType == 1) {
                        // 设置大运
                        if (daYunLun == 0) {
                            // split("") yields single characters: [0] is the gan and [1] is the
                            // zhi. A gan-zhi shorter than two characters throws
                            // ArrayIndexOutOfBoundsException.
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(xiaoYunShouCiGanZhi.split("")[0]);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(xiaoYunShouCiGanZhi.split("")[1]);
                        } else {
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(paiPanData.getDaYun().get(daYunLun).getGanZhi().split("")[0]);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(paiPanData.getDaYun().get(daYunLun).getGanZhi().split("")[1]);
                        }
                        // 设置大运轮
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunLun(daYunLun + 1);
                        // 设置流年轮
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianLun(1);
                        // 设置公阳历日期
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getDaYun().get(daYunLun).getSolarDate());
                        // 获取并设置流年的干支
                        if (paiPanData.getSelectLiuNianItem() >= 0) {
                            theDaYunGetLiuNian(xiPanDaYunLiuNianLiuYueLiuShiBean, new DataBeanCallback() {
                                @Override
                                public void onDataBeanReceived(DaYunLiuNianBean.DataBean dataBean) {
                                    // This reads the selection index again inside the callback, so
                                    // it uses whatever index is current when the data arrives.
                                    xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianGan(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[0]);
                                    xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianZhi(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[1]);
                                    // 获取并设置流月等
                                    theLiuNianGetLiuYue(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                                }
                            });
                        } else {
                            theDaYunGetLiuNian(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                        }
                    } else if (liuYunType == 2) {
                        // 设置大运
                        if (paiPanData.getSelectDaYunItem() == 0) {
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[0]);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[1]);
                        }
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianGan(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[0]);
                        // 设置流年干支
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianZhi(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[1]);
                        // 设置阳历年
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarYear(Integer.parseInt(paiPanData.getLiuNian().get(paiPanData.getSelectXiaoYunItem()).getSolarYear()));
                        // 设置大运轮
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunLun(paiPanData.getSelectDaYunItem() + 1);
                        // 设置流年轮
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianLun(daYunLun + 1);
                        // 设置公阳历日期
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuNian().get(daYunLun).getSolarDate());
                        // 获取并设置流月等
                        theLiuNianGetLiuYue(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                    } else if (liuYunType == 3) {
                        // 设置大运
                        if (paiPanData.getSelectDaYunItem() == 0) {
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[0]);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[1]);
                        }
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianGan(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[0]);
                        // 设置流年干支
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianZhi(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[1]);
                        // 设置阳历年
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarYear(Integer.parseInt(paiPanData.getLiuNian().get(paiPanData.getSelectXiaoYunItem()).getSolarYear()));
                        // 设置大运轮
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunLun(paiPanData.getSelectDaYunItem() + 1);
                        // 设置流年轮
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianLun(daYunLun + 1);
                        // 设置公阳历日期
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuNian().get(daYunLun).getSolarDate());
                        // 获取并设置流月等
                        theLiuNianGetLiuYue(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                    } else if (liuYunType == 4) {
                        // 设置流月干支
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuYueGan(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getGanZhi().split("")[0]);
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuYueZhi(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getGanZhi().split("")[1]);
                        // 设置阳历年
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarYear(Integer.parseInt(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getSolarYear()));
                        // 设置阳历月
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarMonth(Integer.parseInt(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getSolarMonthDay().split("/")[0]));
                        // 设置公阳历日期
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuYue().get(daYunLun).getSolarDate());
                        // 获取并设置流日等
                        theLiuYueGetLiuRi(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                    } else if (liuYunType == 5) {
                        // 设置流日干支
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuRiGan(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getGanZhi().split("")[0]);
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuRiZhi(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getGanZhi().split("")[1]);
                        // 设置阳历日
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDay(Integer.parseInt(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getSolarMonthDay().split("/")[1]));
                        // 设置公阳历日期
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuRi().get(daYunLun).getSolarDate());
                        // 获取并设置流时等
                        theLiuRiGetLiuShi(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                    } else if (liuYunType == 6) {
                        // 设置流时干支
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuShiGan(paiPanData.getLiuShi().get(paiPanData.getSelectLiuShiItem()).getGanZhi().split("")[0]);
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuShiZhi(paiPanData.getLiuShi().get(paiPanData.getSelectLiuShiItem()).getGanZhi().split("")[1]);
                        // 设置阴历日
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDay(theSolarDateToLunarDay(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getSolarDate()));
                        // 设置公阳历日期
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuShi().get(daYunLun).getSolarDate());
                        // 获取并设置流时等
                        theLiuShiGet(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                    }
                }
            }, new DaYunLiuNianAdapter.onShenShaMaxHeight() {
                // Each row reports its shen sha count and is routed to the tab of the same
                // liuYunType. Any type outside 1..6 is ignored.
                @Override
                public void onShenShaMaxHeight(int liuYunType, int shenShaNumber) {
                    if (liuYunType == 1) {
                        setShenShaMaxHeight(binding.includeLiuYunRecyclerViewLl.daYunShenShaTabLl, shenShaNumber);
                    } else if (liuYunType == 2) {
                        setShenShaMaxHeight(binding.includeLiuYunRecyclerViewLl.liuNianShenShaTabLl, shenShaNumber);
                    } else if (liuYunType == 3) {
                        setShenShaMaxHeight(binding.includeLiuYunRecyclerViewLl.xiaoYunShenShaTabLl, shenShaNumber);
                    } else if (liuYunType == 4) {
                        setShenShaMaxHeight(binding.includeLiuYunRecyclerViewLl.liuYueShenShaTabLl, shenShaNumber);
                    } else if (liuYunType == 5) {
                        setShenShaMaxHeight(binding.includeLiuYunRecyclerViewLl.liuRiShenShaTabLl, shenShaNumber);
                    } else if (liuYunType == 6) {
                        setShenShaMaxHeight(binding.includeLiuYunRecyclerViewLl.liuShiShenShaTabLl, shenShaNumber);
                    }
                }
            });
            recyclerViewList.get(i - 1).setAdapter(adapter);
        }
        // 设置神煞折叠或展开
        binding.includeLiuYunRecyclerViewLl.daYunShenShaTabLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.includeLiuYunRecyclerViewLl.daYunShenShaZhanKai.setChecked(!binding.includeLiuYunRecyclerViewLl.daYunShenShaZhanKai.isChecked());
            }
        });
        binding.includeLiuYunRecyclerViewLl.liuNianShenShaTabLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.includeLiuYunRecyclerViewLl.liuNianShenShaZhanKai.setChecked(!binding.includeLiuYunRecyclerViewLl.liuNianShenShaZhanKai.isChecked());
            }
        });
        binding.includeLiuYunRecyclerViewLl.xiaoYunShenShaTabLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.includeLiuYunRecyclerViewLl.xiaoYunShenShaZhanKai.setChecked(!binding.includeLiuYunRecyclerViewLl.xiaoYunShenShaZhanKai.isChecked());
            }
        });
        binding.includeLiuYunRecyclerViewLl.liuYueShenShaTabLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.includeLiuYunRecyclerViewLl.liuYueShenShaZhanKai.setChecked(!binding.includeLiuYunRecyclerViewLl.liuYueShenShaZhanKai.isChecked());
            }
        });
        binding.includeLiuYunRecyclerViewLl.liuRiShenShaTabLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.includeLiuYunRecyclerViewLl.liuRiShenShaZhanKai.setChecked(!binding.includeLiuYunRecyclerViewLl.liuRiShenShaZhanKai.isChecked());
            }
        });
        binding.includeLiuYunRecyclerViewLl.liuShiShenShaTabLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.includeLiuYunRecyclerViewLl.liuShiShenShaZhanKai.setChecked(!binding.includeLiuYunRecyclerViewLl.liuShiShenShaZhanKai.isChecked());
            }
        });
        // Collapsed, the tab is 3 shen sha rows high. Expanded, it is as high as the longest shen
        // sha list among all da yun entries.
        binding.includeLiuYunRecyclerViewLl.daYunShenShaZhanKai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (!isChecked) {
                    // A new LayoutParams object replaces the tab's old one, so any margin or
                    // weight it had is dropped.
                    binding.includeLiuYunRecyclerViewLl.daYunShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * 3));
                } else {
                    // 获取最大神煞数量所占高度
                    int maxSizeWHide = paiPanData.getDaYunShenShaAll().stream().mapToInt(List::size).max().orElse(9);
                    binding.includeLiuYunRecyclerViewLl.daYunShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * maxSizeWHide));
                }
                // 刷新该流运神煞展开或闭合
                DaYunLiuNianAdapter daYunLiuNianAdapter = (DaYunLiuNianAdapter) binding.includeLiuYunRecyclerViewLl.daYunRecyclerView.getAdapter();
                daYunLiuNianAdapter.updateShenShaZhanKai();
            }
        });
        // Same collapse/expand rule as the da yun tab, using the liu nian shen sha lists.
        binding.includeLiuYunRecyclerViewLl.liuNianShenShaZhanKai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (!isChecked) {
                    binding.includeLiuYunRecyclerViewLl.liuNianShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * 3));
                } else {
                    // 获取最大神煞数量所占高度
                    int maxSizeWHide = paiPanData.getLiuNianShenShaAll().stream().mapToInt(List::size).max().orElse(9);
                    binding.includeLiuYunRecyclerViewLl.liuNianShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * maxSizeWHide));
                }
                // 刷新该流运神煞展开或闭合
                DaYunLiuNianAdapter daYunLiuNianAdapter = (DaYunLiuNianAdapter) binding.includeLiuYunRecyclerViewLl.liuNianRecyclerView.getAdapter();
                daYunLiuNianAdapter.updateShenShaZhanKai();
            }
        });
        // Same collapse/expand rule, using the xiao yun shen sha lists.
        binding.includeLiuYunRecyclerViewLl.xiaoYunShenShaZhanKai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (!isChecked) {
                    binding.includeLiuYunRecyclerViewLl.xiaoYunShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * 3));
                } else {
                    // 获取最大神煞数量所占高度
                    int maxSizeWHide = paiPanData.getXiaoYunShenShaAll().stream().mapToInt(List::size).max().orElse(9);
                    binding.includeLiuYunRecyclerViewLl.xiaoYunShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * maxSizeWHide));
                }
                // 刷新该流运神煞展开或闭合
                DaYunLiuNianAdapter daYunLiuNianAdapter = (DaYunLiuNianAdapter) binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerView.getAdapter();
                daYunLiuNianAdapter.updateShenShaZhanKai();
            }
        });
        // Same collapse/expand rule, using the liu yue shen sha lists.
        binding.includeLiuYunRecyclerViewLl.liuYueShenShaZhanKai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (!isChecked) {
                    binding.includeLiuYunRecyclerViewLl.liuYueShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * 3));
                } else {
                    // 获取最大神煞数量所占高度
                    int maxSizeWHide = paiPanData.getLiuYueShenShaAll().stream().mapToInt(List::size).max().orElse(9);
                    binding.includeLiuYunRecyclerViewLl.liuYueShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * maxSizeWHide));
                }
                // 刷新该流运神煞展开或闭合
                DaYunLiuNianAdapter daYunLiuNianAdapter = (DaYunLiuNianAdapter) binding.includeLiuYunRecyclerViewLl.liuYueRecyclerView.getAdapter();
                daYunLiuNianAdapter.updateShenShaZhanKai();
            }
        });
        // Same collapse/expand rule, using the liu ri shen sha lists.
        binding.includeLiuYunRecyclerViewLl.liuRiShenShaZhanKai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (!isChecked) {
                    binding.includeLiuYunRecyclerViewLl.liuRiShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * 3));
                } else {
                    // The longest liu ri shen sha list sets the height. If there are no lists, it
                    // falls back to 9 rows.
                    int maxSizeWHide = paiPanData.getLiuRiShenShaAll().stream().mapToInt(List::size).max().orElse(9);
                    binding.includeLiuYunRecyclerViewLl.liuRiShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * maxSizeWHide));
                }
                // 刷新该流运神煞展开或闭合
                DaYunLiuNianAdapter daYunLiuNianAdapter = (DaYunLiuNianAdapter) binding.includeLiuYunRecyclerViewLl.liuRiRecyclerView.getAdapter();
                daYunLiuNianAdapter.updateShenShaZhanKai();
            }
        });
        // Same collapse/expand rule, using the liu shi shen sha lists.
        binding.includeLiuYunRecyclerViewLl.liuShiShenShaZhanKai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (!isChecked) {
                    binding.includeLiuYunRecyclerViewLl.liuShiShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * 3));
                } else {
                    // 获取最大神煞数量所占高度
                    int maxSizeWHide = paiPanData.getLiuShiShenShaAll().stream().mapToInt(List::size).max().orElse(9);
                    binding.includeLiuYunRecyclerViewLl.liuShiShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * maxSizeWHide));
                }
                // 刷新该流运神煞展开或闭合
                DaYunLiuNianAdapter daYunLiuNianAdapter = (DaYunLiuNianAdapter) binding.includeLiuYunRecyclerViewLl.liuShiRecyclerView.getAdapter();
                daYunLiuNianAdapter.updateShenShaZhanKai();
            }
        });
        // Logs the milliseconds spent in this method, measured with elapsedRealtime so that
        // wall-clock changes do not affect the result.
        MyLog.e("PDX排盘碎片加载时间: initLiuYunAdapter", (SystemClock.elapsedRealtime() - time_6) + "");
    }
}
