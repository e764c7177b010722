/*
 * Each constructor calls a helper that applies the IRANSansFa typeface after the superclass has
 * read its attributes.
 */
package com.garlalix.fids.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that uses the IRANSansFa font asset.
 */
public class MyTextView extends TextView {
    public MyTextView(Context context) {
        super(context);
        setFont(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont(context);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFont(context);
    }

    /**
     * This is the same asset path the other IRANSans views in this package use, so renaming the
     * file means updating each of them.
     */
    private void setFont(Context context) {
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/IRANSansFa.ttf"));
    }
}
