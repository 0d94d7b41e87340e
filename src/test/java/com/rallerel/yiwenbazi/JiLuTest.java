/*
 * Drives the records tab of the main screen under Robolectric against the in-process backend in
 * JiLuRoutes. Each test signs in a user, seeds cases with JiLuRoutes.save, opens the tab through
 * records() and works the views with the helpers below: row() and find() locate a shown name,
 * swipe() and edit() reveal and tap a row's buttons, spin() turns a wheel, section() orders names
 * as they are listed. Results are checked twice: in the backend through JiLuRoutes.mine(me) and on
 * screen through lines(). The fields main and me carry the current main activity and signed-in
 * user between a test and the helpers, and jiLu() looks up the fragment view again on every call.
 */
package com.rallerel.yiwenbazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.bean.BaZiParamBean;
import com.rallerel.yiwenbazi.fragment.activity.jilu.FenZuBianJiActivity;
import com.rallerel.yiwenbazi.fragment.activity.jilu.GongXiangKuDetailActivity;
import com.rallerel.yiwenbazi.fragment.activity.jilu.YongHuLieBieUpdateActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.AddShengRiActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.VipCenterTopUpActivity;
import com.rallerel.yiwenbazi.utilpage.YongHuLieBiaoUtilActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.LoginWoDeAuthActivity;
import com.rallerel.yiwenbazi.utils.SPUtil;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import backend.JiLuRoutes;
import backend.Store;

/** The records tab (记录): saved cases, groups, the shared case library and picking a case. */
public class JiLuTest extends AppTest {

    /**
     * The activity whose fragment jiLu() reads; manageGroups reassigns it when saving an edit
     * starts the main screen again.
     */
    private Activity main;
    /**
     * The signed-in backend user whose stored cases JiLuRoutes.mine(me) and answered() read.
     */
    private Store.User me;

    @Test
    public void listGroupsCasesByFirstLetter() {
        me = signIn("13800000001");
        JiLuRoutes.save(me, "王五", 1, "1985-03-15 08:00:00", true, "", null);
        JiLuRoutes.save(me, "李四", 0, "1990-05-01 10:30:00", true, "", null);
        List<String> lines = lines(records());
        // indexOf gives -1 for a missing line, so the 0 <= l check catches an absent L header as
        // well as a wrong order: 李 sorts under L, and 王 under W.
        int l = lines.indexOf("L"), li = lines.indexOf("李四"), w = lines.indexOf("W"), wang = lines.indexOf("王五");
        assertTrue(lines.toString(), 0 <= l && l < li && li < w && w < wang);
        // the row shows the stems and the branches computed from the stored birthday
        assertTrue(lines.contains("庚庚丙癸") && lines.contains("午辰寅巳"));
        // 李四 was saved with sex 0, which the row renders as 女.
        assertTrue(lines.contains("女"));
    }

    @Test
    public void searchAndGroupTabsFilterTheList() {
        me = signIn("13800000001");
        JiLuRoutes.addGroup(me, "家人");
        JiLuRoutes.save(me, "王五", 1, "1985-03-15 08:00:00", true, "", "家人");
        JiLuRoutes.save(me, "李四", 0, "1990-05-01 10:30:00", true, "", null);
        View v = records();
        EditText box = v.findViewById(R.id.ji_lu_edit_text);
        box.setText("李");
        later(300);
        assertTrue(lines(jiLu()).contains("李四"));
        assertFalse(lines(jiLu()).contains("王五"));
        box.setText("赵");
        later(300);
        assertFalse(lines(jiLu()).contains("李四") || lines(jiLu()).contains("王五"));
        // The search is cleared first, so the group tab below filters on its own.
        box.setText("");
        later(300);
        TabLayout groups = v.findViewById(R.id.yong_hu_lie_biao_tab_layout);
        // Tab 1 is the first added group, which here is 家人.
        assertEquals("家人", groups.getTabAt(1).getText().toString());
        groups.getTabAt(1).select();
        sleep(200);
        idle();
        assertTrue(lines(jiLu()).contains("王五"));
        assertFalse(lines(jiLu()).contains("李四"));
    }

