/*
 * Renders a simple dialog, tagged simple_dialog for tests, when invoked with a Composer, using
 * captured title, body, button and action texts and callbacks. The title slot stays empty when
 * title is null, and the dismiss callback is remembered across recompositions until the captured
 * function changes.
 */
package app.payment.ui;

import app.bridge.Composer;
import app.bridge.ComposerSentinel;
import app.composable.ComposableContentLambda;
import app.composable.ComposableLambdas;
import app.deferred.ButtonContent;
import app.deferred.DelegatingAction;
import app.modifier.EmptyModifier;
import app.modifier.UiModifier;
import app.semantics.SemanticsModifiers;
import com.bumptech.glide.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SimpleDialogContent implements Function2 {
    public final String title;
    public final Function0 function;
    public final Function0 function1;
    public final String message;
    public final boolean closeDialog;
    public final String $onDismiss;
    public final String action;

    public SimpleDialogContent(String title, Function0 function, Function0 function1, String message, boolean closeDialog, String onDismiss, String action) {
        this.title = title;
        this.function = function;
        this.function1 = function1;
        this.message = message;
        this.closeDialog = closeDialog;
        this.$onDismiss = onDismiss;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips work when the low two bits of the flags equal 2 and the composer allows skipping:
        // flags 6 give 6 & 3 = 2 and skip, while flags 3 give 3 and always render.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = SemanticsModifiers.testTag(EmptyModifier.INSTANCE, "simple_dialog");
            // Each startReplaceGroup is paired with an endGroup before the next group opens, which
            // keeps the two groups balanced.
            composer.startReplaceGroup(-1105761405);
            String titleText = this.title;
            ComposableContentLambda titleContent = titleText == null ? null : ComposableLambdas.create(-1678865249, composer, new DialogTextContent(titleText, 0));
            composer.endGroup(false);
            composer.startReplaceGroup(-1105766663);
            Function0 function0 = this.function;
            boolean changed = composer.changed(function0);
            Object remembered = composer.rememberedValue();
            // A new DelegatingAction wrapping function is built only when function has changed or
            // nothing was remembered yet; otherwise the earlier one is reused, so its identity
            // stays stable.
            if (changed || remembered == ComposerSentinel.EMPTY) {
                remembered = new DelegatingAction(function0::invoke, 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 dismissAction = (Function0) remembered;
            composer.endGroup(false);
            // The same function backs the dismiss action and is also passed to the button content
            // along with $onDismiss, while function1, message and closeDialog go to the body.
            c_2.a(dismissAction, ComposableLambdas.create(707616169, composer, new DialogBodyContent(this.function1, this.message, this.closeDialog)), modifier, ComposableLambdas.create(-1068458905, composer, new ButtonContent(this.$onDismiss, 6, this.function)), ComposableLambdas.create(-1956496442, composer, new DialogTextContent(this.action, 1)), titleContent, null, 0L, 0L, null, composer, 28080, 960);
        }
        return Unit.INSTANCE;
    }
}
