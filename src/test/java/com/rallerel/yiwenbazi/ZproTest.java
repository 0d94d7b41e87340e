/*
 * Robolectric tests for the main screen launched with flag 0, walking its four tabs: chart input
 * (0), reminders (1), study (2) and me (3). Each test signs in a user in the in-process backend
 * where needed, launches the screen, picks a tab with tab(), clicks views, and checks toasts,
 * dialogs, the next started screen and the backend's stored rows. Expected pillars are worked out
 * separately with the tyme library (SolarTime or LunarHour to EightChar). They are compared with
 * what the screens show, or with the private data field that data() reads by reflection. Two
 * pieces of static app state are set and put back here: TypeAdapter.typeSelectPosition and
 * HttpUtil.BASE. shown() lays views out so lists bind their rows before their texts are read.
 */
package com.rallerel.yiwenbazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.bean.BaZiParamBean;
import com.rallerel.yiwenbazi.bean.XueTangBean;
import com.rallerel.yiwenbazi.fragment.adapter.paipan.TypeAdapter;
import com.rallerel.yiwenbazi.fragment.activity.wode.YongHuXieYiActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.XueTangBookWebActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.zpro.MainZproActivity;
import com.rallerel.yiwenbazi.utilpage.YongHuLieBiaoUtilActivity;
import com.rallerel.yiwenbazi.zpro.fragment.activity.AddJiLianRiZproActivity;
import com.rallerel.yiwenbazi.zpro.fragment.activity.AddShengRiZproActivity;
import com.rallerel.yiwenbazi.zpro.fragment.activity.GuanYuYiWenZproActivity;
import com.rallerel.yiwenbazi.zpro.fragment.activity.LianXiFanKuiZproActivity;
import com.rallerel.yiwenbazi.zpro.fragment.activity.NewFenXiActivity;
import com.rallerel.yiwenbazi.zpro.fragment.activity.ShengRiTiXingZproActivity;
import com.rallerel.yiwenbazi.zpro.fragment.activity.VipCenterTopUpZproActivity;
import com.tyme.eightchar.EightChar;
import com.tyme.lunar.LunarHour;
import com.tyme.solar.SolarTime;

import org.junit.Test;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.JiLuRoutes;
import backend.Store;
import backend.WoDeRoutes;

/** The plain main screen (flag 0) and its screens. */
public class ZproTest extends AppTest {

    /**
     * Selects tab i and runs the queued main-looper work before reading the page's view.
     * requireView throws if the fragment has no view yet, so the idle step must come first.
     */
    private static View tab(MainZproActivity main, int i) {
        StartTest.tabs(main).getTabAt(i).select();
        idle();
        return StartTest.page(main, i).requireView();
    }

    /**
     * Year pillar for pillar 0 and month pillar for any other value, both for the wall-clock time
     * now. getName gives stem plus branch, matching the two text views joined below.
     */
    private static String eightChar(int pillar) {
        LocalDateTime t = LocalDateTime.now();
        EightChar e = SolarTime.fromYmdHms(t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond()).getLunarHour().getEightChar();
        return (pillar == 0 ? e.getYear() : e.getMonth()).getName();
    }

    /**
     * All four pillars for now, joined in year, month, day, hour order, the same order the chart
     * data is joined in the first test.
     */
    private static String nowPillars() {
        LocalDateTime t = LocalDateTime.now();
        EightChar e = SolarTime.fromYmdHms(t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond()).getLunarHour().getEightChar();
        return e.getYear().getName() + e.getMonth().getName() + e.getDay().getName() + e.getHour().getName();
    }

