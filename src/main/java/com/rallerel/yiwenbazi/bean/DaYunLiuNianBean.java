/*
 * Holds a response made of a numeric code, a message and a nested DataBean payload, and can merge
 * one DataBean into another field by field. The static merge copies a field from source to target
 * only when the source holds a usable value: a non-null, non-empty String or List, or a non-null
 * Integer. A partial payload can thus be laid over an earlier one without blanking what it lacks.
 * Copies are by reference, so after a merge both beans share the same String and List objects.
 * LiuYunDetailBean is the element type of the six detail lists in DataBean, and the two toString
 * methods build readable one-line dumps.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Adds code, data and msg on top of what it inherits from LiuYueLiuRiBean; DataBean is
 * Serializable too, so the data field can be written along with the response.
 */
public class DaYunLiuNianBean extends LiuYueLiuRiBean implements Serializable {

    /**
     * An int, so it reads 0 until set, and a real 0 can't be told apart from a missing value.
     */
    private int code;
    /**
     * Null until setData is called. Callers that pass getData() results to merge must check for
     * null first: a null source throws NullPointerException at the first test, and a null target
     * throws as soon as any field is copied into it.
     */
    private DataBean data;
    /**
     * Null until set; nothing in this class reads it.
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
     * Returns the held DataBean itself, not a copy, so using it as the target of merge changes
     * what every later getData call sees.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole payload; merge is the way to combine two payloads instead.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Copies into target each field of source that holds a value and leaves all other target
     * fields as they were; source is only read. Strings and Lists count only when non-null and
     * non-empty, Integers whenever non-null. Example: target.daYunGanZhi is "A"; a source value of
     * null or "" keeps "A", while " " replaces it, since isEmpty does not trim. Each block touches
     * one field and no block reads another, so their order doesn't change the result.
     */
    public static void merge(DaYunLiuNianBean.DataBean target, DaYunLiuNianBean.DataBean source) {
        // The String reference itself is assigned; Strings are immutable, so sharing one between
        // both beans is harmless.
        if (source.daYunGanZhi != null && !source.daYunGanZhi.isEmpty()) {
            target.daYunGanZhi = source.daYunGanZhi;
        }
        // Same rule per field: a source that sets only liuNianGanZhi to "B" changes that one field
        // and nothing else in the target.
        if (source.liuNianGanZhi != null && !source.liuNianGanZhi.isEmpty()) {
            target.liuNianGanZhi = source.liuNianGanZhi;
        }
        if (source.daYunZhuXing != null && !source.daYunZhuXing.isEmpty()) {
            target.daYunZhuXing = source.daYunZhuXing;
        }
        if (source.liuNianZhuXing != null && !source.liuNianZhuXing.isEmpty()) {
            target.liuNianZhuXing = source.liuNianZhuXing;
        }
        // DiShi, KongWang and NaYin strings are tested the same way; any non-empty text, even a
        // single space, wins over the target's value.
        if (source.daYunDiShi != null && !source.daYunDiShi.isEmpty()) {
            target.daYunDiShi = source.daYunDiShi;
        }
        if (source.liuNianDiShi != null && !source.liuNianDiShi.isEmpty()) {
            target.liuNianDiShi = source.liuNianDiShi;
        }
        if (source.daYunKongWang != null && !source.daYunKongWang.isEmpty()) {
            target.daYunKongWang = source.daYunKongWang;
        }
        if (source.liuNianKongWang != null && !source.liuNianKongWang.isEmpty()) {
            target.liuNianKongWang = source.liuNianKongWang;
        }
        if (source.daYunNaYin != null && !source.daYunNaYin.isEmpty()) {
            target.daYunNaYin = source.daYunNaYin;
        }
        if (source.liuNianNaYin != null && !source.liuNianNaYin.isEmpty()) {
            target.liuNianNaYin = source.liuNianNaYin;
        }
        // The liuYue String fields follow the same null-or-empty test, so a source built for one
        // level can be merged without clearing the other levels' values.
        if (source.liuYueGanZhi != null && !source.liuYueGanZhi.isEmpty()) {
            target.liuYueGanZhi = source.liuYueGanZhi;
        }
        if (source.liuYueZhuXing != null && !source.liuYueZhuXing.isEmpty()) {
            target.liuYueZhuXing = source.liuYueZhuXing;
        }
        if (source.liuYueDiShi != null && !source.liuYueDiShi.isEmpty()) {
            target.liuYueDiShi = source.liuYueDiShi;
        }
        if (source.liuYueKongWang != null && !source.liuYueKongWang.isEmpty()) {
            target.liuYueKongWang = source.liuYueKongWang;
        }
        if (source.liuYueNaYin != null && !source.liuYueNaYin.isEmpty()) {
            target.liuYueNaYin = source.liuYueNaYin;
        }
        // liuShi String fields, same test; a source whose liuShiGanZhi is "" leaves the target's
        // liuShiGanZhi in place.
        if (source.liuShiGanZhi != null && !source.liuShiGanZhi.isEmpty()) {
            target.liuShiGanZhi = source.liuShiGanZhi;
        }
        if (source.liuShiZhuXing != null && !source.liuShiZhuXing.isEmpty()) {
            target.liuShiZhuXing = source.liuShiZhuXing;
        }
        if (source.liuShiDiShi != null && !source.liuShiDiShi.isEmpty()) {
            target.liuShiDiShi = source.liuShiDiShi;
        }
        if (source.liuShiKongWang != null && !source.liuShiKongWang.isEmpty()) {
            target.liuShiKongWang = source.liuShiKongWang;
        }
        if (source.liuShiNaYin != null && !source.liuShiNaYin.isEmpty()) {
            target.liuShiNaYin = source.liuShiNaYin;
        }
        // liuRi String fields, same test as above.
        if (source.liuRiGanZhi != null && !source.liuRiGanZhi.isEmpty()) {
            target.liuRiGanZhi = source.liuRiGanZhi;
        }
        if (source.liuRiZhuXing != null && !source.liuRiZhuXing.isEmpty()) {
            target.liuRiZhuXing = source.liuRiZhuXing;
        }
        if (source.liuRiDiShi != null && !source.liuRiDiShi.isEmpty()) {
            target.liuRiDiShi = source.liuRiDiShi;
        }
        if (source.liuRiKongWang != null && !source.liuRiKongWang.isEmpty()) {
            target.liuRiKongWang = source.liuRiKongWang;
        }
        if (source.liuRiNaYin != null && !source.liuRiNaYin.isEmpty()) {
            target.liuRiNaYin = source.liuRiNaYin;
        }
        // The five date strings are copied as plain text: nothing is parsed or checked, so any
        // non-empty value replaces the target's, whatever its format.
        if (source.date != null && !source.date.isEmpty()) {
            target.date = source.date;
        }
        if (source.solarDateStr != null && !source.solarDateStr.isEmpty()) {
            target.solarDateStr = source.solarDateStr;
        }
        if (source.lunarDateStr != null && !source.lunarDateStr.isEmpty()) {
            target.lunarDateStr = source.lunarDateStr;
        }
        if (source.trueSolarDate != null && !source.trueSolarDate.isEmpty()) {
            target.trueSolarDate = source.trueSolarDate;
        }
        if (source.trueSolarDateStr != null && !source.trueSolarDateStr.isEmpty()) {
            target.trueSolarDateStr = source.trueSolarDateStr;
        }
        // The XingYun strings of each level, same non-empty test.
        if (source.daYunXingYun != null && !source.daYunXingYun.isEmpty()) {
            target.daYunXingYun = source.daYunXingYun;
        }
        if (source.xiaoYunXingYun != null && !source.xiaoYunXingYun.isEmpty()) {
            target.xiaoYunXingYun = source.xiaoYunXingYun;
        }
        if (source.liuNianXingYun != null && !source.liuNianXingYun.isEmpty()) {
            target.liuNianXingYun = source.liuNianXingYun;
        }
        if (source.liuYueXingYun != null && !source.liuYueXingYun.isEmpty()) {
            target.liuYueXingYun = source.liuYueXingYun;
        }
        if (source.liuRiXingYun != null && !source.liuRiXingYun.isEmpty()) {
            target.liuRiXingYun = source.liuRiXingYun;
        }
        if (source.liuShiXingYun != null && !source.liuShiXingYun.isEmpty()) {
            target.liuShiXingYun = source.liuShiXingYun;
        }
        // The ZiZuo strings of each level, same non-empty test; the xiaoYun String fields after
        // these use the String.valueOf form instead.
        if (source.daYunZiZuo != null && !source.daYunZiZuo.isEmpty()) {
            target.daYunZiZuo = source.daYunZiZuo;
        }
        if (source.xiaoYunZiZuo != null && !source.xiaoYunZiZuo.isEmpty()) {
            target.xiaoYunZiZuo = source.xiaoYunZiZuo;
        }
        if (source.liuNianZiZuo != null && !source.liuNianZiZuo.isEmpty()) {
            target.liuNianZiZuo = source.liuNianZiZuo;
        }
        if (source.liuYueZiZuo != null && !source.liuYueZiZuo.isEmpty()) {
            target.liuYueZiZuo = source.liuYueZiZuo;
        }
        if (source.liuRiZiZuo != null && !source.liuRiZiZuo.isEmpty()) {
            target.liuRiZiZuo = source.liuRiZiZuo;
        }
        if (source.liuShiZiZuo != null && !source.liuShiZiZuo.isEmpty()) {
            target.liuShiZiZuo = source.liuShiZiZuo;
        }
        // The xiaoYun String checks go through String.valueOf, which acts like the checks above.
        // The three List fields (xiaoYunCangGan, xiaoYunFuXing, xiaoYunShenSha) use isEmpty, so an
        // empty source list leaves the target's list as it was, like the list checks below.
        if (source.xiaoYunGanZhi != null && !String.valueOf(source.xiaoYunGanZhi).isEmpty()) {
            target.xiaoYunGanZhi = source.xiaoYunGanZhi;
        }
        if (source.xiaoYunZhuXing != null && !String.valueOf(source.xiaoYunZhuXing).isEmpty()) {
            target.xiaoYunZhuXing = source.xiaoYunZhuXing;
        }
        if (source.xiaoYunCangGan != null && !source.xiaoYunCangGan.isEmpty()) {
            target.xiaoYunCangGan = source.xiaoYunCangGan;
        }
        if (source.xiaoYunFuXing != null && !source.xiaoYunFuXing.isEmpty()) {
            target.xiaoYunFuXing = source.xiaoYunFuXing;
        }
        if (source.xiaoYunDiShi != null && !String.valueOf(source.xiaoYunDiShi).isEmpty()) {
            target.xiaoYunDiShi = source.xiaoYunDiShi;
        }
        if (source.xiaoYunKongWang != null && !String.valueOf(source.xiaoYunKongWang).isEmpty()) {
            target.xiaoYunKongWang = source.xiaoYunKongWang;
        }
        if (source.xiaoYunNaYin != null && !String.valueOf(source.xiaoYunNaYin).isEmpty()) {
            target.xiaoYunNaYin = source.xiaoYunNaYin;
        }
        if (source.xiaoYunShenSha != null && !source.xiaoYunShenSha.isEmpty()) {
            target.xiaoYunShenSha = source.xiaoYunShenSha;
        }

        // 列表字段 (List)
        if (source.tianGanLiuYi != null && !source.tianGanLiuYi.isEmpty()) {
            // Lists are assigned by reference: afterwards target and source hold the same List
            // object, so adding an item through one bean also shows it through the other. A source
            // list of size 0 leaves the target's list in place, so merge can never clear a list;
            // call the setter with an empty list to do that.
            target.tianGanLiuYi = source.tianGanLiuYi;
        }
        if (source.diZhiLiuYi != null && !source.diZhiLiuYi.isEmpty()) {
            target.diZhiLiuYi = source.diZhiLiuYi;
        }
        // CangGan, FuXing and ShenSha lists of the daYun and liuNian levels, each under the same
        // size-above-zero test.
        if (source.daYunCangGan != null && !source.daYunCangGan.isEmpty()) {
            target.daYunCangGan = source.daYunCangGan;
        }
        if (source.liuNianCangGan != null && !source.liuNianCangGan.isEmpty()) {
            target.liuNianCangGan = source.liuNianCangGan;
        }
        if (source.daYunFuXing != null && !source.daYunFuXing.isEmpty()) {
            target.daYunFuXing = source.daYunFuXing;
        }
        if (source.liuNianFuXing != null && !source.liuNianFuXing.isEmpty()) {
            target.liuNianFuXing = source.liuNianFuXing;
        }
        if (source.daYunShenSha != null && !source.daYunShenSha.isEmpty()) {
            target.daYunShenSha = source.daYunShenSha;
        }
        if (source.liuNianShenSha != null && !source.liuNianShenSha.isEmpty()) {
            target.liuNianShenSha = source.liuNianShenSha;
        }
        // liuYue lists; a source list holding one empty string, [""], has size 1 and still
        // replaces the target's list, since only the list is tested and not its items.
        if (source.liuYueCangGan != null && !source.liuYueCangGan.isEmpty()) {
            target.liuYueCangGan = source.liuYueCangGan;
        }
        if (source.liuYueFuXing != null && !source.liuYueFuXing.isEmpty()) {
            target.liuYueFuXing = source.liuYueFuXing;
        }
        if (source.liuYueShenSha != null && !source.liuYueShenSha.isEmpty()) {
            target.liuYueShenSha = source.liuYueShenSha;
        }
        // liuShi lists, same test and same sharing of the List object.
        if (source.liuShiCangGan != null && !source.liuShiCangGan.isEmpty()) {
            target.liuShiCangGan = source.liuShiCangGan;
        }
        if (source.liuShiFuXing != null && !source.liuShiFuXing.isEmpty()) {
            target.liuShiFuXing = source.liuShiFuXing;
        }
        if (source.liuShiShenSha != null && !source.liuShiShenSha.isEmpty()) {
            target.liuShiShenSha = source.liuShiShenSha;
        }
        // liuRi lists, same test.
        if (source.liuRiCangGan != null && !source.liuRiCangGan.isEmpty()) {
            target.liuRiCangGan = source.liuRiCangGan;
        }
        if (source.liuRiFuXing != null && !source.liuRiFuXing.isEmpty()) {
            target.liuRiFuXing = source.liuRiFuXing;
        }
        if (source.liuRiShenSha != null && !source.liuRiShenSha.isEmpty()) {
            target.liuRiShenSha = source.liuRiShenSha;
        }

        // 列表对象字段 (List<LiuYunDetailBean>)
        if (source.daYun != null && !source.daYun.isEmpty()) {
            // Only the list itself is tested: a non-empty list whose items are null still replaces
            // the target's list. The LiuYunDetailBean items are shared with source, so editing one
            // later edits it in both beans.
            target.daYun = source.daYun;
        }
        if (source.xiaoYun != null && !source.xiaoYun.isEmpty()) {
            target.xiaoYun = source.xiaoYun;
        }
        if (source.liuNian != null && !source.liuNian.isEmpty()) {
            target.liuNian = source.liuNian;
        }
        if (source.liuYue != null && !source.liuYue.isEmpty()) {
            target.liuYue = source.liuYue;
        }
        if (source.liuShi != null && !source.liuShi.isEmpty()) {
            target.liuShi = source.liuShi;
        }
        if (source.liuRi != null && !source.liuRi.isEmpty()) {
            target.liuRi = source.liuRi;
        }
        // daYunShenShaAll is a list of lists; only the outer list is tested, so a source holding
        // one empty inner list, [[]], has size 1 and still replaces the target's value.
        if (source.daYunShenShaAll != null && !source.daYunShenShaAll.isEmpty()) {
            target.daYunShenShaAll = source.daYunShenShaAll;
        }

        // 列表of列表字段
        if (source.liuNianShenShaAll != null && !source.liuNianShenShaAll.isEmpty()) {
            // The other list-of-list fields get the same outer-only test.
            target.liuNianShenShaAll = source.liuNianShenShaAll;
        }
        if (source.xiaoYunShenShaAll != null && !source.xiaoYunShenShaAll.isEmpty()) {
            target.xiaoYunShenShaAll = source.xiaoYunShenShaAll;
        }
        if (source.liuYueShenShaAll != null && !source.liuYueShenShaAll.isEmpty()) {
            target.liuYueShenShaAll = source.liuYueShenShaAll;
        }
        if (source.liuRiShenShaAll != null && !source.liuRiShenShaAll.isEmpty()) {
            target.liuRiShenShaAll = source.liuRiShenShaAll;
        }
        if (source.liuShiShenShaAll != null && !source.liuShiShenShaAll.isEmpty()) {
            target.liuShiShenShaAll = source.liuShiShenShaAll;
        }

        // 基本类型包装类（Integer等）
        if (source.isShowTaiMingShen != null) {
            // Only null counts as absent here, so 0 and negative values are copied. Example:
            // target.selectDaYunItem is 3 and source.selectDaYunItem is 0, so target ends with 0;
            // with source null it keeps 3.
            target.isShowTaiMingShen = source.isShowTaiMingShen;
        }
        if (source.selectDaYunItem != null) {
            target.selectDaYunItem = source.selectDaYunItem;
        }
        if (source.selectLiuNianItem != null) {
            target.selectLiuNianItem = source.selectLiuNianItem;
        }
        if (source.selectXiaoYunItem != null) {
            target.selectXiaoYunItem = source.selectXiaoYunItem;
        }
        if (source.selectLiuYueItem != null) {
            target.selectLiuYueItem = source.selectLiuYueItem;
        }
        if (source.selectLiuRiItem != null) {
            target.selectLiuRiItem = source.selectLiuRiItem;
        }
        if (source.selectLiuShiItem != null) {
            target.selectLiuShiItem = source.selectLiuShiItem;
        }
        if (source.isSelectXiaoYun != null) {
            target.isSelectXiaoYun = source.isSelectXiaoYun;
        }
    }



