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

    // ------------------------------------------------------------------ chart

    /**
     * body BaZiParamBean (or MingRenBaZiParamBean) → BaZiBean.data. With save=1 and a signed-in caller the
     * chart is also stored as a record (CONTRACT-archive.md).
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
            JiLuRoutes.save(u, in.name, in.sex, ChartEngine.fmt(in.clock), hourKnown, in.address, req.field("fenzu"));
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
