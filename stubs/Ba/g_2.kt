// Stand-in for a renamed size-changed lambda of a form row.
package Ba

class g_2(vararg val args: Any?) : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = Unit }
