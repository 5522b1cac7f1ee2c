/*
 * Wraps a SpannableString and styles ranges of it with Setting objects; setSetting calls chain,
 * and get returns the result. A Setting holds a color, a size, a horizontal scale and a range,
 * given either as start plus length or as the last length chars. getStrInsideSetting derives the
 * range between two marker strings. By default a range is drawn by SpanCenter, a ReplacementSpan
 * that redraws the text with its own size and color, centred vertically in the line. With
 * verticalCenter(false), plain foreground color and absolute size spans are set instead. A value
 * of 0 for color, size or scale leaves that attribute as the surrounding text has it.
 */
package com.alnevex.me.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.text.style.ScaleXSpan;

public class UnitSpannable
{

    private SpannableString spannableString;

    public UnitSpannable(CharSequence source)
    {
        this.spannableString = new SpannableString(source);
    }

    public SpannableString get()
    {
        return this.spannableString;
    }

    /**
     * Returns a Setting covering the text strictly between the first min and the next max after
     * it. Its other fields keep their defaults, so it draws through SpanCenter unless changed.
     * With null min and max, the range is the whole text.
     */
    public Setting getStrInsideSetting(String min, String max)
    {
        String str = this.spannableString.toString();
        int positionMin = 0;
        if (min == null)
        {
            positionMin = -1;
        } else
        {
            // positionMin is the index of the last char of min, so the span starts just after it.
            // For "a[bc]d" with "[" and "]", start is 2 and length is 2. A missing min starts the
            // range at 0, as a null min does.
            positionMin = str.indexOf(min);
            if (positionMin >= 0)
            {
                positionMin += min.length() - 1;
            }
        }

        int positionMax = 0;
        if (max == null)
        {
            positionMax = str.length();
        } else
        {
            // Searched after min, so the same string can open and close the range.
            positionMax = str.indexOf(max, positionMin + 1);
            if (positionMax < 0)
            {
                positionMax = str.length();
            }
        }

        // A null min starts at 0; a null or missing max runs to the end of the text.
        return new Setting().position(positionMin + 1).length(positionMax - positionMin - 1);
    }

    public UnitSpannable setSetting(Setting setting)
    {
        if (this.spannableString == null || this.spannableString.length() <= 0)
        {
            return this;
        }
        int start = 0;
        int end = 0;
        // isLast counts back from the end: for text of 8 chars and a length of 2, the span covers
        // 6 to 8 and start is ignored.
        if (setting.isLast)
        {
            start = this.spannableString.length() - setting.length;
            end = this.spannableString.length();
        } else
        {
            start = setting.start;
            end = setting.start + setting.length;
        }

        if (setting.isVerticalCenter)
        {
            this.spannableString.setSpan(new SpanCenter(setting.size, setting.color),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else
        {
            // As in SpanCenter, size or color 0 means inherit, so no span is set for it.
            if (setting.color != 0)
                this.spannableString.setSpan(new ForegroundColorSpan(setting.color),
                        start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (setting.size != 0)
                this.spannableString.setSpan(new AbsoluteSizeSpan(setting.size),
                        start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Scale is applied in both modes.
        if (setting.scale != 0)
        {
            this.spannableString.setSpan(new ScaleXSpan(setting.scale),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return this;
    }

    /**
     * By default a Setting covers one char at index 0, is vertically centred, and changes nothing
     * else.
     */
    public static class Setting
    {
        private int color = 0;
        private int size = 0;
        private float scale = 0;
        private int start = 0;
        private int length = 1;
        private boolean isVerticalCenter = true;
        private boolean isLast = false;

        public Setting color(int color)
        {
            this.color = color;
            return this;
        }

        public Setting size(int size)
        {
            this.size = size;
            return this;
        }

        public Setting scale(float scale)
        {
            this.scale = scale;
            return this;
        }

        public Setting position(int position)
        {
            this.start = position;
            return this;
        }

        public Setting length(int length)
        {
            this.length = length;
            return this;
        }

        public Setting verticalCenter(boolean verticalCenter)
        {
            this.isVerticalCenter = verticalCenter;
            return this;
        }

        public Setting last(boolean isLast)
        {
            this.isLast = isLast;
            return this;
        }
    }

    public class SpanCenter extends ReplacementSpan
    {
        /**
         * Passed straight to setTextSize, which takes pixels; 0 keeps the size of the paint passed
         * in.
         */
        private int mFontSizeSp;

        private int mColor;

        public SpanCenter(int fontSizeSp)
        {
            this(fontSizeSp, 0);
        }

        public SpanCenter(int fontSizeSp, int mColor)
        {
            super();
            this.mFontSizeSp = fontSizeSp;
            this.mColor = mColor;
        }

        /**
         * Reports the width measured with the custom paint. fm is left unchanged, so the line
         * height still comes from the surrounding text.
         */
        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end,
                           Paint.FontMetricsInt fm)
        {
            CharSequence sequence = text.subSequence(start, end);

            TextPaint tp = getCustomTextPaint(paint);
            return (int) tp.measureText(sequence.toString());
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end,
                         float x, int top, int lineY, int bottom, Paint paint)
        {
            CharSequence sequence = text.subSequence(start, end);

            TextPaint tp = getCustomTextPaint(paint);

            Paint.FontMetricsInt fm = tp.getFontMetricsInt();
            // Moves the baseline so that the text's middle, which is the baseline plus half of
            // ascent plus descent, meets the middle of the line. With top 0, bottom 60, baseline
            // 45, ascent -20 and descent 5, the shift is (45+5+45-20)/2 - 30 = 7 with integer
            // division, so the text is drawn at 38.
            lineY = lineY - ((lineY + fm.descent + lineY + fm.ascent) / 2 - (top + bottom) / 2);
            canvas.drawText(sequence.toString(), x, lineY, tp);
        }

        private TextPaint getCustomTextPaint(Paint srcPaint)
        {
            // Works on a copy, so the paint passed in keeps its own size and color.
            TextPaint paint = new TextPaint(srcPaint);
            if (mFontSizeSp != 0)
                paint.setTextSize(mFontSizeSp);
            if (mColor != 0)
                paint.setColor(mColor);
            return paint;
        }
    }
}
