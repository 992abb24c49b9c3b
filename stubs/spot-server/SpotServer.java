package spotserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * Stand-in for the app's backend, for running and testing the app on this machine.
 * Answers GET /spots/type/{type} with a JSON array of the spots of that type read from
 * stubs/spot-server/spots.csv (relative to the project root; the file is read on every request).
 * Run from the project root: java stubs/spot-server/SpotServer.java [port]   (default 8080)
 */
public class SpotServer {
    static final Path DATA = Path.of("stubs", "spot-server", "spots.csv");
    static final String PREFIX = "/spots/type/";

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port);
        System.out.println("SpotServer listening on http://localhost:" + port + "/ (data: " + DATA + ")");
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", SpotServer::handle);
        server.start();
        return server;
    }

    static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (!"GET".equals(ex.getRequestMethod()) || !path.startsWith(PREFIX)) {
                send(ex, 404, "{\"error\":\"not found\"}");
                return;
            }
            int type;
            try {
                type = Integer.parseInt(path.substring(PREFIX.length()));
            } catch (NumberFormatException e) {
                send(ex, 400, "{\"error\":\"type must be a number\"}");
                return;
            }
            send(ex, 200, spotsJson(type));
        }
    }

    // Reads the CSV (header, then id;latitude;longitude;type;inUse;address) and keeps one type
    static String spotsJson(int type) throws IOException {
        List<String> lines = Files.readAllLines(DATA, StandardCharsets.UTF_8);
        StringBuilder json = new StringBuilder("[");
        for (String line : lines.subList(1, lines.size())) {
            if (line.isBlank()) continue;
            String[] f = line.split(";", 6);
            if (Integer.parseInt(f[3].trim()) != type) continue;
            if (json.length() > 1) json.append(',');
            json.append("{\"id\":").append(f[0].trim())
                .append(",\"latitude\":").append(f[1].trim())
                .append(",\"longitude\":").append(f[2].trim())
                .append(",\"type\":").append(type)
                .append(",\"inUse\":").append(Boolean.parseBoolean(f[4].trim()))
                .append(",\"address\":\"").append(escape(f[5].trim())).append("\"}");
        }
        return json.append(']').toString();
    }

    static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
