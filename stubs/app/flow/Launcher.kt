// Stand-ins for the payment SDK's flow coordinator, launcher and its intent (kept only).
package app.flow

class Coordinator(vararg deps: Any?)
class Intent2
class Launcher(vararg deps: Any?)
