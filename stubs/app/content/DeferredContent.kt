// Stand-in for the payment SDK's deferred screen content: shows its icon and text in the row's dimensions.
package app.content

class DeferredContent(@JvmField val icon: o0.b_2?, @JvmField val screen: app.flow2.ComposeScreensKt?, @JvmField val text: String?, @JvmField val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (composer as T.q_2).emit("icon" to icon?.name, "text" to text)
}
