// Stand-in for the Flutter engine's renderer (texture registry).
package io.flutter.embedding.engine.renderer

open class l_2