    @Test
    public void aGroupTabPickedDuringASearchShowsThatGroupsMatches() {
        me = signIn("13800000001");
        JiLuRoutes.addGroup(me, "家人");
        JiLuRoutes.save(me, "王五", 1, "1985-03-15 08:00:00", true, "", "家人");
        JiLuRoutes.save(me, "李四", 0, "1990-05-01 10:30:00", true, "", null);
        View v = records();
        EditText box = v.findViewById(R.id.ji_lu_edit_text);
        box.setText("李");
        later(300);
        ((TabLayout) v.findViewById(R.id.yong_hu_lie_biao_tab_layout)).getTabAt(1).select();
        sleep(200);
        idle();
        // The group tab and the search text combine: 李 matches 李四, but 李四 is not in 家人, so nothing
        // is shown.
        assertFalse("李四 is in no group", lines(jiLu()).contains("李四"));
        box.setText("王");
        later(300);
        assertTrue(lines(jiLu()).contains("王五"));
    }

    @Test
    public void openingACaseChartsItsStoredBirthData() {
        me = signIn("13800000001");
        JiLuRoutes.save(me, "李四", 0, "1990-05-01 10:30:00", true, "北京", null);
        click(row(records(), "李四"));
        Intent chart = nextIntent();
        assertEquals(PaiPanActivity.class.getName(), chart.getComponent().getClassName());
        BaZiParamBean param = (BaZiParamBean) chart.getSerializableExtra("dataParam");
        assertEquals("1990-05-01 10:30:00", param.getDate());
        // The stored pillars are separated by spaces, while the list row shows stems and branches
        // as two joined strings.
        assertEquals("庚午 庚辰 丙寅 癸巳", param.getBaZi());
        Activity screen = open(PaiPanActivity.class, chart);
        String t = texts(screen);
        assertTrue(t, t.contains("李四") && t.contains("癸") && t.contains("巳"));
        assertEquals("opening a case stores no new one", 1, JiLuRoutes.mine(me).size());
    }

    @Test
    public void editingACaseStoresItAndRecomputesThePillars() {
        me = signIn("13800000001");
        JiLuRoutes.addGroup(me, "朋友");
        JiLuRoutes.save(me, "李四", 0, "1990-05-01 10:30:00", true, "", null);
        edit(row(records(), "李四"));
        YongHuLieBieUpdateActivity edit = next();
        ((EditText) edit.findViewById(R.id.name_edit)).setText("李小四");
        ((TabLayout) edit.findViewById(R.id.home_sex_tab_layout)).getTabAt(0).select();
        click(edit.findViewById(R.id.date_edit));
        spin(lastDialog().findViewById(R.id.shi_wheel_view), 2);   // 10 -> 12 o'clock
        click(lastDialog().findViewById(R.id.que_ding_btn));
        RecyclerView types = edit.findViewById(R.id.type_recycler_view);
        click(row(types, "朋友"));
        click(edit.findViewById(R.id.start_scheduling));
        JiLuRoutes.Rec r = JiLuRoutes.mine(me).get(0);
        assertEquals("李小四", r.name);
        assertEquals(1, r.sex);
        assertEquals("朋友", r.fenzu);
        assertEquals("1990-05-01 12:30:00", r.birthday);
        // Only the hour pillar changes: 10:30 falls in the 巳 double hour (9–11) and 12:30 in the 午
        // double hour (11–13), so 癸巳 becomes 甲午.
        assertEquals("庚午 庚辰 丙寅 甲午", r.bazi);
        assertEquals("保存成功", lastToast());
        // Saving starts a screen with selectTabIndex "1", which is the records tab index that
        // records() selects.
        assertEquals("1", nextIntent().getStringExtra("selectTabIndex"));
    }

