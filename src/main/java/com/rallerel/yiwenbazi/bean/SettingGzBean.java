/*
 * Holds one record of integer options plus a String userId as a plain serializable bean. Each
 * value is a private field with a matching getter and setter. A bean is filled either through the
 * no-argument constructor followed by setters, or all at once through the long positional
 * constructor. No method derives one field from another, and nothing checks values or rules across
 * fields, so every stored value is exactly what the caller supplied. setDefaults walks the
 * declared fields by reflection and turns a null String into an empty one, so call it after
 * filling the bean when a non-null userId is needed.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.lang.reflect.Field;

/**
 * Implements Serializable but declares no serialVersionUID, so the JVM computes one from the
 * class's shape. Adding, removing, renaming or retyping any field changes that value, and a stream
 * written before such a change then fails to deserialize with InvalidClassException. Treat the
 * field list as part of any stored or transmitted form of this bean.
 */
public class SettingGzBean implements Serializable {

    /**
     * Like every int field in the class, qiYunLiuPai is 0 after the no-argument constructor. It
     * stores whatever int it is given, including negatives, because neither the setters nor the
     * constructors limit the range. The fields from qiYunLiuPai to isXusui are declared first, but
     * the full constructor takes them only after renYuanType.
     */
    private int qiYunLiuPai;

    private int suGua;

    private int gongLu;

    private int zhengGe;

    private int tianGanXiangSheng;

    private int tianGanXiangKe;

    private int tianGanXiangHe;

    private int tianGanXiangChong;

    /**
     * The field is spelled isXusui, but its accessors are getIsXuSui and setIsXuSui. A mapper that
     * goes through JavaBeans properties therefore sees the name isXuSui, while Java serialization
     * and any tool that reads fields directly see isXusui. Keep both spellings in mind when
     * matching stored data to this bean.
     */
    private int isXusui;

    /**-------------格局条件勾选------------**/

    private int geJuYueLingTouGanZi;
    /**
     * Together with geJuYueLingTouGanZi just above, these fields form twelve pairs: a plain field
     * and a Not field for each of Zi, Wu, Mao, You, Yin, Shen, Si, Hai, Chen, Xu, Chou and Wei, in
     * that order. The same twelve-name order is reused by the NotMuKu block, by the Integer block
     * at the end, and by the constructor parameters. Keep the order when adding or moving a name.
     */
    private int geJuYueLingTouGanZiNot;
    private int geJuYueLingTouGanWu;
    private int geJuYueLingTouGanWuNot;
    private int geJuYueLingTouGanMao;
    private int geJuYueLingTouGanMaoNot;
    private int geJuYueLingTouGanYou;
    private int geJuYueLingTouGanYouNot;
    private int geJuYueLingTouGanYin;
    private int geJuYueLingTouGanYinNot;
    private int geJuYueLingTouGanShen;
    private int geJuYueLingTouGanShenNot;
    private int geJuYueLingTouGanSi;
    private int geJuYueLingTouGanSiNot;
    private int geJuYueLingTouGanHai;
    private int geJuYueLingTouGanHaiNot;
    private int geJuYueLingTouGanChen;
    private int geJuYueLingTouGanChenNot;
    private int geJuYueLingTouGanXu;
    private int geJuYueLingTouGanXuNot;
    private int geJuYueLingTouGanChou;
    private int geJuYueLingTouGanChouNot;
    private int geJuYueLingTouGanWei;
    private int geJuYueLingTouGanWeiNot;

    /**
     * Holds one NotMuKu field per name, in the same Zi-to-Wei order as the pairs above. These are
     * independent ints, so a name's plain, Not and NotMuKu values can all be set at once; the bean
     * itself enforces no exclusivity between them.
     */
    private int geJuYueLingTouGanZiNotMuKu;
    private int geJuYueLingTouGanWuNotMuKu;
    private int geJuYueLingTouGanMaoNotMuKu;
    private int geJuYueLingTouGanYouNotMuKu;
    private int geJuYueLingTouGanYinNotMuKu;
    private int geJuYueLingTouGanShenNotMuKu;
    private int geJuYueLingTouGanSiNotMuKu;
    private int geJuYueLingTouGanHaiNotMuKu;
    private int geJuYueLingTouGanChenNotMuKu;
    private int geJuYueLingTouGanXuNotMuKu;
    private int geJuYueLingTouGanChouNotMuKu;
    private int geJuYueLingTouGanWeiNotMuKu;

    /**
     * geJuYueLingSanHeJu, geJuYueLingSanHuiJu, geJuZhuanWangGe, geJuCongRuoGe and geJuQiTaGe are
     * single ints with no per-name breakdown. In the full constructor they follow the NotMuKu
     * block and come just before the twelve short parameters zi to wei.
     */
    private int geJuYueLingSanHeJu;

    private int geJuYueLingSanHuiJu;

    private int geJuZhuanWangGe;

    private int geJuCongRuoGe;

    private int geJuQiTaGe;

    /**
     * baZhuanRi through zaiSha, followed by renYuanType, are declared in the same order as the
     * first run of the full constructor's parameters and assignments. Checking a constructor call
     * against this block line by line is the simplest way to catch a misplaced argument.
     */
    private int baZhuanRi;
    private int ciGuan;
    private int dayGanZhiSet;
    private int deXiuGuiRen;
    private int diZhiBanHe;
    private int diZhiGongHe;
    private int diZhiLiuHe;
    private int diZhiSanHe;
    private int diZhiSanXing;
    private int diZhiXiangChong;
    private int diZhiXiangHai;
    private int diZhiXiangPo;
    private int diZhiAnHe;
    private int diZhiXiangXing;
    private int diZhuan;
    private int diaoKe;
    private int feiRen;
    private int fuXingGuiRen;
    private int gouJiaoSha;
    private int guChen;
    private int guLuanSha;
    private int guaSu;
    private int guoYin;
    private int hongLuan;
    private int hongYanSha;
    private int hourGanZhiSet;
    private int huaGai;
    private int jiangXing;
    private int jieSha;
    private int jinYu;
    private int jiuChouRi;
    private int kuiGangRi;
    private int liuXia;
    private int liuXiuRi;
    private int luShen;
    private int monthGanZhiSet;
    private int piMa;
    private int sangMen;
    private int shiLingRi;
    private int shiEDaBai;
    private int shiDaBai;
    private int siFeiRi;
    private int taiJiGuiRen;
    private int taoHua;
    private int tianChuGuiRen;
    private int tianDeGuiRen;
    private int tianShe;
    private int tianXi;
    private int tianYi;
    private int tianYiGuiRen;
    private int tianZhuan;
    private int tongZiSha;
    /**
     * userId is the only String field. Under setDefaults, a null userId becomes the empty string
     * and any other value is kept. In the full constructor it sits between tongZiSha and wangShen,
     * the one non-int position in the parameter list.
     */
    private String userId;
    private int wangShen;
    private int wenChangGuiRen;
    private int xueRen;
    private int xueTang;
    private int yangRen;
    private int yearGanZhiSet;
    private int yiMa;
    private int yinChaYangCuo;
    private int yuanChen;
    private int yueDeGuiRen;
    private int zaiSha;

