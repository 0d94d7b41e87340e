/*
 * Text view that draws a dashed line in the theme colour along its bottom edge, on top of its
 * normal text. The line runs from the left padding to the right padding.
 */
package com.rallerel.yiwenbazi.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.rallerel.yiwenbazi.R;

public class DottedLineTextView extends androidx.appcompat.widget.AppCompatTextView {

    public DottedLineTextView(Context context) {
        super(context);
    }

    public DottedLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DottedLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 创建 Paint 对象并设置属性
        Paint paint = new Paint();
        paint.setColor(getContext().getColor(R.color.theme));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10f); // 设置虚线的宽度
        // The dash pattern {10, 5} draws 10 px, leaves a 5 px gap, and starts at phase 0.
        paint.setPathEffect(new DashPathEffect(new float[]{10, 5}, 0)); // 设置虚线样式

        // 绘制虚线分割线
        float startX = getPaddingLeft(); // 起始位置为控件的左内边距
        float stopX = getWidth() - getPaddingRight(); // 结束位置为控件的宽度减去右边距，即右边缘紧挨着控件的右边
        // Centres the 10 px stroke so its lower edge meets the view's bottom. A 100 px tall view
        // draws at y = 95, which covers 90 to 100.
        float lineY = getHeight() - paint.getStrokeWidth() / 2; // 在控件底部稍微偏移一点绘制分割线

        canvas.drawLine(startX, lineY, stopX, lineY, paint);
    }
}
