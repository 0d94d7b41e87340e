/*
 * Builds a form for one dated record with a title, a note, a linked person and three list choices,
 * then posts it to the server. The record is sent as a new entry, or as an update when an existing
 * row arrives in the launching Intent. Every picker and text field feeds one
 * ShengRiTiXingParamBean, which the save button checks and sends through HttpUtil. The person is
 * picked in YongHuLieBiaoUtilActivity and returned through onActivityResult. In edit mode the form
 * is prefilled from the row, and the person's name is looked up from the user list fetched from
 * the server.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.ShengRiTiXingBean;
import com.rallerel.yiwenbazi.bean.ShengRiTiXingParamBean;
import com.rallerel.yiwenbazi.bean.ThenDate;
import com.rallerel.yiwenbazi.bean.YongHuLieBiaoBean;
import com.rallerel.yiwenbazi.databinding.ActivityAddJiLianRiBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.dialog.ShengRiTiXingFangShiDialog;
import com.rallerel.yiwenbazi.fragment.activity.wode.dialog.ShengRiTiXingLiFaDialog;
import com.rallerel.yiwenbazi.fragment.activity.wode.dialog.ShengRiTiXingShiJianDialog;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.DataTimeSelectNormalDialog;
import com.rallerel.yiwenbazi.utilpage.YongHuLieBiaoUtilActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class AddJiLianRiActivity extends AppCompatActivity {
    /**
     * View binding for the layout; every widget access in this class goes through it, so it must
     * be set in onCreate before initView runs.
     */
    private ActivityAddJiLianRiBinding binding;
    /**
     * Initial tab handed to DataTimeSelectNormalDialog; nothing in this class changes it, and the
     * tab callback below ignores tab switches.
     */
    private int dateTabFlag = 0;
    /**
     * Date and time the picker opens on. It starts at 1990-01-01 00:00 and is replaced by each
     * confirmed pick, or in edit mode by the stored date.
     */
    private ThenDate shengRiThenDate;
    /**
     * Request body for both the add and the update calls. Each picker writes its chosen index or
     * value here as soon as it is confirmed, so the bean always mirrors the form.
     */
    private ShengRiTiXingParamBean shengRiTiXingParamBean;
    /**
     * Request code for the person picker; onActivityResult only handles results carrying this
     * value, 0.
     */
    private int SHENG_RI_YONG_HU_XUAN_ZE_RESULT=0;
    /**
     * Row passed in under the "data" extra; null means add mode, non-null switches initView into
     * edit mode.
     */
    private ShengRiTiXingBean.RowsBean data;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content draws behind the system bars, which is why the insets listener below pads the
        // root view by the bar sizes.
        EdgeToEdge.enable(this);
        binding = ActivityAddJiLianRiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(AddJiLianRiActivity.this,R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // A missing "data" extra gives null here, leaving the screen in add mode. This read must
        // come before initView, which branches on the field.
        if (getIntent()!=null){
            data= (ShengRiTiXingBean.RowsBean) getIntent().getSerializableExtra("data");
        }
        initView();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initView() {
        // Defaults for the date picker; the birthday field in the bean stays unset until a date is
        // confirmed, so saving without picking one is rejected.
        shengRiThenDate=new ThenDate();
        shengRiThenDate.setYear(1990);
        shengRiThenDate.setMonth(1);
        shengRiThenDate.setDay(1);
        shengRiThenDate.setHour(0);
        shengRiThenDate.setMinute(0);
        // Default indexes: reminder time 0, remind 1, reminder calendar 0, type 1. Edit mode
        // overwrites all four from the row.
        shengRiTiXingParamBean=new ShengRiTiXingParamBean();
        shengRiTiXingParamBean.setReminderTime(0);
        shengRiTiXingParamBean.setRemind(1);
        shengRiTiXingParamBean.setReminderCalendar(0);
        shengRiTiXingParamBean.setType(1);


        binding.duiXiangEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen person comes back in onActivityResult, not here.
                Intent intent=new Intent(AddJiLianRiActivity.this, YongHuLieBiaoUtilActivity.class);
                startActivityForResult(intent,SHENG_RI_YONG_HU_XUAN_ZE_RESULT);
            }
        });

        binding.riQiEditText.setOnClickListener(v -> {
            DataTimeSelectNormalDialog dialog = new DataTimeSelectNormalDialog(AddJiLianRiActivity.this, AddJiLianRiActivity.this,
                    dateTabFlag, shengRiThenDate, new DataTimeSelectNormalDialog.onRequestDate() {
                @Override
                public void onRequestDate(ThenDate boundDate, String bazi) {
                    // Keeps the pick so the next opening of the dialog starts from it.
                    shengRiThenDate = boundDate;
                    // Joins year, month, day, hour and minute as year-month-day hour:minute, each
                    // part after the year passed through App.theIntFrontAddZero. The same string
                    // is both shown and parsed below.
                    String theStr=boundDate.getYear()+"-"+App.theIntFrontAddZero(boundDate.getMonth())+
                            "-"+App.theIntFrontAddZero(boundDate.getDay())+" "+App.theIntFrontAddZero(boundDate.getHour())
                            +":"+ App.theIntFrontAddZero(boundDate.getMinute());
                    binding.riQiEditText.setText(theStr);
                    // Sets the time zone on the shared App.pai_pan_simpleFormatter object itself,
                    // so every later use of that formatter anywhere in the app also formats in
                    // UTC.
                    App.pai_pan_simpleFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                    try {
                        // Reads the display string back with one formatter and writes it into the
                        // bean in the format of the other. If parsing throws, the trace is printed
                        // and the birthday keeps its previous value, which is null on a first
                        // pick, so save then stops at the date check.
                        Date dateThee=     App.simpleFormatter_Yong_hu_lie_biao_zhuan.parse(theStr);
                        shengRiTiXingParamBean.setBirthday(App.pai_pan_simpleFormatter.format(dateThee));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }, new DataTimeSelectNormalDialog.onRequestTab() {
                @Override
                public void onRequestTab(int position) {

                }
            });

            dialog.show();
        });

        binding.tiXingShiJianEditText.setOnClickListener(v -> {
            ShengRiTiXingShiJianDialog shengRiTiXingShiJianDialog=new ShengRiTiXingShiJianDialog(AddJiLianRiActivity.this,binding.tiXingShiJianEditText.getText().toString(),
                    App.SHENG_RI_TI_XING_SHI_JIAN, new AddShengRiActivity.onRequestPosition() {
                @Override
                public void onRequestPosition(int position) {
                    // The dialog reports a position; that same number is stored in the bean and
                    // used to look up the label shown in the field.
                    shengRiTiXingParamBean.setReminderTime(position);
                    binding.tiXingShiJianEditText.setText(App.SHENG_RI_TI_XING_SHI_JIAN.get(position));
                }
            });
            shengRiTiXingShiJianDialog.show();
        });

        binding.tiXingFangShiEditText.setOnClickListener(v -> {
            ShengRiTiXingFangShiDialog dialog=new ShengRiTiXingFangShiDialog(AddJiLianRiActivity.this,binding.tiXingFangShiEditText.getText().toString(),
                    App.SHENG_RI_TI_XING_FANG_SHI, new AddShengRiActivity.onRequestPosition() {
                @Override
                public void onRequestPosition(int position) {
                    // Same pattern as the reminder-time picker, writing the remind index.
                    shengRiTiXingParamBean.setRemind(position);
                    binding.tiXingFangShiEditText.setText(App.SHENG_RI_TI_XING_FANG_SHI.get(position));
                }
            });
            dialog.show();
        });

        binding.tiXingLiFaEditText.setOnClickListener(v -> {
            ShengRiTiXingLiFaDialog dialog=new ShengRiTiXingLiFaDialog(AddJiLianRiActivity.this,binding.tiXingLiFaEditText.getText().toString(), App.SHENG_RI_TI_XING_LI_FA,
                    new AddShengRiActivity.onRequestPosition() {
                        @Override
                        public void onRequestPosition(int position) {
                            // Same pattern again, writing the reminder-calendar index.
                            shengRiTiXingParamBean.setReminderCalendar(position);
                            binding.tiXingLiFaEditText.setText(App.SHENG_RI_TI_XING_LI_FA.get(position));
                        }
                    });
            dialog.show();
        });


        // Add-mode save handler. In edit mode initView later installs a second listener on this
        // button, which replaces this one.
        binding.baoCun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text fields are copied into the bean only at save time, unlike the pickers,
                // which write on selection.
                shengRiTiXingParamBean.setName(binding.xingMingEditText.getText().toString());
                shengRiTiXingParamBean.setContext(binding.jiLuEditText.getText().toString());
                // Checks run in order: title, date, note, then person. The first failure shows its
                // toast and returns, so no request is sent.
                if (shengRiTiXingParamBean.getName()==null||shengRiTiXingParamBean.getName().isEmpty()){
                    App.showToast(AddJiLianRiActivity.this,"\u6807\u9898\u4e0d\u80fd\u4e3a\u7a7a\u54e6");
                    return;
                }
                if (shengRiTiXingParamBean.getBirthday()==null||shengRiTiXingParamBean.getBirthday().isEmpty()){
                    App.showToast(AddJiLianRiActivity.this,"\u65e5\u671f\u4e0d\u80fd\u4e3a\u7a7a\u54e6");
                    return;
                }
                if (shengRiTiXingParamBean.getContext()==null||shengRiTiXingParamBean.getContext().isEmpty()){
                    App.showToast(AddJiLianRiActivity.this,"\u8bb0\u5f55\u4e0d\u80fd\u4e3a\u7a7a\u54e6");
                    return;
                }

                // Zero means no person has been chosen yet, because the bean only gets a non-zero
                // id from the picker or from the edit-mode lookup.
                if (shengRiTiXingParamBean.getSelectUser()==0){
                    App.showToast(AddJiLianRiActivity.this,"\u5bf9\u8c61\u4e0d\u80fd\u4e3a\u7a7a\u54e6");
                    return;
                }

                // An empty address is replaced by a fixed default string before sending.
                if (shengRiTiXingParamBean.getAddress()==null||shengRiTiXingParamBean.getAddress().isEmpty()){
                    shengRiTiXingParamBean.setAddress("\u672a\u77e5\u5730");
                }

                App.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Sends the bean to HttpInfo.BD_A with empty headers and the value 2.
                        HttpUtil.httpRequest(HttpInfo.BD_A, new HashMap(), shengRiTiXingParamBean, 2, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String text) {
                                try {
                                    JSONObject jsonObject=new JSONObject(text);
                                    // getInt throws JSONException when "code" is missing or not a
                                    // number, which lands in the catch below and shows the failure
                                    // toast.
                                    int code=jsonObject.getInt("code");
                                    // Only code 200 closes the screen; any other code leaves the
                                    // form open with its values, so the user can retry.
                                    if (code==200){
                                        // UI work is posted with runOnUiThread, so it runs on the
                                        // main thread whichever thread delivers this callback.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                App.showToast(AddJiLianRiActivity.this,"\u64cd\u4f5c\u6210\u529f");
                                                finish();
                                            }
                                        });
                                    }else {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                App.showToast(AddJiLianRiActivity.this,"\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d");
                                            }
                                        });
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            App.showToast(AddJiLianRiActivity.this,"\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d");
                                        }
                                    });
                                }
                            }
                        });
                    }
                });


            }
        });


        if (data!=null){
            // Copies every stored field into the bean first, so saving without touching a picker
            // resends the stored values.
            shengRiTiXingParamBean.setReminderTime(data.getReminderTime());
            shengRiTiXingParamBean.setRemind(data.getRemind());
            shengRiTiXingParamBean.setReminderCalendar(data.getReminderCalendar());
            shengRiTiXingParamBean.setType(data.getType());
            shengRiTiXingParamBean.setName(data.getName());
            shengRiTiXingParamBean.setContext(data.getContext());

            App.pai_pan_simpleFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                // The row's date has its "T" replaced by a space before parsing, so
                // 2000-05-01T08:30 becomes 2000-05-01 08:30. A parse failure only prints the
                // trace, leaving birthday unset.
                Date dateThee=     App.simpleFormatter_Yong_hu_lie_biao_zhuan.parse(data.getBirthday().replace("T"," "));
                shengRiTiXingParamBean.setBirthday(App.pai_pan_simpleFormatter.format(dateThee));
            } catch (Exception e) {
                e.printStackTrace();
            }

            shengRiTiXingParamBean.setAddress(data.getAddress());

            binding.xingMingEditText.setText(data.getName());


            App.handler.post(new Runnable() {
                @Override
                public void run() {
                    // Fetches the user list from HttpInfo.AC_L with the value 1 and no body, only
                    // to find the display name for the row's selectUser id.
                    HttpUtil.httpRequest(HttpInfo.AC_L, new HashMap(), null, 1, new HttpUtil.onRequest() {
                        @Override
                        public void onRequest(String text) {
                            YongHuLieBiaoBean yongHuLieBiaoBean=App.gson.fromJson(text,YongHuLieBiaoBean.class);
                            // Until this response matches an id, selectUser stays 0, so pressing
                            // save before then, or when no row matches, stops at the person check.
                            if (yongHuLieBiaoBean.getCode()==200){
                                if (yongHuLieBiaoBean.getRows()!=null){
                                    for (YongHuLieBiaoBean.RowsBean rowsBean:yongHuLieBiaoBean.getRows()){
                                        // Stops at the first row whose id equals the stored id;
                                        // both the bean and the field are set on the main thread.
                                        if (rowsBean.getId()==data.getSelectUser()){
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    shengRiTiXingParamBean.setSelectUser(rowsBean.getId());
                                                    binding.duiXiangEditText.setText(rowsBean.getName());
                                                }
                                            });
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
            });

            binding.jiLuEditText.setText(data.getContext());

            // The picker's start point is rebuilt from the same T-to-space string that is shown in
            // the date field.
            shengRiThenDate=App.theDateStrToThenDate(data.getBirthday().replace("T", " "));
            binding.riQiEditText.setText(data.getBirthday().replace("T", " "));
            // Each stored number is used to look up its label in the App list, the same way the
            // dialogs fill the fields.
            binding.tiXingShiJianEditText.setText(App.SHENG_RI_TI_XING_SHI_JIAN.get(data.getReminderTime()));
            binding.tiXingFangShiEditText.setText(App.SHENG_RI_TI_XING_FANG_SHI.get(data.getRemind()));
            binding.tiXingLiFaEditText.setText(App.SHENG_RI_TI_XING_LI_FA.get(data.getReminderCalendar()));

            // When editing an existing entry, saving updates it instead of adding a new one
            binding.baoCun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The only difference from the add handler before validation: the row's id
                    // goes into the bean so the request names the entry being changed.
                    shengRiTiXingParamBean.setId(data.getId());
                    shengRiTiXingParamBean.setName(binding.xingMingEditText.getText().toString());
                    shengRiTiXingParamBean.setContext(binding.jiLuEditText.getText().toString());
                    if (shengRiTiXingParamBean.getName()==null||shengRiTiXingParamBean.getName().isEmpty()){
                        App.showToast(AddJiLianRiActivity.this,"\u6807\u9898\u4e0d\u80fd\u4e3a\u7a7a\u54e6");
                        return;
                    }
                    if (shengRiTiXingParamBean.getBirthday()==null||shengRiTiXingParamBean.getBirthday().isEmpty()){
                        App.showToast(AddJiLianRiActivity.this,"\u65e5\u671f\u4e0d\u80fd\u4e3a\u7a7a\u54e6");
                        return;
                    }
                    if (shengRiTiXingParamBean.getContext()==null||shengRiTiXingParamBean.getContext().isEmpty()){
                        App.showToast(AddJiLianRiActivity.this,"\u8bb0\u5f55\u4e0d\u80fd\u4e3a\u7a7a\u54e6");
                        return;
                    }
                    if (shengRiTiXingParamBean.getSelectUser()==0){
                        App.showToast(AddJiLianRiActivity.this,"\u5bf9\u8c61\u4e0d\u80fd\u4e3a\u7a7a\u54e6");
                        return;
                    }
                    if (shengRiTiXingParamBean.getAddress()==null||shengRiTiXingParamBean.getAddress().isEmpty()){
                        shengRiTiXingParamBean.setAddress("\u672a\u77e5\u5730");
                    }

                    App.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Sends to HttpInfo.B_D with the value 3, instead of HttpInfo.BD_A
                            // with 2 as in add mode; the response is handled the same way.
                            HttpUtil.httpRequest(HttpInfo.B_D, new HashMap(), shengRiTiXingParamBean, 3, new HttpUtil.onRequest() {
                                @Override
                                public void onRequest(String text) {
                                    try {
                                        JSONObject jsonObject=new JSONObject(text);
                                        int code=jsonObject.getInt("code");
                                        // Code 200 shows a toast and closes; any other code or a
                                        // JSONException leaves the form open with another toast.
                                        if (code==200){
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    App.showToast(AddJiLianRiActivity.this,"\u4fee\u6539\u6210\u529f");
                                                    finish();
                                                }
                                            });
                                        }else {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    App.showToast(AddJiLianRiActivity.this,"\u4fee\u6539\u5931\u8d25\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d");
                                                }
                                            });
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                App.showToast(AddJiLianRiActivity.this,"\u4fee\u6539\u5931\u8d25\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d");
                                            }
                                        });
                                    }
                                }
                            });
                        }
                    });




                }
            });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==SHENG_RI_YONG_HU_XUAN_ZE_RESULT){
            // A cancelled picker, or a result without an Intent, leaves the earlier choice
            // untouched.
            if (resultCode==RESULT_OK){
                if (data!=null){
                    // The picker returns the chosen row under the "data" extra; its name is shown
                    // and its id becomes selectUser, which the save check needs to be non-zero.
                    YongHuLieBiaoBean.RowsBean rowsBean= (YongHuLieBiaoBean.RowsBean) data.getSerializableExtra("data");
                    binding.duiXiangEditText.setText(rowsBean.getName());
                    shengRiTiXingParamBean.setSelectUser(rowsBean.getId());
                }
            }
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Single-method callback that hands back a chosen list position.
     */
    public interface onRequestPosition{
        void onRequestPosition(int position);
    }
}
