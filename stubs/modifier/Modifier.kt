// Name of Compose's Modifier that ScreenLambda kind 2 passes along.
package modifier

interface Modifier : ui.UiModifier

interface ComposeModifier : ui.UiModifier

/** The empty modifier under the name ScreenLambda2 imports. */
val EmptyModifier: ui.UiModifier = ui.EmptyModifier.INSTANCE
