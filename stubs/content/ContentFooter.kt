// Stand-in for the sheet's footer text (ComposableCallLambda kind 18).
package content

class ContentFooter(@JvmField val text: String?)
