/*
 * Stand-in for the app's backend server: the 我的 tab's endpoints. VIP and coin orders (WeChat, Alipay:
 * created and never paid; 易币: paid from the user's coins), coin and recharge records, the red packet and
 * withdrawals (refused without real-name and bank-card data), real-name data, redeem codes and their
 * management, agents, birthday and anniversary reminders, the contact data, the chart rule settings of each
 * user (/system/setting, sent back as the user's userSetting) and account deletion.
 * Every reply is computed from the request and the stored state; reset() clears that state.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WoDeRoutes {

    private WoDeRoutes() {
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Order kinds, as the app's record labels number them. */
    static final int KIND_VIP = 8, KIND_COINS = 9;
    /** Payment methods (dictionary vip_payment_method / yb_payment_method). */
    static final int PAY_WECHAT = 1, PAY_ALIPAY = 2, PAY_COINS = 3;
    /** Withdrawal states: 审核中, 提现成功, 被驳回. */
    static final int TX_REVIEW = 10, TX_DONE = 20, TX_REJECTED = 30;
    /** WeChat Pay merchant configuration of the server. */
    static final String WX_APP_ID = "wx5d1f0c9a3b7e2468", WX_MCH_ID = "1650000001";

    /** A VIP or coin order. state 0 = 充值中 (unpaid), 1 = paid. */
    public static final class Order {
        public String orderNo;
        public long userId;
        public int kind;
        public int payMethod;
        public double amount;
        /** VIP plan (months, "999" lifetime) for a VIP order. */
        public String level;
        public int state;
        public String createTime;
    }

    /** One change of a user's 易币 balance (type: the app's label table, e.g. 8 充值会员). */
    public static final class CoinLog {
        public long userId;
        public String createTime;
        public int type;
        public double currency;
        public double currencyFirst;
        public double currencyAfter;
    }

    /** Money entering the red packet (status 0 审核中, 1 转入成功, 2 已冻结). */
    public static final class CashIn {
        public long userId;
        public String orderNo;
        public String title;
        public int type;
        public int status;
        public double atm;
        public String createTime;
    }

    /** A withdrawal from the red packet. */
    public static final class Withdrawal {
        public String key;
        public long userId;
        public String orderNo;
        public double money;
        public double serviceAtm;
        public double dealWithAtm;
        public int state;
        public String createDate;
    }

    /** Real-name and bank-card data. */
    public static final class Bank {
        public String realName;
        public String identNo;
        public String bankCard;
        public String bankName;
        public String bankAddress;
    }

    /** A redeem code (卡密): mstate 0 未兑换, 1 兑换成功, 2 已作废. */
    public static final class Code {
        public String md5Key;
        public long ownerId;
        public int level;
        public int dateHour;
        public int mstate;
        public String userId;
        public String createTime;
        public String updateTime;
    }

    /** A birthday (type 0) or anniversary (type 1) reminder; birthday is local "yyyy-MM-ddTHH:mm:ss". */
    public static final class Birthday {
        public int id;
        public long userId;
        public String name;
        public int sex;
        public String birthday;
        public int type;
        public String address;
        public int relation;
        public int reminderTime;
        public int remind;
        public int reminderCalendar;
        public String context;
        public int selectUser;
        public String createTime;
    }

    public static final List<Order> orders = new CopyOnWriteArrayList<>();
    static final List<CoinLog> coinLogs = new CopyOnWriteArrayList<>();
    static final List<CashIn> cashIns = new CopyOnWriteArrayList<>();
    static final List<Withdrawal> withdrawals = new CopyOnWriteArrayList<>();
    static final Map<Long, Bank> banks = new ConcurrentHashMap<>();
    static final List<Code> codes = new CopyOnWriteArrayList<>();
    /** Agent tree: user → the agent who brought them. */
    static final Map<Long, Long> parents = new ConcurrentHashMap<>();
    /** Agent flag per user (2 = may see 代理分析). */
    static final Map<Long, Integer> agents = new ConcurrentHashMap<>();
    static final List<Birthday> birthdays = new CopyOnWriteArrayList<>();
    static final Map<Long, JsonObject> settings = new ConcurrentHashMap<>();
    /** Account-deletion SMS codes: user → {code, issued at ms}. */
    static final Map<Long, String[]> deleteCodes = new ConcurrentHashMap<>();
    /** The customer-service contact rows (dictLabel phone/weixin/wxcode/email/qq → dictValue). */
    static final Map<String, String> contacts = new LinkedHashMap<>();
    private static int nextBirthdayId = 1;
    private static long nextSerial = 1;

    static void register() {
        Backend.route("POST", "/wxPay/vip/pay", WoDeRoutes::wxVipPay);
        Backend.route("POST", "/wxPay/currency/pay", WoDeRoutes::wxCoinPay);
        Backend.route("POST", "/pay/pay", WoDeRoutes::pay);
        Backend.route("POST", "/pay/getDateRange", WoDeRoutes::orderRange);
        Backend.route("POST", "/yiwen/record/getDateRange", WoDeRoutes::coinRange);

        Backend.route("GET", "/yiwen/records/list", WoDeRoutes::redPacket);
        Backend.route("POST", "/yiwen/advance/cashOut", WoDeRoutes::cashOut);
        Backend.route("GET", "/yiwen/advance/order/", WoDeRoutes::cashOutOrder);
        Backend.route("POST", "/yiwen/advance/date/range", WoDeRoutes::cashOutRange);
        Backend.route("POST", "/yiwen/records/date/range", WoDeRoutes::cashInRange);
        Backend.route("GET", "/yiwen/certification/user/info", WoDeRoutes::bankInfo);
        Backend.route("POST", "/yiwen/certification/check", WoDeRoutes::certify);

        Backend.route("POST", "/yiwen/carmine/use/exchange", WoDeRoutes::redeem);
        Backend.route("POST", "/yiwen/carmine/list", WoDeRoutes::codeList);

        Backend.route("GET", "/user/agent/count", WoDeRoutes::agentCount);
        Backend.route("POST", "/user/agent/user", WoDeRoutes::agentUsers);

        Backend.route("GET", "/birthday/list", WoDeRoutes::birthdayList);
        Backend.route("POST", "/birthday/add", req -> birthdaySave(req, false));
        Backend.route("PUT", "/birthday", req -> birthdaySave(req, true));
        Backend.route("DELETE", "/birthday/", WoDeRoutes::birthdayDelete);

        Backend.route("GET", "/user/getContactUs", req -> {
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<String, String> e : contacts.entrySet()) {
                rows.add(Backend.map("dictLabel", e.getKey(), "dictValue", e.getValue()));
            }
            return Backend.ok(rows);
        });
        Backend.route("PUT", "/system/setting", WoDeRoutes::saveSetting);

        Backend.route("POST", "/user/withdraw/code", WoDeRoutes::deleteCode);
        Backend.route("POST", "/user/withdraw/phone", WoDeRoutes::deleteAccount);
        reset();
    }

    static synchronized void reset() {
        orders.clear();
        coinLogs.clear();
        cashIns.clear();
        withdrawals.clear();
        banks.clear();
        codes.clear();
        parents.clear();
        agents.clear();
        birthdays.clear();
        settings.clear();
        deleteCodes.clear();
        nextBirthdayId = 1;
        nextSerial = 1;
        contacts.clear();
        contacts.put("phone", "400-860-1688");
        contacts.put("weixin", "yiwen_kefu");
        contacts.put("wxcode", "kefu/wxcode.png");
        contacts.put("email", "kefu@yiwen.example");
        contacts.put("qq", "800861688");
        // The user's stored rule settings are what the user data carries as userSetting.
        UserRoutes.settingOf = WoDeRoutes::settingOf;
    }

    // ---------------------------------------------------------------- for the other areas and the tests

    /** The user's rule settings (SettingGzBean as the app sent it), else the app's defaults. */
    public static Object settingOf(Store.User u) {
        JsonObject s = settings.get(u.id);
        return s != null ? s : UserRoutes.defaultSetting(u);
    }

    /** The stored rule settings of the user, or null when none were saved (the chart may read them). */
    public static JsonObject setting(Store.User u) {
        return settings.get(u.id);
    }

    /** The fields of the user data (UserBean.DataBean) this area keeps: frozenAtm, agent, exchange. */
    public static void userFields(Store.User u, Map<String, Object> m) {
        double frozen = 0;
        for (Withdrawal w : withdrawals) {
            if (w.userId == u.id && w.state == TX_REVIEW) {
                frozen += w.money;
            }
        }
        m.put("frozenAtm", round(frozen));
        m.put("agent", agents.getOrDefault(u.id, 0));
        boolean manager = codes.stream().anyMatch(c -> c.ownerId == u.id);
        m.put("exchange", manager ? 1 : null);
    }

    /** Records a change of the user's coins made elsewhere (e.g. a tip), for the spending records. */
    public static void coinChange(Store.User u, int type, double before, double after) {
        CoinLog l = new CoinLog();
        l.userId = u.id;
        l.createTime = now();
        l.type = type;
        l.currency = round(after - before);
        l.currencyFirst = round(before);
        l.currencyAfter = round(after);
        coinLogs.add(l);
    }

    /** Records money paid into the user's red packet elsewhere (e.g. an adopted answer). */
    public static void cashIn(Store.User u, int type, double atm, String title) {
        CashIn c = new CashIn();
        c.userId = u.id;
        c.orderNo = serial("HB");
        c.title = title;
        c.type = type;
        c.status = 1;
        c.atm = round(atm);
        c.createTime = now();
        cashIns.add(c);
        u.cash = round(u.cash + atm);
    }

    /** Test setup: a redeem code owned (managed) by owner. */
    public static Code addCode(Store.User owner, String md5Key, int level, int dateHour) {
        Code c = new Code();
        c.md5Key = md5Key;
        c.ownerId = owner.id;
        c.level = level;
        c.dateHour = dateHour;
        c.createTime = now();
        c.updateTime = c.createTime;
        codes.add(c);
        return c;
    }

    /** Test setup: the agent flag of a user and who brought a user in. */
    public static void setAgent(Store.User u, int agent) {
        agents.put(u.id, agent);
    }

    public static void setParent(Store.User child, Store.User agent) {
        parents.put(child.id, agent.id);
    }

    public static List<Order> orders(Store.User u) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders) {
            if (o.userId == u.id) {
                out.add(o);
            }
        }
        return out;
    }

    public static List<Birthday> birthdays(Store.User u) {
        List<Birthday> out = new ArrayList<>();
        for (Birthday b : birthdays) {
            if (b.userId == u.id) {
                out.add(b);
            }
        }
        return out;
    }

    public static Bank bank(Store.User u) {
        return banks.get(u.id);
    }

    /** The account-deletion code last sent to the user's phone (what the SMS would show), or null. */
    public static String deleteCode(Store.User u) {
        String[] c = deleteCodes.get(u.id);
        return c == null ? null : c[0];
    }

    // ---------------------------------------------------------------- VIP and coin orders

    private static String[] plan(String months) {
        for (String[] p : UserRoutes.PLANS) {
            if (p[0].equals(months)) {
                return p;
            }
        }
        return null;
    }

    private static Order newOrder(Store.User u, int kind, int payMethod, double amount, String level, int state) {
        Order o = new Order();
        o.orderNo = serial(kind == KIND_VIP ? "VIP" : "YB");
        o.userId = u.id;
        o.kind = kind;
        o.payMethod = payMethod;
        o.amount = round(amount);
        o.level = level;
        o.state = state;
        o.createTime = now();
        orders.add(o);
        return o;
    }

    /** A VIP plan's price must be the plan's; answers the error or null. */
    private static Map<String, Object> checkPlan(String level, String money) {
        String[] p = level == null ? null : plan(level);
        if (p == null) {
            return Backend.fail(500, "会员套餐不存在");
        }
        if (money == null || parse(money) == null || Math.abs(parse(money) - Double.parseDouble(p[1])) > 0.001) {
            return Backend.fail(500, "订单金额与套餐价格不符");
        }
        return null;
    }

    /** WeChat Pay app-payment parameters for an order (the app hands them to the WeChat SDK). */
    private static Map<String, Object> wxParams(Order o) {
        String nonce = hex(8);
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        // The prepay id is built here from the order's time and number, unlike WeChat Pay, where
        // the id comes back from the merchant's unified-order request to WeChat.
        String prepayid = "wx" + o.createTime.replaceAll("\\D", "") + md5(o.orderNo).substring(0, 18);
        // The sign is the uppercase MD5 of these sorted parameters alone; WeChat Pay's MD5 signing
        // appends "&key=" and the merchant's API key before hashing, which this code leaves out.
        String toSign = "appid=" + WX_APP_ID + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + WX_MCH_ID
                + "&prepayid=" + prepayid + "&timestamp=" + timestamp;
        return Backend.map("appid", WX_APP_ID, "partnerid", WX_MCH_ID, "prepayid", prepayid, "noncestr", nonce,
                "timestamp", timestamp, "sign", md5(toSign).toUpperCase(), "orderNo", o.orderNo);
    }

    /** body PayVipParamBean {money, userLevel, payOrderType 9}: an unpaid VIP order for WeChat Pay. */
    private static Object wxVipPay(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        Map<String, Object> bad = checkPlan(req.field("userLevel"), req.field("money"));
        if (bad != null) {
            return bad;
        }
        Order o = newOrder(u, KIND_VIP, PAY_WECHAT, parse(req.field("money")), req.field("userLevel"), 0);
        return Backend.ok(wxParams(o));
    }

    /** body PayVipParamBean {paytype 3, money, payOrderType 1}: an unpaid coin order for WeChat Pay. */
    private static Object wxCoinPay(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        Double money = parse(req.field("money"));
        if (money == null || money < 1 || money > 5000) {
            return Backend.fail(500, "充值金额须在1到5000之间");
        }
        Order o = newOrder(u, KIND_COINS, PAY_WECHAT, money, null, 0);
        return Backend.ok(wxParams(o));
    }

    /**
     * params money, paytype (1 微信 from the plain VIP screen, 3 支付宝, 4 易币), payOrderType (9 VIP, 1 易币充值,
     * 0 VIP by coins), userLevel. WeChat, Alipay: an unpaid order (the stand-in has no Alipay order string, so url is empty). Coins: the VIP is
     * paid from the user's coins when they suffice (url "success"), else nothing is ordered.
     */
    private static Object pay(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        int paytype = req.intParam("paytype", -1);
        int payOrderType = req.intParam("payOrderType", -1);
        Double money = parse(req.field("money"));
        boolean vip = payOrderType == 9 || payOrderType == 0;
        if (vip) {
            Map<String, Object> bad = checkPlan(req.field("userLevel"), req.field("money"));
            if (bad != null) {
                return bad;
            }
        } else if (payOrderType != 1 || money == null || money < 1 || money > 5000) {
            return Backend.fail(500, "订单参数有误");
        }
        if (paytype == 4) {
            if (!vip) {
                return Backend.fail(500, "易币不能用于充值易币");
            }
            if (u.coins < money) {
                return Backend.map("code", 200, "msg", "易币余额不足", "data", Backend.map("orderNo", null, "url", "fail"));
            }
            double before = u.coins;
            u.coins = round(u.coins - money);
            coinChange(u, KIND_VIP, before, u.coins);
            Order o = newOrder(u, KIND_VIP, PAY_COINS, money, req.field("userLevel"), 1);
            grantVip(u, o.level);
            return Backend.map("code", 200, "msg", "支付成功", "data", Backend.map("orderNo", o.orderNo, "url", "success"));
        }
        if (paytype == 3 || paytype == 1) {
            Order o = newOrder(u, vip ? KIND_VIP : KIND_COINS, paytype == 1 ? PAY_WECHAT : PAY_ALIPAY, money, vip ? req.field("userLevel") : null, 0);
            return Backend.map("code", 200, "msg", "订单" + o.orderNo + "已创建，等待支付", "data",
                    Backend.map("orderNo", o.orderNo, "url", ""));
        }
        return Backend.fail(500, "不支持的支付方式");
    }

    /** Raises the user to the plan's level (months; 999 lifetime) from the later of now and the old expiry. */
    private static void grantVip(Store.User u, String months) {
        int level = Integer.parseInt(months);
        LocalDateTime from = LocalDateTime.now().withNano(0);
        if (u.level > 0 && u.vipExpire != null) {
            LocalDateTime old = LocalDateTime.parse(u.vipExpire.replace(' ', 'T'));
            if (old.isAfter(from)) {
                from = old;
            }
        }
        u.vipExpire = (level == 999 ? LocalDateTime.of(2099, 12, 31, 23, 59, 59) : from.plusMonths(level)).format(TIME);
        u.level = Math.max(u.level, level);
    }

    /** body DateRangeBean: the user's orders in the range, newest first (ChongZhiJiLuBean). */
    private static Object orderRange(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        String[] range = range(req);
        List<Object> out = new ArrayList<>();
        List<Order> mine = orders(u);
        mine.sort(Comparator.comparing((Order o) -> o.createTime).reversed());
        for (Order o : mine) {
            if (in(o.createTime, range)) {
                out.add(Backend.map("crtDate", o.createTime, "reqTime", o.createTime.replace(' ', 'T'), "orderNo", o.orderNo,
                        "orderType", o.kind, "orderState", o.state, "amount", o.amount));
            }
        }
        return Backend.ok(out);
    }

    /** body DateRangeBean: the changes of the user's coins in the range, newest first (XiaoFeiChongZhiJiLuBean). */
    private static Object coinRange(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        String[] range = range(req);
        List<Object> out = new ArrayList<>();
        for (int i = coinLogs.size() - 1; i >= 0; i--) {
            CoinLog l = coinLogs.get(i);
            if (l.userId == u.id && in(l.createTime, range)) {
                out.add(Backend.map("createTime", l.createTime, "type", l.type, "currency", l.currency,
                        "currencyFirst", l.currencyFirst, "currencyAfter", l.currencyAfter));
            }
        }
        return Backend.ok(out);
    }

    // ---------------------------------------------------------------- red packet and withdrawals

    /** The red packet's entries: money in, and withdrawals (status 0 审核中, 1 已审核, 2 已驳回), newest first. */
    private static Object redPacket(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (CashIn c : cashIns) {
            if (c.userId == u.id) {
                out.add(Backend.map("title", c.title, "createTime", c.createTime, "status", c.status == 1 ? 1 : c.status == 0 ? 0 : 2, "atm", c.atm));
            }
        }
        for (Withdrawal w : withdrawals) {
            if (w.userId == u.id) {
                int status = w.state == TX_REVIEW ? 0 : w.state == TX_DONE ? 1 : 2;
                out.add(Backend.map("title", "红包提现", "createTime", w.createDate, "status", status, "atm", w.money));
            }
        }
        out.sort(Comparator.comparing((Map<String, Object> m) -> String.valueOf(m.get("createTime"))).reversed());
        return Backend.rows(out);
    }

    /** param money: a withdrawal of the red packet to the bank card; the reply's msg is the order's key. */
    private static Object cashOut(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        if (!banks.containsKey(u.id)) {
            return Backend.fail(500, "请先完成实名认证并绑定银行卡");
        }
        Double money = parse(req.field("money"));
        if (money == null || money < 20) {
            return Backend.fail(500, "提现金额不能低于20");
        }
        if (money > 5000) {
            return Backend.fail(500, "单笔提现金额不能超过5000");
        }
        synchronized (WoDeRoutes.class) {
            if (money > u.cash + 0.0001) {
                return Backend.fail(500, "余额不足");
            }
            u.cash = round(u.cash - money);
            Withdrawal w = new Withdrawal();
            w.key = hex(16);
            w.userId = u.id;
            w.orderNo = serial("TX");
            w.money = round(money);
            w.serviceAtm = 0;
            w.dealWithAtm = w.money;
            w.state = TX_REVIEW;
            w.createDate = now().replace(' ', 'T');
            withdrawals.add(w);
            return Backend.okMsg(w.key);
        }
    }

    private static Object cashOutOrder(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        for (Withdrawal w : withdrawals) {
            if (w.key.equals(req.tail()) && w.userId == u.id) {
                return Backend.ok(Backend.map("money", w.money, "serviceAtm", w.serviceAtm, "dealWithAtm", w.dealWithAtm, "orderNo", w.orderNo));
            }
        }
        return Backend.fail(500, "提现订单不存在");
    }

    /** body DateRangeBean: the user's withdrawals in the range (HongBaoZhuanChuBean, type 12 红包提现). */
    private static Object cashOutRange(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        String[] range = range(req);
        List<Object> out = new ArrayList<>();
        for (int i = withdrawals.size() - 1; i >= 0; i--) {
            Withdrawal w = withdrawals.get(i);
            if (w.userId == u.id && in(w.createDate, range)) {
                out.add(Backend.map("createDate", w.createDate, "orderNo", w.orderNo, "type", 12, "state", w.state, "money", w.money));
            }
        }
        return Backend.rows(out);
    }

    /** body DateRangeBean: the money paid into the user's red packet in the range (HongBaoZhuanRuBean). */
    private static Object cashInRange(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        String[] range = range(req);
        List<Object> out = new ArrayList<>();
        for (int i = cashIns.size() - 1; i >= 0; i--) {
            CashIn c = cashIns.get(i);
            if (c.userId == u.id && in(c.createTime, range)) {
                out.add(Backend.map("createTime", c.createTime, "orderNo", c.orderNo, "type", c.type, "status", c.status, "atm", c.atm));
            }
        }
        return Backend.rows(out);
    }

    private static Object bankInfo(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        Bank b = banks.get(u.id);
        return Backend.ok(b);
    }

    /** body UserShiMingXinXiParamBean: stores the real name and bank card once, after checking them. */
    private static Object certify(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        if (banks.containsKey(u.id)) {
            return Backend.fail(500, "已完成实名认证，不能重复提交");
        }
        Bank b = new Bank();
        b.realName = trim(req.field("realName"));
        b.identNo = trim(req.field("identNo"));
        b.bankCard = trim(req.field("bankCard"));
        b.bankName = trim(req.field("bankName"));
        b.bankAddress = trim(req.field("bankAddress"));
        if (b.realName.isEmpty() || b.bankName.isEmpty() || b.bankAddress.isEmpty()) {
            return Backend.fail(500, "实名信息不完整");
        }
        if (!idCardValid(b.identNo)) {
            return Backend.fail(500, "身份证号有误");
        }
        if (!bankCardValid(b.bankCard)) {
            return Backend.fail(500, "银行卡号有误");
        }
        banks.put(u.id, b);
        u.realName = b.realName;
        u.idCard = b.identNo;
        return Backend.okMsg("认证成功");
    }

    static boolean idCardValid(String id) {
        if (!id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        try {
            java.time.LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        String checks = "10X98765432";
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * w[i];
        }
        return Character.toUpperCase(id.charAt(17)) == checks.charAt(sum % 11);
    }

    static boolean bankCardValid(String card) {
        if (!card.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = card.length() - 1, k = 0; i >= 0; i--, k++) {
            int d = card.charAt(i) - '0';
            if (k % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    // ---------------------------------------------------------------- redeem codes

    /** param md5Key: redeems an unused code; the user gets the code's level for its hours. */
    private static Object redeem(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        String key = trim(req.field("md5Key"));
        synchronized (WoDeRoutes.class) {
            for (Code c : codes) {
                if (!c.md5Key.equals(key)) {
                    continue;
                }
                if (c.mstate == 1) {
                    return Backend.fail(500, "兑换码已被使用");
                }
                if (c.mstate != 0) {
                    return Backend.fail(500, "兑换码已作废");
                }
                c.mstate = 1;
                c.userId = String.valueOf(u.id);
                c.updateTime = now();
                LocalDateTime from = LocalDateTime.now().withNano(0);
                if (u.level > 0 && u.vipExpire != null) {
                    LocalDateTime old = LocalDateTime.parse(u.vipExpire.replace(' ', 'T'));
                    if (old.isAfter(from)) {
                        from = old;
                    }
                }
                u.vipExpire = (c.level == 999 ? LocalDateTime.of(2099, 12, 31, 23, 59, 59) : from.plusHours(c.dateHour)).format(TIME);
                u.level = Math.max(u.level, c.level);
                return Backend.okMsg("兑换成功");
            }
        }
        return Backend.fail(500, "兑换码无效!");
    }

    /** params startDate, endDate, pageNum, pageSize, level, mstate, dateHour, md5Key: the codes the user manages. */
    private static Object codeList(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        if (codes.stream().noneMatch(c -> c.ownerId == u.id)) {
            return Backend.fail(403, "没有兑换管理权限");
        }
        String[] range = range(req);
        String key = req.field("md5Key");
        List<Object> all = new ArrayList<>();
        for (int i = codes.size() - 1; i >= 0; i--) {
            Code c = codes.get(i);
            if (c.ownerId != u.id || !in(c.createTime, range)
                    || req.param("level") != null && c.level != req.intParam("level", -1)
                    || req.param("mstate") != null && c.mstate != req.intParam("mstate", -1)
                    || req.param("dateHour") != null && c.dateHour != req.intParam("dateHour", -1)
                    || key != null && !key.isEmpty() && !c.md5Key.contains(key)) {
                continue;
            }
            all.add(Backend.map("md5Key", c.md5Key, "updateTime", c.updateTime, "userId", c.userId, "dateHour", c.dateHour,
                    "mstate", c.mstate, "level", c.level));
        }
        Map<String, Object> page = Backend.page(req, all);
        return Backend.ok(Backend.map("total", page.get("total"), "rows", page.get("rows")));
    }

    // ---------------------------------------------------------------- agents

    private static List<Store.User> downline(Store.User agent, int depth) {
        List<Store.User> level = new ArrayList<>();
        level.add(agent);
        for (int d = 0; d < depth; d++) {
            List<Store.User> next = new ArrayList<>();
            for (Store.User u : Store.snapshot()) {
                Long p = parents.get(u.id);
                if (p != null && level.stream().anyMatch(x -> x.id == p)) {
                    next.add(u);
                }
            }
            level = next;
        }
        return level;
    }

    /** The users under the agent: first, second and third level, and all of them. */
    private static Object agentCount(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        int one = downline(u, 1).size(), two = downline(u, 2).size(), three = downline(u, 3).size();
        return Backend.ok(Backend.map("oneCount", one, "twoCount", two, "threeCount", three, "userCount", one + two + three));
    }

    /** An agent's (agent 2) direct users with their paid online recharges and manual recharges. */
    private static Object agentUsers(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        if (agents.getOrDefault(u.id, 0) != 2) {
            return Backend.fail(403, "您还不是代理");
        }
        double online = 0, manual = 0;
        List<Object> list = new ArrayList<>();
        for (Store.User c : downline(u, 1)) {
            for (Order o : orders(c)) {
                if (o.state == 1 && o.payMethod != PAY_COINS) {
                    online += o.amount;
                }
            }
            for (CoinLog l : coinLogs) {
                if (l.userId == c.id && l.type == 0) {
                    manual += l.currency;
                }
            }
            list.add(Backend.map("phonenumber", c.phone, "userId", String.valueOf(c.id), "createTime", c.createTime,
                    "level", c.level == 0 ? 1 : c.level));
        }
        return Backend.ok(Backend.map("onlineRecharge", round(online), "manualRecharge", round(manual), "userList", list));
    }

    // ---------------------------------------------------------------- birthdays and anniversaries

    private static Object birthdayList(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        List<Object> out = new ArrayList<>();
        for (Birthday b : birthdays(u)) {
            out.add(b);
        }
        return Backend.rows(out);
    }

    /** body ShengRiTiXingParamBean; the birthday comes as UTC "yyyy-MM-ddTHH:mm:ss" and is kept in local time. */
    private static Object birthdaySave(Backend.Req req, boolean edit) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        JsonObject o = req.body();
        if (o == null) {
            return Backend.fail(500, "参数为空");
        }
        Birthday b;
        if (edit) {
            int id = num(o, "id", -1);
            b = birthdays.stream().filter(x -> x.id == id && x.userId == u.id).findFirst().orElse(null);
            if (b == null) {
                return Backend.fail(500, "提醒不存在");
            }
        } else {
            b = new Birthday();
        }
        String name = trim(str(o, "name"));
        int type = num(o, "type", 0);
        String when = str(o, "birthday");
        LocalDateTime local;
        try {
            local = LocalDateTime.parse(when.length() > 19 ? when.substring(0, 19) : when)
                    .atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
        } catch (RuntimeException e) {
            return Backend.fail(500, "日期格式有误");
        }
        int relation = num(o, "relation", 0), reminderTime = num(o, "reminderTime", 0), remind = num(o, "remind", 1);
        int reminderCalendar = num(o, "reminderCalendar", 0), selectUser = num(o, "selectUser", 0);
        if (name.isEmpty()) {
            return Backend.fail(500, "名称不能为空");
        }
        if (type != 0 && type != 1 || relation < 0 || relation > 9 || reminderTime < 0 || reminderTime > 6
                || remind < 0 || remind > 1 || reminderCalendar < 0 || reminderCalendar > 2) {
            return Backend.fail(500, "提醒参数有误");
        }
        if (type == 1) {
            if (trim(str(o, "context")).isEmpty()) {
                return Backend.fail(500, "记录不能为空");
            }
            boolean own = JiLuRoutes.mine(u).stream().anyMatch(r -> r.id == selectUser);
            if (!own) {
                return Backend.fail(500, "纪念对象不存在");
            }
        }
        synchronized (WoDeRoutes.class) {
            if (!edit) {
                b.id = nextBirthdayId++;
                b.userId = u.id;
                b.createTime = now();
            }
            b.name = name;
            b.sex = num(o, "sex", 1);
            b.birthday = local.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
            b.type = type;
            String address = trim(str(o, "address"));
            b.address = address.isEmpty() ? "未知地" : address;
            b.relation = relation;
            b.reminderTime = reminderTime;
            b.remind = remind;
            b.reminderCalendar = reminderCalendar;
            b.context = str(o, "context");
            b.selectUser = type == 1 ? selectUser : 0;
            if (!edit) {
                birthdays.add(b);
            }
        }
        return Backend.okMsg(edit ? "修改成功" : "新增成功");
    }

    private static Object birthdayDelete(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        boolean removed = birthdays.removeIf(b -> String.valueOf(b.id).equals(req.tail()) && b.userId == u.id);
        return removed ? Backend.okMsg("删除成功") : Backend.fail(500, "提醒不存在");
    }

    // ---------------------------------------------------------------- settings and account

    /** body SettingGzBean: the user's chart rule settings, kept per user. */
    private static Object saveSetting(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        JsonObject o = req.body();
        if (o == null) {
            return Backend.fail(500, "设置为空");
        }
        JsonObject s = o.deepCopy();
        s.addProperty("userId", String.valueOf(u.id));
        settings.put(u.id, s);
        return Backend.okMsg("设置已保存");
    }

    /** Sends a six-digit code to the bound phone before the account is deleted. */
    private static Object deleteCode(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        if (u.phone == null || u.phone.length() < 7) {
            return Backend.fail(500, "账号未绑定手机号");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        deleteCodes.put(u.id, new String[]{code, String.valueOf(System.currentTimeMillis())});
        return Backend.okMsg("验证码已发送至 " + u.phone.substring(0, 3) + "****" + u.phone.substring(u.phone.length() - 4));
    }

    /** param yzm: with the code sent to the bound phone, deletes the account and what this area keeps of it. */
    private static Object deleteAccount(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        String[] c = deleteCodes.get(u.id);
        if (c == null || System.currentTimeMillis() - Long.parseLong(c[1]) > UserRoutes.CODE_LIFE_MS) {
            return Backend.fail(500, "请先获取验证码");
        }
        if (!c[0].equals(trim(req.field("yzm")))) {
            return Backend.fail(500, "验证码错误");
        }
        deleteCodes.remove(u.id);
        Store.users.remove(u);
        birthdays.removeIf(b -> b.userId == u.id);
        banks.remove(u.id);
        settings.remove(u.id);
        agents.remove(u.id);
        parents.remove(u.id);
        return Backend.okMsg("注销成功");
    }

    // ---------------------------------------------------------------- helpers

    static String now() {
        return LocalDateTime.now().withNano(0).format(TIME);
    }

    private static synchronized String serial(String prefix) {
        return prefix + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", nextSerial++);
    }

    /** The request's date range {start, end} ("yyyy-MM-dd HH:mm:ss"; a side is null when absent). */
    private static String[] range(Backend.Req req) {
        String s = req.field("startDate"), e = req.field("endDate");
        return new String[]{s == null ? null : s.replace('T', ' '), e == null ? null : e.replace('T', ' ')};
    }

    private static boolean in(String time, String[] range) {
        String t = time.replace('T', ' ');
        return (range[0] == null || t.compareTo(range[0]) >= 0) && (range[1] == null || t.compareTo(range[1]) <= 0);
    }

    private static Double parse(String s) {
        if (s == null) {
            return null;
        }
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String k, int def) {
        JsonElement e = o.get(k);
        try {
            return e == null || e.isJsonNull() ? def : e.getAsInt();
        } catch (RuntimeException ex) {
            return def;
        }
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
