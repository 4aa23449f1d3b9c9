package app.route

import app.options.OptionsModel

/** A route's screen and its summary, as ComposeLambda kinds 5 and 6 re-invoke them: recorded with their models. */
fun Route(modifier: f0.l_2, options: OptionsModel, onBack: Function0<Any?>, onClose: Function0<Any?>, content: Function0<Any?>, composer: T.q_2, changed: Int) =
    composer.emit("route" to options, "modifier" to modifier)

object RouteScreens {
    @JvmStatic
    fun Summary(model: app.summary.SummaryModel, onSelect: Function1<Any?, Any?>, onEdit: Function1<Any?, Any?>, onConfirm: Function0<Any?>, onBack: Function0<Any?>, composer: T.q_2, changed: Int) =
        composer.emit("summary" to model)
}

/** A route's frame as ComposableContent (kind 6) draws it: its place in the layout. */
fun Route(modifier: f0.l_2, composer: app.bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("content" to "route", "modifier" to modifier)
/** The saved payment methods' route (ComposeDispatchWrapper 1): the methods, the selected index, and the selection callback while enabled. */
fun Route(methods: List<*>, selected: Int, enabled: Boolean, match: app.processing.SavedPaymentMethodMatch?, onSelect: Function1<*, *>, identity: id.IdentityModel?,
    modifier: f0.l_2?, context: app.screen.ScreenContext?, composer: T.q_2, changed: Int) =
    composer.emit("items" to methods, "selected" to selected, "onSelect" to onSelect, "enabled" to enabled, "modifier" to modifier)

object ComposeRecomposer {
    /** The selection's screen with its close action (ComposeArgsWrapper 3): recorded. */
    @JvmStatic fun Recompose(selection: app.selection.PaymentSelection?, onClose: Function0<*>, composer: T.q_2, changed: Int) =
        composer.emit("selection" to selection, "onClose" to onClose)
}
