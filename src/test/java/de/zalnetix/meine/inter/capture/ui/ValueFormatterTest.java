/*
 * Checks how ValueFormatter renders contract numbers and IBANs for display.
 */
package de.zalnetix.meine.inter.capture.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ValueFormatterTest {

    @Test
    public void contractNumberGroupsThousandsAndSplitsTheCheckDigit() {
        // The last digit, 8, goes after the slash, and the remaining 1234567 is grouped in threes
        // from the right with dots.
        assertEquals("1.234.567/8", ValueFormatter.formatContractNumber(12345678));
        // With only one digit left before the check digit, no dot is inserted.
        assertEquals("4/2", ValueFormatter.formatContractNumber(42));
    }

    @Test
    public void ibanIsSplitIntoBlocksOfFour() {
        assertEquals("DE89 3704 0044 0532 0130 00", ValueFormatter.formatIBAN("DE89370400440532013000"));
        // Empty input gives empty output, with no blocks.
        assertEquals("", ValueFormatter.formatIBAN(""));
    }
}
