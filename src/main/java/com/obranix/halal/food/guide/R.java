package com.obranix.halal.food.guide;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int buttonSize = 2130771974;
        public static final int circleCrop = 2130771973;
        public static final int colorScheme = 2130771975;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
        public static final int scopeUris = 2130771976;
    }

    public static final class color {
        public static final int class_zero_background = 2131165184;
        public static final int common_action_bar_splitter = 2131165185;
        public static final int common_google_signin_btn_text_dark = 2131165203;
        public static final int common_google_signin_btn_text_dark_default = 2131165186;
        public static final int common_google_signin_btn_text_dark_disabled = 2131165187;
        public static final int common_google_signin_btn_text_dark_focused = 2131165188;
        public static final int common_google_signin_btn_text_dark_pressed = 2131165189;
        public static final int common_google_signin_btn_text_light = 2131165204;
        public static final int common_google_signin_btn_text_light_default = 2131165190;
        public static final int common_google_signin_btn_text_light_disabled = 2131165191;
        public static final int common_google_signin_btn_text_light_focused = 2131165192;
        public static final int common_google_signin_btn_text_light_pressed = 2131165193;
        public static final int common_plus_signin_btn_text_dark = 2131165205;
        public static final int common_plus_signin_btn_text_dark_default = 2131165194;
        public static final int common_plus_signin_btn_text_dark_disabled = 2131165195;
        public static final int common_plus_signin_btn_text_dark_focused = 2131165196;
        public static final int common_plus_signin_btn_text_dark_pressed = 2131165197;
        public static final int common_plus_signin_btn_text_light = 2131165206;
        public static final int common_plus_signin_btn_text_light_default = 2131165198;
        public static final int common_plus_signin_btn_text_light_disabled = 2131165199;
        public static final int common_plus_signin_btn_text_light_focused = 2131165200;
        public static final int common_plus_signin_btn_text_light_pressed = 2131165201;
        public static final int transparent = 2131165202;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034112;
        public static final int activity_vertical_margin = 2131034113;
    }

    public static final class drawable {
        public static final int blue = 2130837504;
        public static final int box = 2130837505;
        public static final int button_right = 2130837506;
        public static final int chat_bg = 2130837507;
        public static final int chat_btn = 2130837508;
        public static final int chat_shadow = 2130837509;
        public static final int common_full_open_on_phone = 2130837510;
        public static final int common_google_signin_btn_icon_dark = 2130837511;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837512;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837513;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837514;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837515;
        public static final int common_google_signin_btn_icon_light = 2130837516;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837517;
        public static final int common_google_signin_btn_icon_light_focused = 2130837518;
        public static final int common_google_signin_btn_icon_light_normal = 2130837519;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837520;
        public static final int common_google_signin_btn_text_dark = 2130837521;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837522;
        public static final int common_google_signin_btn_text_dark_focused = 2130837523;
        public static final int common_google_signin_btn_text_dark_normal = 2130837524;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837525;
        public static final int common_google_signin_btn_text_light = 2130837526;
        public static final int common_google_signin_btn_text_light_disabled = 2130837527;
        public static final int common_google_signin_btn_text_light_focused = 2130837528;
        public static final int common_google_signin_btn_text_light_normal = 2130837529;
        public static final int common_google_signin_btn_text_light_pressed = 2130837530;
        public static final int common_ic_googleplayservices = 2130837531;
        public static final int common_plus_signin_btn_icon_dark = 2130837532;
        public static final int common_plus_signin_btn_icon_dark_disabled = 2130837533;
        public static final int common_plus_signin_btn_icon_dark_focused = 2130837534;
        public static final int common_plus_signin_btn_icon_dark_normal = 2130837535;
        public static final int common_plus_signin_btn_icon_dark_pressed = 2130837536;
        public static final int common_plus_signin_btn_icon_light = 2130837537;
        public static final int common_plus_signin_btn_icon_light_disabled = 2130837538;
        public static final int common_plus_signin_btn_icon_light_focused = 2130837539;
        public static final int common_plus_signin_btn_icon_light_normal = 2130837540;
        public static final int common_plus_signin_btn_icon_light_pressed = 2130837541;
        public static final int common_plus_signin_btn_text_dark = 2130837542;
        public static final int common_plus_signin_btn_text_dark_disabled = 2130837543;
        public static final int common_plus_signin_btn_text_dark_focused = 2130837544;
        public static final int common_plus_signin_btn_text_dark_normal = 2130837545;
        public static final int common_plus_signin_btn_text_dark_pressed = 2130837546;
        public static final int common_plus_signin_btn_text_light = 2130837547;
        public static final int common_plus_signin_btn_text_light_disabled = 2130837548;
        public static final int common_plus_signin_btn_text_light_focused = 2130837549;
        public static final int common_plus_signin_btn_text_light_normal = 2130837550;
        public static final int common_plus_signin_btn_text_light_pressed = 2130837551;
        public static final int dialog_bottom = 2130837552;
        public static final int dropdownbtn = 2130837553;
        public static final int findcellclose = 2130837554;
        public static final int header_strip = 2130837555;
        public static final int ic_launcher = 2130837556;
        public static final int icon = 2130837557;
        public static final int mport_btn = 2130837558;
        public static final int progress_drawable = 2130837559;
        public static final int search_progress_clip = 2130837560;
        public static final int settings_button = 2130837561;
        public static final int sliderbtn = 2130837562;
        public static final int white = 2130837563;
    }

    public static final class id {
        public static final int adView = 2131296270;
        public static final int adjust_height = 2131296256;
        public static final int adjust_width = 2131296257;
        public static final int auto = 2131296262;
        public static final int backgroundColorLayout = 2131296288;
        public static final int backgroundText = 2131296289;
        public static final int backgroundTextView = 2131296291;
        public static final int bottomLayout = 2131296299;
        public static final int box = 2131296285;
        public static final int box1 = 2131296290;
        public static final int cancelButton = 2131296301;
        public static final int closeButton = 2131296302;
        public static final int colourText = 2131296284;
        public static final int colourTextView = 2131296286;
        public static final int dark = 2131296263;
        public static final int detailTextView = 2131296274;
        public static final int editButton = 2131296268;
        public static final int headerTextView = 2131296267;
        public static final int headerTxtView = 2131296276;
        public static final int icon_only = 2131296259;
        public static final int imageView = 2131296271;
        public static final int languageButton = 2131296281;
        public static final int light = 2131296264;
        public static final int listView = 2131296269;
        public static final int myDeelsHeadingLayout = 2131296275;
        public static final int myFirstTextView = 2131296305;
        public static final int mySecondTextView = 2131296306;
        public static final int none = 2131296258;
        public static final int notificationCheckbox = 2131296295;
        public static final int notificationLayout = 2131296293;
        public static final int notificationText = 2131296294;
        public static final int okButton = 2131296300;
        public static final int pager = 2131296273;
        public static final int parent = 2131296265;
        public static final int restoreBtn = 2131296297;
        public static final int rowTxtView = 2131296272;
        public static final int secondLayout = 2131296298;
        public static final int seekLayout = 2131296303;
        public static final int sep = 2131296277;
        public static final int sep1 = 2131296282;
        public static final int sep2 = 2131296287;
        public static final int sep3 = 2131296292;
        public static final int sep4 = 2131296296;
        public static final int sizeLayout = 2131296278;
        public static final int sizeSeekBar = 2131296304;
        public static final int sizeText = 2131296279;
        public static final int sizeTextView = 2131296280;
        public static final int standard = 2131296260;
        public static final int textColorLayout = 2131296283;
        public static final int textTxtView = 2131296307;
        public static final int topLayout = 2131296266;
        public static final int wide = 2131296261;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131230720;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int category_page_adapter = 2130903041;
        public static final int list_row = 2130903042;
        public static final int pager = 2130903043;
        public static final int pager_adapter = 2130903044;
        public static final int setting = 2130903045;
        public static final int setting_popup = 2130903046;
    }

    public static final class string {
        public static final int accept = 2130968607;
        public static final int action_settings = 2130968608;
        public static final int app_name = 2130968609;
        public static final int banner_ad_unit_id = 2130968610;
        public static final int common_google_play_services_api_unavailable_text = 2130968576;
        public static final int common_google_play_services_enable_button = 2130968577;
        public static final int common_google_play_services_enable_text = 2130968578;
        public static final int common_google_play_services_enable_title = 2130968579;
        public static final int common_google_play_services_install_button = 2130968580;
        public static final int common_google_play_services_install_text_phone = 2130968581;
        public static final int common_google_play_services_install_text_tablet = 2130968582;
        public static final int common_google_play_services_install_title = 2130968583;
        public static final int common_google_play_services_invalid_account_text = 2130968584;
        public static final int common_google_play_services_invalid_account_title = 2130968585;
        public static final int common_google_play_services_network_error_text = 2130968586;
        public static final int common_google_play_services_network_error_title = 2130968587;
        public static final int common_google_play_services_notification_ticker = 2130968588;
        public static final int common_google_play_services_resolution_required_text = 2130968589;
        public static final int common_google_play_services_resolution_required_title = 2130968590;
        public static final int common_google_play_services_restricted_profile_text = 2130968591;
        public static final int common_google_play_services_restricted_profile_title = 2130968592;
        public static final int common_google_play_services_sign_in_failed_text = 2130968593;
        public static final int common_google_play_services_sign_in_failed_title = 2130968594;
        public static final int common_google_play_services_unknown_issue = 2130968595;
        public static final int common_google_play_services_unsupported_text = 2130968596;
        public static final int common_google_play_services_unsupported_title = 2130968597;
        public static final int common_google_play_services_update_button = 2130968598;
        public static final int common_google_play_services_update_text = 2130968599;
        public static final int common_google_play_services_update_title = 2130968600;
        public static final int common_google_play_services_updating_text = 2130968601;
        public static final int common_google_play_services_updating_title = 2130968602;
        public static final int common_google_play_services_wear_update_text = 2130968603;
        public static final int common_open_on_phone = 2130968604;
        public static final int common_signin_button_text = 2130968605;
        public static final int common_signin_button_text_long = 2130968606;
        public static final int create_calendar_message = 2130968611;
        public static final int create_calendar_title = 2130968612;
        public static final int decline = 2130968613;
        public static final int empty = 2130968614;
        public static final int hello_world = 2130968615;
        public static final int intersticial_ad_unit_id = 2130968616;
        public static final int store_picture_message = 2130968617;
        public static final int store_picture_title = 2130968618;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131099648;
        public static final int AppTheme = 2131099649;
        public static final int CustomStyle = 2131099650;
        public static final int Theme_IAPTheme = 2131099651;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = {R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
