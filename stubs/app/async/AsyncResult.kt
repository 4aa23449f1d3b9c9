// Stand-in for the payment SDK's async request states.
package app.async

open class AsyncResult

class AsyncSuccess : AsyncResult()
