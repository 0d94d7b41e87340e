/*
 * Inflates or wraps the fragment_new_pai_pan_zpro layout and holds typed, final references to its
 * id-bearing views, so callers read fields instead of repeating findViewById. Control runs from
 * inflate(inflater) to inflate(inflater, parent, attachToParent) to bind(root), and bind is the
 * only place that calls the private constructor. bind looks up each id in a fixed order and either
 * builds the binding with every listed view found or throws, naming the first id that was missing.
 * The object has no state beyond these fields, all assigned once in the constructor, and getRoot
 * returns the view to place on screen.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.utils.NoScrollbarScrollView;

/**
 * Implements ViewBinding, so code that handles bindings generically can ask any instance for its
 * root view. Instances are immutable once built, because every field is final and only the
 * constructor assigns them.
 */
public final class FragmentNewPaiPanZproBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view bind received, cast to
   * ConstraintLayout just before construction, so the layout's root element must be a
   * ConstraintLayout or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields can be marked NonNull because bind checks each lookup for null before it
   * calls the constructor. A binding never exists with an unresolved view, so callers need no null
   * checks.
   */
  @NonNull
  public final EditText addEdit;

  /**
   * Declared with the project's own scroll view class, so the layout must use that class, or a
   * subclass, for the body id, or the lookup's assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final NoScrollbarScrollView body;

  @NonNull
  public final RelativeLayout clockRela;

  @NonNull
  public final EditText dateEdit;

  @NonNull
  public final TextView dayGanTv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView dayZhiTv;

  @NonNull
  public final ImageView diQiu;

  @NonNull
  public final ImageView fenZhengImg;

  @NonNull
  public final TextView gongLiTv;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TabLayout homeDateTypeTabLayout;

  @NonNull
  public final TabLayout homeSexTabLayout;

  @NonNull
  public final TextView hourGanTv;

  @NonNull
  public final TextView hourZhiTv;

  @NonNull
  public final LinearLayout huangLiLl;

  @NonNull
  public final TextView jiOneTv;

  @NonNull
  public final LinearLayout jiShiQiJuBtn;

  @NonNull
  public final TextView jiTwoTv;

  @NonNull
  public final TextView jingDuAndWeiDuTv;

  @NonNull
  public final TextView lunarTv;

  @NonNull
  public final ImageView miaoZhengImg;

  @NonNull
  public final LinearLayout mingLiDuanFa;

  @NonNull
  public final TextView monthGanTv;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView monthZhiTv;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final LinearLayout nanBanQiuPaiPanLl;

  @NonNull
  public final TextView nongLiTv;

  /**
   * Typed as SwitchCompat, so a plain platform Switch under this id would fail the cast in bind.
   */
  @NonNull
  public final SwitchCompat paiPaiSaveSwtich;

  @NonNull
  public final LinearLayout playHePan;

  @NonNull
  public final ImageView shiZhengImg;

  @NonNull
  public final TextView startScheduling;

  /**
   * Typed as plain View, so any widget class with the status_view id satisfies the lookup in bind.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView typeRecyclerView;

  @NonNull
  public final LinearLayout wanNianLiHead;

  @NonNull
  public final LinearLayout wanNianLiImg;

  @NonNull
  public final TextView weekTv;

  @NonNull
  public final TextView yearGanTv;

  @NonNull
  public final TextView yearZhiTv;

  @NonNull
  public final TextView yiOneTv;

  @NonNull
  public final TextView yiTwoTv;

  @NonNull
  public final LinearLayout yiWenHuangLiLl;

  @NonNull
  public final TextView zhenTaiYangShiTv;

  /**
   * Private, so bind's null checks cannot be skipped. Arguments are matched by position only, and
   * many share the TextView type. Swapping two of them here or in bind's call would still compile
   * but would wire a field to the wrong widget.
   */
  private FragmentNewPaiPanZproBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addEdit, @NonNull NoScrollbarScrollView body,
      @NonNull RelativeLayout clockRela, @NonNull EditText dateEdit, @NonNull TextView dayGanTv,
      @NonNull TextView dayTv, @NonNull TextView dayZhiTv, @NonNull ImageView diQiu,
      @NonNull ImageView fenZhengImg, @NonNull TextView gongLiTv, @NonNull LinearLayout header,
      @NonNull TabLayout homeDateTypeTabLayout, @NonNull TabLayout homeSexTabLayout,
      @NonNull TextView hourGanTv, @NonNull TextView hourZhiTv, @NonNull LinearLayout huangLiLl,
      @NonNull TextView jiOneTv, @NonNull LinearLayout jiShiQiJuBtn, @NonNull TextView jiTwoTv,
      @NonNull TextView jingDuAndWeiDuTv, @NonNull TextView lunarTv, @NonNull ImageView miaoZhengImg,
      @NonNull LinearLayout mingLiDuanFa, @NonNull TextView monthGanTv, @NonNull TextView monthTv,
      @NonNull TextView monthZhiTv, @NonNull EditText nameEdit,
      @NonNull LinearLayout nanBanQiuPaiPanLl, @NonNull TextView nongLiTv,
      @NonNull SwitchCompat paiPaiSaveSwtich, @NonNull LinearLayout playHePan,
      @NonNull ImageView shiZhengImg, @NonNull TextView startScheduling,
      @NonNull View statusView, @NonNull TextView title, @NonNull RecyclerView typeRecyclerView,
      @NonNull LinearLayout wanNianLiHead, @NonNull LinearLayout wanNianLiImg,
      @NonNull TextView weekTv, @NonNull TextView yearGanTv, @NonNull TextView yearZhiTv,
      @NonNull TextView yiOneTv, @NonNull TextView yiTwoTv, @NonNull LinearLayout yiWenHuangLiLl,
      @NonNull TextView zhenTaiYangShiTv) {
    // Stores references as given, with no checks and no copies. bind has already verified each
    // one.
    this.rootView = rootView;
    this.addEdit = addEdit;
    this.body = body;
    this.clockRela = clockRela;
    this.dateEdit = dateEdit;
    this.dayGanTv = dayGanTv;
    this.dayTv = dayTv;
    this.dayZhiTv = dayZhiTv;
    this.diQiu = diQiu;
    this.fenZhengImg = fenZhengImg;
    this.gongLiTv = gongLiTv;
    this.header = header;
    this.homeDateTypeTabLayout = homeDateTypeTabLayout;
    this.homeSexTabLayout = homeSexTabLayout;
    this.hourGanTv = hourGanTv;
    this.hourZhiTv = hourZhiTv;
    this.huangLiLl = huangLiLl;
    this.jiOneTv = jiOneTv;
    this.jiShiQiJuBtn = jiShiQiJuBtn;
    this.jiTwoTv = jiTwoTv;
    this.jingDuAndWeiDuTv = jingDuAndWeiDuTv;
    this.lunarTv = lunarTv;
    this.miaoZhengImg = miaoZhengImg;
    this.mingLiDuanFa = mingLiDuanFa;
    this.monthGanTv = monthGanTv;
    this.monthTv = monthTv;
    this.monthZhiTv = monthZhiTv;
    this.nameEdit = nameEdit;
    this.nanBanQiuPaiPanLl = nanBanQiuPaiPanLl;
    this.nongLiTv = nongLiTv;
    this.paiPaiSaveSwtich = paiPaiSaveSwtich;
    this.playHePan = playHePan;
    this.shiZhengImg = shiZhengImg;
    this.startScheduling = startScheduling;
    this.statusView = statusView;
    this.title = title;
    this.typeRecyclerView = typeRecyclerView;
    this.wanNianLiHead = wanNianLiHead;
    this.wanNianLiImg = wanNianLiImg;
    this.weekTv = weekTv;
    this.yearGanTv = yearGanTv;
    this.yearZhiTv = yearZhiTv;
    this.yiOneTv = yiOneTv;
    this.yiTwoTv = yiTwoTv;
    this.yiWenHuangLiLl = yiWenHuangLiLl;
    this.zhenTaiYangShiTv = zhenTaiYangShiTv;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast. Each call returns the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach. With a null parent,
   * LayoutInflater cannot resolve the root element's layout_ attributes, so the caller must supply
   * layout params when it later adds the root somewhere.
   */
  @NonNull
  public static FragmentNewPaiPanZproBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent must be non-null when attachToParent is true, because the method then calls addView
   * on it. If attachToParent is false, the parent is only used to generate layout params for the
   * root.
   */
  @NonNull
  public static FragmentNewPaiPanZproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater. With true, inflate would return the parent instead of
    // the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_new_pai_pan_zpro, parent, false);
    // Attaching by hand after inflation keeps the parent-aware layout params from the line above.
    // Since this runs before bind, the view stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share one path, so a view the layout no longer declares fails at once.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, for example one a fragment has already created. It
   * searches only beneath rootView, and the ConstraintLayout cast is applied only after every
   * lookup has succeeded.
   */
  @NonNull
  public static FragmentNewPaiPanZproBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labeled block lets each failed lookup jump straight past the return to the throw below,
    // without nesting ifs or catching exceptions.
    missingId: {
      // id is set before each lookup so that, if the following check breaks out, id still names
      // the view that was not found. For example, if add_edit is found but body is not, the break
      // on the body check leaves id equal to R.id.body, and the message names body.
      id = R.id.add_edit;
      // The helper's generic return type is inferred from the variable, so a view of a different
      // class under this id throws ClassCastException on assignment rather than returning null.
      EditText addEdit = ViewBindings.findChildViewById(rootView, id);
      if (addEdit == null) {
        break missingId;
      }

      id = R.id.body;
      NoScrollbarScrollView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.clock_rela;
      RelativeLayout clockRela = ViewBindings.findChildViewById(rootView, id);
      if (clockRela == null) {
        break missingId;
      }

      id = R.id.date_edit;
      EditText dateEdit = ViewBindings.findChildViewById(rootView, id);
      if (dateEdit == null) {
        break missingId;
      }

      id = R.id.day_gan_tv;
      TextView dayGanTv = ViewBindings.findChildViewById(rootView, id);
      if (dayGanTv == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.day_zhi_tv;
      TextView dayZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (dayZhiTv == null) {
        break missingId;
      }

      id = R.id.di_qiu;
      ImageView diQiu = ViewBindings.findChildViewById(rootView, id);
      if (diQiu == null) {
        break missingId;
      }

      id = R.id.fen_zheng_img;
      ImageView fenZhengImg = ViewBindings.findChildViewById(rootView, id);
      if (fenZhengImg == null) {
        break missingId;
      }

      id = R.id.gong_li_tv;
      TextView gongLiTv = ViewBindings.findChildViewById(rootView, id);
      if (gongLiTv == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.home_date_type_tab_layout;
      TabLayout homeDateTypeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeDateTypeTabLayout == null) {
        break missingId;
      }

      id = R.id.home_sex_tab_layout;
      TabLayout homeSexTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeSexTabLayout == null) {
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

      id = R.id.huang_li_ll;
      LinearLayout huangLiLl = ViewBindings.findChildViewById(rootView, id);
      if (huangLiLl == null) {
        break missingId;
      }

      id = R.id.ji_one_tv;
      TextView jiOneTv = ViewBindings.findChildViewById(rootView, id);
      if (jiOneTv == null) {
        break missingId;
      }

      id = R.id.ji_shi_qi_ju_btn;
      LinearLayout jiShiQiJuBtn = ViewBindings.findChildViewById(rootView, id);
      if (jiShiQiJuBtn == null) {
        break missingId;
      }

      id = R.id.ji_two_tv;
      TextView jiTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (jiTwoTv == null) {
        break missingId;
      }

      id = R.id.jing_du_and_wei_du_tv;
      TextView jingDuAndWeiDuTv = ViewBindings.findChildViewById(rootView, id);
      if (jingDuAndWeiDuTv == null) {
        break missingId;
      }

      id = R.id.lunar_tv;
      TextView lunarTv = ViewBindings.findChildViewById(rootView, id);
      if (lunarTv == null) {
        break missingId;
      }

      id = R.id.miao_zheng_img;
      ImageView miaoZhengImg = ViewBindings.findChildViewById(rootView, id);
      if (miaoZhengImg == null) {
        break missingId;
      }

      id = R.id.ming_li_duan_fa;
      LinearLayout mingLiDuanFa = ViewBindings.findChildViewById(rootView, id);
      if (mingLiDuanFa == null) {
        break missingId;
      }

      id = R.id.month_gan_tv;
      TextView monthGanTv = ViewBindings.findChildViewById(rootView, id);
      if (monthGanTv == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.month_zhi_tv;
      TextView monthZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (monthZhiTv == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.nan_ban_qiu_pai_pan_ll;
      LinearLayout nanBanQiuPaiPanLl = ViewBindings.findChildViewById(rootView, id);
      if (nanBanQiuPaiPanLl == null) {
        break missingId;
      }

      id = R.id.nong_li_tv;
      TextView nongLiTv = ViewBindings.findChildViewById(rootView, id);
      if (nongLiTv == null) {
        break missingId;
      }

      id = R.id.pai_pai_save_swtich;
      SwitchCompat paiPaiSaveSwtich = ViewBindings.findChildViewById(rootView, id);
      if (paiPaiSaveSwtich == null) {
        break missingId;
      }

      id = R.id.play_he_pan;
      LinearLayout playHePan = ViewBindings.findChildViewById(rootView, id);
      if (playHePan == null) {
        break missingId;
      }

      id = R.id.shi_zheng_img;
      ImageView shiZhengImg = ViewBindings.findChildViewById(rootView, id);
      if (shiZhengImg == null) {
        break missingId;
      }

      id = R.id.start_scheduling;
      TextView startScheduling = ViewBindings.findChildViewById(rootView, id);
      if (startScheduling == null) {
        break missingId;
      }

      // Unlike the other lookups, this one cannot fail on type, only on absence, because the
      // variable is a plain View.
      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type_recycler_view;
      RecyclerView typeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typeRecyclerView == null) {
        break missingId;
      }

      id = R.id.wan_nian_li_head;
      LinearLayout wanNianLiHead = ViewBindings.findChildViewById(rootView, id);
      if (wanNianLiHead == null) {
        break missingId;
      }

      id = R.id.wan_nian_li_img;
      LinearLayout wanNianLiImg = ViewBindings.findChildViewById(rootView, id);
      if (wanNianLiImg == null) {
        break missingId;
      }

      id = R.id.week_tv;
      TextView weekTv = ViewBindings.findChildViewById(rootView, id);
      if (weekTv == null) {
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

      id = R.id.yi_one_tv;
      TextView yiOneTv = ViewBindings.findChildViewById(rootView, id);
      if (yiOneTv == null) {
        break missingId;
      }

      id = R.id.yi_two_tv;
      TextView yiTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (yiTwoTv == null) {
        break missingId;
      }

      id = R.id.yi_wen_huang_li_ll;
      LinearLayout yiWenHuangLiLl = ViewBindings.findChildViewById(rootView, id);
      if (yiWenHuangLiLl == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means that every earlier check passed and every
      // local is non-null.
      id = R.id.zhen_tai_yang_shi_tv;
      TextView zhenTaiYangShiTv = ViewBindings.findChildViewById(rootView, id);
      if (zhenTaiYangShiTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only type check applied to rootView itself. If
      // rootView has another class, a ClassCastException is thrown here instead of the
      // missing-view exception.
      return new FragmentNewPaiPanZproBinding((ConstraintLayout) rootView, addEdit, body, clockRela,
          dateEdit, dayGanTv, dayTv, dayZhiTv, diQiu, fenZhengImg, gongLiTv, header,
          homeDateTypeTabLayout, homeSexTabLayout, hourGanTv, hourZhiTv, huangLiLl, jiOneTv,
          jiShiQiJuBtn, jiTwoTv, jingDuAndWeiDuTv, lunarTv, miaoZhengImg, mingLiDuanFa, monthGanTv,
          monthTv, monthZhiTv, nameEdit, nanBanQiuPaiPanLl, nongLiTv, paiPaiSaveSwtich, playHePan,
          shiZhengImg, startScheduling, statusView, title, typeRecyclerView, wanNianLiHead,
          wanNianLiImg, weekTv, yearGanTv, yearZhiTv, yiOneTv, yiTwoTv, yiWenHuangLiLl,
          zhenTaiYangShiTv);
    }
    // This is reached only when a break left the labeled block, so id still holds the lookup that
    // failed. The name takes the package:type/entry form, for example
    // "com.rallerel.yiwenbazi:id/add_edit".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced. It carries
    // the readable resource name rather than the raw integer id, so the message points straight at
    // the layout entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
