/*
 * Edits the settings for one month branch. The screen receives a GeJuQuFaPuTongGeYueLingBean
 * through the intent extra "data" and uses its four int fields to preset check boxes and a switch.
 * It then attaches listeners that write each later change straight into the static
 * WoDeFragment.settingGzBean. A switch on the bean's yueLingKey picks which family of setters
 * those listeners call. Each of the twelve cases wires the same controls in the same way.
 * Presetting runs before any listener exists, so opening the screen writes nothing, and every
 * pause of the activity calls WoDeFragment.updateSetting(2) to act on what has been written.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.GeJuQuFaPuTongGeYueLingBean;
import com.rallerel.yiwenbazi.databinding.ActivityGeJuQuFaDetailBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;

/**
 * The class holds only the view binding and the incoming bean. All behaviour lives in the listener
 * wiring done in onCreate and the single call made in onPause.
 */
public class GeJuQuFaDetailActivity extends AppCompatActivity {
    /**
     * View binding generated from the activity_ge_ju_qu_fa_detail layout. It is assigned in
     * onCreate before any view is touched, and every listener below reaches its views through this
     * field.
     */
    private ActivityGeJuQuFaDetailBinding binding;
    /**
     * The bean is read once from the intent and used only through its getters, to preset the
     * controls and choose the switch branch. User edits go to settingGzBean and never into this
     * object, so after the first change it no longer reflects the saved choice.
     */
    private GeJuQuFaPuTongGeYueLingBean data;

