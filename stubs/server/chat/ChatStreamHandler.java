// Stand-in for the chat backend's /chat/chat_stream (the AI model behind it is a service not rebuilt).
// Registered on the backend stand-in's loopback server (BackendServer.listen calls register). It reads
// the encrypted, signed body the app's StreamHttpClient sends (through the server's own body reader),
// and streams back a plain UTF-8 text reply in chunks (chunked transfer), the format StreamHttpClient
// and MessageHelper read. The reply is computed from the message received, not a fixed answer.
package server.chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ChatStreamHandler {

    public static final String PATH = "/chat/chat_stream";

    /** Reads (decrypts and checks) a request body the way the backend stand-in does. */
    public interface BodyReader {
        JsonObject read(HttpExchange exchange) throws IOException;
    }

    private static final List<JsonObject> RECEIVED = new CopyOnWriteArrayList<>();

    private ChatStreamHandler() {
    }

    /** Adds the chat stream path to the backend stand-in's server. */
    public static void register(HttpServer http, BodyReader reader) {
        http.createContext(PATH, exchange -> handle(exchange, reader));
    }

    /** The request bodies received so far (decrypted). */
    public static List<JsonObject> received() {
        return new ArrayList<>(RECEIVED);
    }

    static void handle(HttpExchange exchange, BodyReader reader) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            JsonObject body;
            try {
                body = reader.read(exchange);
            } catch (SecurityException e) {
                exchange.sendResponseHeaders(401, -1);
                return;
            }
            String query = text(body, "query");
            if (query.trim().isEmpty()) {
                exchange.sendResponseHeaders(400, -1);
                return;
            }
            RECEIVED.add(body);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                for (String chunk : chunks(reply(query, text(body, "role_id")))) {
                    out.write(chunk.getBytes(StandardCharsets.UTF_8));
                    out.flush();
                    Thread.sleep(5);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } finally {
            exchange.close();
        }
    }

    /** The stand-in model: a reply made from the words of the message. */
    static String reply(String query, String roleId) {
        String[] words = query.trim().split("\\s+");
        String longest = words[0];
        for (String w : words) {
            if (w.length() > longest.length()) {
                longest = w;
            }
        }
        StringBuilder reversed = new StringBuilder();
        for (int i = words.length - 1; i >= 0; i--) {
            reversed.append(words[i]);
            if (i > 0) {
                reversed.append(' ');
            }
        }
        String who = roleId.isEmpty() ? "" : " (" + roleId + ")";
        return "You said \"" + query.trim() + "\"" + who + ": " + words.length + (words.length == 1 ? " word" : " words")
                + ", the longest is \"" + longest + "\". Backwards: " + reversed + ".";
    }

    /** Splits the reply into small pieces, one word (with its space) each. */
    static List<String> chunks(String reply) {
        List<String> out = new ArrayList<>();
        int start = 0;
        for (int i = 1; i <= reply.length(); i++) {
            if (i == reply.length() || reply.charAt(i) == ' ') {
                out.add(reply.substring(start, i));
                start = i;
            }
        }
        return out;
    }

    private static String text(JsonObject body, String key) {
        if (body == null) {
            return "";
        }
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
