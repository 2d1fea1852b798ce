package in.velnebex.fixonsite_hpcl;

public final class R
{
  private R() {}
  
  public static final class color
  {
    public static final int black = 2131034145;
    public static final int color_background = 2131034159;
    public static final int color_card = 2131034160;
    public static final int custom_float_bg = 2131034172;
    public static final int purple_200 = 2131034705;
    public static final int purple_500 = 2131034706;
    public static final int purple_700 = 2131034707;
    public static final int teal_200 = 2131034721;
    public static final int teal_700 = 2131034722;
    public static final int text_color = 2131034726;
    public static final int text_color_heading = 2131034727;
    public static final int white = 2131034730;
    
    private color() {}
  }
  
  public static final class dimen
  {
    public static final int activity_horizontal_margin = 2131099730;
    public static final int activity_vertical_margin = 2131099731;
    public static final int bottom_height = 2131099733;
    public static final int bottom_sheet_height = 2131099734;
    public static final int fab_margin = 2131099798;
    public static final int fifteen = 2131099802;
    public static final int fifty = 2131099803;
    public static final int five = 2131099804;
    public static final int nav_header_height = 2131100208;
    public static final int nav_header_vertical_spacing = 2131100209;
    public static final int peek_height = 2131100225;
    public static final int seven = 2131100226;
    public static final int ten = 2131100232;
    public static final int text_size = 2131100246;
    public static final int thirty = 2131100247;
    public static final int thirty_five = 2131100248;
    public static final int twenty = 2131100257;
    
    private dimen() {}
  }
  
  public static final class drawable
  {
    public static final int bg_counter = 2131165272;
    public static final int bg_img = 2131165273;
    public static final int default_pager_dot = 2131165301;
    public static final int ic_baseline_close_24 = 2131165309;
    public static final int ic_baseline_search_24 = 2131165310;
    public static final int ic_launcher_background = 2131165313;
    public static final int ic_launcher_foreground = 2131165314;
    public static final int ic_menu_camera = 2131165318;
    public static final int ic_menu_gallery = 2131165319;
    public static final int ic_menu_slideshow = 2131165320;
    public static final int loading = 2131165325;
    public static final int loading_bg = 2131165326;
    public static final int selected_pager_dot = 2131165368;
    public static final int side_nav_bar = 2131165369;
    public static final int skill_logo = 2131165370;
    public static final int skill_logo2 = 2131165371;
    public static final int tab_pager_selector = 2131165372;
    
    private drawable() {}
  }
  
