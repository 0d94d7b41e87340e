/*
 * Plain serializable data holders with no logic of their own. BaZiBean wraps an int code, a msg
 * string and one DataBean. DataBean carries a large flat set of String, int, List and Double[]
 * values, most grouped into parallel year, month, day and hour slots. Every setter stores the
 * given value or reference as is, and every getter hands it back, so whatever fills these objects
 * decides whether their contents agree. Only DataBean overrides toString, producing a one-line
 * dump of most of its fields; neither class declares a serialVersionUID.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Outer wrapper that pairs an int code and a msg string with one DataBean in data. It declares no
 * constructor, so the implicit no-argument one leaves code at 0 and both data and msg at null
 * until the setters run. It has no toString of its own, so printing it shows only the class name
 * and identity hash; print getData() to see the payload through DataBean.toString. Serializing it
 * also writes the DataBean it holds, which is why the nested class must be Serializable too.
 */
public class BaZiBean implements Serializable {

    /**
     * Plain int with no range check. Zero is both the default and a value a caller can set, so an
     * unset code cannot be told apart from an explicit 0.
     */
    private int code;
    /**
     * Holds the only reference to the payload. getData returns null until setData is called, so
     * readers must check before dereferencing. The same object is shared between setter, field and
     * getter, with no copy made.
     */
    private DataBean data;

    /**
     * Independent of code: nothing here sets one from the other, or requires either when the other
     * is present.
     */
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored DataBean itself, so changes made through it are seen by every other
     * holder of this BaZiBean.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Accepts null, which clears the payload. The previous DataBean is only dropped from this
     * wrapper and is not altered.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested holder for the payload. Because it is static, it keeps no reference to an
     * enclosing BaZiBean, so it can be created on its own and serialized without pulling the
     * wrapper along. Its fields fall into families named by a slot prefix (year, month, day, hour)
     * and a suffix. Each field is stored independently: no setter derives, checks or updates any
     * other field, so keeping related fields in step is the writer's job. For example, a GanZhi
     * value is not kept in step with its Gan and Zhi parts.
     */
    public static class DataBean implements Serializable{

        /**
         * An int with default 0. toString prints it after the hourJi list, not with the other
         * scalars at the top.
         */
        private int index;

        /**
         * 五行十神信息
         */
        private String dayGanShiShen;
        /**
         * With dayGanShiShen above, these eight Strings form a grid of four slots (year, month,
         * day, hour) by two positions (Gan, Zhi). All eight come at the very end of the toString
         * output, each wrapped in single quotes.
         */
        private String dayZhiShiShen;
        private String hourGanShiShen;
        private String hourZhiShiShen;
        private String monthGanShiShen;
        private String monthZhiShiShen;
        private String yearGanShiShen;
        private String yearZhiShiShen;

        //基本信息
        private String name;//姓名
        /**
         * Free-form String with no set of allowed values enforced. toString prints it quoted, so
         * an unset value shows as sex='null'.
         */
        private String sex;//性别
        /**
         * A primitive int, so a DataBean never given an age reports 0 rather than a missing value.
         * The same holds for every int field in this class.
         */
        private int age;//年龄
        /**
         * Stored and printed like the other basic-info Strings. It is separate from zodiac further
         * down, and nothing links the two.
         */
        private String zao;//属相
        /**
         * Kept apart from constellation below. Each has its own getter and setter, and neither is
         * filled from the other.
         */
        private String occupy;//星座
        private String address;//出生地址

        /**
         * Kept as text. Nothing in this class parses it or checks it against the format its
         * comment shows, so a malformed value is stored and printed unchanged.
         */
        private String date;//时间格式化字符串（2021-01-01 02:03）

        /**
         * The solar, lunar and true-solar values each have their own String fields, plus separate
         * ShStr variants declared near the end. All of them are set independently, and none is
         * checked against another.
         */
        private String solarDateStr;//阳历字符串
        private String lunarDateStr;//阴历字符串

        /**
         * Despite sitting beside trueSolarDateStr, trueSolarDate is also a String, not a date
         * type. Both are printed quoted by toString and are never compared.
         */
        private String trueSolarDate;//真太阳时
        private String trueSolarDateStr;//真太阳时字符串

        /**
         * solarYear and lunarMonth are ints defaulting to 0. lunarDay and lunarYear, declared at
         * the bottom of the class, add more numeric date parts but are left out of toString.
         */
        private int solarYear;//阳历年
        private int lunarMonth;//阴历月

        /**
         * Stored as text rather than a day number. toString prints it quoted.
         */
        private String week;//星期

        private String season;//季节

        //天干地支
        private String yearGan;//年干
        /**
         * One Gan String per slot, with no length or content check, so any text can be stored
         * here.
         */
        private String monthGan;//月干
        private String dayGan;//日干
        private String hourGan;//时干

        /**
         * The Zhi fields mirror the Gan fields slot for slot. toString prints all four Gan values
         * first, then all four Zhi values.
         */
        private String yearZhi;//年支
        private String monthZhi;//月支
        private String dayZhi;//日支
        private String hourZhi;//时支

        /**
         * GanZhi fields are stored, not computed. If yearGan or yearZhi changes, yearGanZhi keeps
         * its old text until its own setter is called again.
         */
        private String yearGanZhi;//年干支
        private String monthGanZhi;//月干支
        private String dayGanZhi;//日干支
        private String hourGanZhi;//时干支

        /**
         * WuXing values exist at three levels per slot: for the Gan, for the Zhi and for the
         * GanZhi pair. These are twelve independent Strings, so a reader should pick the level it
         * needs rather than combine them.
         */
        private String yearGanWuXing;//年干五行
        private String monthGanWuXing;//月干五行
        private String dayGanWuXing;//日干五行
        private String hourGanWuXing;//时干五行

        private String yearZhiWuXing;//年支五行
        private String monthZhiWuXing;//月支五行
        private String dayZhiWuXing;//日支五行
        private String hourZhiWuXing;//时支五行

        /**
         * The GanZhi-level WuXing Strings are separate from the baZiWuXing list further down.
         * Setting one does not fill the other.
         */
        private String yearGanZhiWuXing;//年干支五行
        private String monthGanZhiWuXing;//月干支五行
        private String dayGanZhiWuXing;//日干支五行
        private String hourGanZhiWuXing;//时干支五行

        /**
         * Four Strings, one per slot, printed in year, month, day, hour order. The List field
         * baZiNaYin further down is set on its own; nothing fills either from the other.
         */
        private String yearGanZhiNaYin;//年干纳音
        private String monthGanZhiNaYin;//月干纳音
        private String dayGanZhiNaYin;//日干纳音
        private String hourGanZhiNaYin;//时干纳音

        /**
         * These per-slot KongWang Strings sit beside the single kongWang field and the
         * baZiKongWang list. All three are independent and may disagree if their writers set them
         * differently.
         */
        private String yearGanZhiKongWang;//年干支空亡
        private String monthGanZhiKongWang;//月干支空亡
        private String dayGanZhiKongWang;//日干支空亡
        private String hourGanZhiKongWang;//时干支空亡

        //干支状态
        private String yearGanZhiZhuXing;//年干支主星
        /**
         * One ZhuXing String per slot. The FuXing fields further down are Lists, so a slot can
         * carry several FuXing entries but only one ZhuXing value.
         */
        private String monthGanZhiZhuXing;//月干支主星
        private String dayGanZhiZhuXing;//日干支主星
        private String hourGanZhiZhuXing;//时干支主星

        /**
         * DiShi per slot, stored as plain Strings. toString prints them quoted, directly after the
         * ZhuXing fields.
         */
        private String yearGanZhiDiShi;//年干支地势
        private String monthGanZhiDiShi;//月干支地势
        private String dayGanZhiDiShi;//日干支地势
        private String hourGanZhiDiShi;//时干支地势

        /**
         * The four ZiZuo Strings are not part of toString, so logs built from it will not show
         * them, even when they are set.
         */
        private String yearGanZhiZiZuo;//年干支自坐
        private String monthGanZhiZiZuo;//月干支自坐
        private String dayGanZhiZiZuo;//日干支自坐
        private String hourGanZhiZiZuo;//时干支自坐

        //行运也叫大运
        private String yearGanZhiXingYun;//年干支行运
        /**
         * In toString these four are printed without the single quotes used for most Strings. A
         * null therefore shows as yearGanZhiXingYun=null, and an empty value as yearGanZhiXingYun=
         * with nothing after it.
         */
        private String monthGanZhiXingYun;//月干支行运
        private String dayGanZhiXingYun;//日干支行运
        private String hourGanZhiXingYun;//时干支行运

        //起运
        private String qiYun;//交运年岁
        /**
         * Text, like qiYun. jiaoYun, declared further down, is another separate String, and this
         * class never compares the three.
         */
        private String qiYunDate;//交运时间

