/*
 * Lets the user enter a name, sex, birth date, birthplace and group for a BaZi chart, either new
 * or prefilled from a BaZiParamBean passed in as "dataParam", and submits it. onCreate reads the
 * extras, builds the tabs and runs the init methods, which wire up a date dialog, an address
 * dialog and the group list. Date and address changes both end in getTureSolarDate, which asks the
 * server for the true solar time using the shared fields thenDate, flag, lng, zone and
 * dialogNewAddress. The start button builds a BaZiParamBean from those fields and the views, and
 * getBaZi posts it. On success an edited chart opens PaiPanActivity and a new one returns its
 * result to the caller.
 */
package com.rallerel.yiwenbazi.fragment.activity.paipan;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.bean.BaZiParamBean;
import com.rallerel.yiwenbazi.bean.NanBanQiuCity;
import com.rallerel.yiwenbazi.bean.NewChinaCityBean;
import com.rallerel.yiwenbazi.bean.OverseaCity;
import com.rallerel.yiwenbazi.bean.ThenDate;
import com.rallerel.yiwenbazi.bean.UserFenZuBean;
import com.rallerel.yiwenbazi.databinding.ActivityNewQiPanBinding;
import com.rallerel.yiwenbazi.fragment.PaiPanFragment;
import com.rallerel.yiwenbazi.fragment.adapter.paipan.TypeAdapter;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.AddTypeDialog;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.DataTimeSelectDialog;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.NewAddressSelectDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.rallerel.yiwenbazi.utils.SPUtil;
import com.tyme.lunar.LunarHour;
import com.tyme.solar.SolarTime;

import java.text.ParseException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Desc: 编辑排盘
 */
public class NewQiPanActivity extends AppCompatActivity {
    private ActivityNewQiPanBinding binding;
    /**
     * Longitude sent with the true-solar-time requests. This default is used until an address is
     * picked in the dialog or matched by initNewChinaCitys.
     */
    private double lng = 116.42;
    private double lat = 33.93;
    /**
     * Hour offset of the chosen overseas or southern-hemisphere city, possibly fractional. Only
     * getTureSolarDate reads it, to shift the result when the Beijing-time conversion is on. A
     * domestic pick in the dialog resets it to 8.
     */
    private double zone = 8;
    /**
     * initThenDate leaves this non-null, holding either the edited chart's date or a new
     * 1990-01-01 00:00. distributeTimeFun replaces it with each date the dialog returns. The
     * request builders clamp a negative hour or minute to 0.
     */
    private ThenDate thenDate = null;//选择日期数据
    /**
     * The tab listener and distributeTimeFun keep this equal to the selected date-type tab. It
     * decides how the date is formatted and is sent as dateType.
     */
    private int flag = 0; //0公历 1农历 2干支
    /**
     * Set to 1 when a date dialog opens and back to 0 when it is dismissed. While it is 1 the
     * three openers show no dialog, so the tab reselection done on dismissal cannot open another
     * one.
     */
    private int dialogStatus = 0; // 0默认 1打开状态
    /**
     * Each screen keeps its own region choice, so it follows the address that screen shows.
     */
    public int dialogNewAddress = 0; // 0 国内 1 国外 2 南半球
    /**
     * Group names for the chart. 全部 stays at index 0 and "+" stays at the end, because both the
     * server groups and the groups added in the dialog are inserted at index 1. The chosen entry
     * is read through TypeAdapter.typeSelectPosition.
     */
    public List<String> paiPanType = new ArrayList<String>() {
        {
            add("全部");
            add("+");
        }
    };
    /**
     * Non-null only when the caller passed a chart to edit. It changes the title and prefilled
     * fields, skips the fixed-date request in initThenDate and starts the city lookup. It also
     * makes a successful submit open PaiPanActivity instead of returning a result.
     */
    private BaZiParamBean fuBaZiParamBean;
    /**
     * Sent back with the result of a new chart; it is 0 when the caller passed no "position"
     * extra.
     */
    private int fuPosition;

