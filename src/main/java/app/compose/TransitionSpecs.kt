/*
 * Provides two shared two-argument lambdas chosen by kind: SIZE_SPEC returns a spring spec with
 * stiffness 400 and a 1×1 pixel visibility threshold whatever sizes it gets, and VISIBILITY_SPEC
 * returns true only when both exit states are the same PostExit value.
 */
package app.compose

import app.animation.AnimationSpecs
import app.animation.VisibilityThresholds
import app.units.PixelSize
import com.bumptech.glide.SizePacking
import kotlin.jvm.internal.Lambda

class TransitionSpecs(arity: Int, val kind: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
        0 -> {
            val initialSize = (p1 as PixelSize).packedValue
            val targetSize = (p2 as PixelSize).packedValue
            val threshold = VisibilityThresholds.DEFAULT
            val size = SizePacking.pack(1, 1)
            return AnimationSpecs.spring(stiffness = 400.0f, visibilityThreshold = PixelSize(size))
        }
        else -> {
            val execution = p1 as ExitState
            val outcome = p2 as ExitState
            return execution === outcome && outcome === ExitState.PostExit
        }
    }
    }

    companion object {
        @JvmField
        val SIZE_SPEC: TransitionSpecs = TransitionSpecs(2, 0)
        @JvmField
        val VISIBILITY_SPEC: TransitionSpecs = TransitionSpecs(2, 1)
    }
}
