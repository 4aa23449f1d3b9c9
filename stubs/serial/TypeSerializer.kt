// Stand-in for kotlinx.serialization's KSerializer under a renamed name: the real interface.
package serial

interface TypeSerializer<T> : kotlinx.serialization.KSerializer<T>
