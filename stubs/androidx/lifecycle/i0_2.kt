// Stand-in for AndroidX's SavedStateHandle.
package androidx.lifecycle

class i0_2
