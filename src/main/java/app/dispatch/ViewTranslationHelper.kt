/*
 * Bridges accessibility nodes and Android view translation. One path builds translation requests
 * from node text, and the other feeds translated text back through each node's translate-text
 * action. Both look nodes up by virtual id in the delegate's current node map and skip ids that
 * are absent or lack the needed data. Responses that arrive off the main thread are posted to the
 * host view through a kind-0 TaskRunnable.
 */
package app.dispatch

import android.os.Build
import android.os.Looper
import android.util.LongSparseArray
import android.view.translation.TranslationRequestValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse
import semantics.ActionEntry
import semantics.ActionKeys
import semantics.PropertyKeys
import text.StyledText
import java.util.function.Consumer

object ViewTranslationHelper {
    fun collectTranslationRequests(
        translationContext: AccessibilityDelegate,
        virtualIds: LongArray,
        supportedFormats: IntArray,
        requestsCollector: Consumer<ViewTranslationRequest>
    ) {
        for (virtualId in virtualIds) {
            // Virtual ids are narrowed to Int for the lookup. Ids with no node entry, no node or
            // no text value produce no request.
            val child = translationContext.currentNodes().get(virtualId.toInt()) as NodeEntry? ?: continue
            val autofillHints = child.node ?: continue
            TranslationCompat.prepare()
            val requestBuilder = TranslationCompat.newRequestBuilder(
                translationContext.hostView.autofillId,
                autofillHints.id
            )
            // Multiple text values are joined with newlines, so ["Hi", "there"] becomes the single
            // request value "Hi\nthere".
            val valueText = autofillHints.config.values.get(PropertyKeys.text) as List<*>?
            val text = valueText?.joinToString(separator = "\n") ?: continue
            TranslationCompat.setTextValue(
                requestBuilder,
                TranslationRequestValue.forText(
                    StyledText(6, text, null)
                )
            )
            requestsCollector.accept(requestBuilder.build())
        }
    }

    fun applyTranslationResponses(
        translationContext: AccessibilityDelegate,
        translationResponses: LongSparseArray<ViewTranslationResponse?>
    ) {
        for (index in 0..<translationResponses.size()) {
            val key = translationResponses.keyAt(index)
            // A response is skipped when it is missing, has no text, or targets a node without a
            // translate-text action. The action's Boolean result is ignored.
            val response = translationResponses[key] ?: continue
            val translationResponseValue = TranslationCompat.getTextValue(response) ?: continue
            val text = translationResponseValue.text ?: continue
            val child = translationContext.currentNodes().get(key.toInt()) as NodeEntry? ?: continue
            val autofillHints = child.node ?: continue
            val value = (autofillHints.config.values.get(ActionKeys.translateText) as ActionEntry?) ?: continue
            val callback = value.action as Function1<StyledText, Boolean>? ?: continue
            callback.invoke(StyledText(6, text.toString(), null))
        }
    }

    fun postTranslationResponses(
        view: AccessibilityDelegate,
        translationResponses: LongSparseArray<ViewTranslationResponse?>
    ) {
        // Below API level 31, where view translation is unavailable, the responses are dropped.
        if (Build.VERSION.SDK_INT >= 31) {
            if (Looper.getMainLooper().thread == Thread.currentThread()) {
                applyTranslationResponses(view, translationResponses)
            } else {
                // Off the main thread, the same work is posted to the host view so that it runs on
                // that view's UI thread.
                val triple = TaskRunnable(0, view, translationResponses)
                view.hostView.post(triple)
            }
        }
    }
}
