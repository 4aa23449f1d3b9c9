package app.helpers

import androidx.compose.material.Button
import androidx.compose.material.Text
import app.section.ParcelableSection
import async.AsyncResult
import async.Failure
import runtime.UiComposer

/** A pane's section as a control (its title; enabled unless disabled or already selected) over its load error. */
object ComposeHelpers {
    /** A form's two trigger fields (ComposeLambda kind 4): one field each, as the card form draws its controllers. */
    @JvmStatic
    fun TriggerFields(first: app.ui.ComposeTrigger, field: app.ui.FieldState, second: app.ui.ComposeTrigger, frame: app.model.ComposeFrame,
                      onDone: Function0<Any?>, composer: T.q_2, changed: Int) = listOf(first, second).forEach {
        app.payment.ui.ScreenComposables.TriggerContent(it, true, false, null, composer, 0)
    }

    @JvmStatic
    fun ResultSection(onClick: Function0<Any?>, onLongClick: Function0<Any?>, result: AsyncResult<*>, section: ParcelableSection, enabled: Boolean,
                      selected: Boolean, composer: T.q_2, changed: Int) {
        Button({ onClick.invoke() }, enabled && !selected, composer) { c, _ -> Text(section.title, c as UiComposer) }
        (result as? Failure<*>)?.error?.message?.let { Text(it, composer) }
    }
}
