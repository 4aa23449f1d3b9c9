// Stand-in for the payment sheet's transition frame: its back control runs the callback; the linking panes' header transition.
@file:JvmName("TransitionKt")
package transitions

/** A transition's content state and a model's transition (recorded). */
fun Transition(state: ContentState?, composer: bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("transition" to state)

fun TransitionModel(model: models.ModelHolder?, composer: bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("transition" to model)

/** The content a transition shows (kept only). */
interface ContentState

fun TransitionFrame(onBack: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    (composer as runtime.UiComposer).emit("icon" to "back", "onClick" to { onBack.invoke() })

/** The linking panes' header transition: the heading and description, and a button per action. */
fun TransitionContent(flag: Boolean, heading: String, description: String, primary: kotlin.jvm.functions.Function0<*>, secondary: kotlin.jvm.functions.Function0<*>,
    current: state.TextState?, other: state.TextState?, composer: androidx.compose.runtime.Composer, changed: Int) =
    (composer as runtime.UiComposer).emit("text" to heading, "description" to description, "onClick" to { primary.invoke() })
