/*
 * Shows the forum leaderboard under two tabs: tab 0 requests sort 1 and tab 1 requests sort 2, and
 * the board reloads on each tab selection and on each resume. initData posts a request through
 * App.handler and parses the reply into LunTanPaiHangBangBean. Back on the UI thread it fills the
 * podium through updateTop for rows 0 to 2, gives the following rows to the list adapter, and uses
 * the last row for the "me" panel. Every view is reached through the binding made in onCreate, so
 * initView, onResume and initData all rely on onCreate having run first.
 */
package com.rallerel.yiwenbazi.fragment.activity.luntan;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.LunTanPaiHangBangBean;
import com.rallerel.yiwenbazi.databinding.ActivityLunTanPaiHangBangBinding;
import com.rallerel.yiwenbazi.fragment.adapter.luntan.LunTanPaiHangBangAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.SPUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 论坛排行榜
 */
public class LunTanPaiHangBangActivity extends AppCompatActivity {

    /**
     * Set once in onCreate before initView runs. Every later view access, including those in the
     * network callbacks, goes through this binding.
     */
    private ActivityLunTanPaiHangBangBinding binding;

    /**
     * The position of each entry matters: onTabSelected maps index 0 to sort 1 and every other
     * index to sort 2. A third entry would also request sort 2.
     */
    public String[] tabs = new String[]{"收益榜", "采纳榜"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityLunTanPaiHangBangBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusTxtColor(this, 1);
        // The top inset is left out on purpose: the current top padding is kept, and statusView
        // supplies the top spacing instead. Left, right and bottom padding follow the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, v.getPaddingTop(), systemBars.right, systemBars.bottom);
            return insets;
        });
        // Posted so the height is set after the view is attached. The height comes from
        // App.getStatusBarHeight, which makes statusView fill the status-bar area that
        // edge-to-edge leaves uncovered.
        binding.statusView.post(new Runnable() {
            @Override
            public void run() {
                binding.statusView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, App.getStatusBarHeight(LunTanPaiHangBangActivity.this)));
            }
        });
        initView();
    }

    private void initView() {
        // The listener is registered before the tabs are added. TabLayout selects the first tab it
        // receives, so adding that tab already calls initData(1); onResume then requests the same
        // board again.
        binding.lunTanPaiHangBangTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 requests sort 1 and any other position requests sort 2. This is the
                // same +1 mapping that onResume uses.
                if (tab.getPosition() == 0) {
                    initData(1);
                } else {
                    initData(2);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        for (int i = 0; i < tabs.length; i++) {
            binding.lunTanPaiHangBangTabLayout.addTab(binding.lunTanPaiHangBangTabLayout.newTab().setText(tabs[i]));
        }

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads the board of the selected tab.
        initData(binding.lunTanPaiHangBangTabLayout.getSelectedTabPosition() + 1);
    }

    /**
     * Requests page 1 with 99 rows for the given sort. It does no UI work until the reply arrives,
     * and each call replaces the adapter and all panel texts that the reply reaches.
     */
    private void initData(int sort) {
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                // The double-brace map is an anonymous HashMap subclass, and it captures the
                // effectively final sort argument.
                Map<String, Object> paramsMap = new HashMap<String, Object>(){{
                    put("pageNum", 1); //页码
                    put("pageSize", 99); //页面大小
                    put("sort", sort); //1 收益榜 2 采纳榜
                }};
                // The callback parses the reply. It touches views only inside runOnUiThread.
                HttpUtil.httpRequest(HttpInfo.U_T,paramsMap,null,1,new HttpUtil.onRequest() {
                    @Override

                    public void onRequest(String s) {
                        LunTanPaiHangBangBean lunTanPaiHangBangBean = App.gson.fromJson(s, LunTanPaiHangBangBean.class);
                        // A non-200 code or a null row list returns before any view is touched, so
                        // the board from the previous load stays on screen.
                        if(lunTanPaiHangBangBean.getCode() != 200){
                            return;
                        }
                        if(lunTanPaiHangBangBean.getRows() == null) return;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The reply can arrive after the user has left; Glide refuses a
                                // destroyed activity, so nothing is shown then.
                                if (isDestroyed()) {
                                    return;
                                }
                                // With fewer than three rows, updateTop is not called, and the
                                // podium keeps whatever the previous load put there (for example,
                                // the other tab's leaders).
                                if(lunTanPaiHangBangBean.getRows().size() >= 3){
                                    List<LunTanPaiHangBangBean.RowsBean> topThreeList = lunTanPaiHangBangBean.getRows().subList(0, 3);
                                    LunTanPaiHangBangBean.RowsBean topOne = topThreeList.get(0);
                                    updateTop(1,topOne);
                                    LunTanPaiHangBangBean.RowsBean topTwo = topThreeList.get(1);
                                    updateTop(2,topTwo);
                                    LunTanPaiHangBangBean.RowsBean topThree = topThreeList.get(2);
                                    updateTop(3,topThree);
                                }

                                if(lunTanPaiHangBangBean.getRows().size() > 3){
                                    binding.lunTanPaiHangBangRecyclerView.setVisibility(View.VISIBLE);
                                    binding.notShangBangTv.setVisibility(View.GONE);
                                    // The list shows the rows from index 3 up to, but not
                                    // including, the last row. With 10 rows, subList(3, 9) gives
                                    // indices 3 to 8 (six entries), and index 9 goes to the "me"
                                    // panel. A new adapter is created on every load.
                                    binding.lunTanPaiHangBangRecyclerView.setAdapter(new LunTanPaiHangBangAdapter(LunTanPaiHangBangActivity.this,lunTanPaiHangBangBean.getRows().subList(3,lunTanPaiHangBangBean.getRows().size()-1)));
                                    binding.lunTanPaiHangBangRecyclerView.setLayoutManager(new LinearLayoutManager(LunTanPaiHangBangActivity.this,LinearLayoutManager.VERTICAL,false));
                                }else{
                                    binding.lunTanPaiHangBangRecyclerView.setVisibility(View.GONE);
                                    binding.notShangBangTv.setVisibility(View.VISIBLE);
                                }

                                // With no stored userid or no rows, the rank shows "*" and the
                                // "me" name, avatar and figures are left unchanged.
                                if(!SPUtil.getString("userid").isEmpty() && !lunTanPaiHangBangBean.getRows().isEmpty()){
                                    // The search covers every row except the last. If several rows
                                    // match, the last match sets the rank. With no match, the rank
                                    // shows "*".
                                    binding.mePaiMing.setText("我的排名: *");
                                    // shuChuLists is used only for its size. The loop reads rows
                                    // from the full list by the same index. With 10 rows, indices
                                    // 0 to 8 are compared with the stored userid.
                                    List<LunTanPaiHangBangBean.RowsBean> shuChuLists = lunTanPaiHangBangBean.getRows().subList(0,lunTanPaiHangBangBean.getRows().size()-1);
                                    for(int i = 0;i<shuChuLists.size();i++){
                                        LunTanPaiHangBangBean.RowsBean rowsBean = lunTanPaiHangBangBean.getRows().get(i);
                                        if(rowsBean.getUserId().equals(SPUtil.getString("userid"))){
                                            // The rank is the index plus one, so a match at index
                                            // 0 shows rank 1.
                                            binding.mePaiMing.setText("我的排名: "+(i+1));
                                        }
                                    }
                                    // The last row of the reply fills the name, avatar, earnings
                                    // and adoption count of the "me" panel.
                                    LunTanPaiHangBangBean.RowsBean rowsBean = lunTanPaiHangBangBean.getRows().get(lunTanPaiHangBangBean.getRows().size() - 1);
                                    if(rowsBean.getUserName() != null && !rowsBean.getUserName().isEmpty()){
                                        binding.meUserName.setText(rowsBean.getUserName());
                                    }else{
                                        binding.meUserName.setText("缘主");
                                    }
                                    if(rowsBean.getWxHeadimgurl() != null && !rowsBean.getWxHeadimgurl().isEmpty()){
                                        Glide.with(LunTanPaiHangBangActivity.this).load(rowsBean.getWxHeadimgurl()).transforms(new CircleCrop()).into(binding.meAvatar);
                                    }else{
                                        if(rowsBean.getQqUserHead() != null && !rowsBean.getQqUserHead().isEmpty()){
                                            Glide.with(LunTanPaiHangBangActivity.this).load(rowsBean.getQqUserHead().contains("https") ? rowsBean.getQqUserHead() : rowsBean.getQqUserHead().replace("http","https")).transforms(new CircleCrop()).into(binding.meAvatar);
                                        }else{
                                            Glide.with(LunTanPaiHangBangActivity.this).load(R.mipmap.avatar).transforms(new CircleCrop()).into(binding.meAvatar);
                                        }
                                    }
                                    // The earnings use the same App.setFormattedBalance format as
                                    // the podium. The adoption count puts its label first here,
                                    // while the podium puts it after the number.
                                    binding.meShouYi.setText(App.setFormattedBalance(rowsBean.getCaiNaAtm())+" 收益");
                                    binding.meCaiNa.setText("采纳次数 "+rowsBean.getCaiNa());
                                }else{
                                    binding.mePaiMing.setText("我的排名: *");
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * select picks podium slot 1, 2 or 3; any other value changes nothing. The parameter holds the
     * row for whichever slot is chosen, not only the first. In each slot the name falls back to
     * "缘主". The avatar is taken from the WeChat URL if present, otherwise from the QQ URL
     * (upgraded to https), otherwise from the bundled R.mipmap.avatar, always cut to a circle.
     */
    public void updateTop(int select,LunTanPaiHangBangBean.RowsBean topOne){
        if(select == 1){
            if(topOne.getUserName() != null && !topOne.getUserName().isEmpty()){
                binding.topOneName.setText(topOne.getUserName());
            }else{
                binding.topOneName.setText("缘主");
            }
            if(topOne.getWxHeadimgurl() != null && !topOne.getWxHeadimgurl().isEmpty()){
                Glide.with(LunTanPaiHangBangActivity.this).load(topOne.getWxHeadimgurl()).transforms(new CircleCrop()).into(binding.topOneImg);
            }else{
                if(topOne.getQqUserHead() != null && !topOne.getQqUserHead().isEmpty()){
                    Glide.with(LunTanPaiHangBangActivity.this).load(topOne.getQqUserHead().contains("https") ? topOne.getQqUserHead() : topOne.getQqUserHead().replace("http","https")).transforms(new CircleCrop()).into(binding.topOneImg);
                }else{
                    Glide.with(LunTanPaiHangBangActivity.this).load(R.mipmap.avatar).transforms(new CircleCrop()).into(binding.topOneImg);
                }
            }
            // The earnings text is the formatted getCaiNaAtm value followed by " 收益", and the
            // count text is getCaiNa followed by " 采纳". Slots 2 and 3 repeat this format.
            binding.topOneShouYi.setText(App.setFormattedBalance(topOne.getCaiNaAtm())+" 收益");
            binding.topOneCaiNa.setText(topOne.getCaiNa()+" 采纳");
        }else if(select == 2){
            if(topOne.getUserName() != null && !topOne.getUserName().isEmpty()){
                binding.topTwoName.setText(topOne.getUserName());
            }else{
                binding.topTwoName.setText("缘主");
            }
            if(topOne.getWxHeadimgurl() != null && !topOne.getWxHeadimgurl().isEmpty()){
                Glide.with(LunTanPaiHangBangActivity.this).load(topOne.getWxHeadimgurl()).transforms(new CircleCrop()).into(binding.topTwoImg);
            }else{
                if(topOne.getQqUserHead() != null && !topOne.getQqUserHead().isEmpty()){
                    Glide.with(LunTanPaiHangBangActivity.this).load(topOne.getQqUserHead().contains("https") ? topOne.getQqUserHead() : topOne.getQqUserHead().replace("http","https")).transforms(new CircleCrop()).into(binding.topTwoImg);
                }else{
                    Glide.with(LunTanPaiHangBangActivity.this).load(R.mipmap.avatar).transforms(new CircleCrop()).into(binding.topTwoImg);
                }
            }
            binding.topTwoShouYi.setText(App.setFormattedBalance(topOne.getCaiNaAtm())+" 收益");
            binding.topTwoCaiNa.setText(topOne.getCaiNa()+" 采纳");
        }else if(select == 3){
            if(topOne.getUserName() != null && !topOne.getUserName().isEmpty()){
                binding.topThreeName.setText(topOne.getUserName());
            }else{
                binding.topThreeName.setText("缘主");
            }
            if(topOne.getWxHeadimgurl() != null && !topOne.getWxHeadimgurl().isEmpty()){
                Glide.with(LunTanPaiHangBangActivity.this).load(topOne.getWxHeadimgurl()).transforms(new CircleCrop()).into(binding.topThreeImg);
            }else{
                if(topOne.getQqUserHead() != null && !topOne.getQqUserHead().isEmpty()){
                    Glide.with(LunTanPaiHangBangActivity.this).load(topOne.getQqUserHead().contains("https") ? topOne.getQqUserHead() : topOne.getQqUserHead().replace("http","https")).transforms(new CircleCrop()).into(binding.topThreeImg);
                }else{
                    Glide.with(LunTanPaiHangBangActivity.this).load(R.mipmap.avatar).transforms(new CircleCrop()).into(binding.topThreeImg);
                }
            }
            binding.topThreeShouYi.setText(App.setFormattedBalance(topOne.getCaiNaAtm())+" 收益");
            binding.topThreeCaiNa.setText(topOne.getCaiNa()+" 采纳");
        }
    }

}
