/*
 * Covers UnitSpannable ranges found between delimiters. With the same string as start and end, the
 * text between the two marks is styled. With the end mark missing, the range runs to the end of
 * the text.
 */
package com.alnevex.me.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitSpannableTest {

    @Test
    public void rangesBetweenEqualOrMissingDelimitersAreStyledAndSizeZeroInherits() {
        UnitSpannable same = new UnitSpannable("a|bc|d");
        // In "a|bc|d" the bars are at 1 and 4, so the red span covers 2 to 4, which is bc. No size
        // is set, and no AbsoluteSizeSpan is added.
        SpannableString text = same.setSetting(same.getStrInsideSetting("|", "|").verticalCenter(false).color(Color.RED)).get();
        ForegroundColorSpan red = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        assertEquals(2, text.getSpanStart(red));
        assertEquals(4, text.getSpanEnd(red));
        assertEquals(0, text.getSpans(0, text.length(), AbsoluteSizeSpan.class).length);

        UnitSpannable open = new UnitSpannable("a[bcd");
        // "a[bcd" has no ], so the centring span starts at 2, right after [, and ends at 5, the
        // length of the text.
        text = open.setSetting(open.getStrInsideSetting("[", "]")).get();
        UnitSpannable.SpanCenter center = text.getSpans(0, text.length(), UnitSpannable.SpanCenter.class)[0];
        assertEquals(2, text.getSpanStart(center));
        assertEquals(5, text.getSpanEnd(center));
    }
}
