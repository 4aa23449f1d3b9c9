// Stand-in for Play services' MethodInvocation (one telemetry record).
package com.google.android.gms.common.internal

class s_2(
    methodKey: Int, resultStatusCode: Int, connectionResultStatusCode: Int, startTimeMillis: Long, endTimeMillis: Long,
    callingModuleId: String?, callingEntryPoint: String?, serviceId: Int, latencyMillis: Int,
)
