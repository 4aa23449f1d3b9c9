// Stand-in for Kotlin's boxed Result under its renamed name: holds the raw result value.
package runtime

class Result(@JvmField val value: Any?)
