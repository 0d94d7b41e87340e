/*
 * Drives the forum screens in a test harness while seeding other users' questions, answers and
 * adoptions straight through HTTP calls to the local backend classes (Store, LunTanRoutes). Each
 * test builds server-side state with other, ask, as or adopt, then signs in, reaches the forum
 * from the main screen (forum) or a question's detail (openQuestion), taps views and checks both
 * the screen and what the backend returns or records. Rows are found by their exact text and
 * climbed to the RecyclerView child, so taps land on that row's own buttons. Every forum() call
 * relaunches the main screen and stores it in main.
 */
package com.rallerel.yiwenbazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.rallerel.yiwenbazi.fragment.activity.luntan.LunTanCanYuLunPanActivity;
import com.rallerel.yiwenbazi.fragment.activity.luntan.LunTanDetailActivity;
import com.rallerel.yiwenbazi.fragment.activity.luntan.LunTanPaiHangBangActivity;
import com.rallerel.yiwenbazi.fragment.activity.luntan.WoYaoXuanShangActivity;
import com.rallerel.yiwenbazi.fragment.activity.luntan.XuanShangWenTiActivity;
import com.rallerel.yiwenbazi.fragment.dialog.luntan.LunTanDaShangBuZuDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.tyme.eightchar.EightChar;
import com.tyme.lunar.LunarHour;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import backend.LunTanRoutes;
import backend.Store;

/** The forum tab (论坛): questions, answers, replies, likes, tips, adoption, reports, rewards, ranking. */
public class LunTanTest extends AppTest {

    /**
     * The pillars every question posted by ask() carries; the detail test reads its first stem 庚
     * and last branch 巳 back from the chart header.
     */
    private static final String BAZI = "庚午 庚辰 丙寅 癸巳";

    /**
     * Overwritten by each forum() call, so it always holds the most recently launched main screen;
     * nothing else in this class reads it.
     */
    private Activity main;

    @Test
    public void browseSortsByTimeAndByHeat() {
        // Both questions belong to the same other user, so only their order and view counts
        // differ.
        Store.User b = other("13900000001");
        int older = ask(b, 20, "旧问题看事业");
        ask(b, 20, "新问题看婚姻");
        // One view of the older question gives it the only view, so it alone should lead by heat
        // and its row should read 1查看.
        as(b, "GET", "/system/question/" + older);
        View forum = forum();
        String byTime = texts(forum);
        // The default tab sorts by time, so the later question must come first.
        assertTrue(byTime, byTime.indexOf("新问题看婚姻") < byTime.indexOf("旧问题看事业"));
        ((TabLayout) forum.findViewById(R.id.lun_tan_tab_layout)).getTabAt(1).select();
        // Lets the list reload after the heat tab is selected, before its texts are read.
        idle();
        String byHeat = texts(forum);
        assertTrue(byHeat.indexOf("旧问题看事业") < byHeat.indexOf("新问题看婚姻"));
        assertTrue(byHeat.contains("1查看"));
    }

