// Stand-in for a text style spec (ComposableCallLambda kind 20).
package text

class TextSpec
