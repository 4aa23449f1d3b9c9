// Stand-in for the file chooser's result under its renamed name: the chosen paths (b), or the error (c) when failed (d).
package oe

class I_2(@JvmField val b: Any?, @JvmField val c: Throwable?, @JvmField val d: Boolean)
