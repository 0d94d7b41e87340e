/*
 * Collects birth data for a BaZi chart and shows today's solar and lunar date, a ticking clock and
 * the current gan-zhi pillars. Setup in onViewCreated fills the header, starts a self-reposting
 * clock that refreshes the pillars hourly, loads the user's groups and wires the address, date and
 * tab controls. Address and date choices update shared fields (lng, lat, zone, dialogNewAddress,
 * thenDate, flag) and call getTureSolarDate, whose reply fills the true solar time label. The
 * start button turns those fields and labels into a BaZiParamBean for NewFenXiActivity, while the
 * instant button charts the present moment through getBaZi.
 */
package com.rallerel.yiwenbazi.zpro.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.bean.AppDateBean;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.bean.BaZiParamBean;
import com.rallerel.yiwenbazi.bean.CurrentDateBean;
import com.rallerel.yiwenbazi.bean.NanBanQiuCity;
import com.rallerel.yiwenbazi.bean.NewChinaCityBean;
import com.rallerel.yiwenbazi.bean.OverseaCity;
import com.rallerel.yiwenbazi.bean.ThenDate;
import com.rallerel.yiwenbazi.bean.TianGanBean;
import com.rallerel.yiwenbazi.bean.UserFenZuBean;
import com.rallerel.yiwenbazi.databinding.FragmentNewPaiPanZproBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.fragment.activity.paipan.HuangLiActivity;
import com.rallerel.yiwenbazi.fragment.activity.paipan.WanNianLiActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.DuanFaActivity;
import com.rallerel.yiwenbazi.fragment.adapter.paipan.TypeAdapter;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.AddTypeDialog;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.VersionUpdateDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.LoadingDialog;
import com.rallerel.yiwenbazi.utils.SPUtil;
import com.rallerel.yiwenbazi.zpro.MainZproActivity;
import com.rallerel.yiwenbazi.zpro.fragment.activity.NewFenXiActivity;
import com.rallerel.yiwenbazi.zpro.fragment.paipan.DataTimeSelectZproDialog;
import com.rallerel.yiwenbazi.zpro.fragment.paipan.NewAddressSelectZproDialog;
import com.nlf.calendar.Lunar;
import com.tyme.lunar.LunarDay;
import com.tyme.lunar.LunarHour;
import com.tyme.solar.SolarDay;
import com.tyme.solar.SolarTime;
import com.tyme.solar.SolarYear;

import java.text.ParseException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the form state in fields that the click handlers read: thenDate for the birth time, lng,
 * lat and zone for the place, flag for the date type, and dialogStatus as a guard against opening
 * a second date dialog. Results from App.handler and HttpUtil callbacks reach the views through
 * mainActivity.runOnUiThread.
 */
