// Stand-in for Compose foundation's isSystemInDarkTheme: the night bit of the host's configuration.
package app.system

import android.content.res.Configuration
import android.content.res.Resources

object SystemTheme {
    @JvmStatic fun isDark(composer: Any?) =
        (Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
