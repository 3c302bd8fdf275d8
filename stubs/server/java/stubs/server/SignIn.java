// Stands in for the sign-in service (OpenID Connect realm "kunde" at
// https://sso.insurer.example/auth/realms/kunde/protocol/openid-connect/{auth,token,logout}): a
// login form, the authorization-code flow with PKCE, refresh tokens, logout, and the check of the
// bearer tokens that the other stand-ins do. Clients and users come from data/sso.json.
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Acts as an OpenID Connect provider kept wholly in memory. `authorize` shows the login form and
 * turns a correct password into a one-minute code. `token` exchanges that code, after the PKCE
 * check, or a refresh token for a new set of tokens from `issue`. `require` lets the other
 * handlers map a bearer token to its `Session`. `logout` ends a session and removes all of its
 * tokens. Calling `load()` again drops every code, token and session.
 */
final class SignIn {

    static final String HOST = "sso.insurer.example";
    static final String ISSUER = "https://sso.insurer.example/auth/realms/kunde";
    private static final String ENDPOINTS = "/auth/realms/kunde/protocol/openid-connect/";
    private static final Set<String> FORM_FIELDS = Set.of("client_id", "redirect_uri", "response_type", "scope",
            "state", "nonce", "code_challenge", "code_challenge_method", "response_mode", "prompt", "login_hint",
            "ui_locales");
    private static final long CODE_SECONDS = 60;

    /** One signed-in user at one client; its tokens stop working when it ends. */
    static final class Session {
        final String id;
        final JsonNode user;
        final String clientId;
        final String scope;
        final String nonce;
        final long authTime;
        boolean ended;

        Session(String id, JsonNode user, String clientId, String scope, String nonce, long authTime) {
            this.id = id;
            this.user = user;
            this.clientId = clientId;
            this.scope = scope;
            this.nonce = nonce;
            this.authTime = authTime;
        }

        String partnernummer() {
            return user.path("partnernummer").asText();
        }
    }

    private record Code(JsonNode user, String clientId, String redirectUri, String scope, String nonce,
                        String challenge, String method, Instant expires) {
    }

    private static final class Token {
        final Session session;
        Instant expires;

        Token(Session session, Instant expires) {
            this.session = session;
            this.expires = expires;
        }
    }

    private final Path dataFile;
    private final SecureRandom random = new SecureRandom();
    /**
     * A fresh key is drawn for each instance, so signatures from an earlier run never match; none
     * of the shown code checks a signature anyway.
     */
    private final byte[] signingKey = new byte[32];
    private final Map<String, JsonNode> clients = new HashMap<>();
    private final Map<String, JsonNode> users = new LinkedHashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();
    private final Map<String, Session> idTokens = new HashMap<>();

    SignIn(Path dataFile) {
        this.dataFile = dataFile;
        random.nextBytes(signingKey);
    }

    /** (Re)reads clients and users and forgets every code, token and session. */
    synchronized void load() throws IOException {
        JsonNode data = Json.read(dataFile);
        clients.clear();
        users.clear();
        codes.clear();
        accessTokens.clear();
        refreshTokens.clear();
        idTokens.clear();
        data.path("clients").forEach(client -> clients.put(client.path("clientId").asText(), client));
        data.path("users").forEach(user -> users.put(user.path("username").asText().toLowerCase(Locale.ROOT), user));
    }

    /** Makes every access token issued so far expire now; refresh tokens keep working. */
    synchronized void expireAccessTokens() {
        Instant now = Instant.now();
        accessTokens.values().forEach(token -> token.expires = now);
    }

    /** The session behind the request's bearer token, or a 401 failure. */
    synchronized Session require(Http h) {
        String authorization = h.header("Authorization");
        Token token = null;
        if (authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            // An access token is recognised only by an exact lookup in the map of issued tokens;
            // its contents and signature are never read back.
            token = accessTokens.get(authorization.substring(7).trim());
        }
        if (token == null || token.session.ended || !Instant.now().isBefore(token.expires)) {
            h.responseHeader("WWW-Authenticate", "Bearer realm=\"kunde\", error=\"invalid_token\"");
            throw new Http.Failure(401, token == null ? "Missing or unknown bearer token" : "Token expired or ended");
        }
        return token.session;
    }

