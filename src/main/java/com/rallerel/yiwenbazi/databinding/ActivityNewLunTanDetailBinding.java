/*
 * Holds direct references to the views of the activity_new_lun_tan_detail layout, so an activity
 * can reach them without its own findViewById calls. There are two ways to get an instance.
 * inflate inflates the layout and passes its root to bind. bind can also be called alone on a root
 * that already exists. bind looks up each required id among the root's descendants in one fixed
 * order, throws NullPointerException naming the first id it cannot find, and otherwise hands every
 * view to the private constructor. Every field is final and set once, and getRoot returns the same
 * ConstraintLayout object that the public field main holds.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;

/**
 * The class is final and its constructor is private, so bind is the only place that builds
 * instances. Every instance has therefore passed the full set of lookups before any caller sees
 * it.
 */
public final class ActivityNewLunTanDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the view given to bind, cast to
   * ConstraintLayout, so a root of any other class stops bind with ClassCastException before this
   * field could be set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView daShangChengGong;

  @NonNull
  public final TextView daYunDiZhi;

  @NonNull
  public final LinearLayout daYunKongWang;

  @NonNull
  public final LinearLayout daYunLl;

  @NonNull
  public final LinearLayout daYunNaYin;

  /**
   * Only the reference is stored. Nothing in this class sets an adapter or layout manager on this
   * RecyclerView, so it lays out no items until the caller supplies them. The same holds for the
   * other RecyclerView fields here.
   */
  @NonNull
  public final RecyclerView daYunRecyclerView;

  @NonNull
  public final LinearLayout daYunRecyclerViewLl;

  @NonNull
  public final LinearLayout daYunShenSha;

  @NonNull
  public final TextView daYunShenShaTab;

  @NonNull
  public final LinearLayout daYunShenShaTabLl;

  /**
   * The binding sets no checked state and no listener on this SwitchCompat, so it starts in
   * whatever state the layout file gives it. liuNianShenShaZhanKai and liuYueShenShaZhanKai are
   * handled the same way.
   */
  @NonNull
  public final SwitchCompat daYunShenShaZhanKai;

  @NonNull
  public final LinearLayout daYunSwtichLl;

  @NonNull
  public final TextView daYunTianGan;

  @NonNull
  public final LinearLayout daYunView;

  @NonNull
  public final LinearLayout daYunXingYun;

  @NonNull
  public final TextView daYunXingYunTab;

  @NonNull
  public final LinearLayout daYunZangGan;

  @NonNull
  public final TextView daYunZhuXin;

  @NonNull
  public final LinearLayout daYunZiZuo;

  @NonNull
  public final TextView daYunZiZuoTab;

  @NonNull
  public final TextView dayDiZhi;

  @NonNull
  public final TextView dayTianGan;

  @NonNull
  public final ImageView fangDaJing;

  @NonNull
  public final LinearLayout fenXiang;

  @NonNull
  public final ImageView gaoXuanShang;

  @NonNull
  public final ImageView guiZe;

  /**
   * Declared as RelativeLayout, as notQiPanLl is. The layout must give this id to a RelativeLayout
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final RelativeLayout hongBaoImg;

  @NonNull
  public final TextView hourDiZhi;

  @NonNull
  public final TextView hourTianGan;

  @NonNull
  public final TextView jiBenMingPanTab;

  @NonNull
  public final TextView jinE;

  @NonNull
  public final ImageView juBao;

  @NonNull
  public final TextView liuNianDiZhi;

  @NonNull
  public final LinearLayout liuNianKongWang;

  @NonNull
  public final LinearLayout liuNianLl;

  @NonNull
  public final LinearLayout liuNianNaYin;

  @NonNull
  public final RecyclerView liuNianRecyclerView;

  @NonNull
  public final LinearLayout liuNianShenSha;

  @NonNull
  public final TextView liuNianShenShaTab;

  @NonNull
  public final LinearLayout liuNianShenShaTabLl;

  @NonNull
  public final SwitchCompat liuNianShenShaZhanKai;

  @NonNull
  public final TextView liuNianTianGan;

  @NonNull
  public final LinearLayout liuNianView;

  @NonNull
  public final LinearLayout liuNianXingYun;

  @NonNull
  public final TextView liuNianXingYunTab;

  @NonNull
  public final LinearLayout liuNianZangGan;

  @NonNull
  public final TextView liuNianZhuXin;

  @NonNull
  public final LinearLayout liuNianZiZuo;

  @NonNull
  public final TextView liuNianZiZuoTab;

  /**
   * The only CardView in the binding. bind needs that class, or a subclass of it, under this id.
   */
  @NonNull
  public final CardView liuRiLiuShiVipLl;

  @NonNull
  public final TextView liuYueDiZhi;

  @NonNull
  public final LinearLayout liuYueKongWang;

  @NonNull
  public final LinearLayout liuYueLl;

  @NonNull
  public final LinearLayout liuYueNaYin;

  @NonNull
  public final RecyclerView liuYueRecyclerView;

  @NonNull
  public final LinearLayout liuYueRecyclerViewLl;

  @NonNull
  public final LinearLayout liuYueShenSha;

  @NonNull
  public final TextView liuYueShenShaTab;

  @NonNull
  public final LinearLayout liuYueShenShaTabLl;

  @NonNull
  public final SwitchCompat liuYueShenShaZhanKai;

  @NonNull
  public final TextView liuYueTianGan;

  @NonNull
  public final LinearLayout liuYueView;

  @NonNull
  public final LinearLayout liuYueXingYun;

  @NonNull
  public final TextView liuYueXingYunTab;

  @NonNull
  public final LinearLayout liuYueZangGan;

  @NonNull
  public final TextView liuYueZhuXin;

  @NonNull
  public final LinearLayout liuYueZiZuo;

  @NonNull
  public final TextView liuYueZiZuoTab;

  /**
   * A nested ConstraintLayout found by id, separate from the root. mainConstraintLayout and
   * siZhuCl are the other two nested ConstraintLayout fields.
   */
  @NonNull
  public final ConstraintLayout liuYunCl;

  @NonNull
  public final RecyclerView lunTanPingLunRecyclerView;

  /**
   * A Material Components TabLayout. The binding only stores it and adds no tabs and no selection
   * listener of its own.
   */
  @NonNull
  public final TabLayout lunTanSortTabLayout;

  /**
   * Not found by lookup: bind assigns the root itself here. So main, the private rootView and
   * getRoot() are all one object, and changing main's visibility or padding changes the whole
   * screen's root.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Found by id among the root's descendants, so it is a different object from main even though
   * both are ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final TextView monthDiZhi;

  @NonNull
  public final TextView monthTianGan;

  @NonNull
  public final TextView nianDiZhi;

  @NonNull
  public final LinearLayout nianKongWang;

  @NonNull
  public final LinearLayout nianNaYin;

  @NonNull
  public final LinearLayout nianShenSha;

  @NonNull
  public final TextView nianTianGan;

  @NonNull
  public final LinearLayout nianXingYun;

  @NonNull
  public final LinearLayout nianZangGan;

  @NonNull
  public final LinearLayout nianZhuDiZhiLl;

  @NonNull
  public final LinearLayout nianZhuLl;

  @NonNull
  public final TextView nianZhuXin;

  @NonNull
  public final LinearLayout nianZiZuo;

  @NonNull
  public final LinearLayout noPinLun;

  @NonNull
  public final LinearLayout noSwitchLiuNianLl;

  @NonNull
  public final RelativeLayout notQiPanLl;

  /**
   * The ProgressBar found under progress_bar. It is separate from yesProgressBar, which is a
   * LinearLayout found under its own id.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout qiPanLl;

  @NonNull
  public final TextView quanBuPinLunTv;

  @NonNull
  public final TextView releaseDate;

  @NonNull
  public final TextView riDiZhi;

  @NonNull
  public final LinearLayout riKongWang;

  @NonNull
  public final LinearLayout riNaYin;

  @NonNull
  public final LinearLayout riQiLl;

  @NonNull
  public final LinearLayout riShenSha;

  @NonNull
  public final TextView riTianGan;

  @NonNull
  public final LinearLayout riXingYun;

  @NonNull
  public final LinearLayout riZangGan;

  @NonNull
  public final LinearLayout riZhuLl;

  @NonNull
  public final TextView riZhuXin;

  @NonNull
  public final LinearLayout riZiZuo;

  @NonNull
  public final TextView shiDiZhi;

  @NonNull
  public final LinearLayout shiKongWang;

  @NonNull
  public final LinearLayout shiNaYin;

  @NonNull
  public final LinearLayout shiShenSha;

  @NonNull
  public final TextView shiTianGan;

  @NonNull
  public final LinearLayout shiXingYun;

  @NonNull
  public final LinearLayout shiZangGan;

  @NonNull
  public final LinearLayout shiZhuLl;

  @NonNull
  public final TextView shiZhuXin;

  @NonNull
  public final LinearLayout shiZiZuo;

  @NonNull
  public final ConstraintLayout siZhuCl;

  /**
   * Declared as plain View, so any view class carrying this id passes bind, and only a missing id
   * fails it. The fourteen siZhuNian and fourteen siZhuShi fields follow this pattern, each with a
   * Left and a Right form for seven suffixes, One to Seven.
   */
  @NonNull
  public final View siZhuNianFiveLeft;

  @NonNull
  public final View siZhuNianFiveRight;

  @NonNull
  public final View siZhuNianFourLeft;

  @NonNull
  public final View siZhuNianFourRight;

  @NonNull
  public final View siZhuNianOneLeft;

  @NonNull
  public final View siZhuNianOneRight;

  @NonNull
  public final View siZhuNianSevenLeft;

  @NonNull
  public final View siZhuNianSevenRight;

  @NonNull
  public final View siZhuNianSixLeft;

  @NonNull
  public final View siZhuNianSixRight;

  @NonNull
  public final View siZhuNianThreeLeft;

  @NonNull
  public final View siZhuNianThreeRight;

  @NonNull
  public final View siZhuNianTwoLeft;

  @NonNull
  public final View siZhuNianTwoRight;

  @NonNull
  public final View siZhuShiFiveLeft;

  @NonNull
  public final View siZhuShiFiveRight;

  @NonNull
  public final View siZhuShiFourLeft;

  @NonNull
  public final View siZhuShiFourRight;

  @NonNull
  public final View siZhuShiOneLeft;

  @NonNull
  public final View siZhuShiOneRight;

  @NonNull
  public final View siZhuShiSevenLeft;

  @NonNull
  public final View siZhuShiSevenRight;

  @NonNull
  public final View siZhuShiSixLeft;

  @NonNull
  public final View siZhuShiSixRight;

  @NonNull
  public final View siZhuShiThreeLeft;

  @NonNull
  public final View siZhuShiThreeRight;

  @NonNull
  public final View siZhuShiTwoLeft;

  @NonNull
  public final View siZhuShiTwoRight;

  /**
   * Also a plain View, found under status_view; bind checks only that it exists.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final ImageView suoXiaoJing;

  @NonNull
  public final TextView titleCangGan;

  @NonNull
  public final TextView titleDaYun;

  @NonNull
  public final TextView titleDiZhi;

  @NonNull
  public final TextView titleKongWang;

  @NonNull
  public final TextView titleLiuNian;

  @NonNull
  public final TextView titleLiuYue;

  @NonNull
  public final TextView titleNaYin;

  @NonNull
  public final TextView titleNianZhu;

  @NonNull
  public final TextView titleRiZhu;

  @NonNull
  public final TextView titleShenSha;

  @NonNull
  public final TextView titleShiZhu;

  @NonNull
  public final TextView titleTianGan;

  @NonNull
  public final TextView titleXingYun;

  @NonNull
  public final TextView titleYueZhu;

  @NonNull
  public final TextView titleZhuXin;

  @NonNull
  public final TextView titleZiZuo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout woLaiDa;

  @NonNull
  public final TextView woLaiDaTv;

  @NonNull
  public final LinearLayout xuanShangJieShuLl;

  @NonNull
  public final TextView yearDiZhi;

  @NonNull
  public final TextView yearTianGan;

  /**
   * A LinearLayout, not a ProgressBar. It comes from its own id and its own lookup, independent of
   * progressBar.
   */
  @NonNull
  public final LinearLayout yesProgressBar;

  @NonNull
  public final TextView yueDiZhi;

  @NonNull
  public final LinearLayout yueKongWang;

  @NonNull
  public final LinearLayout yueNaYin;

  @NonNull
  public final LinearLayout yueShenSha;

  @NonNull
  public final TextView yueTianGan;

  @NonNull
  public final LinearLayout yueXingYun;

  @NonNull
  public final LinearLayout yueZangGan;

  @NonNull
  public final LinearLayout yueZhuLl;

  @NonNull
  public final TextView yueZhuXin;

  @NonNull
  public final LinearLayout yueZiZuo;

  /**
   * The last field in the shared order. Its lookup is the final check in bind, so reaching the
   * constructor call means this id and every earlier one was found.
   */
  @NonNull
  public final TextView zhuanYeXiPanTab;

  private ActivityNewLunTanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull ImageView back, @NonNull LinearLayout body,
      @NonNull TextView content, @NonNull TextView daShangChengGong, @NonNull TextView daYunDiZhi,
      @NonNull LinearLayout daYunKongWang, @NonNull LinearLayout daYunLl,
      @NonNull LinearLayout daYunNaYin, @NonNull RecyclerView daYunRecyclerView,
      @NonNull LinearLayout daYunRecyclerViewLl, @NonNull LinearLayout daYunShenSha,
      @NonNull TextView daYunShenShaTab, @NonNull LinearLayout daYunShenShaTabLl,
      @NonNull SwitchCompat daYunShenShaZhanKai, @NonNull LinearLayout daYunSwtichLl,
      @NonNull TextView daYunTianGan, @NonNull LinearLayout daYunView,
      @NonNull LinearLayout daYunXingYun, @NonNull TextView daYunXingYunTab,
      @NonNull LinearLayout daYunZangGan, @NonNull TextView daYunZhuXin,
      @NonNull LinearLayout daYunZiZuo, @NonNull TextView daYunZiZuoTab,
      @NonNull TextView dayDiZhi, @NonNull TextView dayTianGan, @NonNull ImageView fangDaJing,
      @NonNull LinearLayout fenXiang, @NonNull ImageView gaoXuanShang, @NonNull ImageView guiZe,
      @NonNull RelativeLayout hongBaoImg, @NonNull TextView hourDiZhi,
      @NonNull TextView hourTianGan, @NonNull TextView jiBenMingPanTab, @NonNull TextView jinE,
      @NonNull ImageView juBao, @NonNull TextView liuNianDiZhi,
      @NonNull LinearLayout liuNianKongWang, @NonNull LinearLayout liuNianLl,
      @NonNull LinearLayout liuNianNaYin, @NonNull RecyclerView liuNianRecyclerView,
      @NonNull LinearLayout liuNianShenSha, @NonNull TextView liuNianShenShaTab,
      @NonNull LinearLayout liuNianShenShaTabLl, @NonNull SwitchCompat liuNianShenShaZhanKai,
      @NonNull TextView liuNianTianGan, @NonNull LinearLayout liuNianView,
      @NonNull LinearLayout liuNianXingYun, @NonNull TextView liuNianXingYunTab,
      @NonNull LinearLayout liuNianZangGan, @NonNull TextView liuNianZhuXin,
      @NonNull LinearLayout liuNianZiZuo, @NonNull TextView liuNianZiZuoTab,
      @NonNull CardView liuRiLiuShiVipLl, @NonNull TextView liuYueDiZhi,
      @NonNull LinearLayout liuYueKongWang, @NonNull LinearLayout liuYueLl,
      @NonNull LinearLayout liuYueNaYin, @NonNull RecyclerView liuYueRecyclerView,
      @NonNull LinearLayout liuYueRecyclerViewLl, @NonNull LinearLayout liuYueShenSha,
      @NonNull TextView liuYueShenShaTab, @NonNull LinearLayout liuYueShenShaTabLl,
      @NonNull SwitchCompat liuYueShenShaZhanKai, @NonNull TextView liuYueTianGan,
      @NonNull LinearLayout liuYueView, @NonNull LinearLayout liuYueXingYun,
      @NonNull TextView liuYueXingYunTab, @NonNull LinearLayout liuYueZangGan,
      @NonNull TextView liuYueZhuXin, @NonNull LinearLayout liuYueZiZuo,
      @NonNull TextView liuYueZiZuoTab, @NonNull ConstraintLayout liuYunCl,
      @NonNull RecyclerView lunTanPingLunRecyclerView, @NonNull TabLayout lunTanSortTabLayout,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout mainConstraintLayout,
      @NonNull TextView monthDiZhi, @NonNull TextView monthTianGan, @NonNull TextView nianDiZhi,
      @NonNull LinearLayout nianKongWang, @NonNull LinearLayout nianNaYin,
      @NonNull LinearLayout nianShenSha, @NonNull TextView nianTianGan,
      @NonNull LinearLayout nianXingYun, @NonNull LinearLayout nianZangGan,
      @NonNull LinearLayout nianZhuDiZhiLl, @NonNull LinearLayout nianZhuLl,
      @NonNull TextView nianZhuXin, @NonNull LinearLayout nianZiZuo,
      @NonNull LinearLayout noPinLun, @NonNull LinearLayout noSwitchLiuNianLl,
      @NonNull RelativeLayout notQiPanLl, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout qiPanLl, @NonNull TextView quanBuPinLunTv,
      @NonNull TextView releaseDate, @NonNull TextView riDiZhi, @NonNull LinearLayout riKongWang,
      @NonNull LinearLayout riNaYin, @NonNull LinearLayout riQiLl,
      @NonNull LinearLayout riShenSha, @NonNull TextView riTianGan,
      @NonNull LinearLayout riXingYun, @NonNull LinearLayout riZangGan,
      @NonNull LinearLayout riZhuLl, @NonNull TextView riZhuXin, @NonNull LinearLayout riZiZuo,
      @NonNull TextView shiDiZhi, @NonNull LinearLayout shiKongWang,
      @NonNull LinearLayout shiNaYin, @NonNull LinearLayout shiShenSha,
      @NonNull TextView shiTianGan, @NonNull LinearLayout shiXingYun,
      @NonNull LinearLayout shiZangGan, @NonNull LinearLayout shiZhuLl,
      @NonNull TextView shiZhuXin, @NonNull LinearLayout shiZiZuo,
      @NonNull ConstraintLayout siZhuCl, @NonNull View siZhuNianFiveLeft,
      @NonNull View siZhuNianFiveRight, @NonNull View siZhuNianFourLeft,
      @NonNull View siZhuNianFourRight, @NonNull View siZhuNianOneLeft,
      @NonNull View siZhuNianOneRight, @NonNull View siZhuNianSevenLeft,
      @NonNull View siZhuNianSevenRight, @NonNull View siZhuNianSixLeft,
      @NonNull View siZhuNianSixRight, @NonNull View siZhuNianThreeLeft,
      @NonNull View siZhuNianThreeRight, @NonNull View siZhuNianTwoLeft,
      @NonNull View siZhuNianTwoRight, @NonNull View siZhuShiFiveLeft,
      @NonNull View siZhuShiFiveRight, @NonNull View siZhuShiFourLeft,
      @NonNull View siZhuShiFourRight, @NonNull View siZhuShiOneLeft,
      @NonNull View siZhuShiOneRight, @NonNull View siZhuShiSevenLeft,
      @NonNull View siZhuShiSevenRight, @NonNull View siZhuShiSixLeft,
      @NonNull View siZhuShiSixRight, @NonNull View siZhuShiThreeLeft,
      @NonNull View siZhuShiThreeRight, @NonNull View siZhuShiTwoLeft,
      @NonNull View siZhuShiTwoRight, @NonNull View statusView, @NonNull ImageView suoXiaoJing,
      @NonNull TextView titleCangGan, @NonNull TextView titleDaYun, @NonNull TextView titleDiZhi,
      @NonNull TextView titleKongWang, @NonNull TextView titleLiuNian,
      @NonNull TextView titleLiuYue, @NonNull TextView titleNaYin, @NonNull TextView titleNianZhu,
      @NonNull TextView titleRiZhu, @NonNull TextView titleShenSha, @NonNull TextView titleShiZhu,
      @NonNull TextView titleTianGan, @NonNull TextView titleXingYun, @NonNull TextView titleYueZhu,
      @NonNull TextView titleZhuXin, @NonNull TextView titleZiZuo, @NonNull TextView userName,
      @NonNull LinearLayout woLaiDa, @NonNull TextView woLaiDaTv,
      @NonNull LinearLayout xuanShangJieShuLl, @NonNull TextView yearDiZhi,
      @NonNull TextView yearTianGan, @NonNull LinearLayout yesProgressBar,
      @NonNull TextView yueDiZhi, @NonNull LinearLayout yueKongWang, @NonNull LinearLayout yueNaYin,
      @NonNull LinearLayout yueShenSha, @NonNull TextView yueTianGan,
      @NonNull LinearLayout yueXingYun, @NonNull LinearLayout yueZangGan,
      @NonNull LinearLayout yueZhuLl, @NonNull TextView yueZhuXin, @NonNull LinearLayout yueZiZuo,
      @NonNull TextView zhuanYeXiPanTab) {
    // Stored as given, with no copy. Each field aliases a live view in the hierarchy, so a change
    // made through a field shows on screen. The binding also keeps every view reachable for as
    // long as the binding itself is referenced.
    this.rootView = rootView;
    this.avatar = avatar;
    this.back = back;
    this.body = body;
    this.content = content;
    this.daShangChengGong = daShangChengGong;
    this.daYunDiZhi = daYunDiZhi;
    this.daYunKongWang = daYunKongWang;
    this.daYunLl = daYunLl;
    this.daYunNaYin = daYunNaYin;
    this.daYunRecyclerView = daYunRecyclerView;
    this.daYunRecyclerViewLl = daYunRecyclerViewLl;
    this.daYunShenSha = daYunShenSha;
    this.daYunShenShaTab = daYunShenShaTab;
    this.daYunShenShaTabLl = daYunShenShaTabLl;
    this.daYunShenShaZhanKai = daYunShenShaZhanKai;
    this.daYunSwtichLl = daYunSwtichLl;
    this.daYunTianGan = daYunTianGan;
    this.daYunView = daYunView;
    this.daYunXingYun = daYunXingYun;
    this.daYunXingYunTab = daYunXingYunTab;
    this.daYunZangGan = daYunZangGan;
    this.daYunZhuXin = daYunZhuXin;
    this.daYunZiZuo = daYunZiZuo;
    this.daYunZiZuoTab = daYunZiZuoTab;
    this.dayDiZhi = dayDiZhi;
    this.dayTianGan = dayTianGan;
    this.fangDaJing = fangDaJing;
    this.fenXiang = fenXiang;
    this.gaoXuanShang = gaoXuanShang;
    this.guiZe = guiZe;
    this.hongBaoImg = hongBaoImg;
    this.hourDiZhi = hourDiZhi;
    this.hourTianGan = hourTianGan;
    this.jiBenMingPanTab = jiBenMingPanTab;
    this.jinE = jinE;
    this.juBao = juBao;
    this.liuNianDiZhi = liuNianDiZhi;
    this.liuNianKongWang = liuNianKongWang;
    this.liuNianLl = liuNianLl;
    this.liuNianNaYin = liuNianNaYin;
    this.liuNianRecyclerView = liuNianRecyclerView;
    this.liuNianShenSha = liuNianShenSha;
    this.liuNianShenShaTab = liuNianShenShaTab;
    this.liuNianShenShaTabLl = liuNianShenShaTabLl;
    this.liuNianShenShaZhanKai = liuNianShenShaZhanKai;
    this.liuNianTianGan = liuNianTianGan;
    this.liuNianView = liuNianView;
    this.liuNianXingYun = liuNianXingYun;
    this.liuNianXingYunTab = liuNianXingYunTab;
    this.liuNianZangGan = liuNianZangGan;
    this.liuNianZhuXin = liuNianZhuXin;
    this.liuNianZiZuo = liuNianZiZuo;
    this.liuNianZiZuoTab = liuNianZiZuoTab;
    this.liuRiLiuShiVipLl = liuRiLiuShiVipLl;
    this.liuYueDiZhi = liuYueDiZhi;
    this.liuYueKongWang = liuYueKongWang;
    this.liuYueLl = liuYueLl;
    this.liuYueNaYin = liuYueNaYin;
    this.liuYueRecyclerView = liuYueRecyclerView;
    this.liuYueRecyclerViewLl = liuYueRecyclerViewLl;
    this.liuYueShenSha = liuYueShenSha;
    this.liuYueShenShaTab = liuYueShenShaTab;
    this.liuYueShenShaTabLl = liuYueShenShaTabLl;
    this.liuYueShenShaZhanKai = liuYueShenShaZhanKai;
    this.liuYueTianGan = liuYueTianGan;
    this.liuYueView = liuYueView;
    this.liuYueXingYun = liuYueXingYun;
    this.liuYueXingYunTab = liuYueXingYunTab;
    this.liuYueZangGan = liuYueZangGan;
    this.liuYueZhuXin = liuYueZhuXin;
    this.liuYueZiZuo = liuYueZiZuo;
    this.liuYueZiZuoTab = liuYueZiZuoTab;
    this.liuYunCl = liuYunCl;
    this.lunTanPingLunRecyclerView = lunTanPingLunRecyclerView;
    this.lunTanSortTabLayout = lunTanSortTabLayout;
    // main receives the same object as rootView above, because bind passes the cast root for both.
    this.main = main;
    this.mainConstraintLayout = mainConstraintLayout;
    this.monthDiZhi = monthDiZhi;
    this.monthTianGan = monthTianGan;
    this.nianDiZhi = nianDiZhi;
    this.nianKongWang = nianKongWang;
    this.nianNaYin = nianNaYin;
    this.nianShenSha = nianShenSha;
    this.nianTianGan = nianTianGan;
    this.nianXingYun = nianXingYun;
    this.nianZangGan = nianZangGan;
    this.nianZhuDiZhiLl = nianZhuDiZhiLl;
    this.nianZhuLl = nianZhuLl;
    this.nianZhuXin = nianZhuXin;
    this.nianZiZuo = nianZiZuo;
    this.noPinLun = noPinLun;
    this.noSwitchLiuNianLl = noSwitchLiuNianLl;
    this.notQiPanLl = notQiPanLl;
    this.progressBar = progressBar;
    this.qiPanLl = qiPanLl;
    this.quanBuPinLunTv = quanBuPinLunTv;
    this.releaseDate = releaseDate;
    this.riDiZhi = riDiZhi;
    this.riKongWang = riKongWang;
    this.riNaYin = riNaYin;
    this.riQiLl = riQiLl;
    this.riShenSha = riShenSha;
    this.riTianGan = riTianGan;
    this.riXingYun = riXingYun;
    this.riZangGan = riZangGan;
    this.riZhuLl = riZhuLl;
    this.riZhuXin = riZhuXin;
    this.riZiZuo = riZiZuo;
    this.shiDiZhi = shiDiZhi;
    this.shiKongWang = shiKongWang;
    this.shiNaYin = shiNaYin;
    this.shiShenSha = shiShenSha;
    this.shiTianGan = shiTianGan;
    this.shiXingYun = shiXingYun;
    this.shiZangGan = shiZangGan;
    this.shiZhuLl = shiZhuLl;
    this.shiZhuXin = shiZhuXin;
    this.shiZiZuo = shiZiZuo;
    this.siZhuCl = siZhuCl;
    this.siZhuNianFiveLeft = siZhuNianFiveLeft;
    this.siZhuNianFiveRight = siZhuNianFiveRight;
    this.siZhuNianFourLeft = siZhuNianFourLeft;
    this.siZhuNianFourRight = siZhuNianFourRight;
    this.siZhuNianOneLeft = siZhuNianOneLeft;
    this.siZhuNianOneRight = siZhuNianOneRight;
    this.siZhuNianSevenLeft = siZhuNianSevenLeft;
    this.siZhuNianSevenRight = siZhuNianSevenRight;
    this.siZhuNianSixLeft = siZhuNianSixLeft;
    this.siZhuNianSixRight = siZhuNianSixRight;
    this.siZhuNianThreeLeft = siZhuNianThreeLeft;
    this.siZhuNianThreeRight = siZhuNianThreeRight;
    this.siZhuNianTwoLeft = siZhuNianTwoLeft;
    this.siZhuNianTwoRight = siZhuNianTwoRight;
    this.siZhuShiFiveLeft = siZhuShiFiveLeft;
    this.siZhuShiFiveRight = siZhuShiFiveRight;
    this.siZhuShiFourLeft = siZhuShiFourLeft;
    this.siZhuShiFourRight = siZhuShiFourRight;
    this.siZhuShiOneLeft = siZhuShiOneLeft;
    this.siZhuShiOneRight = siZhuShiOneRight;
    this.siZhuShiSevenLeft = siZhuShiSevenLeft;
    this.siZhuShiSevenRight = siZhuShiSevenRight;
    this.siZhuShiSixLeft = siZhuShiSixLeft;
    this.siZhuShiSixRight = siZhuShiSixRight;
    this.siZhuShiThreeLeft = siZhuShiThreeLeft;
    this.siZhuShiThreeRight = siZhuShiThreeRight;
    this.siZhuShiTwoLeft = siZhuShiTwoLeft;
    this.siZhuShiTwoRight = siZhuShiTwoRight;
    this.statusView = statusView;
    this.suoXiaoJing = suoXiaoJing;
    this.titleCangGan = titleCangGan;
    this.titleDaYun = titleDaYun;
    this.titleDiZhi = titleDiZhi;
    this.titleKongWang = titleKongWang;
    this.titleLiuNian = titleLiuNian;
    this.titleLiuYue = titleLiuYue;
    this.titleNaYin = titleNaYin;
    this.titleNianZhu = titleNianZhu;
    this.titleRiZhu = titleRiZhu;
    this.titleShenSha = titleShenSha;
    this.titleShiZhu = titleShiZhu;
    this.titleTianGan = titleTianGan;
    this.titleXingYun = titleXingYun;
    this.titleYueZhu = titleYueZhu;
    this.titleZhuXin = titleZhuXin;
    this.titleZiZuo = titleZiZuo;
    this.userName = userName;
    this.woLaiDa = woLaiDa;
    this.woLaiDaTv = woLaiDaTv;
    this.xuanShangJieShuLl = xuanShangJieShuLl;
    this.yearDiZhi = yearDiZhi;
    this.yearTianGan = yearTianGan;
    this.yesProgressBar = yesProgressBar;
    this.yueDiZhi = yueDiZhi;
    this.yueKongWang = yueKongWang;
    this.yueNaYin = yueNaYin;
    this.yueShenSha = yueShenSha;
    this.yueTianGan = yueTianGan;
    this.yueXingYun = yueXingYun;
    this.yueZangGan = yueZangGan;
    this.yueZhuLl = yueZhuLl;
    this.yueZhuXin = yueZhuXin;
    this.yueZiZuo = yueZiZuo;
    this.zhuanYeXiPanTab = zhuanYeXiPanTab;
  }

  /**
   * Satisfies ViewBinding.getRoot with a narrower return type, ConstraintLayout, so callers can
   * use the result as that class without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was given to bind. For a binding made by the one-argument inflate,
    // that view is a freshly inflated root with no parent, so it can be handed to setContentView.
    return rootView;
  }

  /**
   * Form for a root that goes into no container yet, such as an activity's content view. It
   * delegates with a null parent and no attaching.
   */
  @NonNull
  public static ActivityNewLunTanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot turn the root element's layout_width and
    // layout_height attributes into LayoutParams. The returned root has no LayoutParams until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false. With
   * attachToParent true and a null parent, the addView call throws NullPointerException after
   * inflation has already happened.
   */
  @NonNull
  public static ActivityNewLunTanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, even when attaching is wanted. That way inflate
    // returns the layout's own root rather than the parent, which bind needs. A non-null parent
    // still lets the inflater build LayoutParams of the parent's type from the root element's
    // layout attributes.
    View root = inflater.inflate(R.layout.activity_new_lun_tan_detail, parent, false);
    // Attaching is done by hand, and only when asked. A caller that will add the view somewhere
    // else passes false, since adding a view that already has a parent throws
    // IllegalStateException.
    if (attachToParent) {
      // addView with no index appends the root after the parent's existing children and keeps the
      // LayoutParams built during inflation.
      parent.addView(root);
    }
    // Binding runs after attaching. If a lookup fails in bind, the inflated root has already been
    // added to parent and stays there when the exception propagates.
    return bind(root);
  }

  /**
   * Builds a binding from a root that already holds this layout. rootView must be a
   * ConstraintLayout whose descendants carry every id looked up below, each with a compatible view
   * class. A missing id ends in NullPointerException and a view of the wrong class in
   * ClassCastException; in neither case is a binding returned. The method neither inflates nor
   * attaches anything and keeps no state. Calling it twice on one root gives two bindings over the
   * same views.
   */
  @NonNull
  public static ActivityNewLunTanDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing one ends the lookup
    // and its id is reported below.
    int id;
    // Labelled block: each failed lookup breaks out of it to the error code that follows, while a
    // complete run returns from inside. The code after the block therefore runs only on failure.
    // The label shares its name with the String declared after the block; Java keeps labels and
    // variables in separate namespaces, so they do not clash.
    missingId: {
      // id is reassigned just before each lookup, so at any break it holds the id of the lookup
      // that just failed. avatar goes first, so if rootView is not a ViewGroup, findChildViewById
      // finds nothing and bind reports avatar as missing.
      id = R.id.avatar;
      // findChildViewById is generic in its return type. The target type, here ImageView, is
      // inferred from the variable, and the implied cast throws ClassCastException when the id
      // belongs to a view of another class.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Example: a layout that has avatar but lacks both back and content stops here with id set
      // to back. content is never checked and the message names back only, so restoring one
      // missing id can reveal the next one on the following run.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Lookups run in the order of the fields, not the order of views in the layout file. The
      // reported id is the first missing one by this order, even if another missing view appears
      // earlier on screen.
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // Each lookup searches the root's children and their subtrees again from the start, up to a
      // full tree walk per id. That cost is paid once per bind call; later access through the
      // fields is a plain field read.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.da_shang_cheng_gong;
      TextView daShangChengGong = ViewBindings.findChildViewById(rootView, id);
      if (daShangChengGong == null) {
        break missingId;
      }

      id = R.id.da_yun_di_zhi;
      TextView daYunDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (daYunDiZhi == null) {
        break missingId;
      }

      id = R.id.da_yun_kong_wang;
      LinearLayout daYunKongWang = ViewBindings.findChildViewById(rootView, id);
      if (daYunKongWang == null) {
        break missingId;
      }

      id = R.id.da_yun_ll;
      LinearLayout daYunLl = ViewBindings.findChildViewById(rootView, id);
      if (daYunLl == null) {
        break missingId;
      }

      id = R.id.da_yun_na_yin;
      LinearLayout daYunNaYin = ViewBindings.findChildViewById(rootView, id);
      if (daYunNaYin == null) {
        break missingId;
      }

      id = R.id.da_yun_recycler_view;
      // A RecyclerView or subclass is required here. If the layout gave this id to, say, a
      // LinearLayout, the assignment throws ClassCastException and no missing-id message is
      // produced.
      RecyclerView daYunRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (daYunRecyclerView == null) {
        break missingId;
      }

      id = R.id.da_yun_recycler_view_ll;
      LinearLayout daYunRecyclerViewLl = ViewBindings.findChildViewById(rootView, id);
      if (daYunRecyclerViewLl == null) {
        break missingId;
      }

      id = R.id.da_yun_shen_sha;
      LinearLayout daYunShenSha = ViewBindings.findChildViewById(rootView, id);
      if (daYunShenSha == null) {
        break missingId;
      }

      id = R.id.da_yun_shen_sha_tab;
      TextView daYunShenShaTab = ViewBindings.findChildViewById(rootView, id);
      if (daYunShenShaTab == null) {
        break missingId;
      }

      id = R.id.da_yun_shen_sha_tab_ll;
      LinearLayout daYunShenShaTabLl = ViewBindings.findChildViewById(rootView, id);
      if (daYunShenShaTabLl == null) {
        break missingId;
      }

      id = R.id.da_yun_shen_sha_zhan_kai;
      // SwitchCompat and the platform Switch both extend CompoundButton but not each other. A
      // layout that uses the platform Switch under this id fails the cast here.
      SwitchCompat daYunShenShaZhanKai = ViewBindings.findChildViewById(rootView, id);
      if (daYunShenShaZhanKai == null) {
        break missingId;
      }

      id = R.id.da_yun_swtich_ll;
      LinearLayout daYunSwtichLl = ViewBindings.findChildViewById(rootView, id);
      if (daYunSwtichLl == null) {
        break missingId;
      }

      id = R.id.da_yun_tian_gan;
      TextView daYunTianGan = ViewBindings.findChildViewById(rootView, id);
      if (daYunTianGan == null) {
        break missingId;
      }

      id = R.id.da_yun_view;
      LinearLayout daYunView = ViewBindings.findChildViewById(rootView, id);
      if (daYunView == null) {
        break missingId;
      }

      id = R.id.da_yun_xing_yun;
      LinearLayout daYunXingYun = ViewBindings.findChildViewById(rootView, id);
      if (daYunXingYun == null) {
        break missingId;
      }

      id = R.id.da_yun_xing_yun_tab;
      TextView daYunXingYunTab = ViewBindings.findChildViewById(rootView, id);
      if (daYunXingYunTab == null) {
        break missingId;
      }

      id = R.id.da_yun_zang_gan;
      LinearLayout daYunZangGan = ViewBindings.findChildViewById(rootView, id);
      if (daYunZangGan == null) {
        break missingId;
      }

      id = R.id.da_yun_zhu_xin;
      TextView daYunZhuXin = ViewBindings.findChildViewById(rootView, id);
      if (daYunZhuXin == null) {
        break missingId;
      }

      id = R.id.da_yun_zi_zuo;
      LinearLayout daYunZiZuo = ViewBindings.findChildViewById(rootView, id);
      if (daYunZiZuo == null) {
        break missingId;
      }

      id = R.id.da_yun_zi_zuo_tab;
      TextView daYunZiZuoTab = ViewBindings.findChildViewById(rootView, id);
      if (daYunZiZuoTab == null) {
        break missingId;
      }

      // Each R.id constant used here exists only while some resource declares that id. Renaming
      // the id in the layout removes or changes the constant, and this line then no longer
      // compiles until it is changed to match.
      id = R.id.day_di_zhi;
      TextView dayDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (dayDiZhi == null) {
        break missingId;
      }

      id = R.id.day_tian_gan;
      TextView dayTianGan = ViewBindings.findChildViewById(rootView, id);
      if (dayTianGan == null) {
        break missingId;
      }

      id = R.id.fang_da_jing;
      ImageView fangDaJing = ViewBindings.findChildViewById(rootView, id);
      if (fangDaJing == null) {
        break missingId;
      }

      id = R.id.fen_xiang;
      LinearLayout fenXiang = ViewBindings.findChildViewById(rootView, id);
      if (fenXiang == null) {
        break missingId;
      }

      id = R.id.gao_xuan_shang;
      ImageView gaoXuanShang = ViewBindings.findChildViewById(rootView, id);
      if (gaoXuanShang == null) {
        break missingId;
      }

      id = R.id.gui_ze;
      ImageView guiZe = ViewBindings.findChildViewById(rootView, id);
      if (guiZe == null) {
        break missingId;
      }

      id = R.id.hong_bao_img;
      RelativeLayout hongBaoImg = ViewBindings.findChildViewById(rootView, id);
      if (hongBaoImg == null) {
        break missingId;
      }

      id = R.id.hour_di_zhi;
      TextView hourDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (hourDiZhi == null) {
        break missingId;
      }

      id = R.id.hour_tian_gan;
      TextView hourTianGan = ViewBindings.findChildViewById(rootView, id);
      if (hourTianGan == null) {
        break missingId;
      }

      id = R.id.ji_ben_ming_pan_tab;
      TextView jiBenMingPanTab = ViewBindings.findChildViewById(rootView, id);
      if (jiBenMingPanTab == null) {
        break missingId;
      }

      id = R.id.jin_e;
      // If this view is removed from this layout while another resource still declares jin_e, this
      // line keeps compiling, but bind fails at run time and names jin_e.
      TextView jinE = ViewBindings.findChildViewById(rootView, id);
      if (jinE == null) {
        break missingId;
      }

      id = R.id.ju_bao;
      ImageView juBao = ViewBindings.findChildViewById(rootView, id);
      if (juBao == null) {
        break missingId;
      }

      id = R.id.liu_nian_di_zhi;
      TextView liuNianDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (liuNianDiZhi == null) {
        break missingId;
      }

      id = R.id.liu_nian_kong_wang;
      LinearLayout liuNianKongWang = ViewBindings.findChildViewById(rootView, id);
      if (liuNianKongWang == null) {
        break missingId;
      }

      id = R.id.liu_nian_ll;
      LinearLayout liuNianLl = ViewBindings.findChildViewById(rootView, id);
      if (liuNianLl == null) {
        break missingId;
      }

      id = R.id.liu_nian_na_yin;
      LinearLayout liuNianNaYin = ViewBindings.findChildViewById(rootView, id);
      if (liuNianNaYin == null) {
        break missingId;
      }

      id = R.id.liu_nian_recycler_view;
      RecyclerView liuNianRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liuNianRecyclerView == null) {
        break missingId;
      }

      id = R.id.liu_nian_shen_sha;
      LinearLayout liuNianShenSha = ViewBindings.findChildViewById(rootView, id);
      if (liuNianShenSha == null) {
        break missingId;
      }

      id = R.id.liu_nian_shen_sha_tab;
      TextView liuNianShenShaTab = ViewBindings.findChildViewById(rootView, id);
      if (liuNianShenShaTab == null) {
        break missingId;
      }

      id = R.id.liu_nian_shen_sha_tab_ll;
      LinearLayout liuNianShenShaTabLl = ViewBindings.findChildViewById(rootView, id);
      if (liuNianShenShaTabLl == null) {
        break missingId;
      }

      id = R.id.liu_nian_shen_sha_zhan_kai;
      SwitchCompat liuNianShenShaZhanKai = ViewBindings.findChildViewById(rootView, id);
      if (liuNianShenShaZhanKai == null) {
        break missingId;
      }

      id = R.id.liu_nian_tian_gan;
      TextView liuNianTianGan = ViewBindings.findChildViewById(rootView, id);
      if (liuNianTianGan == null) {
        break missingId;
      }

      id = R.id.liu_nian_view;
      LinearLayout liuNianView = ViewBindings.findChildViewById(rootView, id);
      if (liuNianView == null) {
        break missingId;
      }

      id = R.id.liu_nian_xing_yun;
      LinearLayout liuNianXingYun = ViewBindings.findChildViewById(rootView, id);
      if (liuNianXingYun == null) {
        break missingId;
      }

      id = R.id.liu_nian_xing_yun_tab;
      TextView liuNianXingYunTab = ViewBindings.findChildViewById(rootView, id);
      if (liuNianXingYunTab == null) {
        break missingId;
      }

      id = R.id.liu_nian_zang_gan;
      LinearLayout liuNianZangGan = ViewBindings.findChildViewById(rootView, id);
      if (liuNianZangGan == null) {
        break missingId;
      }

      id = R.id.liu_nian_zhu_xin;
      TextView liuNianZhuXin = ViewBindings.findChildViewById(rootView, id);
      if (liuNianZhuXin == null) {
        break missingId;
      }

      id = R.id.liu_nian_zi_zuo;
      LinearLayout liuNianZiZuo = ViewBindings.findChildViewById(rootView, id);
      if (liuNianZiZuo == null) {
        break missingId;
      }

      id = R.id.liu_nian_zi_zuo_tab;
      TextView liuNianZiZuoTab = ViewBindings.findChildViewById(rootView, id);
      if (liuNianZiZuoTab == null) {
        break missingId;
      }

      id = R.id.liu_ri_liu_shi_vip_ll;
      // The only CardView lookup. A subclass such as the Material Components MaterialCardView also
      // passes the cast.
      CardView liuRiLiuShiVipLl = ViewBindings.findChildViewById(rootView, id);
      if (liuRiLiuShiVipLl == null) {
        break missingId;
      }

      id = R.id.liu_yue_di_zhi;
      TextView liuYueDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (liuYueDiZhi == null) {
        break missingId;
      }

      id = R.id.liu_yue_kong_wang;
      LinearLayout liuYueKongWang = ViewBindings.findChildViewById(rootView, id);
      if (liuYueKongWang == null) {
        break missingId;
      }

      id = R.id.liu_yue_ll;
      // A view hidden with visibility GONE or INVISIBLE is still in the tree and is still found.
      // Hiding a view never triggers the missing-id error; only removing it from the hierarchy
      // does.
      LinearLayout liuYueLl = ViewBindings.findChildViewById(rootView, id);
      if (liuYueLl == null) {
        break missingId;
      }

      id = R.id.liu_yue_na_yin;
      LinearLayout liuYueNaYin = ViewBindings.findChildViewById(rootView, id);
      if (liuYueNaYin == null) {
        break missingId;
      }

      id = R.id.liu_yue_recycler_view;
      RecyclerView liuYueRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liuYueRecyclerView == null) {
        break missingId;
      }

      id = R.id.liu_yue_recycler_view_ll;
      LinearLayout liuYueRecyclerViewLl = ViewBindings.findChildViewById(rootView, id);
      if (liuYueRecyclerViewLl == null) {
        break missingId;
      }

      id = R.id.liu_yue_shen_sha;
      LinearLayout liuYueShenSha = ViewBindings.findChildViewById(rootView, id);
      if (liuYueShenSha == null) {
        break missingId;
      }

      id = R.id.liu_yue_shen_sha_tab;
      TextView liuYueShenShaTab = ViewBindings.findChildViewById(rootView, id);
      if (liuYueShenShaTab == null) {
        break missingId;
      }

      id = R.id.liu_yue_shen_sha_tab_ll;
      LinearLayout liuYueShenShaTabLl = ViewBindings.findChildViewById(rootView, id);
      if (liuYueShenShaTabLl == null) {
        break missingId;
      }

      id = R.id.liu_yue_shen_sha_zhan_kai;
      SwitchCompat liuYueShenShaZhanKai = ViewBindings.findChildViewById(rootView, id);
      if (liuYueShenShaZhanKai == null) {
        break missingId;
      }

      id = R.id.liu_yue_tian_gan;
      TextView liuYueTianGan = ViewBindings.findChildViewById(rootView, id);
      if (liuYueTianGan == null) {
        break missingId;
      }

      id = R.id.liu_yue_view;
      LinearLayout liuYueView = ViewBindings.findChildViewById(rootView, id);
      if (liuYueView == null) {
        break missingId;
      }

      id = R.id.liu_yue_xing_yun;
      LinearLayout liuYueXingYun = ViewBindings.findChildViewById(rootView, id);
      if (liuYueXingYun == null) {
        break missingId;
      }

      id = R.id.liu_yue_xing_yun_tab;
      TextView liuYueXingYunTab = ViewBindings.findChildViewById(rootView, id);
      if (liuYueXingYunTab == null) {
        break missingId;
      }

      id = R.id.liu_yue_zang_gan;
      LinearLayout liuYueZangGan = ViewBindings.findChildViewById(rootView, id);
      if (liuYueZangGan == null) {
        break missingId;
      }

      id = R.id.liu_yue_zhu_xin;
      TextView liuYueZhuXin = ViewBindings.findChildViewById(rootView, id);
      if (liuYueZhuXin == null) {
        break missingId;
      }

      id = R.id.liu_yue_zi_zuo;
      LinearLayout liuYueZiZuo = ViewBindings.findChildViewById(rootView, id);
      if (liuYueZiZuo == null) {
        break missingId;
      }

      id = R.id.liu_yue_zi_zuo_tab;
      TextView liuYueZiZuoTab = ViewBindings.findChildViewById(rootView, id);
      if (liuYueZiZuoTab == null) {
        break missingId;
      }

      id = R.id.liu_yun_cl;
      // Lookups never start from a found container such as this one; every id is searched from
      // rootView. Moving a view from one container to another in the layout does not affect bind,
      // as long as the view stays under the root.
      ConstraintLayout liuYunCl = ViewBindings.findChildViewById(rootView, id);
      if (liuYunCl == null) {
        break missingId;
      }

      id = R.id.lun_tan_ping_lun_recycler_view;
      RecyclerView lunTanPingLunRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lunTanPingLunRecyclerView == null) {
        break missingId;
      }

      id = R.id.lun_tan_sort_tab_layout;
      // The layout must use TabLayout, or a subclass of it, under this id.
      TabLayout lunTanSortTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (lunTanSortTabLayout == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, because findChildViewById searches only below
      // rootView and never matches rootView itself. The cast comes after the lunTanSortTabLayout
      // lookup, so a root of the wrong class that lacks one of the earlier ids reports that id as
      // missing instead of failing here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_constraintLayout;
      // Found under main_constraintLayout among the descendants. Because the search excludes the
      // root, this can never be the same object as main.
      ConstraintLayout mainConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraintLayout == null) {
        break missingId;
      }

      id = R.id.month_di_zhi;
      TextView monthDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (monthDiZhi == null) {
        break missingId;
      }

      id = R.id.month_tian_gan;
      TextView monthTianGan = ViewBindings.findChildViewById(rootView, id);
      if (monthTianGan == null) {
        break missingId;
      }

      id = R.id.nian_di_zhi;
      TextView nianDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (nianDiZhi == null) {
        break missingId;
      }

      id = R.id.nian_kong_wang;
      LinearLayout nianKongWang = ViewBindings.findChildViewById(rootView, id);
      if (nianKongWang == null) {
        break missingId;
      }

      id = R.id.nian_na_yin;
      LinearLayout nianNaYin = ViewBindings.findChildViewById(rootView, id);
      if (nianNaYin == null) {
        break missingId;
      }

      id = R.id.nian_shen_sha;
      LinearLayout nianShenSha = ViewBindings.findChildViewById(rootView, id);
      if (nianShenSha == null) {
        break missingId;
      }

      id = R.id.nian_tian_gan;
      TextView nianTianGan = ViewBindings.findChildViewById(rootView, id);
      if (nianTianGan == null) {
        break missingId;
      }

      id = R.id.nian_xing_yun;
      LinearLayout nianXingYun = ViewBindings.findChildViewById(rootView, id);
      if (nianXingYun == null) {
        break missingId;
      }

      id = R.id.nian_zang_gan;
      LinearLayout nianZangGan = ViewBindings.findChildViewById(rootView, id);
      if (nianZangGan == null) {
        break missingId;
      }

      id = R.id.nian_zhu_di_zhi_ll;
      LinearLayout nianZhuDiZhiLl = ViewBindings.findChildViewById(rootView, id);
      if (nianZhuDiZhiLl == null) {
        break missingId;
      }

      id = R.id.nian_zhu_ll;
      LinearLayout nianZhuLl = ViewBindings.findChildViewById(rootView, id);
      if (nianZhuLl == null) {
        break missingId;
      }

      id = R.id.nian_zhu_xin;
      TextView nianZhuXin = ViewBindings.findChildViewById(rootView, id);
      if (nianZhuXin == null) {
        break missingId;
      }

      id = R.id.nian_zi_zuo;
      LinearLayout nianZiZuo = ViewBindings.findChildViewById(rootView, id);
      if (nianZiZuo == null) {
        break missingId;
      }

      id = R.id.no_pin_lun;
      LinearLayout noPinLun = ViewBindings.findChildViewById(rootView, id);
      if (noPinLun == null) {
        break missingId;
      }

      id = R.id.no_switch_liu_nian_ll;
      LinearLayout noSwitchLiuNianLl = ViewBindings.findChildViewById(rootView, id);
      if (noSwitchLiuNianLl == null) {
        break missingId;
      }

      id = R.id.not_qi_pan_ll;
      RelativeLayout notQiPanLl = ViewBindings.findChildViewById(rootView, id);
      if (notQiPanLl == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qi_pan_ll;
      LinearLayout qiPanLl = ViewBindings.findChildViewById(rootView, id);
      if (qiPanLl == null) {
        break missingId;
      }

      id = R.id.quan_bu_pin_lun_tv;
      TextView quanBuPinLunTv = ViewBindings.findChildViewById(rootView, id);
      if (quanBuPinLunTv == null) {
        break missingId;
      }

      id = R.id.release_date;
      TextView releaseDate = ViewBindings.findChildViewById(rootView, id);
      if (releaseDate == null) {
        break missingId;
      }

      id = R.id.ri_di_zhi;
      TextView riDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (riDiZhi == null) {
        break missingId;
      }

      id = R.id.ri_kong_wang;
      LinearLayout riKongWang = ViewBindings.findChildViewById(rootView, id);
      if (riKongWang == null) {
        break missingId;
      }

      id = R.id.ri_na_yin;
      LinearLayout riNaYin = ViewBindings.findChildViewById(rootView, id);
      if (riNaYin == null) {
        break missingId;
      }

      id = R.id.ri_qi_ll;
      LinearLayout riQiLl = ViewBindings.findChildViewById(rootView, id);
      if (riQiLl == null) {
        break missingId;
      }

      id = R.id.ri_shen_sha;
      LinearLayout riShenSha = ViewBindings.findChildViewById(rootView, id);
      if (riShenSha == null) {
        break missingId;
      }

      id = R.id.ri_tian_gan;
      TextView riTianGan = ViewBindings.findChildViewById(rootView, id);
      if (riTianGan == null) {
        break missingId;
      }

      id = R.id.ri_xing_yun;
      LinearLayout riXingYun = ViewBindings.findChildViewById(rootView, id);
      if (riXingYun == null) {
        break missingId;
      }

      id = R.id.ri_zang_gan;
      LinearLayout riZangGan = ViewBindings.findChildViewById(rootView, id);
      if (riZangGan == null) {
        break missingId;
      }

      id = R.id.ri_zhu_ll;
      LinearLayout riZhuLl = ViewBindings.findChildViewById(rootView, id);
      if (riZhuLl == null) {
        break missingId;
      }

      id = R.id.ri_zhu_xin;
      TextView riZhuXin = ViewBindings.findChildViewById(rootView, id);
      if (riZhuXin == null) {
        break missingId;
      }

      id = R.id.ri_zi_zuo;
      LinearLayout riZiZuo = ViewBindings.findChildViewById(rootView, id);
      if (riZiZuo == null) {
        break missingId;
      }

      id = R.id.shi_di_zhi;
      TextView shiDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (shiDiZhi == null) {
        break missingId;
      }

      id = R.id.shi_kong_wang;
      LinearLayout shiKongWang = ViewBindings.findChildViewById(rootView, id);
      if (shiKongWang == null) {
        break missingId;
      }

      id = R.id.shi_na_yin;
      LinearLayout shiNaYin = ViewBindings.findChildViewById(rootView, id);
      if (shiNaYin == null) {
        break missingId;
      }

      id = R.id.shi_shen_sha;
      LinearLayout shiShenSha = ViewBindings.findChildViewById(rootView, id);
      if (shiShenSha == null) {
        break missingId;
      }

      id = R.id.shi_tian_gan;
      TextView shiTianGan = ViewBindings.findChildViewById(rootView, id);
      if (shiTianGan == null) {
        break missingId;
      }

      id = R.id.shi_xing_yun;
      LinearLayout shiXingYun = ViewBindings.findChildViewById(rootView, id);
      if (shiXingYun == null) {
        break missingId;
      }

      id = R.id.shi_zang_gan;
      LinearLayout shiZangGan = ViewBindings.findChildViewById(rootView, id);
      if (shiZangGan == null) {
        break missingId;
      }

      id = R.id.shi_zhu_ll;
      LinearLayout shiZhuLl = ViewBindings.findChildViewById(rootView, id);
      if (shiZhuLl == null) {
        break missingId;
      }

      id = R.id.shi_zhu_xin;
      TextView shiZhuXin = ViewBindings.findChildViewById(rootView, id);
      if (shiZhuXin == null) {
        break missingId;
      }

      id = R.id.shi_zi_zuo;
      LinearLayout shiZiZuo = ViewBindings.findChildViewById(rootView, id);
      if (shiZiZuo == null) {
        break missingId;
      }

      id = R.id.si_zhu_cl;
      ConstraintLayout siZhuCl = ViewBindings.findChildViewById(rootView, id);
      if (siZhuCl == null) {
        break missingId;
      }

      id = R.id.si_zhu_nian_five_left;
      // Typed View, so the implied cast cannot fail. For this and the other siZhu lookups, the
      // null check is the only test, and any view class the layout puts under the id is accepted.
      View siZhuNianFiveLeft = ViewBindings.findChildViewById(rootView, id);
      if (siZhuNianFiveLeft == null) {
        break missingId;
      }

      id = R.id.si_zhu_nian_five_right;
      View siZhuNianFiveRight = ViewBindings.findChildViewById(rootView, id);
      if (siZhuNianFiveRight == null) {
        break missingId;
      }

      id = R.id.si_zhu_nian_four_left;
      View siZhuNianFourLeft = ViewBindings.findChildViewById(rootView, id);
      if (siZhuNianFourLeft == null) {
        break missingId;
      }

      id = R.id.si_zhu_nian_four_right;
      View siZhuNianFourRight = ViewBindings.findChildViewById(rootView, id);
      if (siZhuNianFourRight == null) {
        break missingId;
      }

      id = R.id.si_zhu_nian_one_left;
      View siZhuNianOneLeft = ViewBindings.findChildViewById(rootView, id);
      if (siZhuNianOneLeft == null) {
        break missingId;
      }

      id = R.id.si_zhu_nian_one_right;
      View siZhuNianOneRight = ViewBindings.findChildViewById(rootView, id);
      if (siZhuNianOneRight == null) {
        break missingId;
      }

      id = R.id.si_zhu_nian_seven_left;
      View siZhuNianSevenLeft = ViewBindings.findChildViewById(rootView, id);
      if (siZhuNianSevenLeft == null) {
        break missingId;
      }

      id = R.id.si_zhu_nian_seven_right;
      View siZhuNianSevenRight = ViewBindings.findChildViewById(rootView, id);
      if (siZhuNianSevenRight == null) {
        break missingId;
      }

      id = R.id.si_zhu_nian_six_left;
      View siZhuNianSixLeft = ViewBindings.findChildViewById(rootView, id);
      if (siZhuNianSixLeft == null) {
        break missingId;
      }

      id = R.id.si_zhu_nian_six_right;
      View siZhuNianSixRight = ViewBindings.findChildViewById(rootView, id);
      if (siZhuNianSixRight == null) {
        break missingId;
      }

      id = R.id.si_zhu_nian_three_left;
      View siZhuNianThreeLeft = ViewBindings.findChildViewById(rootView, id);
      if (siZhuNianThreeLeft == null) {
        break missingId;
      }

      id = R.id.si_zhu_nian_three_right;
      View siZhuNianThreeRight = ViewBindings.findChildViewById(rootView, id);
      if (siZhuNianThreeRight == null) {
        break missingId;
      }

      id = R.id.si_zhu_nian_two_left;
      View siZhuNianTwoLeft = ViewBindings.findChildViewById(rootView, id);
      if (siZhuNianTwoLeft == null) {
        break missingId;
      }

      id = R.id.si_zhu_nian_two_right;
      View siZhuNianTwoRight = ViewBindings.findChildViewById(rootView, id);
      if (siZhuNianTwoRight == null) {
        break missingId;
      }

      id = R.id.si_zhu_shi_five_left;
      View siZhuShiFiveLeft = ViewBindings.findChildViewById(rootView, id);
      if (siZhuShiFiveLeft == null) {
        break missingId;
      }

      id = R.id.si_zhu_shi_five_right;
      View siZhuShiFiveRight = ViewBindings.findChildViewById(rootView, id);
      if (siZhuShiFiveRight == null) {
        break missingId;
      }

      id = R.id.si_zhu_shi_four_left;
      View siZhuShiFourLeft = ViewBindings.findChildViewById(rootView, id);
      if (siZhuShiFourLeft == null) {
        break missingId;
      }

      id = R.id.si_zhu_shi_four_right;
      View siZhuShiFourRight = ViewBindings.findChildViewById(rootView, id);
      if (siZhuShiFourRight == null) {
        break missingId;
      }

      id = R.id.si_zhu_shi_one_left;
      View siZhuShiOneLeft = ViewBindings.findChildViewById(rootView, id);
      if (siZhuShiOneLeft == null) {
        break missingId;
      }

      id = R.id.si_zhu_shi_one_right;
      View siZhuShiOneRight = ViewBindings.findChildViewById(rootView, id);
      if (siZhuShiOneRight == null) {
        break missingId;
      }

      id = R.id.si_zhu_shi_seven_left;
      View siZhuShiSevenLeft = ViewBindings.findChildViewById(rootView, id);
      if (siZhuShiSevenLeft == null) {
        break missingId;
      }

      id = R.id.si_zhu_shi_seven_right;
      View siZhuShiSevenRight = ViewBindings.findChildViewById(rootView, id);
      if (siZhuShiSevenRight == null) {
        break missingId;
      }

      id = R.id.si_zhu_shi_six_left;
      View siZhuShiSixLeft = ViewBindings.findChildViewById(rootView, id);
      if (siZhuShiSixLeft == null) {
        break missingId;
      }

      id = R.id.si_zhu_shi_six_right;
      View siZhuShiSixRight = ViewBindings.findChildViewById(rootView, id);
      if (siZhuShiSixRight == null) {
        break missingId;
      }

      id = R.id.si_zhu_shi_three_left;
      View siZhuShiThreeLeft = ViewBindings.findChildViewById(rootView, id);
      if (siZhuShiThreeLeft == null) {
        break missingId;
      }

      id = R.id.si_zhu_shi_three_right;
      View siZhuShiThreeRight = ViewBindings.findChildViewById(rootView, id);
      if (siZhuShiThreeRight == null) {
        break missingId;
      }

      id = R.id.si_zhu_shi_two_left;
      View siZhuShiTwoLeft = ViewBindings.findChildViewById(rootView, id);
      if (siZhuShiTwoLeft == null) {
        break missingId;
      }

      id = R.id.si_zhu_shi_two_right;
      View siZhuShiTwoRight = ViewBindings.findChildViewById(rootView, id);
      if (siZhuShiTwoRight == null) {
        break missingId;
      }

      id = R.id.status_view;
      // If the layout ever holds two views with the same id, the first one met is returned.
      // Children of the root are tried in index order, and each child's subtree is searched
      // depth-first, so the earliest subtree wins.
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.suo_xiao_jing;
      ImageView suoXiaoJing = ViewBindings.findChildViewById(rootView, id);
      if (suoXiaoJing == null) {
        break missingId;
      }

      id = R.id.title_cang_gan;
      TextView titleCangGan = ViewBindings.findChildViewById(rootView, id);
      if (titleCangGan == null) {
        break missingId;
      }

      id = R.id.title_da_yun;
      TextView titleDaYun = ViewBindings.findChildViewById(rootView, id);
      if (titleDaYun == null) {
        break missingId;
      }

      id = R.id.title_di_zhi;
      TextView titleDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (titleDiZhi == null) {
        break missingId;
      }

      id = R.id.title_kong_wang;
      TextView titleKongWang = ViewBindings.findChildViewById(rootView, id);
      if (titleKongWang == null) {
        break missingId;
      }

      id = R.id.title_liu_nian;
      TextView titleLiuNian = ViewBindings.findChildViewById(rootView, id);
      if (titleLiuNian == null) {
        break missingId;
      }

      id = R.id.title_liu_yue;
      TextView titleLiuYue = ViewBindings.findChildViewById(rootView, id);
      if (titleLiuYue == null) {
        break missingId;
      }

      id = R.id.title_na_yin;
      TextView titleNaYin = ViewBindings.findChildViewById(rootView, id);
      if (titleNaYin == null) {
        break missingId;
      }

      id = R.id.title_nian_zhu;
      TextView titleNianZhu = ViewBindings.findChildViewById(rootView, id);
      if (titleNianZhu == null) {
        break missingId;
      }

      id = R.id.title_ri_zhu;
      TextView titleRiZhu = ViewBindings.findChildViewById(rootView, id);
      if (titleRiZhu == null) {
        break missingId;
      }

      id = R.id.title_shen_sha;
      TextView titleShenSha = ViewBindings.findChildViewById(rootView, id);
      if (titleShenSha == null) {
        break missingId;
      }

      id = R.id.title_shi_zhu;
      TextView titleShiZhu = ViewBindings.findChildViewById(rootView, id);
      if (titleShiZhu == null) {
        break missingId;
      }

      id = R.id.title_tian_gan;
      TextView titleTianGan = ViewBindings.findChildViewById(rootView, id);
      if (titleTianGan == null) {
        break missingId;
      }

      id = R.id.title_xing_yun;
      TextView titleXingYun = ViewBindings.findChildViewById(rootView, id);
      if (titleXingYun == null) {
        break missingId;
      }

      id = R.id.title_yue_zhu;
      TextView titleYueZhu = ViewBindings.findChildViewById(rootView, id);
      if (titleYueZhu == null) {
        break missingId;
      }

      id = R.id.title_zhu_xin;
      TextView titleZhuXin = ViewBindings.findChildViewById(rootView, id);
      if (titleZhuXin == null) {
        break missingId;
      }

      id = R.id.title_zi_zuo;
      TextView titleZiZuo = ViewBindings.findChildViewById(rootView, id);
      if (titleZiZuo == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.wo_lai_da;
      LinearLayout woLaiDa = ViewBindings.findChildViewById(rootView, id);
      if (woLaiDa == null) {
        break missingId;
      }

      id = R.id.wo_lai_da_tv;
      TextView woLaiDaTv = ViewBindings.findChildViewById(rootView, id);
      if (woLaiDaTv == null) {
        break missingId;
      }

      id = R.id.xuan_shang_jie_shu_ll;
      LinearLayout xuanShangJieShuLl = ViewBindings.findChildViewById(rootView, id);
      if (xuanShangJieShuLl == null) {
        break missingId;
      }

      id = R.id.year_di_zhi;
      TextView yearDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (yearDiZhi == null) {
        break missingId;
      }

      id = R.id.year_tian_gan;
      TextView yearTianGan = ViewBindings.findChildViewById(rootView, id);
      if (yearTianGan == null) {
        break missingId;
      }

      id = R.id.yes_progress_bar;
      // Expected as a LinearLayout; a ProgressBar placed under this id would fail the cast, since
      // ProgressBar does not extend LinearLayout.
      LinearLayout yesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (yesProgressBar == null) {
        break missingId;
      }

      id = R.id.yue_di_zhi;
      TextView yueDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (yueDiZhi == null) {
        break missingId;
      }

      id = R.id.yue_kong_wang;
      LinearLayout yueKongWang = ViewBindings.findChildViewById(rootView, id);
      if (yueKongWang == null) {
        break missingId;
      }

      id = R.id.yue_na_yin;
      LinearLayout yueNaYin = ViewBindings.findChildViewById(rootView, id);
      if (yueNaYin == null) {
        break missingId;
      }

      id = R.id.yue_shen_sha;
      LinearLayout yueShenSha = ViewBindings.findChildViewById(rootView, id);
      if (yueShenSha == null) {
        break missingId;
      }

      id = R.id.yue_tian_gan;
      TextView yueTianGan = ViewBindings.findChildViewById(rootView, id);
      if (yueTianGan == null) {
        break missingId;
      }

      id = R.id.yue_xing_yun;
      LinearLayout yueXingYun = ViewBindings.findChildViewById(rootView, id);
      if (yueXingYun == null) {
        break missingId;
      }

      id = R.id.yue_zang_gan;
      LinearLayout yueZangGan = ViewBindings.findChildViewById(rootView, id);
      if (yueZangGan == null) {
        break missingId;
      }

      id = R.id.yue_zhu_ll;
      LinearLayout yueZhuLl = ViewBindings.findChildViewById(rootView, id);
      if (yueZhuLl == null) {
        break missingId;
      }

      id = R.id.yue_zhu_xin;
      TextView yueZhuXin = ViewBindings.findChildViewById(rootView, id);
      if (yueZhuXin == null) {
        break missingId;
      }

      id = R.id.yue_zi_zuo;
      LinearLayout yueZiZuo = ViewBindings.findChildViewById(rootView, id);
      if (yueZiZuo == null) {
        break missingId;
      }

      id = R.id.zhuan_ye_xi_pan_tab;
      TextView zhuanYeXiPanTab = ViewBindings.findChildViewById(rootView, id);
      // Last check. Past this point every local is non-null and of its declared class, which is
      // what lets the constructor's @NonNull fields hold.
      if (zhuanYeXiPanTab == null) {
        break missingId;
      }

      // Passes (ConstraintLayout) rootView again as the first argument, and main, the same object,
      // in its own slot. The argument list must match the constructor's parameter order. With so
      // many arguments of the same type, a swap still compiles and binds a field to the wrong
      // view.
      return new ActivityNewLunTanDetailBinding((ConstraintLayout) rootView, avatar, back, body,
          content, daShangChengGong, daYunDiZhi, daYunKongWang, daYunLl, daYunNaYin,
          daYunRecyclerView, daYunRecyclerViewLl, daYunShenSha, daYunShenShaTab, daYunShenShaTabLl,
          daYunShenShaZhanKai, daYunSwtichLl, daYunTianGan, daYunView, daYunXingYun,
          daYunXingYunTab, daYunZangGan, daYunZhuXin, daYunZiZuo, daYunZiZuoTab, dayDiZhi,
          dayTianGan, fangDaJing, fenXiang, gaoXuanShang, guiZe, hongBaoImg, hourDiZhi,
          hourTianGan, jiBenMingPanTab, jinE, juBao, liuNianDiZhi, liuNianKongWang, liuNianLl,
          liuNianNaYin, liuNianRecyclerView, liuNianShenSha, liuNianShenShaTab, liuNianShenShaTabLl,
          liuNianShenShaZhanKai, liuNianTianGan, liuNianView, liuNianXingYun, liuNianXingYunTab,
          liuNianZangGan, liuNianZhuXin, liuNianZiZuo, liuNianZiZuoTab, liuRiLiuShiVipLl,
          liuYueDiZhi, liuYueKongWang, liuYueLl, liuYueNaYin, liuYueRecyclerView,
          liuYueRecyclerViewLl, liuYueShenSha, liuYueShenShaTab, liuYueShenShaTabLl,
          liuYueShenShaZhanKai, liuYueTianGan, liuYueView, liuYueXingYun, liuYueXingYunTab,
          liuYueZangGan, liuYueZhuXin, liuYueZiZuo, liuYueZiZuoTab, liuYunCl,
          lunTanPingLunRecyclerView, lunTanSortTabLayout, main, mainConstraintLayout, monthDiZhi,
          monthTianGan, nianDiZhi, nianKongWang, nianNaYin, nianShenSha, nianTianGan, nianXingYun,
          nianZangGan, nianZhuDiZhiLl, nianZhuLl, nianZhuXin, nianZiZuo, noPinLun,
          noSwitchLiuNianLl, notQiPanLl, progressBar, qiPanLl, quanBuPinLunTv, releaseDate,
          riDiZhi, riKongWang, riNaYin, riQiLl, riShenSha, riTianGan, riXingYun, riZangGan,
          riZhuLl, riZhuXin, riZiZuo, shiDiZhi, shiKongWang, shiNaYin, shiShenSha, shiTianGan,
          shiXingYun, shiZangGan, shiZhuLl, shiZhuXin, shiZiZuo, siZhuCl, siZhuNianFiveLeft,
          siZhuNianFiveRight, siZhuNianFourLeft, siZhuNianFourRight, siZhuNianOneLeft,
          siZhuNianOneRight, siZhuNianSevenLeft, siZhuNianSevenRight, siZhuNianSixLeft,
          siZhuNianSixRight, siZhuNianThreeLeft, siZhuNianThreeRight, siZhuNianTwoLeft,
          siZhuNianTwoRight, siZhuShiFiveLeft, siZhuShiFiveRight, siZhuShiFourLeft,
          siZhuShiFourRight, siZhuShiOneLeft, siZhuShiOneRight, siZhuShiSevenLeft,
          siZhuShiSevenRight, siZhuShiSixLeft, siZhuShiSixRight, siZhuShiThreeLeft,
          siZhuShiThreeRight, siZhuShiTwoLeft, siZhuShiTwoRight, statusView, suoXiaoJing,
          titleCangGan, titleDaYun, titleDiZhi, titleKongWang, titleLiuNian, titleLiuYue,
          titleNaYin, titleNianZhu, titleRiZhu, titleShenSha, titleShiZhu, titleTianGan,
          titleXingYun, titleYueZhu, titleZhuXin, titleZiZuo, userName, woLaiDa, woLaiDaTv,
          xuanShangJieShuLl, yearDiZhi, yearTianGan, yesProgressBar, yueDiZhi, yueKongWang,
          yueNaYin, yueShenSha, yueTianGan, yueXingYun, yueZangGan, yueZhuLl, yueZhuXin, yueZiZuo,
          zhuanYeXiPanTab);
    }
    // id is always one of the R.id constants set above, so the resource name resolves.
    // getResourceName returns the full form package:type/entry. A missing avatar, for example,
    // reports com.rallerel.yiwenbazi:id/avatar.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after the block was left by break, so no binding object exists. The message
    // ends with the resource name of the single id that failed. bind gives no other sign of
    // failure, so a caller that wants to recover has to catch this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
