/*
 * Bottom-anchored dialog that lets the user pick a date, either with three linked solar
 * year/month/day wheels or by typing year, month and day into text fields, and reports the choice
 * through an onRequestDate callback with a ThenDate and a display label before dismissing. The
 * wheels write straight into the shared thenDate field, and each upper wheel rebuilds the list
 * below it from the tyme calendar so the day range matches the chosen year and month. The typed
 * fields are chained by watchers that auto-advance focus, clamp out-of-range values and tint the
 * search button once the entry is complete and valid. checkAllFieldsCompleted then parses the
 * typed values as a solar or lunar date depending on flag. onCreate must run before any listener
 * fires, because binding is created there.
 */
package com.rallerel.yiwenbazi.fragment.dialog.paipan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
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
import android.widget.EditText;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.ThenDate;
import com.rallerel.yiwenbazi.databinding.DialogDateSelectBinding;
import com.rallerel.yiwenbazi.fragment.adapter.paipan.SiZhuAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.tyme.lunar.LunarDay;
import com.tyme.lunar.LunarMonth;
import com.tyme.solar.SolarDay;
import com.tyme.solar.SolarMonth;
import com.tyme.solar.SolarYear;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 时间选择器弹窗
 */
public class DateSelectDialog extends Dialog {
    /**
     * Working date shared by all three wheels: the constructor's object is kept, each wheel
     * selection overwrites one of its solar fields, and a successful typed entry replaces the
     * whole object.
     */
    private ThenDate thenDate = null;

    /**
     * yearList, monthList and dayList hold the labels shown by the wheels, and a wheel's selected
     * index is read back from the same list, so each list must be rebuilt before its wheel's
     * setData call.
     */
    private List<String> yearList = new ArrayList<>(), monthList = new ArrayList<>(), dayList = new ArrayList<>(), hourList = new ArrayList<>(), miniteList = new ArrayList<>();

    /**
     * Maps every hour 0–23 to a two-hour period name; 23 and 0 share the first period, and the
     * LinkedHashMap keeps insertion order starting at 23.
     */
    private Map<Integer, String> shiMap = new LinkedHashMap<Integer, String>() {
        {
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
        }
    };

    private DialogDateSelectBinding binding;

    private Activity activity;

    /**
     * 0 makes typed input a solar date whose day limit comes from Calendar; any other value reads
     * it as a lunar date through the tyme lunar classes. The wheels are solar in both cases.
     */
    private int flag;

    /**
     * Receives the chosen ThenDate and a ready-made label: "yyyy-MM-dd" for solar results, or
     * "农历:" followed by the year and the lunar month and day names for lunar typed input.
     */
    public interface onRequestDate {
        void onRequestDate(ThenDate thenDate, String str);
    }

    private onRequestDate onRequestDate;

    private Map<Integer, SiZhuAdapter.SelectSiZhu> siZhuMap;

