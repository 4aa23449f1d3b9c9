// Stand-in for a renamed Compose lambda that shows the text its state holds (a field's placeholder).
package Fa

class t_2(@JvmField val state: T.X_2, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as T.q_2).emit("text" to state.value?.toString())
        return Unit
    }
}