        //其他
        private String zodiac;//生肖
        private String constellation;//星座
        /**
         * yueJiang and yueJiangShen are separate Strings. Neither is derived from the other or
         * from the month fields.
         */
        private String yueJiang;//月将
        private String yueJiangShen;//月将神

        /**
         * Each Jie side has a name, a date string and an int day count. The counts are plain ints
         * defaulting to 0, so an unset count reads as 0, and no sign or range is enforced.
         */
        private String prevJie;//前节
        private String prevJieDate;//前节时间
        private int prevJieDayNumber;//前节畸零天数
        private String nextJie;//后节
        private String nextJieDate;//后节时间
        private int nextJieDayNumber;//后节畸零天数

        /**
         * A String set on its own; it is not derived from prevJie or nextJie.
         */
        private String birthSolarTerms;//出生时的节气

        private String renYuan;//人元
        /**
         * xingXiu, xiuJiXiong and xiuJiXiongGeJue are three independent Strings. All three appear
         * quoted in toString.
         */
        private String xingXiu;//星宿
        private String xiuJiXiong;//星宿吉凶
        private String xiuJiXiongGeJue;//星宿吉凶歌诀

        /**
         * One String for the whole chart, kept apart from the per-slot KongWang fields and the
         * baZiKongWang list.
         */
        private String kongWang;//全局空亡
        private String taiYuan;//胎元
        private String taiXi;//胎息
        private String mingGong;//命宫
        private String shenGong;//身宫
        private String ming;//命
        private String mingGua;//命卦
        /**
         * Typed as Object, so any value can be stored. toString prints it through its own
         * toString, or as null. Java serialization of the DataBean writes a non-null value too,
         * and fails with NotSerializableException if the runtime object is not Serializable.
         */
        private Object mingGuaInfo;//命卦信息
        /**
         * A single String; nothing here splits it into parts or checks it against bodyIntensity or
         * wangShuaiCanKao.
         */
        private String dayZhuAttribute;//日主旺衰天地德二气参考旺衰

        /**
         * Separate from the yinYang field declared further down. Each has its own setter, and only
         * this one is printed by toString.
         */
        private String yinYangCanKao;//阴阳
        /**
         * toString prints this String without quotes. The List geJuCanKao next to it is printed
         * inside quotes, for example geJuCanKao='[a, b]'.
         */
        private String wangShuaiCanKao;//旺衰
        /**
         * Holds any number of entries, or null when unset. The caller's list is kept as given.
         */
        private List<String> geJuCanKao;//格局

        //木火土金水数量
        private int tongDangCount;//同党数量
        /**
         * The five element counts and the two Dang counts are independent ints. Nothing checks
         * that they add up, that they match baZiWuXingCount, or that they are non-negative.
         */
        private int yiDangCount;//异党数量
        private int muCount;//木数量
        private int huoCount;//火数量
        private int tuCount;//土数量
        private int jinCount;//金数量
        private int shuiCount;//水数量

        //地支动力
        private int muZhiCount;//木地支数量
        /**
         * A second, separate set of five ints, defaulting to 0. They are not derived from the
         * counts above or from the Zhi Strings.
         */
        private int huoZhiCount;//火地支数量
        private int tuZhiCount;//土地支数量
        private int jinZhiCount;//金地支数量
        private int shuiZhiCount;//水地支数量
        /**
         * Text, not a number. Nothing relates it to tongDangCount or yiDangCount.
         */
        private String bodyIntensity;//日主强弱

        private String guZhong;//骨重
        /**
         * guZhongPiZhuBaiHuaWen has its own getter and setter but, unlike guZhong and
         * guZhongPiZhu, is left out of toString.
         */
        private String guZhongPiZhu;//骨重批注
        private String guZhongPiZhuBaiHuaWen;//骨重批注白话文
        private String pengZuBaiJi;//彭祖百忌

        /**
         * The year, month and day TaiSui Strings are independent of the single taiSui field
         * declared further down.
         */
        private String yearTaiSui;//年太岁
        private String monthTaiSui;//月太岁
        private String dayTaiSui;//日太岁

        /**
         * Four independent Strings; toString prints them quoted in declaration order.
         */
        private String zhiDayTianShen;//值日天神
        private String zhiHourTianShen;//值时天神
        private String zhuMonthTaiShen;//逐月胎神
        private String zhuDayTaiShen;//逐日胎神

        /**
         * ShaFangWei and Chong come in day and hour pairs. Each is a separate String set on its
         * own.
         */
        private String dayShaFangWei;//日煞方位
        private String dayChong;//日冲
        private String hourShaFangWei;//时煞方位
        private String hourChong;//时冲

        /**
         * One JiuXing String per period from year down to hour. Nothing fills one period from
         * another.
         */
        private String zhiYearJiuXing;//值年九星
        private String zhiMonthJiuXing;//值月九星
        private String zhiDayJiuXing;//值日九星
        private String zhiHourJiuXing;//值时九星

        /**
         * From here on, the per-chart values are Lists of Strings. Setters store the caller's list
         * itself, so later changes the caller makes to it appear here, and getters hand back the
         * same list. No null check or defensive copy is made.
         */
        private List<String> baZi;//八字
        private List<String> baZiWuXing;//八字五行
        private List<String> baZiKongWang;//八字空亡
        private List<String> baZiNaYin;//八字纳音
        /**
         * One list per slot, so each slot can hold any number of entries, including none. Both an
         * empty list and null are possible, and they differ for a reader that checks for null.
         */
        private List<String> yearZhiCangGan;//年支藏干
        private List<String> monthZhiCangGan;//月支藏干
        private List<String> dayZhiCangGan;//日支藏干
        private List<String> hourZhiCangGan;//时支藏干
        /**
         * FuXing lists per slot. Unlike ZhuXing, these allow several entries per slot.
         */
        private List<String> yearGanZhiFuXing;//年干支伏星
        private List<String> monthGanZhiFuXing;//月干支伏星
        private List<String> dayGanZhiFuXing;//日干支伏星
        private List<String> hourGanZhiFuXing;//时干支伏星
        /**
         * wuXingWangShuai, baZiWuXingQueShi and baZiWuXingCount are Lists of Strings, separate
         * from the int counts above. The counts are never parsed from or written into these lists.
         */
        private List<String> wuXingWangShuai;//五行旺衰
        private List<String> baZiWuXingQueShi;//八字五行缺失
        private List<String> baZiWuXingCount;//八字五行数量统计
        /**
         * xiYongShen and xiYongShenFangWei are printed by toString. xiYongShenTeDian, declared
         * next, is not.
         */
        private List<String> xiYongShen;//用神
        private List<String> xiYongShenFangWei;//喜用神方位
        private List<String> xiYongShenTeDian;//喜用神特点

        //非统计数据
        private List<String> tianGanLiuYi;//天干六义
        /**
         * tianGanLiuYi and diZhiLiuYi are plain lists that toString prints in full.
         */
        private List<String> diZhiLiuYi;//地支六义

        /**
         * One ShenSha list per slot, each stored and returned as the same list object.
         */
        private List<String> yearGanZhiShenSha;//年干支神煞
        private List<String> monthGanZhiShenSha;//月干支神煞
        private List<String> dayGanZhiShenSha;//日干支神煞
        private List<String> hourGanZhiShenSha;//时干支神煞

        /**
         * Elements are DaYunLiuNianBean.LiuYunDetailBean objects. toString prints them through
         * their own toString. Serializing this DataBean also writes each element, so each must be
         * Serializable at runtime.
         */
        private List<DaYunLiuNianBean.LiuYunDetailBean> daYun;//大运流年流月
        /**
         * Nested lists, with the outer and inner lists both stored as given. Nothing enforces a
         * row length, so rows may differ in size.
         */
        private List<List<String>> zhengCaiYun;//正财运
        private List<List<String>> pianCaiYun;//偏财运

        /**
         * zhengTaoHua and pianTaoHua use the same nested-list shape as the CaiYun fields, with no
         * shape rule enforced.
         */
        private List<List<String>> zhengTaoHua;//正桃花
        private List<List<String>> pianTaoHua;//偏桃花

        /**
         * Yi and Ji lists for day and hour, each set separately; an entry may appear in both a Yi
         * and a Ji list without any check.
         */
        private List<String> dayYi;//日宜
        private List<String> dayJi;//日忌
        private List<String> hourYi;//时宜
        private List<String> hourJi;//时忌

