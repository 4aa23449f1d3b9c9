// Stand-in for AndroidX Preference's Preference (its context) and EditTextPreference.
package androidx.preference

import android.content.Context

open class Preference(@JvmField val a: Context)

class EditTextPreference(context: Context) : Preference(context) {
    var text: String? = null
}
