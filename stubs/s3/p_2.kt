// Stand-in for AndroidX privacy-sandbox's back-compat loader of the topics manager on Android S extensions.
package s3

import android.adservices.topics.TopicsManager
import android.content.Context

class p_2(private val context: Context, private val version: Int) : (Context) -> Any? {
    override fun invoke(context: Context): Any? = z3.e_2(TopicsManager.get(context), version)
}
