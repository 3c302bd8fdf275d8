package de.zalnetix.meine.inter.capture;

public final class R {
    private R() {}

    public static final class attr {
        public static final int hasErrorState = 2130969137;
        public static final int highlightPosition = 2130969149;
        public static final int sectionCount = 2130969570;
        public static final int segmentSeparatorStrokeWidth = 2130969572;
        public static final int useSegmentSeparators = 2130969862;

        private attr() {}
    }

    public static final class color {
        public static final int chip_background_selector = 2131099702;
        public static final int chip_text_selector = 2131099703;

        private color() {}
    }

    public static final class drawable {
        public static final int baseline_error_42 = 2131230847;
        public static final int baseline_warning_42 = 2131230853;
        public static final int baseline_wifi_off_24 = 2131230854;
        public static final int blue_outline = 2131230857;
        public static final int fragment_filestacks_swipe_delete_background = 2131230898;
        public static final int ic_add_picture = 2131230903;
        public static final int ic_baseline_add_24 = 2131230907;
        public static final int ic_baseline_broken_image_24 = 2131230908;
        public static final int ic_baseline_check_24 = 2131230909;
        public static final int ic_baseline_close_24 = 2131230910;
        public static final int ic_baseline_done_24 = 2131230911;
        public static final int ic_baseline_done_24_primary = 2131230912;
        public static final int ic_baseline_filter_list_24 = 2131230913;
        public static final int ic_baseline_hourglass_top_24 = 2131230917;
        public static final int ic_baseline_hourglass_top_24_gray = 2131230918;
        public static final int ic_baseline_hourglass_top_24_green = 2131230919;
        public static final int ic_baseline_image_24 = 2131230920;
        public static final int ic_belege_neg = 2131230925;
        public static final int ic_bescheinigung_anfordern_neg = 2131230927;
        public static final int ic_bild_hinzufuegen = 2131230929;
        public static final int ic_document_24 = 2131230943;
        public static final int ic_document_24_redesign = 2131230944;
        public static final int ic_document_hinzufuegen = 2131230945;
        public static final int ic_dokument_hunzufuegen_small = 2131230946;
        public static final int ic_eine_seite_aufnehmen_neg = 2131230947;
        public static final int ic_eine_seite_aufnehmen_neg_redesign = 2131230948;
        public static final int ic_einreichenfill = 2131230949;
        public static final int ic_einreichentransparent = 2131230952;
        public static final int ic_image_48 = 2131230958;
        public static final int ic_info = 2131230959;
        public static final int ic_info_redesign = 2131230960;
        public static final int ic_kamera_24 = 2131230961;
        public static final int ic_kontakt_24 = 2131230964;
        public static final int ic_loeschen_24 = 2131230970;
        public static final int ic_loeschen_24_starlight_white = 2131230971;
        public static final int ic_upload_24 = 2131230996;
        public static final int ic_vorder_rueckseite_neg = 2131230998;
        public static final int ic_wifi_small = 2131231001;
        public static final int outlined_button_bg = 2131231087;
        public static final int tab_indicator_default = 2131231100;
        public static final int tab_indicator_selected = 2131231101;
        public static final int tab_selector = 2131231102;

        private drawable() {}
    }

