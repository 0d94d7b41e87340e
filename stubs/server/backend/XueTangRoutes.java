/*
 * Stand-in for the app's backend server: study (学堂). The 断法 tree and a leaf's text (/system/fa,
 * /system/fa/{id}) and the full-text book search (/system/keyword/list).
 * The tree is built from tyme4j's names (ten gods, 纳音, stems, branches, the sixty pillars by 旬),
 * the chart engine's 神煞 and 格局, and the 64 gua; a leaf's text is built from what those rules
 * compute for it. The search runs over the book catalogue (the app's own xue_tang.json, read from
 * the repository) and the text of the book pages FileRoutes serves.
 * Every reply is computed from the request and the stored state.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tyme.culture.Element;
import com.tyme.sixtycycle.EarthBranch;
import com.tyme.sixtycycle.HeavenStem;
import com.tyme.sixtycycle.SixtyCycle;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class XueTangRoutes {

    private XueTangRoutes() {
    }

    static final String GAN = ChartEngine.GAN;
    static final String ZHI = ChartEngine.ZHI;

    /** 神煞 of the tree and the pillar they are looked up from. */
    static final String[][] SHEN_SHA = {
            {"天乙贵人", "stem2"}, {"太极贵人", "stem2"}, {"天德贵人", "month"}, {"月德贵人", "month"}, {"文昌贵人", "stem2"},
            {"国印贵人", "stem2"}, {"福星贵人", "table"}, {"天厨贵人", "table"}, {"金舆", "stem"}, {"禄神", "stem"},
            {"羊刃", "stem"}, {"驿马", "branch2"}, {"桃花", "branch2"}, {"华盖", "branch2"}, {"将星", "branch2"},
            {"劫煞", "branch2"}, {"灾煞", "branch2"}, {"亡神", "branch2"}, {"红鸾", "year"}, {"天喜", "year"},
            {"孤辰", "year"}, {"寡宿", "year"}, {"魁罡", "day"}, {"阴差阳错", "day"}, {"十恶大败", "day"},
            {"孤鸾煞", "day"}, {"红艳煞", "stem"}, {"天罗地网", "table"}, {"三奇贵人", "table"}, {"学堂", "table"}};

    static final String[] GE_JU = {"正官格", "七杀格", "正财格", "偏财格", "正印格", "偏印格", "食神格", "伤官格", "建禄格", "月刃格"};

    /** 福星贵人 and 天厨贵人 by day stem 甲..癸 (branches). */
    static final String[] FU_XING = {"寅子", "卯丑", "寅子", "亥", "申", "未", "午", "巳", "辰", "卯丑"};
    static final String[] TIAN_CHU = {"巳", "午", "巳", "午", "申", "酉", "亥", "子", "寅", "卯"};

    /** The tree: tab → section → leaf titles, in the app's order. */
    private static Map<String, Map<String, List<String>>> tree;
    /** Book catalogue: group → books (id, hanName, author, jieShao, url, imageUrl). */
    private static JsonArray catalogue;

    static void register() {
        Backend.route("GET", "/system/fa", XueTangRoutes::faTree);
        Backend.route("GET", "/system/fa/", XueTangRoutes::fa);
        Backend.route("*", "/system/keyword/list", XueTangRoutes::keywordList);
    }

    static void reset() {
        // the tree and the catalogue are reference data, not user state: nothing to clear
    }

    // ------------------------------------------------------------------ 断法

    static synchronized Map<String, Map<String, List<String>>> tree() {
        if (tree != null) {
            return tree;
        }
        Map<String, Map<String, List<String>>> t = new LinkedHashMap<>();
        Map<String, List<String>> baZi = new LinkedHashMap<>();
        List<String> shiShen = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            shiShen.add(ChartEngine.tenGod("甲", String.valueOf(GAN.charAt(i))));
        }
        baZi.put("十神", shiShen);
        List<String> shenSha = new ArrayList<>();
        for (String[] s : SHEN_SHA) {
            shenSha.add(s[0]);
        }
        baZi.put("神煞", shenSha);
        List<String> naYin = new ArrayList<>();
        for (int i = 0; i < 60; i += 2) {
            naYin.add(SixtyCycle.fromIndex(i).getSound().getName());
        }
        baZi.put("纳音", naYin);
        baZi.put("格局", Arrays.asList(GE_JU));
        t.put("八字", baZi);

        Map<String, List<String>> ganZhi = new LinkedHashMap<>();
        ganZhi.put("天干", chars(GAN));
        ganZhi.put("地支", chars(ZHI));
        t.put("干支", ganZhi);

        Map<String, List<String>> jiaZi = new LinkedHashMap<>();
        for (int x = 0; x < 6; x++) {
            List<String> l = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                l.add(SixtyCycle.fromIndex(x * 10 + i).getName());
            }
            jiaZi.put(SixtyCycle.fromIndex(x * 10).getName() + "旬", l);
        }
        t.put("六十甲子", jiaZi);

        Map<String, List<String>> gua = new LinkedHashMap<>();
        for (String s : new String[]{"先天卦", "后天卦", "值年卦"}) {
            gua.put(s, Arrays.asList(ResultRoutes.KING_WEN));
        }
        t.put("卦象", gua);
        tree = t;
        return t;
    }

    private static List<String> chars(String s) {
        List<String> l = new ArrayList<>();
        for (char c : s.toCharArray()) {
            l.add(String.valueOf(c));
        }
        return l;
    }

    /** GET /system/fa: the tree as the app keeps it: [{title, childNode:[{title, childNode:[{id, title}]}]}]. */
    static Object faTree(Backend.Req req) {
        List<Object> tabs = new ArrayList<>();
        for (Map.Entry<String, Map<String, List<String>>> tab : tree().entrySet()) {
            List<Object> sections = new ArrayList<>();
            for (Map.Entry<String, List<String>> sec : tab.getValue().entrySet()) {
                List<Object> leaves = new ArrayList<>();
                for (String leaf : sec.getValue()) {
                    leaves.add(Backend.map("id", sec.getKey() + "-" + leaf, "title", leaf));
                }
                sections.add(Backend.map("title", sec.getKey(), "childNode", leaves));
            }
            tabs.add(Backend.map("title", tab.getKey(), "childNode", sections));
        }
        return Backend.ok(tabs);
    }

    /** GET /system/fa/{section-leaf}: the leaf's text, built from what the rules give for it. */
    static Object fa(Backend.Req req) {
        String id = req.tail();
        int dash = id.indexOf('-');
        if (dash <= 0) {
            return Backend.fail(500, "断法不存在: " + id);
        }
        String section = id.substring(0, dash);
        String leaf = id.substring(dash + 1);
        boolean known = false;
        for (Map<String, List<String>> tab : tree().values()) {
            if (tab.containsKey(section) && tab.get(section).contains(leaf)) {
                known = true;
            }
        }
        if (!known) {
            return Backend.fail(500, "断法不存在: " + id);
        }
        String text;
        switch (section) {
            case "十神":
                text = shiShen(leaf);
                break;
            case "神煞":
                text = shenSha(leaf);
                break;
            case "纳音":
                text = naYin(leaf);
                break;
            case "格局":
                text = geJu(leaf);
                break;
            case "天干":
                text = tianGan(leaf);
                break;
            case "地支":
                text = diZhi(leaf);
                break;
            case "先天卦":
            case "后天卦":
            case "值年卦":
                text = gua(section, leaf);
                break;
            default:
                text = jiaZi(section, leaf);
        }
        return Backend.ok(Backend.map("id", id, "title", leaf, "context", text));
    }

    static String yy(HeavenStem s) {
        return s.getYinYang().getName() + s.getElement().getName();
    }

    static String yy(EarthBranch b) {
        return b.getYinYang().getName() + b.getElement().getName();
    }

    static String shiShen(String name) {
        StringBuilder sb = new StringBuilder(name).append("：");
        String rule = null;
        StringBuilder cases = new StringBuilder();
        for (int d = 0; d < 10; d++) {
            HeavenStem day = HeavenStem.fromIndex(d);
            for (int o = 0; o < 10; o++) {
                HeavenStem other = HeavenStem.fromIndex(o);
                if (!day.getTenStar(other).getName().equals(name)) {
                    continue;
                }
                if (rule == null) {
                    String rel = ResultRoutes.relation(other.getElement().getName(), day.getElement().getName());
                    String how = rel.equals("助") ? "与日主五行相同" : rel.equals("生") ? "生日主" : rel.equals("克") ? "克日主"
                            : rel.equals("被生") ? "为日主所生" : "为日主所克";
                    rule = how + "、阴阳" + (day.getYinYang() == other.getYinYang() ? "相同" : "不同") + "者为" + name + "。";
                }
                cases.append(cases.length() == 0 ? "" : "，").append(day.getName()).append("日见").append(other.getName());
            }
        }
        sb.append(rule).append("\n").append(cases).append("。\n地支藏干透出或本气为").append(name).append("者，亦作").append(name).append("论。");
        StringBuilder zhi = new StringBuilder();
        for (int z = 0; z < 12; z++) {
            String branch = String.valueOf(ZHI.charAt(z));
            if (ChartEngine.tenGod("甲", ChartEngine.hidden(branch).get(0)).equals(name)) {
                zhi.append(branch);
            }
        }
        if (zhi.length() > 0) {
            sb.append("\n以甲日为例，地支本气为").append(name).append("者：").append(zhi).append("。");
        }
        return sb.toString();
    }

    /**
     * Pillars with every stem and branch set (so the engine can look up any reference); a day pillar
     * that is no 干支 of the sixty (its 空亡 is looked up) becomes 甲子.
     */
    private static ChartEngine.Pillars pillars(String gan, String zhi) {
        ChartEngine.Pillars p = new ChartEngine.Pillars();
        for (int i = 0; i < 4; i++) {
            p.gan[i] = gan;
            p.zhi[i] = zhi;
        }
        if (GAN.indexOf(gan) % 2 != ZHI.indexOf(zhi) % 2) {
            p.gan[2] = "甲";
            p.zhi[2] = "子";
        }
        return p;
    }

    /** The branches (or stems) that carry the 神煞 for a reference character, by the chart engine's rules. */
    private static String hits(String name, String kind, int ref) {
        StringBuilder sb = new StringBuilder();
        if (kind.equals("month")) {
            String m = String.valueOf(ZHI.charAt(ref));
            for (int g = 0; g < 10; g++) {
                String gan = String.valueOf(GAN.charAt(g));
                boolean all = true;
                for (int z = 0; z < 12; z++) {
                    ChartEngine.Pillars p = pillars(gan, String.valueOf(ZHI.charAt(z)));
                    p.zhi[1] = m;
                    all &= ChartEngine.shenSha(p, gan, String.valueOf(ZHI.charAt(z)), 3).contains(name);
                }
                if (all) {
                    sb.append(gan);
                }
            }
            for (int z = 0; z < 12; z++) {
                String zhi = String.valueOf(ZHI.charAt(z));
                boolean all = true;
                for (int g = 0; g < 10; g++) {
                    ChartEngine.Pillars p = pillars(String.valueOf(GAN.charAt(g)), zhi);
                    p.zhi[1] = m;
                    all &= ChartEngine.shenSha(p, String.valueOf(GAN.charAt(g)), zhi, 3).contains(name);
                }
                if (all) {
                    sb.append(zhi);
                }
            }
            return sb.toString();
        }
        for (int z = 0; z < 12; z++) {
            String zhi = String.valueOf(ZHI.charAt(z));
            ChartEngine.Pillars p;
            if (kind.startsWith("stem")) {
                p = pillars(String.valueOf(GAN.charAt(ref)), ref % 2 == 0 ? "子" : "丑");
            } else {
                p = pillars(ref % 2 == 0 ? "甲" : "乙", String.valueOf(ZHI.charAt(ref)));
            }
            if (ChartEngine.shenSha(p, p.gan[3], zhi, 3).contains(name)) {
                sb.append(zhi);
            }
        }
        return sb.toString();
    }

    static String shenSha(String name) {
        String kind = "";
        for (String[] s : SHEN_SHA) {
            if (s[0].equals(name)) {
                kind = s[1];
            }
        }
        StringBuilder sb = new StringBuilder(name).append("：");
        switch (kind) {
            case "stem":
            case "stem2":
                sb.append(kind.equals("stem") ? "以日干查四柱地支。" : "以日干或年干查四柱地支。").append("\n");
                for (int g = 0; g < 10; g++) {
                    sb.append(g == 0 ? "" : "；").append(GAN.charAt(g)).append("见").append(hits(name, kind, g));
                }
                break;
            case "branch2":
            case "year":
                sb.append(kind.equals("year") ? "以年支查其余地支。" : "以年支或日支查其余地支。").append("\n");
                for (int z = 0; z < 12; z++) {
                    sb.append(z == 0 ? "" : "；").append(ZHI.charAt(z)).append("见").append(hits(name, kind, z));
                }
                break;
            case "month":
                sb.append("以月支查四柱天干或地支。\n");
                for (int m = 0; m < 12; m++) {
                    sb.append(m == 0 ? "" : "；").append(ZHI.charAt(m)).append("月见").append(hits(name, kind, m));
                }
                break;
            case "day":
                sb.append("以日柱论，日柱为下列干支者是：\n");
                StringBuilder l = new StringBuilder();
                for (int i = 0; i < 60; i++) {
                    String gz = SixtyCycle.fromIndex(i).getName();
                    ChartEngine.Pillars p = pillars("甲", "子");
                    p.gan[2] = gz.substring(0, 1);
                    p.zhi[2] = gz.substring(1);
                    if (ChartEngine.shenSha(p, p.gan[2], p.zhi[2], 2).contains(name)) {
                        l.append(l.length() == 0 ? "" : "、").append(gz);
                    }
                }
                sb.append(l);
                break;
            default:
                sb.append(tableShenSha(name));
        }
        sb.append("。");
        return sb.toString();
    }

    private static String tableShenSha(String name) {
        StringBuilder sb = new StringBuilder();
        switch (name) {
            case "福星贵人":
            case "天厨贵人":
                sb.append("以日干或年干查四柱地支。\n");
                for (int g = 0; g < 10; g++) {
                    sb.append(g == 0 ? "" : "；").append(GAN.charAt(g)).append("见").append((name.equals("福星贵人") ? FU_XING : TIAN_CHU)[g]);
                }
                return sb.toString();
            case "学堂":
                sb.append("日干长生之地为学堂（以日干查四柱地支）。\n");
                for (int g = 0; g < 10; g++) {
                    String gan = String.valueOf(GAN.charAt(g));
                    for (int z = 0; z < 12; z++) {
                        if (ChartEngine.terrain(gan, String.valueOf(ZHI.charAt(z))).equals("长生")) {
                            sb.append(g == 0 ? "" : "；").append(gan).append("见").append(ZHI.charAt(z));
                        }
                    }
                }
                return sb.toString();
            case "天罗地网":
                return "戌亥为天罗，辰巳为地网。火命（年柱纳音属火）见戌亥为天罗，水土命见辰巳为地网；男忌天罗，女忌地网。\n"
                        + "纳音属火者：" + soundsOf("火") + "；纳音属水者：" + soundsOf("水") + "；纳音属土者：" + soundsOf("土");
            default: // 三奇贵人
                return "天干顺排三字相连为三奇：天上三奇甲戊庚，地下三奇乙丙丁，人中三奇壬癸辛；年月日或月日时天干顺布者是";
        }
    }

    /** 纳音 of one element, e.g. 火: 炉中火、山头火 … */
    private static String soundsOf(String element) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 60; i += 2) {
            String s = SixtyCycle.fromIndex(i).getSound().getName();
            if (s.endsWith(element)) {
                sb.append(sb.length() == 0 ? "" : "、").append(s);
            }
        }
        return sb.toString();
    }

    static String naYin(String name) {
        List<String> pillars = new ArrayList<>();
        String xun = "";
        for (int i = 0; i < 60; i++) {
            SixtyCycle c = SixtyCycle.fromIndex(i);
            if (c.getSound().getName().equals(name)) {
                pillars.add(c.getName());
                xun = c.getTen().getName() + "旬";
            }
        }
        String element = name.substring(name.length() - 1);
        Element e = Element.fromName(element);
        return name + "：" + String.join("、", pillars) + "的纳音，五行属" + element + "，在" + xun + "。\n"
                + element + "生" + e.getReinforce().getName() + "，克" + e.getRestrain().getName() + "；" + e.getReinforced().getName()
                + "生" + element + "，" + e.getRestrained().getName() + "克" + element + "。\n同属" + element + "之纳音：" + soundsOf(element) + "。";
    }

    static String geJu(String name) {
        StringBuilder cases = new StringBuilder();
        String god = name.equals("建禄格") ? "比肩" : name.equals("月刃格") ? "劫财" : name.substring(0, name.length() - 1);
        for (int d = 0; d < 10; d++) {
            String day = String.valueOf(GAN.charAt(d));
            StringBuilder months = new StringBuilder();
            for (int m = 0; m < 12; m++) {
                String month = String.valueOf(ZHI.charAt(m));
                ChartEngine.Pillars p = new ChartEngine.Pillars();
                Arrays.fill(p.gan, day);
                Arrays.fill(p.zhi, month);
                if (ChartEngine.geJu(p).get(0).equals(name)) {
                    months.append(month);
                }
            }
            if (months.length() > 0) {
                cases.append(cases.length() == 0 ? "" : "；").append(day).append("日生").append(months).append("月");
            }
        }
        return name + "：以月令藏干本气定格，月令本气为日主之" + god + "者取" + name + "。\n" + cases + "。";
    }

    static String tianGan(String name) {
        HeavenStem s = HeavenStem.fromName(name);
        StringBuilder stages = new StringBuilder();
        for (int z = 0; z < 12; z++) {
            EarthBranch b = EarthBranch.fromIndex(z);
            stages.append(z == 0 ? "" : "，").append(b.getName()).append(s.getTerrain(b).getName());
        }
        int i = s.getIndex();
        String chong = i == 4 || i == 5 ? "无" : HeavenStem.fromIndex(i < 4 ? i + 6 : i - 6).getName();
        return name + "：" + yy(s) + "，方位" + s.getDirection().getName() + "。\n五合：" + name + s.getCombine().getName() + "合化"
                + s.combine(s.getCombine()).getName() + "；相冲：" + chong + "。\n十二长生：" + stages + "。";
    }

    static String diZhi(String name) {
        EarthBranch b = EarthBranch.fromName(name);
        StringBuilder cang = new StringBuilder();
        for (String h : ChartEngine.hidden(name)) {
            cang.append(h);
        }
        return name + "：" + yy(b) + "，属" + b.getZodiac().getName() + "，方位" + b.getDirection().getName() + "。\n藏干：" + cang
                + "。\n六合：" + name + b.getCombine().getName() + "合" + b.combine(b.getCombine()).getName() + "；六冲：" + name
                + b.getOpposite().getName() + "；六害：" + name + b.getHarm().getName() + "。";
    }

    static String jiaZi(String xun, String name) {
        SixtyCycle c = SixtyCycle.fromName(name);
        HeavenStem s = c.getHeavenStem();
        EarthBranch b = c.getEarthBranch();
        String rel = ResultRoutes.relation(s.getElement().getName(), b.getElement().getName());
        String how = rel.equals("助") ? "干支同气" : rel.equals("生") ? "干生支" : rel.equals("克") ? "干克支" : rel.equals("被生") ? "支生干" : "支克干";
        return name + "：" + xun + "第" + (c.getIndex() % 10 + 1) + "位，纳音" + c.getSound().getName() + "。\n天干" + s.getName() + yy(s)
                + "，地支" + b.getName() + yy(b) + "，" + how + "；" + s.getName() + "坐" + b.getName() + "为" + s.getTerrain(b).getName()
                + "。\n空亡：" + ChartEngine.kongWang(name) + "。\n藏干：" + String.join("", ChartEngine.hidden(b.getName())) + "（"
                + String.join("、", ChartEngine.fuXing(s.getName(), b.getName())) + "）。";
    }

    static String gua(String section, String name) {
        int[] t = ResultRoutes.trigrams(name);
        String bits = ResultRoutes.bitsOf(t[0], t[1]);
        return section + " " + name + "\n" + ResultRoutes.yuanWen(name) + "\n" + ResultRoutes.baiHua(name) + "\n"
                + String.join("\n", ResultRoutes.yaoCi(bits, name));
    }

    // ------------------------------------------------------------------ books

    /** The catalogue the app ships (src/main/assets/data/xue_tang.json), found from the working directory up. */
    static synchronized JsonArray catalogue() {
        if (catalogue != null) {
            return catalogue;
        }
        JsonArray found = new JsonArray();
        for (File d = new File(System.getProperty("user.dir")).getAbsoluteFile(); d != null; d = d.getParentFile()) {
            File f = new File(d, "src/main/assets/data/xue_tang.json");
            if (f.isFile()) {
                try {
                    found = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
                } catch (IOException | RuntimeException e) {
                    found = new JsonArray();
                }
                break;
            }
        }
        catalogue = found;
        return found;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static final Pattern LINK = Pattern.compile("href=\"([^\"]+\\.html)\"");
    private static final Pattern H2 = Pattern.compile("<h2>(.*?)</h2>");

    /** Pages rendered so far (a page is a function of its path). */
    private static final Map<String, String> PAGES = new java.util.concurrent.ConcurrentHashMap<>();

    /** A page FileRoutes serves under /cdn/books/, as HTML. */
    static String page(String path) {
        return PAGES.computeIfAbsent(path, XueTangRoutes::render);
    }

    private static String render(String path) {
        Backend.Req r = new Backend.Req("GET", "/cdn/books/" + path, null, null);
        r.tail = path;
        Object o = FileRoutes.book(r);
        return o instanceof Backend.Raw ? new String(((Backend.Raw) o).bytes, StandardCharsets.UTF_8) : String.valueOf(o);
    }

    /** The text a reader sees: no scripts, no tags, entities decoded. */
    static String text(String html) {
        return html.replaceAll("(?s)<script.*?</script>", " ").replaceAll("<[^>]+>", " ").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&amp;", "&").replaceAll("\\s+", " ").trim();
    }

    static String snippet(String text, String keyword) {
        int i = text.indexOf(keyword);
        int from = Math.max(0, i - 20);
        int to = Math.min(text.length(), i + keyword.length() + 20);
        return (from > 0 ? "…" : "") + text.substring(from, to) + (to < text.length() ? "…" : "");
    }

    /**
     * params {content}: one row per book that holds the keyword, at the first page (index, then the
     * chapters the index links) where it occurs: {title (book name), name (page), url (path under
     * /cdn/books), content (text around the keyword)}. The index page counts with the book's
     * catalogue entry (name, author, introduction).
     */
    static Object keywordList(Backend.Req req) {
        String keyword = req.field("content");
        keyword = keyword == null ? "" : keyword.trim();
        if (keyword.isEmpty()) {
            return Backend.fail(500, "请输入搜索内容");
        }
        List<Object> rows = new ArrayList<>();
        for (JsonElement g : catalogue()) {
            JsonArray books = g.getAsJsonObject().getAsJsonArray("books");
            if (books == null) {
                continue;
            }
            for (JsonElement be : books) {
                JsonObject book = be.getAsJsonObject();
                String url = str(book, "url");
                if (!url.startsWith("/books/") || !url.endsWith(".html")) {
                    continue;
                }
                String path = url.substring("/books/".length());
                String dir = path.substring(0, path.lastIndexOf('/') + 1);
                String index = page(path);
                String entry = str(book, "hanName") + " " + str(book, "author") + " " + str(book, "jieShao");
                List<String[]> pages = new ArrayList<>();
                pages.add(new String[]{path, "目录", entry + " " + text(index)});
                Matcher m = LINK.matcher(index);
                while (m.find()) {
                    String chapter = dir + m.group(1);
                    String html = page(chapter);
                    Matcher h = H2.matcher(html);
                    String name = h.find() ? text(h.group(1)) : m.group(1);
                    pages.add(new String[]{chapter, name.substring(name.lastIndexOf(' ') + 1), text(html)});
                }
                for (String[] p : pages) {
                    if (p[2].contains(keyword)) {
                        rows.add(Backend.map("title", str(book, "hanName"), "name", p[1], "url", "/" + p[0],
                                "content", snippet(p[2], keyword)));
                        break;
                    }
                }
            }
        }
        return Backend.rows(rows);
    }
}
