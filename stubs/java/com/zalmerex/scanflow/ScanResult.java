// Stand-in for the document-scanner SDK's ScanResult, which can't be had here: the SDK is a closed
// vendor library; only the fields that Scanner reads are declared.
package com.zalmerex.scanflow;

import java.io.File;
import java.io.Serializable;
import java.util.List;

/**
 * Result of a scan run: the scanned pages and the PDF made of them. Serializable so it travels
 * as an extra of the activity result.
 */
public class ScanResult implements Serializable {

    private static final long serialVersionUID = 1L;

    /** One scanned page. */
    public static class Scan implements Serializable {

        private static final long serialVersionUID = 1L;

        /** The page after cropping, filtering and distortion correction. */
        public File enhancedImageFile;
        /** The page as captured. */
        public File originalImageFile;
    }

    /** The scanned pages in scan order. */
    public List<Scan> scans;
    /** The PDF made of all pages; null when none was made. */
    public File multiPageDocument;
}
