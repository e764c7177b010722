/*
 * The text is fitted by measuring a copy of the paint and stepping its size down 1 px at a time
 * from a ceiling taken at construction; text changes and width changes both start a fit.
 */
package com.garlalix.fids.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * TextView in the IRANSans font that shrinks its text, down to a minimum size, until one line of
 * it fits the width. The size set in the layout is the largest it uses.
 */
public class AutoResizeTextView extends TextView {
    private static final float MIN_TEXT_SIZE_SP = 8;
    /**
     * Read once in init, because resizeText itself calls setTextSize; every fit starts from this
     * value, so shorter text grows back.
     */
    private float maxTextSize;

    public AutoResizeTextView(Context context) {
        super(context);
        init(context);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSansFa.ttf");
        setTypeface(font);
        maxTextSize = getTextSize();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        resizeText(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Changes to height alone cannot change the fit, so they are ignored.
        if (w != oldw)
            resizeText(w);
    }

    private void resizeText(int width) {
        int available = width - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // Returns early before layout, while the width is 0, and when onTextChanged runs from the
        // superclass constructor, while maxTextSize is still 0.
        if (available <= 0 || maxTextSize == 0)
            return;
        float minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP,
                getResources().getDisplayMetrics());
        TextPaint paint = new TextPaint(getPaint());
        String text = getText().toString();
        float size = maxTextSize;
        paint.setTextSize(size);
        // Example: with a 48 px ceiling, 200 px available and text 240 px wide, the size goes 48,
        // 47, and so on until the text measures 200 px or less, or it stops at the 8 sp floor and
        // overflows.
        while (size > minSize && paint.measureText(text) > available) {
            size -= 1;
            paint.setTextSize(size);
        }
        // Skips setTextSize when the size is unchanged, avoiding a needless relayout.
        if (size != getTextSize())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
