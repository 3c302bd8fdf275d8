/*
 * Reads single claims from the payload section of a JWT. Each public getter names one claim and
 * goes through the private getString. That method splits the token at dots, Base64url-decodes the
 * second section into a JSONObject and returns the claim as a string. A missing claim or an
 * unparsable payload surfaces as IllegalArgumentException.
 */
package de.zalnetix.meine.inter.authentication.services.impl;

import android.util.Base64;

import de.zalnetix.meine.inter.authentication.services.TokenInformationExtractor;

import java.time.Instant;
import java.util.Date;

import javax.inject.Inject;

import net.openid.appauth.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenInformationExtractorImpl implements TokenInformationExtractor {
    public static final String FIELD_PARTNERNUMMER = "vnd_inter_partnernummer";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_USERNAME = "vnd_inter_username";
    public static final String FIELD_EXP = "exp";

    @Inject
    public TokenInformationExtractorImpl() {
    }

    @Override
    public String getPartnernummer(String token) {
        return getString(token, FIELD_PARTNERNUMMER);
    }

    @Override
    public String getName(String token) {
        return getString(token, FIELD_NAME);
    }

    @Override
    public String getUsername(String token) {
        return getString(token, FIELD_USERNAME);
    }

    @Override
    public Date getExpirationDate(String token) {
        Long expEpoch;
        try {
            expEpoch = Long.valueOf(getString(token, FIELD_EXP));
        } catch (NumberFormatException e) {
            expEpoch = null;
        }
        if (expEpoch == null) {
            return new Date(Long.MIN_VALUE);
        } else {
            // JWT "exp" is given in seconds since the epoch
            return new Date(expEpoch * 1000L);
        }
    }

    private String getString(String token, String claimName) {
        // The token needs at least one dot, because index 1 of header.payload.signature is the
        // payload.
        String[] parts = token.split("\\.");
        try {
            JSONObject payload = parseJwtSection(parts[1]);

            return getString(payload, claimName);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private JSONObject parseJwtSection(String section) throws JSONException {
        // URL_SAFE selects the alphabet with - and _ that JWT sections are encoded in.
        byte[] bytes = Base64.decode(section, Base64.URL_SAFE);

        String result = new String(bytes);

        return new JSONObject(result);
    }

    /**
     * Requires both arguments to be non-null. The has check turns a missing field into a
     * JSONException that names the field, so callers never receive a default value.
     */
    public static String getString(JSONObject json, String field) throws JSONException {
        Preconditions.checkNotNull(json, "json must not be null");
        Preconditions.checkNotNull(field, "field must not be null");

        if (!json.has(field)) {
            throw new JSONException("field \"" + field + "\" not found in json object");
        }

        return json.getString(field);
    }
}
