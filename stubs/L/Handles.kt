// Stand-in for Compose foundation's selection handle (M_2), the keyboard actions runner (B0), under renamed names.
package L

enum class M_2 { Cursor, SelectionStart, SelectionEnd }

class B0(@JvmField val u: (Any?) -> Any?)
