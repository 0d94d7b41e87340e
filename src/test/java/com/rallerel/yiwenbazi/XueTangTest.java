/*
 * Robolectric tests for the study tab of the main screen, covering its entry grid, library pager
 * and shelf, book reader, search screen and reference screens. Each test drives real views and
 * asserts on laid-out text, the next launched intent, dialogs and toasts. The helpers chain
 * together: xueTang launches main and selects tab 3, grid taps a labelled entry and returns the
 * screen it opens, and shown lays a tree out so RecyclerViews bind their rows before texts or
 * children are read. The reader tests reach the page bridge by reflection and take book keys,
 * chapter numbers and chart text from the fetched HTML rather than hard-coding them.
 */
package com.rallerel.yiwenbazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.bean.XueTangBean;
import com.rallerel.yiwenbazi.fragment.activity.wode.VipCenterTopUpActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.BaGuaTuActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.DuanFaActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.HeTuLuoShuActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.WanWuLeiXiangActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.XueTangActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.XueTangBookWebActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.LiuShiJiaZiActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.LiuShiJiaZiWanWuLeiXiangActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.LiuShiJiaZiWanWuLeiXiangDataActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.ShiErChangShengActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.SiZhuJiChuActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.SiZhuJiChuChildActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.SiZhuJiChuDataActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.WanWuLeiXiangDataActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.XueTangSearchActivity;
import com.rallerel.yiwenbazi.fragment.dialog.PaiPanDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Store;

/** The 学堂 tab: home, library and shelf, reader, search, 断法 and the reference screens. */
public class XueTangTest extends AppTest {

    /**
     * Set by every xueTang call, so it always holds the most recently launched main activity; it
     * is overwritten each time.
     */
    private Activity main;

    @Test
    public void homeShowsTheGridAndRandomBooksThatOpenTheirPage() {
        View home = xueTang();
        // Laying the fragment out binds both book lists as well as the grid labels, so one string
        // covers all eight entries and the first book name.
        String shown = shown(home);
        for (String f : new String[]{"古籍", "断法", "八卦图", "万物类象", "河图洛书", "四柱基础", "十二长生", "六十甲子"}) {
            assertTrue(f, shown.contains(f));
        }
        RecyclerView tuiJian = home.findViewById(R.id.xue_tang_tui_jian_book_recycler_view);
        RecyclerView jingXuan = home.findViewById(R.id.xue_tang_jing_xuan_book_recycler_view);
        // The two adapters are expected to hold exactly five and four books.
        assertEquals(5, tuiJian.getAdapter().getItemCount());
        assertEquals(4, jingXuan.getAdapter().getItemCount());
        XueTangBean.Book first = App.XUE_TANG_JING_XUAN_BOOK_TEXTS.get(0);
        assertTrue(shown.contains(first.getHanName()));
        click(jingXuan.getChildAt(0));
        // Row 0 of the laid-out list must be index 0 of App.XUE_TANG_JING_XUAN_BOOK_TEXTS; its
        // "url" extra is that book's relative url appended to the CDN root.
        assertEquals(HttpUtil.ROOT_CDN_DATA + first.getUrl(), nextIntent().getStringExtra("url"));
        click(home.findViewById(R.id.man_hua_img));
        assertEquals(HttpUtil.ROOT_CDN_DATA + "/books/ManHuaMingLi/3_1_103.html", nextIntent().getStringExtra("url"));
    }

