/*
 * A bottom dialog for picking one year from minYear to maxYear out of a vertical list whose rows
 * are labeled with the year and its sixty-cycle name from LunarYear. When a scroll settles,
 * centerItem takes the middle visible row, scrolls toward it and passes its index to the adapter.
 * The confirm button reads the static ShiJianJiLuAdapter.selectedItem, sends that row's label to
 * the onRequestYear callback and closes the dialog. Two blank rows at each end of the list let the
 * first and last years reach the middle of the view.
 */
package com.rallerel.yiwenbazi.activity.fragment.dialog.dashibiji;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.activity.fragment.adapter.dashibiji.ShiJianJiLuAdapter;
import com.rallerel.yiwenbazi.databinding.DialogGuanJianShiJianJiLuBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.tyme.lunar.LunarYear;
import com.tyme.sixtycycle.SixtyCycle;

import java.util.ArrayList;
import java.util.List;

public class GuanJianShiJianJiLuDialog extends Dialog {
    private DialogGuanJianShiJianJiLuBinding binding;
    /**
     * Indexes match adapter positions: 0 and 1 are blank, 2 is minYear, 121 is maxYear, and 122
     * and 123 are blank, giving 124 entries for the default range.
     */
    private List<String> yearList = new ArrayList<>();
    /**
     * Both bounds are inclusive, so 1980 to 2099 gives 120 year rows.
     */
    private int minYear = 1980;
    private int maxYear = 2099;
    private onRequestYear onRequestYear;

    public GuanJianShiJianJiLuDialog(@NonNull Context context, onRequestYear onRequestYear) {
        super(context);
        this.onRequestYear = onRequestYear;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogGuanJianShiJianJiLuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Blank rows before and after the years pad the picker list
        yearList.add("");
        yearList.add("");

        // Each label is the year, "年", a space and the cycle name, so the callback receives the
        // whole label rather than a bare number.
        for (int i = minYear; i <= maxYear; i++) {
            LunarYear nian = LunarYear.fromYear(i);
            SixtyCycle ganZhi = nian.getSixtyCycle();
            yearList.add(i + "年 " + ganZhi.getName());
        }
        yearList.add("");
        yearList.add("");

        ShiJianJiLuAdapter adapter = new ShiJianJiLuAdapter(getContext(), yearList);
        binding.nianFenRecyclerView.setAdapter(adapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.nianFenRecyclerView.setLayoutManager(linearLayoutManager);

        binding.nianFenRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Snapping runs only once scrolling has stopped, not on each onScrolled step, so a
                // fling is not interrupted partway.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    centerItem(linearLayoutManager, adapter);
                }
            }
        });

        binding.queDingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If selectedItem points at a padding row, the callback receives an empty string.
                onRequestYear.onRequestYear(yearList.get(ShiJianJiLuAdapter.selectedItem));
                dismiss();
            }
        });
    }

    /**
     * The row at the vertical centre gets scale 1.0, and rows half the view height away or more
     * get 0.5. For example, with height 600, centre 300 and a row centred at 150: 1 - 150/600 =
     * 0.75.
     */
    private void adjustScaleOnScroll(RecyclerView recyclerView, LinearLayoutManager layoutManager, ShiJianJiLuAdapter adapter) {
        int centerX = (recyclerView.getHeight() / 2);
        int itemVisibleCount = recyclerView.getChildCount();

        for (int i = 0; i < itemVisibleCount; i++) {
            View child = recyclerView.getChildAt(i);
            int childTop = child.getTop();
            int childBottom = child.getBottom();

            if (childTop < recyclerView.getHeight() && childBottom > 0) {
                float childCenterY = (child.getTop() + child.getBottom()) / 2.0f;
                float scale = 1.0f - Math.min(Math.abs(centerX - childCenterY) / (float) recyclerView.getHeight(), 0.5f);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
        }
    }

    private void centerItem(LinearLayoutManager layoutManager, ShiJianJiLuAdapter adapter) {

        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

        // The index is the integer midpoint of the visible range, so first 10 and last 14 gives
        // 12, and first 10 and last 13 also gives 11.
        int centeredItem = (firstVisibleItemPosition + lastVisibleItemPosition) / 2;

        layoutManager.smoothScrollToPosition(binding.nianFenRecyclerView, new RecyclerView.State(), centeredItem);

        adapter.setSelectedItem(centeredItem);
        // This instant scroll to the row two above the chosen one follows the smooth scroll, so it
        // decides where the list rests once the call returns.
        binding.nianFenRecyclerView.scrollToPosition(centeredItem - 2);
    }


    @Override
    public void show() {
        super.show();
        App.publicShow(getWindow(), 1.0, 0.39, Gravity.BOTTOM);
    }

    /**
     * Receives the chosen row's full display string.
     */
    public interface onRequestYear {
        void onRequestYear(String year);
    }
}
