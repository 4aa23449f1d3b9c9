/*
 * Describes a masked input field from a FormatConfig. The label, prefix and pattern are copied
 * once at construction, and the placeholder and transformation are derived from the pattern. For
 * example, pattern "(###) ###" gives the placeholder "(555) 555".
 */
package app.ui

class MaskedTextField(val config: FormatConfig) : TextFieldFormat() {
    val label: String
    val mask: String
    val prefix: String
    val visualTransformation: MaskTransformation
    init {
        prefix = config.prefix
        // Placeholder shows the mask with a sample digit in every '#' slot
        mask = config.pattern?.replace('#', '5') ?: ""
        label = config.label
        visualTransformation = MaskTransformation(this)
    }
    override fun displayLabel(): String {
        return label
    }
    override fun placeholder(): String {
        return mask
    }
    override fun inputPrefix(): String {
        return prefix
    }
    override fun transformation(): N0.F_2 {
        return visualTransformation
    }
    override fun normalize(input: String): String {
        val filteredInput = filterInput(input)
        val trimmedInput: String = Pe.r_2.Z0(filteredInput, '0')
        return v3.a_2.l(StringBuilder(), prefix, trimmedInput)
    }
    /**
     * Keeps only the characters that TextFieldFormat.isAllowedChar accepts and caps the result at
     * 15, so twenty allowed characters leave the first fifteen.
     */
    override fun filterInput(input: String): String {
        val sb = StringBuilder()
        val len = input.length
        for (i in 0 until len) {
            val c: Char = input[i]
            if (TextFieldFormat.isAllowedChar(c)) {
                sb.append(c)
            }
        }

        return sb.toString().substring(
            0,
            Math.min(sb.toString().length, 15)
        )
    }

}
