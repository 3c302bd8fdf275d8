// Stand-in for the document-scanner SDK's JNITextLayoutToTextConverter, which can't be had here:
// the SDK's converter is native code that does not exist on this host. This Java version computes
// the result from the layout it is given: the words of a line joined by spaces, the lines joined
// by line breaks, the word count and the rounded average word confidence.
package com.zalmerex.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts a text layout to plain text.
 */
public final class JNITextLayoutToTextConverter {

    private static final String TAG = "TextLayoutToTextConverter";

    private final ZalmeRex.Logger logger;

    private JNITextLayoutToTextConverter(ZalmeRex.Logger logger) {
        this.logger = logger;
    }

    /**
     * @param logger Receives the messages of failed conversions.
     */
    public static JNITextLayoutToTextConverter create(ZalmeRex.Logger logger) {
        return new JNITextLayoutToTextConverter(logger);
    }

    public JNITextLayoutToTextConverterResult convert(JNITextLayout textLayout) {
        try {
            List<String> lines = new ArrayList<>();
            int wordCount = 0;
            long confidenceSum = 0;
            for (JNITextLayout.Line line : textLayout.getLines()) {
                List<String> words = new ArrayList<>();
                for (JNITextLayout.Word word : line.getWords()) {
                    if (word.getText() == null || word.getConfidence() < 0 || word.getConfidence() > 100) {
                        logger.log(Log.ERROR, TAG, "Invalid word in text layout");
                        return failure(JNITextLayoutToTextConverterStatus.INVALIDHOCRERROR);
                    }
                    words.add(word.getText());
                    confidenceSum += word.getConfidence();
                    wordCount++;
                }
                lines.add(String.join(" ", words));
            }
            int averageWordConfidence = wordCount == 0 ? 0 : Math.round((float) confidenceSum / wordCount);
            return new JNITextLayoutToTextConverterResult(String.join("\n", lines), averageWordConfidence,
                    wordCount, JNITextLayoutToTextConverterStatus.SUCCESS);
        } catch (RuntimeException e) {
            logger.log(Log.ERROR, TAG, "Text layout conversion failed: " + e);
            return failure(JNITextLayoutToTextConverterStatus.INTERNALERROR);
        }
    }

    private static JNITextLayoutToTextConverterResult failure(JNITextLayoutToTextConverterStatus status) {
        return new JNITextLayoutToTextConverterResult("", 0, 0, status);
    }
}
