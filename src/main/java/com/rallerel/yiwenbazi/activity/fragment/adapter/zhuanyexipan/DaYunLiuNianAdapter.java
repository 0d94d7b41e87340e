/*
 * Fills RecyclerView rows with period cells, where a single flag chosen at construction decides
 * which list of DaYunLiuNianBean.DataBean the rows come from, which display settings apply and
 * which selected index is highlighted. onBindViewHolder reads global settings from WoDeFragment
 * and mode switches from PaiPanActivity. It then writes a year or label, an age or time text, the
 * two gan-zhi characters (coloured through updateTextColor), four star texts and a box of shen-sha
 * labels, and finally bolds the row whose index equals the data's selected index for that flag. A
 * tap only forwards flag and position to onRequestDaYunLiuNianParam and rebinds every row, so the
 * adapter itself never changes which row is selected. Shen-sha box heights are shared state: the
 * static SHEN_SHA_HEIGHT is measured once from a posted label, rows are then sized for three
 * labels or for the longest label list, and the tallest laid-out box is reported through
 * onShenShaMaxHeight.
 */
package com.rallerel.yiwenbazi.activity.fragment.adapter.zhuanyexipan;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.bean.DaYunLiuNianBean;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.MyLog;

import java.util.List;

/**
 * One adapter instance serves one kind of period, fixed by flag, and every list it reads is
 * fetched from data on each bind or count. Row count comes from getItemCount, and a row index is
 * used directly as an index into that flag's list and into the parallel shen-sha list. The one
 * exception is flag 1, whose shen-sha lists are read one index behind.
 */
public class DaYunLiuNianAdapter extends RecyclerView.Adapter<DaYunLiuNianAdapter.MHolder> {
    /**
     * Pixel height of one shen-sha label. It starts at 0 and is set once, from the measured height
     * of the first label posted in a flag 1 row; later measurements are ignored because the write
     * is guarded by "== 0". Being static, the value is shared by every adapter instance, so rows
     * of flags 2 to 6 only get a fixed box height after a flag 1 adapter has laid out at least one
     * label. While it is still 0, every box keeps the height given by the inflated layout.
     */
    public static int SHEN_SHA_HEIGHT = 0; // 神煞的基础起步高度
    public static int SHEN_SHA_HEIGHT_DP = 15; // 神煞基础起步高度 DP
    private Context context;
    /**
     * Set only in the constructor and never changed afterwards. Any value outside 1 to 6 makes
     * getItemCount return 0, so no row is ever bound.
     */
    private int flag; //1：大运 2:流年 3:小运 4:流月 5:流日 6:流时
    /**
     * Fallback list, indexed by the same position as the main list. It supplies the xing yun and
     * zi zuo texts when a row of flags 2 to 6 has no gan-zhi, so it must be at least as long as
     * any row index that reaches that branch.
     */
    private List<DaYunLiuNianBean.LiuYunDetailBean> xiaoYunList;
    /**
     * Source of every row list, every shen-sha list and every selected index. The adapter keeps
     * the reference and reads it again on each bind, so changes made to this object show up at the
     * next notifyDataSetChanged.
     */
    private DaYunLiuNianBean.DataBean data;
    /**
     * Receives (flag, position) when a row is tapped. It is called before the adapter rebinds, so
     * any change it makes to data's selected index is visible in the same rebind.
     */
    private onRequestDaYunLiuNianParam onRequestDaYunLiuNianParam;
    /**
     * Receives (flag, height) each time the tallest measured shen-sha box grows during the current
     * pass over the rows.
     */
    private onShenShaMaxHeight onShenShaMaxHeight;
    // 记录每个神煞LinearLayout的最大高度
    private int shenShaMaxHeight = 0;
    /**
     * Set when a posted measurement raises shenShaMaxHeight and cleared right after the callback
     * fires. Because of this, equal or smaller heights never trigger a report.
     */
    private boolean isHeightUpdated = false;
    /**
     * Read by every bind. When true, rows show all their shen-sha labels and the box is sized for
     * the longest list; when false, rows show at most three labels and the box is sized for three.
     */
    private boolean isShenShaZhanKai = false; // 神煞是否为展开状态
    /**
     * Flips between collapsed and expanded and rebinds all rows, so heights and label counts are
     * recomputed from the new state. Calling it twice returns to the starting state.
     */
    public void updateShenShaZhanKai(){
        this.isShenShaZhanKai = !isShenShaZhanKai;
        notifyDataSetChanged();
    }

    /**
     * Stores its arguments unchanged. Both callbacks are used without null checks later on: the
     * height callback from posted measurements and the request callback on taps, so both must be
     * non-null.
     */
    public DaYunLiuNianAdapter(Context context,
                               int flag,
                               List<DaYunLiuNianBean.LiuYunDetailBean> xiaoYunList,
                               DaYunLiuNianBean.DataBean data,
                               com.rallerel.yiwenbazi.activity.fragment.adapter.zhuanyexipan.DaYunLiuNianAdapter.onRequestDaYunLiuNianParam onRequestDaYunLiuNianParam,
                               com.rallerel.yiwenbazi.activity.fragment.adapter.zhuanyexipan.DaYunLiuNianAdapter.onShenShaMaxHeight onShenShaMaxHeight) {
        this.context = context;
        this.xiaoYunList = xiaoYunList;
        this.data = data;
        this.flag = flag;
        this.onRequestDaYunLiuNianParam = onRequestDaYunLiuNianParam;
        this.onShenShaMaxHeight = onShenShaMaxHeight;
    }

