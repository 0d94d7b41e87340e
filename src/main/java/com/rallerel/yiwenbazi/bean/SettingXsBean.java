/*
 * Groups three sets of settings into one Serializable bean, each set a static nested class whose
 * fields are all nullable Integers with plain getters and setters. The outer bean only holds
 * references to the three groups and passes them through its accessors, so a group read from it is
 * the same object the caller may then change. A group built with its no-arg constructor holds only
 * nulls until its setters or its own setDefaults run; setDefaults walks the group's declared
 * fields by reflection and turns each null into 0 while leaving set values alone. Nothing in the
 * outer bean calls setDefaults, so callers must call it on every group they want filled.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.lang.reflect.Field;

/**
 * All three nested types implement Serializable too, which default Java serialization needs in
 * order to write this bean's non-null group fields; a null group is written as null.
 */
public class SettingXsBean implements Serializable {
    /**
     * Any of the three groups may be null: the no-arg constructor leaves them unset and the
     * setters accept null without a check.
     */
    private PianHaoSetting pianHaoSetting;
    private JiBenPaiPanSetting jiBenPaiPanSetting;
    /**
     * Holds the ZhuanYePaiPanSetting group, yet its accessors are getPaiPanSetting and
     * setPaiPanSetting, so a bean-property name derived from them is paiPanSetting rather than one
     * built from the type name.
     */
    private ZhuanYePaiPanSetting paiPanSetting;

    /**
     * Leaves all three groups null; callers fill them through the setters before reading nested
     * values.
     */
    public SettingXsBean() {
    }

    /**
     * Stores the three given objects themselves without copying them or calling setDefaults on
     * them, so later changes made through the caller's references show in this bean, and null
     * arguments stay null.
     */
    public SettingXsBean(PianHaoSetting pianHaoSetting, JiBenPaiPanSetting jiBenPaiPanSetting, ZhuanYePaiPanSetting paiPanSetting) {
        this.pianHaoSetting = pianHaoSetting;
        this.jiBenPaiPanSetting = jiBenPaiPanSetting;
        this.paiPanSetting = paiPanSetting;
    }

    /**
     * Returns the stored group object, not a copy, so calling setters or setDefaults on the result
     * changes this bean; the result is null when no group was set.
     */
    public PianHaoSetting getPianHaoSetting() {
        return pianHaoSetting;
    }

    public void setPianHaoSetting(PianHaoSetting pianHaoSetting) {
        this.pianHaoSetting = pianHaoSetting;
    }

    /**
     * Like the other group getters, returns the stored object itself or null when none was set.
     */
    public JiBenPaiPanSetting getJiBenPaiPanSetting() {
        return jiBenPaiPanSetting;
    }

    public void setJiBenPaiPanSetting(JiBenPaiPanSetting jiBenPaiPanSetting) {
        this.jiBenPaiPanSetting = jiBenPaiPanSetting;
    }

    /**
     * Returns the ZhuanYePaiPanSetting group; the property name follows the accessor, not the
     * type.
     */
    public ZhuanYePaiPanSetting getPaiPanSetting() {
        return paiPanSetting;
    }

    public void setPaiPanSetting(ZhuanYePaiPanSetting paiPanSetting) {
        this.paiPanSetting = paiPanSetting;
    }

    @Override
    public String toString() {
        // Each group is printed by its own toString through string concatenation, and a null group
        // appears as the text null instead of throwing.
        return "SettingXsBean{" +
                "pianHaoSetting=" + pianHaoSetting +
                ", jiBenPaiPanSetting=" + jiBenPaiPanSetting +
                ", paiPanSetting=" + paiPanSetting +
                '}';
    }

    /**
     * Fourteen nullable Integer settings, each null until set through the constructor, a setter or
     * setDefaults.
     */
    public static class PianHaoSetting implements Serializable {
        /**
         * A null here means the value holds nothing yet; after setDefaults it reads 0, so code
         * reading these fields cannot tell a defaulted 0 from an explicit 0.
         */
        private Integer cysz_liu_yue;
        private Integer cysz_liu_ri;
        private Integer cysz_liu_shi;
        private Integer szlygs_ztqh;
        private Integer szlygs_szqh;
        private Integer szlygs_lndyqh;
        private Integer sjzams;
        private Integer yssz_szys;
        private Integer yssz_zgys;
        private Integer yssz_dyllwxys;
        private Integer ppsz_zjjrpp;
        private Integer ppsz_xsdy;
        private Integer xzstc;
        private Integer ygzxt;

