/*
 * Lets the user pick a date and time on either the solar or the lunar calendar, by scrolling
 * wheels or by typing digits, and hands the result to the caller through the onRequestDate
 * callback as a ThenDate plus a display string. One ThenDate, held in thenDate, carries both solar
 * and lunar fields; wheel listeners write into it, and dataUpdate is called with 0 after solar
 * fields are set and with 1 after lunar ones. The constructor only stores its arguments. onCreate
 * inflates the layout and wires the tabs, wheels and text fields, and show sizes the window to
 * full width at the bottom of the screen. The confirm, current-time and search buttons each report
 * a date and dismiss; on confirm, typed input that is complete and valid takes precedence over the
 * wheels.
 */
package com.rallerel.yiwenbazi.fragment.dialog.paipan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.EditText;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.ThenDate;
import com.rallerel.yiwenbazi.databinding.DialogDataTimeSelectNormalBinding;
import com.rallerel.yiwenbazi.fragment.adapter.paipan.SiZhuAdapter;
import com.rallerel.yiwenbazi.utils.App;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// 时间选择普通弹框
public class DataTimeSelectNormalDialog extends Dialog {
    /**
     * Created in onCreate, so every method that touches a view may run only after the dialog has
     * been created.
     */
    private DialogDataTimeSelectNormalBinding binding;
    private Map<Integer, SiZhuAdapter.SelectSiZhu> siZhuMap;
    /**
     * Working date shared by all wheels and buttons: wheel listeners change its fields in place,
     * while a valid typed entry replaces it with a new object. initThenDate dereferences it, so it
     * must be non-null when onCreate runs.
     */
    private ThenDate thenDate = null;


    /**
     * Each list is the data of one wheel: the first list of each pair feeds a solar wheel and the
     * second a lunar wheel. Listeners look entries up by wheel position, so after a list is
     * rebuilt it has to be handed to its wheel again before the next selection.
     */
    private List<String > yearList = new ArrayList<>(), yearNongList = new ArrayList<>();
    private List<String > monthList = new ArrayList<>(), monthNongList = new ArrayList<>();
    private List<String > dayList = new ArrayList<>(), dayNongList = new ArrayList<>();
    private List<String > hourList = new ArrayList<>(), hourNongList = new ArrayList<>();
    private List<String > miniteList = new ArrayList<>(), miniteNongList = new ArrayList<>();
    /**
     * Gives a two-hour period name for each hour 0 to 23: 23 shares its name with 0, and after
     * that 1–2, 3–4 and so on up to 21–22 share one name each. Only key lookups are made, so the
     * insertion order starting at 23 does not affect results.
     */
    private Map<Integer, String> shiMap = new LinkedHashMap<Integer, String>() {{
        put(23, "子时");
        put(0, "子时");
        put(1, "丑时");
        put(2, "丑时");
        put(3, "寅时");
        put(4, "寅时");
        put(5, "卯时");
        put(6, "卯时");
        put(7, "辰时");
        put(8, "辰时");
        put(9, "巳时");
        put(10, "巳时");
        put(11, "午时");
        put(12, "午时");
        put(13, "未时");
        put(14, "未时");
        put(15, "申时");
        put(16, "申时");
        put(17, "酉时");
        put(18, "酉时");
        put(19, "戌时");
        put(20, "戌时");
        put(21, "亥时");
        put(22, "亥时");
    }};
    /**
     * 0 公历
     * 1 农历
     */
    private int flag;
    /**
     * Source of the theme colors for the search button and of the dp-to-pixel conversion in show;
     * toasts use the dialog's own Context instead.
     */
    private Activity activity;


