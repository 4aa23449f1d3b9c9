// Stand-in for the payment SDK's screen target (compile-only: no members called).
package app.target

class ScreenTarget
