// Stand-in for ML Kit's TextRecognition, which can't be had here: ML Kit's native engine and model
// do not run on this JVM host, so the recognizer it hands out runs Tesseract (see TextRecognizer).
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

/**
 * Hands out text recognizers.
 */
public final class TextRecognition {

    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TextRecognizer(options.getLanguages());
    }
}
