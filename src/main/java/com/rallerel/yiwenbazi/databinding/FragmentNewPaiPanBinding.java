/*
 * Binds the views of the fragment_new_pai_pan layout to typed public fields. Either inflate
 * overload loads the layout and passes its root to bind. bind resolves 45 child views by id in a
 * fixed sequence and only then calls the private constructor, so a finished binding never holds a
 * null field. The first id that cannot be found stops the sequence, and bind throws a
 * NullPointerException naming that resource. Field declarations, constructor parameters and
 * lookups all follow the same order, which keeps the long positional constructor call checkable by
 * eye when a view is added or removed.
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

/** A view binding for the {@code R.layout.fragment_new_pai_pan} layout resource. */
public final class FragmentNewPaiPanBinding implements ViewBinding {
  /**
   * The inflated root itself, not looked up by id; bind casts it, so the layout's top element must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The EditText fields hold live widget references, so reading their text gives the current
   * input, not a value captured when bind ran.
   */
  @NonNull
  public final EditText addEdit;

  /**
   * Typed as the app's NoScrollbarScrollView, so the view with id body must be that class or a
   * subclass for bind's assignment to succeed.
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

  /**
   * Two TabLayouts are bound; because they share a type, swapping them in the constructor call
   * would compile and tie each field to the other's view.
   */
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
   * Typed as SwitchCompat, which is not a subclass of the framework Switch, so the layout must
   * declare the AppCompat class for the lookup's assignment to succeed.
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
   * Declared as plain View, so any view class with the status_view id satisfies the lookup.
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
   * Private, so instances come only from bind, after every argument has passed a null check. Most
   * parameters are TextViews, so argument order is the only thing tying each view to its field;
   * e.g. swapping dayTv and dayZhiTv in the call compiles, and each field then refers to the
   * other's view.
   */
  private FragmentNewPaiPanBinding(@NonNull ConstraintLayout rootView, @NonNull EditText addEdit,
      @NonNull NoScrollbarScrollView body, @NonNull RelativeLayout clockRela,
      @NonNull EditText dateEdit, @NonNull TextView dayGanTv, @NonNull TextView dayTv,
      @NonNull TextView dayZhiTv, @NonNull ImageView diQiu, @NonNull ImageView fenZhengImg,
      @NonNull TextView gongLiTv, @NonNull LinearLayout header,
      @NonNull TabLayout homeDateTypeTabLayout, @NonNull TabLayout homeSexTabLayout,
      @NonNull TextView hourGanTv, @NonNull TextView hourZhiTv, @NonNull LinearLayout huangLiLl,
      @NonNull TextView jiOneTv, @NonNull LinearLayout jiShiQiJuBtn, @NonNull TextView jiTwoTv,
      @NonNull TextView jingDuAndWeiDuTv, @NonNull TextView lunarTv,
      @NonNull ImageView miaoZhengImg, @NonNull LinearLayout mingLiDuanFa,
      @NonNull TextView monthGanTv, @NonNull TextView monthTv, @NonNull TextView monthZhiTv,
      @NonNull EditText nameEdit, @NonNull LinearLayout nanBanQiuPaiPanLl,
      @NonNull TextView nongLiTv, @NonNull SwitchCompat paiPaiSaveSwtich,
      @NonNull LinearLayout playHePan, @NonNull ImageView shiZhengImg,
      @NonNull TextView startScheduling, @NonNull View statusView, @NonNull TextView title,
      @NonNull RecyclerView typeRecyclerView, @NonNull LinearLayout wanNianLiHead,
      @NonNull LinearLayout wanNianLiImg, @NonNull TextView weekTv, @NonNull TextView yearGanTv,
      @NonNull TextView yearZhiTv, @NonNull TextView yiOneTv, @NonNull TextView yiTwoTv,
      @NonNull LinearLayout yiWenHuangLiLl, @NonNull TextView zhenTaiYangShiTv) {
    // Plain assignments with no checks; the @NonNull annotations are not enforced at runtime, so
    // non-null fields rest on the checks in bind.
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
   * Covariant override: ViewBinding declares View, and this narrows it to ConstraintLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_* attributes get no parent-generated layout params
   * and the view is left detached.
   */
  @NonNull
  public static FragmentNewPaiPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPaiPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of the parent, which is what bind needs;
    // a non-null parent still supplies layout params before the manual addView.
    View root = inflater.inflate(R.layout.fragment_new_pai_pan, parent, false);
    // attachToParent true with a null parent would call addView on null, so callers passing true
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPaiPanBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The labeled block acts as a forward jump: finishing every lookup returns from inside it, and
    // any break skips to the code after it, which runs only on failure.
    missingId: {
      // id is assigned before each lookup, and the first assignment precedes every break, so id is
      // definitely assigned after the block and holds the id that failed.
      id = R.id.add_edit;
      // findChildViewById returns null when no matching view exists; its generic result is cast to
      // the declared local type at this assignment, so a view of the wrong class fails here with
      // ClassCastException rather than at the null check.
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

      // The sequence decides which id is reported: if both TabLayouts are missing,
      // home_date_type_tab_layout is checked first and named in the error.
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

      // status_view is also looked up by the fragment_new_lun_tan binding; the search is scoped to
      // this rootView, so the shared id resolves within this layout only.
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

      // Last lookup; reaching the return below means all 45 views were found.
      id = R.id.zhen_tai_yang_shi_tv;
      TextView zhenTaiYangShiTv = ViewBindings.findChildViewById(rootView, id);
      if (zhenTaiYangShiTv == null) {
        break missingId;
      }

      // The root is cast only after all children resolve, so a wrong root type surfaces here as
      // ClassCastException, not as a missing-view error.
      return new FragmentNewPaiPanBinding((ConstraintLayout) rootView, addEdit, body, clockRela,
          dateEdit, dayGanTv, dayTv, dayZhiTv, diQiu, fenZhengImg, gongLiTv, header,
          homeDateTypeTabLayout, homeSexTabLayout, hourGanTv, hourZhiTv, huangLiLl, jiOneTv,
          jiShiQiJuBtn, jiTwoTv, jingDuAndWeiDuTv, lunarTv, miaoZhengImg, mingLiDuanFa, monthGanTv,
          monthTv, monthZhiTv, nameEdit, nanBanQiuPaiPanLl, nongLiTv, paiPaiSaveSwtich, playHePan,
          shiZhengImg, startScheduling, statusView, title, typeRecyclerView, wanNianLiHead,
          wanNianLiImg, weekTv, yearGanTv, yearZhiTv, yiOneTv, yiTwoTv, yiWenHuangLiLl,
          zhenTaiYangShiTv);
    }
    // Runs only after a break. getResourceName maps the stored int to a package:type/entry string;
    // e.g. a missing date_edit yields a name ending in id/date_edit.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends that name to the fixed prefix; the exception propagates out of bind and both
    // inflate overloads, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
