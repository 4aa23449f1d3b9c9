// Stand-ins for media3 RTSP's client, its request sender and message channel, and RtspMessageUtil's parsers.
package rtsp

import android.net.Uri
import android.util.SparseArray
import app.sync.StateHolder
import collect.ArrayReadOnlyList
import java.io.OutputStream
import java.util.regex.Pattern
import parser.MalformedException

class Request(@JvmField val method: Int, @JvmField val headers: HeaderBlock)

class UserInfo(@JvmField val username: String, @JvmField val password: String)

class AuthInfo(@JvmField val scheme: Int, @JvmField val realm: String, @JvmField val nonce: String, @JvmField val opaque: String)

class SessionHeader(@JvmField val sessionId: String, @JvmField val timeoutMs: Long)

class TransportException(message: String) : java.io.IOException(message)

class Range(@JvmField val startTimeMs: Long, @JvmField val endTimeMs: Long) {
    companion object {
        @JvmField val DEFAULT = Range(0, -9223372036854775807L)

        /** Parses "npt=START-[END]" (seconds) into milliseconds; anything else is malformed. */
        @JvmStatic fun parse(value: String): Range {
            val m = Pattern.compile("npt=([.\\d]+|now)\\s?-\\s?([.\\d]+)?").matcher(value)
            if (!m.matches()) throw MalformedException.create(value, null)
            val start = if (m.group(1) == "now") 0L else (m.group(1)!!.toFloat() * 1000).toLong()
            val end = m.group(2)?.let { (it.toFloat() * 1000).toLong() } ?: -9223372036854775807L
            if (end != -9223372036854775807L && end < start) throw MalformedException.create(value, null)
            return Range(start, end)
        }
    }
}

object DescriptionParser {
    /** SDP lines "k=v" into (k, v) pairs, in order. */
    @JvmStatic fun parse(sdp: String): List<Pair<String, String>> = sdp.split(Regex("\r?\n")).filter { it.isNotEmpty() }.map {
        if (it.length < 2 || it[1] != '=') throw MalformedException.create("Malformed SDP line: $it", null)
        it.substring(0, 1) to it.substring(2)
    }
}

object RtpInfoParser {
    /** "url=...;seq=N;rtptime=T" entries, comma separated, into (uri, seq) pairs. */
    @JvmStatic fun parse(base: Uri, header: String): ArrayReadOnlyList<Pair<Uri, Int>> = ArrayReadOnlyList(header.split(",").map { entry ->
        var uri: Uri? = null
        var seq = -1
        for (attribute in entry.trim().split(";")) {
            val (name, value) = attribute.split("=", limit = 2).let { if (it.size == 2) it else throw MalformedException.create(attribute, null) }
            when (name) {
                "url" -> uri = Uri.parse(value).let { if (it.isAbsolute) it else base.buildUpon().appendEncodedPath(value).build() }
                "seq" -> seq = value.toInt()
            }
        }
        Pair(uri ?: throw MalformedException.create(entry, null), seq)
    })
}

object MessageUtil {
    @JvmField val statusLinePattern: Pattern = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)")
    @JvmField val requestLinePattern: Pattern = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0")
    const val lineSeparator = "\r\n"
    private val methods = listOf("", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY", "PLAY_NOTIFY",
        "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN")

    @JvmStatic fun methodName(method: Int) = methods[method]

    @JvmStatic fun parseMethod(name: String) = methods.indexOf(name).also { require(it > 0) { name } }

    @JvmStatic fun parsePublicHeader(value: String?): List<Int> = value?.split(",\\s?".toRegex())?.map { parseMethod(it) } ?: emptyList()

    /** "ID[;timeout=SECONDS]", 60 s when unset. */
    @JvmStatic fun parseSessionHeader(value: String): SessionHeader {
        val m = Pattern.compile("([\\w$\\-_.+]+)(?:;\\s?timeout=(\\d+))?").matcher(value)
        if (!m.matches()) throw MalformedException.create(value, null)
        return SessionHeader(m.group(1)!!, (m.group(2)?.toLong() ?: 60) * 1000)
    }

    @JvmStatic fun removeUserInfo(uri: Uri): Uri = if (uri.userInfo == null) uri
        else uri.buildUpon().encodedAuthority(uri.encodedAuthority!!.substringAfter('@')).build()

    @JvmStatic fun parseUserInfo(uri: Uri): UserInfo? {
        val info = uri.userInfo ?: return null
        if (!info.contains(':')) return null
        return UserInfo(info.substringBefore(':'), info.substringAfter(':'))
    }

    /** "Basic realm=..." (scheme 1) or "Digest realm=..., nonce=...[, opaque=...]" (scheme 2). */
    @JvmStatic fun parseAuthHeader(value: String): AuthInfo {
        fun param(name: String) = Regex("$name=\"([^\"]*)\"").find(value)?.groupValues?.get(1)
        return when {
            value.startsWith("Digest") -> AuthInfo(2, param("realm") ?: throw MalformedException.create(value, null),
                param("nonce") ?: throw MalformedException.create(value, null), param("opaque") ?: "")
            value.startsWith("Basic") -> AuthInfo(1, param("realm") ?: throw MalformedException.create(value, null), "", "")
            else -> throw MalformedException.create("Invalid WWW-Authenticate header $value", null)
        }
    }
}

/** The client: its pending requests by CSeq, the sender that restarts or retries, and its failure. */
class RtspClient(@JvmField var uri: Uri, @JvmField val clientName: String, @JvmField val listener: Listener) {
    fun interface Listener {
        fun reportError(cause: Throwable?, message: String)
    }

    class RequestSender {
        @JvmField val calls = ArrayList<String>()
        fun restart(uri: Uri, sessionId: String?) { calls.add("restart $uri") }
        fun retryLastRequest() { calls.add("retry") }
    }

    fun interface MessageChannel {
        fun send(lines: List<String>)
    }

    @JvmField var retryState = -1
    @JvmField var userInfo: UserInfo? = MessageUtil.parseUserInfo(uri)
    @JvmField var authRetried = false
    lateinit var authInfo: AuthInfo
    @JvmField var sessionId: String? = null
    @JvmField var failure: java.io.IOException? = null
    @JvmField val requests = SparseArray<Request>()
    @JvmField val sender = RequestSender()
    @JvmField var messageChannel = MessageChannel {}
    @JvmField val messageState = StateHolder(0, null, this)

    companion object {
        @JvmStatic fun pendingRequests(client: RtspClient) = client.requests
        @JvmStatic fun getUri(client: RtspClient) = client.uri
        @JvmStatic fun requestSender(client: RtspClient) = client.sender
        @JvmStatic fun fail(client: RtspClient, error: java.io.IOException) { client.failure = error }
    }
}

/** Writes encoded messages to the server's output; the owner knows whether the connection closed. */
class Sender(@JvmField val output: OutputStream, @JvmField val owner: Owner) {
    class Owner(@JvmField val listener: MessageListener) {
        @JvmField var closed = false
    }
}
