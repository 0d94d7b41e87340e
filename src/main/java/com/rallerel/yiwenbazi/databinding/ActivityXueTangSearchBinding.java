/*
 * Wraps the view tree inflated from R.layout.activity_xue_tang_search so callers reach its views
 * through typed final fields instead of repeated lookups. Control runs from either inflate
 * overload into bind, which finds each required child by id and only then calls the private
 * constructor. bind can also be called on its own with a tree inflated elsewhere. Every field is
 * set once at construction and never reassigned. main is the same LinearLayout object that getRoot
 * returns.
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
 * Instances come only from bind, because the constructor is private, so a holder of one can rely
 * on every view field being non-null. The references are captured at bind time and are not
 * refreshed if the view tree is changed later.
 */
public final class ActivityXueTangSearchBinding implements ViewBinding {
  /**
   * Holds the same object as main, because bind passes the cast rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout quanWenSouSuoLl;

  @NonNull
  public final LinearLayout quanWenSouSuoNotLl;

  @NonNull
  public final RecyclerView quanWenSouSuoRecyclerView;

  @NonNull
  public final TextView quanWenZhongYouText;

  @NonNull
  public final LinearLayout reSouShuJiLl;

  @NonNull
  public final RecyclerView reSouShuJiRecyclerView;

  @NonNull
  public final LinearLayout searchAfter;

  @NonNull
  public final LinearLayout searchBefore;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final ImageView searchCancel;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout shuJiMingLl;

  @NonNull
  public final LinearLayout shuJiMingNotLl;

  @NonNull
  public final RecyclerView shuJiMingRecyclerView;

  @NonNull
  public final ImageView souSuoLiShiDel;

  @NonNull
  public final LinearLayout souSuoLiShiLl;

  @NonNull
  public final RecyclerView souSuoLiShiRecyclerView;

  @NonNull
  public final TabLayout xueTangWoDeTabLayout;

  @NonNull
  public final LinearLayout zuoZheXiangGuanShuJiLl;

  @NonNull
  public final LinearLayout zuoZheXiangGuanShuJiNotLl;

  @NonNull
  public final RecyclerView zuoZheXiangGuanShuJiRecyclerView;

  /**
   * Stores references only and checks nothing; bind has already found every view.
   */
  private ActivityXueTangSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout main, @NonNull LinearLayout quanWenSouSuoLl,
      @NonNull LinearLayout quanWenSouSuoNotLl, @NonNull RecyclerView quanWenSouSuoRecyclerView,
      @NonNull TextView quanWenZhongYouText, @NonNull LinearLayout reSouShuJiLl,
      @NonNull RecyclerView reSouShuJiRecyclerView, @NonNull LinearLayout searchAfter,
      @NonNull LinearLayout searchBefore, @NonNull TextView searchBtn,
      @NonNull ImageView searchCancel, @NonNull EditText searchEditText,
      @NonNull LinearLayout shuJiMingLl, @NonNull LinearLayout shuJiMingNotLl,
      @NonNull RecyclerView shuJiMingRecyclerView, @NonNull ImageView souSuoLiShiDel,
      @NonNull LinearLayout souSuoLiShiLl, @NonNull RecyclerView souSuoLiShiRecyclerView,
      @NonNull TabLayout xueTangWoDeTabLayout, @NonNull LinearLayout zuoZheXiangGuanShuJiLl,
      @NonNull LinearLayout zuoZheXiangGuanShuJiNotLl,
      @NonNull RecyclerView zuoZheXiangGuanShuJiRecyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.quanWenSouSuoLl = quanWenSouSuoLl;
    this.quanWenSouSuoNotLl = quanWenSouSuoNotLl;
    this.quanWenSouSuoRecyclerView = quanWenSouSuoRecyclerView;
    this.quanWenZhongYouText = quanWenZhongYouText;
    this.reSouShuJiLl = reSouShuJiLl;
    this.reSouShuJiRecyclerView = reSouShuJiRecyclerView;
    this.searchAfter = searchAfter;
    this.searchBefore = searchBefore;
    this.searchBtn = searchBtn;
    this.searchCancel = searchCancel;
    this.searchEditText = searchEditText;
    this.shuJiMingLl = shuJiMingLl;
    this.shuJiMingNotLl = shuJiMingNotLl;
    this.shuJiMingRecyclerView = shuJiMingRecyclerView;
    this.souSuoLiShiDel = souSuoLiShiDel;
    this.souSuoLiShiLl = souSuoLiShiLl;
    this.souSuoLiShiRecyclerView = souSuoLiShiRecyclerView;
    this.xueTangWoDeTabLayout = xueTangWoDeTabLayout;
    this.zuoZheXiangGuanShuJiLl = zuoZheXiangGuanShuJiLl;
    this.zuoZheXiangGuanShuJiNotLl = zuoZheXiangGuanShuJiNotLl;
    this.zuoZheXiangGuanShuJiRecyclerView = zuoZheXiangGuanShuJiRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXueTangSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root element's layout_ attributes into
    // LayoutParams, so the view gets parameters only when some container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXueTangSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. This way parent is used only to build the
    // root's LayoutParams, and inflate returns root rather than parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_xue_tang_search, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only once root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityXueTangSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the one that was not found.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // main is not looked up; it is rootView itself. The cast runs only after back is found, so a
      // tree lacking back reports that id before a non-LinearLayout root could raise
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.quan_wen_sou_suo_ll;
      LinearLayout quanWenSouSuoLl = ViewBindings.findChildViewById(rootView, id);
      if (quanWenSouSuoLl == null) {
        break missingId;
      }