    /**
     * The method presets the controls from the bean, then attaches listeners that keep that state
     * in settingGzBean. The order matters: every preset setChecked call below runs while no change
     * listener is attached, so the stored settings are untouched until the user acts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the content draw behind the status and navigation bars. The insets listener further
        // down then pads the root so nothing sits under them.
        EdgeToEdge.enable(this);
        // The layout is inflated through the binding and its root is set as the content view. This
        // must come before findViewById(R.id.main), which searches inside that root and would find
        // nothing earlier.
        this.binding = ActivityGeJuQuFaDetailBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // Passes a color resource id rather than a resolved color value. It runs after
        // setContentView, so the window content already exists.
        App.setStatusBarColor(this, R.color.white);
        // Pads the root view by the system-bar insets each time insets are dispatched. For
        // example, a 24 px status bar and a 48 px navigation bar give a top padding of 24 and a
        // bottom padding of 48, while left and right get whatever side insets exist.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            // systemBars() covers the status bar and the navigation bar together, so one Insets
            // object supplies all four padding values.
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            // The insets are returned without being consumed, so child views still receive them
            // after the root has applied its padding.
            return insets;
        });
        // getSerializableExtra returns null when there is no "data" extra, and casting null
        // succeeds. In that case the whole preset and listener block is skipped. An extra of some
        // other Serializable type would throw ClassCastException at this cast.
        data = (GeJuQuFaPuTongGeYueLingBean) getIntent().getSerializableExtra("data");
        if (data != null) {
            // The title comes from plain string concatenation of a fixed prefix and the key. For
            // example, a key of 寅 gives 月令: 寅.
            binding.title.setText("月令: " + data.getYueLingKey());
            // A yueLingValue of 0 checks the zhiJieQuGe box and hides touGanQuGeLl. Any other
            // value, such as 1 or 7, checks the touGanQuGe box and shows touGanQuGeLl. No listener
            // is attached yet, so these calls change views only.
            if (data.getYueLingValue() == 0) {
                binding.zhiJieQuGeCheckBox.setChecked(true);
                binding.touGanQuGeLl.setVisibility(View.GONE);
            } else {
                binding.touGanQuGeCheckBox.setChecked(true);
                binding.touGanQuGeLl.setVisibility(View.VISIBLE);
            }
            // Value 0 checks box one and 1 checks box two. Every other value, for example 2, 5 or
            // -1, falls through to box three. This lines up with the indexes 0, 1 and 2 that the
            // three listeners write later.
            if (data.getTongShiTongChu() == 0) {
                binding.tongShiTouChuOneCheckBox.setChecked(true);
            } else if (data.getTongShiTongChu() == 1) {
                binding.tongShiTouChuTwoCheckBox.setChecked(true);
            } else {
                binding.tongShiTouChuThreeCheckBox.setChecked(true);
            }
            // Zero checks box one and any nonzero value checks box two. This mirrors the 0 and 1
            // that the two junWeiTouChu listeners write.
            if (data.getJunWeiTouChu() == 0) {
                binding.junWeiTouChuOneCheckBox.setChecked(true);
            } else {
                binding.junWeiTouChuTwoCheckBox.setChecked(true);
            }
            // The switch uses an inverted mapping: a stored 0 turns it on and any other value
            // turns it off. The muKu listeners keep the same convention, writing 0 for on and 1
            // for off.
            if (data.getMuKuTouChu() == 0) {
                binding.muKuSwitch.setChecked(true);
            } else {
                binding.muKuSwitch.setChecked(false);
            }
            // The key decides which settingGzBean setter family the listeners call. A key that
            // matches none of the twelve cases leaves the switch with no listeners attached. The
            // controls then still toggle on screen, but nothing is written and taps on the
            // surrounding rows do nothing.
            String yueLingKey = data.getYueLingKey();
            // A switch on a String compares by hashCode and then equals. A null key throws
            // NullPointerException here, so the bean must carry a non-null key.
            switch (yueLingKey) {
                // Branch for 亥. The mode pair writes through setGeJuYueLingHai, the three-box
                // group through setGeJuYueLingTouGanHai, the two-box group through
                // setGeJuYueLingTouGanHaiNot and the switch through
                // setGeJuYueLingTouGanHaiNotMuKu. The eleven cases after this one repeat the same
                // wiring with only the setter suffix changed, so a change made to one branch
                // normally has to be copied to all twelve.
                case "亥":
                    // The two mode boxes behave as a radio pair. Checking this one stores 0,
                    // unchecks its partner and hides touGanQuGeLl.
                    binding.zhiJieQuGeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Only the transition to checked acts. When the partner's listener
                            // unchecks this box, the callback arrives with isChecked false and
                            // returns at once. That is what stops the two listeners from calling
                            // each other endlessly.
                            if (isChecked) {
                                // The write happens before the partner is unchecked. The partner's
                                // callback ignores false, so swapping these two steps would leave
                                // the same stored value.
                                WoDeFragment.settingGzBean.setGeJuYueLingHai(0);
                                // CompoundButton.setChecked notifies the partner's listener
                                // synchronously, but only if the state actually changes. Here the
                                // partner sees false and writes nothing, so the 0 just stored
                                // stays.
                                binding.touGanQuGeCheckBox.setChecked(false);
                                // Hiding touGanQuGeLl changes layout only. Values already written
                                // by the three-box group, the two-box group and the switch stay in
                                // settingGzBean.
                                binding.touGanQuGeLl.setVisibility(View.GONE);
                            }
                        }
                    });
                    // Counterpart of the listener above: checking this box stores 1 and shows
                    // touGanQuGeLl again.
                    binding.touGanQuGeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Example: with zhiJieQuGe checked, tapping this box writes 1. It then
                            // unchecks zhiJieQuGe, whose callback sees false and returns, and
                            // finally shows the block. The Hai value ends as 1.
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingHai(1);
                                binding.zhiJieQuGeCheckBox.setChecked(false);
                                binding.touGanQuGeLl.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    // A click on the row around the zhiJieQuGe box only flips the box. The write
                    // then happens in the box's own change listener, so row taps and direct box
                    // taps follow exactly one path to settingGzBean.
                    binding.zhiJieQuGeCheckBoxLl.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            // Tapping the row of a box that is already checked unchecks it. No
                            // listener writes on unchecking, so the stored value keeps its last
                            // number while both mode boxes show unchecked.
                            binding.zhiJieQuGeCheckBox.setChecked(!binding.zhiJieQuGeCheckBox.isChecked());
                        }
                    });
                    // Forwards the touGanQuGe row tap in the same way. The row uses
                    // DebouncedOnClickListener, while a tap directly on the box reaches the plain
                    // change listener without passing through the row.
                    binding.touGanQuGeCheckBoxLl.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            binding.touGanQuGeCheckBox.setChecked(!binding.touGanQuGeCheckBox.isChecked());
                        }
                    });
                    // The three boxes act as one choice. Each one, when checked, writes its index
                    // (0, 1 or 2) through setGeJuYueLingTouGanHai and unchecks the other two.
                    binding.tongShiTouChuOneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // Index 0 corresponds to the preset rule under which
                                // tongShiTongChu 0 checks this box.
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanHai(0);
                                // Both partners are cleared here. Each of their callbacks sees
                                // false and returns, so only this write of 0 remains.
                                binding.tongShiTouChuTwoCheckBox.setChecked(false);
                                binding.tongShiTouChuThreeCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.tongShiTouChuTwoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // Index 1, the value the preset maps back onto box two.
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanHai(1);
                                binding.tongShiTouChuOneCheckBox.setChecked(false);
                                binding.tongShiTouChuThreeCheckBox.setChecked(false);
                            }
                        }
                    });
                    // Example: with box one checked, tapping box three writes 2. It then unchecks
                    // box one, whose callback ignores false, and box two, which is already
                    // unchecked, so setChecked(false) changes no state and fires no callback.
                    binding.tongShiTouChuThreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanHai(2);
                                binding.tongShiTouChuOneCheckBox.setChecked(false);
                                binding.tongShiTouChuTwoCheckBox.setChecked(false);
                            }
                        }
                    });
                    // Two-box group written through setGeJuYueLingTouGanHaiNot, with the same
                    // pattern: checking writes the box's index and clears the other box.
                    binding.junWeiTouChuOneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanHaiNot(0);
                                binding.junWeiTouChuTwoCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.junWeiTouChuTwoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // Writing 1 matches the preset, where any nonzero junWeiTouChu
                                // checks this box.
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanHaiNot(1);
                                binding.junWeiTouChuOneCheckBox.setChecked(false);
                            }
                        }
                    });
                    // Unlike the check boxes, the switch writes on both transitions: on gives 0
                    // and off gives 1. Each flip writes immediately, so on, off, on leaves 0 in
                    // settingGzBean.
                    binding.muKuSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanHaiNotMuKu(0);
                            } else {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanHaiNotMuKu(1);
                            }
                        }
                    });
                    // Without this break, execution would fall into the 子 case. Its set...Listener
                    // calls would replace every listener just attached, and all writes would go to
                    // the Zi setters instead.
                    break;
                // Branch for 子, wired like 亥 but calling setGeJuYueLingZi, setGeJuYueLingTouGanZi,
                // setGeJuYueLingTouGanZiNot and setGeJuYueLingTouGanZiNotMuKu.
                case "子":
                    // Only one case runs per onCreate, so each view ends up with exactly one
                    // listener, bound to this key for as long as the activity instance lives.
                    binding.zhiJieQuGeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // Storing 0 matches the preset rule that a yueLingValue of 0
                                // checks the zhiJieQuGe box.
                                WoDeFragment.settingGzBean.setGeJuYueLingZi(0);
                                binding.touGanQuGeCheckBox.setChecked(false);
                                binding.touGanQuGeLl.setVisibility(View.GONE);
                            }
                        }
                    });
                    binding.touGanQuGeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // Storing 1 pairs with any nonzero yueLingValue in the preset. For
                                // example, a stored 5 shows as touGanQuGe mode but becomes 1 only
                                // after the user checks this box again.
                                WoDeFragment.settingGzBean.setGeJuYueLingZi(1);
                                binding.zhiJieQuGeCheckBox.setChecked(false);
                                binding.touGanQuGeLl.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    // Same row-to-box forwarding as the other branches. The row handler never
                    // writes to settingGzBean itself.
                    binding.zhiJieQuGeCheckBoxLl.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            binding.zhiJieQuGeCheckBox.setChecked(!binding.zhiJieQuGeCheckBox.isChecked());
                        }
                    });
                    binding.touGanQuGeCheckBoxLl.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            binding.touGanQuGeCheckBox.setChecked(!binding.touGanQuGeCheckBox.isChecked());
                        }
                    });
                    binding.tongShiTouChuOneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // Each tap that checks a box overwrites the single Zi index.
                                // Nothing accumulates, and the last checked box wins.
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanZi(0);
                                binding.tongShiTouChuTwoCheckBox.setChecked(false);
                                binding.tongShiTouChuThreeCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.tongShiTouChuTwoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanZi(1);
                                binding.tongShiTouChuOneCheckBox.setChecked(false);
                                binding.tongShiTouChuThreeCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.tongShiTouChuThreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // Index 2 covers the preset's catch-all case, in which any
                                // tongShiTongChu other than 0 or 1 checks box three.
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanZi(2);
                                binding.tongShiTouChuOneCheckBox.setChecked(false);
                                binding.tongShiTouChuTwoCheckBox.setChecked(false);
                            }
                        }
                    });
                    // Two-box group for 子, written through setGeJuYueLingTouGanZiNot.
                    binding.junWeiTouChuOneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanZiNot(0);
                                binding.junWeiTouChuTwoCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.junWeiTouChuTwoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanZiNot(1);
                                binding.junWeiTouChuOneCheckBox.setChecked(false);
                            }
                        }
                    });
                    // The Zi switch keeps the inverted convention: on writes 0 and off writes 1,
                    // exactly as the preset reads muKuTouChu.
                    binding.muKuSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanZiNotMuKu(0);
                            } else {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanZiNotMuKu(1);
                            }
                        }
                    });
                    // Ends the 子 branch so that the 丑 listeners do not overwrite the ones just
                    // attached.
                    break;
                // Branch for 丑, using setGeJuYueLingChou, setGeJuYueLingTouGanChou,
                // setGeJuYueLingTouGanChouNot and setGeJuYueLingTouGanChouNotMuKu.
                case "丑":
                    binding.zhiJieQuGeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // settingGzBean is a static field of WoDeFragment, and the write
                                // goes into that shared object directly. Any code reading it sees
                                // the new value before onPause calls updateSetting.
                                WoDeFragment.settingGzBean.setGeJuYueLingChou(0);
                                binding.touGanQuGeCheckBox.setChecked(false);
                                binding.touGanQuGeLl.setVisibility(View.GONE);
                            }
                        }
                    });
                    binding.touGanQuGeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // The check is required because this listener also fires when the
                            // zhiJieQuGe listener unchecks the box. Acting on false would
                            // overwrite the 0 that was just stored.
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingChou(1);
                                binding.zhiJieQuGeCheckBox.setChecked(false);
                                binding.touGanQuGeLl.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    // The row toggles rather than forcing the box on. A second tap on the same row
                    // therefore undoes the first visually, but only the checking tap writes.
                    binding.zhiJieQuGeCheckBoxLl.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            binding.zhiJieQuGeCheckBox.setChecked(!binding.zhiJieQuGeCheckBox.isChecked());
                        }
                    });
                    binding.touGanQuGeCheckBoxLl.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            binding.touGanQuGeCheckBox.setChecked(!binding.touGanQuGeCheckBox.isChecked());
                        }
                    });
                    binding.tongShiTouChuOneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // First box of the Chou three-box group. It stores index 0 and
                                // clears boxes two and three.
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanChou(0);
                                binding.tongShiTouChuTwoCheckBox.setChecked(false);
                                binding.tongShiTouChuThreeCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.tongShiTouChuTwoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanChou(1);
                                binding.tongShiTouChuOneCheckBox.setChecked(false);
                                binding.tongShiTouChuThreeCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.tongShiTouChuThreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanChou(2);
                                binding.tongShiTouChuOneCheckBox.setChecked(false);
                                binding.tongShiTouChuTwoCheckBox.setChecked(false);
                            }
                        }
                    });
                    // Two-box group for 丑, writing 0 or 1 through setGeJuYueLingTouGanChouNot.
                    binding.junWeiTouChuOneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanChouNot(0);
                                binding.junWeiTouChuTwoCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.junWeiTouChuTwoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanChouNot(1);
                                binding.junWeiTouChuOneCheckBox.setChecked(false);
                            }
                        }
                    });
                    // The switch for 丑. Dragging or tapping it fires this listener once per real
                    // state change.
                    binding.muKuSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanChouNotMuKu(0);
                            } else {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanChouNotMuKu(1);
                            }
                        }
                    });
                    // Ends the 丑 branch.
                    break;
                // Branch for 寅, using setGeJuYueLingYin, setGeJuYueLingTouGanYin,
                // setGeJuYueLingTouGanYinNot and setGeJuYueLingTouGanYinNotMuKu.
                case "寅":
                    binding.zhiJieQuGeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Guarding on isChecked makes the pair self-limiting. Checking calls
                            // setChecked(false) on the partner, and that call comes back here with
                            // false, so it ends after one round.
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingYin(0);
                                binding.touGanQuGeCheckBox.setChecked(false);
                                binding.touGanQuGeLl.setVisibility(View.GONE);
                            }
                        }
                    });
                    binding.touGanQuGeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // Writing 1 and showing touGanQuGeLl happen together, so the
                                // block's visibility always matches the stored Yin mode after a
                                // user change.
                                WoDeFragment.settingGzBean.setGeJuYueLingYin(1);
                                binding.zhiJieQuGeCheckBox.setChecked(false);
                                binding.touGanQuGeLl.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    binding.zhiJieQuGeCheckBoxLl.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            binding.zhiJieQuGeCheckBox.setChecked(!binding.zhiJieQuGeCheckBox.isChecked());
                        }
                    });
                    // Forwards the touGanQuGe row tap for 寅. The row uses
                    // DebouncedOnClickListener, while the box keeps its plain change listener.
                    binding.touGanQuGeCheckBoxLl.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            binding.touGanQuGeCheckBox.setChecked(!binding.touGanQuGeCheckBox.isChecked());
                        }
                    });
                    // A tap on the box of this group that is already checked unchecks it and
                    // writes nothing. All three boxes can then be unchecked while the stored index
                    // keeps its last value.
                    binding.tongShiTouChuOneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanYin(0);
                                binding.tongShiTouChuTwoCheckBox.setChecked(false);
                                binding.tongShiTouChuThreeCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.tongShiTouChuTwoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanYin(1);
                                binding.tongShiTouChuOneCheckBox.setChecked(false);
                                binding.tongShiTouChuThreeCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.tongShiTouChuThreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // Clears both other boxes after storing 2. Whichever of them was
                                // checked fires with false and is ignored.
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanYin(2);
                                binding.tongShiTouChuOneCheckBox.setChecked(false);
                                binding.tongShiTouChuTwoCheckBox.setChecked(false);
                            }
                        }
                    });
                    // Two-box group for 寅, written through setGeJuYueLingTouGanYinNot.
                    binding.junWeiTouChuOneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanYinNot(0);
                                binding.junWeiTouChuTwoCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.junWeiTouChuTwoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanYinNot(1);
                                binding.junWeiTouChuOneCheckBox.setChecked(false);
                            }
                        }
                    });
                    // The switch for 寅 writes the Yin mu-ku value as 0 when on and 1 when off.
                    binding.muKuSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanYinNotMuKu(0);
                            } else {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanYinNotMuKu(1);
                            }
                        }
                    });
                    // Ends the 寅 branch.
                    break;
                // Branch for 卯, using setGeJuYueLingMao, setGeJuYueLingTouGanMao,
                // setGeJuYueLingTouGanMaoNot and setGeJuYueLingTouGanMaoNotMuKu.
                case "卯":
                    binding.zhiJieQuGeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Example: with touGanQuGe checked, tapping zhiJieQuGe writes Mao 0.
                            // It then unchecks touGanQuGe, whose callback returns on false, and
                            // hides touGanQuGeLl.
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingMao(0);
                                binding.touGanQuGeCheckBox.setChecked(false);
                                binding.touGanQuGeLl.setVisibility(View.GONE);
                            }
                        }
                    });
                    binding.touGanQuGeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingMao(1);
                                binding.zhiJieQuGeCheckBox.setChecked(false);
                                binding.touGanQuGeLl.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    // A row click reaches the write only through the box's listener. If no branch
                    // matched, neither that listener nor this row handler would exist.
                    binding.zhiJieQuGeCheckBoxLl.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            binding.zhiJieQuGeCheckBox.setChecked(!binding.zhiJieQuGeCheckBox.isChecked());
                        }
                    });
                    binding.touGanQuGeCheckBoxLl.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            binding.touGanQuGeCheckBox.setChecked(!binding.touGanQuGeCheckBox.isChecked());
                        }
                    });
                    binding.tongShiTouChuOneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // The three-box group for 卯 stores 0 when box one becomes checked.
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanMao(0);
                                binding.tongShiTouChuTwoCheckBox.setChecked(false);
                                binding.tongShiTouChuThreeCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.tongShiTouChuTwoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanMao(1);
                                binding.tongShiTouChuOneCheckBox.setChecked(false);
                                binding.tongShiTouChuThreeCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.tongShiTouChuThreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanMao(2);
                                binding.tongShiTouChuOneCheckBox.setChecked(false);
                                binding.tongShiTouChuTwoCheckBox.setChecked(false);
                            }
                        }
                    });
                    // Two-box group for 卯, written through setGeJuYueLingTouGanMaoNot.
                    binding.junWeiTouChuOneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanMaoNot(0);
                                binding.junWeiTouChuTwoCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.junWeiTouChuTwoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanMaoNot(1);
                                binding.junWeiTouChuOneCheckBox.setChecked(false);
                            }
                        }
                    });
                    // The switch for 卯 writes on both transitions, so unlike the boxes it can
                    // never be left in a state that was not written.
                    binding.muKuSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanMaoNotMuKu(0);
                            } else {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanMaoNotMuKu(1);
                            }
                        }
                    });
                    // Ends the 卯 branch.
                    break;
                // Branch for 辰, using setGeJuYueLingChen, setGeJuYueLingTouGanChen,
                // setGeJuYueLingTouGanChenNot and setGeJuYueLingTouGanChenNotMuKu.
                case "辰":
                    binding.zhiJieQuGeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingChen(0);
                                binding.touGanQuGeCheckBox.setChecked(false);
                                binding.touGanQuGeLl.setVisibility(View.GONE);
                            }
                        }
                    });
                    binding.touGanQuGeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // The stored value changes here, but the bean held in the data
                                // field keeps its original yueLingValue.
                                WoDeFragment.settingGzBean.setGeJuYueLingChen(1);
                                binding.zhiJieQuGeCheckBox.setChecked(false);
                                binding.touGanQuGeLl.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    binding.zhiJieQuGeCheckBoxLl.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            binding.zhiJieQuGeCheckBox.setChecked(!binding.zhiJieQuGeCheckBox.isChecked());
                        }
                    });
                    // Row forwarding for the 辰 touGanQuGe box.
                    binding.touGanQuGeCheckBoxLl.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            binding.touGanQuGeCheckBox.setChecked(!binding.touGanQuGeCheckBox.isChecked());
                        }
                    });
                    binding.tongShiTouChuOneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanChen(0);
                                binding.tongShiTouChuTwoCheckBox.setChecked(false);
                                binding.tongShiTouChuThreeCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.tongShiTouChuTwoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // Box two of the 辰 group stores 1 and then clears boxes one and
                                // three.
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanChen(1);
                                binding.tongShiTouChuOneCheckBox.setChecked(false);
                                binding.tongShiTouChuThreeCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.tongShiTouChuThreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanChen(2);
                                binding.tongShiTouChuOneCheckBox.setChecked(false);
                                binding.tongShiTouChuTwoCheckBox.setChecked(false);
                            }
                        }
                    });
                    // Two-box group for 辰, written through setGeJuYueLingTouGanChenNot.
                    binding.junWeiTouChuOneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanChenNot(0);
                                binding.junWeiTouChuTwoCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.junWeiTouChuTwoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanChenNot(1);
                                binding.junWeiTouChuOneCheckBox.setChecked(false);
                            }
                        }
                    });
                    // The switch for 辰 keeps the inverted on-is-0 rule shared by all twelve
                    // branches.
                    binding.muKuSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanChenNotMuKu(0);
                            } else {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanChenNotMuKu(1);
                            }
                        }
                    });
                    // Ends the 辰 branch.
                    break;
                // Branch for 巳, using setGeJuYueLingSi, setGeJuYueLingTouGanSi,
                // setGeJuYueLingTouGanSiNot and setGeJuYueLingTouGanSiNotMuKu.
                case "巳":
                    binding.zhiJieQuGeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingSi(0);
                                binding.touGanQuGeCheckBox.setChecked(false);
                                // Hiding touGanQuGeLl after switching to mode 0 leaves the Si
                                // three-box, two-box and switch values as they were. They reappear
                                // unchanged if mode 1 is chosen again.
                                binding.touGanQuGeLl.setVisibility(View.GONE);
                            }
                        }
                    });
                    binding.touGanQuGeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingSi(1);
                                binding.zhiJieQuGeCheckBox.setChecked(false);
                                binding.touGanQuGeLl.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    // Row forwarding for the 巳 zhiJieQuGe box.
                    binding.zhiJieQuGeCheckBoxLl.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            binding.zhiJieQuGeCheckBox.setChecked(!binding.zhiJieQuGeCheckBox.isChecked());
                        }
                    });
                    binding.touGanQuGeCheckBoxLl.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            binding.touGanQuGeCheckBox.setChecked(!binding.touGanQuGeCheckBox.isChecked());
                        }
                    });
                    binding.tongShiTouChuOneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanSi(0);
                                binding.tongShiTouChuTwoCheckBox.setChecked(false);
                                binding.tongShiTouChuThreeCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.tongShiTouChuTwoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanSi(1);
                                binding.tongShiTouChuOneCheckBox.setChecked(false);
                                binding.tongShiTouChuThreeCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.tongShiTouChuThreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // Index 2 for 巳, written only when box three becomes checked.
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanSi(2);
                                binding.tongShiTouChuOneCheckBox.setChecked(false);
                                binding.tongShiTouChuTwoCheckBox.setChecked(false);
                            }
                        }
                    });
                    // Two-box group for 巳, written through setGeJuYueLingTouGanSiNot.
                    binding.junWeiTouChuOneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanSiNot(0);
                                binding.junWeiTouChuTwoCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.junWeiTouChuTwoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanSiNot(1);
                                binding.junWeiTouChuOneCheckBox.setChecked(false);
                            }
                        }
                    });
                    // The switch for 巳. Each flip writes at once, so the value seen by
                    // updateSetting is the last position the switch held.
                    binding.muKuSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanSiNotMuKu(0);
                            } else {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanSiNotMuKu(1);
                            }
                        }
                    });
                    // Ends the 巳 branch.
                    break;
                // Branch for 午, using setGeJuYueLingWu, setGeJuYueLingTouGanWu,
                // setGeJuYueLingTouGanWuNot and setGeJuYueLingTouGanWuNotMuKu.
                case "午":
                    binding.zhiJieQuGeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingWu(0);
                                binding.touGanQuGeCheckBox.setChecked(false);
                                binding.touGanQuGeLl.setVisibility(View.GONE);
                            }
                        }
                    });
                    binding.touGanQuGeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // Mode 1 for 午. It is stored before the partner is cleared, and
                                // the ignored false callback leaves it in place.
                                WoDeFragment.settingGzBean.setGeJuYueLingWu(1);
                                binding.zhiJieQuGeCheckBox.setChecked(false);
                                binding.touGanQuGeLl.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    binding.zhiJieQuGeCheckBoxLl.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            binding.zhiJieQuGeCheckBox.setChecked(!binding.zhiJieQuGeCheckBox.isChecked());
                        }
                    });
                    // Row forwarding for the 午 touGanQuGe box.
                    binding.touGanQuGeCheckBoxLl.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            binding.touGanQuGeCheckBox.setChecked(!binding.touGanQuGeCheckBox.isChecked());
                        }
                    });
                    binding.tongShiTouChuOneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // Box one of the 午 group. Preset value 0 checks it, and checking
                                // it writes 0 back.
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanWu(0);
                                binding.tongShiTouChuTwoCheckBox.setChecked(false);
                                binding.tongShiTouChuThreeCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.tongShiTouChuTwoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanWu(1);
                                binding.tongShiTouChuOneCheckBox.setChecked(false);
                                binding.tongShiTouChuThreeCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.tongShiTouChuThreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanWu(2);
                                binding.tongShiTouChuOneCheckBox.setChecked(false);
                                binding.tongShiTouChuTwoCheckBox.setChecked(false);
                            }
                        }
                    });
                    // Two-box group for 午, written through setGeJuYueLingTouGanWuNot.
                    binding.junWeiTouChuOneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanWuNot(0);
                                binding.junWeiTouChuTwoCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.junWeiTouChuTwoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanWuNot(1);
                                binding.junWeiTouChuOneCheckBox.setChecked(false);
                            }
                        }
                    });
                    // The switch for 午 uses the same 0-on, 1-off mapping as the preset read from
                    // muKuTouChu.
                    binding.muKuSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanWuNotMuKu(0);
                            } else {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanWuNotMuKu(1);
                            }
                        }
                    });
                    // Ends the 午 branch.
                    break;
                // Branch for 未, using setGeJuYueLingWei, setGeJuYueLingTouGanWei,
                // setGeJuYueLingTouGanWeiNot and setGeJuYueLingTouGanWeiNotMuKu.
                case "未":
                    binding.zhiJieQuGeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingWei(0);
                                binding.touGanQuGeCheckBox.setChecked(false);
                                binding.touGanQuGeLl.setVisibility(View.GONE);
                            }
                        }
                    });
                    // Mode box for 未. A checked transition stores 1, clears zhiJieQuGe and reveals
                    // touGanQuGeLl.
                    binding.touGanQuGeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingWei(1);
                                binding.zhiJieQuGeCheckBox.setChecked(false);
                                binding.touGanQuGeLl.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    binding.zhiJieQuGeCheckBoxLl.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            binding.zhiJieQuGeCheckBox.setChecked(!binding.zhiJieQuGeCheckBox.isChecked());
                        }
                    });
                    // Row forwarding for the 未 touGanQuGe box.
                    binding.touGanQuGeCheckBoxLl.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            binding.touGanQuGeCheckBox.setChecked(!binding.touGanQuGeCheckBox.isChecked());
                        }
                    });
                    binding.tongShiTouChuOneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanWei(0);
                                binding.tongShiTouChuTwoCheckBox.setChecked(false);
                                binding.tongShiTouChuThreeCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.tongShiTouChuTwoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanWei(1);
                                binding.tongShiTouChuOneCheckBox.setChecked(false);
                                binding.tongShiTouChuThreeCheckBox.setChecked(false);
                            }
                        }
                    });
                    // Example for 未: with box two checked, checking box three writes 2. It then
                    // unchecks box one, which is already off so nothing fires, and box two, whose
                    // callback sees false.
                    binding.tongShiTouChuThreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanWei(2);
                                binding.tongShiTouChuOneCheckBox.setChecked(false);
                                binding.tongShiTouChuTwoCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.junWeiTouChuOneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanWeiNot(0);
                                binding.junWeiTouChuTwoCheckBox.setChecked(false);
                            }
                        }
                    });
                    // Second box of the 未 two-box group stores 1 through
                    // setGeJuYueLingTouGanWeiNot.
                    binding.junWeiTouChuTwoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanWeiNot(1);
                                binding.junWeiTouChuOneCheckBox.setChecked(false);
                            }
                        }
                    });
                    // The switch for 未 writes 0 when turned on and 1 when turned off.
                    binding.muKuSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanWeiNotMuKu(0);
                            } else {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanWeiNotMuKu(1);
                            }
                        }
                    });
                    // Ends the 未 branch.
                    break;
                // Branch for 申, using setGeJuYueLingShen, setGeJuYueLingTouGanShen,
                // setGeJuYueLingTouGanShenNot and setGeJuYueLingTouGanShenNotMuKu.
                case "申":
                    binding.zhiJieQuGeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // Mode 0 for 申. As elsewhere, the preset did not trigger this
                                // write, so it runs only after a user action.
                                WoDeFragment.settingGzBean.setGeJuYueLingShen(0);
                                binding.touGanQuGeCheckBox.setChecked(false);
                                binding.touGanQuGeLl.setVisibility(View.GONE);
                            }
                        }
                    });
                    binding.touGanQuGeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingShen(1);
                                binding.zhiJieQuGeCheckBox.setChecked(false);
                                binding.touGanQuGeLl.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    // Row forwarding for the 申 zhiJieQuGe box.
                    binding.zhiJieQuGeCheckBoxLl.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            binding.zhiJieQuGeCheckBox.setChecked(!binding.zhiJieQuGeCheckBox.isChecked());
                        }
                    });
                    binding.touGanQuGeCheckBoxLl.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            binding.touGanQuGeCheckBox.setChecked(!binding.touGanQuGeCheckBox.isChecked());
                        }
                    });
                    binding.tongShiTouChuOneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanShen(0);
                                binding.tongShiTouChuTwoCheckBox.setChecked(false);
                                binding.tongShiTouChuThreeCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.tongShiTouChuTwoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // Box two of the 申 group stores 1.
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanShen(1);
                                binding.tongShiTouChuOneCheckBox.setChecked(false);
                                binding.tongShiTouChuThreeCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.tongShiTouChuThreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanShen(2);
                                binding.tongShiTouChuOneCheckBox.setChecked(false);
                                binding.tongShiTouChuTwoCheckBox.setChecked(false);
                            }
                        }
                    });
                    // Two-box group for 申, written through setGeJuYueLingTouGanShenNot.
                    binding.junWeiTouChuOneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanShenNot(0);
                                binding.junWeiTouChuTwoCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.junWeiTouChuTwoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanShenNot(1);
                                binding.junWeiTouChuOneCheckBox.setChecked(false);
                            }
                        }
                    });
                    // The switch for 申, following the same inverted mapping.
                    binding.muKuSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanShenNotMuKu(0);
                            } else {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanShenNotMuKu(1);
                            }
                        }
                    });
                    // Ends the 申 branch.
                    break;
                // Branch for 酉, using setGeJuYueLingYou, setGeJuYueLingTouGanYou,
                // setGeJuYueLingTouGanYouNot and setGeJuYueLingTouGanYouNotMuKu.
                case "酉":
                    binding.zhiJieQuGeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingYou(0);
                                binding.touGanQuGeCheckBox.setChecked(false);
                                binding.touGanQuGeLl.setVisibility(View.GONE);
                            }
                        }
                    });
                    binding.touGanQuGeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // Mode 1 for 酉. It is the only place in this branch that can make
                                // touGanQuGeLl visible after presetting.
                                WoDeFragment.settingGzBean.setGeJuYueLingYou(1);
                                binding.zhiJieQuGeCheckBox.setChecked(false);
                                binding.touGanQuGeLl.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    binding.zhiJieQuGeCheckBoxLl.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            binding.zhiJieQuGeCheckBox.setChecked(!binding.zhiJieQuGeCheckBox.isChecked());
                        }
                    });
                    // Row forwarding for the 酉 touGanQuGe box.
                    binding.touGanQuGeCheckBoxLl.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            binding.touGanQuGeCheckBox.setChecked(!binding.touGanQuGeCheckBox.isChecked());
                        }
                    });
                    binding.tongShiTouChuOneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // Box one of the 酉 group writes 0 and clears the other two boxes.
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanYou(0);
                                binding.tongShiTouChuTwoCheckBox.setChecked(false);
                                binding.tongShiTouChuThreeCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.tongShiTouChuTwoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanYou(1);
                                binding.tongShiTouChuOneCheckBox.setChecked(false);
                                binding.tongShiTouChuThreeCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.tongShiTouChuThreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanYou(2);
                                binding.tongShiTouChuOneCheckBox.setChecked(false);
                                binding.tongShiTouChuTwoCheckBox.setChecked(false);
                            }
                        }
                    });
                    // Two-box group for 酉, written through setGeJuYueLingTouGanYouNot.
                    binding.junWeiTouChuOneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanYouNot(0);
                                binding.junWeiTouChuTwoCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.junWeiTouChuTwoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanYouNot(1);
                                binding.junWeiTouChuOneCheckBox.setChecked(false);
                            }
                        }
                    });
                    // The switch for 酉 writes on every real change of state.
                    binding.muKuSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanYouNotMuKu(0);
                            } else {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanYouNotMuKu(1);
                            }
                        }
                    });
                    // Ends the 酉 branch.
                    break;
                // Branch for 戌, the last case, using setGeJuYueLingXu, setGeJuYueLingTouGanXu,
                // setGeJuYueLingTouGanXuNot and setGeJuYueLingTouGanXuNotMuKu.
                case "戌":
                    binding.zhiJieQuGeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // Mode 0 for 戌 stores 0 and hides touGanQuGeLl, matching the
                                // preset for a yueLingValue of 0.
                                WoDeFragment.settingGzBean.setGeJuYueLingXu(0);
                                binding.touGanQuGeCheckBox.setChecked(false);
                                binding.touGanQuGeLl.setVisibility(View.GONE);
                            }
                        }
                    });
                    binding.touGanQuGeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingXu(1);
                                binding.zhiJieQuGeCheckBox.setChecked(false);
                                binding.touGanQuGeLl.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    // Row forwarding for the 戌 zhiJieQuGe box.
                    binding.zhiJieQuGeCheckBoxLl.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            binding.zhiJieQuGeCheckBox.setChecked(!binding.zhiJieQuGeCheckBox.isChecked());
                        }
                    });
                    binding.touGanQuGeCheckBoxLl.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            binding.touGanQuGeCheckBox.setChecked(!binding.touGanQuGeCheckBox.isChecked());
                        }
                    });
                    binding.tongShiTouChuOneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanXu(0);
                                binding.tongShiTouChuTwoCheckBox.setChecked(false);
                                binding.tongShiTouChuThreeCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.tongShiTouChuTwoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanXu(1);
                                binding.tongShiTouChuOneCheckBox.setChecked(false);
                                binding.tongShiTouChuThreeCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.tongShiTouChuThreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // Index 2 for 戌, the value the preset also reaches for any
                                // tongShiTongChu outside 0 and 1.
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanXu(2);
                                binding.tongShiTouChuOneCheckBox.setChecked(false);
                                binding.tongShiTouChuTwoCheckBox.setChecked(false);
                            }
                        }
                    });
                    // Two-box group for 戌, written through setGeJuYueLingTouGanXuNot.
                    binding.junWeiTouChuOneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanXuNot(0);
                                binding.junWeiTouChuTwoCheckBox.setChecked(false);
                            }
                        }
                    });
                    binding.junWeiTouChuTwoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanXuNot(1);
                                binding.junWeiTouChuOneCheckBox.setChecked(false);
                            }
                        }
                    });
                    // The switch for 戌, with 0 for on and 1 for off.
                    binding.muKuSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanXuNotMuKu(0);
                            } else {
                                WoDeFragment.settingGzBean.setGeJuYueLingTouGanXuNotMuKu(1);
                            }
                        }
                    });
                    // Leaves the switch. Execution then reaches the back-button wiring whatever
                    // the key was.
                    break;
            }
        }
        // The back button is wired outside the null check, so it works even when no bean arrived
        // and no other control is live.
        binding.back.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // finish() takes the activity through onPause, so leaving by this button still
                // triggers the updateSetting call below.
                finish();
            }
        });
    }

    /**
     * Runs on every pause, not only when the screen is closed, and also when nothing changed. It
     * can therefore call WoDeFragment.updateSetting(2) several times during one visit, for example
     * once when another activity covers this one and again when it finally closes.
     */
    @Override
    protected void onPause() {
        // The superclass call comes first because Android requires an onPause override to call
        // through to the base implementation.
        super.onPause();
        // Passes the fixed argument 2 to WoDeFragment's static updateSetting, after any listener
        // writes to settingGzBean have already taken effect.
        WoDeFragment.updateSetting(2);
    }
}
