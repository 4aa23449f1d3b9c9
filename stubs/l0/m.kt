// Stand-in for Compose graphics' draw style (fill or stroke width), also a brush's base.
package l0

open class m(@JvmField val width: Float)
