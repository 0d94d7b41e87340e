/*
 * Posts one high-priority notification whose title is the app label and whose text comes from the
 * caller. sendNotification first checks whether the app's notifications are enabled. If they are
 * not, it opens the system notification settings on API 26+ or shows a toast, and posts nothing.
 * Otherwise it registers the news channel, builds the notification with a tap action aimed at the
 * context's own class, and posts it under a fixed id.
 */
package com.rallerel.yiwenbazi.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class InformUtil {
    // 通道配置（建议根据通知类型分开定义）
    private static final String NEWS_CHANNEL_ID = "com.example.app.news"; // 普通通知
    private static final String UPDATES_CHANNEL_ID = "app_updates";      // 更新提醒
    private static final String ALERTS_CHANNEL_ID = "system_alerts";     // 系统警报
    private static final String CHAT_CHANNEL_ID = "chat_notifications";

    // 通道名称（用户可见）
    private static final String NEWS_CHANNEL_NAME = "普通通知";
    private static final String UPDATES_CHANNEL_NAME = "更新提醒";
    private static final String ALERTS_CHANNEL_NAME = "系统警报";
    private static final String CHAT_CHANNEL_NAME = "聊天消息";

    // 通知ID
    private static final int NOTIFICATION_ID = 1001;

    /**
     * A call made while notifications are disabled is dropped, not queued, so the caller has to
     * call again after the user turns them on.
     */
    public static void sendNotification(Context context, String content) {
        if (!checkNotificationPermission(context)) {
            requestNotificationPermission(context);
            return;
        }
        String appName = getAppName(context);

        // On API 26+ a notification on a channel that does not exist is not shown, so the channel
        // is registered before every post; registering the same id again keeps the existing
        // channel and any importance the user changed.
        createNotificationChannel(context);

        // 构建系统通知
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, NEWS_CHANNEL_ID)
                        .setSmallIcon(context.getApplicationInfo().icon)
                        .setContentTitle(appName)
                        .setContentText(content)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setDefaults(NotificationCompat.DEFAULT_ALL)
                        .setAutoCancel(true);

        // 添加点击跳转逻辑
        Intent intent = new Intent(context, context.getClass());
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent;
        // FLAG_IMMUTABLE is required on API 31+.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        notificationBuilder.setContentIntent(pendingIntent);

        // 发送通知
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // With the id fixed at 1001, each post replaces the notification already shown instead of
        // adding another.
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }

    /**
     * This checks only the app-wide switch, not the state of the channel itself.
     */
    private static boolean checkNotificationPermission(Context context) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        return notificationManager.areNotificationsEnabled();
    }

    /**
     * The settings intent carries no FLAG_ACTIVITY_NEW_TASK, so callers are expected to pass an
     * Activity context; below API 26 only a toast is shown.
     */
    private static void requestNotificationPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0+ 跳转到系统设置页
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            context.startActivity(intent);
        } else {
            // 低版本需引导用户手动开启
            Toast.makeText(context, "请在设置中开启通知权限", Toast.LENGTH_SHORT).show();
        }
    }

    // 创建通知通道
    private static void createNotificationChannel(Context context) {
        // Channels exist only from API 26; on older versions the builder's channel id is ignored
        // and setPriority decides how the notification appears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    NEWS_CHANNEL_ID,
                    NEWS_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH
            );
            channel.setDescription("默认通知渠道");
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
    }

    // 获取应用名称
    private static String getAppName(Context context) {
        // The manifest's application label, resolved for the current locale, becomes the
        // notification title.
        return context.getPackageManager()
                .getApplicationLabel(context.getApplicationInfo())
                .toString();
    }
}