    public void updateShenShaList(){
    }
    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, as RecyclerView requires; the parent is passed only so
        // the layout params from the row XML are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_zhuan_ye_pai_pan_liu_nian, parent,false);
        return new MHolder(view);
    }

    /**
     * Annotated with API N (24) because the height code uses List.stream() and IntStream, which
     * Android provides only from API 24. The lint suppressions cover the colour lookups and the
     * resource use in the row setup.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @SuppressLint({"DiscouragedApi", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull DaYunLiuNianAdapter.MHolder holder, int position) {
        // A bind at position 0 starts a new pass, so the running maximum is reset. The next posted
        // measurement is then reported even if it is lower than the previous pass's maximum; for
        // example, a box that shrank from 150 to 90 after collapsing is reported as 90.
        if (position == 0) {
            shenShaMaxHeight = 0; // 初始化为0
        }
        // 通用高度监听
        if (holder.shen_sha_ll!= null) {
            // The measurement is posted so that it runs after the current layout pass, when
            // getHeight returns the laid-out height and not 0. One runnable is queued per bind,
            // and it reads the same holder, so it can pick up a height from a later rebind of that
            // holder.
            holder.shen_sha_ll.post(() -> {
                int h =  holder.shen_sha_ll.getHeight();
                // Keeps only increases. With boxes measured at 60, 90 and 75 in that order, the
                // maximum becomes 60 and then 90, and the 75 measurement changes nothing.
                if (h > shenShaMaxHeight) {
                    shenShaMaxHeight = h;
                    isHeightUpdated = true;
                }
                // 仅在高度更新时回调
                if (isHeightUpdated) {
                    // Reached only right after an increase. In the 60, 90, 75 example the callback
                    // fires twice, with 60 and then with 90, and isHeightUpdated is cleared each
                    // time so the next runnable has to raise the maximum again before another
                    // report.
                    MyLog.e("PDX获取神煞最高高度!!!!!", shenShaMaxHeight +"");
                    onShenShaMaxHeight.onShenShaMaxHeight(flag, shenShaMaxHeight);
                    isHeightUpdated = false;
                }
            });
        }
        // Flag 1 rows come from data.getDaYun(). A row with an empty or null gan-zhi is drawn as a
        // placeholder cell showing the two fixed characters; every other row shows its gan-zhi,
        // star texts and shen-sha labels, and its shen-sha list is read one index behind.
        if (flag == 1) {
            List<DaYunLiuNianBean.LiuYunDetailBean> daYun = data.getDaYun();
            // 按设置隐藏大运上的星运自坐
            Integer xingYunDaYunYes = WoDeFragment.settingXsBean.getPaiPanSetting().getDa_yun_xing_yun();
            // Both display settings are compared with 1: a value of 1 hides the matching row
            // section with GONE, so it takes no space, and any other value shows it. Each bind
            // sets both states explicitly because a recycled holder keeps the visibility left by
            // its previous row.
            Integer ziZuoDaYunYes = WoDeFragment.settingXsBean.getPaiPanSetting().getDa_yun_zi_zuo();
            if (xingYunDaYunYes==1){
                holder.xing_yun_ll.setVisibility(View.GONE);
            }else {
                holder.xing_yun_ll.setVisibility(View.VISIBLE);
            }if (ziZuoDaYunYes==1){
                holder.zi_zuo_ll.setVisibility(View.GONE);
            }else {
                holder.zi_zuo_ll.setVisibility(View.VISIBLE);
            }

            // Throws IndexOutOfBoundsException if data.getDaYun() is shorter than getItemCount
            // reported. Both read the same list, so this can only happen when that list changes
            // between the count and the bind without a notify.
            DaYunLiuNianBean.LiuYunDetailBean liuYunDetailBean = daYun.get(position);

            // This check decides between the placeholder branch and the full branch. A null
            // gan-zhi and an empty one are treated the same way.
            if (liuYunDetailBean.getGanZhi()==null||liuYunDetailBean.getGanZhi().isEmpty()) {
                MyLog.e("PDX数据进入小运部分", liuYunDetailBean.toString());
                // 按模式显示或隐藏年份
                if (PaiPanActivity.guJiPlay == 1 || PaiPanActivity.jiLuJiaShiJianPlay == 1){
                    // The year view is hidden in either mode but never made visible again in this
                    // adapter. Once hidden, a holder stays hidden for the rest of its life even
                    // after the modes return to 0.
                    holder.nian_fen_tv.setVisibility(View.GONE);
                }else {
                    holder.nian_fen_tv.setText(liuYunDetailBean.getSolarYear());
                }
                // 岁数显示（虚岁时减一）
                try {
                    // When the setting equals 0, the age text is lowered by one. A range "a~b"
                    // becomes "(a-1)~(b-1)岁", for example "11~20" becomes "10~19岁", and a single
                    // value "5" becomes "4岁". Any other setting value shows the age as given with
                    // "岁" appended.
                    Integer isXuSui = WoDeFragment.settingGzBean.getIsXuSui();
                    if (isXuSui == 0) {
                        String age = liuYunDetailBean.getAge();
                        String[] age_arr = age.split("~");
                        if (age_arr.length > 1) {
                            // Ranges "0~1" and "1~1" are special-cased to "0岁". Without this they
                            // would render as "-1~0岁" and "0~0岁".
                            if ((age_arr[0].equals("0") && age_arr[1].equals("1")) || (age_arr[0].equals("1") && age_arr[1].equals("1"))) {
                                holder.sui_shu_tv.setText("0岁");
                            } else {
                                holder.sui_shu_tv.setText((Integer.parseInt(age_arr[0]) - 1) + "~" + (Integer.parseInt(age_arr[1]) - 1) + "岁");
                            }
                        } else {
                            // Reached when the age text has no "~". A text such as "3~" also lands
                            // here, because split drops trailing empty strings, so parseInt then
                            // fails on "3~".
                            holder.sui_shu_tv.setText((Integer.parseInt(liuYunDetailBean.getAge()) - 1) + "岁");
                        }
                    } else {
                        holder.sui_shu_tv.setText(liuYunDetailBean.getAge() + "岁");
                    }
                }catch (Exception e){
                    // Any parse failure, or a null setting that fails on unboxing, falls back to
                    // the raw age text. Unlike the flag 2 fallback, this one adds no "岁" suffix.
                    e.printStackTrace();
                    MyLog.e("PDX细盘大运部分岁数转换错误",e.getMessage());
                    holder.sui_shu_tv.setText(liuYunDetailBean.getAge());
                }
                // 小运位置显示“小”“运”
                holder.nian_fen_tv.setText(liuYunDetailBean.getSolarYear());
                // The placeholder cell shows two fixed characters in black in place of a gan-zhi,
                // so updateTextColor is not called here. This also resets any element colour the
                // recycled holder carried over.
                holder.tian_gan_tv.setText("小");
                holder.di_zhi_tv.setText("运");
                holder.tian_gan_tv.setTextColor(context.getColor(R.color.black));
                holder.di_zhi_tv.setTextColor(context.getColor(R.color.black));
                // INVISIBLE, not GONE, for the four corner views and the two star texts, so the
                // placeholder cell keeps the same footprint as a full cell. The two gan-zhi star
                // texts are GONE and collapse.
                holder.xiao_zuo.setVisibility(View.INVISIBLE);
                holder.xiao_you.setVisibility(View.INVISIBLE);
                holder.yun_zuo.setVisibility(View.INVISIBLE);
                holder.yun_you.setVisibility(View.INVISIBLE);
                holder.tian_gan_tv.setVisibility(View.VISIBLE);
                holder.di_zhi_tv.setVisibility(View.VISIBLE);
                holder.zhu_xing_tv.setVisibility(View.GONE);
                holder.cang_gan_tv.setVisibility(View.GONE);
                holder.liu_nian_xiao_yun_gan_zhi_ll.setVisibility(View.GONE);

                holder.xing_yun_tv.setVisibility(View.INVISIBLE);
                holder.zi_zuo_tv.setVisibility(View.INVISIBLE);


                // The placeholder's shen-sha box holds a single "--" label. This label is not
                // posted for measurement, so a placeholder row never sets SHEN_SHA_HEIGHT.
                TextView textView = new TextView(context);
                textView.setText("--");
                textView.setTextSize(10);
                textView.setTextColor(context.getColor(R.color.theme));
                textView.setGravity(Gravity.CENTER);
                textView.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                // Cleared before adding, because the holder may still contain the labels of the
                // row it last showed.
                holder.shen_sha_tv.removeAllViews();
                holder.shen_sha_tv.addView(textView);
                // 调整动态高度
                if (SHEN_SHA_HEIGHT != 0) {
                    // The box height is forced only once a label height is known. Expanded rows
                    // get one label height per entry of the longest list; collapsed rows get room
                    // for exactly three labels, whatever their own count.
                    if (isShenShaZhanKai) {
                        // Takes the size of the largest shen-sha list across all flag 1 rows, so
                        // every expanded row gets the same height. For example, with
                        // SHEN_SHA_HEIGHT 30 and list sizes 2, 5 and 4, maxSize is 5 and the box
                        // is 150 px. If there are no lists at all, the value is 9 and the box is
                        // 270 px.
                        int maxSize = data.getDaYunShenShaAll().stream()
                                .mapToInt(List::size)
                                .max()
                                .orElse(9);
                        holder.shen_sha_ll.setLayoutParams(
                                new LinearLayout.LayoutParams(
                                        MATCH_PARENT,
                                        SHEN_SHA_HEIGHT * maxSize
                                )
                        );
                    } else {
                        // Collapsed rows always get three label heights, so with SHEN_SHA_HEIGHT
                        // 30 the box is 90 px, even for a row with one label or none.
                        holder.shen_sha_ll.setLayoutParams(
                                new LinearLayout.LayoutParams(
                                        MATCH_PARENT,
                                        SHEN_SHA_HEIGHT * 3
                                )
                        );
                    }
                }
            }else {
                // 按模式显示或隐藏年份
                if (PaiPanActivity.guJiPlay == 1 || PaiPanActivity.jiLuJiaShiJianPlay == 1){
                    // Same year handling as the placeholder branch. When both modes are 0, the
                    // text is set but visibility is not restored, so a holder hidden earlier stays
                    // hidden.
                    holder.nian_fen_tv.setVisibility(View.GONE);
                }else {
                    holder.nian_fen_tv.setText(liuYunDetailBean.getSolarYear());
                }
                // A full cell hides the placeholder corners and the small gan-zhi row with GONE,
                // and shows the four star texts. Visibility is set in both directions on every
                // bind, so placeholder and full cells can share a recycled holder.
                holder.xiao_zuo.setVisibility(View.GONE);
                holder.xiao_you.setVisibility(View.GONE);
                holder.yun_zuo.setVisibility(View.GONE);
                holder.yun_you.setVisibility(View.GONE);
                holder.liu_nian_xiao_yun_gan_zhi_ll.setVisibility(View.GONE);
                holder.zhu_xing_tv.setVisibility(View.VISIBLE);
                holder.cang_gan_tv.setVisibility(View.VISIBLE);
                holder.xing_yun_tv.setVisibility(View.VISIBLE);
                holder.zi_zuo_tv.setVisibility(View.VISIBLE);
                // 岁数显示（虚岁时减一）
                try {
                    Integer isXuSui = WoDeFragment.settingGzBean.getIsXuSui();
                    if (isXuSui == 0) {
                        String age = liuYunDetailBean.getAge();
                        String[] age_arr = age.split("~");
                        if (age_arr.length > 1) {
                            if ((age_arr[0].equals("0") && age_arr[1].equals("1")) || (age_arr[0].equals("1") && age_arr[1].equals("1"))) {
                                holder.sui_shu_tv.setText("0岁");
                            } else {
                                holder.sui_shu_tv.setText((Integer.parseInt(age_arr[0]) - 1) + "~" + (Integer.parseInt(age_arr[1]) - 1) + "岁");
                            }
                        } else {
                            holder.sui_shu_tv.setText((Integer.parseInt(liuYunDetailBean.getAge()) - 1) + "岁");
                        }
                    } else {
                        holder.sui_shu_tv.setText(liuYunDetailBean.getAge() + "岁");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    MyLog.e("PDX细盘大运部分岁数转换错误",e.getMessage());
                    holder.sui_shu_tv.setText(liuYunDetailBean.getAge());
                }
                // 显示大运的天干、地支
                String[] tianGan_dizhi = liuYunDetailBean.getGanZhi().split("");

                // Splitting with "" yields one string per UTF-16 unit, so "甲子" gives ["甲", "子"].
                // The gan-zhi must therefore be at least two characters long, or reading index 1
                // throws. Any characters after the second are ignored.
                updateTextColor(context,tianGan_dizhi[0],holder.tian_gan_tv);
                updateTextColor(context,tianGan_dizhi[1],holder.di_zhi_tv);

                // The four star texts come straight from the bean. Whether their sections show at
                // all was decided earlier by the two settings.
                holder.zhu_xing_tv.setText(liuYunDetailBean.getTianShen());
                holder.cang_gan_tv.setText(liuYunDetailBean.getDiShen());
                holder.zi_zuo_tv.setText(liuYunDetailBean.getZiZuo());
                holder.xing_yun_tv.setText(liuYunDetailBean.getXingYun());

                // Clears labels left by a previous row before the height is set and the new labels
                // are added.
                holder.shen_sha_tv.removeAllViews();
                // 调整动态高度
                if (SHEN_SHA_HEIGHT != 0) {
                    if (isShenShaZhanKai) {
                        int maxSize = data.getDaYunShenShaAll().stream()
                                .mapToInt(List::size)
                                .max()
                                .orElse(9);
                        holder.shen_sha_ll.setLayoutParams(
                                new LinearLayout.LayoutParams(
                                        MATCH_PARENT,
                                        SHEN_SHA_HEIGHT * maxSize
                                )
                        );
                    } else {
                        holder.shen_sha_ll.setLayoutParams(
                                new LinearLayout.LayoutParams(
                                        MATCH_PARENT,
                                        SHEN_SHA_HEIGHT * 3
                                )
                        );
                    }
                }


                // When the data has no shen-sha lists, the box stays empty but still keeps the
                // fixed height set above.
                if (data.getDaYunShenShaAll() != null) {
                    if (isShenShaZhanKai) {
                        // Row n reads shen-sha entry n - 1. Position 0 must therefore always take
                        // the placeholder branch, because index -1 throws here, and the da-yun
                        // shen-sha list needs one entry fewer than the row list.
                        for (String shenSha : data.getDaYunShenShaAll().get(position - 1)) {
                            TextView textView = new TextView(context);
                            textView.setText(shenSha);
                            textView.setTextSize(10);
                            textView.setTextColor(context.getColor(R.color.theme));
                            textView.setGravity(Gravity.CENTER);
                            holder.shen_sha_tv.addView(textView);
                            // 记录单个神煞的高度
                            textView.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Only the first label measured after startup sets the shared
                                    // height; every later label finds it non-zero and leaves it
                                    // alone. The posted read happens after layout, so the value is
                                    // a real pixel height.
                                    if (SHEN_SHA_HEIGHT == 0) {
                                        SHEN_SHA_HEIGHT = textView.getHeight();
                                    }
                                }
                            });
                        }
                    }else {
                        // 当神煞等于或者大于3个，就只显示前3个
                        if (data.getDaYunShenShaAll().get(position - 1).size() >= 3){
                            // subList(0, 3) is a view over the first three entries, so collapsed
                            // rows show only those, in list order; any further entries are simply
                            // not drawn. For example, a list of 5 shows entries 0, 1 and 2.
                            for (String shenSha : data.getDaYunShenShaAll().get(position - 1).subList(0,3)) {
                                TextView textView = new TextView(context);
                                textView.setText(shenSha);
                                textView.setTextSize(10);
                                textView.setTextColor(context.getColor(R.color.theme));
                                textView.setGravity(Gravity.CENTER);
                                holder.shen_sha_tv.addView(textView);
                                // 记录单个神煞的高度

                                textView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (SHEN_SHA_HEIGHT == 0) {
                                            SHEN_SHA_HEIGHT = textView.getHeight();
                                        }
                                    }
                                });
                            }
                        }else {
                            // 当神煞少于3个，就全部显示
                            for (String shenSha : data.getDaYunShenShaAll().get(position - 1)) {
                                // Lists with fewer than three entries are drawn in full. An empty
                                // list leaves the box empty, though its height still comes from
                                // the rule above.
                                TextView textView = new TextView(context);
                                textView.setText(shenSha);
                                textView.setTextSize(10);
                                textView.setTextColor(context.getColor(R.color.theme));
                                textView.setGravity(Gravity.CENTER);
                                holder.shen_sha_tv.addView(textView);
                                // 记录单个神煞的高度
                                textView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (SHEN_SHA_HEIGHT == 0) {
                                            SHEN_SHA_HEIGHT = textView.getHeight();
                                        }
                                    }
                                });
                            }
                        }
                    }
                }
            }
            // A new listener is attached on every bind and captures this bind's position. It
            // reports the tap and then rebinds all rows, so the highlight below is recomputed from
            // data's selected index.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRequestDaYunLiuNianParam.onRequestDaYunLiuNianParam(flag, position);
                    notifyDataSetChanged();
                }
            });
        } else if (flag == 2) {
            // Flag 2 rows come from data.getLiuNian(). Their shen-sha lists and the xiao yun list
            // in data are read at the same index as the row, with no offset.
            List<DaYunLiuNianBean.LiuYunDetailBean> liuNian = data.getLiuNian();
            // 按设置隐藏流年上的星运自坐
            Integer xingYunLiuNianYes = WoDeFragment.settingXsBean.getPaiPanSetting().getLiu_nian_xing_yun();
            Integer ziZuoLiuNianYes = WoDeFragment.settingXsBean.getPaiPanSetting().getLiu_nian_zi_zuo();
            if (xingYunLiuNianYes==1){
                holder.xing_yun_ll.setVisibility(View.GONE);
            }else {
                holder.xing_yun_ll.setVisibility(View.VISIBLE);
            }if (ziZuoLiuNianYes==1){
                holder.zi_zuo_ll.setVisibility(View.GONE);
            }else {
                holder.zi_zuo_ll.setVisibility(View.VISIBLE);
            }
            // The row list and the two parallel lists, data.getXiaoYun() and the liu-nian shen-sha
            // list, must have at least as many entries as this list for full rows; otherwise the
            // reads below throw.
            DaYunLiuNianBean.LiuYunDetailBean liuYunDetailBean = liuNian.get(position);

            // An empty gan-zhi row hides both gan-zhi views and shows xiao_yun_tv. Its star texts
            // are taken from the constructor's xiaoYunList at the same position, not from this
            // row.
            if (liuYunDetailBean.getGanZhi()==null||liuYunDetailBean.getGanZhi().isEmpty()) {
                // 当天干地支都为空时
                holder.xiao_yun_tv.setVisibility(View.VISIBLE);
                holder.tian_gan_tv.setVisibility(View.GONE);
                holder.di_zhi_tv.setVisibility(View.GONE);
                holder.liu_nian_xiao_yun_gan_zhi_ll.setVisibility(View.GONE);
                holder.zhu_xing_tv.setVisibility(View.INVISIBLE);
                holder.cang_gan_tv.setVisibility(View.INVISIBLE);
                // Reads xiaoYunList, not data.getXiaoYun(); the two lists are separate references
                // and only coincide if the caller passes the same list.
                holder.xing_yun_tv.setText(xiaoYunList.get(position).getXingYun());
                holder.zi_zuo_tv.setText(xiaoYunList.get(position).getZiZuo());
                // 神煞填补
                TextView textView = new TextView(context);
                textView.setText("--");
                textView.setTextSize(10);
                textView.setTextColor(context.getColor(R.color.theme));
                // The "--" filler has no centred gravity and no explicit layout params, unlike the
                // flag 1 filler. The row's box height is also not forced in this branch.
                holder.shen_sha_tv.removeAllViews();
                holder.shen_sha_tv.addView(textView);
            }else {
                // 按模式显示或隐藏年份
                if (PaiPanActivity.guJiPlay == 1 || PaiPanActivity.jiLuJiaShiJianPlay == 1){
                    holder.nian_fen_tv.setVisibility(View.GONE);
                }else {
                    holder.nian_fen_tv.setText(liuYunDetailBean.getSolarYear());
                }
                // 岁数显示（虚岁时减一）
                try {
                    Integer isXuSui = WoDeFragment.settingGzBean.getIsXuSui();
                    // A single integer age is expected here; a range such as "1~10" fails parseInt
                    // and goes to the catch. With setting 0, the age "25" shows as "24岁".
                    if (isXuSui==0){
                        holder.sui_shu_tv.setText((Integer.parseInt(liuYunDetailBean.getAge()) - 1) + "岁");
                    }else {
                        holder.sui_shu_tv.setText(liuYunDetailBean.getAge() + "岁");
                    }
                }catch (Exception e){
                    // On failure the raw age is still shown with "岁" appended, so a range text
                    // such as "1~10" is displayed unchanged.
                    e.printStackTrace();
                    MyLog.e("PDX细盘流年部分岁数转换错误",e.getMessage());
                    holder.sui_shu_tv.setText(liuYunDetailBean.getAge() + "岁");
                }
                // A full cell hides the label view and shows both gan-zhi and both gan-zhi star
                // texts. Every view is set in both directions, because this holder may have shown
                // an empty row before.
                holder.xiao_yun_tv.setVisibility(View.GONE);
                holder.tian_gan_tv.setVisibility(View.VISIBLE);
                holder.di_zhi_tv.setVisibility(View.VISIBLE);
                holder.zhu_xing_tv.setVisibility(View.VISIBLE);
                holder.cang_gan_tv.setVisibility(View.VISIBLE);
                // 显示流年上的天干和地支
                String[] tianGan_dizhi = liuYunDetailBean.getGanZhi().split("");

                updateTextColor(context,tianGan_dizhi[0],holder.tian_gan_tv);
                updateTextColor(context,tianGan_dizhi[1],holder.di_zhi_tv);

                holder.zhu_xing_tv.setText(liuYunDetailBean.getTianShen());
                holder.cang_gan_tv.setText(liuYunDetailBean.getDiShen());
                holder.zi_zuo_tv.setText(liuYunDetailBean.getZiZuo());
                holder.xing_yun_tv.setText(liuYunDetailBean.getXingYun());
                // 显示流年上小运的天干和地支
                DaYunLiuNianBean.LiuYunDetailBean liuNianXiaoYun = data.getXiaoYun().get(position);
                // The small gan-zhi row appears only when the parallel xiao yun entry at this
                // position has a gan-zhi. As with the main gan-zhi, it must then be at least two
                // characters long.
                if (liuNianXiaoYun.getGanZhi() != null && !liuNianXiaoYun.getGanZhi().isEmpty()) {
                    holder.liu_nian_xiao_yun_gan_zhi_ll.setVisibility(View.VISIBLE);
                    // Both small texts are cleared before being set, so nothing from a previous
                    // row remains if the split fails partway.
                    holder.liu_nian_xiao_yun_gan_tv.setText("");
                    holder.liu_nian_xiao_yun_zhi_tv.setText("");
                    String[] liu_nian_xiao_yun_gan_zhi = liuNianXiaoYun.getGanZhi().split("");
                    holder.liu_nian_xiao_yun_gan_tv.setText(liu_nian_xiao_yun_gan_zhi[0]);
                    holder.liu_nian_xiao_yun_zhi_tv.setText(liu_nian_xiao_yun_gan_zhi[1]);
                } else {
                    holder.liu_nian_xiao_yun_gan_zhi_ll.setVisibility(View.GONE);
                }
                // Labels from the previous row are removed before the new box height is set and
                // the labels are added.
                holder.shen_sha_tv.removeAllViews();
                // 调整动态高度
                if (SHEN_SHA_HEIGHT != 0) {
                    // Same sizing as flag 1, but based on the liu-nian shen-sha lists. With lists
                    // of sizes 3 and 7 and SHEN_SHA_HEIGHT 28, expanded rows are 196 px and
                    // collapsed rows 84 px.
                    if (isShenShaZhanKai) {
                        int maxSize = data.getLiuNianShenShaAll().stream()
                                .mapToInt(List::size)
                                .max()
                                .orElse(9);
                        holder.shen_sha_ll.setLayoutParams(
                                new LinearLayout.LayoutParams(
                                        MATCH_PARENT,
                                        SHEN_SHA_HEIGHT * maxSize
                                )
                        );
                    } else {
                        holder.shen_sha_ll.setLayoutParams(
                                new LinearLayout.LayoutParams(
                                        MATCH_PARENT,
                                        SHEN_SHA_HEIGHT * 3
                                )
                        );
                    }
                }
                // Unlike flag 1, labels here are not posted for measurement, so flag 2 rows never
                // set SHEN_SHA_HEIGHT themselves.
                if (data.getLiuNianShenShaAll() != null) {
                    if (isShenShaZhanKai) {
                        // Expanded rows show every entry of this row's list at the same index as
                        // the row.
                        for (String shenSha : data.getLiuNianShenShaAll().get(position)) {
                            TextView textView = new TextView(context);
                            textView.setText(shenSha);
                            textView.setTextSize(10);
                            textView.setTextColor(context.getColor(R.color.theme));
                            textView.setGravity(Gravity.CENTER);
                            holder.shen_sha_tv.addView(textView);
                        }
                    }else {
                        // 当神煞等于或者大于3个，就只显示前3个
                        if (data.getLiuNianShenShaAll().get(position).size() >= 3){
                            for (String shenSha : data.getLiuNianShenShaAll().get(position).subList(0,3)) {
                                TextView textView = new TextView(context);
                                textView.setText(shenSha);
                                textView.setTextSize(10);
                                textView.setTextColor(context.getColor(R.color.theme));
                                textView.setGravity(Gravity.CENTER);
                                holder.shen_sha_tv.addView(textView);
                            }
                        }else {
                            // 当神煞少于3个，就全部显示
                            for (String shenSha : data.getLiuNianShenShaAll().get(position)) {
                                TextView textView = new TextView(context);
                                textView.setText(shenSha);
                                textView.setTextSize(10);
                                textView.setTextColor(context.getColor(R.color.theme));
                                textView.setGravity(Gravity.CENTER);
                                holder.shen_sha_tv.addView(textView);
                            }
                        }
                    }
                }
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRequestDaYunLiuNianParam.onRequestDaYunLiuNianParam(flag, position);
                    notifyDataSetChanged();
                }
            });
        } else if (flag == 3) {
            // The local variable is named liuNian but holds data.getXiaoYun(); flag 3 rows are the
            // xiao yun periods.
            List<DaYunLiuNianBean.LiuYunDetailBean> liuNian = data.getXiaoYun();
            // 按设置隐藏小运上的星运自坐
            Integer xingYunXiaoYunYes = WoDeFragment.settingXsBean.getPaiPanSetting().getXiao_yun_xing_yun();
            Integer ziZuoXiaoYunYes = WoDeFragment.settingXsBean.getPaiPanSetting().getXiao_yun_zi_zuo();
            if (xingYunXiaoYunYes==1){
                holder.xing_yun_ll.setVisibility(View.GONE);
            }else {
                holder.xing_yun_ll.setVisibility(View.VISIBLE);
            }if (ziZuoXiaoYunYes==1){
                holder.zi_zuo_ll.setVisibility(View.GONE);
            }else {
                holder.zi_zuo_ll.setVisibility(View.VISIBLE);
            }
            DaYunLiuNianBean.LiuYunDetailBean liuYunDetailBean = liuNian.get(position);

            // Same empty-row handling as flag 2, except that the small gan-zhi row is not touched,
            // so it keeps whatever visibility the holder last had.
            if (liuYunDetailBean.getGanZhi()==null||liuYunDetailBean.getGanZhi().isEmpty()) {
                // 当天干地支都为空时
                holder.xiao_yun_tv.setVisibility(View.VISIBLE);
                holder.tian_gan_tv.setVisibility(View.GONE);
                holder.di_zhi_tv.setVisibility(View.GONE);
                holder.zhu_xing_tv.setVisibility(View.INVISIBLE);
                holder.cang_gan_tv.setVisibility(View.INVISIBLE);
                // Star texts again come from the constructor's xiaoYunList at this position, which
                // for flag 3 is indexed in step with data.getXiaoYun().
                holder.xing_yun_tv.setText(xiaoYunList.get(position).getXingYun());
                holder.zi_zuo_tv.setText(xiaoYunList.get(position).getZiZuo());
                // 神煞填补
                TextView textView = new TextView(context);
                textView.setText("--");
                textView.setTextSize(10);
                textView.setTextColor(context.getColor(R.color.theme));
                holder.shen_sha_tv.removeAllViews();
                holder.shen_sha_tv.addView(textView);
            }else {
                // 隐藏年份
                holder.nian_fen_tv.setVisibility(View.GONE);
                // 隐藏岁数
                holder.sui_shu_tv.setVisibility(View.GONE);
                // Full flag 3 cells show neither year nor age. Both are hidden with GONE and never
                // made visible again in this adapter.
                holder.xiao_yun_tv.setVisibility(View.GONE);
                holder.tian_gan_tv.setVisibility(View.VISIBLE);
                holder.di_zhi_tv.setVisibility(View.VISIBLE);
                holder.zhu_xing_tv.setVisibility(View.VISIBLE);
                holder.cang_gan_tv.setVisibility(View.VISIBLE);

                String[] tianGan_dizhi = liuYunDetailBean.getGanZhi().split("");

                // Precondition as elsewhere: the gan-zhi must be at least two UTF-16 units, and
                // only the first two are shown.
                updateTextColor(context,tianGan_dizhi[0],holder.tian_gan_tv);
                updateTextColor(context,tianGan_dizhi[1],holder.di_zhi_tv);

                holder.zhu_xing_tv.setText(liuYunDetailBean.getTianShen());
                holder.cang_gan_tv.setText(liuYunDetailBean.getDiShen());

                holder.zi_zuo_tv.setText(liuYunDetailBean.getZiZuo());
                holder.xing_yun_tv.setText(liuYunDetailBean.getXingYun());
                // 调整动态高度
                if (SHEN_SHA_HEIGHT != 0) {
                    if (isShenShaZhanKai) {
                        int maxSize = data.getXiaoYunShenShaAll().stream()
                                .mapToInt(List::size)
                                .max()
                                .orElse(9);
                        holder.shen_sha_ll.setLayoutParams(
                                new LinearLayout.LayoutParams(
                                        MATCH_PARENT,
                                        SHEN_SHA_HEIGHT * maxSize
                                )
                        );
                    } else {
                        holder.shen_sha_ll.setLayoutParams(
                                new LinearLayout.LayoutParams(
                                        MATCH_PARENT,
                                        SHEN_SHA_HEIGHT * 3
                                )
                        );
                    }
                }

                // Clears the box after the height rule, so the old labels are removed before the
                // xiao yun shen-sha labels are added at this row's index.
                holder.shen_sha_tv.removeAllViews();
                if (data.getXiaoYunShenShaAll() != null) {
                    if (isShenShaZhanKai) {
                        for (String shenSha : data.getXiaoYunShenShaAll().get(position)) {
                            TextView textView = new TextView(context);
                            textView.setText(shenSha);
                            textView.setTextSize(10);
                            textView.setTextColor(context.getColor(R.color.theme));
                            textView.setGravity(Gravity.CENTER);
                            holder.shen_sha_tv.addView(textView);
                        }
                    }else {
                        // 当神煞等于或者大于3个，就只显示前3个
                        if (data.getXiaoYunShenShaAll().get(position).size() >= 3){
                            for (String shenSha : data.getXiaoYunShenShaAll().get(position).subList(0,3)) {
                                TextView textView = new TextView(context);
                                textView.setText(shenSha);
                                textView.setTextSize(10);
                                textView.setTextColor(context.getColor(R.color.theme));
                                textView.setGravity(Gravity.CENTER);
                                holder.shen_sha_tv.addView(textView);
                            }
                        }else {
                            // 当神煞少于3个，就全部显示
                            for (String shenSha : data.getXiaoYunShenShaAll().get(position)) {
                                TextView textView = new TextView(context);
                                textView.setText(shenSha);
                                textView.setTextSize(10);
                                textView.setTextColor(context.getColor(R.color.theme));
                                textView.setGravity(Gravity.CENTER);
                                holder.shen_sha_tv.addView(textView);
                            }
                        }
                    }
                }
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRequestDaYunLiuNianParam.onRequestDaYunLiuNianParam(flag, position);
                    notifyDataSetChanged();
                }
            });
        } else if (flag == 4) {
            // Flag 4 rows come from data.getLiuYue(). getItemCount treats a null list as 0 rows,
            // so this bind never sees a null list.
            List<DaYunLiuNianBean.LiuYunDetailBean> liuNian = data.getLiuYue();
            // 按设置隐藏流月上的星运自坐
            Integer xingYunLiuYueYes = WoDeFragment.settingXsBean.getPaiPanSetting().getLiu_yue_xing_yun();
            Integer ziZuoLiuYueYes = WoDeFragment.settingXsBean.getPaiPanSetting().getLiu_yue_zi_zuo();
            if (xingYunLiuYueYes==1){
                holder.xing_yun_ll.setVisibility(View.GONE);
            }else {
                holder.xing_yun_ll.setVisibility(View.VISIBLE);
            }if (ziZuoLiuYueYes==1){
                holder.zi_zuo_ll.setVisibility(View.GONE);
            }else {
                holder.zi_zuo_ll.setVisibility(View.VISIBLE);
            }
            DaYunLiuNianBean.LiuYunDetailBean liuYunDetailBean = liuNian.get(position);

            if (liuYunDetailBean.getGanZhi()==null||liuYunDetailBean.getGanZhi().isEmpty()) {
                // 当天干地支都为空时
                holder.xiao_yun_tv.setVisibility(View.VISIBLE);
                holder.tian_gan_tv.setVisibility(View.GONE);
                holder.di_zhi_tv.setVisibility(View.GONE);
                holder.zhu_xing_tv.setVisibility(View.INVISIBLE);
                holder.cang_gan_tv.setVisibility(View.INVISIBLE);
                holder.xing_yun_tv.setText(xiaoYunList.get(position).getXingYun());
                holder.zi_zuo_tv.setText(xiaoYunList.get(position).getZiZuo());
                // 神煞填补
                TextView textView = new TextView(context);
                textView.setText("--");
                textView.setTextSize(10);
                textView.setTextColor(context.getColor(R.color.theme));

                holder.shen_sha_tv.removeAllViews();
                holder.shen_sha_tv.addView(textView);
            }else {
                // Full month cells reuse the two top text views: the year slot shows getShiErJie
                // and the age slot shows getSolarMonthDay, with no age arithmetic.
                holder.nian_fen_tv.setText(liuYunDetailBean.getShiErJie());

                holder.sui_shu_tv.setText(liuYunDetailBean.getSolarMonthDay());
                holder.xiao_yun_tv.setVisibility(View.GONE);
                holder.tian_gan_tv.setVisibility(View.VISIBLE);
                holder.di_zhi_tv.setVisibility(View.VISIBLE);
                holder.zhu_xing_tv.setVisibility(View.VISIBLE);
                holder.cang_gan_tv.setVisibility(View.VISIBLE);
                // 高亮天干和地支的显示
                String[] tianGan_dizhi = liuYunDetailBean.getGanZhi().split("");

                updateTextColor(context,tianGan_dizhi[0],holder.tian_gan_tv);
                updateTextColor(context,tianGan_dizhi[1],holder.di_zhi_tv);

                holder.zhu_xing_tv.setText(liuYunDetailBean.getTianShen());
                holder.cang_gan_tv.setText(liuYunDetailBean.getDiShen());
                holder.zi_zuo_tv.setText(liuYunDetailBean.getZiZuo());
                holder.xing_yun_tv.setText(liuYunDetailBean.getXingYun());
                // 调整动态高度
                if (SHEN_SHA_HEIGHT != 0) {
                    // Unlike the other flags, a null liu-yue shen-sha list is checked here.
                    // Instead of failing in the stream, the expanded state then falls back to the
                    // three-label height.
                    if (isShenShaZhanKai && data.getLiuYueShenShaAll() != null) {
                        int maxSize = data.getLiuYueShenShaAll().stream()
                                .mapToInt(List::size)
                                .max()
                                .orElse(9);
                        holder.shen_sha_ll.setLayoutParams(
                                new LinearLayout.LayoutParams(
                                        MATCH_PARENT,
                                        SHEN_SHA_HEIGHT * maxSize
                                )
                        );
                    } else {
                        holder.shen_sha_ll.setLayoutParams(
                                new LinearLayout.LayoutParams(
                                        MATCH_PARENT,
                                        SHEN_SHA_HEIGHT * 3
                                )
                        );
                    }
                }
                holder.shen_sha_tv.removeAllViews();
                // With no shen-sha lists, the box is left empty but keeps whichever height was set
                // above.
                if (data.getLiuYueShenShaAll() != null) {
                    if (isShenShaZhanKai) {
                        for (String shenSha : data.getLiuYueShenShaAll().get(position)) {
                            TextView textView = new TextView(context);
                            textView.setText(shenSha);
                            textView.setTextSize(10);
                            textView.setTextColor(context.getColor(R.color.theme));
                            textView.setGravity(Gravity.CENTER);
                            holder.shen_sha_tv.addView(textView);
                        }
                    }else {
                        // 当神煞等于或者大于3个，就只显示前3个
                        if (data.getLiuYueShenShaAll().get(position).size() >= 3){
                            for (String shenSha : data.getLiuYueShenShaAll().get(position).subList(0,3)) {
                                TextView textView = new TextView(context);
                                textView.setText(shenSha);
                                textView.setTextSize(10);
                                textView.setTextColor(context.getColor(R.color.theme));
                                textView.setGravity(Gravity.CENTER);
                                holder.shen_sha_tv.addView(textView);
                            }
                        }else {
                            // 当神煞少于3个，就全部显示
                            for (String shenSha : data.getLiuYueShenShaAll().get(position)) {
                                TextView textView = new TextView(context);
                                textView.setText(shenSha);
                                textView.setTextSize(10);
                                textView.setTextColor(context.getColor(R.color.theme));
                                textView.setGravity(Gravity.CENTER);
                                holder.shen_sha_tv.addView(textView);
                            }
                        }
                    }
                }
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRequestDaYunLiuNianParam.onRequestDaYunLiuNianParam(flag, position);
                    notifyDataSetChanged();
                }
            });
        } else if (flag == 5) {
            // Flag 5 rows come from data.getLiuRi(); a null list means 0 rows.
            List<DaYunLiuNianBean.LiuYunDetailBean> liuNian = data.getLiuRi();
            // 按设置隐藏流日上的星运自坐
            Integer xingYunLiuRiYes = WoDeFragment.settingXsBean.getPaiPanSetting().getLiu_ri_xing_yun();
            Integer ziZuoLiuRiYes = WoDeFragment.settingXsBean.getPaiPanSetting().getLiu_ri_zi_zuo();
            if (xingYunLiuRiYes==1){
                holder.xing_yun_ll.setVisibility(View.GONE);
            }else {
                holder.xing_yun_ll.setVisibility(View.VISIBLE);
            }if (ziZuoLiuRiYes==1){
                holder.zi_zuo_ll.setVisibility(View.GONE);
            }else {
                holder.zi_zuo_ll.setVisibility(View.VISIBLE);
            }
            DaYunLiuNianBean.LiuYunDetailBean liuYunDetailBean = liuNian.get(position);

            if (liuYunDetailBean.getGanZhi()==null||liuYunDetailBean.getGanZhi().isEmpty()) {
                // 当天干地支都为空时
                holder.xiao_yun_tv.setVisibility(View.VISIBLE);
                holder.tian_gan_tv.setVisibility(View.GONE);
                holder.di_zhi_tv.setVisibility(View.GONE);
                holder.zhu_xing_tv.setVisibility(View.INVISIBLE);
                holder.cang_gan_tv.setVisibility(View.INVISIBLE);

                holder.xing_yun_tv.setText(xiaoYunList.get(position).getXingYun());
                holder.zi_zuo_tv.setText(xiaoYunList.get(position).getZiZuo());
                TextView textView = new TextView(context);
                textView.setText("--");
                textView.setTextSize(10);
                textView.setTextColor(context.getColor(R.color.theme));

                holder.shen_sha_tv.removeAllViews();
                holder.shen_sha_tv.addView(textView);
            }else {
                // Day cells hide the year slot and show the lunar day in the age slot.
                holder.nian_fen_tv.setVisibility(View.GONE);

                // 显示流日的第几号
                holder.sui_shu_tv.setText(liuYunDetailBean.getLunarDay());
                // A full cell shows both gan-zhi and both gan-zhi star texts, and hides
                // xiao_yun_tv, resetting whatever an earlier empty row left.
                holder.xiao_yun_tv.setVisibility(View.GONE);
                holder.tian_gan_tv.setVisibility(View.VISIBLE);
                holder.di_zhi_tv.setVisibility(View.VISIBLE);
                holder.zhu_xing_tv.setVisibility(View.VISIBLE);
                holder.cang_gan_tv.setVisibility(View.VISIBLE);
                // 高亮天干和地支的显示
                String[] tianGan_dizhi = liuYunDetailBean.getGanZhi().split("");

                updateTextColor(context,tianGan_dizhi[0],holder.tian_gan_tv);
                updateTextColor(context,tianGan_dizhi[1],holder.di_zhi_tv);

                holder.zhu_xing_tv.setText(liuYunDetailBean.getTianShen());
                holder.cang_gan_tv.setText(liuYunDetailBean.getDiShen());
                holder.zi_zuo_tv.setText(liuYunDetailBean.getZiZuo());
                holder.xing_yun_tv.setText(liuYunDetailBean.getXingYun());

                // 调整动态高度
                if (SHEN_SHA_HEIGHT != 0) {
                    if (isShenShaZhanKai) {
                        int maxSize = data.getLiuRiShenShaAll().stream()
                                .mapToInt(List::size)
                                .max()
                                .orElse(9);
                        holder.shen_sha_ll.setLayoutParams(
                                new LinearLayout.LayoutParams(
                                        MATCH_PARENT,
                                        SHEN_SHA_HEIGHT * maxSize
                                )
                        );
                    } else {
                        holder.shen_sha_ll.setLayoutParams(
                                new LinearLayout.LayoutParams(
                                        MATCH_PARENT,
                                        SHEN_SHA_HEIGHT * 3
                                )
                        );
                    }
                }
                holder.shen_sha_tv.removeAllViews();
                // Shen-sha labels for day rows are read at the row's own index, with the same
                // three-label cut-off when collapsed.
                if (data.getLiuRiShenShaAll() != null) {
                    if (isShenShaZhanKai) {
                        for (String shenSha : data.getLiuRiShenShaAll().get(position)) {
                            TextView textView = new TextView(context);
                            textView.setText(shenSha);
                            textView.setTextSize(10);
                            textView.setTextColor(context.getColor(R.color.theme));
                            textView.setGravity(Gravity.CENTER);
                            holder.shen_sha_tv.addView(textView);
                        }
                    }else {
                        // 当神煞等于或者大于3个，就只显示前3个
                        if (data.getLiuRiShenShaAll().get(position).size() >= 3){
                            for (String shenSha : data.getLiuRiShenShaAll().get(position).subList(0,3)) {
                                TextView textView = new TextView(context);
                                textView.setText(shenSha);
                                textView.setTextSize(10);
                                textView.setTextColor(context.getColor(R.color.theme));
                                textView.setGravity(Gravity.CENTER);
                                holder.shen_sha_tv.addView(textView);
                            }
                        }else {
                            // 当神煞少于3个，就全部显示
                            for (String shenSha : data.getLiuRiShenShaAll().get(position)) {
                                TextView textView = new TextView(context);
                                textView.setText(shenSha);
                                textView.setTextSize(10);
                                textView.setTextColor(context.getColor(R.color.theme));
                                textView.setGravity(Gravity.CENTER);
                                holder.shen_sha_tv.addView(textView);
                            }
                        }
                    }
                }
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRequestDaYunLiuNianParam.onRequestDaYunLiuNianParam(flag, position);
                    notifyDataSetChanged();
                }
            });
        } else if (flag == 6) {
            // Flag 6 rows come from data.getLiuShi(); a null list means 0 rows.
            List<DaYunLiuNianBean.LiuYunDetailBean> liuNian = data.getLiuShi();
            // 按设置隐藏流时上的星运自坐
            Integer xingYunliuShiYes = WoDeFragment.settingXsBean.getPaiPanSetting().getLiu_shi_xing_yun();
            Integer ziZuoliuShiYes = WoDeFragment.settingXsBean.getPaiPanSetting().getLiu_shi_zi_zuo();
            if (xingYunliuShiYes==1){
                holder.xing_yun_ll.setVisibility(View.GONE);
            }else {
                holder.xing_yun_ll.setVisibility(View.VISIBLE);
            }if (ziZuoliuShiYes==1){
                holder.zi_zuo_ll.setVisibility(View.GONE);
            }else {
                holder.zi_zuo_ll.setVisibility(View.VISIBLE);
            }
            DaYunLiuNianBean.LiuYunDetailBean liuYunDetailBean = liuNian.get(position);
            if (liuYunDetailBean.getGanZhi()==null||liuYunDetailBean.getGanZhi().isEmpty()) {
                // 当天干地支都为空时
                holder.xiao_yun_tv.setVisibility(View.VISIBLE);
                holder.tian_gan_tv.setVisibility(View.GONE);
                holder.di_zhi_tv.setVisibility(View.GONE);
                holder.zhu_xing_tv.setVisibility(View.INVISIBLE);
                holder.cang_gan_tv.setVisibility(View.INVISIBLE);
                holder.xing_yun_tv.setText(xiaoYunList.get(position).getXingYun());
                holder.zi_zuo_tv.setText(xiaoYunList.get(position).getZiZuo());
                // 神煞填补
                TextView textView = new TextView(context);
                textView.setText("--");
                textView.setTextSize(10);
                textView.setTextColor(context.getColor(R.color.theme));
                holder.shen_sha_tv.removeAllViews();
                holder.shen_sha_tv.addView(textView);
            }else {
                // 流时起始时辰
                holder.nian_fen_tv.setText(App.SolarHourMap.get(Integer.parseInt(liuYunDetailBean.getSolarHour().split(":")[0])));

                // 结束小时为起始小时加2，跨过24点时回绕
                int i = Integer.parseInt(liuYunDetailBean.getSolarHour().split(":")[0]) + 2;
                // The end hour is the start hour plus 2, wrapped past midnight. For example, a
                // start of "23:00" gives 25, which becomes 1, and a start of "09:00" gives 11. The
                // start hour must parse as an integer, or the bind throws.
                if (i>=24){
                    i=i-24;
                }
                // The start part is shown exactly as it appears before the colon; only the end
                // hour passes through App.theIntFrontAddZero.
                holder.sui_shu_tv.setText(liuYunDetailBean.getSolarHour().split(":")[0]+"-"+App.theIntFrontAddZero(i));
                holder.xiao_yun_tv.setVisibility(View.GONE);
                holder.tian_gan_tv.setVisibility(View.VISIBLE);
                holder.di_zhi_tv.setVisibility(View.VISIBLE);
                holder.zhu_xing_tv.setVisibility(View.VISIBLE);
                holder.cang_gan_tv.setVisibility(View.VISIBLE);
                // 高亮天干和地支的显示
                String[] tianGan_dizhi = liuYunDetailBean.getGanZhi().split("");

                updateTextColor(context,tianGan_dizhi[0],holder.tian_gan_tv);
                updateTextColor(context,tianGan_dizhi[1],holder.di_zhi_tv);

                holder.zhu_xing_tv.setText(liuYunDetailBean.getTianShen());
                holder.cang_gan_tv.setText(liuYunDetailBean.getDiShen());
                holder.zi_zuo_tv.setText(liuYunDetailBean.getZiZuo());
                holder.xing_yun_tv.setText(liuYunDetailBean.getXingYun());

                // 调整动态高度
                if (SHEN_SHA_HEIGHT != 0) {
                    if (isShenShaZhanKai) {
                        int maxSize = data.getLiuShiShenShaAll().stream()
                                .mapToInt(List::size)
                                .max()
                                .orElse(9);
                        holder.shen_sha_ll.setLayoutParams(
                                new LinearLayout.LayoutParams(
                                        MATCH_PARENT,
                                        SHEN_SHA_HEIGHT * maxSize
                                )
                        );
                    } else {
                        holder.shen_sha_ll.setLayoutParams(
                                new LinearLayout.LayoutParams(
                                        MATCH_PARENT,
                                        SHEN_SHA_HEIGHT * 3
                                )
                        );
                    }
                }
                holder.shen_sha_tv.removeAllViews();
                // Hour rows read their shen-sha labels at the same index as the row and follow the
                // same expanded and collapsed rules as the other flags.
                if (data.getLiuShiShenShaAll() != null) {
                    if (isShenShaZhanKai) {
                        for (String shenSha : data.getLiuShiShenShaAll().get(position)) {
                            TextView textView = new TextView(context);
                            textView.setText(shenSha);
                            textView.setTextSize(10);
                            textView.setTextColor(context.getColor(R.color.theme));
                            textView.setGravity(Gravity.CENTER);
                            holder.shen_sha_tv.addView(textView);
                        }
                    }else {
                        // 当神煞等于或者大于3个，就只显示前3个
                        if (data.getLiuShiShenShaAll().get(position).size() >= 3){
                            for (String shenSha : data.getLiuShiShenShaAll().get(position).subList(0,3)) {
                                TextView textView = new TextView(context);
                                textView.setText(shenSha);
                                textView.setTextSize(10);
                                textView.setTextColor(context.getColor(R.color.theme));
                                textView.setGravity(Gravity.CENTER);
                                holder.shen_sha_tv.addView(textView);
                            }
                        }else {
                            // 当神煞少于3个，就全部显示
                            for (String shenSha : data.getLiuShiShenShaAll().get(position)) {
                                TextView textView = new TextView(context);
                                textView.setText(shenSha);
                                textView.setTextSize(10);
                                textView.setTextColor(context.getColor(R.color.theme));
                                textView.setGravity(Gravity.CENTER);
                                holder.shen_sha_tv.addView(textView);
                            }
                        }
                    }
                }
            }
            // Same tap handling as the other flags: report (6, position), then rebind everything.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRequestDaYunLiuNianParam.onRequestDaYunLiuNianParam(flag, position);
                    notifyDataSetChanged();
                }
            });
        }
        // 选中的背景和字体都加粗
        if (flag == 1) {
            // Compares this row's index with data's selected da-yun index. Exactly one row matches
            // when that index is within range, and none does otherwise.
            if (position == data.getSelectDaYunItem()) {
                holder.main_ll.setBackgroundResource(R.drawable.round_select_rect);
                holder.nian_fen_tv.setTypeface(null, Typeface.BOLD);
                holder.sui_shu_tv.setTypeface(null, Typeface.BOLD);
                holder.tian_gan_tv.setTypeface(null, Typeface.BOLD);
                holder.di_zhi_tv.setTypeface(null, Typeface.BOLD);

                holder.zhu_xing_tv.setTypeface(null, Typeface.BOLD);
                holder.cang_gan_tv.setTypeface(null, Typeface.BOLD);
                holder.zi_zuo_tv.setTypeface(null, Typeface.BOLD);
                holder.xing_yun_tv.setTypeface(null, Typeface.BOLD);
            } else {
                // The background and typefaces are reset explicitly, because a recycled holder may
                // have been the selected row before.
                holder.main_ll.setBackground(null);
                holder.nian_fen_tv.setTypeface(null, Typeface.NORMAL);
                holder.sui_shu_tv.setTypeface(null, Typeface.NORMAL);
                holder.tian_gan_tv.setTypeface(null, Typeface.NORMAL);
                holder.di_zhi_tv.setTypeface(null, Typeface.NORMAL);
                holder.zhu_xing_tv.setTypeface(null, Typeface.NORMAL);
                holder.cang_gan_tv.setTypeface(null, Typeface.NORMAL);
                holder.zi_zuo_tv.setTypeface(null, Typeface.NORMAL);
                holder.xing_yun_tv.setTypeface(null, Typeface.NORMAL);
            }
        }
        // Liu nian rows also bold or unbold the two small xiao yun gan-zhi texts, since only flag
        // 2 fills them.
        if (flag == 2) {
            if (position == data.getSelectLiuNianItem()) {
                holder.main_ll.setBackgroundResource(R.drawable.round_select_rect);
                holder.nian_fen_tv.setTypeface(null, Typeface.BOLD);
                holder.sui_shu_tv.setTypeface(null, Typeface.BOLD);
                holder.tian_gan_tv.setTypeface(null, Typeface.BOLD);
                holder.di_zhi_tv.setTypeface(null, Typeface.BOLD);
                holder.zhu_xing_tv.setTypeface(null, Typeface.BOLD);
                holder.cang_gan_tv.setTypeface(null, Typeface.BOLD);
                holder.zi_zuo_tv.setTypeface(null, Typeface.BOLD);
                holder.xing_yun_tv.setTypeface(null, Typeface.BOLD);

                // Set even when the small gan-zhi row is hidden, so the typeface is already right
                // if a later bind shows it.
                holder.liu_nian_xiao_yun_gan_tv.setTypeface(null, Typeface.BOLD);
                holder.liu_nian_xiao_yun_zhi_tv.setTypeface(null, Typeface.BOLD);
            } else {
                holder.main_ll.setBackground(null);
                holder.nian_fen_tv.setTypeface(null, Typeface.NORMAL);
                holder.sui_shu_tv.setTypeface(null, Typeface.NORMAL);
                holder.tian_gan_tv.setTypeface(null, Typeface.NORMAL);
                holder.di_zhi_tv.setTypeface(null, Typeface.NORMAL);
                holder.zhu_xing_tv.setTypeface(null, Typeface.NORMAL);
                holder.cang_gan_tv.setTypeface(null, Typeface.NORMAL);
                holder.zi_zuo_tv.setTypeface(null, Typeface.NORMAL);
                holder.xing_yun_tv.setTypeface(null, Typeface.NORMAL);

                holder.liu_nian_xiao_yun_gan_tv.setTypeface(null, Typeface.NORMAL);
                holder.liu_nian_xiao_yun_zhi_tv.setTypeface(null, Typeface.NORMAL);
            }
        }
        // Xiao yun selection follows data.getSelectXiaoYunItem() and is redrawn the same way as
        // the other flags.
        if (flag == 3) {
            if (position == data.getSelectXiaoYunItem()) {
                holder.main_ll.setBackgroundResource(R.drawable.round_select_rect);
                holder.nian_fen_tv.setTypeface(null, Typeface.BOLD);
                holder.sui_shu_tv.setTypeface(null, Typeface.BOLD);
                holder.tian_gan_tv.setTypeface(null, Typeface.BOLD);
                holder.di_zhi_tv.setTypeface(null, Typeface.BOLD);
                holder.zhu_xing_tv.setTypeface(null, Typeface.BOLD);
                holder.cang_gan_tv.setTypeface(null, Typeface.BOLD);
                holder.zi_zuo_tv.setTypeface(null, Typeface.BOLD);
                holder.xing_yun_tv.setTypeface(null, Typeface.BOLD);
            } else {
                holder.main_ll.setBackground(null);
                holder.nian_fen_tv.setTypeface(null, Typeface.NORMAL);
                holder.sui_shu_tv.setTypeface(null, Typeface.NORMAL);
                holder.tian_gan_tv.setTypeface(null, Typeface.NORMAL);
                holder.di_zhi_tv.setTypeface(null, Typeface.NORMAL);
                holder.zhu_xing_tv.setTypeface(null, Typeface.NORMAL);
                holder.cang_gan_tv.setTypeface(null, Typeface.NORMAL);
                holder.zi_zuo_tv.setTypeface(null, Typeface.NORMAL);
                holder.xing_yun_tv.setTypeface(null, Typeface.NORMAL);
            }
        }
        // Liu yue selection follows data.getSelectLiuYueItem().
        if (flag == 4) {
            if (position == data.getSelectLiuYueItem()) {
                holder.main_ll.setBackgroundResource(R.drawable.round_select_rect);
                holder.nian_fen_tv.setTypeface(null, Typeface.BOLD);
                holder.sui_shu_tv.setTypeface(null, Typeface.BOLD);
                holder.tian_gan_tv.setTypeface(null, Typeface.BOLD);
                holder.di_zhi_tv.setTypeface(null, Typeface.BOLD);
                holder.zhu_xing_tv.setTypeface(null, Typeface.BOLD);
                holder.cang_gan_tv.setTypeface(null, Typeface.BOLD);
                holder.zi_zuo_tv.setTypeface(null, Typeface.BOLD);
                holder.xing_yun_tv.setTypeface(null, Typeface.BOLD);
            } else {
                holder.main_ll.setBackground(null);
                holder.nian_fen_tv.setTypeface(null, Typeface.NORMAL);
                holder.sui_shu_tv.setTypeface(null, Typeface.NORMAL);
                holder.tian_gan_tv.setTypeface(null, Typeface.NORMAL);
                holder.di_zhi_tv.setTypeface(null, Typeface.NORMAL);
                holder.zhu_xing_tv.setTypeface(null, Typeface.NORMAL);
                holder.cang_gan_tv.setTypeface(null, Typeface.NORMAL);
                holder.zi_zuo_tv.setTypeface(null, Typeface.NORMAL);
                holder.xing_yun_tv.setTypeface(null, Typeface.NORMAL);
            }
        }
        // Liu ri selection follows data.getSelectLiuRiItem().
        if (flag == 5) {
            if (position == data.getSelectLiuRiItem()) {
                holder.main_ll.setBackgroundResource(R.drawable.round_select_rect);
                holder.nian_fen_tv.setTypeface(null, Typeface.BOLD);
                holder.sui_shu_tv.setTypeface(null, Typeface.BOLD);
                holder.tian_gan_tv.setTypeface(null, Typeface.BOLD);
                holder.di_zhi_tv.setTypeface(null, Typeface.BOLD);
                holder.zhu_xing_tv.setTypeface(null, Typeface.BOLD);
                holder.cang_gan_tv.setTypeface(null, Typeface.BOLD);
                holder.zi_zuo_tv.setTypeface(null, Typeface.BOLD);
                holder.xing_yun_tv.setTypeface(null, Typeface.BOLD);
            } else {
                holder.main_ll.setBackground(null);
                holder.nian_fen_tv.setTypeface(null, Typeface.NORMAL);
                holder.sui_shu_tv.setTypeface(null, Typeface.NORMAL);
                holder.tian_gan_tv.setTypeface(null, Typeface.NORMAL);
                holder.di_zhi_tv.setTypeface(null, Typeface.NORMAL);
                holder.zhu_xing_tv.setTypeface(null, Typeface.NORMAL);
                holder.cang_gan_tv.setTypeface(null, Typeface.NORMAL);
                holder.zi_zuo_tv.setTypeface(null, Typeface.NORMAL);
                holder.xing_yun_tv.setTypeface(null, Typeface.NORMAL);
            }
        }
        // Liu shi selection follows data.getSelectLiuShiItem().
        if (flag == 6) {
            if (position == data.getSelectLiuShiItem()) {
                holder.main_ll.setBackgroundResource(R.drawable.round_select_rect);
                holder.nian_fen_tv.setTypeface(null, Typeface.BOLD);
                holder.sui_shu_tv.setTypeface(null, Typeface.BOLD);
                holder.tian_gan_tv.setTypeface(null, Typeface.BOLD);
                holder.di_zhi_tv.setTypeface(null, Typeface.BOLD);
                holder.zhu_xing_tv.setTypeface(null, Typeface.BOLD);
                holder.cang_gan_tv.setTypeface(null, Typeface.BOLD);
                holder.zi_zuo_tv.setTypeface(null, Typeface.BOLD);
                holder.xing_yun_tv.setTypeface(null, Typeface.BOLD);
            } else {
                holder.main_ll.setBackground(null);
                holder.nian_fen_tv.setTypeface(null, Typeface.NORMAL);
                holder.sui_shu_tv.setTypeface(null, Typeface.NORMAL);
                holder.tian_gan_tv.setTypeface(null, Typeface.NORMAL);
                holder.di_zhi_tv.setTypeface(null, Typeface.NORMAL);
                holder.zhu_xing_tv.setTypeface(null, Typeface.NORMAL);
                holder.cang_gan_tv.setTypeface(null, Typeface.NORMAL);
                holder.zi_zuo_tv.setTypeface(null, Typeface.NORMAL);
                holder.xing_yun_tv.setTypeface(null, Typeface.NORMAL);
            }
        }
    }

    /**
     * Sets the text first, then picks a colour from one of three palettes. The palette is chosen
     * by two preference settings: yssz_dyllwxys equal to 1 makes every group black; otherwise
     * sjzams equal to 1 picks the first coloured set and any other value picks the "_se" set. A
     * character found in none of the five groups keeps the colour the view already had, which may
     * be left over from a recycled row.
     */
    public void updateTextColor(Context context, String gz, TextView textView) {
        textView.setText(gz);
        Integer yssz_dyllwxys = WoDeFragment.settingXsBean.getPianHaoSetting().getYssz_dyllwxys();
        if (yssz_dyllwxys == 1) {
            // The five group strings share no characters, so a single-character argument matches
            // at most one of the independent ifs below and no later check overrides an earlier
            // one.
            if ("戌己辰未戊丑".contains(gz)) {
                textView.setTextColor(context.getColor(R.color.black));
            }
            if ("乙甲寅卯".contains(gz)) {
                textView.setTextColor(context.getColor(R.color.black));
            }
            if ("丁丙午巳".contains(gz)) {
                textView.setTextColor(context.getColor(R.color.black));
            }
            if ("庚酉申辛".contains(gz)) {
                textView.setTextColor(context.getColor(R.color.black));
            }
            if ("癸壬亥子".contains(gz)) {
                textView.setTextColor(context.getColor(R.color.black));
            }
        } else if (WoDeFragment.settingXsBean.getPianHaoSetting().getSjzams() == 1) {
            // Second palette: each of the five groups gets its own colour resource, in the same
            // group order as the checks above.
            if ("戌己辰未戊丑".contains(gz)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_tu));
            }
            if ("乙甲寅卯".contains(gz)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_mu));
            }
            if ("丁丙午巳".contains(gz)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_huo));
            }
            if ("庚酉申辛".contains(gz)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_jin));
            }
            if ("癸壬亥子".contains(gz)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_shui));
            }
        } else {
            // Third palette, used when neither setting equals 1. Same groups, with the "_se"
            // colour resources.
            if ("戌己辰未戊丑".contains(gz)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_tu_se));
            }
            if ("乙甲寅卯".contains(gz)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_mu_se));
            }
            if ("丁丙午巳".contains(gz)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_huo_se));
            }
            if ("庚酉申辛".contains(gz)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_jin_se));
            }
            if ("癸壬亥子".contains(gz)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_shui_se));
            }
        }
    }

    /**
     * Row counts for flags 1 to 3 read their lists without a null check, so those lists must be
     * non-null. Flags 4 to 6 return 0 for a null list, and any other flag returns 0.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public int getItemCount() {
        if (flag == 1) {
            return data.getDaYun().size();
        } else if (flag == 2) {
            return data.getLiuNian().size();
        } else if (flag == 3) {
            return data.getXiaoYun().size();
        } else if (flag == 4) {
            return data.getLiuYue() == null ? 0 : data.getLiuYue().size();
        } else if (flag == 5) {
            return data.getLiuRi() == null ? 0 : data.getLiuRi().size();
        } else if (flag == 6) {
            return data.getLiuShi() == null ? 0 : data.getLiuShi().size();
        } else {
            return 0;
        }

    }

    /**
     * Looks up every row view once by id, so each bind only writes to cached references. Views the
     * layout does not contain come back null, and only shen_sha_ll is checked for that before use.
     */
    public class MHolder extends RecyclerView.ViewHolder {
        private LinearLayout main_ll;
        private TextView nian_fen_tv;
        private TextView sui_shu_tv;
        private TextView tian_gan_tv;
        private TextView di_zhi_tv;
        private TextView zhu_xing_tv;
        private TextView cang_gan_tv;
        private TextView zi_zuo_tv;
        private TextView xing_yun_tv;
        private LinearLayout xing_yun_ll;
        private LinearLayout zi_zuo_ll;
        private LinearLayout shen_sha_ll;
        /**
         * Despite its name, this is the LinearLayout container that receives one TextView per
         * shen-sha entry; every bind path clears it before adding.
         */
        private LinearLayout shen_sha_tv;
        private TextView xiao_yun_tv;
        /**
         * The four corner views are made INVISIBLE only in flag 1 placeholder cells and GONE in
         * full flag 1 cells; other flags leave them as inflated.
         */
        private TextView xiao_zuo, xiao_you, yun_zuo, yun_you;
        private LinearLayout liu_nian_xiao_yun_gan_zhi_ll;
        private TextView liu_nian_xiao_yun_gan_tv;
        private TextView liu_nian_xiao_yun_zhi_tv;

        /**
         * Binds the views once, when the holder is created; onBindViewHolder later changes only
         * their content, visibility and style.
         */
        public MHolder(@NonNull View itemView) {
            super(itemView);
            nian_fen_tv = itemView.findViewById(R.id.nian_fen_tv);
            sui_shu_tv = itemView.findViewById(R.id.sui_shu_tv);
            xiao_yun_tv = itemView.findViewById(R.id.xiao_yun_tv);
            tian_gan_tv = itemView.findViewById(R.id.tian_gan_tv);
            di_zhi_tv = itemView.findViewById(R.id.di_zhi_tv);
            zhu_xing_tv = itemView.findViewById(R.id.zhu_xing_tv);
            cang_gan_tv = itemView.findViewById(R.id.cang_gan_tv);
            main_ll = itemView.findViewById(R.id.main_ll);
            zi_zuo_tv = itemView.findViewById(R.id.zi_zuo_tv);
            xing_yun_tv = itemView.findViewById(R.id.xing_yun_tv);
            xing_yun_ll = itemView.findViewById(R.id.xing_yun_ll);
            zi_zuo_ll = itemView.findViewById(R.id.zi_zuo_ll);
            shen_sha_ll = itemView.findViewById(R.id.shen_sha_ll);
            shen_sha_tv = itemView.findViewById(R.id.shen_sha_tv);
            xiao_zuo = itemView.findViewById(R.id.xiao_zuo);
            xiao_you = itemView.findViewById(R.id.xiao_you);
            yun_zuo = itemView.findViewById(R.id.yun_zuo);
            yun_you = itemView.findViewById(R.id.yun_you);
            liu_nian_xiao_yun_gan_zhi_ll = itemView.findViewById(R.id.liu_nian_xiao_yun_gan_zhi_ll);
            liu_nian_xiao_yun_gan_tv = itemView.findViewById(R.id.liu_nian_xiao_yun_gan_tv);
            liu_nian_xiao_yun_zhi_tv = itemView.findViewById(R.id.liu_nian_xiao_yun_zhi_tv);
        }
    }

    /**
     * Tap callback implemented by the hosting screen.
     */
    public interface onRequestDaYunLiuNianParam {
        /**
         * Called with the adapter's flag and the tapped row index, before the adapter rebinds
         * every row.
         */
        void onRequestDaYunLiuNianParam(int flag, int position);
    }

    /**
     * Height callback implemented by the hosting screen.
     */
    public interface onShenShaMaxHeight {
        /**
         * Called with the adapter's flag and the largest shen-sha box height, in pixels, measured
         * so far in the current pass that started at position 0.
         */
        void onShenShaMaxHeight(int flag, int shenShaMaxHeight);
    }

}
