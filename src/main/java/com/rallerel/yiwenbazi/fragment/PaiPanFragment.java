/*
 * Builds the chart-setup screen: it shows today's solar and lunar date with the day's 宜/忌, runs a
 * clock that redraws its hands every second and refreshes the four pillars once an hour, and
 * collects a birth date, address, name, sex and group to start a chart. Date entry goes through
 * DataTimeSelectDialog, opened from the three date-type tabs and from the date field, and address
 * entry through NewAddressSelectDialog. Each new date or address sends a true-solar-time request
 * whose answer fills zhenTaiYangShiTv. The start button then reads that text together with the
 * fields thenDate, flag and dialogNewAddress into a BaZiParamBean and opens PaiPanActivity with
 * it. Network callbacks switch to the UI thread with runOnUiThread before touching views, and
 * dialogStatus keeps a second date dialog from opening while one is up.
 */
package com.rallerel.yiwenbazi.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.ha.adapter.AliHaAdapter;
import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.bean.BaZiParamBean;
import com.rallerel.yiwenbazi.bean.CurrentDateBean;
import com.rallerel.yiwenbazi.bean.NanBanQiuCity;
import com.rallerel.yiwenbazi.bean.NewChinaCityBean;
import com.rallerel.yiwenbazi.bean.OverseaCity;
import com.rallerel.yiwenbazi.bean.ThenDate;
import com.rallerel.yiwenbazi.bean.TianGanBean;
import com.rallerel.yiwenbazi.bean.UserFenZuBean;
import com.rallerel.yiwenbazi.databinding.FragmentNewPaiPanBinding;
import com.rallerel.yiwenbazi.fragment.activity.paipan.BaZiHePanActivity;
import com.rallerel.yiwenbazi.fragment.activity.paipan.HuangLiActivity;
import com.rallerel.yiwenbazi.fragment.activity.paipan.WanNianLiActivity;
import com.rallerel.yiwenbazi.fragment.activity.paipan.YiWenHuangLiActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.DuanFaActivity;
import com.rallerel.yiwenbazi.fragment.adapter.paipan.TypeAdapter;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.AddTypeDialog;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.DataTimeSelectDialog;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.NewAddressSelectDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.LoadingDialog;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.rallerel.yiwenbazi.utils.SPUtil;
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

//排盘大类界面
public class PaiPanFragment extends Fragment {
    /**
     * Set in onCreateView and read by every listener and callback; the clock runnable writes to it
     * each second, so onDestroyView has to stop that runnable.
     */
    private FragmentNewPaiPanBinding binding;

    /**
     * Bundle keys written by the two-argument newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Cast from getActivity() in onViewCreated, so the host has to be a MainActivity; it is the
     * context for every dialog and intent and the target of runOnUiThread.
     */
    private MainActivity mainActivity;
    private LoadingDialog loadingDialog;
    /**
     * Location of the chosen address, starting from these defaults until an address is picked; lng
     * goes into every true-solar-time request.
     */
    private double lng = 116.42;
    private double lat = 33.93;
    /**
     * Hour offset of the chosen place, fixed at 8 for domestic picks; it may carry a fraction,
     * such as 5.5 for five hours thirty minutes, and is applied only when converting an overseas
     * result back to Beijing time.
     */
    private double zone = 8;

    /**
     * The date in the date field; initView sets it to 1990-01-01 00:00, and each confirmed date
     * dialog replaces it. An hour or minute of -1 means unknown.
     */
    private ThenDate thenDate = null;//当前时间

    /**
     * Date type in tab order: 0 solar (公历), 1 lunar (农历), 2 pillars (四柱). It follows the tab
     * listener and the type a date dialog returns.
     */
    private int flag = 0;//当前时间是哪种格式

    /**
     * 1 while a date dialog is showing and 0 otherwise. Every path that opens one returns early on
     * 1, including the tab listener fired when code reselects a tab while the dialog is still
     * open.
     */
    private int dialogStatus = 0;//当前弹出框显示的状态

    /**
     * 0 is domestic, 1 overseas, 2 southern hemisphere, and it stays 0 until an address is picked.
     * Each screen keeps its own, so it follows the address that screen shows.
     */
    public int dialogNewAddress;

    /**
     * Holds the live clock runnable. It also acts as the run flag: a tick reposts itself only
     * while this still points to it, and onDestroyView sets it to null.
     */
    private volatile Runnable clockRunnable;

    /**
     * Hour of day (0-23) for which the pillars were last requested, or -1 before initBodyData sets
     * it.
     */
    private int lastPillarHour = -1;


    public PaiPanFragment() {

    }

