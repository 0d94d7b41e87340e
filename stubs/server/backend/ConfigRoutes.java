/*
 * Stand-in for the app's backend server: the app config, dictionary and version list (/system/app/*).
 * Config values, dictionary rows and versions are stored state (a RuoYi sys_config / sys_dict_data /
 * app-version table in memory), seeded by reset() and changeable by tests; replies are built from them.
 */
package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ConfigRoutes {

    /** Main-screen flag the config reply carries: 0 = plain screen (MainZproActivity), else MainActivity. */
    public static volatile int appFlag = 1;

    /** Config key of the main-screen flag (reply msg = the flag as text). */
    public static final String KEY_APP_FLAG = "sys.app.flag";
    /** Config key of the JSON AES key (reply msg = Base64 of a 256-bit key made at reset). */
    public static final String KEY_AES = "sys.app.json.aes.key";

    /** sys_config: key → value (besides the two above). */
    static final Map<String, String> configs = new LinkedHashMap<>();
    /** sys_dict_data: dict type → rows {dictLabel, dictValue}, in sort order. */
    static final Map<String, List<Map<String, Object>>> dicts = new LinkedHashMap<>();
    /** App versions, newest first (AppDateBean.RowsBean: appVersion, isUpdate, context, url). */
    static final List<Map<String, Object>> versions = new ArrayList<>();
    static volatile String aesKey;

    private ConfigRoutes() {
    }

    static void register() {
        Backend.route("*", "/system/app/getConfig", ConfigRoutes::getConfig);
        Backend.route("*", "/system/app/getDataConfig", ConfigRoutes::getDataConfig);
        Backend.route("*", "/system/app/appUrlData", ConfigRoutes::appUrlData);
        Backend.route("GET", "/system/app/", ConfigRoutes::versionList);
        reset();
    }

    static synchronized void reset() {
        appFlag = 1;
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        aesKey = Base64.getEncoder().encodeToString(key);
        configs.clear();
        configs.put("sys.bbs.dashang.min.money", "1");
        configs.put("sys.bbs.dashang.max.money", "5000");
        configs.put("sys.bbs.max.money", "100");
        dicts.clear();
        dict("user_level_name", "普通用户", "0", "普通用户", "1", "黄金会员体验版", "3", "黄金会员", "12",
                "钻石会员", "36", "钻石会员6", "60", "终身会员", "999");
        dict("yb_give_value", "1", "1", "5", "5", "10", "10", "20", "20");
        dict("yb_recharge_value", "99", "99", "299", "299", "599", "599", "899", "899", "1699", "1699");
        dict("yb_payment_method", "微信", "1", "支付宝", "2");
        dict("vip_payment_method", "微信", "1", "支付宝", "2", "易币", "3");
        dict("exchange_status", "未使用", "0", "已使用", "1", "已过期", "2");
        dict("exchange_duration", "1个月", "1", "3个月", "3", "12个月", "12", "终身", "999");
        dict("exchange_level", "黄金会员体验版", "3", "黄金会员", "12", "钻石会员", "36", "终身会员", "999");
        versions.clear();
        // the released version (the manifest's versionName), so 版本更新 shows it as current
        addVersion("1.0", 0, "首个版本", "http://127.0.0.1:" + Backend.port() + "/cdn/app.apk");
    }

    /** The label of a dictionary's value (the value itself when the dictionary lacks it). */
    static synchronized String dictLabel(String type, String value) {
        for (Map<String, Object> row : dicts.getOrDefault(type, List.of())) {
            if (value.equals(row.get("dictValue"))) {
                return (String) row.get("dictLabel");
            }
        }
        return value;
    }

    /** Sets or adds a dictionary: label, value, label, value… (tests may call it). */
    public static synchronized void dict(String type, String... labelValue) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i + 1 < labelValue.length; i += 2) {
            rows.add(Backend.map("dictLabel", labelValue[i], "dictValue", labelValue[i + 1], "dictType", type, "dictSort", i / 2 + 1));
        }
        dicts.put(type, rows);
    }

    /** Publishes a new app version; it becomes rows[0] of the version list (tests may call it). */
    public static synchronized void addVersion(String appVersion, int isUpdate, String context, String url) {
        Map<String, Object> row = Backend.map("id", versions.size() + 1, "appVersion", appVersion, "isUpdate", isUpdate,
                "context", context, "url", url);
        versions.add(0, row);
    }

    public static synchronized void setConfig(String key, String value) {
        configs.put(key, value);
    }

    /**
     * params {key}: RuoYi's config lookup, the value in msg. For key sys.app.flag (and without a key) the
     * reply also carries data {flag, jsonAesKey}, which App.getCurrentAppFlag reads.
     */
    static synchronized Object getConfig(Backend.Req req) {
        String key = req.field("key");
        if (key == null || key.isEmpty() || key.equals(KEY_APP_FLAG)) {
            Map<String, Object> reply = Backend.okMsg(String.valueOf(appFlag));
            reply.put("data", Backend.map("flag", appFlag, "jsonAesKey", aesKey));
            return reply;
        }
        String value;
        if (key.equals(KEY_AES)) {
            value = aesKey;
        } else {
            value = configs.get(key);
        }
        if (value == null) {
            return Backend.fail(500, "参数不存在: " + key);
        }
        return Backend.okMsg(value);
    }

    /** params {key}: the dictionary rows {dictLabel, dictValue} of that type. */
    static synchronized Object getDataConfig(Backend.Req req) {
        String key = req.field("key");
        List<Map<String, Object>> rows = key == null ? null : dicts.get(key);
        if (rows == null) {
            return Backend.fail(500, "字典不存在: " + key);
        }
        return Backend.ok(new ArrayList<>(rows));
    }

    /** The URL roots the app uses, from the address this request came in on. */
    static Object appUrlData(Backend.Req req) {
        String host = req.header("host");
        String base = "http://" + (host == null ? "127.0.0.1:" + Backend.port() : host);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("mainRoot", base + "/h5");
        data.put("rootApp", base + "/h5/#");
        data.put("rootCdnData", base + "/cdn");
        data.put("rootGua", base + "/cdn/gua");
        data.put("rootImg", base + "/cdn/img");
        data.put("rootBookBooksData", base + "/cdn/books");
        data.put("appFlag", appFlag);
        return Backend.ok(data);
    }

    /** GET /system/app/{reference}/list: the versions for that agent reference, newest first. */
    static synchronized Object versionList(Backend.Req req) {
        String tail = req.tail();
        if (!tail.endsWith("/list")) {
            return Backend.fail(404, "未找到: " + req.path);
        }
        return Backend.page(req, new ArrayList<>(versions));
    }
}
