/*
 * Hosts five tab pages in a ViewPager2 driven by a TabLayout, recolours the status bar for each
 * tab, loads chart settings from SPUtil into static fields of WoDeFragment, and checks a remote
 * version record on each resume to show an update dialog. onCreate records the installed version
 * and reads the intent extras "selectTabIndex" and "exp". It then calls initView, which runs
 * initUserSetting before the fragments are created. The static loginEXP lets callers check that a
 * stored login is less than 30 days old; otherwise it clears the login keys and opens
 * LoginWoDeAuthActivity. firstEnter carries state between resumes of one instance to throttle the
 * optional update prompt.
 */
package com.rallerel.yiwenbazi;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.rallerel.yiwenbazi.bean.AppDateBean;
import com.rallerel.yiwenbazi.bean.SettingGzBean;
import com.rallerel.yiwenbazi.bean.SettingXsBean;
import com.rallerel.yiwenbazi.databinding.ActivityMainBinding;
import com.rallerel.yiwenbazi.fragment.JiLuFragment;
import com.rallerel.yiwenbazi.fragment.LunTanFragment;
import com.rallerel.yiwenbazi.fragment.PaiPanFragment;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.fragment.XueTangFragment;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.VersionUpdateDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.LoginWoDeAuthActivity;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.rallerel.yiwenbazi.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;
    /**
     * Tab index as text from the launching intent, parsed with Integer.parseInt in initView; null
     * or empty leaves the pager on page 0.
     */
    private String selectTabIndex;
    private Dialog splashDialog;
    /**
     * Starts at 0 and becomes 1 after the first optional update prompt of this instance.
     */
    private int firstEnter = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads left, right and bottom by the system bars but keeps the existing top padding, so
        // content draws under the status bar, whose colour is set per tab below.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, v.getPaddingTop(), systemBars.right, systemBars.bottom);
            return insets;
        });
        // Initial colour only; initView replaces it according to selectTabIndex.
        App.setStatusBarColor(this, R.color.white);
        App.setStatusTxtColor(this, 1);
        initLogin();
        Intent intent = getIntent();
        if (intent!=null){
            // Read before initView, which uses it to choose the start page and status bar colour.
            selectTabIndex = intent.getStringExtra("selectTabIndex");
            // Only the exact value "true" opens the login screen on top of this activity; a
            // missing extra or any other text does nothing.
            if(intent.getStringExtra("exp")!=null){
                if(!intent.getStringExtra("exp").isEmpty()&&intent.getStringExtra("exp").equals("true")){
                    startActivity(new Intent(MainActivity.this, LoginWoDeAuthActivity.class));
                }
            }

        }
        initView();
    }
    /**
     * Keeps "version" in SPUtil equal to the installed versionName: written on first run (empty
     * stored value) or when it differs, e.g. stored "1.0" and installed "1.1" becomes "1.1"; an
     * equal value writes nothing.
     */
    private void initLogin() {
        String currentVersion = SPUtil.getString("version");
        if (!currentVersion.isEmpty()) {
            if (!currentVersion.equals(getCurrentAppVersion(MainActivity.this))) {
                SPUtil.getString("useruuid").isEmpty();
                SPUtil.putString("version", getCurrentAppVersion(MainActivity.this));
            }
        } else {
            SPUtil.putString("version", getCurrentAppVersion(MainActivity.this));
        }
    }
    /**
     * Returns this package's versionName from PackageManager, or null when the lookup throws
     * NameNotFoundException.
     */
    private String getCurrentAppVersion(Context context) {

        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returns from other activities and from background, so
        // the version check repeats; firstEnter and "lastUpdateTime" limit how often the optional
        // dialog appears.
        initVersion();
    }
    @Override
    protected void onPause() {
        super.onPause();
    }
    @Override
    protected void onStop() {
        super.onStop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();


    }
    /**
     * Builds the five pages once and serves the same instances from a fixed list; initUserSetting
     * runs first so the static settings are filled before any fragment exists.
     */
    private void initView() {
        initUserSetting();
        PaiPanFragment paiPanFragment = PaiPanFragment.newInstance();
        JiLuFragment jiLuFragment = JiLuFragment.newInstance();
        LunTanFragment lunTanFragment = LunTanFragment.newInstance();
        XueTangFragment xueTangFragment = XueTangFragment.newInstance();
        WoDeFragment woDeFragment = WoDeFragment.newInstance();

        // List order fixes tab positions 0 to 4, the same indices getView uses into
        // App.MAIN_TAB_IMAGES and App.MAIN_TAB_TEXTS.
        List<Fragment> fragmentList = new ArrayList<Fragment>(){{
            add(paiPanFragment);
            add(jiLuFragment);
            add(lunTanFragment);
            add(xueTangFragment);
            add(woDeFragment);
        }};
        // createFragment hands back the prebuilt instance for the position instead of making a new
        // one, and getItemCount is the list size, 5.
        binding.mainViewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }
        });


        // With 5 pages, a limit of 5 on each side keeps every page attached once created.
        binding.mainViewPager.setOffscreenPageLimit(5);
        // Swiping is off, so only tab taps change the page.
        binding.mainViewPager.setUserInputEnabled(false);
        // Start colours: requested tab "0", "2" or "4" gets transparent_theme, any other index
        // white; a null or empty extra also gets transparent_theme and stays on page 0. Text
        // colour mode is 1 in every case.
        if (selectTabIndex != null) {
            if (!selectTabIndex.isEmpty()) {
                if (selectTabIndex.equals("4")) {//我的
                    App.setStatusTxtColor(this, 1);
                    App.setStatusBarColor(this, R.color.transparent_theme);

                }else if(selectTabIndex.equals("2")){
                    App.setStatusBarColor(this, R.color.transparent_theme);
                    App.setStatusTxtColor(this, 1);
                } else if (selectTabIndex.equals("0")) {
                    App.setStatusBarColor(this, R.color.transparent_theme);
                    App.setStatusTxtColor(this, 1);
                } else {
                    App.setStatusBarColor(this, R.color.white);
                    App.setStatusTxtColor(this, 1);
                }
                // Non-numeric text throws NumberFormatException here; false jumps to the page
                // without animation.
                binding.mainViewPager.setCurrentItem(Integer.parseInt(selectTabIndex),false);
            } else {
                App.setStatusTxtColor(this, 1);
                App.setStatusBarColor(this, R.color.transparent_theme);
            }
        } else {
            App.setStatusTxtColor(this, 1);
            App.setStatusBarColor(this, R.color.transparent_theme);
        }
        // One tab per adapter item, each with the custom view from getView. attach must come after
        // setAdapter, since TabLayoutMediator throws IllegalStateException when the pager has no
        // adapter.
        TabLayoutMediator mediator = new TabLayoutMediator(binding.mainTabLayout, binding.mainViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setCustomView(getView(position));

            }
        });
        mediator.attach();
        // Added after attach, so the initial tab selection does not reach it; that is why the
        // start colour is set above. On each tap it jumps without animation and applies the same
        // colour mapping: positions 0, 2 and 4 transparent_theme, 1 and 3 white. Reselecting a tab
        // does nothing.
        binding.mainTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.mainViewPager.setCurrentItem(tab.getPosition(), false);
                switch (tab.getPosition()) {
                    case 0:
                        MyLog.e("PDX", "0");
                        App.setStatusBarColor(MainActivity.this, R.color.transparent_theme);
                        App.setStatusTxtColor(MainActivity.this, 1);
                        break;
                    case 1:
                        MyLog.e("PDX", "1");
                        App.setStatusBarColor(MainActivity.this, R.color.white);
                        App.setStatusTxtColor(MainActivity.this, 1);
                        break;
                    case 2:
                        MyLog.e("PDX", "2");
                        App.setStatusBarColor(MainActivity.this, R.color.transparent_theme);
                        App.setStatusTxtColor(MainActivity.this, 1);
                        break;
                    case 3:
                        MyLog.e("PDX", "3");
                        App.setStatusBarColor(MainActivity.this, R.color.white);
                        App.setStatusTxtColor(MainActivity.this, 1);
                        break;
                    case 4:
                        MyLog.e("PDX", "4");
                        App.setStatusBarColor(MainActivity.this, R.color.transparent_theme);
                        App.setStatusTxtColor(MainActivity.this, 1);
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

    /**
     * Inflates a fresh main_tab view per position. Position 2 hides its image with INVISIBLE,
     * which keeps the image's space so the label lines up with the other tabs; Glide still loads
     * into it. Both App arrays need an entry for each of the five positions.
     */
    public View getView(int position) {
        View tabView = View.inflate(this, R.layout.main_tab, null);
        ImageView img = tabView.findViewById(R.id.img);
        TextView txt = tabView.findViewById(R.id.txt);
        if (position == 2) {
            img.setVisibility(View.INVISIBLE);
        } else {
            img.setVisibility(View.VISIBLE);
        }
        Glide.with(this).load(App.MAIN_TAB_IMAGES[position]).into(img);
        txt.setText(App.MAIN_TAB_TEXTS[position]);
        return tabView;
    }





    /**
     * Returns true only when "useruuid" is non-empty and "logincurrent" holds a millisecond
     * timestamp under 30 days old. With no uuid it shows a toast, opens the login screen and
     * returns false without clearing keys. An expired or missing timestamp shows a toast, deletes
     * "userid", "useruuid", "logincurrent" and "user", opens the login screen and returns false.
     */
    public static boolean loginEXP(Context context) {
        String currentUid = SPUtil.getString("useruuid");
        if (currentUid.isEmpty()) {
            App.showToast(context, "请登录");
            MyLog.e("PDX用户是否登录判断", "请登录");
            context.startActivity(new Intent(context, LoginWoDeAuthActivity.class));
            return false;
        } else {
            if (!SPUtil.getString("logincurrent").isEmpty()) {
                // Non-numeric stored text makes Long.parseLong throw NumberFormatException.
                // Example: saved 31 days ago gives 2,678,400,000 ms elapsed, above the limit, so
                // the login is treated as expired.
                long currentExpiredTime = System.currentTimeMillis() - Long.parseLong(SPUtil.getString("logincurrent"));
                // 30*24*60*60 is 2,592,000 in int arithmetic; the final 1000L makes the product
                // long, 2,592,000,000, which is above the int maximum of 2,147,483,647.
                long OneMonthTime = 30 * 24 * 60 * 60 * 1000L;
                if (currentExpiredTime >= OneMonthTime) {
                    App.showToast(context, "登录凭证已过期，请重新登录");
                    MyLog.e("PDX用户是否登录判断", "登录凭证已过期，请重新登录");
                    SPUtil.delString("userid");
                    SPUtil.delString("useruuid");
                    SPUtil.delString("logincurrent");
                    SPUtil.delString("user");
                    context.startActivity(new Intent(context, LoginWoDeAuthActivity.class));
                    return false;
                } else {
                    return true;
                }
            } else {
                // A uuid without a timestamp is handled exactly like an expired login.
                App.showToast(context, "登录凭证已过期，请重新登录");
                MyLog.e("PDX用户是否登录判断", "登录凭证已过期，请重新登录");
                SPUtil.delString("userid");
                SPUtil.delString("useruuid");
                SPUtil.delString("logincurrent");
                SPUtil.delString("user");
                context.startActivity(new Intent(context, LoginWoDeAuthActivity.class));
                return false;
            }

        }

    }


    /**
     * Stored settings are one space-separated string: an owner tag ("yiWenTemp" or the user id),
     * the Gson JSON of SettingXsBean, and for logged-in users the JSON of SettingGzBean. Splitting
     * on " " depends on each JSON token containing no space; Gson's default output adds no
     * whitespace between tokens.
     */
    private void initUserSetting() {
        // No user id means guest settings under the key "yiWenTemp_setting".
        if (SPUtil.getString("userid").isEmpty()) {
            String defaultSetting = SPUtil.getString("yiWenTemp_setting");
            if(!defaultSetting.isEmpty()){
                // settings[0] is the owner tag and settings[1] the SettingXsBean JSON.
                String[] settings = defaultSetting.split(" ");
                WoDeFragment.settingXsBean = App.gson.fromJson(settings[1], SettingXsBean.class);
                WoDeFragment.settingXsBean.getPaiPanSetting().setDefaults();

            }else {
                //默认设置
                String defaultUserId = SPUtil.getString("userid");
                // Guest defaults are saved at once, so later launches take the parsing branch
                // above.
                SettingXsBean.PianHaoSetting pianHaoSetting = new SettingXsBean.PianHaoSetting(
                        0,0,0,
                        2,2,2,1,
                        0,0,
                        0,0,0,0,1
                );
                SettingXsBean.JiBenPaiPanSetting jiBenPaiPanSetting = new SettingXsBean.JiBenPaiPanSetting(
                        0,0,0,0,0,0,0,0,0,0
                );
                SettingXsBean.ZhuanYePaiPanSetting zhuanYePaiPanSetting = new SettingXsBean.ZhuanYePaiPanSetting(
                        0,0,0,0,0,0,0,0,0,0,
                        0,0,0,0,0,0,0,0,0,0,
                        0,0,0,0,0,0,0,0,0,0
                );
                WoDeFragment.settingXsBean = new SettingXsBean(pianHaoSetting,jiBenPaiPanSetting,zhuanYePaiPanSetting);
                // userid is empty in this branch, so the stored string is "yiWenTemp " followed by
                // the JSON.
                SPUtil.putString("yiWenTemp_setting",(defaultUserId.isEmpty()?"yiWenTemp":defaultUserId)+" "+App.gson.toJson(WoDeFragment.settingXsBean));
            }
        }
        else{
            // Key is the user id plus "_setting", e.g. "42_setting" for userid "42".
            String userJsonObj = SPUtil.getString(SPUtil.getString("userid") + "_setting");
            if (!userJsonObj.isEmpty()) {
                // The first token must match the current user id; on a mismatch, defaults replace
                // the stored value.
                if (SPUtil.getString("userid").equals(userJsonObj.split(" ")[0])) {
                    // Token [1] holds the SettingXsBean JSON and token [2] the SettingGzBean JSON.
                    String[] savedSettings = SPUtil.getString(SPUtil.getString("userid") + "_setting").split(" ");
                    WoDeFragment.settingXsBean = App.gson.fromJson(savedSettings[1], SettingXsBean.class);
                    // setDefaults is applied to each parsed part before other code reads the
                    // static fields.
                    WoDeFragment.settingXsBean.getPaiPanSetting().setDefaults();
                    WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setDefaults();
                    WoDeFragment.settingXsBean.getPianHaoSetting().setDefaults();

                    WoDeFragment.settingGzBean = App.gson.fromJson(savedSettings[2], SettingGzBean.class);
                    WoDeFragment.settingGzBean.setDefaults();

                } else {
                    //默认设置
                    String defaultUserId = SPUtil.getString("userid");
                    SettingXsBean.PianHaoSetting pianHaoSetting = new SettingXsBean.PianHaoSetting(
                            0,0,0,2,2,
                            2,1,0,
                            0,0,0,0,0,1

                    );
                    SettingXsBean.JiBenPaiPanSetting jiBenPaiPanSetting = new SettingXsBean.JiBenPaiPanSetting(
                            0,0,0,
                            0,0,0,0,0,
                            0,0
                    );
                    SettingXsBean.ZhuanYePaiPanSetting zhuanYePaiPanSetting = new SettingXsBean.ZhuanYePaiPanSetting(
                            0,0,0,0,0,0,0,0,0,0,
                            0,0,0,0,0,0,0,0,0,0,
                            0,0,0,0,0,0,0,0,0,0
                    );
                    WoDeFragment.settingXsBean = new SettingXsBean(pianHaoSetting,jiBenPaiPanSetting,zhuanYePaiPanSetting);

                    String defaultUserId1 = SPUtil.getString("userid");
                    // One constructor argument is the current user id, tying these defaults to
                    // this user.
                    WoDeFragment.settingGzBean = new SettingGzBean(
                            0,0,0,0,0,0,0,0,0,0,
                            0,0,0,0,0,0,0,0,0,0,
                            0,0,0,0,0,0,0,0,0,0,
                            0,0,0,0,0,1,0,0,0,0,
                            0,0,0,0,0,0,0,0,0,0,
                            0,0,defaultUserId1,
                            0,0,0,0,0,2,
                            0,0,0,0,0,0,1,
                            0,0,0,0,0,0,0,1,
                            2,1,2,1,2,1,2,1,2,1,2,1,
                            2,1,2,1,2,1,2,1,2,1,2,1,
                            0,0,0,0,0,0,0,0,0,0,
                            0,0,0,0,0,0,0,0,0,0,
                            0,0,0,0,0,
                            1,1,1,1
                    );

                    // Saved as "<userid> <xsJson> <gzJson>"; userid is non-empty here, so the
                    // "yiWenTemp" fallback is not taken.
                    SPUtil.putString(SPUtil.getString("userid") + "_setting", (defaultUserId1.isEmpty() ? "yiWenTemp" : defaultUserId1) + " " + App.gson.toJson(WoDeFragment.settingXsBean) + " " + App.gson.toJson(WoDeFragment.settingGzBean));
                }
            } else {
                //默认设置
                String defaultUserId = SPUtil.getString("userid");
                SettingXsBean.PianHaoSetting pianHaoSetting = new SettingXsBean.PianHaoSetting(
                        0,0,0,2,2,
                        2,1,0,
                        0,0,0,0,0,1

                );
                SettingXsBean.JiBenPaiPanSetting jiBenPaiPanSetting = new SettingXsBean.JiBenPaiPanSetting(
                        0,0,0,
                        0,0,0,0,0,
                        0,0
                );
                SettingXsBean.ZhuanYePaiPanSetting zhuanYePaiPanSetting = new SettingXsBean.ZhuanYePaiPanSetting(
                        0,0,0,0,0,0,0,0,0,0,
                        0,0,0,0,0,0,0,0,0,0,
                        0,0,0,0,0,0,0,0,0,0
                );
                WoDeFragment.settingXsBean = new SettingXsBean(pianHaoSetting,jiBenPaiPanSetting,zhuanYePaiPanSetting);

                String defaultUserId1 = SPUtil.getString("userid");
                WoDeFragment.settingGzBean = new SettingGzBean(
                        0,0,0,0,0,0,0,0,0,0,
                        0,0,0,0,0,0,0,0,0,0,
                        0,0,0,0,0,0,0,0,0,0,
                        0,0,0,0,0,1,0,0,0,0,
                        0,0,0,0,0,0,0,0,0,0,
                        0,0,defaultUserId1,
                        0,0,0,0,0,2,
                        0,0,0,0,0,0,1,
                        0,0,0,0,0,0,0,1,
                        2,1,2,1,2,1,2,1,2,1,2,1,
                        2,1,2,1,2,1,2,1,2,1,2,1,
                        0,0,0,0,0,0,0,0,0,0,
                        0,0,0,0,0,0,0,0,0,0,
                        0,0,0,0,0,
                        1,1,1,1
                );

                // On the next launch the tag matches, so the parsing branch is taken.
                SPUtil.putString(SPUtil.getString("userid") + "_setting", (defaultUserId1.isEmpty() ? "yiWenTemp" : defaultUserId1) + " " + App.gson.toJson(WoDeFragment.settingXsBean) + " " + App.gson.toJson(WoDeFragment.settingGzBean));
            }
        }
    }



    /**
     * Two nested callbacks: App.updateVersion delivers the remote rows, then App.isVersionUpdate
     * delivers the installed appVersion. The dialog work is posted with runOnUiThread.
     */
    private void initVersion() {
        App.updateVersion(MainActivity.this, new App.onRequestUpdateVersionCode() {
            @Override
            public void onRequestUpdateVersionCode(List<AppDateBean.RowsBean> rowsBeanList) {
                App.isVersionUpdate(MainActivity.this, new App.onRequestVersionUpdate() {
                    @Override
                    public void onRequestVersionUpdate(String appVersion, long code) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only the first row counts; an empty list shows nothing, and a
                                // dialog needs that row's appVersion text to differ from the
                                // installed one.
                                if (rowsBeanList.size() > 0) {
                                    AppDateBean.RowsBean rowsBean = rowsBeanList.get(0);
                                    if (!rowsBean.getAppVersion().equals(appVersion)) {
                                        // An isUpdate of 0 takes the throttled path; any other
                                        // value takes the else path, which shows the dialog on
                                        // every resume that passes the show guard.
                                        if (rowsBean.getIsUpdate() == 0) {//1弹窗强制更新；0弹窗更新
                                            // Seeds the value with "1" so parseLong succeeds; the
                                            // elapsed time is then almost the whole current epoch
                                            // time and passes the threshold.
                                            if (SPUtil.getString("lastUpdateTime").isEmpty()) {
                                                SPUtil.putString("lastUpdateTime", "1");
                                            }
                                            long currentTime = System.currentTimeMillis() - Long.parseLong(SPUtil.getString("lastUpdateTime"));
                                            // 12*60*60*1000 is 43,200,000 ms, 12 hours. Example:
                                            // shown 5 hours ago with firstEnter 1 gives 18,000,000
                                            // ms, below it, so no dialog.
                                            long OneDayTime = 12 * 60 * 60 * 1000L;
                                            // firstEnter belongs to this activity instance. The
                                            // first onResume shows the optional prompt whatever
                                            // the interval. Later resumes show it once the
                                            // interval has passed. Each showing records the time.
                                            if (currentTime>=OneDayTime||firstEnter==0){
                                                VersionUpdateDialog versionUpdateDialog = new VersionUpdateDialog(MainActivity.this, rowsBean, new VersionUpdateDialog.onRequestOption() {
                                                    @Override
                                                    public void onRequestOption(int flag) {

                                                    }
                                                });
                                                // Back presses and outside taps do not dismiss the
                                                // dialog.
                                                versionUpdateDialog.setCanceledOnTouchOutside(false);
                                                versionUpdateDialog.setCancelable(false);
                                                // Shows only while the activity is alive and no
                                                // VersionUpdateDialog is already open, since
                                                // isDialogShowing is a static flag; repeated resumes
                                                // therefore do not stack dialogs.
                                                if (MainActivity.this != null && !MainActivity.this.isFinishing() && !MainActivity.this.isDestroyed() && !VersionUpdateDialog.isDialogShowing) {
                                                    versionUpdateDialog.show();
                                                }
                                                // The time is recorded even when the guard above
                                                // blocked the dialog; only the first pass also sets
                                                // firstEnter to 1.
                                                if (firstEnter==1){
                                                    SPUtil.putString("lastUpdateTime",String.valueOf(System.currentTimeMillis()));
                                                }else {
                                                    SPUtil.putString("lastUpdateTime",String.valueOf(System.currentTimeMillis()));
                                                    firstEnter=1;
                                                }
                                            }
                                        } else {
                                            // Not throttled: no time check and no change to
                                            // "lastUpdateTime" or firstEnter.
                                            VersionUpdateDialog versionUpdateDialog = new VersionUpdateDialog(MainActivity.this, rowsBean, new VersionUpdateDialog.onRequestOption() {
                                                @Override
                                                public void onRequestOption(int flag) {

                                                }
                                            });
                                            versionUpdateDialog.setCanceledOnTouchOutside(false);
                                            versionUpdateDialog.setCancelable(false);
                                            if (MainActivity.this != null && !MainActivity.this.isFinishing() && !MainActivity.this.isDestroyed() && !VersionUpdateDialog.isDialogShowing) {
                                                versionUpdateDialog.show();
                                            }
                                        }

                                    }
                                }
                            }
                        });

                    }
                });
            }
        });
    }
}
