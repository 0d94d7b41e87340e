/*
 * Shows a static screen whose only actions are opening the contact-support dialog and going back.
 * The layout supplies all the content, and onCreate only pads the root for the system bars and
 * wires the two click listeners.
 */
package com.rallerel.yiwenbazi.fragment.activity.paipan;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.databinding.ActivityNanBanQiuBaZiTuiPanBinding;
import com.rallerel.yiwenbazi.utils.LianXiKeFuDialog;

public class NanBanQiuBaZiTuiPanActivity extends AppCompatActivity {
    private ActivityNanBanQiuBaZiTuiPanBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding=ActivityNanBanQiuBaZiTuiPanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Each tap builds a new LianXiKeFuDialog and shows it at once. It passes this activity as
        // both of the dialog's first two arguments and an empty string as the third.
        binding.lianXiKeFuLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //联系客服
                new LianXiKeFuDialog(NanBanQiuBaZiTuiPanActivity.this, NanBanQiuBaZiTuiPanActivity.this, "").show();
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing pops this screen and returns to the one that started it.
                finish();
            }
        });
    }
}
