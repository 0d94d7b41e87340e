/*
 * Shows a three-level picker in which the user chooses a province, then one of its cities, then
 * one of that city's areas. Tabs 0, 1 and 2 each match one RecyclerView, and selecting a tab shows
 * only that list. Each pick's callback builds the adapter for the next level, so the province,
 * city and area callbacks are nested. The area pick sends "province/city/area" to
 * onRequestAddress, resets the static selectPosition fields that the three adapter classes share,
 * and dismisses. State is kept in the tab labels, the name fields and those static fields.
 */
package com.rallerel.yiwenbazi.fragment.dialog.paipan;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.bean.ChinaCityBean;
import com.rallerel.yiwenbazi.databinding.DialogAddressSelectBinding;
import com.rallerel.yiwenbazi.fragment.PaiPanFragment;
import com.rallerel.yiwenbazi.fragment.adapter.paipan.AreaSelectAdapter;
import com.rallerel.yiwenbazi.fragment.adapter.paipan.CitySelectAdapter;
import com.rallerel.yiwenbazi.fragment.adapter.paipan.ProvinceSelectAdapter;

import java.util.List;

public class AddressSelectDialog extends Dialog {
    private DialogAddressSelectBinding binding;
    /**
     * Provinces, each with its cities and their areas, as given by the caller; only
     * ProvinceSelectAdapter reads it directly.
     */
    private List<ChinaCityBean> list;
    PaiPanFragment.onRequestAddress onRequestAddress;
    /**
     * Names chosen so far. An empty string means that level has no pick yet, and a new pick at a
     * higher level clears the lower ones.
     */
    private String provinceName = "";
    private String cityName = "";
    private String areaName = "";

