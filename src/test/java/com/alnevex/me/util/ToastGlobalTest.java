/*
 * Checks that ToastGlobal keeps a single Toast. Messages with or without an explicit activity
 * reuse the same instance, an empty message is not shown, and the toast's context is not an
 * Activity.
 */
package com.alnevex.me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.Toast;

import com.alnevex.me.activity.MeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ToastGlobalTest {

    @Test
    public void oneToastIsReusedAndShownOnTheCurrentActivity() {
        ActivityController<MeActivity> controller = Robolectric.buildActivity(MeActivity.class).setup();
        ToastGlobal.get().showToast("第一条");
        Toast toast = ShadowToast.getLatestToast();
        ToastGlobal.get().showToast(controller.get(), "第二条");
        // The empty message must not count as a show, so the shown count stays at 2 and the latest
        // text stays the second message.
        ToastGlobal.get().showToast("");
        assertSame(toast, ShadowToast.getLatestToast());
        assertEquals("第二条", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
        // Reads the private mContext field of the reused toast to check it does not hold an
        // Activity as its context.
        assertFalse(ReflectionHelpers.getField(toast, "mContext") instanceof Activity);
        controller.destroy();
    }
}
