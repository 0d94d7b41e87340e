/*
 * Shows the user's forum participation in four tabs over one RecyclerView and refreshes it from
 * the server on every onResume. When initData gets a 200 reply with non-null data, it installs a
 * new tab listener bound to that reply and then renders the tab that tabPosition records. Each tab
 * position, 0 to 3, picks one list from the reply. updateRecyclerView builds a LunTanAdapter for a
 * non-empty list and shows the notLunPan empty view otherwise. tabPosition carries the chosen tab
 * across refreshes, so a reload keeps showing the same tab's list.
 */
package com.rallerel.yiwenbazi.fragment.activity.luntan;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.LunTanBean;
import com.rallerel.yiwenbazi.bean.LunTanCanYuLunPanBean;
import com.rallerel.yiwenbazi.databinding.ActivityLunTanCanYuLunPanBinding;
import com.rallerel.yiwenbazi.fragment.adapter.luntan.LunTanAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.HashMap;
import java.util.List;

public class LunTanCanYuLunPanActivity extends AppCompatActivity {

    private ActivityLunTanCanYuLunPanBinding  binding;
    /**
     * Index of the tab whose list is on screen, 0 to 3 in the order the tabs are added; the
     * listener sets it and each reload reads it.
     */
    private int tabPosition = 0;
    /**
     * The listener currently attached to the tab layout; kept so the next reload can remove it
     * before adding one bound to newer data.
     */
    private TabLayout.OnTabSelectedListener onTabSelectedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityLunTanCanYuLunPanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        //初始化view
        initView();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 初始化view
     */
    public void initView(){
        // The order of these addTab calls fixes the positions that the listener and the
        // tabPosition checks use: 0 to 3 for the four lists of the reply.
        binding.lunTanCanYuLunPanTabLayout.addTab(binding.lunTanCanYuLunPanTabLayout.newTab().setText("我的提问"));
        binding.lunTanCanYuLunPanTabLayout.addTab(binding.lunTanCanYuLunPanTabLayout.newTab().setText("我的回答"));
        binding.lunTanCanYuLunPanTabLayout.addTab(binding.lunTanCanYuLunPanTabLayout.newTab().setText("我的回复"));
        binding.lunTanCanYuLunPanTabLayout.addTab(binding.lunTanCanYuLunPanTabLayout.newTab().setText("我的点赞"));
        binding.lunTanCanYuLunPanRecyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume reloads the lists every time the screen comes back to the
        // foreground.
        initData();
    }

    /**
     * 获取数据
     */
    public void initData(){
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.S_Q_J_F, new HashMap<>(), null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String response) {
                        LunTanCanYuLunPanBean lunTanCanYuLunPanBean = App.gson.fromJson(response, LunTanCanYuLunPanBean.class);
                        // A non-200 reply returns silently and keeps the previous listener and
                        // list on screen.
                        if (lunTanCanYuLunPanBean.getCode()!=200){
                            return;
                        }
                        LunTanCanYuLunPanBean.DataBean data = lunTanCanYuLunPanBean.getData();
                        if (data!=null){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //先将上一个监听清除
                                    if (onTabSelectedListener!=null){
                                        // Without this removal every reload would add another
                                        // listener, and the older ones would also run on each tab
                                        // change with the lists from earlier replies.
                                        binding.lunTanCanYuLunPanTabLayout.removeOnTabSelectedListener(onTabSelectedListener);
                                    }
                                    // The listener captures data from this reply, which is why it
                                    // is rebuilt on each reload instead of being created once.
                                    onTabSelectedListener = new  TabLayout.OnTabSelectedListener(){
                                        @Override
                                        public void onTabSelected(TabLayout.Tab tab) {
                                            // Selecting a tab stores its position before
                                            // rendering, so the next reload returns to the same
                                            // tab.
                                            if (tab.getPosition()==0){
                                                //我的提问
                                                tabPosition = 0;
                                                updateRecyclerView(data.getQuestions());
                                            }else if (tab.getPosition()==1){
                                                //我的回答
                                                tabPosition = 1;
                                                updateRecyclerView(data.getAnswersQuestion());
                                            }else if (tab.getPosition()==2){
                                                //我的回复
                                                tabPosition = 2;
                                                updateRecyclerView(data.getAnswerreplyQuestion());
                                            }else if (tab.getPosition()==3){
                                                //我的点赞
                                                tabPosition = 3;
                                                updateRecyclerView(data.getGiveLikeQuestion());
                                            }
                                        }

                                        @Override
                                        public void onTabUnselected(TabLayout.Tab tab) {

                                        }

                                        @Override
                                        public void onTabReselected(TabLayout.Tab tab) {

                                        }
                                    };
                                    // Adding a listener does not fire for the tab that is already
                                    // selected, so the current tab is rendered directly below.
                                    binding.lunTanCanYuLunPanTabLayout.addOnTabSelectedListener(onTabSelectedListener);
                                    //按当前tab更新RecyclerView使用的list
                                    if (tabPosition==0){
                                        updateRecyclerView(data.getQuestions());
                                    }else if (tabPosition==1){
                                        updateRecyclerView(data.getAnswersQuestion());
                                    }else if (tabPosition==2){
                                        updateRecyclerView(data.getAnswerreplyQuestion());
                                    }else if (tabPosition==3){
                                        updateRecyclerView(data.getGiveLikeQuestion());
                                    }
                                }
                            });
                        }else {
                            //显示暂未参加过论坛
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    // With no data, the listener is removed and cleared, so tab
                                    // taps change nothing until a reload returns data again;
                                    // tabPosition is left as it was.
                                    if (onTabSelectedListener!=null){
                                        binding.lunTanCanYuLunPanTabLayout.removeOnTabSelectedListener(onTabSelectedListener);
                                        onTabSelectedListener = null;
                                    }
                                    binding.notLunPan.setVisibility(View.VISIBLE);
                                    binding.lunTanCanYuLunPanRecyclerView.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * 更新RecyclerView
     */
    public void updateRecyclerView(List<LunTanBean.RowsBean> list){
        // A null list and an empty list both show notLunPan; each non-empty list gets a new
        // LunTanAdapter rather than reusing the old one.
        if (list!=null && !list.isEmpty()){
            binding.notLunPan.setVisibility(View.GONE);
            binding.lunTanCanYuLunPanRecyclerView.setVisibility(View.VISIBLE);
            binding.lunTanCanYuLunPanRecyclerView.setAdapter(new LunTanAdapter(this,list));
        }else {
            //显示暂未参加过论坛，并隐藏RecyclerView
            binding.notLunPan.setVisibility(View.VISIBLE);
            binding.lunTanCanYuLunPanRecyclerView.setVisibility(View.GONE);
        }
    }
}
