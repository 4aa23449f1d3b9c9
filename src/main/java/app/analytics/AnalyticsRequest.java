/*
 * Builds a GET request whose URL is derived from the params map, and exposes the headers map as
 * given. The constructor computes url and method once, and the overridden accessors return those
 * stored fields. Equality, hashing and toString use only params and headers.
 */
package app.analytics;

import app.sheet.IndexedFunction;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsRequest extends AnalyticsRequestBase {
    public final LinkedHashMap headers;

    public final HttpMethod method;

    /**
     * 429 is the HTTP Too Many Requests status; retryResponseCodes() returns this object as an
     * Iterable.
     */
    public final Me.g_2 retryResponseCodes = new Me.g_2(429, 429, 1);
    public final LinkedHashMap params;
    public final String url;

    public AnalyticsRequest(LinkedHashMap params, LinkedHashMap headers) {
        this.params = params;
        this.headers = headers;
        HashMap preparedParams = RequestSupport.prepareParams(params);
        // The prepared params go through encodeQueryParts and then W0 with "&" as the separator
        // argument; a null result becomes an empty query on the next line.
        String joined = te.l_2.W0(RequestSupport.encodeQueryParts(null, preparedParams), "&", null, null, new IndexedFunction(25), 30);
        String query = joined != null ? joined : "";
        this.method = HttpMethod.GET;
        ContentType contentType = ContentType.Form;
        // An empty query is placed in the array as null rather than "", and both pieces are handed
        // to W0 with "?" as the separator argument.
        this.url = te.l_2.W0(te.k_2.f0(new String[]{"https://q.stripe.com", query.length() > 0 ? query : null}), "?", null, null, null, 62);
    }

    @Override
    public final Map headers() {
        return this.headers;
    }

    @Override
    public final HttpMethod method() {
        return this.method;
    }

    @Override
    public final String url() {
        return this.url;
    }

    @Override
    public final Iterable retryResponseCodes() {
        return this.retryResponseCodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsRequest)) {
            return false;
        }
        AnalyticsRequest analyticsRequest = (AnalyticsRequest) obj;
        return this.params.equals(analyticsRequest.params) && this.headers.equals(analyticsRequest.headers);
    }

    @Override
    public final int hashCode() {
        // Combines the params hash times 31 with the headers hash, matching equals, which compares
        // the same two maps.
        return this.headers.hashCode() + (this.params.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnalyticsRequest(params=" + this.params + ", headers=" + this.headers + ")";
    }
}
