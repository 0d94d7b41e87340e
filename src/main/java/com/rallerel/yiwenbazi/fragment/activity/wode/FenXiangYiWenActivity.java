/*
 * Shows the app's download address as underlined text that hands it to App.fengZhuangJianTieBan
 * with a message, plus a QR code of the same address and two buttons opening other screens. The
 * address is HttpUtil.MAIN_ROOT plus a fixed path and App.APP_REFERENCE, and the identical string
 * feeds both the text action and the QR image.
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
import com.rallerel.yiwenbazi.databinding.ActivityFenXiangYiWenBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpUtil;

public class FenXiangYiWenActivity extends AppCompatActivity {

    private ActivityFenXiangYiWenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        binding = ActivityFenXiangYiWenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Sets a white status bar, then pads all four sides by the system bar insets, since
        // EdgeToEdge lets content draw under them.
        App.setStatusBarColor(this, R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });


        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Underlining is set on the view's Paint, so it covers the whole text.
        binding.fenXiangLianJie.getPaint().setUnderlineText(true);
        binding.fenXiangLianJie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.fengZhuangJianTieBan(FenXiangYiWenActivity.this, HttpUtil.MAIN_ROOT + "/#/wx/app/download?id=" + App.APP_REFERENCE, "分享链接已经复制");
            }
        });

        // Generated once in onCreate from the same address as the link above; changing one string
        // without the other would make them point to different places.
        binding.fenXiangErWeiMa.setImageBitmap(App.generateQRCode(HttpUtil.MAIN_ROOT + "/#/wx/app/download?id=" + App.APP_REFERENCE));

        binding.yongHuXieYi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FenXiangYiWenActivity.this, YongHuXieYiActivity.class));
            }
        });
        binding.yingSiZhengCe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FenXiangYiWenActivity.this, YingSiZhengCeActivity.class));
            }
        });
    }
}
