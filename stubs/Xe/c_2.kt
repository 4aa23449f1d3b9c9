// Stand-in for kotlinx.coroutines' CoroutineScope under its renamed name.
package Xe

interface c_2 : kotlinx.coroutines.CoroutineScope