    public static final class id {
        public static final int action_contracts_nav_to_capture_scan_nav = 2131361858;
        public static final int action_filestacks_nav_capture_contracts_nav = 2131361864;
        public static final int action_filestacks_nav_to_capture_draft_nav = 2131361865;
        public static final int action_filestacks_nav_to_capture_finished_nav = 2131361866;
        public static final int action_global_capture_contracts_nav = 2131361868;
        public static final int action_global_capture_draft_nav = 2131361869;
        public static final int action_global_capture_finished_nav = 2131361870;
        public static final int action_global_capture_scan_nav = 2131361872;
        public static final int action_one_filestack_fragment_to_capture_image_view_nav = 2131361894;
        public static final int action_one_finished_filestack_nav_to_capture_image_view_nav = 2131361895;
        public static final int action_tips_filestack_nav_to_capture_nav = 2131361898;
        public static final int add_document_button = 2131361902;
        public static final int add_file_stack_cardview = 2131361903;
        public static final int alertText = 2131361908;
        public static final int alert_icon = 2131361910;
        public static final int body = 2131361943;
        public static final int button_1 = 2131361960;
        public static final int button_2 = 2131361961;
        public static final int cancelButton = 2131361966;
        public static final int captureScanButton = 2131361969;
        public static final int capture_contracts_nav = 2131361971;
        public static final int capture_draft_nav = 2131361972;
        public static final int capture_finished_nav = 2131361973;
        public static final int capture_fragment = 2131361975;
        public static final int capture_image_view_nav = 2131361976;
        public static final int capture_scan_nav = 2131361977;
        public static final int capture_shortcut_fragment_id = 2131361979;
        public static final int card_view = 2131361995;
        public static final int chefron_comment = 2131362017;
        public static final int chefron_textview = 2131362018;
        public static final int commentText = 2131362028;
        public static final int comment_card = 2131362029;
        public static final int comment_card_guideline = 2131362030;
        public static final int contractDropdownFragment = 2131362059;
        public static final int contract_teaser_textview = 2131362073;
        public static final int contracts = 2131362074;
        public static final int contracts_fragment = 2131362103;
        public static final int date = 2131362140;
        public static final int document_view_delete = 2131362164;
        public static final int done_element = 2131362165;
        public static final int elementTitle = 2131362185;
        public static final int error = 2131362192;
        public static final int estimated_wat_time = 2131362197;
        public static final int filestack_item_created_value = 2131362202;
        public static final int filestack_item_page_count_value = 2131362203;
        public static final int filestack_item_state_value = 2131362204;
        public static final int filestack_item_thumbnail = 2131362205;
        public static final int filestack_item_thumbnail2 = 2131362206;
        public static final int filestack_item_vertragsart_value = 2131362207;
        public static final int filestack_item_vertragsnummer_value = 2131362208;
        public static final int filestack_state_layout_detail = 2131362209;
        public static final int filestack_state_layout_detail2 = 2131362210;
        public static final int filestack_state_layout_title = 2131362211;
        public static final int filestacks_filter_dialog_cancel = 2131362212;
        public static final int filestacks_filter_dialog_ok = 2131362213;
        public static final int filestacks_fragment = 2131362214;
        public static final int filestacks_radiogroup = 2131362215;
        public static final int finalized_element = 2131362222;
        public static final int floating_action_button = 2131362237;
        public static final int fragment_filestacks_item_date_text_view = 2131362245;
        public static final int fragment_filestacks_menu_filter = 2131362246;
        public static final int fragment_one_filestack_failed_uploads_item_text = 2131362251;
        public static final int fragment_one_filestack_failed_uploads_item_thumbnail = 2131362252;
        public static final int fragment_one_filestack_finalized_comment = 2131362253;
        public static final int fragment_one_filestack_finalized_images = 2131362254;
        public static final int fragment_one_filestack_finalized_images_title = 2131362255;
        public static final int fragment_one_filestack_finalized_kommentar = 2131362256;
        public static final int fragment_one_filestack_menu_vorgang_loeschen = 2131362257;
        public static final int fragment_postbox_tos_dialog_title = 2131362259;
        public static final int fragment_terms_of_use_dialog_layout = 2131362282;
        public static final int gridView = 2131362310;
        public static final int guideline = 2131362314;
        public static final int guideline_end = 2131362316;
        public static final int horizontal_separator_0 = 2131362334;
        public static final int horizontal_separator_1 = 2131362335;
        public static final int horizontal_separator_2 = 2131362336;
        public static final int hourglas = 2131362339;
        public static final int imageView = 2131362349;
        public static final int image_1 = 2131362350;
        public static final int image_2 = 2131362351;
        public static final int image_3 = 2131362352;
        public static final int image_view_fragment = 2131362355;
        public static final int info_fragment = 2131362361;
        public static final int left_guideline = 2131362378;
        public static final int left_guideline_2 = 2131362379;
        public static final int left_title_guide_line = 2131362380;
        public static final int listview = 2131362389;
        public static final int mainGuidline = 2131362400;
        public static final int newsTitle = 2131362481;
        public static final int notification_layout = 2131362489;
        public static final int okButton = 2131362493;
        public static final int one_filestack_edittext_cancel_comment = 2131362498;
        public static final int one_filestack_edittext_comment = 2131362499;
        public static final int one_filestack_edittext_comment_layout = 2131362500;
        public static final int one_filestack_edittext_save_comment = 2131362501;
        public static final int one_filestack_file_subtitle0 = 2131362502;
        public static final int one_filestack_file_subtitle1 = 2131362503;
        public static final int one_filestack_file_title = 2131362504;
        public static final int one_filestack_finalized_fragment = 2131362505;
        public static final int one_filestack_fragment = 2131362506;
        public static final int one_filestack_select_contract_spinner = 2131362507;
        public static final int pictures_card = 2131362540;
        public static final int processing_element = 2131362552;
        public static final int progressIndicator = 2131362554;
        public static final int progressLayout = 2131362555;
        public static final int progress_card = 2131362557;
        public static final int progress_layout = 2131362560;
        public static final int progressbar = 2131362561;
        public static final int radio1 = 2131362565;
        public static final int radio2 = 2131362566;
        public static final int radio3 = 2131362567;
        public static final int recyclerView = 2131362573;
        public static final int reference_id_card = 2131362575;
        public static final int rejected_element = 2131362580;
        public static final int right_guideline = 2131362592;
        public static final int right_title_guide_line = 2131362595;
        public static final int selectImageButton = 2131362624;
        public static final int selectPDFButton = 2131362625;
        public static final int selected_filter_text = 2131362628;
        public static final int state_color_value = 2131362666;
        public static final int subStatus = 2131362672;
        public static final int subTitle = 2131362673;
        public static final int swipe_refresh = 2131362679;
        public static final int tab_layout = 2131362682;
        public static final int textView = 2131362705;
        public static final int textView3 = 2131362706;
        public static final int textView4 = 2131362707;
        public static final int text_dashboard = 2131362709;
        public static final int tips_filestack_first = 2131362724;
        public static final int tips_filestack_fourth = 2131362725;
        public static final int tips_filestack_nav = 2131362726;
        public static final int tips_filestack_second = 2131362727;
        public static final int tips_filestack_third = 2131362728;
        public static final int tips_to_new_filestack_button = 2131362729;
        public static final int tips_to_new_filestack_hide_checkbox = 2131362730;
        public static final int title = 2131362731;
        public static final int titleTextView = 2131362733;
        public static final int validated_element = 2131362765;
        public static final int validating_element = 2131362766;
        public static final int versenden_button = 2131362767;
        public static final int viewpage_image = 2131362779;
        public static final int viewpager = 2131362780;
        public static final int warning = 2131362783;
        public static final int wifi_info_card = 2131362791;