    /**
     * Sets up the window, reads the extras, builds the tabs and runs the init methods before the
     * click listeners are attached. The tabs are added before initDateTime installs its listener,
     * so the automatic selection of the first added tab opens no date dialog.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        binding = ActivityNewQiPanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With edge-to-edge drawing on, the root view is padded by the system bar insets so its
        // content stays clear of the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        //设置状态栏的颜色
        App.setStatusBarColor(NewQiPanActivity.this, R.color.white);

        // getSerializableExtra returns null when no chart was passed, which is the new-chart case.
        fuBaZiParamBean = (BaZiParamBean) getIntent().getSerializableExtra("dataParam");
        fuPosition = getIntent().getIntExtra("position", 0);
        if (fuBaZiParamBean != null) {
            thenDate = fuBaZiParamBean.getThenDate();
            binding.title.setText("修改排盘");
            binding.nameEdit.setText(fuBaZiParamBean.getName());
        }

        // Sex tab 0 (男) is sent as sex 1 and tab 1 (女) as 0. The date-type tabs are added in the
        // order that matches flag values 0, 1 and 2.
        binding.homeSexTabLayout.addTab(binding.homeSexTabLayout.newTab().setText("男"));
        binding.homeSexTabLayout.addTab(binding.homeSexTabLayout.newTab().setText("女"));
        binding.homeDateTypeTabLayout.addTab(binding.homeDateTypeTabLayout.newTab().setText("公历"));
        binding.homeDateTypeTabLayout.addTab(binding.homeDateTypeTabLayout.newTab().setText("农历"));
        binding.homeDateTypeTabLayout.addTab(binding.homeDateTypeTabLayout.newTab().setText("四柱"));

        // initThenDate must run first, because it gives thenDate the value that the date dialog,
        // getTureSolarDate and the start button read without a null check. initThenNewChinaCitys
        // fills the address text before initNewChinaCitys, whose lookup ends in a request that
        // reads that text.
        initThenDate();
        initDateTime();
        initThenNewChinaCitys();
        initNewChinaCitys();
        initType();

        // Builds the request from the current fields and views, checks the name, then submits
        // through getBaZi. The loading state is shown first, so any path that stops early must
        // hide it again.
        binding.startScheduling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaiPanFragment.showLoading(binding.progressBar, binding.startScheduling);
                BaZiParamBean baZiParamBean = new BaZiParamBean();
                baZiParamBean.setThenDate(thenDate);
                // Text containing 未知地 marks an unknown birthplace. It is stored in
                // slash-separated form, and true solar time is switched off for it.
                if (binding.addEdit.getText().toString().contains("未知地")) {
                    baZiParamBean.setAddress("未知地/北京时间/--");
                    baZiParamBean.setIsTrueSolarDate(0);
                } else {
                    baZiParamBean.setAddress(TextUtils.isEmpty(binding.addEdit.getText()) ? "" : binding.addEdit.getText().toString());
                    baZiParamBean.setIsTrueSolarDate(1);
                }
                // Whatever true solar time text the last request left in the view is sent as it
                // is.
                baZiParamBean.setTrueSolarDate(binding.zhenTaiYangShiTv.getText().toString());
                // The date defaults to the moment of pressing. It is overwritten below on every
                // tab; the 四柱 tab (flag 2) sends its date as a solar date, the same way as flag 0.
                baZiParamBean.setDateType(0);
                baZiParamBean.setDate(App.simpleFormatter_Fu_hao.format(new Date()));
                // A nownTime of 1 is the case initThenDate shows as 未知时辰. It is sent as
                // isWeiZhiShiChen 1, and the stored hour and minute still go into the date,
                // clamped to 0 if negative.
                if (thenDate.getNownTime() == 1) {
                    baZiParamBean.setIsWeiZhiShiChen(1);
                } else {
                    baZiParamBean.setIsWeiZhiShiChen(0);
                }
                if (flag == 0 || flag == 2) {
                    baZiParamBean.setDateType(0);
                    if (thenDate != null) {
                        try {
                            // The string is parsed and formatted again so that it takes the
                            // formatter's own pattern. For example, year 1990, month 1, day 1 with
                            // hour and minute -1 give "1990-1-1 0:0:00" before parsing. A
                            // ParseException aborts with a RuntimeException.
                            baZiParamBean.setDate(App.simpleFormatter_Fu_hao.format(App.simpleFormatter_Fu_hao.parse(thenDate.getYear() + "-" + thenDate.getMonth() + "-" + thenDate.getDay() + " " + Math.max(thenDate.getHour(), 0) + ":" + Math.max(thenDate.getMinute(), 0) + ":00")));
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                    }
                } else if (flag == 1) {
                    baZiParamBean.setDateType(1);
                    if (thenDate != null) {
                        // thenDate holds solar fields even on the 农历 tab. Here they are converted
                        // to a LunarHour and sent as lunar text with dateType 1.
                        SolarTime fromYmdHmsTime = SolarTime.fromYmdHms(thenDate.getYear(), thenDate.getMonth(), thenDate.getDay(), Math.max(thenDate.getHour(), 0), Math.max(thenDate.getMinute(), 0), 0);
                        LunarHour lunarHour = fromYmdHmsTime.getLunarHour();
                        baZiParamBean.setDate(App.lunarDateText(lunarHour));
                    }
                }
                // isLeapMonth comes from the stored date, while leapMonth is fixed at 0.
                baZiParamBean.setIsLeapMonth(thenDate.getIsLeap());
                baZiParamBean.setLeapMonth(0);
                // The group is looked up in paiPanType with the adapter's static selection index.
                baZiParamBean.setFenzu(paiPanType.get(TypeAdapter.typeSelectPosition));
                baZiParamBean.setDiZhiSanHe(1);
                baZiParamBean.setDiZhiSanXing(1);
                if (TextUtils.isEmpty(binding.nameEdit.getText())) {
                    baZiParamBean.setName("");
                } else {
                    // A single ASCII letter or digit anywhere rejects the name, as in "张3". An
                    // empty name is sent as "".
                    if (Pattern.compile("[a-zA-Z0-9]").matcher(binding.nameEdit.getText().toString()).find()) {
                        App.showToast(NewQiPanActivity.this, "名字中不能包含字母或数字");
                        PaiPanFragment.hideLoading(binding.progressBar, binding.startScheduling);
                        return;
                    }
                    baZiParamBean.setName(binding.nameEdit.getText().toString());
                }
                baZiParamBean.setOccupy("");
                baZiParamBean.setQiYunLiuPai(0);
                baZiParamBean.setRenYuan(0);
                // The save switch maps to 1 when checked and 0 otherwise.
                baZiParamBean.setSave(binding.paiPaiSaveSwtich.isChecked() ? 1 : 0);
                baZiParamBean.setSex(binding.homeSexTabLayout.getSelectedTabPosition() == 0 ? 1 : 0);
                // Only the southern-hemisphere region (2) gets dateAlgorithm 1; the
                // true-solar-time requests use the same rule.
                if (dialogNewAddress == 0 || dialogNewAddress == 1) {
                    baZiParamBean.setDateAlgorithm(0);
                } else {
                    baZiParamBean.setDateAlgorithm(1);
                }
                MyLog.e("PDXDATE", App.pai_pan_simpleFormatter.format(new Date()));
                MyLog.e("PDX开始排盘", App.gson.toJson(baZiParamBean));
                // getBaZi calls back only for code 200. It handles other codes itself and also
                // hides the loading state for them.
                getBaZi(baZiParamBean, new PaiPanFragment.BaZiCallback() {
                    @Override
                    public void onResult(BaZiBean.DataBean data) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // When editing, PaiPanActivity is started with the new data and
                                // parameters. FLAG_ACTIVITY_CLEAR_TOP brings back an existing
                                // instance of it in the task and removes the activities above that
                                // instance. A new chart instead returns the data and fuPosition as
                                // RESULT_OK and finishes.
                                if (fuBaZiParamBean != null) {
                                    Intent intent = new Intent(NewQiPanActivity.this, PaiPanActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("data", data);
                                    intent.putExtra("dataParam", baZiParamBean);
                                    startActivity(intent);
                                } else {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Intent intent = new Intent();
                                            intent.putExtra("baZi", data);
                                            intent.putExtra("position", fuPosition);
                                            setResult(RESULT_OK, intent);
                                            finish();
                                        }
                                    });
                                }
                                // Runs on both paths, after the navigation or the result has been
                                // set up.
                                PaiPanFragment.hideLoading(binding.progressBar, binding.startScheduling);
                            }
                        });
                    }
                });
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Fills in only the text; initNewChinaCitys finds the coordinates for an edited address.
     */
    private void initThenNewChinaCitys() {
        if (fuBaZiParamBean != null) {
            binding.addEdit.setText(fuBaZiParamBean.getAddress());
        }
    }

