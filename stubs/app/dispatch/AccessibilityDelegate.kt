// Stand-ins for Compose's view accessibility delegate, its current semantics nodes and its view-translation calls.
package app.dispatch

import android.view.View
import android.view.autofill.AutofillId
import android.view.translation.TranslationRequestValue
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse
import semantics.SemanticsNode

class NodeEntry(@JvmField val node: SemanticsNode?)

class AccessibilityDelegate(@JvmField val hostView: View) {
    @JvmField val nodes = HashMap<Int, NodeEntry>()

    fun currentNodes(): Map<Int, NodeEntry> = nodes
}

object TranslationCompat {
    @JvmStatic
    fun prepare() {}

    @JvmStatic
    fun newRequestBuilder(hostId: AutofillId?, virtualId: Int) = ViewTranslationRequest.Builder(hostId!!, virtualId.toLong())

    @JvmStatic
    fun setTextValue(builder: ViewTranslationRequest.Builder, value: TranslationRequestValue) {
        builder.setValue(ViewTranslationRequest.ID_TEXT, value)
    }

    @JvmStatic
    fun getTextValue(response: ViewTranslationResponse): TranslationResponseValue? = response.getValue(ViewTranslationRequest.ID_TEXT)
}