        private id() {}
    }

    public static final class integer {
        public static final int one_filestack_column_count = 2131427397;

        private integer() {}
    }

    public static final class layout {
        public static final int filestack_state_element_layout = 2131558456;
        public static final int filestack_state_element_layout_2 = 2131558457;
        public static final int filestack_state_element_layout_error = 2131558458;
        public static final int fragment_capture = 2131558468;
        public static final int fragment_contracts = 2131558482;
        public static final int fragment_contracts_dropdown_item = 2131558483;
        public static final int fragment_contracts_item = 2131558484;
        public static final int fragment_documents_view_pager = 2131558497;
        public static final int fragment_documents_view_pager_item = 2131558498;
        public static final int fragment_filestacks = 2131558499;
        public static final int fragment_filestacks_filter_dialog = 2131558500;
        public static final int fragment_filestacks_item_date = 2131558501;
        public static final int fragment_filestacks_item_info = 2131558502;
        public static final int fragment_filestacks_item_new = 2131558503;
        public static final int fragment_finalized_filestack_comment = 2131558504;
        public static final int fragment_finalized_filestack_progress = 2131558505;
        public static final int fragment_new_filestack_tips = 2131558516;
        public static final int fragment_one_filestack = 2131558517;
        public static final int fragment_one_filestack_comment_dialog = 2131558518;
        public static final int fragment_one_filestack_contract_dropdown = 2131558519;
        public static final int fragment_one_filestack_controls = 2131558520;
        public static final int fragment_one_filestack_failed_uploads = 2131558521;
        public static final int fragment_one_filestack_failed_uploads_item = 2131558522;
        public static final int fragment_one_filestack_finalized = 2131558523;
        public static final int fragment_one_filestack_infocard = 2131558524;
        public static final int fragment_one_filestack_item_neu = 2131558525;