public class PaiPanZproFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Read from the arguments in onCreate. The no-argument factory stores an empty Bundle, so both
     * stay null.
     */
    private String mParam1;
    private String mParam2;
    private FragmentNewPaiPanZproBinding binding;
    private MainZproActivity mainActivity;
    /**
     * Copies of App's city lists, made by initNewChinaCitys and passed to both address dialogs.
     * initView calls initNewChinaCitys before initHuangLi, so the lists are filled before either
     * dialog can open.
     */
    private List<NewChinaCityBean> GuoNeiList;
    private List<OverseaCity> GuoWaiList;
    private List<NanBanQiuCity> NanBanQiuList;
    private LoadingDialog loadingDialog;
    /**
     * The clock tick that is currently allowed to repost itself. It is volatile so the tick's
     * check sees the null that onDestroyView writes.
     */
    private volatile Runnable clockRunnable;
    /**
     * Hour of day whose pillars are already shown. It is -1 until initBodyData sets it to the
     * current hour.
     */
    private int lastPillarHour = -1;
    /**
     * Longitude, latitude and time-zone offset in hours of the chosen place, used by the true
     * solar time requests. These defaults apply until an address is picked. zone can hold a
     * fractional value such as 5.5, which getTureSolarDate handles separately.
     */
    private double lng = 116.42, lat = 33.93, zone = 8;
    /**
     * The birth time being edited. initView sets it to 1990-01-01 00:00 to match the first
     * dateEdit text, and every date dialog result replaces it. An hour or minute of -1 marks an
     * unknown time.
     */
    private ThenDate thenDate = null;
    /**
     * flag is the date type: 0 for the first tab (公历) and 1 for the second (农历), and it follows
     * the selected tab. dialogStatus is 1 while a date dialog is open and 0 otherwise. Every path
     * that opens the date dialog checks it first.
     */
    private int flag = 0, dialogStatus = 0;
    /**
     * Group names shown by the type list. Both insertions in this class go to index 1, so "全部"
     * stays first and "+" stays last. The start button sends the entry at
     * TypeAdapter.typeSelectPosition as the group.
     */
    public List<String> paiPanType = new ArrayList<String>() {{
        add("全部");
        add("+");
    }};

    public PaiPanZproFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment that doesn't use parameters.
     *
     * @return A new instance of fragment PaiPanZproFragment.
     */
    public static PaiPanZproFragment newInstance() {
        PaiPanZproFragment fragment = new PaiPanZproFragment();
        Bundle                   args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Both strings are stored in the arguments Bundle so onCreate can read them back, including
     * when the system recreates the fragment.
     */
    public static PaiPanZproFragment newInstance(String param1, String param2) {
        PaiPanZproFragment fragment = new PaiPanZproFragment();
        Bundle             args     = new Bundle();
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
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding=FragmentNewPaiPanZproBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host is cast to MainZproActivity, so placing this fragment in any other activity
        // throws here. playHePan relies on that type's updateViewPager.
        mainActivity=(MainZproActivity) getActivity();
        loadingDialog=new LoadingDialog(mainActivity);
        // The status bar spacer is resized in a posted runnable, after the view is attached, to a
        // full-width strip as tall as App.getStatusBarHeight reports.
        binding.statusView.post(new Runnable() {
            @Override
            public void run() {
                int statusBarHeight =App.getStatusBarHeight(mainActivity);
                binding.statusView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,statusBarHeight));
            }
        });
        initView();
    }

    private void initView(){

        //设置农历时间显示文本
        Lunar lunar =Lunar.fromDate(new Date());
        String lunarStr=lunar.getMonthInChinese()+"月"+lunar.getDayInChinese();
        CurrentDateBean dateBean=App.getCurrentDate();
        binding.monthTv.setText(dateBean.getSolarTime().getMonth()+"月");
        // Days below 10 get a leading zero, so day 5 shows "05" and day 12 shows "12".
        if(dateBean.getSolarTime().getDay()>=10){
            binding.dayTv.setText(""+dateBean.getSolarTime().getDay());
        }else{
            binding.dayTv.setText("0"+dateBean.getSolarTime().getDay());
        }
        // The lunar month and day here come from App.getCurrentDate through the tyme classes. The
        // yi and ji lists below come from the nlf Lunar built for the current Date.
        binding.lunarTv.setText(dateBean.getLunarHour().getLunarDay().getLunarMonth().getName()+dateBean.getLunarHour().getLunarDay().getName());
        binding.weekTv.setText(dateBean.getWeek());

        //宜忌
        List<String> dayYis=lunar.getDayYi();
        // Only the first two entries of each list are shown, and a missing entry leaves its label
        // empty. A list with one item fills yiOneTv and blanks yiTwoTv.
        binding.yiOneTv.setText(dayYis.size()>=1?dayYis.get(0):"");
        binding.yiTwoTv.setText(dayYis.size()>=2?dayYis.get(1):"");
        List<String> dayJis=lunar.getDayJi();
        binding.jiOneTv.setText(dayJis.size()>=1?dayJis.get(0):"");
        binding.jiTwoTv.setText(dayJis.size()>=2?dayJis.get(1):"");




        // Tab position 0 (男) is later sent as sex 1, and position 1 as sex 0.
        binding.homeSexTabLayout.addTab(binding.homeSexTabLayout.newTab().setText("男"));
        binding.homeSexTabLayout.addTab(binding.homeSexTabLayout.newTab().setText("女"));
        // These tabs are added before initDateTime attaches its listener. TabLayout selects the
        // first tab added, so the initial 公历 selection opens no date dialog.
        binding.homeDateTypeTabLayout.addTab(binding.homeDateTypeTabLayout.newTab().setText("公历"));
        binding.homeDateTypeTabLayout.addTab(binding.homeDateTypeTabLayout.newTab().setText("农历"));
        //版本更新
        initVersion();
        // Order matters here. initNewChinaCitys fills the city lists before initHuangLi wires the
        // second address entry, and initType sets up the list that the start button reads later.
        initNewChinaCitys();
        initDateTime();
        initType();
        initHuangLi();

        // The shown text and thenDate start at the same 1990-01-01 00:00. The first true solar
        // time request in initBodyData uses that same moment.
        binding.dateEdit.setText("1990-01-01 00:00");
        thenDate = new ThenDate();
        Calendar nowCalendar = Calendar.getInstance();
        int      year        = nowCalendar.get(Calendar.YEAR);
        int      month       = nowCalendar.get(Calendar.MONTH);
        int      day         = nowCalendar.get(Calendar.DAY_OF_MONTH);
        int      hour        = nowCalendar.get(Calendar.HOUR_OF_DAY);
        int      minute      = nowCalendar.get(Calendar.MINUTE);
        thenDate.setYear(1990);
        thenDate.setMonth(1);
        thenDate.setDay(1);
        thenDate.setHour(0);
        thenDate.setMinute(0);
        initBodyData();

        binding.playHePan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view) {
                // Switches the host's pager to page index 2.
                mainActivity.updateViewPager(2);

            }
        });
        // 设置Switch的点击监听器
        binding.paiPaiSaveSwtich.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A user counts as logged in only when the stored userid is non-empty. Without
                // one, the switch is set back to its previous state and the toast explains why.
                if (SPUtil.getString("userid").isEmpty()) {
                    App.showToast(mainActivity, "未登录的用户无法使用保存案例功能");
                    binding.paiPaiSaveSwtich.setChecked(!isChecked);
                }
            }
        });
    }

    /**
     * Two nested callbacks run first. App.updateVersion supplies the server's version rows, then
     * App.isVersionUpdate supplies the installed versionName. Only after both does the comparison
     * run on the UI thread.
     */
    private void initVersion() {
        App.updateVersion(mainActivity, new App.onRequestUpdateVersionCode() {
            @Override
            public void onRequestUpdateVersionCode(List<AppDateBean.RowsBean> rowsBeanList) {
                //判断当前版本是否是服务器上记录的是最新的， 如果两者不一致则弹窗提示更新
                //取 versionName 与服务器上的 appVersion 进行对比
                App.isVersionUpdate(mainActivity, new App.onRequestVersionUpdate() {
                    @Override
                    public void onRequestVersionUpdate(String versionName, long versionCode) {

                        mainActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // An empty row list shows nothing. Only the first row is compared.
                                // The dialog opens only when its appVersion differs as text from
                                // versionName and App.isFirst is false, so "2.1" against "2.1.0"
                                // counts as different.
                                if (rowsBeanList.size() > 0) {
                                    AppDateBean.RowsBean rowsBean = rowsBeanList.get(0);
                                    if (!rowsBean.getAppVersion().equals(versionName) && !App.isFirst) {
                                        VersionUpdateDialog versionUpdateDialog =
                                                new VersionUpdateDialog(mainActivity, rowsBean, new VersionUpdateDialog.onRequestOption() {
                                                    @Override
                                                    public void onRequestOption(int status) {
                                                    }
                                                });
                                        // The update dialog cannot be closed by tapping outside or
                                        // pressing back, and its option callback does nothing
                                        // here.
                                        versionUpdateDialog.setCanceledOnTouchOutside(false);
                                        versionUpdateDialog.setCancelable(false);
                                        // The activity may have finished while the two requests
                                        // ran. Showing is skipped in that case, so no dialog is
                                        // attached to a finished window.
                                        if (mainActivity != null && !mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                                            versionUpdateDialog.show();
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

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the pending tick and clearing the field together stop the clock. A tick already
        // running sees clockRunnable != this and does not post again.
        App.handler.removeCallbacks(clockRunnable);
        clockRunnable = null;
    }

    private void initHuangLi() {

        //南半球排盘
        binding.nanBanQiuPaiPanLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                // The southern-hemisphere entry opens the address dialog on the current address
                // only when that address contains "南半球", and on "澳大利亚/堪培拉(南半球)" otherwise. Unlike
                // the address field, a pick here also opens the date dialog and then starts
                // charting.
                NewAddressSelectZproDialog dialog = new NewAddressSelectZproDialog(mainActivity, mainActivity, binding.addEdit.getText().toString().contains("南半球") ? binding.addEdit.getText().toString() : "澳大利亚/堪培拉(南半球)", GuoNeiList, GuoWaiList, NanBanQiuList,
                        new NewAddressSelectZproDialog.onRequestAddress() {


                            @Override
                            public void onRequestAddress(String name, NewChinaCityBean.ChildrenBean.ChildrenDTOBean chinaCityBean, OverseaCity.ChildrenBean OverseaCityBean, NanBanQiuCity.ChildrenBean nanBanQiuBean) {
                                binding.addEdit.setText(name);
                                // The beans are checked in order. A domestic city sets lat, lng,
                                // zone 8 and region 0. An overseas city sets only lng and zone
                                // with region 1, so lat keeps its old value. When both are null,
                                // the southern-hemisphere bean sets all three with region 2.
                                if (chinaCityBean != null) {
                                    binding.jingDuAndWeiDuTv.setText("北纬" + chinaCityBean.getLat() + "  东经" + chinaCityBean.getLng());
                                    lng = chinaCityBean.getLng();
                                    lat = chinaCityBean.getLat();
                                    zone = 8;
                                    dialogNewAddress = 0;
                                    binding.diQiu.setImageResource(R.mipmap.zhong_guo_di_tu);
                                } else if (OverseaCityBean != null) {
                                    binding.jingDuAndWeiDuTv.setText("东经" + OverseaCityBean.getLng());
                                    lng = OverseaCityBean.getLng();
                                    zone = OverseaCityBean.getZone();
                                    dialogNewAddress = 1;
                                    binding.diQiu.setImageResource(R.mipmap.di_qiu);
                                } else {
                                    binding.jingDuAndWeiDuTv.setText("东经" + nanBanQiuBean.getLng());
                                    lng = nanBanQiuBean.getLng();
                                    lat = nanBanQiuBean.getLat();
                                    zone = nanBanQiuBean.getZone();
                                    dialogNewAddress = 2;
                                    binding.diQiu.setImageResource(R.mipmap.nan_ban_qiu);
                                }
                                // The true solar time is refreshed with the new longitude and the
                                // current date type before the date dialog opens.
                                getTureSolarDate(lng, flag);
                                // If a date dialog is already open, only the address change is
                                // kept and no second dialog is created.
                                if (dialogStatus == 1) {
                                    return;
                                }
                                // The current text and tab are captured so onDismiss can tell
                                // whether a date was actually picked.
                                String dateStr   = binding.dateEdit.getText().toString();
                                int    originalTab = binding.homeDateTypeTabLayout.getSelectedTabPosition();
                                Log.e("PDX当前选择的时间 与 Tab的Position", dateStr + "___" + originalTab);
                                DataTimeSelectZproDialog dataTimeSelectDialog = new DataTimeSelectZproDialog(mainActivity, mainActivity, flag, thenDate, new DataTimeSelectZproDialog.onRequestDate() {

                                    @Override
                                    public void onRequestDate(ThenDate thenDate1, String dateText, int dateType) {
                                        // A picked date replaces thenDate, updates the text and
                                        // refreshes the true solar time. If the dialog returned
                                        // the other date type, the matching tab is selected.
                                        // dialogStatus is still 1 then, so onTabSelected only
                                        // updates flag.
                                        thenDate = thenDate1;
                                        binding.dateEdit.setText(dateText);
                                        getTureSolarDate(lng, flag);
                                        if (flag != dateType) {
                                            flag = dateType;
                                            binding.homeDateTypeTabLayout.getTabAt(flag).select();
                                        }
                                        // performClick runs the start button's checks and opens
                                        // the chart, so this flow ends in charting without a
                                        // second tap.
                                        binding.startScheduling.performClick();
                                    }
                                }, new DataTimeSelectZproDialog.onRequestTab() {
                                    @Override
                                    public void onRequestTab(int flag) {

                                    }
                                });
                                dataTimeSelectDialog.show();
                                dialogStatus = 1;
                                dataTimeSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss( DialogInterface dialog) {
                                        // An unchanged date text means the dialog closed without a
                                        // pick, so the tab selected before is restored.
                                        // dialogStatus is cleared only after that select, so the
                                        // restore opens no new dialog.
                                        if (dateStr.equals(binding.dateEdit.getText().toString())) {
                                            binding.homeDateTypeTabLayout.getTabAt(originalTab).select();
                                        }
                                        Log.e("PDX当前选择的时间 与 Tab的Position", dateStr + "___" + originalTab);
                                        dialogStatus = 0;
                                    }
                                });
                            }
                        });
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel( DialogInterface dialog) {
                        Log.e("PDX弹出框点击外部回调","取消弹出框调用");
                    }
                });
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss( DialogInterface dialog) {

                    }
                });
                dialog.show();
            }
        });

        //跳转今日黄历页面
        binding.huangLiLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                startActivity(new Intent(mainActivity, HuangLiActivity.class));
            }
        });
        //跳转万年历页面
        binding.wanNianLiImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                startActivity(new Intent(mainActivity,WanNianLiActivity.class));
            }
        });
        binding.wanNianLiHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                startActivity(new Intent(mainActivity,WanNianLiActivity.class));
            }
        });
        //跳转命理断法页面
        binding.mingLiDuanFa.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick( View v) {
                startActivity(new Intent(mainActivity, DuanFaActivity.class));
            }
        });


    }

    /**
     * Builds the group list from two sources. A request for the user's groups, posted to
     * App.handler, inserts each returned name at index 1. A TypeAdapter callback inserts names the
     * user adds.
     */
    private void initType() {
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HashMap<String, Object> params = new HashMap<>();
                //获取当前用户的分组数据
                HttpUtil.httpRequest(HttpInfo.S_Z_L, params, null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String response) {
                        // Only code 200 is accepted. Any other code leaves the list at its
                        // defaults and only logs.
                        UserFenZuBean userFenZuBean = App.gson.fromJson(response, UserFenZuBean.class);
                        if (userFenZuBean.getCode() != 200) {
                            Log.e("PDX用户获取分组失败", "!!!");
                        } else {
                            List<UserFenZuBean.RowsBean> rows = userFenZuBean.getRows();
                            for (UserFenZuBean.RowsBean row : rows) {
                                mainActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Each row is inserted at index 1 in its own UI runnable,
                                        // so rows end up in reverse order: rows A then B give
                                        // ["全部", B, A, "+"].
                                        paiPanType.add(1, row.getName());
                                        binding.typeRecyclerView.getAdapter().notifyDataSetChanged();
                                    }
                                });

                            }
                        }
                    }
                });

            }
        });
        binding.typeRecyclerView.setAdapter(new TypeAdapter(mainActivity, paiPanType, new AddTypeDialog.onRequestType() {

            @Override
            public void onRequestType(String type) {
                mainActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        paiPanType.add(1, type);
                        // Inserting at index 1 shifts every entry from index 1 onward up by one.
                        // A selected position of 1 or more is advanced by one to follow that shift.
                        if (TypeAdapter.typeSelectPosition >= 1) {
                            TypeAdapter.typeSelectPosition++;
                        }
                        binding.typeRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                });

            }
        }));
        binding.typeRecyclerView.setLayoutManager(new LinearLayoutManager(mainActivity, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Region of the chosen place: 0 domestic, 1 overseas, 2 southern hemisphere. It is static, so
     * all instances share it, and it stays 0 until an address is picked. Regions 0 and 1 send
     * dateAlgorithm 0 and region 2 sends 1. Only region 1 enables the Beijing time conversion.
     */
    public static int dialogNewAddress;

    /**
     * Shows the bar and disables bottomPad so it ignores input while loading. hideLoading reverses
     * both changes.
     */
    public static void showLoading(ProgressBar progressBar, View bottomPad) {
        progressBar.setVisibility(View.VISIBLE);
        bottomPad.setEnabled(false);
    }

    public static void hideLoading(ProgressBar progressBar, View bottomPad) {
        progressBar.setVisibility(View.GONE);
        bottomPad.setEnabled(true);
    }

    /**
     * Starts the clock, wires the start and instant buttons, and sends the first true solar time
     * and pillar requests.
     */
    private void initBodyData() {

        // This runnable reposts itself every 1000 ms and keeps redrawing the clock and date until
        // onDestroyView clears clockRunnable. The pillars of this hour are fetched with the start
        // requests below.
        lastPillarHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        App.handler.post(clockRunnable = new Runnable() {
            @Override
            public void run() {
                // Each tick reads the device clock again. Month is shifted from Calendar's 0-based
                // value to 1 to 12 for the tyme classes.
                Date date = new Date(System.currentTimeMillis());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int year   = calendar.get(Calendar.YEAR);
                int month  = calendar.get(Calendar.MONTH) + 1;
                int day    = calendar.get(Calendar.DAY_OF_MONTH);
                int hour   = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                int second = calendar.get(Calendar.SECOND);

                SolarYear  solarYear  = SolarYear.fromYear(year);
                SolarDay   solarDay   = SolarDay.fromYmd(year, month, day);
                SolarTime  solarTime  = SolarTime.fromYmdHms(year, month, day, hour, minute, second);
                LunarDay   lunarDay   = solarDay.getLunarDay();
                LunarHour  lunarHour  = solarTime.getLunarHour();
                mainActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.nongLiTv.setText(solarYear.getName() + lunarDay.getLunarMonth().getName() + lunarDay.getName() + " " + lunarHour.getName());
                        binding.gongLiTv.setText(App.simpleFormatter_Yong_hu_lie_biao_zhuan.format(calendar.getTime()));
                        try {
                            // 30 degrees per hour turns the hour hand once every 12 hours, and 6
                            // degrees per minute or second turns those hands once every 60. Hour
                            // 15 gives 450 degrees, the same position as 90, and 45 seconds gives
                            // 270.
                            binding.shiZhengImg.setRotation(30 * hour);
                            binding.fenZhengImg.setRotation(6 * minute);
                            binding.miaoZhengImg.setRotation(6 * second);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
                // The first tick at or after minute 1 of each hour refreshes the gan-zhi pillars,
                // once an hour.
                if (minute >= 1 && hour != lastPillarHour) {
                    // With lastPillarHour 13, the tick at 14:00:40 skips because minute is 0. The
                    // tick at 14:01:00 sends the request and stores 14, and later ticks in hour 14
                    // skip.
                    lastPillarHour = hour;
                    // The request carries the current time in epoch milliseconds. Its reply fills
                    // the same eight labels as the startup request below.
                    HttpUtil.httpRequest(HttpInfo.PB_ST, new HashMap<String, Object>() {{
                        put("date", System.currentTimeMillis());
                    }}, null, 2, new HttpUtil.onRequest() {
                        @Override
                        public void onRequest(String response) {
                            TianGanBean tianGanBean = App.gson.fromJson(response, TianGanBean.class);
                            if (tianGanBean.getCode() != 200) {
                                App.showToast(mainActivity, "网络连接错误");
                            } else {
                                TianGanBean.DataBean data = tianGanBean.getData();
                                mainActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.e("PDX获取天干地支", data.getYearGan());
                                        binding.yearGanTv.setText(data.getYearGan());
                                        binding.monthGanTv.setText(data.getMonthGan());
                                        binding.dayGanTv.setText(data.getDayGan());
                                        binding.hourGanTv.setText(data.getHourGan());

                                        binding.yearZhiTv.setText(data.getYearZhi());
                                        binding.monthZhiTv.setText(data.getMonthZhi());
                                        binding.dayZhiTv.setText(data.getDayZhi());
                                        binding.hourZhiTv.setText(data.getHourZhi());
                                    }
                                });

                            }
                        }
                    });
                }
                if (clockRunnable == this) {
                    App.handler.postDelayed(this, 1000);
                }
            }
        });
        App.handler.post(new Runnable() {
            @Override
            public void run() {
            }
        });

        // Builds the chart request from the form and opens NewFenXiActivity with it. A validation
        // failure shows a toast and returns before anything opens.
        binding.startScheduling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view) {
                //开启了保存案例但未登录时不允许排盘
                if (binding.paiPaiSaveSwtich.isChecked() && SPUtil.getString("userid").isEmpty()) {
                    App.showToast(mainActivity, "未登录的用户无法使用保存案例功能");
                    return;
                }
                BaZiParamBean baZiParamBean = new BaZiParamBean();
                baZiParamBean.setThenDate(thenDate);
                // An address containing "未知地" is replaced by the fixed unknown-place text and
                // sends isTrueSolarDate 0. Any other text, including an empty one, is sent as
                // entered with flag 1.
                if (binding.addEdit.getText().toString().contains("未知地")) {
                    baZiParamBean.setAddress("未知地/北京时间/--");
                    baZiParamBean.setIsTrueSolarDate(0);
                } else {
                    baZiParamBean.setAddress(TextUtils.isEmpty(binding.addEdit.getText()) ? "" : binding.addEdit.getText().toString());
                    baZiParamBean.setIsTrueSolarDate(1);
                }
                // The true solar time is taken from the label as the last getTureSolarDate reply
                // filled it. It is not computed here.
                baZiParamBean.setTrueSolarDate(binding.zhenTaiYangShiTv.getText().toString());
                baZiParamBean.setDateType(0);
                baZiParamBean.setDate(App.simpleFormatter_Fu_hao.format(new Date()));
                // An hour or minute of -1 marks an unknown shichen. The date strings below then
                // use 0 for the missing part, so an unknown hour on 1990-01-01 is sent as
                // midnight.
                if (thenDate.getHour() == -1 || thenDate.getMinute() == -1) {
                    baZiParamBean.setIsWeiZhiShiChen(1);
                } else {
                    baZiParamBean.setIsWeiZhiShiChen(0);
                }
                // flag 0 and any value other than 1 send the solar date. flag 1 converts the solar
                // fields to a LunarHour and sends its text with dateType 1. When thenDate is set,
                // each branch overwrites the date set above.
                if (flag == 0) {
                    baZiParamBean.setDateType(0);
                    if (thenDate != null) {
                        try {
                            // The string "1990-1-1 0:0:00" is built here, and passing it through
                            // parse then format rewrites it in the formatter's own layout. A parse
                            // failure aborts with a RuntimeException.
                            baZiParamBean.setDate(App.simpleFormatter_Fu_hao.format(App.simpleFormatter_Fu_hao.parse(thenDate.getYear() + "-" + thenDate.getMonth() + "-" + thenDate.getDay() + " " + Math.max(thenDate.getHour(), 0) + ":" + Math.max(thenDate.getMinute(), 0) + ":00")));
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                    }
                } else if (flag == 1) {
                    baZiParamBean.setDateType(1);
                    if (thenDate != null) {
                        LunarHour lunarHour1 = SolarTime.fromYmdHms(thenDate.getYear(), thenDate.getMonth(), thenDate.getDay(), Math.max(thenDate.getHour(), 0), Math.max(thenDate.getMinute(), 0), 0).getLunarHour();
                        // The lunar fields are sent in the same string shape as the solar branch.
                        baZiParamBean.setDate(App.lunarDateText(lunarHour1));
                    }
                } else {
                    baZiParamBean.setDateType(0);
                    if (thenDate != null) {
                        try {
                            baZiParamBean.setDate(App.simpleFormatter_Fu_hao.format(App.simpleFormatter_Fu_hao.parse(thenDate.getYear() + "-" + thenDate.getMonth() + "-" + thenDate.getDay() + " " + Math.max(thenDate.getHour(), 0) + ":" + Math.max(thenDate.getMinute(), 0) + ":00")));
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
                baZiParamBean.setIsLeapMonth(thenDate.getIsLeap());
                baZiParamBean.setLeapMonth(0);
                baZiParamBean.setHourGanZhiSet(1);
                baZiParamBean.setDayGanZhiSet(1);
                // The group is read at the static position TypeAdapter keeps. initType shifts that
                // position when a group is inserted at index 1.
                baZiParamBean.setFenzu(paiPanType.get(TypeAdapter.typeSelectPosition));
                // An empty name is allowed. Otherwise any ASCII letter or digit anywhere rejects
                // it, and so does a length over 4 chars: "张三" passes, but "张三1" and "欧阳小明明" do
                // not.
                if (TextUtils.isEmpty(binding.nameEdit.getText())) {
                    baZiParamBean.setName("");
                } else {
                    Pattern pattern = Pattern.compile("[a-zA-Z0-9]");
                    Matcher matcher = pattern.matcher(binding.nameEdit.getText().toString());
                    if (matcher.find()) {
                        App.showToast(mainActivity, "名字中不能包含字母或数字");
                        return;
                    }
                    if (binding.nameEdit.getText().toString().length() > 4) {
                        App.showToast(mainActivity, "名字长度过长");
                        return;
                    }
                    baZiParamBean.setName(binding.nameEdit.getText().toString());
                }


                baZiParamBean.setOccupy("");
                baZiParamBean.setQiYunLiuPai(0);
                baZiParamBean.setRenYuan(0);
                // The save flag is 1 when the switch is on. The sex is 1 for the first tab (男) and
                // 0 otherwise.
                baZiParamBean.setSave(binding.paiPaiSaveSwtich.isChecked() ? 1 : 0);
                baZiParamBean.setSex(binding.homeSexTabLayout.getSelectedTabPosition() == 0 ? 1 : 0);
                // A preference value of 0 turns on both the liuNian data and the daYun year
                // counts, and any other value turns both off. The instant button uses the same
                // mapping.
                if (WoDeFragment.settingXsBean.getPianHaoSetting().getPpsz_xsdy() == 0) {
                    baZiParamBean.setLiuNianAllData(1);
                    baZiParamBean.setIsDaYunNianShu(1);
                } else {
                    baZiParamBean.setLiuNianAllData(0);
                    baZiParamBean.setIsDaYunNianShu(0);
                }


                // 国内和海外地区使用默认算法，南半球地区使用算法 1
                if (dialogNewAddress == 0 || dialogNewAddress == 1) {
                    baZiParamBean.setDateAlgorithm(0);
                } else {
                    baZiParamBean.setDateAlgorithm(1);
                }

                Log.e("PDXDATE", App.pai_pan_simpleFormatter.format(new Date()));
                Log.e("PDX开始排盘", App.gson.toJson(baZiParamBean));
                // Only the parameters are passed, under "dataParam". putExtra accepts the bean
                // only because it is serializable or parcelable.
                Intent intent = new Intent(mainActivity, NewFenXiActivity.class);
                intent.putExtra("dataParam", baZiParamBean);
                startActivity(intent);

            }
        });

        // Startup requests: the true solar time for the default 1990-01-01 00:00, and the current
        // pillars, which the clock then refreshes hourly.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                // The default moment comes from App.getMillisTamp so it matches thenDate's initial
                // fields. dateType and isLeapMonth are fixed at "0" here, while getTureSolarDate
                // sends the current values.
                String time = App.simpleFormatter_Fu_hao.format(new Date(App.getMillisTamp(1990, 1, 1, 0, 0)));
                HttpUtil.httpRequest(HttpInfo.T_GTSD, new HashMap<String, Object>() {{
                    put("date", time);
                    put("lng", lng);
                    put("zone", zone);
                    put("dateType", "0");
                    put("isLeapMonth", "0");
                    // dateAlgorithm follows the same region rule as the start button: 0 for
                    // regions 0 and 1, 1 for region 2.
                    put("dateAlgorithm", (dialogNewAddress == 0 || dialogNewAddress == 1) ? 0 : 1);
                    put("isXiaLingShi", thenDate==null?0:thenDate.getIsXiaLingShi());
                    put("isTrueSolarDate", binding.addEdit.getText().toString().contains("未知地") ? 0 : 1);
                    put("address", binding.addEdit.getText().toString());
                }}, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Both 0 and 200 count as success, and the second element of the data
                            // array is shown as the true solar time. A reply that is not JSON,
                            // lacks code or has fewer than two data elements only prints a stack
                            // trace.
                            if (jsonObject.getInt("code") == 0 || jsonObject.getInt("code")==200) {
                                JSONArray data = jsonObject.getJSONArray("data");
                                Object value = data.get(1);
                                mainActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.zhenTaiYangShiTv.setText(value.toString());
                                    }
                                });
                            }else{
                                App.showToast(mainActivity,"网络连接错误");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                HttpUtil.httpRequest(HttpInfo.PB_ST, new HashMap<String, Object>() {{
                    put("date", System.currentTimeMillis());
                }}, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String response) {
                        // The pillar reply fills the four gan and four zhi labels. Any code other
                        // than 200 shows a toast instead.
                        TianGanBean tianGanBean = App.gson.fromJson(response, TianGanBean.class);
                        if (tianGanBean.getCode() != 200) {
                            App.showToast(mainActivity, "网络连接错误");
                        } else {
                            TianGanBean.DataBean data = tianGanBean.getData();
                            mainActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e("PDX获取天干地支", data.getYearGan());
                                    binding.yearGanTv.setText(data.getYearGan());
                                    binding.monthGanTv.setText(data.getMonthGan());
                                    binding.dayGanTv.setText(data.getDayGan());
                                    binding.hourGanTv.setText(data.getHourGan());

                                    binding.yearZhiTv.setText(data.getYearZhi());
                                    binding.monthZhiTv.setText(data.getMonthZhi());
                                    binding.dayZhiTv.setText(data.getDayZhi());
                                    binding.hourZhiTv.setText(data.getHourZhi());
                                }
                            });
                        }
                    }
                });
            }
        });
        //即时起局：用当前时间排盘

        binding.jiShiQiJuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                // Charts the current moment without reading the form: unknown place, no true solar
                // time, solar date, group "全部", name "即时局" and sex 1. The result is fetched first
                // through getBaZi, then PaiPanActivity receives both the data and the parameters.
                BaZiParamBean baZiParamBean = new BaZiParamBean();
                baZiParamBean.setThenDate(thenDate);
                baZiParamBean.setAddress("未知地/北京时间/--");
                baZiParamBean.setDate(App.simpleFormatter_Fu_hao.format(new Date()));
                baZiParamBean.setDateType(0);
                baZiParamBean.setDiZhiSanHe(1);
                baZiParamBean.setDiZhiSanXing(1);
                baZiParamBean.setFenzu("全部");
                baZiParamBean.setIsLeapMonth(0);
                baZiParamBean.setIsTrueSolarDate(0);
                baZiParamBean.setIsWeiZhiShiChen(0);
                baZiParamBean.setLeapMonth(0);
                baZiParamBean.setName("即时局");
                baZiParamBean.setOccupy("");
                baZiParamBean.setQiYunLiuPai(0);
                baZiParamBean.setRenYuan(0);
                baZiParamBean.setSex(1);
                // The true solar time field simply repeats the current time, which matches
                // isTrueSolarDate 0.
                baZiParamBean.setTrueSolarDate(App.simpleFormatter_Fu_hao.format(new Date()));
                baZiParamBean.setDateAlgorithm(0);
                if (WoDeFragment.settingXsBean.getPianHaoSetting().getPpsz_xsdy() == 0) {
                    baZiParamBean.setLiuNianAllData(1);
                    baZiParamBean.setIsDaYunNianShu(1);
                } else {
                    baZiParamBean.setLiuNianAllData(0);
                    baZiParamBean.setIsDaYunNianShu(0);
                }
                getBaZi(baZiParamBean, new BaZiCallback() {
                    @Override
                    public void onResult(BaZiBean.DataBean data) {
                        Intent intent = new Intent(mainActivity, PaiPanActivity.class);
                        intent.putExtra("data", data);
                        intent.putExtra("dataParam", baZiParamBean);
                        startActivity(intent);


                    }
                });
            }
        });
    }

    //获取真太阳时的具体时间
    public void getTureSolarDate(double lng, int flag) {
        // Turns thenDate into the request's date text, posts a true solar time request for lng
        // with the field zone, and writes the reply into zhenTaiYangShiTv. The lng and flag
        // parameters shadow the fields, and every caller here passes the fields.
        String time = null;
        try {
            // Date type 0 sends the thenDate fields as they are, an unknown hour or minute (-1) as 0.
            // Any other type converts them to lunar first.
            if (flag == 0) {
                time = App.simpleFormatter_Fu_hao.format(App.simpleFormatter_Fu_hao.parse(thenDate.getYear() + "-" + thenDate.getMonth() + "-" + thenDate.getDay() + " " + Math.max(thenDate.getHour(), 0) + ":" + Math.max(thenDate.getMinute(), 0) + ":00"));
            } else {
                // In the lunar path an unknown hour or minute also becomes 0. For example,
                // 1990-1-1 with hour -1 and minute -1 is converted as 1990-01-01 00:00:00, and
                // that LunarHour gives the text.
                int hour1 = 0;
                if (thenDate.getHour() != -1) {
                    hour1 = thenDate.getHour();
                }
                int minute1 = 0;
                if (thenDate.getMinute() != -1) {
                    minute1 = thenDate.getMinute();
                }
                LunarHour lunarHour = SolarTime.fromYmdHms(thenDate.getYear(), thenDate.getMonth(), thenDate.getDay(), hour1, minute1, 0).getLunarHour();
                time = App.lunarDateText(lunarHour);
            }
        } catch (ParseException e) {
            // A date that does not parse is sent as an empty string instead of aborting.
            e.printStackTrace();
            time = "";
        }
        Log.e("PDX获取真太阳时的请求参数", "data:" + time
                + "__lng:" + lng + "__dateType:" + flag + "__" + thenDate.getIsLeap());
        String finalTime = time;
        // The date text, lng and flag are captured now. zone, thenDate and the address text are
        // read only when the posted runnable runs.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.T_GTSD, new HashMap<String, Object>() {{
                    put("date", finalTime);
                    put("lng", lng);
                    put("zone", zone);
                    put("dateType", flag);
                    put("isLeapMonth", thenDate.getIsLeap());
                    put("dateAlgorithm", (dialogNewAddress == 0 || dialogNewAddress == 1) ? 0 : 1);
                    put("isXiaLingShi", thenDate==null?0:thenDate.getIsXiaLingShi());
                    put("isTrueSolarDate", binding.addEdit.getText().toString().contains("未知地") ? 0 : 1);
                    put("address", binding.addEdit.getText().toString());
                }}, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            if (object.getInt("code") == 0 || object.getInt("code") == 200) {
                                // As in initBodyData, the second element of data is the true solar
                                // time. A short array or a non-JSON reply only prints a stack
                                // trace.
                                String trueSolarTime = object.getJSONArray("data").getString(1);
                                Log.e("PDX请求真太阳时为", trueSolarTime);
                                //判断当前用户是否开启了北京时间转换
                                if (SPUtil.getString("ishuansuanbjsj").equals("1")) {

                                    Log.e("PDX用户是否开启了北京时间转换", "!!!");
                                    // The conversion runs only when the stored ishuansuanbjsj is
                                    // "1" and the place is overseas (region 1).
                                    if (dialogNewAddress == 1) {
                                        Log.e("PDX用户选择了北半球地区", "!!!");
                                        //真太阳时加 8 小时再减去当地时区，换算为北京时间

                                        LocalDateTime trueSolarDateTime = LocalDateTime.parse(trueSolarTime, App.bei_jing_shi_jian_dateFormatter);
                                        // The result is the time plus 8 hours minus zone. For zone
                                        // 5.5, 10:00 becomes 18:00, then 13:00 after 5 hours, then
                                        // 12:30 after 30 minutes. For zone -5, subtracting -5
                                        // hours adds 5.
                                        LocalDateTime plusHours = trueSolarDateTime.plusHours(8);

                                        if (App.isDecimal(zone)) {

                                            // The cast to long drops the fraction, so whole hours
                                            // and the remaining minutes are subtracted as two
                                            // separate steps.
                                            double fractionalPart = App.getFractionalPart(zone);
                                            plusHours = plusHours.minusHours((long) zone).minusMinutes((long) (fractionalPart * 60));
                                        } else {
                                            plusHours = plusHours.minusHours((long) zone);
                                        }
                                        Log.e("PDX用户选择的时区", zone + "");

                                        // The converted time is formatted with the same formatter
                                        // that parsed it, so the label keeps one layout.
                                        trueSolarTime = App.bei_jing_shi_jian_dateFormatter.format(plusHours);
                                        Log.e("PDX转换后北京时间的真太阳时", trueSolarTime);
                                    }


                                }

                                // Effectively final copy for the UI runnable, because
                                // trueSolarTime may be reassigned above.
                                String solarTure=trueSolarTime;
                                mainActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.zhenTaiYangShiTv.setText(solarTure);
                                    }
                                });
                            } else {
                                // Codes other than 0 and 200 show a toast and leave the label
                                // unchanged.
                                App.showToast(mainActivity, "网络连接错误");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }



    @Override
    public void onPause() {
        super.onPause();
        Log.e("PDXPaiPanZproFragment调用onPause", "!!!");
    }



    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("PDXPaiPanZproFragment调用onStart", "!!!");
    }

    public interface onRequestAddress {
        void onRequestAddress(String address);
    }

    /**
     * Posts the chart request with baZiParamBean as its body and passes the reply's data to
     * callback through runOnUiThread. A code other than 200 shows a toast and never calls
     * callback.
     */
    public void getBaZi(BaZiParamBean baZiParamBean, BaZiCallback callback) {
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.PBZ_S, new HashMap<>(), baZiParamBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String response) {
                        BaZiBean baZiBean = App.gson.fromJson(response, BaZiBean.class);
                        if (baZiBean.getCode() != 200) {
                            mainActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    App.showToast(mainActivity, "网络连接错误");
                                }
                            });
                        } else {
                            mainActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onResult(baZiBean.getData());
                                }
                            });
                        }
                    }
                });
            }
        });

    }

    /**
     * Makes the date-type tabs and the date field open the date dialog. All three handlers follow
     * one pattern: capture the text and tab, open the dialog, set dialogStatus, and restore the
     * tab when the dialog is dismissed without a pick.
     */
    private void initDateTime() {
        binding.homeDateTypeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected( TabLayout.Tab tab) {
                String dateStr = binding.dateEdit.getText().toString();
                // originalTab is flag before the update, which is the tab that was selected until
                // this tap.
                int    originalTab = flag;

                //标题第一个为公历，第二个为农历
                flag = tab.getPosition();
                // flag is updated before this guard. A select() made while a dialog is open, from
                // onRequestDate or onDismiss, therefore only records the new date type and opens
                // nothing.
                if (dialogStatus == 1) {
                    return;
                }
                Log.e("PDX当前选择的时间 与 Tab的Position", dateStr + "___" + originalTab);


                // The dialog opens in the newly tapped date type. Tapping 农历 while a solar date is
                // shown opens it in lunar mode with the same thenDate.
                DataTimeSelectZproDialog dataTimeSelectDialog = new DataTimeSelectZproDialog(mainActivity, mainActivity, flag, thenDate, new DataTimeSelectZproDialog.onRequestDate() {
                    @Override
                    public void onRequestDate(ThenDate thenDate1, String dateText, int dateType) {
                        thenDate = thenDate1;
                        binding.dateEdit.setText(dateText);
                        getTureSolarDate(lng, flag);
                        // When the dialog returns a different dateType, flag and the tab follow
                        // it. dialogStatus is still 1, so that selection opens no second dialog.
                        if (flag != dateType) {
                            flag = dateType;
                            binding.homeDateTypeTabLayout.getTabAt(flag).select();
                        }
                    }
                }, new DataTimeSelectZproDialog.onRequestTab() {
                    @Override
                    public void onRequestTab(int flag) {

                    }
                });

                dataTimeSelectDialog.show();
                dialogStatus = 1;
                dataTimeSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss( DialogInterface dialog) {
                        // With no pick, the date text is unchanged, so the previous tab is
                        // reselected. Tapping 农历 and closing the dialog puts the selection back on
                        // 公历, and onTabSelected sets flag back to 0.
                        if (dateStr.equals(binding.dateEdit.getText().toString())) {
                            binding.homeDateTypeTabLayout.getTabAt(originalTab).select();
                        }
                        Log.e("PDX当前选择的时间 与 Tab的Position", dateStr + "___" + originalTab);
                        dialogStatus = 0;
                    }
                });

            }

            @Override
            public void onTabUnselected( TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected( TabLayout.Tab tab) {
                String dateStr = binding.dateEdit.getText().toString();
                // On reselect the selected position already equals the tapped tab, so originalTab
                // here is that same tab.
                int    originalTab = binding.homeDateTypeTabLayout.getSelectedTabPosition();

                flag = tab.getPosition();
                if (dialogStatus == 1) {
                    return;
                }
                Log.e("PDX当前选择的时间 与 Tab的Position", dateStr + "___" + originalTab);


                DataTimeSelectZproDialog dataTimeSelectDialog = new DataTimeSelectZproDialog(mainActivity, mainActivity, flag, thenDate, new DataTimeSelectZproDialog.onRequestDate() {
                    @Override
                    public void onRequestDate(ThenDate thenDate1, String dateText, int dateType) {
                        thenDate = thenDate1;
                        binding.dateEdit.setText(dateText);

                        getTureSolarDate(lng, flag);
                        if (flag != dateType) {
                            flag = dateType;
                            binding.homeDateTypeTabLayout.getTabAt(flag).select();
                        }
                    }
                }, new DataTimeSelectZproDialog.onRequestTab() {
                    @Override
                    public void onRequestTab(int flag) {

                    }
                });

                dataTimeSelectDialog.show();
                dialogStatus = 1;
                dataTimeSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss( DialogInterface dialog) {
                        if (dateStr.equals(binding.dateEdit.getText().toString())) {
                            binding.homeDateTypeTabLayout.getTabAt(originalTab).select();
                        }
                        Log.e("PDX当前选择的时间 与 Tab的Position", dateStr + "___" + originalTab);
                        dialogStatus = 0;
                    }
                });

            }
        });
        binding.dateEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view) {
                // A second tap while a dialog is open is ignored. Otherwise the dialog opens in
                // the current date type.
                if (dialogStatus == 1) {
                    return;
                }
                String dateStr = binding.dateEdit.getText().toString();
                int    originalTab = binding.homeDateTypeTabLayout.getSelectedTabPosition();
                Log.e("PDX当前选择的时间 与 Tab的Position", dateStr + "___" + originalTab);


                DataTimeSelectZproDialog dataTimeSelectDialog = new DataTimeSelectZproDialog(mainActivity, mainActivity, flag, thenDate, new DataTimeSelectZproDialog.onRequestDate() {
                    @Override
                    public void onRequestDate(ThenDate thenDate1, String dateText, int dateType) {
                        thenDate = thenDate1;
                        binding.dateEdit.setText(dateText);
                        getTureSolarDate(lng, flag);
                        if (flag != dateType) {
                            flag = dateType;
                            binding.homeDateTypeTabLayout.getTabAt(flag).select();
                        }
                    }
                }, new DataTimeSelectZproDialog.onRequestTab() {
                    @Override
                    public void onRequestTab(int flag) {

                    }
                });

                dataTimeSelectDialog.show();
                dialogStatus = 1;
                dataTimeSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss( DialogInterface dialog) {
                        if (dateStr.equals(binding.dateEdit.getText().toString())) {
                            binding.homeDateTypeTabLayout.getTabAt(originalTab).select();
                        }
                        Log.e("PDX当前选择的时间 与 Tab的Position", dateStr + "___" + originalTab);
                        dialogStatus = 0;
                    }
                });
            }
        });


    }


    /**
     * Receives the chart data from getBaZi, which calls it only from runOnUiThread.
     */
    public interface BaZiCallback {
        void onResult(BaZiBean.DataBean data);
    }

    /**
     * Copies the three city lists from App, then wires the address field to the address dialog.
     * Unlike the southern-hemisphere entry, a pick here only updates the place and refreshes the
     * true solar time.
     */
    private void initNewChinaCitys() {
        GuoNeiList = new ArrayList<>(App.CHINA_CITY_TEXTS);
        GuoWaiList = new ArrayList<>(App.OVERSEA_CITY_TEXTS);
        NanBanQiuList = new ArrayList<>(App.NAN_BAN_QIU_CITY_TEXTS);
        try {
            binding.addEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick( View v) {
                    // The dialog starts on the current address text.
                    NewAddressSelectZproDialog dialog = new NewAddressSelectZproDialog(mainActivity, mainActivity, binding.addEdit.getText().toString(), GuoNeiList, GuoWaiList, NanBanQiuList,
                            new NewAddressSelectZproDialog.onRequestAddress() {


                                @Override
                                public void onRequestAddress(String name, NewChinaCityBean.ChildrenBean.ChildrenDTOBean chinaCityBean, OverseaCity.ChildrenBean OverseaCityBean, NanBanQiuCity.ChildrenBean nanBanQiuBean) {
                                    binding.addEdit.setText(name);
                                    // Uses the same region mapping as the southern-hemisphere
                                    // entry. A domestic city sets lat, lng, zone 8 and region 0.
                                    // An overseas city sets lng and zone with region 1 and keeps
                                    // lat. The remaining case sets all three with region 2.
                                    if (chinaCityBean != null) {
                                        binding.jingDuAndWeiDuTv.setText("北纬" + chinaCityBean.getLat() + "  东经" + chinaCityBean.getLng());
                                        lng = chinaCityBean.getLng();
                                        lat = chinaCityBean.getLat();
                                        zone = 8;
                                        dialogNewAddress = 0;
                                        binding.diQiu.setImageResource(R.mipmap.zhong_guo_di_tu);
                                    } else if (OverseaCityBean != null) {
                                        binding.jingDuAndWeiDuTv.setText("东经" + OverseaCityBean.getLng());
                                        lng = OverseaCityBean.getLng();
                                        zone = OverseaCityBean.getZone();
                                        dialogNewAddress = 1;
                                        binding.diQiu.setImageResource(R.mipmap.di_qiu);
                                    } else {
                                        binding.jingDuAndWeiDuTv.setText("东经" + nanBanQiuBean.getLng());
                                        lng = nanBanQiuBean.getLng();
                                        lat = nanBanQiuBean.getLat();
                                        zone = nanBanQiuBean.getZone();
                                        dialogNewAddress = 2;
                                        binding.diQiu.setImageResource(R.mipmap.nan_ban_qiu);
                                    }
                                    // The new longitude is sent with the current date type, and
                                    // the label changes when the reply arrives.
                                    getTureSolarDate(lng, flag);
                                }
                            });
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel( DialogInterface dialog) {
                            Log.e("PDX弹出框点击外部回调","取消弹出框调用");
                        }
                    });
                    dialog.show();
                }
            });

        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }

}
