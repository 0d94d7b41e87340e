/*
 * Lets the user choose a reward amount for a paid question, then opens XuanShangWenTiActivity with
 * that amount and an anonymity flag. Each resume and each pull-to-refresh calls initData, which
 * fetches the user record from HttpInfo.U_GUI. On the UI thread it shows the balance and rebinds
 * the recharge button, the amount watcher and the next-step button, so all three capture the
 * balance just loaded. currentCy carries the amount between the watcher and the button. The
 * watcher and both branches of the button apply the same rule: the amount must be at least 20 and
 * no more than the balance.
 */
package com.rallerel.yiwenbazi.fragment.activity.luntan;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.databinding.ActivityNewWoYaoXuanShangBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.ChongZhiYiBiActivity;
import com.rallerel.yiwenbazi.utils.AgreeDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MessageDialog;

import java.util.HashMap;

public class WoYaoXuanShangActivity extends AppCompatActivity {

    private ActivityNewWoYaoXuanShangBinding binding;

    /**
     * Starts at 20, the lowest amount the checks accept, so an untouched field passes the minimum
     * check. Once the user types, the watcher keeps it between 1 and 1000000.
     */
    private int currentCy = 20;

    /**
     * Kept so the next load can remove it before adding a new one. Without the removal, every
     * resume or refresh would stack another watcher, each holding its own older balance.
     */
    private TextWatcher yiBiWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityNewWoYaoXuanShangBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusTxtColor(this, 1);
        // Only the top padding is kept as it is, because statusView fills the status-bar area.
        // Left, right and bottom follow the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, v.getPaddingTop(), systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.statusView.post(new Runnable() {
            @Override
            public void run() {
                // Runs after the view is attached, and gives statusView the height of the status
                // bar.
                binding.statusView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, App.getStatusBarHeight(WoYaoXuanShangActivity.this)));
            }
        });

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading here means that coming back from ChongZhiYiBiActivity, opened by quChongZhi,
        // shows the new balance and rebinds the checks to it.
        initData();
    }

    private void initData() {
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                // The request sends an empty parameter map.
                HttpUtil.httpRequest(HttpInfo.U_GUI,new HashMap<>(),null,1,new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String s) {
                        UserBean userBean = App.gson.fromJson(s, UserBean.class);
                        // On a non-200 code only the spinner is stopped. The balance texts and the
                        // listeners from the last successful load stay as they were.
                        if(userBean.getCode() != 200){
                            runOnUiThread(() -> binding.refreshLayout.setRefreshing(false));
                            return;
                        }
                        UserBean.DataBean user = userBean.getData();
                        if(userBean.getData() != null){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Both balance views show the same formatted value, and both
                                    // show "0.00" when the currency is null.
                                    binding.yiBiYuE.setText(user.getCurrency() == null ? "0.00" : App.setFormattedBalance(user.getCurrency()));
                                    binding.yiBiYuEOne.setText(user.getCurrency() != null ? App.setFormattedBalance(user.getCurrency()) : "0.00");
                                    // The spinner is running only when the load came from a
                                    // pull-to-refresh, so only that path shows the success toast
                                    // and stops it.
                                    if (binding.refreshLayout.isRefreshing()) {
                                        App.showToast(WoYaoXuanShangActivity.this,"刷新成功");
                                        binding.refreshLayout.setRefreshing(false);
                                    }
                                    // 余额为空时按 0 处理
                                    final double currency = user.getCurrency() == null ? 0 : user.getCurrency();
                                    // With a balance below 20, no amount can meet both the minimum
                                    // and the balance limit. For example, with a balance of 15,
                                    // any amount of 20 or more exceeds it, so the hint is shown
                                    // before anything is typed.
                                    if(currency < 20){
                                        binding.tiShiXinXi.setVisibility(View.VISIBLE);
                                    }else{
                                        binding.tiShiXinXi.setVisibility(View.GONE);
                                    }
                                    binding.quChongZhi.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(WoYaoXuanShangActivity.this, ChongZhiYiBiActivity.class);
                                            startActivity(intent);
                                        }
                                    });
                                    // Removes the watcher from the previous load, so only the one
                                    // that captures the current balance reacts to typing.
                                    if (yiBiWatcher != null) {
                                        binding.yiBiEditText.removeTextChangedListener(yiBiWatcher);
                                    }
                                    binding.yiBiEditText.addTextChangedListener(yiBiWatcher = new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                                        @Override
                                        public void onTextChanged(CharSequence s, int start, int before, int count) {}

                                        @Override
                                        public void afterTextChanged(Editable s) {
                                            // Empty text leaves currentCy at its previous value.
                                            // Text that is not a number throws NumberFormatException,
                                            // which is only logged, so currentCy also stays as it was.
                                            // An integer too large for an int is clamped like others.
                                            if (s != null && !s.toString().isEmpty()) {
                                                try {
                                                    int value = Integer.parseInt(s.toString());
                                                    // Calling setText inside afterTextChanged runs this
                                                    // watcher again with the new text. Typing "0"
                                                    // becomes "1"; the nested call sets currentCy to 1
                                                    // and shows the minimum hint, and the outer call
                                                    // then does the same with value 1. The cursor is
                                                    // moved to the end after each replacement.
                                                    if (value < 1) {
                                                        binding.yiBiEditText.setText(String.valueOf(1));
                                                        binding.yiBiEditText.setSelection(binding.yiBiEditText.getText().length());
                                                        value = 1;
                                                    } else if (value > 1000000) {
                                                        binding.yiBiEditText.setText(String.valueOf(1000000));
                                                        binding.yiBiEditText.setSelection(binding.yiBiEditText.getText().length());
                                                        value = 1000000;
                                                    }
                                                    currentCy = value;

                                                    // The balance check comes first. With a balance of
                                                    // 50: an amount of 60 shows "*余额不足", 10 shows the
                                                    // minimum message, and 30 hides the hint. With a
                                                    // balance of 10, an amount of 15 reports the
                                                    // balance, not the minimum.
                                                    if (currentCy > currency || currentCy < 20) {
                                                        if (currentCy > currency) {
                                                            binding.tiShiXinXi.setText("*余额不足");
                                                            binding.tiShiXinXi.setVisibility(View.VISIBLE);
                                                        } else {
                                                            binding.tiShiXinXi.setText("*悬赏金额未达到悬赏要求");
                                                            binding.tiShiXinXi.setVisibility(View.VISIBLE);
                                                        }
                                                    } else {
                                                        // INVISIBLE keeps the hint's space in the layout,
                                                        // while the initial check sets GONE when the balance
                                                        // is at least 20.
                                                        binding.tiShiXinXi.setVisibility(View.INVISIBLE);
                                                    }

                                                } catch (NumberFormatException e) {
                                                    e.printStackTrace();
                                                    // Only an optionally signed run of digits reaches
                                                    // this branch, which means an integer too large for
                                                    // an int. "3000000000" becomes "1000000" and
                                                    // "-3000000000" becomes "1"; the nested watcher call
                                                    // then sets currentCy. A lone "-" or "+" does not
                                                    // match, and nothing changes.
                                                    if (s.toString().matches("[-+]?\\d+")) {
                                                        binding.yiBiEditText.setText(String.valueOf(s.toString().startsWith("-") ? 1 : 1000000));
                                                        binding.yiBiEditText.setSelection(binding.yiBiEditText.getText().length());
                                                    }
                                                }
                                            }
                                        }
                                    });


                                    // An unchecked agreement box opens AgreeDialog, and only flag
                                    // 1 goes on to the amount check. A checked box runs the same
                                    // check directly. In both cases currentCy and the balance
                                    // captured at this load decide the outcome.
                                    binding.xiaYiBu.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (!binding.yueDuXieYi.isChecked()) {
                                                new AgreeDialog(WoYaoXuanShangActivity.this, "易币用户协议", "", new AgreeDialog.onRequestFlag() {
                                                    @Override
                                                    public void onRequestFlag(int flag) {
                                                        if (flag == 1) {
                                                            if (currentCy > currency || currentCy < 20) {
                                                                if (currentCy > currency) {
                                                                    App.showToast(WoYaoXuanShangActivity.this, "*余额不足");
                                                                } else {
                                                                    App.showToast(WoYaoXuanShangActivity.this, "*悬赏金额未达到悬赏要求");
                                                                }
                                                            } else {
                                                                Intent intent = new Intent(WoYaoXuanShangActivity.this, XuanShangWenTiActivity.class);
                                                                // The target receives "money" as an int (currentCy)
                                                                // and "isNiMing" as a boolean read from niMingSwtich
                                                                // when the intent is built.
                                                                intent.putExtra("money", currentCy);
                                                                intent.putExtra("isNiMing", binding.niMingSwtich.isChecked());
                                                                startActivity(intent);
                                                            }
                                                        }
                                                    }
                                                }).show();
                                            } else {
                                                if (currentCy > currency || currentCy < 20) {
                                                    if (currentCy > currency) {
                                                        App.showToast(WoYaoXuanShangActivity.this, "*余额不足");
                                                    } else {
                                                        App.showToast(WoYaoXuanShangActivity.this, "*悬赏金额未达到悬赏要求");
                                                    }
                                                } else {
                                                    Intent intent = new Intent(WoYaoXuanShangActivity.this, XuanShangWenTiActivity.class);
                                                    intent.putExtra("money", currentCy);
                                                    intent.putExtra("isNiMing", binding.niMingSwtich.isChecked());
                                                    startActivity(intent);
                                                }
                                            }
                                        }
                                    });
                                }
                            });
                        } else {
                            // A 200 reply with null data only stops the spinner, as the error path
                            // does.
                            runOnUiThread(() -> binding.refreshLayout.setRefreshing(false));
                        }
                    }
                });


            }
        });
    }

    /**
     * Binds the pull-to-refresh, the rules dialog and the back button. This class gives xiaYiBu
     * and quChongZhi listeners only after a successful load in initData.
     */
    private void initView() {
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The toast, on success, and the end of the refresh spinner happen when the
                // data returns.
                initData();
            }
        });

        binding.xuanShangGuiZe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog body is App.FU_FEI_WEN_DA_MESSAGE, under a fixed title.
                new MessageDialog(WoYaoXuanShangActivity.this,"付费问答模块用户使用规则",App.FU_FEI_WEN_DA_MESSAGE).show();
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
