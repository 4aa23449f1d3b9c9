// Stand-in for a renamed restart lambda of a Compose state-content composable.
package H

class A_2(vararg val args: Any?) : Function2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }
