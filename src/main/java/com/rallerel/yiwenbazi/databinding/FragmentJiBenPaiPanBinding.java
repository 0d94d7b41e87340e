/*
 * Holds a typed reference to each view with an id that this class takes from the
 * fragment_ji_ben_pai_pan layout, so callers reach widgets through fields instead of repeated id
 * lookups. Callers either inflate the layout through one of the two inflate methods, which both
 * end in bind, or pass an already inflated view tree to bind directly. bind looks up each id below
 * the root in a fixed order and wraps the two included sub-layouts in their own binding classes.
 * It stops at the first id it cannot find and throws a NullPointerException that names that id.
 * Only when every lookup succeeds does it call the private constructor, which copies each found
 * view into a final field. getRoot then returns the LinearLayout the tree was bound from.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.utils.NoScrollbarScrollView;

/**
 * Implements ViewBinding, whose contract is getRoot. The class is final and its constructor
 * private, so bind is the only way to get an instance, reached either directly or through inflate.
 */
public final class FragmentJiBenPaiPanBinding implements ViewBinding {
    /**
     * The outermost view of the bound tree, kept private and exposed through getRoot. bind casts
     * the view it receives to LinearLayout before storing it, so the layout's root must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView avatver;
    /**
     * banQiuImg, banQiuLl and banQiuTv share one stem but have their own ids and types: ImageView,
     * LinearLayout and TextView. Each is found and null-checked on its own in bind, so all three
     * must exist in the layout.
     */
    @NonNull
    public final ImageView banQiuImg;
    @NonNull
    public final LinearLayout banQiuLl;
    @NonNull
    public final TextView banQiuTv;
    @NonNull
    public final TextView chaoDaiBiaoQianTv;
    /**
     * The four current*Tv TextViews use the suffixes Nian, Yue, Ri and Shi. They are looked up
     * like any other field, and nothing in this class links them to the prefixed column groups
     * further down.
     */
    @NonNull
    public final TextView currentNianTv;
    @NonNull
    public final TextView currentRiTv;
    @NonNull
    public final TextView currentShiTv;
    @NonNull
    public final TextView currentYueTv;
    /**
     * diZhiLiuYi, diZhiLiuYiCard and diZhiLiuYiLl form a TextView, CardView and LinearLayout trio
     * sharing one stem, and the tianGanLiuYi trio further down follows the same pattern. The class
     * stores them as separate references and does not check that one sits inside another.
     */
    @NonNull
    public final TextView diZhiLiuYi;
    @NonNull
    public final CardView diZhiLiuYiCard;
    @NonNull
    public final LinearLayout diZhiLiuYiLl;
    /**
     * editPlay, editSave, editSex and editShare are all plain TextViews. The binding attaches no
     * listeners or text to them, so any click handling or content must be set by the code that
     * holds this binding.
     */
    @NonNull
    public final TextView editPlay;
    @NonNull
    public final TextView editSave;
    @NonNull
    public final TextView editSex;
    @NonNull
    public final TextView editShare;
    /**
     * Unlike the plain view fields, this holds a whole binding object. bind finds the included
     * layout's root by gu_ji_ba_zi_include and passes it to IncludeZhuanYeXiPanBinding.bind, so
     * the included layout's own views are reached through this object rather than through fields
     * here.
     */
    @NonNull
    public final IncludeZhuanYeXiPanBinding guJiBaZiInclude;
    @NonNull
    public final LinearLayout guJiCanKaoLl;
    @NonNull
    public final ImageView guJiPaiPanClone;
    @NonNull
    public final LinearLayout guJiPaiPanLl;
    @NonNull
    public final TextView jiBenMingPanTab;
    @NonNull
    public final LinearLayout jiBenPaiPanHeadLl;
    /**
     * Typed as NoScrollbarScrollView, so the view with id ji_ben_pai_pan_scroll_view must be that
     * class or a subclass. Any other type makes the assignment in bind fail with a
     * ClassCastException rather than the missing-id NullPointerException.
     */
    @NonNull
    public final NoScrollbarScrollView jiBenPaiPanScrollView;
    /**
     * A child found by its own id, separate from rootView, which is the LinearLayout that the
     * whole tree hangs from.
     */
    @NonNull
    public final ConstraintLayout mainConstraintLayout;
    @NonNull
    public final LinearLayout nameLl;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final LinearLayout nameTwoLl;
    @NonNull
    public final TextView nameTwoTv;
    /**
     * The fields from here through nianZiZuo share the nian prefix, and the yue, ri and shi
     * prefixes repeat the same fourteen suffixes with the same types. DiZhi, TianGan and ZhuXin
     * are TextViews, DiZhiImg and TianGanImg are ImageViews, and the rest are LinearLayouts.
     * nianZhuDiZhiLl and riQiLl have no counterpart under the other three prefixes.
     */
    @NonNull
    public final TextView nianDiZhi;
    @NonNull
    public final ImageView nianDiZhiImg;
    @NonNull
    public final LinearLayout nianFuXin;
    @NonNull
    public final LinearLayout nianKongWang;
    @NonNull
    public final LinearLayout nianNaYin;
    @NonNull
    public final LinearLayout nianShenSha;
    @NonNull
    public final TextView nianTianGan;
    @NonNull
    public final ImageView nianTianGanImg;
    @NonNull
    public final LinearLayout nianTianGanLl;
    @NonNull
    public final LinearLayout nianXingYun;
    @NonNull
    public final LinearLayout nianZangGan;
    @NonNull
    public final LinearLayout nianZhuDiZhiLl;
    @NonNull
    public final LinearLayout nianZhuLl;
    @NonNull
    public final TextView nianZhuXin;
    @NonNull
    public final LinearLayout nianZiZuo;
    /**
     * qianZaoTv and qianZaoTwoTv, like the name and nameTwo pairs above, come as a plain member
     * and a Two member. Each has its own id and is bound independently, so the layout must contain
     * both.
     */
    @NonNull
    public final TextView qianZaoTv;
    @NonNull
    public final TextView qianZaoTwoTv;
    @NonNull
    public final TextView riDiZhi;
    @NonNull
    public final ImageView riDiZhiImg;
    @NonNull
    public final LinearLayout riFuXin;
    @NonNull
    public final LinearLayout riKongWang;
    @NonNull
    public final LinearLayout riNaYin;
    @NonNull
    public final LinearLayout riQiLl;
    @NonNull
    public final LinearLayout riShenSha;
    @NonNull
    public final TextView riTianGan;
    @NonNull
    public final ImageView riTianGanImg;
    @NonNull
    public final LinearLayout riTianGanLl;
    @NonNull
    public final LinearLayout riXingYun;
    @NonNull
    public final LinearLayout riZangGan;
    @NonNull
    public final LinearLayout riZhuLl;
    @NonNull
    public final TextView riZhuXin;
    @NonNull
    public final LinearLayout riZiZuo;
    @NonNull
    public final TextView shiDiZhi;
    @NonNull
    public final ImageView shiDiZhiImg;
    @NonNull
    public final LinearLayout shiFuXin;
    @NonNull
    public final LinearLayout shiKongWang;
    @NonNull
    public final LinearLayout shiNaYin;
    @NonNull
    public final LinearLayout shiShenSha;
    @NonNull
    public final TextView shiTianGan;
    @NonNull
    public final ImageView shiTianGanImg;
    @NonNull
    public final LinearLayout shiTianGanLl;
    @NonNull
    public final LinearLayout shiXingYun;
    @NonNull
    public final LinearLayout shiZangGan;
    @NonNull
    public final LinearLayout shiZhuLl;
    @NonNull
    public final TextView shiZhuXin;
    @NonNull
    public final LinearLayout shiZiZuo;
    @NonNull
    public final TextView taiSui;
    @NonNull
    public final TextView tianGanLiuYi;
    @NonNull
    public final CardView tianGanLiuYiCard;
    @NonNull
    public final LinearLayout tianGanLiuYiLl;
    @NonNull
    public final TextView tiaoHeYongShengTiShiTv;
    @NonNull
    public final LinearLayout tiaoHouYongShengCangLl;
    @NonNull
    public final LinearLayout tiaoHouYongShengTouLl;
    /**
     * The ten title* TextViews sit under their own ids, apart from the prefixed groups. Nothing in
     * this class ties a title field to any of the nian, yue, ri or shi fields.
     */
    @NonNull
    public final TextView titleCangGan;
    @NonNull
    public final TextView titleDiZhi;
    @NonNull
    public final TextView titleFuXing;
    @NonNull
    public final TextView titleKongWang;
    @NonNull
    public final TextView titleNaYin;
    @NonNull
    public final TextView titleShenSha;
    @NonNull
    public final TextView titleTianGan;
    @NonNull
    public final TextView titleXingYun;
    @NonNull
    public final TextView titleZhuXin;
    @NonNull
    public final TextView titleZiZuo;
    /**
     * vipViewOne is a LinearLayout found by vip_view_one. vipViewOneInclude comes from a different
     * id whose view is wrapped by IncludeOpenVipOneBinding.bind. The two are looked up
     * independently, so this class does not require one to contain the other.
     */
    @NonNull
    public final LinearLayout vipViewOne;
    @NonNull
    public final IncludeOpenVipOneBinding vipViewOneInclude;
    @NonNull
    public final TextView yangLiTitle;
    @NonNull
    public final TextView yangLiTv;
    @NonNull
    public final TextView yingLiTitle;
    @NonNull
    public final TextView yingLiTv;
    @NonNull
    public final TextView yueDiZhi;
    @NonNull
    public final ImageView yueDiZhiImg;
    @NonNull
    public final LinearLayout yueFuXin;
    @NonNull
    public final LinearLayout yueKongWang;
    @NonNull
    public final LinearLayout yueNaYin;
    @NonNull
    public final LinearLayout yueShenSha;
    @NonNull
    public final TextView yueTianGan;
    @NonNull
    public final ImageView yueTianGanImg;
    @NonNull
    public final LinearLayout yueTianGanLl;
    @NonNull
    public final LinearLayout yueXingYun;
    @NonNull
    public final LinearLayout yueZangGan;
    @NonNull
    public final LinearLayout yueZhuLl;
    @NonNull
    public final TextView yueZhuXin;
    @NonNull
    public final LinearLayout yueZiZuo;
    @NonNull
    public final TextView zanWuGuJiXinXi;
    @NonNull
    public final TextView zhengWenTv;
    /**
     * These two RecyclerViews and the WebView below are bound like the simple widgets. The binding
     * only stores the references, and adapters, layout managers or page content are left to the
     * code that holds the binding.
     */
    @NonNull
    public final RecyclerView zhiNengGuJiRecyclerView;
    @NonNull
    public final RecyclerView zhiNengGuJiTitleRecyclerView;
    @NonNull
    public final WebView zhiNengGuJiWebView;
    @NonNull
    public final TextView zhiNengSiZhuTv;
    @NonNull
    public final TextView zhiNengTiShiOne;
    @NonNull
    public final TextView zhiNengTiShiTwo;
    @NonNull
    public final TextView zhuanYeXiPanTab;

