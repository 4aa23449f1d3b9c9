// Stand-ins for Stripe's TextFieldConfig and text-field states.
package textfield

import flows.ReadableFlow
import flows.StateFlowImpl
import textinput.TextTransformation
import uiunits.LayoutDirection

interface FieldState

class BlankState private constructor() : FieldState {
    companion object {
        @JvmField val instance = BlankState()
    }
}

class ValidState private constructor() : FieldState {
    companion object {
        @JvmField val instance = ValidState()
    }
}

class IncompleteError(@JvmField val errorMessage: Int) : FieldState

interface FieldConfig {
    fun capitalization(): Int
    fun keyboard(): Int
    fun label(): Int?
    fun placeholder(): String
    fun loading(): StateFlowImpl
    fun trailingIcon(): ReadableFlow
    fun visualTransformation(): TextTransformation
    fun getLayoutDirection(): LayoutDirection?
    fun filter(userTyped: String): String
    fun convertToRaw(displayName: String): String
    fun convertFromRaw(rawValue: String): String
    fun determineState(input: String): FieldState
    fun crypt(mode: Int, value: String, key: String, iv: String): String
}
