/*
 * Wraps an AnchoredState that holds the drawer's DrawerValue, animated with the shared drawer
 * spec. The density field is public and mutable and must be assigned before requireDensity is
 * called.
 */
package compose.material;

public final class DrawerState {
    public units.ScreenDensity density;
    public final AnchoredState drawerState;

    public DrawerState(DrawerValue drawerValue, functions.Lambda1 confirmStateChange) {
        animation.TimedAnimationSpec animationSpec = DrawerDefaults.DrawerScrimSpec;
        this.drawerState = new AnchoredState(drawerValue, new DrawerStateLambda(this, 1),
                new closures.MergedLambda(this, 23), animationSpec, confirmStateChange);
    }

    /**
     * Returns the stored density, or throws IllegalArgumentException if it is still null; the
     * message includes this state's toString.
     */
    public static final units.ScreenDensity requireDensity(DrawerState drawerState) {
        units.ScreenDensity density = drawerState.density;
        if (density == null) {
            String message = "The density on DrawerState (" + drawerState
                    + ") was not set. Did you use DrawerState with the Drawer composable?";
            throw new IllegalArgumentException(message.toString());
        }
        return density;
    }
}
