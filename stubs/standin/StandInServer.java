// Stand-in for the remote servers the app talks to (licence, content, upgrade and book sites), which
// can't be had here. Every run sets Java's proxy to 127.0.0.1:18080 (mvn -Dproxy.port=N for another), so each request to a
// remote host arrives at this one HTTP server; a run registers a site for a host name, any other host
// goes to the fallback site if one is set, else gets 404. HTTPS tunnels (CONNECT) are refused.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class StandInServer {

    public static final int PORT = Integer.getInteger("http.proxyPort", 18080);
    // A request for this host stops the server: a server left by another class loader of the same
    // JVM (Robolectric builds one per sandbox) gives the port up to this one.
    private static final String STOP_HOST = "standin.stop";
    private static final Map<String, HttpHandler> SITES = new ConcurrentHashMap<>();
    private static volatile HttpHandler fallback;
    private static HttpServer server;

    /** Serves the requests of every host that no site claims with the handler from now on. */
    public static void fallback(HttpHandler handler) throws IOException {
        fallback = handler;
        start();
    }

    /** Serves the given host's requests with the handler from now on. */
    public static void site(String host, HttpHandler handler) throws IOException {
        SITES.put(host, handler);
        start();
    }

    private static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        for (int attempt = 0; server == null; attempt++) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            } catch (BindException taken) {
                if (attempt == 20) {
                    throw taken;
                }
                try (Socket socket = new Socket("127.0.0.1", PORT)) {
                    socket.getOutputStream().write(("GET http://" + STOP_HOST + "/ HTTP/1.1\r\nHost: "
                            + STOP_HOST + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                    socket.getInputStream().read();
                } catch (IOException gone) {
                    // already stopping
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        HttpServer own = server;
        own.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getHost();
            if (name == null) {
                name = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
            }
            if (STOP_HOST.equals(name)) {
                respond(exchange, 200, "");
                synchronized (StandInServer.class) {
                    if (server == own) {
                        server = null; // the next site() takes the port back
                    }
                }
                new Thread(() -> own.stop(0)).start();
                return;
            }
            HttpHandler site = SITES.getOrDefault(name, fallback);
            if (site == null) {
                respond(exchange, 404, "");
            } else {
                site.handle(exchange);
            }
        });
        // Each request gets a thread of its own, so a site that holds a response back (a slow
        // download) does not hold the other sites' requests.
        own.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "standin");
            thread.setDaemon(true);
            return thread;
        }));
        own.start();
    }

    /** Sends a whole response with the given status and UTF-8 body. */
    public static void respond(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
