package com.rallerel.yiwenbazi.activity.fragment;

import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.bean.DaYunLiuNianBean;
import com.rallerel.yiwenbazi.bean.XiPanDaYunLiuNianLiuYueLiuShiBean;
import com.rallerel.yiwenbazi.databinding.FragmentZhuanYeXiPanBinding;
import com.rallerel.yiwenbazi.fragment.adapter.wode.WodeFunctionAdatper;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.BaseFragment;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ZhuanYeXiPanFragment extends BaseFragment {

    private FragmentZhuanYeXiPanBinding binding;
    private PaiPanActivity paiPanActivity;

    /**
     * This object collects the query values level by level, and each nested request reads the
     * fields set before it. A later level's setSolarDate overwrites the earlier one.
     */
    private XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean = new XiPanDaYunLiuNianLiuYueLiuShiBean();
    private DaYunLiuNianBean.DataBean paiPanData = new DaYunLiuNianBean.DataBean();//排盘运势数据
    /*小运数据*/
    private List<DaYunLiuNianBean.LiuYunDetailBean> xiaoYunList = new ArrayList<>();

    public void ToDay() {

        //获取当前时间
        Calendar calendar = Calendar.getInstance();
        //获取年
        int currentYear = calendar.get(Calendar.YEAR);
        //获取月
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        //获取时
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        //获取分
        calendar.get(Calendar.MINUTE);

        /*当前为1月时 年份减1*/
        if (currentMonth == 1) {
            // Because currentYear is reassigned here, it is not effectively final and cannot be
            // read inside the callbacks below. currentMonth, currentDay and currentHour can be,
            // and must stay unassigned after this point.
            currentYear -= 1;
        }

        //-------------匹配大运 start--------------
        int currentDaYunItem = currentYear - Integer.parseInt(paiPanData.getDaYun().get(0).getSolarYear());
        // This guard keeps the loop below from reaching its else branch at i = 0, which would
        // select index -1. If the current year is before the first major-luck start year, nothing
        // is selected.
        if (currentDaYunItem < 0) {
            return;
        }
        //获取当前时间
        App.getCurrentDate();

        int selectDaYunItem = 0;
        int selectLiuNianItem = 0;

        for (int i = 0; i < paiPanData.getDaYun().size(); i++) {

            int solarYear = Integer.parseInt(paiPanData.getDaYun().get(i).getSolarYear());

            if (currentYear - solarYear > 0) {
                continue;
            } else if (currentYear == Integer.parseInt(paiPanData.getDaYun().get(i).getSolarYear())) {
                selectDaYunItem = i;
                break;
            } else {
                // The first period starting after the current year ends the search, so the
                // previous period is selected. For example, with starts 2005 and 2015 and a
                // current year of 2011, period 1 is selected with flow-year offset 6.
                selectDaYunItem = i - 1;
                selectLiuNianItem = currentYear - Integer.parseInt(paiPanData.getDaYun().get(selectDaYunItem).getSolarYear());
                break;
            }

        }
        //设置当前大运 并绑定适配器
        paiPanData.setSelectDaYunItem(selectDaYunItem);
        paiPanData.setSelectLiuNianItem(selectLiuNianItem);
        //-------------匹配大运 end--------------

        //绑定流年适配器
        onClickLiuYun(selectDaYunItem, 1);
        onClickLiuYun(selectLiuNianItem, 2);

        //赋值 使用类
        xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunLun(paiPanData.getSelectDaYunItem() + 1);
        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianLun(paiPanData.getSelectLiuNianItem() + 1);
        if (paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getGanZhi().isEmpty()) {
            // When the major-luck stem-branch is empty, the minor-luck entry at the same index is
            // used instead. split("") yields one element per character, so [0] is the stem and [1]
            // the branch, which needs at least two characters.
            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(xiaoYunList.get(paiPanData.getSelectDaYunItem()).getGanZhi().split("")[0]);
            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(xiaoYunList.get(paiPanData.getSelectDaYunItem()).getGanZhi().split("")[1]);
        } else {
            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getGanZhi().split("")[0]);
            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getGanZhi().split("")[1]);
        }
        xiPanDaYunLiuNianLiuYueLiuShiBean.setQiYunLiuPai(0);
        xiPanDaYunLiuNianLiuYueLiuShiBean.setSex(dataParam.getSex());
        // The last character of the year's nayin string is taken, since split("") gives one
        // element per character.
        xiPanDaYunLiuNianLiuYueLiuShiBean.setYearGanZhiNaYinWuXing(data.getYearGanZhiNaYin().split("")[data.getYearGanZhiNaYin().length() - 1]);
        xiPanDaYunLiuNianLiuYueLiuShiBean.setSeason(data.getSeason());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getSolarDate());

        //选中排盘
        binding.includeLiuYunRecyclerViewLl.daYunRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                theRecyclerViewToPosition(binding.includeLiuYunRecyclerViewLl.daYunRecyclerView, paiPanData.getSelectDaYunItem());
            }
        });

        //选中排盘
        binding.includeLiuYunRecyclerViewLl.liuNianRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // The flow-year and minor-luck lists scroll one past the selected index, while the
                // major-luck list scrolls to the index itself. The scrolls are posted so they run
                // after the views have laid out.
                theRecyclerViewToPosition(binding.includeLiuYunRecyclerViewLl.liuNianRecyclerView, paiPanData.getSelectLiuNianItem() + 1);
            }
        });

        //选中排盘
        binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                theRecyclerViewToPosition(binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerView, paiPanData.getSelectLiuNianItem() + 1);
            }
        });

        //大运获取流年
        theDaYunGetLiuNian(xiPanDaYunLiuNianLiuYueLiuShiBean, new DataBeanCallback() {
            @Override
            public void onDataBeanReceived(DaYunLiuNianBean.DataBean dataBean) {

                xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianGan(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[0]);
                xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianZhi(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[1]);
                xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarYear(Integer.parseInt(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getSolarYear()));
                xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getSolarDate());

                //流年获取流月
                theLiuNianGetLiuYue(xiPanDaYunLiuNianLiuYueLiuShiBean, new DataBeanCallback() {
                    @Override
                    public void onDataBeanReceived(DaYunLiuNianBean.DataBean dataBean) {

                        int selectLiuYueItem = 0;
                        for (int i = 0; i < dataBean.getLiuYue().size(); i++) {
                            // 匹配当前月
                            if (currentMonth == Integer.parseInt(dataBean.getLiuYue().get(i).getSolarMonthDay().split("/")[0]) && currentDay >= Integer.parseInt(dataBean.getLiuYue().get(i).getSolarMonthDay().split("/")[1])) {
                                selectLiuYueItem = i;
                                break;

                                // 当前日早于该流月起始日 取上一个流月
                            } else if (currentMonth == Integer.parseInt(dataBean.getLiuYue().get(i).getSolarMonthDay().split("/")[0]) && currentDay < Integer.parseInt(dataBean.getLiuYue().get(i).getSolarMonthDay().split("/")[1])) {
                                selectLiuYueItem = i - 1;
                                break;
                            }

                        }

                        //设置当前流月
                        paiPanData.setSelectLiuYueItem(selectLiuYueItem);
                        onClickLiuYun(selectLiuYueItem, 4);

                        //选中排盘
                        final int finalLiuYueItem = selectLiuYueItem;
                        binding.includeLiuYunRecyclerViewLl.liuYueRecyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                theRecyclerViewToPosition(binding.includeLiuYunRecyclerViewLl.liuYueRecyclerView, finalLiuYueItem + 1);
                            }
                        });


                        //流月信息
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuYueGan(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getGanZhi().split("")[0]);
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuYueZhi(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getGanZhi().split("")[1]);
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarYear(Integer.parseInt(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getSolarYear()));
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarMonth(Integer.parseInt(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getSolarMonthDay().split("/")[0]));
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getSolarDate());

                        //流月获取流日
                        theLiuYueGetLiuRi(xiPanDaYunLiuNianLiuYueLiuShiBean, new DataBeanCallback() {
                            @Override
                            public void onDataBeanReceived(DaYunLiuNianBean.DataBean dataBean) {

                                //付费操作
                                if (!WodeFunctionAdatper.isVipPermission(paiPanActivity, 30)) {
                                    //不展示流日 查询
                                    updateLiuNianXiaoYunLiuYue(paiPanData);

                                } else {
                                    int selectLiuRiItem = 0;
                                    for (int i = 0; i < dataBean.getLiuRi().size(); i++) {
                                        //该流日的农历日与当前日相同 当前流日设置
                                        if (currentDay == theSolarDateToLunarDay(dataBean.getLiuRi().get(i).getSolarDate())) {
                                            selectLiuRiItem = i;
                                            break;
                                        }
                                    }

                                    //设置当前流日 并刷新流日适配器
                                    paiPanData.setSelectLiuRiItem(selectLiuRiItem);
                                    onClickLiuYun(selectLiuRiItem, 5);

                                    //选中排盘
                                    final int finalLiuRiItem = selectLiuRiItem;
                                    binding.includeLiuYunRecyclerViewLl.liuRiRecyclerView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Unlike the other lists, the flow-day list scrolls to
                                            // the index itself without adding 1.
                                            theRecyclerViewToPosition(binding.includeLiuYunRecyclerViewLl.liuRiRecyclerView, finalLiuRiItem);
                                        }
                                    });

                                    //流日信息
                                    xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuRiGan(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getGanZhi().split("")[0]);
                                    xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuRiZhi(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getGanZhi().split("")[1]);
                                    // This is the start day of the selected flow month, not
                                    // today's day.
                                    xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDay(Integer.parseInt(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getSolarMonthDay().split("/")[1]));
                                    // nextDay is 1-based, one more than the selected flow-day
                                    // index.
                                    xiPanDaYunLiuNianLiuYueLiuShiBean.setNextDay(paiPanData.getSelectLiuRiItem() + 1);
                                    xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getSolarDate());

                                    //流日获取流时
                                    theLiuRiGetLiuShi(xiPanDaYunLiuNianLiuYueLiuShiBean, new DataBeanCallback() {
                                        @Override
                                        public void onDataBeanReceived(DaYunLiuNianBean.DataBean dataBean) {

                                            //付费操作
                                            if (!WodeFunctionAdatper.isVipPermission(paiPanActivity, 31)) {
                                                //不展示流时 查询
                                                updateLiuNianXiaoYunLiuYue(paiPanData);

                                            } else {
                                                //取起始小时不大于当前小时的最后一个流时
                                                int selectLiuShiItem = 0;
                                                // There is no break, so the last entry whose start
                                                // hour is not after the current hour wins. For
                                                // example, with starts 01, 03 and 05 and hour 4,
                                                // index 1 is chosen. If none qualifies, index 0 is
                                                // chosen.
                                                for (int i = 0; i < dataBean.getLiuShi().size(); i++) {
                                                    if (Integer.parseInt(dataBean.getLiuShi().get(i).getSolarHour().split(":")[0]) <= currentHour) {
                                                        selectLiuShiItem = i;
                                                    }
                                                }

                                                //设置当前流时 并刷新流时适配器
                                                paiPanData.setSelectLiuShiItem(selectLiuShiItem);
                                                onClickLiuYun(selectLiuShiItem, 6);

                                                //选中排盘
                                                final int finalLiuShiItem = selectLiuShiItem;
                                                binding.includeLiuYunRecyclerViewLl.liuShiRecyclerView.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        theRecyclerViewToPosition(binding.includeLiuYunRecyclerViewLl.liuShiRecyclerView, finalLiuShiItem + 1);
                                                    }
                                                });

                                                //流时信息
                                                xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuShiGan(paiPanData.getLiuShi().get(paiPanData.getSelectLiuShiItem()).getGanZhi().split("")[0]);
                                                xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuShiZhi(paiPanData.getLiuShi().get(paiPanData.getSelectLiuShiItem()).getGanZhi().split("")[1]);
                                                xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuShi().get(paiPanData.getSelectLiuShiItem()).getSolarDate());

                                                //获取流时
                                                theLiuShiGet(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                                            }
                                        }
                                    });
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * 定义回调接口
     */
    public interface DataBeanCallback {
        void onDataBeanReceived(DaYunLiuNianBean.DataBean dataBean);
    }
}
