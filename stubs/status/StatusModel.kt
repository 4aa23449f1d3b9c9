// Stand-ins for a status row's model and style (ComposableCallLambda kind 24).
package status

class StatusModel(@JvmField val text: String?)
class StatusStyle
