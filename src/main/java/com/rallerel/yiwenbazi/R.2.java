package com.rallerel.yiwenbazi;

public final class R {
  public static final class id {
    public static int two_ten_three=0x7f090760;

    public static int two_ten_three_img=0x7f090761;

    public static int two_ten_two=0x7f090762;

    public static int two_ten_two_img=0x7f090763;

    public static int two_three=0x7f090764;

    public static int two_three_img=0x7f090765;

    public static int two_three_one=0x7f090766;

    public static int two_three_two=0x7f090767;

    public static int two_title=0x7f090768;

    public static int two_tv=0x7f090769;

    public static int two_two=0x7f09076a;

    public static int two_two_img=0x7f09076b;

    public static int two_two_one=0x7f09076c;

    public static int two_two_two=0x7f09076d;

    public static int txt=0x7f09076e;

    public static int type_edit=0x7f09076f;

    public static int type_recycler_view=0x7f090770;

    public static int type_tv=0x7f090771;

    public static int up_btn=0x7f090776;

    public static int user_id=0x7f090778;

    public static int user_name=0x7f090779;

    public static int user_one_huo_tv=0x7f09077a;

    public static int user_one_jin_tv=0x7f09077b;

    public static int user_one_mu_tv=0x7f09077c;

    public static int user_one_name=0x7f09077d;

    public static int user_one_sheng_xiao=0x7f09077e;

    public static int user_one_shui_tv=0x7f09077f;

    public static int user_one_tu_tv=0x7f090780;

    public static int user_two_huo_tv=0x7f090781;

    public static int user_two_jin_tv=0x7f090782;

    public static int user_two_mu_tv=0x7f090783;

    public static int user_two_name=0x7f090784;

    public static int user_two_sheng_xiao=0x7f090785;

    public static int user_two_shui_tv=0x7f090786;

    public static int user_two_tu_tv=0x7f090787;

    public static int username=0x7f090788;

    public static int value=0x7f090789;

    public static int view=0x7f09078b;

    public static int vip=0x7f090792;

    public static int vip_center_top_up_recycler_view=0x7f090793;

    public static int vip_icon_img=0x7f090794;

    public static int vip_ji_bie=0x7f090795;

    public static int vip_level=0x7f090796;

    public static int vip_level_no=0x7f090797;

    public static int vip_privilege=0x7f090798;

    public static int vip_privilege_ll=0x7f090799;

    public static int vip_privilege_ll_ll=0x7f09079a;

    public static int vip_shi_jian=0x7f09079b;

    public static int vip_tv=0x7f09079c;

    public static int vip_view_one=0x7f09079d;

    public static int vip_view_one_include=0x7f09079e;

    public static int vip_view_two=0x7f09079f;

    public static int vip_view_two_include=0x7f0907a0;

    public static int vip_xian_jia=0x7f0907a1;

    public static int vip_yuan_jia=0x7f0907a2;

    public static int vip_yue_fu=0x7f0907a3;

    public static int wan_bei_check_box=0x7f0907a6;

    public static int wan_bei_ll=0x7f0907a7;

    public static int wan_chen_btn=0x7f0907a8;

    public static int wan_nian_li_head=0x7f0907a9;

    public static int wan_nian_li_img=0x7f0907aa;

    public static int wan_wu_lei_xiang_child_recycler_view=0x7f0907ab;

    public static int wan_wu_lei_xiang_data_one_recycler_view=0x7f0907ac;

    public static int wan_wu_lei_xiang_data_recycler_view=0x7f0907ad;

    public static int wan_wu_lei_xiang_data_tab_layout=0x7f0907ae;

    public static int wan_wu_lei_xiang_recycler_view=0x7f0907af;

    public static int wang_shuai_can_kao_ll=0x7f0907b0;

    public static int wang_shuai_img=0x7f0907b1;

    public static int wang_shuai_ll=0x7f0907b2;

