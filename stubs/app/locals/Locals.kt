// Stand-in for the payment SDK's composition locals: the identity model a screen reads.
package app.locals

object Locals {
    @JvmField val LocalIdentityModel = runtime.LocalKey(null)
}
