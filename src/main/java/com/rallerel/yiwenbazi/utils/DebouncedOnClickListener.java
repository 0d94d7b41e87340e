/*
 * Click listener that passes a click to onDebouncedClick only if the interval has passed since the
 * last passed click. The interval is 1500 ms by default, and clicks in between are dropped.
 */
package com.rallerel.yiwenbazi.utils;

import android.view.View;

public abstract class DebouncedOnClickListener implements View.OnClickListener {
    private static final long DEFAULT_DEBOUNCE_INTERVAL = 1500; // 默认防抖间隔1500毫秒

    private final long debounceInterval;
    private long lastClickTime = 0;

    public DebouncedOnClickListener() {
        this.debounceInterval = DEFAULT_DEBOUNCE_INTERVAL;
    }

    public DebouncedOnClickListener(long debounceInterval) {
        this.debounceInterval = debounceInterval;
    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // With the default interval, clicks at t, t+1000 and t+1600 pass the first and the third.
        if ((currentTime - lastClickTime) >= debounceInterval) {
            lastClickTime = currentTime;
            onDebouncedClick(v);
        }
    }

    public abstract void onDebouncedClick(View v);
}
