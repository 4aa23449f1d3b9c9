// Stand-ins for WorkManager's battery, network and storage constraint trackers.
package app.core3

import android.content.Context
import taskexec.TaskExecutor

class BatteryChargingTracker(@JvmField val context: Context, @JvmField val taskExecutor: TaskExecutor)

class BatteryNotLowTracker(@JvmField val context: Context, @JvmField val taskExecutor: TaskExecutor)

class NetworkStateTracker(@JvmField val context: Context, @JvmField val taskExecutor: TaskExecutor)

class StorageNotLowTracker(@JvmField val context: Context, @JvmField val taskExecutor: TaskExecutor)