    //人元用事
    private int renYuanType;

    /**
     * Unlike the other option fields, these twelve are Integer, so they can hold null. The
     * no-argument constructor leaves them null, and setDefaults leaves them as they are because
     * their declared type is Integer.class and matches none of its branches. Code that unboxes a
     * getter result into an int throws NullPointerException while a field is still unset.
     */
    private Integer geJuYueLingZi;
    private Integer geJuYueLingWu;
    private Integer geJuYueLingMao;
    private Integer geJuYueLingYou;
    private Integer geJuYueLingYin;
    private Integer geJuYueLingShen;
    private Integer geJuYueLingSi;
    private Integer geJuYueLingHai;
    private Integer geJuYueLingChen;
    private Integer geJuYueLingXu;
    private Integer geJuYueLingChou;
    private Integer geJuYueLingWei;

    /**
     * 为null的字段设置为默认值
     * */
    public void setDefaults() {
        // Works on the runtime class, not on SettingGzBean itself. On a subclass instance,
        // getDeclaredFields lists only the subclass's own fields, so none of the fields declared
        // here would be visited. It also returns static and private fields; this class declares no
        // static ones.
        Field[] fields = this.getClass().getDeclaredFields();
        // Each field is read and written independently of the others, so the order in which
        // getDeclaredFields returns them, which Java does not specify, has no effect on the
        // result.
        for (Field field : fields) {
            field.setAccessible(true); // 允许访问private字段
            try {
                if (field.get(this) == null) {
                    // Types are compared with ==, which is an exact match: a wrapper or a subclass
                    // of a listed type does not count. A field whose declared type matches none of
                    // the three branches falls through and keeps its current value.
                    if (field.getType() == String.class) {
                        // Worked example: after new SettingGzBean() followed by setDefaults(),
                        // getUserId() returns an empty string instead of null, while
                        // getGeJuYueLingZi() still returns null and every int getter still returns
                        // 0.
                        field.set(this, "");
                    } else if (field.getType() == int.class) {
                        field.set(this, 0);
                    } else if (field.getType() == boolean.class) {
                        field.set(this, false);
                    }
                }
            } catch (IllegalAccessException e) {
                // A failure on one field is printed to standard error and the loop continues. The
                // remaining fields are still processed, and the caller never receives the
                // exception, so a partial result is possible and goes unreported except in the
                // log.
                e.printStackTrace();
            }
        }
    }


    /**
     * renYuanType's accessors appear apart from the rest but behave like them. In the full
     * constructor, renYuanType is the last parameter of the baZhuanRi-to-zaiSha run, right before
     * qiYunLiuPai.
     */
    public int getRenYuanType() {
        return renYuanType;
    }

    public void setRenYuanType(int renYuanType) {
        this.renYuanType = renYuanType;
    }

    /**
     * Leaves every int at 0, userId null and the twelve Integer fields null. Callers fill the
     * fields through setters, and can call setDefaults afterwards if they need a non-null userId.
     */
    public SettingGzBean() {
    }

