/*
 * Binds the activity_xuan_shang_wen_ti layout, rooted at a LinearLayout, to final fields, one of
 * which is a nested binding for an included sub-layout. bind walks the required ids in a fixed
 * order. For include_qi_pan it finds the included view and passes it to
 * IncludeLunTanTiWenBinding.bind, so the nested holder is built before the rest of this layout is
 * checked. A missing view among this layout's ids stops construction with a NullPointerException
 * that names the id, and a finished binding holds every reference.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityXuanShangWenTiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Unlike the other fields, this is not a view but another binding; callers reach the included
   * layout's children through its own fields.
   */
  @NonNull
  public final IncludeLunTanTiWenBinding includeQiPan;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView qiTaYiXue;

  @NonNull
  public final EditText qiTaYiXueEditText;

  @NonNull
  public final RelativeLayout qiTaYiXueRl;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yiXueMingPan;

  @NonNull
  public final EditText yiXueMingPanEditText;

  @NonNull
  public final LinearLayout yiXueMingPanLl;

  @NonNull
  public final RelativeLayout yiXueMingPanRl;

  @NonNull
  public final LinearLayout yongHuLieBiaoLl;

  @NonNull
  public final LinearLayout yongHuLieBiaoXuanZe;

  @NonNull
  public final TextView zhiFu;

  /**
   * Private, reached only from bind after every lookup has succeeded.
   */
  private ActivityXuanShangWenTiBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull IncludeLunTanTiWenBinding includeQiPan, @NonNull LinearLayout main,
      @NonNull TextView qiTaYiXue, @NonNull EditText qiTaYiXueEditText,
      @NonNull RelativeLayout qiTaYiXueRl, @NonNull TextView title, @NonNull TextView yiXueMingPan,
      @NonNull EditText yiXueMingPanEditText, @NonNull LinearLayout yiXueMingPanLl,
      @NonNull RelativeLayout yiXueMingPanRl, @NonNull LinearLayout yongHuLieBiaoLl,
      @NonNull LinearLayout yongHuLieBiaoXuanZe, @NonNull TextView zhiFu) {
    this.rootView = rootView;
    this.back = back;
    this.includeQiPan = includeQiPan;
    this.main = main;
    this.qiTaYiXue = qiTaYiXue;
    this.qiTaYiXueEditText = qiTaYiXueEditText;
    this.qiTaYiXueRl = qiTaYiXueRl;
    this.title = title;
    this.yiXueMingPan = yiXueMingPan;
    this.yiXueMingPanEditText = yiXueMingPanEditText;
    this.yiXueMingPanLl = yiXueMingPanLl;
    this.yiXueMingPanRl = yiXueMingPanRl;
    this.yongHuLieBiaoLl = yongHuLieBiaoLl;
    this.yongHuLieBiaoXuanZe = yongHuLieBiaoXuanZe;
    this.zhiFu = zhiFu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXuanShangWenTiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXuanShangWenTiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout parameters without
    // attaching; the manual addView below attaches only when asked, and needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.activity_xuan_shang_wen_ti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXuanShangWenTiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.include_qi_pan;
      // Kept as a plain View because only its presence is checked here; the typed children inside
      // it are resolved by the nested bind below.
      View includeQiPan = ViewBindings.findChildViewById(rootView, id);
      if (includeQiPan == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here, so it leaves this method before the
      // later ids in this layout are checked.
      IncludeLunTanTiWenBinding binding_includeQiPan = IncludeLunTanTiWenBinding.bind(includeQiPan);

      // main is the root cast, not a lookup, so it has no null check and never becomes the
      // reported id.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.qi_ta_yi_xue;
      TextView qiTaYiXue = ViewBindings.findChildViewById(rootView, id);
      if (qiTaYiXue == null) {
        break missingId;
      }

      // The label, edit text and container of both the qi_ta_yi_xue and yi_xue_ming_pan sections
      // are separate required ids; removing any one of them from the layout makes bind throw.
      id = R.id.qi_ta_yi_xue_edit_text;
      EditText qiTaYiXueEditText = ViewBindings.findChildViewById(rootView, id);
      if (qiTaYiXueEditText == null) {
        break missingId;
      }

      id = R.id.qi_ta_yi_xue_rl;
      RelativeLayout qiTaYiXueRl = ViewBindings.findChildViewById(rootView, id);
      if (qiTaYiXueRl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yi_xue_ming_pan;
      TextView yiXueMingPan = ViewBindings.findChildViewById(rootView, id);
      if (yiXueMingPan == null) {
        break missingId;
      }

      id = R.id.yi_xue_ming_pan_edit_text;
      EditText yiXueMingPanEditText = ViewBindings.findChildViewById(rootView, id);
      if (yiXueMingPanEditText == null) {
        break missingId;
      }

      id = R.id.yi_xue_ming_pan_ll;
      LinearLayout yiXueMingPanLl = ViewBindings.findChildViewById(rootView, id);
      if (yiXueMingPanLl == null) {
        break missingId;
      }

      id = R.id.yi_xue_ming_pan_rl;
      RelativeLayout yiXueMingPanRl = ViewBindings.findChildViewById(rootView, id);
      if (yiXueMingPanRl == null) {
        break missingId;
      }

      id = R.id.yong_hu_lie_biao_ll;
      LinearLayout yongHuLieBiaoLl = ViewBindings.findChildViewById(rootView, id);
      if (yongHuLieBiaoLl == null) {
        break missingId;
      }

      id = R.id.yong_hu_lie_biao_xuan_ze;
      LinearLayout yongHuLieBiaoXuanZe = ViewBindings.findChildViewById(rootView, id);
      if (yongHuLieBiaoXuanZe == null) {
        break missingId;
      }

      id = R.id.zhi_fu;
      TextView zhiFu = ViewBindings.findChildViewById(rootView, id);
      if (zhiFu == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbours share a type,
      // such as the TextView and EditText pairs, so a swap would still compile but connect a field
      // to the wrong view.
      return new ActivityXuanShangWenTiBinding((LinearLayout) rootView, back, binding_includeQiPan, main,
          qiTaYiXue, qiTaYiXueEditText, qiTaYiXueRl, title, yiXueMingPan, yiXueMingPanEditText,
          yiXueMingPanLl, yiXueMingPanRl, yongHuLieBiaoLl, yongHuLieBiaoXuanZe, zhiFu);
    }
    // For example, if zhi_fu is absent, every earlier check passes, including the nested bind, id
    // is left at zhi_fu, and the message names "<package>:id/zhi_fu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