    @Test
    public void libraryTabsShowTheirBooksAndTheShelfAddsAndRemovesABook() {
        XueTangActivity guJi = grid("古籍");
        View shuKu = page(guJi, 0);
        RecyclerView books = shuKu.findViewById(R.id.xue_tang_xue_tang_recycler_view);
        assertTrue(shown(books).contains("八字提要"));
        assertTrue(shuKu.findViewById(R.id.shen_sha_da_quan_img).isShown());
        ((TabLayout) shuKu.findViewById(R.id.xue_tang_tab_layout)).getTabAt(4).select();
        ((TabLayout) shuKu.findViewById(R.id.xue_tang_two_tab_layout)).getTabAt(1).select();
        // Tab selection rebinds the list, so idle runs before the text is read. After the rebind
        // the old category's book and its image must be gone.
        idle();
        String liuYao = shown(shuKu);
        assertTrue(liuYao, liuYao.contains("增删卜易") && !liuYao.contains("八字提要"));
        assertFalse(shuKu.findViewById(R.id.shen_sha_da_quan_img).isShown());

        tap(shuKu, "增删卜易");
        XueTangBookWebActivity reader = next();
        Object bridge = bridge(reader);
        // The key handed to the bridge comes from the page's own bookInfo script variable, so the
        // shelf calls use the same key the served page would use.
        String bookInfo = match(fetch(webView(reader).getUrl()), "var bookInfo=\"([^\"]+)\"");
        // Before updateBookInfo the bridge answers "-1" for this key; after it, "1", which is how
        // the shelf membership is observed.
        assertEquals("-1", call(bridge, "getBookInfo", bookInfo));
        call(bridge, "updateBookInfo", bookInfo);
        assertEquals("1", call(bridge, "getBookInfo", bookInfo));

        ((ViewPager2) guJi.findViewById(R.id.xue_tang_view_pager)).setCurrentItem(1, false);
        idle();
        returnTo(guJi);
        View shelf = page(guJi, 1);
        assertTrue(shown(shelf).contains("增删卜易"));
        RecyclerView fenLei = shelf.findViewById(R.id.wo_de_shu_jia_fen_lei_recycler_view);
        // The single added book yields exactly one category row.
        assertEquals(1, fenLei.getAdapter().getItemCount());
        RecyclerView all = shelf.findViewById(R.id.wo_de_shu_jia_quan_bu_recycler_view);
        // A long press opens the delete dialog, and yes_ll confirms it. The toast and the
        // now-empty App.tempXueTangWode both show that the removal took effect.
        all.getChildAt(0).performLongClick();
        idle();
        click(lastDialog().findViewById(R.id.yes_ll));
        assertEquals("删除成功", lastToast());
        assertTrue(App.tempXueTangWode.isEmpty());
        // The list is laid out again after the removal. Clicking its first row is expected to move
        // the pager back to page 0.
        shown(shelf);
        click(all.getChildAt(0));
        assertEquals(0, ((ViewPager2) guJi.findViewById(R.id.xue_tang_view_pager)).getCurrentItem());
    }

    @Test
    public void readerBacksFromAChapterToItsIndexAndChartsTheChaptersExample() {
        XueTangActivity guJi = grid("古籍");
        click(page(guJi, 0).findViewById(R.id.ba_zi_ti_yao_img));
        XueTangBookWebActivity reader = next();
        WebView web = webView(reader);
        String index = web.getUrl();
        assertEquals(HttpUtil.ROOT_CDN_DATA + "/books/Bazitiyao/3_1_15.html", index);
        // The chapter URL is built from the index. For example, ".../3_1_15.html" with a first
        // link "3_1_15_2.html" becomes ".../3_1_15_2.html".
        String chapter = index.replace(".html", "_") + match(fetch(index), "href=\"3_1_15_(\\d+)\\.html\"") + ".html";
        web.loadUrl(chapter);
        // The chart text is the content of the first bzcase element. It is passed with a trailing
        // "<br>" to match the form the page hands showBaZi.
        String baZi = match(fetch(chapter), "class=\"bzcase\"[^>]*>([^<]+)<");
        call(bridge(reader), "showBaZi", baZi + "<br>");
        idle();
        assertTrue(lastDialog() instanceof PaiPanDialog);
        lastDialog().dismiss();

        // A hardware Back from a chapter returns the WebView to the index without finishing the
        // screen. Only the toolbar back finishes it, once the window is laid out so the click
        // lands.
        back(reader);
        assertEquals(index, web.getUrl());
        assertFalse(reader.isFinishing());
        shown(reader.getWindow().getDecorView());
        click(reader.findViewById(R.id.back));
        assertTrue(reader.isFinishing());
    }

