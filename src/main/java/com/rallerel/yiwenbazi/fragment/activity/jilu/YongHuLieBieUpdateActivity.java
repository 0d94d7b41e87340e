/*
 * Edits an existing record received as the "data" intent extra: name, sex, birth date and time
 * with its calendar mode, address and group. onCreate fills the form, then wires the date dialogs,
 * the address dialog and the group list loaded from the server. Each date or address pick calls
 * getTureSolarDate, which sends the date, longitude and place kind to the server and shows the
 * returned true solar time. Saving copies the form into every entry of JiLuFragment.yongHuMap with
 * the same id and posts each one. The handlers share flag, thenDate, lng, lat, zone, dialogStatus,
 * the static dialogNewAddress and the static TypeAdapter.typeSelectPosition.
 */
package com.rallerel.yiwenbazi.fragment.activity.jilu;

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
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.bean.NanBanQiuCity;
import com.rallerel.yiwenbazi.bean.NewChinaCityBean;
import com.rallerel.yiwenbazi.bean.OverseaCity;
import com.rallerel.yiwenbazi.bean.ThenDate;
import com.rallerel.yiwenbazi.bean.UserFenZuBean;
import com.rallerel.yiwenbazi.bean.YongHuLieBiaoBean;
import com.rallerel.yiwenbazi.databinding.ActivityYongHuLieBiaoUpdateBinding;
import com.rallerel.yiwenbazi.fragment.JiLuFragment;
import com.rallerel.yiwenbazi.fragment.adapter.paipan.TypeAdapter;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.AddTypeDialog;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.DataTimeSelectDialog;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.NewAddressSelectDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.rallerel.yiwenbazi.utils.SPUtil;
import com.rallerel.yiwenbazi.zpro.MainZproActivity;
import com.tyme.lunar.LunarHour;
import com.tyme.solar.SolarTime;

