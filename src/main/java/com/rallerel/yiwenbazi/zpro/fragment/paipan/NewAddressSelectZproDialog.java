/*
 * Lets the user pick a place from three wheel pickers on three tabs: a three-level domestic
 * province, city and district chain, and two-level nation and region lists for the northern and
 * southern hemispheres. initWheelView fills every wheel from index 0 and adds cascading listeners.
 * Whenever a parent wheel changes, these listeners replace the child-list fields, so those fields
 * always match what the lower wheels show. On confirm, the wheel positions index into those fields
 * to build a string such as "A/B/C(国内)", which goes to the callback with the chosen leaf item.
 * searchAddress parses the same format, or a bare name, to preselect wheels, so a confirmed string
 * can be passed back in as currentCityName.
 */
package com.rallerel.yiwenbazi.zpro.fragment.paipan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.bean.NanBanQiuCity;
import com.rallerel.yiwenbazi.bean.NewChinaCityBean;
import com.rallerel.yiwenbazi.bean.OverseaCity;
import com.rallerel.yiwenbazi.databinding.DialogNewAddressSelectBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.VipCenterTopUpActivity;
import com.rallerel.yiwenbazi.fragment.adapter.wode.WodeFunctionAdatper;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.LianXiKeFuDialog;
import com.rallerel.yiwenbazi.utils.SelectDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * onCreate runs inside the first show(), and the overridden show() resizes the window only after
 * super.show(), so the size applies once the content exists.
 */
public class NewAddressSelectZproDialog extends Dialog {

    /**
     * Null until onCreate. searchAddress and the search helpers use it directly, so call them only
     * after the dialog has been shown.
     */
    private DialogNewAddressSelectBinding binding;

    /**
     * The constructor replaces this list with the caller's. initWheelView reads get(0) here and in
     * its first child, so it must hold at least one province with at least one city.
     */
    private List<NewChinaCityBean> chinaCityBeanList = new ArrayList<>();

    /**
     * Cities of the province now on provincesWheelView. The confirm handler indexes it by
     * cityWheelView's position, so each code path that changes the province reassigns it before
     * refilling that wheel.
     */
    private List<NewChinaCityBean.ChildrenBean> chinaChildrenBeanList = new ArrayList<>();

    /**
     * Districts of the city now on cityWheelView. It is kept in step the same way and indexed by
     * districtWheelView's position on confirm.
     */
    private List<NewChinaCityBean.ChildrenBean.ChildrenDTOBean> chinaChildChildrenBeanList = new ArrayList<>();

    /**
     * Northern-hemisphere nations, each with its regions. The wheel shows each name with a GMT
     * offset, but the confirm string uses the bare name.
     */
    private List<OverseaCity> overseaCityList = new ArrayList<>();

    /**
     * Regions of the nation now on nationWheelView, indexed by regionWheelView's position on
     * confirm.
     */
    private List<OverseaCity.ChildrenBean> overseaChildCityList = new ArrayList<>();

    /**
     * Southern-hemisphere nations, handled like the overseas list but on tab 2.
     */
    private List<NanBanQiuCity> nanBanQiuCityList = new ArrayList<>();

    /**
     * Regions of the nation now on nanNationWheelView.
     */
    private List<NanBanQiuCity.ChildrenBean> nanBanQiuChildCityList = new ArrayList<>();

    /**
     * Receives the built address string and the one selected leaf item.
     */
    private onRequestAddress onRequestAddress;

    /**
     * Used for runOnUiThread from the search thread, for child dialogs, for starting the top-up
     * screen and for dp conversion.
     */
    private Activity activity;

    /**
     * An address string in the same format this dialog produces. It is used once at the end of
     * onCreate to preselect the wheels.
     */
    private String currentCityName;

