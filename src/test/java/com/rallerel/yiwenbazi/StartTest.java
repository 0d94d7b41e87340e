/*
 * Drives the app under Robolectric against the backend routes to check first-launch consent, the
 * launcher's hand-off to the main screen, the two main-screen variants chosen by launchMain's
 * flag, SMS, WeChat and QQ sign-in, linking those accounts, and the 30-day session limit. Each
 * test builds screens with the inherited helpers open, next and launchMain, acts on their views,
 * then checks values read through SPUtil, toasts, queued intents and the backend's Store. WeChat
 * is replaced by a dynamic proxy put into App.WX_API, and wechatAnswers hands the entry screen a
 * SendAuth response as the WeChat app would. Steps run in order: a screen must exist, through next
 * or open, before its views are touched.
 */
package com.rallerel.yiwenbazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.fragment.JiLuFragment;
import com.rallerel.yiwenbazi.fragment.LunTanFragment;
import com.rallerel.yiwenbazi.fragment.PaiPanFragment;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.fragment.XueTangFragment;
import com.rallerel.yiwenbazi.fragment.activity.wode.BindPhoneNumberActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.PersonInfoActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.YingSiZhengCeActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.YongHuXieYiActivity;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.VersionUpdateDialog;
import com.rallerel.yiwenbazi.qqapi.QQEntryActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.LoadActivity;
import com.rallerel.yiwenbazi.utils.LoginWoDeAuthActivity;
import com.rallerel.yiwenbazi.utils.SPUtil;
import com.rallerel.yiwenbazi.wxapi.WXEntryActivity;
import com.rallerel.yiwenbazi.zpro.MainZproActivity;
import com.rallerel.yiwenbazi.zpro.fragment.PaiPanZproFragment;
import com.rallerel.yiwenbazi.zpro.fragment.ShengRiTiXingZproFragment;
import com.rallerel.yiwenbazi.zpro.fragment.WoDeZproFragment;
import com.rallerel.yiwenbazi.zpro.fragment.XueTangZproFragment;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import org.robolectric.shadows.ShadowDialog;

import backend.ConfigRoutes;
import backend.Store;
import backend.UserRoutes;

/** Consent and launch, the two main screens, the sign-ins and the session limit. */
public class StartTest extends AppTest {

    @Test
    public void consentLinksAgreeAndSecondStartSkipsTheDialog() {
        LoadActivity load = open(LoadActivity.class);
        // later(1100) moves the clock just past one second, the launcher's wait that a later
        // test's name refers to, so the splash image and the consent dialog are in place before
        // they are checked.
        later(1100);
        // the splash image from the backend replaces the layout's plain background
        assertFalse(load.findViewById(R.id.main).getBackground() instanceof android.graphics.drawable.ColorDrawable);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        TextView content = consent.findViewById(R.id.content);
        // The spans come back in text order, so links[0] must open the privacy policy and links[1]
        // the user agreement; reordering the dialog text would swap the two checks below.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        links[0].onClick(content);
        assertEquals(YingSiZhengCeActivity.class.getName(), nextIntent().getComponent().getClassName());
        links[1].onClick(content);
        assertEquals(YongHuXieYiActivity.class.getName(), nextIntent().getComponent().getClassName());

        // Agreeing stores firstPlay as "1", the flag that later launches read to skip the dialog,
        // and hands over to MainActivity.
        click(consent.findViewById(R.id.tong_yi_btn));
        assertEquals("1", SPUtil.getString("firstPlay"));
        assertTrue(next() instanceof MainActivity);

        // The count of shown dialogs is taken before the second launch and must be unchanged after
        // it, which proves no consent dialog opened once firstPlay was set.
        int dialogs = ShadowDialog.getShownDialogs().size();
        open(LoadActivity.class);
        later(1100);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertTrue(next() instanceof MainActivity);
    }

