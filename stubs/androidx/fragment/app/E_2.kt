// Stand-in for AndroidX's FragmentActivity under its renamed name.
package androidx.fragment.app

open class E_2 : FragmentActivity()