import java.text.ParseException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class YongHuLieBieUpdateActivity extends AppCompatActivity {

    private ActivityYongHuLieBiaoUpdateBinding binding;
    /**
     * Record being edited. Its id is the key used at save time to find the entries in
     * JiLuFragment.yongHuMap that get overwritten.
     */
    private YongHuLieBiaoBean.RowsBean yongHuBean;

    /**
     * Last group-list response, parsed in initType; only its rows are read.
     */
    private UserFenZuBean userFenZuBean;
    /**
     * Place values used until an address is resolved. lng is sent with each true-solar-time
     * request, zone is the hour offset subtracted in the Beijing-time shift, and zone 8 is also
     * what a domestic pick sets.
     */
    private double lng = 116.42;
    private double lat = 33.93;
    private double zone = 8;
    /**
     * Birth date and time being edited. It is replaced by the parsed birthday in onCreate and by
     * the ThenDate that each date dialog returns.
     */
    private ThenDate thenDate = new ThenDate();
    //0公历   1农历  2四柱
    private int flag = 0;
    //0 国内  1 国外  2 南半球
    public static int dialogNewAddress = 0;
    /**
     * 1 while a date dialog is open, 0 after it is dismissed. Selecting a tab from inside the
     * dialog callback or the dismiss listener fires the tab listener again, and this flag makes
     * that nested call update flag only instead of opening a second dialog.
     */
    private int dialogStatus = 0;
    /**
     * Group names shown by TypeAdapter: "全部" first, "+" last. Fetched and newly created groups are
     * inserted at index 1, so both ends stay put. Example: server rows A then B give [全部, A, +]
     * and then [全部, B, A, +], which reverses the server order.
     */
    public List<String> paiPanType = new ArrayList<String>(){
        {
            add("全部");
            add("+");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup order matters. The tabs are added before any tab listener exists, the date text is
        // set before the listeners, and the group list is requested last.
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityYongHuLieBiaoUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        App.setStatusBarColor(this,R.color.white);
        // Without the extra this is null. In that case thenDate keeps its default instance and the
        // name and address fields stay empty.
        yongHuBean = (YongHuLieBiaoBean.RowsBean) getIntent().getSerializableExtra("data");
        if (yongHuBean!=null){
            // The stored birthday string is parsed into a ThenDate by App.theDateStrToThenDate.
            thenDate = App.theDateStrToThenDate(yongHuBean.getBirthday());
            // A "*" in the stored bazi string marks an unknown hour. NownTime 1 makes initThenDate
            // show the date with 未知时辰 and no hour or minute.
            if (yongHuBean.getBazi().contains("*")){
                thenDate.setNownTime(1);
            }
            binding.nameEdit.setText(yongHuBean.getName());
        }
        // Tab positions are meaningful elsewhere. Sex tab 0 is 男. Date tabs 0, 1 and 2 are the
        // flag values 公历, 农历 and 四柱.
        binding.homeSexTabLayout.addTab(binding.homeSexTabLayout.newTab().setText("男"));
        binding.homeSexTabLayout.addTab(binding.homeSexTabLayout.newTab().setText("女"));
        binding.homeDateTypeTabLayout.addTab(binding.homeDateTypeTabLayout.newTab().setText("公历"));
        binding.homeDateTypeTabLayout.addTab(binding.homeDateTypeTabLayout.newTab().setText("农历"));
        binding.homeDateTypeTabLayout.addTab(binding.homeDateTypeTabLayout.newTab().setText("四柱"));
        // A stored sex of 1 selects 男. Any other value selects 女. At save, tab 0 maps back to 1
        // and tab 1 to 0.
        if (yongHuBean.getSex()==1){
            binding.homeSexTabLayout.getTabAt(0).select();
        }else {
            binding.homeSexTabLayout.getTabAt(1).select();
        }
        //设置默认的时间
        initThenDate();
        // Called only after the date tabs were added. The automatic selection of the first added
        // tab therefore fires no listener and opens no dialog.
        initDateTime();
        //默认输出地址
        initThenNewChinaCitys();
        //地址选择
        initNewChinaCitys();
        //分组
        initType();
        // Nothing is sent when the name is empty. Otherwise every matching entry in the shared map
        // is changed in place and saved.
        binding.startScheduling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(binding.nameEdit.getText())){
                    App.showToast(YongHuLieBieUpdateActivity.this,"修改后的名字不能为空哦!");
                    return;
                }
                // 遍历数据，找到 id 相匹配的项
                for (Map.Entry<String, List<YongHuLieBiaoBean.RowsBean>> entry : JiLuFragment.yongHuMap.entrySet()) {
                    for (YongHuLieBiaoBean.RowsBean item : entry.getValue()){
                        // Entries with this id are updated in every group list, so a record listed
                        // under several keys triggers one save request per copy.
                        if (item.getId()==yongHuBean.getId()){
                            // An empty address field is stored as an empty string, not as the old
                            // address.
                            item.setAddress(TextUtils.isEmpty(binding.addEdit.getText()) ? "" : binding.addEdit.getText().toString());
                            item.setName(binding.nameEdit.getText().toString());
                            // Inverse of the mapping in onCreate: tab 0 (男) gives 1, tab 1 gives
                            // 0.
                            item.setSex( (binding.homeSexTabLayout.getSelectedTabPosition() == 0)?1:0);
                            // All three calendar modes write the birthday the same way. The string
                            // "y-m-d h:m:00" is built from thenDate, parsed and re-formatted with
                            // App.simpleFormatter_Fu_hao, so its shape follows that formatter. A
                            // negative hour or minute, such as the -1 that getTureSolarDate checks
                            // for, is written as 0. Example: 1990, 1, 5, -1, 7 becomes "1990-1-5
                            // 0:7:00" before formatting. A ParseException is rethrown unchecked.
                            if (flag == 0){
                                if (thenDate !=null){
                                    try {
                                        item.setBirthday(App.simpleFormatter_Fu_hao.format(App.simpleFormatter_Fu_hao.parse(thenDate.getYear() + "-" + thenDate.getMonth() + "-" + thenDate.getDay() +" "+ Math.max(thenDate.getHour(),0) +":"+ Math.max(thenDate.getMinute(),0) +":00")));
                                    } catch (ParseException e) {
                                        throw new RuntimeException(e);
                                    }
                                }
                            }else if (flag ==1){
                                if (thenDate !=null){
                                    try {
                                        item.setBirthday(App.simpleFormatter_Fu_hao.format(App.simpleFormatter_Fu_hao.parse(thenDate.getYear() + "-" + thenDate.getMonth() + "-" + thenDate.getDay() +" "+ Math.max(thenDate.getHour(),0) +":"+ Math.max(thenDate.getMinute(),0) +":00")));
                                    } catch (ParseException e) {
                                        throw new RuntimeException(e);
                                    }
                                }
                            }else if (flag == 2){
                                if (thenDate !=null){
                                    try {
                                        item.setBirthday(App.simpleFormatter_Fu_hao.format(App.simpleFormatter_Fu_hao.parse(thenDate.getYear() + "-" + thenDate.getMonth() + "-" + thenDate.getDay() +" "+ Math.max(thenDate.getHour(),0) +":"+ Math.max(thenDate.getMinute(),0) +":00")));
                                    } catch (ParseException e) {
                                        throw new RuntimeException(e);
                                    }
                                }
                            }
                            // TypeAdapter.typeSelectPosition is static and indexes into
                            // paiPanType. Index 0 stores "全部" as the group. Until the groups
                            // are shown, the stored group is kept as it is.
                            int typePos = TypeAdapter.typeSelectPosition;
                            // The bound size() - 1 excludes the trailing "+". Example: with [全部,
                            // A, +], positions 0 and 1 pass and position 2 does not.
                            if (binding.typeRecyclerView.getAdapter() != null && typePos >= 0 && typePos < paiPanType.size() - 1) {
                                item.setFenzu(paiPanType.get(typePos));
                            }
                            // One request per matching entry. initSave returns at once, because
                            // the request is posted to App.handler.
                            initSave(item);
                        }
                    }
                }
            }
        });
        // Leaves without saving. Entries in the shared map are only changed by the save handler,
        // so they stay as they were.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Posts to App.handler a request to HttpInfo.A_AC with no parameters and the edited row as the
     * body (mode 3). The reply is read as JSON. A code other than 200 shows 保存失败 and stops. Code
     * 200 shows 保存成功 and restarts the main screen.
     */
    private void initSave(YongHuLieBiaoBean.RowsBean rowsBean) {
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.A_AC, new HashMap<>(), rowsBean, 3, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String data) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(data);
                            // A reply without a "code" field throws JSONException, which the catch
                            // below rethrows unchecked.
                            if (jsonObject.getInt("code") != 200){
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        App.showToast(YongHuLieBieUpdateActivity.this,"保存失败");
                                    }
                                });
                                return;
                            }else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        App.showToast(YongHuLieBieUpdateActivity.this,"保存成功");
                                    }
                                });
                            }
                            //保存完成，跳转回列表
                            Intent intent = new Intent();
                            // App.AppFlag 0 returns to MainZproActivity. Any other value returns
                            // to MainActivity.
                            if (App.AppFlag == 0){
                                intent = new Intent(YongHuLieBieUpdateActivity.this, MainZproActivity.class);
                            }else {
                                intent = new Intent(YongHuLieBieUpdateActivity.this, MainActivity.class);
                            }
                            // NEW_TASK with CLEAR_TASK removes every activity in the task, this
                            // one included, so the user lands on a fresh main screen. The
                            // "selectTabIndex" extra "1" is passed as a string.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("selectTabIndex","1");
                            startActivity(intent);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows the stored address text unchanged. Its last "/" segment is what initNewChinaCitys
     * looks up in the city tables.
     */
    private void initThenNewChinaCitys() {
        if (yongHuBean != null){
            binding.addEdit.setText(yongHuBean.getAddress());
        }
    }

    /**
     * Fills the date field from thenDate. NownTime 1 shows the date only, followed by 未知时辰.
     * Otherwise date, hour and minute are shown through the formatted_date_time resource. With no
     * thenDate, the field and a new ThenDate both default to 1990-01-01 00:00.
     */
    private void initThenDate() {
        if (thenDate!=null){
            if (thenDate.getNownTime()==1){
                String formattedDate = String.format(getString(R.string.formatted_date), thenDate.getYear(), thenDate.getMonth(), thenDate.getDay());
                binding.dateEdit.setText(formattedDate+" 未知时辰");
            }else {
                String formattedDate = String.format(getString(R.string.formatted_date_time), thenDate.getYear(), thenDate.getMonth(), thenDate.getDay(), thenDate.getHour(), thenDate.getMinute());
                binding.dateEdit.setText(formattedDate);
            }
        }else {
            //没有接收到数据，默认 1990-01-01 00:00
            String formattedDate = String.format(getString(R.string.formatted_date_time), 1990, 1, 1, 0, 0);
            // The text and the object get the same default, so a later getTureSolarDate call
            // matches what is displayed.
            binding.dateEdit.setText(formattedDate);
            thenDate = new ThenDate();
            Calendar calendar = Calendar.getInstance(); // 获取当前时间
            int defaultYear = calendar.get(Calendar.YEAR); // 获取当前年份
            int defaultMonth = calendar.get(Calendar.MONTH); // 获取当前月份 (0-11)
            int defaultDay = calendar.get(Calendar.DAY_OF_MONTH); // 获取当前日
            int defaultHour = calendar.get(Calendar.HOUR_OF_DAY); // 获取当前小时
            int defaultMinute = calendar.get(Calendar.MINUTE); // 获取当前分钟
            thenDate.setYear(1990);
            thenDate.setMonth(1);
            thenDate.setDay(1);
            thenDate.setHour(0);
            thenDate.setMinute(0);
        }
    }

    /**
     * Three entry points open DataTimeSelectDialog: selecting a date tab, reselecting the current
     * one, and tapping the date field. Each records the field text and tab before opening. On
     * dismiss, unchanged text reselects the recorded tab, so picking 农历 and then cancelling
     * returns to 公历.
     */
    private void initDateTime() {
        binding.homeDateTypeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中数据
                String originalTime = binding.dateEdit.getText().toString();
                // In onTabSelected the TabLayout already reports the new tab, so the previous mode
                // is read from flag before flag is overwritten.
                int originalTab = flag;
                //设置选中的值
                flag = tab.getPosition();
                // 如果当前 Dialog 已显示，直接返回
                if (dialogStatus == 1) {
                    return;
                }
                MyLog.e("PDX当前选择的时间 与 Tab的Position", originalTime+"___"+originalTab);
                // The dialog opens in mode flag with the current thenDate. Its callback returns
                // the new ThenDate, the text to display and the mode the dialog ended in (flags).
                DataTimeSelectDialog dialog = new DataTimeSelectDialog(YongHuLieBieUpdateActivity.this, YongHuLieBieUpdateActivity.this, flag, thenDate, new DataTimeSelectDialog.onRequestDate() {
                    @Override
                    public void onRequestDate(ThenDate date, String data, int flags) {
                        thenDate = date;
                        binding.dateEdit.setText(data);
                        // The true-solar-time request goes out before flag is compared with flags,
                        // using the current lng.
                        getTureSolarDate(lng,flag);
                        //设置值
                        if (flag != flags){
                            flag = flags;
                            binding.homeDateTypeTabLayout.getTabAt(flag).select();
                        }
                    }
                }, new DataTimeSelectDialog.onRequestTab() {
                    @Override
                    public void onRequestTab(int dateType) {

                    }
                });
                dialog.show();
                // dialogStatus is set to 1 right after show() and cleared in the dismiss listener.
                // Every path that opens the dialog checks it first.
                dialogStatus = 1;
                // The tab is restored before dialogStatus returns to 0. The restoring selection
                // therefore fires onTabSelected with the guard still up, and no new dialog opens.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (originalTime.equals(binding.dateEdit.getText().toString())){
                            //时间并没有发生变化
                            binding.homeDateTypeTabLayout.getTabAt(originalTab).select();
                        }
                        MyLog.e("PDX当前选择的时间 与 Tab的Position", originalTime+"___"+originalTab);
                        dialogStatus = 0;
                    }
                });
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //选中数据
                String originalTime = binding.dateEdit.getText().toString();
                // Reselection leaves the selected tab unchanged, so its position is the tab that
                // was tapped.
                int originalTab = binding.homeDateTypeTabLayout.getSelectedTabPosition();
                //设置选中的值
                flag = tab.getPosition();
                // 如果当前 Dialog 已显示，直接返回
                if (dialogStatus == 1) {
                    return;
                }
                MyLog.e("PDX当前选择的时间 与 Tab的Position", originalTime+"___"+originalTab);
                DataTimeSelectDialog dialog = new DataTimeSelectDialog(YongHuLieBieUpdateActivity.this, YongHuLieBieUpdateActivity.this, flag, thenDate, new DataTimeSelectDialog.onRequestDate() {
                    @Override
                    public void onRequestDate(ThenDate date, String data, int flags) {
                        thenDate = date;
                        binding.dateEdit.setText(data);
                        getTureSolarDate(lng,flag);
                        if (flag != flags){
                            flag = flags;
                            binding.homeDateTypeTabLayout.getTabAt(flag).select();
                        }
                    }
                }, new DataTimeSelectDialog.onRequestTab() {
                    @Override
                    public void onRequestTab(int dateType) {
                    }
                });
                dialog.show();
                dialogStatus = 1;
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (originalTime.equals(binding.dateEdit.getText().toString())){
                            //时间并没有发生变化
                            binding.homeDateTypeTabLayout.getTabAt(originalTab).select();
                        }
                        MyLog.e("PDX当前选择的时间 与 Tab的Position", originalTime+"___"+originalTab);
                        dialogStatus = 0;
                    }
                });
            }
        });
        //点击
        binding.dateEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 如果当前 Dialog 已显示，直接返回
                if (dialogStatus == 1) {
                    return;
                }
                // A tap on the field keeps the current mode. originalTab is the selected tab, and
                // the dismiss listener reselects it if nothing changed.
                String originalTime = binding.dateEdit.getText().toString();
                int originalTab = binding.homeDateTypeTabLayout.getSelectedTabPosition();
                MyLog.e("PDX当前选择的时间 与 Tab的Position", originalTime+"___"+originalTab);
                DataTimeSelectDialog dialog = new DataTimeSelectDialog(YongHuLieBieUpdateActivity.this, YongHuLieBieUpdateActivity.this, flag, thenDate, new DataTimeSelectDialog.onRequestDate() {
                    @Override
                    public void onRequestDate(ThenDate date,String data,int flags) {
                        thenDate = date;
                        binding.dateEdit.setText(data);
                        getTureSolarDate(lng,flag);
                        if (flag != flags){
                            flag = flags;
                            binding.homeDateTypeTabLayout.getTabAt(flag).select();
                        }
                    }
                }, new DataTimeSelectDialog.onRequestTab() {
                    @Override
                    public void onRequestTab(int dateType) {
                    }
                });
                dialog.show();
                dialogStatus = 1;
                // 监听 Dialog 的关闭事件，将 dialogStatus 重置为 0
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (originalTime.equals(binding.dateEdit.getText().toString())){
                            //时间并没有发生变化
                            binding.homeDateTypeTabLayout.getTabAt(originalTab).select();
                        }
                        MyLog.e("PDX当前选择的时间 与 Tab的Position", originalTime+"___"+originalTab);
                        dialogStatus = 0;
                    }
                });
            }
        });
    }

    /**
     * 初始化城市数据
     */
    private void initNewChinaCitys() {
        try {
            if (yongHuBean!=null){
                // Resolves the stored address on a new thread. Its last "/" segment is compared
                // with city names in this order: mainland China (third level), overseas, southern
                // hemisphere. The first match sets dialogNewAddress and lng, plus lat or zone
                // where the table has them, then requests the true solar time. Example: "A/B/C" is
                // looked up as "C", and text without "/" is looked up whole. With no match, the
                // defaults stay and no request is sent.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // 拆分字符串为数组，以 "/" 为分隔符
                        String[] segments = yongHuBean.getAddress().split("/");
                        // 获取最后一项
                        String lastSegment = segments[segments.length - 1];
                        // A mainland match leaves zone at its current value, which is 8 unless
                        // something changed it.
                        for (int i = 0; i< App.CHINA_CITY_TEXTS.size(); i++){
                            for (NewChinaCityBean.ChildrenBean childrenBean : App.CHINA_CITY_TEXTS.get(i).getChildren()){
                                for (NewChinaCityBean.ChildrenBean.ChildrenDTOBean childrenDTOBean : childrenBean.getChildren()){
                                    if (childrenDTOBean.getText().equals(lastSegment)){
                                        dialogNewAddress = 0;
                                        lng = childrenDTOBean.getLng();
                                        lat = childrenDTOBean.getLat();
                                        getTureSolarDate(lng,flag);
                                        return;
                                    }
                                }
                            }
                        }
                        // An overseas match updates lng and zone but leaves lat unchanged.
                        for (OverseaCity overseaCity : App.OVERSEA_CITY_TEXTS){
                            for (OverseaCity.ChildrenBean childrenBean : overseaCity.getChildren()){
                                if (childrenBean.getText().equals(lastSegment)){
                                    dialogNewAddress = 1;
                                    lng = childrenBean.getLng();
                                    zone = childrenBean.getZone();
                                    getTureSolarDate(lng,flag);
                                    return;
                                }
                            }
                        }
                        // A southern-hemisphere match is kind 2, which getTureSolarDate sends as
                        // dateAlgorithm 1.
                        for (NanBanQiuCity nanBanQiuCity :App.NAN_BAN_QIU_CITY_TEXTS){
                            for (NanBanQiuCity.ChildrenBean childrenBean :nanBanQiuCity.getChildren()){
                                if (childrenBean.getText().equals(lastSegment)){
                                    dialogNewAddress = 2;
                                    lng = childrenBean.getLng();
                                    zone = childrenBean.getZone();
                                    getTureSolarDate(lng,flag);
                                    return;
                                }
                            }
                        }
                    }
                }).start();
            }
            // Opens the address picker with the current text and new list copies of the three city
            // tables from App. Its callback stores the place and requests the true solar time
            // again.
            binding.addEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<NewChinaCityBean> chinaCitysAll = new ArrayList<>(App.CHINA_CITY_TEXTS);
                    List<OverseaCity> overseaCities = new ArrayList<>(App.OVERSEA_CITY_TEXTS);
                    List<NanBanQiuCity> nanBanQiuCities = new ArrayList<>(App.NAN_BAN_QIU_CITY_TEXTS);
                    String addressText = binding.addEdit.getText().toString();
                    NewAddressSelectDialog dialog = new NewAddressSelectDialog(YongHuLieBieUpdateActivity.this, YongHuLieBieUpdateActivity.this,
                            addressText,chinaCitysAll, overseaCities, nanBanQiuCities, new NewAddressSelectDialog.onRequestAddress() {
                        @Override
                        public void onRequestAddress(String requestText, NewChinaCityBean.ChildrenBean.ChildrenDTOBean dtoBean, OverseaCity.ChildrenBean childrenBean,NanBanQiuCity.ChildrenBean nanBanQiuBean) {
                            //请求
                            binding.addEdit.setText(requestText);
                            // The callback reports which table the pick came from by which bean is
                            // non-null: mainland first, then overseas, else southern hemisphere.
                            if (dtoBean != null){
                                //北纬  国内
                                binding.jingDuAndWeiDuTv.setText("北纬"+dtoBean.getLat()+"  东经"+dtoBean.getLng());
                                lng = dtoBean.getLng();
                                lat = dtoBean.getLat();
                                // zone is reset to 8 because an earlier overseas or southern pick
                                // may have changed it. Domestic places use a fixed offset of 8.
                                zone = 8;
                                dialogNewAddress = 0;
                            }else {
                                // An overseas pick shows only the longitude and keeps the previous
                                // lat.
                                if (childrenBean!=null){
                                    //国外
                                    binding.jingDuAndWeiDuTv.setText("东经"+childrenBean.getLng());
                                    lng = childrenBean.getLng();
                                    zone = childrenBean.getZone();
                                    dialogNewAddress = 1;
                                }else {
                                    //南半球
                                    binding.jingDuAndWeiDuTv.setText("东经"+nanBanQiuBean.getLng());
                                    lng = nanBanQiuBean.getLng();
                                    lat = nanBanQiuBean.getLat();
                                    zone = nanBanQiuBean.getZone();
                                    dialogNewAddress = 2;
                                }
                            }
                            //重新转换真太阳时
                            getTureSolarDate(lng,flag);
                        }
                    });
                    // Cancelling only logs. The address, coordinates and shown true solar time
                    // stay as they were.
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            MyLog.e("PDX弹出框点击外部回调","取消弹出框调用");
                        }
                    });
                    dialog.show();
                }
            });
        } catch (Exception e) {
            // Any exception raised while starting the lookup thread or wiring the click handler is
            // rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * 初始化分组
     */
    private void initType() {
        // Fetches the user's groups through App.handler from HttpInfo.S_Z_L (mode 1), inserts them
        // into paiPanType, and then sets the adapter on the UI thread. If the reply code is not
        // 200, no adapter is set, so the save handler keeps the stored group.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                //获取客户分组数据
                HttpUtil.httpRequest(HttpInfo.S_Z_L, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String data) {
                        // The reply is parsed with App.gson. Its code field decides whether the
                        // rows are used.
                        userFenZuBean = App.gson.fromJson(data, UserFenZuBean.class);
                        if (userFenZuBean.getCode() != 200){
                            MyLog.e("PDX用户获取分组失败","!!!");
                            return;
                        }
                        // Each row goes in at index 1, between 全部 and "+".
                        for (UserFenZuBean.RowsBean rowsBean : userFenZuBean.getRows()){
                            paiPanType.add(1,rowsBean.getName());
                        }
                        //设置类型适配器
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The adapter shares paiPanType by reference. Inserts made through
                                // AddTypeDialog are seen after notifyDataSetChanged.
                                binding.typeRecyclerView.setAdapter(new TypeAdapter(YongHuLieBieUpdateActivity.this, paiPanType, new AddTypeDialog.onRequestType() {
                                    @Override
                                    public void onRequestType(String types) {
                                        //创建分类成功
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // A new group is inserted at index 1, which shifts
                                                // every existing entry one place right. A selected
                                                // group's position is bumped so the same group stays
                                                // selected; 全部 (0) does not move.
                                                paiPanType.add(1,types);
                                                if (TypeAdapter.typeSelectPosition != 0) {
                                                    TypeAdapter.typeSelectPosition = TypeAdapter.typeSelectPosition + 1;
                                                }
                                                binding.typeRecyclerView.getAdapter().notifyDataSetChanged();
                                            }
                                        });
                                    }
                                }));
                                // The loop does not stop at the first match, so with duplicate
                                // names the last match is selected. With no match, 全部 (0) is
                                // selected.
                                if (yongHuBean.getFenzu() != null && !yongHuBean.getFenzu().isEmpty()){
                                    // Reset first so that a stored group missing from the list
                                    // falls back to 全部.
                                    TypeAdapter.typeSelectPosition = 0;
                                    for (int i=0;i<paiPanType.size();i++){
                                        if (paiPanType.get(i).equals(yongHuBean.getFenzu())){
                                            // 切换选择分类指定指定名称分类
                                            TypeAdapter.typeSelectPosition = i;
                                            binding.typeRecyclerView.getAdapter().notifyDataSetChanged();
                                        }
                                    }
                                }else {
                                    // 切换选择分类为 TypeAdapter.typeSelectPosition == 0
                                    TypeAdapter.typeSelectPosition = 0;
                                    binding.typeRecyclerView.getAdapter().notifyDataSetChanged();
                                }
                            }
                        });
                    }
                });
            }
        });
        // The layout manager is set at once, before the posted request can set the adapter, so the
        // list is ready when the adapter arrives. It scrolls horizontally.
        binding.typeRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }


    //============================================================================

    /**
     * 【获取真太阳时】
     */
    public void getTureSolarDate(double lng,int dateType){
        // Builds the date string for the request. Mode 0 formats thenDate as a Gregorian
        // date-time. Any other mode treats thenDate's fields as a solar time, converts it to a
        // tyme LunarHour and renders it with App.lunarDateText. The reply's data[1] is shown as
        // the true solar time, shifted to Beijing time when the stored "ishuansuanbjsj" setting is
        // "1" and the place is overseas.
        String data = "";
        try {
            // Same string building as at save: hour and minute below 0 become 0, and a
            // ParseException is rethrown unchecked.
            if (dateType == 0){
                data = App.simpleFormatter_Fu_hao.format(App.simpleFormatter_Fu_hao.parse(thenDate.getYear() + "-" + thenDate.getMonth() + "-" + thenDate.getDay() +" "+ Math.max(thenDate.getHour(),0) +":"+ Math.max(thenDate.getMinute(),0) +":00"));
            }else {
                // An hour or minute of -1 is passed to SolarTime.fromYmdHms as 0. Seconds are
                // always 0.
                SolarTime solarTime = SolarTime.fromYmdHms(thenDate.getYear(), thenDate.getMonth(), thenDate.getDay(),thenDate.getHour() ==-1?0:thenDate.getHour(), thenDate.getMinute() ==-1?0:thenDate.getMinute(), 0);
                LunarHour lunarHour = solarTime.getLunarHour();
                data = App.lunarDateText(lunarHour);
            }
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        MyLog.e("PDX获取真太阳时的请求参数", "data:"+data+"__lng:"+lng+"__dateType:"+dateType+"__"+ thenDate.getIsLeap());
        String finalData = data;
        // The request is posted with the captured finalData and lng. The remaining parameters,
        // thenDate and the address field, are read when the posted task runs.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.T_GTSD, new HashMap<String, Object>(){
                    {
                        put("date", finalData);
                        put("lng", lng);
                        put("dateType", dateType);
                        put("isLeapMonth", thenDate.getIsLeap());
                        // Mainland and overseas places (kinds 0 and 1) send dateAlgorithm 0. The
                        // southern hemisphere (kind 2) sends 1.
                        put("dateAlgorithm", (dialogNewAddress == 0 || dialogNewAddress == 1)?0:1);
                        put("isXiaLingShi", (thenDate!=null)?thenDate.getIsXiaLingShi():0);
                        // isTrueSolarDate is 0 only when the address text contains 未知地. The raw
                        // address text is sent as well.
                        put("isTrueSolarDate", !binding.addEdit.getText().toString().contains("未知地")? 1:0);
                        put("address", binding.addEdit.getText().toString());
                    }
                }, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            // Both 0 and 200 count as success. Any other code shows 网络连接错误 and
                            // leaves the shown value unchanged.
                            if (jsonObject.getInt("code")!=0 && jsonObject.getInt("code")!=200){
                                App.showToast(YongHuLieBieUpdateActivity.this,"网络连接错误");
                                return;
                            }
                            // The true solar time is the second element of the "data" array.
                            String trueData = jsonObject.getJSONArray("data").getString(1);
                            MyLog.e("PDX请求真太阳时为",trueData);
                            //在这里进行转换北京时
                            if (SPUtil.getString("ishuansuanbjsj").equals("1")){
                                // The shift applies only to overseas places (kind 1). Mainland and
                                // southern-hemisphere results are shown as returned.
                                MyLog.e("PDX用户是否开启了北京时间转换","!!!");
                                if (dialogNewAddress == 1){
                                    MyLog.e("PDX用户选择了北半球地区","!!!");
                                    LocalDateTime localDateTime = LocalDateTime.parse(trueData, App.bei_jing_shi_jian_dateFormatter);
                                    LocalDateTime newDateTime = localDateTime.plusHours(8); // 加 8 小时转北京时
                                    // The server time is moved by +8 hours minus zone. Example:
                                    // zone 5.5 subtracts 5 hours and 30 minutes, a net +2:30.
                                    // Example: zone -5 is whole, so 5 hours are added back, a net
                                    // +13 hours.
                                    if (App.isDecimal(zone)) {
                                        // zone 是小数，则需要进行减法操作
                                        Double fractionalPart = App.getFractionalPart(zone); // 计算小数部分
                                        newDateTime = newDateTime.minusHours((long) zone); // 减去整数部分
                                        newDateTime = newDateTime.minusMinutes((long) (fractionalPart * 60)); // 减去小数部分转换为分钟
                                    }else {
                                        newDateTime = newDateTime.minusHours((long) zone); // 直接减去整数
                                    }
                                    MyLog.e("PDX用户选择的时区", zone+"");
                                    String formatDateTime = App.bei_jing_shi_jian_dateFormatter.format(newDateTime);
                                    MyLog.e("PDX转换后北京时间的真太阳时", formatDateTime);
                                    trueData = formatDateTime;
                                }
                            }
                            // Copied into a final local so the UI-thread runnable can read it.
                            String finalStr = trueData;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.zhenTaiYangShiTv.setText(finalStr);
                                }
                            });
                        } catch (JSONException e) {
                            // A malformed reply is only printed, and the shown true solar time
                            // keeps its previous value.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Callback type that receives one BaZiBean.DataBean result.
     */
    public interface BaZiCallback {
        void onResult(BaZiBean.DataBean baziResult);
    }
}
