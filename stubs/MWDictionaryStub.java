// Stand-in for the Merriam-Webster dictionary API, for tests and tries on this machine.
// Run: java stubs/MWDictionaryStub.java <port> <data file>   (port 0 picks a free one; the first line printed names it)
// The data file holds word<TAB>short definition lines. GET /<word>?key=... answers
// [{"meta":{"id":"<word>"},"shortdef":[...]}], [] for an unknown word, and 403 when the key is missing.
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class MWDictionaryStub {

    public static void main(String[] args) throws IOException {
        Map<String, List<String>> shortdefs = new HashMap<>();
        for (String line : Files.readAllLines(Path.of(args[1]))) {
            String[] fields = line.split("\t", 2);
            if (fields.length == 2) {
                shortdefs.computeIfAbsent(fields[0].toLowerCase(), word -> new ArrayList<>()).add(fields[1]);
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String path = exchange.getRequestURI().getPath();
            String word = path.substring(path.lastIndexOf('/') + 1).toLowerCase();
            int status = 200;
            String body;
            // Any non-empty key value passes here, whereas the real dictionary API accepts only a
            // valid key.
            if (query == null || !query.matches("(.*&)?key=[^&]+(&.*)?")) {
                status = 403;
                body = "Invalid API key.";
            } else if (!shortdefs.containsKey(word)) {
                body = "[]";
            } else {
                // This always returns a single entry whose id is the lowercased word, whereas the
                // real API can return several entries, including homograph ids such as "word:2".
                body = "[{\"meta\":{\"id\":" + json(word) + "},\"shortdef\":["
                        + shortdefs.get(word).stream().map(MWDictionaryStub::json).collect(Collectors.joining(","))
                        + "]}]";
            }
            System.out.println(exchange.getRequestMethod() + " " + path + " " + status);
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.out.println("Listening on http://localhost:" + server.getAddress().getPort());
    }

    private static String json(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
