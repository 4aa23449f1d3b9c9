// Stand-in for Nimbus JOSE's JOSEException.
package c9

class g_2 : Exception {
    constructor(message: String?) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
