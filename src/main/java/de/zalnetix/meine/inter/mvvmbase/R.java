package de.zalnetix.meine.inter.mvvmbase;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int generic_bottom_sheet_dialog = 2131558536;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_version = 2132017193;
        public static final int general_abbrechen = 2132017523;
        public static final int general_less = 2132017525;
        public static final int general_loading_data = 2132017526;
        public static final int general_more = 2132017527;
        public static final int general_no_network_connection = 2132017528;
        public static final int general_ok = 2132017529;
        public static final int general_please_wait = 2132017530;
        public static final int general_send_error_to_us = 2132017535;
        public static final int general_text_with_euro = 2132017536;
        public static final int general_unexpected_error = 2132017537;
        public static final int general_update = 2132017538;
        public static final int generic_bottom_sheet_dialog_accept_button_placeholder = 2132017539;
        public static final int generic_bottom_sheet_dialog_body_placeholder = 2132017540;
        public static final int generic_bottom_sheet_dialog_error_placeholder = 2132017541;
        public static final int generic_bottom_sheet_dialog_reject_button_placeholder = 2132017542;
        public static final int generic_bottom_sheet_dialog_title_placeholder = 2132017543;
        public static final int login_activity_login_user_abborted = 2132017649;

        private string() {
        }
    }

    public static final class id {
        public static final int bottom_nav = 2131361947;
        public static final int generic_bottom_sheet_dialog_accept_button = 2131362294;
        public static final int generic_bottom_sheet_dialog_body = 2131362295;
        public static final int generic_bottom_sheet_dialog_error = 2131362296;
        public static final int generic_bottom_sheet_dialog_guideline = 2131362297;
        public static final int generic_bottom_sheet_dialog_layout = 2131362298;
        public static final int generic_bottom_sheet_dialog_progress = 2131362299;
        public static final int generic_bottom_sheet_dialog_reject_button = 2131362300;
        public static final int generic_bottom_sheet_dialog_separator = 2131362301;
        public static final int generic_bottom_sheet_dialog_title = 2131362302;

        private id() {
        }
    }
}
