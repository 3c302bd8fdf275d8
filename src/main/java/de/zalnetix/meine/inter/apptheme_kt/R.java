package de.zalnetix.meine.inter.apptheme_kt;

public final class R {
    private R() {
    }

    public static final class font {
        public static final int barlow_black = 0x7f090000;
        public static final int barlow_black_italic = 0x7f090001;
        public static final int barlow_bold = 0x7f090002;
        public static final int barlow_bold_italic = 0x7f090003;
        public static final int barlow_extra_bold = 0x7f090004;
        public static final int barlow_extra_bold_italic = 0x7f090005;
        public static final int barlow_extra_light = 0x7f090006;
        public static final int barlow_extra_light_italic = 0x7f090007;
        public static final int barlow_fonts = 0x7f090008;
        public static final int barlow_italic = 0x7f090009;
        public static final int barlow_light = 0x7f09000a;
        public static final int barlow_light_italic = 0x7f09000b;
        public static final int barlow_medium = 0x7f09000c;
        public static final int barlow_medium_italic = 0x7f09000d;
        public static final int barlow_regular = 0x7f09000e;
        public static final int barlow_semi_bold = 0x7f09000f;
        public static final int barlow_semi_bold_italic = 0x7f090010;
        public static final int barlow_thin = 0x7f090011;
        public static final int barlow_thin_italic = 0x7f090012;

        private font() {}
    }
}
