/*
 * Gives typed, non-null access to the widgets of the dialog_pai_pan layout, so the rest of the
 * program reads each one from a public final field instead of searching the view tree itself. Both
 * inflate overloads build the tree from that layout and pass its root to bind, which looks up
 * every child id in a fixed order and hands the results to the private constructor. If any lookup
 * finds nothing, bind throws a NullPointerException naming the first absent id, so an instance is
 * never built with a missing view. The root must be a LinearLayout, and getRoot returns it; each
 * inflate or bind call returns a new binding object.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

/**
 * Implements ViewBinding, whose one method is getRoot. Everything else is a field filled once in
 * the constructor; no method here changes a view after that.
 */
public final class DialogPaiPanBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to LinearLayout. It is private and read only through
   * getRoot, while every child view is a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the lookup under da_yun_di_zhi, the first one bind makes, so a layout lacking that
   * id fails before any other view is searched. The daYun fields form a group of TianGan, DiZhi
   * and ZhuXin as TextView and ZangGan, XingYun, ZiZuo, KongWang, NaYin and ShenSha as
   * LinearLayout, plus tab, switch, list and container views.
   */
  @NonNull
  public final TextView daYunDiZhi;

  /**
   * Typed as LinearLayout. If the layout put another widget class under da_yun_kong_wang, the
   * assignment in bind would raise a ClassCastException rather than the NullPointerException used
   * for absent views.
   */
  @NonNull
  public final LinearLayout daYunKongWang;

  /**
   * Like every field here it is final and non-null once the constructor returns, so callers need
   * no null check before using it.
   */
  @NonNull
  public final LinearLayout daYunLl;

  /**
   * Only the reference is held. Children that callers add to or remove from this LinearLayout are
   * not tracked by the binding.
   */
  @NonNull
  public final LinearLayout daYunNaYin;

  /**
   * One of three RecyclerView fields. The binding sets no adapter or layout manager on it, so the
   * code that uses it must supply both before any item can show.
   */
  @NonNull
  public final RecyclerView daYunRecyclerView;

  /**
   * Found by its own lookup under da_yun_recycler_view_ll, independently of daYunRecyclerView.
   * bind never checks that one of these views contains the other.
   */
  @NonNull
  public final LinearLayout daYunRecyclerViewLl;

  @NonNull
  public final LinearLayout daYunShenSha;

  /**
   * One of the TextView fields whose names end in Tab. The binding keeps no selection state among
   * them, and it attaches no click handling to them.
   */
  @NonNull
  public final TextView daYunShenShaTab;

  @NonNull
  public final LinearLayout daYunShenShaTabLl;

  /**
   * The first of three SwitchCompat fields. No checked-change listener is attached here, so its
   * starting state is whatever the layout gives it until a caller changes it.
   */
  @NonNull
  public final SwitchCompat daYunShenShaZhanKai;

  /**
   * Spelled daYunSwtichLl, and that spelling must match exactly in the field, the constructor
   * parameter, the bind local and the id da_yun_swtich_ll. No other group has a field in this
   * position.
   */
  @NonNull
  public final LinearLayout daYunSwtichLl;

  @NonNull
  public final TextView daYunTianGan;

  /**
   * A LinearLayout found under da_yun_view. Its visibility and contents are left entirely to
   * callers.
   */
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

  /**
   * Held as a TextView. No listener is set by the binding, so any action on a tap is wired up by
   * the caller.
   */
  @NonNull
  public final TextView editPlay;

  @NonNull
  public final TextView editSave;

  /**
   * Another plain TextView reference; the binding neither reads nor writes its text.
   */
  @NonNull
  public final TextView editSex;

  /**
   * A TextView alongside zhuanYeXiPanTab, which is the last view bind looks up; the two are far
   * apart in lookup order only because of their names.
   */
  @NonNull
  public final TextView jiBenMingPanTab;

  /**
   * The liuNian group repeats the daYun member set except for the SwtichLl and RecyclerViewLl
   * containers, which it does not have.
   */
  @NonNull
  public final TextView liuNianDiZhi;

  @NonNull
  public final LinearLayout liuNianKongWang;

  @NonNull
  public final LinearLayout liuNianLl;

  @NonNull
  public final LinearLayout liuNianNaYin;

  /**
   * The second RecyclerView. Unlike daYunRecyclerView and liuYueRecyclerView, it has no companion
   * field ending in RecyclerViewLl; its nearest container field is liuNianLl.
   */
  @NonNull
  public final RecyclerView liuNianRecyclerView;

  @NonNull
  public final LinearLayout liuNianShenSha;

  @NonNull
  public final TextView liuNianShenShaTab;

  @NonNull
  public final LinearLayout liuNianShenShaTabLl;

  /**
   * The second SwitchCompat field, bound through a SwitchCompat-typed local in bind, so a plain
   * Switch or CheckBox under this id would fail the cast.
   */
  @NonNull
  public final SwitchCompat liuNianShenShaZhanKai;

  @NonNull
  public final TextView liuNianTianGan;

  /**
   * A LinearLayout reference; holding it keeps the view reachable for as long as the binding
   * object is kept.
   */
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
   * The only CardView field, though its name ends in Ll like many LinearLayout fields. The
   * declared type, not the suffix, decides what the lookup result is cast to.
   */
  @NonNull
  public final CardView liuRiLiuShiVipLl;

  /**
   * The liuYue group has the same members as the daYun group except for the SwtichLl container.
   */
  @NonNull
  public final TextView liuYueDiZhi;

  @NonNull
  public final LinearLayout liuYueKongWang;

  @NonNull
  public final LinearLayout liuYueLl;

  @NonNull
  public final LinearLayout liuYueNaYin;

  /**
   * The third RecyclerView, with liuYueRecyclerViewLl as a separately found companion, as in the
   * daYun group.
   */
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

  /**
   * The third SwitchCompat field. It shares no state with the other two switches.
   */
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
   * One of three ConstraintLayout fields, together with mainConstraintLayout and siZhuCl.
   */
  @NonNull
  public final ConstraintLayout liuYunCl;

  /**
   * Found by id among the root's descendants, so it is a different object from the root. The root
   * is held as a LinearLayout, and a ConstraintLayout cannot be cast to that type.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  /**
   * The nian, yue, ri and shi groups each declare TianGan, DiZhi and ZhuXin as TextView, ZangGan,
   * XingYun, ZiZuo, KongWang, NaYin and ShenSha as LinearLayout, and a ZhuLl container.
   */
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

  /**
   * Only the nian group has a ZhuDiZhiLl container. The ri, shi and yue groups have no matching
   * field.
   */
  @NonNull
  public final LinearLayout nianZhuDiZhiLl;

  @NonNull
  public final LinearLayout nianZhuLl;

  @NonNull
  public final TextView nianZhuXin;

  @NonNull
  public final LinearLayout nianZiZuo;

  /**
   * A LinearLayout looked up between nianZiZuo and paiPanClone. Nothing here relates it to the
   * liuNian fields apart from its name.
   */
  @NonNull
  public final LinearLayout noSwitchLiuNianLl;

  /**
   * The only ImageView field. The binding sets no drawable or click listener on it.
   */
  @NonNull
  public final ImageView paiPanClone;

  /**
   * The only ProgressBar-typed field. Its visibility and progress are left to callers.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView riDiZhi;

  @NonNull
  public final LinearLayout riKongWang;

  @NonNull
  public final LinearLayout riNaYin;

  /**
   * Appears only in the ri group. The nian, yue and shi groups have no QiLl field.
   */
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

  /**
   * A TextView like nianZhuXin, yueZhuXin and shiZhuXin, bound by the same kind of lookup.
   */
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

  /**
   * The container for the shi group, one of four ZhuLl fields: nian, yue, ri and shi.
   */
  @NonNull
  public final LinearLayout shiZhuLl;

  @NonNull
  public final TextView shiZhuXin;

  @NonNull
  public final LinearLayout shiZiZuo;

  /**
   * The third ConstraintLayout field. It is found by its own id and is not assumed to contain the
   * siZhu View fields that follow.
   */
  @NonNull
  public final ConstraintLayout siZhuCl;

  /**
   * Typed as plain View, so a widget of any class under si_zhu_nian_five_left binds without a cast
   * failure. There are 28 such fields: Left and Right for each of the names One to Seven, under
   * both the Nian and Shi prefixes.
   */
  @NonNull
  public final View siZhuNianFiveLeft;

  @NonNull
  public final View siZhuNianFiveRight;

  @NonNull
  public final View siZhuNianFourLeft;

  @NonNull
  public final View siZhuNianFourRight;

  /**
   * bind looks these up in alphabetical order of their names (five, four, one, seven, six, three,
   * two), left before right, not in numeric order.
   */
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

  /**
   * The Shi set mirrors the Nian set field for field. bind searches it only after all fourteen
   * Nian views have been found.
   */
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
   * The first of sixteen title TextViews. The binding sets no text on them, so their captions come
   * from the layout or from callers.
   */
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

  /**
   * Typed as LinearLayout and looked up separately from progressBar, which is the only
   * ProgressBar-typed field.
   */
  @NonNull
  public final LinearLayout yesProgressBar;

  /**
   * The yue group has the same member set as the shi group, in the same order.
   */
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
   * Filled by the last lookup in bind. If every other id is present but this one is absent, the
   * exception names zhuan_ye_xi_pan_tab.
   */
  @NonNull
  public final TextView zhuanYeXiPanTab;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument list in bind position by position: two arguments of the same type swapped there would
   * compile and silently store the wrong view in a field.
   */
  private DialogPaiPanBinding(@NonNull LinearLayout rootView, @NonNull TextView daYunDiZhi,
      @NonNull LinearLayout daYunKongWang, @NonNull LinearLayout daYunLl,
      @NonNull LinearLayout daYunNaYin, @NonNull RecyclerView daYunRecyclerView,
      @NonNull LinearLayout daYunRecyclerViewLl, @NonNull LinearLayout daYunShenSha,
      @NonNull TextView daYunShenShaTab, @NonNull LinearLayout daYunShenShaTabLl,
      @NonNull SwitchCompat daYunShenShaZhanKai, @NonNull LinearLayout daYunSwtichLl,
      @NonNull TextView daYunTianGan, @NonNull LinearLayout daYunView,
      @NonNull LinearLayout daYunXingYun, @NonNull TextView daYunXingYunTab,
      @NonNull LinearLayout daYunZangGan, @NonNull TextView daYunZhuXin,
      @NonNull LinearLayout daYunZiZuo, @NonNull TextView daYunZiZuoTab,
      @NonNull TextView editPlay, @NonNull TextView editSave, @NonNull TextView editSex,
      @NonNull TextView jiBenMingPanTab, @NonNull TextView liuNianDiZhi,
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
      @NonNull ConstraintLayout mainConstraintLayout, @NonNull TextView nianDiZhi,
      @NonNull LinearLayout nianKongWang, @NonNull LinearLayout nianNaYin,
      @NonNull LinearLayout nianShenSha, @NonNull TextView nianTianGan,
      @NonNull LinearLayout nianXingYun, @NonNull LinearLayout nianZangGan,
      @NonNull LinearLayout nianZhuDiZhiLl, @NonNull LinearLayout nianZhuLl,
      @NonNull TextView nianZhuXin, @NonNull LinearLayout nianZiZuo,
      @NonNull LinearLayout noSwitchLiuNianLl, @NonNull ImageView paiPanClone,
      @NonNull ProgressBar progressBar, @NonNull TextView riDiZhi,
      @NonNull LinearLayout riKongWang, @NonNull LinearLayout riNaYin,
      @NonNull LinearLayout riQiLl, @NonNull LinearLayout riShenSha,
      @NonNull TextView riTianGan, @NonNull LinearLayout riXingYun,
      @NonNull LinearLayout riZangGan, @NonNull LinearLayout riZhuLl,
      @NonNull TextView riZhuXin, @NonNull LinearLayout riZiZuo,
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
      @NonNull View siZhuShiTwoRight, @NonNull TextView titleCangGan,
      @NonNull TextView titleDaYun, @NonNull TextView titleDiZhi,
      @NonNull TextView titleKongWang, @NonNull TextView titleLiuNian,
      @NonNull TextView titleLiuYue, @NonNull TextView titleNaYin,
      @NonNull TextView titleNianZhu, @NonNull TextView titleRiZhu,
      @NonNull TextView titleShenSha, @NonNull TextView titleShiZhu,
      @NonNull TextView titleTianGan, @NonNull TextView titleXingYun,
      @NonNull TextView titleYueZhu, @NonNull TextView titleZhuXin, @NonNull TextView titleZiZuo,
      @NonNull LinearLayout yesProgressBar, @NonNull TextView yueDiZhi,
      @NonNull LinearLayout yueKongWang, @NonNull LinearLayout yueNaYin,
      @NonNull LinearLayout yueShenSha, @NonNull TextView yueTianGan,
      @NonNull LinearLayout yueXingYun, @NonNull LinearLayout yueZangGan,
      @NonNull LinearLayout yueZhuLl, @NonNull TextView yueZhuXin, @NonNull LinearLayout yueZiZuo,
      @NonNull TextView zhuanYeXiPanTab) {
    // Stores each reference unchanged. No text, listener, adapter or visibility is set here, so
    // the views keep whatever state the layout or an earlier caller gave them.
    this.rootView = rootView;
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
    this.editPlay = editPlay;
    this.editSave = editSave;
    this.editSex = editSex;
    this.jiBenMingPanTab = jiBenMingPanTab;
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
    this.mainConstraintLayout = mainConstraintLayout;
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
    this.noSwitchLiuNianLl = noSwitchLiuNianLl;
    this.paiPanClone = paiPanClone;
    this.progressBar = progressBar;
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
    // After this assignment every field is set. Because they are final, the constructor is the
    // only place they can be assigned.
    this.zhuanYeXiPanTab = zhuanYeXiPanTab;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the object cast once in bind, so repeated calls give the same view and never search
    // the tree.
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The root then has no container to take layout
   * parameters from, so whoever adds it to a container supplies them.
   */
  @NonNull
  public static DialogPaiPanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form, which treats a null parent with attachToParent false
    // as the plain case.
    return inflate(inflater, null, false);
  }

  /**
   * Lets callers give a parent for layout parameters and choose whether the new root is added to
   * it.
   */
  @NonNull
  public static DialogPaiPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself, while a non-null parent
    // still supplies layout parameters. With true, the inflater would return the parent instead of
    // the new root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_pai_pan, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      // Adds the root as the parent's last child. This happens before bind, so a failing bind
      // still leaves the root attached.
      parent.addView(root);
    }
    // Binding straight after inflating means a layout missing a required id fails here, at the
    // first inflate, rather than later at first use of a field.
    return bind(root);
  }

  /**
   * Works on any view tree whose children carry the ids below, not only a freshly inflated one.
   * The final step casts rootView to LinearLayout, so the view passed in must be one.
   */
  @NonNull
  public static DialogPaiPanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so that the error below can name it.
    int id;
    // The labelled block's only normal exit is the return inside it. Falling out of it therefore
    // happens only through a break, which sends every failure to the one exception path after the
    // block.
    missingId: {
      // Lookups run in alphabetical order of the field names, which decides which id is reported
      // when several are absent. For example, if both edit_save and title_da_yun were missing, the
      // message would name edit_save.
      id = R.id.da_yun_di_zhi;
      // findChildViewById searches the children of rootView and returns null when none has the id.
      // Its generic return type lets one method serve every widget class, with the cast done at
      // this assignment.
      TextView daYunDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (daYunDiZhi == null) {
        break missingId;
      }

      id = R.id.da_yun_kong_wang;
      // A view of the wrong class under this id would pass the null check's position but fail here
      // with a ClassCastException, which escapes bind directly instead of going through the
      // missing-id path.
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
      // The RecyclerView-typed local makes the cast check the view's class at bind time, not when
      // an adapter is first set.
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
      // The check is against SwitchCompat itself, so a subclass of SwitchCompat under this id
      // would also be accepted.
      SwitchCompat daYunShenShaZhanKai = ViewBindings.findChildViewById(rootView, id);
      if (daYunShenShaZhanKai == null) {
        break missingId;
      }

      id = R.id.da_yun_swtich_ll;
      // The id keeps the same spelling as the field, da_yun_swtich_ll. Renaming it in only one
      // place would make this lookup return null.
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

      id = R.id.edit_play;
      // The three edit lookups come directly after the daYun group; a failure in one of them means
      // all nineteen daYun views were found.
      TextView editPlay = ViewBindings.findChildViewById(rootView, id);
      if (editPlay == null) {
        break missingId;
      }

      id = R.id.edit_save;
      TextView editSave = ViewBindings.findChildViewById(rootView, id);
      if (editSave == null) {
        break missingId;
      }

      id = R.id.edit_sex;
      TextView editSex = ViewBindings.findChildViewById(rootView, id);
      if (editSex == null) {
        break missingId;
      }

      id = R.id.ji_ben_ming_pan_tab;
      // Found ahead of the liuNian group purely because of alphabetical order, not because of any
      // link between them.
      TextView jiBenMingPanTab = ViewBindings.findChildViewById(rootView, id);
      if (jiBenMingPanTab == null) {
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

      // If this lookup returns null, id still holds the liu_nian_ll value. The break skips every
      // later lookup, the message ends with that id's resource name, and the 25 views already
      // found are dropped.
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
      // This RecyclerView lookup is followed directly by liu_nian_shen_sha, since the liuNian
      // group has no recycler_view_ll id.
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
      // Cast to CardView at this assignment, so the view under liu_ri_liu_shi_vip_ll must be a
      // CardView or one of its subclasses.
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
      // Same pattern as the daYun list lookup; the companion container liu_yue_recycler_view_ll is
      // checked right after it.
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
      // The first of the ConstraintLayout lookups at this stage; siZhuCl is checked much later.
      ConstraintLayout liuYunCl = ViewBindings.findChildViewById(rootView, id);
      if (liuYunCl == null) {
        break missingId;
      }

      id = R.id.main_constraintLayout;
      // The id is spelled main_constraintLayout, with mixed case, unlike the other ids; the lookup
      // needs that exact form.
      ConstraintLayout mainConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraintLayout == null) {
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
      // Checked before nian_zhu_ll because of alphabetical order, even if the layout nests one
      // inside the other.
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

      id = R.id.no_switch_liu_nian_ll;
      // Sits between the nian group and paiPanClone in lookup order; its name decides its place.
      LinearLayout noSwitchLiuNianLl = ViewBindings.findChildViewById(rootView, id);
      if (noSwitchLiuNianLl == null) {
        break missingId;
      }

      id = R.id.pai_pan_clone;
      // The only ImageView cast in bind.
      ImageView paiPanClone = ViewBindings.findChildViewById(rootView, id);
      if (paiPanClone == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The only ProgressBar cast. The yes_progress_bar lookup near the end is cast to
      // LinearLayout instead.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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
      // Only the ri group has this extra lookup, so the ri group has one more lookup than the shi
      // and yue groups.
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
      // The shi group's lookups run in the same member order as those of the ri group, without the
      // QiLl step.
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
      // The siZhuCl lookup comes before the View lookups because "Cl" sorts before "Nian" and
      // "Shi".
      ConstraintLayout siZhuCl = ViewBindings.findChildViewById(rootView, id);
      if (siZhuCl == null) {
        break missingId;
      }

      id = R.id.si_zhu_nian_five_left;
      // Assigned to a plain View local, so this lookup can fail only through a null result, never
      // through a cast.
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
      // The Shi set starts here. A failure anywhere in it means all fourteen Nian views were
      // found.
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

      id = R.id.title_cang_gan;
      // The title lookups all use TextView locals, so each of these ids must carry a TextView or a
      // subclass of it.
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
      // The last of the sixteen title lookups.
      TextView titleZiZuo = ViewBindings.findChildViewById(rootView, id);
      if (titleZiZuo == null) {
        break missingId;
      }

      id = R.id.yes_progress_bar;
      // Cast to LinearLayout even though the name mentions a progress bar; the layout must use
      // that class for this id.
      LinearLayout yesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (yesProgressBar == null) {
        break missingId;
      }

      id = R.id.yue_di_zhi;
      // The yue group is searched after the titles because its field names sort later.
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
      // The final lookup. Past this check, every id has produced a view of the expected class.
      TextView zhuanYeXiPanTab = ViewBindings.findChildViewById(rootView, id);
      if (zhuanYeXiPanTab == null) {
        break missingId;
      }

      // The root is cast only after all child lookups succeed, so a root of the wrong class raises
      // a ClassCastException only when every child id was found.
      return new DialogPaiPanBinding((LinearLayout) rootView, daYunDiZhi, daYunKongWang, daYunLl,
          daYunNaYin, daYunRecyclerView, daYunRecyclerViewLl, daYunShenSha, daYunShenShaTab,
          daYunShenShaTabLl, daYunShenShaZhanKai, daYunSwtichLl, daYunTianGan, daYunView,
          daYunXingYun, daYunXingYunTab, daYunZangGan, daYunZhuXin, daYunZiZuo, daYunZiZuoTab,
          editPlay, editSave, editSex, jiBenMingPanTab, liuNianDiZhi, liuNianKongWang, liuNianLl,
          liuNianNaYin, liuNianRecyclerView, liuNianShenSha, liuNianShenShaTab, liuNianShenShaTabLl,
          liuNianShenShaZhanKai, liuNianTianGan, liuNianView, liuNianXingYun, liuNianXingYunTab,
          liuNianZangGan, liuNianZhuXin, liuNianZiZuo, liuNianZiZuoTab, liuRiLiuShiVipLl,
          liuYueDiZhi, liuYueKongWang, liuYueLl, liuYueNaYin, liuYueRecyclerView,
          liuYueRecyclerViewLl, liuYueShenSha, liuYueShenShaTab, liuYueShenShaTabLl,
          liuYueShenShaZhanKai, liuYueTianGan, liuYueView, liuYueXingYun, liuYueXingYunTab,
          liuYueZangGan, liuYueZhuXin, liuYueZiZuo, liuYueZiZuoTab, liuYunCl,
          mainConstraintLayout, nianDiZhi, nianKongWang, nianNaYin, nianShenSha, nianTianGan,
          nianXingYun, nianZangGan, nianZhuDiZhiLl, nianZhuLl, nianZhuXin, nianZiZuo,
          noSwitchLiuNianLl, paiPanClone, progressBar, riDiZhi, riKongWang, riNaYin, riQiLl,
          riShenSha, riTianGan, riXingYun, riZangGan, riZhuLl, riZhuXin, riZiZuo, shiDiZhi,
          shiKongWang, shiNaYin, shiShenSha, shiTianGan, shiXingYun, shiZangGan, shiZhuLl,
          shiZhuXin, shiZiZuo, siZhuCl, siZhuNianFiveLeft, siZhuNianFiveRight, siZhuNianFourLeft,
          siZhuNianFourRight, siZhuNianOneLeft, siZhuNianOneRight, siZhuNianSevenLeft,
          siZhuNianSevenRight, siZhuNianSixLeft, siZhuNianSixRight, siZhuNianThreeLeft,
          siZhuNianThreeRight, siZhuNianTwoLeft, siZhuNianTwoRight, siZhuShiFiveLeft,
          siZhuShiFiveRight, siZhuShiFourLeft, siZhuShiFourRight, siZhuShiOneLeft,
          siZhuShiOneRight, siZhuShiSevenLeft, siZhuShiSevenRight, siZhuShiSixLeft,
          siZhuShiSixRight, siZhuShiThreeLeft, siZhuShiThreeRight, siZhuShiTwoLeft,
          siZhuShiTwoRight, titleCangGan, titleDaYun, titleDiZhi, titleKongWang, titleLiuNian,
          titleLiuYue, titleNaYin, titleNianZhu, titleRiZhu, titleShenSha, titleShiZhu,
          titleTianGan, titleXingYun, titleYueZhu, titleZhuXin, titleZiZuo, yesProgressBar,
          yueDiZhi, yueKongWang, yueNaYin, yueShenSha, yueTianGan, yueXingYun, yueZangGan,
          yueZhuLl, yueZhuXin, yueZiZuo, zhuanYeXiPanTab);
    }
    // Turns the numeric id back into its full resource name, of the form package:type/entry, so
    // the message shows the layout id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, which keeps the NonNull promise
    // on bind's return value. Any views found before the failing one are discarded with the
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
