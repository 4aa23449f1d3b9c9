// Stand-in for Kotlin's boxed Result under its renamed name: holds the raw result value.
package se

class m(@JvmField val value: Any?)
