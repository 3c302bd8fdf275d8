package de.zalnetix.meine.inter.capture.ui;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public final class ValueFormatter {

    private ValueFormatter() {}

    /**
     * Returns a readable contract number based on the int value
     *
     * @param nr number of the contract
     * @return readable contract number
     */
    public static String formatContractNumber(Integer nr) {
        DecimalFormatSymbols dfs = new DecimalFormatSymbols();
        dfs.setDecimalSeparator('/');
        dfs.setGroupingSeparator('.');
        // Dividing by ten with scale 1 moves the last digit behind the '/' separator, so 12345678
        // becomes 1.234.567/8; a null nr throws on unboxing.
        BigDecimal bigDecimal = BigDecimal.valueOf(nr).setScale(1, RoundingMode.UNNECESSARY).divide(BigDecimal.valueOf(10));
        DecimalFormat decimalFormat = new DecimalFormat("##,###,###.0", dfs);
        return decimalFormat.format(bigDecimal);
    }

    /**
     * Returns a IBAN in human-readable format
     *
     * @param fullIBAN IBAN without spaces
     * @return readable IBAN with spaces
     */
    public static String formatIBAN(String fullIBAN) {

        StringBuilder builder = new StringBuilder();

        // A space goes before positions 4, 8, 12, 16 and 20 only, so characters past 24 stay in
        // one block; an empty string returns empty.
        for (int i = 0; i < fullIBAN.length(); i++) {
            if (i == 4 || i == 8 || i == 12 || i == 16 || i == 20) {
                builder.append(" ");
            }
            builder.append(fullIBAN.charAt(i));
        }

        return builder.toString();
    }
}
