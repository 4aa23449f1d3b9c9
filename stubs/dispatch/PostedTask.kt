// Stand-in for a renamed task posted to a handler.
package dispatch

class PostedTask(kind: Int, first: Any?, second: Any?) : Runnable {
    override fun run() {}
}
