// Stand-in for Kotlin's NoWhenBranchMatchedException under the name the navigation store throws.
package exceptions

class UnmatchedBranchException : NoWhenBranchMatchedException()
