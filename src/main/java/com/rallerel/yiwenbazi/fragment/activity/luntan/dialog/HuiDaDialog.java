/*
 * Shows a text-input dialog and returns what the user typed. The constructor stores the hint, the
 * starting text, the button label, the length cap and the callback, and onCreate applies them to
 * the inflated layout. A debounced button press hands the current text to the callback and closes
 * the dialog. show() passes the window to App.publicShow after the base show.
 */
package com.rallerel.yiwenbazi.fragment.activity.luntan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.rallerel.yiwenbazi.databinding.DialogHuiDaBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;

public class HuiDaDialog extends Dialog {
    /**
     * Receives the text that is in the field at the moment the button is pressed.
     */
    public interface onRequestStr{
        void onRequestStr(String str);
    }
    private String hintStr;
    private String textStr;
    private String btnStr;
    private int editTextMaxLength;
    private onRequestStr onRequestStr;
    private DialogHuiDaBinding binding;
    public HuiDaDialog(@NonNull Context context, String hintStr,String textStr,String btnStr,int editTextMaxLength,onRequestStr onRequestStr) {
        super(context);
        this.hintStr = hintStr;
        this.textStr = textStr;
        this.btnStr = btnStr;
        this.editTextMaxLength = editTextMaxLength;
        this.onRequestStr = onRequestStr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogHuiDaBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        binding.editText.setHint(hintStr);
        binding.editText.setText(textStr);
        // Puts the cursor after the starting text; textStr must not be null, because its length is
        // read here.
        binding.editText.setSelection(textStr.length());
        // Focus and the keyboard are requested 200 ms later, once the dialog's view is up.
        binding.editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.editText.requestFocus();
                App.showKeyboard(getContext(),binding.editText);
            }
        },200);
        // The length filter acts on later edits; the text set above is not cut back to the cap.
        binding.editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(editTextMaxLength)});
        binding.btn.setText(btnStr);
        binding.btn.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onRequestStr.onRequestStr(binding.editText.getText().toString());
                dismiss();
            }
        });
    }

    /**
     * Reads binding, so it only works after onCreate has run.
     */
    public String getInputText(){
        return binding.editText.getText().toString();
    }

    @Override
    public void show() {
        super.show();
        // Comes after super.show(), so it works on the window of a dialog that is already showing.
        App.publicShow(getWindow(),1,0.2,Gravity.BOTTOM);
    }

}
