/*
 * Turns a Throwable into a CustomAuthError whose text lists the exception and, for an AppAuth
 * AuthorizationException only, its cause chain, one numbered level per line. The flag on the
 * result comes from that exception's error code.
 */
package de.zalnetix.meine.inter.mvvmbase.ui;

import net.openid.appauth.AuthorizationException;

public class ThrowableMessageExtractor {

    public CustomAuthError getErrorMessage(Throwable t) {
        StringBuilder message = new StringBuilder();
        message.append("Exception Level 0: ");

        // Falls back to the Throwable's toString when there is no message, so the first line still
        // shows the exception type.
        if (t.getMessage() != null) {
            message.append(t.getMessage());
        } else {
            message.append(t);
        }

        boolean isSystemClockWrong = false;
        if (t instanceof AuthorizationException) {
            // The flag is true only when the code equals 9; every other exception type yields
            // false.
            isSystemClockWrong = ((AuthorizationException) t).code == 9;
            getExceptionCause(1, t.getCause(), message);
        }
        return new CustomAuthError(message.toString(), isSystemClockWrong);
    }

    private void getExceptionCause(int level, Throwable t, StringBuilder sb) {
        // Stops at a null cause or at level 5, so the text holds at most five levels, 0 through 4.
        // A cause without a message is written as "null".
        if (t == null || level >= 5) {
            return;
        }
        sb.append(System.lineSeparator())
                .append("Exception Level ")
                .append(level)
                .append(": ")
                .append(t.getMessage());
        getExceptionCause(level + 1, t.getCause(), sb);
    }

    public static  class CustomAuthError {

        private final String message;
        private final boolean maybeSystemClockWrong;

        public CustomAuthError(String message, boolean maybeSystemClockWrong) {
            this.message = message;
            this.maybeSystemClockWrong = maybeSystemClockWrong;
        }

        public String getMessage() {
            return message;
        }

        public boolean isMaybeSystemClockWrong() {
            return maybeSystemClockWrong;
        }
    }
}
