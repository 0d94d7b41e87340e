/*
 * A launch screen shows a background image loaded from the server and decides when to move on to a
 * main screen. On each resume, a check runs one second later. If firstPlay is "1", it submits
 * initActivity to a single-thread executor; otherwise it shows a non-cancelable LoadAgreeDialog,
 * whose position-1 action records firstenter, initializes App and submits the same task.
 * initActivity stores App's current flag, then on the UI thread opens a main screen or restarts
 * this one in a new process. onPause drops any pending check, and onDestroy cancels the task and
 * shuts the executor down.
 */
package com.rallerel.yiwenbazi.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.databinding.ActivityLoadBinding;
import com.rallerel.yiwenbazi.jiekou.OnFlagInteractionListener;
import com.rallerel.yiwenbazi.zpro.MainZproActivity;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class LoadActivity extends AppCompatActivity {

    private ActivityLoadBinding binding;
    private Handler mainHandler;
    /**
     * With one worker thread, a task submitted by a later resume waits behind an earlier one
     * instead of running in parallel; after shutdown in onDestroy, the isShutdown checks skip any
     * submit.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Only the most recently submitted task is kept, so onDestroy can cancel that one alone.
     */
    private Future<?> futureTask;
    private LoadAgreeDialog loadAgreeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityLoadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Left, right and bottom padding follow the system bars while the top padding is left as
        // it was, so the background reaches under the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, v.getPaddingTop(), systemBars.right, systemBars.bottom);
            return insets;
        });

        // The handler is bound to the main looper, so the delayed check in onResume runs on the UI
        // thread, where the dialog may be shown.
        mainHandler = new Handler(getMainLooper());

        // false selects the plain Drawable branch of setViewBackgroundFromUrl; the image arrives
        // asynchronously, and the view keeps its layout background until then.
        setViewBackgroundFromUrl(this, binding.main, HttpUtil.ROOT_IMG + "/startImg.png", false);

        // 初始化弹窗
        loadAgreeDialog = new LoadAgreeDialog(LoadActivity.this, LoadActivity.this, new OnFlagInteractionListener() {
            @Override
            public void onItemAction(int position) {
                // Position 1 records the current time under firstenter, initializes App and starts
                // the launch task; any other position finishes this screen.
                if (position == 1) {
                    SPUtil.putString("firstenter", App.simpleFormatter_Fu_hao.format(new Date()));
                    ((App) getApplicationContext()).initOnCreate();

                    //给线程池添加任务
                    if (executorService != null && !executorService.isShutdown()) { // 检查线程池是否关闭
                        futureTask = executorService.submit(() -> {
                            try {
                                // The task runs on the executor thread and does nothing if the
                                // activity is finishing or App.isAppFirst is false; initActivity
                                // itself switches back to the UI thread for navigation.
                                if (!isFinishing() && App.isAppFirst) {
                                    initActivity();
                                }
                            } catch (Exception e) {
                                // Any exception from initActivity is logged and swallowed, so the
                                // single worker thread stays available for later submits.
                                MyLog.e("ExecutorService", "任务被取消");
                            }
                        });
                    } else {
                        // 线程池已关闭，无法提交新任务
                        MyLog.e("ThreadPool", "Thread pool is terminated, cannot submit tasks.");
                    }
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume posts a new check after 1000 ms. A check still pending is removed in
        // onPause.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // "1" skips the agreement dialog; any other stored value shows it.
                if(SPUtil.getString("firstPlay").equals("1")){
                    //检查线程是否存活
                    if (((App) getApplicationContext()).handlerThread != null && !((App) getApplicationContext()).handlerThread.isAlive()) {
                        ((App) getApplicationContext()).initOnCreate();
                    }
                    //给线程池添加任务
                    if (executorService != null && !executorService.isShutdown()) { // 检查线程池是否关闭
                        // This submits the same task as the dialog's position-1 path, after
                        // restarting App when its handler thread exists but has stopped.
                        futureTask = executorService.submit(() -> {
                            try {
                                if (!isFinishing() && App.isAppFirst) {
                                    initActivity();
                                }
                            } catch (Exception e) {
                                MyLog.e("ExecutorService", "任务被取消");
                            }
                        });
                    } else {
                        // 线程池已关闭，无法提交新任务
                        MyLog.e("ThreadPool", "Thread pool is terminated, cannot submit tasks.");
                    }
                }else{
                    // isShowing keeps a repeated resume from showing the dialog twice; with cancel
                    // and outside taps disabled, only the dialog's own callback can close it.
                    if (loadAgreeDialog != null && !loadAgreeDialog.isShowing()) {
                        loadAgreeDialog.show();
                        loadAgreeDialog.setCanceledOnTouchOutside(false);
                        loadAgreeDialog.setCancelable(false);
                    }
                }
            }
        }, 1000);
    }

    /**
     * The callback of App.getCurrentAppFlag decides the screen: its position is stored as
     * App.AppFlag, and navigation runs on the UI thread because it starts activities.
     */
    private void initActivity(){
        App.getCurrentAppFlag(LoadActivity.this, new OnFlagInteractionListener() {
                @Override
                public void onItemAction(int position) {
                    App.AppFlag = position;
                    LoadActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The three cases are checked in order: a key already in memory, a key
                            // stored under jsonaeskey, or neither key and no restart yet. For
                            // example, a first run with no key and no extra takes the third
                            // branch. The relaunched instance carries isRestarting=true, so if the
                            // key is still missing, no branch runs and it stays here.
                            if(App.JSON_AES_KEY != null && !App.JSON_AES_KEY.equals("")){
                                MyLog.e("PDX重启一！！！", "");
                                Intent intent = new Intent();
                                // AppFlag 0 opens MainZproActivity; any other value opens
                                // MainActivity, and the cleared task means the back button cannot
                                // return here.
                                if(App.AppFlag == 0){
                                    intent = new Intent(LoadActivity.this, MainZproActivity.class);
                                }else{
                                    intent = new Intent(LoadActivity.this, MainActivity.class);
                                }
                                //关闭页面，防止返回到页面
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                LoadActivity.this.finish();
                            }else if(!SPUtil.getString("jsonaeskey").isEmpty()){
                                MyLog.e("PDX重启二！！！", "");
                                // The stored key is copied into memory before navigating, so the
                                // next screen sees App.JSON_AES_KEY set.
                                App.JSON_AES_KEY = SPUtil.getString("jsonaeskey");
                                Intent intent = new Intent();
                                if(App.AppFlag == 0){
                                    intent = new Intent(LoadActivity.this, MainZproActivity.class);
                                }else{
                                    intent = new Intent(LoadActivity.this, MainActivity.class);
                                }
                                //关闭页面，防止返回到页面
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                LoadActivity.this.finish();
                            }else if((App.JSON_AES_KEY == null || App.JSON_AES_KEY.equals("")) && SPUtil.getString("jsonaeskey").isEmpty() && !getIntent().getBooleanExtra("isRestarting", false)){
                                MyLog.e("PDX重启三！！！", "");
                                Intent intent = new Intent(LoadActivity.this, LoadActivity.class);
                                intent.putExtra("isRestarting", true);
                                // The new LoadActivity starts in a cleared task, and the process
                                // is then killed, so the relaunched screen runs in a fresh process
                                // with App created again.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                android.os.Process.killProcess(android.os.Process.myPid());
                                System.exit(0);
                            }
                        }
                    });
                }
            });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every pending callback is removed, including a check that has not run yet; a task
        // already handed to the executor keeps running.
        mainHandler.removeCallbacksAndMessages(null);
    }

    // 根据URL设置View背景的工具方法
    public static void setViewBackgroundFromUrl(Context context, final View view, String imageUrl, boolean isBackround) {
        // true decodes to a Bitmap and wraps it as a BitmapDrawable with the context's resources;
        // false sets the Drawable that Glide delivers. Glide.with(context) ties either load to the
        // context's lifecycle.
        if (isBackround) {
            Glide.with(context)
                    .asBitmap() // 请求 Bitmaps
                    .load(imageUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // 将 Bitmap 封装为 BitmapDrawable 并设置到 View
                            view.setBackground(new BitmapDrawable(context.getResources(), resource));
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        } else {
            Glide.with(context)
                    .load(imageUrl)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            view.setBackground(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadAgreeDialog != null && loadAgreeDialog.isShowing()) {
            loadAgreeDialog.dismiss();
        }
        // Only the latest task can be cancelled here; cancel(true) interrupts the worker thread if
        // that task is running.
        if (futureTask != null && !futureTask.isDone()) {
            futureTask.cancel(true); // 中断任务
        }
        //关闭线程池
        if (executorService != null && !executorService.isShutdown()) {
            // shutdown lets an already queued task finish but refuses new ones, which the
            // isShutdown checks before each submit rely on.
            executorService.shutdown();
        }
    }
}
