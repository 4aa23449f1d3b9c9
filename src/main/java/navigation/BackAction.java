/*
 * Shared action that the store turns into a pop, or a close when nothing can be popped.
 */
package navigation;

public final class BackAction extends NavigationAction {
    public static final BackAction INSTANCE = new BackAction();
}
