/*
 * Draws a row of count star bitmaps, shows a fractional score as empty, partial and full images,
 * and can let a tap set the score. setStyle loads one of two image sets through setRes and scales
 * them with setSize to a preset size and margin. onMeasure sizes the row from size, margin and
 * count, or rescales the images to an exact height in the match style. onDraw picks each star's
 * image with getBitmapIndex, and onTouchEvent turns a tap's x into a whole-star score with
 * getScoreByX.
 */
package com.alnevex.me.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.alnevex.me.R;

public class RatingView extends View {

    /**
     * Style codes read from the style_rating attribute and passed to setStyle; STYLE_match fits
     * the stars to an exact height.
     */
    public static int STYLE_small = 0;
    public static int STYLE_normal = 1;
    public static int STYLE_large = 2;
    public static int STYLE_match = -1;

    public RatingView(Context context) {
        this(context, null);
    }

    public RatingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingView, defStyleAttr, 0);
        isClick = typedArray.getBoolean(R.styleable.RatingView_isClick, false);
        style = typedArray.getInt(R.styleable.RatingView_style_rating, STYLE_normal);
        count = typedArray.getInt(R.styleable.RatingView_max, 5);
        typedArray.recycle();

        // Loads and scales the image set before any measuring, since onMeasure and onDraw read
        // size and bitmap.
        setStyle(style);
        // The enabled state follows isClick as read from XML.
        setEnabled(isClick);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        boolean needMeasureSelf = false;
        int heightValue, widthValue;
        // A wrap or unspecified height is one star plus vertical padding.
        if (heightSpecMode == MeasureSpec.AT_MOST || heightSpecMode == MeasureSpec.UNSPECIFIED) {
            needMeasureSelf = true;
            heightValue = size + getPaddingTop() + getPaddingBottom();
        } else {
            heightValue = MeasureSpec.getSize(heightMeasureSpec);
            //修正size
            if (style == STYLE_match) {
                // Rescales every image so that one star fills the exact content height.
                setSize(heightValue - getPaddingTop() - getPaddingBottom());
            }
        }
        if (widthSpecMode == MeasureSpec.AT_MOST || widthSpecMode == MeasureSpec.UNSPECIFIED) {
            // Example: 5 stars of 32 with margin 9 give 160 + 36 = 196, plus horizontal padding.
            widthValue = size * count + margin * (count - 1) + getPaddingLeft() + getPaddingRight();
        } else {
            needMeasureSelf = false;
            widthValue = MeasureSpec.getSize(widthMeasureSpec);
        }
        // Dimensions are set directly only when both axes wrap; otherwise the exact axis keeps its
        // mode and size through super.onMeasure.
        if (needMeasureSelf) {
            setMeasuredDimension(widthValue, heightValue);
        } else {
            super.onMeasure(MeasureSpec.makeMeasureSpec(widthValue, widthSpecMode),
                    MeasureSpec.makeMeasureSpec(heightValue, heightSpecMode));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        // Centers a row of size-tall stars in the vertical content area.
        float top = (getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - size) / 2 + getPaddingTop();
        int i;
        for (i = 1; i <= count; i++) {
            int index = getBitmapIndex(i);
            // Stops drawing when the image set has fewer entries than the chosen index.
            if (index >= bitmap.length) {
                return;
            }
            canvas.drawBitmap(bitmap[index], left, top, paint);
            left = left + size + margin;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the initial down of a gesture sets the score, and only while isClick is true.
        if (event.getAction() == MotionEvent.ACTION_DOWN && isClick) {
            score = getScoreByX(event.getX());
            invalidate();
        }
        return super.onTouchEvent(event);
    }

    public void setScore(float score) {
        this.score = score;
        invalidate();
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    /**
     * Ignored while no images are loaded or size is not positive; otherwise every image is
     * rescaled to a size-by-size square and size is stored for layout.
     */
    public void setSize(int size) {
        if (bitmap == null || size <= 0) {
            return;
        }
        for (int i = 0; i < bitmap.length; i++) {
            bitmap[i] = resizeBitmap(bitmap[i], size, size);
        }
        this.size = size;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    /**
     * Size 0 makes setSize return early, so the images stay at their decoded dimensions.
     */
    public void setRes(int... res) {
        setRes(0, res);
    }

    public void setRes(int size, int... res) {
        // Images are read in order from empty to full: index 0 empty, the last full, index 1
        // partial.
        bitmap = new Bitmap[res.length];
        for (int i = 0; i < res.length; i++) {
            bitmap[i] = BitmapFactory.decodeResource(getResources(), res[i]);
        }
        setSize(size);
    }

    public float getScore() {
        return score;
    }

    /**
     * Each style pairs an image set with a star size and margin in pixels; any other style code
     * loads nothing.
     */
    public void setStyle(int style) {
        if (style == STYLE_small) {
            setRes(22, getDefaultId());
            setMargin(5);
        } else if (style == STYLE_normal) {
            setRes(32, getDefaultId());
            setMargin(9);
        } else if (style == STYLE_large) {
            setRes(52, getLargeId());
            setMargin(12);
        } else if (style == STYLE_match) {
            setRes(32, getLargeId());
            setMargin(12);
        }
    }

    public static int[] getDefaultId() {
        return new int[]{R.mipmap.star_stroke_lib, R.mipmap.star_half_lib, R.mipmap.star_lib};
    }

    public static int[] getLargeId() {
        return new int[]{R.mipmap.star_stroke_large_lib, R.mipmap.star_large_lib};
    }

    /**
     * Compares the score with the star's 1-based index: score 3.5 gives star 3 the last image (s
     * 0.5), star 4 index 1 (s -0.5) and star 5 index 0 (s -1.5). In the two-image large set, index
     * 1 is also the full image. A negative score is clamped to 0 in the field itself.
     */
    private int getBitmapIndex(int index) {
        score = score < 0 ? 0 : score;
        float s = score - index;

        if (s >= 0) {
            return bitmap.length - 1;
        } else if (s > -1) {
            return 1;
        } else {
            return 0;
        }
    }

    private int count;
    private int margin = 8;
    private int size = 60;
    private float score = 0.0f;
    private Paint paint = new Paint();
    private int style;

    private int getScoreByX(float x) {
        if (x - getPaddingLeft() <= 0) {
            return 0;
        }
        // Counts whole star slots to the left of x: size 32, margin 9 and x 50 past the padding
        // give 50 / 41 = 1, so star 2.
        int index = (int) ((x - getPaddingLeft()) / (size + margin)) + 1;
        // Tapping the star equal to the current score drops one, so a second tap on the last full
        // star clears it.
        return index == score && index >= 1?index - 1:index;
    }

    private Bitmap[] bitmap;
    private boolean isClick;

    /**
     * 缩放Bitmap
     *
     * @param bitmap     原
     * @param newWidth   新的宽
     * @param newHeight  新的高
     * @return 新的图片
     */
    private Bitmap resizeBitmap(Bitmap bitmap, float newWidth, float newHeight) {
        if (bitmap == null) {
            return null;
        }
        Matrix m = new Matrix();
        // Each axis is scaled separately, so a non-square source is stretched to the square.
        m.postScale(newWidth / bitmap.getWidth(), newHeight / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

}
