/*
 * Tests the dialogs built by UtilDialog, UtilApp and UtilNotification. A radio list reports the
 * picked index and closes. The positive button of the version update prompt opens the given
 * address in a view intent. The notification check shows nothing while notifications are enabled
 * and, once they are disabled, offers the app's notification settings.
 */
package com.alnevex.me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

import com.alnevex.me.activity.MeActivity;
import com.alnevex.me.notifycation.UtilNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UtilDialogTest {

    @Test
    public void pickingAnItemReportsItsIndexAndCloses() {
        MeActivity activity = Robolectric.buildActivity(MeActivity.class).setup().get();
        final int[] picked = {-1};
        // The callback gets the dialog and the chosen index; -1 left in picked means it never ran.
        UtilDialog.showRadioFragment(activity, "请选择商品", new String[]{"a", "b", "c"}, (d, which) -> picked[0] = which);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicking position 2, the third item, must pass 2 to the callback and dismiss the dialog.
        dialog.getListView().performItemClick(null, 2, 2);
        assertEquals(2, picked[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void updateAndNotificationPromptsOpenTheirTargets() {
        MeActivity activity = Robolectric.buildActivity(MeActivity.class).setup().get();
        UtilApp.showVersionUpdate(activity, "新版本", "http://127.0.0.1:8080/app.apk");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs any posted work, and then the positive button must have started ACTION_VIEW
        // on the same address that showVersionUpdate received.
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1:8080/app.apk", view.getDataString());

        // Notifications on: no prompt. Off: the prompt leads to the app's notification settings.
        ShadowDialog.reset();
        // Recorded dialogs were cleared just before, so a null latest dialog proves this check
        // showed nothing.
        UtilNotification.checkNotifyPermission(activity);
        assertNull(ShadowDialog.getLatestDialog());
        // Notifications are turned off through the NotificationManager shadow so that the second
        // check prompts.
        shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        UtilNotification.checkNotifyPermission(activity);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        // The settings intent names this app through EXTRA_APP_PACKAGE.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(activity.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }
}
