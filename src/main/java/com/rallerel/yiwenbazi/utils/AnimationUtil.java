/*
 * Plays a one-time pulse on a view. Both axes scale from 1.0 down to 0.8 over 300 ms, then back to
 * 1.0 over another 300 ms, for 600 ms in all.
 */
package com.rallerel.yiwenbazi.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimationUtil {

    /**
     * 添加收缩再扩大的动画效果
     *
     * @param view 要添加动画效果的视图
     */
    public static void addShrinkGrowAnimation(View view) {
        // 定义收缩动画
        ObjectAnimator scaleXShrink = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.8f);
        ObjectAnimator scaleYShrink = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.8f);
        scaleXShrink.setDuration(300);
        scaleYShrink.setDuration(300);

        // 定义扩大动画
        ObjectAnimator scaleXGrow = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1.0f);
        ObjectAnimator scaleYGrow = ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1.0f);
        scaleXGrow.setDuration(300);
        scaleYGrow.setDuration(300);

        // 组合动画
        AnimatorSet animatorSet = new AnimatorSet();
        // The shrink pair runs together and ends before scaleXGrow starts. The next line ties
        // scaleYGrow to scaleXGrow, so both grow animators start after the shrink.
        animatorSet.play(scaleXShrink).with(scaleYShrink).before(scaleXGrow);
        animatorSet.play(scaleXGrow).with(scaleYGrow);

        // 启动动画
        animatorSet.start();
    }
}
