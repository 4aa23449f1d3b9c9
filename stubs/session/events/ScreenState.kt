// Stand-ins for the saved payment methods screen's customer state holder and screen parameters (kept only).
package session.events

class CustomerStateHolder(@JvmField val customerState: CustomerState)

class ScreenParams(@JvmField val isLiveMode: Boolean)
