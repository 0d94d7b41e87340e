/*
 * Builds and submits a paid question to a forum, with a reward amount and an anonymity choice
 * taken from the launching intent. The chart tab (tabFlag 1) first posts the selected birth data
 * to HttpInfo.PBZ_S to obtain the pillars, then posts the question together with those pillars to
 * HttpInfo.S_Q. The other tab (tabFlag 2) posts the text straight to HttpInfo.S_Q. The date
 * picker, the address picker and the user list each update the shared fields thenDate, flag, lng,
 * lat, zone and dialogNewAddress. After each such change, getTureSolarDate asks HttpInfo.T_GTSD
 * for the true solar time and shows it. A successful submission restarts the main screen in a
 * fresh task, with "2" as the selected tab index.
 */
package com.rallerel.yiwenbazi.fragment.activity.luntan;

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

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.bean.BaZiParamBean;
import com.rallerel.yiwenbazi.bean.NanBanQiuCity;
import com.rallerel.yiwenbazi.bean.NewChinaCityBean;
import com.rallerel.yiwenbazi.bean.OverseaCity;
import com.rallerel.yiwenbazi.bean.ThenDate;
import com.rallerel.yiwenbazi.databinding.ActivityXuanShangWenTiBinding;
import com.rallerel.yiwenbazi.fragment.activity.luntan.dialog.HuiDaDialog;
import com.rallerel.yiwenbazi.fragment.activity.paipan.HePanYongHuLieBiaoActivity;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.DataTimeSelectDialog;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.NewAddressSelectDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.LoadingDialog;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.rallerel.yiwenbazi.utils.SPUtil;
import com.rallerel.yiwenbazi.zpro.MainZproActivity;
import com.tyme.lunar.LunarHour;
import com.tyme.solar.SolarTime;

