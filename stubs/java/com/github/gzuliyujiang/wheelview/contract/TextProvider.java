// Stand-in for com.github.gzuliyujiang.wheelview.contract.TextProvider of the AndroidPicker
// WheelView library (not available here): an item that supplies its own wheel text.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {

    String provideText();
}
