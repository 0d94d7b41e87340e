/*
 * Stand-in for the app's backend server: records and groups (/archive*, /system/zu*) and the shared
 * case library (/yiwen/pro/*). Records are kept per user; their pillars and zodiac are computed with
 * tyme4j from the stored solar birthday. The chart itself is computed by the chart engine
 * (ChartRoutes, /pgBaZi/starts) when a record is opened. Every reply is computed from the request
 * and the stored state.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tyme.eightchar.EightChar;
import com.tyme.solar.SolarTime;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class JiLuRoutes {

    private JiLuRoutes() {
    }

    /** One archive row, with the fields of the app's YongHuLieBiaoBean.RowsBean. */
    public static final class Rec {
        public String createBy = "";
        public String createTime;
        public String updateBy = "";
        public String updateTime;
        public String remark = "";
        public int id;
        public String userId;
        public String name;
        /** Solar "yyyy-MM-dd HH:mm:ss". */
        public String birthday;
        /** "年 月 日 时", "**" as the hour pillar when the hour is unknown. */
        public String bazi;
        public String dynasty = "";
        public String label = "";
        public int sex;
        public String address = "";
        public String context;
        /** 1 real birth time, 0 a placeholder date (the list then shows fenzu and note). */
        public int isTure = 1;
        public int topUp;
        /** null for a user's row, one of LIBRARY_CATEGORIES for a shared-library row. */
        public String category;
        public String fenzu = "全部";
        public String zodiac;
        public String note = "";
    }

    /** One group of a user. */
    public static final class Zu {
        public int id;
        public String userId;
        public String name;
    }

    /** The shared library's categories, in the order the app shows them. */
    public static final String[] LIBRARY_CATEGORIES = {"名人", "古籍", "健康", "职业", "犯罪", "杂项"};

    static final List<Rec> records = new CopyOnWriteArrayList<>();
    static final List<Zu> groups = new CopyOnWriteArrayList<>();
    static final List<Rec> library = new CopyOnWriteArrayList<>();
    private static int nextId = 1;

    static void register() {
        if (library.isEmpty()) {
            seedLibrary();
        }
        Backend.route("GET", "/archive/list", req -> {
            Store.User u = req.user();
            if (u == null) {
                return Backend.fail(401, "请先登录");
            }
            return Backend.rows(mine(u));
        });
        Backend.route("PUT", "/archive", JiLuRoutes::update);
        Backend.route("DELETE", "/archive/", req -> {
            Store.User u = req.user();
            if (u == null) {
                return Backend.fail(401, "请先登录");
            }
            Rec r = own(u, parseInt(req.tail()));
            if (r == null) {
                return Backend.fail(500, "记录不存在");
            }
            records.remove(r);
            return Backend.okMsg("删除成功");
        });
        Backend.route("POST", "/archive/batch/top", req -> batch(req, true));
        Backend.route("POST", "/archive/batch/remove", req -> batch(req, false));
        Backend.route("POST", "/archive/user/info", req -> {
            Store.User u = req.user();
            if (u == null) {
                return Backend.fail(401, "请先登录");
            }
            Rec r = own(u, parseInt(req.field("id")));
            return r == null ? Backend.fail(500, "记录不存在") : Backend.ok(r);
        });

        Backend.route("GET", "/system/zu/list", req -> {
            Store.User u = req.user();
            if (u == null) {
                return Backend.fail(401, "请先登录");
            }
            List<Zu> out = new ArrayList<>();
            for (Zu z : groups) {
                if (z.userId.equals(uid(u))) {
                    out.add(z);
                }
            }
            return Backend.rows(out);
        });
        Backend.route("POST", "/system/zu", req -> {
            Store.User u = req.user();
            if (u == null) {
                return Backend.fail(401, "请先登录");
            }
            String name = req.field("name");
            name = name == null ? "" : name.trim();
            if (name.isEmpty() || "全部".equals(name)) {
                return Backend.fail(500, "分组名称不能为空");
            }
            return addGroup(u, name) == null ? Backend.fail(500, "分组“" + name + "”已存在") : Backend.okMsg("添加成功");
        });
        Backend.route("DELETE", "/system/zu/", req -> {
            Store.User u = req.user();
            if (u == null) {
                return Backend.fail(401, "请先登录");
            }
            int id = parseInt(req.tail());
            for (Zu z : groups) {
                if (z.id == id && z.userId.equals(uid(u))) {
                    groups.remove(z);
                    // The group's records fall back to the whole list.
                    for (Rec r : mine(u)) {
                        if (z.name.equals(r.fenzu)) {
                            r.fenzu = "全部";
                        }
                    }
                    return Backend.okMsg("删除成功");
                }
            }
            return Backend.fail(500, "分组不存在");
        });

        Backend.route("GET", "/yiwen/pro/getArchiveCount", req -> {
            Map<String, Map<String, Object>> counts = new LinkedHashMap<>();
            for (Rec r : library) {
                Map<String, Object> c = counts.computeIfAbsent(r.category + "\n" + r.fenzu,
                        k -> Backend.map("category", r.category, "fenzu", r.fenzu, "count", 0));
                c.put("count", (Integer) c.get("count") + 1);
            }
            return Backend.ok(new ArrayList<>(counts.values()));
        });
        Backend.route("GET", "/yiwen/pro/list", req -> {
            String category = req.param("category");
            String fenzu = req.param("fenzu");
            List<Rec> out = new ArrayList<>();
            for (Rec r : library) {
                if ((category == null || category.equals(r.category)) && (fenzu == null || fenzu.equals(r.fenzu))) {
                    out.add(r);
                }
            }
            return Backend.page(req, out);
        });
    }

    static synchronized void reset() {
        records.clear();
        groups.clear();
        library.clear();
        nextId = 1;
        seedLibrary();
    }

    /**
     * Stores a new record for the user (the chart engine calls this for /pgBaZi/starts with
     * save == 1). birthday is solar "yyyy-MM-dd HH:mm:ss"; the pillars and zodiac are computed from
     * it, with "**" as the hour pillar when hourKnown is false. Returns the stored row.
     */
    public static Rec save(Store.User u, String name, int sex, String birthday, boolean hourKnown, String address, String fenzu) {
        Rec r = new Rec();
        synchronized (JiLuRoutes.class) {
            r.id = nextId++;
        }
        r.userId = uid(u);
        r.name = name;
        r.sex = sex;
        r.birthday = birthday;
        r.address = address == null ? "" : address;
        r.fenzu = fenzu == null || fenzu.isEmpty() ? "全部" : fenzu;
        r.createTime = now();
        r.updateTime = r.createTime;
        pillars(r, hourKnown);
        records.add(r);
        return r;
    }

    /** Adds a group for the user; null when the user already has one of that name. */
    public static synchronized Zu addGroup(Store.User u, String name) {
        for (Zu z : groups) {
            if (z.userId.equals(uid(u)) && z.name.equals(name)) {
                return null;
            }
        }
        Zu z = new Zu();
        z.id = nextId++;
        z.userId = uid(u);
        z.name = name;
        groups.add(z);
        return z;
    }

    /** The user's records, oldest first. */
    public static List<Rec> mine(Store.User u) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : records) {
            if (r.userId.equals(uid(u))) {
                out.add(r);
            }
        }
        return out;
    }

    // PUT /archive: the record edit screen sends the whole row, the notes screen its notes row.
    private static Object update(Backend.Req req) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        JsonObject b = req.body();
        if (b == null || !b.has("id")) {
            return Backend.fail(500, "参数错误");
        }
        Rec r = own(u, b.get("id").getAsInt());
        if (r == null) {
            return Backend.fail(500, "记录不存在");
        }
        String name = str(b, "name");
        if (name != null && name.trim().isEmpty()) {
            return Backend.fail(500, "名字不能为空");
        }
        boolean hourKnown = r.bazi == null || !r.bazi.contains("*");
        String birthday = str(b, "birthday");
        boolean redo = birthday != null && !birthday.equals(r.birthday);
        if (redo) {
            try {
                parse(birthday);
            } catch (RuntimeException e) {
                return Backend.fail(500, "出生时间格式错误");
            }
            r.birthday = birthday;
        }
        if (name != null) {
            r.name = name;
        }
        if (b.has("sex") && !b.get("sex").isJsonNull()) {
            r.sex = b.get("sex").getAsInt();
        }
        String v;
        if ((v = str(b, "address")) != null) {
            r.address = v;
        }
        if ((v = str(b, "fenzu")) != null) {
            r.fenzu = v.isEmpty() ? "全部" : v;
        }
        if ((v = str(b, "context")) != null) {
            r.context = v;
        }
        if ((v = str(b, "label")) != null) {
            r.label = v;
        }
        if (redo) {
            pillars(r, hourKnown);
        }
        r.updateTime = now();
        return Backend.okMsg("修改成功");
    }

    // POST /archive/batch/top and /archive/batch/remove with ids = "[3,7]".
    private static Object batch(Backend.Req req, boolean top) {
        Store.User u = req.user();
        if (u == null) {
            return Backend.fail(401, "请先登录");
        }
        List<Double> ids;
        try {
            ids = Backend.gson.fromJson(req.field("ids"), new TypeToken<List<Double>>() { }.getType());
        } catch (RuntimeException e) {
            ids = null;
        }
        if (ids == null || ids.isEmpty()) {
            return Backend.fail(500, top ? "请选择要置顶的记录" : "请选择要删除的记录");
        }
        List<Rec> hit = new ArrayList<>();
        for (Double id : ids) {
            Rec r = own(u, id.intValue());
            if (r == null) {
                return Backend.fail(500, "记录不存在");
            }
            hit.add(r);
        }
        for (Rec r : hit) {
            if (top) {
                r.topUp = 1;
            } else {
                records.remove(r);
            }
        }
        return Backend.okMsg(top ? "置顶成功" : "删除成功");
    }

    private static Rec own(Store.User u, int id) {
        for (Rec r : records) {
            if (r.id == id && r.userId.equals(uid(u))) {
                return r;
            }
        }
        return null;
    }

    /** Computes bazi and zodiac from the solar birthday (the year pillar starts at 立春). */
    static void pillars(Rec r, boolean hourKnown) {
        int[] t = parse(r.birthday);
        EightChar ec = SolarTime.fromYmdHms(t[0], t[1], t[2], t[3], t[4], t[5]).getLunarHour().getEightChar();
        r.bazi = ec.getYear().getName() + " " + ec.getMonth().getName() + " " + ec.getDay().getName() + " "
                + (hourKnown ? ec.getHour().getName() : "**");
        r.zodiac = ec.getYear().getEarthBranch().getZodiac().getName();
    }

    /** "yyyy-MM-dd HH:mm[:ss]" to {y, M, d, H, m, s}. */
    static int[] parse(String s) {
        String[] dt = s.trim().split("[ T]");
        String[] d = dt[0].split("-");
        String[] tm = dt.length > 1 ? dt[1].split(":") : new String[]{"0", "0"};
        int[] out = {Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2]),
                Integer.parseInt(tm[0]), tm.length > 1 ? Integer.parseInt(tm[1]) : 0, tm.length > 2 ? Integer.parseInt(tm[2]) : 0};
        SolarTime.validate(out[0], out[1], out[2], out[3], out[4], out[5]);
        return out;
    }

    private static void seedLibrary() {
        // Public cases of the shared library: name, solar birth time, category and sub-group. The
        // pillars are computed like those of a user's record.
        lib("毛泽东", 1, "1893-12-26 08:00:00", "名人", "历史名人", "近代", "政治家");
        lib("孙中山", 1, "1866-11-12 04:00:00", "名人", "历史名人", "近代", "革命家");
        lib("鲁迅", 1, "1881-09-25 10:00:00", "名人", "文学家", "近代", "作家");
        lib("乾隆", 1, "1711-09-25 00:30:00", "古籍", "滴天髓", "清朝", "帝王");
        lib("曾国藩", 1, "1811-11-26 22:00:00", "古籍", "命理约言", "清朝", "名臣");
        lib("张学良", 1, "1901-06-03 06:00:00", "健康", "长寿", "近代", "百岁");
        lib("邓丽君", 0, "1953-01-29 12:00:00", "健康", "疾病", "现代", "哮喘");
        lib("李嘉诚", 1, "1928-07-29 16:00:00", "职业", "企业家", "现代", "商人");
        lib("袁隆平", 1, "1930-09-07 08:00:00", "职业", "科学家", "现代", "农学");
        lib("和珅", 1, "1750-07-01 10:00:00", "犯罪", "贪腐", "清朝", "权臣");
        lib("溥仪", 1, "1906-02-07 11:00:00", "杂项", "末代", "清朝", "皇帝");
    }

    private static void lib(String name, int sex, String birthday, String category, String fenzu, String dynasty, String label) {
        Rec r = new Rec();
        r.id = nextId++;
        r.userId = "0";
        r.name = name;
        r.sex = sex;
        r.birthday = birthday;
        r.category = category;
        r.fenzu = fenzu;
        r.dynasty = dynasty;
        // The record list reads the dynasty from note, the case-pick list from dynasty.
        r.note = dynasty;
        r.label = label;
        r.createTime = now();
        r.updateTime = r.createTime;
        pillars(r, true);
        library.add(r);
    }

    static String uid(Store.User u) {
        return String.valueOf(u.id);
    }

    private static String str(JsonObject b, String k) {
        JsonElement e = b.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int parseInt(String s) {
        try {
            return (int) Double.parseDouble(s == null ? "" : s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
