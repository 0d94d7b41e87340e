/*
 * Presents a dialog for choosing a date and time in one of three ways: solar wheels, lunar wheels,
 * or eight stem and branch slots that are sent to a server, which answers with matching dates. A
 * five-field typed entry row is a further way to enter a date. The working date lives in thenDate,
 * which the wheel listeners edit in place. The typed path and the 当前时间 button build fresh ThenDate
 * objects instead. Each success path reports a ThenDate, a display string and the selected tab
 * through onRequestDate, then dismisses. The constructor needs a non-null ThenDate, because
 * onCreate and the wheel setup read it before any user action.
 */
package com.rallerel.yiwenbazi.zpro.fragment.paipan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import com.rallerel.yiwenbazi.fragment.adapter.paipan.SiZhuSelectAdapter;
import com.rallerel.yiwenbazi.fragment.adapter.paipan.SiZhuSelectSuccessAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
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

import static java.util.stream.Collectors.toList;

/**
 * Dialog runs onCreate during the first show(), so every view is created there, and show() only
 * sizes the window afterwards.
 */
public class DataTimeSelectZproDialog extends Dialog {
    /**
     * Set only by the constructor. Besides choosing the tab that onCreate selects, it decides
     * which month lengths the typed-date checks use: 0 uses solar month lengths, and any other
     * value uses lunar month lengths.
     */
    private int flag;//0公历，1农历，2四柱八字
    /**
     * Stays null if the constructor gets null, but onCreate dereferences it, so the caller must
     * pass a real instance. The wheel listeners mutate this same object, so the caller's instance
     * is what 确定 reports, unless typed input has replaced it with a new object.
     */
    private ThenDate thenDate = null;

    /**
     * Inflated in onCreate; every method that touches a view depends on onCreate having run first.
     */
    private DialogDataTimeSelectBinding binding;
    /**
     * Receives the chosen ThenDate, a formatted label and the selected tab index; each success
     * path calls it just before dismiss().
     */
    private onRequestDate onRequestDate;
    /**
     * Told the new tab index each time the tab listener's onTabSelected runs, before the visible
     * layout changes.
     */
    private onRequestTab onRequestTab;

    // 列表
    private List<String> yearList = new ArrayList<>();
    /**
     * Wheel backing lists. Each listener reads its value back with list.get(position), so a list
     * must hold the same entries the wheel was given. Solar entries are zero-padded strings; lunar
     * month and day entries are the names produced by the tyme library.
     */
    private List<String> yearNongList = new ArrayList<>();
    private List<String> monthList = new ArrayList<>();
    private List<String> monthNongList = new ArrayList<>();
    private List<String> dayList = new ArrayList<>();
    private List<String> dayNongList = new ArrayList<>();
    private List<String> hourList = new ArrayList<>();
    private List<String> hourNongList = new ArrayList<>();
    private List<String> miniteList = new ArrayList<>();
    private List<String> miniteNongList = new ArrayList<>();
    /**
     * Host activity, used for dp conversion, theme colours, runOnUiThread and starting the 夏令时
     * explanation screen.
     */
    private Activity activity;//传过来的Activity

    /**
     * Eight slots keyed 0 to 7. Slot k and slot k+4 together form one pillar (0+4, 1+5, 2+6, 3+7).
     * isSelect is 0 for an untouched default, 1 or 2 for the id of the chosen option, and -1 for
     * 未知.
     */
    private Map<Integer, SiZhuAdapter.SelectSiZhu> siZhuMap;

