// Stand-in for the payment SDK's toolbar action list: the labels of the actions it shows.
package actions

class ActionList(@JvmField val labels: List<String>)
