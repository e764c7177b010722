/*
 * Editable field built on AppCompatEditText; all three constructors end by calling one helper that
 * loads the font asset.
 */
package com.garlalix.fids.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that always uses the IRANSansFa font asset.
 */
public class CustomEditTextIranSans extends AppCompatEditText {
    public CustomEditTextIranSans(Context context) {
        super(context);
        setFont(context);
    }

    public CustomEditTextIranSans(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont(context);
    }

    public CustomEditTextIranSans(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFont(context);
    }

    /**
     * This is called after the superclass applies the layout's attributes, so an XML typeface or
     * fontFamily is replaced by this one.
     */
    private void setFont(Context context) {
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSansFa.ttf");
        setTypeface(font);
    }
}
