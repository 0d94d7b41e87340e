/*
 * Static reference screen. It only sets up edge-to-edge insets, a white status bar and the back
 * button. Everything shown comes from the layout.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.databinding.ActivityHeTuLuoShuBinding;
import com.rallerel.yiwenbazi.utils.App;

/**
 * 河图洛书: the two diagrams of the layout (mipmaps he_tu and luo_shu).
 */
public class HeTuLuoShuActivity extends AppCompatActivity {

    private ActivityHeTuLuoShuBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityHeTuLuoShuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        // Pads the root by the system-bar insets, because EdgeToEdge lets the content draw beneath
        // the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The back button finishes this screen, returning to the previous one.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
