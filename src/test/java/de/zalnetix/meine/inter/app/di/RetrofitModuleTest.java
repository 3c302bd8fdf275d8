/*
 * Builds the object mapper through RetrofitModule's own provider methods. It checks that an
 * ISO-8601 instant with zone fills FileStackTO's created field and that a field FileStackTO does
 * not declare is ignored instead of failing the read.
 */
package de.zalnetix.meine.inter.app.di;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackTO;

import java.time.ZonedDateTime;

import org.junit.Test;

public class RetrofitModuleTest {

    @Test
    public void readsTheBackendsDatesAndSkipsUnknownFields() throws Exception {
        ObjectMapper mapper = RetrofitModule.provideObjectMapper(RetrofitModule.provideSimpleModule());

        FileStackTO stack = mapper.readValue("{\"created\":\"2026-01-01T10:00:00Z\",\"unknown\":1}", FileStackTO.class);

        // Comparing instants keeps a zone difference in the parsed value from failing the test.
        assertEquals(ZonedDateTime.parse("2026-01-01T10:00:00Z").toInstant(), stack.getCreated().toInstant());
    }
}
