// Stand-in for Kotlin's function reference (FunctionReferenceImpl) under its renamed name: calls the named one-argument method on its receiver.
package Xb

class b_2(arity: Int, private val receiver: Any?, private val owner: Class<*>, private val name: String, signature: String, flags: Int, kind: Int) :
    Ne.e_2, Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = owner.methods.first { it.name == name && it.parameterCount == 1 }.invoke(receiver, arg)
}
