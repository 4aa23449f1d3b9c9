// Stand-in for Compose material's ripple alpha state.
package T

interface X_2 {
    val value: Any?
}
