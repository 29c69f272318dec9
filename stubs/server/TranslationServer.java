/*
 * Stand-in for the two online translation services the app calls, which can't be reached here:
 * one small local HTTP server answering the MyMemory-style "api/get?q=&langpair=" JSON and the
 * "translate_a/single" endpoint of R.string.text2 (translation segments, and for a one-word query
 * that word's dictionary senses), translating through the FreeDict lookup. start() points the
 * app at it through the "translator.server" system property.
 */
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import freedict.FreeDict;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TranslationServer {
    private static HttpServer server;

    /** Starts the server on a free loopback port (once) and returns its base address. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/api/get", exchange -> answer(exchange, false));
            server.createContext("/translate_a/single", exchange -> answer(exchange, true));
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("translator.server", base);
        return base;
    }

    private static void answer(HttpExchange exchange, boolean text2) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        String text = query.getOrDefault("q", "").trim();
        String[] langs = text2 ? new String[]{query.get("sl"), query.get("tl")} : query.getOrDefault("langpair", "en|ar").split("\\|");
        FreeDict dict = FreeDict.of(langs[0], langs[1]);
        // The text is translated word by word from the dictionary, while the real services
        // translate whole sentences.
        String translated = dict.translate(text);
        Object body;
        if (text2) {
            List<String> senses = text.contains(" ") ? Collections.emptyList() : dict.senses(text);
            List<Object> segments = Collections.singletonList(Arrays.asList(translated, text));
            body = senses.isEmpty() ? Collections.singletonList(segments)
                    : Arrays.asList(segments, Collections.singletonList(Arrays.asList("", senses)));
        } else {
            // Only the translated text is sent, while MyMemory also sends a response status and
            // matches.
            body = Collections.singletonMap("responseData", Collections.singletonMap("translatedText", translated));
        }
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
