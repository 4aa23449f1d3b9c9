package app.di2;

/**
 * A source that needs no page to authenticate, handed straight back to the host, and the account it belongs to.
 */
public final class SourceAuthArgs {
    public final app.model.Source source;
    public final String accountId;

    public SourceAuthArgs(app.model.Source source, String accountId) {
        this.source = source;
        this.accountId = accountId;
    }
}
