package de.zalnetix.meine.inter.welcome2;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int welcome_page_chat_text = 2132018031;

        public static final int welcome_page_chat_title = 2132018032;

        public static final int welcome_page_einreichungen_text = 2132018033;

        public static final int welcome_page_einreichungen_title = 2132018034;

        public static final int welcome_page_image_content_description = 2132018035;

        public static final int welcome_page_next_button = 2132018036;

        public static final int welcome_page_postbox_text = 2132018037;

        public static final int welcome_page_postbox_title = 2132018038;

        public static final int welcome_page_profil_text = 2132018039;

        public static final int welcome_page_profil_title = 2132018040;

        public static final int welcome_page_to_login_button = 2132018041;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int welcome_screen_1_icon_1080x910 = 2131231108;

        public static final int welcome_screen_2_icon_1080x910 = 2131231109;

        public static final int welcome_screen_3_icon_1080x910 = 2131231110;

        public static final int welcome_screen_4_icon_1080x910 = 2131231111;
    }
}
