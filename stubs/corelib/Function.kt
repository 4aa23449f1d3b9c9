// Stand-in for Kotlin's Function (base of function types) under its renamed name.
package corelib

interface Function<out R> : kotlin.Function<R>
