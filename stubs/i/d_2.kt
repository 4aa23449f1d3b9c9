// Stand-in for AndroidX Activity's ActivityResultLauncher.
package i

abstract class d_2 {
    abstract fun a(input: Any?, options: Any?)
}
