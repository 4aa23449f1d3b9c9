// Stand-in for renamed SDK types that app.rallebex.SuspendStepDispatcher reads (called members only).
package fc

enum class m { a, b, c }
class e_(@JvmField val a: m?)
class Cfg(@JvmField val O: Any?, @JvmField val P: Any?, @JvmField val c: Any?, @JvmField val e: e_?)
class b_(@JvmField val b: Cfg?)
class G_2(@JvmField val a: Any?, @JvmField val b: Any?)
interface FormState_ { fun k(a: Any?, b: Any?) }
abstract class P : androidx.lifecycle.ViewModel() {
    abstract val Q: FormState_
    abstract val b: b_
    abstract fun navigateToAutocompleteScreen()
}
object j_2 { @JvmStatic fun i(a: a_2, b: Any?): Map<String, Any?> = mapOf() }
object s_2 { @JvmField val `$SwitchMap$fc$m` = intArrayOf(1, 2, 3) }
