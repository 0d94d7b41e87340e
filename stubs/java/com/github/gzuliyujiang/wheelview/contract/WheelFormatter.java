// Stand-in for com.github.gzuliyujiang.wheelview.contract.WheelFormatter of the AndroidPicker
// WheelView library (not available here): turns a wheel item into its shown text.
package com.github.gzuliyujiang.wheelview.contract;

public interface WheelFormatter {

    String formatItem(Object item);
}
