// Stand-in for Compose's MutableState under the name ActionLambda reads and sets (compile-only).
package app.state

class MutableValue<T>(@JvmField var value: T)