    /**
     * Static nested payload whose fields fall into five groups by type: String, List<String>,
     * List<List<String>>, List<LiuYunDetailBean> and Integer; merge tests each group by its own
     * rule. Being static, it can be created on its own without an outer DaYunLiuNianBean instance.
     */
    public static class DataBean implements Serializable {
        /**
         * String fields start null; merge treats null and "" the same, as no value.
         */
        private String daYunGanZhi;
        private String liuNianGanZhi;
        private String liuYueGanZhi;
        private String daYunZhuXing;
        private String liuNianZhuXing;
        private String liuYueZhuXing;
        private String daYunDiShi;
        private String liuNianDiShi;
        private String liuYueDiShi;
        private String daYunKongWang;
        private String liuNianKongWang;
        private String liuYueKongWang;
        private String daYunNaYin;
        private String liuNianNaYin;
        private String liuYueNaYin;
        /**
         * List fields start null and the getters hand that null back rather than an empty list, so
         * callers must check for null before iterating.
         */
        private List<String> daYunCangGan;
        private List<String> liuNianCangGan;
        private List<String> liuYueCangGan;
        private List<String> daYunFuXing;
        private List<String> liuNianFuXing;
        private List<String> liuYueFuXing;
        private List<String> daYunShenSha;
        private List<String>  liuNianShenSha;
        private List<String>  liuYueShenSha;
        /**
         * Dates are kept as text here and never parsed or checked for format by this class.
         */
        private String date;
        private String solarDateStr;
        private String lunarDateStr;
        private String trueSolarDate;
        private String trueSolarDateStr;
        /**
         * Plain string lists, held and copied like the other List<String> fields.
         */
        private List<String> tianGanLiuYi;
        private List<String> diZhiLiuYi;
        /**
         * Lists of lists; of these, only daYunShenShaAll appears in toString.
         */
        private List<List<String>> daYunShenShaAll;
        private List<List<String>> liuNianShenShaAll;
        private List<List<String>> xiaoYunShenShaAll;
        private List<List<String>> liuYueShenShaAll;
        private List<List<String>> liuRiShenShaAll;
        private List<List<String>> liuShiShenShaAll;
        /**
         * Integer rather than int, so null can stand for not set; the getters then return null,
         * and unboxing that into an int throws NullPointerException.
         */
        private Integer isShowLiuNianDetail;
        private Integer isShowTaiMingShen;
        /**
         * Items are LiuYunDetailBean, an inner class, so each one needs an outer DaYunLiuNianBean
         * instance to be built.
         */
        private List<LiuYunDetailBean> daYun;
        private List<LiuYunDetailBean> xiaoYun;
        private List<LiuYunDetailBean> liuNian;
        private List<LiuYunDetailBean> liuYue;
        private List<LiuYunDetailBean> liuShi;
        private List<LiuYunDetailBean> liuRi;
        private String liuShiGanZhi;
        private String liuShiDiShi;
        private String liuShiKongWang;
        private String liuShiNaYin;
        private List<String> liuShiCangGan;
        private List<String> liuShiFuXing;
        private List<String> liuShiShenSha;
        private String liuShiZhuXing;
        private String liuRiGanZhi;
        private String liuRiZhuXing;
        private String liuRiDiShi;
        private String liuRiKongWang;
        private String liuRiNaYin;
        private List<String> liuRiCangGan;
        private List<String> liuRiFuXing;
        private List<String> liuRiShenSha;
        private String daYunXingYun;
        private String xiaoYunXingYun;
        private String liuNianXingYun;
        private String daYunZiZuo;
        private String xiaoYunZiZuo;
        private String liuNianZiZuo;
        private String liuYueXingYun;
        private String liuRiXingYun;
        private String liuShiXingYun;
        private String liuYueZiZuo;
        private String liuRiZiZuo;
        private String liuShiZiZuo;
        /**
         * The xiaoYun fields sit apart from the other levels, but merge and toString handle them
         * by name, so their place among the fields changes nothing.
         */
        private List<String> xiaoYunShenSha;
        private List<String> xiaoYunCangGan;
        private List<String> xiaoYunFuXing;
        private String xiaoYunGanZhi;
        private String xiaoYunZhuXing;
        private String xiaoYunDiShi;
        private String xiaoYunKongWang;
        private String xiaoYunNaYin;
        /**
         * Returns the held list itself; changes made through it show up in this bean at once.
         */
        public List<List<String>> getXiaoYunShenShaAll() {
            return xiaoYunShenShaAll;
        }

