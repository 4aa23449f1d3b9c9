// Stand-in for the payment SDK's bank account holder types and statuses.
package com.stripe.android.model

object BankAccount {
    enum class Type {
        Company, Individual;

        companion object {
            fun valueOf(name: String?) = enumValueOf<Type>(name!!)
        }
    }

    enum class Status {
        New, Validated, Verified, VerificationFailed, Errored;

        companion object {
            fun valueOf(name: String?) = enumValueOf<Status>(name!!)
        }
    }
}
