// Stand-in for the payment SDK's payment method row labels: records the title and subtitle it shows.
package rowcontent

import runtime.UiComposer

object RowLabels {
    @JvmStatic fun PaymentRowContent(colors: Boolean, selected: Boolean, active: b0.a_2, title: String, subtitle: String, hint: String, composer: UiComposer, changed: Int) {
        composer.emit("text" to title)
        if (subtitle.isNotEmpty()) composer.emit("text" to subtitle)
    }
}
