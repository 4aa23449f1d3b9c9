// Stand-in name for Compose's Animatable.
package app.animation

typealias AnimationState = animation.Animatable
