/*
 * Renders the app's custom views under Robolectric's native graphics and checks how they draw,
 * measure, react to touch and lay out. Two helpers carry most checks. draw only proves that a view
 * gets through measure, layout and draw. ink draws at an exact size and returns the bounding box
 * of pixels that are not fully transparent, which the position assertions use. Attributes come
 * from Robolectric's attribute set builder, so each view is built from set values as well as from
 * defaults.
 */
package com.alnevex.me.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alnevex.me.KeepCrashHandler;
import com.alnevex.me.R;
import com.alnevex.me.util.RoundImageView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomViewsTest {

    /**
     * Held as a JUnit class rule, so it wraps the whole class once rather than each test.
     */
    @ClassRule
    public static final KeepCrashHandler crashHandler = new KeepCrashHandler();

    /**
     * The width is fixed at 300 and the height capped at 60 with AT_MOST, so each view picks its
     * own height within the bitmap. Nothing is checked here, so a test that uses it fails only on
     * an exception.
     */
    private static void draw(View view) {
        view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(60, MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.draw(new Canvas(Bitmap.createBitmap(300, 60, Bitmap.Config.ARGB_8888)));
    }

    /**
     * A DOWN at x with y 10 and the current uptime; the seek bar receives it straight through
     * onTouchEvent.
     */
    private static MotionEvent down(float x) {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, 10, 0);
    }

    @Test
    public void viewsDrawFromTheirAttributesAndDefaults() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // style_rating set to large picks one rating size, and the second RatingView is drawn with
        // defaults only.
        AttributeSet large = Robolectric.buildAttributeSet().addAttribute(R.attr.style_rating, "large").build();
        RatingView rating = new RatingView(activity, large);
        rating.setScore(2.5f);
        draw(rating);
        draw(new RatingView(activity));

        // The constructor taking null attributes is drawn after drawText has set the code,
        // alongside SView and RoundImageView.
        TextCodeView code = new TextCodeView(activity, null);
        code.drawText("8421");
        draw(code);
        draw(new SView(activity, Robolectric.buildAttributeSet().build()));
        RoundImageView round = new RoundImageView(activity);
        round.setImageDrawable(new ColorDrawable(0xff3366cc));
        draw(round);

        // The seek bar snaps a tap to the nearest step once it has been drawn.
        AttributeSet steps = Robolectric.buildAttributeSet().addAttribute(R.attr.seek_count, "4")
                .addAttribute(R.attr.seek_thumb_size, "20px").build();
        // The test reads the track as the 280 pixels from x 10, inset by half of the 20 pixel
        // thumb on each side.
        MeSeekBar seek = new MeSeekBar(activity, steps);
        final int[] step = {-1};
        seek.setOnProgressListener((bar, percent, position) -> step[0] = position);
        draw(seek);
        // The tap lands 70 percent along the track. With 4 steps of 0.25, the nearest is 0.75,
        // which is step 3, and the percent snaps to it.
        seek.onTouchEvent(down(10 + 280 * 0.7f));
        assertEquals(3, step[0]);
        assertEquals(0.75f, seek.getProgressPercent(), 0.001f);
    }

    /** Draws the view at an exact size and gives the left, top, right and bottom of what it drew. */
    private static int[] ink(View view, int width, int height) {
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Starts inverted, with left and top at the size and right and bottom at -1, so any drawn
        // pixel tightens them; if nothing is drawn the box stays inverted.
        int[] ink = {width, height, -1, -1};
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // Only fully transparent pixels are skipped, so anti-aliased edges count as ink.
                if (Color.alpha(bitmap.getPixel(x, y)) == 0) continue;
                ink[0] = Math.min(ink[0], x);
                ink[1] = Math.min(ink[1], y);
                ink[2] = Math.max(ink[2], x);
                ink[3] = Math.max(ink[3], y);
            }
        }
        return ink;
    }

    @Test
    public void starsFillAnExactHeightAndCodeTextIsSizedAndPlacedByItsGravity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RatingView rating = new RatingView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.style_rating, "match").build());
        rating.setScore(5);
        // Five stars of 60 with margin 12 reach x 347, each filling the 60 pixels of height.
        int[] stars = ink(rating, 400, 60);
        // Five stars of 60 plus four margins of 12 come to 348 pixels, so the last inked column is
        // 347 and the last row is 59.
        assertEquals(347, stars[2]);
        assertEquals(59, stars[3]);

        TextCodeView plain = new TextCodeView(activity);
        TextCodeView styled = new TextCodeView(activity, null);
        plain.drawText("8421");
        styled.drawText("8421");
        plain.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        styled.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        // Measured with UNSPECIFIED specs, the constructor without attributes and the one with
        // null attributes must give the same width for the same text.
        assertEquals(styled.getMeasuredWidth(), plain.getMeasuredWidth());

        TextCodeView code = new TextCodeView(activity);
        code.drawText("8");
        // The first draw, with one digit, happens before the longer text is set, which is what the
        // centring check below relies on.
        ink(code, 300, 100);
        // Text set after the first draw is centered by its own bounds.
        code.drawText("88888888");
        int[] centered = ink(code, 300, 100);
        // Left plus right within 6 of 300 means the ink is centred horizontally in the 300-wide
        // view.
        assertEquals(300, centered[0] + centered[2], 6);
        code.setGravity(Gravity.TOP);
        int[] top = ink(code, 300, 100);
        // With TOP gravity the ink starts within the first 10 rows and reaches past row 15.
        assertTrue(top[1] < 10 && top[3] > 15);
        code.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        int[] right = ink(code, 300, 100);
        // With CENTER_VERTICAL | RIGHT the ink sits in the right half and reaches past x 290,
        // while staying between rows 20 and 80 of 100.
        assertTrue(right[0] > 150 && right[2] > 290);
        assertTrue(right[1] > 20 && right[3] < 80);

        // Longer text makes a wrapping view wider on the next layout.
        FrameLayout frame = new FrameLayout(activity);
        TextCodeView wrap = new TextCodeView(activity);
        frame.addView(wrap, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(frame);
        wrap.drawText("8");
        // Idling lets the frame run a layout pass, so getWidth reflects the text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        int narrow = wrap.getWidth();
        wrap.drawText("88888888");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Eight digits must make the view more than four times as wide as one digit on the next
        // layout.
        assertTrue(wrap.getWidth() > 4 * narrow);
    }

    @Test
    public void aPulledSViewGoesBackWhenReleasedWithoutAFling() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SView pull = new SView(activity, Robolectric.buildAttributeSet().build());
        View content = new View(activity);
        pull.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activity.setContentView(pull);
        // The nested scroll calls are made by hand in the order a scrolling child uses: start,
        // accept, then scroll.
        pull.onStartNestedScroll(content, content, ViewCompat.SCROLL_AXIS_VERTICAL);
        pull.onNestedScrollAccepted(content, content, ViewCompat.SCROLL_AXIS_VERTICAL);
        // An unconsumed dy of -100 pulls past the top, and after 5 ms the content sits at top 50,
        // half the pull.
        pull.onNestedScroll(content, 0, 0, 0, -100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
        assertEquals(50, content.getTop());

        // Stopping with no fling sends the content back to top 0 within a second of simulated
        // time.
        pull.onStopNestedScroll(content);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, content.getTop());
    }
}
