package app.model;

/** A customer of the payment service. */
public final class CustomerProfile {
    public final String id;

    public CustomerProfile(String id) {
        this.id = id;
    }
}
