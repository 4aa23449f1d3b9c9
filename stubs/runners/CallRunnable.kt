// Stand-in for a renamed Play services measurement task run against the measurement service.
package runners

class CallRunnable(client: Any?, requestInfo: Any?, record: Any?, kind: Int) : Runnable {
    override fun run() {}
}
