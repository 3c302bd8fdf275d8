package de.zalnetix.meine.inter.appmenu;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static final int action_menuSettings_to_NetworkInfo = 0x7f0a005c;

    public static final int action_menuSettings_to_PushInfo = 0x7f0a005d;

    public static final int action_menuSettings_to_TosSettings = 0x7f0a005e;

    public static final int action_menuSettings_to_workSettings = 0x7f0a005f;

    public static final int action_menu_nav_to_menuSettingsFragment = 0x7f0a0061;

    public static final int app_menu_fragment_id = 0x7f0a0082;

    public static final int app_version = 0x7f0a0083;

    public static final int app_version_menu_settings = 0x7f0a0084;

    public static final int card_abmelden = 0x7f0a00bc;

    public static final int card_einstellungen = 0x7f0a00bf;

    public static final int card_hilfe = 0x7f0a00c1;

    public static final int card_rechtliches = 0x7f0a00c8;

    public static final int card_review_app = 0x7f0a00ca;

    public static final int card_zugangsdaten = 0x7f0a00cc;

    public static final int fragment_menu_zugangsdaten_dialog_email = 0x7f0a01c7;

    public static final int fragment_menu_zugangsdaten_dialog_passwort = 0x7f0a01c8;

    public static final int fragment_menu_zugangsdaten_dialog_teaser = 0x7f0a01c9;

    public static final int fragment_menu_zugangsdaten_dialog_title = 0x7f0a01ca;

    public static final int fragment_report_damage_select_dialog_layout = 0x7f0a01e0;

    public static final int guideline = 0x7f0a020a;

    public static final int horizontal_guide = 0x7f0a021c;

    public static final int language_picker = 0x7f0a0245;

    public static final int language_text = 0x7f0a0246;

    public static final int menuSettingsFragment = 0x7f0a027d;

    public static final int networkInfoFragment = 0x7f0a02ac;

    public static final int option_english = 0x7f0a02da;

    public static final int option_german = 0x7f0a02db;

    public static final int pruneWorkButton = 0x7f0a0302;

    public static final int pushInfoFragment = 0x7f0a0303;

    public static final int tosSettingsFragment = 0x7f0a03b6;

    public static final int workSettingsFragment = 0x7f0a03eb;

    public static final int work_list_item_cancel_btn = 0x7f0a03ec;

    public static final int work_list_item_retry_count = 0x7f0a03ed;

    public static final int work_list_item_state = 0x7f0a03ee;

    public static final int work_list_item_title = 0x7f0a03ef;

    public static final int work_settings_job_list = 0x7f0a03f0;
  }

  public static final class layout {
    private layout() {}

    public static final int fragment_menu = 0x7f0d006f;

    public static final int fragment_menu_cards = 0x7f0d0070;

    public static final int fragment_menu_settings = 0x7f0d0071;

    public static final int fragment_menu_zugangsdaten_dialog = 0x7f0d0072;

    public static final int fragment_network_info = 0x7f0d0073;

    public static final int fragment_push_info = 0x7f0d007e;

    public static final int fragment_tos_settings = 0x7f0d0084;

    public static final int fragment_work_settings = 0x7f0d0087;

    public static final int work_list_item = 0x7f0d00df;
  }

  public static final class menu {
    private menu() {}

    public static final int language_menu = 0x7f0f0005;
  }

  public static final class navigation {
    private navigation() {}

    public static final int app_menu_flow = 0x7f110000;
  }

  public static final class string {
    private string() {}

    public static final int language_menu_item_english = 0x7f1401e9;

    public static final int language_menu_item_german = 0x7f1401ea;

    public static final int language_menu_settings_text = 0x7f1401eb;

    public static final int language_menu_settings_title = 0x7f1401ec;

    public static final int menu_credentials_card_description = 0x7f140270;

    public static final int menu_credentials_dialog_email = 0x7f140271;

    public static final int menu_credentials_dialog_passwort = 0x7f140272;

    public static final int menu_credentials_dialog_teaser = 0x7f140273;

    public static final int menu_credentials_dialog_title = 0x7f140274;

    public static final int menu_credentials_text = 0x7f140275;

    public static final int menu_help_card_description = 0x7f140276;

    public static final int menu_help_text = 0x7f140277;

    public static final int menu_legal_card_description = 0x7f140278;

    public static final int menu_legal_text = 0x7f140279;

    public static final int menu_logout_dialog_body = 0x7f14027a;

    public static final int menu_logout_dialog_ja_btn = 0x7f14027b;

    public static final int menu_logout_dialog_nein_btn = 0x7f14027c;

    public static final int menu_logout_dialog_title = 0x7f14027d;

    public static final int menu_rate_card_description = 0x7f14027e;

    public static final int menu_rate_text = 0x7f14027f;

    public static final int menu_settings_always_show_tos = 0x7f140280;

    public static final int menu_settings_analytics = 0x7f140281;

    public static final int menu_settings_analytics_description = 0x7f140282;

    public static final int menu_settings_card_description = 0x7f140283;

    public static final int menu_settings_change_tos_accepted_date = 0x7f140284;

    public static final int menu_settings_connected = 0x7f140285;

    public static final int menu_settings_connected_to_wifi = 0x7f140286;

    public static final int menu_settings_delete_tos = 0x7f140287;

    public static final int menu_settings_delete_tos_success = 0x7f140288;

    public static final int menu_settings_description = 0x7f140289;

    public static final int menu_settings_downstream_bandwidth_kbs = 0x7f14028a;

    public static final int menu_settings_hide_developer_options = 0x7f14028b;

    public static final int menu_settings_push_token = 0x7f14028c;

    public static final int menu_settings_push_token_registration_timestamp = 0x7f14028d;

    public static final int menu_settings_push_token_timestamp = 0x7f14028e;

    public static final int menu_settings_show_biometric_settings = 0x7f14028f;

    public static final int menu_settings_show_biometric_settings_chevron_description = 0x7f140290;

    public static final int menu_settings_show_biometric_settings_description = 0x7f140291;

    public static final int menu_settings_show_extended_error_messages = 0x7f140292;

    public static final int menu_settings_show_extended_error_messages_description = 0x7f140293;

    public static final int menu_settings_show_push_settings = 0x7f140294;

    public static final int menu_settings_show_push_settings_chevron_description = 0x7f140295;

    public static final int menu_settings_show_push_settings_description = 0x7f140296;

    public static final int menu_settings_show_scheduled_settings = 0x7f140297;

    public static final int menu_settings_show_scheduled_settings_chevron_description = 0x7f140298;

    public static final int menu_settings_show_scheduled_settings_description = 0x7f140299;

    public static final int menu_settings_show_tips = 0x7f14029a;

    public static final int menu_settings_show_tips_description = 0x7f14029b;

    public static final int menu_settings_show_welcome_next_login = 0x7f14029c;

    public static final int menu_settings_show_welcome_next_login_description = 0x7f14029d;

    public static final int menu_settings_text = 0x7f14029e;

    public static final int menu_settings_upload_wifi_only = 0x7f14029f;

    public static final int menu_settings_upload_wifi_only_description = 0x7f1402a0;

    public static final int menu_settings_upstream_bandwidth_kbs = 0x7f1402a1;

    public static final int menu_signout_card_description = 0x7f1402a2;

    public static final int menu_signout_text = 0x7f1402a3;

    public static final int work_settings_text = 0x7f14037a;
  }
}
