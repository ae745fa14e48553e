package com.torlevia.mnaoucali56;

public final class R {
    private R() {}

    public static final class color {
        public static final int black=2131099711;
        public static final int blacks=2131099712;
        public static final int bottom_navigation_icon_color_selector=2131099713;
        public static final int bottombars=2131099714;
        public static final int cf=2131099731;
        public static final int cff=2131099732;
        public static final int colorTransparent=2131099733;
        public static final int continuebtn=2131099762;
        public static final int default_icon_color=2131099763;
        public static final int gray=2131099820;
        public static final int grays=2131099821;
        public static final int grayss=2131099822;
        public static final int graysss=2131099823;
        public static final int ic_launcher_background=2131099827;
        public static final int lining=2131099829;
        public static final int loading=2131099830;
        public static final int purple_200=2131100493;
        public static final int purple_500=2131100494;
        public static final int purple_700=2131100495;
        public static final int rupeecolor=2131100498;
        public static final int selected_icon_color=2131100503;
        public static final int teal_20=2131100510;
        public static final int teal_200=2131100511;
        public static final int teal_700=2131100512;
        public static final int transparent=2131100517;
        public static final int white=2131100518;

        private color() {}
    }
    public static final class dimen {
        public static final int banner_height=2131165969;
        public static final int nativeadheight=2131166698;
        public static final int nativeadheights=2131166699;

        private dimen() {}
    }
    public static final class drawable {
        public static final int accountprofile=2131230850;
        public static final int amtcard=2131230897;
        public static final int atmcardclick=2131230982;
        public static final int back_cam=2131230985;
        public static final int backgroundsecure=2131230986;
        public static final int baseline_account_circle_24=2131230987;
        public static final int baseline_arrow_back_24=2131230988;
        public static final int baseline_arrow_back_ios_24=2131230989;
        public static final int baseline_beenhere_24=2131230990;
        public static final int baseline_check_circle_outline_24=2131230991;
        public static final int baseline_delete_forever_24=2131230992;
        public static final int baseline_favorite_24=2131230993;
        public static final int baseline_favorite_242=2131230994;
        public static final int baseline_favorite_border_24=2131230995;
        public static final int baseline_female_24=2131230996;
        public static final int baseline_home_24=2131230997;
        public static final int baseline_keyboard_arrow_right_24=2131230998;
        public static final int baseline_language_24=2131230999;
        public static final int baseline_location_on_24=2131231000;
        public static final int baseline_message_24=2131231001;
        public static final int baseline_privacy_tip_24=2131231002;
        public static final int baseline_share_24=2131231003;
        public static final int baseline_star_rate_24=2131231004;
        public static final int beuti=2131231005;
        public static final int bg_direct_chat=2131231006;
        public static final int bhim=2131231007;
        public static final int buton=2131231016;
        public static final int calling=2131231017;
        public static final int cfv=2131231018;
        public static final int cfvv=2131231019;
        public static final int chatrandombtn=2131231020;
        public static final int choosepaymnt=2131231021;
        public static final int confirmbtn=2131231064;
        public static final int deleteus=2131231071;
        public static final int diamond=2131231077;
        public static final int diamond_background=2131231078;
        public static final int diamondv=2131231079;
        public static final int discount=2131231080;
        public static final int dxbdxbbg=2131231081;
        public static final int editbox=2131231082;
        public static final int etborder=2131231083;
        public static final int four=2131231084;
        public static final int fr=2131231085;
        public static final int fuuny=2131231086;
        public static final int g1=2131231087;
        public static final int g2=2131231088;
        public static final int g4=2131231089;
        public static final int g5=2131231090;
        public static final int g6=2131231091;
        public static final int g7=2131231092;
        public static final int girlicon=2131231093;
        public static final int gpay=2131231098;
        public static final int gpayimg=2131231099;
        public static final int gplay=2131231100;
        public static final int greencir=2131231101;
        public static final int ic_launcher_background=2131231106;
        public static final int ic_launcher_foreground=2131231107;
        public static final int ic_share=2131231116;
        public static final int icon=2131231117;
        public static final int icon_whatsapp=2131231118;
        public static final int indiaicon=2131231119;
        public static final int jcxvnjnvxj=2131231120;
        public static final int jdelete=2131231121;
        public static final int jkicon=2131231122;
        public static final int kvideocall=2131231123;
        public static final int live33_splash=2131231124;
        public static final int lovebirds=2131231125;
        public static final int mobilewal=2131231156;
        public static final int mobilewall=2131231157;
        public static final int myad=2131231195;
        public static final int nwicon=2131231209;
        public static final int nwsplash=2131231210;
        public static final int onlineback=2131231211;
        public static final int otherpay=2131231212;
        public static final int paytm=2131231213;
        public static final int phonepe=2131231214;
        public static final int phonerejectcall=2131231215;
        public static final int privacyus=2131231216;
        public static final int quick_login=2131231217;
        public static final int rateus=2131231218;
        public static final int report=2131231219;
        public static final int rounded_box_transparent_btn=2131231220;
        public static final int rupeeback=2131231221;
        public static final int secure=2131231222;
        public static final int sm_5=2131231223;
        public static final int speaker_off=2131231224;
        public static final int speaker_on=2131231225;
        public static final int splashbg=2131231226;
        public static final int termsus=2131231227;
        public static final int upiicon=2131231231;
        public static final int vdoback=2131231232;
        public static final int videocallbaign=2131231233;
        public static final int videocallicon=2131231234;
        public static final int videofivecall=2131231235;
        public static final int videofivecallsp=2131231236;
        public static final int videokcall=2131231237;
        public static final int videokcamera=2131231238;
        public static final int videosixcall=2131231239;

