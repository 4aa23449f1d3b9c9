package app.network;

import app.analytics.AnalyticsRequestBase;
import app.analytics.Backoff;
import app.analytics.Timeouts;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Sends requests over HTTP with the request's timeouts; a request answered with one of its retry codes is sent again after the backoff. */
public final class NetworkClient {
    /** When set, requests go to this address (scheme and host) instead of the one they name. */
    public static volatile String baseUrl;

    public final Backoff backoff;
    public final int maxRetries;

    public NetworkClient(Backoff backoff, int maxRetries) {
        this.backoff = backoff;
        this.maxRetries = maxRetries;
    }

    public NetworkClient() {
        this(new Backoff(0), 3);
    }

    /** One attempt: the status code and the body of the answer. */
    public Object[] send(AnalyticsRequestBase request) throws IOException {
        URI uri = URI.create(request.url());
        String base = baseUrl;
        URL url = base == null ? uri.toURL() : new URL(base + (uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath()) + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(Timeouts.CONNECT_TIMEOUT_MILLIS);
            connection.setReadTimeout(Timeouts.READ_TIMEOUT_MILLIS);
            connection.setUseCaches(false);
            connection.setRequestMethod(request.method().code);
            for (Map headers : new Map[]{request.headers(), request.additionalHeaders()}) {
                if (headers == null) continue;
                for (Object entry : headers.entrySet()) {
                    connection.setRequestProperty(String.valueOf(((Map.Entry) entry).getKey()), String.valueOf(((Map.Entry) entry).getValue()));
                }
            }
            if (request.method() == app.analytics.HttpMethod.POST) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    request.writeBody(out);
                } catch (app.errors.RequestException e) {
                    throw new IOException(e);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return new Object[]{code, body};
        } finally {
            connection.disconnect();
        }
    }
}
