// Stand-in for a renamed exception: Kotlin's NoWhenBranchMatchedException, also wrapping a remote call's RemoteException.
package E0

class e_2 : NoWhenBranchMatchedException {
    constructor() : super()

    constructor(cause: Throwable?, kind: Int) : super(cause)
}
