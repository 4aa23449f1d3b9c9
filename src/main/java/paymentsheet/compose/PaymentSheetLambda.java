/*
 * Replays PaymentMethodItemKt.PaymentMethodItem with a captured corner radius, title resource,
 * texts, payment method model, three state flags, error text, form composer and click callback.
 * invoke takes the runtime Composer from its first argument, passes both change masks after it,
 * and returns Unit.
 */
package paymentsheet.compose;

import kotlin.Unit;
import runtime.Composer;
import app.bridge.ComposerKt;
import com.google.android.gms.common.api.internal.PaymentMethodItemKt;
import functions.ComposableFunction0;
import functions.Function2;
import id.IdentityModel;

public final class PaymentSheetLambda implements Function2 {
    public final float cornerRadius;
    public final int titleRes;
    public final String label;
    public final IdentityModel paymentMethod;
    public final String description;
    public final boolean enabled;
    public final boolean loading;
    public final boolean selected;
    public final String errorText;
    /**
     * This field is a ui.Composer, separate from the runtime Composer that invoke receives. Both
     * reach PaymentMethodItem: this one comes before the click callback and the runtime one comes
     * after it.
     */
    public final ui.Composer composer;
    public final ComposableFunction0 onClick;
    public final int changedFlags;
    public final int changedFlags2;

    public PaymentSheetLambda(float cornerRadius, int titleRes, String label, IdentityModel paymentMethod,
            String description, boolean enabled, boolean loading, boolean selected, String errorText,
            ui.Composer composer, ComposableFunction0 onClick, int changedFlags, int changedFlags2) {
        this.cornerRadius = cornerRadius;
        this.titleRes = titleRes;
        this.label = label;
        this.paymentMethod = paymentMethod;
        this.description = description;
        this.enabled = enabled;
        this.loading = loading;
        this.selected = selected;
        this.errorText = errorText;
        this.composer = composer;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer1 = (Composer) o;
        ((Integer) o1).getClass();
        // The first mask has bit 0 forced on before updateChangedFlags, while the second is only
        // normalized; for example, captured values of 0 and 0 become the normalized forms of 1 and
        // 0.
        int i = ComposerKt.updateChangedFlags(changedFlags | 1);
        int i1 = ComposerKt.updateChangedFlags(changedFlags2);
        ui.Composer formComposer = composer;
        ComposableFunction0 onClickAction = onClick;
        PaymentMethodItemKt.PaymentMethodItem(cornerRadius, titleRes, label, paymentMethod, description, enabled,
                loading, selected, errorText, formComposer, onClickAction, composer1, i, i1);
        return Unit.INSTANCE;
    }
}