        private drawable() {}
    }
    public static final class font {
        public static final int poppins_regular=2131296256;

        private font() {}
    }
    public static final class id {
        public static final int accept=2131361807;
        public static final int ad=2131361865;
        public static final int amounttoadd=2131361921;
        public static final int amounttxt=2131361922;
        public static final int amounttxt2=2131361923;
        public static final int amt1=2131361924;
        public static final int amt2=2131361925;
        public static final int amt3=2131361926;
        public static final int amt4=2131361927;
        public static final int amt5=2131361928;
        public static final int amt6=2131361929;
        public static final int amtlay1=2131361930;
        public static final int amtlay2=2131361931;
        public static final int amtlay3=2131361932;
        public static final int amtlay4=2131361933;
        public static final int amtlay5=2131361934;
        public static final int amtlay6=2131361935;
        public static final int animationView=2131361938;
        public static final int back=2131361969;
        public static final int background_colour=2131361971;
        public static final int backimg=2131361972;
        public static final int backlay=2131361973;
        public static final int bannerad=2131361978;
        public static final int bhim=2131361984;
        public static final int bottom_navigation=2131361988;
        public static final int btnConnectNow=2131361999;
        public static final int btnQuickLogin=2131362000;
        public static final int buymore=2131362003;
        public static final int calrel=2131362006;
        public static final int cancel=2131362007;
        public static final int cancelbtn=2131362010;
        public static final int card=2131362011;
        public static final int card_atm=2131362012;
        public static final int chatbtn=2131362022;
        public static final int city=2131362027;
        public static final int confirmbtn=2131362048;
        public static final int cont_item_root=2131362050;
        public static final int dateconfirmbtn=2131362067;
        public static final int deletebtn=2131362072;
        public static final int deleteimg=2131362073;
        public static final int diamond=2131362083;
        public static final int diamondamt1=2131362084;
        public static final int diamondamt2=2131362085;
        public static final int diamondamt3=2131362086;
        public static final int diamondamt4=2131362087;
        public static final int diamondamt5=2131362088;
        public static final int diamondamt6=2131362089;
        public static final int diamondbuyfragment=2131362090;
        public static final int diamondimg=2131362091;
        public static final int diamondsCard=2131362092;
        public static final int favCard=2131362135;
        public static final int favicon=2131362136;
        public static final int first=2131362144;
        public static final int five=2131362151;
        public static final int four=2131362158;
        public static final int fragment=2131362159;
        public static final int frameLayout=2131362161;
        public static final int girl_image=2131362166;
        public static final int girlage=2131362167;
        public static final int girlbackground=2131362168;
        public static final int girllocation=2131362169;
        public static final int girlname=2131362170;
        public static final int girltxt=2131362171;
        public static final int gpay=2131362178;
        public static final int iconimg=2131362195;
        public static final int iconlay=2131362196;
        public static final int imageView=2131362201;
        public static final int imageView2=2131362202;
        public static final int image_slider=2131362203;
        public static final int img_atm=2131362205;
        public static final int img_girl=2131362206;
        public static final int img_gree=2131362207;
        public static final int intro=2131362215;
        public static final int introduction=2131362216;
        public static final int l=2131362223;
        public static final int language=2131362225;
        public static final int line=2131362232;
        public static final int linearLayout=2131362236;
        public static final int location=2131362241;
        public static final int loclay=2131362242;
        public static final int loctatxt=2131362243;
        public static final int loctatxt2=2131362244;
        public static final int loginCard=2131362245;
        public static final int logo=2131362246;
        public static final int menu_account=2131362276;
        public static final int menu_connect=2131362277;
        public static final int menu_home=2131362278;
        public static final int menu_favorite=2131362279;
        public static final int my_template=2131362317;
        public static final int my_template1=2131362318;
        public static final int mydiamonds=2131362319;
        public static final int name=2131362320;
        public static final int nametxt=2131362321;
        public static final int namtxt=2131362322;
        public static final int native_ad=2131362323;
        public static final int nativead=2131362330;
        public static final int nativeadback=2131362331;
        public static final int nativeads=2131362332;
        public static final int nobtn=2131362346;
        public static final int notshow=2131362353;
        public static final int offer1=2131362355;
        public static final int offer2=2131362356;
        public static final int offer3=2131362357;
        public static final int offer4=2131362358;
        public static final int offer5=2131362359;
        public static final int offer6=2131362360;
        public static final int opacityFilter=2131362364;
        public static final int otherpay=2131362380;
        public static final int p1=2131362384;
        public static final int p2=2131362385;
        public static final int p3=2131362386;
        public static final int p4=2131362387;
        public static final int p5=2131362388;
        public static final int p6=2131362389;
        public static final int pText=2131362390;
        public static final int paytmpay=2131362402;
        public static final int phone_iv=2131362406;
        public static final int phonepe=2131362407;
        public static final int playimg=2131362409;
        public static final int playtxt=2131362410;
        public static final int previewView=2131362414;
        public static final int pricing1=2131362415;
        public static final int pricing2=2131362416;
        public static final int privacybtn=2131362418;
        public static final int privacyimg=2131362419;
        public static final int profileCard=2131362420;
        public static final int profile_image=2131362421;
        public static final int profileimg=2131362422;
        public static final int progressBar2=2131362423;
        public static final int progress_circular=2131362425;
        public static final int randompeople=2131362428;
        public static final int ratebtn=2131362429;
        public static final int rateimg=2131362430;
        public static final int rateus=2131362431;
        public static final int recview=2131362435;
        public static final int reject=2131362436;
        public static final int rel=2131362437;
        public static final int relativeLayout=2131362438;
        public static final int rell=2131362439;
        public static final int scr=2131362460;
        public static final int second=2131362477;
        public static final int secureimg=2131362479;
        public static final int selflay=2131362483;
        public static final int share=2131362484;
        public static final int shareimg=2131362487;
        public static final int six=2131362495;
        public static final int slidercard=2131362499;
        public static final int switch_camera_iv=2131362534;
        public static final int switch_report_iv=2131362535;
        public static final int termsimg=2131362550;
        public static final int termsprivacy=2131362551;
        public static final int text=2131362552;
        public static final int textView=2131362559;
        public static final int textView24=2131362560;
        public static final int textView25=2131362561;
        public static final int textView6=2131362562;
        public static final int text_place=2131362566;
        public static final int third=2131362575;
        public static final int topbar=2131362583;
        public static final int toplay=2131362584;
        public static final int toplay2=2131362585;
        public static final int toplinear=2131362586;
        public static final int txtDiamonds=2131362596;
        public static final int txtDiamonds2=2131362597;
        public static final int txtRecharge=2131362598;
        public static final int txtmyDiamond=2131362599;
        public static final int username=2131362606;
        public static final int usernamelay=2131362607;
        public static final int video_vw=2131362610;
        public static final int videocallimg=2131362611;
        public static final int videocallimglottie=2131362612;
        public static final int volume_iv=2131362622;
        public static final int wallet=2131362623;
        public static final int webView=2131362624;
        public static final int yesbtn=2131362636;