        public void setXiaoYunShenShaAll(List<List<String>> xiaoYunShenShaAll) {
            this.xiaoYunShenShaAll = xiaoYunShenShaAll;
        }


        public List<List<String>> getLiuNianShenShaAll() {
            return liuNianShenShaAll;
        }

        public void setLiuNianShenShaAll(List<List<String>> liuNianShenShaAll) {
            this.liuNianShenShaAll = liuNianShenShaAll;
        }

        public List<List<String>> getLiuYueShenShaAll() {
            return liuYueShenShaAll;
        }

        public void setLiuYueShenShaAll(List<List<String>> liuYueShenShaAll) {
            this.liuYueShenShaAll = liuYueShenShaAll;
        }

        public List<List<String>> getLiuRiShenShaAll() {
            return liuRiShenShaAll;
        }

        public void setLiuRiShenShaAll(List<List<String>> liuRiShenShaAll) {
            this.liuRiShenShaAll = liuRiShenShaAll;
        }

        public List<List<String>> getLiuShiShenShaAll() {
            return liuShiShenShaAll;
        }

        public void setLiuShiShenShaAll(List<List<String>> liuShiShenShaAll) {
            this.liuShiShenShaAll = liuShiShenShaAll;
        }

        /**
         * May return null, since the field is an Integer with no default.
         */
        public Integer getIsShowLiuNianDetail() {
            return isShowLiuNianDetail;
        }

