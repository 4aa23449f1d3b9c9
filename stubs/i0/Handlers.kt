// Stand-in for a node (b_2) whose handler (X) takes an event (c_2), under renamed names.
package i0

class c_2(@JvmField val a: Any?)

class b_2(@JvmField val X: (c_2) -> Any?)
