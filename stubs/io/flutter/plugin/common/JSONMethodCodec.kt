// Stand-in for Flutter's JSONMessageCodec and JSONMethodCodec: channel messages as UTF-8 JSON (org.json).
package io.flutter.plugin.common

import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class JSONMessageCodec private constructor() : MessageCodec<Any?> {
    override fun encodeMessage(message: Any?): ByteBuffer? {
        if (message == null) return null
        val text = if (message is String) JSONObject.quote(message) else JSONObject.wrap(message).toString()
        return directBuffer(text.toByteArray(StandardCharsets.UTF_8))
    }

    override fun decodeMessage(message: ByteBuffer?): Any? {
        if (message == null) return null
        val bytes = ByteArray(message.remaining()).also { message.get(it) }
        return JSONTokener(String(bytes, StandardCharsets.UTF_8)).nextValue()
    }

    companion object {
        @JvmField val INSTANCE = JSONMessageCodec()
    }
}

class JSONMethodCodec private constructor() : MethodCodec {
    private fun encode(value: Any) = JSONMessageCodec.INSTANCE.encodeMessage(value)!!

    private fun unwrap(value: Any?) = if (value === JSONObject.NULL) null else value

    override fun encodeMethodCall(call: MethodCall) =
        encode(JSONObject().put("method", call.method).put("args", JSONObject.wrap(call.arguments) ?: JSONObject.NULL))

    override fun decodeMethodCall(message: ByteBuffer): MethodCall {
        val json = JSONMessageCodec.INSTANCE.decodeMessage(message)
        require(json is JSONObject) { "Invalid method call: $json" }
        return MethodCall(json.getString("method"), unwrap(json.opt("args")))
    }

    override fun encodeSuccessEnvelope(result: Any?) = encode(JSONArray().put(JSONObject.wrap(result) ?: JSONObject.NULL))

    override fun encodeErrorEnvelope(code: String, message: String?, details: Any?) =
        encode(JSONArray().put(code).put(message ?: JSONObject.NULL).put(JSONObject.wrap(details) ?: JSONObject.NULL))

    override fun decodeEnvelope(envelope: ByteBuffer): Any? {
        val json = JSONMessageCodec.INSTANCE.decodeMessage(envelope)
        require(json is JSONArray && (json.length() == 1 || json.length() == 3)) { "Invalid envelope: $json" }
        if (json.length() == 1) return unwrap(json.opt(0))
        throw FlutterException(json.getString(0), unwrap(json.opt(1)) as String?, unwrap(json.opt(2)))
    }

    companion object {
        @JvmField val INSTANCE = JSONMethodCodec()
    }
}
