// Stand-in for Compose's Saver: save turns a value into what a Bundle keeps, restore makes it again.
package savers

class StateSaver(@JvmField val save: Any?, flag: Boolean, @JvmField val restore: functions.Lambda1, defaults: Int)
