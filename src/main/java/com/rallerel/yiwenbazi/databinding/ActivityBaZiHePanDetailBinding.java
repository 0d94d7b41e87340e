/*
 * Holds direct references to the views of the activity_ba_zi_he_pan_detail layout, so callers read
 * fields instead of repeating id lookups. A caller gets an instance from one of the inflate
 * methods, which inflate the layout and pass its root to bind, or by calling bind on a view tree
 * it already has. bind looks up every required id under the root and stops at the first one that
 * is absent, throwing a NullPointerException that names it. When all are found, bind hands them to
 * the private constructor, which stores them in final fields that getRoot and callers read
 * afterwards.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

/**
 * A view binding class for the activity_ba_zi_he_pan_detail.xml layout file.
 * This class is generated automatically from the layout file, containing
 * references to all views for easy access.
 */
public final class ActivityBaZiHePanDetailBinding implements ViewBinding {
  /**
   * The root LinearLayout passed to bind; getRoot returns it, and the public main field refers to
   * the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once in the constructor, so a binding always reflects the
   * view tree it was bound to; inflating again yields a new binding rather than updating this one.
   */
  @NonNull
  public final RecyclerView baZiHePanDetailRecyclerView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout heHunCanKaoLl;

  @NonNull
  public final TextView hePanHeHunCanKaoCanKao;

  @NonNull
  public final LinearLayout hePanHeHunCanKaoLinearLayout;

  @NonNull
  public final TextView hePanHeHunCanKaoXiangJie;

  @NonNull
  public final TextView hePanHunYinCanShuTextView;

  @NonNull
  public final TextView hePanMingGongCanShuTextView;

  @NonNull
  public final RecyclerView hePanNaYinCanShuRecyclerView;

  @NonNull
  public final RecyclerView hePanShenShaCanShuRecyclerView;

  @NonNull
  public final RecyclerView hePanSiZhuCanShuRecyclerView;

  @NonNull
  public final TextView hePanWenXinTiShiTextView;

  @NonNull
  public final TableLayout hePanWuXingCanShuTabLayout;

  @NonNull
  public final TextView hePanWuXingShengKeTextView;

  @NonNull
  public final LinearLayout hunYinCanKaoLl;

  /**
   * Set from the root itself in bind, not from an id lookup, so main and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout mingGongCanKaoLl;

  @NonNull
  public final TextView shengXiaoJieXi;

  /**
   * The userOne fields and the userTwo fields below form matching sets: per side there is a name,
   * a ShengXiao view and five views suffixed Huo, Jin, Mu, Shui and Tu, so a change to one side
   * usually needs the same change to the other.
   */
  @NonNull
  public final TextView userOneHuoTv;

  @NonNull
  public final TextView userOneJinTv;

  @NonNull
  public final TextView userOneMuTv;

  @NonNull
  public final TextView userOneName;

  @NonNull
  public final TextView userOneShengXiao;

  @NonNull
  public final TextView userOneShuiTv;

  @NonNull
  public final TextView userOneTuTv;

  @NonNull
  public final TextView userTwoHuoTv;

  @NonNull
  public final TextView userTwoJinTv;

  @NonNull
  public final TextView userTwoMuTv;

  @NonNull
  public final TextView userTwoName;

  @NonNull
  public final TextView userTwoShengXiao;

  @NonNull
  public final TextView userTwoShuiTv;

  @NonNull
  public final TextView userTwoTuTv;

  @NonNull
  public final WebView wuXingCanShuWebView;

  @NonNull
  public final LinearLayout wuXingShengKeLl;

  @NonNull
  public final TextView wuXingUserOneName;