    /**
     * Assigns every field from one long positional list. Almost every parameter is an int, so
     * swapping two arguments compiles without warning and silently stores values in the wrong
     * fields. The order is: baZhuanRi to zaiSha, renYuanType, qiYunLiuPai to isXusui, the twelve
     * TouGan pairs (plain then Not), the twelve NotMuKu values, the five single geJu values, and
     * finally zi to wei. Apart from the last twelve, each parameter has the same name as the field
     * it fills.
     */
    public SettingGzBean(int baZhuanRi, int ciGuan, int dayGanZhiSet,
                         int deXiuGuiRen, int diZhiBanHe, int diZhiGongHe, int diZhiLiuHe,
                         int diZhiSanHe, int diZhiSanXing, int diZhiXiangChong, int diZhiXiangHai,
                         int diZhiXiangPo, int diZhiAnHe, int diZhiXiangXing, int diZhuan,
                         int diaoKe, int feiRen, int fuXingGuiRen, int gouJiaoSha, int guChen,
                         int guLuanSha, int guaSu, int guoYin, int hongLuan, int hongYanSha,
                         int hourGanZhiSet, int huaGai, int jiangXing, int jieSha,
                         int jinYu, int jiuChouRi, int kuiGangRi, int liuXia, int liuXiuRi,
                         int luShen, int monthGanZhiSet, int piMa, int sangMen, int shiLingRi,
                         int shiEDaBai, int shiDaBai, int siFeiRi, int taiJiGuiRen, int taoHua,
                         int tianChuGuiRen, int tianDeGuiRen, int tianShe, int tianXi, int tianYi,
                         int tianYiGuiRen, int tianZhuan, int tongZiSha, String userId,
                         int wangShen, int wenChangGuiRen, int xueRen, int xueTang, int yangRen,
                         int yearGanZhiSet, int yiMa, int yinChaYangCuo, int yuanChen,
                         int yueDeGuiRen, int zaiSha, int renYuanType, int qiYunLiuPai,
                         int suGua, int gongLu, int zhengGe,
                         int tianGanXiangSheng, int tianGanXiangKe, int tianGanXiangHe,
                         int tianGanXiangChong, int isXusui, int geJuYueLingTouGanZi,
                         int geJuYueLingTouGanZiNot, int geJuYueLingTouGanWu, int geJuYueLingTouGanWuNot,
                         int geJuYueLingTouGanMao, int geJuYueLingTouGanMaoNot, int geJuYueLingTouGanYou,
                         int geJuYueLingTouGanYouNot, int geJuYueLingTouGanYin, int geJuYueLingTouGanYinNot,
                         int geJuYueLingTouGanShen, int geJuYueLingTouGanShenNot, int geJuYueLingTouGanSi,
                         int geJuYueLingTouGanSiNot, int geJuYueLingTouGanHai, int geJuYueLingTouGanHaiNot,
                         int geJuYueLingTouGanChen, int geJuYueLingTouGanChenNot, int geJuYueLingTouGanXu,
                         int geJuYueLingTouGanXuNot, int geJuYueLingTouGanChou, int geJuYueLingTouGanChouNot,
                         int geJuYueLingTouGanWei, int geJuYueLingTouGanWeiNot, int geJuYueLingTouGanZiNotMuKu,
                         int geJuYueLingTouGanWuNotMuKu, int geJuYueLingTouGanMaoNotMuKu,
                         int geJuYueLingTouGanYouNotMuKu, int geJuYueLingTouGanYinNotMuKu,
                         int geJuYueLingTouGanShenNotMuKu, int geJuYueLingTouGanSiNotMuKu,
                         int geJuYueLingTouGanHaiNotMuKu, int geJuYueLingTouGanChenNotMuKu,
                         int geJuYueLingTouGanXuNotMuKu, int geJuYueLingTouGanChouNotMuKu,
                         int geJuYueLingTouGanWeiNotMuKu, int geJuYueLingSanHeJu,
                         int geJuYueLingSanHuiJu, int geJuZhuanWangGe, int geJuCongRuoGe,
                         int geJuQiTaGe, int zi, int wu, int mao,
                         int you, int yin, int shen, int si,
                         int hai, int chen, int xu, int chou, int wei) {


        // The assignments follow the parameter order exactly. To check a change, compare this list
        // with the parameter list rather than with the field declarations, because the two orders
        // diverge after renYuanType.
        this.baZhuanRi = baZhuanRi;
        this.ciGuan = ciGuan;
        this.dayGanZhiSet = dayGanZhiSet;
        this.deXiuGuiRen = deXiuGuiRen;
        this.diZhiBanHe = diZhiBanHe;
        this.diZhiGongHe = diZhiGongHe;
        this.diZhiLiuHe = diZhiLiuHe;
        this.diZhiSanHe = diZhiSanHe;
        this.diZhiSanXing = diZhiSanXing;
        this.diZhiXiangChong = diZhiXiangChong;
        this.diZhiXiangHai = diZhiXiangHai;
        this.diZhiXiangPo = diZhiXiangPo;
        this.diZhiAnHe = diZhiAnHe;
        this.diZhiXiangXing = diZhiXiangXing;
        this.diZhuan = diZhuan;
        this.diaoKe = diaoKe;
        this.feiRen = feiRen;
        this.fuXingGuiRen = fuXingGuiRen;
        this.gouJiaoSha = gouJiaoSha;
        this.guChen = guChen;
        this.guLuanSha = guLuanSha;
        this.guaSu = guaSu;
        this.guoYin = guoYin;
        this.hongLuan = hongLuan;
        this.hongYanSha = hongYanSha;
        this.hourGanZhiSet = hourGanZhiSet;
        this.huaGai = huaGai;
        this.jiangXing = jiangXing;
        this.jieSha = jieSha;
        this.jinYu = jinYu;
        this.jiuChouRi = jiuChouRi;
        this.kuiGangRi = kuiGangRi;
        this.liuXia = liuXia;
        this.liuXiuRi = liuXiuRi;
        this.luShen = luShen;
        this.monthGanZhiSet = monthGanZhiSet;
        this.piMa = piMa;
        this.sangMen = sangMen;
        this.shiLingRi = shiLingRi;
        this.shiEDaBai = shiEDaBai;
        this.shiDaBai = shiDaBai;
        this.siFeiRi = siFeiRi;
        this.taiJiGuiRen = taiJiGuiRen;
        this.taoHua = taoHua;
        this.tianChuGuiRen = tianChuGuiRen;
        this.tianDeGuiRen = tianDeGuiRen;
        this.tianShe = tianShe;
        this.tianXi = tianXi;
        this.tianYi = tianYi;
        this.tianYiGuiRen = tianYiGuiRen;
        this.tianZhuan = tianZhuan;
        this.tongZiSha = tongZiSha;
        // userId is stored as passed. A null argument stays null until setUserId or setDefaults
        // replaces it.
        this.userId = userId;
        this.wangShen = wangShen;
        this.wenChangGuiRen = wenChangGuiRen;
        this.xueRen = xueRen;
        this.xueTang = xueTang;
        this.yangRen = yangRen;
        this.yearGanZhiSet = yearGanZhiSet;
        this.yiMa = yiMa;
        this.yinChaYangCuo = yinChaYangCuo;
        this.yuanChen = yuanChen;
        this.yueDeGuiRen = yueDeGuiRen;
        this.zaiSha = zaiSha;
        this.renYuanType = renYuanType;



        // From here on, the constructor stores the block that the class declares first. Its
        // position in the list is fixed only by this constructor's signature, not by the
        // declaration order.
        this.qiYunLiuPai = qiYunLiuPai;
        this.suGua = suGua;
        this.gongLu = gongLu;
        this.zhengGe = zhengGe;
        this.tianGanXiangSheng = tianGanXiangSheng;
        this.tianGanXiangKe = tianGanXiangKe;
        this.tianGanXiangHe = tianGanXiangHe;
        this.tianGanXiangChong = tianGanXiangChong;
        this.isXusui = isXusui;
        // Each TouGan name is assigned plain value first and Not value second, matching the
        // parameter pairs. For example, the arguments in the geJuYueLingTouGanZi and
        // geJuYueLingTouGanZiNot positions land in those two fields unchanged.
        this.geJuYueLingTouGanZi = geJuYueLingTouGanZi;
        this.geJuYueLingTouGanZiNot = geJuYueLingTouGanZiNot;
        this.geJuYueLingTouGanWu = geJuYueLingTouGanWu;
        this.geJuYueLingTouGanWuNot = geJuYueLingTouGanWuNot;
        this.geJuYueLingTouGanMao = geJuYueLingTouGanMao;
        this.geJuYueLingTouGanMaoNot = geJuYueLingTouGanMaoNot;
        this.geJuYueLingTouGanYou = geJuYueLingTouGanYou;
        this.geJuYueLingTouGanYouNot = geJuYueLingTouGanYouNot;
        this.geJuYueLingTouGanYin = geJuYueLingTouGanYin;
        this.geJuYueLingTouGanYinNot = geJuYueLingTouGanYinNot;
        this.geJuYueLingTouGanShen = geJuYueLingTouGanShen;
        this.geJuYueLingTouGanShenNot = geJuYueLingTouGanShenNot;
        this.geJuYueLingTouGanSi = geJuYueLingTouGanSi;
        this.geJuYueLingTouGanSiNot = geJuYueLingTouGanSiNot;
        this.geJuYueLingTouGanHai = geJuYueLingTouGanHai;
        this.geJuYueLingTouGanHaiNot = geJuYueLingTouGanHaiNot;
        this.geJuYueLingTouGanChen = geJuYueLingTouGanChen;
        this.geJuYueLingTouGanChenNot = geJuYueLingTouGanChenNot;
        this.geJuYueLingTouGanXu = geJuYueLingTouGanXu;
        this.geJuYueLingTouGanXuNot = geJuYueLingTouGanXuNot;
        this.geJuYueLingTouGanChou = geJuYueLingTouGanChou;
        this.geJuYueLingTouGanChouNot = geJuYueLingTouGanChouNot;
        this.geJuYueLingTouGanWei = geJuYueLingTouGanWei;
        this.geJuYueLingTouGanWeiNot = geJuYueLingTouGanWeiNot;
        // The NotMuKu values come in the same Zi-to-Wei order as the pairs above. An argument
        // shifted by one position here ends up under the neighbouring name with no error.
        this.geJuYueLingTouGanZiNotMuKu = geJuYueLingTouGanZiNotMuKu;
        this.geJuYueLingTouGanWuNotMuKu = geJuYueLingTouGanWuNotMuKu;
        this.geJuYueLingTouGanMaoNotMuKu = geJuYueLingTouGanMaoNotMuKu;
        this.geJuYueLingTouGanYouNotMuKu = geJuYueLingTouGanYouNotMuKu;
        this.geJuYueLingTouGanYinNotMuKu = geJuYueLingTouGanYinNotMuKu;
        this.geJuYueLingTouGanShenNotMuKu = geJuYueLingTouGanShenNotMuKu;
        this.geJuYueLingTouGanSiNotMuKu = geJuYueLingTouGanSiNotMuKu;
        this.geJuYueLingTouGanHaiNotMuKu = geJuYueLingTouGanHaiNotMuKu;
        this.geJuYueLingTouGanChenNotMuKu = geJuYueLingTouGanChenNotMuKu;
        this.geJuYueLingTouGanXuNotMuKu = geJuYueLingTouGanXuNotMuKu;
        this.geJuYueLingTouGanChouNotMuKu = geJuYueLingTouGanChouNotMuKu;
        this.geJuYueLingTouGanWeiNotMuKu = geJuYueLingTouGanWeiNotMuKu;
        this.geJuYueLingSanHeJu = geJuYueLingSanHeJu;
        this.geJuYueLingSanHuiJu = geJuYueLingSanHuiJu;
        this.geJuZhuanWangGe = geJuZhuanWangGe;
        this.geJuCongRuoGe = geJuCongRuoGe;
        this.geJuQiTaGe = geJuQiTaGe;
        // The int parameters zi to wei are autoboxed into the Integer fields, so after this
        // constructor none of the twelve is null, unlike after the no-argument one. For example,
        // passing 3 for zi makes getGeJuYueLingZi() return Integer 3, and passing 0 gives Integer
        // 0 rather than null.
        this.geJuYueLingZi = zi;
        this.geJuYueLingWu = wu;
        this.geJuYueLingMao = mao;
        this.geJuYueLingYou = you;
        this.geJuYueLingYin = yin;
        this.geJuYueLingShen = shen;
        this.geJuYueLingSi = si;
        this.geJuYueLingHai = hai;
        this.geJuYueLingChen = chen;
        this.geJuYueLingXu = xu;
        this.geJuYueLingChou = chou;
        this.geJuYueLingWei = wei;
    }

