/*
 * Stand-in for the app's backend server: the extra chart-result endpoints the chart screen's tabs call
 * beyond the chart engine (ChartRoutes): 智能四柱 (干支/流通/宫位/六亲), 胎命身, 流年详细, 智能古籍,
 * 缘主命卦 (64 gua, 值年卦, 流月卦), 生肖论命 / 命理解析 (destinyBookVip, otherVip).
 * Every reply is computed from the request's pillars and dates with tyme4j; the interpretation texts are
 * plain sentences built from those computed values. Endpoints named ...Vip refuse a caller without VIP
 * (code 403), except guJiListVip/getGujiInfoVip (the page itself says 开通会员, as the app expects) and
 * otherVip (its 命卦 part is free, its readings need VIP).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tyme.culture.Element;
import com.tyme.sixtycycle.EarthBranch;
import com.tyme.sixtycycle.HeavenStem;
import com.tyme.sixtycycle.SixtyCycleDay;
import com.tyme.sixtycycle.SixtyCycleYear;
import com.tyme.solar.SolarDay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ResultRoutes {

    private ResultRoutes() {
    }

    static final String[] PILLAR = {"年", "月", "日", "时"};
    static final String[] P = {"year", "month", "day", "hour"};

    static void register() {
        Backend.route("POST", "/pgBaZi/ganZhiTuShi", ResultRoutes::ganZhiTuShi);
        Backend.route("POST", "/pgBaZi/liuTongTuShiVip", r -> vip(r, ResultRoutes::liuTong));
        Backend.route("POST", "/pgBaZi/gongWeiTuShiVip", r -> vip(r, ResultRoutes::gongWei));
        Backend.route("POST", "/pgBaZi/liuQinTuShiVip", r -> vip(r, ResultRoutes::liuQin));
        Backend.route("POST", "/pgBaZi/taiMingShen", ResultRoutes::taiMingShen);
        Backend.route("POST", "/pgBaZi/liuNianAllData", ResultRoutes::liuNianAllData);
        Backend.route("POST", "/pgBaZi/guJiListVip", ResultRoutes::guJiList);
        Backend.route("POST", "/system/guji/getGujiInfoVip", ResultRoutes::guJiInfo);
        Backend.route("POST", "/pgBaZi/guaVip", r -> vip(r, ResultRoutes::gua));
        Backend.route("POST", "/pgBaZi/zhiNianGuaVip", r -> vip(r, ResultRoutes::zhiNianGua));
        Backend.route("POST", "/pgBaZi/liuYueGuaVip", r -> vip(r, ResultRoutes::liuYueGua));
        Backend.route("POST", "/pgBaZi/destinyBookVip", r -> vip(r, ResultRoutes::destinyBook));
        Backend.route("POST", "/pgBaZi/otherVip", ResultRoutes::other);
    }

    static void reset() {
        // No state of its own: every reply is computed from the request.
    }

    // ------------------------------------------------------------------ gate

    static boolean isVip(Backend.Req req) {
        return ChartRoutes.isVip(req.user());
    }

    private static Object vip(Backend.Req req, Backend.Handler h) throws Exception {
        if (req.user() == null) {
            return Backend.fail(401, "请先登录");
        }
        if (!isVip(req)) {
            return Backend.fail(403, "会员功能，请先开通会员");
        }
        return h.handle(req);
    }

    // ------------------------------------------------------------------ request helpers

    private static JsonObject body(Backend.Req req) {
        JsonObject o = req.body();
        return o == null ? new JsonObject() : o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    static int num(JsonObject o, String k, int def) {
        try {
            return (int) Double.parseDouble(str(o, k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static List<String> list(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(k);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.isJsonNull() ? "" : x.getAsString());
            }
        }
        return out;
    }

    /** The four pillars of a request body ("yearGan"... "hourZhi"); a missing hour stays "". */
    static String[][] pillars(JsonObject o) {
        String[][] p = new String[4][2];
        for (int i = 0; i < 4; i++) {
            p[i][0] = str(o, P[i] + "Gan");
            p[i][1] = str(o, P[i] + "Zhi");
        }
        return p;
    }

    /** Numbers of a date text such as "1990-05-20 08:30:00" or "1990年5月20日 8:30": y, M, d, H, m, s. */
    static int[] ymdhms(String text) {
        int[] v = {2000, 1, 1, 12, 0, 0};
        Matcher m = Pattern.compile("\\d+").matcher(text == null ? "" : text);
        for (int i = 0; i < 6 && m.find(); i++) {
            v[i] = Integer.parseInt(m.group());
        }
        return v;
    }

    // ------------------------------------------------------------------ gan-zhi rules (tyme4j)

    static boolean isGan(String s) {
        return s != null && s.length() == 1 && ChartEngine.GAN.contains(s);
    }

    static boolean isZhi(String s) {
        return s != null && s.length() == 1 && ChartEngine.ZHI.contains(s);
    }

    static Element element(String ch) {
        return isGan(ch) ? HeavenStem.fromName(ch).getElement() : EarthBranch.fromName(ch).getElement();
    }

    static String wx(String ch) {
        return isGan(ch) || isZhi(ch) ? element(ch).getName() : "";
    }

    static String tenStar(String dayGan, String gan) {
        return isGan(dayGan) && isGan(gan) ? ChartEngine.tenGod(dayGan, gan) : "";
    }

    static String terrain(String gan, String zhi) {
        return isGan(gan) && isZhi(zhi) ? ChartEngine.terrain(gan, zhi) : "";
    }

    static List<String> hidden(String zhi) {
        return isZhi(zhi) ? ChartEngine.hidden(zhi) : new ArrayList<>();
    }

    /** How element a stands to element b: 生 (a feeds b), 克 (a checks b), 助 (same), 被生, 被克. */
    static String relation(String a, String b) {
        if (a.isEmpty() || b.isEmpty()) {
            return "";
        }
        Element x = Element.fromName(a);
        if (a.equals(b)) {
            return "助";
        }
        if (x.getReinforce().getName().equals(b)) {
            return "生";
        }
        if (x.getRestrain().getName().equals(b)) {
            return "克";
        }
        return x.getReinforced().getName().equals(b) ? "被生" : "被克";
    }

    static boolean stemClash(String a, String b) {
        int i = ChartEngine.GAN.indexOf(a), j = ChartEngine.GAN.indexOf(b);
        return i >= 0 && j >= 0 && Math.abs(i - j) == 6;
    }

    static boolean stemCombine(String a, String b) {
        return isGan(a) && isGan(b) && HeavenStem.fromName(a).getCombine().getName().equals(b);
    }

    static boolean branchCombine(String a, String b) {
        return isZhi(a) && isZhi(b) && EarthBranch.fromName(a).getCombine().getName().equals(b);
    }

    static boolean branchClash(String a, String b) {
        return isZhi(a) && isZhi(b) && EarthBranch.fromName(a).getOpposite().getName().equals(b);
    }

    static boolean branchHarm(String a, String b) {
        return isZhi(a) && isZhi(b) && EarthBranch.fromName(a).getHarm().getName().equals(b);
    }

    static final String[] SAN_HE = {"申子辰水", "寅午戌火", "巳酉丑金", "亥卯未木"};
    static final String[] SAN_HUI = {"寅卯辰木", "巳午未火", "申酉戌金", "亥子丑水"};
    static final String[] XING = {"子卯", "寅巳", "巳申", "申寅", "丑戌", "戌未", "未丑"};
    static final String[] PO = {"子酉", "卯午", "辰丑", "未戌", "寅亥", "巳申"};

    static boolean pair(String[] table, String a, String b) {
        for (String t : table) {
            if (t.equals(a + b) || t.equals(b + a)) {
                return true;
            }
        }
        return false;
    }

    /** 空亡 of a pillar: the two branches its decade (旬) leaves out. */
    static String kongWang(String gan, String zhi) {
        return isGan(gan) && isZhi(zhi) ? ChartEngine.kongWang(gan + zhi) : "";
    }

    static String naYin(String gan, String zhi) {
        return isGan(gan) && isZhi(zhi) ? ChartEngine.naYin(gan + zhi) : "";
    }

    static int group(String zhi) {
        for (int i = 0; i < SAN_HE.length; i++) {
            if (SAN_HE[i].indexOf(zhi) >= 0 && SAN_HE[i].indexOf(zhi) < 3) {
                return i;
            }
        }
        return -1;
    }

    // ------------------------------------------------------------------ 智能四柱: 干支

    private static Object ganZhiTuShi(Backend.Req req) {
        JsonObject o = body(req);
        List<String> names = new ArrayList<>();
        List<String[]> ps = new ArrayList<>();
        String[][] four = pillars(o);
        for (int i = 0; i < 4; i++) {
            if (isGan(four[i][0]) && isZhi(four[i][1])) {
                names.add(PILLAR[i]);
                ps.add(four[i]);
            }
        }
        String[][] luck = {{"daYun", "大运"}, {"liuNian", "流年"}, {"liuYue", "流月"}, {"liuRi", "流日"}, {"liuShi", "流时"}};
        for (String[] l : luck) {
            String g = str(o, l[0] + "Gan"), z = str(o, l[0] + "Zhi");
            if (isGan(g) && isZhi(z)) {
                names.add(l[1]);
                ps.add(new String[]{g, z});
            }
        }
        List<String> tian = new ArrayList<>();
        List<String> di = new ArrayList<>();
        for (int i = 0; i < ps.size(); i++) {
            for (int j = i + 1; j < ps.size(); j++) {
                String a = ps.get(i)[0], b = ps.get(j)[0];
                String who = names.get(i) + "干" + a + "、" + names.get(j) + "干" + b;
                if (stemCombine(a, b)) {
                    tian.add(item(who, "合化" + HeavenStem.fromName(a).combine(HeavenStem.fromName(b)).getName()));
                } else if (stemClash(a, b)) {
                    tian.add(item(who, "相冲"));
                } else if ("克".equals(relation(wx(a), wx(b))) || "被克".equals(relation(wx(a), wx(b)))) {
                    tian.add(item(who, "相克"));
                }
                String x = ps.get(i)[1], y = ps.get(j)[1];
                String whoZ = names.get(i) + "支" + x + "、" + names.get(j) + "支" + y;
                if (branchCombine(x, y)) {
                    di.add(item(whoZ, "六合化" + EarthBranch.fromName(x).combine(EarthBranch.fromName(y)).getName()));
                }
                if (branchClash(x, y)) {
                    di.add(item(whoZ, "六冲"));
                }
                if (branchHarm(x, y)) {
                    di.add(item(whoZ, "相害"));
                }
                if (pair(XING, x, y) || (x.equals(y) && "辰午酉亥".contains(x))) {
                    di.add(item(whoZ, x.equals(y) ? "自刑" : "相刑"));
                }
                if (pair(PO, x, y)) {
                    di.add(item(whoZ, "相破"));
                }
            }
        }
        String zhis = ps.stream().map(p -> p[1]).reduce("", String::concat);
        for (String[] table : new String[][]{SAN_HE, SAN_HUI}) {
            for (String t : table) {
                if (zhis.indexOf(t.charAt(0)) >= 0 && zhis.indexOf(t.charAt(1)) >= 0 && zhis.indexOf(t.charAt(2)) >= 0) {
                    di.add(item(t.substring(0, 3), (table == SAN_HE ? "三合" : "三会") + t.charAt(3) + "局"));
                }
            }
        }
        if (tian.isEmpty()) {
            tian.add(item("天干", "无合冲克"));
        }
        if (di.isEmpty()) {
            di.add(item("地支", "无合冲刑害"));
        }
        return Backend.ok(Backend.map("tianGanTuShi", tian, "diZhiTuShi", di));
    }

    private static String item(String who, String what) {
        return "<div class=\"gzchatitem\"><span class=\"gzchatitem_relation\">" + what + "</span><div class=\"gzchatitem_gz\">"
                + who + "</div></div>";
    }

    // ------------------------------------------------------------------ 智能四柱: 流通

    private static Object liuTong(Backend.Req req) {
        String[][] p = pillars(body(req));
        List<String> zhiJie = new ArrayList<>();
        List<String> ganZhi = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String r = relation(wx(p[i][0]), wx(p[i][1]));
            zhiJie.add(r.isEmpty() ? "" : (r.startsWith("被") ? "支" + r.substring(1) + "干" : "干" + r + "支"));
            ganZhi.add(code(r, "下", "上"));
        }
        List<String> ganGan = new ArrayList<>();
        List<String> zhiZhi = new ArrayList<>();
        List<String> flow = new ArrayList<>();
        List<String> block = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            String a = p[i][0], b = p[i + 1][0];
            ganGan.add(stemClash(a, b) ? "冲_右" : code(relation(wx(a), wx(b)), "右", "左"));
            String x = p[i][1], y = p[i + 1][1];
            zhiZhi.add(branchCombine(x, y) ? "合_右" : branchClash(x, y) ? "冲_右" : code(relation(wx(x), wx(y)), "右", "左"));
            describe(PILLAR[i] + "干" + a, PILLAR[i + 1] + "干" + b, flow, block);
            describe(PILLAR[i] + "支" + x, PILLAR[i + 1] + "支" + y, flow, block);
        }
        for (int i = 0; i < 4; i++) {
            describe(PILLAR[i] + "干" + p[i][0], PILLAR[i] + "支" + p[i][1], flow, block);
        }
        if (flow.isEmpty()) {
            flow.add("无");
        }
        if (block.isEmpty()) {
            block.add("无");
        }
        return Backend.ok(Backend.map("zhiJieShengKe", zhiJie, "ganGanGuanXi", ganGan, "ganZhiGuanXi", ganZhi,
                "zhiZhiGuanXi", zhiZhi, "liuTong", flow, "zuSe", block));
    }

    /** Arrow code of a relation: a→b is toward "to", b→a toward "back" (e.g. 生_右, 克_左, 助_右). */
    private static String code(String rel, String to, String back) {
        switch (rel) {
            case "生":
            case "克":
                return rel + "_" + to;
            case "被生":
            case "被克":
                return rel.substring(1) + "_" + back;
            case "助":
                return "助_" + to;
            default:
                return "";
        }
    }

    private static void describe(String a, String b, List<String> flow, List<String> block) {
        String ea = wx(a.substring(a.length() - 1)), eb = wx(b.substring(b.length() - 1));
        String r = relation(ea, eb);
        if (r.equals("生")) {
            flow.add(a + ea + "生" + b + eb);
        } else if (r.equals("被生")) {
            flow.add(b + eb + "生" + a + ea);
        } else if (r.equals("克")) {
            block.add(a + ea + "克" + b + eb);
        } else if (r.equals("被克")) {
            block.add(b + eb + "克" + a + ea);
        }
    }

    // ------------------------------------------------------------------ 智能四柱: 宫位

    private static Object gongWei(Backend.Req req) {
        JsonObject o = body(req);
        String[][] p = pillars(o);
        boolean man = !"女".equals(str(o, "sex"));
        String[][] palace = {
                {"祖上宫", "1-16岁", "祖父", "祖母"},
                {"父母宫", "17-32岁", "父亲", "母亲"},
                {"夫妻宫", "33-48岁", "日主", man ? "妻子" : "丈夫"},
                {"子女宫", "49岁后", man ? "儿子" : "女儿", man ? "女儿" : "儿子"}};
        Map<String, Object> data = new LinkedHashMap<>();
        for (int i = 0; i < 4; i++) {
            List<String> l = new ArrayList<>();
            l.add(palace[i][0]);
            l.add(palace[i][1]);
            if (!p[i][0].isEmpty()) {
                l.add(p[i][0] + "干:" + palace[i][2]);
                l.add(p[i][1] + "支:" + palace[i][3]);
                String star = i == 2 ? "" : tenStar(p[2][0], p[i][0]);
                if (!star.isEmpty()) {
                    l.add(star + "临" + palace[i][0]);
                }
                l.add(palace[i][0] + "坐" + terrain(p[2][0], p[i][1]));
            }
            data.put(P[i] + "Gong", l);
        }
        return Backend.ok(data);
    }

    // ------------------------------------------------------------------ 智能四柱: 六亲

    static final List<String> TEN = Arrays.asList("比肩", "劫财", "食神", "伤官", "偏财", "正财", "七杀", "正官", "偏印", "正印");
    static final String[] MAN_QIN = {"兄弟", "姐妹", "孙子/女婿", "祖母/孙女", "父亲", "妻子", "儿子", "女儿", "祖父/继母", "母亲"};
    static final String[] WOMAN_QIN = {"姐妹", "兄弟", "女儿", "儿子", "父亲", "婆婆", "情人", "丈夫", "祖父/继母", "母亲"};
    static final String[] SHE_HUI = {"朋友/同事", "竞争者", "学生/下属", "晚辈/才艺", "客户/横财", "员工/正财",
            "小人/权贵", "上司/领导", "偏门师长", "贵人/师长"};

    private static Object liuQin(Backend.Req req) {
        JsonObject o = body(req);
        String[][] p = pillars(o);
        boolean man = !"女".equals(str(o, "sex"));
        Map<String, Object> data = new LinkedHashMap<>();
        for (int i = 0; i < 4; i++) {
            for (int k = 0; k < 2; k++) {
                String key = P[i] + (k == 0 ? "Gan" : "Zhi");
                if (i == 2 && k == 0) {
                    data.put(key + "QinShu", null);
                    data.put(key + "SheHui", null);
                    continue;
                }
                String star = str(o, key + "ShiShen");
                if (!TEN.contains(star)) {
                    String ch = p[i][k];
                    star = k == 0 ? tenStar(p[2][0], ch) : (hidden(ch).isEmpty() ? "" : tenStar(p[2][0], hidden(ch).get(0)));
                }
                int t = TEN.indexOf(star);
                List<String> qin = new ArrayList<>();
                List<String> she = new ArrayList<>();
                if (t >= 0) {
                    qin.addAll(Arrays.asList((man ? MAN_QIN : WOMAN_QIN)[t].split("/")));
                    she.addAll(Arrays.asList(SHE_HUI[t].split("/")));
                }
                data.put(key + "QinShu", qin);
                data.put(key + "SheHui", she);
            }
        }
        return Backend.ok(data);
    }

    // ------------------------------------------------------------------ 胎命身

    private static Object taiMingShen(Backend.Req req) {
        JsonObject o = body(req);
        ChartEngine.Pillars chart = ChartEngine.Pillars.of(req);
        if (!chart.complete()) {
            return Backend.fail(500, "四柱不完整");
        }
        String dayGan = chart.dayGan();
        Map<String, Object> data = new LinkedHashMap<>();
        for (String k : new String[]{"shenGong", "mingGong", "taiYuan", "taiXi"}) {
            String g = str(o, k + "Gan"), z = str(o, k + "Zhi");
            if (!isGan(g) || !isZhi(z)) {
                return Backend.fail(500, "缺少" + k);
            }
            List<String> cang = hidden(z);
            List<String> fu = new ArrayList<>();
            for (String c : cang) {
                fu.add(tenStar(dayGan, c));
            }
            data.put(k + "ZhuXing", tenStar(dayGan, g));
            data.put(k + "GanZhi", g + z);
            data.put(k + "CangGan", cang);
            data.put(k + "FuXing", fu);
            data.put(k + "XingYun", terrain(dayGan, z));
            data.put(k + "ZiZuo", terrain(g, z));
            data.put(k + "KongWang", kongWang(g, z));
            data.put(k + "NaYin", naYin(g, z));
            data.put(k + "ShenSha", ChartEngine.shenSha(chart, g, z, -1));
        }
        return Backend.ok(data);
    }

    // ------------------------------------------------------------------ 流年详细

    /** Years of every 大运 slot (slot 0 = the 小运 period) as ChartEngine.Luck counts them, "甲子_2024". */
    private static Object liuNianAllData(Backend.Req req) {
        ChartEngine.Luck luck;
        try {
            luck = ChartEngine.Luck.of(req, ChartEngine.Pillars.of(req));
        } catch (RuntimeException e) {
            return Backend.fail(500, "出生日期格式错误");
        }
        List<List<String>> years = new ArrayList<>();
        List<List<String>> spans = new ArrayList<>();
        for (int lun = 1; lun <= 11; lun++) {
            List<String> l = new ArrayList<>();
            List<Integer> ys = luck.years(lun);
            for (int y : ys) {
                l.add(ChartEngine.yearGanZhi(y) + "_" + y);
            }
            years.add(l);
            spans.add(Arrays.asList(String.valueOf(ys.get(0)), String.valueOf(ys.get(ys.size() - 1))));
        }
        return Backend.ok(Backend.map("liuNianData", years, "liuNianDataYear", spans));
    }

    // ------------------------------------------------------------------ 智能古籍

    /** The eight characters of a chart's baZi list ("庚午","辛巳"... or "庚","午"...), as 4 pillars. */
    static String[] baZi(List<String> l) {
        StringBuilder sb = new StringBuilder();
        for (String s : l) {
            for (char c : s.toCharArray()) {
                if (ChartEngine.GAN.indexOf(c) >= 0 || ChartEngine.ZHI.indexOf(c) >= 0) {
                    sb.append(c);
                }
            }
        }
        String s = sb.toString();
        String[] out = new String[4];
        for (int i = 0; i < 4; i++) {
            out[i] = s.length() >= 2 * i + 2 ? s.substring(2 * i, 2 * i + 2) : "";
        }
        return out;
    }

    private static Object guJiList(Backend.Req req) {
        JsonObject o = body(req);
        String[] bz = baZi(list(o, "baZi"));
        if (bz[2].isEmpty()) {
            return Backend.fail(500, "八字不全");
        }
        String book = str(o, "title").isEmpty() ? "古籍" + num(o, "id", 1) : str(o, "title");
        String dayGan = bz[2].substring(0, 1);
        String monthZhi = bz[1].isEmpty() ? "" : bz[1].substring(1);
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(Backend.map("title", "论" + dayGan + wx(dayGan) + "生于" + monthZhi + "月", "a", dayGan, "b", monthZhi, "c", book));
        if (!bz[3].isEmpty()) {
            rows.add(Backend.map("title", bz[2] + "日" + bz[3] + "时", "a", bz[2], "b", bz[3], "c", book));
        }
        String geJu = str(o, "geJu");
        if (!geJu.isEmpty()) {
            rows.add(Backend.map("title", "论" + geJu, "a", geJu, "b", dayGan, "c", book));
        }
        return Backend.ok(rows);
    }

    private static Object guJiInfo(Backend.Req req) {
        JsonObject o = body(req);
        String[] bz = baZi(list(o, "baZi"));
        JsonObject g = o.has("guji") && o.get("guji").isJsonObject() ? o.getAsJsonObject("guji") : new JsonObject();
        String a = str(g, "a"), b = str(g, "b"), book = str(g, "c");
        if (a.isEmpty() || bz[2].isEmpty()) {
            return Backend.fail(500, "未找到古籍内容");
        }
        String dayGan = bz[2].substring(0, 1);
        StringBuilder t = new StringBuilder("<html><body><h4>《" + book + "》" + a + (b.isEmpty() ? "" : "·" + b) + "</h4>");
        t.append("<p>").append(dayGan).append(wx(dayGan)).append("日主，月令").append(bz[1]).append("，")
                .append(dayGan).append("在月支").append(terrain(dayGan, bz[1].substring(1))).append("，");
        if (!isVip(req)) {
            return Backend.ok(Backend.map("text", t.append("……</p><p class=\"gold_bold\">开通会员后查看全文</p></body></html>").toString()));
        }
        t.append("月令藏干").append(String.join("、", hidden(bz[1].substring(1)))).append("。</p>");
        for (int i = 0; i < 4; i++) {
            if (!bz[i].isEmpty() && i != 2) {
                String s = bz[i].substring(0, 1);
                t.append("<p>").append(PILLAR[i]).append("干").append(s).append("为").append(tenStar(dayGan, s))
                        .append("，").append(wx(s)).append(relation(wx(s), wx(dayGan)).replace("被", "受")).append("日主").append("。</p>");
            }
        }
        String geJu = str(o, "geJu");
        if (!geJu.isEmpty()) {
            t.append("<p>格局：").append(geJu).append("。</p>");
        }
        String example = caseOf(bz);
        if (example != null) {
            t.append("<p>例：</p><p><span class=\"bzcase\">").append(example).append("</span></p>");
        }
        return Backend.ok(Backend.map("text", t.append("</body></html>").toString()));
    }

    /** A classics case: the earliest date from 1801 with the chart's month and day pillars, with its hour. */
    static String caseOf(String[] bz) {
        if (bz[1].isEmpty() || bz[2].isEmpty() || bz[3].isEmpty()) {
            return null;
        }
        SolarDay d = SolarDay.fromYmd(1801, 1, 1);
        for (int i = 0; i < 60 && !SixtyCycleDay.fromSolarDay(d).getSixtyCycle().getName().equals(bz[2]); i++) {
            d = d.next(1);
        }
        for (int i = 0; i < 400; i++, d = d.next(60)) {
            SixtyCycleDay s = SixtyCycleDay.fromSolarDay(d);
            if (s.getMonth().getName().equals(bz[1]) && !s.getYear().getName().equals(bz[0])) {
                return s.getYear().getName() + " " + bz[1] + " " + bz[2] + " " + bz[3];
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ 64 gua

    /** Trigrams, bits bottom to top ("1" solid). */
    static final String[] TRIGRAM = {"乾", "兑", "离", "震", "巽", "坎", "艮", "坤"};
    static final String[] NATURE = {"天", "泽", "火", "雷", "风", "水", "山", "地"};
    static final String[] TRI_BITS = {"111", "110", "101", "100", "011", "010", "001", "000"};
    static final String[] TRI_WX = {"金", "金", "火", "木", "木", "水", "土", "土"};
    /** The 64 gua in King Wen order. */
    static final String[] KING_WEN = ("乾为天 坤为地 水雷屯 山水蒙 水天需 天水讼 地水师 水地比 风天小畜 天泽履 地天泰 天地否 "
            + "天火同人 火天大有 地山谦 雷地豫 泽雷随 山风蛊 地泽临 风地观 火雷噬嗑 山火贲 山地剥 地雷复 天雷无妄 山天大畜 "
            + "山雷颐 泽风大过 坎为水 离为火 泽山咸 雷风恒 天山遁 雷天大壮 火地晋 地火明夷 风火家人 火泽睽 水山蹇 雷水解 "
            + "山泽损 风雷益 泽天夬 天风姤 泽地萃 地风升 泽水困 水风井 泽火革 火风鼎 震为雷 艮为山 风山渐 雷泽归妹 雷火丰 "
            + "火山旅 巽为风 兑为泽 风水涣 水泽节 风泽中孚 雷山小过 水火既济 火水未济").split(" ");

    /** Upper and lower trigram of a King Wen name. */
    static int[] trigrams(String name) {
        if (name.charAt(1) == '为') {
            int t = Arrays.asList(TRIGRAM).indexOf(name.substring(0, 1));
            return new int[]{t, t};
        }
        return new int[]{Arrays.asList(NATURE).indexOf(name.substring(0, 1)), Arrays.asList(NATURE).indexOf(name.substring(1, 2))};
    }

    /** The gua of six lines (bits bottom to top). */
    static String guaName(String bits) {
        int lower = Arrays.asList(TRI_BITS).indexOf(bits.substring(0, 3));
        int upper = Arrays.asList(TRI_BITS).indexOf(bits.substring(3, 6));
        for (String n : KING_WEN) {
            int[] t = trigrams(n);
            if (t[0] == upper && t[1] == lower) {
                return n;
            }
        }
        throw new IllegalStateException(bits);
    }

    static String bitsOf(int upper, int lower) {
        return TRI_BITS[lower] + TRI_BITS[upper];
    }

    static String guaAs(String bits) {
        int lower = Arrays.asList(TRI_BITS).indexOf(bits.substring(0, 3));
        int upper = Arrays.asList(TRI_BITS).indexOf(bits.substring(3, 6));
        return "上" + TRIGRAM[upper] + "下" + TRIGRAM[lower] + "（" + NATURE[upper] + NATURE[lower] + "）";
    }

    static final String[] POS = {"初", "二", "三", "四", "五", "上"};

    static List<String> yaoNames(String bits) {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            String n = bits.charAt(i) == '1' ? "九" : "六";
            l.add(i == 0 || i == 5 ? POS[i] + n : n + POS[i]);
        }
        return l;
    }

    static List<String> yaoCi(String bits, String name) {
        List<String> names = yaoNames(bits);
        List<String> l = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            boolean yang = bits.charAt(i) == '1';
            boolean proper = yang == (i % 2 == 0);
            l.add(names.get(i) + "：" + name + (yang ? "阳" : "阴") + "爻居" + POS[i] + "位，" + (proper ? "得位" : "失位")
                    + (i == 1 || i == 4 ? "而居中" : "") + "。");
        }
        return l;
    }

    static List<String> yaoAs(String bits) {
        List<String> l = new ArrayList<>();
        for (char c : bits.toCharArray()) {
            l.add(String.valueOf(c));
        }
        return l;
    }

    static String flip(String bits, int line) {
        char[] c = bits.toCharArray();
        c[line - 1] = c[line - 1] == '1' ? '0' : '1';
        return new String(c);
    }

    static String yuanWen(String name) {
        int n = Arrays.asList(KING_WEN).indexOf(name) + 1;
        int[] t = trigrams(name);
        return "《周易》第" + n + "卦 " + name + "：上卦" + TRIGRAM[t[0]] + "为" + NATURE[t[0]] + "，下卦" + TRIGRAM[t[1]] + "为" + NATURE[t[1]] + "。";
    }

    static String baiHua(String name) {
        int[] t = trigrams(name);
        String rel = relation(TRI_WX[t[0]], TRI_WX[t[1]]);
        String how = rel.equals("助") ? "内外同气，宜守成合作" : rel.equals("生") ? "外卦生内卦，多得外助" : rel.equals("克") ? "外卦克内卦，外压较重，宜守"
                : rel.equals("被生") ? "内卦生外卦，付出多于所得" : "内卦克外卦，可主动进取";
        return name + "：外卦" + TRIGRAM[t[0]] + "属" + TRI_WX[t[0]] + "，内卦" + TRIGRAM[t[1]] + "属" + TRI_WX[t[1]] + "，" + how + "。";
    }

    /** 河洛 numbers of stems and branches. */
    static final int[] GAN_NUM = {6, 2, 8, 7, 1, 9, 3, 4, 6, 2};
    static final int[][] ZHI_NUM = {{1, 6}, {5, 10}, {3, 8}, {3, 8}, {5, 10}, {2, 7}, {2, 7}, {5, 10}, {4, 9}, {4, 9}, {5, 10}, {1, 6}};
    /** 洛书 number to trigram: 1坎 2坤 3震 4巽 6乾 7兑 8艮 9离. */
    static final int[] LUO_SHU = {-1, 5, 7, 3, 4, -1, 0, 1, 6, 2};

    static int reduce(int n, int limit) {
        while (n > limit) {
            n -= limit;
        }
        if (n % 10 == 0) {
            n /= 10;
        } else if (n > 10) {
            n %= 10;
        }
        return n;
    }

    /**
     * 先天卦 of a chart (河洛理数, simplified): odd numbers of the eight characters give the heaven number,
     * even ones the earth number; each becomes a trigram; a yang man or a yin woman puts the heaven
     * trigram on top. The 元堂 line follows the hour branch.
     */
    static String[] xianTian(String[][] p, boolean man) {
        int heaven = 0, earth = 0;
        for (String[] x : p) {
            List<Integer> nums = new ArrayList<>();
            if (isGan(x[0])) {
                nums.add(GAN_NUM[ChartEngine.GAN.indexOf(x[0])]);
            }
            if (isZhi(x[1])) {
                for (int n : ZHI_NUM[ChartEngine.ZHI.indexOf(x[1])]) {
                    nums.add(n);
                }
            }
            for (int n : nums) {
                if (n % 2 == 1) {
                    heaven += n;
                } else {
                    earth += n;
                }
            }
        }
        int h = reduce(heaven, 25), e = reduce(earth, 30);
        int th = h == 5 ? (man ? 6 : 7) : LUO_SHU[h];
        int te = e == 5 ? (man ? 6 : 7) : LUO_SHU[e];
        boolean yangYear = ChartEngine.GAN.indexOf(p[0][0]) % 2 == 0;
        String bits = (yangYear == man) ? bitsOf(th, te) : bitsOf(te, th);
        int yuanTang = isZhi(p[3][1]) ? ChartEngine.ZHI.indexOf(p[3][1]) % 6 + 1 : 1;
        return new String[]{bits, String.valueOf(yuanTang)};
    }

    /** Years of each line from the 元堂 line upward: solid 9, broken 6; first age = startAge. */
    static int[][] ages(String bits, int yuanTang, int startAge) {
        int[][] a = new int[6][2];
        int age = startAge;
        for (int k = 0; k < 6; k++) {
            int line = (yuanTang - 1 + k) % 6;
            int len = bits.charAt(line) == '1' ? 9 : 6;
            a[line][0] = age;
            a[line][1] = age + len - 1;
            age += len;
        }
        return a;
    }

    private static void putGua(Map<String, Object> d, String k, String bits, int[][] ages) {
        String name = guaName(bits);
        d.put(k + "Gua", name);
        d.put(k + "GuaAs", guaAs(bits));
        d.put(k + "GuaShiYiYuanWen", yuanWen(name));
        d.put(k + "GuaShiYiBaiHuaWen", baiHua(name));
        d.put(k + "GuaLiuYaoName", yaoNames(bits));
        d.put(k + "GuaLiuYaoYaoCi", yaoCi(bits, name));
        if (ages != null) {
            List<String> age = new ArrayList<>();
            List<Integer> start = new ArrayList<>();
            List<Integer> end = new ArrayList<>();
            for (int[] a : ages) {
                age.add(a[0] + "-" + a[1] + "岁");
                start.add(a[0]);
                end.add(a[1]);
            }
            d.put(k + "GuaLiuYaoAge", age);
            d.put(k + "GuaLiuYaoAs", yaoAs(bits));
            d.put(k + "GuaLiuYaoStartAge", start);
            d.put(k + "GuaLiuYaoEndAge", end);
        }
    }

    /** The year gua of age `age` in a line sequence: the ruling line changes, then one line more each year. */
    static String[] yearGua(String bits, int[][] ages, int age) {
        for (int line = 0; line < 6; line++) {
            if (age >= ages[line][0] && age <= ages[line][1]) {
                int bian = (line + (age - ages[line][0])) % 6 + 1;
                return new String[]{flip(bits, bian), String.valueOf(bian)};
            }
        }
        return null;
    }

    private static Object gua(Backend.Req req) {
        JsonObject o = body(req);
        String[][] p = pillars(o);
        if (!isGan(p[0][0]) || !isGan(p[2][0])) {
            return Backend.fail(500, "八字不全");
        }
        boolean man = !"女".equals(str(o, "sex"));
        String[] x = xianTian(p, man);
        String xBits = x[0];
        int yuanTang = Integer.parseInt(x[1]);
        int[][] xAges = ages(xBits, yuanTang, 1);
        String hBits = flip(xBits, yuanTang);
        hBits = hBits.substring(3) + hBits.substring(0, 3);
        int hYuanTang = yuanTang <= 3 ? yuanTang + 3 : yuanTang - 3;
        int[][] hAges = ages(hBits, hYuanTang, 1 + Arrays.stream(xAges).mapToInt(a -> a[1] - a[0] + 1).sum());
        Map<String, Object> d = new LinkedHashMap<>();
        putGua(d, "xianTian", xBits, xAges);
        putGua(d, "houTian", hBits, hAges);
        int birth = num(o, "solarYear", ymdhms(str(o, "date"))[0]);
        int age = Calendar.getInstance().get(Calendar.YEAR) - birth + 1;
        String[] y = yearGua(xBits, xAges, age);
        if (y == null) {
            y = yearGua(hBits, hAges, age);
        }
        putGua(d, "zhiNian", y == null ? xBits : y[0], null);
        return Backend.ok(d);
    }

    private static Object zhiNianGua(Backend.Req req) {
        JsonObject o = body(req);
        boolean xian = o.has("isXianTianGua") ? o.get("isXianTianGua").getAsBoolean() : true;
        String k = xian ? "xianTian" : "houTian";
        List<String> as = list(o, k + "GuaLiuYaoAs");
        List<String> start = list(o, k + "GuaLiuYaoStartAge");
        List<String> end = list(o, k + "GuaLiuYaoEndAge");
        int yaoWei = num(o, "yaoWei", 0);
        if (as.size() != 6 || start.size() != 6 || end.size() != 6 || yaoWei < 1 || yaoWei > 6) {
            return Backend.fail(500, "卦爻参数不全");
        }
        String bits = String.join("", as);
        int[][] ages = new int[6][2];
        for (int i = 0; i < 6; i++) {
            ages[i][0] = Integer.parseInt(start.get(i));
            ages[i][1] = Integer.parseInt(end.get(i));
        }
        int birth = num(o, "solarYear", 2000);
        List<String> names = new ArrayList<>(), dateAge = new ArrayList<>(), gAs = new ArrayList<>();
        List<List<String>> yNames = new ArrayList<>(), yCi = new ArrayList<>(), yAs = new ArrayList<>();
        List<Integer> bian = new ArrayList<>();
        int from = ages[yaoWei - 1][0], to = ages[yaoWei - 1][1];
        for (int age = from; age <= to; age++) {
            String[] g = yearGua(bits, ages, age);
            String name = guaName(g[0]);
            names.add(name);
            dateAge.add((birth + age - 1) + "年" + age + "岁");
            gAs.add(guaAs(g[0]));
            yNames.add(yaoNames(g[0]));
            yCi.add(yaoCi(g[0], name));
            yAs.add(yaoAs(g[0]));
            bian.add(Integer.parseInt(g[1]));
        }
        return Backend.ok(Backend.map("zhiNianGua", names, "zhiNianGuaDateAge", dateAge, "zhiNianGuaAs", gAs,
                "zhiNianGuaLiuYaoName", yNames, "zhiNianGuaLiuYaoYaoCi", yCi, "zhiNianGuaLiuYaoAs", yAs,
                "zhiNianGuaBianYao", bian, "count", names.size(),
                "dateRange", (birth + from - 1) + "-" + (birth + to - 1)));
    }

    static final String[] MONTH = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};

    private static Object liuYueGua(Backend.Req req) {
        JsonObject o = body(req);
        List<String> as = list(o, "zhiNianGuaLiuYaoAs");
        int bianYao = num(o, "zhiNianGuaBianYao", 0);
        if (as.size() != 6 || bianYao < 1 || bianYao > 6) {
            return Backend.fail(500, "卦爻参数不全");
        }
        String bits = String.join("", as);
        List<String> names = new ArrayList<>(), gAs = new ArrayList<>();
        List<List<String>> yNames = new ArrayList<>(), yCi = new ArrayList<>(), yAs = new ArrayList<>();
        for (int m = 0; m < 12; m++) {
            String g = flip(bits, (bianYao - 1 + m) % 6 + 1);
            String name = guaName(g);
            names.add(name);
            gAs.add(guaAs(g));
            yNames.add(yaoNames(g));
            yCi.add(yaoCi(g, name));
            yAs.add(yaoAs(g));
        }
        return Backend.ok(Backend.map("dateAge", str(o, "zhiNianGuaDateAge"), "liuYueGua", names, "liuYueGuaAs", gAs,
                "liuYueGuaLiuYaoAs", yAs, "liuYueGuaLiuYaoName", yNames, "liuYueGuaLiuYaoYaoCi", yCi,
                "liuYueGuaMonth", Arrays.asList(MONTH)));
    }

    // ------------------------------------------------------------------ 生肖论命 / 命理解析

    static final String[] COLOR = {"绿色", "红色", "黄色", "白色", "黑色"};
    static final String[] HE_TU = {"3、8", "2、7", "5、0", "4、9", "1、6"};

    static int wxIndex(String w) {
        return ChartEngine.WX.indexOf(w);
    }

    private static Object destinyBook(Backend.Req req) {
        JsonObject o = body(req);
        String[] zhi = new String[4];
        for (int i = 0; i < 4; i++) {
            zhi[i] = str(o, P[i] + "Zhi");
        }
        String dayGan = str(o, "dayGan");
        if (!isGan(dayGan) || !isZhi(zhi[0]) || !isZhi(zhi[2])) {
            return Backend.fail(500, "八字不全");
        }
        String dayGanZhi = str(o, "dayGanZhi");
        String animal = EarthBranch.fromName(zhi[0]).getZodiac().getName();
        String now = SixtyCycleYear.fromYear(Calendar.getInstance().get(Calendar.YEAR)).getSixtyCycle().getEarthBranch().getName();
        String yearWx = wx(zhi[0]);
        Map<String, Object> d = new LinkedHashMap<>();
        String rel = branchCombine(zhi[0], now) ? "六合，运势顺遂" : branchClash(zhi[0], now) ? "相冲，宜稳守" : branchHarm(zhi[0], now) ? "相害，防小人"
                : zhi[0].equals(now) ? "值太岁，宜谨慎" : "无冲合，平稳";
        d.put("shengXiaoYunShi", "<p>属" + animal + "（年支" + zhi[0] + "），今年太岁在" + now + "，与本命" + rel + "。</p>");
        List<String> gui = new ArrayList<>();
        int g = group(zhi[0]);
        for (char c : SAN_HE[g].substring(0, 3).toCharArray()) {
            if (c != zhi[0].charAt(0)) {
                gui.add(EarthBranch.fromName(String.valueOf(c)).getZodiac().getName());
            }
        }
        gui.add(EarthBranch.fromName(zhi[0]).getCombine().getZodiac().getName());
        d.put("shengXiaoGuiRen", "<p>贵人生肖：" + String.join("、", gui) + "（三合、六合）。</p>");
        Element help = Element.fromName(yearWx).getReinforced();
        d.put("shengXiaoXingYunYanSe", "<p>本命属" + yearWx + "，" + help.getName() + "生" + yearWx + "，幸运颜色为" + COLOR[wxIndex(help.getName())]
                + "、" + COLOR[wxIndex(yearWx)] + "。</p>");
        d.put("shengXiaoMingYun", "<p>年命纳音" + str(o, "yearGanZhiNaYin") + "，年柱主星" + str(o, "yearGanZhiZhuXing") + "。</p>");
        d.put("shengXiaoWangCai", "<p>日主" + dayGan + wx(dayGan) + "，以" + Element.fromName(wx(dayGan)).getRestrain().getName() + "为财，财位在"
                + HeavenStem.fromName(dayGan).getWealthDirection().getName() + "方。</p>");
        d.put("shengXiaoJiLiShuZi", "<p>吉利数字：" + HE_TU[wxIndex(help.getName())] + "（" + help.getName() + "），" + HE_TU[wxIndex(yearWx)] + "（" + yearWx + "）。</p>");
        d.put("nianMingShiYi", "纳音" + str(o, "yearGanZhiNaYin") + "，五行属" + lastChar(str(o, "yearGanZhiNaYin")) + "。");
        d.put("monthYunShi", "<p>生于" + zhi[1] + "月（" + wx(zhi[1]) + "旺之时），月柱主星" + str(o, "monthGanZhiZhuXing") + "，日主在月令"
                + terrain(dayGan, zhi[1]) + "。</p>");
        d.put("monthXingGe", "<p>月柱" + str(o, "monthGanZhiZhuXing") + "透出，性情受" + wx(zhi[1]) + "气影响。</p>");
        d.put("dayGanZhiXingGe", "<p>" + dayGanZhi + "日生人，日主" + dayGan + wx(dayGan) + "坐" + zhi[2] + "（" + terrain(dayGan, zhi[2]) + "）。</p>");
        String fu = str(o, "dayGanZhiFuXing");
        d.put("dayGanZhiFuXingXingGe", fu.isEmpty() ? null : "<p>日支主气为" + fu + "，夫妻宫见" + fu + "。</p>");
        d.put("dayGanZhiSuDuan", "<p>" + dayGanZhi + "：纳音" + naYin(dayGan, zhi[2]) + "，空亡" + kongWang(dayGan, zhi[2]) + "。</p>");
        int lunarDay = num(o, "lunarDay", 0);
        d.put("lunarDayMingYun", "<p>农历" + (lunarDay > 0 ? lunarDay + "日" : "") + "生人，" + (lunarDay <= 10 ? "上旬" : lunarDay <= 20 ? "中旬" : "下旬")
                + "出生。</p>");
        d.put("daGanZhiChuShi", "<p>日主" + dayGan + wx(dayGan) + "，处事以" + wx(dayGan) + "性为本，" + str(o, "bodyIntensity") + "。</p>");
        d.put("daGanZhiKaiYun", Arrays.asList("<p>日主" + dayGan + "喜神方位在" + HeavenStem.fromName(dayGan).getJoyDirection().getName() + "。</p>",
                "<p>多往" + HeavenStem.fromName(dayGan).getJoyDirection().getName() + "方发展，宜用" + COLOR[wxIndex(wx(dayGan))] + "。</p>"));
        d.put("daGanZhiPeiOu", "<p>配偶宫" + zhi[2] + "，属" + wx(zhi[2]) + "，生肖" + EarthBranch.fromName(zhi[2]).getZodiac().getName() + "。</p>");
        boolean hour = isZhi(zhi[3]);
        d.put("hourXingGe", hour ? "<p>" + zhi[3] + "时生，时柱主星" + str(o, "hourGanZhiZhuXing") + "。</p>" : null);
        d.put("hourMingYun", hour ? "<p>" + zhi[3] + "时属" + wx(zhi[3]) + "，晚年见" + wx(zhi[3]) + "气。</p>" : null);
        d.put("hourYiHuanWenTi", hour ? "<p>" + wx(zhi[3]) + "气偏重，留意与" + wx(zhi[3]) + "相应的脏腑。</p>" : null);
        List<String> zhuXing = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String s = str(o, P[i] + "GanZhiZhuXing");
            if (!s.isEmpty()) {
                zhuXing.add(PILLAR[i] + "柱主星" + s);
            }
        }
        d.put("zhuXingJieXi", zhuXing);
        List<String> ruo = new ArrayList<>();
        if (str(o, "bodyIntensity").contains("弱")) {
            Element support = Element.fromName(wx(dayGan)).getReinforced();
            ruo.add("日主偏弱，宜取" + support.getName() + "、" + wx(dayGan) + "扶身。");
            ruo.add("宜用" + COLOR[wxIndex(support.getName())] + "，多近" + support.getDirection().getName() + "方。");
        }
        d.put("shenRuoJianYi", ruo);
        return Backend.ok(d);
    }

    static String lastChar(String s) {
        return s.isEmpty() ? "" : s.substring(s.length() - 1);
    }

    /** 命卦 groups: 东四命 (坎离震巽) and 西四命 (乾坤艮兑). */
    private static Object other(Backend.Req req) {
        JsonObject o = body(req);
        String[][] p = pillars(o);
        if (!isGan(p[2][0])) {
            return Backend.fail(500, "八字不全");
        }
        String mingGua = str(o, "mingGua");
        int t = -1;
        for (int i = 0; i < TRIGRAM.length; i++) {
            if (mingGua.contains(TRIGRAM[i])) {
                t = i;
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        if (t >= 0) {
            boolean east = "坎离震巽".contains(TRIGRAM[t]);
            d.put("mingGuaJiBenFenXi", TRIGRAM[t] + "卦（" + NATURE[t] + "），五行属" + TRI_WX[t] + "，属" + (east ? "东四命" : "西四命") + "。");
            d.put("mingGuaFengShuiFenXi", (east ? "宜坐东、南、东南、北方位" : "宜坐西、西北、西南、东北方位") + "，与" + (east ? "西四宅" : "东四宅") + "相配较差。");
        }
        StringBuilder hua = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            for (int j = i + 1; j < 4; j++) {
                if (stemCombine(p[i][0], p[j][0])) {
                    hua.append(PILLAR[i]).append(PILLAR[j]).append("干").append(p[i][0]).append(p[j][0]).append("合").append(
                            HeavenStem.fromName(p[i][0]).combine(HeavenStem.fromName(p[j][0])).getName()).append("；");
                }
                if (branchCombine(p[i][1], p[j][1])) {
                    hua.append(PILLAR[i]).append(PILLAR[j]).append("支").append(p[i][1]).append(p[j][1]).append("合").append(
                            EarthBranch.fromName(p[i][1]).combine(EarthBranch.fromName(p[j][1])).getName()).append("；");
                }
            }
        }
        d.put("ganZhiHuiHeHua", hua.length() == 0 ? "四柱无干支合化" : hua.toString());
        if (isVip(req)) {
            String dayGan = p[2][0], dayWx = wx(dayGan);
            String wang = str(o, "wangWuXing");
            d.put("yunShiFenXi", "日主" + dayGan + dayWx + (wang.isEmpty() ? "" : "，局中" + wang + "旺") + "，行" + Element.fromName(dayWx).getReinforced().getName()
                    + "、" + dayWx + "运得助。");
            d.put("yinYuanFenXi", "夫妻宫" + p[2][1] + "，主气" + (hidden(p[2][1]).isEmpty() ? "" : tenStar(dayGan, hidden(p[2][1]).get(0))) + "。");
            d.put("dayZhuLunMing", p[2][0] + p[2][1] + "日，纳音" + naYin(p[2][0], p[2][1]) + "，日主坐" + terrain(dayGan, p[2][1]) + "。");
            d.put("xianTianXingGeFenXi", "日主" + dayGan + "属" + dayWx + "，" + (ChartEngine.GAN.indexOf(dayGan) % 2 == 0 ? "阳" : "阴") + "干。");
            d.put("qianZaiXingGeFenXi", "月令" + p[1][1] + "，" + wx(p[1][1]) + "气为潜在性情。");
            d.put("waiXianXingGeFenXi", "年干" + p[0][0] + "为" + tenStar(dayGan, p[0][0]) + "，外显于人。");
            int[] count = new int[5];
            for (String[] x : p) {
                for (String c : x) {
                    if (isGan(c) || isZhi(c)) {
                        count[wxIndex(wx(c))]++;
                    }
                }
            }
            StringBuilder w = new StringBuilder("<p>");
            for (int i = 0; i < 5; i++) {
                w.append(ChartEngine.WX.charAt(i)).append(count[i]).append(i < 4 ? "，" : "</p>");
            }
            d.put("wuXingFenXi", w.toString());
        }
        return Backend.ok(d);
    }
}
