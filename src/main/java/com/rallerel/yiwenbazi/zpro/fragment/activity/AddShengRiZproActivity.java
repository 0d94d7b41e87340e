/*
 * Lets the user add a birthday reminder, or edit an existing one when the screen is started with a
 * "data" extra, and sends it to the server through HttpUtil. onCreate sets up the layout and reads
 * the extra before it calls initView. initView seeds defaults into one ShengRiTiXingParamBean and
 * wires each field's picker dialog to write its choice into that bean and into its text view. It
 * then registers the save handler. When an existing record is present, initView overwrites the
 * defaults with the record's values and replaces the save handler with one that sends the record
 * id to a different endpoint. onActivityResult fills the same bean from a person picked in
 * YongHuLieBiaoUtilActivity.
 */
package com.rallerel.yiwenbazi.zpro.fragment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.NanBanQiuCity;
import com.rallerel.yiwenbazi.bean.NewChinaCityBean;
import com.rallerel.yiwenbazi.bean.OverseaCity;
import com.rallerel.yiwenbazi.bean.ShengRiTiXingBean;
import com.rallerel.yiwenbazi.bean.ShengRiTiXingParamBean;
import com.rallerel.yiwenbazi.bean.ThenDate;
import com.rallerel.yiwenbazi.bean.YongHuLieBiaoBean;
import com.rallerel.yiwenbazi.databinding.ActivityAddShengRiZproBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.AddShengRiActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.dialog.ShengRiTiXingFangShiDialog;
import com.rallerel.yiwenbazi.fragment.activity.wode.dialog.ShengRiTiXingGuanXiDialog;
import com.rallerel.yiwenbazi.fragment.activity.wode.dialog.ShengRiTiXingLiFaDialog;
import com.rallerel.yiwenbazi.fragment.activity.wode.dialog.ShengRiTiXingShiJianDialog;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.DataTimeSelectNormalDialog;
import com.rallerel.yiwenbazi.utilpage.YongHuLieBiaoUtilActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.zpro.fragment.paipan.NewAddressSelectZproDialog;

