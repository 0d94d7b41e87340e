/*
 * Runs a book search screen with a keyword box, a stored search history, a hot-search row and four
 * tabs that show or hide three result sections. onCreate builds the tabs and lists, then wires
 * input through initSearch, initSearchHistory and initSearchHot. Both the search button and the
 * keyboard search action go through search(), which checks the keyword length and records it in
 * the history stored under the SPUtil key "xuetangsearchhistory". It then sends an HTTP request
 * and, on the UI thread, matches App.XUE_TANG_TEXTS by title and author, and by exact title
 * against the response rows for full-text hits. Every method reads the shared binding, so each
 * must run after onCreate inflates it.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.XueTangBean;
import com.rallerel.yiwenbazi.bean.XueTangSearchBean;
import com.rallerel.yiwenbazi.databinding.ActivityXueTangSearchBinding;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.adapter.XueTangSearchHistoryAdapter;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.adapter.XueTangSearchQwAdapter;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.adapter.XueTangSearchSjZzAdapter;
import com.rallerel.yiwenbazi.fragment.adapter.xuetang.XueTangWoDeDetailFenLeiAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.SPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XueTangSearchActivity extends AppCompatActivity {

    private ActivityXueTangSearchBinding binding;
    /**
     * The order is load-bearing: getView labels tabs by index, and onTabSelected maps positions 0
     * to 3 onto the result sections, with position 3 also getting the vip badge.
     */
    private String[] tabs = {"全部", "书籍名", "作者", "全文"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityXueTangSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);

        // EdgeToEdge lets content draw behind the system bars, so the root view is padded by the
        // bar insets to keep it clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Adding the first tab selects it before the selection listener below is attached, so no
        // callback fires for it. getView therefore styles position 0 as selected itself.
        for (int i = 0; i < tabs.length; i++) {
            binding.xueTangWoDeTabLayout.addTab(binding.xueTangWoDeTabLayout.newTab().setCustomView(getView(i)));
        }

        binding.xueTangWoDeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected style (theme colour, 15) and the unselected style (black, 13) must
                // match what getView sets initially, or the first tab will look different from the
                // others.
                TextView textView = tab.getCustomView().findViewById(R.id.pai_pan_tab_tv);
                textView.setTextColor(getColor(R.color.theme));
                textView.setTextSize(15);

                // Position 0 shows all three sections, while positions 1, 2 and 3 each show only
                // the title, author or full-text section.
                if (tab.getPosition() == 0) {
                    binding.shuJiMingLl.setVisibility(View.VISIBLE);
                    binding.zuoZheXiangGuanShuJiLl.setVisibility(View.VISIBLE);
                    binding.quanWenSouSuoLl.setVisibility(View.VISIBLE);
                } else if (tab.getPosition() == 1) {
                    binding.shuJiMingLl.setVisibility(View.VISIBLE);
                    binding.zuoZheXiangGuanShuJiLl.setVisibility(View.GONE);
                    binding.quanWenSouSuoLl.setVisibility(View.GONE);
                } else if (tab.getPosition() == 2) {
                    binding.shuJiMingLl.setVisibility(View.GONE);
                    binding.zuoZheXiangGuanShuJiLl.setVisibility(View.VISIBLE);
                    binding.quanWenSouSuoLl.setVisibility(View.GONE);
                } else if (tab.getPosition() == 3) {
                    binding.shuJiMingLl.setVisibility(View.GONE);
                    binding.zuoZheXiangGuanShuJiLl.setVisibility(View.GONE);
                    binding.quanWenSouSuoLl.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.pai_pan_tab_tv);
                textView.setTextColor(getColor(R.color.black));
                textView.setTextSize(13);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Title and author results use two-column vertical grids, full text uses a vertical list,
        // and history scrolls sideways.
        binding.shuJiMingRecyclerView.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        binding.zuoZheXiangGuanShuJiRecyclerView.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        binding.quanWenSouSuoRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.souSuoLiShiRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        // Only the three result lists stop taking part in nested scrolling; the horizontal history
        // row keeps its default.
        binding.shuJiMingRecyclerView.setNestedScrollingEnabled(false);
        binding.zuoZheXiangGuanShuJiRecyclerView.setNestedScrollingEnabled(false);
        binding.quanWenSouSuoRecyclerView.setNestedScrollingEnabled(false);

        // The text watcher and actions are wired first, then history is read from storage and hot
        // searches are filled.
        initSearch();
        initSearchHistory();
        initSearchHot();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initSearchHot() {
        // The hot-search row just hands App.XUE_TANG_HOT_SEARCH_TEXTS to the adapter; no click
        // callback is attached here.
        binding.reSouShuJiRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.reSouShuJiRecyclerView.setAdapter(new XueTangWoDeDetailFenLeiAdapter(this, App.XUE_TANG_HOT_SEARCH_TEXTS));
    }

    /**
     * This method is called again after a delete and after every search to rebuild the row. Each
     * call re-registers the delete listener, replacing the previous one, and re-reads the stored
     * JSON.
     */
    private void initSearchHistory() {
        binding.souSuoLiShiDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.showToast(XueTangSearchActivity.this, "已删除搜索历史");
                // Re-running initSearchHistory re-reads the key, and the section is hidden only if
                // SPUtil.getString then yields an empty string.
                SPUtil.delString("xuetangsearchhistory");
                initSearchHistory();
            }
        });

        String xueTangSearchHistory = SPUtil.getString("xuetangsearchhistory");
        // xueTangSearchHistory 不为空
        if (!xueTangSearchHistory.isEmpty()) {
            binding.souSuoLiShiLl.setVisibility(View.VISIBLE);
            // The JSON is a list of strings that search() keeps with the newest entry first.
            List<String> list = App.gson.fromJson(xueTangSearchHistory, new TypeToken<List<String>>() {
            }.getType());
            // Tapping an entry fills the box, which also fires the TextWatcher and shows the
            // cancel button, then runs the search.
            binding.souSuoLiShiRecyclerView.setAdapter(new XueTangSearchHistoryAdapter(XueTangSearchActivity.this, list, new XueTangSearchHistoryAdapter.onRequestStr() {
                @Override
                public void onRequestStr(String str) {
                    binding.searchEditText.setText(str);
                    search(str);
                }
            }));
        } else binding.souSuoLiShiLl.setVisibility(View.GONE);
    }

    private void initSearch() {
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text by hand hides the results and shows the pre-search content.
                // Non-empty text only reveals the cancel button, and results appear only after
                // search().
                if (s.toString() == null || s.toString().isEmpty()) {
                    binding.searchCancel.setVisibility(View.GONE);
                    binding.searchAfter.setVisibility(View.GONE);
                    binding.searchBefore.setVisibility(View.VISIBLE);
                } else {
                    binding.searchCancel.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.searchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel also hides the tabs, which the empty-text path leaves alone. Setting the
                // text to empty then fires the watcher, which hides the cancel button again.
                binding.xueTangWoDeTabLayout.setVisibility(View.GONE);
                binding.searchAfter.setVisibility(View.GONE);
                binding.searchBefore.setVisibility(View.VISIBLE);
                binding.searchEditText.setText("");
                binding.searchEditText.clearFocus();
            }
        });

        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button trims the text as the keyboard action does.
                search(binding.searchEditText.getText().toString().trim());
            }
        });

        // Only the IME search action is consumed; returning false for any other action lets the
        // default handling run.
        binding.searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { // 检查是否是搜索操作
                search(binding.searchEditText.getText().toString().trim());
                return true; // 返回 true 表示事件已处理
            }
            return false; // 返回 false 表示事件未处理
        });
    }

    /**
     * Builds one tab's custom view from tab_pai_pan_ji_lu. Every label starts at size 13, position
     * 0 is pre-styled as selected, and position 3 reveals its vip view.
     */
    public View getView(int position) {
        View v = View.inflate(this, R.layout.tab_pai_pan_ji_lu, null);
        TextView textView = v.findViewById(R.id.pai_pan_tab_tv);
        textView.setText(tabs[position]);
        textView.setTextSize(13);
        if (position == 0) {
            textView.setTextSize(15);
            textView.setTextColor(getColor(R.color.theme));
        } else if (position == 3) {
            TextView vip = v.findViewById(R.id.vip);
            vip.setVisibility(View.VISIBLE);
        }

        return v;
    }

    private void search(String keyword) {
        // Keywords shorter than two characters are rejected with a toast, before history or UI
        // change; for example "a" (length 1) stops here, while "ab" goes on.
        if (keyword.length() < 2) {
            App.showToast(this, "搜索内容不能少于两个字");
            return;
        }

        // Switches to the results state and shows the tabs before any response arrives, so earlier
        // result lists stay visible until this search's response replaces them.
        binding.searchAfter.setVisibility(View.VISIBLE);
        binding.searchBefore.setVisibility(View.GONE);
        binding.xueTangWoDeTabLayout.setVisibility(View.VISIBLE);

        // With no stored history a one-item list is saved. Otherwise the keyword is put first only
        // if it is absent: stored ["x","y"] plus "z" becomes ["z","x","y"], while "y" leaves the
        // list unchanged. The list has no size cap.
        String xueTangSearchHistoryStr = SPUtil.getString("xuetangsearchhistory");
        // xueTangSearchHistoryStr 为空
        if (xueTangSearchHistoryStr.isEmpty()) {
            List<String> list = new ArrayList<>();
            list.add(keyword);
            SPUtil.putString("xuetangsearchhistory", App.gson.toJson(list));
        } else {
            List<String> list = App.gson.fromJson(xueTangSearchHistoryStr, new TypeToken<List<String>>() {
            }.getType());
            if (!list.contains(keyword))
                list.add(0, keyword);
            SPUtil.putString("xuetangsearchhistory", App.gson.toJson(list));
        }

        // Refreshes the history row so the new keyword appears at once.
        initSearchHistory();

        // These lists must be final so the inner runnables can fill them; they are created fresh
        // per search, so results never mix between keywords.
        final List<XueTangBean.Book> shujiMingSouSuo = new ArrayList<>();
        final List<XueTangBean.Book> zuoZheMingSouSuo = new ArrayList<>();
        final List<XueTangBean.Book> quanWenSouSuo = new ArrayList<>();
        // The request is started from a runnable posted to App.handler, and view work is moved to
        // the UI thread with runOnUiThread.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.S_KW_L, new HashMap<String, Object>() {
                    {
                        put("content", keyword);
                    }
                }, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String json) {
                        // Any code other than 200 returns without touching the result sections,
                        // which then keep their previous content.
                        final XueTangSearchBean xueTangSearchBean = App.gson.fromJson(json, XueTangSearchBean.class);
                        if (xueTangSearchBean.getCode() != 200)
                            return;

                        // Map<title, RowsBean>
                        List<XueTangSearchBean.RowsBean> rows = xueTangSearchBean.getRows();
                        // Rows are keyed by title, so when two rows share a title the later one
                        // wins.
                        Map<String, XueTangSearchBean.RowsBean> rowsMap = new HashMap<>();
                        for (XueTangSearchBean.RowsBean rowsBean : rows) {
                            rowsMap.put(rowsBean.getTitle(), rowsBean);
                        }

                        XueTangSearchActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Each book is tested against all three result lists, so one book
                                // can appear in several of them.
                                for (XueTangBean xueTangBean : App.XUE_TANG_TEXTS) {
                                    for (XueTangBean.Book book : xueTangBean.getBooks()) {
                                        // Title and author matches are case-sensitive substring
                                        // checks, and a null name or author simply never matches.
                                        boolean title = book.getHanName() != null && book.getHanName().contains(keyword);
                                        boolean author = book.getAuthor() != null && book.getAuthor().contains(keyword);
                                        if (title) {
                                            // 根据书籍名搜索
                                            shujiMingSouSuo.add(book);
                                        }
                                        if (author) {
                                            // 根据作者名搜索
                                            zuoZheMingSouSuo.add(book);
                                        }

                                        // Full-text hits are chosen by exact equality of the
                                        // book's title with a row title, not by the keyword. The
                                        // matched book objects from App.XUE_TANG_TEXTS are updated
                                        // in place with the row's url, content and name, so the
                                        // values persist on those shared objects after this
                                        // screen.
                                        XueTangSearchBean.RowsBean rowsBean = rowsMap.get(book.getHanName());
                                        if (rowsBean != null) {
                                            book.setHtmlUrl(rowsBean.getUrl());
                                            book.setContent(rowsBean.getContent());
                                            book.setTitle(rowsBean.getName());
                                            quanWenSouSuo.add(book);
                                        }
                                    }
                                }

                                // 根据书籍名搜索
                                if (shujiMingSouSuo.isEmpty()) {
                                    binding.shuJiMingRecyclerView.setVisibility(View.GONE);
                                    binding.shuJiMingNotLl.setVisibility(View.VISIBLE);
                                } else {
                                    // The title and author lists share one adapter class, with 0
                                    // passed here and 1 for the author list.
                                    binding.shuJiMingRecyclerView.setAdapter(new XueTangSearchSjZzAdapter(XueTangSearchActivity.this, shujiMingSouSuo, keyword, 0));
                                    binding.shuJiMingRecyclerView.setVisibility(View.VISIBLE);
                                    binding.shuJiMingNotLl.setVisibility(View.GONE);
                                }

                                // 根据作者名搜索
                                if (zuoZheMingSouSuo.isEmpty()) {
                                    binding.zuoZheXiangGuanShuJiRecyclerView.setVisibility(View.GONE);
                                    binding.zuoZheXiangGuanShuJiNotLl.setVisibility(View.VISIBLE);
                                } else {
                                    binding.zuoZheXiangGuanShuJiRecyclerView.setAdapter(new XueTangSearchSjZzAdapter(XueTangSearchActivity.this, zuoZheMingSouSuo, keyword, 1));
                                    binding.zuoZheXiangGuanShuJiRecyclerView.setVisibility(View.VISIBLE);
                                    binding.zuoZheXiangGuanShuJiNotLl.setVisibility(View.GONE);
                                }

                                // 全文搜索
                                if (quanWenSouSuo.isEmpty()) {
                                    binding.quanWenSouSuoRecyclerView.setVisibility(View.GONE);
                                    binding.quanWenSouSuoNotLl.setVisibility(View.VISIBLE);
                                } else {
                                    // The heading is rebuilt with the current keyword only when
                                    // there are full-text hits.
                                    binding.quanWenZhongYouText.setText("全文中有“" + keyword + "”的文本");
                                    binding.quanWenSouSuoRecyclerView.setAdapter(new XueTangSearchQwAdapter(XueTangSearchActivity.this, keyword, quanWenSouSuo));
                                    binding.quanWenSouSuoRecyclerView.setVisibility(View.VISIBLE);
                                    binding.quanWenSouSuoNotLl.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                });
            }
        });
    }
}
