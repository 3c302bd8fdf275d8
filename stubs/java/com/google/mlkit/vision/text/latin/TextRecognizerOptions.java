// Stand-in for ML Kit's Latin-script TextRecognizerOptions, which can't be had here: ML Kit's
// native engine and model do not run on this JVM host. The options name the Tesseract language
// data the recognizer uses for Latin-script text.
package com.google.mlkit.vision.text.latin;

/**
 * Options of a recognizer for Latin-script text.
 */
public final class TextRecognizerOptions {

    /** German and English, the languages of the documents scanned. */
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions("deu+eng");

    private final String languages;

    /**
     * ML Kit's Latin recognizer reads any Latin-script language; only these are read here.
     */
    private TextRecognizerOptions(String languages) {
        this.languages = languages;
    }

    /**
     * Tesseract language codes, joined by "+".
     */
    public String getLanguages() {
        return languages;
    }
}
