/*
 * Holds string constants in a final class that cannot be instantiated, so other code names shared
 * keys, flags and file-name prefixes through static fields instead of repeating literals.
 */
package de.zalnetix.meine.inter.capture;

public final class GlobalConstants {
    /**
     * Each value is a compile-time constant, so the compiler copies it into every class that reads
     * it, and changing one means recompiling those classes.
     */
    public static final String TEMP_FILE_PREFIX = "temp_";
    public static final String LEGACY_FILESTACK_FILE_PREFIX = "inter-einreichung-";
    public static final String GENIUS_SCAN_CONFIGURATION_KEY = "SCAN_CONFIGURATION_KEY";
    public static final String REGRESH_FILESTACKS = "REFRESH_FILESTACKS";
    public static final String IMAGE_URI_BUNDLE_KEY = "documentImage";
    public static final String SPARTE_BUNDLE_KEY = "sparte";
    public static final String KOMMENTAR_BUNDLE_KEY = "kommentar";
    public static final String FILESTACKSTATE_BUNDLE_KEY = "filestackState";
    public static final String SPLIT_PDF_WORK_GROUP = "SPLIT_PDF_WORK_GROUP";
    public static final String VERTRAGSNUMER_BUNDLE_KEY = "vertragsnummer";
    public static final String FILESTACKID_BUNDLE_KEY = "filestackId";
    public static final String SHOW_BACK_BUTTON_KEY = "SHOW_BACK_BUTTON";
    public static final String SELECT_IMAGE_MODE_FLAG = "SELECT_IMAGE_MODE_FLAG";
    public static final String SELECT_PDF_MODE_FLAG = "SELECT_PDF_MODE_FLAG";
    public static final String JUMP_TO_NEXT_VIEW_FLAG = "jumpToNextView";
    public static final String CREATE_NEW_FILESTACK_FLAG = "createNewFilestack";

    /**
     * The private constructor prevents instances, so the static fields are the class's only use.
     */
    private GlobalConstants() {
    }
}
