package de.zalnetix.meine.inter.infocard;

public final class R {
    private R() {}

    public static final class attr {
        public static final int contextCSV = 2130968914;
        private attr() {}
    }

    public static final class drawable {
        public static final int ic_chevron_right = 2131230937;
        public static final int ic_chevron_right_white = 2131230938;
        public static final int ic_chevron_right_white_rotated = 2131230939;
        public static final int ic_info = 2131230959;
        private drawable() {}
    }

    public static final class id {
        public static final int body = 2131361943;
        public static final int container = 2131362052;
        public static final int left_title_guide_line = 2131362380;
        public static final int right_title_guide_line = 2131362595;
        private id() {}
    }

    public static final class layout {
        public static final int info_card_view = 2131558539;
        private layout() {}
    }

    public static final class styleable {
        public static final int InfoCardFragment_MembersInjector_contextCSV = 0x00000000;
        public static final int[] InfoCardFragment_MembersInjector = { 2130968914 };
        private styleable() {}
    }
}
