// Stand-in for the document-scanner SDK's TextLayout, which can't be had here: the SDK is a closed
// vendor library; this holds the recognised words, line by line, that TextLayoutToTextConverter
// turns into text.
package com.zalmerex.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Recognised text of a page as lines of words, each word with its recognition confidence.
 */
public final class TextLayout {

    /** A recognised word. */
    public static final class Word {
        private final String text;
        private final int confidence;

        /**
         * @param text The word.
         * @param confidence Recognition confidence in percent, 0 to 100.
         */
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

    /** A line of words, in reading order. */
    public static final class Line {
        private final List<Word> words;

        public Line(List<Word> words) {
            this.words = words;
        }

        public List<Word> getWords() {
            return words;
        }
    }

    private final List<Line> lines;

    /**
     * @param lines The lines of the page, top to bottom.
     */
    public TextLayout(List<Line> lines) {
        this.lines = lines;
    }

    public List<Line> getLines() {
        return lines;
    }

    /**
     * Copies this layout into the form the native converter takes.
     */
    public JNITextLayout toJNI() {
        ArrayList<JNITextLayout.Line> jniLines = new ArrayList<>();
        for (Line line : lines) {
            ArrayList<JNITextLayout.Word> jniWords = new ArrayList<>();
            for (Word word : line.getWords()) {
                jniWords.add(new JNITextLayout.Word(word.getText(), word.getConfidence()));
            }
            jniLines.add(new JNITextLayout.Line(jniWords));
        }
        return new JNITextLayout(jniLines);
    }
}
