/*
 * Material Components button whose three constructors each finish by setting the font through a
 * private helper, so inflated buttons and buttons built in code look the same.
 */
package com.garlalix.fids.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * MaterialButton that always uses the IRANSansFa font asset.
 */
public class CustomMaterialButton extends MaterialButton {
    public CustomMaterialButton(Context context) {
        super(context);
        setFont(context);
    }

    public CustomMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont(context);
    }

    public CustomMaterialButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFont(context);
    }

    /**
     * Setting the typeface after super overrides whatever the theme or the layout attributes chose
     * for the button text.
     */
    private void setFont(Context context) {
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSansFa.ttf");
        setTypeface(font);
    }
}
