/*
 * An Android screen that creates a reminder record, or edits one when a record arrives as the
 * "data" extra. onCreate reads that extra and then calls initView, which fills the shared
 * shengRiTiXingParamBean with defaults and wires each picker to write its choice into that bean
 * and its text field. initView also sets a save handler that checks the bean and posts a create
 * request. When a record was passed in, initView copies it into the bean and views, looks up its
 * selected user from a list request, and swaps in a save handler that sends an edit request
 * carrying the record's id. The user picker's answer comes back through onActivityResult.
 */
package com.rallerel.yiwenbazi.zpro.fragment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.ShengRiTiXingBean;
import com.rallerel.yiwenbazi.bean.ShengRiTiXingParamBean;
import com.rallerel.yiwenbazi.bean.ThenDate;
import com.rallerel.yiwenbazi.bean.YongHuLieBiaoBean;
import com.rallerel.yiwenbazi.databinding.ActivityAddJiLianRiZproBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.AddShengRiActivity;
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

public class AddJiLianRiZproActivity extends AppCompatActivity {


    /**
     * View binding inflated in onCreate; every listener in initView reads or writes views through
     * it, so it must be set before initView runs.
     */
    private ActivityAddJiLianRiZproBinding binding;

    /**
     * Record to edit, or null when no "data" extra was given; whether it is null decides which
     * save handler stays on the save button.
     */
    private ShengRiTiXingBean.RowsBean data;

    /**
     * Starting value for the date picker: 1990-01-01 00:00 by default, then replaced by each
     * picker result, or parsed from the record in edit mode.
     */
    private ThenDate shengRiThenDate;

    /**
     * Request body shared by all pickers and both save handlers; the three reminder fields hold
     * positions in the matching App lists, so a stored index and its shown label come from the
     * same list.
     */
    private ShengRiTiXingParamBean shengRiTiXingParamBean;

    /**
     * Passed to the date dialog as its tab argument; nothing in this class reassigns it, and the
     * tab callback below does nothing.
     */
    private int dateTabFlag = 0;

    /**
     * Request code for the user picker, checked again in onActivityResult to recognise its answer.
     */
    private int SHENG_RI_YONG_HU_XUAN_ZE_RESULT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityAddJiLianRiZproBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        // EdgeToEdge lets content draw behind the system bars, so the root view is padded by the
        // system bar insets each time insets are applied.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The extra is read before initView because initView branches on whether data is null.
        if (getIntent() != null) {
            data = (ShengRiTiXingBean.RowsBean) getIntent().getSerializableExtra("data");
        }

        initView();

        // Back leaves without saving; nothing typed is kept.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initView() {
        // Defaults give the date picker a starting point before the user picks; the bean's
        // birthday stays unset until a date is chosen, so saving is refused until then.
        shengRiThenDate = new ThenDate();
        shengRiThenDate.setYear(1990);
        shengRiThenDate.setMonth(1);
        shengRiThenDate.setDay(1);
        shengRiThenDate.setHour(0);
        shengRiThenDate.setMinute(0);

        // New records start at position 0 for reminder time and calendar and position 1 for
        // reminder method; these values are sent unchanged unless a dialog changes them.
        shengRiTiXingParamBean = new ShengRiTiXingParamBean();
        shengRiTiXingParamBean.setReminderTime(0);
        shengRiTiXingParamBean.setRemind(1);
        shengRiTiXingParamBean.setReminderCalendar(0);
        shengRiTiXingParamBean.setType(1);