        /**
         * Leaves all fourteen fields null, which is the state setDefaults fills.
         */
        public PianHaoSetting() {
        }


        /**
         * Fills every field that is still null with a type-based default and keeps any value
         * already set, so calling it twice changes nothing the second time. Example: with
         * cysz_liu_yue set to 2 and sjzams null, afterwards cysz_liu_yue is still 2 and sjzams is
         * 0. It touches neither the outer bean nor the other groups.
         */
        public void setDefaults() {
            // getDeclaredFields lists the fields of the runtime class only, private ones included
            // but inherited ones excluded; since this.getClass() is used, a subclass would walk
            // its own declared fields rather than these fourteen. The array order is unspecified,
            // which is harmless because each field is handled on its own.
            Field[] fields = this.getClass().getDeclaredFields();
            // Each field is read and, if null, written independently, so no field's default
            // depends on another.
            for (Field field : fields) {
                field.setAccessible(true); // 允许访问私有字段
                // The try sits inside the loop, so an IllegalAccessException on one field skips
                // only that field and the loop goes on with the rest.
                try {
                    // 检查字段是否为null
                    if (field.get(this) == null) {
                        // 如果字段是String类型，设置为空字符串
                        if (field.getType() == String.class) {
                            field.set(this, "");
                        }
                        // 如果字段是int类型，设置为0
                        else if (field.getType() == int.class) {
                            field.set(this, 0);
                        }
                        // 如果字段是boolean类型，设置为false
                        else if (field.getType() == boolean.class) {
                            field.set(this, false);
                        }
                        // 如果字段是Integer类型，设置为0
                        else if (field.getType() == Integer.class) {
                            // The literal 0 is autoboxed to an Integer, which matches the field
                            // type that Field.set checks; since every field of this class is an
                            // Integer, this is the branch each null field takes.
                            field.set(this, 0);
                        }
                    }
                } catch (IllegalAccessException e) {
                    // The failure is only printed to standard error and the method returns
                    // normally, so the caller cannot learn that a field kept its null; unchecked
                    // reflection exceptions are not caught here and reach the caller.
                    e.printStackTrace(); // 打印异常信息
                }
            }
        }

        /**
         * Arguments are positional and all of type Integer, so the compiler cannot catch two
         * swapped values; their order follows the field declaration order. Nulls are stored as
         * given, so call setDefaults afterwards if zeros are wanted.
         */
        public PianHaoSetting(Integer cysz_liu_yue, Integer cysz_liu_ri, Integer cysz_liu_shi, Integer szlygs_ztqh, Integer szlygs_szqh, Integer szlygs_lndyqh, Integer sjzams, Integer yssz_szys, Integer yssz_zgys, Integer yssz_dyllwxys, Integer ppsz_zjjrpp, Integer ppsz_xsdy, Integer xzstc, Integer ygzxt) {
            this.cysz_liu_yue = cysz_liu_yue;
            this.cysz_liu_ri = cysz_liu_ri;
            this.cysz_liu_shi = cysz_liu_shi;
            this.szlygs_ztqh = szlygs_ztqh;
            this.szlygs_szqh = szlygs_szqh;
            this.szlygs_lndyqh = szlygs_lndyqh;
            this.sjzams = sjzams;
            this.yssz_szys = yssz_szys;
            this.yssz_zgys = yssz_zgys;
            this.yssz_dyllwxys = yssz_dyllwxys;
            this.ppsz_zjjrpp = ppsz_zjjrpp;
            this.ppsz_xsdy = ppsz_xsdy;
            this.xzstc = xzstc;
            this.ygzxt = ygzxt;
        }

