// Stand-in for the sessions graph's host controller.
package controller

class HostController(@JvmField val box: box.ObjectBox?)
