// Stand-in for the payment SDK's picked dropdown option.
package app.selection

class SelectedOption(@JvmField val value: String)
