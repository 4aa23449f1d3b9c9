// Stand-in for the sessions graph's object box.
package box

class ObjectBox(@JvmField val value: Any?)
