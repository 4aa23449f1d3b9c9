package app.analytics;

import app.network.NetworkClient;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** A local analytics server: answers each request with the next queued status code (200 once none is left) and keeps what came in. */
public final class AnalyticsServer implements AutoCloseable {
    public final LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
    public final Deque<Integer> answers = new ArrayDeque<>();
    private final HttpServer server;

    public AnalyticsServer(Integer... answers) throws Exception {
        this.answers.addAll(java.util.List.of(answers));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.add(exchange.getRequestMethod() + " " + URLDecoder.decode(exchange.getRequestURI().getRawQuery(), StandardCharsets.UTF_8)
                    + " " + exchange.getRequestHeaders().getFirst("User-Agent") + " @" + System.currentTimeMillis());
            Integer code;
            synchronized (this.answers) {
                code = this.answers.isEmpty() ? 200 : this.answers.poll();
            }
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
        });
        server.start();
        NetworkClient.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The next request that came in, or null after five seconds. */
    public String next() throws InterruptedException {
        return received.poll(5, TimeUnit.SECONDS);
    }

    @Override
    public void close() {
        NetworkClient.baseUrl = null;
        server.stop(0);
    }
}
