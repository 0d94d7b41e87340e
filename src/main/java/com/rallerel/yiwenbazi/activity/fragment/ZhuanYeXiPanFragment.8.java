package com.rallerel.yiwenbazi.activity.fragment;

import android.os.SystemClock;
import com.rallerel.yiwenbazi.bean.DaYunLiuNianBean;
import com.rallerel.yiwenbazi.bean.XiPanDaYunLiuNianLiuYueLiuShiBean;
import com.rallerel.yiwenbazi.databinding.FragmentZhuanYeXiPanBinding;
import com.rallerel.yiwenbazi.utils.BaseFragment;
import com.rallerel.yiwenbazi.utils.MyLog;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ZhuanYeXiPanFragment extends BaseFragment {

    private FragmentZhuanYeXiPanBinding binding;

    private long start;

    public interface DataBeanCallback {
        void onDataBeanReceived(DaYunLiuNianBean.DataBean response);

    }
    private XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean = new XiPanDaYunLiuNianLiuYueLiuShiBean();
    private DaYunLiuNianBean.DataBean paiPanData = new DaYunLiuNianBean.DataBean();
    private List<DaYunLiuNianBean.LiuYunDetailBean> xiaoYunList = new ArrayList<>();

//******************************************************运-******************************************************运
    /**
     * 当前年月日计算大运流年点亮了几运
     */
    public void ToDayDaYunLiuNian(DaYunLiuNianBean daYunLiuNianBean) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int ToDayYueZhi = calendar.get(Calendar.MONTH) + 1;
        // A January date counts as the previous year, so the whole of January is matched against
        // the prior year's entries.
        if (ToDayYueZhi == 1) {
            currentYear--;
        }
        //找第一步
        int DaYunIndex = 0;
        int LiuNianIndex = 0;
        //如果当前年小于首个大运年
        if (currentYear - Integer.parseInt(paiPanData.getDaYun().get(0).getSolarYear()) < 0) {
            onClickLiuYun(DaYunIndex, 1);
            updateLiuYun(daYunLiuNianBean.getData());
            updateLiuNianXiaoYunLiuYue(paiPanData);
        } else {
            //找第二步 大运点亮下标找到
            for (int i = DaYunIndex; i < paiPanData.getDaYun().size(); ) {
                //如果当前年大于当前下标大运年
                if (currentYear - Integer.parseInt(paiPanData.getDaYun().get(i).getSolarYear()) > 0) {
                    //找第二步 下一个大运年
                    DaYunIndex = i + 1;
                    i++;
                } else {
                    //如果当前年等于下标运年
                    if (currentYear == Integer.parseInt(paiPanData.getDaYun().get(i).getSolarYear())) {
                        //大运年下标
                        DaYunIndex = i;
                        break;
                    } else {
                        //做减法当前年与运年相减
                        DaYunIndex = i - 1;
                        // This assumes DaYun is sorted by ascending solar year. With start years
                        // 10, 20, 30 and current year 25, the loop stops at index 2, so DaYunIndex
                        // is 1 and LiuNianIndex is 25 - 20 = 5. The index never drops to -1,
                        // because the check above already ruled out years before the first entry.
                        int NianShang = currentYear - Integer.parseInt(paiPanData.getDaYun().get(DaYunIndex).getSolarYear());
                        //当前年减运年
                        LiuNianIndex = NianShang;
                        break;
                    }
                }
            }
            //当前年晚于所有大运年时回到第一运
            if (DaYunIndex >= paiPanData.getDaYun().size()) {
                // The loop ran past the last entry without a break. LiuNianIndex stays 0 here.
                DaYunIndex = 0;
            }
            paiPanData.setSelectDaYunItem(DaYunIndex);
            paiPanData.setSelectLiuNianItem(LiuNianIndex);
            //先锁定大运年 是否是当前大运年
            onClickLiuYun(DaYunIndex, 1);
            onClickLiuYun(LiuNianIndex, 2);
            // The lun values are 1-based and the selected items are 0-based.
            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunLun(paiPanData.getSelectDaYunItem() + 1);
            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianLun(paiPanData.getSelectLiuNianItem() + 1);

            // An empty da yun GanZhi falls back to the xiao yun at the same index. split("")
            // yields single characters: the first is gan, the second zhi. Both strings need at
            // least two characters.
            if (paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getGanZhi().isEmpty()) {
                //小运干
                xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(xiaoYunList.get(paiPanData.getSelectDaYunItem()).getGanZhi().split("")[0]);
                //小运支
                xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(xiaoYunList.get(paiPanData.getSelectDaYunItem()).getGanZhi().split("")[1]);
            } else {
                //大运干
                xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan( paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getGanZhi().split("")[0]);
                //大运支
                xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi( paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getGanZhi().split("")[1]);
            }
            xiPanDaYunLiuNianLiuYueLiuShiBean.setQiYunLiuPai(0);
            xiPanDaYunLiuNianLiuYueLiuShiBean.setSex(dataParam.getSex());
            // This keeps only the last character of the na yin text.
            xiPanDaYunLiuNianLiuYueLiuShiBean.setYearGanZhiNaYinWuXing(data.getYearGanZhiNaYin()
                    .split("")[data.getYearGanZhiNaYin().length() - 1]);
            xiPanDaYunLiuNianLiuYueLiuShiBean.setSeason(data.getSeason());
            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getSolarDate());
            //大运滚到
            binding.includeLiuYunRecyclerViewLl.daYunRecyclerView
                    .post(() -> theRecyclerViewToPosition(binding.includeLiuYunRecyclerViewLl.daYunRecyclerView, paiPanData.getSelectDaYunItem()));
            //流年滚到
            binding.includeLiuYunRecyclerViewLl.liuNianRecyclerView
                    .post(() -> theRecyclerViewToPosition(binding.includeLiuYunRecyclerViewLl.liuNianRecyclerView, paiPanData.getSelectLiuNianItem() + 1));
            // Liu nian and xiao yun scroll to the selected index plus 1, while da yun scrolls to
            // its own index.
            binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerView
                    .post(() -> theRecyclerViewToPosition(binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerView, paiPanData.getSelectLiuNianItem() + 1));
            //根据运获取流年回调数据
            theDaYunGetLiuNian(xiPanDaYunLiuNianLiuYueLiuShiBean, response -> {
                // This runs once liu nian data has arrived, then requests liu yue for the same
                // selection.
                xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianGan(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[0]);
                xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianZhi(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[1]);
                xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarYear(Integer.parseInt(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getSolarYear()));
                xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getSolarDate());
                theLiuNianGetLiuYue(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
            });
            MyLog.e("PDX排盘碎片加载时间: 专业细盘", SystemClock.elapsedRealtime() - start + "");
        }
    }
}