    /**
     * Shows the stored date. For a new chart it first stores and shows 1990-01-01 00:00, and only
     * then requests the true solar time for that date.
     */
    private void initThenDate() {
        if (thenDate != null) {
            // An unknown hour uses the date-only format, so the stored hour and minute are not
            // displayed.
            if (thenDate.getNownTime() == 1) {
                String dateStr = String.format(getString(R.string.formatted_date), thenDate.getYear(), thenDate.getMonth(), thenDate.getDay());
                binding.dateEdit.setText(dateStr + " 未知时辰");
            } else {
                String dateStr = String.format(getString(R.string.formatted_date_time), thenDate.getYear(), thenDate.getMonth(), thenDate.getDay(), thenDate.getHour(), thenDate.getMinute());
                binding.dateEdit.setText(dateStr);
            }
        } else {
            // The same fixed time is both shown and stored, so the text and thenDate agree before
            // any dialog is used.
            String dateStr = String.format(getString(R.string.formatted_date_time), 1990, 1, 1, 0, 0);
            binding.dateEdit.setText(dateStr);
            thenDate = new ThenDate();
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH) + 1;
            int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
            int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
            int currentMinute = calendar.get(Calendar.MINUTE);
            thenDate.setYear(1990);
            thenDate.setMonth(1);
            thenDate.setDay(1);
            thenDate.setHour(0);
            thenDate.setMinute(0);
        }
        // This first request is sent only for a new chart, with 1990-01-01 00:00 as a solar date
        // and isLeapMonth 0. For an edited chart, its own time is requested from
        // initNewChinaCitys instead.
        if (fuBaZiParamBean != null) {
            return;
        }
        // Index 1 of the response's data array holds the true solar time, which goes into
        // zhenTaiYangShiTv. Codes 0 and 200 both count as success.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.T_GTSD, new HashMap<String, Object>() {
                    {
                        // lng still holds its default here, because no address has been chosen or
                        // matched yet.
                        put("date", App.simpleFormatter_Fu_hao.format(new Date(App.getMillisTamp(1990, 1, 1, 0, 0))));
                        put("lng", lng);
                        put("dateType", "0"); // 0公历 1农历 2四柱
                        put("isLeapMonth", "0"); // 是否闰月：0.否 1是
                        put("dateAlgorithm", dialogNewAddress == 0 || dialogNewAddress == 1 ? 0 : 1);  //Api时间算法正常与否
                        put("isXiaLingShi", thenDate != null ? thenDate.getIsXiaLingShi() : 0); // 是否夏令时
                        put("isTrueSolarDate", binding.addEdit.getText().toString().contains("未知地") ? 0 : 1); // 是否计算真太阳时
                        put("address", binding.addEdit.getText().toString()); // 地址
                    }
                }, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String json) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            // A response that is not JSON or lacks these keys throws a
                            // JSONException. It is only printed, so the text keeps its earlier
                            // value.
                            if (jsonObject.getInt("code") == 0 || jsonObject.getInt("code") == 200) {
                                Object value = jsonObject.getJSONArray("data").get(1);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.zhenTaiYangShiTv.setText(value.toString());
                                    }
                                });
                            } else {
                                App.showToast(NewQiPanActivity.this, "网络连接错误");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    public interface BaZiCallback {
        void onResult(BaZiBean.DataBean data);
    }

    /**
     * 请求排盘数据
     *
     * @param baZiParamBean
     * @param baZiCallback
     */
    public void getBaZi(BaZiParamBean baZiParamBean, PaiPanFragment.BaZiCallback baZiCallback) {
        // Posts the PBZ_S request carrying baZiParamBean and parses the reply with Gson. For any
        // code other than 200 it shows the server message and hides the loading state on the UI
        // thread. On success it passes getData() to the callback on whatever thread the reply
        // arrives on, so callers switch to the UI thread themselves.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.PBZ_S, new HashMap<>(), baZiParamBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String json) {
                        BaZiBean baZiBean = App.gson.fromJson(json, BaZiBean.class);
                        if (baZiBean.getCode() != 200) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    App.showToast(NewQiPanActivity.this, baZiBean.getMsg());
                                    PaiPanFragment.hideLoading(binding.progressBar, binding.startScheduling);
                                }
                            });
                            return;
                        }
                        baZiCallback.onResult(baZiBean.getData());
                    }
                });
            }
        });
    }

    /**
     * Three openers share the same dialog pattern: a newly selected date-type tab, a tab tapped
     * again, and a tap on the date text.
     */
    private void initDateTime() {
        binding.homeDateTypeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The text and the previous tab are captured before the dialog opens. On
                // dismissal, unchanged text means nothing was chosen, so the previous tab is
                // selected again. For example, on 公历 a tap on 农历 sets flag to 1 and opens the
                // dialog in lunar mode. Dismissing it without a choice selects 公历 again; that
                // listener call sets flag back to 0 and returns early because dialogStatus is
                // still 1.
                String currentTimeStr = binding.dateEdit.getText().toString();
                int previousPosition = flag;
                // flag is updated before the dialogStatus check, so it follows the tab even when
                // no dialog opens.
                flag = tab.getPosition();
                if (dialogStatus == 1) {
                    return;
                }
                MyLog.e("PDX当前选择的时间 与 Tab的Position", currentTimeStr + "___" + previousPosition);
                // The dialog receives the current mode and thenDate. A chosen date comes back
                // through distributeTimeFun, and the tab callback does nothing.
                DataTimeSelectDialog dataTimeSelectDialog = new DataTimeSelectDialog(NewQiPanActivity.this, NewQiPanActivity.this, flag, thenDate, new DataTimeSelectDialog.onRequestDate() {
                    @Override
                    public void onRequestDate(ThenDate thenDates, String dataResult, int position) {
                        distributeTimeFun(thenDates, dataResult, position);
                    }
                }, new DataTimeSelectDialog.onRequestTab() {
                    @Override
                    public void onRequestTab(int position) {
                    }
                });
                dataTimeSelectDialog.show();
                // Set after show() and cleared last in onDismiss, after the possible tab
                // reselection.
                dialogStatus = 1;
                dataTimeSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (currentTimeStr.equals(binding.dateEdit.getText().toString())) {
                            binding.homeDateTypeTabLayout.getTabAt(previousPosition).select();
                        }
                        MyLog.e("PDX当前选择的时间 与 Tab的Position", currentTimeStr + "___" + previousPosition);
                        dialogStatus = 0;
                    }
                });
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                String currentTimeStr = binding.dateEdit.getText().toString();
                // On reselection the previous position is the same tab, so a dismissal without a
                // choice only reselects it, and that call returns while dialogStatus is 1.
                int previousPosition = binding.homeDateTypeTabLayout.getSelectedTabPosition();
                flag = tab.getPosition();
                if (dialogStatus == 1) {
                    return;
                }
                MyLog.e("PDX当前选择的时间 与 Tab的Position", currentTimeStr + "___" + previousPosition);
                DataTimeSelectDialog dataTimeSelectDialog = new DataTimeSelectDialog(NewQiPanActivity.this, NewQiPanActivity.this, flag, thenDate, new DataTimeSelectDialog.onRequestDate() {
                    @Override
                    public void onRequestDate(ThenDate thenDates, String dataResult, int position) {
                        distributeTimeFun(thenDates, dataResult, position);
                    }
                }, new DataTimeSelectDialog.onRequestTab() {
                    @Override
                    public void onRequestTab(int position) {
                    }
                });
                dataTimeSelectDialog.show();
                dialogStatus = 1;
                dataTimeSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (currentTimeStr.equals(binding.dateEdit.getText().toString())) {
                            binding.homeDateTypeTabLayout.getTabAt(previousPosition).select();
                        }
                        MyLog.e("PDX当前选择的时间 与 Tab的Position", currentTimeStr + "___" + previousPosition);
                        dialogStatus = 0;
                    }
                });
            }

        });
        binding.dateEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This opener checks dialogStatus before reading anything and leaves flag
                // unchanged.
                if (dialogStatus == 1) {
                    return;
                }
                String currentTimeStr = binding.dateEdit.getText().toString();
                int previousPosition = binding.homeDateTypeTabLayout.getSelectedTabPosition();
                MyLog.e("PDX当前选择的时间 与 Tab的Position", currentTimeStr + "___" + previousPosition);
                DataTimeSelectDialog dataTimeSelectDialog = new DataTimeSelectDialog(NewQiPanActivity.this, NewQiPanActivity.this, flag, thenDate, new DataTimeSelectDialog.onRequestDate() {
                    @Override
                    public void onRequestDate(ThenDate thenDates, String dataResult, int position) {
                        distributeTimeFun(thenDates, dataResult, position);

                    }
                }, new DataTimeSelectDialog.onRequestTab() {
                    @Override
                    public void onRequestTab(int position) {
                    }
                });
                dataTimeSelectDialog.show();
                dialogStatus = 1;
                dataTimeSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (currentTimeStr.equals(binding.dateEdit.getText().toString())) {
                            binding.homeDateTypeTabLayout.getTabAt(previousPosition).select();
                        }
                        MyLog.e("PDX当前选择的时间 与 Tab的Position", currentTimeStr + "___" + previousPosition);
                        dialogStatus = 0;
                    }
                });
            }
        });
    }

    /**
     * For an edited chart, the last "/" segment of its address is matched on a background thread
     * against the Chinese, overseas and southern-hemisphere lists, in that order. For example,
     * "未知地/北京时间/--" looks up "--". The first exact match sets dialogNewAddress and the coordinates
     * and then requests true solar time; a domestic match leaves zone unchanged. With no match,
     * the defaults stay and true solar time is requested with them.
     */
    private void initNewChinaCitys() {
        try {
            if (fuBaZiParamBean != null) {
                // The search runs off the UI thread and writes lng, lat, zone and dialogNewAddress
                // from that thread. It also calls getTureSolarDate from there.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String[] addressSplit = fuBaZiParamBean.getAddress().split("/");
                        // An address with no "/" is used whole as the city name.
                        String city = addressSplit[addressSplit.length - 1];
                        for (int i = 0; i < App.CHINA_CITY_TEXTS.size(); i++) {
                            for (NewChinaCityBean.ChildrenBean child : App.CHINA_CITY_TEXTS.get(i).getChildren()) {
                                for (NewChinaCityBean.ChildrenBean.ChildrenDTOBean dto : child.getChildren()) {
                                    if (dto.getText().equals(city)) {
                                        dialogNewAddress = 0; // 0 国内 1 国外 2 南半球
                                        lng = dto.getLng();
                                        lat = dto.getLat();
                                        getTureSolarDate(lng, flag);
                                        return;
                                    }
                                }
                            }
                        }
                        for (OverseaCity overseaCity : App.OVERSEA_CITY_TEXTS) {
                            for (OverseaCity.ChildrenBean child : overseaCity.getChildren()) {
                                if (child.getText().equals(city)) {
                                    dialogNewAddress = 1; // 0 国内 1 国外 2 南半球
                                    lng = child.getLng();
                                    zone = child.getZone();
                                    getTureSolarDate(lng, flag);
                                    return;
                                }
                            }
                        }
                        for (NanBanQiuCity nanBanQiuCity : App.NAN_BAN_QIU_CITY_TEXTS) {
                            for (NanBanQiuCity.ChildrenBean child : nanBanQiuCity.getChildren()) {
                                if (child.getText().equals(city)) {
                                    dialogNewAddress = 2; // 0 国内 1 国外 2 南半球
                                    lng = child.getLng();
                                    zone = child.getZone();
                                    getTureSolarDate(lng, flag);
                                    return;
                                }
                            }
                        }
                        getTureSolarDate(lng, flag);
                    }
                }).start();
            }
            // Opens the address dialog with the current text and new ArrayList copies of the three
            // App city lists, so the dialog gets its own list objects.
            binding.addEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    List<NewChinaCityBean> chinaCityBeans = App.CHINA_CITY_TEXTS;
                    ArrayList<NewChinaCityBean> chinaCityBeans2 = new ArrayList<>(chinaCityBeans);
                    List<OverseaCity> overseaCityBeans = App.OVERSEA_CITY_TEXTS;
                    ArrayList<OverseaCity> overseaCityBeans2 = new ArrayList<>(overseaCityBeans);
                    List<NanBanQiuCity> nanBanQiuCities = App.NAN_BAN_QIU_CITY_TEXTS;
                    ArrayList<NanBanQiuCity> nanBanQiuCities2 = new ArrayList<>(nanBanQiuCities);
                    String editText = binding.addEdit.getText().toString();
                    NewAddressSelectDialog newAddressSelectDialog = new NewAddressSelectDialog(NewQiPanActivity.this, NewQiPanActivity.this, editText, chinaCityBeans2, overseaCityBeans2, nanBanQiuCities2, new NewAddressSelectDialog.onRequestAddress() {
                        @Override
                        public void onRequestAddress(String address, NewChinaCityBean.ChildrenBean.ChildrenDTOBean chinaCityBean, OverseaCity.ChildrenBean overseaCityBean, NanBanQiuCity.ChildrenBean nanBanQiuCityBean) {
                            binding.addEdit.setText(address);
                            // A domestic city sets latitude, longitude and zone 8 and shows both
                            // coordinates. Overseas and southern-hemisphere cities show only the
                            // longitude and take their own zone. An overseas pick leaves lat
                            // unchanged.
                            if (chinaCityBean != null) {
                                binding.jingDuAndWeiDuTv.setText("北纬" + chinaCityBean.getLat() + "  东经" + chinaCityBean.getLng());
                                lng = chinaCityBean.getLng();
                                lat = chinaCityBean.getLat();
                                zone = 8;
                                dialogNewAddress = 0; // 0 国内 1 国外 2 南半球
                            } else if (overseaCityBean != null) {
                                binding.jingDuAndWeiDuTv.setText("东经" + overseaCityBean.getLng());
                                lng = overseaCityBean.getLng();
                                zone = overseaCityBean.getZone();
                                dialogNewAddress = 1; // 0 国内 1 国外 2 南半球
                            } else {
                                binding.jingDuAndWeiDuTv.setText("东经" + nanBanQiuCityBean.getLng());
                                lng = nanBanQiuCityBean.getLng();
                                lat = nanBanQiuCityBean.getLat();
                                zone = nanBanQiuCityBean.getZone();
                                dialogNewAddress = 2; // 0 国内 1 国外 2 南半球
                            }
                            // Each pick requests the true solar time with the new longitude and
                            // the current date type.
                            getTureSolarDate(lng, flag);
                        }
                    });
                    // 设置Dialog取消的回调
                    newAddressSelectDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            MyLog.e("PDX弹出框点击外部回调", "取消弹出框调用");
                        }
                    });
                    newAddressSelectDialog.show();
                }
            });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loads the user's groups from the server into paiPanType. It also sets up the horizontal
     * group list, with an AddTypeDialog callback for adding new groups.
     */
    private void initType() {
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.S_Z_L, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String json) {
                        UserFenZuBean userFenZuBean = App.gson.fromJson(json, UserFenZuBean.class);
                        // A non-200 code only logs, leaving just 全部 and "+" in the list.
                        if (userFenZuBean.getCode() != 200) {
                            MyLog.e("PDX用户获取分组失败", "!!!");
                            return;
                        }
                        // Each row is inserted at index 1 in its own runOnUiThread call, which
                        // reverses the server order: rows A then B give [全部, B, A, +]. These
                        // inserts leave TypeAdapter.typeSelectPosition unchanged.
                        for (UserFenZuBean.RowsBean rowsBean : userFenZuBean.getRows()) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    paiPanType.add(1, rowsBean.getName());
                                    binding.typeRecyclerView.getAdapter().notifyDataSetChanged();
                                }
                            });
                        }
                    }
                });
            }
        });

        // The adapter holds the same list instance, so the inserts appear after
        // notifyDataSetChanged.
        binding.typeRecyclerView.setAdapter(new TypeAdapter(NewQiPanActivity.this, paiPanType, new AddTypeDialog.onRequestType() {
            @Override
            public void onRequestType(String type) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Inserting at 1 shifts every later entry right by one. The increment
                        // keeps a selection at index 1 or above on the same group, so a selection
                        // at 2 becomes 3; 全部 (0) does not move and stays selected.
                        paiPanType.add(1, type);
                        if (TypeAdapter.typeSelectPosition != 0) {
                            TypeAdapter.typeSelectPosition++;
                        }
                        binding.typeRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                });
            }
        }));
        binding.typeRecyclerView.setLayoutManager(new LinearLayoutManager(NewQiPanActivity.this, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * 分发时间
     *
     * @param thenDates
     * @param dataStr
     * @param position
     */
    private void distributeTimeFun(ThenDate thenDates, String dataStr, int position) {
        // Stores the dialog's date, shows its text and requests the true solar time. If the dialog
        // reports another date type, flag follows it and that tab is selected. Selecting it runs
        // the tab listener, which opens no dialog while dialogStatus is 1.
        thenDate = thenDates;
        binding.dateEdit.setText(dataStr);
        getTureSolarDate(lng, flag);
        if (flag != position) {
            flag = position;
            binding.homeDateTypeTabLayout.getTabAt(flag).select();
        }
    }

    /**
     * 获取真太阳时
     *
     * @param lng
     * @param flag
     */
    public void getTureSolarDate(double lng, int flag) {
        // flag 0 and 2 (the 四柱 tab's date is solar) send the stored fields, an hour or minute of
        // -1 as 0. flag 1 converts them through SolarTime to a LunarHour first, and reads -1 as 0 too.
        String data = "";
        // A ParseException from the solar branch aborts with a RuntimeException.
        try {
            if (flag != 1) {
                data = App.simpleFormatter_Fu_hao.format(App.simpleFormatter_Fu_hao.parse(thenDate.getYear() + "-" + thenDate.getMonth() + "-" + thenDate.getDay() + " " + Math.max(thenDate.getHour(), 0) + ":" + Math.max(thenDate.getMinute(), 0) + ":" + "00"));
            } else {
                SolarTime fromYmdHmsTime = SolarTime.fromYmdHms(thenDate.getYear(), thenDate.getMonth(), thenDate.getDay(), thenDate.getHour() == -1 ? 0 : thenDate.getHour(), thenDate.getMinute() != -1 ? thenDate.getMinute() : 0, 0);
                LunarHour lunarHour = fromYmdHmsTime.getLunarHour();
                data = App.lunarDateText(lunarHour);
            }
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        MyLog.e("PDX获取真太阳时的请求参数", "data:" + data + "__lng:" + lng + "__dateType:" + flag + "__" + thenDate.getIsLeap());
        String finalData = data;
        // The fields match the first request in initThenDate, except that the date, dateType and
        // isLeapMonth come from the current selection. lng and dateType come from the parameters,
        // which shadow the fields of the same names.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.T_GTSD, new HashMap<String, Object>() {
                    {
                        put("date", finalData);
                        put("lng", lng);
                        put("dateType", flag); // 0公历 1农历 2四柱
                        put("isLeapMonth", thenDate.getIsLeap()); // 是否闰月：0.否 1是
                        put("dateAlgorithm", dialogNewAddress == 0 || dialogNewAddress == 1 ? 0 : 1);  // Api时间算法正常与否
                        put("isXiaLingShi", thenDate != null ? thenDate.getIsXiaLingShi() : 0); // 是否夏令时
                        put("isTrueSolarDate", binding.addEdit.getText().toString().contains("未知地") ? 0 : 1); // 是否计算真太阳时
                        put("address", binding.addEdit.getText().toString()); // 地址
                    }
                }, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String json) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            if (jsonObject.getInt("code") == 0 || jsonObject.getInt("code") == 200) {
                                // Index 1 of the data array is the time text; codes 0 and 200
                                // count as success.
                                String string = jsonObject.getJSONArray("data").getString(1);
                                MyLog.e("PDX请求真太阳时为", string);
                                // When the saved setting "ishuansuanbjsj" is "1" and the address
                                // is overseas (dialogNewAddress 1), the returned time is shifted
                                // by 8 hours minus zone. For example, with zone 9 a time of 10:00
                                // becomes 18:00 and then 09:00, a net shift of minus one hour;
                                // zone 8 leaves it unchanged. Domestic and southern-hemisphere
                                // results are shown as returned.
                                if (SPUtil.getString("ishuansuanbjsj").equals("1")) {
                                    MyLog.e("PDX用户是否开启了北京时间转换", "!!!");
                                    if (NewQiPanActivity.this.dialogNewAddress == 1) {
                                        MyLog.e("PDX用户选择了北半球地区", "!!!");
                                        LocalDateTime beijingTime = LocalDateTime.parse(string, App.bei_jing_shi_jian_dateFormatter);
                                        beijingTime = beijingTime.plusHours(8); // zoneTime转换为北京时间
                                        LocalDateTime zoneTime;
                                        // When zone has a fractional part, getFractionalPart(zone)
                                        // times 60 is also taken off as minutes, after the whole
                                        // hours from the (long) cast.
                                        if (App.isDecimal(zone)) {
                                            Double fractionalPart = App.getFractionalPart(zone);
                                            zoneTime = beijingTime.minusHours((long) zone).minusMinutes((long) (fractionalPart * 60));
                                        } else {
                                            zoneTime = beijingTime.minusHours((long) zone);
                                        }
                                        MyLog.e("PDX用户选择的时区", zone + "");
                                        string = App.bei_jing_shi_jian_dateFormatter.format(zoneTime);
                                        MyLog.e("PDX转换后北京时间的真太阳时", string);
                                    }
                                }
                                // finalStr and finalData exist because the anonymous classes can
                                // capture only effectively final locals.
                                String finalStr = string;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.zhenTaiYangShiTv.setText(finalStr);
                                    }
                                });
                            } else {
                                // Other codes show a toast; malformed JSON is only printed and
                                // leaves the text as it was.
                                App.showToast(NewQiPanActivity.this, "网络连接错误");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

}
