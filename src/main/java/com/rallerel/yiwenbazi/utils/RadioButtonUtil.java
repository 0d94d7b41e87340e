/*
 * AppCompatRadioButton subclass that adds no behaviour and has only the Context constructor.
 */
package com.rallerel.yiwenbazi.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;

public class RadioButtonUtil extends AppCompatRadioButton {

    public RadioButtonUtil(@NonNull Context context) {
        super(context);
    }

}
