// Stand-in for an option dialog's options.
package options

class OptionList(@JvmField val options: List<String>)
