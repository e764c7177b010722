/*
 * Each constructor finishes by calling one helper, so every instance, whether from XML or from
 * code, gets the same typeface.
 */
package com.garlalix.fids.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView for Latin text and digits, such as flight numbers.
 */
public class TextViewEnglishCustom extends TextView {
    public TextViewEnglishCustom(Context context) {
        super(context);
        setFont(context);
    }

    public TextViewEnglishCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont(context);
    }

    public TextViewEnglishCustom(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFont(context);
    }

    private void setFont(Context context) {
        // Loads the erbos1 asset rather than the IRANSansFa file used by the other custom text
        // views.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/erbos1.ttf"));
    }
}
