/*
 * Robolectric tests that open a stored birth case on the chart screen (PaiPanActivity) and walk
 * through its tabs, dialogs and web pages. They check what is shown against pillars that tyme4j
 * computes separately (BIRTH). Each test signs in and stores a case through the backend's
 * JiLuRoutes. It then taps that case in the main screen's records tab and reaches each page's
 * fragment through the activity's fragment manager. The helpers at the end find rows, texts and
 * popup windows by walking view trees, lay views out at a fixed 1080-pixel width so rows get
 * bound, and poll for pages that a pager or a held-back backend builds later. The field me must be
 * set by openCase(false) or makeVipOnSignIn before anything reads it.
 */
package com.rallerel.yiwenbazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.activity.fragment.DuanShiBiJiFragment;
import com.rallerel.yiwenbazi.activity.fragment.JiBenPaiPanFragment;
import com.rallerel.yiwenbazi.activity.fragment.JiBenXinXiFragment;
import com.rallerel.yiwenbazi.activity.fragment.ShengXiaoLunMingFragment;
import com.rallerel.yiwenbazi.activity.fragment.YuanZhuMingGuaFragment;
import com.rallerel.yiwenbazi.activity.fragment.YuanZhuMingShuFragment;
import com.rallerel.yiwenbazi.activity.fragment.ZhuanYeXiPanFragment;
import com.rallerel.yiwenbazi.activity.fragment.dialog.jibenpaipan.ZhiNengSiZhuDialog;
import com.rallerel.yiwenbazi.activity.fragment.dialog.jibenpaipan.fragment.GongWeiFragment;
import com.rallerel.yiwenbazi.activity.fragment.dialog.jibenpaipan.fragment.LiuQinFragment;
import com.rallerel.yiwenbazi.activity.fragment.dialog.jibenpaipan.fragment.LiuQinQinShuFragment;
import com.rallerel.yiwenbazi.fragment.activity.paipan.NewQiPanActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.PianHaoSettingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.ShengRiTiXingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.VipCenterTopUpActivity;
import com.rallerel.yiwenbazi.fragment.dialog.PaiPanDialog;
import com.rallerel.yiwenbazi.fragment.dialog.TypeDetailDialog;

import com.rallerel.yiwenbazi.utils.App;
import com.tyme.sixtycycle.HeavenStem;
import com.tyme.sixtycycle.SixtyCycleHour;
import com.tyme.solar.SolarDay;
import com.tyme.solar.SolarTime;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.JiLuRoutes;
import backend.Store;

/** The chart screen's tabs, each reached by opening a stored case from the 记录 tab. */
public class PaiPanResultTest extends AppTest {

    /** The pillars of the stored case (1990-05-01 10:30), by tyme4j. */
    private static final SixtyCycleHour BIRTH = SolarTime.fromYmdHms(1990, 5, 1, 10, 30, 0).getSixtyCycleHour();

    /**
     * The signed-in user. openCase(true), reopen and JiLuRoutes.mine all read it, so it must
     * already be set when they run.
     */
    private Store.User me;

    @Test
    public void basicInfoShowsTheMingGuaReadingOfTheChart() {
        PaiPanActivity chart = openCase(false);
        View v = fragment(chart, JiBenXinXiFragment.class).getView();
        String mingGua = text(v, R.id.ba_gua_ming_gua_tv);
        // Checked first, because substring(0, 1) below would throw on an empty 命卦 name.
        assertTrue(mingGua, mingGua.length() > 0);
        String reading = text(v, R.id.ba_gua_ji_ben_fen_xi_tv);
        // The analysis must begin with the first character of the 命卦 name and mention 四命. If the
        // gua is shown as "坤卦", for example, the reading must start with "坤".
        assertTrue(reading, reading.startsWith(mingGua.substring(0, 1)) && reading.contains("四命"));
        assertTrue(text(v, R.id.gan_zhi_hui_he_hua_tv).length() > 0);
        click(v.findViewById(R.id.xing_zuo_ll));
        assertTrue(((TextView) lastDialog().findViewById(R.id.title)).getText().toString().contains("金牛"));
        click(v.findViewById(R.id.ri_zhu_shu_xing_ll));
        // This dialog loads its page by URL rather than by data, so the last loaded URL is read
        // instead of html().
        String page = shadowOf((WebView) lastDialog().findViewById(R.id.ri_zhu_shu_xing_web_view)).getLastLoadedUrl();
        assertTrue(page, page.endsWith("/rigan/3.html"));   // 丙火
        click(v.findViewById(R.id.ying_yang_can_kao_ll));
        String yinYang = texts(lastDialog().getWindow().getDecorView());
        // The reference dialog's text is gathered from its whole decor view, so both the yang-stem
        // line and the yin-branch line must appear somewhere in it.
        assertTrue(yinYang, yinYang.contains("阳干：甲 丙 戊 庚 壬") && yinYang.contains("阴支：丑 卯 巳 未 酉 亥"));
    }

    @Test
    public void zhiNengSiZhuOpensFromTheBasicGridAndShowsThePillarRelations() {
        PaiPanActivity chart = openCase(false);
        click(fragment(chart, JiBenPaiPanFragment.class).getView().findViewById(R.id.zhi_neng_si_zhu_tv));
        Dialog d = lastDialog();
        // The case has no luck cycle chosen. The dialog must still be the ZhiNengSiZhuDialog and
        // still be showing after it loads.
        assertTrue("stays open without a luck cycle", d instanceof ZhiNengSiZhuDialog && d.isShowing());
        // The branch section is a WebView, so the test reads the HTML last passed to
        // loadDataWithBaseURL.
        String html = html(d.findViewById(R.id.di_zhi_tv));
        // 庚午 庚辰 丙寅 癸巳: the day and hour branches 寅 巳 punish and harm each other
        assertTrue(html, html.contains("相害</span><div class=\"gzchatitem_gz\">日支寅、时支巳"));
        ((TabLayout) d.findViewById(R.id.zhi_neng_si_zhu_tab_layout)).getTabAt(1).select();
        idle();
        // Several pages of the dialog's pager can hold a view with this id. visibleOne picks the
        // one that is actually on screen.
        assertEquals(View.VISIBLE, visibleOne(d.getWindow().getDecorView(), R.id.no_vip_ll).getVisibility());
    }

