package com.rallerel.yiwenbazi.activity.fragment;
import android.os.SystemClock;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.activity.fragment.dialog.jibenpaipan.ZhiNengSiZhuDialog;
import com.rallerel.yiwenbazi.bean.DaYunLiuNianBean;
import com.rallerel.yiwenbazi.databinding.FragmentZhuanYeXiPanBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.fragment.adapter.wode.WodeFunctionAdatper;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.BaseFragment;
import com.rallerel.yiwenbazi.utils.MyLog;

public class ZhuanYeXiPanFragment extends BaseFragment {
    private PaiPanActivity paiPanActivity;
    private FragmentZhuanYeXiPanBinding binding;

    /**
     * Starts as an empty bean rather than null. The date display and the dialogs read from it.
     */
    private DaYunLiuNianBean.DataBean paiPanData = new DaYunLiuNianBean.DataBean();
    private ZhuanYeXiPanClass zhuanYeXiPanClass;//专业方法

    /**
     * Rebuilds the visibility of the detail rows on the UI thread from the selection indices in
     * dataBean. For each level, an index of 0 or more means an item is selected and its row is
     * shown, -1 means the list is shown with nothing selected, and anything below -1 hides both
     * the list and the row.
     */
    private void updateLiuNianXiaoYunLiuYue(final DaYunLiuNianBean.DataBean dataBean) {
        paiPanActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The HuanTaiJiDian state is cleared before the rows are rebuilt, so the rows
                // reflect the plain chart.
                if (paiPanActivity.isHuanTaiJiDian) {
                    paiPanActivity.clearHuanTaiJiDian();
                    huanTaiJiDian(false);
                }

                // Counts the selected levels, at most 5: major period, year, month, day and hour.
                // It drives both the date row and the column weight below.
                int count = 0;
                long systemStartTime = SystemClock.elapsedRealtime();
                //是否显示胎命身栏
                if (dataBean.getIsShowTaiMingShen() == 1) {
                    // Every visibility change is guarded by a check of the current state, so only
                    // views whose state differs are touched.
                    if (App.isVisibility(binding.liuYunCl)) {
                        binding.liuYunCl.setVisibility(View.GONE);
                    }
                    if (App.isGone(binding.taiMingShenCl)) {
                        binding.taiMingShenCl.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (App.isGone(binding.liuYunCl)) {
                        binding.liuYunCl.setVisibility(View.VISIBLE);
                    }
                    if (App.isVisibility(binding.taiMingShenCl)) {
                        binding.taiMingShenCl.setVisibility(View.GONE);
                    }
                }

                // When the index is -1 or more, the major-period list and its divider are shown
                // even though the row itself needs a real selection.
                if (dataBean.getSelectDaYunItem() >= -1) {
                    if (dataBean.getSelectDaYunItem() >= 0) {
                        count += 1;
                        if (App.isGone(binding.daYunLl)) {
                            binding.daYunLl.setVisibility(View.VISIBLE);
                        }
                        // setIndex is written in level order, so the deepest selected level wins:
                        // 2 for major period or year, 3 for month, 4 for day, 5 for hour.
                        data.setIndex(2);
                    } else {
                        if (App.isVisibility(binding.daYunLl)) {
                            binding.daYunLl.setVisibility(View.GONE);
                        }
                    }

                    if (App.isGone(binding.includeLiuYunRecyclerViewLl.daYunRecyclerViewLl)) {
                        binding.includeLiuYunRecyclerViewLl.daYunRecyclerViewLl.setVisibility(View.VISIBLE);
                    }
                    if (App.isGone(binding.includeLiuYunRecyclerViewLl.daYunView)) {
                        binding.includeLiuYunRecyclerViewLl.daYunView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.daYunRecyclerViewLl)) {
                        binding.includeLiuYunRecyclerViewLl.daYunRecyclerViewLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.daYunView)) {
                        binding.includeLiuYunRecyclerViewLl.daYunView.setVisibility(View.GONE);
                    }

                    if (App.isVisibility(binding.daYunLl)) {
                        binding.daYunLl.setVisibility(View.GONE);
                    }
                }