        public void setIsShowLiuNianDetail(Integer isShowLiuNianDetail) {
            this.isShowLiuNianDetail = isShowLiuNianDetail;
        }

        public Integer getIsShowTaiMingShen() {
            return isShowTaiMingShen;
        }

        public void setIsShowTaiMingShen(Integer isShowTaiMingShen) {
            this.isShowTaiMingShen = isShowTaiMingShen;
        }
        /**
         * Declared among the methods; with no initializers, their position among the fields has no
         * effect.
         */
        private Integer selectDaYunItem;
        private Integer selectLiuNianItem;
        private Integer selectLiuYueItem;
        private Integer selectLiuRiItem;
        private Integer selectLiuShiItem;
        private Integer selectXiaoYunItem;
        private Integer isSelectXiaoYun;

        /**
         * Like the other select getters it returns Integer, so it hands back null while
         * selectDaYunItem is not set.
         */
        public Integer getSelectDaYunItem() {
            return selectDaYunItem;
        }

        public void setSelectDaYunItem(Integer selectDaYunItem) {
            this.selectDaYunItem = selectDaYunItem;
        }

        public Integer getSelectLiuNianItem() {
            return selectLiuNianItem;
        }

        public void setSelectLiuNianItem(Integer selectLiuNianItem) {
            this.selectLiuNianItem = selectLiuNianItem;
        }

        public Integer getSelectXiaoYunItem() {
            return selectXiaoYunItem;
        }

        public void setSelectXiaoYunItem(Integer selectXiaoYunItem) {
            this.selectXiaoYunItem = selectXiaoYunItem;
        }

        public Integer getSelectLiuYueItem() {
            return selectLiuYueItem;
        }

        public void setSelectLiuYueItem(Integer selectLiuYueItem) {
            this.selectLiuYueItem = selectLiuYueItem;
        }

        public Integer getSelectLiuRiItem() {
            return selectLiuRiItem;
        }

        public void setSelectLiuRiItem(Integer selectLiuRiItem) {
            this.selectLiuRiItem = selectLiuRiItem;
        }

