/*
 * Builds the three study tables on demand from tyme4j lookups plus the fixed image arrays; nothing
 * is cached, so each call returns fresh lists. The string helpers (ganWx, ganChong, terrainAt,
 * hidden, sanHe, month, hour, relation and the rest) turn library values into display phrases. kv,
 * rowsTab, textTab and text wrap those phrases into the bean shapes, and the three public builders
 * assemble them into categories. The image arrays are read by tyme4j index, so their row order
 * must follow HeavenStem, EarthBranch and Element indexing.
 */
package com.rallerel.yiwenbazi.utils;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.LiuShiJiaZiBean;
import com.rallerel.yiwenbazi.bean.SiZhuJiChuBean;
import com.rallerel.yiwenbazi.bean.WanWuLeiXiangBean;
import com.rallerel.yiwenbazi.bean.WanWuLeiXiangBean.ChildrenBean.ChildrenChildBean;
import com.rallerel.yiwenbazi.bean.WanWuLeiXiangBean.ChildrenBean.ChildrenChildBean.ChildrenChildChildBean;
import com.tyme.culture.Element;
import com.tyme.eightchar.EightChar;
import com.tyme.sixtycycle.EarthBranch;
import com.tyme.sixtycycle.HeavenStem;
import com.tyme.sixtycycle.HideHeavenStem;
import com.tyme.sixtycycle.SixtyCycle;
import com.tyme.solar.SolarTerm;
import com.tyme.solar.SolarTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The study tab's local reference tables: 四柱基础 (course), 万物类象 (correspondences) and 六十甲子.
 * Stems, branches, elements, hidden stems, ten gods, growth stages and 纳音 come from tyme4j; only
 * the correspondences no package holds (images of stems, branches, elements and trigrams) are
 * written out here.
 */
public final class XueTangData {

    /**
     * Only static builders; no instances.
     */
    private XueTangData() {
    }

    /**
     * Indexed by month(), where 0 is 寅's month.
     */
    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月"};

    /** 天干: 物象, 人物, 身体, 性情. */
    private static final String[][] GAN_XIANG = {
            {"参天大树、栋梁", "长男、首领", "头、胆", "正直仁慈，有担当"},
            {"花草藤蔓、庄稼", "长女、文人", "肝、颈项", "柔和细腻，善变通"},
            {"太阳、光明", "中男、演说者", "小肠、肩、眼", "热情开朗，好表现"},
            {"灯烛、星光", "中女、教师", "心、血脉", "温和细致，重礼节"},
            {"城墙、高山", "少男、管理者", "胃、鼻", "稳重诚信，重承诺"},
            {"田园、平地", "少女、农人", "脾、腹", "包容谦和，心思多"},
            {"刀剑、矿石", "武人、军警", "大肠、筋骨", "刚毅果断，讲义气"},
            {"珠玉、首饰", "工匠、少女", "肺、牙齿", "清秀敏感，重面子"},
            {"江河、大海", "智者、行商", "膀胱、三焦", "聪明灵动，好奔波"},
            {"雨露、泉水", "谋士、术士", "肾、足", "内敛多思，善筹谋"}};

    /** 地支: 身体, 人物, 场所. */
    private static final String[][] ZHI_XIANG = {
            {"耳、肾、膀胱", "智者、夜行人", "江湖、浴室"},
            {"腹、脾", "农夫、仓管", "田园、仓库"},
            {"手、胆、毛发", "官吏、文人", "山林、寺观"},
            {"手指、肝", "木工、儿童", "花园、门户"},
            {"胸、肩、皮肤", "军人、渔夫", "水库、堤岸"},
            {"面、咽喉、齿", "文人、术士", "炉灶、窑场"},
            {"眼、心", "骑士、使者", "殿堂、剧场"},
            {"脊梁、胃", "厨师、宾客", "庭院、井泉"},
            {"经络、大肠", "行人、军人", "道路、城池"},
            {"口、肺、精血", "少女、金匠", "寺院、酒肆"},
            {"足、命门", "狱卒、僧道", "牢狱、坟墓"},
            {"头、肾", "渔人、舟子", "河池、楼台"}};

