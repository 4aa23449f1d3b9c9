// Stand-ins for the error text's restart block and semantics block (compile-only for UiHelpers).
package textlambdas

class ErrorTextRestart(vararg args: Any?)

class SemanticsBlock(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = null
}
