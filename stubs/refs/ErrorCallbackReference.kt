// Stand-in for a bound one-argument method reference (the host view model's close-from-error).
package refs

class ErrorCallbackReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    references.BoundReference(receiver, owner, name), (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = owner.getMethod(name, Throwable::class.java).invoke(receiver, p)
}
