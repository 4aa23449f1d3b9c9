/*
 * Takes a list scope, an index, a Composer and a change mask, and ignores the scope and index
 * apart from their casts. Unless it can skip, it renders AccountComposables.placeholderCard inside
 * ShimmerEffect.shimmer.
 */
package app.deferred

import components.ShimmerEffect
import runtime.Composer

object AccountItemsContent : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        p1 as androidx.compose.foundation.lazy.a_2
        (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        // Mask 0x81 reads bits 0 and 7, and only the value 128 with a skipping composer reuses the
        // earlier output.
        if ((changed and 0x81) == 128 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            ShimmerEffect.shimmer(AccountComposables.placeholderCard, composer, 6)
        }
        return Unit
    }
}
