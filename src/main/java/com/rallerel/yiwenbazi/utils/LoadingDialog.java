/*
 * Shows a non-cancelable loading dialog and closes it from a main-thread Handler after a delay,
 * then runs an optional callback. showWithTimeout closes it at the given time. showWithMinDuration
 * fires at the maximum time and, if that came before the minimum, waits out the rest. The pending
 * task is kept in timeoutRunnable, which dismiss() and onDetachedFromWindow() remove so it cannot
 * run after the dialog is gone.
 */
package com.rallerel.yiwenbazi.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.databinding.DialogLoadingBinding;

/**
 * 专用于展示加载中状态的弹窗。
 */
public class LoadingDialog extends Dialog {

    private DialogLoadingBinding binding;
    private Handler handler; // 用于处理超时逻辑
    private Runnable timeoutRunnable; // 超时后执行的任务

    /**
     * The content view is inflated in the constructor rather than in onCreate. The Handler uses
     * the main looper so timeout tasks can touch the dialog on the UI thread.
     */
    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.LoadingDialogStyle); // 使用透明背景样式
        setCancelable(false); // 点击外部或返回键不关闭 Dialog
        binding = DialogLoadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 初始化 Handler
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 显示超时控制弹窗
     *
     * @param timeoutMillis 超时时间（毫秒）
     * @param onTimeout     超时后执行的回调
     */
    public void showWithTimeout(long timeoutMillis, Runnable onTimeout) {
        show(); // 显示 Dialog

        // 启动超时逻辑
        timeoutRunnable = () -> {
            // The callback runs only if the dialog was still showing. If it was closed earlier,
            // the task has been removed or does nothing.
            if (isShowing()) { // 如果 Dialog 仍在显示中
                dismiss(); // 关闭 Dialog
                if (onTimeout != null) {
                    onTimeout.run(); // 执行超时后的回调
                }
            }
        };
        handler.postDelayed(timeoutRunnable, timeoutMillis);
    }

    /**
     * 显示带有最小显示时长的弹窗
     *
     * @param minTimeoutMillis 最小显示时长（毫秒）
     * @param maxTimeoutMillis 最大超时时间（毫秒）
     * @param onFinish         超时后执行的回调
     */
    public void showWithMinDuration(long minTimeoutMillis, long maxTimeoutMillis, Runnable onFinish) {
        show(); // 显示 Dialog

        // 记录弹窗显示的起始时间
        long startTime = System.currentTimeMillis();

        // 设置超时逻辑
        timeoutRunnable = () -> {
            // Example with min 1000 and max 600: the task fires about 600 ms after show, elapsed
            // is below 1000, so a second close is posted about 400 ms later. With max 3000,
            // elapsed is past the minimum and the dialog closes at once.
            long elapsedTime = System.currentTimeMillis() - startTime; // 计算已显示的时间

            if (elapsedTime < minTimeoutMillis) {
                // 未达到最小显示时长，延迟关闭
                handler.postDelayed(() -> {
                    // This delayed close is not stored in timeoutRunnable, so dismiss() does not
                    // remove it; the isShowing() check stops it from acting on a closed dialog.
                    if (isShowing()) { // 再次检查 Dialog 是否显示中
                        dismiss();
                        if (onFinish != null) {
                            onFinish.run(); // 执行超时后的回调
                        }
                    }
                }, minTimeoutMillis - elapsedTime);
            } else {
                // 已超过最小显示时长，立即关闭
                if (isShowing()) {
                    dismiss();
                    if (onFinish != null) {
                        onFinish.run(); // 执行超时后的回调
                    }
                }
            }
        };

        // 启动最大超时任务
        handler.postDelayed(timeoutRunnable, maxTimeoutMillis);
    }

    @Override
    public void dismiss() {
        // Also runs when the timeout task itself calls dismiss(); removing a task that is already
        // running has no effect.
        super.dismiss();
        // 清除 Handler 中的任务，避免内存泄漏
        if (handler != null && timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 确保在 Activity 销毁时释放资源，避免内存泄漏
        if (handler != null && timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
        }
    }
}