    /**
     * Each getter and setter pair below reads or overwrites exactly one field. None of them
     * validates, clamps or affects any other field, so a setter accepts any int, including
     * negatives.
     */
    public int getDiZhiXiangXing() {
        return diZhiXiangXing;
    }

    public void setDiZhiXiangXing(int diZhiXiangXing) {
        this.diZhiXiangXing = diZhiXiangXing;
    }

    public int getBaZhuanRi() {
        return baZhuanRi;
    }

    public void setBaZhuanRi(int baZhuanRi) {
        this.baZhuanRi = baZhuanRi;
    }

    public int getCiGuan() {
        return ciGuan;
    }

    public void setCiGuan(int ciGuan) {
        this.ciGuan = ciGuan;
    }

    public int getDayGanZhiSet() {
        return dayGanZhiSet;
    }

    public void setDayGanZhiSet(int dayGanZhiSet) {
        this.dayGanZhiSet = dayGanZhiSet;
    }

    public int getDeXiuGuiRen() {
        return deXiuGuiRen;
    }

    public void setDeXiuGuiRen(int deXiuGuiRen) {
        this.deXiuGuiRen = deXiuGuiRen;
    }

    public int getDiZhiBanHe() {
        return diZhiBanHe;
    }

    public void setDiZhiBanHe(int diZhiBanHe) {
        this.diZhiBanHe = diZhiBanHe;
    }

    public int getDiZhiGongHe() {
        return diZhiGongHe;
    }

    public void setDiZhiGongHe(int diZhiGongHe) {
        this.diZhiGongHe = diZhiGongHe;
    }

    public int getDiZhiLiuHe() {
        return diZhiLiuHe;
    }

    public void setDiZhiLiuHe(int diZhiLiuHe) {
        this.diZhiLiuHe = diZhiLiuHe;
    }

    public int getDiZhiSanHe() {
        return diZhiSanHe;
    }

    public void setDiZhiSanHe(int diZhiSanHe) {
        this.diZhiSanHe = diZhiSanHe;
    }

    public int getDiZhiSanXing() {
        return diZhiSanXing;
    }

    public void setDiZhiSanXing(int diZhiSanXing) {
        this.diZhiSanXing = diZhiSanXing;
    }

    public int getDiZhiXiangChong() {
        return diZhiXiangChong;
    }

    public void setDiZhiXiangChong(int diZhiXiangChong) {
        this.diZhiXiangChong = diZhiXiangChong;
    }

    public int getDiZhiXiangHai() {
        return diZhiXiangHai;
    }

    public void setDiZhiXiangHai(int diZhiXiangHai) {
        this.diZhiXiangHai = diZhiXiangHai;
    }

    public int getDiZhiXiangPo() {
        return diZhiXiangPo;
    }

    public void setDiZhiXiangPo(int diZhiXiangPo) {
        this.diZhiXiangPo = diZhiXiangPo;
    }

    public int getDiZhiAnHe() {
        return diZhiAnHe;
    }

    public void setDiZhiAnHe(int diZhiAnHe) {
        this.diZhiAnHe = diZhiAnHe;
    }

    public int getDiZhuan() {
        return diZhuan;
    }

    public void setDiZhuan(int diZhuan) {
        this.diZhuan = diZhuan;
    }

    public int getDiaoKe() {
        return diaoKe;
    }

    public void setDiaoKe(int diaoKe) {
        this.diaoKe = diaoKe;
    }

    public int getFeiRen() {
        return feiRen;
    }

    public void setFeiRen(int feiRen) {
        this.feiRen = feiRen;
    }

    public int getFuXingGuiRen() {
        return fuXingGuiRen;
    }

