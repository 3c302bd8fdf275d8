package de.zalnetix.meine.inter.googleapis;

public final class R {
    private R() {}

    public static final class string {
        public static final int in_app_install_update_action = 2132017626;

        public static final int in_app_install_update_title = 2132017627;

        public static final int in_app_notification_channel_description = 2132017628;

        public static final int in_app_notification_channel_name = 2132017629;

        public static final int in_chat_push_notification_channel_description = 2132017630;

        public static final int in_chat_push_notification_channel_name = 2132017631;

        public static final int in_general_push_notification_channel_description = 2132017632;

        public static final int in_general_push_notification_channel_name = 2132017633;

        public static final int in_postbox_push_notification_channel_description = 2132017634;

        public static final int in_postbox_push_notification_channel_name = 2132017635;

        private string() {
        }
    }
}
