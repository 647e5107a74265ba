// Stand-in for the app's content API server: serves categories, posts, more apps and small media files from content.json beside it.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * GET /api/categories, /api/more_apps, /api/portrait_posts (portrait posts only), /api/posts (all posts)
 * answer JSON arrays, filtered by languages
 * ("Arabic, Urdu"), search (title, description, category name), category_id, then sliced by
 * from/to and limit; a list that matches nothing is the text null. /files/NAME answers a small file (a 1x1 PNG for .png/.jpg). Anything else is 404.
 * Addresses "/files/..." in the data are sent as absolute URLs on the request's host.
 * Usage: java -cp CLASSES server.ContentServer [port] (data file: -Dcontent.file=..., default
 * stubs/server/content.json).
 */
public final class ContentServer {
    static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    static final String[] OPTIONAL = {"thumbnail", "description", "desc_link", "button_1_text", "button_1_link", "button_2_text",
            "button_2_link", "in_button_1_text", "in_button_1_link", "in_button_2_text", "in_button_2_link"};
    static Map<String, Object> data;

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Content server on port " + server.getAddress().getPort());
    }

    /** Starts on port (0 = any free port; see getAddress()); stop it with stop(0). */
    @SuppressWarnings("unchecked")
    public static HttpServer start(int port) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(System.getProperty("content.file", "stubs/server/content.json"))), StandardCharsets.UTF_8);
        data = (Map<String, Object>) new Parser(text).value();
        // A post names its category; its category name and image come from there. Keys a post
        // leaves out are sent empty (thumbnail: "null", which the app reads as none).
        for (Object o : list("posts")) {
            Map<String, Object> post = (Map<String, Object>) o;
            for (String key : OPTIONAL) {
                post.putIfAbsent(key, key.equals("thumbnail") ? "null" : "");
            }
            for (Object c : list("categories")) {
                Map<String, Object> category = (Map<String, Object>) c;
                if (category.get("id").equals(post.get("category_id"))) {
                    post.putIfAbsent("category_name", category.get("name"));
                    post.putIfAbsent("category_image", category.get("image"));
                }
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "content-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return server;
    }

    @SuppressWarnings("unchecked")
    public static List<Object> list(String key) {
        return (List<Object>) data.getOrDefault(key, new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/files/") && path.length() > 7) {
            boolean image = path.endsWith(".png") || path.endsWith(".jpg");
            send(exchange, 200, image ? "image/png" : "video/mp4", image ? PNG : ("stand-in media " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        List<Object> out = new ArrayList<>();
        switch (path) {
            case "/api/categories":
            case "/api/more_apps":
                out.addAll(list(path.substring(5)));
                break;
            case "/api/portrait_posts":
            case "/api/posts":
                List<String> languages = new ArrayList<>();
                for (String language : query.getOrDefault("languages", "").split(",")) {
                    if (!language.trim().isEmpty()) languages.add(language.trim().toLowerCase());
                }
                String search = query.getOrDefault("search", "").trim().toLowerCase();
                String category = query.get("category_id");
                for (Object o : list("posts")) {
                    Map<String, Object> post = (Map<String, Object>) o;
                    String text = (post.get("title") + " " + post.get("description") + " " + post.get("category_name")).toLowerCase();
                    if ((!path.equals("/api/portrait_posts") || "portrait".equals(post.get("orientation")))
                            && (languages.isEmpty() || languages.contains(String.valueOf(post.get("language")).toLowerCase()))
                            && text.contains(search)
                            && (category == null || category.isEmpty() || category.equals(post.get("category_id")))) {
                        out.add(post);
                    }
                }
                break;
            default:
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
        }
        int from = Math.min(number(query.get("from"), 0), out.size());
        int to = Math.max(from, Math.min(number(query.get("to"), out.size()), out.size()));
        out = out.subList(from, to);
        out = out.subList(0, Math.min(number(query.get("limit"), out.size()), out.size()));
        // A list that matches nothing is sent as the text null, which the app reads as no data.
        StringBuilder json = new StringBuilder();
        if (out.isEmpty()) json.append("null");
        else write(json, out, "http://" + exchange.getRequestHeaders().getFirst("Host"));
        send(exchange, 200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    static int number(String value, int fallback) {
        try {
            return Math.max(0, Integer.parseInt(value.trim()));
        } catch (Exception e) {
            return fallback;
        }
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Serializes maps, lists and strings; "/files/" strings get the host. */
    static void write(StringBuilder out, Object value, String host) {
        if (value instanceof Map) {
            out.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.append(sep);
                write(out, e.getKey(), host);
                out.append(':');
                write(out, e.getValue(), host);
                sep = ",";
            }
            out.append('}');
        } else if (value instanceof List) {
            out.append('[');
            String sep = "";
            for (Object o : (List<?>) value) {
                out.append(sep);
                write(out, o, host);
                sep = ",";
            }
            out.append(']');
        } else {
            String s = String.valueOf(value).startsWith("/files/") ? host + value : String.valueOf(value);
            out.append('"');
            for (char c : s.toCharArray()) {
                if (c == '"' || c == '\\') out.append('\\').append(c);
                else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                else out.append(c);
            }
            out.append('"');
        }
    }

    /** A small JSON reader: objects (kept in order), arrays, strings; numbers, true, false, null read as strings. */
    static final class Parser {
        final String s;
        int i;

        Parser(String s) {
            this.s = s;
        }

        char next() {
            while (Character.isWhitespace(s.charAt(i))) i++;
            return s.charAt(i);
        }

        Object value() {
            char c = next();
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                while (next() != '}') {
                    String key = (String) value();
                    next();
                    i++; // ':'
                    map.put(key, value());
                    if (next() == ',') i++;
                }
                i++;
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                while (next() != ']') {
                    list.add(value());
                    if (next() == ',') i++;
                }
                i++;
                return list;
            }
            if (c == '"') {
                StringBuilder b = new StringBuilder();
                for (i++; s.charAt(i) != '"'; i++) {
                    char ch = s.charAt(i);
                    if (ch == '\\') {
                        ch = s.charAt(++i);
                        if (ch == 'u') {
                            ch = (char) Integer.parseInt(s.substring(i + 1, i + 5), 16);
                            i += 4;
                        } else if (ch == 'n') ch = '\n';
                        else if (ch == 't') ch = '\t';
                    }
                    b.append(ch);
                }
                i++;
                return b.toString();
            }
            int start = i;
            while (i < s.length() && ",}] \n\r\t".indexOf(s.charAt(i)) < 0) i++;
            return s.substring(start, i);
        }
    }
}
