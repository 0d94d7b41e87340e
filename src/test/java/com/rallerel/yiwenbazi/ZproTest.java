package com.rallerel.yiwenbazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.fragment.activity.wode.YongHuXieYiActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.XueTangBookWebActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.zpro.MainZproActivity;
import com.rallerel.yiwenbazi.zpro.fragment.activity.AddShengRiZproActivity;
import com.rallerel.yiwenbazi.zpro.fragment.activity.GuanYuYiWenZproActivity;
import com.rallerel.yiwenbazi.zpro.fragment.activity.LianXiFanKuiZproActivity;
import com.rallerel.yiwenbazi.zpro.fragment.activity.NewFenXiActivity;
import com.rallerel.yiwenbazi.zpro.fragment.activity.VipCenterTopUpZproActivity;
import com.tyme.eightchar.EightChar;
import com.tyme.solar.SolarTime;

import org.junit.Test;

import java.lang.reflect.Field;
import java.time.LocalDateTime;

import backend.Store;

/** Issue 13: the plain main screen (flag 0) and its screens. */
public class ZproTest extends AppTest {

    private static View tab(MainZproActivity main, int i) {
        StartTest.tabs(main).getTabAt(i).select();
        idle();
        return StartTest.page(main, i).requireView();
    }

    private static String eightChar(int pillar) {
        LocalDateTime t = LocalDateTime.now();
        EightChar e = SolarTime.fromYmdHms(t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond()).getLunarHour().getEightChar();
        return (pillar == 0 ? e.getYear() : e.getMonth()).getName();
    }

