// Stand-in for the payment SDK's flow state (compile-only: no members called).
package app.flow

class FlowState
