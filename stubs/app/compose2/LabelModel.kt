// Stand-in for the payment SDK's row label.
package app.compose2

class LabelModel(@JvmField val text: String)
