// Stand-in name for Dagger's Lazy.
package app.lazy

interface LazyValue<T> : app.inject.Getter<T>
