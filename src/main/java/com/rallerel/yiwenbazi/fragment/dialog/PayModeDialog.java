/*
 * Lets the user pick one of up to three payment methods for a given amount and reports the pick as
 * an index through onRequestPosition. onCreate reads the stored user from SPUtil as JSON, shows
 * the amount and a countdown, and wires three CheckBoxes into a single-choice group through
 * uncheckOtherCheckBoxes. PaymentMethodBean decides which method rows are visible. The coin method
 * is made unselectable when the user's currency balance is below the amount. Cancel reports -1 and
 * then opens HintPayDialog to confirm.
 */
package com.rallerel.yiwenbazi.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.rallerel.yiwenbazi.bean.PaymentMethodBean;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.databinding.DialogPayModeBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class PayModeDialog extends Dialog {
    private DialogPayModeBinding binding;
    private double money;
    private onRequestPosition onRequestPosition;

    private UserBean.DataBean user;

    /**
     * Order matters: the index reported on pay is the position in this list, so 0 is WeiXin, 1 is
     * ZhiFuBao and 2 is YiBi.
     */
    private List<CheckBox> checkBoxList = new ArrayList<>();

    private PaymentMethodBean paymentMethodBean;

    // 创建监听器
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener = (buttonView, isChecked) -> {
        // uncheckOtherCheckBoxes reattaches this listener after each programmatic change. It does
        // the same as the lambdas set in onCreate, which it replaces.
        uncheckOtherCheckBoxes(buttonView.getId());
    };

    public PayModeDialog(@NonNull Context context, double money, PaymentMethodBean paymentMethodBean, PayModeDialog.onRequestPosition onRequestPosition) {
        super(context);
        this.money = money;
        this.paymentMethodBean = paymentMethodBean;
        this.onRequestPosition = onRequestPosition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogPayModeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // This needs a stored "user" entry; the parsed user is read later for the coin balance.
        user = App.gson.fromJson(SPUtil.getString("user"), UserBean.DataBean.class);

        // This is string concatenation of a double, so an amount of 10 shows as "10.0".
        binding.money.setText(money + "");

        // The countdown is started with 10 on the daoJiShi view.
        App.startDaoJiShi(binding.daoJiShi, 10);

        checkBoxList.add(binding.weiXinCheckBox);
        checkBoxList.add(binding.zhiFuBaoCheckBox);
        checkBoxList.add(binding.yiBiCheckBox);

        for (CheckBox checkBox : checkBoxList) {
            // This also fires on unchecking. Tapping an already checked box sends isChecked false,
            // and uncheckOtherCheckBoxes then checks it again, so a choice can be switched but
            // never cleared.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                uncheckOtherCheckBoxes(buttonView.getId());
            });
        }

        binding.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This reports the first checked box in list order. With none checked, nothing is
                // reported and the dialog stays open.
                for (int i = 0; i < checkBoxList.size(); i++) {
                    if (checkBoxList.get(i).isChecked()) {
                        onRequestPosition.onRequestPosition(i);
                        dismiss();
                        break;
                    }
                }
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 is reported at once, before the user answers HintPayDialog.
                onRequestPosition.onRequestPosition(-1);
                new HintPayDialog(getContext(), new onRequestPosition() {
                    @Override
                    public void onRequestPosition(int position) {
                        // Only HintPayDialog's cancel (-1) closes this dialog; its pay answer (1)
                        // leaves this dialog open so a method can still be picked.
                        if (position == -1) {
                            dismiss();
                        }
                    }
                }).show();
            }
        });

        // A flag value of 1 shows the row; any other value hides it. The same rule applies to the
        // two checks below.
        if (paymentMethodBean.getWeiXin() == 1) {
            binding.weiXinLl.setVisibility(View.VISIBLE);
        } else {
            binding.weiXinLl.setVisibility(View.GONE);
        }

        if (paymentMethodBean.getZhiFuBao() == 1) {
            binding.zhiFuBaoLl.setVisibility(View.VISIBLE);
        } else {
            binding.zhiFuBaoLl.setVisibility(View.GONE);
        }

        if (paymentMethodBean.getYiBi() == 1) {
            binding.yiBiLl.setVisibility(View.VISIBLE);
        } else {
            binding.yiBiLl.setVisibility(View.GONE);
        }

        binding.weiXinLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a row checks its box, which runs the single-choice listener.
                binding.weiXinCheckBox.setChecked(true);
            }
        });
        binding.zhiFuBaoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.zhiFuBaoCheckBox.setChecked(true);
            }
        });
        binding.yiBiLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.yiBiCheckBox.setChecked(true);
            }
        });

        // This block repeats the YiBi visibility decision above and adds the balance text and the
        // balance check.
        if (paymentMethodBean.getYiBi() == 1) {
            binding.yiBiYuETv.setText("(易币余额:" + App.setFormattedBalance(user.getCurrency()) + ")");
            binding.yiBiLl.setVisibility(View.VISIBLE);

            // For example, a balance of 5 against an amount of 9.9 disables the box and replaces
            // the row's click listener with a toast, so the row no longer checks the box.
            if (user.getCurrency() < money) {
                binding.yiBiCheckBox.setEnabled(false);

                binding.yiBiLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        App.showToast(getContext(), "易币余额不足");
                    }
                });

                binding.yiBiCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        App.showToast(getContext(), "易币余额不足");
                    }
                });
            }
        } else {
            binding.yiBiLl.setVisibility(View.GONE);
        }
    }

    /**
     * Each listener is removed before setChecked and restored afterwards, so the programmatic
     * change does not re-enter this method. The box whose id is checkedId ends checked and every
     * other box ends unchecked, which relies on the three boxes having distinct ids.
     */
    private void uncheckOtherCheckBoxes(int checkedId) {
        for (CheckBox checkBox : checkBoxList) {
            if (checkBox.getId() == checkedId) {
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(true);
                checkBox.setOnCheckedChangeListener(checkedChangeListener);
            } else {
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(false);
                checkBox.setOnCheckedChangeListener(checkedChangeListener);
            }
        }
    }

    @Override
    public void show() {
        super.show();
        App.publicShow(getWindow(), 0.9, 0.3, Gravity.CENTER);
    }

    public interface onRequestPosition {
        /**
         * Receives -1 for cancel, or otherwise the checkBoxList index of the chosen method;
         * HintPayDialog also sends 1 through this interface.
         */
        void onRequestPosition(int position);
    }
}
