/*
 * Creates Material Snackbars from a string resource or plain text, optionally anchored above a
 * bottom navigation view. Each gets either an OK action that dismisses it or a "more" action that
 * opens an error-detail dialog. Every method returns the Snackbar without showing it. The length
 * codes are Snackbar constants: 0 is LENGTH_LONG, -1 is LENGTH_SHORT and -2 is LENGTH_INDEFINITE.
 */
package de.zalnetix.meine.inter.mvvmbase.ui;

import android.view.View;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;

import de.zalnetix.meine.inter.mvvmbase.R;

public final class SnackbarCreator {
    private SnackbarCreator() {
    }

    public static Snackbar createSnackbar(View view, @StringRes int stringId) {
        return createDefault(view, stringId, 0);
    }

    /**
     * Short duration; the anchor keeps the snackbar above bottomNav instead of over it.
     */
    public static Snackbar createSnackbarOverBottomBar(View view, View bottomNav, @StringRes int stringId) {
        Snackbar snackbar = createDefault(view, stringId, -1);
        setAnchorViewToBottomNav(bottomNav, snackbar);
        return snackbar;
    }

    public static Snackbar createSnackbarWithActionOverBottomBar(View view, View bottomNav, @StringRes int stringId) {
        Snackbar snackbar = createDefault(view, stringId, -2);
        setAnchorViewToBottomNav(bottomNav, snackbar);
        addActionOkAndClose(snackbar);
        return snackbar;
    }

    /**
     * Indefinite, so it never times out. Because addExtendedErrorAction runs after
     * addActionOkAndClose and a Snackbar holds only one action, the "more" action replaces OK.
     */
    public static Snackbar createSnackbarWithActionOverBottomBar(View view, View bottomNav, @StringRes int stringId, Throwable throwable) {
        Snackbar snackbar = createDefault(view, stringId, -2);
        setAnchorViewToBottomNav(bottomNav, snackbar);
        addActionOkAndClose(snackbar);
        addExtendedErrorAction(snackbar, bottomNav, throwable);
        return snackbar;
    }

    public static Snackbar createSnackbarWithActionOverBottomBar(View view, View bottomNav, String message, Throwable throwable) {
        Snackbar snackbar = createDefault(view, message, -2);
        setAnchorViewToBottomNav(bottomNav, snackbar);
        addActionOkAndClose(snackbar);
        addExtendedErrorAction(snackbar, bottomNav, throwable);
        return snackbar;
    }

    /**
     * Calls Snackbar.make directly, with the same result as createDefault(view, message, -2).
     */
    public static Snackbar createSnackbarWithActionOverBottomBar(View view, View bottomNav, String message) {
        Snackbar snackbar = Snackbar.make(view, message, -2);
        setAnchorViewToBottomNav(bottomNav, snackbar);
        addActionOkAndClose(snackbar);
        return snackbar;
    }

    public static Snackbar createSnackbarWithAction(View view, @StringRes int stringId) {
        Snackbar snackbar = createDefault(view, stringId, -2);
        addActionOkAndClose(snackbar);
        return snackbar;
    }

    private static void setAnchorViewToBottomNav(View bottomNav, Snackbar snackbar) {
        snackbar.setAnchorView(bottomNav);
    }

    private static void addActionOkAndClose(Snackbar snackbar) {
        // The action closes only the snackbar itself.
        snackbar.setAction("OK", view -> {
            snackbar.dismiss();
        });
    }

    private static void addExtendedErrorAction(Snackbar snackbar, View view, Throwable throwable) {
        // The throwable is converted when the snackbar is built, not when "more" is tapped, so the
        // dialog shows the message captured at that moment.
        ThrowableMessageExtractor.CustomAuthError error = new ThrowableMessageExtractor().getErrorMessage(throwable);
        // Tapping "more" first dismisses the snackbar, then builds the dialog with the context of
        // bottomNav, which is passed in here as view.
        snackbar.setAction(R.string.general_more, v -> {
            snackbar.dismiss();
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(view.getContext());
            dialogBuilder.setTitle("Extended Error Log");
            // The message is the error text, two line separators, then the localized request to
            // send the error; for example, "Timeout" becomes "Timeout", a blank line, then that
            // request.
            String message = error.getMessage() + System.lineSeparator() + System.lineSeparator();
            dialogBuilder.setMessage(message + view.getContext().getString(R.string.general_send_error_to_us));
            dialogBuilder.setPositiveButton(R.string.general_ok, (dialog, which) -> {
                if (dialog != null) {
                    dialog.dismiss();
                }
            });
            // Both buttons only dismiss the dialog, and the null checks guard the callback's
            // DialogInterface argument.
            dialogBuilder.setNegativeButton(R.string.general_abbrechen, (dialog, which) -> {
                if (dialog != null) {
                    dialog.dismiss();
                }
            });
            dialogBuilder.show();
        });
    }

    private static Snackbar createDefault(View view, @StringRes int stringId, int length) {
        return Snackbar.make(view, stringId, length);
    }

    private static Snackbar createDefault(View view, String message, int length) {
        return Snackbar.make(view, message, length);
    }
}
