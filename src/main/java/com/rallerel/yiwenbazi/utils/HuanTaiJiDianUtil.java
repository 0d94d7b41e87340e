package com.rallerel.yiwenbazi.utils;

import com.tyme.sixtycycle.EarthBranch;
import com.tyme.sixtycycle.HeavenStem;

/**
 * 换太极点: the ten god (十神) of a stem and the growth stage (十二长生) of a branch, measured against
 * a chosen reference stem instead of the day stem. Names are tyme4j's, the same words the chart
 * engine sends: 比肩 劫财 食神 伤官 偏财 正财 七杀 正官 偏印 正印 / 长生 沐浴 冠带 临官 帝旺 衰 病 死 墓 绝 胎 养.
 * Unknown characters throw; callers catch.
 */
public class HuanTaiJiDianUtil {

    /**
     * Ten god of gan relative to refGan (only the first character of each is read).
     */
    public static String getZhuXinByFuXin(String gan, String refGan) {
        HeavenStem me = HeavenStem.fromName(refGan.substring(0, 1));
        return me.getTenStar(HeavenStem.fromName(gan.substring(0, 1))).getName();
    }

    /**
     * Growth stage of refGan in the branch diZhi (yang stems run forward, yin stems backward).
     */
    public static String getXinYun(String refGan, String diZhi) {
        HeavenStem me = HeavenStem.fromName(refGan.substring(0, 1));
        return me.getTerrain(EarthBranch.fromName(diZhi.substring(0, 1))).getName();
    }
}