import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class AddShengRiZproActivity extends AppCompatActivity {

    private ActivityAddShengRiZproBinding binding;

    /**
     * Record being edited, taken from the launching intent. Null means the screen creates a new
     * reminder, and it decides which save handler initView leaves on the button.
     */
    private ShengRiTiXingBean.RowsBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityAddShengRiZproBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        // Pads the root view by the system bar sizes so content laid out edge to edge is not drawn
        // under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Must run before initView, which reads data to choose between add and edit mode.
        if (getIntent() != null) {
            data = (ShengRiTiXingBean.RowsBean) getIntent().getSerializableExtra("data");
        }

        // 初始化视图
        initView();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Current birthday handed to the date picker as its starting value. It starts at 1990-01-01
     * 00:00 and is replaced by each pick, by the prefilled record and by a chosen person.
     */
    private ThenDate shengRiThenDate;
    /**
     * Passed to the picker as its tab argument. The tab callback below is empty, so the value
     * stays 0.
     */
    private int dateTabFlag = 0;

    /**
     * Request body shared by every dialog callback and both save handlers, so whatever the user
     * picked last is what gets sent.
     */
    private ShengRiTiXingParamBean shengRiTiXingParamBean;

    private void initView() {

        // Only the picker's starting date is seeded here. The bean's birthday stays unset, so
        // saving without picking a date, prefilling or choosing a person shows the empty-birthday
        // toast.
        shengRiThenDate = new ThenDate();
        shengRiThenDate.setYear(1990);
        shengRiThenDate.setMonth(1);
        shengRiThenDate.setDay(1);
        shengRiThenDate.setHour(0);
        shengRiThenDate.setMinute(0);

        // Values sent when a field is never touched: index 0 for relation, reminder time, calendar
        // and type, index 1 for the reminder way, and sex 1, which the radio listener pairs with
        // the nan button.
        shengRiTiXingParamBean = new ShengRiTiXingParamBean();
        shengRiTiXingParamBean.setRelation(0);
        shengRiTiXingParamBean.setSex(1);
        shengRiTiXingParamBean.setReminderTime(0);
        shengRiTiXingParamBean.setRemind(1);
        shengRiTiXingParamBean.setReminderCalendar(0);
        shengRiTiXingParamBean.setType(0);

        binding.paiPanHuoQuZiLiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 0 is the only one onActivityResult handles. The picked person comes
                // back as a Serializable "data" extra.
                startActivityForResult(new Intent(AddShengRiZproActivity.this, YongHuLieBiaoUtilActivity.class),SHENG_RI_YONG_HU_XUAN_ZE_RESULT);
            }
        });

        binding.xingBieRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The nan button maps to sex 1 and any other checked id maps to 0. setChecked
                // calls elsewhere in this class that change the selection also land here, keeping
                // the avatar and the bean in step.
                if (checkedId == R.id.nan_radio_button) {
                    binding.avatar.setImageResource(R.mipmap.sheng_ri_ti_xing_nan);
                    shengRiTiXingParamBean.setSex(1);
                } else {
                    binding.avatar.setImageResource(R.mipmap.sheng_ri_ti_xing_nv);
                    shengRiTiXingParamBean.setSex(0);
                }
            }
        });

        binding.shengRiEditText.setOnClickListener(v -> {
            // Opens at the last chosen date, so reopening the picker starts from the current
            // value.
            new DataTimeSelectNormalDialog(AddShengRiZproActivity.this, AddShengRiZproActivity.this, dateTabFlag, shengRiThenDate, new DataTimeSelectNormalDialog.onRequestDate() {
                @Override
                public void onRequestDate(ThenDate thenDate, String typeStr) {
                    AddShengRiZproActivity.this.shengRiThenDate = thenDate;
                    StringBuilder stringBuilder = new StringBuilder();
                    // The text is year-month-day hour:minute, with each part after the year passed
                    // through App.theIntFrontAddZero. The same string is shown and then parsed.
                    stringBuilder.append(thenDate.getYear()).append("-").append(App.theIntFrontAddZero(thenDate.getMonth())).append("-").append(App.theIntFrontAddZero(thenDate.getDay()));
                    stringBuilder.append(" ").append(App.theIntFrontAddZero(thenDate.getHour())).append(":").append(App.theIntFrontAddZero(thenDate.getMinute()));
                    binding.shengRiEditText.setText(stringBuilder.toString());
                    // The UTC time zone is set on the shared App formatter before formatting, and
                    // the change persists on that object. The parsing formatter is left as it is.
                    App.pai_pan_simpleFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date date = null;
                    // If parsing fails, the exception is only logged and the bean keeps its
                    // previous birthday, which may still be unset.
                    try {
                        date = App.simpleFormatter_Yong_hu_lie_biao_zhuan.parse(stringBuilder.toString());
                        shengRiTiXingParamBean.setBirthday(App.pai_pan_simpleFormatter.format(date));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }, new DataTimeSelectNormalDialog.onRequestTab() {
                @Override
                public void onRequestTab(int position) {
                }
            }).show();
        });
        //地区
        binding.diQuEditText.setOnClickListener(v -> {
            // The current text is passed so the dialog can start from it. Only the result string
            // is kept; the three city beans are ignored here.
            new NewAddressSelectZproDialog(AddShengRiZproActivity.this, AddShengRiZproActivity.this, binding.diQuEditText.getText().toString(), App.CHINA_CITY_TEXTS, App.OVERSEA_CITY_TEXTS, App.NAN_BAN_QIU_CITY_TEXTS, new NewAddressSelectZproDialog.onRequestAddress() {
                @Override
                public void onRequestAddress(String result, NewChinaCityBean.ChildrenBean.ChildrenDTOBean chinaBean, OverseaCity.ChildrenBean overseaBean, NanBanQiuCity.ChildrenBean nanBanQiuBean) {
                    binding.diQuEditText.setText(result);
                    shengRiTiXingParamBean.setAddress(result);
                }
            }).show();
        });

        binding.guanXiEditText.setOnClickListener(v -> {
            // The bean keeps the chosen index while the field shows the entry of
            // App.SHENG_RI_TI_XING_GUAN_XI at that index. The three dialogs below follow the same
            // pattern with their own lists and bean fields.
            new ShengRiTiXingGuanXiDialog(AddShengRiZproActivity.this, binding.guanXiEditText.getText().toString(), App.SHENG_RI_TI_XING_GUAN_XI, new AddShengRiActivity.onRequestPosition() {
                @Override
                public void onRequestPosition(int position) {
                    shengRiTiXingParamBean.setRelation(position);
                    binding.guanXiEditText.setText(App.SHENG_RI_TI_XING_GUAN_XI.get(position));
                }
            }).show();
        });
        binding.tiXingShiJianEditText.setOnClickListener(v -> {
            new ShengRiTiXingShiJianDialog(AddShengRiZproActivity.this, binding.tiXingShiJianEditText.getText().toString(), App.SHENG_RI_TI_XING_SHI_JIAN, new AddShengRiActivity.onRequestPosition() {
                @Override
                public void onRequestPosition(int position) {
                    shengRiTiXingParamBean.setReminderTime(position);
                    binding.tiXingShiJianEditText.setText(App.SHENG_RI_TI_XING_SHI_JIAN.get(position));
                }
            }).show();
        });
        binding.tiXingFangShiEditText.setOnClickListener(v -> {
            new ShengRiTiXingFangShiDialog(AddShengRiZproActivity.this, binding.tiXingFangShiEditText.getText().toString(), App.SHENG_RI_TI_XING_FANG_SHI, new AddShengRiActivity.onRequestPosition() {
                @Override
                public void onRequestPosition(int position) {
                    shengRiTiXingParamBean.setRemind(position);
                    binding.tiXingFangShiEditText.setText(App.SHENG_RI_TI_XING_FANG_SHI.get(position));
                }
            }).show();
        });
        binding.tiXingLiFaEditText.setOnClickListener(v -> {
            new ShengRiTiXingLiFaDialog(AddShengRiZproActivity.this, binding.tiXingLiFaEditText.getText().toString(), App.SHENG_RI_TI_XING_LI_FA, new AddShengRiActivity.onRequestPosition() {
                @Override
                public void onRequestPosition(int position) {
                    shengRiTiXingParamBean.setReminderCalendar(position);
                    binding.tiXingLiFaEditText.setText(App.SHENG_RI_TI_XING_LI_FA.get(position));
                }
            }).show();
        });

        //保存
        binding.baoCun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Add-mode save reads the name from the text field at click time and takes every
                // other field from the bean. An empty name or birthday stops with a toast and
                // sends no request. An empty address is sent as the placeholder "未知地".
                shengRiTiXingParamBean.setName(binding.xingMingEditText.getText().toString());
                if (shengRiTiXingParamBean.getName() == null || shengRiTiXingParamBean.getName().isEmpty()) {
                    App.showToast(AddShengRiZproActivity.this, "名字不能为空哦");
                    return;
                }
                if (shengRiTiXingParamBean.getBirthday() == null || shengRiTiXingParamBean.getBirthday().isEmpty()) {
                    App.showToast(AddShengRiZproActivity.this, "生日不能为空哦");
                    return;
                }
                if (shengRiTiXingParamBean.getAddress() == null || shengRiTiXingParamBean.getAddress().isEmpty()) {
                    shengRiTiXingParamBean.setAddress("未知地");
                }
                // Work done in the reply is wrapped in runOnUiThread, so the toasts and finish run
                // on the main thread whichever thread calls onRequest.
                App.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Add mode sends to HttpInfo.BD_A with an empty map and the argument 2;
                        // edit mode below uses HttpInfo.B_D and 3.
                        HttpUtil.httpRequest(HttpInfo.BD_A, new HashMap<>(), shengRiTiXingParamBean, 2, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String json) {
                                try {
                                    JSONObject jsonObject = new JSONObject(json);
                                    // A missing "code" throws JSONException, which shows the failure
                                    // toast, and the screen stays open.
                                    if (jsonObject.getInt("code") == 200) {
                                        // Only code 200 closes the screen after a success toast.
                                        // Any other code leaves it open with a failure toast, so
                                        // the user can try again.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                App.showToast(AddShengRiZproActivity.this, "操作成功");
                                                finish();
                                            }
                                        });
                                    } else {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                App.showToast(AddShengRiZproActivity.this, "操作失败，请联系客服");
                                            }
                                        });
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            App.showToast(AddShengRiZproActivity.this, "操作失败，请联系客服");
                                        }
                                    });
                                }
                            }
                        });
                    }
                });
            }
        });

        // Edit mode: the record's values replace the defaults seeded at the top of initView, so
        // this block must come after that seeding.
        if (data!=null){
            shengRiTiXingParamBean.setRelation(data.getRelation());
            shengRiTiXingParamBean.setSex(data.getSex());
            shengRiTiXingParamBean.setReminderTime(data.getReminderTime());
            shengRiTiXingParamBean.setRemind(data.getRemind());
            shengRiTiXingParamBean.setReminderCalendar(data.getReminderCalendar());
            shengRiTiXingParamBean.setType(data.getType());
            shengRiTiXingParamBean.setName(data.getName());
            App.pai_pan_simpleFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = null;
            try {
                // The stored birthday has "T" replaced by a space before parsing, so
                // "2000-05-06T08:30" becomes "2000-05-06 08:30". A parse failure is logged and
                // leaves the bean's birthday unset.
                date = App.simpleFormatter_Yong_hu_lie_biao_zhuan.parse(data.getBirthday().replace("T"," "));
                shengRiTiXingParamBean.setBirthday(App.pai_pan_simpleFormatter.format(date));
            } catch (Exception e) {
                e.printStackTrace();
            }
            shengRiTiXingParamBean.setAddress(data.getAddress());

            binding.xingMingEditText.setText(data.getName());
            // Sex 0 checks the nv button and any other value checks nan. When this changes the
            // selection, the radio listener also swaps the avatar and rewrites sex as 0 or 1.
            if (data.getSex() == 0){
                binding.nvRadioButton.setChecked(true);
            }else {
                binding.nanRadioButton.setChecked(true);
            }
            // The picker's start date and the shown text both come from the space-separated
            // birthday, not from the reformatted value stored in the bean.
            shengRiThenDate=App.theDateStrToThenDate(data.getBirthday().replace("T"," "));
            binding.shengRiEditText.setText(data.getBirthday().replace("T"," "));
            binding.diQuEditText.setText(data.getAddress());
            // Each stored index picks its label from the matching App list, so the index must be a
            // valid position in that list.
            binding.guanXiEditText.setText(App.SHENG_RI_TI_XING_GUAN_XI.get(data.getRelation()));
            binding.tiXingShiJianEditText.setText(App.SHENG_RI_TI_XING_SHI_JIAN.get(data.getReminderTime()));
            binding.tiXingFangShiEditText.setText(App.SHENG_RI_TI_XING_FANG_SHI.get(data.getRemind()));
            binding.tiXingLiFaEditText.setText(App.SHENG_RI_TI_XING_LI_FA.get(data.getReminderCalendar()));


            //保存
            binding.baoCun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The record's id is set on every click so the request names that record. The
                    // name, birthday and address checks match add mode.
                    shengRiTiXingParamBean.setId(data.getId());
                    shengRiTiXingParamBean.setName(binding.xingMingEditText.getText().toString());
                    if (shengRiTiXingParamBean.getName() == null || shengRiTiXingParamBean.getName().isEmpty()) {
                        App.showToast(AddShengRiZproActivity.this, "名字不能为空哦");
                        return;
                    }
                    if (shengRiTiXingParamBean.getBirthday() == null || shengRiTiXingParamBean.getBirthday().isEmpty()) {
                        App.showToast(AddShengRiZproActivity.this, "生日不能为空哦");
                        return;
                    }
                    if (shengRiTiXingParamBean.getAddress() == null || shengRiTiXingParamBean.getAddress().isEmpty()) {
                        shengRiTiXingParamBean.setAddress("未知地");
                    }
                    App.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Edit mode sends to HttpInfo.B_D with the argument 3 and reports with
                            // the 修改 texts. Success closes the screen; any other code or an
                            // unreadable reply keeps it open.
                            HttpUtil.httpRequest(HttpInfo.B_D, new HashMap<>(), shengRiTiXingParamBean, 3, new HttpUtil.onRequest() {
                                @Override
                                public void onRequest(String json) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(json);
                                        if (jsonObject.getInt("code") == 200) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    App.showToast(AddShengRiZproActivity.this, "修改成功");
                                                    finish();
                                                }
                                            });
                                        } else {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    App.showToast(AddShengRiZproActivity.this, "修改失败，请联系客服");
                                                }
                                            });
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                App.showToast(AddShengRiZproActivity.this, "修改失败，请联系客服");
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

    /**
     * Request code for the person picker started from paiPanHuoQuZiLiao. It is an instance field,
     * not a static constant.
     */
    private int SHENG_RI_YONG_HU_XUAN_ZE_RESULT = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Intent parameter named data hides the data field here. The result is used only for
        // this request code, with RESULT_OK and a non-null intent.
        if (requestCode==SHENG_RI_YONG_HU_XUAN_ZE_RESULT&&resultCode==RESULT_OK&&data!=null) {
            YongHuLieBiaoBean.RowsBean rowsBean = (YongHuLieBiaoBean.RowsBean) data.getSerializableExtra("data");
            binding.xingMingEditText.setText(rowsBean.getName());
            shengRiTiXingParamBean.setName(rowsBean.getName());
            // Sex 1 checks nan and anything else checks nv. The bean then receives the raw sex
            // value, overriding what the radio listener wrote.
            if (rowsBean.getSex()==1){
                binding.nanRadioButton.setChecked(true);
            }else {
                binding.nvRadioButton.setChecked(true);
            }
            shengRiTiXingParamBean.setSex(rowsBean.getSex());
            shengRiThenDate=App.theDateStrToThenDate(rowsBean.getBirthday());
            StringBuilder stringBuilder=new StringBuilder();
            // Hour and minute go through Math.max with 0, so a negative value from
            // App.theDateStrToThenDate is shown and parsed as 0; for example, an hour of -1
            // becomes 0 before padding.
            stringBuilder.append(shengRiThenDate.getYear()).append("-").append(App.theIntFrontAddZero(shengRiThenDate.getMonth())).append("-").append(App.theIntFrontAddZero(shengRiThenDate.getDay())).append(" ").append(App.theIntFrontAddZero(Math.max(shengRiThenDate.getHour(),0))).append(":").append(App.theIntFrontAddZero(Math.max(shengRiThenDate.getMinute(),0)));
            binding.shengRiEditText.setText(stringBuilder.toString());
            App.pai_pan_simpleFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = null;
            try {
                date = App.simpleFormatter_Yong_hu_lie_biao_zhuan.parse(stringBuilder.toString());
                shengRiTiXingParamBean.setBirthday(App.pai_pan_simpleFormatter.format(date));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The person's address replaces both the field and the bean. An empty address is
            // swapped for the placeholder only at save time.
            binding.diQuEditText.setText(rowsBean.getAddress());
            shengRiTiXingParamBean.setAddress(rowsBean.getAddress());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Callback shape carrying a single chosen index. The dialogs in this class are given
     * AddShengRiActivity.onRequestPosition instead.
     */
    public interface onRequestPosition {
        void onRequestPosition(int position);
    }
}
