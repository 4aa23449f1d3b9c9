// Stand-in for Compose UI's AndroidUriHandler under its renamed name: a(uri) opens the link.
package A0

class f1_2(context: android.content.Context) : app.dispatch.TextSink(context) {
    fun a(uri: String) = submit(uri)
}
