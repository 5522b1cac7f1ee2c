/*
 * Draws a single line of text with a fixed paint, sizes itself around the text's bounds and places
 * the text by gravity inside the padding. Measuring and drawing share textRect, filled by
 * Paint.getTextBounds, and drawText replaces the text and requests both a new layout and a redraw.
 */
package com.alnevex.me.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.alnevex.me.util.UtilDensity;

public class TextCodeView extends View {

    /**
     * Read by both measure and draw; drawText updates it together with its bounds.
     */
    public String text = "";
    private Paint paint = new Paint();
    private Rect textRect = new Rect();
    private int color = Color.BLUE;
    private int textSize = 30;
    /**
     * onDraw tells apart only center, right/end and bottom on each axis; any other value falls
     * back to left or top.
     */
    private int gravity = Gravity.CENTER;

    public TextCodeView(Context context) {
        this(context, null);
    }

    public TextCodeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(color);
        paint.setTextSize(UtilDensity.sp2px(context,textSize));

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        boolean needMeasureSelf = false;
        // When both axes wrap, the size is the text bounds plus padding, limited by resolveSize to
        // any AT_MOST cap.
        if ((widthSpecMode == MeasureSpec.AT_MOST || widthSpecMode == MeasureSpec.UNSPECIFIED) &&
                (heightSpecMode == MeasureSpec.AT_MOST || heightSpecMode == MeasureSpec.UNSPECIFIED)) {
            needMeasureSelf = true;
            paint.getTextBounds(text,0,text.length(),textRect);
            setMeasuredDimension(resolveSize(textRect.width() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                    resolveSize(textRect.height() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        } else {
            // A single wrapping axis becomes a spec of the text size: UNSPECIFIED turns into
            // EXACTLY while AT_MOST stays AT_MOST, and the exact axis passes through unchanged.
            if (widthSpecMode == MeasureSpec.AT_MOST || widthSpecMode == MeasureSpec.UNSPECIFIED) {
                paint.getTextBounds(text,0,text.length(),textRect);
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(resolveSize(textRect.width() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec)
                        , widthSpecMode == MeasureSpec.AT_MOST?MeasureSpec.AT_MOST:MeasureSpec.EXACTLY);
            }
            if (heightSpecMode == MeasureSpec.AT_MOST || heightSpecMode == MeasureSpec.UNSPECIFIED) {
                paint.getTextBounds(text,0,text.length(),textRect);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(resolveSize(textRect.height() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec)
                        , heightSpecMode == MeasureSpec.AT_MOST?MeasureSpec.AT_MOST:MeasureSpec.EXACTLY);
            }
        }

        // super.onMeasure is skipped once setMeasuredDimension has already run.
        if (!needMeasureSelf) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void drawText(String code) {
        text = code;
        // New text needs its own bounds and, when wrapping, another size.
        paint.getTextBounds(text,0,text.length(),textRect);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean isHorizontal = false;
        boolean isVertical = false;
        float x,y;

        // Bounds are measured here only when no measure or drawText has taken them yet.
        if (textRect.width() == 0) {
            paint.getTextBounds(text,0,text.length(),textRect);
        }

        // Gravity is read per axis, so combined flags such as CENTER_VERTICAL|RIGHT place the
        // text on both axes.
        int horizontal = gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        if (horizontal == Gravity.CENTER_HORIZONTAL) {
            isHorizontal = true;
        }
        if (vertical == Gravity.CENTER_VERTICAL) {
            isVertical = true;
        }

        if (isHorizontal) {
            // Example: width 200, padding 10 on each side and text 80 wide give (200 - 20 - 80) /
            // 2 + 10 = 60.
            x = (getWidth() - getPaddingLeft() - getPaddingRight() - textRect.width()) / 2 + getPaddingLeft();
        } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
            x = getWidth() - getPaddingRight() - textRect.width();
        } else {
            x = getPaddingLeft();
        }

        if (isVertical) {
            // Puts the baseline at the bottom of a centered text box: height 100, no padding and
            // text 30 tall give 100 - 35 = 65.
            y = getHeight() - ((getHeight() - getPaddingTop() - getPaddingBottom() - textRect.height())/2 + getPaddingBottom());
        } else if (vertical == Gravity.BOTTOM) {
            // The baseline sits on the bottom padding edge.
            y = getHeight() - getPaddingBottom();
        } else {
            // With top gravity the baseline sits one text height below the top padding, as the
            // centered case puts it one text height below the box's top.
            y = getPaddingTop() + textRect.height();
        }

        // Clipping to the content area hides any text that runs past the padding.
        canvas.clipRect(getPaddingLeft() , getPaddingTop()
                , getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        canvas.drawText(text, x,y, paint);
    }

    /**
     * Applied when onDraw next runs.
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }
}
