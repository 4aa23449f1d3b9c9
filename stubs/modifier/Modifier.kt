// Name of Compose's Modifier that ScreenLambda kind 2 passes along.
package modifier

interface Modifier : ui.UiModifier

interface ComposeModifier : ui.UiModifier
