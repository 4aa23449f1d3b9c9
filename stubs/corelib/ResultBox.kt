// Stand-in for Kotlin's boxed Result under its renamed name: holds the raw result value.
package corelib

class ResultBox(@JvmField val value: Any?)
