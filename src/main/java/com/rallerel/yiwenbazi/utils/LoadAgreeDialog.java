/*
 * Shows a consent dialog whose text joins five styled segments, two of which are tappable titles
 * that open the privacy-terms and user-agreement screens through the supplied activity. The agree
 * button stores "firstPlay" as "1" through SPUtil, reports 1 to the listener and closes the
 * dialog. The exit button reports 0 and closes without storing anything. The back key is
 * swallowed, so only these two buttons close the dialog, and show() hands the window to
 * App.publicShow once the dialog is visible.
 */
package com.rallerel.yiwenbazi.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.databinding.DialogLoadAgressBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.YingSiZhengCeActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.YongHuXieYiActivity;
import com.rallerel.yiwenbazi.jiekou.OnFlagInteractionListener;

public class LoadAgreeDialog extends Dialog {
    /**
     * Used to start the two document screens and to read the theme color for the link text.
     */
    private Activity activity;
    /**
     * Receives 1 after agreement and 0 after exit; the caller decides what each value means.
     */
    private OnFlagInteractionListener onFlagInteractionListener;

    public LoadAgreeDialog(@NonNull Context context, Activity activity, OnFlagInteractionListener onFlagInteractionListener) {
        super(context);
        this.activity = activity;
        this.onFlagInteractionListener = onFlagInteractionListener;
    }

    private DialogLoadAgressBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogLoadAgressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ForegroundColorSpan foreThemeSpan = new ForegroundColorSpan(getContext().getColor(R.color.theme));
        ForegroundColorSpan foreBlackSpan = new ForegroundColorSpan(getContext().getColor(R.color.black));

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        String text = "欢迎使用“易问”,我们非常重视您的个人信息和隐私保护。在您使用“易问”服务之前，请仔细阅读";
        SpannableString content = new SpannableString(text);
        // Each span end is hard-coded to its segment's length: 45 here, then 12, 1, 12 and 29.
        // setSpan throws if an end exceeds the string, so editing any segment's text means
        // updating its number too.
        content.setSpan(foreBlackSpan, 0, 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(content);

        String text2 = "《易问平台用户隐私条款》";
        SpannableString content2 = new SpannableString(text2);
        content2.setSpan(foreThemeSpan, 0, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // updateDrawState is overridden because ClickableSpan otherwise draws underlined text in
        // the default link color. Clearing the underline and setting the theme color keeps both
        // titles matching their foreground span.
        content2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                activity.startActivity(new Intent(activity, YingSiZhengCeActivity.class));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(activity.getColor(R.color.theme));
            }
        }, 0, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(content2);

        String text3 = "和";
        SpannableString content3 = new SpannableString(text3);
        content3.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.black)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(content3);

        String text4 = "《易问平台用户服务协议》";
        SpannableString content4 = new SpannableString(text4);
        content4.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.theme)), 0, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        content4.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                activity.startActivity(new Intent(activity, YongHuXieYiActivity.class));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(activity.getColor(R.color.theme));
            }
        }, 0, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(content4);

        String text5 = "我们将按照您同意的条款使用您的个人信息，以便为您提供服务。";
        SpannableString content5 = new SpannableString(text5);
        content5.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.black)), 0, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(content5);

        // Without LinkMovementMethod the ClickableSpans would be drawn but would never receive
        // taps.
        binding.content.setText(spannableStringBuilder);
        // 设置 TextView 支持触摸事件以处理链接
        binding.content.setMovementMethod(LinkMovementMethod.getInstance());
        // 设置点击事件为透明色，防止选中后的背景色改变
        binding.content.setHighlightColor(Color.TRANSPARENT);

        binding.tongYiBtn.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The flag is stored before the callback runs, so code reacting to 1 can already
                // read it.
                SPUtil.putString("firstPlay", "1");
                onFlagInteractionListener.onItemAction(1);
                dismiss();
            }
        });

        binding.tuiChuBtn.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onFlagInteractionListener.onItemAction(0);
                dismiss();
            }
        });
    }

    /**
     * Left empty so the back key neither cancels nor dismisses the dialog; the user has to press
     * one of the two buttons.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), when the dialog's window is attached, and passes 0.75, 0.45 and
        // centered gravity to App.publicShow.
        App.publicShow(getWindow(), 0.75, 0.45, Gravity.CENTER);
    }

}
