// Stands in for all of the app's servers at once: one HTTPS server on port 443 of the address that the hosts file gives the app's hosts (127.0.0.1), answering
// by Host header and path, for www.company.example (mobile backend, customer portal, postbox, CMS
// and the web pages the app opens), sso.insurer.example (sign-in), www.insurer.example (account
// pages) and chat.company.example, and refuses online.serviceocean.de (the call-back booking host,
// which no run may reach). The runs map these names to 127.0.0.1 with
// -Djdk.net.hosts.file=stubs/server/hosts and trust target/stubs/truststore.p12 (make-cert.sh).
package stubs.server;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.management.ManagementFactory;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

/**
 * Entry points for tests and for the start command. The HTTP/1.1 part is read directly from a
 * javax.net.ssl server socket: com.sun.net.httpserver refuses request targets that start with "//",
 * which the app's image URLs have. The server runs once per JVM: it is
 * registered as a platform MBean, so Robolectric sandboxes with class loaders of their own reach
 * the same server. System properties (read when used):
 * stubs.server.data (stubs/server/data), stubs.server.keystore (target/stubs/server.p12),
 * stubs.server.keystorePassword (changeit), stubs.server.port (443),
 * stubs.server.accessTokenSeconds (300), stubs.server.refreshTokenSeconds (1800),
 * stubs.server.offlineTokenSeconds (2592000), stubs.server.processingStepSeconds (60),
 * stubs.server.log (false: print each request to stderr).
 */
public final class StubServers {

    /** What the running server offers to every class loader of the JVM. */
    public interface Control {
        void shutdown();

        void reset();

        void expireAccessTokens();
    }

    private static final String MBEAN = "stubs.server:type=StubServers";
    private static final List<String> API_PREFIXES = List.of("/kunde-mobile-backend/", "/kundenportal/api/", "/postbox/api/");
    private static final Pattern FORM_ACTION = Pattern.compile("<form[^>]*action=\"([^\"]*)\"");
    private static final Pattern HIDDEN = Pattern.compile("<input type=\"hidden\" name=\"([^\"]*)\" value=\"([^\"]*)\"");
    private static final Pattern ERROR = Pattern.compile("<p class=\"error\">([^<]*)</p>");

    private static StubServers handle;

    private StubServers() {
    }

