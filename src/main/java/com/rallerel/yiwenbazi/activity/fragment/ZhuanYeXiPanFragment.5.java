package com.rallerel.yiwenbazi.activity.fragment;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.activity.fragment.dialog.jibenpaipan.ZhiNengSiZhuDialog;
import com.rallerel.yiwenbazi.bean.DaYunLiuNianBean;
import com.rallerel.yiwenbazi.bean.XiPanDaYunLiuNianLiuYueLiuShiBean;
import com.rallerel.yiwenbazi.databinding.FragmentZhuanYeXiPanBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.VipCenterTopUpActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.BaseFragment;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.MyLog;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ZhuanYeXiPanFragment extends BaseFragment {
    private PaiPanActivity paiPanActivity;
    private FragmentZhuanYeXiPanBinding binding;
    private XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean = new XiPanDaYunLiuNianLiuYueLiuShiBean();
    /**
     * Stays 0 until the switch is first turned on, then stays 1.
     */
    private int firstTaiShenMing = 0; // 胎命身不默认初始化，首次打开开关时才初始化
    private ZhuanYeXiPanClass zhuanYeXiPanClass;
    private DaYunLiuNianBean.DataBean paiPanData = new DaYunLiuNianBean.DataBean();//每次切换大运、流年、流月、流日、流时，刷新这里面的位置。
    private void initPaiPanQingQiuBean() {
        // Copies the chart's pillars and dates into the request bean. The true-solar date is sent
        // only when DateAlgorithm is 1; otherwise it is null.
        xiPanDaYunLiuNianLiuYueLiuShiBean.setDate(data.getSolarDateStr());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setYearGan(data.getYearGan());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setYearZhi(data.getYearZhi());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setMonthGan(data.getMonthGan());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setMonthZhi(data.getMonthZhi());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setDayGan(data.getDayGan());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setDayZhi(data.getDayZhi());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setHourGan(data.getHourGan());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setHourZhi(data.getHourZhi());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setQiYunLiuPai(0);
        xiPanDaYunLiuNianLiuYueLiuShiBean.setSex(dataParam.getSex());
        // split("") yields one string per char, and the index length() - 1 picks the last
        // character. For example, a three-char value gives three pieces and index 2. An empty
        // value would give index -1 and throw, so the year NaYin text must have at least one
        // character.
        xiPanDaYunLiuNianLiuYueLiuShiBean.setYearGanZhiNaYinWuXing(data.getYearGanZhiNaYin().split("")[data.getYearGanZhiNaYin().length() - 1]);
        xiPanDaYunLiuNianLiuYueLiuShiBean.setSeason(data.getSeason());
        if (dataParam.getDateAlgorithm() == 1) {
            xiPanDaYunLiuNianLiuYueLiuShiBean.setDateSh(data.getSolarDateShStr());
        } else {
            xiPanDaYunLiuNianLiuYueLiuShiBean.setDateSh(null);
        }

        // -2 resets a level. The comments in onClickLiuYun use -1 to make a level visible without
        // a selection. Every level starts at -2, with the TaiMingShen and detail flags off.
        paiPanData.setSelectDaYunItem(-2);
        paiPanData.setSelectLiuNianItem(-2);
        paiPanData.setSelectXiaoYunItem(-2);
        paiPanData.setSelectLiuYueItem(-2);
        paiPanData.setSelectLiuRiItem(-2);
        paiPanData.setSelectLiuShiItem(-2);
        paiPanData.setIsShowTaiMingShen(0);
        paiPanData.setIsSelectXiaoYun(0);
        paiPanData.setIsShowLiuNianDetail(0);
    }

    // ①点的是大运小运、②点的是流年、③点的小流运、④点的是流月、⑤点的是流日、 ⑥点的是流时。
    private void onClickLiuYun(int currentPosition, int type) {
        // 点击后关闭胎命身开关
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 如果当前线程是主线程，直接运行代码块
            paiPanData.setIsShowTaiMingShen(0);
            binding.taiMingSwitch.setChecked(false);
        } else {
            // 如果当前线程不是主线程，使用 runOnUiThread 使其在主线程上运行
            paiPanActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    paiPanData.setIsShowTaiMingShen(0);
                    binding.taiMingSwitch.setChecked(false);
                }
            });
        }
        // Position 0 of the DaYun list is the XiaoYun entry, so only that position sets the flag.
        if (type == 1) {
            // 大运列表中位置0是小运
            if (currentPosition == 0) {
                paiPanData.setIsSelectXiaoYun(1);//当前选择的是小运
            } else {
                paiPanData.setIsSelectXiaoYun(0);//当前未选择小运
            }
        }

        // Choosing a level resets every deeper level: the next one goes to -1 (shown) and the ones
        // after it go to -2. Choosing a DaYun puts LiuNian and XiaoYun back on item 0. Types 2 and
        // 3 do the same thing, giving LiuNian and XiaoYun one shared index. Any type outside 1..6
        // only turns TaiMingShen off.
        if (type == 1) {
            paiPanData.setSelectDaYunItem(currentPosition);//大运
            paiPanData.setSelectLiuNianItem(0);
            paiPanData.setSelectXiaoYunItem(0);
            paiPanData.setSelectLiuYueItem(-1);//流月取消隐藏
            paiPanData.setSelectLiuRiItem(-2);
            paiPanData.setSelectLiuShiItem(-2);
        } else if (type == 2) {
            paiPanData.setSelectLiuNianItem(currentPosition);
            paiPanData.setSelectXiaoYunItem(currentPosition);
            paiPanData.setSelectLiuYueItem(-1);//流月取消隐藏
            paiPanData.setSelectLiuRiItem(-2);
            paiPanData.setSelectLiuShiItem(-2);
        } else if (type == 3) {
            paiPanData.setSelectLiuNianItem(currentPosition);
            paiPanData.setSelectXiaoYunItem(currentPosition);
            paiPanData.setSelectLiuYueItem(-1);//流月取消隐藏
            paiPanData.setSelectLiuRiItem(-2);
            paiPanData.setSelectLiuShiItem(-2);
        } else if (type == 4) {
            paiPanData.setSelectLiuYueItem(currentPosition);
            paiPanData.setSelectLiuRiItem(-1);//流日取消隐藏
            paiPanData.setSelectLiuShiItem(-2);
        } else if (type == 5) {
            paiPanData.setSelectLiuRiItem(currentPosition);
            paiPanData.setSelectLiuShiItem(-1);//流时取消隐藏
        } else if (type == 6) {
            paiPanData.setSelectLiuShiItem(currentPosition);
        }
    }


    private void initOneData() {
        long start = SystemClock.elapsedRealtime();

        // Names over 10 characters are cut to their first 5 plus "..", so a 12-char name shows as
        // 5 chars and "..". Names of 6 to 10 characters are shown in full.
        if (data.getName().length() > 10) {
            binding.nameTwoTv.setText(data.getName().substring(0, 5) + "..");
            binding.nameTv.setText(data.getName().substring(0, 5) + "..");
        } else {
            binding.nameTwoTv.setText(data.getName());
            binding.nameTv.setText(data.getName());
        }
        binding.qianZaoTwoTv.setText("(" + data.getZao() + ")");
        binding.qianZaoTv.setText("(" + data.getZao() + ")");
        if (data.getTaiSui() != null) {
            binding.taiSui.setVisibility(View.VISIBLE);
            binding.taiSui.setText(data.getTaiSui());
        }
        // Either static flag set to 1 replaces QiYun and JiaoYun with "*".
        if(PaiPanActivity.guJiPlay == 1 || PaiPanActivity.jiLuJiaShiJianPlay == 1){
            binding.qiYunTv.setText("起运: " + "*");
            binding.jiaoYunTv.setText("交运: " + "*");
        }else{
            binding.qiYunTv.setText("起运: " + data.getQiYun());
            binding.jiaoYunTv.setText("交运: " + data.getJiaoYun());
        }
        // Only the first character of RenYuan is shown, so it must not be empty.
        ZhiNengSiZhuDialog.getTianGanDiZhiWuXing(paiPanActivity, data.getRenYuan().substring(0, 1), binding.siLingTv);
        // When guJiPlay is 1, the date rows are relabelled and show "未知", and the hemisphere/label
        // branch is skipped.
        if(PaiPanActivity.guJiPlay == 1){
            binding.yingLiTitle.setText("说明: ");
            binding.yangLiTitle.setText("标签: ");
            binding.yingLiTv.setText("未知");
            binding.yangLiTv.setText("未知");
        }else{
            if(PaiPanActivity.label == null || PaiPanActivity.label.isEmpty() || PaiPanActivity.dynasty == null || PaiPanActivity.dynasty.isEmpty()){
                // 没有标签、朝代
                if(data.getAddress() != null) {
                    // 真太阳时或南半球时显示真太阳时日期
                    if(dataParam.getDateAlgorithm() == 1 || (data.getAddress() != null && data.getAddress().contains("南半球"))){
                        binding.yingLiTv.setText(data.getLunarDateShStr());
                        binding.yangLiTv.setText(data.getSolarDateShStr());

                        binding.banQiuImg.setImageResource(R.mipmap.nan_ban_qiu);
                        binding.banQiuTv.setText("南半球");
                    }else{
                        binding.yingLiTv.setText(data.getLunarDateStr());
                        binding.yangLiTv.setText(data.getSolarDateStr());
                    }
                    if(data.getAddress().contains("北半球")){
                        binding.banQiuImg.setImageResource(R.mipmap.di_qiu);
                        binding.banQiuTv.setText("北半球");
                    }
                    if(data.getAddress().contains("国内")){
                        binding.banQiuImg.setImageResource(R.mipmap.zhong_guo_di_tu);
                        binding.banQiuTv.setText("国内");
                    }
                }
            }else{
                // 有标签、朝代，显示出来
                if(PaiPanActivity.category.equals("名人")){
                    binding.chaoDaiBiaoQianTv.setText("—" + PaiPanActivity.label + " " + PaiPanActivity.dynasty);
                    binding.chaoDaiBiaoQianTv.setVisibility(View.VISIBLE);
                }else{
                    binding.chaoDaiBiaoQianTv.setText("—" + PaiPanActivity.label);
                    binding.chaoDaiBiaoQianTv.setVisibility(View.VISIBLE);
                }
                // The hemisphere row stays visible only for "名人" and "古籍". Every other category
                // hides it.
                if(PaiPanActivity.category.equals("名人") || PaiPanActivity.category.equals("古籍")){
                    binding.banQiuLl.setVisibility(View.VISIBLE);
                }else{
                    binding.banQiuLl.setVisibility(View.GONE);
                }
                // When jiLuJiaShiJianPlay is 1, the dates are masked with "*" even though a label
                // exists.
                if(PaiPanActivity.jiLuJiaShiJianPlay == 1){
                    // 隐藏日期
                    binding.yingLiTv.setText("*");
                    binding.yangLiTv.setText("*");
                }else{
                    binding.yingLiTv.setText(data.getLunarDateStr());
                    binding.yangLiTv.setText(data.getSolarDateStr());
                }
            }
        }

        binding.nianZhuXin.setText(data.getYearGanZhiZhuXing());
        binding.yueZhuXin.setText(data.getMonthGanZhiZhuXing());
        binding.riZhuXin.setText(data.getDayGanZhiZhuXing());
        binding.shiZhuXin.setText(data.getHourGanZhiZhuXing());

        getTianGanDiZhiWuXing(paiPanActivity, data.getYearGan(), binding.nianTianGan);
        getTianGanDiZhiWuXing(paiPanActivity, data.getMonthGan(), binding.yueTianGan);
        getTianGanDiZhiWuXing(paiPanActivity, data.getDayGan(), binding.riTianGan);
        getTianGanDiZhiWuXing(paiPanActivity, data.getHourGan(), binding.shiTianGan);

        getTianGanDiZhiWuXing(paiPanActivity, data.getYearZhi(), binding.nianDiZhi);
        getTianGanDiZhiWuXing(paiPanActivity, data.getMonthZhi(), binding.yueDiZhi);
        getTianGanDiZhiWuXing(paiPanActivity, data.getDayZhi(), binding.riDiZhi);
        getTianGanDiZhiWuXing(paiPanActivity, data.getHourZhi(), binding.shiDiZhi);

        addZangGanWuXing(paiPanActivity, data.getYearZhiCangGan(), data.getYearGanZhiFuXing(), binding.nianZangGan);
        addZangGanWuXing(paiPanActivity, data.getMonthZhiCangGan(), data.getMonthGanZhiFuXing(), binding.yueZangGan);
        addZangGanWuXing(paiPanActivity, data.getDayZhiCangGan(), data.getDayGanZhiFuXing(), binding.riZangGan);
        addZangGanWuXing(paiPanActivity, data.getHourZhiCangGan(), data.getHourGanZhiFuXing(), binding.shiZangGan);


        addBaZiText(paiPanActivity, Collections.singletonList(data.getYearGanZhiXingYun()), binding.nianXingYun, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getMonthGanZhiXingYun()), binding.yueXingYun, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getDayGanZhiXingYun()), binding.riXingYun, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getHourGanZhiXingYun()), binding.shiXingYun, R.color.black);

        addBaZiText(paiPanActivity, Collections.singletonList(data.getYearGanZhiZiZuo()), binding.nianZiZuo, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getMonthGanZhiZiZuo()), binding.yueZiZuo, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getDayGanZhiZiZuo()), binding.riZiZuo, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getHourGanZhiZiZuo()), binding.shiZiZuo, R.color.black);

        addBaZiText(paiPanActivity, Collections.singletonList(data.getYearGanZhiKongWang()), binding.nianKongWang, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getMonthGanZhiKongWang()), binding.yueKongWang, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getDayGanZhiKongWang()), binding.riKongWang, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getHourGanZhiKongWang()), binding.shiKongWang, R.color.black);

        addBaZiText(paiPanActivity, Collections.singletonList(data.getYearGanZhiNaYin()), binding.nianNaYin, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getMonthGanZhiNaYin()), binding.yueNaYin, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getDayGanZhiNaYin()), binding.riNaYin, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getHourGanZhiNaYin()), binding.shiNaYin, R.color.black);

        addBaZiTextSmall(paiPanActivity, data.getYearGanZhiShenSha(), binding.nianShenSha, R.color.theme);
        addBaZiTextSmall(paiPanActivity, data.getMonthGanZhiShenSha(), binding.yueShenSha, R.color.theme);
        addBaZiTextSmall(paiPanActivity, data.getDayGanZhiShenSha(), binding.riShenSha, R.color.theme);
        addBaZiTextSmall(paiPanActivity, data.getHourGanZhiShenSha(), binding.shiShenSha, R.color.theme);

        List<TextView> textViewArrayList = new ArrayList<TextView>() {{
            add(binding.wuXingOne);
            add(binding.wuXingTwo);
            add(binding.wuXingThree);
            add(binding.wuXingFour);
            add(binding.wuXingFive);
        }};
        List<ImageView> imageViewArrayList = new ArrayList<ImageView>() {{
            add(binding.wuXingOneImg);
            add(binding.wuXingTwoImg);
            add(binding.wuXingThreeImg);
            add(binding.wuXingFourImg);
            add(binding.wuXingFiveImg);
        }};
        // 这里是五行旺衰初始化
        for (int i = 0; i < data.getWuXingWangShuai().size(); i++) {
            App.updateWuXingImg(paiPanActivity, imageViewArrayList.get(i), (String) data.getWuXingWangShuai().get(i));
            App.updateWuXingColor(paiPanActivity, textViewArrayList.get(i), (String) data.getWuXingWangShuai().get(i), 0);
        }

        /* 胎命身 */
        binding.taiMingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // 首次打开时初始化胎命身
                    if (firstTaiShenMing == 0) {
                        zhuanYeXiPanClass.initTaiMingShen();
                        firstTaiShenMing = 1;
                    }
                    paiPanData.setIsShowTaiMingShen(1);
                } else {
                    paiPanData.setIsShowTaiMingShen(0);
                }
                // 更新流年、小运、流月（如果有）
                updateLiuNianXiaoYunLiuYue(paiPanData);
            }
        });


        binding.liuRiLiuShiVipLl.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The VIP page opens only when loginEXP returns true. DebouncedOnClickListener
                // filters out repeated taps.
                if (MainActivity.loginEXP(paiPanActivity)) {
                    Intent intent = new Intent(paiPanActivity, VipCenterTopUpActivity.class);
                    startActivity(intent);
                }
            }
        });


        // Logs how long the header setup took, measured with elapsedRealtime so that wall-clock
        // changes cannot skew it.
        long elapsedTime = SystemClock.elapsedRealtime() - start;
        MyLog.e("PDX排盘碎片加载时间: initOneData", elapsedTime + "");
    }



    /**
     * progressBar and yesProgressBar are always shown in opposite states. showLoading reverses
     * this.
     */
    public void hideLoading() {
        binding.progressBar.setVisibility(View.GONE);
        binding.yesProgressBar.setVisibility(View.VISIBLE);
    }

    public void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.yesProgressBar.setVisibility(View.GONE);
    }


}
