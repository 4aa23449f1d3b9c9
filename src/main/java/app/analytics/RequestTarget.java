package app.analytics;

/** Where a RequestRunner sends its requests. */
public interface RequestTarget {
    String url();
}
