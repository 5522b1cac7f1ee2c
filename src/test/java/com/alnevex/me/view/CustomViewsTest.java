package com.alnevex.me.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;

import com.alnevex.me.R;
import com.alnevex.me.util.RoundImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {

    private static void draw(View view) {
        view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(60, MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.draw(new Canvas(Bitmap.createBitmap(300, 60, Bitmap.Config.ARGB_8888)));
    }

    private static MotionEvent down(float x) {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, 10, 0);
    }

    @Test
    public void viewsDrawFromTheirAttributesAndDefaults() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet large = Robolectric.buildAttributeSet().addAttribute(R.attr.style_rating, "large").build();
        RatingView rating = new RatingView(activity, large);
        rating.setScore(2.5f);
        draw(rating);
        draw(new RatingView(activity));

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
        MeSeekBar seek = new MeSeekBar(activity, steps);
        final int[] step = {-1};
        seek.setOnProgressListener((bar, percent, position) -> step[0] = position);
        draw(seek);
        seek.onTouchEvent(down(10 + 280 * 0.7f));
        assertEquals(3, step[0]);
        assertEquals(0.75f, seek.getProgressPercent(), 0.001f);
    }
}
