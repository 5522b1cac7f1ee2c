/*
 * Robolectric tests for MeActivity working with the fragment Manager, the activity tracker, the
 * quit helper and the title bar. Each test builds a fresh activity through setup(), then drives it
 * with back presses, fragment pushes or destroys. Before checking state, the tests flush the main
 * looper with idle(), so that work posted there, such as fragment transactions, has already run.
 * The two nested fragment classes give the Manager two distinct classes to hold, and both create
 * only an empty View.
 */
package com.alnevex.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnevex.me.R;
import com.alnevex.me.common.MeActivityManager;
import com.alnevex.me.fragment.MeFragment;
import com.alnevex.me.layout.TitleLayout;
import com.alnevex.me.util.UtilApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MeActivityTest {

    /**
     * Returns a bare View, so these tests check only which fragments are added, hidden or shown,
     * never their layout.
     */
    public static class PageFragment extends MeFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, boolean isHasBundle) {
            return new View(inflater.getContext());
        }
    }

    /**
     * An empty subclass is enough to give the Manager a second class at position 1. The second
     * test also uses it as the fragment pushed from inside the first one.
     */
    public static class OtherFragment extends PageFragment {
    }

    /**
     * Runs the tasks queued on the main looper, so posted work has taken effect before the asserts
     * read fragment state.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void managerShowsHidesAndBackStepsThenPassesOnAtPositionZero() {
        MeActivity activity = Robolectric.buildActivity(MeActivity.class).setup().get();
        // The Manager places its fragments into the activity's content container through the
        // activity's support FragmentManager.
        MeFragment.Manager manager = new MeFragment.Manager(activity.getSupportFragmentManager(), android.R.id.content);
        manager.addFragment(PageFragment.class);
        manager.addFragment(OtherFragment.class);
        manager.showFragment(0, null);
        idle();
        MeFragment first = manager.get(0);
        MeFragment second = manager.get(1);
        // Showing position 1 leaves the first fragment added but hidden, as the next two asserts
        // expect.
        manager.showFragment(1, null);
        idle();
        assertTrue(first.isHidden());
        assertTrue(second.isAdded() && !second.isHidden());

        // The shown fragment takes the back key and steps back within the stack.
        activity.onBackPressed();
        idle();
        // The back step removes the second fragment outright and moves the position back to 0,
        // while the activity stays open.
        assertEquals(0, manager.getCurrentPosition());
        assertFalse(first.isHidden());
        assertFalse(second.isAdded());
        assertFalse(activity.isFinishing());

        // At position 0 the Manager's listener may still consume it; otherwise the activity closes.
        final int[] asked = {0};
        // The listener consumes only its first call, where ++asked[0] gives 1 == 1, which is true.
        // On the second call 2 == 1 is false, so that back press goes on to finish the activity
        // and asked ends at 2.
        manager.setBackListener(() -> ++asked[0] == 1);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertEquals(2, asked[0]);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theNextPushAfterABackStepShowsTheNewFragmentOfTheSameClass() {
        MeActivity activity = Robolectric.buildActivity(MeActivity.class).setup().get();
        MeFragment.Manager manager = new MeFragment.Manager(activity.getSupportFragmentManager(), android.R.id.content);
        manager.addFragment(PageFragment.class);
        manager.showFragment(0, null);
        idle();
        MeFragment first = manager.get(0);
        OtherFragment pushed = new OtherFragment();
        first.showFragment(pushed, null);
        idle();
        activity.onBackPressed();
        idle();

        OtherFragment again = new OtherFragment();
        first.showFragment(again, null);
        idle();
        // assertSame proves that position 1 holds the new instance and not the one the back step
        // removed.
        assertSame(again, manager.get(1));
        assertTrue(again.isAdded() && !again.isHidden());
    }

    @Test
    public void managerTracksActivitiesAndQuitFinishesThem() {
        ActivityController<MeActivity> a = Robolectric.buildActivity(MeActivity.class).setup();
        ActivityController<MeActivity> b = Robolectric.buildActivity(MeActivity.class).setup();
        // The tracker reports the most recently created activity, and after b is destroyed it
        // falls back to a.
        assertSame(b.get(), MeActivityManager.getInstance().currentActivity());
        b.destroy();
        assertSame(a.get(), MeActivityManager.getInstance().currentActivity());

        // quit() must finish a, the activity still tracked at that point.
        UtilApp.quit();
        assertTrue(a.get().isFinishing());
        // a is destroyed after the finishing check, as b was, so both lifecycles this test started
        // are completed.
        a.destroy();
    }

    @Test
    public void titleBarSitsBelowTheTransparentStatusBarAndGoesBack() {
        MeActivity activity = Robolectric.buildActivity(MeActivity.class).setup().get();
        View bar = LayoutInflater.from(activity).inflate(R.layout.layout_title_lib, null);
        TextView title = bar.findViewById(R.id.tv_title_lib);

        // The status bar is made transparent before the title bar is built, so fits() must pad the
        // bar below it; the test expects a top padding greater than zero.
        activity.setStatusTransparent();
        new TitleLayout(bar).title("详情").back(activity).fits();
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        assertEquals("详情", title.getText().toString());
        assertTrue(bar.getPaddingTop() > 0);
        // The back control set by back(activity) finishes that activity when clicked.
        bar.findViewById(R.id.iv_back_lib).performClick();
        assertTrue(activity.isFinishing());
    }
}
