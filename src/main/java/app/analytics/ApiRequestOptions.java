package app.analytics;

/** Who an API request is made as: the API key and the connected account, if any. */
public final class ApiRequestOptions {
    public final String apiKey;
    public final String accountId;

    public ApiRequestOptions(String apiKey, String accountId) {
        this.apiKey = apiKey;
        this.accountId = accountId;
    }
}
