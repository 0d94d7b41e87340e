/*
 * Walks through the 我的 tab's entries against the backend routes: the header, profile, VIP
 * purchase, wallet and withdrawal, redeem codes, agents, reminders, contact, sharing, settings and
 * account deletion, and how stored rule settings change the chart screen. Most tests sign in
 * through the Store, call me() to launch a main screen and open tab 4, then open grid entries with
 * entry(label), which finds the recycler row showing that label and builds the activity it starts.
 * The field main holds the current main screen, which tab, frag, duanFa and entry act on, so me(),
 * launchMain or next() must set it first. Several tests cut the network by pointing HttpUtil.BASE
 * at port 1 on the local host and restore it in a finally block.
 */
package com.rallerel.yiwenbazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.bean.YongHuLieBiaoBean;
import com.rallerel.yiwenbazi.fragment.activity.wode.AddJiLianRiActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.AddShengRiActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.ChongZhiYiBiActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.DaiLiFenXiActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.DuiHuanGuanLiActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.DuiHuanMaActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.GuanYuYiWenActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.HongBaoTiXianActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.JiaoYiJiLuActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.LianXiFanKuiDetailActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.NiChengSettingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.PersonInfoActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.QianBaoActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.RenYuanSiLingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.ShenShaSettingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.ShengRiTiXingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.ShengRiTiXingDetailActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.ShiMingRenZhengActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.TiXianJiaoYiJiLuActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.VipCenterActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.VipCenterTopUpActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.XianJinHongBaoActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.XiaoXiTongZhiActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.XiTongSettingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.YongHuXieYiActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.ZhangHaoAnQuanActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.ZhuXiaoZhangHaoActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.DuanFaActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.LoginWoDeAuthActivity;
import com.rallerel.yiwenbazi.utils.SPUtil;
import com.tyme.lunar.LunarHour;
import com.tyme.solar.SolarTime;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.HttpURLConnection;
import java.net.URL;

import backend.ConfigRoutes;
import backend.JiLuRoutes;
import backend.Store;
import backend.WoDeRoutes;

/** The 我的 tab: header, profile, VIP, wallet, red packet, redeem codes, agents, reminders, contact, settings, account. */
public class WoDeTest extends AppTest {

    /**
     * The current main screen; tab, frag, duanFa and entry all read it, so me, launchMain or next
     * must set it before they run.
     */
    private Activity main;

