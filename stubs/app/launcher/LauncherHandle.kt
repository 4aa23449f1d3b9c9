// Stand-in for the Stripe SDK's bank-linking launcher handle: presents the sheet for a session's client secret.
package app.launcher

import android.os.Bundle
import app.result.ResultLauncherWrapper

class LauncherHandle(private val wrapper: ResultLauncherWrapper, val kind: Int) {
    fun present(clientSecret: String, publishableKey: String) = wrapper.launcher.launch(
        Bundle().apply { putString("client_secret", clientSecret); putString("publishable_key", publishableKey) }, null)
}
