/*
 * WheelView whose setDefaultValue picks the first item that matches the given value under any of
 * several looser tests, not only exact equality.
 */
package com.rallerel.yiwenbazi.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class NanBanWheelView extends WheelView {
    public NanBanWheelView(Context context) {
        super(context);
    }

    public NanBanWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NanBanWheelView(Context context, AttributeSet attrs, int defaultStyleAttr) {
        super(context, attrs, defaultStyleAttr);
    }


    @Override
    public void setDefaultValue(Object defaultValue) {
        int position = findPosition(defaultValue);
        setDefaultPosition(position);
    }

    /**
     * 查找默认值的位置
     */
    private int findPosition(Object defaultValue) {
        // Items are checked in order against four tests: equals, equal formatter output,
        // TextProvider text equal to defaultValue.toString(), and toString() containing it. The
        // first item passing any test wins; null items are skipped but still counted. Example:
        // with data "1990年", "1991年" and default "1991", contains() picks index 1. A null default
        // or no match gives 0, and a short default like "1" matches the first item that contains
        // it.
        if (defaultValue == null) {
            return 0;
        }
        int position = 0;
        int i = 0;
        for (Object item : data) {
            if (item == null) {
                i++;
                continue;
            }
            if (item.equals(defaultValue)) {
                position = i;
                break;
            } else if (formatter != null && formatter.formatItem(item).equals(formatter.formatItem(defaultValue))) {
                position = i;
                break;
            } else if (item instanceof TextProvider && ((TextProvider) item).provideText().equals(defaultValue.toString())) {
                position = i;
                break;
            } else if (item.toString().contains(defaultValue.toString())) {
                position = i;
                break;
            }
            i++;
        }
        return position;
    }

}