    synchronized boolean handle(Http h) throws IOException {
        if (!h.path.startsWith(ENDPOINTS)) {
            return false;
        }
        switch (h.path.substring(ENDPOINTS.length())) {
            case "auth" -> authorize(h);
            case "token" -> token(h);
            case "logout" -> logout(h);
            default -> {
                return false;
            }
        }
        return true;
    }

    private void authorize(Http h) throws IOException {
        Map<String, String> p = new LinkedHashMap<>(h.query);
        if (h.method.equals("POST")) {
            p.putAll(h.form());
        } else if (!h.method.equals("GET")) {
            throw Http.notAllowed(h);
        }
        JsonNode client = clients.get(p.get("client_id"));
        String redirectUri = p.get("redirect_uri");
        if (client == null) {
            h.html(400, page("Anmeldung nicht möglich", "<p class=\"error\">Unbekannter Client.</p>"));
            return;
        }
        if (redirectUri == null || !registered(client, redirectUri)) {
            h.html(400, page("Anmeldung nicht möglich", "<p class=\"error\">Ungültige redirect_uri.</p>"));
            return;
        }
        String state = p.get("state");
        if (!"code".equals(p.get("response_type"))) {
            h.redirect(withParams(redirectUri, "error", "unsupported_response_type", "state", state));
            return;
        }
        String challenge = p.get("code_challenge");
        String method = p.getOrDefault("code_challenge_method", "plain");
        // A missing `code_challenge` is refused for every client, whatever the client record in
        // the data file says.
        if (challenge == null || !(method.equals("S256") || method.equals("plain"))) {
            h.redirect(withParams(redirectUri, "error", "invalid_request",
                    "error_description", "PKCE code_challenge (S256 or plain) required", "state", state));
            return;
        }
        if (h.method.equals("GET")) {
            h.html(200, loginForm(p, null));
            return;
        }
        String username = p.getOrDefault("username", "").trim();
        JsonNode user = users.get(username.toLowerCase(Locale.ROOT));
        if (user == null) {
            user = users.values().stream()
                    .filter(u -> u.path("email").asText().equalsIgnoreCase(username))
                    .findFirst().orElse(null);
        }
        if (user == null || !user.path("password").asText().equals(p.get("password"))) {
            h.html(200, loginForm(p, "Ungültiger Benutzername oder Passwort."));
            return;
        }
        String code = randomId();
        codes.put(code, new Code(user, client.path("clientId").asText(), redirectUri, p.getOrDefault("scope", "openid"),
                p.get("nonce"), challenge, method, Instant.now().plusSeconds(CODE_SECONDS)));
        h.redirect(withParams(redirectUri, "code", code, "state", state));
    }

    private void token(Http h) throws IOException {
        if (!h.method.equals("POST")) {
            throw Http.notAllowed(h);
        }
        Map<String, String> f = h.form();
        String clientId = f.get("client_id");
        if (clientId == null || !clients.containsKey(clientId)) {
            tokenError(h, 401, "invalid_client", "Unknown client");
            return;
        }
        String grantType = String.valueOf(f.get("grant_type"));
        if (grantType.equals("authorization_code")) {
            // The code is removed before it is checked, so a failed exchange also uses it up.
            Code code = codes.remove(String.valueOf(f.get("code")));
            if (code == null || !Instant.now().isBefore(code.expires()) || !code.clientId().equals(clientId)) {
                tokenError(h, 400, "invalid_grant", "Code not valid");
            } else if (!code.redirectUri().equals(f.get("redirect_uri"))) {
                tokenError(h, 400, "invalid_grant", "Incorrect redirect_uri");
            } else if (!pkceMatches(code, f.get("code_verifier"))) {
                tokenError(h, 400, "invalid_grant", "PKCE verification failed");
            } else {
                Session session = new Session(randomId(), code.user(), clientId, code.scope(), code.nonce(),
                        Instant.now().getEpochSecond());
                issue(h, session);
            }
        } else if (grantType.equals("refresh_token")) {
            Token refresh = refreshTokens.get(String.valueOf(f.get("refresh_token")));
            if (refresh == null || refresh.session.ended || !Instant.now().isBefore(refresh.expires)
                    || !refresh.session.clientId.equals(clientId)) {
                tokenError(h, 400, "invalid_grant", "Token is not active");
            } else {
                // The refresh token that was presented stays in the map, so it can be used again
                // until it expires or the session ends.
                issue(h, refresh.session);
            }
        } else {
            tokenError(h, 400, "unsupported_grant_type", "Unsupported grant_type");
        }
    }