    @Test
    public void searchFindsByNameAuthorAndFullTextAndKeepsHistory() {
        XueTangSearchActivity search = openSearch();
        assertTrue(shown(search.findViewById(R.id.re_sou_shu_ji_recycler_view)).contains(App.XUE_TANG_HOT_SEARCH_TEXTS.get(0).getHanName()));

        // The keyword is padded with spaces, so the author match must tolerate the surrounding
        // whitespace. The visible book-name empty state shows that the result came from the author
        // section alone.
        search(search, " 张仲景 ");
        assertTrue(shown(search.findViewById(R.id.zuo_zhe_xiang_guan_shu_ji_recycler_view)).contains("伤寒论"));
        assertEquals(View.VISIBLE, search.findViewById(R.id.shu_ji_ming_not_ll).getVisibility());

        search(search, "庚午");
        RecyclerView quanWen = search.findViewById(R.id.quan_wen_sou_suo_recycler_view);
        assertEquals(View.VISIBLE, quanWen.getVisibility());
        String hits = shown(quanWen);
        assertTrue(hits, hits.contains("庚午"));
        click(quanWen.getChildAt(0));
        String url = nextIntent().getStringExtra("url");
        // A full-text hit opens ROOT_BOOK_BOOKS_DATA + "/…html?date=" plus the encoded keyword.
        // Stripping that query must leave a page that really contains the keyword.
        assertTrue(url, url.startsWith(HttpUtil.ROOT_BOOK_BOOKS_DATA + "/") && url.endsWith(".html?date=" + Uri.encode("庚午")));
        assertTrue(fetch(url.replace("?date=" + Uri.encode("庚午"), "")).contains("庚午"));

        RecyclerView history = search.findViewById(R.id.sou_suo_li_shi_recycler_view);
        // Both searches in this test are kept in the history, with the newest first.
        assertEquals(2, history.getAdapter().getItemCount());
        assertTrue(shown(history).startsWith("庚午"));
        click(search.findViewById(R.id.search_cancel));
        // Cancel leaves the history visible; only sou_suo_li_shi_del hides it.
        assertTrue(history.isShown());
        click(search.findViewById(R.id.sou_suo_li_shi_del));
        assertFalse(history.isShown());
    }

