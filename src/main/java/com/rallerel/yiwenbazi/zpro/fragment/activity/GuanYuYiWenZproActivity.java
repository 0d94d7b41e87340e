/*
 * Shows an about screen with a back button, a QR code and links to the user agreement and privacy
 * policy pages. onCreate builds the whole screen in one pass, and only the view binding is kept
 * afterwards.
 */
package com.rallerel.yiwenbazi.zpro.fragment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.databinding.ActivityGuanYuYiWenZproBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.YingSiZhengCeActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.YongHuXieYiActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpUtil;

public class GuanYuYiWenZproActivity extends AppCompatActivity {

    private ActivityGuanYuYiWenZproBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityGuanYuYiWenZproBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system bar sizes so edge-to-edge content stays clear of the
        // bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GuanYuYiWenZproActivity.this.finish();
            }
        });
        // The QR code encodes HttpUtil.MAIN_ROOT followed by "/#/wx/app/download?id=" and
        // App.APP_REFERENCE. It is generated on each onCreate and set on the image view as a
        // bitmap.
        binding.fenXiangErWeiMa.setImageBitmap(App.generateQRCode(HttpUtil.MAIN_ROOT + "/#/wx/app/download?id=" + App.APP_REFERENCE));
        //用户协议
        binding.yongHuXieYi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each link opens its page as a new activity and leaves this screen on the back
                // stack, so going back returns here.
                GuanYuYiWenZproActivity.this.startActivity(new Intent(GuanYuYiWenZproActivity.this, YongHuXieYiActivity.class));
            }
        });
        //隐私政策
        binding.yingSiZhengCe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GuanYuYiWenZproActivity.this.startActivity(new Intent(GuanYuYiWenZproActivity.this, YingSiZhengCeActivity.class));
            }
        });
    }
}
