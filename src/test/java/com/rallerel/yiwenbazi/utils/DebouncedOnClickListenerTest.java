/*
 * Checks that DebouncedOnClickListener lets through only the first of two quick taps, and lets a
 * tap through again once 200 ms have passed.
 */
package com.rallerel.yiwenbazi.utils;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DebouncedOnClickListenerTest {
    @Test
    public void aSecondTapWithinTheIntervalIsIgnored() throws Exception {
        // A one-element array lets the anonymous listener change the count.
        int[] clicks = {0};
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(new DebouncedOnClickListener(200) {
            @Override
            public void onDebouncedClick(View v) {
                clicks[0]++;
            }
        });
        view.performClick();
        view.performClick();
        assertEquals(1, clicks[0]);
        // Waiting 250 ms, more than the 200 ms interval, makes the next tap count again.
        Thread.sleep(250);
        view.performClick();
        assertEquals(2, clicks[0]);
    }
}
