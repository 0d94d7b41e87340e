/*
 * Shows the stored explanation for one named term, chosen by flag, in a dialog titled with that
 * name. onCreate reveals the section link for the flag, which opens a detail activity with the
 * name as an extra. It then searches the matching static text list in App for entries whose name
 * equals type and fills up to four title and text pairs from their HTML fields. show decides from
 * a user preference whether to display the dialog, and sizes the window to 90% of the width and
 * 80% of the height.
 */
package com.rallerel.yiwenbazi.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;

import com.rallerel.yiwenbazi.bean.NaYinBean;
import com.rallerel.yiwenbazi.bean.ShenShaBean;
import com.rallerel.yiwenbazi.bean.ZhuXingCangGanBean;
import com.rallerel.yiwenbazi.bean.ZiZuoBean;
import com.rallerel.yiwenbazi.databinding.DialogTypeDetailBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.DuanFaActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.ShiErChangShengActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.MyLog;

public class TypeDetailDialog extends Dialog {
    private DialogTypeDetailBinding binding;
    /**
     * Used both as the dialog title and as the key matched against each bean's name.
     */
    private String type;
    private int flag;//1-易问十神；2-易问十二长生；3-易问六十纳音；4-易问神煞

    public TypeDetailDialog(Context context, String type, int flag) {
        super(context);
        this.type = type;
        this.flag = flag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogTypeDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.title.setText(type);

        // Logs the size of each static list; an empty list means no section text is filled below.
        MyLog.e("PDX主星副星", App.ZHU_XING_CANG_GAN_TEXTS.size() + "");
        MyLog.e("PDX自坐", App.ZI_ZUO_TEXTS.size() + "");
        MyLog.e("PDX纳音", App.NA_YIN_TEXTS.size() + "");
        MyLog.e("PDX神煞", App.SHEN_SHA_TEXTS.size() + "");

        // Any flag outside 1 to 4 leaves every section hidden and shows only the title.
        switch (flag) {
            case 1:
                binding.shiShenLl.setVisibility(View.VISIBLE);
                binding.shiShenLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), DuanFaActivity.class);
                        intent.putExtra("shiShenStr", type);
                        getContext().startActivity(intent);
                    }
                });
                // The loop does not stop at a match, so if several entries share the name, the
                // last one's text remains. With no match, no text is set and no pair is hidden.
                for (ZhuXingCangGanBean bean : App.ZHU_XING_CANG_GAN_TEXTS) {
                    if (bean.getName().equals(type)) {
                        // This kind fills three pairs, so the fourth is hidden.
                        binding.fourTitle.setVisibility(View.GONE);
                        binding.fourTv.setVisibility(View.GONE);
                        binding.oneTitle.setText("易问精评");
                        binding.oneTv.setText(Html.fromHtml(bean.getTip(), Html.FROM_HTML_MODE_COMPACT));
                        binding.twoTitle.setText("古决");
                        binding.twoTv.setText(Html.fromHtml(bean.getGujue(), Html.FROM_HTML_MODE_COMPACT));
                        binding.threeTitle.setText("十神");
                        binding.threeTv.setText(Html.fromHtml(bean.getShishen(), Html.FROM_HTML_MODE_COMPACT));
                    }
                }
                break;
            case 2:
                binding.shiErChangShengLl.setVisibility(View.VISIBLE);

                binding.shiErChangShengLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the other kinds, this one opens ShiErChangShengActivity, under
                        // the extra key shiErChangShengStr.
                        Intent intent = new Intent(getContext(), ShiErChangShengActivity.class);
                        intent.putExtra("shiErChangShengStr", type);
                        getContext().startActivity(intent);
                    }
                });
                for (ZiZuoBean bean : App.ZI_ZUO_TEXTS) {
                    if (bean.getName().equals(type)) {
                        // Only two pairs are filled, so the third and fourth are hidden.
                        binding.fourTitle.setVisibility(View.GONE);
                        binding.fourTv.setVisibility(View.GONE);
                        binding.threeTitle.setVisibility(View.GONE);
                        binding.threeTv.setVisibility(View.GONE);
                        binding.oneTitle.setText("诗决");
                        binding.oneTv.setText(Html.fromHtml(bean.getShijue(), Html.FROM_HTML_MODE_COMPACT));
                        binding.twoTitle.setText("查法");
                        binding.twoTv.setText(Html.fromHtml(bean.getChafa(), Html.FROM_HTML_MODE_COMPACT));
                    }
                }
                break;
            case 3:
                binding.naYinLl.setVisibility(View.VISIBLE);
                binding.naYinLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), DuanFaActivity.class);
                        intent.putExtra("naYinStr", type);
                        getContext().startActivity(intent);
                    }
                });
                // The only kind that fills all four pairs and hides none.
                for (NaYinBean bean : App.NA_YIN_TEXTS) {
                    if (bean.getName().equals(type)) {
                        binding.oneTitle.setText("易问精评");
                        binding.oneTv.setText(Html.fromHtml(bean.getTip(), Html.FROM_HTML_MODE_COMPACT));
                        binding.twoTitle.setText("《渊海子平》");
                        binding.twoTv.setText(Html.fromHtml(bean.getBook1(), Html.FROM_HTML_MODE_COMPACT));
                        binding.threeTitle.setText("《三命通会》");
                        binding.threeTv.setText(Html.fromHtml(bean.getBook2(), Html.FROM_HTML_MODE_COMPACT));
                        binding.fourTitle.setText("《李虚中命书》");
                        binding.fourTv.setText(Html.fromHtml(bean.getBook3(), Html.FROM_HTML_MODE_COMPACT));
                    }
                }
                break;
            case 4:
                binding.shenShaLl.setVisibility(View.VISIBLE);
                binding.shenShaLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), DuanFaActivity.class);
                        // Kinds 1, 3 and 4 all open DuanFaActivity; only the extra key differs
                        // (shiShenStr, naYinStr, shenShaStr).
                        intent.putExtra("shenShaStr", type);
                        getContext().startActivity(intent);
                    }
                });
                for (ShenShaBean bean : App.SHEN_SHA_TEXTS) {
                    if (bean.getName().equals(type)) {
                        binding.fourTitle.setVisibility(View.GONE);
                        binding.fourTv.setVisibility(View.GONE);
                        binding.oneTitle.setText("易问精评");
                        binding.oneTv.setText(Html.fromHtml(bean.getTip(), Html.FROM_HTML_MODE_COMPACT));
                        binding.twoTitle.setText("古决");
                        binding.twoTv.setText(Html.fromHtml(bean.getGujue(), Html.FROM_HTML_MODE_COMPACT));
                        binding.threeTitle.setText("查法");
                        binding.threeTv.setText(Html.fromHtml(bean.getChafa(), Html.FROM_HTML_MODE_COMPACT));
                    }
                }
                break;
        }
    }

    @Override
    public void show() {
        // The dialog is shown only when the xzstc preference is 0, but the window setup below runs
        // either way. WoDeFragment.settingXsBean must already be set, or this line throws.
        if (WoDeFragment.settingXsBean.getPianHaoSetting().getXzstc() == 0) {
            super.show();
        }

        Window window = getWindow();
        // Color 0 is fully transparent, so the window has no background of its own behind the
        // layout.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager m = window.getWindowManager();
        WindowManager.LayoutParams p = window.getAttributes();
        // On API 30 and up, the size comes from the current window bounds; older versions read the
        // default display's metrics instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics metrics = m.getCurrentWindowMetrics();
            // For bounds of 1080 by 2340 this gives 972 by 1872; the int cast drops any fraction.
            p.width = (int) (metrics.getBounds().width() * 0.9);
            p.height = (int) (metrics.getBounds().height() * 0.8);
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            m.getDefaultDisplay().getMetrics(metrics);
            p.width = (int) (metrics.widthPixels * 0.9);
            p.height = (int) (metrics.heightPixels * 0.8);
        }
        p.gravity = Gravity.CENTER;
        window.setAttributes(p);
    }
}
