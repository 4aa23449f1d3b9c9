package app.ui2

import androidx.compose.material.Button
import androidx.compose.material.Text
import app.processing.StartProcessing
import paymentsheet.compose.CloseButtonLambda
import paymentsheet.compose.NavigationLambda
import runtime.UiComposer
import viewmodel.PaymentSheetViewModel

/**
 * The payment sheet: back (or close, on the first screen), the screen on top of the navigation stack, the error,
 * and the pay button, enabled once the screen holds a complete choice and nothing is processing.
 */
fun PaymentSheetScreen(viewModel: PaymentSheetViewModel, composer: UiComposer, changed: Int) {
    val screen = viewModel.navigation.current
    val idle = viewModel.processing.value !is StartProcessing
    val close = CloseButtonLambda(!screen.canGoBack)
    Button({ viewModel.handleBackPressed() }, idle, composer) { c, changed -> close.invoke(c, changed) }
    if (viewModel.merchantName.isNotEmpty()) Text(viewModel.merchantName, composer)
    NavigationLambda(viewModel, null, null, null, null, null, null, 0).invoke(composer, 0)
    viewModel.error.value?.let { Text(it.message.resolve(viewModel.application), composer) }
    val pay = viewModel.payLabel.value.resolve(viewModel.application)
    Button({ viewModel.checkout() }, idle && screen.state.value != null, composer) { c, _ -> Text(pay, c as UiComposer) }
}

/** The sheet as ScreenLambda (kind 2) composes it: the other arguments are the defaults the sheet draws without. */
fun PaymentSheetScreen(viewModel: PaymentSheetViewModel, selection: payment.PaymentSelection?, sourceState: data.SourceState?,
    source: data.DataSource?, selection2: payment.PaymentSelection?, handler: handler.EventHandler?, entry: entry.Entry?,
    modifier: modifier.Modifier?, composer: app.bridge.Composer, changed: Int) = PaymentSheetScreen(viewModel, composer as UiComposer, changed)

/** A step's screen, a click handler's screen and a data source's screen (recorded). */
fun StepScreen(step: session.events.StepModel?, composer: bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("step" to step)

fun ClickScreen(handler: session.events.ClickHandler?, composer: bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("click" to handler)

fun DataScreen(source: data.DataSource?, composer: bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("data" to source)

/** The sheet's preview frame: the sheet's outline while nothing is loaded. */
fun ScreenPreview(changed: Int, composer: UiComposer, enabled: Boolean) = composer.emit("preview" to enabled)

/** The screen on top of the sheet's navigation stack, as NavigationLambda composes it (the other arguments pass along). */
fun Navigation(viewModel: PaymentSheetViewModel, selection: model.PaymentSelection?, state: state.StateHolder?, source: state.DataSource?,
    selection2: model.PaymentSelection?, repository: repository.Repository?, processing: processing.ProcessingState?,
    composer: runtime.Composer, changed: Int) = viewModel.navigation.current.renderContent(composer as app.bridge.Composer)

/** A state's screen with its primary and secondary actions, as the sheet's ScreenLambda composes it: recorded as given. */
fun Screen(state: state.StateHolder?, source: state.DataSource?, onPrimary: functions.ComposableFunction0?, onSecondary: functions.ComposableFunction0?,
    elevation: Float, colors: ui.Composer?, modifier: modifiers.Modifier?, composer: runtime.Composer, changed: Int) =
    (composer as UiComposer).emit("screen" to state?.value, "onPrimary" to onPrimary, "onSecondary" to onSecondary, "elevation" to elevation)

/** A node's screen with its items (ComposeLambda kind 8): recorded. */
fun Screen(node: app.nodes.NodeModel, items: List<*>, onBack: Function0<Any?>, onSelect: Function1<Any?, Any?>, onDone: Function0<Any?>, composer: T.q_2, changed: Int) =
    composer.emit("screen" to node, "items" to items)

/** The sheet's screen frame as ComposableContent (kind 2) draws it: its place in the layout. */
fun Screen(modifier: f0.l_2, composer: app.bridge.Composer, changed: Int) = (composer as UiComposer).emit("content" to "screen", "modifier" to modifier)
/** The screen's overlay for its target (ComposeArgsWrapper 7): recorded. */
fun ScreenOverlay(target: app.target.ScreenTarget?, flow: app.flow.FlowState?, composer: T.q_2, changed: Int) = composer.emit("overlay" to target)

/** A person's screen (PersonIconContent): its title and subtitle, the person icon, and its content. */
fun Screen(title: String?, identity: id.IdentityModel?, subtitle: String?, modifier: f0.l_2?, shape: x0.K_2?, colors: Any?, painter: o0.a_2?, tint: Any?,
    expanded: Boolean, content: b0.a_2?, trailing: Any?, composer: T.q_2, changed: Int, changed1: Int, defaults: Int) {
    composer.emit("text" to title, "icon" to painter?.id, "modifier" to modifier)
    subtitle?.let { composer.emit("text" to it) }
    content?.invoke(null, composer, 0)
}
