// Stand-in for the bank-linking SDK's helper route screen (a destination): records the entry it shows.
@file:JvmName("ComposeHelpersKt")
package helpers

fun showHelper(entry: slots.ComposableSlot?, composer: runtime.Composer, changed: Int) = link.LinkScreens.route(entry, composer)