    public void setFuXingGuiRen(int fuXingGuiRen) {
        this.fuXingGuiRen = fuXingGuiRen;
    }

    public int getGouJiaoSha() {
        return gouJiaoSha;
    }

    public void setGouJiaoSha(int gouJiaoSha) {
        this.gouJiaoSha = gouJiaoSha;
    }

    public int getGuChen() {
        return guChen;
    }

    public void setGuChen(int guChen) {
        this.guChen = guChen;
    }

    public int getGuLuanSha() {
        return guLuanSha;
    }

    public void setGuLuanSha(int guLuanSha) {
        this.guLuanSha = guLuanSha;
    }

    public int getGuaSu() {
        return guaSu;
    }

    public void setGuaSu(int guaSu) {
        this.guaSu = guaSu;
    }

    public int getGuoYin() {
        return guoYin;
    }

    public void setGuoYin(int guoYin) {
        this.guoYin = guoYin;
    }

    public int getHongLuan() {
        return hongLuan;
    }

    public void setHongLuan(int hongLuan) {
        this.hongLuan = hongLuan;
    }

    public int getHongYanSha() {
        return hongYanSha;
    }

    public void setHongYanSha(int hongYanSha) {
        this.hongYanSha = hongYanSha;
    }

    public int getHourGanZhiSet() {
        return hourGanZhiSet;
    }

    public void setHourGanZhiSet(int hourGanZhiSet) {
        this.hourGanZhiSet = hourGanZhiSet;
    }

    public int getHuaGai() {
        return huaGai;
    }

    public void setHuaGai(int huaGai) {
        this.huaGai = huaGai;
    }

    public int getJiangXing() {
        return jiangXing;
    }

    public void setJiangXing(int jiangXing) {
        this.jiangXing = jiangXing;
    }

    public int getJieSha() {
        return jieSha;
    }

    public void setJieSha(int jieSha) {
        this.jieSha = jieSha;
    }

    public int getJinYu() {
        return jinYu;
    }

    public void setJinYu(int jinYu) {
        this.jinYu = jinYu;
    }

    public int getJiuChouRi() {
        return jiuChouRi;
    }

    public void setJiuChouRi(int jiuChouRi) {
        this.jiuChouRi = jiuChouRi;
    }

    public int getKuiGangRi() {
        return kuiGangRi;
    }

    public void setKuiGangRi(int kuiGangRi) {
        this.kuiGangRi = kuiGangRi;
    }

    public int getLiuXia() {
        return liuXia;
    }

    public void setLiuXia(int liuXia) {
        this.liuXia = liuXia;
    }

    public int getLiuXiuRi() {
        return liuXiuRi;
    }

    public void setLiuXiuRi(int liuXiuRi) {
        this.liuXiuRi = liuXiuRi;
    }

    public int getLuShen() {
        return luShen;
    }

    public void setLuShen(int luShen) {
        this.luShen = luShen;
    }

    public int getMonthGanZhiSet() {
        return monthGanZhiSet;
    }

    public void setMonthGanZhiSet(int monthGanZhiSet) {
        this.monthGanZhiSet = monthGanZhiSet;
    }

    public int getPiMa() {
        return piMa;
    }

    public void setPiMa(int piMa) {
        this.piMa = piMa;
    }

    public int getSangMen() {
        return sangMen;
    }

    public void setSangMen(int sangMen) {
        this.sangMen = sangMen;
    }

    public int getShiLingRi() {
        return shiLingRi;
    }

    public void setShiLingRi(int shiLingRi) {
        this.shiLingRi = shiLingRi;
    }

    public int getShiEDaBai() {
        return shiEDaBai;
    }

    public void setShiEDaBai(int shiEDaBai) {
        this.shiEDaBai = shiEDaBai;
    }

    public int getShiDaBai() {
        return shiDaBai;
    }

    public void setShiDaBai(int shiDaBai) {
        this.shiDaBai = shiDaBai;
    }

    public int getSiFeiRi() {
        return siFeiRi;
    }

    public void setSiFeiRi(int siFeiRi) {
        this.siFeiRi = siFeiRi;
    }

    public int getTaiJiGuiRen() {
        return taiJiGuiRen;
    }

    public void setTaiJiGuiRen(int taiJiGuiRen) {
        this.taiJiGuiRen = taiJiGuiRen;
    }

    public int getTaoHua() {
        return taoHua;
    }

    public void setTaoHua(int taoHua) {
        this.taoHua = taoHua;
    }

    public int getTianChuGuiRen() {
        return tianChuGuiRen;
    }

    public void setTianChuGuiRen(int tianChuGuiRen) {
        this.tianChuGuiRen = tianChuGuiRen;
    }

    public int getTianDeGuiRen() {
        return tianDeGuiRen;
    }

    public void setTianDeGuiRen(int tianDeGuiRen) {
        this.tianDeGuiRen = tianDeGuiRen;
    }

    public int getTianShe() {
        return tianShe;
    }

    public void setTianShe(int tianShe) {
        this.tianShe = tianShe;
    }

    public int getTianXi() {
        return tianXi;
    }

    public void setTianXi(int tianXi) {
        this.tianXi = tianXi;
    }

    public int getTianYi() {
        return tianYi;
    }

    public void setTianYi(int tianYi) {
        this.tianYi = tianYi;
    }

    public int getTianYiGuiRen() {
        return tianYiGuiRen;
    }

    public void setTianYiGuiRen(int tianYiGuiRen) {
        this.tianYiGuiRen = tianYiGuiRen;
    }

    public int getTianZhuan() {
        return tianZhuan;
    }

    public void setTianZhuan(int tianZhuan) {
        this.tianZhuan = tianZhuan;
    }

    public int getTongZiSha() {
        return tongZiSha;
    }

    public void setTongZiSha(int tongZiSha) {
        this.tongZiSha = tongZiSha;
    }

