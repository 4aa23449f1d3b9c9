// Stand-in for Kotlin's NoWhenBranchMatchedException under a renamed name.
package failures

class NoBranchMatchedException : NoWhenBranchMatchedException()
