// Stand-in for Flutter's LocalizationPlugin: the context it reads strings from.
package localization

import android.content.Context
import java.util.Locale

class LocalizationHelper(@JvmField val context: Context) {
    companion object {
        @JvmStatic
        fun localeFromString(tag: String): Locale = Locale.forLanguageTag(tag.replace('_', '-'))
    }
}
