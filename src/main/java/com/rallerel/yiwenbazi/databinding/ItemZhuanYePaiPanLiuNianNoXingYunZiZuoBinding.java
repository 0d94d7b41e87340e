/*
 * Binds the item_zhuan_ye_pai_pan_liu_nian_no_xing_yun_zi_zuo row layout to eleven typed fields
 * plus its root. inflate builds the tree and passes the root to bind. bind looks up ten child ids
 * in a fixed order and throws, naming the first id that is absent. Otherwise it returns a holder
 * whose fields let callers fill the row directly. mainLl is taken from the root rather than looked
 * up, so it is the same object getRoot() returns.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ItemZhuanYePaiPanLiuNianNoXingYunZiZuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baZiLl;

  @NonNull
  public final TextView cangGanTv;

  @NonNull
  public final TextView diZhiTv;

  /**
   * The same LinearLayout as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView nianFenTv;

  @NonNull
  public final TextView suiShuTv;

  @NonNull
  public final TextView tianGanTv;

  @NonNull
  public final TextView xiaoYunTv;

  @NonNull
  public final TextView xingYunTv;

  @NonNull
  public final TextView zhuXingTv;

  @NonNull
  public final TextView ziZuoTv;

  /**
   * Private, so every instance comes from bind, and every field is set only after its lookup
   * returned non-null.
   */
  private ItemZhuanYePaiPanLiuNianNoXingYunZiZuoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baZiLl, @NonNull TextView cangGanTv, @NonNull TextView diZhiTv,
      @NonNull LinearLayout mainLl, @NonNull TextView nianFenTv, @NonNull TextView suiShuTv,
      @NonNull TextView tianGanTv, @NonNull TextView xiaoYunTv, @NonNull TextView xingYunTv,
      @NonNull TextView zhuXingTv, @NonNull TextView ziZuoTv) {
    this.rootView = rootView;
    this.baZiLl = baZiLl;
    this.cangGanTv = cangGanTv;
    this.diZhiTv = diZhiTv;
    this.mainLl = mainLl;
    this.nianFenTv = nianFenTv;
    this.suiShuTv = suiShuTv;
    this.tianGanTv = tianGanTv;
    this.xiaoYunTv = xiaoYunTv;
    this.xingYunTv = xingYunTv;
    this.zhuXingTv = zhuXingTv;
    this.ziZuoTv = ziZuoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhuanYePaiPanLiuNianNoXingYunZiZuoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no layout parameters, and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhuanYePaiPanLiuNianNoXingYunZiZuoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. When attachToParent is true, the next line adds the
    // view itself, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_zhuan_ye_pai_pan_liu_nian_no_xing_yun_zi_zuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhuanYePaiPanLiuNianNoXingYunZiZuoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because id is updated just before each search, a break leaves it on the id that failed. With
    // several ids absent, the earliest in this sequence is the one reported, e.g. ba_zi_ll before
    // zi_zuo_tv.
    missingId: {
      id = R.id.ba_zi_ll;
      // Returns null when no view below rootView has this id; a view of another class with this id
      // throws ClassCastException instead.
      LinearLayout baZiLl = ViewBindings.findChildViewById(rootView, id);
      if (baZiLl == null) {
        break missingId;
      }

      id = R.id.cang_gan_tv;
      TextView cangGanTv = ViewBindings.findChildViewById(rootView, id);
      if (cangGanTv == null) {
        break missingId;
      }

      id = R.id.di_zhi_tv;
      TextView diZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (diZhiTv == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout. This step leaves id
      // unchanged and cannot break out.
      LinearLayout mainLl = (LinearLayout) rootView;

      id = R.id.nian_fen_tv;
      TextView nianFenTv = ViewBindings.findChildViewById(rootView, id);
      if (nianFenTv == null) {
        break missingId;
      }

      id = R.id.sui_shu_tv;
      TextView suiShuTv = ViewBindings.findChildViewById(rootView, id);
      if (suiShuTv == null) {
        break missingId;
      }

      id = R.id.tian_gan_tv;
      TextView tianGanTv = ViewBindings.findChildViewById(rootView, id);
      if (tianGanTv == null) {
        break missingId;
      }

      id = R.id.xiao_yun_tv;
      TextView xiaoYunTv = ViewBindings.findChildViewById(rootView, id);
      if (xiaoYunTv == null) {
        break missingId;
      }

      id = R.id.xing_yun_tv;
      TextView xingYunTv = ViewBindings.findChildViewById(rootView, id);
      if (xingYunTv == null) {
        break missingId;
      }

      id = R.id.zhu_xing_tv;
      TextView zhuXingTv = ViewBindings.findChildViewById(rootView, id);
      if (zhuXingTv == null) {
        break missingId;
      }

      id = R.id.zi_zuo_tv;
      TextView ziZuoTv = ViewBindings.findChildViewById(rootView, id);
      if (ziZuoTv == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded. The cast root appears both as rootView and as
      // mainLl.
      return new ItemZhuanYePaiPanLiuNianNoXingYunZiZuoBinding((LinearLayout) rootView, baZiLl,
          cangGanTv, diZhiTv, mainLl, nianFenTv, suiShuTv, tianGanTv, xiaoYunTv, xingYunTv, zhuXingTv, ziZuoTv);
    }
    // Resolves the failing numeric id to its full resource name, so the exception message names
    // the id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
