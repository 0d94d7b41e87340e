/*
 * Stand-in for the app's backend server: the user endpoints (/user/*) and the WeChat (/sns) and QQ (/qq) sign-in services.
 * Every reply is computed from the request and the stored state.
 *
 * Phone sign-in: /user/sendPhone issues a random six-digit code per phone and keeps it here (a test reads it with
 * lastCode(phone), as a user reads the SMS); /user/checkPhone accepts only that code, once, within 5 minutes.
 * WeChat stand-in (/sns): an authorization code names a WeChat account (openid computed from the code), the token is
 * kept here and /sns/userinfo answers for it. QQ stand-in (/qq): the openid is read from the token "qqat-<openid>-<nonce>" that the Tencent stand-in issues.
 * A first WeChat/QQ sign-in with no linked account answers 701/702; BindPhoneNumberActivity then links a phone
 * through /user/androidCheckPhone.
 */
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class UserRoutes {

    private UserRoutes() {
    }

    /** A code issued by /user/sendPhone. */
    private static final class Code {
        final String code;
        final long at;

        Code(String code, long at) {
            this.code = code;
            this.at = at;
        }
    }

    /** What the user table keeps beside Store.User: linked WeChat/QQ names and pictures, birthday. */
    public static final class Extra {
        public String wxNickname;
        public String wxHeadimgurl;
        public String qqUserName;
        public String qqUserHead;
        public String birthdayDate;
    }

    static final long CODE_LIFE_MS = 5 * 60 * 1000L;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, Code> codes = new ConcurrentHashMap<>();
    private static final Map<String, String> wxTokens = new ConcurrentHashMap<>();
    private static final Map<Long, Extra> extras = new ConcurrentHashMap<>();

    /** VIP plans (/user/getUserLevel): months ("999" = lifetime) and price; server configuration. */
    static final String[][] PLANS = {{"3", "98"}, {"12", "298"}, {"36", "698"}, {"999", "1299"}};

    /**
     * The settings object sent as data.userSetting (the app stores it as its SettingGzBean). The area that keeps the
     * users' saved settings (/system/setting) may point this at its store; the default is the app's defaults.
     */
    public static volatile Function<Store.User, Object> settingOf = UserRoutes::defaultSetting;

    /** The code last issued to this phone that is still unused (null if none): what the SMS would show. */
    public static String lastCode(String phone) {
        Code c = codes.get(phone);
        return c == null ? null : c.code;
    }

    public static Extra extra(Store.User u) {
        return extras.computeIfAbsent(u.id, k -> new Extra());
    }

    static void register() {
        Backend.route("POST", "/user/sendPhone", UserRoutes::sendPhone);
        Backend.route("POST", "/user/checkPhone", req -> checkPhone(req, null));
        Backend.route("POST", "/user/androidCheckPhone", req -> checkPhone(req, req.body()));
        Backend.route("GET", "/user/getUserInfo", UserRoutes::getUserInfo);
        Backend.route("GET", "/user/getUserLevel", req -> {
            List<Object> rows = new ArrayList<>();
            for (String[] p : PLANS) {
                // remark "级别_原价": the level's name and, for a term plan, the shortest plan's monthly price over the term
                String name = ConfigRoutes.dictLabel("user_level_name", p[0]);
                rows.add(Backend.map("dictLabel", p[0], "dictValue", p[1], "remark", p[0].equals("999") ? name
                        : name + "_" + Math.round(Double.parseDouble(PLANS[0][1]) / Integer.parseInt(PLANS[0][0]) * Integer.parseInt(p[0]))));
            }
            return Backend.ok(rows);
        });
        Backend.route("PUT", "/user", UserRoutes::updateUser);
        Backend.route("GET", "/user/exit/", UserRoutes::exit);
        Backend.route("POST", "/user/androidWxLogin", req -> thirdLogin(req, true));
        Backend.route("POST", "/user/androidQqLogin", req -> thirdLogin(req, false));
        Backend.route("POST", "/user/checkBingUserPhone", UserRoutes::checkBound);
        Backend.route("POST", "/user/addAndroidWxLogin", req -> addLink(req, true));
        Backend.route("POST", "/user/addAndroidQqLogin", req -> addLink(req, false));
        Backend.route("POST", "/user/updateBingUserTrilateral", UserRoutes::unlink);

        Backend.route("GET", "/sns/oauth2/access_token", UserRoutes::wxAccessToken);
        Backend.route("GET", "/sns/userinfo", UserRoutes::wxUserInfo);
        Backend.route("GET", "/qq/oauth2.0/me", UserRoutes::qqMe);
        Backend.route("GET", "/qq/user/get_user_info", UserRoutes::qqUserInfo);
    }

    static void reset() {
        codes.clear();
        wxTokens.clear();
        extras.clear();
        settingOf = UserRoutes::defaultSetting;
    }

    // ---------------------------------------------------------------- phone + SMS code

    private static boolean isPhone(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    private static Object sendPhone(Backend.Req req) {
        String phone = req.field("phone");
        if (!isPhone(phone)) {
            return Backend.fail(500, "请输入正确的手机号");
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes.put(phone, new Code(code, System.currentTimeMillis()));
        return Backend.okMsg("验证码已发送至" + phone.substring(0, 3) + "****" + phone.substring(7));
    }

    /** Checks the code; on success signs in (creating the user for a new phone). link: a WeChat/QQ account to link. */
    private static Object checkPhone(Backend.Req req, JsonObject link) {
        String phone = req.field("phone");
        String yzm = req.field("yzm");
        if (!isPhone(phone)) {
            return Backend.fail(500, "请输入正确的手机号");
        }
        Code c = codes.get(phone);
        if (c == null) {
            return Backend.fail(500, "请先获取验证码");
        }
        if (System.currentTimeMillis() - c.at > CODE_LIFE_MS) {
            codes.remove(phone);
            return Backend.fail(500, "验证码已过期，请重新获取");
        }
        if (yzm == null || !c.code.equals(yzm.trim())) {
            return Backend.fail(500, "验证码错误");
        }
        codes.remove(phone);
        Store.User u = Store.userByPhone(phone);
        if (u == null) {
            u = Store.newUser(phone);
        }
        if (u.forbid) {
            return Backend.fail(500, "该账号已被停用");
        }
        if (link != null) {
            if (str(link, "wxUnionid") != null) {
                link(u, true, str(link, "wxUnionid"), str(link, "wxNickname"), str(link, "wxHeadimgurl"));
            } else if (str(link, "qqUnionid") != null) {
                link(u, false, str(link, "qqUnionid"), str(link, "qqNickname"), str(link, "qqHeadimgurl"));
            }
        }
        return Backend.ok(userData(u));
    }

    // ---------------------------------------------------------------- signed-in user

    private static Object getUserInfo(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "登录状态已过期，请重新登录");
        }
        return Backend.ok(userData(u));
    }

    private static Object updateUser(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "登录状态已过期，请重新登录");
        }
        String id = req.field("userId");
        if (id != null && !id.isEmpty() && !id.equals(String.valueOf(u.id))) {
            return Backend.fail(500, "只能修改自己的资料");
        }
        String name = req.field("userName");
        if (name != null) {
            if (name.trim().isEmpty()) {
                return Backend.fail(500, "昵称不能为空");
            }
            u.nickname = name.trim();
        }
        if (req.field("birthdayDate") != null) {
            extra(u).birthdayDate = req.field("birthdayDate");
        }
        if (req.field("sex") != null) {
            u.sex = req.field("sex");
        }
        return Backend.ok(userData(u));
    }

    private static Object exit(Backend.Req req) {
        Store.User u = Store.userByUuid(req.tail());
        if (u == null) {
            return Backend.fail(500, "用户未登录");
        }
        // Ends the session: the old useruuid no longer names anyone.
        u.uuid = UUID.randomUUID().toString().replace("-", "");
        return Backend.okMsg("退出成功");
    }

    // ---------------------------------------------------------------- WeChat / QQ accounts on the app's side

    private static Store.User byUnionid(String unionid, boolean wx) {
        if (unionid == null || unionid.isEmpty()) {
            return null;
        }
        for (Store.User u : Store.users) {
            if (unionid.equals(wx ? u.wxUnionid : u.qqUnionid)) {
                return u;
            }
        }
        return null;
    }

    private static void link(Store.User u, boolean wx, String unionid, String nickname, String head) {
        Store.User old = byUnionid(unionid, wx);
        if (old != null && old != u) {
            unlink(old, wx);
        }
        Extra e = extra(u);
        if (wx) {
            u.wxUnionid = unionid;
            e.wxNickname = nickname;
            e.wxHeadimgurl = head;
        } else {
            u.qqUnionid = unionid;
            e.qqUserName = nickname;
            e.qqUserHead = head;
        }
        if (u.avatar == null || u.avatar.isEmpty()) {
            u.avatar = head;
        }
    }

    private static void unlink(Store.User u, boolean wx) {
        Extra e = extra(u);
        if (wx) {
            u.wxUnionid = null;
            e.wxNickname = null;
            e.wxHeadimgurl = null;
        } else {
            u.qqUnionid = null;
            e.qqUserName = null;
            e.qqUserHead = null;
        }
    }

    /** /user/androidWxLogin, /user/androidQqLogin: the linked user, or 701/702 when no account has this WeChat/QQ. */
    private static Object thirdLogin(Backend.Req req, boolean wx) {
        String unionid = req.field(wx ? "wxUnionid" : "qqUnionid");
        if (unionid == null || unionid.isEmpty()) {
            return Backend.fail(500, wx ? "微信授权信息缺失" : "QQ授权信息缺失");
        }
        Store.User u = byUnionid(unionid, wx);
        if (u == null) {
            return Backend.fail(wx ? 701 : 702, "首次登录，请绑定手机号");
        }
        if (u.forbid) {
            return Backend.fail(500, "该账号已被停用");
        }
        // Names and pictures follow the WeChat/QQ profile on each sign-in.
        link(u, wx, unionid, req.field(wx ? "wxNickname" : "qqNickname"), req.field(wx ? "wxHeadimgurl" : "qqHeadimgurl"));
        return Backend.ok(userData(u));
    }

    /** /user/checkBingUserPhone {userId, wxId, type 2 WeChat / 4 QQ}: data = the other user holding that account, or none. */
    private static Object checkBound(Backend.Req req) {
        String type = req.field("type");
        if (!"2".equals(type) && !"4".equals(type)) {
            return Backend.fail(500, "类型错误");
        }
        Store.User holder = byUnionid(req.field("wxId"), "2".equals(type));
        if (holder == null || String.valueOf(holder.id).equals(req.field("userId"))) {
            return Backend.ok(null);
        }
        return Backend.ok(userData(holder));
    }

    /** /user/addAndroidWxLogin, /user/addAndroidQqLogin: links the account to the signed-in user. */
    private static Object addLink(Backend.Req req, boolean wx) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "登录状态已过期，请重新登录");
        }
        String unionid = req.field(wx ? "wxUnionid" : "qqUnionid");
        if (unionid == null || unionid.isEmpty()) {
            return Backend.fail(500, wx ? "微信授权信息缺失" : "QQ授权信息缺失");
        }
        Store.User holder = byUnionid(unionid, wx);
        if (holder != null && holder != u) {
            return Backend.fail(701, wx ? "该微信已绑定其他账号" : "该QQ已绑定其他账号");
        }
        link(u, wx, unionid, req.field(wx ? "wxNickname" : "qqNickname"), req.field(wx ? "wxHeadimgurl" : "qqHeadimgurl"));
        return Backend.ok(userData(u));
    }

    /** /user/updateBingUserTrilateral {id = unionid, userId = its holder, type}: frees the account from that user. */
    private static Object unlink(Backend.Req req) {
        boolean wx = "2".equals(req.field("type"));
        if (!wx && !"4".equals(req.field("type"))) {
            return Backend.fail(500, "类型错误");
        }
        Store.User holder = byUnionid(req.field("id"), wx);
        if (holder == null || !String.valueOf(holder.id).equals(req.field("userId"))) {
            return Backend.fail(500, "未找到该绑定");
        }
        unlink(holder, wx);
        return Backend.okMsg("解绑成功");
    }

    // ---------------------------------------------------------------- WeChat sign-in service stand-in (/sns)

    private static String hex(String s, int n) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.substring(0, n);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object wxAccessToken(Backend.Req req) {
        if (isBlank(req.param("appid")) || isBlank(req.param("secret"))) {
            return Backend.map("errcode", 40013, "errmsg", "invalid appid");
        }
        if (!"authorization_code".equals(req.param("grant_type"))) {
            return Backend.map("errcode", 40002, "errmsg", "invalid grant_type");
        }
        String code = req.param("code");
        if (isBlank(code)) {
            return Backend.map("errcode", 40029, "errmsg", "invalid code");
        }
        // The code names the WeChat account: the same code always gives the same openid.
        String openid = "o" + hex("wx:" + code, 27);
        String token = "wxat-" + openid + "-" + hex(UUID.randomUUID().toString(), 8);
        wxTokens.put(token, openid);
        return Backend.map("access_token", token, "expires_in", 7200, "refresh_token", "wxrt-" + hex(token, 16),
                "openid", openid, "scope", "snsapi_userinfo", "unionid", "UWX_" + openid);
    }

    private static Object wxUserInfo(Backend.Req req) {
        String openid = wxTokens.get(String.valueOf(req.param("access_token")));
        if (openid == null) {
            return Backend.map("errcode", 40001, "errmsg", "invalid credential, access_token is invalid");
        }
        if (!openid.equals(req.param("openid"))) {
            return Backend.map("errcode", 40003, "errmsg", "invalid openid");
        }
        return Backend.map("openid", openid, "nickname", "微信用户" + openid.substring(openid.length() - 4), "sex", 0,
                "province", "", "city", "", "country", "CN",
                "headimgurl", "http://127.0.0.1:" + Backend.port() + "/cdn/img/wx_" + openid + ".png",
                "privilege", new ArrayList<>(), "unionid", "UWX_" + openid);
    }

    // ---------------------------------------------------------------- QQ sign-in service stand-in (/qq)

    /** The openid inside a stub token "qqat-<OPENID>-<nonce8>", or null. */
    private static String qqOpenid(String token) {
        if (token == null || !token.startsWith("qqat-") || token.lastIndexOf('-') <= 5) {
            return null;
        }
        String id = token.substring(5, token.lastIndexOf('-'));
        return id.matches("[0-9A-F]{32}") ? id : null;
    }

    private static Object qqMe(Backend.Req req) {
        String openid = qqOpenid(req.param("access_token"));
        if (openid == null) {
            return Backend.map("error", 100016, "error_description", "access token check failed");
        }
        String client = req.param("oauth_consumer_key");
        Map<String, Object> m = Backend.map("client_id", client == null ? "YOUR_QQ_APP_ID" : client, "openid", openid);
        if ("1".equals(req.param("unionid"))) {
            m.put("unionid", "UID_" + openid);
        }
        return m;
    }

    private static Object qqUserInfo(Backend.Req req) {
        String openid = qqOpenid(req.param("access_token"));
        if (openid == null) {
            return Backend.map("ret", 100016, "msg", "access token check failed");
        }
        if (!openid.equals(req.param("openid"))) {
            return Backend.map("ret", -1, "msg", "openid mismatch");
        }
        String pic = "http://127.0.0.1:" + Backend.port() + "/cdn/img/qq_" + openid + ".png";
        return Backend.map("ret", 0, "msg", "", "nickname", "QQ用户" + openid.substring(openid.length() - 4), "gender", "男",
                "figureurl_2", pic, "figureurl_qq_2", pic);
    }

    // ---------------------------------------------------------------- the user as the app reads it (UserBean.DataBean)

    public static Map<String, Object> userData(Store.User u) {
        Extra e = extra(u);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", String.valueOf(u.id));
        m.put("useruuid", u.uuid);
        m.put("userName", u.nickname);
        m.put("reference", "0");
        m.put("phonenumber", u.phone);
        m.put("level", u.level);
        m.put("expirationTime", u.vipExpire);
        m.put("balance", u.cash);
        m.put("frozenAtm", 0);
        m.put("currency", u.coins);
        m.put("isCertification", u.realName != null && !u.realName.isEmpty() ? 1 : 0);
        m.put("wxNickname", e.wxNickname);
        m.put("wxHeadimgurl", e.wxHeadimgurl);
        m.put("qqUserName", e.qqUserName);
        m.put("qqUserHead", e.qqUserHead);
        m.put("createTime", u.createTime);
        m.put("forbid", u.forbid ? 1 : 0);
        m.put("state", 0);
        m.put("agent", 0);
        m.put("birthdayDate", e.birthdayDate);
        m.put("userSetting", settingOf.apply(u));
        WoDeRoutes.userFields(u, m);
        return m;
    }

    /** The app's default SettingGzBean values (MainActivity.initUserSetting); every other flag is 0. */
    static Map<String, Object> defaultSetting(Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", String.valueOf(u.id));
        m.put("yearGanZhiSet", 2);
        m.put("monthGanZhiSet", 1);
        m.put("qiYunLiuPai", 1);
        m.put("isXusui", 1);
        for (String z : new String[]{"Zi", "Wu", "Mao", "You", "Yin", "Shen", "Si", "Hai", "Chen", "Xu", "Chou", "Wei"}) {
            m.put("geJuYueLingTouGan" + z, 2);
            m.put("geJuYueLingTouGan" + z + "Not", 1);
            m.put("geJuYueLing" + z, z.equals("Chen") || z.equals("Xu") || z.equals("Chou") || z.equals("Wei") ? 1 : 0);
        }
        return m;
    }

    private static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() && !o.get(k).getAsString().isEmpty() ? o.get(k).getAsString() : null;
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
