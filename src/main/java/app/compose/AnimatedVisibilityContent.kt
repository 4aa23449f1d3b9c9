/*
 * Implements three composable bodies behind one three-argument lambda, chosen by kind, each
 * reading its captured values from the generic slots scope, key, transition and content. Kind 0
 * renders one child of an animated content transition: it registers a disposable effect, records
 * the child's target size in the root scope's sizeMap under key, and calls the content block with
 * a remembered AnimatedVisibilityState. Kind 1 remembers an ItemContentFactory and a layout
 * policy, attaches them to an AppBridge when scope holds one, and hands a measure callback to
 * SubcomposeLayouts.layout. Kind 2 returns a cursor-drawing modifier or EmptyModifier. Every
 * remember opens a replaceable group, creates its value only when rememberedValue is
 * ComposerMarkers.EMPTY, and closes the group.
 */
package app.compose

import androidx.compose.ui.draw.DrawModifierKt
import app.animation.AnimationSpecs
import app.animation.AnimationState
import app.bridge.ComposeRuntime
import app.bridge.Composer
import app.bridge.ComposerMarkers
import app.bridge.ValueState
import app.functions.ComposeFunction3
import app.graphics.ContentModel
import app.graphics.ModelKind
import app.graphics.SizeModel
import app.lambda.ComposableBlock
import app.layout.ItemContentFactory
import app.measure.AnimatedContentCallback
import app.modifier.EmptyModifier
import app.modifier.Modifier
import app.policy.ReusePolicy
import app.compose.ComposeAnimator
import app.provider.AnimatedContentHelper
import app.saveable.SavedStateHolder
import app.snapshot.ObservableList
import app.subcompose.AnimatedContentLayout
import app.subcompose.SubcomposeLayouts
import app.text.AnimationEffect
import app.text.BoxState
import app.text.CursorDrawLambda
import app.textinput.LayoutDelegate
import app.textinput.OffsetMap
import app.textlayout.Size
import kotlin.jvm.internal.Lambda

