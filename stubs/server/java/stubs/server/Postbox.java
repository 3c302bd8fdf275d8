// Stands in for the postbox backend (https://www.company.example/postbox/api/...): the partner's
// documents with their HAL links (download, mark read/unread, delete), the read/unread counts and
// the postbox terms of use per partner. Data from data/postbox.json; the PDFs are made on the fly.
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves the signed-in partner's postbox from documents held in memory: `load()` fills them from
 * the data file, and `handle` routes each path under the API prefix to the list, the counts, one
 * document or the terms of use. Every route first asks `SignIn` for the session, so an unknown or
 * ended token stops the request with a 401 before any lookup.
 */
final class Postbox {

    private static final String API = "/postbox/api/";
    private static final String DOCUMENTS = Kundenportal.BASE + API + "documents";

    private final Path dataFile;
    private final SignIn signIn;
    /** Documents by id; each keeps its partnernummer and its text lines. */
    private final Map<String, ObjectNode> documents = new LinkedHashMap<>();
    /** Partner number to the time the postbox terms were confirmed. */
    private final Map<String, String> termsConfirmed = new HashMap<>();

    Postbox(Path dataFile, SignIn signIn) {
        this.dataFile = dataFile;
        this.signIn = signIn;
    }

    /**
     * Deletions, read marks and confirmations made through requests exist only in these maps, so
     * the next call here drops them and restores the file's state.
     */
    synchronized void load() throws IOException {
        documents.clear();
        termsConfirmed.clear();
        for (JsonNode box : Json.read(dataFile)) {
            String partner = box.path("partnernummer").asText();
            String confirmed = Json.text(box, "termsOfUseConfirmed");
            if (confirmed != null) {
                termsConfirmed.put(partner, confirmed);
            }
            for (JsonNode document : box.path("documents")) {
                ObjectNode copy = document.deepCopy();
                copy.put("partnernummer", partner);
                documents.put(copy.path("id").asText(), copy);
            }
        }
    }

    synchronized boolean handle(Http h) throws IOException {
        if (!h.path.startsWith(API)) {
            return false;
        }
        String partner = signIn.require(h).partnernummer();
        String[] p = h.path.substring(API.length()).split("/");
        if (p[0].equals("terms-of-use") && p.length >= 2 && p[1].equals("confirmed")) {
            terms(h, partner, p);
        } else if (p[0].equals("documents") && p.length == 1) {
            ownPartner(partner, h.query.get("partnernummer"));
            if (!h.method.equals("GET")) {
                throw Http.notAllowed(h);
            }
            h.hal(200, container(partner));
        } else if (p[0].equals("documents") && p.length == 2 && p[1].equals("info")) {
            ownPartner(partner, h.query.get("partnernummer"));
            if (!h.method.equals("GET")) {
                throw Http.notAllowed(h);
            }
            ObjectNode info = Json.object();
            long unread = own(partner).stream().filter(d -> Json.text(d, "gelesenAm") == null).count();
            info.put("numberOfUnreadDocuments", unread);
            info.put("numberOfReadDocuments", own(partner).size() - unread);
            h.hal(200, info);
        } else if (p[0].equals("documents") && p.length >= 2) {
            document(h, partner, p);
        } else {
            throw new Http.Failure(404, "No resource " + h.path);
        }
        return true;
    }

    /** GET .../confirmed?partnernummer= answers the state, POST .../confirmed/{partnernummer} confirms. */
    private void terms(Http h, String partner, String[] p) throws IOException {
        if (p.length == 2 && h.method.equals("GET")) {
            ownPartner(partner, h.query.get("partnernummer"));
            ObjectNode terms = Json.object();
            String confirmed = termsConfirmed.get(partner);
            terms.put("confirmed", confirmed != null);
            if (confirmed != null) {
                terms.put("confirmedTimestamp", confirmed);
            }
            ObjectNode links = terms.putObject("_links");
            links.set("self", Kundenportal.href(Kundenportal.BASE + API + "terms-of-use/confirmed?partnernummer=" + partner));
            links.set("confirm", Kundenportal.href(Kundenportal.BASE + API + "terms-of-use/confirmed/" + partner));
            links.set("terms-of-use", Kundenportal.href(Kundenportal.BASE + "/postfach/nutzungsbedingungen"));
            h.hal(200, terms);
        } else if (p.length == 3 && h.method.equals("POST")) {
            ownPartner(partner, p[2]);
            termsConfirmed.put(partner, Json.iso(Json.now()));
            h.empty(204);
        } else {
            throw Http.notAllowed(h);
        }
    }

