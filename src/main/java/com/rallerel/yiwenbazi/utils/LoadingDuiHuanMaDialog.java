/*
 * Works like the plain loading dialog, closing on a main-thread Handler after a timeout or a
 * min/max rule. In showWithTimeout it also cycles a text view through three messages with growing
 * trailing dots every 500 ms. textRunnable reposts itself without end, so it stops only when
 * dismiss() or onDetachedFromWindow() removes it along with the timeout task. showWithMinDuration
 * uses the same min/max rule but does not start the text cycle.
 */
package com.rallerel.yiwenbazi.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.databinding.DialogLoadingDuiHuanMaBinding;

import java.util.ArrayList;
import java.util.List;

public class LoadingDuiHuanMaDialog extends Dialog {

    private DialogLoadingDuiHuanMaBinding binding;
    private Handler handler; // 用于处理超时逻辑
    private Runnable timeoutRunnable; // 超时后执行的任务
    private Runnable textRunnable; // 循环切换提示文字的任务

    private List<String> loadList = new ArrayList<>();
    /**
     * Index of the next message to show. It is not reset between showings, so a later call
     * continues from where the cycle stopped.
     */
    private final int[] currentIndex = {0};
    public LoadingDuiHuanMaDialog(@NonNull Context context) {
        super(context, R.style.LoadingDialogStyle); // 使用透明背景样式
        setCancelable(false); // 点击外部或返回键不关闭 Dialog
        binding = DialogLoadingDuiHuanMaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 初始化 Handler
        handler = new Handler(Looper.getMainLooper());

        // The cycle walks these in order and wraps, so the size of this list sets how many steps
        // one round takes.
        loadList.add("兑换中，请耐心等待.");
        loadList.add("兑换中，请耐心等待..");
        loadList.add("兑换中，请耐心等待...");
    }

    /**
     * 显示超时控制弹窗
     *
     * @param timeoutMillis 超时时间（毫秒）
     * @param onTimeout     超时后执行的回调
     */
    public void showWithTimeout(long timeoutMillis, Runnable onTimeout) {


        textRunnable = new Runnable() {
            @Override
            public void run() {
                // The first change happens 500 ms after the call; until then the text view shows
                // whatever the layout sets.
                binding.txt.setText(loadList.get(currentIndex[0]));
                // Example with three messages: index 2 shows the three-dot text, then (2 + 1) % 3
                // gives 0, so the next tick returns to the single dot.
                currentIndex[0] = (currentIndex[0] + 1) % loadList.size();
                handler.postDelayed(this, 500);
            }
        };
        handler.postDelayed(textRunnable, 500);

        show(); // 显示 Dialog

        // 启动超时逻辑
        timeoutRunnable = () -> {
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
            // Same rule as the plain loading dialog. With min 1000 and max 600 the close is
            // deferred about 400 ms; with max above min it closes as soon as the task fires.
            long elapsedTime = System.currentTimeMillis() - startTime; // 计算已显示的时间

            if (elapsedTime < minTimeoutMillis) {
                // 未达到最小显示时长，延迟关闭
                handler.postDelayed(() -> {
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
        super.dismiss();
        // 清除 Handler 中的任务，避免内存泄漏
        if (handler != null && timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
        }
        // Without this removal the self-reposting text task would keep running every 500 ms after
        // the dialog closed.
        if (handler != null && textRunnable != null) {
            handler.removeCallbacks(textRunnable);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 确保在 Activity 销毁时释放资源，避免内存泄漏
        if (handler != null && timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
        }
        if (handler != null && textRunnable != null) {
            handler.removeCallbacks(textRunnable);
        }
    }
}
