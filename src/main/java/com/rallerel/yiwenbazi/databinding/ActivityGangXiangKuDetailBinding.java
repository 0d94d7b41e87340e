/*
 * Binds the activity_gang_xiang_ku_detail layout, whose root is a LinearLayout, to typed fields,
 * including a nested binding for an included layout. The inflate overloads end in bind. bind
 * resolves the back image, the RecyclerView, the edit text, a LinearLayout and the include's root,
 * then builds the nested binding from that include root. Any missing child makes bind throw,
 * naming that id.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityGangXiangKuDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView gongXiangKuDetailRecyclerView;

  @NonNull
  public final EditText jiLuEditText;

  @NonNull
  public final LinearLayout main;

  /**
   * A separate view from vipViewOneInclude, with its own id; both are required by bind.
   */
  @NonNull
  public final LinearLayout vipViewOne;

  /**
   * Holds a nested binding rather than a view. The included layout's children are reached through
   * this object's own fields, not through fields of this class.
   */
  @NonNull
  public final IncludeOpenVipTwoBinding vipViewOneInclude;

  /**
   * Private; takes the nested binding already built, so construction happens only after the nested
   * bind has returned.
   */
  private ActivityGangXiangKuDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView gongXiangKuDetailRecyclerView, @NonNull EditText jiLuEditText,
      @NonNull LinearLayout main, @NonNull LinearLayout vipViewOne,
      @NonNull IncludeOpenVipTwoBinding vipViewOneInclude) {
    this.rootView = rootView;
    this.back = back;
    this.gongXiangKuDetailRecyclerView = gongXiangKuDetailRecyclerView;
    this.jiLuEditText = jiLuEditText;
    this.main = main;
    this.vipViewOne = vipViewOne;
    this.vipViewOneInclude = vipViewOneInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGangXiangKuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attach set to false, so layout parameters come from it while the
   * root stays detached. addView attaches it only when attachToParent is true, and the parent must
   * then be non-null.
   */
  @NonNull
  public static ActivityGangXiangKuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gang_xiang_ku_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so on failure it names the missing view. For example, if back
   * and the RecyclerView exist but ji_lu_edit_text does not, the message names ji_lu_edit_text.
   */
  @NonNull
  public static ActivityGangXiangKuDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.gong_xiang_ku_detail_recycler_view;
      RecyclerView gongXiangKuDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gongXiangKuDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.ji_lu_edit_text;
      EditText jiLuEditText = ViewBindings.findChildViewById(rootView, id);
      if (jiLuEditText == null) {
        break missingId;
      }

      // The root itself serves as main, so this step has no lookup and cannot break; a root of
      // another class throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.vip_view_one;
      LinearLayout vipViewOne = ViewBindings.findChildViewById(rootView, id);
      if (vipViewOne == null) {
        break missingId;
      }

      id = R.id.vip_view_one_include;
      // Looked up as a plain View, because only its presence is checked here; its children are
      // resolved by the nested bind below.
      View vipViewOneInclude = ViewBindings.findChildViewById(rootView, id);
      if (vipViewOneInclude == null) {
        break missingId;
      }
      // Nothing here catches an exception from the nested bind, so anything it throws leaves this
      // method before the outer binding is constructed.
      IncludeOpenVipTwoBinding binding_vipViewOneInclude =
          IncludeOpenVipTwoBinding.bind(vipViewOneInclude);

      return new ActivityGangXiangKuDetailBinding((LinearLayout) rootView, back,
          gongXiangKuDetailRecyclerView, jiLuEditText, main, vipViewOne, binding_vipViewOneInclude);
    }
    // Covers only failures in this method's own lookups, reporting the id held in id in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