    /**
     * The activity is kept for colour lookups and dp conversion; flag decides how typed input is
     * interpreted.
     */
    public DateSelectDialog(Context context, Activity activity, int flag, ThenDate thenDate, onRequestDate onRequestDate) {
        super(context);
        this.flag = flag;
        this.onRequestDate = onRequestDate;
        if (thenDate != null) {
            this.thenDate = thenDate;
        }
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before initView and initDateTimeEditText, since both reach every view
        // through it.
        binding = DialogDateSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        binding.currentDateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calendar.MONTH is zero-based, hence the +1. This button uses the device's
                // current date and ignores both the wheels and the typed fields.
                Calendar rightNow = Calendar.getInstance();
                int year = rightNow.get(Calendar.YEAR);
                int month = rightNow.get(Calendar.MONTH) + 1;
                int day = rightNow.get(Calendar.DAY_OF_MONTH);
                int hour = rightNow.get(Calendar.HOUR_OF_DAY);
                int minute = rightNow.get(Calendar.MINUTE);
                ThenDate thenDate1 = new ThenDate();
                thenDate1.setYear(year);
                thenDate1.setMonth(month);
                thenDate1.setDay(day);
                thenDate1.setHour(hour);
                thenDate1.setMinute(minute);
                thenDate1.dataUpdate(0);
                // Pads month and day by checking for a one-character string, e.g. 2024, 3, 5 gives
                // "2024-03-05"; the confirm and typed-input paths build the same format.
                onRequestDate.onRequestDate(thenDate1, thenDate1.getYear() + "-" + (String.valueOf(thenDate1.getMonth()).length() == 1 ? ("0" + thenDate1.getMonth()) : thenDate1.getMonth()) + "-" + (String.valueOf(thenDate1.getDay()).length() == 1 ? ("0" + thenDate1.getDay()) : thenDate1.getDay()));
                dismiss();
            }
        });
        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing 1 makes the check show a toast for incomplete or out-of-range input,
                // while the confirm button passes 0 to stay silent.
                checkAllFieldsCompleted(1);
            }
        });
        initDateTimeEditText();
    }

    private void initView() {
        initThenDateOnScroll();
        // Fills all three wheels from thenDate and selects its current year, month and day.
        initThenDate(0);
        binding.queDingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Typed text wins over the wheels. A complete, in-range entry replaces thenDate
                // and is reported by the check itself. Passing 0 keeps incomplete typed input
                // silent, so the wheel selection is reported below instead.
                ThenDate previousThenDate = thenDate;
                checkAllFieldsCompleted(0);
                if (thenDate != previousThenDate) {
                    return;
                }
                // Only the solar year, month and day were changed by the wheels, so dataUpdate is
                // called with 0, the same mode checkAllFieldsCompleted uses after setting solar
                // fields.
                thenDate.dataUpdate(0);
                onRequestDate.onRequestDate(thenDate, thenDate.getYear() + "-" + (String.valueOf(thenDate.getMonth()).length() == 1 ? ("0" + thenDate.getMonth()) : thenDate.getMonth()) + "-" + (String.valueOf(thenDate.getDay()).length() == 1 ? ("0" + thenDate.getDay()) : thenDate.getDay()));
                dismiss();
            }
        });
    }

    private void initThenDateOnScroll() {
        //  阳历年
        binding.nianWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelSelected(WheelView wheelView, int i) {
                // Rebuilds the month list for the new year and re-selects the stored month, so
                // later day lookups use a year and month that exist together.
                int nian = Integer.parseInt(yearList.get(i));
                thenDate.setYear(nian);
                updateMonthList(SolarYear.fromYear(nian).getMonths());
                binding.yueWheelView.setData(monthList);
                if (thenDate.getMonth() >= 10) {
                    if (binding.yueWheelView.getData().contains("" + thenDate.getMonth())) {
                        binding.yueWheelView.setDefaultValue(thenDate.getMonth());
                    } else {
                        // A two-digit month missing from the new list falls back to the last
                        // entry, and thenDate takes the list size as its month so it matches the
                        // selected position.
                        binding.yueWheelView.setDefaultPosition(monthList.size() - 1);
                        thenDate.setMonth(monthList.size());
                    }
                } else {
                    // Months below 10 are looked up by their padded label, e.g. 3 as "03",
                    // matching the format updateMonthList produces.
                    binding.yueWheelView.setDefaultValue("0" + thenDate.getMonth());
                }
            }

            @Override
            public void onWheelLoopFinished(WheelView wheelView) {

            }
        });
        //  阳历月
        binding.yueWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelSelected(WheelView wheelView, int i) {
                int yue = Integer.parseInt(monthList.get(i));
                thenDate.setMonth(yue);
                // The day list is recomputed from the selected year and month, so its length is
                // that month's real length.
                updateDayList(SolarMonth.fromYm(thenDate.getYear(), yue).getDays());
                binding.riWheelView.setData(dayList);
                if (thenDate.getDay() >= 10) {
                    if (binding.riWheelView.getData().contains("" + thenDate.getDay())) {
                        binding.riWheelView.setDefaultValue(thenDate.getDay());
                    } else {
                        // Keeps the stored day inside the new month: day 31 with February 2023
                        // gives a 28-entry list without "31", so the last position is selected and
                        // the day becomes 28.
                        binding.riWheelView.setDefaultPosition(dayList.size() - 1);
                        thenDate.setDay(dayList.size());
                    }
                } else {
                    binding.riWheelView.setDefaultValue("0" + thenDate.getDay());
                }
            }

            @Override
            public void onWheelLoopFinished(WheelView wheelView) {

            }
        });
        //  阳历日
        binding.riWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelSelected(WheelView wheelView, int i) {
                // parseInt accepts the padded labels, so "05" yields 5.
                int ri = Integer.parseInt(dayList.get(i));
                thenDate.setDay(ri);
            }

            @Override
            public void onWheelLoopFinished(WheelView wheelView) {

            }
        });
    }

    /**
     * The parameter shadows the field flag and is only passed to dataUpdate. Years 1800–2099 match
     * the bounds checked for typed input, so both paths accept the same years.
     */
    private void initThenDate(int flag) {
        thenDate.dataUpdate(flag);
        yearList.clear();
        for (int i = 1800; i <= 2099; i++) {
            yearList.add(String.valueOf(i));
        }
        binding.nianWheelView.setData(yearList);
        binding.nianWheelView.setDefaultValue(thenDate.getYear());

        updateMonthList(SolarYear.fromYear(thenDate.getYear()).getMonths());
        binding.yueWheelView.setData(monthList);
        if (thenDate.getMonth() >= 10) {
            binding.yueWheelView.setDefaultValue(String.valueOf(thenDate.getMonth()));
        } else {
            binding.yueWheelView.setDefaultValue("0" + thenDate.getMonth());
        }

        updateDayList(SolarMonth.fromYm(thenDate.getYear(), thenDate.getMonth()).getDays());
        binding.riWheelView.setData(dayList);
        if (thenDate.getDay() >= 10) {
            binding.riWheelView.setDefaultValue(String.valueOf(thenDate.getDay()));
        } else {
            binding.riWheelView.setDefaultValue("0" + thenDate.getDay());
        }
    }

    /**
     * Values below 10 get a leading zero so the labels match the "0" + month lookups used when a
     * selection is restored.
     */
    private void updateMonthList(List<SolarMonth> monthList) {
        this.monthList.clear();
        for (SolarMonth solarMonth : monthList) {
            if (solarMonth.getMonth() >= 10) {
                this.monthList.add(String.valueOf(solarMonth.getMonth()));
            } else {
                this.monthList.add("0" + solarMonth.getMonth());
            }
        }
    }

    private void updateDayList(List<SolarDay> list) {
        this.dayList.clear();
        for (SolarDay solarDay : list) {
            // day / 10 >= 1 is the same test as day >= 10, so single-digit days are padded, e.g. 7
            // becomes "07".
            if (solarDay.getDay() / 10 >= 1) {
                this.dayList.add(String.valueOf(solarDay.getDay()));
            } else {
                this.dayList.add("0" + solarDay.getDay());
            }
        }
    }

    /**
     * Window attributes are adjusted after super.show. The background is made transparent and the
     * window spans the full width at a fixed 460 dp height, anchored to the bottom. API 30+ reads
     * the width from the current window metrics, older versions from the default display's
     * metrics.
     */
    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager wm = window.getWindowManager();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Rect rect = wm.getCurrentWindowMetrics().getBounds();
            lp.width = rect.width();
            lp.height = App.dpToPx(activity, 460);
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(displayMetrics);
            lp.width = displayMetrics.widthPixels;
            lp.height = App.dpToPx(activity, 460);
        }
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
    }

    private void initDateTimeEditText() {
        // Year needs 4 digits within 1800–2099 and advances to month; month takes up to 2 digits
        // within 1–12 and advances to day; day starts at 1–31 until updateMaxDayForMonth narrows
        // it.
        setupInputLogic(binding.yearEditText, binding.monthEditText, 4, null, 1800, 2099);
        setupInputLogic(binding.monthEditText, binding.dayEditText, 2, binding.yearEditText, 1, 12);
        setupInputLogic(binding.dayEditText, null, 2, binding.monthEditText, 1, 31);

        // 为年份 EditText 设置 TextWatcher，以便它在输入4个字符时更新日的最大天数
        binding.yearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs only once the year has all 4 digits, because a shorter year cannot fix the
                // length of the month.
                if (s.length() == 4) {
                    updateMaxDayForMonth(); // 当年份输入达到4个字符后，更新日的最大天数
                }
            }
        });

        // 为月份 EditText 设置 TextWatcher，以便它在输入月份时更新日的最大天数
        binding.monthEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "0" is skipped because it is only the first digit of "01" to "09".
                if (s.length() >= 1 && !s.toString().equals("0")) {
                    updateMaxDayForMonth(); // 月份输入非"0"时，更新日的最大天数
                }
            }
        });

        // Shared by all three fields so the search button's colour is re-evaluated after every
        // edit in any of them.
        TextWatcher commonWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 在输入完成后执行的代码，判断是否所有字段都已完整填写
                checkCompletion();
            }
        };

        binding.yearEditText.addTextChangedListener(commonWatcher);
        binding.monthEditText.addTextChangedListener(commonWatcher);
        binding.dayEditText.addTextChangedListener(commonWatcher);
    }

    /**
     * Only changes the search button's tint and text colour and does not block clicks; the click
     * path runs the full check again. An incomplete entry, e.g. a three-digit year, always gets
     * the original colours.
     */
    private void checkCompletion() {
        String year = binding.yearEditText.getText().toString();
        String month = binding.monthEditText.getText().toString();
        String day = binding.dayEditText.getText().toString();

        // 检查年份、月份和日期是否都已完整填写
        if (year.length() == 4 && month.length() >= 1 && day.length() >= 1) {
            int y = Integer.parseInt(year);
            int m = Integer.parseInt(month);
            int d = Integer.parseInt(day);

            // 检查年份、月份和日期是否在有效范围内
            if (y >= 1800 && y <= 2099 && m >= 1 && m <= 12 && d >= 1 && d <= (flag == 0 ? getMaxDayOfMonth(y, m) : getLunarMaxDayOfMonth(y, m))) {
                // 所有字段均已完整填写并且在有效范围内
                // 更改按钮颜色和文字颜色
                binding.searchBtn.getBackground().setTint(activity.getColor(R.color.new_theme));
                binding.searchBtn.setTextColor(activity.getColor(R.color.black));
            } else {
                // 有字段不在有效范围内
                // 将按钮颜色和文字颜色恢复为原始值
                binding.searchBtn.getBackground().setTint(activity.getColor(R.color.si_zhu));
                binding.searchBtn.setTextColor(activity.getColor(R.color.white));
            }
        } else {
            // 有字段未完整填写
            // 将按钮颜色和文字颜色恢复为原始值
            binding.searchBtn.getBackground().setTint(activity.getColor(R.color.si_zhu));
            binding.searchBtn.setTextColor(activity.getColor(R.color.white));
        }
    }

    /**
     * Reinstalls the day field's range with the real month length, so a typed day above it is
     * clamped. For example, solar year 2023 with month 2 gives 28, and "30" becomes "28". While
     * the year or month is incomplete, a lone "0" month included, the ceiling falls back to 31.
     */
    private void updateMaxDayForMonth() {
        String yearStr = binding.yearEditText.getText().toString();
        String monthStr = binding.monthEditText.getText().toString();

        if (yearStr.length() == 4 && monthStr.length() >= 1 && !monthStr.equals("0")) { // 确保输入了完整的4位数字和至少1位月份数字
            int year = Integer.parseInt(yearStr);
            int month = Integer.parseInt(monthStr);
            int maxDay = flag == 0 ? getMaxDayOfMonth(year, month) : getLunarMaxDayOfMonth(year, month);
            if (binding.dayEditText.getMaxLines() != maxDay) {
                // 使用setupInputLogic方法更新dayEditText的逻辑
                setupInputLogic(binding.dayEditText, null, 2, binding.monthEditText, 1, maxDay);
            }
        } else {
            // 如果年份或月份不是完整的数字，则将日的最大天数重置为31
            setupInputLogic(binding.dayEditText, null, 2, binding.monthEditText, 1, 31);
        }
    }

    /**
     * The watcher is stored in the view's tag so a later call for the same field removes the
     * previous one first. updateMaxDayForMonth relies on this when it re-installs the day field's
     * range, so watchers do not pile up. setOnKeyListener likewise replaces the earlier key
     * listener.
     */
    private void setupInputLogic(EditText currentInput, EditText nextInput, int maxLength, EditText previousInput, int minVal, int maxVal) {

        // 移除之前的TextWatcher（如果有的话）
        if (currentInput.getTag() instanceof TextWatcher) {
            currentInput.removeTextChangedListener((TextWatcher) currentInput.getTag());
        }

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().isEmpty()) {
                    try {
                        // A non-numeric entry throws here, and the catch clears the field and
                        // keeps focus on it.
                        int value = Integer.parseInt(s.toString());
                        if (currentInput.getId() == binding.monthEditText.getId()) {
                            // A first month digit from 2 to 9 cannot start a valid two-digit
                            // month, so focus jumps to the day field at once. "1" waits for
                            // "10"–"12", and "0" waits for "01"–"09".
                            if (value > 1 && value < 10) {
                                nextInput.requestFocus();
                            }
                        }else if (currentInput.getId() == binding.dayEditText.getId()) {
                            // A first day digit from 4 to 9 cannot start a two-digit day up to 31.
                            // The day field has no next input, so the null check matters here.
                            if (value > 3 && value < 10) {
                                if (nextInput != null) {
                                    nextInput.requestFocus();
                                }
                            }
                        }
                        // At full length, an in-range value moves focus on, and anything else is
                        // replaced by maxVal: year "2150" becomes "2099", and month "00" or "13"
                        // becomes "12". That setText re-enters this watcher with an in-range
                        // value.
                        if (s.length() == maxLength) {
                            if (value >= minVal && value <= maxVal) {
                                if (nextInput != null) {
                                    nextInput.requestFocus();
                                }
                            } else {
                                // 如果输入的数值超出预期范围，自动填充为最大允许数值
                                currentInput.setText("" + maxVal);
                                if (nextInput != null) {
                                    nextInput. requestFocus();
                                }
                            }
                        }
                    } catch (NumberFormatException e) {
                        // 处理无法解析整数的输入，例如清除无效输入
                        s.clear();
                        currentInput.requestFocus();
                    }
                }
            }
        };

        currentInput.addTextChangedListener(watcher);
        currentInput.setTag(watcher);  // 存储TextWatcher以便稍后可以移除

        // 设置键盘监听器来处理退格键事件
        currentInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Backspace in an empty field moves focus to the previous field and puts the
                // cursor at its end, so the user can keep deleting across fields.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 检查文本框是否为空，如果是，则将焦点移到前一个文本框
                    if (currentInput.getText().toString().isEmpty()) {
                        if (previousInput != null) {
                            previousInput.requestFocus();
                            // 设置光标到前一个文本框的末尾
                            previousInput.setSelection(previousInput.getText().length());
                        }
                    }
                }
                // Returning false lets the delete key still perform its normal action.
                return false;
            }
        });
    }

    /**
     * The parameter flag only decides whether failures show a toast (1) or stay silent (0), while
     * this.flag chooses solar or lunar parsing. On success thenDate is replaced before the
     * callback runs, which is how the confirm button detects that this path already reported and
     * dismissed.
     */
    private void checkAllFieldsCompleted(int flag) {
        String year = binding.yearEditText.getText().toString();
        String month = binding.monthEditText.getText().toString();
        String day = binding.dayEditText.getText().toString();

        // 检查年月日是否都已填写
        if (year.isEmpty() || month.isEmpty() || day.isEmpty()) {
            if (flag == 1) {
                App.showToast(getContext(), "日期输入不完整");
            }
            return;
        }

        try {
            // 尝试解析为整数
            int y = Integer.parseInt(year);
            int m = Integer.parseInt(month);
            int d = Integer.parseInt(day);

            // 检查时间格式是否规范
            if (y < 1800 || y > 2099 || m < 1 || m > 12 || d < 1 || d > (this.flag == 0 ? getMaxDayOfMonth(y, m) : getLunarMaxDayOfMonth(y, m))) {
                if (flag == 1) {
                    App.showToast(getContext(), "日期输入有误");
                }
                return;
            }

            // 所有字段都已填写且格式正确
            ThenDate now = new ThenDate();
            if (this.flag == 0) {
                now.setYear(Integer.parseInt(year));
                now.setMonth(Integer.parseInt(month));
                now.setDay(Integer.parseInt(day));
                now.dataUpdate(0);
            } else {
                now.setNongYear(Integer.parseInt(year));
                now.setNongMonth(Integer.parseInt(month));
                now.setNongDay(Integer.parseInt(day));
                now.dataUpdate(1);
            }
            thenDate = now;
            if (this.flag == 0) {
                onRequestDate.onRequestDate(now, now.getYear() + "-" + (String.valueOf(now.getMonth()).length() == 1 ? ("0" + now.getMonth()) : now.getMonth()) + "-" + (String.valueOf(now.getDay()).length() == 1 ? ("0" + now.getDay()) : now.getDay()));
            } else {
                // The lunar label combines the numeric year with the names of the lunar month and
                // day.
                LunarDay day1 = LunarDay.fromYmd(now.getNongYear(), now.getNongMonth(), now.getNongDay());
                onRequestDate.onRequestDate(thenDate, "农历:" + day1.getYear() + "年" + day1.getLunarMonth().getName() + day1.getName());
            }
            dismiss();
        } catch (NumberFormatException e) {
            // 输入的不是数字
            e.printStackTrace();
        }
    }

    /**
     * Returns the number of days in the month, e.g. 2023, 2 gives 28 and 2024, 2 gives 29.
     */
    private int getMaxDayOfMonth(int year, int month) {
        // 获取指定年月的天数
        Calendar calendar = Calendar.getInstance();
        // 先置为1号，避免当天日期超出目标月份天数时滚到下个月
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1); // 月份在Calendar中是从0开始的
        return calendar.getActualMaximum(Calendar.DATE);
    }

    private int getLunarMaxDayOfMonth(int year, int month) {
        // The lunar month's length is the count of days the tyme library lists for that year and
        // month.
        return LunarMonth.fromYm(year, month).getDays().size();
    }

    /**
     * True exactly when Integer.parseInt succeeds, so "", "12a" and values beyond the int range
     * such as "2147483648" give false, while "-3" gives true.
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
     * Maps positions 0–7 onto 1–4 in two repeating runs, e.g. 5 gives 2; any other position gives
     * -1.
     */
    public int thePositionToIndex(int position) {
        return switch (position) {
            case 0, 4 -> 1;
            case 1, 5 -> 2;
            case 2, 6 -> 3;
            case 3, 7 -> 4;
            default -> -1;
        };
    }
}