    /**
     * Returns null if the bean was built with the no-argument constructor and neither setUserId
     * nor setDefaults has run since. After setDefaults it returns the empty string in that case.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Accepts null as well as any string. A later setDefaults call turns a stored null into the
     * empty string, but leaves any other value unchanged.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getWangShen() {
        return wangShen;
    }

    public void setWangShen(int wangShen) {
        this.wangShen = wangShen;
    }

    public int getWenChangGuiRen() {
        return wenChangGuiRen;
    }

    public void setWenChangGuiRen(int wenChangGuiRen) {
        this.wenChangGuiRen = wenChangGuiRen;
    }

    public int getXueRen() {
        return xueRen;
    }

    public void setXueRen(int xueRen) {
        this.xueRen = xueRen;
    }

    public int getXueTang() {
        return xueTang;
    }

    public void setXueTang(int xueTang) {
        this.xueTang = xueTang;
    }

    public int getYangRen() {
        return yangRen;
    }

    public void setYangRen(int yangRen) {
        this.yangRen = yangRen;
    }

    public int getYearGanZhiSet() {
        return yearGanZhiSet;
    }

    public void setYearGanZhiSet(int yearGanZhiSet) {
        this.yearGanZhiSet = yearGanZhiSet;
    }

    public int getYiMa() {
        return yiMa;
    }

    public void setYiMa(int yiMa) {
        this.yiMa = yiMa;
    }

    public int getYinChaYangCuo() {
        return yinChaYangCuo;
    }

    public void setYinChaYangCuo(int yinChaYangCuo) {
        this.yinChaYangCuo = yinChaYangCuo;
    }

    public int getYuanChen() {
        return yuanChen;
    }

    public void setYuanChen(int yuanChen) {
        this.yuanChen = yuanChen;
    }

    public int getYueDeGuiRen() {
        return yueDeGuiRen;
    }

    public void setYueDeGuiRen(int yueDeGuiRen) {
        this.yueDeGuiRen = yueDeGuiRen;
    }

    public int getZaiSha() {
        return zaiSha;
    }

    public void setZaiSha(int zaiSha) {
        this.zaiSha = zaiSha;
    }

    public int getTianGanXiangSheng() {
        return tianGanXiangSheng;
    }

    public void setTianGanXiangSheng(int tianGanXiangSheng) {
        this.tianGanXiangSheng = tianGanXiangSheng;
    }

    public int getTianGanXiangKe() {
        return tianGanXiangKe;
    }

    public void setTianGanXiangKe(int tianGanXiangKe) {
        this.tianGanXiangKe = tianGanXiangKe;
    }

    public int getTianGanXiangHe() {
        return tianGanXiangHe;
    }

    public void setTianGanXiangHe(int tianGanXiangHe) {
        this.tianGanXiangHe = tianGanXiangHe;
    }

    public int getTianGanXiangChong() {
        return tianGanXiangChong;
    }

    public void setTianGanXiangChong(int tianGanXiangChong) {
        this.tianGanXiangChong = tianGanXiangChong;
    }

    /**
     * Because the method is named getIsXuSui, JavaBeans introspection treats it as the
     * get-prefixed getter of an int property called isXuSui. The is-prefix getter form applies
     * only to booleans, so the property is not named xuSui.
     */
    public int getIsXuSui() {
        return isXusui;
    }

    /**
     * The parameter spelled isXuSui is written to the field isXusui; the two spellings refer to
     * the same value. A value set here is what the full constructor's isXusui parameter would have
     * stored.
     */
    public void setIsXuSui(int isXuSui) {
        this.isXusui = isXuSui;
    }

    public int getQiYunLiuPai() {
        return qiYunLiuPai;
    }

    public void setQiYunLiuPai(int qiYunLiuPai) {
        this.qiYunLiuPai = qiYunLiuPai;
    }

    public int getSuGua() {
        return suGua;
    }

    public void setSuGua(int suGua) {
        this.suGua = suGua;
    }

    public int getGongLu() {
        return gongLu;
    }

    public void setGongLu(int gongLu) {
        this.gongLu = gongLu;
    }

    public int getZhengGe() {
        return zhengGe;
    }

    public void setZhengGe(int zhengGe) {
        this.zhengGe = zhengGe;
    }

    /**
     * The TouGan accessors follow the Zi-to-Wei order of their fields, with the plain accessor
     * first and the Not accessor second for each name.
     */
    public int getGeJuYueLingTouGanZi() {
        return geJuYueLingTouGanZi;
    }

    public void setGeJuYueLingTouGanZi(int geJuYueLingTouGanZi) {
        this.geJuYueLingTouGanZi = geJuYueLingTouGanZi;
    }

    public int getGeJuYueLingTouGanZiNot() {
        return geJuYueLingTouGanZiNot;
    }

    public void setGeJuYueLingTouGanZiNot(int geJuYueLingTouGanZiNot) {
        this.geJuYueLingTouGanZiNot = geJuYueLingTouGanZiNot;
    }

    public int getGeJuYueLingTouGanWu() {
        return geJuYueLingTouGanWu;
    }

    public void setGeJuYueLingTouGanWu(int geJuYueLingTouGanWu) {
        this.geJuYueLingTouGanWu = geJuYueLingTouGanWu;
    }

    public int getGeJuYueLingTouGanWuNot() {
        return geJuYueLingTouGanWuNot;
    }

    public void setGeJuYueLingTouGanWuNot(int geJuYueLingTouGanWuNot) {
        this.geJuYueLingTouGanWuNot = geJuYueLingTouGanWuNot;
    }

    public int getGeJuYueLingTouGanMao() {
        return geJuYueLingTouGanMao;
    }

    public void setGeJuYueLingTouGanMao(int geJuYueLingTouGanMao) {
        this.geJuYueLingTouGanMao = geJuYueLingTouGanMao;
    }

    public int getGeJuYueLingTouGanMaoNot() {
        return geJuYueLingTouGanMaoNot;
    }

    public void setGeJuYueLingTouGanMaoNot(int geJuYueLingTouGanMaoNot) {
        this.geJuYueLingTouGanMaoNot = geJuYueLingTouGanMaoNot;
    }

    public int getGeJuYueLingTouGanYou() {
        return geJuYueLingTouGanYou;
    }

    public void setGeJuYueLingTouGanYou(int geJuYueLingTouGanYou) {
        this.geJuYueLingTouGanYou = geJuYueLingTouGanYou;
    }

    public int getGeJuYueLingTouGanYouNot() {
        return geJuYueLingTouGanYouNot;
    }

    public void setGeJuYueLingTouGanYouNot(int geJuYueLingTouGanYouNot) {
        this.geJuYueLingTouGanYouNot = geJuYueLingTouGanYouNot;
    }

    public int getGeJuYueLingTouGanYin() {
        return geJuYueLingTouGanYin;
    }

    public void setGeJuYueLingTouGanYin(int geJuYueLingTouGanYin) {
        this.geJuYueLingTouGanYin = geJuYueLingTouGanYin;
    }

    public int getGeJuYueLingTouGanYinNot() {
        return geJuYueLingTouGanYinNot;
    }

    public void setGeJuYueLingTouGanYinNot(int geJuYueLingTouGanYinNot) {
        this.geJuYueLingTouGanYinNot = geJuYueLingTouGanYinNot;
    }

    public int getGeJuYueLingTouGanShen() {
        return geJuYueLingTouGanShen;
    }

    public void setGeJuYueLingTouGanShen(int geJuYueLingTouGanShen) {
        this.geJuYueLingTouGanShen = geJuYueLingTouGanShen;
    }

