/*
 * Draws a horizontal progress bar with a draggable thumb and reports changes to a listener. The
 * constructor resolves drawables, sizes and an optional tint color from XML attributes, and
 * onMeasure derives the height from the thumb or the bar. onDraw lays the track out inside the
 * padding, inset by half a thumb at each end, fills it up to progress and centers the thumb on the
 * fill's end. Touches turn an x coordinate into a fraction of progressWidth, which onDraw
 * computes. That fraction either snaps to one of barrierCount steps through setPosition or goes
 * straight to setProgressPercent, which clamps it, notifies the listener and redraws.
 */
package com.alnevex.me.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.alnevex.me.R;

public class MeSeekBar extends View {

    private Rect mSrcRect = new Rect();
    private RectF mDestRect = new RectF();
    /**
     * Fraction of the track that is filled, kept within 0..1 by setProgressPercent.
     */
    private float progress;
    /**
     * Track length in pixels between the two half-thumb insets; recomputed on every draw and read
     * by onTouchEvent.
     */
    private int progressWidth = 0;
    private int mThumbSize;
    private int srcHeight;
    private int srcColor;
    private Drawable mBackgroundDrawable;
    private Drawable mSrcDrawable;
    private Drawable mThumb;
    private Paint mSrcPaint;
    /**
     * Number of discrete steps; 0 means continuous progress and turns setPosition into a no-op.
     */
    private int barrierCount = 0;
    /**
     * When false, onTouchEvent ignores touches and returns false.
     */
    private boolean adjustToggle = true;

    public MeSeekBar(Context context) {
        this(context, null);
    }

