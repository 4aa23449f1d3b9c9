package analytics;

import app.network.NetworkClient;
import kotlinx.coroutines.Dispatchers;

/** The DI graph's analytics executor: a sender that uploads on the IO dispatcher. */
public final class AnalyticsExecutorProvider implements zd.d_2 {
    @Override
    public Object get() {
        return new AnalyticsSender(new NetworkClient(), Dispatchers.getIO());
    }
}
