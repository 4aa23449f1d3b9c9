// Stand-in for the Flutter engine's renderer (texture registry): each surface producer is a texture with its own id.
package io.flutter.embedding.engine.renderer

import android.graphics.SurfaceTexture
import android.view.Surface
import io.flutter.view.TextureRegistry

open class l_2 : TextureRegistry {
    private var nextId = 0L

    override fun createSurfaceProducer(): TextureRegistry.SurfaceProducer = object : TextureRegistry.SurfaceProducer {
        private val id = nextId++
        private val texture = SurfaceTexture(id.toInt())
        private val surface = Surface(texture)

        override fun id() = id

        override fun getSurface() = surface

        override fun release() {
            surface.release()
            texture.release()
        }
    }
}
