// Stand-in for a throttled click's last click time (compile-only for ActionLambda role 9).
package app.clicks

class ClickThrottle(@JvmField var lastClickTime: Long)
