package com.g.gysdk;

public final class R {

    private R() {}

    public static final class anim {

        private anim() {}

        public static int gy_anim_loading;
        public static int umcsdk_anim_loading;

        static {
            anim.gy_anim_loading = 2130772008;
            anim.umcsdk_anim_loading = 2130772013;
        }
    }

    public static final class attr {

        private attr() {}

        public static int gtGif;
        public static int gtGifViewStyle;
        public static int gtPaused;

        static {
            attr.gtGif = 2130837665;
            attr.gtGifViewStyle = 2130837666;
            attr.gtPaused = 2130837667;
        }
    }

    public static final class dimen {

        private dimen() {}

        public static int umcsdk_btn_height;
        public static int umcsdk_capaids_margin;
        public static int umcsdk_dimen_eight;
        public static int umcsdk_dimen_fifteen;
        public static int umcsdk_dimen_ten;
        public static int umcsdk_dimen_twenty;
        public static int umcsdk_font_eighteen;
        public static int umcsdk_font_eleven;
        public static int umcsdk_font_fourteen;
        public static int umcsdk_font_seventeen;
        public static int umcsdk_font_sixteen;
        public static int umcsdk_font_ten;
        public static int umcsdk_font_thirteen;
        public static int umcsdk_font_twenteen;
        public static int umcsdk_loginbtn_left;
        public static int umcsdk_loginbtn_margin;
        public static int umcsdk_min_width;
        public static int umcsdk_mobilelogo_margin;
        public static int umcsdk_padding_account;
        public static int umcsdk_padding_container;
        public static int umcsdk_server_checkbox_size;
        public static int umcsdk_server_clause_margin;
        public static int umcsdk_smscode_login_margin;
        public static int umcsdk_smscode_margin;
        public static int umcsdk_title_height;
        public static int umcsdk_version_margin;

        static {
            dimen.umcsdk_btn_height = 2131034241;
            dimen.umcsdk_capaids_margin = 2131034242;
            dimen.umcsdk_dimen_eight = 2131034243;
            dimen.umcsdk_dimen_fifteen = 2131034244;
            dimen.umcsdk_dimen_ten = 2131034245;
            dimen.umcsdk_dimen_twenty = 2131034246;
            dimen.umcsdk_font_eighteen = 2131034247;
            dimen.umcsdk_font_eleven = 2131034248;
            dimen.umcsdk_font_fourteen = 2131034249;
            dimen.umcsdk_font_seventeen = 2131034250;
            dimen.umcsdk_font_sixteen = 2131034251;
            dimen.umcsdk_font_ten = 2131034252;
            dimen.umcsdk_font_thirteen = 2131034253;
            dimen.umcsdk_font_twenteen = 2131034254;
            dimen.umcsdk_loginbtn_left = 2131034255;
            dimen.umcsdk_loginbtn_margin = 2131034256;
            dimen.umcsdk_min_width = 2131034257;
            dimen.umcsdk_mobilelogo_margin = 2131034258;
            dimen.umcsdk_padding_account = 2131034259;
            dimen.umcsdk_padding_container = 2131034260;
            dimen.umcsdk_server_checkbox_size = 2131034261;
            dimen.umcsdk_server_clause_margin = 2131034262;
            dimen.umcsdk_smscode_login_margin = 2131034263;
            dimen.umcsdk_smscode_margin = 2131034264;
            dimen.umcsdk_title_height = 2131034265;
            dimen.umcsdk_version_margin = 2131034266;
        }
    }

    public static final class drawable {

        private drawable() {}

        public static int dialog_loading;
        public static int gy_load_dot_white;
        public static int gy_logo;
        public static int gy_one_login_bg;
        public static int gy_one_login_btn_normal;
        public static int gy_one_login_checked;
        public static int gy_one_login_ic_chevron_left_black;
        public static int gy_one_login_unchecked;
        public static int loading;
        public static int umcsdk_check_image;
        public static int umcsdk_exception_bg;
        public static int umcsdk_exception_icon;
        public static int umcsdk_get_smscode_btn_bg;
        public static int umcsdk_load_complete_w;
        public static int umcsdk_load_dot_white;
        public static int umcsdk_login_btn_bg;
        public static int umcsdk_login_btn_normal;
        public static int umcsdk_login_btn_press;
        public static int umcsdk_login_btn_unable;
        public static int umcsdk_mobile_logo;
        public static int umcsdk_return_bg;
        public static int umcsdk_shape_input;
        public static int umcsdk_sms_normal;
        public static int umcsdk_sms_press;
        public static int umcsdk_sms_unable;
        public static int umcsdk_toast_bg;
        public static int umcsdk_uncheck_image;

