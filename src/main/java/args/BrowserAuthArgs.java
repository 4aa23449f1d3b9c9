package args;

import android.os.Bundle;

/**
 * What the browser authentication page gets: the intent or source, the page and where it returns, and how it shows.
 * A set bit of defaults marks an argument left at its default (bit 9: cancel the intent when the user navigates away).
 */
public final class BrowserAuthArgs {
    public final String objectId;
    public final int requestCode;
    public final String clientSecret;
    public final String url;
    public final String returnUrl;
    public final boolean enableLogging;
    public final String accountId;
    public final boolean shouldCancelSource;
    public final boolean shouldCancelIntentOnUserNavigation;
    public final Integer statusBarColor;
    public final String publishableKey;
    public final boolean isInstantApp;
    public final String referrer;
    public final boolean forceInAppWebView;

    public BrowserAuthArgs(String objectId, int requestCode, String clientSecret, String url, String returnUrl, boolean enableLogging, String accountId, boolean shouldCancelSource, boolean shouldCancelIntentOnUserNavigation, Integer statusBarColor, String publishableKey, boolean isInstantApp, String referrer, boolean forceInAppWebView, int defaults) {
        this.objectId = objectId;
        this.requestCode = requestCode;
        this.clientSecret = clientSecret;
        this.url = url;
        this.returnUrl = returnUrl;
        this.enableLogging = enableLogging;
        this.accountId = accountId;
        this.shouldCancelSource = (defaults & 256) == 0 && shouldCancelSource;
        this.shouldCancelIntentOnUserNavigation = (defaults & 512) != 0 || shouldCancelIntentOnUserNavigation;
        this.statusBarColor = statusBarColor;
        this.publishableKey = publishableKey;
        this.isInstantApp = isInstantApp;
        this.referrer = (defaults & 8192) == 0 ? referrer : null;
        this.forceInAppWebView = (defaults & 16384) == 0 && forceInAppWebView;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("object_id", objectId);
        bundle.putInt("request_code", requestCode);
        bundle.putString("client_secret", clientSecret);
        bundle.putString("url", url);
        bundle.putString("return_url", returnUrl);
        bundle.putString("account_id", accountId);
        bundle.putBoolean("should_cancel_source", shouldCancelSource);
        bundle.putBoolean("should_cancel_intent_on_user_navigation", shouldCancelIntentOnUserNavigation);
        if (statusBarColor != null) bundle.putInt("status_bar_color", statusBarColor);
        bundle.putString("publishable_key", publishableKey);
        bundle.putString("referrer", referrer);
        bundle.putBoolean("force_in_app_web_view", forceInAppWebView);
        return bundle;
    }
}