        /**
         * A boxed Double array, so elements may be null, and unboxing a null element to double
         * throws NullPointerException. The array is not part of toString.
         */
        private Double[] baZiWuXingNengLiang;
        /**
         * The three ShStr fields sit beside solarDateStr, lunarDateStr and trueSolarDateStr but
         * are separate values with their own setters. None of them appears in toString.
         */
        private String solarDateShStr;
        private String lunarDateShStr;
        private String trueSolarDateShStr;
        /**
         * Independent of qiYun and qiYunDate, and not printed by toString.
         */
        private String jiaoYun;
        //小儿关煞
        public List<String> getXiaoErGuanSha() {
            return xiaoErGuanSha;
        }

        public void setXiaoErGuanSha(List<String> xiaoErGuanSha) {
            this.xiaoErGuanSha = xiaoErGuanSha;
        }

        /**
         * A List of Strings stored by reference, like the others; it is not included in toString.
         */
        private List<String > xiaoErGuanSha;
        //太岁
        private String taiSui;

        /**
         * Returns the single taiSui String, which is independent of yearTaiSui, monthTaiSui and
         * dayTaiSui.
         */
        public String getTaiSui() {
            return taiSui;
        }

        public void setTaiSui(String taiSui) {
            this.taiSui = taiSui;
        }

        /**
         * A separate String from yinYangCanKao. Neither setter touches the other, and only
         * yinYangCanKao is printed by toString.
         */
        private String yinYang;

        public String getYinYang() {
            return yinYang;
        }

        public void setYinYang(String yinYang) {
            this.yinYang = yinYang;
        }

        /**
         * Returns the array itself, not a copy, so writing to an element through the returned
         * array changes this bean's data.
         */
        public Double[] getBaZiWuXingNengLiang() {
            return baZiWuXingNengLiang;
        }

        /**
         * Stores the caller's array reference. Later writes to that array by the caller show
         * through getBaZiWuXingNengLiang.
         */
        public void setBaZiWuXingNengLiang(Double[] baZiWuXingNengLiang) {
            this.baZiWuXingNengLiang = baZiWuXingNengLiang;
        }

        public String getSolarDateShStr() {
            return solarDateShStr;
        }

        public void setSolarDateShStr(String solarDateShStr) {
            this.solarDateShStr = solarDateShStr;
        }

        /**
         * Returns only the ShStr variant. lunarDateStr is a different field with its own getter.
         */
        public String getLunarDateShStr() {
            return lunarDateShStr;
        }

        public void setLunarDateShStr(String lunarDateShStr) {
            this.lunarDateShStr = lunarDateShStr;
        }

        public String getTrueSolarDateShStr() {
            return trueSolarDateShStr;
        }

        public void setTrueSolarDateShStr(String trueSolarDateShStr) {
            this.trueSolarDateShStr = trueSolarDateShStr;
        }

        /**
         * Returns null until setJiaoYun is called; qiYun is not used as a fallback.
         */
        public String getJiaoYun() {
            return jiaoYun;
        }

        public void setJiaoYun(String jiaoYun) {
            this.jiaoYun = jiaoYun;
        }

        /**
         * Accessors for the four ZiZuo fields. Because toString skips these fields, these getters
         * are the way to inspect them.
         */
        public String getYearGanZhiZiZuo() {
            return yearGanZhiZiZuo;
        }

        public void setYearGanZhiZiZuo(String yearGanZhiZiZuo) {
            this.yearGanZhiZiZuo = yearGanZhiZiZuo;
        }

        public String getMonthGanZhiZiZuo() {
            return monthGanZhiZiZuo;
        }

        public void setMonthGanZhiZiZuo(String monthGanZhiZiZuo) {
            this.monthGanZhiZiZuo = monthGanZhiZiZuo;
        }

        public String getDayGanZhiZiZuo() {
            return dayGanZhiZiZuo;
        }

        public void setDayGanZhiZiZuo(String dayGanZhiZiZuo) {
            this.dayGanZhiZiZuo = dayGanZhiZiZuo;
        }

        public String getHourGanZhiZiZuo() {
            return hourGanZhiZiZuo;
        }

        public void setHourGanZhiZiZuo(String hourGanZhiZiZuo) {
            this.hourGanZhiZiZuo = hourGanZhiZiZuo;
        }

        /**
         * Returns null until its setter runs. guZhongPiZhu is not used as a fallback.
         */
        public String getGuZhongPiZhuBaiHuaWen() {
            return guZhongPiZhuBaiHuaWen;
        }

        public void setGuZhongPiZhuBaiHuaWen(String guZhongPiZhuBaiHuaWen) {
            this.guZhongPiZhuBaiHuaWen = guZhongPiZhuBaiHuaWen;
        }

        /**
         * ShiShen accessors. Each returns the stored String, or null if its setter was never
         * called; no slot falls back to another.
         */
        public String getDayGanShiShen() {
            return dayGanShiShen;
        }

        public void setDayGanShiShen(String dayGanShiShen) {
            this.dayGanShiShen = dayGanShiShen;
        }

        public String getDayZhiShiShen() {
            return dayZhiShiShen;
        }

        public void setDayZhiShiShen(String dayZhiShiShen) {
            this.dayZhiShiShen = dayZhiShiShen;
        }

        public String getHourGanShiShen() {
            return hourGanShiShen;
        }

        public void setHourGanShiShen(String hourGanShiShen) {
            this.hourGanShiShen = hourGanShiShen;
        }

        public String getHourZhiShiShen() {
            return hourZhiShiShen;
        }

        public void setHourZhiShiShen(String hourZhiShiShen) {
            this.hourZhiShiShen = hourZhiShiShen;
        }

        public String getMonthGanShiShen() {
            return monthGanShiShen;
        }

        public void setMonthGanShiShen(String monthGanShiShen) {
            this.monthGanShiShen = monthGanShiShen;
        }

        public String getMonthZhiShiShen() {
            return monthZhiShiShen;
        }

        public void setMonthZhiShiShen(String monthZhiShiShen) {
            this.monthZhiShiShen = monthZhiShiShen;
        }

        public String getYearGanShiShen() {
            return yearGanShiShen;
        }

        public void setYearGanShiShen(String yearGanShiShen) {
            this.yearGanShiShen = yearGanShiShen;
        }

        public String getYearZhiShiShen() {
            return yearZhiShiShen;
        }

        public void setYearZhiShiShen(String yearZhiShiShen) {
            this.yearZhiShiShen = yearZhiShiShen;
        }

        /**
         * Returns 0 when never set, the same value an explicit setIndex(0) leaves.
         */
        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        /**
         * Returns 0 for a bean whose age was never set.
         */
        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getZao() {
            return zao;
        }

        public void setZao(String zao) {
            this.zao = zao;
        }

        public String getOccupy() {
            return occupy;
        }

