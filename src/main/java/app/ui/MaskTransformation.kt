/*
 * Supplies the visual transformation for two field kinds, chosen by which constructor ran. Kind 0
 * wraps a MaskedTextField and lays the input over its pattern. Kind 1 wraps an InputFormat and
 * reshapes the text only when that format is an UppercaseSpacedFormat. The format field holds
 * whichever object was passed in, and a casts it back.
 */
package app.ui

class MaskTransformation : N0.F_2 {
    val kind: Int
    val format: Any

    constructor(format: InputFormat) {
        kind = 1
        this.format = format
    }

    constructor(field: MaskedTextField) {
        kind = 0
        this.format = field
    }

    override fun a(text: H0.d_2): N0.C_2 {
        return when (kind) {
            0 -> {
                val field = format as MaskedTextField
                var string = text.a
                val maskedFormatString = field.config.pattern
                // With no pattern, the text is shown as typed.
                if (maskedFormatString != null) {
                    // Each '#' in the mask takes the next input character; other mask characters are copied
                    val stringBuilder = StringBuilder()
                    var count = 0
                    // Example with pattern "##-##": input "123" gives "12-3", because the loop
                    // stops writing once the input runs out and any trailing mask characters are
                    // dropped. Input "123456" gives "12-34", and the next step adds " 56".
                    for (i in 0 until maskedFormatString.length) {
                        var c = maskedFormatString[i]
                        if (count < string.length) {
                            if (c == '#') c = string[count++]
                            stringBuilder.append(c)
                        }
                    }
                    if (count < string.length) {
                        stringBuilder.append(' ')
                        val remainingDigits: String = string.substring(count)
                        stringBuilder.append(remainingDigits.toCharArray())
                    }
                    string = stringBuilder.toString()
                }
                N0.C_2(
                    H0.d_2(
                        6,
                        string,
                        null
                    ),
                    S9.d_2(field, 19)
                )
            }
            else -> {
                val transformed: N0.C_2
                if (format is UppercaseSpacedFormat) {
                    val input = text.a
                    val length = input.length
                    var s = ""
                    for (i in 0 until length) {
                        s = s + Character.toUpperCase(input[i])
                        // After the third character, when i is 2, the text so far and a single
                        // space are passed to Td.d_2.u.
                        if (i == 2) {
                            s = Td.d_2.u(s, " ")
                        }
                    }
                    val offsetMapping = IndexedOffsetMapping(4)
                    transformed = N0.C_2(H0.d_2(6, s, null), offsetMapping)
                } else {
                    transformed = N0.C_2(text, N0.p_2.a)
                }
                transformed
            }
        }
    }
}
