// Stand-in for kotlinx.coroutines' MutableStateFlow<T> under its renamed generic name.
package Ve

typealias N_2<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