    @Test
    public void chartEntryShowsTodayAndChartsTheInput() {
        MainZproActivity main = (MainZproActivity) launchMain(0);
        View paiPan = tab(main, 0);
        // The screen shows each pillar's stem and branch in separate views, so the two are joined
        // before comparing.
        String year = text(paiPan, R.id.year_gan_tv) + text(paiPan, R.id.year_zhi_tv);
        String month = text(paiPan, R.id.month_gan_tv) + text(paiPan, R.id.month_zhi_tv);
        assertEquals(eightChar(0), year);
        assertEquals(eightChar(1), month);

        ((EditText) paiPan.findViewById(R.id.name_edit)).setText("李四2");
        // A name holding a digit is refused with a toast, and the test goes on from the same input
        // screen.
        click(paiPan.findViewById(R.id.start_scheduling));
        assertEquals("名字中不能包含字母或数字", lastToast());

        ((EditText) paiPan.findViewById(R.id.name_edit)).setText("李四");
        click(paiPan.findViewById(R.id.start_scheduling));
        NewFenXiActivity fenXi = next();
        assertEquals("李四", ((TextView) fenXi.findViewById(R.id.xing_ming_tv)).getText().toString());
        // 1990-01-01 lies before 立春 1990: still the year 己巳, the snake.
        assertTrue(((TextView) fenXi.findViewById(R.id.sheng_xiao_tv)).getText().toString().contains("蛇"));
        // The default date of 1990-01-01 falls under Capricorn (摩羯), which the star-sign dialog's
        // title must name.
        click(fenXi.findViewById(R.id.xing_zuo_ll));
        assertTrue(((TextView) lastDialog().findViewById(R.id.title)).getText().toString().contains("摩羯"));
        lastDialog().dismiss();
        // The re-measure button closes the result screen and returns to the input.
        click(fenXi.findViewById(R.id.chong_xin_ce_liang));
        assertTrue(fenXi.isFinishing());

        // The pillars are read both before and after the click. If the hour branch changes between
        // the two reads, the chart still matches one of them.
        String before = nowPillars();
        click(paiPan.findViewById(R.id.ji_shi_qi_ju_btn));
        PaiPanActivity chart = next();
        BaZiBean.DataBean d = data(chart);
        String pillars = d.getYearGan() + d.getYearZhi() + d.getMonthGan() + d.getMonthZhi() + d.getDayGan() + d.getDayZhi() + d.getHourGan() + d.getHourZhi();
        assertTrue(pillars, pillars.equals(before) || pillars.equals(nowPillars()));
        // The instant chart is stored under the fixed name 即时局, not the typed name.
        assertEquals("即时局", d.getName());
    }

    @Test
    public void groupsListAndAddAndTheChartPageShowsTheFiveElements() {
        // typeSelectPosition is static and survives between tests. It is set to 0 so the 全部 chip
        // starts selected, and it is set back right after the chart starts.
        TypeAdapter.typeSelectPosition = 0;
        Store.User u = signIn("13300004444");
        JiLuRoutes.addGroup(u, "同事");
        MainZproActivity main = (MainZproActivity) launchMain(0);
        View paiPan = tab(main, 0);
        View chips = paiPan.findViewById(R.id.type_recycler_view);
        // Each chip's text is one line. The trailing "+" chip opens the add-group dialog.
        assertEquals("全部\n同事\n+\n", shown(chips));
        clickText(chips, "+");
        ((EditText) lastDialog().findViewById(R.id.type_edit)).setText("亲友");
        click(lastDialog().findViewById(R.id.ok_button));
        assertEquals("全部\n亲友\n同事\n+\n", shown(chips));
        clickText(chips, "亲友");

        ((EditText) paiPan.findViewById(R.id.name_edit)).setText("李四");
        click(paiPan.findViewById(R.id.start_scheduling));
        TypeAdapter.typeSelectPosition = 0;
        NewFenXiActivity fenXi = next();
        // The group picked from the chips reaches the result screen inside the serialized
        // "dataParam" extra.
        assertEquals("亲友", ((BaZiParamBean) fenXi.getIntent().getSerializableExtra("dataParam")).getFenzu());
        WebView web = fenXi.findViewById(R.id.web_view);
        // The shadow WebView loads no page. Reporting 100% progress through its chrome client runs
        // the screen's code that pushes the chart in through evaluated JavaScript.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        // Captures the JSON string passed to showAndroidChart('...').
        Matcher m = Pattern.compile("showAndroidChart\\('(.*)'\\)").matcher(shadowOf(web).getLastEvaluatedJavascript());
        assertTrue(m.find());
        // The pie slices are series[0].data in that JSON.
        JsonArray slices = GSON.fromJson(m.group(1), JsonObject.class).getAsJsonArray("series").get(0).getAsJsonObject().getAsJsonArray("data");
        Double[] energy = data(fenXi).getBaZiWuXingNengLiang();
        double sum = 0;
        // Five slices in 木火土金水 order, each matching the screen's energy value to 1e-9.
        for (int i = 0; i < 5; i++) {
            JsonObject slice = slices.get(i).getAsJsonObject();
            assertEquals("木火土金水".substring(i, i + 1), slice.get("name").getAsString());
            assertEquals(energy[i], slice.get("value").getAsDouble(), 1e-9);
            sum += energy[i];
        }
        // percentages of the chart's energy; the day master 丙 (1990-01-01 丙寅 day) is fire
        assertEquals(100, sum, 0.5);
        // Index 1 is fire.
        assertTrue(energy[1] > 0);
    }

