/*
 * Builds an intent for opening a URI. It resolves which package would handle a plain ACTION_VIEW
 * intent, keeps that intent for packages starting with org.mozilla, and otherwise wraps the URI in
 * a Custom Tabs intent.
 */
package app.browser

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

class ExternalLinkOpener(
    val context: Application
) {
    fun findViewerPackage(uri: Uri): String? {
        // Any exception from the lookup is swallowed, so the caller gets null, the same result as
        // when no activity matches.
        return runCatching {
            val intent = Intent(
                Intent.ACTION_VIEW,
                uri
            )
            @Suppress("DEPRECATION")
            context.packageManager
                .resolveActivity(
                    intent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
                ?.activityInfo
                ?.packageName
        }.getOrNull()
    }

    fun createIntent(uri: Uri) = buildViewIntent(uri)

    fun buildViewIntent(uri: Uri): Intent {
        val intent = Intent(
            Intent.ACTION_VIEW,
            uri
        )
        // This lookup is not wrapped in runCatching, so an exception from the package manager
        // reaches the caller.
        @Suppress("DEPRECATION")
        val resolved = context.packageManager
            .resolveActivity(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            ?.activityInfo
            ?.packageName

        // Mozilla browsers get the plain view intent, everything else a Custom Tab
        return if (resolved != null && resolved.startsWith("org.mozilla", false)) {
            intent
        } else {
            val builder = CustomTabsIntent.Builder()
            builder.b(2)
            builder.build().intent.apply {
                // The built Custom Tabs intent carries no URI of its own, so the link is attached
                // here.
                data = uri
            }
        }
    }
}
