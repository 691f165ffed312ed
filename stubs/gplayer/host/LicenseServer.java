package gplayer.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the TV licence service: a small HTTP server on 127.0.0.1 (free port) that refuses
 * every request. Each POST, whatever its route (/challenge, /activate, /link, /link/status,
 * /refresh), gets 403 {"code":"invalid"}; it never hands out a nonce or a grant, so no licence can
 * be activated against it. It keeps the route of each request it refused.
 *
 * The app's licence-config.json points apiBase at http://127.0.0.1:47080. LicenseClient counts a
 * service as configured only on https, so the app never calls a plain http base: the licence
 * screen stays "preparing" and an activation is refused before any request. The tests reach this
 * server by putting its baseUrl() as apiBase into the client's parsed configuration
 * (LicenseClient.config), which is the only place the app reads apiBase from.
 */
public final class LicenseServer implements AutoCloseable {
    private final HttpServer server;
    private final ExecutorService executor;
    private final List<String> refused = new CopyOnWriteArrayList<>();

    private LicenseServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Daemon threads, so a forgotten server never keeps the JVM alive.
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "licence-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::refuse);
        server.start();
    }

    /** Starts a server on a free loopback port. */
    public static LicenseServer start() throws IOException {
        return new LicenseServer();
    }

    /** The address to use as apiBase, e.g. {@code http://127.0.0.1:41234}. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The routes of the requests refused so far, in order. */
    public List<String> refused() {
        return refused;
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void refuse(HttpExchange exchange) {
        try (exchange) {
            try (InputStream body = exchange.getRequestBody()) {
                body.readAllBytes();
            }
            refused.add(exchange.getRequestURI().getPath());
            byte[] answer = "{\"code\":\"invalid\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(403, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        } catch (IOException ignored) {
            // The client went away.
        }
    }
}
