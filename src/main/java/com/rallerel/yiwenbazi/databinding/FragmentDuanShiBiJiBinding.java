/*
 * Binds the views of the fragment_duan_shi_bi_ji layout to typed, final fields so that fragment
 * code can reach each view without its own findViewById calls. Control enters through either
 * inflate overload, which inflates the layout and passes its root to bind. bind looks up every
 * required child by id in a fixed order and builds the binding only once all 57 have been found.
 * If any lookup fails, bind throws a NullPointerException that names the first missing id, so a
 * returned binding never holds a null view field. getRoot hands back the top-level LinearLayout
 * for the caller to display.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;

/**
 * Immutable holder: every field is final and is assigned exactly once in the private constructor,
 * so a binding always points at the views of the one inflated tree it was built from.
 */
public final class FragmentDuanShiBiJiBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot. bind casts the
   * view it receives to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addShiJianBtn;

  /**
   * caiFu, geJu, hunYan, ji, wangShuai, xi, xueLi and zhiYe each come as an ImageView,
   * LinearLayout and TextView triple (Img, Ll, Tv). Nothing in this class links the three views of
   * a triple; any pairing between them comes from the caller.
   */
  @NonNull
  public final ImageView caiFuImg;

  @NonNull
  public final LinearLayout caiFuLl;

  @NonNull
  public final TextView caiFuTv;

  /**
   * Eight separate TextViews, daYunOne through daYunEight, each bound to its own id. Nothing here
   * puts them into an array, so any indexing over them has to be built by the caller.
   */
  @NonNull
  public final TextView daYunEight;

  @NonNull
  public final TextView daYunFive;

  @NonNull
  public final TextView daYunFour;

  @NonNull
  public final TextView daYunOne;

  @NonNull
  public final TextView daYunSeven;

  @NonNull
  public final TextView daYunSix;

  @NonNull
  public final TextView daYunThree;

  @NonNull
  public final TextView daYunTwo;

  /**
   * The four Gan/Zhi TextView pairs for year, month, day and hour follow the same pattern: two
   * plain TextViews per pair, with no text set by this class.
   */
  @NonNull
  public final TextView dayGanTv;

  @NonNull
  public final TextView dayZhiTv;

  /**
   * Material TabLayout. Its tabs and listeners are not configured here, so it holds whatever the
   * layout XML declares until the caller changes it.
   */
  @NonNull
  public final TabLayout duanShiTabLayout;

  @NonNull
  public final ImageView geJuImg;

  @NonNull
  public final LinearLayout geJuLl;

  @NonNull
  public final TextView geJuTv;

  @NonNull
  public final LinearLayout guanJianShiJianFanKuiLl;

  /**
   * RecyclerView with no adapter or layout manager attached by this class. The caller must supply
   * both before it shows any items.
   */
  @NonNull
  public final RecyclerView guanJianShiJianRecyclerView;

  @NonNull
  public final TextView hourGanTv;

  @NonNull
  public final TextView hourZhiTv;

  @NonNull
  public final ImageView hunYanImg;

  @NonNull
  public final LinearLayout hunYanLl;

  @NonNull
  public final TextView hunYanTv;

  @NonNull
  public final ImageView jiImg;

  @NonNull
  public final LinearLayout jiLl;

  @NonNull
  public final TextView jiTv;

  @NonNull
  public final LinearLayout jianKangZhuangTaiLl;

  /**
   * Typed EditText despite the Tv suffix, as are liuQingZhuangTaiTv, xingQingMiaoShuTv and
   * zongJieTv. These four fields accept user input, so reading them yields the current edited
   * text.
   */
  @NonNull
  public final EditText jianKangZhuangTaiTv;

  @NonNull
  public final LinearLayout liuQingZhuangTaiLl;

  @NonNull
  public final EditText liuQingZhuangTaiTv;

  @NonNull
  public final LinearLayout mingZhuFanKuiLl;

  @NonNull
  public final TextView monthGanTv;

  @NonNull
  public final TextView monthZhiTv;

  /**
   * noSaveLl and yesSaveLl are both looked up unconditionally. Their visibility is left as the
   * layout declares it until the caller switches it.
   */
  @NonNull
  public final LinearLayout noSaveLl;

  /**
   * Typed as a TextView rather than a Button. No click listener is attached here, so it does
   * nothing on tap until the caller adds one.
   */
  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final ImageView settingImg;

  @NonNull
  public final LinearLayout shiFuDianPingLl;

  @NonNull
  public final ImageView wangShuaiImg;

  @NonNull
  public final LinearLayout wangShuaiLl;

  @NonNull
  public final TextView wangShuaiTv;

  @NonNull
  public final ImageView xiImg;

  @NonNull
  public final LinearLayout xiLl;

  @NonNull
  public final TextView xiTv;

  @NonNull
  public final LinearLayout xingQingMiaoShuLl;

  @NonNull
  public final EditText xingQingMiaoShuTv;

  @NonNull
  public final ImageView xueLiImg;

  @NonNull
  public final LinearLayout xueLiLl;

  @NonNull
  public final TextView xueLiTv;

  @NonNull
  public final TextView yearGanTv;

  @NonNull
  public final TextView yearZhiTv;

  @NonNull
  public final LinearLayout yesSaveLl;

  @NonNull
  public final ImageView zhiYeImg;

  @NonNull
  public final LinearLayout zhiYeLl;

  @NonNull
  public final TextView zhiYeTv;

  @NonNull
  public final EditText zongJieTv;

  /**
   * Private, so bind is the only way to get an instance. Every argument is positional and many
   * share a type, so two swapped TextView arguments would still compile and silently bind the
   * wrong views. The argument order in bind must match this parameter list exactly.
   */
  private FragmentDuanShiBiJiBinding(@NonNull LinearLayout rootView, @NonNull ImageView addShiJianBtn,
      @NonNull ImageView caiFuImg, @NonNull LinearLayout caiFuLl, @NonNull TextView caiFuTv,
      @NonNull TextView daYunEight, @NonNull TextView daYunFive, @NonNull TextView daYunFour,
      @NonNull TextView daYunOne, @NonNull TextView daYunSeven, @NonNull TextView daYunSix,
      @NonNull TextView daYunThree, @NonNull TextView daYunTwo, @NonNull TextView dayGanTv,
      @NonNull TextView dayZhiTv, @NonNull TabLayout duanShiTabLayout, @NonNull ImageView geJuImg,
      @NonNull LinearLayout geJuLl, @NonNull TextView geJuTv,
      @NonNull LinearLayout guanJianShiJianFanKuiLl,
      @NonNull RecyclerView guanJianShiJianRecyclerView, @NonNull TextView hourGanTv,
      @NonNull TextView hourZhiTv, @NonNull ImageView hunYanImg, @NonNull LinearLayout hunYanLl,
      @NonNull TextView hunYanTv, @NonNull ImageView jiImg, @NonNull LinearLayout jiLl,
      @NonNull TextView jiTv, @NonNull LinearLayout jianKangZhuangTaiLl,
      @NonNull EditText jianKangZhuangTaiTv, @NonNull LinearLayout liuQingZhuangTaiLl,
      @NonNull EditText liuQingZhuangTaiTv, @NonNull LinearLayout mingZhuFanKuiLl,
      @NonNull TextView monthGanTv, @NonNull TextView monthZhiTv, @NonNull LinearLayout noSaveLl,
      @NonNull TextView saveBtn, @NonNull ImageView settingImg, @NonNull LinearLayout shiFuDianPingLl,
      @NonNull ImageView wangShuaiImg, @NonNull LinearLayout wangShuaiLl, @NonNull TextView wangShuaiTv,
      @NonNull ImageView xiImg, @NonNull LinearLayout xiLl, @NonNull TextView xiTv,
      @NonNull LinearLayout xingQingMiaoShuLl, @NonNull EditText xingQingMiaoShuTv,
      @NonNull ImageView xueLiImg, @NonNull LinearLayout xueLiLl, @NonNull TextView xueLiTv,
      @NonNull TextView yearGanTv, @NonNull TextView yearZhiTv, @NonNull LinearLayout yesSaveLl,
      @NonNull ImageView zhiYeImg, @NonNull LinearLayout zhiYeLl, @NonNull TextView zhiYeTv,
      @NonNull EditText zongJieTv) {
    // Plain field assignment with no null checks; the non-null guarantee comes from bind rejecting
    // any missing view before it calls this constructor.
    this.rootView = rootView;
    this.addShiJianBtn = addShiJianBtn;
    this.caiFuImg = caiFuImg;
    this.caiFuLl = caiFuLl;
    this.caiFuTv = caiFuTv;
    this.daYunEight = daYunEight;
    this.daYunFive = daYunFive;
    this.daYunFour = daYunFour;
    this.daYunOne = daYunOne;
    this.daYunSeven = daYunSeven;
    this.daYunSix = daYunSix;
    this.daYunThree = daYunThree;
    this.daYunTwo = daYunTwo;
    this.dayGanTv = dayGanTv;
    this.dayZhiTv = dayZhiTv;
    this.duanShiTabLayout = duanShiTabLayout;
    this.geJuImg = geJuImg;
    this.geJuLl = geJuLl;
    this.geJuTv = geJuTv;
    this.guanJianShiJianFanKuiLl = guanJianShiJianFanKuiLl;
    this.guanJianShiJianRecyclerView = guanJianShiJianRecyclerView;
    this.hourGanTv = hourGanTv;
    this.hourZhiTv = hourZhiTv;
    this.hunYanImg = hunYanImg;
    this.hunYanLl = hunYanLl;
    this.hunYanTv = hunYanTv;
    this.jiImg = jiImg;
    this.jiLl = jiLl;
    this.jiTv = jiTv;
    this.jianKangZhuangTaiLl = jianKangZhuangTaiLl;
    this.jianKangZhuangTaiTv = jianKangZhuangTaiTv;
    this.liuQingZhuangTaiLl = liuQingZhuangTaiLl;
    this.liuQingZhuangTaiTv = liuQingZhuangTaiTv;
    this.mingZhuFanKuiLl = mingZhuFanKuiLl;
    this.monthGanTv = monthGanTv;
    this.monthZhiTv = monthZhiTv;
    this.noSaveLl = noSaveLl;
    this.saveBtn = saveBtn;
    this.settingImg = settingImg;
    this.shiFuDianPingLl = shiFuDianPingLl;
    this.wangShuaiImg = wangShuaiImg;
    this.wangShuaiLl = wangShuaiLl;
    this.wangShuaiTv = wangShuaiTv;
    this.xiImg = xiImg;
    this.xiLl = xiLl;
    this.xiTv = xiTv;
    this.xingQingMiaoShuLl = xingQingMiaoShuLl;
    this.xingQingMiaoShuTv = xingQingMiaoShuTv;
    this.xueLiImg = xueLiImg;
    this.xueLiLl = xueLiLl;
    this.xueLiTv = xueLiTv;
    this.yearGanTv = yearGanTv;
    this.yearZhiTv = yearZhiTv;
    this.yesSaveLl = yesSaveLl;
    this.zhiYeImg = zhiYeImg;
    this.zhiYeLl = zhiYeLl;
    this.zhiYeTv = zhiYeTv;
    this.zongJieTv = zongJieTv;
  }

  /**
   * Returns the same LinearLayout instance on every call. It is the view a caller adds to the
   * screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root's layout_ attributes are not resolved against
   * any parent. Use the three-argument overload when a parent is known.
   */
  @NonNull
  public static FragmentDuanShiBiJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDuanShiBiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false even when the caller asked to attach. Passing
    // parent still lets the inflater build layout params that fit that parent, and attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.fragment_duan_shi_bi_ji, parent, false);
    // When attaching is requested, the caller must also pass a non-null parent, because the root
    // is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The child lookups run after any attach, on the freshly inflated root. A layout that lacks a
    // required id fails here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout, or a view of the same structure, and
   * must be a LinearLayout. Otherwise either a lookup fails or the cast at construction throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentDuanShiBiJiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labelled block: every break jumps to the throw after the block, while the success path
    // returns from inside it, so the throw is reached only on a failed lookup.
    missingId: {
      // Lookups run in alphabetical order of field name, and that order decides which id gets
      // reported. If both cai_fu_img and xi_tv were absent, the message would name only
      // cai_fu_img, because the first break stops all further lookups.
      id = R.id.add_shi_jian_btn;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment. A view
      // with this id but a different class would throw ClassCastException rather than return null.
      ImageView addShiJianBtn = ViewBindings.findChildViewById(rootView, id);
      if (addShiJianBtn == null) {
        break missingId;
      }

      id = R.id.cai_fu_img;
      ImageView caiFuImg = ViewBindings.findChildViewById(rootView, id);
      if (caiFuImg == null) {
        break missingId;
      }

      id = R.id.cai_fu_ll;
      LinearLayout caiFuLl = ViewBindings.findChildViewById(rootView, id);
      if (caiFuLl == null) {
        break missingId;
      }

      id = R.id.cai_fu_tv;
      TextView caiFuTv = ViewBindings.findChildViewById(rootView, id);
      if (caiFuTv == null) {
        break missingId;
      }

      id = R.id.da_yun_eight;
      TextView daYunEight = ViewBindings.findChildViewById(rootView, id);
      if (daYunEight == null) {
        break missingId;
      }

      id = R.id.da_yun_five;
      TextView daYunFive = ViewBindings.findChildViewById(rootView, id);
      if (daYunFive == null) {
        break missingId;
      }

      id = R.id.da_yun_four;
      TextView daYunFour = ViewBindings.findChildViewById(rootView, id);
      if (daYunFour == null) {
        break missingId;
      }

      id = R.id.da_yun_one;
      TextView daYunOne = ViewBindings.findChildViewById(rootView, id);
      if (daYunOne == null) {
        break missingId;
      }

      id = R.id.da_yun_seven;
      TextView daYunSeven = ViewBindings.findChildViewById(rootView, id);
      if (daYunSeven == null) {
        break missingId;
      }

      id = R.id.da_yun_six;
      TextView daYunSix = ViewBindings.findChildViewById(rootView, id);
      if (daYunSix == null) {
        break missingId;
      }

      id = R.id.da_yun_three;
      TextView daYunThree = ViewBindings.findChildViewById(rootView, id);
      if (daYunThree == null) {
        break missingId;
      }

      id = R.id.da_yun_two;
      TextView daYunTwo = ViewBindings.findChildViewById(rootView, id);
      if (daYunTwo == null) {
        break missingId;
      }

      id = R.id.day_gan_tv;
      TextView dayGanTv = ViewBindings.findChildViewById(rootView, id);
      if (dayGanTv == null) {
        break missingId;
      }

      id = R.id.day_zhi_tv;
      TextView dayZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (dayZhiTv == null) {
        break missingId;
      }

      // A TabLayout is required like every other view. Removing it from the XML, or giving it
      // another id, makes bind throw here.
      id = R.id.duan_shi_tab_layout;
      TabLayout duanShiTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (duanShiTabLayout == null) {
        break missingId;
      }

      id = R.id.ge_ju_img;
      ImageView geJuImg = ViewBindings.findChildViewById(rootView, id);
      if (geJuImg == null) {
        break missingId;
      }

      id = R.id.ge_ju_ll;
      LinearLayout geJuLl = ViewBindings.findChildViewById(rootView, id);
      if (geJuLl == null) {
        break missingId;
      }

      id = R.id.ge_ju_tv;
      TextView geJuTv = ViewBindings.findChildViewById(rootView, id);
      if (geJuTv == null) {
        break missingId;
      }

      id = R.id.guan_jian_shi_jian_fan_kui_ll;
      LinearLayout guanJianShiJianFanKuiLl = ViewBindings.findChildViewById(rootView, id);
      if (guanJianShiJianFanKuiLl == null) {
        break missingId;
      }

      // The RecyclerView must exist under this exact id. Its type is checked by the same implicit
      // cast as the other lookups.
      id = R.id.guan_jian_shi_jian_recycler_view;
      RecyclerView guanJianShiJianRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (guanJianShiJianRecyclerView == null) {
        break missingId;
      }

      id = R.id.hour_gan_tv;
      TextView hourGanTv = ViewBindings.findChildViewById(rootView, id);
      if (hourGanTv == null) {
        break missingId;
      }

      id = R.id.hour_zhi_tv;
      TextView hourZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (hourZhiTv == null) {
        break missingId;
      }

      id = R.id.hun_yan_img;
      ImageView hunYanImg = ViewBindings.findChildViewById(rootView, id);
      if (hunYanImg == null) {
        break missingId;
      }

      id = R.id.hun_yan_ll;
      LinearLayout hunYanLl = ViewBindings.findChildViewById(rootView, id);
      if (hunYanLl == null) {
        break missingId;
      }

      id = R.id.hun_yan_tv;
      TextView hunYanTv = ViewBindings.findChildViewById(rootView, id);
      if (hunYanTv == null) {
        break missingId;
      }

      id = R.id.ji_img;
      ImageView jiImg = ViewBindings.findChildViewById(rootView, id);
      if (jiImg == null) {
        break missingId;
      }

      id = R.id.ji_ll;
      LinearLayout jiLl = ViewBindings.findChildViewById(rootView, id);
      if (jiLl == null) {
        break missingId;
      }

      id = R.id.ji_tv;
      TextView jiTv = ViewBindings.findChildViewById(rootView, id);
      if (jiTv == null) {
        break missingId;
      }

      id = R.id.jian_kang_zhuang_tai_ll;
      LinearLayout jianKangZhuangTaiLl = ViewBindings.findChildViewById(rootView, id);
      if (jianKangZhuangTaiLl == null) {
        break missingId;
      }

      // This view must be an EditText, or a subclass of it, in the XML. A plain TextView under
      // this id would fail the implicit cast.
      id = R.id.jian_kang_zhuang_tai_tv;
      EditText jianKangZhuangTaiTv = ViewBindings.findChildViewById(rootView, id);
      if (jianKangZhuangTaiTv == null) {
        break missingId;
      }

      id = R.id.liu_qing_zhuang_tai_ll;
      LinearLayout liuQingZhuangTaiLl = ViewBindings.findChildViewById(rootView, id);
      if (liuQingZhuangTaiLl == null) {
        break missingId;
      }

      id = R.id.liu_qing_zhuang_tai_tv;
      EditText liuQingZhuangTaiTv = ViewBindings.findChildViewById(rootView, id);
      if (liuQingZhuangTaiTv == null) {
        break missingId;
      }

      id = R.id.ming_zhu_fan_kui_ll;
      LinearLayout mingZhuFanKuiLl = ViewBindings.findChildViewById(rootView, id);
      if (mingZhuFanKuiLl == null) {
        break missingId;
      }

      id = R.id.month_gan_tv;
      TextView monthGanTv = ViewBindings.findChildViewById(rootView, id);
      if (monthGanTv == null) {
        break missingId;
      }

      id = R.id.month_zhi_tv;
      TextView monthZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (monthZhiTv == null) {
        break missingId;
      }

      id = R.id.no_save_ll;
      LinearLayout noSaveLl = ViewBindings.findChildViewById(rootView, id);
      if (noSaveLl == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.setting_img;
      ImageView settingImg = ViewBindings.findChildViewById(rootView, id);
      if (settingImg == null) {
        break missingId;
      }

      id = R.id.shi_fu_dian_ping_ll;
      LinearLayout shiFuDianPingLl = ViewBindings.findChildViewById(rootView, id);
      if (shiFuDianPingLl == null) {
        break missingId;
      }

      id = R.id.wang_shuai_img;
      ImageView wangShuaiImg = ViewBindings.findChildViewById(rootView, id);
      if (wangShuaiImg == null) {
        break missingId;
      }

      id = R.id.wang_shuai_ll;
      LinearLayout wangShuaiLl = ViewBindings.findChildViewById(rootView, id);
      if (wangShuaiLl == null) {
        break missingId;
      }

      id = R.id.wang_shuai_tv;
      TextView wangShuaiTv = ViewBindings.findChildViewById(rootView, id);
      if (wangShuaiTv == null) {
        break missingId;
      }

      id = R.id.xi_img;
      ImageView xiImg = ViewBindings.findChildViewById(rootView, id);
      if (xiImg == null) {
        break missingId;
      }

      id = R.id.xi_ll;
      LinearLayout xiLl = ViewBindings.findChildViewById(rootView, id);
      if (xiLl == null) {
        break missingId;
      }

      id = R.id.xi_tv;
      TextView xiTv = ViewBindings.findChildViewById(rootView, id);
      if (xiTv == null) {
        break missingId;
      }

      id = R.id.xing_qing_miao_shu_ll;
      LinearLayout xingQingMiaoShuLl = ViewBindings.findChildViewById(rootView, id);
      if (xingQingMiaoShuLl == null) {
        break missingId;
      }

      id = R.id.xing_qing_miao_shu_tv;
      EditText xingQingMiaoShuTv = ViewBindings.findChildViewById(rootView, id);
      if (xingQingMiaoShuTv == null) {
        break missingId;
      }

      id = R.id.xue_li_img;
      ImageView xueLiImg = ViewBindings.findChildViewById(rootView, id);
      if (xueLiImg == null) {
        break missingId;
      }

      id = R.id.xue_li_ll;
      LinearLayout xueLiLl = ViewBindings.findChildViewById(rootView, id);
      if (xueLiLl == null) {
        break missingId;
      }

      id = R.id.xue_li_tv;
      TextView xueLiTv = ViewBindings.findChildViewById(rootView, id);
      if (xueLiTv == null) {
        break missingId;
      }

      id = R.id.year_gan_tv;
      TextView yearGanTv = ViewBindings.findChildViewById(rootView, id);
      if (yearGanTv == null) {
        break missingId;
      }

      id = R.id.year_zhi_tv;
      TextView yearZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (yearZhiTv == null) {
        break missingId;
      }

      id = R.id.yes_save_ll;
      LinearLayout yesSaveLl = ViewBindings.findChildViewById(rootView, id);
      if (yesSaveLl == null) {
        break missingId;
      }

      id = R.id.zhi_ye_img;
      ImageView zhiYeImg = ViewBindings.findChildViewById(rootView, id);
      if (zhiYeImg == null) {
        break missingId;
      }

      id = R.id.zhi_ye_ll;
      LinearLayout zhiYeLl = ViewBindings.findChildViewById(rootView, id);
      if (zhiYeLl == null) {
        break missingId;
      }

      id = R.id.zhi_ye_tv;
      TextView zhiYeTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiYeTv == null) {
        break missingId;
      }

      // Last of the 57 lookups. Once past this check every local is non-null, which is what the
      // constructor's @NonNull parameters rely on.
      id = R.id.zong_jie_tv;
      EditText zongJieTv = ViewBindings.findChildViewById(rootView, id);
      if (zongJieTv == null) {
        break missingId;
      }

      // The explicit cast here is what enforces the LinearLayout root. The argument order mirrors
      // the constructor's parameters one to one, and reordering either list without the other
      // would bind the wrong views.
      return new FragmentDuanShiBiJiBinding((LinearLayout) rootView, addShiJianBtn, caiFuImg,
          caiFuLl, caiFuTv, daYunEight, daYunFive, daYunFour, daYunOne, daYunSeven, daYunSix,
          daYunThree, daYunTwo, dayGanTv, dayZhiTv, duanShiTabLayout, geJuImg, geJuLl, geJuTv,
          guanJianShiJianFanKuiLl, guanJianShiJianRecyclerView, hourGanTv, hourZhiTv, hunYanImg,
          hunYanLl, hunYanTv, jiImg, jiLl, jiTv, jianKangZhuangTaiLl, jianKangZhuangTaiTv,
          liuQingZhuangTaiLl, liuQingZhuangTaiTv, mingZhuFanKuiLl, monthGanTv, monthZhiTv, noSaveLl,
          saveBtn, settingImg, shiFuDianPingLl, wangShuaiImg, wangShuaiLl, wangShuaiTv, xiImg, xiLl,
          xiTv, xingQingMiaoShuLl, xingQingMiaoShuTv, xueLiImg, xueLiLl, xueLiTv, yearGanTv,
          yearZhiTv, yesSaveLl, zhiYeImg, zhiYeLl, zhiYeTv, zongJieTv);
    }
    // id still holds the id of the failed lookup. getResourceName gives its full name in
    // package:type/entry form, for example one ending in :id/xi_tv when xiTv is the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries the readable resource name. Because
    // of this, the failure shows the missing view rather than a later null dereference in caller
    // code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
