/*
 * Stand-in for the app's backend server: the chart engine behind /pgBaZi/*, /tools/* and /huangli/*.
 * Everything here is computed from the request with tyme4j (pillars, ten gods, hidden stems, na yin,
 * twelve growth stages, void, luck cycles, solar terms, almanac) plus the standard rule tables of
 * BaZi practice (shen sha, 人元司令, 称骨 weights, 命卦). Texts that no package computes are plain
 * text built from the computed values. Other route classes (ResultRoutes) reuse these helpers.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tyme.culture.Taboo;
import com.tyme.eightchar.ChildLimit;
import com.tyme.eightchar.EightChar;
import com.tyme.enums.Gender;
import com.tyme.lunar.LunarDay;
import com.tyme.lunar.LunarHour;
import com.tyme.sixtycycle.EarthBranch;
import com.tyme.sixtycycle.HeavenStem;
import com.tyme.sixtycycle.HideHeavenStem;
import com.tyme.sixtycycle.SixtyCycle;
import com.tyme.sixtycycle.SixtyCycleDay;
import com.tyme.sixtycycle.SixtyCycleHour;
import com.tyme.sixtycycle.SixtyCycleMonth;
import com.tyme.sixtycycle.SixtyCycleYear;
import com.tyme.solar.SolarDay;
import com.tyme.solar.SolarTerm;
import com.tyme.solar.SolarTime;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChartEngine {

    private ChartEngine() {
    }

    public static final String GAN = "甲乙丙丁戊己庚辛壬癸";
    public static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";
    /** Elements in the app's order 木火土金水 (baZiWuXingNengLiang, *ZhiCount). */
    public static final String WX = "木火土金水";
    private static final String[] PILLAR = {"year", "month", "day", "hour"};

    // ------------------------------------------------------------------ basic relations

    public static String ganWuXing(String gan) {
        return HeavenStem.fromName(gan).getElement().getName();
    }

    public static String zhiWuXing(String zhi) {
        return EarthBranch.fromName(zhi).getElement().getName();
    }

    /** Element of one stem or branch character. */
    public static String wuXing(String c) {
        return GAN.contains(c) ? ganWuXing(c) : zhiWuXing(c);
    }

    /** Ten god (十神) of {@code gan} seen from the day stem: 比肩 … 正印. */
    public static String tenGod(String dayGan, String gan) {
        return HeavenStem.fromName(dayGan).getTenStar(HeavenStem.fromName(gan)).getName();
    }

    /** Twelve growth stage (十二长生) of a stem on a branch: 长生 … 养. */
    public static String terrain(String gan, String zhi) {
        return HeavenStem.fromName(gan).getTerrain(EarthBranch.fromName(zhi)).getName();
    }

    /** Hidden stems (藏干) of a branch, main first. */
    public static List<String> hidden(String zhi) {
        List<String> out = new ArrayList<>();
        for (HideHeavenStem h : EarthBranch.fromName(zhi).getHideHeavenStems()) {
            out.add(h.getHeavenStem().getName());
        }
        return out;
    }

    /** Ten gods of the hidden stems (副星), same order as {@link #hidden}. */
    public static List<String> fuXing(String dayGan, String zhi) {
        List<String> out = new ArrayList<>();
        for (String h : hidden(zhi)) {
            out.add(tenGod(dayGan, h));
        }
        return out;
    }

    public static String naYin(String ganZhi) {
        return SixtyCycle.fromName(ganZhi).getSound().getName();
    }

    /** The two void branches (旬空) of a pillar, e.g. "戌亥". */
    public static String kongWang(String ganZhi) {
        StringBuilder sb = new StringBuilder();
        for (EarthBranch b : SixtyCycle.fromName(ganZhi).getExtraEarthBranches()) {
            sb.append(b.getName());
        }
        return sb.toString();
    }

    static int gi(String gan) {
        return GAN.indexOf(gan);
    }

    static int zi(String zhi) {
        return ZHI.indexOf(zhi);
    }

    static String z(int i) {
        return String.valueOf(ZHI.charAt(((i % 12) + 12) % 12));
    }

    static String g(int i) {
        return String.valueOf(GAN.charAt(((i % 10) + 10) % 10));
    }

    /** Month pillar stem for a month branch from the year stem (五虎遁). */
    static String monthGan(String yearGan, String monthZhi) {
        int first = (gi(yearGan) % 5) * 2 + 2; // stem of the 寅 month
        int offset = ((zi(monthZhi) - 2) % 12 + 12) % 12;
        return g(first + offset);
    }

    /** Hour pillar stem for an hour branch from the day stem (五鼠遁). */
    static String hourGan(String dayGan, String hourZhi) {
        return g((gi(dayGan) % 5) * 2 + zi(hourZhi));
    }

    static String season(String monthZhi) {
        switch (monthZhi) {
            case "寅": case "卯": case "辰":
                return "春";
            case "巳": case "午": case "未":
                return "夏";
            case "申": case "酉": case "戌":
                return "秋";
            default:
                return "冬";
        }
    }

    // ------------------------------------------------------------------ the four pillars of a chart

    /** The eight characters (and sex) that every luck request carries. */
    public static final class Pillars {
        public final String[] gan = new String[4];
        public final String[] zhi = new String[4];
        /** 1 male, 0 female. */
        public int sex = 1;

        public String ganZhi(int i) {
            return gan[i] + zhi[i];
        }

        public String dayGan() {
            return gan[2];
        }

        public boolean complete() {
            for (int i = 0; i < 4; i++) {
                if (gan[i] == null || zhi[i] == null || gi(gan[i]) < 0 || zi(zhi[i]) < 0) {
                    return false;
                }
            }
            return true;
        }

        public static Pillars of(EightChar ec, int sex) {
            Pillars p = new Pillars();
            SixtyCycle[] s = {ec.getYear(), ec.getMonth(), ec.getDay(), ec.getHour()};
            for (int i = 0; i < 4; i++) {
                p.gan[i] = s[i].getHeavenStem().getName();
                p.zhi[i] = s[i].getEarthBranch().getName();
            }
            p.sex = sex;
            return p;
        }

        /** From yearGan/yearZhi… (or yearGanZhi…) fields of a request body and its params. */
        public static Pillars of(Backend.Req req) {
            Pillars p = new Pillars();
            for (int i = 0; i < 4; i++) {
                String gz = req.field(PILLAR[i] + "GanZhi");
                p.gan[i] = nz(req.field(PILLAR[i] + "Gan"));
                p.zhi[i] = nz(req.field(PILLAR[i] + "Zhi"));
                if ((p.gan[i].isEmpty() || p.zhi[i].isEmpty()) && gz != null && gz.length() >= 2) {
                    p.gan[i] = gz.substring(0, 1);
                    p.zhi[i] = gz.substring(1, 2);
                }
            }
            p.sex = sexOf(req.field("sex"));
            return p;
        }

        public EightChar eightChar() {
            return new EightChar(ganZhi(0), ganZhi(1), ganZhi(2), ganZhi(3));
        }
    }

    static int sexOf(String s) {
        if (s == null) {
            return 1;
        }
        s = s.trim();
        if (s.equals("女") || s.equals("0") || s.equals("0.0")) {
            return 0;
        }
        return 1;
    }

    static String nz(String s) {
        return s == null ? "" : s.trim();
    }

    // ------------------------------------------------------------------ shen sha (standard rule tables)

    private static final Map<String, String> TIAN_YI = map("甲", "丑未", "戊", "丑未", "庚", "丑未", "乙", "子申", "己", "子申",
            "丙", "亥酉", "丁", "亥酉", "壬", "卯巳", "癸", "卯巳", "辛", "寅午");
    private static final Map<String, String> TAI_JI = map("甲", "子午", "乙", "子午", "丙", "卯酉", "丁", "卯酉", "戊", "辰戌丑未",
            "己", "辰戌丑未", "庚", "寅亥", "辛", "寅亥", "壬", "巳申", "癸", "巳申");
    private static final String WEN_CHANG = "巳午申酉申酉亥子寅卯";
    private static final String LU = "寅卯巳午巳午申酉亥子";
    private static final String YANG_REN = "卯寅午巳午巳酉申子亥";
    private static final String JIN_YU = "辰巳未申未申戌亥丑寅";
    private static final String HONG_YAN = "午午寅未辰辰戌酉子申";
    private static final String GUO_YIN = "戌亥丑寅丑寅辰巳未申";
    /** By the 三合 group of a branch (申子辰 0, 寅午戌 1, 巳酉丑 2, 亥卯未 3). */
    private static final String YI_MA = "寅申亥巳";
    private static final String TAO_HUA = "酉卯午子";
    private static final String HUA_GAI = "辰戌丑未";
    private static final String JIANG_XING = "子午酉卯";
    private static final String JIE_SHA = "巳亥寅申";
    private static final String ZAI_SHA = "午子卯酉";
    private static final String WANG_SHEN = "亥巳申寅";
    /** 天德 by month branch 子..亥. */
    private static final String[] TIAN_DE = {"巳", "庚", "丁", "申", "壬", "辛", "亥", "甲", "癸", "寅", "丙", "乙"};
    private static final List<String> KUI_GANG = Arrays.asList("庚辰", "庚戌", "壬辰", "戊戌");
    private static final List<String> YIN_CHA = Arrays.asList("丙子", "丁丑", "戊寅", "辛卯", "壬辰", "癸巳", "丙午", "丁未", "戊申", "辛酉", "壬戌", "癸亥");
    private static final List<String> SHI_E = Arrays.asList("甲辰", "乙巳", "丙申", "丁亥", "戊戌", "己丑", "庚辰", "辛巳", "壬申", "癸亥");
    private static final List<String> GU_LUAN = Arrays.asList("乙巳", "丁巳", "辛亥", "戊申", "甲寅", "壬子", "丙午", "戊午");

    private static int sanHeGroup(String zhi) {
        switch (zhi) {
            case "申": case "子": case "辰":
                return 0;
            case "寅": case "午": case "戌":
                return 1;
            case "巳": case "酉": case "丑":
                return 2;
            default:
                return 3;
        }
    }

    private static String at(String table, String gan) {
        return String.valueOf(table.charAt(gi(gan)));
    }

    /**
     * Shen sha of one pillar (gan+zhi) within a chart. {@code self} is the pillar's own index
     * 0..3 (its own year/day branch is not used as the reference), or -1 for a luck pillar.
     */
    public static List<String> shenSha(Pillars p, String gan, String zhi, int self) {
        LinkedHashSet<String> out = new LinkedHashSet<>();
        String dayGan = p.gan[2];
        String yearGan = p.gan[0];
        String dayZhi = p.zhi[2];
        String yearZhi = p.zhi[0];
        String monthZhi = p.zhi[1];
        for (String ref : new String[]{dayGan, yearGan}) {
            if (TIAN_YI.get(ref).contains(zhi)) {
                out.add("天乙贵人");
            }
            if (TAI_JI.get(ref).contains(zhi)) {
                out.add("太极贵人");
            }
            if (at(WEN_CHANG, ref).equals(zhi)) {
                out.add("文昌贵人");
            }
            if (at(GUO_YIN, ref).equals(zhi)) {
                out.add("国印贵人");
            }
        }
        if (at(LU, dayGan).equals(zhi)) {
            out.add("禄神");
        }
        if (at(YANG_REN, dayGan).equals(zhi)) {
            out.add("羊刃");
        }
        if (at(JIN_YU, dayGan).equals(zhi)) {
            out.add("金舆");
        }
        if (at(HONG_YAN, dayGan).equals(zhi)) {
            out.add("红艳煞");
        }
        List<String> refs = new ArrayList<>();
        if (self != 0) {
            refs.add(yearZhi);
        }
        if (self != 2) {
            refs.add(dayZhi);
        }
        for (String ref : refs) {
            int grp = sanHeGroup(ref);
            if (String.valueOf(YI_MA.charAt(grp)).equals(zhi)) {
                out.add("驿马");
            }
            if (String.valueOf(TAO_HUA.charAt(grp)).equals(zhi)) {
                out.add("桃花");
            }
            if (String.valueOf(HUA_GAI.charAt(grp)).equals(zhi)) {
                out.add("华盖");
            }
            if (String.valueOf(JIANG_XING.charAt(grp)).equals(zhi)) {
                out.add("将星");
            }
            if (String.valueOf(JIE_SHA.charAt(grp)).equals(zhi)) {
                out.add("劫煞");
            }
            if (String.valueOf(ZAI_SHA.charAt(grp)).equals(zhi)) {
                out.add("灾煞");
            }
            if (String.valueOf(WANG_SHEN.charAt(grp)).equals(zhi)) {
                out.add("亡神");
            }
        }
        if (self != 0) {
            int y = zi(yearZhi);
            int season = ((y + 1) % 12) / 3; // 亥子丑 0, 寅卯辰 1, 巳午未 2, 申酉戌 3
            String guChen = "寅巳申亥".substring(season, season + 1);
            String guaSu = "戌丑辰未".substring(season, season + 1);
            if (guChen.equals(zhi)) {
                out.add("孤辰");
            }
            if (guaSu.equals(zhi)) {
                out.add("寡宿");
            }
            if (z(3 - y).equals(zhi)) {
                out.add("红鸾");
            }
            if (z(9 - y).equals(zhi)) {
                out.add("天喜");
            }
            if (z(y + 2).equals(zhi)) {
                out.add("丧门");
            }
            if (z(y - 2).equals(zhi)) {
                out.add("吊客");
            }
        }
        int m = zi(monthZhi);
        String tianDe = TIAN_DE[m];
        if (tianDe.equals(gan) || tianDe.equals(zhi)) {
            out.add("天德贵人");
        }
        String yueDe = "壬丙庚甲".substring(sanHeGroup(monthZhi), sanHeGroup(monthZhi) + 1);
        if (yueDe.equals(gan)) {
            out.add("月德贵人");
        }
        if (self != 1 && z(m - 1).equals(zhi)) {
            out.add("天医");
        }
        String gz = gan + zhi;
        if (self == 2 || self == -1) {
            if (KUI_GANG.contains(gz)) {
                out.add("魁罡");
            }
        }
        if (self == 2) {
            if (YIN_CHA.contains(gz)) {
                out.add("阴差阳错");
            }
            if (SHI_E.contains(gz)) {
                out.add("十恶大败");
            }
            if (GU_LUAN.contains(gz)) {
                out.add("孤鸾煞");
            }
        }
        if (self != 2 && kongWang(p.ganZhi(2)).contains(zhi)) {
            out.add("空亡");
        }
        return new ArrayList<>(out);
    }

    // ------------------------------------------------------------------ 六义 (relations among stems / branches)

    private static final String[] GAN_HE = {"甲己土", "乙庚金", "丙辛水", "丁壬木", "戊癸火"};
    private static final String[] GAN_CHONG = {"甲庚", "乙辛", "丙壬", "丁癸"};
    private static final String[] ZHI_HE = {"子丑土", "寅亥木", "卯戌火", "辰酉金", "巳申水", "午未土"};
    private static final String[] SAN_HE = {"申子辰水", "亥卯未木", "寅午戌火", "巳酉丑金"};
    private static final String[] SAN_HUI = {"亥子丑水", "寅卯辰木", "巳午未火", "申酉戌金"};
    private static final String[] ZHI_HAI = {"子未", "丑午", "寅巳", "卯辰", "申亥", "酉戌"};
    private static final String[] ZHI_PO = {"子酉", "卯午", "辰丑", "未戌", "寅亥", "巳申"};
    private static final String[] SAN_XING = {"寅巳申", "丑戌未"};

    /** Relations among the given stems: 合, 冲, 克 (e.g. "甲己合土", "甲庚冲"). */
    public static List<String> tianGanLiuYi(List<String> gans) {
        LinkedHashSet<String> out = new LinkedHashSet<>();
        for (int i = 0; i < gans.size(); i++) {
            for (int j = i + 1; j < gans.size(); j++) {
                String a = gans.get(i);
                String b = gans.get(j);
                if (a.equals(b)) {
                    continue;
                }
                for (String h : GAN_HE) {
                    if (pair(h, a, b)) {
                        out.add(h.substring(0, 2) + "合" + h.substring(2));
                    }
                }
                for (String c : GAN_CHONG) {
                    if (pair(c, a, b)) {
                        out.add(c + "冲");
                    }
                }
                String wa = ganWuXing(a);
                String wb = ganWuXing(b);
                boolean he = false;
                for (String h : GAN_HE) {
                    he |= pair(h, a, b);
                }
                if (!he && ke(wa, wb)) {
                    out.add(a + "克" + b);
                } else if (!he && ke(wb, wa)) {
                    out.add(b + "克" + a);
                }
            }
        }
        return new ArrayList<>(out);
    }

    /** Relations among the given branches: 六合, 三合 (半合 when switched on), 三会, 冲, 刑, 害, 破. */
    public static List<String> diZhiLiuYi(List<String> zhis, boolean banHe, boolean xingAll) {
        LinkedHashSet<String> out = new LinkedHashSet<>();
        String all = String.join("", zhis);
        for (String s : SAN_HE) {
            if (all.contains(s.substring(0, 1)) && all.contains(s.substring(1, 2)) && all.contains(s.substring(2, 3))) {
                out.add(s.substring(0, 3) + "三合" + s.substring(3));
            } else if (banHe && all.contains(s.substring(1, 2))
                    && (all.contains(s.substring(0, 1)) || all.contains(s.substring(2, 3)))) {
                out.add((all.contains(s.substring(0, 1)) ? s.substring(0, 2) : s.substring(1, 3)) + "半合" + s.substring(3));
            }
        }
        for (String s : SAN_HUI) {
            if (all.contains(s.substring(0, 1)) && all.contains(s.substring(1, 2)) && all.contains(s.substring(2, 3))) {
                out.add(s.substring(0, 3) + "三会" + s.substring(3));
            }
        }
        for (String s : SAN_XING) {
            int n = 0;
            for (char c : s.toCharArray()) {
                if (all.indexOf(c) >= 0) {
                    n++;
                }
            }
            if (n == 3 || (xingAll && n == 2)) {
                StringBuilder sb = new StringBuilder();
                for (char c : s.toCharArray()) {
                    if (all.indexOf(c) >= 0) {
                        sb.append(c);
                    }
                }
                out.add(sb + "相刑");
            }
        }
        for (int i = 0; i < zhis.size(); i++) {
            for (int j = i + 1; j < zhis.size(); j++) {
                String a = zhis.get(i);
                String b = zhis.get(j);
                if (a.equals(b)) {
                    if ("辰午酉亥".contains(a)) {
                        out.add(a + a + "自刑");
                    }
                    continue;
                }
                for (String h : ZHI_HE) {
                    if (pair(h, a, b)) {
                        out.add(h.substring(0, 2) + "合" + h.substring(2));
                    }
                }
                if (EarthBranch.fromName(a).getOpposite().getName().equals(b)) {
                    out.add(ordered(a, b) + "冲");
                }
                if (pair("子卯", a, b)) {
                    out.add("子卯相刑");
                }
                for (String h : ZHI_HAI) {
                    if (pair(h, a, b)) {
                        out.add(h + "害");
                    }
                }
                for (String h : ZHI_PO) {
                    if (pair(h, a, b)) {
                        out.add(h + "破");
                    }
                }
            }
        }
        return new ArrayList<>(out);
    }

    private static boolean pair(String table, String a, String b) {
        String x = table.substring(0, 1);
        String y = table.substring(1, 2);
        return (x.equals(a) && y.equals(b)) || (x.equals(b) && y.equals(a));
    }

    private static String ordered(String a, String b) {
        return zi(a) < zi(b) ? a + b : b + a;
    }

    /** Element a controls element b (木克土, 土克水, 水克火, 火克金, 金克木). */
    static boolean ke(String a, String b) {
        int i = WX.indexOf(a);
        int j = WX.indexOf(b);
        return (i + 2) % 5 == j;
    }

    /** Element a generates element b (木生火 …). */
    static boolean sheng(String a, String b) {
        return (WX.indexOf(a) + 1) % 5 == WX.indexOf(b);
    }

    // ------------------------------------------------------------------ dates

    public static final String FMT = "%04d-%02d-%02d %02d:%02d:%02d";
    private static final Pattern NUM = Pattern.compile("\\d+");

    /** Lenient date parse: numbers in order y,M,d[,H,m,s]; returns null when fewer than 3. Hour -1 = unknown. */
    public static int[] parseDate(String s) {
        if (s == null) {
            return null;
        }
        Matcher m = NUM.matcher(s);
        List<Integer> n = new ArrayList<>();
        while (m.find() && n.size() < 6) {
            try {
                n.add(Integer.parseInt(m.group()));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (n.size() < 3) {
            return null;
        }
        int[] r = {n.get(0), n.get(1), n.get(2), -1, 0, 0};
        for (int i = 3; i < n.size(); i++) {
            r[i] = n.get(i);
        }
        return r;
    }

    public static String fmt(SolarTime t) {
        return String.format(Locale.ROOT, FMT, t.getYear(), t.getMonth(), t.getDay(), t.getHour(), t.getMinute(), t.getSecond());
    }

    public static String fmt(LocalDateTime t) {
        return String.format(Locale.ROOT, FMT, t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond());
    }

    static LocalDateTime ldt(SolarTime t) {
        return LocalDateTime.of(t.getYear(), t.getMonth(), t.getDay(), t.getHour(), t.getMinute(), t.getSecond());
    }

    static SolarTime st(LocalDateTime t) {
        return SolarTime.fromYmdHms(t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond());
    }

    static LocalDateTime ldt(int[] d) {
        return LocalDateTime.of(d[0], d[1], d[2], Math.max(0, d[3]), d[4], d[5]);
    }

    /** Solar clock time of a request date: dateType 1 means the numbers are a lunar date (leap when isLeap). */
    public static LocalDateTime toSolar(int[] d, int dateType, boolean leap) {
        if (dateType == 1) {
            SolarTime s = LunarHour.fromYmdHms(d[0], leap ? -d[1] : d[1], d[2], Math.max(0, d[3]), d[4], d[5]).getSolarTime();
            return ldt(s);
        }
        return ldt(d);
    }

    /** True solar time: longitude correction against 120°E plus the equation of time. */
    public static LocalDateTime trueSolar(LocalDateTime clock, double lng) {
        int n = clock.getDayOfYear();
        double b = 2 * Math.PI * (n - 81) / 364.0;
        double eot = 9.87 * Math.sin(2 * b) - 7.53 * Math.cos(b) - 1.5 * Math.sin(b);
        long seconds = Math.round(((lng - 120.0) * 4.0 + eot) * 60.0);
        return clock.plusSeconds(seconds);
    }

    // ------------------------------------------------------------------ the chart (BaZiBean.DataBean)

    /** The chart request, read from BaZiParamBean or MingRenBaZiParamBean fields. */
    public static final class Input {
        public String name = "";
        public String address = "";
        public int sex = 1;
        /** Clock time the user entered (solar). */
        public LocalDateTime clock;
        /** Time the pillars are computed from (true solar time when asked). */
        public LocalDateTime pillarTime;
        public boolean unknownHour;
        public boolean southern;
        public boolean trueSolar;
        public boolean sanHe;
        public boolean sanXing;
    }

    public static Input input(Backend.Req req) {
        Input in = new Input();
        in.name = nz(req.field("name"));
        in.address = nz(req.field("address"));
        in.sex = sexOf(req.field("sex"));
        int dateType = intOf(req.field("dateType"));
        boolean leap = intOf(req.field("isLeapMonth")) == 1 || intOf(req.field("leapMonth")) > 0;
        JsonObject then = req.body() == null ? null : obj(req.body(), "thenDate");
        int dst = intOf(req.field("isXiaLingShi"));
        if (dst == 0 && then != null && then.has("isXiaLingShi")) {
            dst = then.get("isXiaLingShi").getAsInt();
        }
        int[] d = parseDate(req.field("date"));
        if (d == null && then != null) {
            d = new int[]{then.get("year").getAsInt(), then.get("month").getAsInt(), then.get("day").getAsInt(),
                    then.get("hour").getAsInt(), Math.max(0, then.get("minute").getAsInt()), 0};
            dateType = 0;
        }
        String baZi = req.field("baZi");
        if (d == null && baZi != null && !baZi.trim().isEmpty()) {
            String[] p = baZi.trim().split("\\s+");
            if (p.length >= 4) {
                List<String> found = ganZhiToDate(p[0], p[1], p[2], p[3], 1801, 2099);
                if (!found.isEmpty()) {
                    d = parseDate(found.get(0));
                    dateType = 0;
                }
            }
        }
        if (d == null) {
            throw new IllegalArgumentException("出生日期格式错误");
        }
        in.unknownHour = d[3] < 0 || intOf(req.field("isWeiZhiShiChen")) == 1;
        in.clock = toSolar(d, dateType, leap);
        LocalDateTime calc = dst == 1 ? in.clock.minusHours(1) : in.clock;
        in.trueSolar = intOf(req.field("isTrueSolarDate")) == 1 || intOf(req.field("isTure")) == 1;
        int[] tsd = parseDate(req.field("trueSolarDate"));
        in.pillarTime = calc;
        if (in.trueSolar && tsd != null && tsd[3] >= 0 && !in.unknownHour) {
            LocalDateTime t = ldt(tsd);
            // a true solar time is within a few hours of the clock; one left over from another date is ignored
            if (Math.abs(ChronoUnit.MINUTES.between(calc, t)) <= 5 * 60) {
                in.pillarTime = t;
            }
        }
        in.southern = intOf(req.field("dateAlgorithm")) == 1 || in.address.contains("南半球");
        in.sanHe = intOf(req.field("diZhiSanHe")) == 1;
        in.sanXing = intOf(req.field("diZhiSanXing")) == 1;
        return in;
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static int intOf(String s) {
        if (s == null || s.trim().isEmpty()) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return s.trim().equalsIgnoreCase("true") ? 1 : 0;
        }
    }

    /** Eight characters of a moment; southern hemisphere turns the month branch to its opposite (月令对冲). */
    public static Pillars pillarsAt(LocalDateTime t, int sex, boolean southern) {
        Pillars p = Pillars.of(st(t).getLunarHour().getEightChar(), sex);
        if (southern) {
            p.zhi[1] = EarthBranch.fromName(p.zhi[1]).getOpposite().getName();
            p.gan[1] = monthGan(p.gan[0], p.zhi[1]);
        }
        return p;
    }

    static String lunarText(LocalDateTime t, boolean unknownHour) {
        LunarHour h = st(t).getLunarHour();
        LunarDay d = h.getLunarDay();
        String s = d.getLunarMonth().getLunarYear().getSixtyCycle().getName() + "年" + d.getLunarMonth().getName() + d.getName();
        return s + " " + (unknownHour ? "未知时辰" : h.getSixtyCycle().getEarthBranch().getName() + "时");
    }

    static String solarText(LocalDateTime t, boolean unknownHour) {
        String s = fmt(t);
        return unknownHour ? s.substring(0, 10) + " 未知时辰" : s;
    }

    /** Computes BaZiBean.data from the chart request. */
    public static Map<String, Object> chart(Backend.Req req) {
        return chart(input(req));
    }

    public static Map<String, Object> chart(Input in) {
        Pillars p = pillarsAt(in.pillarTime, in.sex, in.southern);
        SolarTime birth = st(in.pillarTime);
        LunarHour lh = birth.getLunarHour();
        LunarDay ld = lh.getLunarDay();
        String dayGan = p.dayGan();
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("index", 0);
        // identity and dates
        d.put("name", in.name);
        d.put("sex", in.sex == 1 ? "男" : "女");
        int nowYear = LocalDate.now().getYear();
        d.put("age", Math.max(1, nowYear - in.clock.getYear() + 1));
        String zodiac = EarthBranch.fromName(p.zhi[0]).getZodiac().getName();
        d.put("zao", in.sex == 1 ? "乾造" : "坤造");
        d.put("occupy", "");
        d.put("address", in.address);
        d.put("date", fmt(in.clock));
        d.put("solarDateStr", solarText(in.clock, in.unknownHour));
        d.put("lunarDateStr", lunarText(in.clock, in.unknownHour));
        d.put("trueSolarDate", fmt(in.pillarTime));
        d.put("trueSolarDateStr", fmt(in.pillarTime));
        if (in.southern) {
            LocalDateTime sh = in.clock.plusMonths(6);
            d.put("solarDateShStr", solarText(sh, in.unknownHour));
            d.put("lunarDateShStr", lunarText(sh, in.unknownHour));
            d.put("trueSolarDateShStr", fmt(in.pillarTime.plusMonths(6)));
        }
        d.put("solarYear", in.clock.getYear());
        d.put("lunarYear", ld.getYear());
        d.put("lunarMonth", ld.getLunarMonth().getMonth());
        d.put("lunarDay", ld.getDay());
        d.put("week", "星期" + birth.getSolarDay().getWeek().getName());
        d.put("season", season(p.zhi[1]));
        // pillars
        List<String> baZi = new ArrayList<>();
        List<String> baZiWuXing = new ArrayList<>();
        List<String> baZiNaYin = new ArrayList<>();
        List<String> baZiKongWang = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String pre = PILLAR[i];
            String gz = p.ganZhi(i);
            d.put(pre + "Gan", p.gan[i]);
            d.put(pre + "Zhi", p.zhi[i]);
            d.put(pre + "GanZhi", gz);
            d.put(pre + "GanWuXing", ganWuXing(p.gan[i]));
            d.put(pre + "ZhiWuXing", zhiWuXing(p.zhi[i]));
            d.put(pre + "GanZhiWuXing", ganWuXing(p.gan[i]) + zhiWuXing(p.zhi[i]));
            d.put(pre + "GanZhiNaYin", naYin(gz));
            d.put(pre + "GanZhiKongWang", kongWang(gz));
            String zhuXing = i == 2 ? (in.sex == 1 ? "元男" : "元女") : tenGod(dayGan, p.gan[i]);
            d.put(pre + "GanZhiZhuXing", zhuXing);
            d.put(pre + "GanZhiDiShi", terrain(dayGan, p.zhi[i]));
            d.put(pre + "GanZhiXingYun", terrain(dayGan, p.zhi[i]));
            d.put(pre + "GanZhiZiZuo", terrain(p.gan[i], p.zhi[i]));
            d.put(pre + "ZhiCangGan", hidden(p.zhi[i]));
            d.put(pre + "GanZhiFuXing", fuXing(dayGan, p.zhi[i]));
            d.put(pre + "GanZhiShenSha", shenSha(p, p.gan[i], p.zhi[i], i));
            d.put(pre + "GanShiShen", zhuXing);
            d.put(pre + "ZhiShiShen", tenGod(dayGan, hidden(p.zhi[i]).get(0)));
            baZi.add(gz);
            baZiWuXing.add(ganWuXing(p.gan[i]) + zhiWuXing(p.zhi[i]));
            baZiNaYin.add(naYin(gz));
            baZiKongWang.add(kongWang(gz));
        }
        d.put("baZi", baZi);
        d.put("baZiWuXing", baZiWuXing);
        d.put("baZiNaYin", baZiNaYin);
        d.put("baZiKongWang", baZiKongWang);
        d.put("kongWang", kongWang(p.ganZhi(2)));
        d.put("tianGanLiuYi", tianGanLiuYi(Arrays.asList(p.gan)));
        d.put("diZhiLiuYi", diZhiLiuYi(Arrays.asList(p.zhi), in.sanHe, in.sanXing));
        // calendar
        d.put("zodiac", zodiac);
        d.put("constellation", birth.getSolarDay().getConstellation().getName() + "座");
        com.tyme.culture.star.twentyeight.TwentyEightStar xiu = ld.getTwentyEightStar();
        String xiuName = xiu.getName() + xiu.getSevenStar().getName() + xiu.getAnimal().getName();
        d.put("xingXiu", xiuName);
        d.put("xiuJiXiong", xiu.getLuck().getName());
        d.put("xiuJiXiongGeJue", xiuName + "值日，" + xiu.getZone().getName() + "方" + xiu.getLand().getName() + "，主" + xiu.getLuck().getName() + "。");
        SolarTerm prev = prevJie(birth);
        SolarTerm next = prev.next(2);
        SolarTime prevT = prev.getJulianDay().getSolarTime();
        SolarTime nextT = next.getJulianDay().getSolarTime();
        d.put("prevJie", prev.getName());
        d.put("prevJieDate", fmt(prevT));
        d.put("prevJieDayNumber", (int) ChronoUnit.DAYS.between(ldt(prevT).toLocalDate(), in.pillarTime.toLocalDate()));
        d.put("nextJie", next.getName());
        d.put("nextJieDate", fmt(nextT));
        d.put("nextJieDayNumber", (int) ChronoUnit.DAYS.between(in.pillarTime.toLocalDate(), ldt(nextT).toLocalDate()));
        d.put("birthSolarTerms", birth.getTerm().getName());
        String[] yj = yueJiang(birth);
        d.put("yueJiang", yj[0]);
        d.put("yueJiangShen", yj[1]);
        long daysAfterJie = ChronoUnit.DAYS.between(ldt(prevT).toLocalDate(), in.pillarTime.toLocalDate()) + 1;
        d.put("renYuan", renYuan(p.zhi[1], daysAfterJie));
        EightChar ec = p.eightChar();
        d.put("taiYuan", ec.getFetalOrigin().getName());
        d.put("taiXi", ec.getFetalBreath().getName());
        d.put("mingGong", ec.getOwnSign().getName());
        d.put("shenGong", ec.getBodySign().getName());
        d.put("ming", naYin(p.ganZhi(0)) + "命");
        String gua = mingGua(in.pillarTime, in.sex);
        d.put("mingGua", gua);
        d.put("mingGuaInfo", mingGuaInfo(gua));
        d.put("dayZhuAttribute", dayGan + ganWuXing(dayGan));
        // five elements
        int[] count = new int[5];
        for (int i = 0; i < 4; i++) {
            count[WX.indexOf(ganWuXing(p.gan[i]))]++;
            count[WX.indexOf(zhiWuXing(p.zhi[i]))]++;
        }
        int[] zhiCount = new int[5];
        for (int i = 0; i < 4; i++) {
            zhiCount[WX.indexOf(ganWuXing(p.gan[i]))]++;
            for (String h : hidden(p.zhi[i])) {
                zhiCount[WX.indexOf(ganWuXing(h))]++;
            }
        }
        String[] countKeys = {"mu", "huo", "tu", "jin", "shui"};
        List<String> wxCount = new ArrayList<>();
        List<String> queShi = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            d.put(countKeys[i] + "Count", count[i]);
            d.put(countKeys[i] + "ZhiCount", zhiCount[i]);
            if (count[i] > 0) {
                wxCount.add(count[i] + WX.substring(i, i + 1));
            } else {
                queShi.add(WX.substring(i, i + 1));
            }
        }
        d.put("baZiWuXingCount", wxCount);
        d.put("baZiWuXingQueShi", queShi);
        List<String> queShiBiaoXian = new ArrayList<>();
        for (String q : queShi) {
            queShiBiaoXian.add("八字缺" + q + "：" + q + "行对应" + tenGodGroup(dayGan, q) + "，宜在" + direction(q) + "方、" + q + "行相关之事上补足。");
        }
        d.put("baZiWuXingQueShiBiaoXian", queShiBiaoXian);
        double[] energy = energy(p);
        Double[] pct = new Double[5];
        for (int i = 0; i < 5; i++) {
            pct[i] = Math.round(energy[i] * 1000.0) / 10.0;
        }
        d.put("baZiWuXingNengLiang", pct);
        String self = ganWuXing(dayGan);
        String mother = WX.substring((WX.indexOf(self) + 4) % 5, (WX.indexOf(self) + 4) % 5 + 1);
        int tong = count[WX.indexOf(self)] + count[WX.indexOf(mother)];
        d.put("tongDangCount", tong);
        d.put("yiDangCount", 8 - tong);
        double same = energy[WX.indexOf(self)] + energy[WX.indexOf(mother)];
        String body = same >= 0.55 ? "身强" : same <= 0.45 ? "身弱" : "中和";
        d.put("bodyIntensity", body);
        d.put("wangShuaiCanKao", "同党" + Math.round(same * 100) + "%，" + body);
        d.put("wuXingWangShuai", wangShuai(p.zhi[1]));
        List<String> xi = xiYong(self, !body.equals("身弱"));
        d.put("xiYongShen", xi);
        List<String> fangWei = new ArrayList<>();
        List<String> teDian = new ArrayList<>();
        for (String e : xi) {
            fangWei.add(direction(e));
            teDian.add("喜" + e + "：" + e + "为日主" + self + "之" + tenGodGroup(dayGan, e) + "，利" + direction(e) + "方，" + color(e) + "色为吉。");
        }
        d.put("xiYongShenFangWei", fangWei);
        d.put("xiYongShenTeDian", teDian);
        d.put("geJuCanKao", geJu(p));
        int yang = 0;
        for (int i = 0; i < 4; i++) {
            yang += HeavenStem.fromName(p.gan[i]).getYinYang().getName().equals("阳") ? 1 : 0;
            yang += EarthBranch.fromName(p.zhi[i]).getYinYang().getName().equals("阳") ? 1 : 0;
        }
        d.put("yinYangCanKao", "阳" + yang + "阴" + (8 - yang) + (yang == 4 ? "，阴阳平衡" : yang > 4 ? "，阳盛" : "，阴盛"));
        String yearYinYang = HeavenStem.fromName(p.gan[0]).getYinYang().getName();
        d.put("yinYang", yearYinYang + (in.sex == 1 ? "男" : "女"));
        d.put("xiaoErGuanSha", xiaoErGuanSha(p));
        // 称骨
        double[] bone = boneWeight(lh);
        int qian = (int) Math.round(bone[0] * 10);
        String weight = (qian / 10 > 0 ? cn(qian / 10) + "两" : "") + (qian % 10 > 0 ? cn(qian % 10) + "钱" : "");
        d.put("guZhong", weight);
        d.put("guZhongPiZhu", "此命骨重" + weight + "。年" + bone(bone[1]) + "，月" + bone(bone[2]) + "，日" + bone(bone[3]) + "，时" + bone(bone[4]) + "。");
        d.put("guZhongPiZhuBaiHuaWen", "按农历" + ld.getLunarMonth().getLunarYear().getSixtyCycle().getName() + "年" + ld.getLunarMonth().getName() + ld.getName()
                + lh.getSixtyCycle().getEarthBranch().getName() + "时合计骨重" + weight + "。");
        // almanac of the birth moment
        Map<String, Object> alm = almanac(birth);
        for (String k : new String[]{"pengZuBaiJi", "zhiDayTianShen", "zhiHourTianShen", "zhuMonthTaiShen", "zhuDayTaiShen",
                "dayShaFangWei", "dayChong", "hourShaFangWei", "hourChong", "zhiYearJiuXing", "zhiMonthJiuXing", "zhiDayJiuXing",
                "zhiHourJiuXing", "dayYi", "dayJi", "hourYi", "hourJi"}) {
            d.put(k, alm.get(k));
        }
        // 太岁 relations with today
        Pillars now = pillarsAt(LocalDateTime.now(), in.sex, false);
        d.put("yearTaiSui", taiSui(now.zhi[0], p.zhi[0]));
        d.put("monthTaiSui", taiSui(now.zhi[1], p.zhi[1]));
        d.put("dayTaiSui", taiSui(now.zhi[2], p.zhi[2]));
        String ts = taiSui(now.zhi[0], p.zhi[0]);
        if (!ts.isEmpty()) {
            d.put("taiSui", ts);
        }
        // luck
        Luck luck = Luck.of(in.pillarTime, p);
        d.put("qiYun", luck.qiYunText());
        d.put("qiYunDate", fmt(luck.start));
        d.put("jiaoYun", luck.jiaoYunText());
        d.put("daYun", luck.daYunList());
        List<List<String>> zhengCai = new ArrayList<>();
        List<List<String>> pianCai = new ArrayList<>();
        List<List<String>> zhengTao = new ArrayList<>();
        List<List<String>> pianTao = new ArrayList<>();
        String taoHua = String.valueOf(TAO_HUA.charAt(sanHeGroup(p.zhi[2])));
        String hongYan = at(HONG_YAN, dayGan);
        for (int age = 1; age <= 100; age++) {
            int year = luck.birthYear + age - 1;
            String gz = yearGanZhi(year);
            List<String> row = Arrays.asList(gz, String.valueOf(year), String.valueOf(age));
            String god = tenGod(dayGan, gz.substring(0, 1));
            if (god.equals("正财")) {
                zhengCai.add(row);
            } else if (god.equals("偏财")) {
                pianCai.add(row);
            }
            if (gz.substring(1).equals(taoHua)) {
                zhengTao.add(row);
            } else if (gz.substring(1).equals(hongYan)) {
                pianTao.add(row);
            }
        }
        d.put("zhengCaiYun", zhengCai);
        d.put("pianCaiYun", pianCai);
        d.put("zhengTaoHua", zhengTao);
        d.put("pianTaoHua", pianTao);
        d.put("nameFenShu", 0);
        d.put("nameWuXing", new ArrayList<String>());
        d.put("nameBiHua", new ArrayList<String>());
        return d;
    }

    static SolarTerm prevJie(SolarTime t) {
        SolarTerm term = t.getTerm();
        if (!term.isJie()) {
            term = term.next(-1);
        }
        return term;
    }

    static String yearGanZhi(int year) {
        return SixtyCycleYear.fromYear(year).getSixtyCycle().getName();
    }

    /** 月将 and its name from the 中气 the sun has passed. */
    static String[] yueJiang(SolarTime t) {
        SolarTerm term = t.getTerm();
        if (term.isJie()) {
            term = term.next(-1);
        }
        // 中气 in term-index order 冬至(0) 大寒(2) 雨水(4) 春分(6) 谷雨(8) 小满(10) 夏至(12) 大暑(14) 处暑(16) 秋分(18) 霜降(20) 小雪(22)
        String[] zhi = {"丑", "子", "亥", "戌", "酉", "申", "未", "午", "巳", "辰", "卯", "寅"};
        String[] name = {"大吉", "神后", "登明", "河魁", "从魁", "传送", "小吉", "胜光", "太乙", "天罡", "太冲", "功曹"};
        int i = (term.getIndex() / 2) % 12;
        return new String[]{zhi[i], name[i]};
    }

    /** 人元司令: which hidden stem rules the day counted from the month's 节. */
    static String renYuan(String monthZhi, long day) {
        Map<String, Object[]> t = new LinkedHashMap<>();
        t.put("寅", new Object[]{"戊", 7, "丙", 7, "甲", 16});
        t.put("卯", new Object[]{"甲", 10, "乙", 20});
        t.put("辰", new Object[]{"乙", 9, "癸", 3, "戊", 18});
        t.put("巳", new Object[]{"戊", 5, "庚", 9, "丙", 16});
        t.put("午", new Object[]{"丙", 10, "己", 9, "丁", 11});
        t.put("未", new Object[]{"丁", 9, "乙", 3, "己", 18});
        t.put("申", new Object[]{"戊", 7, "壬", 7, "庚", 16});
        t.put("酉", new Object[]{"庚", 10, "辛", 20});
        t.put("戌", new Object[]{"辛", 9, "丁", 3, "戊", 18});
        t.put("亥", new Object[]{"戊", 7, "甲", 5, "壬", 18});
        t.put("子", new Object[]{"壬", 10, "癸", 20});
        t.put("丑", new Object[]{"癸", 9, "辛", 3, "己", 18});
        Object[] row = t.get(monthZhi);
        long left = day;
        String stem = (String) row[row.length - 2];
        for (int i = 0; i < row.length; i += 2) {
            left -= (Integer) row[i + 1];
            if (left <= 0) {
                stem = (String) row[i];
                break;
            }
        }
        return stem + ganWuXing(stem) + "用事";
    }

    /** 旺相休囚死 of the five elements in the month. */
    static List<String> wangShuai(String monthZhi) {
        String s = season(monthZhi);
        String wang;
        if ("辰戌丑未".contains(monthZhi)) {
            wang = "土";
        } else if (s.equals("春")) {
            wang = "木";
        } else if (s.equals("夏")) {
            wang = "火";
        } else if (s.equals("秋")) {
            wang = "金";
        } else {
            wang = "水";
        }
        int w = WX.indexOf(wang);
        String[] label = {"旺", "相", "死", "囚", "休"};
        // wang; the one it generates 相; the one it controls 死; the one controlling it 囚; its mother 休
        List<String> out = new ArrayList<>();
        out.add(wang + label[0]);
        out.add(WX.charAt((w + 1) % 5) + label[1]);
        out.add(WX.charAt((w + 4) % 5) + label[4]);
        out.add(WX.charAt((w + 3) % 5) + label[3]);
        out.add(WX.charAt((w + 2) % 5) + label[2]);
        return out;
    }

    /** Element shares (木火土金水) over stems and hidden stems; the month branch counts double. */
    static double[] energy(Pillars p) {
        double[] e = new double[5];
        double[][] w = {{1.0}, {0.7, 0.3}, {0.6, 0.3, 0.1}};
        for (int i = 0; i < 4; i++) {
            e[WX.indexOf(ganWuXing(p.gan[i]))] += 1.0;
            List<String> h = hidden(p.zhi[i]);
            for (int k = 0; k < h.size(); k++) {
                e[WX.indexOf(ganWuXing(h.get(k)))] += w[h.size() - 1][k] * (i == 1 ? 2.0 : 1.2);
            }
        }
        double sum = 0;
        for (double v : e) {
            sum += v;
        }
        for (int i = 0; i < 5; i++) {
            e[i] /= sum;
        }
        return e;
    }

    static List<String> xiYong(String self, boolean strong) {
        int s = WX.indexOf(self);
        List<String> out = new ArrayList<>();
        if (strong) {
            out.add(String.valueOf(WX.charAt((s + 1) % 5))); // 食伤
            out.add(String.valueOf(WX.charAt((s + 2) % 5))); // 财
        } else {
            out.add(String.valueOf(WX.charAt((s + 4) % 5))); // 印
            out.add(self); // 比劫
        }
        return out;
    }

    static String tenGodGroup(String dayGan, String element) {
        int s = WX.indexOf(ganWuXing(dayGan));
        int e = WX.indexOf(element);
        return new String[]{"比劫", "食伤", "财才", "官杀", "印绶"}[((e - s) % 5 + 5) % 5];
    }

    static String direction(String element) {
        return new String[]{"东", "南", "中", "西", "北"}[WX.indexOf(element)];
    }

    static String color(String element) {
        return new String[]{"青绿", "红紫", "黄棕", "白金", "黑蓝"}[WX.indexOf(element)];
    }

    /** 格局 from the ten god of the month branch's main hidden stem. */
    static List<String> geJu(Pillars p) {
        List<String> out = new ArrayList<>();
        String main = hidden(p.zhi[1]).get(0);
        String god = tenGod(p.dayGan(), main);
        if (god.equals("比肩")) {
            out.add("建禄格");
        } else if (god.equals("劫财")) {
            out.add("月刃格");
        } else {
            out.add(god + "格");
        }
        for (int i = 0; i < 4; i++) {
            if (i != 2 && p.gan[i].equals(main) && !out.contains(god + "透干")) {
                out.add(god + "透干");
            }
        }
        return out;
    }

    /** 小儿关煞 by the 四柱关 and 百日关 rules (month branch against hour branch). */
    static List<String> xiaoErGuanSha(Pillars p) {
        List<String> out = new ArrayList<>();
        String m = p.zhi[1];
        String h = p.zhi[3];
        String[][] siZhu = {{"寅申", "巳亥"}, {"卯酉", "辰戌"}, {"辰戌", "卯酉"}, {"巳亥", "寅申"}, {"子午", "丑未"}, {"丑未", "子午"}};
        for (String[] r : siZhu) {
            if (r[0].contains(m) && r[1].contains(h)) {
                out.add("四柱关");
            }
        }
        String[][] baiRi = {{"寅申巳亥", "辰戌丑未"}, {"子午卯酉", "寅申巳亥"}, {"辰戌丑未", "子午卯酉"}};
        for (String[] r : baiRi) {
            if (r[0].contains(m) && r[1].contains(h)) {
                out.add("百日关");
            }
        }
        return out;
    }

    /** Relation of a current branch to a chart branch: 值/冲/刑/害/破 太岁, or "". */
    static String taiSui(String now, String chart) {
        if (now.equals(chart)) {
            return "值太岁";
        }
        if (EarthBranch.fromName(now).getOpposite().getName().equals(chart)) {
            return "冲太岁";
        }
        for (String s : SAN_XING) {
            if (s.contains(now) && s.contains(chart)) {
                return "刑太岁";
            }
        }
        if (pair("子卯", now, chart)) {
            return "刑太岁";
        }
        for (String s : ZHI_HAI) {
            if (pair(s, now, chart)) {
                return "害太岁";
            }
        }
        for (String s : ZHI_PO) {
            if (pair(s, now, chart)) {
                return "破太岁";
            }
        }
        return "";
    }

    /** 命卦 (八宅): from the 立春-based year of the birth moment and sex. */
    static String mingGua(LocalDateTime t, int sex) {
        int y = t.getYear();
        if (t.isBefore(liChun(y))) {
            y--;
        }
        int digits = y % 100;
        int n;
        if (sex == 1) {
            n = ((y < 2000 ? 100 : 99) - digits) % 9;
            if (n == 0) {
                n = 9;
            }
            if (n == 5) {
                n = 2;
            }
        } else {
            n = ((y < 2000 ? digits - 4 : digits + 6) % 9 + 9) % 9;
            if (n == 0) {
                n = 9;
            }
            if (n == 5) {
                n = 8;
            }
        }
        return new String[]{"", "坎", "坤", "震", "巽", "", "乾", "兑", "艮", "离"}[n] + "卦";
    }

    static String mingGuaInfo(String gua) {
        String g = gua.substring(0, 1);
        boolean east = "坎离震巽".contains(g);
        return gua + "，属" + (east ? "东四命" : "西四命");
    }

    // ------------------------------------------------------------------ 称骨

    private static final double[] BONE_YEAR = {
            1.2, 0.9, 0.6, 0.7, 1.2, 0.5, 0.9, 0.8, 0.7, 0.8, 1.5, 0.9, 1.6, 0.8, 0.8, 1.9, 1.2, 0.6, 0.8, 0.7,
            0.5, 1.5, 0.6, 1.6, 1.5, 0.7, 0.9, 1.2, 1.0, 0.7, 1.5, 0.6, 0.5, 1.4, 1.4, 0.9, 0.7, 0.7, 0.9, 1.2,
            0.8, 0.7, 1.3, 0.5, 1.4, 0.5, 0.9, 1.7, 0.5, 0.7, 1.2, 0.8, 0.8, 0.6, 1.9, 0.6, 0.8, 1.6, 1.0, 0.6};
    private static final double[] BONE_MONTH = {0.6, 0.7, 1.8, 0.9, 0.5, 1.6, 0.9, 1.5, 1.8, 0.8, 0.9, 0.5};
    private static final double[] BONE_DAY = {0.5, 1.0, 0.8, 1.5, 1.6, 1.5, 0.8, 1.6, 0.8, 1.6, 0.9, 1.7, 0.8, 1.7, 1.0,
            0.8, 0.9, 1.8, 0.5, 1.5, 1.0, 0.9, 0.8, 0.9, 1.5, 1.8, 0.7, 0.8, 1.6, 0.6};
    private static final double[] BONE_HOUR = {1.6, 0.6, 0.7, 1.0, 0.9, 1.6, 1.0, 0.8, 0.8, 0.9, 0.6, 0.6};

    /** {total, year, month, day, hour} weights in 两. */
    static double[] boneWeight(LunarHour lh) {
        LunarDay ld = lh.getLunarDay();
        double y = BONE_YEAR[ld.getLunarMonth().getLunarYear().getSixtyCycle().getIndex()];
        double m = BONE_MONTH[Math.abs(ld.getLunarMonth().getMonth()) - 1];
        double d = BONE_DAY[ld.getDay() - 1];
        double h = BONE_HOUR[lh.getSixtyCycle().getEarthBranch().getIndex()];
        return new double[]{y + m + d + h, y, m, d, h};
    }

    private static String bone(double v) {
        int q = (int) Math.round(v * 10);
        return (q / 10 > 0 ? cn(q / 10) + "两" : "") + (q % 10 > 0 ? cn(q % 10) + "钱" : "");
    }

    static String cn(int n) {
        return String.valueOf("零一二三四五六七八九十".charAt(Math.min(10, n)));
    }

    // ------------------------------------------------------------------ almanac (黄历)

    /** Almanac of a moment: the YiWenHuangLiBean.DataBean fields. */
    public static Map<String, Object> almanac(SolarTime t) {
        Map<String, Object> a = new LinkedHashMap<>();
        SolarDay sd = t.getSolarDay();
        LunarDay ld = sd.getLunarDay();
        SixtyCycleDay day = sd.getSixtyCycleDay();
        SixtyCycleHour hour = t.getSixtyCycleHour();
        SixtyCycle dayCycle = day.getSixtyCycle();
        SixtyCycle hourCycle = hour.getSixtyCycle();
        EarthBranch dz = dayCycle.getEarthBranch();
        EarthBranch hz = hourCycle.getEarthBranch();
        a.put("dayShaFangWei", "煞" + dz.getOminous().getName());
        a.put("dayChong", "冲" + dz.getOpposite().getZodiac().getName() + "(" + dayCycle.getHeavenStem().next(6).getName() + dz.getOpposite().getName() + ")");
        a.put("hourShaFangWei", "煞" + hz.getOminous().getName());
        a.put("hourChong", "冲" + hz.getOpposite().getZodiac().getName() + "(" + hourCycle.getHeavenStem().next(6).getName() + hz.getOpposite().getName() + ")");
        a.put("yearTaiSui", day.getYear().getName() + "年 太岁在" + day.getYear().getEarthBranch().getName());
        a.put("monthTaiSui", day.getMonth().getName() + "月 月建" + day.getMonth().getEarthBranch().getName());
        a.put("dayTaiSui", dayCycle.getName() + "日 " + day.getDuty().getName() + "日");
        // tyme has no 胎神 for a leap month: it takes the plain month's
        com.tyme.lunar.LunarMonth lm = ld.getLunarMonth();
        a.put("zhuMonthTaiShen", (lm.isLeap() ? com.tyme.lunar.LunarMonth.fromYm(lm.getYear(), Math.abs(lm.getMonthWithLeap())) : lm).getFetus().getName());
        a.put("zhuDayTaiShen", day.getFetusDay().getName());
        a.put("zhiDayTianShen", day.getTwelveStar().getName() + "(" + day.getTwelveStar().getEcliptic().getName() + ")");
        a.put("zhiHourTianShen", hour.getTwelveStar().getName() + "(" + hour.getTwelveStar().getEcliptic().getName() + ")");
        a.put("zhiYearJiuXing", SixtyCycleYear.fromYear(sd.getYear()).getNineStar().toString());
        a.put("zhiMonthJiuXing", ld.getLunarMonth().getNineStar().toString());
        a.put("zhiDayJiuXing", day.getNineStar().toString());
        a.put("zhiHourJiuXing", hour.getNineStar().toString());
        a.put("pengZuBaiJi", dayCycle.getPengZu().getName());
        a.put("dayYi", names(day.getRecommends()));
        a.put("dayJi", names(day.getAvoids()));
        a.put("hourYi", names(hour.getRecommends()));
        a.put("hourJi", names(hour.getAvoids()));
        return a;
    }

    static List<String> names(List<Taboo> l) {
        List<String> out = new ArrayList<>();
        for (Taboo t : l) {
            out.add(t.getName());
        }
        return out;
    }

    // ------------------------------------------------------------------ 四柱 → dates

    /** Dates (yyyy-MM-dd HH:mm:ss) whose four pillars are the given ones; hour "未知" matches any hour (00:00 given). */
    public static List<String> ganZhiToDate(String y, String m, String d, String h, int beginYear, int endYear) {
        List<String> out = new ArrayList<>();
        boolean unknown = h == null || h.length() < 2 || h.contains("未知");
        String hour = unknown ? hourGan(d.substring(0, 1), "午") + "午" : h;
        try {
            for (SolarTime t : new EightChar(y, m, d, hour).getSolarTimes(beginYear, endYear)) {
                if (unknown) {
                    SolarTime mid = SolarTime.fromYmdHms(t.getYear(), t.getMonth(), t.getDay(), 0, 0, 0);
                    EightChar e = mid.getLunarHour().getEightChar();
                    boolean same = e.getYear().getName().equals(y) && e.getMonth().getName().equals(m) && e.getDay().getName().equals(d);
                    out.add(fmt(same ? mid : t));
                } else {
                    out.add(fmt(t));
                }
            }
        } catch (RuntimeException e) {
            // an impossible combination (e.g. a month stem that does not fit the year) has no dates
        }
        return out;
    }

    // ------------------------------------------------------------------ luck cycles

    /** One LiuYunDetailBean row. */
    public static Map<String, Object> entry(String ganZhi, String dayGan, LocalDateTime date, String age) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("ganZhi", ganZhi);
        if (ganZhi.length() >= 2) {
            String gan = ganZhi.substring(0, 1);
            String zhi = ganZhi.substring(1, 2);
            e.put("tianShen", tenGod(dayGan, gan));
            e.put("diShen", tenGod(dayGan, hidden(zhi).get(0)));
            e.put("ziZuo", terrain(gan, zhi));
            e.put("xingYun", terrain(dayGan, zhi));
        } else {
            e.put("tianShen", "");
            e.put("diShen", "");
            e.put("ziZuo", "");
            e.put("xingYun", "");
        }
        e.put("solarDate", fmt(date));
        e.put("solarYear", String.valueOf(date.getYear()));
        e.put("age", age);
        return e;
    }

    /** The fields of one luck pillar, e.g. prefix "daYun": daYunGanZhi, daYunZhuXing, daYunCangGan… */
    public static Map<String, Object> pillarFields(String prefix, String ganZhi, Pillars p) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (ganZhi == null || ganZhi.length() < 2 || gi(ganZhi.substring(0, 1)) < 0 || zi(ganZhi.substring(1, 2)) < 0) {
            return m;
        }
        String gan = ganZhi.substring(0, 1);
        String zhi = ganZhi.substring(1, 2);
        String dayGan = p.dayGan();
        m.put(prefix + "GanZhi", ganZhi);
        m.put(prefix + "ZhuXing", tenGod(dayGan, gan));
        m.put(prefix + "CangGan", hidden(zhi));
        m.put(prefix + "FuXing", fuXing(dayGan, zhi));
        m.put(prefix + "XingYun", terrain(dayGan, zhi));
        m.put(prefix + "DiShi", terrain(dayGan, zhi));
        m.put(prefix + "ZiZuo", terrain(gan, zhi));
        m.put(prefix + "KongWang", kongWang(ganZhi));
        m.put(prefix + "NaYin", naYin(ganZhi));
        m.put(prefix + "ShenSha", shenSha(p, gan, zhi, -1));
        return m;
    }

    public static List<List<String>> shenShaAll(List<Map<String, Object>> entries, Pillars p) {
        List<List<String>> out = new ArrayList<>();
        for (Map<String, Object> e : entries) {
            String gz = (String) e.get("ganZhi");
            out.add(gz.length() >= 2 ? shenSha(p, gz.substring(0, 1), gz.substring(1, 2), -1) : new ArrayList<>());
        }
        return out;
    }

    /** 大运 / 小运 / 流年 of a birth: start of luck from tyme's ChildLimit, 虚岁 ages. */
    public static final class Luck {
        public final Pillars p;
        public final LocalDateTime birth;
        public final int birthYear;
        public final LocalDateTime start;
        public final boolean forward;
        final ChildLimit limit;

        private Luck(LocalDateTime birth, Pillars p) {
            this.p = p;
            this.birth = birth;
            this.birthYear = birth.getYear();
            this.limit = ChildLimit.fromSolarTime(st(birth), p.sex == 1 ? Gender.MAN : Gender.WOMAN);
            this.start = ldt(limit.getEndTime());
            this.forward = limit.isForward();
        }

        public static Luck of(LocalDateTime birth, Pillars p) {
            return new Luck(birth, p);
        }

        /** Birth time from a luck request: its date (solarDateStr) moved to the moment nearest it whose pillars are the request's. */
        public static Luck of(Backend.Req req, Pillars p) {
            int[] d = parseDate(req.field("date"));
            if (d == null) {
                d = parseDate(req.field("solarDate"));
            }
            if (d == null) {
                throw new IllegalArgumentException("出生日期格式错误");
            }
            LocalDateTime t = ldt(d);
            if (p.complete()) {
                t = nearest(t, p);
            } else {
                Pillars q = pillarsAt(t, p.sex, false);
                for (int i = 0; i < 4; i++) {
                    p.gan[i] = q.gan[i];
                    p.zhi[i] = q.zhi[i];
                }
            }
            return new Luck(t, p);
        }

        static LocalDateTime nearest(LocalDateTime t, Pillars p) {
            String want = p.ganZhi(0) + p.ganZhi(2) + p.ganZhi(3);
            for (int step = 0; step <= 24 * 4; step++) {
                for (int sign : new int[]{1, -1}) {
                    LocalDateTime c = t.plusMinutes(sign * step * 15L);
                    Pillars q = pillarsAt(c, p.sex, false);
                    if ((q.ganZhi(0) + q.ganZhi(2) + q.ganZhi(3)).equals(want)) {
                        return c;
                    }
                }
            }
            return t;
        }

        public int firstYear() {
            return Math.max(birthYear, start.getYear());
        }

        public String qiYunText() {
            return limit.getYearCount() + "年" + limit.getMonthCount() + "月" + limit.getDayCount() + "天" + limit.getHourCount() + "时后起运";
        }

        public String jiaoYunText() {
            return fmt(start) + " 交运";
        }

        /** Decade k (1 = the first real 大运). */
        public String decadeGanZhi(int k) {
            return limit.getStartDecadeFortune().next(k - 1).getSixtyCycle().getName();
        }

        public LocalDateTime decadeStart(int k) {
            return start.plusYears(10L * (k - 1));
        }

        public int age(int year) {
            return year - birthYear + 1;
        }

        /** 小运 for a 虚岁 age: from the hour pillar, forward or backward with the 大运. */
        public String xiaoYun(int age) {
            return SixtyCycle.fromName(p.ganZhi(3)).next(forward ? age : -age).getName();
        }

        /** daYun[]: slot 0 is the 小运 period (empty ganZhi), then ten decades. */
        public List<Map<String, Object>> daYunList() {
            List<Map<String, Object>> out = new ArrayList<>();
            int first = firstYear();
            String age0 = first > birthYear ? "1~" + age(first - 1) : "0";
            out.add(entry("", p.dayGan(), birth, age0));
            for (int k = 1; k <= 10; k++) {
                LocalDateTime s = decadeStart(k);
                out.add(entry(decadeGanZhi(k), p.dayGan(), s, age(s.getYear()) + "~" + (age(s.getYear()) + 9)));
            }
            return out;
        }

        /** Years of 大运 slot {@code lun} (1-based, 1 = the 小运 period). */
        public List<Integer> years(int lun) {
            List<Integer> ys = new ArrayList<>();
            if (lun <= 1) {
                for (int y = birthYear; y < firstYear(); y++) {
                    ys.add(y);
                }
                if (ys.isEmpty()) {
                    ys.add(birthYear);
                }
            } else {
                int s = decadeStart(lun - 1).getYear();
                for (int y = s; y < s + 10; y++) {
                    ys.add(y);
                }
            }
            return ys;
        }

        public List<Map<String, Object>> liuNian(int lun) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (int y : years(lun)) {
                out.add(entry(yearGanZhi(y), p.dayGan(), liChun(y), String.valueOf(age(y))));
            }
            return out;
        }

        public List<Map<String, Object>> xiaoYunList(int lun) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (int y : years(lun)) {
                out.add(entry(xiaoYun(age(y)), p.dayGan(), liChun(y), String.valueOf(age(y))));
            }
            return out;
        }
    }

    static LocalDateTime liChun(int year) {
        return ldt(SolarTerm.fromName(year, "立春").getJulianDay().getSolarTime());
    }

    /** 流月 of a year: the twelve months from 立春, each starting at its 节. */
    public static List<Map<String, Object>> liuYue(int year, Pillars p) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<SixtyCycleMonth> months = SixtyCycleYear.fromYear(year).getMonths();
        for (int i = 0; i < 12; i++) {
            SolarTerm jie = SolarTerm.fromIndex(year, 3 + 2 * i);
            LocalDateTime t = ldt(jie.getJulianDay().getSolarTime());
            Map<String, Object> e = entry(months.get(i).getSixtyCycle().getName(), p.dayGan(), t, "");
            e.put("solarYear", String.valueOf(year));
            e.put("solarMonthDay", t.getMonthValue() + "/" + t.getDayOfMonth());
            e.put("shiErJie", jie.getName());
            out.add(e);
        }
        return out;
    }

    /** 流日 of the month that starts at {@code monthStart} (its 节), up to the day before the next 节. */
    public static List<Map<String, Object>> liuRi(LocalDateTime monthStart, Pillars p) {
        List<Map<String, Object>> out = new ArrayList<>();
        SolarTime s = st(monthStart.plusHours(1));
        SolarTerm jie = prevJie(s);
        LocalDate from = ldt(jie.getJulianDay().getSolarTime()).toLocalDate();
        LocalDate to = ldt(jie.next(2).getJulianDay().getSolarTime()).toLocalDate();
        for (LocalDate d = from; d.isBefore(to); d = d.plusDays(1)) {
            SolarDay sd = SolarDay.fromYmd(d.getYear(), d.getMonthValue(), d.getDayOfMonth());
            Map<String, Object> e = entry(sd.getSixtyCycleDay().getSixtyCycle().getName(), p.dayGan(), d.atStartOfDay(), "");
            LunarDay ld = sd.getLunarDay();
            e.put("lunarDay", ld.getDay() == 1 ? ld.getLunarMonth().getName() : ld.getName());
            e.put("solarMonthDay", d.getMonthValue() + "/" + d.getDayOfMonth());
            out.add(e);
        }
        return out;
    }

    /** 流时 of a day: the twelve 时辰, 子 at 00:00 then 丑 01:00, 寅 03:00 … 亥 21:00. */
    public static List<Map<String, Object>> liuShi(LocalDate day, Pillars p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            int h = i == 0 ? 0 : 2 * i - 1;
            LocalDateTime t = day.atTime(h, 0);
            Map<String, Object> e = entry(st(t).getLunarHour().getSixtyCycle().getName(), p.dayGan(), t, "");
            e.put("solarHour", String.format(Locale.ROOT, "%02d:00", h));
            out.add(e);
        }
        return out;
    }

    @SafeVarargs
    private static <T> Map<String, T> map(T... kv) {
        Map<String, T> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
