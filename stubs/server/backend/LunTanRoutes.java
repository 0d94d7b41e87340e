/*
 * Stand-in for the app's backend server: the forum (/system/question*, /system/answer*, likes, tips,
 * adoption, reports, participation and the leaderboard /user/top). Questions, answers, replies,
 * likes, tips, reports and the ranking counters are kept here; coins are the users' 易币 balance
 * (Store.User.coins). Every reply is computed from the request and the stored state.
 */
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LunTanRoutes {

    private LunTanRoutes() {
    }

    /** Forum rules (server configuration; ConfigRoutes reports the same tip limits to the app). */
    public static final int REWARD_MIN = 20;
    public static final int TIP_MIN = 1;
    public static final int TIP_MAX = 5000;
    /** Posts containing any of these words are refused. */
    public static final List<String> SENSITIVE_WORDS = Arrays.asList("赌博", "博彩", "色情", "毒品", "枪支", "诈骗", "传销", "代开发票", "办证", "洗钱", "邪教", "黑客");

    static final class Question {
        int id;
        long userId;
        String anonymity;
        String title;
        String content;
        String bazi;
        String questionType;
        double amount;
        String postTime;
        int viewTotal;
        String adoptionAnswerid;
    }

    static final class Answer {
        int id;
        int questionId;
        long userId;
        String content;
        String postTime;
        int giveLikeCount;
    }

    static final class Reply {
        int id;
        int answerId;
        int questionId;
        long userId;
        String content;
        String friendUserName;
        String postTime;
    }

    static final class Tip {
        long from;
        long to;
        int answerId;
        double atm;
        String time;
    }

    static final List<Question> questions = new CopyOnWriteArrayList<>();
    static final List<Answer> answers = new CopyOnWriteArrayList<>();
    static final List<Reply> replies = new CopyOnWriteArrayList<>();
    /** "userId:answerId" of every like. */
    static final Set<String> likes = ConcurrentHashMap.newKeySet();
    static final List<Tip> tips = new CopyOnWriteArrayList<>();
    /** Reports: the JSON body plus reporterId and time. */
    public static final List<Map<String, Object>> reports = new CopyOnWriteArrayList<>();
    /** Ranking counters: reward earned by adopted answers, and the number of adopted answers. */
    static final Map<Long, Double> caiNaAtm = new ConcurrentHashMap<>();
    static final Map<Long, Integer> caiNa = new ConcurrentHashMap<>();
    private static int nextId = 1;

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    static void register() {
        Backend.route("GET", "/system/question/list", LunTanRoutes::list);
        Backend.route("POST", "/system/question", LunTanRoutes::ask);
        Backend.route("GET", "/system/question/", LunTanRoutes::detail);
        Backend.route("POST", "/system/answer", LunTanRoutes::answer);
        Backend.route("POST", "/system/answer/edit", LunTanRoutes::edit);
        Backend.route("POST", "/system/answerreply", LunTanRoutes::reply);
        Backend.route("POST", "/system/question/like", LunTanRoutes::like);
        Backend.route("GET", "/yiwen/like/getUserLikeList/", req -> {
            Store.User u = req.user();
            List<Map<String, Object>> out = new ArrayList<>();
            int qid = parseInt(req.tail());
            if (u != null) {
                for (Answer a : answers) {
                    if (a.questionId == qid && likes.contains(u.id + ":" + a.id)) {
                        out.add(Backend.map("answerId", a.id));
                    }
                }
            }
            return Backend.ok(out);
        });
        Backend.route("POST", "/system/question/send/tipping", LunTanRoutes::tip);
        Backend.route("GET", "/system/question/cai/na/", LunTanRoutes::adopt);
        Backend.route("POST", "/yiwen/deregulation/create", LunTanRoutes::report);
        Backend.route("POST", "/system/question/join/forum", LunTanRoutes::joined);
        Backend.route("GET", "/user/top", LunTanRoutes::top);
    }

    static synchronized void reset() {
        questions.clear();
        answers.clear();
        replies.clear();
        likes.clear();
        tips.clear();
        reports.clear();
        caiNaAtm.clear();
        caiNa.clear();
        nextId = 1;
    }

    // ---------------------------------------------------------------- questions

    private static Object list(Backend.Req req) {
        List<Question> all = new ArrayList<>(questions);
        Comparator<Question> byTime = Comparator.comparing((Question q) -> q.postTime).thenComparingInt(q -> q.id);
        if (req.intParam("sortBy", 1) == 2) {
            all.sort(Comparator.comparingInt((Question q) -> q.viewTotal + answerTotal(q) * 10).thenComparing(byTime).reversed());
        } else {
            all.sort(byTime.reversed());
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Question q : all) {
            rows.add(row(q));
        }
        return Backend.page(req, rows);
    }

    /** A question as LunTanBean.RowsBean; the poster's name and picture are hidden when anonymous. */
    static Map<String, Object> row(Question q) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", q.id);
        m.put("userId", String.valueOf(q.userId));
        boolean anon = "1".equals(q.anonymity);
        m.put("userName", anon ? "" : name(q.userId));
        m.put("userImg", anon ? "" : img(q.userId));
        m.put("anonymity", q.anonymity);
        m.put("title", q.title);
        m.put("content", q.content);
        m.put("bazi", q.bazi);
        m.put("questionType", q.questionType);
        m.put("amount", q.amount);
        m.put("postTime", q.postTime);
        m.put("viewTotal", q.viewTotal);
        m.put("answerTotal", answerTotal(q));
        m.put("adoptionAnswerid", q.adoptionAnswerid);
        return m;
    }

    // POST /system/question: the reward leaves the asker's balance (held until adoption).
    private static Object ask(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        if (u.forbid) {
            return Backend.fail(500, "因违反付费问答模块用户使用规则，账号禁言中");
        }
        String content = req.field("content");
        String type = "1".equals(req.field("questionType")) ? "1" : "0";
        String bazi = req.field("bazi") == null ? "" : req.field("bazi").trim();
        double amount;
        try {
            amount = Double.parseDouble(req.field("amount"));
        } catch (RuntimeException e) {
            return Backend.fail(500, "悬赏金额错误");
        }
        String bad = check(content);
        if (bad != null) {
            return Backend.fail(500, bad);
        }
        if ("0".equals(type) && bazi.split(" ").length != 4) {
            return Backend.fail(500, "命盘八字错误");
        }
        if (amount < REWARD_MIN) {
            return Backend.fail(500, "悬赏金额不能少于" + REWARD_MIN + "易币");
        }
        Question q = new Question();
        synchronized (LunTanRoutes.class) {
            if (u.coins < amount) {
                return Backend.fail(500, "易币余额不足");
            }
            u.coins -= amount;
            q.id = nextId++;
            q.userId = u.id;
            q.anonymity = "1".equals(req.field("anonymity")) ? "1" : "0";
            q.title = req.field("title") == null ? "" : req.field("title");
            q.content = content;
            q.bazi = "0".equals(type) ? bazi : "";
            q.questionType = type;
            q.amount = amount;
            q.postTime = now();
            questions.add(q);
        }
        return Backend.ok(Backend.map("id", q.id));
    }

    // GET /system/question/{id}: counts a view and answers the question with its answers and replies.
    private static Object detail(Backend.Req req) {
        Question q = question(parseInt(req.tail()));
        if (q == null) {
            return Backend.fail(500, "问题不存在");
        }
        synchronized (LunTanRoutes.class) {
            q.viewTotal++;
        }
        Map<String, Object> d = row(q);
        d.remove("title");
        d.remove("viewTotal");
        d.remove("answerTotal");
        List<Answer> list = new ArrayList<>();
        for (Answer a : answers) {
            if (a.questionId == q.id) {
                list.add(a);
            }
        }
        list.sort(Comparator.comparing((Answer a) -> a.postTime).thenComparingInt(a -> a.id).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Answer a : list) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", a.id);
            m.put("userId", String.valueOf(a.userId));
            m.put("userName", name(a.userId));
            m.put("userImg", img(a.userId));
            m.put("content", a.content);
            m.put("postTime", a.postTime);
            m.put("giveLikeCount", a.giveLikeCount);
            List<Map<String, Object>> rs = new ArrayList<>();
            for (Reply r : replies) {
                if (r.answerId == a.id) {
                    rs.add(Backend.map("id", r.id, "userId", String.valueOf(r.userId), "userName", name(r.userId),
                            "userImg", img(r.userId), "content", r.content, "postTime", r.postTime));
                }
            }
            m.put("listAnswerrply", rs);
            out.add(m);
        }
        d.put("listAnswer", out);
        return Backend.ok(d);
    }

    // ---------------------------------------------------------------- answers, replies, likes

    private static Object answer(Backend.Req req) {
        Store.User u = req.user();
        Object refused = mayPost(u, req.field("content"));
        if (refused != null) {
            return refused;
        }
        Question q = question(parseInt(req.field("questionId")));
        if (q == null) {
            return Backend.fail(500, "问题不存在");
        }
        if (adopted(q)) {
            return Backend.fail(500, "论坛已采纳，无法回答");
        }
        Answer a = new Answer();
        synchronized (LunTanRoutes.class) {
            a.id = nextId++;
        }
        a.questionId = q.id;
        a.userId = u.id;
        a.content = req.field("content");
        a.postTime = now();
        answers.add(a);
        return Backend.ok(Backend.map("id", a.id));
    }

    private static Object edit(Backend.Req req) {
        Store.User u = req.user();
        Object refused = mayPost(u, req.field("content"));
        if (refused != null) {
            return refused;
        }
        Answer a = answerById(parseInt(req.field("id")));
        if (a == null || a.userId != u.id) {
            return Backend.fail(500, "只能编辑自己的回答");
        }
        if (adopted(question(a.questionId))) {
            return Backend.fail(500, "论坛已采纳，无法编辑");
        }
        a.content = req.field("content");
        return Backend.okMsg("编辑成功");
    }

    private static Object reply(Backend.Req req) {
        Store.User u = req.user();
        Object refused = mayPost(u, req.field("content"));
        if (refused != null) {
            return refused;
        }
        Answer a = answerById(parseInt(req.field("answerId")));
        if (a == null) {
            return Backend.fail(500, "回答不存在");
        }
        Reply r = new Reply();
        synchronized (LunTanRoutes.class) {
            r.id = nextId++;
        }
        r.answerId = a.id;
        r.questionId = a.questionId;
        r.userId = u.id;
        r.content = req.field("content");
        r.friendUserName = req.field("friendUserName");
        r.postTime = now();
        replies.add(r);
        return Backend.okMsg("回复成功");
    }

    // POST /system/question/like: a second like of the same answer by the same user undoes the first.
    private static Object like(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        Answer a = answerById(parseInt(req.field("answerId")));
        if (a == null) {
            return Backend.fail(500, "回答不存在");
        }
        synchronized (LunTanRoutes.class) {
            if (likes.remove(u.id + ":" + a.id)) {
                a.giveLikeCount--;
                return Backend.okMsg("取消点赞");
            }
            likes.add(u.id + ":" + a.id);
            a.giveLikeCount++;
        }
        return Backend.okMsg("点赞成功");
    }

    // ---------------------------------------------------------------- coins: tips and adoption

    // POST /system/question/send/tipping (userId = the answer's author, atm, answerId).
    private static Object tip(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        Answer a = answerById(parseInt(req.field("answerId")));
        if (a == null || !String.valueOf(a.userId).equals(req.field("userId"))) {
            return Backend.fail(500, "回答不存在");
        }
        if (a.userId == u.id) {
            return Backend.fail(500, "不能打赏自己的回答");
        }
        double atm;
        try {
            atm = Double.parseDouble(req.field("atm"));
        } catch (RuntimeException e) {
            return Backend.fail(500, "打赏金额错误");
        }
        if (atm < TIP_MIN || atm > TIP_MAX) {
            return Backend.fail(500, "打赏金额需在" + TIP_MIN + "到" + TIP_MAX + "易币之间");
        }
        Store.User to = Store.userById(a.userId);
        synchronized (LunTanRoutes.class) {
            if (u.coins < atm) {
                return Backend.fail(500, "易币余额不足");
            }
            u.coins -= atm;
            if (to != null) {
                to.coins += atm;
            }
            Tip t = new Tip();
            t.from = u.id;
            t.to = a.userId;
            t.answerId = a.id;
            t.atm = atm;
            t.time = now();
            tips.add(t);
        }
        return Backend.okMsg("打赏成功");
    }

    // GET /system/question/cai/na/{answerId}: the asker adopts another user's answer once; the reward
    // goes to the answerer and counts in the rankings.
    private static Object adopt(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        Answer a = answerById(parseInt(req.tail()));
        if (a == null) {
            return Backend.fail(500, "回答不存在");
        }
        Question q = question(a.questionId);
        if (q == null || q.userId != u.id) {
            return Backend.fail(500, "只有提问者可以采纳");
        }
        if (a.userId == u.id) {
            return Backend.fail(500, "不能采纳自己的回答");
        }
        synchronized (LunTanRoutes.class) {
            if (adopted(q)) {
                return Backend.fail(500, "该问题已采纳");
            }
            q.adoptionAnswerid = String.valueOf(a.id);
            Store.User to = Store.userById(a.userId);
            if (to != null) {
                to.coins += q.amount;
            }
            caiNaAtm.merge(a.userId, q.amount, Double::sum);
            caiNa.merge(a.userId, 1, Integer::sum);
        }
        return Backend.okMsg("采纳成功");
    }

    // ---------------------------------------------------------------- reports, participation, ranking

    private static Object report(Backend.Req req) {
        JsonObject b = req.body();
        if (b == null || !b.has("type") || !b.has("problemId")) {
            return Backend.fail(500, "参数错误");
        }
        int type = b.get("type").getAsInt();
        int problemType = b.has("problemType") ? b.get("problemType").getAsInt() : 0;
        if (type < 1 || type > 8 || problemType < 1 || problemType > 3) {
            return Backend.fail(500, "举报类型错误");
        }
        Map<String, Object> r = Backend.gson.fromJson(b, LinkedHashMap.class);
        Store.User u = req.user();
        r.put("reporterId", u == null ? null : String.valueOf(u.id));
        r.put("time", now());
        reports.add(r);
        return Backend.okMsg("举报成功");
    }

    // POST /system/question/join/forum: the questions the caller asked, answered, replied to and liked.
    private static Object joined(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        Set<Integer> answered = new LinkedHashSet<>();
        Set<Integer> liked = new LinkedHashSet<>();
        for (Answer a : answers) {
            if (a.userId == u.id) {
                answered.add(a.questionId);
            }
            if (likes.contains(u.id + ":" + a.id)) {
                liked.add(a.questionId);
            }
        }
        Set<Integer> replied = new LinkedHashSet<>();
        for (Reply r : replies) {
            if (r.userId == u.id) {
                replied.add(r.questionId);
            }
        }
        List<Map<String, Object>> asked = new ArrayList<>();
        for (Question q : questions) {
            if (q.userId == u.id) {
                asked.add(row(q));
            }
        }
        return Backend.ok(Backend.map("questions", asked, "answersQuestion", rowsOf(answered),
                "answerreplyQuestion", rowsOf(replied), "giveLikeQuestion", rowsOf(liked)));
    }

    // GET /user/top: sort 1 by earned reward, 2 by adopted answers; the caller's own row comes last.
    private static Object top(Backend.Req req) {
        boolean byCount = req.intParam("sort", 1) == 2;
        List<Store.User> all = Store.snapshot();
        Comparator<Store.User> c = byCount
                ? Comparator.comparingInt((Store.User x) -> caiNa.getOrDefault(x.id, 0)).thenComparingDouble(x -> caiNaAtm.getOrDefault(x.id, 0.0))
                : Comparator.comparingDouble((Store.User x) -> caiNaAtm.getOrDefault(x.id, 0.0)).thenComparingInt(x -> caiNa.getOrDefault(x.id, 0));
        all.sort(c.reversed());
        int size = req.intParam("pageSize", 99);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.User x : all.subList(0, Math.min(size, all.size()))) {
            rows.add(rank(x));
        }
        Store.User me = req.user();
        rows.add(me == null ? Backend.map("userId", "", "userName", "", "caiNaAtm", 0, "caiNa", 0) : rank(me));
        Map<String, Object> m = Backend.rows(rows);
        m.put("total", all.size());
        return m;
    }

    private static Map<String, Object> rank(Store.User x) {
        UserRoutes.Extra e = UserRoutes.extra(x);
        return Backend.map("userId", String.valueOf(x.id), "userName", x.nickname, "wxHeadimgurl", e.wxHeadimgurl,
                "qqUserHead", e.qqUserHead, "caiNaAtm", caiNaAtm.getOrDefault(x.id, 0.0), "caiNa", caiNa.getOrDefault(x.id, 0));
    }

    // ---------------------------------------------------------------- helpers

    /** Refusal for a post by u with this text, or null when it may be posted. */
    private static Object mayPost(Store.User u, String content) {
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        if (u.forbid) {
            return Backend.fail(500, "因违反付费问答模块用户使用规则，账号禁言中");
        }
        String bad = check(content);
        return bad == null ? null : Backend.fail(500, bad);
    }

    /** Why this text may not be posted, or null. */
    static String check(String content) {
        if (content == null || content.trim().isEmpty()) {
            return "发表内容不能为空";
        }
        for (String w : SENSITIVE_WORDS) {
            if (content.contains(w)) {
                return "存在敏感词，请注意发言";
            }
        }
        return null;
    }

    private static List<Map<String, Object>> rowsOf(Set<Integer> ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Integer id : ids) {
            Question q = question(id);
            if (q != null) {
                out.add(row(q));
            }
        }
        return out;
    }

    private static boolean adopted(Question q) {
        return q != null && q.adoptionAnswerid != null && !q.adoptionAnswerid.isEmpty();
    }

    private static int answerTotal(Question q) {
        int n = 0;
        for (Answer a : answers) {
            if (a.questionId == q.id) {
                n++;
            }
        }
        return n;
    }

    static Question question(int id) {
        for (Question q : questions) {
            if (q.id == id) {
                return q;
            }
        }
        return null;
    }

    static Answer answerById(int id) {
        for (Answer a : answers) {
            if (a.id == id) {
                return a;
            }
        }
        return null;
    }

    private static String name(long userId) {
        Store.User u = Store.userById(userId);
        return u == null ? "" : u.nickname;
    }

    private static String img(long userId) {
        Store.User u = Store.userById(userId);
        if (u == null) {
            return "";
        }
        UserRoutes.Extra e = UserRoutes.extra(u);
        if (e.wxHeadimgurl != null && !e.wxHeadimgurl.isEmpty()) {
            return e.wxHeadimgurl;
        }
        if (e.qqUserHead != null && !e.qqUserHead.isEmpty()) {
            return e.qqUserHead;
        }
        return u.avatar == null ? "" : u.avatar;
    }

    private static int parseInt(String s) {
        try {
            return (int) Double.parseDouble(s == null ? "" : s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
