// Stand-in for the document-scanner SDK's ScanConfiguration, which can't be had here: the SDK is a
// closed vendor library; only the fields and constants that Scanner sets are declared.
package com.zalmerex.scanflow;

import java.io.Serializable;
import java.util.EnumSet;

/**
 * Settings of a scan run. Serializable so it travels as an intent extra to the ScanActivity.
 */
public class ScanConfiguration implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Steps the user may apply to a scan after capturing it. */
    public enum Action {
        ROTATE,
        EDIT_FILTER,
        CORRECT_DISTORTION
    }

    /** Image filter applied to a scan. */
    public enum Filter {
        NONE
    }

    /** Flash behaviour of the camera. */
    public enum FlashMode {
        AUTO
    }

    /** Page size of the generated PDF. */
    public enum PdfPageSize {
        /** Each page takes the size of its scan. */
        FIT
    }

    /** Where the scanned images come from. */
    public enum Source {
        CAMERA
    }

    public Source source;
    public boolean multiPage;
    public PdfPageSize pdfPageSize;
    /** Longest side, in pixels, of a scan placed in the PDF. */
    public int pdfMaxScanDimension;
    public int jpegQuality;
    public EnumSet<Action> postProcessingActions;
    public Filter defaultFilter;
    public boolean flashButtonHidden;
    public FlashMode defaultFlashMode;
    public int backgroundColor;
    public int foregroundColor;
    /** Colour of the outline drawn around a detected document. */
    public int highlightColor;
    public boolean photoLibraryButtonHidden;
}
