// Stand-in for Kotlin's Unit under the name ScreenLambda2 returns.
package core

val NoResult: kotlin.Unit = kotlin.Unit
