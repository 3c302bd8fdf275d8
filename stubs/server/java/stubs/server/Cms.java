// Stands in for the CMS of https://www.company.example (/mintapp/vorteile, /mintapp/cockpit and
// their /en/ versions, no sign-in): the benefits list and the home carousel ("cockpit"), plus the
// teaser pictures they name under /mintapp/images/. Data from data/cms.json.
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Cms {

    private static final Pattern LIST = Pattern.compile("(/en)?/mintapp/(vorteile|cockpit)/?");
    private static final Pattern IMAGE = Pattern.compile("/mintapp/images/([A-Za-z0-9._-]+)\\.png");

    private final Path dataFile;
    private JsonNode data;

    Cms(Path dataFile) {
        this.dataFile = dataFile;
    }

    synchronized void load() throws IOException {
        data = Json.read(dataFile);
    }

    synchronized boolean handle(Http h) throws IOException {
        Matcher list = LIST.matcher(h.path);
        Matcher image = IMAGE.matcher(h.path);
        if (!list.matches() && !image.matches()) {
            return false;
        }
        if (!h.method.equals("GET") && !h.method.equals("HEAD")) {
            throw Http.notAllowed(h);
        }
        if (image.matches()) {
            h.send(200, "image/png", Content.banner(image.group(1)));
        } else {
            JsonNode entries = data.path(list.group(2)).path(list.group(1) == null ? "de" : "en");
            h.json(200, entries.isArray() ? entries : Json.array());
        }
        return true;
    }
}
