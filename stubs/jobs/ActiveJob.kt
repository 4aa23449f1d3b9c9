// Stand-in for kotlinx.coroutines' Job under the name the sheet's state update reads (active = isActive).
package jobs

class ActiveJob(@JvmField var active: Boolean)