    @Test
    public void headerSignedOutSurvivesResumeAndSignedInShowsTheUser() {
        View me = me();
        assertEquals("登录/注册", text(me, R.id.no_login_tv));
        // Going to tab 0 and back reruns the tab's return path; the signed-out header must still
        // read 未登录 afterwards.
        tab(0);
        tab(4);
        assertEquals("未登录", text(me, R.id.login_tv));
        click(me.findViewById(R.id.login_ll));
        assertEquals(LoginWoDeAuthActivity.class.getName(), nextIntent().getComponent().getClassName());

        Store.User u = signIn("13800000001");
        giveCoins(u, 12.5);
        tab(0);
        tab(4);
        // later(2100) passes the header's 2-second refresh, so the signed-in user's ID and
        // nickname replace the placeholders.
        later(2100);
        assertEquals("ID: " + u.id, text(me, R.id.no_login_tv));
        assertEquals(u.nickname, text(me, R.id.login_tv));
        // Coins are shown with two decimals, so the 12.5 given above reads as 12.50.
        assertEquals("12.50", text(me, R.id.yi_bi_yu_e));
        click(me.findViewById(R.id.login_ll));
        assertEquals(PersonInfoActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void nicknameIsChangedFromTheProfile() {
        Store.User u = signIn("13800000001");
        me();
        PersonInfoActivity info = entry("个人信息");
        click(info.findViewById(R.id.ni_chen_ll));
        NiChengSettingActivity nick = next();
        ((EditText) nick.findViewById(R.id.ni_cheng_edit)).setText("易问小王");
        // Saving writes through to the backend user record and closes the nickname screen.
        click(nick.findViewById(R.id.ni_cheng_ok));
        assertEquals("易问小王", u.nickname);
        assertTrue(nick.isFinishing());
    }

    @Test
    public void vipOrdersByWeChatAndAlipayStayUnpaid() {
        Store.User u = signIn("13800000001");
        click(me().findViewById(R.id.vip_privilege_ll_ll));
        VipCenterTopUpActivity top = next();
        String plans = shown(top.getWindow().getDecorView());
        assertTrue(plans, plans.contains("终身VIP会员") && plans.contains("￥1299") && plans.contains("1年"));

        // The WeChat payment fails with a toast here, yet an order is still created; Alipay
        // creates a second one. Both stay unpaid at state 0 with level "999", and the user's level
        // stays 1.
        pay(top, R.id.gou_mai_btn_one, R.id.wei_xin_ll);
        assertEquals("无法调用微信支付,请联系客服", lastToast());
        pay(top, R.id.gou_mai_btn_one, R.id.zhi_fu_bao_ll);
        assertEquals(2, WoDeRoutes.orders(u).size());
        for (WoDeRoutes.Order o : WoDeRoutes.orders(u)) {
            assertEquals(0, o.state);
            assertEquals("999", o.level);
        }
        assertEquals(1, u.level);
        // The second order is the Alipay one, payMethod 2, and its order number appears in the
        // last toast.
        assertTrue(WoDeRoutes.orders(u).get(1).payMethod == 2 && lastToast().contains(WoDeRoutes.orders(u).get(1).orderNo));
    }

    @Test
    public void coinsPayForVipOnlyWhenTheUserHasThem() {
        Store.User u = signIn("13800000001");
        giveCoins(u, 500);
        View me = me();
        click(me.findViewById(R.id.vip_privilege_ll_ll));
        VipCenterTopUpActivity top = next();
        // Tapping the 1年 row picks that plan; the row is looked up again after the tap, and its
        // main_ll must be laid out and still hold the label.
        click(itemOf(top.findViewById(R.id.vip_center_top_up_recycler_view), "1年"));
        View picked = itemOf(top.findViewById(R.id.vip_center_top_up_recycler_view), "1年").findViewById(R.id.main_ll);
        assertTrue("the picked plan's highlight holds its words", picked.getHeight() > 0 && find(picked, "1年") != null);
        pay(top, R.id.gou_mai_btn_two, R.id.yi_bi_ll);
        // Paying with coins takes 500 down to 202, so this plan costs 298 coins; the order and the
        // user both take level 12, and the top-up screen closes.
        assertEquals("12", WoDeRoutes.orders(u).get(0).level);
        assertEquals(12, u.level);
        assertEquals(202, u.coins, 0.001);
        assertTrue(top.isFinishing());

        tab(0);
        tab(4);
        later(2100); // the header's 2-second refresh loads the upgraded user
        // With level 12 loaded by the header refresh, the 神煞设置 rule opens its screen, and the VIP
        // center shows the first ten characters of vipExpire.
        Activity rules = entry("规则设置");
        click(itemOf(rules.findViewById(R.id.gui_ze_she_zhi_recycler_view), "神煞设置"));
        assertTrue(next() instanceof ShenShaSettingActivity);
        click(me.findViewById(R.id.vip_privilege_ll_ll));
        VipCenterActivity center = next();
        assertTrue(text(center, R.id.dao_qi_shi_jian_tv).startsWith("您已是黄金会员\n" + u.vipExpire.substring(0, 10)));
    }

    @Test
    public void coinRechargeStaysUnpaidAndRecordsFollowTheDateRange() {
        Store.User u = signIn("13800000001");
        click(me().findViewById(R.id.yi_bi_yu_e_ll));
        QianBaoActivity wallet = next();
        click(wallet.findViewById(R.id.chong_zhi));
        ChongZhiYiBiActivity recharge = next();
        assertTrue(shown(recharge.findViewById(R.id.gou_mai_yi_bi_recycler_view)).contains("299"));
        click(recharge.findViewById(R.id.gouMaiBtn));
        Dialog mode = lastDialog();
        // The recharge payment dialog must hide the coin row, leaving WeChat as the method used
        // here.
        assertEquals(View.GONE, mode.findViewById(R.id.yi_bi_ll).getVisibility());
        click(mode.findViewById(R.id.wei_xin_ll));
        click(mode.findViewById(R.id.pay_button));
        WoDeRoutes.Order order = WoDeRoutes.orders(u).get(0);
        assertEquals(0, order.state);
        // The WeChat order is created at state 0 and no coins are credited.
        assertEquals(0, u.coins, 0);

        // Adds an old order dated in 2000 to the backend list; the records screen filters by its
        // date range, so that order must not appear.
        WoDeRoutes.orders.add(copyDated(order, "2000-01-01 10:00:00"));
        click(wallet.findViewById(R.id.xiao_fei_chong_zhi_ji_lu));
        JiaoYiJiLuActivity records = next();
        ((TabLayout) records.findViewById(R.id.yong_hu_lie_biao_tab_layout)).getTabAt(1).select();
        idle();
        String shown = shown(records.findViewById(R.id.chong_zhi_ming_xi_ll));
        assertTrue(shown, shown.contains("订单号: " + order.orderNo) && shown.contains("充值中") && shown.contains("易币充值"));
        assertFalse(shown.contains("2000年"));

        View month = records.findViewById(R.id.chong_zhi_date_ll);
        View rows = records.findViewById(R.id.chong_zhi_ming_xi_detail_recycler_view);
        click(month); // the month header folds its records away and opens them again
        assertEquals(View.GONE, rows.getVisibility());
        click(month);
        assertEquals(View.VISIBLE, rows.getVisibility());
    }

    @Test
    public void walletRefreshReportsSuccessOnlyWhenTheFiguresArrive() {
        Store.User u = signIn("13800000001");
        click(me().findViewById(R.id.yi_bi_yu_e_ll));
        QianBaoActivity wallet = next();
        SwipeRefreshLayout refresh = wallet.findViewById(R.id.swipeRefreshLayout);
        // Coins change only in the backend, so 8.00 appears only after the pull reloads them,
        // followed by the success toast.
        giveCoins(u, 8);
        pull(refresh);
        assertEquals("8.00", text(wallet, R.id.yi_bi));
        assertEquals("刷新成功", lastToast());

        // The toast record is cleared so the check after the failed pull sees only that pull's
        // toasts; none may appear and the spinner must stop.
        ShadowToast.reset();
        String backend = HttpUtil.BASE;
        HttpUtil.BASE = "http://127.0.0.1:1"; // the network is lost
        try {
            pull(refresh);
        } finally {
            HttpUtil.BASE = backend;
        }
        assertNull(lastToast());
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void withdrawalWithoutBankDataIsRefused() {
        Store.User u = signIn("13800000001");
        u.cash = 100;
        HongBaoTiXianActivity tiXian = toWithdrawal();
        assertEquals("请绑定银行卡", text(tiXian, R.id.yin_hang_ka_xin_xi));
        ((EditText) tiXian.findViewById(R.id.gou_mai_yi_bi_edit_text)).setText("50");
        click(tiXian.findViewById(R.id.gouMaiBtn));
        assertEquals("请绑定银行卡", lastToast());
        // Calls cashOut directly as the user, past the screen; the backend must also refuse with
        // code 500 and keep the balance at 100.
        JsonObject direct = as(u, "/yiwen/advance/cashOut?money=50");
        assertEquals(500, direct.get("code").getAsInt());
        assertEquals(100, u.cash, 0);
    }

    @Test
    public void realNameThenWithdrawalWaitsForReview() {
        Store.User u = signIn("13800000001");
        u.cash = 100;
        HongBaoTiXianActivity tiXian = toWithdrawal();
        click(tiXian.findViewById(R.id.qing_bang_ding_yin_hang_ka));
        ShiMingRenZhengActivity realName = next();
        type(realName, R.id.zhen_shi_xing_ming, "王小明");
        type(realName, R.id.shen_fen_zheng, "11010519491231002X");
        type(realName, R.id.yin_hang_kai, "6222021234567890128");
        type(realName, R.id.yin_hang_kai_hu_ming, "王小明");
        type(realName, R.id.yin_hang_kai_hu_di_zhi, "北京市朝阳支行");
        click(realName.findViewById(R.id.submit));
        assertEquals("认证成功", lastToast());
        assertEquals("王小明", WoDeRoutes.bank(u).realName);

        // Resuming the withdrawal screen reloads the bank data, shown as the holder name plus the
        // card masked to its first and last four digits: 6222021234567890128 becomes 6222****0128.
        resume(tiXian);
        assertEquals("王小明 6222****0128", text(tiXian, R.id.yin_hang_ka_xin_xi));
        type(tiXian, R.id.gou_mai_yi_bi_edit_text, "30");
        click(tiXian.findViewById(R.id.gouMaiBtn));
        Dialog done = lastDialog();
        assertTrue(texts(done.getWindow().getDecorView()).contains("30"));
        // Withdrawing 30 from 100 leaves 70 in cash at once, and the record lists the withdrawal
        // as under review.
        assertEquals(70, u.cash, 0.001);
        click(done.findViewById(R.id.cha_kan_jiao_yi_ji_lu));
        TiXianJiaoYiJiLuActivity records = next();
        assertTrue(shown(records.getWindow().getDecorView()).contains("审核中"));
    }

    @Test
    public void withdrawalKeepsTypedDigitsAndSurvivesALostNetwork() {
        Store.User u = signIn("13800000001");
        u.cash = 100;
        // Certifies the user through the backend route directly, so the screen opens with bank
        // data present.
        as(u, "/yiwen/certification/check?realName=Wang&identNo=11010519491231002X&bankCard=6222021234567890128&bankName=Wang&bankAddress=Beijing");
        HongBaoTiXianActivity tiXian = toWithdrawal();
        EditText amount = tiXian.findViewById(R.id.gou_mai_yi_bi_edit_text);
        amount.setText("30");
        amount.getText().insert(1, "a"); // a slip of the finger between the digits
        // The field must drop the non-digit, so "3a0" reads back as "30".
        assertEquals("30", amount.getText().toString());

        String backend = HttpUtil.BASE;
        HttpUtil.BASE = "http://127.0.0.1:1"; // the network is lost while the user comes back
        try {
            resume(tiXian);
            click(tiXian.findViewById(R.id.gouMaiBtn));
        } finally {
            HttpUtil.BASE = backend;
        }
        // With the network cut during both the resume and the submit, cash stays at 100 and the
        // screen is not finished.
        assertEquals(100, u.cash, 0);
        assertFalse(tiXian.isFinishing());
    }

    @Test
    public void redeemCodeGrantsItsLevelOnceAndItsManagerSeesIt() {
        // The code belongs to a separately created account that manages it; the third argument,
        // 12, is the level a redeemer then holds.
        WoDeRoutes.addCode(Store.newUser("13900000009"), "YW-8F3K-2Q7M", 12, 720);
        Store.User u = signIn("13800000001");
        me();
        DuiHuanMaActivity redeem = entry("兑换码");
        // An unknown code shows the failure view; the real one shows success and sets level 12;
        // redeeming it again brings up a dialog saying it was already redeemed.
        redeemCode(redeem, "YW-0000-0000");
        assertEquals(View.VISIBLE, redeem.findViewById(R.id.dui_huan_shi_bai).getVisibility());
        redeemCode(redeem, "YW-8F3K-2Q7M");
        assertEquals(View.VISIBLE, redeem.findViewById(R.id.dui_huan_cheng_gong).getVisibility());
        assertEquals(12, u.level);
        redeemCode(redeem, "YW-8F3K-2Q7M");
        assertEquals("该兑换码已经兑换成功\n请返回个人中心查看", text(lastDialog().getWindow().getDecorView(), R.id.content));

        // Signed in as the code's owner, the manager list counts one entry and names the redeemer
        // by ID.
        signIn("13900000009");
        me();
        DuiHuanGuanLiActivity list = entry("兑换管理");
        assertEquals("共 1 条数据", text(list, R.id.count));
        assertTrue(shown(list.findViewById(R.id.dui_huan_ma_xin_xi_recycler_view)).contains("兑换人: " + u.id));
    }

    @Test
    public void agentSeesTheUsersItBroughtIn() {
        Store.User agent = signIn("13800000001");
        // Makes the signed-in user an agent with one referred user; after the second signIn the
        // analysis list must show the referred user's phone.
        WoDeRoutes.setAgent(agent, 2);
        Store.User child = Store.newUser("13700000002");
        WoDeRoutes.setParent(child, agent);
        signIn("13800000001");
        me();
        DaiLiFenXiActivity analysis = entry("代理分析");
        assertTrue(shown(analysis.findViewById(R.id.recycler_view)).contains("13700000002"));
    }

    @Test
    public void birthdayAndAnniversaryAreAddedListedAndEdited() {
        Store.User u = signIn("13800000001");
        me();
        ShengRiTiXingActivity list = entry("生日提醒");
        click(list.findViewById(R.id.add));
        click(lastDialog().findViewById(R.id.sheng_ri_btn));
        AddShengRiActivity add = next();
        type(add, R.id.xing_ming_edit_text, "妈妈");
        click(add.findViewById(R.id.sheng_ri_edit_text));
        // Confirming the date dialog unchanged fills the birthday field with its default, which is
        // later compared with the stored value.
        click(lastDialog().findViewById(R.id.que_ding_btn));
        // Three days early and the lunar calendar are stored as reminderTime 2 and
        // reminderCalendar 1.
        choose(add, R.id.ti_xing_shi_jian_edit_text, R.id.ti_qian_san_tian_ll);
        choose(add, R.id.ti_xing_li_fa_edit_text, R.id.nong_li_ll);
        click(add.findViewById(R.id.bao_cun));
        resume(list);
        assertTrue(shown(list.findViewById(R.id.sheng_ri_recycler_view)).contains("后过生日"));
        WoDeRoutes.Birthday b = WoDeRoutes.birthdays(u).get(0);
        assertEquals(2, b.reminderTime);
        assertEquals(1, b.reminderCalendar);
        // The stored birthday may use a T separator and carries seconds; replacing T and keeping
        // 16 characters gives the field's form, e.g. 2001-05-22T08:30:00 becomes 2001-05-22 08:30.
        assertEquals(add.<EditText>findViewById(R.id.sheng_ri_edit_text).getText().toString(), b.birthday.replace('T', ' ').substring(0, 16));

        JiLuRoutes.Rec rec = JiLuRoutes.save(u, "爸爸", 1, "1960-05-01 08:00:00", true, "北京", null);
        click(list.findViewById(R.id.add));
        click(lastDialog().findViewById(R.id.ji_nian_ri_btn));
        AddJiLianRiActivity day = next();
        type(day, R.id.xing_ming_edit_text, "结婚纪念日");
        type(day, R.id.ji_lu_edit_text, "二十周年");
        click(day.findViewById(R.id.ri_qi_edit_text));
        click(lastDialog().findViewById(R.id.que_ding_btn));
        click(day.findViewById(R.id.dui_xiang_edit_text));
        // A saved chart record becomes the person the anniversary refers to; the picker screen's
        // answer is given with receiveResult, carrying that record's id and name as the data
        // extra.
        YongHuLieBiaoBean.RowsBean picked = new YongHuLieBiaoBean.RowsBean();
        picked.setId(rec.id);
        picked.setName(rec.name);
        shadowOf(day).receiveResult(nextIntent(), Activity.RESULT_OK, new Intent().putExtra("data", picked));
        click(day.findViewById(R.id.bao_cun));
        // The anniversary is the user's second reminder and keeps the picked record's id.
        assertEquals(rec.id, WoDeRoutes.birthdays(u).get(1).selectUser);

        click(itemOf(list.findViewById(R.id.sheng_ri_recycler_view), "妈妈"));
        ShengRiTiXingDetailActivity detail = next();
        assertEquals("提前三天", text(detail, R.id.ti_xing_shi_jian_tv));
        // Editing from the detail screen renames the first reminder in place; the count stays at
        // two, so saving an edit must not add an entry.
        click(detail.findViewById(R.id.bian_ji));
        AddShengRiActivity edit = next();
        type(edit, R.id.xing_ming_edit_text, "母亲");
        click(edit.findViewById(R.id.bao_cun));
        assertEquals("母亲", WoDeRoutes.birthdays(u).get(0).name);
        assertEquals(2, WoDeRoutes.birthdays(u).size());
    }

    @Test
    public void aBirthdayTypedOnTheLunarTabIsTakenAsLunar() {
        signIn("13800000001");
        me();
        ShengRiTiXingActivity list = entry("生日提醒");
        click(list.findViewById(R.id.add));
        click(lastDialog().findViewById(R.id.sheng_ri_btn));
        AddShengRiActivity add = next();
        click(add.findViewById(R.id.sheng_ri_edit_text));
        Dialog d = lastDialog();
        ((TabLayout) d.findViewById(R.id.ri_li_type_tab_layout)).getTabAt(1).select();
        type(d, R.id.month_edit_text, "0");     // a lone 0 in the month while the year is typed
        typeDate(d, "2001", "04", "30", "08", "30");
        click(d.findViewById(R.id.search_btn));
        // The expected text converts the typed lunar 2001-04-30 08:30 to solar with the tyme
        // library, so the field must show that solar date with the time unchanged.
        SolarTime solar = LunarHour.fromYmdHms(2001, 4, 30, 8, 30, 0).getSolarTime();
        assertEquals(String.format("%d-%02d-%02d 08:30", solar.getYear(), solar.getMonth(), solar.getDay()), text(add, R.id.sheng_ri_edit_text));
    }

    @Test
    public void contactFeedbackAndCooperationShowTheServiceContacts() {
        signIn("13800000001");
        me();
        Activity fanKui = entry("联系反馈");
        // A tapped common question adds its canned answer to the chat list; a free-text question
        // that matches nothing gets a fallback reply.
        click(itemOf(fanKui.findViewById(R.id.chang_jian_wen_ti_recycler_view), "如何开通会员"));
        assertTrue(shown(fanKui.findViewById(R.id.new_lian_xi_fan_kui_recycler_view)).contains("选择会员套餐和支付方式"));
        type(fanKui, R.id.fa_song_edit_text, "退款多久到账");
        click(fanKui.findViewById(R.id.fa_song));
        assertTrue(shown(fanKui.findViewById(R.id.new_lian_xi_fan_kui_recycler_view)).contains("未能理解您的问题"));
        click(itemOf(fanKui.findViewById(R.id.lian_xi_fan_kui_recycler_view), "人工客服"));
        LianXiFanKuiDetailActivity detail = next();
        // The human-service tile opens a detail screen whose texts include the service phone line.
        assertTrue(texts(detail).contains("客服电话: 400-860-1688"));

        Activity coop = entry("商务合作");
        assertTrue(texts(coop).contains("客服微信: yiwen_kefu"));
    }

    @Test
    public void contactDetailSurvivesALostNetworkAndAnEarlyBack() {
        signIn("13800000001");
        me();
        Activity fanKui = entry("联系反馈");
        String backend = HttpUtil.BASE;
        HttpUtil.BASE = "http://127.0.0.1:1"; // the network is lost
        LianXiFanKuiDetailActivity detail;
        try {
            click(itemOf(fanKui.findViewById(R.id.lian_xi_fan_kui_recycler_view), "人工客服"));
            detail = next();
        } finally {
            HttpUtil.BASE = backend;
        }
        // With the network cut while the detail loads, a failure toast shows and no phone line
        // appears.
        assertEquals("获取客服信息失败", lastToast());
        assertFalse(texts(detail).contains("客服电话"));

        sleep(1600);   // past the tile's debounce
        click(itemOf(fanKui.findViewById(R.id.lian_xi_fan_kui_recycler_view), "人工客服"));
        // the stand-in answers only once the user has gone back
        assertTrue(leftBeforeItsAnswer(LianXiFanKuiDetailActivity.class, nextIntent()).isDestroyed());
    }

    @Test
    public void shareAboutVersionAndAgreements() {
        me();
        Activity share = entry("分享易问");
        click(share.findViewById(R.id.fen_xiang_lian_jie));
        ClipboardManager cm = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied share link ends with the download path carrying App.APP_REFERENCE.
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/#/wx/app/download?id=" + App.APP_REFERENCE));
        // A version "2.0" added to the backend is shown with a v prefix on the version screen.
        ConfigRoutes.addVersion("2.0", 0, "修复已知问题", "http://127.0.0.1:18080/cdn/app.apk");
        Activity version = entry("版本更新");
        assertEquals("v2.0", text(version, R.id.new_version_number));

        XiTongSettingActivity settings = entry("系统设置");
        click(itemOf(settings.findViewById(R.id.xi_tong_she_zhi_recycler_view), "关于易问"));
        GuanYuYiWenActivity about = next();
        // The about screen's QR image must be set as a BitmapDrawable, and its agreement link
        // opens YongHuXieYiActivity.
        assertTrue(((ImageView) about.findViewById(R.id.fen_xiang_er_wei_ma)).getDrawable() instanceof BitmapDrawable);
        click(about.findViewById(R.id.yong_hu_xie_yi));
        assertEquals(YongHuXieYiActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void messagesAndLogoutThatEndsVip() {
        Store.User u = signIn("13800000001");
        makeVip(u);
        String session = u.uuid;
        main = launchMain();
        // As VIP, the 断法 screen hides vip_view_one; after logout the same screen on the new main
        // screen shows it again.
        assertEquals(View.GONE, duanFa().findViewById(R.id.vip_view_one).getVisibility());
        tab(4);
        View me = frag(4);
        click(me.findViewById(R.id.wo_de_tong_zhi));
        XiaoXiTongZhiActivity messages = next();
        // A new account has no messages, so the list holds no rows.
        assertEquals(0, ((RecyclerView) messages.findViewById(R.id.xiao_xi_tong_zhi_recycler_view)).getChildCount());
        click(me.findViewById(R.id.wo_de_she_zhi));
        XiTongSettingActivity settings = next();
        // Logout clears useruuid, gives the backend user a new uuid and opens a main screen that
        // next() stores in main.
        click(settings.findViewById(R.id.log_out_btn));
        assertEquals("", SPUtil.getString("useruuid"));
        assertFalse(session.equals(u.uuid));
        main = next();
        assertEquals(View.VISIBLE, duanFa().findViewById(R.id.vip_view_one).getVisibility());
    }

    @Test
    public void accountDeletionNeedsTheNoticeAndTheSmsCode() {
        Store.User u = signIn("13800000001");
        me();
        ZhangHaoAnQuanActivity security = entry("账号安全");
        assertEquals("13800000001", text(security, R.id.phone_number));
        click(security.findViewById(R.id.zhu_xiao_zhang_hao_ll));
        ZhuXiaoZhangHaoActivity notice = next();
        // Confirming before the notice is ticked is refused with a toast; after ticking and
        // waiting 1.6 s past the button's repeat-tap guard the SMS dialog opens.
        click(notice.findViewById(R.id.que_ding));
        assertEquals("请先阅读并同意注销须知", lastToast());
        click(notice.findViewById(R.id.yue_du_xie_yi_ll));
        sleep(1600);
        click(notice.findViewById(R.id.que_ding));
        Dialog confirm = lastDialog();
        click(confirm.findViewById(R.id.huo_qu_yan_zheng_ma));
        ((EditText) confirm.findViewById(R.id.edit_text)).setText("000000".equals(WoDeRoutes.deleteCode(u)) ? "111111" : "000000");
        click(confirm.findViewById(R.id.btn_two));
        assertEquals("验证码错误", lastToast());
        ((EditText) confirm.findViewById(R.id.edit_text)).setText(WoDeRoutes.deleteCode(u));
        click(confirm.findViewById(R.id.btn_two));
        // The right code deletes the user from the Store and clears the stored userid.
        assertNull(Store.userByPhone("13800000001"));
        assertEquals("", SPUtil.getString("userid"));
    }

    @Test
    public void renYuanSiLingNeedsVipAndTheChartReadsTheStoredChoice() {
        Store.User u = signIn("13800000001");
        me();
        Activity rules = entry("规则设置");
        click(itemOf(rules.findViewById(R.id.gui_ze_she_zhi_recycler_view), "人员司令"));
        // Without VIP the 人员司令 row opens a dialog titled with the feature's name instead of the
        // screen.
        assertEquals("人员司令分野智能设置", text(lastDialog().getWindow().getDecorView(), R.id.title));

        makeVip(u);
        click(itemOf(rules.findViewById(R.id.gui_ze_she_zhi_recycler_view), "人员司令"));
        RenYuanSiLingActivity renYuan = next();
        // Picking the second title stores renYuanType 1 both on the backend and in the local
        // settings string under the user's id plus "_setting".
        click(itemOf(renYuan.findViewById(R.id.ren_yuan_si_lin_recycler_view), App.REN_YUAN_SI_LING_TITLES[1]));
        assertEquals(1, WoDeRoutes.setting(u).get("renYuanType").getAsInt());
        assertTrue(SPUtil.getString(u.id + "_setting").contains("\"renYuanType\":1"));

        // A new main screen reloads the settings; on a chart opened by 即时起局, the first page's 人员司令
        // dialog must list the chosen title.
        main = launchMain();
        click(main.findViewById(R.id.ji_shi_qi_ju_btn));
        PaiPanActivity chart = next();
        View info = ((FragmentActivity) chart).getSupportFragmentManager().findFragmentByTag("f0").getView();
        click(info.findViewById(R.id.ren_yuan_si_ling_ll));
        assertTrue(shown(lastDialog().getWindow().getDecorView()).contains(App.REN_YUAN_SI_LING_TITLES[1]));
    }

    @Test
    public void displaySettingsAreStoredAndTheChartFollowsThem() {
        Store.User u = signIn("13800000001");
        PaiPanActivity chart = instantChart();
        // With default settings the chart opens on tab 2 and its second page shows the 纳音 column.
        assertEquals(2, ((TabLayout) chart.findViewById(R.id.pai_pan_tab_layout)).getSelectedTabPosition());
        assertEquals(View.VISIBLE, page(chart, 1).findViewById(R.id.title_na_yin).getVisibility());

        me();
        Activity pianHao = entry("偏好设置");
        click(pianHao.findViewById(R.id.four_one));
        returnTo(pianHao);
        Activity jiBen = entry("基本排盘");
        click(jiBen.findViewById(R.id.two_six));
        returnTo(jiBen);
        String stored = SPUtil.getString(u.id + "_setting");
        assertTrue(stored, stored.contains("\"ppsz_zjjrpp\":1") && stored.contains("\"na_yin\":1"));

        // A new start reads the stored settings: the chart now opens on tab 1, hides 纳音 and still
        // shows 空亡.
        chart = instantChart();
        assertEquals(1, ((TabLayout) chart.findViewById(R.id.pai_pan_tab_layout)).getSelectedTabPosition());
        assertEquals(View.GONE, page(chart, 1).findViewById(R.id.title_na_yin).getVisibility());
        assertEquals(View.VISIBLE, page(chart, 1).findViewById(R.id.title_kong_wang).getVisibility());
    }

    @Test
    public void xuShiSuiIsSavedOnTheServerAndShiftsTheLuckCycleAges() {
        Store.User u = signIn("13800000001");
        JiLuRoutes.save(u, "李四", 0, "1990-05-01 10:30:00", true, "北京", null);
        // The ages are read from the chart's third page before the setting changes.
        int[] before = luckAges(openCase("李四"));

        me();
        Activity rules = entry("规则设置");
        click(itemOf(rules.findViewById(R.id.gui_ze_she_zhi_recycler_view), "虚实岁"));
        Activity xuShi = next();
        // The screen opens with one_two checked; checking one_one stores isXusui 0 on the backend.
        assertTrue(((android.widget.CompoundButton) xuShi.findViewById(R.id.one_two)).isChecked());
        click(xuShi.findViewById(R.id.one_one));
        returnTo(xuShi);
        assertEquals(0, WoDeRoutes.setting(u).get("isXusui").getAsInt());

        int[] after = luckAges(openCase("李四"));
        // Both bounds of the first luck cycle must drop by exactly one year, e.g. 30~39岁 becoming
        // 29~38岁.
        assertEquals(before[0] - 1, after[0]);
        assertEquals(before[1] - 1, after[1]);
    }

    // ------------------------------------------------------------------ steps

    /** A fresh start of the app (settings loaded anew), then 即时起局 from the home tab. */
    private PaiPanActivity instantChart() {
        main = launchMain();
        click(main.findViewById(R.id.ji_shi_qi_ju_btn));
        return next();
    }

    /** A fresh start of the app, then the stored case with this name from the 记录 tab. */
    private PaiPanActivity openCase(String name) {
        main = launchMain();
        tab(1);
        click(itemOf(frag(1), name));
        return next();
    }

    /** A page of the chart's pager, laid out. */
    private static View page(PaiPanActivity chart, int i) {
        // Laying the page out through shown makes its lists build rows before its views are read.
        View v = chart.getSupportFragmentManager().findFragmentByTag("f" + i).getView();
        shown(v);
        return v;
    }

    /** The first luck cycle's age range ("30~39岁") on the 专业细盘 page. */
    private static int[] luckAges(PaiPanActivity chart) {
        // Group 1 and group 2 are the lower and upper ages of the first match; with no match, the
        // assertion fails the test.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)~(\\d+)岁").matcher(texts(page(chart, 2)));
        assertTrue(m.find());
        return new int[] {Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))};
    }


    /**
     * Launches a fresh main screen, stores it in main and opens tab 4, returning that tab's
     * fragment view.
     */
    private View me() {
        main = launchMain();
        tab(4);
        return frag(4);
    }

    private void tab(int i) {
        ((TabLayout) main.findViewById(R.id.main_tab_layout)).getTabAt(i).select();
        // idle() lets ViewPager2 attach the selected page before frag reads it.
        idle();
    }

    private View frag(int i) {
        // Relies on ViewPager2's "f" plus position tags; a page never selected has no fragment
        // yet, and this throws.
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f" + i).getView();
    }

    /** 学堂 tab → 断法 (a VIP screen) on the current main screen. */
    private DuanFaActivity duanFa() {
        tab(3);
        click(itemOf(frag(3), "断法"));
        return next();
    }

    /** Taps the 我的 tab's grid entry with this label and builds the screen it opens. */
    private <T extends Activity> T entry(String label) {
        // The label must sit inside a RecyclerView row of the 我的 page, since itemOf climbs to that
        // row before the click.
        click(itemOf(frag(4), label));
        return next();
    }

    /** Buy button, then the payment method row and 确认支付 in the payment dialog. */
    private static void pay(Activity top, int buy, int method) {
        click(top.findViewById(buy));
        Dialog mode = lastDialog();
        click(mode.findViewById(method));
        // The method row must be clicked before pay_button, so the dialog knows which payment to
        // start.
        click(mode.findViewById(R.id.pay_button));
    }

    private HongBaoTiXianActivity toWithdrawal() {
        click(me().findViewById(R.id.wo_de_shou_ru_ll));
        QianBaoActivity wallet = next();
        click(wallet.findViewById(R.id.ti_xian));
        XianJinHongBaoActivity packet = next();
        click(packet.findViewById(R.id.ti_xian_btn));
        return next();
    }

    /** Pulls a screen down to refresh it: the spinner shows and the screen's refresh runs, as after the pull's animation. */
    private static void pull(SwipeRefreshLayout refresh) {
        // No real drag happens, so the spinner is set and the listener, read from
        // SwipeRefreshLayout's private mListener field, is called directly; idle() lets its
        // request finish.
        refresh.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        idle();
    }

    private static void redeemCode(Activity redeem, String code) {
        type(redeem, R.id.edit_text, code);
        // sleep(1600) passes the redeem button's repeat-tap guard between attempts, and
        // later(1100) lets the result show.
        sleep(1600);
        click(redeem.findViewById(R.id.btn));
        later(1100);
    }

    /** Opens a reminder field's choice dialog, ticks a row and confirms. */
    private static void choose(Activity a, int field, int row) {
        click(a.findViewById(field));
        Dialog d = lastDialog();
        // The row is ticked before que_ding_btn, which confirms the choice into the field.
        click(d.findViewById(row));
        click(d.findViewById(R.id.que_ding_btn));
    }

    private static WoDeRoutes.Order copyDated(WoDeRoutes.Order o, String time) {
        // Copies the fields the records screen shows, with OLD appended so the order number stays
        // distinct, and the given creation time; state and level are not copied.
        WoDeRoutes.Order c = new WoDeRoutes.Order();
        c.orderNo = o.orderNo + "OLD";
        c.userId = o.userId;
        c.kind = o.kind;
        c.payMethod = o.payMethod;
        c.amount = o.amount;
        c.createTime = time;
        return c;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void type(Dialog d, int id, String text) {
        ((EditText) d.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Runs a screen's onResume again, as when the user comes back to it. */
    private static void resume(Activity a) {
        // Calls onResume by reflection instead of moving through the lifecycle, so only that
        // method's reload runs.
        ReflectionHelpers.callInstanceMethod(a, "onResume");
        idle();
    }

    /** Lays a view tree out at screen size (so lists build their rows) and answers its texts. */
    private static String shown(View root) {
        // An exact width of 1080 and a height of at most 4000 give lists room to create rows; the
        // tree is then laid out at its measured height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return texts(root);
    }

    /** The list item (direct child of a RecyclerView) under root that shows this text. */
    private static View itemOf(View root, String text) {
        shown(root);
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        // Climbs from the matching TextView to the child directly under a RecyclerView, which is
        // the row a click must land on.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View find(View v, String text) {
        // Searches depth-first with children in order; the first exact text match wins, so a label
        // shown twice returns the earlier one.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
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

    /** A POST to the stand-in as user u (query parameters), answering its JSON. */
    private static JsonObject as(Store.User u, String pathAndQuery) {
        try {
            // Sends the session uuid in the useruuid header; an HTTP error status makes
            // getInputStream throw, which surfaces as an AssertionError.
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + pathAndQuery).openConnection();
            c.setRequestMethod("POST");
            c.setRequestProperty("useruuid", u.uuid);
            return GSON.fromJson(new String(c.getInputStream().readAllBytes(), "UTF-8"), JsonObject.class);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
