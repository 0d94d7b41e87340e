/*
 * Binds the views of the fragment_yuan_zhu_ming_shu layout to typed, final fields so callers reach
 * each child without repeated lookups. Both inflate overloads end in bind, which searches the
 * inflated tree for every required id in a fixed order and stops at the first one it cannot find.
 * The views under vip_view_one_include are handed to IncludeOpenVipOneBinding.bind, so that part
 * of the tree is reached through a nested binding object. An instance exists only after every
 * lookup succeeds, so callers never see a partly filled binding.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.utils.NoScrollbarScrollView;

public final class FragmentYuanZhuMingShuBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to LinearLayout there, and is what getRoot hands
   * back for use as the fragment's content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatver;

  @NonNull
  public final ImageView banQiuImg;

  @NonNull
  public final LinearLayout banQiuLl;

  @NonNull
  public final TextView banQiuTv;

  @NonNull
  public final TextView chaoDaiBiaoQianTv;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout nameTwoLl;

  @NonNull
  public final TextView nameTwoTv;

  @NonNull
  public final TextView qianZaoTv;

  @NonNull
  public final TextView qianZaoTwoTv;

  @NonNull
  public final TextView taiSui;

  @NonNull
  public final LinearLayout vipViewOne;

  /**
   * Holds a binding rather than a view, so views inside the included layout are read as
   * vipViewOneInclude.someField instead of through this class.
   */
  @NonNull
  public final IncludeOpenVipOneBinding vipViewOneInclude;

  @NonNull
  public final TextView yangLiTitle;

  @NonNull
  public final TextView yangLiTv;

  @NonNull
  public final TextView yingLiTitle;

  @NonNull
  public final TextView yingLiTv;

  @NonNull
  public final LinearLayout yuanZhuMingShuHeadLl;

  @NonNull
  public final RecyclerView yuanZhuMingShuRecyclerView;

  @NonNull
  public final NoScrollbarScrollView yuanZhuMingShuScrollView;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only once every
   * argument has been found non-null.
   */
  private FragmentYuanZhuMingShuBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatver,
      @NonNull ImageView banQiuImg, @NonNull LinearLayout banQiuLl, @NonNull TextView banQiuTv,
      @NonNull TextView chaoDaiBiaoQianTv, @NonNull LinearLayout nameLl, @NonNull TextView nameTv,
      @NonNull LinearLayout nameTwoLl, @NonNull TextView nameTwoTv, @NonNull TextView qianZaoTv,
      @NonNull TextView qianZaoTwoTv, @NonNull TextView taiSui, @NonNull LinearLayout vipViewOne,
      @NonNull IncludeOpenVipOneBinding vipViewOneInclude, @NonNull TextView yangLiTitle,
      @NonNull TextView yangLiTv, @NonNull TextView yingLiTitle, @NonNull TextView yingLiTv,
      @NonNull LinearLayout yuanZhuMingShuHeadLl, @NonNull RecyclerView yuanZhuMingShuRecyclerView,
      @NonNull NoScrollbarScrollView yuanZhuMingShuScrollView) {
    this.rootView = rootView;
    this.avatver = avatver;
    this.banQiuImg = banQiuImg;
    this.banQiuLl = banQiuLl;
    this.banQiuTv = banQiuTv;
    this.chaoDaiBiaoQianTv = chaoDaiBiaoQianTv;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.nameTwoLl = nameTwoLl;
    this.nameTwoTv = nameTwoTv;
    this.qianZaoTv = qianZaoTv;
    this.qianZaoTwoTv = qianZaoTwoTv;
    this.taiSui = taiSui;
    this.vipViewOne = vipViewOne;
    this.vipViewOneInclude = vipViewOneInclude;
    this.yangLiTitle = yangLiTitle;
    this.yangLiTv = yangLiTv;
    this.yingLiTitle = yingLiTitle;
    this.yingLiTv = yingLiTv;
    this.yuanZhuMingShuHeadLl = yuanZhuMingShuHeadLl;
    this.yuanZhuMingShuRecyclerView = yuanZhuMingShuRecyclerView;
    this.yuanZhuMingShuScrollView = yuanZhuMingShuScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object every time; no new view is created or inflated here.
    return rootView;
  }

  @NonNull
  public static FragmentYuanZhuMingShuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and the returned view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYuanZhuMingShuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is always
    // deferred to the addView below, so the tree is complete before bind runs.
    View root = inflater.inflate(R.layout.fragment_yuan_zhu_ming_shu, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws a NullPointerException before any
      // binding is made.
      parent.addView(root);
    }
    // The view is already in the parent when attached, so a failure in bind leaves it added but
    // unbound.
    return bind(root);
  }

  @NonNull
  public static FragmentYuanZhuMingShuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labelled block with id still set to the id that
    // failed, which lets the single error path after the block name the culprit without any
    // per-view code.
    missingId: {
      id = R.id.avatver;
      // findChildViewById is generic, so the type is checked only at this assignment; a view whose
      // id matches but whose class does not throws ClassCastException here, not the missing-view
      // error.
      ImageView avatver = ViewBindings.findChildViewById(rootView, id);
      if (avatver == null) {
        break missingId;
      }

      id = R.id.ban_qiu_img;
      ImageView banQiuImg = ViewBindings.findChildViewById(rootView, id);
      if (banQiuImg == null) {
        break missingId;
      }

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

      id = R.id.tai_sui;
      TextView taiSui = ViewBindings.findChildViewById(rootView, id);
      if (taiSui == null) {
        break missingId;
      }

      id = R.id.vip_view_one;
      LinearLayout vipViewOne = ViewBindings.findChildViewById(rootView, id);
      if (vipViewOne == null) {
        break missingId;
      }

      id = R.id.vip_view_one_include;
      // Looked up as a plain View because only its presence matters here; its type is left to the
      // nested bind.
      View vipViewOneInclude = ViewBindings.findChildViewById(rootView, id);
      if (vipViewOneInclude == null) {
        break missingId;
      }
      // The nested bind runs its own checks, so a view missing inside the include fails there with
      // that class's message, before any lookups that follow this one.
      IncludeOpenVipOneBinding binding_vipViewOneInclude = IncludeOpenVipOneBinding.bind(vipViewOneInclude);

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

      id = R.id.yuan_zhu_ming_shu_head_ll;
      LinearLayout yuanZhuMingShuHeadLl = ViewBindings.findChildViewById(rootView, id);
      if (yuanZhuMingShuHeadLl == null) {
        break missingId;
      }

      id = R.id.yuan_zhu_ming_shu_recycler_view;
      RecyclerView yuanZhuMingShuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (yuanZhuMingShuRecyclerView == null) {
        break missingId;
      }

      id = R.id.yuan_zhu_ming_shu_scroll_view;
      NoScrollbarScrollView yuanZhuMingShuScrollView = ViewBindings.findChildViewById(rootView, id);
      if (yuanZhuMingShuScrollView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the root
      // passed in is not a LinearLayout, even though every child was found.
      return new FragmentYuanZhuMingShuBinding((LinearLayout) rootView, avatver, banQiuImg, banQiuLl,
          banQiuTv, chaoDaiBiaoQianTv, nameLl, nameTv, nameTwoLl, nameTwoTv, qianZaoTv,
          qianZaoTwoTv, taiSui, vipViewOne, binding_vipViewOneInclude, yangLiTitle, yangLiTv,
          yingLiTitle, yingLiTv, yuanZhuMingShuHeadLl, yuanZhuMingShuRecyclerView,
          yuanZhuMingShuScrollView);
    }
    // Example: if ban_qiu_ll is absent, the earlier ids pass, id holds R.id.ban_qiu_ll, and
    // getResourceName yields a package:type/entry name ending in id/ban_qiu_ll, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
