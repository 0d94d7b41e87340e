/*
 * Shows the current user's group list in a vertical RecyclerView and reloads it from the server on
 * every onResume. initData sends a request through App.handler, parses the reply with Gson into
 * UserFenZuBean, and then, on the UI thread, shows either the list or the notFenZu empty view. The
 * adapter reports the result of an item action through an OnFlagInteractionListener. A flag of 1
 * runs initData again so the list matches the server, and any other value only shows the failure
 * toast.
 */
package com.rallerel.yiwenbazi.fragment.activity.jilu;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.UserFenZuBean;
import com.rallerel.yiwenbazi.databinding.ActivityFenZuBianJiBinding;
import com.rallerel.yiwenbazi.fragment.adapter.jilu.FenZuBianJiAdapter;
import com.rallerel.yiwenbazi.jiekou.OnFlagInteractionListener;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.HashMap;

public class FenZuBianJiActivity extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; every later method reads views through it, so it must be
     * set before initUIEvent or initData run.
     */
    private ActivityFenZuBianJiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityFenZuBianJiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // EdgeToEdge lets content draw behind the status and navigation bars, so the system bar
        // insets are applied as padding on the root view; returning the insets unchanged lets
        // child views still see them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        //绑定RecyclerView
        binding.fenZuBianJiRecyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        //初始化UI事件
        initUIEvent();
    }

    /**
     * 初始化UI事件
     */
    private void initUIEvent(){
        binding.back.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means the list is fetched again each time the
        // screen comes back to the foreground.
        initData();
    }

    /**
     * 获取数据
     */
    private void initData(){
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.S_Z_L, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String response) {
                        UserFenZuBean userFenZuBean = App.gson.fromJson(response, UserFenZuBean.class);
                        // Any code other than 200 shows the failure toast and stops, leaving
                        // whatever list or empty view was shown before untouched.
                        if (userFenZuBean.getCode()!=200){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    App.showToast(FenZuBianJiActivity.this,"获取分组信息失败");
                                }
                            });
                            return;
                        }
                        // A null rows list and an empty one are treated the same: both fall
                        // through to the else branch that shows the empty view.
                        if (userFenZuBean.getRows()!=null && !userFenZuBean.getRows().isEmpty()){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.fenZuBianJiRecyclerView.setVisibility(View.VISIBLE);
                                    binding.notFenZu.setVisibility(View.GONE);
                                    // A new adapter is built on each successful load instead of
                                    // updating the old one, so the list always holds exactly the
                                    // rows from the latest reply.
                                    binding.fenZuBianJiRecyclerView.setAdapter(new FenZuBianJiAdapter(FenZuBianJiActivity.this, userFenZuBean.getRows(), new OnFlagInteractionListener() {
                                        @Override
                                        public void onItemAction(int flag) {
                                            // Posting to the UI thread keeps the toast and the
                                            // reload on the main thread, whichever thread calls
                                            // onItemAction.
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Flag 1 re-runs initData, which replaces the
                                                    // adapter with fresh rows; if that reload returns no
                                                    // rows, the empty view appears instead.
                                                    if (flag==1){
                                                        initData();
                                                        App.showToast(FenZuBianJiActivity.this,"删除成功");
                                                    }else {
                                                        App.showToast(FenZuBianJiActivity.this,"删除失败");
                                                    }
                                                }
                                            });
                                        }
                                    }));
                                }
                            });
                        }else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //显示界面变化
                                    binding.fenZuBianJiRecyclerView.setVisibility(View.GONE);
                                    binding.notFenZu.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                });
            }
        });
    }
}