    public static int wang_shuai_swtich=0x7f0907b3;

    public static int wang_shuai_tv=0x7f0907b4;

    public static int web_view=0x7f0907b5;

    public static int week_tv=0x7f0907b6;

    public static int wei_xin_check_box=0x7f0907b7;

    public static int wei_xin_hao=0x7f0907b8;

    public static int wei_xin_ll=0x7f0907b9;

    public static int wen_img=0x7f0907ba;

    public static int wheel_view=0x7f0907d6;

    public static int wo_de_dai_li_recycler_view=0x7f0907da;

    public static int wo_de_she_zhi=0x7f0907db;

    public static int wo_de_shou_ru_ll=0x7f0907dc;

    public static int wo_de_shu_jia_fen_lei_recycler_view=0x7f0907dd;

    public static int wo_de_shu_jia_quan_bu_recycler_view=0x7f0907de;

    public static int wo_de_tong_zhi=0x7f0907df;

    public static int wo_lai_da=0x7f0907e0;

    public static int wo_lai_da_tv=0x7f0907e1;

    public static int wo_yao_xuan_shang_ll=0x7f0907e2;

    public static int wu_xing_can_shu_web_view=0x7f0907e6;

    public static int wu_xing_cang_gan_demo=0x7f0907e7;

    public static int wu_xing_demo=0x7f0907e8;

    public static int wu_xing_five=0x7f0907e9;

    public static int wu_xing_five_img=0x7f0907ea;

    public static int wu_xing_four=0x7f0907eb;

    public static int wu_xing_four_img=0x7f0907ec;

    public static int wu_xing_neng_liang_ti_shi=0x7f0907ed;

    public static int wu_xing_one=0x7f0907ee;

    public static int wu_xing_one_img=0x7f0907ef;

    public static int wu_xing_que_shi_two_lock=0x7f0907f0;

    public static int wu_xing_que_shi_two_tv=0x7f0907f1;

    public static int wu_xing_sheng_ke_ll=0x7f0907f2;

    public static int wu_xing_shu_xing=0x7f0907f3;

    public static int wu_xing_tab_layout=0x7f0907f4;

    public static int wu_xing_three=0x7f0907f5;

    public static int wu_xing_three_img=0x7f0907f6;

    public static int wu_xing_two=0x7f0907f7;

    public static int wu_xing_two_img=0x7f0907f8;

    public static int wu_xing_user_one_name=0x7f0907f9;

    public static int wu_xing_user_two_name=0x7f0907fa;

    public static int wx_avatar=0x7f0907fb;

    public static int wx_go=0x7f0907fc;

    public static int wx_login_btn=0x7f0907fd;

    public static int wx_name=0x7f0907fe;

    public static int xi_img=0x7f090801;

    public static int xi_ll=0x7f090802;

    public static int xi_swtich=0x7f090803;

    public static int xi_tong_she_zhi_recycler_view=0x7f090804;

    public static int xi_tv=0x7f090805;

    public static int xi_yong_shen_fang_wei_lock=0x7f090806;

    public static int xi_yong_shen_fang_wei_tv=0x7f090807;

    public static int xi_yong_shen_lock=0x7f090808;

    public static int xi_yong_shen_tv=0x7f090809;

    public static int xia_ling_shi_jie_shi=0x7f09080a;

    public static int xia_ling_shi_ll=0x7f09080b;

    public static int xia_ling_shi_swtich=0x7f09080c;

    public static int xia_ling_shi_tv=0x7f09080d;

    public static int xia_yi_bu=0x7f09080e;

    public static int xian_jin_hong_bao_recycler_view=0x7f09080f;

    public static int xian_shi_she_zhi_recycler_view=0x7f090810;

    public static int xian_tian_ba_gua=0x7f090811;

    public static int xiang_xi=0x7f090812;

    public static int xiao_er_guan_sha_lock=0x7f090813;

    public static int xiao_er_guan_sha_tv=0x7f090814;

