/*
 * Inflates or binds the layout R.layout.fragment_zhuan_ye_xi_pan and gathers its id-bearing views
 * into one object of public final fields, so callers reach each widget without repeated
 * findViewById calls. Both inflate overloads end in bind. bind searches the root's descendants for
 * each id in a fixed sequence and stops at the first id it cannot find, turning that id into its
 * resource name for a NullPointerException. bind calls the private constructor only after every
 * lookup has succeeded, and the constructor just stores the references; no text, adapter or
 * listener is set anywhere here. The included block is wrapped in its own
 * IncludeLiuYunRecyclerViewLlBinding instead of being stored as a View.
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
import com.rallerel.yiwenbazi.utils.NoScrollbarScrollView;

/**
 * Holds one reference per bound view and nothing else, with no mutable state, so one instance
 * stays valid as long as the inflated tree is kept. The fields, the constructor parameters and the
 * argument list in bind all follow the same alphabetical order. Many neighbouring views share a
 * type, so a new view has to go in at the same position in all three places. If two TextView slots
 * get swapped, the code still compiles and the two widgets silently trade places.
 */
public final class FragmentZhuanYeXiPanBinding implements ViewBinding {
  /**
   * The inflated top-level view, kept private and handed out through getRoot. bind casts the root
   * it receives to LinearLayout before constructing, so this field is only ever set when the root
   * really is a LinearLayout. Every public field below points at a descendant of this root, never
   * at the root itself, because the lookup helper never matches the view it starts from.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatver;

  /**
   * banQiuImg, banQiuLl and banQiuTv are an ImageView, a LinearLayout and a TextView that share a
   * prefix. Each has its own lookup, so bind does not check that the image and text actually sit
   * inside the container; only their presence somewhere under the root is required.
   */
  @NonNull
  public final ImageView banQiuImg;

  @NonNull
  public final LinearLayout banQiuLl;

  @NonNull
  public final TextView banQiuTv;

  @NonNull
  public final TextView chaoDaiBiaoQianTv;

  /**
   * currentDateLl and currentDateTv are also found by separate ids. The search does not require
   * one to be nested in the other, so their relation on screen is decided by the layout resource
   * alone.
   */
  @NonNull
  public final LinearLayout currentDateLl;

  @NonNull
  public final TextView currentDateTv;

  /**
   * First of the daYun fields. The suffixes DiZhi, TianGan and ZhuXin are TextView, and KongWang,
   * NaYin, ShenSha, XingYun, ZangGan and ZiZuo are LinearLayout. The same suffix-to-type pattern
   * recurs for liuNian, liuRi, liuShi, liuYue, mingGong, nian, ri, shenGong, shi, taiXi, taiYuan
   * and yue. Changing a widget's type in the layout for one of these cells has to be mirrored in
   * that cell's field, constructor parameter and lookup.
   */
  @NonNull
  public final TextView daYunDiZhi;

  /**
   * Exposed only as a LinearLayout container. A child inside it that has no id of its own has no
   * field here, and has to be reached through this container's child views.
   */
  @NonNull
  public final LinearLayout daYunKongWang;

  /**
   * The enclosing daYun container. The daYun cells around it are looked up from the root, not
   * through this view, so bind does not prove that they sit inside it. Hiding this container hides
   * whatever the layout placed inside it, whichever fields those children map to.
   */
  @NonNull
  public final LinearLayout daYunLl;

  @NonNull
  public final LinearLayout daYunNaYin;

  @NonNull
  public final LinearLayout daYunShenSha;

  @NonNull
  public final TextView daYunTianGan;

  @NonNull
  public final LinearLayout daYunXingYun;

  @NonNull
  public final LinearLayout daYunZangGan;

  @NonNull
  public final TextView daYunZhuXin;

  @NonNull
  public final LinearLayout daYunZiZuo;

  /**
   * diZhiLiuYi, diZhiLiuYiCard and diZhiLiuYiLl are two TextViews and a LinearLayout.
   * tianGanLiuYi, tianGanLiuYiCard and tianGanLiuYiLl further down have exactly the same shape.
   * Both Card members are declared TextView, so CardView methods are not available on them.
   */
  @NonNull
  public final TextView diZhiLiuYi;

  @NonNull
  public final TextView diZhiLiuYiCard;

  @NonNull
  public final LinearLayout diZhiLiuYiLl;

  /**
   * Holds a nested binding object instead of a View. bind finds the included root by id and hands
   * it to IncludeLiuYunRecyclerViewLlBinding.bind. Views of the included layout are therefore
   * reached through this object's own members, and its root view through its getRoot, which the
   * ViewBinding interface provides.
   */
  @NonNull
  public final IncludeLiuYunRecyclerViewLlBinding includeLiuYunRecyclerViewLl;

  @NonNull
  public final TextView jiaoYunTv;

  /**
   * The liuNian, liuYue, liuRi and liuShi groups each add one container field named with Ll to the
   * nine shared suffixes. daYun, mingGong, shenGong, taiXi and taiYuan do the same. Code that
   * walks these groups can rely on the nine cell suffixes but has to name each group's container
   * individually.
   */
  @NonNull
  public final TextView liuNianDiZhi;

  @NonNull
  public final LinearLayout liuNianKongWang;

  @NonNull
  public final LinearLayout liuNianLl;

  @NonNull
  public final LinearLayout liuNianNaYin;

  @NonNull
  public final LinearLayout liuNianShenSha;

  @NonNull
  public final TextView liuNianTianGan;

  @NonNull
  public final LinearLayout liuNianXingYun;

  @NonNull
  public final LinearLayout liuNianZangGan;

  @NonNull
  public final TextView liuNianZhuXin;

  @NonNull
  public final LinearLayout liuNianZiZuo;

  @NonNull
  public final TextView liuRiDiZhi;

  @NonNull
  public final LinearLayout liuRiKongWang;

  /**
   * Declared CardView, while the neighbouring liuRi and liuShi containers are LinearLayout. The
   * lookup in bind infers CardView from this declaration, so the element with this id must be a
   * CardView or a subclass. Otherwise the assignment there throws ClassCastException.
   */
  @NonNull
  public final CardView liuRiLiuShiVipLl;

  @NonNull
  public final LinearLayout liuRiLl;

  @NonNull
  public final LinearLayout liuRiNaYin;

  @NonNull
  public final LinearLayout liuRiShenSha;

  @NonNull
  public final TextView liuRiTianGan;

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
  public final LinearLayout liuShiKongWang;

  @NonNull
  public final LinearLayout liuShiLl;

  @NonNull
  public final LinearLayout liuShiNaYin;

  @NonNull
  public final LinearLayout liuShiShenSha;

  @NonNull
  public final TextView liuShiTianGan;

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
  public final LinearLayout liuYueKongWang;

  @NonNull
  public final LinearLayout liuYueLl;

  @NonNull
  public final LinearLayout liuYueNaYin;

  @NonNull
  public final LinearLayout liuYueShenSha;

  @NonNull
  public final TextView liuYueTianGan;

  @NonNull
  public final LinearLayout liuYueXingYun;

  @NonNull
  public final LinearLayout liuYueZangGan;

  @NonNull
  public final TextView liuYueZhuXin;

  @NonNull
  public final LinearLayout liuYueZiZuo;

  /**
   * One of four ConstraintLayout fields, together with mainConstraintLayout, siZhuCl and
   * taiMingShenCl. Declaring them with that type gives callers ConstraintLayout methods directly,
   * but each matching layout element then has to be that class or a subclass.
   */
  @NonNull
  public final ConstraintLayout liuYunCl;