    /** Answers a new access, refresh and ID token; old refresh tokens stay valid until the session ends. */
    private void issue(Http h, Session session) throws IOException {
        long now = Instant.now().getEpochSecond();
        long accessSeconds = Long.getLong("stubs.server.accessTokenSeconds", 300);
        boolean offline = (" " + session.scope + " ").contains(" offline_access ");
        long refreshSeconds = offline ? Long.getLong("stubs.server.offlineTokenSeconds", 2_592_000)
                : Long.getLong("stubs.server.refreshTokenSeconds", 1800);
        JsonNode user = session.user;

        ObjectNode access = claims(session, now, now + accessSeconds);
        access.put("typ", "Bearer");
        access.putArray("aud").add("kunde-mobile-backend").add("vs-kundenportal").add("vs-postbox");
        access.put("scope", session.scope);
        access.put("name", user.path("name").asText());
        access.put("preferred_username", user.path("username").asText());
        access.put("email", user.path("email").asText());
        access.put("vnd_inter_partnernummer", session.partnernummer());
        access.put("vnd_inter_username", user.path("username").asText());
        String accessToken = jwt(access);
        accessTokens.put(accessToken, new Token(session, Instant.ofEpochSecond(now + accessSeconds)));

        ObjectNode id = claims(session, now, now + accessSeconds);
        id.put("typ", "ID");
        id.put("aud", session.clientId);
        if (session.nonce != null) {
            id.put("nonce", session.nonce);
        }
        id.put("name", user.path("name").asText());
        id.put("preferred_username", user.path("username").asText());
        id.put("email", user.path("email").asText());
        String idToken = jwt(id);
        idTokens.put(idToken, session);

        String refreshToken = randomId() + "." + randomId();
        refreshTokens.put(refreshToken, new Token(session, Instant.ofEpochSecond(now + refreshSeconds)));

        ObjectNode answer = Json.object();
        answer.put("access_token", accessToken);
        answer.put("expires_in", accessSeconds);
        answer.put("refresh_expires_in", offline ? 0 : refreshSeconds);
        answer.put("refresh_token", refreshToken);
        answer.put("token_type", "Bearer");
        answer.put("id_token", idToken);
        answer.put("not-before-policy", 0);
        answer.put("session_state", session.id);
        answer.put("scope", session.scope);
        h.json(200, answer);
    }

    private void logout(Http h) throws IOException {
        Map<String, String> p = new LinkedHashMap<>(h.query);
        if (h.method.equals("POST")) {
            p.putAll(h.form());
        } else if (!h.method.equals("GET")) {
            throw Http.notAllowed(h);
        }
        String hint = p.get("id_token_hint");
        String redirectUri = p.get("post_logout_redirect_uri");
        Session session = hint == null ? null : idTokens.get(hint);
        if (redirectUri != null) {
            String clientId = session != null ? session.clientId
                    : hint != null ? audience(hint) : p.get("client_id");
            JsonNode client = clientId == null ? null : clients.get(clientId);
            if (client == null || !registered(client, redirectUri)) {
                h.html(400, page("Abmeldung nicht möglich", "<p class=\"error\">Ungültige post_logout_redirect_uri.</p>"));
                return;
            }
        }
        if (session != null) {
            end(session);
        }
        if (redirectUri != null) {
            h.redirect(withParams(redirectUri, "state", p.get("state")));
        } else {
            h.html(200, page("Abgemeldet", "<p>Sie sind abgemeldet.</p>"));
        }
    }

