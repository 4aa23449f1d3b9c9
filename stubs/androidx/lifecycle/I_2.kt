// Stand-in for AndroidX's LifecycleOwner.
package androidx.lifecycle

interface I_2
