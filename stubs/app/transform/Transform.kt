// Stand-in for Compose UI's draw transform whose context holds the canvas, under a renamed name.
package app.transform

class Transform(@JvmField val context: Any?)
