// Stand-in for Kotlin's NoWhenBranchMatchedException under its renamed name.
package errors

class UnmatchedBranchException : NoWhenBranchMatchedException()

class NoBranchMatchedException : NoWhenBranchMatchedException()
