// Stand-in for AndroidX Activity's ActivityResultLauncher as the renamed code spells it.
package i

open class d_2 : androidx.activity.result.ActivityResultLauncher<Any?>() {
    fun a(input: Any?, options: Any?) = launch(input, options)
}
