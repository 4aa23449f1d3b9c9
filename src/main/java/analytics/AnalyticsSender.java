package analytics;

import android.util.Log;

import app.analytics.AnalyticsRequestBase;
import app.analytics.RequestSupport;
import app.network.NetworkClient;

import java.io.IOException;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Sends analytics requests in the background through the network client; a failed upload is logged, never thrown. */
public class AnalyticsSender implements AnalyticsRequestExecutor {
    public final NetworkClient client;
    public final CoroutineContext workContext;

    public AnalyticsSender(NetworkClient client, CoroutineContext workContext) {
        this.client = client;
        this.workContext = workContext;
    }

    public final Job send(AnalyticsRequestBase request) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(workContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Upload(client, request, null));
    }

    public final Job log(AnalyticsRequestBase request) {
        return send(request);
    }

    @Override
    public final void execute(Object request) {
        send((AnalyticsRequestBase) request);
    }

    /** The upload coroutine: executeCatching, then a failure is logged. */
    static final class Upload extends ye.i_2 implements Function2<Object, Object, Object> {
        final NetworkClient client;
        final AnalyticsRequestBase request;
        int label;

        Upload(NetworkClient client, AnalyticsRequestBase request, Continuation completion) {
            super(2, completion);
            this.client = client;
            this.request = request;
        }

        @Override
        public we.c_2 create(Object value, we.c_2 completion) {
            return new Upload(client, request, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Upload) create(scope, (we.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (label == 0) {
                label = 1;
                result = RequestSupport.executeCatching(client, request, null, (code, body) -> {
                    if (code >= 400) throw new IOException("analytics request answered " + code);
                    return code;
                }, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
            if (result instanceof se.m) result = ((se.m) result).value;
            if (result instanceof Result.Failure) Log.w("AnalyticsSender", "upload failed", ((Result.Failure) result).exception);
            return kotlin.Unit.INSTANCE;
        }
    }
}
