// Stands in for the customer portal backend (https://www.company.example/kundenportal/api/...):
// the partner resource with its addresses, contact items, bank accounts and contract overview and
// their HAL links, contract details, deleting contact items, product information sheets (LKB, no
// sign-in) and the info service. Data from data/partners.json and data/infoservice.json.
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Kundenportal {

    static final String BASE = "https://www.company.example";
    private static final String API = "/kundenportal/api/";
    private static final String LKB = API + "dokumente/lkb/";
    /** Contact item lists that carry delete links, by the path segment of those links. */
    private static final Set<String> CONTACT_LISTS = Set.of("telefone", "emails", "urls");
    static final Set<String> SPARTEN = Set.of("UNBELEGT", "BAUSPAREN", "GEBUEND_VERSICHERUNGEN", "DARLEHEN",
            "INVESTMENTFONDS", "KFZ", "GKV", "HAFTPFLICHT", "KRANKENVERSICHERUNG", "KRANKENVERSICHERUNG_BESTAND",
            "KRANKENVERSICHERUNG_FREMD", "LEBENSVERSICHERUNG", "LEBENSVERSICHERUNG_FREMD", "RECHTSSCHUTZ",
            "RAHMENVERTRAEGE", "UNFALLVERSICHERUNG", "UNFALLVERSICHERUNG_FREMD", "SACHVERSICHERUNG",
            "SACHVERSICHERUNG_FREMD", "KOOP_VERTRAGSART");
    private static final Set<String> INFO_CONTEXTS = Set.of("APP", "KUNDENPORTAL", "POSTBOX");

    private final Path partnersFile;
    private final Path infoFile;
    private final SignIn signIn;
    private final Map<String, ObjectNode> partners = new LinkedHashMap<>();
    private final List<JsonNode> infoMessages = new ArrayList<>();

    Kundenportal(Path partnersFile, Path infoFile, SignIn signIn) {
        this.partnersFile = partnersFile;
        this.infoFile = infoFile;
        this.signIn = signIn;
    }

    synchronized void load() throws IOException {
        partners.clear();
        infoMessages.clear();
        Json.read(partnersFile).forEach(p -> partners.put(p.path("partnernummer").asText(), (ObjectNode) p));
        Json.read(infoFile).forEach(infoMessages::add);
    }

    /** The partner's contracts as stored (with details), empty for an unknown partner. */
    synchronized List<JsonNode> contracts(String partnernummer) {
        List<JsonNode> contracts = new ArrayList<>();
        ObjectNode partner = partners.get(partnernummer);
        if (partner != null) {
            partner.path("vertraege").forEach(contracts::add);
        }
        return contracts;
    }

    synchronized JsonNode contract(String partnernummer, String vertragsnummer) {
        return contracts(partnernummer).stream()
                .filter(c -> c.path("vertragsnummer").asText().equals(vertragsnummer))
                .findFirst().orElse(null);
    }

    synchronized boolean handle(Http h) throws IOException {
        if (h.path.startsWith(LKB)) {
            lkb(h);
            return true;
        }
        if (h.path.equals(API + "infoservice")) {
            signIn.require(h);
            if (!h.method.equals("GET")) {
                throw Http.notAllowed(h);
            }
            infoservice(h);
            return true;
        }
        if (!h.path.startsWith(API + "partner/")) {
            return false;
        }
        SignIn.Session session = signIn.require(h);
        String[] p = h.path.substring((API + "partner/").length()).split("/");
        if (!p[0].equals(session.partnernummer())) {
            throw new Http.Failure(403, "Partner " + p[0] + " is not the signed-in partner");
        }
        ObjectNode partner = partners.get(p[0]);
        if (partner == null) {
            throw new Http.Failure(404, "Unknown partner " + p[0]);
        }
        if (p.length == 1 && h.method.equals("GET")) {
            h.hal(200, partnerResource(partner));
        } else if (p.length == 2 && p[1].equals("vertraege") && h.method.equals("GET")) {
            h.hal(200, overview(partner));
        } else if (p.length == 3 && p[1].equals("vertraege") && h.method.equals("GET")) {
            JsonNode contract = contract(p[0], p[2]);
            if (contract == null) {
                throw new Http.Failure(404, "Unknown contract " + p[2]);
            }
            h.hal(200, contractResource(p[0], contract));
        } else if (p.length == 3 && CONTACT_LISTS.contains(p[1]) && h.method.equals("DELETE")) {
            deleteContactItem(partner, p[1], p[2]);
            h.empty(204);
        } else if (p.length <= 3) {
            throw Http.notAllowed(h);
        } else {
            throw new Http.Failure(404, "No resource " + h.path);
        }
        return true;
    }

    private ObjectNode partnerResource(ObjectNode partner) {
        String nr = partner.path("partnernummer").asText();
        String self = BASE + API + "partner/" + nr;
        ObjectNode out = partner.deepCopy();
        out.remove("vertraege");
        int index = 0;
        for (JsonNode address : out.path("adressen")) {
            links((ObjectNode) address).set("update", href(BASE + "/kundenportal/adresse/bearbeiten?nr=" + index++));
        }
        index = 0;
        for (JsonNode box : out.path("postfaecher")) {
            links((ObjectNode) box).set("update", href(BASE + "/kundenportal/postfach/bearbeiten?nr=" + index++));
        }
        for (String list : CONTACT_LISTS) {
            for (JsonNode item : out.path(list)) {
                ObjectNode node = (ObjectNode) item;
                String id = node.path("id").asText();
                node.remove("id");
                ObjectNode links = links(node);
                links.set("update", href(BASE + "/kundenportal/kontaktdaten/bearbeiten?id=" + Http.encode(id)));
                if (!"ACCOUNT".equals(node.path("typ").asText())) {
                    links.set("delete", href(self + "/" + list + "/" + Http.encode(id)));
                }
            }
        }
        for (JsonNode account : out.path("bankverbindungen")) {
            ObjectNode node = (ObjectNode) account;
            ObjectNode links = links(node);
            for (JsonNode konto : node.path("konten")) {
                links.set("update-" + konto.asText(), href(BASE + "/kundenportal/bankverbindung/"
                        + node.path("nr").asText() + "/bearbeiten?konto=" + konto.asText()));
            }
            node.remove("konten");
        }
        out.set("vertragsuebersicht", overview(partner));
        ObjectNode links = links(out);
        links.set("self", href(self));
        links.set("update", href(BASE + "/kundenportal/stammdaten/bearbeiten"));
        links.set("update-kontakt", href(BASE + "/kundenportal/kontaktdaten/bearbeiten"));
        links.set("create-beitragskonto", href(BASE + "/kundenportal/bankverbindung/neu?konto=beitragskonto"));
        links.set("create-auszahlungskonto", href(BASE + "/kundenportal/bankverbindung/neu?konto=auszahlungskonto"));
        links.set("bescheinigung", href(BASE + "/kundenportal/bescheinigungen"));
        links.set("feedback", href(BASE + "/fragebogen/formulare/feedback"));
        links.set("mitteilung", href(BASE + "/kundenportal/mitteilung"));
        return out;
    }

    private ObjectNode overview(ObjectNode partner) {
        String nr = partner.path("partnernummer").asText();
        ObjectNode overview = Json.object();
        ArrayNode items = overview.putArray("items");
        for (JsonNode contract : partner.path("vertraege")) {
            ObjectNode item = contract.deepCopy();
            item.remove("versichertePersonen");
            item.remove("links");
            item.set("_links", contractLinks(nr, contract));
            items.add(item);
        }
        links(overview).set("self", href(BASE + API + "partner/" + nr + "/vertraege"));
        return overview;
    }

    private ObjectNode contractResource(String partnernummer, JsonNode contract) {
        ObjectNode out = contract.deepCopy();
        out.remove("links");
        String vnr = contract.path("vertragsnummer").asText();
        int index = 0;
        for (JsonNode person : out.withArrayProperty("versichertePersonen")) {
            for (JsonNode tarif : person.path("tarife")) {
                ObjectNode node = (ObjectNode) tarif;
                ObjectNode links = links(node);
                if (node.path("lkb").asBoolean()) {
                    links.set("lkb", href(BASE + LKB + vnr + "/" + index + ".pdf"));
                }
                node.remove("lkb");
                index++;
            }
        }
        out.set("_links", contractLinks(partnernummer, contract));
        return out;
    }

    /** "vertrag" is the API link to the details; every other relation names a web page. */
    private static ObjectNode contractLinks(String partnernummer, JsonNode contract) {
        String vnr = contract.path("vertragsnummer").asText();
        ObjectNode links = Json.object();
        for (JsonNode rel : contract.path("links")) {
            String name = rel.asText();
            String url = switch (name) {
                case "vertrag" -> BASE + API + "partner/" + partnernummer + "/vertraege/" + vnr;
                case "bescheinigung" -> BASE + "/kundenportal/bescheinigungen/" + vnr;
                default -> BASE + "/schadenmeldung/" + name + "?vertragsnummer=" + vnr;
            };
            links.set(name, href(url));
        }
        return links;
    }

    private void deleteContactItem(ObjectNode partner, String list, String id) {
        ArrayNode items = partner.withArrayProperty(list);
        for (Iterator<JsonNode> it = items.elements(); it.hasNext(); ) {
            JsonNode item = it.next();
            if (item.path("id").asText().equals(id)) {
                if ("ACCOUNT".equals(item.path("typ").asText())) {
                    throw new Http.Failure(409, "The account e-mail cannot be deleted");
                }
                it.remove();
                return;
            }
        }
        throw new Http.Failure(404, "No " + list + " item " + id);
    }

    /** Product information sheet of one tariff: /kundenportal/api/dokumente/lkb/{vertragsnummer}/{index}.pdf */
    private void lkb(Http h) throws IOException {
        if (!h.method.equals("GET")) {
            throw Http.notAllowed(h);
        }
        String[] p = h.path.substring(LKB.length()).replace(".pdf", "").split("/");
        if (p.length == 2) {
            for (ObjectNode partner : partners.values()) {
                JsonNode contract = contract(partner.path("partnernummer").asText(), p[0]);
                if (contract == null) {
                    continue;
                }
                int index = 0;
                for (JsonNode person : contract.path("versichertePersonen")) {
                    for (JsonNode tarif : person.path("tarife")) {
                        if (String.valueOf(index++).equals(p[1]) && tarif.path("lkb").asBoolean()) {
                            h.send(200, "application/pdf", Content.pdf(
                                    "Produktinformationsblatt " + tarif.path("bezeichnung").asText(), List.of(
                                            tarif.path("beschreibung").asText(),
                                            "Vertrag: " + p[0] + ", " + contract.path("art").asText(),
                                            "Tarifbeginn: " + tarif.path("beginn").asText(),
                                            "Monatsbeitrag: " + tarif.path("beitrag").asText() + " EUR",
                                            "Selbstbehalt: " + (tarif.has("selbstbehalt")
                                                    ? tarif.path("selbstbehalt").asText() + " EUR" : "keiner"))));
                            return;
                        }
                    }
                }
            }
        }
        throw new Http.Failure(404, "No product information sheet " + h.path);
    }

    /** Messages of the asked context (default APP) that are shown now, in the asked language. */
    private void infoservice(Http h) throws IOException {
        String context = h.query.getOrDefault("context", "APP");
        if (!INFO_CONTEXTS.contains(context)) {
            throw new Http.Failure(400, "Unknown context " + context);
        }
        String language = h.language();
        LocalDateTime now = Json.localNow();
        ArrayNode answer = Json.array();
        for (JsonNode message : infoMessages) {
            if (!message.path("context").asText().equals(context)
                    || now.isBefore(LocalDateTime.parse(message.path("from").asText()))
                    || now.isAfter(LocalDateTime.parse(message.path("until").asText()))) {
                continue;
            }
            ObjectNode out = answer.addObject();
            out.put("content", message.path("content").path(language).asText());
            out.put("context", context);
            out.put("created", message.path("created").asText());
            out.put("from", message.path("from").asText());
            out.put("infoType", message.path("infoType").asText());
            out.set("subContexte", message.path("subContexte").deepCopy());
            out.put("title", message.path("title").path(language).asText());
            out.put("until", message.path("until").asText());
        }
        h.hal(200, answer);
    }

    private static ObjectNode links(ObjectNode node) {
        return node.withObjectProperty("_links");
    }

    static ObjectNode href(String url) {
        ObjectNode link = Json.object();
        link.put("href", url);
        return link;
    }
}
