/*
 * Each of the three constructors calls one private helper that sets the IRANSansFa asset as the
 * button's typeface.
 */
package com.garlalix.fids.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Button in the IRANSans font.
 */
public class CustomButton extends Button {
    public CustomButton(Context context) {
        super(context);
        setFont(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont(context);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFont(context);
    }

    /**
     * This runs after super has read the XML attributes, so this font replaces any typeface from
     * the style.
     */
    private void setFont(Context context) {
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/IRANSansFa.ttf"));
    }
}
