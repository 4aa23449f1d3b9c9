package navigation;

/** A screen that GoToScreen puts on top of the navigation stack. */
public abstract class ScreenDestination extends NavigationHost {
}