    @Test
    public void classicsPageIsCutWithoutVipAndItsCaseOpensAsAChartWithVip() {
        PaiPanActivity chart = openCase(false);
        View v = fragment(chart, JiBenPaiPanFragment.class).getView();
        // Without VIP, the HTML put into the classics WebView carries the 开通会员 prompt.
        assertTrue(html(v.findViewById(R.id.zhi_neng_gu_ji_web_view)).contains("开通会员"));
        assertFalse("the overlay covers the page", touchReachesClassicsTitle(chart));
        click(v.findViewById(R.id.vip_view_one_include).findViewById(R.id.open_vip_btn));
        // The top-up button fires an intent for the top-up activity. The test reads that captured
        // intent and checks only its target.
        assertEquals(VipCenterTopUpActivity.class.getName(), nextIntent().getComponent().getClassName());

        // The VIP state is set on the user and the case is reopened. The overlay is then expected
        // to be gone and the classics page reachable by touch.
        makeVip(me);
        chart = reopen(chart);
        assertTrue(touchReachesClassicsTitle(chart));
        v = fragment(chart, JiBenPaiPanFragment.class).getView();
        assertFalse(v.findViewById(R.id.vip_view_one).isShown());
        String page = html(v.findViewById(R.id.zhi_neng_gu_ji_web_view));
        // Captures the text of the first element with class bzcase, up to the next tag. For
        // example, `<a class="bzcase" href="#">庚午 庚辰 丙寅 癸巳<` gives the group "庚午 庚辰 丙寅 癸巳".
        Matcher m = Pattern.compile("class=\"bzcase\"[^>]*>([^<]+)<").matcher(page);
        assertTrue(page, m.find());
        // Fetches the JavaScript bridge the fragment registered under "AndroidInterface" and calls
        // showBaZi on it, as a tap in the page would.
        Object bridge = shadowOf((WebView) v.findViewById(R.id.zhi_neng_gu_ji_web_view)).getJavascriptInterface("AndroidInterface");
        ((JiBenPaiPanFragment.WebAppInterface) bridge).showBaZi(m.group(1));
        idle();
        Dialog d = lastDialog();
        assertTrue(d instanceof PaiPanDialog);
        // The case text is split on spaces. The third part is taken as the day pillar and its
        // first character as the day stem. For "庚午 庚辰 丙寅 癸巳" this gives "丙", which the dialog's
        // text must contain.
        assertTrue(texts(d.getWindow().getDecorView()).contains(m.group(1).split(" ")[2].substring(0, 1)));

        // its 专业细盘: a year tapped under the 小运 slot shows that year's 小运 in the luck column
        View dv = d.getWindow().getDecorView();
        // The steps below run inside the PaiPanDialog's own 专业细盘 page, not the activity's.
        click(dv.findViewById(R.id.zhuan_ye_xi_pan_tab));
        // Choosing the first luck cycle fills the year list that the next lines read.
        click(row(dv.findViewById(R.id.da_yun_recycler_view), 0));
        View year = row(dv.findViewById(R.id.liu_nian_recycler_view), 2);
        // The 小运 of the third year row is read before the tap, because the tap rewrites the luck
        // column it is compared with.
        String xiaoYun = text(year, R.id.liu_nian_xiao_yun_gan_tv) + text(year, R.id.liu_nian_xiao_yun_zhi_tv);
        click(year);
        assertEquals(xiaoYun, text(dv, R.id.da_yun_tian_gan) + text(dv, R.id.da_yun_di_zhi));
    }

    @Test
    public void tappingALuckCycleLoadsTheYearsOfThatCycle() {
        PaiPanActivity chart = openCase(false);
        View v = fragment(chart, ZhuanYeXiPanFragment.class).getView();
        RecyclerView daYun = v.findViewById(R.id.da_yun_recycler_view);
        // Index 3 is the fourth luck cycle.
        View third = row(daYun, 3);
        String startYear = text(third, R.id.nian_fen_tv);
        click(third);
        RecyclerView liuNian = v.findViewById(R.id.liu_nian_recycler_view);
        // A luck cycle spans ten years. Its list holds rows from the start year through the start
        // year plus nine, so a cycle starting in 2020 ends at 2029.
        assertEquals(10, liuNian.getAdapter().getItemCount());
        assertEquals(startYear, text(row(liuNian, 0), R.id.nian_fen_tv));
        assertEquals(String.valueOf(Integer.parseInt(startYear) + 9), text(row(liuNian, 9), R.id.nian_fen_tv));
    }

    @Test
    public void taiMingShenAndYearListsComeFromTheChart() {
        PaiPanActivity chart = openCase(false);
        View v = fragment(chart, ZhuanYeXiPanFragment.class).getView();
        ((CompoundButton) v.findViewById(R.id.tai_ming_switch)).setChecked(true);
        // idle lets the switch's listener and any work it posts run before the panel's visibility
        // is checked.
        idle();
        assertEquals(View.VISIBLE, v.findViewById(R.id.tai_ming_shen_cl).getVisibility());
        String taiYuan = text(v, R.id.tai_yuan_tian_gan) + text(v, R.id.tai_yuan_di_zhi);
        // 胎元: the stem after the month stem, the branch three after the month branch (庚辰 -> 辛未)
        assertEquals("辛未", taiYuan);

        ((CompoundButton) v.findViewById(R.id.da_yun_swtich)).setChecked(true);
        idle();
        RecyclerView years = v.findViewById(R.id.liu_nian_detail_recycler_view);
        // With the 大运 switch on, the detail list must hold eleven rows, and its first row must
        // show the birth year 1990.
        assertEquals(11, years.getAdapter().getItemCount());
        assertEquals("1990", text(row(years, 0), R.id.start_year_tv));
    }

