// Stand-in for AndroidX browser's CustomTabsIntent builder under its renamed name.
package customtabs

import androidx.browser.customtabs.CustomTabsIntent

class TabsIntentBuilder(session: Any?) {
    fun build() = CustomTabsIntent.Builder().build()
}
