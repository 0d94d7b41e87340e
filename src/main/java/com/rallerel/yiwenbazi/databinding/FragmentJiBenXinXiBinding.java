/*
 * Binds the layout R.layout.fragment_ji_ben_xin_xi to typed references, so callers reach its views
 * through fields instead of repeated id lookups. Either inflate overload inflates the layout and
 * hands the resulting root to bind, and bind can also be called directly on a root that is already
 * inflated. bind resolves each required id in a fixed sequence and stops at the first one it
 * cannot find, reporting that id in an exception. Otherwise it passes every view to the private
 * constructor, which stores them in final fields. After construction the object holds no other
 * state, and its references never change.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.utils.DottedLineTextView;
import com.rallerel.yiwenbazi.utils.NoScrollbarScrollView;

/**
 * Instances come only from bind, because the constructor is private. Each instance belongs to one
 * root view and keeps strong references to every bound child, so holding the binding keeps that
 * whole view hierarchy reachable for as long as the binding lives.
 */
public final class FragmentJiBenXinXiBinding implements ViewBinding {
    /**
     * Root of the inflated layout, stored after bind casts it to RelativeLayout, and returned by
     * getRoot. The layout's top element must therefore stay a RelativeLayout; any other class
     * makes that cast throw ClassCastException, after all lookups have already run.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView avatver;

    /**
     * TextView fields like this one are only stored, never written by the binding. They show
     * whatever the layout declares until caller code sets their content through the standard
     * TextView API.
     */
    @NonNull
    public final TextView baGuaFengShuiFenXiTv;

    @NonNull
    public final TextView baGuaJiBenFenXiTv;

    @NonNull
    public final TextView baGuaMingGuaTv;

    @NonNull
    public final TextView baZiNaYinTv;

    @NonNull
    public final TextView baZiWuXingTv;

    /**
     * cangGanHuoLl through cangGanTuLl share the suffixes Huo, Jin, Mu, Shui and Tu with huoLl,
     * jinLl, muLl, shuiLl and tuLl below. Each field is still resolved by its own id, so changing
     * one id in the layout affects only that field's lookup.
     */
    @NonNull
    public final LinearLayout cangGanHuoLl;

    @NonNull
    public final LinearLayout cangGanJinLl;

    @NonNull
    public final LinearLayout cangGanMuLl;

    @NonNull
    public final LinearLayout cangGanShuiLl;

    @NonNull
    public final LinearLayout cangGanTuLl;

    /**
     * chengGuPiZhuTv, chengGuZhongLiangTv and chengGuZhuJieTv are separate required views.
     * Removing any one of their ids from the layout makes every bind of this layout throw; bind
     * does not leave a single field unset.
     */
    @NonNull
    public final TextView chengGuPiZhuTv;

    @NonNull
    public final TextView chengGuZhongLiangTv;

    @NonNull
    public final TextView chengGuZhuJieTv;

    @NonNull
    public final TextView chuShengDiQuTv;

    /**
     * chuShengJieQiLl and chuShengJieQiTv are a container and a text view with the same prefix.
     * The binding records no parent-child link between them, so the layout may nest them or not
     * without any effect on bind.
     */
    @NonNull
    public final LinearLayout chuShengJieQiLl;

    @NonNull
    public final TextView chuShengJieQiTv;

    @NonNull
    public final LinearLayout fuXiBaGuaLl;

    @NonNull
    public final TextView ganZhiHuiHeHuaTv;

    /**
     * geJuCanKaoLock is an ImageView that is paired by name with geJuCanKaoTv, and the same Lock
     * and Tv pairing recurs for several other fields. Nothing in this class ties a pair together,
     * though: each is an independent lookup and an independent field.
     */
    @NonNull
    public final ImageView geJuCanKaoLock;

    /**
     * DottedLineTextView comes from the app's utils package. The layout must declare this id on
     * that class or a subclass; a plain TextView here would make bind throw ClassCastException,
     * not the missing-id exception.
     */
    @NonNull
    public final DottedLineTextView geJuCanKaoTv;

    /**
     * geShu, hanZang and nengLiang Tv fields each use the five suffixes Huo, Jin, Mu, Shui and Tu.
     * The binding offers no array or map over them, so code that treats a group uniformly must
     * name each of its five fields.
     */
    @NonNull
    public final TextView geShuHuoTv;

    @NonNull
    public final TextView geShuJinTv;

    @NonNull
    public final TextView geShuMuTv;

    @NonNull
    public final TextView geShuShuiTv;

    @NonNull
    public final TextView geShuTuTv;

    @NonNull
    public final TextView hanZangHuoTv;

    @NonNull
    public final TextView hanZangJinTv;

    @NonNull
    public final TextView hanZangMuTv;

    @NonNull
    public final TextView hanZangShuiTv;

    @NonNull
    public final TextView hanZangTuTv;

    @NonNull
    public final LinearLayout huoLl;

    @NonNull
    public final LinearLayout jiBenXinXiHeadLl;

    /**
     * Typed as NoScrollbarScrollView from the app's utils package. The same rule as for the
     * dotted-line views applies: a different class under this id fails bind with
     * ClassCastException.
     */
    @NonNull
    public final NoScrollbarScrollView jiBenXinXiScrollView;

    @NonNull
    public final LinearLayout jinLl;

    @NonNull
    public final TextView mingGongTv;

    @NonNull
    public final LinearLayout mingGuaLl;

    @NonNull
    public final DottedLineTextView mingGuaTv;

    @NonNull
    public final LinearLayout muLl;

    /**
     * name and title use short, generic ids, R.id.name and R.id.title. The lookup searches only
     * below this root, so other layouts declaring the same ids never interfere with it.
     */
    @NonNull
    public final TextView name;

    /**
     * nengLiangDemo is one of four RelativeLayout fields, alongside tongDangOrYiDangRl,
     * wuXingCangGanDemo and wuXingDemo. Unlike the private root, which is cast from bind's
     * argument, each of these is found by id.
     */
    @NonNull
    public final RelativeLayout nengLiangDemo;

    @NonNull
    public final LinearLayout nengLiangHuoLl;

    @NonNull
    public final TextView nengLiangHuoTv;

    @NonNull
    public final LinearLayout nengLiangJinLl;

    @NonNull
    public final TextView nengLiangJinTv;

    @NonNull
    public final LinearLayout nengLiangMuLl;

    @NonNull
    public final TextView nengLiangMuTv;

    @NonNull
    public final LinearLayout nengLiangShuiLl;

    @NonNull
    public final TextView nengLiangShuiTv;

    @NonNull
    public final LinearLayout nengLiangTuLl;

    @NonNull
    public final TextView nengLiangTuTv;

    /**
     * nextJie, nextJieLl and nextTv have a counterpart set, pervJie, pervJieLl and pervTv, plus
     * the shared container pervNextJieLl. All seven are required and are looked up independently.
     */
    @NonNull
    public final TextView nextJie;

    @NonNull
    public final LinearLayout nextJieLl;

    @NonNull
    public final TextView nextTv;

    @NonNull
    public final TextView nianMingXinXiTv;

    /**
     * nianTaiSui, riTaiSui, yueTaiSui and taiSui are four TextViews whose names end in TaiSui.
     * Each has its own id, so they can sit anywhere in the layout relative to one another.
     */
    @NonNull
    public final TextView nianTaiSui;

    /**
     * noVipWuXingNengLiang and yesVipWuXingNengLiang are both required. The layout must contain
     * both containers at all times; neither lookup is optional here, whatever visibility callers
     * later give them.
     */
    @NonNull
    public final LinearLayout noVipWuXingNengLiang;

