// Stand-in for Play services' RuntimeRemoteException.
package errors

class RemoteFailure(cause: Exception, kind: Int) : RuntimeException(cause)
