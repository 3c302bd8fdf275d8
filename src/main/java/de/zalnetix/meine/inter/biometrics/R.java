package de.zalnetix.meine.inter.biometrics;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int biometric_prompt_negative_button = 2132017201;
        public static final int biometric_prompt_subtitle = 2132017202;
        public static final int biometric_prompt_title = 2132017203;

        private string() {
        }
    }
}
