/*
 * Stand-in for Branch's API server, which can't be had here: an HTTPS server on 127.0.0.1 with a
 * certificate for localhost that this JVM trusts. It answers the SDK's install and open requests
 * with the data of the link that each request carries.
 */
package org.cytetor.smartguide;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class BranchApiServer {

    private static SSLContext tls;
    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis());
    private final HttpsServer server;

    /** Starts the server on a free port of 127.0.0.1. */
    public BranchApiServer() throws Exception {
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls()));
        // Only install and open are answered. Other Branch API paths get the JDK server's 404,
        // whereas Branch serves more, such as event logging.
        server.createContext("/v1/install", this::session);
        server.createContext("/v1/open", this::session);
        server.start();
    }

    /** The API URL to hand to {@code Branch.setAPIUrl}. */
    public String url() {
        return "https://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void session(HttpExchange exchange) throws IOException {
        byte[] body;
        try {
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String link = request.optString("android_app_link_url", null);
            JSONObject data = new JSONObject();
            // The link data is read from the link's own query, whereas Branch looks up the data
            // stored for the link.
            data.put("+clicked_branch_link", link != null);
            data.put("+is_first_session", exchange.getRequestURI().getPath().endsWith("install"));
            if (link != null) {
                data.put("~referring_link", link);
                String query = URI.create(link).getRawQuery();
                for (String pair : query == null ? new String[0] : query.split("&")) {
                    String[] kv = pair.split("=", 2);
                    data.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
            }
            String identity = request.optString("identity_id", String.valueOf(ids.incrementAndGet()));
            body = new JSONObject()
                    .put("session_id", String.valueOf(ids.incrementAndGet()))
                    .put("identity_id", identity)
                    .put("device_fingerprint_id", request.optString("device_fingerprint_id", String.valueOf(ids.incrementAndGet())))
                    .put("link", url() + "?%24identity_id=" + identity)
                    .put("data", data.toString())
                    .toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            exchange.sendResponseHeaders(400, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A key pair for localhost made by the JDK's keytool, trusted by this JVM's HTTPS clients. */
    private static synchronized SSLContext tls() throws Exception {
        if (tls == null) {
            File store = File.createTempFile("branch-api", ".p12");
            store.delete();
            char[] password = "localhost".toCharArray();
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-keystore", store.getPath(), "-storepass", "localhost", "-keyalg", "RSA", "-validity", "2",
                    "-dname", "CN=localhost", "-ext", "SAN=dns:localhost").inheritIO().start();
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
            KeyStore keys = KeyStore.getInstance(store, password);
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, password);
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init(keys);
            tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
            HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        }
        return tls;
    }
}
