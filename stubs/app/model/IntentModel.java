// Stand-in for the payment SDK's intent interface under a renamed name: its id, client secret and redirect next action.
package app.model;

public interface IntentModel extends com.stripe.android.model.StripeIntent {
    String getId();

    String getClientSecret();

    /** The next action's redirect (the page that authenticates the payment), or null when it asks for none. */
    Redirect getRedirect();
}
