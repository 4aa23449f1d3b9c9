// Stand-in for the payment SDK's error reporter that the account hub keeps.
package errors

class ErrorReporter