    @Test
    public void chartEntryShowsTodayAndChartsTheInput() {
        MainZproActivity main = (MainZproActivity) launchMain(0);
        View paiPan = tab(main, 0);
        String year = text(paiPan, R.id.year_gan_tv) + text(paiPan, R.id.year_zhi_tv);
        String month = text(paiPan, R.id.month_gan_tv) + text(paiPan, R.id.month_zhi_tv);
        assertEquals(eightChar(0), year);
        assertEquals(eightChar(1), month);

        ((EditText) paiPan.findViewById(R.id.name_edit)).setText("李四2");
        click(paiPan.findViewById(R.id.start_scheduling));
        assertEquals("名字中不能包含字母或数字", lastToast());

        ((EditText) paiPan.findViewById(R.id.name_edit)).setText("李四");
        click(paiPan.findViewById(R.id.start_scheduling));
        NewFenXiActivity fenXi = next();
        assertEquals("李四", ((TextView) fenXi.findViewById(R.id.xing_ming_tv)).getText().toString());
        // 1990-01-01 lies before 立春 1990: still the year 己巳, the snake.
        assertTrue(((TextView) fenXi.findViewById(R.id.sheng_xiao_tv)).getText().toString().contains("蛇"));

        click(paiPan.findViewById(R.id.ji_shi_qi_ju_btn));
        Intent chart = nextIntent();
        assertEquals(PaiPanActivity.class.getName(), chart.getComponent().getClassName());
        assertNotNull(chart.getSerializableExtra("data"));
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
        assertEquals("2000-01-05 00:00", text(paiPan, R.id.date_edit));
        click(paiPan.findViewById(R.id.date_edit));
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
        assertTrue(trueSolar, trueSolar.startsWith("2000-01-04 2"));

        click(paiPan.findViewById(R.id.start_scheduling));
        NewFenXiActivity fenXi = next();
        assertEquals(trueSolar, text(fenXi.getWindow().getDecorView(), R.id.zhen_tai_yang_shi_tv));
        LocalDateTime t = LocalDateTime.parse(trueSolar.replace(' ', 'T'));
        EightChar e = SolarTime.fromYmdHms(t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), 0).getLunarHour().getEightChar();
        assertEquals(e.getDay().getName() + e.getHour().getName(), data(fenXi).getDayGan() + data(fenXi).getDayZhi() + data(fenXi).getHourGan() + data(fenXi).getHourZhi());
    }

    @Test
    public void southernHemisphereShortcutNeedsVip40() {
        Store.User u = signIn("13100008888");
        MainZproActivity main = (MainZproActivity) launchMain(0);
        View paiPan = tab(main, 0);
        click(paiPan.findViewById(R.id.nan_ban_qiu_pai_pan_ll));
        Dialog address = lastDialog();
        click(address.findViewById(R.id.que_ding_btn));
        assertEquals("南半球排盘", ((TextView) lastDialog().findViewById(R.id.title)).getText().toString());
        assertTrue(address.isShowing());
        address.dismiss();

        makeVip(u, PaiPanInputTest.levelWith("40"));
        click(paiPan.findViewById(R.id.nan_ban_qiu_pai_pan_ll));
        click(lastDialog().findViewById(R.id.que_ding_btn));
        click(lastDialog().findViewById(R.id.que_ding_btn));     // the date dialog; confirming starts the chart
        NewFenXiActivity fenXi = next();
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
        ((EditText) add.findViewById(R.id.xing_ming_edit_text)).setText("王五");
        click(add.findViewById(R.id.bao_cun));
        assertEquals("生日不能为空哦", lastToast());
        click(add.findViewById(R.id.sheng_ri_edit_text));
        click(lastDialog().findViewById(R.id.que_ding_btn));
        click(add.findViewById(R.id.bao_cun));
        assertTrue(add.isFinishing());

        returnTo(main);
        RecyclerView shengRi = list.findViewById(R.id.sheng_ri_recycler_view);
        assertEquals(1, shengRi.getAdapter().getItemCount());
        ((EditText) list.findViewById(R.id.sheng_ri_ti_xing_edit_text)).setText("赵");
        later(300);
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.sheng_ri_recycler_view)).getAdapter().getItemCount());
        ((EditText) list.findViewById(R.id.sheng_ri_ti_xing_edit_text)).setText("王");
        later(300);
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.sheng_ri_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void studyShelfOpensABook() {
        MainZproActivity main = (MainZproActivity) launchMain(0);
        View study = tab(main, 2);
        RecyclerView shelf = study.findViewById(R.id.xue_tang_xue_tang_recycler_view);
        assertEquals(App.xueTangMap.get("3_1").size(), shelf.getAdapter().getItemCount());
        click(shelf.findViewHolderForAdapterPosition(0).itemView);
        Intent book = nextIntent();
        assertEquals(XueTangBookWebActivity.class.getName(), book.getComponent().getClassName());
        assertEquals(HttpUtil.ROOT_CDN_DATA + App.xueTangMap.get("3_1").get(0).getUrl(), book.getStringExtra("url"));
    }

    @Test
    public void meShowsTheUserAndVipPurchaseStaysUnpaid() {
        Store.User u = signIn("13200007777");
        MainZproActivity main = (MainZproActivity) launchMain(0);
        View me = tab(main, 3);
        later(2100);
        String header = texts(me);
        assertTrue(header, header.contains("ID: " + u.id) && header.contains("13200007777"));

        click(me.findViewById(R.id.vip_privilege_ll_ll));
        VipCenterTopUpZproActivity vip = next();
        click(vip.findViewById(R.id.gou_mai_btn_one));
        Dialog pay = lastDialog();
        click(pay.findViewById(R.id.yi_bi_ll));
        assertEquals("易币余额不足", lastToast());
        assertTrue(u.level == 1 && u.coins == 0);
    }

    @Test
    public void feedbackAnswersAndAboutLinksTheTerms() {
        MainZproActivity main = (MainZproActivity) launchMain(0);
        View me = tab(main, 3);
        clickText(me, "联系反馈");
        LianXiFanKuiZproActivity feedback = next();
        ((EditText) feedback.findViewById(R.id.fa_song_edit_text)).setText("开通会员");
        click(feedback.findViewById(R.id.fa_song));
        assertTrue(texts(feedback).contains("进入“我的”页面"));
        ((EditText) feedback.findViewById(R.id.fa_song_edit_text)).setText("退款");
        click(feedback.findViewById(R.id.fa_song));
        String chat = texts(feedback);
        assertTrue(chat, chat.contains("退款") && chat.contains("未能理解您的问题"));

        clickText(me, "关于易问");
        GuanYuYiWenZproActivity about = next();
        assertNotNull(((ImageView) about.findViewById(R.id.fen_xiang_er_wei_ma)).getDrawable());
        click(about.findViewById(R.id.yong_hu_xie_yi));
        YongHuXieYiActivity terms = next();
        assertEquals(HttpUtil.ROOT_APP + "/yongHuXieYi", shadowOf((WebView) terms.findViewById(R.id.yong_hu_xie_yi_web_view)).getLastLoadedUrl());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static BaZiBean.DataBean data(NewFenXiActivity a) {
        try {
            Field f = NewFenXiActivity.class.getDeclaredField("data");
            f.setAccessible(true);
            return (BaZiBean.DataBean) f.get(a);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
