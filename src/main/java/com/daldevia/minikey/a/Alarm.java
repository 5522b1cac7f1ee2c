/*
 * Holds an alarm's title and content and shows them in a BoldToastDialog with a single acknowledge
 * button.
 */
package com.daldevia.minikey.a;

import android.app.Activity;

import com.daldevia.minikey.dialog.BoldToastDialog;

/**
 * A security alarm push: {"type":"alarm","title":...,"content":...}.
 */
public class Alarm {
    public String title;
    public String content;

    public void showAlarmDialog(Activity activity) {
        // No dialog is shown for a missing or finishing activity, because adding a window to it
        // can throw.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final BoldToastDialog dialog = new BoldToastDialog(activity, title, content, "知道了");
        // Confirm and cancel both only dismiss the dialog.
        dialog.setOnClickToastListener(new BoldToastDialog.OnClickToastListener() {
            @Override
            public void doConfirm() {
                dialog.dismiss();
            }

            @Override
            public void doCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
