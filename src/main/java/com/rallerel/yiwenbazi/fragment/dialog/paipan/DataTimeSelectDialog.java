/*
 * A bottom-anchored dialog lets the user choose a date and time in three ways: solar wheels, lunar
 * wheels, or a grid of eight 四柱 cells that is sent to a server to look up matching dates. On the
 * first two tabs, five text fields also accept a typed date. The wheels and the typed fields all
 * work on one shared ThenDate; this dialog calls dataUpdate(0) after writing solar fields and
 * dataUpdate(1) after writing lunar ones. The selected tab sets flag, chooses the visible panel
 * and decides which path the confirm button takes. Every path that produces a date passes a
 * ThenDate, a display label and the tab position to onRequestDate and then dismisses the dialog.
 */
package com.rallerel.yiwenbazi.fragment.dialog.paipan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.SiZhuBean;
import com.rallerel.yiwenbazi.bean.SiZhuParamBean;
import com.rallerel.yiwenbazi.bean.SiZhuSelectBean;
import com.rallerel.yiwenbazi.bean.ThenDate;
import com.rallerel.yiwenbazi.databinding.DialogDataTimeSelectBinding;
import com.rallerel.yiwenbazi.fragment.activity.paipan.XiaLingShiShuoMingActivity;
import com.rallerel.yiwenbazi.fragment.adapter.paipan.SiZhuAdapter;
import com.rallerel.yiwenbazi.fragment.adapter.paipan.SiZhuAdapter.SelectSiZhu;
import com.rallerel.yiwenbazi.fragment.adapter.paipan.SiZhuSelectAdapter;
import com.rallerel.yiwenbazi.fragment.adapter.paipan.SiZhuSelectSuccessAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.tyme.lunar.LunarDay;
import com.tyme.lunar.LunarHour;
import com.tyme.lunar.LunarMonth;
import com.tyme.lunar.LunarYear;
import com.tyme.solar.SolarDay;
import com.tyme.solar.SolarMonth;
import com.tyme.solar.SolarTime;
import com.tyme.solar.SolarYear;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 排盘时间选择弹出层
 */
public class DataTimeSelectDialog extends Dialog {
    /**
     * Host activity, used for dp conversion, colours, runOnUiThread and for starting
     * XiaLingShiShuoMingActivity.
     */
    private Activity activity;
    private DialogDataTimeSelectBinding binding;
    /**
     * The tab listener updates this value. checkCompletion, updateMaxDayForMonth and
     * checkAllFieldsCompleted read it to bound the day: by the solar month when it is 0, and by
     * the lunar month for any other value.
     */
    private int flag;// 0：公历。1：农历:2:四柱
    /**
     * Shared date that every wheel listener edits in place and the confirm button reads. The
     * constructor leaves it null when given null, but onCreate dereferences it, so a non-null date
     * must be passed in. checkAllFieldsCompleted replaces the reference when it accepts a typed
     * date.
     */
    private ThenDate thenDate = null;
    /**
     * Backing lists for the wheels. Each listener reads its list at the wheel's position, so a
     * list must be rebuilt in the same step that hands it to setData. The year lists run from 1800
     * to 2099. The hour and minute lists start with a 未知 entry, which moves every real value one
     * place down.
     */
    private List<String> yearList = new ArrayList<>();
    private List<String> yearNongList = new ArrayList<>();
    private List<String> monthList = new ArrayList<>();
    private List<String> monthNongList = new ArrayList<>();
    private List<String> dayList = new ArrayList<>();
    private List<String> dayNongList = new ArrayList<>();
    private List<String> hourList = new ArrayList<>();
    private List<String> hourNongList = new ArrayList<>();
    private List<String> miniteList = new ArrayList<>();
    private List<String> miniteNongList = new ArrayList<>();
    private onRequestDate onRequestDate;
    private onRequestTab onRequestTab;
    /**
     * Eight cells keyed 0 to 7, shared with SiZhuAdapter, which draws them. Keys 0–3 take
     * characters from the ten-entry list built in initSiZhu, and keys 4–7 take them from the
     * twelve-entry list. The confirm button joins key i with key i+4 to form the year, month, day
     * and hour strings.
     */
    private Map<Integer, SelectSiZhu> siZhuMap;


