/*
 * Shows a titled single-choice list that works like a menu: a tap reports the chosen index and
 * closes the dialog.
 */
package com.alnevex.me.util;

import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;

/**
 * 对话框工具
 */
public class UtilDialog {

    /**
     * 单选列表对话框，选中后回调position并关闭
     */
    public static void showRadioFragment(FragmentActivity activity, String title, String[] items,
                                         final DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onClick(dialog, which);
                        }
                        // Dismissed even without a listener, so any tap closes the list.
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
