package de.zalnetix.meine.inter.login;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int baseline_fingerprint = 0x7f080080;

    public static final int icon = 0x7f08011a;

    private drawable() {
    }
  }

  public static final class id {
    public static final int horizontal_separator_1 = 0x7f0a021f;

    public static final int horizontal_separator_3 = 0x7f0a0221;

    public static final int horizontal_separator_5 = 0x7f0a0222;

    public static final int imageviewInterLogo = 0x7f0a0234;

    public static final int login_biometric_button = 0x7f0a0257;

    public static final int login_button = 0x7f0a0258;

    public static final int login_container = 0x7f0a0259;

    public static final int login_error_textview = 0x7f0a025a;

    public static final int register_layout = 0x7f0a0311;

    public static final int register_now = 0x7f0a0312;

    public static final int register_now_teaser = 0x7f0a0313;

    public static final int textview_passwort_vergessen = 0x7f0a03a0;

    public static final int textview_zugang_aktivieren = 0x7f0a03a1;

    private id() {
    }
  }

  public static final class layout {
    public static final int login_fragment = 0x7f0d008c;

    private layout() {
    }
  }

  public static final class navigation {
    public static final int login_flow = 0x7f11000f;

    private navigation() {
    }
  }

  public static final class string {
    public static final int biometric_login_button_description = 0x7f140030;

    public static final int login = 0x7f1401f0;

    public static final int login_biometric_authentication_enabled_text = 0x7f1401f2;

    public static final int login_biometric_body_bottom_sheet = 0x7f1401f3;

    public static final int login_biometric_diable_body_bottom_sheet = 0x7f1401f4;

    public static final int login_biometric_diable_title_bottom_sheet = 0x7f1401f5;

    public static final int login_biometric_locked_body_bottom_sheet = 0x7f1401f6;

    public static final int login_biometric_locked_no_bottom_sheet = 0x7f1401f7;

    public static final int login_biometric_locked_title_bottom_sheet = 0x7f1401f8;

    public static final int login_biometric_locked_yes_bottom_sheet = 0x7f1401f9;

    public static final int login_biometric_no_bottom_sheet = 0x7f1401fa;

    public static final int login_biometric_title_bottom_sheet = 0x7f1401fb;

    public static final int login_biometric_yes_bottom_sheet = 0x7f1401fc;

    public static final int login_button_activate_biometric_text = 0x7f1401fd;

    public static final int login_button_text = 0x7f1401fe;

    public static final int login_button_unlock_text = 0x7f1401ff;

    public static final int login_error_token_expired_message = 0x7f140201;

    public static final int login_error_token_expired_title = 0x7f140202;

    public static final int login_error_token_wrong_system_time = 0x7f140203;

    public static final int login_in_progress = 0x7f140204;

    public static final int login_passwort_vergessen = 0x7f140205;

    public static final int login_registrieren = 0x7f140206;

    public static final int login_registrieren_teaser = 0x7f140207;

    public static final int login_title = 0x7f140209;

    public static final int login_welcome_text = 0x7f14020a;

    public static final int login_welcome_title = 0x7f14020b;

    public static final int login_zugang_aktivieren = 0x7f14020c;

    public static final int or = 0x7f140310;

    private string() {
    }
  }
}
