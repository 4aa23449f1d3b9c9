// Stand-in for the keyboard-visibility snapshot read that EventChannelBinding's kind 16 turns into a flow.
package app.actions

class DispatchLambda(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
