/*
 * Builds unsigned JWTs in the test and checks that the extractor reads named claims from the token
 * payload, including converting exp to a Date, and that it rejects a missing claim.
 */
package de.zalnetix.meine.inter.authentication.services.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TokenInformationExtractorImplTest {

    private final TokenInformationExtractorImpl extractor = new TokenInformationExtractorImpl();

    /**
     * The header and payload are URL-safe Base64 with no padding and no line breaks, joined by
     * dots. The signature is only the placeholder "sig", which the extractor is expected to
     * accept.
     */
    private static String jwt(String payload) {
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), flags) + ".sig";
    }

    @Test
    public void readsTheClaimsOfTheTokenPayload() {
        String token = jwt("{\"vnd_inter_partnernummer\":\"4711\",\"name\":\"Erika Mustermann\","
                + "\"vnd_inter_username\":\"erika@example.org\",\"exp\":1700000000}");

        assertEquals("4711", extractor.getPartnernummer(token));
        assertEquals("Erika Mustermann", extractor.getName(token));
        assertEquals("erika@example.org", extractor.getUsername(token));
        // exp is in seconds and Date takes milliseconds: 1700000000 × 1000 = 1700000000000. The L
        // suffix keeps this product in long, because as an int it would overflow.
        assertEquals(new Date(1700000000L * 1000L), extractor.getExpirationDate(token));
    }

    @Test
    public void aMissingClaimIsAnError() {
        // The payload holds only exp, so the name claim is absent.
        assertThrows(IllegalArgumentException.class, () -> extractor.getName(jwt("{\"exp\":1}")));
    }
}