    public int getGeJuYueLingTouGanShenNot() {
        return geJuYueLingTouGanShenNot;
    }

    public void setGeJuYueLingTouGanShenNot(int geJuYueLingTouGanShenNot) {
        this.geJuYueLingTouGanShenNot = geJuYueLingTouGanShenNot;
    }

    public int getGeJuYueLingTouGanSi() {
        return geJuYueLingTouGanSi;
    }

    public void setGeJuYueLingTouGanSi(int geJuYueLingTouGanSi) {
        this.geJuYueLingTouGanSi = geJuYueLingTouGanSi;
    }

    public int getGeJuYueLingTouGanSiNot() {
        return geJuYueLingTouGanSiNot;
    }

    public void setGeJuYueLingTouGanSiNot(int geJuYueLingTouGanSiNot) {
        this.geJuYueLingTouGanSiNot = geJuYueLingTouGanSiNot;
    }

    public int getGeJuYueLingTouGanHai() {
        return geJuYueLingTouGanHai;
    }

    public void setGeJuYueLingTouGanHai(int geJuYueLingTouGanHai) {
        this.geJuYueLingTouGanHai = geJuYueLingTouGanHai;
    }

    public int getGeJuYueLingTouGanHaiNot() {
        return geJuYueLingTouGanHaiNot;
    }

    public void setGeJuYueLingTouGanHaiNot(int geJuYueLingTouGanHaiNot) {
        this.geJuYueLingTouGanHaiNot = geJuYueLingTouGanHaiNot;
    }

    public int getGeJuYueLingTouGanChen() {
        return geJuYueLingTouGanChen;
    }

    public void setGeJuYueLingTouGanChen(int geJuYueLingTouGanChen) {
        this.geJuYueLingTouGanChen = geJuYueLingTouGanChen;
    }

    public int getGeJuYueLingTouGanChenNot() {
        return geJuYueLingTouGanChenNot;
    }

    public void setGeJuYueLingTouGanChenNot(int geJuYueLingTouGanChenNot) {
        this.geJuYueLingTouGanChenNot = geJuYueLingTouGanChenNot;
    }

    public int getGeJuYueLingTouGanXu() {
        return geJuYueLingTouGanXu;
    }

    public void setGeJuYueLingTouGanXu(int geJuYueLingTouGanXu) {
        this.geJuYueLingTouGanXu = geJuYueLingTouGanXu;
    }

    public int getGeJuYueLingTouGanXuNot() {
        return geJuYueLingTouGanXuNot;
    }

    public void setGeJuYueLingTouGanXuNot(int geJuYueLingTouGanXuNot) {
        this.geJuYueLingTouGanXuNot = geJuYueLingTouGanXuNot;
    }

    public int getGeJuYueLingTouGanChou() {
        return geJuYueLingTouGanChou;
    }

    public void setGeJuYueLingTouGanChou(int geJuYueLingTouGanChou) {
        this.geJuYueLingTouGanChou = geJuYueLingTouGanChou;
    }

    public int getGeJuYueLingTouGanChouNot() {
        return geJuYueLingTouGanChouNot;
    }

    public void setGeJuYueLingTouGanChouNot(int geJuYueLingTouGanChouNot) {
        this.geJuYueLingTouGanChouNot = geJuYueLingTouGanChouNot;
    }

    public int getGeJuYueLingTouGanWei() {
        return geJuYueLingTouGanWei;
    }

    public void setGeJuYueLingTouGanWei(int geJuYueLingTouGanWei) {
        this.geJuYueLingTouGanWei = geJuYueLingTouGanWei;
    }

    public int getGeJuYueLingTouGanWeiNot() {
        return geJuYueLingTouGanWeiNot;
    }

    public void setGeJuYueLingTouGanWeiNot(int geJuYueLingTouGanWeiNot) {
        this.geJuYueLingTouGanWeiNot = geJuYueLingTouGanWeiNot;
    }

    /**
     * The NotMuKu accessors use the same twelve-name order. Each reads or writes one independent
     * int, with no link to the matching plain or Not field.
     */
    public int getGeJuYueLingTouGanZiNotMuKu() {
        return geJuYueLingTouGanZiNotMuKu;
    }

    public void setGeJuYueLingTouGanZiNotMuKu(int geJuYueLingTouGanZiNotMuKu) {
        this.geJuYueLingTouGanZiNotMuKu = geJuYueLingTouGanZiNotMuKu;
    }

    public int getGeJuYueLingTouGanWuNotMuKu() {
        return geJuYueLingTouGanWuNotMuKu;
    }

    public void setGeJuYueLingTouGanWuNotMuKu(int geJuYueLingTouGanWuNotMuKu) {
        this.geJuYueLingTouGanWuNotMuKu = geJuYueLingTouGanWuNotMuKu;
    }

    public int getGeJuYueLingTouGanMaoNotMuKu() {
        return geJuYueLingTouGanMaoNotMuKu;
    }

    public void setGeJuYueLingTouGanMaoNotMuKu(int geJuYueLingTouGanMaoNotMuKu) {
        this.geJuYueLingTouGanMaoNotMuKu = geJuYueLingTouGanMaoNotMuKu;
    }

    public int getGeJuYueLingTouGanYouNotMuKu() {
        return geJuYueLingTouGanYouNotMuKu;
    }

    public void setGeJuYueLingTouGanYouNotMuKu(int geJuYueLingTouGanYouNotMuKu) {
        this.geJuYueLingTouGanYouNotMuKu = geJuYueLingTouGanYouNotMuKu;
    }

    public int getGeJuYueLingTouGanYinNotMuKu() {
        return geJuYueLingTouGanYinNotMuKu;
    }

    public void setGeJuYueLingTouGanYinNotMuKu(int geJuYueLingTouGanYinNotMuKu) {
        this.geJuYueLingTouGanYinNotMuKu = geJuYueLingTouGanYinNotMuKu;
    }

    public int getGeJuYueLingTouGanShenNotMuKu() {
        return geJuYueLingTouGanShenNotMuKu;
    }

    public void setGeJuYueLingTouGanShenNotMuKu(int geJuYueLingTouGanShenNotMuKu) {
        this.geJuYueLingTouGanShenNotMuKu = geJuYueLingTouGanShenNotMuKu;
    }

    public int getGeJuYueLingTouGanSiNotMuKu() {
        return geJuYueLingTouGanSiNotMuKu;
    }

    public void setGeJuYueLingTouGanSiNotMuKu(int geJuYueLingTouGanSiNotMuKu) {
        this.geJuYueLingTouGanSiNotMuKu = geJuYueLingTouGanSiNotMuKu;
    }

