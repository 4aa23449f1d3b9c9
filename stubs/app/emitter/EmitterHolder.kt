// Stand-in for the payment SDK bridge's emitter holder.
package app.emitter

class EmitterHolder(val handle: Any?)
