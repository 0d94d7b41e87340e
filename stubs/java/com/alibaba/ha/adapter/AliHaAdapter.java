// Stand-in for com.alibaba.ha.adapter.AliHaAdapter, Alibaba's crash reporter (EMAS, not
// available here): a reported error is written to the log instead of being sent.
package com.alibaba.ha.adapter;

import android.util.Log;

public class AliHaAdapter {
    private static final AliHaAdapter INSTANCE = new AliHaAdapter();

    public static AliHaAdapter getInstance() {
        return INSTANCE;
    }

    public void reportCustomError(Throwable error) {
        Log.e("AliHaAdapter", "custom error", error);
    }
}
