/*
 * Gives typed access to the 23 required child views of the dialog_data_time_select_normal layout,
 * with the same fields and lookups as DialogDataTimeSelectBinding except for the si_zhu and
 * xia_ling_shi views. Control flows from either inflate overload into bind, or straight into bind
 * for an existing tree. bind resolves ids one at a time and builds the object only after all of
 * them succeed. A missing id aborts with a NullPointerException naming it, so an instance never
 * exists with only some of its views.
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
import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;

// 日期时间选择弹窗（普通版）布局绑定
public final class DialogDataTimeSelectNormalBinding implements ViewBinding {

    /**
     * Private so the ViewBinding contract, through getRoot, is how callers obtain the root; it is
     * the same object bind received.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * The view fields below are final and non-null on every built instance, because only bind
     * creates one and it does so only after all 23 lookups return a view.
     */
    @NonNull
    public final TextView currentDateBtn;
    @NonNull
    public final LinearLayout dateEdit;
    @NonNull
    public final EditText dayEditText;
    @NonNull
    public final WheelView fenNongWheelView;
    @NonNull
    public final WheelView fenWheelView;
    @NonNull
    public final LinearLayout gongLiLl;
    @NonNull
    public final EditText hourEditText;
    @NonNull
    public final EditText minuteEditText;
    @NonNull
    public final EditText monthEditText;
    @NonNull
    public final WheelView nianNongWheelView;
    @NonNull
    public final WheelView nianWheelView;
    @NonNull
    public final LinearLayout nongLiLl;
    @NonNull
    public final TextView queDingBtn;
    @NonNull
    public final TabLayout riLiTypeTabLayout;
    @NonNull
    public final WheelView riNongWheelView;
    @NonNull
    public final WheelView riWheelView;
    @NonNull
    public final TextView searchBtn;
    @NonNull
    public final LinearLayout searchLl;
    @NonNull
    public final WheelView shiNongWheelView;
    @NonNull
    public final WheelView shiWheelView;
    @NonNull
    public final EditText yearEditText;
    @NonNull
    public final WheelView yueNongWheelView;
    @NonNull
    public final WheelView yueWheelView;

    /**
     * Pure assignment with no checks; bind has already rejected nulls. The argument order in bind
     * must line up with this parameter list, since same-typed neighbours such as yueNongWheelView
     * and yueWheelView would accept each other's view without a compile error.
     */
    private DialogDataTimeSelectNormalBinding(@NonNull LinearLayout rootView,
                                              @NonNull TextView currentDateBtn, @NonNull LinearLayout dateEdit,
                                              @NonNull EditText dayEditText, @NonNull WheelView fenNongWheelView,
                                              @NonNull WheelView fenWheelView, @NonNull LinearLayout gongLiLl,
                                              @NonNull EditText hourEditText, @NonNull EditText minuteEditText,
                                              @NonNull EditText monthEditText, @NonNull WheelView nianNongWheelView,
                                              @NonNull WheelView nianWheelView, @NonNull LinearLayout nongLiLl,
                                              @NonNull TextView queDingBtn, @NonNull TabLayout riLiTypeTabLayout,
                                              @NonNull WheelView riNongWheelView, @NonNull WheelView riWheelView,
                                              @NonNull TextView searchBtn, @NonNull LinearLayout searchLl,
                                              @NonNull WheelView shiNongWheelView, @NonNull WheelView shiWheelView,
                                              @NonNull EditText yearEditText, @NonNull WheelView yueNongWheelView,
                                              @NonNull WheelView yueWheelView) {
        this.rootView = rootView;
        this.currentDateBtn = currentDateBtn;
        this.dateEdit = dateEdit;
        this.dayEditText = dayEditText;
        this.fenNongWheelView = fenNongWheelView;
        this.fenWheelView = fenWheelView;
        this.gongLiLl = gongLiLl;
        this.hourEditText = hourEditText;
        this.minuteEditText = minuteEditText;
        this.monthEditText = monthEditText;
        this.nianNongWheelView = nianNongWheelView;
        this.nianWheelView = nianWheelView;
        this.nongLiLl = nongLiLl;
        this.queDingBtn = queDingBtn;
        this.riLiTypeTabLayout = riLiTypeTabLayout;
        this.riNongWheelView = riNongWheelView;
        this.riWheelView = riWheelView;
        this.searchBtn = searchBtn;
        this.searchLl = searchLl;
        this.shiNongWheelView = shiNongWheelView;
        this.shiWheelView = shiWheelView;
        this.yearEditText = yearEditText;
        this.yueNongWheelView = yueNongWheelView;
        this.yueWheelView = yueWheelView;
    }

    /**
     * Returns the root passed to bind, typed as LinearLayout because bind casts it so.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for the three-argument overload with no parent; the result is detached and has no
     * container-derived LayoutParams.
     */
    @NonNull
    public static DialogDataTimeSelectNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, or addView below fails with
     * NullPointerException.
     */
    @NonNull
    public static DialogDataTimeSelectNormalBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false makes the inflater size the root for that parent
        // without attaching it, and returns the layout root itself instead of parent.
        View root = inflater.inflate(R.layout.dialog_data_time_select_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding starts from the new root so lookups stay inside this layout even when it has
        // just been added to a larger parent.
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a LinearLayout holding all 23 ids; extra views are ignored,
     * but a single missing id throws.
     */
    @NonNull
    public static DialogDataTimeSelectNormalBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress so that, after a break, the throw below can name
        // the absent view.
        int id;
        // Each break leaves this labelled block and skips the constructor call. Ids are tried
        // alphabetically, so if only yue_wheel_view were missing, all 22 earlier lookups would
        // succeed and the error would name yue_wheel_view.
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
        id = R.id.fen_nong_wheel_view;
        WheelView fenNongWheelView = ViewBindings.findChildViewById(rootView, id);
        if (fenNongWheelView == null) {
            break missingId;
        }
        id = R.id.fen_wheel_view;
        WheelView fenWheelView = ViewBindings.findChildViewById(rootView, id);
        if (fenWheelView == null) {
            break missingId;
        }
        id = R.id.gong_li_ll;
        LinearLayout gongLiLl = ViewBindings.findChildViewById(rootView, id);
        if (gongLiLl == null) {
            break missingId;
        }
        id = R.id.hour_edit_text;
        EditText hourEditText = ViewBindings.findChildViewById(rootView, id);
        if (hourEditText == null) {
            break missingId;
        }
        id = R.id.minute_edit_text;
        EditText minuteEditText = ViewBindings.findChildViewById(rootView, id);
        if (minuteEditText == null) {
            break missingId;
        }
        id = R.id.month_edit_text;
        EditText monthEditText = ViewBindings.findChildViewById(rootView, id);
        if (monthEditText == null) {
            break missingId;
        }
        id = R.id.nian_nong_wheel_view;
        WheelView nianNongWheelView = ViewBindings.findChildViewById(rootView, id);
        if (nianNongWheelView == null) {
            break missingId;
        }
        id = R.id.nian_wheel_view;
        WheelView nianWheelView = ViewBindings.findChildViewById(rootView, id);
        if (nianWheelView == null) {
            break missingId;
        }
        id = R.id.nong_li_ll;
        LinearLayout nongLiLl = ViewBindings.findChildViewById(rootView, id);
        if (nongLiLl == null) {
            break missingId;
        }
        id = R.id.que_ding_btn;
        TextView queDingBtn = ViewBindings.findChildViewById(rootView, id);
        if (queDingBtn == null) {
            break missingId;
        }
        id = R.id.ri_li_type_tab_layout;
        TabLayout riLiTypeTabLayout = ViewBindings.findChildViewById(rootView, id);
        if (riLiTypeTabLayout == null) {
            break missingId;
        }
        id = R.id.ri_nong_wheel_view;
        WheelView riNongWheelView = ViewBindings.findChildViewById(rootView, id);
        if (riNongWheelView == null) {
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
        id = R.id.shi_nong_wheel_view;
        WheelView shiNongWheelView = ViewBindings.findChildViewById(rootView, id);
        if (shiNongWheelView == null) {
            break missingId;
        }
        id = R.id.shi_wheel_view;
        WheelView shiWheelView = ViewBindings.findChildViewById(rootView, id);
        if (shiWheelView == null) {
            break missingId;
        }
        id = R.id.year_edit_text;
        EditText yearEditText = ViewBindings.findChildViewById(rootView, id);
        if (yearEditText == null) {
            break missingId;
        }
        id = R.id.yue_nong_wheel_view;
        WheelView yueNongWheelView = ViewBindings.findChildViewById(rootView, id);
        if (yueNongWheelView == null) {
            break missingId;
        }
        id = R.id.yue_wheel_view;
        WheelView yueWheelView = ViewBindings.findChildViewById(rootView, id);
        if (yueWheelView == null) {
            break missingId;
        }

        // Only reached when every lookup found its view; a root that is not a LinearLayout fails
        // here with ClassCastException.
        return new DialogDataTimeSelectNormalBinding((LinearLayout) rootView, currentDateBtn, dateEdit, dayEditText,
                fenNongWheelView, fenWheelView, gongLiLl, hourEditText, minuteEditText, monthEditText,
                nianNongWheelView, nianWheelView, nongLiLl, queDingBtn, riLiTypeTabLayout, riNongWheelView,
                riWheelView, searchBtn, searchLl, shiNongWheelView, shiWheelView, yearEditText, yueNongWheelView,
                yueWheelView);
        }
        // Converts the numeric id into its package:type/entry name, for example one ending in
        // :id/search_btn, so the message identifies the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException so bind never returns null; callers wanting to tolerate a
        // mismatched layout must catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
