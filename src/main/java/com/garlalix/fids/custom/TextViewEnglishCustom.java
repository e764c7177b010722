package com.garlalix.fids.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView for Latin text and digits, such as flight numbers. Every constructor loads the font
 * asset.
 */
public class TextViewEnglishCustom extends TextView {
    public TextViewEnglishCustom(Context context) {
        super(context);
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/erbos1.ttf");
        setTypeface(font);
    }

    public TextViewEnglishCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/erbos1.ttf");
        setTypeface(font);
    }

    public TextViewEnglishCustom(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/erbos1.ttf");
        setTypeface(font);
    }
}