    @NonNull
    public final TextView nongLiTv;

    /**
     * The only field declared as a plain View. Any view class under this id satisfies bind, and
     * callers get only View methods unless they cast.
     */
    @NonNull
    public final View notTongDangYiDangLl;

    @NonNull
    public final TextView pervJie;

    @NonNull
    public final LinearLayout pervJieLl;

    @NonNull
    public final LinearLayout pervNextJieLl;

    @NonNull
    public final TextView pervTv;

    @NonNull
    public final TextView qianZaoTv;

    /**
     * The ids behind this field and the next differ in spelling, ren_yuan_si_lin_tv and
     * ren_yuan_si_ling_ll. Each must stay exactly as bind references it; a layout that uses one
     * spelling for both would fail one of the two lookups.
     */
    @NonNull
    public final DottedLineTextView renYuanSiLinTv;

    @NonNull
    public final LinearLayout renYuanSiLingLl;

    @NonNull
    public final TextView riTaiSui;

    @NonNull
    public final LinearLayout riZhuShuXingLl;

    @NonNull
    public final DottedLineTextView riZhuXinXiTv;

    @NonNull
    public final ImageView shenTiQiangRuoLock;

    @NonNull
    public final TextView shenTiQiangRuoTv;

    @NonNull
    public final TextView shengChenBaZiTv;

    @NonNull
    public final TextView shengXiaoTv;

    @NonNull
    public final LinearLayout shuiLl;

    /**
     * tabOne, tabTwo and tabThree are plain LinearLayouts. This class links them to
     * wuXingTabLayout in no way, so any coordination between them is left to callers.
     */
    @NonNull
    public final LinearLayout tabOne;

    @NonNull
    public final LinearLayout tabThree;

    @NonNull
    public final LinearLayout tabTwo;

    @NonNull
    public final TextView taiSui;

    @NonNull
    public final TextView taiXiTv;

    @NonNull
    public final TextView taiYuanTv;

    @NonNull
    public final TextView title;

    /**
     * Despite its Ll suffix, tongDangLl is a TextView, as is yiDangLl. The field type fixes the
     * cast done at lookup, so the layout must declare both ids on TextView elements, not on
     * layouts.
     */
    @NonNull
    public final TextView tongDangLl;

    /**
     * Three fields with near-identical names have three different types: tongDangOrYiDangRl is a
     * RelativeLayout, tongDangYiDangLl a LinearLayout and notTongDangYiDangLl a plain View. Check
     * the declared type before calling layout-specific methods on any of them.
     */
    @NonNull
    public final RelativeLayout tongDangOrYiDangRl;

    @NonNull
    public final LinearLayout tongDangYiDangLl;

    @NonNull
    public final LinearLayout tuLl;

    @NonNull
    public final LinearLayout wangShuaiCanKaoLl;

    @NonNull
    public final RelativeLayout wuXingCangGanDemo;

    @NonNull
    public final RelativeLayout wuXingDemo;

    /**
     * wuXingOne to wuXingFive are TextViews, each paired with an ImageView whose name ends in Img.
     * They are declared and looked up alphabetically (Five, Four, One, Three, Two), not in numeric
     * order, which decides which one bind reports first when several are missing.
     */
    @NonNull
    public final TextView wuXingFive;

    @NonNull
    public final ImageView wuXingFiveImg;

    @NonNull
    public final TextView wuXingFour;

    @NonNull
    public final ImageView wuXingFourImg;

    @NonNull
    public final TextView wuXingNengLiangTiShi;

    @NonNull
    public final TextView wuXingOne;

    @NonNull
    public final ImageView wuXingOneImg;

    @NonNull
    public final ImageView wuXingQueShiTwoLock;

    @NonNull
    public final TextView wuXingQueShiTwoTv;

    @NonNull
    public final LinearLayout wuXingShuXing;

    /**
     * A Material Components TabLayout. bind only stores it, so tabs, listeners and selection are
     * all left for callers to set up after bind returns.
     */
    @NonNull
    public final TabLayout wuXingTabLayout;

    @NonNull
    public final TextView wuXingThree;

    @NonNull
    public final ImageView wuXingThreeImg;

    @NonNull
    public final TextView wuXingTwo;

    @NonNull
    public final ImageView wuXingTwoImg;

    @NonNull
    public final ImageView xiYongShenFangWeiLock;

    @NonNull
    public final TextView xiYongShenFangWeiTv;

    @NonNull
    public final ImageView xiYongShenLock;

    @NonNull
    public final TextView xiYongShenTv;

    @NonNull
    public final ImageView xiaoErGuanShaLock;

    @NonNull
    public final TextView xiaoErGuanShaTv;

    @NonNull
    public final TextView xingBieTv;

    @NonNull
    public final TextView xingMingTv;

    @NonNull
    public final TextView xingXiuTv;

    @NonNull
    public final LinearLayout xingZuoLl;

    @NonNull
    public final DottedLineTextView xingZuoTv;

    @NonNull
    public final TextView yangLiTv;

    @NonNull
    public final LinearLayout yesVipWuXingNengLiang;

    @NonNull
    public final TextView yiDangLl;

    @NonNull
    public final LinearLayout yingYangCanKaoLl;

    @NonNull
    public final ImageView yingYangCanKaoLock;

    @NonNull
    public final DottedLineTextView yingYangCanKaoTv;

    @NonNull
    public final ImageView yueJiangLock;

    @NonNull
    public final ImageView yueJiangShenLock;

    @NonNull
    public final TextView yueJiangShenTv;

    @NonNull
    public final TextView yueJiangTv;

    @NonNull
    public final TextView yueTaiSui;

    /**
     * Last field alphabetically. Its lookup is also the last step of bind, so a layout missing
     * only this id still runs every earlier lookup before failing.
     */
    @NonNull
    public final TextView zhenTaiYangShiTv;