    public static int xiao_fei_chong_zhi_ji_lu=0x7f090815;

    public static int xiao_fei_date=0x7f090816;

    public static int xiao_fei_fang_shi=0x7f090817;

    public static int xiao_fei_jin_e=0x7f090818;

    public static int xiao_fei_ming_xi_detail_recycler_view=0x7f090819;

    public static int xiao_fei_ming_xi_ll=0x7f09081a;

    public static int xiao_fei_ming_xi_recycler_view=0x7f09081b;

    public static int xiao_fei_shi_jian=0x7f09081c;

    public static int xiao_xi_tong_zhi_recycler_view=0x7f09081d;

    public static int xiao_you=0x7f09081e;

    public static int xiao_yun_ll=0x7f09081f;

    public static int xiao_yun_recycler_view=0x7f090820;

    public static int xiao_yun_recycler_view_ll=0x7f090821;

    public static int xiao_yun_shen_sha_tab=0x7f090822;

    public static int xiao_yun_shen_sha_tab_ll=0x7f090823;

    public static int xiao_yun_shen_sha_zhan_kai=0x7f090824;

    public static int xiao_yun_tv=0x7f090825;

    public static int xiao_yun_view=0x7f090826;

    public static int xiao_yun_xing_yun_tab=0x7f090827;

    public static int xiao_yun_zi_zuo_tab=0x7f090828;

    public static int xiao_zuo=0x7f090829;

    public static int xie_yi_tv=0x7f09082a;

    public static int xing_biao_bian_ji=0x7f09082b;

    public static int xing_bie=0x7f09082c;

    public static int xing_bie_ok=0x7f09082d;

    public static int xing_bie_radio_group=0x7f09082e;

    public static int xing_bie_tv=0x7f09082f;

    public static int xing_ji_five=0x7f090830;

    public static int xing_ji_four=0x7f090831;

    public static int xing_ji_one=0x7f090832;

    public static int xing_ji_three=0x7f090833;

    public static int xing_ji_two=0x7f090834;

    public static int xing_ming_edit_text=0x7f090835;

    public static int xing_ming_tv=0x7f090836;

    public static int xing_qing_miao_shu_ll=0x7f090837;

    public static int xing_qing_miao_shu_swtich=0x7f090838;

    public static int xing_qing_miao_shu_tv=0x7f090839;

    public static int xing_xiu_tv=0x7f09083a;

    public static int xing_yun_bar=0x7f09083b;

    public static int xing_yun_ll=0x7f09083c;

    public static int xing_yun_tv=0x7f09083d;

    public static int xing_zuo_ll=0x7f09083e;

    public static int xing_zuo_tv=0x7f09083f;

    public static int xiong_di_check_box=0x7f090840;

    public static int xiong_di_ll=0x7f090841;

    public static int xu_fei_sheng_ji_btn=0x7f090842;

    public static int xuan_shang_gui_ze=0x7f090843;

    public static int xuan_shang_jie_shu_ll=0x7f090844;

    public static int xue_li_img=0x7f090845;

    public static int xue_li_ll=0x7f090846;

    public static int xue_li_swtich=0x7f090847;

    public static int xue_li_tv=0x7f090848;

    public static int xue_tang_book_web_view=0x7f090849;

    public static int xue_tang_duan_fa_ll=0x7f09084a;

    public static int xue_tang_function_Recycler_view=0x7f09084b;

    public static int xue_tang_head_tab_layout=0x7f09084c;

    public static int xue_tang_jing_xuan_book_recycler_view=0x7f09084d;

    public static int xue_tang_tab_layout=0x7f09084e;

    public static int xue_tang_tab_tv=0x7f09084f;

    public static int xue_tang_tab_two_tv=0x7f090850;

    public static int xue_tang_tui_jian_book_recycler_view=0x7f090851;

    public static int xue_tang_two_tab_layout=0x7f090852;

