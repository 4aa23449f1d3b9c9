// Stand-in for the Kotlin runtime's Result.throwOnFailure under its renamed facade (for Kotlin callers, to which it is internal), and the payment sheet's setup screen (records its items) merged into it.
package app.fetch;

public final class ComposeResult {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void SetupScreen(String tag, boolean enabled, functions.Function1 onClick, flows.StateFlow state, java.util.Set keys,
            java.util.List items, app.ui.ComposeSlot modifier, ui.Composer colors, runtime.Composer composer, int changed) {
        ((runtime.UiComposer) composer).emit(new kotlin.Pair<>("tag", tag), new kotlin.Pair<>("items", items),
                new kotlin.Pair<>("selected", state.getValue()), new kotlin.Pair<>("onSelect", onClick), new kotlin.Pair<>("enabled", enabled));
    }

    /** A build screen (MultiModeLambda 0): records its name, items and item click. */
    public static void BuildScreen(String name, args.PaymentSheetArgs args, boolean enabled, functions.Function1 onClick, java.util.List items,
            ui.Composer colors, runtime.Composer composer, int changed, int defaults) {
        ((runtime.UiComposer) composer).emit(new kotlin.Pair<>("text", name), new kotlin.Pair<>("items", items),
                new kotlin.Pair<>("onSelect", onClick), new kotlin.Pair<>("enabled", enabled));
    }

    /** The card preview (ComposeArgsWrapper 4) and the action bar (5): recorded, the bar's click runs onClick. */
    public static void PaymentCard(app.card.CardPreview card, f0.l_2 modifier, T.q_2 composer, int changed) {
        composer.emit(new kotlin.Pair<>("card", card), new kotlin.Pair<>("modifier", modifier));
    }

    public static void ActionBar(kotlin.jvm.functions.Function0 onClick, f0.l_2 modifier, T.q_2 composer, int changed) {
        composer.emit(new kotlin.Pair<>("onClick", onClick), new kotlin.Pair<>("modifier", modifier));
    }

    /** An outcome's text; pressing it hands the outcome to onClick. */
    public static void OutcomeContent(outcome.Outcome outcome, functions.Function1 onClick, app.bridge.Composer composer, int changed) {
        ((runtime.UiComposer) composer).emit(new kotlin.Pair<>("text", outcome.text), new kotlin.Pair<>("onClick", (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(outcome)));
    }
}
