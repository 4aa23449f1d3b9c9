// Stand-in for AndroidX collection's ScatterSet under its renamed name: control bytes (a, 8 a long) and elements (b).
package y

class v_2(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)
