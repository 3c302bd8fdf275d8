package de.zalnetix.meine.inter.coreimpl;

/**
 * base R class that depends on imports and transitive constraints
 */
public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int einreichen_menu_item_statelist = 2131230894;
        public static final int ic_einreichenline = 2131230950;
        public static final int ic_einreichenline_bold = 2131230951;
        public static final int ic_kontakt = 2131230963;
        public static final int ic_kontakt_bold = 2131230965;
        public static final int ic_mehr = 2131230975;
        public static final int ic_messenger = 2131230976;
        public static final int ic_messenger_bold = 2131230977;
        public static final int ic_profil = 2131230985;
        public static final int ic_profil_bold = 2131230986;
        public static final int ic_start = 2131230992;
        public static final int ic_start_bold = 2131230993;
        public static final int kontakt_menu_item_statelist = 2131231010;
        public static final int messenger_menu_item_statelist = 2131231032;
        public static final int profil_menu_item_statelist = 2131231091;
        public static final int rounded_corner = 2131231092;
        public static final int rounded_corner_left = 2131231093;
        public static final int rounded_corner_no_round = 2131231094;
        public static final int rounded_corner_right = 2131231095;
        public static final int start_menu_item_statelist = 2131231098;
        public static final int toolbar_shadow = 2131231104;

        private drawable() {
        }
    }

    public static final class id {
        public static final int app_menu_flow = 2131361921;
        public static final int container = 2131362052;
        public static final int fragment_postbox_tos_dialog_title = 2131362259;
        public static final int fragment_terms_of_use_dialog_layout = 2131362282;
        public static final int fragment_tos_accept_button = 2131362286;
        public static final int fragment_tos_checkbox = 2131362287;
        public static final int fragment_tos_dialog_teaser = 2131362288;
        public static final int fragment_tos_error = 2131362289;
        public static final int fragment_tos_error_text = 2131362290;
        public static final int fragment_tos_reject_button = 2131362291;
        public static final int generic_bottom_sheet_dialog_accept_button = 2131362294;
        public static final int generic_bottom_sheet_dialog_body = 2131362295;
        public static final int generic_bottom_sheet_dialog_error = 2131362296;
        public static final int generic_bottom_sheet_dialog_guideline = 2131362297;
        public static final int generic_bottom_sheet_dialog_layout = 2131362298;
        public static final int generic_bottom_sheet_dialog_progress = 2131362299;
        public static final int generic_bottom_sheet_dialog_reject_button = 2131362300;
        public static final int generic_bottom_sheet_dialog_separator = 2131362301;
        public static final int generic_bottom_sheet_dialog_title = 2131362302;
        public static final int guideline = 2131362314;
        public static final int home_flow = 2131362327;
        public static final int nav_host_container = 2131362467;
        public static final int profile_flow = 2131362553;
        public static final int separator = 2131362630;
        public static final int startFragment = 2131362662;
        public static final int topAppBar = 2131362739;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_core = 2131558430;
        public static final int app_terms_of_use_dialog = 2131558431;
        public static final int fragment_start = 2131558530;
        public static final int generic_bottom_sheet_dialog = 2131558536;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131689472;

        private menu() {
        }
    }

    public static final class navigation {
        public static final int base_flow = 2131820545;

        private navigation() {
        }
    }

    public static final class string {
        public static final int abmelden = 2132017179;
        public static final int anmelden = 2132017184;
        public static final int app_name = 2132017185;
        public static final int app_tos_accept_error = 2132017186;
        public static final int app_tos_checkbox_text = 2132017187;
        public static final int app_tos_fragment_accept_button = 2132017188;
        public static final int app_tos_fragment_reject_button = 2132017189;
        public static final int app_tos_fragment_you_must_accept = 2132017190;
        public static final int app_tos_please_set_checkbox = 2132017191;
        public static final int app_tos_title = 2132017192;
        public static final int error_terms_of_use_accept = 2132017440;
        public static final int error_terms_of_use_check = 2132017441;
        public static final int filestack_teaser_text = 2132017480;
        public static final int hallo_msg = 2132017604;
        public static final int home_textview_placeholder = 2132017618;
        public static final int image_view_content = 2132017625;
        public static final int login_error_token_exchange = 2132017664;
        public static final int menu_logout_dialog_body = 2132017786;
        public static final int menu_logout_dialog_ja_btn = 2132017787;
        public static final int menu_logout_dialog_nein_btn = 2132017788;
        public static final int menu_logout_dialog_title = 2132017789;
        public static final int news_placeholder = 2132017897;
        public static final int status_placeholder = 2132018005;
        public static final int title_capture = 2132018019;
        public static final int title_chat = 2132018020;
        public static final int title_contact = 2132018021;
        public static final int title_contracts = 2132018022;
        public static final int title_home = 2132018024;
        public static final int title_placeholder = 2132018026;
        public static final int title_profile = 2132018027;
        public static final int title_sidemenu = 2132018028;

        private string() {
        }
    }
}
