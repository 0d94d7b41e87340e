/*
 * Browses a three-level text tree held in App.DUAN_FA_TEXTS and shows the text of one leaf,
 * fetched by its id. A tab row lists the top nodes. Choosing a tab fills the first list with that
 * node's children, choosing a child fills the second list with its leaves, and choosing a leaf
 * requests and shows its text. Each step cascades, so filling a list also picks and fetches its
 * first entry, and optional intent extras can preselect a child and leaf on open. onResume
 * rechecks permission "24" and, without it, shows an overlay and blocks touches on the scrollable
 * content.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.DuanFaBean;
import com.rallerel.yiwenbazi.bean.DuanFaContentBean;
import com.rallerel.yiwenbazi.databinding.ActivityDuanFaBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.VipCenterTopUpActivity;
import com.rallerel.yiwenbazi.fragment.adapter.xuetang.DuanFaTabOneAdapter;
import com.rallerel.yiwenbazi.fragment.adapter.xuetang.DuanFaTabTwoAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.HashMap;
import java.util.List;

public class DuanFaActivity extends AppCompatActivity {

    private ActivityDuanFaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityDuanFaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // All five extras are optional, and initDuanFa checks them in this order: shenSha,
        // shiShen, naYin, guaXiang, geJu. Only the first non-empty one drives the preselection.
        shenShaStr = getIntent().getStringExtra("shenShaStr");
        shiShenStr = getIntent().getStringExtra("shiShenStr");
        naYinStr = getIntent().getStringExtra("naYinStr");
        guaXiangStr = getIntent().getStringExtra("guaXiangStr");
        geJuStr = getIntent().getStringExtra("geJuStr");
        initDuanFa();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    //重新加载状态
    private void initVip() {
        // With permission "24" the overlay is hidden and the touch listener returns false, so
        // touches are handled as normal. Without it the overlay shows and the listener returns
        // true, consuming every touch on scrollable so it can be neither scrolled nor tapped.
        if (App.USER_PERMISSIONS_LIST.contains("24")) {
            binding.vipViewOne.setVisibility(View.GONE);
            binding.scrollable.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return false;
                }
            });
        } else {
            binding.vipViewOne.setVisibility(View.VISIBLE);
            binding.scrollable.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return true;
                }
            });

            // The overlay's button opens the top-up screen only when MainActivity.loginEXP returns
            // true for this activity.
            binding.vipViewOneInclude.openVipBtn.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (MainActivity.loginEXP(DuanFaActivity.this)) {
                        Intent intent = new Intent(DuanFaActivity.this, VipCenterTopUpActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * initVip runs here rather than once in onCreate, so the gate is rechecked each time the
     * activity comes back, for example after returning from the top-up screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initVip();
    }

    /**
     * Intent extras read in onCreate; null or empty means the extra was not given.
     */
    private String shenShaStr;
    private String shiShenStr;
    private String naYinStr;
    private String guaXiangStr;
    private String geJuStr;
    /** The leaf whose text was asked for last; replies for any other leaf are dropped. */
    private String currentFaId;

    private void initDuanFa() {

        // Tabs are added before any listener is registered, so the automatic selection of the
        // first added tab fires neither listener; getThreeView enlarges the label at position 0
        // instead.
        for (int i = 0; i < App.DUAN_FA_TEXTS.size(); i++) {
            binding.duanFaTabLayout.addTab(binding.duanFaTabLayout.newTab()
                    .setCustomView(getThreeView(App.DUAN_FA_TEXTS.get(i).getTitle(), i)));
        }

        // Styling listener: the newly selected tab's label goes bold at 16 sp, and the one losing
        // selection returns to the default typeface at 13 sp.
        binding.duanFaTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.xue_tang_tab_tv);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setTextSize(16);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.xue_tang_tab_tv);
                textView.setTypeface(Typeface.DEFAULT);
                textView.setTextSize(13);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Content listener: tab positions match DUAN_FA_TEXTS indexes because tabs were added in
        // list order, so the selected position picks the node whose children fill the first list.
        // Reselecting does nothing.
        binding.duanFaTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                theDuanFaTabOne(App.DUAN_FA_TEXTS.get(tab.getPosition()).getChildNode());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Both lists use vertical linear layouts; their adapters are set later by theDuanFaTabOne
        // and theDuanFaTabTwo.
        binding.duanFaOneRecyclerView.setLayoutManager(new LinearLayoutManager(DuanFaActivity.this, RecyclerView.VERTICAL, false));
        binding.duanFaTwoRecyclerView.setLayoutManager(new LinearLayoutManager(DuanFaActivity.this, RecyclerView.VERTICAL, false));

        // shenSha case: fill the first list from tab 0 and find the child titled 神煞. Select it and
        // fill the second list with its leaves, then select and fetch each leaf whose title
        // contains the extra with 贵人 removed. For example, "天乙贵人" becomes "天乙", which matches any
        // leaf title containing 天乙.
        if (shenShaStr != null && !shenShaStr.isEmpty()) {
            theDuanFaTabOne(App.DUAN_FA_TEXTS.get(0).getChildNode());

            // The adapter casts in this block hold because theDuanFaTabOne has just set a
            // DuanFaTabOneAdapter, and theDuanFaTabTwo a DuanFaTabTwoAdapter, before each cast
            // runs.
            for (int i = 0; i < App.DUAN_FA_TEXTS.get(0).getChildNode().size(); i++) {
                if (App.DUAN_FA_TEXTS.get(0).getChildNode().get(i).getTitle().equals("神煞")) {
                    ((DuanFaTabOneAdapter) binding.duanFaOneRecyclerView.getAdapter()).updateItemSelect(i);

                    // theDuanFaTabTwo already fetches the first leaf, and the loop below then
                    // fetches the matched ones. Since currentFaId is reset on each fetch, only the
                    // reply for the last leaf fetched is shown.
                    theDuanFaTabTwo(App.DUAN_FA_TEXTS.get(0).getChildNode().get(i).getChildNode());

                    // The leaf loop has no break, so every leaf whose title contains the search
                    // text is selected and fetched in turn. With no match, the first leaf loaded
                    // by theDuanFaTabTwo stays shown.
                    for (int j = 0; j < App.DUAN_FA_TEXTS.get(0).getChildNode().get(i).getChildNode().size(); j++) {
                        if (App.DUAN_FA_TEXTS.get(0).getChildNode().get(i).getChildNode().get(j).getTitle()
                                .contains(removeSubstring(shenShaStr, "贵人"))) {
                            ((DuanFaTabTwoAdapter) binding.duanFaTwoRecyclerView.getAdapter()).updateItemSelect(j);
                            int finalJ = j;
                            // Posted to the list's message queue so the scroll runs after this
                            // setup code has finished and the new adapter's queued update has been
                            // handled.
                            binding.duanFaTwoRecyclerView.post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.duanFaTwoRecyclerView.scrollToPosition(finalJ);
                                }
                            });

                            theDuanFaTabToData(App.DUAN_FA_TEXTS.get(0).getChildNode().get(i).getChildNode().get(j));
                        }
                    }
                    // Only the first child titled 神煞 is used; the break skips the rest of the
                    // child list.
                    break;
                }
            }
        } else if (shiShenStr != null && !shiShenStr.isEmpty()) {
            // shiShen case: same steps as shenSha, but the child is titled 十神 and a leaf matches
            // when its title contains the extra unchanged.
            theDuanFaTabOne(App.DUAN_FA_TEXTS.get(0).getChildNode());
            //选中十神
            for (int i = 0; i < App.DUAN_FA_TEXTS.get(0).getChildNode().size(); i++) {
                if (App.DUAN_FA_TEXTS.get(0).getChildNode().get(i).getTitle().equals("十神")) {
                    ((DuanFaTabOneAdapter) binding.duanFaOneRecyclerView.getAdapter()).updateItemSelect(i);

                    theDuanFaTabTwo(App.DUAN_FA_TEXTS.get(0).getChildNode().get(i).getChildNode());

                    for (int j = 0; j < App.DUAN_FA_TEXTS.get(0).getChildNode().get(i).getChildNode().size(); j++) {
                        if (App.DUAN_FA_TEXTS.get(0).getChildNode().get(i).getChildNode().get(j).getTitle().contains(shiShenStr)) {
                            ((DuanFaTabTwoAdapter) binding.duanFaTwoRecyclerView.getAdapter()).updateItemSelect(j);
                            int finalJ = j;
                            binding.duanFaTwoRecyclerView.post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.duanFaTwoRecyclerView.scrollToPosition(finalJ);
                                }
                            });

                            theDuanFaTabToData(App.DUAN_FA_TEXTS.get(0).getChildNode().get(i).getChildNode().get(j));
                        }
                    }
                    break;
                }
            }
        } else if (naYinStr != null && !naYinStr.isEmpty()) {
            // naYin case: the child is titled 纳音, and leaves are matched on the extra unchanged.
            theDuanFaTabOne(App.DUAN_FA_TEXTS.get(0).getChildNode());
            //选中纳音
            for (int i = 0; i < App.DUAN_FA_TEXTS.get(0).getChildNode().size(); i++) {
                if (App.DUAN_FA_TEXTS.get(0).getChildNode().get(i).getTitle().equals("纳音")) {
                    ((DuanFaTabOneAdapter) binding.duanFaOneRecyclerView.getAdapter()).updateItemSelect(i);

                    theDuanFaTabTwo(App.DUAN_FA_TEXTS.get(0).getChildNode().get(i).getChildNode());

                    for (int j = 0; j < App.DUAN_FA_TEXTS.get(0).getChildNode().get(i).getChildNode().size(); j++) {
                        if (App.DUAN_FA_TEXTS.get(0).getChildNode().get(i).getChildNode().get(j).getTitle().contains(naYinStr)) {
                            ((DuanFaTabTwoAdapter) binding.duanFaTwoRecyclerView.getAdapter()).updateItemSelect(j);
                            int finalJ = j;
                            binding.duanFaTwoRecyclerView.post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.duanFaTwoRecyclerView.scrollToPosition(finalJ);
                                }
                            });

                            theDuanFaTabToData(App.DUAN_FA_TEXTS.get(0).getChildNode().get(i).getChildNode().get(j));
                        }
                    }
                    break;
                }
            }
        } else if (guaXiangStr != null && !guaXiangStr.isEmpty()) {

            // guaXiang works on tab 3 instead of tab 0, so DUAN_FA_TEXTS needs at least four
            // entries. select() fires both tab listeners, which restyle the tabs and already fill
            // the first list from tab 3; the call below then builds that list again.
            binding.duanFaTabLayout.getTabAt(3).select();

            theDuanFaTabOne(App.DUAN_FA_TEXTS.get(3).getChildNode());

            // The extra is split on '-'. The first part must equal a child title, and the second
            // must be contained in a leaf title, so "a-b" picks child a and the leaves containing
            // b. With fewer than two parts it stops here, and "a-" counts as one part because
            // split drops trailing empty strings. In that case tab 3's first child and first leaf,
            // loaded by the cascade, stay shown.
            String[] guaXiangSplit = guaXiangStr.split("-");
            if (guaXiangSplit.length < 2) {
                return;
            }
            for (int i = 0; i < App.DUAN_FA_TEXTS.get(3).getChildNode().size(); i++) {
                if (App.DUAN_FA_TEXTS.get(3).getChildNode().get(i).getTitle()
                        .equals(guaXiangSplit[0])) {
                    ((DuanFaTabOneAdapter) binding.duanFaOneRecyclerView.getAdapter()).updateItemSelect(i);

                    theDuanFaTabTwo(App.DUAN_FA_TEXTS.get(3).getChildNode().get(i).getChildNode());

                    for (int j = 0; j < App.DUAN_FA_TEXTS.get(3).getChildNode().get(i).getChildNode().size(); j++) {
                        if (App.DUAN_FA_TEXTS.get(3).getChildNode().get(i).getChildNode().get(j).getTitle()
                                .contains(guaXiangSplit[1])) {
                            ((DuanFaTabTwoAdapter) binding.duanFaTwoRecyclerView.getAdapter()).updateItemSelect(j);
                            int finalJ = j;
                            binding.duanFaTwoRecyclerView.post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.duanFaTwoRecyclerView.scrollToPosition(finalJ);
                                }
                            });

                            theDuanFaTabToData(App.DUAN_FA_TEXTS.get(3).getChildNode().get(i).getChildNode().get(j));
                        }
                    }
                    break;
                }
            }
        } else if (geJuStr != null && !geJuStr.isEmpty()) {
            // geJu case: tab 0 again, with the child titled 格局 and leaves matched on the extra
            // unchanged.
            theDuanFaTabOne(App.DUAN_FA_TEXTS.get(0).getChildNode());
            //选中格局
            for (int i = 0; i < App.DUAN_FA_TEXTS.get(0).getChildNode().size(); i++) {
                if (App.DUAN_FA_TEXTS.get(0).getChildNode().get(i).getTitle().equals("格局")) {
                    ((DuanFaTabOneAdapter) binding.duanFaOneRecyclerView.getAdapter()).updateItemSelect(i);

                    theDuanFaTabTwo(App.DUAN_FA_TEXTS.get(0).getChildNode().get(i).getChildNode());

                    for (int j = 0; j < App.DUAN_FA_TEXTS.get(0).getChildNode().get(i).getChildNode().size(); j++) {
                        if (App.DUAN_FA_TEXTS.get(0).getChildNode().get(i).getChildNode().get(j).getTitle().contains(geJuStr)) {
                            ((DuanFaTabTwoAdapter) binding.duanFaTwoRecyclerView.getAdapter()).updateItemSelect(j);
                            int finalJ = j;
                            binding.duanFaTwoRecyclerView.post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.duanFaTwoRecyclerView.scrollToPosition(finalJ);
                                }
                            });

                            theDuanFaTabToData(App.DUAN_FA_TEXTS.get(0).getChildNode().get(i).getChildNode().get(j));
                        }
                    }
                    break;
                }
            }
        } else {
            // No extra: show tab 0 with its first child and first leaf. theDuanFaTabOne already
            // loads that leaf, so the next call rebuilds the same second list and requests the
            // same leaf again.
            theDuanFaTabOne(App.DUAN_FA_TEXTS.get(0).getChildNode());
            theDuanFaTabTwo(App.DUAN_FA_TEXTS.get(0).getChildNode().get(0).getChildNode());
        }
    }

    /**
     * Builds a tab's custom view from tab_xue_tang_duan_fa. Position 0 gets the 16 sp selected
     * size up front because the first tab is selected before the styling listener exists.
     */
    public View getThreeView(String tab, int position) {
        View child = View.inflate(DuanFaActivity.this, R.layout.tab_xue_tang_duan_fa, null);
        TextView textView = (TextView) child.findViewById(R.id.xue_tang_tab_tv);
        if (position == 0) {
            textView.setTextSize(16);
        }
        textView.setText(tab);
        return child;
    }

    /**
     * Replaces the first list's adapter so that a tap on a child hands its leaves to
     * theDuanFaTabTwo, then fills the second list from the first child. childNodeBean must be
     * non-empty and its first child must have at least one leaf, because get(0) is called at both
     * levels.
     */
    public void theDuanFaTabOne(List<DuanFaBean.ChildNodeBean> childNodeBean) {
        binding.duanFaOneRecyclerView.setAdapter(
                new DuanFaTabOneAdapter(DuanFaActivity.this, childNodeBean, new DuanFaTabOneAdapter.onRequestPosition() {
                    @Override
                    public void onRequestPosition(int position, List<DuanFaBean.ChildNodeBean.ChildNodeBeanChild> childNodeBeans) {
                        theDuanFaTabTwo(childNodeBeans);
                    }
                })
        );
        theDuanFaTabTwo(childNodeBean.get(0).getChildNode());
    }

    /**
     * Replaces the second list's adapter so that a tap on a leaf fetches that leaf's text, then
     * fetches the first leaf at once; the list must be non-empty.
     */
    public void theDuanFaTabTwo(List<DuanFaBean.ChildNodeBean.ChildNodeBeanChild> childNodeBeanChildren) {
        binding.duanFaTwoRecyclerView.setAdapter(
                new DuanFaTabTwoAdapter(DuanFaActivity.this, childNodeBeanChildren, new DuanFaTabTwoAdapter.onRequestPosition() {
                    @Override
                    public void onRequestPosition(int position, DuanFaBean.ChildNodeBean.ChildNodeBeanChild childNodeBeanChild) {
                        theDuanFaTabToData(childNodeBeanChild);
                    }
                })
        );

        theDuanFaTabToData(childNodeBeanChildren.get(0));
    }

    /**
     * Records the leaf as current, shows its title as a placeholder and queues the request on
     * App.handler. The reply later replaces the placeholder only if this leaf is still current.
     */
    public void theDuanFaTabToData(DuanFaBean.ChildNodeBean.ChildNodeBeanChild childNodeBeanChildren) {

        currentFaId = childNodeBeanChildren.getId();
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                // The request path is HttpInfo.S_FA, a slash and the leaf id, sent with an empty
                // parameter map.
                HttpUtil.httpRequest(HttpInfo.S_FA + "/" + childNodeBeanChildren.getId(), new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String msg) {
                        // The callback touches views only through runOnUiThread. A code other than
                        // 200 shows a failure toast naming the leaf and leaves the displayed text
                        // as it is.
                        DuanFaContentBean duanFaContentBean = App.gson.fromJson(msg, DuanFaContentBean.class);
                        if (duanFaContentBean.getCode() != 200) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    App.showToast(DuanFaActivity.this, "获取" + childNodeBeanChildren.getTitle() + "失败");
                                }
                            });
                            return;
                        }

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Requests run in parallel, so a reply for a leaf chosen earlier
                                // (e.g. the first child a preselection passes) may come last.
                                if (!childNodeBeanChildren.getId().equals(currentFaId)) return;
                                // If the reply has no data or reading it throws, the fallback text
                                // replaces the placeholder instead.
                                try {
                                    binding.duanFaContent.setText(duanFaContentBean.getData().getContext());
                                } catch (Exception e) {
                                    binding.duanFaContent.setText("暂无此方面数据");
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });
            }
        });
        // The title is set here directly while the request is only queued, so it shows until a
        // reply for this leaf overwrites it.
        binding.duanFaContent.setText(childNodeBeanChildren.getTitle());
    }

    /**
     * Removes every occurrence of toRemove through String.replace, and input without it comes back
     * unchanged; for example, removeSubstring("天乙贵人", "贵人") gives "天乙".
     */
    public static String removeSubstring(String original, String toRemove) {
        if (original.contains(toRemove)) {
            return original.replace(toRemove, "");
        }
        return original;
    }
}
