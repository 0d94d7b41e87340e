/*
 * A bottom dialog of eleven switches that edits a caller-supplied list of 0/1 flags, where switch
 * i mirrors list element i. The switches start from the list's values, each toggle writes 1 or 0
 * back into the same list object, and the done button passes that list to the OnIsShowOrHide
 * callback and dismisses. Because the edits are made in place, the caller's list already reflects
 * any toggles even when the dialog is closed without pressing done.
 */
package com.rallerel.yiwenbazi.activity.fragment.dialog.dashibiji;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.rallerel.yiwenbazi.databinding.DialogXianShiSheZhiBinding;
import com.rallerel.yiwenbazi.utils.App;

import java.util.ArrayList;
import java.util.List;

public class XianShiSheZhiDialog extends Dialog {
    private DialogXianShiSheZhiBinding binding;
    private OnIsShowOrHide onIsShowOrHide;
    /**
     * The position of each switch in this list is the flag index it reads and writes in list.
     */
    public List<SwitchCompat> switchCompatList = new ArrayList<>();
    public List<Integer> list;


    public XianShiSheZhiDialog(@NonNull Context context, List<Integer> list, OnIsShowOrHide onIsShowOrHide) {
        super(context);
        this.list = list;
        this.onIsShowOrHide = onIsShowOrHide;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogXianShiSheZhiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The order of these adds fixes which list index each switch controls, so reordering them
        // remaps every flag.
        switchCompatList.add(binding.zhiYeSwtich);
        switchCompatList.add(binding.xueLiSwtich);
        switchCompatList.add(binding.caiFuSwtich);
        switchCompatList.add(binding.hunYanSwtich);
        switchCompatList.add(binding.jianKangZhuangTaiSwtich);
        switchCompatList.add(binding.liuQingZhuangTaiSwtich);
        switchCompatList.add(binding.xingQingMiaoShuSwtich);

        switchCompatList.add(binding.wangShuaiSwtich);
        switchCompatList.add(binding.geJuSwtich);
        switchCompatList.add(binding.xiSwtich);
        switchCompatList.add(binding.jiSwtich);

        // The list may hold at most eleven elements, or get(i) throws. Any value other than 1,
        // such as 0 or 2, leaves the switch unchecked.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == 1) {
                switchCompatList.get(i).setChecked(true);
                continue;
            }
            switchCompatList.get(i).setChecked(false);
        }

        // Listeners are attached only after the initial setChecked calls, so filling in the
        // switches does not write back into list. If list is shorter than eleven, toggling a
        // switch past its end makes list.set throw.
        for(int i = 0;i < switchCompatList.size();i++) {
            final int index = i;
            switchCompatList.get(i).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        list.set(index, 1);
                    } else {
                        list.set(index, 0);
                    }
                }
            });
        }
        binding.wanChenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onIsShowOrHide.onIsShowOrHide(list);
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        App.publicShow(getWindow(), 1.0, 0.35, Gravity.BOTTOM);
    }

    public interface OnIsShowOrHide {
        void onIsShowOrHide(List<Integer> list);
    }
}
