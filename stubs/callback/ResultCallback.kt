// Stand-in for the payment SDK's API result callback.
package callback

import apierror.RequestFailure

interface ResultCallback<T> {
    fun onSuccess(result: T)

    fun onError(e: RequestFailure)
}
