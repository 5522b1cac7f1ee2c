/*
 * Robolectric tests for the two-wheel picker dialog, whose left wheel lists building names and
 * whose right wheel lists the houses of the selected building. Each data entry is a map from a
 * building to its house list. show builds the dialog over a fresh activity and copies the confirm
 * callback's four arguments into an array. Wheels are turned with synthetic touch drags and read
 * through their centre child. The tests check that turning the left wheel swaps the right list,
 * that confirm reports both names with their indexes, and that data without keys still gives empty
 * wheels that can be dragged and confirmed.
 */
package com.daldevia.minikey.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.daldevia.minikey.R;
import com.daldevia.minikey.wheel.views.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AreaWheelDialogTest {

    /**
     * Builds one building as a one-entry map, the shape each element of the dialog's data list
     * takes.
     */
    private static HashMap<String, ArrayList<String>> building(String name, String... houses) {
        HashMap<String, ArrayList<String>> map = new HashMap<>();
        map.put(name, new ArrayList<>(Arrays.asList(houses)));
        return map;
    }

    /** Drags the wheel up by one row and lifts the finger. */
    private static void dragUpOneRow(WheelView wheel) {
        // Runs pending layout work first, so the wheel has child rows to measure.
        shadowOf(Looper.getMainLooper()).idle();
        // Child 2 is the row the tests read as the centre, so its height is one row's step; moving
        // the finger up by that much turns the wheel forward by one item.
        int rowHeight = wheel.getChildAt(2).getMeasuredHeight();
        // All three events share one timestamp; only the distance of the move matters here.
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 100 - rowHeight, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 100 - rowHeight, 0));
    }

    /**
     * Reads the label of child 2, the row the tests treat as the current selection.
     */
    private static String centreText(WheelView wheel) {
        return ((TextView) wheel.getChildAt(2).findViewById(R.id.tempValue)).getText().toString();
    }

    /** Shows the dialog over a new activity; confirming writes its four values into picked. */
    private static AreaWheelDialog show(ArrayList<HashMap<String, ArrayList<String>>> data, final Object[] picked) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AreaWheelDialog dialog = new AreaWheelDialog(activity, data, "选择房屋");
        dialog.setOnTwoAreaConfirmListener(new AreaWheelDialog.OnTwoAreaConfirmListener() {
            @Override
            public void confirmAreaItem(String bName, int indexLeft, String houseName, int indexRight) {
                picked[0] = bName;
                picked[1] = indexLeft;
                picked[2] = houseName;
                picked[3] = indexRight;
            }
        });
        dialog.show();
        return dialog;
    }

    @Test
    public void turningTheLeftWheelChangesTheRightListAndConfirmHandsBothOn() {
        ArrayList<HashMap<String, ArrayList<String>>> data = new ArrayList<>();
        data.add(building("1栋", "101", "102"));
        data.add(building("2栋", "201", "202", "203"));
        final Object[] picked = new Object[4];
        AreaWheelDialog dialog = show(data, picked);
        WheelView left = (WheelView) dialog.findViewById(R.id.dialog_wheel_left);
        WheelView right = (WheelView) dialog.findViewById(R.id.dialog_wheel_right);
        // Before any drag, the right wheel holds the first building's houses.
        assertEquals("101", centreText(right));

        // Moving the left wheel to the second building must reset the right wheel to that
        // building's first house, with its third house two rows below the centre at child 4.
        dragUpOneRow(left);
        assertEquals("2栋", centreText(left));
        assertEquals("201", centreText(right));
        assertEquals("203", ((TextView) right.getChildAt(4).findViewById(R.id.tempValue)).getText().toString());

        // One row on the right selects index 1 of the second building's list, so confirm reports
        // "2栋" at index 1 and "202" at index 1.
        dragUpOneRow(right);
        dialog.findViewById(R.id.wheel_view_confirm_btn).performClick();
        assertEquals(Arrays.asList("2栋", 1, "202", 1), Arrays.asList(picked));
    }

    @Test
    public void dataWithoutKeysShowsEmptyWheelsThatCanBeDraggedAndConfirmed() {
        ArrayList<HashMap<String, ArrayList<String>>> data = new ArrayList<>();
        // A single map with no key gives no building rows and no house rows.
        data.add(new HashMap<String, ArrayList<String>>());
        final Object[] picked = new Object[4];
        AreaWheelDialog dialog = show(data, picked);
        WheelView left = (WheelView) dialog.findViewById(R.id.dialog_wheel_left);
        WheelView right = (WheelView) dialog.findViewById(R.id.dialog_wheel_right);
        // No row is inflated in either wheel.
        assertNull(left.findViewById(R.id.tempValue));
        assertNull(right.findViewById(R.id.tempValue));

        // Drags of 40 pixels on the empty wheels must not fail, and confirm then reports empty
        // names with index 0 for both wheels.
        long t = SystemClock.uptimeMillis();
        for (WheelView wheel : new WheelView[]{left, right}) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 60, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 60, 0));
        }
        dialog.findViewById(R.id.wheel_view_confirm_btn).performClick();
        assertEquals(Arrays.asList("", 0, "", 0), Arrays.asList(picked));
    }
}
