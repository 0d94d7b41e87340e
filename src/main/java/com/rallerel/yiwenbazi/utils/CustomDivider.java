/*
 * Draws a divider drawable below each RecyclerView child except the last visible one. Each divider
 * is inset from the RecyclerView's edges by a fixed left and right margin.
 */
package com.rallerel.yiwenbazi.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;

public class CustomDivider extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final int leftMargin;
    private final int rightMargin;

    public CustomDivider(Context context, int leftMargin, int rightMargin) {
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        divider = context.getDrawable(R.drawable.pai_pan_ji_lu_divider);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        super.onDraw(c, parent);
        int childCount = parent.getChildCount();
        int parentWidth = parent.getWidth();

        // Only attached children are counted, so the skipped child is the last one on screen,
        // which may not be the adapter's last item.
        for (int i = 0; i < childCount - 1; i++) { // 跳过最后一个 ItemView
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin;
            // The height comes from the drawable's intrinsic height. For example, a child bottom
            // of 200, a bottomMargin of 0 and a 1 px drawable give a divider from 200 to 201.
            int bottom = top + divider.getIntrinsicHeight();
            int left = leftMargin;
            int right = parentWidth - rightMargin;

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