    @Test
    public void yuanZhuMingGuaNeedsVipThenShowsTheGuaAndItsYearAndMonthGua() {
        PaiPanActivity chart = openCase(false);
        // Tab 3 of the chart screen is the 元主命卦 page.
        View v = fragment(select(chart, 3), YuanZhuMingGuaFragment.class).getView();
        assertGated(v, R.id.vip_view_one, R.id.gua_ll);
        // Without VIP the gua text stays empty, not just hidden under the overlay.
        assertEquals("", text(v, R.id.gua_tv));
        // Opening the 全部 section shows a second overlay over its list, and that overlay has its
        // own top-up button.
        click(v.findViewById(R.id.quan_bu_no));
        assertGated(v, R.id.vip_view_two, R.id.quan_bu_recycler_view_ll);
        click(v.findViewById(R.id.vip_view_two_include).findViewById(R.id.open_vip_btn));
        assertEquals(VipCenterTopUpActivity.class.getName(), nextIntent().getComponent().getClassName());

        makeVip(me);
        chart = reopen(chart);
        v = fragment(select(chart, 3), YuanZhuMingGuaFragment.class).getView();
        // With VIP the gua name must be at least three characters long.
        assertTrue(text(v, R.id.gua_tv).length() >= 3);
        assertTrue(text(v, R.id.qiu_ming_tv).length() > 0);
        assertFalse(v.findViewById(R.id.vip_view_one).isShown());
        click(v.findViewById(R.id.quan_bu_no));
        assertFalse(v.findViewById(R.id.vip_view_two).isShown());
        // The sixth row of the 值年流月 list opens a dialog whose title starts with "值年卦 (".
        click(row(v.findViewById(R.id.zhi_nian_liu_yue_recycler_view), 5));
        Dialog zhiNian = lastDialog();
        assertTrue(((TextView) zhiNian.findViewById(R.id.title)).getText().toString().startsWith("值年卦 ("));
        RecyclerView years = zhiNian.findViewById(R.id.zhi_nian_gua_recycler_view);
        // The 流月卦 button of the dialog's first year row opens a further dialog that lists twelve
        // monthly gua.
        click(row(years, 0).findViewById(R.id.liu_yue_gua));
        RecyclerView months = lastDialog().findViewById(R.id.liu_yue_gua_recycler_view);
        assertEquals(12, months.getAdapter().getItemCount());
    }

    @Test
    public void shengXiaoAndMingLiSectionsNeedVipAndShowTheChartsTexts() {
        // Sets me and makes that user VIP before the case is opened, so openCase is told the user
        // is already signed in.
        makeVipOnSignIn();
        PaiPanActivity chart = openCase(true);
        View page = fragment(select(chart, 4), ShengXiaoLunMingFragment.class).getView();
        assertFalse(page.findViewById(R.id.vip_view_one).isShown());
        String sx = texts(page.findViewById(R.id.sheng_xiao_lun_ming_recycler_view));
        // The year pillar 庚午 has the branch 午, which is the horse, so the zodiac text must mention
        // 属马.
        assertTrue(sx, sx.contains("属马"));
        page = fragment(select(chart, 5), YuanZhuMingShuFragment.class).getView();
        assertFalse(page.findViewById(R.id.vip_view_one).isShown());
        RecyclerView ml = page.findViewById(R.id.yuan_zhu_ming_shu_recycler_view);
        // The list is laid out first so its rows are bound before their texts are collected.
        String shown = texts(layout(ml));
        // 丙寅 is the case's day pillar. The shown text must mention that day and the lunar
        // calendar.
        assertTrue(shown, shown.contains("丙寅日生人") && shown.contains("农历"));
    }

    @Test
    public void notesAreSavedWithTheCaseAndReadBack() {
        PaiPanActivity chart = openCase(false);
        View v = fragment(chart, DuanShiBiJiFragment.class).getView();
        ((EditText) v.findViewById(R.id.jian_kang_zhuang_tai_tv)).setText("少年多病");
        click(v.findViewById(R.id.save_btn));
        assertEquals("案例保存成功", lastToast());
        // get(0) is the first case the backend lists for this user. Its context string must now
        // hold the saved note.
        assertTrue(JiLuRoutes.mine(me).get(0).context.contains("少年多病"));

        chart = reopen(chart);
        v = fragment(chart, DuanShiBiJiFragment.class).getView();
        // After reopening, the note field is filled from what the backend stored.
        assertEquals("少年多病", text(v, R.id.jian_kang_zhuang_tai_tv));
    }

