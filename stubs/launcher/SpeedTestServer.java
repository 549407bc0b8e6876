// Plain stand-in for the speed-test servers, on 127.0.0.1: GET streams the bytes its "bytes" parameter asks for, POST reads the body and answers 200.
package launcher;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SpeedTestServer implements AutoCloseable {
    private static final Pattern BYTES = Pattern.compile("(?:^|&)bytes=(\\d+)");
    private final HttpServer server;

    public SpeedTestServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 50);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "speed-test-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    /** The download URL as the settings take it: {bytes} is replaced by the size asked for. */
    public String downloadUrl() {
        return base() + "/__down?bytes={bytes}";
    }

    public String uploadUrl() {
        return base() + "/__up";
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        // A client that stops at its deadline closes the connection mid-body: that ends the exchange.
        try {
            if ("POST".equals(exchange.getRequestMethod())) {
                byte[] buffer = new byte[65536];
                try (InputStream body = exchange.getRequestBody()) {
                    while (body.read(buffer) >= 0) {
                        // The body is read and dropped.
                    }
                }
                exchange.sendResponseHeaders(200, -1);
                return;
            }
            String query = exchange.getRequestURI().getRawQuery();
            Matcher bytes = BYTES.matcher(query == null ? "" : query);
            long size = bytes.find() ? Long.parseLong(bytes.group(1)) : 0L;
            exchange.sendResponseHeaders(200, size == 0 ? -1 : size);
            byte[] chunk = new byte[65536];
            try (OutputStream out = exchange.getResponseBody()) {
                for (long left = size; left > 0; left -= chunk.length) {
                    out.write(chunk, 0, (int) Math.min(chunk.length, left));
                }
            }
        } catch (IOException closedByClient) {
            // The client went away; nothing is left to answer.
        } finally {
            exchange.close();
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
