package com.garlalix.fids.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * ListView for a bottom sheet: while the list can still scroll up, it keeps the touch events so
 * the sheet does not drag down instead of the list scrolling.
 */
public class CustomBottomSheetListView extends ListView {
    public CustomBottomSheetListView(Context context) {
        super(context);
    }

    public CustomBottomSheetListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBottomSheetListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (canScrollVertically(-1))
            getParent().requestDisallowInterceptTouchEvent(true);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (canScrollVertically(-1))
            getParent().requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(ev);
    }
}
