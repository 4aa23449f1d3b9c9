package app.panel

/** A bank-linking panel as ComposeLambda kind 1 re-invokes it: recorded with its model and actions. */
object PanelComposables {
    @JvmStatic
    fun Panel(model: app.sheet.SheetModel, onSelect: Function1<Any?, Any?>, onContinue: Function0<Any?>, onCancel: Function0<Any?>, modifier: f0.l_2, composer: T.q_2, changed: Int) =
        composer.emit("panel" to model, "modifier" to modifier)
}
