/*
 * Hosts the main screen: a ViewPager2 of four fragment pages, with swiping turned off, controlled
 * by a bottom TabLayout whose tab views are built from App's image and text arrays. On creation it
 * stores the app version in SPUtil and warns when there is no network. It then reads the starting
 * tab and an expiry flag from the launching Intent, and loads per-user settings into static fields
 * on WoDeFragment before the pages are built. Selecting a tab jumps to its page without animation
 * and sets the status bar colour for that page. The static loginEXP lets other screens check the
 * stored login against a 30-day window and send the user to LoginWoDeAuthActivity when it fails.
 */
package com.rallerel.yiwenbazi.zpro;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.SettingGzBean;
import com.rallerel.yiwenbazi.bean.SettingXsBean;
import com.rallerel.yiwenbazi.databinding.ActivityMainZproBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.LoginWoDeAuthActivity;
import com.rallerel.yiwenbazi.utils.SPUtil;
import com.rallerel.yiwenbazi.zpro.fragment.PaiPanZproFragment;
import com.rallerel.yiwenbazi.zpro.fragment.ShengRiTiXingZproFragment;
import com.rallerel.yiwenbazi.zpro.fragment.WoDeZproFragment;
import com.rallerel.yiwenbazi.zpro.fragment.XueTangZproFragment;

import java.util.ArrayList;
import java.util.List;

public class MainZproActivity extends AppCompatActivity {

    //定义View ViewBing 相关
    private ActivityMainZproBinding binding;
    //开屏页
    private Dialog splashDialog;
    //初始选中的tab下标
    private String selectTabIndex;


