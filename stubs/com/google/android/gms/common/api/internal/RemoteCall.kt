// Stand-in for Play services' RemoteCall.
package com.google.android.gms.common.api.internal

fun interface RemoteCall<A, B> {
    fun accept(client: A, source: B)
}
