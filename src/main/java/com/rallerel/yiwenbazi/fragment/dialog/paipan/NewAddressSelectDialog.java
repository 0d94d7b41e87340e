/*
 * Shows a bottom-anchored picker with three tabs of cascading wheels: province, city and district
 * for 国内, and nation and region for 北半球 and for 南半球, each filled from a list passed to the
 * constructor. Wheel listeners swap the child lists whenever a parent wheel changes, so that on
 * confirm the wheel positions index the right beans. The chosen path goes to onRequestAddress as a
 * slash-joined string with a bracketed tab label, together with the leaf bean. searchAddress
 * parses that same string format back, or runs a free-text search over all three lists on
 * background threads, to preselect the wheels and the tab. Views exist only after onCreate, which
 * runs on the first show.
 */
package com.rallerel.yiwenbazi.fragment.dialog.paipan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import android.view.WindowMetrics;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.bean.NanBanQiuCity;
import com.rallerel.yiwenbazi.bean.NewChinaCityBean;
import com.rallerel.yiwenbazi.bean.OverseaCity;
import com.rallerel.yiwenbazi.databinding.DialogNewAddressSelectBinding;
import com.rallerel.yiwenbazi.fragment.activity.paipan.HuanSuanBeiJingSettingActivity;
import com.rallerel.yiwenbazi.fragment.activity.paipan.NanBanQiuBaZiTuiPanActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.VipCenterTopUpActivity;
import com.rallerel.yiwenbazi.fragment.adapter.wode.WodeFunctionAdatper;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.LianXiKeFuDialog;
import com.rallerel.yiwenbazi.utils.SelectDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Background search threads only read the data lists; every view change and child-list swap is
 * posted back to the UI thread through activity.runOnUiThread.
 */
public class NewAddressSelectDialog extends Dialog {
    /**
     * Built in onCreate and null until the dialog is first shown, so searchAddress and the other
     * view methods must not be called earlier.
     */
    private DialogNewAddressSelectBinding binding;

    // 国内
    private List<NewChinaCityBean> chinaCityBeanList = new ArrayList<>();
    /**
     * Cities of the province currently on provincesWheelView; it is reassigned on every province
     * change so that cityWheelView positions index into it.
     */
    private List<NewChinaCityBean.ChildrenBean> chinaChildrenBeanList = new ArrayList<>();
    /**
     * Districts of the currently selected city; the confirm button indexes it with the
     * districtWheelView position.
     */
    private List<NewChinaCityBean.ChildrenBean.ChildrenDTOBean> chinaChildChildrenBeanList = new ArrayList<>();

    // 北半球
    private List<OverseaCity> overseaCityList = new ArrayList<>();
    /**
     * Regions of the nation on nationWheelView, kept in step by the nation wheel listener and by
     * the search methods.
     */
    private List<OverseaCity.ChildrenBean> overseaChildCityList = new ArrayList<>();

    // 南半球
    private List<NanBanQiuCity> nanBanQiuCityList = new ArrayList<>();
    /**
     * Regions of the nation on nanNationWheelView, kept in step the same way as the northern list.
     */
    private List<NanBanQiuCity.ChildrenBean> nanBanQiuChildCityList = new ArrayList<>();

    /**
     * Used to start activities, to build the helper dialogs, to post search results with
     * runOnUiThread and to convert dp in show.
     */
    private Activity activity;
    /**
     * Address string to preselect; it is searched once, at the end of onCreate.
     */
    private String currentCityName;
    /**
     * Receives the confirmed choice; the field and its interface share the name onRequestAddress.
     */
    private onRequestAddress onRequestAddress;
    // Lowest tab index matched by the current free-text search.
    private int searchTabPos = Integer.MAX_VALUE;

