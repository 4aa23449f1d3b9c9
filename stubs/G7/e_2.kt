// Stand-in for the Flutter engine's TaskQueue.
package G7

open class e_2
