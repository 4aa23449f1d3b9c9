// Stand-in for the bank-linking SDK's panels: a result (or repository) panel with its continue and back actions, a source panel.
package panels

import async.AsyncResult
import functions.ComposableFunction0
import runtime.UiComposer

object ComposeHelpers {
    @JvmStatic fun resultPanel(enabled: Boolean, showLabel: Boolean, result: AsyncResult<*>, config: config.ScreenConfig?, onContinue: ComposableFunction0,
        onBack: ComposableFunction0, onClick: functions.Function1, composer: runtime.Composer, changed: Int) =
        (composer as UiComposer).emit("result" to result, "enabled" to enabled, "onClick" to onContinue)

    @JvmStatic fun repositoryPanel(enabled: Boolean, showLabel: Boolean, repository: repository.ComposeRepository?, result: AsyncResult<*>,
        onContinue: ComposableFunction0, onBack: ComposableFunction0, onClick: functions.Function1, composer: runtime.Composer, changed: Int) =
        (composer as UiComposer).emit("result" to result, "enabled" to enabled, "onClick" to onContinue)

    @JvmStatic fun sourcePanel(enabled: Boolean, source: app.processing.ParcelableSource?, target: links.LinkTarget?, showLabel: Boolean,
        onClick: ComposableFunction0, modifier: layout.Modifier?, action: callbacks.ItemAction?, composer: runtime.Composer, changed: Int) =
        (composer as UiComposer).emit("source" to source, "enabled" to enabled, "onClick" to onClick, "modifier" to modifier)
}
