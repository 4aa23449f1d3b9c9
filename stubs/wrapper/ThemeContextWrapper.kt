// Stand-in for AppCompat's ContextThemeWrapper.
package wrapper

import android.content.Context

class ThemeContextWrapper(base: Context, @JvmField val themeResId: Int) : android.view.ContextThemeWrapper(base, themeResId)
