// Stand-in for Kotlin's Function0 and Function3 under their renamed names.
package Ge

interface f_2 : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    fun a(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = a(p1, p2, p3)
}

interface Function0 : kotlin.jvm.functions.Function0<Any?>
