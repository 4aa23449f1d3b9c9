// Stand-in for the payment sheet's row lambdas (restart, content, semantics) and spacing under renamed names.
package Ac

class J_2(vararg val args: Any?) : Ge.e_2 { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }

class N_2(vararg val args: Any?) : Ge.e_2 { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }

class O_2(vararg val args: Any?) : Ge.e_2 { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }

class P(vararg val args: Any?) : Ge.e_2 { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }

class Q(vararg val args: Any?) : Ge.e_2 { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }

class S_2(vararg val args: Any?) : Ge.e_2 { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }

class T_2(vararg val args: Any?) : Ge.f_2 { override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit }

class U_2(vararg val args: Any?) : Ge.f_2 { override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit }

/** A job's completion handler: kind 28 runs the holder's action (j0.m). */
class r_2(@JvmField val target: Any?, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 28) (target as j0.m).a()
    }
}

class z_2(vararg val args: Any?) : Ge.c_2 { override fun invoke(p1: Any?): Any? = Unit }

object l0_2 {
    @JvmField val b = 0f
}
