// Stand-in for the Maps SDK's RuntimeRemoteException.
package app.errors

class RemoteCallException(cause: Throwable, kind: Int) : RuntimeException(cause)
