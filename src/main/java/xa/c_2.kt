package xa

import androidx.compose.material.Text
import com.ozan.hex.app.R
import runtime.UiComposer

/** The exit modal's button labels: a "Yes, exit", b "Cancel". */
object c_2 {
    @JvmField val a = label(R.string.stripe_exit_modal_cta_accept)
    @JvmField val b = label(R.string.stripe_exit_modal_cta_cancel)

    private fun label(id: Int) = b0.a_2 { _: Any?, c: Any?, _: Any? -> Text(wg.b_2.a0(id, c as T.q_2), c as UiComposer) }
}
