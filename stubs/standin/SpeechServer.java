package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Plain stand-in for Baidu short speech recognition at vop.baidu.com (no speech recogniser can be
 * had): {@code POST /server_api?cuid=&token=} checks the token and device id and the
 * {@code audio/<format>;rate=<rate>} content type, and answers in the service's shape:
 * err_no 0, err_msg, sn (the device id) and a result describing the audio received; otherwise
 * err_no 3302 (no token) or 3300 (bad parameters). Other paths are a 404.
 */
final class SpeechServer implements HttpHandler {
    private static final Pattern CONTENT_TYPE = Pattern.compile("audio/(\\w+);rate=(\\d+)");

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/server_api")) {
            StandIns.send(exchange, 404, "{\"err_msg\":\"not found\"}");
            return;
        }
        Map<String, String> query = StandIns.query(exchange);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher matcher = CONTENT_TYPE.matcher(type == null ? "" : type);
        int bytes = exchange.getRequestBody().readAllBytes().length;
        JsonObject ret = new JsonObject();
        if (query.getOrDefault("token", "").isEmpty()) {
            ret.addProperty("err_no", 3302);
            ret.addProperty("err_msg", "authentication failed: no token");
        } else if (!matcher.matches() || query.getOrDefault("cuid", "").isEmpty() || bytes == 0) {
            ret.addProperty("err_no", 3300);
            ret.addProperty("err_msg", "invalid parameters: content type " + type);
        } else {
            JsonArray result = new JsonArray();
            result.add(bytes + " bytes of " + matcher.group(1) + " audio at " + matcher.group(2) + " Hz");
            ret.addProperty("err_no", 0);
            ret.addProperty("err_msg", "success.");
            ret.addProperty("sn", query.get("cuid"));
            ret.add("result", result);
        }
        StandIns.send(exchange, 200, ret.toString());
    }
}
