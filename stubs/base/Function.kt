// Kotlin's Function (any function type) under the name MultiModeLambda keeps its content as.
package base

interface Function
