// Stand-in for Flutter's BasicMessageChannel as its incoming handler reads it.
package app.messages

class MessageChannel(@JvmField val name: String, @JvmField val codec: Any)
