/*
 * Binds the dialog_date_select layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up twelve child views by id and passes them, with the root cast to
 * LinearLayout, to the private constructor. Nothing is reassigned afterwards, so each instance
 * stays tied to the one view tree it was built from, reachable through getRoot.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.rallerel.yiwenbazi.R;

public final class DialogDateSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentDateBtn;

  @NonNull
  public final LinearLayout dateEdit;

  @NonNull
  public final EditText dayEditText;

  @NonNull
  public final LinearLayout gongLiLl;

  @NonNull
  public final EditText monthEditText;

  @NonNull
  public final WheelView nianWheelView;

  @NonNull
  public final TextView queDingBtn;

  @NonNull
  public final WheelView riWheelView;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final EditText yearEditText;

  @NonNull
  public final WheelView yueWheelView;

  private DialogDateSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView currentDateBtn,
      @NonNull LinearLayout dateEdit, @NonNull EditText dayEditText,
      @NonNull LinearLayout gongLiLl, @NonNull EditText monthEditText,
      @NonNull WheelView nianWheelView, @NonNull TextView queDingBtn,
      @NonNull WheelView riWheelView, @NonNull TextView searchBtn, @NonNull LinearLayout searchLl,
      @NonNull EditText yearEditText, @NonNull WheelView yueWheelView) {
    this.rootView = rootView;
    this.currentDateBtn = currentDateBtn;
    this.dateEdit = dateEdit;
    this.dayEditText = dayEditText;
    this.gongLiLl = gongLiLl;
    this.monthEditText = monthEditText;
    this.nianWheelView = nianWheelView;
    this.queDingBtn = queDingBtn;
    this.riWheelView = riWheelView;
    this.searchBtn = searchBtn;
    this.searchLl = searchLl;
    this.yearEditText = yearEditText;
    this.yueWheelView = yueWheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container resolves the root's XML layout parameters and the
   * caller must attach getRoot itself.
   */
  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it. attachToRoot stays
    // false so inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_date_select, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here: a null parent works with attachToParent false, but with
      // true it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding all twelve ids, including one inflated
   * elsewhere; it never inflates anything itself.
   */
  @NonNull
  public static DialogDateSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break leaves it naming the view not found. Lookups
    // run in field order, so with both current_date_btn and search_btn absent the message names
    // current_date_btn.
    missingId: {
      id = R.id.current_date_btn;
      TextView currentDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (currentDateBtn == null) {
        break missingId;
      }

      id = R.id.date_edit;
      LinearLayout dateEdit = ViewBindings.findChildViewById(rootView, id);
      if (dateEdit == null) {
        break missingId;
      }

      id = R.id.day_edit_text;
      EditText dayEditText = ViewBindings.findChildViewById(rootView, id);
      if (dayEditText == null) {
        break missingId;
      }

      id = R.id.gong_li_ll;
      LinearLayout gongLiLl = ViewBindings.findChildViewById(rootView, id);
      if (gongLiLl == null) {
        break missingId;
      }

      id = R.id.month_edit_text;
      EditText monthEditText = ViewBindings.findChildViewById(rootView, id);
      if (monthEditText == null) {
        break missingId;
      }

      id = R.id.nian_wheel_view;
      WheelView nianWheelView = ViewBindings.findChildViewById(rootView, id);
      if (nianWheelView == null) {
        break missingId;
      }

      id = R.id.que_ding_btn;
      TextView queDingBtn = ViewBindings.findChildViewById(rootView, id);
      if (queDingBtn == null) {
        break missingId;
      }

      id = R.id.ri_wheel_view;
      WheelView riWheelView = ViewBindings.findChildViewById(rootView, id);
      if (riWheelView == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.year_edit_text;
      EditText yearEditText = ViewBindings.findChildViewById(rootView, id);
      if (yearEditText == null) {
        break missingId;
      }

      id = R.id.yue_wheel_view;
      WheelView yueWheelView = ViewBindings.findChildViewById(rootView, id);
      if (yueWheelView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogDateSelectBinding((LinearLayout) rootView, currentDateBtn, dateEdit,
          dayEditText, gongLiLl, monthEditText, nianWheelView, queDingBtn, riWheelView, searchBtn,
          searchLl, yearEditText, yueWheelView);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