    /**
     * Stores the lists as given, replacing the empty initial lists, and touches no views because
     * the binding is built in onCreate. Each list must hold at least one entry, and the first
     * domestic province needs a city, because initWheelView reads the first entry of every level.
     */
    public NewAddressSelectDialog(Context context, Activity activity, String currentCityName,
                                  List<NewChinaCityBean> chinaCityBeanList,
                                  List<OverseaCity> overseaCityList,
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
        binding = DialogNewAddressSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 初始化tablayout
        binding.homeCityTabLayout.addTab(binding.homeCityTabLayout.newTab().setText("国内"));
        // Tabs are added in the order 国内, 北半球, 南半球, which gives the positions 0, 1 and 2 that the
        // listener, the confirm button and the search methods all test.
        binding.homeCityTabLayout.addTab(binding.homeCityTabLayout.newTab().setText("北半球"));
        binding.homeCityTabLayout.addTab(binding.homeCityTabLayout.newTab().setText("南半球"));

        // The listener is registered after the tabs are added, so TabLayout's automatic selection
        // of the first added tab does not reach it. onTabReselected is empty, so selecting the tab
        // that is already selected leaves the views as they are.
        binding.homeCityTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 shows only the domestic wheels. The settings button becomes INVISIBLE
                // rather than GONE, so it keeps its space in the layout.
                if (tab.getPosition() == 0) {
                    binding.guoNeiLl.setVisibility(View.VISIBLE);
                    binding.guoWaiLl.setVisibility(View.GONE);
                    binding.nanBanQiuLl.setVisibility(View.GONE);
                    binding.lianXiKeFu.setVisibility(View.GONE);
                    binding.huanSuanBeiJinShiJianSettingBtn.setVisibility(View.INVISIBLE);
                } else if (tab.getPosition() == 1) {
                    binding.guoWaiLl.setVisibility(View.VISIBLE);
                    binding.guoNeiLl.setVisibility(View.GONE);
                    binding.nanBanQiuLl.setVisibility(View.GONE);
                    binding.lianXiKeFu.setVisibility(View.VISIBLE);

                    binding.huanSuanBeiJinShiJianSettingBtn.setVisibility(View.VISIBLE);
                    // The same button is rebound on every selection, so its target follows the
                    // last selected tab; on this tab it opens HuanSuanBeiJingSettingActivity.
                    binding.huanSuanBeiJinShiJianSettingBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(activity, HuanSuanBeiJingSettingActivity.class);
                            activity.startActivity(intent);
                        }
                    });
                } else {
                    // Any position other than 0 and 1 lands here and shows the southern wheels;
                    // the button is rebound to open NanBanQiuBaZiTuiPanActivity.
                    binding.nanBanQiuLl.setVisibility(View.VISIBLE);
                    binding.guoNeiLl.setVisibility(View.GONE);
                    binding.guoWaiLl.setVisibility(View.GONE);
                    binding.lianXiKeFu.setVisibility(View.VISIBLE);

                    binding.huanSuanBeiJinShiJianSettingBtn.setVisibility(View.VISIBLE);
                    binding.huanSuanBeiJinShiJianSettingBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(activity, NanBanQiuBaZiTuiPanActivity.class);
                            activity.startActivity(intent);
                        }
                    });
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The contact button is visible only on tabs 1 and 2 and opens a LianXiKeFuDialog on the
        // activity.
        binding.lianXiKeFu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LianXiKeFuDialog dialog = new LianXiKeFuDialog(activity, activity, "");
                dialog.show();
            }
        });

        // Confirm reads the current wheel positions straight into the child lists. This gives the
        // right beans only because the listeners and the search methods swap those lists whenever
        // a parent wheel changes. Tab 0 sends a string such as P/C/D(国内) and puts the district
        // bean in the first bean slot.
        binding.queDingBtn.setOnClickListener(view -> {
            if (binding.homeCityTabLayout.getSelectedTabPosition() == 0) {
                onRequestAddress.onRequestAddress(
                        chinaCityBeanList.get(binding.provincesWheelView.getCurrentPosition()).getText() + "/" +
                                chinaChildrenBeanList.get(binding.cityWheelView.getCurrentPosition()).getText() + "/" +
                                chinaChildChildrenBeanList.get(binding.districtWheelView.getCurrentPosition()).getText() + "(国内)",
                        chinaChildChildrenBeanList.get(binding.districtWheelView.getCurrentPosition()), null, null);
            } else if (binding.homeCityTabLayout.getSelectedTabPosition() == 1) {
                // The northern string is nation/region(北半球), and the region bean fills the second
                // bean slot.
                onRequestAddress.onRequestAddress(
                        overseaCityList.get(binding.nationWheelView.getCurrentPosition()).getText() + "/" +
                                overseaChildCityList.get(binding.regionWheelView.getCurrentPosition()).getText() + "(北半球)",
                        null, overseaChildCityList.get(binding.regionWheelView.getCurrentPosition()), null);
            } else if (binding.homeCityTabLayout.getSelectedTabPosition() == 2) {
                // Tab 2 is gated. When WodeFunctionAdatper.isVipPermission(activity, 40) is false,
                // a SelectDialog is shown, and the early return skips both the callback and
                // dismiss, so this dialog stays open.
                if (!WodeFunctionAdatper.isVipPermission(activity, 40)) {
                    SelectDialog selectDialog = new SelectDialog(activity, "南半球排盘", "亲爱的易问用户、成为易问钻石会员方可使用" +
                            "南半球排盘功能", "去开通", 0.18,
                            new SelectDialog.onRequestFlag() {
                                @Override
                                public void onRequestFlag(int i) {
                                    // Only choice 1 acts, and VipCenterTopUpActivity starts only
                                    // when MainActivity.loginEXP(activity) returns true.
                                    if (i == 1) {
                                        if (MainActivity.loginEXP(activity)) {
                                            Intent intent = new Intent(activity, VipCenterTopUpActivity.class);
                                            activity.startActivity(intent);
                                        }
                                    }
                                }
                            });
                    selectDialog.show();
                    return;
                }
                // The southern string is nation/region(南半球), and the region bean fills the third
                // bean slot.
                onRequestAddress.onRequestAddress(
                        nanBanQiuCityList.get(binding.nanNationWheelView.getCurrentPosition()).getText() + "/" +
                                nanBanQiuChildCityList.get(binding.nanRegionWheelView.getCurrentPosition()).getText() + "(南半球)",
                        null, null, nanBanQiuChildCityList.get(binding.nanRegionWheelView.getCurrentPosition()));
            }
            // Reached after every branch except the gated southern return, so a successful confirm
            // always closes the dialog.
            dismiss();
        });

        // Action id 3 is EditorInfo.IME_ACTION_SEARCH, and a hardware Enter key event also
        // triggers the search. Returning true consumes the action even when the text is empty;
        // empty text is not searched.
        binding.cityEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == 3
                        || (keyEvent != null
                        && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (TextUtils.isEmpty(textView.getText())) {
                        return true;
                    }
                    searchAddress(textView.getText().toString());
                    return true;
                }
                return false;
            }
        });

        // Runs the same search as the keyboard action and skips it when the field is empty.
        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(binding.cityEdit.getText())) {
                    return;
                }
                searchAddress(binding.cityEdit.getText().toString());
            }
        });

        // The wheels must be filled and the child lists set before the preselecting search,
        // because that search reads the lists and moves the wheel positions.
        initWheelView();

        // A null or empty currentCityName returns at once from searchAddress, which leaves the
        // wheels as initWheelView filled them.
        searchAddress(currentCityName);
    }

    /**
     * Fills every wheel from the first entry of each level, then wires the cascades. A province
     * change reloads both cities and districts, a city change reloads districts, and a nation
     * change in either hemisphere reloads its regions. The leaf wheels have empty listeners
     * because their positions are read only at confirm time.
     */
    private void initWheelView() {
        binding.provincesWheelView.setData(chinaCityBeanList.stream().map(NewChinaCityBean::getText).collect(Collectors.toList()));

        // Starts with the first province's cities and that first city's districts, so the child
        // lists match the parent wheels' starting entries.
        chinaChildrenBeanList = chinaCityBeanList.get(0).getChildren();
        binding.cityWheelView.setData(chinaChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean::getText).collect(Collectors.toList()));

        chinaChildChildrenBeanList = chinaChildrenBeanList.get(0).getChildren();
        binding.districtWheelView.setData(chinaChildChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean.ChildrenDTOBean::getText).collect(Collectors.toList()));

        // Nation labels get a zone suffix, and only positive zones get a plus sign. For example,
        // zone 8 gives the text followed by GMT+8, zone -5 gives GMT-5, and zone 0 gives GMT0.
        binding.nationWheelView.setData(overseaCityList.stream().map(oceanBean -> oceanBean.getText() + (oceanBean.getZone() > 0 ? "GMT+" : "GMT") + oceanBean.getZone()).collect(Collectors.toList()));
        overseaChildCityList = overseaCityList.get(0).getChildren();
        binding.regionWheelView.setData(overseaChildCityList.stream().map(OverseaCity.ChildrenBean::getText).collect(Collectors.toList()));

        binding.nanNationWheelView.setData(nanBanQiuCityList.stream().map(oceanBean -> oceanBean.getText() + (oceanBean.getZone() > 0 ? "GMT+" : "GMT") + oceanBean.getZone()).collect(Collectors.toList()));
        // The southern lists are prepared the same way, with the same zone suffix on the nation
        // labels.
        nanBanQiuChildCityList = nanBanQiuCityList.get(0).getChildren();
        binding.nanRegionWheelView.setData(nanBanQiuChildCityList.stream().map(NanBanQiuCity.ChildrenBean::getText).collect(Collectors.toList()));

        binding.provincesWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView wheelView, int i) {
            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int i) {
            }

            // Cities reset to position 0 and districts reload from the first city, so the district
            // list always belongs to the city on screen.
            @Override
            public void onWheelSelected(WheelView wheelView, int i) {
                chinaChildrenBeanList = chinaCityBeanList.get(i).getChildren();
                binding.cityWheelView.setData(chinaChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean::getText).collect(Collectors.toList()));
                binding.cityWheelView.setDefaultPosition(0);

                chinaChildChildrenBeanList = chinaChildrenBeanList.get(0).getChildren();
                binding.districtWheelView.setData(chinaChildChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean.ChildrenDTOBean::getText).collect(Collectors.toList()));
                binding.districtWheelView.setDefaultPosition(0);
            }

            @Override
            public void onWheelLoopFinished(WheelView wheelView) {
            }
        });
        binding.cityWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView wheelView, int i) {
            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int i) {
            }

            @Override
            public void onWheelSelected(WheelView wheelView, int i) {
                // Only the districts change here. chinaChildrenBeanList still holds the current
                // province's cities, so i indexes into it.
                chinaChildChildrenBeanList = chinaChildrenBeanList.get(i).getChildren();
                binding.districtWheelView.setData(chinaChildChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean.ChildrenDTOBean::getText).collect(Collectors.toList()));
                binding.districtWheelView.setDefaultPosition(0);
            }

            @Override
            public void onWheelLoopFinished(WheelView wheelView) {
            }
        });
        binding.districtWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelSelected(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelLoopFinished(WheelView wheelView) {

            }
        });

        binding.nationWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView wheelView, int i) {
            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int i) {
            }

            @Override
            public void onWheelSelected(WheelView wheelView, int i) {
                // Regions reload from the selected nation and reset to its first region.
                overseaChildCityList = overseaCityList.get(i).getChildren();
                binding.regionWheelView.setData(overseaChildCityList.stream().map(OverseaCity.ChildrenBean::getText).collect(Collectors.toList()));
                binding.regionWheelView.setDefaultPosition(0);
            }

            @Override
            public void onWheelLoopFinished(WheelView wheelView) {
            }
        });
        binding.regionWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelSelected(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelLoopFinished(WheelView wheelView) {

            }
        });

        binding.nanNationWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView wheelView, int i) {
            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int i) {
            }

            @Override
            public void onWheelSelected(WheelView wheelView, int i) {
                // Same cascade for the southern lists, resetting to the first region of the chosen
                // nation.
                nanBanQiuChildCityList = nanBanQiuCityList.get(i).getChildren();
                binding.nanRegionWheelView.setData(nanBanQiuChildCityList.stream().map(NanBanQiuCity.ChildrenBean::getText).collect(Collectors.toList()));
                binding.nanRegionWheelView.setDefaultPosition(0);
            }

            @Override
            public void onWheelLoopFinished(WheelView wheelView) {
            }
        });
        binding.nanRegionWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelSelected(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelLoopFinished(WheelView wheelView) {

            }
        });
    }

    /**
     * 跟据搜索字符串搜索
     */
    public void searchAddress(String searchStr) {
        if (TextUtils.isEmpty(searchStr)) {
            // 搜索字符串为空则返回
            return;
        }
        // A string containing 未知地 leaves the wheels and the tab untouched.
        if (searchStr.contains("未知地")) {
            return;
        }
        // Dispatches on the number of slash-separated parts, and split drops trailing empty parts,
        // so "/" gives zero parts and returns. For example, "A/B(北半球)" splits into "A" and
        // "B(北半球)", then the second part splits on ( into "B" and "北半球)", which calls
        // searchLenthTwo("A", "B", 1). Four or more parts match no branch and change nothing.
        String[] strs = searchStr.split("/");
        if (strs.length == 0) {
            return;
        } else if (strs.length == 1) {
            searchLenthOne(strs[0]);
        } else if (strs.length == 2) {
            String[] strs2 = strs[1].split("\\(");
            // Two parts with no ( carry no hemisphere label and are not searched; a label that
            // contains neither hemisphere word also does nothing.
            if (strs2.length == 1) {
                return;
            }
            String str3 = strs2[1];
            if (str3.contains("北半球")) {
                searchLenthTwo(strs[0], strs2[0], 1);
            } else if (str3.contains("南半球")) {
                searchLenthTwo(strs[0], strs2[0], 2);
            }
        } else if (strs.length == 3) {
            // Only the text before ( is used, so "P/C/D(国内)" calls searchLenthThree("P", "C",
            // "D"); the label itself is not checked.
            String[] strs2 = strs[2].split("\\(");
            String str3 = strs2[0];
            searchLenthThree(strs[0], strs[1], str3);
        }
    }

    /**
     * Runs three independent scans on new threads, one for each list, and each scan stops at its
     * first match. Matching tests contains, not equality. Several lists can match, so the wheels
     * of every matching tab are moved, and selectSearchTab keeps the lowest matching tab. If
     * nothing matches anywhere, the tab stays as it was.
     */
    private void searchLenthOne(String s) {
        // Reset before the threads start so that the tab from an earlier search cannot win this
        // one.
        searchTabPos = Integer.MAX_VALUE;
        // 从国内省市区搜索
        new Thread(() -> {
            // The scan is depth-first: each province name is tested, then each of its city names,
            // with that city's districts checked before the next city. A district of province 0
            // therefore wins over a match in the name of province 2.
            for (int i = 0; i < chinaCityBeanList.size(); i++) {
                NewChinaCityBean province = chinaCityBeanList.get(i);
                if (province.getText().contains(s)) {
                    int finalI = i;
                    // Sets the province and reloads both child lists here, resetting city and
                    // district to 0, so the lists match the wheels whether or not the wheel
                    // listeners also run.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.provincesWheelView.setDefaultPosition(finalI);
                            chinaChildrenBeanList = chinaCityBeanList.get(finalI).getChildren();
                            binding.cityWheelView.setData(chinaChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean::getText).collect(Collectors.toList()));
                            binding.cityWheelView.setDefaultPosition(0);

                            chinaChildChildrenBeanList = chinaChildrenBeanList.get(0).getChildren();
                            binding.districtWheelView.setData(chinaChildChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean.ChildrenDTOBean::getText).collect(Collectors.toList()));
                            binding.districtWheelView.setDefaultPosition(0);
                            selectSearchTab(0);
                        }
                    });
                    // Returning ends only this thread; the northern and southern scans carry on
                    // independently.
                    return;
                } else {
                    for (int j = 0; j < chinaCityBeanList.get(i).getChildren().size(); j++) {
                        NewChinaCityBean.ChildrenBean city = chinaCityBeanList.get(i).getChildren().get(j);
                        if (city.getText().contains(s)) {
                            int finalI = i;
                            int finalJ = j;
                            // On a city match the city wheel goes to finalJ and the districts
                            // reload from that city at position 0.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.provincesWheelView.setDefaultPosition(finalI);
                                    chinaChildrenBeanList = chinaCityBeanList.get(finalI).getChildren();
                                    binding.cityWheelView.setData(chinaChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean::getText).collect(Collectors.toList()));
                                    binding.cityWheelView.setDefaultPosition(finalJ);

                                    chinaChildChildrenBeanList = chinaChildrenBeanList.get(finalJ).getChildren();
                                    binding.districtWheelView.setData(chinaChildChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean.ChildrenDTOBean::getText).collect(Collectors.toList()));
                                    binding.districtWheelView.setDefaultPosition(0);
                                    selectSearchTab(0);
                                }
                            });
                            return;
                        } else {
                            for (int k = 0; k < chinaCityBeanList.get(i).getChildren().get(j).getChildren().size(); k++) {
                                NewChinaCityBean.ChildrenBean.ChildrenDTOBean district = chinaCityBeanList.get(i).getChildren().get(j).getChildren().get(k);

                                if (district.getText().contains(s)) {
                                    int finalI = i;
                                    int finalJ = j;
                                    int finalK = k;
                                    // On a district match all three wheels go to the found
                                    // indices, and each child list is reloaded from the level
                                    // above.
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.provincesWheelView.setDefaultPosition(finalI);
                                            chinaChildrenBeanList = chinaCityBeanList.get(finalI).getChildren();
                                            binding.cityWheelView.setData(chinaChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean::getText).collect(Collectors.toList()));
                                            binding.cityWheelView.setDefaultPosition(finalJ);

                                            chinaChildChildrenBeanList = chinaChildrenBeanList.get(finalJ).getChildren();
                                            binding.districtWheelView.setData(chinaChildChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean.ChildrenDTOBean::getText).collect(Collectors.toList()));
                                            binding.districtWheelView.setDefaultPosition(finalK);
                                            selectSearchTab(0);
                                        }
                                    });
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }).start();

        // 从北半球搜索
        new Thread(() -> {
            // The northern scan checks each nation name, then its regions, and reports tab 1.
            for (int i = 0; i < overseaCityList.size(); i++) {
                OverseaCity nation = overseaCityList.get(i);
                if (nation.getText().contains(s)) {
                    int finalI = i;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.nationWheelView.setDefaultPosition(finalI);
                            overseaChildCityList = overseaCityList.get(finalI).getChildren();
                            binding.regionWheelView.setData(overseaChildCityList.stream().map(OverseaCity.ChildrenBean::getText).collect(Collectors.toList()));
                            binding.regionWheelView.setDefaultPosition(0);
                            selectSearchTab(1);
                        }
                    });
                    return;
                } else {
                    for (int j = 0; j < overseaCityList.get(i).getChildren().size(); j++) {
                        OverseaCity.ChildrenBean region = overseaCityList.get(i).getChildren().get(j);

                        if (region.getText().contains(s)) {
                            int finalI = i;
                            int finalJ = j;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.nationWheelView.setDefaultPosition(finalI);
                                    overseaChildCityList = overseaCityList.get(finalI).getChildren();
                                    binding.regionWheelView.setData(overseaChildCityList.stream().map(OverseaCity.ChildrenBean::getText).collect(Collectors.toList()));
                                    binding.regionWheelView.setDefaultPosition(finalJ);
                                    selectSearchTab(1);
                                }
                            });
                            return;
                        }
                    }
                }
            }
        }).start();

        // 从南半球搜索
        new Thread(() -> {
            // The southern scan uses the same order as the northern one and reports tab 2.
            for (int i = 0; i < nanBanQiuCityList.size(); i++) {
                NanBanQiuCity nation = nanBanQiuCityList.get(i);
                if (nation.getText().contains(s)) {
                    int finalI = i;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.nanNationWheelView.setDefaultPosition(finalI);
                            nanBanQiuChildCityList = nanBanQiuCityList.get(finalI).getChildren();
                            binding.nanRegionWheelView.setData(nanBanQiuChildCityList.stream().map(NanBanQiuCity.ChildrenBean::getText).collect(Collectors.toList()));
                            binding.nanRegionWheelView.setDefaultPosition(0);
                            selectSearchTab(2);
                        }
                    });
                    return;
                } else {
                    for (int j = 0; j < nanBanQiuCityList.get(i).getChildren().size(); j++) {
                        NanBanQiuCity.ChildrenBean region = nanBanQiuCityList.get(i).getChildren().get(j);

                        if (region.getText().contains(s)) {
                            int finalI = i;
                            int finalJ = j;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.nanNationWheelView.setDefaultPosition(finalI);
                                    nanBanQiuChildCityList = nanBanQiuCityList.get(finalI).getChildren();
                                    binding.nanRegionWheelView.setData(nanBanQiuChildCityList.stream().map(NanBanQiuCity.ChildrenBean::getText).collect(Collectors.toList()));
                                    binding.nanRegionWheelView.setDefaultPosition(finalJ);
                                    selectSearchTab(2);
                                }
                            });
                            return;
                        }
                    }
                }
            }
        }).start();
    }

    // Keeps the lowest matching tab selected, whatever order the scans post in.
    private void selectSearchTab(int pos) {
        // Called only from runnables posted to the UI thread, so the updates to searchTabPos run
        // one at a time. For example, if the northern result posts first, min(MAX_VALUE, 1)
        // selects tab 1; a domestic result then lowers it to 0, and a later southern result keeps
        // 0.
        searchTabPos = Math.min(searchTabPos, pos);
        binding.homeCityTabLayout.getTabAt(searchTabPos).select();
    }

    /**
     * hemisphere 1 selects the northern tab, and any other value selects the southern tab. searchAddress
     * only ever passes 1 or 2.
     */
    private void searchLenthTwo(String city, String region, int hemisphere) {
        // The nation wheel is moved first and its resulting position is read back, so the region
        // list reloads from the nation actually selected before the region is looked up by value.
        if (hemisphere == 1) {
            // 北半球 国家、区域
            binding.homeCityTabLayout.getTabAt(1).select();
            binding.nationWheelView.setDefaultValue(city);
            overseaChildCityList = overseaCityList.get(binding.nationWheelView.getCurrentPosition()).getChildren();
            binding.regionWheelView.setData(overseaChildCityList.stream().map(OverseaCity.ChildrenBean::getText).collect(Collectors.toList()));
            binding.regionWheelView.setDefaultValue(region);
        } else {
            // 南半球 国家、区域
            binding.homeCityTabLayout.getTabAt(2).select();
            binding.nanNationWheelView.setDefaultValue(city);
            nanBanQiuChildCityList = nanBanQiuCityList.get(binding.nanNationWheelView.getCurrentPosition()).getChildren();
            binding.nanRegionWheelView.setData(nanBanQiuChildCityList.stream().map(NanBanQiuCity.ChildrenBean::getText).collect(Collectors.toList()));
            binding.nanRegionWheelView.setDefaultValue(region);
        }
    }

    /**
     * Same value-driven cascade for the domestic tab. Each level's value is set, its current
     * position is read back, and the next level's list is reloaded from that position before the
     * next value is set. Selecting tab 0 first shows the domestic wheels through the tab listener
     * when another tab was selected.
     */
    private void searchLenthThree(String province, String city, String district) {
        binding.homeCityTabLayout.getTabAt(0).select();
        binding.provincesWheelView.setDefaultValue(province);
        chinaChildrenBeanList = chinaCityBeanList.get(binding.provincesWheelView.getCurrentPosition()).getChildren();
        binding.cityWheelView.setData(chinaChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean::getText).collect(Collectors.toList()));
        binding.cityWheelView.setDefaultValue(city);

        chinaChildChildrenBeanList = chinaChildrenBeanList.get(binding.cityWheelView.getCurrentPosition()).getChildren();
        binding.districtWheelView.setData(chinaChildChildrenBeanList.stream().map(NewChinaCityBean.ChildrenBean.ChildrenDTOBean::getText).collect(Collectors.toList()));
        binding.districtWheelView.setDefaultValue(district);
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first call, so the binding exists before anything uses
        // it; the window layout below is then applied on every show.
        super.show();
        Window window = getWindow();
        WindowManager m = window.getWindowManager();
        // ColorDrawable(0) is fully transparent, so only the content layout is drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams p = window.getAttributes();
        // Width is the full window or display width, and height is a fixed 445 dp converted by
        // App.dpToPx. API 30 and above read WindowMetrics; older versions read the default
        // display's metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = m.getCurrentWindowMetrics();
            p.width = windowMetrics.getBounds().width();
            p.height = App.dpToPx(activity, 445.0F);
        } else {
            DisplayMetrics outMetrics = new DisplayMetrics();
            m.getDefaultDisplay().getMetrics(outMetrics);
            p.width = outMetrics.widthPixels;
            p.height = App.dpToPx(activity, 445.0F);
        }
        // Anchors the picker to the bottom edge of the screen.
        p.gravity = Gravity.BOTTOM;
        window.setAttributes(p);
    }

    /**
     * In every call from this class exactly one bean is non-null, matching the tab:
     * mainlandAreaTimezone for tab 0, overseaAreaTimezone for tab 1 and nanHalfRegion for tab 2.
     * addressStr is in the format that searchAddress parses back.
     */
    public interface onRequestAddress {
        void onRequestAddress(String addressStr, NewChinaCityBean.ChildrenBean.ChildrenDTOBean mainlandAreaTimezone,
                              OverseaCity.ChildrenBean overseaAreaTimezone,
                              NanBanQiuCity.ChildrenBean nanHalfRegion);
    }
}
