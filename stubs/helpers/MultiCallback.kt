// Stand-in for AndroidX's callback holding its owner view.
package helpers

class MultiCallback(@JvmField val owner: Any?)
