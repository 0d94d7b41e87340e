/*
 * Acts as the process-wide hub the screens share. onCreate sets the static context, starts a
 * worker HandlerThread, loads the JSON tables from assets and derives USER_PERMISSIONS_LIST from
 * the user stored in SP. If consent was recorded earlier, it also starts the WeChat and QQ SDKs.
 * Adapters read the fixed arrays by index, so parallel text and image arrays must stay aligned.
 * Network helpers parse replies with the shared Gson and report through callbacks. The bookshelf
 * lives in tempXueTangWode, is saved to SP after each change, and is tied to catalogue books by
 * findBook.
 */
package com.rallerel.yiwenbazi.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.WindowInsetsControllerCompat;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.AppDateBean;
import com.rallerel.yiwenbazi.bean.BaGuaTuBean;
import com.rallerel.yiwenbazi.bean.CurrentDateBean;
import com.rallerel.yiwenbazi.bean.DateRangeBean;
import com.rallerel.yiwenbazi.bean.DuanFaBean;
import com.rallerel.yiwenbazi.bean.GuaBean;
import com.rallerel.yiwenbazi.bean.NaYinBean;
import com.rallerel.yiwenbazi.bean.NanBanQiuCity;
import com.rallerel.yiwenbazi.bean.NewChinaCityBean;
import com.rallerel.yiwenbazi.bean.NewLianXiFanKuiBean;
import com.rallerel.yiwenbazi.bean.OverseaCity;
import com.rallerel.yiwenbazi.bean.SettingXsBean;
import com.rallerel.yiwenbazi.bean.ShenShaBean;
import com.rallerel.yiwenbazi.bean.ThenDate;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.bean.XingZuoBean;
import com.rallerel.yiwenbazi.bean.XueTangBean;
import com.rallerel.yiwenbazi.bean.XueTangFunctionBean;
import com.rallerel.yiwenbazi.bean.ZhuXingCangGanBean;
import com.rallerel.yiwenbazi.bean.ZiZuoBean;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.jiekou.OnFlagInteractionListener;
import com.rallerel.yiwenbazi.zpro.MainZproActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tyme.lunar.LunarHour;
import com.tyme.solar.SolarTime;

import net.sourceforge.pinyin4j.PinyinHelper;

import org.modelmapper.ModelMapper;
import org.modelmapper.convention.MatchingStrategies;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The application: shared state, formatters, helpers and the fixed data tables the screens read.
 * Fixed short lists are plain Java here, in the order callers index them; the large tables are
 * JSON assets under assets/data/ loaded in onCreate.
 */
public class App extends Application {

    /** Application context, set first thing in onCreate. */
    public static Context context;

    // ---------------------------------------------------------------- state and SDKs

    /** Thread behind {@link #handler}; LoadActivity restarts it through initOnCreate if it died. */
    public HandlerThread handlerThread;
    /** Runs posted work off the main thread. */
    public static Handler handler;
    /**
     * Shared by every parse in this class, including response lambdas that run off the main
     * thread. A Gson instance is thread-safe once built, so sharing it needs no locking.
     */
    public static Gson gson = new Gson();
    /** Copies beans by matching property names. */
    public static ModelMapper modelMapper = new ModelMapper();

    static {
        // With the STRICT strategy, a source property maps only when every token of its name
        // matches a destination property. Loosely similar names are left unmapped rather than
        // guessed.
        modelMapper.getConfiguration().setMatchingStrategy(MatchingStrategies.STRICT);
    }

    /**
     * Stays null until initOnCreate creates it. While it is null, isWeChatInstalled falls back to
     * a package lookup.
     */
    public static IWXAPI WX_API;
    /** 0 = plain main screen (MainZproActivity), anything else MainActivity. */
    public static int AppFlag = 1;
    public static boolean isAppFirst = true;
    /** Set by VersionUpdateDialog so the optional prompt appears once per process. */
    public static boolean isFirst = false;
    /**
     * In this class it is assigned only by getCurrentAppFlag, and only when the reply carries a
     * non-empty key. The same key is also written to SP "jsonaeskey".
     */
    public static String JSON_AES_KEY;
    /** Agent reference of this build; "0" = none. */
    public static String APP_REFERENCE = "0";
    /** Client type sent with WeChat/QQ sign-in. */
    public static String APP_TYPE = "android";
    public static int noteId;

    // ---------------------------------------------------------------- permissions

    /** Permission ids of a gold VIP (levels 3, 12): every gated function but 南半球排盘 (40). */
    private static final List<String> GOLD_PERMISSIONS = permissionRange(21, 41, "40");
    /** Permission ids of a diamond or lifetime VIP (36, 60, 999): all of 21-41. */
    private static final List<String> DIAMOND_PERMISSIONS = permissionRange(21, 41);

    /**
     * Permission ids by user level (as text). Levels 0 and 1 (普通用户) have none; a level not listed
     * has none either (get never returns null).
     */
    public static Map<String, List<String>> VIP_PERMISSIONS_MAP = new HashMap<String, List<String>>() {
        {
            put("0", Collections.emptyList());
            put("1", Collections.emptyList());
            // GOLD_PERMISSIONS and DIAMOND_PERMISSIONS are declared above this map, so static
            // initialisation has built them before these puts run. Declared below, they would
            // still be null here, and the get override would turn them into empty lists.
            put("3", GOLD_PERMISSIONS);
            put("12", GOLD_PERMISSIONS);
            put("36", DIAMOND_PERMISSIONS);
            put("60", DIAMOND_PERMISSIONS);
            put("999", DIAMOND_PERMISSIONS);
        }

        // Because of this override, a level with no entry, such as "5", gets the shared empty list
        // instead of null. containsKey still reports false for such a level.
        @Override
        public List<String> get(Object key) {
            List<String> list = super.get(key);
            return list == null ? Collections.emptyList() : list;
        }
    };

    /** Permissions of the signed-in user; never null. */
    public static List<String> USER_PERMISSIONS_LIST = new ArrayList<>();

