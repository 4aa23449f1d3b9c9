// Stand-in for a payment SDK enum that a Link parcel holds.
package pb

enum class F_2 { a, b }