    public static int xue_tang_view_pager=0x7f090853;

    public static int xue_tang_wo_de_fen_lei_detail_recycler_view=0x7f090854;

    public static int xue_tang_wo_de_tab_layout=0x7f090855;

    public static int xue_tang_xue_tang_recycler_view=0x7f090856;

    public static int yang_li_title=0x7f090857;

    public static int yang_li_tv=0x7f090858;

    public static int yao_ci_ll=0x7f090859;

    public static int yao_ming_ll=0x7f09085a;

    public static int yao_ming_tv=0x7f09085b;

    public static int year_di_zhi=0x7f09085c;

    public static int year_edit_text=0x7f09085d;

    public static int year_gan_tv=0x7f09085e;

    public static int year_tian_gan=0x7f090861;

    public static int year_tv=0x7f090862;

    public static int year_zhi_tv=0x7f090863;

    public static int yes_dai_li=0x7f090864;

    public static int yes_ll=0x7f090865;

    public static int yes_login=0x7f090866;

    public static int yes_progress_bar=0x7f090867;

    public static int yes_save_ll=0x7f090868;

    public static int yes_switch_liu_nian_ll=0x7f090869;

    public static int yes_vip_img=0x7f09086a;

    public static int yes_vip_ll=0x7f09086b;

    public static int yes_vip_wu_xing_neng_liang=0x7f09086c;

    public static int yi_bi=0x7f09086d;

    public static int yi_bi_check_box=0x7f09086e;

    public static int yi_bi_edit_text=0x7f09086f;

    public static int yi_bi_ll=0x7f090870;

    public static int yi_bi_tv=0x7f090871;

    public static int yi_bi_yu_e=0x7f090872;

    public static int yi_bi_yu_e_ll=0x7f090873;

    public static int yi_bi_yu_e_one=0x7f090874;

    public static int yi_bi_yu_e_tv=0x7f090875;

    public static int yi_bi_zhi_fu_tv=0x7f090876;

    public static int yi_cai_na=0x7f090877;

    public static int yi_dang_ll=0x7f090878;

    public static int yi_one_tv=0x7f090879;

    public static int yi_shou_cang_img=0x7f09087a;

    public static int yi_two_tv=0x7f09087b;

    public static int yi_wen_huang_li_ll=0x7f09087c;

    public static int yi_xue_ming_pan=0x7f09087d;

    public static int yi_xue_ming_pan_edit_text=0x7f09087e;

    public static int yi_xue_ming_pan_ll=0x7f09087f;

    public static int yi_xue_ming_pan_rl=0x7f090880;

    public static int yin_hang_ka_ti_shi_xin_xi=0x7f090881;

    public static int yin_hang_ka_xin_xi=0x7f090882;

    public static int yin_hang_kai=0x7f090883;

    public static int yin_hang_kai_hu_di_zhi=0x7f090884;

    public static int yin_hang_kai_hu_di_zhi_ti_shi_xin_xi=0x7f090885;

    public static int yin_hang_kai_hu_ming=0x7f090886;

    public static int yin_hang_kai_hu_ming_ti_shi_xin_xi=0x7f090887;

    public static int yin_si_zheng_ce=0x7f090888;

    public static int ying_hang_ka_img=0x7f090889;

    public static int ying_li_title=0x7f09088a;

    public static int ying_li_tv=0x7f09088b;

    public static int ying_si_zheng_ce=0x7f09088c;

    public static int ying_si_zheng_ce_web_view=0x7f09088d;

    public static int ying_yang_can_kao_ll=0x7f09088e;

    public static int ying_yang_can_kao_lock=0x7f09088f;

    public static int ying_yang_can_kao_tv=0x7f090890;

    public static int yong_hu_ji_lu_recycler_view=0x7f090891;

    public static int yong_hu_ji_number=0x7f090892;

    public static int yong_hu_lie_biao_edit_text=0x7f090893;

