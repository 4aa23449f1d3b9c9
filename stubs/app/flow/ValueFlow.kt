// Stand-in for kotlinx coroutines' StateFlow under the name ActionLambda role 13 reads (compile-only).
package app.flow

interface ValueFlow { val value: Any? }
