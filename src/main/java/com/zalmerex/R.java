package com.zalmerex;

public final class R {
  private R() {}

  public static final class color {
    public static final int alertDialogBackground = 0x7f06001b;

    private color() {}
  }
  public static final class dimen {
    public static final int filter_preview_margin = 0x7f070095;
    public static final int filter_preview_size = 0x7f070096;
    public static final int focus_indicator_size = 0x7f070098;
    public static final int focus_indicator_stroke_size = 0x7f070099;
    public static final int shutter_button_inner_circle_size = 0x7f070322;
    public static final int shutter_button_size = 0x7f070323;

    private dimen() {}
  }
  public static final class drawable {
    public static final int baseline_add_24 = 0x7f08007c;
    public static final int baseline_blur_on_24 = 0x7f08007d;
    public static final int baseline_close_24 = 0x7f08007e;
    public static final int baseline_photo_filter_24 = 0x7f080081;
    public static final int baseline_photo_library_24 = 0x7f080082;
    public static final int distortion_grid = 0x7f0800ad;
    public static final int filter_view_background = 0x7f0800af;
    public static final int ic_baseline_fullscreen_24 = 0x7f0800c2;
    public static final int ic_baseline_fullscreen_exit_24 = 0x7f0800c3;
    public static final int ic_check_white_24dp = 0x7f0800d8;
    public static final int ic_crop_white_24dp = 0x7f0800de;
    public static final int ic_flash_auto_white_24dp = 0x7f0800ea;
    public static final int ic_flash_off_white_24dp = 0x7f0800eb;
    public static final int ic_flash_on_white_24dp = 0x7f0800ec;
    public static final int ic_rotate_left_white_24dp = 0x7f08010c;
    public static final int straightened_distortion_grid = 0x7f08017b;
    public static final int user_guidance_background = 0x7f080183;

    private drawable() {}
  }
  public static final class id {
    public static final int add_page_button = 0x7f0a0070;
    public static final int bottom_layout = 0x7f0a009a;
    public static final int bottom_toolbar = 0x7f0a009d;
    public static final int buttons_layout = 0x7f0a00aa;
    public static final int cancel_button = 0x7f0a00b0;
    public static final int capture_button = 0x7f0a00b2;
    public static final int container = 0x7f0a0104;
    public static final int detect_button = 0x7f0a016a;
    public static final int distortion_correction_button = 0x7f0a0173;
    public static final int edit_filter_button = 0x7f0a0185;
    public static final int filter_layout = 0x7f0a01ac;
    public static final int filter_linear_layout = 0x7f0a01ad;
    public static final int flash_button = 0x7f0a01ba;
    public static final int focus_indicator = 0x7f0a01be;
    public static final int guideline = 0x7f0a020a;
    public static final int image_layout = 0x7f0a0231;
    public static final int image_view = 0x7f0a0232;
    public static final int magnifier_view = 0x7f0a025f;
    public static final int overlay_surface = 0x7f0a02de;
    public static final int photo_library_button = 0x7f0a02eb;
    public static final int preview_layout = 0x7f0a02f6;
    public static final int preview_surface_view = 0x7f0a02f7;
    public static final int progress_bar = 0x7f0a02fc;
    public static final int readability_warning_layout = 0x7f0a030a;
    public static final int recrop_button = 0x7f0a030b;
    public static final int retry_button = 0x7f0a031c;
    public static final int rotate_left_button = 0x7f0a0325;
    public static final int scan_fragment_layout = 0x7f0a032d;
    public static final int text_view = 0x7f0a0399;
    public static final int top_toolbar = 0x7f0a03b5;
    public static final int user_guidance = 0x7f0a03c9;
    public static final int validate_button = 0x7f0a03ca;
    public static final int validate_filter_button = 0x7f0a03cb;
    public static final int validate_layout = 0x7f0a03cc;

    private id() {}
  }
  public static final class layout {
    public static final int border_detection_fragment = 0x7f0d0020;
    public static final int camera_fragment = 0x7f0d0025;
    public static final int edit_filter_fragment = 0x7f0d0036;
    public static final int filter_item = 0x7f0d003b;
    public static final int post_processing_fragment = 0x7f0d00d0;
    public static final int scan_activity = 0x7f0d00d4;
    public static final int scan_fragment = 0x7f0d00d5;

