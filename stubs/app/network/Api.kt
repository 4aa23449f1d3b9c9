// Stand-ins for the payment SDK's API request, executor and connection (compile-only for ActionLambda role 8).
package app.network

import java.net.HttpURLConnection

interface ApiRequest { fun url(): String }

interface ApiLogger {
    fun info(message: String)
    fun error(message: String, t: Throwable?)
}

class ApiRequestExecutor(@JvmField val logger: ApiLogger)

class ApiConnection(private val connection: HttpURLConnection) {
    fun readResponse(): Any? = connection.inputStream.bufferedReader().readText()
}
