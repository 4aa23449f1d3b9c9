// Stand-ins for two renamed fixed-capacity library buffers (sizes only are given).
package buffers

class FixedBuffer(@JvmField val capacity: Int, @JvmField val start: Int = 0)

class FixedArray(@JvmField val capacity: Int)
