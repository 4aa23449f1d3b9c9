// Stand-in for the payment SDK's screen arguments, options header and section content (kept only).
package screens

class ScreenArguments

class OptionsHeader(@JvmField val kind: Int, @JvmField val options: Any?, @JvmField val onSelect: Function1<*, *>)

class SectionContent(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val kind: Int)
