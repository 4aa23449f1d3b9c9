// Stand-in name for kotlinx coroutines' Mutex.
package locks

typealias SuspendLock = kotlinx.coroutines.sync.Mutex
