/*
 * Checks whether the app may post notifications. If not, it shows a dialog whose positive button
 * opens the matching system settings screen; the negative button only closes the dialog.
 */
package com.alnevex.me.notifycation;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v7.app.AlertDialog;

/**
 * 通知权限检查
 */
public class UtilNotification {

    /**
     * 通知被关闭时提示去设置
     */
    public static void checkNotifyPermission(final Activity activity) {
        // Nothing is shown when notifications are already enabled.
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) return;
        new AlertDialog.Builder(activity)
                .setTitle("通知权限未开启")
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent;
                        // Android O and later have a per-app notification settings screen,
                        // addressed by package name.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                        } else {
                            // Older versions fall back to the app details page, addressed by a
                            // package: URI.
                            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:" + activity.getPackageName()));
                        }
                        activity.startActivity(intent);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
