package de.zalnetix.meine.inter.capture.ui.filestack.one;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps emoji out of the submission comment: surrogate (non-BMP) and other-symbol characters are
 * dropped from typed or pasted text, everything else passes unchanged. Length is not limited here.
 */
public class CommentInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only a changed sequence is returned; null keeps the input with its spans untouched.
        StringBuilder filtered = new StringBuilder(end - start);
        boolean removed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            int type = Character.getType(c);
            // Each surrogate half is tested alone, so both halves of a pair are dropped.
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                removed = true;
            } else {
                filtered.append(c);
            }
        }
        // null keeps the input as it is.
        return removed ? filtered : null;
    }
}
