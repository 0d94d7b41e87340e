package com.rallerel.yiwenbazi.activity.fragment;

import android.content.Context;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.bean.DaYunLiuNianBean;
import com.rallerel.yiwenbazi.bean.PaiPanShenShaBean;
import com.rallerel.yiwenbazi.databinding.FragmentZhuanYeXiPanBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.fragment.dialog.TypeDetailDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.BaseFragment;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.tyme.lunar.LunarDay;
import com.tyme.solar.SolarDay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment that renders the professional chart analysis view.
 */
public class ZhuanYeXiPanFragment extends BaseFragment {

    private FragmentZhuanYeXiPanBinding binding;
    private PaiPanActivity paiPanActivity;
    /**
     * Backing entries changed by updateShenSha; shenShaRecyclerView's adapter is notified after
     * each change.
     */
    private List<PaiPanShenShaBean> paiPanShenShaBeanList = new ArrayList<>();

    /**
     * Receives one DaYunLiuNianBean.DataBean per call.
     */
    public interface DataBeanCallback {
        void onDataBeanReceived(DaYunLiuNianBean.DataBean mDataBean);
    }

    /**
     * 返回 RecyclerView 中各已绑定子项里指定 ID 控件的最大测量高度
     */
    public int getMaxHeightFromRecyclerView(RecyclerView recyclerView, int id) {
        // 获取 adapter
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // With no adapter, or when no bound item contains the given ID, the result is 0.
        if (adapter == null) {
            return 0; // 如果 adapter 为空，则返回 0
        }

        int maxHeight = 0; // 用于存储最大高度

        // 遍历所有的子项
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // 获取该位置的 ViewHolder
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
            if (holder == null || holder.itemView == null) {
                // 如果 ViewHolder 或其 itemView 为 null，则跳过
                continue;
            }

            // 在子项中查找指定 ID 的控件
            View curtainView = holder.itemView.findViewById(id);
            if (curtainView != null) {
                // 测量控件高度
                curtainView.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                );
                int height = curtainView.getMeasuredHeight();
                maxHeight = Math.max(maxHeight, height); // 更新最大高度
            }
        }
        return maxHeight; // 返回找到的最大高度
    }

    /**
     * 解析日期字符串并返回其阳历日；解析失败时返回 1
     */
    public static int theSolarDateToLunarDay(String timeStamp) {
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // 解析时间戳
            Date date = inputDateFormat.parse(timeStamp);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1; // 注意月份从0开始
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            SolarDay solarDay = SolarDay.fromYmd(year, month, day);
            return solarDay.getDay();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * 显示当前日期和时辰
     */
    public void showCurrentDate(int paiYear, int paiMonth, int paiDay, int paiTime) {
        if (App.isGone(binding.currentDateLl)) {
            binding.currentDateLl.setVisibility(View.VISIBLE);
        }
        Calendar calendar = Calendar.getInstance();
        // paiMonth is 1-based here, as for SolarDay.fromYmd below. Calendar needs 0-based months,
        // so month 3 becomes 2.
        calendar.set(paiYear, paiMonth - 1, paiDay); // 设置年月日，注意月份从0开始

        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday); the blank at index 0 lets it index the
        // array directly.
        String[] daysOfWeek = {"", "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Map<String, String> shiChenMap = new HashMap<String, String>() {{
            put("未知", "-1");
            put("子时", "23,00");
            put("丑时", "1,2");
            put("寅时", "3,4");
            put("卯时", "5,6");
            put("辰时", "7,8");
            put("巳时", "9,10");
            put("午时", "11,12");
            put("未时", "13,14");
            put("申时", "15,16");
            put("酉时", "17,18");
            put("戌时", "19,20");
            put("亥时", "21,22");
        }};
        // If paiTime matches no entry, shiChen stays empty and no 时辰 appears in the text; -1 maps
        // to 未知.
        String shiChen = "";
        // 查找小时对应的时辰
        for (Map.Entry<String, String> entry : shiChenMap.entrySet()) {
            String[] timeRanges = entry.getValue().split(",");
            for (String timeRange : timeRanges) {
                // Hour 0 is matched through the "00" entry, since it parses to 0; hours 0 and 23
                // both give 子时. Each hour appears in one entry only, so HashMap order does not
                // change the result.
                if (Integer.parseInt(timeRange) == paiTime) {
                    shiChen = entry.getKey();
                }
            }
        }
        // 阳历转农历
        SolarDay solarDay = SolarDay.fromYmd(paiYear, paiMonth, paiDay);
        LunarDay lunarDay = solarDay.getLunarDay();
        binding.currentDateTv.setText(paiYear + "年" + paiMonth + "月" + paiDay + "日 " + daysOfWeek[dayOfWeek] + " " + shiChen +  " (农历：" + lunarDay.getYear() + "年" + lunarDay.getLunarMonth().getName() + lunarDay.getName() + ") ");

    }


    /**
     * 更新神煞列表
     */
    public void updateShenSha(String title, PaiPanShenShaBean paiPanShenShaBean) {
        // Entries with the same title are removed first, so the new bean takes that title's place
        // at the end of the list. A null bean only removes.
        for (int i = 0; i < paiPanShenShaBeanList.size(); i++) {
            if (paiPanShenShaBeanList.get(i).getTitle().equals(title)) {
                paiPanShenShaBeanList.remove(i);
            }
        }
        if (paiPanShenShaBean != null) {
            paiPanShenShaBeanList.add(paiPanShenShaBean);
        }
        // The adapter may not be attached yet; the list is still updated, and the change shows
        // once an adapter reads it.
        if (binding.shenShaRecyclerView.getAdapter() != null) {
            binding.shenShaRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Type 0 hides the title and all thirteen 神煞 rows; any other value shows them all. Each view
     * is touched only when its state must change.
     */
    public static void hideShenSha(FragmentZhuanYeXiPanBinding binding, int type) {
        if (type == 0) {
            if (App.isVisibility(binding.titleShenSha)) {
                binding.titleShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.nianShenSha)) {
                binding.nianShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.yueShenSha)) {
                binding.yueShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.riShenSha)) {
                binding.riShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.shiShenSha)) {
                binding.shiShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.daYunShenSha)) {
                binding.daYunShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.liuNianShenSha)) {
                binding.liuNianShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.liuYueShenSha)) {
                binding.liuYueShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.liuRiShenSha)) {
                binding.liuRiShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.liuShiShenSha)) {
                binding.liuShiShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.shenGongShenSha)) {
                binding.shenGongShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.mingGongShenSha)) {
                binding.mingGongShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.taiYuanShenSha)) {
                binding.taiYuanShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.taiXiShenSha)) {
                binding.taiXiShenSha.setVisibility(View.GONE);
            }
        } else {
            if (App.isGone(binding.titleShenSha)) {
                binding.titleShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.nianShenSha)) {
                binding.nianShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.yueShenSha)) {
                binding.yueShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.riShenSha)) {
                binding.riShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.shiShenSha)) {
                binding.shiShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.daYunShenSha)) {
                binding.daYunShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.liuNianShenSha)) {
                binding.liuNianShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.liuYueShenSha)) {
                binding.liuYueShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.liuRiShenSha)) {
                binding.liuRiShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.liuShiShenSha)) {
                binding.liuShiShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.shenGongShenSha)) {
                binding.shenGongShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.mingGongShenSha)) {
                binding.mingGongShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.taiYuanShenSha)) {
                binding.taiYuanShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.taiXiShenSha)) {
                binding.taiXiShenSha.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Appends one 13sp label per string without clearing linearLayout. The color comes from
     * paiPanActivity, so it must be set before this runs.
     */
    private void addBaZiText(Context context, List<String> ganZhis, LinearLayout linearLayout, int colorId) {
        for (String ganZhi : ganZhis) {
            TextView textView = new TextView(context);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setText(ganZhi);
            textView.setTextColor(paiPanActivity.getColor(colorId));
            linearLayout.addView(textView);
        }
    }

    /**
     * Same as addBaZiText but at 9sp.
     */
    private void addBaZiTextSmall(Context context, List<String> ganZhis, LinearLayout linearLayout, int colorId) {
        for (String ganZhi : ganZhis) {
            TextView textView = new TextView(context);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            textView.setText(ganZhi);
            textView.setTextColor(paiPanActivity.getColor(colorId));
            linearLayout.addView(textView);
        }
    }

    /**
     * DiZhis and ZangGanWuXings are paired by index, so the second list must be at least as long
     * as the first. Each pair becomes one horizontal row, appended to linearLayout without
     * clearing it.
     */
    private void addZangGanWuXing(Context context, List<String> DiZhis, List<String> ZangGanWuXings, LinearLayout linearLayout) {
        // The elapsed time of the whole loop is logged in milliseconds.
        long l = SystemClock.elapsedRealtime();
        for (int i = 0; i < DiZhis.size(); i++) {
            String ganZhi_ = DiZhis.get(i);
            String ganZhi = ZangGanWuXings.get(i);

            LinearLayout ganZhiLl = new LinearLayout(context);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            ganZhiLl.setLayoutParams(layoutParams);
            ganZhiLl.setOrientation(LinearLayout.HORIZONTAL);

            TextView ganZhiTv_ = new TextView(context);
            ViewGroup.LayoutParams layoutParams_ = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            ganZhiTv_.setLayoutParams(layoutParams_);
            ganZhiTv_.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            ganZhiTv_.setText(ganZhi_);

            TextView ganZhiTv = new TextView(context);
            ViewGroup.LayoutParams layoutParams__ = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            ganZhiTv.setLayoutParams(layoutParams__);
            ganZhiTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            ganZhiTv.setText(ganZhi);

            // The detail dialog is attached only when xzstc is 0; otherwise the right-hand text is
            // not clickable at all.
            if (WoDeFragment.settingXsBean.getPianHaoSetting().getXzstc() == 0) {
                ganZhiTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // In 换胎计点 mode the tap goes to the row layout instead of opening the
                        // dialog.
                        if (!paiPanActivity.isHuanTaiJiDian) {
                            TypeDetailDialog dialog = new TypeDetailDialog(paiPanActivity, ganZhiTv.getText().toString(), 1);
                            dialog.show();
                        } else {
                            ViewGroup parent = (ViewGroup) view.getParent();  // 获取父控件
                            if (parent != null) {
                                parent.performClick();
                            } else {
                                MyLog.e("PDXError", "父控件不存在");
                            }
                        }

                    }
                });
            }

            // Color precedence: yssz_zgys set to 1 makes every label black. Otherwise sjzams set
            // to 1 picks the ba_zi_* palette, and anything else picks the ba_zi_*_se palette.
            if (WoDeFragment.settingXsBean.getPianHaoSetting().getYssz_zgys() == 1) {
                // contains() matches a single character against the group string. A label found in
                // no group keeps the TextView's default color.
                if ("戌己辰未戊".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.black));
                }
                if ("乙甲寅卯".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.black));
                }
                if ("丁丙午巳".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.black));
                }
                if ("庚酉申辛".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.black));
                }
                if ("癸壬亥子".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.black));
                }
            } else if (WoDeFragment.settingXsBean.getPianHaoSetting().getSjzams() == 1) {
                if ("戌己辰未戊".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.ba_zi_tu));
                }
                if ("乙甲寅卯".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.ba_zi_mu));
                }
                if ("丁丙午巳".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.ba_zi_huo));
                }
                if ("庚酉申辛".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.ba_zi_jin));
                }
                if ("癸壬亥子".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.ba_zi_shui));
                }
            } else {
                if ("戌己辰未戊".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.ba_zi_tu_se));
                }
                if ("乙甲寅卯".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.ba_zi_mu_se));
                }
                if ("丁丙午巳".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.ba_zi_huo_se));
                }
                if ("庚酉申辛".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.ba_zi_jin_se));
                }
                if ("癸壬亥子".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.ba_zi_shui_se));
                }
            }

            ganZhiLl.addView(ganZhiTv_);
            ganZhiLl.addView(ganZhiTv);
            linearLayout.addView(ganZhiLl);
        }
        long l2 = SystemClock.elapsedRealtime();
        MyLog.e("PDX排盘碎片加载时间: addZangGanWuXing", (l2 - l) + "");
    }

    /**
     * 根据干支返回五行，并且改变textView颜色
     */
    public static int getTianGanDiZhiWuXing(Context context, String ganZhi, TextView textView) {
        textView.setText(ganZhi);
        //判断五行
        if (WoDeFragment.settingXsBean.getPianHaoSetting().getYssz_szys() == 1) {
            if ("戌己辰未戊丑".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.black));
                return 1;
            }
            if ("乙甲寅卯".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.black));
                return 2;
            }
            if ("丁丙午巳".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.black));
                return 3;

            }
            if ("庚酉申辛".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.black));
                return 4;

            }
            if ("癸壬亥子".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.black));
                return 5;
            }
        } else if (WoDeFragment.settingXsBean.getPianHaoSetting().getSjzams() == 1) {
            if ("戌己辰未戊丑".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_tu));
                return 1;
            }
            if ("乙甲寅卯".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_mu));
                return 2;
            }
            if ("丁丙午巳".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_huo));
                return 3;

            }
            if ("庚酉申辛".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_jin));
                return 4;

            }
            if ("癸壬亥子".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_shui));
                return 5;
            }
        } else {
            if ("戌己辰未戊丑".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_tu_se));
                return 1;
            }
            if ("乙甲寅卯".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_mu_se));
                return 2;
            }
            if ("丁丙午巳".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_huo_se));
                return 3;
            }
            if ("庚酉申辛".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_jin_se));
                return 4;
            }
            if ("癸壬亥子".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_shui_se));
                return 5;
            }
        }
        return 0;
    }


    /**
     * 滚动到指定位置
     */
    public void theRecyclerViewToPosition(RecyclerView recyclerView,int position) {
        // The layout manager must be a LinearLayoutManager, or the cast throws; with none set this
        // does nothing.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // 将目标项滚动到顶部
            layoutManager.scrollToPositionWithOffset(position, 0);
        }

    }
}