        /**
         * Returns null when the value was never set and setDefaults has not run, so assigning the
         * result to an int, as in int v = getYgzxt(), throws a NullPointerException on unboxing.
         */
        public Integer getYgzxt() {
            return ygzxt;
        }

        public void setYgzxt(Integer ygzxt) {
            this.ygzxt = ygzxt;
        }

        public Integer getYssz_dyllwxys() {
            return yssz_dyllwxys;
        }

        public void setYssz_dyllwxys(Integer yssz_dyllwxys) {
            this.yssz_dyllwxys = yssz_dyllwxys;
        }

        public Integer getSjzams() {
            return sjzams;
        }

        /**
         * Setters accept null, which puts the field back into the state that a later setDefaults
         * call turns into 0.
         */
        public void setSjzams(Integer sjzams) {
            this.sjzams = sjzams;
        }

        public Integer getCysz_liu_yue() {
            return cysz_liu_yue;
        }

        public void setCysz_liu_yue(Integer cysz_liu_yue) {
            this.cysz_liu_yue = cysz_liu_yue;
        }

        public Integer getCysz_liu_ri() {
            return cysz_liu_ri;
        }

        public void setCysz_liu_ri(Integer cysz_liu_ri) {
            this.cysz_liu_ri = cysz_liu_ri;
        }

        public Integer getCysz_liu_shi() {
            return cysz_liu_shi;
        }

        public void setCysz_liu_shi(Integer cysz_liu_shi) {
            this.cysz_liu_shi = cysz_liu_shi;
        }

        public Integer getSzlygs_ztqh() {
            return szlygs_ztqh;
        }

        public void setSzlygs_ztqh(Integer szlygs_ztqh) {
            this.szlygs_ztqh = szlygs_ztqh;
        }

        public Integer getSzlygs_szqh() {
            return szlygs_szqh;
        }

        public void setSzlygs_szqh(Integer szlygs_szqh) {
            this.szlygs_szqh = szlygs_szqh;
        }

        public Integer getSzlygs_lndyqh() {
            return szlygs_lndyqh;
        }

        public void setSzlygs_lndyqh(Integer szlygs_lndyqh) {
            this.szlygs_lndyqh = szlygs_lndyqh;
        }

        public Integer getYssz_szys() {
            return yssz_szys;
        }

        public void setYssz_szys(Integer yssz_szys) {
            this.yssz_szys = yssz_szys;
        }

        public Integer getYssz_zgys() {
            return yssz_zgys;
        }

        public void setYssz_zgys(Integer yssz_zgys) {
            this.yssz_zgys = yssz_zgys;
        }

        public Integer getPpsz_zjjrpp() {
            return ppsz_zjjrpp;
        }

        public void setPpsz_zjjrpp(Integer ppsz_zjjrpp) {
            this.ppsz_zjjrpp = ppsz_zjjrpp;
        }

        public Integer getPpsz_xsdy() {
            return ppsz_xsdy;
        }

        public void setPpsz_xsdy(Integer ppsz_xsdy) {
            this.ppsz_xsdy = ppsz_xsdy;
        }

        public Integer getXzstc() {
            return xzstc;
        }

        public void setXzstc(Integer xzstc) {
            this.xzstc = xzstc;
        }

        /**
         * Unset fields print as null through string concatenation, so a null in the output marks a
         * field that currently holds no value.
         */
        @Override
        public String toString() {
            return "PianHaoSetting{" +
                    "cysz_liu_yue=" + cysz_liu_yue +
                    ", cysz_liu_ri=" + cysz_liu_ri +
                    ", cysz_liu_shi=" + cysz_liu_shi +
                    ", szlygs_ztqh=" + szlygs_ztqh +
                    ", szlygs_szqh=" + szlygs_szqh +
                    ", szlygs_lndyqh=" + szlygs_lndyqh +
                    ", sjzams=" + sjzams +
                    ", yssz_szys=" + yssz_szys +
                    ", yssz_zgys=" + yssz_zgys +
                    ", ppsz_zjjrpp=" + ppsz_zjjrpp +
                    ", ppsz_xsdy=" + ppsz_xsdy +
                    ", xzstc=" + xzstc +
                    '}';
        }
    }