import java.text.ParseException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class XuanShangWenTiActivity extends AppCompatActivity {

    /**
     * Request code for the user-list screen opened by yongHuLieBiaoXuanZe. onActivityResult reads
     * the returned chart only when the request code equals this value.
     */
    public static int YONG_HU_XUAN_ZE_RESULT = 999;
    /**
     * The field is static, so a value set by an earlier instance of this screen stays in effect
     * until an address is resolved again. It drives cityType (value + 1), dateAlgorithm (0 for
     * values 0 and 1, 1 for value 2), and the overseas-only Beijing-time adjustment in
     * getTureSolarDate.
     */
    public static int dialogNewAddress = 0;//0是国内，1是国外 2南半球
    private ActivityXuanShangWenTiBinding binding;

    /**
     * Read from the "money" extra, defaulting to 20, and sent unchanged as "amount" in both
     * submission paths.
     */
    private int money;//赏钱

    /**
     * Read from the "isNiMing" extra, defaulting to false, and sent as "anonymity" 1 or 0.
     */
    private boolean isNiMing;//是否匿名

    /**
     * These defaults are used until an address is resolved. lng is sent to the true-solar-time
     * request. lat is only shown in the coordinate label. zone is only read by the overseas
     * Beijing-time adjustment.
     */
    private double lng = 116.42, lat = 33.93, zone = 8;//默认是北京时间

    /**
     * Chooses which branch the zhiFu click runs. Only the two tab buttons change it.
     */
    private int tabFlag = 1;//指定 1为易学命盘，2为其他易学

    /**
     * The date held by the form. The picker and the user list replace it. An hour or minute of -1
     * marks an unknown time, and every date-building path clamps that to 0. initThenDate fills it
     * with 1990-01-01 00:00 when it is still null.
     */
    private ThenDate thenDate = null;

    /**
     * Mirrors the date-type tab position: 0 solar, 1 lunar, 2 pillars. It decides how the
     * submitted date text is built and which dateType is sent to the true-solar-time request.
     */
    private int flag = 0;//选中的日期选择器的标签

    /**
     * Set to 1 right after a date picker is shown and back to 0 in that picker's dismiss listener.
     * While it is 1, tab events and date-field clicks do not open a second picker.
     */
    private int dialogStatus = 0;//用来判断选择日期弹出框是否弹出

    private BaZiParamBean fuBaZiParamBean;


    /**
     * Holds the last text confirmed in the chart question dialog. It is passed back in as the
     * initial content, so reopening the dialog keeps what was typed.
     */
    private String mingPanWenTiStr = "";

    /**
     * Same role as mingPanWenTiStr, for the other-question dialog.
     */
    private String qiTaWenTiStr = "";


    /**
     * Reads the reward and anonymity extras before initView, so both are already set when the
     * submit click builds its parameters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityXuanShangWenTiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        // The screen is drawn edge to edge, so the system bar insets are applied as padding on the
        // root view. This keeps content from sitting under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        Intent intent = getIntent();
        money = intent.getIntExtra("money", 20);
        isNiMing = intent.getBooleanExtra("isNiMing", false);
        initView();
    }

    /**
     * Only calls the superclass. No state is reloaded on return; the user-list result arrives
     * through onActivityResult instead.
     */
    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Wires every click listener, adds the sex and date-type tabs, and then runs the init methods.
     * The date-type tabs are added before initDateTime registers its tab listener. So the
     * automatic selection of the first added tab happens with no listener attached, and no picker
     * opens at startup.
     */
    private void initView() {

        binding.yiXueMingPan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when the other panel is showing, so tapping the already active tab
                // changes nothing. It shows the chart panels and the user-list row, swaps the
                // button colours, and sets tabFlag to 1.
                if (binding.qiTaYiXueRl.getVisibility() == View.VISIBLE) {
                    binding.yiXueMingPanLl.setVisibility(View.VISIBLE);
                    binding.yiXueMingPanRl.setVisibility(View.VISIBLE);
                    binding.yongHuLieBiaoLl.setVisibility(View.VISIBLE);
                    binding.yiXueMingPan.setBackgroundColor(getColor(R.color.new_theme));
                    binding.yiXueMingPan.setTextColor(getColor(R.color.white));
                    binding.qiTaYiXueRl.setVisibility(View.GONE);
                    binding.qiTaYiXue.setBackgroundColor(getColor(R.color.white));
                    binding.qiTaYiXue.setTextColor(getColor(R.color.black));
                    tabFlag = 1;
                }
            }
        });

        binding.qiTaYiXue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mirror of the chart tab: it acts only when the other panel is hidden, hides
                // the chart panels and the user-list row, and sets tabFlag to 2.
                if (binding.qiTaYiXueRl.getVisibility() == View.GONE) {
                    binding.qiTaYiXueRl.setVisibility(View.VISIBLE);
                    binding.qiTaYiXue.setBackgroundColor(getColor(R.color.new_theme));
                    binding.qiTaYiXue.setTextColor(getColor(R.color.white));
                    binding.yiXueMingPanLl.setVisibility(View.GONE);
                    binding.yiXueMingPanRl.setVisibility(View.GONE);
                    binding.yongHuLieBiaoLl.setVisibility(View.GONE);
                    binding.yiXueMingPan.setBackgroundColor(getColor(R.color.white));
                    binding.yiXueMingPan.setTextColor(getColor(R.color.black));
                    tabFlag = 2;
                }
            }
        });

        // The field opens a dialog instead of taking typing directly. The confirmed content is
        // written to both the field and mingPanWenTiStr; the submit check reads the field.
        binding.yiXueMingPanEditText.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new HuiDaDialog(XuanShangWenTiActivity.this, "迷途不辩，惟愿得一指点，启我心门", mingPanWenTiStr, "确认", 2000,
                        new HuiDaDialog.onRequestStr() {
                            @Override
                            public void onRequestStr(String content) {
                                mingPanWenTiStr = content;
                                binding.yiXueMingPanEditText.setText(content);
                            }
                        }).show();
            }
        });

        binding.qiTaYiXueEditText.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new HuiDaDialog(XuanShangWenTiActivity.this, "心中有惑，需借智以明；不吝赐教，解我一丝疑云", qiTaWenTiStr, "确认", 2000,
                        new HuiDaDialog.onRequestStr() {
                            @Override
                            public void onRequestStr(String content) {
                                qiTaWenTiStr = content;
                                binding.qiTaYiXueEditText.setText(content);
                            }
                        }).show();
            }
        });


        // Opens the user list with isLunTanSelect passed as the string "true". The picked chart
        // comes back through onActivityResult under YONG_HU_XUAN_ZE_RESULT.
        binding.yongHuLieBiaoXuanZe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(XuanShangWenTiActivity.this, HePanYongHuLieBiaoActivity.class);
                intent.putExtra("isLunTanSelect", "true");
                startActivityForResult(intent, YONG_HU_XUAN_ZE_RESULT);
            }
        });

        // Position 0 is 男 and position 1 is 女. Submission maps position 0 to sex 1 and anything
        // else to 0. onActivityResult selects these positions by the returned sex text.
        binding.includeQiPan.homeSexTabLayout.addTab(binding.includeQiPan.homeSexTabLayout.newTab().setText("男"));//1
        binding.includeQiPan.homeSexTabLayout.addTab(binding.includeQiPan.homeSexTabLayout.newTab().setText("女"));


        // The positions 0, 1 and 2 are the values flag takes, and the tab listeners copy them into
        // flag.
        binding.includeQiPan.homeDateTypeTabLayout.addTab(binding.includeQiPan.homeDateTypeTabLayout.newTab().setText("公历"));//0
        binding.includeQiPan.homeDateTypeTabLayout.addTab(binding.includeQiPan.homeDateTypeTabLayout.newTab().setText("农历"));//1
        binding.includeQiPan.homeDateTypeTabLayout.addTab(binding.includeQiPan.homeDateTypeTabLayout.newTab().setText("四柱"));//2

        // Debounced so that a quick double tap does not send two submissions. Each branch
        // validates first and returns with a toast before any loading dialog or request is
        // created.
        binding.zhiFu.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                if (tabFlag == 1) {

                    // The checks run in order: empty text, then sensitive words, then unknown
                    // hour. The first failing check shows its toast and stops.
                    if (TextUtils.isEmpty(binding.yiXueMingPanEditText.getText())) {
                        App.showToast(XuanShangWenTiActivity.this, "描述不能为空");
                        return;
                    }

                    // Any entry of App.MIN_GAN_CI_TEXTS that appears anywhere in the text as a
                    // substring blocks submission.
                    for (String s : App.MIN_GAN_CI_TEXTS) {
                        if (binding.yiXueMingPanEditText.getText().toString().contains(s)) {
                            App.showToast(XuanShangWenTiActivity.this, "存在敏感词，请注意发言");
                            return;
                        }
                    }
                    // A value of 1 marks an unknown hour, as the isWeiZhiShiChen comment below
                    // records. Such a chart cannot be submitted on this tab.
                    if (thenDate.getNownTime() == 1) {
                        App.showToast(XuanShangWenTiActivity.this, "未知时辰无法参与悬赏");
                        return;
                    }

                    // The timeout callback is empty, so after 30000 ms the dialog only goes away.
                    // The response handlers dismiss it earlier when the server answers with a
                    // code.
                    LoadingDialog loadingDialog = new LoadingDialog(XuanShangWenTiActivity.this);
                    loadingDialog.showWithTimeout(30000, () -> {
                    });
                    // All field reads and the request are posted through App.handler, so the form
                    // is read when the runnable runs, not at click time.
                    App.handler.post(new Runnable() {
                        @Override
                        public void run() {

                            BaZiParamBean baZiParamBean = new BaZiParamBean();

                            baZiParamBean.setAddress(binding.includeQiPan.addEdit.getText().toString());
                            // Shifts dialogNewAddress 0, 1, 2 to cityType 1, 2, 3.
                            baZiParamBean.setCityType(dialogNewAddress + 1);

                            // The stored fields are concatenated unpadded, for example 1990-1-5
                            // 8:3:00 with hour -1 becoming 0. The text is then parsed and
                            // re-formatted with App.simpleFormatter_Fu_hao, so the value sent
                            // follows that formatter's pattern.
                            if (flag == 0) {//公历排盘
                                baZiParamBean.setDateType(0);
                                if (XuanShangWenTiActivity.this.thenDate != null) {
                                    try {
                                        baZiParamBean.setDate(App.simpleFormatter_Fu_hao.format(App.simpleFormatter_Fu_hao.parse(thenDate.getYear()
                                                + "-" + thenDate.getMonth() + "-" + thenDate.getDay() + " " + Math.max(thenDate.getHour(), 0) + ":" + Math.max(thenDate.getMinute(), 0) + ":00")));
                                    } catch (ParseException e) {
                                        // A date that the formatter cannot parse is rethrown
                                        // unchecked instead of being sent.
                                        throw new RuntimeException(e);
                                    }
                                }
                            } else if (flag == 1) {//转换成公历排盘
                                // The stored fields hold a solar date even on the lunar tab. They
                                // go through SolarTime to a LunarHour, App.lunarDateText produces
                                // the lunar text, and dateType is set to 1.
                                baZiParamBean.setDateType(1);
                                if (XuanShangWenTiActivity.this.thenDate != null) {

                                    LunarHour lunarHour = SolarTime.fromYmdHms(XuanShangWenTiActivity.this.thenDate.getYear(),
                                            thenDate.getMonth(), thenDate.getDay(), Math.max(thenDate.getHour(), 0), Math.max(thenDate.getMinute(), 0), 0).getLunarHour();
                                    baZiParamBean.setDate(App.lunarDateText(lunarHour));
                                }
                            } else {
                                // On the four-pillar tab (flag 2), the stored fields are the
                                // solar date the pillar picker returned, sent as solar (dateType 0).
                                baZiParamBean.setDateType(0);
                                if (XuanShangWenTiActivity.this.thenDate != null) {
                                    try {
                                        baZiParamBean.setDate(App.simpleFormatter_Fu_hao.format(App.simpleFormatter_Fu_hao.parse(thenDate.getYear()
                                                + "-" + thenDate.getMonth() + "-" + thenDate.getDay() + " " + Math.max(thenDate.getHour(), 0) + ":" + Math.max(thenDate.getMinute(), 0) + ":00")));
                                    } catch (ParseException e) {
                                        throw new RuntimeException(e);
                                    }
                                }
                            }

                            // Domestic and overseas places (0 and 1) send 0; southern-hemisphere
                            // places (2) send 1.
                            baZiParamBean.setDateAlgorithm((dialogNewAddress == 0 || dialogNewAddress == 1) ? 0 : 1);//int 1=八字 0=一行 默认为0
                            baZiParamBean.setIsLeapMonth(thenDate.getIsLeap());
                            baZiParamBean.setIsWeiZhiShiChen(thenDate.getNownTime());//是否未知时辰 0为否 1为是
                            baZiParamBean.setName("论坛悬赏");
                            // The selected sex tab is converted here. For example, position 1 (女)
                            // is not 0, so it sends 0.
                            baZiParamBean.setSex(binding.includeQiPan.homeSexTabLayout.getSelectedTabPosition() == 0 ? 1 : 0);//0是女，1是男
                            // Sends whatever text the last true-solar-time response left in the
                            // label, unchanged.
                            baZiParamBean.setTrueSolarDate(binding.includeQiPan.zhenTaiYangShiTv.getText().toString());

                            // An address containing 未知地 turns true solar time off (0); any other
                            // address turns it on (1).
                            if (binding.includeQiPan.addEdit.getText().toString().contains("未知地")) {
                                baZiParamBean.setIsTrueSolarDate(0);
                            } else {
                                baZiParamBean.setIsTrueSolarDate(1);
                            }

                            // The first request turns the birth data into pillars. Its result is
                            // parsed with Gson into BaZiBean. Any code other than 200 dismisses
                            // the loading dialog and ends the flow with a toast.
                            HttpUtil.httpRequest(HttpInfo.PBZ_S, new HashMap<>(), baZiParamBean, 2, new HttpUtil.onRequest() {
                                @Override
                                public void onRequest(String result) {
                                    //开始悬赏
                                    BaZiBean baZiBean = App.gson.fromJson(result, BaZiBean.class);
                                    if (baZiBean.getCode() != 200) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                loadingDialog.dismiss();
                                                App.showToast(XuanShangWenTiActivity.this, "悬赏失败，请联系客服");
                                            }
                                        });
                                        return;
                                    }

                                    // When data is null, nothing further happens here and no
                                    // second request is sent.
                                    if (baZiBean.getData() != null) {


                                        // The pillar array is joined with single spaces. For
                                        // example, four pillars A, B, C, D become "A B C D".
                                        // questionType 0 marks a chart question, and the title is
                                        // sent empty.
                                        Map params = new HashMap<String, Object>() {
                                            {
                                                put("amount", money);
                                                put("anonymity", isNiMing == true ? 1 : 0);
                                                put("questionType", 0);
                                                put("content", binding.yiXueMingPanEditText.getText().toString());
                                                put("bazi", String.join(" ", baZiBean.getData().getBaZi()));
                                                put("title", "");
                                            }
                                        };


                                        // The second request posts the question with its reward.
                                        // It runs inside the first request's callback, so it
                                        // starts only after the pillars are known.
                                        HttpUtil.httpRequest(HttpInfo.S_Q, params, null, 2, new HttpUtil.onRequest() {
                                            @Override
                                            public void onRequest(String result) {

                                                try {
                                                    JSONObject jsonObject = new JSONObject(result);
                                                    // Any code other than 200 dismisses the loading
                                                    // dialog and shows a failure toast on the UI thread.
                                                    if (jsonObject.getInt("code") != 200) {
                                                        runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                loadingDialog.dismiss();
                                                                App.showToast(XuanShangWenTiActivity.this, "悬赏失败，请稍后再试或联系客服");
                                                            }
                                                        });
                                                        return;
                                                    }

                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            loadingDialog.dismiss();
                                                            App.showToast(XuanShangWenTiActivity.this, "悬赏成功");
                                                            Intent intent = new Intent();
                                                            // AppFlag 0 restarts MainZproActivity; any other
                                                            // value restarts MainActivity. NEW_TASK together
                                                            // with CLEAR_TASK drops the existing back stack.
                                                            // selectTabIndex is passed as the string "2", and
                                                            // this screen finishes.
                                                            if (App.AppFlag == 0) {//ZPRO
                                                                intent = new Intent(XuanShangWenTiActivity.this, MainZproActivity.class);
                                                            } else {
                                                                intent = new Intent(XuanShangWenTiActivity.this, MainActivity.class);
                                                            }
                                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                            intent.putExtra("selectTabIndex", "2");
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                    });


                                                } catch (Exception e) {
                                                    // A result that is not valid JSON, or that has no
                                                    // integer code, is only printed. The loading dialog
                                                    // then stays until its 30-second timeout.
                                                    e.printStackTrace();

                                                }
                                            }
                                        });


                                    }
                                }
                            });
                        }
                    });


                }


                // The other-question branch has no date or unknown-hour check, and it needs no
                // pillar request.
                if (tabFlag == 2) {
                    if (TextUtils.isEmpty(binding.qiTaYiXueEditText.getText())) {
                        App.showToast(XuanShangWenTiActivity.this, "描述不能为空");
                        return;
                    }
                    for (String s : App.MIN_GAN_CI_TEXTS) {
                        if (binding.qiTaYiXueEditText.getText().toString().contains(s)) {
                            App.showToast(XuanShangWenTiActivity.this, "存在敏感词，请注意发言");
                            return;
                        }
                    }
                    LoadingDialog loadingDialog = new LoadingDialog(XuanShangWenTiActivity.this);
                    loadingDialog.showWithTimeout(30000, () -> {
                    });

                    // Built at click time, so content is read before the runnable is posted.
                    // questionType 1 marks an other question; bazi and title are sent empty.
                    Map params = new HashMap<String, Object>() {
                        {
                            put("amount", money);
                            put("anonymity", isNiMing == true ? 1 : 0);
                            put("bazi", "");
                            put("title", "");
                            put("questionType", 1);
                            put("content", binding.qiTaYiXueEditText.getText().toString());
                        }
                    };

                    App.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The same success and failure handling as the chart branch's second
                            // request: dismiss, toast, and on code 200 restart the main screen
                            // with tab index "2".
                            HttpUtil.httpRequest(HttpInfo.S_Q, params, null, 2, new HttpUtil.onRequest() {
                                @Override
                                public void onRequest(String result) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(result);
                                        if (jsonObject.getInt("code") != 200) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    loadingDialog.dismiss();
                                                    App.showToast(XuanShangWenTiActivity.this, "悬赏失败，请稍后再试或联系客服");
                                                }
                                            });
                                            return;
                                        }

                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {


                                                loadingDialog.dismiss();
                                                App.showToast(XuanShangWenTiActivity.this, "悬赏成功");

                                                Intent intent = new Intent();
                                                if (App.AppFlag == 0) {//ZPRO
                                                    intent = new Intent(XuanShangWenTiActivity.this, MainZproActivity.class);
                                                } else {
                                                    intent = new Intent(XuanShangWenTiActivity.this, MainActivity.class);
                                                }
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                intent.putExtra("selectTabIndex", "2");
                                                startActivity(intent);
                                                finish();
                                            }
                                        });


                                    } catch (Exception e) {
                                        // Parse failures are only printed, and the loading dialog
                                        // stays until its timeout.
                                        e.printStackTrace();
                                    }


                                }
                            });
                        }
                    });


                }

            }
        });

        //调用初始化方法，进行数据的显示
        initThenDate();//显示命盘的基本信息

        // initThenDate runs first, so thenDate is non-null before any picker or true-solar-time
        // request can read it.
        initDateTime();//日期时间选择器

        initThenNewChinaCitys();//显示地址

        // Passing null skips the address lookup and only attaches the click listener that opens
        // the address picker.
        initNewChinaCitys(null);//初始化地址

        // Closes the screen without submitting; nothing typed is kept.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    /**
     * Handles only the user-list result with RESULT_OK and non-null data. The returned chart sets
     * the sex tab, thenDate, the date text and the address. The address is then resolved to
     * coordinates in the background.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == YONG_HU_XUAN_ZE_RESULT && resultCode == RESULT_OK && data != null) {
            BaZiBean.DataBean dataBean = (BaZiBean.DataBean) data.getSerializableExtra("baZi");
            // The sex text 男 selects position 0; any other value selects 女. The date-type tab is
            // not touched, so no picker opens.
            if (dataBean.getSex().equals("男")) {
                binding.includeQiPan.homeSexTabLayout.getTabAt(0).select();
            } else {
                binding.includeQiPan.homeSexTabLayout.getTabAt(1).select();
            }
            thenDate = App.theDateStrToThenDate(dataBean.getSolarDateStr());

            // A time of -1 in either the hour or the minute is shown as 未知时辰 instead of a clock
            // time.
            if (thenDate.getHour() == -1 || thenDate.getMinute() == -1) {
                binding.includeQiPan.dateEdit.setText(thenDate.getYear() + "年" + thenDate.getMonth() + "月" + thenDate.getDay() + "日" + "  " + "未知时辰");
            } else {
                binding.includeQiPan.dateEdit.setText(thenDate.getYear() + "年" + thenDate.getMonth() + "月" + thenDate.getDay() + "日" + " " + thenDate.getHour() + ":" + thenDate.getMinute());
            }

            binding.includeQiPan.addEdit.setText(dataBean.getAddress());
            // Resolves the new address to lng, lat, zone and dialogNewAddress. It also attaches
            // the address click listener again, which replaces the earlier one.
            initNewChinaCitys(dataBean.getAddress());
        }
    }


    /**
     * 跳转回来时显示地址编辑框里的信息
     */
    private void initThenNewChinaCitys() {
        // Does nothing while fuBaZiParamBean is null.
        if (fuBaZiParamBean != null) {
            binding.includeQiPan.addEdit.setText(fuBaZiParamBean.getAddress());
        }
    }


    /**
     * 日期编辑框里的内容 公历 年 月 日 1990 1 1 或者四柱或者农历
     * 阳历结果 1990-01-01 00:00:00
     */
    private void initThenDate() {
        // A non-null thenDate is shown with or without a time, depending on getNownTime. When it
        // is null, the display and the fields are set to 1990-01-01 00:00.
        if (thenDate != null) {
            if (thenDate.getNownTime() == 1) {
                //显示初始化的时间
                String str = String.format(getString(R.string.formatted_date), thenDate.getYear(), thenDate.getMonth(), thenDate.getDay());
                binding.includeQiPan.dateEdit.setText(str + " 未知时辰");
            } else {
                //显示初始化的时间
                String str = String.format(getString(R.string.formatted_date_time), thenDate.getYear(), thenDate.getMonth(), thenDate.getDay(), thenDate.getHour(), thenDate.getMinute());
                binding.includeQiPan.dateEdit.setText(str);
            }
        } else {
            //显示初始化的时间
            String str = String.format(getString(R.string.formatted_date_time), 1990, 1, 1, 0, 0);
            binding.includeQiPan.dateEdit.setText(str);
            thenDate = new ThenDate();
            Calendar now = Calendar.getInstance();
            int year = now.get(Calendar.YEAR);
            int month = now.get(Calendar.MONTH) + 1;
            int day = now.get(Calendar.DAY_OF_MONTH);
            int hour = now.get(Calendar.HOUR_OF_DAY);
            int minute = now.get(Calendar.MINUTE);
            thenDate.setYear(1990);
            thenDate.setMonth(1);
            thenDate.setDay(1);
            thenDate.setHour(0);
            thenDate.setMinute(0);
        }
        // Requests a first true-solar-time value so the label is filled at startup. It uses the
        // fixed 1990-01-01 00:00 date with dateType "0" and isLeapMonth "0" as strings, plus the
        // current lng and address text.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new HashMap<String, Object>() {
                    {
                        put("date", App.simpleFormatter_Fu_hao.format(new Date(App.getMillisTamp(1990, 1, 1, 0, 0))));
                        put("lng", lng);
                        put("dateType", "0");//"0"是公历，"1"是农历
                        put("isLeapMonth", "0");//0是非闰月，其他是闰月
                        put("dateAlgorithm", (dialogNewAddress == 0 || dialogNewAddress == 1) ? 0 : 1);// 1 使用八字流派 0 使用一行流派
                        put("isXiaLingShi", thenDate != null ? thenDate.getIsXiaLingShi() : 0);
                        put("isTrueSolarDate", !binding.includeQiPan.addEdit.getText().toString().contains("未知地") ? 1 : 0);
                        put("address", binding.includeQiPan.addEdit.getText().toString());
                    }
                };

                HttpUtil.httpRequest(HttpInfo.T_GTSD, params, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String result) {

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // Codes 0 and 200 both count as success. Element 1 of the data array
                            // is the text shown in the label. Any other code shows a network error
                            // toast.
                            if (jsonObject.getInt("code") == 0 || jsonObject.getInt("code") == 200) {
                                Object o = jsonObject.getJSONArray("data").get(1);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.includeQiPan.zhenTaiYangShiTv.setText(o.toString());
                                    }
                                });
                            } else {
                                App.showToast(XuanShangWenTiActivity.this, "网络连接错误");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }


    /**
     * 日期选择器
     */
    private void initDateTime() {
        //TabLayout选项卡改变时的监听
        binding.includeQiPan.homeDateTypeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // One of three entry points to the same date picker, the others being reselection and
            // a click on the date field. flag takes the new position before the dialogStatus
            // check, so a selection made while a picker is open still updates flag without opening
            // another picker.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The date text is captured before the picker opens. The dismiss listener compares
                // against it to tell whether a date was confirmed.
                String text = binding.includeQiPan.dateEdit.getText().toString();
                // originalTab holds the tab position from before this selection. The dismiss listener
                // restores it when the picker closed without changing the date text.
                int originalTab = flag;

                //TabLayout 的选项卡的位置
                flag = tab.getPosition();//0公历 1农历 2四柱

                // This path is reached when onRequestDate or a dismiss listener selects a tab
                // while a picker is still open. flag is recorded, and nothing else happens.
                if (dialogStatus == 1) {//对话框还未消失
                    return;
                }

                MyLog.e("PDX当前选择的时间 与 Tab的Position", text + "___" + originalTab);

                // The picker starts on the current flag and thenDate. Its callback returns a new
                // ThenDate, the text to show, and the tab index the picker finished on.
                DataTimeSelectDialog dialog = new DataTimeSelectDialog(XuanShangWenTiActivity.this, XuanShangWenTiActivity.this, flag, thenDate, new DataTimeSelectDialog.onRequestDate() {

                    @Override
                    public void onRequestDate(ThenDate mthenDate, String date, int index) {

                        // thenDate is replaced before getTureSolarDate reads it. getTureSolarDate
                        // is called while flag still holds the tab the picker opened on, before
                        // flag is synced to index.
                        thenDate = mthenDate;
                        binding.includeQiPan.dateEdit.setText(date);//显示内容到文本框中
                        //北京时间根据所选地点换算出当地真太阳时
                        getTureSolarDate(lng, flag);
                        // If the picker ended on another date type, the matching tab is selected.
                        // Because dialogStatus is still 1, the resulting onTabSelected only
                        // updates flag.
                        if (flag != index) {
                            flag = index;
                            binding.includeQiPan.homeDateTypeTabLayout.getTabAt(flag).select();
                        }

                    }
                }, new DataTimeSelectDialog.onRequestTab() {

                    @Override
                    public void onRequestTab(int index) {

                    }
                });
                dialog.show();
                // Set right after show, so any tab select fired from inside this picker's
                // callbacks sees 1.
                dialogStatus = 1;
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                        // Selecting originalTab here fires onTabSelected again before dialogStatus is
                        // reset below. That call sets flag back to originalTab and then returns early, so
                        // no second picker opens. Keep the reset after this select.
                        if (text.equals(binding.includeQiPan.dateEdit.getText().toString())) {
                            //日期未改变时，选择器关闭后显示回原来的选项卡
                            binding.includeQiPan.homeDateTypeTabLayout.getTabAt(originalTab).select();
                        }
                        MyLog.e("PDX当前选择的时间 与 Tab的Position", text + "___" + originalTab);
                        dialogStatus = 0;

                    }
                });


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                // The same flow as onTabSelected, run when the current tab is tapped again, so the
                // picker can be reopened without switching type.
                String text = binding.includeQiPan.dateEdit.getText().toString();
                // On reselection, the tab being reselected is already the selected one, so originalTab
                // equals its position.
                int originalTab = binding.includeQiPan.homeDateTypeTabLayout.getSelectedTabPosition();

                // On reselection the position equals the current one, so flag stays the same
                // unless it was out of step.
                flag = tab.getPosition();

                if (dialogStatus == 1) {
                    return;
                }

                MyLog.e("PDX当前选择的时间 与 Tab的Position", text + "___" + originalTab);
                DataTimeSelectDialog dialog = new DataTimeSelectDialog(XuanShangWenTiActivity.this, XuanShangWenTiActivity.this, flag, thenDate, new DataTimeSelectDialog.onRequestDate() {

                    @Override
                    public void onRequestDate(ThenDate mthenDate, String date, int index) {
                        thenDate = mthenDate;
                        binding.includeQiPan.dateEdit.setText(date);
                        //北京时间根据所选地点换算出当地真太阳时
                        getTureSolarDate(lng, flag);
                        if (flag != index) {
                            flag = index;
                            binding.includeQiPan.homeDateTypeTabLayout.getTabAt(flag).select();
                        }
                    }
                }, new DataTimeSelectDialog.onRequestTab() {

                    @Override
                    public void onRequestTab(int index) {

                    }
                });
                dialog.show();
                dialogStatus = 1;
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                        // originalTab is the current tab here, so this select fires
                        // onTabReselected. That call returns early because dialogStatus is still
                        // 1.
                        if (text.equals(binding.includeQiPan.dateEdit.getText().toString())) {
                            //日期未改变时，选择器关闭后显示回原来的选项卡
                            binding.includeQiPan.homeDateTypeTabLayout.getTabAt(originalTab).select();
                        }
                        MyLog.e("PDX当前选择的时间 与 Tab的Position", text + "___" + originalTab);
                        dialogStatus = 0;

                    }
                });

            }
        });


        //点击日期编辑框时弹出日期选择器
        binding.includeQiPan.dateEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checked before anything else, because a field click has no tab position to
                // record while a picker is open.
                if (dialogStatus == 1) {
                    return;
                }

                String text = binding.includeQiPan.dateEdit.getText().toString();
                // Taken from the live tab selection, so a dismiss without a confirmed date puts
                // the same tab back.
                int originalTab = binding.includeQiPan.homeDateTypeTabLayout.getSelectedTabPosition();

                MyLog.e("PDX当前选择的时间 与 Tab的Position", text + "___" + originalTab);

                DataTimeSelectDialog dialog = new DataTimeSelectDialog(XuanShangWenTiActivity.this, XuanShangWenTiActivity.this, flag, thenDate, new DataTimeSelectDialog.onRequestDate() {

                    @Override
                    public void onRequestDate(ThenDate mthenDate, String date, int index) {
                        thenDate = mthenDate;
                        binding.includeQiPan.dateEdit.setText(date);
                        //北京时间根据所选地点换算出当地真太阳时
                        getTureSolarDate(lng, flag);
                        if (flag != index) {
                            flag = index;
                            binding.includeQiPan.homeDateTypeTabLayout.getTabAt(flag).select();
                        }
                    }
                }, new DataTimeSelectDialog.onRequestTab() {

                    @Override
                    public void onRequestTab(int index) {

                    }
                });

                dialog.show();
                dialogStatus = 1;
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                        if (text.equals(binding.includeQiPan.dateEdit.getText().toString())) {
                            //日期未改变时，选择器关闭后显示回原来的选项卡
                            binding.includeQiPan.homeDateTypeTabLayout.getTabAt(originalTab).select();
                        }
                        MyLog.e("PDX当前选择的时间 与 Tab的Position", text + "___" + originalTab);
                        dialogStatus = 0;

                    }
                });
            }
        });
    }


    /**
     * 选择地址后地址显示，后续对呈现的地址文字进行分析，返回可用于排盘的经纬度参数数据 北纬 东经 经纬度
     */
    private void initNewChinaCitys(String address) {
        // Does two jobs. For a non-null address it resolves the place name to coordinates on a new
        // thread. In every case it attaches the click listener that opens the address picker.
        try {
            if (address != null) {
                //当初始化内容时根据内容来显示地址文本
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Keeps the last "/" segment up to the first "(". For example, "A/B/C(D)"
                        // gives "C", which is compared for an exact match with the city names.
                        String[] split = address.split("/");
                        String s = split[split.length - 1].split("\\(")[0];
                        // Lists are searched in this order: domestic, overseas, southern
                        // hemisphere. The first exact match sets the fields, refreshes true solar
                        // time and returns. With no match, lng, lat, zone and dialogNewAddress
                        // keep their previous values and no request is sent.
                        for (int i = 0; i < App.CHINA_CITY_TEXTS.size(); i++) {
                            List<NewChinaCityBean.ChildrenBean> children1 = App.CHINA_CITY_TEXTS.get(i).getChildren();
                            for (NewChinaCityBean.ChildrenBean childrenBean : children1) {
                                List<NewChinaCityBean.ChildrenBean.ChildrenDTOBean> children = childrenBean.getChildren();
                                for (NewChinaCityBean.ChildrenBean.ChildrenDTOBean childrenDTOBean : children) {
                                    if (childrenDTOBean.getText().equals(s)) {
                                        //国内城市
                                        dialogNewAddress = 0;
                                        lng = childrenDTOBean.getLng();
                                        lat = childrenDTOBean.getLat();
                                        // This code runs on a worker thread, so the coordinate
                                        // label is updated through runOnUiThread. The fields
                                        // themselves are written directly from the worker.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                binding.includeQiPan.jingDuAndWeiDuTv.setText("北纬" + lat + "   " + "东经" + lng);
                                            }
                                        });

                                        // Called from the worker thread. It builds the date text
                                        // there and posts the network request through App.handler.
                                        getTureSolarDate(lng, flag);//出太阳时


                                        return;
                                    }
                                }
                            }
                        }
                        for (OverseaCity overseaCitie : App.OVERSEA_CITY_TEXTS) {
                            for (OverseaCity.ChildrenBean childrenBean : overseaCitie.getChildren()) {
                                if (childrenBean.getText().equals(s)) {
                                    // An overseas match sets lng and zone but not lat. The label
                                    // shows only the longitude.
                                    dialogNewAddress = 1;
                                    lng = childrenBean.getLng();
                                    zone = childrenBean.getZone();
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.includeQiPan.jingDuAndWeiDuTv.setText("东经" + lng);
                                        }
                                    });
                                    getTureSolarDate(lng, flag);
                                    return;
                                }
                            }
                        }
                        //寻找南半球
                        for (NanBanQiuCity na : App.NAN_BAN_QIU_CITY_TEXTS) {
                            List<NanBanQiuCity.ChildrenBean> children = na.getChildren();
                            for (NanBanQiuCity.ChildrenBean childrenBean : children) {
                                if (childrenBean.getText().equals(s)) {
                                    // A southern-hemisphere match sets dialogNewAddress to 2. That
                                    // switches dateAlgorithm to 1 in later requests.
                                    dialogNewAddress = 2;
                                    lng = childrenBean.getLng();
                                    zone = childrenBean.getZone();
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.includeQiPan.jingDuAndWeiDuTv.setText("东经" + lng);
                                        }
                                    });
                                    getTureSolarDate(lng, flag);
                                    return;
                                }
                            }
                        }
                    }
                }).start();
            }
            // The three city lists are copied into new ArrayLists before being handed to the
            // picker. The copy is shallow, so the city objects themselves are shared.
            binding.includeQiPan.addEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<NewChinaCityBean> newChinaCityBeans = new ArrayList<>(App.CHINA_CITY_TEXTS);
                    ArrayList<OverseaCity> overseaCities = new ArrayList<>(App.OVERSEA_CITY_TEXTS);
                    ArrayList<NanBanQiuCity> newNanBanQiuCityBeans = new ArrayList<>(App.NAN_BAN_QIU_CITY_TEXTS);
                    String name = binding.includeQiPan.addEdit.getText().toString();

                    NewAddressSelectDialog newAddressSelectDialog = new NewAddressSelectDialog(XuanShangWenTiActivity.this, XuanShangWenTiActivity.this, name,
                            newChinaCityBeans, overseaCities, newNanBanQiuCityBeans, new NewAddressSelectDialog.onRequestAddress() {

                        @Override
                        public void onRequestAddress(String address, NewChinaCityBean.ChildrenBean.ChildrenDTOBean ChildrenDTOBean, OverseaCity.ChildrenBean OverseaCity, NanBanQiuCity.ChildrenBean nanBanQiuCityBean) {

                            //根据三者的结果获取排盘所需要的字段
                            binding.includeQiPan.addEdit.setText(address);
                            // Exactly one result object is expected. When the domestic and
                            // overseas results are both null, the southern-hemisphere result is
                            // dereferenced, so the picker must supply one of the three.
                            if (ChildrenDTOBean != null) {
                                binding.includeQiPan.jingDuAndWeiDuTv.setText("北纬" + ChildrenDTOBean.getLat() + "  " + "东经" + ChildrenDTOBean.getLng());
                                XuanShangWenTiActivity.this.lng = ChildrenDTOBean.getLng();
                                XuanShangWenTiActivity.this.lat = ChildrenDTOBean.getLat();
                                // Domestic places use zone 8. Overseas and southern-hemisphere
                                // places take their zone from the chosen city.
                                zone = 8;
                                //国内
                                dialogNewAddress = 0;
                            } else if (OverseaCity != null) {
                                binding.includeQiPan.jingDuAndWeiDuTv.setText("东经" + OverseaCity.getLng());
                                XuanShangWenTiActivity.this.lng = OverseaCity.getLng();
                                zone = OverseaCity.getZone();
                                dialogNewAddress = 1;
                                //国外
                            } else {
                                binding.includeQiPan.jingDuAndWeiDuTv.setText("东经" + nanBanQiuCityBean.getLng());
                                lng = nanBanQiuCityBean.getLng();
                                lat = nanBanQiuCityBean.getLat();
                                zone = nanBanQiuCityBean.getZone();
                                //南半球
                                dialogNewAddress = 2;
                            }
                            // Refreshes the true solar time with the new longitude and the current
                            // date type.
                            getTureSolarDate(lng, flag);//出太阳时
                        }
                    });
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
            // Wraps only exceptions thrown while starting the thread or attaching the listener.
            // Failures inside the lookup thread happen later on that thread and are not caught
            // here.
            throw new RuntimeException(e);
        }
    }

    /**
     * flag is the date-type tab position and is sent as dateType. An hour or minute of -1 is
     * replaced by 0. On the solar tab (0) the stored fields are formatted directly. On the lunar
     * and four-pillar tabs the date is converted through SolarTime to a LunarHour.
     */
    public void getTureSolarDate(double lng, int flag) {//flag标签日期类型
        // Builds the date text on the calling thread, then posts the request through App.handler.
        // The response updates zhenTaiYangShiTv on the UI thread.
        String finalData;
        //data:公历时间或者农历，lng:经度，dataType:0公历 1农历
        //公历时输入公历时间
        try {
            // Uses the same parse-and-reformat step as the submit path, so for example 1990-1-5
            // 8:3:00 is sent in the formatter's pattern.
            if (flag == 0) {//公历排盘

                finalData = App.simpleFormatter_Fu_hao.format(App.simpleFormatter_Fu_hao.parse(thenDate.getYear()
                        + "-" + thenDate.getMonth() + "-" + thenDate.getDay() + " " + Math.max(thenDate.getHour(), 0) + ":" + Math.max(thenDate.getMinute(), 0) + ":00"));

            } else {//转换成公历排盘

                // Flags 1 and 2 are handled alike: the stored solar fields become a LunarHour, and
                // App.lunarDateText renders it. dateType still carries the actual flag.
                LunarHour lunarHour = SolarTime.fromYmdHms(thenDate.getYear(), thenDate.getMonth(), thenDate.getDay()
                        , thenDate.getHour() == -1 ? 0 : thenDate.getHour(), thenDate.getMinute() != -1 ? thenDate.getMinute() : 0, 0).getLunarHour();
                finalData = App.lunarDateText(lunarHour);

            }
        } catch (ParseException e) {
            // An unparsable date is rethrown unchecked, so no request is sent.
            throw new RuntimeException(e);
        }
        MyLog.e("PDX获取真太阳时的请求参数", "data:" + finalData + "__lng:" + lng + "__dateType:" + flag + "__" + thenDate.getIsLeap());
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.T_GTSD, new HashMap<String, Object>() {
                    {
                        put("date", finalData);
                        put("lng", lng);
                        put("dateType", flag);
                        // Sends the leap-month value stored with the date as it is. The startup
                        // request in initThenDate sends "0" instead.
                        put("isLeapMonth", thenDate.getIsLeap());//0是非闰月，其他是闰
                        put("dateAlgorithm", (dialogNewAddress == 0 || dialogNewAddress == 1) ? 0 : 1);// 1 使用八字流派 0 使用一行流派
                        put("isXiaLingShi", thenDate != null ? thenDate.getIsXiaLingShi() : 0);
                        put("isTrueSolarDate", !binding.includeQiPan.addEdit.getText().toString().contains("未知地") ? 1 : 0);
                        put("address", binding.includeQiPan.addEdit.getText().toString());
                    }
                }, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String result) {

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // Accepts code 0 or 200 and takes element 1 of the data array as the
                            // true solar time text.
                            if (jsonObject.getInt("code") == 0 || jsonObject.getInt("code") == 200) {
                                String data = jsonObject.getJSONArray("data").getString(1);
                                MyLog.e("PDX请求真太阳时为", data);
                                // The time is adjusted only when the stored setting ishuansuanbjsj
                                // equals "1" and the place is overseas (dialogNewAddress 1).
                                // Domestic and southern-hemisphere results are shown unchanged.
                                if (SPUtil.getString("ishuansuanbjsj").equals("1")) {
                                    //输出北京时间并计算
                                    MyLog.e("PDX用户是否开启了北京时间转换", "!!!");
                                    if (dialogNewAddress == 1) {
                                        MyLog.e("PDX用户选择了北半球地区", "!!!");
                                        // The time is shifted by 8 minus zone. Example: 10:00 with
                                        // zone 5.5 becomes 18:00, then 13:00 after the whole
                                        // hours, then 12:30 after 0.5 × 60 minutes. A whole zone
                                        // such as 9 gives 10:00 + 8 − 9 = 09:00.
                                        LocalDateTime dateTime = LocalDateTime.parse(data, App.bei_jing_shi_jian_dateFormatter);
                                        dateTime = dateTime.plusHours(8);
                                        if (App.isDecimal(zone)) {
                                            // 获取 zone 的小数部分，并减去整数小时部分和计算出的分钟部分
                                            Double decimalPart = App.getFractionalPart(zone);
                                            dateTime = dateTime.minusHours((long) zone);
                                            dateTime = dateTime.minusMinutes((long) (decimalPart * 60));
                                        } else {
                                            dateTime = dateTime.minusHours((long) zone);
                                        }
                                        MyLog.e("PDX用户选择的时区", zone + "");
                                        data = App.bei_jing_shi_jian_dateFormatter.format(dateTime);
                                        MyLog.e("PDX转换后北京时间的真太阳时", data);
                                    }
                                }
                                // Copied into a separate local because data is reassigned above,
                                // and the UI runnable needs an effectively final value.
                                String finalStr = data;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.includeQiPan.zhenTaiYangShiTv.setText(finalStr);
                                    }
                                });
                            } else {
                                // Any other code shows a network error toast and leaves the label
                                // as it was.
                                App.showToast(XuanShangWenTiActivity.this, "网络连接错误");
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
