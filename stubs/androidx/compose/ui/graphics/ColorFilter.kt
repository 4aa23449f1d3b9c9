// Compose UI's ColorFilter under its own name: the colour filter stand-in of graphics/Graphics.kt.
package androidx.compose.ui.graphics

typealias ColorFilter = graphics.ColorFilterSpec
