package gplayer.host;

import android.content.Context;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Stand-in for the TV licence service: a small HTTPS server on 127.0.0.1, on the port of the
 * apiBase the app's license-config.json names (https://127.0.0.1:47443), that never grants a
 * licence. POST /challenge answers 200 with a random nonce, so the app goes on to send its signed
 * request; every other route (/activate, /link, /link/status, /refresh, anything) gets 403
 * {"code":"invalid"}. It never hands out a grant, and the app's only public key is a placeholder,
 * so no licence can be activated against it. It keeps the route of each request it refused.
 *
 * Its certificate is self-signed for ip:127.0.0.1, made by the JDK's keytool at each start. The
 * host, not the app, trusts it: start makes it (beside the JDK's own authorities) the trust of
 * HttpsURLConnection's default socket factory in this JVM. Both contexts use SunJSSE, whatever
 * provider Robolectric put first (Conscrypt); see curves for where Conscrypt gets in the way.
 */
public final class LicenseServer implements AutoCloseable {
    private static final char[] PASSWORD = "stand-in".toCharArray();

    private final HttpsServer server;
    private final ExecutorService executor;
    private final List<String> refused = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();

    private LicenseServer(int port) throws IOException, GeneralSecurityException {
        KeyStore identity = certificate();
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keys.init(identity, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(keys.getKeyManagers(), null, null);
        curves(tls);
        trust((X509Certificate) identity.getCertificate("licence"));

        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        // Daemon threads, so a forgotten server never keeps the JVM alive.
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "licence-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::answer);
        server.start();
    }

    /** Starts a server on the port of the apiBase in the app's license-config.json. */
    public static LicenseServer start(Context context) throws Exception {
        String config;
        try (InputStream input = context.getAssets().open("license-config.json")) {
            config = new String(input.readAllBytes(), StandardCharsets.UTF_8);
        }
        return new LicenseServer(new URL(new JSONObject(config).getString("apiBase")).getPort());
    }

    /** The address the app's apiBase names, e.g. {@code https://127.0.0.1:47443}. */
    public String baseUrl() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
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

    /** A fresh EC key and self-signed certificate for ip:127.0.0.1, from keytool (no JDK API). */
    private static KeyStore certificate() throws IOException, GeneralSecurityException {
        Path dir = Files.createTempDirectory("licence-stand-in");
        Path file = dir.resolve("identity.p12");
        try {
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
                    "-genkeypair", "-alias", "licence", "-keyalg", "EC", "-groupname", "secp256r1",
                    "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "2",
                    "-storetype", "PKCS12", "-keystore", file.toString(),
                    "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                    .redirectErrorStream(true).start();
            String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool: " + output);
            }
            KeyStore store = KeyStore.getInstance("PKCS12", "SUN");
            try (InputStream input = Files.newInputStream(file)) {
                store.load(input, PASSWORD);
            }
            return store;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("keytool interrupted", e);
        } finally {
            Files.deleteIfExists(file);
            Files.delete(dir);
        }
    }

    /**
     * SunJSSE fills its table of curves once per JVM, asking the first provider with EC
     * parameters. Conscrypt's throws on the binary curves, which would break TLS for the whole
     * JVM, so the table is filled (by making an SSLEngine) with Conscrypt briefly out of the list.
     */
    private static void curves(SSLContext tls) {
        Provider conscrypt = Security.getProvider("Conscrypt");
        if (conscrypt == null) {
            tls.createSSLEngine();
            return;
        }
        int position = Arrays.asList(Security.getProviders()).indexOf(conscrypt) + 1;
        Security.removeProvider(conscrypt.getName());
        try {
            tls.createSSLEngine();
        } finally {
            Security.insertProviderAt(conscrypt, position);
        }
    }

    /** HttpsURLConnection trusts the JDK's authorities and this certificate from now on. */
    private static void trust(X509Certificate certificate) throws IOException, GeneralSecurityException {
        TrustManagerFactory defaults = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        defaults.init((KeyStore) null);
        KeyStore trusted = KeyStore.getInstance("PKCS12", "SUN");
        trusted.load(null, null);
        int index = 0;
        for (X509Certificate authority : ((X509TrustManager) defaults.getTrustManagers()[0]).getAcceptedIssuers()) {
            trusted.setCertificateEntry("ca" + index++, authority);
        }
        trusted.setCertificateEntry("licence-stand-in", certificate);
        TrustManagerFactory factory = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        factory.init(trusted);
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(null, factory.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
    }

    /** /challenge gets a nonce; every other request is refused. */
    private void answer(HttpExchange exchange) {
        try (exchange) {
            try (InputStream body = exchange.getRequestBody()) {
                body.readAllBytes();
            }
            String route = exchange.getRequestURI().getPath();
            int status = 403;
            String answer = "{\"code\":\"invalid\"}";
            if ("POST".equals(exchange.getRequestMethod()) && "/challenge".equals(route)) {
                byte[] nonce = new byte[32];
                random.nextBytes(nonce);
                status = 200;
                answer = "{\"nonce\":\"" + Base64.getUrlEncoder().withoutPadding().encodeToString(nonce) + "\"}";
            } else {
                refused.add(route);
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (IOException ignored) {
            // The client went away.
        }
    }
}