    /** /documents/{id} (GET the PDF, DELETE) and /documents/{id}/status/{read|unread} (POST). */
    private void document(Http h, String partner, String[] p) throws IOException {
        // A document owned by another partner gives the same 404 as a missing one, so the answer
        // does not reveal which ids exist.
        ObjectNode document = documents.get(p[1]);
        if (document == null || !document.path("partnernummer").asText().equals(partner)) {
            throw new Http.Failure(404, "No document " + p[1]);
        }
        if (p.length == 2 && h.method.equals("GET")) {
            h.send(200, "application/pdf", Content.pdf(document.path("ereignisVermerkText").asText(),
                    Json.lines(document.path("text"))));
        } else if (p.length == 2 && h.method.equals("DELETE")) {
            documents.remove(p[1]);
            h.empty(204);
        } else if (p.length == 4 && p[2].equals("status") && h.method.equals("POST")) {
            switch (p[3]) {
                case "read" -> {
                    if (Json.text(document, "gelesenAm") == null) {
                        document.put("gelesenAm", Json.iso(Json.now()));
                    }
                }
                case "unread" -> document.remove("gelesenAm");
                default -> throw new Http.Failure(404, "No status " + p[3]);
            }
            h.empty(204);
        } else {
            throw Http.notAllowed(h);
        }
    }

    private ObjectNode container(String partner) {
        ObjectNode container = Json.object();
        ArrayNode list = container.putArray("documents");
        for (ObjectNode document : own(partner)) {
            String id = document.path("id").asText();
            ObjectNode out = list.addObject();
            out.put("ereignisVermerkText", document.path("ereignisVermerkText").asText());
            if (Json.text(document, "sparte") != null) {
                out.put("sparte", document.path("sparte").asText());
            }
            out.put("zustellungAm", document.path("zustellungAm").asText());
            if (Json.text(document, "gelesenAm") != null) {
                out.put("gelesenAm", document.path("gelesenAm").asText());
            }
            out.put("vertragsnummer", document.path("vertragsnummer").asText());
            ObjectNode links = out.putObject("_links");
            links.set("self", Kundenportal.href(DOCUMENTS + "/" + id));
            links.set("document", Kundenportal.href(DOCUMENTS + "/" + id));
            links.set("update-status-read", Kundenportal.href(DOCUMENTS + "/" + id + "/status/read"));
            links.set("update-status-unread", Kundenportal.href(DOCUMENTS + "/" + id + "/status/unread"));
            links.set("delete", Kundenportal.href(DOCUMENTS + "/" + id));
        }
        container.putObject("_links").set("self", Kundenportal.href(DOCUMENTS + "?partnernummer=" + partner));
        return container;
    }

    /** The partner's documents, newest delivery first. */
    private List<ObjectNode> own(String partner) {
        List<ObjectNode> own = new ArrayList<>();
        documents.values().stream()
                .filter(d -> d.path("partnernummer").asText().equals(partner))
                .sorted(Comparator.comparing((ObjectNode d) -> Json.parse(d.path("zustellungAm").asText())).reversed())
                .forEach(own::add);
        return own;
    }

    private static void ownPartner(String signedIn, String asked) {
        if (asked == null) {
            throw new Http.Failure(400, "partnernummer missing");
        }
        if (!asked.equals(signedIn)) {
            throw new Http.Failure(403, "Partner " + asked + " is not the signed-in partner");
        }
    }
}
