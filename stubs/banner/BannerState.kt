// Stand-in for the payment SDK's banner state (ComposableCallLambda kind 4, compile-only).
package banner

class BannerState(@JvmField val text: String?)
