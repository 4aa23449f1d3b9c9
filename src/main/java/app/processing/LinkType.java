package app.processing;

/** The wallets the sheet offers as buttons. */
public enum LinkType {
    GooglePay,
    Link
}
