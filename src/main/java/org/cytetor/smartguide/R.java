package org.cytetor.smartguide;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131623964;
        public static final int application_id = 2131623965;
        public static final int branch_app_id = 2131623966;
        public static final int branch_destination_link = 2131623967;
        public static final int branch_key = 2131623968;
        public static final int button_header = 2131623969;
        public static final int continue_button = 2131623988;
        public static final int destination_name = 2131623989;
        public static final int facebook_app_id = 2131623990;
        public static final int message1 = 2131623992;
        public static final int message2 = 2131623993;
        public static final int title = 2131623996;
        public static final int title_installed_feature = 2131623997;
        public static final int title_instant_feature = 2131623998;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131689477;
        public static final int AppTheme_Launcher = 2131689478;
        public static final int Body2LeftSecondary = 2131689635;
        public static final int ButtonSelectedOnSecondaryHighEmphasisCenter = 2131689636;
        public static final int H2Left = 2131689637;
        public static final int H5BlackHighEmphasisCenter = 2131689638;
        public static final int H5Left = 2131689639;
        public static final int InverseBody1Center = 2131689640;
        public static final int InverseBody1Left = 2131689641;
        public static final int InverseBody1Right = 2131689642;
        public static final int InverseBody2Center = 2131689643;
        public static final int InverseBody2Left = 2131689644;
        public static final int InverseBody2Right = 2131689645;
        public static final int InverseButtonCenter = 2131689646;
        public static final int InverseButtonLeft = 2131689647;
        public static final int InverseButtonRight = 2131689648;
        public static final int InverseButtonSmallCenter = 2131689649;
        public static final int InverseButtonSmallLeft = 2131689650;
        public static final int InverseButtonSmallRight = 2131689651;
        public static final int InverseCaptionCenter = 2131689652;
        public static final int InverseCaptionLeft = 2131689653;
        public static final int InverseCaptionRight = 2131689654;
        public static final int InverseH1Center = 2131689655;
        public static final int InverseH1Left = 2131689656;
        public static final int InverseH1Right = 2131689657;
        public static final int InverseH2Center = 2131689658;
        public static final int InverseH2Left = 2131689659;
        public static final int InverseH2Right = 2131689660;
        public static final int InverseH3Center = 2131689661;
        public static final int InverseH3Left = 2131689662;
        public static final int InverseH3Right = 2131689663;
        public static final int InverseH4Center = 2131689664;
        public static final int InverseH4Left = 2131689665;
        public static final int InverseH4Right = 2131689666;
        public static final int InverseH5Center = 2131689667;
        public static final int InverseH5Left = 2131689668;
        public static final int InverseH5Right = 2131689669;
        public static final int InverseH6Center = 2131689670;
        public static final int InverseH6Left = 2131689671;
        public static final int InverseH6Right = 2131689672;
        public static final int InverseLabelCenter = 2131689673;
        public static final int InverseLabelLeft = 2131689674;
        public static final int InverseLabelRight = 2131689675;
        public static final int InverseLinkCenter = 2131689676;
        public static final int InverseLinkLeft = 2131689677;
        public static final int InverseLinkRight = 2131689678;
        public static final int InverseSecBody1Center = 2131689679;
        public static final int InverseSecBody1Left = 2131689680;
        public static final int InverseSecBody1Right = 2131689681;
        public static final int InverseSecButtonCenter = 2131689682;
        public static final int InverseSecButtonLeft = 2131689683;
        public static final int InverseSecButtonRight = 2131689684;
        public static final int InverseSecButtonTabActivelCenter = 2131689685;
        public static final int InverseSecButtonTabActivelLeft = 2131689686;
        public static final int InverseSecButtonTabActivelRight = 2131689687;
        public static final int InverseSecButtonTabPassiveCenter = 2131689688;
        public static final int InverseSecButtonTabPassiveLeftCopy = 2131689689;
        public static final int InverseSecButtonTabPassiveRight = 2131689690;
        public static final int InverseSecCaptionCenter = 2131689691;
        public static final int InverseSecCaptionLeft = 2131689692;
        public static final int InverseSecCaptionRight = 2131689693;
        public static final int MainBody1Center = 2131689694;
        public static final int MainBody1Left = 2131689695;
        public static final int MainBody1Right = 2131689696;
        public static final int MainBody2Center = 2131689697;
        public static final int MainBody2Left = 2131689698;
        public static final int MainBody2Right = 2131689699;
        public static final int MainButtonCenter = 2131689700;
        public static final int MainButtonLeft = 2131689701;
        public static final int MainButtonRight = 2131689702;
        public static final int MainButtonSmallCenter = 2131689703;
        public static final int MainButtonSmallLeft = 2131689704;
        public static final int MainButtonSmallRight = 2131689705;
        public static final int MainCaptionCenter = 2131689706;
        public static final int MainCaptionLeft = 2131689707;
        public static final int MainCaptionRight = 2131689708;
        public static final int MainH1Center = 2131689709;
        public static final int MainH1Left = 2131689710;
        public static final int MainH1Right = 2131689711;
        public static final int MainH2Center = 2131689712;
        public static final int MainH2Left = 2131689713;
        public static final int MainH2Right = 2131689714;
        public static final int MainH3Center = 2131689715;
        public static final int MainH3Left = 2131689716;
        public static final int MainH3Right = 2131689717;
        public static final int MainH4Center = 2131689718;
        public static final int MainH4Left = 2131689719;
        public static final int MainH4Right = 2131689720;
        public static final int MainH5Center = 2131689721;
        public static final int MainH5Left = 2131689722;
        public static final int MainH5Right = 2131689723;
        public static final int MainH6Center = 2131689724;
        public static final int MainH6Left = 2131689725;
        public static final int MainH6Right = 2131689726;
        public static final int MainLabelCenter = 2131689727;
        public static final int MainLabelLeft = 2131689728;
        public static final int MainLabelRight = 2131689729;
        public static final int MainLinkCenter = 2131689730;
        public static final int MainLinkLeft = 2131689731;
        public static final int MainLinkRight = 2131689732;
        public static final int SecondaryBody1Center = 2131689760;
        public static final int SecondaryBody1Left = 2131689761;
        public static final int SecondaryBody1Right = 2131689762;
        public static final int SecondaryButtonCenter = 2131689763;
        public static final int SecondaryButtonLeft = 2131689764;
        public static final int SecondaryButtonRight = 2131689765;
        public static final int SecondaryButtonTabActivelCenter = 2131689766;
        public static final int SecondaryButtonTabActivelLeft = 2131689767;
        public static final int SecondaryButtonTabActivelRight = 2131689768;
        public static final int SecondaryButtonTabPassiveCenter = 2131689769;
        public static final int SecondaryButtonTabPassiveLeftCopy = 2131689770;
        public static final int SecondaryButtonTabPassiveRight = 2131689771;
        public static final int SecondaryCaptionCenter = 2131689772;
        public static final int SecondaryCaptionLeft = 2131689773;
        public static final int SecondaryCaptionRight = 2131689774;
        public static final int SecondaryNewsfeedTime = 2131689775;
        public static final int SquareButton = 2131689776;
        public static final int Subtitle1BlackMediumEmphasisCenter = 2131689777;
        public static final int WhiteBackgroundDialogTheme = 2131689865;
        public static final int WhiteBackgroundTheme = 2131689866;

        private style() {
        }
    }

    public static final class drawable {
        public static final int ic_stat_ic_notification = 2131165292;
        public static final int launch_image = 2131165293;
        public static final int launch_screen = 2131165294;
        public static final int logo = 2131165295;
        public static final int rounded_shape = 2131165308;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int main_activity = 2131427357;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131492864;
        public static final int ic_launcher_foreground = 2131492865;
        public static final int ic_launcher_round = 2131492866;
        public static final int ic_notification = 2131492867;

        private mipmap() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int blue = 2131034146;
        public static final int colorGreenNew = 2131034155;
        public static final int colorGreenNewDark = 2131034156;
        public static final int colorPrimary = 2131034157;
        public static final int colorPrimaryDark = 2131034158;
        public static final int colorPrimaryExtraDark = 2131034159;
        public static final int colorPrimaryLight = 2131034160;
        public static final int color_grey_dark_2 = 2131034161;
        public static final int fill_accent = 2131034179;
        public static final int fill_on_bg = 2131034180;
        public static final int fill_on_bg_disabled = 2131034181;
        public static final int fill_surface = 2131034182;
        public static final int green = 2131034185;
        public static final int green_dark1 = 2131034186;
        public static final int green_dark2 = 2131034187;
        public static final int green_dark3 = 2131034188;
        public static final int green_light1 = 2131034189;
        public static final int green_light2 = 2131034190;
        public static final int green_light3 = 2131034191;
        public static final int green_light4 = 2131034192;
        public static final int green_light5 = 2131034193;
        public static final int green_light6 = 2131034194;
        public static final int grey_dark1 = 2131034195;
        public static final int grey_dark1_20 = 2131034196;
        public static final int grey_dark2 = 2131034197;
        public static final int grey_light1 = 2131034198;
        public static final int grey_light2 = 2131034199;
        public static final int ic_launcher_background = 2131034202;
        public static final int navy_dark1 = 2131034215;
        public static final int purple = 2131034226;
        public static final int purple_dark1 = 2131034227;
        public static final int purple_dark2 = 2131034228;
        public static final int purple_dark3 = 2131034229;
        public static final int purple_light1 = 2131034230;
        public static final int purple_light2 = 2131034231;
        public static final int purple_light3 = 2131034232;
        public static final int purple_light4 = 2131034233;
        public static final int purple_light5 = 2131034234;
        public static final int purple_light6 = 2131034235;
        public static final int red = 2131034236;
        public static final int red_light = 2131034237;
        public static final int turquoise = 2131034252;
        public static final int white = 2131034253;
        public static final int white_alpha2 = 2131034254;
        public static final int white_alpha4 = 2131034255;
        public static final int yellow = 2131034256;

        private color() {
        }
    }

    public static final class id {
        public static final int a_minute = 2131230726;
        public static final int download_button = 2131230804;
        public static final int image = 2131230818;
        public static final int message1 = 2131230827;
        public static final int message2 = 2131230828;
        public static final int title = 2131230892;

        private id() {
        }
    }
}
