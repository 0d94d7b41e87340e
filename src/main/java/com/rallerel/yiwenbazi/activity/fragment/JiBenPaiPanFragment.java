/*
 * Builds the basic bazi chart screen: initData copies the four pillars (year, month, day, hour)
 * from data into the bound views, colors stems and branches by element group according to
 * WoDeFragment.settingXsBean, hides rows the settings turn off, and then makes each row the same
 * height in every column once layout has run. The same pass starts the ancient-book section, a
 * chain of HttpUtil calls (tab, then title list, then the first title's HTML) whose page gets an
 * injected script that calls back into WebAppInterface.showBaZi. huanTaiJiDian turns on or off a
 * mode where a tapped stem becomes the reference and the main-star, secondary-star and
 * star-fortune rows are recomputed through HuanTaiJiDianUtil. setGuJiBaZiUI, setGuJiDaYunUI and
 * isGuJiBaZiShow drive a second chart panel with an extra luck column. initData must run before
 * huanTaiJiDian or the view updaters, because it sets paiPanActivity and the parallel per-pillar
 * lists that they index.
 */
package com.rallerel.yiwenbazi.activity.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.activity.fragment.adapter.jibenpaipan.GuJiBaZiDaYunSelectAdapter;
import com.rallerel.yiwenbazi.activity.fragment.adapter.jibenpaipan.ZhiNengGuJiTabAdapter;
import com.rallerel.yiwenbazi.activity.fragment.adapter.jibenpaipan.ZhiNengGuJiTitleAdapter;
import com.rallerel.yiwenbazi.activity.fragment.dialog.jibenpaipan.ZhiNengSiZhuDialog;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.bean.BaZiDaYunParam;
import com.rallerel.yiwenbazi.bean.DaYunLiuNianBean;
import com.rallerel.yiwenbazi.bean.GuJiCanKaiDetailBean;
import com.rallerel.yiwenbazi.bean.GuJiCanKaoContentBean;
import com.rallerel.yiwenbazi.bean.GuJiCanKaoTitleBean;
import com.rallerel.yiwenbazi.bean.GuJiCanKaoTitleParamBean;
import com.rallerel.yiwenbazi.bean.GuJiTiaoHeYongShengBean;
import com.rallerel.yiwenbazi.databinding.FragmentJiBenPaiPanBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.fragment.activity.wode.VipCenterTopUpActivity;
import com.rallerel.yiwenbazi.fragment.dialog.PaiPanDialog;
import com.rallerel.yiwenbazi.fragment.dialog.TypeDetailDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.BaseFragment;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.HuanTaiJiDianUtil;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.rallerel.yiwenbazi.utils.SelectDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JiBenPaiPanFragment extends BaseFragment {

    /**
     * Created in onCreateView; every view read or written in this class goes through this binding,
     * so nothing here works before inflation.
     */
    private FragmentJiBenPaiPanBinding binding;
    private List<GuJiCanKaoTitleBean.DataBean> gu_ji_title_list = new ArrayList<>();
    /**
     * Host activity, cast in initData; it is the Context for every dialog and created view, and
     * its runOnUiThread carries network callbacks back to the main thread.
     */
    private PaiPanActivity paiPanActivity;
    /**
     * Largest measured heights of the hidden-stem, secondary-star and shen-sha rows, filled by the
     * runnables posted in initMaxHeight; starting at 0 means the first non-zero height always
     * wins.
     */
    private int cangGanMax = 0;
    private int fuXinMax = 0;
    private int shenShaMax = 0;
    /**
     * Views that take part in reference highlighting: the four stem containers followed by every
     * hidden-stem TextView, appended by initHuanTaiJiDianList.
     */
    private List<View> changeColorViewList = new ArrayList<>();
    /**
     * Parallel per-pillar lists indexed 0 = year, 1 = month, 2 = day, 3 = hour; built in
     * initHuanTaiJiDianParamList and read by isViewText.
     */
    private List<String> huanTaiJiDianTianGanList;
    private List<String> huanTaiJiDianDiZhiList;
    private List<List<String>> huanTaiJiDianZangGanList;
    /**
     * Target views for the recomputed rows, in the same year-to-hour order as the data lists
     * above, so index i in one list always pairs with index i in the other.
     */
    private List<TextView> huanTaiJiDianZhuXingViewList;
    private List<LinearLayout> huanTaiJiDianFuXingViewList;
    private List<LinearLayout> huanTaiJiDianXingYunViewList;
    /**
     * Label written back into the day main-star cell when the reference mode is switched off;
     * initData sets it from data.getSex().
     */
    private String huanTaiJiDianSex = "元男";
    /**
     * Starts empty; set to the day stem when the mode is switched on and to the first character of
     * each tapped view afterwards.
     */
    private String jiBenPaiPanWuXingStr = "";// 当前选中的五行字
    /**
     * Values in dp, converted to pixels once in initScrollView; the header is 98 dp tall normally,
     * 60 dp when shrunk, and shrinks once scrolled past 98 dp.
     */
    private int initialHeaderHeight = 98;
    private int minHeaderHeight = 60;
    private int scrollThreshold = 98;
    /**
     * Tracks which header state is applied, so the scroll listener resizes the header once per
     * transition instead of on every scroll event.
     */
    private boolean isMinimized = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root itself.
        binding = FragmentJiBenPaiPanBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Collects the four stem containers, then each child of the four hidden-stem layouts. Those
     * children exist only after addZangGanWuXing has run in initData, so calling this earlier
     * would collect just the four stem containers.
     */
    private void initHuanTaiJiDianList() {
        changeColorViewList.add(binding.nianTianGanLl);
        changeColorViewList.add(binding.yueTianGanLl);
        changeColorViewList.add(binding.riTianGanLl);
        changeColorViewList.add(binding.shiTianGanLl);
        for (int i = 0; i < binding.nianZangGan.getChildCount(); i++) {
            changeColorViewList.add(binding.nianZangGan.getChildAt(i));
        }
        for (int i = 0; i < binding.yueZangGan.getChildCount(); i++) {
            changeColorViewList.add(binding.yueZangGan.getChildAt(i));
        }
        for (int i = 0; i < binding.riZangGan.getChildCount(); i++) {
            changeColorViewList.add(binding.riZangGan.getChildAt(i));
        }
        for (int i = 0; i < binding.shiZangGan.getChildCount(); i++) {
            changeColorViewList.add(binding.shiZangGan.getChildAt(i));
        }
    }

    /**
     * Recomputes the reference-dependent rows for the given reference character. For each pillar i
     * it derives a main star from the stem, one secondary star per hidden stem, and a star-fortune
     * value from the branch, all through HuanTaiJiDianUtil. Any exception is logged and the lists,
     * filled up to that point, are still handed to updateTaiJiDianView.
     */
    public void isViewText(Activity activity, String wuXingStr) {
        List<String> huanTaiJiDianZhuXingList = new ArrayList<>();
        List<List<String>> huanTaiJiDianFuXingList = new ArrayList<>();
        List<String> huanTaiJiDianXingYunList = new ArrayList<>();
        try {
            for (int i = 0; i < huanTaiJiDianTianGanList.size(); i++) {
                huanTaiJiDianZhuXingList.add(HuanTaiJiDianUtil.getZhuXinByFuXin(huanTaiJiDianTianGanList.get(i), wuXingStr));
                List<String> fuXingList = new ArrayList<>();
                for (int e = 0; e < huanTaiJiDianZangGanList.get(i).size(); e++) {
                    // Only the leading character of each hidden-stem entry is passed, so an entry
                    // such as "甲木" built by the three-argument addZangGanWuXing is looked up as
                    // "甲".
                    fuXingList.add(HuanTaiJiDianUtil.getZhuXinByFuXin(huanTaiJiDianZangGanList.get(i).get(e).substring(0, 1), wuXingStr));
                }
                huanTaiJiDianFuXingList.add(fuXingList);
                huanTaiJiDianXingYunList.add(HuanTaiJiDianUtil.getXinYun(wuXingStr, huanTaiJiDianDiZhiList.get(i)));
            }
        } catch (Exception e) {
            MyLog.e("PDX", "太极点计算出错!!!");
        }
        updateTaiJiDianView(huanTaiJiDianZhuXingList, huanTaiJiDianFuXingList, huanTaiJiDianXingYunList);
    }

    /**
     * Pushes recomputed values into the views. Each loop runs over a view list of four, so each
     * incoming list needs at least four entries, in year-to-hour order.
     */
    public void updateTaiJiDianView(List<String> huanTaiJiDianZhuXingList, List<List<String>> huanTaiJiDianFuXingList, List<String> huanTaiJiDianXingYunList) {
        for (int i = 0; i < huanTaiJiDianZhuXingViewList.size(); i++) {
            huanTaiJiDianZhuXingViewList.get(i).setText(huanTaiJiDianZhuXingList.get(i));
        }
        for (int i = 0; i < huanTaiJiDianFuXingViewList.size(); i++) {
            // addBaZiText removes the old children, so the TextViews rebuilt here have lost any
            // click listener set in initData.
            addBaZiText(paiPanActivity, huanTaiJiDianFuXingList.get(i), huanTaiJiDianFuXingViewList.get(i), R.color.black);
            // Detail taps are enabled only when xzstc is 0; they are reattached here to the fresh
            // children, with type 1 for secondary stars as in initData.
            if (WoDeFragment.settingXsBean.getPianHaoSetting().getXzstc() == 0) {
                LinearLayout fuXingRow = huanTaiJiDianFuXingViewList.get(i);
                for (int e = 0; e < fuXingRow.getChildCount(); e++) {
                    TextView childAt = (TextView) fuXingRow.getChildAt(e);
                    childAt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new TypeDetailDialog(paiPanActivity, childAt.getText().toString(), 1).show();
                        }
                    });
                }
            }
        }
        for (int i = 0; i < huanTaiJiDianXingYunViewList.size(); i++) {
            addBaZiText(paiPanActivity, Collections.singletonList(huanTaiJiDianXingYunList.get(i)), huanTaiJiDianXingYunViewList.get(i), R.color.black);
            if (WoDeFragment.settingXsBean.getPianHaoSetting().getXzstc() == 0) {
                // Child 0 is the only child, because addBaZiText was just given a one-element
                // list.
                TextView childAt = (TextView) huanTaiJiDianXingYunViewList.get(i).getChildAt(0);
                childAt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new TypeDetailDialog(paiPanActivity, childAt.getText().toString(), 2).show();
                    }
                });
            }
        }
    }

    /**
     * Switches the reference mode. Switching on makes the day stem the reference, highlights every
     * view that contains it, recomputes the rows, and installs tap handlers that move the
     * reference. Switching off clears the highlight, recomputes against the day stem, and replaces
     * the handlers with no-ops.
     */
    public void huanTaiJiDian(boolean isSwitch) {
        initHuanTaiJiDianList();
        if (isSwitch) {
            // The day stem is the starting reference, so the first recompute matches the chart's
            // own day-stem view.
            jiBenPaiPanWuXingStr = binding.riTianGan.getText().toString();
            isViewColor(paiPanActivity, jiBenPaiPanWuXingStr, changeColorViewList, true);// 点击初始化颜色
            isViewText(paiPanActivity, jiBenPaiPanWuXingStr);
            for (View changeColorView : changeColorViewList) {
                changeColorView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clearing must come before the reference is reassigned, because
                        // isViewColor finds the views to reset by matching the old reference
                        // string.
                        isViewColor(paiPanActivity, jiBenPaiPanWuXingStr, changeColorViewList, false);
                        // searchWuXingStr returns the first character of the tapped view, e.g. "乙"
                        // from a hidden-stem cell showing "乙木", and that becomes the new
                        // reference.
                        jiBenPaiPanWuXingStr = searchWuXingStr(view);
                        isViewColor(paiPanActivity, jiBenPaiPanWuXingStr, changeColorViewList, true);
                        isViewText(paiPanActivity, jiBenPaiPanWuXingStr);
                    }
                });
            }
        } else {
            isViewColor(paiPanActivity, jiBenPaiPanWuXingStr, changeColorViewList, false);// 清除高亮
            // Recomputing against the day stem resets all the rows, but it also puts a computed
            // value into the day main-star cell, which the next step overwrites.
            isViewText(paiPanActivity, binding.riTianGan.getText().toString());
            // Puts back the "元男"/"元女" label that initData shows for the day pillar's own main
            // star.
            binding.riZhuXin.setText(huanTaiJiDianSex);
            for (View changeColorView : changeColorViewList) {
                // The empty listener replaces the highlight handler, so taps on these views do
                // nothing while the mode is off.
                changeColorView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 不需要变色
                    }
                });
            }
        }
    }

    /**
     * Returns the first character of a TextView's text, or of the first child TextView with
     * non-empty text inside a LinearLayout; any other view, or no text at all, yields an empty
     * string.
     */
    public static String searchWuXingStr(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (!text.getText().toString().isEmpty()) {
                return text.getText().toString().substring(0, 1);
            }
        } else if (view instanceof LinearLayout) {
            for (int i = 0; i < ((LinearLayout) view).getChildCount(); i++) {
                if (((LinearLayout) view).getChildAt(i) instanceof TextView && !((TextView) ((LinearLayout) view).getChildAt(i)).getText().toString().isEmpty()) {
                    return ((TextView) ((LinearLayout) view).getChildAt(i)).getText().toString().substring(0, 1);
                }
            }
        }
        return "";
    }

    /**
     * Applies or clears the highlight on every listed view whose text contains wuXingStr. For a
     * LinearLayout, a match in any child TextView styles the whole container. If several children
     * match, the same styling is simply applied more than once.
     */
    public static void isViewColor(Activity activity, String wuXingStr, List<View> colorList, boolean isSwitch) {
        for (View colorView : colorList) {
            if (colorView instanceof TextView) {
                if (((TextView) colorView).getText().toString().contains(wuXingStr)) {
                    if (isSwitch) {
                        updateViewColor(activity, colorView);
                    } else {
                        updateViewClearColor(activity, colorView);
                    }
                }
            } else if (colorView instanceof LinearLayout) {
                for (int i = 0; i < ((LinearLayout) colorView).getChildCount(); i++) {
                    if (((LinearLayout) colorView).getChildAt(i) instanceof TextView) {
                        if (((TextView) ((LinearLayout) colorView).getChildAt(i)).getText().toString().contains(wuXingStr)) {
                            if (isSwitch) {
                                updateViewColor(activity, colorView);
                            } else {
                                updateViewClearColor(activity, colorView);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts the theme round shape behind the view and turns its text white; for a container, every
     * direct TextView child turns white.
     */
    public static void updateViewColor(Activity activity, View colorView) {
        colorView.setBackgroundResource(R.drawable.round_shape_theme);
        if (colorView instanceof TextView) {
            ((TextView) colorView).setTextColor(activity.getColor(R.color.white));
        } else if (colorView instanceof LinearLayout) {
            for (int i = 0; i < ((LinearLayout) colorView).getChildCount(); i++) {
                if (((LinearLayout) colorView).getChildAt(i) instanceof TextView) {
                    ((TextView) ((LinearLayout) colorView).getChildAt(i)).setTextColor(activity.getColor(R.color.white));
                }
            }
        }
    }

    /**
     * Removes the highlight background and restores each text color. A lone TextView goes to
     * App.updateWuXingColor with mode 2 when its text is longer than one character and mode 1
     * otherwise, so "乙木" uses 2 and "乙" uses 1.
     */
    public static void updateViewClearColor(Activity activity, View clearColorView) {

        clearColorView.setBackground(null);
        if (clearColorView instanceof TextView) {
            if (((TextView) clearColorView).getText().toString().length() > 1) {
                App.updateWuXingColor(activity, ((TextView) clearColorView), ((TextView) clearColorView).getText().toString(), 2);
            } else {
                App.updateWuXingColor(activity, ((TextView) clearColorView), ((TextView) clearColorView).getText().toString(), 1);
            }
        } else if (clearColorView instanceof LinearLayout) {
            for (int i = 0; i < ((LinearLayout) clearColorView).getChildCount(); i++) {
                if (((LinearLayout) clearColorView).getChildAt(i) instanceof TextView) {
                    // A child whose text occurs as a substring of this group string (any single
                    // listed character, for instance) is recolored through App.updateWuXingColor;
                    // any other child falls back to black.
                    if ("金木水火土 戌己辰未戊丑 乙甲寅卯 丁丙午巳 庚酉申辛 癸壬亥子".contains((((TextView) ((LinearLayout) clearColorView).getChildAt(i)).getText().toString()))) {
                        App.updateWuXingColor(activity, (((TextView) ((LinearLayout) clearColorView).getChildAt(i))), (((TextView) ((LinearLayout) clearColorView).getChildAt(i)).getText().toString()), 2);
                    } else {
                        ((TextView) ((LinearLayout) clearColorView).getChildAt(i)).setTextColor(activity.getColor(R.color.black));
                    }
                }
            }
        }
    }
    
    /**
     * Elapsed-realtime mark taken at the start of initData and used only for the load-time log at
     * its end.
     */
    private long start;

    @Override
    protected void initData() {
        start = SystemClock.elapsedRealtime();
        // Must come first: nearly every later step uses paiPanActivity as its Context or UI-thread
        // target.
        paiPanActivity = (PaiPanActivity) getActivity();
        MyLog.e("PDX!@#@#!", data.getLunarDateStr() + "___" + data.getSolarDateStr());

        PaiPanActivity.zodiacAvatar(paiPanActivity, data.getZodiac(), binding.avatver);

        // Only the exact value "男" gives "元男"; any other value gives "元女".
        if (data.getSex().equals("男")) {
            huanTaiJiDianSex = "元男";
        } else {
            huanTaiJiDianSex = "元女";
        }
        // Names longer than ten characters are cut to their first five plus "..", so a
        // twelve-character name shows five characters and the dots; names of up to ten characters
        // appear whole.
        if (data.getName().length() > 10) {
            binding.nameTwoTv.setText(data.getName().substring(0, 5) + "..");
            binding.nameTv.setText(data.getName().substring(0, 5) + "..");
        } else {
            binding.nameTwoTv.setText(data.getName());
            binding.nameTv.setText(data.getName());
        }
        binding.qianZaoTwoTv.setText("(" + data.getZao() + ")");
        binding.qianZaoTv.setText("(" + data.getZao() + ")");

        // The tai-sui view is made visible only when a value exists; otherwise it keeps the
        // visibility set in the layout.
        if (data.getTaiSui() != null) {
            binding.taiSui.setVisibility(View.VISIBLE);
            binding.taiSui.setText(data.getTaiSui());
        }
        // Builds the per-pillar lists here so they exist before any later call to huanTaiJiDian;
        // they hold only data values and view references, so they do not depend on the views being
        // filled yet.
        initHuanTaiJiDianParamList();
        // Three header modes: guJiPlay 1 replaces the date rows with placeholder labels; a record
        // with both a label and a dynasty shows the label line and optionally masks its dates;
        // everything else is a normal chart that shows the split solar date and the hemisphere
        // indicator.
        if (PaiPanActivity.guJiPlay == 1) {
            binding.yingLiTitle.setText("说明: ");
            binding.yangLiTitle.setText("标签: ");
            binding.yingLiTv.setText("未知");
            binding.yangLiTv.setText("未知");
        } else if (PaiPanActivity.label != null && !PaiPanActivity.label.isEmpty() && PaiPanActivity.dynasty != null && !PaiPanActivity.dynasty.isEmpty()) {
            // category is compared without a null check, so this branch expects it to be set
            // whenever label and dynasty are.
            if (PaiPanActivity.category.equals("名人")) {
                binding.chaoDaiBiaoQianTv.setText("—" + PaiPanActivity.label + " " + PaiPanActivity.dynasty);
                binding.chaoDaiBiaoQianTv.setVisibility(View.VISIBLE);
            } else {
                binding.chaoDaiBiaoQianTv.setText("—" + PaiPanActivity.label);
                binding.chaoDaiBiaoQianTv.setVisibility(View.VISIBLE);
            }

            if (PaiPanActivity.category.equals("名人") || PaiPanActivity.category.equals("古籍")) {
                binding.banQiuLl.setVisibility(View.VISIBLE);
            } else {
                binding.banQiuLl.setVisibility(View.GONE);
            }

            // jiLuJiaShiJianPlay 1 masks both dates with "*" instead of showing the record's real
            // dates.
            if (PaiPanActivity.jiLuJiaShiJianPlay == 1) {
                binding.yingLiTv.setText("*");
                binding.yangLiTv.setText("*");
            } else {
                binding.yingLiTv.setText(data.getLunarDateStr());
                binding.yangLiTv.setText(data.getSolarDateStr());
            }
        } else {

            // Splitting on '-', ':' and space turns a "year-month-day hour:minute" string into
            // five parts, so index 3 is the hour; the string must yield at least four parts.
            String[] dateTime = data.getSolarDateStr().split("[-: ]");
            String currentYear = dateTime[0]; // 年
            String currentMonth = dateTime[1]; // 月
            String currentDay = dateTime[2]; // 日
            String currentHour = dateTime[3]; // 时

            binding.currentNianTv.setText(currentYear);
            binding.currentYueTv.setText(currentMonth + "月");
            binding.currentRiTv.setText(currentDay + "日");
            //是否数字
            if (App.isInteger(currentHour)) {
                binding.currentShiTv.setText(currentHour + "时");
            } else {
                binding.currentShiTv.setText(currentHour);
            }

            // Without an address, the date labels and hemisphere indicator keep whatever the
            // layout holds.
            if (data.getAddress() != null) {
                // dateAlgorithm 1 or a southern-hemisphere address selects the Sh variants of both
                // dates and the southern icon. The two checks below run afterwards, so when an
                // address contains several markers the last matching one sets the icon and text.
                if (dataParam.getDateAlgorithm() == 1 || (data.getAddress() != null && data.getAddress().contains("南半球"))) {
                    binding.yingLiTv.setText(data.getLunarDateShStr());
                    binding.yangLiTv.setText(data.getSolarDateShStr());
                    binding.banQiuImg.setImageResource(R.mipmap.nan_ban_qiu);
                    binding.banQiuTv.setText("南半球");
                } else {
                    binding.yingLiTv.setText(data.getLunarDateStr());
                    binding.yangLiTv.setText(data.getSolarDateStr());
                }
                if (data.getAddress().contains("北半球")) {
                    binding.banQiuImg.setImageResource(R.mipmap.di_qiu);
                    binding.banQiuTv.setText("北半球");
                }
                if (data.getAddress().contains("国内")) {
                    binding.banQiuImg.setImageResource(R.mipmap.zhong_guo_di_tu);
                    binding.banQiuTv.setText("国内");
                }
            }
        }
        // Installs the header shrink/restore listener once the header texts are in place.
        initScrollView();

        // 将数据源和视图绑定
        binding.nianZhuXin.setText(data.getYearGanZhiZhuXing());
        binding.yueZhuXin.setText(data.getMonthGanZhiZhuXing());
        binding.riZhuXin.setText(data.getDayGanZhiZhuXing());
        binding.shiZhuXin.setText(data.getHourGanZhiZhuXing());
        // xzstc 0 turns on tap-for-detail dialogs across the chart; the listeners read the text at
        // tap time, so a cell rewritten later by huanTaiJiDian opens the detail for its new text.
        if (WoDeFragment.settingXsBean.getPianHaoSetting().getXzstc() == 0) {
            List<TextView> zhuXingList = new ArrayList<>();
            zhuXingList.add(binding.nianZhuXin);
            zhuXingList.add(binding.yueZhuXin);
            zhuXingList.add(binding.riZhuXin);
            zhuXingList.add(binding.shiZhuXin);
            for (TextView textView : zhuXingList) {
                // The day pillar's own label "元男"/"元女" gets no detail dialog.
                if (!textView.getText().toString().equals("元男") && !textView.getText().toString().equals("元女")) {
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new TypeDetailDialog(paiPanActivity, textView.getText().toString(), 1).show();
                        }
                    });
                }
            }
        }
        // The element index returned by getTianGanDiZhiWuXing is not needed here; only the text,
        // color and icon side effects matter.
        getTianGanDiZhiWuXing(paiPanActivity, data.getYearGan(), binding.nianTianGan, binding.nianTianGanImg);
        getTianGanDiZhiWuXing(paiPanActivity, data.getMonthGan(), binding.yueTianGan, binding.yueTianGanImg);
        getTianGanDiZhiWuXing(paiPanActivity, data.getDayGan(), binding.riTianGan, binding.riTianGanImg);
        getTianGanDiZhiWuXing(paiPanActivity, data.getHourGan(), binding.shiTianGan, binding.shiTianGanImg);
        getTianGanDiZhiWuXing(paiPanActivity, data.getYearZhi(), binding.nianDiZhi, binding.nianDiZhiImg);
        getTianGanDiZhiWuXing(paiPanActivity, data.getMonthZhi(), binding.yueDiZhi, binding.yueDiZhiImg);
        getTianGanDiZhiWuXing(paiPanActivity, data.getDayZhi(), binding.riDiZhi, binding.riDiZhiImg);
        getTianGanDiZhiWuXing(paiPanActivity, data.getHourZhi(), binding.shiDiZhi, binding.shiDiZhiImg);
        // The three-argument addZangGanWuXing appends rather than clearing, so it is called just
        // once per layout here; its children are what initHuanTaiJiDianList later collects.
        addZangGanWuXing(paiPanActivity, data.getYearZhiCangGan(), binding.nianZangGan);
        addZangGanWuXing(paiPanActivity, data.getMonthZhiCangGan(), binding.yueZangGan);
        addZangGanWuXing(paiPanActivity, data.getDayZhiCangGan(), binding.riZangGan);
        addZangGanWuXing(paiPanActivity, data.getHourZhiCangGan(), binding.shiZangGan);
        addBaZiText(paiPanActivity, data.getYearGanZhiFuXing(), binding.nianFuXin, R.color.black);
        addBaZiText(paiPanActivity, data.getMonthGanZhiFuXing(), binding.yueFuXin, R.color.black);
        addBaZiText(paiPanActivity, data.getDayGanZhiFuXing(), binding.riFuXin, R.color.black);
        addBaZiText(paiPanActivity, data.getHourGanZhiFuXing(), binding.shiFuXin, R.color.black);

        // Single-value rows are wrapped in a one-element list, so each of these layouts ends up
        // with exactly one TextView child.
        addBaZiText(paiPanActivity, Collections.singletonList(data.getYearGanZhiZiZuo()), binding.nianZiZuo, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getMonthGanZhiZiZuo()), binding.yueZiZuo, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getDayGanZhiZiZuo()), binding.riZiZuo, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getHourGanZhiZiZuo()), binding.shiZiZuo, R.color.black);

        addBaZiText(paiPanActivity, Collections.singletonList(data.getYearGanZhiXingYun()), binding.nianXingYun, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getMonthGanZhiXingYun()), binding.yueXingYun, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getDayGanZhiXingYun()), binding.riXingYun, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getHourGanZhiXingYun()), binding.shiXingYun, R.color.black);

        addBaZiText(paiPanActivity, Collections.singletonList(data.getYearGanZhiKongWang()), binding.nianKongWang, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getMonthGanZhiKongWang()), binding.yueKongWang, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getDayGanZhiKongWang()), binding.riKongWang, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getHourGanZhiKongWang()), binding.shiKongWang, R.color.black);

        addBaZiText(paiPanActivity, Collections.singletonList(data.getYearGanZhiNaYin()), binding.nianNaYin, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getMonthGanZhiNaYin()), binding.yueNaYin, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getDayGanZhiNaYin()), binding.riNaYin, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getHourGanZhiNaYin()), binding.shiNaYin, R.color.black);

        addBaZiText(paiPanActivity, data.getYearGanZhiShenSha(), binding.nianShenSha, R.color.theme);
        addBaZiText(paiPanActivity, data.getMonthGanZhiShenSha(), binding.yueShenSha, R.color.theme);
        addBaZiText(paiPanActivity, data.getDayGanZhiShenSha(), binding.riShenSha, R.color.theme);
        addBaZiText(paiPanActivity, data.getHourGanZhiShenSha(), binding.shiShenSha, R.color.theme);

        // Runs after every row is filled, because it measures row heights and hides rows according
        // to the settings.
        initMaxHeight();
        if (WoDeFragment.settingXsBean.getPianHaoSetting().getXzstc() == 0) {
            List<LinearLayout> fuXinList = new ArrayList<>();
            fuXinList.add(binding.nianFuXin);
            fuXinList.add(binding.yueFuXin);
            fuXinList.add(binding.riFuXin);
            fuXinList.add(binding.shiFuXin);
            fuXinList.add(binding.nianZiZuo);
            fuXinList.add(binding.yueZiZuo);
            fuXinList.add(binding.riZiZuo);
            fuXinList.add(binding.shiZiZuo);
            fuXinList.add(binding.nianXingYun);
            fuXinList.add(binding.yueXingYun);
            fuXinList.add(binding.riXingYun);
            fuXinList.add(binding.shiXingYun);
            fuXinList.add(binding.nianNaYin);
            fuXinList.add(binding.yueNaYin);
            fuXinList.add(binding.riNaYin);
            fuXinList.add(binding.shiNaYin);
            fuXinList.add(binding.nianShenSha);
            fuXinList.add(binding.yueShenSha);
            fuXinList.add(binding.riShenSha);
            fuXinList.add(binding.shiShenSha);
            // The list index chooses the detail type: 0-3 secondary stars give type 1, 4-11 the
            // zi-zuo and star-fortune rows give type 2, 12-15 na-yin give type 3, 16-19 shen-sha
            // give type 4. Kong-wang rows are not in the list and get no listener. Each cast
            // relies on addBaZiText having created only TextViews.
            for (int i = 0; i < fuXinList.size(); i++) {
                if (i < 4) {
                    for (int e = 0; e < fuXinList.get(i).getChildCount(); e++) {
                        TextView childAt = (TextView) fuXinList.get(i).getChildAt(e);
                        childAt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                new TypeDetailDialog(paiPanActivity, childAt.getText().toString(), 1).show();
                            }
                        });
                    }
                } else if (i < 12) {
                    for (int e = 0; e < fuXinList.get(i).getChildCount(); e++) {
                        TextView childAt = (TextView) fuXinList.get(i).getChildAt(e);
                        childAt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                new TypeDetailDialog(paiPanActivity, childAt.getText().toString(), 2).show();
                            }
                        });
                    }
                } else if (i < 16) {
                    for (int e = 0; e < fuXinList.get(i).getChildCount(); e++) {
                        TextView childAt = (TextView) fuXinList.get(i).getChildAt(e);
                        childAt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                new TypeDetailDialog(paiPanActivity, childAt.getText().toString(), 3).show();
                            }
                        });
                    }
                } else if (i < 20) {
                    for (int e = 0; e < fuXinList.get(i).getChildCount(); e++) {
                        TextView childAt = (TextView) fuXinList.get(i).getChildAt(e);
                        childAt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                new TypeDetailDialog(paiPanActivity, childAt.getText().toString(), 4).show();
                            }
                        });
                    }
                }
            }
        }
        // Both lists are joined with commas; data must return non-null lists.
        binding.tianGanLiuYi.setText(String.join(",", data.getTianGanLiuYi()));
        binding.diZhiLiuYi.setText(String.join(",", data.getDiZhiLiuYi()));
        // The two liu-yi rows and the smart four-pillar link all open the same dialog, with null
        // as the last argument.
        binding.tianGanLiuYiLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ZhiNengSiZhuDialog(paiPanActivity, paiPanActivity, data, null).show();
            }
        });
        binding.diZhiLiuYiLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ZhiNengSiZhuDialog(paiPanActivity, paiPanActivity, data, null).show();
            }
        });
        // 智能四柱跳转
        binding.zhiNengSiZhuTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ZhiNengSiZhuDialog(paiPanActivity, paiPanActivity, data, null).show();
            }
        });
        //调和用神
        getTiaoHeYongShen();
        // 智能古籍
        binding.zhiNengGuJiRecyclerView.setLayoutManager(new LinearLayoutManager(paiPanActivity, LinearLayoutManager.HORIZONTAL, false));
        // The tab adapter routes each tab tap to handleTabClick with the tab's position.
        binding.zhiNengGuJiRecyclerView.setAdapter(new ZhiNengGuJiTabAdapter(paiPanActivity, App.ZHI_NENG_GU_JI_TAB_NO_IMAGES, App.ZHI_NENG_GU_JI_TAB_YES_IMAGES, position -> handleTabClick(position)));
        // Tab 0 is requested right away so the section has content without a tap.
        handleTabClick(0);
        binding.zhiNengGuJiWebView.getSettings().setJavaScriptEnabled(true);
        // The name "AndroidInterface" must match the object the injected script calls in
        // handleContentResponse; JavaScript has to be enabled for that script to run.
        binding.zhiNengGuJiWebView.addJavascriptInterface(new WebAppInterface(paiPanActivity), "AndroidInterface");
        binding.vipViewOneInclude.openVipBtn.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The top-up screen opens only when MainActivity.loginEXP returns true.
                if (MainActivity.loginEXP(paiPanActivity)) {
                    Intent intent = new Intent(paiPanActivity, VipCenterTopUpActivity.class);
                    startActivity(intent);
                }
            }
        });
        binding.guJiPaiPanClone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.guJiPaiPanLl.setVisibility(View.GONE);
            }
        });
        // An unknown birth hour, flagged in dataParam or visible in the lunar date label, hides
        // the hour pillar's element icons and the whole ancient-book section. The label check
        // works only because the date text was set earlier in this method.
        if (dataParam.getIsWeiZhiShiChen() == 1 || binding.yingLiTv.getText().toString().contains("未知时辰")) {
            binding.shiTianGanImg.setVisibility(View.GONE);
            binding.shiDiZhiImg.setVisibility(View.GONE);
            binding.guJiCanKaoLl.setVisibility(View.GONE);
        }
        // Logs the milliseconds spent in initData since start was taken.
        MyLog.e("PDX排盘碎片加载时间: 基本排盘", (String.valueOf((SystemClock.elapsedRealtime() - start))));
    }

    /**
     * Every list here is in year, month, day, hour order, so index i across the data lists and
     * view lists always refers to the same pillar; isViewText and updateTaiJiDianView depend on
     * that alignment.
     */
    private void initHuanTaiJiDianParamList() {
        huanTaiJiDianTianGanList = new ArrayList<>();
        huanTaiJiDianTianGanList.add(data.getYearGan());
        huanTaiJiDianTianGanList.add(data.getMonthGan());
        huanTaiJiDianTianGanList.add(data.getDayGan());
        huanTaiJiDianTianGanList.add(data.getHourGan());

        huanTaiJiDianDiZhiList = new ArrayList<>();
        huanTaiJiDianDiZhiList.add(data.getYearZhi());
        huanTaiJiDianDiZhiList.add(data.getMonthZhi());
        huanTaiJiDianDiZhiList.add(data.getDayZhi());
        huanTaiJiDianDiZhiList.add(data.getHourZhi());

        huanTaiJiDianZangGanList = new ArrayList<>();
        huanTaiJiDianZangGanList.add(data.getYearZhiCangGan());
        huanTaiJiDianZangGanList.add(data.getMonthZhiCangGan());
        huanTaiJiDianZangGanList.add(data.getDayZhiCangGan());
        huanTaiJiDianZangGanList.add(data.getHourZhiCangGan());

        huanTaiJiDianZhuXingViewList = new ArrayList<>();
        huanTaiJiDianZhuXingViewList.add(binding.nianZhuXin);
        huanTaiJiDianZhuXingViewList.add(binding.yueZhuXin);
        huanTaiJiDianZhuXingViewList.add(binding.riZhuXin);
        huanTaiJiDianZhuXingViewList.add(binding.shiZhuXin);

        huanTaiJiDianFuXingViewList = new ArrayList<>();
        huanTaiJiDianFuXingViewList.add(binding.nianFuXin);
        huanTaiJiDianFuXingViewList.add(binding.yueFuXin);
        huanTaiJiDianFuXingViewList.add(binding.riFuXin);
        huanTaiJiDianFuXingViewList.add(binding.shiFuXin);

        huanTaiJiDianXingYunViewList = new ArrayList<>();

        huanTaiJiDianXingYunViewList.add(binding.nianXingYun);
        huanTaiJiDianXingYunViewList.add(binding.yueXingYun);
        huanTaiJiDianXingYunViewList.add(binding.riXingYun);
        huanTaiJiDianXingYunViewList.add(binding.shiXingYun);

    }

    /**
     * Converts the three dp settings to pixels once. The local scrollThreshold hides the field of
     * the same name inside this method.
     */
    private void initScrollView() {
        final int initialHeight = App.dpToPx(paiPanActivity, initialHeaderHeight);
        final int minHeight = App.dpToPx(paiPanActivity, minHeaderHeight);
        final int scrollThreshold = App.dpToPx(paiPanActivity, this.scrollThreshold);

        binding.jiBenPaiPanScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Shrink and restore use different triggers: the header shrinks only past the
                // threshold and grows back only at the very top. Between 0 and the threshold
                // nothing changes, so small scrolls do not make it flicker. For example, scrolling
                // to 150 dp shrinks it, going back to 40 dp leaves it small, and reaching 0
                // restores it.
                if (scrollY > scrollThreshold && !isMinimized) {
                    // 缩小高度
                    ViewGroup.LayoutParams layoutParams = binding.jiBenPaiPanHeadLl.getLayoutParams();
                    // The params object is changed in place, so requestLayout below is needed for
                    // the new height to take effect.
                    layoutParams.height = minHeight;
                    binding.jiBenPaiPanHeadLl.setBackgroundResource(R.mipmap.ba_gua_tiao_small);
                    binding.jiBenPaiPanHeadLl.requestLayout();
                    binding.avatver.setVisibility(View.GONE);
                    binding.nameTwoLl.setVisibility(View.GONE);
                    binding.nameLl.setVisibility(View.VISIBLE);
                    isMinimized = true;
                }
                if (scrollY <= 0 && isMinimized) {
                    // 还原高度
                    ViewGroup.LayoutParams layoutParams = binding.jiBenPaiPanHeadLl.getLayoutParams();
                    layoutParams.height = initialHeight;
                    binding.jiBenPaiPanHeadLl.setBackgroundResource(R.mipmap.ba_gua_tiao_center);
                    binding.jiBenPaiPanHeadLl.requestLayout();
                    binding.avatver.setVisibility(View.VISIBLE);
                    binding.nameTwoLl.setVisibility(View.VISIBLE);
                    binding.nameLl.setVisibility(View.GONE);
                    isMinimized = false;
                }
            }
        });
    }

    /**
     * Each hide helper removes a row title and its four pillar cells with GONE; initMaxHeight
     * calls them according to the user's settings.
     */
    private void hideZhuXing() {
        binding.titleZhuXin.setVisibility(View.GONE);
        binding.nianZhuXin.setVisibility(View.GONE);
        binding.yueZhuXin.setVisibility(View.GONE);
        binding.riZhuXin.setVisibility(View.GONE);
        binding.shiZhuXin.setVisibility(View.GONE);
    }

    private void hideZangGan() {
        binding.titleCangGan.setVisibility(View.GONE);
        binding.nianZangGan.setVisibility(View.GONE);
        binding.yueZangGan.setVisibility(View.GONE);
        binding.riZangGan.setVisibility(View.GONE);
        binding.shiZangGan.setVisibility(View.GONE);
    }

    private void hideFuXing() {
        binding.titleFuXing.setVisibility(View.GONE);
        binding.nianFuXin.setVisibility(View.GONE);
        binding.yueFuXin.setVisibility(View.GONE);
        binding.riFuXin.setVisibility(View.GONE);
        binding.shiFuXin.setVisibility(View.GONE);
    }

    private void hideXingYun() {
        binding.titleXingYun.setVisibility(View.GONE);
        binding.nianXingYun.setVisibility(View.GONE);
        binding.yueXingYun.setVisibility(View.GONE);
        binding.riXingYun.setVisibility(View.GONE);
        binding.shiXingYun.setVisibility(View.GONE);
    }

    private void hideZiZuo() {
        binding.titleZiZuo.setVisibility(View.GONE);
        binding.nianZiZuo.setVisibility(View.GONE);
        binding.yueZiZuo.setVisibility(View.GONE);
        binding.riZiZuo.setVisibility(View.GONE);
        binding.shiZiZuo.setVisibility(View.GONE);
    }

    private void hideKongWang() {
        binding.titleKongWang.setVisibility(View.GONE);
        binding.nianKongWang.setVisibility(View.GONE);
        binding.yueKongWang.setVisibility(View.GONE);
        binding.riKongWang.setVisibility(View.GONE);
        binding.shiKongWang.setVisibility(View.GONE);
    }

    private void hideNaYin() {
        binding.titleNaYin.setVisibility(View.GONE);
        binding.nianNaYin.setVisibility(View.GONE);
        binding.yueNaYin.setVisibility(View.GONE);
        binding.riNaYin.setVisibility(View.GONE);
        binding.shiNaYin.setVisibility(View.GONE);
    }

    private void hideShenSha() {
        binding.titleShenSha.setVisibility(View.GONE);
        binding.nianShenSha.setVisibility(View.GONE);
        binding.yueShenSha.setVisibility(View.GONE);
        binding.riShenSha.setVisibility(View.GONE);
        binding.shiShenSha.setVisibility(View.GONE);
    }

    /**
     * The liu-yi and ancient-book helpers hide a single container each, since those sections have
     * no per-pillar cells.
     */
    private void hideTianGanLiuYi() {
        binding.tianGanLiuYiLl.setVisibility(View.GONE);
    }

    private void hideDiZhiLiuYi() {
        binding.diZhiLiuYiLl.setVisibility(View.GONE);
    }

    private void hideGuJiCanKao() {
        binding.guJiCanKaoLl.setVisibility(View.GONE);
    }

    /**
     * Works in three steps: rewires the column order, hides rows switched off in the settings,
     * then posts measurements that give the hidden-stem, secondary-star and shen-sha rows one
     * common height across the title column and the four pillars.
     */
    private void initMaxHeight() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.mainConstraintLayout);
        // szqh 1 lays out the date-label column followed by hour, day, month and year; any other
        // value gives date label, year, month, day, hour. Each neighbor pair is linked both ways,
        // forming one horizontal chain from parent start to parent end.
        if (WoDeFragment.settingXsBean.getPianHaoSetting().getSzlygs_szqh() == 1) {
            constraintSet.connect(binding.riQiLl.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(binding.riQiLl.getId(), ConstraintSet.END, binding.shiZhuLl.getId(), ConstraintSet.START);

            constraintSet.connect(binding.shiZhuLl.getId(), ConstraintSet.START, binding.riQiLl.getId(), ConstraintSet.END);
            constraintSet.connect(binding.shiZhuLl.getId(), ConstraintSet.END, binding.riZhuLl.getId(), ConstraintSet.START);

            constraintSet.connect(binding.riZhuLl.getId(), ConstraintSet.START, binding.shiZhuLl.getId(), ConstraintSet.END);
            constraintSet.connect(binding.riZhuLl.getId(), ConstraintSet.END, binding.yueZhuLl.getId(), ConstraintSet.START);

            constraintSet.connect(binding.yueZhuLl.getId(), ConstraintSet.START, binding.riZhuLl.getId(), ConstraintSet.END);
            constraintSet.connect(binding.yueZhuLl.getId(), ConstraintSet.END, binding.nianZhuLl.getId(), ConstraintSet.START);

            constraintSet.connect(binding.nianZhuLl.getId(), ConstraintSet.START, binding.yueZhuLl.getId(), ConstraintSet.END);
            constraintSet.connect(binding.nianZhuLl.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        } else {
            constraintSet.connect(binding.riQiLl.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(binding.riQiLl.getId(), ConstraintSet.END, binding.nianZhuLl.getId(), ConstraintSet.START);

            constraintSet.connect(binding.nianZhuLl.getId(), ConstraintSet.START, binding.riQiLl.getId(), ConstraintSet.END);
            constraintSet.connect(binding.nianZhuLl.getId(), ConstraintSet.END, binding.yueZhuLl.getId(), ConstraintSet.START);

            constraintSet.connect(binding.yueZhuLl.getId(), ConstraintSet.START, binding.nianZhuLl.getId(), ConstraintSet.END);
            constraintSet.connect(binding.yueZhuLl.getId(), ConstraintSet.END, binding.riZhuLl.getId(), ConstraintSet.START);

            constraintSet.connect(binding.riZhuLl.getId(), ConstraintSet.START, binding.yueZhuLl.getId(), ConstraintSet.END);
            constraintSet.connect(binding.riZhuLl.getId(), ConstraintSet.END, binding.shiZhuLl.getId(), ConstraintSet.START);

            constraintSet.connect(binding.shiZhuLl.getId(), ConstraintSet.START, binding.riZhuLl.getId(), ConstraintSet.END);
            constraintSet.connect(binding.shiZhuLl.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        }
        constraintSet.applyTo(binding.mainConstraintLayout);

        // Runs after layout, when the year branch cell has its real height; reading getHeight
        // before then would give 0.
        binding.nianZhuDiZhiLl.post(new Runnable() {
            @Override
            public void run() {
                // 天干、地支标题行与年柱地支同高
                binding.titleTianGan.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, binding.nianZhuDiZhiLl.getHeight()));
                binding.titleDiZhi.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, binding.nianZhuDiZhiLl.getHeight()));
            }
        });

        // A setting value of 1 means hide that row.
        if (WoDeFragment.settingXsBean.getJiBenPaiPanSetting().getZhu_xing() == 1) {// 隐藏 主星
            hideZhuXing();
        }
        if (WoDeFragment.settingXsBean.getJiBenPaiPanSetting().getCang_gan() == 1) {// 隐藏 藏干
            hideZangGan();
        }
        if (WoDeFragment.settingXsBean.getJiBenPaiPanSetting().getFu_xing() == 1) {// 隐藏 副星
            hideFuXing();
        }
        if (WoDeFragment.settingXsBean.getJiBenPaiPanSetting().getZi_zuo() == 1) {// 隐藏 星运、自坐
            hideXingYun();
            hideZiZuo();
        }
        if (WoDeFragment.settingXsBean.getJiBenPaiPanSetting().getKong_wang() == 1) {// 隐藏 空亡
            hideKongWang();
        }
        if (WoDeFragment.settingXsBean.getJiBenPaiPanSetting().getNa_yin() == 1) {// 隐藏 纳音
            hideNaYin();
        }
        if (WoDeFragment.settingXsBean.getJiBenPaiPanSetting().getShen_sha() == 1) {// 隐藏 神煞
            hideShenSha();
        }
        if (WoDeFragment.settingXsBean.getJiBenPaiPanSetting().getTian_gan_liu_yi() == 1) {
            hideTianGanLiuYi();
        }
        if (WoDeFragment.settingXsBean.getJiBenPaiPanSetting().getDi_zhi_liu_yi() == 1) {
            hideDiZhiLiuYi();
        }


        // Index 0 of each list is the row title and 1-4 are the four pillar cells; all three lists
        // have five entries, so one loop over zangGanList indexes them all.
        List<View> zangGanList = new ArrayList<View>() {{
            add(binding.titleCangGan);
            add(binding.nianZangGan);
            add(binding.yueZangGan);
            add(binding.riZangGan);
            add(binding.shiZangGan);
        }};
        List<View> fuXingList = new ArrayList<View>() {{
            add(binding.titleFuXing);
            add(binding.nianFuXin);
            add(binding.yueFuXin);
            add(binding.riFuXin);
            add(binding.shiFuXin);
        }};
        List<View> shenShaList = new ArrayList<View>() {{
            add(binding.titleShenSha);
            add(binding.nianShenSha);
            add(binding.yueShenSha);
            add(binding.riShenSha);
            add(binding.shiShenSha);
        }};

        // Posts fifteen runnables in order: for each index, hidden-stem, then secondary-star, then
        // shen-sha. Each updates its running maximum. The shen-sha runnable for index 4 is posted
        // last, so it runs after the others and applies the three maxima. For example, hidden-stem
        // heights 40, 60, 80, 60, 40 give cangGanMax 80, and all five cells become 80 tall.
        for (int i = 0; i < zangGanList.size(); i++) {
            final int finalI = i;
            zangGanList.get(i).post(new Runnable() {
                @Override
                public void run() {
                    // 遍历一次找到最大高度
                    if (zangGanList.get(finalI).getHeight() > cangGanMax) {
                        cangGanMax = zangGanList.get(finalI).getHeight();
                        MyLog.e("PDX藏干最大Max", cangGanMax + "__finalI" + finalI);
                    }
                }
            });
            fuXingList.get(i).post(new Runnable() {
                @Override
                public void run() {
                    if (fuXingList.get(finalI).getHeight() > fuXinMax) {
                        fuXinMax = fuXingList.get(finalI).getHeight();
                        MyLog.e("PDX副星最大Max", fuXinMax + "");
                    }
                }
            });
            shenShaList.get(i).post(new Runnable() {
                @Override
                public void run() {
                    if (shenShaList.get(finalI).getHeight() > shenShaMax) {
                        shenShaMax = shenShaList.get(finalI).getHeight();
                        MyLog.e("PDX神煞最大Max", shenShaMax + "finalI的值为" + finalI);
                    }
                    if (finalI == 4) {
                        MyLog.e("PDX当前遍历神煞Max", shenShaMax + "");
                        for (View view : shenShaList) {
                            // New LinearLayout.LayoutParams assume each cell sits in a
                            // LinearLayout; the width becomes MATCH_PARENT and the height the
                            // shared maximum.
                            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, shenShaMax));
                        }
                        MyLog.e("PDX当前遍历副星Max", fuXinMax + "");
                        for (View view : fuXingList) {
                            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, fuXinMax));
                        }
                        MyLog.e("PDX当前遍历藏干Max", cangGanMax + "");
                        for (View view : zangGanList) {
                            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, cangGanMax));
                        }
                    }
                }
            });
        }


    }

    /**
     * Builds the title-list request for tab id: the bazi, the first ge-ju entry when there is one,
     * the one-based tab number id + 1, the lunar date, and the tab's label. Tab 0 is therefore
     * sent as id 1 with App.ZHI_NENG_GU_JI_TAB_TEXTS[0]. The reply goes to handleTitleResponse.
     */
    private void handleTabClick(int id) {
        GuJiCanKaoTitleParamBean guJiCanKaoTitleParamBean = new GuJiCanKaoTitleParamBean();
        guJiCanKaoTitleParamBean.setBaZi(data.getBaZi());
        if (data.getGeJuCanKao() != null && !data.getGeJuCanKao().isEmpty()) {
            guJiCanKaoTitleParamBean.setGeJu(data.getGeJuCanKao().get(0));
        }
        guJiCanKaoTitleParamBean.setId(id + 1);
        guJiCanKaoTitleParamBean.setLunarDate(data.getLunarDateStr());
        guJiCanKaoTitleParamBean.setTitle(App.ZHI_NENG_GU_JI_TAB_TEXTS[id]);
        MyLog.e("PDX古籍标题点击请求参数", guJiCanKaoTitleParamBean.toString());

        // The request is issued from a runnable posted to App.handler rather than inside the tap
        // handler.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.PGZ_GJLV, new HashMap<>(), guJiCanKaoTitleParamBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String response) {
                        handleTitleResponse(response);
                    }
                });
            }
        });
    }

    /**
     * Parses the title list. A non-200 code shows a toast and stops. Otherwise it sets the title
     * adapter on the UI thread and immediately asks for the first title's content. The local data
     * here is the parsed title list, not the chart field of the same name.
     */
    private void handleTitleResponse(String response) {
        GuJiCanKaoTitleBean guJiCanKaoTitleBean = App.gson.fromJson(response, GuJiCanKaoTitleBean.class);
        if (guJiCanKaoTitleBean.getCode() != 200) {
            App.showToast(paiPanActivity, "获取古籍失败");
            return;
        }
        List<GuJiCanKaoTitleBean.DataBean> data = guJiCanKaoTitleBean.getData();
        MyLog.e("PDX古籍标题", data.toString());
        paiPanActivity.runOnUiThread(() -> {
            // 设置古籍标题
            binding.zhiNengGuJiTitleRecyclerView.setLayoutManager(new LinearLayoutManager(paiPanActivity, LinearLayoutManager.HORIZONTAL, false));
            binding.zhiNengGuJiTitleRecyclerView.setAdapter(new ZhiNengGuJiTitleAdapter(paiPanActivity, data, item -> handleTitleItemClick(item)));
        });
        // Loads the first title's content without waiting for the adapter to be set; the list must
        // contain at least one title.
        handleTitleItemClick(data.get(0));
    }

    /**
     * Builds the content request from the chart (bazi, first ge-ju, lunar date) plus the chosen
     * title's three values, then posts it like handleTabClick does; the reply goes to
     * handleContentResponse.
     */
    private void handleTitleItemClick(GuJiCanKaoTitleBean.DataBean item) {
        GuJiCanKaoContentBean guJiCanKaoContentBean = new GuJiCanKaoContentBean();
        guJiCanKaoContentBean.setBaZi(data.getBaZi());
        if (data.getGeJuCanKao() != null && !data.getGeJuCanKao().isEmpty()) {
            guJiCanKaoContentBean.setGeJu(data.getGeJuCanKao().get(0));
        }
        GuJiCanKaoContentBean.GujiBean gujiBean = new GuJiCanKaoContentBean.GujiBean(item.getA(), item.getB(), item.getC());
        guJiCanKaoContentBean.setGuji(gujiBean);
        guJiCanKaoContentBean.setLunarDate(data.getLunarDateStr());
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.S_GJ_GGIV, new HashMap<>(), guJiCanKaoContentBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String response) {
                        handleContentResponse(response);
                    }
                });
            }
        });
    }

    /**
     * Turns the returned HTML into the WebView page. On code 200 it shows the page views, adds
     * click handlers to every "bzcase" occurrence through App.addOnClickAttribute, replaces the
     * closing tag with a style block, the callAndroidMethod script and a new closing tag, toggles
     * the VIP banner, and loads the page. Any other code shows the empty-state text instead.
     */
    private void handleContentResponse(String response) {
        GuJiCanKaiDetailBean guJiCanKaiDetailBean = App.gson.fromJson(response, GuJiCanKaiDetailBean.class);
        paiPanActivity.runOnUiThread(() -> {
            if (guJiCanKaiDetailBean.getCode() == 200) {
                binding.zanWuGuJiXinXi.setVisibility(View.GONE);
                binding.zhiNengGuJiWebView.setVisibility(View.VISIBLE);
                binding.zhiNengGuJiTitleRecyclerView.setVisibility(View.VISIBLE);
                binding.zhiNengGuJiTitleRecyclerView.setVisibility(View.VISIBLE);
                binding.zhengWenTv.setVisibility(View.VISIBLE);
                StringBuffer guJiText = new StringBuffer(guJiCanKaiDetailBean.getData().getText());
                MyLog.e("PDX添加JS方法前", guJiText.toString());
                // 1. 获取 bzcase 索引
                List<Integer> bzCaseIndexList = App.findAllOccurrencesWithRegex(guJiText.toString(), "bzcase");
                MyLog.e("PDX获取八字索引", bzCaseIndexList.toString());
                String guJi = App.addOnClickAttribute(guJiText.toString(), bzCaseIndexList);
                guJiText = new StringBuffer(guJi);
                // 去掉结尾的 </html>，再追加样式和脚本
                guJiText.delete(guJiText.toString().length() - 7, guJiText.toString().length());

                // The script passes the clicked element's innerHTML to AndroidInterface.showBaZi
                // and uses the parent's innerText when that is empty, so a click on an empty inner
                // node still sends the surrounding case text.
                String finalText = guJiText.append("<style>.bzcase {font-size: 14px; font-weight: bold; color: #9c793f; display: flex; align-items: center; } .gold_bold {color: #9b793f; display: inline; font-weight: bold; }</style>" +
                        "<script> function callAndroidMethod() { if(!event.target.innerHTML){AndroidInterface.showBaZi(event.target.parentElement.innerText);}else{AndroidInterface.showBaZi(event.target.innerHTML);}} </script></html>").toString();
                MyLog.e("PDX添加JS方法完毕", finalText);
                // The banner follows the server text, because the appended style and script never
                // contain this phrase.
                if (finalText.contains(("开通会员"))) {
                    binding.vipViewOne.setVisibility(View.VISIBLE);
                } else {
                    binding.vipViewOne.setVisibility(View.GONE);
                }
                // With a null base URL the page loads as a standalone string in UTF-8.
                binding.zhiNengGuJiWebView.loadDataWithBaseURL(null, finalText, "text/html", "UTF-8", null);
            } else {
                binding.zanWuGuJiXinXi.setVisibility(View.VISIBLE);
                binding.zhiNengGuJiWebView.setVisibility(View.GONE);
                binding.zhiNengGuJiTitleRecyclerView.setVisibility(View.GONE);
                binding.zhiNengGuJiTitleRecyclerView.setVisibility(View.GONE);
                binding.zhengWenTv.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Lays out the eight chart characters as year stem, year branch, month stem, month branch, day
     * stem, day branch, hour stem, hour branch, the index order getTiaoHeYongShenBean expects,
     * then shows its hint and adds one themed chip per character to the tou and cang rows.
     */
    public void getTiaoHeYongShen() {
        List<String> baZi = new ArrayList<String>() {
            {
                add(data.getYearGan());
                add(data.getYearZhi());
                add(data.getMonthGan());
                add(data.getMonthZhi());
                add(data.getDayGan());
                add(data.getDayZhi());
                add(data.getHourGan());
                add(data.getHourZhi());
            }
        };
        GuJiTiaoHeYongShengBean tiaoHeYongShenBean = getTiaoHeYongShenBean(baZi, App.TIAO_HE_YONG_SHENG_MAP);
        // 设置提示
        binding.tiaoHeYongShengTiShiTv.setText(tiaoHeYongShenBean.getThysStr());
        // 设置用神透
        String[] split = tiaoHeYongShenBean.getThysTouStr().split("");
        for (String s : split) {
            if (s.isEmpty()) {
                continue;
            }
            TextView textView = new TextView(paiPanActivity);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(5, 0, 5, 0);
            textView.setLayoutParams(layoutParams);
            textView.setPadding(8, 0, 8, 0);
            textView.setText(s);
            textView.setTextColor(paiPanActivity.getColor(R.color.white));
            textView.setBackgroundColor(paiPanActivity.getColor(R.color.theme));
            binding.tiaoHouYongShengTouLl.addView(textView);
        }
        // 设置用神藏
        String[] split1 = tiaoHeYongShenBean.getThysCangStr().split("");
        for (String s : split1) {
            if (s.isEmpty()) {
                continue;
            }
            TextView textView = new TextView(paiPanActivity);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(5, 0, 5, 0);
            textView.setLayoutParams(layoutParams);
            textView.setPadding(8, 0, 8, 0);
            textView.setText(s);
            textView.setTextColor(paiPanActivity.getColor(R.color.white));
            textView.setBackgroundColor(paiPanActivity.getColor(R.color.theme));
            binding.tiaoHouYongShengCangLl.addView(textView);
        }

    }

    /**
     * Finds the tiao-hou stems for a chart. The eight elements are joined and split back into
     * characters, so each must be one character. The key is the day stem (index 4) followed by the
     * month branch (index 3). When the key is missing, all three result strings stay empty.
     */
    public static GuJiTiaoHeYongShengBean getTiaoHeYongShenBean(List<String> baziList, Map<String, String> tiaoHouMap) {
        String baziStr = String.join("", baziList);

        String thysStr = "";
        String thysCangStr = "";
        String thysTouStr = "";

        String[] baZiChars = baziStr.split("");
        List<String[]> cangGanMap = Arrays.asList(
                new String[]{"丙", "庚", "戊"},
                new String[]{"丙", "庚", "戊"},
                new String[]{"戊", "辛", "丁"},
                new String[]{"己", "乙", "癸"}
        );
        // 拿到日干和月支
        String monthDayStr = baZiChars[4] + baZiChars[3];

        if (tiaoHouMap.containsKey(monthDayStr)) {
            String thysValue = tiaoHouMap.get(monthDayStr);
            // The map value is a space-separated list of stems; both sets below are filtered
            // against it.
            String[] thysArr = thysValue.split(" ");

            // Keeps each candidate stem that appears in the value; a stem listed in several
            // candidate rows is added once because the set drops duplicates. Joining a HashSet
            // does not keep any particular order.
            Set<String> cangSet = new HashSet<>();
            for (String[] item : cangGanMap) {
                for (String s : item) {
                    if (Arrays.asList(thysArr).contains(s)) {
                        cangSet.add(s);
                    }
                }
            }
            if (cangSet.size() > 0) {
                thysCangStr = String.join("", cangSet);
            }


            // 年干、月干、时干中透出的用神
            int[] indices = {0, 2, 6};
            Set<String> tuoSet = new HashSet<>();
            for (int i : indices) {
                String s = baZiChars[i];
                for (String thysItem : thysArr) {
                    if (s.equals(thysItem)) {
                        tuoSet.add(s);
                    }
                }
            }
            if (tuoSet.size() > 0) {
                thysTouStr = String.join("", tuoSet);
            }

            thysStr = thysValue;
        }

        GuJiTiaoHeYongShengBean guJiTiaoHeYongShengBean = new GuJiTiaoHeYongShengBean();
        guJiTiaoHeYongShengBean.setThysStr(thysStr);
        guJiTiaoHeYongShengBean.setThysTouStr(thysTouStr);
        guJiTiaoHeYongShengBean.setThysCangStr(thysCangStr);

        return guJiTiaoHeYongShengBean;
    }

    /**
     * Fills the second chart panel on the UI thread: sex 1 gives the male labels and any other
     * value the female ones. The luck column comes from daYunData and the four pillars from dd.
     * The luck gan-zhi is split into characters, index 0 the stem and index 1 the branch, so it
     * must hold at least two characters.
     */
    public void setGuJiBaZiUI(int sex, BaZiBean.DataBean dd, DaYunLiuNianBean.DataBean daYunData, BaZiDaYunParam baZiDaYunParam) {
        paiPanActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (sex == 1) {
                    binding.guJiBaZiInclude.sexTitle.setText("元男");
                    binding.editSex.setText("男性");
                } else {
                    binding.guJiBaZiInclude.sexTitle.setText("元女");
                    binding.editSex.setText("女性");
                }
                // 将数据源和视图绑定 大运
                binding.guJiBaZiInclude.guJiDaYunZhuXin.setText(daYunData.getDaYunZhuXing());
                binding.guJiBaZiInclude.guJiNianZhuXin.setText(dd.getYearGanZhiZhuXing());
                binding.guJiBaZiInclude.guJiYueZhuXin.setText(dd.getMonthGanZhiZhuXing());
                binding.guJiBaZiInclude.guJiRiZhuXin.setText(dd.getDayGanZhiZhuXing());
                binding.guJiBaZiInclude.guJiShiZhuXin.setText(dd.getHourGanZhiZhuXing());
                // 大运天干
                getTianGanDiZhiWuXing(paiPanActivity, daYunData.getDaYunGanZhi().split("")[0], binding.guJiBaZiInclude.guJiDaYunTianGan, binding.guJiBaZiInclude.guJiDaYunTianGanImg);
                // 大运地支
                getTianGanDiZhiWuXing(paiPanActivity, daYunData.getDaYunGanZhi().split("")[1], binding.guJiBaZiInclude.guJiDaYunDiZhi, binding.guJiBaZiInclude.guJiDaYunDiZhiImg);
                // 年干
                getTianGanDiZhiWuXing(paiPanActivity, dd.getYearGan(), binding.guJiBaZiInclude.guJiNianTianGan, binding.guJiBaZiInclude.guJiNianTianGanImg);
                // 月干
                getTianGanDiZhiWuXing(paiPanActivity, dd.getMonthGan(), binding.guJiBaZiInclude.guJiYueTianGan, binding.guJiBaZiInclude.guJiYueTianGanImg);
                // 日干
                getTianGanDiZhiWuXing(paiPanActivity, dd.getDayGan(), binding.guJiBaZiInclude.guJiRiTianGan, binding.guJiBaZiInclude.guJiRiTianGanImg);
                // 时干
                getTianGanDiZhiWuXing(paiPanActivity, dd.getHourGan(), binding.guJiBaZiInclude.guJiShiTianGan, binding.guJiBaZiInclude.guJiShiTianGanImg);
                // 年支
                getTianGanDiZhiWuXing(paiPanActivity, dd.getYearZhi(), binding.guJiBaZiInclude.guJiNianDiZhi, binding.guJiBaZiInclude.guJiNianDiZhiImg);
                // 月支
                getTianGanDiZhiWuXing(paiPanActivity, dd.getMonthZhi(), binding.guJiBaZiInclude.guJiYueDiZhi, binding.guJiBaZiInclude.guJiYueDiZhiImg);
                // 日支
                getTianGanDiZhiWuXing(paiPanActivity, dd.getDayZhi(), binding.guJiBaZiInclude.guJiRiDiZhi, binding.guJiBaZiInclude.guJiRiDiZhiImg);
                // 时支
                getTianGanDiZhiWuXing(paiPanActivity, dd.getHourZhi(), binding.guJiBaZiInclude.guJiShiDiZhi, binding.guJiBaZiInclude.guJiShiDiZhiImg);

                // 大运藏干
                addZangGanWuXing(paiPanActivity, daYunData.getDaYunCangGan(), daYunData.getDaYunFuXing(), binding.guJiBaZiInclude.guJiDaYunZangGan);
                // 年藏干
                addZangGanWuXing(paiPanActivity, dd.getYearZhiCangGan(), dd.getYearGanZhiFuXing(), binding.guJiBaZiInclude.guJiNianZangGan);
                // 月藏干
                addZangGanWuXing(paiPanActivity, dd.getMonthZhiCangGan(), dd.getMonthGanZhiFuXing(), binding.guJiBaZiInclude.guJiYueZangGan);
                // 日藏干
                addZangGanWuXing(paiPanActivity, dd.getDayZhiCangGan(), dd.getDayGanZhiFuXing(), binding.guJiBaZiInclude.guJiRiZangGan);
                // 时藏干
                addZangGanWuXing(paiPanActivity, dd.getHourZhiCangGan(), dd.getHourGanZhiFuXing(), binding.guJiBaZiInclude.guJiShiZangGan);

                // 大运星运
                addBaZiText(paiPanActivity, Collections.singletonList(daYunData.getDaYunXingYun()), binding.guJiBaZiInclude.guJiDaYunXingYun, R.color.black);
                addBaZiText(paiPanActivity, Collections.singletonList(dd.getYearGanZhiXingYun()), binding.guJiBaZiInclude.guJiNianXingYun, R.color.black);
                addBaZiText(paiPanActivity, Collections.singletonList(dd.getMonthGanZhiXingYun()), binding.guJiBaZiInclude.guJiYueXingYun, R.color.black);
                addBaZiText(paiPanActivity, Collections.singletonList(dd.getDayGanZhiXingYun()), binding.guJiBaZiInclude.guJiRiXingYun, R.color.black);
                addBaZiText(paiPanActivity, Collections.singletonList(dd.getHourGanZhiXingYun()), binding.guJiBaZiInclude.guJiShiXingYun, R.color.black);

                // 自坐
                addBaZiText(paiPanActivity, Collections.singletonList(daYunData.getDaYunZiZuo()), binding.guJiBaZiInclude.guJiDaYunZiZuo, R.color.black);
                addBaZiText(paiPanActivity, Collections.singletonList(dd.getYearGanZhiZiZuo()), binding.guJiBaZiInclude.guJiNianZiZuo, R.color.black);
                addBaZiText(paiPanActivity, Collections.singletonList(dd.getMonthGanZhiZiZuo()), binding.guJiBaZiInclude.guJiYueZiZuo, R.color.black);
                addBaZiText(paiPanActivity, Collections.singletonList(dd.getDayGanZhiZiZuo()), binding.guJiBaZiInclude.guJiRiZiZuo, R.color.black);
                addBaZiText(paiPanActivity, Collections.singletonList(dd.getHourGanZhiZiZuo()), binding.guJiBaZiInclude.guJiShiZiZuo, R.color.black);

                // 空亡
                addBaZiText(paiPanActivity, Collections.singletonList(daYunData.getDaYunKongWang()), binding.guJiBaZiInclude.guJiDaYunKongWang, R.color.black);
                addBaZiText(paiPanActivity, Collections.singletonList(dd.getYearGanZhiKongWang()), binding.guJiBaZiInclude.guJiNianKongWang, R.color.black);
                addBaZiText(paiPanActivity, Collections.singletonList(dd.getMonthGanZhiKongWang()), binding.guJiBaZiInclude.guJiYueKongWang, R.color.black);
                addBaZiText(paiPanActivity, Collections.singletonList(dd.getDayGanZhiKongWang()), binding.guJiBaZiInclude.guJiRiKongWang, R.color.black);
                addBaZiText(paiPanActivity, Collections.singletonList(dd.getHourGanZhiKongWang()), binding.guJiBaZiInclude.guJiShiKongWang, R.color.black);

                //大运纳音
                addBaZiText(paiPanActivity, Collections.singletonList(daYunData.getDaYunNaYin()), binding.guJiBaZiInclude.guJiDaYunNaYin, R.color.black);
                addBaZiText(paiPanActivity, Collections.singletonList(dd.getYearGanZhiNaYin()), binding.guJiBaZiInclude.guJiNianNaYin, R.color.black);
                addBaZiText(paiPanActivity, Collections.singletonList(dd.getMonthGanZhiNaYin()), binding.guJiBaZiInclude.guJiYueNaYin, R.color.black);
                addBaZiText(paiPanActivity, Collections.singletonList(dd.getDayGanZhiNaYin()), binding.guJiBaZiInclude.guJiRiNaYin, R.color.black);
                addBaZiText(paiPanActivity, Collections.singletonList(dd.getHourGanZhiNaYin()), binding.guJiBaZiInclude.guJiShiNaYin, R.color.black);

                // 大运系盘，跳过第一项
                binding.guJiBaZiInclude.guJiXiPanRecyclerView.setAdapter(new GuJiBaZiDaYunSelectAdapter(paiPanActivity, daYunData.getDaYun().subList(1, daYunData.getDaYun().size()), new GuJiBaZiDaYunSelectAdapter.onRequestDaYunGanZhi() {
                    @Override
                    public void onRequestDaYunGanZhi(String daYunGan, String daYunZhi, int daYunIndex) {
                        baZiDaYunParam.setDaYunGan(daYunGan);
                        baZiDaYunParam.setDaYunZhi(daYunZhi);
                        baZiDaYunParam.setDaYunLun(daYunIndex);
                        baZiDaYunParam.setLiuNianLun(1);// 默认加载第一个流年

                        // dateAlgorithm 1 sends the Sh solar date; otherwise the field is set to
                        // null so an earlier value is not sent again.
                        if (dataParam.getDateAlgorithm() == 1) {
                            baZiDaYunParam.setDateSh(dd.getSolarDateShStr());
                        } else {
                            baZiDaYunParam.setDateSh(null);
                        }

                        App.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                HttpUtil.httpRequest(HttpInfo.PBZ_DY, new HashMap<>(), baZiDaYunParam, 2, new HttpUtil.onRequest() {
                                    @Override
                                    public void onRequest(String response) {
                                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(response, DaYunLiuNianBean.class);
                                        if (daYunLiuNianBean.getCode() != 200) {
                                            // A failure toast shows the request date, so getDate
                                            // must be non-null whenever a request can fail.
                                            App.showToast(paiPanActivity, "网络连接错误," + "请求参数为" + baZiDaYunParam.getDate().toString());
                                            return;
                                        }
                                        MyLog.e("PDX大运返回流年数据", daYunLiuNianBean.getData().toString());
                                        DaYunLiuNianBean.DataBean daYunData = daYunLiuNianBean.getData();
                                        setGuJiDaYunUI(daYunData);
                                    }
                                });
                            }
                        });
                    }
                }));
                // The horizontal manager is set right after the adapter, so the selector lays out
                // as a single row.
                binding.guJiBaZiInclude.guJiXiPanRecyclerView.setLayoutManager(new LinearLayoutManager(paiPanActivity, LinearLayoutManager.HORIZONTAL, false));
            }
        });
    }

    /**
     * Redraws only the luck-pillar column. Its gan-zhi must hold at least two characters, stem
     * first and branch second. The ground-state value goes into the star-fortune row.
     */
    public void setGuJiDaYunUI(DaYunLiuNianBean.DataBean daYunData) {
        // Called from the HTTP callback in setGuJiBaZiUI, so all view work is wrapped in
        // runOnUiThread.
        paiPanActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 大运天干
                binding.guJiBaZiInclude.guJiDaYunZhuXin.setText(daYunData.getDaYunZhuXing());
                getTianGanDiZhiWuXing(paiPanActivity, daYunData.getDaYunGanZhi().split("")[0], binding.guJiBaZiInclude.guJiDaYunTianGan, binding.guJiBaZiInclude.guJiDaYunTianGanImg);
                // 大运地支
                getTianGanDiZhiWuXing(paiPanActivity, daYunData.getDaYunGanZhi().split("")[1], binding.guJiBaZiInclude.guJiDaYunDiZhi, binding.guJiBaZiInclude.guJiDaYunDiZhiImg);
                // 大运藏干
                addZangGanWuXing(paiPanActivity, daYunData.getDaYunCangGan(), daYunData.getDaYunFuXing(), binding.guJiBaZiInclude.guJiDaYunZangGan);
                // 大运地势
                addBaZiText(paiPanActivity, Collections.singletonList(daYunData.getDaYunDiShi()), binding.guJiBaZiInclude.guJiDaYunXingYun, R.color.black);
                // 大运自坐
                addBaZiText(paiPanActivity, Collections.singletonList(daYunData.getDaYunZiZuo()), binding.guJiBaZiInclude.guJiDaYunZiZuo, R.color.black);
                // 大运空亡
                addBaZiText(paiPanActivity, Collections.singletonList(daYunData.getDaYunKongWang()), binding.guJiBaZiInclude.guJiDaYunKongWang, R.color.black);
                //大运纳音
                addBaZiText(paiPanActivity, Collections.singletonList(daYunData.getDaYunNaYin()), binding.guJiBaZiInclude.guJiDaYunNaYin, R.color.black);
            }
        });
    }

    /**
     * Switches the second panel between tabs: 0 is the basic chart, which hides the luck column
     * and its selector and shows the separate kong-wang and na-yin rows and the element icons. Any
     * other value shows the professional layout, the exact inverse. getContext needs the fragment
     * to be attached.
     */
    public void isGuJiBaZiShow(int tabType) {
        if (tabType == 0) {
            binding.jiBenMingPanTab.setTextColor(getContext().getColor(R.color.theme));
            binding.zhuanYeXiPanTab.setTextColor(getContext().getColor(R.color.white));
            binding.guJiBaZiInclude.guJiDaYunTitle.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiDaYunZhuXin.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiDaYunTianGanLl.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiDaYunDiZhiLl.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiDaYunZangGan.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiDaYunXingYun.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiDaYunZiZuo.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiDaYunKongWang.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiDaYunNaYin.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiXiPanRecyclerViewLl.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiXiPanRecyclerView.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiKongWangLl.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiNaYinLl.setVisibility(View.VISIBLE);

            binding.guJiBaZiInclude.guJiNianTianGanImg.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiYueTianGanImg.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiRiTianGanImg.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiShiTianGanImg.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiNianDiZhiImg.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiYueDiZhiImg.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiRiDiZhiImg.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiShiDiZhiImg.setVisibility(View.VISIBLE);
        } else {
            binding.jiBenMingPanTab.setTextColor(getContext().getColor(R.color.white));
            binding.zhuanYeXiPanTab.setTextColor(getContext().getColor(R.color.theme));
            binding.guJiBaZiInclude.guJiDaYunTitle.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiDaYunZhuXin.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiDaYunTianGanLl.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiDaYunDiZhiLl.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiDaYunZangGan.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiDaYunXingYun.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiDaYunZiZuo.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiDaYunKongWang.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiDaYunNaYin.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiXiPanRecyclerViewLl.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiXiPanRecyclerView.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiKongWangLl.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiNaYinLl.setVisibility(View.GONE);

            binding.guJiBaZiInclude.guJiNianTianGanImg.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiYueTianGanImg.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiRiTianGanImg.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiShiTianGanImg.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiNianDiZhiImg.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiYueDiZhiImg.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiRiDiZhiImg.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiShiDiZhiImg.setVisibility(View.GONE);
        }
    }

    // 藏干与副星成对显示，藏干按五行着色
    public static void addZangGanWuXing(Context context, List<String> cangGanList, List<String> fuXingList, LinearLayout layout) {
        // Clears the layout first, so repeated calls from setGuJiBaZiUI and setGuJiDaYunUI replace
        // content instead of stacking it. fuXingList is read with the same index as cangGanList,
        // so it must be at least as long.
        layout.removeAllViews();
        for (int i = 0; i < cangGanList.size(); i++) {
            String cangGan = cangGanList.get(i);
            String fuXing = fuXingList.get(i);
            LinearLayout itemLayout = new LinearLayout(context);
            itemLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            itemLayout.setOrientation(LinearLayout.HORIZONTAL);
            TextView cangGanTextView = new TextView(context);
            cangGanTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            cangGanTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
            cangGanTextView.setText(cangGan);
            TextView fuXingTextView = new TextView(context);
            fuXingTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            fuXingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
            fuXingTextView.setText(fuXing);
            // The detail listener is set on the secondary-star text only; the hidden-stem text
            // never opens a dialog.
            if (WoDeFragment.settingXsBean.getPianHaoSetting().getXzstc() == 0) {
                fuXingTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new TypeDetailDialog(context, fuXingTextView.getText().toString(), 1).show();
                    }
                });
            }
            // Setting priority: yssz_zgys 1 colors every matched stem black, otherwise sjzams 1
            // selects the ba_zi palette, otherwise the ba_zi _se palette. A stem in no group keeps
            // the default color.
            if (WoDeFragment.settingXsBean.getPianHaoSetting().getYssz_zgys() == 1) {
                if ("戌己辰未戊".contains(cangGan)) {
                    cangGanTextView.setTextColor(context.getColor(R.color.black));
                }
                if ("乙甲寅卯".contains(cangGan)) {
                    cangGanTextView.setTextColor(context.getColor(R.color.black));
                }
                if ("丁丙午巳".contains(cangGan)) {
                    cangGanTextView.setTextColor(context.getColor(R.color.black));
                }
                if ("庚酉申辛".contains(cangGan)) {
                    cangGanTextView.setTextColor(context.getColor(R.color.black));
                }
                if ("癸壬亥子".contains(cangGan)) {
                    cangGanTextView.setTextColor(context.getColor(R.color.black));
                }
            } else if (WoDeFragment.settingXsBean.getPianHaoSetting().getSjzams() == 1) {
                if ("戌己辰未戊".contains(cangGan)) {
                    cangGanTextView.setTextColor(context.getColor(R.color.ba_zi_tu));
                }
                if ("乙甲寅卯".contains(cangGan)) {
                    cangGanTextView.setTextColor(context.getColor(R.color.ba_zi_mu));
                }
                if ("丁丙午巳".contains(cangGan)) {
                    cangGanTextView.setTextColor(context.getColor(R.color.ba_zi_huo));
                }
                if ("庚酉申辛".contains(cangGan)) {
                    cangGanTextView.setTextColor(context.getColor(R.color.ba_zi_jin));
                }
                if ("癸壬亥子".contains(cangGan)) {
                    cangGanTextView.setTextColor(context.getColor(R.color.ba_zi_shui));
                }
            } else {
                if ("戌己辰未戊".contains(cangGan)) {
                    cangGanTextView.setTextColor(context.getColor(R.color.ba_zi_tu_se));
                }
                if ("乙甲寅卯".contains(cangGan)) {
                    cangGanTextView.setTextColor(context.getColor(R.color.ba_zi_mu_se));
                }
                if ("丁丙午巳".contains(cangGan)) {
                    cangGanTextView.setTextColor(context.getColor(R.color.ba_zi_huo_se));
                }
                if ("庚酉申辛".contains(cangGan)) {
                    cangGanTextView.setTextColor(context.getColor(R.color.ba_zi_jin_se));
                }
                if ("癸壬亥子".contains(cangGan)) {
                    cangGanTextView.setTextColor(context.getColor(R.color.ba_zi_shui_se));
                }
            }
            itemLayout.addView(cangGanTextView);
            itemLayout.addView(fuXingTextView);
            layout.addView(itemLayout);
        }
    }

    /**
     * Clears the layout and adds one 13sp TextView per string in list order, all in one color; an
     * empty list leaves the layout empty. Callers rely on every child being a TextView in list
     * order.
     */
    public static void addBaZiText(Context context, List<String> textList, LinearLayout layout, int colorRes) {
        layout.removeAllViews();
        for (String text : textList) {
            TextView textView = new TextView(context);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
            textView.setText(text);
            textView.setTextColor(context.getColor(colorRes));
            layout.addView(textView);
        }
    }

    // 藏干后缀五行并着色
    public static void addZangGanWuXing(Context context, List<String> cangGanList, LinearLayout layout) {
        // Appends without clearing, so each call adds more rows. Each entry becomes a full-width,
        // centered TextView with its element character appended, e.g. "甲" shows "甲木". An entry
        // that matches no group creates a TextView that is never added.
        for (String cangGan : cangGanList) {
            TextView textView = new TextView(context);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
            textView.setGravity(Gravity.CENTER);
            // yssz_zgys 1 shows black text; otherwise sjzams 0 selects the _se palette and any
            // other value the plain ba_zi palette, the same mapping the other colorers use for
            // sjzams 0 and 1.
            if (WoDeFragment.settingXsBean.getPianHaoSetting().getYssz_zgys() == 1) {
                if ("戌己辰未戊丑".contains(cangGan)) {
                    textView.setText(cangGan + "土");
                    textView.setTextColor(context.getColor(R.color.black));
                    layout.addView(textView);
                }
                if ("乙甲寅卯".contains(cangGan)) {
                    textView.setText(cangGan + "木");
                    textView.setTextColor(context.getColor(R.color.black));
                    layout.addView(textView);
                }
                if ("丁丙午巳".contains(cangGan)) {
                    textView.setText(cangGan + "火");
                    textView.setTextColor(context.getColor(R.color.black));
                    layout.addView(textView);
                }
                if ("庚酉申辛".contains(cangGan)) {
                    textView.setText(cangGan + "金");
                    textView.setTextColor(context.getColor(R.color.black));
                    layout.addView(textView);
                }
                if ("癸壬亥子".contains(cangGan)) {
                    textView.setText(cangGan + "水");
                    textView.setTextColor(context.getColor(R.color.black));
                    layout.addView(textView);
                }
            } else if (WoDeFragment.settingXsBean.getPianHaoSetting().getSjzams() == 0) {
                if ("戌己辰未戊丑".contains(cangGan)) {
                    textView.setText(cangGan + "土");
                    textView.setTextColor(context.getColor(R.color.ba_zi_tu_se));
                    layout.addView(textView);
                }
                if ("乙甲寅卯".contains(cangGan)) {
                    textView.setText(cangGan + "木");
                    textView.setTextColor(context.getColor(R.color.ba_zi_mu_se));
                    layout.addView(textView);
                }
                if ("丁丙午巳".contains(cangGan)) {
                    textView.setText(cangGan + "火");
                    textView.setTextColor(context.getColor(R.color.ba_zi_huo_se));
                    layout.addView(textView);
                }
                if ("庚酉申辛".contains(cangGan)) {
                    textView.setText(cangGan + "金");
                    textView.setTextColor(context.getColor(R.color.ba_zi_jin_se));
                    layout.addView(textView);
                }
                if ("癸壬亥子".contains(cangGan)) {
                    textView.setText(cangGan + "水");
                    textView.setTextColor(context.getColor(R.color.ba_zi_shui_se));
                    layout.addView(textView);
                }
            } else {
                if ("戌己辰未戊丑".contains(cangGan)) {
                    textView.setText(cangGan + "土");
                    textView.setTextColor(context.getColor(R.color.ba_zi_tu));
                    layout.addView(textView);
                }
                if ("乙甲寅卯".contains(cangGan)) {
                    textView.setText(cangGan + "木");
                    textView.setTextColor(context.getColor(R.color.ba_zi_mu));
                    layout.addView(textView);
                }
                if ("丁丙午巳".contains(cangGan)) {
                    textView.setText(cangGan + "火");
                    textView.setTextColor(context.getColor(R.color.ba_zi_huo));
                    layout.addView(textView);
                }
                if ("庚酉申辛".contains(cangGan)) {
                    textView.setText(cangGan + "金");
                    textView.setTextColor(context.getColor(R.color.ba_zi_jin));
                    layout.addView(textView);
                }
                if ("癸壬亥子".contains(cangGan)) {
                    textView.setText(cangGan + "水");
                    textView.setTextColor(context.getColor(R.color.ba_zi_shui));
                    layout.addView(textView);
                }
            }
        }
    }

    // 设置干支文字与五行图标，返回五行序号：1土 2木 3火 4金 5水，未匹配为0
    public static int getTianGanDiZhiWuXing(Context context, String ganZhi, TextView textView, ImageView imageView) {
        // The text is set before any match, so an unmatched value is still shown, keeps its
        // previous icon, and returns 0. Each branch returns on its first matching group, e.g. "午"
        // sets the fire icon and returns 3.
        textView.setText(ganZhi);
        // With yssz_szys 1 the text is black and the groups also accept the element characters
        // themselves, so "木" returns 2; the other two modes use the ba_zi or ba_zi _se palette and
        // only stems and branches.
        if (WoDeFragment.settingXsBean.getPianHaoSetting().getYssz_szys() == 1) {
            if ("戌己辰未戊丑土".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.black));
                imageView.setImageResource(R.mipmap.icon_wx_tu);
                return 1;
            }
            if ("乙甲寅卯木".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.black));
                imageView.setImageResource(R.mipmap.icon_wx_mu);
                return 2;
            }
            if ("丁丙午巳火".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.black));
                imageView.setImageResource(R.mipmap.icon_wx_huo);
                return 3;
            }
            if ("庚酉申辛金".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.black));
                imageView.setImageResource(R.mipmap.icon_wx_jin);
                return 4;
            }
            if ("癸壬亥子水".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.black));
                imageView.setImageResource(R.mipmap.icon_wx_shui);
                return 5;
            }
            return 0;
        }
        if (WoDeFragment.settingXsBean.getPianHaoSetting().getSjzams() == 1) {
            if ("戌己辰未戊丑".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_tu));
                imageView.setImageResource(R.mipmap.icon_wx_tu);
                return 1;
            }
            if ("乙甲寅卯".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_mu));
                imageView.setImageResource(R.mipmap.icon_wx_mu);
                return 2;
            }
            if ("丁丙午巳".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_huo));
                imageView.setImageResource(R.mipmap.icon_wx_huo);
                return 3;
            }
            if ("庚酉申辛".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_jin));
                imageView.setImageResource(R.mipmap.icon_wx_jin);
                return 4;
            }
            if ("癸壬亥子".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_shui));
                imageView.setImageResource(R.mipmap.icon_wx_shui);
                return 5;
            }
            return 0;
        }
        if ("戌己辰未戊丑".contains(ganZhi)) {
            textView.setTextColor(context.getColor(R.color.ba_zi_tu_se));
            imageView.setImageResource(R.mipmap.icon_wx_tu);
            return 1;
        }
        if ("乙甲寅卯".contains(ganZhi)) {
            textView.setTextColor(context.getColor(R.color.ba_zi_mu_se));
            imageView.setImageResource(R.mipmap.icon_wx_mu);
            return 2;
        }
        if ("丁丙午巳".contains(ganZhi)) {
            textView.setTextColor(context.getColor(R.color.ba_zi_huo_se));
            imageView.setImageResource(R.mipmap.icon_wx_huo);
            return 3;
        }
        if ("庚酉申辛".contains(ganZhi)) {
            textView.setTextColor(context.getColor(R.color.ba_zi_jin_se));
            imageView.setImageResource(R.mipmap.icon_wx_jin);
            return 4;
        }
        if ("癸壬亥子".contains(ganZhi)) {
            textView.setTextColor(context.getColor(R.color.ba_zi_shui_se));
            imageView.setImageResource(R.mipmap.icon_wx_shui);
            return 5;
        }
        return 0;
    }

    /**
     * Registered in initData under the name "AndroidInterface" for the injected page script. As an
     * inner class it reaches the fragment's paiPanActivity and startActivity.
     */
    public class WebAppInterface {
        private Context mContext;
        private int sex = 1;

        WebAppInterface(Context c) {
            mContext = c;
        }

        /**
         * Receives the tapped case text from callAndroidMethod. Bridge calls arrive off the main
         * thread, so dialog work is posted to the UI thread. Record playback (guJiPlay 1) ignores
         * taps. With permission "36" the text before the first "<" opens PaiPanDialog, so "X<br>Y"
         * passes "X". Otherwise a membership prompt appears, and choosing flag 1 leads through the
         * login check to the top-up screen.
         */
        @JavascriptInterface
        public void showBaZi(String baZi) {
            if (PaiPanActivity.guJiPlay == 1) {
                return;
            }
            paiPanActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (App.USER_PERMISSIONS_LIST.contains("36")) {
                        new PaiPanDialog(paiPanActivity, paiPanActivity, baZi.split("<")[0], 1).show();
                    } else {
                        new SelectDialog(paiPanActivity, "学堂古籍排盘", "亲爱的易问用户、成为易问会员方可使用学堂古籍排盘功能", "去开通", 0.18, new SelectDialog.onRequestFlag() {
                            @Override
                            public void onRequestFlag(int flag) {
                                if (flag == 1) {
                                    if (MainActivity.loginEXP(paiPanActivity)) {
                                        Intent intent = new Intent(paiPanActivity, VipCenterTopUpActivity.class);
                                        startActivity(intent);
                                    }
                                }
                            }
                        }).show();
                    }
                }
            });
        }
    }

}