    private layout() {}
  }
  public static final class plurals {
    public static final int gssdk_flow_confirm_cancellation = 0x7f120000;

    private plurals() {}
  }
  public static final class raw {
    public static final int ocr_languages = 0x7f130001;

    private raw() {}
  }
  public static final class string {
    public static final int gssdk_action_back = 0x7f140192;
    public static final int gssdk_action_cancel = 0x7f140193;
    public static final int gssdk_action_capture = 0x7f140194;
    public static final int gssdk_action_change_filter = 0x7f140195;
    public static final int gssdk_action_crop = 0x7f140196;
    public static final int gssdk_action_discard = 0x7f140197;
    public static final int gssdk_action_done = 0x7f140198;
    public static final int gssdk_action_next = 0x7f140199;
    public static final int gssdk_action_retry = 0x7f14019a;
    public static final int gssdk_action_rotate_left = 0x7f14019b;
    public static final int gssdk_camera_permission_denied_message = 0x7f14019c;
    public static final int gssdk_camera_permission_denied_title = 0x7f14019d;
    public static final int gssdk_crop_autodetect = 0x7f14019e;
    public static final int gssdk_crop_maximize = 0x7f14019f;
    public static final int gssdk_distortion_correction = 0x7f1401a0;
    public static final int gssdk_filter_automatic = 0x7f1401a1;
    public static final int gssdk_filter_automatic_black_and_white = 0x7f1401a2;
    public static final int gssdk_filter_automatic_color = 0x7f1401a3;
    public static final int gssdk_filter_automatic_monochrome = 0x7f1401a4;
    public static final int gssdk_filter_black_and_white = 0x7f1401a5;
    public static final int gssdk_filter_color = 0x7f1401a6;
    public static final int gssdk_filter_dark_background = 0x7f1401a7;
    public static final int gssdk_filter_instructions = 0x7f1401a8;
    public static final int gssdk_filter_monochrome = 0x7f1401a9;
    public static final int gssdk_filter_none = 0x7f1401aa;
    public static final int gssdk_filter_photo = 0x7f1401ab;
    public static final int gssdk_filter_soft_black_and_white = 0x7f1401ac;
    public static final int gssdk_filter_soft_color = 0x7f1401ad;
    public static final int gssdk_filter_strong_black_and_white = 0x7f1401ae;
    public static final int gssdk_filter_strong_color = 0x7f1401af;
    public static final int gssdk_filter_strong_monochrome = 0x7f1401b0;
    public static final int gssdk_flash_mode = 0x7f1401b1;
    public static final int gssdk_flash_mode_auto = 0x7f1401b2;
    public static final int gssdk_flash_mode_off = 0x7f1401b3;
    public static final int gssdk_flash_mode_on = 0x7f1401b4;
    public static final int gssdk_flow_add_page = 0x7f1401b5;
    public static final int gssdk_flow_add_pages = 0x7f1401b6;
    public static final int gssdk_flow_cancel = 0x7f1401b7;
    public static final int gssdk_flow_confirm_cancellation_keep_scanning = 0x7f1401b8;
    public static final int gssdk_flow_done = 0x7f1401b9;
    public static final int gssdk_flow_page = 0x7f1401ba;
    public static final int gssdk_off = 0x7f1401bb;
    public static final int gssdk_on = 0x7f1401bc;
    public static final int gssdk_photo_library_button = 0x7f1401bd;
    public static final int gssdk_progress_generating_document = 0x7f1401be;
    public static final int gssdk_progress_recognizing_text = 0x7f1401bf;
    public static final int gssdk_settings = 0x7f1401c0;
    public static final int gssdk_user_guidance_document_found = 0x7f1401c1;
    public static final int gssdk_user_guidance_readability = 0x7f1401c2;
    public static final int gssdk_user_guidance_searching = 0x7f1401c3;
    public static final int license_key_api_url = 0x7f1401ed;

    private string() {}
  }
  public static final class style {
    public static final int MaterialAlertDialog_App = 0x7f150131;
    public static final int SDKTheme = 0x7f150166;
    public static final int ThemeOverlay_App_MaterialAlertDialog = 0x7f150293;
    public static final int Widget_App_Button = 0x7f150309;

    private style() {}
  }
}
