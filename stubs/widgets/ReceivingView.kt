// Stand-in for AndroidX core's OnReceiveContentViewBehavior view.
package widgets

fun interface ReceivingView {
    fun onReceiveContent(payload: Any): Any?
}
