// Stand-in for Kotlin's boxed Result under its renamed name: holds the raw result value (a Result.Failure on failure).
package core

class Result(@JvmField val value: Any?)