        static {
            drawable.dialog_loading = 2131099842;
            drawable.gy_load_dot_white = 2131099843;
            drawable.gy_logo = 2131099844;
            drawable.gy_one_login_bg = 2131099845;
            drawable.gy_one_login_btn_normal = 2131099846;
            drawable.gy_one_login_checked = 2131099847;
            drawable.gy_one_login_ic_chevron_left_black = 2131099848;
            drawable.gy_one_login_unchecked = 2131099849;
            drawable.loading = 2131099864;
            drawable.umcsdk_check_image = 2131099898;
            drawable.umcsdk_exception_bg = 2131099899;
            drawable.umcsdk_exception_icon = 2131099900;
            drawable.umcsdk_get_smscode_btn_bg = 2131099901;
            drawable.umcsdk_load_complete_w = 2131099902;
            drawable.umcsdk_load_dot_white = 2131099903;
            drawable.umcsdk_login_btn_bg = 2131099904;
            drawable.umcsdk_login_btn_normal = 2131099905;
            drawable.umcsdk_login_btn_press = 2131099906;
            drawable.umcsdk_login_btn_unable = 2131099907;
            drawable.umcsdk_mobile_logo = 2131099908;
            drawable.umcsdk_return_bg = 2131099909;
            drawable.umcsdk_shape_input = 2131099910;
            drawable.umcsdk_sms_normal = 2131099911;
            drawable.umcsdk_sms_press = 2131099912;
            drawable.umcsdk_sms_unable = 2131099913;
            drawable.umcsdk_toast_bg = 2131099914;
            drawable.umcsdk_uncheck_image = 2131099915;
        }
    }

    public static final class id {

        private id() {}

        public static int gy_e_login_animate_surface_view;
        public static int gy_e_login_bg_layout;
        public static int gy_e_login_brand;
        public static int gy_e_login_check;
        public static int gy_e_login_fr_nav;
        public static int gy_e_login_logo;
        public static int gy_e_login_main_layout;
        public static int gy_e_login_nav_back;
        public static int gy_e_login_nav_layout;
        public static int gy_e_login_nav_title;
        public static int gy_e_login_number_tv;
        public static int gy_e_login_param_tv;
        public static int gy_e_login_privacy_ll;
        public static int gy_e_login_submit_gif;
        public static int gy_e_login_submit_iv;
        public static int gy_e_login_submit_layout;
        public static int gy_e_login_submit_tv;
        public static int gy_e_login_switch_tv;
        public static int gy_e_login_web;
        public static int gy_e_login_web_bg_layout;

        static {
            id.gy_e_login_animate_surface_view = 2131165374;
            id.gy_e_login_bg_layout = 2131165375;
            id.gy_e_login_brand = 2131165376;
            id.gy_e_login_check = 2131165377;
            id.gy_e_login_fr_nav = 2131165378;
            id.gy_e_login_logo = 2131165379;
            id.gy_e_login_main_layout = 2131165380;
            id.gy_e_login_nav_back = 2131165381;
            id.gy_e_login_nav_layout = 2131165382;
            id.gy_e_login_nav_title = 2131165383;
            id.gy_e_login_number_tv = 2131165384;
            id.gy_e_login_param_tv = 2131165385;
            id.gy_e_login_privacy_ll = 2131165386;
            id.gy_e_login_submit_gif = 2131165387;
            id.gy_e_login_submit_iv = 2131165388;
            id.gy_e_login_submit_layout = 2131165389;
            id.gy_e_login_submit_tv = 2131165390;
            id.gy_e_login_switch_tv = 2131165391;
            id.gy_e_login_web = 2131165392;
            id.gy_e_login_web_bg_layout = 2131165393;
        }
    }

    public static final class layout {

        private layout() {}

        public static int gy_activity_e_login;
        public static int gy_activity_e_login_web;
        public static int gy_e_login_nav;
        public static int gy_progress_dialog;

        static {
            layout.gy_activity_e_login = 2131361864;
            layout.gy_activity_e_login_web = 2131361865;
            layout.gy_e_login_nav = 2131361866;
            layout.gy_progress_dialog = 2131361867;
        }
    }

    public static final class string {

        private string() {}

