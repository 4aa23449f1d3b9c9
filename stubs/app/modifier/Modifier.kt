// Stand-in names for Compose UI's Modifier, its empty modifier and Alignment.
package app.modifier

typealias Modifier = ui.UiModifier

typealias Alignment = ui.BoxAlignment

/** The modifier under the Java-visible name the payment form's composables take. */
interface UiModifier : f0.l_2

/** The empty modifier (ui.EmptyModifier) under this package's name, for Java and Kotlin callers. */
object EmptyModifier {
    @JvmField val INSTANCE: f0.i_2 = ui.EmptyModifier.INSTANCE
}
