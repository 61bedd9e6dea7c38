// Stand-in for the chat backend's /chat/chat_stream (the AI model behind it is a service not rebuilt),
// with the chat's other calls: /chat/role_list (the roles it offers), /chat/suggest_messages and
// /chat/conversation_record (kept in memory), answered as plain {"error","data","msg"} JSON.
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

/**
 * Mounts four paths on one HttpServer, and each request body passes through the caller's
 * BodyReader, where a SecurityException marks a failed check. handle answers 405 for non-POST, 401
 * on a failed check and 400 on an empty query; otherwise it stores the body and streams reply as
 * word chunks with a 5 ms pause each. answer wraps fixed JSON and keeps conversation_record
 * bodies.
 */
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
        http.createContext("/chat/role_list", exchange -> answer(exchange, reader, ROLES));
        http.createContext("/chat/suggest_messages", exchange -> answer(exchange, reader, SUGGESTIONS));
        http.createContext("/chat/conversation_record", exchange -> answer(exchange, reader, "{}"));
    }

    /** The roles the stand-in offers. */
    static final String ROLES = "{\"roles\":["
            + "{\"role_id\":\"role_traveler\",\"role_name\":\"Mia\",\"role_type\":\"Mia\",\"role_tags\":[\"Curious\",\"Traveler\"],"
            + "\"gender\":2,\"prologue\":{\"text\":\"Hi, I'm Mia. Where would you like to go today?\"},"
            + "\"qas\":[{\"question\":\"Where should I travel?\",\"api_question\":\"Where should I travel this summer?\"}]},"
            + "{\"role_id\":\"role_coach\",\"role_name\":\"Leo\",\"role_type\":\"Leo\",\"role_tags\":[\"Sporty\"],"
            + "\"gender\":1,\"prologue\":{\"text\":\"Hey, Leo here. Ready for a workout plan?\"},"
            + "\"qas\":[{\"question\":\"A quick workout\",\"api_question\":\"Give me a ten minute workout.\"}]},"
            + "{\"role_id\":\"role_friend\",\"role_name\":\"Sam\",\"role_type\":\"Sam\",\"role_tags\":[],"
            + "\"gender\":0,\"prologue\":{\"text\":\"Hello! I'm Sam. What's on your mind?\"},\"qas\":[]}"
            + "]}";

    /** Suggested messages by the role's gender list. */
    static final String SUGGESTIONS = "{\"messages\":{"
            + "\"man\":[{\"one\":[\"How are you?\",\"Any plans today?\"],\"two\":[],\"three\":[]}],"
            + "\"girl\":[{\"one\":[\"Tell me a story\",\"What do you like?\"],\"two\":[],\"three\":[]}]"
            + "}}";

    private static final List<JsonObject> RECORDS = new CopyOnWriteArrayList<>();

    /** Conversation records received so far. */
    public static List<JsonObject> records() {
        return new ArrayList<>(RECORDS);
    }

    static void answer(HttpExchange exchange, BodyReader reader, String data) throws IOException {
        try {
            String json;
            try {
                JsonObject body = reader.read(exchange);
                if (exchange.getRequestURI().getPath().endsWith("/conversation_record")) {
                    RECORDS.add(body);
                }
                json = "{\"error\":0,\"data\":" + data + ",\"msg\":\"ok\"}";
            } catch (SecurityException e) {
                json = "{\"error\":1,\"msg\":\"bad signature\"}";
            }
            byte[] out = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } finally {
            exchange.close();
        }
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
            // A length of 0 makes the JDK server use chunked transfer, so the body can be written
            // piece by piece.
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
        // For "go far away" this gives 3 words, the longest "away" and backwards "away far go".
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
            // Each piece ends just before a space, so the space begins the next piece: "hi there"
            // gives "hi" and " there".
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
