/*
 * Binds the views of the dialog_zhu_xiao_que_ren layout: a CardView root holding two TextView
 * buttons, an EditText, the huoQuYanZhengMa TextView and a title. The two inflate overloads both
 * end in bind, and bind can also be called directly on a root that is already inflated. bind looks
 * up all five children by ID and builds the binding only once every one is found, so each public
 * field of a constructed instance is non-null.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

/**
 * 注销确认对话框布局Binding类
 */
public final class DialogZhuXiaoQueRenBinding implements ViewBinding {
  /**
   * The view getRoot returns; bind casts the root it is given to CardView, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnOne;

  @NonNull
  public final TextView btnTwo;

  @NonNull
  public final EditText editText;

  /**
   * 获取验证码按钮
   */
  @NonNull
  public final TextView huoQuYanZhengMa;

  /**
   * 标题
   */
  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogZhuXiaoQueRenBinding(@NonNull CardView rootView, @NonNull TextView btnOne,
      @NonNull TextView btnTwo, @NonNull EditText editText, @NonNull TextView huoQuYanZhengMa,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnOne = btnOne;
    this.btnTwo = btnTwo;
    this.editText = editText;
    this.huoQuYanZhengMa = huoQuYanZhengMa;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhuXiaoQueRenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhuXiaoQueRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching is false, so the inflater can take layout params from
    // it without adding the view; the view is added explicitly below, and a null parent with
    // attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.dialog_zhu_xiao_que_ren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhuXiaoQueRenBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that was not
    // found. For example, if btn_one and btn_two are found but edit_text is not, id is
    // R.id.edit_text, and its resource name goes into the exception.
    missingId: {
      id = R.id.btn_one;
      TextView btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_two;
      TextView btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.huo_qu_yan_zheng_ma;
      TextView huoQuYanZhengMa = ViewBindings.findChildViewById(rootView, id);
      if (huoQuYanZhengMa == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogZhuXiaoQueRenBinding((CardView) rootView, btnOne, btnTwo, editText,
          huoQuYanZhengMa, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