    /** 五行 (木火土金水): 季节, 颜色, 五脏, 五官, 五味, 五常, 河图数. */
    private static final String[][] WU_XING_XIANG = {
            {"春", "青", "肝", "目", "酸", "仁", "三、八"},
            {"夏", "赤", "心", "舌", "苦", "礼", "二、七"},
            {"四季末", "黄", "脾", "口", "甘", "信", "五、十"},
            {"秋", "白", "肺", "鼻", "辛", "义", "四、九"},
            {"冬", "黑", "肾", "耳", "咸", "智", "一、六"}};

    /** 八卦 in 先天 order (乾一 … 坤八): name, 自然, 人物, 身体, 动物, 性情, 五行, 后天方位, lines bottom to top. */
    private static final String[][] BA_GUA = {
            {"乾", "天", "父", "首", "马", "健", "金", "西北", "111"},
            {"兑", "泽", "少女", "口", "羊", "悦", "金", "西", "110"},
            {"离", "火", "中女", "目", "雉", "丽", "火", "南", "101"},
            {"震", "雷", "长男", "足", "龙", "动", "木", "东", "100"},
            {"巽", "风", "长女", "股", "鸡", "入", "木", "东南", "011"},
            {"坎", "水", "中男", "耳", "豕", "陷", "水", "北", "010"},
            {"艮", "山", "少男", "手", "狗", "止", "土", "东北", "001"},
            {"坤", "地", "母", "腹", "牛", "顺", "土", "西南", "000"}};

    // ------------------------------------------------------------------ computed facts

    /** "阳木" for 甲. */
    static String ganWx(HeavenStem s) {
        return s.getYinYang().getName() + s.getElement().getName();
    }

    /**
     * Same form as ganWx, for branches: 子 gives 阳水.
     */
    static String zhiWx(EarthBranch b) {
        return b.getYinYang().getName() + b.getElement().getName();
    }

    /** The stem a stem clashes with (甲庚, 乙辛, 丙壬, 丁癸); 戊 and 己 have none. */
    static String ganChong(HeavenStem s) {
        int i = s.getIndex();
        // Indexes 0–3 map forward six and 6–9 back six: 甲 (0) gives 庚 (6), and 癸 (9) gives 丁 (3).
        return i == 4 || i == 5 ? "无" : HeavenStem.fromIndex(i < 4 ? i + 6 : i - 6).getName();
    }

    /** The branch where the stem reaches the given growth stage (长生, 临官, 帝旺, 墓 …). */
    static String terrainAt(HeavenStem s, String stage) {
        // Scans 子 to 亥 and returns the first branch whose stage name matches; a name that is not a
        // stage yields "".
        for (int i = 0; i < 12; i++) {
            if (s.getTerrain(EarthBranch.fromIndex(i)).getName().equals(stage)) {
                return EarthBranch.fromIndex(i).getName();
            }
        }
        return "";
    }

    /**
     * Each hidden stem becomes type, stem and yin-yang element, joined by a full-width comma. With
     * a day stem each entry also gets its ten god in full-width parentheses; with null it is left
     * off.
     */
    static String hidden(EarthBranch b, HeavenStem day) {
        StringBuilder sb = new StringBuilder();
        for (HideHeavenStem h : b.getHideHeavenStems()) {
            if (sb.length() > 0) {
                sb.append("，");
            }
            sb.append(h.getType().getName()).append(h.getHeavenStem().getName()).append(ganWx(h.getHeavenStem()));
            if (day != null) {
                sb.append("（").append(day.getTenStar(h.getHeavenStem()).getName()).append("）");
            }
        }
        return sb.toString();
    }

    /** The 三合 group of a branch, e.g. "申子辰合水局". */
    static String sanHe(EarthBranch b) {
        int i = b.getIndex();
        // Maps a branch to its group's middle branch (子, 卯, 午 or 酉): 申 (8) has 8 % 3 == 2, giving
        // (8 + 4) % 12 = 0, 子, and 辰 (4) gives (4 + 8) % 12 = 0. With mid 0 the names read 申子辰,
        // followed by 子's element.
        int mid = i % 3 == 0 ? i : i % 3 == 2 ? (i + 4) % 12 : (i + 8) % 12;
        EarthBranch m = EarthBranch.fromIndex(mid);
        return EarthBranch.fromIndex(mid + 8).getName() + m.getName() + EarthBranch.fromIndex(mid + 4).getName() + "合" + m.getElement().getName() + "局";
    }

