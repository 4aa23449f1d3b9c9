// Stand-in for the payment SDK's screen context (compile-only: no members called).
package app.screen

class ScreenContext
