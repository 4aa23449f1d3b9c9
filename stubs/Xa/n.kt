// Stand-in for the payment SDK's once-only click element.
package Xa

class n(@JvmField val a: Boolean, @JvmField val b: String?, @JvmField val c: Any?, @JvmField val d: Function0<Any?>) : ui.UiModifier
