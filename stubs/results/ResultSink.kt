// Stand-in for the sqflite batch operation's error result.
package results

interface ResultSink {
    fun onDatabaseError(message: String, details: HashMap<Any?, Any?>)

    fun setPayload(payload: java.io.Serializable?)
}
