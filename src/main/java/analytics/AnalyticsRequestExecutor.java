package analytics;

/** Sends analytics requests (AnalyticsSender). */
public interface AnalyticsRequestExecutor extends executors.AnalyticsExecutor {
}
