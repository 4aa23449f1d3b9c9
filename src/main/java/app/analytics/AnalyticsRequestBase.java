/*
 * Contract for outgoing analytics requests: subclasses supply method, headers, URL and retry
 * codes. They may override the defaults of no additional headers, a body that writes nothing, and
 * no compression.
 */
package app.analytics;

import app.errors.RequestException;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public abstract class AnalyticsRequestBase {

    public abstract HttpMethod method();

    public abstract Map headers();

    public abstract Iterable retryResponseCodes();

    public abstract String url();

    public Map additionalHeaders() {
        return null;
    }

    public void writeBody(OutputStream outputStream) throws RequestException, IOException {
    }

    public boolean isCompressed() {
        return false;
    }
}