        // Opens the user list for a result; the chosen user is not stored here but in
        // onActivityResult.
        binding.duiXiangEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddJiLianRiZproActivity.this, YongHuLieBiaoUtilActivity.class);
                startActivityForResult(intent, SHENG_RI_YONG_HU_XUAN_ZE_RESULT);
            }
        });

        // Each tap builds a new date dialog seeded with the current shengRiThenDate, so reopening
        // it starts from the last chosen value.
        binding.riQiEditText.setOnClickListener(v ->
                new DataTimeSelectNormalDialog(this, this, dateTabFlag, shengRiThenDate, new DataTimeSelectNormalDialog.onRequestDate() {
                    @Override
                    public void onRequestDate(ThenDate thenDateSelect, String dateAndTime) {
                        shengRiThenDate = thenDateSelect;
                        // The shown text is year-month-day hour:minute, with month, day, hour and
                        // minute each passed through App.theIntFrontAddZero.
                        String theRequestDateAndTime = thenDateSelect.getYear()+"-"+App.theIntFrontAddZero(thenDateSelect.getMonth())+"-"+App.theIntFrontAddZero(thenDateSelect.getDay())+" "+
                                App.theIntFrontAddZero(thenDateSelect.getHour())+":"+App.theIntFrontAddZero(thenDateSelect.getMinute());
                        binding.riQiEditText.setText(theRequestDateAndTime);
                        // The output formatter's zone is set to UTC before formatting; the text is
                        // parsed with one App formatter and rewritten with another to give the
                        // birthday sent to the server. A parse failure is only logged, so the
                        // birthday keeps its old value, and for a new record the save check then
                        // refuses it.
                        App.pai_pan_simpleFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                        try {
                            Date date = App.simpleFormatter_Yong_hu_lie_biao_zhuan.parse(theRequestDateAndTime);
                            shengRiTiXingParamBean.setBirthday(App.pai_pan_simpleFormatter.format(date));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new DataTimeSelectNormalDialog.onRequestTab() {
                    @Override
                    public void onRequestTab(int tab) {

                    }
                }).show());

        // The dialog gets the current label and the option list; the chosen position is stored as
        // reminderTime and its label shown, keeping the two in step.
        binding.tiXingShiJianEditText.setOnClickListener(v -> new ShengRiTiXingShiJianDialog(AddJiLianRiZproActivity.this,
                binding.tiXingShiJianEditText.getText().toString(), App.SHENG_RI_TI_XING_SHI_JIAN, new AddShengRiActivity.onRequestPosition() {
            @Override
            public void onRequestPosition(int position) {
                shengRiTiXingParamBean.setReminderTime(position);
                binding.tiXingShiJianEditText.setText(App.SHENG_RI_TI_XING_SHI_JIAN.get(position));
            }
        }).show());

        // Same pattern for reminder method: position goes to remind, label comes from the same
        // list.
        binding.tiXingFangShiEditText.setOnClickListener(v -> new ShengRiTiXingFangShiDialog(AddJiLianRiZproActivity.this,
                binding.tiXingFangShiEditText.getText().toString(), App.SHENG_RI_TI_XING_FANG_SHI, new AddShengRiActivity.onRequestPosition() {
            @Override
            public void onRequestPosition(int position) {
                shengRiTiXingParamBean.setRemind(position);
                binding.tiXingFangShiEditText.setText(App.SHENG_RI_TI_XING_FANG_SHI.get(position));
            }
        }).show());

        // Same pattern for the calendar choice, stored as reminderCalendar.
        binding.tiXingLiFaEditText.setOnClickListener(v -> new ShengRiTiXingLiFaDialog(AddJiLianRiZproActivity.this,
                binding.tiXingLiFaEditText.getText().toString(), App.SHENG_RI_TI_XING_LI_FA, new AddShengRiActivity.onRequestPosition() {
            @Override
            public void onRequestPosition(int position) {
                shengRiTiXingParamBean.setReminderCalendar(position);
                binding.tiXingLiFaEditText.setText(App.SHENG_RI_TI_XING_LI_FA.get(position));
            }
        }).show());

        // Create-mode save handler. Name and record text are copied from their fields on each tap;
        // the checks then run in order (title, date, record, user) and the first one that fails
        // shows its toast and stops the save.
        binding.baoCun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shengRiTiXingParamBean.setName(binding.xingMingEditText.getText().toString());
                shengRiTiXingParamBean.setContext(binding.jiLuEditText.getText().toString());

                if (shengRiTiXingParamBean.getName() == null || shengRiTiXingParamBean.getName().isEmpty()) {
                    App.showToast(AddJiLianRiZproActivity.this, "标题不能为空哦");
                    return;
                }
                if (shengRiTiXingParamBean.getBirthday() == null || shengRiTiXingParamBean.getBirthday().isEmpty()) {
                    App.showToast(AddJiLianRiZproActivity.this, "日期不能为空哦");
                    return;
                }

                if (shengRiTiXingParamBean.getContext() == null || shengRiTiXingParamBean.getContext().isEmpty()) {
                    App.showToast(AddJiLianRiZproActivity.this, "记录不能为空哦");
                    return;
                }

                // A selectUser of 0 means no user has been chosen yet; only onActivityResult or
                // the edit-mode lookup sets it.
                if (shengRiTiXingParamBean.getSelectUser() == 0) {
                    App.showToast(AddJiLianRiZproActivity.this, "对象不能为空哦");
                    return;
                }

                // An empty or null address is replaced by a fixed placeholder rather than blocking
                // the save.
                if (shengRiTiXingParamBean.getAddress() == null || shengRiTiXingParamBean.getAddress().isEmpty()) {
                    shengRiTiXingParamBean.setAddress("未知地");
                }

                // The request is posted to App.handler with the bean as body; each toast and
                // finish in the callback is wrapped in runOnUiThread, so it runs on the main
                // thread whichever thread delivers the result.
                App.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        HttpUtil.httpRequest(HttpInfo.BD_A, new HashMap<>(), shengRiTiXingParamBean, 2, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String result) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    int code = jsonObject.getInt("code");
                                    // Any code other than 200 keeps the screen open with a failure
                                    // toast. A JSON parse error is logged and shows the same
                                    // failure toast, and the screen stays.
                                    if (code != 200) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                App.showToast(AddJiLianRiZproActivity.this, "操作失败，请联系客服");
                                            }
                                        });
                                        return;
                                    }
                                    // Only code 200 reaches here: the success toast shows and the
                                    // screen closes.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            App.showToast(AddJiLianRiZproActivity.this, "操作成功");
                                            finish();
                                        }
                                    });
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            App.showToast(AddJiLianRiZproActivity.this, "操作失败，请联系客服");
                                        }
                                    });
                                }
                            }
                        });
                    }
                });
            }
        });

        // Edit mode: the record's values overwrite the defaults set above, so the save handler
        // sends them unchanged unless the user edits them.
        if (data != null) {
            shengRiTiXingParamBean.setReminderTime(data.getReminderTime());
            shengRiTiXingParamBean.setRemind(data.getRemind());
            shengRiTiXingParamBean.setReminderCalendar(data.getReminderCalendar());
            shengRiTiXingParamBean.setType(data.getType());
            shengRiTiXingParamBean.setName(data.getName());
            shengRiTiXingParamBean.setContext(data.getContext());

            // The record's birthday separates date and time with "T"; replacing it with a space
            // gives the text the App parser reads, and the result is reformatted in UTC as in the
            // date picker callback. On failure the bean's birthday stays unset.
            App.pai_pan_simpleFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                Date date = App.simpleFormatter_Yong_hu_lie_biao_zhuan.parse(data.getBirthday().replace("T", " "));
                shengRiTiXingParamBean.setBirthday(App.pai_pan_simpleFormatter.format(date));
            } catch (Exception e) {
                e.printStackTrace();
            }

            shengRiTiXingParamBean.setAddress(data.getAddress());

            binding.xingMingEditText.setText(data.getName());

            // selectUser is not copied from the record directly. The user list is fetched and
            // searched for a row whose id equals the record's selectUser, and only a match sets
            // the bean and the shown name. If the code is not 200, the rows are null, or no row
            // matches, selectUser stays 0 and the edit save is refused with the user toast.
            App.handler.post(new Runnable() {
                @Override
                public void run() {
                    HttpUtil.httpRequest(HttpInfo.AC_L, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                        @Override
                        public void onRequest(String result) {
                            YongHuLieBiaoBean yongHuLieBiaoBean = App.gson.fromJson(result, YongHuLieBiaoBean.class);
                            if (yongHuLieBiaoBean.getCode() != 200) {
                                return;
                            }
                            if (yongHuLieBiaoBean.getRows() != null) {
                                for (YongHuLieBiaoBean.RowsBean row  : yongHuLieBiaoBean.getRows()) {
                                    // The first matching row wins, and the loop returns once the
                                    // main-thread update is queued.
                                    if (row.getId() == data.getSelectUser()) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                shengRiTiXingParamBean.setSelectUser(row.getId());
                                                binding.duiXiangEditText.setText(row.getName());
                                            }
                                        });
                                        return;
                                    }
                                }
                            }
                        }
                    });
                }
            });

            binding.jiLuEditText.setText(data.getContext());

            // The picker is seeded from the record's date so it opens on that value; the same
            // text, with the "T" replaced by a space, is shown in the date field.
            shengRiThenDate = App.theDateStrToThenDate(data.getBirthday().replace("T", " "));
            binding.riQiEditText.setText(data.getBirthday().replace("T", " "));


            // Labels are looked up by the stored positions, which must be valid indexes into the
            // App lists.
            binding.tiXingShiJianEditText.setText(App.SHENG_RI_TI_XING_SHI_JIAN.get(data.getReminderTime()));

            binding.tiXingFangShiEditText.setText(App.SHENG_RI_TI_XING_FANG_SHI.get(data.getRemind()));

            binding.tiXingLiFaEditText.setText(App.SHENG_RI_TI_XING_LI_FA.get(data.getReminderCalendar()));

            // This replaces the create handler set earlier, since a view keeps one click listener,
            // so in edit mode only this handler runs. It adds the record's id to the bean and
            // sends it to a different endpoint with mode 3, using the same checks as creation.
            binding.baoCun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shengRiTiXingParamBean.setId(data.getId());
                    shengRiTiXingParamBean.setName(binding.xingMingEditText.getText().toString());
                    shengRiTiXingParamBean.setContext(binding.jiLuEditText.getText().toString());

                    if (shengRiTiXingParamBean.getName() == null || shengRiTiXingParamBean.getName().isEmpty()) {
                        App.showToast(AddJiLianRiZproActivity.this, "标题不能为空哦");
                        return;
                    }
                    if (shengRiTiXingParamBean.getBirthday() == null || shengRiTiXingParamBean.getBirthday().isEmpty()) {
                        App.showToast(AddJiLianRiZproActivity.this, "日期不能为空哦");
                        return;
                    }

                    if (shengRiTiXingParamBean.getContext() == null || shengRiTiXingParamBean.getContext().isEmpty()) {
                        App.showToast(AddJiLianRiZproActivity.this, "记录不能为空哦");
                        return;
                    }

                    if (shengRiTiXingParamBean.getSelectUser() == 0) {
                        App.showToast(AddJiLianRiZproActivity.this, "对象不能为空哦");
                        return;
                    }

                    if (shengRiTiXingParamBean.getAddress() == null || shengRiTiXingParamBean.getAddress().isEmpty()) {
                        shengRiTiXingParamBean.setAddress("未知地");
                    }

                    App.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            HttpUtil.httpRequest(HttpInfo.B_D, new HashMap<>(), shengRiTiXingParamBean, 3, new HttpUtil.onRequest() {
                                @Override
                                public void onRequest(String result) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(result);
                                        int code = jsonObject.getInt("code");
                                        // Same result handling as creation, with edit-specific
                                        // toasts: any code other than 200 or a JSON error keeps
                                        // the screen open.
                                        if (code != 200) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    App.showToast(AddJiLianRiZproActivity.this, "修改失败，请联系客服");
                                                }
                                            });
                                            return;
                                        }
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                App.showToast(AddJiLianRiZproActivity.this, "修改成功");
                                                finish();
                                            }
                                        });
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                App.showToast(AddJiLianRiZproActivity.this, "修改失败，请联系客服");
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
     * The Intent parameter here hides the data field. Only an OK result for the user-picker
     * request code is used; it carries the chosen row under "data", whose name is shown and whose
     * id becomes selectUser, clearing the user check in either save handler.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SHENG_RI_YONG_HU_XUAN_ZE_RESULT && resultCode == RESULT_OK) {
            if (data != null) {
                YongHuLieBiaoBean.RowsBean rowsBean = (YongHuLieBiaoBean.RowsBean) data.getSerializableExtra("data");
                binding.duiXiangEditText.setText(rowsBean.getName());
                shengRiTiXingParamBean.setSelectUser(rowsBean.getId());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public interface onRequestPosition {
        void onRequestPosition(int position);
    }
}
