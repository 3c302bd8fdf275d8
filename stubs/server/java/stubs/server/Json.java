// Part of the stand-in for the app's servers (see StubServers): the JSON reading and the clock the
// stand-ins share; dates leave as the ISO-8601 strings the app's Jackson mapper reads.
package stubs.server;

import com.fasterxml.jackson.core.json.JsonReadFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * The clock reads java.time (not System.currentTimeMillis, which Robolectric replaces by its own
 * clock inside the sandbox).
 */
final class Json {

    static final ObjectMapper MAPPER = JsonMapper.builder()
            .enable(JsonReadFeature.ALLOW_JAVA_COMMENTS)
            .build();

    static final ZoneId ZONE = ZoneId.of("Europe/Berlin");

    private Json() {
    }

    /** Reads a data file; files may start with // comments. */
    static JsonNode read(Path file) throws IOException {
        return MAPPER.readTree(file.toFile());
    }

    static ObjectNode object() {
        return MAPPER.createObjectNode();
    }

    static ArrayNode array() {
        return MAPPER.createArrayNode();
    }

    static byte[] bytes(JsonNode node) {
        try {
            return MAPPER.writeValueAsBytes(node);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static ZonedDateTime now() {
        return ZonedDateTime.now(ZONE).truncatedTo(ChronoUnit.SECONDS);
    }

    static LocalDateTime localNow() {
        return LocalDateTime.now(ZONE).truncatedTo(ChronoUnit.SECONDS);
    }

    /** e.g. 2025-03-01T10:15:30+01:00, as the app's ZonedDateTime fields read it. */
    static String iso(ZonedDateTime time) {
        return time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    static ZonedDateTime parse(String iso) {
        return ZonedDateTime.parse(iso, DateTimeFormatter.ISO_DATE_TIME);
    }

    /** The text of a field, or null when it is missing or JSON null. */
    static String text(JsonNode node, String field) {
        JsonNode value = node.get(field);
        return value == null || value.isNull() ? null : value.asText();
    }

    static List<String> lines(JsonNode array) {
        List<String> lines = new ArrayList<>();
        array.forEach(line -> lines.add(line.asText()));
        return lines;
    }
}
