/*
 * Shows a bottom-anchored detail sheet for one gua, built from a LiuShiSiGuaDetailBean passed in
 * at construction. onCreate inflates the layout and calls initView, which fills in the name, line
 * names, image text and line texts. initView then calls updateSixFourGua to find the matching
 * entry in the shared App.GUA_TEXTS list. That entry supplies the picture, meaning, explanation
 * and six topic conclusions, and it makes the picture tappable so that it opens GuaImgDialog.
 */
package com.rallerel.yiwenbazi.activity.fragment.dialog.yuanzhuminggua;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rallerel.yiwenbazi.bean.GuaBean;
import com.rallerel.yiwenbazi.bean.LiuShiSiGuaDetailBean;
import com.rallerel.yiwenbazi.databinding.DialogLiuShiSiGuaDetailBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpUtil;

public class LiuShiSiGuaDetailDialog extends Dialog {

    private DialogLiuShiSiGuaDetailBinding binding;
    private LiuShiSiGuaDetailBean liuShiSiGuaDetailBean;

    public LiuShiSiGuaDetailDialog(@NonNull Context context, LiuShiSiGuaDetailBean liuShiSiGuaDetailBean) {
        super(context);
        this.liuShiSiGuaDetailBean = liuShiSiGuaDetailBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogLiuShiSiGuaDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
    }

    private void initView() {

        // The label is the gua name with getCurrentShiJian() appended directly, with no separator
        // between them.
        binding.guaMing.setText(liuShiSiGuaDetailBean.getGuaMing() + liuShiSiGuaDetailBean.getCurrentShiJian());
        // Each list entry is put on its own text line; an empty list gives empty text.
        binding.yaoMingLl.setText(String.join("\n", liuShiSiGuaDetailBean.getYaoMing()));
        binding.guaXiangLl.setText(liuShiSiGuaDetailBean.getGuaXiang());
        binding.yaoCiLl.setText(String.join("\n", liuShiSiGuaDetailBean.getYaoCi()));
        // The lookup uses the bare gua name, not the label text above that has the time appended.
        updateSixFourGua(liuShiSiGuaDetailBean.getGuaMing());
    }

    @Override
    public void show() {
        super.show();

        App.publicShow(getWindow(), 1.0, 0.8, Gravity.BOTTOM);
    }

    private void updateSixFourGua(String gua) {
        // Scans every entry, and each entry whose getNames() equals gua exactly is applied. If
        // several match, the last one's text wins. If none match, the image, meaning and
        // conclusion views keep their layout defaults and the image gets no click handler.
        for (GuaBean guaBean : App.GUA_TEXTS) {
            if (guaBean.getNames().equals(gua)) {
                // The loaded drawable is set as the view's background rather than its image
                // source. onLoadCleared does nothing, so the last background stays in place.
                Glide.with(getContext()).load(HttpUtil.ROOT_GUA + "/" + guaBean.getGua() + ".png").into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        binding.guaTuImg.setBackground(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
                binding.guaTuImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener captures guaBean, so the enlarged image uses the same URL
                        // that was built for the background.
                        GuaImgDialog dialog = new GuaImgDialog(getContext(), HttpUtil.ROOT_GUA + "/" + guaBean.getGua() + ".png");
                        dialog.show();
                    }
                });

                binding.guaYiTv.setText("卦意： " + guaBean.getGuaYi()); // 卦意
                binding.guaXiangTuJieTv.setText(guaBean.getXiangJie()); // 卦象图解

                // getConclusion() must hold at least six entries. Indexes 0 to 5 are read in a
                // fixed order, and a shorter list throws IndexOutOfBoundsException.
                binding.jingShangTv.setText(guaBean.getConclusion().get(0).getConclusion()); // 经商
                binding.shiYeTv.setText(guaBean.getConclusion().get(1).getConclusion()); // 事业
                binding.yunShiTv.setText(guaBean.getConclusion().get(2).getConclusion()); // 运势
                binding.hunLianTv.setText(guaBean.getConclusion().get(3).getConclusion()); // 婚恋
                binding.jueCeTv.setText(guaBean.getConclusion().get(4).getConclusion()); // 决策
                binding.qiuMingTv.setText(guaBean.getConclusion().get(5).getConclusion()); // 求名
            }
        }
    }
}
