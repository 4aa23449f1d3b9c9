// Stand-ins for the payment SDK's error reporter (kept only).
package app.errors

class ErrorReporter