    public MeSeekBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MeSeekBar, defStyleAttr, 0);
        mThumb = typedArray.getDrawable(R.styleable.MeSeekBar_seek_thumb);

        // Fallback thumb size in pixels, replaced by the XML thumb's bounds height when that
        // height is non-zero.
        int defThumbSize = 50;
        if (mThumb != null) {
            int h = mThumb.getBounds().height();
            defThumbSize = h == 0 ? defThumbSize : h;
        } else {
            mThumb = ContextCompat.getDrawable(context, R.mipmap.seekbar_thumb);
        }
        mThumbSize = (int) typedArray.getDimension(R.styleable.MeSeekBar_seek_thumb_size, defThumbSize);


        // getDimension returns pixels, so the default of 10 is in pixels too.
        srcHeight = (int) typedArray.getDimension(R.styleable.MeSeekBar_seek_height, 10f);
        mSrcDrawable = typedArray.getDrawable(R.styleable.MeSeekBar_seek_drawable);
        barrierCount = typedArray.getInt(R.styleable.MeSeekBar_seek_count, 0);
        if (mSrcDrawable == null) {
            mSrcDrawable = ContextCompat.getDrawable(context, R.mipmap.seekbar_progress);
        }

        mBackgroundDrawable = typedArray.getDrawable(R.styleable.MeSeekBar_seek_dest_drawable);
        if (mBackgroundDrawable == null) {
            mBackgroundDrawable = ContextCompat.getDrawable(context, R.mipmap.seekbar_bg);
        }

        // A color of 0 means no tint: mSrcPaint stays null and onDraw fills with mSrcDrawable
        // instead.
        srcColor = typedArray.getColor(R.styleable.MeSeekBar_seek_color, 0);
        if (srcColor != 0) {
            mSrcPaint = new Paint();
            // SRC_ATOP lets the color rectangle paint only where the background was drawn inside
            // the layer, so the fill takes the background's shape.
            if (mBackgroundDrawable != null || this.getBackground() != null) {
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
            }

            mSrcPaint.setColor(srcColor);
        }
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                // An exact height replaces the thumb size with the full spec size, padding
                // included, but only when a thumb size is set.
                if (hasThumbSize()) {
                    mThumbSize = MeasureSpec.getSize(heightMeasureSpec);
                }
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                // For a wrap or unspecified height the view forces an exact height: the thumb, or
                // the bar when the thumb size is 0, plus vertical padding.
                if (hasThumbSize()) {
                    heightMeasureSpec =
                            MeasureSpec.makeMeasureSpec(mThumbSize + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
                } else {
                    heightMeasureSpec =
                            MeasureSpec.makeMeasureSpec(srcHeight + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
                }
                break;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track starts half a thumb in from the left padding, so the thumb never overhangs the
        // content area.
        int left = getPaddingLeft() + mThumbSize / 2;
        // Centers a bar of srcHeight inside the vertical content area.
        int top = (getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - srcHeight) / 2 + getPaddingTop();

        // Example: width 500, no padding and thumb 50 give progressWidth 450; progress 0.5 then
        // puts right at 25 + 225 = 250.
        progressWidth = getWidth() - getPaddingLeft() - getPaddingRight() - mThumbSize;
        float right = left + progressWidth * progress;

        mDestRect.set(left, top, getWidth() - getPaddingRight() - mThumbSize / 2, top + srcHeight);

        mBackgroundDrawable.setBounds(left, top, getWidth() - getPaddingRight() - mThumbSize / 2, top + srcHeight);

        mSrcRect.set(left, top, (int) right, top + srcHeight);

        // A layer bounded by the track isolates the fill, so the Xfermode of mSrcPaint blends only
        // with the background drawn just before it.
        int save = canvas.saveLayer(mDestRect, mSrcPaint, Canvas.ALL_SAVE_FLAG);
        mBackgroundDrawable.draw(canvas);

        if (mSrcPaint != null) {
            canvas.drawRect(mSrcRect, mSrcPaint);
        } else if (mSrcDrawable != null) {
            mSrcDrawable.setBounds(mSrcRect);
            mSrcDrawable.draw(canvas);
        }

        // Restoring composites the layer onto the canvas before the thumb is drawn over it.
        canvas.restoreToCount(save);

        // The thumb is centered vertically on its own size, independent of srcHeight.
        top = (getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - mThumbSize) / 2 + getPaddingTop();

        // The thumb is centered horizontally on the fill's end.
        left = (int) (right - mThumbSize / 2);
        if (hasThumbSize() && mThumb != null) {
            mThumb.setBounds(left, top, left + mThumbSize, top + mThumbSize);
            mThumb.draw(canvas);
        }
    }

    public void setBarrierCount(int barrierCount) {
        this.barrierCount = barrierCount;
    }

    /**
     * Snaps to one of barrierCount + 1 steps: position is clamped to 0..barrierCount and turned
     * into a fraction, e.g. position 3 of 4 gives 0.75. Repeating the current position returns
     * early, so the listener fires only on a change.
     */
    public void setPosition(int position) {
        if (barrierCount == 0) {
            return;
        }
        position = position < 0 ? 0 : position > barrierCount ? barrierCount : position;
        float p = (float) position / barrierCount;
        if (position == getPosition()) {
            return;
        }
        setProgressPercent(p, position);
    }

    /**
     * Clamps percent to 0..1, hands the clamped value and the caller's position to the listener,
     * then redraws.
     */
    public void setProgressPercent(float percent, int position) {
        progress = percent < 0 ? 0 : percent > 1 ? 1 : percent;
        if (onProgressListener != null) {
            onProgressListener.onProgress(this, progress, position);
        }
        invalidate();
    }

    public float getProgressPercent() {
        return progress;
    }

    /**
     * Truncates rather than rounds: progress 0.74 with 4 steps gives (int) 2.96 = 2.
     */
    public int getPosition() {
        return (int) (progress * barrierCount);
    }

    public void setAdjustToggle(boolean adjustToggle) {
        this.adjustToggle = adjustToggle;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!adjustToggle) {
            return false;
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // Maps the touch x onto the track, e.g. x 250 with no padding, thumb 50 and
            // progressWidth 450 gives 0.5; values beyond either end are clamped later.
            float percent = (event.getX() - getPaddingLeft() - mThumbSize / 2) / progressWidth;
            if (barrierCount > 0) {
                // With 4 steps, percent 0.6 rounds 2.4 to position 2.
                setPosition(Math.round(percent * barrierCount));
            } else {
                setProgressPercent(percent, 0);
            }
        }
        // Returning true keeps the MOVE events of the gesture coming to this view.
        return true;
    }

    private boolean hasThumbSize() {
        return mThumbSize > 0;
    }

    private OnProgressListener onProgressListener;

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    public interface OnProgressListener {
        void onProgress(MeSeekBar seekBar, float percent, int position);
    }
}
