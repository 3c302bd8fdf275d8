// Stand-in for the document-scanner SDK's JNITextLayoutToTextConverterResult, which can't be had
// here: the SDK is a closed vendor library; this carries what TextLayoutToTextConverter reads.
package com.zalmerex.core;

/**
 * Result of a text layout conversion. Text, confidence and count are only meaningful when the
 * status is SUCCESS.
 */
public final class JNITextLayoutToTextConverterResult {
    private final String text;
    private final int averageWordConfidence;
    private final int wordCount;
    private final JNITextLayoutToTextConverterStatus status;

    public JNITextLayoutToTextConverterResult(String text, int averageWordConfidence, int wordCount,
                                              JNITextLayoutToTextConverterStatus status) {
        this.text = text;
        this.averageWordConfidence = averageWordConfidence;
        this.wordCount = wordCount;
        this.status = status;
    }

    public String getText() {
        return text;
    }

    public int getAverageWordConfidence() {
        return averageWordConfidence;
    }

    public int getWordCount() {
        return wordCount;
    }

    public JNITextLayoutToTextConverterStatus getStatus() {
        return status;
    }
}
