// Stand-in for Compose UI's DrawTransform: the draw context it transforms.
package transform

class DrawTransform(@JvmField val drawContext: Any?)
