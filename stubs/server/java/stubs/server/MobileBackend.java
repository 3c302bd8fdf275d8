// Stands in for the mobile backend (https://www.company.example/kunde-mobile-backend/api/...):
// submissions (filestacks) from start to finalize and their processing states, uploaded files and
// their pictures, the contract list of the capture flow, the app terms of use per context, push
// registrations and telemetry. Seed data from data/mobile-backend.json; changes stay in memory.
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class MobileBackend {

    private static final String API = "/kunde-mobile-backend/api/";
    /** The processing steps a finalized submission walks through, one per processing step interval. */
    private static final List<String> PROGRESS = List.of("FINALIZED", "VALIDATION", "VALIDATED", "PROCESSING", "DONE");
    private static final Set<String> FINISHED = Set.of("DONE", "REJECTED", "FINALIZED_MIGRATED");
    private static final Set<String> TERMS_CONTEXTS = Set.of("MEINE_INTER_APP", "MEDGATE");

    private record StoredFile(ObjectNode meta, byte[] bytes, String partner, String filestackId) {
    }

    private final Path dataFile;
    private final SignIn signIn;
    private final Kundenportal portal;
    private final Map<String, ObjectNode> stacks = new LinkedHashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    /** partnernummer + "/" + kontext to the confirmation time. */
    private final Map<String, String> terms = new HashMap<>();
    private final Map<String, ObjectNode> pushRegistrations = new LinkedHashMap<>();
    private final List<ObjectNode> measurements = new ArrayList<>();

    MobileBackend(Path dataFile, SignIn signIn, Kundenportal portal) {
        this.dataFile = dataFile;
        this.signIn = signIn;
        this.portal = portal;
    }

    synchronized void load() throws IOException {
        stacks.clear();
        files.clear();
        terms.clear();
        pushRegistrations.clear();
        measurements.clear();
        for (JsonNode customer : Json.read(dataFile)) {
            String partner = customer.path("partnernummer").asText();
            customer.path("termsOfUse").fields().forEachRemaining(e -> terms.put(partner + "/" + e.getKey(), e.getValue().asText()));
            for (JsonNode seed : customer.path("filestacks")) {
                ObjectNode stack = seed.deepCopy();
                String id = stack.path("filestackId").asText();
                stack.put("partnernummer", Integer.parseInt(partner));
                ArrayNode uris = Json.array();
                for (JsonNode file : seed.path("files")) {
                    String uri = file.path("uri").asText();
                    byte[] bytes = "application/pdf".equals(file.path("mimetype").asText())
                            ? Content.pdf(file.path("filename").asText(), Json.lines(file.path("text")))
                            : Content.page(uri);
                    ObjectNode meta = fileMeta(uri, file.path("filename").asText(), bytes, file.path("created").asText(),
                            file.path("fileHasNoRecognizedText").asBoolean(), file.path("fileApprovedByUser").asBoolean());
                    files.put(uri, new StoredFile(meta, bytes, partner, id));
                    uris.add(uri);
                }
                stack.set("files", uris);
                stacks.put(id, stack);
            }
        }
    }

    synchronized boolean handle(Http h) throws IOException {
        if (!h.path.startsWith(API)) {
            return false;
        }
        String partner = signIn.require(h).partnernummer();
        String[] p = h.path.substring(API.length()).split("/");
        switch (p[0]) {
            case "filestacks" -> filestacks(h, partner, p);
            case "files" -> files(h, partner, p);
            case "vertraege" -> {
                if (p.length != 1 || !h.method.equals("GET")) {
                    throw Http.notAllowed(h);
                }
                contracts(h, partner);
            }
            case "terms-of-use" -> terms(h, partner, p);
            case "push" -> push(h, partner, p);
            case "telemetry" -> telemetry(h, partner, p);
            default -> throw new Http.Failure(404, "No resource " + h.path);
        }
        return true;
    }

    private void filestacks(Http h, String partner, String[] p) throws IOException {
        if (p.length == 1 && h.method.equals("GET")) {
            ObjectNode overview = Json.object();
            ArrayNode list = overview.putArray("filestacks");
            stacks.values().stream()
                    .filter(s -> s.path("partnernummer").asText().equals(partner) && !isDeleted(s))
                    .sorted(Comparator.comparing((ObjectNode s) -> Json.parse(s.path("lastUpdated").asText())).reversed())
                    .forEach(s -> list.add(summary(s)));
            h.hal(200, overview);
        } else if (p.length == 1 && h.method.equals("POST")) {
            start(h, partner);
        } else if (p.length == 2) {
            ObjectNode stack = stack(partner, p[1]);
            switch (h.method) {
                case "GET" -> h.json(200, details(stack));
                case "DELETE" -> {
                    draft(stack);
                    stack.put("status", "DRAFT_DELETED");
                    touch(stack);
                    h.empty(204);
                }
                case "PATCH" -> {
                    patch(h, partner, stack);
                    h.json(200, details(stack));
                }
                default -> throw Http.notAllowed(h);
            }
        } else if (p.length == 3 && p[2].equals("finalize") && h.method.equals("PUT")) {
            ObjectNode stack = stack(partner, p[1]);
            draft(stack);
            if (stack.path("files").isEmpty()) {
                throw new Http.Failure(422, "A submission needs at least one file");
            }
            stack.put("status", "FINALIZED");
            stack.put("finalized", Json.iso(Json.now()));
            touch(stack);
            h.empty(204);
        } else if (p.length == 3 && p[2].equals("process-states") && h.method.equals("GET")) {
            h.hal(200, processStates(stack(partner, p[1])));
        } else {
            throw Http.notAllowed(h);
        }
    }

    private void start(Http h, String partner) throws IOException {
        JsonNode body = h.json();
        String vertragsnummer = Json.text(body, "vertragsnummer");
        JsonNode contract = vertragsnummer == null ? null : portal.contract(partner, vertragsnummer);
        if (contract == null) {
            throw new Http.Failure(400, "Unknown contract " + vertragsnummer);
        }
        String now = Json.iso(Json.now());
        ObjectNode stack = Json.object();
        stack.put("filestackId", UUID.randomUUID().toString());
        stack.put("partnernummer", Integer.parseInt(partner));
        stack.put("vertragsnummer", contract.path("vertragsnummer").asInt());
        stack.put("sparte", sparte(Json.text(body, "sparte"), contract));
        stack.put("status", "DRAFT");
        stack.put("created", now);
        stack.put("lastUpdated", now);
        stack.putArray("files");
        stacks.put(stack.path("filestackId").asText(), stack);
        ObjectNode answer = stack.deepCopy();
        answer.putArray("files");
        h.json(201, answer);
    }

    /** Changes the contract ({"vertragsnummer", "sparte"}) and/or the comment ({"comment"}) of a draft. */
    private void patch(Http h, String partner, ObjectNode stack) throws IOException {
        draft(stack);
        JsonNode body = h.json();
        if (!body.has("vertragsnummer") && !body.has("comment")) {
            throw new Http.Failure(400, "Nothing to change: vertragsnummer or comment expected");
        }
        if (body.has("vertragsnummer")) {
            JsonNode contract = portal.contract(partner, body.path("vertragsnummer").asText());
            if (contract == null) {
                throw new Http.Failure(400, "Unknown contract " + body.path("vertragsnummer").asText());
            }
            stack.put("vertragsnummer", contract.path("vertragsnummer").asInt());
            stack.put("sparte", sparte(Json.text(body, "sparte"), contract));
        }
        if (body.has("comment")) {
            String comment = Json.text(body, "comment");
            if (comment == null) {
                stack.remove("comment");
            } else {
                stack.put("comment", comment);
            }
        }
        touch(stack);
    }

    private void files(Http h, String partner, String[] p) throws IOException {
        if (p.length == 1 && h.method.equals("POST")) {
            upload(h, partner);
            return;
        }
        if (p.length != 2) {
            throw Http.notAllowed(h);
        }
        StoredFile file = files.get(p[1]);
        if (file == null || !file.partner().equals(partner)) {
            throw new Http.Failure(404, "No file " + p[1]);
        }
        ObjectNode stack = stacks.get(file.filestackId());
        switch (h.method) {
            case "GET" -> {
                String type = h.query.get("type");
                if (type == null) {
                    h.send(200, file.meta().path("mimetype").asText(), file.bytes());
                } else if (type.equals("thumbnail") || type.equals("original")) {
                    boolean image = file.meta().path("mimetype").asText().startsWith("image/");
                    h.send(200, image ? file.meta().path("mimetype").asText() : "image/png",
                            image ? file.bytes() : Content.page(p[1]));
                } else {
                    throw new Http.Failure(400, "Unknown type " + type);
                }
            }
            case "PATCH" -> {
                JsonNode body = h.json();
                for (String flag : List.of("fileApprovedByUser", "fileHasNoRecognizedText")) {
                    if (body.hasNonNull(flag)) {
                        file.meta().put(flag, body.path(flag).asBoolean());
                    }
                }
                touch(stack);
                h.empty(204);
            }
            case "DELETE" -> {
                draft(stack);
                files.remove(p[1]);
                ArrayNode uris = stack.withArrayProperty("files");
                for (int i = uris.size() - 1; i >= 0; i--) {
                    if (uris.get(i).asText().equals(p[1])) {
                        uris.remove(i);
                    }
                }
                touch(stack);
                h.empty(204);
            }
            default -> throw Http.notAllowed(h);
        }
    }

    /** Multipart with a "metadata" JSON part (filestackId, created, flags, ...) and a "file" part. */
    private void upload(Http h, String partner) throws IOException {
        Map<String, Http.Part> parts = h.multipart();
        Http.Part metadata = parts.get("metadata");
        Http.Part file = parts.get("file");
        if (metadata == null || file == null) {
            throw new Http.Failure(400, "Parts \"metadata\" and \"file\" expected");
        }
        JsonNode meta = Json.MAPPER.readTree(metadata.content());
        ObjectNode stack = stack(partner, meta.path("filestackId").asText());
        draft(stack);
        String uri = UUID.randomUUID().toString();
        String created = Json.text(meta, "created");
        try {
            Json.parse(created);
        } catch (RuntimeException e) {
            created = Json.iso(Json.now());
        }
        ObjectNode fileTO = fileMeta(uri, file.filename() != null ? file.filename() : uri, file.content(), created,
                meta.path("fileHasNoRecognizedText").asBoolean(), meta.path("fileApprovedByUser").asBoolean());
        files.put(uri, new StoredFile(fileTO, file.content(), partner, stack.path("filestackId").asText()));
        stack.withArrayProperty("files").add(uri);
        touch(stack);
        h.json(201, fileTO);
    }

    private void contracts(Http h, String partner) throws IOException {
        ObjectNode overview = Json.object();
        ArrayNode list = overview.putArray("vertraege");
        for (JsonNode contract : portal.contracts(partner)) {
            ObjectNode out = list.addObject();
            out.put("produktschluessel", contract.path("produktschluessel").asText());
            out.put("sparte", contract.path("sparte").asText());
            out.put("vertragsnummer", contract.path("vertragsnummer").asInt());
            out.put("vertragsstatus", contract.path("status").asText());
        }
        h.json(200, overview);
    }

    /** GET answers the state, POST confirms, DELETE withdraws; per partner and kontext. */
    private void terms(Http h, String partner, String[] p) throws IOException {
        if (p.length != 2 || !p[1].equals("confirmed")) {
            throw new Http.Failure(404, "No resource " + h.path);
        }
        String kontext = h.query.getOrDefault("kontext", "MEINE_INTER_APP");
        if (!TERMS_CONTEXTS.contains(kontext)) {
            throw new Http.Failure(400, "Unknown kontext " + kontext);
        }
        String key = partner + "/" + kontext;
        switch (h.method) {
            case "GET" -> h.hal(200, termsOfUse(key, kontext));
            case "POST" -> {
                terms.putIfAbsent(key, Json.iso(Json.now()));
                h.hal(200, termsOfUse(key, kontext));
            }
            case "DELETE" -> {
                terms.remove(key);
                h.empty(204);
            }
            default -> throw Http.notAllowed(h);
        }
    }

    private ObjectNode termsOfUse(String key, String kontext) {
        ObjectNode out = Json.object();
        String confirmed = terms.get(key);
        out.put("confirmed", confirmed != null);
        if (confirmed != null) {
            out.put("confirmedTimestamp", confirmed);
        }
        ObjectNode links = out.putObject("_links");
        links.set("self", Kundenportal.href(Kundenportal.BASE + API + "terms-of-use/confirmed?kontext=" + kontext));
        links.set("terms-of-use", Kundenportal.href(Kundenportal.BASE + "/webview/meine-app-rechtliches"));
        return out;
    }

    /** PUT stores the device's token (with the Accept-Language it came with); GET lists the partner's. */
    private void push(Http h, String partner, String[] p) throws IOException {
        if (p.length != 2 || !p[1].equals("registration")) {
            throw new Http.Failure(404, "No resource " + h.path);
        }
        if (h.method.equals("GET")) {
            ArrayNode list = Json.array();
            pushRegistrations.values().stream().filter(r -> r.path("partnernummer").asText().equals(partner)).forEach(list::add);
            h.json(200, list);
            return;
        }
        if (!h.method.equals("PUT")) {
            throw Http.notAllowed(h);
        }
        JsonNode body = h.json();
        String token = Json.text(body, "pushToken");
        String platform = Json.text(body, "appPlatform");
        if (token == null || token.isBlank() || platform == null || platform.isBlank()) {
            throw new Http.Failure(400, "pushToken and appPlatform expected");
        }
        ObjectNode answer = Json.object();
        answer.put("pushToken", token);
        answer.put("appPlatform", platform);
        answer.put("enabled", body.path("enabled").asBoolean());
        ObjectNode stored = answer.deepCopy();
        stored.put("partnernummer", partner);
        stored.put("language", h.header("Accept-Language"));
        stored.put("registered", Json.iso(Json.now()));
        pushRegistrations.put(partner + "/" + token, stored);
        h.json(200, answer);
    }

    /** POST appends a list of measurements ({section, action, value}); GET lists the partner's. */
    private void telemetry(Http h, String partner, String[] p) throws IOException {
        if (p.length != 2 || !p[1].equals("measurements")) {
            throw new Http.Failure(404, "No resource " + h.path);
        }
        if (h.method.equals("GET")) {
            ArrayNode list = Json.array();
            measurements.stream().filter(m -> m.path("partnernummer").asText().equals(partner)).forEach(list::add);
            h.json(200, list);
            return;
        }
        if (!h.method.equals("POST")) {
            throw Http.notAllowed(h);
        }
        JsonNode body = h.json();
        if (!body.isArray()) {
            throw new Http.Failure(400, "A list of measurements expected");
        }
        String received = Json.iso(Json.now());
        for (JsonNode measurement : body) {
            ObjectNode stored = measurement.deepCopy();
            stored.put("partnernummer", partner);
            stored.put("received", received);
            measurements.add(stored);
        }
        h.empty(204);
    }

    private ObjectNode summary(ObjectNode stack) {
        ObjectNode out = Json.object();
        out.put("partnernummer", stack.path("partnernummer").asInt());
        out.put("vertragsnummer", stack.path("vertragsnummer").asInt());
        out.put("filestackId", stack.path("filestackId").asText());
        copy(stack, out, "comment");
        out.put("status", stack.path("status").asText());
        out.put("pageCount", stack.path("files").size());
        copy(stack, out, "created");
        copy(stack, out, "finalized");
        copy(stack, out, "sparte");
        if (!stack.path("files").isEmpty()) {
            out.put("thumbnailUri", stack.path("files").get(0).asText());
        }
        copy(stack, out, "lastUpdated");
        return out;
    }

    private ObjectNode details(ObjectNode stack) {
        ObjectNode out = Json.object();
        out.put("partnernummer", stack.path("partnernummer").asInt());
        out.put("vertragsnummer", stack.path("vertragsnummer").asInt());
        copy(stack, out, "sparte");
        out.put("filestackId", stack.path("filestackId").asText());
        copy(stack, out, "comment");
        out.put("status", stack.path("status").asText());
        ArrayNode list = out.putArray("files");
        stack.path("files").forEach(uri -> list.add(files.get(uri.asText()).meta().deepCopy()));
        copy(stack, out, "created");
        copy(stack, out, "lastUpdated");
        copy(stack, out, "finalized");
        return out;
    }

    /**
     * Seeded submissions carry their states; a submission finalized here moves one step further
     * every stubs.server.processingStepSeconds (default 60) from FINALIZED to DONE.
     */
    private ObjectNode processStates(ObjectNode stack) {
        ObjectNode out = Json.object();
        ArrayNode states = out.putArray("states");
        out.put("filestackId", stack.path("filestackId").asText());
        if (stack.has("states")) {
            stack.path("states").forEach(s -> states.add(s.deepCopy()));
            for (String estimate : List.of("overallEstimatedTime", "estimatedFinished", "estimatedFinishedFrom", "estimatedFinishedTo")) {
                copy(stack, out, estimate);
            }
        } else if (Json.text(stack, "finalized") == null) {
            ObjectNode draft = states.addObject();
            draft.put("state", "DRAFT");
            draft.put("stateDate", stack.path("created").asText());
        } else {
            ZonedDateTime finalized = Json.parse(stack.path("finalized").asText());
            long step = Math.max(1, Long.getLong("stubs.server.processingStepSeconds", 60));
            long reached = Math.min(PROGRESS.size() - 1, Duration.between(finalized, Json.now()).getSeconds() / step);
            for (int i = 0; i <= reached; i++) {
                ObjectNode state = states.addObject();
                state.put("state", PROGRESS.get(i));
                state.put("stateDate", Json.iso(finalized.plusSeconds(i * step)));
            }
            if (reached < PROGRESS.size() - 1) {
                long total = (PROGRESS.size() - 1) * step;
                out.put("overallEstimatedTime", Math.max(1, total / 60));
                out.put("estimatedFinished", Json.iso(finalized.plusSeconds(total)));
                out.put("estimatedFinishedFrom", Json.iso(finalized.plusSeconds(total - step)));
                out.put("estimatedFinishedTo", Json.iso(finalized.plusSeconds(total + step)));
            }
        }
        for (int i = 0; i < states.size(); i++) {
            ((ObjectNode) states.get(i)).put("current", i == states.size() - 1);
        }
        if (!states.isEmpty() && FINISHED.contains(states.get(states.size() - 1).path("state").asText())) {
            for (String estimate : List.of("overallEstimatedTime", "estimatedFinished", "estimatedFinishedFrom", "estimatedFinishedTo")) {
                out.remove(estimate);
            }
        }
        return out;
    }

    private static ObjectNode fileMeta(String uri, String filename, byte[] bytes, String created,
                                       boolean noRecognizedText, boolean approved) {
        ObjectNode meta = Json.object();
        meta.put("uri", uri);
        meta.put("filename", filename);
        meta.put("mimetype", Content.mimeType(bytes));
        meta.put("size", (long) bytes.length);
        meta.put("hash", Content.md5(bytes));
        meta.put("created", created);
        meta.put("fileHasNoRecognizedText", noRecognizedText);
        meta.put("fileApprovedByUser", approved);
        return meta;
    }

    /** The requested sparte when it is a known one, else the contract's. */
    private static String sparte(String requested, JsonNode contract) {
        if (requested == null) {
            return contract.path("sparte").asText();
        }
        if (!Kundenportal.SPARTEN.contains(requested)) {
            throw new Http.Failure(400, "Unknown sparte " + requested);
        }
        return requested;
    }

    private ObjectNode stack(String partner, String id) {
        ObjectNode stack = stacks.get(id);
        if (stack == null || !stack.path("partnernummer").asText().equals(partner) || isDeleted(stack)) {
            throw new Http.Failure(404, "No filestack " + id);
        }
        return stack;
    }

    private static void draft(ObjectNode stack) {
        if (!"DRAFT".equals(stack.path("status").asText())) {
            throw new Http.Failure(409, "Filestack " + stack.path("filestackId").asText() + " is "
                    + stack.path("status").asText() + ", not DRAFT");
        }
    }

    private static boolean isDeleted(ObjectNode stack) {
        return "DRAFT_DELETED".equals(stack.path("status").asText());
    }

    private static void touch(ObjectNode stack) {
        stack.put("lastUpdated", Json.iso(Json.now()));
    }

    private static void copy(JsonNode from, ObjectNode to, String field) {
        JsonNode value = from.get(field);
        if (value != null && !value.isNull()) {
            to.set(field, value.deepCopy());
        }
    }
}