    /**
     * Ten nullable Integer settings, each labelled by an inline comment, with the same null-to-0
     * defaulting as the other two groups.
     */
    public static class JiBenPaiPanSetting implements Serializable {
        private Integer zhu_xing; // 主型
        private Integer cang_gan; // 藏干
        private Integer fu_xing; // 副型
        private Integer zi_zuo; // 自坐
        private Integer kong_wang; // 空亡
        private Integer na_yin; // 纳音
        private Integer shen_sha; // 神煞
        private Integer tian_gan_liu_yi; // 天干六仪
        private Integer di_zhi_liu_yi; // 地支六仪
        private Integer yong_shen_ti_shi; // 用神提示

        /**
         * Leaves all ten fields null until setters, the all-args constructor or setDefaults fill
         * them.
         */
        public JiBenPaiPanSetting() {
        }

        /**
         * Same reflective walk as PianHaoSetting.setDefaults but over this class's ten declared
         * fields; nulls become 0 and values already set, including 0, are kept.
         */
        public void setDefaults() {
            // A subclass calling this would list its own declared fields instead, because the
            // lookup starts from this.getClass().
            Field[] fields = this.getClass().getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true); // 允许访问私有字段
                try {
                    // 检查字段是否为null
                    if (field.get(this) == null) {
                        // 如果字段是String类型，设置为空字符串
                        if (field.getType() == String.class) {
                            field.set(this, "");
                        }
                        // 如果字段是int类型，设置为0
                        else if (field.getType() == int.class) {
                            field.set(this, 0);
                        }
                        // 如果字段是boolean类型，设置为false
                        else if (field.getType() == boolean.class) {
                            field.set(this, false);
                        }
                        // 如果字段是Integer类型，设置为0
                        else if (field.getType() == Integer.class) {
                            // Every field here is an Integer, so a null one is set to the
                            // autoboxed 0 in this branch.
                            field.set(this, 0);
                        }
                    }
                } catch (IllegalAccessException e) {
                    // Printing the stack trace is the only handling; the loop continues with the
                    // next field and the method returns normally.
                    e.printStackTrace(); // 打印异常信息
                }
            }
        }

        /**
         * Ten positional Integer arguments in field declaration order; swapping two compiles
         * without warning, and nulls are kept until setDefaults runs.
         */
        public JiBenPaiPanSetting(Integer zhu_xing, Integer cang_gan, Integer fu_xing, Integer zi_zuo, Integer kong_wang, Integer na_yin, Integer shen_sha, Integer tian_gan_liu_yi, Integer di_zhi_liu_yi, Integer yong_shen_ti_shi) {
            this.zhu_xing = zhu_xing;
            this.cang_gan = cang_gan;
            this.fu_xing = fu_xing;
            this.zi_zuo = zi_zuo;
            this.kong_wang = kong_wang;
            this.na_yin = na_yin;
            this.shen_sha = shen_sha;
            this.tian_gan_liu_yi = tian_gan_liu_yi;
            this.di_zhi_liu_yi = di_zhi_liu_yi;
            this.yong_shen_ti_shi = yong_shen_ti_shi;
        }

        /**
         * May return null before setDefaults or a setter has run; unboxing that null into an int
         * throws a NullPointerException.
         */
        public Integer getZhu_xing() {
            return zhu_xing;
        }

        public void setZhu_xing(Integer zhu_xing) {
            this.zhu_xing = zhu_xing;
        }

        public Integer getCang_gan() {
            return cang_gan;
        }

        public void setCang_gan(Integer cang_gan) {
            this.cang_gan = cang_gan;
        }

        public Integer getFu_xing() {
            return fu_xing;
        }

        public void setFu_xing(Integer fu_xing) {
            this.fu_xing = fu_xing;
        }

        public Integer getZi_zuo() {
            return zi_zuo;
        }

        public void setZi_zuo(Integer zi_zuo) {
            this.zi_zuo = zi_zuo;
        }

        public Integer getKong_wang() {
            return kong_wang;
        }

        public void setKong_wang(Integer kong_wang) {
            this.kong_wang = kong_wang;
        }

        public Integer getNa_yin() {
            return na_yin;
        }

        public void setNa_yin(Integer na_yin) {
            this.na_yin = na_yin;
        }

        public Integer getShen_sha() {
            return shen_sha;
        }

        public void setShen_sha(Integer shen_sha) {
            this.shen_sha = shen_sha;
        }

        public Integer getTian_gan_liu_yi() {
            return tian_gan_liu_yi;
        }

        public void setTian_gan_liu_yi(Integer tian_gan_liu_yi) {
            this.tian_gan_liu_yi = tian_gan_liu_yi;
        }

        public Integer getDi_zhi_liu_yi() {
            return di_zhi_liu_yi;
        }

        public void setDi_zhi_liu_yi(Integer di_zhi_liu_yi) {
            this.di_zhi_liu_yi = di_zhi_liu_yi;
        }

        public Integer getYong_shen_ti_shi() {
            return yong_shen_ti_shi;
        }

        public void setYong_shen_ti_shi(Integer yong_shen_ti_shi) {
            this.yong_shen_ti_shi = yong_shen_ti_shi;
        }

        /**
         * Prints all ten fields in declaration order, showing null for any unset field.
         */
        @Override
        public String toString() {
            return "JiBenPaiPanSetting{" +
                    "zhu_xing=" + zhu_xing +
                    ", cang_gan=" + cang_gan +
                    ", fu_xing=" + fu_xing +
                    ", zi_zuo=" + zi_zuo +
                    ", kong_wang=" + kong_wang +
                    ", na_yin=" + na_yin +
                    ", shen_sha=" + shen_sha +
                    ", tian_gan_liu_yi=" + tian_gan_liu_yi +
                    ", di_zhi_liu_yi=" + di_zhi_liu_yi +
                    ", yong_shen_ti_shi=" + yong_shen_ti_shi +
                    '}';
        }
    }

    /**
     * Thirty nullable Integer settings, the largest group; its setDefaults is declared ahead of
     * its constructors but behaves the same as in the other groups.
     */
    public static class ZhuanYePaiPanSetting implements Serializable {
        /**
         * From here to liu_shi_zi_zuo are twenty labelled fields; from da_yun_xing_yun on they
         * come in xing_yun and zi_zuo pairs sharing a prefix, and each is null until set.
         */
        private Integer zhu_xing; // 主型
        private Integer cang_gan; // 藏干
        private Integer xing_yun; // 星运
        private Integer zi_zuo; // 自坐
        private Integer kong_wang; // 空亡
        private Integer na_yin; // 纳音
        private Integer qi_yun; // 起运
        private Integer jiao_yun; //交运
        private Integer da_yun_xing_yun;//大运星运
        private Integer da_yun_zi_zuo;//大运自坐
        private Integer liu_nian_xing_yun;//流年星运
        private Integer liu_nian_zi_zuo;//流年自坐
        private Integer xiao_yun_xing_yun;//小运星运
        private Integer xiao_yun_zi_zuo;//小运自坐
        private Integer liu_yue_xing_yun;//流月星运
        private Integer liu_yue_zi_zuo;//流月自坐
        private Integer liu_ri_xing_yun;//流日星运
        private Integer liu_ri_zi_zuo;//流日自坐
        private Integer liu_shi_xing_yun;//流时星运
        private Integer liu_shi_zi_zuo;//流时自坐

        /**
         * These three fields have no inline labels; like the rest they are Integers that start
         * null and read 0 after setDefaults.
         */
        private Integer liu_yue;
        private Integer liu_ri;
        private Integer liu_shi;

        private Integer wu_xing; // 五行
        private Integer tian_gan_liu_yi; // 天干六仪
        private Integer di_zhi_liu_yi; // 地支六仪
        private Integer si_zhu_shen_sha; // 四柱神煞
        private Integer da_yun_shen_sha; // 大运神煞
        private Integer liu_nian_shen_sha; // 流年神煞
        private Integer yi_xuan_ri_qi;

        /**
         * Walks all thirty declared fields and turns each null into 0, keeping set values.
         * Example: a fresh instance with only setQi_yun(1) called ends with qi_yun at 1 and the
         * other twenty-nine fields at 0.
         */
        public void setDefaults() {
            // The lookup starts from this.getClass(), so only the runtime class's own declared
            // fields are visited.
            Field[] fields = this.getClass().getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true); // 允许访问私有字段
                try {
                    // 检查字段是否为null
                    if (field.get(this) == null) {
                        // 如果字段是String类型，设置为空字符串
                        if (field.getType() == String.class) {
                            field.set(this, "");
                        }
                        // 如果字段是int类型，设置为0
                        else if (field.getType() == int.class) {
                            field.set(this, 0);
                        }
                        // 如果字段是boolean类型，设置为false
                        else if (field.getType() == boolean.class) {
                            field.set(this, false);
                        }
                        // 如果字段是Integer类型，设置为0
                        else if (field.getType() == Integer.class) {
                            // All thirty fields are Integers, so this branch sets each null one to
                            // the autoboxed 0.
                            field.set(this, 0);
                        }
                    }
                } catch (IllegalAccessException e) {
                    // The error is printed and the loop moves on to the next field, so the call
                    // still returns normally.
                    e.printStackTrace(); // 打印异常信息
                }
            }
        }

        /**
         * Leaves all thirty fields null until setters or setDefaults fill them.
         */
        public ZhuanYePaiPanSetting() {
        }

        /**
         * Thirty positional Integer arguments in field declaration order; with one type for all, a
         * misplaced argument compiles silently, so match the order of the field list when calling
         * it. Values, null included, are stored as given.
         */
        public ZhuanYePaiPanSetting(Integer zhu_xing, Integer cang_gan, Integer xing_yun, Integer zi_zuo, Integer kong_wang, Integer na_yin, Integer qi_yun, Integer jiao_yun, Integer da_yun_xing_yun, Integer da_yun_zi_zuo, Integer liu_nian_xing_yun, Integer liu_nian_zi_zuo, Integer xiao_yun_xing_yun, Integer xiao_yun_zi_zuo, Integer liu_yue_xing_yun, Integer liu_yue_zi_zuo, Integer liu_ri_xing_yun, Integer liu_ri_zi_zuo, Integer liu_shi_xing_yun, Integer liu_shi_zi_zuo, Integer liu_yue, Integer liu_ri, Integer liu_shi, Integer wu_xing, Integer tian_gan_liu_yi, Integer di_zhi_liu_yi, Integer si_zhu_shen_sha, Integer da_yun_shen_sha, Integer liu_nian_shen_sha, Integer yi_xuan_ri_qi) {
            this.zhu_xing = zhu_xing;
            this.cang_gan = cang_gan;
            this.xing_yun = xing_yun;
            this.zi_zuo = zi_zuo;
            this.kong_wang = kong_wang;
            this.na_yin = na_yin;
            this.qi_yun = qi_yun;
            this.jiao_yun = jiao_yun;
            this.da_yun_xing_yun = da_yun_xing_yun;
            this.da_yun_zi_zuo = da_yun_zi_zuo;
            this.liu_nian_xing_yun = liu_nian_xing_yun;
            this.liu_nian_zi_zuo = liu_nian_zi_zuo;
            this.xiao_yun_xing_yun = xiao_yun_xing_yun;
            this.xiao_yun_zi_zuo = xiao_yun_zi_zuo;
            this.liu_yue_xing_yun = liu_yue_xing_yun;
            this.liu_yue_zi_zuo = liu_yue_zi_zuo;
            this.liu_ri_xing_yun = liu_ri_xing_yun;
            this.liu_ri_zi_zuo = liu_ri_zi_zuo;
            this.liu_shi_xing_yun = liu_shi_xing_yun;
            this.liu_shi_zi_zuo = liu_shi_zi_zuo;
            this.liu_yue = liu_yue;
            this.liu_ri = liu_ri;
            this.liu_shi = liu_shi;
            this.wu_xing = wu_xing;
            this.tian_gan_liu_yi = tian_gan_liu_yi;
            this.di_zhi_liu_yi = di_zhi_liu_yi;
            this.si_zhu_shen_sha = si_zhu_shen_sha;
            this.da_yun_shen_sha = da_yun_shen_sha;
            this.liu_nian_shen_sha = liu_nian_shen_sha;
            this.yi_xuan_ri_qi = yi_xuan_ri_qi;
        }

        /**
         * Returns null until the field is set or defaulted, so callers that unbox the result need
         * setDefaults or a setter to have run first.
         */
        public Integer getYi_xuan_ri_qi() {
            return yi_xuan_ri_qi;
        }

        public void setYi_xuan_ri_qi(Integer yi_xuan_ri_qi) {
            this.yi_xuan_ri_qi = yi_xuan_ri_qi;
        }

        public Integer getXing_yun() {
            return xing_yun;
        }

        public void setXing_yun(Integer xing_yun) {
            this.xing_yun = xing_yun;
        }

        public Integer getDa_yun_xing_yun() {
            return da_yun_xing_yun;
        }

        public void setDa_yun_xing_yun(Integer da_yun_xing_yun) {
            this.da_yun_xing_yun = da_yun_xing_yun;
        }

        public Integer getDa_yun_zi_zuo() {
            return da_yun_zi_zuo;
        }

        public void setDa_yun_zi_zuo(Integer da_yun_zi_zuo) {
            this.da_yun_zi_zuo = da_yun_zi_zuo;
        }

        public Integer getLiu_nian_xing_yun() {
            return liu_nian_xing_yun;
        }

        public void setLiu_nian_xing_yun(Integer liu_nian_xing_yun) {
            this.liu_nian_xing_yun = liu_nian_xing_yun;
        }

        public Integer getLiu_nian_zi_zuo() {
            return liu_nian_zi_zuo;
        }

        public void setLiu_nian_zi_zuo(Integer liu_nian_zi_zuo) {
            this.liu_nian_zi_zuo = liu_nian_zi_zuo;
        }

        public Integer getXiao_yun_xing_yun() {
            return xiao_yun_xing_yun;
        }

        public void setXiao_yun_xing_yun(Integer xiao_yun_xing_yun) {
            this.xiao_yun_xing_yun = xiao_yun_xing_yun;
        }

        public Integer getXiao_yun_zi_zuo() {
            return xiao_yun_zi_zuo;
        }

        public void setXiao_yun_zi_zuo(Integer xiao_yun_zi_zuo) {
            this.xiao_yun_zi_zuo = xiao_yun_zi_zuo;
        }

        public Integer getLiu_yue_xing_yun() {
            return liu_yue_xing_yun;
        }

        public void setLiu_yue_xing_yun(Integer liu_yue_xing_yun) {
            this.liu_yue_xing_yun = liu_yue_xing_yun;
        }

        public Integer getLiu_yue_zi_zuo() {
            return liu_yue_zi_zuo;
        }

        public void setLiu_yue_zi_zuo(Integer liu_yue_zi_zuo) {
            this.liu_yue_zi_zuo = liu_yue_zi_zuo;
        }

        public Integer getLiu_ri_xing_yun() {
            return liu_ri_xing_yun;
        }

        public void setLiu_ri_xing_yun(Integer liu_ri_xing_yun) {
            this.liu_ri_xing_yun = liu_ri_xing_yun;
        }

        public Integer getLiu_ri_zi_zuo() {
            return liu_ri_zi_zuo;
        }

        public void setLiu_ri_zi_zuo(Integer liu_ri_zi_zuo) {
            this.liu_ri_zi_zuo = liu_ri_zi_zuo;
        }

        public Integer getLiu_shi_xing_yun() {
            return liu_shi_xing_yun;
        }

        public void setLiu_shi_xing_yun(Integer liu_shi_xing_yun) {
            this.liu_shi_xing_yun = liu_shi_xing_yun;
        }

        public Integer getLiu_shi_zi_zuo() {
            return liu_shi_zi_zuo;
        }

        public void setLiu_shi_zi_zuo(Integer liu_shi_zi_zuo) {
            this.liu_shi_zi_zuo = liu_shi_zi_zuo;
        }

        public Integer getLiu_shi() {
            return liu_shi;
        }

        public void setLiu_shi(Integer liu_shi) {
            this.liu_shi = liu_shi;
        }

        public Integer getZhu_xing() {
            return zhu_xing;
        }

        public void setZhu_xing(Integer zhu_xing) {
            this.zhu_xing = zhu_xing;
        }

        public Integer getCang_gan() {
            return cang_gan;
        }

        public void setCang_gan(Integer cang_gan) {
            this.cang_gan = cang_gan;
        }

        public Integer getZi_zuo() {
            return zi_zuo;
        }

        public void setZi_zuo(Integer zi_zuo) {
            this.zi_zuo = zi_zuo;
        }

        public Integer getKong_wang() {
            return kong_wang;
        }

        public void setKong_wang(Integer kong_wang) {
            this.kong_wang = kong_wang;
        }

        public Integer getNa_yin() {
            return na_yin;
        }

        public void setNa_yin(Integer na_yin) {
            this.na_yin = na_yin;
        }

        public Integer getQi_yun() {
            return qi_yun;
        }

        public void setQi_yun(Integer qi_yun) {
            this.qi_yun = qi_yun;
        }

        public Integer getJiao_yun() {
            return jiao_yun;
        }

        public void setJiao_yun(Integer jiao_yun) {
            this.jiao_yun = jiao_yun;
        }

        public Integer getLiu_yue() {
            return liu_yue;
        }

        public void setLiu_yue(Integer liu_yue) {
            this.liu_yue = liu_yue;
        }

        public Integer getLiu_ri() {
            return liu_ri;
        }

        public void setLiu_ri(Integer liu_ri) {
            this.liu_ri = liu_ri;
        }

        public Integer getWu_xing() {
            return wu_xing;
        }

        public void setWu_xing(Integer wu_xing) {
            this.wu_xing = wu_xing;
        }

        public Integer getTian_gan_liu_yi() {
            return tian_gan_liu_yi;
        }

        public void setTian_gan_liu_yi(Integer tian_gan_liu_yi) {
            this.tian_gan_liu_yi = tian_gan_liu_yi;
        }

        public Integer getDi_zhi_liu_yi() {
            return di_zhi_liu_yi;
        }

        public void setDi_zhi_liu_yi(Integer di_zhi_liu_yi) {
            this.di_zhi_liu_yi = di_zhi_liu_yi;
        }

        public Integer getSi_zhu_shen_sha() {
            return si_zhu_shen_sha;
        }

        public void setSi_zhu_shen_sha(Integer si_zhu_shen_sha) {
            this.si_zhu_shen_sha = si_zhu_shen_sha;
        }

        public Integer getDa_yun_shen_sha() {
            return da_yun_shen_sha;
        }

        public void setDa_yun_shen_sha(Integer da_yun_shen_sha) {
            this.da_yun_shen_sha = da_yun_shen_sha;
        }

        public Integer getLiu_nian_shen_sha() {
            return liu_nian_shen_sha;
        }

        public void setLiu_nian_shen_sha(Integer liu_nian_shen_sha) {
            this.liu_nian_shen_sha = liu_nian_shen_sha;
        }

        /**
         * Concatenates the listed fields into one line, showing each unset one as null.
         */
        @Override
        public String toString() {
            return "ZhuanYePaiPanSetting{" +
                    "zhu_xing=" + zhu_xing +
                    ", cang_gan=" + cang_gan +
                    ", zi_zuo=" + zi_zuo +
                    ", kong_wang=" + kong_wang +
                    ", na_yin=" + na_yin +
                    ", qi_yun=" + qi_yun +
                    ", jiao_yun=" + jiao_yun +
                    ", liu_yue=" + liu_yue +
                    ", liu_ri=" + liu_ri +
                    ", wu_xing=" + wu_xing +
                    ", tian_gan_liu_yi=" + tian_gan_liu_yi +
                    ", di_zhi_liu_yi=" + di_zhi_liu_yi +
                    ", si_zhu_shen_sha=" + si_zhu_shen_sha +
                    ", da_yun_shen_sha=" + da_yun_shen_sha +
                    ", liu_nian_shen_sha=" + liu_nian_shen_sha +
                    '}';
        }
    }
}