    @Test
    public void keyEventsThatArriveWhileTheCommentTabIsShownAreKeptOnSave() {
        PaiPanActivity chart = openCase(false);
        View v = fragment(chart, DuanShiBiJiFragment.class).getView();
        // The confirm button of the add dialog adds one key-event row. The row is then filled with
        // text and saved.
        click(v.findViewById(R.id.add_shi_jian_btn));
        click(lastDialog().findViewById(R.id.que_ding_btn));
        ((EditText) row(v.findViewById(R.id.guan_jian_shi_jian_recycler_view), 0).findViewById(R.id.edit_tv)).setText("考上大学");
        click(v.findViewById(R.id.save_btn));
        assertTrue(JiLuRoutes.mine(me).get(0).context.contains("考上大学"));
        // The chart is closed so the later steps open a fresh screen for the same case.
        chart.finish();
        idle();

        // opened again on a slow network: the user turns to 师傅点评 before the notes arrive, then saves
        Activity main = launchMain();
        ((TabLayout) main.findViewById(R.id.main_tab_layout)).getTabAt(1).select();
        idle();
        // The records tab's page is found under the tag "f1". Tapping the case's row captures the
        // chart intent without starting it yet.
        click(listItem(((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f1").getView(), "李四"));
        Intent again = nextIntent();
        // chartFirst holds back the chart's own request, and notes holds back the requests its
        // pages send after it.
        CountDownLatch chartFirst = new CountDownLatch(1), notes = new CountDownLatch(1);
        // The handler runs its tasks in order, so this blocking task queues ahead of the chart's
        // request sent while the activity is built.
        App.handler.post(() -> await(chartFirst));
        try {
            chart = Robolectric.buildActivity(PaiPanActivity.class, again).setup().get();
            App.handler.post(() -> await(notes));   // behind the chart's request: the pages' requests wait
            // Releasing the first latch lets the chart's data arrive. The pages' requests stay
            // queued behind the notes latch.
            chartFirst.countDown();
            idle();
            // Tab 6 holds the notes page. The inner tab 1 is 师傅点评, which is selected while the
            // notes are still held back.
            select(chart, 6);
            v = fragment(chart, DuanShiBiJiFragment.class).getView();
            ((TabLayout) v.findViewById(R.id.duan_shi_tab_layout)).getTabAt(1).select();
            idle();
        } finally {
            chartFirst.countDown();
            notes.countDown();
        }
        // Gives the released replies time to come back before the main looper runs what they
        // posted.
        sleep(300);
        idle();
        click(v.findViewById(R.id.save_btn));
        assertEquals("案例保存成功", lastToast());
        // The key event saved before must survive a save made after the notes arrived behind the
        // comment tab.
        assertTrue(JiLuRoutes.mine(me).get(0).context.contains("考上大学"));
    }

    @Test
    public void moreMenuOpensTheEditScreenAndSwitchesTheReferenceStem() {
        PaiPanActivity chart = openCase(false);
        click(chart.findViewById(R.id.more_img));
        // The menu is a popup window, so findText searches every window root instead of the
        // activity's own views.
        click(findText(chart, "修改内容"));
        Intent edit = nextIntent();
        assertEquals(NewQiPanActivity.class.getName(), edit.getComponent().getClassName());
        // The edit intent must carry the case under the "dataParam" extra.
        assertNotNull(edit.getSerializableExtra("dataParam"));

        click(chart.findViewById(R.id.more_img));
        click(findText(chart, "换太极点"));
        // After 换太极点 is chosen, the cancel icon for that mode is shown.
        assertEquals(View.VISIBLE, chart.findViewById(R.id.qu_xiao_huan_tai_ji_dian_img).getVisibility());
    }

    @Test
    public void aTappedStemBecomesTheReferenceOfTheBasicGrid() {
        PaiPanActivity chart = select(openCase(false), 1);
        click(chart.findViewById(R.id.more_img));
        click(findText(chart, "换太极点"));
        View v = fragment(chart, JiBenPaiPanFragment.class).getView();
        click(v.findViewById(R.id.nian_tian_gan_ll));   // the year stem 庚
        HeavenStem ref = BIRTH.getYear().getHeavenStem();
        // The expected names come from tyme4j with 庚 as the reference. They are the ten star of
        // the day stem 丙, the ten star of the hour stem 癸 (the hour's own sixty cycle), and the
        // growth stage of the day branch 寅 under 庚.
        assertEquals(ref.getTenStar(BIRTH.getDay().getHeavenStem()).getName(), text(v, R.id.ri_zhu_xin));
        assertEquals(ref.getTenStar(BIRTH.getSixtyCycle().getHeavenStem()).getName(), text(v, R.id.shi_zhu_xin));
        // The trailing newline in the expected value means the row must hold exactly that one
        // text.
        assertEquals(ref.getTerrain(BIRTH.getDay().getEarthBranch()).getName() + "\n", texts(v.findViewById(R.id.ri_xing_yun)));
    }

    @Test
    public void afterTheReferenceStemIsSwitchedTheStarsStillOpenTheirExplanations() {
        PaiPanActivity chart = select(openCase(false), 1);
        click(chart.findViewById(R.id.more_img));
        click(findText(chart, "换太极点"));
        View v = fragment(chart, JiBenPaiPanFragment.class).getView();
        click(v.findViewById(R.id.nian_tian_gan_ll));   // the rows are drawn anew for the year stem
        // The redrawn rows are laid out so their first children have a size and can take the tap.
        layout(v);
        for (int row : new int[]{R.id.ri_fu_xin, R.id.ri_xing_yun}) {
            // The first child of each row is its first star label.
            TextView star = (TextView) ((ViewGroup) v.findViewById(row)).getChildAt(0);
            click(star);
            Dialog d = lastDialog();
            assertTrue(d instanceof TypeDetailDialog && d.isShowing());
            // The detail dialog is titled with the tapped star's text.
            assertEquals(star.getText().toString(), ((TextView) d.findViewById(R.id.title)).getText().toString());
            // It is dismissed so that lastDialog in the next pass returns the new dialog.
            d.dismiss();
        }
    }

    @Test
    public void aTappedStemBecomesTheReferenceOfTheProfessionalGrid() {
        PaiPanActivity chart = select(openCase(false), 2);
        click(chart.findViewById(R.id.more_img));
        click(findText(chart, "换太极点"));
        View v = fragment(chart, ZhuanYeXiPanFragment.class).getView();
        click(v.findViewById(R.id.nian_tian_gan));   // the year stem 庚
        HeavenStem ref = BIRTH.getYear().getHeavenStem();
        assertEquals(ref.getTenStar(BIRTH.getDay().getHeavenStem()).getName(), text(v, R.id.ri_zhu_xin));
        assertEquals(ref.getTenStar(BIRTH.getSixtyCycle().getHeavenStem()).getName(), text(v, R.id.shi_zhu_xin));
        assertEquals(ref.getTerrain(BIRTH.getDay().getEarthBranch()).getName() + "\n", texts(v.findViewById(R.id.ri_xing_yun)));
        // the luck column shown beside the pillars is recomputed too
        assertEquals(ref.getTenStar(HeavenStem.fromName(text(v, R.id.da_yun_tian_gan))).getName(), text(v, R.id.da_yun_zhu_xin));
    }

    @Test
    public void theColumnOrderSettingReordersBothGrids() {
        PaiPanActivity chart = openCase(false);
        View v = fragment(chart, JiBenPaiPanFragment.class).getView();
        // fragment() has laid the page out at 1080 pixels, so getLeft gives the real order of the
        // columns.
        assertTrue("year before hour", v.findViewById(R.id.nian_zhu_ll).getLeft() < v.findViewById(R.id.shi_zhu_ll).getLeft());
        View x = fragment(chart, ZhuanYeXiPanFragment.class).getView();
        assertTrue("year before hour (专业细盘)", x.findViewById(R.id.nian_zhu_ll).getLeft() < x.findViewById(R.id.shi_zhu_ll).getLeft());

        Activity main = launchMain();
        ((TabLayout) main.findViewById(R.id.main_tab_layout)).getTabAt(4).select();
        idle();
        // The 我的 tab's page is found under the tag "f4" and laid out before its 偏好设置 row is
        // searched.
        View meTab = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f4").getView();
        click(listItem(layout(meTab), "偏好设置"));
        // next() yields the preferences activity started by that tap.
        Activity pianHao = next();
        click(pianHao.findViewById(R.id.two_two_one));   // 四柱：时日月年
        returnTo(pianHao);

        chart = reopen(chart);
        v = fragment(chart, JiBenPaiPanFragment.class).getView();
        assertTrue("hour before year", v.findViewById(R.id.shi_zhu_ll).getLeft() < v.findViewById(R.id.nian_zhu_ll).getLeft());
        // With the new order the date column also sits left of the hour column.
        assertTrue(v.findViewById(R.id.ri_qi_ll).getLeft() < v.findViewById(R.id.shi_zhu_ll).getLeft());
        x = fragment(chart, ZhuanYeXiPanFragment.class).getView();
        assertTrue("hour before year (专业细盘)", x.findViewById(R.id.shi_zhu_ll).getLeft() < x.findViewById(R.id.nian_zhu_ll).getLeft());
    }

    @Test
    public void aXiaoYunRowShowsThatXiaoYunsPillar() {
        me = signIn("13800000008");
        int y = LocalDate.now().getYear() - 3;   // a child three years old, before its first 大运
        // Pillar stem indices run 甲0 乙1 丙2 and so on, so an even index marks a yang year. February
        // 10 falls after 立春, so the year pillar is the one of year y. A yang year is paired with
        // sex 1 (male) and a yin year with sex 0 (female).
        boolean yang = SolarTime.fromYmdHms(y, 2, 10, 10, 0, 0).getSixtyCycleHour().getYear().getHeavenStem().getIndex() % 2 == 0;
        // Stores and opens a second case with that sex and birth moment, instead of the default
        // case.
        View v = fragment(openCase(true, "小王", yang ? 1 : 0, y + "-02-10 10:00:00"), ZhuanYeXiPanFragment.class).getView();
        RecyclerView xiaoYun = v.findViewById(R.id.xiao_yun_recycler_view);
        HeavenStem day = HeavenStem.fromName(text(v, R.id.ri_tian_gan));
        String stem = text(v, R.id.da_yun_tian_gan);
        // today's 小运 is selected on opening; its 主星 comes from a request for that 小运, not the first
        assertNotEquals(ganZhi(row(xiaoYun, 0)).substring(0, 1), stem);
        // The 主星 must be the ten star of the shown 小运 stem seen from the day stem.
        assertEquals(day.getTenStar(HeavenStem.fromName(stem)).getName(), text(v, R.id.da_yun_zhu_xin));

        click(row(xiaoYun, 0));
        // Tapping the first 小运 row puts that row's own stem and branch into the luck column.
        assertEquals(ganZhi(row(xiaoYun, 0)), text(v, R.id.da_yun_tian_gan) + text(v, R.id.da_yun_di_zhi));
    }

    @Test
    public void vipTapsLoadTheMonthsDaysAndHoursOfTheTappedRows() {
        makeVipOnSignIn();
        View v = fragment(openCase(true), ZhuanYeXiPanFragment.class).getView();
        RecyclerView years = v.findViewById(R.id.liu_nian_recycler_view);
        // Uses row 1 when row 0 is the current year, and row 0 otherwise.
        int i = text(row(years, 0), R.id.nian_fen_tv).equals(String.valueOf(LocalDate.now().getYear())) ? 1 : 0;
        int year = Integer.parseInt(text(row(years, i), R.id.nian_fen_tv));
        click(row(years, i));
        RecyclerView months = v.findViewById(R.id.liu_yue_recycler_view);
        // The first month row's label gives the date of its 节.
        LocalDate first = monthDay(year, row(months, 0));
        // tyme4j is asked for the month pillar at noon on the day after the 节. That moment lies
        // inside the month even when the 节 falls late on its own day.
        assertEquals(SolarTime.fromYmdHms(year, first.getMonthValue(), first.getDayOfMonth() + 1, 12, 0, 0)
                .getSixtyCycleHour().getMonth().getName(), ganZhi(row(months, 0)));

        click(row(months, 0));
        RecyclerView days = v.findViewById(R.id.liu_ri_recycler_view);
        // A month's day list runs from its 节 up to the next one. For example, 2/4 to 3/5 in a
        // non-leap year gives 29 days.
        assertEquals(ChronoUnit.DAYS.between(first, monthDay(year, row(months, 1))), days.getAdapter().getItemCount());
        assertEquals(SolarDay.fromYmd(year, first.getMonthValue(), first.getDayOfMonth()).getSixtyCycleDay().getSixtyCycle().getName(),
                ganZhi(row(days, 0)));

        click(row(days, 0));
        RecyclerView hours = v.findViewById(R.id.liu_shi_recycler_view);
        assertEquals(12, hours.getAdapter().getItemCount());
        // Row 1 of the twelve hours is the 丑 hour. 02:00 lies inside it, so tyme4j's lunar hour at
        // that time gives the expected pillar.
        assertEquals(SolarTime.fromYmdHms(year, first.getMonthValue(), first.getDayOfMonth(), 2, 0, 0).getLunarHour().getSixtyCycle().getName(),
                ganZhi(row(hours, 1)));
    }

    @Test
    public void withoutVipTheDayAndHourLevelsAreRefused() {
        View v = fragment(openCase(false), ZhuanYeXiPanFragment.class).getView();
        click(row(v.findViewById(R.id.liu_yue_recycler_view), 0));
        // Without VIP, tapping a month shows the overlay for the day and hour levels, hides their
        // list section and leaves the day list empty.
        assertEquals(View.VISIBLE, v.findViewById(R.id.liu_ri_liu_shi_vip_ll).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.liu_ri_vip_recycler_view_ll).getVisibility());
        assertEquals(0, ((RecyclerView) v.findViewById(R.id.liu_ri_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void todaySelectsTodaysYearMonthAndDayPillars() {
        makeVipOnSignIn();
        View v = fragment(openCase(true), ZhuanYeXiPanFragment.class).getView();
        click(v.findViewById(R.id.to_day_btn));
        LocalDateTime now = LocalDateTime.now();
        // Today's pillars are taken at noon, which keeps the day pillar clear of the late-night
        // hour where day counting can differ.
        SixtyCycleHour today = SolarTime.fromYmdHms(now.getYear(), now.getMonthValue(), now.getDayOfMonth(), 12, 0, 0).getSixtyCycleHour();
        assertEquals(today.getYear().getName(), text(v, R.id.liu_nian_tian_gan) + text(v, R.id.liu_nian_di_zhi));
        assertEquals(today.getMonth().getName(), text(v, R.id.liu_yue_tian_gan) + text(v, R.id.liu_yue_di_zhi));
        assertEquals(today.getDay().getName(), text(v, R.id.liu_ri_tian_gan) + text(v, R.id.liu_ri_di_zhi));
    }

    @Test
    public void gongWeiAndLiuQinPagesShowTheChartsPalacesAndRelativesForVip() {
        makeVipOnSignIn();
        PaiPanActivity chart = openCase(true);
        click(fragment(chart, JiBenPaiPanFragment.class).getView().findViewById(R.id.zhi_neng_si_zhu_tv));
        Dialog d = lastDialog();
        ((TabLayout) d.findViewById(R.id.zhi_neng_si_zhu_tab_layout)).getTabAt(2).select();
        // The day stem's ten star of the year stem must appear as "<star>临祖上宫" on the year palace.
        String star = BIRTH.getDay().getHeavenStem().getTenStar(BIRTH.getYear().getHeavenStem()).getName();
        assertTrue(texts(withText(d, R.id.nian_gong_wei)).contains(star + "临祖上宫"));

        ((TabLayout) d.findViewById(R.id.zhi_neng_si_zhu_tab_layout)).getTabAt(3).select();
        // The day pillar's relative is always the person, so the text is exactly "自身".
        assertEquals("自身\n", texts(withText(d, R.id.ri_zhu_xing_liu_qin)));
        assertTrue(texts(withText(d, R.id.nian_zhu_xing_liu_qin)).length() > 0);
    }

    @Test
    public void closingZhiNengSiZhuBeforeItsPagesAnswerRemovesThemWithoutACrash() {
        makeVipOnSignIn();
        PaiPanActivity chart = openCase(true);
        click(fragment(chart, JiBenPaiPanFragment.class).getView().findViewById(R.id.zhi_neng_si_zhu_tv));
        Dialog d = lastDialog();
        // Holds the handler's queue, so every request the dialog's pages send waits behind this
        // task.
        CountDownLatch network = new CountDownLatch(1);   // a slow network: the pages' requests wait
        App.handler.post(() -> {
            try {
                network.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        try {
            ((TabLayout) d.findViewById(R.id.zhi_neng_si_zhu_tab_layout)).getTabAt(2).select();
            // Waits until tab 2's palace page is built, while its data is still held back.
            assertNotNull(built(d, R.id.nian_gong_wei));
            ((TabLayout) d.findViewById(R.id.zhi_neng_si_zhu_tab_layout)).getTabAt(3).select();
            ((TabLayout) built(d, R.id.liu_qin_tab_layout)).getTabAt(1).select();   // 社会关系
            built(d, R.id.nian_zhu_xing_liu_qin);
            // The dialog is closed while the pages' requests are still unanswered.
            click(d.findViewById(R.id.back));
        } finally {
            // Released in finally, so the held requests complete even when an assertion fails.
            network.countDown();
        }
        sleep(300);
        idle();   // the answers come after the pages are gone
        assertFalse(d.isShowing());
        // No palace or relatives page may stay in the activity's fragment manager after the dialog
        // is gone.
        for (Fragment f : chart.getSupportFragmentManager().getFragments()) {
            assertFalse(f.getClass().getSimpleName(), f instanceof GongWeiFragment || f instanceof LiuQinFragment);
        }
    }

    /**
     * Waits for the latch and restores the interrupt flag if the wait is cut short, so the handler
     * task ends rather than hiding the interruption.
     */
    private static void await(CountDownLatch latch) {
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Test
    public void zhiNengSiZhuPagesKeepTheChartWhenTheScreenIsRecreated() {
        makeVipOnSignIn();
        // Builds a second chart from the intent of the one openCase opened. The controller is
        // needed for recreate below.
        ActivityController<PaiPanActivity> c = Robolectric.buildActivity(PaiPanActivity.class, openCase(true).getIntent()).setup();
        idle();
        click(fragment(c.get(), JiBenPaiPanFragment.class).getView().findViewById(R.id.zhi_neng_si_zhu_tv));
        Dialog d = lastDialog();
        ((TabLayout) d.findViewById(R.id.zhi_neng_si_zhu_tab_layout)).getTabAt(3).select();
        // Waits until the relatives page shows text, so it is fully filled before the screen is
        // recreated.
        assertTrue(texts(withText(d, R.id.nian_zhu_xing_liu_qin)).length() > 0);
        c.recreate();   // the screen turns: the fragment manager rebuilds the pages it holds
        idle();
        // Joins the year-stem text of every 亲属 page under each relatives fragment. The result must
        // equal the chart's year stem 庚, so exactly one page may show a non-empty stem.
        String pages = "";
        for (Fragment f : c.get().getSupportFragmentManager().getFragments()) {
            for (Fragment p : f instanceof LiuQinFragment ? f.getChildFragmentManager().getFragments() : new ArrayList<Fragment>()) {
                pages += p instanceof LiuQinQinShuFragment ? text(p.getView(), R.id.nian_tian_gan) : "";
            }
        }
        assertEquals(BIRTH.getYear().getHeavenStem().getName(), pages);
    }

    /** The shown view with this id in the dialog once the pager has built its page (at most 5 s). */
    private static View built(Dialog d, int id) {
        View v = null;
        // Polls up to 20 times with 250 ms between tries, about 5 s in total. It stops at the
        // first shown match and returns null if none appears.
        for (int i = 0; i < 20 && v == null; i++) {
            later(250);
            // The decor view is laid out twice before the search.
            v = visibleOne(layout(layout(d.getWindow().getDecorView())), id);
        }
        return v;
    }

    /** The shown view with this id in the dialog once it holds text: the pager builds the page, which then asks the backend (at most 5 s). */
    private static View withText(Dialog d, int id) {
        View v = null;
        // The first pass runs because v starts null and texts(null) is taken as empty. The loop
        // stops once the shown view holds any text.
        for (int i = 0; i < 20 && texts(v).isEmpty(); i++) {
            later(250);
            v = visibleOne(layout(layout(d.getWindow().getDecorView())), id);
        }
        return v;
    }

    @Test
    public void tiaoHouYongShenComesFromTheDayStemAndMonthBranch() {
        View v = fragment(openCase(false), JiBenPaiPanFragment.class).getView();
        // The 调候用神 table is keyed by day stem plus month branch. For this chart the key is "丙辰".
        String yongShen = App.TIAO_HE_YONG_SHENG_MAP.get(BIRTH.getDay().getHeavenStem().getName() + BIRTH.getMonth().getEarthBranch().getName());
        assertEquals(yongShen, text(v, R.id.tiao_he_yong_sheng_ti_shi_tv));
        // Each non-empty line of the 透 row must occur both in the 用神 text and in the joined pillar
        // names, here "庚午庚辰丙寅癸巳".
        for (String s : texts(v.findViewById(R.id.tiao_hou_yong_sheng_tou_ll)).split("\n")) {
            assertTrue(s, s.isEmpty() || (yongShen.contains(s) && (BIRTH.getYear().getName() + BIRTH.getMonth().getName()
                    + BIRTH.getSixtyCycle().getName()).contains(s)));
        }
    }

    @Test
    public void shengXiaoAndMingLiAreRefusedWithoutVip() {
        PaiPanActivity chart = openCase(false);
        TabLayout tabs = chart.findViewById(R.id.pai_pan_tab_layout);
        // Tabs 4 and 5 are the zodiac and 命理 pages. Each must sit under its overlay, and each
        // overlay's top-up button must fire the top-up intent.
        tabs.getTabAt(4).select();
        idle();
        View sx = fragment(chart, ShengXiaoLunMingFragment.class).getView();
        assertGated(sx, R.id.vip_view_one, R.id.sheng_xiao_lun_ming_recycler_view);
        click(sx.findViewById(R.id.vip_view_one_include).findViewById(R.id.open_vip_btn));
        assertEquals(VipCenterTopUpActivity.class.getName(), nextIntent().getComponent().getClassName());
        tabs.getTabAt(5).select();
        idle();
        View ml = fragment(chart, YuanZhuMingShuFragment.class).getView();
        assertGated(ml, R.id.vip_view_one, R.id.yuan_zhu_ming_shu_recycler_view);
        click(ml.findViewById(R.id.vip_view_one_include).findViewById(R.id.open_vip_btn));
        assertEquals(VipCenterTopUpActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void moreMenuOpensBirthdayReminderAndPreferences() {
        PaiPanActivity chart = openCase(false);
        click(chart.findViewById(R.id.more_img));
        click(findText(chart, "八字分享"));
        // Choosing 八字分享 starts no activity, so there is no captured intent.
        assertNull("八字分享 has no target in the app", nextIntent());
        click(chart.findViewById(R.id.more_img));
        click(findText(chart, "生日提醒"));
        assertEquals(ShengRiTiXingActivity.class.getName(), nextIntent().getComponent().getClassName());
        click(chart.findViewById(R.id.more_img));
        click(findText(chart, "偏好设置"));
        assertEquals(PianHaoSettingActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    // ------------------------------------------------------------------ steps

    private void makeVipOnSignIn() {
        // Signs in and makes that user VIP, for tests that then call openCase(true).
        me = signIn("13800000008");
        makeVip(me);
    }

    /**
     * Signs in (unless done), stores the case 李四 (1990-05-01 10:30, female: 庚午 庚辰 丙寅 癸巳)
     * and opens it from the 记录 tab.
     */
    private PaiPanActivity openCase(boolean signedIn) {
        // The default case: a female born in Beijing whose pillars BIRTH recomputes.
        return openCase(signedIn, "李四", 0, "1990-05-01 10:30:00");
    }

    /** Stores the case (sex 1 male, 0 female) for the signed-in user and opens it from the 记录 tab. */
    private PaiPanActivity openCase(boolean signedIn, String name, int sex, String birthday) {
        // Signs in only when asked, so a caller that set me and made it VIP keeps that user.
        if (!signedIn) {
            me = signIn("13800000008");
        }
        // Stores the case for me on the backend. This runs every time, including from reopen.
        JiLuRoutes.save(me, name, sex, birthday, true, "北京", null);
        Activity main = launchMain();
        ((TabLayout) main.findViewById(R.id.main_tab_layout)).getTabAt(1).select();
        idle();
        // The records tab's page is found under the tag "f1". Its row for this name is tapped to
        // capture the chart intent.
        View records = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f1").getView();
        click(listItem(records, name));
        // Starts the chart activity from the captured intent and returns it.
        return open(PaiPanActivity.class, nextIntent());
    }

    /** The list row (direct child of a RecyclerView) that shows this text. */
    private static View listItem(View root, String text) {
        // Fails when no shown TextView holds exactly this text.
        View v = find(root, text);
        assertNotNull("nothing shows " + text, v);
        // Climbs to the row that is a direct child of the RecyclerView. The text must lie inside a
        // RecyclerView, or the climb reaches a parent that is not a View and the cast fails.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Without VIP: the content is out of sight and the overlay with 开通VIP is shown in its place. */
    private static void assertGated(View page, int overlay, int content) {
        View o = page.findViewById(overlay);
        // The overlay must be on screen, have a height and take clicks, so it cannot be an empty
        // or pass-through view.
        assertTrue(o.isShown() && o.getHeight() > 0 && o.isClickable());
        assertFalse(page.findViewById(content).isShown());
        // Sharing a parent with the content shows the overlay is stacked in the content's place.
        assertSame("stacked over the content", o.getParent(), page.findViewById(content).getParent());
    }

    /**
     * Shows the 基本排盘 tab as the screen lays it out, scrolls its page to the first classics title
     * and taps the screen there: true when the touch reaches that title (not a view lying over it).
     */
    private static boolean touchReachesClassicsTitle(PaiPanActivity chart) {
        select(chart, 1);
        View scroll = chart.findViewById(R.id.pai_pan_view_pager).findViewById(R.id.ji_ben_pai_pan_scroll_view);
        // requestLayout followed by a one-second wait lets the screen's own layout pass run,
        // instead of the test's fixed-size layout.
        scroll.requestLayout();
        later(1000);
        View title = ((ViewGroup) scroll.findViewById(R.id.zhi_neng_gu_ji_title_recycler_view)).getChildAt(0);
        int top = 0;
        // Adds up the tops of the title and each ancestor below the scroll view to get the title's
        // offset in the scrolled content. Tops of 40 and 1200, for example, give 1240.
        for (View p = title; p != scroll; p = (View) p.getParent()) {
            top += p.getTop();
        }
        scroll.scrollTo(0, top);
        idle();
        boolean[] reached = {false};
        // The assignment evaluates to true, so the listener also consumes the touch. If an overlay
        // lies on top, it takes the touch and this flag stays false.
        title.setOnTouchListener((t, e) -> reached[0] = true);
        touch(title);
        return reached[0];
    }

    /** The user taps the chart's tab i (its page is resumed). */
    private static PaiPanActivity select(PaiPanActivity chart, int i) {
        ((TabLayout) chart.findViewById(R.id.pai_pan_tab_layout)).getTabAt(i).select();
        // idle lets the pager switch pages and resume the selected fragment before the chart is
        // returned.
        idle();
        return chart;
    }

    /** Leaves the chart and opens the same case again (as after a top-up or a save). */
    private PaiPanActivity reopen(PaiPanActivity chart) {
        // The old chart is finished and the looper run, so only the reopened screen stays active.
        chart.finish();
        idle();
        // Goes through openCase(true), which stores the case again with JiLuRoutes.save and opens
        // it from the records list.
        return openCase(true);
    }

    /** A luck-cycle row's stem and branch. */
    private static String ganZhi(View row) {
        return text(row, R.id.tian_gan_tv) + text(row, R.id.di_zhi_tv);
    }

    /** The start (节) of a 流月 row, from its "M/D" label; January rows belong to the next year. */
    private static LocalDate monthDay(int year, View row) {
        // A label "2/4" with year 2024 gives 2024-02-04, while "1/5" gives 2025-01-05.
        String[] md = text(row, R.id.sui_shu_tv).split("/");
        int m = Integer.parseInt(md[0]);
        return LocalDate.of(m == 1 ? year + 1 : year, m, Integer.parseInt(md[1]));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(PaiPanActivity a, Class<T> c) {
        // Returns the first fragment of the requested type that the activity's manager holds,
        // after laying its view out at 1080 pixels. Fails when there is none.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f)) {
                layout(f.getView());
                return (T) f;
            }
        }
        throw new AssertionError("no " + c.getSimpleName());
    }

    /** The HTML last loaded into a WebView ("" when nothing was). */
    private static String html(View web) {
        ShadowWebView.LoadDataWithBaseURL l = shadowOf((WebView) web).getLastLoadDataWithBaseURL();
        // Returns the data of the last loadDataWithBaseURL call, or "" when none was made.
        return l == null ? "" : l.data;
    }

    private static String text(View v, int id) {
        // The id must belong to a TextView under v, or the cast or the null view will throw.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The view of a list's row, after a frame (the screen lays out what a reply showed) and laying the list out. */
    private static View row(RecyclerView list, int position) {
        // Waits a short frame so views updated by a reply are drawn. It then scrolls to the row
        // and lays the list out so its view holder exists.
        later(20);
        list.scrollToPosition(position);
        layout(list);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        // Fails when the list has no bound row at this adapter position.
        assertNotNull("row " + position, h);
        return h.itemView;
    }

    /** The first visible view with this id. */
    private static View visibleOne(View root, int id) {
        // Depth-first and parent before children, so the first shown match in tree order wins, and
        // hidden views are skipped.
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View f = visibleOne(((ViewGroup) root).getChildAt(i), id);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static View layout(View v) {
        // Width is fixed at 1080 and height may grow to 20000, so long lists bind most of their
        // rows.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
        return v;
    }

    private static View find(View v, String text) {
        // Matches the whole text exactly. contentEquals compares the TextView's CharSequence
        // without converting it to a String, and only shown views count.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** A menu entry of the popup shown over the activity: the clickable row holding the text. */
    @SuppressWarnings("unchecked")
    private static View findText(Activity a, String text) {
        try {
            // WindowManagerGlobal keeps the root view of every window in its private mViews list.
            // Reflection reaches popups that are not part of the activity's view tree.
            Class<?> c = Class.forName("android.view.WindowManagerGlobal");
            Field f = c.getDeclaredField("mViews");
            f.setAccessible(true);
            // The list is copied so that laying out the roots cannot disturb the platform's own
            // list while it is walked.
            List<View> roots = new ArrayList<>((List<View>) f.get(c.getMethod("getInstance").invoke(null)));
            // Searches from the last added root, the topmost popup, down to the activity's window.
            for (int i = roots.size() - 1; i >= 0; i--) {
                View v = find(layout(roots.get(i)), text);
                if (v != null) {
                    // Climbs from the label to the nearest ancestor with a click listener. If none
                    // has one, it stops at the root.
                    while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
                        v = (View) v.getParent();
                    }
                    return v;
                }
            }
        } catch (ReflectiveOperationException e) {
            // Any failure of the reflection becomes a test failure.
            throw new AssertionError(e);
        }
        throw new AssertionError("no window shows " + text);
    }
}
