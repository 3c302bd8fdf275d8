package de.zalnetix.meine.inter.apptheme;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 0x7f060023;
        public static final int danger = 0x7f060043;
        public static final int fileStackFinalizedColor = 0x7f060070;
        public static final int gray = 0x7f060073;
        public static final int gray_600 = 0x7f060074;
        public static final int green = 0x7f060075;
        public static final int ic_launcher_inter_background = 0x7f060078;
        public static final int info = 0x7f060079;
        public static final int interBlack = 0x7f06007e;
        public static final int interBlue = 0x7f06007f;
        public static final int interGray = 0x7f060088;
        public static final int interGrayLight = 0x7f060089;
        public static final int linkColor = 0x7f06008a;
        public static final int onPrimaryColor = 0x7f06031c;
        public static final int onPrimaryColorInverted = 0x7f06031d;
        public static final int onPrimaryColorNight = 0x7f06031e;
        public static final int onSecondaryColor = 0x7f06031f;
        public static final int primaryColor = 0x7f060320;
        public static final int primaryColorInverted = 0x7f060321;
        public static final int primaryColorNight = 0x7f060322;
        public static final int primaryShade = 0x7f060323;
        public static final int primaryTint = 0x7f060324;
        public static final int red = 0x7f06032e;
        public static final int secondaryColor = 0x7f060331;
        public static final int success = 0x7f060336;
        public static final int toolbarColor = 0x7f060340;
        public static final int toolbarTextColor = 0x7f060341;
        public static final int uploadFileStautsBarColor = 0x7f060344;
        public static final int warning = 0x7f060347;
        public static final int white = 0x7f060348;

        private color() {}
    }

    public static final class drawable {
        public static final int badge_circle = 0x7f08007a;
        public static final int benefits_shape = 0x7f080087;
        public static final int highlight_shape = 0x7f0800b6;
        public static final int ic_launcher_inter_foreground = 0x7f0800f9;
        public static final int ic_notification = 0x7f080107;
        public static final int ic_splash_foreground = 0x7f08010f;
        public static final int rounded_dialog = 0x7f080178;

        private drawable() {}
    }

    public static final class font {
        public static final int barlow_black = 0x7f090000;
        public static final int barlow_black_italic = 0x7f090001;
        public static final int barlow_bold = 0x7f090002;
        public static final int barlow_bold_italic = 0x7f090003;
        public static final int barlow_extra_bold = 0x7f090004;
        public static final int barlow_extra_bold_italic = 0x7f090005;
        public static final int barlow_extra_light = 0x7f090006;
        public static final int barlow_extra_light_italic = 0x7f090007;
        public static final int barlow_fonts = 0x7f090008;
        public static final int barlow_italic = 0x7f090009;
        public static final int barlow_light = 0x7f09000a;
        public static final int barlow_light_italic = 0x7f09000b;
        public static final int barlow_medium = 0x7f09000c;
        public static final int barlow_medium_italic = 0x7f09000d;
        public static final int barlow_regular = 0x7f09000e;
        public static final int barlow_semi_bold = 0x7f09000f;
        public static final int barlow_semi_bold_italic = 0x7f090010;
        public static final int barlow_thin = 0x7f090011;
        public static final int barlow_thin_italic = 0x7f090012;

        private font() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f100000;
        public static final int ic_launcher_inter = 0x7f100001;
        public static final int ic_launcher_inter_foreground = 0x7f100002;
        public static final int ic_launcher_inter_round = 0x7f100003;
        public static final int ic_splash = 0x7f100004;

        private mipmap() {}
    }

    public static final class style {
        public static final int AppBottomSheetDialogTheme = 0x7f15000b;
        public static final int AppModalStyle = 0x7f15000c;
        public static final int AppTheme = 0x7f15000d;
        public static final int Larger_Drawable = 0x7f150130;
        public static final int Normal_Drawable = 0x7f150146;
        public static final int Smaller_Drawable = 0x7f1501a5;
        public static final int Theme_App_Starting = 0x7f150223;
        public static final int Theme_BottomNavigation = 0x7f15023b;
        public static final int Toolbar_Theme = 0x7f150306;
        public static final int Toolbar_TitleText = 0x7f150307;
        public static final int Widget_App_Button_OutlinedButton_IconOnly = 0x7f15030a;
        public static final int action_card_view = 0x7f15048b;
        public static final int benefitsBackground = 0x7f15048c;
        public static final int benefitsBadge = 0x7f15048d;
        public static final int benefitsBadgeSmall = 0x7f15048e;
        public static final int benefitsTextStyle = 0x7f15048f;
        public static final int benefitsTitleTextStyle = 0x7f150490;
        public static final int bodyMediumTextStyle = 0x7f150491;
        public static final int bodyTextStyle = 0x7f150492;
        public static final int clickableSecondaryTextStyle = 0x7f150493;
        public static final int clickableTextButtonStyle = 0x7f150494;
        public static final int clickableTextStyle = 0x7f150495;
        public static final int drawableStyle = 0x7f150496;
        public static final int errorDrawableStyle = 0x7f150497;
        public static final int errorTextStyle = 0x7f150498;
        public static final int imageButtonStyle = 0x7f150499;
        public static final int navbar_style = 0x7f15049a;
        public static final int numericBadge = 0x7f15049b;
        public static final int primaryButtonStyle = 0x7f15049c;
        public static final int primaryCheckBox = 0x7f15049d;
        public static final int primaryFloatingActionButton = 0x7f15049e;
        public static final int primaryIconButtonStyle = 0x7f15049f;
        public static final int primarySwitchStyle = 0x7f1504a0;
        public static final int profileCardBackground = 0x7f1504a1;
        public static final int profileCardGreetingTextStyle = 0x7f1504a2;
        public static final int profileCardProfileNameTextStyle = 0x7f1504a3;
        public static final int profileCardSubTextStyle = 0x7f1504a4;
        public static final int roundedActionButton = 0x7f1504a5;
        public static final int secondaryButtonStyle = 0x7f1504a6;
        public static final int separatorStyle = 0x7f1504a7;
        public static final int textBadge = 0x7f1504a8;
        public static final int textInputLayout = 0x7f1504a9;
        public static final int text_action_card_view = 0x7f1504aa;
        public static final int titleLargeTextStyle = 0x7f1504ab;
        public static final int titleMediumTextStyle = 0x7f1504ac;
        public static final int titleSmallTextStyle = 0x7f1504ad;

        private style() {}
    }
}
