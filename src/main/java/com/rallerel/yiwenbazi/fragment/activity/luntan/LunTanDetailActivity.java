/*
 * Shows one paid question-and-answer post and lets the viewer answer it, reply to answers, follow
 * adoption and likes, report it, and open an embedded bazi chart for the post's four pillars.
 * onResume calls initView, which wires the header buttons and fetches the post detail; initUI
 * renders it, and a second request merges the viewer's likes into the answers before the answer
 * adapter is built. The chart loads only when it is first opened: initHttp turns the pillars into
 * a solar date and fetches the natal chart into data, then initDaYunLiuNian fetches the luck
 * cycles into paiPanData. Each later pick in the three horizontal lists changes the one shared
 * request bean, updates the selection indices through onClickLiuYun, and calls one of the the*
 * fetchers, whose replies updateLiuYun renders before they are merged into paiPanData. Network
 * work is posted to App.handler and results come back through runOnUiThread; display choices come
 * from the static WoDeFragment.settingXsBean.
 */
package com.rallerel.yiwenbazi.fragment.activity.luntan;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.fragment.ZhuanYeXiPanFragment;
import com.rallerel.yiwenbazi.activity.fragment.adapter.zhuanyexipan.DaYunLiuNianAdapter;
import com.rallerel.yiwenbazi.activity.fragment.dialog.jibenpaipan.fragment.GanZhiFragment;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.bean.BaZiDaYunParam;
import com.rallerel.yiwenbazi.bean.BaZiParamBean;
import com.rallerel.yiwenbazi.bean.CaiNaBean;
import com.rallerel.yiwenbazi.bean.DaYunLiuNianBean;
import com.rallerel.yiwenbazi.bean.LunTanBean;
import com.rallerel.yiwenbazi.bean.LunTanDetailBean;
import com.rallerel.yiwenbazi.bean.LunTanDianZanBean;
import com.rallerel.yiwenbazi.bean.SettingXsBean;
import com.rallerel.yiwenbazi.bean.SiZhuBean;
import com.rallerel.yiwenbazi.bean.SiZhuParamBean;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.bean.XiPanDaYunLiuNianLiuYueLiuShiBean;
import com.rallerel.yiwenbazi.databinding.ActivityNewLunTanDetailBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.fragment.activity.luntan.dialog.HuiDaDialog;
import com.rallerel.yiwenbazi.fragment.adapter.luntan.LunTanPingLunAdapter;
import com.rallerel.yiwenbazi.fragment.dialog.TypeDetailDialog;
import com.rallerel.yiwenbazi.fragment.dialog.luntan.LunTanJuBaoDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MessageDialog;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.rallerel.yiwenbazi.utils.SPUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 论坛详情页面
 */
public class LunTanDetailActivity extends AppCompatActivity {
    /**
     * View binding for the whole screen, set in onCreate. Every other method reads views through
     * it, so none of them may run before onCreate has inflated the layout.
     */
    private ActivityNewLunTanDetailBinding binding;
    /**
     * The post row passed in the "data" intent extra. Its id, author id and bazi string feed the
     * requests and dialogs here. initUI overwrites its adoption answer id with the value from the
     * freshly fetched detail, so later checks in initView see the server's state rather than the
     * list's.
     */
    private LunTanBean.RowsBean lunTanData;
    /**
     * Vertical manager for the answer list; it is configured once in onCreate and kept for the
     * life of the screen.
     */
    private LinearLayoutManager lunTanPingLunLinearLayoutManager;
    private int flag = 3;
    /**
     * Four space-separated pillars, each read as a stem character followed by a branch character.
     * initHttp needs at least four parts of at least two characters each, or its index reads fail.
     */
    private String baZi;//八字
    /**
     * Request body for the natal chart call, rebuilt in initHttp each time the chart is loaded.
     */
    private BaZiParamBean baZiParamBean;
    /**
     * Natal chart returned by the second chart request. It is null until that reply arrives, and
     * it is read by initPaiPanQingQiuBean, initOneData, ToDayDaYunLiuNian and
     * updateLiuNianXiaoYunLiuYue, which all run after it is set.
     */
    private BaZiBean.DataBean data;
    /**
     * Gan-zhi taken from the merged da yun reply. It is used instead of a da yun entry when
     * position 0, the xiao yun slot, is picked in the da yun list.
     */
    private String xiaoYunShouCiGanZhi;//小运
    //排盘传参初始化
    private XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean = new XiPanDaYunLiuNianLiuYueLiuShiBean();
    /**
     * Accumulated chart state. DaYunLiuNianBean.merge folds each reply into this same object, and
     * it also carries the selection indices set by onClickLiuYun. The three list adapters are
     * given this object, so after a merge a notifyDataSetChanged is enough for them to show the
     * new data.
     */
    private DaYunLiuNianBean.DataBean paiPanData = new DaYunLiuNianBean.DataBean();
    /**
     * Stays empty until the first luck-cycle reply has been merged; the chart buttons use that
     * emptiness to decide whether loading must start. After the reply it is replaced by what
     * paiPanData.getXiaoYun() returns, and that is the list handed to the adapters.
     */
    private List<DaYunLiuNianBean.LiuYunDetailBean> xiaoYunList = new ArrayList<>();
    /**
     * Sex sent with every chart request; nothing here changes it from 1.
     */
    private int sex = 1;//性别
    /**
     * Which chart tab is active: 0 for the basic tab, 1 for the professional tab. hideLoading
     * reads it to decide whether yesProgressBar comes back.
     */
    private int type = 0;
    /**
     * Three layout preferences copied in initViewHeight. Each is expected to be 1 or 2, and
     * together they pick one of eight column orders.
     */
    private Integer szlygsLndyqh;
    private Integer szlygsSzqh;
    private Integer szlygsZtqh;

    /**
     * Unsent answer text. It is saved when the answer dialog closes, handed back as the dialog's
     * starting text next time, and emptied only after the server accepts an answer.
     */
    private String huiDaStr = "";
    /**
     * Same draft handling as huiDaStr, for the reply dialog opened from an answer.
     */
    private String huiFuStr = "";

