/*
 * A settings hub that lays out the entries from App.GUI_ZE_SHE_ZHI_TEXTS and
 * App.GUI_ZE_SHE_ZHI_IMAGES as a four-column grid through WodeFunctionAdatper. Beyond the back
 * button, what each cell does is left to that adapter.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.databinding.ActivityGuiZeSettingBinding;
import com.rallerel.yiwenbazi.fragment.adapter.wode.WodeFunctionAdatper;
import com.rallerel.yiwenbazi.utils.App;

public class GuiZeSettingActivity extends AppCompatActivity {

    private ActivityGuiZeSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityGuiZeSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The status bar colour is set to white before the inset listener pads the content below
        // the bars.
        App.setStatusBarColor(this, R.color.white);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The texts and images arrays are passed side by side, so their entries pair up by
        // position.
        binding.guiZeSheZhiRecyclerView.setAdapter(new WodeFunctionAdatper(GuiZeSettingActivity.this, App.GUI_ZE_SHE_ZHI_TEXTS, App.GUI_ZE_SHE_ZHI_IMAGES));
        binding.guiZeSheZhiRecyclerView.setLayoutManager(new GridLayoutManager(GuiZeSettingActivity.this, 4, GridLayoutManager.VERTICAL, false));
        // Turning off nested scrolling stops the grid from taking part in nested scrolling with an
        // enclosing scrolling parent.
        binding.guiZeSheZhiRecyclerView.setNestedScrollingEnabled(false);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
