// Stand-in name for Guava's ListenableFuture.
package W7

typealias p_2 = com.google.common.util.concurrent.ListenableFuture<*>
