// Stand-in for the document-scanner SDK's JNITextLayoutToTextConverterStatus, which can't be had
// here: the SDK is a closed vendor library; these are the outcomes TextLayoutToTextConverter
// matches on.
package com.zalmerex.core;

/**
 * Outcome of a text layout conversion.
 */
public enum JNITextLayoutToTextConverterStatus {
    SUCCESS,
    /** The conversion failed for a reason other than the layout. */
    INTERNALERROR,
    /** The layout holds a word without text or with a confidence outside 0 to 100. */
    INVALIDHOCRERROR
}
