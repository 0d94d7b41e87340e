/*
 * Binds the activity_new_xian_jin_hong_bao layout, whose root is a ConstraintLayout, to final
 * typed fields. inflate builds the tree and hands it to bind. bind searches the children by ID in
 * a fixed order and either builds the binding or throws, naming the first ID not found. The root
 * is stored twice, privately for getRoot and publicly as main. The RecyclerView and
 * SwipeRefreshLayout are only located here; no adapter or listener is attached.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityNewXianJinHongBaoBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as main, since both come from the one rootView passed
   * to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bodyOne;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final RelativeLayout headOne;

  @NonNull
  public final LinearLayout hongBaoMingXi;

  @NonNull
  public final TextView jinE;

  @NonNull
  public final TextView keTiXianJinE;

  @NonNull
  public final LinearLayout lianXiKeHuLl;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView shenHeZhongJinE;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tiXianBtn;

  @NonNull
  public final RecyclerView xianJinHongBaoRecyclerView;

  /**
   * Called only from bind with every lookup already non-null; it stores references as given.
   */
  private ActivityNewXianJinHongBaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout bodyOne, @NonNull ConstraintLayout head,
      @NonNull RelativeLayout headOne, @NonNull LinearLayout hongBaoMingXi, @NonNull TextView jinE,
      @NonNull TextView keTiXianJinE, @NonNull LinearLayout lianXiKeHuLl,
      @NonNull ConstraintLayout main, @NonNull TextView shenHeZhongJinE,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tiXianBtn,
      @NonNull RecyclerView xianJinHongBaoRecyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.bodyOne = bodyOne;
    this.head = head;
    this.headOne = headOne;
    this.hongBaoMingXi = hongBaoMingXi;
    this.jinE = jinE;
    this.keTiXianJinE = keTiXianJinE;
    this.lianXiKeHuLl = lianXiKeHuLl;
    this.main = main;
    this.shenHeZhongJinE = shenHeZhongJinE;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tiXianBtn = tiXianBtn;
    this.xianJinHongBaoRecyclerView = xianJinHongBaoRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewXianJinHongBaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewXianJinHongBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false always goes to the inflater, so attaching happens only in the branch below and root
    // stays this layout's top view.
    View root = inflater.inflate(R.layout.activity_new_xian_jin_hong_bao, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root holding views with the IDs below; otherwise it throws a
   * NullPointerException for a missing ID or a ClassCastException at the cast for main.
   */
  @NonNull
  public static ActivityNewXianJinHongBaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so the message after this block can name the view that broke
    // out of it.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.body_one;
      LinearLayout bodyOne = ViewBindings.findChildViewById(rootView, id);
      if (bodyOne == null) {
        break missingId;
      }

      id = R.id.head;
      ConstraintLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.head_one;
      RelativeLayout headOne = ViewBindings.findChildViewById(rootView, id);
      if (headOne == null) {
        break missingId;
      }

      id = R.id.hong_bao_ming_xi;
      LinearLayout hongBaoMingXi = ViewBindings.findChildViewById(rootView, id);
      if (hongBaoMingXi == null) {
        break missingId;
      }

      id = R.id.jin_e;
      TextView jinE = ViewBindings.findChildViewById(rootView, id);
      if (jinE == null) {
        break missingId;
      }

      id = R.id.ke_ti_xian_jin_e;
      TextView keTiXianJinE = ViewBindings.findChildViewById(rootView, id);
      if (keTiXianJinE == null) {
        break missingId;
      }

      id = R.id.lian_xi_ke_hu_ll;
      LinearLayout lianXiKeHuLl = ViewBindings.findChildViewById(rootView, id);
      if (lianXiKeHuLl == null) {
        break missingId;
      }

      // The root itself becomes main with no lookup, so id is not changed at this step.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.shen_he_zhong_jin_e;
      TextView shenHeZhongJinE = ViewBindings.findChildViewById(rootView, id);
      if (shenHeZhongJinE == null) {
        break missingId;
      }

      // This ID is spelled in camel case unlike the others, so a layout change must keep that
      // exact ID name.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ti_xian_btn;
      TextView tiXianBtn = ViewBindings.findChildViewById(rootView, id);
      if (tiXianBtn == null) {
        break missingId;
      }

      id = R.id.xian_jin_hong_bao_recycler_view;
      RecyclerView xianJinHongBaoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xianJinHongBaoRecyclerView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private root
      // field.
      return new ActivityNewXianJinHongBaoBinding((ConstraintLayout) rootView, back, bodyOne, head,
          headOne, hongBaoMingXi, jinE, keTiXianJinE, lianXiKeHuLl, main, shenHeZhongJinE,
          swipeRefreshLayout, tiXianBtn, xianJinHongBaoRecyclerView);
    }
    // For example, if ti_xian_btn is absent, the loop breaks with id equal to R.id.ti_xian_btn,
    // and the message ends with its name of the form package:id/ti_xian_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
