package analytics;

/** Makes the payment analytics requests (app.payment2.AnalyticsEvents). */
public interface AnalyticsRequestFactory {
}
