package com.garlalix.fids.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Button in the IRANSans font. Every constructor loads the font asset.
 */
public class CustomButton extends Button {
    public CustomButton(Context context) {
        super(context);
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSansFa.ttf");
        setTypeface(font);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSansFa.ttf");
        setTypeface(font);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSansFa.ttf");
        setTypeface(font);
    }
}
