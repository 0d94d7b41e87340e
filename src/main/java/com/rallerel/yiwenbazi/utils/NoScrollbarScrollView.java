/*
 * ScrollView that switches off its vertical and horizontal scrollbars after every draw pass, so a
 * scrollbar enabled by XML attributes or code is disabled again on the next draw.
 */
package com.rallerel.yiwenbazi.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NoScrollbarScrollView extends ScrollView {

    public NoScrollbarScrollView(Context context) {
        super(context);
    }

    public NoScrollbarScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollbarScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 禁用垂直和水平滚动条
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
    }

}