    /**
     * Only stores its arguments; no view exists yet. A null thenDate is not stored, which leaves
     * the field null.
     */
    public DataTimeSelectZproDialog(Context context, Activity activity, int flag, ThenDate thenDate, onRequestDate onRequestDate, onRequestTab onRequestTab) {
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
        // The binding must be inflated and set as content before any line below touches binding.
        binding = DialogDataTimeSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

// 添加Tab
        binding.riLiTypeTabLayout.addTab(binding.riLiTypeTabLayout.newTab().setText("公历"));
        binding.riLiTypeTabLayout.addTab(binding.riLiTypeTabLayout.newTab().setText("农历"));
// 设置TabLayout的选定监听器
        binding.riLiTypeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 切换阳历和阴历
                if (tab.getPosition() == 0) {//公历按钮
                    // The solar tab shows the solar wheels and the typed-entry row, then rebuilds
                    // every wheel through initThenDate(1). In this class, 1 is the dataUpdate
                    // argument used after lunar fields change, so the solar values are recomputed
                    // from what the lunar wheels last held.
                    onRequestTab.onRequestTab(0);
                    binding.gongLiLl.setVisibility(View.VISIBLE);
                    binding.nongLiLl.setVisibility(View.GONE);
                    binding.siZhuLl.setVisibility(View.GONE);
                    binding.searchLl.setVisibility(View.VISIBLE);
                    // 当日期切换时，所有下拉框都重新调整
                    initThenDate(1);
                } else if (tab.getPosition() == 1) {//农历按钮
                    // The lunar tab mirrors the solar case but calls initThenDate(0), the argument
                    // this class uses after solar fields change. The lunar wheels therefore open
                    // on the lunar equivalent of the last solar selection.
                    onRequestTab.onRequestTab(1);
                    binding.gongLiLl.setVisibility(View.GONE);
                    binding.nongLiLl.setVisibility(View.VISIBLE);
                    binding.siZhuLl.setVisibility(View.GONE);
                    binding.searchLl.setVisibility(View.VISIBLE);
                    // 当日期切换时，所有下拉框都重新调整
                    initThenDate(0);
                } else if (tab.getPosition() == 2) {//四柱按钮
                    onRequestTab.onRequestTab(2);
                    binding.gongLiLl.setVisibility(View.GONE);
                    binding.nongLiLl.setVisibility(View.GONE);
                    binding.siZhuLl.setVisibility(View.VISIBLE);
                    binding.searchLl.setVisibility(View.GONE);
                }
                //根据不同的选项调整对话框高度
                adjustDialogHeight(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // initView wires the wheel listeners and fills the wheels from thenDate, so a null
        // thenDate fails here. initSiZhu then builds the eight-slot grid and its picker popup.
        initView();//处理适配下拉框
        // 设置四柱推断的数据
        initSiZhu();


        // 初始化夏令时按钮
        if (thenDate.getIsXiaLingShi() == 0) {
            // Only seeds the switch: any non-zero isXiaLingShi turns it on. 确定 and the typed path
            // read the switch back later rather than this field.
            binding.xiaLingShiSwtich.setChecked(false);
        } else {
            binding.xiaLingShiSwtich.setChecked(true);
        }

//进行数据回显
        switch (flag) {
            // A flag outside 0 to 2 selects no tab here, and the tab that TabLayout chose when
            // tabs were added stays in place.
            case 0://公历
                binding.riLiTypeTabLayout.getTabAt(0).select();
                break;
            case 1://农历
                binding.riLiTypeTabLayout.getTabAt(1).select();
                break;
            case 2://四柱
                binding.riLiTypeTabLayout.getTabAt(2).select();
                break;
        }


        //当前时间按钮
        binding.currentDateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击当前日期
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                // Calendar.MONTH counts from 0, so January is 0 and the +1 gives the 1 to 12 range
                // that ThenDate and the padding below expect.
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                // 公历
                if (binding.riLiTypeTabLayout.getSelectedTabPosition() == 0) {
                    // Builds a fresh solar ThenDate for the current moment; dataUpdate(0) fills in
                    // its lunar side. The dialog's own thenDate is left untouched. In the label,
                    // each part is zero-padded to two digits (month 3 prints 03, 11 stays 11), and
                    // an hour or minute of -1 prints 00.
                    ThenDate newthenDate = new ThenDate();
                    newthenDate.setYear(year);
                    newthenDate.setMonth(month);
                    newthenDate.setDay(day);
                    newthenDate.setHour(hour);
                    newthenDate.setMinute(minute);
                    newthenDate.dataUpdate(0);
                    // 给回调参数--公历
                    onRequestDate.onRequestDate(newthenDate, newthenDate.getYear() + "-" + (String.valueOf(newthenDate.getMonth()).length() == 1 ? "0" + newthenDate.getMonth() : newthenDate.getMonth()) + "-" + (String.valueOf(newthenDate.getDay()).length() == 1 ? "0" + newthenDate.getDay() : newthenDate.getDay()) + " " + (newthenDate.getHour() == -1 ? "00" : String.valueOf(newthenDate.getHour()).length() == 1 ? "0" + newthenDate.getHour() : newthenDate.getHour()) + ":" + ((newthenDate.getMinute() == -1) ? "00" : String.valueOf(newthenDate.getMinute()).length() == 1 ? "0" + newthenDate.getMinute() : newthenDate.getMinute()), binding.riLiTypeTabLayout.getSelectedTabPosition());
                    // 执行dismiss
                    dismiss();

                } else if (binding.riLiTypeTabLayout.getSelectedTabPosition() == 1) {//农历
                    ThenDate newThenDate = new ThenDate();
                    newThenDate.setYear(year);
                    newThenDate.setMonth(month);
                    newThenDate.setDay(day);
                    newThenDate.setHour(hour);
                    newThenDate.setMinute(minute);
                    newThenDate.dataUpdate(0);
                    // The lunar label is built from the nong fields that dataUpdate(0) filled in.
                    // It joins 农历:, the lunar year, 年, the month and day names, the LUNAR_HOUR_STR
                    // entry for nongHour, a two-digit minute taken from the solar minute, and 分.
                    LunarDay lunarDay = LunarDay.fromYmd(newThenDate.getNongYear(), newThenDate.getNongMonth(), newThenDate.getNongDay());
                    onRequestDate.onRequestDate(newThenDate, "农历:" + lunarDay.getYear() + "年" + lunarDay.getLunarMonth().getName() + lunarDay.getName() + ThenDate.LUNAR_HOUR_STR.get(newThenDate.getNongHour()) + (String.valueOf(newThenDate.getMinute()).length() == 1 ? "0" + newThenDate.getMinute() : newThenDate.getMinute()) + "分", binding.riLiTypeTabLayout.getSelectedTabPosition());
                    // 执行dismiss
                    dismiss();
                } else {
                    // Any tab index other than 0 or 1 reaches this branch, which reports the same
                    // solar-format label as the solar tab.
                    ThenDate newthenDate = new ThenDate();
                    newthenDate.setYear(year);
                    newthenDate.setMonth(month);
                    newthenDate.setDay(day);
                    newthenDate.setHour(hour);
                    newthenDate.setMinute(minute);
                    newthenDate.dataUpdate(0);
                    // 给回调参数--公历
                    onRequestDate.onRequestDate(newthenDate, newthenDate.getYear() + "-" + (String.valueOf(newthenDate.getMonth()).length() == 1 ? "0" + newthenDate.getMonth() : newthenDate.getMonth()) + "-" + (String.valueOf(newthenDate.getDay()).length() == 1 ? "0" + newthenDate.getDay() : newthenDate.getDay()) + " " + (newthenDate.getHour() == -1 ? "00" : String.valueOf(newthenDate.getHour()).length() == 1 ? "0" + newthenDate.getHour() : newthenDate.getHour()) + ":" + ((newthenDate.getMinute() == -1) ? "00" : String.valueOf(newthenDate.getMinute()).length() == 1 ? "0" + newthenDate.getMinute() : newthenDate.getMinute()), binding.riLiTypeTabLayout.getSelectedTabPosition());
                    // 执行dismiss
                    dismiss();
                }

            }
        });

        //搜索按钮
        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing 1 makes an incomplete or out-of-range typed date show a toast. A valid
                // date calls back and dismisses from inside checkAllFieldsCompleted.
                checkAllFieldsCompleted(1);
            }
        });

        //初始化日期输入框
        initDateTimeEditText();

    }

    /**
     * 调整高度适配所有机型
     *
     * @param position
     */
    private void adjustDialogHeight(int position) {
        // Sets the window height for the given tab; all three tabs get 460 dp, converted with
        // App.dpToPx. Any other position keeps the current height, though the attributes are still
        // written back.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            switch (position) {
                case 0: // 公历
                case 1: // 农历
                    layoutParams.height = App.dpToPx(activity, 460); // 指定高度
                    break;
                case 2: // 四柱
                    layoutParams.height = App.dpToPx(activity, 460); // 指定高度
                    break;
            }
            window.setAttributes(layoutParams);
        }
    }

    private int getScreenHeight() {
        // Returns the full pixel height of the default display, read through the dialog window's
        // WindowManager; getWindow() must be non-null.
        WindowManager wm = getWindow().getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    private void initView() {
        // Listeners are attached before initThenDate(0) first fills the wheels. The tab selection
        // in onCreate then refills them for the chosen tab.
        initThenDateOnScroll();
        initThenDate(0);
        binding.xiaLingShiJieShi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the explanation icon and its text open the same explanation activity,
                // started from the host activity rather than the dialog's context.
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


        // 确定 copies the 夏令时 switch into thenDate first, so the wheel-based result carries it.
        // Typed input reads the switch separately in checkAllFieldsCompleted.
        binding.queDingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断用户夏令时是否启用
                if (binding.xiaLingShiSwtich.isChecked()) {
                    thenDate.setIsXiaLingShi(1);
                } else {
                    thenDate.setIsXiaLingShi(0);
                }
                // 当前所选的是那个按钮
                if (binding.riLiTypeTabLayout.getSelectedTabPosition() == 0) {//公历
                    // checkAllFieldsCompleted(0) assigns a new object to this.thenDate only when
                    // all five typed fields form a valid date, and by then it has already called
                    // back and dismissed. Comparing references detects that case and returns, so
                    // the callback does not fire twice. Otherwise it stays silent, and the wheel
                    // values are used.
                    ThenDate previousThenDate = thenDate;
                    checkAllFieldsCompleted(0);
                    if (thenDate != previousThenDate) {
                        return;
                    }

                    // Derives the lunar side from the solar wheel values so the ThenDate handed
                    // out is complete.
                    thenDate.dataUpdate(0);
                    //判断是否点击了未知时辰
                    if (thenDate.getNownTime() == 1) {
                        // nownTime is 1 after either wheel was set to 未知, and the time part is
                        // then replaced by 未知时辰. Otherwise hour and minute are padded, so hour 7
                        // and minute 5 print 07:05.
                        onRequestDate.onRequestDate(thenDate, thenDate.getYear() + "-" + (String.valueOf(thenDate.getMonth()).length() == 1 ? "0" + thenDate.getMonth() : thenDate.getMonth()) + "-" + (String.valueOf(thenDate.getDay()).length() == 1 ? "0" + thenDate.getDay() : thenDate.getDay()) + " 未知时辰", binding.riLiTypeTabLayout.getSelectedTabPosition());
                    } else {
                        //没点击未知时辰
                        onRequestDate.onRequestDate(thenDate, thenDate.getYear() + "-" + (String.valueOf(thenDate.getMonth()).length() == 1 ? "0" + thenDate.getMonth() : thenDate.getMonth()) + "-" + (String.valueOf(thenDate.getDay()).length() == 1 ? "0" + thenDate.getDay() : thenDate.getDay()) + " " + ((thenDate.getHour() == -1) ? "" : String.valueOf(thenDate.getHour()).length() == 1 ? "0" + thenDate.getHour() : thenDate.getHour()) + ":" + ((thenDate.getMinute() == -1) ? "" : String.valueOf(thenDate.getMinute()).length() == 1 ? "0" + thenDate.getMinute() : thenDate.getMinute()), binding.riLiTypeTabLayout.getSelectedTabPosition());
                    }
                    dismiss();
                } else if (binding.riLiTypeTabLayout.getSelectedTabPosition() == 1) {//农历
                    ThenDate previousThenDate = thenDate;
                    checkAllFieldsCompleted(0);
                    if (thenDate != previousThenDate) {
                        return;
                    }
                    // The lunar day is resolved from the nong fields the lunar wheels set, before
                    // dataUpdate(1) runs. A negative month, which the month wheel uses for a leap
                    // month, passes through unchanged.
                    LunarDay lunarDay = LunarDay.fromYmd(thenDate.getNongYear(), thenDate.getNongMonth(), thenDate.getNongDay());
                    // Derives the solar fields from the lunar wheel values before the ThenDate is
                    // handed out.
                    thenDate.dataUpdate(1);
                    //判断是否点击了未知时辰
                    if (thenDate.getNownTime() == 1) {
                        onRequestDate.onRequestDate(thenDate, "农历:" + lunarDay.getYear() + "年" + lunarDay.getLunarMonth().getName() + lunarDay.getName() + " 未知时辰", binding.riLiTypeTabLayout.getSelectedTabPosition());
                    } else {
                        //没点击未知时辰
                        onRequestDate.onRequestDate(thenDate, "农历:" + lunarDay.getYear() + "年" + lunarDay.getLunarMonth().getName() + lunarDay.getName() + ThenDate.LUNAR_HOUR_STR.get(thenDate.getNongHour()) + (String.valueOf(thenDate.getMinute()).length() == 1 ? "0" + thenDate.getMinute() : thenDate.getMinute()) + "分", binding.riLiTypeTabLayout.getSelectedTabPosition());
                    }
                    dismiss();
                } else if (binding.riLiTypeTabLayout.getSelectedTabPosition() == 2) {//四柱
                    // Each pillar joins slot k with slot k+4. With the untouched defaults the four
                    // pairs are 甲子, 乙亥, 丙辰 and 戊子. The hour pair is sent as 未知 if either of its
                    // halves is 未知. beginYear is fixed at 1801 for every request.
                    SiZhuParamBean siZhuParamBean = new SiZhuParamBean();
                    //设置数据
                    siZhuParamBean.setBeginYear(1801);
                    siZhuParamBean.setYearGanZhi(siZhuMap.get(0).getBaZi() + siZhuMap.get(4).getBaZi());
                    siZhuParamBean.setMonthGanZhi(siZhuMap.get(1).getBaZi() + siZhuMap.get(5).getBaZi());
                    siZhuParamBean.setDayGanZhi(siZhuMap.get(2).getBaZi() + siZhuMap.get(6).getBaZi());
                    siZhuParamBean.setHourGanZhi(siZhuMap.get(3).getBaZi().equals("未知") || siZhuMap.get(7).getBaZi().equals("未知") ? "未知" : siZhuMap.get(3).getBaZi() + siZhuMap.get(7).getBaZi());

                    Log.e("PDX获取四柱请求参数", siZhuParamBean.toString());
                    // The request is posted to App.handler. Everything that touches views in the
                    // response goes through activity.runOnUiThread, because the results popup is
                    // inflated and shown there.
                    App.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            HttpUtil.httpRequest(HttpInfo.T_GZTD, new HashMap<>(), siZhuParamBean, 2, new HttpUtil.onRequest() {
                                @Override
                                public void onRequest(String response) {
                                    SiZhuBean siZhuBean = App.gson.fromJson(response, SiZhuBean.class);
                                    // A code other than 200 or an empty result list shows the
                                    // not-found toast and logs the raw response. The result popup
                                    // is built on the UI thread.
                                    if (siZhuBean.getCode() == 200 && siZhuBean.getData().size() > 0) {
                                        List<SiZhuBean.DataBean> dataBeans = siZhuBean.getData();
                                        // A new results popup is built for each response: 150 dp
                                        // tall, full width and focusable, listing the returned
                                        // dates vertically.
                                        activity.runOnUiThread(() -> {

                                        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_ba_zi, null);
                                        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, App.dpToPx(activity, 150), true);
                                        RecyclerView recyclerView = view.findViewById(R.id.si_zhu_select_recycler_view);
                                        SiZhuSelectSuccessAdapter siZhuSelectSuccessAdapter = new SiZhuSelectSuccessAdapter(getContext(), dataBeans, new SiZhuSelectSuccessAdapter.onRequestDate() {
                                            @Override
                                            public void onRequestDate(String date) {
                                                // 点击属性回调,传递一个thenDate 和 一个日期字符串
                                                try {
                                                    // The tapped result string is parsed by
                                                    // App.theDateStrToThenDate, and dataUpdate(0) fills
                                                    // in its lunar side. The label uses the solar
                                                    // format, with -1 printed as 00. A parse failure is
                                                    // only printed, and the dialog stays open.
                                                    ThenDate otherThenDate = App.theDateStrToThenDate(date);
                                                    otherThenDate.dataUpdate(0);
                                                    // 给回调参数--公历
                                                    onRequestDate.onRequestDate(otherThenDate, otherThenDate.getYear() + "-" + (String.valueOf(otherThenDate.getMonth()).length() == 1 ? "0" + otherThenDate.getMonth() : otherThenDate.getMonth()) + "-" + (String.valueOf(otherThenDate.getDay()).length() == 1 ? "0" + otherThenDate.getDay() : otherThenDate.getDay()) + " " + ((otherThenDate.getHour() == -1) ? "00" : String.valueOf(otherThenDate.getHour()).length() == 1 ? "0" + otherThenDate.getHour() : otherThenDate.getHour()) + ":" + ((otherThenDate.getMinute() == -1) ? "00" : String.valueOf(otherThenDate.getMinute()).length() == 1 ? "0" + otherThenDate.getMinute() : otherThenDate.getMinute()), binding.riLiTypeTabLayout.getSelectedTabPosition());
                                                    // 执行dismiss
                                                    dismiss();
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                        recyclerView.setAdapter(siZhuSelectSuccessAdapter);
                                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                                        if (Build.BRAND.equals("samsung")) {
                                            showPopupView(popupWindow, -1);
                                        } else {
                                            showPopupView(popupWindow, -1);
                                        }
                                        });
                                    } else {
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The not-found toast is shown on the UI thread as
                                                // well, since this callback may not be running
                                                // there.
                                                App.showToast(activity, "在查找范围内无该OOO数据");
                                            }
                                        });
                                        Log.e("PDX获取四柱请求错误", response);
                                    }
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    // 初始化滚轮切换时的效果
    private void initThenDateOnScroll() {
        // Only onWheelSelected does work in these listeners; the other three callbacks are
        // required by the interface and left empty.
        binding.nianWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // A new year rebuilds the month list, then tries to keep the current month. List
                // entries are two-digit strings, so month 11 is looked up as "11" and month 4 is
                // selected through "04". If the month is missing, the last entry is chosen and the
                // month is set to the list size.
                int year = Integer.parseInt(yearList.get(position));
                thenDate.setYear(year);
                updateMonthList(SolarYear.fromYear(year).getMonths());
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
        });
        binding.yueWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {


            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // A new month rebuilds the day list and keeps the day where possible. For example,
                // day 31 moved into a 30-day month is not found as "31", so the last entry is
                // selected and the day becomes 30. Days below 10 exist in every month and are
                // selected by their padded text.
                int month = Integer.parseInt(monthList.get(position));
                thenDate.setMonth(month);
                updateDayList(SolarMonth.fromYm(thenDate.getYear(), month).getDays());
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
        });
        binding.riWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Parses the padded entry, so "05" becomes day 5.
                int day = Integer.parseInt(dayList.get(position));
                thenDate.setDay(day);
            }
        });
        // 设时
        binding.shiWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Index 0 of hourList is 未知. Choosing it marks the whole time as unknown: nownTime
                // becomes 1, hour and minute become -1, and the minute wheel is moved to 未知 too.
                // Choosing a real hour after that sets the minute to 0 and moves the minute wheel
                // to position 1, which is "00".
                int hour;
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
        });
        binding.fenWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {
            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Mirrors the hour wheel. Picking 未知 here also sets the hour to -1 and moves the
                // hour wheel to 未知. Leaving 未知 sets the hour to 0, matching position 1 of hourList
                // ("00").
                int miniteZHi;
                if (miniteList.get(position).equals("未知")) {
                    thenDate.setHour(-1);
                    miniteZHi = -1;
                    thenDate.setNownTime(1);
                    binding.shiWheelView.setDefaultValue("未知");
                } else {
                    miniteZHi = Integer.parseInt(miniteList.get(position));
                    if (thenDate.getNownTime() == 1) {
                        thenDate.setNownTime(0);
                        thenDate.setHour(0);
                        binding.shiWheelView.setDefaultPosition(1);
                    }

                }
                thenDate.setMinute(miniteZHi);
            }
        });
        binding.nianNongWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // LunarYear.getMonths() can include a leap month, so the new list may have 12 or
                // 13 names. The current month's name comes from LUNAR_MONTH_STR_FAN, which maps a
                // month number to its name.
                int year = Integer.parseInt(yearNongList.get(position));
                thenDate.setNongYear(year);
                updateNongMonthList(LunarYear.fromYear(year).getMonths());
                binding.yueNongWheelView.setData(monthNongList);
                // 设置默认的月
                String month = ThenDate.LUNAR_MONTH_STR_FAN.get(thenDate.getNongMonth());
                // A leap month name loses its leading 闰, so the plain month of the same number is
                // looked for in the new year, which need not have that leap month, and is kept.
                if (month.contains("闰")) {
                    month = month.substring(1, month.length());
                    thenDate.setNongMonth(-thenDate.getNongMonth());
                    thenDate.setIsLeap(0);
                }
                // If the month name does not exist in the new year, the last month is selected and
                // nongMonth is set to the list length.
                if (binding.yueNongWheelView.getData().contains(month)) {
                    binding.yueNongWheelView.setDefaultValue(month);
                } else {
                    binding.yueNongWheelView.setDefaultPosition(monthNongList.size() - 1);
                    thenDate.setNongMonth(monthNongList.size());
                }
            }
        });
        binding.yueNongWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // LUNAR_MONTH_STR maps a month name back to its number, negative for a leap month,
                // and isLeap mirrors that sign. The same signed number is passed to
                // LunarMonth.fromYm to list the month's days.
                int month = ThenDate.LUNAR_MONTH_STR.get(monthNongList.get(position));

                if (month < 0) {
                    thenDate.setIsLeap(1);
                } else {
                    thenDate.setIsLeap(0);
                }
                thenDate.setNongMonth(month);
                updateNongDayList(LunarMonth.fromYm(thenDate.getNongYear(), month).getDays());
                binding.riNongWheelView.setData(dayNongList);
                // 设置默认的日
                if (binding.riNongWheelView.getData().contains(ThenDate.LUNAR_DAY_STR_FAN.get(thenDate.getNongDay()))) {
                    binding.riNongWheelView.setDefaultValue(ThenDate.LUNAR_DAY_STR_FAN.get(thenDate.getNongDay()));
                } else {
                    binding.riNongWheelView.setDefaultPosition(dayNongList.size() - 1);
                    thenDate.setNongDay(dayNongList.size());
                }
            }
        });
        binding.riNongWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // LUNAR_DAY_STR maps each day name in dayNongList back to its day number.
                int day = ThenDate.LUNAR_DAY_STR.get(dayNongList.get(position));
                thenDate.setNongDay(day);
            }
        });
        binding.shiNongWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                int hour;
                // LUNAR_HOUR_LONG_STR maps each label of hourNongList to an hour, with -1 for 未知.
                // Every label therefore has to be a key, or the unboxing into an int fails. The
                // unknown coupling with the minute wheel works like the solar pair, but on the
                // nong fields.
                int i = ThenDate.LUNAR_HOUR_LONG_STR.get(hourNongList.get(position));
                if (i == -1) {
                    hour = -1;
                    thenDate.setNownTime(1);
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
        });
        binding.fenNongWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Lunar counterpart of the solar minute wheel. It only changes nongMinute and
                // nongHour; the solar fields follow when 确定 calls dataUpdate(1).
                int miniteZHi;
                if (miniteNongList.get(position).equals("未知")) {
                    miniteZHi = -1;
                    thenDate.setNongHour(-1);
                    thenDate.setNownTime(1);
                    binding.shiNongWheelView.setDefaultValue("未知");
                } else {
                    miniteZHi = Integer.parseInt(miniteNongList.get(position));
                    if (thenDate.getNownTime() == 1) {
                        thenDate.setNownTime(0);
                        thenDate.setNongHour(0);
                        binding.shiNongWheelView.setDefaultPosition(1);
                    }
                }

                thenDate.setNongMinute(miniteZHi);
            }
        });
    }

    private void initThenDate(int flag) {
        // dataUpdate runs first so the solar and lunar fields agree before any wheel reads them.
        // The years 1800 to 2099 inclusive give 300 entries, the same range the typed checks
        // accept.
        thenDate.dataUpdate(flag);//根据tab更新日期数据
        yearList.clear();
        yearNongList.clear();
        // 设置年
        for (int i = 1800; i <= 2099; i++) {
            yearList.add(String.valueOf((i)));
            yearNongList.add(String.valueOf((i)));
        }
        binding.nianWheelView.setData(yearList);
        binding.nianNongWheelView.setData(yearNongList);
        binding.nianWheelView.setDefaultValue(thenDate.getYear());
        binding.nianNongWheelView.setDefaultValue(thenDate.getNongYear());


        // Months depend on the year and days on the year and month, so the lists are rebuilt in
        // that order from the already-updated thenDate.
        updateMonthList(SolarYear.fromYear(thenDate.getYear()).getMonths());
        updateNongMonthList(LunarYear.fromYear(thenDate.getNongYear()).getMonths());
        binding.yueWheelView.setData(monthList);
        binding.yueNongWheelView.setData(monthNongList);
        // Solar month entries are two-digit text, so a month below 10 must be selected with a
        // leading 0, such as "07".
        if (thenDate.getMonth() >= 10) {
            binding.yueWheelView.setDefaultValue(String.valueOf(thenDate.getMonth()));
        } else {
            binding.yueWheelView.setDefaultValue("0" + thenDate.getMonth());
        }
        binding.yueNongWheelView.setDefaultValue(thenDate.getNongMonthStr());

        updateDayList(SolarMonth.fromYm(thenDate.getYear(), thenDate.getMonth()).getDays());
        updateNongDayList(LunarMonth.fromYm(thenDate.getNongYear(), thenDate.getNongMonth()).getDays());
        binding.riWheelView.setData(dayList);
        binding.riNongWheelView.setData(dayNongList);

        if (thenDate.getDay() >= 10) {
            binding.riWheelView.setDefaultValue(String.valueOf(thenDate.getDay()));
        } else {
            binding.riWheelView.setDefaultValue("0" + thenDate.getDay());
        }
        binding.riNongWheelView.setDefaultValue(thenDate.getNongDayStr());

        // Both hour lists start with 未知 and then add 00 to 23, giving 25 entries, so hour h sits
        // at position h+1. A lunar label is the padded hour, a space and that hour's
        // App.SolarHourMap entry.
        hourList.clear();
        hourNongList.clear();
        hourList.add("未知");
        hourNongList.add("未知");
        for (int i = 0; i <= 23; i++) {
            String shiStr;
            if (i >= 10) {
                shiStr = String.valueOf(i);
            } else {
                shiStr = "0" + i;
            }
            hourList.add(shiStr);
            hourNongList.add(shiStr + " " + App.SolarHourMap.get(i));
        }
        binding.shiWheelView.setData(hourList);
        binding.shiNongWheelView.setData(hourNongList);

        // While the time is unknown, both hour wheels are put on position 0, the 未知 entry.
        if (thenDate.getNownTime() == 1) {//点击了未知时辰
            binding.shiWheelView.setDefaultPosition(0);
            binding.shiNongWheelView.setDefaultPosition(0);
        } else {
            if (thenDate.getHour() >= 10) {
                // Hour wheel defaults must match the list text exactly: a padded string below 10,
                // and the number itself from 10 up.
                binding.shiWheelView.setDefaultValue(thenDate.getHour());
                String s = thenDate.getNongHour() + " " + App.SolarHourMap.get(thenDate.getNongHour());
                binding.shiNongWheelView.setDefaultValue(s);
            } else {
                binding.shiWheelView.setDefaultValue("0" + thenDate.getHour());
                binding.shiNongWheelView.setDefaultValue("0" + thenDate.getNongHour() + " " + App.SolarHourMap.get(thenDate.getHour()));
            }
        }

        // Minute lists hold 未知 followed by 00 to 59, 61 entries in all, so minute m sits at
        // position m+1.
        miniteList.clear();
        miniteNongList.clear();
        miniteList.add("未知");
        miniteNongList.add("未知");
        for (int i = 0; i <= 59; i++) {
            String fenStr;
            if (i >= 10) {
                fenStr = String.valueOf(i);
            } else {
                fenStr = "0" + i;
            }
            miniteList.add(fenStr);
            miniteNongList.add(fenStr);
        }
        binding.fenWheelView.setData(miniteList);
        binding.fenNongWheelView.setData(miniteNongList);

        // An unknown time puts both minute wheels on 未知; otherwise the solar and lunar minutes are
        // selected by their padded text.
        if (thenDate.getNownTime() == 1) {//点击了未知时辰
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
     * Converts the year's months to two-digit labels, so month 3 becomes "03" and month 12 stays
     * "12".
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

    /**
     * Uses the library's month names as they are, including any leap month, so this list can be
     * longer than 12.
     */
    private void updateNongMonthList(List<LunarMonth> monthList) {
        this.monthNongList.clear();
        for (LunarMonth lunarMonth : monthList) {
            this.monthNongList.add(lunarMonth.getName());
        }
    }

    /**
     * getDay() / 10 >= 1 holds for days 10 and above; day 7 becomes "07".
     */
    private void updateDayList(List<SolarDay> dayList) {
        this.dayList.clear();
        for (SolarDay solarDay : dayList) {
            if (solarDay.getDay() / 10 >= 1) {
                this.dayList.add(String.valueOf(solarDay.getDay()));
            } else {
                this.dayList.add("0" + solarDay.getDay());
            }
        }
    }

    /**
     * Lunar day labels are the library's day names, which the day wheel maps back through
     * LUNAR_DAY_STR.
     */
    private void updateNongDayList(List<LunarDay> dayList) {
        this.dayNongList.clear();
        for (LunarDay lunarDay : dayList) {
            this.dayNongList.add(lunarDay.getName());
        }
    }

    /**
     * Pads by string length: "5" becomes "05" and "12" is kept. An empty string becomes "0".
     */
    private void updateHourList(List<String> hourList) {
        this.hourList.clear();
        for (String hour : hourList) {
            if (hour.length() > 1) {
                this.hourList.add(hour);
            } else {
                this.hourList.add("0" + hour);
            }
        }
    }

    /**
     * Same length-based padding as updateHourList, applied to the lunar hour list.
     */
    private void updateNongHourList(List<String> hourNongList) {
        this.hourNongList.clear();
        for (String hour : hourNongList) {
            if (hour.length() > 1) {
                this.hourNongList.add(hour);
            } else {
                this.hourNongList.add("0" + hour);
            }
        }
    }

    private void updateMinuteList(List<SolarTime> minuteList) {
        this.miniteList.clear();
        for (SolarTime minute : minuteList) {
            if (minute.getHour() / 10 == 1) {
                this.miniteList.add(String.valueOf(minute.getMinute()));
            } else {
                this.miniteList.add("0" + minute.getMinute());
            }
        }
    }

    /**
     * Fills the lunar minute list with each LunarHour's name.
     */
    private void updateNongMinuteList(List<LunarHour> minuteList) {
        this.miniteNongList.clear();
        for (LunarHour minute : minuteList) {
            this.miniteNongList.add(minute.getName());
        }
    }

    @Override
    public void show() {
        // super.show() comes first because the first show runs onCreate. The window attributes are
        // adjusted afterwards.
        super.show();

        Window dialogWindow = getWindow();
        //设置dialog的背景透明
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));

        WindowManager manager = dialogWindow.getWindowManager();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // On API 30 and up the width comes from the current window bounds, and on older versions
        // from the display metrics. Both set the dialog to the full screen width, with the same
        // 460 dp height that adjustDialogHeight uses.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            lp.width = manager.getCurrentWindowMetrics().getBounds().width(); // Set the dialog width to the screen width
            lp.height = App.dpToPx(activity, 460); // Set custom height
        } else {
            DisplayMetrics dm = new DisplayMetrics();
            manager.getDefaultDisplay().getMetrics(dm);
            lp.width = dm.widthPixels; // Set the dialog width to the screen width
            lp.height = App.dpToPx(activity, 460); // Set custom height
        }
        // Gravity.BOTTOM anchors the dialog to the bottom edge of the screen.
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
    }

    private void initSiZhu() {
        List<com.rallerel.yiwenbazi.bean.SiZhuSelectBean> showBaZiList = new ArrayList<>();
        // A one-element array lets the anonymous listeners below change the current slot index,
        // since Java only lets them capture effectively final locals.
        final int[] siZhuSelectPosition = {0};
        // 天干列表数据
        List<com.rallerel.yiwenbazi.bean.SiZhuSelectBean> keyItems = new ArrayList<>();
        // Stem options alternate id 1 and id 2, starting with 甲 at 1. 未知 carries -1 so it can be
        // filtered out or recognised.
        keyItems.add(new com.rallerel.yiwenbazi.bean.SiZhuSelectBean(1, "甲"));
        keyItems.add(new com.rallerel.yiwenbazi.bean.SiZhuSelectBean(2, "乙"));
        keyItems.add(new com.rallerel.yiwenbazi.bean.SiZhuSelectBean(1, "丙"));
        keyItems.add(new com.rallerel.yiwenbazi.bean.SiZhuSelectBean(2, "丁"));
        keyItems.add(new com.rallerel.yiwenbazi.bean.SiZhuSelectBean(1, "戊"));
        keyItems.add(new com.rallerel.yiwenbazi.bean.SiZhuSelectBean(2, "己"));
        keyItems.add(new com.rallerel.yiwenbazi.bean.SiZhuSelectBean(1, "庚"));
        keyItems.add(new com.rallerel.yiwenbazi.bean.SiZhuSelectBean(2, "辛"));
        keyItems.add(new com.rallerel.yiwenbazi.bean.SiZhuSelectBean(1, "壬"));
        keyItems.add(new com.rallerel.yiwenbazi.bean.SiZhuSelectBean(2, "癸"));
        keyItems.add(new com.rallerel.yiwenbazi.bean.SiZhuSelectBean(-1, "未知"));
        // 地支列表数据
        List<com.rallerel.yiwenbazi.bean.SiZhuSelectBean> valueItems = new ArrayList<>();
        // Branch options use the same alternation, so a branch is offered only when its id matches
        // the id of its stem.
        valueItems.add(new com.rallerel.yiwenbazi.bean.SiZhuSelectBean(1, "子"));
        valueItems.add(new com.rallerel.yiwenbazi.bean.SiZhuSelectBean(2, "丑"));
        valueItems.add(new com.rallerel.yiwenbazi.bean.SiZhuSelectBean(1, "寅"));
        valueItems.add(new com.rallerel.yiwenbazi.bean.SiZhuSelectBean(2, "卯"));
        valueItems.add(new com.rallerel.yiwenbazi.bean.SiZhuSelectBean(1, "辰"));
        valueItems.add(new com.rallerel.yiwenbazi.bean.SiZhuSelectBean(2, "巳"));
        valueItems.add(new com.rallerel.yiwenbazi.bean.SiZhuSelectBean(1, "午"));
        valueItems.add(new com.rallerel.yiwenbazi.bean.SiZhuSelectBean(2, "未"));
        valueItems.add(new com.rallerel.yiwenbazi.bean.SiZhuSelectBean(1, "申"));
        valueItems.add(new com.rallerel.yiwenbazi.bean.SiZhuSelectBean(2, "酉"));
        valueItems.add(new com.rallerel.yiwenbazi.bean.SiZhuSelectBean(1, "戌"));
        valueItems.add(new com.rallerel.yiwenbazi.bean.SiZhuSelectBean(2, "亥"));
        valueItems.add(new com.rallerel.yiwenbazi.bean.SiZhuSelectBean(-1, "未知"));

        // Default slots all have isSelect 0. This map instance is shared with SiZhuAdapter and
        // with the request built in 确定.
        siZhuMap = new HashMap<Integer, SiZhuAdapter.SelectSiZhu>() {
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

        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_ba_zi, null);
        int popupHeight = App.dpToPx(activity, 150); // Convert dp to pixels
        // A single popup serves both listeners. Its grid adapter holds showBaZiList, which the
        // listeners clear, refill and then refresh with notifyDataSetChanged.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, popupHeight, true);
        RecyclerView siZhuSelectRecyclerView = view.findViewById(R.id.si_zhu_select_recycler_view);
        // Runs when an option in the popup is tapped. It stores the option with its id in the
        // current slot, refreshes the grid, closes the popup and moves on to the next slot.
        SiZhuSelectAdapter.onRequestPositionPopupWindow onRequestPositionPopupWindow = new SiZhuSelectAdapter.onRequestPositionPopupWindow() {
            @Override
            public void onRequestPositionPopupWindow(int position, String baZi, int isSelect) {
                // 八字选择器的适配器回调
                // 设置指定位置的干支
                siZhuMap.put(siZhuSelectPosition[0], new SiZhuAdapter.SelectSiZhu(isSelect, baZi));
                // 刷新四柱干支适配器
                binding.siZhuRecyclerView.getAdapter().notifyDataSetChanged();
                // 干支选择完毕之后关闭弹窗并跳到下一个位置
                hidePopupView(popupWindow);
                // The advance order alternates stem and branch: 0→4→1→5→2→6→3→7→8, so each
                // pillar's branch follows its stem. Slot 8 does not exist, so after the hour
                // branch the popup stays closed.
                if (siZhuSelectPosition[0] == 0) {
                    siZhuSelectPosition[0] = 4;
                } else if (siZhuSelectPosition[0] == 1) {
                    siZhuSelectPosition[0] = 5;
                } else if (siZhuSelectPosition[0] == 2) {
                    siZhuSelectPosition[0] = 6;
                } else if (siZhuSelectPosition[0] == 3) {
                    siZhuSelectPosition[0] = 7;
                } else if (siZhuSelectPosition[0] == 4) {
                    siZhuSelectPosition[0] = 1;
                } else if (siZhuSelectPosition[0] == 5) {
                    siZhuSelectPosition[0] = 2;
                } else if (siZhuSelectPosition[0] == 6) {
                    siZhuSelectPosition[0] = 3;
                } else if (siZhuSelectPosition[0] == 7) {
                    siZhuSelectPosition[0] = 8;
                }
                //如果当前指定位置小于8
                if (siZhuSelectPosition[0] <= 7) {
                    // 清掉选择器数据
                    showBaZiList.clear();
                    // 天干
                    if (siZhuSelectPosition[0] <= 3) {
                        // 时柱天干可选未知
                        if (siZhuSelectPosition[0] == 3) {
                            // Only the hour stem, slot 3, offers 未知. Slots 0 to 2 get the ten
                            // stems with the -1 entry filtered out.
                            showBaZiList.addAll(keyItems);
                        } else {
                            List<com.rallerel.yiwenbazi.bean.SiZhuSelectBean> baseBeanList = keyItems.stream().filter((bean) -> bean.getId() != -1).collect(toList());
                            showBaZiList.addAll(baseBeanList);
                        }
                    } else {
                        // The branch options depend on the paired stem's isSelect. Default 0 and
                        // id 2 offer the id-2 branches, and id 1 offers the id-1 branches; for
                        // example, 丙 (id 1) offers 子, 寅, 辰, 午, 申 and 戌. A stem of 未知 (-1) makes
                        // the branch 未知 as well.
                        if (siZhuMap.get(siZhuSelectPosition[0] - 4).getIsSelect() == 0) {//如果前一个是默认值
                            List<com.rallerel.yiwenbazi.bean.SiZhuSelectBean> baseBeanList = valueItems.stream().filter((bean) -> bean.getId() == 2).collect(toList());
                            showBaZiList.addAll(baseBeanList);
                        } else if (siZhuMap.get(siZhuSelectPosition[0] - 4).getIsSelect() == 1 || siZhuMap.get(siZhuSelectPosition[0] - 4).getIsSelect() == 2) {
                            // 判断前一个是阴还是阳
                            int lastIsSelect = siZhuMap.get(siZhuSelectPosition[0] - 4).getIsSelect();
                            String lastBaZi = siZhuMap.get(siZhuSelectPosition[0] - 4).getBaZi();
                            if (lastIsSelect % 2 == 0) {//如果前一个是阴
                                List<com.rallerel.yiwenbazi.bean.SiZhuSelectBean> baseBeanList = valueItems.stream().filter((bean) -> bean.getId() == 2).collect(toList());
                                showBaZiList.addAll(baseBeanList);
                            } else {
                                List<com.rallerel.yiwenbazi.bean.SiZhuSelectBean> baseBeanList = valueItems.stream().filter((bean) -> bean.getId() == 1).collect(toList());
                                showBaZiList.addAll(baseBeanList);
                            }
                        } else {
                            // 如果前面是未知，将其值设置为未知
                            siZhuMap.put(siZhuSelectPosition[0], new SiZhuAdapter.SelectSiZhu(-1, "未知"));
                            if (position == 7) {
                                List<com.rallerel.yiwenbazi.bean.SiZhuSelectBean> baseBeanList = valueItems.stream().filter((bean) -> bean.getId() == 1).collect(toList());
                                showBaZiList.addAll(baseBeanList);
                            }
                        }
                        // 时柱地支可选未知
                        if (siZhuSelectPosition[0] == 7) {
                            // The hour branch, slot 7, gets 未知 appended after the filtered
                            // branches.
                            SiZhuSelectBean siZhuSelectBean = new SiZhuSelectBean(-1, "未知");
                            showBaZiList.add(siZhuSelectBean);
                        }
                    }
                    // 设置八字列表
                    siZhuSelectRecyclerView.getAdapter().notifyDataSetChanged();
                    // 刷新四柱适配器
                    binding.siZhuRecyclerView.getAdapter().notifyDataSetChanged();
                    // The popup reopens for the next slot unless that slot already holds 未知. A
                    // branch forced to 未知 therefore ends the automatic sequence there.
                    if (siZhuMap.get(siZhuSelectPosition[0]).getIsSelect() != -1) {
                        RelativeLayout rela_ll = view.findViewById(R.id.rela_ll);
                        // The background follows the pillar: slots k and k+4 map to 1 to 4, so
                        // slot 5 uses si_zhu_two_bck. Any other index falls back to
                        // si_zhu_zero_bck.
                        int i = thePositionToIndex(siZhuSelectPosition[0]);
                        if (i != -1) {
                            switch (i) {
                                case 1:
                                    rela_ll.setBackgroundResource(R.mipmap.si_zhu_one_bck);
                                    break;
                                case 2:
                                    rela_ll.setBackgroundResource(R.mipmap.si_zhu_two_bck);
                                    break;
                                case 3:
                                    rela_ll.setBackgroundResource(R.mipmap.si_zhu_three_bck);
                                    break;
                                case 4:
                                    rela_ll.setBackgroundResource(R.mipmap.si_zhu_four_bck);
                                    break;
                            }
                        } else {
                            rela_ll.setBackgroundResource(R.mipmap.si_zhu_zero_bck);
                        }
                        //判断手机品牌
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
        // Five columns put the ten stems in two rows and the eleven hour-stem options in three. A
        // branch list of six takes two rows, or three when 未知 is added.
        SiZhuSelectAdapter siZhuSelectAdapter = new SiZhuSelectAdapter(getContext(), showBaZiList, onRequestPositionPopupWindow);
        siZhuSelectRecyclerView.setAdapter(siZhuSelectAdapter);
        siZhuSelectRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5, RecyclerView.VERTICAL, false));

        RecyclerView siZhuRecyclerView = binding.siZhuRecyclerView;
        // Runs when a slot in the four-column grid is tapped. It makes that slot current and fills
        // showBaZiList by the same rules as the auto-advance. Unlike the auto-advance, it opens
        // the popup even when the slot already holds 未知.
        SiZhuAdapter.onRequestPositionDialog onRequestPositionDialog = new SiZhuAdapter.onRequestPositionDialog() {
            @Override
            public void onRequestPositionDialog(int position) {
                // 干支点击回调
                siZhuSelectPosition[0] = position;
                showBaZiList.clear();

                if (siZhuSelectPosition[0] <= 3) {
                    // 时柱天干可选未知
                    if (siZhuSelectPosition[0] == 3) {
                        showBaZiList.addAll(keyItems);
                    } else {
                        List<com.rallerel.yiwenbazi.bean.SiZhuSelectBean> baseBeanList = keyItems.stream().filter((bean) -> bean.getId() != -1).collect(toList());
                        showBaZiList.addAll(baseBeanList);
                    }
                } else {
                    if (siZhuMap.get(siZhuSelectPosition[0] - 4).getIsSelect() == 0) {//如果前一个是默认值
                        List<com.rallerel.yiwenbazi.bean.SiZhuSelectBean> baseBeanList = valueItems.stream().filter((bean) -> bean.getId() == 2).collect(toList());
                        showBaZiList.addAll(baseBeanList);
                    } else if (siZhuMap.get(siZhuSelectPosition[0] - 4).getIsSelect() == 1 || siZhuMap.get(siZhuSelectPosition[0] - 4).getIsSelect() == 2) {
                        // 判断前一个是阴还是阳
                        int isSelect = siZhuMap.get(siZhuSelectPosition[0] - 4).getIsSelect();
                        String baZi = siZhuMap.get(siZhuSelectPosition[0] - 4).getBaZi();
                        if (isSelect % 2 == 0) {//如果前一个是阴
                            List<com.rallerel.yiwenbazi.bean.SiZhuSelectBean> baseBeanList = valueItems.stream().filter((bean) -> bean.getId() == 2).collect(toList());
                            showBaZiList.addAll(baseBeanList);
                        } else {
                            List<com.rallerel.yiwenbazi.bean.SiZhuSelectBean> baseBeanList = valueItems.stream().filter((bean) -> bean.getId() == 1).collect(toList());
                            showBaZiList.addAll(baseBeanList);
                        }
                    } else {
                        // 如果前面是未知，将其值设置为未知
                        siZhuMap.put(siZhuSelectPosition[0], new SiZhuAdapter.SelectSiZhu(-1, "未知"));
                        if (position == 7) {
                            List<com.rallerel.yiwenbazi.bean.SiZhuSelectBean> baseBeanList = valueItems.stream().filter((bean) -> bean.getId() == 1).collect(toList());
                            showBaZiList.addAll(baseBeanList);
                        }
                    }
                    // 时柱地支可选未知
                    if (siZhuSelectPosition[0] == 7) {
                        SiZhuSelectBean baseBean = new SiZhuSelectBean(-1, "未知");
                        showBaZiList.add(baseBean);
                    }
                }
                // 设置八字列表
                siZhuSelectRecyclerView.getAdapter().notifyDataSetChanged();
                // 刷新四柱适配器
                binding.siZhuRecyclerView.getAdapter().notifyDataSetChanged();


                // 设置八字背景
                RelativeLayout rela_ll = view.findViewById(R.id.rela_ll);
                int i = thePositionToIndex(siZhuSelectPosition[0]);
                if (i != -1) {
                    switch (i) {
                        case 1:
                            rela_ll.setBackgroundResource(R.mipmap.si_zhu_one_bck);
                            break;
                        case 2:
                            rela_ll.setBackgroundResource(R.mipmap.si_zhu_two_bck);
                            break;
                        case 3:
                            rela_ll.setBackgroundResource(R.mipmap.si_zhu_three_bck);
                            break;
                        case 4:
                            rela_ll.setBackgroundResource(R.mipmap.si_zhu_four_bck);
                            break;
                    }
                } else {
                    rela_ll.setBackgroundResource(R.mipmap.si_zhu_zero_bck);
                }
                //判断手机品牌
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
        };
        // The adapter gets the same siZhuMap instance, so each put made by the listeners appears
        // after notifyDataSetChanged. Four columns fit the eight slots.
        siZhuRecyclerView.setAdapter(new SiZhuAdapter(getContext(), siZhuMap, onRequestPositionDialog));
        siZhuRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
    }

    private void initDateTimeEditText() {
        // Fields are chained forward (year→month→day→hour→minute) for auto-advance and backward
        // for backspace. The day starts with a 1 to 31 range that updateMaxDayForMonth narrows
        // once year and month are known.
        setupInputLogic(binding.yearEditText, binding.monthEditText, 4, null, 1800, 2099);
        setupInputLogic(binding.monthEditText, binding.dayEditText, 2, binding.yearEditText, 1, 12);
        setupInputLogic(binding.dayEditText, binding.hourEditText, 2, binding.monthEditText, 1, 31);
        setupInputLogic(binding.hourEditText, binding.minuteEditText, 2, binding.dayEditText, 0, 23);
        setupInputLogic(binding.minuteEditText, null, 2, binding.hourEditText, 0, 59);

        // Day limits are only recomputed once the year has all four digits.
        binding.yearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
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
                // A lone "0" is skipped, because month 0 is not a month and would otherwise reach
                // the day-count helpers.
                if (s.length() >= 1 && !s.toString().equals("0")) {
                    updateMaxDayForMonth();
                }
            }
        });
        // 监听输入框内容变化
        TextWatcher inputWatcher = new TextWatcher() {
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
        // One shared watcher on all five fields recolours the search button after any edit.
        binding.yearEditText.addTextChangedListener(inputWatcher);
        binding.monthEditText.addTextChangedListener(inputWatcher);
        binding.dayEditText.addTextChangedListener(inputWatcher);
        binding.hourEditText.addTextChangedListener(inputWatcher);
        binding.minuteEditText.addTextChangedListener(inputWatcher);
    }

    /**
     * Applies the same validity rule as checkAllFieldsCompleted but only changes the search
     * button's colours: new_theme with black text when the date is valid, si_zhu with white text
     * otherwise.
     */
    private void checkCompletion() {
        String year = binding.yearEditText.getText().toString();
        String month = binding.monthEditText.getText().toString();
        String day = binding.dayEditText.getText().toString();
        String hour = binding.hourEditText.getText().toString();
        String minute = binding.minuteEditText.getText().toString();

        // The year needs exactly four digits, while the other fields need at least one digit
        // before they are parsed.
        if (year.length() == 4 && month.length() >= 1 && day.length() >= 1 && hour.length() >= 1 && minute.length() >= 1) {
            int y = Integer.parseInt(year);
            int m = Integer.parseInt(month);
            int d = Integer.parseInt(day);
            int h = Integer.parseInt(hour);
            int min = Integer.parseInt(minute);

            // The day limit uses solar month lengths when flag is 0 and lunar lengths otherwise,
            // so the same typed digits can be valid on one tab and invalid on the other.
            if (y >= 1800 && y <= 2099 && m >= 1 && m <= 12 && d >= 1 && d <= (flag == 0 ? getMaxDayOfMonth(y, m) : getLunarMaxDayOfMonth(y, m)) && h >= 0 && h <= 23 && min >= 0 && min <= 59) {
                binding.searchBtn.getBackground().setTint(activity.getColor(R.color.new_theme));
                binding.searchBtn.setTextColor(activity.getColor(R.color.black));
            } else {
                binding.searchBtn.getBackground().setTint(activity.getColor(R.color.si_zhu));
                binding.searchBtn.setTextColor(activity.getColor(R.color.white));
            }
        } else {
            binding.searchBtn.getBackground().setTint(activity.getColor(R.color.si_zhu));
            binding.searchBtn.setTextColor(activity.getColor(R.color.white));
        }
    }

    private void updateMaxDayForMonth() {
        String yearText = binding.yearEditText.getText().toString();
        String monthText = binding.monthEditText.getText().toString();

        if (yearText.length() == 4 && monthText.length() >= 1) {
            int year = Integer.parseInt(yearText);
            int month = Integer.parseInt(monthText);
            // For example, month 2 gives 28 or 29 on the solar side, and a lunar month gives 29 or
            // 30. The new maximum replaces the day field's range through setupInputLogic.
            int maxDay = flag == 0 ? getMaxDayOfMonth(year, month) : getLunarMaxDayOfMonth(year, month);
            // 设置最大允许的日期
            if (binding.dayEditText.getMaxLines() != maxDay) {
                setupInputLogic(binding.dayEditText, binding.hourEditText, 2, binding.monthEditText, 1, maxDay);
            }
        } else {
            // With an incomplete year or month, the day range falls back to 1 to 31.
            setupInputLogic(binding.dayEditText, binding.hourEditText, 2, binding.monthEditText, 1, 31);
        }
    }

    /**
     * Installs one watcher and one key listener per field: auto-advance to nextEditText, clamping
     * to maxValue once maxLength digits are typed, and backspace on an empty field returning to
     * previousEditText. Either neighbour may be null, and the last field passes none.
     */
    private void setupInputLogic(EditText currentEditText, EditText nextEditText, int maxLength, EditText previousEditText, int minValue, int maxValue) {
        // The watcher is kept in the view's tag so a later call can remove it first. Without this,
        // every updateMaxDayForMonth call would stack another day watcher.
        if (currentEditText.getTag() instanceof TextWatcher) {
            currentEditText.removeTextChangedListener((TextWatcher) currentEditText.getTag());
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
                if (!s.toString().isEmpty()) {
                    try {
                        int value = Integer.parseInt(s.toString());
                        if (currentEditText.getId() == binding.monthEditText.getId()) {
                            //2-9后面不会再有第二位
                            if (value > 1 && value < 10) {
                                // 自动跳转到下一个输入框
                                nextEditText.requestFocus();
                            }
                        } else if (currentEditText.getId() == binding.dayEditText.getId()) {
                            //4-9后面不会再有第二位
                            if (value > 3 && value < 10) {
                                nextEditText.requestFocus();
                            }
                        } else if (currentEditText.getId() == binding.hourEditText.getId()) {
                            //只有3-9的时候不会选择超出最大值的
                            if (value > 2 && value < 10) {
                                nextEditText.requestFocus();
                            }
                        }
                        // At full length, an in-range value moves focus on, and anything else is
                        // replaced by maxValue. For example, a typed month 13 becomes 12, and year
                        // 1750 becomes 2099, because the reset always uses the maximum. The
                        // setText call re-enters this watcher with the in-range value.
                        if (s.length() == maxLength) {
                            if (value >= minValue && value <= maxValue) {
                                // 自动跳转到下一个输入框
                                if (nextEditText != null) {
                                    nextEditText.requestFocus();
                                }
                            } else {
                                // 如果值不在范围内，则重置到最大有效值
                                currentEditText.setText("" + maxValue);
                                if (nextEditText != null) {
                                    nextEditText.requestFocus();
                                }
                            }
                        }
                    } catch (NumberFormatException e) {
                        // 处理输入错误的情况，例如如果输入包含非数字字符
                        s.clear();
                        // Text that does not parse as an int is cleared, and focus stays on this
                        // field.
                        currentEditText.requestFocus();
                    }
                }
            }
        };
        currentEditText.addTextChangedListener(textWatcher);
        currentEditText.setTag(textWatcher);
        // 设置退格键监听
        currentEditText.setOnKeyListener(new View.OnKeyListener() {
            // setOnKeyListener replaces any earlier listener, so repeated setup calls leave one.
            // Returning false lets the delete key's normal editing still happen.
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 当按下退格键并且当前输入框为空时
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (currentEditText.getText().toString().isEmpty()) {
                        // 返回到上一个输入框
                        if (previousEditText != null) {
                            previousEditText.requestFocus();
                            // The caret moves to the end of the previous field, so the next delete
                            // removes its last digit.
                            previousEditText.setSelection(previousEditText.getText().length());
                        }
                    }
                }
                return false;
            }
        });

    }

    /**
     * flags only controls feedback: 1 (search) shows toasts for incomplete or invalid input, while
     * 0 (确定) stays silent so the caller can fall back to the wheel values.
     */
    private void checkAllFieldsCompleted(int flags) {
        // All five fields are read as text; an empty field skips parsing entirely.
        String year = binding.yearEditText.getText().toString();
        String month = binding.monthEditText.getText().toString();
        String day = binding.dayEditText.getText().toString();
        String hour = binding.hourEditText.getText().toString();
        String minute = binding.minuteEditText.getText().toString();

        if (!year.isEmpty() && !month.isEmpty() && !day.isEmpty() && !hour.isEmpty() && !minute.isEmpty()) {
            // 对于公历和农历，执行不同的验证和设置
            try {
                // 验证年份、月份、日期、小时、分钟的范围
                int y = Integer.parseInt(year);
                int m = Integer.parseInt(month);
                int d = Integer.parseInt(day);
                int h = Integer.parseInt(hour);
                int min = Integer.parseInt(minute);
                // 输入合法
                if (y >= 1800 && y <= 2099 && m >= 1 && m <= 12 && d >= 1 && d <= (flag == 0 ? getMaxDayOfMonth(y, m) : getLunarMaxDayOfMonth(y, m)) && h >= 0 && h <= 23 && min >= 0 && min <= 59) {
                    // 创建ThenDate对象
                    ThenDate thenDate = new ThenDate();
                    // The local ThenDate shadows the field until it is assigned. flag, not the
                    // selected tab, decides whether the digits are treated as solar or lunar.
                    if (flag == 0) {//公历
                        // 设置公历日期
                        thenDate.setYear(Integer.parseInt(year));
                        thenDate.setMonth(Integer.parseInt(month));
                        thenDate.setDay(Integer.parseInt(day));
                        thenDate.setHour(Integer.parseInt(hour));
                        thenDate.setMinute(Integer.parseInt(minute));
                        // 更新其他相关的农历数据
                        thenDate.dataUpdate(0);
                    } else {//农历
                        // 设置农历日期
                        thenDate.setNongYear(Integer.parseInt(year));
                        thenDate.setNongMonth(Integer.parseInt(month));
                        thenDate.setNongDay(Integer.parseInt(day));
                        thenDate.setNongHour(Integer.parseInt(hour));
                        thenDate.setNongMinute(Integer.parseInt(minute));
                        // 更新公历日期
                        thenDate.dataUpdate(1);
                    }
                    // The 夏令时 switch is read here, because this new object does not go through the
                    // 确定 path that copies it.
                    thenDate.setIsXiaLingShi(binding.xiaLingShiSwtich.isChecked() ? 1 : 0);
                    // Replacing the field is the signal that 确定 uses to tell whether this method
                    // has already reported a result.
                    this.thenDate = thenDate;
                    if (flag == 0) {
                        // 回调并关闭对话框
                        onRequestDate.onRequestDate(thenDate, thenDate.getYear() + "-" + (String.valueOf(thenDate.getMonth()).length() == 1 ? "0" + thenDate.getMonth() : thenDate.getMonth()) + "-" + (String.valueOf(thenDate.getDay()).length() == 1 ? "0" + thenDate.getDay() : thenDate.getDay()) + " " + ((thenDate.getHour() == -1) ? "" : String.valueOf(thenDate.getHour()).length() == 1 ? "0" + thenDate.getHour() : thenDate.getHour()) + ":" + ((thenDate.getMinute() == -1) ? "" : String.valueOf(thenDate.getMinute()).length() == 1 ? "0" + thenDate.getMinute() : thenDate.getMinute()), binding.riLiTypeTabLayout.getSelectedTabPosition());
                    } else {
                        // 回调并关闭对话框
                        LunarDay lunarDay = LunarDay.fromYmd(thenDate.getNongYear(), thenDate.getNongMonth(), thenDate.getNongDay());
                        // The lunar label is built the same way as on the lunar wheel path, from
                        // the typed nong fields after dataUpdate(1).
                        onRequestDate.onRequestDate(this.thenDate, "农历:" + lunarDay.getYear() + "年" + lunarDay.getLunarMonth().getName() + lunarDay.getName() + ThenDate.LUNAR_HOUR_STR.get(this.thenDate.getNongHour()) + (String.valueOf(this.thenDate.getMinute()).length() == 1 ? "0" + this.thenDate.getMinute() : this.thenDate.getMinute()) + "分", binding.riLiTypeTabLayout.getSelectedTabPosition());
                    }
                    dismiss();
                } else {
                    // Out-of-range digits give a toast only in search mode; 确定 ignores them and
                    // uses the wheel values.
                    if (flags == 1) {
                        App.showToast(getContext(), "日期输入有误");
                    }
                }
            } catch (NumberFormatException e) {
                // 处理无法转换的输入
                e.printStackTrace();
            }
        } else {
            // 处理字段未完成的情况
            if (flags == 1) {
                App.showToast(getContext(), "日期输入不完整");
            }
        }
    }

    // 辅助方法来获取每个月的最大天数
    private int getMaxDayOfMonth(int year, int month) {
        // Calendar.MONTH counts from 0, so month 2 is set as 1. getActualMaximum then accounts for
        // leap years, giving 28 or 29 for that month.
        Calendar calendar = Calendar.getInstance();
        // 先置为1号，避免当天日期超出目标月份天数时滚到下个月
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int getLunarMaxDayOfMonth(int year, int month) {
        // Counts the days that tyme lists for the lunar month: 29 or 30.
        return LunarMonth.fromYm(year, month).getDays().size();
    }

    public interface onRequestDate {
        /**
         * dateStr is the display label built by each path, and position is the selected tab index
         * when the result was produced.
         */
        void onRequestDate(ThenDate thenDate, String dateStr, int position);

    }

    public interface onRequestTab {
        /**
         * Receives the tab index chosen in the tab listener.
         */
        void onRequestTab(int position);

    }

    public void showPopupView(PopupWindow popupWindow, int position) {
        // Shows the popup against the dialog's decor view with no gravity, at x 0 and 150 dp above
        // the top.
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, -App.dpToPx(activity, 150));
    }

    public void hidePopupView(PopupWindow popupWindow) {
        // Closes the given popup; the shared picker popup can be shown again later.
        popupWindow.dismiss();
    }

    /**
     * True only when Integer.parseInt accepts the text. A sign is accepted, while null, blanks and
     * values beyond int range such as 2147483648 give false.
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
     * Maps a slot to its pillar number: 0 and 4 give 1, up to 3 and 7 giving 4. Any other index
     * gives -1.
     */
    public int thePositionToIndex(int index) {
        switch (index) {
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
                return -1;
        }
    }
}