    /**
     * Private and called only from the success path of bind, after every argument has passed its
     * null check. Its parameter order matches the call there one for one. Adding, removing or
     * reordering a field therefore means changing the field list, this signature, the assignments
     * and that call together. Otherwise arguments of the same type, such as the many TextViews,
     * can land in the wrong field without any compile error.
     */
    private FragmentJiBenPaiPanBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView avatver, @NonNull ImageView banQiuImg, @NonNull LinearLayout banQiuLl,
            @NonNull TextView banQiuTv, @NonNull TextView chaoDaiBiaoQianTv,
            @NonNull TextView currentNianTv, @NonNull TextView currentRiTv,
            @NonNull TextView currentShiTv, @NonNull TextView currentYueTv,
            @NonNull TextView diZhiLiuYi, @NonNull CardView diZhiLiuYiCard, @NonNull LinearLayout diZhiLiuYiLl,
            @NonNull TextView editPlay, @NonNull TextView editSave, @NonNull TextView editSex,
            @NonNull TextView editShare, @NonNull IncludeZhuanYeXiPanBinding guJiBaZiInclude,
            @NonNull LinearLayout guJiCanKaoLl, @NonNull ImageView guJiPaiPanClone,
            @NonNull LinearLayout guJiPaiPanLl, @NonNull TextView jiBenMingPanTab,
            @NonNull LinearLayout jiBenPaiPanHeadLl,
            @NonNull NoScrollbarScrollView jiBenPaiPanScrollView,
            @NonNull ConstraintLayout mainConstraintLayout, @NonNull LinearLayout nameLl, @NonNull TextView nameTv,
            @NonNull LinearLayout nameTwoLl, @NonNull TextView nameTwoTv,
            @NonNull TextView nianDiZhi, @NonNull ImageView nianDiZhiImg, @NonNull LinearLayout nianFuXin,
            @NonNull LinearLayout nianKongWang, @NonNull LinearLayout nianNaYin,
            @NonNull LinearLayout nianShenSha, @NonNull TextView nianTianGan, @NonNull ImageView nianTianGanImg,
            @NonNull LinearLayout nianTianGanLl, @NonNull LinearLayout nianXingYun,
            @NonNull LinearLayout nianZangGan, @NonNull LinearLayout nianZhuDiZhiLl,
            @NonNull LinearLayout nianZhuLl, @NonNull TextView nianZhuXin, @NonNull LinearLayout nianZiZuo,
            @NonNull TextView qianZaoTv, @NonNull TextView qianZaoTwoTv, @NonNull TextView riDiZhi,
            @NonNull ImageView riDiZhiImg, @NonNull LinearLayout riFuXin, @NonNull LinearLayout riKongWang,
            @NonNull LinearLayout riNaYin, @NonNull LinearLayout riQiLl, @NonNull LinearLayout riShenSha,
            @NonNull TextView riTianGan, @NonNull ImageView riTianGanImg, @NonNull LinearLayout riTianGanLl,
            @NonNull LinearLayout riXingYun, @NonNull LinearLayout riZangGan,
            @NonNull LinearLayout riZhuLl, @NonNull TextView riZhuXin, @NonNull LinearLayout riZiZuo,
            @NonNull TextView shiDiZhi, @NonNull ImageView shiDiZhiImg, @NonNull LinearLayout shiFuXin,
            @NonNull LinearLayout shiKongWang, @NonNull LinearLayout shiNaYin,
            @NonNull LinearLayout shiShenSha, @NonNull TextView shiTianGan, @NonNull ImageView shiTianGanImg,
            @NonNull LinearLayout shiTianGanLl, @NonNull LinearLayout shiXingYun,
            @NonNull LinearLayout shiZangGan, @NonNull LinearLayout shiZhuLl,
            @NonNull TextView shiZhuXin, @NonNull LinearLayout shiZiZuo,
            @NonNull TextView taiSui, @NonNull TextView tianGanLiuYi,
            @NonNull CardView tianGanLiuYiCard, @NonNull LinearLayout tianGanLiuYiLl,
            @NonNull TextView tiaoHeYongShengTiShiTv,
            @NonNull LinearLayout tiaoHouYongShengCangLl, @NonNull LinearLayout tiaoHouYongShengTouLl,
            @NonNull TextView titleCangGan, @NonNull TextView titleDiZhi, @NonNull TextView titleFuXing,
            @NonNull TextView titleKongWang, @NonNull TextView titleNaYin,
            @NonNull TextView titleShenSha, @NonNull TextView titleTianGan,
            @NonNull TextView titleXingYun, @NonNull TextView titleZhuXin,
            @NonNull TextView titleZiZuo,
            @NonNull LinearLayout vipViewOne, @NonNull IncludeOpenVipOneBinding vipViewOneInclude,
            @NonNull TextView yangLiTitle, @NonNull TextView yangLiTv,
            @NonNull TextView yingLiTitle, @NonNull TextView yingLiTv,
            @NonNull TextView yueDiZhi, @NonNull ImageView yueDiZhiImg, @NonNull LinearLayout yueFuXin,
            @NonNull LinearLayout yueKongWang, @NonNull LinearLayout yueNaYin,
            @NonNull LinearLayout yueShenSha, @NonNull TextView yueTianGan, @NonNull ImageView yueTianGanImg,
            @NonNull LinearLayout yueTianGanLl, @NonNull LinearLayout yueXingYun,
            @NonNull LinearLayout yueZangGan, @NonNull LinearLayout yueZhuLl,
            @NonNull TextView yueZhuXin, @NonNull LinearLayout yueZiZuo,
            @NonNull TextView zanWuGuJiXinXi, @NonNull TextView zhengWenTv,
            @NonNull RecyclerView zhiNengGuJiRecyclerView,
            @NonNull RecyclerView zhiNengGuJiTitleRecyclerView,
            @NonNull WebView zhiNengGuJiWebView,
            @NonNull TextView zhiNengSiZhuTv, @NonNull TextView zhiNengTiShiOne,
            @NonNull TextView zhiNengTiShiTwo, @NonNull TextView zhuanYeXiPanTab) {
        // Each assignment copies one argument into the field of the same name. rootView is the
        // root that bind cast to LinearLayout, not a child found by id.
        this.rootView = rootView;
        this.avatver = avatver;
        this.banQiuImg = banQiuImg;
        this.banQiuLl = banQiuLl;
        this.banQiuTv = banQiuTv;
        this.chaoDaiBiaoQianTv = chaoDaiBiaoQianTv;
        this.currentNianTv = currentNianTv;
        this.currentRiTv = currentRiTv;
        this.currentShiTv = currentShiTv;
        this.currentYueTv = currentYueTv;
        this.diZhiLiuYi = diZhiLiuYi;
        this.diZhiLiuYiCard = diZhiLiuYiCard;
        this.diZhiLiuYiLl = diZhiLiuYiLl;
        this.editPlay = editPlay;
        this.editSave = editSave;
        this.editSex = editSex;
        this.editShare = editShare;
        // Stores the binding object built from the included view, not the raw View that bind found
        // under gu_ji_ba_zi_include.
        this.guJiBaZiInclude = guJiBaZiInclude;
        this.guJiCanKaoLl = guJiCanKaoLl;
        this.guJiPaiPanClone = guJiPaiPanClone;
        this.guJiPaiPanLl = guJiPaiPanLl;
        this.jiBenMingPanTab = jiBenMingPanTab;
        this.jiBenPaiPanHeadLl = jiBenPaiPanHeadLl;
        this.jiBenPaiPanScrollView = jiBenPaiPanScrollView;
        this.mainConstraintLayout = mainConstraintLayout;
        this.nameLl = nameLl;
        this.nameTv = nameTv;
        this.nameTwoLl = nameTwoLl;
        this.nameTwoTv = nameTwoTv;
        this.nianDiZhi = nianDiZhi;
        this.nianDiZhiImg = nianDiZhiImg;
        this.nianFuXin = nianFuXin;
        this.nianKongWang = nianKongWang;
        this.nianNaYin = nianNaYin;
        this.nianShenSha = nianShenSha;
        this.nianTianGan = nianTianGan;
        this.nianTianGanImg = nianTianGanImg;
        this.nianTianGanLl = nianTianGanLl;
        this.nianXingYun = nianXingYun;
        this.nianZangGan = nianZangGan;
        this.nianZhuDiZhiLl = nianZhuDiZhiLl;
        this.nianZhuLl = nianZhuLl;
        this.nianZhuXin = nianZhuXin;
        this.nianZiZuo = nianZiZuo;
        this.qianZaoTv = qianZaoTv;
        this.qianZaoTwoTv = qianZaoTwoTv;
        this.riDiZhi = riDiZhi;
        this.riDiZhiImg = riDiZhiImg;
        this.riFuXin = riFuXin;
        this.riKongWang = riKongWang;
        this.riNaYin = riNaYin;
        this.riQiLl = riQiLl;
        this.riShenSha = riShenSha;
        this.riTianGan = riTianGan;
        this.riTianGanImg = riTianGanImg;
        this.riTianGanLl = riTianGanLl;
        this.riXingYun = riXingYun;
        this.riZangGan = riZangGan;
        this.riZhuLl = riZhuLl;
        this.riZhuXin = riZhuXin;
        this.riZiZuo = riZiZuo;
        this.shiDiZhi = shiDiZhi;
        this.shiDiZhiImg = shiDiZhiImg;
        this.shiFuXin = shiFuXin;
        this.shiKongWang = shiKongWang;
        this.shiNaYin = shiNaYin;
        this.shiShenSha = shiShenSha;
        this.shiTianGan = shiTianGan;
        this.shiTianGanImg = shiTianGanImg;
        this.shiTianGanLl = shiTianGanLl;
        this.shiXingYun = shiXingYun;
        this.shiZangGan = shiZangGan;
        this.shiZhuLl = shiZhuLl;
        this.shiZhuXin = shiZhuXin;
        this.shiZiZuo = shiZiZuo;
        this.taiSui = taiSui;
        this.tianGanLiuYi = tianGanLiuYi;
        this.tianGanLiuYiCard = tianGanLiuYiCard;
        this.tianGanLiuYiLl = tianGanLiuYiLl;
        this.tiaoHeYongShengTiShiTv = tiaoHeYongShengTiShiTv;
        this.tiaoHouYongShengCangLl = tiaoHouYongShengCangLl;
        this.tiaoHouYongShengTouLl = tiaoHouYongShengTouLl;
        this.titleCangGan = titleCangGan;
        this.titleDiZhi = titleDiZhi;
        this.titleFuXing = titleFuXing;
        this.titleKongWang = titleKongWang;
        this.titleNaYin = titleNaYin;
        this.titleShenSha = titleShenSha;
        this.titleTianGan = titleTianGan;
        this.titleXingYun = titleXingYun;
        this.titleZhuXin = titleZhuXin;
        this.titleZiZuo = titleZiZuo;
        this.vipViewOne = vipViewOne;
        // As with guJiBaZiInclude, this is the IncludeOpenVipOneBinding that bind created, not the
        // View found under vip_view_one_include.
        this.vipViewOneInclude = vipViewOneInclude;
        this.yangLiTitle = yangLiTitle;
        this.yangLiTv = yangLiTv;
        this.yingLiTitle = yingLiTitle;
        this.yingLiTv = yingLiTv;
        this.yueDiZhi = yueDiZhi;
        this.yueDiZhiImg = yueDiZhiImg;
        this.yueFuXin = yueFuXin;
        this.yueKongWang = yueKongWang;
        this.yueNaYin = yueNaYin;
        this.yueShenSha = yueShenSha;
        this.yueTianGan = yueTianGan;
        this.yueTianGanImg = yueTianGanImg;
        this.yueTianGanLl = yueTianGanLl;
        this.yueXingYun = yueXingYun;
        this.yueZangGan = yueZangGan;
        this.yueZhuLl = yueZhuLl;
        this.yueZhuXin = yueZhuXin;
        this.yueZiZuo = yueZiZuo;
        this.zanWuGuJiXinXi = zanWuGuJiXinXi;
        this.zhengWenTv = zhengWenTv;
        this.zhiNengGuJiRecyclerView = zhiNengGuJiRecyclerView;
        this.zhiNengGuJiTitleRecyclerView = zhiNengGuJiTitleRecyclerView;
        this.zhiNengGuJiWebView = zhiNengGuJiWebView;
        this.zhiNengSiZhuTv = zhiNengSiZhuTv;
        this.zhiNengTiShiOne = zhiNengTiShiOne;
        this.zhiNengTiShiTwo = zhiNengTiShiTwo;
        this.zhuanYeXiPanTab = zhuanYeXiPanTab;
    }

    /**
     * Satisfies ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
     * root without a cast. It is the same object that was passed to bind, or that inflate
     * produced.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching by forwarding null and false to the
     * three-argument form. LayoutInflater then applies no container layout parameters to the root,
     * and the caller must add getRoot() to a hierarchy itself before it can be shown.
     */
    @NonNull
    public static FragmentJiBenPaiPanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because it is used
     * directly for addView. When attachToParent is false, parent may be null. If it is given,
     * LayoutInflater only uses it to build layout parameters for the root.
     */
    @NonNull
    public static FragmentJiBenPaiPanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when the caller asked for it. Attaching
        // is done by hand below so that root stays the layout's own root view, which bind needs.
        // With attach set to true, LayoutInflater.inflate would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_ji_ben_pai_pan, parent, false);
        // The inflated tree is added to parent before any lookup runs. If bind then throws for a
        // missing id, the view has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run on the freshly inflated tree, and any missing id shows up here as the
        // NullPointerException from bind.
        return bind(root);
    }

    /**
     * Works on a view tree inflated elsewhere as well as on one from inflate. rootView must be a
     * LinearLayout, since the success path casts it, and must contain every id looked up below.
     * Each lookup happens once, at bind time, so views added or replaced in the tree later are not
     * reflected in the fields.
     */
    @NonNull
    public static FragmentJiBenPaiPanBinding bind(@NonNull View rootView) {
        // id always holds the last id tried. When a lookup fails, the block is left with id still
        // set to the failing one, which is how the code after the block knows which id to report.
        int id;
        // Labeled block: each break missingId jumps past the return to the error code at the end
        // and skips all remaining lookups. The label has the same name as the String declared
        // after the block, which Java allows because labels and variables live in separate
        // namespaces.
        missingId: {
        // Lookups run in a fixed order and stop at the first failure. Example: if avatver is found
        // but ban_qiu_img is absent, the block is left with id equal to R.id.ban_qiu_img. The
        // exception then names that id even if later ids such as ban_qiu_ll are missing too.
        id = R.id.avatver;
        // ViewBindings.findChildViewById searches beneath rootView for a view with this id and
        // returns null when there is none. Its result type is inferred from the variable, so a
        // view that has the id but another class fails this assignment with a ClassCastException
        // instead of reaching the null check.
        ImageView avatver = ViewBindings.findChildViewById(rootView, id);
        if (avatver == null) {
            break missingId;
        }

        id = R.id.ban_qiu_img;
        ImageView banQiuImg = ViewBindings.findChildViewById(rootView, id);
        if (banQiuImg == null) {
            break missingId;
        }

        id = R.id.ban_qiu_ll;
        LinearLayout banQiuLl = ViewBindings.findChildViewById(rootView, id);
        if (banQiuLl == null) {
            break missingId;
        }

        id = R.id.ban_qiu_tv;
        TextView banQiuTv = ViewBindings.findChildViewById(rootView, id);
        if (banQiuTv == null) {
            break missingId;
        }

        id = R.id.chao_dai_biao_qian_tv;
        TextView chaoDaiBiaoQianTv = ViewBindings.findChildViewById(rootView, id);
        if (chaoDaiBiaoQianTv == null) {
            break missingId;
        }

        id = R.id.current_nian_tv;
        TextView currentNianTv = ViewBindings.findChildViewById(rootView, id);
        if (currentNianTv == null) {
            break missingId;
        }

        id = R.id.current_ri_tv;
        TextView currentRiTv = ViewBindings.findChildViewById(rootView, id);
        if (currentRiTv == null) {
            break missingId;
        }

        id = R.id.current_shi_tv;
        TextView currentShiTv = ViewBindings.findChildViewById(rootView, id);
        if (currentShiTv == null) {
            break missingId;
        }

        id = R.id.current_yue_tv;
        TextView currentYueTv = ViewBindings.findChildViewById(rootView, id);
        if (currentYueTv == null) {
            break missingId;
        }

        id = R.id.di_zhi_liu_yi;
        TextView diZhiLiuYi = ViewBindings.findChildViewById(rootView, id);
        if (diZhiLiuYi == null) {
            break missingId;
        }

        id = R.id.di_zhi_liu_yi_card;
        CardView diZhiLiuYiCard = ViewBindings.findChildViewById(rootView, id);
        if (diZhiLiuYiCard == null) {
            break missingId;
        }

        id = R.id.di_zhi_liu_yi_ll;
        LinearLayout diZhiLiuYiLl = ViewBindings.findChildViewById(rootView, id);
        if (diZhiLiuYiLl == null) {
            break missingId;
        }

        id = R.id.edit_play;
        TextView editPlay = ViewBindings.findChildViewById(rootView, id);
        if (editPlay == null) {
            break missingId;
        }

        id = R.id.edit_save;
        TextView editSave = ViewBindings.findChildViewById(rootView, id);
        if (editSave == null) {
            break missingId;
        }

        id = R.id.edit_sex;
        TextView editSex = ViewBindings.findChildViewById(rootView, id);
        if (editSex == null) {
            break missingId;
        }

        id = R.id.edit_share;
        TextView editShare = ViewBindings.findChildViewById(rootView, id);
        if (editShare == null) {
            break missingId;
        }

        id = R.id.gu_ji_ba_zi_include;
        // The include is looked up as a plain View because only its presence is checked here. The
        // typed views inside it are resolved by IncludeZhuanYeXiPanBinding.bind on the next step.
        View guJiBaZiInclude = ViewBindings.findChildViewById(rootView, id);
        if (guJiBaZiInclude == null) {
            break missingId;
        }
        // Runs right away, in the middle of the sequence, so whatever that bind does with the
        // included tree happens before gu_ji_can_kao_ll and the later ids are looked up.
        IncludeZhuanYeXiPanBinding binding_guJiBaZiInclude = IncludeZhuanYeXiPanBinding.bind(guJiBaZiInclude);

        id = R.id.gu_ji_can_kao_ll;
        LinearLayout guJiCanKaoLl = ViewBindings.findChildViewById(rootView, id);
        if (guJiCanKaoLl == null) {
            break missingId;
        }

        id = R.id.gu_ji_pai_pan_clone;
        ImageView guJiPaiPanClone = ViewBindings.findChildViewById(rootView, id);
        if (guJiPaiPanClone == null) {
            break missingId;
        }

        id = R.id.gu_ji_pai_pan_ll;
        LinearLayout guJiPaiPanLl = ViewBindings.findChildViewById(rootView, id);
        if (guJiPaiPanLl == null) {
            break missingId;
        }

        id = R.id.ji_ben_ming_pan_tab;
        TextView jiBenMingPanTab = ViewBindings.findChildViewById(rootView, id);
        if (jiBenMingPanTab == null) {
            break missingId;
        }

        id = R.id.ji_ben_pai_pan_head_ll;
        LinearLayout jiBenPaiPanHeadLl = ViewBindings.findChildViewById(rootView, id);
        if (jiBenPaiPanHeadLl == null) {
            break missingId;
        }

        id = R.id.ji_ben_pai_pan_scroll_view;
        // Found the same way as the platform widgets; only the declared class differs, and that
        // class decides the cast that the assignment performs.
        NoScrollbarScrollView jiBenPaiPanScrollView = ViewBindings.findChildViewById(rootView, id);
        if (jiBenPaiPanScrollView == null) {
            break missingId;
        }

        id = R.id.main_constraint_layout;
        ConstraintLayout mainConstraintLayout = ViewBindings.findChildViewById(rootView, id);
        if (mainConstraintLayout == null) {
            break missingId;
        }

        id = R.id.name_ll;
        LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
        if (nameLl == null) {
            break missingId;
        }

        id = R.id.name_tv;
        TextView nameTv = ViewBindings.findChildViewById(rootView, id);
        if (nameTv == null) {
            break missingId;
        }

        id = R.id.name_two_ll;
        LinearLayout nameTwoLl = ViewBindings.findChildViewById(rootView, id);
        if (nameTwoLl == null) {
            break missingId;
        }

        id = R.id.name_two_tv;
        TextView nameTwoTv = ViewBindings.findChildViewById(rootView, id);
        if (nameTwoTv == null) {
            break missingId;
        }

        id = R.id.nian_di_zhi;
        TextView nianDiZhi = ViewBindings.findChildViewById(rootView, id);
        if (nianDiZhi == null) {
            break missingId;
        }

        id = R.id.nian_di_zhi_img;
        ImageView nianDiZhiImg = ViewBindings.findChildViewById(rootView, id);
        if (nianDiZhiImg == null) {
            break missingId;
        }

        id = R.id.nian_fu_xin;
        LinearLayout nianFuXin = ViewBindings.findChildViewById(rootView, id);
        if (nianFuXin == null) {
            break missingId;
        }

        id = R.id.nian_kong_wang;
        LinearLayout nianKongWang = ViewBindings.findChildViewById(rootView, id);
        if (nianKongWang == null) {
            break missingId;
        }

        id = R.id.nian_na_yin;
        LinearLayout nianNaYin = ViewBindings.findChildViewById(rootView, id);
        if (nianNaYin == null) {
            break missingId;
        }

        id = R.id.nian_shen_sha;
        LinearLayout nianShenSha = ViewBindings.findChildViewById(rootView, id);
        if (nianShenSha == null) {
            break missingId;
        }

        id = R.id.nian_tian_gan;
        TextView nianTianGan = ViewBindings.findChildViewById(rootView, id);
        if (nianTianGan == null) {
            break missingId;
        }

        id = R.id.nian_tian_gan_img;
        ImageView nianTianGanImg = ViewBindings.findChildViewById(rootView, id);
        if (nianTianGanImg == null) {
            break missingId;
        }

        id = R.id.nian_tian_gan_ll;
        LinearLayout nianTianGanLl = ViewBindings.findChildViewById(rootView, id);
        if (nianTianGanLl == null) {
            break missingId;
        }

        id = R.id.nian_xing_yun;
        LinearLayout nianXingYun = ViewBindings.findChildViewById(rootView, id);
        if (nianXingYun == null) {
            break missingId;
        }

        id = R.id.nian_zang_gan;
        LinearLayout nianZangGan = ViewBindings.findChildViewById(rootView, id);
        if (nianZangGan == null) {
            break missingId;
        }

        id = R.id.nian_zhu_di_zhi_ll;
        LinearLayout nianZhuDiZhiLl = ViewBindings.findChildViewById(rootView, id);
        if (nianZhuDiZhiLl == null) {
            break missingId;
        }

        id = R.id.nian_zhu_ll;
        LinearLayout nianZhuLl = ViewBindings.findChildViewById(rootView, id);
        if (nianZhuLl == null) {
            break missingId;
        }

        id = R.id.nian_zhu_xin;
        TextView nianZhuXin = ViewBindings.findChildViewById(rootView, id);
        if (nianZhuXin == null) {
            break missingId;
        }

        id = R.id.nian_zi_zuo;
        LinearLayout nianZiZuo = ViewBindings.findChildViewById(rootView, id);
        if (nianZiZuo == null) {
            break missingId;
        }

        id = R.id.qian_zao_tv;
        TextView qianZaoTv = ViewBindings.findChildViewById(rootView, id);
        if (qianZaoTv == null) {
            break missingId;
        }

        id = R.id.qian_zao_two_tv;
        TextView qianZaoTwoTv = ViewBindings.findChildViewById(rootView, id);
        if (qianZaoTwoTv == null) {
            break missingId;
        }

        id = R.id.ri_di_zhi;
        TextView riDiZhi = ViewBindings.findChildViewById(rootView, id);
        if (riDiZhi == null) {
            break missingId;
        }

        id = R.id.ri_di_zhi_img;
        ImageView riDiZhiImg = ViewBindings.findChildViewById(rootView, id);
        if (riDiZhiImg == null) {
            break missingId;
        }

        id = R.id.ri_fu_xin;
        LinearLayout riFuXin = ViewBindings.findChildViewById(rootView, id);
        if (riFuXin == null) {
            break missingId;
        }

        id = R.id.ri_kong_wang;
        LinearLayout riKongWang = ViewBindings.findChildViewById(rootView, id);
        if (riKongWang == null) {
            break missingId;
        }

        id = R.id.ri_na_yin;
        LinearLayout riNaYin = ViewBindings.findChildViewById(rootView, id);
        if (riNaYin == null) {
            break missingId;
        }

        id = R.id.ri_qi_ll;
        LinearLayout riQiLl = ViewBindings.findChildViewById(rootView, id);
        if (riQiLl == null) {
            break missingId;
        }

        id = R.id.ri_shen_sha;
        LinearLayout riShenSha = ViewBindings.findChildViewById(rootView, id);
        if (riShenSha == null) {
            break missingId;
        }

        id = R.id.ri_tian_gan;
        TextView riTianGan = ViewBindings.findChildViewById(rootView, id);
        if (riTianGan == null) {
            break missingId;
        }

        id = R.id.ri_tian_gan_img;
        ImageView riTianGanImg = ViewBindings.findChildViewById(rootView, id);
        if (riTianGanImg == null) {
            break missingId;
        }

        id = R.id.ri_tian_gan_ll;
        LinearLayout riTianGanLl = ViewBindings.findChildViewById(rootView, id);
        if (riTianGanLl == null) {
            break missingId;
        }

        id = R.id.ri_xing_yun;
        LinearLayout riXingYun = ViewBindings.findChildViewById(rootView, id);
        if (riXingYun == null) {
            break missingId;
        }

        id = R.id.ri_zang_gan;
        LinearLayout riZangGan = ViewBindings.findChildViewById(rootView, id);
        if (riZangGan == null) {
            break missingId;
        }

        id = R.id.ri_zhu_ll;
        LinearLayout riZhuLl = ViewBindings.findChildViewById(rootView, id);
        if (riZhuLl == null) {
            break missingId;
        }

        id = R.id.ri_zhu_xin;
        TextView riZhuXin = ViewBindings.findChildViewById(rootView, id);
        if (riZhuXin == null) {
            break missingId;
        }

        id = R.id.ri_zi_zuo;
        LinearLayout riZiZuo = ViewBindings.findChildViewById(rootView, id);
        if (riZiZuo == null) {
            break missingId;
        }

        id = R.id.shi_di_zhi;
        TextView shiDiZhi = ViewBindings.findChildViewById(rootView, id);
        if (shiDiZhi == null) {
            break missingId;
        }

        id = R.id.shi_di_zhi_img;
        ImageView shiDiZhiImg = ViewBindings.findChildViewById(rootView, id);
        if (shiDiZhiImg == null) {
            break missingId;
        }

        id = R.id.shi_fu_xin;
        LinearLayout shiFuXin = ViewBindings.findChildViewById(rootView, id);
        if (shiFuXin == null) {
            break missingId;
        }

        id = R.id.shi_kong_wang;
        LinearLayout shiKongWang = ViewBindings.findChildViewById(rootView, id);
        if (shiKongWang == null) {
            break missingId;
        }

        id = R.id.shi_na_yin;
        LinearLayout shiNaYin = ViewBindings.findChildViewById(rootView, id);
        if (shiNaYin == null) {
            break missingId;
        }

        id = R.id.shi_shen_sha;
        LinearLayout shiShenSha = ViewBindings.findChildViewById(rootView, id);
        if (shiShenSha == null) {
            break missingId;
        }

        id = R.id.shi_tian_gan;
        TextView shiTianGan = ViewBindings.findChildViewById(rootView, id);
        if (shiTianGan == null) {
            break missingId;
        }

        id = R.id.shi_tian_gan_img;
        ImageView shiTianGanImg = ViewBindings.findChildViewById(rootView, id);
        if (shiTianGanImg == null) {
            break missingId;
        }

        id = R.id.shi_tian_gan_ll;
        LinearLayout shiTianGanLl = ViewBindings.findChildViewById(rootView, id);
        if (shiTianGanLl == null) {
            break missingId;
        }

        id = R.id.shi_xing_yun;
        LinearLayout shiXingYun = ViewBindings.findChildViewById(rootView, id);
        if (shiXingYun == null) {
            break missingId;
        }

        id = R.id.shi_zang_gan;
        LinearLayout shiZangGan = ViewBindings.findChildViewById(rootView, id);
        if (shiZangGan == null) {
            break missingId;
        }

        id = R.id.shi_zhu_ll;
        LinearLayout shiZhuLl = ViewBindings.findChildViewById(rootView, id);
        if (shiZhuLl == null) {
            break missingId;
        }

        id = R.id.shi_zhu_xin;
        TextView shiZhuXin = ViewBindings.findChildViewById(rootView, id);
        if (shiZhuXin == null) {
            break missingId;
        }

        id = R.id.shi_zi_zuo;
        LinearLayout shiZiZuo = ViewBindings.findChildViewById(rootView, id);
        if (shiZiZuo == null) {
            break missingId;
        }

        id = R.id.tai_sui;
        TextView taiSui = ViewBindings.findChildViewById(rootView, id);
        if (taiSui == null) {
            break missingId;
        }

        id = R.id.tian_gan_liu_yi;
        TextView tianGanLiuYi = ViewBindings.findChildViewById(rootView, id);
        if (tianGanLiuYi == null) {
            break missingId;
        }

        id = R.id.tian_gan_liu_yi_card;
        CardView tianGanLiuYiCard = ViewBindings.findChildViewById(rootView, id);
        if (tianGanLiuYiCard == null) {
            break missingId;
        }

        id = R.id.tian_gan_liu_yi_ll;
        LinearLayout tianGanLiuYiLl = ViewBindings.findChildViewById(rootView, id);
        if (tianGanLiuYiLl == null) {
            break missingId;
        }

        id = R.id.tiao_he_yong_sheng_ti_shi_tv;
        TextView tiaoHeYongShengTiShiTv = ViewBindings.findChildViewById(rootView, id);
        if (tiaoHeYongShengTiShiTv == null) {
            break missingId;
        }

        id = R.id.tiao_hou_yong_sheng_cang_ll;
        LinearLayout tiaoHouYongShengCangLl = ViewBindings.findChildViewById(rootView, id);
        if (tiaoHouYongShengCangLl == null) {
            break missingId;
        }

        id = R.id.tiao_hou_yong_sheng_tou_ll;
        LinearLayout tiaoHouYongShengTouLl = ViewBindings.findChildViewById(rootView, id);
        if (tiaoHouYongShengTouLl == null) {
            break missingId;
        }

        id = R.id.title_cang_gan;
        TextView titleCangGan = ViewBindings.findChildViewById(rootView, id);
        if (titleCangGan == null) {
            break missingId;
        }

        id = R.id.title_di_zhi;
        TextView titleDiZhi = ViewBindings.findChildViewById(rootView, id);
        if (titleDiZhi == null) {
            break missingId;
        }

        id = R.id.title_fu_xing;
        TextView titleFuXing = ViewBindings.findChildViewById(rootView, id);
        if (titleFuXing == null) {
            break missingId;
        }

        id = R.id.title_kong_wang;
        TextView titleKongWang = ViewBindings.findChildViewById(rootView, id);
        if (titleKongWang == null) {
            break missingId;
        }

        id = R.id.title_na_yin;
        TextView titleNaYin = ViewBindings.findChildViewById(rootView, id);
        if (titleNaYin == null) {
            break missingId;
        }

        id = R.id.title_shen_sha;
        TextView titleShenSha = ViewBindings.findChildViewById(rootView, id);
        if (titleShenSha == null) {
            break missingId;
        }

        id = R.id.title_tian_gan;
        TextView titleTianGan = ViewBindings.findChildViewById(rootView, id);
        if (titleTianGan == null) {
            break missingId;
        }

        id = R.id.title_xing_yun;
        TextView titleXingYun = ViewBindings.findChildViewById(rootView, id);
        if (titleXingYun == null) {
            break missingId;
        }

        id = R.id.title_zhu_xin;
        TextView titleZhuXin = ViewBindings.findChildViewById(rootView, id);
        if (titleZhuXin == null) {
            break missingId;
        }

        id = R.id.title_zi_zuo;
        TextView titleZiZuo = ViewBindings.findChildViewById(rootView, id);
        if (titleZiZuo == null) {
            break missingId;
        }

        id = R.id.vip_view_one;
        LinearLayout vipViewOne = ViewBindings.findChildViewById(rootView, id);
        if (vipViewOne == null) {
            break missingId;
        }

        id = R.id.vip_view_one_include;
        // Same pattern as gu_ji_ba_zi_include: the include root is checked for presence as a plain
        // View and then handed to its own binding class.
        View vipViewOneInclude = ViewBindings.findChildViewById(rootView, id);
        if (vipViewOneInclude == null) {
            break missingId;
        }
        // Bound before yang_li_title and the later lookups. The resulting object, not the raw
        // View, is what the constructor receives.
        IncludeOpenVipOneBinding binding_vipViewOneInclude = IncludeOpenVipOneBinding.bind(vipViewOneInclude);

        id = R.id.yang_li_title;
        TextView yangLiTitle = ViewBindings.findChildViewById(rootView, id);
        if (yangLiTitle == null) {
            break missingId;
        }

        id = R.id.yang_li_tv;
        TextView yangLiTv = ViewBindings.findChildViewById(rootView, id);
        if (yangLiTv == null) {
            break missingId;
        }

        id = R.id.ying_li_title;
        TextView yingLiTitle = ViewBindings.findChildViewById(rootView, id);
        if (yingLiTitle == null) {
            break missingId;
        }

        id = R.id.ying_li_tv;
        TextView yingLiTv = ViewBindings.findChildViewById(rootView, id);
        if (yingLiTv == null) {
            break missingId;
        }

        id = R.id.yue_di_zhi;
        TextView yueDiZhi = ViewBindings.findChildViewById(rootView, id);
        if (yueDiZhi == null) {
            break missingId;
        }

        id = R.id.yue_di_zhi_img;
        ImageView yueDiZhiImg = ViewBindings.findChildViewById(rootView, id);
        if (yueDiZhiImg == null) {
            break missingId;
        }

        id = R.id.yue_fu_xin;
        LinearLayout yueFuXin = ViewBindings.findChildViewById(rootView, id);
        if (yueFuXin == null) {
            break missingId;
        }

        id = R.id.yue_kong_wang;
        LinearLayout yueKongWang = ViewBindings.findChildViewById(rootView, id);
        if (yueKongWang == null) {
            break missingId;
        }

        id = R.id.yue_na_yin;
        LinearLayout yueNaYin = ViewBindings.findChildViewById(rootView, id);
        if (yueNaYin == null) {
            break missingId;
        }

        id = R.id.yue_shen_sha;
        LinearLayout yueShenSha = ViewBindings.findChildViewById(rootView, id);
        if (yueShenSha == null) {
            break missingId;
        }

        id = R.id.yue_tian_gan;
        TextView yueTianGan = ViewBindings.findChildViewById(rootView, id);
        if (yueTianGan == null) {
            break missingId;
        }

        id = R.id.yue_tian_gan_img;
        ImageView yueTianGanImg = ViewBindings.findChildViewById(rootView, id);
        if (yueTianGanImg == null) {
            break missingId;
        }

        id = R.id.yue_tian_gan_ll;
        LinearLayout yueTianGanLl = ViewBindings.findChildViewById(rootView, id);
        if (yueTianGanLl == null) {
            break missingId;
        }

        id = R.id.yue_xing_yun;
        LinearLayout yueXingYun = ViewBindings.findChildViewById(rootView, id);
        if (yueXingYun == null) {
            break missingId;
        }

        id = R.id.yue_zang_gan;
        LinearLayout yueZangGan = ViewBindings.findChildViewById(rootView, id);
        if (yueZangGan == null) {
            break missingId;
        }

        id = R.id.yue_zhu_ll;
        LinearLayout yueZhuLl = ViewBindings.findChildViewById(rootView, id);
        if (yueZhuLl == null) {
            break missingId;
        }

        id = R.id.yue_zhu_xin;
        TextView yueZhuXin = ViewBindings.findChildViewById(rootView, id);
        if (yueZhuXin == null) {
            break missingId;
        }

        id = R.id.yue_zi_zuo;
        LinearLayout yueZiZuo = ViewBindings.findChildViewById(rootView, id);
        if (yueZiZuo == null) {
            break missingId;
        }

        id = R.id.zan_wu_gu_ji_xin_xi;
        TextView zanWuGuJiXinXi = ViewBindings.findChildViewById(rootView, id);
        if (zanWuGuJiXinXi == null) {
            break missingId;
        }

        id = R.id.zheng_wen_tv;
        TextView zhengWenTv = ViewBindings.findChildViewById(rootView, id);
        if (zhengWenTv == null) {
            break missingId;
        }

        id = R.id.zhi_neng_gu_ji_recycler_view;
        RecyclerView zhiNengGuJiRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (zhiNengGuJiRecyclerView == null) {
            break missingId;
        }

        id = R.id.zhi_neng_gu_ji_title_recycler_view;
        RecyclerView zhiNengGuJiTitleRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (zhiNengGuJiTitleRecyclerView == null) {
            break missingId;
        }

        id = R.id.zhi_neng_gu_ji_web_view;
        // Found like any other view. The binding creates no WebView of its own and applies no
        // settings to the one in the layout.
        WebView zhiNengGuJiWebView = ViewBindings.findChildViewById(rootView, id);
        if (zhiNengGuJiWebView == null) {
            break missingId;
        }

        id = R.id.zhi_neng_si_zhu_tv;
        TextView zhiNengSiZhuTv = ViewBindings.findChildViewById(rootView, id);
        if (zhiNengSiZhuTv == null) {
            break missingId;
        }

        id = R.id.zhi_neng_ti_shi_one;
        TextView zhiNengTiShiOne = ViewBindings.findChildViewById(rootView, id);
        if (zhiNengTiShiOne == null) {
            break missingId;
        }

        id = R.id.zhi_neng_ti_shi_two;
        TextView zhiNengTiShiTwo = ViewBindings.findChildViewById(rootView, id);
        if (zhiNengTiShiTwo == null) {
            break missingId;
        }

        id = R.id.zhuan_ye_xi_pan_tab;
        TextView zhuanYeXiPanTab = ViewBindings.findChildViewById(rootView, id);
        if (zhuanYeXiPanTab == null) {
            break missingId;
        }

        // Reached only when every lookup above has succeeded. rootView is cast to LinearLayout
        // here, so a root of another type throws a ClassCastException at this point even after all
        // children were found. The arguments follow the constructor's parameter order exactly.
        return new FragmentJiBenPaiPanBinding((LinearLayout) rootView, avatver, banQiuImg,
                banQiuLl, banQiuTv, chaoDaiBiaoQianTv, currentNianTv, currentRiTv,
                currentShiTv, currentYueTv, diZhiLiuYi, diZhiLiuYiCard, diZhiLiuYiLl,
                editPlay, editSave, editSex, editShare, binding_guJiBaZiInclude, guJiCanKaoLl,
                guJiPaiPanClone, guJiPaiPanLl, jiBenMingPanTab, jiBenPaiPanHeadLl,
                jiBenPaiPanScrollView, mainConstraintLayout, nameLl, nameTv, nameTwoLl,
                nameTwoTv, nianDiZhi, nianDiZhiImg, nianFuXin, nianKongWang, nianNaYin,
                nianShenSha, nianTianGan, nianTianGanImg, nianTianGanLl, nianXingYun,
                nianZangGan, nianZhuDiZhiLl, nianZhuLl, nianZhuXin, nianZiZuo, qianZaoTv,
                qianZaoTwoTv, riDiZhi, riDiZhiImg, riFuXin, riKongWang, riNaYin, riQiLl,
                riShenSha, riTianGan, riTianGanImg, riTianGanLl, riXingYun, riZangGan,
                riZhuLl, riZhuXin, riZiZuo, shiDiZhi, shiDiZhiImg, shiFuXin, shiKongWang,
                shiNaYin, shiShenSha, shiTianGan, shiTianGanImg, shiTianGanLl, shiXingYun,
                shiZangGan, shiZhuLl, shiZhuXin, shiZiZuo, taiSui, tianGanLiuYi,
                tianGanLiuYiCard, tianGanLiuYiLl, tiaoHeYongShengTiShiTv, tiaoHouYongShengCangLl,
                tiaoHouYongShengTouLl, titleCangGan, titleDiZhi, titleFuXing, titleKongWang,
                titleNaYin, titleShenSha, titleTianGan, titleXingYun, titleZhuXin,
                titleZiZuo, vipViewOne, binding_vipViewOneInclude, yangLiTitle, yangLiTv,
                yingLiTitle, yingLiTv, yueDiZhi, yueDiZhiImg, yueFuXin, yueKongWang,
                yueNaYin, yueShenSha, yueTianGan, yueTianGanImg, yueTianGanLl, yueXingYun,
                yueZangGan, yueZhuLl, yueZhuXin, yueZiZuo, zanWuGuJiXinXi, zhengWenTv,
                zhiNengGuJiRecyclerView, zhiNengGuJiTitleRecyclerView, zhiNengGuJiWebView,
                zhiNengSiZhuTv, zhiNengTiShiOne, zhiNengTiShiTwo, zhuanYeXiPanTab);
        }

        // Turns the numeric id left by the failed lookup into its resource name through the root's
        // Resources. getResourceName returns the package:type/entry form, so the message names a
        // readable id, such as the one for ban_qiu_img, rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers need not declare it. It signals that the
        // layout lacks a view this class requires, and because it is thrown before the constructor
        // runs, no partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