        public Integer getSelectLiuShiItem() {
            return selectLiuShiItem;
        }

        public void setSelectLiuShiItem(Integer selectLiuShiItem) {
            this.selectLiuShiItem = selectLiuShiItem;
        }

        public Integer getIsSelectXiaoYun() {
            return isSelectXiaoYun;
        }

        public void setIsSelectXiaoYun(Integer isSelectXiaoYun) {
            this.isSelectXiaoYun = isSelectXiaoYun;
        }

        /**
         * Setter only; its getter appears near the end of the class.
         */
        public void setXiaoYunXingYun(String xiaoYunXingYun) {
            this.xiaoYunXingYun = xiaoYunXingYun;
        }

        public void setXiaoYunZiZuo(String xiaoYunZiZuo) {
            this.xiaoYunZiZuo = xiaoYunZiZuo;
        }

        /**
         * Getter and setter for liuYueXingYun share a line; both simply read or write the field.
         */
        public String getLiuYueXingYun() {
            return liuYueXingYun;
        } public void setLiuYueXingYun(String liuYueXingYun) {
            this.liuYueXingYun = liuYueXingYun;
        }
        public String getLiuRiXingYun() {
            return liuRiXingYun;
        }

        public void setLiuRiXingYun(String liuRiXingYun) {
            this.liuRiXingYun = liuRiXingYun;
        }

        public String getLiuShiXingYun() {
            return liuShiXingYun;
        }

        public void setLiuShiXingYun(String liuShiXingYun) {
            this.liuShiXingYun = liuShiXingYun;
        }
        public String getLiuYueZiZuo() {
            return liuYueZiZuo;
        }

        public void setLiuYueZiZuo(String liuYueZiZuo) {
            this.liuYueZiZuo = liuYueZiZuo;
        }

        public String getLiuRiZiZuo() {
            return liuRiZiZuo;
        }

        public void setLiuRiZiZuo(String liuRiZiZuo) {
            this.liuRiZiZuo = liuRiZiZuo;
        }

        public String getLiuShiZiZuo() {
            return liuShiZiZuo;
        }

        public void setLiuShiZiZuo(String liuShiZiZuo) {
            this.liuShiZiZuo = liuShiZiZuo;
        }


        public String getLiuYueGanZhi() {
            return liuYueGanZhi;
        }

        public void setLiuYueGanZhi(String liuYueGanZhi) {
            this.liuYueGanZhi = liuYueGanZhi;
        }

        public String getLiuYueZhuXing() {
            return liuYueZhuXing;
        }

        public void setLiuYueZhuXing(String liuYueZhuXing) {
            this.liuYueZhuXing = liuYueZhuXing;
        }

        public String getLiuYueDiShi() {
            return liuYueDiShi;
        }

        public void setLiuYueDiShi(String liuYueDiShi) {
            this.liuYueDiShi = liuYueDiShi;
        }

        public String getLiuYueKongWang() {
            return liuYueKongWang;
        }

        public void setLiuYueKongWang(String liuYueKongWang) {
            this.liuYueKongWang = liuYueKongWang;
        }

        public String getLiuYueNaYin() {
            return liuYueNaYin;
        }

        public void setLiuYueNaYin(String liuYueNaYin) {
            this.liuYueNaYin = liuYueNaYin;
        }


        /**
         * Returns the held list itself; null until setLiuRi is called or a merge copies a
         * non-empty list in.
         */
        public List<LiuYunDetailBean> getLiuRi() {
            return liuRi;
        }

        public void setLiuRi(List<LiuYunDetailBean> liuRi) {
            this.liuRi = liuRi;
        }

        public List<String> getLiuYueCangGan() {
            return liuYueCangGan;
        }

        public void setLiuYueCangGan(List<String> liuYueCangGan) {
            this.liuYueCangGan = liuYueCangGan;
        }

        public List<String> getLiuYueFuXing() {
            return liuYueFuXing;
        }

        public void setLiuYueFuXing(List<String> liuYueFuXing) {
            this.liuYueFuXing = liuYueFuXing;
        }

        public List<String> getLiuYueShenSha() {
            return liuYueShenSha;
        }

        public void setLiuYueShenSha(List<String> liuYueShenSha) {
            this.liuYueShenSha = liuYueShenSha;
        }
        /**
         * Returns null until set, and merge never sets it to "".
         */
        public String getDaYunGanZhi() {
            return daYunGanZhi;
        }

        public void setDaYunGanZhi(String daYunGanZhi) {
            this.daYunGanZhi = daYunGanZhi;
        }

        /**
         * The xiaoYun Strings are printed without quotes in toString, unlike most other String
         * fields.
         */
        public String getXiaoYunGanZhi() {
            return xiaoYunGanZhi;
        }

        public void setXiaoYunGanZhi(String xiaoYunGanZhi) {
            this.xiaoYunGanZhi = xiaoYunGanZhi;
        }

        public String getLiuNianGanZhi() {
            return liuNianGanZhi;
        }

        public void setLiuNianGanZhi(String liuNianGanZhi) {
            this.liuNianGanZhi = liuNianGanZhi;
        }

        public String getDaYunZhuXing() {
            return daYunZhuXing;
        }

        public void setDaYunZhuXing(String daYunZhuXing) {
            this.daYunZhuXing = daYunZhuXing;
        }

        public String getXiaoYunZhuXing() {
            return xiaoYunZhuXing;
        }

        public void setXiaoYunZhuXing(String xiaoYunZhuXing) {
            this.xiaoYunZhuXing = xiaoYunZhuXing;
        }

        public String getLiuNianZhuXing() {
            return liuNianZhuXing;
        }

        public void setLiuNianZhuXing(String liuNianZhuXing) {
            this.liuNianZhuXing = liuNianZhuXing;
        }


        /**
         * Returns the held list, not a copy.
         */
        public List<String> getXiaoYunCangGan() {
            return xiaoYunCangGan;
        }

        public void setXiaoYunCangGan(List<String> xiaoYunCangGan) {
            this.xiaoYunCangGan = xiaoYunCangGan;
        }

        public List<String> getXiaoYunFuXing() {
            return xiaoYunFuXing;
        }

        public void setXiaoYunFuXing(List<String> xiaoYunFuXing) {
            this.xiaoYunFuXing = xiaoYunFuXing;
        }

        public String getDaYunDiShi() {
            return daYunDiShi;
        }

        public void setDaYunDiShi(String daYunDiShi) {
            this.daYunDiShi = daYunDiShi;
        }