    /**
     * Builds the ids from..to inclusive as decimal strings, skipping any listed in without. For
     * example (21, 41, "40") gives 20 ids: "21" through "39" plus "41". The result is
     * unmodifiable, so one list can be handed to several map entries and callers.
     */
    private static List<String> permissionRange(int from, int to, String... without) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            // Exclusions are compared as text against String.valueOf(i), so they must be written
            // as plain decimal strings such as "40".
            if (!Arrays.asList(without).contains(String.valueOf(i))) {
                list.add(String.valueOf(i));
            }
        }
        return Collections.unmodifiableList(list);
    }

    /** Recomputes USER_PERMISSIONS_LIST from the stored user (SP "user"); none when signed out. */
    public static void loadUserPermissions() {
        // level stays 0 when the stored user parses to null or the parse throws. Level 0 maps to
        // the empty permission list.
        int level = 0;
        try {
            UserBean.DataBean user = gson.fromJson(SPUtil.getString("user"), UserBean.DataBean.class);
            if (user != null) {
                level = user.getLevel();
            }
        } catch (Exception e) {
            MyLog.e("App", "stored user unreadable: " + e);
        }
        // The list is replaced, not filled. After this runs it is one of the map's unmodifiable
        // lists, so callers must not add to or remove from USER_PERMISSIONS_LIST.
        USER_PERMISSIONS_LIST = VIP_PERMISSIONS_MAP.get(String.valueOf(level));
    }

    // ---------------------------------------------------------------- formatters

    public static SimpleDateFormat simpleFormatter_Fu_hao = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    public static SimpleDateFormat simpleFormatter_Yong_hu_lie_biao_zhuan = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    public static SimpleDateFormat simpleFormatter_Yong_hu_lie_biao_huan = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA);
    /** The server's "T" form; callers set it to UTC. */
    public static SimpleDateFormat pai_pan_simpleFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA);
    /**
     * Same pattern as simpleFormatter_Fu_hao but a separate instance, so changing one's time zone
     * or leniency leaves the other alone. SimpleDateFormat is not thread-safe, so each shared
     * instance must be used from one thread at a time.
     */
    public static SimpleDateFormat simpleFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    /** Form of the true solar time /tools/getTrueSolarDate returns. */
    public static DateTimeFormatter bei_jing_shi_jian_dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Drops whitespace as it is typed. */
    public static InputFilter[] not_blank_inputFilters = new InputFilter[]{
            (source, start, end, dest, dstart, dend) -> {
                // The filter works on the typed range source[start, end) only.
                StringBuilder sb = new StringBuilder();
                boolean changed = false;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (Character.isWhitespace(c) || c == '\u3000') {
                        changed = true;
                    } else {
                        sb.append(c);
                    }
                }
                // Returning null tells the framework to keep the typed text unchanged. Returning a
                // string replaces that range: typing "a b" inserts "ab", and an ideographic space
                // (U+3000) is dropped as well.
                return changed ? sb.toString() : null;
            }
    };

    // ---------------------------------------------------------------- fixed tables

    public static String[] MAIN_TAB_TEXTS = {"排盘", "记录", "论坛", "学堂", "我的"};
    /**
     * MAIN_TAB_TEXTS and MAIN_TAB_IMAGES are parallel: entry i of one pairs with entry i of the
     * other. Both must change together and keep the same length.
     */
    public static Integer[] MAIN_TAB_IMAGES = {R.mipmap.icon_menu1_selected, R.mipmap.icon_menu2_selected, R.mipmap.lun_tan_wen, R.mipmap.icon_menu4_selected, R.mipmap.icon_menu5_selected};
    public static String[] MAIN_TAB_ZPRO_TEXTS = {"排盘", "生日", "学堂", "我的"};
    /**
     * These four tabs are for the screen used when AppFlag is 0. The texts and images are again
     * paired by index.
     */
    public static Integer[] MAIN_TAB_ZPRO_IMAGES = {R.mipmap.icon_menu1_selected, R.mipmap.icon_menu3_selected, R.mipmap.icon_menu4_selected, R.mipmap.icon_menu5_selected};

    /** 我的 top grid; labels are WodeFunctionAdatper / WodeFunctionZproAdatper cases. */
    public static String[] XIAN_SHI_SHE_ZHI_TEXTS = {"偏好设置", "基本排盘", "专业排盘", "规则设置"};
    /**
     * The four labels and four icons are paired by index.
     */
    public static Integer[] XIAN_SHI_SHE_ZHI_IMAGES = {R.mipmap.pian_hao_she_zhi, R.mipmap.ji_ben_pai_pan1, R.mipmap.zhuan_ye_pai_pan, R.mipmap.xian_shi_she_zhi};
    /** 规则设置 grid. */
    public static String[] GUI_ZE_SHE_ZHI_TEXTS = {"四柱设置", "天干设置", "地支设置", "神煞设置", "格局取法", "起运流派", "虚实岁", "人员司令"};
    /**
     * The eight settings labels and eight icons are paired by index; reordering one array without
     * the other mislabels the icons.
     */
    public static Integer[] GUI_ZE_SHE_ZHI_IMAGES = {R.mipmap.si_zhu_ji_chu, R.mipmap.shi_shen_shi_shen, R.mipmap.di_zhi_zang_gan, R.mipmap.shen_sha_she_zhi, R.mipmap.ge_ju_qu_fa, R.mipmap.ming_gong_shen_gong, R.mipmap.xu_shi_sui, R.mipmap.ren_yuan_si_ling};
    /** 系统设置 list (WodeFunctionTwoAdatper cases). */
    public static String[] GE_REN_FUNCTION_TEXTS = {"版本更新", "隐私政策", "联系反馈", "用户协议", "关于易问"};
    /**
     * The five labels and five icons are paired by index.
     */
    public static Integer[] GE_REN_FUNCTION_IMAGES = {R.mipmap.new_ban_ben_geng_xin, R.mipmap.new_ying_si_zheng_ce, R.mipmap.lian_xi_fan_kui, R.mipmap.new_yong_hu_xie_yi, R.mipmap.new_guan_yu_yi_wen};
    /** 更多服务 grid; WoDeFragment rebuilds it on every resume. */
    public static String[] GENG_DUO_FU_WU_TEXTS = {"兑换码", "分享易问", "商务合作", "版本更新", "联系反馈", "账号安全", "系统设置", "个人信息", "生日提醒"};
    /**
     * Nine entries in each array, paired by index with GENG_DUO_FU_WU_TEXTS.
     */
    public static Integer[] GENG_DUO_FU_WU_IMAGES = {R.mipmap.dui_huan_ma, R.mipmap.fen_xiang_yi_wen, R.mipmap.shang_wu_he_zuo, R.mipmap.new_ban_ben_geng_xin, R.mipmap.lian_xi_fan_kui, R.mipmap.zhang_hao_an_quan, R.mipmap.xi_tong_she_zhi, R.mipmap.ge_ren_zhong_xin, R.mipmap.sheng_ri_ji_lu_two};
    public static String[] GENG_DUO_FU_WU_ZPRO_TEXTS = {"兑换码", "分享易问", "联系反馈", "账号安全", "系统设置", "个人信息", "实名认证", "钱包", "生日提醒"};
    /**
     * The nine icons pair by index with GENG_DUO_FU_WU_ZPRO_TEXTS, which differs from the other
     * 更多服务 list in both entries and order.
     */
    public static Integer[] GENG_DUO_FU_WU_ZPRO_IMAGES = {R.mipmap.dui_huan_ma, R.mipmap.fen_xiang_yi_wen, R.mipmap.lian_xi_fan_kui, R.mipmap.zhang_hao_an_quan, R.mipmap.xi_tong_she_zhi, R.mipmap.ge_ren_zhong_xin, R.mipmap.yin_lian, R.mipmap.yi_bi, R.mipmap.sheng_ri_ji_lu_two};

    /** PaiPanActivity's 更多 popup; names are the cases PaiPanActivity matches. */
    public static List<String> popupPaiPanMoreTextList = Arrays.asList("换太极点", "修改内容", "八字分享", "生日提醒", "偏好设置");
    /**
     * Paired by index with popupPaiPanMoreTextList. Arrays.asList gives a fixed-size list, so
     * callers cannot add or remove popup entries.
     */
    public static List<Integer> popupPaiPanMoreImageList = Arrays.asList(R.mipmap.huan_tai_ji_dian, R.mipmap.xiu_gai, R.mipmap.ba_zi_fen_xiang, R.mipmap.sheng_ri_ti_xing, R.mipmap.pian_hao_she_zhi);

    /** 智能四柱 page titles, in page order GanZhi, LiuTong, GongWei, LiuQin. */
    public static String[] ZHI_NENG_SI_ZHU_TEXTS = {"干支", "流通", "宫位", "六亲"};
    /** 智能古籍 tabs; the title goes to /pgBaZi/guJiListVip with id = index + 1. */
    public static String[] ZHI_NENG_GU_JI_TAB_TEXTS = {"穷通宝鉴", "滴天髓", "三命通会", "渊海子平", "子平真诠", "神峰通考", "命理约言", "千里命稿", "五行精纪", "李虚中命书", "玉照定真经"};
    /**
     * Both icon arrays are indexed like ZHI_NENG_GU_JI_TAB_TEXTS, so all three must keep 11
     * entries in the same order.
     */
    public static Integer[] ZHI_NENG_GU_JI_TAB_NO_IMAGES = {R.mipmap.gxck_1_0, R.mipmap.gxck_2_0, R.mipmap.gxck_3_0, R.mipmap.gxck_4_0, R.mipmap.gxck_5_0, R.mipmap.gxck_6_0, R.mipmap.gxck_7_0, R.mipmap.gxck_8_0, R.mipmap.gxck_9_0, R.mipmap.gxck_10_0, R.mipmap.gxck_11_0};
    public static Integer[] ZHI_NENG_GU_JI_TAB_YES_IMAGES = {R.mipmap.gxck_1_1, R.mipmap.gxck_2_1, R.mipmap.gxck_3_1, R.mipmap.gxck_4_1, R.mipmap.gxck_5_1, R.mipmap.gxck_6_1, R.mipmap.gxck_7_1, R.mipmap.gxck_8_1, R.mipmap.gxck_9_1, R.mipmap.gxck_10_1, R.mipmap.gxck_11_1};

    /** 元柱命书 section titles in display order; the fragment removes empty ones. */
    public static List<String> YUAN_ZHU_MING_SHU_TEXTS = new ArrayList<>(Arrays.asList("星宿", "主星解析", "年命释义", "运势分析", "月份运势", "月份性格", "日柱论命", "日柱性格", "日柱副星性格", "日柱速断口诀", "农历日命运", "处事方法", "开运方法", "姻缘分析", "配偶相貌", "性格分析", "时辰性格", "时辰命运", "易患问题", "喜用神特点", "五行分析", "五行缺失表现", "身弱建议"));
    /**
     * Starts empty. Nothing in this class fills it.
     */
    public static Map<String, String> YUAN_ZHU_MING_SHU_MAP = new HashMap<>();
    /**
     * Wrapped in an ArrayList, like YUAN_ZHU_MING_SHU_TEXTS, so entries can be removed. A bare
     * Arrays.asList would throw on remove.
     */
    public static List<String> SHENG_XIAO_LUN_MING_TEXTS = new ArrayList<>(Arrays.asList("生肖运势", "生肖贵人", "生肖幸运颜色", "生肖命运", "生肖旺财妙招", "生肖吉利数字解析"));
    public static Map<String, String> SHENG_XIAO_LUN_MING_MAP = new HashMap<>();

    /** 断事笔记 option lists. */
    public static String[] DUAN_SHI_BI_JI_ZHI_YE = {"公务员", "教师", "医生", "律师", "工程师", "会计", "经商", "金融", "军警", "艺术", "销售", "自由职业", "务农", "工人", "学生", "其他"};
    public static String[] DUAN_SHI_BI_JI_XUE_LI = {"小学", "初中", "高中", "中专", "大专", "本科", "硕士", "博士", "其他"};
    public static String[] DUAN_SHI_BI_JI_CAI_FU = {"贫困", "小康", "中产", "富裕", "巨富"};
    public static String[] DUAN_SHI_BI_JI_HUN_YAN = {"未婚", "已婚", "离异", "再婚", "丧偶"};
    public static String[] DUAN_SHI_BI_JI_WANG_SHUAI = {"身旺", "身弱", "中和", "从强", "从弱"};
    public static String[] DUAN_SHI_BI_JI_GE_JU = {"正官格", "七杀格", "正财格", "偏财格", "正印格", "偏印格", "食神格", "伤官格", "建禄格", "月刃格", "从格", "化气格"};
    public static String[] DUAN_SHI_BI_JI_XI = {"木", "火", "土", "金", "水"};
    /**
     * Holds the same five elements as DUAN_SHI_BI_JI_XI, but it is a separate array, so editing
     * one list leaves the other unchanged.
     */
    public static String[] DUAN_SHI_BI_JI_JI = {"木", "火", "土", "金", "水"};

    /** 人元司令分野, indexed by settingGzBean.renYuanType. */
    public static String[] REN_YUAN_SI_LING_TITLES = {"《渊海子平》人元司令", "《三命通会》人元司令"};
    /**
     * Indexed in step with REN_YUAN_SI_LING_TITLES. Each text has 12 lines, one per month branch
     * from 寅 to 丑, and each line's days add up to 30 (寅月: 7 + 7 + 16). The two texts differ only
     * in the 巳, 午 and 亥 lines.
     */
    public static String[] REN_YUAN_SI_LING_CONTENTS = {
            "寅月：戊土七日，丙火七日，甲木十六日\n卯月：甲木十日，乙木二十日\n辰月：乙木九日，癸水三日，戊土十八日\n巳月：戊土五日，庚金九日，丙火十六日\n午月：丙火十日，己土九日，丁火十一日\n未月：丁火九日，乙木三日，己土十八日\n申月：戊己土十日，壬水三日，庚金十七日\n酉月：庚金十日，辛金二十日\n戌月：辛金九日，丁火三日，戊土十八日\n亥月：戊土七日，甲木五日，壬水十八日\n子月：壬水十日，癸水二十日\n丑月：癸水九日，辛金三日，己土十八日",
            "寅月：戊土七日，丙火七日，甲木十六日\n卯月：甲木十日，乙木二十日\n辰月：乙木九日，癸水三日，戊土十八日\n巳月：戊土七日，庚金七日，丙火十六日\n午月：丙火十日，己土十日，丁火十日\n未月：丁火九日，乙木三日，己土十八日\n申月：戊己土十日，壬水三日，庚金十七日\n酉月：庚金十日，辛金二十日\n戌月：辛金九日，丁火三日，戊土十八日\n亥月：戊土七日，甲木七日，壬水十六日\n子月：壬水十日，癸水二十日\n丑月：癸水九日，辛金三日，己土十八日"
    };

    /** 生日提醒 lists, indexed by the stored values (relation, reminderTime, remind, reminderCalendar). */
    public static List<String> SHENG_RI_TI_XING_GUAN_XI = Arrays.asList("自己", "老公", "老婆", "朋友", "兄弟", "长辈", "晚辈", "领导", "客户", "其他");
    /**
     * The stored value is a list position. New options must therefore be appended, never inserted
     * or reordered, or reminders already saved would change meaning. The same holds for the
     * relation, remind and calendar lists.
     */
    public static List<String> SHENG_RI_TI_XING_SHI_JIAN = Arrays.asList("生日当天", "提前一天", "提前三天", "提前一周", "提前十五天", "提前三十天", "不提醒");
    public static List<String> SHENG_RI_TI_XING_FANG_SHI = Arrays.asList("不重复", "每年提醒");
    public static List<String> SHENG_RI_TI_XING_LI_FA = Arrays.asList("公历", "农历", "双历");

    /** Clock hour → 时辰 name, as ThenDate.LUNAR_HOUR_STR. */
    public static Map<Integer, String> SolarHourMap = new LinkedHashMap<>();

    static {
        String[] names = {"子时", "丑时", "寅时", "卯时", "辰时", "巳时", "午时", "未时", "申时", "酉时", "戌时", "亥时"};
        // Keys are inserted from 0 to 23, so iterating the LinkedHashMap yields the hours in clock
        // order.
        for (int h = 0; h < 24; h++) {
            // ((h + 1) / 2) % 12 gives each 时辰 two clock hours starting at odd hours. h = 0 gives
            // 0, 子时; h = 1 gives 1, 丑时; h = 22 gives 11, 亥时; h = 23 gives 12 % 12 = 0, 子时 again.
            SolarHourMap.put(h, names[((h + 1) / 2) % 12]);
        }
    }

    /** Badge colours of the study lists. */
    public static List<Integer> COLOR_TEXTS = Arrays.asList(R.color.wan_wu_lei_xiang_one, R.color.wan_wu_lei_xiang_two, R.color.wan_wu_lei_xiang_three, R.color.wan_wu_lei_xiang_four, R.color.wan_wu_lei_xiang_five, R.color.wan_wu_lei_xiang_six, R.color.wan_wu_lei_xiang_seven, R.color.wan_wu_lei_xiang_eight, R.color.wan_wu_lei_xiang_nine, R.color.wan_wu_lei_xiang_ten);

    /** Words refused in posts, answers and nicknames. */
    public static List<String> MIN_GAN_CI_TEXTS = Arrays.asList("赌博", "博彩", "色情", "毒品", "枪支", "诈骗", "传销", "代开发票", "办证", "洗钱", "邪教", "黑客");

    public static String FU_FEI_WEN_DA_MESSAGE = "1. 提问者发布悬赏问题时，悬赏易币从账户中预先扣除。\n"
            + "2. 回答者回答问题后，由提问者选择最满意的回答予以采纳，悬赏易币归被采纳的回答者所有。\n"
            + "3. 问题发布后请及时采纳；回答内容须与问题相关，不得发布广告、违法及敏感内容，违者删除回答并视情节封禁账号。\n"
            + "4. 回答不代表平台观点，仅供参考学习。\n"
            + "5. 对回答有异议可使用举报功能，平台核实后处理。";

    /** 调候用神 (穷通宝鉴): key day stem + month branch, value the useful stems separated by spaces. */
    public static Map<String, String> TIAO_HE_YONG_SHENG_MAP = new HashMap<>();

    static {
        // The columns run in month order starting at 寅, not 子, so table[g][z] is stem g in the
        // z-th month counted from 寅.
        String zhi = "寅卯辰巳午未申酉戌亥子丑";
        String[][] table = {
                /*甲*/ {"丙 癸", "庚 丙 丁 戊 己", "庚 丁 壬", "癸 丁 庚", "癸 丁 庚", "癸 丁 庚", "庚 丁 壬", "庚 丁 丙", "庚 甲 丁 壬 癸", "庚 丁 丙 戊", "丁 庚 丙", "丁 庚 丙"},
                /*乙*/ {"丙 癸", "丙 癸", "癸 丙 戊", "癸", "癸 丙", "癸 丙", "丙 癸 己", "癸 丙 丁", "癸 辛", "丙 戊", "丙", "丙"},
                /*丙*/ {"壬 庚", "壬 己", "壬 甲", "壬 癸 庚", "壬 庚", "壬 庚", "壬 戊", "壬 癸", "甲 壬", "甲 戊 庚 壬", "壬 戊 己", "壬 甲"},
                /*丁*/ {"甲 庚", "庚 甲", "甲 庚", "甲 庚", "壬 庚 癸", "甲 壬 庚", "甲 庚 丙 戊", "甲 庚 丙 戊", "甲 庚 戊", "甲 庚", "甲 庚", "甲 庚"},
                /*戊*/ {"丙 甲 癸", "丙 甲 癸", "甲 丙 癸", "甲 丙 癸", "壬 甲 丙", "癸 丙 甲", "丙 癸 甲", "丙 癸", "甲 丙 癸", "甲 丙", "丙 甲", "丙 甲"},
                /*己*/ {"丙 庚 甲", "甲 癸 丙", "丙 癸 甲", "癸 丙", "癸 丙", "癸 丙", "丙 癸", "丙 癸", "甲 丙 癸", "丙 甲 戊", "丙 甲 戊", "丙 甲 戊"},
                /*庚*/ {"戊 甲 壬 丙 丁", "丁 甲 庚 丙", "甲 丁 壬 癸", "壬 戊 丙 丁", "壬 癸", "丁 甲", "丁 甲", "丁 甲 丙", "甲 壬", "丁 丙", "丁 甲 丙", "丙 丁 甲"},
                /*辛*/ {"己 壬 庚", "壬 甲", "壬 甲", "壬 甲 癸", "壬 己 癸", "壬 庚 甲", "壬 甲 戊", "壬 甲", "壬 甲", "壬 丙", "丙 戊 壬 甲", "丙 壬 戊 己"},
                /*壬*/ {"庚 丙 戊", "戊 辛 庚", "甲 庚", "壬 辛 庚 癸", "癸 庚 辛", "辛 甲", "戊 丁", "甲 庚", "甲 丙", "戊 丙 庚", "戊 丙", "丙 丁 甲"},
                /*癸*/ {"辛 丙", "庚 辛", "丙 辛 甲", "辛", "庚 辛 壬 癸", "庚 辛 壬 癸", "丁", "辛 丙", "辛 甲 壬 癸", "庚 辛 戊 丁", "丙 辛", "丙 丁"}
        };
        String gan = "甲乙丙丁戊己庚辛壬癸";
        for (int g = 0; g < 10; g++) {
            for (int z = 0; z < 12; z++) {
                // The empty "" forces string concatenation; char + char alone would add the two
                // code points into an int. For example, g = 0, z = 0 stores "甲寅" → "丙 癸", and g =
                // 9, z = 11 stores "癸丑" → "丙 丁". The loops write 10 × 12 = 120 keys.
                TIAO_HE_YONG_SHENG_MAP.put(gan.charAt(g) + "" + zhi.charAt(z), table[g][z]);
            }
        }
    }

    /** 学堂 function grid; names are XueTangFunctionAdapter cases. */
    public static List<XueTangFunctionBean> XUE_TANG_FUNCTION_TEXTS = Arrays.asList(
            new XueTangFunctionBean("古籍", String.valueOf(R.mipmap.gu_ji)),
            new XueTangFunctionBean("断法", String.valueOf(R.mipmap.duan_fa)),
            new XueTangFunctionBean("八卦图", String.valueOf(R.mipmap.ba_gua_tu)),
            new XueTangFunctionBean("万物类象", String.valueOf(R.mipmap.wan_wu_lei_xiang)),
            new XueTangFunctionBean("河图洛书", String.valueOf(R.mipmap.he_tu_luo_shu)),
            new XueTangFunctionBean("四柱基础", String.valueOf(R.mipmap.si_zhu_ji_chu)),
            new XueTangFunctionBean("十二长生", String.valueOf(R.mipmap.shi_er_chang_sheng)),
            new XueTangFunctionBean("六十甲子", String.valueOf(R.mipmap.liu_shi_jia_zi)));

    /** 八卦图, keyed by the two toggle labels. */
    public static Map<String, BaGuaTuBean> BA_GUA_TU_MAP = new HashMap<String, BaGuaTuBean>() {
        {
            // Double-brace initialisation: an anonymous HashMap subclass whose instance block runs
            // these two puts. Lookups must use exactly these label strings.
            put("先天八卦", new BaGuaTuBean(R.mipmap.xian_tian_ba_gua, "先天八卦，又称伏羲八卦，讲对待。乾南坤北，离东坎西，震东北，巽西南，艮西北，兑东南。"
                    + "数为乾一、兑二、离三、震四、巽五、坎六、艮七、坤八。天地定位，山泽通气，雷风相薄，水火不相射，八卦相错。"));
            put("后天八卦", new BaGuaTuBean(R.mipmap.hou_tian_ba_gua, "后天八卦，又称文王八卦，讲流行。离南坎北，震东兑西，乾西北，坤西南，艮东北，巽东南。"
                    + "帝出乎震，齐乎巽，相见乎离，致役乎坤，说言乎兑，战乎乾，劳乎坎，成言乎艮。配洛书九宫：坎一、坤二、震三、巽四、中五、乾六、兑七、艮八、离九。"));
        }
    };

    /** 联系反馈 FAQ: a question and the answer bubbles (type 1) shown for it. */
    public static List<NewLianXiFanKuiBean> LIAN_XI_FAN_KUI_TEXTS = Arrays.asList(
            new NewLianXiFanKuiBean("如何开通会员", Arrays.asList(
                    new NewLianXiFanKuiBean.ValueBean("1", "进入“我的”页面，点击会员卡片上的“立即开通”，选择会员套餐和支付方式即可开通。", R.mipmap.lian_xi_fan_kui_hui_yuan, 1))),
            new NewLianXiFanKuiBean("如何查看流日", Arrays.asList(
                    new NewLianXiFanKuiBean.ValueBean("2", "排盘后进入“专业细盘”，依次点选大运、流年、流月，即可看到当月的流日。", R.mipmap.lian_xi_fan_kui_cha_kan_liu_ri, 1))),
            new NewLianXiFanKuiBean("如何使用学堂", Arrays.asList(
                    new NewLianXiFanKuiBean.ValueBean("3", "在“学堂”页面可阅读古籍、查看断法与基础知识。", R.mipmap.lian_xi_fan_kui_xue_tang_one, 1),
                    new NewLianXiFanKuiBean.ValueBean("4", "阅读古籍时点击“加入书架”，书籍会保存在“我的书架”中。", R.mipmap.lian_xi_fan_kui_xue_tang_two, 1))),
            new NewLianXiFanKuiBean("如何联系人工客服", Arrays.asList(
                    new NewLianXiFanKuiBean.ValueBean("5", "请添加客服微信，工作时间内会尽快为您解答。", R.mipmap.lian_xi_fan_kui_tian_jia_wei_xin, 1))));

    // ---------------------------------------------------------------- asset tables (assets/data/*.json)

    public static List<NewChinaCityBean> CHINA_CITY_TEXTS = new ArrayList<>();
    /**
     * Each asset list starts empty and is replaced wholesale by loadData. A reference taken before
     * loadData runs keeps pointing at the old list.
     */
    public static List<OverseaCity> OVERSEA_CITY_TEXTS = new ArrayList<>();
    public static List<NanBanQiuCity> NAN_BAN_QIU_CITY_TEXTS = new ArrayList<>();
    public static List<GuaBean> GUA_TEXTS = new ArrayList<>();
    public static List<NaYinBean> NA_YIN_TEXTS = new ArrayList<>();
    public static List<ShenShaBean> SHEN_SHA_TEXTS = new ArrayList<>();
    public static List<ZiZuoBean> ZI_ZUO_TEXTS = new ArrayList<>();
    public static List<ZhuXingCangGanBean> ZHU_XING_CANG_GAN_TEXTS = new ArrayList<>();
    /** Keyed by constellation name, with and without the trailing 座. */
    public static Map<String, XingZuoBean.Zodiac> XING_ZUO_MAP = new HashMap<>();
    public static List<DuanFaBean> DUAN_FA_TEXTS = new ArrayList<>();
    /** Book catalogue, by shelf group. */
    public static List<XueTangBean> XUE_TANG_TEXTS = new ArrayList<>();
    /** Books by "tab_subtab" key; every key of the 书库 page is present. */
    public static Map<String, List<XueTangBean.Book>> xueTangMap = new HashMap<>();
    /**
     * loadData rebuilds all three lists from the catalogue. The first two are full copies in file
     * order, and the hot-search list holds at most the first eight books.
     */
    public static List<XueTangBean.Book> XUE_TANG_TUI_JIAN_BOOK_TEXTS = new ArrayList<>();
    public static List<XueTangBean.Book> XUE_TANG_JING_XUAN_BOOK_TEXTS = new ArrayList<>();
    public static List<XueTangBean.Book> XUE_TANG_HOT_SEARCH_TEXTS = new ArrayList<>();
    /** The user's bookshelf, kept in SP "xuetangshujia". */
    public static List<XueTangBean.Book> tempXueTangWode = new ArrayList<>();

    /**
     * loadData seeds xueTangMap with an empty list for each of these keys, so a 书库 tab whose group
     * has no books still gets a list instead of null.
     */
    private static final String[] SHU_KU_KEYS = {"1_1", "2_1", "3_1", "3_2", "3_3", "4_1", "4_2", "4_3", "5_1", "5_2", "5_3", "5_4", "5_5"};

    /** Loads the asset tables (idempotent: each call replaces the lists' contents). */
    public static void loadData(Context ctx) {
        // Each call passes the current list as the fallback, so a missing or unreadable asset
        // keeps what an earlier call loaded instead of emptying the table.
        CHINA_CITY_TEXTS = readAsset(ctx, "china_city", new TypeToken<List<NewChinaCityBean>>() {}.getType(), CHINA_CITY_TEXTS);
        OVERSEA_CITY_TEXTS = readAsset(ctx, "oversea_city", new TypeToken<List<OverseaCity>>() {}.getType(), OVERSEA_CITY_TEXTS);
        NAN_BAN_QIU_CITY_TEXTS = readAsset(ctx, "nan_ban_qiu_city", new TypeToken<List<NanBanQiuCity>>() {}.getType(), NAN_BAN_QIU_CITY_TEXTS);
        GUA_TEXTS = readAsset(ctx, "gua", new TypeToken<List<GuaBean>>() {}.getType(), GUA_TEXTS);
        NA_YIN_TEXTS = readAsset(ctx, "na_yin", new TypeToken<List<NaYinBean>>() {}.getType(), NA_YIN_TEXTS);
        SHEN_SHA_TEXTS = readAsset(ctx, "shen_sha", new TypeToken<List<ShenShaBean>>() {}.getType(), SHEN_SHA_TEXTS);
        ZI_ZUO_TEXTS = readAsset(ctx, "zi_zuo", new TypeToken<List<ZiZuoBean>>() {}.getType(), ZI_ZUO_TEXTS);
        ZHU_XING_CANG_GAN_TEXTS = readAsset(ctx, "zhu_xing_cang_gan", new TypeToken<List<ZhuXingCangGanBean>>() {}.getType(), ZHU_XING_CANG_GAN_TEXTS);
        DUAN_FA_TEXTS = readAsset(ctx, "duan_fa", new TypeToken<List<DuanFaBean>>() {}.getType(), DUAN_FA_TEXTS);
        // Read into a LinkedHashMap, then copied into a HashMap. Each key ending in 座 is stored a
        // second time without it, so 狮子座 is also found as 狮子, and both keys point at the same
        // Zodiac object.
        Map<String, XingZuoBean.Zodiac> xingZuo = readAsset(ctx, "xing_zuo", new TypeToken<LinkedHashMap<String, XingZuoBean.Zodiac>>() {}.getType(), new LinkedHashMap<>());
        Map<String, XingZuoBean.Zodiac> xingZuoMap = new HashMap<>(xingZuo);
        for (Map.Entry<String, XingZuoBean.Zodiac> e : xingZuo.entrySet()) {
            if (e.getKey().endsWith("座")) {
                xingZuoMap.put(e.getKey().substring(0, e.getKey().length() - 1), e.getValue());
            }
        }
        // Unlike the lists, this table's fallback is a fresh empty map, so a failed read leaves
        // XING_ZUO_MAP empty.
        XING_ZUO_MAP = xingZuoMap;

        XUE_TANG_TEXTS = readAsset(ctx, "xue_tang", new TypeToken<List<XueTangBean>>() {}.getType(), XUE_TANG_TEXTS);
        Map<String, List<XueTangBean.Book>> map = new HashMap<>();
        for (String key : SHU_KU_KEYS) {
            map.put(key, new ArrayList<>());
        }
        List<XueTangBean.Book> all = new ArrayList<>();
        for (XueTangBean group : XUE_TANG_TEXTS) {
            // A group with null books gets an empty list written back into it. findBook relies on
            // this when it iterates group.getBooks() with no null check.
            List<XueTangBean.Book> books = group.getBooks() == null ? new ArrayList<>() : group.getBooks();
            group.setBooks(books);
            // computeIfAbsent also creates keys for groups outside SHU_KU_KEYS, and groups sharing
            // a key have their books appended to the same list.
            map.computeIfAbsent(group.getGroup(), k -> new ArrayList<>()).addAll(books);
            all.addAll(books);
        }
        // The map is fully built locally and then swapped in with one assignment, so the previous
        // map stays in place until the new one is complete.
        xueTangMap = map;
        XUE_TANG_TUI_JIAN_BOOK_TEXTS = new ArrayList<>(all);
        XUE_TANG_JING_XUAN_BOOK_TEXTS = new ArrayList<>(all);
        // Math.min keeps subList in range when the catalogue has fewer than eight books. The new
        // ArrayList copies the subList view, so the hot list no longer depends on all.
        XUE_TANG_HOT_SEARCH_TEXTS = new ArrayList<>(all.subList(0, Math.min(8, all.size())));
        List<XueTangBean.Book> shelf = gson.fromJson(SPUtil.getString("xuetangshujia"), new TypeToken<List<XueTangBean.Book>>() {}.getType());
        // The shelf is cleared and refilled in place rather than reassigned, so code holding this
        // list sees the reloaded books. A null parse result leaves the shelf empty.
        tempXueTangWode.clear();
        if (shelf != null) {
            tempXueTangWode.addAll(shelf);
        }
    }

    /**
     * Opens assets/data/<name>.json as UTF-8 and parses it into type. Try-with-resources closes
     * the reader and stream on every path. A missing file, malformed JSON or a JSON null, which
     * Gson returns as null, all yield fallback, and failures are logged rather than thrown.
     */
    private static <T> T readAsset(Context ctx, String name, Type type, T fallback) {
        try (InputStream in = ctx.getAssets().open("data/" + name + ".json");
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            T value = gson.fromJson(reader, type);
            return value == null ? fallback : value;
        } catch (Exception e) {
            MyLog.e("App", "asset data/" + name + ".json not loaded: " + e);
            return fallback;
        }
    }

    // ---------------------------------------------------------------- lifecycle

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else so helpers such as showToast can fall back to it.
        context = getApplicationContext();
        startHandler();
        loadData(this);
        // Permissions come from the user saved by an earlier session, so a signed-in user has
        // their gated functions before any network call.
        loadUserPermissions();
        // Consent was given on an earlier launch: start what initOnCreate starts right away.
        if (SPUtil.getString("firstPlay").equals("1")) {
            initOnCreate();
        }
    }

    /**
     * Creates a fresh HandlerThread and points the static handler at it. quitSafely on an old
     * looper lets messages that are already due finish and drops the later ones.
     */
    private void startHandler() {
        if (handler != null && handler.getLooper().getThread().isAlive()) {
            // A previous instance's thread (only when the Application is created again in one VM).
            handler.getLooper().quitSafely();
        }
        handlerThread = new HandlerThread("App.handler");
        // The thread must be started before getLooper(), which waits until the thread has created
        // its looper.
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    /**
     * Starts what may only start after consent: the WeChat API and the QQ instance. Also restarts
     * the handler thread if it has died. Safe to call more than once.
     */
    public void initOnCreate() {
        // Restarts the worker when its thread has ended, for example after its looper quit.
        // startHandler then replaces the static handler as well.
        if (handlerThread == null || !handlerThread.isAlive()) {
            startHandler();
        }
        // If createWXAPI throws, WX_API stays null, so a later call tries again.
        if (WX_API == null) {
            try {
                WX_API = WXAPIFactory.createWXAPI(this, WeiXinLoginUtil.APP_ID, true);
                WX_API.registerApp(WeiXinLoginUtil.APP_ID);
            } catch (RuntimeException e) {
                MyLog.e("App", "WeChat API: " + e);
            }
        }
        // The null check on QQLoginUtil.tencent makes repeat calls skip the QQ setup.
        if (QQLoginUtil.tencent == null) {
            QQLoginUtil.init(this);
        }
    }

    /**
     * Asks the backend for the main-screen flag and the JSON key (config key sys.app.flag; the
     * reply's data holds {flag, jsonAesKey}), stores the key in JSON_AES_KEY and SP "jsonaeskey", then
     * calls back exactly once, off the main thread.
     */
    public static void getCurrentAppFlag(Activity activity, OnFlagInteractionListener listener) {
        // Only the first run of the response lambda passes compareAndSet, so at most one
        // onItemAction call comes from a request.
        AtomicBoolean called = new AtomicBoolean();
        Map<String, Object> params = new HashMap<>();
        params.put("key", "sys.app.flag");
        HttpUtil.httpRequest(HttpInfo.S_A_GCF, params, null, 2, response -> {
            // flag defaults to the current AppFlag, so an error reply or unreadable JSON reports
            // the flag already in effect. This method does not assign AppFlag itself; the listener
            // receives the value and decides.
            int flag = AppFlag;
            try {
                JsonObject reply = JsonParser.parseString(response).getAsJsonObject();
                // Only code 200 with an object data is used. A reply with code 200 and data
                // {"flag": 0} reports 0 and leaves the stored key unchanged. A missing "flag"
                // throws inside the try and leaves the default.
                if (reply.get("code").getAsInt() == 200 && reply.has("data") && reply.get("data").isJsonObject()) {
                    JsonObject data = reply.getAsJsonObject("data");
                    flag = data.get("flag").getAsInt();
                    if (data.has("jsonAesKey") && !data.get("jsonAesKey").isJsonNull()) {
                        String key = data.get("jsonAesKey").getAsString();
                        // An empty key is skipped, so a key stored earlier stays in JSON_AES_KEY
                        // and SP.
                        if (!key.isEmpty()) {
                            JSON_AES_KEY = key;
                            SPUtil.putString("jsonaeskey", key);
                        }
                    }
                }
            } catch (Exception e) {
                MyLog.e("App", "config reply unreadable: " + e);
            }
            if (called.compareAndSet(false, true)) {
                listener.onItemAction(flag);
            }
        });
    }

    public interface onRequestUpdateVersionCode {
        void onRequestUpdateVersionCode(List<AppDateBean.RowsBean> rows);
    }

    public interface onRequestVersionUpdate {
        void onRequestVersionUpdate(String versionName, long versionCode);
    }

    /**
     * s is empty when the server reply carried no orderNo.
     */
    public interface onZfbPaySuccess {
        void onZfbPaySuccess(int flag, String s);
    }

    /** Fetches the version list (newest first); calls back off the main thread, never with null. */
    public static void updateVersion(Context ctx, onRequestUpdateVersionCode cb) {
        HttpUtil.httpRequest(HttpInfo.S_A_L, new HashMap<>(), null, 1, response -> {
            // rows starts as an empty list. A bad body, a non-200 code or missing rows still reach
            // cb, with nothing in the list.
            List<AppDateBean.RowsBean> rows = new ArrayList<>();
            try {
                AppDateBean bean = gson.fromJson(response, AppDateBean.class);
                if (bean != null && bean.getCode() == 200 && bean.getRows() != null) {
                    rows = bean.getRows();
                }
            } catch (Exception e) {
                MyLog.e("App", "version list unreadable: " + e);
            }
            cb.onRequestUpdateVersionCode(rows);
        });
    }

    /** Reports the installed version name and code. */
    public static void isVersionUpdate(Context ctx, onRequestVersionUpdate cb) {
        String name = "";
        long code = 0;
        try {
            // Runs synchronously on the calling thread. If the package lookup fails, cb still gets
            // "" and 0.
            PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            name = info.versionName == null ? "" : info.versionName;
            code = info.getLongVersionCode();
        } catch (Exception e) {
            MyLog.e("App", "package info: " + e);
        }
        cb.onRequestVersionUpdate(name, code);
    }

    /**
     * Creates an order (HttpInfo.PAY_PAY) and, for Alipay (payType 3), runs PayTask.payV2 with
     * the order string on a worker. The callback arrives on the main thread: flag 1 only when
     * Alipay reports resultStatus 9000, else 0; s is the order number.
     */
    public static void getZfbPay(Activity activity, double money, int payType, int payOrderType, String userLevel, onZfbPaySuccess cb) {
        // Created on the calling thread but bound to the main looper, so the HTTP callback and the
        // pay thread below can both post to it.
        Handler main = mainHandler();
        Map<String, Object> map = new HashMap<>();
        map.put("money", money);
        map.put("paytype", payType);
        map.put("payOrderType", payOrderType);
        map.put("userLevel", userLevel);
        map.put("useruuid", SPUtil.getString("useruuid"));
        HttpUtil.httpRequest(HttpInfo.PAY_PAY, map, null, 2, response -> {
            String orderNo = "";
            String orderInfo = null;
            // msg defaults to 支付未完成 and is replaced by the server's msg whenever the reply has
            // one. It is shown only on the early-return path below.
            String msg = "支付未完成";
            try {
                JsonObject reply = JsonParser.parseString(response).getAsJsonObject();
                if (reply.has("msg") && !reply.get("msg").isJsonNull()) {
                    msg = reply.get("msg").getAsString();
                }
                if (reply.get("code").getAsInt() == 200 && reply.has("data") && reply.get("data").isJsonObject()) {
                    JsonObject data = reply.getAsJsonObject("data");
                    if (data.has("orderNo") && !data.get("orderNo").isJsonNull()) {
                        orderNo = data.get("orderNo").getAsString();
                    }
                    if (data.has("url") && !data.get("url").isJsonNull()) {
                        orderInfo = data.get("url").getAsString();
                    }
                }
            } catch (Exception e) {
                MyLog.e("App", "pay reply unreadable: " + e);
            }
            // Copied into effectively final locals because the lambdas below capture them.
            String finalOrderNo = orderNo;
            // Non-Alipay payment types, unreadable replies and replies without a url end here. The
            // toast shows msg, and cb gets (0, orderNo) with whatever order number was parsed,
            // possibly "". For example, payType 2 with a good reply toasts the server's msg and
            // reports 0.
            if (payType != 3 || orderInfo == null || orderInfo.isEmpty()) {
                String finalMsg = msg;
                main.post(() -> {
                    showToast(activity, finalMsg);
                    cb.onZfbPaySuccess(0, finalOrderNo);
                });
                return;
            }
            String finalOrderInfo = orderInfo;
            // payV2 blocks until Alipay answers, so it gets its own thread, not App.handler.
            Thread payThread = new Thread(() -> {
                int flag = 0;
                try {
                    Map<String, String> result = new PayTask(activity).payV2(finalOrderInfo, true);
                    // Only resultStatus "9000" counts as paid. Any other status, a null result map
                    // or an exception leaves flag at 0.
                    flag = result != null && "9000".equals(result.get("resultStatus")) ? 1 : 0;
                } catch (Throwable t) {
                    MyLog.e("App", "Alipay: " + t);
                }
                int finalFlag = flag;
                main.post(() -> {
                    if (finalFlag != 1) {
                        showToast(activity, "支付未完成");
                    }
                    cb.onZfbPaySuccess(finalFlag, finalOrderNo);
                });
            }, "AlipayPay");
            // As a daemon thread it does not keep the JVM running at shutdown.
            payThread.setDaemon(true);
            payThread.start();
        });
    }

    /**
     * Forgets the signed-in user (after logout or account deletion) and reopens the main screen
     * on the 我的 tab.
     */
    public static void clearLogin(Activity activity, int flag) {
        SPUtil.delString("userid");
        SPUtil.delString("useruuid");
        SPUtil.delString("logincurrent");
        SPUtil.delString("user");
        SPUtil.delString("wxavatar");
        SPUtil.delString("qqavatar");
        // Runs after the SP deletions, so it finds no stored user and sets level 0's empty list.
        loadUserPermissions();
        // The target screen follows AppFlag as it stands now.
        Intent intent = new Intent(activity, AppFlag == 0 ? MainZproActivity.class : MainActivity.class);
        // NEW_TASK | CLEAR_TASK discards the whole back stack, so no screen from the signed-in
        // session can be reached with back.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Passed as the string "4", which in MAIN_TAB_TEXTS is the 我的 tab.
        intent.putExtra("selectTabIndex", "4");
        activity.startActivity(intent);
        activity.finish();
    }

    // ---------------------------------------------------------------- bookshelf

    /** Adds the book a page reports (its url, absolute or relative, or a Book JSON) to the shelf. */
    public static void addXueTangShuJia(String bookInfo) {
        // Both the lookup and the duplicate check go through the catalogue book. Adding a book
        // from its chapter page and then from its main page stores it once.
        XueTangBean.Book book = findBook(bookInfo);
        if (book == null || searchXueTangShuJia(bookInfo)) {
            return;
        }
        // Stores the catalogue's own Book instance, then saves the shelf to SP.
        tempXueTangWode.add(book);
        saveShuJia();
    }

    /**
     * bookInfo is first resolved to its catalogue book, so any chapter url counts as on the shelf
     * when its book is. A url not in the catalogue answers false, even if a shelf entry has that
     * exact url.
     */
    public static boolean searchXueTangShuJia(String bookInfo) {
        XueTangBean.Book book = findBook(bookInfo);
        if (book == null) {
            return false;
        }
        for (XueTangBean.Book b : tempXueTangWode) {
            if (b.getUrl() != null && b.getUrl().equals(book.getUrl())) {
                return true;
            }
        }
        return false;
    }

    public static void delXueTangShuJia(String url) {
        XueTangBean.Book book = findBook(url);
        // When url resolves to a catalogue book, removal uses that book's url, so a chapter page
        // removes its book. Otherwise url is compared as given. The shelf is saved even when
        // nothing matched.
        String target = book != null ? book.getUrl() : url;
        tempXueTangWode.removeIf(b -> b.getUrl() != null && b.getUrl().equals(target));
        saveShuJia();
    }

    private static void saveShuJia() {
        // Saves the whole shelf as JSON after every change. loadData reads it back from the same
        // key.
        SPUtil.putString("xuetangshujia", gson.toJson(tempXueTangWode));
    }

    /**
     * The catalogue book a page means. A chapter page (…/3_1_103_2.html) means its book
     * (…/3_1_103.html); a query string is ignored.
     */
    static XueTangBean.Book findBook(String bookInfo) {
        if (bookInfo == null || bookInfo.trim().isEmpty()) {
            return null;
        }
        String info = bookInfo.trim();
        // A JSON Book is reduced to its url, and a Book without url becomes "". Unparsable JSON
        // finds nothing.
        if (info.startsWith("{")) {
            try {
                XueTangBean.Book book = gson.fromJson(info, XueTangBean.Book.class);
                info = book == null || book.getUrl() == null ? "" : book.getUrl();
            } catch (Exception e) {
                return null;
            }
        }
        // Stripping the CDN root lets absolute and relative urls compare equal. The catalogue urls
        // themselves are not stripped, so only relative ones can match.
        if (info.startsWith(HttpUtil.ROOT_CDN_DATA)) {
            info = info.substring(HttpUtil.ROOT_CDN_DATA.length());
        }
        int q = info.indexOf('?');
        if (q >= 0) {
            info = info.substring(0, q);
        }
        // For example, ROOT_CDN_DATA + "a/3_1_103_2.html?p=1" loses the root and the query to
        // become "a/3_1_103_2.html". That gives key "a/3_1_103", the same as the key of the
        // catalogue url "a/3_1_103.html".
        String key = bookKey(info);
        for (XueTangBean group : XUE_TANG_TEXTS) {
            // Depends on loadData having replaced null book lists with empty ones. The first match
            // in catalogue order is returned.
            for (XueTangBean.Book book : group.getBooks()) {
                if (book.getUrl() != null && bookKey(book.getUrl()).equals(key)) {
                    return book;
                }
            }
        }
        return null;
    }

    /**
     * Keeps the directory, removes ".html" and keeps only the first three underscore parts of the
     * file name. "x/3_1_103_2.html" becomes "x/3_1_103", and "x/3_1_103.html", having three parts,
     * stays "x/3_1_103". Without a slash, lastIndexOf gives -1 and dir is "".
     */
    private static String bookKey(String url) {
        int slash = url.lastIndexOf('/');
        String dir = url.substring(0, slash + 1);
        String file = url.substring(slash + 1).replace(".html", "");
        String[] parts = file.split("_");
        if (parts.length > 3) {
            file = parts[0] + "_" + parts[1] + "_" + parts[2];
        }
        return dir + file;
    }

    // ---------------------------------------------------------------- dates and numbers

    public static String theIntFrontAddZero(int i) {
        // Pads only 0 to 9: 7 gives "07", 12 gives "12", and negatives are left as they are, so -5
        // gives "-5".
        return i < 10 && i >= 0 ? "0" + i : String.valueOf(i);
    }

    /**
     * The lunar hour as "yyyy-MM-dd HH:mm:ss" with its lunar numbers, padded here and not through
     * a solar formatter, which would roll a day the solar month lacks (二月三十) into the next
     * month. A leap month is given as its plain number; requests send isLeapMonth beside it.
     */
    public static String lunarDateText(LunarHour lunarHour) {
        // Math.abs maps a negative month number, as given for a leap month, to its plain number,
        // so -4 prints as 04.
        return lunarHour.getYear() + "-" + theIntFrontAddZero(Math.abs(lunarHour.getMonth())) + "-" + theIntFrontAddZero(lunarHour.getDay()) + " "
                + theIntFrontAddZero(lunarHour.getHour()) + ":" + theIntFrontAddZero(lunarHour.getMinute()) + ":" + theIntFrontAddZero(lunarHour.getSecond());
    }

    /**
     * Parses "yyyy-MM-dd HH:mm[:ss]" (a "T" may stand for the space) into a ThenDate with both the
     * solar and the lunar fields filled. A time that is not a number (unknown hour) gives hour and
     * minute -1, and the lunar side is computed for midnight. Unreadable text gives 1990-01-01 00:00.
     */
    public static ThenDate theDateStrToThenDate(String dateStr) {
        int year = 1990, month = 1, day = 1, hour = 0, minute = 0;
        boolean unknownTime = false;
        if (dateStr != null) {
            // T becomes a space, then the text splits on any run of '-', ':' or spaces. A "T"-form
            // text with seconds gives six parts, and the sixth is ignored.
            String[] parts = dateStr.trim().replace('T', ' ').split("[-: ]+");
            try {
                year = Integer.parseInt(parts[0]);
                month = Integer.parseInt(parts[1]);
                day = Integer.parseInt(parts[2]);
                // Integer.parseInt accepts leading zeros, so a time part of "08" gives hour 8.
                // When the minute part is missing or not numeric, the minute is 0.
                if (parts.length > 3 && isInteger(parts[3])) {
                    hour = Integer.parseInt(parts[3]);
                    minute = parts.length > 4 && isInteger(parts[4]) ? Integer.parseInt(parts[4]) : 0;
                } else {
                    // unknownTime is set only when a fourth part exists and is not an integer,
                    // such as 未知. A bare date with three parts is read as a known midnight, 00:00.
                    unknownTime = parts.length > 3;
                }
            } catch (RuntimeException e) {
                MyLog.e("App", "date unreadable: " + dateStr);
            }
        }
        ThenDate thenDate = new ThenDate(year, month, day, unknownTime ? -1 : hour, unknownTime ? -1 : minute);
        if (unknownTime) {
            thenDate.setNownTime(1);
        }
        thenDate.dataUpdate(0);
        return thenDate;
    }

    /** Now, as tyme's solar time and lunar hour, plus the week day text (星期一…星期日). */
    public static CurrentDateBean getCurrentDate() {
        Calendar c = Calendar.getInstance();
        // Calendar months are 0-based while SolarTime takes 1 to 12, hence the + 1.
        SolarTime solar = SolarTime.fromYmdHms(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
        return new CurrentDateBean(solar.getLunarHour(), solar, "星期" + solar.getSolarDay().getWeek().getName());
    }

    /** Epoch ms of a local time; month is 1-based. */
    public static long getMillisTamp(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes every field, milliseconds included, before the set. Without it the
        // current milliseconds would leak into the result.
        c.clear();
        // month is 1-based here, so month 3 becomes Calendar index 2, March. The default time zone
        // applies.
        c.set(year, month - 1, day, hour, minute, 0);
        return c.getTimeInMillis();
    }

    /** The last {@code months} months up to today: start 00:00:00, end today 23:59:59. */
    public static DateRangeBean getDateRange(int months) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar c = Calendar.getInstance();
        String end = day.format(c.getTime()) + " 23:59:59";
        // Calendar.add clamps a day the target month lacks. With months = 1, counting back from 31
        // March starts on the last day of February.
        c.add(Calendar.MONTH, -months);
        String start = day.format(c.getTime()) + " 00:00:00";
        return new DateRangeBean(start, end);
    }

    /** Whether start's date is not after end's date ("yyyy-MM-dd…" texts). */
    public static boolean isDateRange(String start, String end) {
        if (start == null || end == null || start.length() < 10 || end.length() < 10) {
            return false;
        }
        // Compares the first ten characters as text, which orders correctly only because
        // yyyy-MM-dd is zero-padded. Equal dates count as in range, and the times are ignored.
        return start.substring(0, 10).compareTo(end.substring(0, 10)) <= 0;
    }

    /** "Posted" label: 刚刚 / N分钟前 / N小时前 / N天前, older than 30 days its date. */
    public static String jiSuanShiJian(String postTime, int type) {
        if (postTime == null || postTime.isEmpty()) {
            return "";
        }
        String text = postTime.replace('T', ' ');
        // Cuts the text to 19 characters, dropping fractional seconds or zone suffixes after the
        // seconds.
        if (text.length() > 19) {
            text = text.substring(0, 19);
        }
        Date date;
        try {
            // More than 16 characters means seconds are present. An unparsable text is returned
            // unchanged.
            date = new SimpleDateFormat(text.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm", Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return postTime;
        }
        // A post time in the future gives a negative diff, which lands in 刚刚.
        long diff = System.currentTimeMillis() - date.getTime();
        long minute = 60 * 1000L, hour = 60 * minute, dayMs = 24 * hour;
        if (diff < minute) {
            return "刚刚";
        } else if (diff < hour) {
            return diff / minute + "分钟前";
        } else if (diff < dayMs) {
            // Integer division rounds down: a diff of 90 minutes shows 1小时前, and 3 days 20 hours
            // shows 3天前.
            return diff / hour + "小时前";
        } else if (diff < 30 * dayMs) {
            return diff / dayMs + "天前";
        }
        // At 30 days or more, only the yyyy-MM-dd part is shown.
        return text.substring(0, 10);
    }

    public static boolean isDecimal(double value) {
        // 2.5 gives true and 2.0 gives false. NaN never equals itself, so NaN gives true.
        return value != Math.floor(value);
    }

    /** Signed fractional part: 5.5 gives 0.5, -3.5 gives -0.5. */
    public static Double getFractionalPart(double value) {
        // The (long) cast truncates toward zero, which keeps the sign. Binary floating point shows
        // through: 5.3 gives about 0.2999999999999998.
        return value - (long) value;
    }

    public static boolean isInteger(String s) {
        // An optional minus, then digits only: "-12" passes, while "+12", "1.0" and "" fail. Range
        // is not checked, so "99999999999" passes even though Integer.parseInt would throw on it.
        return s != null && s.matches("-?\\d+");
    }

    /** PRC resident ID number: 18 characters with a valid check digit and birth date. */
    public static boolean isShenFenZheng(String id) {
        // Seventeen digits followed by a digit or X, in either case.
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
            // Strict parsing of the birth date yyyyMMdd in characters 7 to 14 rejects month 13 or
            // 31 April, which lenient parsing would roll over into a later date.
            f.setLenient(false);
            f.parse(id.substring(6, 14));
        } catch (ParseException e) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] checks = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        // The weighted sum of the first 17 digits, modulo 11, selects the expected last character.
        // A sum of 189 gives 189 % 11 = 2, so the last character must be X; a lowercase x is
        // accepted through toUpperCase.
        return Character.toUpperCase(id.charAt(17)) == checks[sum % 11];
    }

    /** Bank card number: 12-19 digits passing the Luhn check. */
    public static boolean isYinHangKaHao(String card) {
        if (card == null || !card.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        boolean twice = false;
        // Walks from the rightmost digit and doubles every second one. A doubled value above 9
        // loses 9, which equals adding its two digits: 7 doubled is 14, counted as 5.
        for (int i = card.length() - 1; i >= 0; i--) {
            int d = card.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    /** Money with two decimals. */
    public static String setFormattedBalance(double balance) {
        // Locale.CHINA keeps '.' as the decimal separator whatever the device locale. 12.5 becomes
        // "12.50".
        return String.format(Locale.CHINA, "%.2f", balance);
    }

    /** Upper-case initial of a name's first character (pinyin for Chinese); "#" for anything else. */
    public static String getFirstLetter(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "#";
        }
        char c = name.trim().charAt(0);
        // ASCII letters are upper-cased, while ASCII digits and symbols give #.
        if (c < 128) {
            return Character.isLetter(c) ? String.valueOf(Character.toUpperCase(c)) : "#";
        }
        try {
            // pinyin4j gives null for characters that are not Chinese. For a character with
            // several readings, only the first reading's initial is used.
            String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
            if (pinyin != null && pinyin.length > 0 && !pinyin[0].isEmpty()) {
                return String.valueOf(Character.toUpperCase(pinyin[0].charAt(0)));
            }
        } catch (Exception e) {
            MyLog.e("App", "pinyin: " + e);
        }
        return "#";
    }

    /** Start offsets of every match of regex in text. */
    public static List<Integer> findAllOccurrencesWithRegex(String text, String regex) {
        List<Integer> list = new ArrayList<>();
        // m.start() is a char offset into text, in the form addOnClickAttribute expects. find
        // resumes after each match, so matches never overlap.
        Matcher m = Pattern.compile(regex).matcher(text);
        while (m.find()) {
            list.add(m.start());
        }
        return list;
    }

    /**
     * Adds onclick="callAndroidMethod()" to the opening tag that holds each offset (working from
     * the last offset back, so earlier offsets stay valid).
     */
    public static String addOnClickAttribute(String html, List<Integer> offsets) {
        StringBuilder sb = new StringBuilder(html);
        List<Integer> sorted = new ArrayList<>(offsets);
        Collections.sort(sorted, Collections.reverseOrder());
        for (int offset : sorted) {
            // Inserts before the first '>' at or after the offset, so the attribute goes into the
            // tag that encloses the offset, or the next tag when the offset is in element text.
            // Offsets with no later '>' are skipped.
            int end = sb.indexOf(">", offset);
            if (end < 0) {
                continue;
            }
            // For a self-closing tag such as <br/>, the attribute goes before the '/'. The end > 0
            // test keeps charAt from reading index -1.
            int at = end > 0 && sb.charAt(end - 1) == '/' ? end - 1 : end;
            sb.insert(at, " onclick=\"callAndroidMethod()\"");
        }
        return sb.toString();
    }

    /** Sets text with every occurrence of keyword in the theme colour. */
    public static void highlightText(Context ctx, TextView textView, String text, String keyword) {
        if (text == null) {
            textView.setText("");
            return;
        }
        SpannableString ss = new SpannableString(text);
        // The empty-keyword guard matters: indexOf("") matches at every index without advancing
        // from, so the loop would never end.
        if (keyword != null && !keyword.isEmpty()) {
            int color = ctx.getColor(R.color.theme);
            int from = 0;
            int i;
            while ((i = text.indexOf(keyword, from)) >= 0) {
                ss.setSpan(new ForegroundColorSpan(color), i, i + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after each match, so matches don't overlap: keyword "aa" in
                // "aaaa" colours 0-2 and 2-4.
                from = i + keyword.length();
            }
        }
        textView.setText(ss);
    }

    /** QR code of text, 600 px square. */
    public static Bitmap generateQRCode(String text) {
        int size = 600;
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // A quiet zone of one module leaves more of the 600 px for the code itself.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Row-major: pixel (x, y) is stored at y * 600 + x.
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            MyLog.e("App", "QR code: " + e);
            return null;
        }
    }

    // ---------------------------------------------------------------- UI helpers

    private static Handler mainHandler() {
        // A new Handler on each call, bound to the main looper, so it can be used from any thread.
        return new Handler(Looper.getMainLooper());
    }

    /** Shows a short toast; safe from any thread. */
    public static void showToast(Context ctx, String msg) {
        // Prefers the application context, so the toast still shows when an Activity finishes
        // right after calling. Falls back to App.context when ctx is null, and to ctx itself only
        // when that is null too.
        Context c = ctx != null ? ctx.getApplicationContext() : context;
        if (c == null) {
            c = ctx;
        }
        Context toastContext = c;
        Runnable show = () -> Toast.makeText(toastContext, msg, Toast.LENGTH_SHORT).show();
        // Calls from the main thread show at once; calls from any other thread are posted to the
        // main looper, where the toast is created.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            mainHandler().post(show);
        }
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        // colorRes is a colour resource id, resolved through the activity. It is not a colour
        // value.
        activity.getWindow().setStatusBarColor(activity.getColor(colorRes));
    }

    /** 1 dark status-bar icons, 0 light icons, 2 transparent bar with light icons. */
    public static void setStatusTxtColor(Activity activity, int mode) {
        Window window = activity.getWindow();
        // Mode 2 only makes the bar transparent; it does not by itself let content draw under the
        // bar.
        if (mode == 2) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // Light-status-bar appearance means dark icons, so only mode 1 gives dark icons, and 0, 2
        // or any other value give light ones.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(mode == 1);
    }

    public static int getStatusBarHeight(Context ctx) {
        int id = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The platform's status_bar_height dimen is looked up by name. If no such resource exists,
        // the height is reported as 0.
        return id > 0 ? ctx.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Sizes a shown dialog's window to a share of the screen, with a transparent background. */
    public static void publicShow(Window window, double widthRatio, double heightRatio, int gravity) {
        if (window == null) {
            return;
        }
        DisplayMetrics dm = window.getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Ratios apply to the full display size in the current orientation. widthRatio 0.9 on 1080
        // px gives 972 px, and heightRatio 0.5 on 2400 px gives 1200 px.
        lp.width = (int) (dm.widthPixels * widthRatio);
        lp.height = (int) (dm.heightPixels * heightRatio);
        lp.gravity = gravity;
        window.setAttributes(lp);
        // With a transparent window background, only the content view's own background is drawn.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static int getScreenHeight(Window window) {
        return window.getContext().getResources().getDisplayMetrics().heightPixels;
    }

    public static int dpToPx(Context ctx, float dp) {
        // The + 0.5f rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * ctx.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int spToPx(Context ctx, int sp) {
        // applyDimension includes the user's font scale, and the int cast truncates, so 46.2 px
        // becomes 46.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, ctx.getResources().getDisplayMetrics());
    }

    public static boolean isVisibility(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    public static boolean isGone(View view) {
        // INVISIBLE is neither VISIBLE nor GONE, so both helpers return false for it.
        return view.getVisibility() == View.GONE;
    }

    /**
     * Each string lists the stems, branches and name of one element. The group index matches the
     * three arrays below, so all four must keep the order 土 木 火 金 水.
     */
    private static final String[] WU_XING_GROUPS = {"戌己辰未戊丑土", "乙甲寅卯木", "丁丙午巳火", "庚酉申辛金", "癸壬亥子水"};
    private static final int[] WU_XING_COLORS = {R.color.ba_zi_tu, R.color.ba_zi_mu, R.color.ba_zi_huo, R.color.ba_zi_jin, R.color.ba_zi_shui};
    private static final int[] WU_XING_COLORS_SE = {R.color.ba_zi_tu_se, R.color.ba_zi_mu_se, R.color.ba_zi_huo_se, R.color.ba_zi_jin_se, R.color.ba_zi_shui_se};
    private static final int[] WU_XING_IMAGES = {R.mipmap.icon_wx_tu, R.mipmap.icon_wx_mu, R.mipmap.icon_wx_huo, R.mipmap.icon_wx_jin, R.mipmap.icon_wx_shui};

    /** Element of the first stem, branch or element character in text: 0 土 1 木 2 火 3 金 4 水, -1 none. */
    private static int wuXingIndex(String text) {
        if (text == null) {
            return -1;
        }
        // Returns the group of the first character that belongs to any group: "甲子" stops at 甲 and
        // gives 1 (木), while "大运" gives -1.
        for (int i = 0; i < text.length(); i++) {
            for (int g = 0; g < WU_XING_GROUPS.length; g++) {
                if (WU_XING_GROUPS[g].indexOf(text.charAt(i)) >= 0) {
                    return g;
                }
            }
        }
        return -1;
    }

    /**
     * Sets text and colours it by its element, following the 偏好设置 colour switches: mode 1
     * (a pillar character) yssz_szys, mode 2 (a hidden stem) yssz_zgys, mode 3 (luck-cycle tabs)
     * yssz_dyllwxys — a value of 1 means plain black; mode 0 always colours. sjzams 1 picks the
     * plain palette, otherwise the _se palette. Text with no element keeps its colour.
     */
    public static void updateWuXingColor(Context ctx, TextView textView, String text, int mode) {
        textView.setText(text);
        int g = wuXingIndex(text);
        // The text is set before this check, so it updates even when no element is found. The
        // colour then stays as it was, which matters for recycled views.
        if (g < 0) {
            return;
        }
        SettingXsBean.PianHaoSetting setting = WoDeFragment.settingXsBean == null ? null : WoDeFragment.settingXsBean.getPianHaoSetting();
        Integer black = null;
        if (setting != null) {
            // Mode 0, or any mode other than 1 to 3, leaves black null, so only the palette switch
            // applies.
            black = mode == 1 ? setting.getYssz_szys() : mode == 2 ? setting.getYssz_zgys() : mode == 3 ? setting.getYssz_dyllwxys() : null;
        }
        // Mode 2 with yssz_zgys 1 gives black. With yssz_zgys 0 and sjzams 1 it gives
        // WU_XING_COLORS, and with sjzams null or no settings loaded it gives the _se palette.
        if (black != null && black == 1) {
            textView.setTextColor(ctx.getColor(R.color.black));
        } else if (setting != null && setting.getSjzams() != null && setting.getSjzams() == 1) {
            textView.setTextColor(ctx.getColor(WU_XING_COLORS[g]));
        } else {
            textView.setTextColor(ctx.getColor(WU_XING_COLORS_SE[g]));
        }
    }

    /** Sets the element icon for the element named in text. */
    public static void updateWuXingImg(Context ctx, ImageView imageView, String text) {
        int g = wuXingIndex(text);
        // When no element is found, the image is left unchanged.
        if (g >= 0) {
            imageView.setImageResource(WU_XING_IMAGES[g]);
        }
    }

    /** Copies text to the clipboard and shows toastMsg. */
    public static void fengZhuangJianTieBan(Context ctx, String text, String toastMsg) {
        ClipboardManager cm = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // The toast below is shown even when the clipboard service is unavailable.
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
        showToast(ctx, toastMsg);
    }

    /** Hides the soft keyboard of the focused view. */
    public static void toggleKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = activity.getCurrentFocus();
        if (imm != null) {
            // When nothing has focus, the decor view's window token is used, so the keyboard can
            // still be hidden.
            imm.hideSoftInputFromWindow(focus != null ? focus.getWindowToken() : activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Context ctx, EditText editText) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT only asks the input method to show; editText needs focus for the
            // request to take effect.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static boolean isWeChatInstalled(Context ctx) {
        // Once WX_API exists, the SDK check is used. Before that, a PackageManager lookup of the
        // WeChat package answers, and its not-found exception means false.
        if (WX_API != null) {
            return WX_API.isWXAppInstalled();
        }
        try {
            ctx.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Counts down {@code minutes} minutes in textView as mm:ss. The countdown ends when the view
     * leaves its window.
     */
    public static void startDaoJiShi(TextView textView, int minutes) {
        // CountDownTimer delivers its callbacks on the looper of the thread that creates it.
        // Creating it inside this post makes it tick on the main thread, whatever thread calls
        // this method.
        mainHandler().post(() -> {
            CountDownTimer timer = new CountDownTimer(minutes * 60 * 1000L, 1000) {
                @Override
                public void onTick(long left) {
                    // left / 1000 truncates: with 89 999 ms left the view shows 01:29.
                    long s = left / 1000;
                    textView.setText(theIntFrontAddZero((int) (s / 60)) + ":" + theIntFrontAddZero((int) (s % 60)));
                }

                @Override
                public void onFinish() {
                    textView.setText("00:00");
                }
            }.start();
            textView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Cancelling stops ticks from writing into a detached view, and the listener
                    // removes itself afterwards. A view that is never attached never fires this,
                    // so its timer runs to the end.
                    timer.cancel();
                    v.removeOnAttachStateChangeListener(this);
                }
            });
        });
    }
}
