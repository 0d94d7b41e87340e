/*
 * A bottom dialog that shows four fragments in a ViewPager2 with tab titles taken from
 * App.ZHI_NENG_SI_ZHU_TEXTS. Every fragment receives the chart bean, and the first one also
 * receives the luck-cycle bean. The fragments are built once in onCreate. onStop clears the
 * pager's adapter and onStart puts the same FragmentStateAdapter back, so the pages are detached
 * while the dialog is stopped. Swiping is turned off, so only tab taps change pages. A static
 * helper colors a TextView by the group a stem or branch string falls into and returns that
 * group's code.
 */
package com.rallerel.yiwenbazi.activity.fragment.dialog.jibenpaipan;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.ha.adapter.AliHaAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.activity.fragment.dialog.jibenpaipan.fragment.GanZhiFragment;
import com.rallerel.yiwenbazi.activity.fragment.dialog.jibenpaipan.fragment.GongWeiFragment;
import com.rallerel.yiwenbazi.activity.fragment.dialog.jibenpaipan.fragment.LiuQinFragment;
import com.rallerel.yiwenbazi.activity.fragment.dialog.jibenpaipan.fragment.LiuTongFragment;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.bean.DaYunLiuNianBean;
import com.rallerel.yiwenbazi.databinding.DialogZhiNengSiZhuBinding;
import com.rallerel.yiwenbazi.utils.App;

import java.util.ArrayList;
import java.util.List;

public class ZhiNengSiZhuDialog extends Dialog {
    private DialogZhiNengSiZhuBinding binding;
    /**
     * Serves as the FragmentStateAdapter host, so the page fragments use this activity's fragment
     * manager and lifecycle.
     */
    private PaiPanActivity activity;
    private BaZiBean.DataBean baZiBean;
    private DaYunLiuNianBean.DataBean daYunBean;
    /**
     * Kept so onStart can reattach the same adapter. It stays null when onCreate exits early.
     */
    private FragmentStateAdapter pagerAdapter;

    public ZhiNengSiZhuDialog(@NonNull Context context, PaiPanActivity activity, BaZiBean.DataBean baZiBean,
                              DaYunLiuNianBean.DataBean daYunBean) {
        super(context);
        this.activity = activity;
        this.baZiBean = baZiBean;
        this.daYunBean = daYunBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogZhiNengSiZhuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // A missing chart bean is reported as a custom error and the dialog is dismissed. A null
        // daYunBean is allowed (基本排盘 has no luck cycle): GanZhiFragment then shows the four pillars.
        if(baZiBean == null) {
            AliHaAdapter.getInstance().reportCustomError(new RuntimeException("807813436890659240 出错的地方又出现了,智能四柱的进入怎么会为空呢!"));
            dismiss();
            // Returning here skips all pager setup, which leaves pagerAdapter null so onStart does
            // not try to attach anything.
            return;
        }

        GanZhiFragment ganZhiFragment = new GanZhiFragment();
        ganZhiFragment.setData(baZiBean);
        ganZhiFragment.setDaYunData(daYunBean);

        LiuTongFragment liuTongFragment = new LiuTongFragment();
        liuTongFragment.setData(baZiBean);

        GongWeiFragment gongWeiFragment = new GongWeiFragment();
        gongWeiFragment.setData(baZiBean);

        LiuQinFragment liuQinFragment = new LiuQinFragment();
        liuQinFragment.setData(baZiBean);

        // The order of the adds sets the page positions 0 to 3, and each position's tab title is
        // taken from the same index in App.ZHI_NENG_SI_ZHU_TEXTS.
        List<Fragment> fragmentList = new ArrayList<Fragment>() {
            {
                add(ganZhiFragment);
                add(liuTongFragment);
                add(gongWeiFragment);
                add(liuQinFragment);
            }
        };

        binding.zhiNengSiZhuViewPager.setAdapter(pagerAdapter = new FragmentStateAdapter(activity) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance for the position rather than creating a new one,
                // so the data set above is what each page shows.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });

        // With paging by swipe turned off, the tab layout is the only way to move between pages.
        binding.zhiNengSiZhuViewPager.setUserInputEnabled(false);

        new TabLayoutMediator(binding.zhiNengSiZhuTabLayout, binding.zhiNengSiZhuViewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // App.ZHI_NENG_SI_ZHU_TEXTS needs at least four entries, or positions
                        // beyond its length throw.
                        tab.setText(App.ZHI_NENG_SI_ZHU_TEXTS[position]);
                    }
                }).attach();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reattaches only when onStop cleared the adapter, which avoids resetting a pager that
        // still has one.
        if (pagerAdapter != null && binding.zhiNengSiZhuViewPager.getAdapter() == null) {
            binding.zhiNengSiZhuViewPager.setAdapter(pagerAdapter);
        }
    }

    @Override
    protected void onStop() {
        // binding is assigned only in onCreate, so this guard covers a stop that happens before
        // the view was built.
        if (binding != null) {
            binding.zhiNengSiZhuViewPager.setAdapter(null);
        }
        super.onStop();
    }

    @Override
    public void show() {
        super.show();
        App.publicShow(getWindow(), 1.0, 0.8, Gravity.BOTTOM);
    }

    /**
     * Sets the text first, even when it is empty, then tests the string as a substring of each
     * group string in turn. The first match sets the color and decides the return value from 1 to
     * 5. For example, "寅" matches the second group and returns 2. A run such as "未戊" also matches
     * the first group, because contains does a substring test. A string that matches no group
     * keeps its current color and returns 0, the same code used for an empty string.
     */
    public static int getTianGanDiZhiWuXing(Context context, String string, TextView view) {
        view.setText(string);
        if (string.isEmpty()) {
            return 0;
        }

        if ("戌己辰未戊丑".contains(string)) {
            view.setTextColor(context.getColor(R.color.ba_zi_tu));
            return 1;
        }
        if ("乙甲寅卯".contains(string)) {
            view.setTextColor(context.getColor(R.color.ba_zi_mu));
            return 2;
        }
        if ("丁丙午巳".contains(string)) {
            view.setTextColor(context.getColor(R.color.ba_zi_huo));
            return 3;
        }
        if ("庚酉申辛".contains(string)) {
            view.setTextColor(context.getColor(R.color.ba_zi_jin));
            return 4;
        }
        if ("癸壬亥子".contains(string)) {
            view.setTextColor(context.getColor(R.color.ba_zi_shui));
            return 5;
        }
        return 0;
    }
}