  @NonNull
  public final TextView wuXingUserTwoName;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null; the
   * constructor only stores references and performs no lookup of its own.
   */
  private ActivityBaZiHePanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView baZiHePanDetailRecyclerView, @NonNull ImageView back,
      @NonNull LinearLayout heHunCanKaoLl, @NonNull TextView hePanHeHunCanKaoCanKao,
      @NonNull LinearLayout hePanHeHunCanKaoLinearLayout,
      @NonNull TextView hePanHeHunCanKaoXiangJie, @NonNull TextView hePanHunYinCanShuTextView,
      @NonNull TextView hePanMingGongCanShuTextView,
      @NonNull RecyclerView hePanNaYinCanShuRecyclerView,
      @NonNull RecyclerView hePanShenShaCanShuRecyclerView,
      @NonNull RecyclerView hePanSiZhuCanShuRecyclerView,
      @NonNull TextView hePanWenXinTiShiTextView,
      @NonNull TableLayout hePanWuXingCanShuTabLayout,
      @NonNull TextView hePanWuXingShengKeTextView, @NonNull LinearLayout hunYinCanKaoLl,
      @NonNull LinearLayout main, @NonNull LinearLayout mingGongCanKaoLl,
      @NonNull TextView shengXiaoJieXi, @NonNull TextView userOneHuoTv,
      @NonNull TextView userOneJinTv, @NonNull TextView userOneMuTv, @NonNull TextView userOneName,
      @NonNull TextView userOneShengXiao, @NonNull TextView userOneShuiTv,
      @NonNull TextView userOneTuTv, @NonNull TextView userTwoHuoTv, @NonNull TextView userTwoJinTv,
      @NonNull TextView userTwoMuTv, @NonNull TextView userTwoName,
      @NonNull TextView userTwoShengXiao, @NonNull TextView userTwoShuiTv,
      @NonNull TextView userTwoTuTv, @NonNull WebView wuXingCanShuWebView,
      @NonNull LinearLayout wuXingShengKeLl, @NonNull TextView wuXingUserOneName,
      @NonNull TextView wuXingUserTwoName) {
    this.rootView = rootView;
    this.baZiHePanDetailRecyclerView = baZiHePanDetailRecyclerView;
    this.back = back;
    this.heHunCanKaoLl = heHunCanKaoLl;
    this.hePanHeHunCanKaoCanKao = hePanHeHunCanKaoCanKao;
    this.hePanHeHunCanKaoLinearLayout = hePanHeHunCanKaoLinearLayout;
    this.hePanHeHunCanKaoXiangJie = hePanHeHunCanKaoXiangJie;
    this.hePanHunYinCanShuTextView = hePanHunYinCanShuTextView;
    this.hePanMingGongCanShuTextView = hePanMingGongCanShuTextView;
    this.hePanNaYinCanShuRecyclerView = hePanNaYinCanShuRecyclerView;
    this.hePanShenShaCanShuRecyclerView = hePanShenShaCanShuRecyclerView;
    this.hePanSiZhuCanShuRecyclerView = hePanSiZhuCanShuRecyclerView;
    this.hePanWenXinTiShiTextView = hePanWenXinTiShiTextView;
    this.hePanWuXingCanShuTabLayout = hePanWuXingCanShuTabLayout;
    this.hePanWuXingShengKeTextView = hePanWuXingShengKeTextView;
    this.hunYinCanKaoLl = hunYinCanKaoLl;
    this.main = main;
    this.mingGongCanKaoLl = mingGongCanKaoLl;
    this.shengXiaoJieXi = shengXiaoJieXi;
    this.userOneHuoTv = userOneHuoTv;
    this.userOneJinTv = userOneJinTv;
    this.userOneMuTv = userOneMuTv;
    this.userOneName = userOneName;
    this.userOneShengXiao = userOneShengXiao;
    this.userOneShuiTv = userOneShuiTv;
    this.userOneTuTv = userOneTuTv;
    this.userTwoHuoTv = userTwoHuoTv;
    this.userTwoJinTv = userTwoJinTv;
    this.userTwoMuTv = userTwoMuTv;
    this.userTwoName = userTwoName;
    this.userTwoShengXiao = userTwoShengXiao;
    this.userTwoShuiTv = userTwoShuiTv;
    this.userTwoTuTv = userTwoTuTv;
    this.wuXingCanShuWebView = wuXingCanShuWebView;
    this.wuXingShengKeLl = wuXingShengKeLl;
    this.wuXingUserOneName = wuXingUserOneName;
    this.wuXingUserTwoName = wuXingUserTwoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root rather than looking it up, so it is cheap to call repeatedly and
    // never null.
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: the root gets no layout params from a parent and is
   * not attached anywhere, so the caller must add it to a window or view itself.
   */
  @NonNull
  public static ActivityBaZiHePanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaZiHePanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the layout root; with true it would return parent instead, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_ba_zi_he_pan_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // one-argument inflate always passes false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, for example one inflated elsewhere, but rootView
   * itself must be a LinearLayout, since it is cast for both the root and the main field;
   * otherwise a ClassCastException is thrown.
   */
  @NonNull
  public static ActivityBaZiHePanDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labeled block lets every failed check jump straight to the error code after it; only
    // when all lookups succeed does the return inside it run. id always holds the id of the lookup
    // just attempted, so after a break it names the missing view.
    missingId: {
      id = R.id.ba_zi_he_pan_detail_recycler_view;
      // Each result is assigned to its declared view type, so a view that has the right id but a
      // different class raises ClassCastException here rather than the missing-view error.
      RecyclerView baZiHePanDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (baZiHePanDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.he_hun_can_kao_ll;
      LinearLayout heHunCanKaoLl = ViewBindings.findChildViewById(rootView, id);
      if (heHunCanKaoLl == null) {
        break missingId;
      }

      id = R.id.he_pan_he_hun_can_kao_can_kao;
      TextView hePanHeHunCanKaoCanKao = ViewBindings.findChildViewById(rootView, id);
      if (hePanHeHunCanKaoCanKao == null) {
        break missingId;
      }

      id = R.id.he_pan_he_hun_can_kao_linear_layout;
      LinearLayout hePanHeHunCanKaoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (hePanHeHunCanKaoLinearLayout == null) {
        break missingId;
      }

      id = R.id.he_pan_he_hun_can_kao_xiang_jie;
      TextView hePanHeHunCanKaoXiangJie = ViewBindings.findChildViewById(rootView, id);
      if (hePanHeHunCanKaoXiangJie == null) {
        break missingId;
      }

      id = R.id.he_pan_hun_yin_can_shu_Text_view;
      TextView hePanHunYinCanShuTextView = ViewBindings.findChildViewById(rootView, id);
      if (hePanHunYinCanShuTextView == null) {
        break missingId;
      }

      id = R.id.he_pan_ming_gong_can_shu_Text_view;
      TextView hePanMingGongCanShuTextView = ViewBindings.findChildViewById(rootView, id);
      if (hePanMingGongCanShuTextView == null) {
        break missingId;
      }

      id = R.id.he_pan_na_yin_can_shu_recycler_view;
      RecyclerView hePanNaYinCanShuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hePanNaYinCanShuRecyclerView == null) {
        break missingId;
      }

      id = R.id.he_pan_shen_sha_can_shu_recycler_view;
      RecyclerView hePanShenShaCanShuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hePanShenShaCanShuRecyclerView == null) {
        break missingId;
      }

      id = R.id.he_pan_si_zhu_can_shu_recycler_view;
      RecyclerView hePanSiZhuCanShuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hePanSiZhuCanShuRecyclerView == null) {
        break missingId;
      }

      id = R.id.he_pan_wen_xin_ti_shi_Text_view;
      TextView hePanWenXinTiShiTextView = ViewBindings.findChildViewById(rootView, id);
      if (hePanWenXinTiShiTextView == null) {
        break missingId;
      }

      id = R.id.he_pan_wu_xing_can_shu_tab_layout;
      TableLayout hePanWuXingCanShuTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (hePanWuXingCanShuTabLayout == null) {
        break missingId;
      }

      id = R.id.he_pan_wu_xing_sheng_ke_Text_view;
      TextView hePanWuXingShengKeTextView = ViewBindings.findChildViewById(rootView, id);
      if (hePanWuXingShengKeTextView == null) {
        break missingId;
      }

      id = R.id.hun_yin_can_kao_ll;
      LinearLayout hunYinCanKaoLl = ViewBindings.findChildViewById(rootView, id);
      if (hunYinCanKaoLl == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it needs no null check and can never be the
      // cause of the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.ming_gong_can_kao_ll;
      LinearLayout mingGongCanKaoLl = ViewBindings.findChildViewById(rootView, id);
      if (mingGongCanKaoLl == null) {
        break missingId;
      }

      id = R.id.sheng_xiao_jie_xi;
      TextView shengXiaoJieXi = ViewBindings.findChildViewById(rootView, id);
      if (shengXiaoJieXi == null) {
        break missingId;
      }

      id = R.id.user_one_huo_tv;
      TextView userOneHuoTv = ViewBindings.findChildViewById(rootView, id);
      if (userOneHuoTv == null) {
        break missingId;
      }

      id = R.id.user_one_jin_tv;
      TextView userOneJinTv = ViewBindings.findChildViewById(rootView, id);
      if (userOneJinTv == null) {
        break missingId;
      }

      id = R.id.user_one_mu_tv;
      TextView userOneMuTv = ViewBindings.findChildViewById(rootView, id);
      if (userOneMuTv == null) {
        break missingId;
      }

      id = R.id.user_one_name;
      TextView userOneName = ViewBindings.findChildViewById(rootView, id);
      if (userOneName == null) {
        break missingId;
      }

      id = R.id.user_one_sheng_xiao;
      TextView userOneShengXiao = ViewBindings.findChildViewById(rootView, id);
      if (userOneShengXiao == null) {
        break missingId;
      }

      id = R.id.user_one_shui_tv;
      TextView userOneShuiTv = ViewBindings.findChildViewById(rootView, id);
      if (userOneShuiTv == null) {
        break missingId;
      }

      id = R.id.user_one_tu_tv;
      TextView userOneTuTv = ViewBindings.findChildViewById(rootView, id);
      if (userOneTuTv == null) {
        break missingId;
      }

      id = R.id.user_two_huo_tv;
      TextView userTwoHuoTv = ViewBindings.findChildViewById(rootView, id);
      if (userTwoHuoTv == null) {
        break missingId;
      }

      id = R.id.user_two_jin_tv;
      TextView userTwoJinTv = ViewBindings.findChildViewById(rootView, id);
      if (userTwoJinTv == null) {
        break missingId;
      }

      id = R.id.user_two_mu_tv;
      TextView userTwoMuTv = ViewBindings.findChildViewById(rootView, id);
      if (userTwoMuTv == null) {
        break missingId;
      }

      id = R.id.user_two_name;
      TextView userTwoName = ViewBindings.findChildViewById(rootView, id);
      if (userTwoName == null) {
        break missingId;
      }

      id = R.id.user_two_sheng_xiao;
      TextView userTwoShengXiao = ViewBindings.findChildViewById(rootView, id);
      if (userTwoShengXiao == null) {
        break missingId;
      }

      id = R.id.user_two_shui_tv;
      TextView userTwoShuiTv = ViewBindings.findChildViewById(rootView, id);
      if (userTwoShuiTv == null) {
        break missingId;
      }

      id = R.id.user_two_tu_tv;
      TextView userTwoTuTv = ViewBindings.findChildViewById(rootView, id);
      if (userTwoTuTv == null) {
        break missingId;
      }

      id = R.id.wu_xing_can_shu_web_view;
      WebView wuXingCanShuWebView = ViewBindings.findChildViewById(rootView, id);
      if (wuXingCanShuWebView == null) {
        break missingId;
      }

      id = R.id.wu_xing_sheng_ke_ll;
      LinearLayout wuXingShengKeLl = ViewBindings.findChildViewById(rootView, id);
      if (wuXingShengKeLl == null) {
        break missingId;
      }

      id = R.id.wu_xing_user_one_name;
      TextView wuXingUserOneName = ViewBindings.findChildViewById(rootView, id);
      if (wuXingUserOneName == null) {
        break missingId;
      }

      id = R.id.wu_xing_user_two_name;
      TextView wuXingUserTwoName = ViewBindings.findChildViewById(rootView, id);
      if (wuXingUserTwoName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; because many share the
      // type TextView or RecyclerView, a swapped pair would still compile but bind views to the
      // wrong fields.
      return new ActivityBaZiHePanDetailBinding((LinearLayout) rootView,
          baZiHePanDetailRecyclerView, back, heHunCanKaoLl, hePanHeHunCanKaoCanKao,
          hePanHeHunCanKaoLinearLayout, hePanHeHunCanKaoXiangJie, hePanHunYinCanShuTextView,
          hePanMingGongCanShuTextView, hePanNaYinCanShuRecyclerView,
          hePanShenShaCanShuRecyclerView, hePanSiZhuCanShuRecyclerView, hePanWenXinTiShiTextView,
          hePanWuXingCanShuTabLayout, hePanWuXingShengKeTextView, hunYinCanKaoLl, main,
          mingGongCanKaoLl, shengXiaoJieXi, userOneHuoTv, userOneJinTv, userOneMuTv, userOneName,
          userOneShengXiao, userOneShuiTv, userOneTuTv, userTwoHuoTv, userTwoJinTv, userTwoMuTv,
          userTwoName, userTwoShengXiao, userTwoShuiTv, userTwoTuTv, wuXingCanShuWebView,
          wuXingShengKeLl, wuXingUserOneName, wuXingUserTwoName);
    }
    // Example: if the root has the recycler view but no view with id back, the first check passes
    // and the second breaks with id equal to R.id.back, and getResourceName turns it into the full
    // package:type/entry name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and inflate, so
    // callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
