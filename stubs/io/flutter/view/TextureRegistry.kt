// Stand-in for Flutter's TextureRegistry and the surface producer a video draws into.
package io.flutter.view

interface TextureRegistry {
    interface SurfaceProducer
}
