package com.ixravo.dnschanger;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black = 0x7f050029;

    public static final int green = 0x7f0500a2;

    public static final int native_ad_tag_bg = 0x7f050359;

    public static final int native_ad_tag_text = 0x7f05035a;

    public static final int native_button_color = 0x7f05035b;

    public static final int native_button_text_color = 0x7f05035c;

    public static final int native_text_color_body = 0x7f05035d;

    public static final int native_text_color_title = 0x7f05035e;

    public static final int pressed_text = 0x7f050373;

    public static final int shimmer_color = 0x7f05038b;

    public static final int trans = 0x7f0503a0;

    public static final int white = 0x7f0503a4;
  }

  public static final class drawable {
    private drawable() {}

    public static final int back_press = 0x7f07007c;

    public static final int back_unpress = 0x7f07007d;

    public static final int backbtn = 0x7f07007e;

    public static final int close = 0x7f070087;

    public static final int con_connect_icon = 0x7f07009b;

    public static final int con_connect_press = 0x7f07009c;

    public static final int con_connect_unpress = 0x7f07009d;

    public static final int connectbtn = 0x7f07009e;

    public static final int dis_disconnect_icon = 0x7f0700a8;

    public static final int dis_disconnected_press = 0x7f0700a9;

    public static final int dis_disconnected_unpress = 0x7f0700aa;

    public static final int disconnectbtn = 0x7f0700ab;

    public static final int dns_chain = 0x7f0700ac;

    public static final int dns_google_dns_bg = 0x7f0700ad;

    public static final int dns_next_press = 0x7f0700ae;

    public static final int dns_next_unpress = 0x7f0700af;

    public static final int dns_select = 0x7f0700b0;

    public static final int dns_server_dna_bg = 0x7f0700b1;

    public static final int dns_server_dns_bg_2 = 0x7f0700b2;

    public static final int dns_start_press = 0x7f0700b3;

    public static final int dns_start_unpress = 0x7f0700b4;

    public static final int dns_top_bar = 0x7f0700b5;

    public static final int dns_unselect = 0x7f0700b6;

    public static final int dnsbtn = 0x7f0700b7;

    public static final int down = 0x7f0700b8;

    public static final int downbtn = 0x7f0700b9;

    public static final int exitbtn = 0x7f0700ba;

    public static final int get_started_press = 0x7f0700bb;

    public static final int get_started_unpress = 0x7f0700bc;

    public static final int ic_launcher_foreground = 0x7f0700c6;

    public static final int list_tx_bg = 0x7f0700d0;

    public static final int main_dns_change_press = 0x7f0700dc;

    public static final int main_dns_change_unpress = 0x7f0700dd;

    public static final int main_setting_press = 0x7f0700de;

    public static final int main_setting_unpress = 0x7f0700df;

    public static final int main_top_bar = 0x7f0700e0;

    public static final int night_btn = 0x7f070111;

    public static final int nobtn = 0x7f070112;

    public static final int pop_please = 0x7f07011f;

    public static final int pop_please_wait_gif = 0x7f070120;

    public static final int pop_transparent_bg = 0x7f070121;

    public static final int popup_bg = 0x7f070122;

    public static final int privacybtn = 0x7f070123;

    public static final int rate_gif = 0x7f070124;

    public static final int rate_no_thanks_press = 0x7f070125;

    public static final int rate_no_thanks_unpress = 0x7f070126;

    public static final int rate_popupbg_with_icon = 0x7f070127;

    public static final int rate_tap_to_exit_press = 0x7f070128;

    public static final int rate_tap_to_exit_unpress = 0x7f070129;

    public static final int rate_tx = 0x7f07012a;

    public static final int rate_yes_rate_it_press = 0x7f07012b;

    public static final int rate_yes_rate_it_unpress = 0x7f07012c;

    public static final int ratebtn = 0x7f07012d;

    public static final int refresh = 0x7f07012e;

    public static final int selectbtn = 0x7f07012f;

    public static final int server_dns_bg = 0x7f070130;

    public static final int server_dns_bg_2 = 0x7f070131;

    public static final int set_privacy_press = 0x7f070132;

    public static final int set_privacy_unpress = 0x7f070133;

    public static final int set_rate_press = 0x7f070134;

    public static final int set_rate_unpress = 0x7f070135;

    public static final int set_share_press = 0x7f070136;

    public static final int set_share_unpress = 0x7f070137;

    public static final int settingbtn = 0x7f070138;

    public static final int sharebtn = 0x7f07013b;

    public static final int splash_bg = 0x7f07013c;

    public static final int splash_loading_gif = 0x7f07013d;

    public static final int splash_logo = 0x7f07013e;

    public static final int splash_tx = 0x7f07013f;

    public static final int splash_tx_1 = 0x7f070140;

    public static final int start_bgg = 0x7f070141;

    public static final int start_logo = 0x7f070142;

    public static final int start_tx_1 = 0x7f070143;

    public static final int start_tx_2 = 0x7f070144;

    public static final int startbtn = 0x7f070145;

    public static final int stop_press = 0x7f070146;

    public static final int stop_unpress = 0x7f070147;

    public static final int stopbtn = 0x7f070148;

    public static final int yesbtn = 0x7f07014c;
  }

  public static final class font {
    private font() {}

    public static final int quicksand_medium = 0x7f080000;

    public static final int quicksand_regular = 0x7f080001;

    public static final int quicksand_semibold = 0x7f080002;
  }

  public static final class id {
    private id() {}

    public static final int acceptText = 0x7f09000f;

    public static final int ad_advertiser = 0x7f090047;

    public static final int ad_attribution = 0x7f090048;

    public static final int ad_body = 0x7f090049;

    public static final int ad_call_to_action = 0x7f09004a;

    public static final int ad_headline = 0x7f09004b;

    public static final int ad_icon = 0x7f09004c;

    public static final int ad_stars = 0x7f09004d;

    public static final int ad_view = 0x7f09004e;

    public static final int ad_view_container = 0x7f09004f;

    public static final int ad_view_container12 = 0x7f090050;

    public static final int addImage = 0x7f090052;

    public static final int addLayout = 0x7f090053;

    public static final int admob_background = 0x7f090056;

    public static final int ads_lay = 0x7f090057;

    public static final int back = 0x7f090068;

    public static final int btn_card = 0x7f09007a;

    public static final int button_ll = 0x7f09007c;

    public static final int cancel = 0x7f09007f;

    public static final int cancelLayout = 0x7f090080;

    public static final int cancelText = 0x7f090081;

    public static final int cardView = 0x7f090083;

    public static final int cardView2 = 0x7f090084;

    public static final int cardView3 = 0x7f090085;

    public static final int cardView4 = 0x7f090086;

    public static final int chainImage = 0x7f09008f;

    public static final int chooseLayout = 0x7f090093;

    public static final int chooseText = 0x7f090094;

    public static final int closeImage = 0x7f09009b;

    public static final int connectedText = 0x7f0900a0;

    public static final int connectingText = 0x7f0900a1;

    public static final int connectionLayout = 0x7f0900a2;

    public static final int connectionNameStatus = 0x7f0900a3;

    public static final int connectionNameText = 0x7f0900a4;

    public static final int connectionStatus = 0x7f0900a5;

    public static final int connectionText = 0x7f0900a6;

    public static final int connectionTypeStatus = 0x7f0900a7;

    public static final int connectionTypeText = 0x7f0900a8;

    public static final int constraintAds = 0x7f0900aa;

    public static final int constraintLayout7 = 0x7f0900ab;

    public static final int customText = 0x7f0900b8;

    public static final int customTab = 0x7f0902a0;

    public static final int delete = 0x7f0900c0;

    public static final int deleteText = 0x7f0900c1;

    public static final int disChainImage = 0x7f0900cc;

    public static final int disConnectionText = 0x7f0900cd;

    public static final int disconnectLayout = 0x7f0900d3;

    public static final int disconnected = 0x7f0900d4;

    public static final int dns = 0x7f0900d6;

    public static final int dns1Text = 0x7f0900d7;

    public static final int dns2Text = 0x7f0900d8;

    public static final int dnsLayout = 0x7f0900d9;

    public static final int dnsName = 0x7f0900da;

    public static final int dnsTab = 0x7f0902a1;

    public static final int dnsText = 0x7f0900db;

    public static final int dnsText1 = 0x7f0900dc;

    public static final int dnsText2 = 0x7f0900dd;

    public static final int dnsText21 = 0x7f0900de;

    public static final int dnsTextValue = 0x7f0900df;

    public static final int dnsTextValue1 = 0x7f0900e0;

    public static final int dnsTextValue2 = 0x7f0900e1;

    public static final int dnsTextValue21 = 0x7f0900e2;

    public static final int dnsV4Text1 = 0x7f0900e3;

    public static final int dnsV4Text2 = 0x7f0900e4;

    public static final int dnsV6Text1 = 0x7f0900e5;

    public static final int dnsV6Text2 = 0x7f0900e6;

    public static final int dnsValue1 = 0x7f0900e7;

    public static final int dnsValue2 = 0x7f0900e8;

    public static final int dnsv42Layout = 0x7f0900e9;

    public static final int dnsv42Layout1 = 0x7f0900ea;

    public static final int dnsv4Layout = 0x7f0900eb;

    public static final int dnsv4Layout1 = 0x7f0900ec;

    public static final int dnsv4Layout11 = 0x7f0900ed;

    public static final int dnsv61Text = 0x7f0900ee;

    public static final int dnsv62Layout = 0x7f0900ef;

    public static final int dnsv62Text = 0x7f0900f0;

    public static final int dnsv6Layout = 0x7f0900f1;

    public static final int dnsv6Layout1 = 0x7f0900f2;

    public static final int dnsv6Text = 0x7f0900f3;

    public static final int dnsv6Text2 = 0x7f0900f4;

    public static final int dnsv6TextValue = 0x7f0900f5;

    public static final int dnsv6TextValue2 = 0x7f0900f6;

    public static final int downUpImage = 0x7f0900f7;

    public static final int edit = 0x7f090106;

    public static final int enableIPV4Switch = 0x7f09010a;

    public static final int enableIPV4Text = 0x7f09010b;

    public static final int enableIPV6Switch = 0x7f09010c;

    public static final int enableIPV6Text = 0x7f09010d;

    public static final int enableSwitch = 0x7f09010e;

    public static final int exit = 0x7f090114;

    public static final int fb_background = 0x7f090119;

    public static final int flNativeAds = 0x7f090124;

    public static final int fragmentContainer = 0x7f0902a2;

    public static final int gif = 0x7f09012d;

    public static final int help = 0x7f0902a3;

    public static final int imageView2 = 0x7f090147;

    public static final int itemName = 0x7f09014f;

    public static final int l1 = 0x7f090153;

    public static final int layADs12 = 0x7f090155;

    public static final int list_frame = 0x7f090160;

    public static final int llView = 0x7f090162;

    public static final int logo = 0x7f090163;

    public static final int mainBigNative = 0x7f090165;

    public static final int mainCardView = 0x7f090166;

    public static final int mainLayout = 0x7f090167;

    public static final int mainNative = 0x7f090168;

    public static final int mainbanner = 0x7f090169;

    public static final int nativeView1 = 0x7f0901a5;

    public static final int native_ad_body = 0x7f0901a6;

    public static final int native_ad_call_to_action = 0x7f0901a7;

    public static final int native_ad_icon = 0x7f0901a8;

    public static final int native_ad_layout = 0x7f0901a9;

    public static final int native_ad_social_context = 0x7f0901aa;

    public static final int native_ad_title = 0x7f0901ab;

    public static final int no = 0x7f0901b6;

    public static final int ok = 0x7f0901c0;

    public static final int okLayout = 0x7f0901c1;

    public static final int okText = 0x7f0901c2;

    public static final int privacy = 0x7f0901e5;

    public static final int processing = 0x7f0901e6;

    public static final int progressStatus = 0x7f0901e7;

    public static final int progressView = 0x7f0901e8;

    public static final int progress_horizontal = 0x7f0901ea;

    public static final int providerStatus = 0x7f0901eb;

    public static final int providerText = 0x7f0901ec;

    public static final int rate = 0x7f0901ef;

    public static final int recyclerView = 0x7f0901f2;

    public static final int relate = 0x7f0901f3;

    public static final int relatee = 0x7f0901f4;

    public static final int relativeLayout = 0x7f0901f5;

    public static final int reload = 0x7f0901f6;

    public static final int setting = 0x7f090219;

    public static final int share = 0x7f09021a;

    public static final int shimmerEffect = 0x7f09021d;

    public static final int speedTab = 0x7f0902a4;

    public static final int star_lay = 0x7f090237;

    public static final int start = 0x7f090238;

    public static final int startButton = 0x7f090239;

    public static final int startTesting = 0x7f09023b;

    public static final int statusText = 0x7f090240;

    public static final int succeedLayout = 0x7f090245;

    public static final int text = 0x7f090255;

    public static final int textExplanation = 0x7f090258;

    public static final int textLayout = 0x7f090259;

    public static final int timeValue = 0x7f090268;

    public static final int txt = 0x7f090279;

    public static final int txt1 = 0x7f09027a;

    public static final int txtNoData = 0x7f09027b;

    public static final int useItText = 0x7f090280;

    public static final int view = 0x7f090283;

    public static final int waitgif = 0x7f09028c;

    public static final int webView = 0x7f09028d;

    public static final int yes = 0x7f090299;
  }

  public static final class layout {
    private layout() {}

    public static final int about_dns_dialog = 0x7f0c001c;

    public static final int activity_connected_disconnected = 0x7f0c001d;

    public static final int activity_dns_list = 0x7f0c001e;

    public static final int activity_dnsactivity = 0x7f0c001f;

    public static final int activity_exit = 0x7f0c0020;

    public static final int activity_main = 0x7f0c0021;

    public static final int activity_privacy_policy = 0x7f0c0022;

    public static final int activity_setting = 0x7f0c0023;

    public static final int activity_splash = 0x7f0c0024;

    public static final int activity_start = 0x7f0c0025;

    public static final int add_dns_custom_dialog = 0x7f0c0026;

    public static final int advanced_fragment = 0x7f0c0028;

    public static final int banner_all = 0x7f0c0029;

    public static final int custom_dns_list_item = 0x7f0c002d;

    public static final int custom_notification_layout = 0x7f0c002e;

    public static final int delete_custom_dialog = 0x7f0c0030;

    public static final int dns_data_item = 0x7f0c0040;

    public static final int dns_list_popup_dialog = 0x7f0c0041;

    public static final int dnschanger_fragment = 0x7f0c0042;

    public static final int main_small_native = 0x7f0c0049;

    public static final int native_admob_small = 0x7f0c0078;

    public static final int native_shimmer_small = 0x7f0c0079;

    public static final int ratedialog = 0x7f0c0080;

    public static final int shimmer_small_all_banner_layout = 0x7f0c0085;

    public static final int speed_help_dialog = 0x7f0c0086;

    public static final int speed_list_item = 0x7f0c0087;

    public static final int speedtest_fragment = 0x7f0c0088;

    public static final int wait_popup = 0x7f0c008a;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_round = 0x7f0e0001;
  }

  public static final class string {
    private string() {}

    public static final int YOUR_ADMOB_APP_ID = 0x7f110000;

    public static final int abc_action_bar_home_description = 0x7f110001;

    public static final int abc_action_bar_up_description = 0x7f110002;

    public static final int abc_action_menu_overflow_description = 0x7f110003;

    public static final int abc_action_mode_done = 0x7f110004;

    public static final int abc_activity_chooser_view_see_all = 0x7f110005;

    public static final int abc_activitychooserview_choose_application = 0x7f110006;

    public static final int abc_capital_off = 0x7f110007;

    public static final int abc_capital_on = 0x7f110008;

    public static final int abc_menu_alt_shortcut_label = 0x7f110009;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f11000a;

    public static final int abc_menu_delete_shortcut_label = 0x7f11000b;

    public static final int abc_menu_enter_shortcut_label = 0x7f11000c;

    public static final int abc_menu_function_shortcut_label = 0x7f11000d;

    public static final int abc_menu_meta_shortcut_label = 0x7f11000e;

    public static final int abc_menu_shift_shortcut_label = 0x7f11000f;

    public static final int abc_menu_space_shortcut_label = 0x7f110010;

    public static final int abc_menu_sym_shortcut_label = 0x7f110011;

    public static final int abc_prepend_shortcut_label = 0x7f110012;

    public static final int abc_search_hint = 0x7f110013;

    public static final int abc_searchview_description_clear = 0x7f110014;

    public static final int abc_searchview_description_query = 0x7f110015;

    public static final int abc_searchview_description_search = 0x7f110016;

    public static final int abc_searchview_description_submit = 0x7f110017;

    public static final int abc_searchview_description_voice = 0x7f110018;

    public static final int abc_shareactionprovider_share_with = 0x7f110019;

    public static final int abc_shareactionprovider_share_with_application = 0x7f11001a;

    public static final int abc_toolbar_collapse_description = 0x7f11001b;

    public static final int androidx_startup = 0x7f11001c;

    public static final int app_name = 0x7f11001d;

    public static final int appbar_scrolling_view_behavior = 0x7f11001e;

    public static final int are_you_sure_to_delete = 0x7f110022;

    public static final int bottom_sheet_behavior = 0x7f110023;

    public static final int bottomsheet_action_expand_halfway = 0x7f110026;

    public static final int character_counter_content_description = 0x7f11002a;

    public static final int character_counter_overflowed_content_description = 0x7f11002b;

    public static final int character_counter_pattern = 0x7f11002c;

    public static final int clear_text_end_icon_content_description = 0x7f11002e;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f11002f;

    public static final int dns_not_valid_message = 0x7f110045;

    public static final int dns_not_valid_message_optional = 0x7f110046;

    public static final int dns_not_valid_message_v6 = 0x7f110047;

    public static final int dns_not_valid_message_v6_optional = 0x7f110048;

    public static final int error_icon_content_description = 0x7f11004a;

    public static final int exposed_dropdown_menu_content_description = 0x7f11004d;

    public static final int fab_transformation_scrim_behavior = 0x7f11004e;

    public static final int fab_transformation_sheet_behavior = 0x7f11004f;

    public static final int gcm_defaultSenderId = 0x7f110054;

    public static final int get_started = 0x7f110055;

    public static final int google_api_key = 0x7f110056;

    public static final int google_app_id = 0x7f110057;

    public static final int google_crash_reporting_api_key = 0x7f110058;

    public static final int google_storage_bucket = 0x7f110059;

    public static final int help_text = 0x7f11005a;

    public static final int hide_bottom_view_on_scroll_behavior = 0x7f11005b;

    public static final int icon_content_description = 0x7f11005c;

    public static final int item_view_role_description = 0x7f11005d;

    public static final int m3_ref_typeface_brand_medium = 0x7f11005f;

    public static final int m3_ref_typeface_brand_regular = 0x7f110060;

    public static final int m3_ref_typeface_plain_medium = 0x7f110061;

    public static final int m3_ref_typeface_plain_regular = 0x7f110062;

    public static final int m3_sys_motion_easing_emphasized = 0x7f110063;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f110064;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f110065;

    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f110066;

    public static final int m3_sys_motion_easing_legacy = 0x7f110067;

    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f110068;

    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f110069;

    public static final int m3_sys_motion_easing_linear = 0x7f11006a;

    public static final int m3_sys_motion_easing_standard = 0x7f11006b;

    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f11006c;

    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f11006d;

    public static final int material_clock_display_divider = 0x7f11006e;

    public static final int material_clock_toggle_content_description = 0x7f11006f;

    public static final int material_hour_selection = 0x7f110071;

    public static final int material_hour_suffix = 0x7f110072;

    public static final int material_minute_selection = 0x7f110073;

    public static final int material_minute_suffix = 0x7f110074;

    public static final int material_motion_easing_accelerated = 0x7f110075;

    public static final int material_motion_easing_decelerated = 0x7f110076;

    public static final int material_motion_easing_emphasized = 0x7f110077;

    public static final int material_motion_easing_linear = 0x7f110078;

    public static final int material_motion_easing_standard = 0x7f110079;

    public static final int material_slider_range_end = 0x7f11007a;

    public static final int material_slider_range_start = 0x7f11007b;

    public static final int material_timepicker_am = 0x7f11007d;

    public static final int material_timepicker_clock_mode_description = 0x7f11007e;

    public static final int material_timepicker_hour = 0x7f11007f;

    public static final int material_timepicker_minute = 0x7f110080;

    public static final int material_timepicker_pm = 0x7f110081;

    public static final int material_timepicker_select_time = 0x7f110082;

    public static final int material_timepicker_text_input_mode_description = 0x7f110083;

    public static final int mtrl_badge_numberless_content_description = 0x7f110085;

    public static final int mtrl_chip_close_icon_content_description = 0x7f110091;

    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f110092;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110093;

    public static final int mtrl_picker_a11y_next_month = 0x7f110094;

    public static final int mtrl_picker_a11y_prev_month = 0x7f110095;

    public static final int mtrl_picker_announce_current_selection = 0x7f110097;

    public static final int mtrl_picker_cancel = 0x7f110099;

    public static final int mtrl_picker_confirm = 0x7f11009a;

    public static final int mtrl_picker_date_header_selected = 0x7f11009b;

    public static final int mtrl_picker_date_header_title = 0x7f11009c;

    public static final int mtrl_picker_date_header_unselected = 0x7f11009d;

    public static final int mtrl_picker_day_of_week_column_header = 0x7f11009e;

    public static final int mtrl_picker_invalid_format = 0x7f1100a0;

    public static final int mtrl_picker_invalid_format_example = 0x7f1100a1;

    public static final int mtrl_picker_invalid_format_use = 0x7f1100a2;

    public static final int mtrl_picker_invalid_range = 0x7f1100a3;

    public static final int mtrl_picker_navigate_to_year_description = 0x7f1100a5;

    public static final int mtrl_picker_out_of_range = 0x7f1100a6;

    public static final int mtrl_picker_range_header_only_end_selected = 0x7f1100a7;

    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1100a8;

    public static final int mtrl_picker_range_header_selected = 0x7f1100a9;

    public static final int mtrl_picker_range_header_title = 0x7f1100aa;

    public static final int mtrl_picker_range_header_unselected = 0x7f1100ab;

    public static final int mtrl_picker_save = 0x7f1100ac;

    public static final int mtrl_picker_text_input_date_hint = 0x7f1100ae;

    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1100af;

    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1100b0;

    public static final int mtrl_picker_text_input_day_abbr = 0x7f1100b1;

    public static final int mtrl_picker_text_input_month_abbr = 0x7f1100b2;

    public static final int mtrl_picker_text_input_year_abbr = 0x7f1100b3;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1100b5;

    public static final int mtrl_picker_toggle_to_day_selection = 0x7f1100b6;

    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1100b7;

    public static final int mtrl_picker_toggle_to_year_selection = 0x7f1100b8;

    public static final int mtrl_timepicker_confirm = 0x7f1100c2;

    public static final int password_toggle_content_description = 0x7f1100d1;

    public static final int path_password_eye = 0x7f1100d2;

    public static final int path_password_eye_mask_strike_through = 0x7f1100d3;

    public static final int path_password_eye_mask_visible = 0x7f1100d4;

    public static final int path_password_strike_through = 0x7f1100d5;

    public static final int privacy_link = 0x7f1100d8;

    public static final int project_id = 0x7f1100d9;

    public static final int search_menu_title = 0x7f1100e2;

    public static final int srv_link = 0x7f1100e8;

    public static final int status_bar_notification_info_overflow = 0x7f1100e9;

    public static final int testing_dns_server = 0x7f1100ea;

    public static final int unspecified = 0x7f1100ec;
  }

  public static final class style {
    private style() {}

    public static final int RatingBar = 0x7f120144;

    public static final int Test = 0x7f120194;

    public static final int Theme_Transparent = 0x7f120274;
  }

  public static final class xml {
    private xml() {}

    public static final int data_extraction_rules = 0x7f140000;

    public static final int network_security_config = 0x7f140003;
  }
}