    /**
     * Stores arguments only; views do not exist until onCreate. flag picks the tab selected at
     * start, 0 for solar and 1 for lunar. A null thenDate leaves the field at its null default.
     */
    public DataTimeSelectNormalDialog(Context context, Activity activity, int flag, ThenDate thenDate, onRequestDate onRequestDate, onRequestTab onRequestTab) {
        super(context);
        this.flag = flag;
        this.onRequestDate = onRequestDate;
        if (thenDate!= null) {
            this.thenDate=thenDate;
        }
        this.onRequestTab = onRequestTab;
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All view access below goes through this binding rather than through findViewById.
        binding = DialogDataTimeSelectNormalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //设置日历类别tab监听
        binding.riLiTypeTabLayout.addTab(binding.riLiTypeTabLayout.newTab().setText("公历"));
        // Tab positions match the flag values: the solar tab is added first and gets position 0,
        // and the lunar tab gets position 1.
        binding.riLiTypeTabLayout.addTab(binding.riLiTypeTabLayout.newTab().setText("农历"));
        // Each selection copies the position into flag, reports it through onRequestTab, swaps the
        // solar and lunar wheel panels, and refills every wheel from thenDate so both panels show
        // the same moment.
        binding.riLiTypeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // flag follows the tab, so typed numbers are read in the calendar shown.
                flag = tab.getPosition();
                // Switching to solar passes 1 to initThenDate, the same value
                // checkAllFieldsCompleted passes to dataUpdate after setting lunar fields, so the
                // lunar values just left are the starting point.
                if (tab.getPosition() == 0) {
                    onRequestTab.onRequestTab(0); // 回调
                    binding.gongLiLl.setVisibility(View.VISIBLE);
                    binding.nongLiLl.setVisibility(View.GONE);
                    binding.searchLl.setVisibility(View.VISIBLE);
                    // 初始化公历时间显示
                    initThenDate(1);
                } else if (tab.getPosition() == 1) {
                    // The mirror case: 0 is the value used after solar fields are set, so the
                    // solar wheel values are the starting point before the lunar wheels are shown.
                    onRequestTab.onRequestTab(1);
                    binding.gongLiLl.setVisibility(View.GONE);
                    binding.nongLiLl.setVisibility(View.VISIBLE);
                    binding.searchLl.setVisibility(View.VISIBLE);
                    // 初始化农历时间显示
                    initThenDate(0);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Wheel listeners and wheel contents are set up before a tab is selected below. The tab
        // listener was attached above, so selecting tab 1 runs its branch with the callback, the
        // panel swap and the refill.
        initView();
        // A flag other than 0 or 1 selects no tab here, and flag keeps that value until the user
        // taps a tab.
        switch (flag) {
            case 0: // 公历
                binding.riLiTypeTabLayout.getTabAt(0).select();
                break;
            case 1: // 农历
                binding.riLiTypeTabLayout.getTabAt(1).select();
                break;
        }
        // 此刻点击事件
        binding.currentDateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the device clock in the default time zone; Calendar.MONTH counts from 0,
                // hence the +1 before the month is stored.
                Calendar calendar = Calendar.getInstance();
                int currentYear = calendar.get(Calendar.YEAR);
                int currentMonth = calendar.get(Calendar.MONTH) + 1; // 月份从0开始
                int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
                int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
                int currentMinute = calendar.get(Calendar.MINUTE);
                // Branches on the tab that is actually selected, not on flag, so the output format
                // follows what the user sees.
                if (binding.riLiTypeTabLayout.getSelectedTabPosition() == 0) {
                    ThenDate thenDateTempTime = new ThenDate();
                    thenDateTempTime.setYear(currentYear);
                    thenDateTempTime.setMonth(currentMonth);
                    thenDateTempTime.setDay(currentDay);
                    thenDateTempTime.setHour(currentHour);
                    thenDateTempTime.setMinute(currentMinute);
                    // The value 0 here follows the solar fields being set, as in
                    // checkAllFieldsCompleted; the lunar branch below reads the lunar fields after
                    // the same call.
                    thenDateTempTime.dataUpdate(0);
                    // Each number is zero-padded when its decimal form has one digit, so 2024, 3,
                    // 5, 9, 7 becomes "2024-03-05 09:07".
                    DataTimeSelectNormalDialog.this.onRequestDate.onRequestDate(thenDateTempTime, thenDateTempTime.getYear() + "-" + (String.valueOf(thenDateTempTime.getMonth()).length()==1?("0"+thenDateTempTime.getMonth()):(thenDateTempTime.getMonth())) + "-" + (String.valueOf(thenDateTempTime.getDay()).length()==1?("0"+thenDateTempTime.getDay()):(thenDateTempTime.getDay())) +
                            " " + (thenDateTempTime.getHour() == -1 ? "00" : (String.valueOf(thenDateTempTime.getHour()).length()==1?("0"+thenDateTempTime.getHour()):(thenDateTempTime.getHour()))) + ":" + (thenDateTempTime.getMinute() == -1 ? "00": (String.valueOf(thenDateTempTime.getMinute()).length()==1?("0"+thenDateTempTime.getMinute()):(thenDateTempTime.getMinute()))));
                    DataTimeSelectNormalDialog.this.dismiss();
                } else if (binding.riLiTypeTabLayout.getSelectedTabPosition() == 1) {
                    ThenDate thenDateTempTime = new ThenDate();
                    thenDateTempTime.setYear(currentYear);
                    thenDateTempTime.setMonth(currentMonth);
                    thenDateTempTime.setDay(currentDay);
                    thenDateTempTime.setHour(currentHour);
                    thenDateTempTime.setMinute(currentMinute);
                    thenDateTempTime.dataUpdate(0);
                    // The LunarDay is built only to name the month and day for the display string,
                    // using the lunar fields present after dataUpdate.
                    LunarDay lunarDayTempTime = LunarDay.fromYmd(thenDateTempTime.getNongYear(), thenDateTempTime.getNongMonth(), thenDateTempTime.getNongDay());
                    // The string is 农历: followed by the lunar year, 年, the month and day names,
                    // the hour text from LUNAR_HOUR_STR and the zero-padded minute with 分; for
                    // minute 7 it ends in 07分.
                    DataTimeSelectNormalDialog.this.onRequestDate.onRequestDate(thenDateTempTime, "农历:" + lunarDayTempTime.getYear() +
                            "年" + lunarDayTempTime.getLunarMonth().getName() + lunarDayTempTime.getName() +
                            ThenDate.LUNAR_HOUR_STR.get(thenDateTempTime.getNongHour()) + (String.valueOf(thenDateTempTime.getMinute()).length()==1?("0"+thenDateTempTime.getMinute()):(thenDateTempTime.getMinute())) + "分"); // 回调
                    DataTimeSelectNormalDialog.this.dismiss();
                } else { // 默认公历
                    // Reached when getSelectedTabPosition returns -1, meaning no tab is selected;
                    // it produces the same solar output as the first branch.
                    ThenDate thenDateTempTime = new ThenDate();
                    thenDateTempTime.setYear(currentYear);
                    thenDateTempTime.setMonth(currentMonth);
                    thenDateTempTime.setDay(currentDay);
                    thenDateTempTime.setHour(currentHour);
                    thenDateTempTime.setMinute(currentMinute);
                    thenDateTempTime.dataUpdate(0);
                    DataTimeSelectNormalDialog.this.onRequestDate.onRequestDate(thenDateTempTime, thenDateTempTime.getYear() + "-" + (String.valueOf(thenDateTempTime.getMonth()).length()==1?("0"+thenDateTempTime.getMonth()):(thenDateTempTime.getMonth())) + "-" + (String.valueOf(thenDateTempTime.getDay()).length()==1?("0"+thenDateTempTime.getDay()):(thenDateTempTime.getDay())) +
                            " " + (thenDateTempTime.getHour() == -1 ? "00" : (String.valueOf(thenDateTempTime.getHour()).length()==1?("0"+thenDateTempTime.getHour()):(thenDateTempTime.getHour()))) + ":" + (thenDateTempTime.getMinute() == -1 ? "00": (String.valueOf(thenDateTempTime.getMinute()).length()==1?("0"+thenDateTempTime.getMinute()):(thenDateTempTime.getMinute()))));
                    DataTimeSelectNormalDialog.this.dismiss();
                }
            }
        });
        // 查询
        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            // Unlike confirm, search passes 1, so incomplete or out-of-range digits raise a toast;
            // on success checkAllFieldsCompleted reports the date and dismisses by itself.
            @Override
            public void onClick(View v) {
                // 验证数据
                DataTimeSelectNormalDialog.this.checkAllFieldsCompleted(1);
            }
        });
        // Attaches the typed-input handling. Its range checks read flag, which the tab selection
        // above has already set.
        initDateTimeEditText();
    }

    private onRequestDate onRequestDate;
    /**
     * Called once per finished choice, with the date and a display string, just before the dialog
     * dismisses. Solar strings look like 2024-03-05 09:07, and lunar ones start with 农历:.
     */
    public interface onRequestDate {
        void onRequestDate(ThenDate thenDate, String date); // 回调
    }

    private onRequestTab onRequestTab;
    /**
     * Called with position 0 or 1 whenever onTabSelected runs.
     */
    public interface onRequestTab {
        void onRequestTab(int position); // tab
    }

    /**
     * Attaches the wheel listeners, fills every wheel from thenDate and wires the confirm button,
     * which finishes with either the typed digits or the wheel values.
     */
    private void initView() {
        // 初始化滚轮监听
        initThenDateOnScroll();
        // 初始化显示时间
        initThenDate(0);
        // 时间选择 确定按钮
        binding.queDingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm first tries the typed fields silently; the wheel values held in thenDate
                // are reported only if the typed fields do not yield a date.
                if (binding.riLiTypeTabLayout.getSelectedTabPosition() == 0) {
                    // 0 全字段验证
                    ThenDate previousThenDate = thenDate;
                    checkAllFieldsCompleted(0);
                    // A reference comparison detects whether checkAllFieldsCompleted replaced
                    // thenDate. It does that only after it has already reported and dismissed, so
                    // returning here avoids a second report from the wheels.
                    if (thenDate != previousThenDate) {
                        return;
                    }
                    // Called with 0, as after any solar entry, before the solar wheel values are
                    // reported.
                    thenDate.dataUpdate(0);
                    // nownTime 1 marks an unknown time, which is shown as 未知时辰 in place of the
                    // hour and minute.
                    if (thenDate.getNownTime() == 1) {
                        onRequestDate.onRequestDate(thenDate, thenDate.getYear() + "-" + (String.valueOf(thenDate.getMonth()).length()==1?("0"+thenDate.getMonth()):(thenDate.getMonth())) + "-" + (String.valueOf(thenDate.getDay()).length()==1?("0"+thenDate.getDay()):(thenDate.getDay())) + " 未知时辰");
                    } else {
                        // Here an hour or minute of -1 becomes an empty string, whereas the
                        // current-time button prints 00.
                        onRequestDate.onRequestDate(thenDate, thenDate.getYear() + "-" + (String.valueOf(thenDate.getMonth()).length()==1?("0"+thenDate.getMonth()):(thenDate.getMonth())) + "-" + (String.valueOf(thenDate.getDay()).length()==1?("0"+thenDate.getDay()):(thenDate.getDay())) +
                                " " + (thenDate.getHour() == -1 ? "" : (String.valueOf(thenDate.getHour()).length()==1?("0"+thenDate.getHour()):(thenDate.getHour()))) + ":" + (thenDate.getMinute() == -1 ? "": (String.valueOf(thenDate.getMinute()).length()==1?("0"+thenDate.getMinute()):(thenDate.getMinute()))));
                    }
                    DataTimeSelectNormalDialog.this.dismiss();
                } else if (binding.riLiTypeTabLayout.getSelectedTabPosition() == 1) {
                    // 0 全字段验证
                    ThenDate previousThenDate = thenDate;
                    checkAllFieldsCompleted(0);
                    if (thenDate != previousThenDate) {
                        return;
                    }
                    // The LunarDay is taken from the lunar wheel values before dataUpdate(1) runs
                    // on them.
                    LunarDay lunarDay = LunarDay.fromYmd(thenDate.getNongYear(), thenDate.getNongMonth(), thenDate.getNongDay());
                    thenDate.dataUpdate(1);
                    if (thenDate.getNownTime() == 1) {
                        onRequestDate.onRequestDate(thenDate, ("农历:" + lunarDay.getYear() + "年" + lunarDay.getLunarMonth().getName() + lunarDay.getName() + " 未知时辰"));
                    } else {
                        onRequestDate.onRequestDate(thenDate, "农历:" + lunarDay.getYear() + "年" + lunarDay.getLunarMonth().getName() + lunarDay.getName() + ThenDate.LUNAR_HOUR_STR.get(thenDate.getNongHour()) + (String.valueOf(thenDate.getMinute()).length()==1?("0"+thenDate.getMinute()):(thenDate.getMinute())) + "分"); // 回调
                    }
                    DataTimeSelectNormalDialog.this.dismiss();
                }
            }
        });
    }

    private void initThenDateOnScroll() {
        binding.nianWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Year wheel: stores the year, rebuilds the month list for it, sets that list on
                // the month wheel, then selects the previously chosen month again. A month below
                // 10 is looked up in its padded form, so 3 becomes "03".
                int currentYear = Integer.parseInt(yearList.get(position));
                thenDate.setYear(currentYear);
                updateMonthList(SolarYear.fromYear(currentYear).getMonths());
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
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        binding.yueWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Month wheel: the day list is rebuilt from the length of the chosen month in the
                // stored year, because moving between months can shorten it.
                int month = Integer.parseInt(monthList.get(position));
                thenDate.setMonth(month);
                updateDayList(SolarMonth.fromYm(thenDate.getYear(), month).getDays());
                binding.riWheelView.setData(dayList);
                // A two-digit day missing from the new list moves to the last day: day 31 on
                // switching to April selects position 29 and stores 30. Days 1 to 9 exist in every
                // month and are reselected as "0" plus the day.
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
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        binding.riWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Only the day is stored; no other wheel depends on it, so none is refreshed.
                int day = Integer.parseInt(dayList.get(position));
                thenDate.setDay(day);
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        binding.shiWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // The hour and minute wheels are kept in step through nownTime. An entry of 未知
                // sets the time to unknown, with hour and minute both -1, and moves the minute
                // wheel to 未知.
                int hour;
                if (hourList.get(position).equals("未知")) {
                    thenDate.setNownTime(1);
                    thenDate.setMinute(-1);
                    hour = -1;
                    binding.fenWheelView.setDefaultValue("未知");
                } else {
                    hour = Integer.parseInt(hourList.get(position));
                    // A real hour picked while the time was unknown clears the unknown mark and
                    // gives the minute the real value 0, so hour and minute are both real numbers
                    // again.
                    if (thenDate.getNownTime() == 1) {
                        thenDate.setNownTime(0);
                        thenDate.setMinute(0);
                        binding.fenWheelView.setDefaultPosition(1);
                    }
                }
                thenDate.setHour(hour);
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        binding.fenWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Mirrors the hour wheel: 未知 here makes the hour -1 too, and a real minute picked
                // after an unknown time resets the hour to 0.
                int minute;
                if (miniteList.get(position).equals("未知")) {
                    minute = -1;
                    thenDate.setHour(-1);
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
            public void onWheelLoopFinished(WheelView view) {

            }
        });

        binding.nianNongWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Lunar year wheel: month names differ between lunar years, since a year may
                // contain a leap month, so the month list is rebuilt from LunarYear and set on the
                // month wheel again.
                int currentYear = Integer.parseInt(yearNongList.get(position));
                thenDate.setNongYear(currentYear);
                updateNongMonthList(LunarYear.fromYear(currentYear).getMonths());
                binding.yueNongWheelView.setData(monthNongList);
                // The stored lunar month is turned back into its name and any leading "闰" is
                // dropped, so the plain month can be found in the new year's list and is kept. If
                // the name is not found, the wheel moves to the last entry.
                String tempLunarMonth = ThenDate.LUNAR_MONTH_STR_FAN.get(thenDate.getNongMonth());
                if (tempLunarMonth.contains("闰")) {
                    tempLunarMonth = tempLunarMonth.substring(1, tempLunarMonth.length());
                    // A leap month is held as a negative number, as the month wheel's isLeap
                    // handling shows, so negating it gives the plain month named by the trimmed
                    // string. isLeap is cleared to match.
                    thenDate.setNongMonth(-thenDate.getNongMonth());
                    thenDate.setIsLeap(0);
                }
                if (binding.yueNongWheelView.getData().contains(tempLunarMonth)) {
                    binding.yueNongWheelView.setDefaultValue(tempLunarMonth);
                } else {
                    binding.yueNongWheelView.setDefaultPosition(monthNongList.size() - 1);
                    thenDate.setNongMonth(monthNongList.size());
                }
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        binding.yueNongWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // LUNAR_MONTH_STR turns the month name back into a number. A negative number is a
                // leap month; it sets isLeap and is passed as is to LunarMonth.fromYm.
                if (ThenDate.LUNAR_MONTH_STR.get(monthNongList.get(position)) < 0) {
                    thenDate.setIsLeap(1);
                } else {
                    thenDate.setIsLeap(0);
                }
                int month = ThenDate.LUNAR_MONTH_STR.get(monthNongList.get(position));
                thenDate.setNongMonth(month);
                updateNongDayList(LunarMonth.fromYm(thenDate.getNongYear(), month).getDays());
                binding.riNongWheelView.setData(dayNongList);
                // The day is kept by its name from LUNAR_DAY_STR_FAN when the new month has it.
                // Otherwise the last day is chosen, and its number is the list size, so day 30 in
                // a 29-day month becomes 29.
                if (binding.riNongWheelView.getData().contains(ThenDate.LUNAR_DAY_STR_FAN.get(thenDate.getNongDay()))) {
                    binding.riNongWheelView.setDefaultValue(ThenDate.LUNAR_DAY_STR_FAN.get(thenDate.getNongDay()));
                } else {
                    binding.riNongWheelView.setDefaultPosition(dayNongList.size() - 1);
                    thenDate.setNongDay(dayNongList.size());
                }
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        binding.riNongWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Stores the day number looked up from the displayed name.
                int day = ThenDate.LUNAR_DAY_STR.get(dayNongList.get(position));
                thenDate.setNongDay(day);
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        binding.shiNongWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                int hour;
                // Lunar hour entries are looked up in LUNAR_HOUR_LONG_STR, where -1 stands for an
                // unknown time. The unknown and known cases then mirror the solar hour wheel,
                // acting on the lunar hour and minute fields.
                if (ThenDate.LUNAR_HOUR_LONG_STR.get(hourNongList.get(position)) == -1) {
                    thenDate.setNownTime(1);
                    thenDate.setNongMinute(-1);
                    hour = -1;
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
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        binding.fenNongWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                int minute;
                // Mirrors the solar minute wheel on the lunar fields: 未知 makes the lunar hour -1
                // and marks the time unknown, and a real minute picked after that resets the lunar
                // hour to 0.
                if (miniteNongList.get(position).equals("未知")) {
                    minute = -1;
                    thenDate.setNongHour(-1);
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
            public void onWheelLoopFinished(WheelView view) {

            }
        });
    }

    /**
     * Refills every solar and lunar wheel from thenDate after calling dataUpdate with the given
     * value; both panels are filled whichever one is visible. Each list is cleared first, so
     * repeated calls do not duplicate entries.
     */
    private void initThenDate(int flag) {
        thenDate.dataUpdate(flag);
        yearList.clear();
        yearNongList.clear();
        // The year range 1800 to 2099 matches the limits on the typed year field and the checks in
        // checkCompletion and checkAllFieldsCompleted.
        for (int i = 1800; i <= 2099; i++) {
            yearList.add(String.valueOf(i)); // 公历
            yearNongList.add(String.valueOf(i)); // 农历
        }
        binding.nianWheelView.setData(yearList);
        binding.nianNongWheelView.setData(yearNongList);
        // Years are always four digits in this range, so the year needs no padding to match a
        // wheel entry.
        binding.nianWheelView.setDefaultValue(thenDate.getYear()); // 公历
        binding.nianNongWheelView.setDefaultValue(thenDate.getNongYear()); // 农历

        // Month lists depend on the year, and the day lists below depend on year and month, so
        // they are built in that order from the stored fields.
        updateMonthList(SolarYear.fromYear(thenDate.getYear()).getMonths());
        updateNongMonthList(LunarYear.fromYear(thenDate.getNongYear()).getMonths());
        binding.yueWheelView.setData(monthList);
        binding.yueNongWheelView.setData(monthNongList);
        // updateMonthList pads solar month entries to two digits, so the default has to be padded
        // the same way to match; month 7, for example, is selected as "07".
        if (thenDate.getMonth() >= 10) {
            binding.yueWheelView.setDefaultValue(String.valueOf(thenDate.getMonth()));
        } else {
            binding.yueWheelView.setDefaultValue("0" + thenDate.getMonth());
        }
        // Lunar months are matched by name, and the name is taken from thenDate rather than built
        // here.
        binding.yueNongWheelView.setDefaultValue(thenDate.getNongMonthStr());

        // Day lists come from the lengths of the current solar and lunar months, for example 29
        // entries for solar February 2024.
        updateDayList(SolarMonth.fromYm(thenDate.getYear(), thenDate.getMonth()).getDays());
        updateNongDayList(LunarMonth.fromYm(thenDate.getNongYear(), thenDate.getNongMonth()).getDays());

        binding.riWheelView.setData(dayList);
        binding.riNongWheelView.setData(dayNongList);
        if (thenDate.getDay() < 10) {
            binding.riWheelView.setDefaultValue("0" + thenDate.getDay());
        } else {
            binding.riWheelView.setDefaultValue(String.valueOf(thenDate.getDay()));
        }
        binding.riNongWheelView.setDefaultValue(thenDate.getNongDayStr());

        hourList.clear();
        hourNongList.clear();
        // Hours 0 to 23 are padded to two digits, and the lunar wheel adds the period name from
        // shiMap, so hour 1 appears there as "01 丑时".
        for (int i = 0; i <= 23; i++) {
            String tempHour = i >= 10 ? String.valueOf(i) : "0" + i;
            hourList.add(tempHour);
            hourNongList.add(tempHour + " " + shiMap.get(i));
        }
        binding.shiWheelView.setData(hourList);
        binding.shiNongWheelView.setData(hourNongList);
        // With an unknown time both hour wheels go to position 0, and the minute wheels below do
        // the same.
        if (thenDate.getNownTime() == 1) {
            binding.shiWheelView.setDefaultPosition(0);
            binding.shiNongWheelView.setDefaultPosition(0);
        } else {
            if (thenDate.getHour() >= 10) {
                binding.shiWheelView.setDefaultValue(thenDate.getHour());
                String tempNongTime = thenDate.getNongHour() + " " + shiMap.get(thenDate.getNongHour());
                binding.shiNongWheelView.setDefaultValue(tempNongTime);
            } else {
                binding.shiWheelView.setDefaultValue("0" + thenDate.getHour());
                binding.shiNongWheelView.setDefaultValue("0" + thenDate.getNongHour() + " " + shiMap.get(thenDate.getHour()));
            }
        }
        miniteList.clear();
        miniteNongList.clear();
        // Minutes 0 to 59 are padded the same way; the solar and lunar minute lists hold identical
        // entries.
        for (int i = 0; i <= 59; i++) {
            String tempMinute = i >= 10 ? String.valueOf(i) : "0" + i;
            miniteList.add(tempMinute);
            miniteNongList.add(tempMinute);
        }
        binding.fenWheelView.setData(miniteList);
        binding.fenNongWheelView.setData(miniteNongList);

        // Minutes below 10 are matched by their padded text, so minute 5 is selected as "05".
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
     * Builds two-digit month entries, with 1 becoming "01", from the months the library reports
     * for the year.
     */
    private void updateMonthList(List<SolarMonth> list) {
        monthList.clear();
        for (SolarMonth solarMonth : list) {
            if (solarMonth.getMonth() >= 10) {
                monthList.add(String.valueOf(solarMonth.getMonth()));
            } else {
                monthList.add("0" + solarMonth.getMonth());
            }
        }
    }

    /**
     * Uses the library's month names, so a leap month appears under its own name and the list can
     * be longer than twelve.
     */
    private void updateNongMonthList(List<LunarMonth> list) {
        monthNongList.clear();
        for (LunarMonth lunarMonth : list) {
            monthNongList.add(lunarMonth.getName());
        }
    }

    /**
     * Dividing by 10 tests for two digits: 9 / 10 is 0, so 9 gets a leading 0, while 10 / 10 is 1,
     * so 10 is added as is.
     */
    private void updateDayList(List<SolarDay> list) {
        dayList.clear();
        for (SolarDay solarDay : list) {
            if ((solarDay.getDay() / 10) >= 1) {
                dayList.add(String.valueOf(solarDay.getDay()));
            } else {
                dayList.add("0" + solarDay.getDay());
            }
        }
    }

    /**
     * Day names from the library are used directly as wheel entries and are matched later through
     * LUNAR_DAY_STR.
     */
    private void updateNongDayList(List<LunarDay> list) {
        dayNongList.clear();
        for (LunarDay lunarDay1 : list) {
            dayNongList.add(lunarDay1.getName());
        }
    }

    private void updateHourList(List<String> list) {
        hourList.clear();
        for (String hour : list) {
            if (hour.length() > 1) {
                hourList.add(hour);
            } else {
                hourList.add("0" + hour);
            }

        }
    }

    private void updateNongHourList(List<String> list) {
        hourNongList.clear();
        for (String hour : list) {
            if (hour.length() > 1) {
                hourNongList.add(hour);
            } else {
                hourNongList.add("0" + hour);
            }

        }
    }

    private void updateMinuteList(List<SolarTime> list) {
        miniteList.clear();
        for (SolarTime hour : list) {
            if ((hour.getHour() / 10) == 1) {
                miniteList.add(String.valueOf(hour.getMinute()));
            } else {
                miniteList.add("0" + hour.getMinute());
            }
        }
    }

    private void updateNongMinuteList(List<LunarHour> list) {
        miniteNongList.clear();
        for (LunarHour lunarHour : list) {
            miniteNongList.add(lunarHour.getName());
        }
    }

    @Override
    public void show() {
        // The window is adjusted after super.show(), so the new attributes apply to the dialog
        // already on screen.
        super.show();
        Window window = getWindow();
        // 可以在这里修改对话框相关的属性，比如大小、位置等
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 去除默认背景

        WindowManager windowManager = window.getWindowManager();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // From API 30 the width comes from the WindowMetrics bounds; older devices read
        // DisplayMetrics from the default display. In both cases the height is 460 dp converted to
        // pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics metrics = windowManager.getCurrentWindowMetrics();
            layoutParams.width = metrics.getBounds().width();
            layoutParams.height = App.dpToPx(activity, 460.0F);
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            layoutParams.width = displayMetrics.widthPixels;
            layoutParams.height = App.dpToPx(activity, 460.0F);
        }
        // Full width plus bottom gravity makes the dialog sit against the bottom edge of the
        // screen.
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    /**
     * Typed input works as one chain: each full field moves focus forward, backspace in an empty
     * field moves focus back, and watchers keep the day limit and the search button color current.
     */
    private void initDateTimeEditText() {
        //设置输入格式
        setupInputLogic(binding.yearEditText, binding.monthEditText, 4, null, 1800, 2099);
        // The arguments are the field, the next field, the digit count, the previous field, the
        // minimum and the maximum; the year field has no previous field and the minute field has
        // no next one.
        setupInputLogic(binding.monthEditText, binding.dayEditText, 2, binding.yearEditText, 1, 12);
        // 默认最大为 31 天
        setupInputLogic(binding.dayEditText, binding.hourEditText, 2, binding.monthEditText, 1, 31);
        // Hours are limited to 0 to 23 and minutes to 0 to 59, the same ranges the final checks
        // apply.
        setupInputLogic(binding.hourEditText, binding.minuteEditText, 2, binding.dayEditText, 0, 23);
        setupInputLogic(binding.minuteEditText, null, 2, binding.hourEditText, 0, 59);

        // This watcher is separate from the one set by setupInputLogic. A completed four-digit
        // year can change the length of February, so the day limit is recomputed.
        binding.yearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 更新 day 最大值；
                if (s.length() == 4) {
                    updateMaxDayForMonth();
                }
            }
        });
        // A lone 0 is skipped because it is only the first digit of 01 to 09; any other month text
        // recomputes the day limit.
        binding.monthEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 更新 day 最大值
                if (s.length() >= 1 && !s.toString().equals("0")) {
                    updateMaxDayForMonth();
                }
            }
        });
        // 比较全部数据是否填写完毕
        TextWatcher textWatcher = new TextWatcher() {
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
        // One watcher instance serves all five fields, since checkCompletion reads every field
        // each time it runs.
        binding.yearEditText.addTextChangedListener(textWatcher);
        binding.monthEditText.addTextChangedListener(textWatcher);
        binding.dayEditText.addTextChangedListener(textWatcher);
        binding.hourEditText.addTextChangedListener(textWatcher);
        binding.minuteEditText.addTextChangedListener(textWatcher);
    }

    /**
     * Only colors the search button: the theme color when every field is filled and in range, the
     * si_zhu color otherwise. Nothing is stored or reported.
     */
    private void checkCompletion() {
        String year = binding.yearEditText.getText().toString();
        String month = binding.monthEditText.getText().toString();
        String day = binding.dayEditText.getText().toString();
        String hour = binding.hourEditText.getText().toString();
        String minute = binding.minuteEditText.getText().toString();
        // 简单非空检查作为一个快速的初步过滤
        if (year.length() == 4 && month.length() >= 1 && day.length() >= 1 && hour.length() >= 1 && minute.length() >= 1) {
            // 转换各字段为整数进行比较
            int yearInt = Integer.parseInt(year);
            int monthInt = Integer.parseInt(month);
            int dayInt = Integer.parseInt(day);
            int hourInt = Integer.parseInt(hour);
            int minuteInt = Integer.parseInt(minute);
            // 检查每个字段的数值范围
            if (yearInt >= 1800 && yearInt <= 2099 && monthInt >= 1 && monthInt <= 12 &&
                    dayInt >= 1 && dayInt <= (flag == 0 ? getMaxDayOfMonth(yearInt, monthInt) : getLunarMaxDayOfMonth(yearInt, monthInt)) &&
                    hourInt >= 0 && hourInt <= 23 &&
                    minuteInt >= 0 && minuteInt <= 59) {
                binding.searchBtn.getBackground().setTint(activity.getColor(R.color.new_theme));
                binding.searchBtn.setTextColor(activity.getColor(R.color.black));
            } else {
                // For example, 2024, 2, 30 with flag 0 fails because February 2024 has 29 days, so
                // the button gets the si_zhu tint.
                binding.searchBtn.getBackground().setTint(activity.getColor(R.color.si_zhu));
                binding.searchBtn.setTextColor(activity.getColor(R.color.white));
            }
        } else {
            binding.searchBtn.getBackground().setTint(activity.getColor(R.color.si_zhu));
            binding.searchBtn.setTextColor(activity.getColor(R.color.white));
        }
    }

    /**
     * Rebuilds the day field's input rule with the real length of the typed month, so the day is
     * capped at that length.
     */
    private void updateMaxDayForMonth() {
        String yearStr = binding.yearEditText.getText().toString();
        String monthStr = binding.monthEditText.getText().toString();

        // The day limit depends on both year and month, so it is recomputed only once the year has
        // four digits and the month has at least one digit other than a lone "0" (the start of
        // 01–09); otherwise the limit falls back to 31.
        // The month length comes from the solar or lunar calendar according to flag, e.g. 30 for
        // solar month 4.
        if (yearStr.length() == 4 && monthStr.length() >= 1 && !monthStr.equals("0")) {
            int year = Integer.parseInt(yearStr);
            int month = Integer.parseInt(monthStr);
            // For example, solar 2023 with month 2 gives 28, so a typed day of 30 is replaced by
            // 28 once it has two digits.
            int maxDays = flag == 0 ? getMaxDayOfMonth(year, month) : getLunarMaxDayOfMonth(year, month);
            //动态修改天数输入框的最大天数过滤条件

            if (binding.dayEditText.getMaxLines() != maxDays) {
                // setupInputLogic first removes the day field's previous tagged watcher, so the
                // new limit replaces the old one rather than adding a second check.
                setupInputLogic(binding.dayEditText, binding.hourEditText, 2, binding.monthEditText, 1, maxDays);
            }
        } else {
            // Reset to default max when year or month is not fully entered
            setupInputLogic(binding.dayEditText, binding.hourEditText, 2, binding.monthEditText, 1, 31);
        }
    }

    /**
     * Installs the per-field behavior: early focus jumps, range capping at full length, and
     * backspace navigation to the previous field.
     */
    private void setupInputLogic(final EditText current, final EditText next, final int maxLength, final EditText previous, final int min, final int max) {
        // The watcher is kept in the view's tag so a later call for the same field can remove it;
        // this means the field's tag must not be used for anything else.
        if (current.getTag() instanceof TextWatcher) {
            current.removeTextChangedListener((TextWatcher) current.getTag());
        }

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field, for example after a backspace, is left alone.
                if (s.toString().isEmpty()) return;
                try {
                    int value = Integer.parseInt(s.toString());

                    // 首位数字已无法组成合法的两位数时，直接跳到下一个输入框
                    if (current.getId() == binding.monthEditText.getId()) {
                        // A first month digit of 2 to 9 cannot start 10 to 12, so focus moves to
                        // the day field at once; 0 and 1 wait for a second digit.
                        if (value > 1 && value < 10) {
                            next.requestFocus();
                        }
                    } else if (current.getId() == binding.dayEditText.getId()) {
                        // Days start with at most a 3, so a first digit of 4 to 9 moves focus to
                        // the hour field.
                        if (value > 3 && value < 10) {
                            next.requestFocus();
                        }
                    } else if (current.getId() == binding.hourEditText.getId()) {
                        // Hours start with at most a 2, so a first digit of 3 to 9 moves focus to
                        // the minute field.
                        if (value > 2 && value < 10) {
                            next.requestFocus();
                        }
                    }
                    // At full length the value is checked against its range and focus moves on;
                    // the minute field has no next field, so it only gets the check.
                    if (s.length() == maxLength) { // 基本长度验证
                        if (value < min || value > max) { // 范围验证，超出时取最大值
                            // An out-of-range value is replaced by the maximum whether it is too
                            // low or too high: day 00 becomes 31 by default, and year 1700 becomes
                            // 2099. setText runs this watcher again with the in-range value, which
                            // moves focus forward.
                            current.setText(max + "");
                            if (next != null) {
                                next.requestFocus();
                            }
                        } else {
                            if (next != null) {
                                next.requestFocus();
                            }
                        }
                    }
                } catch (NumberFormatException e) {
                    // parseInt failed, for example on a lone minus sign, so the field is emptied
                    // and keeps the focus.
                    s.clear();
                    current.requestFocus();
                }
            }
        };

        current.addTextChangedListener(textWatcher);
        current.setTag(textWatcher);
        // 设置键盘监听器，处理退格键事件
        current.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Backspace on an empty field moves focus to the previous field with the cursor at
                // its end, so the next backspace deletes that field's last digit.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (current.getText().toString().isEmpty()) {
                        if (previous != null) {
                            previous.requestFocus();
                            previous.setSelection(previous.getText().length());
                            // Returning false leaves the key event unconsumed, so the field's
                            // normal key handling still runs.
                            return false;
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * The argument only decides whether problems are toasted (1) or silent (0). this.flag, which
     * follows the selected tab, decides whether the digits are read as a solar or a lunar date.
     * On success the typed values replace this.thenDate with a fresh ThenDate, the result is
     * reported, and the dialog dismisses. Incomplete or out-of-range input leaves thenDate as it
     * was.
     */
    private void checkAllFieldsCompleted(int flag) {
        String year = binding.yearEditText.getText().toString();
        String month = binding.monthEditText.getText().toString();
        String day = binding.dayEditText.getText().toString();
        String hour = binding.hourEditText.getText().toString();
        String minute = binding.minuteEditText.getText().toString();
        // Any empty field stops the check. With argument 0 nothing is shown and thenDate stays as
        // it is, which is how the confirm button falls back to the wheels.
        if (year.isEmpty() || month.isEmpty() || day.isEmpty() || hour.isEmpty() || minute.isEmpty()) {
            if (flag == 1) {
                App.showToast(getContext(), "日期输入不完整");
            }
        } else {
            try {
                int yearInt = Integer.parseInt(year);
                int monthInt = Integer.parseInt(month);
                int dayInt = Integer.parseInt(day);
                int hourInt = Integer.parseInt(hour);
                int minuteInt = Integer.parseInt(minute);

                // Day is checked against the length of the solar or lunar month.
                if (yearInt >= 1800 && yearInt <= 2099 && monthInt >= 1 && monthInt <= 12 &&
                        dayInt >= 1 && dayInt <= (this.flag == 0 ? getMaxDayOfMonth(yearInt, monthInt) : getLunarMaxDayOfMonth(yearInt, monthInt)) &&
                        hourInt >= 0 && hourInt <= 23 &&
                        minuteInt >= 0 && minuteInt <= 59) {
                    // A fresh ThenDate is filled on the side that matches the selected calendar,
                    // and dataUpdate is given 0 or 1 to say which side was set.
                    ThenDate thenDate1 = new ThenDate();
                    if (this.flag == 0) {
                        thenDate1.setYear(Integer.parseInt(year));
                        thenDate1.setMonth(Integer.parseInt(month));
                        thenDate1.setDay(Integer.parseInt(day));
                        thenDate1.setHour(Integer.parseInt(hour));
                        thenDate1.setMinute(Integer.parseInt(minute));
                        thenDate1.dataUpdate(0);
                    } else {
                        // In lunar mode the digits are read as lunar year, month, day, hour and
                        // minute. Because the month range is 1 to 12, a leap month, held as a
                        // negative number, cannot be typed.
                        thenDate1.setNongYear(Integer.parseInt(year));
                        thenDate1.setNongMonth(Integer.parseInt(month));
                        thenDate1.setNongDay(Integer.parseInt(day));
                        thenDate1.setNongHour(Integer.parseInt(hour));
                        thenDate1.setNongMinute(Integer.parseInt(minute));
                        thenDate1.dataUpdate(1);
                    }
                    // Replacing the field is what lets the confirm button detect, by reference,
                    // that the typed date was used.
                    this.thenDate = thenDate1;
                    if (this.flag == 0) {
                        onRequestDate.onRequestDate(thenDate1, thenDate1.getYear() + "-" + (String.valueOf(thenDate1.getMonth()).length()==1?("0"+thenDate1.getMonth()):(thenDate1.getMonth())) + "-" + (String.valueOf(thenDate1.getDay()).length()==1?("0"+thenDate1.getDay()):(thenDate1.getDay())) +
                                " " + (thenDate1.getHour() == -1 ? "" : (String.valueOf(thenDate1.getHour()).length()==1?("0"+thenDate1.getHour()):(thenDate1.getHour()))) + ":" + (thenDate1.getMinute() == -1 ? "": (String.valueOf(thenDate1.getMinute()).length()==1?("0"+thenDate1.getMinute()):(thenDate1.getMinute()))));
                    } else {
                        LunarDay lunarDay = LunarDay.fromYmd(thenDate1.getNongYear(), thenDate1.getNongMonth(), thenDate1.getNongDay());
                        // this.thenDate is thenDate1 at this point, so both names refer to the
                        // date just built.
                        onRequestDate.onRequestDate(this.thenDate, "农历:" + lunarDay.getYear() + "年" + lunarDay.getLunarMonth().getName() + lunarDay.getName() +
                                ThenDate.LUNAR_HOUR_STR.get(this.thenDate.getNongHour()) + (String.valueOf(this.thenDate.getMinute()).length()==1?("0"+this.thenDate.getMinute()):(this.thenDate.getMinute())) + "分"); // 回调时间
                    }
                    dismiss();
                } else {
                    if (flag == 1) {
                        App.showToast(getContext(), "日期输入有误");
                    }
                }
            } catch (NumberFormatException e) {
                // 数字转换失败，即年、月、日、时、分包含非数字字符
                e.printStackTrace();
            }
        }

    }

    // Utility to calculate the maximum day of the month
    private int getMaxDayOfMonth(int year, int month) {
        // For example, year 2024 with month 2 gives 29, and 2023 with month 2 gives 28; month is
        // 1-based here.
        Calendar calendar = Calendar.getInstance();
        // 先置为1号，避免当天日期超出目标月份天数时滚到下个月
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1); // Calendar月份从0开始
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int getLunarMaxDayOfMonth(int year, int month) {
        // Counts the days of the lunar month, 29 or 30, as the size of its day list.
        LunarMonth lunarMonth = LunarMonth.fromYm(year, month);
        return lunarMonth.getDays().size();
    }

    /**
     * Returns true when parseInt accepts the text, including a sign as in "-5"; returns false for
     * empty text, null or any non-digit.
     */
    public static boolean isInteger(String str) {
        try {
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
    /**
     * Folds positions 0 to 7 into 1 to 4 in two runs of four, so 2 and 6 both give 3; any other
     * position gives -1.
     */
    public int thePositionToIndex(int pos) {
        switch (pos) {
            case 0:
            case 4:
                return 1;
            case 1:
            case 5:
                return 2;
            case 2:
            case 6:
                return 3;
            case 3:
            case 7:
                return 4;
            default:
                return -1; // Handle unexpected positions
        }
    }
}
