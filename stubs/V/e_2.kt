// Stand-in for Compose runtime's MutableVector.
package V

class e_2(@JvmField var content: Array<out Any?>)
