// Stand-in for the sheet footer's state (ComposableCallLambda kind 15).
package app.ui

class FooterState(@JvmField val text: String?)
