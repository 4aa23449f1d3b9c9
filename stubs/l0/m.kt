// Stand-in for Compose graphics' draw style (fill or stroke width).
package l0

class m(@JvmField val width: Float)
