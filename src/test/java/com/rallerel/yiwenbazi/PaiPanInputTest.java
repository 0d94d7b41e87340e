/*
 * Exercises the 排盘 tab end to end: birth data goes in through wheels, typed dates, the lunar and
 * 四柱 tabs and the address pickers, 开始排盘 is tapped, and the started PaiPanActivity is opened so the
 * pillars it received can be compared with those tyme computes for the same moment. startChart
 * keeps the opened screen in lastChart, which chart(), data() and notes() read, so they need a
 * startChart call first. Other tests cover the almanac pages, 合盘 slots, the VIP-gated
 * southern-hemisphere chart, group chips, notes and term explanations. spin and spinTo move wheels
 * by slow touch drags, while layout and onScreenStartingWith force layout and search every window
 * so rows inside dialogs and popups can be found.
 */
package com.rallerel.yiwenbazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.nlf.calendar.Lunar;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.activity.fragment.JiBenPaiPanFragment;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.bean.BaZiParamBean;
import com.rallerel.yiwenbazi.bean.NewChinaCityBean;
import com.rallerel.yiwenbazi.fragment.activity.paipan.BaZiHePanActivity;
import com.rallerel.yiwenbazi.fragment.activity.paipan.BaZiHePanDetailActivity;
import com.rallerel.yiwenbazi.fragment.activity.paipan.HePanYongHuLieBiaoActivity;
import com.rallerel.yiwenbazi.fragment.activity.paipan.HuangLiActivity;
import com.rallerel.yiwenbazi.fragment.activity.paipan.NewQiPanActivity;
import com.rallerel.yiwenbazi.fragment.activity.paipan.WanNianLiActivity;
import com.rallerel.yiwenbazi.fragment.activity.paipan.YiWenHuangLiActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.VipCenterTopUpActivity;
import com.rallerel.yiwenbazi.fragment.adapter.paipan.TypeAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.tyme.eightchar.EightChar;
import com.tyme.lunar.LunarHour;
import com.tyme.solar.SolarDay;
import com.tyme.solar.SolarTime;

import org.junit.Test;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.JiLuRoutes;
import backend.WoDeRoutes;
import backend.Store;

/** The 排盘 tab's jobs, each from the main screen as a user reaches it. */
public class PaiPanInputTest extends AppTest {

    // ------------------------------------------------------------------ jobs