    /**
     * Only stores references. No view work happens until onCreate, so the lists can be handed over
     * before the dialog is shown.
     */
    public NewAddressSelectZproDialog(Context context, Activity activity, String currentCityName,
                                      List<NewChinaCityBean> chinaCityBeanList, List<OverseaCity> overseaCityList,
                                      List<NanBanQiuCity> nanBanQiuCityList,
                                      onRequestAddress onRequestAddress) {
        super(context);
        this.activity = activity;
        this.currentCityName = currentCityName;

        this.chinaCityBeanList = chinaCityBeanList;
        this.overseaCityList = overseaCityList;
        this.nanBanQiuCityList = nanBanQiuCityList;

        this.onRequestAddress = onRequestAddress;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates before any binding use below, since every listener and initWheelView reach
        // views through it.
        binding = DialogNewAddressSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Tab order is a contract: positions 0, 1 and 2 are tested in onTabSelected and the
        // confirm handler, and picked with getTabAt in the search methods.
        binding.homeCityTabLayout.addTab(binding.homeCityTabLayout.newTab().setText("国内"));
        binding.homeCityTabLayout.addTab(binding.homeCityTabLayout.newTab().setText("北半球"));
        binding.homeCityTabLayout.addTab(binding.homeCityTabLayout.newTab().setText("南半球"));
        // Added after the three tabs, so the automatic selection of the first added tab does not
        // reach it. The panels' starting visibility is what the layout declares.
        binding.homeCityTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Exactly one of the three panels is VISIBLE after any selection. The other two
                // are GONE, so they take no space.
                if (tab.getPosition() == 0) {
                    binding.guoNeiLl.setVisibility(View.VISIBLE);
                    binding.guoWaiLl.setVisibility(View.GONE);
                    binding.nanBanQiuLl.setVisibility(View.GONE);

                    // The support button appears only on the two overseas tabs. On the domestic
                    // tab the settings button is INVISIBLE rather than GONE, so it keeps its space
                    // in the layout.
                    binding.lianXiKeFu.setVisibility(View.GONE);
                    binding.huanSuanBeiJinShiJianSettingBtn.setVisibility(View.INVISIBLE);
                } else if (tab.getPosition() == 1) {
                    binding.guoWaiLl.setVisibility(View.VISIBLE);
                    binding.guoNeiLl.setVisibility(View.GONE);
                    binding.nanBanQiuLl.setVisibility(View.GONE);
                    binding.lianXiKeFu.setVisibility(View.VISIBLE);
                } else {
                    binding.nanBanQiuLl.setVisibility(View.VISIBLE);
                    binding.guoNeiLl.setVisibility(View.GONE);
                    binding.guoWaiLl.setVisibility(View.GONE);
                    binding.lianXiKeFu.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.lianXiKeFu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new LianXiKeFuDialog(activity, activity, "").show();
            }
        });

        // Reads the selected tab, not the visible panel, to decide which lists to index. Each
        // branch passes exactly one non-null item to the callback. Example: province wheel at 2,
        // city at 0, district at 5 gives chinaCityBeanList[2] text + "/" +
        // chinaChildrenBeanList[0] text + "/" + chinaChildChildrenBeanList[5] text + "(国内)", with
        // the district item as the second argument.
        binding.queDingBtn.setOnClickListener(v -> {
            if (binding.homeCityTabLayout.getSelectedTabPosition() == 0) {
                onRequestAddress.onRequestAddress(chinaCityBeanList.get(binding.provincesWheelView.getCurrentPosition()).getText()
                                + "/" + chinaChildrenBeanList.get(binding.cityWheelView.getCurrentPosition()).getText()
                                + "/" + chinaChildChildrenBeanList.get(binding.districtWheelView.getCurrentPosition()).getText()
                                + "(国内)",
                        chinaChildChildrenBeanList.get(binding.districtWheelView.getCurrentPosition()), null, null);
            } else if (binding.homeCityTabLayout.getSelectedTabPosition() == 1) {
                // Uses getText(), not the GMT-labelled wheel string, so the result is
                // "Nation/Region(北半球)", which searchAddress splits into two parts and sends to the
                // northern tab.
                onRequestAddress.onRequestAddress(overseaCityList.get(binding.nationWheelView.getCurrentPosition()).getText()
                                + "/" + overseaChildCityList.get(binding.regionWheelView.getCurrentPosition()).getText()
                                + "(北半球)", null, overseaChildCityList.get(binding.regionWheelView.getCurrentPosition()),
                        null);
            } else if (binding.homeCityTabLayout.getSelectedTabPosition() == 2) {

                // The southern tab is gated by isVipPermission with argument 40. When it fails, a
                // prompt is shown in place of the callback.
                if (!WodeFunctionAdatper.isVipPermission(activity, 40)) {
                    new SelectDialog(activity, "南半球排盘", "亲爱的易问用户、成为易问钻石会员方可使用南半球排盘功能", "去开通",
                            0.18, new SelectDialog.onRequestFlag() {
                        @Override
                        public void onRequestFlag(int flag) {
                            // Only flag 1 leads on, and then only if loginEXP returns true is the
                            // top-up screen started.
                            if (flag == 1) {
                                if (MainActivity.loginEXP(activity)) {
                                    Intent intent = new Intent(activity, VipCenterTopUpActivity.class);
                                    activity.startActivity(intent);
                                }
                            }
                        }

                    }).show();

                    // Returns before dismiss(), so the picker stays open behind the prompt and no
                    // address is reported.
                    return;
                }

                onRequestAddress.onRequestAddress(nanBanQiuCityList.get(binding.nanNationWheelView.getCurrentPosition()).getText()
                                + "/" + nanBanQiuChildCityList.get(binding.nanRegionWheelView.getCurrentPosition()).getText()
                                + "(南半球)", null, null,
                        nanBanQiuChildCityList.get(binding.nanRegionWheelView.getCurrentPosition()));
            }
            // Reached after the domestic and northern branches, and after the southern one only
            // when permission passed.
            dismiss();
        });

        // Starts a search on the keyboard's search action or on an Enter key event. event can be
        // null for IME actions, hence the null check before reading the key code.
        binding.cityEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((actionId == EditorInfo.IME_ACTION_SEARCH)
                        || (event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // Returns true for empty text, so the action is consumed without searching.
                    // Any other action returns false, leaving default handling.
                    if (TextUtils.isEmpty(v.getText())) return true;
                    searchAddress(v.getText().toString());

                    return true;
                }

                return false;
            }
        });

        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text is ignored. Otherwise it takes the same path as the keyboard search.
                if (TextUtils.isEmpty(binding.cityEdit.getText())) return;

                searchAddress(binding.cityEdit.getText().toString());
            }
        });

        // Must run before searchAddress below, because the search sets positions on wheels and
        // reads child lists that only exist once the data is loaded.
        initWheelView();

        // Preselects the wheels from the caller's string. Empty input or input containing "未知地"
        // leaves every wheel at index 0.
        searchAddress(currentCityName);
    }

    /**
     * Loads each wheel from the first entry at every level, then attaches listeners. Data is set
     * before the listeners are attached, so this initial load does not trigger a cascade.
     */
    private void initWheelView() {
        binding.provincesWheelView.setData(chinaCityBeanList.stream().map(NewChinaCityBean::getText).collect(Collectors.toList()));
        chinaChildrenBeanList = chinaCityBeanList.get(0).getChildren();
        binding.cityWheelView.setData(chinaChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean::getText).collect(Collectors.toList()));
        chinaChildChildrenBeanList = chinaChildrenBeanList.get(0).getChildren();
        binding.districtWheelView.setData(chinaChildChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean.ChildrenDTOBean::getText).collect(Collectors.toList()));

        // The label puts "GMT+" before positive zones and "GMT" before the rest, so zone 8 gives
        // "NameGMT+8", zone -3 gives "NameGMT-3" (the minus comes from the number) and zone 0
        // gives "NameGMT0".
        binding.nationWheelView.setData(overseaCityList.stream().map(city -> city.getText() + (city.getZone() > 0 ? "GMT+"
                : "GMT") + city.getZone()).collect(Collectors.toList()));
        overseaChildCityList = overseaCityList.get(0).getChildren();
        binding.regionWheelView.setData(overseaChildCityList.stream().map(OverseaCity.ChildrenBean::getText).collect(Collectors.toList()));

        // Same label rule as the northern nations.
        binding.nanNationWheelView.setData(nanBanQiuCityList.stream().map(city -> city.getText() + (city.getZone() > 0 ? "GMT+"
                : "GMT") + city.getZone()).collect(Collectors.toList()));
        nanBanQiuChildCityList = nanBanQiuCityList.get(0).getChildren();
        binding.nanRegionWheelView.setData(nanBanQiuChildCityList.stream().map(NanBanQiuCity.ChildrenBean::getText).collect(Collectors.toList()));

        // Only onWheelSelected does work. It rebuilds the city and district wheels for the new
        // province.
        binding.provincesWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelLoopFinished(WheelView view) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // The field is reassigned before setData, so a confirm right after reads the same
                // list the wheel shows. City and district then reset to position 0 and the
                // districts come from city 0.
                chinaChildrenBeanList = chinaCityBeanList.get(position).getChildren();
                binding.cityWheelView.setData(chinaChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean::getText).collect(Collectors.toList()));
                binding.cityWheelView.setDefaultPosition(0);
                chinaChildChildrenBeanList = chinaChildrenBeanList.get(0).getChildren();
                binding.districtWheelView.setData(chinaChildChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean.ChildrenDTOBean::getText).collect(Collectors.toList()));
                binding.districtWheelView.setDefaultPosition(0);
            }
        });
        binding.cityWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelLoopFinished(WheelView view) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Relies on chinaChildrenBeanList already holding the current province's cities,
                // which the province listener and the search helpers keep true.
                chinaChildChildrenBeanList = chinaChildrenBeanList.get(position).getChildren();

                binding.districtWheelView.setData(chinaChildChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean.ChildrenDTOBean::getText).collect(Collectors.toList()));
                binding.districtWheelView.setDefaultPosition(0);
            }
        });
        // No cascade below districts. The confirm handler reads this wheel's position directly.
        binding.districtWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelLoopFinished(WheelView view) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {

            }
        });

        // Rebuilds the region wheel for the new nation and resets it to position 0, reassigning
        // the field first as on the domestic side.
        binding.nationWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelLoopFinished(WheelView view) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                overseaChildCityList = overseaCityList.get(position).getChildren();

                binding.regionWheelView.setData(overseaChildCityList.stream().map(OverseaCity.ChildrenBean::getText).collect(Collectors.toList()));
                binding.regionWheelView.setDefaultPosition(0);
            }
        });
        // Leaf wheel. Its position is read only on confirm.
        binding.regionWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelLoopFinished(WheelView view) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {

            }
        });

        // Southern counterpart of the nation listener, with the same order of field update, data
        // and reset.
        binding.nanNationWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelLoopFinished(WheelView view) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                nanBanQiuChildCityList = nanBanQiuCityList.get(position).getChildren();

                binding.nanRegionWheelView.setData(nanBanQiuChildCityList.stream().map(NanBanQiuCity.ChildrenBean::getText).collect(Collectors.toList()));
                binding.nanRegionWheelView.setDefaultPosition(0);
            }
        });
        // Leaf wheel. Its position is read only on confirm.
        binding.nanRegionWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelLoopFinished(WheelView view) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {

            }
        });
    }

    /**
     * Dispatches on the number of "/" parts: one part is a free-text name searched in all lists,
     * two parts are "Nation/Region(半球)" and three parts are "Province/City/District(…)". More than
     * three parts do nothing. Example: "A/B(北半球)" splits into ["A", "B(北半球)"], and the second part
     * splits on "(" into ["B", "北半球)"], so it goes to the northern tab with nation A and region B.
     */
    public void searchAddress(String info) {
        if (TextUtils.isEmpty(info)) return;

        // Strings containing "未知地" are left unsearched, so the wheels keep their current
        // positions.
        if (info.contains("未知地")) return;

        String[] split = info.split("/");

        // String.split drops trailing empty strings, so input made only of slashes, such as "/",
        // gives length 0 and ends here.
        if (split.length == 0) return;

        if (split.length == 1) {
            searchLenthOne(split[0]);
            return;
        }

        if (split.length == 2) {
            String[] split1 = split[1].split("\\(");
            // Without a "(…)" suffix the hemisphere is unknown, so nothing is selected.
            if (split1.length == 1) return;

            // A suffix naming neither hemisphere matches neither branch and falls through to the
            // return.
            if (split1[1].contains("北半球")) {
                searchLenthTwo(split[0], split1[0], 1);
            } else if (split1[1].contains("南半球")) {
                searchLenthTwo(split[0], split1[0], 2);
            }

            return;
        }

        if (split.length == 3) {
            // Only the part before "(" is kept, and the suffix is not checked, so any three-part
            // string goes to the domestic tab.
            String[] split1 = split[2].split("\\(");

            searchLenthThree(split[0], split[1], split1[0]);
        }
    }

    /**
     * Matching uses String.contains, so a short query selects the first name anywhere in the order
     * that contains it. Each call starts a new thread. If nothing matches, the wheels and tab are
     * left unchanged.
     */
    private void searchLenthOne(String info) {
        // 先用国内的判断是否存在这个城市
        new Thread(() -> {
            // The three lists are searched in turn on this one thread: domestic, then 北半球, then
            // 南半球. It posts at most one UI update and stops at its first match. Domestic
            // matching is depth-first: a province's name, then its cities, then each city's
            // districts, before moving to the next province. So a district hit in province 0 wins
            // over a city hit in province 1.
            for (int i = 0; i < chinaCityBeanList.size(); i++) {
                // A province-name hit stops here, before any of that province's cities are
                // scanned.
                if (chinaCityBeanList.get(i).getText().contains(info)) {
                    // 说明找到了
                    final int finalI = i;
                    // Wheel and field updates run on the UI thread. This thread only reads the
                    // top-level lists and never writes the child-list fields.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Selects the province, reloads its cities at position 0 and the first
                            // city's districts at position 0, then switches to tab 0.
                            binding.provincesWheelView.setDefaultPosition(finalI);
                            chinaChildrenBeanList = chinaCityBeanList.get(finalI).getChildren();
                            binding.cityWheelView.setData(chinaChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean::getText).collect(Collectors.toList()));
                            binding.cityWheelView.setDefaultPosition(0);
                            chinaChildChildrenBeanList = chinaChildrenBeanList.get(0).getChildren();
                            binding.districtWheelView.setData(chinaChildChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean.ChildrenDTOBean::getText).collect(Collectors.toList()));
                            binding.districtWheelView.setDefaultPosition(0);
                            // Selecting the tab fires onTabSelected, which shows the domestic
                            // panel. Reselecting an already selected tab does not call it, but
                            // that panel is then already visible.
                            binding.homeCityTabLayout.getTabAt(0).select();
                        }
                    });
                    return;
                } else {
                    // Reached only when the province name missed, so cities are tried before
                    // moving to districts of the same city.
                    for (int j = 0; j < chinaCityBeanList.get(i).getChildren().size(); j++) {
                        if (chinaCityBeanList.get(i).getChildren().get(j).getText().contains(info)) {
                            // 说明找到了
                            final int finalI = i;
                            final int finalJ = j;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.provincesWheelView.setDefaultPosition(finalI);
                                    chinaChildrenBeanList = chinaCityBeanList.get(finalI).getChildren();
                                    binding.cityWheelView.setData(chinaChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean::getText).collect(Collectors.toList()));
                                    // The district list is taken from the matched city index
                                    // finalJ, not from city 0, so it matches the city wheel.
                                    binding.cityWheelView.setDefaultPosition(finalJ);
                                    chinaChildChildrenBeanList = chinaChildrenBeanList.get(finalJ).getChildren();
                                    binding.districtWheelView.setData(chinaChildChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean.ChildrenDTOBean::getText).collect(Collectors.toList()));
                                    binding.districtWheelView.setDefaultPosition(0);
                                    binding.homeCityTabLayout.getTabAt(0).select();
                                }
                            });
                            return;
                        } else {
                            // Districts of city j are scanned only after city j's own name missed.
                            for (int k = 0; k < chinaCityBeanList.get(i).getChildren().get(j).getChildren().size(); k++) {
                                if (chinaCityBeanList.get(i).getChildren().get(j).getChildren().get(k).getText().contains(info)) {
                                    // 说明找到了
                                    final int finalI = i;
                                    final int finalJ = j;
                                    final int finalK = k;
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.provincesWheelView.setDefaultPosition(finalI);
                                            chinaChildrenBeanList = chinaCityBeanList.get(finalI).getChildren();
                                            binding.cityWheelView.setData(chinaChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean::getText).collect(Collectors.toList()));
                                            binding.cityWheelView.setDefaultPosition(finalJ);
                                            chinaChildChildrenBeanList = chinaChildrenBeanList.get(finalJ).getChildren();
                                            binding.districtWheelView.setData(chinaChildChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean.ChildrenDTOBean::getText).collect(Collectors.toList()));
                                            // All three wheels end on the match, for example
                                            // province 3, city 1, district 4 when the query sits
                                            // in that district's name.
                                            binding.districtWheelView.setDefaultPosition(finalK);
                                            binding.homeCityTabLayout.getTabAt(0).select();
                                        }
                                    });
                                    return;
                                }
                            }
                        }
                    }
                }
            }

        // 再用国外的判断是否存在这个城市
            // Overseas lists have only two levels, so the search checks the nation name and then
            // its regions.
            for (int i = 0; i < overseaCityList.size(); i++) {
                // Compares against getText(), the bare name, not the GMT-labelled string shown on
                // the wheel.
                if (overseaCityList.get(i).getText().contains(info)) {
                    // 说明找到了
                    final int finalI = i;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.nationWheelView.setDefaultPosition(finalI);
                            overseaChildCityList = overseaCityList.get(finalI).getChildren();
                            binding.regionWheelView.setData(overseaChildCityList.stream().map(OverseaCity.ChildrenBean::getText).collect(Collectors.toList()));
                            binding.regionWheelView.setDefaultPosition(0);
                            // Switches to tab 1 last, after both overseas wheels hold the match.
                            binding.homeCityTabLayout.getTabAt(1).select();
                        }
                    });
                    return;
                } else {
                    for (int j = 0; j < overseaCityList.get(i).getChildren().size(); j++) {
                        if (overseaCityList.get(i).getChildren().get(j).getText().contains(info)) {
                            // 说明找到了
                            final int finalI = i;
                            final int finalJ = j;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.nationWheelView.setDefaultPosition(finalI);
                                    overseaChildCityList = overseaCityList.get(finalI).getChildren();
                                    binding.regionWheelView.setData(overseaChildCityList.stream().map(OverseaCity.ChildrenBean::getText).collect(Collectors.toList()));
                                    binding.regionWheelView.setDefaultPosition(finalJ);
                                    binding.homeCityTabLayout.getTabAt(1).select();
                                }
                            });
                            return;
                        }
                    }
                }
            }

        // 再用南半球的判断是否存在这个城市
            for (int i = 0; i < nanBanQiuCityList.size(); i++) {
                // Searched only when neither the domestic nor the northern lists matched anything.
                if (nanBanQiuCityList.get(i).getText().contains(info)) {
                    // 说明找到了
                    final int finalI = i;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.nanNationWheelView.setDefaultPosition(finalI);
                            nanBanQiuChildCityList = nanBanQiuCityList.get(finalI).getChildren();
                            binding.nanRegionWheelView.setData(nanBanQiuChildCityList.stream().map(NanBanQiuCity.ChildrenBean::getText).collect(Collectors.toList()));
                            binding.nanRegionWheelView.setDefaultPosition(0);
                            // Tab 2 is selected here without the VIP check, which applies only on
                            // confirm.
                            binding.homeCityTabLayout.getTabAt(2).select();
                        }
                    });
                    return;
                } else {
                    for (int j = 0; j < nanBanQiuCityList.get(i).getChildren().size(); j++) {
                        if (nanBanQiuCityList.get(i).getChildren().get(j).getText().contains(info)) {
                            // 说明找到了
                            final int finalI = i;
                            final int finalJ = j;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.nanNationWheelView.setDefaultPosition(finalI);
                                    nanBanQiuChildCityList = nanBanQiuCityList.get(finalI).getChildren();
                                    binding.nanRegionWheelView.setData(nanBanQiuChildCityList.stream().map(NanBanQiuCity.ChildrenBean::getText).collect(Collectors.toList()));
                                    binding.nanRegionWheelView.setDefaultPosition(finalJ);
                                    binding.homeCityTabLayout.getTabAt(2).select();
                                }
                            });
                            return;
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * Runs on the caller's thread, with no background search. Whatever position setDefaultValue
     * leaves on the nation wheel decides the region list, so regions always belong to the nation
     * the wheel ends on.
     */
    private void searchLenthTwo(String city, String region, int hemisphere) {
        if (hemisphere == 1) {
            // The tab switches first, so the right panel is visible while its wheels are set.
            binding.homeCityTabLayout.getTabAt(1).select();
            binding.nationWheelView.setDefaultValue(city);
            overseaChildCityList = overseaCityList.get(binding.nationWheelView.getCurrentPosition()).getChildren();
            binding.regionWheelView.setData(overseaChildCityList.stream().map(OverseaCity.ChildrenBean::getText).collect(Collectors.toList()));
            binding.regionWheelView.setDefaultValue(region);
        } else {
            binding.homeCityTabLayout.getTabAt(2).select();
            binding.nanNationWheelView.setDefaultValue(city);
            nanBanQiuChildCityList = nanBanQiuCityList.get(binding.nanNationWheelView.getCurrentPosition()).getChildren();
            binding.nanRegionWheelView.setData(nanBanQiuChildCityList.stream().map(NanBanQiuCity.ChildrenBean::getText).collect(Collectors.toList()));
            binding.nanRegionWheelView.setDefaultValue(region);
        }
    }

    /**
     * The order matters at each level: set the parent value, read its resulting position, reassign
     * the child-list field from that position, and only then load and set the child wheel.
     */
    private void searchLenthThree(String provinces, String city, String district) {
        binding.homeCityTabLayout.getTabAt(0).select();
        binding.provincesWheelView.setDefaultValue(provinces);
        chinaChildrenBeanList = chinaCityBeanList.get(binding.provincesWheelView.getCurrentPosition()).getChildren();
        binding.cityWheelView.setData(chinaChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean::getText).collect(Collectors.toList()));
        binding.cityWheelView.setDefaultValue(city);
        chinaChildChildrenBeanList = chinaChildrenBeanList.get(binding.cityWheelView.getCurrentPosition()).getChildren();
        binding.districtWheelView.setData(chinaChildChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean.ChildrenDTOBean::getText).collect(Collectors.toList()));
        binding.districtWheelView.setDefaultValue(district);
    }

    @Override
    public void show() {
        // super.show() comes first because it runs onCreate on the first call and creates the
        // window whose attributes are changed below.
        super.show();

        Window window = getWindow();
        // The transparent window background lets the layout's own background and shape show
        // instead of the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager windowManager = window.getWindowManager();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // On API 30 and above, the window width comes from WindowMetrics bounds. Older versions
        // fall back to the display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Rect rect = windowManager.getCurrentWindowMetrics().getBounds();
            layoutParams.width = rect.width();
            // Fixed height of 445 dp converted to pixels, so the panel has the same physical
            // height on any screen density.
            layoutParams.height = App.dpToPx(activity, 445);
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            int windowsWidth = displayMetrics.widthPixels; //获取屏幕分辨率宽度
            layoutParams.width = windowsWidth;
            layoutParams.height = App.dpToPx(activity, 445);
        }
        // Anchors the full-width panel to the bottom of the screen.
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    /**
     * In each call exactly one item argument is non-null, matching the tab: district for domestic,
     * northern region, or southern region. The address string follows the format searchAddress
     * parses.
     */
    public interface onRequestAddress {
        void onRequestAddress(String address, NewChinaCityBean.ChildrenBean.ChildrenDTOBean chinaChildrenBeanList,
                              OverseaCity.ChildrenBean overseaChildCityList,
                              NanBanQiuCity.ChildrenBean nanBanQiuChildCityList);
    }
}
