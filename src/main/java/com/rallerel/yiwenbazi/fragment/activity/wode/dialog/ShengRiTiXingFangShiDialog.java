/*
 * Shows a bottom dialog whose two check boxes act as a single choice. It preselects the box whose
 * entry in App.SHENG_RI_TI_XING_FANG_SHI equals tab, and on confirm it reports the chosen index
 * through AddShengRiActivity.onRequestPosition. The boxes and their row layouts are kept in two
 * parallel lists, so index i links a row, its box, the App entry and the reported position.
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

import com.rallerel.yiwenbazi.databinding.DialogShengRiTiXingFangShiBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.AddShengRiActivity;
import com.rallerel.yiwenbazi.utils.App;

import java.util.ArrayList;
import java.util.List;

public class ShengRiTiXingFangShiDialog extends Dialog {
    private DialogShengRiTiXingFangShiBinding binding;
    private List<CheckBox> checkBoxList = new ArrayList<>();
    private List<LinearLayout> checkBoxLlList = new ArrayList<>();
    private List<String> list;
    private String tab;
    private AddShengRiActivity.onRequestPosition onRequestPosition;

    public ShengRiTiXingFangShiDialog(Context yingxiangContext, String tab, List<String> list, AddShengRiActivity.onRequestPosition onRequestPosition) {
        super(yingxiangContext);
        this.list = list;
        this.tab = tab;
        this.onRequestPosition = onRequestPosition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogShengRiTiXingFangShiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // These adds must stay in the same order as the row adds below and as
        // App.SHENG_RI_TI_XING_FANG_SHI, because all three are read by one index.
        checkBoxList.add(binding.buChongFuCheckBox);
        checkBoxList.add(binding.meiNianTiXingCheckBox);

        checkBoxLlList.add(binding.buChongFuLl);
        checkBoxLlList.add(binding.meiNianTiXingLl);

        for (CheckBox checkBox : checkBoxList) {
            // Only a change to checked does anything here, so the unchecks that updateCheckBox
            // issues arrive with isChecked false and do not call it again.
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
                    // finalI fixes this row's index, so tapping row 1 selects box 1 even though
                    // the box itself was not touched.
                    updateCheckBox(checkBoxList.get(finalI));
                }
            });

            // tab must not be null, and the App list needs at least two entries or get(i) throws.
            // The check listeners are already attached here, so a match also goes through
            // updateCheckBox; if nothing matches, no box starts checked.
            if (tab.equals(App.SHENG_RI_TI_XING_FANG_SHI.get(i))) {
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
                // At most one box is checked, so the callback fires once or not at all; if nothing
                // is checked, the dialog just closes.
                for (int i = 0; i < checkBoxList.size(); i++) {
                    if (checkBoxList.get(i).isChecked()) {
                        onRequestPosition.onRequestPosition(i);
                    }
                }
                dismiss();
            }
        });
    }

    public void updateCheckBox(CheckBox checkBox) {
        for (CheckBox cb : checkBoxList) {
            cb.setChecked(false);
        }
        checkBox.setChecked(true);
    }

    @Override
    public void show() {
        super.show();
        App.publicShow(getWindow(), 1.0, 0.25, Gravity.BOTTOM);
    }
}
