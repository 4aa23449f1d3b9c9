/*
 * Shared action that the store always turns into a close event.
 */
package navigation;

public final class CloseAction extends NavigationAction {
    public static final CloseAction INSTANCE = new CloseAction();
}
