/*
 * Wraps the dialog_xian_shi_she_zhi layout: inflate builds its view tree and bind resolves eleven
 * SwitchCompat toggles and one text view, wan_chen_btn, into public final fields. bind checks the
 * ids one at a time in a fixed order and stops at the first that cannot be found, so a binding
 * either holds all twelve views or is never created. Callers read or change the switches through
 * the fields; the binding keeps no other state.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class DialogXianShiSheZhiBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;


  /**
   * The {@code cai_fu_swtich} view.
   */
  @NonNull
  public final SwitchCompat caiFuSwtich;
  /**
   * The {@code ge_ju_swtich} view.
   */
  @NonNull
  public final SwitchCompat geJuSwtich;
  /**
   * The {@code hun_yan_swtich} view.
   */
  @NonNull
  public final SwitchCompat hunYanSwtich;
  /**
   * The {@code ji_swtich} view.
   */
  @NonNull
  public final SwitchCompat jiSwtich;
  /**
   * The {@code jian_kang_zhuang_tai_swtich} view.
   */
  @NonNull
  public final SwitchCompat jianKangZhuangTaiSwtich;
  /**
   * The {@code liu_qing_zhuang_tai_swtich} view.
   */
  @NonNull
  public final SwitchCompat liuQingZhuangTaiSwtich;
  /**
   * The {@code wan_chen_btn} view.
   */
  @NonNull
  public final TextView wanChenBtn;
  /**
   * The {@code wang_shuai_swtich} view.
   */
  @NonNull
  public final SwitchCompat wangShuaiSwtich;
  /**
   * The {@code xi_swtich} view.
   */
  @NonNull
  public final SwitchCompat xiSwtich;
  /**
   * The {@code xing_qing_miao_shu_swtich} view.
   */
  @NonNull
  public final SwitchCompat xingQingMiaoShuSwtich;
  /**
   * The {@code xue_li_swtich} view.
   */
  @NonNull
  public final SwitchCompat xueLiSwtich;
  /**
   * The {@code zhi_ye_swtich} view.
   */
  @NonNull
  public final SwitchCompat zhiYeSwtich;

  /**
   * Parameters follow the alphabetical order of the layout ids, so wan_chen_btn sits between the
   * liu_qing and wang_shuai switches. Eleven parameters share the type SwitchCompat, so the
   * compiler will not catch two switches passed in swapped positions; bind must keep this exact
   * order.
   */
  private DialogXianShiSheZhiBinding(@NonNull LinearLayout rootView,
                                     @NonNull SwitchCompat caiFuSwtich, @NonNull SwitchCompat geJuSwtich,
                                     @NonNull SwitchCompat hunYanSwtich, @NonNull SwitchCompat jiSwtich,
                                     @NonNull SwitchCompat jianKangZhuangTaiSwtich,
                                     @NonNull SwitchCompat liuQingZhuangTaiSwtich, @NonNull TextView wanChenBtn,
                                     @NonNull SwitchCompat wangShuaiSwtich, @NonNull SwitchCompat xiSwtich,
                                     @NonNull SwitchCompat xingQingMiaoShuSwtich,
                                     @NonNull SwitchCompat xueLiSwtich, @NonNull SwitchCompat zhiYeSwtich) {
    this.rootView = rootView;
    this.caiFuSwtich = caiFuSwtich;
    this.geJuSwtich = geJuSwtich;
    this.hunYanSwtich = hunYanSwtich;
    this.jiSwtich = jiSwtich;
    this.jianKangZhuangTaiSwtich = jianKangZhuangTaiSwtich;
    this.liuQingZhuangTaiSwtich = liuQingZhuangTaiSwtich;
    this.wanChenBtn = wanChenBtn;
    this.wangShuaiSwtich = wangShuaiSwtich;
    this.xiSwtich = xiSwtich;
    this.xingQingMiaoShuSwtich = xingQingMiaoShuSwtich;
    this.xueLiSwtich = xueLiSwtich;
    this.zhiYeSwtich = zhiYeSwtich;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXianShiSheZhiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXianShiSheZhiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here; when attachToParent is true it is added
    // below and must then be non-null.
    View root = inflater.inflate(R.layout.dialog_xian_shi_she_zhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXianShiSheZhiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the same order as the constructor parameters. id is set before each one so
    // that after a break it still names the view that was missing. If both cai_fu_swtich and
    // xi_swtich are absent, only cai_fu_swtich is reported, because the block is left at the first
    // failure.
    missingId: {
      id = R.id.cai_fu_swtich;
      SwitchCompat caiFuSwtich = ViewBindings.findChildViewById(rootView, id);
      if (caiFuSwtich == null) {
        break missingId;
      }

      id = R.id.ge_ju_swtich;
      SwitchCompat geJuSwtich = ViewBindings.findChildViewById(rootView, id);
      if (geJuSwtich == null) {
        break missingId;
      }

      id = R.id.hun_yan_swtich;
      SwitchCompat hunYanSwtich = ViewBindings.findChildViewById(rootView, id);
      if (hunYanSwtich == null) {
        break missingId;
      }

      id = R.id.ji_swtich;
      SwitchCompat jiSwtich = ViewBindings.findChildViewById(rootView, id);
      if (jiSwtich == null) {
        break missingId;
      }

      id = R.id.jian_kang_zhuang_tai_swtich;
      SwitchCompat jianKangZhuangTaiSwtich = ViewBindings.findChildViewById(rootView, id);
      if (jianKangZhuangTaiSwtich == null) {
        break missingId;
      }

      id = R.id.liu_qing_zhuang_tai_swtich;
      SwitchCompat liuQingZhuangTaiSwtich = ViewBindings.findChildViewById(rootView, id);
      if (liuQingZhuangTaiSwtich == null) {
        break missingId;
      }

      // This is the only lookup typed as TextView. If the layout gives wan_chen_btn another widget
      // type, the generic result fails its cast at this assignment instead of coming back null.
      id = R.id.wan_chen_btn;
      TextView wanChenBtn = ViewBindings.findChildViewById(rootView, id);
      if (wanChenBtn == null) {
        break missingId;
      }

      id = R.id.wang_shuai_swtich;
      SwitchCompat wangShuaiSwtich = ViewBindings.findChildViewById(rootView, id);
      if (wangShuaiSwtich == null) {
        break missingId;
      }

      id = R.id.xi_swtich;
      SwitchCompat xiSwtich = ViewBindings.findChildViewById(rootView, id);
      if (xiSwtich == null) {
        break missingId;
      }

      id = R.id.xing_qing_miao_shu_swtich;
      SwitchCompat xingQingMiaoShuSwtich = ViewBindings.findChildViewById(rootView, id);
      if (xingQingMiaoShuSwtich == null) {
        break missingId;
      }

      id = R.id.xue_li_swtich;
      SwitchCompat xueLiSwtich = ViewBindings.findChildViewById(rootView, id);
      if (xueLiSwtich == null) {
        break missingId;
      }

      id = R.id.zhi_ye_swtich;
      SwitchCompat zhiYeSwtich = ViewBindings.findChildViewById(rootView, id);
      if (zhiYeSwtich == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of any other type throws
      // ClassCastException here, even after all twelve lookups succeed.
      return new DialogXianShiSheZhiBinding((LinearLayout) rootView, caiFuSwtich, geJuSwtich,
          hunYanSwtich, jiSwtich, jianKangZhuangTaiSwtich, liuQingZhuangTaiSwtich, wanChenBtn,
          wangShuaiSwtich, xiSwtich, xingQingMiaoShuSwtich, xueLiSwtich, zhiYeSwtich);
    }
    // getResourceName turns the failing id into a readable name such as package:id/zhi_ye_swtich
    // for the message. It runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