    public static int yong_hu_lie_biao_ll=0x7f090894;

    public static int yong_hu_lie_biao_recycler_view=0x7f090895;

    public static int yong_hu_lie_biao_rl=0x7f090896;

    public static int yong_hu_lie_biao_select_ll=0x7f090897;

    public static int yong_hu_lie_biao_tab_layout=0x7f090898;

    public static int yong_hu_lie_biao_xuan_ze=0x7f090899;

    public static int yong_hu_ll=0x7f09089a;

    public static int yong_hu_xie_yi=0x7f09089b;

    public static int yong_hu_xie_yi_web_view=0x7f09089c;

    public static int yu_e=0x7f09089d;

    public static int yu_e_bian_dong_recycler_view=0x7f09089e;

    public static int yu_e_tv=0x7f09089f;

    public static int yu_ji_dao_zhang_shi_jian_tv=0x7f0908a0;

    public static int yuan_zhu_ming_gua_head_ll=0x7f0908a1;

    public static int yuan_zhu_ming_gua_scroll_view=0x7f0908a2;

    public static int yuan_zhu_ming_shu_head_ll=0x7f0908a3;

    public static int yuan_zhu_ming_shu_recycler_view=0x7f0908a4;

    public static int yuan_zhu_ming_shu_scroll_view=0x7f0908a5;

    public static int yue_di_zhi=0x7f0908a6;

    public static int yue_di_zhi_img=0x7f0908a7;

    public static int yue_di_zhi_tv=0x7f0908a8;

    public static int yue_du_bin_tong_yi_yin_si_xie_yi=0x7f0908a9;

    public static int yue_du_xie_yi=0x7f0908aa;

    public static int yue_du_xie_yi_ll=0x7f0908ab;

    public static int yue_fu_xin=0x7f0908ac;

    public static int yue_fu_xing=0x7f0908ad;

    public static int yue_fu_xing_liu_qin=0x7f0908ae;

    public static int yue_gong_wei=0x7f0908af;

    public static int yue_jiang_lock=0x7f0908b0;

    public static int yue_jiang_shen_lock=0x7f0908b1;

    public static int yue_jiang_shen_tv=0x7f0908b2;

    public static int yue_jiang_tv=0x7f0908b3;

    public static int yue_kong_wang=0x7f0908b4;

    public static int yue_na_yin=0x7f0908b5;

    public static int yue_nong_wheel_view=0x7f0908b6;

    public static int yue_shen_sha=0x7f0908b7;

    public static int yue_tai_sui=0x7f0908b8;

    public static int yue_tai_sui_tv=0x7f0908b9;

    public static int yue_tian_gan=0x7f0908ba;

    public static int yue_tian_gan_img=0x7f0908bb;

    public static int yue_tian_gan_ll=0x7f0908bc;

    public static int yue_tian_gan_tv=0x7f0908bd;

    public static int yue_wheel_view=0x7f0908be;

    public static int yue_xing_yun=0x7f0908bf;

    public static int yue_zang_gan=0x7f0908c0;

    public static int yue_zhi_jie=0x7f0908c1;

    public static int yue_zhu_ll=0x7f0908c2;

    public static int yue_zhu_xin=0x7f0908c3;

    public static int yue_zhu_xing=0x7f0908c4;

    public static int yue_zhu_xing_liu_qin=0x7f0908c5;

    public static int yue_zhu_xing_tv=0x7f0908c6;

    public static int yue_zi_zuo=0x7f0908c7;

    public static int yun_cheng_ge_title=0x7f0908c8;

    public static int yun_shi_tv=0x7f0908c9;

    public static int yun_you=0x7f0908ca;

    public static int yun_zuo=0x7f0908cb;

    public static int zan_wu_gu_ji_xin_xi=0x7f0908cc;

    public static int zhan_kai=0x7f0908cd;

    public static int zhan_kai_img=0x7f0908ce;

    public static int zhan_shou_img=0x7f0908cf;