        public String getXiaoYunDiShi() {
            return xiaoYunDiShi;
        }

        public void setXiaoYunDiShi(String xiaoYunDiShi) {
            this.xiaoYunDiShi = xiaoYunDiShi;
        }

        public String getLiuNianDiShi() {
            return liuNianDiShi;
        }

        public void setLiuNianDiShi(String liuNianDiShi) {
            this.liuNianDiShi = liuNianDiShi;
        }

        public String getDaYunKongWang() {
            return daYunKongWang;
        }

        public void setDaYunKongWang(String daYunKongWang) {
            this.daYunKongWang = daYunKongWang;
        }

        public String getXiaoYunKongWang() {
            return xiaoYunKongWang;
        }

        public void setXiaoYunKongWang(String xiaoYunKongWang) {
            this.xiaoYunKongWang = xiaoYunKongWang;
        }

        public String getLiuNianKongWang() {
            return liuNianKongWang;
        }

        public void setLiuNianKongWang(String liuNianKongWang) {
            this.liuNianKongWang = liuNianKongWang;
        }

        public String getDaYunNaYin() {
            return daYunNaYin;
        }

        public void setDaYunNaYin(String daYunNaYin) {
            this.daYunNaYin = daYunNaYin;
        }

        public String getXiaoYunNaYin() {
            return xiaoYunNaYin;
        }

        public void setXiaoYunNaYin(String xiaoYunNaYin) {
            this.xiaoYunNaYin = xiaoYunNaYin;
        }

        public String getLiuNianNaYin() {
            return liuNianNaYin;
        }

        public void setLiuNianNaYin(String liuNianNaYin) {
            this.liuNianNaYin = liuNianNaYin;
        }

        public List<String> getXiaoYunShenSha() {
            return xiaoYunShenSha;
        }

        public void setXiaoYunShenSha(List<String> xiaoYunShenSha) {
            this.xiaoYunShenSha = xiaoYunShenSha;
        }



        /**
         * Returns the held list; after a merge it may be the same object that the source bean
         * holds.
         */
        public List<LiuYunDetailBean> getDaYun() {
            return daYun;
        }

        public void setDaYun(List<LiuYunDetailBean> daYun) {
            this.daYun = daYun;
        }
        /**
         * Same sharing rule as getDaYun.
         */
        public List<LiuYunDetailBean>  getXiaoYun() {
            return xiaoYun;
        }

        public void setXiaoYun( List<LiuYunDetailBean>  xiaoYun) {
            this.xiaoYun = xiaoYun;
        }
        public List<LiuYunDetailBean> getLiuNian() {
            return liuNian;
        }

        public void setLiuNian(List<LiuYunDetailBean> liuNian) {
            this.liuNian = liuNian;
        }

        public List<LiuYunDetailBean> getLiuYue() {
            return liuYue;
        }

        public void setLiuYue(List<LiuYunDetailBean> liuYue) {
            this.liuYue = liuYue;
        }
        public List<LiuYunDetailBean> getLiuShi() {
            return liuShi;
        }

        public void setLiuShi(List<LiuYunDetailBean> liuShi) {
            this.liuShi = liuShi;
        }


        /**
         * Returns the held list or null; it is never swapped for an empty list here.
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

        public List<String> getDaYunCangGan() {
            return daYunCangGan;
        }

        public void setDaYunCangGan(List<String> daYunCangGan) {
            this.daYunCangGan = daYunCangGan;
        }
        public List<String> getLiuNianCangGan() {
            return liuNianCangGan;
        }

        public void setLiuNianCangGan(List<String> liuNianCangGan) {
            this.liuNianCangGan = liuNianCangGan;
        }

        public List<String> getDaYunFuXing() {
            return daYunFuXing;
        }

        public void setDaYunFuXing( List<String> daYunFuXing) {
            this.daYunFuXing = daYunFuXing;
        }

        public List<String> getLiuNianFuXing() {
            return liuNianFuXing;
        }

        public void setLiuNianFuXing(List<String> liuNianFuXing) {
            this.liuNianFuXing = liuNianFuXing;
        }

        public List<String> getDaYunShenSha() {
            return daYunShenSha;
        }

        public void setDaYunShenSha( List<String> daYunShenSha) {
            this.daYunShenSha = daYunShenSha;
        }

        public List<String> getLiuNianShenSha() {
            return liuNianShenSha;
        }

        public void setLiuNianShenSha( List<String>  liuNianShenSha) {
            this.liuNianShenSha = liuNianShenSha;
        }

        /**
         * Returns the outer list itself; its inner lists are shared as well.
         */
        public List<List<String>> getDaYunShenShaAll() {
            return daYunShenShaAll;
        }

        public void setDaYunShenShaAll(List<List<String>> daYunShenShaAll) {
            this.daYunShenShaAll = daYunShenShaAll;
        }





        /**
         * Text exactly as set or merged; no formatting happens here.
         */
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

        public String getTrueSolarDateStr() {
            return trueSolarDateStr;
        }

