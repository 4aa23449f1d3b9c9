// Stand-in for ProfileInstaller's DiagnosticsCallback.
package app.profile

import java.io.Serializable

interface ProfileResultCallback {
    fun reportResultCode(i: Int, e: Serializable?)
    fun logCompressedDiagnostic()
}