    public static int zhang_bei_check_box=0x7f0908d0;

    public static int zhang_bei_ll=0x7f0908d1;

    public static int zhen_shi_xing_ming=0x7f0908d2;

    public static int zhen_shi_xing_ming_ti_shi_xin_xi=0x7f0908d3;

    public static int zhen_tai_yang_shi_tv=0x7f0908d4;

    public static int zheng_wen_tv=0x7f0908d5;

    public static int zhi_fu=0x7f0908d6;

    public static int zhi_fu_bao_check_box=0x7f0908d7;

    public static int zhi_fu_bao_ll=0x7f0908d8;

    public static int zhi_fu_fang_shi_tv=0x7f0908d9;

    public static int zhi_jie_qu_ge_check_box=0x7f0908da;

    public static int zhi_jie_qu_ge_check_box_ll=0x7f0908db;

    public static int zhi_neng_gu_ji_recycler_view=0x7f0908dc;

    public static int zhi_neng_gu_ji_title_recycler_view=0x7f0908dd;

    public static int zhi_neng_gu_ji_web_view=0x7f0908de;

    public static int zhi_neng_si_zhu_tab_layout=0x7f0908df;

    public static int zhi_neng_si_zhu_tv=0x7f0908e0;

    public static int zhi_neng_si_zhu_view_pager=0x7f0908e1;

    public static int zhi_neng_ti_shi_one=0x7f0908e2;

    public static int zhi_neng_ti_shi_two=0x7f0908e3;

    public static int zhi_nian_gua_recycler_view=0x7f0908e4;

    public static int zhi_nian_jiu_xing_tv=0x7f0908e5;

    public static int zhi_nian_liu_yue_recycler_view=0x7f0908e6;

    public static int zhi_nian_liu_yue_tab_layout=0x7f0908e7;

    public static int zhi_ri_jiu_xing_tv=0x7f0908e8;

    public static int zhi_ri_tian_shen_tv=0x7f0908e9;

    public static int zhi_shi_jiu_xing_tv=0x7f0908ea;

    public static int zhi_shi_tian_shen_tv=0x7f0908eb;

    public static int zhi_ye_img=0x7f0908ec;

    public static int zhi_ye_ll=0x7f0908ed;

    public static int zhi_ye_swtich=0x7f0908ee;

    public static int zhi_ye_tv=0x7f0908ef;

    public static int zhi_yue_jiu_xing_tv=0x7f0908f0;

    public static int zhong_shen_hui_yuan_ti_shi=0x7f0908f1;

    public static int zhou_yi_liu_shi_si_gua_title=0x7f0908f2;

    public static int zhu_ce_shi_jian=0x7f0908f3;

    public static int zhu_ri_tai_shen_tv=0x7f0908f4;

    public static int zhu_shen_fang_wei_five_one=0x7f0908f5;

    public static int zhu_shen_fang_wei_five_two=0x7f0908f6;

    public static int zhu_shen_fang_wei_four_one=0x7f0908f7;

    public static int zhu_shen_fang_wei_four_two=0x7f0908f8;

    public static int zhu_shen_fang_wei_one_one=0x7f0908f9;

    public static int zhu_shen_fang_wei_one_two=0x7f0908fa;

    public static int zhu_shen_fang_wei_three_one=0x7f0908fb;

    public static int zhu_shen_fang_wei_three_two=0x7f0908fc;

    public static int zhu_shen_fang_wei_two_one=0x7f0908fd;

    public static int zhu_shen_fang_wei_two_two=0x7f0908fe;

    public static int zhu_xiao_zhang_hao_ll=0x7f0908ff;

    public static int zhu_xiao_zhang_hao_tv=0x7f090900;

    public static int zhu_xing_bar=0x7f090901;

    public static int zhu_xing_tv=0x7f090902;

    public static int zhu_yue_tai_shen_tv=0x7f090903;
  }
}
