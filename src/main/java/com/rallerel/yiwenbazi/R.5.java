package com.rallerel.yiwenbazi;

public final class R {

    public static final class string {
        private string() {}

        public static int alipay_sdk_version_is = 2131820571;
        public static int app_name = 2131820573;
        public static int auth_failed = 2131820576;
        public static int auth_success = 2131820577;
        public static int auth_with_alipay = 2131820578;
        public static int check_sdk_version = 2131820589;
        public static int confirm = 2131820591;
        public static int demo_info_text = 2131820593;
        public static int error = 2131820595;
        public static int error_auth_missing_partner_appid_rsa_private_target_id = 2131820597;
        public static int error_missing_appid_rsa_private = 2131820599;
        public static int error_missing_global_partner_seller_rsa_private = 2131820600;
        public static int error_missing_h5_pay_url = 2131820601;
        public static int error_missing_hk_partner_seller_rsa_private = 2131820602;
        public static int formatted_date = 2131820606;
        public static int formatted_date_time = 2131820607;
        public static int hello_blank_fragment = 2131820608;
        public static int pay_cross_border = 2131820731;
        public static int pay_failed = 2131820732;
        public static int pay_result = 2131820733;
        public static int pay_success = 2131820734;
        public static int pay_with_alipay = 2131820735;
        public static int pay_with_alipay_hk = 2131820736;
        public static int payment_inst_cn = 2131820737;
        public static int payment_inst_hk = 2131820738;
        public static int web_to_native = 2131820746;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_Yiwenandroid = 2131886200;
        public static int LoadingDialogStyle = 2131886376;
        public static int LoginEditTextStyle = 2131886377;
        public static int LunTanEditTextStyle = 2131886378;
        public static int Theme_Yiwenandroid = 2131886719;
        public static int YiBiChongZhiTextStyle = 2131887211;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
        public static int file_paths = 2132017154;
        public static int network_security_config = 2132017155;
        public static int provider_paths = 2132017156;
    }
}