        private layout() {}
    }

    public static final class menu {
        public static final int document_view_menu = 2131689473;
        public static final int fragment_filestacks_menu = 2131689475;
        public static final int fragment_one_fragment_menu = 2131689476;

        private menu() {}
    }

    public static final class navigation {
        public static final int capture_contracts_nav = 2131820546;
        public static final int capture_draft_nav = 2131820547;
        public static final int capture_finished_nav = 2131820548;
        public static final int capture_flow = 2131820549;
        public static final int capture_image_view_nav = 2131820550;
        public static final int capture_scan_nav = 2131820551;
        public static final int capture_shortcut_flow = 2131820552;

        private navigation() {}
    }

    public static final class plurals {
        public static final int one_filestack_progress_files_processing = 2131886083;
        public static final int one_filestack_progress_files_uploading = 2131886084;
        public static final int one_filestack_progress_files_waiting_for_upload = 2131886085;
        public static final int one_filestack_uebersicht_aufgenommener_bilder = 2131886086;

        private plurals() {}
    }

    public static final class string {
        public static final int capture_contract_teaser_text = 2132017219;
        public static final int contracts_details_vp_allgemein_text = 2132017263;
        public static final int contracts_details_vp_beitrag_text = 2132017264;
        public static final int contracts_details_vp_kein_selbstbehalt_text = 2132017265;
        public static final int contracts_details_vp_lkb_text = 2132017266;
        public static final int contracts_details_vp_selbstbehalt_text = 2132017267;
        public static final int contracts_details_vp_status_text = 2132017268;
        public static final int contracts_details_vp_tarifbeginn_text = 2132017269;
        public static final int contracts_details_vp_text = 2132017270;
        public static final int contracts_details_vp_versicherte_tarife_text = 2132017271;
        public static final int contracts_details_vp_versicherungsnehmer_text = 2132017272;
        public static final int contracts_details_vp_zahlweise_text = 2132017273;
        public static final int default_contentdiscription = 2132017312;
        public static final int enum_filestackstate_deleted = 2132017326;
        public static final int enum_filestackstate_done = 2132017327;
        public static final int enum_filestackstate_draft = 2132017328;
        public static final int enum_filestackstate_finalized = 2132017329;
        public static final int enum_filestackstate_processing = 2132017330;
        public static final int enum_filestackstate_validated = 2132017331;
        public static final int enum_filestackstate_validation = 2132017332;
        public static final int error_filestack_change_contract = 2132017429;
        public static final int error_filestacks_delete = 2132017430;
        public static final int error_filestacks_load = 2132017431;
        public static final int error_filestacks_load_pdf = 2132017432;
        public static final int error_load_partner = 2132017434;
        public static final int error_postbox_mark_as_read = 2132017435;
        public static final int error_postbox_mark_as_unread = 2132017436;
        public static final int error_postbox_pdf_delete = 2132017437;
        public static final int error_scanresult_abort = 2132017438;
        public static final int error_scanresult_error = 2132017439;
        public static final int error_terms_of_use_accept = 2132017440;
        public static final int error_terms_of_use_check = 2132017441;
        public static final int error_unexpected_error = 2132017442;
        public static final int filestack_add_document = 2132017454;
        public static final int filestack_add_document_question = 2132017455;
        public static final int filestack_add_filestack_text = 2132017456;
        public static final int filestack_add_image = 2132017457;
        public static final int filestack_add_pdf = 2132017458;
        public static final int filestack_add_scan = 2132017459;
        public static final int filestack_captured_image_resize_body = 2132017460;
        public static final int filestack_captured_image_resize_title = 2132017461;
        public static final int filestack_finalized_empty_comment_label = 2132017462;
        public static final int filestack_full_screen_image_view_content_secription = 2132017463;
        public static final int filestack_item_document_view = 2132017464;
        public static final int filestack_item_n_pages = 2132017465;
        public static final int filestack_item_one_filestack = 2132017466;
        public static final int filestack_item_one_page = 2132017467;
        public static final int filestack_item_tumbnail_contentdiscription = 2132017468;
        public static final int filestack_state_done_description = 2132017469;
        public static final int filestack_state_estimated_waittime_between_description = 2132017470;
        public static final int filestack_state_estimated_waittime_description = 2132017471;
        public static final int filestack_state_estimated_waittime_until_description = 2132017472;
        public static final int filestack_state_finalized_description = 2132017473;
        public static final int filestack_state_processing_description = 2132017474;
        public static final int filestack_state_progress_label = 2132017475;
        public static final int filestack_state_rejected_description = 2132017476;
        public static final int filestack_state_unknown_waittime_description = 2132017477;
        public static final int filestack_state_validated_description = 2132017478;
        public static final int filestack_state_validation_description = 2132017479;
        public static final int filestack_tipps_before_new_filestack_all_pages = 2132017481;
        public static final int filestack_tipps_before_new_filestack_both_pages = 2132017482;
        public static final int filestack_tipps_before_new_filestack_hide_tipps = 2132017483;
        public static final int filestack_tipps_before_new_filestack_one_document_per_page = 2132017484;
        public static final int filestack_tipps_before_new_filestack_page_title = 2132017485;
        public static final int filestack_tipps_before_new_filestack_smooth = 2132017486;
        public static final int filestack_tipps_before_new_filestack_title = 2132017487;
        public static final int filestack_upload_only_in_wifi_info = 2132017488;
        public static final int filestack_upload_only_in_wifi_info_body = 2132017489;
        public static final int filestack_upload_only_in_wifi_info_head = 2132017490;
        public static final int filestacks_filter_all = 2132017491;
        public static final int filestacks_filter_dialog_filestackstate_all = 2132017492;
        public static final int filestacks_filter_dialog_filestackstate_draft = 2132017493;
        public static final int filestacks_filter_dialog_filestackstate_finalized = 2132017494;
        public static final int filestacks_filter_label = 2132017495;
        public static final int filestacks_filter_question = 2132017496;
        public static final int filestacks_filter_selected_filter_text = 2132017497;
        public static final int general_dash_dash_dash = 2132017524;
        public static final int general_popup_cancel = 2132017531;
        public static final int general_popup_delete = 2132017532;
        public static final int general_popup_no = 2132017533;
        public static final int general_popup_yes = 2132017534;
        public static final int general_unexpected_error = 2132017537;
        public static final int go_to_details_view_icon_description = 2132017549;
        public static final int image_has_no_text_alert_text = 2132017622;
        public static final int image_has_no_text_cancel_text = 2132017623;
        public static final int image_has_no_text_ok_text = 2132017624;
        public static final int image_view_content = 2132017625;
        public static final int news_placeholder = 2132017897;
        public static final int one_filestack_comment_update_error = 2132017899;
        public static final int one_filestack_comment_update_success = 2132017900;
        public static final int one_filestack_delete_btn_msg_text = 2132017901;
        public static final int one_filestack_delete_btn_msg_title = 2132017902;
        public static final int one_filestack_delete_image_error = 2132017903;
        public static final int one_filestack_delete_image_success = 2132017904;
        public static final int one_filestack_delete_success = 2132017905;
        public static final int one_filestack_document_not_finished_processing = 2132017906;
        public static final int one_filestack_einreichen_vorgang_dialog_yes = 2132017907;
        public static final int one_filestack_einreichen_vorgang_msg_text = 2132017908;
        public static final int one_filestack_einreichen_vorgang_msg_title = 2132017909;
        public static final int one_filestack_error_image_too_large = 2132017910;
        public static final int one_filestack_error_image_unexpected_error = 2132017911;
        public static final int one_filestack_fehler_einreichen_vorgang_msg_text = 2132017912;
        public static final int one_filestack_fehler_min_ein_dokument_msg_text = 2132017913;
        public static final int one_filestack_fehler_nicht_alles_hochgeladen_msg_text = 2132017914;
        public static final int one_filestack_fehler_pdf_verschluesselt = 2132017915;
        public static final int one_filestack_finalized_filestackId = 2132017916;
        public static final int one_filestack_floating_action_button_description = 2132017917;
        public static final int one_filestack_keine_vertraege_msg_text = 2132017918;
        public static final int one_filestack_loeschen_vorgang_msg_text = 2132017919;
        public static final int one_filestack_loeschen_vorgang_msg_title = 2132017920;
        public static final int one_filestack_submit_text = 2132017921;
        public static final int one_filestack_textview_add_file = 2132017922;
        public static final int one_filestack_textview_comment = 2132017923;
        public static final int one_filestack_textview_comment_add = 2132017924;
        public static final int one_filestack_textview_comment_show = 2132017925;
        public static final int one_filestack_textview_comment_teaser = 2132017926;
        public static final int one_filestack_textview_delete = 2132017927;
        public static final int one_filestack_textview_save_comment = 2132017928;
        public static final int one_filestack_vertrag_aendern_vorgang_msg_text = 2132017929;
        public static final int one_filestack_vertrag_aendern_vorgang_msg_title = 2132017930;
        public static final int one_filestack_vertrag_aktualisiert_vorgang_msg_text = 2132017931;
        public static final int one_filestack_vertragsauswahl = 2132017932;
        public static final int one_filestack_vorgang_eingereicht_title = 2132017933;
        public static final int one_filestack_zuordnung_aendern_msg_text = 2132017934;
        public static final int one_filestack_zuordnung_aendern_msg_title = 2132017935;
        public static final int placeholder_aktiv = 2132017945;
        public static final int placeholder_datum = 2132017946;
        public static final int placeholder_kv_vertragsmitteilung = 2132017947;
        public static final int placeholder_name = 2132017949;
        public static final int placeholder_vertragsnummer = 2132017950;
        public static final int sparte_unbekannt = 2132017997;
        public static final int spinner_title_contracts = 2132017998;
        public static final int sports_info_placeholder = 2132017999;
        public static final int state_icon_description = 2132018001;
        public static final int status_placeholder = 2132018005;
        public static final int submitted_push_body = 2132018006;
        public static final int submitted_push_title = 2132018007;
        public static final int title_capture = 2132018019;
        public static final int title_contracts = 2132018022;
        public static final int title_filestacks = 2132018023;
        public static final int title_one_filestack = 2132018025;
        public static final int welcome_page_next_button = 2132018036;

        private string() {}
    }

    public static final class styleable {
        public static final int PieChartView_hasErrorState = 0;
        public static final int PieChartView_highlightPosition = 1;
        public static final int PieChartView_sectionCount = 2;
        public static final int PieChartView_segmentSeparatorStrokeWidth = 3;
        public static final int PieChartView_useSegmentSeparators = 4;
        public static final int[] PieChartView = {
            0x7f040231, 0x7f04023d, 0x7f0403e2, 0x7f0403e4,
            0x7f040506
        };

        private styleable() {}
    }
}