    /** Starts the server unless it already runs in this JVM; answers the running instance. */
    public static StubServers start() {
        MBeanServer jmx = ManagementFactory.getPlatformMBeanServer();
        synchronized (jmx) {
            try {
                if (!jmx.isRegistered(name())) {
                    jmx.registerMBean(new StandardMBean(new Running(), Control.class), name());
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (GeneralSecurityException | JMException e) {
                throw new IllegalStateException("Stub servers could not start", e);
            }
        }
        synchronized (StubServers.class) {
            if (handle == null) {
                handle = new StubServers();
            }
            return handle;
        }
    }

    /** Stops the server of this JVM, if one runs. */
    public static void stop() {
        MBeanServer jmx = ManagementFactory.getPlatformMBeanServer();
        synchronized (jmx) {
            if (jmx.isRegistered(name())) {
                invoke("shutdown");
                try {
                    jmx.unregisterMBean(name());
                } catch (JMException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** Reloads every data file: sign-ins, submissions, read marks, deletions and so on are forgotten. */
    public void reset() {
        invoke("reset");
    }

    /** Every access token issued so far answers 401 from now on; refresh tokens keep working. */
    public void expireAccessTokens() {
        invoke("expireAccessTokens");
    }

    /**
     * The browser's part of signing in: opens the authorization URL the app built, submits the
     * login form with the given user and answers the redirect back to the app
     * (redirect_uri?code=...&state=...). A refused login throws IllegalStateException.
     */
    public static String signIn(String authorizationUrl, String username, String password) {
        try {
            HttpURLConnection get = connect(authorizationUrl);
            if (get.getResponseCode() / 100 == 3) {
                return get.getHeaderField("Location");
            }
            String form = body(get);
            Matcher action = FORM_ACTION.matcher(form);
            if (get.getResponseCode() != 200 || !action.find()) {
                throw new IllegalStateException("No login form at " + authorizationUrl + " (HTTP "
                        + get.getResponseCode() + "): " + errorOf(form));
            }
            StringBuilder fields = new StringBuilder();
            Matcher hidden = HIDDEN.matcher(form);
            while (hidden.find()) {
                field(fields, unescape(hidden.group(1)), unescape(hidden.group(2)));
            }
            field(fields, "username", username);
            field(fields, "password", password);
            HttpURLConnection post = connect(URI.create(authorizationUrl).resolve(unescape(action.group(1))).toString());
            post.setRequestMethod("POST");
            post.setDoOutput(true);
            post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = post.getOutputStream()) {
                out.write(fields.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (post.getResponseCode() / 100 == 3) {
                return post.getHeaderField("Location");
            }
            throw new IllegalStateException("Sign-in of " + username + " refused: " + errorOf(body(post)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The browser's part of signing out: opens the end-session URL and answers the redirect back. */
    public static String endSession(String endSessionUrl) {
        try {
            HttpURLConnection get = connect(endSessionUrl);
            if (get.getResponseCode() / 100 == 3) {
                return get.getHeaderField("Location");
            }
            throw new IllegalStateException("Logout answered HTTP " + get.getResponseCode() + ": " + errorOf(body(get)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Start command: runs the server until the process ends. */
    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("Stub servers listen on https://127.0.0.1:" + Integer.getInteger("stubs.server.port", 443)
                + " (data " + Path.of(System.getProperty("stubs.server.data", "stubs/server/data")).toAbsolutePath() + ")");
        Thread.currentThread().join();
    }

    private static ObjectName name() {
        try {
            return new ObjectName(MBEAN);
        } catch (JMException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void invoke(String operation) {
        try {
            ManagementFactory.getPlatformMBeanServer().invoke(name(), operation, new Object[0], new String[0]);
        } catch (JMException e) {
            throw new IllegalStateException("Stub servers: " + operation + " failed", e);
        }
    }

    private static HttpURLConnection connect(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) URI.create(url).toURL().openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(10_000);
        return connection;
    }

    private static String body(HttpURLConnection connection) throws IOException {
        InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (in == null) {
            return "";
        }
        try (in) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String errorOf(String page) {
        Matcher error = ERROR.matcher(page);
        return error.find() ? unescape(error.group(1)) : page;
    }

    private static void field(StringBuilder form, String name, String value) {
        if (form.length() > 0) {
            form.append('&');
        }
        form.append(Http.encode(name)).append('=').append(Http.encode(value));
    }

    private static String unescape(String html) {
        return html.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&amp;", "&");
    }

    /** The server itself, with the stand-ins it dispatches to. */
    private static final class Running implements Control {

        private final SignIn signIn;
        private final Kundenportal portal;
        private final Postbox postbox;
        private final MobileBackend mobile;
        private final Cms cms;
        private final ServerSocket listener;
        private final ExecutorService executor;
        private final Set<Socket> connections = ConcurrentHashMap.newKeySet();

        Running() throws IOException, GeneralSecurityException {
            Path data = Path.of(System.getProperty("stubs.server.data", "stubs/server/data"));
            signIn = new SignIn(data.resolve("sso.json"));
            portal = new Kundenportal(data.resolve("partners.json"), data.resolve("infoservice.json"), signIn);
            postbox = new Postbox(data.resolve("postbox.json"), signIn);
            mobile = new MobileBackend(data.resolve("mobile-backend.json"), signIn, portal);
            cms = new Cms(data.resolve("cms.json"));
            load();
            SSLServerSocket socket = (SSLServerSocket) sslContext().getServerSocketFactory().createServerSocket(
                    Integer.getInteger("stubs.server.port", 443), 64, InetAddress.getByName("www.company.example"));
            socket.setEnabledProtocols(new String[]{"TLSv1.3", "TLSv1.2"});
            listener = socket;
            executor = Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "stub-server");
                thread.setDaemon(true);
                return thread;
            });
            executor.execute(this::accept);
        }

        @Override
        public void shutdown() {
            try {
                listener.close();
            } catch (IOException e) {
                // the port is released either way
            }
            connections.forEach(Running::closeQuietly);
            executor.shutdownNow();
        }

        @Override
        public void reset() {
            try {
                load();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void expireAccessTokens() {
            signIn.expireAccessTokens();
        }

        private void load() throws IOException {
            signIn.load();
            portal.load();
            postbox.load();
            mobile.load();
            cms.load();
        }

        /**
         * TLS from the first provider: SunJSSE in a plain JVM, Conscrypt inside a Robolectric sandbox
         * (where SunJSSE fails to initialise once Conscrypt comes first).
         */
        private static SSLContext sslContext() throws IOException, GeneralSecurityException {
            Path keystore = Path.of(System.getProperty("stubs.server.keystore", "target/stubs/server.p12"));
            Path script = Path.of("stubs/server/make-cert.sh");
            if (!Files.exists(keystore) && Files.exists(script)) {
                try {
                    new ProcessBuilder("sh", script.toString()).inheritIO().start().waitFor();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            if (!Files.exists(keystore)) {
                throw new FileNotFoundException(keystore + " is missing: run stubs/server/make-cert.sh");
            }
            char[] password = System.getProperty("stubs.server.keystorePassword", "changeit").toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(keystore)) {
                keys.load(in, password);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), null, null);
            return context;
        }

        private void accept() {
            while (!listener.isClosed()) {
                try {
                    Socket socket = listener.accept();
                    connections.add(socket);
                    executor.execute(() -> serve(socket));
                } catch (SocketException e) {
                    return;
                } catch (IOException | RuntimeException e) {
                    if (Boolean.getBoolean("stubs.server.log")) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /** One connection: requests one after the other until the client closes it. */
        private void serve(Socket socket) {
            try (socket) {
                socket.setSoTimeout(120_000);
                InputStream in = new BufferedInputStream(socket.getInputStream());
                OutputStream out = new BufferedOutputStream(socket.getOutputStream());
                for (Http h = Http.read(in, out); h != null; h = Http.read(in, out)) {
                    answer(h);
                    boolean close = h.closes();
                    h.write(out, close);
                    if (close) {
                        return;
                    }
                }
            } catch (IOException | RuntimeException e) {
                if (Boolean.getBoolean("stubs.server.log")) {
                    System.err.println("[stubs.server] connection ended: " + e);
                }
            } finally {
                connections.remove(socket);
            }
        }

        private void answer(Http h) throws IOException {
            if (Boolean.getBoolean("stubs.server.log")) {
                System.err.println("[stubs.server] " + h.method + " https://" + h.host + h.target);
            }
            try {
                if (!route(h)) {
                    h.problem(404, "No stand-in for " + h.method + " https://" + h.host + h.path);
                }
            } catch (Http.Failure failure) {
                h.problem(failure.status, failure.getMessage());
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                h.problem(500, e.toString());
            }
        }

        private static void closeQuietly(Socket socket) {
            try {
                socket.close();
            } catch (IOException e) {
                // already closed
            }
        }

        private boolean route(Http h) throws IOException {
            switch (h.host) {
                case SignIn.HOST:
                    return signIn.handle(h);
                case "www.company.example":
                    if (mobile.handle(h) || portal.handle(h) || postbox.handle(h) || cms.handle(h)) {
                        return true;
                    }
                    return API_PREFIXES.stream().noneMatch(h.path::startsWith) && page(h);
                case "www.insurer.example":
                case "chat.company.example":
                    return page(h);
                case "online.serviceocean.de":
                    h.html(404, "<!DOCTYPE html>\n<html><body><h1>Not served</h1><p>The call-back booking host is"
                            + " only mapped to this machine; nothing is sent on.</p></body></html>\n");
                    return true;
                default:
                    return false;
            }
        }

        /** The web pages the app opens in a browser or WebView: a plain page naming the address. */
        private static boolean page(Http h) throws IOException {
            if (!h.method.equals("GET") && !h.method.equals("HEAD")) {
                return false;
            }
            String address = Http.escapeHtml("https://" + h.host + h.target);
            h.html(200, "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Stand-in page</title></head>\n"
                    + "<body><h1>Stand-in page</h1><p>" + address + "</p></body></html>\n");
            return true;
        }
    }
}