    public int getGeJuYueLingTouGanHaiNotMuKu() {
        return geJuYueLingTouGanHaiNotMuKu;
    }

    public void setGeJuYueLingTouGanHaiNotMuKu(int geJuYueLingTouGanHaiNotMuKu) {
        this.geJuYueLingTouGanHaiNotMuKu = geJuYueLingTouGanHaiNotMuKu;
    }

    public int getGeJuYueLingTouGanChenNotMuKu() {
        return geJuYueLingTouGanChenNotMuKu;
    }

    public void setGeJuYueLingTouGanChenNotMuKu(int geJuYueLingTouGanChenNotMuKu) {
        this.geJuYueLingTouGanChenNotMuKu = geJuYueLingTouGanChenNotMuKu;
    }

    public int getGeJuYueLingTouGanXuNotMuKu() {
        return geJuYueLingTouGanXuNotMuKu;
    }

    public void setGeJuYueLingTouGanXuNotMuKu(int geJuYueLingTouGanXuNotMuKu) {
        this.geJuYueLingTouGanXuNotMuKu = geJuYueLingTouGanXuNotMuKu;
    }

    public int getGeJuYueLingTouGanChouNotMuKu() {
        return geJuYueLingTouGanChouNotMuKu;
    }

    public void setGeJuYueLingTouGanChouNotMuKu(int geJuYueLingTouGanChouNotMuKu) {
        this.geJuYueLingTouGanChouNotMuKu = geJuYueLingTouGanChouNotMuKu;
    }

    public int getGeJuYueLingTouGanWeiNotMuKu() {
        return geJuYueLingTouGanWeiNotMuKu;
    }

    public void setGeJuYueLingTouGanWeiNotMuKu(int geJuYueLingTouGanWeiNotMuKu) {
        this.geJuYueLingTouGanWeiNotMuKu = geJuYueLingTouGanWeiNotMuKu;
    }

    /**
     * The five single geJu accessors below read and write plain ints. Unlike the Integer accessors
     * that follow, they never return null.
     */
    public int getGeJuYueLingSanHeJu() {
        return geJuYueLingSanHeJu;
    }

    public void setGeJuYueLingSanHeJu(int geJuYueLingSanHeJu) {
        this.geJuYueLingSanHeJu = geJuYueLingSanHeJu;
    }

    public int getGeJuYueLingSanHuiJu() {
        return geJuYueLingSanHuiJu;
    }

    public void setGeJuYueLingSanHuiJu(int geJuYueLingSanHuiJu) {
        this.geJuYueLingSanHuiJu = geJuYueLingSanHuiJu;
    }

    public int getGeJuZhuanWangGe() {
        return geJuZhuanWangGe;
    }

    public void setGeJuZhuanWangGe(int geJuZhuanWangGe) {
        this.geJuZhuanWangGe = geJuZhuanWangGe;
    }

    public int getGeJuCongRuoGe() {
        return geJuCongRuoGe;
    }

    public void setGeJuCongRuoGe(int geJuCongRuoGe) {
        this.geJuCongRuoGe = geJuCongRuoGe;
    }

    public int getGeJuQiTaGe() {
        return geJuQiTaGe;
    }

    public void setGeJuQiTaGe(int geJuQiTaGe) {
        this.geJuQiTaGe = geJuQiTaGe;
    }

    /**
     * Returns the boxed value, which may be null when the field was never set. Assigning a null
     * result to an int throws NullPointerException, so callers should test for null or use the
     * full constructor, which always fills these fields.
     */
    public Integer getGeJuYueLingZi() {
        return geJuYueLingZi;
    }

    /**
     * Accepts null, which returns the field to the state the no-argument constructor leaves.
     * setDefaults will not replace that null.
     */
    public void setGeJuYueLingZi(Integer geJuYueLingZi) {
        this.geJuYueLingZi = geJuYueLingZi;
    }

    public Integer getGeJuYueLingWu() {
        return geJuYueLingWu;
    }

    public void setGeJuYueLingWu(Integer geJuYueLingWu) {
        this.geJuYueLingWu = geJuYueLingWu;
    }

    public Integer getGeJuYueLingMao() {
        return geJuYueLingMao;
    }

    public void setGeJuYueLingMao(Integer geJuYueLingMao) {
        this.geJuYueLingMao = geJuYueLingMao;
    }

    public Integer getGeJuYueLingYou() {
        return geJuYueLingYou;
    }

    public void setGeJuYueLingYou(Integer geJuYueLingYou) {
        this.geJuYueLingYou = geJuYueLingYou;
    }

    public Integer getGeJuYueLingYin() {
        return geJuYueLingYin;
    }

    public void setGeJuYueLingYin(Integer geJuYueLingYin) {
        this.geJuYueLingYin = geJuYueLingYin;
    }

    public Integer getGeJuYueLingShen() {
        return geJuYueLingShen;
    }

    public void setGeJuYueLingShen(Integer geJuYueLingShen) {
        this.geJuYueLingShen = geJuYueLingShen;
    }

    public Integer getGeJuYueLingSi() {
        return geJuYueLingSi;
    }

    public void setGeJuYueLingSi(Integer geJuYueLingSi) {
        this.geJuYueLingSi = geJuYueLingSi;
    }

    public Integer getGeJuYueLingHai() {
        return geJuYueLingHai;
    }

    public void setGeJuYueLingHai(Integer geJuYueLingHai) {
        this.geJuYueLingHai = geJuYueLingHai;
    }

    public Integer getGeJuYueLingChen() {
        return geJuYueLingChen;
    }

    public void setGeJuYueLingChen(Integer geJuYueLingChen) {
        this.geJuYueLingChen = geJuYueLingChen;
    }

    public Integer getGeJuYueLingXu() {
        return geJuYueLingXu;
    }

    public void setGeJuYueLingXu(Integer geJuYueLingXu) {
        this.geJuYueLingXu = geJuYueLingXu;
    }

    public Integer getGeJuYueLingChou() {
        return geJuYueLingChou;
    }

    public void setGeJuYueLingChou(Integer geJuYueLingChou) {
        this.geJuYueLingChou = geJuYueLingChou;
    }

    /**
     * Last of the twelve Integer getters. Like the others, it can return null, and it returns
     * exactly what the constructor or setGeJuYueLingWei last stored.
     */
    public Integer getGeJuYueLingWei() {
        return geJuYueLingWei;
    }

    /**
     * Stores null as given. Neither setDefaults nor any other method of the bean fills it in
     * afterwards, so only this setter or the full constructor can give it a value again.
     */
    public void setGeJuYueLingWei(Integer geJuYueLingWei) {
        this.geJuYueLingWei = geJuYueLingWei;
    }
}
