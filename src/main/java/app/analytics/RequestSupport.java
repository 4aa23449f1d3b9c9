package app.analytics;

import app.network.NetworkClient;
import app.network.ResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

/** Query parameters of requests, and sending a request with retries. */
public final class RequestSupport {
    private RequestSupport() {
    }

    /** The params without null values, nested maps likewise. */
    public static HashMap prepareParams(Map params) {
        HashMap prepared = new HashMap();
        for (Object entry : params.entrySet()) {
            Object value = ((Map.Entry) entry).getValue();
            if (value != null) {
                prepared.put(((Map.Entry) entry).getKey(), value instanceof Map ? prepareParams((Map) value) : value);
            }
        }
        return prepared;
    }

    /** The params as query parts in key order: a nested map's keys as parent[key], a list's items as parent[index]. */
    public static List encodeQueryParts(String parentKey, Map params) {
        List parts = new ArrayList();
        for (Object entry : new TreeMap(params).entrySet()) {
            String key = String.valueOf(((Map.Entry) entry).getKey());
            encode(parts, parentKey == null ? key : parentKey + "[" + key + "]", ((Map.Entry) entry).getValue());
        }
        return parts;
    }

    private static void encode(List parts, String key, Object value) {
        if (value instanceof Map) {
            parts.addAll(encodeQueryParts(key, (Map) value));
        } else if (value instanceof List) {
            List items = (List) value;
            for (int i = 0; i < items.size(); i++) encode(parts, key + "[" + i + "]", items.get(i));
        } else {
            parts.add(new Pair(key, String.valueOf(value)));
        }
    }

    /** execute, with a thrown error returned as a failed result. */
    public static Object executeCatching(NetworkClient client, AnalyticsRequestBase request, Integer retries, ResponseHandler handler, kotlin.coroutines.Continuation continuation) {
        FetchContinuation frame;
        if (continuation instanceof FetchContinuation && (((FetchContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (FetchContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
            return frame.result;
        }
        frame = new FetchContinuation((we.c_2) continuation);
        frame.client = client;
        frame.request = request;
        frame.result2 = handler;
        frame.state = 1;
        try {
            return execute(client, request, retries, handler, frame);
        } catch (Exception e) {
            return ResultKt.createFailure(e);
        }
    }

    /**
     * Sends the request; while it is answered with one of its retry codes and retries (the client's
     * maximum when null) are left, waits the backoff and sends it again. The handler turns the last
     * answer into the result. A frame resumed after the wait holds the retries left plus one in state.
     */
    public static Object execute(NetworkClient client, AnalyticsRequestBase request, Integer retries, ResponseHandler handler, kotlin.coroutines.Continuation continuation) {
        try {
            return send(client, request, retries, handler, continuation);
        } catch (Exception e) {
            throw RequestSupport.<RuntimeException>rethrow(e);
        }
    }

    /** Throws a checked exception unwrapped, as Kotlin callers expect it. */
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    private static Object send(NetworkClient client, AnalyticsRequestBase request, Integer retries, ResponseHandler handler, kotlin.coroutines.Continuation continuation) throws Exception {
        SubmitContinuation frame = null;
        int left;
        if (continuation instanceof SubmitContinuation && (((SubmitContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (SubmitContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            client = frame.client;
            request = frame.request;
            handler = frame.listener;
            left = frame.state - 1;
        } else {
            left = retries != null ? retries : client.maxRetries;
        }
        while (true) {
            Object[] answer = client.send(request);
            int code = (Integer) answer[0];
            boolean retry = false;
            for (Object retryCode : request.retryResponseCodes()) retry |= retryCode.equals(code);
            if (!retry || left <= 0) {
                return handler.handle(code, (String) answer[1]);
            }
            long delayMillis = client.backoff.nextDelay(client.maxRetries, left) / 1_000_000L;
            if (frame == null) frame = new SubmitContinuation((we.c_2) continuation);
            frame.client = client;
            frame.request = request;
            frame.listener = handler;
            frame.state = left;
            left--;
            Object waited = DelayKt.delay(delayMillis, frame);
            if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return waited;
        }
    }
}