    /**
     * Stores only the callbacks and the starting state, because the views do not exist until
     * onCreate. flag chooses the tab that is selected when the dialog first shows.
     */
    public DataTimeSelectDialog(Context context, Activity activity, int flag, ThenDate thenDate, onRequestDate onRequestDate, onRequestTab onRequestTab) {
        super(context);
        this.flag = flag;
        this.onRequestDate = onRequestDate;
        if (thenDate != null) {
            this.thenDate = thenDate;
        }
        this.onRequestTab = onRequestTab;
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the tabs are added. The tab listener is registered before
        // the switch further down selects the starting tab, so that selection is handled.
        binding = DialogDataTimeSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The tab positions 0, 1 and 2 are the flag values used throughout the class, so the order
        // of these three addTab calls must stay the same.
        binding.riLiTypeTabLayout.addTab(binding.riLiTypeTabLayout.newTab().setText("公历"));
        binding.riLiTypeTabLayout.addTab(binding.riLiTypeTabLayout.newTab().setText("农历"));
        binding.riLiTypeTabLayout.addTab(binding.riLiTypeTabLayout.newTab().setText("四柱"));
        binding.riLiTypeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // flag follows the tab, so typed numbers are read in the calendar shown.
                flag = tab.getPosition();
                // Solar tab. initThenDate(1) calls dataUpdate(1), the same call this dialog makes
                // after writing lunar fields, and then refills every wheel from thenDate. A date
                // chosen on the lunar wheels therefore appears on the solar wheels.
                if (tab.getPosition() == 0) {
                    onRequestTab.onRequestTab(0);
                    binding.gongLiLl.setVisibility(View.VISIBLE);
                    binding.nongLiLl.setVisibility(View.GONE);
                    binding.siZhuLl.setVisibility(View.GONE);
                    binding.searchLl.setVisibility(View.VISIBLE);
                    initThenDate(1);
                } else if (tab.getPosition() == 1) {
                    onRequestTab.onRequestTab(1);
                    binding.gongLiLl.setVisibility(View.GONE);
                    binding.nongLiLl.setVisibility(View.VISIBLE);
                    binding.siZhuLl.setVisibility(View.GONE);
                    binding.searchLl.setVisibility(View.VISIBLE);
                    initThenDate(0);
                } else if (tab.getPosition() == 2) {
                    onRequestTab.onRequestTab(2);
                    binding.gongLiLl.setVisibility(View.GONE);
                    binding.nongLiLl.setVisibility(View.GONE);
                    binding.siZhuLl.setVisibility(View.VISIBLE);
                    binding.searchLl.setVisibility(View.GONE);
                }
                // Runs for every tab, after the panels have been switched.
                adjustDialogHeight(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // initView wires the wheel listeners and fills the wheels using dataUpdate(0), and
        // initSiZhu builds the cell grid. Both run before the starting tab is selected, and the
        // listener for that selection refills the wheels for its calendar.
        initView();
        initSiZhu();

        // The switch starts from the ThenDate passed in: 0 leaves it off, and any other value
        // turns it on.
        if (thenDate.getIsXiaLingShi() == 0) {
            binding.xiaLingShiSwtich.setChecked(false);
        } else {
            binding.xiaLingShiSwtich.setChecked(true);
        }
        // Selects the starting tab from the constructor's flag. A value outside 0–2 selects
        // nothing here.
        switch (flag) {
            case 0:
                binding.riLiTypeTabLayout.getTabAt(0).select();
                break;
            case 1:
                binding.riLiTypeTabLayout.getTabAt(1).select();
                break;
            case 2:
                binding.riLiTypeTabLayout.getTabAt(2).select();
                break;
        }

        // 当前时间
        binding.currentDateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a fresh ThenDate from the device clock. Calendar.MONTH counts from 0,
                // hence the +1. The local variable hides the field, so the shared thenDate used by
                // the wheels is not changed, and the dialog closes as soon as the date is
                // reported.
                Calendar currentTime = Calendar.getInstance();  // 获取当前时间
                int year = currentTime.get(Calendar.YEAR);       // 当前年份
                int month = currentTime.get(Calendar.MONTH) + 1;  // 月份从0开始，加1
                int day = currentTime.get(Calendar.DAY_OF_MONTH); // 当前日期
                int hour = currentTime.get(Calendar.HOUR_OF_DAY); // 当前小时
                int minute = currentTime.get(Calendar.MINUTE);    // 当前分钟
                ThenDate thenDate = null;
                // Every branch fills the solar fields and calls dataUpdate(0). Only the label
                // built for the callback differs by tab.
                if (binding.riLiTypeTabLayout.getSelectedTabPosition() == 0) {
                    thenDate = new ThenDate();
                    thenDate.setYear(year);
                    thenDate.setMonth(month);
                    thenDate.setDay(day);
                    thenDate.setHour(hour);
                    thenDate.setMinute(minute);
                    thenDate.dataUpdate(0);
                    // Formats the label as yyyy-MM-dd HH:mm and pads one-digit values: month 3
                    // gives "03", while 11 stays "11". An hour or minute of -1 prints as "00".
                    onRequestDate.onRequestDate(thenDate, thenDate.getYear() + "-" +
                            (String.valueOf(thenDate.getMonth()).length() == 1 ? "0" + thenDate.getMonth() : thenDate.getMonth()) + "-" +
                            (String.valueOf(thenDate.getDay()).length() == 1 ? "0" + thenDate.getDay() : thenDate.getDay()) + " " +
                            (thenDate.getHour() == -1 ? "00" : (String.valueOf(thenDate.getHour()).length() == 1 ? "0" + thenDate.getHour() : thenDate.getHour())) + ":" +
                            (thenDate.getMinute() != -1 ? (String.valueOf(thenDate.getMinute()).length() == 1 ? "0" + thenDate.getMinute() : thenDate.getMinute()) : "00"), binding.riLiTypeTabLayout.getSelectedTabPosition());
                    dismiss();
                } else if (binding.riLiTypeTabLayout.getSelectedTabPosition() == 1) {
                    thenDate = new ThenDate();
                    thenDate.setYear(year);
                    thenDate.setMonth(month);
                    thenDate.setDay(day);
                    thenDate.setHour(hour);
                    thenDate.setMinute(minute);
                    thenDate.dataUpdate(0);
                    // The lunar label is built from the nong fields that dataUpdate(0) has just
                    // set. It takes the year, month name and day name from LunarDay, then the
                    // LUNAR_HOUR_STR entry for the hour, then the padded minute followed by 分.
                    LunarDay lunarDay = LunarDay.fromYmd(thenDate.getNongYear(), thenDate.getNongMonth(), thenDate.getNongDay());
                    onRequestDate.onRequestDate(thenDate, "农历:" + lunarDay.getYear() + "年" + lunarDay.getLunarMonth().getName() + "" + lunarDay.getName() + ThenDate.LUNAR_HOUR_STR.get(thenDate.getNongHour()) + (String.valueOf(thenDate.getMinute()).length() == 1 ? "0" + thenDate.getMinute() : thenDate.getMinute()) + "分", binding.riLiTypeTabLayout.getSelectedTabPosition());
                    dismiss();
                } else {
                    // On the 四柱 tab the current time is reported in the same solar format as tab
                    // 0.
                    thenDate = new ThenDate();
                    thenDate.setYear(year);
                    thenDate.setMonth(month);
                    thenDate.setDay(day);
                    thenDate.setHour(hour);
                    thenDate.setMinute(minute);
                    thenDate.dataUpdate(0);
                    onRequestDate.onRequestDate(thenDate, thenDate.getYear() + "-" +
                            (String.valueOf(thenDate.getMonth()).length() == 1 ? "0" + thenDate.getMonth() : thenDate.getMonth()) + "-" +
                            (String.valueOf(thenDate.getDay()).length() == 1 ? "0" + thenDate.getDay() : thenDate.getDay()) + " " +
                            (thenDate.getHour() == -1 ? "00" : (String.valueOf(thenDate.getHour()).length() == 1 ? "0" + thenDate.getHour() : thenDate.getHour())) + ":" +
                            (thenDate.getMinute() != -1 ? (String.valueOf(thenDate.getMinute()).length() == 1 ? "0" + thenDate.getMinute() : thenDate.getMinute()) : "00"), binding.riLiTypeTabLayout.getSelectedTabPosition());
                    dismiss();
                }
            }
        });
        // Search checks the typed fields and shows error toasts. On success,
        // checkAllFieldsCompleted reports the date and closes the dialog.
        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAllFieldsCompleted(1);
            }
        });
        initDateTimeEditText();
    }

    /**
     * Sets the window height for the given tab. All three cases use 460dp, the same height that
     * show() applies. A position outside 0–2 leaves the height as it is.
     */
    private void adjustDialogHeight(int tabPosition) {
        // 获取Dialog的Window对象
        Window window = getWindow();
        // When the dialog has no window, nothing is changed.
        if (window != null) {
            // 获取布局参数
            WindowManager.LayoutParams params = window.getAttributes();
            // 根据Tab索引调整高度
            switch (tabPosition) {
                case 0:
                    // 公历时的高度
                    params.height = App.dpToPx(activity, 460f);
                    break;
                case 1:
                    // 农历时的高度
                    params.height = App.dpToPx(activity, 460f);
                    break;
                case 2:
                    // 四柱时的高度
                    params.height = App.dpToPx(activity, 460f);
                    break;
            }
            // 应用更改
            window.setAttributes(params);
        }
    }

    // 辅助方法：获取屏幕高度
    private int getScreenHeight() {
        // Reads the full display height in pixels from the default display's metrics.
        WindowManager windowManager = getWindow().getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    private void initView() {
        // Listeners are attached before the wheels are filled, so later selections write into
        // thenDate. initThenDate(0) then fills the wheels using dataUpdate(0).
        initThenDateOnScroll();
        initThenDate(0);
        // The icon and the label both open XiaLingShiShuoMingActivity from the host activity.
        binding.xiaLingShiJieShi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, XiaLingShiShuoMingActivity.class);
                activity.startActivity(intent);
            }
        });
        binding.xiaLingShiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, XiaLingShiShuoMingActivity.class);
                activity.startActivity(intent);
            }
        });

        binding.queDingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch state is copied into thenDate before any branch runs, so the wheel
                // paths report it. The typed path in checkAllFieldsCompleted reads the switch
                // directly.
                if (binding.xiaLingShiSwtich.isChecked()) {
                    thenDate.setIsXiaLingShi(1);
                } else {
                    thenDate.setIsXiaLingShi(0);
                }
                if (binding.riLiTypeTabLayout.getSelectedTabPosition() == 0) {
                    // The typed fields are checked silently first (argument 0). The wheel-based
                    // callback below runs only when that check reported no date.
                    ThenDate previousThenDate = thenDate;
                    checkAllFieldsCompleted(0);
                    // A changed reference means checkAllFieldsCompleted accepted the typed date,
                    // already reported it and dismissed the dialog, so a second report must not
                    // follow.
                    if (thenDate != previousThenDate) {
                        return;
                    }
                    // dataUpdate(0) follows the solar writes made by the wheels, as on every solar
                    // path in this dialog.
                    thenDate.dataUpdate(0);
                    // The hour and minute listeners set nownTime to 1 when either wheel is on 未知.
                    // In that case the label ends in 未知时辰 instead of a time.
                    if (thenDate.getNownTime() == 1) {
                        onRequestDate.onRequestDate(thenDate, thenDate.getYear() + "-" +
                                (String.valueOf(thenDate.getMonth()).length() == 1 ? "0" + thenDate.getMonth() : thenDate.getMonth()) + "-" +
                                (String.valueOf(thenDate.getDay()).length() == 1 ? "0" + thenDate.getDay() : thenDate.getDay()) + " 未知时辰", binding.riLiTypeTabLayout.getSelectedTabPosition());
                    } else {
                        // On this path an hour or minute of -1 prints as an empty string rather
                        // than "00".
                        onRequestDate.onRequestDate(thenDate, thenDate.getYear() + "-" +
                                (String.valueOf(thenDate.getMonth()).length() == 1 ? "0" + thenDate.getMonth() : thenDate.getMonth()) + "-" +
                                (String.valueOf(thenDate.getDay()).length() == 1 ? "0" + thenDate.getDay() : thenDate.getDay()) + " " +
                                (thenDate.getHour() == -1 ? "" : (String.valueOf(thenDate.getHour()).length() == 1 ? "0" + thenDate.getHour() : thenDate.getHour())) + ":" +
                                (thenDate.getMinute() != -1 ? (String.valueOf(thenDate.getMinute()).length() == 1 ? "0" + thenDate.getMinute() : thenDate.getMinute()) : ""), binding.riLiTypeTabLayout.getSelectedTabPosition());

                    }
                    dismiss();
                } else if (binding.riLiTypeTabLayout.getSelectedTabPosition() == 1) {
                    // Uses the same typed-date check as the solar branch.
                    ThenDate previousThenDate = thenDate;
                    checkAllFieldsCompleted(0);
                    if (thenDate != previousThenDate) {
                        return;
                    }
                    // LunarDay is built from the wheels' nong fields before dataUpdate(1) runs.
                    // The nong month is negative for a leap month, as the lunar month listener
                    // shows when it sets isLeap.
                    LunarDay lunarDay = LunarDay.fromYmd(thenDate.getNongYear(), thenDate.getNongMonth(), thenDate.getNongDay());
                    thenDate.dataUpdate(1);
                    if (thenDate.getNownTime() == 1) {
                        onRequestDate.onRequestDate(thenDate, "农历:" + lunarDay.getYear() + "年" + lunarDay.getLunarMonth().getName() + "" + lunarDay.getName() + " 未知时辰", binding.riLiTypeTabLayout.getSelectedTabPosition());
                    } else {
                        onRequestDate.onRequestDate(thenDate, "农历:" + lunarDay.getYear() + "年" + lunarDay.getLunarMonth().getName() + "" + lunarDay.getName() + ThenDate.LUNAR_HOUR_STR.get(thenDate.getNongHour()) + (String.valueOf(thenDate.getMinute()).length() == 1 ? "0" + thenDate.getMinute() : thenDate.getMinute()) + "分", binding.riLiTypeTabLayout.getSelectedTabPosition());

                    }
                    dismiss();
                } else if (binding.riLiTypeTabLayout.getSelectedTabPosition() == 2) {
                    // Builds the 四柱 request. Each pillar joins a top cell with the cell below it,
                    // so with the starting cells the year string is 甲 plus 子, giving "甲子". The
                    // hour string becomes 未知 when either of its two cells is 未知.
                    SiZhuParamBean siZhuParamBean = new SiZhuParamBean();
                    siZhuParamBean.setBeginYear(1801);
                    siZhuParamBean.setYearGanZhi(siZhuMap.get(0).getBaZi() + siZhuMap.get(4).getBaZi());
                    siZhuParamBean.setMonthGanZhi(siZhuMap.get(1).getBaZi() + siZhuMap.get(5).getBaZi());
                    siZhuParamBean.setDayGanZhi(siZhuMap.get(2).getBaZi() + siZhuMap.get(6).getBaZi());
                    siZhuParamBean.setHourGanZhi(siZhuMap.get(3).getBaZi().equals("未知") || siZhuMap.get(7).getBaZi().equals("未知") ? "未知" : siZhuMap.get(3).getBaZi() + siZhuMap.get(7).getBaZi());
                    MyLog.e("PDX获取四柱请求参数", siZhuParamBean.toString());
                    // The request is posted through App.handler, and all view work in the callback
                    // is wrapped in runOnUiThread.
                    App.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            HttpUtil.httpRequest(HttpInfo.T_GZTD, new HashMap<>(), siZhuParamBean, 2, new HttpUtil.onRequest() {
                                @Override
                                public void onRequest(String response) {
                                    // Gson parses the body into SiZhuBean. The branch below
                                    // depends on its code and on the size of its data list.
                                    SiZhuBean siZhuBean = App.gson.fromJson(response, SiZhuBean.class);
                                    // Only code 200 with at least one match shows the result list,
                                    // built on the UI thread. Anything else falls through to the
                                    // toast and the log.
                                    if (siZhuBean.getCode() == 200 && siZhuBean.getData().size() > 0) {
                                        List<SiZhuBean.DataBean> siZhuSelectBeanList = siZhuBean.getData();
                                        // A new result popup is built for each response. It holds
                                        // a vertical list of the matches, fills the width, is
                                        // 150dp tall and is focusable.
                                        activity.runOnUiThread(() -> {
                                        View popupViewBa = LayoutInflater.from(getContext()).inflate(R.layout.popup_ba_zi, null);
                                        PopupWindow popupWindow = new PopupWindow(popupViewBa, WindowManager.LayoutParams.MATCH_PARENT, App.dpToPx(activity, 150), true);
                                        RecyclerView baZiSelectRecyclerView = popupViewBa.findViewById(R.id.si_zhu_select_recycler_view);
                                        SiZhuSelectSuccessAdapter siZhuSelectSuccessAdapter = new SiZhuSelectSuccessAdapter(getContext(), siZhuSelectBeanList, new SiZhuSelectSuccessAdapter.onRequestDate() {
                                            @Override
                                            public void onRequestDate(String theDate) {
                                                // Picking an entry converts its date string with
                                                // App.theDateStrToThenDate, reports it in the solar
                                                // format with the current tab position and closes
                                                // the dialog. If the conversion fails, the error is
                                                // only printed and the dialog stays open.
                                                try {
                                                    ThenDate thenDate = App.theDateStrToThenDate(theDate);
                                                    thenDate.dataUpdate(0);
                                                    onRequestDate.onRequestDate(thenDate, thenDate.getYear() + "-" +
                                                            (String.valueOf(thenDate.getMonth()).length() == 1 ? "0" + thenDate.getMonth() : thenDate.getMonth()) + "-" +
                                                            (String.valueOf(thenDate.getDay()).length() == 1 ? "0" + thenDate.getDay() : thenDate.getDay()) + " " +
                                                            (thenDate.getHour() == -1 ? "00" : (String.valueOf(thenDate.getHour()).length() == 1 ? "0" + thenDate.getHour() : thenDate.getHour())) + ":" +
                                                            (thenDate.getMinute() != -1 ? (String.valueOf(thenDate.getMinute()).length() == 1 ? "0" + thenDate.getMinute() : thenDate.getMinute()) : "00"), binding.riLiTypeTabLayout.getSelectedTabPosition());
                                                    dismiss();
                                                } catch (Exception e) {
                                                    e.printStackTrace();

                                                }
                                            }
                                        });
                                        baZiSelectRecyclerView.setAdapter(siZhuSelectSuccessAdapter);
                                        baZiSelectRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                                        if (Build.BRAND.equals("samsung")) {
                                            showPopupView(popupWindow, -1);
                                        } else {
                                            showPopupView(popupWindow, -1);
                                        }
                                        });
                                        return;
                                    }
                                    // Reached for any code other than 200 or an empty match list.
                                    // The toast runs on the UI thread, and the raw response is
                                    // logged.
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            App.showToast(activity, "在查找范围内无该八字数据");
                                        }
                                    });
                                    MyLog.e("PDX获取四柱请求错误", response);
                                }
                            });
                        }
                    });

                }
            }
        });
    }

    private void initThenDateOnScroll() {
        // Changing the solar year rebuilds the month list and tries to keep the stored month.
        // Months below 10 are looked up by their padded label, so month 4 is found as "04". A
        // month of 10 or more is kept if the list contains it; otherwise the wheel moves to the
        // last entry and the stored month becomes the list size.
        binding.nianWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                int year = Integer.parseInt(yearList.get(position));
                thenDate.setYear(year);
                SolarYear thisYear = SolarYear.fromYear(year);
                updateMonthList(thisYear.getMonths());
                binding.yueWheelView.setData(monthList);
                if (thenDate.getMonth() >= 10) {
                    if (binding.yueWheelView.getData().contains(thenDate.getMonth() + "")) {
                        binding.yueWheelView.setDefaultValue(thenDate.getMonth());
                    } else {
                        binding.yueWheelView.setDefaultPosition(monthList.size() - 1);
                        thenDate.setMonth(monthList.size());
                    }
                } else {
                    binding.yueWheelView.setDefaultValue("0" + thenDate.getMonth());
                }
            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        // Changing the month rebuilds the day list from SolarMonth, using the year already stored.
        // A stored day of 31 is not among "01"–"30" in a 30-day month, so the wheel moves to the
        // last entry and the day becomes 30. Days below 10 exist in every month and are kept by
        // their padded label.
        binding.yueWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                int month = Integer.parseInt(monthList.get(position));
                thenDate.setMonth(month);
                SolarMonth thisMonth = SolarMonth.fromYm(thenDate.getYear(), month);
                updateDayList(thisMonth.getDays());
                binding.riWheelView.setData(dayList);
                if (thenDate.getDay() >= 10) {
                    if (binding.riWheelView.getData().contains(thenDate.getDay() + "")) {
                        binding.riWheelView.setDefaultValue(thenDate.getDay());
                    } else {
                        binding.riWheelView.setDefaultPosition(dayList.size() - 1);
                        thenDate.setDay(dayList.size());
                    }
                } else {
                    binding.riWheelView.setDefaultValue("0" + thenDate.getDay());
                }
            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        // Stores the day. The labels are zero-padded, and parseInt turns "07" into 7.
        binding.riWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                int day = Integer.parseInt(dayList.get(position));
                thenDate.setDay(day);
            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        // Position 0 is 未知. Choosing it sets the hour and minute to -1 and nownTime to 1, and
        // moves the minute wheel to 未知 as well. Choosing a real hour while nownTime is 1 clears
        // it, sets the minute to 0 and moves the minute wheel to position 1, which is "00". The
        // hour and minute therefore become unknown or known together.
        binding.shiWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                int hour = 0;
                if (hourList.get(position).equals("未知")) {
                    thenDate.setNownTime(1);
                    hour = -1;
                    thenDate.setMinute(-1);
                    binding.fenWheelView.setDefaultValue("未知");
                } else {
                    hour = Integer.parseInt(hourList.get(position));
                    if (thenDate.getNownTime() == 1) {
                        thenDate.setNownTime(0);
                        thenDate.setMinute(0);
                        binding.fenWheelView.setDefaultPosition(1);
                    }
                }
                thenDate.setHour(hour);
            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        // Mirrors the hour listener. Choosing 未知 here also sets the hour to -1 and moves the hour
        // wheel to 未知. Choosing a real minute after 未知 restores hour 0 at the hour wheel's
        // position 1, which is "00".
        binding.fenWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {

                int minute = 0;
                if (miniteList.get(position).equals("未知")) {
                    thenDate.setHour(-1);
                    minute = -1;
                    thenDate.setNownTime(1);
                    binding.shiWheelView.setDefaultValue("未知");
                } else {
                    minute = Integer.parseInt(miniteList.get(position));
                    if (thenDate.getNownTime() == 1) {
                        thenDate.setNownTime(0);
                        thenDate.setHour(0);
                        binding.shiWheelView.setDefaultPosition(1);
                    }
                }
                thenDate.setMinute(minute);
            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });

        // Changing the lunar year rebuilds the lunar month names from LunarYear and tries to keep
        // the current month by its name.
        binding.nianNongWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                int year = Integer.parseInt(yearNongList.get(position));
                thenDate.setNongYear(year);
                LunarYear thisYear = LunarYear.fromYear(year);
                updateNongMonthList(thisYear.getMonths());
                binding.yueNongWheelView.setData(monthNongList);
                String thenMonth = ThenDate.LUNAR_MONTH_STR_FAN.get(thenDate.getNongMonth());
                // A leap month's name carries a leading 闰. Dropping that character lets the same
                // month be found in the new year's list, and the plain month is what is kept.
                if (thenMonth.contains("闰")) {
                    thenMonth = thenMonth.substring(1, thenMonth.length());
                    // Leap months are stored as negative numbers, so negating turns one back into
                    // the plain month, and isLeap is cleared to match.
                    thenDate.setNongMonth(-thenDate.getNongMonth());
                    thenDate.setIsLeap(0);
                }
                // When the new year's list lacks the month name, the wheel moves to the last entry
                // and the nong month becomes the list size.
                if (binding.yueNongWheelView.getData().contains(thenMonth)) {
                    binding.yueNongWheelView.setDefaultValue(thenMonth);
                } else {
                    binding.yueNongWheelView.setDefaultPosition(monthNongList.size() - 1);
                    thenDate.setNongMonth(monthNongList.size());
                }
            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        // LUNAR_MONTH_STR turns the month name back into a number, and a negative result marks a
        // leap month with isLeap 1. The day list comes from LunarMonth.fromYm with that signed
        // month. The stored day is kept by name when the new month has it. Otherwise, for example
        // day 30 in a 29-day month, the wheel moves to the last day and 29 is stored.
        binding.yueNongWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                int month = ThenDate.LUNAR_MONTH_STR.get(monthNongList.get(position));
                if (month < 0) {
                    thenDate.setIsLeap(1);
                } else {
                    thenDate.setIsLeap(0);
                }
                thenDate.setNongMonth(month);
                LunarMonth thisMonth = LunarMonth.fromYm(thenDate.getNongYear(), month);
                updateNongDayList(thisMonth.getDays());
                binding.riNongWheelView.setData(dayNongList);
                if (binding.riNongWheelView.getData().contains(ThenDate.LUNAR_DAY_STR_FAN.get(thenDate.getNongDay()))) {
                    binding.riNongWheelView.setDefaultValue(ThenDate.LUNAR_DAY_STR_FAN.get(thenDate.getNongDay()));
                } else {
                    binding.riNongWheelView.setDefaultPosition(dayNongList.size() - 1);
                    thenDate.setNongDay(dayNongList.size());
                }
            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        // Day names are turned back into numbers through LUNAR_DAY_STR.
        binding.riNongWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                int day = ThenDate.LUNAR_DAY_STR.get(dayNongList.get(position));
                thenDate.setNongDay(day);
            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        // LUNAR_HOUR_LONG_STR maps each label, including the leading 未知 entry, to an hour number,
        // with -1 for 未知. Hour and minute are coupled to be unknown or known together as in the
        // solar hour listener, but here the nong minute is used.
        binding.shiNongWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                int hour = 0;
                if (ThenDate.LUNAR_HOUR_LONG_STR.get(hourNongList.get(position)) == -1) {
                    thenDate.setNownTime(1);
                    hour = -1;
                    thenDate.setNongMinute(-1);
                    binding.fenNongWheelView.setDefaultValue("未知");
                } else {
                    hour = ThenDate.LUNAR_HOUR_LONG_STR.get(hourNongList.get(position));
                    if (thenDate.getNownTime() == 1) {
                        thenDate.setNownTime(0);
                        thenDate.setNongMinute(0);
                        binding.fenNongWheelView.setDefaultPosition(1);
                    }
                }
                thenDate.setNongHour(hour);
            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        // Mirrors the lunar hour listener. Choosing 未知 sets the nong hour to -1, and a real minute
        // after 未知 restores nong hour 0 at position 1.
        binding.fenNongWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {

                int minute = 0;
                if (miniteNongList.get(position).equals("未知")) {
                    thenDate.setNongHour(-1);
                    minute = -1;
                    thenDate.setNownTime(1);
                    binding.shiNongWheelView.setDefaultValue("未知");
                } else {
                    minute = Integer.parseInt(miniteNongList.get(position));
                    if (thenDate.getNownTime() == 1) {
                        thenDate.setNownTime(0);
                        thenDate.setNongHour(0);
                        binding.shiNongWheelView.setDefaultPosition(1);
                    }
                }
                thenDate.setNongMinute(minute);
            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
    }


    /**
     * Runs dataUpdate(flag), with 0 after solar edits and 1 after lunar ones, and then refills
     * every wheel from thenDate. Each wheel gets its data before its default value, so the default
     * is searched for in the new list.
     */
    private void initThenDate(int flag) {
        thenDate.dataUpdate(flag);
        yearList.clear();
        yearNongList.clear();
        // 1800 to 2099 inclusive gives 300 years, the same range that setupInputLogic and the
        // typed checks accept.
        for (int i = 1800; i <= 2099; i++) {
            yearList.add(String.valueOf(i));
            yearNongList.add(String.valueOf(i));
        }
        binding.nianWheelView.setData(yearList);
        binding.nianNongWheelView.setData(yearNongList);

        binding.nianWheelView.setDefaultValue(thenDate.getYear());
        binding.nianNongWheelView.setDefaultValue(thenDate.getNongYear());

        updateMonthList(SolarYear.fromYear(thenDate.getYear()).getMonths());
        updateNongMonthList(LunarYear.fromYear(thenDate.getNongYear()).getMonths());
        binding.yueWheelView.setData(monthList);
        binding.yueNongWheelView.setData(monthNongList);
        // Solar month and day labels are zero-padded, so the defaults must be padded the same way
        // to match: month 4 is searched for as "04".
        if (thenDate.getMonth() >= 10) {
            binding.yueWheelView.setDefaultValue(String.valueOf(thenDate.getMonth()));
        } else {
            binding.yueWheelView.setDefaultValue("0" + thenDate.getMonth());
        }
        binding.yueNongWheelView.setDefaultValue(thenDate.getNongMonthStr());

        // The day lists depend on the year and month chosen just above, so they are built after
        // both.
        updateDayList(SolarMonth.fromYm(thenDate.getYear(), thenDate.getMonth()).getDays());
        // The lunar list uses the stored nong month, which is negative for a leap month.
        updateNongDayList(LunarMonth.fromYm(thenDate.getNongYear(), thenDate.getNongMonth()).getDays());

        binding.riWheelView.setData(dayList);
        binding.riNongWheelView.setData(dayNongList);
        if (thenDate.getDay() < 10) {
            binding.riWheelView.setDefaultValue("0" + thenDate.getDay());
        } else {
            binding.riWheelView.setDefaultValue(String.valueOf(thenDate.getDay()));
        }
        binding.riNongWheelView.setDefaultValue(thenDate.getNongDayStr());

        // Each hour list has 未知 first and then 24 entries, so hour h sits at position h+1. A lunar
        // label adds App.SolarHourMap's text for that hour after the padded number, so hour 7
        // gives "07 " followed by that text.
        hourList.clear();
        hourNongList.clear();
        hourList.add("未知");
        hourNongList.add("未知");
        for (int i = 0; i <= 23; i++) {
            String Hour;
            String hourStr = "";
            String nongHour = "";
            if (i >= 10) {
                Hour = String.valueOf(i);
            } else {
                Hour = "0" + i;
            }
            hourStr = Hour;
            nongHour = Hour + " " + App.SolarHourMap.get(i);
            hourList.add(hourStr);
            hourNongList.add(nongHour);
        }
        binding.shiWheelView.setData(hourList);
        binding.shiNongWheelView.setData(hourNongList);

        // When nownTime is 1, both hour wheels show 未知 at position 0.
        if (thenDate.getNownTime() == 1) {
            binding.shiWheelView.setDefaultPosition(0);
            binding.shiNongWheelView.setDefaultPosition(0);
        } else {
            // Otherwise the default is found by its label, and hours below 10 get the same leading
            // 0 as the list entries.
            if (thenDate.getHour() >= 10) {
                binding.shiWheelView.setDefaultValue(thenDate.getHour());
                String nong_hour_str = thenDate.getNongHour() + " " + App.SolarHourMap.get(thenDate.getNongHour());
                binding.shiNongWheelView.setDefaultValue(nong_hour_str);

            } else {
                binding.shiWheelView.setDefaultValue("0" + thenDate.getHour());
                String nong_hour_str = "0" + thenDate.getNongHour() + " " + App.SolarHourMap.get(thenDate.getHour());
                binding.shiNongWheelView.setDefaultValue(nong_hour_str);

            }
        }
        // Each minute list has 未知 and then "00" to "59", 61 entries in all, so minute m sits at
        // position m+1.
        miniteList.clear();
        miniteNongList.clear();
        miniteList.add("未知");
        miniteNongList.add("未知");

        for (int i = 0; i <= 59; i++) {
            String minute;
            if (i >= 10) {
                minute = String.valueOf(i);
            } else {
                minute = "0" + i;
            }
            miniteList.add(minute);
            miniteNongList.add(minute);
        }
        binding.fenWheelView.setData(miniteList);
        binding.fenNongWheelView.setData(miniteNongList);
        // As with the hours, nownTime 1 puts both minute wheels on 未知, and any other value
        // searches for the padded minute.
        if (thenDate.getNownTime() == 1) {
            binding.fenWheelView.setDefaultPosition(0);
            binding.fenNongWheelView.setDefaultPosition(0);
        } else {
            if (thenDate.getMinute() >= 10) {
                binding.fenWheelView.setDefaultValue(thenDate.getMinute());
                binding.fenNongWheelView.setDefaultValue(thenDate.getNongMinute());

            } else {
                binding.fenWheelView.setDefaultValue("0" + thenDate.getMinute());
                binding.fenNongWheelView.setDefaultValue("0" + thenDate.getNongMinute());
            }
        }
    }

    /**
     * Turns the SolarMonth list into two-digit labels, so 3 becomes "03". The month listener reads
     * them back with parseInt.
     */
    private void updateMonthList(List<SolarMonth> months) {
        monthList.clear();
        for (SolarMonth month : months) {
            if (month.getMonth() >= 10) {
                monthList.add(String.valueOf(month.getMonth()));
            } else {
                monthList.add("0" + month.getMonth());
            }

        }
    }

    /**
     * Lists the lunar months by LunarMonth.getName(). The listeners convert the names back with
     * LUNAR_MONTH_STR.
     */
    private void updateNongMonthList(List<LunarMonth> months) {
        monthNongList.clear();
        for (LunarMonth month : months) {
            monthNongList.add(month.getName());
        }
    }

    /**
     * day / 10 >= 1 holds for 10 and above, and smaller days get a leading 0.
     */
    private void updateDayList(List<SolarDay> days) {
        dayList.clear();
        for (SolarDay day : days) {
            if (day.getDay() / 10 >= 1) {
                dayList.add(String.valueOf(day.getDay()));
            } else {
                dayList.add("0" + day.getDay());
            }
        }
    }

    private void updateNongDayList(List<LunarDay> days) {
        dayNongList.clear();
        for (LunarDay day : days) {
            dayNongList.add(day.getName());
        }
    }

    /**
     * Pads one-character hour strings: "7" becomes "07", while "12" stays as it is.
     */
    private void updateHourList(List<String> hours) {
        hourList.clear();
        for (String hour : hours) {
            if (hour.length() > 1) {
                hourList.add(hour);
            } else {
                hourList.add("0" + hour);
            }
        }
    }

    /**
     * Uses the same padding rule as updateHourList for the lunar hour list.
     */
    private void updateNongHourList(List<String> hours) {
        hourNongList.clear();
        for (String hour : hours) {
            if (hour.length() > 1) {
                hourNongList.add(hour);
            } else {
                hourNongList.add("0" + hour);
            }
        }
    }

    private void updateMinuteList(List<SolarTime> minutes) {
        miniteList.clear();
        for (SolarTime minute : minutes) {
            if (minute.getHour() / 10 == 1) {
                miniteList.add(String.valueOf(minute.getMinute()));
            } else {
                miniteList.add("0" + minute.getMinute());
            }
        }
    }

    /**
     * Lists each LunarHour by its name.
     */
    private void updateNongMinuteList(List<LunarHour> minutes) {
        miniteNongList.clear();
        for (LunarHour minute : minutes) {
            miniteNongList.add(minute.getName());
        }
    }

    /**
     * super.show() runs first, and on the first show it also runs onCreate. The dialog is then
     * stretched to the full screen width, set to 460dp tall and pinned to the bottom. On API 30
     * and above the width comes from the WindowMetrics bounds; on older versions it comes from
     * DisplayMetrics.
     */
    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));  // 设置背景透明，避免边框问题
        WindowManager windowManager = getWindow().getWindowManager();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            layoutParams.width = bounds.width();
            layoutParams.height = App.dpToPx(activity, 460f);
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            layoutParams.width = displayMetrics.widthPixels;
            layoutParams.height = App.dpToPx(activity, 460f);
        }
        // 设置Dialog的gravity属性为BOTTOM
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Builds the 四柱 grid and the single choice popup that serves it. siZhuSelectPosition is a
     * one-element array so the anonymous callbacks can change the current cell, which a captured
     * local int would not allow. showBaZiList is the popup adapter's own list: it is cleared and
     * refilled in place, and then the adapter is notified.
     */
    private void initSiZhu() {
        List<SiZhuSelectBean> showBaZiList = new ArrayList<>();
        int[] siZhuSelectPosition = new int[1];
        siZhuSelectPosition[0] = 0;
        List<SiZhuSelectBean> key = new ArrayList<>();
        // Ten characters whose ids alternate between 1 and 2, plus 未知 with id -1. The popup offers
        // 未知 only for cell 3.
        key.add(new SiZhuSelectBean(1, "甲"));
        key.add(new SiZhuSelectBean(2, "乙"));
        key.add(new SiZhuSelectBean(1, "丙"));
        key.add(new SiZhuSelectBean(2, "丁"));
        key.add(new SiZhuSelectBean(1, "戊"));
        key.add(new SiZhuSelectBean(2, "己"));
        key.add(new SiZhuSelectBean(1, "庚"));
        key.add(new SiZhuSelectBean(2, "辛"));
        key.add(new SiZhuSelectBean(1, "壬"));
        key.add(new SiZhuSelectBean(2, "癸"));
        key.add(new SiZhuSelectBean(-1, "未知"));
        List<SiZhuSelectBean> value = new ArrayList<>();

        // Twelve characters whose ids alternate between 1 and 2, plus 未知 with id -1. A bottom cell
        // is offered only the entries whose id matches the id of the character chosen above it.
        value.add(new SiZhuSelectBean(1, "子"));
        value.add(new SiZhuSelectBean(2, "丑"));
        value.add(new SiZhuSelectBean(1, "寅"));
        value.add(new SiZhuSelectBean(2, "卯"));
        value.add(new SiZhuSelectBean(1, "辰"));
        value.add(new SiZhuSelectBean(2, "巳"));
        value.add(new SiZhuSelectBean(1, "午"));
        value.add(new SiZhuSelectBean(2, "未"));

        value.add(new SiZhuSelectBean(1, "申"));
        value.add(new SiZhuSelectBean(2, "酉"));
        value.add(new SiZhuSelectBean(1, "戌"));
        value.add(new SiZhuSelectBean(2, "亥"));

        value.add(new SiZhuSelectBean(-1, "未知"));

        // Starting cells. Every isSelect is 0, so a bottom cell under an untouched top cell is
        // offered the id-2 entries.
        siZhuMap = new HashMap<Integer, SelectSiZhu>() {
            {
                put(0, new SiZhuAdapter.SelectSiZhu(0, "甲"));
                put(1, new SiZhuAdapter.SelectSiZhu(0, "乙"));
                put(2, new SiZhuAdapter.SelectSiZhu(0, "丙"));
                put(3, new SiZhuAdapter.SelectSiZhu(0, "戊"));

                put(4, new SiZhuAdapter.SelectSiZhu(0, "子"));
                put(5, new SiZhuAdapter.SelectSiZhu(0, "亥"));
                put(6, new SiZhuAdapter.SelectSiZhu(0, "辰"));
                put(7, new SiZhuAdapter.SelectSiZhu(0, "子"));
            }
        };
        // One popup and one RecyclerView serve every cell. The popup fills the width, is 150dp
        // tall and is focusable.
        View popupViewBa = LayoutInflater.from(getContext()).inflate(R.layout.popup_ba_zi, null);
        int xOffset = App.dpToPx(activity, 150);
        PopupWindow popupWindow = new PopupWindow(popupViewBa, WindowManager.LayoutParams.MATCH_PARENT, xOffset, true);
        RecyclerView baZiSelectRecyclerView = popupViewBa.findViewById(R.id.si_zhu_select_recycler_view);
        // Runs when a character in the popup is tapped. It stores the choice in the current cell,
        // with the character's id as isSelect, redraws the grid, hides the popup and moves on to
        // the next cell.
        SiZhuSelectAdapter.onRequestPositionPopupWindow onRequestPositionPopupWindow = new SiZhuSelectAdapter.onRequestPositionPopupWindow() {
            @Override
            public void onRequestPositionPopupWindow(int position, String baZi, int baZiType) {
                siZhuMap.put(siZhuSelectPosition[0], new SelectSiZhu(baZiType, baZi));
                binding.siZhuRecyclerView.getAdapter().notifyDataSetChanged();
                hidePopupView(popupWindow);
                // Cells are filled column by column, top before bottom: 0, 4, 1, 5, 2, 6, 3, 7.
                // After cell 7 the position becomes 8, and the check below keeps the popup closed.
                switch (siZhuSelectPosition[0]) {
                    case 0:
                        siZhuSelectPosition[0] = 4;
                        break;
                    case 1:
                        siZhuSelectPosition[0] = 5;
                        break;
                    case 2:
                        siZhuSelectPosition[0] = 6;
                        break;
                    case 3:
                        siZhuSelectPosition[0] = 7;
                        break;
                    case 4:
                        siZhuSelectPosition[0] = 1;
                        break;
                    case 5:
                        siZhuSelectPosition[0] = 2;
                        break;
                    case 6:
                        siZhuSelectPosition[0] = 3;
                        break;
                    case 7:
                        siZhuSelectPosition[0] = 8;
                        break;
                }
                if (siZhuSelectPosition[0] <= 7) {
                    showBaZiList.clear();
                    // Top cells offer the ten characters without 未知, and cell 3 offers 未知 as well.
                    if (siZhuSelectPosition[0] <= 3) {
                        if (siZhuSelectPosition[0] == 3) {
                            showBaZiList.addAll(key);
                        } else {
                            showBaZiList.addAll(key.stream()
                                    .filter(item -> item.getId() != -1)
                                    .collect(Collectors.toList()));
                        }
                    } else {
                        // A bottom cell looks at the cell above it. An untouched cell above (0)
                        // gives the id-2 entries, and an id of 1 or 2 gives the entries with that
                        // same id: 乙 has id 2, so 丑, 卯, 巳, 未, 酉 and 亥 follow. If the cell above is
                        // 未知 (-1), this cell is set to 未知 too.
                        if (siZhuMap.get(siZhuSelectPosition[0] - 4).getIsSelect() == 0) {
                            showBaZiList.addAll(value.stream().filter(item -> item.getId() == 2).collect(Collectors.toList()));
                        } else if (siZhuMap.get(siZhuSelectPosition[0] - 4).getIsSelect() == 1 ||
                                siZhuMap.get(siZhuSelectPosition[0] - 4).getIsSelect() == 2) {
                            int type = siZhuMap.get(siZhuSelectPosition[0] - 4).getIsSelect();
                            String name = siZhuMap.get(siZhuSelectPosition[0] - 4).getBaZi();
                            if (type % 2 == 0) {
                                showBaZiList.addAll(value.stream().filter(item -> item.getId() == 2).collect(Collectors.toList()));
                            } else {
                                showBaZiList.addAll(value.stream().filter(item -> item.getId() == 1).collect(Collectors.toList()));
                            }
                        } else {
                            siZhuMap.put(siZhuSelectPosition[0], new SelectSiZhu(-1, "未知"));
                            if (position == 7) {
                                showBaZiList.addAll(value.stream().filter(item -> item.getId() == 1).collect(Collectors.toList()));
                            }
                        }
                        // Cell 7 always has a 未知 entry added at the end.
                        if (siZhuSelectPosition[0] == 7) {
                            showBaZiList.add(new SiZhuSelectBean(-1, "未知"));
                        }
                    }
                    baZiSelectRecyclerView.getAdapter().notifyDataSetChanged();
                    binding.siZhuRecyclerView.getAdapter().notifyDataSetChanged();
                    // The popup reopens only when the new cell is not 未知. Choosing 未知 for cell 3
                    // sets cell 7 to 未知, so the sequence stops there with the popup closed.
                    if (siZhuMap.get(siZhuSelectPosition[0]).getIsSelect() != -1) {
                        RelativeLayout rela = popupViewBa.findViewById(R.id.rela_ll);
                        // thePositionToIndex gives the cell's column, 1 to 4, which selects the
                        // popup's background image.
                        int index = thePositionToIndex(siZhuSelectPosition[0]);
                        if (index != -1) {
                            switch (index) {
                                case 1:
                                    rela.setBackgroundResource(R.mipmap.si_zhu_one_bck);
                                    break;
                                case 2:
                                    rela.setBackgroundResource(R.mipmap.si_zhu_two_bck);
                                    break;
                                case 3:
                                    rela.setBackgroundResource(R.mipmap.si_zhu_three_bck);
                                    break;
                                case 4:
                                    rela.setBackgroundResource(R.mipmap.si_zhu_four_bck);
                                    break;
                            }
                        } else {
                            rela.setBackgroundResource(R.mipmap.si_zhu_zero_bck);
                        }

                        if (Build.BRAND.equals("samsung")) {
                            if (siZhuSelectPosition[0] == 3) {
                                showPopupView(popupWindow, siZhuSelectPosition[0]);
                            } else {
                                showPopupView(popupWindow, siZhuSelectPosition[0]);
                            }
                        } else if (Build.BRAND.equals("meizu")) {
                            if (siZhuSelectPosition[0] == 3) {
                                showPopupView(popupWindow, siZhuSelectPosition[0]);
                            } else {
                                showPopupView(popupWindow, siZhuSelectPosition[0]);
                            }
                        } else {
                            if (siZhuSelectPosition[0] == 3) {
                                showPopupView(popupWindow, siZhuSelectPosition[0]);
                            } else {
                                showPopupView(popupWindow, siZhuSelectPosition[0]);
                            }

                        }
                    }
                }
            }
        };
        SiZhuSelectAdapter siZhuSelectAdapter = new SiZhuSelectAdapter(getContext(), showBaZiList, onRequestPositionPopupWindow);
        baZiSelectRecyclerView.setAdapter(siZhuSelectAdapter);
        // The popup lays out its choices five per row.
        baZiSelectRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5, RecyclerView.VERTICAL, false));

        // Tapping a cell makes it the current cell and fills the list by the same rules as the
        // advance step, but the popup opens even when the cell is 未知. Tapping cell 7 while cell 3
        // is 未知 resets cell 7 to 未知 and offers the id-1 entries plus 未知.
        binding.siZhuRecyclerView.setAdapter(new SiZhuAdapter(getContext(), siZhuMap, new SiZhuAdapter.onRequestPositionDialog() {
            @Override
            public void onRequestPositionDialog(int position) {
                siZhuSelectPosition[0] = position;
                showBaZiList.clear();
                if (siZhuSelectPosition[0] <= 3) {
                    if (position == 3) {
                        showBaZiList.addAll(key);
                    } else {
                        showBaZiList.addAll(key.stream()
                                .filter(item -> item.getId() != -1)
                                .collect(Collectors.toList()));
                    }
                } else {
                    if (siZhuMap.get(siZhuSelectPosition[0] - 4).getIsSelect() == 0) {
                        showBaZiList.addAll(value.stream().filter(item -> item.getId() == 2).collect(Collectors.toList()));
                    } else if (siZhuMap.get(siZhuSelectPosition[0] - 4).getIsSelect() == 1 ||
                            siZhuMap.get(siZhuSelectPosition[0] - 4).getIsSelect() == 2) {
                        int type = siZhuMap.get(siZhuSelectPosition[0] - 4).getIsSelect();
                        String name = siZhuMap.get(siZhuSelectPosition[0] - 4).getBaZi();
                        if (type % 2 == 0) {
                            showBaZiList.addAll(value.stream().filter(item -> item.getId() == 2).collect(Collectors.toList()));
                        } else {
                            showBaZiList.addAll(value.stream().filter(item -> item.getId() == 1).collect(Collectors.toList()));
                        }
                    } else {
                        siZhuMap.put(siZhuSelectPosition[0], new SelectSiZhu(-1, "未知"));
                        if (position == 7) {
                            showBaZiList.addAll(value.stream().filter(item -> item.getId() == 1).collect(Collectors.toList()));
                        }
                    }
                    if (siZhuSelectPosition[0] == 7) {
                        showBaZiList.add(new SiZhuSelectBean(-1, "未知"));
                    }
                }
                baZiSelectRecyclerView.getAdapter().notifyDataSetChanged();
                binding.siZhuRecyclerView.getAdapter().notifyDataSetChanged();
                RelativeLayout rela = popupViewBa.findViewById(R.id.rela_ll);
                int index = thePositionToIndex(siZhuSelectPosition[0]);
                if (index != -1) {
                    switch (index) {
                        case 1:
                            rela.setBackgroundResource(R.mipmap.si_zhu_one_bck);
                            break;
                        case 2:
                            rela.setBackgroundResource(R.mipmap.si_zhu_two_bck);
                            break;
                        case 3:
                            rela.setBackgroundResource(R.mipmap.si_zhu_three_bck);
                            break;
                        case 4:
                            rela.setBackgroundResource(R.mipmap.si_zhu_four_bck);
                            break;
                    }
                } else {
                    rela.setBackgroundResource(R.mipmap.si_zhu_zero_bck);
                }

                if (Build.BRAND.equals("samsung")) {
                    if (siZhuSelectPosition[0] == 3) {
                        showPopupView(popupWindow, siZhuSelectPosition[0]);
                    } else {
                        showPopupView(popupWindow, siZhuSelectPosition[0]);
                    }
                } else if (Build.BRAND.equals("meizu")) {
                    if (siZhuSelectPosition[0] == 3) {
                        showPopupView(popupWindow, siZhuSelectPosition[0]);
                    } else {
                        showPopupView(popupWindow, siZhuSelectPosition[0]);
                    }
                } else {
                    if (siZhuSelectPosition[0] == 3) {
                        showPopupView(popupWindow, siZhuSelectPosition[0]);
                    } else {
                        showPopupView(popupWindow, siZhuSelectPosition[0]);
                    }

                }
            }
        }));
        binding.siZhuRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
    }


    /**
     * Chains the five typed fields. Each field gets its range, the field that takes focus once it
     * is full, and the field that Backspace returns to once it is empty. Changes to the year and
     * month also call updateMaxDayForMonth so the day's upper bound follows them, and a change in
     * any field recolours the search button.
     */
    private void initDateTimeEditText() {
        // 年份逻辑
        setupInputLogic(binding.yearEditText, binding.monthEditText, 4, null, 1800, 2099);
        // 月份逻辑
        setupInputLogic(binding.monthEditText, binding.dayEditText, 2, binding.yearEditText, 1, 12);
        // 日逻辑
        setupInputLogic(binding.dayEditText, binding.hourEditText, 2, binding.monthEditText, 1, 31);
        // 小时逻辑
        setupInputLogic(binding.hourEditText, binding.minuteEditText, 2, binding.dayEditText, 0, 23);
        // 分钟逻辑
        setupInputLogic(binding.minuteEditText, null, 2, binding.hourEditText, 0, 59);

        // 为年份和月份添加特殊处理
        binding.yearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a complete four-digit year can change the length of the month.
                if (s.length() == 4) {
                    updateMaxDayForMonth();
                }
            }
        });

        binding.monthEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "0" is skipped because it can still become 01 to 09.
                if (s.length() >= 1 && !s.toString().equals("0")) {
                    updateMaxDayForMonth();
                }
            }
        });
        // 为所有输入框添加完成检查
        TextWatcher completionWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkCompletion();
            }
        };

        binding.yearEditText.addTextChangedListener(completionWatcher);
        binding.monthEditText.addTextChangedListener(completionWatcher);
        binding.dayEditText.addTextChangedListener(completionWatcher);
        binding.hourEditText.addTextChangedListener(completionWatcher);
        binding.minuteEditText.addTextChangedListener(completionWatcher);
    }

    // 检查是否所有日期时间字段都已填写完整且合理
    private void checkCompletion() {
        // Only recolours the search button. When all five fields hold in-range values it uses the
        // theme colour with black text; otherwise it uses si_zhu with white text. Nothing is
        // stored or reported.
        String yearStr = binding.yearEditText.getText().toString();
        String monthStr = binding.monthEditText.getText().toString();
        String dayStr = binding.dayEditText.getText().toString();
        String hourStr = binding.hourEditText.getText().toString();
        String minuteStr = binding.minuteEditText.getText().toString();

        // The year needs all four digits, and each of the other fields needs at least one.
        boolean hasCompleteInput = yearStr.length() == 4 && monthStr.length() >= 1
                && dayStr.length() >= 1 && hourStr.length() >= 1 && minuteStr.length() >= 1;

        if (hasCompleteInput) {
            int year = Integer.parseInt(yearStr);
            int month = Integer.parseInt(monthStr);
            int day = Integer.parseInt(dayStr);
            int hour = Integer.parseInt(hourStr);
            int minute = Integer.parseInt(minuteStr);

            // 验证各字段范围，年月有效时才计算当月天数
            boolean yearValid = year >= 1800 && year <= 2099;
            boolean monthValid = month >= 1 && month <= 12;
            // On any tab other than 0, the day is bounded by the number of days LunarMonth lists,
            // so 30 fails in a 29-day month.
            boolean dayValid = yearValid && monthValid && day >= 1 && day <= (flag == 0 ? getMaxDayOfMonth(year, month) : getLunarMaxDayOfMonth(year, month));
            boolean hourValid = hour >= 0 && hour <= 23;
            boolean minuteValid = minute >= 0 && minute <= 59;

            // 全部字段完整且有效时才更改搜索按钮颜色
            if (yearValid && monthValid && dayValid && hourValid && minuteValid) {
                binding.searchBtn.getBackground().setTint(activity.getColor(R.color.new_theme));
                binding.searchBtn.setTextColor(activity.getColor(R.color.black));
            } else {
                binding.searchBtn.getBackground().setTint(activity.getColor(R.color.si_zhu));
                binding.searchBtn.setTextColor(activity.getColor(R.color.white));
            }
        } else {
            // 有任何字段未填或格式不正确
            binding.searchBtn.getBackground().setTint(activity.getColor(R.color.si_zhu));
            binding.searchBtn.setTextColor(activity.getColor(R.color.white));
        }
    }

    /**
     * When the year is complete and the month is not "0", this can re-register the day field's
     * watcher with the month length as its upper bound. A full two-digit day above that bound is
     * then replaced: in a 30-day month, "31" becomes "30". Otherwise the bound goes back to 31.
     */
    private void updateMaxDayForMonth() {
        String yearStr = binding.yearEditText.getText().toString();
        String monthStr = binding.monthEditText.getText().toString();

        if (yearStr.length() == 4 && monthStr.length() >= 1 && !monthStr.equals("0")) {
            int year = Integer.parseInt(yearStr);
            int month = Integer.parseInt(monthStr);

            // 根据年月获取当月最大日数
            int maxDay = flag == 0 ? getMaxDayOfMonth(year, month) : getLunarMaxDayOfMonth(year, month);
            if (binding.dayEditText.getMaxLines() != maxDay) {
                // 更新日期输入逻辑的最大值
                setupInputLogic(binding.dayEditText, binding.hourEditText, 2, binding.monthEditText, 1, maxDay);
            }
        } else {
            // 默认设为31天
            setupInputLogic(binding.dayEditText, binding.hourEditText, 2, binding.monthEditText, 1, 31);
        }
    }

    // 设置输入逻辑和自动跳转
    private void setupInputLogic(EditText currentInput, EditText nextInput, int maxLength, EditText prevInput, int minValue, int maxValue) {
        // 首先移除之前设置的TextWatcher
        if (currentInput.getTag() instanceof TextWatcher) {
            // The previous watcher from this method is kept in the view's tag and removed here.
            // Calling this method again, as updateMaxDayForMonth does, therefore replaces the
            // bound instead of adding a second watcher.
            currentInput.removeTextChangedListener((TextWatcher) currentInput.getTag());
        }
        // The watcher moves focus once a value is complete and replaces full-length values that
        // fall outside minValue to maxValue.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The empty check also stops the second pass that s.clear() below triggers.
                if (!s.toString().isEmpty()) {
                    try {
                        int value = Integer.parseInt(s.toString());
                        // A first digit that cannot start a valid two-digit value completes the
                        // field at once: 2–9 for the month, 4–9 for the day and 3–9 for the hour.
                        // Typing "1" in the month waits, because 10 to 12 are still possible.
                        if (currentInput.getId() == binding.monthEditText.getId()) {   //月处理
                            if (value > 1 && value < 10) {
                                nextInput.requestFocus();
                            }
                        } else if (currentInput.getId() == binding.dayEditText.getId()) {
                            if (value > 3 && value < 10) {
                                nextInput.requestFocus();
                            }
                        } else if (currentInput.getId() == binding.hourEditText.getId()) {
                            if (value > 2 && value < 10) {
                                nextInput.requestFocus();
                            }
                        }
                        // 检查输入是否达到最大长度
                        if (s.length() == maxLength) {
                            // 如果超出合法范围，则自动调整为最大允许值
                            if (value < minValue || value > maxValue) {
                                // A full-length value out of range is replaced by maxValue even
                                // when it is too small: month "00" becomes "12", and year "1700"
                                // becomes "2099". setText runs this watcher again with the new
                                // value, which is in range, so focus moves on.
                                currentInput.setText(maxValue + "");
                                // The minute field has no next field, hence the null checks.
                                if (nextInput != null) {
                                    nextInput.requestFocus();
                                }
                            } else {
                                // 自动跳转到下一输入框
                                if (nextInput != null) {
                                    nextInput.requestFocus();
                                }
                            }
                        }
                    } catch (NumberFormatException e) {
                        // 如果输入不是有效数字，清除输入
                        s.clear();
                        currentInput.requestFocus();
                    }
                }
            }
        };

        currentInput.addTextChangedListener(textWatcher);
        currentInput.setTag(textWatcher); // 保存引用以便后续移除

        // 添加回退键监听器以实现自动跳回前一个输入框
        currentInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Backspace in an empty field moves focus to the previous field and puts its
                // cursor at the end. Returning false lets the key continue to normal handling.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (currentInput.getText().toString().isEmpty() && prevInput != null) {
                        prevInput.requestFocus();
                        prevInput.setSelection(prevInput.getText().length());
                    }
                }
                return false;
            }
        });
    }

    /**
     * showErrors 1 shows toasts for missing or bad input; 0 stays silent. On success the typed
     * date replaces thenDate, is reported through onRequestDate and the dialog closes.
     */
    private void checkAllFieldsCompleted(int showErrors) {
        String year = binding.yearEditText.getText().toString();
        String month = binding.monthEditText.getText().toString();
        String day = binding.dayEditText.getText().toString();
        String hour = binding.hourEditText.getText().toString();
        String minute = binding.minuteEditText.getText().toString();
        // An empty field ends the check without changing thenDate, which is how the confirm button
        // knows to fall back to the wheels.
        if (year.isEmpty() || month.isEmpty() || day.isEmpty() || hour.isEmpty() || minute.isEmpty()) {
            if (showErrors == 1) {
                App.showToast(getContext(), "日期输入不完整");
            }
            return;
        }
        try {
            int yearInt = Integer.parseInt(year);
            int monthInt = Integer.parseInt(month);
            int dayInt = Integer.parseInt(day);
            int hourInt = Integer.parseInt(hour);
            int minuteInt = Integer.parseInt(minute);

            // The day is bounded by the length of the solar or lunar month.
            if (yearInt >= 1800 && yearInt <= 2099 && monthInt >= 1 && monthInt <= 12 && dayInt >= 1 && dayInt <= (flag == 0 ? getMaxDayOfMonth(yearInt, monthInt) : getLunarMaxDayOfMonth(yearInt, monthInt)) && hourInt >= 0 && hourInt <= 23 && minuteInt >= 0 && minuteInt <= 59) {

                // 全部填写完成后按输入构建日期并回调
                ThenDate thenDate = new ThenDate();
                // flag, which follows the selected tab, decides whether the typed numbers are
                // solar (0) or lunar (any other value).
                if (flag == 0) {
                    thenDate.setYear(Integer.parseInt(year));
                    thenDate.setMonth(Integer.parseInt(month));
                    thenDate.setDay(Integer.parseInt(day));
                    thenDate.setHour(Integer.parseInt(hour));
                    thenDate.setMinute(Integer.parseInt(minute));
                    thenDate.dataUpdate(0);
                } else {
                    // A typed lunar month is always 1–12 and never negative, unlike a leap month
                    // chosen on the wheel.
                    thenDate.setNongYear(Integer.parseInt(year));
                    thenDate.setNongMonth(Integer.parseInt(month));
                    thenDate.setNongDay(Integer.parseInt(day));
                    thenDate.setNongHour(Integer.parseInt(hour));
                    thenDate.setNongMinute(Integer.parseInt(minute));
                    thenDate.dataUpdate(1);
                }
                thenDate.setIsXiaLingShi(binding.xiaLingShiSwtich.isChecked() ? 1 : 0);
                // Replacing the field is the success signal that the confirm button checks for.
                this.thenDate = thenDate;
                // The solar label is yyyy-MM-dd HH:mm with one-digit values padded. The lunar
                // label is built from the nong fields in the same way as on the other lunar paths.
                if (flag == 0) {
                    onRequestDate.onRequestDate(thenDate, thenDate.getYear() + "-" +
                            (String.valueOf(thenDate.getMonth()).length() == 1 ? "0" + thenDate.getMonth() : thenDate.getMonth()) + "-" +
                            (String.valueOf(thenDate.getDay()).length() == 1 ? "0" + thenDate.getDay() : thenDate.getDay()) + " " +
                            (thenDate.getHour() == -1 ? "" : (String.valueOf(thenDate.getHour()).length() == 1 ? "0" + thenDate.getHour() : thenDate.getHour())) + ":" +
                            (thenDate.getMinute() != -1 ? (String.valueOf(thenDate.getMinute()).length() == 1 ? "0" + thenDate.getMinute() : thenDate.getMinute()) : ""), binding.riLiTypeTabLayout.getSelectedTabPosition());
                } else {
                    LunarDay lunarDay = LunarDay.fromYmd(thenDate.getNongYear(), thenDate.getNongMonth(), thenDate.getNongDay());
                    onRequestDate.onRequestDate(this.thenDate, "农历:" + lunarDay.getYear() + "年" + lunarDay.getLunarMonth().getName() + "" + lunarDay.getName() + ThenDate.LUNAR_HOUR_STR.get(this.thenDate.getNongHour()) + (String.valueOf(this.thenDate.getMinute()).length() == 1 ? "0" + this.thenDate.getMinute() : this.thenDate.getMinute()) + "分", binding.riLiTypeTabLayout.getSelectedTabPosition());
                }
                dismiss();

            } else if (showErrors == 1) {
                App.showToast(getContext(), "日期输入有误");
            }
        } catch (NumberFormatException e) {
            // A parse failure is printed and no toast is shown, even when showErrors is 1.
            e.printStackTrace();
        }
    }

    /**
     * month is 1-based while Calendar counts from 0, so month 2 selects index 1 and the result is
     * 28 or 29, depending on the year.
     */
    private int getMaxDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // 先置为1号，避免当天日期超出目标月份天数时滚到下个月
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Returns how many days LunarMonth lists for the given year and month.
     */
    private int getLunarMaxDayOfMonth(int year, int month) {
        LunarMonth lunarMonth = LunarMonth.fromYm(year, month);
        return lunarMonth.getDays().size();
    }

    /**
     * Shows the popup over this dialog's window, anchored to its decor view with no gravity, at x
     * 0 and at a y offset of minus 150dp, the popup's own height.
     */
    public void showPopupView(PopupWindow popupWindow, int position) {
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, -App.dpToPx(activity, 150));

    }

    public void hidePopupView(PopupWindow popupWindow) {
        popupWindow.dismiss();
    }

    /**
     * Returns true only when Integer.parseInt accepts the whole string: "+7" and "-3" pass, while
     * " 7", "7.0", null and values outside the int range fail.
     */
    public static boolean isInteger(String input) {
        try {
            Integer.parseInt(input);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }


    /**
     * Receives the chosen ThenDate, the label to display, and the tab position at the moment of
     * reporting (0 solar, 1 lunar, 2 四柱).
     */
    public interface onRequestDate {
        void onRequestDate(ThenDate thenDate, String date, int position);
    }

    /**
     * Called with the tab's position each time a tab is selected, before the panels switch.
     */
    public interface onRequestTab {
        void onRequestTab(int position);
    }

    /**
     * Maps a cell key from 0 to 7 to its column from 1 to 4, so the popup background matches the
     * column of the cell being edited.
     */
    public int thePositionToIndex(int inputNumber) {
        switch (inputNumber) {
            case 0:
            case 4:
                return 1; // 0, 4 -> 1

            case 1:
            case 5:
                return 2; // 1, 5 -> 2

            case 2:
            case 6:
                return 3; // 2, 6 -> 3

            case 3:
            case 7:
                return 4; // 3, 7 -> 4

            default:
                return -1; // 如果输入不在0-7范围内返回-1
        }
    }
}
