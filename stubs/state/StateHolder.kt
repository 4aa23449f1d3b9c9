// Stand-in for Compose's State under the name ScreenLambda kind 1 passes (compile-only).
package state

interface StateHolder { val value: Any? }
