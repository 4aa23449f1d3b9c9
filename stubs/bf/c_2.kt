// Stand-in for kotlinx coroutines' Mutex under its renamed name.
package bf

interface c_2 : kotlinx.coroutines.sync.Mutex
