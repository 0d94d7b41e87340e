/*
 * Fills a dialog from a list of KeFuBean.DataBean entries, chosen by dictLabel. A "weixin" entry
 * sets the displayed text and makes the copy button pass that value to App.fengZhuangJianTieBan. A
 * "wxcode" entry is treated as a path under HttpUtil.MAIN_ROOT and loaded into the image view with
 * Glide. Entries with any other label are ignored.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.rallerel.yiwenbazi.bean.KeFuBean;
import com.rallerel.yiwenbazi.databinding.DialogTianJiaKeFuBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.List;

public class TianJiaWeiXinDialog extends Dialog {
    private DialogTianJiaKeFuBinding binding;
    private List<KeFuBean.DataBean> list;

    public TianJiaWeiXinDialog(Context context, List<KeFuBean.DataBean> list) {
        super(context);
        this.list = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogTianJiaKeFuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();

    }

    private void initView() {

        // When several entries share a label, each overwrites the one before, so the last match
        // wins. With no match, the text, the copy button and the image keep their layout defaults.
        for (KeFuBean.DataBean dataBean : list) {
            if (dataBean.getDictLabel().equals("weixin")) {
                binding.weiXinHao.setText(dataBean.getDictValue());
                binding.fuZhiWeiXinHao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener captures this dataBean, so it copies the value of the entry
                        // that set it.
                        App.fengZhuangJianTieBan(getContext(), dataBean.getDictValue(), "微信号已复制");
                    }
                });
            }
            if (dataBean.getDictLabel().equals("wxcode")) {
                // For example, a value of "img/a.png" loads MAIN_ROOT + "/img/a.png".
                Glide.with(getContext()).load(HttpUtil.MAIN_ROOT + "/" + dataBean.getDictValue()).into(binding.keFuErWeiMa);
            }
        }
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    @Override
    public void show() {
        super.show();
        // Runs after super.show() so App.publicShow gets the live window with .9, .8 and centre
        // gravity.
        App.publicShow(getWindow(), .9, .8, Gravity.CENTER);
    }
}
