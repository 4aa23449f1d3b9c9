// Stand-in for AndroidX WorkManager's WorkSpec.
package workspec

import workmodels.Constraints
import workmodels.Data

class WorkSpec() {
    @JvmField var id: String? = null
    @JvmField var state = 1
    @JvmField var workerClassName: String? = null
    @JvmField var inputMergerClassName: String? = null
    @JvmField var input = Data.EMPTY
    @JvmField var output = Data.EMPTY
    @JvmField var initialDelay = 0L
    @JvmField var intervalDuration = 0L
    @JvmField var flexDuration = 0L
    @JvmField var constraints = Constraints.NONE
    @JvmField var runAttemptCount = 0
    @JvmField var backoffPolicy = 1
    @JvmField var backoffDelayDuration = 30000L
    @JvmField var periodStartTime = 0L
    @JvmField var minimumRetentionDuration = 0L
    @JvmField var scheduleRequestedAt = -1L
    @JvmField var expedited = false
    @JvmField var outOfQuotaPolicy = 1

    constructor(id: String, workerClassName: String) : this() {
        this.id = id
        this.workerClassName = workerClassName
    }
}
