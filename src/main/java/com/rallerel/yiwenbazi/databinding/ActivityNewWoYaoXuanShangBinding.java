/*
 * Gives typed access to the views of the activity_new_wo_yao_xuan_shang layout, so callers avoid
 * their own findViewById calls and casts. Either inflate overload builds the view tree from that
 * layout and passes it to bind. bind finds each required child by ID and hands them all to the
 * private constructor. bind can also wrap a tree inflated elsewhere. Every field is final and set
 * once, so a binding stays tied to the one tree it was built from.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityNewWoYaoXuanShangBinding implements ViewBinding {
  /**
   * Top view of the tree; kept private and reached only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final TextView bodyOne;

  @NonNull
  public final TextView bodyTwo;

  @NonNull
  public final LinearLayout foot;

  @NonNull
  public final RelativeLayout head;

  /**
   * The same object as rootView: bind casts the root itself into this field instead of searching
   * for a child, so it cannot differ from getRoot().
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final SwitchCompat niMingSwtich;

  @NonNull
  public final TextView quChongZhi;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tiShiXinXi;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView xiaYiBu;

  @NonNull
  public final TextView xuanShangGuiZe;

  @NonNull
  public final EditText yiBiEditText;

  @NonNull
  public final TextView yiBiYuE;

  @NonNull
  public final TextView yiBiYuEOne;

  @NonNull
  public final CheckBox yueDuXieYi;

  private ActivityNewWoYaoXuanShangBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout body, @NonNull TextView bodyOne, @NonNull TextView bodyTwo,
      @NonNull LinearLayout foot, @NonNull RelativeLayout head, @NonNull LinearLayout main,
      @NonNull RelativeLayout mainRl, @NonNull SwitchCompat niMingSwtich,
      @NonNull TextView quChongZhi, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull View statusView, @NonNull TextView tiShiXinXi, @NonNull TextView title,
      @NonNull TextView xiaYiBu, @NonNull TextView xuanShangGuiZe, @NonNull EditText yiBiEditText,
      @NonNull TextView yiBiYuE, @NonNull TextView yiBiYuEOne, @NonNull CheckBox yueDuXieYi) {
    this.rootView = rootView;
    this.back = back;
    this.body = body;
    this.bodyOne = bodyOne;
    this.bodyTwo = bodyTwo;
    this.foot = foot;
    this.head = head;
    this.main = main;
    this.mainRl = mainRl;
    this.niMingSwtich = niMingSwtich;
    this.quChongZhi = quChongZhi;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.tiShiXinXi = tiShiXinXi;
    this.title = title;
    this.xiaYiBu = xiaYiBu;
    this.xuanShangGuiZe = xuanShangGuiZe;
    this.yiBiEditText = yiBiEditText;
    this.yiBiYuE = yiBiYuE;
    this.yiBiYuEOne = yiBiYuEOne;
    this.yueDuXieYi = yueDuXieYi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWoYaoXuanShangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent to apply to, and the
    // caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWoYaoXuanShangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params fitting that parent type. The flag is
    // always false, so this call never attaches, and root stays the layout's own top view rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_new_wo_yao_xuan_shang, parent, false);
    // A true flag needs a non-null parent; with null, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and whose children carry the IDs below; a root
   * of another type fails the cast for main with a ClassCastException.
   */
  @NonNull
  public static ActivityNewWoYaoXuanShangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being looked up, so after a failed lookup breaks out of this block,
    // the code below still knows which view was missing.
    missingId: {
      id = R.id.back;
      // Lookups search the views under rootView, not rootView itself, in this fixed order, and the
      // first null result skips all later ones.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.body_one;
      TextView bodyOne = ViewBindings.findChildViewById(rootView, id);
      if (bodyOne == null) {
        break missingId;
      }

      id = R.id.body_two;
      TextView bodyTwo = ViewBindings.findChildViewById(rootView, id);
      if (bodyTwo == null) {
        break missingId;
      }

      id = R.id.foot;
      LinearLayout foot = ViewBindings.findChildViewById(rootView, id);
      if (foot == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      // No lookup here, so id keeps the previous value and this step cannot break out of the
      // block.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.main_rl;
      RelativeLayout mainRl = ViewBindings.findChildViewById(rootView, id);
      if (mainRl == null) {
        break missingId;
      }

      id = R.id.ni_ming_swtich;
      SwitchCompat niMingSwtich = ViewBindings.findChildViewById(rootView, id);
      if (niMingSwtich == null) {
        break missingId;
      }

      id = R.id.qu_chong_zhi;
      TextView quChongZhi = ViewBindings.findChildViewById(rootView, id);
      if (quChongZhi == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.ti_shi_xin_xi;
      TextView tiShiXinXi = ViewBindings.findChildViewById(rootView, id);
      if (tiShiXinXi == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xia_yi_bu;
      TextView xiaYiBu = ViewBindings.findChildViewById(rootView, id);
      if (xiaYiBu == null) {
        break missingId;
      }

      id = R.id.xuan_shang_gui_ze;
      TextView xuanShangGuiZe = ViewBindings.findChildViewById(rootView, id);
      if (xuanShangGuiZe == null) {
        break missingId;
      }

      id = R.id.yi_bi_edit_text;
      EditText yiBiEditText = ViewBindings.findChildViewById(rootView, id);
      if (yiBiEditText == null) {
        break missingId;
      }

      id = R.id.yi_bi_yu_e;
      TextView yiBiYuE = ViewBindings.findChildViewById(rootView, id);
      if (yiBiYuE == null) {
        break missingId;
      }

      id = R.id.yi_bi_yu_e_one;
      TextView yiBiYuEOne = ViewBindings.findChildViewById(rootView, id);
      if (yiBiYuEOne == null) {
        break missingId;
      }

      id = R.id.yue_du_xie_yi;
      CheckBox yueDuXieYi = ViewBindings.findChildViewById(rootView, id);
      if (yueDuXieYi == null) {
        break missingId;
      }

      return new ActivityNewWoYaoXuanShangBinding((LinearLayout) rootView, back, body, bodyOne,
          bodyTwo, foot, head, main, mainRl, niMingSwtich, quChongZhi, refreshLayout, statusView,
          tiShiXinXi, title, xiaYiBu, xuanShangGuiZe, yiBiEditText, yiBiYuE, yiBiYuEOne,
          yueDuXieYi);
    }
    // Reached only through a break. For example, if back and body are found but body_one is not,
    // id still equals R.id.body_one, and getResourceName gives a name of the form
    // package:id/body_one for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an unchecked exception rather than a null result, so bind never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
