/*
 * Static helpers that turn raw values into display strings: a contract number whose last digit is
 * split off after a slash, and a string grouped into blocks of four characters.
 */
package de.zalnetix.meine.inter.profile.comparators;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public final class ValueFormatter {

    private ValueFormatter() {}

    public static String formatContractNumber(Integer contractNumber) {
        DecimalFormatSymbols formatSymbols = new DecimalFormatSymbols();
        formatSymbols.setDecimalSeparator('/');
        formatSymbols.setGroupingSeparator('.');
        // Dividing by ten moves the last digit behind the separator, so 1234567 becomes 123456.7
        // and is formatted as "123.456/7"; a null input throws when unboxed.
        BigDecimal division = BigDecimal.valueOf(contractNumber).setScale(1, RoundingMode.UNNECESSARY).divide(BigDecimal.valueOf(10));
        DecimalFormat decimalFormat = new DecimalFormat("##,###,###.0", formatSymbols);
        return decimalFormat.format(division);
    }

    public static String formatIBAN(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            // Spaces go only before indices 4, 8, 12, 16 and 20, so "ABCDEFGHIJ" becomes "ABCD
            // EFGH IJ"; no further gaps are added after index 20.
            if (i == 4 || i == 8 || i == 12 || i == 16 || i == 20) {
                sb.append(" ");
            }
            sb.append(s.charAt(i));
        }
        return sb.toString();
    }

}
