// Stand-ins for the payment sheet's route and recomposer composables that ComposableLambdaKind calls: they record what they are given.
@file:JvmName("RouteKt")
package app.components

import app.bridge.Composer
import app.functions.ComposableFunction0
import app.sheet.recordToggle

fun routeContent(flag: Boolean, onClick: ComposableFunction0, composer: Composer, changed: Int) = recordToggle(flag, onClick, composer)
fun routeContentVariant(flag: Boolean, onClick: ComposableFunction0, composer: Composer, changed: Int) = recordToggle(flag, onClick, composer)

object ComposeRecomposer {
    @JvmStatic fun recomposerContent(flag: Boolean, onClick: ComposableFunction0, composer: Composer, changed: Int) = recordToggle(flag, onClick, composer)
    @JvmStatic fun recomposerContentVariant(flag: Boolean, onClick: ComposableFunction0, composer: Composer, changed: Int) = recordToggle(flag, onClick, composer)
}
