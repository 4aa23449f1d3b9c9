// Stand-in for the payment SDK's ResolvableString under the name the sheet code uses.
package app.text

typealias DisplayText = wording.ResolvableText
