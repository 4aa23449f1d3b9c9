/*
 * Wraps one AppBridge, set once by the constructor.
 */
package app.model2;

import app.compose.AppBridge;

public final class LoaderHolder {
    public final AppBridge loader;

    public LoaderHolder(AppBridge appBridge) {
        this.loader = appBridge;
    }
}
