/*
 * Captures the twelve arguments and two flag words of one configuration-content call so the call
 * can be replayed from a Function2 that receives only a composer and an Integer. The constructor
 * copies each argument into a final field, and invoke passes them back in the same order, followed
 * by the composer and both converted flag words. The Integer's value is not used.
 */
package app.rallebex;

import kotlin.Unit;
import bridge.Composer;
import app.bridge.ComposerKt;
import functions.ComposableFunction0;
import functions.Function2;
import host.ScreenHost;
import id.IdentityModel;
import modifiers.LayoutModifier;
import session.events.ColorScheme;

public final class ConfigComposableLambda implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int count;
    public final String title;
    public final IdentityModel identity;
    public final String label;
    public final String secondLabel;
    public final String thirdLabel;
    public final boolean thirdFlag;
    public final ComposableFunction0 action;
    public final LayoutModifier modifier;
    public final ColorScheme colors;
    public final int changed;
    public final int changed1;

    /**
     * Stores every argument as given; none is checked for null here, so any null reaches the
     * callee on each invoke.
     */
    public ConfigComposableLambda(boolean firstFlag, boolean secondFlag, int count, String title, IdentityModel identityModel, String label, String secondLabel, String thirdLabel, boolean thirdFlag, ComposableFunction0 composableFunction0, LayoutModifier modifier, ColorScheme colorScheme, int changed, int changed1) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.count = count;
        this.title = title;
        this.identity = identityModel;
        this.label = label;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.thirdFlag = thirdFlag;
        this.action = composableFunction0;
        this.modifier = modifier;
        this.colors = colorScheme;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Only changed gets the low bit: 4 becomes 5, while changed1 goes through
        // updateChangedFlags unchanged.
        int flags = this.changed | 1;
        // Argument order must match the callee exactly, because several parameters share a type:
        // three Strings and three booleans could be swapped without any compile error.
        ScreenHost.ConfigurationContent(this.firstFlag, this.secondFlag, this.count, this.title, this.identity, this.label, this.secondLabel, this.thirdLabel, this.thirdFlag, this.action, this.modifier, this.colors, composer, ComposerKt.updateChangedFlags(flags), ComposerKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