    public AddressSelectDialog(Context context, List<ChinaCityBean> list, PaiPanFragment.onRequestAddress onRequestAddress) {
        super(context);
        this.list = list;
        this.onRequestAddress = onRequestAddress;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAddressSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before the first tab is added, so the listener is already in place for every
        // selection. Unselect and reselect do nothing.
        binding.addressSelectTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    binding.provinceSelectRecyclerView.setVisibility(View.VISIBLE);
                    binding.citySelectRecyclerView.setVisibility(View.GONE);
                    binding.areaSelectRecyclerView.setVisibility(View.GONE);
                } else if (tab.getPosition() == 1) {
                    binding.provinceSelectRecyclerView.setVisibility(View.GONE);
                    binding.citySelectRecyclerView.setVisibility(View.VISIBLE);
                    binding.areaSelectRecyclerView.setVisibility(View.GONE);
                } else if (tab.getPosition() == 2) {
                    binding.provinceSelectRecyclerView.setVisibility(View.GONE);
                    binding.citySelectRecyclerView.setVisibility(View.GONE);
                    binding.areaSelectRecyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The dialog starts with a single "请选择" tab; the city and area tabs are only added the
        // first time their level is reached.
        binding.addressSelectTabLayout.addTab(binding.addressSelectTabLayout.newTab().setText("请选择"));
        binding.provinceSelectRecyclerView.setAdapter(new ProvinceSelectAdapter(getContext(), list, new onRequestCity() {
            @Override
            public void onRequestCity(String provinceName, List<ChinaCityBean.City> city) {
                binding.provinceSelectRecyclerView.getAdapter().notifyDataSetChanged();
                binding.addressSelectTabLayout.getTabAt(0).setText(provinceName);
                AddressSelectDialog.this.provinceName = provinceName;
                // The first province pick finds only one tab and adds the city tab. A later pick
                // of a different province reuses the existing tabs, relabels them and clears
                // cityName, areaName and the selections below. It also removes the area adapter so
                // the old province's areas cannot show; for example, tabs [P, C, A] become [P2,
                // 请选择, 请选择].
                if (binding.addressSelectTabLayout.getTabCount() <= 1) {
                    binding.addressSelectTabLayout.addTab(binding.addressSelectTabLayout.newTab().setText("请选择"));
                } else {
                    binding.addressSelectTabLayout.getTabAt(1).setText("请选择");
                    CitySelectAdapter.selectPosition = -1;
                    cityName = "";
                    if (binding.addressSelectTabLayout.getTabCount() > 2) {
                        binding.addressSelectTabLayout.getTabAt(2).setText("请选择");
                        AreaSelectAdapter.selectPosition = -1;
                        areaName = "";
                        binding.areaSelectRecyclerView.setAdapter(null);
                    }
                }
                // Selecting tab 1 fires the listener, which shows the city list; the lines after
                // the adapter set the same visibility again directly.
                binding.addressSelectTabLayout.getTabAt(1).select();
                binding.citySelectRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                // Each province pick replaces the city adapter with one built from that province's
                // cities.
                binding.citySelectRecyclerView.setAdapter(new CitySelectAdapter(getContext(), city, new onRequestArea() {
                    @Override
                    public void onRequestArea(String cityName, List<ChinaCityBean.City.Area> area) {
                        binding.citySelectRecyclerView.getAdapter().notifyDataSetChanged();
                        binding.addressSelectTabLayout.getTabAt(1).setText(cityName);
                        AddressSelectDialog.this.cityName = cityName;
                        // Same pattern one level down, but the area adapter is not cleared here
                        // because it is replaced straight after.
                        if (binding.addressSelectTabLayout.getTabCount() <= 2) {
                            binding.addressSelectTabLayout.addTab(binding.addressSelectTabLayout.newTab().setText("请选择"));
                        } else {
                            binding.addressSelectTabLayout.getTabAt(2).setText("请选择");
                            AreaSelectAdapter.selectPosition = -1;
                            areaName = "";
                        }
                        binding.addressSelectTabLayout.getTabAt(2).select();
                        binding.areaSelectRecyclerView.setAdapter(new AreaSelectAdapter(getContext(), area, new onRequestOver() {
                            @Override
                            public void onRequestOver(String areaName) {
                                binding.areaSelectRecyclerView.getAdapter().notifyDataSetChanged();
                                binding.addressSelectTabLayout.getTabAt(2).setText(areaName);
                                // The names here are the enclosing callbacks' parameters, captured
                                // when each adapter was built, not the dialog's fields. Parameters
                                // shadow fields, and the areaName field is never set to the chosen
                                // area. For picks P, C and A, the result is "P/C/A".
                                onRequestAddress.onRequestAddress(provinceName + "/" + cityName + "/" + areaName);
                                // These selectPosition fields are static and so shared by every
                                // instance, so they are reset here so that the next dialog starts
                                // with nothing selected.
                                ProvinceSelectAdapter.selectPosition = -1;
                                CitySelectAdapter.selectPosition = -1;
                                AreaSelectAdapter.selectPosition = -1;
                                dismiss();
                            }
                        }));
                        binding.areaSelectRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                        binding.provinceSelectRecyclerView.setVisibility(View.GONE);
                        binding.citySelectRecyclerView.setVisibility(View.GONE);
                        binding.areaSelectRecyclerView.setVisibility(View.VISIBLE);
                    }
                }));
                binding.provinceSelectRecyclerView.setVisibility(View.GONE);
                binding.citySelectRecyclerView.setVisibility(View.VISIBLE);
                binding.areaSelectRecyclerView.setVisibility(View.GONE);
            }
        }));
        // The province list can lay out only once it has both this layout manager and the adapter
        // set above.
        binding.provinceSelectRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowMetrics windowMetrics = window.getWindowManager().getCurrentWindowMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = windowMetrics.getBounds().width();
        // Half of the current window height, for example 2400 gives 1200, at full width and
        // anchored to the bottom.
        attributes.height = (int) (windowMetrics.getBounds().height() * 0.5);
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    /**
     * Called by ProvinceSelectAdapter with the picked province's name and its cities.
     */
    public interface onRequestCity {
        void onRequestCity(String provinceName, List<ChinaCityBean.City> city);
    }

    /**
     * Called by CitySelectAdapter with the picked city's name and its areas.
     */
    public interface onRequestArea {
        void onRequestArea(String cityName, List<ChinaCityBean.City.Area> area);
    }

    /**
     * Called by AreaSelectAdapter with the last pick, which completes the address.
     */
    public interface onRequestOver {
        void onRequestOver(String areaName);
    }

}
