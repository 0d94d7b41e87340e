/*
 * Broadcast receiver that opens the package installer for the file named in the apkPath extra when
 * it gets the action com.rallerel.yiwenbazi.DOWNLOAD_COMPLETE. Any other action, or a missing
 * path, is ignored.
 */
package com.rallerel.yiwenbazi.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class DownloadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.rallerel.yiwenbazi.DOWNLOAD_COMPLETE".equals(intent.getAction())) {
            String apkPath = intent.getStringExtra("apkPath");
            if (apkPath != null) {
                installApk(context, apkPath);
            }
        }
    }

    private void installApk(Context context, String apkPath) {
        File apkFile = new File(apkPath);

        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Replaces the file URI set above with a content URI from the FileProvider whose authority
        // is com.rallerel.yiwenbazi.fileprovider. That provider must be declared for the app, and
        // the read grant lets the installer open the file.
        installIntent.setDataAndType(FileProvider.getUriForFile(context, "com.rallerel.yiwenbazi.fileprovider", apkFile), "application/vnd.android.package-archive");

        context.startActivity(installIntent);
    }
}