        private id() {}
    }
    public static final class layout {
        public static final int activity_callring=2131558428;
        public static final int activity_connection_video=2131558429;
        public static final int activity_privacyplocy=2131558430;
        public static final int activity_quick_login=2131558431;
        public static final int activity_securepay=2131558432;
        public static final int activity_splash=2131558433;
        public static final int activity_start=2131558434;
        public static final int activity_user_profile=2131558436;
        public static final int alert_dialog=2131558438;
        public static final int backlay=2131558452;
        public static final int chatroomadapter=2131558455;
        public static final int custom_progress_bar=2131558463;
        public static final int fragment_account=2131558480;
        public static final int fragment_chat_list=2131558481;
        public static final int fragment_diamond_buy=2131558482;
        public static final int fragment_favorite=2131558483;
        public static final int fragment_meet=2131558484;
        public static final int secureoffer=2131558581;
        public static final int videolist=2131558586;

        private layout() {}
    }
    public static final class menu {
        public static final int start_menu=2131689474;

        private menu() {}
    }
    public static final class mipmap {
        public static final int ic_launcher=2131755008;
        public static final int ic_launcher_foreground=2131755009;
        public static final int ic_launcher_round=2131755010;

        private mipmap() {}
    }
    public static final class raw {
        public static final int ads_loading=2131886080;
        public static final int callanim=2131886084;
        public static final int ic_connect=2131886087;
        public static final int ic_disconnect=2131886088;
        public static final int loadinblue=2131886089;
        public static final int loading=2131886090;
        public static final int lolmedia=2131886091;
        public static final int nointernet=2131886092;
        public static final int search=2131886094;
        public static final int simple=2131886095;
        public static final int videocalls=2131886096;

