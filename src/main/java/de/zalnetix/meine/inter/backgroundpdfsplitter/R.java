package de.zalnetix.meine.inter.backgroundpdfsplitter;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int pdf_splitting_error_message = 2132017942;
        public static final int pdf_splitting_error_title = 2132017943;
        public static final int pdf_splitting_in_progress = 2132017944;
    }
}
