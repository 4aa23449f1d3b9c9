// Stand-in for Kotlin's Lazy under a renamed name: the real lazy value.
package se

class g_2<out T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
