// Stand-ins for the payment SDK's connectivity monitor and provider (kept only).
package connectivity

class ConnectivityMonitor(vararg deps: Any?)
class ConnectivityProvider
