// Stand-in names for Compose UI's Modifier and Alignment.
package app.modifier

typealias Modifier = ui.UiModifier

typealias Alignment = ui.BoxAlignment
