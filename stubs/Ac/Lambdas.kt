// Stand-in for the payment sheet's row lambdas (restart, content, semantics) and spacing under renamed names.
package Ac

class J_2(vararg val args: Any?) : Function2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }

class N_2(vararg val args: Any?) : Function2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }

class O_2(vararg val args: Any?) : Function2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }

class P(vararg val args: Any?) : Function2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }

class Q(vararg val args: Any?) : Function2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }

class S_2(vararg val args: Any?) : Function2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }

class T_2(vararg val args: Any?) : Ge.f_2 { override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit }

/** Kind 10: the Link code box (state tb.m, element cd.Z_2): a field for the code, off while the code is checked. */
class U_2(vararg val args: Any?) : Ge.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val code = args[1] as cd.Z_2
        androidx.compose.material.TextField(code.value, { code.type(it as String) }, "Code", null, !(args[0] as tb.m).a, p2 as runtime.UiComposer)
        return Unit
    }
}

/** A job's completion handler: kind 28 runs the holder's action (j0.m). */
class r_2(@JvmField val target: Any?, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 28) (target as j0.m).a()
    }
}

class z_2(vararg val args: Any?) : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = Unit }

object l0_2 {
    @JvmField val b = 0f
}
