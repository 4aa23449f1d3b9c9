// Stand-in for Compose UI's text input: VisualTransformation (F_2), TransformedText (C_2), the identity offset mapping (p_2) and TextFieldValue (v_2).
package N0

import textinput.OffsetTranslator

fun interface F_2 {
    fun a(text: H0.d_2): C_2
}

class C_2(@JvmField val a: H0.d_2, @JvmField val b: OffsetTranslator)

object p_2 {
    @JvmField val a: OffsetTranslator = object : OffsetTranslator {
        override fun originalToTransformed(i: Int) = i
        override fun transformedToOriginal(i: Int) = i
    }
}

/** A field's text (a), selection (b) and composition (c). */
class v_2(@JvmField val a: H0.d_2, @JvmField val b: Long, @JvmField val c: Any?)
