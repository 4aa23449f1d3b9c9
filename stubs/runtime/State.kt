// Stand-in for Compose runtime's read-only State<T>.
package runtime

interface State<T> {
    val value: T
}
