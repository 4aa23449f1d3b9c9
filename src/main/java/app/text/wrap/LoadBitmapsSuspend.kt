/*
 * Starts one async call to host.h per item key, waits for all of them, and drops every key whose
 * result gives null from getOrNull. Each remaining bitmap becomes an InlineTextContent sized from
 * its pixel size divided by density.b(). The finished map is written to state in one assignment,
 * and only after that is onDone called.
 */
package app.text.wrap

import H0.c_2
import T0.b_2
import Ve.N_2
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.IdentityModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

private suspend fun CoroutineScope.LoadBitmapsSuspend(
    items: ArrayList<c_2<String>>,
    state: N_2<Map<String, InlineTextContent>>,
    onDone: () -> Unit,
    host: IdentityModel,
    density: b_2,
    maxWidth: PlaceholderVerticalAlign) {
    // The key is each item's a field; all lookups run at once in this scope, and awaitAll rethrows
    // if any of them throws.
    val deferred = items.map {
        async {
            val key = it.a
            val result = host.h(key)
            key to result.getOrNull()
        }
    }

    // Images that failed to load are left out
    val bitmaps = deferred
        .awaitAll()
        .filter { it.second != null }
        .associate { it.first to it.second!! }
    val map = bitmaps.mapValues { (key, bitmap) ->
        val placeHolderSize = bitmap.width.toFloat() to bitmap.height.toFloat()
        // Pixel size divided by the screen density
        val scale = 1 / density.b()
        // For example, a 300x150 bitmap with density.b() of 2 gives 150x75, used as sp for the
        // placeholder and as dp for the drawn content.
        val contentSize = placeHolderSize.first * scale to placeHolderSize.second * scale
        InlineTextContent(
            placeholder = Placeholder(
                width = contentSize.first.sp,
                height = contentSize.second.sp,
                maxWidth
            ),
            children = { TextItemContent(key, host, null, Modifier.width(contentSize.first.dp).height(contentSize.second.dp)) }
        )
    }
    state.value = map
    onDone()
}
