// Stand-in for Firebase's library-version extractor: a version read from the context.
package loader

interface Reader {
    fun describe(context: android.content.Context): String
}
