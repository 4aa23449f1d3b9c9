// Stand-in for Play services' LocationSettingsResponse and its LocationSettingsStates.
package locationsettings

class SettingsStates(@JvmField val gpsUsable: Boolean, @JvmField val networkUsable: Boolean)

class SettingsResult(@JvmField val states: SettingsStates?)

class SettingsResponse(@JvmField val result: SettingsResult)