  /**
   * Not the root: the root is the LinearLayout behind getRoot, and this ConstraintLayout is one of
   * its descendants found by id.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final TextView mingGongDiZhi;

  @NonNull
  public final LinearLayout mingGongKongWang;

  @NonNull
  public final LinearLayout mingGongLl;

  @NonNull
  public final LinearLayout mingGongNaYin;

  @NonNull
  public final LinearLayout mingGongShenSha;

  @NonNull
  public final TextView mingGongTianGan;

  @NonNull
  public final LinearLayout mingGongXingYun;

  @NonNull
  public final LinearLayout mingGongZangGan;

  @NonNull
  public final TextView mingGongZhuXin;

  @NonNull
  public final LinearLayout mingGongZiZuo;

  /**
   * nameLl with nameTv and nameTwoLl with nameTwoTv form two parallel container-and-text pairs,
   * and qianZaoTv and qianZaoTwoTv are a similar pair of TextViews. Nothing in this class links
   * the pairs or chooses which one is visible; each is just one more independent reference.
   */
  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout nameTwoLl;

  @NonNull
  public final TextView nameTwoTv;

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

  /**
   * Group containers for nian, ri, shi and yue use the ZhuLl ending rather than Ll. nian also has
   * a second container, nianZhuDiZhiLl, which no other group has. A loop over groups cannot assume
   * that field exists for the others.
   */
  @NonNull
  public final LinearLayout nianZhuLl;

  @NonNull
  public final TextView nianZhuXin;

  @NonNull
  public final LinearLayout nianZiZuo;

  /**
   * A real ProgressBar, unlike yesProgressBar further down, which is declared as a LinearLayout.
   * Progress calls such as setProgress or setIndeterminate are available only through this field.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView qiYunTv;

  @NonNull
  public final TextView qianZaoTv;

  @NonNull
  public final TextView qianZaoTwoTv;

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
  public final TextView shenGongDiZhi;

  @NonNull
  public final LinearLayout shenGongKongWang;

  @NonNull
  public final LinearLayout shenGongLl;

  @NonNull
  public final LinearLayout shenGongNaYin;

  @NonNull
  public final LinearLayout shenGongShenSha;

  @NonNull
  public final TextView shenGongTianGan;

  @NonNull
  public final LinearLayout shenGongXingYun;

  @NonNull
  public final LinearLayout shenGongZangGan;

  @NonNull
  public final TextView shenGongZhuXin;

  @NonNull
  public final LinearLayout shenGongZiZuo;

  /**
   * A RecyclerView that bind only locates. No adapter is attached anywhere in this class, so the
   * list stays empty until a caller supplies one; any layout manager comes from the layout
   * resource or from callers.
   */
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
  public final LinearLayout shiZhuLl;

  @NonNull
  public final TextView shiZhuXin;

  @NonNull
  public final LinearLayout shiZiZuo;

  @NonNull
  public final TextView siLingTv;

  /**
   * ConstraintLayout grouping for the siZhu area. The twenty-eight siZhu Nian and Shi views that
   * follow are found from the root, not from this container, so bind does not confirm they are its
   * children.
   */
  @NonNull
  public final ConstraintLayout siZhuCl;

  /**
   * Declared as plain View, so only View methods such as setVisibility or setBackground are
   * available without a cast. The siZhuNian set has a Left and a Right view for each of One to
   * Seven, fourteen in all. Their alphabetical order runs Five, Four, One, Seven, Six, Three, Two,
   * so code that needs numeric order has to list them itself rather than follow declaration order.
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

  /**
   * The siZhuShi set mirrors siZhuNian, with the same seven numbers and the same Left and Right
   * split. Each view is a separate field, so any per-number handling has to address both sets
   * explicitly. The binding offers no array or index over them.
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

  @NonNull
  public final TextView suiShuTv;

  /**
   * An ImageView, while taiMingSwitch is the control declared as SwitchCompat. Only taiMingSwitch
   * carries checked state through isChecked and setChecked.
   */
  @NonNull
  public final ImageView switchImg;

  /**
   * bind does not check that taiMingShenTv or taiMingSwitch sit inside this ConstraintLayout. Each
   * of them is found from the root separately, so moving them elsewhere in the layout would still
   * bind.
   */
  @NonNull
  public final ConstraintLayout taiMingShenCl;

  @NonNull
  public final TextView taiMingShenTv;

  /**
   * Declared as the AppCompat SwitchCompat, so the layout must use that widget or a subclass for
   * this id. A platform android.widget.Switch does not extend SwitchCompat and would fail the cast
   * in bind.
   */
  @NonNull
  public final SwitchCompat taiMingSwitch;

  @NonNull
  public final TextView taiSui;

  @NonNull
  public final TextView taiXiDiZhi;

  @NonNull
  public final LinearLayout taiXiKongWang;

  @NonNull
  public final LinearLayout taiXiLl;

  @NonNull
  public final LinearLayout taiXiNaYin;

  @NonNull
  public final LinearLayout taiXiShenSha;

  @NonNull
  public final TextView taiXiTianGan;

  @NonNull
  public final LinearLayout taiXiXingYun;

  @NonNull
  public final LinearLayout taiXiZangGan;

  @NonNull
  public final TextView taiXiZhuXin;

  @NonNull
  public final LinearLayout taiXiZiZuo;

  @NonNull
  public final TextView taiYuanDiZhi;

  @NonNull
  public final LinearLayout taiYuanKongWang;

  @NonNull
  public final LinearLayout taiYuanLl;

  @NonNull
  public final LinearLayout taiYuanNaYin;

  @NonNull
  public final LinearLayout taiYuanShenSha;

  @NonNull
  public final TextView taiYuanTianGan;

  @NonNull
  public final LinearLayout taiYuanXingYun;

  @NonNull
  public final LinearLayout taiYuanZangGan;

  @NonNull
  public final TextView taiYuanZhuXin;

  @NonNull
  public final LinearLayout taiYuanZiZuo;

  @NonNull
  public final TextView tianGanLiuYi;

  @NonNull
  public final TextView tianGanLiuYiCard;

  @NonNull
  public final LinearLayout tianGanLiuYiLl;

  /**
   * First of the title TextViews. They are found by id like every other view, and this class sets
   * none of their text, so what they show comes from the layout resource or from callers.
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
  public final TextView titleLiuRi;

  @NonNull
  public final TextView titleLiuShi;

  @NonNull
  public final TextView titleLiuYue;

  @NonNull
  public final TextView titleMingGong;

  @NonNull
  public final TextView titleNaYin;

  @NonNull
  public final TextView titleNianZhu;

  @NonNull
  public final TextView titleRiZhu;

  @NonNull
  public final TextView titleShenGong;

  @NonNull
  public final TextView titleShenSha;

  @NonNull
  public final TextView titleShiZhu;

  @NonNull
  public final TextView titleTaiXi;

  @NonNull
  public final TextView titleTaiYuan;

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
   * Only the reference is stored. No click listener is installed anywhere in this class, so any
   * reaction to taps has to be attached by a caller or declared in the layout.
   */
  @NonNull
  public final ImageView toDayBtn;

  /**
   * The wuXing views come as five TextView and ImageView pairs, One to Five, plus the
   * wuXingShuXing container. Alphabetical order interleaves them as Five, FiveImg, Four, FourImg,
   * One, OneImg, ShuXing, Three, ThreeImg, Two, TwoImg. Neither declaration order nor lookup order
   * matches counting order.
   */
  @NonNull
  public final TextView wuXingFive;

  @NonNull
  public final ImageView wuXingFiveImg;