  public static final class id
  {
    public static final int action_search = 2131230788;
    public static final int app_bar_main = 2131230805;
    public static final int at_device = 2131230809;
    public static final int bottom_sheet = 2131230821;
    public static final int bt_assign = 2131230826;
    public static final int bt_replace = 2131230827;
    public static final int bt_submit = 2131230828;
    public static final int bt_unmap = 2131230829;
    public static final int bt_update = 2131230830;
    public static final int btn_apply = 2131230831;
    public static final int btn_login = 2131230832;
    public static final int cl1 = 2131230856;
    public static final int cl2 = 2131230857;
    public static final int cl3 = 2131230858;
    public static final int cl4 = 2131230859;
    public static final int cl5 = 2131230860;
    public static final int cl_8 = 2131230861;
    public static final int cl_counter1 = 2131230862;
    public static final int cl_inactive_counter1 = 2131230863;
    public static final int cl_loading = 2131230864;
    public static final int cl_login = 2131230865;
    public static final int cl_on_trip_counter1 = 2131230866;
    public static final int cl_top = 2131230867;
    public static final int constraintLayout = 2131230877;
    public static final int counter_pager = 2131230885;
    public static final int cv_device = 2131230891;
    public static final int cv_en = 2131230892;
    public static final int cv_hi = 2131230893;
    public static final int cv_te = 2131230894;
    public static final int cv_ticket = 2131230895;
    public static final int drawer_layout = 2131230925;
    public static final int email = 2131230937;
    public static final int et_password = 2131230943;
    public static final int et_user_name = 2131230944;
    public static final int expandCollapseLayout = 2131230946;
    public static final int fab = 2131230949;
    public static final int hi = 2131230977;
    public static final int hi_text = 2131230978;
    public static final int ic_map = 2131230984;
    public static final int imageView = 2131230992;
    public static final int into_tab_layout = 2131230996;
    public static final int item = 2131231000;
    public static final int iv_cross = 2131231002;
    public static final int lbl_last_activeon = 2131231007;
    public static final int lbl_last_data_receivedon = 2131231008;
    public static final int lbl_raisedby = 2131231009;
    public static final int lbl_raisedon = 2131231010;
    public static final int lbl_reason = 2131231011;
    public static final int lbl_remarks = 2131231012;
    public static final int lbl_service_city = 2131231013;
    public static final int lbl_service_location = 2131231014;
    public static final int lbl_technician_remarks = 2131231015;
    public static final int lbl_transporter_name = 2131231016;
    public static final int ll_counter = 2131231026;
    public static final int loading = 2131231027;
    public static final int mobile_navigation = 2131231057;
    public static final int name = 2131231089;
    public static final int nav_devices = 2131231091;
    public static final int nav_host_fragment_content_main = 2131231093;
    public static final int nav_language_pref = 2131231094;
    public static final int nav_logout = 2131231095;
    public static final int nav_notifications = 2131231096;
    public static final int nav_on_trip = 2131231097;
    public static final int nav_trucks_inactive = 2131231098;
    public static final int nav_view = 2131231099;
    public static final int no_records = 2131231112;
    public static final int notification_cv = 2131231117;
    public static final int radio_group = 2131231143;
    public static final int rb1 = 2131231145;
    public static final int rb2 = 2131231146;
    public static final int rb3 = 2131231147;
    public static final int rb4 = 2131231148;
    public static final int rb6 = 2131231149;
    public static final int rb7 = 2131231150;
    public static final int rb_device_id = 2131231151;
    public static final int rb_truck_no = 2131231152;
    public static final int rg_type = 2131231155;
    public static final int root_layout = 2131231160;
    public static final int rv_counters = 2131231164;
    public static final int rv_inactive_counters = 2131231165;
    public static final int rv_on_trip_counters = 2131231166;
    public static final int rv_tickets = 2131231167;
    public static final int te = 2131231246;
    public static final int te_text = 2131231247;
    public static final int textView = 2131231259;
    public static final int tl_device = 2131231273;
    public static final int tl_password = 2131231274;
    public static final int tl_user_name = 2131231275;
    public static final int toolbar = 2131231277;
    public static final int tv_alerttext = 2131231289;
    public static final int tv_alerttype = 2131231290;
    public static final int tv_assigned_to = 2131231291;
    public static final int tv_city = 2131231292;
    public static final int tv_count = 2131231293;
    public static final int tv_counter1 = 2131231294;
    public static final int tv_device_id = 2131231295;
    public static final int tv_empName = 2131231296;
    public static final int tv_heading = 2131231297;
    public static final int tv_inactive_counter1 = 2131231298;
    public static final int tv_last_activeon = 2131231299;
    public static final int tv_last_data_receivedon = 2131231300;
    public static final int tv_loadingText = 2131231301;
    public static final int tv_on_trip_counter1 = 2131231302;
    public static final int tv_raisedby = 2131231303;
    public static final int tv_raisedon = 2131231304;
    public static final int tv_reason = 2131231305;
    public static final int tv_remarks = 2131231306;
    public static final int tv_service_location = 2131231307;
    public static final int tv_status = 2131231308;
    public static final int tv_technician_remarks = 2131231309;
    public static final int tv_text = 2131231310;
    public static final int tv_ticket_time = 2131231311;
    public static final int tv_transporter_name = 2131231312;
    public static final int tv_transporter_name1 = 2131231313;
    public static final int tv_truck_no = 2131231314;
    public static final int txt_counter1 = 2131231315;
    public static final int wv_webview = 2131231337;
    
    private id() {}
  }
  
  public static final class layout
  {
    public static final int activity_login = 2131427356;
    public static final int activity_main = 2131427357;
    public static final int app_bar_main = 2131427358;
    public static final int content_main = 2131427359;
    public static final int dialog_loading = 2131427376;
    public static final int dykpopup = 2131427377;
    public static final int fragment_bottom_sheet = 2131427378;
    public static final int fragment_devices = 2131427379;
    public static final int fragment_home = 2131427380;
    public static final int fragment_inactive_devices = 2131427381;
    public static final int fragment_installed_search_bottom = 2131427382;
    public static final int fragment_language_pref = 2131427383;
    public static final int fragment_notifications = 2131427384;
    public static final int fragment_on_trip = 2131427385;
    public static final int inactive_devices_item_list = 2131427386;
    public static final int item_device = 2131427387;
    public static final int item_spinner = 2131427388;
    public static final int item_ticket = 2131427389;
    public static final int layout_exp_truck = 2131427390;
    public static final int nav_header_main = 2131427439;
    public static final int notifications_list = 2131427455;
    public static final int on_trip_item_list = 2131427456;
    
    private layout() {}
  }
  
  public static final class menu
  {
    public static final int activity_main_drawer = 2131492864;
    public static final int dialog_menu_search = 2131492865;
    public static final int menu_search = 2131492866;
    
    private menu() {}
  }
  