        private raw() {}
    }
    public static final class string {
        public static final int Admob_APP_ID=2131951616;
        public static final int Applovin_APP_ID=2131951617;
        public static final int Applovin_bannerid=2131951618;
        public static final int ONESIGNAL_APP_ID=2131951619;
        public static final int ad_attribution=2131951647;
        public static final int app_name=2131951703;
        public static final int facebook_app_id=2131951773;
        public static final int facebook_client_token=2131951774;
        public static final int fb_login_protocol_scheme=2131951778;
        public static final int hello_blank_fragment=2131951779;
        public static final int icon_content_description=2131951781;
        public static final int icon_desc=2131951782;
        public static final int image_desc=2131951783;
        public static final int interstitialAd_ID=2131951784;
        public static final int item_view_role_description=2131951785;
        public static final int license=2131951787;
        public static final int native_ID=2131951889;
        public static final int native_small_ID=2131951893;
        public static final int privacytext=2131951909;
        public static final int rule_1_content=2131951910;
        public static final int rule_1_heading=2131951911;
        public static final int rule_2_content=2131951912;
        public static final int rule_2_heading=2131951913;
        public static final int rule_3_content=2131951914;
        public static final int rule_3_heading=2131951915;
        public static final int rule_4_content=2131951916;
        public static final int rule_4_heading=2131951917;
        public static final int rule_5_content=2131951918;
        public static final int rule_5_heading=2131951919;
        public static final int rule_disclaimer=2131951920;
        public static final int sponsored=2131951934;
        public static final int strike_text=2131951936;
        public static final int strike_text2=2131951937;
        public static final int strike_text3=2131951938;
        public static final int strike_text4=2131951939;
        public static final int strike_text5=2131951940;
        public static final int strike_text6=2131951941;

        private string() {}
    }
    public static final class style {
        public static final int AppTheme=2132017196;
        public static final int AppTheme_AdAttribution=2132017197;
        public static final int Base_Theme_Livevideo=2132017276;
        public static final int BottomSheetDialog=2132017475;
        public static final int ProgressDialogStyle=2132017528;
        public static final int RoundImageView=2132017529;
        public static final int TransparentStatusBarTheme=2132017952;
        public static final int bottomSheetStyleWrapper=2132018330;

        private style() {}
    }
    public static final class xml {
        public static final int backup_rules=2132148225;
        public static final int data_extraction_rules=2132148227;
        public static final int network_security_config=2132148230;

        private xml() {}
    }
}
