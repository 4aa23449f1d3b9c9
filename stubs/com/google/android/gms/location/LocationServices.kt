// Stand-in for Play services' fused location and settings clients: they answer from the device's location providers.
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import locationsettings.SettingsResponse
import locationsettings.SettingsResult
import locationsettings.SettingsStates

class FusedLocationProviderClient(context: Context) {
    private val manager = context.getSystemService(LocationManager::class.java)!!

    /** The newest fix of the GPS and network providers, or null; fails without location permission. */
    val lastLocation: Task<Location?>
        get() = try {
            Tasks.forResult(listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time })
        } catch (e: SecurityException) {
            Tasks.forException(e)
        }
}

class SettingsClient(context: Context) {
    private val manager = context.getSystemService(LocationManager::class.java)!!

    private val context = context

    /** For a location request: fails, resolvable by the location settings screen, while every provider is off. */
    fun checkLocationSettings(request: Any?): Task<SettingsResponse> =
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) checkLocationSettings()
        else Tasks.forException(com.google.android.gms.common.api.r_2(6, android.app.PendingIntent.getActivity(context, 0,
            android.content.Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), android.app.PendingIntent.FLAG_IMMUTABLE)))

    fun checkLocationSettings(): Task<SettingsResponse> = Tasks.forResult(SettingsResponse(SettingsResult(SettingsStates(
        manager.isProviderEnabled(LocationManager.GPS_PROVIDER), manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)))))
}

object LocationServices {
    @JvmStatic fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context)

    @JvmStatic fun getSettingsClient(context: Context) = SettingsClient(context)
}
