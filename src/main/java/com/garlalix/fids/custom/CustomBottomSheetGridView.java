/*
 * Lets a grid scroll inside a bottom sheet. On both intercept and touch events, if the grid can
 * still scroll up or down, it asks its parent chain not to intercept the gesture. So the sheet
 * takes the drag only when the grid's content fits without scrolling.
 */
package com.garlalix.fids.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

/**
 * GridView that keeps its own scroll inside a bottom sheet: while it can still scroll, the sheet
 * does not take the drag.
 */
public class CustomBottomSheetGridView extends GridView {
    public CustomBottomSheetGridView(Context context) {
        super(context);
    }

    public CustomBottomSheetGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBottomSheetGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Checking both directions means a grid resting at its top still keeps the gesture while
        // it can scroll down.
        if (canScrollVertically(-1) || canScrollVertically(1))
            getParent().requestDisallowInterceptTouchEvent(true);
        return super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Repeated for events the grid handles itself, which reach onTouchEvent rather than the
        // intercept check.
        if (canScrollVertically(-1) || canScrollVertically(1))
            getParent().requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(event);
    }
}
