// Stand-in for the Link verification screen's state: processing (a), error (c), sending a new code (d), phone (f), email (g), shown as a dialog (h).
package tb

class m(@JvmField val a: Boolean, @JvmField val c: String?, @JvmField val d: Boolean, @JvmField val f: String, @JvmField val g: String, @JvmField val h: Boolean)
