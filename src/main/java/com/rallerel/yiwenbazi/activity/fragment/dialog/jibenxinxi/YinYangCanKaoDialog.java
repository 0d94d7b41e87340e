/*
 * Shows a fixed, centered reference dialog whose content comes entirely from its layout. The only
 * behavior in code is a debounced back control that dismisses it, and window sizing applied on
 * each show.
 */
package com.rallerel.yiwenbazi.activity.fragment.dialog.jibenxinxi;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.rallerel.yiwenbazi.databinding.DialogYinYangCanKaoBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;

public class YinYangCanKaoDialog extends Dialog {

    private DialogYinYangCanKaoBinding binding;

    public YinYangCanKaoDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogYinYangCanKaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.back.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();

        // The 0.9 and 0.8 fractions and centered gravity match the other dialogs in this package
        // that show reference text.
        App.publicShow(getWindow(), 0.9, 0.8, Gravity.CENTER);
    }
}
