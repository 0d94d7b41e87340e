/*
 * Downloads an update APK with the system DownloadManager into the public Downloads folder under a
 * fixed name, then opens the package installer on it. On Android O and later, downloadAndInstall
 * first sends the user to the settings screen for installing unknown apps. The host activity must
 * pass its onActivityResult to this helper so the download starts once the user returns.
 * startDownload stores the download id and registers onComplete. onComplete opens the installer on
 * success or unregisters itself on failure.
 */
package com.rallerel.yiwenbazi.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import java.io.File;

public class APKInstallerHelper {

    private static final int REQUEST_CODE_INSTALL_PERMISSION = 1234;
    private final Activity activity;
    private final String apkUrl;
    /**
     * startDownload and installApk share this fixed name, so every update uses the same file path.
     */
    private final String apkName = "app-update.apk";
    private long downloadID;

    public APKInstallerHelper(Activity activity, String apkUrl) {
        this.activity = activity;
        this.apkUrl = apkUrl;
    }

    public void downloadAndInstall() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // canRequestPackageInstalls exists only from O onward; on older versions the download
            // starts at once.
            if (!activity.getPackageManager().canRequestPackageInstalls()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, REQUEST_CODE_INSTALL_PERMISSION);
                // The flow picks up again in onActivityResult after the settings screen closes.
                return;
            }
        }

        startDownload();
    }

    private void startDownload() {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
        request.setTitle("易问八字");
        request.setDescription("易问八字正在安装中");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        File oldApk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), apkName);
        // Removes any earlier copy so the new download can take the same name that installApk
        // later opens.
        if (oldApk.exists()) {
            oldApk.delete();
        }
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, apkName);

        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadID = manager.enqueue(request);

        // The receiver stays registered until installApk runs or this download finishes without
        // success.
        activity.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    private final BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // Completions of other downloads are ignored.
            if (id == downloadID) {
                if (isDownloadSuccessful(id)) {
                    installApk();
                } else {
                    activity.unregisterReceiver(this);
                }
            }
        }
    };

    /**
     * A null cursor, no matching row, or any status other than successful counts as failure. The
     * cursor is closed in every case.
     */
    private boolean isDownloadSuccessful(long id) {
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id));
        if (cursor == null) {
            return false;
        }
        try {
            return cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
        } finally {
            cursor.close();
        }
    }

    private void installApk() {
        File apkFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), apkName);
        // The authority is the package name plus ".provider", and it must match a FileProvider
        // declared for this app.
        Uri apkUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", apkFile);

        activity.grantUriPermission(activity.getPackageName(), apkUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // NEW_TASK together with the read grant lets the installer activity open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        activity.startActivity(intent);

        // After this the receiver is gone, so later completion broadcasts are not handled.
        activity.unregisterReceiver(onComplete);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_INSTALL_PERMISSION) {
            // Checks again because the user may come back without granting the permission. If it
            // is still missing, a toast asks for it and nothing is downloaded.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || activity.getPackageManager().canRequestPackageInstalls()) {
                startDownload();
            }else {
                App.showToast(activity,"请给予安装权限方能安装");
            }
        }
    }
}
