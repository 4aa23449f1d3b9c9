package app.lambdas

/** A preview's action of the given kind: it does nothing when pressed. */
class ActionLambda(@JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() = Unit
}
