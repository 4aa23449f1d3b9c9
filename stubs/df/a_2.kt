// Stand-in for kotlinx.serialization's KSerializer under a renamed name: the real interface.
package df

interface a_2<T> : kotlinx.serialization.KSerializer<T>