    /**
     * Parameters arrive in exactly the order bind passes them. Many share a type, so two swapped
     * arguments of the same type still compile and silently bind the wrong views to fields.
     */
    private FragmentJiBenXinXiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatver,
            @NonNull TextView baGuaFengShuiFenXiTv, @NonNull TextView baGuaJiBenFenXiTv,
            @NonNull TextView baGuaMingGuaTv, @NonNull TextView baZiNaYinTv,
            @NonNull TextView baZiWuXingTv, @NonNull LinearLayout cangGanHuoLl,
            @NonNull LinearLayout cangGanJinLl, @NonNull LinearLayout cangGanMuLl,
            @NonNull LinearLayout cangGanShuiLl, @NonNull LinearLayout cangGanTuLl,
            @NonNull TextView chengGuPiZhuTv, @NonNull TextView chengGuZhongLiangTv,
            @NonNull TextView chengGuZhuJieTv, @NonNull TextView chuShengDiQuTv,
            @NonNull LinearLayout chuShengJieQiLl, @NonNull TextView chuShengJieQiTv,
            @NonNull LinearLayout fuXiBaGuaLl, @NonNull TextView ganZhiHuiHeHuaTv,
            @NonNull ImageView geJuCanKaoLock, @NonNull DottedLineTextView geJuCanKaoTv,
            @NonNull TextView geShuHuoTv, @NonNull TextView geShuJinTv, @NonNull TextView geShuMuTv,
            @NonNull TextView geShuShuiTv, @NonNull TextView geShuTuTv,
            @NonNull TextView hanZangHuoTv, @NonNull TextView hanZangJinTv,
            @NonNull TextView hanZangMuTv, @NonNull TextView hanZangShuiTv,
            @NonNull TextView hanZangTuTv, @NonNull LinearLayout huoLl,
            @NonNull LinearLayout jiBenXinXiHeadLl,
            @NonNull NoScrollbarScrollView jiBenXinXiScrollView, @NonNull LinearLayout jinLl,
            @NonNull TextView mingGongTv, @NonNull LinearLayout mingGuaLl,
            @NonNull DottedLineTextView mingGuaTv, @NonNull LinearLayout muLl,
            @NonNull TextView name, @NonNull RelativeLayout nengLiangDemo,
            @NonNull LinearLayout nengLiangHuoLl, @NonNull TextView nengLiangHuoTv,
            @NonNull LinearLayout nengLiangJinLl, @NonNull TextView nengLiangJinTv,
            @NonNull LinearLayout nengLiangMuLl, @NonNull TextView nengLiangMuTv,
            @NonNull LinearLayout nengLiangShuiLl, @NonNull TextView nengLiangShuiTv,
            @NonNull LinearLayout nengLiangTuLl, @NonNull TextView nengLiangTuTv,
            @NonNull TextView nextJie, @NonNull LinearLayout nextJieLl,
            @NonNull TextView nextTv, @NonNull TextView nianMingXinXiTv,
            @NonNull TextView nianTaiSui, @NonNull LinearLayout noVipWuXingNengLiang,
            @NonNull TextView nongLiTv, @NonNull View notTongDangYiDangLl,
            @NonNull TextView pervJie, @NonNull LinearLayout pervJieLl,
            @NonNull LinearLayout pervNextJieLl, @NonNull TextView pervTv,
            @NonNull TextView qianZaoTv, @NonNull DottedLineTextView renYuanSiLinTv,
            @NonNull LinearLayout renYuanSiLingLl, @NonNull TextView riTaiSui,
            @NonNull LinearLayout riZhuShuXingLl, @NonNull DottedLineTextView riZhuXinXiTv,
            @NonNull ImageView shenTiQiangRuoLock, @NonNull TextView shenTiQiangRuoTv,
            @NonNull TextView shengChenBaZiTv, @NonNull TextView shengXiaoTv,
            @NonNull LinearLayout shuiLl, @NonNull LinearLayout tabOne,
            @NonNull LinearLayout tabThree, @NonNull LinearLayout tabTwo,
            @NonNull TextView taiSui, @NonNull TextView taiXiTv,
            @NonNull TextView taiYuanTv, @NonNull TextView title,
            @NonNull TextView tongDangLl, @NonNull RelativeLayout tongDangOrYiDangRl,
            @NonNull LinearLayout tongDangYiDangLl, @NonNull LinearLayout tuLl,
            @NonNull LinearLayout wangShuaiCanKaoLl, @NonNull RelativeLayout wuXingCangGanDemo,
            @NonNull RelativeLayout wuXingDemo, @NonNull TextView wuXingFive,
            @NonNull ImageView wuXingFiveImg, @NonNull TextView wuXingFour,
            @NonNull ImageView wuXingFourImg, @NonNull TextView wuXingNengLiangTiShi,
            @NonNull TextView wuXingOne, @NonNull ImageView wuXingOneImg,
            @NonNull ImageView wuXingQueShiTwoLock, @NonNull TextView wuXingQueShiTwoTv,
            @NonNull LinearLayout wuXingShuXing, @NonNull TabLayout wuXingTabLayout,
            @NonNull TextView wuXingThree, @NonNull ImageView wuXingThreeImg,
            @NonNull TextView wuXingTwo, @NonNull ImageView wuXingTwoImg,
            @NonNull ImageView xiYongShenFangWeiLock, @NonNull TextView xiYongShenFangWeiTv,
            @NonNull ImageView xiYongShenLock, @NonNull TextView xiYongShenTv,
            @NonNull ImageView xiaoErGuanShaLock, @NonNull TextView xiaoErGuanShaTv,
            @NonNull TextView xingBieTv, @NonNull TextView xingMingTv,
            @NonNull TextView xingXiuTv, @NonNull LinearLayout xingZuoLl,
            @NonNull DottedLineTextView xingZuoTv, @NonNull TextView yangLiTv,
            @NonNull LinearLayout yesVipWuXingNengLiang, @NonNull TextView yiDangLl,
            @NonNull LinearLayout yingYangCanKaoLl, @NonNull ImageView yingYangCanKaoLock,
            @NonNull DottedLineTextView yingYangCanKaoTv, @NonNull ImageView yueJiangLock,
            @NonNull ImageView yueJiangShenLock, @NonNull TextView yueJiangShenTv,
            @NonNull TextView yueJiangTv, @NonNull TextView yueTaiSui,
            @NonNull TextView zhenTaiYangShiTv) {
        // Plain assignments with no checks of their own. Non-null arguments are ensured only by
        // bind's lookup checks, so any new caller of this constructor would need to keep that
        // rule.
        this.rootView = rootView;
        this.avatver = avatver;
        this.baGuaFengShuiFenXiTv = baGuaFengShuiFenXiTv;
        this.baGuaJiBenFenXiTv = baGuaJiBenFenXiTv;
        this.baGuaMingGuaTv = baGuaMingGuaTv;
        this.baZiNaYinTv = baZiNaYinTv;
        this.baZiWuXingTv = baZiWuXingTv;
        this.cangGanHuoLl = cangGanHuoLl;
        this.cangGanJinLl = cangGanJinLl;
        this.cangGanMuLl = cangGanMuLl;
        this.cangGanShuiLl = cangGanShuiLl;
        this.cangGanTuLl = cangGanTuLl;
        this.chengGuPiZhuTv = chengGuPiZhuTv;
        this.chengGuZhongLiangTv = chengGuZhongLiangTv;
        this.chengGuZhuJieTv = chengGuZhuJieTv;
        this.chuShengDiQuTv = chuShengDiQuTv;
        this.chuShengJieQiLl = chuShengJieQiLl;
        this.chuShengJieQiTv = chuShengJieQiTv;
        this.fuXiBaGuaLl = fuXiBaGuaLl;
        this.ganZhiHuiHeHuaTv = ganZhiHuiHeHuaTv;
        this.geJuCanKaoLock = geJuCanKaoLock;
        this.geJuCanKaoTv = geJuCanKaoTv;
        this.geShuHuoTv = geShuHuoTv;
        this.geShuJinTv = geShuJinTv;
        this.geShuMuTv = geShuMuTv;
        this.geShuShuiTv = geShuShuiTv;
        this.geShuTuTv = geShuTuTv;
        this.hanZangHuoTv = hanZangHuoTv;
        this.hanZangJinTv = hanZangJinTv;
        this.hanZangMuTv = hanZangMuTv;
        this.hanZangShuiTv = hanZangShuiTv;
        this.hanZangTuTv = hanZangTuTv;
        this.huoLl = huoLl;
        this.jiBenXinXiHeadLl = jiBenXinXiHeadLl;
        this.jiBenXinXiScrollView = jiBenXinXiScrollView;
        this.jinLl = jinLl;
        this.mingGongTv = mingGongTv;
        this.mingGuaLl = mingGuaLl;
        this.mingGuaTv = mingGuaTv;
        this.muLl = muLl;
        this.name = name;
        this.nengLiangDemo = nengLiangDemo;
        this.nengLiangHuoLl = nengLiangHuoLl;
        this.nengLiangHuoTv = nengLiangHuoTv;
        this.nengLiangJinLl = nengLiangJinLl;
        this.nengLiangJinTv = nengLiangJinTv;
        this.nengLiangMuLl = nengLiangMuLl;
        this.nengLiangMuTv = nengLiangMuTv;
        this.nengLiangShuiLl = nengLiangShuiLl;
        this.nengLiangShuiTv = nengLiangShuiTv;
        this.nengLiangTuLl = nengLiangTuLl;
        this.nengLiangTuTv = nengLiangTuTv;
        this.nextJie = nextJie;
        this.nextJieLl = nextJieLl;
        this.nextTv = nextTv;
        this.nianMingXinXiTv = nianMingXinXiTv;
        this.nianTaiSui = nianTaiSui;
        this.noVipWuXingNengLiang = noVipWuXingNengLiang;
        this.nongLiTv = nongLiTv;
        this.notTongDangYiDangLl = notTongDangYiDangLl;
        this.pervJie = pervJie;
        this.pervJieLl = pervJieLl;
        this.pervNextJieLl = pervNextJieLl;
        this.pervTv = pervTv;
        this.qianZaoTv = qianZaoTv;
        this.renYuanSiLinTv = renYuanSiLinTv;
        this.renYuanSiLingLl = renYuanSiLingLl;
        this.riTaiSui = riTaiSui;
        this.riZhuShuXingLl = riZhuShuXingLl;
        this.riZhuXinXiTv = riZhuXinXiTv;
        this.shenTiQiangRuoLock = shenTiQiangRuoLock;
        this.shenTiQiangRuoTv = shenTiQiangRuoTv;
        this.shengChenBaZiTv = shengChenBaZiTv;
        this.shengXiaoTv = shengXiaoTv;
        this.shuiLl = shuiLl;
        this.tabOne = tabOne;
        this.tabThree = tabThree;
        this.tabTwo = tabTwo;
        this.taiSui = taiSui;
        this.taiXiTv = taiXiTv;
        this.taiYuanTv = taiYuanTv;
        this.title = title;
        this.tongDangLl = tongDangLl;
        this.tongDangOrYiDangRl = tongDangOrYiDangRl;
        this.tongDangYiDangLl = tongDangYiDangLl;
        this.tuLl = tuLl;
        this.wangShuaiCanKaoLl = wangShuaiCanKaoLl;
        this.wuXingCangGanDemo = wuXingCangGanDemo;
        this.wuXingDemo = wuXingDemo;
        this.wuXingFive = wuXingFive;
        this.wuXingFiveImg = wuXingFiveImg;
        this.wuXingFour = wuXingFour;
        this.wuXingFourImg = wuXingFourImg;
        this.wuXingNengLiangTiShi = wuXingNengLiangTiShi;
        this.wuXingOne = wuXingOne;
        this.wuXingOneImg = wuXingOneImg;
        this.wuXingQueShiTwoLock = wuXingQueShiTwoLock;
        this.wuXingQueShiTwoTv = wuXingQueShiTwoTv;
        this.wuXingShuXing = wuXingShuXing;
        this.wuXingTabLayout = wuXingTabLayout;
        this.wuXingThree = wuXingThree;
        this.wuXingThreeImg = wuXingThreeImg;
        this.wuXingTwo = wuXingTwo;
        this.wuXingTwoImg = wuXingTwoImg;
        this.xiYongShenFangWeiLock = xiYongShenFangWeiLock;
        this.xiYongShenFangWeiTv = xiYongShenFangWeiTv;
        this.xiYongShenLock = xiYongShenLock;
        this.xiYongShenTv = xiYongShenTv;
        this.xiaoErGuanShaLock = xiaoErGuanShaLock;
        this.xiaoErGuanShaTv = xiaoErGuanShaTv;
        this.xingBieTv = xingBieTv;
        this.xingMingTv = xingMingTv;
        this.xingXiuTv = xingXiuTv;
        this.xingZuoLl = xingZuoLl;
        this.xingZuoTv = xingZuoTv;
        this.yangLiTv = yangLiTv;
        this.yesVipWuXingNengLiang = yesVipWuXingNengLiang;
        this.yiDangLl = yiDangLl;
        this.yingYangCanKaoLl = yingYangCanKaoLl;
        this.yingYangCanKaoLock = yingYangCanKaoLock;
        this.yingYangCanKaoTv = yingYangCanKaoTv;
        this.yueJiangLock = yueJiangLock;
        this.yueJiangShenLock = yueJiangShenLock;
        this.yueJiangShenTv = yueJiangShenTv;
        this.yueJiangTv = yueJiangTv;
        this.yueTaiSui = yueTaiSui;
        this.zhenTaiYangShiTv = zhenTaiYangShiTv;
    }

    /**
     * Returns the same stored root on every call, never a new view. The return type is narrowed
     * from the interface's View to RelativeLayout through a covariant override, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and without attaching. Layout parameters declared on the root
     * element then have no parent to be resolved against; use the three-argument form when those
     * parameters must apply.
     */
    @NonNull
    public static FragmentJiBenXinXiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent plays two roles here. It supplies layout parameters for the inflated root, and when
     * attachToParent is true it also receives that root as its last child through addView.
     */
    @NonNull
    public static FragmentJiBenXinXiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true, because
        // attaching there would make inflate return parent rather than the new root. Passing
        // parent still lets the root's layout parameters be generated from it.
        View view = inflater.inflate(R.layout.fragment_ji_ben_xin_xi, parent, false);
        // When attachToParent is true, parent must be non-null; a null parent reaches
        // parent.addView and throws NullPointerException before bind runs. When it is false,
        // parent may be null or not, and it is never modified.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after attachment, so a missing id surfaces only once the view has already been
        // added to parent. The exception does not remove that view.
        return bind(view);
    }

    /**
     * Works on any root inflated from this layout, not only one produced by inflate. The root must
     * be a RelativeLayout and hold every required id among its descendants.
     */
    @NonNull
    public static FragmentJiBenXinXiBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. When a lookup fails, control leaves the block
        // with this variable still naming that id, and the code after the block turns it into a
        // resource name.
        int id;
        // Labeled block used for early exit: each failed lookup runs break missingId, which skips
        // the return and falls into the error path after the block. A full pass returns from
        // inside the block and never reaches that path.
        missingId: {

        // Lookups run in the same alphabetical order as the fields, and the first missing id ends
        // the scan. If both avatver and title were absent, only avatver would be reported.
        id = R.id.avatver;
        // ViewBindings.findChildViewById searches the children of rootView and their descendants,
        // not rootView's own id, and returns null when nothing matches. Its return type is an
        // unchecked generic, so a match of the wrong class throws ClassCastException at this
        // assignment.
        ImageView avatver = ViewBindings.findChildViewById(rootView, id);
        if (avatver == null) {
            break missingId;
        }

        // Each step assigns id before searching, so that a failure leaves the failing id in place.
        // A lookup placed above its own id assignment would make the error name the previous view
        // instead.
        id = R.id.ba_gua_feng_shui_fen_xi_tv;
        TextView baGuaFengShuiFenXiTv = ViewBindings.findChildViewById(rootView, id);
        if (baGuaFengShuiFenXiTv == null) {
            break missingId;
        }

        id = R.id.ba_gua_ji_ben_fen_xi_tv;
        TextView baGuaJiBenFenXiTv = ViewBindings.findChildViewById(rootView, id);
        if (baGuaJiBenFenXiTv == null) {
            break missingId;
        }

        id = R.id.ba_gua_ming_gua_tv;
        TextView baGuaMingGuaTv = ViewBindings.findChildViewById(rootView, id);
        if (baGuaMingGuaTv == null) {
            break missingId;
        }

        id = R.id.ba_zi_na_yin_tv;
        TextView baZiNaYinTv = ViewBindings.findChildViewById(rootView, id);
        if (baZiNaYinTv == null) {
            break missingId;
        }

        id = R.id.ba_zi_wu_xing_tv;
        TextView baZiWuXingTv = ViewBindings.findChildViewById(rootView, id);
        if (baZiWuXingTv == null) {
            break missingId;
        }

        // Ids are lower-case with underscores and fields are their camel-case forms; for example,
        // cang_gan_huo_ll becomes cangGanHuoLl. The lookup depends only on the R.id constant, not
        // on the field or local name.
        id = R.id.cang_gan_huo_ll;
        LinearLayout cangGanHuoLl = ViewBindings.findChildViewById(rootView, id);
        if (cangGanHuoLl == null) {
            break missingId;
        }

        id = R.id.cang_gan_jin_ll;
        LinearLayout cangGanJinLl = ViewBindings.findChildViewById(rootView, id);
        if (cangGanJinLl == null) {
            break missingId;
        }

        id = R.id.cang_gan_mu_ll;
        LinearLayout cangGanMuLl = ViewBindings.findChildViewById(rootView, id);
        if (cangGanMuLl == null) {
            break missingId;
        }

        id = R.id.cang_gan_shui_ll;
        LinearLayout cangGanShuiLl = ViewBindings.findChildViewById(rootView, id);
        if (cangGanShuiLl == null) {
            break missingId;
        }

        id = R.id.cang_gan_tu_ll;
        LinearLayout cangGanTuLl = ViewBindings.findChildViewById(rootView, id);
        if (cangGanTuLl == null) {
            break missingId;
        }

        id = R.id.cheng_gu_pi_zhu_tv;
        TextView chengGuPiZhuTv = ViewBindings.findChildViewById(rootView, id);
        if (chengGuPiZhuTv == null) {
            break missingId;
        }

        id = R.id.cheng_gu_zhong_liang_tv;
        TextView chengGuZhongLiangTv = ViewBindings.findChildViewById(rootView, id);
        if (chengGuZhongLiangTv == null) {
            break missingId;
        }

        id = R.id.cheng_gu_zhu_jie_tv;
        TextView chengGuZhuJieTv = ViewBindings.findChildViewById(rootView, id);
        if (chengGuZhuJieTv == null) {
            break missingId;
        }

        id = R.id.chu_sheng_di_qu_tv;
        TextView chuShengDiQuTv = ViewBindings.findChildViewById(rootView, id);
        if (chuShengDiQuTv == null) {
            break missingId;
        }

        // If the layout declared one id twice, the search checks rootView's children in index
        // order, and the first child whose subtree holds that id wins. Matches under later
        // children are never seen.
        id = R.id.chu_sheng_jie_qi_ll;
        LinearLayout chuShengJieQiLl = ViewBindings.findChildViewById(rootView, id);
        if (chuShengJieQiLl == null) {
            break missingId;
        }

        id = R.id.chu_sheng_jie_qi_tv;
        TextView chuShengJieQiTv = ViewBindings.findChildViewById(rootView, id);
        if (chuShengJieQiTv == null) {
            break missingId;
        }

        id = R.id.fu_xi_ba_gua_ll;
        LinearLayout fuXiBaGuaLl = ViewBindings.findChildViewById(rootView, id);
        if (fuXiBaGuaLl == null) {
            break missingId;
        }

        id = R.id.gan_zhi_hui_he_hua_tv;
        TextView ganZhiHuiHeHuaTv = ViewBindings.findChildViewById(rootView, id);
        if (ganZhiHuiHeHuaTv == null) {
            break missingId;
        }

        // Each Lock ImageView is found and checked on its own. A layout missing only the lock
        // image still fails bind, even when its paired text view is present.
        id = R.id.ge_ju_can_kao_lock;
        ImageView geJuCanKaoLock = ViewBindings.findChildViewById(rootView, id);
        if (geJuCanKaoLock == null) {
            break missingId;
        }

        id = R.id.ge_ju_can_kao_tv;
        // The declared local type makes this lookup demand a DottedLineTextView. A plain TextView
        // under this id is found, then rejected by the cast with ClassCastException instead of the
        // missing-id exception.
        DottedLineTextView geJuCanKaoTv = ViewBindings.findChildViewById(rootView, id);
        if (geJuCanKaoTv == null) {
            break missingId;
        }

        id = R.id.ge_shu_huo_tv;
        TextView geShuHuoTv = ViewBindings.findChildViewById(rootView, id);
        if (geShuHuoTv == null) {
            break missingId;
        }

        id = R.id.ge_shu_jin_tv;
        TextView geShuJinTv = ViewBindings.findChildViewById(rootView, id);
        if (geShuJinTv == null) {
            break missingId;
        }

        id = R.id.ge_shu_mu_tv;
        TextView geShuMuTv = ViewBindings.findChildViewById(rootView, id);
        if (geShuMuTv == null) {
            break missingId;
        }

        id = R.id.ge_shu_shui_tv;
        TextView geShuShuiTv = ViewBindings.findChildViewById(rootView, id);
        if (geShuShuiTv == null) {
            break missingId;
        }

        id = R.id.ge_shu_tu_tv;
        TextView geShuTuTv = ViewBindings.findChildViewById(rootView, id);
        if (geShuTuTv == null) {
            break missingId;
        }

        id = R.id.han_zang_huo_tv;
        TextView hanZangHuoTv = ViewBindings.findChildViewById(rootView, id);
        if (hanZangHuoTv == null) {
            break missingId;
        }

        id = R.id.han_zang_jin_tv;
        TextView hanZangJinTv = ViewBindings.findChildViewById(rootView, id);
        if (hanZangJinTv == null) {
            break missingId;
        }

        id = R.id.han_zang_mu_tv;
        TextView hanZangMuTv = ViewBindings.findChildViewById(rootView, id);
        if (hanZangMuTv == null) {
            break missingId;
        }

        id = R.id.han_zang_shui_tv;
        TextView hanZangShuiTv = ViewBindings.findChildViewById(rootView, id);
        if (hanZangShuiTv == null) {
            break missingId;
        }

        id = R.id.han_zang_tu_tv;
        TextView hanZangTuTv = ViewBindings.findChildViewById(rootView, id);
        if (hanZangTuTv == null) {
            break missingId;
        }

        // Each lookup walks the root's subtree anew, so bind's cost grows with both the number of
        // ids and the size of the hierarchy. Binding once per inflated root and keeping the
        // instance avoids repeating those walks.
        id = R.id.huo_ll;
        LinearLayout huoLl = ViewBindings.findChildViewById(rootView, id);
        if (huoLl == null) {
            break missingId;
        }

        id = R.id.ji_ben_xin_xi_head_ll;
        LinearLayout jiBenXinXiHeadLl = ViewBindings.findChildViewById(rootView, id);
        if (jiBenXinXiHeadLl == null) {
            break missingId;
        }

        id = R.id.ji_ben_xin_xi_scroll_view;
        // Views nested inside this scroll view are still found by later lookups, because each
        // search starts again from rootView and covers all of its descendants.
        NoScrollbarScrollView jiBenXinXiScrollView = ViewBindings.findChildViewById(rootView, id);
        if (jiBenXinXiScrollView == null) {
            break missingId;
        }

        id = R.id.jin_ll;
        LinearLayout jinLl = ViewBindings.findChildViewById(rootView, id);
        if (jinLl == null) {
            break missingId;
        }

        id = R.id.ming_gong_tv;
        TextView mingGongTv = ViewBindings.findChildViewById(rootView, id);
        if (mingGongTv == null) {
            break missingId;
        }

        id = R.id.ming_gua_ll;
        LinearLayout mingGuaLl = ViewBindings.findChildViewById(rootView, id);
        if (mingGuaLl == null) {
            break missingId;
        }

        id = R.id.ming_gua_tv;
        DottedLineTextView mingGuaTv = ViewBindings.findChildViewById(rootView, id);
        if (mingGuaTv == null) {
            break missingId;
        }

        id = R.id.mu_ll;
        LinearLayout muLl = ViewBindings.findChildViewById(rootView, id);
        if (muLl == null) {
            break missingId;
        }

        // Worked failure: if the layout lacked R.id.name, every earlier lookup would succeed, id
        // would hold R.id.name, the null check would break out, and the exception would name a
        // resource of the form <package>:id/name.
        id = R.id.name;
        TextView name = ViewBindings.findChildViewById(rootView, id);
        if (name == null) {
            break missingId;
        }

        id = R.id.neng_liang_demo;
        // Only the root is cast from bind's argument. This RelativeLayout is found by id like any
        // other child, so it must lie below the root, not be the root itself.
        RelativeLayout nengLiangDemo = ViewBindings.findChildViewById(rootView, id);
        if (nengLiangDemo == null) {
            break missingId;
        }

        id = R.id.neng_liang_huo_ll;
        LinearLayout nengLiangHuoLl = ViewBindings.findChildViewById(rootView, id);
        if (nengLiangHuoLl == null) {
            break missingId;
        }

        id = R.id.neng_liang_huo_tv;
        TextView nengLiangHuoTv = ViewBindings.findChildViewById(rootView, id);
        if (nengLiangHuoTv == null) {
            break missingId;
        }

        id = R.id.neng_liang_jin_ll;
        LinearLayout nengLiangJinLl = ViewBindings.findChildViewById(rootView, id);
        if (nengLiangJinLl == null) {
            break missingId;
        }

        id = R.id.neng_liang_jin_tv;
        TextView nengLiangJinTv = ViewBindings.findChildViewById(rootView, id);
        if (nengLiangJinTv == null) {
            break missingId;
        }

        id = R.id.neng_liang_mu_ll;
        LinearLayout nengLiangMuLl = ViewBindings.findChildViewById(rootView, id);
        if (nengLiangMuLl == null) {
            break missingId;
        }

        id = R.id.neng_liang_mu_tv;
        TextView nengLiangMuTv = ViewBindings.findChildViewById(rootView, id);
        if (nengLiangMuTv == null) {
            break missingId;
        }

        id = R.id.neng_liang_shui_ll;
        LinearLayout nengLiangShuiLl = ViewBindings.findChildViewById(rootView, id);
        if (nengLiangShuiLl == null) {
            break missingId;
        }

        id = R.id.neng_liang_shui_tv;
        TextView nengLiangShuiTv = ViewBindings.findChildViewById(rootView, id);
        if (nengLiangShuiTv == null) {
            break missingId;
        }

        id = R.id.neng_liang_tu_ll;
        LinearLayout nengLiangTuLl = ViewBindings.findChildViewById(rootView, id);
        if (nengLiangTuLl == null) {
            break missingId;
        }

        id = R.id.neng_liang_tu_tv;
        TextView nengLiangTuTv = ViewBindings.findChildViewById(rootView, id);
        if (nengLiangTuTv == null) {
            break missingId;
        }

        id = R.id.next_jie;
        TextView nextJie = ViewBindings.findChildViewById(rootView, id);
        if (nextJie == null) {
            break missingId;
        }

        id = R.id.next_jie_ll;
        LinearLayout nextJieLl = ViewBindings.findChildViewById(rootView, id);
        if (nextJieLl == null) {
            break missingId;
        }

        id = R.id.next_tv;
        TextView nextTv = ViewBindings.findChildViewById(rootView, id);
        if (nextTv == null) {
            break missingId;
        }

        id = R.id.nian_ming_xin_xi_tv;
        TextView nianMingXinXiTv = ViewBindings.findChildViewById(rootView, id);
        if (nianMingXinXiTv == null) {
            break missingId;
        }

        id = R.id.nian_tai_sui;
        TextView nianTaiSui = ViewBindings.findChildViewById(rootView, id);
        if (nianTaiSui == null) {
            break missingId;
        }

        id = R.id.no_vip_wu_xing_neng_liang;
        LinearLayout noVipWuXingNengLiang = ViewBindings.findChildViewById(rootView, id);
        if (noVipWuXingNengLiang == null) {
            break missingId;
        }

        id = R.id.nong_li_tv;
        TextView nongLiTv = ViewBindings.findChildViewById(rootView, id);
        if (nongLiTv == null) {
            break missingId;
        }

        id = R.id.not_tong_dang_yi_dang_ll;
        // Because this local is typed View, it is the one lookup whose implied cast accepts any
        // view class under its id; only a missing id can fail it.
        View notTongDangYiDangLl = ViewBindings.findChildViewById(rootView, id);
        if (notTongDangYiDangLl == null) {
            break missingId;
        }

        id = R.id.perv_jie;
        TextView pervJie = ViewBindings.findChildViewById(rootView, id);
        if (pervJie == null) {
            break missingId;
        }

        id = R.id.perv_jie_ll;
        LinearLayout pervJieLl = ViewBindings.findChildViewById(rootView, id);
        if (pervJieLl == null) {
            break missingId;
        }

        id = R.id.perv_next_jie_ll;
        LinearLayout pervNextJieLl = ViewBindings.findChildViewById(rootView, id);
        if (pervNextJieLl == null) {
            break missingId;
        }

        id = R.id.perv_tv;
        TextView pervTv = ViewBindings.findChildViewById(rootView, id);
        if (pervTv == null) {
            break missingId;
        }

        id = R.id.qian_zao_tv;
        TextView qianZaoTv = ViewBindings.findChildViewById(rootView, id);
        if (qianZaoTv == null) {
            break missingId;
        }

        // This local and the next keep the differing spellings Lin and Ling from their ids.
        // Matching each id to the right local decides which field each view lands in.
        id = R.id.ren_yuan_si_lin_tv;
        DottedLineTextView renYuanSiLinTv = ViewBindings.findChildViewById(rootView, id);
        if (renYuanSiLinTv == null) {
            break missingId;
        }

        id = R.id.ren_yuan_si_ling_ll;
        LinearLayout renYuanSiLingLl = ViewBindings.findChildViewById(rootView, id);
        if (renYuanSiLingLl == null) {
            break missingId;
        }

        id = R.id.ri_tai_sui;
        TextView riTaiSui = ViewBindings.findChildViewById(rootView, id);
        if (riTaiSui == null) {
            break missingId;
        }

        id = R.id.ri_zhu_shu_xing_ll;
        LinearLayout riZhuShuXingLl = ViewBindings.findChildViewById(rootView, id);
        if (riZhuShuXingLl == null) {
            break missingId;
        }

        id = R.id.ri_zhu_xin_xi_tv;
        DottedLineTextView riZhuXinXiTv = ViewBindings.findChildViewById(rootView, id);
        if (riZhuXinXiTv == null) {
            break missingId;
        }

        id = R.id.shen_ti_qiang_ruo_lock;
        ImageView shenTiQiangRuoLock = ViewBindings.findChildViewById(rootView, id);
        if (shenTiQiangRuoLock == null) {
            break missingId;
        }

        id = R.id.shen_ti_qiang_ruo_tv;
        TextView shenTiQiangRuoTv = ViewBindings.findChildViewById(rootView, id);
        if (shenTiQiangRuoTv == null) {
            break missingId;
        }

        id = R.id.sheng_chen_ba_zi_tv;
        TextView shengChenBaZiTv = ViewBindings.findChildViewById(rootView, id);
        if (shengChenBaZiTv == null) {
            break missingId;
        }

        id = R.id.sheng_xiao_tv;
        TextView shengXiaoTv = ViewBindings.findChildViewById(rootView, id);
        if (shengXiaoTv == null) {
            break missingId;
        }

        id = R.id.shui_ll;
        LinearLayout shuiLl = ViewBindings.findChildViewById(rootView, id);
        if (shuiLl == null) {
            break missingId;
        }

        // tab_one, tab_three and tab_two are looked up alphabetically, so the order of these three
        // steps follows spelling, not tab number.
        id = R.id.tab_one;
        LinearLayout tabOne = ViewBindings.findChildViewById(rootView, id);
        if (tabOne == null) {
            break missingId;
        }

        id = R.id.tab_three;
        LinearLayout tabThree = ViewBindings.findChildViewById(rootView, id);
        if (tabThree == null) {
            break missingId;
        }

        id = R.id.tab_two;
        LinearLayout tabTwo = ViewBindings.findChildViewById(rootView, id);
        if (tabTwo == null) {
            break missingId;
        }

        id = R.id.tai_sui;
        TextView taiSui = ViewBindings.findChildViewById(rootView, id);
        if (taiSui == null) {
            break missingId;
        }

        id = R.id.tai_xi_tv;
        TextView taiXiTv = ViewBindings.findChildViewById(rootView, id);
        if (taiXiTv == null) {
            break missingId;
        }

        id = R.id.tai_yuan_tv;
        TextView taiYuanTv = ViewBindings.findChildViewById(rootView, id);
        if (taiYuanTv == null) {
            break missingId;
        }

        // R.id.title is looked up only among this root's descendants, so a title view elsewhere on
        // screen, outside this hierarchy, never satisfies it.
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            break missingId;
        }

        id = R.id.tong_dang_ll;
        // The local is a TextView even though the id ends in _ll, so the layout element carrying
        // this id must be a TextView or a subclass for the implied cast to pass.
        TextView tongDangLl = ViewBindings.findChildViewById(rootView, id);
        if (tongDangLl == null) {
            break missingId;
        }

        id = R.id.tong_dang_or_yi_dang_rl;
        RelativeLayout tongDangOrYiDangRl = ViewBindings.findChildViewById(rootView, id);
        if (tongDangOrYiDangRl == null) {
            break missingId;
        }

        id = R.id.tong_dang_yi_dang_ll;
        LinearLayout tongDangYiDangLl = ViewBindings.findChildViewById(rootView, id);
        if (tongDangYiDangLl == null) {
            break missingId;
        }

        id = R.id.tu_ll;
        LinearLayout tuLl = ViewBindings.findChildViewById(rootView, id);
        if (tuLl == null) {
            break missingId;
        }

        id = R.id.wang_shuai_can_kao_ll;
        LinearLayout wangShuaiCanKaoLl = ViewBindings.findChildViewById(rootView, id);
        if (wangShuaiCanKaoLl == null) {
            break missingId;
        }

        id = R.id.wu_xing_cang_gan_demo;
        RelativeLayout wuXingCangGanDemo = ViewBindings.findChildViewById(rootView, id);
        if (wuXingCangGanDemo == null) {
            break missingId;
        }

        id = R.id.wu_xing_demo;
        RelativeLayout wuXingDemo = ViewBindings.findChildViewById(rootView, id);
        if (wuXingDemo == null) {
            break missingId;
        }

        // wu_xing_five precedes wu_xing_four and wu_xing_one here because the order is
        // alphabetical. With both five and one missing, the error names five.
        id = R.id.wu_xing_five;
        TextView wuXingFive = ViewBindings.findChildViewById(rootView, id);
        if (wuXingFive == null) {
            break missingId;
        }

        id = R.id.wu_xing_five_img;
        ImageView wuXingFiveImg = ViewBindings.findChildViewById(rootView, id);
        if (wuXingFiveImg == null) {
            break missingId;
        }

        id = R.id.wu_xing_four;
        TextView wuXingFour = ViewBindings.findChildViewById(rootView, id);
        if (wuXingFour == null) {
            break missingId;
        }

        id = R.id.wu_xing_four_img;
        ImageView wuXingFourImg = ViewBindings.findChildViewById(rootView, id);
        if (wuXingFourImg == null) {
            break missingId;
        }

        id = R.id.wu_xing_neng_liang_ti_shi;
        TextView wuXingNengLiangTiShi = ViewBindings.findChildViewById(rootView, id);
        if (wuXingNengLiangTiShi == null) {
            break missingId;
        }

        id = R.id.wu_xing_one;
        TextView wuXingOne = ViewBindings.findChildViewById(rootView, id);
        if (wuXingOne == null) {
            break missingId;
        }

        id = R.id.wu_xing_one_img;
        ImageView wuXingOneImg = ViewBindings.findChildViewById(rootView, id);
        if (wuXingOneImg == null) {
            break missingId;
        }

        id = R.id.wu_xing_que_shi_two_lock;
        ImageView wuXingQueShiTwoLock = ViewBindings.findChildViewById(rootView, id);
        if (wuXingQueShiTwoLock == null) {
            break missingId;
        }

        id = R.id.wu_xing_que_shi_two_tv;
        TextView wuXingQueShiTwoTv = ViewBindings.findChildViewById(rootView, id);
        if (wuXingQueShiTwoTv == null) {
            break missingId;
        }

        id = R.id.wu_xing_shu_xing;
        LinearLayout wuXingShuXing = ViewBindings.findChildViewById(rootView, id);
        if (wuXingShuXing == null) {
            break missingId;
        }

        id = R.id.wu_xing_tab_layout;
        // A TabLayout match must come from the Material Components class; the cast rejects any
        // other view under this id.
        TabLayout wuXingTabLayout = ViewBindings.findChildViewById(rootView, id);
        if (wuXingTabLayout == null) {
            break missingId;
        }

        id = R.id.wu_xing_three;
        TextView wuXingThree = ViewBindings.findChildViewById(rootView, id);
        if (wuXingThree == null) {
            break missingId;
        }

        id = R.id.wu_xing_three_img;
        ImageView wuXingThreeImg = ViewBindings.findChildViewById(rootView, id);
        if (wuXingThreeImg == null) {
            break missingId;
        }

        id = R.id.wu_xing_two;
        TextView wuXingTwo = ViewBindings.findChildViewById(rootView, id);
        if (wuXingTwo == null) {
            break missingId;
        }

        id = R.id.wu_xing_two_img;
        ImageView wuXingTwoImg = ViewBindings.findChildViewById(rootView, id);
        if (wuXingTwoImg == null) {
            break missingId;
        }

        id = R.id.xi_yong_shen_fang_wei_lock;
        ImageView xiYongShenFangWeiLock = ViewBindings.findChildViewById(rootView, id);
        if (xiYongShenFangWeiLock == null) {
            break missingId;
        }

        id = R.id.xi_yong_shen_fang_wei_tv;
        TextView xiYongShenFangWeiTv = ViewBindings.findChildViewById(rootView, id);
        if (xiYongShenFangWeiTv == null) {
            break missingId;
        }

        id = R.id.xi_yong_shen_lock;
        ImageView xiYongShenLock = ViewBindings.findChildViewById(rootView, id);
        if (xiYongShenLock == null) {
            break missingId;
        }

        id = R.id.xi_yong_shen_tv;
        TextView xiYongShenTv = ViewBindings.findChildViewById(rootView, id);
        if (xiYongShenTv == null) {
            break missingId;
        }

        id = R.id.xiao_er_guan_sha_lock;
        ImageView xiaoErGuanShaLock = ViewBindings.findChildViewById(rootView, id);
        if (xiaoErGuanShaLock == null) {
            break missingId;
        }

        id = R.id.xiao_er_guan_sha_tv;
        TextView xiaoErGuanShaTv = ViewBindings.findChildViewById(rootView, id);
        if (xiaoErGuanShaTv == null) {
            break missingId;
        }

        id = R.id.xing_bie_tv;
        TextView xingBieTv = ViewBindings.findChildViewById(rootView, id);
        if (xingBieTv == null) {
            break missingId;
        }

        id = R.id.xing_ming_tv;
        TextView xingMingTv = ViewBindings.findChildViewById(rootView, id);
        if (xingMingTv == null) {
            break missingId;
        }

        id = R.id.xing_xiu_tv;
        TextView xingXiuTv = ViewBindings.findChildViewById(rootView, id);
        if (xingXiuTv == null) {
            break missingId;
        }

        id = R.id.xing_zuo_ll;
        LinearLayout xingZuoLl = ViewBindings.findChildViewById(rootView, id);
        if (xingZuoLl == null) {
            break missingId;
        }

        id = R.id.xing_zuo_tv;
        DottedLineTextView xingZuoTv = ViewBindings.findChildViewById(rootView, id);
        if (xingZuoTv == null) {
            break missingId;
        }

        id = R.id.yang_li_tv;
        TextView yangLiTv = ViewBindings.findChildViewById(rootView, id);
        if (yangLiTv == null) {
            break missingId;
        }

        // This and the no_vip lookup both run unconditionally, so neither container can be left
        // out of the layout, whatever state callers later put them in.
        id = R.id.yes_vip_wu_xing_neng_liang;
        LinearLayout yesVipWuXingNengLiang = ViewBindings.findChildViewById(rootView, id);
        if (yesVipWuXingNengLiang == null) {
            break missingId;
        }

        id = R.id.yi_dang_ll;
        TextView yiDangLl = ViewBindings.findChildViewById(rootView, id);
        if (yiDangLl == null) {
            break missingId;
        }

        id = R.id.ying_yang_can_kao_ll;
        LinearLayout yingYangCanKaoLl = ViewBindings.findChildViewById(rootView, id);
        if (yingYangCanKaoLl == null) {
            break missingId;
        }

        id = R.id.ying_yang_can_kao_lock;
        ImageView yingYangCanKaoLock = ViewBindings.findChildViewById(rootView, id);
        if (yingYangCanKaoLock == null) {
            break missingId;
        }

        id = R.id.ying_yang_can_kao_tv;
        DottedLineTextView yingYangCanKaoTv = ViewBindings.findChildViewById(rootView, id);
        if (yingYangCanKaoTv == null) {
            break missingId;
        }

        id = R.id.yue_jiang_lock;
        ImageView yueJiangLock = ViewBindings.findChildViewById(rootView, id);
        if (yueJiangLock == null) {
            break missingId;
        }

        id = R.id.yue_jiang_shen_lock;
        ImageView yueJiangShenLock = ViewBindings.findChildViewById(rootView, id);
        if (yueJiangShenLock == null) {
            break missingId;
        }

        id = R.id.yue_jiang_shen_tv;
        TextView yueJiangShenTv = ViewBindings.findChildViewById(rootView, id);
        if (yueJiangShenTv == null) {
            break missingId;
        }

        id = R.id.yue_jiang_tv;
        TextView yueJiangTv = ViewBindings.findChildViewById(rootView, id);
        if (yueJiangTv == null) {
            break missingId;
        }

        id = R.id.yue_tai_sui;
        TextView yueTaiSui = ViewBindings.findChildViewById(rootView, id);
        if (yueTaiSui == null) {
            break missingId;
        }

        // Final lookup. Passing this check means every required id was present with the expected
        // type, so the constructor call below receives no nulls.
        id = R.id.zhen_tai_yang_shi_tv;
        TextView zhenTaiYangShiTv = ViewBindings.findChildViewById(rootView, id);
        if (zhenTaiYangShiTv == null) {
            break missingId;
        }

        // The cast happens only after all lookups, so a root that is not a RelativeLayout but
        // holds every id fails here with ClassCastException. Arguments are positional and must
        // match the constructor's parameter order exactly.
        return new FragmentJiBenXinXiBinding((RelativeLayout) rootView, avatver,
                baGuaFengShuiFenXiTv, baGuaJiBenFenXiTv, baGuaMingGuaTv, baZiNaYinTv, baZiWuXingTv,
                cangGanHuoLl, cangGanJinLl, cangGanMuLl, cangGanShuiLl, cangGanTuLl, chengGuPiZhuTv,
                chengGuZhongLiangTv, chengGuZhuJieTv, chuShengDiQuTv, chuShengJieQiLl,
                chuShengJieQiTv, fuXiBaGuaLl, ganZhiHuiHeHuaTv, geJuCanKaoLock, geJuCanKaoTv,
                geShuHuoTv, geShuJinTv, geShuMuTv, geShuShuiTv, geShuTuTv, hanZangHuoTv,
                hanZangJinTv, hanZangMuTv, hanZangShuiTv, hanZangTuTv, huoLl, jiBenXinXiHeadLl,
                jiBenXinXiScrollView, jinLl, mingGongTv, mingGuaLl, mingGuaTv, muLl, name,
                nengLiangDemo, nengLiangHuoLl, nengLiangHuoTv, nengLiangJinLl, nengLiangJinTv,
                nengLiangMuLl, nengLiangMuTv, nengLiangShuiLl, nengLiangShuiTv, nengLiangTuLl,
                nengLiangTuTv, nextJie, nextJieLl, nextTv, nianMingXinXiTv, nianTaiSui,
                noVipWuXingNengLiang, nongLiTv, notTongDangYiDangLl, pervJie, pervJieLl,
                pervNextJieLl, pervTv, qianZaoTv, renYuanSiLinTv, renYuanSiLingLl, riTaiSui,
                riZhuShuXingLl, riZhuXinXiTv, shenTiQiangRuoLock, shenTiQiangRuoTv,
                shengChenBaZiTv, shengXiaoTv, shuiLl, tabOne, tabThree, tabTwo, taiSui, taiXiTv,
                taiYuanTv, title, tongDangLl, tongDangOrYiDangRl, tongDangYiDangLl, tuLl,
                wangShuaiCanKaoLl, wuXingCangGanDemo, wuXingDemo, wuXingFive, wuXingFiveImg,
                wuXingFour, wuXingFourImg, wuXingNengLiangTiShi, wuXingOne, wuXingOneImg,
                wuXingQueShiTwoLock, wuXingQueShiTwoTv, wuXingShuXing, wuXingTabLayout,
                wuXingThree, wuXingThreeImg, wuXingTwo, wuXingTwoImg, xiYongShenFangWeiLock,
                xiYongShenFangWeiTv, xiYongShenLock, xiYongShenTv, xiaoErGuanShaLock,
                xiaoErGuanShaTv, xingBieTv, xingMingTv, xingXiuTv, xingZuoLl, xingZuoTv, yangLiTv,
                yesVipWuXingNengLiang, yiDangLl, yingYangCanKaoLl, yingYangCanKaoLock,
                yingYangCanKaoTv, yueJiangLock, yueJiangShenLock, yueJiangShenTv, yueJiangTv,
                yueTaiSui, zhenTaiYangShiTv);
        }
        // Reached only through break missingId, with id naming the failed lookup. The label and
        // this String share the name missingId, which Java allows because labels and variables
        // live in separate namespaces. getResourceName yields text of the form
        // <package>:id/avatver.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException fits the @NonNull contract of the fields. The message joins a
        // fixed prefix with the resource name, for example Missing required view with ID:
        // <package>:id/avatver, and no partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