    /**
     * Attaches an empty Bundle, so getArguments() is non-null and both params stay null in
     * onCreate.
     */
    public static PaiPanFragment newInstance() {
        PaiPanFragment fragment = new PaiPanFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static PaiPanFragment newInstance(String param1, String param2) {
        PaiPanFragment fragment = new PaiPanFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the two optional string arguments when the fragment was made with arguments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates without attaching; the returned root is handed to the container by the fragment
     * framework.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentNewPaiPanBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Working copies of App's city tables, made in initView and passed to both address dialogs.
     */
    private List<NewChinaCityBean> GuoNeiList;
    private List<OverseaCity> GuoWaiList;
    private List<NanBanQiuCity> NanBanQiuList;

    /**
     * mainActivity and loadingDialog are set before initView, because the listeners and the
     * requests wired there use mainActivity.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainActivity = (MainActivity) getActivity();

        loadingDialog = new LoadingDialog(mainActivity);

        //设备状态栏高度
        binding.statusView.post(new Runnable() {
            @Override
            public void run() {
                binding.statusView.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        App.getStatusBarHeight(mainActivity)));
            }
        });


        initView();
    }

    /**
     * Calls initType on every resume, so the group list is fetched again and a fresh TypeAdapter
     * is set each time the fragment returns to the front.
     */
    @Override
    public void onResume() {
        super.onResume();

        initType();
    }

    //初始化界面
    private void initView() {
        // The save switch starts checked only for a logged-in user (non-empty userid). This runs
        // before its listener is attached below, so it raises no toast.
        if (!SPUtil.getString("userid").isEmpty()) {
            binding.paiPaiSaveSwtich.setChecked(true);
        } else {
            binding.paiPaiSaveSwtich.setChecked(false);
        }

        //当前农历时间
        Lunar lunar = Lunar.fromDate(new Date());
        String lunarDate = lunar.getMonthInChinese() + "月" + lunar.getDayInChinese();
        CurrentDateBean currentDate = App.getCurrentDate();
        binding.monthTv.setText(currentDate.getSolarTime().getMonth() + "月");
        // Pads the day to two digits: 7 shows as "07" and 12 as "12".
        if (currentDate.getSolarTime().getDay() >= 10) {
            binding.dayTv.setText(currentDate.getSolarTime().getDay() + "");
        } else {
            binding.dayTv.setText("0" + currentDate.getSolarTime().getDay());
        }

        binding.lunarTv.setText(currentDate.getLunarHour().getLunarDay().getLunarMonth().getName() + currentDate.getLunarHour().getLunarDay().getName());
        binding.weekTv.setText(currentDate.getWeek());

        //宜忌
        List<String> dayYi = lunar.getDayYi();
        // Shows at most the first two 宜 and first two 忌 entries; a shorter list leaves the
        // remaining labels empty.
        binding.yiOneTv.setText(dayYi.size() >= 1 ? dayYi.get(0) : "");
        binding.yiTwoTv.setText(dayYi.size() >= 2 ? dayYi.get(1) : "");

        List<String> dayJi = lunar.getDayJi();
        binding.jiOneTv.setText(dayJi.size() >= 1 ? dayJi.get(0) : "");
        binding.jiTwoTv.setText(dayJi.size() >= 2 ? dayJi.get(1) : "");

        // Sex tabs: position 0 (男) is later sent as sex 1 and position 1 (女) as 0.
        binding.homeSexTabLayout.addTab(binding.homeSexTabLayout.newTab().setText("男"));
        binding.homeSexTabLayout.addTab(binding.homeSexTabLayout.newTab().setText("女"));

        // Tab positions 0-2 are the flag values. Adding the first tab to an empty TabLayout
        // selects it, and initDateTime attaches the tab listener after this, so startup opens no
        // date dialog.
        binding.homeDateTypeTabLayout.addTab(binding.homeDateTypeTabLayout.newTab().setText("公历"));
        binding.homeDateTypeTabLayout.addTab(binding.homeDateTypeTabLayout.newTab().setText("农历"));
        binding.homeDateTypeTabLayout.addTab(binding.homeDateTypeTabLayout.newTab().setText("四柱"));

        GuoNeiList = new ArrayList<>(App.CHINA_CITY_TEXTS);
        GuoWaiList = new ArrayList<>(App.OVERSEA_CITY_TEXTS);
        NanBanQiuList = new ArrayList<>(App.NAN_BAN_QIU_CITY_TEXTS);

        // The three init calls only wire listeners; initDateTime needs the date-type tabs to exist
        // already.
        initNewChinaCitys();

        initDateTime();

        initHuangLi();

        // The field text and thenDate both begin at 1990-01-01 00:00, the same date initBodyData
        // sends in its first true-solar-time request.
        binding.dateEdit.setText("1990-01-01 00:00");
        thenDate = new ThenDate();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int nowHour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        thenDate.setYear(1990);
        thenDate.setMonth(1);
        thenDate.setDay(1);
        thenDate.setHour(0);
        thenDate.setMinute(0);

        //=== 获取干支
        initBodyData();

        // 合盘 opens BaZiHePanActivity with no extras.
        binding.playHePan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mainActivity, BaZiHePanActivity.class);
                startActivity(intent);
            }
        });

        //保存案例 开启模块
        binding.paiPaiSaveSwtich.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (SPUtil.getString("userid").isEmpty()) {
                    App.showToast(mainActivity, "未登录的用户无法使用保存案例功能");
                    binding.paiPaiSaveSwtich.setChecked(!isChecked);
                }
            }
        });
    }

    /**
     * Removes the pending tick and clears clockRunnable; the null also stops a tick that is
     * already running from reposting itself.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (clockRunnable != null) {
            App.handler.removeCallbacks(clockRunnable);
            clockRunnable = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    //黄历界面
    private void initHuangLi() {
        binding.nanBanQiuPaiPanLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击打开 地址 选择器
                NewAddressSelectDialog dialog = new NewAddressSelectDialog(mainActivity, mainActivity,
                        binding.addEdit.getText().toString().contains("南半球") ? binding.addEdit.getText().toString() : "澳大利亚/堪培拉(南半球)",
                        GuoNeiList, GuoWaiList, NanBanQiuList,
                        new NewAddressSelectDialog.onRequestAddress() {
                            @Override
                            public void onRequestAddress(String address, NewChinaCityBean.ChildrenBean.ChildrenDTOBean bazibean, OverseaCity.ChildrenBean childrenBean, NanBanQiuCity.ChildrenBean childrenBean1) {

                                binding.addEdit.setText(address);
                                //0:国内地区 1:国外地区 2:南半球地区
                                if (bazibean != null) {
                                    binding.jingDuAndWeiDuTv.setText("北纬" + bazibean.getLat() + "  东经" + bazibean.getLng());

                                    lng = bazibean.getLng();
                                    lat = bazibean.getLat();
                                    zone = 8;
                                    dialogNewAddress = 0;

                                    binding.diQiu.setImageResource(R.mipmap.zhong_guo_di_tu);
                                } else if (childrenBean != null) {
                                    binding.jingDuAndWeiDuTv.setText("东经" + childrenBean.getLng());

                                    lng = childrenBean.getLng();
                                    zone = childrenBean.getZone();
                                    dialogNewAddress = 1;

                                    binding.diQiu.setImageResource(R.mipmap.di_qiu);
                                } else {
                                    binding.jingDuAndWeiDuTv.setText("东经" + childrenBean1.getLng());

                                    lng = childrenBean1.getLng();
                                    lat = childrenBean1.getLat();
                                    zone = childrenBean1.getZone();
                                    dialogNewAddress = 2;

                                    // 南半球
                                    binding.diQiu.setImageResource(R.mipmap.nan_ban_qiu);
                                }

                                // Sends a true-solar-time request for the current thenDate at the
                                // new longitude before asking for a date.
                                getTureSolarDate(lng, flag);

                                // Skips the date step if a date dialog is already open.
                                if (dialogStatus == 1) {
                                    return;
                                }

                                // Text and tab from before the dialog; onDismiss compares against
                                // them to tell a confirmed date from a cancel.
                                String dataStr = binding.dateEdit.getText().toString();
                                int flagIndex = binding.homeDateTypeTabLayout.getSelectedTabPosition();

                                MyLog.e("PDX当前选择的时间 与 Tab的Position", dataStr + "___" + flagIndex);

                                // The dialog starts in the current type and date and returns a new
                                // ThenDate, its display text and the type it was confirmed in.
                                DataTimeSelectDialog dateDialog = new DataTimeSelectDialog(mainActivity, mainActivity, flag, thenDate, new DataTimeSelectDialog.onRequestDate() {
                                    @Override
                                    public void onRequestDate(ThenDate date, String dateStr, int flag_) {
                                        thenDate = date;
                                        binding.dateEdit.setText(dateStr);

                                        // Uses the flag in effect when the dialog opened; the type
                                        // the dialog returns is applied just below.
                                        getTureSolarDate(lng, flag);

                                        if (flag != flag_) {
                                            flag = flag_;
                                            // The tab listener this select triggers only updates
                                            // flag and returns while dialogStatus is still 1.
                                            binding.homeDateTypeTabLayout.getTabAt(flag).select();
                                        }

                                        // Runs the start button's listener, so the chart opens
                                        // with the date just chosen.
                                        binding.startScheduling.performClick();
                                    }
                                }, new DataTimeSelectDialog.onRequestTab() {
                                    @Override
                                    public void onRequestTab(int flag) {
                                    }
                                });
                                // dialogStatus is set after show(), and the dismiss listener
                                // clears it again.
                                dateDialog.show();
                                dialogStatus = 1;
                                // If the date text did not change, the dialog was left without a
                                // date, so the tab from before it opened is reselected.
                                // dialogStatus is still 1 at that moment, so no new dialog opens.
                                dateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialogInterface) {
                                        if (dataStr.equals(binding.dateEdit.getText().toString())) {
                                            binding.homeDateTypeTabLayout.getTabAt(flagIndex).select();
                                        }

                                        MyLog.e("PDX当前选择的时间 与 Tab的Position", dataStr + "___" + flagIndex);
                                        dialogStatus = 0;
                                    }
                                });

                            }
                        });
                // Cancel only logs; the dismiss listener below does nothing.
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        MyLog.e("PDX弹出框点击外部回调", "取消弹出框调用");
                    }
                });
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                    }
                });
                dialog.show();
            }
        });

        binding.huangLiLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mainActivity, HuangLiActivity.class);
                startActivity(intent);
            }
        });

        // 易问黄历: the day's almanac, from the 宜/忌 block
        binding.yiWenHuangLiLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mainActivity, YiWenHuangLiActivity.class));
            }
        });

        // The image and the header both open WanNianLiActivity.
        binding.wanNianLiImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mainActivity, WanNianLiActivity.class);
                startActivity(intent);
            }
        });

        binding.wanNianLiHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mainActivity, WanNianLiActivity.class);
                startActivity(intent);
            }
        });

        // The only entry wired through DebouncedOnClickListener rather than a plain click
        // listener.
        binding.mingLiDuanFa.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Intent intent = new Intent(mainActivity, DuanFaActivity.class);
                startActivity(intent);

            }
        });
    }

    /**
     * Fetches the user's groups from HttpInfo.S_Z_L and shows them in the horizontal group
     * selector. The layout manager is set at once; the adapter arrives later on the UI thread.
     */
    private void initType() {
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HashMap<String, Object> map = new HashMap<>();
                HttpUtil.httpRequest(HttpInfo.S_Z_L, map, null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String param) {
                        // A code other than 200 logs and keeps the previous list and adapter.
                        UserFenZuBean bean = App.gson.fromJson(param, UserFenZuBean.class);

                        if (bean.getCode() != 200) {
                            MyLog.e("PDX用户获取分组失败", "!!!");
                            return;
                        }

                        // Rebuilt as 全部, groups, +. Each name is inserted at index 1, which
                        // reverses the server order: rows A, B, C become 全部, C, B, A, +.
                        paiPanType = new ArrayList<String>() {
                            {
                                add("全部");
                                add("+");
                            }
                        };
                        for (UserFenZuBean.RowsBean rowsBean : bean.getRows()) {
                            paiPanType.add(1, rowsBean.getName());
                        }

                        mainActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // TypeAdapter gets the list itself, so the add in the callback
                                // appears once notifyDataSetChanged runs; the callback receives
                                // the name of a newly added group.
                                binding.typeRecyclerView.setAdapter(new TypeAdapter(mainActivity, paiPanType, new AddTypeDialog.onRequestType() {
                                    @Override
                                    public void onRequestType(String qie_Huan_fen_zu_Name) {
                                        mainActivity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                paiPanType.add(1, qie_Huan_fen_zu_Name);
                                                // Inserting at index 1 moves every entry from index
                                                // 1 onward one place to the right. A selected group
                                                // is moved by one to follow that shift; 全部 (0)
                                                // does not move and stays selected.
                                                if (TypeAdapter.typeSelectPosition != 0) {
                                                    TypeAdapter.typeSelectPosition = TypeAdapter.typeSelectPosition + 1;
                                                }
                                                binding.typeRecyclerView.getAdapter().notifyDataSetChanged();
                                            }
                                        });
                                    }
                                }));
                            }
                        });
                    }
                });
            }
        });

        binding.typeRecyclerView.setLayoutManager(new LinearLayoutManager(mainActivity, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Shows the bar and disables the view until hideLoading undoes both.
     */
    public static void showLoading(ProgressBar bar, View view) {
        bar.setVisibility(View.VISIBLE);
        view.setEnabled(false);
    }

    public static void hideLoading(ProgressBar bar, View view) {
        bar.setVisibility(View.GONE);
        view.setEnabled(true);
    }

    //排盘界面全局监视
    private void initBodyData() {

        // The pillars of this hour are fetched with the start requests below.
        lastPillarHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        //定义一个周期性获取干支时间的方法
        App.handler.post(clockRunnable = new Runnable() {
            @Override
            public void run() {
                // Reads the current wall-clock time once per tick; the tyme types turn it into the
                // lunar year, month, day and hour names for the display.
                Date startTime = new Date(System.currentTimeMillis());
                final Calendar calendar = Calendar.getInstance();// 获取当前公历时间
                calendar.setTime(startTime);

                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                int gongli_hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                int second = calendar.get(Calendar.SECOND);

                SolarYear solarYear = SolarYear.fromYear(year);
                SolarDay solarDay = SolarDay.fromYmd(year, month, day);
                SolarTime solarTime = SolarTime.fromYmdHms(year, month, day, gongli_hour, minute, second);

                LunarDay lunarDay = solarDay.getLunarDay();
                LunarHour lunarHour = solarTime.getLunarHour();

                //主线程实现一些界面上的显示的刷新
                mainActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //获取农历
                        binding.nongLiTv.setText(solarYear.getName() + lunarDay.getLunarMonth().getName() + lunarDay.getName() + " " + lunarHour.getName());

                        //获取公历
                        binding.gongLiTv.setText(App.simpleFormatter_Yong_hu_lie_biao_zhuan.format(calendar.getTime()));

                        //设置表盘行为
                        try {
                            // Hour hand uses the 24-hour value: 15 gives 450 degrees, drawn the
                            // same as 90, the three o'clock position. It does not advance with
                            // minutes, so 15:59 is still at 90. Minutes and seconds use 6 degrees
                            // each, so 45 gives 270.
                            binding.shiZhengImg.setRotation(gongli_hour * 30);
                            binding.fenZhengImg.setRotation(minute * 6);
                            binding.miaoZhengImg.setRotation(second * 6);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                });

                // The first tick at or after minute 1 of each hour re-fetches the pillars, once an
                // hour. The rest of the time the clock only redraws.
                if (minute >= 1 && gongli_hour != lastPillarHour) {//每小时第1分后获取一次
                    // Set before the request, so the rest of this hour skips it even if the
                    // request fails. Started at 14:00 with 14 stored: 15:00:59 skips (minute 0),
                    // and 15:01:00 sends and stores 15.
                    lastPillarHour = gongli_hour;
                    //获取干支
                    HttpUtil.httpRequest(HttpInfo.PB_ST, new HashMap<String, Object>() {{
                        put("date", System.currentTimeMillis());
                    }}, null, 2, new HttpUtil.onRequest() {
                        @Override
                        public void onRequest(String param) {
                            // The response gives the stem (干) and branch (支) of the year, month,
                            // day and hour, which fill the eight labels.
                            TianGanBean bean = App.gson.fromJson(param, TianGanBean.class);

                            if (bean.getCode() != 200) {
                                App.showToast(mainActivity, "网络连接错误");
                                return;
                            }

                            TianGanBean.DataBean data = bean.getData();

                            mainActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MyLog.e("PDX获取天干地支", data.getYearGan());

                                    // 设置天干地支的值
                                    binding.yearGanTv.setText(data.getYearGan());
                                    binding.monthGanTv.setText(data.getMonthGan());
                                    binding.dayGanTv.setText(data.getDayGan());
                                    binding.hourGanTv.setText(data.getHourGan());

                                    // 设置地支的值
                                    binding.yearZhiTv.setText(data.getYearZhi());
                                    binding.monthZhiTv.setText(data.getMonthZhi());
                                    binding.dayZhiTv.setText(data.getDayZhi());
                                    binding.hourZhiTv.setText(data.getHourZhi());
                                }
                            });
                        }
                    });
                }

                // The runnable posts itself again, so the clock keeps updating about once a second
                // until onDestroyView clears clockRunnable.
                if (clockRunnable == this) {
                    App.handler.postDelayed(this, 1000);//一秒执行一次
                }
            }
        });

        //界面初始化完成后再次向后台请求数据
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.T_GTSD, new HashMap<String, Object>() {{
                    // The date is fixed to the default rather than read from thenDate, and
                    // dateType and isLeapMonth are sent as the string "0".
                    put("date", App.simpleFormatter_Fu_hao.format(new Date(App.getMillisTamp(1990, 1, 1, 0, 0))));
                    put("lng", lng);
                    put("dateType", "0");
                    put("isLeapMonth", "0");
                    // 0 for domestic and overseas addresses, 1 for southern hemisphere; at startup
                    // dialogNewAddress is still 0, so this sends 0.
                    put("dateAlgorithm", dialogNewAddress == 0 || dialogNewAddress == 1 ? 0 : 1);
                    put("isXiaLingShi", thenDate != null ? thenDate.getIsXiaLingShi() : 0);
                    // 1 unless the address text contains 未知地.
                    put("isTrueSolarDate", !binding.addEdit.getText().toString().contains("未知地") ? 1 : 0);
                    put("address", binding.addEdit.getText().toString());
                }}, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String param) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(param);
                            int code = jsonObject.getInt("code");
                            // Codes 0 and 200 both count as success.
                            if (code != 0 && code != 200) {
                                App.showToast(mainActivity, "网络连接错误");
                                return;
                            }

                            // The true solar time is the element at index 1 of "data"; a shorter
                            // array throws JSONException, which is only printed.
                            JSONArray data = jsonObject.getJSONArray("data");
                            Object dataItem = data.get(1);

                            mainActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.zhenTaiYangShiTv.setText(dataItem.toString());
                                }
                            });

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

                //获取干支
                HttpUtil.httpRequest(HttpInfo.PB_ST, new HashMap<String, Object>() {{
                    put("date", System.currentTimeMillis());
                }}, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String param) {
                        TianGanBean bean = App.gson.fromJson(param, TianGanBean.class);

                        if (bean.getCode() != 200) {
                            App.showToast(mainActivity, "网络连接错误");
                            return;
                        }

                        TianGanBean.DataBean data = bean.getData();

                        mainActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyLog.e("PDX获取天干地支", data.getYearGan());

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
                });
            }
        });

        //开始排盘按钮
        binding.startScheduling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Stops when saving is on but no user is logged in.
                if (binding.paiPaiSaveSwtich.isChecked() && SPUtil.getString("userid").isEmpty()) {
                    App.showToast(mainActivity, "未登录的用户无法使用保存案例功能");
                    return;
                }

                BaZiParamBean baZiParamBean = new BaZiParamBean();

                //创建一个时间
                baZiParamBean.setThenDate(thenDate);

                // An address containing 未知地 is sent as the fixed "未知地/北京时间/--" with true solar
                // time off; any other text, empty included, is sent as is with it on.
                if (binding.addEdit.getText().toString().contains("未知地")) {
                    baZiParamBean.setAddress("未知地/北京时间/--");
                    baZiParamBean.setIsTrueSolarDate(0);
                } else {
                    baZiParamBean.setAddress(TextUtils.isEmpty(binding.addEdit.getText()) ? "" : binding.addEdit.getText().toString());
                    baZiParamBean.setIsTrueSolarDate(1);
                }

                //真太阳时
                baZiParamBean.setTrueSolarDate(binding.zhenTaiYangShiTv.getText().toString());

                //公历
                baZiParamBean.setDateType(0);

                //当前公历时间
                baZiParamBean.setDate(App.simpleFormatter_Fu_hao.format(new Date()));

                //是否未知时辰
                if (thenDate.getHour() == -1 || thenDate.getMinute() == -1) {
                    baZiParamBean.setIsWeiZhiShiChen(1);
                } else {
                    baZiParamBean.setIsWeiZhiShiChen(0);
                }

                // Parsing and formatting with the same formatter rewrites unpadded parts into its
                // own layout, for example 1990-1-1 0:5:00. An unknown hour or minute (-1) is sent
                // as 0.
                if (flag == 0) {//公历
                    baZiParamBean.setDateType(0);
                    if (thenDate != null) {
                        try {
                            baZiParamBean.setDate(App.simpleFormatter_Fu_hao.format(App.simpleFormatter_Fu_hao.parse(thenDate.getYear() + "-" + thenDate.getMonth() + "-" + thenDate.getDay() + " " + Math.max(thenDate.getHour(), 0) + ":" + Math.max(thenDate.getMinute(), 0) + ":00")));
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                    }

                } else if (flag == 1) {//农历
                    baZiParamBean.setDateType(1);

                    //时 转换为 农历
                    if (thenDate != null) {
                        SolarTime fromYmdHms = SolarTime.fromYmdHms(thenDate.getYear(), thenDate.getMonth(), thenDate.getDay(), Math.max(thenDate.getHour(), 0), Math.max(thenDate.getMinute(), 0), 0);

                        //农历时
                        LunarHour lunarHour = fromYmdHms.getLunarHour();

                        baZiParamBean.setDate(App.lunarDateText(lunarHour));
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

                // The group name at the adapter's selected index; index 0 is "全部".
                baZiParamBean.setFenzu(paiPanType.get(TypeAdapter.typeSelectPosition));

                // An empty name is allowed. A name holding any ASCII letter or digit, such as
                // "张3", is rejected, and so is one longer than 4 characters, such as "欧阳小明明" (5).
                if (TextUtils.isEmpty(binding.nameEdit.getText())) {
                    baZiParamBean.setName("");
                } else {
                    // 定义一个正则表达式，匹配包含英文字母或数字的字符串
                    String regex = "[a-zA-Z0-9]";
                    // 编译正则表达式为Pattern对象
                    Pattern pattern = Pattern.compile(regex);
                    // 创建Matcher对象
                    Matcher matcher = pattern.matcher(binding.nameEdit.getText().toString());

                    if (matcher.find()) {
                        App.showToast(mainActivity, "名字中不能包含字母或数字");
                        return;
                    } else if (binding.nameEdit.getText().toString().length() > 4) {
                        App.showToast(mainActivity, "名字长度过长");
                        return;
                    } else {
                        baZiParamBean.setName(binding.nameEdit.getText().toString());
                    }
                }

                baZiParamBean.setOccupy("");
                baZiParamBean.setQiYunLiuPai(0);
                baZiParamBean.setRenYuan(0);
                baZiParamBean.setSave(binding.paiPaiSaveSwtich.isChecked() ? 1 : 0);
                // Tab 0 (男) maps to 1 and tab 1 (女) to 0.
                baZiParamBean.setSex(binding.homeSexTabLayout.getSelectedTabPosition() == 0 ? 1 : 0);

                // Reads a setting from WoDeFragment's static settingXsBean, which has to be loaded
                // before this runs. ppsz_xsdy 0 sets both flags below to 1, and any other value
                // sets both to 0.
                if (WoDeFragment.settingXsBean.getPianHaoSetting().getPpsz_xsdy().intValue() == 0) {
                    baZiParamBean.setLiuNianAllData(1);
                    baZiParamBean.setIsDaYunNianShu(1);
                } else {
                    baZiParamBean.setLiuNianAllData(0);
                    baZiParamBean.setIsDaYunNianShu(0);
                }

                //排盘方式
                baZiParamBean.setDateAlgorithm(dialogNewAddress == 0 || dialogNewAddress == 1 ? 0 : 1);

                MyLog.e("PDXDATE", App.pai_pan_simpleFormatter.format(new Date()));

                MyLog.e("PDX开始排盘", App.gson.toJson(baZiParamBean));
                Intent intent = new Intent(mainActivity, PaiPanActivity.class);
                intent.putExtra("dataParam", baZiParamBean);
                startActivity(intent);
            }
        });

        //即时起局
        binding.jiShiQiJuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                baZiParamBean.setSex(binding.homeSexTabLayout.getSelectedTabPosition() == 0 ? 1 : 0);
                // The true solar time is simply the current time, matching the fixed 北京时间 address
                // with true solar time off.
                baZiParamBean.setTrueSolarDate(App.simpleFormatter_Fu_hao.format(new Date()));
                baZiParamBean.setDateAlgorithm(0);

                if (WoDeFragment.settingXsBean.getPianHaoSetting().getPpsz_xsdy().intValue() == 0) {
                    baZiParamBean.setLiuNianAllData(1);
                    baZiParamBean.setIsDaYunNianShu(1);
                } else {
                    baZiParamBean.setLiuNianAllData(0);
                    baZiParamBean.setIsDaYunNianShu(0);
                }

                Intent intent = new Intent(mainActivity, PaiPanActivity.class);
                intent.putExtra("dataParam", baZiParamBean);
                startActivity(intent);
            }
        });

    }

    /**
     * 请求真太阳时
     *
     * @param lng      经度
     * @param dateType 日期类型 1:农历 其他:公历（四柱选出的日期也是公历）
     */
    public void getTureSolarDate(double lng, int dateType) {
        // Turns thenDate into the date string for the request, then posts a request to
        // HttpInfo.T_GTSD and writes the answer into zhenTaiYangShiTv. thenDate must be non-null,
        // since both branches and the log read it.
        String data = "";

        String finalData = "";
        try {
            if (dateType != 1) {
                // For the solar types (公历, and the date 四柱 finds from the pillars), an unknown
                // hour or minute (-1) is sent as 0. If parsing fails, data stays "" and the request
                // goes out with an empty date.
                data = App.simpleFormatter_Fu_hao.format(App.simpleFormatter_Fu_hao.parse(thenDate.getYear() + "-" + thenDate.getMonth() + "-" + thenDate.getDay() + " " + Math.max(thenDate.getHour(), 0) + ":" + Math.max(thenDate.getMinute(), 0) + ":00"));
                finalData = data;
            } else {
                // dateType 1 (lunar): thenDate is still a solar date, so tyme finds its lunar
                // hour, with -1 hour or minute taken as 0, and App.lunarDateText makes the lunar
                // text that is sent.
                SolarTime fromYmdHms = SolarTime.fromYmdHms(thenDate.getYear(), thenDate.getMonth(), thenDate.getDay(), thenDate.getHour() == -1 ? 0 : thenDate.getHour(), thenDate.getMinute() != -1 ? thenDate.getMinute() : 0, 0);
                LunarHour lunarHour = fromYmdHms.getLunarHour();

                data = App.lunarDateText(lunarHour);
                finalData = data;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        MyLog.e("PDX获取真太阳时的请求参数", "data:" + data + "__lng:" + lng + "__dateType:" + dateType + "__" + thenDate.getIsLeap());

        // finalData is reassigned above, so the anonymous classes below can capture only this
        // final copy.
        final String finalData1 = finalData;
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.T_GTSD, new HashMap<String, Object>() {{
                    put("date", finalData1);
                    put("lng", lng);
                    put("dateType", dateType);
                    put("isLeapMonth", thenDate.getIsLeap());
                    put("dateAlgorithm", dialogNewAddress == 0 || dialogNewAddress == 1 ? 0 : 1);
                    put("isXiaLingShi", thenDate != null ? thenDate.getIsXiaLingShi() : 0);
                    put("isTrueSolarDate", !binding.addEdit.getText().toString().contains("未知地") ? 1 : 0);
                    put("address", binding.addEdit.getText().toString());
                }}, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String param) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(param);
                            int code = jsonObject.getInt("code");
                            if (code != 0 && code != 200) {
                                App.showToast(mainActivity, "网络连接错误");
                                return;
                            }

                            JSONArray data = jsonObject.getJSONArray("data");
                            // The true solar time is the element at index 1 of "data".
                            String trueSolarTime = data.getString(1);

                            MyLog.e("PDX请求真太阳时为", trueSolarTime);

                            // Converts only when the "ishuansuanbjsj" preference is "1" and the
                            // address is overseas (1); domestic and southern-hemisphere answers
                            // are shown unchanged.
                            if (SPUtil.getString("ishuansuanbjsj").equals("1")) {
                                MyLog.e("PDX用户是否开启了北京时间转换", "!!!");
                                if (dialogNewAddress == 1) {
                                    MyLog.e("PDX用户选择了北半球地区", "!!!");

                                    LocalDateTime trueSolarDateTime = LocalDateTime.parse(trueSolarTime, App.bei_jing_shi_jian_dateFormatter);
                                    // 加上 8小时转回 北京时间
                                    trueSolarDateTime = trueSolarDateTime.plusHours(8);
                                    // Subtracts the zone after adding 8 hours, so the net shift is
                                    // 8 minus zone. Zone 9 gives one hour earlier; zone 5.5
                                    // subtracts 5 hours and then 30 minutes, for 2 hours 30 later;
                                    // zone -5 gives 13 hours later.
                                    LocalDateTime yuan_dateTime;
                                    if (App.isDecimal(zone)) {
                                        Double fractionalPart = App.getFractionalPart(zone);
                                        yuan_dateTime = trueSolarDateTime.minusHours((long) zone).minusMinutes((long) (fractionalPart * 60));
                                    } else {
                                        yuan_dateTime = trueSolarDateTime.minusHours((long) zone);
                                    }
                                    MyLog.e("PDX用户选择的时区", zone + "");
                                    trueSolarTime = App.bei_jing_shi_jian_dateFormatter.format(yuan_dateTime);
                                    MyLog.e("PDX转换后北京时间的真太阳时", trueSolarTime);
                                }
                            }

                            // trueSolarTime may have been reassigned, so the inner class takes
                            // this final copy.
                            final String finalStr = trueSolarTime;
                            mainActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.zhenTaiYangShiTv.setText(finalStr);
                                }
                            });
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
        // onPause and onStart only log.
        MyLog.e("PDXPaiPanFragment调用onPause", "!!!");
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onStart() {
        super.onStart();
        MyLog.e("PDXPaiPanFragment调用onStart", "!!!");
    }

    /**
     * Posts a chart request to HttpInfo.PBZ_S with the bean as the body. On code 200 it hands the
     * data to baZiCallback on the UI thread; otherwise it shows a toast on the UI thread and never
     * calls the callback.
     */
    public void getBaZi(BaZiParamBean baZiParamBean, BaZiCallback baZiCallback) {
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.PBZ_S, new HashMap<String, Object>(), baZiParamBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String param) {
                        BaZiBean baZiBean = App.gson.fromJson(param, BaZiBean.class);
                        if (baZiBean.getCode() != 200) {
                            mainActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    App.showToast(mainActivity, "网络连接错误");
                                }
                            });
                            return;
                        }

                        mainActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                baZiCallback.onResult(baZiBean.getData());
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Receives the chart data on the UI thread, and only after a successful request.
     */
    public interface BaZiCallback {
        void onResult(BaZiBean.DataBean dataBean);
    }

    //初始化时间
    private void initDateTime() {
        //Tab切换时间
        binding.homeDateTypeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // flagIndex saves the previous type before flag takes the new tab's position. flag
                // is updated even when a dialog is open, so selects made by code keep it in step.
                String dataStr = binding.dateEdit.getText().toString();
                int flagIndex = flag;
                flag = tab.getPosition();

                if (dialogStatus == 1) {
                    return;
                }

                MyLog.e("PDX当前选择的时间 与 Tab的Position", dataStr + "___" + flagIndex);

                // Opens the dialog in the type just chosen.
                DataTimeSelectDialog dialog = new DataTimeSelectDialog(mainActivity, mainActivity, flag, thenDate, new DataTimeSelectDialog.onRequestDate() {
                    @Override
                    public void onRequestDate(ThenDate date, String dateStr, int flagIndex) {
                        thenDate = date;
                        binding.dateEdit.setText(dateStr);

                        getTureSolarDate(lng, flag);

                        // The flagIndex here is the callback's parameter, the type the dialog was
                        // confirmed in, and it hides the saved previous type.
                        if (flag != flagIndex) {
                            flag = flagIndex;
                            binding.homeDateTypeTabLayout.getTabAt(flagIndex).select();
                        }

                    }
                }, new DataTimeSelectDialog.onRequestTab() {
                    @Override
                    public void onRequestTab(int flag) {
                    }
                });
                dialog.show();
                dialogStatus = 1;
                // An unchanged date text means nothing was confirmed, so the previous tab is
                // selected again. On 公历, tapping 农历 and cancelling goes back to 公历 with flag 0;
                // dialogStatus is still 1, so no second dialog opens.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        if (dataStr.equals(binding.dateEdit.getText().toString())) {
                            binding.homeDateTypeTabLayout.getTabAt(flagIndex).select();
                        }

                        MyLog.e("PDX当前选择的时间 与 Tab的Position", dataStr + "___" + flagIndex);
                        dialogStatus = 0;
                    }
                });
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the tab that is already selected: flagIndex and tab.getPosition() are the
            // same here, so a cancel leaves the tab where it is.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                String dataStr = binding.dateEdit.getText().toString();
                int flagIndex = binding.homeDateTypeTabLayout.getSelectedTabPosition();
                flag = tab.getPosition();

                if (dialogStatus == 1) {
                    return;
                }

                MyLog.e("PDX当前选择的时间 与 Tab的Position", dataStr + "___" + flagIndex);
                DataTimeSelectDialog dialog = new DataTimeSelectDialog(mainActivity, mainActivity, flag, thenDate, new DataTimeSelectDialog.onRequestDate() {
                    @Override
                    public void onRequestDate(ThenDate date, String dateStr, int flagIndex) {
                        thenDate = date;
                        binding.dateEdit.setText(dateStr);

                        getTureSolarDate(lng, flag);

                        if (flag != flagIndex) {
                            flag = flagIndex;
                            binding.homeDateTypeTabLayout.getTabAt(flagIndex).select();
                        }
                    }
                }, new DataTimeSelectDialog.onRequestTab() {
                    @Override
                    public void onRequestTab(int flag) {
                    }
                });

                dialog.show();
                dialogStatus = 1;
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        if (dataStr.equals(binding.dateEdit.getText().toString())) {
                            binding.homeDateTypeTabLayout.getTabAt(flagIndex).select();
                        }

                        MyLog.e("PDX当前选择的时间 与 Tab的Position", dataStr + "___" + flagIndex);
                        dialogStatus = 0;
                    }
                });
            }
        });

        //点击界面时间
        binding.dateEdit.setOnClickListener(new View.OnClickListener() {
            // Checks dialogStatus before taking the snapshot; flag stays as it is, so the dialog
            // opens in the current type.
            @Override
            public void onClick(View view) {
                if (dialogStatus == 1) {
                    return;
                }
                String dataStr = binding.dateEdit.getText().toString();
                int flagIndex = binding.homeDateTypeTabLayout.getSelectedTabPosition();

                MyLog.e("PDX当前选择的时间 与 Tab的Position", dataStr + "___" + flagIndex);
                DataTimeSelectDialog dialog = new DataTimeSelectDialog(mainActivity, mainActivity, flag, thenDate, new DataTimeSelectDialog.onRequestDate() {
                    @Override
                    public void onRequestDate(ThenDate date, String dateStr, int flagIndex) {
                        thenDate = date;
                        binding.dateEdit.setText(dateStr);

                        getTureSolarDate(lng, flag);

                        if (flag != flagIndex) {
                            flag = flagIndex;
                            binding.homeDateTypeTabLayout.getTabAt(flag).select();
                        }
                    }
                }, new DataTimeSelectDialog.onRequestTab() {
                    @Override
                    public void onRequestTab(int flag) {
                    }
                });
                dialog.show();
                dialogStatus = 1;
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        if (dataStr.equals(binding.dateEdit.getText().toString())) {
                            binding.homeDateTypeTabLayout.getTabAt(flagIndex).select();
                        }

                        MyLog.e("PDX当前选择的时间 与 Tab的Position", dataStr + "___" + flagIndex);
                        dialogStatus = 0;
                    }
                });
            }
        });
    }

    //点击出现一个地址选择器
    private void initNewChinaCitys() {
        try {
            binding.addEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is seeded with the current address text and the three city lists.
                    NewAddressSelectDialog dialog = new NewAddressSelectDialog(mainActivity, mainActivity, binding.addEdit.getText().toString(), GuoNeiList, GuoWaiList, NanBanQiuList, new NewAddressSelectDialog.onRequestAddress() {
                        @Override
                        public void onRequestAddress(String address, NewChinaCityBean.ChildrenBean.ChildrenDTOBean bazibean, OverseaCity.ChildrenBean childrenBean, NanBanQiuCity.ChildrenBean childrenBean1) {

                            binding.addEdit.setText(address);
                            //0:国内地区 1:国外地区 2:南半球地区
                            if (bazibean != null) {
                                binding.jingDuAndWeiDuTv.setText("北纬" + bazibean.getLat() + "  东经" + bazibean.getLng());

                                lng = bazibean.getLng();
                                lat = bazibean.getLat();
                                zone = 8;
                                dialogNewAddress = 0;

                                binding.diQiu.setImageResource(R.mipmap.zhong_guo_di_tu);
                            } else if (childrenBean != null) {
                                binding.jingDuAndWeiDuTv.setText("东经" + childrenBean.getLng());
                                lng = childrenBean.getLng();
                                zone = childrenBean.getZone();
                                dialogNewAddress = 1;

                                binding.diQiu.setImageResource(R.mipmap.di_qiu);
                            } else {
                                binding.jingDuAndWeiDuTv.setText("东经" + childrenBean1.getLng());
                                lng = childrenBean1.getLng();
                                lat = childrenBean1.getLat();
                                zone = childrenBean1.getZone();
                                dialogNewAddress = 2;

                                // 南半球
                                binding.diQiu.setImageResource(R.mipmap.nan_ban_qiu);
                            }

                            getTureSolarDate(lng, flag);
                        }
                    });

                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialogInterface) {
                            MyLog.e("PDX弹出框点击外部回调", "取消弹出框调用");
                        }
                    });

                    dialog.show();
                }
            });
        } catch (Exception e) {
            // Reports the exception's message to the crash reporter along with a fixed marker
            // text, then logs.
            AliHaAdapter.getInstance().reportCustomError(new RuntimeException("2358879401152606239 出错的地方又出现了"+e.getMessage()));
            MyLog.e("PDX", "点击地址弹出框 打开地址选择器 出现异常");
        }
    }

    public interface onRequestAddress {
        void onRequestAddress(String address);
    }

    /**
     * Group names for the selector: "全部" at index 0, "+" last, and groups in between. initType
     * replaces it, and the start button reads it at TypeAdapter.typeSelectPosition. Until the
     * first fetch it holds only 全部 and +.
     */
    public List<String> paiPanType = new ArrayList<String>() {
        {
            add("全部");
            add("+");
        }
    };

}