    @Test
    public void detailShowsAnswersAndThePillarsChart() {
        Store.User b = other("13900000001");
        // A 30-coin question with one answer from a second user, so the detail should read 共 1 回答.
        int q = ask(b, 30, "请看财运");
        as(other("13900000002"), "POST", "/system/answer", "questionId", q, "content", "财星得地");
        signIn("13800000001");
        Activity detail = openQuestion("请看财运");
        String t = texts(detail);
        assertTrue(t.contains("请看财运") && t.contains("财星得地") && t.contains("共 1 回答"));
        assertEquals("庚", text(detail, R.id.year_tian_gan));
        assertEquals("巳", text(detail, R.id.hour_di_zhi));
        // Together with the 120-coin test below, this places the badge's threshold above 30 and at
        // or below 120.
        assertFalse("a 30 coin reward is no 高悬赏", detail.findViewById(R.id.gao_xuan_shang).isShown());
        assertFalse(detail.findViewById(R.id.qi_pan_ll).isShown());
        // The chart panel starts hidden and only becomes visible after not_qi_pan_ll is tapped.
        click(detail.findViewById(R.id.not_qi_pan_ll));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.qi_pan_ll).getVisibility());
        // the chart of a date with these pillars: the same pillars, with its luck cycles
        assertEquals("庚午丙寅癸巳", text(detail, R.id.nian_tian_gan) + text(detail, R.id.nian_di_zhi)
                + text(detail, R.id.ri_tian_gan) + text(detail, R.id.ri_di_zhi) + text(detail, R.id.shi_tian_gan) + text(detail, R.id.shi_di_zhi));
        // The luck-cycle list must have at least one row, so the chart was built from a real date
        // and not only from the pillar text.
        assertTrue(((RecyclerView) detail.findViewById(R.id.da_yun_recycler_view)).getAdapter().getItemCount() > 0);
    }

    @Test
    public void longAnswerFoldsBehindExpandAndABigRewardShowsItsBadge() {
        Store.User b = other("13900000001");
        // 120 coins, enough for the high-reward badge that a 30-coin question lacks.
        int q = ask(b, 120, "请看一生");
        as(other("13900000002"), "POST", "/system/answer", "questionId", q, "content", "一\n二\n三\n四\n五\n六\n七");
        signIn("13800000001");
        Activity detail = openQuestion("请看一生");
        assertTrue(detail.findViewById(R.id.gao_xuan_shang).isShown());
        // find compares a view's whole text, so the lookup must use the same seven-line string
        // with its newlines.
        View zhanKai = answerRow(detail, "一\n二\n三\n四\n五\n六\n七").findViewById(R.id.zhan_kai);
        assertTrue("a 7-line answer offers 展开", zhanKai.isShown());
        assertEquals("展开", ((TextView) zhanKai).getText().toString());
        // One tap toggles the fold, and the same view then reads 收起.
        click(zhanKai);
        assertEquals("收起", text(detail, R.id.zhan_kai));
    }

    @Test
    public void siZhuRewardQuestionStoresThePickedPillars() {
        Store.User me = signIn("13800000001");
        giveCoins(me, 50);
        // The signed-in user was given 50 coins, more than the 30 this question asks, so the
        // payment can go through.
        XuanShangWenTiActivity ask = askFor30Coins();
        // Tab 2 opens the pillar picker dialog; confirming its preset fills the popup list that
        // candidate() reads.
        click(((TabLayout) ask.findViewById(R.id.home_date_type_tab_layout)).getTabAt(2).view);
        click(lastDialog().findViewById(R.id.que_ding_btn));     // the picker's preset 甲子 乙亥 丙辰 戊子
        // Picks the first date the picker lists for those pillars.
        click(candidate());
        askAndPay(ask);
        // This test posts one question only, so row 0 of the list is the one just paid for.
        JsonObject row = as(me, "GET", "/system/question/list?pageNum=1&pageSize=100&sortBy=1")
                .getAsJsonArray("rows").get(0).getAsJsonObject();
        assertEquals("甲子 乙亥 丙辰 戊子", row.get("bazi").getAsString());
    }

    @Test
    public void lunarRewardQuestionStoresThePillarsOfALunarDayFebruaryLacks() {
        Store.User me = signIn("13800000001");
        giveCoins(me, 50);
        XuanShangWenTiActivity ask = askFor30Coins();
        click(((TabLayout) ask.findViewById(R.id.home_date_type_tab_layout)).getTabAt(1).view);
        Dialog d = lastDialog();
        // Day 30 of lunar month 2 has no counterpart in a solar February; the true solar time
        // shown must still start with 2002-04-12 08.
        typeDate(d, "2002", "02", "30", "08", "30");   // 农历二月三十, solar 2002-04-12
        click(d.findViewById(R.id.search_btn));
        String trueSolar = text(ask, R.id.zhen_tai_yang_shi_tv);
        assertTrue(trueSolar, trueSolar.startsWith("2002-04-12 08:"));
        askAndPay(ask);
        JsonObject row = as(me, "GET", "/system/question/list?pageNum=1&pageSize=100&sortBy=1")
                .getAsJsonArray("rows").get(0).getAsJsonObject();
        // The expected pillars come from tyme's lunar calendar for the same lunar moment, joined
        // with single spaces as the backend stores them.
        EightChar e = LunarHour.fromYmdHms(2002, 2, 30, 8, 30, 0).getEightChar();
        assertEquals(e.getYear() + " " + e.getMonth() + " " + e.getDay() + " " + e.getHour(), row.get("bazi").getAsString());
    }

    @Test
    public void answerIsStoredAndSensitiveWordsRefused() {
        int q = ask(other("13900000001"), 30, "请看学业");
        signIn("13800000001");
        Activity detail = openQuestion("请看学业");
        // Appends the first entry of App.MIN_GAN_CI_TEXTS so the app refuses the answer with its
        // sensitive-word toast.
        write(detail, R.id.wo_lai_da, "此事涉及" + App.MIN_GAN_CI_TEXTS.get(0));
        assertEquals("存在敏感词，请注意发言", lastToast());
        // A clean answer through the same button is then shown on screen and stored.
        write(detail, R.id.wo_lai_da, "印星护身，利于考试");
        assertTrue(texts(detail).contains("印星护身，利于考试"));
        assertTrue(detail(q).toString().contains("印星护身"));
        // Exactly one stored answer proves the refused text never reached the backend.
        assertEquals(1, detail(q).getAsJsonArray("listAnswer").size());
    }

    @Test
    public void replyToAnAnswer() {
        int q = ask(other("13900000001"), 30, "请看健康");
        // The answer comes from a second user, so the signed-in user replies to someone else's
        // answer.
        as(other("13900000002"), "POST", "/system/answer", "questionId", q, "content", "注意脾胃");
        signIn("13800000001");
        Activity detail = openQuestion("请看健康");
        // send taps the row's hui_fu button, types into the dialog that opens and sends.
        send(answerRow(detail, "注意脾胃").findViewById(R.id.hui_fu), "多谢指点");
        assertEquals("回复成功", lastToast());
        assertTrue(texts(detail).contains("展开回复(1)"));
        // The reply sits under the first answer's listAnswerrply array, read exactly as the
        // backend names it.
        assertEquals("多谢指点", detail(q).getAsJsonArray("listAnswer").get(0).getAsJsonObject()
                .getAsJsonArray("listAnswerrply").get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void secondLikeUndoesTheFirst() {
        int q = ask(other("13900000001"), 30, "请看官运");
        as(other("13900000002"), "POST", "/system/answer", "questionId", q, "content", "官印相生");
        signIn("13800000001");
        Activity detail = openQuestion("请看官运");
        // likes() reads the backend's count after each tap, so the toggle is checked on the server
        // and not only on screen.
        click(answerRow(detail, "官印相生").findViewById(R.id.dian_zan_ll));
        assertEquals(1, likes(q));
        sleep(1600);   // past the button's debounce
        click(answerRow(detail, "官印相生").findViewById(R.id.dian_zan_ll));
        // A second tap by the same user takes the like back, from 1 to 0.
        assertEquals(0, likes(q));
        assertEquals("已取消点赞", lastToast());
    }

    @Test
    public void likedAnswerKeepsItsCountWhenSortedByHeat() {
        int q = ask(other("13900000001"), 30, "请看田宅");
        // Two answers from two users; only the first gets a like, so it must lead once the list is
        // sorted by heat.
        as(other("13900000002"), "POST", "/system/answer", "questionId", q, "content", "财库逢冲");
        as(other("13900000003"), "POST", "/system/answer", "questionId", q, "content", "田宅宫有财");
        signIn("13800000001");
        Activity detail = openQuestion("请看田宅");
        click(answerRow(detail, "财库逢冲").findViewById(R.id.dian_zan_ll));
        ((TabLayout) detail.findViewById(R.id.lun_tan_sort_tab_layout)).getTabAt(1).select();
        // Gives the re-sorted list time to reload before its rows are read.
        later(20);
        View row = answerRow(detail, "财库逢冲");
        assertEquals("1", ((TextView) row.findViewById(R.id.dian_zan_tv)).getText().toString());
        // Adapter position 0 means the liked answer was moved to the top, not just left where it
        // was.
        assertEquals("the liked answer leads by heat", 0, ((RecyclerView) row.getParent()).getChildAdapterPosition(row));
    }

    @Test
    public void editMyAnswer() {
        int q = ask(other("13900000001"), 30, "请看迁移");
        Store.User me = signIn("13800000001");
        // The answer is posted as the signed-in user, so its row offers the bian_ji_ll edit
        // button.
        as(me, "POST", "/system/answer", "questionId", q, "content", "宜往南方");
        Activity detail = openQuestion("请看迁移");
        // Replaces the text through the edit dialog; the new text must show on screen and in the
        // backend's copy.
        send(answerRow(detail, "宜往南方").findViewById(R.id.bian_ji_ll), "宜往东南");
        assertEquals("修改成功", lastToast());
        assertTrue(texts(detail).contains("宜往东南"));
        assertTrue(detail(q).toString().contains("宜往东南"));
    }

    @Test
    public void tipMovesCoinsToTheAnswerer() {
        int q = ask(other("13900000001"), 30, "请看子女");
        Store.User c = other("13900000002");
        as(c, "POST", "/system/answer", "questionId", q, "content", "时柱有食神");
        Store.User me = signIn("13800000001");
        // Tipper holds 50 coins before the tip.
        giveCoins(me, 50);
        Activity detail = openQuestion("请看子女");
        click(answerRow(detail, "时柱有食神").findViewById(R.id.da_shang_ll));
        Dialog tip = lastDialog();
        ((EditText) tip.findViewById(R.id.lun_tan_da_shang_edit_text)).setText("8");
        click(tip.findViewById(R.id.da_shang));
        assertEquals("打赏成功", lastToast());
        assertEquals(42, me.coins, 0.001);
        assertEquals(8, c.coins, 0.001);
    }

    @Test
    public void tipAboveTheBalanceOpensTheShortageDialog() {
        int q = ask(other("13900000001"), 30, "请看兄弟");
        Store.User c = other("13900000002");
        as(c, "POST", "/system/answer", "questionId", q, "content", "比肩有力");
        // No coins are given to the signed-in user here, so a tip of 5 is more than the balance.
        signIn("13800000001");
        Activity detail = openQuestion("请看兄弟");
        click(answerRow(detail, "比肩有力").findViewById(R.id.da_shang_ll));
        Dialog tip = lastDialog();
        ((EditText) tip.findViewById(R.id.lun_tan_da_shang_edit_text)).setText("5");
        click(tip.findViewById(R.id.da_shang));
        // Instead of paying, the app opens the shortage dialog and the answerer's balance stays at
        // 0.
        assertTrue(lastDialog() instanceof LunTanDaShangBuZuDialog);
        assertEquals(0, c.coins, 0.001);
    }

    @Test
    public void adoptionPaysTheRewardAndCountsInTheRanking() {
        Store.User me = signIn("13800000001");
        // ask() only tops up a shortfall, and 30 coins already cover the 30-coin reward, so no
        // coins are added and paying leaves the asker at 0.
        giveCoins(me, 30);
        int q = ask(me, 30, "请看姻缘");
        Store.User c = other("13900000002");
        as(c, "POST", "/system/answer", "questionId", q, "content", "红鸾星动");
        Activity detail = openQuestion("请看姻缘");
        click(answerRow(detail, "红鸾星动").findViewById(R.id.cai_na_ll));
        // Adoption needs the confirm button in the dialog the row's cai_na_ll opens.
        click(lastDialog().findViewById(R.id.cai_na));
        assertEquals("采纳成功", lastToast());
        // The whole 30-coin reward moves to the answerer.
        assertEquals(30, c.coins, 0.001);
        assertEquals(0, me.coins, 0.001);
        assertEquals(View.VISIBLE, answerRow(detail, "红鸾星动").findViewById(R.id.yi_cai_na).getVisibility());
        // sort=2 ranks by adoptions; the answerer's one adoption must put them in row 0 with caiNa
        // 1.
        JsonObject top = as(me, "GET", "/user/top?pageNum=1&pageSize=99&sort=2");
        JsonObject first = top.getAsJsonArray("rows").get(0).getAsJsonObject();
        assertEquals(String.valueOf(c.id), first.get("userId").getAsString());
        assertEquals(1, first.get("caiNa").getAsInt());
    }

    @Test
    public void reportSendsTheChosenReason() {
        Store.User b = other("13900000001");
        int q = ask(b, 30, "请看风水");
        signIn("13800000001");
        Activity detail = openQuestion("请看风水");
        click(detail.findViewById(R.id.ju_bao));
        Dialog report = lastDialog();
        RecyclerView reasons = report.findViewById(R.id.lun_tan_ju_bao_recycler_view);
        // The fourth reason row (index 3) is expected to be sent as type 4.
        click(reasons.getChildAt(3));
        click(report.findViewById(R.id.ti_jiao));
        assertEquals("举报成功,感谢您的反馈", lastToast());
        // LunTanRoutes.reports keeps each report the backend received; index 0 is the one just
        // sent.
        assertEquals(4, ((Number) LunTanRoutes.reports.get(0).get("type")).intValue());
        assertEquals(q, ((Number) LunTanRoutes.reports.get(0).get("problemId")).intValue());
        assertEquals(String.valueOf(b.id), LunTanRoutes.reports.get(0).get("reportedUserId"));
    }

    @Test
    public void reportWithoutChoosingSendsTheHighlightedFirstReason() {
        ask(other("13900000001"), 30, "请看流年");
        signIn("13800000001");
        Activity detail = openQuestion("请看流年");
        click(detail.findViewById(R.id.ju_bao));
        // Submitting without a tap sends the first reason, type 1.
        click(lastDialog().findViewById(R.id.ti_jiao));
        assertEquals(1, ((Number) LunTanRoutes.reports.get(0).get("type")).intValue());
    }

    @Test
    public void rewardQuestionTakesTheRewardFromTheBalance() {
        Store.User me = signIn("13800000001");
        giveCoins(me, 50);
        click(forum().findViewById(R.id.wo_yao_xuan_shang_ll));
        // The reward screen asks for the amount and agreement before 下一步 leads on to the question
        // screen.
        WoYaoXuanShangActivity reward = next();
        ((EditText) reward.findViewById(R.id.yi_bi_edit_text)).setText("30");
        ((android.widget.CompoundButton) reward.findViewById(R.id.yue_du_xie_yi)).setChecked(true);
        click(reward.findViewById(R.id.xia_yi_bu));
        XuanShangWenTiActivity ask = next();
        // Chooses the other-topic option, whose text field opens a text dialog.
        click(ask.findViewById(R.id.qi_ta_yi_xue));
        click(ask.findViewById(R.id.qi_ta_yi_xue_edit_text));
        Dialog text = lastDialog();
        ((EditText) text.findViewById(R.id.edit_text)).setText("梦见掉牙何解");
        click(text.findViewById(R.id.btn));
        click(ask.findViewById(R.id.zhi_fu));
        assertEquals("悬赏成功", lastToast());
        // 50 coins given minus the 30-coin reward leaves 20.
        assertEquals(20, me.coins, 0.001);
        JsonObject list = as(me, "GET", "/system/question/list?pageNum=1&pageSize=100&sortBy=1");
        JsonObject row = list.getAsJsonArray("rows").get(0).getAsJsonObject();
        assertEquals("梦见掉牙何解", row.get("content").getAsString());
        assertEquals(30, row.get("amount").getAsDouble(), 0.001);
    }

    @Test
    public void rewardUnderTwentyOrOverTheBalanceIsRefused() {
        Store.User me = signIn("13800000001");
        giveCoins(me, 50);
        click(forum().findViewById(R.id.wo_yao_xuan_shang_ll));
        WoYaoXuanShangActivity reward = next();
        ((android.widget.CompoundButton) reward.findViewById(R.id.yue_du_xie_yi)).setChecked(true);
        EditText amount = reward.findViewById(R.id.yi_bi_edit_text);
        // 19 coins is below the reward minimum and is refused with its own toast.
        amount.setText("19");
        click(reward.findViewById(R.id.xia_yi_bu));
        assertEquals("*悬赏金额未达到悬赏要求", lastToast());
        // 51 coins is above the 50-coin balance and is refused as a shortage.
        amount.setText("51");
        click(reward.findViewById(R.id.xia_yi_bu));
        assertEquals("*余额不足", lastToast());
        // Neither refusal starts the question screen.
        assertEquals(null, nextIntent());
        // Posting the same 51-coin question straight to the backend answers code 500 and leaves
        // the balance at 50, so the backend refuses it too.
        assertEquals(500, as(me, "POST", "/system/question", "amount", 51, "anonymity", 0,
                "questionType", 1, "content", "直接提交", "bazi", "", "title", "").get("code").getAsInt());
        assertEquals(50, me.coins, 0.001);
    }

    @Test
    public void leaderboardRanksEarningsAndEndsWithMyOwnRow() {
        Store.User a = other("13900000001");
        // 100 coins cover both rewards (60, then 40 from the remaining 40) without any top-up by
        // ask().
        giveCoins(a, 100);
        int q1 = ask(a, 60, "请看事业一");
        int q2 = ask(a, 40, "请看事业二");
        Store.User b = other("13900000002");
        Store.User c = other("13900000003");
        // Adoptions pay b 60 and c 40, so by earnings b ranks first and c second.
        adopt(a, q1, b);
        adopt(a, q2, c);
        Store.User me = signIn("13800000001");
        click(forum().findViewById(R.id.pai_hang_bang));
        LunTanPaiHangBangActivity board = next();
        assertEquals(b.nickname, text(board, R.id.top_one_name));
        assertEquals(c.nickname, text(board, R.id.top_two_name));
        assertEquals(me.nickname, text(board, R.id.me_user_name));
        // The signed-in user earned nothing and was never adopted, so their own row shows zero
        // adoptions.
        assertEquals("采纳次数 0", text(board, R.id.me_cai_na));
        assertTrue(text(board, R.id.me_pai_ming).startsWith("我的排名: "));
    }

    @Test
    public void myRankOnOneBoardIsNotShownOnTheOtherBoard() {
        Store.User me = signIn("13800000001");
        Store.User asker = other("13900000001");
        for (int i = 0; i < 2; i++) {
            // Two 20-coin questions adopted from the signed-in user: 2 adoptions, 40 coins earned.
            adopt(asker, ask(asker, 20, "请看事业" + i), me);                        // 2 adoptions, 40 earned
        }
        for (int i = 0; i < 99; i++) {
            // 99 other users, phones 13910000000 to 13910000098, each earn 50 from one adoption,
            // more than the signed-in user's 40 but one adoption fewer.
            adopt(asker, ask(asker, 50, "请看财运" + i), other(String.format("139100%05d", i)));   // 1 adoption, 50 earned
        }
        click(forum().findViewById(R.id.pai_hang_bang));
        LunTanPaiHangBangActivity board = next();
        // 99 users earn more, so the signed-in user is 100th by earnings and the board shows *
        // instead of a number.
        assertEquals("我的排名: *", text(board, R.id.me_pai_ming));                  // 收益榜: 99 rows before me
        TabLayout tabs = board.findViewById(R.id.lun_tan_pai_hang_bang_tab_layout);
        tabs.getTabAt(1).select();
        idle();
        assertEquals("我的排名: 1", text(board, R.id.me_pai_ming));                  // 采纳榜: most adoptions
        // Going back to the earnings tab must show * again and not keep the adoption board's rank.
        tabs.getTabAt(0).select();
        idle();
        assertEquals("我的排名: *", text(board, R.id.me_pai_ming));
    }

    @Test
    public void leaderboardLeftBeforeItsAnswerArrives() {
        signIn("13800000001");
        click(forum().findViewById(R.id.pai_hang_bang));
        // the stand-in answers only once the user has gone back
        assertTrue(leftBeforeItsAnswer(LunTanPaiHangBangActivity.class, nextIntent()).isDestroyed());
    }

    @Test
    public void participationListsWhatIAskedAndAnswered() {
        int theirs = ask(other("13900000001"), 30, "别人的问题");
        Store.User me = signIn("13800000001");
        // 20 coins exactly pay the signed-in user's own 20-coin question.
        giveCoins(me, 20);
        ask(me, 20, "我的问题");
        as(me, "POST", "/system/answer", "questionId", theirs, "content", "我的回答");
        click(forum().findViewById(R.id.can_yu_lun_pan));
        LunTanCanYuLunPanActivity mine = next();
        assertTrue(texts(mine).contains("我的问题"));
        // The first tab lists only questions the user asked.
        assertFalse(texts(mine).contains("别人的问题"));
        ((TabLayout) mine.findViewById(R.id.lun_tan_can_yu_lun_pan_tab_layout)).getTabAt(1).select();
        idle();
        // The second tab lists questions the user answered.
        assertTrue(texts(mine).contains("别人的问题"));
    }

    @Test
    public void mutedUserCannotAnswer() {
        int q = ask(other("13900000001"), 30, "请看父母");
        Store.User me = signIn("13800000001");
        // Mutes the user on the backend.
        me.forbid = true;
        // Rewrites the cached user JSON kept under the key user with forbid 1, so the app reads
        // the user as muted as well.
        JsonObject user = GSON.fromJson(com.rallerel.yiwenbazi.utils.SPUtil.getString("user"), JsonObject.class);
        user.addProperty("forbid", 1);
        com.rallerel.yiwenbazi.utils.SPUtil.putString("user", user.toString());
        Activity detail = openQuestion("请看父母");
        click(detail.findViewById(R.id.wo_lai_da));
        // The answer button refuses at once with the mute toast and opens no dialog to type in.
        assertEquals("因违反付费问答模块用户使用规则，账号禁言中", lastToast());
        // A direct post to the backend is also refused with code 500.
        assertEquals(500, as(me, "POST", "/system/answer", "questionId", q, "content", "试试").get("code").getAsInt());
    }

    // ------------------------------------------------------------------ steps

    /** The question screen of a 30-coin reward, reached from the forum's 我要悬赏. */
    private XuanShangWenTiActivity askFor30Coins() {
        // The reward flow always starts from a freshly launched forum.
        click(forum().findViewById(R.id.wo_yao_xuan_shang_ll));
        WoYaoXuanShangActivity reward = next();
        ((EditText) reward.findViewById(R.id.yi_bi_edit_text)).setText("30");
        // Ticks the agreement by a tap, as a user would, instead of setting it.
        click(reward.findViewById(R.id.yue_du_xie_yi));
        click(reward.findViewById(R.id.xia_yi_bu));
        return next();
    }

    /** Types the question and pays the reward, which the app confirms with 悬赏成功. */
    private static void askAndPay(XuanShangWenTiActivity ask) {
        // The question text is typed into a dialog opened from yi_xue_ming_pan_edit_text, not into
        // the field itself.
        click(ask.findViewById(R.id.yi_xue_ming_pan_edit_text));
        Dialog text = lastDialog();
        ((EditText) text.findViewById(R.id.edit_text)).setText("此造财运如何");
        click(text.findViewById(R.id.btn));
        click(ask.findViewById(R.id.zhi_fu));
        assertEquals("悬赏成功", lastToast());
    }

    /** Opens the main screen on the 论坛 tab and returns the forum fragment's view. */
    private View forum() {
        // Relaunches the main screen on every call, so each openQuestion also starts from a new
        // main screen.
        main = launchMain();
        ((TabLayout) main.findViewById(R.id.main_tab_layout)).getTabAt(2).select();
        idle();
        // The forum fragment is found by the tag f2, matching the tab index 2 just selected.
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f2").getView();
    }

    /** From the forum list, taps the question with this content and returns its detail screen. */
    private Activity openQuestion(String content) {
        // The tapped row is the list child holding the question's exact content.
        click(itemOf(forum(), content));
        LunTanDetailActivity detail = next();
        return detail;
    }

    /** Taps the button that opens a text dialog, types the text and sends it. */
    private static void write(Activity a, int button, String text) {
        send(a.findViewById(button), text);
    }

    private static void send(View button, String text) {
        // The text dialog opened by the button is the last dialog shown.
        click(button);
        Dialog d = lastDialog();
        ((EditText) d.findViewById(R.id.edit_text)).setText(text);
        // The send button is tapped only after the clock advances 600 ms.
        later(600);
        click(d.findViewById(R.id.btn));
    }

    private static View answerRow(Activity detail, String content) {
        // Looks only inside the answers list, so question text elsewhere on the screen is not
        // matched.
        return itemOf(detail.findViewById(R.id.lun_tan_ping_lun_recycler_view), content);
    }

    /** The list item (direct child of a RecyclerView) that shows this text. */
    private static View itemOf(View root, String text) {
        // Fails with the missing text in its message rather than failing later on a null view.
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        // Climbs from the matching TextView to the list row; the text must lie inside a
        // RecyclerView, or the climb reaches a parent that is not a View and the cast fails.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View find(View v, String text) {
        // Depth-first and in child order, returning the first TextView whose whole text equals the
        // string; a partial match does not count.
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

    /** The first date the pillar picker lists (its list opens in a popup window). */
    @SuppressWarnings("unchecked")
    private static View candidate() {
        try {
            // WindowManagerGlobal's mViews holds the root view of every window on screen, popup
            // windows included, which Activity lookups cannot reach.
            Class<?> c = Class.forName("android.view.WindowManagerGlobal");
            java.lang.reflect.Field f = c.getDeclaredField("mViews");
            f.setAccessible(true);
            java.util.List<View> roots = (java.util.List<View>) f.get(c.getMethod("getInstance").invoke(null));
            // Newest window first, so the picker's popup is searched before the screens under it.
            for (int i = roots.size() - 1; i >= 0; i--) {
                RecyclerView list = roots.get(i).findViewById(R.id.si_zhu_select_recycler_view);
                // A list with no rows is skipped, since it has nothing to tap yet.
                if (list != null && list.getChildCount() > 0) {
                    return list.getChildAt(0);
                }
            }
            throw new AssertionError("no date list");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // ------------------------------------------------------------------ other users, through the stand-in's endpoints

    private static Store.User other(String phone) {
        // Reuses the backend user for a phone, so repeated calls in one test return the same
        // account and balance.
        Store.User u = Store.userByPhone(phone);
        return u != null ? u : Store.newUser(phone);
    }

    /** Posts a question as u (coins given by the test first when u has too few) and returns its id. */
    private static int ask(Store.User u, double amount, String content) {
        // Tops up only the shortfall: with 10 coins and a 30-coin question, 20 are given.
        if (u.coins < amount) {
            giveCoins(u, amount - u.coins);
        }
        // Always questionType 0, not anonymous, with the fixed BAZI pillars and an empty title.
        JsonObject r = as(u, "POST", "/system/question", "amount", amount, "anonymity", 0, "questionType", 0,
                "content", content, "bazi", BAZI, "title", "");
        // The new question's id is read from data.id of the backend's answer.
        return r.getAsJsonObject("data").get("id").getAsInt();
    }

    private static void adopt(Store.User asker, int q, Store.User answerer) {
        // Posts an answer as the answerer, with content 回答 followed by the question id, and keeps
        // its id.
        int answer = as(answerer, "POST", "/system/answer", "questionId", q, "content", "回答" + q)
                .getAsJsonObject("data").get("id").getAsInt();
        // Adoption is a GET as the asker on the answer's id.
        as(asker, "GET", "/system/question/cai/na/" + answer);
    }

    private static JsonObject detail(int q) {
        // Sent with no user header, as no one signed in.
        return as(null, "GET", "/system/question/" + q).getAsJsonObject("data");
    }

    private static int likes(int q) {
        // The like count of the first answer only, so tests that use it post a single answer.
        return detail(q).getAsJsonArray("listAnswer").get(0).getAsJsonObject().get("giveLikeCount").getAsInt();
    }

    /** A request to the stand-in as user u (null: no one signed in), with form fields. */
    private static JsonObject as(Store.User u, String method, String path, Object... kv) {
        try {
            StringBuilder q = new StringBuilder();
            // Fields come as key, value pairs; a trailing key with no value is dropped, so ("a",
            // 1, "b") sends a=1. Values are URL-encoded as UTF-8, keys are not.
            for (int i = 0; i + 1 < kv.length; i += 2) {
                q.append(q.length() > 0 ? "&" : "").append(kv[i]).append('=')
                        .append(URLEncoder.encode(String.valueOf(kv[i + 1]), "UTF-8"));
            }
            // port is the backend's port inherited from the test base class.
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
            c.setRequestMethod(method);
            if (u != null) {
                // The backend identifies the caller by the useruuid header.
                c.setRequestProperty("useruuid", u.uuid);
            }
            // GET requests send no body, so any fields passed with a GET are dropped.
            if (!"GET".equals(method)) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream os = c.getOutputStream()) {
                    os.write(q.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream bo = new ByteArrayOutputStream();
                in.transferTo(bo);
                // The whole body is parsed as one JSON object, so every route used here must
                // answer JSON.
                return GSON.fromJson(bo.toString(StandardCharsets.UTF_8), JsonObject.class);
            }
        } catch (java.io.IOException e) {
            // Any connection or read failure fails the test at once.
            throw new AssertionError(e);
        }
    }
}
