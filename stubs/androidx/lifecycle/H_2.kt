// Stand-in for AndroidX's LifecycleRegistry.
package androidx.lifecycle

class H_2(owner: I_2)
