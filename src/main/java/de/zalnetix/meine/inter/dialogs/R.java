package de.zalnetix.meine.inter.dialogs;

public final class R {
    private R() {}

    public static final class id {

        public static final int fragment_terms_of_use_dialog_accept_button = 0x7f0a01e6;

        public static final int fragment_terms_of_use_dialog_checkbox = 0x7f0a01e7;

        public static final int fragment_terms_of_use_dialog_checkbox_popup_text = 0x7f0a01e8;

        public static final int fragment_terms_of_use_dialog_error = 0x7f0a01e9;

        public static final int fragment_terms_of_use_dialog_reject_button = 0x7f0a01eb;

        public static final int fragment_terms_of_use_dialog_teaser = 0x7f0a01ec;

        public static final int fragment_terms_of_use_dialog_title = 0x7f0a01ed;

        public static final int guideline = 0x7f0a020a;

        public static final int separator = 0x7f0a0346;

        private id() {}
    }

    public static final class layout {

        public static final int fragment_terms_of_use_dialog = 0x7f0d0083;

        private layout() {}
    }

    public static final class string {
        public static final int terms_of_use_dialog_accept_button_placeholder = 2132018011;
        public static final int terms_of_use_dialog_checkbox_error_text_placeholder = 2132018012;
        public static final int terms_of_use_dialog_checkbox_text_placeholder = 2132018013;
        public static final int terms_of_use_dialog_error_placeholder = 2132018014;
        public static final int terms_of_use_dialog_reject_button_placeholder = 2132018015;
        public static final int terms_of_use_dialog_teaser_placeholder = 2132018016;
        public static final int terms_of_use_dialog_title_placeholder = 2132018017;

        private string() {}
    }
}