class AnimatedVisibilityContent(
    val scope: Any?,
    val key: Any?,
    val transition: Any?,
    val content: Any?,
    val kind: Int,
) : Lambda<Any?>(3), ComposeFunction3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
        0 -> {
            val child = p1 as EnterExitTransition
            val composer = p2 as Composer
            val flags = (p3 as Number).toInt()
            // When the caller left the child's change bits (mask 0xe) unset, they are computed
            // here: 4 if composer.changed(child) reports a change, 2 if not. E.g. flags 16 with an
            // unchanged child gives dirty 18.
            val dirty = if ((flags and 0xe) == 0) flags or (if (composer.changed(child)) 4 else 2) else flags
            // Skips only when the masked bits equal 18 and the composer allows skipping; e.g.
            // dirty 18 masked with 0x5b stays 18 and skips, while dirty 20 (child changed) masks
            // to 16 and recomposes.
            if ((dirty and 0x5b) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val currentTransitionData = AnimatedVisibilityKeyScope(
                    transition as ObservableList, key, scope as AnimatedContentRootScope, 0
                )
                ComposeRuntime.disposableEffect(child, currentTransitionData, composer)
                val rootScope = scope as AnimatedContentRootScope
                // Records the child's target size under this child's key so the root scope can
                // read it by key.
                rootScope.sizeMap.put(key, (child as AnimatedVisibilityScopeImpl).targetSize)
                composer.startReplaceableGroup(-492369756)
                // Created only on the first pass, when rememberedValue returns the EMPTY marker,
                // so the same state object survives later recompositions.
                var animatedVisibilityState = composer.rememberedValue()
                if (animatedVisibilityState === ComposerMarkers.EMPTY) {
                    animatedVisibilityState = AnimatedVisibilityState()
                    composer.updateRememberedValue(animatedVisibilityState)
                }
                composer.end(false)
                (content as ComposableBlock).invoke(
                    animatedVisibilityState as AnimatedVisibilityState, key, composer, 0)
            }
            return Unit
        }
        1 -> {
            val stateHolder = p1 as SavedStateHolder
            val composer = p2 as Composer
            (p3 as Number).toInt()
            composer.startReplaceableGroup(-492369756)
            var remembered = composer.rememberedValue()
            val empty = ComposerMarkers.EMPTY
            if (remembered === empty) {
                // Built only on first composition; later passes reuse it whatever stateHolder or
                // content hold by then.
                remembered = ItemContentFactory(stateHolder, AnimatedContentHelper(content as ValueState, 1))
                composer.updateRememberedValue(remembered)
            }
            composer.end(false)
            val itemContentFactory = remembered as ItemContentFactory
            composer.startReplaceableGroup(-492369756)
            var animatedContentMeasurePolicy = composer.rememberedValue()
            if (animatedContentMeasurePolicy === empty) {
                animatedContentMeasurePolicy = AnimatedContentLayout(ReusePolicy(itemContentFactory))
                composer.updateRememberedValue(animatedContentMeasurePolicy)
            }
            composer.end(false)
            val animatedContentMeasurePolicyTyped = animatedContentMeasurePolicy as AnimatedContentLayout
            composer.startReplaceableGroup(-1523807258)
            // The attach step runs only when scope is non-null; the cast throws if scope holds
            // anything other than an AppBridge.
            val prefetchState = scope as AppBridge?
            if (prefetchState != null) {
                ComposeAnimator.attach(
                    prefetchState, itemContentFactory, animatedContentMeasurePolicyTyped, composer, 576
                )
            }
            composer.end(false)
            composer.startReplaceableGroup(511388516)
            val factoryChanged = composer.changed(itemContentFactory)
            val measure = transition as Function2<*, *, *>
            // The Boolean or does not short-circuit, so both composer.changed calls run on every
            // pass.
            val invalid = factoryChanged or composer.changed(measure)
            var callback = composer.rememberedValue()
            // Unlike the two remembers above, the callback is rebuilt whenever the factory or the
            // measure function changed, not only on first composition.
            if (invalid || callback === empty) {
                callback = AnimatedContentCallback(6, itemContentFactory, measure)
                composer.updateRememberedValue(callback)
            }
            composer.end(false)
            val measurePolicy = callback as Function2<*, *, *>
            SubcomposeLayouts.layout(
                animatedContentMeasurePolicyTyped,
                key as Modifier,
                measurePolicy,
                composer,
                8
            )
            return Unit
        }
        else -> {
            val modifier = p1 as Modifier
            val composer = p2 as Composer
            (p3 as Number).toInt()
            composer.startReplaceableGroup(1634330012)
            composer.startReplaceableGroup(-492369756)
            var animationState = composer.rememberedValue()
            if (animationState === ComposerMarkers.EMPTY) {
                // Starts at 1.0f; the same animatable is handed to both AnimationEffect and
                // CursorDrawLambda below.
                animationState = AnimationSpecs.animatable(1.0f)
                composer.updateRememberedValue(animationState)
            }
            composer.end(false)
            val animationState2 = animationState as AnimationState
            // The brush model from scope decides whether a cursor is drawn and is passed again to
            // CursorDrawLambda.
            val sizeValue = scope as ContentModel
            // The cursor is drawn unless the brush is a solid, unspecified colour.
            val isSegmentInitialAnimation =
                !(sizeValue is SizeModel && sizeValue.value == ModelKind.UNSPECIFIED)
            val boxState = key as BoxState
            val result: Modifier
            if (boxState.hasFocus()) {
                val consumeDirData = transition as LayoutDelegate
                val selection = consumeDirData.selection
                // The cursor needs focus, a collapsed selection and a brush that is not an
                // unspecified SizeModel; failing any of these yields EmptyModifier.
                if (Size.isCollapsed(selection) && isSegmentInitialAnimation) {
                    val iconId = Size(selection)
                    val count = AnimationEffect(animationState2, null)
                    // The effect receives the text and the selection Size as its keys.
                    ComposeRuntime.launchedEffect(consumeDirData.text, iconId, count, composer)
                    result = DrawModifierKt.drawWithContent(
                        modifier,
                        CursorDrawLambda(animationState2, content as OffsetMap, consumeDirData, boxState,
                            scope as ContentModel, 0)
                    )
                } else {
                    result = EmptyModifier.INSTANCE
                }
            } else {
                result = EmptyModifier.INSTANCE
            }
            // Closes the group opened at the start of this branch; both result paths reach it,
            // keeping the groups balanced.
            composer.end(false)
            return result
        }
    }
    }
}
