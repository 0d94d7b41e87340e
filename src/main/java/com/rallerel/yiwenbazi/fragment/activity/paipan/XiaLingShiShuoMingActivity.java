/*
 * Shows a fixed explanatory page built entirely from its layout. The only behavior is padding the
 * root for the system bars and closing on the back button.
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
import com.rallerel.yiwenbazi.databinding.ActivityXiaLingShiShuoMingBinding;

public class XiaLingShiShuoMingActivity extends AppCompatActivity {
    private ActivityXiaLingShiShuoMingBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding=ActivityXiaLingShiShuoMingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the view with id main by the status and navigation bar insets, since edge-to-edge
        // drawing would otherwise let the text run under those bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing pops this screen and returns to the one below it.
                finish();
            }
        });
    }
}
