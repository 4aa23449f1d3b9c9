// Stand-in for AndroidX Preference's SummaryProvider under its renamed name.
package prefs

interface SummarySource {
    fun getSummary(preference: androidx.preference.Preference): CharSequence?
}
