/*
 * Robolectric test for the bold title dialog. The five-argument constructor, which takes cancel
 * text, shows both buttons and the divider view and routes each click to its listener method in
 * click order. The four-argument constructor, which takes no cancel text, hides the cancel button
 * and the divider.
 */
package com.daldevia.minikey.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.daldevia.minikey.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoldToastDialogTest {

    @Test
    public void buttonsReachTheListenerAndNoCancelTextHidesCancel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final StringBuilder clicks = new StringBuilder();
        BoldToastDialog.OnClickToastListener listener = new BoldToastDialog.OnClickToastListener() {
            @Override
            public void doConfirm() {
                clicks.append("confirm ");
            }

            @Override
            public void doCancel() {
                clicks.append("cancel ");
            }
        };
        BoldToastDialog dialog = new BoldToastDialog(activity, "标题", "内容", "确定", "取消");
        dialog.setOnClickToastListener(listener);
        dialog.show();
        // Cancel is clicked before confirm, so the builder reads "cancel confirm " only if each
        // button reaches its own method.
        dialog.findViewById(R.id.dialog_cancel_btn).performClick();
        dialog.findViewById(R.id.dialog_confirm_btn).performClick();
        assertEquals("cancel confirm ", clicks.toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.view).getVisibility());

        BoldToastDialog notice = new BoldToastDialog(activity, "标题", "内容", "知道了");
        notice.show();
        assertEquals(View.GONE, notice.findViewById(R.id.dialog_cancel_btn).getVisibility());
        assertEquals(View.GONE, notice.findViewById(R.id.view).getVisibility());
    }
}
