/*
 * Provider that builds a new Formatter or Parser on each get, picked by variant, which depends on
 * the constructor used. Dependencies stay unresolved until get: the ModelHolders are asked through
 * get(), the Holder's value field is read, and the Getter is passed on as it is.
 */
package navigation;

import provision.ConfigSource;
import payments.result.NavigationController;
import inject.Getter;
import inject.Holder;
import inject.ModelHolder;
import inject.Provider;
import app.metadata.PaymentMethodMetadata;
import session.events.CustomerStateHolder;
import session.events.ScreenParams;

public final class Resolver implements Provider {
    public final Getter configDependency;
    public final Holder secondaryDependency;
    public final ModelHolder tertiaryDependency;
    public final ModelHolder quaternaryDependency;
    public final ModelHolder quinaryDependency;
    public final ModelHolder primaryDependency;
    public final int variant;

    /**
     * Variant 0: Holder first, then four ModelHolders whose get() results feed Formatter as
     * customer state, config source, screen params and navigation controller.
     */
    public Resolver(Holder holder, ModelHolder snapshotStateHolder, ModelHolder snapshotStateHolder2, ModelHolder snapshotStateHolder3, ModelHolder snapshotStateHolder4, Getter getter) {
        this.variant = 0;
        this.secondaryDependency = holder;
        this.primaryDependency = snapshotStateHolder;
        this.tertiaryDependency = snapshotStateHolder2;
        this.quaternaryDependency = snapshotStateHolder3;
        this.quinaryDependency = snapshotStateHolder4;
        this.configDependency = getter;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        if (i == 0) {
            // Each cast throws ClassCastException if a holder yields a different type.
            return new Formatter((PaymentMethodMetadata) this.secondaryDependency.value, (CustomerStateHolder) this.primaryDependency.get(), (ConfigSource) this.tertiaryDependency.get(), (ScreenParams) this.quaternaryDependency.get(), (NavigationController) this.quinaryDependency.get(), this.configDependency);
        } else {
            // Parser receives primaryDependency itself rather than its value; here tertiary yields
            // the customer state and quaternary the config source, one slot earlier than for
            // Formatter.
            return new Parser(this.primaryDependency, (PaymentMethodMetadata) this.secondaryDependency.value, (CustomerStateHolder) this.tertiaryDependency.get(), (ConfigSource) this.quaternaryDependency.get(), (NavigationController) this.quinaryDependency.get(), this.configDependency);
        }
    }

    /**
     * Variant 1: the two overloads differ only in whether a ModelHolder or the Holder comes first,
     * which is what picks the variant at the call site.
     */
    public Resolver(ModelHolder snapshotStateHolder, Holder holder, ModelHolder snapshotStateHolder2, ModelHolder snapshotStateHolder3, ModelHolder snapshotStateHolder4, Getter getter) {
        this.variant = 1;
        this.primaryDependency = snapshotStateHolder;
        this.secondaryDependency = holder;
        this.tertiaryDependency = snapshotStateHolder2;
        this.quaternaryDependency = snapshotStateHolder3;
        this.quinaryDependency = snapshotStateHolder4;
        this.configDependency = getter;
    }
}
