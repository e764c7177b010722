/*
 * Plain TextView whose constructors repeat the same two lines inline instead of sharing a helper,
 * so a change to the font path must be made in all three.
 */
package com.garlalix.fids.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView in the IRANSans font with Persian digits. Every constructor loads the font asset.
 */
public class CustomTextViewIranSans extends TextView {
    public CustomTextViewIranSans(Context context) {
        super(context);
        // Typeface.createFromAsset throws a RuntimeException when the asset cannot be found, so a
        // wrong path makes inflating this view fail.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSansFa.ttf");
        setTypeface(font);
    }

    public CustomTextViewIranSans(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSansFa.ttf");
        setTypeface(font);
    }

    public CustomTextViewIranSans(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSansFa.ttf");
        setTypeface(font);
    }
}
