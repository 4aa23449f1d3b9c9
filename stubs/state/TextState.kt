// Stand-in for a list row's content: a composable lambda run with the composer and the changed bits.
package state

interface TextState : kotlin.jvm.functions.Function2<Any?, Any?, Any?>
