// Stand-in for the payment SDK bridge's event emitter.
package app.dispatch

class EventEmitter(val channel: Any?)