        public void setOccupy(String occupy) {
            this.occupy = occupy;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Returns the raw text as stored, without parsing or reformatting.
         */
        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getSolarDateStr() {
            return solarDateStr;
        }

        public void setSolarDateStr(String solarDateStr) {
            this.solarDateStr = solarDateStr;
        }

        public String getLunarDateStr() {
            return lunarDateStr;
        }

        public void setLunarDateStr(String lunarDateStr) {
            this.lunarDateStr = lunarDateStr;
        }

        /**
         * Returns a String, not a date object. A caller that needs a date must parse it itself.
         */
        public String getTrueSolarDate() {
            return trueSolarDate;
        }

        public void setTrueSolarDate(String trueSolarDate) {
            this.trueSolarDate = trueSolarDate;
        }

        public String getTrueSolarDateStr() {
            return trueSolarDateStr;
        }

        public void setTrueSolarDateStr(String trueSolarDateStr) {
            this.trueSolarDateStr = trueSolarDateStr;
        }

        /**
         * Returns 0 when unset. This value is not related to lunarYear or lunarMonth by any code
         * here.
         */
        public int getSolarYear() {
            return solarYear;
        }

        public void setSolarYear(int solarYear) {
            this.solarYear = solarYear;
        }

        public int getLunarMonth() {
            return lunarMonth;
        }

        public void setLunarMonth(int lunarMonth) {
            this.lunarMonth = lunarMonth;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getSeason() {
            return season;
        }

        public void setSeason(String season) {
            this.season = season;
        }

        /**
         * The Gan getters return exactly what was stored, with no trimming or case change.
         */
        public String getYearGan() {
            return yearGan;
        }

        public void setYearGan(String yearGan) {
            this.yearGan = yearGan;
        }

        public String getMonthGan() {
            return monthGan;
        }

        public void setMonthGan(String monthGan) {
            this.monthGan = monthGan;
        }

        public String getDayGan() {
            return dayGan;
        }

        public void setDayGan(String dayGan) {
            this.dayGan = dayGan;
        }

        public String getHourGan() {
            return hourGan;
        }

        public void setHourGan(String hourGan) {
            this.hourGan = hourGan;
        }

        public String getYearZhi() {
            return yearZhi;
        }

        public void setYearZhi(String yearZhi) {
            this.yearZhi = yearZhi;
        }

        public String getMonthZhi() {
            return monthZhi;
        }

        public void setMonthZhi(String monthZhi) {
            this.monthZhi = monthZhi;
        }

        public String getDayZhi() {
            return dayZhi;
        }

        public void setDayZhi(String dayZhi) {
            this.dayZhi = dayZhi;
        }

        public String getHourZhi() {
            return hourZhi;
        }

        public void setHourZhi(String hourZhi) {
            this.hourZhi = hourZhi;
        }

        /**
         * Returns the stored pair text; it is not rebuilt from getYearGan and getYearZhi.
         */
        public String getYearGanZhi() {
            return yearGanZhi;
        }

        public void setYearGanZhi(String yearGanZhi) {
            this.yearGanZhi = yearGanZhi;
        }

        public String getMonthGanZhi() {
            return monthGanZhi;
        }

        public void setMonthGanZhi(String monthGanZhi) {
            this.monthGanZhi = monthGanZhi;
        }

        public String getDayGanZhi() {
            return dayGanZhi;
        }

        public void setDayGanZhi(String dayGanZhi) {
            this.dayGanZhi = dayGanZhi;
        }

        public String getHourGanZhi() {
            return hourGanZhi;
        }

        public void setHourGanZhi(String hourGanZhi) {
            this.hourGanZhi = hourGanZhi;
        }

        /**
         * WuXing getters return each level's own field; the Gan, Zhi and GanZhi levels never fall
         * back to each other.
         */
        public String getYearGanWuXing() {
            return yearGanWuXing;
        }

        public void setYearGanWuXing(String yearGanWuXing) {
            this.yearGanWuXing = yearGanWuXing;
        }

        public String getMonthGanWuXing() {
            return monthGanWuXing;
        }

        public void setMonthGanWuXing(String monthGanWuXing) {
            this.monthGanWuXing = monthGanWuXing;
        }

        public String getDayGanWuXing() {
            return dayGanWuXing;
        }

        public void setDayGanWuXing(String dayGanWuXing) {
            this.dayGanWuXing = dayGanWuXing;
        }

        public String getHourGanWuXing() {
            return hourGanWuXing;
        }

        public void setHourGanWuXing(String hourGanWuXing) {
            this.hourGanWuXing = hourGanWuXing;
        }

        public String getYearZhiWuXing() {
            return yearZhiWuXing;
        }

        public void setYearZhiWuXing(String yearZhiWuXing) {
            this.yearZhiWuXing = yearZhiWuXing;
        }

        public String getMonthZhiWuXing() {
            return monthZhiWuXing;
        }

        public void setMonthZhiWuXing(String monthZhiWuXing) {
            this.monthZhiWuXing = monthZhiWuXing;
        }

        public String getDayZhiWuXing() {
            return dayZhiWuXing;
        }

        public void setDayZhiWuXing(String dayZhiWuXing) {
            this.dayZhiWuXing = dayZhiWuXing;
        }

        public String getHourZhiWuXing() {
            return hourZhiWuXing;
        }

        public void setHourZhiWuXing(String hourZhiWuXing) {
            this.hourZhiWuXing = hourZhiWuXing;
        }

        public String getYearGanZhiWuXing() {
            return yearGanZhiWuXing;
        }

        public void setYearGanZhiWuXing(String yearGanZhiWuXing) {
            this.yearGanZhiWuXing = yearGanZhiWuXing;
        }

        public String getMonthGanZhiWuXing() {
            return monthGanZhiWuXing;
        }

        public void setMonthGanZhiWuXing(String monthGanZhiWuXing) {
            this.monthGanZhiWuXing = monthGanZhiWuXing;
        }

        public String getDayGanZhiWuXing() {
            return dayGanZhiWuXing;
        }

        public void setDayGanZhiWuXing(String dayGanZhiWuXing) {
            this.dayGanZhiWuXing = dayGanZhiWuXing;
        }

        public String getHourGanZhiWuXing() {
            return hourGanZhiWuXing;
        }

        public void setHourGanZhiWuXing(String hourGanZhiWuXing) {
            this.hourGanZhiWuXing = hourGanZhiWuXing;
        }

        /**
         * Returns the year NaYin String, which is independent of any entry in baZiNaYin.
         */
        public String getYearGanZhiNaYin() {
            return yearGanZhiNaYin;
        }

        public void setYearGanZhiNaYin(String yearGanZhiNaYin) {
            this.yearGanZhiNaYin = yearGanZhiNaYin;
        }

        public String getMonthGanZhiNaYin() {
            return monthGanZhiNaYin;
        }

        public void setMonthGanZhiNaYin(String monthGanZhiNaYin) {
            this.monthGanZhiNaYin = monthGanZhiNaYin;
        }

        public String getDayGanZhiNaYin() {
            return dayGanZhiNaYin;
        }

        public void setDayGanZhiNaYin(String dayGanZhiNaYin) {
            this.dayGanZhiNaYin = dayGanZhiNaYin;
        }

        public String getHourGanZhiNaYin() {
            return hourGanZhiNaYin;
        }

        public void setHourGanZhiNaYin(String hourGanZhiNaYin) {
            this.hourGanZhiNaYin = hourGanZhiNaYin;
        }

        /**
         * Returns the year-slot KongWang, not the chart-wide kongWang.
         */
        public String getYearGanZhiKongWang() {
            return yearGanZhiKongWang;
        }

        public void setYearGanZhiKongWang(String yearGanZhiKongWang) {
            this.yearGanZhiKongWang = yearGanZhiKongWang;
        }

        public String getMonthGanZhiKongWang() {
            return monthGanZhiKongWang;
        }

        public void setMonthGanZhiKongWang(String monthGanZhiKongWang) {
            this.monthGanZhiKongWang = monthGanZhiKongWang;
        }

        public String getDayGanZhiKongWang() {
            return dayGanZhiKongWang;
        }

        public void setDayGanZhiKongWang(String dayGanZhiKongWang) {
            this.dayGanZhiKongWang = dayGanZhiKongWang;
        }

        public String getHourGanZhiKongWang() {
            return hourGanZhiKongWang;
        }

        public void setHourGanZhiKongWang(String hourGanZhiKongWang) {
            this.hourGanZhiKongWang = hourGanZhiKongWang;
        }

        /**
         * Returns the single ZhuXing String for the year slot.
         */
        public String getYearGanZhiZhuXing() {
            return yearGanZhiZhuXing;
        }

        public void setYearGanZhiZhuXing(String yearGanZhiZhuXing) {
            this.yearGanZhiZhuXing = yearGanZhiZhuXing;
        }

        public String getMonthGanZhiZhuXing() {
            return monthGanZhiZhuXing;
        }

        public void setMonthGanZhiZhuXing(String monthGanZhiZhuXing) {
            this.monthGanZhiZhuXing = monthGanZhiZhuXing;
        }

        public String getDayGanZhiZhuXing() {
            return dayGanZhiZhuXing;
        }

        public void setDayGanZhiZhuXing(String dayGanZhiZhuXing) {
            this.dayGanZhiZhuXing = dayGanZhiZhuXing;
        }

        public String getHourGanZhiZhuXing() {
            return hourGanZhiZhuXing;
        }

        public void setHourGanZhiZhuXing(String hourGanZhiZhuXing) {
            this.hourGanZhiZhuXing = hourGanZhiZhuXing;
        }

        /**
         * DiShi getters return each slot's stored String, or null when unset.
         */
        public String getYearGanZhiDiShi() {
            return yearGanZhiDiShi;
        }

        public void setYearGanZhiDiShi(String yearGanZhiDiShi) {
            this.yearGanZhiDiShi = yearGanZhiDiShi;
        }

        public String getMonthGanZhiDiShi() {
            return monthGanZhiDiShi;
        }

        public void setMonthGanZhiDiShi(String monthGanZhiDiShi) {
            this.monthGanZhiDiShi = monthGanZhiDiShi;
        }

        public String getDayGanZhiDiShi() {
            return dayGanZhiDiShi;
        }

        public void setDayGanZhiDiShi(String dayGanZhiDiShi) {
            this.dayGanZhiDiShi = dayGanZhiDiShi;
        }

        public String getHourGanZhiDiShi() {
            return hourGanZhiDiShi;
        }

        public void setHourGanZhiDiShi(String hourGanZhiDiShi) {
            this.hourGanZhiDiShi = hourGanZhiDiShi;
        }

        /**
         * Returns the stored XingYun String. Its unquoted form in toString does not affect the
         * value returned here.
         */
        public String getYearGanZhiXingYun() {
            return yearGanZhiXingYun;
        }

        public void setYearGanZhiXingYun(String yearGanZhiXingYun) {
            this.yearGanZhiXingYun = yearGanZhiXingYun;
        }

        public String getMonthGanZhiXingYun() {
            return monthGanZhiXingYun;
        }

        public void setMonthGanZhiXingYun(String monthGanZhiXingYun) {
            this.monthGanZhiXingYun = monthGanZhiXingYun;
        }

        public String getDayGanZhiXingYun() {
            return dayGanZhiXingYun;
        }

        public void setDayGanZhiXingYun(String dayGanZhiXingYun) {
            this.dayGanZhiXingYun = dayGanZhiXingYun;
        }

        public String getHourGanZhiXingYun() {
            return hourGanZhiXingYun;
        }

        public void setHourGanZhiXingYun(String hourGanZhiXingYun) {
            this.hourGanZhiXingYun = hourGanZhiXingYun;
        }

        /**
         * Returns qiYun as stored; no link to qiYunDate is checked.
         */
        public String getQiYun() {
            return qiYun;
        }

        public void setQiYun(String qiYun) {
            this.qiYun = qiYun;
        }

        public String getQiYunDate() {
            return qiYunDate;
        }

        public void setQiYunDate(String qiYunDate) {
            this.qiYunDate = qiYunDate;
        }

        /**
         * Returns zodiac, which is separate from zao and set only through setZodiac.
         */
        public String getZodiac() {
            return zodiac;
        }

        public void setZodiac(String zodiac) {
            this.zodiac = zodiac;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public String getYueJiang() {
            return yueJiang;
        }

        public void setYueJiang(String yueJiang) {
            this.yueJiang = yueJiang;
        }

        public String getYueJiangShen() {
            return yueJiangShen;
        }

        public void setYueJiangShen(String yueJiangShen) {
            this.yueJiangShen = yueJiangShen;
        }

        /**
         * Returns the stored name only; the matching date and day count have their own getters.
         */
        public String getPrevJie() {
            return prevJie;
        }

        public void setPrevJie(String prevJie) {
            this.prevJie = prevJie;
        }

        public String getPrevJieDate() {
            return prevJieDate;
        }

        public void setPrevJieDate(String prevJieDate) {
            this.prevJieDate = prevJieDate;
        }

        /**
         * Returns the stored day count as is, with no conversion between this number and
         * prevJieDate.
         */
        public int getPrevJieDayNumber() {
            return prevJieDayNumber;
        }

        public void setPrevJieDayNumber(int prevJieDayNumber) {
            this.prevJieDayNumber = prevJieDayNumber;
        }

        public String getNextJie() {
            return nextJie;
        }

        public void setNextJie(String nextJie) {
            this.nextJie = nextJie;
        }

        public String getNextJieDate() {
            return nextJieDate;
        }

        public void setNextJieDate(String nextJieDate) {
            this.nextJieDate = nextJieDate;
        }

        /**
         * Returns 0 when unset, which is also a valid count, so callers cannot tell the two apart
         * from this value alone.
         */
        public int getNextJieDayNumber() {
            return nextJieDayNumber;
        }

        public void setNextJieDayNumber(int nextJieDayNumber) {
            this.nextJieDayNumber = nextJieDayNumber;
        }

        public String getBirthSolarTerms() {
            return birthSolarTerms;
        }

        public void setBirthSolarTerms(String birthSolarTerms) {
            this.birthSolarTerms = birthSolarTerms;
        }

        public String getRenYuan() {
            return renYuan;
        }

        public void setRenYuan(String renYuan) {
            this.renYuan = renYuan;
        }

        public String getXingXiu() {
            return xingXiu;
        }

        public void setXingXiu(String xingXiu) {
            this.xingXiu = xingXiu;
        }

        public String getXiuJiXiong() {
            return xiuJiXiong;
        }

        public void setXiuJiXiong(String xiuJiXiong) {
            this.xiuJiXiong = xiuJiXiong;
        }

        public String getXiuJiXiongGeJue() {
            return xiuJiXiongGeJue;
        }

        public void setXiuJiXiongGeJue(String xiuJiXiongGeJue) {
            this.xiuJiXiongGeJue = xiuJiXiongGeJue;
        }

        public String getKongWang() {
            return kongWang;
        }

        public void setKongWang(String kongWang) {
            this.kongWang = kongWang;
        }

        public String getTaiYuan() {
            return taiYuan;
        }

        public void setTaiYuan(String taiYuan) {
            this.taiYuan = taiYuan;
        }

        public String getTaiXi() {
            return taiXi;
        }

        public void setTaiXi(String taiXi) {
            this.taiXi = taiXi;
        }

        public String getMingGong() {
            return mingGong;
        }

        public void setMingGong(String mingGong) {
            this.mingGong = mingGong;
        }

        public String getShenGong() {
            return shenGong;
        }

        public void setShenGong(String shenGong) {
            this.shenGong = shenGong;
        }

        public String getMing() {
            return ming;
        }

        public void setMing(String ming) {
            this.ming = ming;
        }

        public String getMingGua() {
            return mingGua;
        }

        public void setMingGua(String mingGua) {
            this.mingGua = mingGua;
        }

        /**
         * Callers must cast the returned Object to whatever type was stored. A wrong cast throws
         * ClassCastException at the caller, since the field carries no type beyond Object.
         */
        public Object getMingGuaInfo() {
            return mingGuaInfo;
        }

        public void setMingGuaInfo(Object mingGuaInfo) {
            this.mingGuaInfo = mingGuaInfo;
        }

        public String getDayZhuAttribute() {
            return dayZhuAttribute;
        }

        public void setDayZhuAttribute(String dayZhuAttribute) {
            this.dayZhuAttribute = dayZhuAttribute;
        }

        public String getYinYangCanKao() {
            return yinYangCanKao;
        }

        public void setYinYangCanKao(String yinYangCanKao) {
            this.yinYangCanKao = yinYangCanKao;
        }

        public String getWangShuaiCanKao() {
            return wangShuaiCanKao;
        }

        public void setWangShuaiCanKao(String wangShuaiCanKao) {
            this.wangShuaiCanKao = wangShuaiCanKao;
        }

        /**
         * Returns the live list or null. Callers that want to change it without affecting this
         * bean should copy it first.
         */
        public List<String> getGeJuCanKao() {
            return geJuCanKao;
        }

        public void setGeJuCanKao(List<String> geJuCanKao) {
            this.geJuCanKao = geJuCanKao;
        }

        /**
         * The Dang and element-count getters return their own ints, with no totals or cross-checks
         * computed.
         */
        public int getTongDangCount() {
            return tongDangCount;
        }

        public void setTongDangCount(int tongDangCount) {
            this.tongDangCount = tongDangCount;
        }

        public int getYiDangCount() {
            return yiDangCount;
        }

        public void setYiDangCount(int yiDangCount) {
            this.yiDangCount = yiDangCount;
        }

        public int getMuCount() {
            return muCount;
        }

        public void setMuCount(int muCount) {
            this.muCount = muCount;
        }

        public int getHuoCount() {
            return huoCount;
        }

        public void setHuoCount(int huoCount) {
            this.huoCount = huoCount;
        }

        public int getTuCount() {
            return tuCount;
        }

        public void setTuCount(int tuCount) {
            this.tuCount = tuCount;
        }

        public int getJinCount() {
            return jinCount;
        }

        public void setJinCount(int jinCount) {
            this.jinCount = jinCount;
        }

        public int getShuiCount() {
            return shuiCount;
        }

        public void setShuiCount(int shuiCount) {
            this.shuiCount = shuiCount;
        }

        /**
         * The Zhi-count getters return a separate set of ints from the element counts above.
         */
        public int getMuZhiCount() {
            return muZhiCount;
        }

        public void setMuZhiCount(int muZhiCount) {
            this.muZhiCount = muZhiCount;
        }

        public int getHuoZhiCount() {
            return huoZhiCount;
        }

        public void setHuoZhiCount(int huoZhiCount) {
            this.huoZhiCount = huoZhiCount;
        }

        public int getTuZhiCount() {
            return tuZhiCount;
        }

        public void setTuZhiCount(int tuZhiCount) {
            this.tuZhiCount = tuZhiCount;
        }

        public int getJinZhiCount() {
            return jinZhiCount;
        }

        public void setJinZhiCount(int jinZhiCount) {
            this.jinZhiCount = jinZhiCount;
        }

        public int getShuiZhiCount() {
            return shuiZhiCount;
        }

        public void setShuiZhiCount(int shuiZhiCount) {
            this.shuiZhiCount = shuiZhiCount;
        }

        public String getBodyIntensity() {
            return bodyIntensity;
        }

        public void setBodyIntensity(String bodyIntensity) {
            this.bodyIntensity = bodyIntensity;
        }

        /**
         * guZhong and guZhongPiZhu are returned independently; setting one leaves the other
         * unchanged.
         */
        public String getGuZhong() {
            return guZhong;
        }

        public void setGuZhong(String guZhong) {
            this.guZhong = guZhong;
        }

        public String getGuZhongPiZhu() {
            return guZhongPiZhu;
        }

        public void setGuZhongPiZhu(String guZhongPiZhu) {
            this.guZhongPiZhu = guZhongPiZhu;
        }

        public String getPengZuBaiJi() {
            return pengZuBaiJi;
        }

        public void setPengZuBaiJi(String pengZuBaiJi) {
            this.pengZuBaiJi = pengZuBaiJi;
        }

        /**
         * Returns the year TaiSui String; taiSui is a different field.
         */
        public String getYearTaiSui() {
            return yearTaiSui;
        }

        public void setYearTaiSui(String yearTaiSui) {
            this.yearTaiSui = yearTaiSui;
        }

        public String getMonthTaiSui() {
            return monthTaiSui;
        }

        public void setMonthTaiSui(String monthTaiSui) {
            this.monthTaiSui = monthTaiSui;
        }

        public String getDayTaiSui() {
            return dayTaiSui;
        }

        public void setDayTaiSui(String dayTaiSui) {
            this.dayTaiSui = dayTaiSui;
        }

        /**
         * Day and hour TianShen values are separate fields with separate getters.
         */
        public String getZhiDayTianShen() {
            return zhiDayTianShen;
        }

        public void setZhiDayTianShen(String zhiDayTianShen) {
            this.zhiDayTianShen = zhiDayTianShen;
        }

        public String getZhiHourTianShen() {
            return zhiHourTianShen;
        }

        public void setZhiHourTianShen(String zhiHourTianShen) {
            this.zhiHourTianShen = zhiHourTianShen;
        }

        public String getZhuMonthTaiShen() {
            return zhuMonthTaiShen;
        }

        public void setZhuMonthTaiShen(String zhuMonthTaiShen) {
            this.zhuMonthTaiShen = zhuMonthTaiShen;
        }

        public String getZhuDayTaiShen() {
            return zhuDayTaiShen;
        }

        public void setZhuDayTaiShen(String zhuDayTaiShen) {
            this.zhuDayTaiShen = zhuDayTaiShen;
        }

        /**
         * Returns the day value only; hourShaFangWei is kept apart.
         */
        public String getDayShaFangWei() {
            return dayShaFangWei;
        }

        public void setDayShaFangWei(String dayShaFangWei) {
            this.dayShaFangWei = dayShaFangWei;
        }

        public String getDayChong() {
            return dayChong;
        }

        public void setDayChong(String dayChong) {
            this.dayChong = dayChong;
        }

        public String getHourShaFangWei() {
            return hourShaFangWei;
        }

        public void setHourShaFangWei(String hourShaFangWei) {
            this.hourShaFangWei = hourShaFangWei;
        }

        public String getHourChong() {
            return hourChong;
        }

        public void setHourChong(String hourChong) {
            this.hourChong = hourChong;
        }

        /**
         * JiuXing getters return one String per period, or null when unset.
         */
        public String getZhiYearJiuXing() {
            return zhiYearJiuXing;
        }

        public void setZhiYearJiuXing(String zhiYearJiuXing) {
            this.zhiYearJiuXing = zhiYearJiuXing;
        }

        public String getZhiMonthJiuXing() {
            return zhiMonthJiuXing;
        }

        public void setZhiMonthJiuXing(String zhiMonthJiuXing) {
            this.zhiMonthJiuXing = zhiMonthJiuXing;
        }

        public String getZhiDayJiuXing() {
            return zhiDayJiuXing;
        }

        public void setZhiDayJiuXing(String zhiDayJiuXing) {
            this.zhiDayJiuXing = zhiDayJiuXing;
        }

        public String getZhiHourJiuXing() {
            return zhiHourJiuXing;
        }

        public void setZhiHourJiuXing(String zhiHourJiuXing) {
            this.zhiHourJiuXing = zhiHourJiuXing;
        }

        /**
         * Returns the live list. Callers that want to change it without affecting this bean should
         * copy it first.
         */
        public List<String> getBaZi() {
            return baZi;
        }

        public void setBaZi(List<String> baZi) {
            this.baZi = baZi;
        }

        public List<String> getBaZiWuXing() {
            return baZiWuXing;
        }

        public void setBaZiWuXing(List<String> baZiWuXing) {
            this.baZiWuXing = baZiWuXing;
        }

        public List<String> getBaZiKongWang() {
            return baZiKongWang;
        }

        public void setBaZiKongWang(List<String> baZiKongWang) {
            this.baZiKongWang = baZiKongWang;
        }

        public List<String> getBaZiNaYin() {
            return baZiNaYin;
        }

        public void setBaZiNaYin(List<String> baZiNaYin) {
            this.baZiNaYin = baZiNaYin;
        }

        /**
         * CangGan getters return each slot's own list object, possibly empty or null.
         */
        public List<String> getYearZhiCangGan() {
            return yearZhiCangGan;
        }

        public void setYearZhiCangGan(List<String> yearZhiCangGan) {
            this.yearZhiCangGan = yearZhiCangGan;
        }

        public List<String> getMonthZhiCangGan() {
            return monthZhiCangGan;
        }

        public void setMonthZhiCangGan(List<String> monthZhiCangGan) {
            this.monthZhiCangGan = monthZhiCangGan;
        }

        public List<String> getDayZhiCangGan() {
            return dayZhiCangGan;
        }

        public void setDayZhiCangGan(List<String> dayZhiCangGan) {
            this.dayZhiCangGan = dayZhiCangGan;
        }

        public List<String> getHourZhiCangGan() {
            return hourZhiCangGan;
        }

        public void setHourZhiCangGan(List<String> hourZhiCangGan) {
            this.hourZhiCangGan = hourZhiCangGan;
        }

        /**
         * FuXing getters return lists, so a slot may report several entries.
         */
        public List<String> getYearGanZhiFuXing() {
            return yearGanZhiFuXing;
        }

        public void setYearGanZhiFuXing(List<String> yearGanZhiFuXing) {
            this.yearGanZhiFuXing = yearGanZhiFuXing;
        }

        public List<String> getMonthGanZhiFuXing() {
            return monthGanZhiFuXing;
        }

        public void setMonthGanZhiFuXing(List<String> monthGanZhiFuXing) {
            this.monthGanZhiFuXing = monthGanZhiFuXing;
        }

        public List<String> getDayGanZhiFuXing() {
            return dayGanZhiFuXing;
        }

        public void setDayGanZhiFuXing(List<String> dayGanZhiFuXing) {
            this.dayGanZhiFuXing = dayGanZhiFuXing;
        }

        public List<String> getHourGanZhiFuXing() {
            return hourGanZhiFuXing;
        }

        public void setHourGanZhiFuXing(List<String> hourGanZhiFuXing) {
            this.hourGanZhiFuXing = hourGanZhiFuXing;
        }

        /**
         * Returns the stored list of Strings; it is not built from the int counts.
         */
        public List<String> getWuXingWangShuai() {
            return wuXingWangShuai;
        }

        public void setWuXingWangShuai(List<String> wuXingWangShuai) {
            this.wuXingWangShuai = wuXingWangShuai;
        }

        public List<String> getBaZiWuXingQueShi() {
            return baZiWuXingQueShi;
        }

        public void setBaZiWuXingQueShi(List<String> baZiWuXingQueShi) {
            this.baZiWuXingQueShi = baZiWuXingQueShi;
        }

        public List<String> getBaZiWuXingCount() {
            return baZiWuXingCount;
        }

        public void setBaZiWuXingCount(List<String> baZiWuXingCount) {
            this.baZiWuXingCount = baZiWuXingCount;
        }

        /**
         * Returns xiYongShen as stored; the FangWei and TeDian lists have their own fields.
         */
        public List<String> getXiYongShen() {
            return xiYongShen;
        }

        public void setXiYongShen(List<String> xiYongShen) {
            this.xiYongShen = xiYongShen;
        }

        public List<String> getXiYongShenFangWei() {
            return xiYongShenFangWei;
        }

        public void setXiYongShenFangWei(List<String> xiYongShenFangWei) {
            this.xiYongShenFangWei = xiYongShenFangWei;
        }

        /**
         * tianGanLiuYi and diZhiLiuYi are returned as the same list objects that were set.
         */
        public List<String> getTianGanLiuYi() {
            return tianGanLiuYi;
        }

        public void setTianGanLiuYi(List<String> tianGanLiuYi) {
            this.tianGanLiuYi = tianGanLiuYi;
        }

        public List<String> getDiZhiLiuYi() {
            return diZhiLiuYi;
        }

        public void setDiZhiLiuYi(List<String> diZhiLiuYi) {
            this.diZhiLiuYi = diZhiLiuYi;
        }

        /**
         * ShenSha getters return the per-slot lists by reference.
         */
        public List<String> getYearGanZhiShenSha() {
            return yearGanZhiShenSha;
        }

        public void setYearGanZhiShenSha(List<String> yearGanZhiShenSha) {
            this.yearGanZhiShenSha = yearGanZhiShenSha;
        }

        public List<String> getMonthGanZhiShenSha() {
            return monthGanZhiShenSha;
        }

        public void setMonthGanZhiShenSha(List<String> monthGanZhiShenSha) {
            this.monthGanZhiShenSha = monthGanZhiShenSha;
        }

        public List<String> getDayGanZhiShenSha() {
            return dayGanZhiShenSha;
        }

        public void setDayGanZhiShenSha(List<String> dayGanZhiShenSha) {
            this.dayGanZhiShenSha = dayGanZhiShenSha;
        }

        public List<String> getHourGanZhiShenSha() {
            return hourGanZhiShenSha;
        }

        public void setHourGanZhiShenSha(List<String> hourGanZhiShenSha) {
            this.hourGanZhiShenSha = hourGanZhiShenSha;
        }

        /**
         * Returns the list of LiuYunDetailBean objects by reference, so changing an element
         * changes this bean's contents.
         */
        public List<DaYunLiuNianBean.LiuYunDetailBean> getDaYun() {
            return daYun;
        }

        public void setDaYun(List<DaYunLiuNianBean.LiuYunDetailBean> daYun) {
            this.daYun = daYun;
        }

        /**
         * Returns the outer list; inner rows are the same objects that were set.
         */
        public List<List<String>> getZhengCaiYun() {
            return zhengCaiYun;
        }

        public void setZhengCaiYun(List<List<String>> zhengCaiYun) {
            this.zhengCaiYun = zhengCaiYun;
        }

        public List<List<String>> getPianCaiYun() {
            return pianCaiYun;
        }

        public void setPianCaiYun(List<List<String>> pianCaiYun) {
            this.pianCaiYun = pianCaiYun;
        }

        public List<List<String>> getZhengTaoHua() {
            return zhengTaoHua;
        }

        public void setZhengTaoHua(List<List<String>> zhengTaoHua) {
            this.zhengTaoHua = zhengTaoHua;
        }

        public List<List<String>> getPianTaoHua() {
            return pianTaoHua;
        }

        public void setPianTaoHua(List<List<String>> pianTaoHua) {
            this.pianTaoHua = pianTaoHua;
        }

        /**
         * Yi and Ji getters return their own lists, with no merging between day and hour.
         */
        public List<String> getDayYi() {
            return dayYi;
        }

        public void setDayYi(List<String> dayYi) {
            this.dayYi = dayYi;
        }

        public List<String> getDayJi() {
            return dayJi;
        }

        public void setDayJi(List<String> dayJi) {
            this.dayJi = dayJi;
        }

        public List<String> getHourYi() {
            return hourYi;
        }

        public void setHourYi(List<String> hourYi) {
            this.hourYi = hourYi;
        }

        public List<String> getHourJi() {
            return hourJi;
        }

        public void setHourJi(List<String> hourJi) {
            this.hourJi = hourJi;
        }

        @Override
        public String toString() {
            // Builds one line by concatenation in a fixed order: basic info, dates, the Gan and
            // Zhi families, states, qiYun, other Strings, counts, lists, then index and the eight
            // ShiShen fields. Most Strings are quoted, so an unset one prints as 'null', and Lists
            // use their own toString, such as baZi=[a, b]. The ZiZuo fields,
            // guZhongPiZhuBaiHuaWen, xiYongShenTeDian, the ShStr fields, jiaoYun, xiaoErGuanSha,
            // taiSui, yinYang, baZiWuXingNengLiang and everything declared below are omitted. A
            // fresh DataBean prints starting DataBean{name='null', sex='null', age=0.
            return "DataBean{" +
                    "name='" + name + '\'' +
                    ", sex='" + sex + '\'' +
                    ", age=" + age +
                    ", zao='" + zao + '\'' +
                    ", occupy='" + occupy + '\'' +
                    ", address='" + address + '\'' +
                    ", date='" + date + '\'' +
                    ", solarDateStr='" + solarDateStr + '\'' +
                    ", lunarDateStr='" + lunarDateStr + '\'' +
                    ", trueSolarDate='" + trueSolarDate + '\'' +
                    ", trueSolarDateStr='" + trueSolarDateStr + '\'' +
                    ", solarYear=" + solarYear +
                    ", lunarMonth=" + lunarMonth +
                    ", week='" + week + '\'' +
                    ", season='" + season + '\'' +
                    ", yearGan='" + yearGan + '\'' +
                    ", monthGan='" + monthGan + '\'' +
                    ", dayGan='" + dayGan + '\'' +
                    ", hourGan='" + hourGan + '\'' +
                    ", yearZhi='" + yearZhi + '\'' +
                    ", monthZhi='" + monthZhi + '\'' +
                    ", dayZhi='" + dayZhi + '\'' +
                    ", hourZhi='" + hourZhi + '\'' +
                    ", yearGanZhi='" + yearGanZhi + '\'' +
                    ", monthGanZhi='" + monthGanZhi + '\'' +
                    ", dayGanZhi='" + dayGanZhi + '\'' +
                    ", hourGanZhi='" + hourGanZhi + '\'' +
                    ", yearGanWuXing='" + yearGanWuXing + '\'' +
                    ", monthGanWuXing='" + monthGanWuXing + '\'' +
                    ", dayGanWuXing='" + dayGanWuXing + '\'' +
                    ", hourGanWuXing='" + hourGanWuXing + '\'' +
                    ", yearZhiWuXing='" + yearZhiWuXing + '\'' +
                    ", monthZhiWuXing='" + monthZhiWuXing + '\'' +
                    ", dayZhiWuXing='" + dayZhiWuXing + '\'' +
                    ", hourZhiWuXing='" + hourZhiWuXing + '\'' +
                    ", yearGanZhiWuXing='" + yearGanZhiWuXing + '\'' +
                    ", monthGanZhiWuXing='" + monthGanZhiWuXing + '\'' +
                    ", dayGanZhiWuXing='" + dayGanZhiWuXing + '\'' +
                    ", hourGanZhiWuXing='" + hourGanZhiWuXing + '\'' +
                    ", yearGanZhiNaYin='" + yearGanZhiNaYin + '\'' +
                    ", monthGanZhiNaYin='" + monthGanZhiNaYin + '\'' +
                    ", dayGanZhiNaYin='" + dayGanZhiNaYin + '\'' +
                    ", hourGanZhiNaYin='" + hourGanZhiNaYin + '\'' +
                    ", yearGanZhiKongWang='" + yearGanZhiKongWang + '\'' +
                    ", monthGanZhiKongWang='" + monthGanZhiKongWang + '\'' +
                    ", dayGanZhiKongWang='" + dayGanZhiKongWang + '\'' +
                    ", hourGanZhiKongWang='" + hourGanZhiKongWang + '\'' +
                    ", yearGanZhiZhuXing='" + yearGanZhiZhuXing + '\'' +
                    ", monthGanZhiZhuXing='" + monthGanZhiZhuXing + '\'' +
                    ", dayGanZhiZhuXing='" + dayGanZhiZhuXing + '\'' +
                    ", hourGanZhiZhuXing='" + hourGanZhiZhuXing + '\'' +
                    ", yearGanZhiDiShi='" + yearGanZhiDiShi + '\'' +
                    ", monthGanZhiDiShi='" + monthGanZhiDiShi + '\'' +
                    ", dayGanZhiDiShi='" + dayGanZhiDiShi + '\'' +
                    ", hourGanZhiDiShi='" + hourGanZhiDiShi + '\'' +
                    ", yearGanZhiXingYun=" + yearGanZhiXingYun +
                    ", monthGanZhiXingYun=" + monthGanZhiXingYun +
                    ", dayGanZhiXingYun=" + dayGanZhiXingYun +
                    ", hourGanZhiXingYun=" + hourGanZhiXingYun +
                    ", qiYun='" + qiYun + '\'' +
                    ", qiYunDate='" + qiYunDate + '\'' +
                    ", zodiac='" + zodiac + '\'' +
                    ", constellation='" + constellation + '\'' +
                    ", yueJiang='" + yueJiang + '\'' +
                    ", yueJiangShen='" + yueJiangShen + '\'' +
                    ", prevJie='" + prevJie + '\'' +
                    ", prevJieDate='" + prevJieDate + '\'' +
                    ", prevJieDayNumber=" + prevJieDayNumber +
                    ", nextJie='" + nextJie + '\'' +
                    ", nextJieDate='" + nextJieDate + '\'' +
                    ", nextJieDayNumber=" + nextJieDayNumber +
                    ", birthSolarTerms='" + birthSolarTerms + '\'' +
                    ", renYuan='" + renYuan + '\'' +
                    ", xingXiu='" + xingXiu + '\'' +
                    ", xiuJiXiong='" + xiuJiXiong + '\'' +
                    ", xiuJiXiongGeJue='" + xiuJiXiongGeJue + '\'' +
                    ", kongWang='" + kongWang + '\'' +
                    ", taiYuan='" + taiYuan + '\'' +
                    ", taiXi='" + taiXi + '\'' +
                    ", mingGong='" + mingGong + '\'' +
                    ", shenGong='" + shenGong + '\'' +
                    ", ming='" + ming + '\'' +
                    ", mingGua='" + mingGua + '\'' +
                    ", mingGuaInfo=" + mingGuaInfo +
                    ", dayZhuAttribute='" + dayZhuAttribute + '\'' +
                    ", yinYangCanKao='" + yinYangCanKao + '\'' +
                    ", wangShuaiCanKao=" + wangShuaiCanKao +
                    ", geJuCanKao='" + geJuCanKao + '\'' +
                    ", tongDangCount=" + tongDangCount +
                    ", yiDangCount=" + yiDangCount +
                    ", muCount=" + muCount +
                    ", huoCount=" + huoCount +
                    ", tuCount=" + tuCount +
                    ", jinCount=" + jinCount +
                    ", shuiCount=" + shuiCount +
                    ", muZhiCount=" + muZhiCount +
                    ", huoZhiCount=" + huoZhiCount +
                    ", tuZhiCount=" + tuZhiCount +
                    ", jinZhiCount=" + jinZhiCount +
                    ", shuiZhiCount=" + shuiZhiCount +
                    ", bodyIntensity='" + bodyIntensity + '\'' +
                    ", guZhong='" + guZhong + '\'' +
                    ", guZhongPiZhu='" + guZhongPiZhu + '\'' +
                    ", pengZuBaiJi='" + pengZuBaiJi + '\'' +
                    ", yearTaiSui='" + yearTaiSui + '\'' +
                    ", monthTaiSui='" + monthTaiSui + '\'' +
                    ", dayTaiSui='" + dayTaiSui + '\'' +
                    ", zhiDayTianShen='" + zhiDayTianShen + '\'' +
                    ", zhiHourTianShen='" + zhiHourTianShen + '\'' +
                    ", zhuMonthTaiShen='" + zhuMonthTaiShen + '\'' +
                    ", zhuDayTaiShen='" + zhuDayTaiShen + '\'' +
                    ", dayShaFangWei='" + dayShaFangWei + '\'' +
                    ", dayChong='" + dayChong + '\'' +
                    ", hourShaFangWei='" + hourShaFangWei + '\'' +
                    ", hourChong='" + hourChong + '\'' +
                    ", zhiYearJiuXing='" + zhiYearJiuXing + '\'' +
                    ", zhiMonthJiuXing='" + zhiMonthJiuXing + '\'' +
                    ", zhiDayJiuXing='" + zhiDayJiuXing + '\'' +
                    ", zhiHourJiuXing='" + zhiHourJiuXing + '\'' +
                    ", baZi=" + baZi +
                    ", baZiWuXing=" + baZiWuXing +
                    ", baZiKongWang=" + baZiKongWang +
                    ", baZiNaYin=" + baZiNaYin +
                    ", yearZhiCangGan=" + yearZhiCangGan +
                    ", monthZhiCangGan=" + monthZhiCangGan +
                    ", dayZhiCangGan=" + dayZhiCangGan +
                    ", hourZhiCangGan=" + hourZhiCangGan +
                    ", yearGanZhiFuXing=" + yearGanZhiFuXing +
                    ", monthGanZhiFuXing=" + monthGanZhiFuXing +
                    ", dayGanZhiFuXing=" + dayGanZhiFuXing +
                    ", hourGanZhiFuXing=" + hourGanZhiFuXing +
                    ", wuXingWangShuai=" + wuXingWangShuai +
                    ", baZiWuXingQueShi=" + baZiWuXingQueShi +
                    ", baZiWuXingCount=" + baZiWuXingCount +
                    ", xiYongShen=" + xiYongShen +
                    ", xiYongShenFangWei=" + xiYongShenFangWei +
                    ", tianGanLiuYi=" + tianGanLiuYi +
                    ", diZhiLiuYi=" + diZhiLiuYi +
                    ", yearGanZhiShenSha=" + yearGanZhiShenSha +
                    ", monthGanZhiShenSha=" + monthGanZhiShenSha +
                    ", dayGanZhiShenSha=" + dayGanZhiShenSha +
                    ", hourGanZhiShenSha=" + hourGanZhiShenSha +
                    ", daYun=" + daYun +
                    ", zhengCaiYun=" + zhengCaiYun +
                    ", pianCaiYun=" + pianCaiYun +
                    ", zhengTaoHua=" + zhengTaoHua +
                    ", pianTaoHua=" + pianTaoHua +
                    ", dayYi=" + dayYi +
                    ", dayJi=" + dayJi +
                    ", hourYi=" + hourYi +
                    ", hourJi=" + hourJi +
                    ", index=" + index +
                    ", dayGanShiShen='" + dayGanShiShen + '\'' +
                    ", dayZhiShiShen='" + dayZhiShiShen + '\'' +
                    ", hourGanShiShen='" + hourGanShiShen + '\'' +
                    ", hourZhiShiShen='" + hourZhiShiShen + '\'' +
                    ", monthGanShiShen='" + monthGanShiShen + '\'' +
                    ", monthZhiShiShen='" + monthZhiShiShen + '\'' +
                    ", yearGanShiShen='" + yearGanShiShen + '\'' +
                    ", yearZhiShiShen='" + yearZhiShiShen + '\'' +
                    '}';
        }

        /**
         * nameFenShu and the two name lists below are declared after toString and are not printed
         * by it. nameFenShu is an int that defaults to 0.
         */
        private int nameFenShu;

        /**
         * A list stored by reference. It is independent of the name String and of every WuXing
         * field above.
         */
        private List<String> nameWuXing;

        /**
         * A list stored by reference and not derived from name.
         */
        private List<String> nameBiHua;

        /**
         * Returns 0 when never set.
         */
        public int getNameFenShu() {
            return nameFenShu;
        }

        public void setNameFenShu(int nameFenShu) {
            this.nameFenShu = nameFenShu;
        }

        /**
         * Returns the same list object that was passed to the setter, or null.
         */
        public List<String> getNameWuXing() {
            return nameWuXing;
        }

        public void setNameWuXing(List<String> nameWuXing) {
            this.nameWuXing = nameWuXing;
        }

        public List<String> getNameBiHua() {
            return nameBiHua;
        }

        public void setNameBiHua(List<String> nameBiHua) {
            this.nameBiHua = nameBiHua;
        }

        /**
         * An int defaulting to 0. It is kept apart from lunarDateStr and lunarMonth, with no check
         * that they agree.
         */
        private int lunarDay;

        public int getLunarDay() {
            return lunarDay;
        }

        public void setLunarDay(int lunarDay) {
            this.lunarDay = lunarDay;
        }

        /**
         * Accessors for xiYongShenTeDian, whose field is declared with the other XiYongShen lists.
         * Unlike those, it is absent from toString.
         */
        public List<String> getXiYongShenTeDian() {
            return xiYongShenTeDian;
        }

        public void setXiYongShenTeDian(List<String> xiYongShenTeDian) {
            this.xiYongShenTeDian = xiYongShenTeDian;
        }

        /**
         * Reads baZiWuXingQueShiBiaoXian, declared just below. It is a list kept apart from
         * baZiWuXingQueShi and is not filled from it.
         */
        public List<String> getBaZiWuXingQueShiBiaoXian() {
            return baZiWuXingQueShiBiaoXian;
        }

        public void setBaZiWuXingQueShiBiaoXian(List<String> baZiWuXingQueShiBiaoXian) {
            this.baZiWuXingQueShiBiaoXian = baZiWuXingQueShiBiaoXian;
        }

        private List<String> baZiWuXingQueShiBiaoXian;
        /**
         * An int defaulting to 0. It is separate from solarYear, and nothing converts between
         * them.
         */
        private int lunarYear;

        public int getLunarYear() {
            return lunarYear;
        }

        /**
         * Stores the value as given, with no range check; negative or zero years are accepted.
         */
        public void setLunarYear(int lunarYear) {
            this.lunarYear = lunarYear;
        }
    }

}
