/*
 * Builds an int table once at class load, sized to the Usage enum's constant count. It maps slots
 * 2, 1 and 0 to the case numbers 1, 2 and 3.
 */
package app.serialization;

import com.stripe.android.model.StripeIntent;

import config.ModuleConfig;

public abstract class UsageSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Usage;

    static {
        // Slots not assigned below keep Java's default value 0, so a lookup into them matches none
        // of the case numbers 1 to 3.
        int[] mapping = new int[StripeIntent.Usage.values().length];
        // Each entry is guarded in case the constant is missing at runtime.
        try {
            ModuleConfig usage = StripeIntent.Usage.b;
            mapping[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ModuleConfig usage = StripeIntent.Usage.b;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ModuleConfig usage = StripeIntent.Usage.b;
            mapping[0] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$stripe$android$model$StripeIntent$Usage = mapping;
    }
}
