/*
 * Holds typed references to the views of the item_lun_tan_ping_lun layout, whose root is a
 * LinearLayout with image, text, LinearLayout and RecyclerView children. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated view straight to bind. bind looks up each required child by id and throws at the first
 * one it cannot find. Otherwise it hands every reference to the private constructor, so any
 * instance that exists has all its fields set. The fields are public and final, so callers read
 * them directly once binding has succeeded.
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

public final class ItemLunTanPingLunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout bianJiLl;

  @NonNull
  public final LinearLayout caiNaLl;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout daShangLl;

  @NonNull
  public final ImageView dianZanImg;

  @NonNull
  public final LinearLayout dianZanLl;

  @NonNull
  public final TextView dianZanTv;

  @NonNull
  public final TextView huiFu;

  @NonNull
  public final TextView huiFuShuLiang;

  @NonNull
  public final ImageView huiFuShuLiangImg;

  @NonNull
  public final LinearLayout huiFuShuLiangLl;

  @NonNull
  public final ImageView juBao;

  /**
   * The only RecyclerView in the item; this class finds it but sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView lunTanPingLunPingLunRecyclerView;

  /**
   * Not looked up by id: bind fills it with the root view cast to LinearLayout, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView shiJian;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView yiCaiNa;

  @NonNull
  public final TextView zhanKai;

  /**
   * Private, so bind is the only way to get an instance; it stores the references without checking
   * them and relies on bind having already rejected nulls.
   */
  private ItemLunTanPingLunBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull LinearLayout bianJiLl, @NonNull LinearLayout caiNaLl, @NonNull TextView content,
      @NonNull LinearLayout daShangLl, @NonNull ImageView dianZanImg,
      @NonNull LinearLayout dianZanLl, @NonNull TextView dianZanTv, @NonNull TextView huiFu,
      @NonNull TextView huiFuShuLiang, @NonNull ImageView huiFuShuLiangImg,
      @NonNull LinearLayout huiFuShuLiangLl, @NonNull ImageView juBao,
      @NonNull RecyclerView lunTanPingLunPingLunRecyclerView, @NonNull LinearLayout mainLl,
      @NonNull TextView shiJian, @NonNull TextView userName, @NonNull ImageView yiCaiNa,
      @NonNull TextView zhanKai) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bianJiLl = bianJiLl;
    this.caiNaLl = caiNaLl;
    this.content = content;
    this.daShangLl = daShangLl;
    this.dianZanImg = dianZanImg;
    this.dianZanLl = dianZanLl;
    this.dianZanTv = dianZanTv;
    this.huiFu = huiFu;
    this.huiFuShuLiang = huiFuShuLiang;
    this.huiFuShuLiangImg = huiFuShuLiangImg;
    this.huiFuShuLiangLl = huiFuShuLiangLl;
    this.juBao = juBao;
    this.lunTanPingLunPingLunRecyclerView = lunTanPingLunPingLunRecyclerView;
    this.mainLl = mainLl;
    this.shiJian = shiJian;
    this.userName = userName;
    this.yiCaiNa = yiCaiNa;
    this.zhanKai = zhanKai;
  }

  /**
   * Satisfies ViewBinding, with the return type narrowed to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to build layout params from, and the
   * root is attached nowhere.
   */
  @NonNull
  public static ItemLunTanPingLunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLunTanPingLunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below; a given parent still lets the inflater
    // create the root's layout params from its layout_ attributes.
    View root = inflater.inflate(R.layout.item_lun_tan_ping_lun, parent, false);
    // Attaching needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLunTanPingLunBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in alphabetical order of the field names, and id always holds the id of the check
    // in progress. For example, if both hui_fu and user_name were absent, the break happens at
    // hui_fu and only that name is reported.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches the views below rootView, not rootView itself, and gives null
      // when none carries the id; a view of another class with that id fails at the assignment
      // with ClassCastException.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bian_ji_ll;
      LinearLayout bianJiLl = ViewBindings.findChildViewById(rootView, id);
      if (bianJiLl == null) {
        break missingId;
      }

      id = R.id.cai_na_ll;
      LinearLayout caiNaLl = ViewBindings.findChildViewById(rootView, id);
      if (caiNaLl == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.da_shang_ll;
      LinearLayout daShangLl = ViewBindings.findChildViewById(rootView, id);
      if (daShangLl == null) {
        break missingId;
      }

      id = R.id.dian_zan_img;
      ImageView dianZanImg = ViewBindings.findChildViewById(rootView, id);
      if (dianZanImg == null) {
        break missingId;
      }

      id = R.id.dian_zan_ll;
      LinearLayout dianZanLl = ViewBindings.findChildViewById(rootView, id);
      if (dianZanLl == null) {
        break missingId;
      }

      id = R.id.dian_zan_tv;
      TextView dianZanTv = ViewBindings.findChildViewById(rootView, id);
      if (dianZanTv == null) {
        break missingId;
      }

      id = R.id.hui_fu;
      TextView huiFu = ViewBindings.findChildViewById(rootView, id);
      if (huiFu == null) {
        break missingId;
      }

      id = R.id.hui_fu_shu_liang;
      TextView huiFuShuLiang = ViewBindings.findChildViewById(rootView, id);
      if (huiFuShuLiang == null) {
        break missingId;
      }

      id = R.id.hui_fu_shu_liang_img;
      ImageView huiFuShuLiangImg = ViewBindings.findChildViewById(rootView, id);
      if (huiFuShuLiangImg == null) {
        break missingId;
      }

      id = R.id.hui_fu_shu_liang_ll;
      LinearLayout huiFuShuLiangLl = ViewBindings.findChildViewById(rootView, id);
      if (huiFuShuLiangLl == null) {
        break missingId;
      }

      id = R.id.ju_bao;
      ImageView juBao = ViewBindings.findChildViewById(rootView, id);
      if (juBao == null) {
        break missingId;
      }

      id = R.id.lun_tan_ping_lun_ping_lun_recycler_view;
      RecyclerView lunTanPingLunPingLunRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lunTanPingLunPingLunRecyclerView == null) {
        break missingId;
      }

      // No lookup and no null check here: this cast throws ClassCastException if the root is not a
      // LinearLayout, before shi_jian and the later ids are checked.
      LinearLayout mainLl = (LinearLayout) rootView;

      id = R.id.shi_jian;
      TextView shiJian = ViewBindings.findChildViewById(rootView, id);
      if (shiJian == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.yi_cai_na;
      ImageView yiCaiNa = ViewBindings.findChildViewById(rootView, id);
      if (yiCaiNa == null) {
        break missingId;
      }

      id = R.id.zhan_kai;
      TextView zhanKai = ViewBindings.findChildViewById(rootView, id);
      if (zhanKai == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as mainLl.
      return new ItemLunTanPingLunBinding((LinearLayout) rootView, avatar, bianJiLl, caiNaLl,
          content, daShangLl, dianZanImg, dianZanLl, dianZanTv, huiFu, huiFuShuLiang,
          huiFuShuLiangImg, huiFuShuLiangLl, juBao, lunTanPingLunPingLunRecyclerView, mainLl,
          shiJian, userName, yiCaiNa, zhanKai);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name, so the message names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, so bind never returns a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
