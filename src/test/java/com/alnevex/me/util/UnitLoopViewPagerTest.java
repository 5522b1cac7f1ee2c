/*
 * Verifies the auto-advance of a five-page ViewPager by UnitLoopViewPager in one sequence. The
 * pager turns a page each interval and reports progress. It pauses while a touch is in progress
 * and resumes after the release. It stays still after stopLoop, and also after the host activity
 * is destroyed even though the loop was restarted. Simulated time from idleFor is the only clock,
 * and each step relies on the page reached by the step before.
 */
package com.alnevex.me.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alnevex.me.activity.MeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnitLoopViewPagerTest {

    /**
     * Runs every main looper task that falls due within ms of simulated time.
     */
    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void advancesEachIntervalPausesWhileDraggedAndStopsOnDestroy() {
        ActivityController<MeActivity> controller = Robolectric.buildActivity(MeActivity.class).setup();
        ViewPager pager = new ViewPager(controller.get());
        // A minimal adapter with five plain views gives the pager pages to advance through.
        pager.setAdapter(new PagerAdapter() {
            public int getCount() { return 5; }
            public boolean isViewFromObject(View view, Object o) { return view == o; }
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }
            public void destroyItem(ViewGroup container, int position, Object o) { container.removeView((View) o); }
        });
        controller.get().setContentView(pager);
        UnitLoopViewPager loop = new UnitLoopViewPager(controller.get(), pager);
        final List<Integer> progress = new ArrayList<>();
        // Packs position and max into one integer as position times 10000 plus max, so 11000 reads
        // as position 1 and max 1000.
        loop.addProgress((position, max, b) -> progress.add(position * 10000 + max));
        loop.startLoop(1000);

        // One 1000 ms interval turns to page 1, and the first callback carries position 1 with max
        // 1000.
        idleFor(1000);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(10000 + 1000, (int) progress.get(0));

        long now = SystemClock.uptimeMillis();
        // A MOVE with no DOWN before it is enough to hold the loop, so three intervals pass with
        // the page still at 1.
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 10, 0));
        idleFor(3000);
        assertEquals(1, pager.getCurrentItem());
        // The release restarts the wait, so one more interval reaches page 2.
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        idleFor(1000);
        assertEquals(2, pager.getCurrentItem());

        loop.stopLoop();
        // After stopLoop, a release must not start the loop again.
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        idleFor(3000);
        assertEquals(2, pager.getCurrentItem());

        loop.startLoop(1000);
        // Destroy alone, with no stopLoop, must stop the restarted loop.
        controller.destroy();
        idleFor(3000);
        assertEquals(2, pager.getCurrentItem());
    }
}
