/*
 * Holds typed references to the views of the activity_dui_huan_guan_li layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and hand the root to bind, and callers
 * that already have an inflated root can call bind directly. bind looks up each required child by
 * id. It either returns a binding whose fields all point into that one view tree or throws, so a
 * returned instance never holds a null view. getRoot and the main field return the same object.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityDuiHuanGuanLiBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind stores the same object in the public main field as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView delEditText;

  /**
   * Only the view itself is bound here, and this class sets no adapter or layout manager on it, so
   * the code using the binding must attach them before it shows rows.
   */
  @NonNull
  public final RecyclerView duiHuanMaXinXiRecyclerView;

  @NonNull
  public final TextView jieShuRiQi;

  @NonNull
  public final TextView kaMiDengJi;

  @NonNull
  public final EditText kaMiEditText;

  @NonNull
  public final TextView kaMiShiChang;

  @NonNull
  public final TextView kaMiSouSuoBtn;

  @NonNull
  public final TextView kaMiZhuangTai;

  @NonNull
  public final TextView kaiShiRiQi;

  @NonNull
  public final LinearLayout loadLl;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView notDuiHuanMaXinXi;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private ActivityDuiHuanGuanLiBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView clearBtn, @NonNull TextView count, @NonNull ImageView delEditText,
      @NonNull RecyclerView duiHuanMaXinXiRecyclerView, @NonNull TextView jieShuRiQi,
      @NonNull TextView kaMiDengJi, @NonNull EditText kaMiEditText, @NonNull TextView kaMiShiChang,
      @NonNull TextView kaMiSouSuoBtn, @NonNull TextView kaMiZhuangTai,
      @NonNull TextView kaiShiRiQi, @NonNull LinearLayout loadLl,
      @NonNull ProgressBar loadingProgressBar, @NonNull LinearLayout main,
      @NonNull TextView notDuiHuanMaXinXi) {
    this.rootView = rootView;
    this.back = back;
    this.clearBtn = clearBtn;
    this.count = count;
    this.delEditText = delEditText;
    this.duiHuanMaXinXiRecyclerView = duiHuanMaXinXiRecyclerView;
    this.jieShuRiQi = jieShuRiQi;
    this.kaMiDengJi = kaMiDengJi;
    this.kaMiEditText = kaMiEditText;
    this.kaMiShiChang = kaMiShiChang;
    this.kaMiSouSuoBtn = kaMiSouSuoBtn;
    this.kaMiZhuangTai = kaMiZhuangTai;
    this.kaiShiRiQi = kaiShiRiQi;
    this.loadLl = loadLl;
    this.loadingProgressBar = loadingProgressBar;
    this.main = main;
    this.notDuiHuanMaXinXi = notDuiHuanMaXinXi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityDuiHuanGuanLiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so the root's layout parameters
   * are built for that parent; attaching, when asked for, is done by the separate addView below.
   */
  @NonNull
  public static ActivityDuiHuanGuanLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dui_huan_guan_li, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException before bind is ever reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id, in lookup order, that has no matching view.
   * If every lookup succeeds but the root is not a LinearLayout, the casts below throw
   * ClassCastException instead.
   */
  @NonNull
  public static ActivityDuiHuanGuanLiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The only way to reach the throw after this block is a break; success leaves through the
    // return inside it.
    missingId: {
      // id is assigned before each lookup so that on break it holds exactly the id that failed.
      // For example, if back and clear_btn are found but count is not, id equals R.id.count when
      // the message is built.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      TextView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.del_edit_text;
      ImageView delEditText = ViewBindings.findChildViewById(rootView, id);
      if (delEditText == null) {
        break missingId;
      }

      id = R.id.dui_huan_ma_xin_xi_recycler_view;
      RecyclerView duiHuanMaXinXiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (duiHuanMaXinXiRecyclerView == null) {
        break missingId;
      }

      id = R.id.jie_shu_ri_qi;
      TextView jieShuRiQi = ViewBindings.findChildViewById(rootView, id);
      if (jieShuRiQi == null) {
        break missingId;
      }

      id = R.id.ka_mi_deng_ji;
      TextView kaMiDengJi = ViewBindings.findChildViewById(rootView, id);
      if (kaMiDengJi == null) {
        break missingId;
      }

      id = R.id.ka_mi_edit_text;
      EditText kaMiEditText = ViewBindings.findChildViewById(rootView, id);
      if (kaMiEditText == null) {
        break missingId;
      }

      id = R.id.ka_mi_shi_chang;
      TextView kaMiShiChang = ViewBindings.findChildViewById(rootView, id);
      if (kaMiShiChang == null) {
        break missingId;
      }

      id = R.id.ka_mi_sou_suo_btn;
      TextView kaMiSouSuoBtn = ViewBindings.findChildViewById(rootView, id);
      if (kaMiSouSuoBtn == null) {
        break missingId;
      }

      id = R.id.ka_mi_zhuang_tai;
      TextView kaMiZhuangTai = ViewBindings.findChildViewById(rootView, id);
      if (kaMiZhuangTai == null) {
        break missingId;
      }

      id = R.id.kai_shi_ri_qi;
      TextView kaiShiRiQi = ViewBindings.findChildViewById(rootView, id);
      if (kaiShiRiQi == null) {
        break missingId;
      }

      id = R.id.load_ll;
      LinearLayout loadLl = ViewBindings.findChildViewById(rootView, id);
      if (loadLl == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // main is the root itself rather than a child, so it needs no lookup and cannot fail. id
      // still holds R.id.loading_progress_bar here, which is harmless because the next assignment
      // comes before any break.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.not_dui_huan_ma_xin_xi;
      TextView notDuiHuanMaXinXi = ViewBindings.findChildViewById(rootView, id);
      if (notDuiHuanMaXinXi == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so getRoot and main return the same
      // LinearLayout.
      return new ActivityDuiHuanGuanLiBinding((LinearLayout) rootView, back, clearBtn, count,
          delEditText, duiHuanMaXinXiRecyclerView, jieShuRiQi, kaMiDengJi, kaMiEditText,
          kaMiShiChang, kaMiSouSuoBtn, kaMiZhuangTai, kaiShiRiQi, loadLl, loadingProgressBar, main,
          notDuiHuanMaXinXi);
    }
    // getResourceName gives the full name in package:type/entry form, so in the count example the
    // message ends in id/count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