    /** 寅 is the first month (正月); its 节 is 立春. */
    static String month(EarthBranch b) {
        // Rotates so that 寅 (2) gives k 0, 正月, and 子 (0) gives k 10, 十一月. The term index starts at
        // 3 and steps by two per month, so each month takes every other term.
        int k = (b.getIndex() + 10) % 12;
        return MONTHS[k] + "（" + SolarTerm.NAMES[(3 + 2 * k) % 24] + "起）";
    }

    static String hour(EarthBranch b) {
        // Each hour starts an hour before twice the index: 子 gives 23—1时, 丑 gives 1—3时, and 亥
        // gives 21—23时.
        int start = (b.getIndex() * 2 + 23) % 24;
        return start + "—" + (start + 2) % 24 + "时";
    }

    /** "东方", "中央". */
    static String place(String direction) {
        // Only the centre takes 央; any other direction takes 方.
        return direction + (direction.equals("中") ? "央" : "方");
    }

    /** How two elements stand: "生", "克", "被生", "被克" or "同". */
    static String relation(Element from, Element to) {
        // The checks run in a fixed order: 木→火 gives 生, 金→木 gives 克, 火→木 gives 被生, and a pair
        // matching none of the checks, such as 木→金, falls through to 被克.
        if (from.getName().equals(to.getName())) {
            return "同";
        }
        if (from.getReinforce().getName().equals(to.getName())) {
            return "生";
        }
        if (from.getRestrain().getName().equals(to.getName())) {
            return "克";
        }
        if (to.getReinforce().getName().equals(from.getName())) {
            return "被生";
        }
        return "被克";
    }

    /** A ten god described by the relation of the day stem to the other stem. */
    static String tenStarRule(HeavenStem day, HeavenStem other) {
        String rel = relation(day.getElement(), other.getElement());
        // For example, 甲 against 丙: 木 generates 火, so the rule reads 日主所生, and two yang stems add
        // 阴阳相同.
        String how = rel.equals("同") ? "与日主同五行" : rel.equals("生") ? "日主所生" : rel.equals("克") ? "日主所克"
                : rel.equals("被生") ? "生日主者" : "克日主者";
        return how + "，阴阳" + (day.getYinYang() == other.getYinYang() ? "相同" : "不同");
    }

    public static String naYin(String ganZhi) {
        // The full two-character pillar name is needed, for example 甲子.
        return SixtyCycle.fromName(ganZhi).getSound().getName();
    }

    private static ChildrenChildChildBean.ListBean kv(String key, String value) {
        // Every key/value row in the 万物类象 and 六十甲子 tabs goes through this.
        return new ChildrenChildChildBean.ListBean(key, value);
    }

    private static ChildrenChildBean rowsTab(String title, List<ChildrenChildChildBean.ListBean> rows, List<ChildrenChildChildBean.ListBean> list) {
        // The two tab shapes: rowsTab passes "1" as the text with key/value rows, and textTab
        // passes prose with an empty row list; both add the extra list as the third part.
        return new ChildrenChildBean(title, new ChildrenChildChildBean("1", rows, list));
    }

    private static ChildrenChildBean textTab(String title, String text, List<ChildrenChildChildBean.ListBean> list) {
        return new ChildrenChildBean(title, new ChildrenChildChildBean(text, new ArrayList<>(), list));
    }

    // ------------------------------------------------------------------ 万物类象

