// Stand-in for the payment SDK's action model (compile-only: no members called).
package app.action

class ActionModel