    @Test
    public void deleteOneCase() {
        me = signIn("13800000001");
        JiLuRoutes.save(me, "王五", 1, "1985-03-15 08:00:00", true, "", null);
        JiLuRoutes.save(me, "李四", 0, "1990-05-01 10:30:00", true, "", null);
        View row = row(records(), "李四");
        swipe(row);
        touch(row.findViewById(R.id.btn_delete));
        assertEquals("删除成功", lastToast());
        assertEquals(1, JiLuRoutes.mine(me).size());
        assertFalse(lines(jiLu()).contains("李四"));
    }

    @Test
    public void twoCasesDeletedBeforeEitherAnswerRemovesJustThoseTwo() {
        me = signIn("13800000001");
        JiLuRoutes.save(me, "李四", 0, "1990-05-01 10:30:00", true, "", null);
        JiLuRoutes.save(me, "李五", 1, "1985-03-15 08:00:00", true, "", null);
        JiLuRoutes.save(me, "李六", 1, "1970-01-01 12:00:00", true, "", null);
        View v = records();
        List<String> shown = section(v, "李四", "李五", "李六");
        // a slow network: each delete waits for its answer, the upper row's comes first
        CountDownLatch first = new CountDownLatch(1), second = new CountDownLatch(1);
        // App.handler runs its messages one at a time, so anything posted to it after this task is
        // held until first is released.
        App.handler.post(() -> await(first));
        try {
            View row = row(v, shown.get(0));
            swipe(row);
            touch(row.findViewById(R.id.btn_delete));
            App.handler.post(() -> await(second));
            // The second row is looked up again in the current view, after the first delete has
            // changed the list.
            row = row(jiLu(), shown.get(1));
            swipe(row);
            touch(row.findViewById(R.id.btn_delete));
            // The upper row's answer is let through first; answered(2) then waits until the
            // backend holds just two cases.
            first.countDown();
            answered(2);
        } finally {
            // Releasing both latches here, even when an assertion fails, means App.handler is
            // never left blocked for the tests that follow.
            first.countDown();
            second.countDown();
        }
        answered(1);
        idle();
        // Only the third case, the one never touched, may remain.
        assertEquals(shown.get(2), JiLuRoutes.mine(me).get(0).name);
        List<String> lines = lines(jiLu());
        assertTrue(lines.toString(), lines.contains(shown.get(2)));
        assertFalse(lines.toString(), lines.contains(shown.get(0)) || lines.contains(shown.get(1)));
    }

