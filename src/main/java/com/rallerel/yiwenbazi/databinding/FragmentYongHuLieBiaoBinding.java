/*
 * Binds the fragment_yong_hu_lie_biao layout to a holder with references to its root LinearLayout
 * and five required children: an EditText, a TextView, a RecyclerView, a RelativeLayout and a
 * TabLayout. inflate builds the view tree and passes its root to bind; bind may also be called on
 * an existing tree. bind resolves the five ids in order, throws NullPointerException naming the
 * first one not found, and otherwise builds the holder through the private constructor.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;

public final class FragmentYongHuLieBiaoBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the incoming view to LinearLayout only when all five
   * children exist.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so the view with this id has to be an EditText or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final EditText jiLuEditText;

  @NonNull
  public final TextView noLoginTv;

  @NonNull
  public final RecyclerView yongHuLieBiaoRecyclerView;

  /**
   * A container typed as RelativeLayout; the same type rule applies as for the other children.
   */
  @NonNull
  public final RelativeLayout yongHuLieBiaoRl;

  @NonNull
  public final TabLayout yongHuLieBiaoTabLayout;

  /**
   * Private; bind is the single caller and passes only non-null views.
   */
  private FragmentYongHuLieBiaoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText jiLuEditText, @NonNull TextView noLoginTv,
      @NonNull RecyclerView yongHuLieBiaoRecyclerView, @NonNull RelativeLayout yongHuLieBiaoRl,
      @NonNull TabLayout yongHuLieBiaoTabLayout) {
    this.rootView = rootView;
    this.jiLuEditText = jiLuEditText;
    this.noLoginTv = noLoginTv;
    this.yongHuLieBiaoRecyclerView = yongHuLieBiaoRecyclerView;
    this.yongHuLieBiaoRl = yongHuLieBiaoRl;
    this.yongHuLieBiaoTabLayout = yongHuLieBiaoTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYongHuLieBiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent given, so the root's XML layout params are ignored and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYongHuLieBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, the addView call below does
    // it and the layout root is still what bind receives.
    View root = inflater.inflate(R.layout.fragment_yong_hu_lie_biao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating keeps inflation and wrapping on the same validation path.
    return bind(root);
  }

  @NonNull
  public static FragmentYongHuLieBiaoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on a miss it still names the failing view.
    int id;
    // Falls through to the throw on any break; the return inside is the only success exit.
    missingId: {
      // First in the sequence, so a missing edit text is reported ahead of any later view.
      id = R.id.ji_lu_edit_text;
      EditText jiLuEditText = ViewBindings.findChildViewById(rootView, id);
      if (jiLuEditText == null) {
        break missingId;
      }

      id = R.id.no_login_tv;
      TextView noLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (noLoginTv == null) {
        break missingId;
      }

      id = R.id.yong_hu_lie_biao_recycler_view;
      RecyclerView yongHuLieBiaoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (yongHuLieBiaoRecyclerView == null) {
        break missingId;
      }

      id = R.id.yong_hu_lie_biao_rl;
      RelativeLayout yongHuLieBiaoRl = ViewBindings.findChildViewById(rootView, id);
      if (yongHuLieBiaoRl == null) {
        break missingId;
      }

      // Last check; getting here means the other four children are present.
      id = R.id.yong_hu_lie_biao_tab_layout;
      TabLayout yongHuLieBiaoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (yongHuLieBiaoTabLayout == null) {
        break missingId;
      }

      // All five references are non-null by this point.
      return new FragmentYongHuLieBiaoBinding((LinearLayout) rootView, jiLuEditText, noLoginTv,
          yongHuLieBiaoRecyclerView, yongHuLieBiaoRl, yongHuLieBiaoTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, com.rallerel.yiwenbazi:id/no_login_tv when that view is missing and the edit text
    // is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
