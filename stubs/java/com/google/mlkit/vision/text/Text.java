// Stand-in for ML Kit's Text, which can't be had here: ML Kit's native engine and model do not run
// on this JVM host, so the text comes from Tesseract (see TextRecognizer).
package com.google.mlkit.vision.text;

/**
 * Text recognised in an image.
 */
public class Text {

    private final String text;

    Text(String text) {
        this.text = text;
    }

    /**
     * All recognised text, lines separated by line breaks; empty when nothing was recognised.
     */
    public String getText() {
        return text;
    }
}