        public void setTrueSolarDateStr(String trueSolarDateStr) {
            this.trueSolarDateStr = trueSolarDateStr;
        }
        /**
         * Builds a one-line dump by concatenation. Most String fields are wrapped in single
         * quotes, but the five xiaoYun Strings from xiaoYunGanZhi to xiaoYunNaYin are not, so "X"
         * prints as daYunGanZhi='X' but as xiaoYunGanZhi=X. Null prints as null, inside the quotes
         * where a field is quoted, which looks the same as the text "null". Lists print through
         * their own toString, as [a, b]. The Integer fields and every ShenShaAll list except
         * daYunShenShaAll are left out.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "daYunGanZhi='" + daYunGanZhi + '\'' +
                    ", xiaoYunGanZhi=" + xiaoYunGanZhi +
                    ", liuNianGanZhi='" + liuNianGanZhi + '\'' +
                    ", daYunZhuXing='" + daYunZhuXing + '\'' +
                    ", xiaoYunZhuXing=" + xiaoYunZhuXing +
                    ", liuNianZhuXing='" + liuNianZhuXing + '\'' +
                    ", xiaoYunCangGan=" + xiaoYunCangGan +
                    ", xiaoYunFuXing=" + xiaoYunFuXing +
                    ", daYunDiShi='" + daYunDiShi + '\'' +
                    ", xiaoYunDiShi=" + xiaoYunDiShi +
                    ", liuNianDiShi='" + liuNianDiShi + '\'' +
                    ", daYunKongWang='" + daYunKongWang + '\'' +
                    ", xiaoYunKongWang=" + xiaoYunKongWang +
                    ", liuNianKongWang='" + liuNianKongWang + '\'' +
                    ", daYunNaYin='" + daYunNaYin + '\'' +
                    ", xiaoYunNaYin=" + xiaoYunNaYin +
                    ", liuNianNaYin='" + liuNianNaYin + '\'' +
                    ", xiaoYunShenSha=" + xiaoYunShenSha +
                    ", daYun=" + daYun +
                    ", xiaoYun=" + xiaoYun +
                    ", liuNian=" + liuNian +
                    ", liuYue=" + liuYue +
                    ", liuShi=" + liuShi +
                    ", tianGanLiuYi=" + tianGanLiuYi +
                    ", diZhiLiuYi=" + diZhiLiuYi +
                    ", daYunCangGan=" + daYunCangGan +
                    ", liuNianCangGan=" + liuNianCangGan +
                    ", daYunFuXing=" + daYunFuXing +
                    ", liuNianFuXing=" + liuNianFuXing +
                    ", daYunShenSha=" + daYunShenSha +
                    ", liuNianShenSha=" + liuNianShenSha+
                    ", daYunShenShaAll=" + daYunShenShaAll +
                    ", liuYueGanZhi='" + liuYueGanZhi + '\'' +
                    ", liuYueZhuXing='" + liuYueZhuXing + '\'' +
                    ", liuYueDiShi='" + liuYueDiShi + '\'' +
                    ", liuYueKongWang='" + liuYueKongWang + '\'' +
                    ", liuYueNaYin='" + liuYueNaYin + '\'' +
                    ", liuRi=" + liuRi +
                    ", liuYueCangGan=" + liuYueCangGan +
                    ", liuYueFuXing=" + liuYueFuXing +
                    ", liuYueShenSha=" + liuYueShenSha +
                    ", date='" + date + '\'' +
                    ", solarDateStr='" + solarDateStr + '\'' +
                    ", lunarDateStr='" + lunarDateStr + '\'' +
                    ", trueSolarDate='" + trueSolarDate + '\'' +
                    ", trueSolarDateStr='" + trueSolarDateStr + '\'' +
                    ", liuShiGanZhi='" + liuShiGanZhi + '\'' +
                    ", liuShiZhuXing='" + liuShiZhuXing + '\'' +
                    ", liuShiDiShi='" + liuShiDiShi + '\'' +
                    ", liuShiKongWang='" + liuShiKongWang + '\'' +
                    ", liuShiNaYin='" + liuShiNaYin + '\'' +
                    ", liuShiCangGan=" + liuShiCangGan +
                    ", liuShiFuXing=" + liuShiFuXing +
                    ", liuShiShenSha=" + liuShiShenSha +
                    ", liuRiGanZhi='" + liuRiGanZhi + '\'' +
                    ", liuRiZhuXing='" + liuRiZhuXing + '\'' +
                    ", liuRiDiShi='" + liuRiDiShi + '\'' +
                    ", liuRiKongWang='" + liuRiKongWang + '\'' +
                    ", liuRiNaYin='" + liuRiNaYin + '\'' +
                    ", liuRiCangGan=" + liuRiCangGan +
                    ", liuRiFuXing=" + liuRiFuXing +
                    ", liuRiShenSha=" + liuRiShenSha +
                    ", daYunXingYun='" + daYunXingYun + '\'' +
                    ", xiaoYunXingYun='" + xiaoYunXingYun + '\'' +
                    ", liuNianXingYun='" + liuNianXingYun + '\'' +
                    ", daYunZiZuo='" + daYunZiZuo + '\'' +
                    ", xiaoYunZiZuo='" + xiaoYunZiZuo + '\'' +
                    ", liuNianZiZuo='" + liuNianZiZuo + '\'' +
                    ", liuYueXingYun='" + liuYueXingYun + '\'' +
                    ", liuRiXingYun='" + liuRiXingYun + '\'' +
                    ", liuShiXingYun='" + liuShiXingYun + '\'' +
                    ", liuYueZiZuo='" + liuYueZiZuo + '\'' +
                    ", liuRiZiZuo='" + liuRiZiZuo + '\'' +
                    ", liuShiZiZuo='" + liuShiZiZuo + '\'' +
                    '}';
        }

        /**
         * Returns the text as stored; null until set or merged.
         */
        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTrueSolarDate() {
            return trueSolarDate;
        }

        public void setTrueSolarDate(String trueSolarDate) {
            this.trueSolarDate = trueSolarDate;
        }

        /**
         * liuShi accessors: plain reads and writes with no checks, so setting "" here stores "",
         * which a later merge then treats as no value.
         */
        public String getLiuShiGanZhi() {
            return liuShiGanZhi;
        }

        public void setLiuShiGanZhi(String liuShiGanZhi) {
            this.liuShiGanZhi = liuShiGanZhi;
        }

        public String getLiuShiZhuXing() {
            return liuShiZhuXing;
        }

        public void setLiuShiZhuXing(String liuShiZhuXing) {
            this.liuShiZhuXing = liuShiZhuXing;
        }

        public String getLiuShiDiShi() {
            return liuShiDiShi;
        }

        public void setLiuShiDiShi(String liuShiDiShi) {
            this.liuShiDiShi = liuShiDiShi;
        }

        public String getLiuShiKongWang() {
            return liuShiKongWang;
        }

        public void setLiuShiKongWang(String liuShiKongWang) {
            this.liuShiKongWang = liuShiKongWang;
        }

        public String getLiuShiNaYin() {
            return liuShiNaYin;
        }

        public void setLiuShiNaYin(String liuShiNaYin) {
            this.liuShiNaYin = liuShiNaYin;
        }

        /**
         * Returns the held list itself, shared with any bean it was merged from.
         */
        public List<String> getLiuShiCangGan() {
            return liuShiCangGan;
        }

        public void setLiuShiCangGan(List<String> liuShiCangGan) {
            this.liuShiCangGan = liuShiCangGan;
        }

        public List<String> getLiuShiFuXing() {
            return liuShiFuXing;
        }

        public void setLiuShiFuXing(List<String> liuShiFuXing) {
            this.liuShiFuXing = liuShiFuXing;
        }

        public List<String> getLiuShiShenSha() {
            return liuShiShenSha;
        }

        public void setLiuShiShenSha(List<String> liuShiShenSha) {
            this.liuShiShenSha = liuShiShenSha;
        }

        /**
         * liuRi accessors, plain reads and writes like the liuShi ones.
         */
        public String getLiuRiGanZhi() {
            return liuRiGanZhi;
        }

