package com.garlalix.fids;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int hide_error = 2130771997;
        public static final int left_to_right = 2130771998;
        public static final int open_keyboard = 2130772014;
        public static final int popup_shopping = 2130772015;
        public static final int popup_shopping_faster = 2130772016;
        public static final int popup_up = 2130772017;
        public static final int popup_view = 2130772018;
        public static final int right_to_left = 2130772019;
        public static final int show_error = 2130772020;

        private anim() {
        }
    }

    public static final class array {
        public static final int airports = 2130903040;
        public static final int flight_number = 2130903041;
        public static final int gender_list = 2130903042;

        private array() {
        }
    }

    public static final class attr {
        public static final int displayDescription = 2130968929;
        public static final int displayMonthNames = 2130968930;
        public static final int maxYear = 2130969316;
        public static final int minYear = 2130969326;
        public static final int selectedDay = 2130969461;
        public static final int selectedMonth = 2130969462;
        public static final int selectedYear = 2130969463;
        public static final int yearRange = 2130969734;

        private attr() {
        }
    }

    public static final class bool {
        public static final int ga_autoActivityTracking = 2131034114;
        public static final int ga_reportUncaughtExceptions = 2131034115;

        private bool() {
        }
    }

    public static final class color {
        public static final int cardColor = 2131099689;
        public static final int color0 = 2131099694;
        public static final int color0400 = 2131099695;
        public static final int color1 = 2131099696;
        public static final int color2 = 2131099697;
        public static final int color2A = 2131099698;
        public static final int color3 = 2131099699;
        public static final int color40 = 2131099700;
        public static final int color44AA = 2131099701;
        public static final int color55 = 2131099702;
        public static final int color6 = 2131099703;
        public static final int color7 = 2131099704;
        public static final int color75 = 2131099705;
        public static final int color8 = 2131099706;
        public static final int color95 = 2131099707;
        public static final int color99 = 2131099708;
        public static final int colorAA = 2131099709;
        public static final int colorBlack = 2131099710;
        public static final int colorClear = 2131099711;
        public static final int colorD = 2131099712;
        public static final int colorDC = 2131099713;
        public static final int colorDD = 2131099714;
        public static final int colorE2 = 2131099715;
        public static final int colorE5 = 2131099716;
        public static final int colorE7 = 2131099717;
        public static final int colorE8 = 2131099718;
        public static final int colorEE = 2131099719;
        public static final int colorF2 = 2131099720;
        public static final int colorF5 = 2131099721;
        public static final int colorF6 = 2131099722;
        public static final int colorGray = 2131099723;
        public static final int colorLightWhite = 2131099724;
        public static final int colorPrimary = 2131099725;
        public static final int colorWhite = 2131099726;
        public static final int darkRed = 2131099727;
        public static final int primaryColor = 2131100429;
        public static final int siteBlue = 2131100444;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        public static final int my_corner_radius = 2131165959;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int btn_add = 2131230841;
        public static final int btn_back = 2131230842;
        public static final int btn_back1 = 2131230843;
        public static final int btn_back_search = 2131230844;
        public static final int btn_close_gray = 2131230849;
        public static final int btn_close_white = 2131230850;
        public static final int btn_color = 2131230851;
        public static final int btn_color_map = 2131230852;
        public static final int btn_drawer = 2131230853;
        public static final int btn_email = 2131230854;
        public static final int btn_email_clicked = 2131230855;
        public static final int btn_email_unclick = 2131230856;
        public static final int btn_fb = 2131230857;
        public static final int btn_fb_clicked = 2131230858;
        public static final int btn_fb_unclick = 2131230859;
        public static final int btn_flight_search_clicked = 2131230860;
        public static final int btn_flight_search_unclicked = 2131230861;
        public static final int btn_flight_searching = 2131230862;
        public static final int btn_history = 2131230863;
        public static final int btn_info = 2131230864;
        public static final int btn_insta = 2131230865;
        public static final int btn_insta_clicked = 2131230866;
        public static final int btn_insta_unclick = 2131230867;
        public static final int btn_refresh = 2131230872;
        public static final int btn_refresh_new = 2131230873;
        public static final int btn_search_new = 2131230874;
        public static final int btn_share_white = 2131230875;
        public static final int btn_time_new = 2131230876;
        public static final int btn_transparent_color = 2131230877;
        public static final int cell_back_top = 2131230878;
        public static final int dotted = 2131230884;
        public static final int edittext_background = 2131230885;
        public static final int ic_add_user = 2131230886;
        public static final int ic_airport = 2131230887;
        public static final int ic_archive = 2131230888;
        public static final int ic_calender = 2131230890;
        public static final int ic_cell_back_click = 2131230891;
        public static final int ic_cell_back_unclick = 2131230892;
        public static final int ic_cip = 2131230893;
        public static final int ic_clock = 2131230895;
        public static final int ic_copy = 2131230897;
        public static final int ic_date = 2131230898;
        public static final int ic_done = 2131230899;
        public static final int ic_double_arrow = 2131230900;
        public static final int ic_gender = 2131230901;
        public static final int ic_hospital = 2131230902;
        public static final int ic_info = 2131230903;
        public static final int ic_launcher = 2131230905;
        public static final int ic_list = 2131230906;
        public static final int ic_login = 2131230907;
        public static final int ic_logout = 2131230908;
        public static final int ic_menu = 2131230912;
        public static final int ic_more = 2131230913;
        public static final int ic_number = 2131230918;
        public static final int ic_password = 2131230919;
        public static final int ic_placeholder = 2131230920;
        public static final int ic_plane_dark = 2131230921;
        public static final int ic_plane_dark_2 = 2131230922;
        public static final int ic_plane_his = 2131230923;
        public static final int ic_plane_white = 2131230924;
        public static final int ic_plane_white_2 = 2131230925;
        public static final int ic_profile = 2131230926;
        public static final int ic_refresh = 2131230927;
        public static final int ic_rules = 2131230928;
        public static final int ic_search = 2131230929;
        public static final int ic_selected = 2131230931;
        public static final int ic_time = 2131230932;
        public static final int ic_time_back = 2131230933;
        public static final int ic_username = 2131230934;
        public static final int ic_username_female = 2131230935;
        public static final int img_background = 2131230936;
        public static final int img_clock = 2131230937;
        public static final int img_indicator = 2131230938;
        public static final int img_indicator_slider = 2131230939;
        public static final int img_number = 2131230940;
        public static final int img_refresh_date = 2131230941;
        public static final int img_status = 2131230942;
        public static final int img_tandis = 2131230943;
        public static final int img_weather = 2131230944;
        public static final int layout_0 = 2131230945;
        public static final int layout_1 = 2131230946;
        public static final int layout_2 = 2131230947;
        public static final int layout_2green = 2131230948;
        public static final int layout_3 = 2131230949;
        public static final int layout_6 = 2131230950;
        public static final int layout_7 = 2131230951;
        public static final int layout_8 = 2131230952;
        public static final int layout_card = 2131230953;
        public static final int layout_d = 2131230954;
        public static final int layout_dark = 2131230955;
        public static final int layout_green = 2131230956;
        public static final int layout_light = 2131230957;
        public static final int layout_rounded_white = 2131230958;
        public static final int layout_white = 2131230959;
        public static final int layout_white_clicked_stork = 2131230960;
        public static final int layout_white_edittext = 2131230961;
        public static final int layout_white_more = 2131230962;
        public static final int layout_white_normal_stroke = 2131230963;
        public static final int loading = 2131230964;
        public static final int loading0 = 2131230965;
        public static final int loading1 = 2131230966;
        public static final int loading10 = 2131230967;
        public static final int loading11 = 2131230968;
        public static final int loading12 = 2131230969;
        public static final int loading13 = 2131230970;
        public static final int loading14 = 2131230971;
        public static final int loading2 = 2131230972;
        public static final int loading3 = 2131230973;
        public static final int loading4 = 2131230974;
        public static final int loading5 = 2131230975;
        public static final int loading6 = 2131230976;
        public static final int loading7 = 2131230977;
        public static final int loading8 = 2131230978;
        public static final int loading9 = 2131230979;
        public static final int logo = 2131230980;
        public static final int placeholder640 = 2131231052;
        public static final int placeholder960 = 2131231053;
        public static final int playstore_icon = 2131231054;
        public static final int profile_background = 2131231055;
        public static final int profile_background_clicked = 2131231056;
        public static final int profile_background_down = 2131231057;
        public static final int profile_background_up = 2131231058;
        public static final int round_color0 = 2131231059;
        public static final int round_color1 = 2131231060;
        public static final int round_color2 = 2131231061;
        public static final int round_color3 = 2131231062;
        public static final int round_color6 = 2131231063;
        public static final int round_color7 = 2131231064;
        public static final int round_color8 = 2131231065;
        public static final int round_color_d = 2131231066;
        public static final int rounded_background = 2131231067;
        public static final int rounded_color0 = 2131231068;
        public static final int rounded_color1 = 2131231069;
        public static final int rounded_color2 = 2131231070;
        public static final int rounded_color3 = 2131231071;
        public static final int rounded_color6 = 2131231072;
        public static final int rounded_color7 = 2131231073;
        public static final int rounded_color8 = 2131231074;
        public static final int rounded_color_d = 2131231075;
        public static final int rounded_dialog = 2131231076;
        public static final int rounded_green = 2131231077;
        public static final int spinn = 2131231078;
        public static final int status0 = 2131231079;
        public static final int weather = 2131231083;
        public static final int weather_gray = 2131231084;

        private drawable() {
        }
    }

    public static final class font {
        public static final int iransansf = 2131296256;
        public static final int iransansfbold = 2131296257;

        private font() {
        }
    }

    public static final class id {
        public static final int about = 2131361806;
        public static final int address_layout = 2131361861;
        public static final int aircraft = 2131361862;
        public static final int airline = 2131361863;
        public static final int airline_name = 2131361864;
        public static final int airline_text = 2131361865;
        public static final int airport_address = 2131361866;
        public static final int airport_condition = 2131361867;
        public static final int airport_email = 2131361868;
        public static final int airport_fullname = 2131361869;
        public static final int airport_info = 2131361870;
        public static final int airport_name = 2131361871;
        public static final int airport_number = 2131361872;
        public static final int airport_view = 2131361873;
        public static final int airport_weather = 2131361874;
        public static final int airport_website = 2131361875;
        public static final int airport_wind = 2131361876;
        public static final int arr_tab = 2131361884;
        public static final int arr_weather_condition = 2131361885;
        public static final int arr_weather_image = 2131361886;
        public static final int arr_weather_temp = 2131361887;
        public static final int arrival_checkbox = 2131361888;
        public static final int auto_flight_number = 2131361895;
        public static final int auto_select_airport = 2131361896;
        public static final int auto_select_gender = 2131361897;
        public static final int btn_back = 2131361905;
        public static final int btn_calender = 2131361906;
        public static final int btn_close_keyboard = 2131361907;
        public static final int btn_dialog = 2131361908;
        public static final int btn_download = 2131361909;
        public static final int btn_email = 2131361910;
        public static final int btn_fb = 2131361911;
        public static final int btn_ika = 2131361912;
        public static final int btn_instagram = 2131361913;
        public static final int btn_later = 2131361914;
        public static final int btn_login = 2131361915;
        public static final int btn_map = 2131361916;
        public static final int btn_more = 2131361917;
        public static final int btn_next = 2131361918;
        public static final int btn_ok = 2131361919;
        public static final int btn_refresh = 2131361920;
        public static final int btn_register = 2131361921;
        public static final int btn_search = 2131361922;
        public static final int btn_set = 2131361923;
        public static final int btn_share = 2131361924;
        public static final int btn_slider = 2131361925;
        public static final int calender_birthday = 2131361927;
        public static final int cardView = 2131361929;
        public static final int city = 2131361941;
        public static final int city_layout = 2131361942;
        public static final int collection_layout = 2131361948;
        public static final int colorView = 2131361949;
        public static final int container_view = 2131361953;
        public static final int content = 2131361954;
        public static final int credit = 2131361961;
        public static final int credit1 = 2131361962;
        public static final int credit2 = 2131361963;
        public static final int date = 2131361967;
        public static final int date_image = 2131361968;
        public static final int date_text = 2131361970;
        public static final int dayNumberPicker = 2131361971;
        public static final int dep_tab = 2131361977;
        public static final int departure_checkbox = 2131361978;
        public static final int des_weather_condition = 2131361979;
        public static final int des_weather_image = 2131361980;
        public static final int des_weather_temp = 2131361981;
        public static final int descriptionTextView = 2131361982;
        public static final int destination = 2131361988;
        public static final int detail_layout = 2131361989;
        public static final int dialog_text = 2131361991;
        public static final int drawer = 2131362004;
        public static final int drawer_layout = 2131362005;
        public static final int edit_first_name = 2131362011;
        public static final int edit_flight_date = 2131362012;
        public static final int edit_full_name = 2131362013;
        public static final int edit_last_name = 2131362014;
        public static final int edit_number = 2131362015;
        public static final int edit_password = 2131362016;
        public static final int edit_search = 2131362018;
        public static final int email_layout = 2131362020;
        public static final int error_btn = 2131362026;
        public static final int error_layout = 2131362027;
        public static final int error_text = 2131362028;
        public static final int error_text_center = 2131362029;
        public static final int extra_bottom_view = 2131362033;
        public static final int extra_top_view = 2131362034;
        public static final int flight_date_layout = 2131362046;
        public static final int flight_number = 2131362047;
        public static final int flight_number_layout = 2131362048;
        public static final int flight_type_layout = 2131362049;
        public static final int from = 2131362054;
        public static final int header_view = 2131362065;
        public static final int health_checkbox = 2131362066;
        public static final int health_count = 2131362067;
        public static final int health_layout = 2131362068;
        public static final int health_price = 2131362069;
        public static final int hint_flight_date = 2131362071;
        public static final int hint_flight_number = 2131362072;
        public static final int home_container = 2131362075;
        public static final int horizontal0 = 2131362077;
        public static final int horizontal1 = 2131362078;
        public static final int horizontal2 = 2131362079;
        public static final int ic_calender = 2131362080;
        public static final int ic_city = 2131362081;
        public static final int image = 2131362087;
        public static final int image_first_name = 2131362088;
        public static final int image_full_name = 2131362089;
        public static final int image_last_name = 2131362090;
        public static final int last_update_title = 2131362100;
        public static final int layout = 2131362101;
        public static final int layout_footer = 2131362102;
        public static final int layout_navigation = 2131362103;
        public static final int layout_search = 2131362104;
        public static final int list = 2131362111;
        public static final int loading = 2131362114;
        public static final int loading_text = 2131362115;
        public static final int logged_in_view = 2131362116;
        public static final int logged_out_view = 2131362117;
        public static final int login_title = 2131362118;
        public static final int login_view = 2131362119;
        public static final int logo = 2131362120;
        public static final int logo_image = 2131362121;
        public static final int main = 2131362123;
        public static final int map_image = 2131362124;
        public static final int monthNumberPicker = 2131362152;
        public static final int nested_scrollview = 2131362191;
        public static final int no_city_text = 2131362194;
        public static final int no_flight = 2131362195;
        public static final int pager = 2131362220;
        public static final int profile_view = 2131362235;
        public static final int progressBar = 2131362236;
        public static final int pull_refresh_list = 2131362239;
        public static final int right_drawer = 2131362247;
        public static final int row_description = 2131362251;
        public static final int row_first = 2131362252;
        public static final int row_image = 2131362253;
        public static final int row_last = 2131362255;
        public static final int row_title = 2131362256;
        public static final int spinner = 2131362293;
        public static final int standard_count = 2131362303;
        public static final int standard_layout = 2131362304;
        public static final int standard_price = 2131362305;
        public static final int status = 2131362312;
        public static final int surface = 2131362317;
        public static final int tab_layout = 2131362319;
        public static final int tandis = 2131362333;
        public static final int tel_layout = 2131362334;
        public static final int terminal = 2131362335;
        public static final int text_about0 = 2131362343;
        public static final int text_about1 = 2131362344;
        public static final int text_about3 = 2131362345;
        public static final int text_about4 = 2131362346;
        public static final int text_contact = 2131362347;
        public static final int text_version = 2131362351;
        public static final int text_version_title = 2131362352;
        public static final int text_weather = 2131362353;
        public static final int textview = 2131362360;
        public static final int time = 2131362361;
        public static final int time_title = 2131362362;
        public static final int title = 2131362363;
        public static final int title_tip = 2131362366;
        public static final int total_price = 2131362370;
        public static final int under_checkbox = 2131362381;
        public static final int under_count = 2131362382;
        public static final int under_layout = 2131362383;
        public static final int under_price = 2131362384;
        public static final int url = 2131362388;
        public static final int version_layout = 2131362390;
        public static final int vertical0 = 2131362391;
        public static final int vertical1 = 2131362392;
        public static final int vertical2 = 2131362393;
        public static final int vertical3 = 2131362394;
        public static final int view_title = 2131362396;
        public static final int view_update_data = 2131362401;
        public static final int visa_checkbox = 2131362402;
        public static final int visa_count = 2131362403;
        public static final int visa_layout = 2131362404;
        public static final int visa_price = 2131362405;
        public static final int weather1 = 2131362408;
        public static final int weather2 = 2131362409;
        public static final int weather_image = 2131362410;
        public static final int weather_layout = 2131362411;
        public static final int weather_title = 2131362412;
        public static final int web_layout = 2131362413;
        public static final int yearNumberPicker = 2131362419;

        private id() {
        }
    }

    public static final class integer {
        public static final int google_play_services_version = 2131427336;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_cip = 2131558428;
        public static final int activity_cip_reciept = 2131558429;
        public static final int activity_general = 2131558430;
        public static final int activity_history_date = 2131558431;
        public static final int activity_history_flight = 2131558432;
        public static final int activity_history_list = 2131558433;
        public static final int activity_maim_test = 2131558434;
        public static final int activity_maim_test1 = 2131558435;
        public static final int activity_main = 2131558436;
        public static final int activity_splash = 2131558437;
        public static final int bottomsheet_about = 2131558438;
        public static final int bottomsheet_airport_detail = 2131558439;
        public static final int bottomsheet_cip_add_passenger = 2131558440;
        public static final int bottomsheet_flight_detail = 2131558441;
        public static final int bottomsheet_login = 2131558442;
        public static final int bottomsheet_more = 2131558443;
        public static final int bottomsheet_pasengers_rights = 2131558444;
        public static final int bottomsheet_select_airport = 2131558445;
        public static final int calander_date_picker = 2131558446;
        public static final int calander_date_picker_sl = 2131558447;
        public static final int dialog_datepicker = 2131558464;
        public static final int dialog_error = 2131558465;
        public static final int dialog_loading = 2131558466;
        public static final int dialog_version = 2131558467;
        public static final int dropdown_row = 2131558468;
        public static final int fragment_cip_detail = 2131558469;
        public static final int fragment_cip_order = 2131558470;
        public static final int fragment_cip_passenger_select = 2131558471;
        public static final int fragment_flights = 2131558472;
        public static final int row_add_passenger = 2131558530;
        public static final int row_drawer = 2131558531;
        public static final int row_drawer_title = 2131558532;
        public static final int row_flights = 2131558533;
        public static final int row_history_flights = 2131558534;
        public static final int row_history_status = 2131558535;
        public static final int row_more = 2131558536;
        public static final int row_passenger = 2131558537;
        public static final int row_select_airport = 2131558538;
        public static final int row_viewpager = 2131558539;
        public static final int spinner = 2131558543;

        private layout() {
        }
    }

    public static final class raw {
        public static final int movie = 2131755008;
        public static final int rules = 2131755009;
        public static final int test = 2131755010;

        private raw() {
        }
    }

    public static final class string {
        public static final int abadan = 2131820544;
        public static final int about = 2131820572;
        public static final int about0 = 2131820573;
        public static final int about1 = 2131820574;
        public static final int about2 = 2131820575;
        public static final int about3 = 2131820576;
        public static final int about4 = 2131820577;
        public static final int add_passenger = 2131820578;
        public static final int address_title = 2131820579;
        public static final int ahwaz = 2131820580;
        public static final int air_condition = 2131820581;
        public static final int airline = 2131820582;
        public static final int airline_air_arabia = 2131820583;
        public static final int airline_aria = 2131820584;
        public static final int airline_aseman = 2131820585;
        public static final int airline_ata = 2131820586;
        public static final int airline_atlasjet = 2131820587;
        public static final int airline_atrak = 2131820588;
        public static final int airline_caspian = 2131820589;
        public static final int airline_eram = 2131820590;
        public static final int airline_fars_air = 2131820591;
        public static final int airline_hesa = 2131820592;
        public static final int airline_iranair = 2131820593;
        public static final int airline_iranairtour = 2131820594;
        public static final int airline_kish = 2131820595;
        public static final int airline_mahan = 2131820596;
        public static final int airline_mehraj = 2131820597;
        public static final int airline_naft = 2131820598;
        public static final int airline_parsis = 2131820599;
        public static final int airline_payan = 2131820600;
        public static final int airline_pouya = 2131820601;
        public static final int airline_qeshm = 2131820602;
        public static final int airline_saha = 2131820603;
        public static final int airline_sahand = 2131820604;
        public static final int airline_sepahan = 2131820605;
        public static final int airline_shahin = 2131820606;
        public static final int airline_taban = 2131820607;
        public static final int airline_taftan = 2131820608;
        public static final int airline_zagros = 2131820609;
        public static final int airplaie = 2131820610;
        public static final int airport_abd = 2131820611;
        public static final int airport_adu = 2131820612;
        public static final int airport_awz = 2131820613;
        public static final int airport_azd = 2131820614;
        public static final int airport_bnd = 2131820615;
        public static final int airport_buz = 2131820616;
        public static final int airport_gbt = 2131820617;
        public static final int airport_gsm = 2131820618;
        public static final int airport_hdm = 2131820619;
        public static final int airport_ifn = 2131820620;
        public static final int airport_ika = 2131820621;
        public static final int airport_ker = 2131820622;
        public static final int airport_kia = 2131820623;
        public static final int airport_ksh = 2131820624;
        public static final int airport_lrr = 2131820625;
        public static final int airport_mhd = 2131820626;
        public static final int airport_omh = 2131820627;
        public static final int airport_pgu = 2131820628;
        public static final int airport_ras = 2131820629;
        public static final int airport_sry = 2131820630;
        public static final int airport_syz = 2131820631;
        public static final int airport_tbz = 2131820632;
        public static final int airport_thr = 2131820633;
        public static final int airport_xbj = 2131820634;
        public static final int airport_zah = 2131820635;
        public static final int app_name = 2131820637;
        public static final int ardebil = 2131820639;
        public static final int asalooieh = 2131820640;
        public static final int bandar_abas = 2131820641;
        public static final int birjand = 2131820642;
        public static final int btn_add = 2131820649;
        public static final int btn_continue = 2131820650;
        public static final int btn_login = 2131820651;
        public static final int btn_register = 2131820652;
        public static final int bushehr = 2131820653;
        public static final int cip_title = 2131820657;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131820659;
        public static final int contact_us = 2131820661;
        public static final int credit1 = 2131820662;
        public static final int credit2 = 2131820663;
        public static final int credit_title = 2131820664;
        public static final int date = 2131820665;
        public static final int des_air_condition = 2131820666;
        public static final int email_title = 2131820667;
        public static final int error = 2131820668;
        public static final int esfahan = 2131820671;
        public static final int estimate_time = 2131820672;
        public static final int first_name = 2131820677;
        public static final int flight_date = 2131820678;
        public static final int flight_number = 2131820679;
        public static final int flight_status = 2131820680;
        public static final int flights_boarding = 2131820681;
        public static final int flights_import = 2131820682;
        public static final int full_name = 2131820683;
        public static final int full_name_title = 2131820684;
        public static final int ga_trackingId = 2131820685;
        public static final int geshm = 2131820686;
        public static final int getting_data = 2131820687;
        public static final int gorgan = 2131820688;
        public static final int hamedan = 2131820689;
        public static final int health_title = 2131820690;
        public static final int hisotry_choose_date = 2131820692;
        public static final int hisotry_need_network = 2131820693;
        public static final int hisotry_no_flight = 2131820694;
        public static final int hisotry_search_for_flight = 2131820695;
        public static final int history_info = 2131820696;
        public static final int history_search_city = 2131820697;
        public static final int history_title = 2131820698;
        public static final int ika_site = 2131820700;
        public static final int image_content = 2131820701;
        public static final int internet_error = 2131820702;
        public static final int kashan = 2131820704;
        public static final int kerman = 2131820705;
        public static final int kermanshah = 2131820706;
        public static final int kish = 2131820707;
        public static final int larestan = 2131820708;
        public static final int last_name = 2131820709;
        public static final int last_update_title = 2131820710;
        public static final int lastupdate = 2131820711;
        public static final int latest_update = 2131820712;
        public static final int line = 2131820713;
        public static final int login = 2131820714;
        public static final int login_btn = 2131820715;
        public static final int login_title = 2131820716;
        public static final int mashhad = 2131820733;
        public static final int mehrabad_airport = 2131820756;
        public static final int more = 2131820757;
        public static final int no_city = 2131820820;
        public static final int no_flight = 2131820821;
        public static final int no_passenger = 2131820822;
        public static final int password = 2131820823;
        public static final int phone_number = 2131820829;
        public static final int phone_title = 2131820830;
        public static final int programmed_time = 2131820831;
        public static final int rasht = 2131820832;
        public static final int rules = 2131820833;
        public static final int rules_title = 2131820834;
        public static final int sari = 2131820835;
        public static final int search = 2131820836;
        public static final int select_airport = 2131820841;
        public static final int shiraz = 2131820842;
        public static final int tabriz = 2131820846;
        public static final int tehran_english = 2131820847;
        public static final int tehran_farsi = 2131820848;
        public static final int terminal = 2131820849;
        public static final int title_activity_splash = 2131820850;
        public static final int title_arrival = 2131820851;
        public static final int title_cip = 2131820852;
        public static final int title_departure = 2131820853;
        public static final int under_age_title = 2131820854;
        public static final int urumieh = 2131820855;
        public static final int version = 2131820856;
        public static final int visa_title = 2131820857;
        public static final int weather_status_title = 2131820858;
        public static final int weather_title = 2131820859;
        public static final int weather_title_status = 2131820860;
        public static final int website_link = 2131820861;
        public static final int website_title = 2131820862;
        public static final int x = 2131820863;
        public static final int yazd = 2131820864;
        public static final int zahedan = 2131820865;

        private string() {
        }
    }

    public static final class style {
        public static final int AppBaseTheme = 2131886091;
        public static final int AppBottomSheetDialogTheme = 2131886092;
        public static final int AppModalStyle = 2131886093;
        public static final int AppTheme = 2131886094;
        public static final int AppTheme_NoActionBar = 2131886095;
        public static final int CustomCardViewNoCornerNoColorStyle = 2131886375;
        public static final int CustomCardViewNoCornerStyle = 2131886376;
        public static final int CustomCardViewNoCornerStyleWhite = 2131886377;
        public static final int CustomCardViewStyle = 2131886378;
        public static final int MyDialogTheme = 2131886399;
        public static final int MyHintStyle = 2131886400;
        public static final int ShapeAppearanceOverlay_card_custom_corners = 2131886494;
        public static final int ShapeAppearanceOverlay_card_without_corners = 2131886495;
        public static final int TextInputLayoutStyle = 2131886616;
        public static final int splashScreenTheme = 2131887210;
        public static final int tab_text = 2131887211;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] PersianDatePicker = new int[]{2130968929, 2130968930, 2130969316, 2130969326, 2130969461, 2130969462, 2130969463, 2130969734};
        public static final int PersianDatePicker_displayDescription = 0;
        public static final int PersianDatePicker_displayMonthNames = 1;
        public static final int PersianDatePicker_maxYear = 2;
        public static final int PersianDatePicker_minYear = 3;
        public static final int PersianDatePicker_selectedDay = 4;
        public static final int PersianDatePicker_selectedMonth = 5;
        public static final int PersianDatePicker_selectedYear = 6;
        public static final int PersianDatePicker_yearRange = 7;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132017152;

        private xml() {
        }
    }
}
