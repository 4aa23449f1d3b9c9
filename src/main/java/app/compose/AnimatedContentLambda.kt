/*
 * Packages the arguments of one of two animated composables so the runtime can call them later as
 * a two-argument function of a composer and a flags number. The kind field, fixed by whichever
 * constructor ran, picks the target: kind 0 forwards to ContentAnimations.animatedContent and kind
 * 1 to AnimatedVisibility. Both constructors fill the same slots, so transitionSpec, enterSpec and
 * exitSpec hold different types per kind and are cast back in invoke. Each call recomputes its
 * flags from the captured changedFlags and never from the second argument.
 */
package app.compose

import androidx.compose.animation.AnimatedVisibilityKt
import app.animation.AnimationTransition
import app.bridge.ComposeRuntime
import app.bridge.Composer
import app.content.ContentAnimations
import app.lambda.ComposableBlock
import app.modifier.Alignment
import app.modifier.Modifier
import kotlin.jvm.internal.Lambda

class AnimatedContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val kind: Int
    val transition: AnimationTransition
    /**
     * Holds the visibility predicate for kind 1 and the transition spec for kind 0; both branches
     * of invoke cast it to Function1.
     */
    val transitionSpec: Function<*>
    val modifier: Modifier

    // For kind 0 these hold the content key and the content alignment.
    val enterSpec: Any?
    val exitSpec: Any?
    val lambda: ComposableBlock
    /**
     * Changed-bit mask captured at construction; invoke ORs in 1 and runs it through
     * ComposeRuntime.updateChangedFlags before passing it on.
     */
    val changedFlags: Int

    constructor(
        transition: AnimationTransition,
        visible: Function1<*, *>,
        modifier: Modifier,
        enter: EnterTransition,
        exit: ExitTransition,
        content: ComposableBlock,
        changed: Int,
    ) : super(2) {
        kind = 1
        this.transition = transition
        transitionSpec = visible
        this.modifier = modifier
        enterSpec = enter
        exitSpec = exit
        lambda = content
        changedFlags = changed
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
        0 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            val changed = ComposeRuntime.updateChangedFlags(changedFlags or 1)
            // The exitSpec slot carries the Alignment and enterSpec the content-key function,
            // reading back the crosswise storage done by the kind 0 constructor.
            ContentAnimations.animatedContent(
                transition,
                modifier,
                transitionSpec as Function1<*, *>,
                exitSpec as Alignment,
                enterSpec as Function1<*, *>,
                lambda,
                composer,
                changed
            )
            return Unit
        }
        else -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            val changed = ComposeRuntime.updateChangedFlags(changedFlags or 1)
            AnimatedVisibilityKt.AnimatedVisibility(
                transition,
                transitionSpec as Function1<*, *>,
                modifier,
                enterSpec as EnterTransition,
                exitSpec as ExitTransition,
                lambda,
                composer,
                changed
            )
            return Unit
        }
    }
    }

    /**
     * Builds the kind 0 variant: contentAlignment goes into exitSpec and contentKey into
     * enterSpec, so invoke must read the two slots crosswise.
     */
    constructor(
        transition: AnimationTransition,
        modifier: Modifier,
        transitionSpec: Function1<*, *>,
        contentAlignment: Alignment,
        contentKey: Function1<*, *>,
        content: ComposableBlock,
        changed: Int,
    ) : super(2) {
        kind = 0
        this.transition = transition
        this.modifier = modifier
        this.transitionSpec = transitionSpec
        exitSpec = contentAlignment
        enterSpec = contentKey
        lambda = content
        changedFlags = changed
    }
}
