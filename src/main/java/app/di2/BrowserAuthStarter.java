package app.di2;

import args.BrowserAuthArgs;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import launch.AuthStarter;
import launch.LaunchHost;

/**
 * Opens the authentication page of a next action on the host; its result comes back under the args' request code.
 */
public final class BrowserAuthStarter implements AuthStarter<BrowserAuthArgs> {
    public final LaunchHost host;

    public BrowserAuthStarter(LaunchHost host) {
        this.host = host;
    }

    @Override
    public void start(BrowserAuthArgs args) {
        host.startActivityForResult(PaymentAuthWebViewActivity.class, args.toBundle(), args.requestCode);
    }
}
