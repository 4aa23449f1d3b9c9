// Stand-in names for Compose UI's Modifier and Alignment.
package app.modifier

typealias Modifier = ui.UiModifier

typealias Alignment = ui.BoxAlignment

/** The modifier under the Java-visible name the payment form's composables take. */
interface UiModifier : f0.l_2
