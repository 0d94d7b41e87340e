/*
 * Text view that sets its typeface to fonts/NotoSansSymbols-Regular.ttf from the app's assets,
 * whichever constructor is used.
 */
package com.rallerel.yiwenbazi.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GuaTextView extends AppCompatTextView {

    public GuaTextView(Context context) {
        super(context);
        init(context);
    }

    public GuaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GuaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Skipped when isInEditMode is true, as in the layout editor preview. Each instance
        // otherwise builds its own Typeface from the asset.
        if (!isInEditMode()) {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/NotoSansSymbols-Regular.ttf");
            setTypeface(typeface);
        }
    }
}
