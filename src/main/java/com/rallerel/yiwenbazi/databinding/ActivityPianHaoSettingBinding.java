/*
 * Binds the activity_pian_hao_setting layout to one object with a final non-null field per view: a
 * LinearLayout root holding SwitchCompat toggles, ImageViews and a reset TextView. inflate creates
 * the tree and always delegates to bind. bind resolves every id and calls the private constructor
 * only when all of them are present. On the first absent id it throws. Holders of the binding
 * reach each switch and image through these fields and get the whole tree from getRoot.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityPianHaoSettingBinding implements ViewBinding {
  /**
   * Private root reference. getRoot returns it typed as LinearLayout, narrower than the View that
   * ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView body;

  /**
   * A layout change that puts a different widget class under any of the SwitchCompat ids makes
   * bind throw ClassCastException at the matching lookup.
   */
  @NonNull
  public final SwitchCompat fiveOne;

  @NonNull
  public final SwitchCompat fourOne;

  @NonNull
  public final SwitchCompat fourThree;

  @NonNull
  public final SwitchCompat fourTwo;

  /**
   * Alias of rootView, set from the root itself in bind.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SwitchCompat oneOne;

  @NonNull
  public final SwitchCompat oneThree;

  @NonNull
  public final SwitchCompat oneTwo;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final SwitchCompat sjzamsOne;

  @NonNull
  public final SwitchCompat threeOne;

  @NonNull
  public final SwitchCompat threeThree;

  @NonNull
  public final SwitchCompat threeTwo;

  /**
   * The two_* ids are bound as ImageView, unlike the other number-named ids, which are
   * SwitchCompat.
   */
  @NonNull
  public final ImageView twoOneOne;

  @NonNull
  public final ImageView twoOneTwo;

  @NonNull
  public final ImageView twoThreeOne;

  @NonNull
  public final ImageView twoThreeTwo;

  @NonNull
  public final ImageView twoTwoOne;

  @NonNull
  public final ImageView twoTwoTwo;

  /**
   * Called only from bind after every lookup succeeded, so each parameter is non-null as
   * annotated.
   */
  private ActivityPianHaoSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView body, @NonNull SwitchCompat fiveOne, @NonNull SwitchCompat fourOne,
      @NonNull SwitchCompat fourThree, @NonNull SwitchCompat fourTwo, @NonNull LinearLayout main,
      @NonNull SwitchCompat oneOne, @NonNull SwitchCompat oneThree, @NonNull SwitchCompat oneTwo,
      @NonNull TextView resetBtn, @NonNull SwitchCompat sjzamsOne, @NonNull SwitchCompat threeOne,
      @NonNull SwitchCompat threeThree, @NonNull SwitchCompat threeTwo, @NonNull ImageView twoOneOne,
      @NonNull ImageView twoOneTwo, @NonNull ImageView twoThreeOne, @NonNull ImageView twoThreeTwo,
      @NonNull ImageView twoTwoOne, @NonNull ImageView twoTwoTwo) {
    this.rootView = rootView;
    this.back = back;
    this.body = body;
    this.fiveOne = fiveOne;
    this.fourOne = fourOne;
    this.fourThree = fourThree;
    this.fourTwo = fourTwo;
    this.main = main;
    this.oneOne = oneOne;
    this.oneThree = oneThree;
    this.oneTwo = oneTwo;
    this.resetBtn = resetBtn;
    this.sjzamsOne = sjzamsOne;
    this.threeOne = threeOne;
    this.threeThree = threeThree;
    this.threeTwo = threeTwo;
    this.twoOneOne = twoOneOne;
    this.twoOneTwo = twoOneTwo;
    this.twoThreeOne = twoThreeOne;
    this.twoThreeTwo = twoThreeTwo;
    this.twoTwoOne = twoTwoOne;
    this.twoTwoTwo = twoTwoTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPianHaoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent. The returned root carries no container layout params until
    // something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPianHaoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns this layout's root for bind. When
    // attachToParent is true, the root is added to parent afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_pian_hao_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPianHaoSettingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // For example, if back, body and five_one resolve but four_one does not, the break leaves id
    // equal to R.id.four_one, and no later lookup runs.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.body;
      ImageView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.five_one;
      // The lookup is generic and takes its target type from the variable, so the cast to
      // SwitchCompat happens at this assignment.
      SwitchCompat fiveOne = ViewBindings.findChildViewById(rootView, id);
      if (fiveOne == null) {
        break missingId;
      }

      id = R.id.four_one;
      SwitchCompat fourOne = ViewBindings.findChildViewById(rootView, id);
      if (fourOne == null) {
        break missingId;
      }

      id = R.id.four_three;
      SwitchCompat fourThree = ViewBindings.findChildViewById(rootView, id);
      if (fourThree == null) {
        break missingId;
      }

      id = R.id.four_two;
      SwitchCompat fourTwo = ViewBindings.findChildViewById(rootView, id);
      if (fourTwo == null) {
        break missingId;
      }

      // The search covers only descendants, so the root is cast instead of looked up. This cast
      // also requires the layout root to be a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.one_one;
      SwitchCompat oneOne = ViewBindings.findChildViewById(rootView, id);
      if (oneOne == null) {
        break missingId;
      }

      id = R.id.one_three;
      SwitchCompat oneThree = ViewBindings.findChildViewById(rootView, id);
      if (oneThree == null) {
        break missingId;
      }

      id = R.id.one_two;
      SwitchCompat oneTwo = ViewBindings.findChildViewById(rootView, id);
      if (oneTwo == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      TextView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.sjzams_one;
      SwitchCompat sjzamsOne = ViewBindings.findChildViewById(rootView, id);
      if (sjzamsOne == null) {
        break missingId;
      }

      id = R.id.three_one;
      SwitchCompat threeOne = ViewBindings.findChildViewById(rootView, id);
      if (threeOne == null) {
        break missingId;
      }

      id = R.id.three_three;
      SwitchCompat threeThree = ViewBindings.findChildViewById(rootView, id);
      if (threeThree == null) {
        break missingId;
      }

      id = R.id.three_two;
      SwitchCompat threeTwo = ViewBindings.findChildViewById(rootView, id);
      if (threeTwo == null) {
        break missingId;
      }

      id = R.id.two_one_one;
      ImageView twoOneOne = ViewBindings.findChildViewById(rootView, id);
      if (twoOneOne == null) {
        break missingId;
      }

      id = R.id.two_one_two;
      ImageView twoOneTwo = ViewBindings.findChildViewById(rootView, id);
      if (twoOneTwo == null) {
        break missingId;
      }

      id = R.id.two_three_one;
      ImageView twoThreeOne = ViewBindings.findChildViewById(rootView, id);
      if (twoThreeOne == null) {
        break missingId;
      }

      id = R.id.two_three_two;
      ImageView twoThreeTwo = ViewBindings.findChildViewById(rootView, id);
      if (twoThreeTwo == null) {
        break missingId;
      }

      id = R.id.two_two_one;
      ImageView twoTwoOne = ViewBindings.findChildViewById(rootView, id);
      if (twoTwoOne == null) {
        break missingId;
      }

      id = R.id.two_two_two;
      ImageView twoTwoTwo = ViewBindings.findChildViewById(rootView, id);
      if (twoTwoTwo == null) {
        break missingId;
      }

      // Reached only with every view found. The root goes in twice, as rootView and as main.
      return new ActivityPianHaoSettingBinding((LinearLayout) rootView, back, body, fiveOne,
          fourOne, fourThree, fourTwo, main, oneOne, oneThree, oneTwo, resetBtn, sjzamsOne,
          threeOne, threeThree, threeTwo, twoOneOne, twoOneTwo, twoThreeOne, twoThreeTwo,
          twoTwoOne, twoTwoTwo);
    }
    // getResourceName gives the package:id/name form of the id current at the break. The exception
    // therefore names the first absent view in alphabetical field order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
