package de.zalnetix.meine.inter.chat;

public final class R {

    private R() {
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int baseline_speaker_notes_off_24 = 2131230852;
    }

    public static final class id {
        public static final int chat_nav_start = 2131362012;

        public static final int chat_offline_warning = 2131362013;

        private id() {
        }

        public static final int info_fragment = 2131362361;

        public static final int info_fragment_chatoffline = 2131362362;

        public static final int webview = 2131362784;
    }

    public static final class layout {
        public static final int fragment_chat = 2131558474;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int chat_flow = 2131820554;

        private navigation() {
        }
    }

    public static final class string {
        public static final int chat_fragment_chrome_notification = 2132017223;

        public static final int chat_fragment_not_available = 2132017224;

        public static final int chat_fragment_web_error = 2132017225;

        public static final int title_chat = 2132018020;

        private string() {
        }
    }
}