    /**
     * Quitting from the consent dialog finishes the launcher, leaves firstPlay empty so the next
     * launch asks again, and queues no intent at all.
     */
    @Test
    public void quitClosesTheApp() {
        LoadActivity load = open(LoadActivity.class);
        later(1100);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tui_chu_btn));
        assertTrue(load.isFinishing());
        assertEquals("", SPUtil.getString("firstPlay"));
        assertNull(nextIntent());
    }

    @Test
    public void leavingTheLauncherWithinASecondStillOpensTheMainScreenOnce() {
        // Consent is marked as given, so the launcher goes straight to its timed hand-off with no
        // dialog.
        SPUtil.putString("firstPlay", "1");
        LoadActivity load = open(LoadActivity.class);
        // The launcher is brought back before its one-second step fires, which must not schedule a
        // second hand-off.
        returnTo(load);
        later(1100);
        int mains = 0;
        // Drains every queued intent and counts only those aimed at MainActivity; exactly one may
        // be found.
        for (Intent i = nextIntent(); i != null; i = nextIntent()) {
            mains += i.getComponent().getClassName().equals(MainActivity.class.getName()) ? 1 : 0;
        }
        assertEquals(1, mains);
    }

    @Test
    public void fullMainScreenHasFiveTabsAndOffersANewerVersion() {
        // A newer version is registered so the main screen's startup check offers it; the next
        // test uses the same 0 argument for an optional update.
        ConfigRoutes.addVersion("9.9.9", 0, "修复若干问题", "http://127.0.0.1:18080/cdn/app.apk");
        MainActivity main = (MainActivity) launchMain(1);
        TabLayout tabs = main.findViewById(R.id.main_tab_layout);
        assertEquals(5, tabs.getTabCount());
        // ViewPager2 tags its fragments "f" plus the position, so page(main, i) finds tab i's
        // fragment only after the tab is selected and idle() has let it attach.
        Class<?>[] pages = {PaiPanFragment.class, JiLuFragment.class, LunTanFragment.class, XueTangFragment.class, WoDeFragment.class};
        String[] names = {"排盘", "记录", "论坛", "学堂", "我的"};
        for (int i = 0; i < 5; i++) {
            tabs.getTabAt(i).select();
            idle();
            assertTrue(texts(tabs.getTabAt(i).getCustomView()).contains(names[i]));
            assertTrue(page(main, i).getClass() == pages[i]);
        }
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertTrue(texts(update.getWindow().getDecorView()).contains("新版本9.9.9"));
        // Empties the intent queue so the next intent read after the download tap is the one that
        // button fires, an ACTION_VIEW of the APK address.
        while (nextIntent() != null) {
        }
        click(update.findViewById(R.id.down_btn));
        Intent download = nextIntent();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://127.0.0.1:18080/cdn/app.apk", download.getDataString());
    }

    @Test
    public void anOptionalUpdateIsNotOfferedAgainOnReturn() {
        ConfigRoutes.addVersion("9.9.9", 0, "修复若干问题", "http://127.0.0.1:18080/cdn/app.apk");
        MainActivity main = (MainActivity) launchMain(1);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(texts(update.getWindow().getDecorView()).contains("新版本9.9.9"));
        click(update.findViewById(R.id.close));
        returnTo(main);
        assertFalse(VersionUpdateDialog.isDialogShowing);
    }

    @Test
    public void plainMainScreenHasFourTabs() {
        // Flag 0 yields MainZproActivity instead of MainActivity, with four tabs whose Zpro
        // fragments are checked in tab order.
        Activity main = launchMain(0);
        assertTrue(main instanceof MainZproActivity);
        TabLayout tabs = main.findViewById(R.id.main_tab_layout);
        assertEquals(4, tabs.getTabCount());
        Class<?>[] pages = {PaiPanZproFragment.class, ShengRiTiXingZproFragment.class, XueTangZproFragment.class, WoDeZproFragment.class};
        for (int i = 0; i < 4; i++) {
            tabs.getTabAt(i).select();
            idle();
            assertTrue(page((FragmentActivity) main, i).getClass() == pages[i]);
        }
    }

    @Test
    public void smsSignInRefusesEmptyPhoneAndWrongCodeThenSignsIn() {
        MainActivity main = (MainActivity) launchMain(1);
        LoginWoDeAuthActivity login = openLoginFromMe(main);
        click(login.findViewById(R.id.get_code_btn));
        // With no phone typed, asking for a code is refused with a toast before any request.
        assertEquals("手机号不能为空", lastToast());

        type(login, R.id.phone_edit_text, "13800001111");
        click(login.findViewById(R.id.get_code_btn));
        String code = UserRoutes.lastCode("13800001111");
        assertNotNull(code);
        // Types a code that surely differs from the real one: "111111" when the real code is
        // "000000", otherwise "000000".
        type(login, R.id.code_edit_text, code.equals("000000") ? "111111" : "000000");
        ((CheckBox) login.findViewById(R.id.yue_du_xie_yi)).setChecked(true);
        click(login.findViewById(R.id.login_btn));
        assertEquals("验证码错误", lastToast());
        // A rejected code must leave no session uuid stored.
        assertEquals("", SPUtil.getString("useruuid"));

        type(login, R.id.code_edit_text, code);
        sleep(1600); // the login button ignores a second tap within 1.5 s
        click(login.findViewById(R.id.login_btn));
        Store.User u = Store.userByPhone("13800001111");
        assertEquals(u.uuid, SPUtil.getString("useruuid"));
        assertEquals(String.valueOf(u.id), SPUtil.getString("userid"));
        // Success opens a fresh MainActivity; its 我的 tab needs later(2100) to pass the header's
        // 2-second refresh before the nickname and "ID: " line appear.
        MainActivity again = next();
        tabs(again).getTabAt(4).select();
        later(2100);
        String me = texts(page(again, 4).requireView());
        assertTrue(me, me.contains(u.nickname) && me.contains("ID: " + u.id));
    }

    @Test
    public void firstWeChatSignInBindsAPhoneThenSignsInDirectly() {
        MainActivity main = (MainActivity) launchMain(1);
        LoginWoDeAuthActivity login = openLoginFromMe(main);
        ((CheckBox) login.findViewById(R.id.yue_du_xie_yi)).setChecked(true);
        click(login.findViewById(R.id.wx_login_btn));
        // Before wechatInstalled swaps the proxy into App.WX_API, the button reports that WeChat
        // is missing.
        assertEquals("未检测到微信应用，请安装微信", lastToast());
        FakeWeChat wechat = wechatInstalled();
        // Waits past the button's 1.5 s repeat-tap guard so the second tap is not ignored.
        sleep(1600);
        click(login.findViewById(R.id.wx_login_btn));
        WXEntryActivity wx = next();
        // The proxy kept the request passed to sendReq; the sign-in must ask for the
        // snsapi_userinfo scope.
        assertEquals("snsapi_userinfo", ((SendAuth.Req) wechat.lastReq).scope);
        wechatAnswers(wx, "wx-code-alice");
        // An unknown WeChat account goes on to phone binding; binding creates the user with
        // wxUnionid set and stores its uuid locally.
        BindPhoneNumberActivity bind = next();
        type(bind, R.id.phone_edit_text, "13900002222");
        click(bind.findViewById(R.id.get_code_btn));
        type(bind, R.id.code_edit_text, UserRoutes.lastCode("13900002222"));
        click(bind.findViewById(R.id.login_btn));
        Store.User u = Store.userByPhone("13900002222");
        assertNotNull(u.wxUnionid);
        assertEquals(u.uuid, SPUtil.getString("useruuid"));
        assertTrue(next() instanceof MainActivity);

        // With the session cleared, the same authorization code must sign in straight to the main
        // screen as the same user, and the Store must still hold a single user.
        SPUtil.delString("useruuid");
        WXEntryActivity second = open(WXEntryActivity.class);
        wechatAnswers(second, "wx-code-alice");
        assertTrue(next() instanceof MainActivity);
        assertEquals(u.uuid, SPUtil.getString("useruuid"));
        assertEquals(1, Store.users.size());
    }

    @Test
    public void firstQqSignInAnswers702AndBindsAPhone() {
        MainActivity main = (MainActivity) launchMain(1);
        LoginWoDeAuthActivity login = openLoginFromMe(main);
        ((CheckBox) login.findViewById(R.id.yue_du_xie_yi)).setChecked(true);
        // Opening QQEntryActivity runs the QQ sign-in by itself; for an unknown account it leads
        // to phone binding, and the bound user gets a qqUnionid starting with UID_.
        click(login.findViewById(R.id.qq_login_btn));
        assertTrue(next() instanceof QQEntryActivity);
        BindPhoneNumberActivity bind = next();
        type(bind, R.id.phone_edit_text, "13700003333");
        click(bind.findViewById(R.id.get_code_btn));
        type(bind, R.id.code_edit_text, UserRoutes.lastCode("13700003333"));
        click(bind.findViewById(R.id.login_btn));
        Store.User u = Store.userByPhone("13700003333");
        assertTrue(u.qqUnionid.startsWith("UID_"));
        assertEquals(u.uuid, SPUtil.getString("useruuid"));
        assertTrue(next() instanceof MainActivity);
    }

    @Test
    public void personalInfoLinksWeChatAndQqToTheSignedInAccount() {
        Store.User u = signIn("13600004444");
        PersonInfoActivity info = openPersonInfo();
        // 请设置 shows that no WeChat account is linked yet; tapping each row runs that app's sign-in
        // flow, which here links the unionid to the signed-in user.
        assertEquals("请设置", ((TextView) info.findViewById(R.id.wx_name)).getText().toString());
        click(info.findViewById(R.id.wei_xin_ll));
        wechatAnswers(next(), "wx-code-bob");
        assertTrue(u.wxUnionid.startsWith("UWX_"));
        click(info.findViewById(R.id.qq_ll));
        next();
        assertTrue(u.qqUnionid.startsWith("UID_"));
        // A fresh PersonInfoActivity shows each link as a label plus the last four characters of
        // its unionid.
        info = open(PersonInfoActivity.class);
        String shown = texts(info);
        assertTrue(shown, shown.contains("微信用户" + u.wxUnionid.substring(u.wxUnionid.length() - 4))
                && shown.contains("QQ用户" + u.qqUnionid.substring(u.qqUnionid.length() - 4)));
    }

    /** From the signed-in full main screen, with WeChat installed: 我的 → the account header. */
    private PersonInfoActivity openPersonInfo() {
        // wechatInstalled must come before the WeChat row is tapped, and later(2100) lets the
        // header load the signed-in user so login_ll opens PersonInfoActivity rather than the
        // login screen.
        MainActivity main = (MainActivity) launchMain(1);
        wechatInstalled();
        tabs(main).getTabAt(4).select();
        later(2100);
        click(page(main, 4).requireView().findViewById(R.id.login_ll));
        PersonInfoActivity info = next();
        return info;
    }

    @Test
    public void weChatAndQqSignInsOfADisabledAccountEndWithAMessage() {
        Store.User u = signIn("13600007777");
        PersonInfoActivity info = openPersonInfo();
        click(info.findViewById(R.id.wei_xin_ll));
        wechatAnswers(next(), "wx-code-carol");
        click(info.findViewById(R.id.qq_ll));
        next();
        // Both accounts are linked first and the user is then forbidden in the Store, so each
        // entry screen must toast its failure and finish instead of signing in.
        u.forbid = true;
        WXEntryActivity wx = open(WXEntryActivity.class);
        wechatAnswers(wx, "wx-code-carol");
        assertEquals("微信登录失败", lastToast());
        assertTrue(wx.isFinishing());
        // Opening QQEntryActivity alone triggers the QQ answer, so the toast and finish are
        // checked right after open.
        QQEntryActivity qq = open(QQEntryActivity.class);
        assertEquals("登录失败", lastToast());
        assertTrue(qq.isFinishing());
    }

    @Test
    public void aSignInOlderThan30DaysIsRefused() {
        signIn("13500005555");
        Activity main = launchMain(1);
        assertTrue(MainActivity.loginEXP(main));
        // Rewinds the sign-in time by 31 days, 31L * 24 * 3600 * 1000 = 2,678,400,000 ms; the L
        // keeps the product in long, since it exceeds the int limit of 2,147,483,647. loginEXP
        // then turns false, clears useruuid and sends the user to the login screen.
        SPUtil.putString("logincurrent", String.valueOf(System.currentTimeMillis() - 31L * 24 * 3600 * 1000));
        assertFalse(MainActivity.loginEXP(main));
        assertEquals("登录凭证已过期，请重新登录", lastToast());
        assertEquals("", SPUtil.getString("useruuid"));
        assertEquals(LoginWoDeAuthActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    // ------------------------------------------------------------------ steps

    static TabLayout tabs(Activity a) {
        return a.findViewById(R.id.main_tab_layout);
    }

    /** The ViewPager2 page i of a main screen. */
    static Fragment page(FragmentActivity a, int i) {
        // A missing page fails here with the message "page i" instead of a null pointer later on.
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("f" + i);
        assertNotNull("page " + i, f);
        return f;
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** 我的 → header 登录/注册. */
    static LoginWoDeAuthActivity openLoginFromMe(MainActivity main) {
        // On a signed-out main screen the 我的 header's login_ll opens the login screen, which
        // next() then builds.
        tabs(main).getTabAt(4).select();
        idle();
        click(page(main, 4).requireView().findViewById(R.id.login_ll));
        return next();
    }

    /** The WeChat app on this device (test-only stand-in): present, it takes the sign-in request. */
    static final class FakeWeChat implements InvocationHandler {
        BaseReq lastReq;

        @Override
        public Object invoke(Object proxy, Method m, Object[] args) {
            if (m.getName().equals("sendReq")) {
                lastReq = (BaseReq) args[0];
            }
            if (m.getReturnType() == boolean.class) {
                // The proxy never calls the app back, so the entry screen learns a result only
                // through wechatAnswers.
                return !m.getName().equals("handleIntent");
            }
            return m.getReturnType() == int.class ? 0 : null;
        }
    }

    static FakeWeChat wechatInstalled() {
        FakeWeChat wechat = new FakeWeChat();
        // Replaces the static App.WX_API, so every later WeChat call in the test reaches this
        // handler.
        App.WX_API = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, wechat);
        return wechat;
    }

    /** The WeChat app's part: it hands the sign-in screen an authorization code. */
    static void wechatAnswers(WXEntryActivity wx, String code) {
        // errCode 0 is the SDK's success code, and the backend maps the same code to the same
        // WeChat account; idle() lets the resulting requests and screen changes finish.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        resp.state = "wxdl_hnyw_yiwenbazi";
        wx.onResp(resp);
        idle();
    }
}
