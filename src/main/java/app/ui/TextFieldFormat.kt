package app.ui

import textinput.OffsetTranslator

/** A phone number format of one region: the dialling prefix, the '#' mask and the region's label. */
data class FormatConfig(val prefix: String, val pattern: String?, val label: String)

/** How a text field shows and cleans what is typed into it. */
abstract class TextFieldFormat {
    abstract fun displayLabel(): String
    abstract fun placeholder(): String
    abstract fun inputPrefix(): String
    abstract fun transformation(): N0.F_2
    abstract fun normalize(input: String): String
    abstract fun filterInput(input: String): String

    companion object {
        @JvmStatic fun isAllowedChar(c: Char) = c in '0'..'9'
    }
}

/** A field's input format; UppercaseSpacedFormat shows the text upper-cased with a space after its third character. */
open class InputFormat

object UppercaseSpacedFormat : InputFormat()

/** The offset mapping of a text shown with one character inserted after the first [count] - 1. */
class IndexedOffsetMapping(val count: Int) : OffsetTranslator {
    override fun originalToTransformed(i: Int) = if (i < count - 1) i else i + 1
    override fun transformedToOriginal(i: Int) = if (i < count) i else i - 1
}

typealias IdentifierSpec = elements.FieldId

/** A form element: its identifier, controller and whether its value is complete. */
abstract class BaseElement(open val identifier: IdentifierSpec) {
    abstract val controller: Any
    abstract val isComplete: Boolean
}

/** The country dropdown's controller: its choices. */
class CountryController(val choices: DataSourceSelection)
