/*
 * Hosts a two-page ViewPager2 of fragments, with a TabLayout kept in sync by TabLayoutMediator.
 * Page titles come from the tabs array, indexed by the same positions as fragmentList. The search
 * button starts XueTangSearchActivity. selectShuKu lets other code jump the pager back to page 0.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.databinding.ActivityXueTangBinding;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.XueTangSearchActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.fragment.XueTangShuKuFragment;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.fragment.XueTangWoDeFragment;
import com.rallerel.yiwenbazi.utils.App;

import java.util.ArrayList;
import java.util.List;

/**
 * 古籍: a two-page pager, the library ("书库") and the user's shelf ("我的"), with a search button.
 */
public class XueTangActivity extends AppCompatActivity {

    private ActivityXueTangBinding binding;

    /**
     * Indexed by pager position in onConfigureTab. It must have one entry per fragment in
     * fragmentList, in the same order, or a position would fall past its end.
     */
    private String[] tabs = new String[]{"书库", "我的"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityXueTangBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Double-brace initialisation makes an anonymous ArrayList subclass holding both
        // fragments, created once here. Position 0 is the library page and position 1 is the shelf
        // page.
        List<Fragment> fragmentList = new ArrayList<Fragment>() {{
            add(new XueTangShuKuFragment());
            add(new XueTangWoDeFragment());
        }};

        // FragmentStateAdapter(this) uses this activity's FragmentManager and lifecycle to add and
        // remove the page fragments.
        binding.xueTangViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance built in onCreate rather than making a new one on each
                // call.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });

        // The mediator creates one tab per page and links tab clicks and swipes both ways.
        // attach() needs the pager adapter to be set already, which is why this runs after
        // setAdapter.
        new TabLayoutMediator(binding.xueTangHeadTabLayout, binding.xueTangViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabs[position]);
            }
        }).attach();

        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the search screen with no extras; each tap starts it again.
                startActivity(new Intent(XueTangActivity.this, XueTangSearchActivity.class));
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /** Shows the library page (the shelf's "+" cell leads there to pick a book). */
    public void selectShuKu() {
        // Uses binding, so it works only after onCreate has run. The one-argument setCurrentItem
        // scrolls smoothly to the page.
        binding.xueTangViewPager.setCurrentItem(0);
    }
}
