/*
 * An "about" screen that uses the same edge-to-edge inset padding as the other screens. It shows a
 * QR code built from HttpUtil.MAIN_ROOT plus a download path and App.APP_REFERENCE, and has two
 * entries that open YongHuXieYiActivity and YingSiZhengCeActivity. Nothing on this screen is
 * stored or read back.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.databinding.ActivityGuanYuYiWenBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpUtil;

public class GuanYuYiWenActivity extends AppCompatActivity {

    private ActivityGuanYuYiWenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityGuanYuYiWenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Pads the root view "main" by the system bar insets. This keeps content out from under
        // the bars that edge-to-edge lets it draw behind.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The QR bitmap is generated once, in onCreate, from the concatenated address, so a change
        // to MAIN_ROOT or APP_REFERENCE only shows the next time the screen is created.
        binding.fenXiangErWeiMa.setImageBitmap(
            App.generateQRCode(HttpUtil.MAIN_ROOT + "/#/wx/app/download?id=" + App.APP_REFERENCE));

        binding.yongHuXieYi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GuanYuYiWenActivity.this, YongHuXieYiActivity.class));
            }
        });

        binding.yingSiZhengCe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GuanYuYiWenActivity.this, YingSiZhengCeActivity.class));
            }
        });
    }
}
