package com.garnolio.fj;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int defaultColor = 2130968970;

    public static int rating = 2130969833;

    public static int selectedColor = 2130969883;

    public static int starCount = 2130970014;

    private attr() {
    }
  }

  public static final class color {
    public static int black = 2131099712;

    public static int blue = 2131099713;

    public static int color_1 = 2131099731;

    public static int color_3 = 2131099732;

    public static int color_4 = 2131099733;

    public static int color_41b = 2131099734;

    public static int color_5 = 2131099735;

    public static int color_6 = 2131099736;

    public static int color_7 = 2131099737;

    public static int color_8 = 2131099738;

    public static int color_84 = 2131099739;

    public static int color_9 = 2131099740;

    public static int color_96 = 2131099741;

    public static int color_a = 2131099742;

    public static int color_af = 2131099743;

    public static int color_c = 2131099744;

    public static int color_cd = 2131099745;

    public static int color_d3 = 2131099746;

    public static int color_dc9 = 2131099747;

    public static int color_e = 2131099748;

    public static int color_f3 = 2131099749;

    public static int color_f4 = 2131099750;

    public static int color_f55 = 2131099751;

    public static int color_ffe = 2131099752;

    public static int green = 2131099808;

    public static int pink = 2131100517;

    public static int purple_200 = 2131100528;

    public static int purple_500 = 2131100529;

    public static int purple_700 = 2131100530;

    public static int red = 2131100531;

    public static int teal_200 = 2131100568;

    public static int teal_700 = 2131100569;

    public static int transparent = 2131100572;

    public static int white = 2131100574;

    private color() {
    }
  }

  public static final class dimen {
    public static int dp_100 = 2131165384;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int bg = 2131231051;

    public static int bg_details = 2131231052;

    public static int bg_dialog = 2131231053;

    public static int bg_login_body = 2131231054;

    public static int bg_login_title = 2131231055;

    public static int bg_regist = 2131231057;

    public static int bg_regist_body = 2131231058;

    public static int bg_regist_title = 2131231059;

    public static int bg_splash = 2131231060;

    public static int btn_login = 2131231065;

    public static int email_login = 2131231078;

    public static int ic_agenting = 2131231206;

    public static int ic_aiji = 2131231207;

    public static int ic_aodaliya = 2131231208;

    public static int ic_back = 2131231210;

    public static int ic_back_white = 2131231211;

    public static int ic_baxi = 2131231212;

    public static int ic_bg = 2131231213;

    public static int ic_close = 2131231223;

    public static int ic_deguo = 2131231224;

    public static int ic_dialog_close = 2131231225;

    public static int ic_faguo = 2131231227;

    public static int ic_fly_black = 2131231228;

    public static int ic_fly_false = 2131231229;

    public static int ic_fly_true = 2131231230;

    public static int ic_gelunbiya = 2131231231;

    public static int ic_hanguo = 2131231232;

    public static int ic_helan = 2131231233;

    public static int ic_home_top = 2131231234;

    public static int ic_jianada = 2131231235;

    public static int ic_jianpuzhai = 2131231236;

    public static int ic_kataer = 2131231237;

    public static int ic_lock = 2131231239;

    public static int ic_lock_blue = 2131231240;

    public static int ic_lock_gary = 2131231241;

    public static int ic_lock_white = 2131231242;

    public static int ic_lock_yellow = 2131231243;

    public static int ic_malaxiya = 2131231247;

    public static int ic_meiguo = 2131231248;

    public static int ic_moxige = 2131231249;

    public static int ic_r18 = 2131231256;

    public static int ic_riben = 2131231257;

    public static int ic_shate = 2131231259;

    public static int ic_star = 2131231260;

    public static int ic_tab1 = 2131231262;

    public static int ic_tab1_true = 2131231263;

    public static int ic_tab2 = 2131231264;

    public static int ic_tab2_true = 2131231265;

    public static int ic_taiguo = 2131231266;

    public static int ic_tuerqi = 2131231268;

    public static int ic_unlock = 2131231269;

    public static int ic_xianggang = 2131231270;

    public static int ic_xibanya = 2131231271;

    public static int ic_xila = 2131231272;

    public static int ic_xinjiapo = 2131231273;

    public static int ic_yindu = 2131231274;

    public static int ic_yingguo = 2131231275;

    public static int ic_yiselie = 2131231276;

    public static int img_jiasu = 2131231283;

    public static int iv_close = 2131231285;

    public static int iv_login_bottom = 2131231286;

    public static int login = 2131231543;

    public static int login1 = 2131231544;

    public static int progressbar_ads = 2131231723;

    public static int progressbar_h = 2131231724;

    public static int radius_100_148_left = 2131231726;

    public static int radius_100_148_right = 2131231727;

    public static int radius_100_248 = 2131231728;

    public static int radius_100_f55 = 2131231730;

    public static int radius_100_f55_right = 2131231731;

    public static int radius_100_ffe = 2131231732;

    public static int radius_100_ffe_left = 2131231733;

    public static int radius_100_white = 2131231734;

    public static int radius_100_white_left = 2131231735;

    public static int radius_100_white_right = 2131231736;

    public static int radius_10_2c3_left = 2131231737;

    public static int radius_10_2c3_right = 2131231738;

    public static int radius_10_8ab = 2131231739;

    public static int radius_10_white = 2131231740;

    public static int radius_10_white_left = 2131231741;

    public static int radius_10_white_right = 2131231742;

    public static int radius_5_white = 2131231743;

    public static int radius_8_white = 2131231744;

    public static int radius_x_f6f = 2131231745;

    private drawable() {
    }
  }

  public static final class id {
    public static int action_global_installPermissionDialog = 2131361861;

    public static int bannerFragment = 2131362039;

    public static int bgLogin = 2131362190;

    public static int bgSplash = 2131362191;

    public static int biaozhun = 2131362192;

    public static int bottomTab = 2131362200;

    public static int button = 2131362210;

    public static int cancel = 2131362229;

    public static int clLogin = 2131362249;

    public static int close = 2131362255;

    public static int content = 2131362289;

    public static int frameLayout = 2131362447;

    public static int frame_layout = 2131362448;

    public static int icon = 2131362496;

    public static int img = 2131362502;

    public static int ivClose = 2131362511;

    public static int ivContent = 2131362512;

    public static int iv_close = 2131362519;

    public static int iv_login = 2131362526;

    public static int iv_login_body = 2131362527;

    public static int iv_login_bottom = 2131362528;

    public static int iv_regist = 2131362540;

    public static int jiasuLock = 2131362543;

    public static int jiasuTv = 2131362544;

    public static int jisu = 2131362545;

    public static int jisuCount = 2131362546;

    public static int jisuCountLl = 2131362547;

    public static int jisuIv = 2131362548;

    public static int jisuTv = 2131362549;

    public static int label = 2131363252;

    public static int ll_login = 2131363285;

    public static int ll_root = 2131363286;

    public static int loadImg = 2131363287;

    public static int lock = 2131363288;

    public static int logo = 2131363289;

    public static int name = 2131363601;

    public static int openAds = 2131363673;

    public static int playCount = 2131363706;

    public static int progressBar = 2131363713;

    public static int progressText = 2131363714;

    public static int putong = 2131363719;

    public static int putongIv = 2131363720;

    public static int putongTv1 = 2131363721;

    public static int putongTv2 = 2131363722;

    public static int recyclerView = 2131363730;

    public static int speed = 2131364132;

    public static int sure = 2131364168;

    public static int tabLine = 2131364171;

    public static int tabLineIcon = 2131364172;

    public static int tabLineText = 2131364173;

    public static int tabSpeed = 2131364175;

    public static int tabSpeedIcon = 2131364176;

    public static int tabSpeedText = 2131364177;

    public static int text = 2131364193;

    public static int tip = 2131364211;

    public static int title = 2131364213;

    public static int webView = 2131364414;

    public static int zhineng = 2131364428;

    public static int zhinengLl = 2131364429;

    public static int zhinengLock = 2131364430;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_main = 2131558431;

    public static int activity_splash = 2131558432;

    public static int activity_splash_ads = 2131558433;

    public static int activity_weverse = 2131558434;

    public static int activity_weverse_login = 2131558435;

    public static int activity_weverse_regist = 2131558436;

    public static int dialog_image = 2131558542;

    public static int dialog_loading = 2131558543;

    public static int dialog_speed = 2131558544;

    public static int dialog_tip = 2131558545;

    public static int dialog_updata = 2131558546;

    public static int fragment_details = 2131558558;

    public static int fragment_home = 2131558559;

    public static int item_game_label = 2131558592;

    public static int item_game_list = 2131558593;

    public static int view_toast = 2131559066;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int ic_collect_true = 2131689495;

    public static int ic_launcher = 2131689496;

    public static int ic_up = 2131689497;

    private mipmap() {
    }
  }

  public static final class string {
    public static int ads = 2131886110;

    public static int ads_advertiser = 2131886111;

    public static int ads_app_id = 2131886112;

    public static int ads_taku_key = 2131886113;

    public static int aliyun_appkey = 2131886136;

    public static int app_name = 2131886174;

    public static int banner_id = 2131886177;

    public static int channel = 2131886212;

    public static int feed_id = 2131886285;

    public static int interstitial_id = 2131886357;

    public static int product_id = 2131886585;

    public static int reward_id = 2131886597;

    public static int service_key = 2131886776;

    public static int sm_appid = 2131886803;

    public static int sm_key = 2131886804;

    public static int splash_id = 2131886805;

    public static int sub_channel_id = 2131886831;

    public static int um_appkey = 2131886837;

    public static int url = 2131886874;

    private string() {
    }
  }

  public static final class style {
    public static int FullScreenDialog = 2131951961;

    public static int ImageDialog = 2131951966;

    public static int Theme_Chat = 2131952244;

    public static int Theme_Splash = 2131952326;

    public static int Theme_Tangram = 2131952327;

    public static int UpdataDialog = 2131952443;

    private style() {
    }
  }

  public static final class styleable {
    public static int StarRatingView_defaultColor = 0;

    public static int StarRatingView_rating = 1;

    public static int StarRatingView_selectedColor = 2;

    public static int StarRatingView_starCount = 3;

    public static int[] StarRatingView = new int[] {
      2130968970, 2130969833, 2130969883, 2130970014
    };

    private styleable() {
    }
  }

  public static final class xml {
    public static int backup_rules = 2132082691;

    public static int data_extraction_rules = 2132082694;

    public static int file_paths = 2132082695;

    public static int gdt_file_path = 2132082696;

    public static int network_security_config = 2132082700;

    public static int sigmob_provider_paths = 2132082705;

    private xml() {
    }
  }
}
