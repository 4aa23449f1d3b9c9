package app.ui3

import android.net.Uri

/** Reads the links in the screens' clickable text. */
class TextResolver {
    fun getQueryParameter(url: String, name: String): String? = runCatching { Uri.parse(url).getQueryParameter(name) }.getOrNull()

    /** Whether the url is the link, query left aside. */
    fun matches(link: String, url: String) = url.substringBefore('?') == link
}