  public static final class mipmap
  {
    public static final int app_logo = 2131558400;
    public static final int ic_dashboard = 2131558401;
    public static final int ic_gps_truck = 2131558402;
    public static final int ic_launcher = 2131558403;
    public static final int ic_launcher_hpcl = 2131558404;
    public static final int ic_launcher_hpcl_foreground = 2131558405;
    public static final int ic_launcher_hpcl_round = 2131558406;
    public static final int ic_launcher_round = 2131558407;
    public static final int ic_location = 2131558408;
    public static final int ic_logout_new = 2131558409;
    public static final int ic_new_ticket = 2131558410;
    public static final int notes = 2131558411;
    public static final int notification = 2131558412;
    public static final int ontrip = 2131558413;
    public static final int skill_logo2 = 2131558414;
    public static final int tecgnician_green = 2131558415;
    public static final int tech_green = 2131558416;
    public static final int technician = 2131558417;
    public static final int technician_gree = 2131558418;
    
    private mipmap() {}
  }
  
  public static final class navigation
  {
    public static final int mobile_navigation = 2131623936;
    
    private navigation() {}
  }
  
  public static final class string
  {
    public static final int active_trucks = 2131755035;
    public static final int app_name = 2131755037;
    public static final int apply = 2131755039;
    public static final int are_you_sure = 2131755040;
    public static final int battery = 2131755041;
    public static final int bottom_sheet_btn = 2131755043;
    public static final int btn_save = 2131755045;
    public static final int cancel = 2131755046;
    public static final int choose = 2131755051;
    public static final int connected_voltage = 2131755071;
    public static final int cut_out = 2131755072;
    public static final int default_web_client_id = 2131755073;
    public static final int device_fitment = 2131755074;
    public static final int device_replacement = 2131755075;
    public static final int gcm_defaultSenderId = 2131755081;
    public static final int google_api_key = 2131755082;
    public static final int google_app_id = 2131755083;
    public static final int google_crash_reporting_api_key = 2131755084;
    public static final int google_storage_bucket = 2131755085;
    public static final int gps_fix = 2131755086;
    public static final int ground_wire = 2131755087;
    public static final int hello_blank_fragment = 2131755088;
    public static final int ignition = 2131755091;
    public static final int inactive_trucks = 2131755092;
    public static final int installed_trucks = 2131755093;
    public static final int last_activeon = 2131755096;
    public static final int last_data_receivedon = 2131755097;
    public static final int last_known_location = 2131755098;
    public static final int lng_english = 2131755099;
    public static final int lng_hindi = 2131755100;
    public static final int lng_telugu = 2131755101;
    public static final int loading = 2131755102;
    public static final int login = 2131755103;
    public static final int logout = 2131755104;
    public static final int menu_inactive_trucks = 2131755140;
    public static final int menu_language_pref = 2131755141;
    public static final int menu_logout = 2131755142;
    public static final int menu_notification = 2131755143;
    public static final int menu_on_trips = 2131755144;
    public static final int menu_trucks_gps = 2131755145;
    public static final int mians = 2131755146;
    public static final int nav_header_desc = 2131755185;
    public static final int nav_header_subtitle = 2131755186;
    public static final int nav_header_title = 2131755187;
    public static final int no_tickets = 2131755188;
    public static final int no_trucks = 2131755189;
    public static final int password = 2131755190;
    public static final int please_enter_login = 2131755196;
    public static final int project_id = 2131755197;
    public static final int qccheck = 2131755198;
    public static final int raised_by = 2131755199;
    public static final int raised_on = 2131755200;
    public static final int reason_for_service = 2131755201;
    public static final int remarks = 2131755202;
    public static final int satellites = 2131755203;
    public static final int select_language = 2131755205;
    public static final int select_truck_device = 2131755206;
    public static final int service_location = 2131755207;
    public static final int service_location_city = 2131755208;
    public static final int speaker = 2131755209;
    public static final int technician_remarks = 2131755211;
    public static final int transporter_name = 2131755212;
    public static final int truck_search_msg = 2131755213;
    public static final int username = 2131755214;
    public static final int want_to_logout = 2131755215;
    public static final int wire_connect = 2131755216;
    
    private string() {}
  }
  
  public static final class style
  {
    public static final int Theme_FixOnSite_HPCL = 2131821081;
    public static final int Theme_FixOnSite_HPCL_AppBarOverlay = 2131821082;
    public static final int Theme_FixOnSite_HPCL_NoActionBar = 2131821083;
    public static final int Theme_FixOnSite_HPCL_PopupOverlay = 2131821084;
    
    private style() {}
  }
  
  public static final class xml
  {
    public static final int backup_rules = 2131951616;
    public static final int data_extraction_rules = 2131951617;
    
    private xml() {}
  }
}
