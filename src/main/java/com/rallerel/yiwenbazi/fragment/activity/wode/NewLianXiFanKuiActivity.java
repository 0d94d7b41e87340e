/*
 * Inflates a screen with no behaviour of its own: it enables edge-to-edge drawing, sets a white
 * status bar and pads the root view by the system-bar insets.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.databinding.ActivityNewLianXiFanKuiBinding;
import com.rallerel.yiwenbazi.utils.App;

public class NewLianXiFanKuiActivity extends AppCompatActivity {

    private ActivityNewLianXiFanKuiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityNewLianXiFanKuiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        // Without this padding the content would sit under the status and navigation bars once
        // EdgeToEdge is enabled.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

    }
}