    @Test
    public void todayHeaderShowsTodaysAlmanacAndPillars() {
        Activity main = launchMain();
        Calendar now = Calendar.getInstance();
        // Calendar months count from 0, hence the +1; seconds are set to 0 because the header is
        // checked only down to the day.
        EightChar ec = SolarTime.fromYmdHms(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), 0).getLunarHour().getEightChar();
        // The header shows only the year, month and day pillars, six characters in all.
        assertEquals(ec.getYear().getName() + ec.getMonth().getName() + ec.getDay().getName(),
                text(main, R.id.year_gan_tv) + text(main, R.id.year_zhi_tv) + text(main, R.id.month_gan_tv)
                        + text(main, R.id.month_zhi_tv) + text(main, R.id.day_gan_tv) + text(main, R.id.day_zhi_tv));
        // The first 宜 item must match lunar-java's list for today.
        assertEquals(Lunar.fromDate(now.getTime()).getDayYi().get(0), text(main, R.id.yi_one_tv));
        later(1000);
        // The lunar line is read only after the clock advances 1000 ms, and must contain tyme's
        // lunar day name for today.
        assertTrue(text(main, R.id.nong_li_tv).contains(SolarDay.fromYmd(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
                now.get(Calendar.DAY_OF_MONTH)).getLunarDay().getName()));
    }

    @Test
    public void birthDataThroughWheelsGivesItsChartAndIsSavedUnderRecords() {
        signIn("13800000001");
        Activity main = launchMain();
        ((EditText) main.findViewById(R.id.name_edit)).setText("张三");
        ((TabLayout) main.findViewById(R.id.home_sex_tab_layout)).getTabAt(1).select();
        click(main.findViewById(R.id.date_edit));
        Dialog d = lastDialog();
        // Each spin counts items from the wheel's starting position, so the dialog must open on
        // 1990-01-01 00:00.
        spin(d.findViewById(R.id.nian_wheel_view), 10);   // 1990 -> 2000
        spin(d.findViewById(R.id.shi_wheel_view), 12);    // 00 -> 12
        click(d.findViewById(R.id.que_ding_btn));
        assertEquals("2000-01-01 12:00", text(main, R.id.date_edit));

        BaZiParamBean p = startChart(main);
        assertEquals("2000-01-01 12:00:00", p.getDate());
        assertEquals("张三", p.getName());
        assertEquals(0, p.getSex());
        // Save is 1 because the save switch is left at its default.
        assertEquals(1, p.getSave());
        assertPillars(SolarTime.fromYmdHms(2000, 1, 1, 12, 0, 0).getLunarHour().getEightChar(), chart());

        ((TabLayout) main.findViewById(R.id.main_tab_layout)).getTabAt(1).select();
        later(100);
        // The records list builds its rows only after layout.
        layout(main.getWindow().getDecorView());
        assertTrue(texts(main).contains("张三"));
    }

    @Test
    public void siZhuTabListsTheDatesOfTheGivenPillars() {
        Activity main = launchMain();
        ((TabLayout) main.findViewById(R.id.home_date_type_tab_layout)).getTabAt(2).select();
        idle();
        Dialog d = lastDialog();
        // the tab's preset pillars 甲子 乙亥 丙辰 戊子
        click(d.findViewById(R.id.que_ding_btn));
        // Candidate rows are found by their 公历： prefix across all windows, since the list may sit
        // in a popup.
        View candidate = onScreenStartingWith("公历：");
        assertNotNull("candidate list", candidate);
        // The row's text view is not itself clickable, so the tap goes to its nearest ancestor
        // with a listener.
        click(clickable(candidate));
        BaZiParamBean p = startChart(main);
        // A date picked from pillars is sent as a solar date (type 0).
        assertEquals(0, p.getDateType());
        assertNearTrueSolar(p.getDate(), text(main, R.id.zhen_tai_yang_shi_tv));
        // Splits on -, space and colon: 2000-01-01 12:00:00 gives six fields, of which five are
        // used.
        String[] t = p.getDate().split("[- :]");
        // The sent date must lead back, through tyme, to the very pillars that were picked.
        assertEquals("甲子 乙亥 丙辰 戊子", SolarTime.fromYmdHms(Integer.parseInt(t[0]), Integer.parseInt(t[1]), Integer.parseInt(t[2]),
                Integer.parseInt(t[3]), Integer.parseInt(t[4]), 0).getLunarHour().getEightChar().toString());
    }

    @Test
    public void instantChartIsForNow() {
        Activity main = launchMain();
        click(main.findViewById(R.id.ji_shi_qi_ju_btn));
        Intent i = nextIntent();
        // The instant chart is started straight from the button, with no form, under the name 即时局.
        BaZiParamBean p = (BaZiParamBean) i.getSerializableExtra("dataParam");
        assertEquals("即时局", p.getName());
        PaiPanActivity chart = open(PaiPanActivity.class, i);
        assertTrue(p.getDate(), p.getDate().startsWith(LocalDate.now().toString()));
        // The day pillar comes from the full time including seconds, because from 23:00 it is the
        // next day's.
        String[] t = p.getDate().split("[- :]");   // from 23:00 the day pillar is the next day's
        assertEquals(SolarTime.fromYmdHms(Integer.parseInt(t[0]), Integer.parseInt(t[1]), Integer.parseInt(t[2]),
                Integer.parseInt(t[3]), Integer.parseInt(t[4]), Integer.parseInt(t[5])).getLunarHour().getEightChar().getDay().getName(),
                data(chart).getDayGan() + data(chart).getDayZhi());
    }

    @Test
    public void southernHemisphereChartNeedsVip40() {
        Store.User u = signIn("13800000002");
        Activity main = launchMain();
        click(main.findViewById(R.id.nan_ban_qiu_pai_pan_ll));
        Dialog address = lastDialog();
        // Without the VIP permission, confirming the address opens the 南半球排盘 notice and leaves the
        // address dialog open.
        click(address.findViewById(R.id.que_ding_btn));
        assertEquals("南半球排盘", ((TextView) lastDialog().findViewById(R.id.title)).getText().toString());
        assertTrue(address.isShowing());
        address.dismiss();

        // Grants a VIP level whose permissions include 40.
        makeVip(u, levelWith("40"));
        click(main.findViewById(R.id.nan_ban_qiu_pai_pan_ll));
        click(lastDialog().findViewById(R.id.que_ding_btn));
        // The address dialog's preset is a place containing 堪培拉.
        assertTrue(text(main, R.id.add_edit).contains("堪培拉"));
        click(lastDialog().findViewById(R.id.que_ding_btn));     // the date dialog; confirming starts the chart
        BaZiParamBean p = (BaZiParamBean) nextIntent().getSerializableExtra("dataParam");
        // A southern chart is sent with dateAlgorithm 1; the northern chart below uses 0.
        assertEquals(1, p.getDateAlgorithm());
        assertTrue(p.getAddress().contains("堪培拉"));

        // a new main screen with an empty address charts as a northern one
        main = launchMain();
        click(main.findViewById(R.id.date_edit));
        Dialog d = lastDialog();
        typeDate(d, "1992", "03", "15", "08", "45");
        click(d.findViewById(R.id.que_ding_btn));
        p = startChart(main);
        assertEquals(0, p.getDateAlgorithm());
        // The expected month pillar for 1992-03-15 08:45 when charted as northern.
        assertEquals("癸卯", chart().getMonth().getName());
    }

    @Test
    public void calendarPagesLoadAndTheAlmanacShowsADay() {
        Activity main = launchMain();
        click(main.findViewById(R.id.huang_li_ll));
        Activity huangLi = next();
        assertEquals(HuangLiActivity.class, huangLi.getClass());
        // The almanac page is a WebView loading the app root plus /calendar.
        assertEquals(HttpUtil.ROOT_APP + "/calendar", shadowOf((WebView) huangLi.findViewById(R.id.huang_li_web_view)).getLastLoadedUrl());
        click(main.findViewById(R.id.wan_nian_li_img));
        // The perpetual calendar is only checked by the class its intent names; it is not opened.
        assertEquals(WanNianLiActivity.class.getName(), nextIntent().getComponent().getClassName());

        click(main.findViewById(R.id.yi_wen_huang_li_ll));
        Activity almanac = next();
        assertEquals(YiWenHuangLiActivity.class, almanac.getClass());
        // date_down steps the almanac one day forward from today.
        click(almanac.findViewById(R.id.date_down));
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        assertEquals(tomorrow.toString(), text(almanac, R.id.date_tv));
        // The joy-god direction shown must be tyme's for the day stem of tomorrow.
        assertEquals(SolarDay.fromYmd(tomorrow.getYear(), tomorrow.getMonthValue(), tomorrow.getDayOfMonth()).getLunarDay()
                .getSixtyCycle().getHeavenStem().getJoyDirection().getName(), text(almanac, R.id.zhu_shen_fang_wei_one_two));
        assertTrue(text(almanac, R.id.ri_chong_tv).length() > 0);
    }

    @Test
    public void hePanPairsARecordWithANewChartAndExplainsTheMarriageReference() {
        Activity main = launchMain();
        click(main.findViewById(R.id.play_he_pan));
        BaZiHePanActivity hePan = next();
        // Before sign-in, a slot tap only shows the 合盘功能 notice.
        click(slot(hePan, 0));
        assertEquals("合盘功能", ((TextView) lastDialog().findViewById(R.id.title)).getText().toString());
        lastDialog().dismiss();
        click(hePan.findViewById(R.id.inform_ll));
        Activity guide = next();
        assertTrue(shadowOf((WebView) guide.findViewById(R.id.he_pan_gong_lue_web_view)).getLastLoadDataWithBaseURL().data.contains("261"));

        Store.User u = signIn("13800000003");
        makeVip(u, levelWith("29"));
        // A record named 甲方 saved on the backend, which the user list search must find.
        JiLuRoutes.save(u, "甲方", 1, "1990-05-06 08:00:00", true, "", "全部");
        // slot 1: a new chart; slot 0: a record found by the user list's search
        click(slot(hePan, 1));
        click(lastDialog().findViewById(R.id.qi_pan_ll));
        // Robolectric does not launch started activities, so the test opens the screen itself and
        // hands its result back with receiveResult.
        Intent forResult = shadowOf(hePan).getNextStartedActivityForResult().intent;
        NewQiPanActivity qiPan = open(NewQiPanActivity.class, forResult);
        ((EditText) qiPan.findViewById(R.id.name_edit)).setText("乙方");
        ((TabLayout) qiPan.findViewById(R.id.home_sex_tab_layout)).getTabAt(1).select();
        click(qiPan.findViewById(R.id.start_scheduling));
        shadowOf(hePan).receiveResult(forResult, Activity.RESULT_OK, shadowOf(qiPan).getResultIntent());

        click(slot(hePan, 0));
        click(lastDialog().findViewById(R.id.yong_hu_lie_biao_select_ll));
        forResult = shadowOf(hePan).getNextStartedActivityForResult().intent;
        Activity users = open(HePanYongHuLieBiaoActivity.class, forResult);
        ((EditText) users.findViewById(R.id.yong_hu_lie_biao_edit_text)).setText("甲");
        // The search list builds its filtered rows only after the clock advances and the tree is
        // laid out.
        later(300);
        layout(users.getWindow().getDecorView());
        click(clickable(findText(users.getWindow().getDecorView(), "甲方")));
        // 甲方 is the only record, so it is returned at position 0.
        assertEquals(0, shadowOf(users).getResultIntent().getIntExtra("position", -1));
        shadowOf(hePan).receiveResult(forResult, Activity.RESULT_OK, shadowOf(users).getResultIntent());
        idle();

        // Drains the intents left from the result screens, so next() below gets the detail screen.
        while (nextIntent() != null) {
            // the screens started for a result are done with
        }
        click(hePan.findViewById(R.id.he_pan_btn));
        BaZiHePanDetailActivity detail = next();
        String shown = texts(detail);
        assertTrue(shown, shown.contains("甲方") && shown.contains("乙方"));
        click(detail.findViewById(R.id.hun_yin_can_kao_ll));
        assertTrue(texts(lastDialog().getWindow().getDecorView()).contains("婚姻参考"));
        lastDialog().dismiss();

        // a person's card on the detail: its 切换 picture offers to put a new chart in that person's place
        View card = ((ViewGroup) detail.findViewById(R.id.ba_zi_he_pan_detail_recycler_view)).getChildAt(1);
        // The card's main area is tapped first; the swap picture is tapped after it.
        click(card.findViewById(R.id.main_ll));
        click(card.findViewById(R.id.qie_huan_img));
        click(lastDialog().findViewById(R.id.qi_pan_ll));
        Intent swap = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(NewQiPanActivity.class.getName(), swap.getComponent().getClassName());
        assertEquals(1, swap.getIntExtra("position", -1));

        // back on the slots, the delete picture empties a slot, which offers to add a chart again
        detail.finish();
        // Back on the slots screen once the detail is finished.
        returnTo(hePan);
        click(slot(hePan, 1).findViewById(R.id.del_img));
        // An emptied slot shows its plus view again and hides the filled view while keeping its
        // space.
        assertTrue(slot(hePan, 1).findViewById(R.id.plus_ba_zi).isShown());
        assertEquals(View.INVISIBLE, slot(hePan, 1).findViewById(R.id.have_ba_zi).getVisibility());
    }

    /** A VIP user's new-chart screen, opened from slot 1 of the main screen's 八字合盘. */
    private static NewQiPanActivity newChartScreen(String phone) {
        // VIP level with permission 29, the level the 合盘 tests use to reach a new chart.
        makeVip(signIn(phone), levelWith("29"));
        Activity main = launchMain();
        click(main.findViewById(R.id.play_he_pan));
        BaZiHePanActivity hePan = next();
        click(slot(hePan, 1));
        click(lastDialog().findViewById(R.id.qi_pan_ll));
        return open(NewQiPanActivity.class, shadowOf(hePan).getNextStartedActivityForResult().intent);
    }

    /** Starts the new-chart screen's chart and answers the chart it hands back. */
    private static BaZiBean.DataBean chartOf(NewQiPanActivity qiPan) {
        click(qiPan.findViewById(R.id.start_scheduling));
        // The new-chart screen sets its result only after its chart request is done, so idle runs
        // first.
        idle();
        return (BaZiBean.DataBean) shadowOf(qiPan).getResultIntent().getSerializableExtra("baZi");
    }

    /** The tap target of a 合盘 slot. */
    private static View slot(Activity hePan, int i) {
        ViewGroup slots = hePan.findViewById(R.id.he_pan_recycler_view);
        // The slot rows exist only after layout, so getChildAt would find nothing without it.
        layout(slots);
        return slots.getChildAt(i).findViewById(R.id.main_ll);
    }

    @Test
    public void classicsChartPopupExplainsANaYinAsANaYin() {
        Store.User u = signIn("13800000004");
        makeVip(u, levelWith("36"));
        Activity main = launchMain();
        click(main.findViewById(R.id.ji_shi_qi_ju_btn));
        PaiPanActivity chart = open(PaiPanActivity.class, nextIntent());
        JiBenPaiPanFragment basic = null;
        // Keeps the last JiBenPaiPanFragment among the chart screen's fragments.
        for (Fragment f : chart.getSupportFragmentManager().getFragments()) {
            basic = f instanceof JiBenPaiPanFragment ? (JiBenPaiPanFragment) f : basic;
        }
        assertNotNull(basic);
        WebView page = basic.getView().findViewById(R.id.zhi_neng_gu_ji_web_view);
        ((JiBenPaiPanFragment.WebAppInterface) shadowOf(page).getJavascriptInterface("AndroidInterface")).showBaZi("甲子 乙亥 丙辰 戊子");
        idle();
        Dialog popup = lastDialog();
        layout(popup.getWindow().getDecorView());
        // The na yin row holds one text view per term; the first is the year's.
        TextView yearNaYin = (TextView) ((ViewGroup) popup.findViewById(R.id.nian_na_yin)).getChildAt(0);
        // 甲子's na yin is 海中金; tapping it must open the 三命通会 explanation, not a general term's.
        assertEquals("海中金", yearNaYin.getText().toString());
        click(yearNaYin);
        assertEquals("《三命通会》", ((TextView) lastDialog().findViewById(R.id.three_title)).getText().toString());
    }

    @Test
    public void aTypedDateInSummerTimeIsChartedOneHourEarlier() {
        Activity main = launchMain();
        click(main.findViewById(R.id.date_edit));
        Dialog d = lastDialog();
        // Half past midnight on the 5th, with summer time on.
        typeDate(d, "2001", "06", "05", "00", "30");
        ((android.widget.CompoundButton) d.findViewById(R.id.xia_ling_shi_swtich)).setChecked(true);
        click(d.findViewById(R.id.que_ding_btn));
        // The field keeps the typed time; the hour is taken back only when charting.
        assertEquals("2001-06-05 00:30", text(main, R.id.date_edit));
        // S9: reopened at hour 0, the day wheel stands on the 5th
        click(main.findViewById(R.id.date_edit));
        assertEquals("05", ((com.github.gzuliyujiang.wheelview.widget.WheelView) lastDialog().findViewById(R.id.ri_wheel_view)).getCurrentItem());
        lastDialog().dismiss();

        // The sent date stays as typed, with isXiaLingShi 1 carrying the summer-time flag.
        BaZiParamBean p = startChart(main);
        assertEquals("2001-06-05 00:30:00", p.getDate());
        assertEquals(1, p.getThenDate().getIsXiaLingShi());
        // Taking an hour from 00:30 on the 5th gives 23:30 on the 4th, so all four pillars must be
        // those of the previous day.
        assertPillars(SolarTime.fromYmdHms(2001, 6, 4, 23, 30, 0).getLunarHour().getEightChar(), chart());
    }

    @Test
    public void aTypedDateIsTakenOnceAndADayTheMonthLacksIsRefused() {
        Store.User u = signIn("13800000010");
        makeVip(u, levelWith("40"));
        Activity main = launchMain();
        click(main.findViewById(R.id.nan_ban_qiu_pai_pan_ll));
        click(lastDialog().findViewById(R.id.que_ding_btn));
        Dialog d = lastDialog();
        typeDate(d, "2001", "01", "31", "08", "30");
        // April has 30 days, so 31 April is refused with 日期输入有误.
        type(d, R.id.month_edit_text, "04");     // 31 April
        click(d.findViewById(R.id.search_btn));
        assertEquals("日期输入有误", lastToast());
        type(d, R.id.month_edit_text, "03");
        // Confirming the corrected date starts exactly one chart, as the null next intent proves.
        click(d.findViewById(R.id.que_ding_btn));   // the shortcut's date dialog: confirming starts one chart
        BaZiParamBean p = (BaZiParamBean) nextIntent().getSerializableExtra("dataParam");
        assertEquals("2001-03-31 08:30:00", p.getDate());
        assertNull(nextIntent());
    }

    @Test
    public void currentTimeChartsNow() {
        Activity main = launchMain();
        click(main.findViewById(R.id.date_edit));
        // The minute is read on both sides of the tap, so a minute turning over in between cannot
        // fail the test.
        String before = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date());
        click(lastDialog().findViewById(R.id.current_date_btn));
        String after = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date());
        String shown = text(main, R.id.date_edit);
        assertTrue(shown, shown.equals(before) || shown.equals(after));
        startChart(main);
        // Splits the displayed true solar time into six fields including seconds, and the chart's
        // day pillar must follow from it.
        String[] t = text(main, R.id.zhen_tai_yang_shi_tv).split("[- :]");   // the chart is of now's true solar time
        assertEquals(SolarTime.fromYmdHms(Integer.parseInt(t[0]), Integer.parseInt(t[1]), Integer.parseInt(t[2]),
                Integer.parseInt(t[3]), Integer.parseInt(t[4]), Integer.parseInt(t[5])).getLunarHour().getEightChar().getDay().getName(), chart().getDay().getName());
    }

    @Test
    public void aGroupAddedOnTheTabHoldsTheSavedChart() {
        // The selected chip index is static and survives between tests, so it is reset before and
        // after.
        TypeAdapter.typeSelectPosition = 0;
        Store.User u = signIn("13800000005");
        // A group added on the backend before launch, so the chips start with it.
        JiLuRoutes.addGroup(u, "同事");
        Activity main = launchMain();
        View chips = main.findViewById(R.id.type_recycler_view);
        layout(chips);
        assertEquals("[全部, 同事, +]", chipTexts(chips));
        click(clickable(findText(chips, "+")));
        Dialog add = lastDialog();
        ((EditText) add.findViewById(R.id.type_edit)).setText("亲友");
        click(add.findViewById(R.id.ok_button));
        idle();
        layout(chips);
        // The new group appears between 全部 and the existing 同事, and + stays last.
        assertEquals("[全部, 亲友, 同事, +]", chipTexts(chips));
        assertEquals(0, TypeAdapter.typeSelectPosition);   // 全部 stays selected
        click(clickable(findText(chips, "亲友")));
        ((EditText) main.findViewById(R.id.name_edit)).setText("李四");
        BaZiParamBean p = startChart(main);
        // Reset right after charting, so a failed assertion below cannot leave a non-zero index
        // for later tests.
        TypeAdapter.typeSelectPosition = 0;
        assertEquals("亲友", p.getFenzu());
        // The first saved record must carry the new name and the group picked before charting.
        JiLuRoutes.Rec saved = JiLuRoutes.mine(u).get(0);
        assertEquals("李四 亲友", saved.name + " " + saved.fenzu);
    }

    private static String chipTexts(View chips) {
        List<String> out = new ArrayList<>();
        ViewGroup g = (ViewGroup) chips;
        for (int i = 0; i < g.getChildCount(); i++) {
            // Each chip's texts, trimmed, in list order.
            out.add(texts(g.getChildAt(i)).trim());
        }
        return out.toString();
    }

    @Test
    public void notesOfAChartSavedHereLandOnItsOwnRecordOnly() {
        Store.User u = signIn("13800000009");
        JiLuRoutes.Rec other = JiLuRoutes.save(u, "甲方", 1, "1990-05-06 08:00:00", true, "", "全部");
        Activity main = launchMain();
        TabLayout tabs = main.findViewById(R.id.main_tab_layout);
        // Opens another record first, so the notes below must not land on it.
        tabs.getTabAt(1).select();                          // 记录: another record opened first
        later(100);
        layout(main.getWindow().getDecorView());
        click(clickable(findText(main.getWindow().getDecorView(), "甲方")));
        // Opening that record started a screen; the intent is taken so it does not linger for
        // later tests.
        assertNotNull(nextIntent());
        tabs.getTabAt(0).select();
        idle();
        ((EditText) main.findViewById(R.id.name_edit)).setText("乙方");
        startChart(main);
        View notes = notes(lastChart);
        ((EditText) notes.findViewById(R.id.jian_kang_zhuang_tai_tv)).setText("少年多病");
        click(notes.findViewById(R.id.save_btn));
        assertEquals("案例保存成功", lastToast());
        JiLuRoutes.Rec mine = JiLuRoutes.mine(u).stream().filter(r -> "乙方".equals(r.name)).findFirst().get();
        assertTrue(String.valueOf(mine.context), String.valueOf(mine.context).contains("少年多病"));
        assertEquals("甲方", other.name);
        // The other record's context must not pick up the note.
        assertTrue(String.valueOf(other.context), !String.valueOf(other.context).contains("少年多病"));

        // Turns saving off; a chart that is not saved has no save button in its notes.
        click(main.findViewById(R.id.pai_pai_save_swtich));   // a chart not saved has no notes to save
        startChart(main);
        assertTrue(!notes(lastChart).findViewById(R.id.save_btn).isShown());
    }

    /** The chart screen's 断事笔记 tab, as the user selects it. */
    private static View notes(PaiPanActivity chart) {
        ((TabLayout) chart.findViewById(R.id.pai_pan_tab_layout)).getTabAt(6).select();
        // Tab 6 of the chart tabs is the notes tab; idle lets its fragment attach.
        idle();
        for (Fragment f : chart.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.rallerel.yiwenbazi.activity.fragment.DuanShiBiJiFragment) {
                // Laid out so the notes fields have size and isShown can be checked.
                layout(f.getView());
                return f.getView();
            }
        }
        // Fails when no notes fragment is attached after selecting the tab.
        throw new AssertionError("no notes tab");
    }

    @Test
    public void chartTermsOpenTheirOwnExplanations() {
        Activity main = launchMain();
        startChart(main);
        JiBenPaiPanFragment basic = null;
        for (Fragment f : lastChart.getSupportFragmentManager().getFragments()) {
            basic = f instanceof JiBenPaiPanFragment ? (JiBenPaiPanFragment) f : basic;
        }
        assertNotNull(basic);
        View v = basic.getView();
        TextView tenGod = v.findViewById(R.id.nian_zhu_xin);
        // The first stage text shown for the year pillar.
        TextView stage = (TextView) ((ViewGroup) v.findViewById(R.id.nian_xing_yun)).getChildAt(0);
        TextView shenSha = null;
        // Takes the first non-empty shen sha row in pillar order, year, month, day, then hour.
        for (int id : new int[]{R.id.nian_shen_sha, R.id.yue_shen_sha, R.id.ri_shen_sha, R.id.shi_shen_sha}) {
            ViewGroup row = v.findViewById(id);
            shenSha = shenSha == null && row.getChildCount() > 0 ? (TextView) row.getChildAt(0) : shenSha;
        }
        assertNotNull("a shen sha", shenSha);
        String god = tenGod.getText().toString();
        // Each term's expected text is the tip from the app's table whose name equals what the
        // chart shows.
        explained(tenGod, App.ZHU_XING_CANG_GAN_TEXTS.stream().filter(b -> b.getName().equals(god)).findFirst().get().getTip());
        String st = stage.getText().toString();
        // Stages are explained by their shijue field, not by a tip.
        explained(stage, App.ZI_ZUO_TEXTS.stream().filter(b -> b.getName().equals(st)).findFirst().get().getShijue());
        String ss = shenSha.getText().toString();
        explained(shenSha, App.SHEN_SHA_TEXTS.stream().filter(b -> b.getName().equals(ss)).findFirst().get().getTip());
    }

    /** Taps a term; its explanation is titled with the term and opens with the given text. */
    private static void explained(TextView term, String html) {
        click(term);
        Dialog d = lastDialog();
        assertTrue(d.isShowing());
        // The dialog title must be the tapped term itself.
        assertEquals(term.getText().toString(), ((TextView) d.findViewById(R.id.title)).getText().toString());
        // The expected text is the HTML rendered in compact mode and compared as plain text.
        assertEquals(android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_COMPACT).toString(),
                ((TextView) d.findViewById(R.id.one_tv)).getText().toString());
        d.dismiss();
    }

    @Test
    public void refusedSouthernChartLeadsToAPaymentThatStaysUnpaid() {
        Store.User u = signIn("13800000006");
        Activity main = launchMain();
        click(main.findViewById(R.id.nan_ban_qiu_pai_pan_ll));
        click(lastDialog().findViewById(R.id.que_ding_btn));
        // The refusal dialog's second button leads to the VIP top-up screen.
        click(lastDialog().findViewById(R.id.btn_two));          // 去开通
        VipCenterTopUpActivity top = next();
        click(top.findViewById(R.id.gou_mai_btn_one));
        Dialog mode = lastDialog();
        // Cancelling the payment mode opens a hint; its pay button returns to the still-open mode
        // dialog.
        click(mode.findViewById(R.id.cancel_button));
        click(lastDialog().findViewById(R.id.pay_button));       // the hint: keep paying
        assertTrue(mode.isShowing());
        click(mode.findViewById(R.id.zhi_fu_bao_ll));
        click(mode.findViewById(R.id.pay_button));
        idle();
        // Paying creates one order in state 0, which stays unpaid because nothing confirms it.
        assertEquals(1, WoDeRoutes.orders(u).size());
        assertEquals(0, WoDeRoutes.orders(u).get(0).state);
        // The toast must name the order's number.
        assertTrue(lastToast(), lastToast().contains(WoDeRoutes.orders(u).get(0).orderNo));
        // The permission list still lacks 40, since the order was never paid.
        assertTrue(!App.USER_PERMISSIONS_LIST.contains("40"));
    }

    @Test
    public void newChartScreenSendsThePickedSiZhuDate() {
        // A new user's phone, so no earlier record or VIP state is shared with other tests.
        NewQiPanActivity qiPan = newChartScreen("13800000007");
        ((TabLayout) qiPan.findViewById(R.id.home_date_type_tab_layout)).getTabAt(2).select();
        idle();
        click(lastDialog().findViewById(R.id.que_ding_btn));     // preset 甲子 乙亥 丙辰 戊子
        click(clickable(onScreenStartingWith("公历：")));
        BaZiBean.DataBean b = chartOf(qiPan);
        // The chart's solar date must lie within an hour of the true solar time shown.
        assertNearTrueSolar(b.getSolarDateStr(), text(qiPan, R.id.zhen_tai_yang_shi_tv));
        assertEquals("甲子乙亥丙辰戊子", b.getYearGan() + b.getYearZhi() + b.getMonthGan() + b.getMonthZhi()
                + b.getDayGan() + b.getDayZhi() + b.getHourGan() + b.getHourZhi());
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void lunarAndSolarDatesGiveTheSamePillars() {
        Activity main = launchMain();
        click(main.findViewById(R.id.date_edit));
        Dialog d = lastDialog();
        // Same wheel moves as above: 2000-01-01 12:00.
        spin(d.findViewById(R.id.nian_wheel_view), 10);
        spin(d.findViewById(R.id.shi_wheel_view), 12);
        click(d.findViewById(R.id.que_ding_btn));
        startChart(main);
        EightChar solar = chart();

        ((TabLayout) main.findViewById(R.id.home_date_type_tab_layout)).getTabAt(1).select();
        idle();
        // The lunar dialog opens on the same moment, so confirming sends its lunar date,
        // 1999-11-25, as type 1.
        click(lastDialog().findViewById(R.id.que_ding_btn));
        BaZiParamBean p = startChart(main);
        assertEquals(1, p.getDateType());
        assertEquals("1999-11-25 12:00:00", p.getDate());
        // Both entries must give the same four pillars.
        assertPillars(solar, chart());
    }

    @Test
    public void aLeapMonthIsSentAsThatMonthWithTheLeapFlag() {
        Activity main = launchMain();
        ((TabLayout) main.findViewById(R.id.home_date_type_tab_layout)).getTabAt(1).select();
        idle();
        Dialog d = lastDialog();
        spin(d.findViewById(R.id.nian_nong_wheel_view), 34);   // 1989 -> 2023
        spin(d.findViewById(R.id.yue_nong_wheel_view), -10);  // 十二月 -> 闰二月
        click(d.findViewById(R.id.que_ding_btn));
        assertTrue(text(main, R.id.date_edit).contains("闰二月初五"));
        BaZiParamBean p = startChart(main);
        // The leap month is sent as the plain month number 2 with isLeapMonth 1, while tyme writes
        // a leap month as a negative month (-2).
        assertEquals("2023-02-05 00:00:00", p.getDate());
        assertEquals(1, p.getIsLeapMonth());
        assertPillars(LunarHour.fromYmdHms(2023, -2, 5, 0, 0, 0).getEightChar(), chart());

        click(main.findViewById(R.id.date_edit));
        d = lastDialog();
        spin(d.findViewById(R.id.nian_nong_wheel_view), 1);   // S8: 2024 has no 闰二月, the plain month is kept
        click(d.findViewById(R.id.que_ding_btn));
        assertTrue(text(main, R.id.date_edit), text(main, R.id.date_edit).contains("2024年二月初五"));
    }

    @Test
    public void aDateTypedOnTheLunarTabIsTakenAsLunar() {
        Activity main = launchMain();
        click(main.findViewById(R.id.date_edit));
        Dialog d = lastDialog();
        ((TabLayout) d.findViewById(R.id.ri_li_type_tab_layout)).getTabAt(1).select();
        // On the dialog's lunar tab the typed numbers are read as lunar, so 2001-04-30 is lunar
        // month 4, day 30.
        typeDate(d, "2001", "04", "30", "08", "30");
        click(d.findViewById(R.id.search_btn));
        assertTrue(text(main, R.id.date_edit), text(main, R.id.date_edit).startsWith("农历:2001年四月三十"));
        BaZiParamBean p = startChart(main);
        assertEquals(1, p.getDateType());
        assertEquals("2001-04-30 08:30:00", p.getDate());
        assertPillars(LunarHour.fromYmdHms(2001, 4, 30, 8, 30, 0).getEightChar(), chart());
    }

    @Test
    public void aLunarYearTypedWhileTheMonthHoldsALoneZeroIsTaken() {
        Activity main = launchMain();
        ((TabLayout) main.findViewById(R.id.home_date_type_tab_layout)).getTabAt(1).select();
        idle();
        Dialog d = lastDialog();
        // A lone 0 left in the month field must not stop the year typed afterwards from being
        // taken.
        type(d, R.id.month_edit_text, "0");
        typeDate(d, "2001", "04", "30", "08", "30");
        click(d.findViewById(R.id.search_btn));
        assertTrue(text(main, R.id.date_edit), text(main, R.id.date_edit).startsWith("农历:2001年四月三十"));
    }

    @Test
    public void newChartScreenChartsALunarDayFebruaryLacksAsThatDay() {
        NewQiPanActivity qiPan = newChartScreen("13800000017");
        ((TabLayout) qiPan.findViewById(R.id.home_date_type_tab_layout)).getTabAt(1).select();
        idle();
        Dialog d = lastDialog();
        typeDate(d, "2002", "02", "30", "08", "30");
        click(d.findViewById(R.id.search_btn));     // 农历二月三十, solar 2002-04-12
        String trueSolar = text(qiPan, R.id.zhen_tai_yang_shi_tv);
        assertTrue(trueSolar, trueSolar.startsWith("2002-04-12 08:"));
        // The pillars handed back must match tyme's for lunar 2002, month 2, day 30.
        BaZiBean.DataBean b = chartOf(qiPan);
        assertPillars(LunarHour.fromYmdHms(2002, 2, 30, 8, 30, 0).getEightChar(), new EightChar(b.getYearGan() + b.getYearZhi(),
                b.getMonthGan() + b.getMonthZhi(), b.getDayGan() + b.getDayZhi(), b.getHourGan() + b.getHourZhi()));
    }

    @Test
    public void aLunarDayFebruaryLacksIsSentAsThatLunarDay() {
        Activity main = launchMain();
        ((TabLayout) main.findViewById(R.id.home_date_type_tab_layout)).getTabAt(1).select();
        idle();
        Dialog d = lastDialog();
        typeDate(d, "2002", "02", "30", "08", "30");
        click(d.findViewById(R.id.search_btn));     // 农历二月三十, solar 2002-04-12
        String trueSolar = text(main, R.id.zhen_tai_yang_shi_tv);
        assertTrue(trueSolar, trueSolar.startsWith("2002-04-12 08:"));
        BaZiParamBean p = startChart(main);
        // The lunar date is sent as typed, with day 30 of month 2, not as its solar 2002-04-12.
        assertEquals("2002-02-30 08:30:00", p.getDate());
        assertPillars(LunarHour.fromYmdHms(2002, 2, 30, 8, 30, 0).getEightChar(), chart());
    }

    @Test
    public void trueSolarTimeMovesTheHourForAFarWestBirthplace() {
        Activity main = launchMain();
        click(main.findViewById(R.id.date_edit));
        Dialog d = lastDialog();
        spin(d.findViewById(R.id.shi_wheel_view), 12);    // 1990-01-01 12:00
        click(d.findViewById(R.id.que_ding_btn));
        // the westernmost district of the address lists
        int[] at = new int[3];
        // Starts far above any longitude so the first district always replaces it.
        double west = 999;
        for (int p = 0; p < App.CHINA_CITY_TEXTS.size(); p++) {
            List<NewChinaCityBean.ChildrenBean> cities = App.CHINA_CITY_TEXTS.get(p).getChildren();
            for (int c = 0; c < cities.size(); c++) {
                for (int x = 0; x < cities.get(c).getChildren().size(); x++) {
                    if (cities.get(c).getChildren().get(x).getLng() < west) {
                        west = cities.get(c).getChildren().get(x).getLng();
                        at = new int[]{p, c, x};
                    }
                }
            }
        }
        // The test needs a district west of 80°E to move the hour far enough.
        assertTrue("a district west of 80°E", west < 80);
        click(main.findViewById(R.id.add_edit));
        Dialog a = lastDialog();
        // Each wheel is spun to the index found above, province, then city, then district.
        spinTo(a.findViewById(R.id.provinces_wheel_view), at[0]);
        spinTo(a.findViewById(R.id.city_wheel_view), at[1]);
        spinTo(a.findViewById(R.id.district_wheel_view), at[2]);
        click(a.findViewById(R.id.que_ding_btn));
        // Reads year, month, day, hour and minute whatever separators the display uses.
        Matcher m = Pattern.compile("(\\d{4})\\D(\\d{1,2})\\D(\\d{1,2})\\D+(\\d{1,2}):(\\d{2})").matcher(text(main, R.id.zhen_tai_yang_shi_tv));
        assertTrue(text(main, R.id.zhen_tai_yang_shi_tv), m.find());
        int hour = Integer.parseInt(m.group(4));
        // Beijing time runs on 120°E; a district under 80°E is over 40° west, at 4 minutes per
        // degree more than 160 minutes earlier, so noon lands near 8 or 9 o'clock.
        assertTrue("about three hours before Beijing noon: " + hour, hour == 8 || hour == 9);
        BaZiParamBean p = startChart(main);
        assertEquals(1, p.getIsTrueSolarDate());
        // The hour pillar sent must be the one for the true solar hour, not for 12:00.
        assertEquals(SolarTime.fromYmdHms(1990, 1, 1, hour, Integer.parseInt(m.group(5)), 0).getLunarHour().getEightChar().getHour().getName(),
                data(lastChart).getHourGan() + data(lastChart).getHourZhi());
    }

    @Test
    public void anUnknownHourIsSentAsUnknown() {
        Activity main = launchMain();
        click(main.findViewById(R.id.date_edit));
        Dialog d = lastDialog();
        // One item before 00 on the hour wheel is 未知.
        spin(d.findViewById(R.id.shi_wheel_view), -1);    // 00 -> 未知
        click(d.findViewById(R.id.que_ding_btn));
        assertTrue(text(main, R.id.date_edit).endsWith("未知时辰"));
        BaZiParamBean p = startChart(main);
        assertEquals(1, p.getIsWeiZhiShiChen());
        // An unknown hour is sent as 00:00 with isWeiZhiShiChen 1, and the chart still gets a day
        // pillar.
        assertEquals("1990-01-01 00:00:00", p.getDate());
        assertNotNull(data(lastChart).getDayGan());
    }

    @Test
    public void aNameWithLettersOrTooLongIsRefused() {
        Activity main = launchMain();
        EditText name = main.findViewById(R.id.name_edit);
        name.setText("Tom");
        click(main.findViewById(R.id.start_scheduling));
        // Letters in the name are refused before any chart starts.
        assertEquals("名字中不能包含字母或数字", lastToast());
        name.setText("欧阳娜娜娜");
        click(main.findViewById(R.id.start_scheduling));
        // A five-character name is refused as too long.
        assertEquals("名字长度过长", lastToast());
        assertNull(nextIntent());
    }

    // ------------------------------------------------------------------ helpers

    private PaiPanActivity lastChart;

    /** Taps 开始排盘, checks PaiPanActivity is started, opens it and answers the request it carries. */
    private BaZiParamBean startChart(Activity main) {
        click(main.findViewById(R.id.start_scheduling));
        Intent i = nextIntent();
        assertNotNull("chart screen started", i);
        assertEquals(PaiPanActivity.class.getName(), i.getComponent().getClassName());
        // Robolectric does not launch the started screen, so it is opened here and kept for
        // chart(), data() and notes().
        lastChart = open(PaiPanActivity.class, i);
        return (BaZiParamBean) i.getSerializableExtra("dataParam");
    }

    /** The pillars of the chart the last opened chart screen received. */
    private EightChar chart() {
        BaZiBean.DataBean b = data(lastChart);
        // A missing chart usually means the request was refused, so the last toast goes into the
        // message.
        assertNotNull("chart data; last toast: " + lastToast(), b);
        return new EightChar(b.getYearGan() + b.getYearZhi(), b.getMonthGan() + b.getMonthZhi(),
                b.getDayGan() + b.getDayZhi(), b.getHourGan() + b.getHourZhi());
    }

    private static void assertPillars(EightChar expected, EightChar actual) {
        // Compared as tyme's text, so each pillar's stem and branch must match.
        assertEquals(expected.toString(), actual.toString());
    }

    private static BaZiBean.DataBean data(PaiPanActivity a) {
        try {
            // Reads PaiPanActivity's private data field, where the screen keeps the chart it
            // received.
            Field f = PaiPanActivity.class.getDeclaredField("data");
            f.setAccessible(true);
            return (BaZiBean.DataBean) f.get(a);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The VIP level whose permission list holds the given permission. */
    static int levelWith(String permission) {
        // Returns the first level, in the map's iteration order, whose list holds the permission;
        // levels without a list are skipped.
        for (Map.Entry<String, List<String>> e : App.VIP_PERMISSIONS_MAP.entrySet()) {
            if (e.getValue() != null && e.getValue().contains(permission)) {
                return Integer.parseInt(e.getKey());
            }
        }
        throw new AssertionError("no level has permission " + permission);
    }

    /** The shown 真太阳时 lies within an hour of the solar clock time (the place's longitude only). */
    private static void assertNearTrueSolar(String clock, String shown) {
        Pattern dateTime = Pattern.compile("(\\d{4})\\D(\\d{1,2})\\D(\\d{1,2})\\D+(\\d{1,2}):(\\d{2})");
        Matcher c = dateTime.matcher(clock);
        Matcher s = dateTime.matcher(shown);
        assertTrue(clock + " / " + shown, c.find() && s.find());
        // Both texts are parsed down to the minute; 08:30 against 08:05 is 25 minutes and passes.
        long minutes = java.time.Duration.between(dateTime(c), dateTime(s)).toMinutes();
        assertTrue(clock + " shown as 真太阳时 " + shown, Math.abs(minutes) < 60);
    }

    private static java.time.LocalDateTime dateTime(Matcher m) {
        return java.time.LocalDateTime.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
                Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)));
    }

    private static void type(Dialog d, int id, String s) {
        ((EditText) d.findViewById(id)).setText(s);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A user's drag on a wheel by the given number of items (positive: towards later items), then its settling. */
    static void spin(View wheel, int items) {
        assertNotNull("wheel", wheel);
        if (items == 0) {
            return;
        }
        // Each item is four moves of a quarter of 40 dp in pixels.
        float step = 40 * wheel.getResources().getDisplayMetrics().density / 4;
        long t = SystemClock.uptimeMillis();
        // The drag starts at y 1000 and runs upward for positive counts.
        float y = 1000;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 0; i < Math.abs(items) * 4; i++) {
            t += 1000;   // slow: no fling
            // Positive counts move the finger up, towards later items; negative counts move it
            // down.
            y -= Math.signum(items) * step;
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 10, y, 0));
        // Gives the wheel time to settle on an item after the finger lifts.
        later(600);
    }

    /** A user's drag that brings the wheel to the given item. */
    static void spinTo(View wheel, int position) {
        // Spins by the gap between the target and the current position.
        spin(wheel, position - ((com.github.gzuliyujiang.wheelview.widget.WheelView) wheel).getCurrentPosition());
        // Fails if the drag did not land exactly on the target.
        assertEquals(position, ((com.github.gzuliyujiang.wheelview.widget.WheelView) wheel).getCurrentPosition());
    }

    /** Lays a detached or not yet laid out view tree out at screen size, so lists build their rows. */
    private static void layout(View v) {
        // Exactly 1080 wide and at most 2400 high.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    /** The first view under root holding text that starts with prefix. */
    private static View startingWith(View root, String prefix) {
        // Each subtree is laid out before it is searched, so lists inside it build their rows.
        layout(root);
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(prefix)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = startingWith(g.getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** startingWith over every window on screen (dialogs and popups included), newest first. */
    @SuppressWarnings("unchecked")
    private static View onScreenStartingWith(String prefix) {
        try {
            Class<?> c = Class.forName("android.view.WindowManagerGlobal");
            Object g = c.getMethod("getInstance").invoke(null);
            Field f = c.getDeclaredField("mViews");
            f.setAccessible(true);
            // A copy of the window roots, searched newest first so dialogs and popups come before
            // the screens under them.
            List<View> roots = new ArrayList<>((List<View>) f.get(g));
            for (int i = roots.size() - 1; i >= 0; i--) {
                View v = startingWith(roots.get(i), prefix);
                if (v != null) {
                    return v;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The view itself or its nearest ancestor with a click listener. */
    private static View clickable(View v) {
        assertNotNull(v);
        // Climbs parents until one has a click listener; a parent that is not a View ends the
        // climb with null.
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull("no clickable ancestor", v);
        return v;
    }
}
