// Stand-in for Compose's FocusRequester-like action holder under its renamed name: a() runs the action.
package j0

fun interface m {
    fun a()
}
