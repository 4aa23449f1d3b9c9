// Stand-in for the payment SDK's masked text field state: its mask pattern.
package maskfield

class MaskSpec(@JvmField val pattern: String?)

class MaskedTextState(@JvmField val maskSpec: MaskSpec)
