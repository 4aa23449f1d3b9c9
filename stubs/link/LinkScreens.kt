// Stand-in for the bank-linking SDK's Link route screens (navigation destinations): each records the entry it shows.
package link

object LinkScreens {
    @JvmStatic fun screen(entry: slots.ComposableSlot?, composer: runtime.Composer, changed: Int) = route(entry, composer)

    @JvmStatic fun route(entry: slots.ComposableSlot?, composer: Any?) = (composer as runtime.UiComposer).emit("route" to entry)
}
