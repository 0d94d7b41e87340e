/*
 * Hosts a two-tab pager of record lists: 用户档案 at position 0 and 共享库 at position 1. It owns static
 * letter-keyed maps that hold the rows and a static list of selected ids, both shared with the
 * list fragments. initView builds new child fragments each time it runs, which is on every resume
 * unless a "jiLuFragmentIndex" event arrived first. The "more" dialog switches the user list into
 * pin or delete mode. A request then sends selectUser as JSON, and on the main thread the maps are
 * reset, refetched and the pager rebuilt.
 */
package com.rallerel.yiwenbazi.fragment;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.YongHuLieBiaoBean;
import com.rallerel.yiwenbazi.databinding.FragmentJiLuBinding;
import com.rallerel.yiwenbazi.fragment.activity.jilu.FenZuBianJiActivity;
import com.rallerel.yiwenbazi.fragment.adapter.jilu.JiLuMoreDialog;
import com.rallerel.yiwenbazi.fragment.adapter.jilu.YongHuLieBiaoDetailAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link JiLuFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class JiLuFragment extends Fragment {

    /**
     * Set in onViewCreated by casting getActivity(), so the host must be a MainActivity or the
     * cast throws. Used for colors, toasts, view inflation and runOnUiThread.
     */
    private MainActivity activity;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Indexed by pager position in getView, so its order must match the fragment order built in
     * initView.
     */
    private String[] tabs=new String[]{"用户档案","共享库"};
    private YongHuLieBiaoFragment yongHuLieBiaoFragment;
    private MingRenKuFragment mingRenKuFragment;

    private String mParam1;
    private String mParam2;

    private FragmentJiLuBinding binding;

    /**
     * The same 27 keys as both maps, in display order: 星标置顶 first, then A to Z. The maps are
     * HashMaps and keep no order of their own.
     */
    public static String[] PY={"星标置顶","A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};
    //用户列表
    public static Map<String,List<YongHuLieBiaoBean.RowsBean>> yongHuMap=new HashMap<String,List<YongHuLieBiaoBean.RowsBean>>(){
        {
            put("星标置顶",new ArrayList<>());
            put("A",new ArrayList<>());
            put("B",new ArrayList<>());
            put("C",new ArrayList<>());
            put("D",new ArrayList<>());
            put("E",new ArrayList<>());
            put("F",new ArrayList<>());
            put("G",new ArrayList<>());
            put("H",new ArrayList<>());
            put("I",new ArrayList<>());
            put("J",new ArrayList<>());
            put("K",new ArrayList<>());
            put("L",new ArrayList<>());
            put("M",new ArrayList<>());
            put("N",new ArrayList<>());
            put("O",new ArrayList<>());
            put("P",new ArrayList<>());
            put("Q",new ArrayList<>());
            put("R",new ArrayList<>());
            put("S",new ArrayList<>());
            put("T",new ArrayList<>());
            put("U",new ArrayList<>());
            put("V",new ArrayList<>());
            put("W",new ArrayList<>());
            put("X",new ArrayList<>());
            put("Y",new ArrayList<>());
            put("Z",new ArrayList<>());
        }
    };
    //名人列表
    public static Map<String,List<YongHuLieBiaoBean.RowsBean>> mingRenMap=new HashMap<String,List<YongHuLieBiaoBean.RowsBean>>(){
        {
            put("星标置顶",new ArrayList<>());
            put("A",new ArrayList<>());
            put("B",new ArrayList<>());
            put("C",new ArrayList<>());
            put("D",new ArrayList<>());
            put("E",new ArrayList<>());
            put("F",new ArrayList<>());
            put("G",new ArrayList<>());
            put("H",new ArrayList<YongHuLieBiaoBean.RowsBean>() {
                {
                    add(new YongHuLieBiaoBean.RowsBean("","2024-07-17 10:19:19","","","",104,"0","忽必烈","2055-10-06 18:00","乙亥 乙酉 乙酉 乙酉","元朝","开国皇帝",1,"","",0,0,"名人","历史名人","龙",""));
                }
            });
            put("I",new ArrayList<>());
            put("J",new ArrayList<>());
            put("K",new ArrayList<>());
            put("L",new ArrayList<>());
            put("M",new ArrayList<>());
            put("N",new ArrayList<>());
            put("O",new ArrayList<>());
            put("P",new ArrayList<>());
            put("Q",new ArrayList<>());
            put("R",new ArrayList<>());
            put("S",new ArrayList<>());
            put("T",new ArrayList<>());
            put("U",new ArrayList<>());
            put("V",new ArrayList<>());
            put("W",new ArrayList<>());
            put("X",new ArrayList<>());
            put("Y",new ArrayList<YongHuLieBiaoBean.RowsBean>(){
                {
                    add(new YongHuLieBiaoBean.RowsBean("","2024-07-17 10:19:19","","","",105,"0","元顺帝","2087-12-27 00:00","丁未 壬子 乙未 丙子","元朝","末位皇帝",1,"","",0,0,"名人","历史名人","羊",""));
                }
            });
            put("Z",new ArrayList<>());
        }
    };
    /**
     * Ids chosen in pin or delete mode, sent as the "ids" parameter. onCreateView and
     * cancelGongNeng assign a new list, while the 全选 handler clears it in place.
     */
    public static List<Integer> selectUser=new ArrayList<>();

    /**
     * One-shot flag: 1 makes the next onResume skip initView, and onResume sets it back to 0
     * either way.
     */
    private int fragmentIndex=0;

    public JiLuFragment() {
        // Required empty public constructor
    }

    /**
     * The Bundle is empty, so getArguments() is non-null but both params read back as null in
     * onCreate.
     */
    public static JiLuFragment newInstance() {
        JiLuFragment fragment = new JiLuFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    public static JiLuFragment newInstance(String param1, String param2) {
        JiLuFragment fragment = new JiLuFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=FragmentJiLuBinding.inflate(inflater,container,false);
        // A new view starts in normal mode (gongNengLl hidden): so do the shared list mode and selection.
        YongHuLieBiaoDetailAdapter.flag = 0;
        selectUser = new ArrayList<>();

        return binding.getRoot();
    }

    //收到该事件后，下一次onResume不重建页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTargetActivityReturn(Object object) {
        // With EventBus's default event inheritance, the Object parameter means this receives
        // every posted event. Only one whose toString is exactly "jiLuFragmentIndex" sets the
        // flag; all others are ignored.
        if("jiLuFragmentIndex".equals(object.toString())){
            try {
                fragmentIndex = 1;
            } catch ( Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Skipping initView keeps the current pager and tab, e.g. on return from a screen that
        // posted the event. Otherwise a fresh pager starts at tab 0.
        if(fragmentIndex!=1) {
            initView();
        }
        fragmentIndex=0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Re-run on every refresh click, since the refresh listener calls onViewCreated again.
        activity= (MainActivity) getActivity();

        // The guard is needed because onViewCreated runs again after each refresh.
        // EventBus.register throws if the same subscriber is registered twice.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        binding.refreshImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 使用ValueAnimator实现自定义旋转动画
                ValueAnimator animator = ValueAnimator.ofFloat(0, 360);
                animator.setDuration(2000);
                animator.setInterpolator(new AccelerateInterpolator());
                animator.addUpdateListener(animation -> {
                    float value = (float) animation.getAnimatedValue();
                    binding.refreshImg.setRotation(value);

                });
                animator.start();


                // Both static maps are replaced, not cleared. The user map comes back empty, while
                // the library map keeps its two built-in rows. cancelGongNeng leaves any pin or
                // delete mode, and initView then fetches the records again into the new map.
                refreshYongHuMap();
                refreshMingRenMap();
                cancelGongNeng();
                initView();
                // Re-runs the setup above: it re-reads activity, skips the second registration and
                // sets this same listener on refreshImg again.
                onViewCreated(view,savedInstanceState);
            }
        });
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered in onDestroy, not onDestroyView, so events can still set fragmentIndex
        // while the view is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each call creates new child fragments and a new adapter. yongHuLieBiaoFragment then points
     * at the page being shown, which cancelGongNeng and the mode switches rely on.
     */
    private void initView(){

        yongHuLieBiaoFragment=new YongHuLieBiaoFragment();
        mingRenKuFragment=new MingRenKuFragment();

        List<Fragment> fragmentList=new ArrayList<Fragment>(){
            {
                add(yongHuLieBiaoFragment);
                add(mingRenKuFragment);
            }
        };
        // Passing this makes the pages children of this fragment. createFragment hands back the
        // instances built above instead of new ones.
        binding.jiLuViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });

        // Swiping is turned off, so the page changes only through tab taps.
        binding.jiLuViewPager.setUserInputEnabled(false);

        binding.jiLuTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The custom view comes from getView via the mediator and must contain
                // pai_pan_tab_tv, or findViewById returns null here.
                TextView titleView = tab.getCustomView().findViewById(R.id.pai_pan_tab_tv);

                titleView.setTextColor(activity.getColor(R.color.black));
                titleView.setTextSize(18);
                // Leaving for 共享库 hides the more button and the action bar and puts the user list
                // back in mode 0. selectUser is left as it is.
                if(tab.getPosition()==1){
                    binding.more.setVisibility(View.GONE);
                    binding.gongNengLl.setVisibility(View.GONE);
                    yongHuLieBiaoFragment.updateZdOrSc(0);
                }else{
                    binding.more.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView titleView = tab.getCustomView().findViewById(R.id.pai_pan_tab_tv);
                titleView.setTextColor(activity.getColor(R.color.paiPanLabelTextColor));
                titleView.setTextSize(16);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //关联TabLayout与ViewPager
        TabLayoutMediator mediator=new TabLayoutMediator(binding.jiLuTabLayout, binding.jiLuViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setCustomView(getView(position));
            }
        });
        mediator.attach();

        binding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens only when MainActivity.loginEXP returns true for this activity.
                if(MainActivity.loginEXP(activity)) {
                    new JiLuMoreDialog(activity, new JiLuMoreDialog.onRequestJiLuMore() {
                        @Override
                        public void onRequestJiLuMore(int view_id) {
                            // view_id picks one of four actions: 0 group edit, 1 pin, 2 delete, 3
                            // refresh. Any other value does nothing.
                            switch (view_id) {
                                case 0:
                                    //分组编辑
                                    Intent intent=new Intent(activity, FenZuBianJiActivity.class);
                                    startActivity(intent);
                                    break;
                                case 1:
                                    //多选置顶
                                    binding.gongNengLl.setVisibility(View.VISIBLE);
                                    binding.quanXuanBtn.setVisibility(View.GONE);
                                    binding.shanChuOrZhiDingBtn.setText("置顶");
                                    yongHuLieBiaoFragment.updateZdOrSc(1);
                                    // setOnClickListener replaces any earlier listener, so this
                                    // button follows whichever mode was chosen last.
                                    binding.shanChuOrZhiDingBtn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            App.handler.post(new Runnable() {
                                                @Override
                                                public void run() {

                                                    // The selection is serialized with App.gson, so ids
                                                    // [3, 7] are sent as the string "[3,7]".
                                                    HttpUtil.httpRequest(HttpInfo.A_B_T, new HashMap<String, Object>() {{
                                                        put("ids",App.gson.toJson(selectUser));
                                                    }}, null,2, new HttpUtil.onRequest() {
                                                        @Override
                                                        public void onRequest(String response) {
                                                            try {
                                                                JSONObject jsonObject = new JSONObject(response);
                                                                int httpCode = jsonObject.getInt("code");

                                                                // Success is read from the "code" field of the body,
                                                                // not the transport status. A body without "code"
                                                                // throws JSONException, which is reported as a failure.
                                                                if (httpCode == 200) {
                                                                    // UI work in the response callback is wrapped in
                                                                    // runOnUiThread before it touches views or shows
                                                                    // toasts.
                                                                    activity.runOnUiThread(new Runnable() {
                                                                        @Override
                                                                        public void run() {

                                                                            App.showToast(activity, "置顶成功");
                                                                            // performClick runs the refresh listener, which
                                                                            // spins the icon, resets both maps, fetches again
                                                                            // and re-runs onViewCreated. cancelGongNeng then clears the
                                                                            // selection, and initView rebuilds the pager.
                                                                            binding.refreshImg.performClick();
                                                                            cancelGongNeng();
                                                                            initView();
                                                                        }
                                                                    });
                                                                }else {
                                                                    // A failure code still resets the maps and leaves
                                                                    // pin mode, but it does not call initView again.
                                                                    activity.runOnUiThread(() -> {
                                                                    App.showToast(activity, "置顶失败");
                                                                    binding.refreshImg.performClick();
                                                                    cancelGongNeng();
                                                                    });
                                                                }


                                                            } catch (JSONException e) {
                                                                // A body that fails to parse only shows a toast. Pin
                                                                // mode and the selection stay as they were.
                                                                activity.runOnUiThread(() -> App.showToast(activity, "置顶失败"));
                                                            }
                                                        }
                                                    });

                                                }
                                            });





                                        }
                                    });

                                    break;
                                case 2:
                                    //多选删除
                                    binding.gongNengLl.setVisibility(View.VISIBLE);
                                    binding.quanXuanBtn.setVisibility(View.VISIBLE);
                                    binding.quanXuanBtn.setText("全选");
                                    binding.shanChuOrZhiDingBtn.setText("删除");
                                    yongHuLieBiaoFragment.updateZdOrSc(2);
                                    binding.quanXuanBtn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The button's own label is the toggle state: 全选 means
                                            // select all next, and 取消 means clear next.
                                            if (binding.quanXuanBtn.getText().toString().equals("全选")) {
                                                binding.quanXuanBtn.setText("取消");
                                                // Ids are gathered from every section, including the
                                                // star section, each once: rows tapped before 全选 are
                                                // not added a second time.
                                                selectUser.clear();
                                                // Ids are read from yongHuMap as it stands now, so
                                                // rows fetched after this tap are not included.
                                                for (Map.Entry<String, List<YongHuLieBiaoBean.RowsBean>> item : yongHuMap.entrySet()) {
                                                    if(!item.getValue().isEmpty()){
                                                        for(YongHuLieBiaoBean.RowsBean rows:item.getValue()){
                                                            selectUser.add(rows.getId());
                                                            yongHuLieBiaoFragment.updateZdOrSc(2);
                                                        }

                                                    }
                                                }
                                            } else {
                                                // Clears the selection in place and redraws the list
                                                // in delete mode so no row appears checked.
                                                binding.quanXuanBtn.setText("全选");
                                                selectUser.clear();
                                                yongHuLieBiaoFragment.updateZdOrSc(2);
                                            }
                                        }
                                    });
                                    binding.shanChuOrZhiDingBtn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            App.handler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Same request shape as pin, with the selected ids
                                                    // under "ids", but sent to the delete endpoint.
                                                    HttpUtil.httpRequest(HttpInfo.A_B_R, new HashMap<String, Object>() {{
                                                        put("ids",App.gson.toJson(selectUser));
                                                    }}, null,2, new HttpUtil.onRequest() {
                                                        @Override
                                                        public void onRequest(String response) {
                                                            try {
                                                                JSONObject jsonObject = new JSONObject(response);
                                                                int httpCode = jsonObject.getInt("code");

                                                                if (httpCode == 200) {
                                                                    activity.runOnUiThread(new Runnable() {
                                                                        @Override
                                                                        public void run() {

                                                                            App.showToast(activity, "删除成功");
                                                                            binding.refreshImg.performClick();
                                                                            cancelGongNeng();
                                                                            initView();
                                                                        }
                                                                    });
                                                                }else{
                                                                    activity.runOnUiThread(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            App.showToast(activity, "删除出错");
                                                                            binding.refreshImg.performClick();
                                                                            cancelGongNeng();
                                                                        }
                                                                    });
                                                                }
                                                            } catch (JSONException e) {
                                                                activity.runOnUiThread(() -> App.showToast(activity, "删除出错"));
                                                            }
                                                        }
                                                    });





                                                }
                                            });

                                        }
                                    });
                                    break;
                                case 3:
                                    //刷新创建时间
                                    binding.refreshImg.performClick();
                                    break;
                            }
                        }
                    }).show();
                }
            }
        });
        binding.quXiaoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves pin or delete mode without sending anything.
                cancelGongNeng();
            }
        });
    }
    /**
     * Hides the action bar, drops the selection and puts the list back in mode 0. initView must
     * have run first, or yongHuLieBiaoFragment is null here.
     */
    public void cancelGongNeng(){
        binding.gongNengLl.setVisibility(View.GONE);
        selectUser=new ArrayList<>();
        yongHuLieBiaoFragment.updateZdOrSc(0);
    }

    /**
     * Overloads Fragment.getView(): with an index it inflates a tab view instead of returning the
     * fragment's root. Index 0 is styled as selected; index 1 is grey and shows the vip badge. Any
     * index other than 0 or 1 overruns tabs and throws.
     */
    public View getView(int index) {
        View inflate = View.inflate(activity, R.layout.tab_pai_pan_ji_lu, null);
        TextView titleView = inflate.findViewById(R.id.pai_pan_tab_tv);
        titleView.setText(tabs[index]);
        if(index==0){
            titleView.setTextSize(18);
            titleView.setTextColor(activity.getColor(R.color.black));
        }else{
            titleView.setTextColor(activity.getColor(R.color.paiPanLabelTextColor));
            ((TextView)inflate.findViewById(R.id.vip)).setVisibility(View.VISIBLE);
        }
        return inflate;
    }


    /**
     * Replaces yongHuMap with 27 empty lists, so nothing shows until the records are fetched
     * again.
     */
    public static void refreshYongHuMap(){
        yongHuMap=new HashMap<String,List<YongHuLieBiaoBean.RowsBean>>(){
            {
                put("星标置顶",new ArrayList<>());
                put("A",new ArrayList<>());
                put("B",new ArrayList<>());
                put("C",new ArrayList<>());
                put("D",new ArrayList<>());
                put("E",new ArrayList<>());
                put("F",new ArrayList<>());
                put("G",new ArrayList<>());
                put("H",new ArrayList<>());
                put("I",new ArrayList<>());
                put("J",new ArrayList<>());
                put("K",new ArrayList<>());
                put("L",new ArrayList<>());
                put("M",new ArrayList<>());
                put("N",new ArrayList<>());
                put("O",new ArrayList<>());
                put("P",new ArrayList<>());
                put("Q",new ArrayList<>());
                put("R",new ArrayList<>());
                put("S",new ArrayList<>());
                put("T",new ArrayList<>());
                put("U",new ArrayList<>());
                put("V",new ArrayList<>());
                put("W",new ArrayList<>());
                put("X",new ArrayList<>());
                put("Y",new ArrayList<>());
                put("Z",new ArrayList<>());
            }
        };
    }
    //名人列表
    public static void refreshMingRenMap(){
        mingRenMap=new HashMap<String,List<YongHuLieBiaoBean.RowsBean>>(){
            {
                put("星标置顶",new ArrayList<>());
                put("A",new ArrayList<>());
                put("B",new ArrayList<>());
                put("C",new ArrayList<>());
                put("D",new ArrayList<>());
                put("E",new ArrayList<>());
                put("F",new ArrayList<>());
                put("G",new ArrayList<>());
                put("H",new ArrayList<YongHuLieBiaoBean.RowsBean>() {
                    {
                        add(new YongHuLieBiaoBean.RowsBean("","2024-07-17 10:19:19","","","",104,"0","忽必烈","2055-10-06 18:00","乙亥 乙酉 乙酉 乙酉","元朝","开国皇帝",1,"","",0,0,"名人","历史名人","龙",""));
                    }
                });
                put("I",new ArrayList<>());
                put("J",new ArrayList<>());
                put("K",new ArrayList<>());
                put("L",new ArrayList<>());
                put("M",new ArrayList<>());
                put("N",new ArrayList<>());
                put("O",new ArrayList<>());
                put("P",new ArrayList<>());
                put("Q",new ArrayList<>());
                put("R",new ArrayList<>());
                put("S",new ArrayList<>());
                put("T",new ArrayList<>());
                put("U",new ArrayList<>());
                put("V",new ArrayList<>());
                put("W",new ArrayList<>());
                put("X",new ArrayList<>());
                put("Y",new ArrayList<YongHuLieBiaoBean.RowsBean>(){
                    {
                        add(new YongHuLieBiaoBean.RowsBean("","2024-07-17 10:19:19","","","",105,"0","元顺帝","2087-12-27 00:00","丁未 壬子 乙未 丙子","元朝","末位皇帝",1,"","",0,0,"名人","历史名人","羊",""));
                    }
                });
                put("Z",new ArrayList<>());
            }
        };
    }


}
