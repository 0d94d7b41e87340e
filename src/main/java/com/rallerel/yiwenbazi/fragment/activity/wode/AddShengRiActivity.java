/*
 * Collects one birthday reminder in a ShengRiTiXingParamBean and sends it to the server with
 * HttpUtil. initView first sets defaults, then wires each field to a picker dialog whose callback
 * writes both the visible text and the bean. When a RowsBean arrives in the "data" extra, the form
 * is prefilled and the save button is rebound to send an update that carries the row's id. A
 * person chosen in YongHuLieBiaoUtilActivity can also fill the form through onActivityResult. The
 * bean and shengRiThenDate are shared by all these callbacks, so the last writer wins.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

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
import com.rallerel.yiwenbazi.databinding.ActivityAddShengRiBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.dialog.ShengRiTiXingFangShiDialog;
import com.rallerel.yiwenbazi.fragment.activity.wode.dialog.ShengRiTiXingGuanXiDialog;
import com.rallerel.yiwenbazi.fragment.activity.wode.dialog.ShengRiTiXingLiFaDialog;
import com.rallerel.yiwenbazi.fragment.activity.wode.dialog.ShengRiTiXingShiJianDialog;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.DataTimeSelectNormalDialog;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.NewAddressSelectDialog;
import com.rallerel.yiwenbazi.utilpage.YongHuLieBiaoUtilActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class AddShengRiActivity extends AppCompatActivity {
    private ActivityAddShengRiBinding binding;
    /**
     * Passed to the date dialog as its starting tab. The tab callback below is empty, so this
     * stays 0.
     */
    private int dateTabFlag = 0;
    /**
     * Initial value for the date picker. It is replaced by each pick, by the edited row's birthday
     * and by a chosen user's birthday, so the picker reopens on whatever was last set.
     */
    private ThenDate shengRiThenDate;
    private ShengRiTiXingParamBean shengRiTiXingParamBean;//新建生日提醒请求参数
    private ShengRiTiXingBean.RowsBean data;//已有数据（修改界面）
    /**
     * Request code for the user-list screen. onActivityResult only reacts to results that carry
     * this same value.
     */
    private int SHENG_RI_YONG_HU_XUAN_ZE_RESULT = 0;//用户库生日请求码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityAddShengRiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The extra is read before initView because initView checks data at its end to choose
        // between create and edit mode. A missing extra leaves data null, which means create mode.
        if (getIntent() != null) {
            data = (ShengRiTiXingBean.RowsBean) getIntent().getSerializableExtra("data");
        }
        initView();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initView() {
        // Defaults give the picker 1990-01-01 00:00 to open on. The bean's birthday stays unset
        // until a date is actually chosen, so saving without one is rejected.
        shengRiThenDate = new ThenDate();
        shengRiThenDate.setYear(1990);
        shengRiThenDate.setMonth(1);
        shengRiThenDate.setDay(1);
        shengRiThenDate.setHour(0);
        shengRiThenDate.setMinute(0);
        // The relation, reminder-time, remind and calendar ints act as positions in the matching
        // App lists; the dialogs below store the picked position, and edit mode reads labels back
        // by that index. Sex 1 is the value the nan radio button sets.
        shengRiTiXingParamBean = new ShengRiTiXingParamBean();
        shengRiTiXingParamBean.setRelation(0);
        shengRiTiXingParamBean.setSex(1);
        shengRiTiXingParamBean.setReminderTime(0);
        shengRiTiXingParamBean.setRemind(1);
        shengRiTiXingParamBean.setReminderCalendar(0);
        shengRiTiXingParamBean.setType(0);
        //从用户列表获取资料
        binding.paiPanHuoQuZiLiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddShengRiActivity.this, YongHuLieBiaoUtilActivity.class);
                // The result comes back to onActivityResult under SHENG_RI_YONG_HU_XUAN_ZE_RESULT.
                startActivityForResult(intent, SHENG_RI_YONG_HU_XUAN_ZE_RESULT);
            }
        });
        //性别选择
        binding.xingBieRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                // Only the nan button maps to 1; any other checked id, including the nv button,
                // maps to 0 and shows the other avatar.
                if (checkId == R.id.nan_radio_button) {
                    binding.avatar.setImageResource(R.mipmap.sheng_ri_ti_xing_nan);
                    shengRiTiXingParamBean.setSex(1);//1男  0女
                } else {
                    binding.avatar.setImageResource(R.mipmap.sheng_ri_ti_xing_nv);
                    shengRiTiXingParamBean.setSex(0);
                }
            }
        });
        //生日
        binding.shengRiEditText.setOnClickListener(v -> {
            DataTimeSelectNormalDialog dialog = new DataTimeSelectNormalDialog(this, this, dateTabFlag, shengRiThenDate, new DataTimeSelectNormalDialog.onRequestDate() {
                @Override
                public void onRequestDate(ThenDate thenDate, String resultDate) {
                    shengRiThenDate = thenDate;
                    // Rebuilds the text from the picked ThenDate rather than using resultDate, as
                    // year-month-day hour:minute with every part after the year passed through
                    // App.theIntFrontAddZero.
                    String result_date = thenDate.getYear() + "-" + App.theIntFrontAddZero(thenDate.getMonth()) + "-" + App.theIntFrontAddZero(thenDate.getDay()) + " " + App.theIntFrontAddZero(thenDate.getHour()) + ":" + App.theIntFrontAddZero(thenDate.getMinute());
                    binding.shengRiEditText.setText(result_date);
                    // App.pai_pan_simpleFormatter is app-wide and is set to UTC here on every
                    // pick. The displayed text is parsed with
                    // simpleFormatter_Yong_hu_lie_biao_zhuan and re-formatted with the UTC
                    // formatter, so the bean holds the UTC form rather than the text shown.
                    App.pai_pan_simpleFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                    try {
                        Date date = App.simpleFormatter_Yong_hu_lie_biao_zhuan.parse(result_date);
                        shengRiTiXingParamBean.setBirthday(App.pai_pan_simpleFormatter.format(date));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new DataTimeSelectNormalDialog.onRequestTab() {
                // Tab switches are ignored, so dateTabFlag is never updated.
                @Override
                public void onRequestTab(int tabFlag) {

                }
            });
            dialog.show();
        });
        //选择地区
        binding.diQuEditText.setOnClickListener(v -> {
            // The field's current text is passed in as the starting selection. Of the callback's
            // arguments only addressName is used; the three city beans are dropped.
            NewAddressSelectDialog dialog = new NewAddressSelectDialog(this, this, binding.diQuEditText.getText().toString(), App.CHINA_CITY_TEXTS, App.OVERSEA_CITY_TEXTS, App.NAN_BAN_QIU_CITY_TEXTS, new NewAddressSelectDialog.onRequestAddress() {
                @Override
                public void onRequestAddress(String addressName, NewChinaCityBean.ChildrenBean.ChildrenDTOBean chinaCity, OverseaCity.ChildrenBean overseaCity, NanBanQiuCity.ChildrenBean nanBanQiuCity) {
                    binding.diQuEditText.setText(addressName);
                    shengRiTiXingParamBean.setAddress(addressName);
                }
            });
            dialog.show();
        });
        //关系
        binding.guanXiEditText.setOnClickListener(v -> {
            // The picked position is stored as the relation and also used to index
            // App.SHENG_RI_TI_XING_GUAN_XI for the label. Edit mode relies on the same index to
            // show a stored relation.
            ShengRiTiXingGuanXiDialog dialog = new ShengRiTiXingGuanXiDialog(this, binding.guanXiEditText.getText().toString(), App.SHENG_RI_TI_XING_GUAN_XI, new onRequestPosition() {
                @Override
                public void onRequestPosition(int position) {
                    shengRiTiXingParamBean.setRelation(position);
                    binding.guanXiEditText.setText(App.SHENG_RI_TI_XING_GUAN_XI.get(position));
                }
            });
            dialog.show();
        });
        //提醒时间
        binding.tiXingShiJianEditText.setOnClickListener(v -> {
            // Same pattern as the relation picker: the position becomes reminderTime and indexes
            // App.SHENG_RI_TI_XING_SHI_JIAN for the text.
            ShengRiTiXingShiJianDialog dialog = new ShengRiTiXingShiJianDialog(this, binding.tiXingShiJianEditText.getText().toString(), App.SHENG_RI_TI_XING_SHI_JIAN, new onRequestPosition() {
                @Override
                public void onRequestPosition(int position) {
                    shengRiTiXingParamBean.setReminderTime(position);
                    binding.tiXingShiJianEditText.setText(App.SHENG_RI_TI_XING_SHI_JIAN.get(position));
                }
            });
            dialog.show();
        });
        //提醒方式
        binding.tiXingFangShiEditText.setOnClickListener(v -> {
            // The position becomes remind and indexes App.SHENG_RI_TI_XING_FANG_SHI.
            ShengRiTiXingFangShiDialog dialog = new ShengRiTiXingFangShiDialog(this, binding.tiXingFangShiEditText.getText().toString(), App.SHENG_RI_TI_XING_FANG_SHI, new onRequestPosition() {
                @Override
                public void onRequestPosition(int position) {
                    shengRiTiXingParamBean.setRemind(position);
                    binding.tiXingFangShiEditText.setText(App.SHENG_RI_TI_XING_FANG_SHI.get(position));
                }
            });
            dialog.show();
        });
        //提醒历法
        binding.tiXingLiFaEditText.setOnClickListener(view -> {
            // The position becomes reminderCalendar and indexes App.SHENG_RI_TI_XING_LI_FA.
            ShengRiTiXingLiFaDialog dialog = new ShengRiTiXingLiFaDialog(this, binding.tiXingLiFaEditText.getText().toString(), App.SHENG_RI_TI_XING_LI_FA, new onRequestPosition() {
                @Override
                public void onRequestPosition(int position) {
                    shengRiTiXingParamBean.setReminderCalendar(position);
                    binding.tiXingLiFaEditText.setText(App.SHENG_RI_TI_XING_LI_FA.get(position));
                }
            });
            dialog.show();
        });

        // Create-mode save. Only the name is read from its field at click time, because the
        // dialogs have already written every other field into the bean. Checks run name first,
        // then birthday, and the first failure only shows a toast and sends nothing.
        binding.baoCun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shengRiTiXingParamBean.setName(binding.xingMingEditText.getText().toString());
                if (shengRiTiXingParamBean.getName() == null || shengRiTiXingParamBean.getName().isEmpty()) {
                    App.showToast(AddShengRiActivity.this, "名字不能为空哦");
                } else if (shengRiTiXingParamBean.getBirthday() == null || shengRiTiXingParamBean.getBirthday().isEmpty()) {
                    App.showToast(AddShengRiActivity.this, "生日不能为空哦");
                } else {
                    // An empty address does not block saving; it is replaced with a fixed
                    // placeholder text before sending.
                    if (shengRiTiXingParamBean.getAddress() == null || shengRiTiXingParamBean.getAddress().isEmpty()) {
                        shengRiTiXingParamBean.setAddress("未知地");
                    }
                    // The request is started from a Runnable posted to App.handler. Every branch
                    // of the response switches to the UI thread with runOnUiThread before showing
                    // a toast or finishing.
                    App.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Create call: HttpInfo.BD_A with an empty map, the bean as the body
                            // and mode 2.
                            HttpUtil.httpRequest(HttpInfo.BD_A, new HashMap<>(), shengRiTiXingParamBean, 2, new HttpUtil.onRequest() {
                                @Override
                                public void onRequest(String response) {
                                    try {
                                        JSONObject responseJson = new JSONObject(response);
                                        // Only code 200 closes the screen. Any other code keeps
                                        // the form and its values, so pressing save again resends
                                        // the same bean.
                                        if (responseJson.getInt("code") == 200) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    App.showToast(AddShengRiActivity.this, "操作成功");
                                                    finish();
                                                }
                                            });
                                        } else {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    App.showToast(AddShengRiActivity.this, "操作失败，请联系客服");
                                                }
                                            });

                                        }
                                    } catch (JSONException jsonException) {
                                        // A body that is not JSON, or that has no "code", is
                                        // logged and shown to the user as a failure.
                                        jsonException.printStackTrace();
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                App.showToast(AddShengRiActivity.this, "操作失败，请联系客服");
                                            }
                                        });
                                    }
                                }
                            });
                        }
                    });
                }
            }
        });
        //修改
        if (data != null) {
            // Edit mode copies the stored row into the bean so that an unchanged form resends the
            // same values. The id is not copied here; the edit save handler sets it on each click.
            shengRiTiXingParamBean.setRelation(data.getRelation());
            shengRiTiXingParamBean.setSex(data.getSex());
            shengRiTiXingParamBean.setReminderTime(data.getReminderTime());
            shengRiTiXingParamBean.setRemind(data.getRemind());
            shengRiTiXingParamBean.setReminderCalendar(data.getReminderCalendar());
            shengRiTiXingParamBean.setType(data.getType());
            shengRiTiXingParamBean.setName(data.getName());

            App.pai_pan_simpleFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                // The stored birthday separates date and time with "T". Replacing it with a space
                // lets it be parsed by the same formatter used for picker text, and the result is
                // then re-formatted in UTC just like a newly picked date.
                String shengRi = data.getBirthday().replace("T", " ");
                Date date = App.simpleFormatter_Yong_hu_lie_biao_zhuan.parse(shengRi);
                shengRiTiXingParamBean.setBirthday(App.pai_pan_simpleFormatter.format(date));
            } catch (Exception e) {
                e.printStackTrace();
            }
            shengRiTiXingParamBean.setAddress(data.getAddress());

            binding.xingMingEditText.setText(data.getName());
            // Sex 0 checks nv; any other value checks nan. setChecked triggers the group listener
            // when the checked button changes, and that listener swaps the avatar and rewrites the
            // bean's sex as 1 or 0.
            if (data.getSex() == 0) {
                binding.nvRadioButton.setChecked(true);
            } else {
                binding.nanRadioButton.setChecked(true);
            }
            // Loaded into shengRiThenDate so the date picker opens on the stored birthday instead
            // of the 1990 default.
            shengRiThenDate = App.theDateStrToThenDate(data.getBirthday().replace("T", " "));
            binding.shengRiEditText.setText(data.getBirthday().replace("T", " "));
            binding.diQuEditText.setText(data.getAddress());
            // The stored ints are used directly as indices into the App label lists, so they must
            // fall within each list's range.
            binding.guanXiEditText.setText(App.SHENG_RI_TI_XING_GUAN_XI.get(data.getRelation()));
            binding.tiXingShiJianEditText.setText(App.SHENG_RI_TI_XING_SHI_JIAN.get(data.getReminderTime()));
            binding.tiXingFangShiEditText.setText(App.SHENG_RI_TI_XING_FANG_SHI.get(data.getRemind()));
            binding.tiXingLiFaEditText.setText(App.SHENG_RI_TI_XING_LI_FA.get(data.getReminderCalendar()));

            // This replaces the create listener set above, since a view keeps only one click
            // listener. In edit mode only this handler runs, and it sends to HttpInfo.B_D with
            // mode 3 and the row's id.
            binding.baoCun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id is set on each click, before validation, so every update request
                    // carries the edited row's id.
                    shengRiTiXingParamBean.setId(data.getId());//编辑
                    shengRiTiXingParamBean.setName(binding.xingMingEditText.getText().toString());
                    if (shengRiTiXingParamBean.getName() == null || shengRiTiXingParamBean.getName().isEmpty()) {
                        App.showToast(AddShengRiActivity.this, "名字不能为空哦");
                    } else if (shengRiTiXingParamBean.getBirthday() == null || shengRiTiXingParamBean.getBirthday().isEmpty()) {
                        App.showToast(AddShengRiActivity.this, "生日不能为空哦");
                    } else {
                        if (shengRiTiXingParamBean.getAddress() == null || shengRiTiXingParamBean.getAddress().isEmpty()) {
                            shengRiTiXingParamBean.setAddress("未知地");
                        }
                        App.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                HttpUtil.httpRequest(HttpInfo.B_D, new HashMap<>(), shengRiTiXingParamBean, 3, new HttpUtil.onRequest() {
                                    @Override
                                    public void onRequest(String response) {
                                        try {
                                            JSONObject responseJson = new JSONObject(response);
                                            // As in create mode, only code 200 closes the screen;
                                            // the other outcomes show the failure toast and leave
                                            // the form as it is.
                                            if (responseJson.getInt("code") == 200) {
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        App.showToast(AddShengRiActivity.this, "修改成功");
                                                        finish();
                                                    }
                                                });
                                            } else {
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        App.showToast(AddShengRiActivity.this, "修改失败，请联系客服");
                                                    }
                                                });
                                            }
                                        } catch (JSONException jsonException) {
                                            jsonException.printStackTrace();
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    App.showToast(AddShengRiActivity.this, "修改失败，请联系客服");
                                                }
                                            });
                                        }
                                    }
                                });
                            }
                        });
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold: the matching request code, RESULT_OK and a non-null
        // intent. A cancelled pick therefore changes nothing.
        if (requestCode == SHENG_RI_YONG_HU_XUAN_ZE_RESULT && resultCode == RESULT_OK && data != null) {
            YongHuLieBiaoBean.RowsBean userData = (YongHuLieBiaoBean.RowsBean) data.getSerializableExtra("data");
            binding.xingMingEditText.setText(userData.getName());
            shengRiTiXingParamBean.setName(userData.getName());
            // The user list treats 1 as nan and anything else as nv. The bean's sex is set to the
            // raw value just below, after any change made by the radio listener.
            if (userData.getSex() == 1) {
                binding.nanRadioButton.setChecked(true);
            } else {
                binding.nvRadioButton.setChecked(true);
            }
            shengRiTiXingParamBean.setSex(userData.getSex());
            shengRiThenDate = App.theDateStrToThenDate(userData.getBirthday());
            // The hour and minute are clamped with Math.max before padding, so a negative part
            // becomes 0. For example, hour -1 and minute 30 yield the text "… 00:30".
            String shengRi = shengRiThenDate.getYear() + "-" + App.theIntFrontAddZero(shengRiThenDate.getMonth()) + "-" + App.theIntFrontAddZero(shengRiThenDate.getDay()) + " " + App.theIntFrontAddZero(Math.max(shengRiThenDate.getHour(), 0)) + ":" + App.theIntFrontAddZero(Math.max(shengRiThenDate.getMinute(), 0));
            binding.shengRiEditText.setText(shengRi);

            // Same UTC round trip as the date picker. A parse failure leaves the bean's birthday
            // as it was, even though the text field already shows the new value.
            App.pai_pan_simpleFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                Date date = App.simpleFormatter_Yong_hu_lie_biao_zhuan.parse(shengRi);
                shengRiTiXingParamBean.setBirthday(App.pai_pan_simpleFormatter.format(date));
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.diQuEditText.setText(userData.getAddress());
            // The address is copied as is, so an empty address is still swapped for the
            // placeholder at save time.
            shengRiTiXingParamBean.setAddress(userData.getAddress());
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    //回调位置
    public interface onRequestPosition {
        void onRequestPosition(int position);
    }
}
