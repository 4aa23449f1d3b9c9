// Stand-in for Flutter's TextureRegistry and the surface producer a video draws into.
package io.flutter.view

import android.view.Surface

interface TextureRegistry {
    fun createSurfaceProducer(): SurfaceProducer

    interface SurfaceProducer {
        fun id(): Long

        fun getSurface(): Surface

        fun release()
    }
}
