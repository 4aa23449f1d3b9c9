package app.di2;

import android.os.Bundle;
import com.stripe.android.view.PaymentRelayActivity;
import launch.AuthStarter;
import launch.LaunchHost;

/**
 * Relays a source that needs no authentication page back to the host as a next action's result (request code 50002).
 */
public final class SourceAuthStarter implements AuthStarter<SourceAuthArgs> {
    public static final int SOURCE_REQUEST_CODE = 50002;
    public final LaunchHost host;

    public SourceAuthStarter(LaunchHost host) {
        this.host = host;
    }

    @Override
    public void start(SourceAuthArgs args) {
        Bundle extras = new Bundle();
        extras.putString("source_id", args.source.id);
        extras.putString("client_secret", args.source.clientSecret);
        extras.putString("account_id", args.accountId);
        host.startActivityForResult(PaymentRelayActivity.class, extras, SOURCE_REQUEST_CODE);
    }
}
