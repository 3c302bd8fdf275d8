package de.zalnetix.meine.inter.filehelpers;

public final class R {
    private R() {}

    public static final class string {
        private string() {}


        public static final int file_picker_nothing_returned_error = 0x7f14012a;

        public static final int file_picker_nothing_selected_error = 0x7f14012b;

        public static final int file_picker_unexpected_error = 0x7f14012c;

        public static final int file_picker_uri_null_error = 0x7f14012d;
    }
}