    public static List<WanWuLeiXiangBean> wanWuLeiXiang() {
        // The categories are added in a fixed order: 天干, 地支, 五行, 八卦, then 干支组合.
        List<WanWuLeiXiangBean> out = new ArrayList<>();

        List<WanWuLeiXiangBean.ChildrenBean> gans = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            HeavenStem s = HeavenStem.fromIndex(i);
            String[] x = GAN_XIANG[i];
            // Each stem is titled with stem plus element, such as 甲木, and gets a property tab and
            // an image tab; row i of GAN_XIANG must describe HeavenStem index i.
            gans.add(new WanWuLeiXiangBean.ChildrenBean(s.getName() + s.getElement().getName(), Arrays.asList(
                    rowsTab("基本属性", Arrays.asList(
                            kv("阴阳五行", ganWx(s)),
                            kv("方位", place(s.getDirection().getName())),
                            kv("五合", s.getName() + s.getCombine().getName() + "合化" + s.combine(s.getCombine()).getName()),
                            kv("相冲", ganChong(s)),
                            kv("长生", terrainAt(s, "长生")),
                            kv("禄（临官）", terrainAt(s, "临官")),
                            kv("帝旺", terrainAt(s, "帝旺")),
                            kv("墓", terrainAt(s, "墓"))), new ArrayList<>()),
                    textTab("类象", s.getName() + "为" + ganWx(s) + "，象" + x[0] + "。", Arrays.asList(
                            kv("人物", x[1]), kv("身体", x[2]), kv("性情", x[3]))))));
        }
        out.add(new WanWuLeiXiangBean("天干类象", gans));

