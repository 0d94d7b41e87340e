package com.rallerel.yiwenbazi.activity.fragment;
import android.os.SystemClock;
import android.view.View;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.bean.DaYunLiuNianBean;
import com.rallerel.yiwenbazi.bean.PaiPanShenShaBean;
import com.rallerel.yiwenbazi.databinding.FragmentZhuanYeXiPanBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.utils.BaseFragment;
import com.rallerel.yiwenbazi.utils.MyLog;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fragment that shows the pai pan detail and liu yun panels. It writes only to views from its
 * binding and reads chart state from paiPanData and the owning PaiPanActivity.
 */
public class ZhuanYeXiPanFragment extends BaseFragment {
    private FragmentZhuanYeXiPanBinding binding;
    private PaiPanActivity paiPanActivity;
    /**
     * Starts as an empty DataBean so selection getters such as getIsSelectXiaoYun can be called on
     * the field before real data is assigned.
     */
    private DaYunLiuNianBean.DataBean paiPanData = new DaYunLiuNianBean.DataBean();

    /*
     * Refreshes the liu yun panel: fills the ganzhi, zhuxing, zangan, xingyun, zizuo,
     * kongwang, nayin and shensha views from a DataBean and then notifies the liu yun adapters.
     */
    public void updateLiuYun(DaYunLiuNianBean.DataBean dataBean) {
        // Every view below is touched inside this Runnable so the update runs on the UI thread
        // whichever thread calls updateLiuYun. runOnUiThread runs it at once when already on that
        // thread and posts it otherwise.
        paiPanActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // elapsedRealtime is monotonic, so the duration logged at the end is unaffected by
                // wall-clock changes.
                long currentTimeMillis = SystemClock.elapsedRealtime();
                // If the activity's HuanTaiJiDian flag is set, it is cleared and
                // huanTaiJiDian(false) runs before any field is redrawn, so a refresh always
                // leaves that mode off.
                if (paiPanActivity.isHuanTaiJiDian) {
                    paiPanActivity.clearHuanTaiJiDian();
                    huanTaiJiDian(false);
                }
                // Each field below is redrawn only when its value is non-null and non-empty. A
                // missing value leaves whatever the view showed before, so stale content can stay
                // after a partial bean.
                if (dataBean.getDaYunGanZhi() != null && !dataBean.getDaYunGanZhi().isEmpty()) {
                    // When a xiao yun is selected in paiPanData, the da yun stem and branch come
                    // from that xiao yun entry instead of dataBean. The branch is only entered
                    // when dataBean has a non-empty da yun ganzhi, and getSelectXiaoYunItem() must
                    // be a valid index into getXiaoYun().
                    if (paiPanData.getIsSelectXiaoYun() == 1) {
                        getTianGanDiZhiWuXing(paiPanActivity, paiPanData.getXiaoYun().get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[0], binding.daYunTianGan);
                        getTianGanDiZhiWuXing(paiPanActivity, paiPanData.getXiaoYun().get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[1], binding.daYunDiZhi);
                    } else {
                        // split("") breaks the string into single UTF-16 chars, so index 0 is the
                        // stem and index 1 the branch, e.g. "甲子" gives "甲" and "子". The string
                        // needs at least two chars or index 1 throws; the non-empty check alone
                        // does not ensure that.
                        getTianGanDiZhiWuXing(paiPanActivity, dataBean.getDaYunGanZhi().split("")[0], binding.daYunTianGan);
                        getTianGanDiZhiWuXing(paiPanActivity, dataBean.getDaYunGanZhi().split("")[1], binding.daYunDiZhi);
                    }
                }
                if (dataBean.getLiuNianGanZhi() != null && !dataBean.getLiuNianGanZhi().isEmpty()) {
                    getTianGanDiZhiWuXing(paiPanActivity, dataBean.getLiuNianGanZhi().split("")[0], binding.liuNianTianGan);
                    getTianGanDiZhiWuXing(paiPanActivity, dataBean.getLiuNianGanZhi().split("")[1], binding.liuNianDiZhi);
                }
                if (dataBean.getLiuYueGanZhi() != null && !dataBean.getLiuYueGanZhi().isEmpty()) {
                    getTianGanDiZhiWuXing(paiPanActivity, dataBean.getLiuYueGanZhi().split("")[0], binding.liuYueTianGan);
                    getTianGanDiZhiWuXing(paiPanActivity, dataBean.getLiuYueGanZhi().split("")[1], binding.liuYueDiZhi);
                }
                if (dataBean.getLiuRiGanZhi() != null && !dataBean.getLiuRiGanZhi().isEmpty()) {
                    getTianGanDiZhiWuXing(paiPanActivity, dataBean.getLiuRiGanZhi().split("")[0], binding.liuRiTianGan);
                    getTianGanDiZhiWuXing(paiPanActivity, dataBean.getLiuRiGanZhi().split("")[1], binding.liuRiDiZhi);
                }
                if (dataBean.getLiuShiGanZhi() != null && !dataBean.getLiuShiGanZhi().isEmpty()) {
                    getTianGanDiZhiWuXing(paiPanActivity, dataBean.getLiuShiGanZhi().split("")[0], binding.liuShiTianGan);
                    getTianGanDiZhiWuXing(paiPanActivity, dataBean.getLiuShiGanZhi().split("")[1], binding.liuShiDiZhi);
                }
                if (dataBean.getDaYunZhuXing() != null && !dataBean.getDaYunZhuXing().isEmpty()) {
                    binding.daYunZhuXin.setText(dataBean.getDaYunZhuXing());
                }
                if (dataBean.getLiuNianZhuXing() != null && !dataBean.getLiuNianZhuXing().isEmpty()) {
                    binding.liuNianZhuXin.setText(dataBean.getLiuNianZhuXing());
                }
                if (dataBean.getLiuYueZhuXing() != null && !dataBean.getLiuYueZhuXing().isEmpty()) {
                    binding.liuYueZhuXin.setText(dataBean.getLiuYueZhuXing());
                }
                if (dataBean.getLiuRiZhuXing() != null && !dataBean.getLiuRiZhuXing().isEmpty()) {
                    binding.liuRiZhuXin.setText(dataBean.getLiuRiZhuXing());
                }
                if (dataBean.getLiuShiZhuXing() != null && !dataBean.getLiuShiZhuXing().isEmpty()) {
                    binding.liuShiZhuXin.setText(dataBean.getLiuShiZhuXing());
                }
                if (dataBean.getDaYunCangGan() != null && !dataBean.getDaYunCangGan().isEmpty()) {
                    // removeAllViews comes before adding so repeated refreshes replace the
                    // children instead of stacking them.
                    binding.daYunZangGan.removeAllViews();
                    // The cang gan list is passed together with the matching fu xing list of the
                    // same pillar; the two are drawn into the same container.
                    addZangGanWuXing(paiPanActivity, dataBean.getDaYunCangGan(), dataBean.getDaYunFuXing(), binding.daYunZangGan);
                }
                if (dataBean.getLiuNianCangGan() != null && !dataBean.getLiuNianCangGan().isEmpty()) {
                    binding.liuNianZangGan.removeAllViews();
                    addZangGanWuXing(paiPanActivity, dataBean.getLiuNianCangGan(), dataBean.getLiuNianFuXing(), binding.liuNianZangGan);
                }
                if (dataBean.getLiuYueCangGan() != null && !dataBean.getLiuYueCangGan().isEmpty()) {
                    binding.liuYueZangGan.removeAllViews();
                    addZangGanWuXing(paiPanActivity, dataBean.getLiuYueCangGan(), dataBean.getLiuYueFuXing(), binding.liuYueZangGan);
                }
                if (dataBean.getLiuRiCangGan() != null && !dataBean.getLiuRiCangGan().isEmpty()) {
                    binding.liuRiZangGan.removeAllViews();
                    addZangGanWuXing(paiPanActivity, dataBean.getLiuRiCangGan(), dataBean.getLiuRiFuXing(), binding.liuRiZangGan);
                }
                if (dataBean.getLiuShiCangGan() != null && !dataBean.getLiuShiCangGan().isEmpty()) {
                    binding.liuShiZangGan.removeAllViews();
                    addZangGanWuXing(paiPanActivity, dataBean.getLiuShiCangGan(), dataBean.getLiuShiFuXing(), binding.liuShiZangGan);
                }

                if (dataBean.getDaYunXingYun() != null && !dataBean.getDaYunXingYun().isEmpty()) {
                    binding.daYunXingYun.removeAllViews();
                    // addBaZiText takes a list, so the single string is wrapped in a one-element
                    // immutable list.
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getDaYunXingYun()), binding.daYunXingYun, R.color.black);
                }
                if (dataBean.getLiuNianXingYun() != null && !dataBean.getLiuNianXingYun().isEmpty()) {
                    binding.liuNianXingYun.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuNianXingYun()), binding.liuNianXingYun, R.color.black);
                }
                if (dataBean.getLiuYueXingYun() != null && !dataBean.getLiuYueXingYun().isEmpty()) {
                    binding.liuYueXingYun.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuYueXingYun()), binding.liuYueXingYun, R.color.black);
                }
                if (dataBean.getLiuRiXingYun() != null && !dataBean.getLiuRiXingYun().isEmpty()) {
                    binding.liuRiXingYun.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuRiXingYun()), binding.liuRiXingYun, R.color.black);
                }
                if (dataBean.getLiuShiXingYun() != null && !dataBean.getLiuShiXingYun().isEmpty()) {
                    binding.liuShiXingYun.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuShiXingYun()), binding.liuShiXingYun, R.color.black);
                }
                if (dataBean.getDaYunZiZuo() != null && !dataBean.getDaYunZiZuo().isEmpty()) {
                    binding.daYunZiZuo.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getDaYunZiZuo()), binding.daYunZiZuo, R.color.black);
                }
                if (dataBean.getLiuNianZiZuo() != null && !dataBean.getLiuNianZiZuo().isEmpty()) {
                    binding.liuNianZiZuo.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuNianZiZuo()), binding.liuNianZiZuo, R.color.black);
                }
                if (dataBean.getLiuYueZiZuo() != null && !dataBean.getLiuYueZiZuo().isEmpty()) {
                    binding.liuYueZiZuo.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuYueZiZuo()), binding.liuYueZiZuo, R.color.black);
                }
                if (dataBean.getLiuRiZiZuo() != null && !dataBean.getLiuRiZiZuo().isEmpty()) {
                    binding.liuRiZiZuo.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuRiZiZuo()), binding.liuRiZiZuo, R.color.black);
                }
                if (dataBean.getLiuShiZiZuo() != null && !dataBean.getLiuShiZiZuo().isEmpty()) {
                    binding.liuShiZiZuo.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuShiZiZuo()), binding.liuShiZiZuo, R.color.black);
                }
                if (dataBean.getDaYunKongWang() != null && !dataBean.getDaYunKongWang().isEmpty()) {
                    binding.daYunKongWang.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getDaYunKongWang()), binding.daYunKongWang, R.color.black);
                }
                if (dataBean.getLiuNianKongWang() != null && !dataBean.getLiuNianKongWang().isEmpty()) {
                    binding.liuNianKongWang.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuNianKongWang()), binding.liuNianKongWang, R.color.black);
                }
                if (dataBean.getLiuYueKongWang() != null && !dataBean.getLiuYueKongWang().isEmpty()) {
                    binding.liuYueKongWang.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuYueKongWang()), binding.liuYueKongWang, R.color.black);
                }
                if (dataBean.getLiuRiKongWang() != null && !dataBean.getLiuRiKongWang().isEmpty()) {
                    binding.liuRiKongWang.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuRiKongWang()), binding.liuRiKongWang, R.color.black);
                }
                if (dataBean.getLiuShiKongWang() != null && !dataBean.getLiuShiKongWang().isEmpty()) {
                    binding.liuShiKongWang.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuShiKongWang()), binding.liuShiKongWang, R.color.black);
                }
                if (dataBean.getDaYunNaYin() != null && !dataBean.getDaYunNaYin().isEmpty()) {
                    binding.daYunNaYin.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getDaYunNaYin()), binding.daYunNaYin, R.color.black);
                }
                if (dataBean.getLiuNianNaYin() != null && !dataBean.getLiuNianNaYin().isEmpty()) {
                    binding.liuNianNaYin.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuNianNaYin()), binding.liuNianNaYin, R.color.black);
                }
                if (dataBean.getLiuYueNaYin() != null && !dataBean.getLiuYueNaYin().isEmpty()) {
                    binding.liuYueNaYin.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuYueNaYin()), binding.liuYueNaYin, R.color.black);
                }
                if (dataBean.getLiuRiNaYin() != null && !dataBean.getLiuRiNaYin().isEmpty()) {
                    binding.liuRiNaYin.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuRiNaYin()), binding.liuRiNaYin, R.color.black);
                }
                if (dataBean.getLiuShiNaYin() != null && !dataBean.getLiuShiNaYin().isEmpty()) {
                    binding.liuShiNaYin.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuShiNaYin()), binding.liuShiNaYin, R.color.black);
                }

                if (dataBean.getDaYunShenSha() != null && !dataBean.getDaYunShenSha().isEmpty()) {
                    binding.daYunShenSha.removeAllViews();
                    // Shen sha lists are drawn with addBaZiTextSmall in the theme colour, unlike
                    // the black single-value rows above.
                    addBaZiTextSmall(paiPanActivity, dataBean.getDaYunShenSha(), binding.daYunShenSha, R.color.theme);
                }
                if (dataBean.getLiuNianShenSha() != null && !dataBean.getLiuNianShenSha().isEmpty()) {
                    binding.liuNianShenSha.removeAllViews();
                    // The liu nian shen sha summary is pushed to updateShenSha only when the
                    // static pai pan setting for liu nian shen sha is not 1. Liu yue, liu ri and
                    // liu shi always push theirs. The small text row is filled in either case.
                    if (WoDeFragment.settingXsBean.getPaiPanSetting().getLiu_nian_shen_sha() != 1) {
                        // The selection index is read from the paiPanData field, not from
                        // dataBean. A negative index means nothing is selected, and null is passed
                        // so that section is dropped for this title.
                        if (paiPanData.getSelectLiuNianItem() >= 0) {
                            PaiPanShenShaBean shenShaBean = new PaiPanShenShaBean();
                            shenShaBean.setTitle("流年神煞");
                            // The anonymous ArrayList subclasses build one-element lists. The
                            // ganzhi at index 0 of the bazi list pairs with the shen sha list at
                            // index 0 of the shen sha list.
                            shenShaBean.setBaZiList(new ArrayList<String>() {{
                                add(dataBean.getLiuNianGanZhi());
                            }});
                            shenShaBean.setShenShaList(new ArrayList<List<String>>() {{
                                add(dataBean.getLiuNianShenSha());
                            }});
                            // The title passed here matches the bean's own title and acts as the
                            // key for updateShenSha.
                            updateShenSha("流年神煞", shenShaBean);
                        } else {
                            updateShenSha("流年神煞", null);
                        }
                    }
                    addBaZiTextSmall(paiPanActivity, dataBean.getLiuNianShenSha(), binding.liuNianShenSha, R.color.theme);
                }
                if (dataBean.getLiuYueShenSha() != null && !dataBean.getLiuYueShenSha().isEmpty()) {
                    binding.liuYueShenSha.removeAllViews();

                    // Same rule as liu nian: a selected liu yue item (index >= 0) sends its ganzhi
                    // and shen sha, otherwise null.
                    if (paiPanData.getSelectLiuYueItem() >= 0) {
                        PaiPanShenShaBean shenShaBean = new PaiPanShenShaBean();
                        shenShaBean.setTitle("流月神煞");
                        shenShaBean.setBaZiList(new ArrayList<String>() {{
                            add(dataBean.getLiuYueGanZhi());
                        }});
                        shenShaBean.setShenShaList(new ArrayList<List<String>>() {{
                            add(dataBean.getLiuYueShenSha());
                        }});
                        updateShenSha("流月神煞", shenShaBean);
                    } else {
                        updateShenSha("流月神煞", null);
                    }
                    addBaZiTextSmall(paiPanActivity, dataBean.getLiuYueShenSha(), binding.liuYueShenSha, R.color.theme);
                }
                if (dataBean.getLiuRiShenSha() != null && !dataBean.getLiuRiShenSha().isEmpty()) {
                    binding.liuRiShenSha.removeAllViews();

                    // Same selection rule for liu ri; the index comes from paiPanData while the
                    // content comes from dataBean.
                    if (paiPanData.getSelectLiuRiItem() >= 0) {
                        PaiPanShenShaBean shenShaBean = new PaiPanShenShaBean();
                        shenShaBean.setTitle("流日神煞");
                        shenShaBean.setBaZiList(new ArrayList<String>() {{
                            add(dataBean.getLiuRiGanZhi());
                        }});
                        shenShaBean.setShenShaList(new ArrayList<List<String>>() {{
                            add(dataBean.getLiuRiShenSha());
                        }});
                        updateShenSha("流日神煞", shenShaBean);
                    } else {
                        updateShenSha("流日神煞", null);
                    }
                    addBaZiTextSmall(paiPanActivity, dataBean.getLiuRiShenSha(), binding.liuRiShenSha, R.color.theme);
                }
                if (dataBean.getLiuShiShenSha() != null && !dataBean.getLiuShiShenSha().isEmpty()) {
                    binding.liuShiShenSha.removeAllViews();
                    // Same selection rule for liu shi.
                    if (paiPanData.getSelectLiuShiItem() >= 0) {
                        PaiPanShenShaBean shenShaBean = new PaiPanShenShaBean();
                        shenShaBean.setTitle("流时神煞");
                        shenShaBean.setBaZiList(new ArrayList<String>() {{
                            add(dataBean.getLiuShiGanZhi());
                        }});
                        shenShaBean.setShenShaList(new ArrayList<List<String>>() {{
                            add(dataBean.getLiuShiShenSha());
                        }});
                        updateShenSha("流时神煞", shenShaBean);
                    } else {
                        updateShenSha("流时神煞", null);
                    }
                    addBaZiTextSmall(paiPanActivity, dataBean.getLiuShiShenSha(), binding.liuShiShenSha, R.color.theme);
                }

                // Adapters can still be unset when this runs, so each notify is guarded by a null
                // check. Da yun, xiao yun and liu nian refresh on every call.
                if (binding.includeLiuYunRecyclerViewLl.daYunRecyclerView.getAdapter() != null) {
                    binding.includeLiuYunRecyclerViewLl.daYunRecyclerView.getAdapter().notifyDataSetChanged();
                }
                if (binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerView.getAdapter() != null) {
                    binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerView.getAdapter().notifyDataSetChanged();
                }
                if (binding.includeLiuYunRecyclerViewLl.liuNianRecyclerView.getAdapter() != null) {
                    binding.includeLiuYunRecyclerViewLl.liuNianRecyclerView.getAdapter().notifyDataSetChanged();
                }
                // The liu yue list refreshes only when dataBean carries liu yue data.
                if (dataBean.getLiuYue() != null && !dataBean.getLiuYue().isEmpty() && binding.includeLiuYunRecyclerViewLl.liuYueRecyclerView.getAdapter() != null) {
                    binding.includeLiuYunRecyclerViewLl.liuYueRecyclerView.getAdapter().notifyDataSetChanged();
                }
                if (dataBean.getLiuRi() != null && !dataBean.getLiuRi().isEmpty() && binding.includeLiuYunRecyclerViewLl.liuRiRecyclerView.getAdapter() != null) {
                    // Liu ri refreshes only while its vip container is visible. A hidden list is
                    // left with its old rows until a later call finds the container shown.
                    if (binding.includeLiuYunRecyclerViewLl.liuRiVipRecyclerViewLl.getVisibility() == View.VISIBLE) {
                        binding.includeLiuYunRecyclerViewLl.liuRiRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
                if (dataBean.getLiuShi() != null && !dataBean.getLiuShi().isEmpty() && binding.includeLiuYunRecyclerViewLl.liuShiRecyclerView.getAdapter() != null) {
                    // Same visibility rule for liu shi, using its own vip container.
                    if (binding.includeLiuYunRecyclerViewLl.liuShiVipRecyclerViewLl.getVisibility() == View.VISIBLE) {
                        binding.includeLiuYunRecyclerViewLl.liuShiRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
                if (binding.includeLiuYunRecyclerViewLl.liuNianDetailRecyclerView.getAdapter() != null) {
                    // The liu nian detail list refreshes only while yesSwitchLiuNianLl is visible.
                    if (binding.includeLiuYunRecyclerViewLl.yesSwitchLiuNianLl.getVisibility() == View.VISIBLE) {
                        binding.includeLiuYunRecyclerViewLl.liuNianDetailRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
                // Logs the milliseconds spent inside this Runnable, not the time waited before it
                // ran on the UI thread.
                MyLog.e("PDX排盘碎片加载时间: " + "细盘-updateOne", (SystemClock.elapsedRealtime() - currentTimeMillis) + "");
            }
        });
    }
}
