// Stand-in for Kotlin's NoWhenBranchMatchedException under another renamed name.
package errors

typealias NoBranchException = UnmatchedBranchException
