package remote

/** Holds a text value fetched from the server. */
interface Holder {
    fun getRemoteTextValue(): String?
}
