/*
 * Abstract host for navigation: it reports whether back is possible, exposes event and state
 * holders, and renders its content with a Composer.
 */
package navigation;

import flow.ReadOnlyStateHolder;
import app.bridge.Composer;

public abstract class NavigationHost {
    public abstract boolean getCanGoBack();

    public abstract ReadOnlyStateHolder getEvents();

    public abstract ReadOnlyStateHolder getState();

    public abstract void renderContent(Composer composer);
}