    @Test
    public void dateAndBirthplaceDialogsChartTheTrueSolarTime() {
        MainZproActivity main = (MainZproActivity) launchMain(0);
        View paiPan = tab(main, 0);
        click(paiPan.findViewById(R.id.date_edit));
        Dialog d = lastDialog();
        PaiPanInputTest.spin(d.findViewById(R.id.nian_wheel_view), 10);   // 1990 -> 2000
        PaiPanInputTest.spin(d.findViewById(R.id.ri_wheel_view), 4);      // 01 -> 05, at 00:00
        click(d.findViewById(R.id.que_ding_btn));
        // Confirming writes the chosen date back as yyyy-MM-dd HH:mm.
        assertEquals("2000-01-05 00:00", text(paiPan, R.id.date_edit));
        click(paiPan.findViewById(R.id.date_edit));
        // Reopening the dialog starts from the field's date, not from the default.
        assertEquals("05", ((WheelView) lastDialog().findViewById(R.id.ri_wheel_view)).getCurrentItem());
        lastDialog().dismiss();

        click(paiPan.findViewById(R.id.add_edit));
        Dialog a = lastDialog();
        PaiPanInputTest.spinTo(a.findViewById(R.id.provinces_wheel_view), 10);   // 新疆
        PaiPanInputTest.spinTo(a.findViewById(R.id.city_wheel_view), 5);         // 喀什地区, 喀什市 76°E
        click(a.findViewById(R.id.que_ding_btn));
        assertTrue(text(paiPan, R.id.add_edit).contains("喀什市"));
        // three hours behind Beijing time: the evening before
        String trueSolar = text(paiPan, R.id.zhen_tai_yang_shi_tv);
        // Taking the 76°E above against Beijing time's 120°E meridian gives 44° × 4 minutes = 176
        // minutes. So 00:00 lands near 21:04 on the previous day, and only the date and the hour's
        // first digit are checked.
        assertTrue(trueSolar, trueSolar.startsWith("2000-01-04 2"));

        click(paiPan.findViewById(R.id.start_scheduling));
        NewFenXiActivity fenXi = next();
        // The result screen shows the same true solar time as the input screen.
        assertEquals(trueSolar, text(fenXi.getWindow().getDecorView(), R.id.zhen_tai_yang_shi_tv));
        // The text has no seconds and a space instead of 'T', so it is changed to ISO form before
        // parsing, and seconds are taken as 0.
        LocalDateTime t = LocalDateTime.parse(trueSolar.replace(' ', 'T'));
        EightChar e = SolarTime.fromYmdHms(t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), 0).getLunarHour().getEightChar();
        // The day and hour pillars follow the true solar time, which here is the day before the
        // typed date.
        assertEquals(e.getDay().getName() + e.getHour().getName(), data(fenXi).getDayGan() + data(fenXi).getDayZhi() + data(fenXi).getHourGan() + data(fenXi).getHourZhi());
    }

    @Test
    public void aTypedDayTheMonthLacksIsRefused() {
        signIn("13300007777");
        MainZproActivity main = (MainZproActivity) launchMain(0);
        View paiPan = tab(main, 0);
        click(paiPan.findViewById(R.id.date_edit));
        // Types 2001-01-31, then changes the month to 04 before searching. April has no 31st, so
        // the search is refused.
        typeDate(lastDialog(), "2001", "01", "31", "04");   // 31 April
        assertEquals("日期输入有误", lastToast());
        lastDialog().dismiss();

        // the reminders' date dialog
        click(tab(main, 1).findViewById(R.id.add));
        click(lastDialog().findViewById(R.id.ji_nian_ri_btn));
        AddJiLianRiZproActivity day = next();
        click(day.findViewById(R.id.ri_qi_edit_text));
        // The anniversary screen's date dialog refuses the same impossible date.
        typeDate(lastDialog(), "2001", "01", "31", "04");
        assertEquals("日期输入有误", lastToast());
    }

    @Test
    public void aLunarDayFebruaryLacksIsChartedAsThatLunarDay() {
        MainZproActivity main = (MainZproActivity) launchMain(0);
        View paiPan = tab(main, 0);
        ((TabLayout) paiPan.findViewById(R.id.home_date_type_tab_layout)).getTabAt(1).select();
        idle();
        typeDate(lastDialog(), "2002", "02", "30", "02");   // 农历二月三十, solar 2002-04-12
        idle();
        // The date field shows the lunar date itself, here the 30th of the second month.
        assertTrue(text(paiPan, R.id.date_edit), text(paiPan, R.id.date_edit).contains("二月三十"));
        String trueSolar = text(paiPan, R.id.zhen_tai_yang_shi_tv);
        // Only the solar date and the hour are checked; the minutes follow the place correction.
        assertTrue(trueSolar, trueSolar.startsWith("2002-04-12 08:"));

        click(paiPan.findViewById(R.id.start_scheduling));
        NewFenXiActivity fenXi = next();
        // The parameters carry the lunar date 2002-02-30 as typed, with the fixed 08:30 from
        // typeDate.
        assertEquals("2002-02-30 08:30:00", ((BaZiParamBean) fenXi.getIntent().getSerializableExtra("dataParam")).getDate());
        // The expected day pillar is computed from the lunar date directly, not from a solar date.
        assertEquals(LunarHour.fromYmdHms(2002, 2, 30, 8, 30, 0).getEightChar().getDay().getName(), data(fenXi).getDayGan() + data(fenXi).getDayZhi());
    }

    @Test
    public void aDateTypedWithSummerTimeOnIsTakenAnHourEarlier() {
        MainZproActivity main = (MainZproActivity) launchMain(0);
        View paiPan = tab(main, 0);
        click(paiPan.findViewById(R.id.date_edit));
        Dialog d = lastDialog();
        typeDate(d, "2001", "06", "05", "08", "30");
        ((android.widget.CompoundButton) d.findViewById(R.id.xia_ling_shi_swtich)).setChecked(true);
        click(d.findViewById(R.id.que_ding_btn));
        // The date field keeps the clock time as typed.
        assertEquals("2001-06-05 08:30", text(paiPan, R.id.date_edit));
        String trueSolar = text(paiPan, R.id.zhen_tai_yang_shi_tv);
        // With summer time on, the true solar time is worked out from one hour earlier, so it
        // falls in the 07 hour.
        assertTrue(trueSolar, trueSolar.startsWith("2001-06-05 07:"));
    }

    /** Types a date and time into a date dialog's boxes, changes its month afterwards and searches. */
    private static void typeDate(Dialog d, String year, String month, String day, String laterMonth) {
        // The time is always 08:30; only the date parts vary.
        typeDate(d, year, month, day, "08", "30");
        ((EditText) d.findViewById(R.id.month_edit_text)).setText(laterMonth);
        // The search runs on the changed month, not the first one typed.
        click(d.findViewById(R.id.search_btn));
    }

    @Test
    public void southernHemisphereShortcutNeedsVip40() {
        Store.User u = signIn("13100008888");
        MainZproActivity main = (MainZproActivity) launchMain(0);
        View paiPan = tab(main, 0);
        // The shortcut first opens an address dialog.
        click(paiPan.findViewById(R.id.nan_ban_qiu_pai_pan_ll));
        Dialog address = lastDialog();
        click(address.findViewById(R.id.que_ding_btn));
        // Without the needed VIP level, confirming opens a 南半球排盘 prompt over the address dialog,
        // which stays open.
        assertEquals("南半球排盘", ((TextView) lastDialog().findViewById(R.id.title)).getText().toString());
        assertTrue(address.isShowing());
        Dialog prompt = lastDialog();
        click(prompt.findViewById(R.id.btn_one));     // 取消
        assertTrue(!prompt.isShowing() && address.isShowing());
        address.dismiss();

        // Grants the level that PaiPanInputTest.levelWith builds from "40", after which the same
        // steps get through.
        makeVip(u, PaiPanInputTest.levelWith("40"));
        click(paiPan.findViewById(R.id.nan_ban_qiu_pai_pan_ll));
        // With the level, confirming the address goes on to the date dialog.
        click(lastDialog().findViewById(R.id.que_ding_btn));
        click(lastDialog().findViewById(R.id.que_ding_btn));     // the date dialog; confirming starts the chart
        NewFenXiActivity fenXi = next();
        // The shortcut's place is Canberra (堪培拉).
        assertTrue(text(fenXi.getWindow().getDecorView(), R.id.chu_sheng_di_qu_tv).contains("堪培拉"));
        // 1990-01-01 lies in the 子 month; south of the equator the month branch turns to its opposite
        assertEquals("午", data(fenXi).getMonthZhi());
    }

    @Test
    public void birthdayRemindersAddAndSearch() {
        signIn("13300006666");
        MainZproActivity main = (MainZproActivity) launchMain(0);
        View list = tab(main, 1);
        click(list.findViewById(R.id.add));
        click(lastDialog().findViewById(R.id.sheng_ri_btn));
        AddShengRiZproActivity add = next();
        // The fetch-details button only opens the user list here; its result is never returned.
        click(add.findViewById(R.id.pai_pan_huo_qu_zi_liao));
        assertEquals(YongHuLieBiaoUtilActivity.class.getName(), nextIntent().getComponent().getClassName());
        ((EditText) add.findViewById(R.id.xing_ming_edit_text)).setText("王五");
        click(add.findViewById(R.id.bao_cun));
        // Saving without a birthday is refused.
        assertEquals("生日不能为空哦", lastToast());
        click(add.findViewById(R.id.sheng_ri_edit_text));
        // Confirming the date dialog unchanged fills the birthday with its default.
        click(lastDialog().findViewById(R.id.que_ding_btn));
        click(add.findViewById(R.id.bao_cun));
        assertTrue(add.isFinishing());

        returnTo(main);
        RecyclerView shengRi = list.findViewById(R.id.sheng_ri_recycler_view);
        // The saved birthday is the list's only row.
        assertEquals(1, shengRi.getAdapter().getItemCount());
        ((EditText) list.findViewById(R.id.sheng_ri_ti_xing_edit_text)).setText("赵");
        // The search result is read only after 300 ms of virtual time has passed.
        later(300);
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.sheng_ri_recycler_view)).getAdapter().getItemCount());
        ((EditText) list.findViewById(R.id.sheng_ri_ti_xing_edit_text)).setText("王");
        later(300);
        // A search text found in the name brings the row back.
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.sheng_ri_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void anniversaryIsAddedAndShownOnTheReminderScreen() {
        Store.User u = signIn("13300005555");
        // A stored person record, to be picked below as the anniversary's subject.
        JiLuRoutes.Rec rec = JiLuRoutes.save(u, "爸爸", 1, "1960-05-01 08:00:00", true, "北京", null);
        MainZproActivity main = (MainZproActivity) launchMain(0);
        click(tab(main, 1).findViewById(R.id.add));
        click(lastDialog().findViewById(R.id.ji_nian_ri_btn));
        AddJiLianRiZproActivity day = next();
        ((EditText) day.findViewById(R.id.xing_ming_edit_text)).setText("结婚纪念日");
        ((EditText) day.findViewById(R.id.ji_lu_edit_text)).setText("二十周年");
        click(day.findViewById(R.id.ri_qi_edit_text));
        click(lastDialog().findViewById(R.id.que_ding_btn));
        click(day.findViewById(R.id.bao_cun));
        // Saving without a subject is refused even when the name and date are filled.
        assertEquals("对象不能为空哦", lastToast());
        click(day.findViewById(R.id.dui_xiang_edit_text));
        Intent pick = nextIntent();
        // The picker is started by hand from the captured intent, and its result is handed back to
        // the anniversary screen with receiveResult.
        YongHuLieBiaoUtilActivity picker = open(YongHuLieBiaoUtilActivity.class, pick);
        // Lays the picker out so its rows exist before a row is clicked by its text.
        shown(picker.getWindow().getDecorView());
        clickText(picker.getWindow().getDecorView(), "爸爸");
        shadowOf(day).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        idle();
        click(day.findViewById(R.id.bao_cun));
        WoDeRoutes.Birthday b = WoDeRoutes.birthdays(u).get(0);
        // The stored row has type 1, the picked record's id as its subject, and the typed note.
        assertTrue(b.type == 1 && b.selectUser == rec.id && "二十周年".equals(b.context));

        View me = tab(main, 3);
        shown(me);
        clickText(me, "生日提醒");
        ShengRiTiXingZproActivity reminders = next();
        ((TabLayout) reminders.findViewById(R.id.sheng_ri_ti_xing_tab_layout)).getTabAt(1).select();
        String row = shown(reminders.findViewById(R.id.ji_lian_ri_recycler_view));
        // The stored birthday holds a 'T' between date and time; the row shows a space there.
        assertTrue(row, row.contains("结婚纪念日") && row.contains("公历: " + b.birthday.replace("T", " ")) && row.contains("下个纪念日"));
    }

    @Test
    public void remindersSearchedBeforeTheirListLoadsThenCountDaysFromToday() {
        Store.User u = signIn("13300004444");
        // substring(5) of a yyyy-MM-dd string keeps MM-dd, so the birthday falls today in the year
        // 2000. The next line does the same for tomorrow.
        JiLuRoutes.save(u, "今天", 1, "2000-" + LocalDate.now().toString().substring(5) + " 00:00:00", true, "北京", null);
        JiLuRoutes.save(u, "明天", 0, "2000-" + LocalDate.now().plusDays(1).toString().substring(5) + " 00:00:00", true, "北京", null);
        MainZproActivity main = (MainZproActivity) launchMain(0);
        ShengRiTiXingZproActivity reminders;
        String backend = HttpUtil.BASE;
        // An address with no server behind it, so the reminder lists fail to load while the search
        // text is typed.
        HttpUtil.BASE = "http://127.0.0.1:1";   // offline: the reminder lists do not load
        try {
            ((EditText) tab(main, 1).findViewById(R.id.sheng_ri_ti_xing_edit_text)).setText("天");
            reminders = open(ShengRiTiXingZproActivity.class);
            ((EditText) reminders.findViewById(R.id.sheng_ri_ti_xing_edit_text)).setText("天");
            later(300);
        } finally {
            // Restored in finally so later tests reach the backend again.
            HttpUtil.BASE = backend;
        }
        // Adds a birthday for each stored record, picked through the user list the same way as the
        // anniversary above.
        for (String name : new String[]{"今天", "明天"}) {
            click(reminders.findViewById(R.id.add));
            click(lastDialog().findViewById(R.id.sheng_ri_btn));
            AddShengRiZproActivity add = next();
            click(add.findViewById(R.id.pai_pan_huo_qu_zi_liao));
            Intent pick = nextIntent();
            YongHuLieBiaoUtilActivity picker = open(YongHuLieBiaoUtilActivity.class, pick);
            shown(picker.getWindow().getDecorView());
            clickText(picker.getWindow().getDecorView(), name);
            shadowOf(add).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
            click(add.findViewById(R.id.bao_cun));
        }
        // Back on the reminder screen, its list must apply the search typed before it loaded.
        returnTo(reminders);
        RecyclerView rows = reminders.findViewById(R.id.sheng_ri_recycler_view);
        shown(rows);
        // both names hold the searched "天"; a birthday today is 0 days away, tomorrow's 1
        assertEquals("今天 0", text(rows.getChildAt(0), R.id.name) + " " + text(rows.getChildAt(0), R.id.sheng_ri_ri_qi));
        assertEquals("明天 1", text(rows.getChildAt(1), R.id.name) + " " + text(rows.getChildAt(1), R.id.sheng_ri_ri_qi));
    }

    @Test
    public void studyBookAddedFromTheLibraryShowsOnMyShelf() throws Exception {
        MainZproActivity main = (MainZproActivity) launchMain(0);
        View study = tab(main, 2);
        // The first book of the "3_1" list, expected to be the study list's first row.
        XueTangBean.Book book = App.xueTangMap.get("3_1").get(0);
        click(((RecyclerView) study.findViewById(R.id.xue_tang_xue_tang_recycler_view)).findViewHolderForAdapterPosition(0).itemView);
        XueTangBookWebActivity reader = next();
        WebView web = reader.findViewById(R.id.xue_tang_book_web_view);
        String page;
        // The shadow WebView runs no page script, so the page is fetched over the network (with
        // spaces encoded) to read its book data.
        try (InputStream in = new URL(web.getUrl().replace(" ", "%20")).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Pulls the quoted bookInfo value out of the page source.
        Matcher info = Pattern.compile("var bookInfo=\"([^\"]+)\"").matcher(page);
        assertTrue(info.find());
        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        // Calls updateBookInfo on the bridge registered as "Android", as the page's script would.
        bridge.getClass().getMethod("updateBookInfo", String.class).invoke(bridge, info.group(1));

        ((TabLayout) study.findViewById(R.id.xue_tang_head_tab_layout)).getTabAt(1).select();
        returnTo(main);
        // The shelf is the nested fragment tagged "f1", the tag a FragmentStateAdapter gives item
        // 1 when item ids equal positions.
        Fragment shelf = StartTest.page(main, 2).getChildFragmentManager().findFragmentByTag("f1");
        String mine = shown(shelf.requireView());
        assertTrue(mine, mine.contains(book.getHanName()));
        // One category row for the one shelved book.
        assertEquals(1, ((RecyclerView) shelf.requireView().findViewById(R.id.wo_de_shu_jia_fen_lei_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void studyShelfOpensABook() {
        MainZproActivity main = (MainZproActivity) launchMain(0);
        View study = tab(main, 2);
        RecyclerView shelf = study.findViewById(R.id.xue_tang_xue_tang_recycler_view);
        // The study list has one row per book in the "3_1" list.
        assertEquals(App.xueTangMap.get("3_1").size(), shelf.getAdapter().getItemCount());
        click(shelf.findViewHolderForAdapterPosition(0).itemView);
        Intent book = nextIntent();
        assertEquals(XueTangBookWebActivity.class.getName(), book.getComponent().getClassName());
        // The book's full address is ROOT_CDN_DATA followed by the book's url.
        assertEquals(HttpUtil.ROOT_CDN_DATA + App.xueTangMap.get("3_1").get(0).getUrl(), book.getStringExtra("url"));
    }

    @Test
    public void meShowsTheUserAndVipPurchaseStaysUnpaid() {
        Store.User u = signIn("13200007777");
        MainZproActivity main = (MainZproActivity) launchMain(0);
        View me = tab(main, 3);
        // Lets the me page's delayed user refresh run (its timer is checked in the next test but
        // one) before the header is read.
        later(2100);
        String header = texts(me);
        assertTrue(header, header.contains("ID: " + u.id) && header.contains("13200007777"));

        click(me.findViewById(R.id.vip_privilege_ll_ll));
        VipCenterTopUpZproActivity vip = next();
        click(vip.findViewById(R.id.zhuan_ye_ming_li_shi));
        // The professional-fortune tab shows the vip_7 image.
        assertEquals(R.mipmap.vip_7, shadowOf(((ImageView) vip.findViewById(R.id.ming_li_img)).getDrawable()).getCreatedFromResId());
        click(vip.findViewById(R.id.privilege_bg_two));
        click(lastDialog().findViewById(R.id.qq_img));
        // No QQ app exists under Robolectric, so the share button only toasts.
        assertEquals("本机未安装QQ应用", lastToast());
        lastDialog().dismiss();
        click(vip.findViewById(R.id.gou_mai_btn_one));
        Dialog pay = lastDialog();
        click(pay.findViewById(R.id.yi_bi_ll));
        assertEquals("易币余额不足", lastToast());
        // The refused coin payment leaves the level and coins unchanged.
        assertTrue(u.level == 1 && u.coins == 0);

        // WeChat and Alipay each place one order through the pay dialog.
        for (int method : new int[]{R.id.wei_xin_ll, R.id.zhi_fu_bao_ll}) {
            click(vip.findViewById(R.id.gou_mai_btn_one));
            click(lastDialog().findViewById(method));
            click(lastDialog().findViewById(R.id.pay_button));
        }
        // Both orders stay unpaid (state 0) for level "999".
        assertEquals(2, WoDeRoutes.orders(u).size());
        for (WoDeRoutes.Order o : WoDeRoutes.orders(u)) {
            assertTrue(o.state == 0 && "999".equals(o.level));
        }
        // payMethod is 1 for WeChat and 2 for Alipay, in the order clicked.
        assertTrue(WoDeRoutes.orders(u).get(0).payMethod == 1 && WoDeRoutes.orders(u).get(1).payMethod == 2);
        // The last toast names the latest order's number.
        assertTrue(lastToast().contains(WoDeRoutes.orders(u).get(1).orderNo));
        assertTrue(u.level == 1 && !vip.isFinishing());
    }

    @Test
    public void meTabRefreshesTheUserOnlyWhileShown() throws Exception {
        signIn("13200006666");
        MainZproActivity main = (MainZproActivity) launchMain(0);
        tab(main, 3);
        later(2100);
        // The page's private handler field holds the refresh timer.
        Field f = StartTest.page(main, 3).getClass().getDeclaredField("handler");
        f.setAccessible(true);
        Handler refresh = (Handler) f.get(StartTest.page(main, 3));
        // A what-0 message queued after the first refresh means the next one is due.
        assertTrue(refresh.hasMessages(0));     // the next refresh is due
        tab(main, 0);
        later(2100);
        // After switching away and waiting past the delay, nothing is queued, so refreshing stops
        // while the tab is hidden.
        assertFalse(refresh.hasMessages(0));
        tab(main, 3);
        // Showing the tab again queues a refresh at once, without waiting.
        assertTrue(refresh.hasMessages(0));
    }

    @Test
    public void feedbackAnswersAndAboutLinksTheTerms() {
        MainZproActivity main = (MainZproActivity) launchMain(0);
        View me = tab(main, 3);
        clickText(me, "联系反馈");
        LianXiFanKuiZproActivity feedback = next();
        ((EditText) feedback.findViewById(R.id.fa_song_edit_text)).setText("开通会员");
        click(feedback.findViewById(R.id.fa_song));
        // A known question gets a canned answer pointing to the 我的 page.
        assertTrue(texts(feedback).contains("进入“我的”页面"));
        ((EditText) feedback.findViewById(R.id.fa_song_edit_text)).setText("退款");
        click(feedback.findViewById(R.id.fa_song));
        String chat = texts(feedback);
        // An unknown question is echoed and answered with the fallback text.
        assertTrue(chat, chat.contains("退款") && chat.contains("未能理解您的问题"));

        // The me tab's view is still used after the feedback screen was opened over it.
        clickText(me, "关于易问");
        GuanYuYiWenZproActivity about = next();
        assertNotNull(((ImageView) about.findViewById(R.id.fen_xiang_er_wei_ma)).getDrawable());
        click(about.findViewById(R.id.yong_hu_xie_yi));
        YongHuXieYiActivity terms = next();
        // The terms screen loads ROOT_APP plus "/yongHuXieYi".
        assertEquals(HttpUtil.ROOT_APP + "/yongHuXieYi", shadowOf((WebView) terms.findViewById(R.id.yong_hu_xie_yi_web_view)).getLastLoadedUrl());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Lays a view out at screen size (so lists build their rows) and answers its texts. */
    private static String shown(View root) {
        // The width is fixed at 1080 and the height allowed up to 20000, so long lists get room to
        // bind every row.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        // Uses the measured height, so the layout never exceeds what the content asked for.
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return texts(root);
    }

    /** The chart data a chart screen (NewFenXiActivity, PaiPanActivity) holds. */
    private static BaZiBean.DataBean data(Activity a) {
        try {
            // getDeclaredField looks only at the concrete class, so the field must be declared on
            // each chart screen itself.
            Field f = a.getClass().getDeclaredField("data");
            f.setAccessible(true);
            return (BaZiBean.DataBean) f.get(a);
        } catch (ReflectiveOperationException e) {
            // Turns a missing or unreadable field into a test failure rather than a checked
            // exception.
            throw new AssertionError(e);
        }
    }
}
