package app.connectivity

import android.net.ConnectivityManager

/** The connectivity plug-in's access to the Android host's network state. */
class Transport(@JvmField val connectivityManager: ConnectivityManager)