    //构造：初始化全局框架元素，不需要改变
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge is enabled before the content view is set, so the layout is drawn behind
        // the system bars from the first frame.
        EdgeToEdge.enable(this);
        binding = ActivityMainZproBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //适配不同手机
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            // Only the left, right and bottom padding follow the system bars, and the top padding
            // is kept, so content runs under the status bar; this is why each tab picks its own
            // status bar colour.
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, v.getPaddingTop(), systemBars.right, systemBars.bottom);
            return insets;
        });
        //顶部安全区域
        App.setStatusBarColor(this, R.color.white);
        //状态栏 图标颜色
        App.setStatusTxtColor(this, 1);
        //版本检查
        initLogin();
        //网络判定
        if (!HttpUtil.isNetworkAvailable()) {
            App.showToast(this, "网络连接失败");
        }
        //读取初始tab下标，登录过期则跳转登录页
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, so selectTabIndex stays null and
        // initView falls back to the first page.
        if (intent != null) {
            selectTabIndex = intent.getStringExtra("selectTabIndex");
            // Only the exact string "true" opens the login screen; it is started on top while this
            // activity still goes on to build its pages.
            if (intent.getStringExtra("exp") != null && !intent.getStringExtra("exp").isEmpty() && intent.getStringExtra("exp").equals("true")) {
                startActivity(new Intent(MainZproActivity.this, LoginWoDeAuthActivity.class));
            }
        }

        // Must run after selectTabIndex has been read from the Intent, because initView uses it to
        // choose the starting page.
        initView();
    }


    //版本检查：不需改变
    private void initLogin() {
        //检查版本号
        String version = SPUtil.getString("version");
        // On the first run nothing is stored, so the current versionName is saved; on later runs
        // the stored value is only overwritten when the installed version differs.
        if (!version.isEmpty()) {
            if (!version.equals(getCurrentAppVersion(this))) {
                SPUtil.getString("useruuid").isEmpty();
                SPUtil.putString("version", getCurrentAppVersion(this));
            }
        } else {
            version = getCurrentAppVersion(this);
            SPUtil.putString("version", version);
        }
    }
    //方法：获取版本号 不需要改变
    private String getCurrentAppVersion(Context context) {
        // Returns the package's versionName, or null if the package manager cannot find this
        // package.
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }
    /*开屏页 不改变*/
    private void showQiYongYe() {
        splashDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar);
        splashDialog.setContentView(R.layout.dialog_qi_dong_ye);
        splashDialog.setCancelable(false);
        splashDialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hideQiDongYe();
            }
        }, 2500);
    }
    /*隐藏开屏页 只初始的一次   不改变*/
    private void hideQiDongYe() {
        if (splashDialog != null && splashDialog.isShowing()) {
            splashDialog.dismiss();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    private void initView() {
        //先初始化用户设置信息
        initUserSetting();
        //1 初始化 fragment
        PaiPanZproFragment paiPanFragment = PaiPanZproFragment.newInstance();
        ShengRiTiXingZproFragment shengRiTiXingFragment = ShengRiTiXingZproFragment.newInstance();
        XueTangZproFragment xueTangFragment = XueTangZproFragment.newInstance();
        WoDeZproFragment woDeFragment = WoDeZproFragment.newInstance();
        //2 创建 fragment——list
        List<Fragment> fragmentList = new ArrayList<Fragment>() {{
            // The list order fixes the positions: 0 paipan, 1 shengri, 2 xuetang, 3 wode. The tab
            // switch, the starting index and updateViewPager all rely on these numbers.
            add(paiPanFragment);
            add(shengRiTiXingFragment);
            add(xueTangFragment);
            add(woDeFragment);
        }};
        //3 创建viewpager——适配器
        binding.mainViewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the same pre-built instance for a position each time, instead of
                // creating a new fragment.
                return fragmentList.get(position);
            }
        });
        //4 设置viewpager——预加载页数，禁止手势滑动
        binding.mainViewPager.setOffscreenPageLimit(5);
        // With swiping off, pages change only through tab selection or updateViewPager.
        binding.mainViewPager.setUserInputEnabled(false);
        //--------------------初始定位----------------------
        if (selectTabIndex != null && !selectTabIndex.isEmpty()) {
            // These colours repeat the choices in the tab listener. The listener is added after
            // the mediator attaches, so it is not called for the starting tab, and the colour has
            // to be set here.
            if (selectTabIndex.equals("0")) {
                App.setStatusTxtColor(this, 1);
                App.setStatusBarColor(this, R.color.transparent_theme);
            } else if (selectTabIndex.equals("3")) {
                App.setStatusBarColor(this, R.color.transparent_theme);
                App.setStatusTxtColor(this, 1);
            } else {
                App.setStatusBarColor(this, R.color.white);
                App.setStatusTxtColor(this, 1);
            }
            // selectTabIndex must be a numeric string from "0" to "3". For example, "2" opens the
            // xuetang page directly, and a non-numeric value makes parseInt throw
            // NumberFormatException.
            binding.mainViewPager.setCurrentItem(Integer.parseInt(selectTabIndex), false);
        } else {
            // With no starting index the pager stays on page 0, so the status bar gets the same
            // transparent colour as case 0 below.
            App.setStatusTxtColor(this, 1);
            App.setStatusBarColor(this, R.color.transparent_theme);
        }
        //建立联系
        TabLayoutMediator mediator = new TabLayoutMediator(binding.mainTabLayout, binding.mainViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setCustomView(getView(position));
            }
        });
        // attach creates one tab for each adapter item (four here), calling onConfigureTab for
        // each, so it has to follow setAdapter.
        mediator.attach();
        //监听器 不进行平滑移动
        binding.mainTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false jumps straight to the page, without scrolling through the pages in
                // between.
                binding.mainViewPager.setCurrentItem(tab.getPosition(), false);
                switch (tab.getPosition()) {
                    case 0: // paipan
                        Log.e("PDX", "0");
                        App.setStatusBarColor(MainZproActivity.this, R.color.transparent_theme);
                        App.setStatusTxtColor(MainZproActivity.this, 1);
                        break;
                    case 1: // shengri
                        Log.e("PDX", "1");
                        App.setStatusBarColor(MainZproActivity.this, R.color.white);
                        App.setStatusTxtColor(MainZproActivity.this, 1);
                        break;
                    case 2: // xuetang
                        Log.e("PDX", "2");
                        App.setStatusBarColor(MainZproActivity.this, R.color.white);
                        App.setStatusTxtColor(MainZproActivity.this, 1);
                        break;
                    case 3: // wode
                        Log.e("PDX", "3");
                        App.setStatusBarColor(MainZproActivity.this, R.color.transparent_theme);
                        App.setStatusTxtColor(MainZproActivity.this, 1);
                        break;

                }

            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }
    //生成底部tab视图：图片 文字
    public View getView(int iposition) {
        // Inflates a fresh tab view for each call; wen_img is looked up but left unchanged.
        View view = View.inflate(this, R.layout.main_tab, null);
        ImageView img = view.findViewById(R.id.img);
        TextView txt = view.findViewById(R.id.txt);
        ImageView wen_img = view.findViewById(R.id.wen_img);
        // Both App arrays are indexed by tab position, so each needs at least four entries.
        Glide.with(this).load(App.MAIN_TAB_ZPRO_IMAGES[iposition]).into(img);
        txt.setText(App.MAIN_TAB_ZPRO_TEXTS[iposition]);

        return view;
    }


    //检验 登录凭证是否过期 判定
    public static boolean loginEXP(Context context) {
        // An empty useruuid means nobody is logged in: the user is sent to login and false is
        // returned without touching any stored keys.
        if (SPUtil.getString("useruuid").isEmpty()) {
            App.showToast(context, "请登录");
            Log.e("PDX用户是否登录判断", "请登录");
            context.startActivity(new Intent(context, LoginWoDeAuthActivity.class));
            return false;
        } else {
            //了解缓存
            if (!SPUtil.getString("logincurrent").isEmpty()) {
                long timeout = System.currentTimeMillis();
                // logincurrent holds a millisecond timestamp as text; a non-numeric value makes
                // parseLong throw.
                long currentTime = Long.parseLong(SPUtil.getString("logincurrent"));
                // The window is 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms. The L suffix keeps
                // this in long arithmetic, because the value is above the int maximum of
                // 2,147,483,647.
                if (timeout - currentTime < 30 * 24 * 60 * 60 * 1000L) {
                } else {
                    App.showToast(context, "登录凭证已过期，请重新登录");
                    Log.e("PDX用户是否登录判断", "登录凭证已过期，请重新登录");
                    // An expired login clears all four login keys before redirecting, so the next
                    // check falls into the empty-useruuid branch.
                    SPUtil.delString("userid");
                    SPUtil.delString("useruuid");
                    SPUtil.delString("logincurrent");
                    SPUtil.delString("user");
                    context.startActivity(new Intent(context, LoginWoDeAuthActivity.class));
                    return false;
                }
            } else {
                // A logged-in user with no stored timestamp is handled the same way as an expired
                // login.
                App.showToast(context, "登录凭证已过期，请重新登录");
                Log.e("PDX用户是否登录判断", "登录凭证已过期，请重新登录");
                SPUtil.delString("userid");
                SPUtil.delString("useruuid");
                SPUtil.delString("logincurrent");
                SPUtil.delString("user");
                context.startActivity(new Intent(context, LoginWoDeAuthActivity.class));
                return false;
            }
        }
        // True is returned only when useruuid is present and the stored timestamp is less than 30
        // days old.
        return true;
    }


    /**
     * 用户设置数据初始化
     */
    private void initUserSetting() {
        // With no userid, settings come from the guest key yiWenTemp_setting, and only the display
        // settings are loaded; settingGzBean is left unchanged.
        if(SPUtil.getString("userid").isEmpty()){
            String temp = SPUtil.getString("yiWenTemp_setting");
            if (!temp.isEmpty()) {
                // The stored value has the form "owner json", split on single spaces, so index 1
                // is read correctly only if the JSON itself contains no spaces.
                String[] split = temp.split(" ");
                //把 bean 放入app 用户的setting创建
                WoDeFragment.settingXsBean = App.gson.fromJson(split[1], SettingXsBean.class);
                //完整性校验
                WoDeFragment.settingXsBean.getPaiPanSetting().setDefaults();
            }else{
                // This branch is reached only when userid is empty, so the ternary below always
                // picks "yiWenTemp" and the stored value becomes "yiWenTemp {json}".
                String user_id = SPUtil.getString("userid");
                // 创建 PianHaoSetting 默认对象
                SettingXsBean.PianHaoSetting defaultPianHaoSetting = new SettingXsBean.PianHaoSetting(
                        0, 0, 0, 2, 2, 2, 1, 0, 0, 0, 0, 0, 0, 1);
                // 创建 JiBenPaiPanSetting 默认对象
                SettingXsBean.JiBenPaiPanSetting defaultJiBenPaiPanSetting = new SettingXsBean.JiBenPaiPanSetting(
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                // 创建 ZhuanYePaiPanSetting 默认对象
                SettingXsBean.ZhuanYePaiPanSetting defaultZhuanYePaiPanSetting = new SettingXsBean.ZhuanYePaiPanSetting(
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                // 创建 SettingXsBean 默认对象
                WoDeFragment.settingXsBean = new SettingXsBean(defaultPianHaoSetting, defaultJiBenPaiPanSetting, defaultZhuanYePaiPanSetting);

                String setting = (user_id.isEmpty() ? "yiWenTemp" : user_id) + " " + App.gson.toJson(WoDeFragment.settingXsBean);
                SPUtil.putString("yiWenTemp_setting", setting);
            }
        }else {
            // Logged-in users keep their settings under the key "<userid>_setting", in the form
            // "owner xsJson gzJson".
            String settingTemp = SPUtil.getString(SPUtil.getString("userid") + "_setting");
            //无设置或所属id不符时重建默认设置
            if(settingTemp.isEmpty() || !SPUtil.getString("userid").equals(settingTemp.split(" ")[0])){
                String user_id = SPUtil.getString("userid");
                // 创建 PianHaoSetting 默认对象
                SettingXsBean.PianHaoSetting defaultPianHaoSetting = new SettingXsBean.PianHaoSetting(
                        0, 0, 0, 2, 2, 2, 1, 0, 0, 0, 0, 0, 0, 1);
                // 创建 JiBenPaiPanSetting 默认对象
                SettingXsBean.JiBenPaiPanSetting defaultJiBenPaiPanSetting = new SettingXsBean.JiBenPaiPanSetting(
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                // 创建 ZhuanYePaiPanSetting 默认对象
                SettingXsBean.ZhuanYePaiPanSetting defaultZhuanYePaiPanSetting = new SettingXsBean.ZhuanYePaiPanSetting(
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                // 创建 SettingXsBean 默认对象
                WoDeFragment.settingXsBean = new SettingXsBean(defaultPianHaoSetting, defaultJiBenPaiPanSetting, defaultZhuanYePaiPanSetting);

                // 创建 SettingGzBean 默认对象
                String settingId = SPUtil.getString("userid");
                // The positional arguments must match the SettingGzBean constructor's order
                // exactly; the current userid is passed as its only string argument.
                WoDeFragment.settingGzBean = new SettingGzBean(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, settingId, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 2, 1, 2, 1, 2, 1, 2,
                        1, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1);

                // The three parts are joined with single spaces, which is the layout the loading
                // branch below expects: index 0 owner, 1 display settings, 2 settings bean.
                String setting = user_id + " " + App.gson.toJson(WoDeFragment.settingXsBean) + " " + App.gson.toJson(WoDeFragment.settingGzBean);
                SPUtil.putString(SPUtil.getString("userid") + "_setting", setting);
            } else{
                String[] splitTemp = settingTemp.split(" ");
                //把 bean 放入app 用户的setting创建
                WoDeFragment.settingXsBean = App.gson.fromJson(splitTemp[1], SettingXsBean.class);
                //完整性校验
                WoDeFragment.settingXsBean.getPaiPanSetting().setDefaults();
                // After loading, setDefaults is called on each nested settings part so that values
                // missing from older stored JSON are filled in.
                WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setDefaults();
                WoDeFragment.settingXsBean.getPianHaoSetting().setDefaults();

                //把 用户的setting数据外部开放
                WoDeFragment.settingGzBean = App.gson.fromJson(splitTemp[2], SettingGzBean.class);
                //完整性校验 设置缺省默认值
                WoDeFragment.settingGzBean.setDefaults();
            }
        }
    }


    //定义外部方法 ：控制按钮切换
    public void updateViewPager(int index) {
        // getTabAt returns null for an index outside 0–3. Selecting the tab fires the listener,
        // which also switches the page and sets the status bar colour.
        if (binding.mainTabLayout.getTabAt(index)!=null){
            binding.mainTabLayout.getTabAt(index).select();;
        }
        // The one-argument setCurrentItem scrolls smoothly, unlike the jump done in the tab
        // listener; when the page is already current, this has no effect.
        binding.mainViewPager.setCurrentItem(index);
    }


}
