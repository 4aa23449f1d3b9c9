/*
 * Navigation action carrying a target screen; equality, hash and text all come from that screen
 * alone, so two instances with equal screens are interchangeable as keys.
 */
package navigation;

public final class GoToScreen extends NavigationAction {
    public final ScreenDestination screen;

    public GoToScreen(ScreenDestination screenDestination) {
        this.screen = screenDestination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The screen of this instance is dereferenced, so equals needs it to be non-null.
        if (!(obj instanceof GoToScreen) || !this.screen.equals(((GoToScreen) obj).screen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "GoToScreen(screen=" + this.screen + ")";
    }
}
