/*
 * Binds the fragment_gan_zhi layout, rooted at a ScrollView, to 26 child views: 19 TextViews, five
 * LinearLayout rows and the two WebViews tianGanTv and diZhiTv. The inflate overloads inflate the
 * layout without attaching it, optionally add it to a parent and then call bind. bind resolves
 * every child in a fixed order and either returns a fully populated binding or throws for the
 * first child it cannot find. The binding only stores references and changes no view.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

/**
 * View binding for fragment_gan_zhi (智能四柱 干支): the four pillars, the optional luck pillars
 * (GONE until selected) and the two WebViews of the relation diagrams.
 */
public final class FragmentGanZhiBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The {@code nian_tian_gan} view.
   */
  @NonNull
  public final TextView nianTianGan;

  /**
   * The {@code yue_tian_gan} view.
   */
  @NonNull
  public final TextView yueTianGan;

  /**
   * The {@code ri_tian_gan} view.
   */
  @NonNull
  public final TextView riTianGan;

  /**
   * The {@code shi_tian_gan} view.
   */
  @NonNull
  public final TextView shiTianGan;

  /**
   * The {@code nian_di_zhi} view.
   */
  @NonNull
  public final TextView nianDiZhi;

  /**
   * The {@code yue_di_zhi} view.
   */
  @NonNull
  public final TextView yueDiZhi;

  /**
   * The {@code ri_di_zhi} view.
   */
  @NonNull
  public final TextView riDiZhi;

  /**
   * The {@code shi_di_zhi} view.
   */
  @NonNull
  public final TextView shiDiZhi;

  /**
   * The {@code da_yun_gan_zhi_ll} view.
   */
  @NonNull
  public final LinearLayout daYunGanZhiLl;

  /**
   * The {@code da_yun_or_xiao_yun} view.
   */
  @NonNull
  public final TextView daYunOrXiaoYun;

  /**
   * The {@code da_yun_gan} view.
   */
  @NonNull
  public final TextView daYunGan;

  /**
   * The {@code da_yun_zhi} view.
   */
  @NonNull
  public final TextView daYunZhi;

  /**
   * The {@code liu_nian_gan_zhi_ll} view.
   */
  @NonNull
  public final LinearLayout liuNianGanZhiLl;

  /**
   * The {@code liu_nian_gan} view.
   */
  @NonNull
  public final TextView liuNianGan;

  /**
   * The {@code liu_nian_zhi} view.
   */
  @NonNull
  public final TextView liuNianZhi;

  /**
   * The {@code liu_yue_gan_zhi_ll} view.
   */
  @NonNull
  public final LinearLayout liuYueGanZhiLl;

  /**
   * The {@code liu_yue_gan} view.
   */
  @NonNull
  public final TextView liuYueGan;

  /**
   * The {@code liu_yue_zhi} view.
   */
  @NonNull
  public final TextView liuYueZhi;

  /**
   * The {@code liu_ri_gan_zhi_ll} view.
   */
  @NonNull
  public final LinearLayout liuRiGanZhiLl;

  /**
   * The {@code liu_ri_gan} view.
   */
  @NonNull
  public final TextView liuRiGan;

  /**
   * The {@code liu_ri_zhi} view.
   */
  @NonNull
  public final TextView liuRiZhi;

  /**
   * The {@code liu_shi_gan_zhi_ll} view.
   */
  @NonNull
  public final LinearLayout liuShiGanZhiLl;

  /**
   * The {@code liu_shi_gan} view.
   */
  @NonNull
  public final TextView liuShiGan;

  /**
   * The {@code liu_shi_zhi} view.
   */
  @NonNull
  public final TextView liuShiZhi;

  /**
   * The {@code tian_gan_tv} view.
   */
  @NonNull
  public final WebView tianGanTv;

  /**
   * The {@code di_zhi_tv} view.
   */
  @NonNull
  public final WebView diZhiTv;

  /**
   * Private so that a binding exists only through bind, whose checks guarantee every parameter is
   * non-null. The argument order must match the call in bind: most parameters share the type
   * TextView, so a swap would still compile.
   */
  private FragmentGanZhiBinding(@NonNull ScrollView rootView,
      @NonNull TextView nianTianGan,
      @NonNull TextView yueTianGan,
      @NonNull TextView riTianGan,
      @NonNull TextView shiTianGan,
      @NonNull TextView nianDiZhi,
      @NonNull TextView yueDiZhi,
      @NonNull TextView riDiZhi,
      @NonNull TextView shiDiZhi,
      @NonNull LinearLayout daYunGanZhiLl,
      @NonNull TextView daYunOrXiaoYun,
      @NonNull TextView daYunGan,
      @NonNull TextView daYunZhi,
      @NonNull LinearLayout liuNianGanZhiLl,
      @NonNull TextView liuNianGan,
      @NonNull TextView liuNianZhi,
      @NonNull LinearLayout liuYueGanZhiLl,
      @NonNull TextView liuYueGan,
      @NonNull TextView liuYueZhi,
      @NonNull LinearLayout liuRiGanZhiLl,
      @NonNull TextView liuRiGan,
      @NonNull TextView liuRiZhi,
      @NonNull LinearLayout liuShiGanZhiLl,
      @NonNull TextView liuShiGan,
      @NonNull TextView liuShiZhi,
      @NonNull WebView tianGanTv,
      @NonNull WebView diZhiTv) {
    // The fields are final, so the binding keeps pointing at these view instances; inflating again
    // yields a new binding with new views.
    this.rootView = rootView;
    this.nianTianGan = nianTianGan;
    this.yueTianGan = yueTianGan;
    this.riTianGan = riTianGan;
    this.shiTianGan = shiTianGan;
    this.nianDiZhi = nianDiZhi;
    this.yueDiZhi = yueDiZhi;
    this.riDiZhi = riDiZhi;
    this.shiDiZhi = shiDiZhi;
    this.daYunGanZhiLl = daYunGanZhiLl;
    this.daYunOrXiaoYun = daYunOrXiaoYun;
    this.daYunGan = daYunGan;
    this.daYunZhi = daYunZhi;
    this.liuNianGanZhiLl = liuNianGanZhiLl;
    this.liuNianGan = liuNianGan;
    this.liuNianZhi = liuNianZhi;
    this.liuYueGanZhiLl = liuYueGanZhiLl;
    this.liuYueGan = liuYueGan;
    this.liuYueZhi = liuYueZhi;
    this.liuRiGanZhiLl = liuRiGanZhiLl;
    this.liuRiGan = liuRiGan;
    this.liuRiZhi = liuRiZhi;
    this.liuShiGanZhiLl = liuShiGanZhiLl;
    this.liuShiGan = liuShiGan;
    this.liuShiZhi = liuShiZhi;
    this.tianGanTv = tianGanTv;
    this.diZhiTv = diZhiTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that was passed to bind, typed as ScrollView rather than View.
    return rootView;
  }

  @NonNull
  public static FragmentGanZhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflater does not turn the root's layout_ attributes into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGanZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the ScrollView itself rather than the parent,
    // and bind can cast it.
    View root = inflater.inflate(R.layout.fragment_gan_zhi, parent, false);
    // When true, parent must be non-null; addView then uses the layout params built from that same
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the same root reference whether or not it was attached, since addView does not
    // replace it.
    return bind(root);
  }

  @NonNull
  public static FragmentGanZhiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All 26 lookups share one labeled block. A null result breaks to the code after the block,
    // carrying the failing id in id, while success falls through to the return inside the block.
    missingId: {
      // Writing id before each lookup is what lets the error path name the view. For example, if
      // only ri_tian_gan is absent, id equals R.id.ri_tian_gan at the break, and shi_tian_gan
      // onward are never searched.
      id = R.id.nian_tian_gan;
      TextView nianTianGan = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null both when no descendant has the id and when rootView is not
      // a ViewGroup.
      if (nianTianGan == null) {
        break missingId;
      }

      id = R.id.yue_tian_gan;
      TextView yueTianGan = ViewBindings.findChildViewById(rootView, id);
      if (yueTianGan == null) {
        break missingId;
      }

      id = R.id.ri_tian_gan;
      TextView riTianGan = ViewBindings.findChildViewById(rootView, id);
      if (riTianGan == null) {
        break missingId;
      }

      id = R.id.shi_tian_gan;
      TextView shiTianGan = ViewBindings.findChildViewById(rootView, id);
      if (shiTianGan == null) {
        break missingId;
      }

      // The same id names recur in fragment_gong_wei, but lookups are scoped to this root, so they
      // match only views in this layout.
      id = R.id.nian_di_zhi;
      TextView nianDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (nianDiZhi == null) {
        break missingId;
      }

      id = R.id.yue_di_zhi;
      TextView yueDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (yueDiZhi == null) {
        break missingId;
      }

      id = R.id.ri_di_zhi;
      TextView riDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (riDiZhi == null) {
        break missingId;
      }

      id = R.id.shi_di_zhi;
      TextView shiDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (shiDiZhi == null) {
        break missingId;
      }

      // The row containers are looked up and required like any TextView, so removing one from the
      // layout makes bind throw before its inner views are reached.
      id = R.id.da_yun_gan_zhi_ll;
      LinearLayout daYunGanZhiLl = ViewBindings.findChildViewById(rootView, id);
      if (daYunGanZhiLl == null) {
        break missingId;
      }

      id = R.id.da_yun_or_xiao_yun;
      TextView daYunOrXiaoYun = ViewBindings.findChildViewById(rootView, id);
      if (daYunOrXiaoYun == null) {
        break missingId;
      }

      id = R.id.da_yun_gan;
      TextView daYunGan = ViewBindings.findChildViewById(rootView, id);
      if (daYunGan == null) {
        break missingId;
      }

      id = R.id.da_yun_zhi;
      TextView daYunZhi = ViewBindings.findChildViewById(rootView, id);
      if (daYunZhi == null) {
        break missingId;
      }

      // From here each row is looked up as a LinearLayout followed by its gan and zhi TextViews;
      // the da_yun row above has the extra da_yun_or_xiao_yun view.
      id = R.id.liu_nian_gan_zhi_ll;
      LinearLayout liuNianGanZhiLl = ViewBindings.findChildViewById(rootView, id);
      if (liuNianGanZhiLl == null) {
        break missingId;
      }

      id = R.id.liu_nian_gan;
      TextView liuNianGan = ViewBindings.findChildViewById(rootView, id);
      if (liuNianGan == null) {
        break missingId;
      }

      id = R.id.liu_nian_zhi;
      TextView liuNianZhi = ViewBindings.findChildViewById(rootView, id);
      if (liuNianZhi == null) {
        break missingId;
      }

      id = R.id.liu_yue_gan_zhi_ll;
      LinearLayout liuYueGanZhiLl = ViewBindings.findChildViewById(rootView, id);
      if (liuYueGanZhiLl == null) {
        break missingId;
      }

      id = R.id.liu_yue_gan;
      TextView liuYueGan = ViewBindings.findChildViewById(rootView, id);
      if (liuYueGan == null) {
        break missingId;
      }

      id = R.id.liu_yue_zhi;
      TextView liuYueZhi = ViewBindings.findChildViewById(rootView, id);
      if (liuYueZhi == null) {
        break missingId;
      }

      id = R.id.liu_ri_gan_zhi_ll;
      LinearLayout liuRiGanZhiLl = ViewBindings.findChildViewById(rootView, id);
      if (liuRiGanZhiLl == null) {
        break missingId;
      }

      id = R.id.liu_ri_gan;
      TextView liuRiGan = ViewBindings.findChildViewById(rootView, id);
      if (liuRiGan == null) {
        break missingId;
      }

      id = R.id.liu_ri_zhi;
      TextView liuRiZhi = ViewBindings.findChildViewById(rootView, id);
      if (liuRiZhi == null) {
        break missingId;
      }

      id = R.id.liu_shi_gan_zhi_ll;
      LinearLayout liuShiGanZhiLl = ViewBindings.findChildViewById(rootView, id);
      if (liuShiGanZhiLl == null) {
        break missingId;
      }

      id = R.id.liu_shi_gan;
      TextView liuShiGan = ViewBindings.findChildViewById(rootView, id);
      if (liuShiGan == null) {
        break missingId;
      }

      id = R.id.liu_shi_zhi;
      TextView liuShiZhi = ViewBindings.findChildViewById(rootView, id);
      if (liuShiZhi == null) {
        break missingId;
      }

      // The two WebViews are found last. The assignment casts the generic result, so an id on a
      // view of another class throws ClassCastException instead of taking the missing-view path.
      id = R.id.tian_gan_tv;
      WebView tianGanTv = ViewBindings.findChildViewById(rootView, id);
      if (tianGanTv == null) {
        break missingId;
      }

      id = R.id.di_zhi_tv;
      WebView diZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (diZhiTv == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the ScrollView cast fails with
      // ClassCastException for any other root type.
      return new FragmentGanZhiBinding((ScrollView) rootView, nianTianGan, yueTianGan, riTianGan, shiTianGan, nianDiZhi, yueDiZhi, riDiZhi, shiDiZhi, daYunGanZhiLl, daYunOrXiaoYun, daYunGan, daYunZhi, liuNianGanZhiLl, liuNianGan, liuNianZhi, liuYueGanZhiLl, liuYueGan, liuYueZhi, liuRiGanZhiLl, liuRiGan, liuRiZhi, liuShiGanZhiLl, liuShiGan, liuShiZhi, tianGanTv, diZhiTv);
    }
    // Runs only after a break; getResourceName gives the full package:id/entry name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with tian_gan_tv absent the message reads Missing required view with ID:
    // followed by the package and :id/tian_gan_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
