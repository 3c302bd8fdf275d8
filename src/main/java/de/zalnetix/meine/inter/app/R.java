package de.zalnetix.meine.inter.app;

public final class R {

  private R() {}

  public static final class color {

    private color() {}

    public static final int black = 0x7f060023;

    public static final int danger = 0x7f060043;

    public static final int fileStackFinalizedColor = 0x7f060070;

    public static final int gray = 0x7f060073;

    public static final int gray_600 = 0x7f060074;

    public static final int info = 0x7f060079;

    public static final int interAuroraYellowgreen = 0x7f06007a;

    public static final int interAuroraYellowgreenShade = 0x7f06007b;

    public static final int interAuroraYellowgreenTint = 0x7f06007c;

    public static final int interAuroraYellowgreenTone = 0x7f06007d;

    public static final int interBlack = 0x7f06007e;

    public static final int interBlue = 0x7f06007f;

    public static final int interCosmicDark = 0x7f060080;

    public static final int interCosmicDark10 = 0x7f060081;

    public static final int interCosmicDark20 = 0x7f060082;

    public static final int interCosmicDark5 = 0x7f060083;

    public static final int interCosmicDark60 = 0x7f060084;

    public static final int interCosmicDarkShade = 0x7f060085;

    public static final int interCosmicDarkTint = 0x7f060086;

    public static final int interCosmicDarkTone = 0x7f060087;

    public static final int interGray = 0x7f060088;

    public static final int interGrayLight = 0x7f060089;

    public static final int onPrimaryColor = 0x7f06031c;

    public static final int onPrimaryColorInverted = 0x7f06031d;

    public static final int primaryColor = 0x7f060320;

    public static final int primaryColorInverted = 0x7f060321;

    public static final int primaryTone = 0x7f060325;

    public static final int success = 0x7f060336;

    public static final int textOnAuroraYellowgreen = 0x7f06033d;

    public static final int textOnCosmicDark = 0x7f06033e;

    public static final int textOnStarlightWhite = 0x7f06033f;

    public static final int toolbarColor = 0x7f060340;

    public static final int toolbarTextColor = 0x7f060341;

    public static final int warning = 0x7f060347;

    public static final int white = 0x7f060348;
  }

  public static final class drawable {

    private drawable() {}

    public static final int badge_circle = 0x7f08007a;

    public static final int badge_rounded_corner = 0x7f08007b;

    public static final int navbar_statelist = 0x7f08015e;

    public static final int primary_button_background_statelist = 0x7f080171;

    public static final int primary_button_text_color_statelist = 0x7f080172;
  }

  public static final class string {

    private string() {}

    public static final int default_web_client_id = 0x7f1400a4;

    public static final int gcm_defaultSenderId = 0x7f140172;

    public static final int google_api_key = 0x7f14018e;

    public static final int google_app_id = 0x7f14018f;

    public static final int google_crash_reporting_api_key = 0x7f140190;

    public static final int google_storage_bucket = 0x7f140191;

    public static final int project_id = 0x7f14033e;
  }

  public static final class style {

    private style() {}

    public static final int AppBottomSheetDialogTheme = 0x7f15000b;

    public static final int AppModalStyle = 0x7f15000c;

    public static final int AppTheme = 0x7f15000d;

    public static final int InterTheme = 0x7f15012f;

    public static final int Larger_Drawable = 0x7f150130;

    public static final int Normal_Drawable = 0x7f150146;

    public static final int Smaller_Drawable = 0x7f1501a5;

    public static final int Theme_App_Starting = 0x7f150223;

    public static final int Theme_BottomNavigation = 0x7f15023b;

    public static final int ToolbarStyle = 0x7f150308;

    public static final int Toolbar_TitleText = 0x7f150307;

    public static final int Widget_App_Button_OutlinedButton_IconOnly = 0x7f15030a;

    public static final int action_card_view = 0x7f15048b;

    public static final int benefitsBackground = 0x7f15048c;

    public static final int benefitsBadge = 0x7f15048d;

    public static final int benefitsTextStyle = 0x7f15048f;

    public static final int benefitsTitleTextStyle = 0x7f150490;

    public static final int bodyMediumTextStyle = 0x7f150491;

    public static final int bodyTextStyle = 0x7f150492;

    public static final int clickableSecondaryTextStyle = 0x7f150493;

    public static final int clickableTextStyle = 0x7f150495;

    public static final int drawableStyle = 0x7f150496;

    public static final int errorTextStyle = 0x7f150498;

    public static final int imageButtonStyle = 0x7f150499;

    public static final int navbar_style = 0x7f15049a;

    public static final int numericBadge = 0x7f15049b;

    public static final int primaryButtonStyle = 0x7f15049c;

    public static final int primaryCheckBox = 0x7f15049d;

    public static final int primaryFloatingActionButton = 0x7f15049e;

    public static final int profileCardBackground = 0x7f1504a1;

    public static final int profileCardGreetingTextStyle = 0x7f1504a2;

    public static final int profileCardProfileNameTextStyle = 0x7f1504a3;

    public static final int profileCardSubTextStyle = 0x7f1504a4;

    public static final int roundedActionButton = 0x7f1504a5;

    public static final int secondaryButtonStyle = 0x7f1504a6;

    public static final int separatorStyle = 0x7f1504a7;

    public static final int textBadge = 0x7f1504a8;

    public static final int textInputLayout = 0x7f1504a9;

    public static final int titleLargeTextStyle = 0x7f1504ab;

    public static final int titleMediumTextStyle = 0x7f1504ac;

    public static final int titleSmallTextStyle = 0x7f1504ad;
  }

  public static final class xml {

    private xml() {}

    public static final int _generated_res_locale_config = 0x7f170000;

    public static final int backup_rules = 0x7f170001;

    public static final int file_paths = 0x7f170002;

    public static final int network_security_config = 0x7f170004;
  }
}