    @Test
    public void searchWithNoHitShowsThreeEmptySectionsAndOneLetterIsRefused() {
        XueTangSearchActivity search = openSearch();
        // A one-character keyword is refused with a toast. The four-character miss then shows all
        // three empty-state panels.
        search(search, "易");
        assertEquals("搜索内容不能少于两个字", lastToast());
        search(search, "无此字样");
        assertEquals(View.VISIBLE, search.findViewById(R.id.shu_ji_ming_not_ll).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.zuo_zhe_xiang_guan_shu_ji_not_ll).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.quan_wen_sou_suo_not_ll).getVisibility());
    }

    @Test
    public void duanFaWanWuAndSiZhuLessonsLieUnderTheVipOverlayUntilAVip() {
        // The signed-in user starts without VIP, so each of the three screens reached below opens
        // under its VIP overlay.
        Store.User u = signIn("13800000001");
        View home = xueTang();
        tap(home, "断法");
        DuanFaActivity duanFa = next();
        String text = text(duanFa, R.id.duan_fa_content);
        assertTrue(text, text.startsWith("比肩：与日主五行相同、阴阳相同者为比肩"));
        tap(home, "万物类象");
        tap(next().getWindow().getDecorView(), "甲木");
        WanWuLeiXiangDataActivity wanWu = next();
        tap(home, "四柱基础");
        tap(next().getWindow().getDecorView(), "排盘");
        tap(next().getWindow().getDecorView(), "排盘示例");
        SiZhuJiChuDataActivity siZhu = next();
        Activity[] gated = {duanFa, wanWu, siZhu};

        // On every gated screen the open-VIP button launches the top-up screen.
        for (Activity a : gated) {
            click(a.findViewById(R.id.open_vip_btn));
            assertEquals(VipCenterTopUpActivity.class.getName(), nextIntent().getComponent().getClassName());
        }
        // While the overlay covers the content, touches stop at the overlay. Neither the text nor
        // the first list row receives them, and the chart opens no PaiPanDialog.
        assertFalse(reaches(duanFa.findViewById(R.id.duan_fa_content)));
        assertFalse(reaches(((RecyclerView) wanWu.findViewById(R.id.wan_wu_lei_xiang_data_one_recycler_view)).getChildAt(0)));
        touch(chart(siZhu));
        assertFalse(lastDialog() instanceof PaiPanDialog);

        // After makeVip, each screen is resumed through returnTo. Each must then hide vip_view_one
        // and let touches reach the content.
        makeVip(u);
        for (Activity a : gated) {
            returnTo(a);
            assertFalse(a.findViewById(R.id.vip_view_one).isShown());
        }
        assertTrue(reaches(duanFa.findViewById(R.id.duan_fa_content)));
        assertTrue(reaches(((RecyclerView) wanWu.findViewById(R.id.wan_wu_lei_xiang_data_one_recycler_view)).getChildAt(0)));
        touch(chart(siZhu));
        assertTrue(lastDialog() instanceof PaiPanDialog);
    }

    @Test
    public void duanFaOpenedFromAChartTermShowsThatTermsText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DuanFaActivity.class);
        // The shiShenStr extra selects which term's text DuanFaActivity shows, rather than the
        // default first entry.
        intent.putExtra("shiShenStr", "七杀");
        DuanFaActivity duanFa = open(DuanFaActivity.class, intent);
        String text = text(duanFa, R.id.duan_fa_content);
        assertTrue(text, text.startsWith("七杀：克日主、阴阳相同者为七杀") && text.contains("甲日见庚"));
    }

    @Test
    public void plainStudyShelfCardsOpenTheirPagesAndHideWithTheirCard() {
        // This variant of main places the study pager at tab index 2, so its fragment is looked up
        // under tag "f2" instead of "f3".
        Activity plain = launchMain(0);
        ((TabLayout) plain.findViewById(R.id.main_tab_layout)).getTabAt(2).select();
        idle();
        View shuKu = ((FragmentActivity) plain).getSupportFragmentManager().findFragmentByTag("f2").getView();
        shown(plain.getWindow().getDecorView());
        click(shuKu.findViewById(R.id.man_hua_ming_li_img));
        assertEquals(HttpUtil.ROOT_CDN_DATA + "/books/ManHuaMingLi/3_1_103.html", nextIntent().getStringExtra("url"));
        ((TabLayout) shuKu.findViewById(R.id.xue_tang_tab_layout)).getTabAt(0).select();
        idle();
        assertFalse(shuKu.findViewById(R.id.man_hua_ming_li_img).isShown());
    }

    @Test
    public void baGuaTuSwitchesBetweenXianTianAndHouTian() {
        BaGuaTuActivity baGua = grid("八卦图");
        assertTrue(text(baGua, R.id.content).startsWith("先天八卦"));
        click(baGua.findViewById(R.id.hou_tian_ba_gua));
        assertTrue(text(baGua, R.id.content).startsWith("后天八卦"));
    }

    @Test
    public void wanWuLeiXiangShowsAnEntrysTabsAndItsLiuShiJiaZiBranch() {
        WanWuLeiXiangActivity wanWu = grid("万物类象");
        tap(wanWu.getWindow().getDecorView(), "甲木");
        WanWuLeiXiangDataActivity data = next();
        assertEquals("甲木", text(data, R.id.title));
        assertTrue(shown(data.findViewById(R.id.wan_wu_lei_xiang_data_one_recycler_view)).contains("甲己合化土"));
        assertEquals(View.GONE, data.findViewById(R.id.content).getVisibility());
        ((TabLayout) data.findViewById(R.id.wan_wu_lei_xiang_data_tab_layout)).getTabAt(1).select();
        idle();
        assertEquals(View.VISIBLE, data.findViewById(R.id.content).getVisibility());
        assertTrue(text(data, R.id.content).contains("甲为阳木"));

        tap(wanWu.getWindow().getDecorView(), "六十甲子");
        LiuShiJiaZiWanWuLeiXiangActivity groups = next();
        tap(groups.getWindow().getDecorView(), "乙丑");
        LiuShiJiaZiWanWuLeiXiangDataActivity pillar = next();
        String texts = shown(pillar.getWindow().getDecorView());
        assertTrue(texts, texts.contains("乙丑") && texts.contains("海中金") && texts.contains("戌亥"));
    }

    @Test
    public void heTuLuoShuShowsBothDiagrams() {
        HeTuLuoShuActivity heTu = grid("河图洛书");
        // The shadow records the resource each drawable was created from, so the test checks the
        // exact mipmaps without comparing pixels.
        assertEquals(R.mipmap.he_tu, shadowOf(((ImageView) heTu.findViewById(R.id.he_tu_img)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.luo_shu, shadowOf(((ImageView) heTu.findViewById(R.id.luo_shu_img)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void siZhuJiChuOpensATopicAndPagesThroughItsLessons() {
        SiZhuJiChuActivity topics = grid("四柱基础");
        tap(topics.getWindow().getDecorView(), "天干");
        SiZhuJiChuChildActivity lessons = next();
        assertEquals("天干", text(lessons, R.id.title));
        tap(lessons.getWindow().getDecorView(), "天干五合");
        SiZhuJiChuDataActivity lesson = next();
        assertTrue(shown(lesson.getWindow().getDecorView()).contains("甲己合化土"));
        // The down button moves to the next lesson and the up button moves back. page_btn also
        // advances. A down press on the last lesson gives a toast instead of moving.
        click(lesson.findViewById(R.id.down_btn));
        assertEquals("天干相冲", text(lesson, R.id.title_two));
        click(lesson.findViewById(R.id.up_btn));
        assertEquals("天干五合", text(lesson, R.id.title_two));
        click(lesson.findViewById(R.id.page_btn));
        assertEquals("天干相冲", text(lesson, R.id.title_two));
        click(lesson.findViewById(R.id.down_btn));
        assertEquals("当前已经最后一页", lastToast());
    }

    @Test
    public void shiErChangShengExplainsTheTappedStage() {
        ShiErChangShengActivity changSheng = grid("十二长生");
        assertEquals("长生解释", text(changSheng, R.id.jie_shi_title));
        RecyclerView grid = changSheng.findViewById(R.id.shi_er_chang_sheng_recycler_view);
        shown(changSheng.getWindow().getDecorView());
        // Child index 5 * 11 + 1 = 56 is the cell whose tap is expected to switch the explanation
        // title to 帝旺.
        click(grid.getChildAt(5 * 11 + 1));
        assertEquals("帝旺解释", text(changSheng, R.id.jie_shi_title));
    }

    @Test
    public void liuShiJiaZiTableListsTheSixXunAndOpensAPillar() {
        LiuShiJiaZiActivity jiaZi = grid("六十甲子");
        String table = shown(jiaZi.getWindow().getDecorView());
        assertTrue(table, table.contains("甲子旬") && table.contains("甲寅旬") && table.contains("海中金") && table.contains("大海水"));
        // Tapping the text "癸" in the table opens the pillar titled 癸酉.
        tap(jiaZi.getWindow().getDecorView(), "癸");
        LiuShiJiaZiWanWuLeiXiangDataActivity pillar = next();
        assertEquals("癸酉", text(pillar, R.id.title));
    }

    // ------------------------------------------------------------------ steps

    private View xueTang() {
        // Every call launches a fresh main activity. Callers therefore get a new fragment view
        // each time, and repeated calls do not reuse the earlier screen.
        main = launchMain();
        ((TabLayout) main.findViewById(R.id.main_tab_layout)).getTabAt(3).select();
        idle();
        // The "f" plus position tag follows the default naming used by ViewPager2's
        // FragmentStateAdapter.
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f3").getView();
    }

    /** Lays root out and taps the item that shows this text. */
    private static void tap(View root, String text) {
        shown(root);
        clickText(root, text);
    }

    /** Taps the study grid's entry with this label and builds the screen it opens. */
    private <T extends Activity> T grid(String label) {
        // The caller's declared type decides the cast of next(). A label that opens a different
        // screen fails with ClassCastException at the call site.
        tap(xueTang(), label);
        return next();
    }

    /** Whether a finger on v's centre lands on v, not on a view stacked over it. */
    private static boolean reaches(View v) {
        // A one-element array lets the lambda record the hit. The assignment expression yields
        // true, so the listener also consumes the touch.
        boolean[] hit = {false};
        shown(v.getRootView());
        v.setOnTouchListener((view, e) -> hit[0] = true);
        touch(v);
        // The listener is removed so that later touches on v behave normally. If a view stacked
        // above v takes the touch, the listener never runs and the result stays false.
        v.setOnTouchListener(null);
        return hit[0];
    }

    /** The first example chart of a 四柱基础 lesson, laid out. */
    private static View chart(SiZhuJiChuDataActivity lesson) {
        shown(lesson.getWindow().getDecorView());
        // Layout must happen first, or the RecyclerView has no child 0. The chart is that first
        // row's ba_zi_ll.
        return ((RecyclerView) lesson.findViewById(R.id.si_zhu_ji_chu_data_recycler_view)).getChildAt(0).findViewById(R.id.ba_zi_ll);
    }

    private XueTangSearchActivity openSearch() {
        XueTangActivity guJi = grid("古籍");
        click(guJi.findViewById(R.id.search_btn));
        return next();
    }

    private static void search(XueTangSearchActivity s, String keyword) {
        ((EditText) s.findViewById(R.id.search_edit_text)).setText(keyword);
        click(s.findViewById(R.id.search_btn));
    }

    /** The view of the XueTangActivity pager's page i. */
    private static View page(XueTangActivity a, int i) {
        // The pager only attaches page fragments after layout and idle. Before that, the tag
        // lookup could find nothing.
        shown(a.getWindow().getDecorView());
        idle();
        return a.getSupportFragmentManager().findFragmentByTag("f" + i).getView();
    }

    /** The hardware Back key, pressed and released. */
    private static void back(Activity a) {
        // Both the down and up events are sent, because Back handling may act on either of them.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    private static WebView webView(XueTangBookWebActivity a) {
        return a.findViewById(R.id.xue_tang_book_web_view);
    }

    /** The object the reader hands its pages as "Android". */
    private static Object bridge(XueTangBookWebActivity a) {
        Object o = shadowOf(webView(a)).getJavascriptInterface("Android");
        // The reader must register its bridge under the name "Android", or every bridge call in
        // these tests fails here with a message.
        assertNotNull("no Android bridge", o);
        return o;
    }

    private static String call(Object bridge, String method, String arg) {
        try {
            Method m = bridge.getClass().getMethod(method, String.class);
            // String.valueOf turns a null return into "null". Any reflective failure, including an
            // exception thrown inside the bridge method, is rethrown as an AssertionError.
            return String.valueOf(m.invoke(bridge, arg));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A page as the stand-in serves it. */
    private static String fetch(String url) {
        // Spaces are replaced by %20 because java.net.URL does not encode them. The stream is
        // closed by try-with-resources and decoded as UTF-8.
        try (InputStream in = new URL(url.replace(" ", "%20")).openStream()) {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            in.transferTo(bo);
            return bo.toString(StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String match(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        // A missing match fails with the regex as its message. Otherwise the result is the first
        // capture group of the first match.
        assertTrue(regex, m.find());
        return m.group(1);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Lays a view tree out at screen size (so lists build their rows) and answers its texts. */
    private static String shown(View root) {
        // The width is exactly 1080, and the height is at most 20000, so long lists bind every row
        // rather than one screenful. Layout then uses the measured height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return texts(root);
    }
}
