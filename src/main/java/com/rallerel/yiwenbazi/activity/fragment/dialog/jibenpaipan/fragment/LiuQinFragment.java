/*
 * Shows the chart's relation analysis as two tabs to VIP users, and a prompt panel to everyone
 * else. setData puts the chart bean into the fragment's arguments, and onViewCreated reads it back
 * from there. onViewCreated chooses a branch from SPUtil.isVip(). In the VIP branch it gives each
 * child tab the same bean through its own setData and joins the tab strip to the pager. In the
 * other branch it only wires the prompt button.
 */
package com.rallerel.yiwenbazi.activity.fragment.dialog.jibenpaipan.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.databinding.FragmentLiuQinMainBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

// 六亲关系：亲属关系与社会关系两个标签页
public class LiuQinFragment extends Fragment {
    private Activity activity;
    private FragmentLiuQinMainBinding binding;

    /**
     * Tab titles are looked up by pager position, so their order must match fragmentList:
     * relatives first, then social.
     */
    private String[] tabs = new String[]{"亲属关系", "社会关系"};
    private BaZiBean.DataBean data;

    public LiuQinFragment() {
    }

    /**
     * Stores the bean in the field and under the "baZiDataBean" key as a Serializable argument. It
     * must be called before the view is created, because onViewCreated uses requireArguments(),
     * which throws IllegalStateException when no arguments were set.
     */
    public void setData(BaZiBean.DataBean data) {
        this.data = data;
        Bundle bundle = new Bundle();
        bundle.putSerializable("baZiDataBean", data);
        setArguments(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLiuQinMainBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        // Reads the bean from the arguments rather than the field, because only the Bundle is
        // restored when the fragment is recreated.
        data = (BaZiBean.DataBean) requireArguments().getSerializable("baZiDataBean");
        if (SPUtil.isVip()) {
            binding.noVipLl.setVisibility(View.GONE);
            binding.yesVipLl.setVisibility(View.VISIBLE);
            // Each child gets the bean through its own setData, so it can later read it from its
            // own arguments.
            LiuQinQinShuFragment liuQinQinShuFragment = new LiuQinQinShuFragment();
            liuQinQinShuFragment.setData(data);
            LiuQinSheHuiFragment liuQinSheHuiFragment = new LiuQinSheHuiFragment();
            liuQinSheHuiFragment.setData(data);
            List<Fragment> fragmentList = new ArrayList<Fragment>() {
                {
                    add(liuQinQinShuFragment);
                    add(liuQinSheHuiFragment);
                }
            };
            // Hands out the two prebuilt child instances by position: 0 is relatives and 1 is
            // social. getItemCount therefore returns 2.
            FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    return fragmentList.get(position);
                }

                @Override
                public int getItemCount() {
                    return fragmentList.size();
                }

            };
            binding.liuQinViewPager.setAdapter(adapter);
            // With swiping turned off, tapping a tab is the only way to change pages.
            binding.liuQinViewPager.setUserInputEnabled(false);//禁止ViewPager2的滑动
            // The mediator labels tab i with tabs[i] and keeps the tab selection and the pager
            // page in step after attach().
            new TabLayoutMediator(binding.liuQinTabLayout, binding.liuQinViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                    tab.setText(tabs[position]);
                }
            }).attach();
        } else {
            binding.noVipLl.setVisibility(View.VISIBLE);
            binding.yesVipLl.setVisibility(View.GONE);
            binding.kaiTongVipBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toast appears only when loginEXP returns true; otherwise the click does
                    // nothing here.
                    if (MainActivity.loginEXP(activity)) {
                        App.showToast(activity, "会员功能待开发");
                    }
                }
            });
        }
        initView();
    }



    /**
     * Appends one bottom-centred, bold, black, 13sp TextView per string to the layout and keeps
     * any existing children. An empty list adds nothing. It uses getActivity(), so the fragment
     * must be attached when it is called.
     */
    public void showLiuQin(Context context, LinearLayout mLinearLayout, List<String> spshenshaList) {
        for (String itemSpShenSha : spshenshaList) {//逐个添加TextView到线性布局中
            TextView tv = new TextView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;//竖向居底  水平居中
            tv.setLayoutParams(params);
            tv.setText(itemSpShenSha);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv.setTextColor(getActivity().getColor(R.color.black));
            tv.setTypeface(Typeface.DEFAULT_BOLD);
            mLinearLayout.addView(tv);
        }
    }

    private void initView() {
    }
}