        public void setLiuRiGanZhi(String liuRiGanZhi) {
            this.liuRiGanZhi = liuRiGanZhi;
        }

        public String getLiuRiZhuXing() {
            return liuRiZhuXing;
        }

        public void setLiuRiZhuXing(String liuRiZhuXing) {
            this.liuRiZhuXing = liuRiZhuXing;
        }

        public String getLiuRiDiShi() {
            return liuRiDiShi;
        }

        public void setLiuRiDiShi(String liuRiDiShi) {
            this.liuRiDiShi = liuRiDiShi;
        }

        public String getLiuRiKongWang() {
            return liuRiKongWang;
        }

        public void setLiuRiKongWang(String liuRiKongWang) {
            this.liuRiKongWang = liuRiKongWang;
        }

        public String getLiuRiNaYin() {
            return liuRiNaYin;
        }

        public void setLiuRiNaYin(String liuRiNaYin) {
            this.liuRiNaYin = liuRiNaYin;
        }

        public List<String> getLiuRiCangGan() {
            return liuRiCangGan;
        }

        public void setLiuRiCangGan(List<String> liuRiCangGan) {
            this.liuRiCangGan = liuRiCangGan;
        }

        public List<String> getLiuRiFuXing() {
            return liuRiFuXing;
        }

        public void setLiuRiFuXing(List<String> liuRiFuXing) {
            this.liuRiFuXing = liuRiFuXing;
        }

        public List<String> getLiuRiShenSha() {
            return liuRiShenSha;
        }

        public void setLiuRiShenSha(List<String> liuRiShenSha) {
            this.liuRiShenSha = liuRiShenSha;
        }

        /**
         * XingYun and ZiZuo accessors; the xiaoYun setters appear earlier in the class.
         */
        public String getDaYunXingYun() {
            return daYunXingYun;
        }

        public void setDaYunXingYun(String daYunXingYun) {
            this.daYunXingYun = daYunXingYun;
        }

        /**
         * Setter for this field is setXiaoYunXingYun, declared earlier.
         */
        public String getXiaoYunXingYun() {
            return xiaoYunXingYun;
        }

        public String getLiuNianXingYun() {
            return liuNianXingYun;
        }

        public void setLiuNianXingYun(String liuNianXingYun) {
            this.liuNianXingYun = liuNianXingYun;
        }

        public String getDaYunZiZuo() {
            return daYunZiZuo;
        }

        public void setDaYunZiZuo(String daYunZiZuo) {
            this.daYunZiZuo = daYunZiZuo;
        }

        /**
         * Setter for this field is setXiaoYunZiZuo, declared earlier.
         */
        public String getXiaoYunZiZuo() {
            return xiaoYunZiZuo;
        }

        public String getLiuNianZiZuo() {
            return liuNianZiZuo;
        }

        public void setLiuNianZiZuo(String liuNianZiZuo) {
            this.liuNianZiZuo = liuNianZiZuo;
        }

    }

    /**
     * Item type of the daYun, xiaoYun, liuNian, liuYue, liuShi and liuRi lists. All twelve fields
     * are Strings, age and solarYear included, so numeric values arrive as text and need parsing
     * before any arithmetic. Declared without static, so each instance keeps a reference to an
     * enclosing DaYunLiuNianBean: it is created as outer.new LiuYunDetailBean(), and serializing
     * it writes that outer object too.
     */
    public class LiuYunDetailBean implements Serializable{

        /**
         * Every field starts null and has no checks in its setter.
         */
        private String ganZhi;
        private String tianShen;
        private String diShen;
        private String ziZuo;
        private String xingYun;
        private String solarDate;
        private String solarYear;
        /**
         * A String, so "30" and "30岁" are both accepted; callers that need a number must parse it.
         */
        private String age;
        private String solarMonthDay;
        private String shiErJie;
        private String lunarDay;
        private String solarHour;

        /**
         * Plain getter; returns null when the item never had this field set.
         */
        public String getGanZhi() {
            return ganZhi;
        }

        public void setGanZhi(String ganZhi) {
            this.ganZhi = ganZhi;
        }

        public String getTianShen() {
            return tianShen;
        }

        public void setTianShen(String tianShen) {
            this.tianShen = tianShen;
        }

        public String getDiShen() {
            return diShen;
        }

        public void setDiShen(String diShen) {
            this.diShen = diShen;
        }

        public String getZiZuo() {
            return ziZuo;
        }

        public void setZiZuo(String ziZuo) {
            this.ziZuo = ziZuo;
        }

        public String getXingYun() {
            return xingYun;
        }

        public void setXingYun(String xingYun) {
            this.xingYun = xingYun;
        }

        public String getSolarDate() {
            return solarDate;
        }

        public void setSolarDate(String solarDate) {
            this.solarDate = solarDate;
        }

        public String getSolarYear() {
            return solarYear;
        }

        public void setSolarYear(String solarYear) {
            this.solarYear = solarYear;
        }

        /**
         * Returns the text as stored, not a number.
         */
        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getSolarMonthDay() {
            return solarMonthDay;
        }

        public void setSolarMonthDay(String solarMonthDay) {
            this.solarMonthDay = solarMonthDay;
        }

        public String getShiErJie() {
            return shiErJie;
        }

        public void setShiErJie(String shiErJie) {
            this.shiErJie = shiErJie;
        }

        public String getLunarDay() {
            return lunarDay;
        }

        public void setLunarDay(String lunarDay) {
            this.lunarDay = lunarDay;
        }

        public String getSolarHour() {
            return solarHour;
        }

        public void setSolarHour(String solarHour) {
            this.solarHour = solarHour;
        }

        /**
         * Prints all twelve fields in declaration order, each in single quotes, so a null field
         * shows as 'null'.
         */
        @Override
        public String toString() {
            return "LiuYunDetailBean{" +
                    "ganZhi='" + ganZhi + '\'' +
                    ", tianShen='" + tianShen + '\'' +
                    ", diShen='" + diShen + '\'' +
                    ", ziZuo='" + ziZuo + '\'' +
                    ", xingYun='" + xingYun + '\'' +
                    ", solarDate='" + solarDate + '\'' +
                    ", solarYear='" + solarYear + '\'' +
                    ", age='" + age + '\'' +
                    ", solarMonthDay='" + solarMonthDay + '\'' +
                    ", shiErJie='" + shiErJie + '\'' +
                    ", lunarDay='" + lunarDay + '\'' +
                    ", solarHour='" + solarHour + '\'' +
                    '}';
        }
    }
}