    @Test
    public void afterASearchTheDeleteOfARowInDeleteModeRemovesNoOtherCase() {
        me = signIn("13800000001");
        JiLuRoutes.save(me, "李四", 0, "1990-05-01 10:30:00", true, "", null);
        JiLuRoutes.save(me, "李五", 1, "1985-03-15 08:00:00", true, "", null);
        JiLuRoutes.save(me, "李六", 1, "1970-01-01 12:00:00", true, "", null);
        View v = records();
        ((EditText) v.findViewById(R.id.ji_lu_edit_text)).setText("李");
        later(300);
        List<String> shown = section(jiLu(), "李四", "李五", "李六");
        click(v.findViewById(R.id.more));
        // pi_liang_shan_chu turns on batch-delete mode; the swipe-delete below is done while that
        // mode is active.
        click(lastDialog().findViewById(R.id.pi_liang_shan_chu));
        View row = row(jiLu(), shown.get(0));
        swipe(row);
        touch(row.findViewById(R.id.btn_delete));
        assertEquals(2, JiLuRoutes.mine(me).size());
        // the rows below moved up a place: the row now showing the last case deletes no other one
        row = row(jiLu(), shown.get(2));
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);   // scrolled up from behind the 全选/删除 bar
        later(20);
        swipe(row);
        touch(row.findViewById(R.id.btn_delete));
        List<String> stored = new ArrayList<>();
        for (JiLuRoutes.Rec r : JiLuRoutes.mine(me)) {
            stored.add(r.name);
        }
        // The middle case was never deleted, so it must still be stored; losing it would mean the
        // last row's delete acted on a stale position.
        assertTrue(stored.toString(), stored.contains(shown.get(1)));
    }

    @Test
    public void deleteIsRefusedWhileSignedOut() {
        me = signIn("13800000001");
        JiLuRoutes.save(me, "李四", 0, "1990-05-01 10:30:00", true, "", null);
        View v = records();
        // Clearing the stored user uuid and id makes the app treat the user as signed out while
        // the list is still on screen.
        SPUtil.putString("useruuid", "");
        SPUtil.putString("userid", "");
        View row = row(v, "李四");
        swipe(row);
        touch(row.findViewById(R.id.btn_delete));
        assertEquals(1, JiLuRoutes.mine(me).size());
        assertTrue(lines(jiLu()).contains("李四"));
    }

    @Test
    public void pinCasesFromTheMoreMenu() {
        me = signIn("13800000001");
        JiLuRoutes.save(me, "王五", 1, "1985-03-15 08:00:00", true, "", null);
        JiLuRoutes.save(me, "李四", 0, "1990-05-01 10:30:00", true, "", null);
        View v = records();
        click(v.findViewById(R.id.more));
        // xing_biao_bian_ji turns on pin mode: a row tap selects the case, and
        // shan_chu_or_zhi_ding_btn then pins it, where in batch-delete mode the same button
        // deletes.
        click(lastDialog().findViewById(R.id.xing_biao_bian_ji));
        click(row(jiLu(), "王五"));
        click(v.findViewById(R.id.shan_chu_or_zhi_ding_btn));
        assertEquals("置顶成功", lastToast());
        assertEquals(1, JiLuRoutes.mine(me).get(0).topUp);
        List<String> lines = lines(jiLu());
        // The 星标置顶 header and the pinned 王五 come before the L section, so pinned cases are listed
        // ahead of the letter sections.
        assertTrue(lines.toString(), lines.indexOf("星标置顶") < lines.indexOf("王五")
                && lines.indexOf("王五") < lines.indexOf("L"));
        // a pinned case cannot be picked again
        click(jiLu().findViewById(R.id.more));
        click(lastDialog().findViewById(R.id.xing_biao_bian_ji));
        click(row(jiLu(), "王五"));
        assertEquals("该用户已置顶", lastToast());
    }

    @Test
    public void deleteSeveralCasesAtOnce() {
        me = signIn("13800000001");
        JiLuRoutes.save(me, "王五", 1, "1985-03-15 08:00:00", true, "", null);
        JiLuRoutes.save(me, "李四", 0, "1990-05-01 10:30:00", true, "", null);
        View v = records();
        click(v.findViewById(R.id.more));
        click(lastDialog().findViewById(R.id.pi_liang_shan_chu));
        click(v.findViewById(R.id.quan_xuan_btn));
        click(v.findViewById(R.id.shan_chu_or_zhi_ding_btn));
        assertEquals("删除成功", lastToast());
        assertTrue(JiLuRoutes.mine(me).isEmpty());
        assertFalse(lines(jiLu()).contains("李四") || lines(jiLu()).contains("王五"));
    }

    @Test
    public void editingACaseToALunarDayFebruaryLacksShowsThatDaysTrueSolarTime() {
        me = signIn("13800000001");
        JiLuRoutes.save(me, "李四", 0, "1990-05-01 10:30:00", true, "", null);
        edit(row(records(), "李四"));
        YongHuLieBieUpdateActivity edit = next();
        ((TabLayout) edit.findViewById(R.id.home_date_type_tab_layout)).getTabAt(1).select();
        idle();
        Dialog d = lastDialog();
        typeDate(d, "2002", "02", "30", "08", "30");   // 农历二月三十, solar 2002-04-12
        click(d.findViewById(R.id.search_btn));
        String trueSolar = ((TextView) edit.findViewById(R.id.zhen_tai_yang_shi_tv)).getText().toString();
        // The prefix checks the converted solar date and the hour; the minutes are left unchecked.
        assertTrue(trueSolar, trueSolar.startsWith("2002-04-12 08:"));
    }

    @Test
    public void manageGroups() {
        me = signIn("13800000001");
        JiLuRoutes.save(me, "李四", 0, "1990-05-01 10:30:00", true, "", null);
        // add a group from a case's edit screen and put the case in it
        edit(row(records(), "李四"));
        YongHuLieBieUpdateActivity edit = next();
        RecyclerView types = edit.findViewById(R.id.type_recycler_view);
        // The type list's last item opens the add-group dialog that holds type_edit.
        click(types.getChildAt(types.getChildCount() - 1));
        ((EditText) lastDialog().findViewById(R.id.type_edit)).setText("同事");
        click(lastDialog().findViewById(R.id.ok_button));
        click(row(types, "同事"));
        click(edit.findViewById(R.id.start_scheduling));
        assertEquals("同事", JiLuRoutes.mine(me).get(0).fenzu);
        // back on the records tab, the group list shows it, and deleting it puts the case back under 全部
        main = next();
        View v = jiLu();
        assertTrue(lines(v).contains("同事"));
        click(v.findViewById(R.id.more));
        click(lastDialog().findViewById(R.id.fen_zu_bian_ji));
        FenZuBianJiActivity groups = next();
        assertTrue(texts(groups).contains("同事"));
        click(groups.findViewById(R.id.del_btn));
        // btn_two confirms the deletion in the dialog.
        click(lastDialog().findViewById(R.id.btn_two));
        assertEquals("删除成功", lastToast());
        assertEquals(View.VISIBLE, groups.findViewById(R.id.not_fen_zu).getVisibility());
        // Deleting a group moves its cases back to 全部.
        assertEquals("全部", JiLuRoutes.mine(me).get(0).fenzu);
    }

    @Test
    public void refreshAndSyncFetchTheListAgain() {
        me = signIn("13800000001");
        JiLuRoutes.save(me, "李四", 0, "1990-05-01 10:30:00", true, "", null);
        View v = records();
        JiLuRoutes.save(me, "王五", 1, "1985-03-15 08:00:00", true, "", null);
        // A case stored after the list was shown does not appear until the list is fetched again.
        assertFalse(lines(jiLu()).contains("王五"));
        click(v.findViewById(R.id.refresh_img));
        assertTrue(lines(jiLu()).contains("王五"));
        JiLuRoutes.save(me, "赵六", 1, "1970-01-01 12:00:00", true, "", null);
        click(jiLu().findViewById(R.id.more));
        // tong_bu_shu_ju (sync) fetches the list again, just as refresh_img did.
        click(lastDialog().findViewById(R.id.tong_bu_shu_ju));
        assertTrue(lines(jiLu()).contains("赵六"));
    }

    @Test
    public void sharedLibraryRowsLieUnderTheVipGate() {
        me = signIn("13800000001");
        View v = records();
        // Tab 1 is the 共享库 shared library, the tab that signedOutRecordsTabAsksToSignIn finds
        // marked VIP.
        click(((TabLayout) v.findViewById(R.id.ji_lu_tab_layout)).getTabAt(1).view);
        later(500);
        assertTrue(lines(jiLu()).toString(), lines(jiLu()).containsAll(Arrays.asList("名人", "历史名人(2)", "古籍", "健康")));
        click(row(jiLu(), "历史名人(2)"));
        GongXiangKuDetailActivity library = next();
        // without the permission a tap on a case lands on the overlay: no chart opens, only the purchase screen
        touch(row(library.findViewById(R.id.gong_xiang_ku_detail_recycler_view), "毛泽东"));
        assertEquals(VipCenterTopUpActivity.class.getName(), nextIntent().getComponent().getClassName());
        sleep(1600);   // past the overlay's debounce
        clickText(library.getWindow().getDecorView(), "开通VIP");
        assertEquals(VipCenterTopUpActivity.class.getName(), nextIntent().getComponent().getClassName());

        // The library screen is reopened with its own intent, so it reads the new permission on
        // creation.
        makeVip(me, 12);
        library = open(GongXiangKuDetailActivity.class, library.getIntent());
        assertFalse(library.findViewById(R.id.vip_view_one).isShown());
        View row = row(library.findViewById(R.id.gong_xiang_ku_detail_recycler_view), "毛泽东");
        swipe(row);
        // A scrollX of 0 after the swipe shows that the row did not slide.
        assertEquals("library rows have no 编辑/删除", 0, row.getScrollX());
        touch(row);
        BaZiParamBean param = (BaZiParamBean) nextIntent().getSerializableExtra("dataParam");
        assertEquals("1893-12-26 08:00:00", param.getDate());
        assertEquals(0, param.getSaveOpen());
    }

    @Test
    public void selectAllThenUntapKeepsTheUntappedCase() {
        me = signIn("13800000001");
        JiLuRoutes.save(me, "王五", 1, "1985-03-15 08:00:00", true, "", null);
        JiLuRoutes.save(me, "李四", 0, "1990-05-01 10:30:00", true, "", null);
        View v = records();
        click(v.findViewById(R.id.more));
        click(lastDialog().findViewById(R.id.pi_liang_shan_chu));
        // 李四 is selected before 全选 and tapped again after it; the untap must deselect it even
        // though select-all already covered it, so only 王五 is deleted.
        click(row(jiLu(), "李四"));
        click(v.findViewById(R.id.quan_xuan_btn));
        click(row(jiLu(), "李四"));
        click(v.findViewById(R.id.shan_chu_or_zhi_ding_btn));
        assertEquals(1, JiLuRoutes.mine(me).size());
        assertEquals("李四", JiLuRoutes.mine(me).get(0).name);
    }

    @Test
    public void signedOutRecordsTabAsksToSignIn() {
        // There is no signIn here, so the tab is shown signed out.
        View v = records();
        TabLayout tabs = v.findViewById(R.id.ji_lu_tab_layout);
        assertNotNull("the 共享库 tab is marked VIP", findText(tabs.getTabAt(1).getCustomView(), "VIP"));
        clickText(v, "未登录，点击登录后查看记录");
        assertEquals(LoginWoDeAuthActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void pickACaseForAnotherScreen() {
        me = signIn("13800000001");
        JiLuRoutes.save(me, "李四", 0, "1990-05-01 10:30:00", true, "上海", null);
        AddShengRiActivity birthday = open(AddShengRiActivity.class);
        click(birthday.findViewById(R.id.pai_pan_huo_qu_zi_liao));
        Intent pick = nextIntent();
        // The picker is built from the intent the birthday screen sent; its result is then handed
        // back with receiveResult so the birthday screen's result handling runs.
        YongHuLieBiaoUtilActivity list = open(YongHuLieBiaoUtilActivity.class, pick);
        click(row(list.findViewById(R.id.he_pan_yong_hu_lie_biao_recycler_view), "李四"));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(list).getResultCode());
        Intent result = Shadows.shadowOf(list).getResultIntent();
        Shadows.shadowOf(birthday).receiveResult(pick, Activity.RESULT_OK, result);
        idle();
        assertEquals("李四", ((TextView) birthday.findViewById(R.id.xing_ming_edit_text)).getText().toString());
    }

    // ------------------------------------------------------------------ steps

    /** Opens the main screen on the 记录 tab and returns the records fragment's view. */
    private View records() {
        main = launchMain();
        ((TabLayout) main.findViewById(R.id.main_tab_layout)).getTabAt(1).select();
        idle();
        return jiLu();
    }

    private View jiLu() {
        // Reads the fragment tagged f1 each time, so the current view is returned after the list
        // is rebuilt; the call throws if that fragment has not been added.
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f1").getView();
    }

    /** The case row (item of the inner list) that shows this name. */
    private static View row(View root, String name) {
        View v = find(root, name);
        assertNotNull("no row shows " + name, v);
        // Climbs to the nearest RecyclerView ancestor, so with nested lists the innermost item is
        // returned. The text must lie inside a RecyclerView, or the climb reaches the window root
        // and the cast to View fails.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View find(View v, String text) {
        // Depth-first, in child order, returning the first match; INVISIBLE and GONE views and
        // their whole subtrees are skipped. contentEquals compares characters, so styled text
        // still matches.
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v.getVisibility() == View.VISIBLE && v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Slides a case row left as a finger does, so that its 编辑/删除 come into view. */
    private static void swipe(View row) {
        int[] xy = new int[2];
        row.getLocationInWindow(xy);
        // The touch starts 10 px inside the right edge at mid-height. Ten moves of width/20 cover
        // half the width: a 1080 px row moves 54 px per step, 540 px in all, over 500 ms.
        float x = xy[0] + row.getWidth() - 10, y = xy[1] + row.getHeight() / 2f, step = row.getWidth() / 20f;
        // Events go to the root view at window coordinates, so they reach whatever lies at that
        // spot; the row must be on screen, not covered by a bar.
        View root = row.getRootView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, MotionEvent.ACTION_MOVE, x - i * step, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 550, MotionEvent.ACTION_UP, x - 10 * step, y, 0));
        later(400);
    }

    /** Swipes a case row and taps its 编辑. */
    private static void edit(View row) {
        swipe(row);
        touch(row.findViewById(R.id.btn_edit));
    }

    /** Drags a wheel by this many items (slowly, so it does not fling) and lets it settle. */
    private static void spin(View wheel, int items) {
        assertNotNull("wheel", wheel);
        // Each item is taken as 40 dp, covered in four moves of 10 dp; spin(w, 2) drags 80 dp
        // upward in eight moves.
        float step = 40 * wheel.getResources().getDisplayMetrics().density / 4;
        long t = SystemClock.uptimeMillis();
        float y = 1000;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 0; i < Math.abs(items) * 4; i++) {
            // Moves 1000 ms apart keep the drag velocity low, so no fling follows the release.
            t += 1000;
            // signum sets the direction: a positive count moves the finger up, a negative one
            // down, and 0 gives just a press and release at one spot.
            y -= Math.signum(items) * step;
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 10, y, 0));
        later(600);
    }

    /** These names in the order the list shows them (they share one letter's section). */
    private static List<String> section(View v, String... names) {
        List<String> lines = lines(v), shown = new ArrayList<>(Arrays.asList(names));
        // A name missing from the list has index -1 and sorts first, so checking only the first
        // entry catches any missing name.
        shown.sort(Comparator.comparingInt(lines::indexOf));
        assertFalse(lines.toString(), lines.indexOf(shown.get(0)) < 0);
        return shown;
    }

    private static void await(CountDownLatch latch) {
        try {
            latch.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag and returns, so the blocking task ends instead of
            // holding App.handler.
            Thread.currentThread().interrupt();
        }
    }

    /** Waits (without running the screen) until the backend holds this many cases and no answer is on its way. */
    private void answered(int left) {
        // Polls every 10 ms for up to 10 s, so a request that never finishes cannot hang the test.
        long end = System.currentTimeMillis() + 10000;
        while ((JiLuRoutes.mine(me).size() != left || HttpUtil.pending() > 0) && System.currentTimeMillis() < end) {
            sleep(10);
        }
        // After the loop only the case count is asserted; a request still pending at the time
        // limit does not fail the test by itself.
        assertEquals(left, JiLuRoutes.mine(me).size());
    }

    private static List<String> lines(View v) {
        // Splits the view's gathered texts into one entry per line, which the tests search with
        // contains and indexOf.
        return Arrays.asList(texts(v).split("\n"));
    }
}
