// Stand-in for the document-scanner SDK's JNITextLayout, which can't be had here: the SDK is a
// closed vendor library; this is the form of a TextLayout handed to JNITextLayoutToTextConverter.
package com.zalmerex.core;

import java.util.ArrayList;

/**
 * Text layout as taken by the converter: lines of words with their confidences.
 */
public final class JNITextLayout {

    /** A word and its recognition confidence in percent. */
    public static final class Word {
        private final String text;
        private final int confidence;

        public Word(String text, int confidence) {
            this.text = text;
            this.confidence = confidence;
        }

        public String getText() {
            return text;
        }

        public int getConfidence() {
            return confidence;
        }
    }

    /** A line of words. */
    public static final class Line {
        private final ArrayList<Word> words;

        public Line(ArrayList<Word> words) {
            this.words = words;
        }

        public ArrayList<Word> getWords() {
            return words;
        }
    }

    private final ArrayList<Line> lines;

    public JNITextLayout(ArrayList<Line> lines) {
        this.lines = lines;
    }

    public ArrayList<Line> getLines() {
        return lines;
    }
}
