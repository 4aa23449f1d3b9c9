// Stand-in for the bank-linking SDK's get-or-fetch-session use case: answers the session response it was given.
package oa

class B_2(@JvmField val response: Na.J2_2) {
    companion object {
        @JvmStatic fun a(source: B_2, refetchCondition: Any?, continuation: Any?, mask: Int): Any = source.response
    }
}