        public static int app_name;
        public static int umcsdk_account_login;
        public static int umcsdk_account_name;
        public static int umcsdk_auto_login;
        public static int umcsdk_auto_login_ing;
        public static int umcsdk_capability;
        public static int umcsdk_capaids_text;
        public static int umcsdk_cmcc_wap;
        public static int umcsdk_cmcc_wifi;
        public static int umcsdk_get;
        public static int umcsdk_get_sms_code;
        public static int umcsdk_getphonenumber_timeout;
        public static int umcsdk_getsmscode_failure;
        public static int umcsdk_hint_passwd;
        public static int umcsdk_hint_username;
        public static int umcsdk_local_mobile;
        public static int umcsdk_login;
        public static int umcsdk_login_account_info_expire;
        public static int umcsdk_login_failure;
        public static int umcsdk_login_ing;
        public static int umcsdk_login_limit;
        public static int umcsdk_login_other_number;
        public static int umcsdk_login_owner_number;
        public static int umcsdk_login_success;
        public static int umcsdk_network_error;
        public static int umcsdk_oauth_version_name;
        public static int umcsdk_openapi_error;
        public static int umcsdk_other_wap;
        public static int umcsdk_other_wifi;
        public static int umcsdk_permission;
        public static int umcsdk_permission_no;
        public static int umcsdk_permission_ok;
        public static int umcsdk_permission_tips;
        public static int umcsdk_phonenumber_failure;
        public static int umcsdk_pref_about;
        public static int umcsdk_pref_item1;
        public static int umcsdk_pref_item2;
        public static int umcsdk_pref_value1;
        public static int umcsdk_pref_value2;
        public static int umcsdk_sms_login;
        public static int umcsdk_smscode_error;
        public static int umcsdk_smscode_wait_time;
        public static int umcsdk_smslogin_failure;
        public static int umcsdk_sure;
        public static int umcsdk_switch_account;
        public static int umcsdk_verify_identity;
        public static int umcsdk_version_name;

        static {
            string.app_name = 2131558428;
            string.umcsdk_account_login = 2131558758;
            string.umcsdk_account_name = 2131558759;
            string.umcsdk_auto_login = 2131558760;
            string.umcsdk_auto_login_ing = 2131558761;
            string.umcsdk_capability = 2131558762;
            string.umcsdk_capaids_text = 2131558763;
            string.umcsdk_cmcc_wap = 2131558765;
            string.umcsdk_cmcc_wifi = 2131558766;
            string.umcsdk_get = 2131558767;
            string.umcsdk_get_sms_code = 2131558768;
            string.umcsdk_getphonenumber_timeout = 2131558769;
            string.umcsdk_getsmscode_failure = 2131558770;
            string.umcsdk_hint_passwd = 2131558771;
            string.umcsdk_hint_username = 2131558772;
            string.umcsdk_local_mobile = 2131558773;
            string.umcsdk_login = 2131558774;
            string.umcsdk_login_account_info_expire = 2131558775;
            string.umcsdk_login_failure = 2131558776;
            string.umcsdk_login_ing = 2131558777;
            string.umcsdk_login_limit = 2131558778;
            string.umcsdk_login_other_number = 2131558779;
            string.umcsdk_login_owner_number = 2131558780;
            string.umcsdk_login_success = 2131558781;
            string.umcsdk_network_error = 2131558782;
            string.umcsdk_oauth_version_name = 2131558783;
            string.umcsdk_openapi_error = 2131558784;
            string.umcsdk_other_wap = 2131558785;
            string.umcsdk_other_wifi = 2131558786;
            string.umcsdk_permission = 2131558787;
            string.umcsdk_permission_no = 2131558788;
            string.umcsdk_permission_ok = 2131558789;
            string.umcsdk_permission_tips = 2131558790;
            string.umcsdk_phonenumber_failure = 2131558791;
            string.umcsdk_pref_about = 2131558792;
            string.umcsdk_pref_item1 = 2131558793;
            string.umcsdk_pref_item2 = 2131558794;
            string.umcsdk_pref_value1 = 2131558795;
            string.umcsdk_pref_value2 = 2131558796;
            string.umcsdk_sms_login = 2131558797;
            string.umcsdk_smscode_error = 2131558798;
            string.umcsdk_smscode_wait_time = 2131558799;
            string.umcsdk_smslogin_failure = 2131558800;
            string.umcsdk_sure = 2131558801;
            string.umcsdk_switch_account = 2131558802;
            string.umcsdk_verify_identity = 2131558803;
            string.umcsdk_version_name = 2131558804;
        }
    }

    public static final class style {

        private style() {}

        public static int gtWidget_GifView;

        static {
            style.gtWidget_GifView = 2131624313;
        }
    }

    public static final class styleable {

        private styleable() {}

        public static int[] gtCustomTheme;
        public static int gtCustomTheme_gtGifViewStyle;
        public static int[] gtGifView;
        public static int gtGifView_gtGif;
        public static int gtGifView_gtPaused;

        static {
            styleable.gtCustomTheme_gtGifViewStyle = 0;
            styleable.gtCustomTheme = new int[] { 2130837666 };
            styleable.gtGifView_gtGif = 0;
            styleable.gtGifView_gtPaused = 1;
            styleable.gtGifView = new int[] { 2130837665, 2130837667 };
        }
    }
}
