/*
 * Exercises UnitCheckView, a multi-select group over plain Views that clicks toggle, with the
 * checked state mirrored in isSelected and reported as a list of positions. One test covers the
 * max-count limit in blocking and breaking modes and a view placed at a far position. The other
 * covers a view that was selected before it was added and the position shift after a removal.
 */
package com.alnevex.me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UnitCheckViewTest {

    @Test
    public void maxCountBlocksOrBreaksAndAFarPositionCanBeChecked() {
        View a = new View(RuntimeEnvironment.getApplication());
        View b = new View(RuntimeEnvironment.getApplication());
        View far = new View(RuntimeEnvironment.getApplication());
        UnitCheckView check = new UnitCheckView(a, b);
        check.setMaxCheckCount(1);
        // With max 1 and break off, the second click is refused, so only position 0 stays checked
        // and b never turns selected.
        a.performClick();
        b.performClick();
        assertEquals(Arrays.asList(0), check.getCheckedPositions());
        assertFalse(b.isSelected());

        // With break on, a click past the limit is accepted and the earlier check is dropped,
        // which leaves only position 1 and deselects a.
        check.setBreak(true);
        b.performClick();
        assertEquals(Arrays.asList(1), check.getCheckedPositions());
        assertFalse(a.isSelected());

        check.setMaxCheckCount(5);
        // setView puts a view at position 5 although no view was given for positions 2 to 4; under
        // the raised limit, clicking it checks 5 alongside 1.
        check.setView(far, 5);
        far.performClick();
        assertTrue(far.isSelected());
        assertEquals(Arrays.asList(1, 5), check.getCheckedPositions());
    }

    @Test
    public void aSelectedViewAddedCountsAsCheckedAndRemovalShiftsPositions() {
        View a = new View(RuntimeEnvironment.getApplication());
        View b = new View(RuntimeEnvironment.getApplication());
        View c = new View(RuntimeEnvironment.getApplication());
        b.setSelected(true);
        // b is selected before the constructor runs, so it starts out checked at position 1, and
        // clicking it unchecks it.
        UnitCheckView check = new UnitCheckView(a, b, c);
        assertEquals(Arrays.asList(1), check.getCheckedPositions());
        b.performClick();
        assertFalse(b.isSelected());
        assertEquals(0, check.getCheckedPositions().size());

        a.performClick();
        c.performClick();
        // Removing a shifts later positions down by one, so c, checked at 2, becomes 1, and
        // clicking it again unchecks it.
        check.removeView(a);
        assertEquals(Arrays.asList(1), check.getCheckedPositions());
        c.performClick();
        assertFalse(c.isSelected());
        assertEquals(0, check.getCheckedPositions().size());
    }
}
