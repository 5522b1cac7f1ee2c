/*
 * Renders a RoundImageView filled with solid red into a 100 by 100 bitmap under Robolectric's
 * native graphics. It then reads single pixels to check that the corners are cut away while the
 * centre and the middle of the top edge keep the fill.
 */
package com.alnevex.me.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.alnevex.me.KeepCrashHandler;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundImageViewTest {
    /**
     * Held as a JUnit class rule, so it wraps the whole class once rather than each test.
     */
    @ClassRule
    public static final KeepCrashHandler crashHandler = new KeepCrashHandler();

    @Test
    public void cornersAreClippedAndTheMiddleIsDrawn() {
        RoundImageView view = new RoundImageView(RuntimeEnvironment.getApplication());
        view.setImageDrawable(new ColorDrawable(Color.RED));
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // Layout must follow measure before draw so the view has its 100 by 100 bounds; with no
        // layout the view keeps zero size and draws nothing.
        view.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        // The centre and the top-edge midpoint (50, 0) lie inside any rounded outline of this
        // square, while (0, 0) and (99, 99) lie outside it and keep the transparent value a new
        // ARGB_8888 bitmap starts with.
        assertEquals(Color.RED, bitmap.getPixel(50, 50));
        assertEquals(Color.RED, bitmap.getPixel(50, 0));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 0));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(99, 99));
    }
}
