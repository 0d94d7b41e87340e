/*
 * Shows the four pillars' stems, branches and star labels to VIP users, then sends the whole chart
 * bean to the server and draws the returned flow relations. The reply fills four per-pillar text
 * rows and ten relation icons, which isOneImg, isTwoImg and isThreeImg choose from
 * direction-tagged strings. It also fills comma-joined flow and block summaries. Non-VIP users get
 * a prompt layout instead.
 */
package com.rallerel.yiwenbazi.activity.fragment.dialog.jibenpaipan.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.bean.LiuTongBean;
import com.rallerel.yiwenbazi.databinding.FragmentLiuTongBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.rallerel.yiwenbazi.utils.SPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * setData must run before onViewCreated, which reads the bean back from the arguments rather than
 * from the field.
 */
public class LiuTongFragment extends Fragment {
    private FragmentLiuTongBinding binding;
    private BaZiBean.DataBean data;
    private Activity activity;

    /**
     * Stores the bean in the arguments under baZiDataBean so onViewCreated, and a fragment
     * recreated by the system, can read it back.
     */
    public void setData(BaZiBean.DataBean data) {
        this.data = data;
        Bundle bundle = new Bundle();
        bundle.putSerializable("baZiDataBean", data);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLiuTongBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        // requireArguments throws IllegalStateException if setData was never called.
        data = (BaZiBean.DataBean) requireArguments().getSerializable("baZiDataBean");

        if (SPUtil.isVip()) {
            binding.noVipLl.setVisibility(View.GONE);
            binding.yesVipLl.setVisibility(View.VISIBLE);

            // Each call renders one stem or branch into its view through GanZhiFragment's helper,
            // year to hour.
            GanZhiFragment.getTianGanDiZhiWuXing(activity,data.getYearGan(),binding.nianTianGan);
            GanZhiFragment.getTianGanDiZhiWuXing(activity,data.getYearZhi(),binding.nianDiZhi);

            GanZhiFragment.getTianGanDiZhiWuXing(activity,data.getMonthGan(),binding.yueTianGan);
            GanZhiFragment.getTianGanDiZhiWuXing(activity,data.getMonthZhi(),binding.yueDiZhi);

            GanZhiFragment.getTianGanDiZhiWuXing(activity,data.getDayGan(),binding.riTianGan);
            GanZhiFragment.getTianGanDiZhiWuXing(activity,data.getDayZhi(),binding.riDiZhi);

            GanZhiFragment.getTianGanDiZhiWuXing(activity,data.getHourGan(),binding.shiTianGan);
            GanZhiFragment.getTianGanDiZhiWuXing(activity,data.getHourZhi(),binding.shiDiZhi);

            binding.nianZhuXing.setText(data.getYearGanZhiZhuXing());
            binding.yueZhuXing.setText(data.getMonthGanZhiZhuXing());
            binding.riZhuXing.setText(data.getDayGanZhiZhuXing());
            binding.shiZhuXing.setText(data.getHourGanZhiZhuXing());

            // Year, month and day take get(0) directly and need a non-empty list; the hour list is
            // checked first, so an empty one leaves shiFuXing with its layout text.
            binding.nianFuXing.setText(data.getYearGanZhiFuXing().get(0));
            binding.yueFuXing.setText(data.getMonthGanZhiFuXing().get(0));
            binding.riFuXing.setText(data.getDayGanZhiFuXing().get(0));
            if (data.getHourGanZhiFuXing().size()>0){
                binding.shiFuXing.setText(data.getHourGanZhiFuXing().get(0));
            }



            // Posted to the shared handler so the request is built after onViewCreated returns.
            App.handler.post(new Runnable() {
                @Override
                public void run() {
                    // Unlike the six-relation request, the chart bean itself is the request body,
                    // with no mapping step; view updates from the reply go through runOnUiThread.
                    HttpUtil.httpRequest(HttpInfo.PBZ_LTTSV, new HashMap<>(), data, 2, new HttpUtil.onRequest() {
                        @Override
                        public void onRequest(String result) {
                            Gson gson = App.gson;
                            LiuTongBean luTongBean = gson.fromJson(result, LiuTongBean.class);
                            int code = luTongBean.getCode();
                            // Any code other than 200 only logs the raw body, leaving the relation
                            // views unset.
                            if (code==200){
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        LiuTongBean.DataBean data = luTongBean.getData();
                                        // The four direct-relation rows are listed year to hour,
                                        // so index i of getZhiJieShengKe lands on pillar i; that
                                        // list needs at least four entries.
                                        List<TextView> textViews = new ArrayList<TextView>(){
                                            {
                                                add(binding.nianZhiJie);
                                                add(binding.yueZhiJie);
                                                add(binding.riZhiJie);
                                                add(binding.shiZhiJie);
                                            }
                                        };
                                        for (int i = 0; i < textViews.size(); i++) {
                                            textViews.get(i).setText(data.getZhiJieShengKe().get(i));
                                        }


                                        // Indices 0 to 2 of the stem-stem list, 0 to 3 of the
                                        // stem-branch list and 0 to 2 of the branch-branch list
                                        // are read, so shorter lists throw
                                        // IndexOutOfBoundsException.
                                        isOneImg(data.getGanGanGuanXi().get(0),binding.oneOne);
                                        isOneImg(data.getGanGanGuanXi().get(1),binding.oneTwo);
                                        isOneImg(data.getGanGanGuanXi().get(2),binding.oneThree);

                                        isTwoImg(data.getGanZhiGuanXi().get(0),binding.twoOne);
                                        isTwoImg(data.getGanZhiGuanXi().get(1),binding.twoTwo);
                                        isTwoImg(data.getGanZhiGuanXi().get(2),binding.twoThree);
                                        isTwoImg(data.getGanZhiGuanXi().get(3),binding.twoFour);

                                        isThreeImg(data.getZhiZhiGuanXi().get(0),binding.threeOne);
                                        isThreeImg(data.getZhiZhiGuanXi().get(1),binding.threeTwo);
                                        isThreeImg(data.getZhiZhiGuanXi().get(2),binding.threeThree);

                                        // String.join throws on a null list, and an empty list
                                        // gives empty text.
                                        binding.liuTongTv.setText(String.join(",",data.getLiuTong()));
                                        binding.zuSeTv.setText(String.join(",",data.getZuSe()));
                                    }
                                });
                            }else {
                                MyLog.e("PDX智能四柱流通获取失败",result);
                            }
                        }
                    });
                }
            });
        } else {
            // The relation views stay hidden, and the button shows its toast only after
            // MainActivity.loginEXP returns true.
            binding.noVipLl.setVisibility(View.VISIBLE);
            binding.yesVipLl.setVisibility(View.GONE);
            binding.kaiTongVipBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean loginEXP = MainActivity.loginEXP(activity);
                    if (loginEXP) App.showToast(activity, "会员功能待开发");
                }
            });
        }
        initView();
    }


    private void initView() {
    }


    /**
     * 根据数值展示对应图片
     * */
    public void isOneImg(String str, ImageView imageView){
        // A null value, or one that matches none of the cases, leaves the image unchanged. Left
        // and right share one image for 助, 克 and 冲, while 生 has separate left and right images;
        // for example, 助_右 shows zhu_zuo_or_zhu_you.
        if (str==null){
            return;
        }
        if ("生_左".equals(str)){
            imageView.setImageResource(R.mipmap.shen_zuo);
        }else if ("助_左".equals(str) || "助_右".equals(str)){
            imageView.setImageResource(R.mipmap.zhu_zuo_or_zhu_you);
        }else if ("生_右".equals(str)){
            imageView.setImageResource(R.mipmap.shen_you);
        }else if ("克_左".equals(str) || "克_右".equals(str)){
            imageView.setImageResource(R.mipmap.ke_zuo_or_ke_you);
        }else if ("冲_左".equals(str) || "冲_右".equals(str)){
            imageView.setImageResource(R.mipmap.chong_zuo_or_chong_you);
        }
    }
    /**
     * Vertical stem-branch links: 克 and 助 each use one image for both 上 and 下, while 生 picks
     * sheng_shang or sheng_xia; null or unmatched values leave the image unchanged.
     */
    public void isTwoImg(String str, ImageView imageView){
        if (str==null){
            return;
        }
        if ("克_上".equals(str) || "克_下".equals(str)) {
            imageView.setImageResource(R.mipmap.ke_shang_or_ke_xia);
        }else if ("生_上".equals(str)) {
            imageView.setImageResource(R.mipmap.sheng_shang);
        }else if ("助_上".equals(str) || "助_下".equals(str)) {
            imageView.setImageResource(R.mipmap.zhu_shang_zhu_xia);
        }else if ("生_下".equals(str)) {
            imageView.setImageResource(R.mipmap.sheng_xia);
        }
    }
    /**
     * Branch-branch links: every case isOneImg handles maps to the same image here, and 合_左 and
     * 合_右 add one shared image on top.
     */
    public void isThreeImg(String str, ImageView imageView){
        if (str==null){
            return;
        }
        if ("生_左".equals(str)){
            imageView.setImageResource(R.mipmap.shen_zuo);
        }else if ("助_左".equals(str) || "助_右".equals(str)){
            imageView.setImageResource(R.mipmap.zhu_zuo_or_zhu_you);
        }else if ("生_右".equals(str)){
            imageView.setImageResource(R.mipmap.shen_you);
        }else if ("克_左".equals(str) || "克_右".equals(str)){
            imageView.setImageResource(R.mipmap.ke_zuo_or_ke_you);
        }else if ("冲_左".equals(str) || "冲_右".equals(str)){
            imageView.setImageResource(R.mipmap.chong_zuo_or_chong_you);
        }else if ("合_左".equals(str) || "合_右".equals(str)){
            imageView.setImageResource(R.mipmap.he_zuo_he_you);
        }

    }

}