    /**
     * Tallest hidden-stem row and tallest shen sha row measured in initViewHeight. They are never
     * reset, so across repeated chart loads each can only stay the same or grow.
     */
    int cangGanMax = 0;
    int shenShaMax = 0;
    /**
     * Separator code from 0 to 4, set in initViewHeight from the layout preferences and read by
     * isDisplaySiZhuFenGeXian; 0, the starting value, makes that method change nothing.
     */
    int siZhuFenGeXian = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing is turned on before the content is set, which is why the insets
        // listener below has to pad the root itself.
        EdgeToEdge.enable(this);
        binding = ActivityNewLunTanDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //状态栏字体颜色更改
        App.setStatusTxtColor(this, 1);
        //处理边缘到边缘重叠问题所需的代码
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            // Left, right and bottom system-bar insets become padding on the root. The root's
            // existing top padding is kept because the status bar area is filled by statusView
            // instead.
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, v.getPaddingTop(), systemBars.right, systemBars.bottom);
            return insets;
        });


        //状态栏高度
        binding.statusView.post(new Runnable() {
            @Override
            public void run() {
                // Applied in a posted runnable so it runs once the view is attached; the view
                // fills its parent's width and takes exactly the status bar's height.
                binding.statusView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.getStatusBarHeight(LunTanDetailActivity.this)));
            }
        });

        // The extra must be a LunTanBean.RowsBean. Without it the cast yields null and the very
        // next line throws, so every caller has to supply it.
        lunTanData = (LunTanBean.RowsBean) getIntent().getSerializableExtra("data");
        baZi = lunTanData.getBazi();

        lunTanPingLunLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Children are recycled when the list detaches from the window, rather than being kept
        // alive with it.
        lunTanPingLunLinearLayoutManager.setRecycleChildrenOnDetach(true);
        binding.lunTanPingLunRecyclerView.setLayoutManager(lunTanPingLunLinearLayoutManager);
        // Item changes are not expected to change the list's own size, so RecyclerView can skip
        // re-measuring itself when items change.
        binding.lunTanPingLunRecyclerView.setHasFixedSize(true);


        //添加时间评论切换
        binding.lunTanSortTabLayout.addTab(binding.lunTanSortTabLayout.newTab().setText("时间"));
        binding.lunTanSortTabLayout.addTab(binding.lunTanSortTabLayout.newTab().setText("热度"));

        //返回
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only finishes the activity; no result is returned.
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        // Every return to this screen calls initView, which re-wires the buttons and re-fetches
        // the detail. initView is also called directly after a successful answer or reply so the
        // new content shows.
        super.onResume();
        //刷新
        initView();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 页面初始化
     */
    @SuppressLint("NotifyDataSetChanged")
    private void initView() {
        // Both the collapsed chart row and the magnifier open the chart panel. The chart requests
        // start only while xiaoYunList is still empty, so reopening after a load just swaps
        // visibility.
        binding.notQiPanLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xiaoYunList.isEmpty()) {
                    initPaiPanPopup();
                }
                binding.notQiPanLl.setVisibility(View.GONE);
                binding.qiPanLl.setVisibility(View.VISIBLE);
            }
        });
        //内部放大镜
        binding.fangDaJing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xiaoYunList.isEmpty()) {
                    initPaiPanPopup();
                }
                binding.notQiPanLl.setVisibility(View.GONE);
                binding.qiPanLl.setVisibility(View.VISIBLE);
            }
        });
        //内部缩小镜
        binding.suoXiaoJing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsing only swaps visibility; loaded chart data and selections stay in place
                // for the next open.
                binding.notQiPanLl.setVisibility(View.VISIBLE);
                binding.qiPanLl.setVisibility(View.GONE);
            }
        });
        //为我来答
        if (lunTanData.getAdoptionAnswerid() != null && !lunTanData.getAdoptionAnswerid().isEmpty()) {
            binding.xuanShangJieShuLl.setVisibility(View.VISIBLE);
            // The answer button takes the pale tint and white text to show the post no longer
            // takes answers.
            binding.woLaiDa.getBackground().setTint(getColor(R.color.whitePaleOne));
            binding.woLaiDaTv.setTextColor(getColor(R.color.white));
        }
        binding.woLaiDa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //账号是否禁言
                UserBean.DataBean data = App.gson.fromJson(SPUtil.getString("user"), UserBean.DataBean.class);
                if (data == null) {
                    MainActivity.loginEXP(LunTanDetailActivity.this);
                    return;
                }
                int forbid = data.getForbid();
                // A forbid value of 0 means the account may post; any other value only shows the
                // muted-account notice.
                if (forbid == 0) {
                    // Adoption is checked again at click time because initUI may have updated
                    // lunTanData after this listener was attached.
                    if (lunTanData.getAdoptionAnswerid() != null && !lunTanData.getAdoptionAnswerid().isEmpty()) {
                        App.showToast(LunTanDetailActivity.this, "论坛已采纳，无法回答");
                        return;
                    }
                    // The dialog starts with the saved draft; its callback receives the entered
                    // text.
                    HuiDaDialog huiDaDialog = new HuiDaDialog(LunTanDetailActivity.this, "请输入...", huiDaStr, "发表", 2000, new HuiDaDialog.onRequestStr() {
                        @Override
                        public void onRequestStr(String str) {
                            // Null or empty text is refused before any word check runs.
                            if (str != null && !str.isEmpty()) {
                                // Each entry of App.MIN_GAN_CI_TEXTS is tested as a substring of
                                // the text; the first hit shows a warning and returns, so nothing
                                // is sent.
                                for (String s : App.MIN_GAN_CI_TEXTS) {
                                    if (str.contains(s)) {
                                        App.showToast(LunTanDetailActivity.this, "存在敏感词，请注意发言");
                                        return;
                                    }
                                }
                                //回答问题
                                App.handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The answer is sent with the text as content and the post
                                        // id as questionId.
                                        HttpUtil.httpRequest(HttpInfo.S_A, new HashMap<String, Object>() {
                                            {
                                                put("content", str);
                                                put("questionId", lunTanData.getId());
                                            }
                                        }, null, 2, new HttpUtil.onRequest() {
                                            @Override
                                            public void onRequest(String result) {
                                                try {
                                                    JSONObject jsonObject = new JSONObject(result);
                                                    int code = jsonObject.getInt("code");
                                                    // Any code other than 200 shows the server's msg,
                                                    // and the draft is left as it was.
                                                    if (code != 200) {
                                                        runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                try {
                                                                    App.showToast(LunTanDetailActivity.this, jsonObject.getString("msg"));
                                                                } catch (JSONException e) {
                                                                    e.printStackTrace();
                                                                }
                                                            }
                                                        });
                                                    } else {
                                                        runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // On success the draft is emptied and initView
                                                                // re-fetches the detail so the new answer appears in
                                                                // the list.
                                                                huiDaStr = "";
                                                                App.showToast(LunTanDetailActivity.this, "发表成功");
                                                                initView();
                                                            }
                                                        });
                                                    }
                                                } catch (JSONException e) {
                                                    // A reply that is not JSON is only logged.
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                    }
                                });
                            } else {
                                App.showToast(LunTanDetailActivity.this, "发表内容不能为空");
                            }
                        }
                    });
                    huiDaDialog.show();
                    // Saves whatever the input holds when the dialog closes, so a dialog closed
                    // without posting keeps its text for next time.
                    huiDaDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            huiDaStr = huiDaDialog.getInputText();
                        }
                    });
                } else {
                    App.showToast(LunTanDetailActivity.this, "因违反付费问答模块用户使用规则，账号禁言中");
                }
            }
        });
        //论坛分享
        binding.fenXiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing only shows a placeholder toast.
                App.showToast(LunTanDetailActivity.this, "待优化");
            }
        });

        //获取论坛详情
        App.handler.post(new Runnable() {
            @SuppressLint("WrongConstant")
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.S_Q_ID + lunTanData.getId(), new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String result) {
                        LunTanDetailBean lunTanDetailBean = App.gson.fromJson(result, LunTanDetailBean.class);
                        int code = lunTanDetailBean.getCode();
                        // A non-200 code shows the server message and leaves the earlier screen
                        // content untouched.
                        if (code != 200) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    App.showToast(LunTanDetailActivity.this, lunTanDetailBean.getMsg());
                                }
                            });
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // initUI runs on the main thread because it touches views
                                    // directly.
                                    initUI(lunTanDetailBean.getData());
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * 打赏成功提示动画
     */
    public void showDaShangChengGongText() {
        // Plays a fade in over 1 s, holds fully shown for 1.5 s, fades out over 1 s and then turns
        // INVISIBLE, about 3.5 s in all. The fade-out is started from the fade-in's end listener;
        // adding that listener just after start is enough because the end callback only comes once
        // the 1 s has passed.
        if (binding.daShangChengGong == null) return;
        // 设置初始透明度为完全透明
        binding.daShangChengGong.setAlpha(0f);
        binding.daShangChengGong.setVisibility(View.VISIBLE);
        // 创建渐显动画
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(binding.daShangChengGong, "alpha", 0f, 1f);
        fadeIn.setDuration(1000); // 动画持续1秒
        // 创建渐隐动画
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(binding.daShangChengGong, "alpha", 1f, 0f);
        fadeOut.setDuration(1000); // 动画持续1秒
        fadeOut.setStartDelay(1500); // 在渐显后保持完全显示1.5秒
        // 设置动画监听器
        fadeOut.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 当渐隐动画结束后，隐藏TextView
                binding.daShangChengGong.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // 启动渐显动画
        fadeIn.start();
        fadeIn.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 当渐显动画结束后，启动渐隐动画
                fadeOut.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }


    /**
     * 论坛页面初始化
     *
     * @param dataBean 结果集
     */
    @SuppressLint("NotifyDataSetChanged")
    private void initUI(LunTanDetailBean.DataBean dataBean) {
        // The adoption state is taken from the fetched detail, not from the list row passed in.
        lunTanData.setAdoptionAnswerid(dataBean.getAdoptionAnswerid());
        //发表人
        if (dataBean.getAnonymity().equals("1")) {
            Glide.with(this).load(R.mipmap.avatar).transforms(new CircleCrop()).into(binding.avatar);
            binding.userName.setText("匿名");
        } else {
            if (dataBean.getUserImg() != null && !dataBean.getUserImg().isEmpty()) {
                // Glide loads the avatar URL and crops it to a circle; an empty or missing URL
                // falls back to the bundled avatar.
                Glide.with(this).load(dataBean.getUserImg()).transforms(new CircleCrop()).into(binding.avatar);
            } else {
                Glide.with(this).load(R.mipmap.avatar).transforms(new CircleCrop()).into(binding.avatar);
            }
            if (dataBean.getUserName() != null && !dataBean.getUserName().isEmpty()) {
                binding.userName.setText(dataBean.getUserName());
            } else {
                // Posts without a user name show a fixed fallback name.
                binding.userName.setText("缘主");
            }
        }
        //发表时间
        binding.releaseDate.setText(App.jiSuanShiJian(dataBean.getPostTime(), 1));
        //内容
        binding.content.setText(dataBean.getContent());
        //角标
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.S_A_GCF, new HashMap<String, Object>() {{
                    put("key", "sys.bbs.max.money");
                }}, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.getInt("code");
                            if (code != 200) {
                                return;
                            }
                            int msg = jsonObject.getInt("msg");
                            if (dataBean.getAmount() >= msg) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.gaoXuanShang.setVisibility(View.VISIBLE);
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        //金额
        if (dataBean.getAmount() > 9999) {
            int i = (int) dataBean.getAmount() / 10000;
            binding.jinE.setText(i + "w");
        } else {
            binding.jinE.setText(((int) dataBean.getAmount()) + "");
        }
        //八字显示
        String[] ss = dataBean.getBazi().split(" ");
        List<TextView> list = new ArrayList<TextView>() {
            {
                add(binding.yearTianGan);
                add(binding.monthTianGan);
                add(binding.dayTianGan);
                add(binding.hourTianGan);
            }
        };
        List<TextView> list1 = new ArrayList<TextView>() {
            {
                add(binding.yearDiZhi);
                add(binding.monthDiZhi);
                add(binding.dayDiZhi);
                add(binding.hourDiZhi);
            }
        };
        // Question type "1" hides the chart entry and never reads the pillars; any other type
        // fills the eight stem and branch cells with their five-element colors and shows the
        // entry.
        if (dataBean.getQuestionType().equals("1")) {
            binding.notQiPanLl.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < list.size(); i++) {
                GanZhiFragment.getTianGanDiZhiWuXing(LunTanDetailActivity.this, ss[i].split("")[0], list.get(i));
                GanZhiFragment.getTianGanDiZhiWuXing(LunTanDetailActivity.this, ss[i].split("")[1], list1.get(i));
            }
            binding.notQiPanLl.setVisibility(View.VISIBLE);
        }
        //论坛点赞结果集
        if (dataBean.getListAnswer() != null && !dataBean.getListAnswer().isEmpty()) {
            // The count shown is the number of answers in the fetched detail, not a separate
            // total.
            binding.quanBuPinLunTv.setText("共 " + (dataBean.getListAnswer().size()) + " 回答");
            binding.lunTanPingLunRecyclerView.setVisibility(View.VISIBLE);
            binding.noPinLun.setVisibility(View.GONE);
            App.handler.post(new Runnable() {
                @Override
                public void run() {
                    // The viewer's likes for this post are fetched separately, by post id, and
                    // matched to answers by answer id.
                    HttpUtil.httpRequest(HttpInfo.YW_L_GULL + dataBean.getId(), new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                        @Override
                        public void onRequest(String result) {
                            try {
                                LunTanDianZanBean dianZanBean = App.gson.fromJson(result, LunTanDianZanBean.class);
                                int dianZanBeanCode = dianZanBean.getCode();
                                {
                                    // The block runs for any non-200 reply and for a 200 reply
                                    // that carries data. Only a 200 reply with null data skips it,
                                    // and then no adapter is attached in this pass.
                                    if (dianZanBeanCode != 200 || dianZanBean.getData() != null) {
                                        // A non-200 reply counts as no likes, so the answers still show.
                                        List<LunTanDianZanBean.DataBean> dianZanBeanData = dianZanBeanCode == 200 ? dianZanBean.getData() : new ArrayList<>();
                                        //论坛点赞结果Id集合整理
                                        Set<Integer> dianZanBeanDataStr = new HashSet<>();
                                        for (LunTanDianZanBean.DataBean s : dianZanBeanData) {
                                            dianZanBeanDataStr.add(s.getAnswerId());
                                        }
                                        //点赞结果整理
                                        for (LunTanDetailBean.DataBean.ListAnswerBean a : dataBean.getListAnswer()) {
                                            a.setDianZan(dianZanBeanDataStr.contains(a.getId()));
                                        }
                                        // This one object is passed to the adapter and later
                                        // changed in place when an answer is adopted, so the
                                        // adapter sees the new state after notifyDataSetChanged.
                                        CaiNaBean caiNaBean = new CaiNaBean();
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                //红包图标根据悬赏采纳调整
                                                if (lunTanData.getAdoptionAnswerid() != null && !lunTanData.getAdoptionAnswerid().isEmpty()) {
                                                    binding.hongBaoImg.setBackgroundResource(R.mipmap.lun_tan_yi_cai_na_hong_bao);
                                                    binding.jinE.setTextColor(getColor(R.color.white));
                                                    caiNaBean.setCaiNa(true);
                                                    caiNaBean.setUserId(lunTanData.getAdoptionAnswerid());
                                                } else {
                                                    binding.hongBaoImg.setBackgroundResource(R.mipmap.lun_tan_hong_bao);
                                                    binding.jinE.setTextColor(getColor(R.color.lun_tan_jin_e));
                                                    caiNaBean.setCaiNa(false);
                                                    caiNaBean.setUserId("");
                                                }
                                                //回答排序-已采纳置顶
                                                if (lunTanData.getAdoptionAnswerid() != null && !lunTanData.getAdoptionAnswerid().isEmpty()) {
                                                    // The adopted answer is moved to the front: the
                                                    // first answer whose id equals the parsed adoption
                                                    // id is removed and reinserted at index 0, so ids
                                                    // [7, 3, 9] with adoption "9" become [9, 7, 3]. A
                                                    // non-numeric adoption id makes parseInt throw,
                                                    // which the outer catch only logs, so no adapter is
                                                    // set.
                                                    for (int i = 0; i < dataBean.getListAnswer().size(); i++) {
                                                        if (lunTanData.getAdoptionAnswerid() != null && dataBean.getListAnswer().get(i).getId() == Integer.parseInt(lunTanData.getAdoptionAnswerid())) {
                                                            LunTanDetailBean.DataBean.ListAnswerBean remove = dataBean.getListAnswer().remove(i);
                                                            dataBean.getListAnswer().add(0, remove);
                                                            // Only the first match moves, and the scan stops
                                                            // because the list has just shifted under the index.
                                                            break;
                                                        }
                                                    }
                                                }

                                                // The adapter keeps this one list (a copy in time
                                                // order); the tab listener reorders it in place.
                                                List<LunTanDetailBean.DataBean.ListAnswerBean>[] listAnswer = new List[]{new ArrayList<>(dataBean.getListAnswer())};

                                                // initUI runs again after each refresh; clearing
                                                // first keeps only the listener bound to the newest
                                                // list instead of stacking one per refresh.
                                                binding.lunTanSortTabLayout.clearOnTabSelectedListeners();
                                                binding.lunTanSortTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                                    @RequiresApi(api = Build.VERSION_CODES.N)
                                                    @SuppressLint("NotifyDataSetChanged")
                                                    @Override
                                                    public void onTabSelected(TabLayout.Tab tab) {
                                                        if (tab.getPosition() == 0) {
                                                            // Time order is restored by refilling the adapter's
                                                            // own list from dataBean's list, so the adapter
                                                            // keeps holding the same list object.
                                                            listAnswer[0].clear();
                                                            listAnswer[0].addAll(dataBean.getListAnswer());
                                                            binding.lunTanPingLunRecyclerView.getAdapter().notifyDataSetChanged();
                                                        } else {
                                                            // Hot order sorts by like count, highest first.
                                                            // List.sort is stable, so equal
                                                            // counts keep their time order.
                                                            listAnswer[0].sort(Comparator.comparingInt(LunTanDetailBean.DataBean.ListAnswerBean::getGiveLikeCount).reversed());
                                                            binding.lunTanPingLunRecyclerView.getAdapter().notifyDataSetChanged();
                                                        }
                                                    }

                                                    @Override
                                                    public void onTabUnselected(TabLayout.Tab tab) {

                                                    }

                                                    @Override
                                                    public void onTabReselected(TabLayout.Tab tab) {

                                                    }
                                                });
                                                // The viewer counts as the author when the post's
                                                // userId equals the stored "userid"; that flag goes
                                                // to the adapter along with the post id and
                                                // caiNaBean.
                                                binding.lunTanPingLunRecyclerView.setAdapter(new LunTanPingLunAdapter(LunTanDetailActivity.this, LunTanDetailActivity.this, dataBean.getId(), caiNaBean, lunTanData.getUserId().equals(SPUtil.getString("userid")), listAnswer[0], new LunTanPingLunAdapter.onRequestFlag() {
                                                    @Override
                                                    public void onRequestFlag(int caiNaPingLunHuiFuFlag, LunTanDetailBean.DataBean.ListAnswerBean listAnswerBean) {
                                                        HuiDaDialog huiDaDialog;
                                                        if (caiNaPingLunHuiFuFlag == 1) {
                                                            // The title names the answer's author, or a fixed
                                                            // fallback name, and the dialog starts with the
                                                            // reply draft.
                                                            huiDaDialog = new HuiDaDialog(LunTanDetailActivity.this, "回复" + (listAnswerBean.getUserName() != null && !listAnswerBean.getUserName().isEmpty() ? listAnswerBean.getUserName() : "缘主"), huiFuStr, "回复", 10000, new HuiDaDialog.onRequestStr() {
                                                                @SuppressLint("NotifyDataSetChanged")
                                                                @Override
                                                                public void onRequestStr(String str) {
                                                                    // loginEXP gates the reply: the code goes on only
                                                                    // when it returns true.
                                                                    if (MainActivity.loginEXP(LunTanDetailActivity.this)) {
                                                                        if (str != null && !str.isEmpty()) {
                                                                            for (String s : App.MIN_GAN_CI_TEXTS) {
                                                                                if (str.contains(s)) {
                                                                                    App.showToast(LunTanDetailActivity.this, "存在敏感词，请注意发言");
                                                                                    return;
                                                                                }
                                                                            }
                                                                            //回复论坛评论回复
                                                                            App.handler.post(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    // The current user is read again from the stored
                                                                                    // JSON to fill friendUserName, which is sent as an
                                                                                    // empty string when the name is null.
                                                                                    UserBean.DataBean user = App.gson.fromJson(SPUtil.getString("user"), UserBean.DataBean.class);

                                                                                    // The reply carries the answer id, the text, the
                                                                                    // current user's name and the post id.
                                                                                    HttpUtil.httpRequest(HttpInfo.S_A_R, new HashMap<String, Object>() {
                                                                                        {
                                                                                            put("answerId", listAnswerBean.getId());
                                                                                            put("content", str);
                                                                                            put("friendUserName", user.getUserName() == null ? "" : user.getUserName());
                                                                                            put("questionId", lunTanData.getId());
                                                                                        }
                                                                                    }, null, 2, new HttpUtil.onRequest() {
                                                                                        @Override
                                                                                        public void onRequest(String result) {
                                                                                            try {
                                                                                                JSONObject jsonObject = new JSONObject(result);
                                                                                                int code = jsonObject.getInt("code");
                                                                                                // Any non-200 code shows a generic failure toast and
                                                                                                // keeps the draft.
                                                                                                if (code != 200) {
                                                                                                    runOnUiThread(new Runnable() {
                                                                                                        @Override
                                                                                                        public void run() {
                                                                                                            App.showToast(LunTanDetailActivity.this, "回复失败");
                                                                                                        }
                                                                                                    });
                                                                                                } else {
                                                                                                    runOnUiThread(new Runnable() {
                                                                                                        @SuppressLint("NotifyDataSetChanged")
                                                                                                        @Override
                                                                                                        public void run() {
                                                                                                            App.showToast(LunTanDetailActivity.this, "回复成功");
                                                                                                            // Success empties the reply draft and reloads the
                                                                                                            // whole detail through initView.
                                                                                                            huiFuStr = "";
                                                                                                            initView();
                                                                                                        }
                                                                                                    });
                                                                                                }
                                                                                            } catch (JSONException e) {
                                                                                                e.printStackTrace();
                                                                                            }
                                                                                        }
                                                                                    });
                                                                                }
                                                                            });
                                                                        } else {
                                                                            App.showToast(LunTanDetailActivity.this, "回复内容不能为空");
                                                                        }
                                                                    }
                                                                }
                                                            });
                                                            huiDaDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                                @Override
                                                                public void onDismiss(DialogInterface dialog) {
                                                                    huiFuStr = huiDaDialog.getInputText();
                                                                }
                                                            });
                                                            huiDaDialog.show();
                                                        } else if (caiNaPingLunHuiFuFlag == 2) {
                                                            //回复论坛评论采纳
                                                            caiNaBean.setCaiNa(true);
                                                            caiNaBean.setUserId(listAnswerBean.getId() + "");
                                                            runOnUiThread(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    binding.hongBaoImg.setBackgroundResource(R.mipmap.lun_tan_yi_cai_na_hong_bao);
                                                                    binding.jinE.setTextColor(getColor(R.color.white));
                                                                    binding.lunTanPingLunRecyclerView.getAdapter().notifyDataSetChanged();
                                                                    // The answer button is replaced by a debounced
                                                                    // listener that never opens the dialog: an account
                                                                    // with forbid 0 is told the post is adopted, any
                                                                    // other gets the muted notice.
                                                                    binding.woLaiDa.setOnClickListener(new DebouncedOnClickListener() {
                                                                        @Override
                                                                        public void onDebouncedClick(View v) {
                                                                            //账号是否禁言
                                                                            UserBean.DataBean data = App.gson.fromJson(SPUtil.getString("user"), UserBean.DataBean.class);
                                                                            int forbid = data.getForbid();
                                                                            if (forbid == 0) {
                                                                                App.showToast(LunTanDetailActivity.this, "论坛已采纳，无法回答");
                                                                                return;
                                                                            } else {
                                                                                App.showToast(LunTanDetailActivity.this, "因违反付费问答模块用户使用规则，账号禁言中");
                                                                            }
                                                                        }
                                                                    });
                                                                    // The same ended-bounty look that initView applies
                                                                    // to adopted posts is applied here at once.
                                                                    binding.xuanShangJieShuLl.setVisibility(View.VISIBLE);
                                                                    binding.woLaiDa.getBackground().setTint(getColor(R.color.whitePaleOne));
                                                                    binding.woLaiDaTv.setTextColor(getColor(R.color.white));
                                                                }
                                                            });
                                                        }
                                                    }
                                                }));
                                            }
                                        });
                                    }
                                }
                            } catch (Exception e) {
                                // Any failure while parsing likes or building the list, including
                                // a non-numeric adoption id, is only logged, leaving the list
                                // without a new adapter.
                                e.printStackTrace();
                            }
                        }
                    });
                }
            });

        } else {
            // Without answers the list is hidden, the empty view is shown and the like request is
            // never made.
            binding.lunTanPingLunRecyclerView.setVisibility(View.GONE);
            binding.noPinLun.setVisibility(View.VISIBLE);
        }
        //关闭子Rv的滑动事件
        binding.lunTanPingLunRecyclerView.setNestedScrollingEnabled(false);
        //规则
        binding.guiZe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the module rules from App.FU_FEI_WEN_DA_MESSAGE in a message dialog.
                MessageDialog messageDialog = new MessageDialog(LunTanDetailActivity.this, "付费问答模块用户使用规则", App.FU_FEI_WEN_DA_MESSAGE);
                messageDialog.show();
            }
        });

        //举报
        binding.juBao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //论坛举报
                LunTanJuBaoDialog lunTanJuBaoDialog = new LunTanJuBaoDialog(LunTanDetailActivity.this, 1, lunTanData.getId(), lunTanData.getUserId());
                lunTanJuBaoDialog.show();
            }
        });

    }

    /**
     * 排盘弹窗
     */
    private void initPaiPanPopup() {
        //初始化大运流年流月列表
        binding.daYunRecyclerView.setLayoutManager(new LinearLayoutManager(LunTanDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
        binding.liuNianRecyclerView.setLayoutManager(new LinearLayoutManager(LunTanDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
        binding.liuYueRecyclerView.setLayoutManager(new LinearLayoutManager(LunTanDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));

        //点击弹窗
        initMsgDialog();
        //排盘请求
        initHttp(sex);
        // Tab listeners only switch visibility and do not depend on any reply, so setting them
        // after the chain starts is enough.
        initPaiPanView();
    }

    /**
     * 排盘页面
     */
    public void initPaiPanView() {
        // Basic tab: hides the luck-cycle area and the professional progress bar, and
        // isDisplaySiZhuFenGeXian(0) hides the pillar separators chosen by siZhuFenGeXian.
        binding.jiBenMingPanTab.setOnClickListener(view -> {
            type = 0;
            binding.jiBenMingPanTab.setTextColor(getColor(R.color.black));
            binding.zhuanYeXiPanTab.setTextColor(getColor(R.color.white));
            binding.liuYunCl.setVisibility(View.GONE);
            binding.yesProgressBar.setVisibility(View.GONE);
            isDisplaySiZhuFenGeXian(0);
            adjustDialogHeight(0);
        });

        // Professional tab: shows the luck-cycle area and its bar, and isDisplaySiZhuFenGeXian(1)
        // shows the separators chosen by siZhuFenGeXian.
        binding.zhuanYeXiPanTab.setOnClickListener(view -> {
            type = 1;
            binding.zhuanYeXiPanTab.setTextColor(getColor(R.color.black));
            binding.jiBenMingPanTab.setTextColor(getColor(R.color.white));
            binding.liuYunCl.setVisibility(View.VISIBLE);
            binding.yesProgressBar.setVisibility(View.VISIBLE);
            isDisplaySiZhuFenGeXian(1);
            adjustDialogHeight(1);
        });
    }

    private void adjustDialogHeight(int type) {
    }

    /**
     * 排盘大运流年请求
     */
    private void initHttp(int sex) {
        // Parts 0 to 3 are the year, month, day and hour pillars; fewer than four parts makes
        // these reads throw.
        String[] split = baZi.split(" ");
        SiZhuParamBean siZhuParamBean = new SiZhuParamBean();
        // The search for a matching solar date starts from year 1801, passed as given.
        siZhuParamBean.setBeginYear(1801);
        siZhuParamBean.setYearGanZhi(split[0]);
        siZhuParamBean.setMonthGanZhi(split[1]);
        siZhuParamBean.setDayGanZhi(split[2]);
        siZhuParamBean.setHourGanZhi(split[3]);
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                // First request: the four pillars go to T_GZTD, which replies with candidate solar
                // dates. Only the first candidate is used, so the reply's data list must hold at
                // least one entry.
                HttpUtil.httpRequest(HttpInfo.T_GZTD, new HashMap<>(), siZhuParamBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String result) {
                        SiZhuBean siZhuBean = App.gson.fromJson(result, SiZhuBean.class);
                        if (siZhuBean.getCode() != 200) {
                            // On a non-200 code the chain stops here with only a log entry, and
                            // the loader stays as it was.
                            MyLog.e("PDX古籍八字获取排盘日期错误", "!!!");
                            return;
                        }
                        List<SiZhuBean.DataBean> dataBeans = siZhuBean.getData();
                        // Both the true solar date and the plain date are set to the candidate's
                        // solar date, with dateType 0 and isTrueSolarDate 1.
                        baZiParamBean = new BaZiParamBean();
                        baZiParamBean.setName("论坛排盘");
                        // The same sex value goes into this body and, through
                        // initPaiPanQingQiuBean, into every luck-cycle request.
                        baZiParamBean.setSex(sex);
                        baZiParamBean.setTrueSolarDate(dataBeans.get(0).getSolar());
                        baZiParamBean.setDate(dataBeans.get(0).getSolar());
                        baZiParamBean.setDateType(0);
                        baZiParamBean.setIsTrueSolarDate(1);
                        baZiParamBean.setDiZhiSanXing(1);
                        baZiParamBean.setDiZhiSanHe(1);
                        BaZiDaYunParam baZiDaYunParam = new BaZiDaYunParam();
                        baZiDaYunParam.setDate(dataBeans.get(0).getSolar());
                        baZiDaYunParam.setYearGan(split[0].split("")[0]);
                        baZiDaYunParam.setYearZhi(split[0].split("")[1]);
                        baZiDaYunParam.setMonthGan(split[1].split("")[0]);
                        baZiDaYunParam.setMonthZhi(split[1].split("")[1]);
                        baZiDaYunParam.setDayGan(split[2].split("")[0]);
                        baZiDaYunParam.setDayZhi(split[2].split("")[1]);
                        baZiDaYunParam.setHourGan(split[3].split("")[0]);
                        baZiDaYunParam.setHourZhi(split[3].split("")[1]);
                        baZiDaYunParam.setSex(sex);
                        // Second request, nested so it only runs once the solar date is known: the
                        // natal chart body goes to PBZ_S.
                        HttpUtil.httpRequest(HttpInfo.PBZ_S, new HashMap<>(), baZiParamBean, 2, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String result) {
                                BaZiBean baZiBean = App.gson.fromJson(result, BaZiBean.class);
                                if (baZiBean.getCode() != 200) {
                                    return;
                                }
                                // Assigned in the request callback; the runnable below reads it on
                                // the main thread after this write.
                                data = baZiBean.getData();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Order matters: the request bean must be filled before
                                        // initDaYunLiuNian sends it, and the rows must be filled
                                        // before initViewHeight measures them.
                                        initPaiPanQingQiuBean(sex);
                                        initOneData();//初始化1-7布局
                                        initViewHeight();//初始化柱高度
                                        initDaYunLiuNian(sex);
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * 大运流年推算
     */
    private void initDaYunLiuNian(int sex) {
        // The preference ppsz_xsdy is inverted into the request flag: 0 sends isDaYunNianShu 1,
        // anything else sends 0.
        if (WoDeFragment.settingXsBean.getPianHaoSetting().getPpsz_xsdy() == 0) {
            xiPanDaYunLiuNianLiuYueLiuShiBean.setIsDaYunNianShu(1);
        } else {
            xiPanDaYunLiuNianLiuYueLiuShiBean.setIsDaYunNianShu(0);
        }
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                // Third request: the bean filled by initPaiPanQingQiuBean goes to PBZ_DYLNI for
                // the luck cycles.
                HttpUtil.httpRequest(HttpInfo.PBZ_DYLNI, new HashMap<>(), xiPanDaYunLiuNianLiuYueLiuShiBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String result) {
                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(result, DaYunLiuNianBean.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The loader is hidden before the code is checked, so it goes away
                                // even on failure.
                                hideLoading();
                            }
                        });
                        if (daYunLiuNianBean.getCode() != 200) {
                            // A non-200 code stops here: nothing is merged and xiaoYunList stays
                            // empty, so the next tap on a chart button starts loading again.
                            App.showToast(LunTanDetailActivity.this, "请求未响应");
                            return;
                        }
                        // The reply is merged into paiPanData first; the xiao yun list and the
                        // first gan-zhi are then read from the merged result.
                        DaYunLiuNianBean.merge(paiPanData, daYunLiuNianBean.getData());
                        xiaoYunShouCiGanZhi = paiPanData.getDaYunGanZhi();
                        xiaoYunList = paiPanData.getXiaoYun();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Order: the first da yun is selected, resetting deeper
                                // selections; the columns and visibility are rendered; the
                                // adapters are built from the now-filled lists; last, the
                                // selection jumps to the current year.
                                onClickLiuYun(0, 1);//默认选中第一个
                                updateLiuYun(daYunLiuNianBean.getData());//更新年月日时。
                                updateLiuNianXiaoYunLiuYue(paiPanData);//更新选中的大运流年流月
                                //初始化大运流年
                                initLiuYunAdapter();
                                //默认跳转到大运当前
                                ToDayDaYunLiuNian(sex);

                            }
                        });
                    }
                });
            }
        });

    }

    /**
     * 跳转当前大运流年流月
     */
    public void ToDayDaYunLiuNian(int sex) {
        //当前时间
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        //小于0,默认跳转到走小运
        if (year - Integer.parseInt(paiPanData.getDaYun().get(0).getSolarYear()) < 0) {
            return;
        } else {
            //所有大运都早于今年时保持选中第一个
            int daYunPosition = 0;
            int liuNianPosition = 0;
            // Finds the first da yun starting in or after this year. An exact match selects it
            // with liu nian 0; a later start selects the one before and uses the year offset into
            // it. With starts 2001, 2011, 2021, 2031 and year 2025, index 3 is later, so da yun 2
            // and liu nian 2025 − 2021 = 4. The early return above means index 0 never takes the
            // later-start branch, so i − 1 is at least 0.
            for (int i = 0; i < paiPanData.getDaYun().size(); i++) {
                int i1 = year - Integer.parseInt(paiPanData.getDaYun().get(i).getSolarYear());
                if (i1 > 0) {
                    continue;
                } else if (year == Integer.parseInt(paiPanData.getDaYun().get(i).getSolarYear())) {
                    daYunPosition = i;
                    break;
                } else {
                    daYunPosition = i - 1;
                    liuNianPosition = year - Integer.parseInt(paiPanData.getDaYun().get(daYunPosition).getSolarYear());
                    break;
                }
            }
            // The indices are written, then onClickLiuYun runs for the da yun first because flag 1
            // resets liu nian to 0; the flag 2 call afterwards puts the liu nian back.
            paiPanData.setSelectDaYunItem(daYunPosition);
            paiPanData.setSelectLiuNianItem(liuNianPosition);
            onClickLiuYun(daYunPosition, 1);//选中当前大运
            onClickLiuYun(liuNianPosition, 2);//选中当前流年
        }
        // Lun values sent to the server are 1-based, one more than the list indices.
        xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunLun(paiPanData.getSelectDaYunItem() + 1);
        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianLun(paiPanData.getSelectLiuNianItem() + 1);
        // An empty gan-zhi at the selected da yun marks a xiao yun slot, so the stem and branch
        // come from xiaoYunList at the same index.
        if (paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getGanZhi().isEmpty()) {
            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(xiaoYunList.get(paiPanData.getSelectDaYunItem()).getGanZhi().split("")[0]);
            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(xiaoYunList.get(paiPanData.getSelectDaYunItem()).getGanZhi().split("")[1]);
        } else {
            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getGanZhi().split("")[0]);
            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getGanZhi().split("")[1]);
        }
        // The qi yun school is sent as 0 every time, the same value initPaiPanQingQiuBean uses.
        xiPanDaYunLiuNianLiuYueLiuShiBean.setQiYunLiuPai(0);
        xiPanDaYunLiuNianLiuYueLiuShiBean.setSex(sex);
        // The last character of the year pillar's na yin text is sent as its five-element value;
        // split("") gives one string per character, so index length − 1 is that last character.
        String s1 = data.getYearGanZhiNaYin().split("")[data.getYearGanZhiNaYin().length() - 1];//年柱纳音五行
        xiPanDaYunLiuNianLiuYueLiuShiBean.setYearGanZhiNaYinWuXing(s1);
        xiPanDaYunLiuNianLiuYueLiuShiBean.setSeason(data.getSeason());
        // The solar date sent is the selected da yun's, so the liu nian reply is for that cycle.
        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getSolarDate());
        // Both lists scroll to the selection; the liu nian list is scrolled one item past the
        // selected index.
        binding.daYunRecyclerView.scrollToPosition(paiPanData.getSelectDaYunItem());
        binding.liuNianRecyclerView.scrollToPosition(paiPanData.getSelectLiuNianItem() + 1);
        // With a null callback the reply is rendered and merged, then updateLiuNianXiaoYunLiuYue
        // refreshes which columns show.
        theDaYunGetLiuNian(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
    }

    /**
     * 初始化大运流年流月列表
     */
    private void initLiuYunAdapter() {
        // Lists are paired with adapters by order: i = 1 is da yun, 2 liu nian, 3 liu yue.
        List<RecyclerView> recyclerViewList = new ArrayList<RecyclerView>() {
            {
                add(binding.daYunRecyclerView);
                add(binding.liuNianRecyclerView);
                add(binding.liuYueRecyclerView);
            }
        };
        for (int i = 1; i < 4; i++) {
            DaYunLiuNianAdapter adapter;
            // The liu yue list's adapter is built with kind 4 instead of 3; the selection
            // callbacks in both branches have the same body.
            if (i == 3) {
                adapter = new DaYunLiuNianAdapter(this, 4, xiaoYunList, paiPanData, new DaYunLiuNianAdapter.onRequestDaYunLiuNianParam() {
                    @Override
                    public void onRequestDaYunLiuNianParam(int type, int position) {
                        // The selection is updated first, so every request field set below reads
                        // the new indices.
                        onClickLiuYun(position, type);
                        if (type == 1) {
                            //选择大运，需要重置流年，流月，流日，流时
                            if (position == 0) {
                                xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(xiaoYunShouCiGanZhi.split("")[0]);
                                xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(xiaoYunShouCiGanZhi.split("")[1]);
                            } else {
                                xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(paiPanData.getDaYun().get(position).getGanZhi().split("")[0]);
                                xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(paiPanData.getDaYun().get(position).getGanZhi().split("")[1]);
                            }
                            // A new da yun starts its liu nian at lun 1 and sends the da yun's own
                            // solar date.
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunLun(position + 1);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianLun(1);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getDaYun().get(position).getSolarDate());
                            // onClickLiuYun(position, 1) has just set liu nian to 0, so this
                            // branch is taken: the liu nian reply is merged, then the callback
                            // reads the liu nian gan-zhi from the merged list and requests the liu
                            // yue for it.
                            if (paiPanData.getSelectLiuNianItem() >= 0) {
                                theDaYunGetLiuNian(xiPanDaYunLiuNianLiuYueLiuShiBean, new ZhuanYeXiPanFragment.DataBeanCallback() {
                                    @Override
                                    public void onDataBeanReceived(DaYunLiuNianBean.DataBean dataBean) {
                                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianGan(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[0]);
                                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianZhi(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[1]);
                                        theLiuNianGetLiuYue(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                                    }
                                });
                            } else {
                                theDaYunGetLiuNian(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                            }
                        } else if (type == 2) {
                            //选择流年，需要重置流月，流日，流时
                            if (paiPanData.getSelectDaYunItem() == 0) {
                                xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[0]);
                                xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[1]);
                            }
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianGan(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[0]);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianZhi(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[1]);
                            //小运关系
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarYear(Integer.parseInt(paiPanData.getLiuNian().get(paiPanData.getSelectXiaoYunItem()).getSolarYear()));
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunLun(paiPanData.getSelectDaYunItem() + 1);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianLun(position + 1);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuNian().get(position).getSolarDate());
                            theLiuNianGetLiuYue(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                        } else if (type == 3) {
                            //选择流年，需要重置流月，流日，流时
                            if (paiPanData.getSelectDaYunItem() == 0) {
                                xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[0]);
                                xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[1]);
                            }
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianGan(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[0]);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianZhi(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[1]);
                            //小运关系
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarYear(Integer.parseInt(paiPanData.getLiuNian().get(paiPanData.getSelectXiaoYunItem()).getSolarYear()));
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunLun(paiPanData.getSelectDaYunItem() + 1);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianLun(position + 1);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuNian().get(position).getSolarDate());
                            theLiuNianGetLiuYue(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                        } else if (type == 4) {
                            //选择流月
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuYueGan(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getGanZhi().split("")[0]);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuYueZhi(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getGanZhi().split("")[1]);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarYear(Integer.parseInt(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getSolarYear()));
                            // The month is the part before "/" in the item's month-day text, so
                            // "3/15" gives 3.
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarMonth(Integer.parseInt(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getSolarMonthDay().split("/")[0]));
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuYue().get(position).getSolarDate());
                            // A new liu yue fetches its liu ri; deeper selections were already
                            // reset by onClickLiuYun.
                            theLiuYueGetLiuRi(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                        } else if (type == 5) {
                            //选择流日
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuRiGan(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getGanZhi().split("")[0]);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuRiZhi(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getGanZhi().split("")[1]);
                            // The day is the part after "/", so "3/15" gives 15.
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDay(Integer.parseInt(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getSolarMonthDay().split("/")[1]));
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuRi().get(position).getSolarDate());
                            theLiuRiGetLiuShi(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                        } else if (type == 6) {
                            //选择流时
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuShiGan(paiPanData.getLiuShi().get(paiPanData.getSelectLiuShiItem()).getGanZhi().split("")[0]);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuShiZhi(paiPanData.getLiuShi().get(paiPanData.getSelectLiuShiItem()).getGanZhi().split("")[1]);
                            // The day value is derived from the selected liu ri's solar date.
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDay(ZhuanYeXiPanFragment.theSolarDateToLunarDay(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getSolarDate()));
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuShi().get(position).getSolarDate());
                            // The liu shi detail request is the deepest level; its reply is only
                            // rendered and merged.
                            theLiuShiGet(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                        }
                    }
                }, new DaYunLiuNianAdapter.onShenShaMaxHeight() {
                    @Override
                    public void onShenShaMaxHeight(int type, int maxHeight) {
                        // A reported shen sha height resizes the matching tab column on the left:
                        // kind 1 da yun, 2 liu nian, 4 liu yue; kind 3 changes nothing.
                        if (type == 1) {
                            ZhuanYeXiPanFragment.setShenShaMaxHeight(binding.daYunShenShaTabLl, maxHeight);
                        } else if (type == 2) {
                            ZhuanYeXiPanFragment.setShenShaMaxHeight(binding.liuNianShenShaTabLl, maxHeight);
                        } else if (type == 3) {
                        } else if (type == 4) {
                            ZhuanYeXiPanFragment.setShenShaMaxHeight(binding.liuYueShenShaTabLl, maxHeight);
                        }
                    }
                });
            } else {
                // The da yun and liu nian lists get kind i, that is 1 and 2; the callback then
                // branches on the type the adapter reports.
                adapter = new DaYunLiuNianAdapter(this, i, xiaoYunList, paiPanData, new DaYunLiuNianAdapter.onRequestDaYunLiuNianParam() {
                    @Override
                    public void onRequestDaYunLiuNianParam(int type, int position) {
                        // As in the liu yue adapter's callback, selection state changes before any
                        // request field is read.
                        onClickLiuYun(position, type);
                        if (type == 1) {
                            //选择大运，需要重置流年，流月，流日，流时
                            if (position == 0) {
                                xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(xiaoYunShouCiGanZhi.split("")[0]);
                                xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(xiaoYunShouCiGanZhi.split("")[1]);
                            } else {
                                xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(paiPanData.getDaYun().get(position).getGanZhi().split("")[0]);
                                xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(paiPanData.getDaYun().get(position).getGanZhi().split("")[1]);
                            }
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunLun(position + 1);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianLun(1);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getDaYun().get(position).getSolarDate());
                            // Same two-step chain as above: the liu nian reply is merged first,
                            // then the liu yue of the new da yun's first liu nian is requested.
                            if (paiPanData.getSelectLiuNianItem() >= 0) {
                                theDaYunGetLiuNian(xiPanDaYunLiuNianLiuYueLiuShiBean, new ZhuanYeXiPanFragment.DataBeanCallback() {
                                    @Override
                                    public void onDataBeanReceived(DaYunLiuNianBean.DataBean dataBean) {
                                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianGan(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[0]);
                                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianZhi(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[1]);
                                        theLiuNianGetLiuYue(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                                    }
                                });
                            } else {
                                theDaYunGetLiuNian(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                            }
                        } else if (type == 2) {
                            //选择流年，需要重置流月，流日，流时
                            if (paiPanData.getSelectDaYunItem() == 0) {
                                xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[0]);
                                xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[1]);
                            }
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianGan(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[0]);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianZhi(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[1]);
                            //小运关系
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarYear(Integer.parseInt(paiPanData.getLiuNian().get(paiPanData.getSelectXiaoYunItem()).getSolarYear()));
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunLun(paiPanData.getSelectDaYunItem() + 1);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianLun(position + 1);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuNian().get(position).getSolarDate());
                            theLiuNianGetLiuYue(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                        } else if (type == 3) {
                            //选择流年，需要重置流月，流日，流时
                            if (paiPanData.getSelectDaYunItem() == 0) {
                                xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[0]);
                                xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[1]);
                            }
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianGan(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[0]);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianZhi(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[1]);
                            //小运关系
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarYear(Integer.parseInt(paiPanData.getLiuNian().get(paiPanData.getSelectXiaoYunItem()).getSolarYear()));
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunLun(paiPanData.getSelectDaYunItem() + 1);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianLun(position + 1);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuNian().get(position).getSolarDate());
                            theLiuNianGetLiuYue(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                        } else if (type == 4) {
                            //选择流月
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuYueGan(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getGanZhi().split("")[0]);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuYueZhi(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getGanZhi().split("")[1]);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarYear(Integer.parseInt(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getSolarYear()));
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarMonth(Integer.parseInt(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getSolarMonthDay().split("/")[0]));
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuYue().get(position).getSolarDate());
                            theLiuYueGetLiuRi(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                        } else if (type == 5) {
                            //选择流日
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuRiGan(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getGanZhi().split("")[0]);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuRiZhi(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getGanZhi().split("")[1]);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDay(Integer.parseInt(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getSolarMonthDay().split("/")[1]));
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuRi().get(position).getSolarDate());
                            theLiuRiGetLiuShi(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                        } else if (type == 6) {
                            //选择流时
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuShiGan(paiPanData.getLiuShi().get(paiPanData.getSelectLiuShiItem()).getGanZhi().split("")[0]);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuShiZhi(paiPanData.getLiuShi().get(paiPanData.getSelectLiuShiItem()).getGanZhi().split("")[1]);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDay(ZhuanYeXiPanFragment.theSolarDateToLunarDay(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getSolarDate()));
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuShi().get(position).getSolarDate());
                            theLiuShiGet(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                        }
                    }
                }, new DaYunLiuNianAdapter.onShenShaMaxHeight() {
                    @Override
                    public void onShenShaMaxHeight(int type, int maxHeight) {
                        if (type == 1) {
                            ZhuanYeXiPanFragment.setShenShaMaxHeight(binding.daYunShenShaTabLl, maxHeight);
                        } else if (type == 2) {
                            ZhuanYeXiPanFragment.setShenShaMaxHeight(binding.liuNianShenShaTabLl, maxHeight);
                        } else if (type == 3) {
                        } else if (type == 4) {
                            ZhuanYeXiPanFragment.setShenShaMaxHeight(binding.liuYueShenShaTabLl, maxHeight);
                        }
                    }
                });
            }
            // Adapter i goes to list i − 1 of recyclerViewList.
            recyclerViewList.get(i - 1).setAdapter(adapter);
        }
        // 设置大运神煞部分的点击事件
        binding.daYunShenShaTabLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a tab column only toggles its expand checkbox; the checkbox listener
                // does the resizing.
                binding.daYunShenShaZhanKai.setChecked(!binding.daYunShenShaZhanKai.isChecked());
            }
        });
        // 设置流年神煞部分的点击事件
        binding.liuNianShenShaTabLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.liuNianShenShaZhanKai.setChecked(!binding.liuNianShenShaZhanKai.isChecked());
            }
        });

        binding.liuYueShenShaTabLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.liuYueShenShaZhanKai.setChecked(!binding.liuYueShenShaZhanKai.isChecked());
            }
        });
        binding.daYunShenShaZhanKai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Collapsed, the column is three shen sha rows tall. Expanded, it is as tall as
                // the longest shen sha list among the da yun items, or nine rows if there are
                // none: sizes 2, 5 and 4 give 5 × SHEN_SHA_HEIGHT. The adapter is then told to
                // redraw its items to match.
                if (!isChecked) {
                    binding.daYunShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * 3));
                } else {
                    int orElse = paiPanData.getDaYunShenShaAll().stream().mapToInt(List::size).max().orElse(9);
                    binding.daYunShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * orElse));
                }
                // The cast holds because initLiuYunAdapter attached a DaYunLiuNianAdapter to this
                // list before this listener was set.
                DaYunLiuNianAdapter daYunLiuNianAdapter = (DaYunLiuNianAdapter) binding.daYunRecyclerView.getAdapter();
                daYunLiuNianAdapter.updateShenShaZhanKai();
            }
        });
        binding.liuNianShenShaZhanKai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same sizing rule for liu nian, using paiPanData's liu nian shen sha lists.
                if (!isChecked) {
                    binding.liuNianShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * 3));
                } else {
                    int orElse = paiPanData.getLiuNianShenShaAll().stream().mapToInt(List::size).max().orElse(9);
                    binding.liuNianShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * orElse));
                }
                DaYunLiuNianAdapter daYunLiuNianAdapter = (DaYunLiuNianAdapter) binding.liuNianRecyclerView.getAdapter();
                daYunLiuNianAdapter.updateShenShaZhanKai();
            }
        });

        binding.liuYueShenShaZhanKai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same sizing rule for liu yue, using paiPanData's liu yue shen sha lists.
                if (!isChecked) {
                    binding.liuYueShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * 3));
                } else {
                    int orElse = paiPanData.getLiuYueShenShaAll().stream().mapToInt(List::size).max().orElse(9);
                    binding.liuYueShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * orElse));
                }
                DaYunLiuNianAdapter daYunLiuNianAdapter = (DaYunLiuNianAdapter) binding.liuYueRecyclerView.getAdapter();
                daYunLiuNianAdapter.updateShenShaZhanKai();
            }
        });
    }

    /**
     * 修改干支五行
     */
    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    private void updateLiuYun(DaYunLiuNianBean.DataBean dataBeans) {
        // runOnUiThread runs the block at once when already on the main thread and queues it
        // otherwise, so callers on either thread can use this method.
        runOnUiThread(new Runnable() {
            @SuppressLint("SetTextI18n")
            @Override
            public void run() {
                //大运天干地支涉及到小运切换问题
                if (dataBeans.getDaYunGanZhi() != null && !dataBeans.getDaYunGanZhi().isEmpty()) {
                    // While the xiao yun slot is selected, the da yun cell shows the selected xiao
                    // yun read from paiPanData's current state rather than from this reply.
                    if (paiPanData.getIsSelectXiaoYun() == 1) {
                        getTianGanDiZhiWuXing(LunTanDetailActivity.this, paiPanData.getXiaoYun().get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[0], binding.daYunTianGan);
                        getTianGanDiZhiWuXing(LunTanDetailActivity.this, paiPanData.getXiaoYun().get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[1], binding.daYunDiZhi);
                    } else {
                        getTianGanDiZhiWuXing(LunTanDetailActivity.this, dataBeans.getDaYunGanZhi().split("")[0], binding.daYunTianGan);
                        getTianGanDiZhiWuXing(LunTanDetailActivity.this, dataBeans.getDaYunGanZhi().split("")[1], binding.daYunDiZhi);
                    }
                }
                if (dataBeans.getLiuNianGanZhi() != null && !dataBeans.getLiuNianGanZhi().isEmpty()) {
                    getTianGanDiZhiWuXing(LunTanDetailActivity.this, dataBeans.getLiuNianGanZhi().split("")[0], binding.liuNianTianGan);
                    getTianGanDiZhiWuXing(LunTanDetailActivity.this, dataBeans.getLiuNianGanZhi().split("")[1], binding.liuNianDiZhi);
                }
                if (dataBeans.getLiuYueGanZhi() != null && !dataBeans.getLiuYueGanZhi().isEmpty()) {
                    getTianGanDiZhiWuXing(LunTanDetailActivity.this, dataBeans.getLiuYueGanZhi().split("")[0], binding.liuYueTianGan);
                    getTianGanDiZhiWuXing(LunTanDetailActivity.this, dataBeans.getLiuYueGanZhi().split("")[1], binding.liuYueDiZhi);
                }
                if (dataBeans.getDaYunZhuXing() != null && !dataBeans.getDaYunZhuXing().isEmpty()) {
                    binding.daYunZhuXin.setText(dataBeans.getDaYunZhuXing());
                }
                if (dataBeans.getLiuNianZhuXing() != null && !dataBeans.getLiuNianZhuXing().isEmpty()) {
                    binding.liuNianZhuXin.setText(dataBeans.getLiuNianZhuXing());
                }
                if (dataBeans.getLiuYueZhuXing() != null && !dataBeans.getLiuYueZhuXing().isEmpty()) {
                    binding.liuYueZhuXin.setText(dataBeans.getLiuYueZhuXing());
                }
                if (dataBeans.getDaYunCangGan() != null && !dataBeans.getDaYunCangGan().isEmpty()) {
                    // Rows made of views are emptied before refilling, because the add helpers
                    // only append.
                    binding.daYunZangGan.removeAllViews();
                    addZangGanWuXing(LunTanDetailActivity.this, dataBeans.getDaYunCangGan(), dataBeans.getDaYunFuXing(), binding.daYunZangGan);
                }
                if (dataBeans.getLiuNianCangGan() != null && !dataBeans.getLiuNianCangGan().isEmpty()) {
                    binding.liuNianZangGan.removeAllViews();
                    addZangGanWuXing(LunTanDetailActivity.this, dataBeans.getLiuNianCangGan(), dataBeans.getLiuNianFuXing(), binding.liuNianZangGan);
                }
                if (dataBeans.getLiuYueCangGan() != null && !dataBeans.getLiuYueCangGan().isEmpty()) {
                    binding.liuYueZangGan.removeAllViews();
                    addZangGanWuXing(LunTanDetailActivity.this, dataBeans.getLiuYueCangGan(), dataBeans.getLiuYueFuXing(), binding.liuYueZangGan);
                }
                if (dataBeans.getDaYunXingYun() != null && !dataBeans.getDaYunXingYun().isEmpty()) {
                    binding.daYunXingYun.removeAllViews();
                    // Each single value is wrapped in a one-item list so the shared text helper
                    // can add it.
                    addBaZiText(LunTanDetailActivity.this, Collections.singletonList(dataBeans.getDaYunXingYun()), binding.daYunXingYun, R.color.black);

                }
                if (dataBeans.getLiuNianXingYun() != null && !dataBeans.getLiuNianXingYun().isEmpty()) {
                    binding.liuNianXingYun.removeAllViews();
                    addBaZiText(LunTanDetailActivity.this, Collections.singletonList(dataBeans.getLiuNianXingYun()), binding.liuNianXingYun, R.color.black);

                }
                if (dataBeans.getLiuYueXingYun() != null && !dataBeans.getLiuYueXingYun().isEmpty()) {
                    binding.liuYueXingYun.removeAllViews();
                    addBaZiText(LunTanDetailActivity.this, Collections.singletonList(dataBeans.getLiuYueXingYun()), binding.liuYueXingYun, R.color.black);

                }
                if (dataBeans.getDaYunZiZuo() != null && !dataBeans.getDaYunZiZuo().isEmpty()) {
                    binding.daYunZiZuo.removeAllViews();
                    addBaZiText(LunTanDetailActivity.this, Collections.singletonList(dataBeans.getDaYunZiZuo()), binding.daYunZiZuo, R.color.black);

                }
                if (dataBeans.getLiuNianZiZuo() != null && !dataBeans.getLiuNianZiZuo().isEmpty()) {
                    binding.liuNianZiZuo.removeAllViews();
                    addBaZiText(LunTanDetailActivity.this, Collections.singletonList(dataBeans.getLiuNianZiZuo()), binding.liuNianZiZuo, R.color.black);

                }
                if (dataBeans.getLiuYueZiZuo() != null && !dataBeans.getLiuYueZiZuo().isEmpty()) {
                    binding.liuYueZiZuo.removeAllViews();
                    addBaZiText(LunTanDetailActivity.this, Collections.singletonList(dataBeans.getLiuYueZiZuo()), binding.liuYueZiZuo, R.color.black);

                }
                if (dataBeans.getDaYunKongWang() != null && !dataBeans.getDaYunKongWang().isEmpty()) {
                    binding.daYunKongWang.removeAllViews();
                    addBaZiText(LunTanDetailActivity.this, Collections.singletonList(dataBeans.getDaYunKongWang()), binding.daYunKongWang, R.color.black);

                }
                if (dataBeans.getLiuNianKongWang() != null && !dataBeans.getLiuNianKongWang().isEmpty()) {
                    binding.liuNianKongWang.removeAllViews();
                    addBaZiText(LunTanDetailActivity.this, Collections.singletonList(dataBeans.getLiuNianKongWang()), binding.liuNianKongWang, R.color.black);

                }
                if (dataBeans.getLiuYueKongWang() != null && !dataBeans.getLiuYueKongWang().isEmpty()) {
                    binding.liuYueKongWang.removeAllViews();
                    addBaZiText(LunTanDetailActivity.this, Collections.singletonList(dataBeans.getLiuYueKongWang()), binding.liuYueKongWang, R.color.black);
                }
                if (dataBeans.getDaYunNaYin() != null && !dataBeans.getDaYunNaYin().isEmpty()) {
                    binding.daYunNaYin.removeAllViews();
                    addBaZiText(LunTanDetailActivity.this, Collections.singletonList(dataBeans.getDaYunNaYin()), binding.daYunNaYin, R.color.black);
                }
                if (dataBeans.getLiuNianNaYin() != null && !dataBeans.getLiuNianNaYin().isEmpty()) {
                    binding.liuNianNaYin.removeAllViews();
                    addBaZiText(LunTanDetailActivity.this, Collections.singletonList(dataBeans.getLiuNianNaYin()), binding.liuNianNaYin, R.color.black);
                }
                if (dataBeans.getLiuYueNaYin() != null && !dataBeans.getLiuYueNaYin().isEmpty()) {
                    binding.liuYueNaYin.removeAllViews();
                    addBaZiText(LunTanDetailActivity.this, Collections.singletonList(dataBeans.getLiuYueNaYin()), binding.liuYueNaYin, R.color.black);
                }
                if (dataBeans.getDaYunShenSha() != null && !dataBeans.getDaYunShenSha().isEmpty()) {
                    binding.daYunShenSha.removeAllViews();
                    // Shen sha use the small 9 sp text in the theme color.
                    addBaZiTextSmall(LunTanDetailActivity.this, dataBeans.getDaYunShenSha(), binding.daYunShenSha, R.color.theme);
                }
                if (dataBeans.getLiuNianShenSha() != null && !dataBeans.getLiuNianShenSha().isEmpty()) {
                    binding.liuNianShenSha.removeAllViews();
                    addBaZiTextSmall(LunTanDetailActivity.this, dataBeans.getLiuNianShenSha(), binding.liuNianShenSha, R.color.theme);
                }
                if (dataBeans.getLiuYueShenSha() != null && !dataBeans.getLiuYueShenSha().isEmpty()) {
                    binding.liuYueShenSha.removeAllViews();
                    addBaZiTextSmall(LunTanDetailActivity.this, dataBeans.getLiuYueShenSha(), binding.liuYueShenSha, R.color.theme);
                }
                // The lists are redrawn so their highlighted items follow the selection indices;
                // the liu yue list only when the reply carries liu yue data.
                if (binding.daYunRecyclerView.getAdapter() != null) {
                    binding.daYunRecyclerView.getAdapter().notifyDataSetChanged();
                }
                if (binding.liuNianRecyclerView.getAdapter() != null) {
                    binding.liuNianRecyclerView.getAdapter().notifyDataSetChanged();
                }
                if (dataBeans.getLiuYue() != null && !dataBeans.getLiuYue().isEmpty()) {
                    if (binding.liuYueRecyclerView.getAdapter() != null) {
                        binding.liuYueRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void updateLiuNianXiaoYunLiuYue(DaYunLiuNianBean.DataBean dataBeans) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // weight counts the luck columns shown, from 0 to 3, and becomes the luck area's
                // horizontal weight, so that area widens as da yun, liu nian and liu yue columns
                // appear.
                int weight = 0;
                //大运显示
                if (dataBeans.getSelectDaYunItem() >= -1) {
                    if (dataBeans.getSelectDaYunItem() >= 0) {
                        binding.daYunLl.setVisibility(View.VISIBLE);
                        weight++;
                        data.setIndex(2);
                    } else {
                        binding.daYunLl.setVisibility(View.GONE);
                    }
                    binding.daYunRecyclerViewLl.setVisibility(View.VISIBLE);
                    binding.daYunView.setVisibility(View.VISIBLE);
                } else {
                    binding.daYunRecyclerViewLl.setVisibility(View.GONE);
                    binding.daYunView.setVisibility(View.GONE);
                    binding.daYunLl.setVisibility(View.GONE);
                }
                //流年显示或者小运
                if (dataBeans.getSelectLiuNianItem() >= -1) {
                    if (dataBeans.getSelectLiuNianItem() >= 0) {
                        weight++;
                        binding.liuNianLl.setVisibility(View.VISIBLE);
                        data.setIndex(2);
                    } else {
                        binding.liuNianLl.setVisibility(View.GONE);
                    }
                    binding.noSwitchLiuNianLl.setVisibility(View.VISIBLE);
                    binding.liuNianView.setVisibility(View.VISIBLE);
                } else {
                    binding.noSwitchLiuNianLl.setVisibility(View.GONE);
                    binding.liuNianView.setVisibility(View.GONE);
                    binding.liuNianLl.setVisibility(View.GONE);
                }
                if (dataBeans.getSelectLiuYueItem() >= -1) {
                    // When the selected liu nian is in 2100 or later, the liu yue column, list and
                    // divider are hidden whatever the selection.
                    if (Integer.parseInt(dataBeans.getLiuNian().get(dataBeans.getSelectLiuNianItem()).getSolarYear()) >= 2100) {
                        binding.liuYueLl.setVisibility(View.GONE);
                        binding.liuYueRecyclerViewLl.setVisibility(View.GONE);
                        binding.liuYueView.setVisibility(View.GONE);
                    } else {
                        if (dataBeans.getSelectLiuYueItem() >= 0) {
                            weight++;
                            binding.liuYueLl.setVisibility(View.VISIBLE);
                            data.setIndex(3);
                        } else {
                            binding.liuYueLl.setVisibility(View.GONE);
                        }
                        //按设置隐藏流月列表
                        if (WoDeFragment.settingXsBean.getPaiPanSetting().getLiu_yue() == 1 || WoDeFragment.settingXsBean.getPianHaoSetting().getCysz_liu_yue() == 1) {
                            binding.liuYueRecyclerViewLl.setVisibility(View.GONE);
                            binding.liuYueView.setVisibility(View.GONE);
                        } else {
                            binding.liuYueRecyclerViewLl.setVisibility(View.VISIBLE);
                            binding.liuYueView.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    binding.liuYueRecyclerViewLl.setVisibility(View.GONE);
                    binding.liuYueView.setVisibility(View.GONE);
                    binding.liuYueLl.setVisibility(View.GONE);
                }
                // The weight is applied to a clone of the live constraints so all other
                // constraints stay as they are.
                ConstraintSet layoutParams = new ConstraintSet();
                layoutParams.clone(binding.mainConstraintLayout);
                layoutParams.setHorizontalWeight(binding.liuYunCl.getId(), weight);
                layoutParams.applyTo(binding.mainConstraintLayout);
                // A selected da yun whose age text is "0" hides the liu nian and liu yue lists.
                if (dataBeans.getDaYun().get(dataBeans.getSelectDaYunItem()).getAge().equals("0")) {
                    binding.noSwitchLiuNianLl.setVisibility(View.GONE);
                    binding.liuNianView.setVisibility(View.GONE);
                    binding.liuYueRecyclerViewLl.setVisibility(View.GONE);
                    binding.liuYueView.setVisibility(View.GONE);
                } else {
                    binding.noSwitchLiuNianLl.setVisibility(View.VISIBLE);
                }
                // The da yun column title follows whether the selected slot is a xiao yun.
                if (dataBeans.getIsSelectXiaoYun() == 1) {
                    binding.titleDaYun.setText("小运");
                } else {
                    binding.titleDaYun.setText("大运");
                }
                // Listeners are bound again because updateLiuYun rebuilt the rows they point to.
                initMsgDialog();
            }
        });

    }

    /**
     * 根据大运信息获取流年信息
     */
    private void theDaYunGetLiuNian(XiPanDaYunLiuNianLiuYueLiuShiBean paiPanQingQiuBean, ZhuanYeXiPanFragment.DataBeanCallback dataBeanCallback) {
        // Shares one pattern with the other three fetchers: send the shared bean; on success
        // render with updateLiuYun, then merge into paiPanData; then either pass paiPanData to the
        // callback or refresh visibility. Both runnables go through runOnUiThread in that order,
        // so the callback sees merged data whether the reply arrives on the main thread or not.
        MyLog.e("PDX根据大运信息获取流年信息请求参数", paiPanQingQiuBean.toString());
        // The same preference inversion as in initDaYunLiuNian is applied before every da yun
        // request.
        if (WoDeFragment.settingXsBean.getPianHaoSetting().getPpsz_xsdy() == 0) {
            paiPanQingQiuBean.setIsDaYunNianShu(1);
        } else {
            paiPanQingQiuBean.setIsDaYunNianShu(0);
        }
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.PBZ_DY, new HashMap<>(), paiPanQingQiuBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String result) {
                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(result, DaYunLiuNianBean.class);
                        if (daYunLiuNianBean.getCode() != 200) {
                            // The toast includes the request date; nothing is merged or refreshed
                            // on failure.
                            App.showToast(LunTanDetailActivity.this, "网络连接错误,请求参数为" + paiPanQingQiuBean.getDate().toString());
                            return;
                        } else {
                            MyLog.e("PDX大运返回流年数据", daYunLiuNianBean.getData().toString());
                            DaYunLiuNianBean.DataBean dayunLiuNianDataBeanList = daYunLiuNianBean.getData();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //切换修改年月日时信息
                                    updateLiuYun(dayunLiuNianDataBeanList);
                                    // Rendering happens before the merge, so updateLiuYun reads
                                    // selection flags already set by onClickLiuYun together with
                                    // this reply's fields.
                                    DaYunLiuNianBean.merge(paiPanData, dayunLiuNianDataBeanList);
                                }
                            });
                            if (dataBeanCallback != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dataBeanCallback.onDataBeanReceived(paiPanData);
                                    }
                                });
                            } else {
                                //更新大运流年流月
                                updateLiuNianXiaoYunLiuYue(paiPanData);

                            }
                        }
                    }
                });

            }
        });
    }

    /**
     * 根据流年信息获取流月信息
     */
    private void theLiuNianGetLiuYue(XiPanDaYunLiuNianLiuYueLiuShiBean paiPanQingQiuBean, ZhuanYeXiPanFragment.DataBeanCallback dataBeanCallback) {
        // Fetches every liu yue of the selected liu nian from PBZ_LN, with the same success and
        // failure handling as theDaYunGetLiuNian but no preference flag.
        MyLog.e("PDX根据流年信息获取流月信息请求参数", paiPanQingQiuBean.toString());
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                //获取某流年所有流月信息
                HttpUtil.httpRequest(HttpInfo.PBZ_LN, new HashMap<>(), paiPanQingQiuBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String result) {
                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(result, DaYunLiuNianBean.class);
                        if (daYunLiuNianBean.getCode() != 200) {
                            App.showToast(LunTanDetailActivity.this, "网络连接错误,请求参数为" + paiPanQingQiuBean.getDate().toString());
                            return;
                        } else {
                            MyLog.e("PDX返回数据", daYunLiuNianBean.getData().toString());
                            DaYunLiuNianBean.DataBean liuNianDataBeanList = daYunLiuNianBean.getData();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //修改信息处理
                                    updateLiuYun(liuNianDataBeanList);
                                    //赋值对象
                                    DaYunLiuNianBean.merge(paiPanData, liuNianDataBeanList);
                                }
                            });
                            if (dataBeanCallback != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dataBeanCallback.onDataBeanReceived(paiPanData);
                                    }
                                });
                            } else {
                                updateLiuNianXiaoYunLiuYue(paiPanData);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * 根据流月信息获取流日信息
     */
    private void theLiuYueGetLiuRi(XiPanDaYunLiuNianLiuYueLiuShiBean paiPanQingQiuBean, ZhuanYeXiPanFragment.DataBeanCallback dataBeanCallback) {
        // Fetches the liu ri of the selected liu yue from PBZ_LYV; the bean is also logged as JSON
        // before sending.
        MyLog.e("PDX根据流月信息获取流日信息请求参数", paiPanQingQiuBean.toString());
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                //获取某流月所有流日信息
                MyLog.e("PDX流月获取流日信息", App.gson.toJson(paiPanQingQiuBean));
                HttpUtil.httpRequest(HttpInfo.PBZ_LYV, new HashMap<>(), paiPanQingQiuBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String result) {
                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(result, DaYunLiuNianBean.class);
                        if (daYunLiuNianBean.getCode() != 200) {
                            App.showToast(LunTanDetailActivity.this, "网络连接错误,请求参数为" + paiPanQingQiuBean.getDate().toString());
                            return;
                        } else {
                            MyLog.e("PDX返回数据流月返回流日", daYunLiuNianBean.getData().toString());
                            DaYunLiuNianBean.DataBean liuNianDataBeanList = daYunLiuNianBean.getData();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //修改信息处理
                                    updateLiuYun(liuNianDataBeanList);
                                    //赋值对象
                                    DaYunLiuNianBean.merge(paiPanData, liuNianDataBeanList);
                                }
                            });
                            if (dataBeanCallback != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dataBeanCallback.onDataBeanReceived(paiPanData);
                                    }
                                });
                            } else {
                                updateLiuNianXiaoYunLiuYue(paiPanData);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * 根据流日信息获取流时信息
     */
    private void theLiuRiGetLiuShi(XiPanDaYunLiuNianLiuYueLiuShiBean paiPanQingQiuBean, ZhuanYeXiPanFragment.DataBeanCallback dataBeanCallback) {
        // Fetches the liu shi of the selected liu ri from PBZ_LRV; on failure the raw reply is
        // logged as well.
        MyLog.e("PDX根据流日信息获取流时信息请求参数", paiPanQingQiuBean.toString());
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                //获取某流日所有流时信息
                MyLog.e("PDX流日获取流时信息请求参数", App.gson.toJson(paiPanQingQiuBean));
                HttpUtil.httpRequest(HttpInfo.PBZ_LRV, new HashMap<>(), paiPanQingQiuBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String result) {
                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(result, DaYunLiuNianBean.class);
                        if (daYunLiuNianBean.getCode() != 200) {
                            App.showToast(LunTanDetailActivity.this, "网络连接错误,请求参数为" + paiPanQingQiuBean.getDate().toString());
                            MyLog.e("PDX流月获取流日信息错误", result);
                            return;
                        } else {
                            MyLog.e("PDX返回数据流日返回流时", daYunLiuNianBean.getData().toString());
                            DaYunLiuNianBean.DataBean liuNianDataBeanList = daYunLiuNianBean.getData();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //修改信息处理
                                    updateLiuYun(liuNianDataBeanList);
                                    //赋值对象
                                    DaYunLiuNianBean.merge(paiPanData, liuNianDataBeanList);
                                }
                            });
                            if (dataBeanCallback != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dataBeanCallback.onDataBeanReceived(paiPanData);
                                    }
                                });
                            } else {
                                updateLiuNianXiaoYunLiuYue(paiPanData);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * 根据流时信息获取流时详细信息
     */
    private void theLiuShiGet(XiPanDaYunLiuNianLiuYueLiuShiBean paiPanQingQiuBean, ZhuanYeXiPanFragment.DataBeanCallback dataBeanCallback) {
        // Fetches detail for the selected liu shi from PBZ_LSV; this is the deepest level, and its
        // selection callback requests nothing further.
        MyLog.e("PDX根据流时信息获取详细信息请求参数", paiPanQingQiuBean.toString());
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                //获取流时详细信息
                MyLog.e("PDX流时详细信息请求参数", App.gson.toJson(paiPanQingQiuBean));
                HttpUtil.httpRequest(HttpInfo.PBZ_LSV, new HashMap<>(), paiPanQingQiuBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String result) {
                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(result, DaYunLiuNianBean.class);
                        if (daYunLiuNianBean.getCode() != 200) {
                            App.showToast(LunTanDetailActivity.this, "网络连接错误,请求参数为" + paiPanQingQiuBean.getDate().toString());
                            MyLog.e("PDX流时详细信息错误", result);
                            return;
                        } else {
                            MyLog.e("PDX返回数据流时详细信息", daYunLiuNianBean.getData().toString());
                            DaYunLiuNianBean.DataBean liuNianDataBeanList = daYunLiuNianBean.getData();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //修改信息处理
                                    updateLiuYun(liuNianDataBeanList);
                                    //赋值对象
                                    DaYunLiuNianBean.merge(paiPanData, liuNianDataBeanList);
                                }
                            });
                            if (dataBeanCallback != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dataBeanCallback.onDataBeanReceived(paiPanData);
                                    }
                                });
                            } else {
                                updateLiuNianXiaoYunLiuYue(paiPanData);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * 修改流年流月流日流时选中状态
     * 1 大运  2、3 流年  4 流月  5 流日  6 流时
     */
    @SuppressLint("NotifyDataSetChanged")
    private void onClickLiuYun(int position, int flag) {
        // Codes written here drive updateLiuNianXiaoYunLiuYue: the chosen level gets the position,
        // the level just below gets −1 (list shown, nothing chosen), deeper levels get −2
        // (hidden). Choosing liu yue 3 gives liu yue 3, liu ri −1, liu shi −2.
        Integer selectXiaoYunItem = 0;
        if (flag == 1) {
            //选择第一个大运时为小运
            if (position == 0) {
                // Position 0 in the da yun list is the xiao yun slot, so only that position sets
                // the xiao yun flag.
                paiPanData.setIsSelectXiaoYun(1);
            } else {
                paiPanData.setIsSelectXiaoYun(0);
            }
        }
        if (flag == 1) {
            paiPanData.setSelectDaYunItem(position);
            // A new da yun selects its first liu nian and xiao yun at once and resets everything
            // below; liu yue gets −1 so its list shows without a selection.
            paiPanData.setSelectLiuNianItem(selectXiaoYunItem);
            //重置流年、小运、流月、流日和流时选中
            paiPanData.setSelectXiaoYunItem(selectXiaoYunItem);
            paiPanData.setSelectLiuYueItem(-1);
            paiPanData.setSelectLiuRiItem(-2);
            paiPanData.setSelectLiuShiItem(-2);
        } else if (flag == 2) {
            // The liu nian and xiao yun indices always move together here, which is why other code
            // may read either one.
            paiPanData.setSelectLiuNianItem(position);
            paiPanData.setSelectXiaoYunItem(position);
            paiPanData.setSelectLiuYueItem(-1);
            paiPanData.setSelectLiuRiItem(-2);
            paiPanData.setSelectLiuShiItem(-2);
        } else if (flag == 3) {
            // Flag 3 is treated exactly like flag 2.
            paiPanData.setSelectLiuNianItem(position);
            paiPanData.setSelectXiaoYunItem(position);
            paiPanData.setSelectLiuYueItem(-1);
            paiPanData.setSelectLiuRiItem(-2);
            paiPanData.setSelectLiuShiItem(-2);
        } else if (flag == 4) {
            paiPanData.setSelectLiuYueItem(position);
            paiPanData.setSelectLiuRiItem(-1);
            paiPanData.setSelectLiuShiItem(-2);
        } else if (flag == 5) {
            paiPanData.setSelectLiuRiItem(position);
            paiPanData.setSelectLiuShiItem(-1);
        } else if (flag == 6) {
            paiPanData.setSelectLiuShiItem(position);
        }
    }

    /**
     * 隐藏进度条
     */
    public void hideLoading() {
        // The general loader always hides; the professional tab's own bar comes back only when
        // type is 1.
        binding.progressBar.setVisibility(View.GONE);
        if (type == 1) {
            binding.yesProgressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示进度条
     */
    public void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.yesProgressBar.setVisibility(View.GONE);
    }

    /**
     * 初始化排盘数据
     *
     * @param sex 性别
     */
    private void initPaiPanQingQiuBean(int sex) {
        // Copies the natal chart into the shared request bean and resets every selection to 0 with
        // the extra display flags off. It must run before any luck-cycle request, because later
        // requests only overwrite selection fields.
        xiPanDaYunLiuNianLiuYueLiuShiBean.setDate(data.getSolarDateStr());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setYearGan(data.getYearGan());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setYearZhi(data.getYearZhi());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setMonthGan(data.getMonthGan());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setMonthZhi(data.getMonthZhi());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setDayGan(data.getDayGan());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setDayZhi(data.getDayZhi());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setHourGan(data.getHourGan());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setHourZhi(data.getHourZhi());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setQiYunLiuPai(0);//起运流派默认0
        xiPanDaYunLiuNianLiuYueLiuShiBean.setSex(sex);
        // Same last-character rule as in ToDayDaYunLiuNian: the final character of the year na yin
        // text is sent.
        String s1 = data.getYearGanZhiNaYin().split("")[data.getYearGanZhiNaYin().length() - 1];//年柱纳音五行
        xiPanDaYunLiuNianLiuYueLiuShiBean.setYearGanZhiNaYinWuXing(s1);
        xiPanDaYunLiuNianLiuYueLiuShiBean.setSeason(data.getSeason());//季节
        // Every selection starts at 0 here; onClickLiuYun in initDaYunLiuNian then sets the proper
        // −1 and −2 codes below the da yun.
        paiPanData.setSelectDaYunItem(0);
        paiPanData.setSelectLiuNianItem(0);
        paiPanData.setSelectXiaoYunItem(0);
        paiPanData.setSelectLiuYueItem(0);
        paiPanData.setSelectLiuRiItem(0);
        paiPanData.setSelectLiuShiItem(0);
        paiPanData.setIsShowTaiMingShen(0);
        paiPanData.setIsSelectXiaoYun(0);
        paiPanData.setIsShowLiuNianDetail(0);
    }

    /**
     * 初始化1-7布局
     */
    private void initOneData() {
        //主星
        binding.nianZhuXin.setText(data.getYearGanZhiZhuXing());
        // Fills the natal pillar grid from data; each multi-view row is emptied first so a second
        // chart load does not add duplicates.
        binding.yueZhuXin.setText(data.getMonthGanZhiZhuXing());
        binding.riZhuXin.setText(data.getDayGanZhiZhuXing());
        binding.shiZhuXin.setText(data.getHourGanZhiZhuXing());
        //天干地支
        getTianGanDiZhiWuXing(LunTanDetailActivity.this, data.getYearGan(), binding.nianTianGan);
        getTianGanDiZhiWuXing(LunTanDetailActivity.this, data.getMonthGan(), binding.yueTianGan);
        getTianGanDiZhiWuXing(LunTanDetailActivity.this, data.getDayGan(), binding.riTianGan);
        getTianGanDiZhiWuXing(LunTanDetailActivity.this, data.getHourGan(), binding.shiTianGan);
        getTianGanDiZhiWuXing(LunTanDetailActivity.this, data.getYearZhi(), binding.nianDiZhi);
        getTianGanDiZhiWuXing(LunTanDetailActivity.this, data.getMonthZhi(), binding.yueDiZhi);
        getTianGanDiZhiWuXing(LunTanDetailActivity.this, data.getDayZhi(), binding.riDiZhi);
        getTianGanDiZhiWuXing(LunTanDetailActivity.this, data.getHourZhi(), binding.shiDiZhi);
        //藏干
        binding.nianZangGan.removeAllViews();
        binding.yueZangGan.removeAllViews();
        binding.riZangGan.removeAllViews();
        binding.shiZangGan.removeAllViews();
        addZangGanWuXing(LunTanDetailActivity.this, data.getYearZhiCangGan(), data.getYearGanZhiFuXing(), binding.nianZangGan);
        addZangGanWuXing(LunTanDetailActivity.this, data.getMonthZhiCangGan(), data.getMonthGanZhiFuXing(), binding.yueZangGan);
        addZangGanWuXing(LunTanDetailActivity.this, data.getDayZhiCangGan(), data.getDayGanZhiFuXing(), binding.riZangGan);
        addZangGanWuXing(LunTanDetailActivity.this, data.getHourZhiCangGan(), data.getHourGanZhiFuXing(), binding.shiZangGan);
        //星运
        binding.nianXingYun.removeAllViews();
        binding.yueXingYun.removeAllViews();
        binding.riXingYun.removeAllViews();
        binding.shiXingYun.removeAllViews();
        addBaZiText(LunTanDetailActivity.this, Collections.singletonList(data.getYearGanZhiXingYun()), binding.nianXingYun, R.color.black);
        addBaZiText(LunTanDetailActivity.this, Collections.singletonList(data.getMonthGanZhiXingYun()), binding.yueXingYun, R.color.black);
        addBaZiText(LunTanDetailActivity.this, Collections.singletonList(data.getDayGanZhiXingYun()), binding.riXingYun, R.color.black);
        addBaZiText(LunTanDetailActivity.this, Collections.singletonList(data.getHourGanZhiXingYun()), binding.shiXingYun, R.color.black);

        //自坐
        binding.nianZiZuo.removeAllViews();
        binding.yueZiZuo.removeAllViews();
        binding.riZiZuo.removeAllViews();
        binding.shiZiZuo.removeAllViews();
        addBaZiText(LunTanDetailActivity.this, Collections.singletonList(data.getYearGanZhiZiZuo()), binding.nianZiZuo, R.color.black);
        addBaZiText(LunTanDetailActivity.this, Collections.singletonList(data.getMonthGanZhiZiZuo()), binding.yueZiZuo, R.color.black);
        addBaZiText(LunTanDetailActivity.this, Collections.singletonList(data.getDayGanZhiZiZuo()), binding.riZiZuo, R.color.black);
        addBaZiText(LunTanDetailActivity.this, Collections.singletonList(data.getHourGanZhiZiZuo()), binding.shiZiZuo, R.color.black);
        //空亡
        binding.nianKongWang.removeAllViews();
        binding.yueKongWang.removeAllViews();
        binding.riKongWang.removeAllViews();
        binding.shiKongWang.removeAllViews();
        addBaZiText(LunTanDetailActivity.this, Collections.singletonList(data.getYearGanZhiKongWang()), binding.nianKongWang, R.color.black);
        addBaZiText(LunTanDetailActivity.this, Collections.singletonList(data.getMonthGanZhiKongWang()), binding.yueKongWang, R.color.black);
        addBaZiText(LunTanDetailActivity.this, Collections.singletonList(data.getDayGanZhiKongWang()), binding.riKongWang, R.color.black);
        addBaZiText(LunTanDetailActivity.this, Collections.singletonList(data.getHourGanZhiKongWang()), binding.shiKongWang, R.color.black);
        //纳音
        binding.nianNaYin.removeAllViews();
        binding.yueNaYin.removeAllViews();
        binding.riNaYin.removeAllViews();
        binding.shiNaYin.removeAllViews();
        addBaZiText(LunTanDetailActivity.this, Collections.singletonList(data.getYearGanZhiNaYin()), binding.nianNaYin, R.color.black);
        addBaZiText(LunTanDetailActivity.this, Collections.singletonList(data.getMonthGanZhiNaYin()), binding.yueNaYin, R.color.black);
        addBaZiText(LunTanDetailActivity.this, Collections.singletonList(data.getDayGanZhiNaYin()), binding.riNaYin, R.color.black);
        addBaZiText(LunTanDetailActivity.this, Collections.singletonList(data.getHourGanZhiNaYin()), binding.shiNaYin, R.color.black);
        //神煞
        addBaZiTextSmall(LunTanDetailActivity.this, data.getYearGanZhiShenSha(), binding.nianShenSha, R.color.theme);
        addBaZiTextSmall(LunTanDetailActivity.this, data.getMonthGanZhiShenSha(), binding.yueShenSha, R.color.theme);
        addBaZiTextSmall(LunTanDetailActivity.this, data.getDayGanZhiShenSha(), binding.riShenSha, R.color.theme);
        addBaZiTextSmall(LunTanDetailActivity.this, data.getHourGanZhiShenSha(), binding.shiShenSha, R.color.theme);
    }

    /**
     * 添加八字LL文本
     *
     * @param context  上下文
     * @param texts    添加文本集合
     * @param layout   所属LL
     * @param colorRes 颜色
     */
    private void addBaZiText(Context context, List<String> texts, LinearLayout layout, int colorRes) {
        // Appends one 13 sp wrap-content TextView per string; initMsgDialog later casts these
        // children to TextView, so these rows must hold only TextViews.
        for (String s : texts) {
            TextView textView = new TextView(context);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(params);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setText(s);
            textView.setTextColor(getColor(colorRes));
            layout.addView(textView);
        }
    }

    private void addBaZiTextSmall(Context context, List<String> strings, LinearLayout linearLayout, int color) {
        // Same as addBaZiText but with 9 sp text; used for the shen sha rows.
        for (String s : strings) {
            TextView textView = new TextView(context);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(params);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            textView.setText(s);
            textView.setTextColor(getColor(color));
            linearLayout.addView(textView);
        }
    }

    /**
     * 藏干五行处理
     */
    private void addZangGanWuXing(Context context, List<String> zangGans, List<String> fuXings, LinearLayout zangGanLl) {
        // Builds one horizontal pair per hidden stem, the stem and its auxiliary star, matched by
        // index; fuXings must have at least as many entries as zangGans.
        for (int i = 0; i < zangGans.size(); i++) {
            String s = zangGans.get(i);
            String finalS = fuXings.get(i);
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            TextView textView = new TextView(context);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setText(s);
            TextView FuXingtextView = new TextView(context);
            FuXingtextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            FuXingtextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            FuXingtextView.setText(finalS);
            // With xzstc 0 the star opens a type 1 detail dialog, the same type the main stars
            // use.
            if (WoDeFragment.settingXsBean.getPianHaoSetting().getXzstc() == 0) {
                FuXingtextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TypeDetailDialog typeDetailDialog = new TypeDetailDialog(LunTanDetailActivity.this, FuXingtextView.getText().toString(), 1);
                        typeDetailDialog.show();
                    }
                });
            }
            //颜色处理
            if (WoDeFragment.settingXsBean.getPianHaoSetting().getYssz_zgys() == 1) {
                //五色
                if ("戌己辰未戊".contains(s)) {
                    textView.setTextColor(getColor(R.color.black));
                }
                if ("乙甲寅卯".contains(s)) {
                    textView.setTextColor(getColor(R.color.black));
                }
                if ("丁丙午巳".contains(s)) {
                    textView.setTextColor(getColor(R.color.black));
                }
                if ("庚酉申辛".contains(s)) {
                    textView.setTextColor(getColor(R.color.black));
                }
                if ("癸壬亥子".contains(s)) {
                    textView.setTextColor(getColor(R.color.black));
                }
            } else if (WoDeFragment.settingXsBean.getPianHaoSetting().getSjzams() == 1) {
                //水晶
                if ("戌己辰未戊".contains(s)) {
                    textView.setTextColor(getColor(R.color.ba_zi_tu));
                }
                if ("乙甲寅卯".contains(s)) {
                    textView.setTextColor(getColor(R.color.ba_zi_mu));
                }
                if ("丁丙午巳".contains(s)) {
                    textView.setTextColor(getColor(R.color.ba_zi_huo));
                }
                if ("庚酉申辛".contains(s)) {
                    textView.setTextColor(getColor(R.color.ba_zi_jin));
                }
                if ("癸壬亥子".contains(s)) {
                    textView.setTextColor(getColor(R.color.ba_zi_shui));
                }
            } else {
                if ("戌己辰未戊".contains(s)) {
                    textView.setTextColor(getColor(R.color.ba_zi_tu_se));
                }
                if ("乙甲寅卯".contains(s)) {
                    textView.setTextColor(getColor(R.color.ba_zi_mu_se));
                }
                if ("丁丙午巳".contains(s)) {
                    textView.setTextColor(getColor(R.color.ba_zi_huo_se));
                }
                if ("庚酉申辛".contains(s)) {
                    textView.setTextColor(getColor(R.color.ba_zi_jin_se));
                }
                if ("癸壬亥子".contains(s)) {
                    textView.setTextColor(getColor(R.color.ba_zi_shui_se));
                }
            }
            // Each pair is a LinearLayout, which is why hidden-stem rows are kept out of
            // initMsgDialog's TextView lists.
            linearLayout.addView(textView);
            linearLayout.addView(FuXingtextView);
            zangGanLl.addView(linearLayout);
        }
    }

    /**
     * 天干地支五行五色，并且返回五行数字方便其他位置使用
     * <p>
     * 1、2、3、4、5 土、木、火、金、水
     */
    public static int getTianGanDiZhiWuXing(Context context, String s, TextView textView) {
        // Sets the text, colors it by five-element group and returns the group number from 1 to 5;
        // a character in no group keeps its current color and returns 0. Unlike addZangGanWuXing
        // it checks yssz_szys for the black scheme, and its earth group also holds 丑. It is static
        // and uses only the context passed in.
        textView.setText(s);
        if (WoDeFragment.settingXsBean.getPianHaoSetting().getYssz_szys() == 1) {
            //五色  戌己辰未戊丑
            if ("戌己辰未戊丑".contains(s)) {
                textView.setTextColor(context.getColor(R.color.black));
                return 1;
            }
            if ("乙甲寅卯".contains(s)) {
                textView.setTextColor(context.getColor(R.color.black));
                return 2;
            }
            if ("丁丙午巳".contains(s)) {
                textView.setTextColor(context.getColor(R.color.black));
                return 3;
            }
            if ("庚酉申辛".contains(s)) {
                textView.setTextColor(context.getColor(R.color.black));
                return 4;
            }
            if ("癸壬亥子".contains(s)) {
                textView.setTextColor(context.getColor(R.color.black));
                return 5;
            }
        } else if (WoDeFragment.settingXsBean.getPianHaoSetting().getSjzams() == 1) {
            //水晶
            if ("戌己辰未戊丑".contains(s)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_tu));
                return 1;
            }
            if ("乙甲寅卯".contains(s)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_mu));
                return 2;
            }
            if ("丁丙午巳".contains(s)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_huo));
                return 3;
            }
            if ("庚酉申辛".contains(s)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_jin));
                return 4;
            }
            if ("癸壬亥子".contains(s)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_shui));
                return 5;
            }
        } else {
            if ("戌己辰未戊丑".contains(s)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_tu_se));
                return 1;
            }
            if ("乙甲寅卯".contains(s)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_mu_se));
                return 2;
            }
            if ("丁丙午巳".contains(s)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_huo_se));
                return 3;
            }
            if ("庚酉申辛".contains(s)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_jin_se));
                return 4;
            }
            if ("癸壬亥子".contains(s)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_shui_se));
                return 5;
            }
        }
        return 0;
    }

    /**
     * 初始化点击弹窗
     */
    private void initMsgDialog() {
        // All click-to-explain listeners exist only when xzstc is 0. Setting them again replaces
        // earlier ones, so calling this after each update leaves one listener per view.
        if (WoDeFragment.settingXsBean.getPianHaoSetting().getXzstc() == 0) {
            //主星
            List<TextView> textViews = new ArrayList<>();
            textViews.add(binding.nianZhuXin);
            textViews.add(binding.yueZhuXin);
            textViews.add(binding.riZhuXin);
            textViews.add(binding.shiZhuXin);
            textViews.add(binding.daYunZhuXin);
            textViews.add(binding.liuNianZhuXin);
            textViews.add(binding.liuYueZhuXin);
            // Main stars open detail type 1 with the cell's text read at click time, so later
            // updates to the text are picked up.
            for (TextView textView : textViews) {
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TypeDetailDialog typeDetailDialog = new TypeDetailDialog(LunTanDetailActivity.this, textView.getText().toString(), 1);
                        typeDetailDialog.show();
                    }
                });
            }
            //自坐，星运，纳音，神煞
            List<LinearLayout> linearLayouts = new ArrayList<>();
            linearLayouts.add(binding.nianZiZuo);
            linearLayouts.add(binding.yueZiZuo);
            linearLayouts.add(binding.riZiZuo);
            linearLayouts.add(binding.shiZiZuo);
            linearLayouts.add(binding.daYunZiZuo);
            linearLayouts.add(binding.liuNianZiZuo);
            linearLayouts.add(binding.liuYueZiZuo);
            linearLayouts.add(binding.nianXingYun);
            linearLayouts.add(binding.yueXingYun);
            linearLayouts.add(binding.riXingYun);
            linearLayouts.add(binding.shiXingYun);
            linearLayouts.add(binding.daYunXingYun);
            linearLayouts.add(binding.liuNianXingYun);
            linearLayouts.add(binding.liuYueXingYun);
            linearLayouts.add(binding.nianNaYin);
            linearLayouts.add(binding.yueNaYin);
            linearLayouts.add(binding.riNaYin);
            linearLayouts.add(binding.shiNaYin);
            linearLayouts.add(binding.daYunNaYin);
            linearLayouts.add(binding.liuNianNaYin);
            linearLayouts.add(binding.liuYueNaYin);
            linearLayouts.add(binding.nianShenSha);
            linearLayouts.add(binding.yueShenSha);
            linearLayouts.add(binding.riShenSha);
            linearLayouts.add(binding.shiShenSha);
            linearLayouts.add(binding.daYunShenSha);
            linearLayouts.add(binding.liuNianShenSha);
            linearLayouts.add(binding.liuYueShenSha);
            // List positions pick the detail type: 0–13 are zi zuo and xing yun rows (type 2),
            // 14–20 na yin (type 3), 21–27 shen sha (type 4); kong wang rows are not in the list.
            // Inserting a row shifts these ranges, so list order and bounds must change together.
            for (int i = 0; i < linearLayouts.size(); i++) {
                //按索引区间弹出不同类型的详情
                if (i <= 13) {
                    for (int i1 = 0; i1 < linearLayouts.get(i).getChildCount(); i1++) {
                        // Each child is cast to TextView; addBaZiText and addBaZiTextSmall only
                        // ever add TextViews to these rows.
                        TextView textView = (TextView) linearLayouts.get(i).getChildAt(i1);
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                TypeDetailDialog typeDetailDialog = new TypeDetailDialog(LunTanDetailActivity.this, textView.getText().toString(), 2);
                                typeDetailDialog.show();
                            }
                        });
                    }
                } else if (i <= 20) {
                    for (int i1 = 0; i1 < linearLayouts.get(i).getChildCount(); i1++) {
                        TextView textView = (TextView) linearLayouts.get(i).getChildAt(i1);
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                TypeDetailDialog typeDetailDialog = new TypeDetailDialog(LunTanDetailActivity.this, textView.getText().toString(), 3);
                                typeDetailDialog.show();
                            }
                        });
                    }
                } else if (i <= 27) {
                    for (int i1 = 0; i1 < linearLayouts.get(i).getChildCount(); i1++) {
                        TextView textView = (TextView) linearLayouts.get(i).getChildAt(i1);
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                TypeDetailDialog typeDetailDialog = new TypeDetailDialog(LunTanDetailActivity.this, textView.getText().toString(), 4);
                                typeDetailDialog.show();
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * 初始化柱高度
     */
    @SuppressLint("NotifyDataSetChanged")
    private void initViewHeight() {
        // 创建一个ConstraintSet
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintSet siZhuConstraintSet = new ConstraintSet();
        ConstraintSet liuYunConstraintSet = new ConstraintSet();
        // 克隆原来的布局
        constraintSet.clone(binding.mainConstraintLayout);
        siZhuConstraintSet.clone(binding.siZhuCl);
        liuYunConstraintSet.clone(binding.liuYunCl);
        //判断是另起一行还是同一行
        szlygsZtqh = WoDeFragment.settingXsBean.getPianHaoSetting().getSzlygs_ztqh();
        szlygsSzqh = WoDeFragment.settingXsBean.getPianHaoSetting().getSzlygs_szqh();
        szlygsLndyqh = WoDeFragment.settingXsBean.getPianHaoSetting().getSzlygs_lndyqh();
        SettingXsBean.ZhuanYePaiPanSetting zhuanYePaiPanSetting = WoDeFragment.settingXsBean.getPaiPanSetting();
        // A missing preference reads as 0, meaning shown; 1 hides the matching tab row.
        Integer daYunXingYunFlag = zhuanYePaiPanSetting.getDa_yun_xing_yun() == null ? 0 : zhuanYePaiPanSetting.getDa_yun_xing_yun();
        Integer daYunZiZuoFlag = zhuanYePaiPanSetting.getDa_yun_zi_zuo() == null ? 0 : zhuanYePaiPanSetting.getDa_yun_zi_zuo();
        Integer liuNianXingYunFlag = zhuanYePaiPanSetting.getLiu_nian_xing_yun() == null ? 0 : zhuanYePaiPanSetting.getLiu_nian_xing_yun();
        Integer liuNianZiZuoFlag = zhuanYePaiPanSetting.getLiu_nian_zi_zuo() == null ? 0 : zhuanYePaiPanSetting.getLiu_nian_zi_zuo();
        Integer liuYueXingYunFlag = zhuanYePaiPanSetting.getLiu_yue_xing_yun() == null ? 0 : zhuanYePaiPanSetting.getLiu_yue_xing_yun();
        Integer liuYueZiZuoFlag = zhuanYePaiPanSetting.getLiu_yue_zi_zuo() == null ? 0 : zhuanYePaiPanSetting.getLiu_yue_zi_zuo();
        //隐藏大运星运,大运自坐,流年星运,流年自坐,流月星运,流月自坐
        if (daYunXingYunFlag == 1) {
            binding.daYunXingYunTab.setVisibility(View.GONE);
        }
        if (daYunZiZuoFlag == 1) {
            binding.daYunZiZuoTab.setVisibility(View.GONE);
        }
        if (liuNianXingYunFlag == 1) {
            binding.liuNianXingYunTab.setVisibility(View.GONE);
        }
        if (liuNianZiZuoFlag == 1) {
            binding.liuNianZiZuoTab.setVisibility(View.GONE);
        }
        if (liuYueXingYunFlag == 1) {
            binding.liuYueXingYunTab.setVisibility(View.GONE);
        }
        if (liuYueZiZuoFlag == 1) {
            binding.liuYueZiZuoTab.setVisibility(View.GONE);
        }
        //判断四柱筛选规则
        if (szlygsZtqh == 1 && szlygsSzqh == 1 && szlygsLndyqh == 1) {
            turnSiZhu(siZhuConstraintSet, 1);
            turnLiuYun(liuYunConstraintSet, 2);
            turnMain(constraintSet, 2);
            siZhuFenGeXian = 1;
        } else if (szlygsZtqh == 1 && szlygsSzqh == 1 && szlygsLndyqh == 2) {
            turnSiZhu(siZhuConstraintSet, 1);
            turnLiuYun(liuYunConstraintSet, 1);
            turnMain(constraintSet, 2);
        } else if (szlygsZtqh == 1 && szlygsSzqh == 2 && szlygsLndyqh == 1) {
            turnSiZhu(siZhuConstraintSet, 2);
            turnLiuYun(liuYunConstraintSet, 2);
            turnMain(constraintSet, 2);
            siZhuFenGeXian = 3;
        } else if (szlygsZtqh == 1 && szlygsSzqh == 2 && szlygsLndyqh == 2) {
            turnSiZhu(siZhuConstraintSet, 2);
            turnLiuYun(liuYunConstraintSet, 1);
            turnMain(constraintSet, 2);
        } else if (szlygsZtqh == 2 && szlygsSzqh == 1 && szlygsLndyqh == 1) {
            turnSiZhu(siZhuConstraintSet, 1);
            turnLiuYun(liuYunConstraintSet, 2);
            turnMain(constraintSet, 1);
            siZhuFenGeXian = 4;
        } else if (szlygsZtqh == 2 && szlygsSzqh == 2 && szlygsLndyqh == 1) {
            turnSiZhu(siZhuConstraintSet, 2);
            turnLiuYun(liuYunConstraintSet, 2);
            turnMain(constraintSet, 1);
            siZhuFenGeXian = 2;
        } else if (szlygsZtqh == 2 && szlygsSzqh == 1 && szlygsLndyqh == 2) {
            turnSiZhu(siZhuConstraintSet, 1);
            turnLiuYun(liuYunConstraintSet, 1);
            turnMain(constraintSet, 1);
        } else if (szlygsZtqh == 2 && szlygsSzqh == 2 && szlygsLndyqh == 2) {
            turnSiZhu(siZhuConstraintSet, 2);
            turnLiuYun(liuYunConstraintSet, 1);
            turnMain(constraintSet, 1);
            siZhuFenGeXian = 2;
        }
        // 将ConstraintSet应用到原来的布局上
        constraintSet.applyTo(binding.mainConstraintLayout);
        siZhuConstraintSet.applyTo(binding.siZhuCl);
        liuYunConstraintSet.applyTo(binding.liuYunCl);
        //组件创建后设置标题TextView的高度
        binding.nianZhuDiZhiLl.post(new Runnable() {
            @Override
            public void run() {
                // 设置高度
                binding.titleTianGan.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, binding.nianZhuDiZhiLl.getHeight()));
                binding.titleDiZhi.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, binding.nianZhuDiZhiLl.getHeight()));
            }
        });

        //判断需要不要展示数据
        if (WoDeFragment.settingXsBean.getPaiPanSetting().getZhu_xing() == 1) {
            hideZhuXing();
        }
        if (WoDeFragment.settingXsBean.getPaiPanSetting().getCang_gan() == 1) {
            hideZangGan();
        }
        // Hiding zi zuo also hides kong wang.
        if (WoDeFragment.settingXsBean.getPaiPanSetting().getZi_zuo() == 1) {
            hideZiZuo();
            hideKongWang();
        }
        if (WoDeFragment.settingXsBean.getPaiPanSetting().getKong_wang() == 1) {
            hideKongWang();
        }
        if (WoDeFragment.settingXsBean.getPaiPanSetting().getNa_yin() == 1) {
            hideNaYin();
        }
        //获取原TextView高度最大值
        List<View> cangGanTvList = new ArrayList<View>() {
            {
                add(binding.titleCangGan);
                add(binding.nianZangGan);
                add(binding.yueZangGan);
                add(binding.riZangGan);
                add(binding.shiZangGan);
                add(binding.daYunZangGan);
                add(binding.liuNianZangGan);
                add(binding.liuYueZangGan);
            }
        };
        List<View> shenShaList = new ArrayList<View>() {
            {
                add(binding.titleShenSha);
                add(binding.nianShenSha);
                add(binding.yueShenSha);
                add(binding.riShenSha);
                add(binding.shiShenSha);
                add(binding.daYunShenSha);
                add(binding.liuNianShenSha);
                add(binding.liuYueShenSha);
            }
        };
        // Each row posts a measuring runnable, and they run in posting order on the main thread
        // after layout. The shen sha runnable for index 7 is the last one posted, so when it runs
        // both maxima are final and every row in both lists gets the tallest height: heights 40,
        // 60 and 55 all become 60.
        for (int i = 0; i < cangGanTvList.size(); i++) {
            int finalI = i;
            cangGanTvList.get(i).post(new Runnable() {
                @Override
                public void run() {
                    //藏干取最大值
                    if (cangGanTvList.get(finalI).getHeight() > cangGanMax) {
                        // The inner test repeats the outer one, so this simply keeps the larger
                        // height.
                        cangGanMax = cangGanMax >= cangGanTvList.get(finalI).getHeight() ? cangGanMax : cangGanTvList.get(finalI).getHeight();
                        MyLog.e("PDX细盘藏干最大Max", cangGanMax + "__finalI" + finalI);
                    }
                }
            });
            shenShaList.get(i).post(new Runnable() {
                @Override
                public void run() {
                    if (shenShaList.get(finalI).getHeight() > shenShaMax) {
                        shenShaMax = shenShaMax >= shenShaList.get(finalI).getHeight() ? shenShaMax : shenShaList.get(finalI).getHeight();
                        MyLog.e("PDX细盘神煞最大Max", shenShaMax + "finalI的值为" + finalI);
                    }
                    //最后一个测量完后统一设置高度
                    if (finalI == 7) {
                        // Rows hidden by preferences also get a height here; setVisibility GONE
                        // keeps them out of the layout anyway.
                        MyLog.e("PDX细盘当前遍历神煞Max", shenShaMax + "");
                        for (View view : shenShaList) {
                            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, shenShaMax));
                        }
                        MyLog.e("PDX细盘当前遍历藏干Max", cangGanMax + "");
                        for (View view : cangGanTvList) {
                            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cangGanMax));
                        }
                    }
                }
            });
        }
    }

    /**
     * 根据四柱分隔线设置年柱、时柱两侧分隔的显示或隐藏
     */
    public void isDisplaySiZhuFenGeXian(int type) {
        // Codes pick one side of one pillar: 1 year right, 2 year left, 3 hour right, 4 hour left;
        // 0 does nothing. Type 0 hides that side's separators, any other type shows them.
        if (type == 0) {
            //基本命盘布局
            if (siZhuFenGeXian == 1) {
                nianZhuGoneStatus(1);
            } else if (siZhuFenGeXian == 2) {
                nianZhuGoneStatus(0);
            } else if (siZhuFenGeXian == 3) {
                shiZhuGoneStatus(1);
            } else if (siZhuFenGeXian == 4) {
                shiZhuGoneStatus(0);
            }
        } else {
            //专业布局
            if (siZhuFenGeXian == 1) {
                nianZhuDisplayStatus(1);
            } else if (siZhuFenGeXian == 2) {
                nianZhuDisplayStatus(0);
            } else if (siZhuFenGeXian == 3) {
                shiZhuDisplayStatus(1);
            } else if (siZhuFenGeXian == 4) {
                shiZhuDisplayStatus(0);
            }
        }
    }

    public void turnSiZhu(ConstraintSet constraintSet, int type) {
        // Chains the four pillar columns from parent start to parent end: type 1 gives hour, day,
        // month, year from left to right, any other type year, month, day, hour. Only start and
        // end links change, so widths and vertical constraints stay as cloned.
        if (type == 1) {
            //从左到右时日月年
            constraintSet.connect(binding.shiZhuLl.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(binding.shiZhuLl.getId(), ConstraintSet.END, binding.riZhuLl.getId(), ConstraintSet.START);
            constraintSet.connect(binding.riZhuLl.getId(), ConstraintSet.START, binding.shiZhuLl.getId(), ConstraintSet.END);
            constraintSet.connect(binding.riZhuLl.getId(), ConstraintSet.END, binding.yueZhuLl.getId(), ConstraintSet.START);
            constraintSet.connect(binding.yueZhuLl.getId(), ConstraintSet.START, binding.riZhuLl.getId(), ConstraintSet.END);
            constraintSet.connect(binding.yueZhuLl.getId(), ConstraintSet.END, binding.nianZhuLl.getId(), ConstraintSet.START);
            constraintSet.connect(binding.nianZhuLl.getId(), ConstraintSet.START, binding.yueZhuLl.getId(), ConstraintSet.END);
            constraintSet.connect(binding.nianZhuLl.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        } else {
            //年月日时
            constraintSet.connect(binding.nianZhuLl.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(binding.nianZhuLl.getId(), ConstraintSet.END, binding.yueZhuLl.getId(), ConstraintSet.START);
            constraintSet.connect(binding.yueZhuLl.getId(), ConstraintSet.START, binding.nianZhuLl.getId(), ConstraintSet.END);
            constraintSet.connect(binding.yueZhuLl.getId(), ConstraintSet.END, binding.riZhuLl.getId(), ConstraintSet.START);
            constraintSet.connect(binding.riZhuLl.getId(), ConstraintSet.START, binding.yueZhuLl.getId(), ConstraintSet.END);
            constraintSet.connect(binding.riZhuLl.getId(), ConstraintSet.END, binding.shiZhuLl.getId(), ConstraintSet.START);
            constraintSet.connect(binding.shiZhuLl.getId(), ConstraintSet.START, binding.riZhuLl.getId(), ConstraintSet.END);
            constraintSet.connect(binding.shiZhuLl.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        }
    }

    public void turnLiuYun(ConstraintSet constraintSet, int type) {
        // Type 1 chains liu yue, liu nian, da yun from left to right; any other type chains da
        // yun, liu nian, liu yue.
        if (type == 1) {
            //流月，流年，大运
            constraintSet.connect(binding.liuYueLl.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(binding.liuYueLl.getId(), ConstraintSet.END, binding.liuNianLl.getId(), ConstraintSet.START);
            constraintSet.connect(binding.liuNianLl.getId(), ConstraintSet.START, binding.liuYueLl.getId(), ConstraintSet.END);
            constraintSet.connect(binding.liuNianLl.getId(), ConstraintSet.END, binding.daYunLl.getId(), ConstraintSet.START);
            constraintSet.connect(binding.daYunLl.getId(), ConstraintSet.START, binding.liuNianLl.getId(), ConstraintSet.END);
            constraintSet.connect(binding.daYunLl.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        } else {
            //大运流年流月
            constraintSet.connect(binding.daYunLl.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(binding.daYunLl.getId(), ConstraintSet.END, binding.liuNianLl.getId(), ConstraintSet.START);
            constraintSet.connect(binding.liuNianLl.getId(), ConstraintSet.START, binding.daYunLl.getId(), ConstraintSet.END);
            constraintSet.connect(binding.liuNianLl.getId(), ConstraintSet.END, binding.liuYueLl.getId(), ConstraintSet.START);
            constraintSet.connect(binding.liuYueLl.getId(), ConstraintSet.START, binding.liuNianLl.getId(), ConstraintSet.END);
            constraintSet.connect(binding.liuYueLl.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        }
    }

    public void turnMain(ConstraintSet constraintSet, int type) {
        // The date column always comes first; type 1 then puts the luck columns before the
        // pillars, and any other type puts the pillars before the luck columns.
        if (type == 1) {
            //左边是流部
            constraintSet.connect(binding.riQiLl.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(binding.riQiLl.getId(), ConstraintSet.END, binding.liuYunCl.getId(), ConstraintSet.START);
            constraintSet.connect(binding.liuYunCl.getId(), ConstraintSet.START, binding.riQiLl.getId(), ConstraintSet.END);
            constraintSet.connect(binding.liuYunCl.getId(), ConstraintSet.END, binding.siZhuCl.getId(), ConstraintSet.START);
            constraintSet.connect(binding.siZhuCl.getId(), ConstraintSet.START, binding.liuYunCl.getId(), ConstraintSet.END);
            constraintSet.connect(binding.siZhuCl.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        } else {
            //左边是四柱
            constraintSet.connect(binding.riQiLl.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(binding.riQiLl.getId(), ConstraintSet.END, binding.siZhuCl.getId(), ConstraintSet.START);
            constraintSet.connect(binding.siZhuCl.getId(), ConstraintSet.START, binding.riQiLl.getId(), ConstraintSet.END);
            constraintSet.connect(binding.siZhuCl.getId(), ConstraintSet.END, binding.liuYunCl.getId(), ConstraintSet.START);
            constraintSet.connect(binding.liuYunCl.getId(), ConstraintSet.START, binding.siZhuCl.getId(), ConstraintSet.END);
            constraintSet.connect(binding.liuYunCl.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        }
    }

    /**
     * 年柱分隔显示
     *
     * @param type 0 左 1 右
     */
    public void nianZhuDisplayStatus(int type) {
        // Shows the seven separator views on one side of the year pillar, 0 left or 1 right; other
        // values change nothing, and this method never hides them.
        if (type == 0) {
            binding.siZhuNianOneLeft.setVisibility(View.VISIBLE);
            binding.siZhuNianTwoLeft.setVisibility(View.VISIBLE);
            binding.siZhuNianThreeLeft.setVisibility(View.VISIBLE);
            binding.siZhuNianFourLeft.setVisibility(View.VISIBLE);
            binding.siZhuNianFiveLeft.setVisibility(View.VISIBLE);
            binding.siZhuNianSixLeft.setVisibility(View.VISIBLE);
            binding.siZhuNianSevenLeft.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            binding.siZhuNianOneRight.setVisibility(View.VISIBLE);
            binding.siZhuNianTwoRight.setVisibility(View.VISIBLE);
            binding.siZhuNianThreeRight.setVisibility(View.VISIBLE);
            binding.siZhuNianFourRight.setVisibility(View.VISIBLE);
            binding.siZhuNianFiveRight.setVisibility(View.VISIBLE);
            binding.siZhuNianSixRight.setVisibility(View.VISIBLE);
            binding.siZhuNianSevenRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 时柱分隔显示
     *
     * @param type 0 左 1 右
     */
    public void shiZhuDisplayStatus(int type) {
        // Same as nianZhuDisplayStatus, for the hour pillar's separators.
        if (type == 0) {
            binding.siZhuShiOneLeft.setVisibility(View.VISIBLE);
            binding.siZhuShiTwoLeft.setVisibility(View.VISIBLE);
            binding.siZhuShiThreeLeft.setVisibility(View.VISIBLE);
            binding.siZhuShiFourLeft.setVisibility(View.VISIBLE);
            binding.siZhuShiFiveLeft.setVisibility(View.VISIBLE);
            binding.siZhuShiSixLeft.setVisibility(View.VISIBLE);
            binding.siZhuShiSevenLeft.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            binding.siZhuShiOneRight.setVisibility(View.VISIBLE);
            binding.siZhuShiTwoRight.setVisibility(View.VISIBLE);
            binding.siZhuShiThreeRight.setVisibility(View.VISIBLE);
            binding.siZhuShiFourRight.setVisibility(View.VISIBLE);
            binding.siZhuShiFiveRight.setVisibility(View.VISIBLE);
            binding.siZhuShiSixRight.setVisibility(View.VISIBLE);
            binding.siZhuShiSevenRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 年柱分隔隐藏
     *
     * @param type 0 左 1 右
     */
    public void nianZhuGoneStatus(int type) {
        // Hides the seven separator views on one side of the year pillar, 0 left or 1 right; other
        // values change nothing.
        if (type == 0) {
            binding.siZhuNianOneLeft.setVisibility(View.GONE);
            binding.siZhuNianTwoLeft.setVisibility(View.GONE);
            binding.siZhuNianThreeLeft.setVisibility(View.GONE);
            binding.siZhuNianFourLeft.setVisibility(View.GONE);
            binding.siZhuNianFiveLeft.setVisibility(View.GONE);
            binding.siZhuNianSixLeft.setVisibility(View.GONE);
            binding.siZhuNianSevenLeft.setVisibility(View.GONE);
        } else if (type == 1) {
            binding.siZhuNianOneRight.setVisibility(View.GONE);
            binding.siZhuNianTwoRight.setVisibility(View.GONE);
            binding.siZhuNianThreeRight.setVisibility(View.GONE);
            binding.siZhuNianFourRight.setVisibility(View.GONE);
            binding.siZhuNianFiveRight.setVisibility(View.GONE);
            binding.siZhuNianSixRight.setVisibility(View.GONE);
            binding.siZhuNianSevenRight.setVisibility(View.GONE);
        }
    }

    /**
     * 时柱分隔隐藏
     *
     * @param type 0 左 1 右
     */
    public void shiZhuGoneStatus(int type) {
        // Same as nianZhuGoneStatus, for the hour pillar's separators.
        if (type == 0) {
            binding.siZhuShiOneLeft.setVisibility(View.GONE);
            binding.siZhuShiTwoLeft.setVisibility(View.GONE);
            binding.siZhuShiThreeLeft.setVisibility(View.GONE);
            binding.siZhuShiFourLeft.setVisibility(View.GONE);
            binding.siZhuShiFiveLeft.setVisibility(View.GONE);
            binding.siZhuShiSixLeft.setVisibility(View.GONE);
            binding.siZhuShiSevenLeft.setVisibility(View.GONE);
        } else if (type == 1) {
            binding.siZhuShiOneRight.setVisibility(View.GONE);
            binding.siZhuShiTwoRight.setVisibility(View.GONE);
            binding.siZhuShiThreeRight.setVisibility(View.GONE);
            binding.siZhuShiFourRight.setVisibility(View.GONE);
            binding.siZhuShiFiveRight.setVisibility(View.GONE);
            binding.siZhuShiSixRight.setVisibility(View.GONE);
            binding.siZhuShiSevenRight.setVisibility(View.GONE);
        }
    }

    private void hideZhuXing() {
        // Hides the main star title and all seven cells, the four natal pillars and the three luck
        // columns.
        binding.titleZhuXin.setVisibility(View.GONE);
        binding.nianZhuXin.setVisibility(View.GONE);
        binding.yueZhuXin.setVisibility(View.GONE);
        binding.riZhuXin.setVisibility(View.GONE);
        binding.shiZhuXin.setVisibility(View.GONE);
        binding.daYunZhuXin.setVisibility(View.GONE);
        binding.liuNianZhuXin.setVisibility(View.GONE);
        binding.liuYueZhuXin.setVisibility(View.GONE);
    }

    private void hideZangGan() {
        // Hides the hidden-stem title and all seven cells; initViewHeight still measures these
        // rows afterwards.
        binding.titleCangGan.setVisibility(View.GONE);
        binding.nianZangGan.setVisibility(View.GONE);
        binding.yueZangGan.setVisibility(View.GONE);
        binding.riZangGan.setVisibility(View.GONE);
        binding.shiZangGan.setVisibility(View.GONE);
        binding.daYunZangGan.setVisibility(View.GONE);
        binding.liuNianZangGan.setVisibility(View.GONE);
        binding.liuYueZangGan.setVisibility(View.GONE);
    }

    private void hideXingYun() {
        binding.titleXingYun.setVisibility(View.GONE);
        binding.nianXingYun.setVisibility(View.GONE);
        binding.yueXingYun.setVisibility(View.GONE);
        binding.riXingYun.setVisibility(View.GONE);
        binding.shiXingYun.setVisibility(View.GONE);
        binding.daYunXingYun.setVisibility(View.GONE);
        binding.liuNianXingYun.setVisibility(View.GONE);
        binding.liuYueXingYun.setVisibility(View.GONE);
    }

    private void hideZiZuo() {
        // Hides the zi zuo title and all seven cells.
        binding.titleZiZuo.setVisibility(View.GONE);
        binding.nianZiZuo.setVisibility(View.GONE);
        binding.yueZiZuo.setVisibility(View.GONE);
        binding.riZiZuo.setVisibility(View.GONE);
        binding.shiZiZuo.setVisibility(View.GONE);
        binding.daYunZiZuo.setVisibility(View.GONE);
        binding.liuNianZiZuo.setVisibility(View.GONE);
        binding.liuYueZiZuo.setVisibility(View.GONE);
    }

    private void hideNaYin() {
        // Hides the na yin title and all seven cells.
        binding.titleNaYin.setVisibility(View.GONE);
        binding.nianNaYin.setVisibility(View.GONE);
        binding.yueNaYin.setVisibility(View.GONE);
        binding.riNaYin.setVisibility(View.GONE);
        binding.shiNaYin.setVisibility(View.GONE);
        binding.daYunNaYin.setVisibility(View.GONE);
        binding.liuNianNaYin.setVisibility(View.GONE);
        binding.liuYueNaYin.setVisibility(View.GONE);
    }

    private void hideKongWang() {
        // Hiding is repeatable, so being called both for the zi zuo and the kong wang preference
        // leaves the same result.
        binding.titleKongWang.setVisibility(View.GONE);
        binding.nianKongWang.setVisibility(View.GONE);
        binding.yueKongWang.setVisibility(View.GONE);
        binding.riKongWang.setVisibility(View.GONE);
        binding.shiKongWang.setVisibility(View.GONE);
        binding.daYunKongWang.setVisibility(View.GONE);
        binding.liuNianKongWang.setVisibility(View.GONE);
        binding.liuYueKongWang.setVisibility(View.GONE);
    }
}
