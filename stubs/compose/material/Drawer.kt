// Stand-ins for Compose Material's drawer internals: spacing, tri-state values, the anchored draggable state and the drawer state's positional threshold.
package compose.material

object Spacings {
    @JvmField val horizontalPadding = 16f
}

enum class TriStateValue { On, Off, Indeterminate }

/** The draggable state between the drawer's anchors: where it rests, and the thresholds that decide where a drag ends. */
class AnchoredState(
    @JvmField var currentValue: Any?, @JvmField val positionalThreshold: (Float) -> Float, @JvmField val velocityThreshold: () -> Any?,
    @JvmField val animationSpec: animation.TimedAnimationSpec, @JvmField val confirmValueChange: functions.Lambda1
)

/** Role 1: the positional threshold, half the distance between anchors. */
class DrawerStateLambda(private val state: DrawerState, private val kind: Int) : (Float) -> Float {
    override fun invoke(distance: Float) = distance * 0.5f
}

object DefaultConfirmation : functions.Lambda1 {
    override fun invoke(p1: Any?) = true
}

/** The saver's save: a drawer state keeps its current value. */
object DrawerSaveLambda : functions.Lambda2 {
    override fun invoke(p1: Any?, p2: Any?) = (p2 as DrawerState).drawerState.currentValue
}

class DrawerStateFactory(private val kind: Int, private val confirmStateChange: functions.Lambda1) : functions.Lambda0 {
    override fun invoke() = DrawerState(DrawerValue.Closed, confirmStateChange)
}

/** The scrim's tap detector: a tap dismisses. */
class ScrimTapHandler(private val onDismiss: closures.DismissAction, private val continuation: Any?) : functions.Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = onDismiss()
}

/** The modal drawer's box: the screen's content, the scrim over it while the drawer is open, and the drawer sheet. */
class DrawerContentLambda(
    private val state: DrawerState, private val gesturesEnabled: Boolean, private val scrimColor: Long, private val shape: shapes.OutlineShape?,
    private val background: Long, private val contentColor: Long, private val elevation: Float, private val content: lambdas.ComposableBlock?,
    private val scope: scopes.TaskScope, private val drawerContent: functions.Lambda3
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(constraints: Any?, composer: Any?, changed: Any?): Any? {
        state.density = (composer as runtime.UiComposer).consume(platform.PlatformLocals.density) as units.ScreenDensity
        val open = state.drawerState.currentValue == DrawerValue.Open
        runtime.RuntimeFunctions.invoke(content, composer)
        DrawerDefaults.DrawerScrim(open, closures.DismissAction {
            if (gesturesEnabled && state.drawerState.confirmValueChange(DrawerValue.Closed) == true) state.drawerState.currentValue = DrawerValue.Closed
        }, object : functions.Lambda0 { override fun invoke() = if (open) 1f else 0f }, scrimColor, composer, 0)
        if (open) composer.record(mapOf("drawer" to true)) { c: Any?, _: Any? -> drawerContent(null, c, 0) }
        return Unit
    }
}

class DrawerContentRestart(vararg val args: Any?)

class DrawerScrimRestart(vararg val args: Any?)
