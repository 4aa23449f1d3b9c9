// Stand-ins for the text update and shown events ActionLambda roles 1 and 2 hand to their handlers (compile-only).
package app.rallebex

class TextUpdate(@JvmField val text: String?)

interface TextUpdateHandler { fun onUpdate(update: TextUpdate) }

object ShownEvent

interface ShownEventHandler { fun onEvent(event: ShownEvent) }
