// Stand-in name for AndroidX's ActivityResultLauncher.
package results

typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<*>