        List<WanWuLeiXiangBean.ChildrenBean> zhis = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            EarthBranch b = EarthBranch.fromIndex(i);
            String[] x = ZHI_XIANG[i];
            // Twelve branch entries, with ZHI_XIANG read by branch index; 藏干 is listed without ten
            // gods because no day stem is given.
            zhis.add(new WanWuLeiXiangBean.ChildrenBean(b.getName() + b.getElement().getName(), Arrays.asList(
                    rowsTab("基本属性", Arrays.asList(
                            kv("阴阳五行", zhiWx(b)),
                            kv("生肖", b.getZodiac().getName()),
                            kv("月份", month(b)),
                            kv("时辰", hour(b)),
                            kv("藏干", hidden(b, null)),
                            kv("六合", b.getName() + b.getCombine().getName() + "合" + b.combine(b.getCombine()).getName()),
                            kv("六冲", b.getName() + b.getOpposite().getName() + "冲"),
                            kv("六害", b.getName() + b.getHarm().getName() + "害"),
                            kv("三合", sanHe(b))), new ArrayList<>()),
                    textTab("类象", b.getName() + "为" + zhiWx(b) + "，属" + b.getZodiac().getName() + "，方位" + b.getDirection().getName() + "。", Arrays.asList(
                            kv("身体", x[0]), kv("人物", x[1]), kv("场所", x[2]))))));
        }
        out.add(new WanWuLeiXiangBean("地支类象", zhis));

        List<WanWuLeiXiangBean.ChildrenBean> wxs = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // Element.fromIndex order must match the WU_XING_XIANG rows, since x is read at the
            // same index.
            Element e = Element.fromIndex(i);
            String[] x = WU_XING_XIANG[i];
            wxs.add(new WanWuLeiXiangBean.ChildrenBean(e.getName() + "行", Arrays.asList(
                    rowsTab("生克", Arrays.asList(
                            kv("我生", e.getName() + "生" + e.getReinforce().getName()),
                            kv("我克", e.getName() + "克" + e.getRestrain().getName()),
                            kv("生我", e.getReinforced().getName() + "生" + e.getName()),
                            kv("克我", e.getRestrained().getName() + "克" + e.getName()),
                            kv("方位", place(e.getDirection().getName()))), new ArrayList<>()),
                    textTab("类象", e.getName() + "旺于" + x[0] + "，色" + x[1] + "，河图之数" + x[6] + "。", Arrays.asList(
                            kv("季节", x[0]), kv("颜色", x[1]), kv("五脏", x[2]), kv("五官", x[3]), kv("五味", x[4]), kv("五常", x[5]))))));
        }
        out.add(new WanWuLeiXiangBean("五行类象", wxs));

        List<WanWuLeiXiangBean.ChildrenBean> guas = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            // Rows follow 先天 order, so the displayed 先天数 is the row index plus one.
            String[] g = BA_GUA[i];
            guas.add(new WanWuLeiXiangBean.ChildrenBean(g[0] + "卦", Arrays.asList(
                    rowsTab("基本属性", Arrays.asList(
                            kv("卦画", lines(g[8])),
                            kv("自然", g[1]),
                            kv("五行", g[6]),
                            kv("先天数", String.valueOf(i + 1)),
                            kv("后天方位", g[7])), new ArrayList<>()),
                    textTab("类象", g[0] + "为" + g[1] + "，其德为" + g[5] + "。", Arrays.asList(
                            kv("人物", g[2]), kv("身体", g[3]), kv("动物", g[4]))))));
        }
        out.add(new WanWuLeiXiangBean("八卦类象", guas));

        // The combination category holds one child, 六十甲子, with an empty tab list.
        out.add(new WanWuLeiXiangBean("干支组合", Collections.singletonList(new WanWuLeiXiangBean.ChildrenBean("六十甲子", new ArrayList<>()))));
        return out;
    }

    /** "阳阳阴" from bottom to top for "110". */
    private static String lines(String bits) {
        StringBuilder sb = new StringBuilder();
        for (char c : bits.toCharArray()) {
            // Any character other than '1' counts as 阴.
            sb.append(c == '1' ? "阳" : "阴");
        }
        return "自下而上 " + sb;
    }

    // ------------------------------------------------------------------ 六十甲子

    /** The six 旬 (甲子旬 … 甲寅旬), ten pillars each. */
    public static List<LiuShiJiaZiBean> liuShiJiaZi() {
        List<LiuShiJiaZiBean> out = new ArrayList<>();
        for (int x = 0; x < 6; x++) {
            List<LiuShiJiaZiBean.DataBean> data = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                // Pillars x*10 to x*10+9: x 2 covers indexes 20–29, starting at 甲申.
                data.add(pillar(SixtyCycle.fromIndex(x * 10 + i)));
            }
            // Each 旬 is named after its first pillar, so x 1 gives 甲戌旬.
            out.add(new LiuShiJiaZiBean(SixtyCycle.fromIndex(x * 10).getName() + "旬", data));
        }
        return out;
    }

    private static LiuShiJiaZiBean.DataBean pillar(SixtyCycle c) {
        HeavenStem s = c.getHeavenStem();
        EarthBranch b = c.getEarthBranch();
        StringBuilder kong = new StringBuilder();
        // All extra branches of the pillar are concatenated with no separator and shown as 空亡.
        for (EarthBranch k : c.getExtraEarthBranches()) {
            kong.append(k.getName());
        }
        // Stem element is compared with branch element: in 甲子, 水 generates 木, so relation gives 被生
        // and the row reads 支生干（坐下印生）.
        String rel = relation(s.getElement(), b.getElement());
        String how = rel.equals("同") ? "干支同气" : rel.equals("生") ? "干生支（盖头生支）" : rel.equals("克") ? "干克支（盖头）"
                : rel.equals("被生") ? "支生干（坐下印生）" : "支克干（截脚）";
        String text = c.getName() + "，纳音" + c.getSound().getName() + "，属" + c.getTen().getName() + "旬。天干" + s.getName() + "为" + ganWx(s)
                + "，地支" + b.getName() + "为" + zhiWx(b) + "，" + how + "；" + s.getName() + "坐" + b.getName() + "为" + s.getTerrain(b).getName() + "之地。";
        // The image rows take the stem's first GAN_XIANG column and the branch's place column from
        // ZHI_XIANG.
        return new LiuShiJiaZiBean.DataBean(c.getName(), Arrays.asList(
                rowsTab("基本属性", Arrays.asList(
                        kv("天干", s.getName() + "（" + ganWx(s) + "）"),
                        kv("地支", b.getName() + "（" + zhiWx(b) + "，属" + b.getZodiac().getName() + "）"),
                        kv("纳音", c.getSound().getName()),
                        kv("旬", c.getTen().getName() + "旬"),
                        kv("空亡", kong.toString()),
                        kv("自坐", s.getTerrain(b).getName()),
                        kv("藏干", hidden(b, s))), new ArrayList<>()),
                textTab("类象", text, Arrays.asList(
                        kv("天干之象", GAN_XIANG[s.getIndex()][0]),
                        kv("地支之象", ZHI_XIANG[b.getIndex()][2]),
                        kv("干支关系", how)))));
    }

    // ------------------------------------------------------------------ 四柱基础

    private static SiZhuJiChuBean.ChildrenBean.ListBean text(String key, String value) {
        // Type 1 is a plain key/value row; this class also builds type 2 (the 河图 image), type 3 (a
        // row with a list) and type 4 (a chart).
        return new SiZhuJiChuBean.ChildrenBean.ListBean(1, key, value);
    }

    private static SiZhuJiChuBean.ChildrenBean.ListBean chart(String key, SolarTime t) {
        // The pillars come from the solar time through its lunar hour, so the year and month
        // boundaries are tyme4j's.
        EightChar ec = t.getLunarHour().getEightChar();
        HeavenStem day = ec.getDay().getHeavenStem();
        EarthBranch monthZhi = ec.getMonth().getEarthBranch();
        // The eight-character string is the row's value; the note below explains the day stem
        // against the month branch.
        SiZhuJiChuBean.ChildrenBean.ListBean l = new SiZhuJiChuBean.ChildrenBean.ListBean(4, key, ec.toString());
        // The note names the day stem's growth stage in the month branch and the ten god of that
        // branch's main hidden stem.
        l.setBaZiJieShi("公历" + t.getYear() + "年" + t.getMonth() + "月" + t.getDay() + "日" + t.getHour() + "时。日主" + day.getName()
                + "（" + ganWx(day) + "），生于" + monthZhi.getName() + "月，" + day.getName() + "在" + monthZhi.getName() + "为"
                + day.getTerrain(monthZhi).getName() + "；月令本气" + monthZhi.getHideHeavenStemMain().getName() + "为"
                + day.getTenStar(monthZhi.getHideHeavenStemMain()).getName() + "。点击可排盘查看。");
        return l;
    }

    public static List<SiZhuJiChuBean> siZhuJiChu() {
        List<SiZhuJiChuBean> out = new ArrayList<>();

        // 天干
        List<SiZhuJiChuBean.ChildrenBean.ListBean> ganRows = new ArrayList<>();
        List<SiZhuJiChuBean.ChildrenBean.ListBean> heRows = new ArrayList<>();
        List<String> heVerse = new ArrayList<>();
        List<SiZhuJiChuBean.ChildrenBean.ListBean> chongRows = new ArrayList<>();
        // One pass over the ten stems: every stem gets a row, the first five give each 五合 pair
        // once (甲己 … 戊癸), and the first four give the clashing pairs.
        for (int i = 0; i < 10; i++) {
            HeavenStem s = HeavenStem.fromIndex(i);
            ganRows.add(text(s.getName(), ganWx(s) + "，位在" + place(s.getDirection().getName())));
            if (i < 5) {
                String he = s.getName() + s.getCombine().getName() + "合化" + s.combine(s.getCombine()).getName();
                heRows.add(text(s.getName() + s.getCombine().getName(), he));
                heVerse.add(he);
            }
            if (i < 4) {
                chongRows.add(text(s.getName() + ganChong(s), s.getName() + "（" + ganWx(s) + "）与" + ganChong(s) + "（"
                        + ganWx(HeavenStem.fromName(ganChong(s))) + "）相冲"));
            }
        }
        out.add(new SiZhuJiChuBean("天干", Arrays.asList(
                new SiZhuJiChuBean.ChildrenBean("天干阴阳五行", "天干共十个：甲乙丙丁戊己庚辛壬癸。序数单者为阳，双者为阴，两两同属一行。",
                        Arrays.asList("甲乙东方木，丙丁南方火，", "戊己中央土，庚辛西方金，", "壬癸北方水。"), null, ganRows),
                new SiZhuJiChuBean.ChildrenBean("天干五合", "阳干与隔五位的阴干相合，合而化为一行。", null, heVerse, heRows),
                new SiZhuJiChuBean.ChildrenBean("天干相冲", "阳干与阳干、阴干与阴干隔六位而相冲；戊己居中央，不论冲。", null, null, chongRows))));

        // 地支
        List<SiZhuJiChuBean.ChildrenBean.ListBean> zhiRows = new ArrayList<>();
        List<SiZhuJiChuBean.ChildrenBean.ListBean> cangRows = new ArrayList<>();
        List<SiZhuJiChuBean.ChildrenBean.ListBean> heChongRows = new ArrayList<>();
        List<SiZhuJiChuBean.ChildrenBean.ListBean> sanHeRows = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            EarthBranch b = EarthBranch.fromIndex(i);
            zhiRows.add(text(b.getName(), zhiWx(b) + "，属" + b.getZodiac().getName() + "，" + month(b) + "，" + hour(b)));
            cangRows.add(text(b.getName(), hidden(b, null)));
            // A 六合 pair is added only from its lower-indexed member, so each pair appears once.
            if (b.getIndex() < b.getCombine().getIndex()) {
                heChongRows.add(text(b.getName() + b.getCombine().getName() + "合", "合化" + b.combine(b.getCombine()).getName()));
            }
            if (i < 6) {
                // Opposites are six apart, so indexes 0–5 give each clash once, from 子午 to 巳亥.
                heChongRows.add(text(b.getName() + b.getOpposite().getName() + "冲", zhiWx(b) + "冲" + zhiWx(b.getOpposite())));
            }
            if (i % 3 == 0) {
                // Only 子, 卯, 午 and 酉 (index % 3 == 0) start a 三合 row, so four groups are listed.
                sanHeRows.add(text(sanHe(b), "以" + b.getName() + "为中神，" + b.getElement().getName() + "旺于" + b.getName()));
            }
        }
        out.add(new SiZhuJiChuBean("地支", Arrays.asList(
                new SiZhuJiChuBean.ChildrenBean("地支阴阳五行", "地支共十二个，配十二生肖、十二月与十二时辰；寅为正月，子为夜半。", null, null, zhiRows),
                new SiZhuJiChuBean.ChildrenBean("地支藏干", "地支之中藏有天干：本气为主，中气、余气次之。论十神时，藏干与天干同看。", null, null, cangRows),
                new SiZhuJiChuBean.ChildrenBean("地支六合六冲", "六合为相合相亲，六冲为对宫相冲，冲则动。", null, null, heChongRows),
                new SiZhuJiChuBean.ChildrenBean("地支三合", "三合以四正（子午卯酉）为中神，合成一行之局。", null, null, sanHeRows))));

        // 五行
        List<String> sheng = new ArrayList<>();
        List<String> ke = new ArrayList<>();
        List<SiZhuJiChuBean.ChildrenBean.ListBean> wxRows = new ArrayList<>();
        // sheng and ke become one line each, joined with full-width commas, in Element index
        // order.
        for (int i = 0; i < 5; i++) {
            Element e = Element.fromIndex(i);
            sheng.add(e.getName() + "生" + e.getReinforce().getName());
            ke.add(e.getName() + "克" + e.getRestrain().getName());
            wxRows.add(text(e.getName(), "旺于" + WU_XING_XIANG[i][0] + "，生" + e.getReinforce().getName() + "，克" + e.getRestrain().getName()
                    + "，河图之数" + WU_XING_XIANG[i][6]));
        }
        SiZhuJiChuBean.ChildrenBean.ListBean heTu = new SiZhuJiChuBean.ChildrenBean.ListBean(2, "河图", "河图之数配五行：一六水，二七火，三八木，四九金，五十土。");
        // The image is stored as its resource id in string form, since setImgUrl takes a string.
        heTu.setImgUrl(String.valueOf(R.mipmap.he_tu));
        wxRows.add(heTu);
        out.add(new SiZhuJiChuBean("五行", Collections.singletonList(
                new SiZhuJiChuBean.ChildrenBean("五行生克", "五行为木火土金水，相生相克，循环不已。", Collections.singletonList(String.join("，", sheng) + "。"),
                        Collections.singletonList(String.join("，", ke) + "。"), wxRows))));

        // 十神
        HeavenStem jia = HeavenStem.fromIndex(0);
        List<SiZhuJiChuBean.ChildrenBean.ListBean> defRows = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            HeavenStem o = HeavenStem.fromIndex(i);
            // 甲 is the reference day stem, so each ten god row is named by 甲 against one stem,
            // with that stem given as the example.
            defRows.add(text(jia.getTenStar(o).getName(), tenStarRule(jia, o) + "（如甲日见" + o.getName() + "）"));
        }
        List<SiZhuJiChuBean.ChildrenBean.ListBean> quickRows = new ArrayList<>();
        for (int d = 0; d < 10; d++) {
            HeavenStem day = HeavenStem.fromIndex(d);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 10; i++) {
                HeavenStem o = HeavenStem.fromIndex(i);
                // Ten lines of ten pairs; 甲日 begins 甲比肩，乙劫财.
                sb.append(i == 0 ? "" : "，").append(o.getName()).append(day.getTenStar(o).getName());
            }
            quickRows.add(text(day.getName() + "日", sb.toString()));
        }
        out.add(new SiZhuJiChuBean("十神", Arrays.asList(
                new SiZhuJiChuBean.ChildrenBean("十神定义", "以日干为我，看其余天干与我的生克及阴阳异同，得十神。",
                        null, Collections.singletonList("生我者印，我生者食伤，克我者官杀，我克者财，同我者比劫。"), defRows),
                new SiZhuJiChuBean.ChildrenBean("十神速查", "日干见十天干所成之十神。", null, null, quickRows))));

        // 排盘
        List<String> wuHu = new ArrayList<>();
        List<String> wuShu = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // Pairs stems i and i + 5: 甲己, 乙庚, 丙辛, 丁壬, 戊癸.
            String pair = HeavenStem.fromIndex(i).getName() + HeavenStem.fromIndex(i + 5).getName();
            // The year pair i starts 寅 at stem 2i + 2: 甲己 gives 丙寅, and 乙庚 gives 戊寅.
            wuHu.add(pair + "之年起" + HeavenStem.fromIndex(i * 2 + 2).getName() + "寅");
            // The day pair i starts 子 at stem 2i: 甲己 gives 甲子, and 乙庚 gives 丙子.
            wuShu.add(pair + "之日起" + HeavenStem.fromIndex(i * 2).getName() + "子");
        }
        List<String> jieQi = new ArrayList<>();
        for (int k = 0; k < 12; k++) {
            // Branch k + 2 goes through month(), where it gives k again, so both lists name the
            // same term for each branch.
            jieQi.add(EarthBranch.fromIndex(k + 2).getName() + "月自" + SolarTerm.NAMES[(3 + 2 * k) % 24] + "起");
        }
        // A type 3 row that carries the twelve month lines through setRows instead of a value.
        SiZhuJiChuBean.ChildrenBean.ListBean jieQiRow = new SiZhuJiChuBean.ChildrenBean.ListBean(3, "月令与节气", "月柱以节气为界，不以初一为界。");
        jieQiRow.setRows(jieQi);
        // The two sample charts use fixed birth times, so their pillars and notes come out the
        // same on every call.
        out.add(new SiZhuJiChuBean("排盘", Arrays.asList(
                new SiZhuJiChuBean.ChildrenBean("年柱与月柱", "年柱以立春为界；月柱地支依节气而定，天干由年干按五虎遁推出。", null, wuHu,
                        Collections.singletonList(jieQiRow)),
                new SiZhuJiChuBean.ChildrenBean("日柱与时柱", "日柱按六十甲子逐日相续；时柱地支按时辰而定，天干由日干按五鼠遁推出。", null, wuShu,
                        Collections.singletonList(text("时辰", "子时为23—1时，丑时为1—3时，依次每两小时一时辰。"))),
                new SiZhuJiChuBean.ChildrenBean("排盘示例", "下列命例由出生时间排出四柱，点击可打开排盘。", null, null, Arrays.asList(
                        chart("命例一", SolarTime.fromYmdHms(1990, 8, 15, 10, 30, 0)),
                        chart("命例二", SolarTime.fromYmdHms(2000, 1, 1, 8, 0, 0)))))));
        return out;
    }
}
