// Stand-in for the payment SDK's error info shown by ErrorContent.
package problems

class ProblemInfo(@JvmField val message: String?)
