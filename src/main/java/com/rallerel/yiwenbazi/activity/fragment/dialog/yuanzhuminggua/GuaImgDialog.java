/*
 * Displays one image, loaded by Glide from the URL given to the constructor, in a full-width
 * centered window. No click handlers are bound here.
 */
package com.rallerel.yiwenbazi.activity.fragment.dialog.yuanzhuminggua;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.rallerel.yiwenbazi.databinding.DialogGuaImgBinding;
import com.rallerel.yiwenbazi.utils.App;

public class GuaImgDialog extends Dialog {

    private DialogGuaImgBinding binding;

    private String imgUrl;

    public GuaImgDialog(@NonNull Context context, String imgUrl) {
        super(context);
        this.imgUrl = imgUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogGuaImgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Glide loads asynchronously into the image view, so the window can appear before the
        // image does.
        Glide.with(getContext()).load(imgUrl).into(binding.img);
    }

    @Override
    public void show() {
        super.show();
        App.publicShow(getWindow(), 1.0, 0.3, Gravity.CENTER);
    }
}
