// The bank-linking screens' text resource (the payment SDK's resolvable text) and image resource.
package display

typealias TextValue = wording.ResolvableText

data class ItemKey(val url: String)
