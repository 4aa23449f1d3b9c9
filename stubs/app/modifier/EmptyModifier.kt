// Stand-in name for Compose UI's empty Modifier.
package app.modifier

typealias EmptyModifier = ui.EmptyModifier