    private void end(Session session) {
        session.ended = true;
        accessTokens.values().removeIf(token -> token.session == session);
        refreshTokens.values().removeIf(token -> token.session == session);
        idTokens.values().removeIf(s -> s == session);
    }

    private ObjectNode claims(Session session, long now, long exp) {
        ObjectNode claims = Json.object();
        claims.put("exp", exp);
        claims.put("iat", now);
        claims.put("auth_time", session.authTime);
        claims.put("jti", randomId());
        claims.put("iss", ISSUER);
        claims.put("sub", session.user.path("id").asText());
        claims.put("azp", session.clientId);
        claims.put("sid", session.id);
        claims.put("session_state", session.id);
        return claims;
    }

    /** header.payload.signature, base64url; the header says alg "none", the third part is an HMAC. */
    private String jwt(ObjectNode payload) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String header = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(Json.bytes(payload));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            byte[] signature = mac.doFinal((header + "." + body).getBytes(StandardCharsets.US_ASCII));
            return header + "." + body + "." + b64.encodeToString(signature);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The aud claim of an ID token this service issued earlier (its session may be gone). */
    private String audience(String idToken) {
        String[] parts = idToken.split("\\.");
        try {
            JsonNode claims = Json.MAPPER.readTree(Base64.getUrlDecoder().decode(parts[1]));
            return ISSUER.equals(claims.path("iss").asText()) ? Json.text(claims, "aud") : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static boolean pkceMatches(Code code, String verifier) {
        if (verifier == null) {
            return false;
        }
        if (code.method().equals("plain")) {
            return verifier.equals(code.challenge());
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest).equals(code.challenge());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean registered(JsonNode client, String redirectUri) {
        for (Iterator<JsonNode> it = client.path("redirectUris").elements(); it.hasNext(); ) {
            if (it.next().asText().equals(redirectUri)) {
                return true;
            }
        }
        return false;
    }

    private static void tokenError(Http h, int status, String error, String description) throws IOException {
        ObjectNode answer = Json.object();
        answer.put("error", error);
        answer.put("error_description", description);
        h.json(status, answer);
    }

    private static String withParams(String uri, String... pairs) {
        StringBuilder out = new StringBuilder(uri);
        char separator = uri.contains("?") ? '&' : '?';
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                out.append(separator).append(pairs[i]).append('=').append(Http.encode(pairs[i + 1]));
                separator = '&';
            }
        }
        return out.toString();
    }

    private String randomId() {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String loginForm(Map<String, String> p, String error) {
        StringBuilder form = new StringBuilder();
        if (error != null) {
            form.append("<p class=\"error\">").append(Http.escapeHtml(error)).append("</p>\n");
        }
        form.append("<form method=\"post\" action=\"").append(ENDPOINTS).append("auth\">\n");
        for (Map.Entry<String, String> field : p.entrySet()) {
            if (FORM_FIELDS.contains(field.getKey())) {
                form.append("<input type=\"hidden\" name=\"").append(Http.escapeHtml(field.getKey()))
                        .append("\" value=\"").append(Http.escapeHtml(field.getValue())).append("\">\n");
            }
        }
        String username = p.getOrDefault("username", p.getOrDefault("login_hint", ""));
        form.append("<label>Benutzername oder E-Mail <input type=\"text\" name=\"username\" value=\"")
                .append(Http.escapeHtml(username)).append("\" autocomplete=\"username\"></label>\n")
                .append("<label>Passwort <input type=\"password\" name=\"password\" autocomplete=\"current-password\"></label>\n")
                .append("<button type=\"submit\">Anmelden</button>\n</form>");
        return page("Anmelden", form.toString());
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html>\n<html lang=\"de\"><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head>\n<body>\n<h1>" + title + "</h1>\n" + body + "\n</body></html>\n";
    }
}
