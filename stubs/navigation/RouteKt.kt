// Stand-in for the bank-linking SDK's navigation route screen (a destination): records the entry it shows.
@file:JvmName("RouteKt")
package navigation

fun route(entry: slots.ComposableSlot?, composer: runtime.Composer, changed: Int) = link.LinkScreens.route(entry, composer)
