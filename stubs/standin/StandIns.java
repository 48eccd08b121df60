package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Starts the stand-ins of the outside servers in this process: {@link ResourceServer} (for
 * api.example) and {@link SpeechServer} (for vop.baidu.com and aip.baidubce.com), each on an
 * ephemeral loopback port, and points the hosts at them through the {@code standin.hosts} setting
 * ({@link HostMapping}). Answers reach the app on the main looper: Robolectric tests wait with
 * {@code standin.Await.until(condition)} (test tree), which idles the main looper until the
 * condition holds or 5 s pass.
 */
public final class StandIns {
    private static boolean started;

    public static synchronized void start() {
        if (started) {
            return;
        }
        try {
            HttpServer resources = serve(new ResourceServer());
            HttpServer speech = serve(new SpeechServer());
            String res = "127.0.0.1:" + resources.getAddress().getPort();
            String vop = "127.0.0.1:" + speech.getAddress().getPort();
            System.setProperty("standin.hosts", "api.example=" + res + ",vop.baidu.com=" + vop + ",aip.baidubce.com=" + vop);
            started = true;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static HttpServer serve(com.sun.net.httpserver.HttpHandler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", handler);
        server.start();
        return server;
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> map = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    static void send(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
