/*
 * Stand-in for the app's backend server: the chart engine endpoints (/pgBaZi/*, /tools/*, /huangli/*).
 * Every reply is computed from the request with ChartEngine (tyme4j); nothing is canned.
 * The *Vip luck endpoints refuse (liuRiVip, liuShiVip) or trim (liuYueVip: no 流日 list) for a
 * caller without VIP, which is what the app's own P30/P31 checks expect.
 */
package backend;

import com.tyme.solar.SolarTime;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChartRoutes {

    private ChartRoutes() {
    }

    static void register() {
        Backend.route("*", "/pgBaZi/starts", ChartRoutes::starts);
        Backend.route("*", "/pgBaZi/showTiangan", ChartRoutes::showTiangan);
        Backend.route("*", "/tools/getTrueSolarDate", ChartRoutes::trueSolarDate);
        Backend.route("*", "/tools/ganZhiToDate", ChartRoutes::ganZhiToDate);
        Backend.route("*", "/huangli/getInfo", ChartRoutes::huangLi);
        Backend.route("*", "/pgBaZi/daYunLiuNianInitialize", ChartRoutes::daYunLiuNianInitialize);
        Backend.route("*", "/pgBaZi/daYun", ChartRoutes::daYun);
        Backend.route("*", "/pgBaZi/liuNian", ChartRoutes::liuNian);
        Backend.route("*", "/pgBaZi/liuYueVip", ChartRoutes::liuYue);
        Backend.route("*", "/pgBaZi/liuRiVip", ChartRoutes::liuRi);
        Backend.route("*", "/pgBaZi/liuShiVip", ChartRoutes::liuShi);
        Backend.route("*", "/pgBaZi/baZiHePanVip", ChartRoutes::hePan);
    }

    static void reset() {
        // the chart endpoints keep no state
    }

    /** VIP as the server sees it: a paid level (above 1; 0/1 are ordinary users) that has not expired. */
    public static boolean isVip(Store.User u) {
        if (u == null || u.level <= 1) {
            return false;
        }
        if (u.vipExpire == null || u.vipExpire.trim().isEmpty() || u.level == 999) {
            return true;
        }
        int[] d = ChartEngine.parseDate(u.vipExpire);
        return d == null || ChartEngine.ldt(d).isAfter(LocalDateTime.now());
    }

    // ------------------------------------------------------------------ 合盘

    /**
     * body BaZiHePanParamBean (two people's pillars, sex, zodiac, 纳音五行 and 神煞 per pillar) →
     * BaZiHePanBean.data: the relations between the two charts pillar by pillar, computed from the body.
     * VIP only (the app gates it with permission 29).
     */
    static Object hePan(Backend.Req req) {
        if (!isVip(req.user())) {
            return Backend.fail(500, "合盘需开通会员");
        }
        String[] pre = {"year", "month", "day", "hour"};
        String[][] gan = new String[2][4];
        String[][] zhi = new String[2][4];
        for (int u = 0; u < 2; u++) {
            for (int i = 0; i < 4; i++) {
                gan[u][i] = ChartEngine.nz(req.field(pre[i] + "Gan" + (u + 1)));
                zhi[u][i] = ChartEngine.nz(req.field(pre[i] + "Zhi" + (u + 1)));
                if (gan[u][i].isEmpty() || zhi[u][i].isEmpty()) {
                    return Backend.fail(500, "八字不完整");
                }
            }
        }
        String[] who = {ChartEngine.nz(req.field("name1")), ChartEngine.nz(req.field("name2"))};
        Map<String, Object> d = new LinkedHashMap<>();
        List<String> good = new ArrayList<>();
        List<String> bad = new ArrayList<>();
        try {
            for (int i = 0; i < 4; i++) {
                List<String> g = ChartEngine.tianGanLiuYi(Arrays.asList(gan[0][i], gan[1][i]));
                List<String> z = ChartEngine.diZhiLiuYi(Arrays.asList(zhi[0][i], zhi[1][i]), true, true);
                d.put(pre[i] + "GanGuanXi", String.join(" ", g));
                d.put(pre[i] + "ZhiGuanXi", String.join(" ", z));
                if (i == 0 || i == 2) {
                    for (String r : z) {
                        (r.contains("合") ? good : bad).add((i == 0 ? "年支" : "日支") + r);
                    }
                }
                String w1 = ChartEngine.nz(req.field(pre[i] + "NaYinWuXing1"));
                String w2 = ChartEngine.nz(req.field(pre[i] + "NaYinWuXing2"));
                d.put(pre[i] + "ZhuNaYinGuanXi", elementRelation(w1, w2));
                d.put(pre[i] + "ZhuShenShaGuanXi", shenShaRelation(req, pre[i] + "ShenSha", who));
            }
            List<String> zodiac = ChartEngine.diZhiLiuYi(Arrays.asList(zhi[0][0], zhi[1][0]), true, true);
            d.put("zodiacGuanXi", zodiac.isEmpty() ? "" : ChartEngine.nz(req.field("zodiac1")) + ChartEngine.nz(req.field("zodiac2"))
                    + "：" + String.join(" ", zodiac));
            String e1 = ChartEngine.ganWuXing(gan[0][2]);
            String e2 = ChartEngine.ganWuXing(gan[1][2]);
            d.put("wuXingShengKe", who[0] + "日主" + gan[0][2] + e1 + "，" + who[1] + "日主" + gan[1][2] + e2 + "：" + elementRelation(e1, e2));
            List<String> spouse = ChartEngine.diZhiLiuYi(Arrays.asList(zhi[0][2], zhi[1][2]), true, true);
            d.put("hunYinCanKao", "夫妻宫（日支）" + zhi[0][2] + "与" + zhi[1][2] + "："
                    + (spouse.isEmpty() ? (zhi[0][2].equals(zhi[1][2]) ? "同支" : "无合冲") : String.join(" ", spouse)));
            String mg1 = new com.tyme.eightchar.EightChar(gan[0][0] + zhi[0][0], gan[0][1] + zhi[0][1], gan[0][2] + zhi[0][2], gan[0][3] + zhi[0][3]).getOwnSign().getName();
            String mg2 = new com.tyme.eightchar.EightChar(gan[1][0] + zhi[1][0], gan[1][1] + zhi[1][1], gan[1][2] + zhi[1][2], gan[1][3] + zhi[1][3]).getOwnSign().getName();
            List<String> mg = ChartEngine.diZhiLiuYi(Arrays.asList(mg1.substring(1), mg2.substring(1)), true, true);
            d.put("mingGongGuanXi", who[0] + "命宫" + mg1 + "，" + who[1] + "命宫" + mg2 + "：" + (mg.isEmpty() ? "无合冲" : String.join(" ", mg)));
            List<String> heHun = new ArrayList<>();
            heHun.add(good.size() > bad.size() ? "相合多于冲克" : good.size() < bad.size() ? "冲克多于相合" : "合冲相当");
            heHun.add("年支、日支相合" + good.size() + "处" + (good.isEmpty() ? "" : "（" + String.join("、", good) + "）")
                    + "；冲刑害破" + bad.size() + "处" + (bad.isEmpty() ? "" : "（" + String.join("、", bad) + "）") + "。");
            d.put("heHun", heHun);
            for (int u = 0; u < 2; u++) {
                int[] n = new int[5];
                for (int i = 0; i < 4; i++) {
                    n["金木水火土".indexOf(ChartEngine.ganWuXing(gan[u][i]))]++;
                    n["金木水火土".indexOf(ChartEngine.zhiWuXing(zhi[u][i]))]++;
                }
                List<Integer> count = new ArrayList<>();
                for (int c : n) {
                    count.add(c);
                }
                d.put("user" + (u + 1) + "WuXingCount", count);
            }
        } catch (RuntimeException e) {
            return Backend.fail(500, "合盘失败: " + e.getMessage());
        }
        return Backend.ok(d);
    }

    /** Relation of element a (first person) to element b: 比和, a生b, b生a, a克b, b克a. */
    static String elementRelation(String a, String b) {
        if (a.isEmpty() || b.isEmpty()) {
            return "";
        }
        if (a.equals(b)) {
            return a + "与" + b + "比和";
        }
        if (ChartEngine.sheng(a, b)) {
            return a + "生" + b;
        }
        if (ChartEngine.sheng(b, a)) {
            return b + "生" + a;
        }
        return ChartEngine.ke(a, b) ? a + "克" + b : b + "克" + a;
    }

    /** One pillar's 神煞 of both people: those they share, then each one's own. */
    private static List<String> shenShaRelation(Backend.Req req, String key, String[] who) {
        List<List<String>> lists = new ArrayList<>();
        for (int u = 1; u <= 2; u++) {
            List<String> l = new ArrayList<>();
            com.google.gson.JsonObject body = req.body();
            if (body != null && body.has(key + u) && body.get(key + u).isJsonArray()) {
                for (com.google.gson.JsonElement e : body.getAsJsonArray(key + u)) {
                    l.add(e.getAsString());
                }
            }
            lists.add(l);
        }
        List<String> both = new ArrayList<>(lists.get(0));
        both.retainAll(lists.get(1));
        List<String> out = new ArrayList<>();
        if (!both.isEmpty()) {
            out.add("共有：" + String.join("、", both));
        }
        for (int u = 0; u < 2; u++) {
            List<String> own = new ArrayList<>(lists.get(u));
            own.removeAll(both);
            if (!own.isEmpty()) {
                out.add(who[u] + "：" + String.join("、", own));
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ chart

    /**
     * body BaZiParamBean (or MingRenBaZiParamBean) → BaZiBean.data. With save=1 and a signed-in caller the
     * chart is also stored as a record of the caller's 记录 (JiLuRoutes.save).
     */
    static Object starts(Backend.Req req) {
        ChartEngine.Input in;
        Map<String, Object> data;
        try {
            in = ChartEngine.input(req);
            data = ChartEngine.chart(in);
        } catch (RuntimeException e) {
            return Backend.fail(500, "排盘失败: " + e.getMessage());
        }
        Store.User u = req.user();
        if (ChartEngine.intOf(req.field("save")) == 1 && u != null) {
            boolean hourKnown = !in.unknownHour && ChartEngine.intOf(req.field("isNotHour")) != 1;
            // data.id: the stored record's id, which the chart screen's notes save to
            data.put("id", JiLuRoutes.save(u, in.name, in.sex, ChartEngine.fmt(in.clock), hourKnown, in.address, req.field("fenzu")).id);
        }
        return Backend.ok(data);
    }

    /** Today's pillars for params {date: epoch millis} (now when absent). */
    static Object showTiangan(Backend.Req req) {
        LocalDateTime t = LocalDateTime.now();
        String ms = req.field("date");
        if (ms != null && !ms.trim().isEmpty()) {
            try {
                t = LocalDateTime.ofInstant(Instant.ofEpochMilli((long) Double.parseDouble(ms.trim())), ZoneId.systemDefault());
            } catch (NumberFormatException e) {
                int[] d = ChartEngine.parseDate(ms);
                if (d == null) {
                    return Backend.fail(500, "日期格式错误");
                }
                t = ChartEngine.ldt(d);
            }
        }
        ChartEngine.Pillars p = ChartEngine.pillarsAt(t, 1, false);
        Map<String, Object> data = new LinkedHashMap<>();
        String[] pre = {"year", "month", "day", "hour"};
        for (int i = 0; i < 4; i++) {
            data.put(pre[i] + "Gan", p.gan[i]);
            data.put(pre[i] + "Zhi", p.zhi[i]);
        }
        return Backend.ok(data);
    }

    /**
     * params {date "yyyy-MM-dd HH:mm:ss" (lunar when dateType=1, isLeapMonth), lng, isXiaLingShi, isTrueSolarDate}.
     * data = [clock time, true solar time, lunar text of the true solar time], times as yyyy-MM-dd HH:mm:ss.
     */
    static Object trueSolarDate(Backend.Req req) {
        int[] d = ChartEngine.parseDate(req.field("date"));
        if (d == null) {
            return Backend.fail(500, "日期格式错误");
        }
        LocalDateTime clock = ChartEngine.toSolar(d, ChartEngine.intOf(req.field("dateType")), ChartEngine.intOf(req.field("isLeapMonth")) == 1);
        LocalDateTime t = ChartEngine.intOf(req.field("isXiaLingShi")) == 1 ? clock.minusHours(1) : clock;
        if (ChartEngine.intOf(req.field("isTrueSolarDate")) == 1) {
            double lng = 120.0;
            try {
                lng = Double.parseDouble(req.field("lng"));
            } catch (RuntimeException ignored) {
                lng = 120.0;
            }
            t = ChartEngine.trueSolar(t, lng);
        }
        List<String> data = new ArrayList<>();
        data.add(ChartEngine.fmt(clock));
        data.add(ChartEngine.fmt(t));
        data.add(ChartEngine.lunarText(t, false));
        return Backend.ok(data);
    }

    /** body SiZhuParamBean {beginYear, yearGanZhi, monthGanZhi, dayGanZhi, hourGanZhi ("未知" allowed)} → [{solar}]. */
    static Object ganZhiToDate(Backend.Req req) {
        String y = ChartEngine.nz(req.field("yearGanZhi"));
        String m = ChartEngine.nz(req.field("monthGanZhi"));
        String d = ChartEngine.nz(req.field("dayGanZhi"));
        String h = ChartEngine.nz(req.field("hourGanZhi"));
        if (y.length() < 2 || m.length() < 2 || d.length() < 2) {
            return Backend.fail(500, "四柱不完整");
        }
        int begin = ChartEngine.intOf(req.field("beginYear"));
        if (begin <= 0) {
            begin = 1801;
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String s : ChartEngine.ganZhiToDate(y, m, d, h, begin, 2099)) {
            rows.add(Backend.map("solar", s));
        }
        return Backend.ok(rows);
    }

    /** params {date "yyyy-MM-dd"} → the almanac of that day (the hour fields for the current hour). */
    static Object huangLi(Backend.Req req) {
        int[] d = ChartEngine.parseDate(req.field("date"));
        LocalDate day = d == null ? LocalDate.now() : LocalDate.of(d[0], d[1], d[2]);
        LocalTime now = LocalTime.now();
        SolarTime t = SolarTime.fromYmdHms(day.getYear(), day.getMonthValue(), day.getDayOfMonth(), now.getHour(), now.getMinute(), 0);
        return Backend.ok(ChartEngine.almanac(t));
    }

    // ------------------------------------------------------------------ luck cycles

    /** body XiPanDaYunLiuNianLiuYueLiuShiBean {date (solarDateStr), 8 gan/zhi, sex, …}. */
    static Object daYunLiuNianInitialize(Backend.Req req) {
        ChartEngine.Pillars p = ChartEngine.Pillars.of(req);
        ChartEngine.Luck luck = ChartEngine.Luck.of(req, p);
        Map<String, Object> data = new LinkedHashMap<>();
        List<Map<String, Object>> daYun = luck.daYunList();
        List<Map<String, Object>> xiaoYun = luck.xiaoYunList(1);
        List<Map<String, Object>> liuNian = luck.liuNian(1);
        String first = (String) xiaoYun.get(0).get("ganZhi");
        data.putAll(ChartEngine.pillarFields("daYun", first, p));
        data.put("daYun", daYun);
        data.put("xiaoYun", xiaoYun);
        data.put("liuNian", liuNian);
        data.put("daYunShenShaAll", ChartEngine.shenShaAll(daYun.subList(1, daYun.size()), p));
        data.put("xiaoYunShenShaAll", ChartEngine.shenShaAll(xiaoYun, p));
        data.put("liuNianShenShaAll", ChartEngine.shenShaAll(liuNian, p));
        data.put("date", req.field("date"));
        return Backend.ok(data);
    }

    /** body XB with daYunLun (1 = the 小运 period), daYunGan/Zhi. */
    static Object daYun(Backend.Req req) {
        ChartEngine.Pillars p = ChartEngine.Pillars.of(req);
        ChartEngine.Luck luck = ChartEngine.Luck.of(req, p);
        int lun = Math.max(1, Math.min(11, ChartEngine.intOf(req.field("daYunLun"))));
        String gz = ChartEngine.nz(req.field("daYunGan")) + ChartEngine.nz(req.field("daYunZhi"));
        List<Map<String, Object>> xiaoYun = luck.xiaoYunList(lun);
        if (gz.length() < 2) {
            gz = lun == 1 ? (String) xiaoYun.get(0).get("ganZhi") : luck.decadeGanZhi(lun - 1);
        }
        List<Map<String, Object>> liuNian = luck.liuNian(lun);
        Map<String, Object> data = new LinkedHashMap<>(ChartEngine.pillarFields("daYun", gz, p));
        data.put("liuNian", liuNian);
        data.put("xiaoYun", xiaoYun);
        data.put("liuNianShenShaAll", ChartEngine.shenShaAll(liuNian, p));
        data.put("xiaoYunShenShaAll", ChartEngine.shenShaAll(xiaoYun, p));
        List<String> gans = new ArrayList<>(Arrays.asList(p.gan));
        List<String> zhis = new ArrayList<>(Arrays.asList(p.zhi));
        gans.add(gz.substring(0, 1));
        zhis.add(gz.substring(1, 2));
        data.put("tianGanLiuYi", ChartEngine.tianGanLiuYi(gans));
        data.put("diZhiLiuYi", ChartEngine.diZhiLiuYi(zhis, false, false));
        return Backend.ok(data);
    }

    /** body XB with liuNianGan/Zhi, solarYear, solarDate → the 流年 pillar and its twelve 流月. */
    static Object liuNian(Backend.Req req) {
        ChartEngine.Pillars p = ChartEngine.Pillars.of(req);
        fillPillars(req, p);
        String gz = ChartEngine.nz(req.field("liuNianGan")) + ChartEngine.nz(req.field("liuNianZhi"));
        int approx = approxYear(req);
        int year = approx;
        if (gz.length() >= 2) {
            year = nearestYear(approx, gz);
        } else {
            gz = ChartEngine.yearGanZhi(year);
        }
        List<Map<String, Object>> liuYue = ChartEngine.liuYue(year, p);
        Map<String, Object> data = new LinkedHashMap<>(ChartEngine.pillarFields("liuNian", gz, p));
        data.put("liuYue", liuYue);
        data.put("liuYueShenShaAll", ChartEngine.shenShaAll(liuYue, p));
        return Backend.ok(data);
    }

    /** body XB with liuYueGan/Zhi, solarYear, solarMonth, solarDate (the month's 节) → 流月 pillar (+ 流日 for VIP). */
    static Object liuYue(Backend.Req req) {
        ChartEngine.Pillars p = ChartEngine.Pillars.of(req);
        fillPillars(req, p);
        String gz = ChartEngine.nz(req.field("liuYueGan")) + ChartEngine.nz(req.field("liuYueZhi"));
        LocalDateTime start = solarDate(req);
        List<Map<String, Object>> months = ChartEngine.liuYue(nearestYearOfMonth(start), p);
        Map<String, Object> month = null;
        for (Map<String, Object> m : months) {
            if (m.get("ganZhi").equals(gz)) {
                month = m;
            }
        }
        if (month == null) {
            for (Map<String, Object> m : months) {
                if (!ChartEngine.ldt(ChartEngine.parseDate((String) m.get("solarDate"))).isAfter(start.plusDays(1))) {
                    month = m;
                }
            }
        }
        if (month == null) {
            month = months.get(0);
        }
        if (gz.length() < 2) {
            gz = (String) month.get("ganZhi");
        }
        Map<String, Object> data = new LinkedHashMap<>(ChartEngine.pillarFields("liuYue", gz, p));
        if (isVip(req.user())) {
            List<Map<String, Object>> liuRi = ChartEngine.liuRi(ChartEngine.ldt(ChartEngine.parseDate((String) month.get("solarDate"))), p);
            data.put("liuRi", liuRi);
            data.put("liuRiShenShaAll", ChartEngine.shenShaAll(liuRi, p));
        }
        return Backend.ok(data);
    }

    /** body XB with liuRiGan/Zhi, solarDate (the day) → 流日 pillar and its twelve 流时. VIP only. */
    static Object liuRi(Backend.Req req) {
        if (!isVip(req.user())) {
            return Backend.fail(403, "流日为会员功能，请先开通会员");
        }
        ChartEngine.Pillars p = ChartEngine.Pillars.of(req);
        fillPillars(req, p);
        String gz = ChartEngine.nz(req.field("liuRiGan")) + ChartEngine.nz(req.field("liuRiZhi"));
        LocalDate day = solarDate(req).toLocalDate();
        if (gz.length() >= 2) {
            day = nearestDay(day, gz);
        } else {
            gz = SolarTime.fromYmdHms(day.getYear(), day.getMonthValue(), day.getDayOfMonth(), 12, 0, 0).getSixtyCycleHour().getDay().getName();
        }
        List<Map<String, Object>> liuShi = ChartEngine.liuShi(day, p);
        Map<String, Object> data = new LinkedHashMap<>(ChartEngine.pillarFields("liuRi", gz, p));
        data.put("liuShi", liuShi);
        data.put("liuShiShenShaAll", ChartEngine.shenShaAll(liuShi, p));
        return Backend.ok(data);
    }

    /** body XB with liuShiGan/Zhi, solarDate → 流时 pillar. VIP only. */
    static Object liuShi(Backend.Req req) {
        if (!isVip(req.user())) {
            return Backend.fail(403, "流时为会员功能，请先开通会员");
        }
        ChartEngine.Pillars p = ChartEngine.Pillars.of(req);
        fillPillars(req, p);
        String gz = ChartEngine.nz(req.field("liuShiGan")) + ChartEngine.nz(req.field("liuShiZhi"));
        if (gz.length() < 2) {
            gz = ChartEngine.st(solarDate(req)).getLunarHour().getSixtyCycle().getName();
        }
        return Backend.ok(ChartEngine.pillarFields("liuShi", gz, p));
    }

    // ------------------------------------------------------------------ helpers

    /** Completes missing pillars from the birth date, so the ten gods have a day stem. */
    private static void fillPillars(Backend.Req req, ChartEngine.Pillars p) {
        if (!p.complete()) {
            ChartEngine.Luck.of(req, p);
        }
    }

    private static LocalDateTime solarDate(Backend.Req req) {
        int[] d = ChartEngine.parseDate(req.field("solarDate"));
        if (d == null) {
            int y = ChartEngine.intOf(req.field("solarYear"));
            int m = ChartEngine.intOf(req.field("solarMonth"));
            int day = ChartEngine.intOf(req.field("solarDay"));
            if (y <= 0) {
                return LocalDateTime.now();
            }
            return LocalDateTime.of(y, Math.max(1, m), Math.max(1, day), 12, 0);
        }
        return ChartEngine.ldt(d);
    }

    private static int approxYear(Backend.Req req) {
        int[] d = ChartEngine.parseDate(req.field("solarDate"));
        if (d != null) {
            return d[0];
        }
        int y = ChartEngine.intOf(req.field("solarYear"));
        return y > 0 ? y : LocalDate.now().getYear();
    }

    private static int nearestYear(int approx, String gz) {
        for (int k = 0; k < 60; k++) {
            for (int y : new int[]{approx + k, approx - k}) {
                if (ChartEngine.yearGanZhi(y).equals(gz)) {
                    return y;
                }
            }
        }
        return approx;
    }

    /** The 流年 (立春-based year) a month start belongs to. */
    private static int nearestYearOfMonth(LocalDateTime t) {
        int y = t.getYear();
        return t.plusDays(1).isBefore(ChartEngine.liChun(y)) ? y - 1 : y;
    }

    private static LocalDate nearestDay(LocalDate approx, String gz) {
        for (int k = 0; k < 60; k++) {
            for (LocalDate d : new LocalDate[]{approx.plusDays(k), approx.minusDays(k)}) {
                if (com.tyme.solar.SolarDay.fromYmd(d.getYear(), d.getMonthValue(), d.getDayOfMonth()).getSixtyCycleDay().getSixtyCycle().getName().equals(gz)) {
                    return d;
                }
            }
        }
        return approx;
    }
}
