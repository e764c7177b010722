/*
 * TextView that sets a bold typeface loaded from the app's assets in each of its three
 * constructors, so the font applies whether the view is built in code or inflated from layout XML,
 * with or without a default style.
 */
package com.garlalix.fids.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomTextViewBold extends TextView {
    public CustomTextViewBold(Context context) {
        super(context);

        // A new Typeface is created from the asset for every view instance.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/iransansfbold.ttf");

        setTypeface(font);
    }

    public CustomTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/iransansfbold.ttf");
        setTypeface(font);
    }

    public CustomTextViewBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/iransansfbold.ttf");
        setTypeface(font);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
