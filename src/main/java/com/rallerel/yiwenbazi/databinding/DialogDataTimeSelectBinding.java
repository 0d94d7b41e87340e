/*
 * Binds the views of the dialog_data_time_select layout to typed final fields so callers can reach
 * each widget without looking it up themselves. Callers either use one of the inflate overloads,
 * which both end in bind, or pass an already inflated view tree to bind directly. bind looks up
 * each of 29 child ids in a fixed order and calls the private constructor only when every lookup
 * succeeds. The first absent id ends the process with a NullPointerException that names it. An
 * instance holds no state beyond these view references and the root.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;

// 日期时间选择弹窗布局绑定
public final class DialogDataTimeSelectBinding implements ViewBinding {

    /**
     * Root of the bound tree, returned by getRoot; bind fills it with the very view it was given,
     * cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Each public view field is final and set only by the private constructor, whose sole caller
     * is bind, and bind returns before construction if any lookup yields null, so no field of a
     * built instance is ever null.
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
    public final LinearLayout siZhuLl;
    @NonNull
    public final RecyclerView siZhuRecyclerView;
    @NonNull
    public final ImageView xiaLingShiJieShi;
    @NonNull
    public final LinearLayout xiaLingShiLl;
    @NonNull
    public final SwitchCompat xiaLingShiSwtich;
    @NonNull
    public final TextView xiaLingShiTv;
    @NonNull
    public final EditText yearEditText;
    @NonNull
    public final WheelView yueNongWheelView;
    @NonNull
    public final WheelView yueWheelView;

    /**
     * Only stores references. Its parameter order must match the argument list in bind, and many
     * neighbours share a type (the WheelView pairs, the EditTexts), so swapping two of them would
     * still compile yet wire the wrong widget to a field.
     */
    private DialogDataTimeSelectBinding(@NonNull LinearLayout rootView,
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
                                        @NonNull LinearLayout siZhuLl, @NonNull RecyclerView siZhuRecyclerView,
                                        @NonNull ImageView xiaLingShiJieShi, @NonNull LinearLayout xiaLingShiLl,
                                        @NonNull SwitchCompat xiaLingShiSwtich, @NonNull TextView xiaLingShiTv,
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
        this.siZhuLl = siZhuLl;
        this.siZhuRecyclerView = siZhuRecyclerView;
        this.xiaLingShiJieShi = xiaLingShiJieShi;
        this.xiaLingShiLl = xiaLingShiLl;
        this.xiaLingShiSwtich = xiaLingShiSwtich;
        this.xiaLingShiTv = xiaLingShiTv;
        this.yearEditText = yearEditText;
        this.yueNongWheelView = yueNongWheelView;
        this.yueWheelView = yueWheelView;
    }

    /**
     * Returns the same LinearLayout passed to bind; it is the view to add to a window or
     * container, since all other fields are found beneath it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and is not
     * attached; the caller must place getRoot() somewhere itself.
     */
    @NonNull
    public static DialogDataTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
     * throws NullPointerException after inflation has already run.
     */
    @NonNull
    public static DialogDataTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching: passing parent still lets the
        // inflater build LayoutParams for that parent's type, while the explicit addView below
        // keeps the returned view as this layout's own root rather than the parent, which is what
        // bind must receive.
        View root = inflater.inflate(R.layout.dialog_data_time_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the layout root, not on parent, so ids are searched only inside this layout
        // and a same-named id elsewhere in parent is not picked up.
        return bind(root);
    }

    /**
     * Lookups use ViewBindings.findChildViewById, which returns null rather than throwing when a
     * view is absent, so each result is tested before the next lookup.
     */
    @NonNull
    public static DialogDataTimeSelectBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; after a break it still names the view that was
        // not found, which is what the error message reports.
        int id;
        // Labelled block used as an early exit: any break jumps past the return to the throw at
        // the end, so one error path serves all lookups. Ids are checked in alphabetical order, so
        // if both day_edit_text and year_edit_text were absent, the break at day_edit_text fires
        // first and only that one is reported.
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
        // From si_zhu_ll through xia_ling_shi_tv the ids are ones
        // DialogDataTimeSelectNormalBinding never looks up, so a tree that satisfies that class
        // but lacks these views fails here, at si_zhu_ll first if it is absent.
        id = R.id.si_zhu_ll;
        LinearLayout siZhuLl = ViewBindings.findChildViewById(rootView, id);
        if (siZhuLl == null) {
            break missingId;
        }
        id = R.id.si_zhu_recycler_view;
        RecyclerView siZhuRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (siZhuRecyclerView == null) {
            break missingId;
        }
        id = R.id.xia_ling_shi_jie_shi;
        ImageView xiaLingShiJieShi = ViewBindings.findChildViewById(rootView, id);
        if (xiaLingShiJieShi == null) {
            break missingId;
        }
        id = R.id.xia_ling_shi_ll;
        LinearLayout xiaLingShiLl = ViewBindings.findChildViewById(rootView, id);
        if (xiaLingShiLl == null) {
            break missingId;
        }
        id = R.id.xia_ling_shi_swtich;
        SwitchCompat xiaLingShiSwtich = ViewBindings.findChildViewById(rootView, id);
        if (xiaLingShiSwtich == null) {
            break missingId;
        }
        id = R.id.xia_ling_shi_tv;
        TextView xiaLingShiTv = ViewBindings.findChildViewById(rootView, id);
        if (xiaLingShiTv == null) {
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

        // Reached only when all lookups succeeded; the cast throws ClassCastException, not the
        // missing-id error, if the root is some other view type.
        return new DialogDataTimeSelectBinding((LinearLayout) rootView, currentDateBtn, dateEdit, dayEditText,
                fenNongWheelView, fenWheelView, gongLiLl, hourEditText, minuteEditText, monthEditText,
                nianNongWheelView, nianWheelView, nongLiLl, queDingBtn, riLiTypeTabLayout, riNongWheelView,
                riWheelView, searchBtn, searchLl, shiNongWheelView, shiWheelView, siZhuLl, siZhuRecyclerView,
                xiaLingShiJieShi, xiaLingShiLl, xiaLingShiSwtich, xiaLingShiTv, yearEditText, yueNongWheelView,
                yueWheelView);
        }
        // getResourceName yields the full package:type/entry form, so a missing year_edit_text is
        // reported as a name ending in :id/year_edit_text rather than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the @NonNull promise of bind; a caller that
        // must survive a mismatched layout has to catch this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
