package io.flutter.plugins.firebase.auth

import app.internal.util.MiscUtils
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import firebasecore.AppInstance
import flutter.plugin.binding.FlutterPlugin
import flutter.plugin.binding.FlutterPluginBinding
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugins.firebase.core.CoreCodec
import io.flutter.plugins.firebase.core.Fields

/** Firebase auth plug-in: sign-in and the TOTP secret of an enrolment; what the auth service refuses answers the mapped error. */
class FlutterFirebaseAuthPlugin : FlutterPlugin {
    private val channels = ArrayList<BasicMessageChannel<Any?>>()

    /** The auth of the app the Dart side names. */
    private fun auth(app: Any?) = FirebaseAuth.getInstance(AppInstance.getInstance((app as Fields).fields[0] as String))

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        val api = "dev.flutter.pigeon.firebase_auth_platform_interface."
        val calls = mapOf<String, (List<*>) -> Task<*>>(
            "FirebaseAuthHostApi.signInWithEmailAndPassword" to { args -> auth(args[0]).signInWithEmailAndPassword(args[1] as String?, args[2] as String?) },
            "FirebaseAuthHostApi.signInWithCredential" to { args ->
                val input = args[1] as Map<*, *>
                if (input["providerId"] != "password" || input["email"] !is String || input["secret"] !is String) throw MiscUtils.invalidCredentialError()
                auth(args[0]).signInWithEmailAndPassword(input["email"] as String, input["secret"] as String)
            },
            "MultiFactorTotpHostApi.generateSecret" to { args ->
                val session = Yd.n.b[args[0] as String]
                FirebaseAuth.getInstance(AppInstance.getInstance("[DEFAULT]")).startTotpEnrollment(session)
            },
        )
        for ((name, call) in calls) {
            channels += BasicMessageChannel<Any?>(flutterPluginBinding.flutterAssets, api + name, CoreCodec).apply {
                setMessageHandler { message, reply ->
                    reply.reply(try {
                        val task = call(message as List<*>)
                        if (task.isSuccessful) listOf(task.result)
                        else MiscUtils.mapExceptionToError(task.exception).let { listOf(it.a, it.message, it.b) }
                    } catch (e: Yd.v_2) {
                        listOf(e.a, e.message, e.b)
                    } catch (e: Exception) {
                        listOf(e.javaClass.simpleName, e.toString(), null)
                    })
                }
            }
        }
    }

    override fun onDetachedFromEngine(flutterPluginBinding: FlutterPluginBinding) {
        channels.forEach { it.setMessageHandler(null) }
        channels.clear()
    }
}
