// Stand-in for Play services measurement's service holding its AppMeasurement.
package service

class ServiceHolder(@JvmField val measurement: Any?)
