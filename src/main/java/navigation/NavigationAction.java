/*
 * Common base of the back, close and go-to-screen actions; also holds a shared SizeSpec constant.
 */
package navigation;

import sizing.SizeSpec;

public abstract class NavigationAction {
    public static final SizeSpec DEFAULT_SIZE = new SizeSpec(12);
}
