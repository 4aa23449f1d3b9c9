// Stand-in for a renamed shared helper: string formatting, analytics params, dark theme.
package common

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import runtime.UiComposer

object Shared {
    @JvmStatic fun format(format: String, vararg args: Any?): String = String.format(format, *args)

    @JvmStatic fun toEventParams(params: Map<String, Any?>): Map<String, Any?> = params.filterValues { it != null }

    @JvmStatic fun isDarkTheme(composer: UiComposer): Boolean =
        ((composer.consume(AndroidCompositionLocals_androidKt.b) as Context).resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
