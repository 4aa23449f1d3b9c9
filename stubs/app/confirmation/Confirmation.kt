// Stand-ins for the payment SDK's confirmation dispatcher and its parser/formatter (kept only).
package app.confirmation

class Dispatcher(vararg deps: Any?)
class Formatter
class Parser

interface Resolver<T> : app.inject.ModelHolder<T>