                if (dataBean.getSelectLiuNianItem() >= -1) {
                    if (dataBean.getSelectLiuNianItem() >= 0) {
                        count += 1;
                        if (App.isGone(binding.liuNianLl)) {
                            binding.liuNianLl.setVisibility(View.VISIBLE);
                        }
                        data.setIndex(2);
                    } else {
                        if (App.isVisibility(binding.liuNianLl)) {
                            binding.liuNianLl.setVisibility(View.GONE);
                        }
                    }

                    if (App.isGone(binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl)) {
                        binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl.setVisibility(View.VISIBLE);
                    }
                    if (App.isGone(binding.includeLiuYunRecyclerViewLl.liuNianView)) {
                        binding.includeLiuYunRecyclerViewLl.liuNianView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl)) {
                        binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuNianView)) {
                        binding.includeLiuYunRecyclerViewLl.liuNianView.setVisibility(View.GONE);
                    }

                    if (App.isVisibility(binding.liuNianLl)) {
                        binding.liuNianLl.setVisibility(View.GONE);
                    }
                }

                // Only the hiding case is handled here. For -1 or more, the small-period views
                // keep their current state until the detail switch block further down.
                if (dataBean.getSelectXiaoYunItem() < -1) {
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerViewLl)) {
                        binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerViewLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.xiaoYunView)) {
                        binding.includeLiuYunRecyclerViewLl.xiaoYunView.setVisibility(View.GONE);
                    }
                }

                if (dataBean.getSelectLiuYueItem() >= -1) {
                    // The year row's selected index is read even when only the month index is
                    // checked, so getSelectLiuNianItem() must be a valid index whenever
                    // getSelectLiuYueItem() is -1 or more. A solar year of 2100 or later hides the
                    // month row and both month views whatever the month selection is.
                    if (Integer.parseInt(dataBean.getLiuNian().get(dataBean.getSelectLiuNianItem()).getSolarYear()) < 2100) {
                        if (dataBean.getSelectLiuYueItem() >= 0) {
                            count += 1;
                            if (App.isGone(binding.liuYueLl)) {
                                binding.liuYueLl.setVisibility(View.VISIBLE);
                            }
                            data.setIndex(3);
                        } else {
                            if (App.isVisibility(binding.liuYueLl)) {
                                binding.liuYueLl.setVisibility(View.GONE);
                            }
                        }

                        /**流月设置开启时隐藏流月列表*/
                        if (WoDeFragment.settingXsBean.getPaiPanSetting().getLiu_yue() == 1 ||
                                WoDeFragment.settingXsBean.getPianHaoSetting().getCysz_liu_yue() == 1) {
                            if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuYueRecyclerViewLl)) {
                                binding.includeLiuYunRecyclerViewLl.liuYueRecyclerViewLl.setVisibility(View.GONE);
                            }
                            if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuYueView)) {
                                binding.includeLiuYunRecyclerViewLl.liuYueView.setVisibility(View.GONE);
                            }
                        } else {
                            if (App.isGone(binding.includeLiuYunRecyclerViewLl.liuYueRecyclerViewLl)) {
                                binding.includeLiuYunRecyclerViewLl.liuYueRecyclerViewLl.setVisibility(View.VISIBLE);
                            }
                            if (App.isGone(binding.includeLiuYunRecyclerViewLl.liuYueView)) {
                                binding.includeLiuYunRecyclerViewLl.liuYueView.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        if (App.isVisibility(binding.liuYueLl)) {
                            binding.liuYueLl.setVisibility(View.GONE);
                        }

                        if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuYueRecyclerViewLl)) {
                            binding.includeLiuYunRecyclerViewLl.liuYueRecyclerViewLl.setVisibility(View.GONE);
                        }
                        if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuYueView)) {
                            binding.includeLiuYunRecyclerViewLl.liuYueView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuYueRecyclerViewLl)) {
                        binding.includeLiuYunRecyclerViewLl.liuYueRecyclerViewLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuYueView)) {
                        binding.includeLiuYunRecyclerViewLl.liuYueView.setVisibility(View.GONE);
                    }

                    if (App.isVisibility(binding.liuYueLl)) {
                        binding.liuYueLl.setVisibility(View.GONE);
                    }
                }

                // Day rows need VIP permission 30 and hour rows need permission 31. Without
                // permission the else branch runs even for a valid index and hides everything for
                // that level.
                if (dataBean.getSelectLiuRiItem() >= -1 && WodeFunctionAdatper.isVipPermission(paiPanActivity, 30)) {
                    if (dataBean.getSelectLiuRiItem() >= 0) {
                        count += 1;
                        if (App.isGone(binding.liuRiLl)) {
                            binding.liuRiLl.setVisibility(View.VISIBLE);
                        }
                        data.setIndex(4);
                    } else {
                        if (App.isVisibility(binding.liuRiLl)) {
                            binding.liuRiLl.setVisibility(View.GONE);
                        }
                    }

                    /**流日设置开启时隐藏流日列表*/
                    if (WoDeFragment.settingXsBean.getPaiPanSetting().getLiu_ri() == 1
                            || WoDeFragment.settingXsBean.getPianHaoSetting().getCysz_liu_ri() == 1) {
                        if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuRiVipRecyclerViewLl)) {
                            binding.includeLiuYunRecyclerViewLl.liuRiVipRecyclerViewLl.setVisibility(View.GONE);
                        }
                        if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuRiView)) {
                            binding.includeLiuYunRecyclerViewLl.liuRiView.setVisibility(View.GONE);
                        }
                    } else {
                        if (App.isGone(binding.includeLiuYunRecyclerViewLl.liuRiVipRecyclerViewLl)) {
                            binding.includeLiuYunRecyclerViewLl.liuRiVipRecyclerViewLl.setVisibility(View.VISIBLE);
                        }
                        if (App.isGone(binding.includeLiuYunRecyclerViewLl.liuRiView)) {
                            binding.includeLiuYunRecyclerViewLl.liuRiView.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // The VIP prompt row is shared by the day and hour levels. It is shown only
                    // when permission is missing, never just because the index is below -1.
                    if (!WodeFunctionAdatper.isVipPermission(paiPanActivity, 30) && App.isGone(binding.liuRiLiuShiVipLl)) {
                        binding.liuRiLiuShiVipLl.setVisibility(View.VISIBLE);
                    }

                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuRiVipRecyclerViewLl)) {
                        binding.includeLiuYunRecyclerViewLl.liuRiVipRecyclerViewLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuRiView)) {
                        binding.includeLiuYunRecyclerViewLl.liuRiView.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.liuRiLl)) {
                        binding.liuRiLl.setVisibility(View.GONE);
                    }
                }

                if (dataBean.getSelectLiuShiItem() >= -1 && WodeFunctionAdatper.isVipPermission(paiPanActivity, 31)) {
                    if (dataBean.getSelectLiuShiItem() >= 0) {
                        count += 1;
                        if (App.isGone(binding.liuShiLl)) {
                            binding.liuShiLl.setVisibility(View.VISIBLE);
                        }
                        data.setIndex(5);
                    } else {
                        if (App.isVisibility(binding.liuShiLl)) {
                            binding.liuShiLl.setVisibility(View.GONE);
                        }
                    }

                    /**流时设置开启时隐藏流时列表*/
                    if (WoDeFragment.settingXsBean.getPaiPanSetting().getLiu_shi() == 1 ||
                            WoDeFragment.settingXsBean.getPianHaoSetting().getCysz_liu_shi() == 1) {
                        if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuShiVipRecyclerViewLl)) {
                            binding.includeLiuYunRecyclerViewLl.liuShiVipRecyclerViewLl.setVisibility(View.GONE);
                        }
                        if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuShiView)) {
                            binding.includeLiuYunRecyclerViewLl.liuShiView.setVisibility(View.GONE);
                        }
                    } else {
                        if (App.isGone(binding.includeLiuYunRecyclerViewLl.liuShiVipRecyclerViewLl)) {
                            binding.includeLiuYunRecyclerViewLl.liuShiVipRecyclerViewLl.setVisibility(View.VISIBLE);
                        }
                        if (App.isGone(binding.includeLiuYunRecyclerViewLl.liuShiView)) {
                            binding.includeLiuYunRecyclerViewLl.liuShiView.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (!WodeFunctionAdatper.isVipPermission(paiPanActivity, 31) && App.isGone(binding.liuRiLiuShiVipLl)) {
                        binding.liuRiLiuShiVipLl.setVisibility(View.VISIBLE);
                    }

                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuShiVipRecyclerViewLl)) {
                        binding.includeLiuYunRecyclerViewLl.liuShiVipRecyclerViewLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuShiView)) {
                        binding.includeLiuYunRecyclerViewLl.liuShiView.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.liuShiLl)) {
                        binding.liuShiLl.setVisibility(View.GONE);
                    }
                }

                if (dataBean.getLiuNian() != null) {
                    // The age always comes from the selected year item, so that index must be
                    // valid whenever the year list is non-null.
                    String age = dataBean.getLiuNian().get(dataBean.getSelectLiuNianItem()).getAge();
                    //播放过程中不显示岁数只显示 *
                    if (PaiPanActivity.guJiPlay == 1 || PaiPanActivity.jiLuJiaShiJianPlay == 1) {
                        binding.suiShuTv.setText("*");
                    } else {
                        if (dataBean.getSelectLiuYueItem() == -1) {
                            // An isXuSui value of 0 shows one year less than the stored age: "30"
                            // is shown as "29岁". A non-numeric age throws here.
                            if (WoDeFragment.settingGzBean.getIsXuSui() == 0) {
                                binding.suiShuTv.setText(Integer.parseInt(age) - 1 + "岁");
                            } else {
                                binding.suiShuTv.setText(age + "岁");
                            }
                        } else {
                            // The month comes from the part of getSolarMonthDay() before "/". The
                            // birth month is characters 5 to 7 of data.getDate(), which expects a
                            // "yyyy-MM-dd" start. Months are counted forward with wrap-around:
                            // birth 10 and selected 3 give 12 - 10 + 3 = 5; birth 3 and selected
                            // 10 give 7.
                            String month = dataBean.getLiuYue().get(dataBean.getSelectLiuYueItem()).getSolarMonthDay().split("/")[0];
                            int sum = 0;
                            try {
                                String month2 = data.getDate().substring(0, 10).substring(5, 7);
                                if (Integer.parseInt(month2) <= Integer.parseInt(month)) {
                                    sum = Integer.parseInt(month) - Integer.parseInt(month2);
                                } else {
                                    int sum1 = 12 - Integer.parseInt(month2);
                                    sum = Integer.parseInt(month) + sum1;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (WoDeFragment.settingGzBean.getIsXuSui() == 0) {
                                binding.suiShuTv.setText(Integer.parseInt(age) - 1 + "岁" + sum + "月");
                            } else {
                                binding.suiShuTv.setText(age + "岁" + sum + "月");
                            }
                        }
                    }
                }

                //显示的栏目达到5个时隐藏日期栏
                if (count >= 5) {
                    if (App.isVisibility(binding.riQiLl)) {
                        binding.riQiLl.setVisibility(View.GONE);
                    }
                } else {
                    if (App.isGone(binding.riQiLl)) {
                        binding.riQiLl.setVisibility(View.VISIBLE);
                    }
                }

                // The current constraints are cloned first so that applying the set changes only
                // this weight.
                ConstraintSet set = new ConstraintSet();
                // 复制当前约束
                set.clone(binding.mainConstraintLayout);
                // 按显示的栏目数设置 liuYunCl 的权重
                set.setHorizontalWeight(binding.liuYunCl.getId(), count);
                // 应用新的约束集
                set.applyTo(binding.mainConstraintLayout);

                /**根据选中的流日、流时显示当前日期*/
                if (dataBean.getSelectLiuShiItem() >= 0) {
                    int selectLiuNianYear = Integer.parseInt(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getSolarYear());
                    int selectLiuYueMonth = Integer.parseInt(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getSolarMonthDay().split("/")[0]);
                    int selectLiuRiDay = theSolarDateToLunarDay(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getSolarDate());
                    int selectLiuShiHour = Integer.parseInt(paiPanData.getLiuShi().get(paiPanData.getSelectLiuShiItem()).getSolarHour().split(":")[0]);
                    showCurrentDate(selectLiuNianYear, selectLiuYueMonth, selectLiuRiDay, selectLiuShiHour);
                } else if (dataBean.getSelectLiuRiItem() >= 0) {
                    int selectLiuNianYear = Integer.parseInt(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getSolarYear());
                    int selectLiuYueMonth = Integer.parseInt(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getSolarMonthDay().split("/")[0]);
                    int selectLiuRiDay = theSolarDateToLunarDay(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getSolarDate());
                    // With no hour selected, -2 is passed as the hour.
                    showCurrentDate(selectLiuNianYear, selectLiuYueMonth, selectLiuRiDay, -2);
                } else {
                    if (App.isVisibility(binding.currentDateLl)) {
                        binding.currentDateLl.setVisibility(View.GONE);
                    }
                }
                // When the detail flag is 1, the small-period list and divider are hidden along
                // with the plain year row.
                if (dataBean.getIsShowLiuNianDetail() == 1) {
                    if (App.isGone(binding.includeLiuYunRecyclerViewLl.yesSwitchLiuNianLl)) {
                        binding.includeLiuYunRecyclerViewLl.yesSwitchLiuNianLl.setVisibility(View.VISIBLE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl)) {
                        binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerViewLl)) {
                        binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerViewLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.xiaoYunView)) {
                        binding.includeLiuYunRecyclerViewLl.xiaoYunView.setVisibility(View.GONE);
                    }
                } else {
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.yesSwitchLiuNianLl)) {
                        binding.includeLiuYunRecyclerViewLl.yesSwitchLiuNianLl.setVisibility(View.GONE);
                    }
                    if (App.isGone(binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl)) {
                        binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl.setVisibility(View.VISIBLE);
                    }
                }

                /**当前选中大运的年龄为0时隐藏切换开关及流年以下各行*/
                if (dataBean.getDaYun().get(dataBean.getSelectDaYunItem()).getAge().equals("0")) {
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.daYunSwtich)) {
                        binding.includeLiuYunRecyclerViewLl.daYunSwtich.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.yesSwitchLiuNianLl)) {
                        binding.includeLiuYunRecyclerViewLl.yesSwitchLiuNianLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl)) {
                        binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuNianView)) {
                        binding.includeLiuYunRecyclerViewLl.liuNianView.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerViewLl)) {
                        binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerViewLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.xiaoYunView)) {
                        binding.includeLiuYunRecyclerViewLl.xiaoYunView.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuYueRecyclerViewLl)) {
                        binding.includeLiuYunRecyclerViewLl.liuYueRecyclerViewLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuYueView)) {
                        binding.includeLiuYunRecyclerViewLl.liuYueView.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuRiVipRecyclerViewLl)) {
                        binding.includeLiuYunRecyclerViewLl.liuRiVipRecyclerViewLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuRiView)) {
                        binding.includeLiuYunRecyclerViewLl.liuRiView.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuShiVipRecyclerViewLl)) {
                        binding.includeLiuYunRecyclerViewLl.liuShiVipRecyclerViewLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuShiView)) {
                        binding.includeLiuYunRecyclerViewLl.liuShiView.setVisibility(View.GONE);
                    }
                } else {
                    if (App.isGone(binding.includeLiuYunRecyclerViewLl.daYunSwtich)) {
                        binding.includeLiuYunRecyclerViewLl.daYunSwtich.setVisibility(View.VISIBLE);
                    }
                    // When the age is not "0", the switch's checked state decides between the two
                    // year rows and wins over the getIsShowLiuNianDetail() choice made just above.
                    if (binding.includeLiuYunRecyclerViewLl.daYunSwtich.isChecked()) {
                        if (App.isGone(binding.includeLiuYunRecyclerViewLl.yesSwitchLiuNianLl)) {
                            binding.includeLiuYunRecyclerViewLl.yesSwitchLiuNianLl.setVisibility(View.VISIBLE);
                        }
                        if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl)) {
                            binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl.setVisibility(View.GONE);
                        }
                    } else {
                        if (App.isGone(binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl)) {
                            binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl.setVisibility(View.VISIBLE);
                        }
                        if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.yesSwitchLiuNianLl)) {
                            binding.includeLiuYunRecyclerViewLl.yesSwitchLiuNianLl.setVisibility(View.GONE);
                        }
                    }
                }

                // A value of 1 titles the column "小运". Any other value titles it "大运".
                binding.titleDaYun.setText(dataBean.getIsSelectXiaoYun() == 1 ? "小运" : "大运");
                //初始化一些弹窗
                zhuanYeXiPanClass.initMsgDialog();
                // A null or empty list leaves the previous text in place rather than clearing it.
                if (dataBean.getTianGanLiuYi() != null && !dataBean.getTianGanLiuYi().isEmpty()) {
                    binding.tianGanLiuYi.setText(String.join(",", dataBean.getTianGanLiuYi()));
                }
                if (dataBean.getDiZhiLiuYi() != null && !dataBean.getDiZhiLiuYi().isEmpty()) {
                    binding.diZhiLiuYi.setText(String.join(",", dataBean.getDiZhiLiuYi()));
                }
                /**点击天干、地支栏打开智能四柱弹窗*/
                binding.tianGanLiuYiLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new ZhiNengSiZhuDialog(paiPanActivity, paiPanActivity, data, paiPanData).show();
                    }
                });
                binding.diZhiLiuYiLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new ZhiNengSiZhuDialog(paiPanActivity, paiPanActivity, data, paiPanData).show();
                    }
                });
                // Logs the milliseconds spent in this pass, measured from systemStartTime.
                MyLog.e("PDX排盘碎片加载时间: 细盘updateTwo", (SystemClock.elapsedRealtime() - systemStartTime) + "");
            }
        });

    }

}
