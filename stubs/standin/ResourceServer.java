package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the resource server at api.example, serving the data file standin/resources.json:
 * {@code /api/tag/getTagResourceList/<feed>} (a page of the feed), {@code /api/tag/getTagList/<id>}
 * (resource types) and {@code /api/resource/search?keyword=} (resources of every feed whose name,
 * desc or a tag contains the keyword). Pages count from 1 ({@code page}, {@code pageSize}); an
 * unknown feed or list is a 404. It serves the thumbnails its feeds name: their urls go out on its own
 * loopback address, and each of their paths answers with the placeholder image standin/thumb.png
 * (a solid colour); any other path is a 404.
 */
final class ResourceServer implements HttpHandler {
    private final JsonObject feeds;
    private final JsonObject tagLists;
    private final Set<String> thumbPaths = new HashSet<>();
    private final byte[] thumb;

    ResourceServer() {
        JsonObject data = JsonParser.parseReader(new InputStreamReader(
                ResourceServer.class.getResourceAsStream("resources.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        feeds = data.getAsJsonObject("feeds");
        tagLists = data.getAsJsonObject("tagLists");
        for (String feed : feeds.keySet()) {
            for (JsonElement item : feeds.getAsJsonArray(feed)) {
                thumbPaths.add(URI.create(item.getAsJsonObject().get("thumbUrl").getAsString()).getPath());
            }
        }
        try (InputStream in = ResourceServer.class.getResourceAsStream("thumb.png")) {
            thumb = in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String id = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> query = StandIns.query(exchange);
        JsonArray list = null;
        if (path.startsWith("/api/tag/getTagResourceList/") && feeds.has(id)) {
            list = page(feeds.getAsJsonArray(id), query);
        } else if (path.startsWith("/api/tag/getTagList/") && tagLists.has(id)) {
            list = tagLists.getAsJsonArray(id);
        } else if (path.equals("/api/resource/search")) {
            list = page(search(query.getOrDefault("keyword", "").toLowerCase()), query);
        }
        if (list != null) {
            String own = "\"thumbUrl\":\"http://127.0.0.1:" + exchange.getLocalAddress().getPort() + "/";
            StandIns.send(exchange, 200, list.toString().replace("\"thumbUrl\":\"http://api.example/", own));
        } else if (thumbPaths.contains(path)) {
            StandIns.send(exchange, 200, "image/png", thumb);
        } else {
            StandIns.send(exchange, 404, "{\"msg\":\"not found\"}");
        }
    }

    private JsonArray search(String keyword) {
        JsonArray found = new JsonArray();
        for (String feed : feeds.keySet()) {
            for (JsonElement item : feeds.getAsJsonArray(feed)) {
                JsonObject res = item.getAsJsonObject();
                String text = res.get("name").getAsString() + "\n" + res.get("desc").getAsString() + "\n" + res.get("tagNameList");
                if (!keyword.isEmpty() && text.toLowerCase().contains(keyword)) {
                    found.add(res);
                }
            }
        }
        return found;
    }

    private static JsonArray page(JsonArray all, Map<String, String> query) {
        int size = Integer.parseInt(query.getOrDefault("pageSize", "10"));
        int from = (Math.max(Integer.parseInt(query.getOrDefault("page", "1")), 1) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(from + size, all.size()); i++) {
            page.add(all.get(i));
        }
        return page;
    }
}