  @NonNull
  public final TextView wuXingFour;

  @NonNull
  public final ImageView wuXingFourImg;

  @NonNull
  public final TextView wuXingOne;

  @NonNull
  public final ImageView wuXingOneImg;

  @NonNull
  public final LinearLayout wuXingShuXing;

  @NonNull
  public final TextView wuXingThree;

  @NonNull
  public final ImageView wuXingThreeImg;

  @NonNull
  public final TextView wuXingTwo;

  @NonNull
  public final ImageView wuXingTwoImg;

  /**
   * yangLiTitle with yangLiTv and yingLiTitle with yingLiTv are two title-and-value TextView
   * pairs. The prefixes differ by a single letter and all four share one type, so using one pair
   * where the other was meant compiles cleanly and only shows on screen.
   */
  @NonNull
  public final TextView yangLiTitle;

  @NonNull
  public final TextView yangLiTv;

  /**
   * A LinearLayout, not a ProgressBar. Changing its visibility affects every child the layout puts
   * inside it, and progress methods are not available on it.
   */
  @NonNull
  public final LinearLayout yesProgressBar;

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
  public final LinearLayout yueZhuLl;

  @NonNull
  public final TextView yueZhuXin;

  @NonNull
  public final LinearLayout yueZiZuo;

  @NonNull
  public final LinearLayout zhuanYeXiPanHeadLl;

  /**
   * Declared as NoScrollbarScrollView from the app's utils package, which ties this binding to
   * that class. The layout must use it or a subclass for this id; a plain ScrollView would fail
   * the cast in bind.
   */
  @NonNull
  public final NoScrollbarScrollView zhuanYeXiPanScrollView;

  private FragmentZhuanYeXiPanBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatver,
      @NonNull ImageView banQiuImg, @NonNull LinearLayout banQiuLl, @NonNull TextView banQiuTv,
      @NonNull TextView chaoDaiBiaoQianTv, @NonNull LinearLayout currentDateLl,
      @NonNull TextView currentDateTv, @NonNull TextView daYunDiZhi,
      @NonNull LinearLayout daYunKongWang, @NonNull LinearLayout daYunLl,
      @NonNull LinearLayout daYunNaYin, @NonNull LinearLayout daYunShenSha,
      @NonNull TextView daYunTianGan, @NonNull LinearLayout daYunXingYun,
      @NonNull LinearLayout daYunZangGan, @NonNull TextView daYunZhuXin,
      @NonNull LinearLayout daYunZiZuo, @NonNull TextView diZhiLiuYi,
      @NonNull TextView diZhiLiuYiCard, @NonNull LinearLayout diZhiLiuYiLl,
      @NonNull IncludeLiuYunRecyclerViewLlBinding includeLiuYunRecyclerViewLl,
      @NonNull TextView jiaoYunTv, @NonNull TextView liuNianDiZhi,
      @NonNull LinearLayout liuNianKongWang, @NonNull LinearLayout liuNianLl,
      @NonNull LinearLayout liuNianNaYin, @NonNull LinearLayout liuNianShenSha,
      @NonNull TextView liuNianTianGan, @NonNull LinearLayout liuNianXingYun,
      @NonNull LinearLayout liuNianZangGan, @NonNull TextView liuNianZhuXin,
      @NonNull LinearLayout liuNianZiZuo, @NonNull TextView liuRiDiZhi,
      @NonNull LinearLayout liuRiKongWang, @NonNull CardView liuRiLiuShiVipLl,
      @NonNull LinearLayout liuRiLl, @NonNull LinearLayout liuRiNaYin,
      @NonNull LinearLayout liuRiShenSha, @NonNull TextView liuRiTianGan,
      @NonNull LinearLayout liuRiXingYun, @NonNull LinearLayout liuRiZangGan,
      @NonNull TextView liuRiZhuXin, @NonNull LinearLayout liuRiZiZuo,
      @NonNull TextView liuShiDiZhi, @NonNull LinearLayout liuShiKongWang,
      @NonNull LinearLayout liuShiLl, @NonNull LinearLayout liuShiNaYin,
      @NonNull LinearLayout liuShiShenSha, @NonNull TextView liuShiTianGan,
      @NonNull LinearLayout liuShiXingYun, @NonNull LinearLayout liuShiZangGan,
      @NonNull TextView liuShiZhuXin, @NonNull LinearLayout liuShiZiZuo,
      @NonNull TextView liuYueDiZhi, @NonNull LinearLayout liuYueKongWang,
      @NonNull LinearLayout liuYueLl, @NonNull LinearLayout liuYueNaYin,
      @NonNull LinearLayout liuYueShenSha, @NonNull TextView liuYueTianGan,
      @NonNull LinearLayout liuYueXingYun, @NonNull LinearLayout liuYueZangGan,
      @NonNull TextView liuYueZhuXin, @NonNull LinearLayout liuYueZiZuo,
      @NonNull ConstraintLayout liuYunCl, @NonNull ConstraintLayout mainConstraintLayout,
      @NonNull TextView mingGongDiZhi, @NonNull LinearLayout mingGongKongWang,
      @NonNull LinearLayout mingGongLl, @NonNull LinearLayout mingGongNaYin,
      @NonNull LinearLayout mingGongShenSha, @NonNull TextView mingGongTianGan,
      @NonNull LinearLayout mingGongXingYun, @NonNull LinearLayout mingGongZangGan,
      @NonNull TextView mingGongZhuXin, @NonNull LinearLayout mingGongZiZuo,
      @NonNull LinearLayout nameLl, @NonNull TextView nameTv, @NonNull LinearLayout nameTwoLl,
      @NonNull TextView nameTwoTv, @NonNull TextView nianDiZhi,
      @NonNull LinearLayout nianKongWang, @NonNull LinearLayout nianNaYin,
      @NonNull LinearLayout nianShenSha, @NonNull TextView nianTianGan,
      @NonNull LinearLayout nianXingYun, @NonNull LinearLayout nianZangGan,
      @NonNull LinearLayout nianZhuDiZhiLl, @NonNull LinearLayout nianZhuLl,
      @NonNull TextView nianZhuXin, @NonNull LinearLayout nianZiZuo,
      @NonNull ProgressBar progressBar, @NonNull TextView qiYunTv, @NonNull TextView qianZaoTv,
      @NonNull TextView qianZaoTwoTv, @NonNull TextView riDiZhi, @NonNull LinearLayout riKongWang,
      @NonNull LinearLayout riNaYin, @NonNull LinearLayout riQiLl, @NonNull LinearLayout riShenSha,
      @NonNull TextView riTianGan, @NonNull LinearLayout riXingYun,
      @NonNull LinearLayout riZangGan, @NonNull LinearLayout riZhuLl, @NonNull TextView riZhuXin,
      @NonNull LinearLayout riZiZuo, @NonNull TextView shenGongDiZhi,
      @NonNull LinearLayout shenGongKongWang, @NonNull LinearLayout shenGongLl,
      @NonNull LinearLayout shenGongNaYin, @NonNull LinearLayout shenGongShenSha,
      @NonNull TextView shenGongTianGan, @NonNull LinearLayout shenGongXingYun,
      @NonNull LinearLayout shenGongZangGan, @NonNull TextView shenGongZhuXin,
      @NonNull LinearLayout shenGongZiZuo, @NonNull RecyclerView shenShaRecyclerView,
      @NonNull TextView shiDiZhi, @NonNull LinearLayout shiKongWang,
      @NonNull LinearLayout shiNaYin, @NonNull LinearLayout shiShenSha,
      @NonNull TextView shiTianGan, @NonNull LinearLayout shiXingYun,
      @NonNull LinearLayout shiZangGan, @NonNull LinearLayout shiZhuLl,
      @NonNull TextView shiZhuXin, @NonNull LinearLayout shiZiZuo, @NonNull TextView siLingTv,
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
      @NonNull View siZhuShiTwoRight, @NonNull TextView suiShuTv, @NonNull ImageView switchImg,
      @NonNull ConstraintLayout taiMingShenCl, @NonNull TextView taiMingShenTv,
      @NonNull SwitchCompat taiMingSwitch, @NonNull TextView taiSui,
      @NonNull TextView taiXiDiZhi, @NonNull LinearLayout taiXiKongWang,
      @NonNull LinearLayout taiXiLl, @NonNull LinearLayout taiXiNaYin,
      @NonNull LinearLayout taiXiShenSha, @NonNull TextView taiXiTianGan,
      @NonNull LinearLayout taiXiXingYun, @NonNull LinearLayout taiXiZangGan,
      @NonNull TextView taiXiZhuXin, @NonNull LinearLayout taiXiZiZuo,
      @NonNull TextView taiYuanDiZhi, @NonNull LinearLayout taiYuanKongWang,
      @NonNull LinearLayout taiYuanLl, @NonNull LinearLayout taiYuanNaYin,
      @NonNull LinearLayout taiYuanShenSha, @NonNull TextView taiYuanTianGan,
      @NonNull LinearLayout taiYuanXingYun, @NonNull LinearLayout taiYuanZangGan,
      @NonNull TextView taiYuanZhuXin, @NonNull LinearLayout taiYuanZiZuo,
      @NonNull TextView tianGanLiuYi, @NonNull TextView tianGanLiuYiCard,
      @NonNull LinearLayout tianGanLiuYiLl, @NonNull TextView titleCangGan,
      @NonNull TextView titleDaYun, @NonNull TextView titleDiZhi, @NonNull TextView titleKongWang,
      @NonNull TextView titleLiuNian, @NonNull TextView titleLiuRi, @NonNull TextView titleLiuShi,
      @NonNull TextView titleLiuYue, @NonNull TextView titleMingGong,
      @NonNull TextView titleNaYin, @NonNull TextView titleNianZhu, @NonNull TextView titleRiZhu,
      @NonNull TextView titleShenGong, @NonNull TextView titleShenSha,
      @NonNull TextView titleShiZhu, @NonNull TextView titleTaiXi, @NonNull TextView titleTaiYuan,
      @NonNull TextView titleTianGan, @NonNull TextView titleXingYun,
      @NonNull TextView titleYueZhu, @NonNull TextView titleZhuXin, @NonNull TextView titleZiZuo,
      @NonNull ImageView toDayBtn, @NonNull TextView wuXingFive, @NonNull ImageView wuXingFiveImg,
      @NonNull TextView wuXingFour, @NonNull ImageView wuXingFourImg, @NonNull TextView wuXingOne,
      @NonNull ImageView wuXingOneImg, @NonNull LinearLayout wuXingShuXing,
      @NonNull TextView wuXingThree, @NonNull ImageView wuXingThreeImg,
      @NonNull TextView wuXingTwo, @NonNull ImageView wuXingTwoImg, @NonNull TextView yangLiTitle,
      @NonNull TextView yangLiTv, @NonNull LinearLayout yesProgressBar,
      @NonNull TextView yingLiTitle, @NonNull TextView yingLiTv, @NonNull TextView yueDiZhi,
      @NonNull LinearLayout yueKongWang, @NonNull LinearLayout yueNaYin,
      @NonNull LinearLayout yueShenSha, @NonNull TextView yueTianGan,
      @NonNull LinearLayout yueXingYun, @NonNull LinearLayout yueZangGan,
      @NonNull LinearLayout yueZhuLl, @NonNull TextView yueZhuXin, @NonNull LinearLayout yueZiZuo,
      @NonNull LinearLayout zhuanYeXiPanHeadLl,
      @NonNull NoScrollbarScrollView zhuanYeXiPanScrollView) {
    // Plain assignment with no checks or copying. The binding shares these views with the tree
    // instead of holding copies, and nothing here detaches or releases them later.
    this.rootView = rootView;
    this.avatver = avatver;
    this.banQiuImg = banQiuImg;
    this.banQiuLl = banQiuLl;
    this.banQiuTv = banQiuTv;
    this.chaoDaiBiaoQianTv = chaoDaiBiaoQianTv;
    this.currentDateLl = currentDateLl;
    this.currentDateTv = currentDateTv;
    this.daYunDiZhi = daYunDiZhi;
    this.daYunKongWang = daYunKongWang;
    this.daYunLl = daYunLl;
    this.daYunNaYin = daYunNaYin;
    this.daYunShenSha = daYunShenSha;
    this.daYunTianGan = daYunTianGan;
    this.daYunXingYun = daYunXingYun;
    this.daYunZangGan = daYunZangGan;
    this.daYunZhuXin = daYunZhuXin;
    this.daYunZiZuo = daYunZiZuo;
    this.diZhiLiuYi = diZhiLiuYi;
    this.diZhiLiuYiCard = diZhiLiuYiCard;
    this.diZhiLiuYiLl = diZhiLiuYiLl;
    // Stores the nested binding that bind built earlier, so the included layout's views were
    // resolved before this object existed.
    this.includeLiuYunRecyclerViewLl = includeLiuYunRecyclerViewLl;
    this.jiaoYunTv = jiaoYunTv;
    this.liuNianDiZhi = liuNianDiZhi;
    this.liuNianKongWang = liuNianKongWang;
    this.liuNianLl = liuNianLl;
    this.liuNianNaYin = liuNianNaYin;
    this.liuNianShenSha = liuNianShenSha;
    this.liuNianTianGan = liuNianTianGan;
    this.liuNianXingYun = liuNianXingYun;
    this.liuNianZangGan = liuNianZangGan;
    this.liuNianZhuXin = liuNianZhuXin;
    this.liuNianZiZuo = liuNianZiZuo;
    this.liuRiDiZhi = liuRiDiZhi;
    this.liuRiKongWang = liuRiKongWang;
    this.liuRiLiuShiVipLl = liuRiLiuShiVipLl;
    this.liuRiLl = liuRiLl;
    this.liuRiNaYin = liuRiNaYin;
    this.liuRiShenSha = liuRiShenSha;
    this.liuRiTianGan = liuRiTianGan;
    this.liuRiXingYun = liuRiXingYun;
    this.liuRiZangGan = liuRiZangGan;
    this.liuRiZhuXin = liuRiZhuXin;
    this.liuRiZiZuo = liuRiZiZuo;
    this.liuShiDiZhi = liuShiDiZhi;
    this.liuShiKongWang = liuShiKongWang;
    this.liuShiLl = liuShiLl;
    this.liuShiNaYin = liuShiNaYin;
    this.liuShiShenSha = liuShiShenSha;
    this.liuShiTianGan = liuShiTianGan;
    this.liuShiXingYun = liuShiXingYun;
    this.liuShiZangGan = liuShiZangGan;
    this.liuShiZhuXin = liuShiZhuXin;
    this.liuShiZiZuo = liuShiZiZuo;
    this.liuYueDiZhi = liuYueDiZhi;
    this.liuYueKongWang = liuYueKongWang;
    this.liuYueLl = liuYueLl;
    this.liuYueNaYin = liuYueNaYin;
    this.liuYueShenSha = liuYueShenSha;
    this.liuYueTianGan = liuYueTianGan;
    this.liuYueXingYun = liuYueXingYun;
    this.liuYueZangGan = liuYueZangGan;
    this.liuYueZhuXin = liuYueZhuXin;
    this.liuYueZiZuo = liuYueZiZuo;
    this.liuYunCl = liuYunCl;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mingGongDiZhi = mingGongDiZhi;
    this.mingGongKongWang = mingGongKongWang;
    this.mingGongLl = mingGongLl;
    this.mingGongNaYin = mingGongNaYin;
    this.mingGongShenSha = mingGongShenSha;
    this.mingGongTianGan = mingGongTianGan;
    this.mingGongXingYun = mingGongXingYun;
    this.mingGongZangGan = mingGongZangGan;
    this.mingGongZhuXin = mingGongZhuXin;
    this.mingGongZiZuo = mingGongZiZuo;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.nameTwoLl = nameTwoLl;
    this.nameTwoTv = nameTwoTv;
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
    this.progressBar = progressBar;
    this.qiYunTv = qiYunTv;
    this.qianZaoTv = qianZaoTv;
    this.qianZaoTwoTv = qianZaoTwoTv;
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
    this.shenGongDiZhi = shenGongDiZhi;
    this.shenGongKongWang = shenGongKongWang;
    this.shenGongLl = shenGongLl;
    this.shenGongNaYin = shenGongNaYin;
    this.shenGongShenSha = shenGongShenSha;
    this.shenGongTianGan = shenGongTianGan;
    this.shenGongXingYun = shenGongXingYun;
    this.shenGongZangGan = shenGongZangGan;
    this.shenGongZhuXin = shenGongZhuXin;
    this.shenGongZiZuo = shenGongZiZuo;
    this.shenShaRecyclerView = shenShaRecyclerView;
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
    this.siLingTv = siLingTv;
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
    this.suiShuTv = suiShuTv;
    this.switchImg = switchImg;
    this.taiMingShenCl = taiMingShenCl;
    this.taiMingShenTv = taiMingShenTv;
    this.taiMingSwitch = taiMingSwitch;
    this.taiSui = taiSui;
    this.taiXiDiZhi = taiXiDiZhi;
    this.taiXiKongWang = taiXiKongWang;
    this.taiXiLl = taiXiLl;
    this.taiXiNaYin = taiXiNaYin;
    this.taiXiShenSha = taiXiShenSha;
    this.taiXiTianGan = taiXiTianGan;
    this.taiXiXingYun = taiXiXingYun;
    this.taiXiZangGan = taiXiZangGan;
    this.taiXiZhuXin = taiXiZhuXin;
    this.taiXiZiZuo = taiXiZiZuo;
    this.taiYuanDiZhi = taiYuanDiZhi;
    this.taiYuanKongWang = taiYuanKongWang;
    this.taiYuanLl = taiYuanLl;
    this.taiYuanNaYin = taiYuanNaYin;
    this.taiYuanShenSha = taiYuanShenSha;
    this.taiYuanTianGan = taiYuanTianGan;
    this.taiYuanXingYun = taiYuanXingYun;
    this.taiYuanZangGan = taiYuanZangGan;
    this.taiYuanZhuXin = taiYuanZhuXin;
    this.taiYuanZiZuo = taiYuanZiZuo;
    this.tianGanLiuYi = tianGanLiuYi;
    this.tianGanLiuYiCard = tianGanLiuYiCard;
    this.tianGanLiuYiLl = tianGanLiuYiLl;
    this.titleCangGan = titleCangGan;
    this.titleDaYun = titleDaYun;
    this.titleDiZhi = titleDiZhi;
    this.titleKongWang = titleKongWang;
    this.titleLiuNian = titleLiuNian;
    this.titleLiuRi = titleLiuRi;
    this.titleLiuShi = titleLiuShi;
    this.titleLiuYue = titleLiuYue;
    this.titleMingGong = titleMingGong;
    this.titleNaYin = titleNaYin;
    this.titleNianZhu = titleNianZhu;
    this.titleRiZhu = titleRiZhu;
    this.titleShenGong = titleShenGong;
    this.titleShenSha = titleShenSha;
    this.titleShiZhu = titleShiZhu;
    this.titleTaiXi = titleTaiXi;
    this.titleTaiYuan = titleTaiYuan;
    this.titleTianGan = titleTianGan;
    this.titleXingYun = titleXingYun;
    this.titleYueZhu = titleYueZhu;
    this.titleZhuXin = titleZhuXin;
    this.titleZiZuo = titleZiZuo;
    this.toDayBtn = toDayBtn;
    this.wuXingFive = wuXingFive;
    this.wuXingFiveImg = wuXingFiveImg;
    this.wuXingFour = wuXingFour;
    this.wuXingFourImg = wuXingFourImg;
    this.wuXingOne = wuXingOne;
    this.wuXingOneImg = wuXingOneImg;
    this.wuXingShuXing = wuXingShuXing;
    this.wuXingThree = wuXingThree;
    this.wuXingThreeImg = wuXingThreeImg;
    this.wuXingTwo = wuXingTwo;
    this.wuXingTwoImg = wuXingTwoImg;
    this.yangLiTitle = yangLiTitle;
    this.yangLiTv = yangLiTv;
    this.yesProgressBar = yesProgressBar;
    this.yingLiTitle = yingLiTitle;
    this.yingLiTv = yingLiTv;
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
    this.zhuanYeXiPanHeadLl = zhuanYeXiPanHeadLl;
    // Last assignment. Every field is final, so Java requires each one to be assigned exactly once
    // in this constructor. Adding a field without a matching parameter and assignment fails to
    // compile instead of leaving it null.
    this.zhuanYeXiPanScrollView = zhuanYeXiPanScrollView;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored field rather than searching again, so each call is constant time and
    // yields the same object passed to the constructor.
    return rootView;
  }

  /**
   * Inflates without a parent. With no parent, LayoutInflater has nothing to build LayoutParams
   * from, so the root element's layout_width and layout_height are not turned into parameters.
   * They only apply once a container later adds the root and gives it parameters of its own.
   */
  @NonNull
  public static FragmentZhuanYeXiPanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false is required here, because the three-argument version calls addView on the
    // parent directly and the parent is null in this overload.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it. When attachToParent is true, parent must be
   * non-null, since parent.addView is called on it with no check, and a null parent would throw
   * NullPointerException. With attachToParent false, a null parent is accepted and the root is
   * returned unattached inside the binding.
   */
  @NonNull
  public static FragmentZhuanYeXiPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root, not
    // parent. When parent is present it still supplies LayoutParams for the root's layout
    // attributes. If attachToParent were passed through here, inflate would return parent, and
    // bind would then search and cast the wrong tree.
    View root = inflater.inflate(R.layout.fragment_zhuan_ye_xi_pan, parent, false);
    // Attachment is done by hand after inflation and before bind. If bind then throws for a
    // missing view, the root has already been added to parent and stays there; nothing in this
    // method removes it.
    if (attachToParent) {
      // addView with no LayoutParams argument keeps the parameters inflate already built from
      // parent, so the root's layout attributes from the resource take effect.
      parent.addView(root);
    }
    // Binds from the freshly inflated root, not from parent. Lookups therefore stay inside this
    // layout even when parent holds other views that reuse the same ids.
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree, for example one inflated elsewhere. rootView must
   * be a ViewGroup that contains every id below among its descendants, and must itself be a
   * LinearLayout. A missing id ends in NullPointerException; a view of the wrong class ends in
   * ClassCastException.
   */
  @NonNull
  public static FragmentZhuanYeXiPanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labelled block used as a jump target: a break missingId skips the rest of the block,
    // including the return, and lands on the error code after it. The successful path returns from
    // inside the block, so reaching the code after it always means a lookup failed.
    missingId: {
      // id is set before each lookup and only read after a break, so at that point it still holds
      // the id whose lookup just failed. For example, if avatver is found but ban_qiu_img is not,
      // the break leaves id equal to R.id.ban_qiu_img.
      id = R.id.avatver;
      // findChildViewById returns null when rootView is not a ViewGroup. Otherwise it searches
      // each direct child's subtree in child order and returns the first match; the root itself is
      // never matched. The result type is inferred from this declaration, so a view with the right
      // id but another class throws ClassCastException on this line instead of giving null.
      ImageView avatver = ViewBindings.findChildViewById(rootView, id);
      if (avatver == null) {
        break missingId;
      }

      // Each later lookup repeats the same three steps: record the id, search the tree again from
      // rootView, and break on null. Every search starts over, so the cost grows with tree size
      // times the number of lookups. Running bind once and keeping the result avoids repeating
      // that cost.
      id = R.id.ban_qiu_img;
      ImageView banQiuImg = ViewBindings.findChildViewById(rootView, id);
      if (banQiuImg == null) {
        break missingId;
      }

      // If the layout held this id twice, the child-order search would return the copy in the
      // earliest child subtree. The other copy would then be unreachable through this binding.
      id = R.id.ban_qiu_ll;
      LinearLayout banQiuLl = ViewBindings.findChildViewById(rootView, id);
      if (banQiuLl == null) {
        break missingId;
      }

      id = R.id.ban_qiu_tv;
      TextView banQiuTv = ViewBindings.findChildViewById(rootView, id);
      if (banQiuTv == null) {
        break missingId;
      }

      id = R.id.chao_dai_biao_qian_tv;
      TextView chaoDaiBiaoQianTv = ViewBindings.findChildViewById(rootView, id);
      if (chaoDaiBiaoQianTv == null) {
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

      // Within a group, the cells are checked in suffix order DiZhi, KongWang, Ll, NaYin, ShenSha,
      // TianGan, XingYun, ZangGan, ZhuXin, ZiZuo. So a missing daYunZhuXin is reported only if
      // every earlier daYun view was found.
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

      id = R.id.da_yun_shen_sha;
      LinearLayout daYunShenSha = ViewBindings.findChildViewById(rootView, id);
      if (daYunShenSha == null) {
        break missingId;
      }

      id = R.id.da_yun_tian_gan;
      TextView daYunTianGan = ViewBindings.findChildViewById(rootView, id);
      if (daYunTianGan == null) {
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

      // The include's id is looked up as a plain View, because here only its presence is checked.
      // Its concrete type and contents are left to the nested binding.
      id = R.id.include_liu_yun_recycler_view_ll;
      View includeLiuYunRecyclerViewLl = ViewBindings.findChildViewById(rootView, id);
      if (includeLiuYunRecyclerViewLl == null) {
        break missingId;
      }
      // Built straight after the include is found. A missing include id fails through missingId,
      // while any failure inside the included layout comes out of
      // IncludeLiuYunRecyclerViewLlBinding.bind itself. Because that call runs before the
      // remaining lookups, it can fail first even when a later outer id is also absent.
      IncludeLiuYunRecyclerViewLlBinding binding_includeLiuYunRecyclerViewLl = IncludeLiuYunRecyclerViewLlBinding.bind(includeLiuYunRecyclerViewLl);

      id = R.id.jiao_yun_tv;
      TextView jiaoYunTv = ViewBindings.findChildViewById(rootView, id);
      if (jiaoYunTv == null) {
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

      id = R.id.liu_ri_kong_wang;
      LinearLayout liuRiKongWang = ViewBindings.findChildViewById(rootView, id);
      if (liuRiKongWang == null) {
        break missingId;
      }

      // The type inferred here is CardView, taken from the variable's declaration. A LinearLayout
      // under this id would throw ClassCastException on the assignment before the null check is
      // reached.
      id = R.id.liu_ri_liu_shi_vip_ll;
      CardView liuRiLiuShiVipLl = ViewBindings.findChildViewById(rootView, id);
      if (liuRiLiuShiVipLl == null) {
        break missingId;
      }

      id = R.id.liu_ri_ll;
      LinearLayout liuRiLl = ViewBindings.findChildViewById(rootView, id);
      if (liuRiLl == null) {
        break missingId;
      }

      id = R.id.liu_ri_na_yin;
      LinearLayout liuRiNaYin = ViewBindings.findChildViewById(rootView, id);
      if (liuRiNaYin == null) {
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

      id = R.id.liu_shi_kong_wang;
      LinearLayout liuShiKongWang = ViewBindings.findChildViewById(rootView, id);
      if (liuShiKongWang == null) {
        break missingId;
      }

      id = R.id.liu_shi_ll;
      LinearLayout liuShiLl = ViewBindings.findChildViewById(rootView, id);
      if (liuShiLl == null) {
        break missingId;
      }

      id = R.id.liu_shi_na_yin;
      LinearLayout liuShiNaYin = ViewBindings.findChildViewById(rootView, id);
      if (liuShiNaYin == null) {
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

      // ConstraintLayout lookup. Only the inferred type differs from the LinearLayout lookups
      // above, and the check still tests presence and class, not position in the tree.
      id = R.id.liu_yun_cl;
      ConstraintLayout liuYunCl = ViewBindings.findChildViewById(rootView, id);
      if (liuYunCl == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, this id is main_constraintLayout with mixed case. The
      // R.id constant and the field therefore spell the name differently, so a rename has to be
      // searched for in both forms.
      id = R.id.main_constraintLayout;
      ConstraintLayout mainConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraintLayout == null) {
        break missingId;
      }

      id = R.id.ming_gong_di_zhi;
      TextView mingGongDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (mingGongDiZhi == null) {
        break missingId;
      }

      id = R.id.ming_gong_kong_wang;
      LinearLayout mingGongKongWang = ViewBindings.findChildViewById(rootView, id);
      if (mingGongKongWang == null) {
        break missingId;
      }

      id = R.id.ming_gong_ll;
      LinearLayout mingGongLl = ViewBindings.findChildViewById(rootView, id);
      if (mingGongLl == null) {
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

      id = R.id.name_ll;
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.name_two_ll;
      LinearLayout nameTwoLl = ViewBindings.findChildViewById(rootView, id);
      if (nameTwoLl == null) {
        break missingId;
      }

      id = R.id.name_two_tv;
      TextView nameTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTwoTv == null) {
        break missingId;
      }

      // From here the nian, ri, shi and yue cells follow in alphabetical order, mixed with
      // unrelated ids such as progress_bar and qi_yun_tv. The lookups are not grouped by screen
      // area, so the reported missing view says nothing about where it should sit.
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

      // ProgressBar lookup. Any ProgressBar style passes, because the check is on class, not on
      // appearance or orientation.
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

      id = R.id.qian_zao_two_tv;
      TextView qianZaoTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (qianZaoTwoTv == null) {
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

      id = R.id.shen_gong_di_zhi;
      TextView shenGongDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (shenGongDiZhi == null) {
        break missingId;
      }

      id = R.id.shen_gong_kong_wang;
      LinearLayout shenGongKongWang = ViewBindings.findChildViewById(rootView, id);
      if (shenGongKongWang == null) {
        break missingId;
      }

      id = R.id.shen_gong_ll;
      LinearLayout shenGongLl = ViewBindings.findChildViewById(rootView, id);
      if (shenGongLl == null) {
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

      // RecyclerView lookup. It yields only the reference; layout manager, adapter and item
      // decorations are whatever the layout resource or later callers supply.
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

      id = R.id.si_ling_tv;
      TextView siLingTv = ViewBindings.findChildViewById(rootView, id);
      if (siLingTv == null) {
        break missingId;
      }

      id = R.id.si_zhu_cl;
      ConstraintLayout siZhuCl = ViewBindings.findChildViewById(rootView, id);
      if (siZhuCl == null) {
        break missingId;
      }

      // The siZhu lookups use plain View, like the include lookup above, so the inferred cast
      // accepts any widget under these ids. These lookups can fail only because a view is absent,
      // never because of its type.
      id = R.id.si_zhu_nian_five_left;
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

      // The Shi half follows the same Five, Four, One, Seven, Six, Three, Two order as the Nian
      // half, Left before Right. A missing Shi view is reported only after all fourteen Nian views
      // have been found.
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

      id = R.id.tai_ming_shen_cl;
      ConstraintLayout taiMingShenCl = ViewBindings.findChildViewById(rootView, id);
      if (taiMingShenCl == null) {
        break missingId;
      }

      id = R.id.tai_ming_shen_tv;
      TextView taiMingShenTv = ViewBindings.findChildViewById(rootView, id);
      if (taiMingShenTv == null) {
        break missingId;
      }

      // SwitchCompat lookup. The layout must declare this AppCompat widget or a subclass for this
      // id. The reference gives access to checked state, but no change listener is attached here.
      id = R.id.tai_ming_switch;
      SwitchCompat taiMingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (taiMingSwitch == null) {
        break missingId;
      }

      id = R.id.tai_sui;
      TextView taiSui = ViewBindings.findChildViewById(rootView, id);
      if (taiSui == null) {
        break missingId;
      }

      id = R.id.tai_xi_di_zhi;
      TextView taiXiDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (taiXiDiZhi == null) {
        break missingId;
      }

      id = R.id.tai_xi_kong_wang;
      LinearLayout taiXiKongWang = ViewBindings.findChildViewById(rootView, id);
      if (taiXiKongWang == null) {
        break missingId;
      }

      id = R.id.tai_xi_ll;
      LinearLayout taiXiLl = ViewBindings.findChildViewById(rootView, id);
      if (taiXiLl == null) {
        break missingId;
      }

      id = R.id.tai_xi_na_yin;
      LinearLayout taiXiNaYin = ViewBindings.findChildViewById(rootView, id);
      if (taiXiNaYin == null) {
        break missingId;
      }

      id = R.id.tai_xi_shen_sha;
      LinearLayout taiXiShenSha = ViewBindings.findChildViewById(rootView, id);
      if (taiXiShenSha == null) {
        break missingId;
      }

      id = R.id.tai_xi_tian_gan;
      TextView taiXiTianGan = ViewBindings.findChildViewById(rootView, id);
      if (taiXiTianGan == null) {
        break missingId;
      }

      id = R.id.tai_xi_xing_yun;
      LinearLayout taiXiXingYun = ViewBindings.findChildViewById(rootView, id);
      if (taiXiXingYun == null) {
        break missingId;
      }

      id = R.id.tai_xi_zang_gan;
      LinearLayout taiXiZangGan = ViewBindings.findChildViewById(rootView, id);
      if (taiXiZangGan == null) {
        break missingId;
      }

      id = R.id.tai_xi_zhu_xin;
      TextView taiXiZhuXin = ViewBindings.findChildViewById(rootView, id);
      if (taiXiZhuXin == null) {
        break missingId;
      }

      id = R.id.tai_xi_zi_zuo;
      LinearLayout taiXiZiZuo = ViewBindings.findChildViewById(rootView, id);
      if (taiXiZiZuo == null) {
        break missingId;
      }

      id = R.id.tai_yuan_di_zhi;
      TextView taiYuanDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (taiYuanDiZhi == null) {
        break missingId;
      }

      id = R.id.tai_yuan_kong_wang;
      LinearLayout taiYuanKongWang = ViewBindings.findChildViewById(rootView, id);
      if (taiYuanKongWang == null) {
        break missingId;
      }

      id = R.id.tai_yuan_ll;
      LinearLayout taiYuanLl = ViewBindings.findChildViewById(rootView, id);
      if (taiYuanLl == null) {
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

      // The title lookups come after the siZhu, tai and tianGan views. When several ids are
      // absent, the one reported is the first in this field order, not the first on screen.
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

      id = R.id.title_liu_ri;
      TextView titleLiuRi = ViewBindings.findChildViewById(rootView, id);
      if (titleLiuRi == null) {
        break missingId;
      }

      id = R.id.title_liu_shi;
      TextView titleLiuShi = ViewBindings.findChildViewById(rootView, id);
      if (titleLiuShi == null) {
        break missingId;
      }

      id = R.id.title_liu_yue;
      TextView titleLiuYue = ViewBindings.findChildViewById(rootView, id);
      if (titleLiuYue == null) {
        break missingId;
      }

      id = R.id.title_ming_gong;
      TextView titleMingGong = ViewBindings.findChildViewById(rootView, id);
      if (titleMingGong == null) {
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

      id = R.id.title_shen_gong;
      TextView titleShenGong = ViewBindings.findChildViewById(rootView, id);
      if (titleShenGong == null) {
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

      id = R.id.title_tai_xi;
      TextView titleTaiXi = ViewBindings.findChildViewById(rootView, id);
      if (titleTaiXi == null) {
        break missingId;
      }

      id = R.id.title_tai_yuan;
      TextView titleTaiYuan = ViewBindings.findChildViewById(rootView, id);
      if (titleTaiYuan == null) {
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

      // The type is inferred as ImageView, so an ImageButton under this id also passes, because
      // ImageButton extends ImageView.
      id = R.id.to_day_btn;
      ImageView toDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (toDayBtn == null) {
        break missingId;
      }

      id = R.id.wu_xing_five;
      TextView wuXingFive = ViewBindings.findChildViewById(rootView, id);
      if (wuXingFive == null) {
        break missingId;
      }

      id = R.id.wu_xing_five_img;
      ImageView wuXingFiveImg = ViewBindings.findChildViewById(rootView, id);
      if (wuXingFiveImg == null) {
        break missingId;
      }

      id = R.id.wu_xing_four;
      TextView wuXingFour = ViewBindings.findChildViewById(rootView, id);
      if (wuXingFour == null) {
        break missingId;
      }

      id = R.id.wu_xing_four_img;
      ImageView wuXingFourImg = ViewBindings.findChildViewById(rootView, id);
      if (wuXingFourImg == null) {
        break missingId;
      }

      id = R.id.wu_xing_one;
      TextView wuXingOne = ViewBindings.findChildViewById(rootView, id);
      if (wuXingOne == null) {
        break missingId;
      }

      id = R.id.wu_xing_one_img;
      ImageView wuXingOneImg = ViewBindings.findChildViewById(rootView, id);
      if (wuXingOneImg == null) {
        break missingId;
      }

      // Alphabetical order places the container lookup between the One and Three pairs. A missing
      // wuXingShuXing is reported only after wuXingOneImg has been found.
      id = R.id.wu_xing_shu_xing;
      LinearLayout wuXingShuXing = ViewBindings.findChildViewById(rootView, id);
      if (wuXingShuXing == null) {
        break missingId;
      }

      id = R.id.wu_xing_three;
      TextView wuXingThree = ViewBindings.findChildViewById(rootView, id);
      if (wuXingThree == null) {
        break missingId;
      }

      id = R.id.wu_xing_three_img;
      ImageView wuXingThreeImg = ViewBindings.findChildViewById(rootView, id);
      if (wuXingThreeImg == null) {
        break missingId;
      }

      id = R.id.wu_xing_two;
      TextView wuXingTwo = ViewBindings.findChildViewById(rootView, id);
      if (wuXingTwo == null) {
        break missingId;
      }

      id = R.id.wu_xing_two_img;
      ImageView wuXingTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (wuXingTwoImg == null) {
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

      // The type inferred here is LinearLayout. A ProgressBar with this id would fail the cast,
      // while progress_bar above is the lookup that expects a ProgressBar.
      id = R.id.yes_progress_bar;
      LinearLayout yesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (yesProgressBar == null) {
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

      id = R.id.zhuan_ye_xi_pan_head_ll;
      LinearLayout zhuanYeXiPanHeadLl = ViewBindings.findChildViewById(rootView, id);
      if (zhuanYeXiPanHeadLl == null) {
        break missingId;
      }

      // The last lookup. Passing it means every view this binding exposes exists with a compatible
      // class, which is what lets the constructor accept the references without checks.
      id = R.id.zhuan_ye_xi_pan_scroll_view;
      // NoScrollbarScrollView is an app class, so this inferred cast ties the layout to it. The
      // element with this id must be that class or a subclass.
      NoScrollbarScrollView zhuanYeXiPanScrollView = ViewBindings.findChildViewById(rootView, id);
      if (zhuanYeXiPanScrollView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every lookup has succeeded. A root of
      // another ViewGroup type that still contains all the ids passes every check and only then
      // throws ClassCastException. The arguments must stay in the constructor's order; with so
      // many neighbours of the same type, a swap still compiles.
      return new FragmentZhuanYeXiPanBinding((LinearLayout) rootView, avatver, banQiuImg, banQiuLl,
          banQiuTv, chaoDaiBiaoQianTv, currentDateLl, currentDateTv, daYunDiZhi, daYunKongWang,
          daYunLl, daYunNaYin, daYunShenSha, daYunTianGan, daYunXingYun, daYunZangGan,
          daYunZhuXin, daYunZiZuo, diZhiLiuYi, diZhiLiuYiCard, diZhiLiuYiLl,
          binding_includeLiuYunRecyclerViewLl, jiaoYunTv, liuNianDiZhi, liuNianKongWang, liuNianLl,
          liuNianNaYin, liuNianShenSha, liuNianTianGan, liuNianXingYun, liuNianZangGan,
          liuNianZhuXin, liuNianZiZuo, liuRiDiZhi, liuRiKongWang, liuRiLiuShiVipLl, liuRiLl,
          liuRiNaYin, liuRiShenSha, liuRiTianGan, liuRiXingYun, liuRiZangGan, liuRiZhuXin,
          liuRiZiZuo, liuShiDiZhi, liuShiKongWang, liuShiLl, liuShiNaYin, liuShiShenSha,
          liuShiTianGan, liuShiXingYun, liuShiZangGan, liuShiZhuXin, liuShiZiZuo, liuYueDiZhi,
          liuYueKongWang, liuYueLl, liuYueNaYin, liuYueShenSha, liuYueTianGan, liuYueXingYun,
          liuYueZangGan, liuYueZhuXin, liuYueZiZuo, liuYunCl, mainConstraintLayout, mingGongDiZhi,
          mingGongKongWang, mingGongLl, mingGongNaYin, mingGongShenSha, mingGongTianGan,
          mingGongXingYun, mingGongZangGan, mingGongZhuXin, mingGongZiZuo, nameLl, nameTv,
          nameTwoLl, nameTwoTv, nianDiZhi, nianKongWang, nianNaYin, nianShenSha, nianTianGan,
          nianXingYun, nianZangGan, nianZhuDiZhiLl, nianZhuLl, nianZhuXin, nianZiZuo, progressBar,
          qiYunTv, qianZaoTv, qianZaoTwoTv, riDiZhi, riKongWang, riNaYin, riQiLl, riShenSha,
          riTianGan, riXingYun, riZangGan, riZhuLl, riZhuXin, riZiZuo, shenGongDiZhi,
          shenGongKongWang, shenGongLl, shenGongNaYin, shenGongShenSha, shenGongTianGan,
          shenGongXingYun, shenGongZangGan, shenGongZhuXin, shenGongZiZuo, shenShaRecyclerView,
          shiDiZhi, shiKongWang, shiNaYin, shiShenSha, shiTianGan, shiXingYun, shiZangGan,
          shiZhuLl, shiZhuXin, shiZiZuo, siLingTv, siZhuCl, siZhuNianFiveLeft, siZhuNianFiveRight,
          siZhuNianFourLeft, siZhuNianFourRight, siZhuNianOneLeft, siZhuNianOneRight,
          siZhuNianSevenLeft, siZhuNianSevenRight, siZhuNianSixLeft, siZhuNianSixRight,
          siZhuNianThreeLeft, siZhuNianThreeRight, siZhuNianTwoLeft, siZhuNianTwoRight,
          siZhuShiFiveLeft, siZhuShiFiveRight, siZhuShiFourLeft, siZhuShiFourRight,
          siZhuShiOneLeft, siZhuShiOneRight, siZhuShiSevenLeft, siZhuShiSevenRight,
          siZhuShiSixLeft, siZhuShiSixRight, siZhuShiThreeLeft, siZhuShiThreeRight,
          siZhuShiTwoLeft, siZhuShiTwoRight, suiShuTv, switchImg, taiMingShenCl, taiMingShenTv,
          taiMingSwitch, taiSui, taiXiDiZhi, taiXiKongWang, taiXiLl, taiXiNaYin, taiXiShenSha,
          taiXiTianGan, taiXiXingYun, taiXiZangGan, taiXiZhuXin, taiXiZiZuo, taiYuanDiZhi,
          taiYuanKongWang, taiYuanLl, taiYuanNaYin, taiYuanShenSha, taiYuanTianGan,
          taiYuanXingYun, taiYuanZangGan, taiYuanZhuXin, taiYuanZiZuo, tianGanLiuYi,
          tianGanLiuYiCard, tianGanLiuYiLl, titleCangGan, titleDaYun, titleDiZhi, titleKongWang,
          titleLiuNian, titleLiuRi, titleLiuShi, titleLiuYue, titleMingGong, titleNaYin,
          titleNianZhu, titleRiZhu, titleShenGong, titleShenSha, titleShiZhu, titleTaiXi,
          titleTaiYuan, titleTianGan, titleXingYun, titleYueZhu, titleZhuXin, titleZiZuo, toDayBtn,
          wuXingFive, wuXingFiveImg, wuXingFour, wuXingFourImg, wuXingOne, wuXingOneImg,
          wuXingShuXing, wuXingThree, wuXingThreeImg, wuXingTwo, wuXingTwoImg, yangLiTitle,
          yangLiTv, yesProgressBar, yingLiTitle, yingLiTv, yueDiZhi, yueKongWang, yueNaYin,
          yueShenSha, yueTianGan, yueXingYun, yueZangGan, yueZhuLl, yueZhuXin, yueZiZuo,
          zhuanYeXiPanHeadLl, zhuanYeXiPanScrollView);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, so a missing avatver gives a name ending in id/avatver. rootView's
    // own Resources are used, since they belong to the context that inflated the tree.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view. Once that view is supplied, bind may stop at the next
    // absent one, so several missing ids surface one run at a time. The thrown type is
    // NullPointerException, so handlers that catch only resource or inflation exceptions will not
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
