// Part of the stand-in for the app's servers (see StubServers): one HTTP/1.1 exchange as the
// stand-ins see it (host, path, query, form, JSON and multipart bodies), read from and written to
// the TLS connection, and the answer they give.
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Http {

    /** An answer other than success; the dispatcher sends it as a JSON problem. */
    static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One part of a multipart/form-data body. */
    record Part(String name, String filename, String contentType, byte[] content) {
    }

    private static final Pattern PART_NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern PART_FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private static final int MAX_LINE = 16 * 1024;

    final String method;
    /** The request target as sent, e.g. //kunde-mobile-backend/api/files/42?type=thumbnail */
    final String target;
    final String protocol;
    final String host;
    /** Decoded path; repeated slashes (the app's image URLs have "//") count as one. */
    final String path;
    final Map<String, String> query;
    private final Map<String, String> headers;
    private final byte[] body;
    private int status = 200;
    private final Map<String, String> responseHeaders = new LinkedHashMap<>();
    private byte[] responseBody = new byte[0];

    private Http(String method, String target, String protocol, Map<String, String> headers, byte[] body) {
        this.method = method.toUpperCase(Locale.ROOT);
        this.target = target;
        this.protocol = protocol;
        this.headers = headers;
        this.body = body;
        String name = headers.getOrDefault("host", "").toLowerCase(Locale.ROOT);
        this.host = name.contains(":") ? name.substring(0, name.indexOf(':')) : name;
        String origin = target;
        if (target.regionMatches(true, 0, "http", 0, 4) && target.contains("://")) {
            int slash = target.indexOf('/', target.indexOf("://") + 3);
            origin = slash < 0 ? "/" : target.substring(slash);
        }
        int question = origin.indexOf('?');
        this.path = decodePath(question < 0 ? origin : origin.substring(0, question)).replaceAll("/{2,}", "/");
        this.query = decode(question < 0 ? null : origin.substring(question + 1));
    }

    /** Reads the next request of a connection; null when the client closed it between requests. */
    static Http read(InputStream in, OutputStream out) throws IOException {
        String requestLine = line(in);
        while (requestLine != null && requestLine.isEmpty()) {
            requestLine = line(in);
        }
        if (requestLine == null) {
            return null;
        }
        String[] parts = requestLine.split(" ");
        if (parts.length != 3) {
            throw new IOException("Bad request line: " + requestLine);
        }
        Map<String, String> headers = new HashMap<>();
        for (String line = line(in); ; line = line(in)) {
            if (line == null) {
                throw new EOFException("Connection closed inside the request head");
            }
            if (line.isEmpty()) {
                break;
            }
            int colon = line.indexOf(':');
            if (colon > 0) {
                // Only the first of repeated header fields is kept and later ones are dropped,
                // whereas HTTP lets a server join repeated fields into one comma-separated value.
                headers.putIfAbsent(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        if ("100-continue".equalsIgnoreCase(headers.get("expect"))) {
            out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
        }
        byte[] body;
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            body = chunked(in);
        } else if (headers.containsKey("content-length")) {
            int length = Integer.parseInt(headers.get("content-length"));
            body = in.readNBytes(length);
            if (body.length < length) {
                throw new EOFException("Connection closed inside the request body");
            }
        } else {
            body = new byte[0];
        }
        return new Http(parts[0], parts[1], parts[2], headers, body);
    }

    /** Whether the connection ends after this exchange (Connection: close, or HTTP/1.0 without keep-alive). */
    boolean closes() {
        String connection = headers.getOrDefault("connection", "").toLowerCase(Locale.ROOT);
        return connection.contains("close") || protocol.equals("HTTP/1.0") && !connection.contains("keep-alive");
    }

    /** Writes the answer the handler set; Content-Length on every answer that may have a body. */
    void write(OutputStream out, boolean close) throws IOException {
        boolean noBody = status == 204 || status == 304 || status < 200;
        StringBuilder head = new StringBuilder("HTTP/1.1 ").append(status).append(' ').append(reason(status)).append("\r\n");
        responseHeaders.forEach((name, value) -> head.append(name).append(": ").append(value).append("\r\n"));
        if (!noBody) {
            head.append("Content-Length: ").append(responseBody.length).append("\r\n");
        }
        if (close) {
            head.append("Connection: close\r\n");
        }
        head.append("\r\n");
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        if (!noBody && !method.equals("HEAD")) {
            out.write(responseBody);
        }
        out.flush();
    }

    void responseHeader(String name, String value) {
        responseHeaders.put(name, value);
    }

    String header(String name) {
        return headers.get(name.toLowerCase(Locale.ROOT));
    }

    /** The language of Accept-Language: "de" for any German tag, else "en". */
    String language() {
        String accept = header("Accept-Language");
        return accept != null && accept.trim().toLowerCase(Locale.ROOT).startsWith("de") ? "de" : "en";
    }

    byte[] body() {
        return body;
    }

    Map<String, String> form() throws IOException {
        return decode(new String(body(), StandardCharsets.UTF_8));
    }

    JsonNode json() throws IOException {
        try {
            JsonNode node = Json.MAPPER.readTree(body());
            if (node == null || node.isMissingNode()) {
                throw new Failure(400, "JSON body expected");
            }
            return node;
        } catch (com.fasterxml.jackson.core.JsonProcessingException e) {
            throw new Failure(400, "Malformed JSON: " + e.getOriginalMessage());
        }
    }

    Map<String, Part> multipart() throws IOException {
        String type = header("Content-Type");
        Matcher boundaryMatch = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type == null ? "" : type);
        if (type == null || !type.startsWith("multipart/") || !boundaryMatch.find()) {
            throw new Failure(415, "multipart/form-data expected");
        }
        byte[] data = body();
        byte[] delimiter = ("--" + boundaryMatch.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new LinkedHashMap<>();
        int at = indexOf(data, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(data, delimiter, start);
            int headersEnd = indexOf(data, headerEnd, start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                throw new Failure(400, "Malformed multipart body");
            }
            String name = null;
            String filename = null;
            String contentType = null;
            for (String line : new String(data, start, headersEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String key = line.substring(0, colon).trim();
                String value = line.substring(colon + 1).trim();
                if (key.equalsIgnoreCase("Content-Disposition")) {
                    Matcher n = PART_NAME.matcher(value);
                    name = n.find() ? n.group(1) : null;
                    Matcher f = PART_FILENAME.matcher(value);
                    filename = f.find() ? f.group(1) : null;
                } else if (key.equalsIgnoreCase("Content-Type")) {
                    contentType = value;
                }
            }
            byte[] content = Arrays.copyOfRange(data, headersEnd + headerEnd.length, next - 2);
            if (name != null) {
                parts.put(name, new Part(name, filename, contentType, content));
            }
            at = next;
        }
        return parts;
    }

    void send(int status, String contentType, byte[] bytes) {
        this.status = status;
        responseHeaders.put("Content-Type", contentType);
        responseHeaders.put("Cache-Control", "no-store");
        responseBody = bytes;
    }

    void json(int status, JsonNode node) throws IOException {
        send(status, "application/json;charset=UTF-8", Json.bytes(node));
    }

    void hal(int status, JsonNode node) throws IOException {
        send(status, "application/hal+json;charset=UTF-8", Json.bytes(node));
    }

    void empty(int status) {
        this.status = status;
        responseHeaders.remove("Content-Type");
        responseHeaders.put("Cache-Control", "no-store");
        responseBody = new byte[0];
    }

    void html(int status, String html) throws IOException {
        send(status, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    void redirect(String location) {
        responseHeaders.put("Location", location);
        empty(302);
    }

    /** An error as JSON: status, error (reason phrase), message, path. */
    void problem(int status, String message) throws IOException {
        ObjectNode problem = Json.object();
        problem.put("status", status);
        problem.put("error", reason(status));
        problem.put("message", message);
        problem.put("path", path);
        json(status, problem);
    }

    static String reason(int status) {
        return switch (status) {
            case 100 -> "Continue";
            case 200 -> "OK";
            case 201 -> "Created";
            case 204 -> "No Content";
            case 302 -> "Found";
            case 400 -> "Bad Request";
            case 401 -> "Unauthorized";
            case 403 -> "Forbidden";
            case 404 -> "Not Found";
            case 405 -> "Method Not Allowed";
            case 409 -> "Conflict";
            case 415 -> "Unsupported Media Type";
            case 422 -> "Unprocessable Entity";
            case 500 -> "Internal Server Error";
            default -> "Status " + status;
        };
    }

    static Failure notAllowed(Http h) {
        return new Failure(405, h.method + " is not supported on " + h.path);
    }

    static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    static String escapeHtml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    static Map<String, String> decode(String encoded) {
        Map<String, String> values = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            values.putIfAbsent(key, value);
        }
        return values;
    }

    /** Percent-decoding of a path ("+" stays "+"). */
    private static String decodePath(String raw) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            if (c == '%' && i + 2 < raw.length() && raw.substring(i + 1, i + 3).matches("[0-9A-Fa-f]{2}")) {
                out.write(Integer.parseInt(raw.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                out.writeBytes(String.valueOf(c).getBytes(StandardCharsets.UTF_8));
            }
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    /** One CRLF- (or LF-) terminated line in ISO-8859-1; null at the end of the stream. */
    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b = in.read();
        if (b < 0) {
            return null;
        }
        while (b >= 0 && b != '\n') {
            if (line.size() > MAX_LINE) {
                throw new IOException("Line too long");
            }
            line.write(b);
            b = in.read();
        }
        String text = line.toString(StandardCharsets.ISO_8859_1);
        return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
    }

    private static byte[] chunked(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        while (true) {
            String size = line(in);
            if (size == null) {
                throw new EOFException("Connection closed inside a chunked body");
            }
            int length = Integer.parseInt(size.split(";")[0].trim(), 16);
            if (length == 0) {
                // Trailer fields after the last chunk are read past and dropped, so header() never
                // sees them, though HTTP lets a server add trailers it accepts to the request's
                // fields.
                for (String trailer = line(in); trailer != null && !trailer.isEmpty(); trailer = line(in)) {
                    // trailers are not used
                }
                return body.toByteArray();
            }
            byte[] chunk = in.readNBytes(length);
            if (chunk.length < length) {
                throw new EOFException("Connection closed inside a chunk");
            }
            body.writeBytes(chunk);
            line(in);
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
