/*
 * Binds the layout dialog_type_detail, a LinearLayout root holding one ImageView and thirteen
 * TextViews, to public final fields. inflate produces the view tree, and bind looks up each of the
 * fourteen ids in alphabetical order of their names, from back to two_tv. bind stops at the first
 * absent id and throws with its resource name. Only after all fourteen are found does the private
 * constructor store them, so callers can rely on every field being set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

/**
 * References are fixed once built; using another view tree needs a new call to bind.
 */
public final class DialogTypeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView fourTitle;

  @NonNull
  public final TextView fourTv;

  /**
   * Declared as TextView despite the suffix; bind requires the view with id na_yin_ll to be a
   * TextView or a subclass of it, and shenShaLl, shiErChangShengLl and shiShenLl follow the same
   * rule.
   */
  @NonNull
  public final TextView naYinLl;

  @NonNull
  public final TextView oneTitle;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final TextView shenShaLl;

  @NonNull
  public final TextView shiErChangShengLl;

  @NonNull
  public final TextView shiShenLl;

  @NonNull
  public final TextView threeTitle;

  @NonNull
  public final TextView threeTv;

  /**
   * R.id.title is the same constant that the version update binding uses; lookups stay inside this
   * root, so no view from another layout is picked up.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView twoTitle;

  @NonNull
  public final TextView twoTv;

  private DialogTypeDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView fourTitle, @NonNull TextView fourTv, @NonNull TextView naYinLl,
      @NonNull TextView oneTitle, @NonNull TextView oneTv, @NonNull TextView shenShaLl,
      @NonNull TextView shiErChangShengLl, @NonNull TextView shiShenLl,
      @NonNull TextView threeTitle, @NonNull TextView threeTv, @NonNull TextView title,
      @NonNull TextView twoTitle, @NonNull TextView twoTv) {
    this.rootView = rootView;
    this.back = back;
    this.fourTitle = fourTitle;
    this.fourTv = fourTv;
    this.naYinLl = naYinLl;
    this.oneTitle = oneTitle;
    this.oneTv = oneTv;
    this.shenShaLl = shenShaLl;
    this.shiErChangShengLl = shiErChangShengLl;
    this.shiShenLl = shiShenLl;
    this.threeTitle = threeTitle;
    this.threeTv = threeTv;
    this.title = title;
    this.twoTitle = twoTitle;
    this.twoTv = twoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; attaching, if asked for, is done
    // next with addView.
    View root = inflater.inflate(R.layout.dialog_type_detail, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if one_tv and title are both missing, lookups stop at one_tv, the sixth id tried, and
   * title is never checked.
   */
  @NonNull
  public static DialogTypeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id sits outside the block, so it still holds the failing id after break.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.four_title;
      TextView fourTitle = ViewBindings.findChildViewById(rootView, id);
      if (fourTitle == null) {
        break missingId;
      }

      id = R.id.four_tv;
      TextView fourTv = ViewBindings.findChildViewById(rootView, id);
      if (fourTv == null) {
        break missingId;
      }

      id = R.id.na_yin_ll;
      TextView naYinLl = ViewBindings.findChildViewById(rootView, id);
      if (naYinLl == null) {
        break missingId;
      }

      id = R.id.one_title;
      TextView oneTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneTitle == null) {
        break missingId;
      }

      id = R.id.one_tv;
      TextView oneTv = ViewBindings.findChildViewById(rootView, id);
      if (oneTv == null) {
        break missingId;
      }

      id = R.id.shen_sha_ll;
      TextView shenShaLl = ViewBindings.findChildViewById(rootView, id);
      if (shenShaLl == null) {
        break missingId;
      }

      id = R.id.shi_er_chang_sheng_ll;
      TextView shiErChangShengLl = ViewBindings.findChildViewById(rootView, id);
      if (shiErChangShengLl == null) {
        break missingId;
      }

      id = R.id.shi_shen_ll;
      TextView shiShenLl = ViewBindings.findChildViewById(rootView, id);
      if (shiShenLl == null) {
        break missingId;
      }

      id = R.id.three_title;
      TextView threeTitle = ViewBindings.findChildViewById(rootView, id);
      if (threeTitle == null) {
        break missingId;
      }

      id = R.id.three_tv;
      TextView threeTv = ViewBindings.findChildViewById(rootView, id);
      if (threeTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.two_title;
      TextView twoTitle = ViewBindings.findChildViewById(rootView, id);
      if (twoTitle == null) {
        break missingId;
      }

      id = R.id.two_tv;
      TextView twoTv = ViewBindings.findChildViewById(rootView, id);
      if (twoTv == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a LinearLayout, even when all
      // fourteen children were found.
      return new DialogTypeDetailBinding((LinearLayout) rootView, back, fourTitle, fourTv, naYinLl,
          oneTitle, oneTv, shenShaLl, shiErChangShengLl, shiShenLl, threeTitle, threeTv, title,
          twoTitle, twoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so that a binding with a null field is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
