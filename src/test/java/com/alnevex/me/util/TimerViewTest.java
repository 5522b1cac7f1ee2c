/*
 * Tests two timed helpers that are driven only by the main looper's simulated clock. The first is
 * a TimerView countdown whose hooks are overridden to record each tick and the value it stops at.
 * The second is a LoadingBtn that disables a button and swaps its text while a request runs. Time
 * moves only through idleFor, so each assertion pins what has happened after a set number of
 * simulated milliseconds.
 */
package com.alnevex.me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.alnevex.me.activity.MeActivity;
import com.alnevex.me.layout.LoadingBtn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TimerViewTest {

    /**
     * Advances the paused main looper by ms of simulated time and runs every task that falls due
     * in that span.
     */
    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void countdownTicksUntilItClosesThenStops() {
        TextView tv = new TextView(RuntimeEnvironment.getApplication());
        // A one-element array lets the anonymous subclass write to it; it stays -1 if onStop never
        // runs.
        final int[] stoppedAt = {-1};
        TimerView timer = new TimerView(tv) {
            @Override
            protected int onRun(TextView view, int progress) {
                view.setText(String.valueOf(progress));
                return super.onRun(view, progress);
            }

            @Override
            protected boolean isClose(int progress) {
                return progress <= 0;
            }

            @Override
            protected void onStop(TextView view, int progress) {
                stoppedAt[0] = progress;
            }
        };
        timer.start(3);
        idleFor(1500);
        // Started at 3, the timer has ticked once after 1.5 s, so the text reads 2.
        assertEquals("2", tv.getText().toString());
        // By 6.5 s the last text set is 1 and onStop got 0, so the value 0, for which isClose is
        // true, never reaches onRun and goes to onStop.
        idleFor(5000);
        assertEquals("1", tv.getText().toString());
        assertEquals(0, stoppedAt[0]);
    }

    @Test
    public void loadingButtonAnimatesDuringARequestAndRestoresOnEndOrDestroy() {
        ActivityController<MeActivity> controller = Robolectric.buildActivity(MeActivity.class).setup();
        TextView button = new TextView(controller.get());
        button.setText("提交");
        LoadingBtn loading = new LoadingBtn(button, controller.get());

        // After onPre and a 10 ms idle, the button is disabled and shows its loading text.
        loading.onPre(null);
        idleFor(10);
        assertFalse(button.isEnabled());
        assertEquals("加载中...", button.getText().toString());
        // A failure with code 500 must restore both the enabled state and the original text.
        loading.onFail("x", 500, null);
        assertTrue(button.isEnabled());
        assertEquals("提交", button.getText().toString());

        // In the second round, only the activity's destroy follows the request, with no fail or
        // success call, and the test expects that alone to restore the button mid-animation.
        loading.onPre(null);
        idleFor(700);
        controller.destroy();
        assertTrue(button.isEnabled());
        assertEquals("提交", button.getText().toString());
    }
}
