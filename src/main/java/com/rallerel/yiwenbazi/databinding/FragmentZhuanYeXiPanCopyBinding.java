/*
 * Holds typed references to the views of the fragment_zhuan_ye_xi_pan_copy layout, whose root is a
 * LinearLayout. Instances come only from bind, which a caller reaches directly with an existing
 * root view or through the two inflate overloads that inflate the layout first. bind looks up each
 * required child by its R.id in a fixed order and stops at the first one that is absent, throwing
 * a NullPointerException that names that id. When every child is found, bind passes them all to
 * the private constructor, which stores them in final public fields. Apart from those references
 * the object holds no state and does no work after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through getRoot
 * without knowing this class. Because the class is final and its only constructor is private,
 * every instance is produced by bind with every field already filled.
 */
public final class FragmentZhuanYeXiPanCopyBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot. bind casts the view it receives
   * to LinearLayout before storing it here, so a root of any other class fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatver;

  /**
   * One of the TextView fields ending in Bar: cangGanBar, diZhiBar, kongWangBar, naYinBar,
   * riQiBar, shenShaBar, tianGanBar, xingYunBar, zhuXingBar and ziZuoBar. Each is a single
   * TextView found under its own id, outside the prefixed groups further down.
   */
  @NonNull
  public final TextView cangGanBar;

  /**
   * A container typed only as LinearLayout, so through this field callers reach only LinearLayout
   * and View methods. The text-bearing view for the same prefix is the separate currentDateTv
   * field, which has its own id and its own lookup.
   */
  @NonNull
  public final LinearLayout currentDateLl;

  @NonNull
  public final TextView currentDateTv;

  /**
   * Start of the daYun fields. They share one suffix set with the liuNian, liuYue, liuRi and
   * liuShi groups: TianGan, DiZhi, ZhuXin and Title are TextViews; TianGanLl, DiZhiLl, KongWang,
   * NaYin, ShenSha, XingYun, ZangGan and ZiZuo are LinearLayouts; each group also has one
   * RecyclerView and one plain View. Because the types match suffix by suffix, code that fills one
   * group can serve another by changing only the prefix.
   */
  @NonNull
  public final TextView daYunDiZhi;

  @NonNull
  public final LinearLayout daYunDiZhiLl;

  @NonNull
  public final LinearLayout daYunKongWang;

  @NonNull
  public final LinearLayout daYunNaYin;

  /**
   * Returned exactly as found. Nothing in this class sets an adapter or layout manager on this
   * RecyclerView or on any other RecyclerView field.
   */
  @NonNull
  public final RecyclerView daYunRecyclerView;

  @NonNull
  public final LinearLayout daYunShenSha;

  /**
   * Typed as SwitchCompat, so callers get isChecked and setOnCheckedChangeListener without a cast.
   * No listener and no checked state is set here; the switch starts in whatever state inflation
   * gave it.
   */
  @NonNull
  public final SwitchCompat daYunSwtich;

  @NonNull
  public final TextView daYunTianGan;

  @NonNull
  public final LinearLayout daYunTianGanLl;

  @NonNull
  public final TextView daYunTitle;

  /**
   * Declared as plain View, so only View methods such as setVisibility are reachable without a
   * cast. liuNianView, liuYueView, liuRiView, liuShiView and xiaoYunView are declared the same
   * way.
   */
  @NonNull
  public final View daYunView;

  @NonNull
  public final LinearLayout daYunXingYun;

  @NonNull
  public final LinearLayout daYunZangGan;

  @NonNull
  public final TextView daYunZhuXin;

  @NonNull
  public final LinearLayout daYunZiZuo;

  @NonNull
  public final TextView diZhiBar;

  /**
   * diZhiLiuYi and diZhiLiuYiCard are both TextViews, so swapping them in the constructor call
   * would still compile. diZhiLiuYiLl is a LinearLayout. The tianGanLiuYi trio further down
   * repeats exactly this pattern of types.
   */
  @NonNull
  public final TextView diZhiLiuYi;

  @NonNull
  public final TextView diZhiLiuYiCard;

  @NonNull
  public final LinearLayout diZhiLiuYiLl;

  /**
   * One of the standalone TextViews with a Tv suffix, alongside currentDateTv, nameTv, qiYunTv,
   * qianZaoTv, siLingTv, suiShuTv, taiMingShenTv, yangLiTv and yingLiTv. This class writes no text
   * into any of them, so each shows whatever the layout gave it until a caller calls setText.
   */
  @NonNull
  public final TextView jiaoYunTv;

  @NonNull
  public final TextView kongWangBar;

  /**
   * A second RecyclerView in the liuNian group besides liuNianRecyclerView. The two have different
   * ids and separate lookups, so they are distinct objects, each with its own adapter slot.
   */
  @NonNull
  public final RecyclerView liuNianDetailRecyclerView;

  @NonNull
  public final TextView liuNianDiZhi;

  @NonNull
  public final LinearLayout liuNianDiZhiLl;

  @NonNull
  public final LinearLayout liuNianKongWang;

  @NonNull
  public final LinearLayout liuNianNaYin;

  @NonNull
  public final RecyclerView liuNianRecyclerView;

  @NonNull
  public final LinearLayout liuNianShenSha;

  @NonNull
  public final TextView liuNianTianGan;

  @NonNull
  public final LinearLayout liuNianTianGanLl;

  @NonNull
  public final TextView liuNianTitle;

  @NonNull
  public final View liuNianView;

  @NonNull
  public final LinearLayout liuNianXingYun;

  @NonNull
  public final LinearLayout liuNianZangGan;

  @NonNull
  public final TextView liuNianZhuXin;

  @NonNull
  public final LinearLayout liuNianZiZuo;

  /**
   * The liuRi group adds two containers beyond the shared suffix set. liuRiVipLl is a
   * LinearLayout. liuRiLiuShiVipLl is a CardView whose name carries both the liuRi and liuShi
   * prefixes. The liuShi group has its own liuShiVipLl LinearLayout as well.
   */
  @NonNull
  public final TextView liuRiDiZhi;

  @NonNull
  public final LinearLayout liuRiDiZhiLl;

  @NonNull
  public final LinearLayout liuRiKongWang;

  /**
   * The only CardView field. If the view under R.id.liu_ri_liu_shi_vip_ll is changed to a class
   * that is not a CardView, bind fails with ClassCastException at this lookup.
   */
  @NonNull
  public final CardView liuRiLiuShiVipLl;

  @NonNull
  public final LinearLayout liuRiNaYin;

  @NonNull
  public final RecyclerView liuRiRecyclerView;

  @NonNull
  public final LinearLayout liuRiShenSha;

  @NonNull
  public final TextView liuRiTianGan;

  @NonNull
  public final LinearLayout liuRiTianGanLl;

  @NonNull
  public final TextView liuRiTitle;

  @NonNull
  public final View liuRiView;

  @NonNull
  public final LinearLayout liuRiVipLl;

  @NonNull
  public final LinearLayout liuRiXingYun;

  @NonNull
  public final LinearLayout liuRiZangGan;

  @NonNull
  public final TextView liuRiZhuXin;

  @NonNull
  public final LinearLayout liuRiZiZuo;

  @NonNull
  public final TextView liuShiDiZhi;

  @NonNull
  public final LinearLayout liuShiDiZhiLl;

  @NonNull
  public final LinearLayout liuShiKongWang;

  @NonNull
  public final LinearLayout liuShiNaYin;

  @NonNull
  public final RecyclerView liuShiRecyclerView;

  @NonNull
  public final LinearLayout liuShiShenSha;

  @NonNull
  public final TextView liuShiTianGan;

  @NonNull
  public final LinearLayout liuShiTianGanLl;

  @NonNull
  public final TextView liuShiTitle;

  @NonNull
  public final View liuShiView;

  @NonNull
  public final LinearLayout liuShiVipLl;

  @NonNull
  public final LinearLayout liuShiXingYun;

  @NonNull
  public final LinearLayout liuShiZangGan;

  @NonNull
  public final TextView liuShiZhuXin;

  @NonNull
  public final LinearLayout liuShiZiZuo;

  @NonNull
  public final TextView liuYueDiZhi;

  @NonNull
  public final LinearLayout liuYueDiZhiLl;

  @NonNull
  public final LinearLayout liuYueKongWang;

  /**
   * The one extra container in the liuYue group: a LinearLayout under R.id.liu_yue_ll. No other
   * group has a bare Ll field of this kind.
   */
  @NonNull
  public final LinearLayout liuYueLl;

  @NonNull
  public final LinearLayout liuYueNaYin;

  @NonNull
  public final RecyclerView liuYueRecyclerView;

  @NonNull
  public final LinearLayout liuYueShenSha;

  @NonNull
  public final TextView liuYueTianGan;

  @NonNull
  public final LinearLayout liuYueTianGanLl;

  @NonNull
  public final TextView liuYueTitle;

  @NonNull
  public final View liuYueView;

  @NonNull
  public final LinearLayout liuYueXingYun;

  @NonNull
  public final LinearLayout liuYueZangGan;

  @NonNull
  public final TextView liuYueZhuXin;

  @NonNull
  public final LinearLayout liuYueZiZuo;

  /**
   * The mingGong, shenGong and taiYuan groups use the daYun suffix set without the RecyclerView
   * and the plain View. Each has Title, TianGan, TianGanLl, DiZhi, DiZhiLl and ZhuXin, plus the
   * six LinearLayout rows.
   */
  @NonNull
  public final TextView mingGongDiZhi;

  @NonNull
  public final LinearLayout mingGongDiZhiLl;

  @NonNull
  public final LinearLayout mingGongKongWang;

  @NonNull
  public final LinearLayout mingGongNaYin;

  @NonNull
  public final LinearLayout mingGongShenSha;

  @NonNull
  public final TextView mingGongTianGan;

  @NonNull
  public final LinearLayout mingGongTianGanLl;

  @NonNull
  public final TextView mingGongTitle;

  @NonNull
  public final LinearLayout mingGongXingYun;

  @NonNull
  public final LinearLayout mingGongZangGan;

  @NonNull
  public final TextView mingGongZhuXin;

  @NonNull
  public final LinearLayout mingGongZiZuo;

  @NonNull
  public final TextView naYinBar;

  @NonNull
  public final TextView nameTv;

  /**
   * The nian, yue, ri and shi groups each have exactly nine fields. TianGan, DiZhi and ZhuXin are
   * TextViews, and KongWang, NaYin, ShenSha, XingYun, ZangGan and ZiZuo are LinearLayouts. None of
   * these groups has a Title, an Ll wrapper, a RecyclerView or a plain View.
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

  @NonNull
  public final TextView nianZhuXin;

  @NonNull
  public final LinearLayout nianZiZuo;

  /**
   * noSwitchLiuNianLl and yesSwitchLiuNianLl are LinearLayouts with distinct ids. bind checks each
   * one separately, so both must exist in the tree at the same time for binding to succeed.
   */
  @NonNull
  public final LinearLayout noSwitchLiuNianLl;

  /**
   * The only field typed as ProgressBar. yesProgressBar further down is declared and checked as a
   * LinearLayout, so ProgressBar methods are reachable only through this field.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView qiYunTv;

  @NonNull
  public final TextView qianZaoTv;

  @NonNull
  public final TextView riDiZhi;

  @NonNull
  public final LinearLayout riKongWang;

  @NonNull
  public final LinearLayout riNaYin;

  @NonNull
  public final TextView riQiBar;

  @NonNull
  public final LinearLayout riShenSha;

  @NonNull
  public final TextView riTianGan;

  @NonNull
  public final LinearLayout riXingYun;

  @NonNull
  public final LinearLayout riZangGan;

  @NonNull
  public final TextView riZhuXin;

  @NonNull
  public final LinearLayout riZiZuo;

  @NonNull
  public final TextView shenGongDiZhi;

  @NonNull
  public final LinearLayout shenGongDiZhiLl;

  @NonNull
  public final LinearLayout shenGongKongWang;

  @NonNull
  public final LinearLayout shenGongNaYin;

  @NonNull
  public final LinearLayout shenGongShenSha;

  @NonNull
  public final TextView shenGongTianGan;

  @NonNull
  public final LinearLayout shenGongTianGanLl;

  @NonNull
  public final TextView shenGongTitle;

  @NonNull
  public final LinearLayout shenGongXingYun;

  @NonNull
  public final LinearLayout shenGongZangGan;

  @NonNull
  public final TextView shenGongZhuXin;

  @NonNull
  public final LinearLayout shenGongZiZuo;

  @NonNull
  public final TextView shenShaBar;

  /**
   * shenShaLl and shenShaRecyclerView are lookups of their own, separate from the per-group
   * ShenSha containers such as nianShenSha or daYunShenSha.
   */
  @NonNull
  public final LinearLayout shenShaLl;

  @NonNull
  public final RecyclerView shenShaRecyclerView;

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
  public final TextView shiZhuXin;

  @NonNull
  public final LinearLayout shiZiZuo;

  @NonNull
  public final TextView siLingTv;

  @NonNull
  public final TextView suiShuTv;

  /**
   * switchImg and toDayBtn are both ImageViews. bind checks only that class, and no click listener
   * is attached to either one here.
   */
  @NonNull
  public final ImageView switchImg;

  @NonNull
  public final TextView taiMingShenTv;

  /**
   * A second SwitchCompat under its own id, separate from daYunSwtich; each switch keeps its own
   * checked state.
   */
  @NonNull
  public final SwitchCompat taiMingSwitch;

  @NonNull
  public final TextView taiYuanDiZhi;

  @NonNull
  public final LinearLayout taiYuanDiZhiLl;

  @NonNull
  public final LinearLayout taiYuanKongWang;

  @NonNull
  public final LinearLayout taiYuanNaYin;

  @NonNull
  public final LinearLayout taiYuanShenSha;

  @NonNull
  public final TextView taiYuanTianGan;

  @NonNull
  public final LinearLayout taiYuanTianGanLl;

  @NonNull
  public final TextView taiYuanTitle;

  @NonNull
  public final LinearLayout taiYuanXingYun;

  @NonNull
  public final LinearLayout taiYuanZangGan;

  @NonNull
  public final TextView taiYuanZhuXin;

  @NonNull
  public final LinearLayout taiYuanZiZuo;

  @NonNull
  public final TextView tianGanBar;

  @NonNull
  public final TextView tianGanLiuYi;

  @NonNull
  public final TextView tianGanLiuYiCard;

  @NonNull
  public final LinearLayout tianGanLiuYiLl;

  @NonNull
  public final ImageView toDayBtn;

  /**
   * The xiaoYun group has only a container, a RecyclerView and a plain View. It has none of the
   * TianGan, DiZhi or row fields that the other prefixed groups carry.
   */
  @NonNull
  public final LinearLayout xiaoYunLl;

  @NonNull
  public final RecyclerView xiaoYunRecyclerView;

  @NonNull
  public final View xiaoYunView;

  @NonNull
  public final TextView xingYunBar;

  /**
   * yangLiTitle and yangLiTv, like yingLiTitle and yingLiTv, are TextView pairs. All four share
   * one type, so misordering them in the constructor call would compile and put text in the wrong
   * view.
   */
  @NonNull
  public final TextView yangLiTitle;

  @NonNull
  public final TextView yangLiTv;

  /**
   * Despite its name this field is a LinearLayout, and bind casts R.id.yes_progress_bar to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout yesProgressBar;

  @NonNull
  public final LinearLayout yesSwitchLiuNianLl;

  @NonNull
  public final TextView yingLiTitle;

  @NonNull
  public final TextView yingLiTv;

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
  public final TextView yueZhuXin;

  @NonNull
  public final LinearLayout yueZiZuo;

  @NonNull
  public final TextView zhuXingBar;

  @NonNull
  public final TextView ziZuoBar;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * bind's null check. Parameters follow the field order and bind's argument order. Many
   * neighbours share a type; for example, daYunKongWang, daYunNaYin and daYunShenSha are all
   * LinearLayout. A reordering that keeps the types aligned therefore compiles and silently binds
   * the wrong views.
   */
  private FragmentZhuanYeXiPanCopyBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatver,
      @NonNull TextView cangGanBar, @NonNull LinearLayout currentDateLl,
      @NonNull TextView currentDateTv, @NonNull TextView daYunDiZhi,
      @NonNull LinearLayout daYunDiZhiLl, @NonNull LinearLayout daYunKongWang,
      @NonNull LinearLayout daYunNaYin, @NonNull RecyclerView daYunRecyclerView,
      @NonNull LinearLayout daYunShenSha, @NonNull SwitchCompat daYunSwtich,
      @NonNull TextView daYunTianGan, @NonNull LinearLayout daYunTianGanLl,
      @NonNull TextView daYunTitle, @NonNull View daYunView, @NonNull LinearLayout daYunXingYun,
      @NonNull LinearLayout daYunZangGan, @NonNull TextView daYunZhuXin,
      @NonNull LinearLayout daYunZiZuo, @NonNull TextView diZhiBar, @NonNull TextView diZhiLiuYi,
      @NonNull TextView diZhiLiuYiCard, @NonNull LinearLayout diZhiLiuYiLl,
      @NonNull TextView jiaoYunTv, @NonNull TextView kongWangBar,
      @NonNull RecyclerView liuNianDetailRecyclerView, @NonNull TextView liuNianDiZhi,
      @NonNull LinearLayout liuNianDiZhiLl, @NonNull LinearLayout liuNianKongWang,
      @NonNull LinearLayout liuNianNaYin, @NonNull RecyclerView liuNianRecyclerView,
      @NonNull LinearLayout liuNianShenSha, @NonNull TextView liuNianTianGan,
      @NonNull LinearLayout liuNianTianGanLl, @NonNull TextView liuNianTitle,
      @NonNull View liuNianView, @NonNull LinearLayout liuNianXingYun,
      @NonNull LinearLayout liuNianZangGan, @NonNull TextView liuNianZhuXin,
      @NonNull LinearLayout liuNianZiZuo, @NonNull TextView liuRiDiZhi,
      @NonNull LinearLayout liuRiDiZhiLl, @NonNull LinearLayout liuRiKongWang,
      @NonNull CardView liuRiLiuShiVipLl, @NonNull LinearLayout liuRiNaYin,
      @NonNull RecyclerView liuRiRecyclerView, @NonNull LinearLayout liuRiShenSha,
      @NonNull TextView liuRiTianGan, @NonNull LinearLayout liuRiTianGanLl,
      @NonNull TextView liuRiTitle, @NonNull View liuRiView, @NonNull LinearLayout liuRiVipLl,
      @NonNull LinearLayout liuRiXingYun, @NonNull LinearLayout liuRiZangGan,
      @NonNull TextView liuRiZhuXin, @NonNull LinearLayout liuRiZiZuo, @NonNull TextView liuShiDiZhi,
      @NonNull LinearLayout liuShiDiZhiLl, @NonNull LinearLayout liuShiKongWang,
      @NonNull LinearLayout liuShiNaYin, @NonNull RecyclerView liuShiRecyclerView,
      @NonNull LinearLayout liuShiShenSha, @NonNull TextView liuShiTianGan,
      @NonNull LinearLayout liuShiTianGanLl, @NonNull TextView liuShiTitle, @NonNull View liuShiView,
      @NonNull LinearLayout liuShiVipLl, @NonNull LinearLayout liuShiXingYun,
      @NonNull LinearLayout liuShiZangGan, @NonNull TextView liuShiZhuXin,
      @NonNull LinearLayout liuShiZiZuo, @NonNull TextView liuYueDiZhi,
      @NonNull LinearLayout liuYueDiZhiLl, @NonNull LinearLayout liuYueKongWang,
      @NonNull LinearLayout liuYueLl, @NonNull LinearLayout liuYueNaYin,
      @NonNull RecyclerView liuYueRecyclerView, @NonNull LinearLayout liuYueShenSha,
      @NonNull TextView liuYueTianGan, @NonNull LinearLayout liuYueTianGanLl,
      @NonNull TextView liuYueTitle, @NonNull View liuYueView, @NonNull LinearLayout liuYueXingYun,
      @NonNull LinearLayout liuYueZangGan, @NonNull TextView liuYueZhuXin,
      @NonNull LinearLayout liuYueZiZuo, @NonNull TextView mingGongDiZhi,
      @NonNull LinearLayout mingGongDiZhiLl, @NonNull LinearLayout mingGongKongWang,
      @NonNull LinearLayout mingGongNaYin, @NonNull LinearLayout mingGongShenSha,
      @NonNull TextView mingGongTianGan, @NonNull LinearLayout mingGongTianGanLl,
      @NonNull TextView mingGongTitle, @NonNull LinearLayout mingGongXingYun,
      @NonNull LinearLayout mingGongZangGan, @NonNull TextView mingGongZhuXin,
      @NonNull LinearLayout mingGongZiZuo, @NonNull TextView naYinBar, @NonNull TextView nameTv,
      @NonNull TextView nianDiZhi, @NonNull LinearLayout nianKongWang,
      @NonNull LinearLayout nianNaYin, @NonNull LinearLayout nianShenSha,
      @NonNull TextView nianTianGan, @NonNull LinearLayout nianXingYun,
      @NonNull LinearLayout nianZangGan, @NonNull TextView nianZhuXin,
      @NonNull LinearLayout nianZiZuo, @NonNull LinearLayout noSwitchLiuNianLl,
      @NonNull ProgressBar progressBar, @NonNull TextView qiYunTv, @NonNull TextView qianZaoTv,
      @NonNull TextView riDiZhi, @NonNull LinearLayout riKongWang, @NonNull LinearLayout riNaYin,
      @NonNull TextView riQiBar, @NonNull LinearLayout riShenSha, @NonNull TextView riTianGan,
      @NonNull LinearLayout riXingYun, @NonNull LinearLayout riZangGan, @NonNull TextView riZhuXin,
      @NonNull LinearLayout riZiZuo, @NonNull TextView shenGongDiZhi,
      @NonNull LinearLayout shenGongDiZhiLl, @NonNull LinearLayout shenGongKongWang,
      @NonNull LinearLayout shenGongNaYin, @NonNull LinearLayout shenGongShenSha,
      @NonNull TextView shenGongTianGan, @NonNull LinearLayout shenGongTianGanLl,
      @NonNull TextView shenGongTitle, @NonNull LinearLayout shenGongXingYun,
      @NonNull LinearLayout shenGongZangGan, @NonNull TextView shenGongZhuXin,
      @NonNull LinearLayout shenGongZiZuo, @NonNull TextView shenShaBar,
      @NonNull LinearLayout shenShaLl, @NonNull RecyclerView shenShaRecyclerView,
      @NonNull TextView shiDiZhi, @NonNull LinearLayout shiKongWang, @NonNull LinearLayout shiNaYin,
      @NonNull LinearLayout shiShenSha, @NonNull TextView shiTianGan,
      @NonNull LinearLayout shiXingYun, @NonNull LinearLayout shiZangGan,
      @NonNull TextView shiZhuXin, @NonNull LinearLayout shiZiZuo, @NonNull TextView siLingTv,
      @NonNull TextView suiShuTv, @NonNull ImageView switchImg, @NonNull TextView taiMingShenTv,
      @NonNull SwitchCompat taiMingSwitch, @NonNull TextView taiYuanDiZhi,
      @NonNull LinearLayout taiYuanDiZhiLl, @NonNull LinearLayout taiYuanKongWang,
      @NonNull LinearLayout taiYuanNaYin, @NonNull LinearLayout taiYuanShenSha,
      @NonNull TextView taiYuanTianGan, @NonNull LinearLayout taiYuanTianGanLl,
      @NonNull TextView taiYuanTitle, @NonNull LinearLayout taiYuanXingYun,
      @NonNull LinearLayout taiYuanZangGan, @NonNull TextView taiYuanZhuXin,
      @NonNull LinearLayout taiYuanZiZuo, @NonNull TextView tianGanBar,
      @NonNull TextView tianGanLiuYi, @NonNull TextView tianGanLiuYiCard,
      @NonNull LinearLayout tianGanLiuYiLl, @NonNull ImageView toDayBtn,
      @NonNull LinearLayout xiaoYunLl, @NonNull RecyclerView xiaoYunRecyclerView,
      @NonNull View xiaoYunView, @NonNull TextView xingYunBar, @NonNull TextView yangLiTitle,
      @NonNull TextView yangLiTv, @NonNull LinearLayout yesProgressBar,
      @NonNull LinearLayout yesSwitchLiuNianLl, @NonNull TextView yingLiTitle,
      @NonNull TextView yingLiTv, @NonNull TextView yueDiZhi, @NonNull LinearLayout yueKongWang,
      @NonNull LinearLayout yueNaYin, @NonNull LinearLayout yueShenSha,
      @NonNull TextView yueTianGan, @NonNull LinearLayout yueXingYun,
      @NonNull LinearLayout yueZangGan, @NonNull TextView yueZhuXin,
      @NonNull LinearLayout yueZiZuo, @NonNull TextView zhuXingBar, @NonNull TextView ziZuoBar) {
    // Plain assignments with no checks or copies. Each field refers to the same view object that
    // sits in the tree, so changes made through a field act on the displayed view.
    this.rootView = rootView;
    this.avatver = avatver;
    this.cangGanBar = cangGanBar;
    this.currentDateLl = currentDateLl;
    this.currentDateTv = currentDateTv;
    this.daYunDiZhi = daYunDiZhi;
    this.daYunDiZhiLl = daYunDiZhiLl;
    this.daYunKongWang = daYunKongWang;
    this.daYunNaYin = daYunNaYin;
    this.daYunRecyclerView = daYunRecyclerView;
    this.daYunShenSha = daYunShenSha;
    this.daYunSwtich = daYunSwtich;
    this.daYunTianGan = daYunTianGan;
    this.daYunTianGanLl = daYunTianGanLl;
    this.daYunTitle = daYunTitle;
    this.daYunView = daYunView;
    this.daYunXingYun = daYunXingYun;
    this.daYunZangGan = daYunZangGan;
    this.daYunZhuXin = daYunZhuXin;
    this.daYunZiZuo = daYunZiZuo;
    this.diZhiBar = diZhiBar;
    this.diZhiLiuYi = diZhiLiuYi;
    this.diZhiLiuYiCard = diZhiLiuYiCard;
    this.diZhiLiuYiLl = diZhiLiuYiLl;
    this.jiaoYunTv = jiaoYunTv;
    this.kongWangBar = kongWangBar;
    this.liuNianDetailRecyclerView = liuNianDetailRecyclerView;
    this.liuNianDiZhi = liuNianDiZhi;
    this.liuNianDiZhiLl = liuNianDiZhiLl;
    this.liuNianKongWang = liuNianKongWang;
    this.liuNianNaYin = liuNianNaYin;
    this.liuNianRecyclerView = liuNianRecyclerView;
    this.liuNianShenSha = liuNianShenSha;
    this.liuNianTianGan = liuNianTianGan;
    this.liuNianTianGanLl = liuNianTianGanLl;
    this.liuNianTitle = liuNianTitle;
    this.liuNianView = liuNianView;
    this.liuNianXingYun = liuNianXingYun;
    this.liuNianZangGan = liuNianZangGan;
    this.liuNianZhuXin = liuNianZhuXin;
    this.liuNianZiZuo = liuNianZiZuo;
    this.liuRiDiZhi = liuRiDiZhi;
    this.liuRiDiZhiLl = liuRiDiZhiLl;
    this.liuRiKongWang = liuRiKongWang;
    this.liuRiLiuShiVipLl = liuRiLiuShiVipLl;
    this.liuRiNaYin = liuRiNaYin;
    this.liuRiRecyclerView = liuRiRecyclerView;
    this.liuRiShenSha = liuRiShenSha;
    this.liuRiTianGan = liuRiTianGan;
    this.liuRiTianGanLl = liuRiTianGanLl;
    this.liuRiTitle = liuRiTitle;
    this.liuRiView = liuRiView;
    this.liuRiVipLl = liuRiVipLl;
    this.liuRiXingYun = liuRiXingYun;
    this.liuRiZangGan = liuRiZangGan;
    this.liuRiZhuXin = liuRiZhuXin;
    this.liuRiZiZuo = liuRiZiZuo;
    this.liuShiDiZhi = liuShiDiZhi;
    this.liuShiDiZhiLl = liuShiDiZhiLl;
    this.liuShiKongWang = liuShiKongWang;
    this.liuShiNaYin = liuShiNaYin;
    this.liuShiRecyclerView = liuShiRecyclerView;
    this.liuShiShenSha = liuShiShenSha;
    this.liuShiTianGan = liuShiTianGan;
    this.liuShiTianGanLl = liuShiTianGanLl;
    this.liuShiTitle = liuShiTitle;
    this.liuShiView = liuShiView;
    this.liuShiVipLl = liuShiVipLl;
    this.liuShiXingYun = liuShiXingYun;
    this.liuShiZangGan = liuShiZangGan;
    this.liuShiZhuXin = liuShiZhuXin;
    this.liuShiZiZuo = liuShiZiZuo;
    this.liuYueDiZhi = liuYueDiZhi;
    this.liuYueDiZhiLl = liuYueDiZhiLl;
    this.liuYueKongWang = liuYueKongWang;
    this.liuYueLl = liuYueLl;
    this.liuYueNaYin = liuYueNaYin;
    this.liuYueRecyclerView = liuYueRecyclerView;
    this.liuYueShenSha = liuYueShenSha;
    this.liuYueTianGan = liuYueTianGan;
    this.liuYueTianGanLl = liuYueTianGanLl;
    this.liuYueTitle = liuYueTitle;
    this.liuYueView = liuYueView;
    this.liuYueXingYun = liuYueXingYun;
    this.liuYueZangGan = liuYueZangGan;
    this.liuYueZhuXin = liuYueZhuXin;
    this.liuYueZiZuo = liuYueZiZuo;
    this.mingGongDiZhi = mingGongDiZhi;
    this.mingGongDiZhiLl = mingGongDiZhiLl;
    this.mingGongKongWang = mingGongKongWang;
    this.mingGongNaYin = mingGongNaYin;
    this.mingGongShenSha = mingGongShenSha;
    this.mingGongTianGan = mingGongTianGan;
    this.mingGongTianGanLl = mingGongTianGanLl;
    this.mingGongTitle = mingGongTitle;
    this.mingGongXingYun = mingGongXingYun;
    this.mingGongZangGan = mingGongZangGan;
    this.mingGongZhuXin = mingGongZhuXin;
    this.mingGongZiZuo = mingGongZiZuo;
    this.naYinBar = naYinBar;
    this.nameTv = nameTv;
    this.nianDiZhi = nianDiZhi;
    this.nianKongWang = nianKongWang;
    this.nianNaYin = nianNaYin;
    this.nianShenSha = nianShenSha;
    this.nianTianGan = nianTianGan;
    this.nianXingYun = nianXingYun;
    this.nianZangGan = nianZangGan;
    this.nianZhuXin = nianZhuXin;
    this.nianZiZuo = nianZiZuo;
    this.noSwitchLiuNianLl = noSwitchLiuNianLl;
    this.progressBar = progressBar;
    this.qiYunTv = qiYunTv;
    this.qianZaoTv = qianZaoTv;
    this.riDiZhi = riDiZhi;
    this.riKongWang = riKongWang;
    this.riNaYin = riNaYin;
    this.riQiBar = riQiBar;
    this.riShenSha = riShenSha;
    this.riTianGan = riTianGan;
    this.riXingYun = riXingYun;
    this.riZangGan = riZangGan;
    this.riZhuXin = riZhuXin;
    this.riZiZuo = riZiZuo;
    this.shenGongDiZhi = shenGongDiZhi;
    this.shenGongDiZhiLl = shenGongDiZhiLl;
    this.shenGongKongWang = shenGongKongWang;
    this.shenGongNaYin = shenGongNaYin;
    this.shenGongShenSha = shenGongShenSha;
    this.shenGongTianGan = shenGongTianGan;
    this.shenGongTianGanLl = shenGongTianGanLl;
    this.shenGongTitle = shenGongTitle;
    this.shenGongXingYun = shenGongXingYun;
    this.shenGongZangGan = shenGongZangGan;
    this.shenGongZhuXin = shenGongZhuXin;
    this.shenGongZiZuo = shenGongZiZuo;
    this.shenShaBar = shenShaBar;
    this.shenShaLl = shenShaLl;
    this.shenShaRecyclerView = shenShaRecyclerView;
    this.shiDiZhi = shiDiZhi;
    this.shiKongWang = shiKongWang;
    this.shiNaYin = shiNaYin;
    this.shiShenSha = shiShenSha;
    this.shiTianGan = shiTianGan;
    this.shiXingYun = shiXingYun;
    this.shiZangGan = shiZangGan;
    this.shiZhuXin = shiZhuXin;
    this.shiZiZuo = shiZiZuo;
    this.siLingTv = siLingTv;
    this.suiShuTv = suiShuTv;
    this.switchImg = switchImg;
    this.taiMingShenTv = taiMingShenTv;
    this.taiMingSwitch = taiMingSwitch;
    this.taiYuanDiZhi = taiYuanDiZhi;
    this.taiYuanDiZhiLl = taiYuanDiZhiLl;
    this.taiYuanKongWang = taiYuanKongWang;
    this.taiYuanNaYin = taiYuanNaYin;
    this.taiYuanShenSha = taiYuanShenSha;
    this.taiYuanTianGan = taiYuanTianGan;
    this.taiYuanTianGanLl = taiYuanTianGanLl;
    this.taiYuanTitle = taiYuanTitle;
    this.taiYuanXingYun = taiYuanXingYun;
    this.taiYuanZangGan = taiYuanZangGan;
    this.taiYuanZhuXin = taiYuanZhuXin;
    this.taiYuanZiZuo = taiYuanZiZuo;
    this.tianGanBar = tianGanBar;
    this.tianGanLiuYi = tianGanLiuYi;
    this.tianGanLiuYiCard = tianGanLiuYiCard;
    this.tianGanLiuYiLl = tianGanLiuYiLl;
    this.toDayBtn = toDayBtn;
    this.xiaoYunLl = xiaoYunLl;
    this.xiaoYunRecyclerView = xiaoYunRecyclerView;
    this.xiaoYunView = xiaoYunView;
    this.xingYunBar = xingYunBar;
    this.yangLiTitle = yangLiTitle;
    this.yangLiTv = yangLiTv;
    this.yesProgressBar = yesProgressBar;
    this.yesSwitchLiuNianLl = yesSwitchLiuNianLl;
    this.yingLiTitle = yingLiTitle;
    this.yingLiTv = yingLiTv;
    this.yueDiZhi = yueDiZhi;
    this.yueKongWang = yueKongWang;
    this.yueNaYin = yueNaYin;
    this.yueShenSha = yueShenSha;
    this.yueTianGan = yueTianGan;
    this.yueXingYun = yueXingYun;
    this.yueZangGan = yueZangGan;
    this.yueZhuXin = yueZhuXin;
    this.yueZiZuo = yueZiZuo;
    this.zhuXingBar = zhuXingBar;
    this.ziZuoBar = ziZuoBar;
  }

  /**
   * Returns the root stored at construction, the same object on every call. The return type is
   * LinearLayout rather than View, which the covariant override of ViewBinding.getRoot allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent, LayoutInflater
   * cannot build layout params for the root, so the root comes back with none; a parent that adds
   * it later supplies its own default params.
   */
  @NonNull
  public static FragmentZhuanYeXiPanCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, optionally adding the root to parent. If attachToParent is
   * true, parent must be non-null, because parent.addView is called on it directly; a null parent
   * then throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static FragmentZhuanYeXiPanCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, which is the view bind needs. Passing parent still lets LayoutInflater generate
    // layout params from it, so the root keeps its declared width and height.
    View root = inflater.inflate(R.layout.fragment_zhuan_ye_xi_pan_copy, parent, false);
    // Attaching is done by hand after inflation. With attachToParent false, the root stays
    // detached and the caller decides where it goes.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the root is already inside parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, as long as that view's subtree holds every required
   * id with the expected class. Nothing is cached, so two calls on the same root give two binding
   * objects over the same views.
   */
  @NonNull
  public static FragmentZhuanYeXiPanCopyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the exception below can name it.
    int id;
    // Success leaves only through the return at the end of this block. Any break skips that return
    // and falls through to the error code below the block, so a statement placed between the block
    // and the throw runs only on the failure path.
    missingId: {
      // id is reassigned just before each lookup so that, on failure, it holds the id of the
      // lookup that failed. Because lookups follow alphabetical field order, that order decides
      // which id is reported when several are missing: if both avatver and zi_zuo_bar were absent,
      // the error would name avatver, since it is checked first.
      id = R.id.avatver;
      // findChildViewById searches the descendants of rootView and returns the first view with a
      // matching id, or null. Its generic return is cast to the declared local type, so a view of
      // another class under this id throws ClassCastException here instead of the missing-view
      // NullPointerException.
      ImageView avatver = ViewBindings.findChildViewById(rootView, id);
      // A null means no descendant carries R.id.avatver. The break keeps only id; every local
      // found so far is dropped.
      if (avatver == null) {
        break missingId;
      }

      // If the same id appears more than once under the root, the first match in child order is
      // the one bound; later views with that id are never reachable through this class.
      id = R.id.cang_gan_bar;
      TextView cangGanBar = ViewBindings.findChildViewById(rootView, id);
      if (cangGanBar == null) {
        break missingId;
      }

      id = R.id.current_date_ll;
      LinearLayout currentDateLl = ViewBindings.findChildViewById(rootView, id);
      if (currentDateLl == null) {
        break missingId;
      }

      id = R.id.current_date_tv;
      TextView currentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (currentDateTv == null) {
        break missingId;
      }

      id = R.id.da_yun_di_zhi;
      TextView daYunDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (daYunDiZhi == null) {
        break missingId;
      }

      id = R.id.da_yun_di_zhi_ll;
      LinearLayout daYunDiZhiLl = ViewBindings.findChildViewById(rootView, id);
      if (daYunDiZhiLl == null) {
        break missingId;
      }

      id = R.id.da_yun_kong_wang;
      LinearLayout daYunKongWang = ViewBindings.findChildViewById(rootView, id);
      if (daYunKongWang == null) {
        break missingId;
      }

      id = R.id.da_yun_na_yin;
      LinearLayout daYunNaYin = ViewBindings.findChildViewById(rootView, id);
      if (daYunNaYin == null) {
        break missingId;
      }

      // The local is the androidx RecyclerView imported above, so a view of any other class under
      // this id fails the cast.
      id = R.id.da_yun_recycler_view;
      RecyclerView daYunRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (daYunRecyclerView == null) {
        break missingId;
      }

      id = R.id.da_yun_shen_sha;
      LinearLayout daYunShenSha = ViewBindings.findChildViewById(rootView, id);
      if (daYunShenSha == null) {
        break missingId;
      }

      // Requires a SwitchCompat or a subclass of it. An android.widget.Switch under this id would
      // pass the null check but fail the cast, since Switch and SwitchCompat are separate
      // CompoundButton subclasses.
      id = R.id.da_yun_swtich;
      SwitchCompat daYunSwtich = ViewBindings.findChildViewById(rootView, id);
      if (daYunSwtich == null) {
        break missingId;
      }

      id = R.id.da_yun_tian_gan;
      TextView daYunTianGan = ViewBindings.findChildViewById(rootView, id);
      if (daYunTianGan == null) {
        break missingId;
      }

      id = R.id.da_yun_tian_gan_ll;
      LinearLayout daYunTianGanLl = ViewBindings.findChildViewById(rootView, id);
      if (daYunTianGanLl == null) {
        break missingId;
      }

      id = R.id.da_yun_title;
      TextView daYunTitle = ViewBindings.findChildViewById(rootView, id);
      if (daYunTitle == null) {
        break missingId;
      }

      // The local is typed View, so no narrower cast is applied and only absence can make this
      // step fail.
      id = R.id.da_yun_view;
      View daYunView = ViewBindings.findChildViewById(rootView, id);
      if (daYunView == null) {
        break missingId;
      }

      id = R.id.da_yun_xing_yun;
      LinearLayout daYunXingYun = ViewBindings.findChildViewById(rootView, id);
      if (daYunXingYun == null) {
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

      id = R.id.di_zhi_bar;
      TextView diZhiBar = ViewBindings.findChildViewById(rootView, id);
      if (diZhiBar == null) {
        break missingId;
      }

      id = R.id.di_zhi_liu_yi;
      TextView diZhiLiuYi = ViewBindings.findChildViewById(rootView, id);
      if (diZhiLiuYi == null) {
        break missingId;
      }

      id = R.id.di_zhi_liu_yi_card;
      TextView diZhiLiuYiCard = ViewBindings.findChildViewById(rootView, id);
      if (diZhiLiuYiCard == null) {
        break missingId;
      }

      id = R.id.di_zhi_liu_yi_ll;
      LinearLayout diZhiLiuYiLl = ViewBindings.findChildViewById(rootView, id);
      if (diZhiLiuYiLl == null) {
        break missingId;
      }

      id = R.id.jiao_yun_tv;
      TextView jiaoYunTv = ViewBindings.findChildViewById(rootView, id);
      if (jiaoYunTv == null) {
        break missingId;
      }

      id = R.id.kong_wang_bar;
      TextView kongWangBar = ViewBindings.findChildViewById(rootView, id);
      if (kongWangBar == null) {
        break missingId;
      }

      // A separate id from liu_nian_recycler_view checked a few steps later; each must be present
      // on its own for bind to reach the return.
      id = R.id.liu_nian_detail_recycler_view;
      RecyclerView liuNianDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liuNianDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.liu_nian_di_zhi;
      TextView liuNianDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (liuNianDiZhi == null) {
        break missingId;
      }

      id = R.id.liu_nian_di_zhi_ll;
      LinearLayout liuNianDiZhiLl = ViewBindings.findChildViewById(rootView, id);
      if (liuNianDiZhiLl == null) {
        break missingId;
      }

      id = R.id.liu_nian_kong_wang;
      LinearLayout liuNianKongWang = ViewBindings.findChildViewById(rootView, id);
      if (liuNianKongWang == null) {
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

      id = R.id.liu_nian_tian_gan;
      TextView liuNianTianGan = ViewBindings.findChildViewById(rootView, id);
      if (liuNianTianGan == null) {
        break missingId;
      }

      id = R.id.liu_nian_tian_gan_ll;
      LinearLayout liuNianTianGanLl = ViewBindings.findChildViewById(rootView, id);
      if (liuNianTianGanLl == null) {
        break missingId;
      }

      id = R.id.liu_nian_title;
      TextView liuNianTitle = ViewBindings.findChildViewById(rootView, id);
      if (liuNianTitle == null) {
        break missingId;
      }

      id = R.id.liu_nian_view;
      View liuNianView = ViewBindings.findChildViewById(rootView, id);
      if (liuNianView == null) {
        break missingId;
      }

      id = R.id.liu_nian_xing_yun;
      LinearLayout liuNianXingYun = ViewBindings.findChildViewById(rootView, id);
      if (liuNianXingYun == null) {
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

      id = R.id.liu_ri_di_zhi;
      TextView liuRiDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (liuRiDiZhi == null) {
        break missingId;
      }

      id = R.id.liu_ri_di_zhi_ll;
      LinearLayout liuRiDiZhiLl = ViewBindings.findChildViewById(rootView, id);
      if (liuRiDiZhiLl == null) {
        break missingId;
      }

      id = R.id.liu_ri_kong_wang;
      LinearLayout liuRiKongWang = ViewBindings.findChildViewById(rootView, id);
      if (liuRiKongWang == null) {
        break missingId;
      }

      // Requires a CardView or a subclass; this is the only lookup in bind that checks for that
      // class.
      id = R.id.liu_ri_liu_shi_vip_ll;
      CardView liuRiLiuShiVipLl = ViewBindings.findChildViewById(rootView, id);
      if (liuRiLiuShiVipLl == null) {
        break missingId;
      }

      id = R.id.liu_ri_na_yin;
      LinearLayout liuRiNaYin = ViewBindings.findChildViewById(rootView, id);
      if (liuRiNaYin == null) {
        break missingId;
      }

      id = R.id.liu_ri_recycler_view;
      RecyclerView liuRiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liuRiRecyclerView == null) {
        break missingId;
      }

      id = R.id.liu_ri_shen_sha;
      LinearLayout liuRiShenSha = ViewBindings.findChildViewById(rootView, id);
      if (liuRiShenSha == null) {
        break missingId;
      }

      id = R.id.liu_ri_tian_gan;
      TextView liuRiTianGan = ViewBindings.findChildViewById(rootView, id);
      if (liuRiTianGan == null) {
        break missingId;
      }

      id = R.id.liu_ri_tian_gan_ll;
      LinearLayout liuRiTianGanLl = ViewBindings.findChildViewById(rootView, id);
      if (liuRiTianGanLl == null) {
        break missingId;
      }

      id = R.id.liu_ri_title;
      TextView liuRiTitle = ViewBindings.findChildViewById(rootView, id);
      if (liuRiTitle == null) {
        break missingId;
      }

      id = R.id.liu_ri_view;
      View liuRiView = ViewBindings.findChildViewById(rootView, id);
      if (liuRiView == null) {
        break missingId;
      }

      id = R.id.liu_ri_vip_ll;
      LinearLayout liuRiVipLl = ViewBindings.findChildViewById(rootView, id);
      if (liuRiVipLl == null) {
        break missingId;
      }

      id = R.id.liu_ri_xing_yun;
      LinearLayout liuRiXingYun = ViewBindings.findChildViewById(rootView, id);
      if (liuRiXingYun == null) {
        break missingId;
      }

      id = R.id.liu_ri_zang_gan;
      LinearLayout liuRiZangGan = ViewBindings.findChildViewById(rootView, id);
      if (liuRiZangGan == null) {
        break missingId;
      }

      id = R.id.liu_ri_zhu_xin;
      TextView liuRiZhuXin = ViewBindings.findChildViewById(rootView, id);
      if (liuRiZhuXin == null) {
        break missingId;
      }

      id = R.id.liu_ri_zi_zuo;
      LinearLayout liuRiZiZuo = ViewBindings.findChildViewById(rootView, id);
      if (liuRiZiZuo == null) {
        break missingId;
      }

      id = R.id.liu_shi_di_zhi;
      TextView liuShiDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (liuShiDiZhi == null) {
        break missingId;
      }

      id = R.id.liu_shi_di_zhi_ll;
      LinearLayout liuShiDiZhiLl = ViewBindings.findChildViewById(rootView, id);
      if (liuShiDiZhiLl == null) {
        break missingId;
      }

      id = R.id.liu_shi_kong_wang;
      LinearLayout liuShiKongWang = ViewBindings.findChildViewById(rootView, id);
      if (liuShiKongWang == null) {
        break missingId;
      }

      id = R.id.liu_shi_na_yin;
      LinearLayout liuShiNaYin = ViewBindings.findChildViewById(rootView, id);
      if (liuShiNaYin == null) {
        break missingId;
      }

      id = R.id.liu_shi_recycler_view;
      RecyclerView liuShiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liuShiRecyclerView == null) {
        break missingId;
      }

      id = R.id.liu_shi_shen_sha;
      LinearLayout liuShiShenSha = ViewBindings.findChildViewById(rootView, id);
      if (liuShiShenSha == null) {
        break missingId;
      }

      id = R.id.liu_shi_tian_gan;
      TextView liuShiTianGan = ViewBindings.findChildViewById(rootView, id);
      if (liuShiTianGan == null) {
        break missingId;
      }

      id = R.id.liu_shi_tian_gan_ll;
      LinearLayout liuShiTianGanLl = ViewBindings.findChildViewById(rootView, id);
      if (liuShiTianGanLl == null) {
        break missingId;
      }

      id = R.id.liu_shi_title;
      TextView liuShiTitle = ViewBindings.findChildViewById(rootView, id);
      if (liuShiTitle == null) {
        break missingId;
      }

      id = R.id.liu_shi_view;
      View liuShiView = ViewBindings.findChildViewById(rootView, id);
      if (liuShiView == null) {
        break missingId;
      }

      id = R.id.liu_shi_vip_ll;
      LinearLayout liuShiVipLl = ViewBindings.findChildViewById(rootView, id);
      if (liuShiVipLl == null) {
        break missingId;
      }

      id = R.id.liu_shi_xing_yun;
      LinearLayout liuShiXingYun = ViewBindings.findChildViewById(rootView, id);
      if (liuShiXingYun == null) {
        break missingId;
      }

      id = R.id.liu_shi_zang_gan;
      LinearLayout liuShiZangGan = ViewBindings.findChildViewById(rootView, id);
      if (liuShiZangGan == null) {
        break missingId;
      }

      id = R.id.liu_shi_zhu_xin;
      TextView liuShiZhuXin = ViewBindings.findChildViewById(rootView, id);
      if (liuShiZhuXin == null) {
        break missingId;
      }

      id = R.id.liu_shi_zi_zuo;
      LinearLayout liuShiZiZuo = ViewBindings.findChildViewById(rootView, id);
      if (liuShiZiZuo == null) {
        break missingId;
      }

      id = R.id.liu_yue_di_zhi;
      TextView liuYueDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (liuYueDiZhi == null) {
        break missingId;
      }

      id = R.id.liu_yue_di_zhi_ll;
      LinearLayout liuYueDiZhiLl = ViewBindings.findChildViewById(rootView, id);
      if (liuYueDiZhiLl == null) {
        break missingId;
      }

      id = R.id.liu_yue_kong_wang;
      LinearLayout liuYueKongWang = ViewBindings.findChildViewById(rootView, id);
      if (liuYueKongWang == null) {
        break missingId;
      }

      // A failure here reports liu_yue_ll even though the liu_yue_di_zhi, liu_yue_di_zhi_ll and
      // liu_yue_kong_wang lookups just above succeeded, because each step replaces id before it
      // looks.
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
      RecyclerView liuYueRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liuYueRecyclerView == null) {
        break missingId;
      }

      id = R.id.liu_yue_shen_sha;
      LinearLayout liuYueShenSha = ViewBindings.findChildViewById(rootView, id);
      if (liuYueShenSha == null) {
        break missingId;
      }

      id = R.id.liu_yue_tian_gan;
      TextView liuYueTianGan = ViewBindings.findChildViewById(rootView, id);
      if (liuYueTianGan == null) {
        break missingId;
      }

      id = R.id.liu_yue_tian_gan_ll;
      LinearLayout liuYueTianGanLl = ViewBindings.findChildViewById(rootView, id);
      if (liuYueTianGanLl == null) {
        break missingId;
      }

      id = R.id.liu_yue_title;
      TextView liuYueTitle = ViewBindings.findChildViewById(rootView, id);
      if (liuYueTitle == null) {
        break missingId;
      }

      id = R.id.liu_yue_view;
      View liuYueView = ViewBindings.findChildViewById(rootView, id);
      if (liuYueView == null) {
        break missingId;
      }

      id = R.id.liu_yue_xing_yun;
      LinearLayout liuYueXingYun = ViewBindings.findChildViewById(rootView, id);
      if (liuYueXingYun == null) {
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

      id = R.id.ming_gong_di_zhi;
      TextView mingGongDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (mingGongDiZhi == null) {
        break missingId;
      }

      id = R.id.ming_gong_di_zhi_ll;
      LinearLayout mingGongDiZhiLl = ViewBindings.findChildViewById(rootView, id);
      if (mingGongDiZhiLl == null) {
        break missingId;
      }

      id = R.id.ming_gong_kong_wang;
      LinearLayout mingGongKongWang = ViewBindings.findChildViewById(rootView, id);
      if (mingGongKongWang == null) {
        break missingId;
      }

      id = R.id.ming_gong_na_yin;
      LinearLayout mingGongNaYin = ViewBindings.findChildViewById(rootView, id);
      if (mingGongNaYin == null) {
        break missingId;
      }

      id = R.id.ming_gong_shen_sha;
      LinearLayout mingGongShenSha = ViewBindings.findChildViewById(rootView, id);
      if (mingGongShenSha == null) {
        break missingId;
      }

      id = R.id.ming_gong_tian_gan;
      TextView mingGongTianGan = ViewBindings.findChildViewById(rootView, id);
      if (mingGongTianGan == null) {
        break missingId;
      }

      id = R.id.ming_gong_tian_gan_ll;
      LinearLayout mingGongTianGanLl = ViewBindings.findChildViewById(rootView, id);
      if (mingGongTianGanLl == null) {
        break missingId;
      }

      id = R.id.ming_gong_title;
      TextView mingGongTitle = ViewBindings.findChildViewById(rootView, id);
      if (mingGongTitle == null) {
        break missingId;
      }

      id = R.id.ming_gong_xing_yun;
      LinearLayout mingGongXingYun = ViewBindings.findChildViewById(rootView, id);
      if (mingGongXingYun == null) {
        break missingId;
      }

      id = R.id.ming_gong_zang_gan;
      LinearLayout mingGongZangGan = ViewBindings.findChildViewById(rootView, id);
      if (mingGongZangGan == null) {
        break missingId;
      }

      id = R.id.ming_gong_zhu_xin;
      TextView mingGongZhuXin = ViewBindings.findChildViewById(rootView, id);
      if (mingGongZhuXin == null) {
        break missingId;
      }

      id = R.id.ming_gong_zi_zuo;
      LinearLayout mingGongZiZuo = ViewBindings.findChildViewById(rootView, id);
      if (mingGongZiZuo == null) {
        break missingId;
      }

      id = R.id.na_yin_bar;
      TextView naYinBar = ViewBindings.findChildViewById(rootView, id);
      if (naYinBar == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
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

      // Both this lookup and the one for yes_switch_liu_nian_ll further down must succeed, so a
      // tree that holds only one of the two containers stops bind at whichever of them is missing.
      id = R.id.no_switch_liu_nian_ll;
      LinearLayout noSwitchLiuNianLl = ViewBindings.findChildViewById(rootView, id);
      if (noSwitchLiuNianLl == null) {
        break missingId;
      }

      // Any ProgressBar subclass passes this cast.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qi_yun_tv;
      TextView qiYunTv = ViewBindings.findChildViewById(rootView, id);
      if (qiYunTv == null) {
        break missingId;
      }

      id = R.id.qian_zao_tv;
      TextView qianZaoTv = ViewBindings.findChildViewById(rootView, id);
      if (qianZaoTv == null) {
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

      id = R.id.ri_qi_bar;
      TextView riQiBar = ViewBindings.findChildViewById(rootView, id);
      if (riQiBar == null) {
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

      id = R.id.shen_gong_di_zhi;
      TextView shenGongDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (shenGongDiZhi == null) {
        break missingId;
      }

      id = R.id.shen_gong_di_zhi_ll;
      LinearLayout shenGongDiZhiLl = ViewBindings.findChildViewById(rootView, id);
      if (shenGongDiZhiLl == null) {
        break missingId;
      }

      id = R.id.shen_gong_kong_wang;
      LinearLayout shenGongKongWang = ViewBindings.findChildViewById(rootView, id);
      if (shenGongKongWang == null) {
        break missingId;
      }

      id = R.id.shen_gong_na_yin;
      LinearLayout shenGongNaYin = ViewBindings.findChildViewById(rootView, id);
      if (shenGongNaYin == null) {
        break missingId;
      }

      id = R.id.shen_gong_shen_sha;
      LinearLayout shenGongShenSha = ViewBindings.findChildViewById(rootView, id);
      if (shenGongShenSha == null) {
        break missingId;
      }

      id = R.id.shen_gong_tian_gan;
      TextView shenGongTianGan = ViewBindings.findChildViewById(rootView, id);
      if (shenGongTianGan == null) {
        break missingId;
      }

      id = R.id.shen_gong_tian_gan_ll;
      LinearLayout shenGongTianGanLl = ViewBindings.findChildViewById(rootView, id);
      if (shenGongTianGanLl == null) {
        break missingId;
      }

      id = R.id.shen_gong_title;
      TextView shenGongTitle = ViewBindings.findChildViewById(rootView, id);
      if (shenGongTitle == null) {
        break missingId;
      }

      id = R.id.shen_gong_xing_yun;
      LinearLayout shenGongXingYun = ViewBindings.findChildViewById(rootView, id);
      if (shenGongXingYun == null) {
        break missingId;
      }

      id = R.id.shen_gong_zang_gan;
      LinearLayout shenGongZangGan = ViewBindings.findChildViewById(rootView, id);
      if (shenGongZangGan == null) {
        break missingId;
      }

      id = R.id.shen_gong_zhu_xin;
      TextView shenGongZhuXin = ViewBindings.findChildViewById(rootView, id);
      if (shenGongZhuXin == null) {
        break missingId;
      }

      id = R.id.shen_gong_zi_zuo;
      LinearLayout shenGongZiZuo = ViewBindings.findChildViewById(rootView, id);
      if (shenGongZiZuo == null) {
        break missingId;
      }

      id = R.id.shen_sha_bar;
      TextView shenShaBar = ViewBindings.findChildViewById(rootView, id);
      if (shenShaBar == null) {
        break missingId;
      }

      // A LinearLayout under its own id. Only the class is checked, not what the container holds,
      // so an empty container binds without error.
      id = R.id.shen_sha_ll;
      LinearLayout shenShaLl = ViewBindings.findChildViewById(rootView, id);
      if (shenShaLl == null) {
        break missingId;
      }

      id = R.id.shen_sha_recycler_view;
      RecyclerView shenShaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shenShaRecyclerView == null) {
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

      id = R.id.si_ling_tv;
      TextView siLingTv = ViewBindings.findChildViewById(rootView, id);
      if (siLingTv == null) {
        break missingId;
      }

      // Worked case: in a tree missing only R.id.sui_shu_tv, every lookup before this one
      // succeeds, id ends equal to R.id.sui_shu_tv, the break fires here, and the message names
      // sui_shu_tv.
      id = R.id.sui_shu_tv;
      TextView suiShuTv = ViewBindings.findChildViewById(rootView, id);
      if (suiShuTv == null) {
        break missingId;
      }

      id = R.id.switch_img;
      ImageView switchImg = ViewBindings.findChildViewById(rootView, id);
      if (switchImg == null) {
        break missingId;
      }

      id = R.id.tai_ming_shen_tv;
      TextView taiMingShenTv = ViewBindings.findChildViewById(rootView, id);
      if (taiMingShenTv == null) {
        break missingId;
      }

      // Same class requirement as the da_yun_swtich lookup: a SwitchCompat or a subclass of it.
      id = R.id.tai_ming_switch;
      SwitchCompat taiMingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (taiMingSwitch == null) {
        break missingId;
      }

      id = R.id.tai_yuan_di_zhi;
      TextView taiYuanDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (taiYuanDiZhi == null) {
        break missingId;
      }

      id = R.id.tai_yuan_di_zhi_ll;
      LinearLayout taiYuanDiZhiLl = ViewBindings.findChildViewById(rootView, id);
      if (taiYuanDiZhiLl == null) {
        break missingId;
      }

      id = R.id.tai_yuan_kong_wang;
      LinearLayout taiYuanKongWang = ViewBindings.findChildViewById(rootView, id);
      if (taiYuanKongWang == null) {
        break missingId;
      }

      id = R.id.tai_yuan_na_yin;
      LinearLayout taiYuanNaYin = ViewBindings.findChildViewById(rootView, id);
      if (taiYuanNaYin == null) {
        break missingId;
      }

      id = R.id.tai_yuan_shen_sha;
      LinearLayout taiYuanShenSha = ViewBindings.findChildViewById(rootView, id);
      if (taiYuanShenSha == null) {
        break missingId;
      }

      id = R.id.tai_yuan_tian_gan;
      TextView taiYuanTianGan = ViewBindings.findChildViewById(rootView, id);
      if (taiYuanTianGan == null) {
        break missingId;
      }

      id = R.id.tai_yuan_tian_gan_ll;
      LinearLayout taiYuanTianGanLl = ViewBindings.findChildViewById(rootView, id);
      if (taiYuanTianGanLl == null) {
        break missingId;
      }

      id = R.id.tai_yuan_title;
      TextView taiYuanTitle = ViewBindings.findChildViewById(rootView, id);
      if (taiYuanTitle == null) {
        break missingId;
      }

      id = R.id.tai_yuan_xing_yun;
      LinearLayout taiYuanXingYun = ViewBindings.findChildViewById(rootView, id);
      if (taiYuanXingYun == null) {
        break missingId;
      }

      id = R.id.tai_yuan_zang_gan;
      LinearLayout taiYuanZangGan = ViewBindings.findChildViewById(rootView, id);
      if (taiYuanZangGan == null) {
        break missingId;
      }

      id = R.id.tai_yuan_zhu_xin;
      TextView taiYuanZhuXin = ViewBindings.findChildViewById(rootView, id);
      if (taiYuanZhuXin == null) {
        break missingId;
      }

      id = R.id.tai_yuan_zi_zuo;
      LinearLayout taiYuanZiZuo = ViewBindings.findChildViewById(rootView, id);
      if (taiYuanZiZuo == null) {
        break missingId;
      }

      id = R.id.tian_gan_bar;
      TextView tianGanBar = ViewBindings.findChildViewById(rootView, id);
      if (tianGanBar == null) {
        break missingId;
      }

      id = R.id.tian_gan_liu_yi;
      TextView tianGanLiuYi = ViewBindings.findChildViewById(rootView, id);
      if (tianGanLiuYi == null) {
        break missingId;
      }

      id = R.id.tian_gan_liu_yi_card;
      TextView tianGanLiuYiCard = ViewBindings.findChildViewById(rootView, id);
      if (tianGanLiuYiCard == null) {
        break missingId;
      }

      id = R.id.tian_gan_liu_yi_ll;
      LinearLayout tianGanLiuYiLl = ViewBindings.findChildViewById(rootView, id);
      if (tianGanLiuYiLl == null) {
        break missingId;
      }

      // Checked only as ImageView. A subclass such as ImageButton would pass, while a plain Button
      // would fail the cast.
      id = R.id.to_day_btn;
      ImageView toDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (toDayBtn == null) {
        break missingId;
      }

      id = R.id.xiao_yun_ll;
      LinearLayout xiaoYunLl = ViewBindings.findChildViewById(rootView, id);
      if (xiaoYunLl == null) {
        break missingId;
      }

      id = R.id.xiao_yun_recycler_view;
      RecyclerView xiaoYunRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xiaoYunRecyclerView == null) {
        break missingId;
      }

      id = R.id.xiao_yun_view;
      View xiaoYunView = ViewBindings.findChildViewById(rootView, id);
      if (xiaoYunView == null) {
        break missingId;
      }

      id = R.id.xing_yun_bar;
      TextView xingYunBar = ViewBindings.findChildViewById(rootView, id);
      if (xingYunBar == null) {
        break missingId;
      }

      id = R.id.yang_li_title;
      TextView yangLiTitle = ViewBindings.findChildViewById(rootView, id);
      if (yangLiTitle == null) {
        break missingId;
      }

      id = R.id.yang_li_tv;
      TextView yangLiTv = ViewBindings.findChildViewById(rootView, id);
      if (yangLiTv == null) {
        break missingId;
      }

      // Checked as LinearLayout, so a ProgressBar under this id would throw ClassCastException,
      // since ProgressBar is not a LinearLayout.
      id = R.id.yes_progress_bar;
      LinearLayout yesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (yesProgressBar == null) {
        break missingId;
      }

      id = R.id.yes_switch_liu_nian_ll;
      LinearLayout yesSwitchLiuNianLl = ViewBindings.findChildViewById(rootView, id);
      if (yesSwitchLiuNianLl == null) {
        break missingId;
      }

      id = R.id.ying_li_title;
      TextView yingLiTitle = ViewBindings.findChildViewById(rootView, id);
      if (yingLiTitle == null) {
        break missingId;
      }

      id = R.id.ying_li_tv;
      TextView yingLiTv = ViewBindings.findChildViewById(rootView, id);
      if (yingLiTv == null) {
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

      id = R.id.zhu_xing_bar;
      TextView zhuXingBar = ViewBindings.findChildViewById(rootView, id);
      if (zhuXingBar == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local above is non-null, which is what the
      // constructor's @NonNull parameters rely on.
      id = R.id.zi_zuo_bar;
      TextView ziZuoBar = ViewBindings.findChildViewById(rootView, id);
      if (ziZuoBar == null) {
        break missingId;
      }

      // The root cast runs only after all children are found, so a tree whose children are all
      // present but whose root is not a LinearLayout still fails here with ClassCastException. The
      // arguments are positional and must track the constructor's parameter order exactly.
      return new FragmentZhuanYeXiPanCopyBinding((LinearLayout) rootView, avatver, cangGanBar,
          currentDateLl, currentDateTv, daYunDiZhi, daYunDiZhiLl, daYunKongWang, daYunNaYin,
          daYunRecyclerView, daYunShenSha, daYunSwtich, daYunTianGan, daYunTianGanLl, daYunTitle,
          daYunView, daYunXingYun, daYunZangGan, daYunZhuXin, daYunZiZuo, diZhiBar, diZhiLiuYi,
          diZhiLiuYiCard, diZhiLiuYiLl, jiaoYunTv, kongWangBar, liuNianDetailRecyclerView,
          liuNianDiZhi, liuNianDiZhiLl, liuNianKongWang, liuNianNaYin, liuNianRecyclerView,
          liuNianShenSha, liuNianTianGan, liuNianTianGanLl, liuNianTitle, liuNianView,
          liuNianXingYun, liuNianZangGan, liuNianZhuXin, liuNianZiZuo, liuRiDiZhi, liuRiDiZhiLl,
          liuRiKongWang, liuRiLiuShiVipLl, liuRiNaYin, liuRiRecyclerView, liuRiShenSha,
          liuRiTianGan, liuRiTianGanLl, liuRiTitle, liuRiView, liuRiVipLl, liuRiXingYun,
          liuRiZangGan, liuRiZhuXin, liuRiZiZuo, liuShiDiZhi, liuShiDiZhiLl, liuShiKongWang,
          liuShiNaYin, liuShiRecyclerView, liuShiShenSha, liuShiTianGan, liuShiTianGanLl,
          liuShiTitle, liuShiView, liuShiVipLl, liuShiXingYun, liuShiZangGan, liuShiZhuXin,
          liuShiZiZuo, liuYueDiZhi, liuYueDiZhiLl, liuYueKongWang, liuYueLl, liuYueNaYin,
          liuYueRecyclerView, liuYueShenSha, liuYueTianGan, liuYueTianGanLl, liuYueTitle,
          liuYueView, liuYueXingYun, liuYueZangGan, liuYueZhuXin, liuYueZiZuo, mingGongDiZhi,
          mingGongDiZhiLl, mingGongKongWang, mingGongNaYin, mingGongShenSha, mingGongTianGan,
          mingGongTianGanLl, mingGongTitle, mingGongXingYun, mingGongZangGan, mingGongZhuXin,
          mingGongZiZuo, naYinBar, nameTv, nianDiZhi, nianKongWang, nianNaYin, nianShenSha,
          nianTianGan, nianXingYun, nianZangGan, nianZhuXin, nianZiZuo, noSwitchLiuNianLl,
          progressBar, qiYunTv, qianZaoTv, riDiZhi, riKongWang, riNaYin, riQiBar, riShenSha,
          riTianGan, riXingYun, riZangGan, riZhuXin, riZiZuo, shenGongDiZhi, shenGongDiZhiLl,
          shenGongKongWang, shenGongNaYin, shenGongShenSha, shenGongTianGan, shenGongTianGanLl,
          shenGongTitle, shenGongXingYun, shenGongZangGan, shenGongZhuXin, shenGongZiZuo,
          shenShaBar, shenShaLl, shenShaRecyclerView, shiDiZhi, shiKongWang, shiNaYin, shiShenSha,
          shiTianGan, shiXingYun, shiZangGan, shiZhuXin, shiZiZuo, siLingTv, suiShuTv, switchImg,
          taiMingShenTv, taiMingSwitch, taiYuanDiZhi, taiYuanDiZhiLl, taiYuanKongWang,
          taiYuanNaYin, taiYuanShenSha, taiYuanTianGan, taiYuanTianGanLl, taiYuanTitle,
          taiYuanXingYun, taiYuanZangGan, taiYuanZhuXin, taiYuanZiZuo, tianGanBar, tianGanLiuYi,
          tianGanLiuYiCard, tianGanLiuYiLl, toDayBtn, xiaoYunLl, xiaoYunRecyclerView, xiaoYunView,
          xingYunBar, yangLiTitle, yangLiTv, yesProgressBar, yesSwitchLiuNianLl, yingLiTitle,
          yingLiTv, yueDiZhi, yueKongWang, yueNaYin, yueShenSha, yueTianGan, yueXingYun,
          yueZangGan, yueZhuXin, yueZiZuo, zhuXingBar, ziZuoBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, for example ending in id/zi_zuo_bar when the last lookup failed. It throws
    // Resources.NotFoundException if rootView's resources have no entry for the id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate overloads declare no throws
    // clause. The message is the fixed prefix followed by the resource name built just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
