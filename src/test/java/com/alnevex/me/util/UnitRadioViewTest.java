/*
 * Tests UnitRadioView as a single-select group. A click selects one view and deselects the
 * previous one, and a listener sees the old and new indexes and can veto a change by returning
 * true. Reselecting the current view clears the selection only after setCanCancel(true).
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

@RunWith(RobolectricTestRunner.class)
public class UnitRadioViewTest {

    @Test
    public void clickSelectsOneViewAndTheListenerCanVeto() {
        View a = new View(RuntimeEnvironment.getApplication());
        View b = new View(RuntimeEnvironment.getApplication());
        UnitRadioView radio = new UnitRadioView();
        radio.addViews(a, b);
        final boolean[] veto = {false};
        // -2 means the listener never ran; it differs from -1, which the group reports when
        // nothing is selected.
        final int[] seen = {-2, -2};
        radio.setOnSelectListener((oldView, oldIndex, newView, newIndex) -> {
            seen[0] = oldIndex;
            seen[1] = newIndex;
            return veto[0];
        });

        // The listener returns false, so both changes go through, and the last call it saw went
        // from index 0 to index 1.
        a.performClick();
        b.performClick();
        assertEquals(1, radio.getPosition());
        assertEquals(0, seen[0]);
        assertEquals(1, seen[1]);
        assertFalse(a.isSelected());
        assertTrue(b.isSelected());

        // With the listener returning true, the click on a is refused, so the position stays 1 and
        // both selection states are unchanged.
        veto[0] = true;
        a.performClick();
        assertEquals(1, radio.getPosition());
        assertTrue(b.isSelected());
        assertFalse(a.isSelected());
    }

    @Test
    public void reselectingTheCurrentViewDeselectsOnlyWhenCancelable() {
        View a = new View(RuntimeEnvironment.getApplication());
        UnitRadioView radio = new UnitRadioView();
        radio.addViews(a);
        // While cancelling is off, selecting the current index a second time keeps it selected.
        radio.select(0);
        radio.select(0);
        assertEquals(0, radio.getPosition());
        assertTrue(a.isSelected());

        radio.setCanCancel(true);
        final int[] newIndex = {-2};
        radio.setOnSelectListener((oldView, oldIndex, newView, index) -> {
            newIndex[0] = index;
            return false;
        });
        // With cancelling on, a click on the selected view reports new index -1 to the listener
        // and leaves position -1, with a deselected.
        a.performClick();
        assertEquals(-1, newIndex[0]);
        assertEquals(-1, radio.getPosition());
        assertFalse(a.isSelected());
    }
}
