/*
 * Shows a bottom dialog of seven check boxes that act as a single choice. The box whose
 * App.SHENG_RI_TI_XING_SHI_JIAN entry equals tab starts checked, and confirm sends the checked
 * index through AddShengRiActivity.onRequestPosition before dismissing. Each box is paired by
 * index with a row layout, and taps on either call updateCheckBox, which unchecks the rest.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.rallerel.yiwenbazi.databinding.DialogShengRiTiXingShiJianBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.AddShengRiActivity;
import com.rallerel.yiwenbazi.utils.App;

import java.util.ArrayList;
import java.util.List;

public class ShengRiTiXingShiJianDialog extends Dialog {
    private DialogShengRiTiXingShiJianBinding binding;
    private List<CheckBox> checkBoxList = new ArrayList<>();
    private List<LinearLayout> checkBoxLlList = new ArrayList<>();
    private List<String> list;
    private String tab;
    private AddShengRiActivity.onRequestPosition onRequestPosition;

    public ShengRiTiXingShiJianDialog(Context yingxiangContext, String tab, List<String> list, AddShengRiActivity.onRequestPosition onRequestPosition) {
        super(yingxiangContext);
        this.list = list;
        this.tab = tab;
        this.onRequestPosition = onRequestPosition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogShengRiTiXingShiJianBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Boxes are indexed 0 to 6 in this order, with buTiXing last at 6. That index is also the
        // row, the App.SHENG_RI_TI_XING_SHI_JIAN entry and the reported position, so any
        // reordering must change all of them together.
        checkBoxList.add(binding.shengRiDangTianCheckBox);
        checkBoxList.add(binding.tiQianYiTianCheckBox);
        checkBoxList.add(binding.tiQianSanTianCheckBox);
        checkBoxList.add(binding.tiQianYiZhouCheckBox);
        checkBoxList.add(binding.tiQianShiWuTianCheckBox);
        checkBoxList.add(binding.tiQianSanShiTianCheckBox);
        checkBoxList.add(binding.buTiXingCheckBox);

        checkBoxLlList.add(binding.shengRiDangTianLl);
        checkBoxLlList.add(binding.tiQianYiTianLl);
        checkBoxLlList.add(binding.tiQianSanTianLl);
        checkBoxLlList.add(binding.tiQianYiZhouLl);
        checkBoxLlList.add(binding.tiQianShiWuTianLl);
        checkBoxLlList.add(binding.tiQianSanShiTianLl);
        checkBoxLlList.add(binding.buTiXingLl);


        for (CheckBox checkBox : checkBoxList) {
            // Only the switch to checked is handled, so the unchecks that updateCheckBox makes do
            // not call it again.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        updateCheckBox(checkBox);
                    }
                }
            });
        }

        for (int i = 0; i < checkBoxLlList.size(); i++) {
            final int finalI = i;
            checkBoxLlList.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // finalI holds this row's index for the click; for example, tapping the
                    // tiQianYiZhou row selects box 3.
                    updateCheckBox(checkBoxList.get(finalI));
                }
            });

            // Expects a non-null tab and at least seven App entries, or get(i) throws. A match
            // goes through the check listener attached above, and if nothing matches, no box
            // starts checked.
            if (tab.equals(App.SHENG_RI_TI_XING_SHI_JIAN.get(i))) {
                checkBoxList.get(i).setChecked(true);
            }
        }

        binding.quXiaoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.queDingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With one box checked, its index is sent once; with none checked, the loop sends
                // nothing and the dialog simply closes.
                for (int i = 0; i < checkBoxList.size(); i++) {
                    if (checkBoxList.get(i).isChecked()) {
                        onRequestPosition.onRequestPosition(i);
                    }
                }
                dismiss();
            }
        });
    }

    /**
     * Clearing every box before checking the given one means, for example, that a call with box 6
     * while box 2 is checked leaves only box 6 checked.
     */
    public void updateCheckBox(CheckBox checkBox) {
        for (CheckBox cb : checkBoxList) {
            cb.setChecked(false);
        }
        checkBox.setChecked(true);
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(); this dialog passes 1.0, 0.6 and bottom gravity to
        // App.publicShow.
        App.publicShow(getWindow(), 1.0, 0.6, Gravity.BOTTOM);
    }
}
