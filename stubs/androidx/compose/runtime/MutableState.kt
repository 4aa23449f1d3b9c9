// Stand-in for Compose runtime's MutableState<T> and mutableStateOf (a plain holder: the screens are composed afresh).
package androidx.compose.runtime

interface MutableState<T> : runtime.State<T> {
    override var value: T
}

fun <T> mutableStateOf(value: T): MutableState<T> = object : MutableState<T> {
    override var value = value
}
