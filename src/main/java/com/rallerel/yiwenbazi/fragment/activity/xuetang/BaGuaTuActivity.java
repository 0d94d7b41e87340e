/*
 * Shows one of two ba gua diagrams, each an image plus text, chosen by two toggle labels. A click
 * on either label styles it as selected, clears the other label, looks up App.BA_GUA_TU_MAP by the
 * clicked label's visible text and hands the entry to updateData. On create, the xianTianBaGua
 * entry is shown before any click.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.BaGuaTuBean;
import com.rallerel.yiwenbazi.databinding.ActivityBaGuaTuBinding;
import com.rallerel.yiwenbazi.utils.App;

public class BaGuaTuActivity extends AppCompatActivity {

    private ActivityBaGuaTuBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityBaGuaTuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        // Edge-to-edge drawing puts content under the system bars, so the root view is padded by
        // their insets to keep the controls clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.xianTianBaGua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected look is a round_shape background tinted black with theme-colored
                // text, while the other label loses its background and goes back to black text, so
                // the two labels swap looks on each click.
                binding.xianTianBaGua.setBackgroundResource(R.drawable.round_shape);
                binding.xianTianBaGua.getBackground().setTint(getColor(R.color.black));
                binding.xianTianBaGua.setTextColor(getColor(R.color.theme));

                binding.houTianBaGua.setBackground(null);
                binding.houTianBaGua.setTextColor(getColor(R.color.black));

                // The map key is the label's displayed text, so a renamed label needs a matching
                // key in BA_GUA_TU_MAP.
                updateData(App.BA_GUA_TU_MAP.get(binding.xianTianBaGua.getText().toString()));
            }
        });
        binding.houTianBaGua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.houTianBaGua.setBackgroundResource(R.drawable.round_shape);
                binding.houTianBaGua.getBackground().setTint(getColor(R.color.black));
                binding.houTianBaGua.setTextColor(getColor(R.color.theme));

                binding.xianTianBaGua.setBackground(null);
                binding.xianTianBaGua.setTextColor(getColor(R.color.black));

                updateData(App.BA_GUA_TU_MAP.get(binding.houTianBaGua.getText().toString()));
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Shows the xianTianBaGua entry before any click, looked up the same way as in its click
        // handler.
        updateData(App.BA_GUA_TU_MAP.get(binding.xianTianBaGua.getText().toString()));
    }

    /**
     * Glide loads getImg() into binding.img asynchronously, tied to this activity's lifecycle,
     * while the text is set at once.
     */
    public void updateData(BaGuaTuBean baGuaTuBean) {

        //开始加载图片
        Glide.with(BaGuaTuActivity.this)
                .load(baGuaTuBean.getImg())
                .into(binding.img);
        binding.content.setText(baGuaTuBean.getContent());
    }
}
