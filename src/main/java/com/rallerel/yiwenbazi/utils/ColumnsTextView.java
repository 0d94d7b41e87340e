/*
 * Text view that stacks its text vertically by putting a newline between each pair of characters
 * before passing it to the base setText. Null is passed through unchanged.
 */
package com.rallerel.yiwenbazi.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class ColumnsTextView extends AppCompatTextView {

    public ColumnsTextView(Context context) {
        super(context);
    }

    public ColumnsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColumnsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (text != null) {
            StringBuilder verticalText = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                verticalText.append(text.charAt(i));
                // No newline follows the last character, so "ABC" becomes "A\nB\nC". The result is
                // a plain String, so styled spans in the input are not kept.
                if (i != text.length() - 1) {
                    verticalText.append("\n");
                }
            }
            super.setText(verticalText.toString(), type);
        } else {
            super.setText(text, type);
        }
    }
}
