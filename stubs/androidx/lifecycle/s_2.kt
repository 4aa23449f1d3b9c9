// Stand-in for AndroidX's Lifecycle.Event.
package androidx.lifecycle

enum class s_2
