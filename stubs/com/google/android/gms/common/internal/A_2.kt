// Stand-in for a renamed Play services holder of a value and a kind.
package com.google.android.gms.common.internal

class A_2(@JvmField val a: Any?, @JvmField val b: Int) {
    @JvmField var c: Any? = null
}
