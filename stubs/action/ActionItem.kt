// Stand-in for the payment SDK's action row item: its label.
package action

class ActionItem(@JvmField val label: String?)