      id = R.id.quan_wen_sou_suo_not_ll;
      LinearLayout quanWenSouSuoNotLl = ViewBindings.findChildViewById(rootView, id);
      if (quanWenSouSuoNotLl == null) {
        break missingId;
      }

      id = R.id.quan_wen_sou_suo_recycler_view;
      RecyclerView quanWenSouSuoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (quanWenSouSuoRecyclerView == null) {
        break missingId;
      }

      id = R.id.quan_wen_zhong_you_text;
      TextView quanWenZhongYouText = ViewBindings.findChildViewById(rootView, id);
      if (quanWenZhongYouText == null) {
        break missingId;
      }

      id = R.id.re_sou_shu_ji_ll;
      LinearLayout reSouShuJiLl = ViewBindings.findChildViewById(rootView, id);
      if (reSouShuJiLl == null) {
        break missingId;
      }

      id = R.id.re_sou_shu_ji_recycler_view;
      RecyclerView reSouShuJiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reSouShuJiRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_after;
      LinearLayout searchAfter = ViewBindings.findChildViewById(rootView, id);
      if (searchAfter == null) {
        break missingId;
      }

      // Lookups run in this fixed sequence. If both search_before and search_cancel were absent,
      // the error would name search_before because it is checked first, and search_cancel would
      // never be looked up.
      id = R.id.search_before;
      LinearLayout searchBefore = ViewBindings.findChildViewById(rootView, id);
      if (searchBefore == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_cancel;
      ImageView searchCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.shu_ji_ming_ll;
      LinearLayout shuJiMingLl = ViewBindings.findChildViewById(rootView, id);
      if (shuJiMingLl == null) {
        break missingId;
      }

      id = R.id.shu_ji_ming_not_ll;
      LinearLayout shuJiMingNotLl = ViewBindings.findChildViewById(rootView, id);
      if (shuJiMingNotLl == null) {
        break missingId;
      }

      id = R.id.shu_ji_ming_recycler_view;
      RecyclerView shuJiMingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shuJiMingRecyclerView == null) {
        break missingId;
      }

      id = R.id.sou_suo_li_shi_del;
      ImageView souSuoLiShiDel = ViewBindings.findChildViewById(rootView, id);
      if (souSuoLiShiDel == null) {
        break missingId;
      }

      id = R.id.sou_suo_li_shi_ll;
      LinearLayout souSuoLiShiLl = ViewBindings.findChildViewById(rootView, id);
      if (souSuoLiShiLl == null) {
        break missingId;
      }

      id = R.id.sou_suo_li_shi_recycler_view;
      RecyclerView souSuoLiShiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (souSuoLiShiRecyclerView == null) {
        break missingId;
      }

      id = R.id.xue_tang_wo_de_tab_layout;
      TabLayout xueTangWoDeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xueTangWoDeTabLayout == null) {
        break missingId;
      }

      id = R.id.zuo_zhe_xiang_guan_shu_ji_ll;
      LinearLayout zuoZheXiangGuanShuJiLl = ViewBindings.findChildViewById(rootView, id);
      if (zuoZheXiangGuanShuJiLl == null) {
        break missingId;
      }

      id = R.id.zuo_zhe_xiang_guan_shu_ji_not_ll;
      LinearLayout zuoZheXiangGuanShuJiNotLl = ViewBindings.findChildViewById(rootView, id);
      if (zuoZheXiangGuanShuJiNotLl == null) {
        break missingId;
      }

      id = R.id.zuo_zhe_xiang_guan_shu_ji_recycler_view;
      RecyclerView zuoZheXiangGuanShuJiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (zuoZheXiangGuanShuJiRecyclerView == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed. rootView is cast again for the root field,
      // giving the same object already stored as main.
      return new ActivityXueTangSearchBinding((LinearLayout) rootView, back, main, quanWenSouSuoLl,
          quanWenSouSuoNotLl, quanWenSouSuoRecyclerView, quanWenZhongYouText, reSouShuJiLl,
          reSouShuJiRecyclerView, searchAfter, searchBefore, searchBtn, searchCancel,
          searchEditText, shuJiMingLl, shuJiMingNotLl, shuJiMingRecyclerView, souSuoLiShiDel,
          souSuoLiShiLl, souSuoLiShiRecyclerView, xueTangWoDeTabLayout, zuoZheXiangGuanShuJiLl,
          zuoZheXiangGuanShuJiNotLl, zuoZheXiangGuanShuJiRecyclerView);
    }
    // getResourceName turns the integer id into a name of the form package:type/entry, so the
    // message identifies the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means neither inflate nor bind ever returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
