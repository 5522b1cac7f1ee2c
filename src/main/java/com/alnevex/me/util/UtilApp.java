/*
 * App-level helpers: finishing every activity that MeActivityManager has recorded, reading an
 * installed package's version code, and offering an update through a dialog that opens a download
 * link.
 */
package com.alnevex.me.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.alnevex.me.common.MeActivityManager;

/**
 * 应用工具：退出、版本号、版本更新提示
 */
public class UtilApp {

    /**
     * 关闭所有记录的Activity
     */
    public static void quit() {
        // Only activities registered through MeActivity are finished; finishing them does not end
        // the process.
        MeActivityManager.getInstance().finishAll();
    }

    public static int getAppVersionCode(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package yields 0, which callers cannot tell apart from a real version
            // code of 0.
            return 0;
        }
    }

    public static void showVersionUpdate(final Activity activity, String message, final String downloadUrl) {
        new AlertDialog.Builder(activity)
                .setTitle("版本更新")
                .setMessage(message)
                .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // downloadUrl is passed to whichever app handles ACTION_VIEW for that URI.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
