/*
 * Routes many unrelated callback interfaces through one class: each instance stores an integer
 * kind and a target object, and every override casts target to the type that its kind expects
 * before acting on it. A method called with a kind it does not test for falls to its else branch,
 * so the constructor's kind and target must match the interface the caller uses. Channel message
 * handlers register objects with an instance manager and always answer through the reply sink.
 * Card validity callbacks copy card state into details maps, billing addresses and events. Task
 * listeners turn Play services results into channel results, location callbacks or returned
 * strings, and get() loads and caches the shared configuration on first use.
 */
package app.dispatch2

import actions.TargetAction

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.webkit.WebStorage

import cardinput.CardField
import cardinput.CardValidListener

import channels.ReplySink

import codec.CodecInfo
import codec.CodecUtil
import codec.ScoreProvider

import com.google.android.gms.common.internal.A_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

import connections.ConnectionsEvent

import content.ContentInfoBuilder
import content.LegacyContentInfoBuilder
import content.ViewContentSupport

import dispatch.MultiCallback

import events.EventInfo
import events.EventState

import failures.FailureLists

import geolocation.StatusRequest

import geometry.Insets

import app.codec.TypedHandler

import holders.ContextHolder

import inputcontent.InputContentImpl

import java.io.IOException
import java.util.Locale

import launcher.PaymentCanceled
import launcher.PaymentCompleted
import launcher.PaymentFailed
import launcher.PaymentResult

import lists.ListFactory

import loading.LoadOutcome
import loading.LoadRequest

import locationcheck.LocationRequestTask

import locationsettings.SettingsResponse

import maps.MapBuilders

import matching.ViewPredicate

import media.MediaFormat
import media.MediaItemInfo

import messaging.MessageHandler
import messaging.ReplyCallback

import paymentcore.AlternateIntentRetrieval
import paymentcore.Configuration
import paymentcore.ConfigurationStore
import paymentcore.IntentRetrieval

import payments.BillingAddress

import paymentsdk.CardChangeEvent
import paymentsdk.CardFieldView
import paymentsdk.CardFormField
import paymentsdk.ConnectionsFragment
import paymentsdk.ConnectionsModule
import paymentsdk.EventEmitter
import paymentsdk.LauncherFragment
import paymentsdk.ToggleFragment

import platformcontent.PlatformContentInfoBuilder

import positioning.LocationCallbacks

import providers.ValueSource

import provision.ConfigSource

import reporting.ErrorSink

import suppliers.TextSupplier

import text.StringHelpers

import app.coroutines.ToggleListener

import tuples.KeyValuePair

import uievents.EventSink

import wakeful.WakefulIntents

import webview.ApiError
import webview.DefaultInstance
import webview.InstanceManager
import webview.NamedInstance
import webview.ProxyApiSetup
import webview.RemoveReferenceRequest
import webview.SslErrorType
import webview.WebStorageApiSetup

import widgets.ReceivingView

/**
 * Shared implementation of several callback interfaces; [kind] selects the behaviour
 * and [target] holds the object the callback acts on.
 */
class CallbackDispatcher : ViewPredicate, ValueSource, MessageHandler, ReplyCallback, TargetAction, ScoreProvider,
    OnCompleteListener<Any?>, OnSuccessListener<Any?>, OnFailureListener, CardValidListener, ToggleListener,
    Continuation<Any?, Any?> {
    /**
     * Selects the branch in every method that switches on it; the values tested are 1, 2, 6, 7,
     * 10, 11, 12, 17, 18, 21 and 23, and any other value, including 3, takes that method's else
     * branch.
     */
    val kind: Int
    /**
     * Cast without checks in every method, so a target of the wrong type fails with
     * ClassCastException only when the callback fires.
     */
    val target: Any?

    constructor(kind: Int, unused: Any?, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Same effect as the three-argument constructor, with the argument order reversed.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Always sets kind 3 and keeps only the outcome; since no when tests 3, invoke takes its else
     * branch and copies outcome.data into the state.
     */
    constructor(info: EventInfo?, request: LoadRequest?, outcome: LoadOutcome?, error: IOException?, flag: Boolean) {
        kind = 3
        target = outcome
    }

    /**
     * Scans the class array in target and stops at the first class the view is an instance of; an
     * empty array, or no match, returns false.
     */
    override fun matches(view: View): Boolean {
        var z = false
        var i = 0
        while (true) {
            val types = target as Array<Class<*>>
            if (i >= types.size) {
                break
            } else if (types[i].isInstance(view)) {
                z = true
                break
            } else {
                i += 1
            }
        }
        return z
    }

    /**
     * Returns 1 only when the codec's mime type equals either the format's sample mime type or its
     * alternative mime type, and the codec also reports the format as supported; a mime match with
     * an unsupported format still scores 0.
     */
    override fun score(candidate: Any?): Int {
        val info = candidate as CodecInfo
        val format = target as MediaFormat
        val sampleMimeType = format.sampleMimeType
        val mimeType = info.mimeType
        return if ((!mimeType.equals(sampleMimeType) && !mimeType.equals(CodecUtil.alternativeMimeType(format))) || !info.isFormatSupported(format, false)) 0 else 1
    }

    /**
     * Forwards the new state to the fragment's toggleResult before passing the fragment and its
     * react context on.
     */
    override fun onToggle(isOn: Boolean) {
        val fragment = target as ToggleFragment
        fragment.toggleResult.accept(isOn)
        com.bumptech.glide.d_2.L(fragment, fragment.reactContext)
    }

    /**
     * Each branch reads its arguments by position, catches any Throwable from the registration so
     * that a reply is always sent, and replies with a one-element list holding null or the result,
     * or with the wrapped error.
     */
    override fun onMessage(message: Any?, reply: ReplySink) {
        when (kind) {
            10 -> {
                val api = target as ProxyApiSetup
                // This cast runs before the try, so a message whose first element is not a Long
                // throws out of onMessage instead of producing an error reply.
                val identifier = (message as List<*>)[0] as Long

                var result: List<*>
                try {
                    (api.registrar.instanceManager as InstanceManager).addInstance(identifier, DefaultInstance(api))
                    result = ListFactory.listOfOne(null)
                } catch (e: Throwable) {
                    result = FailureLists.wrapError(e)
                }

                reply.reply(result)
            }
            11 -> {
                val api = target as ProxyApiSetup
                val args = message as List<*>
                val identifier = args[0] as Long
                // The name at index 1 is stored in the NamedInstance registered under the
                // identifier at index 0.
                val name = args[1] as String

                var result: List<*>
                try {
                    (api.registrar.instanceManager as InstanceManager).addInstance(identifier, NamedInstance(name, api))
                    result = ListFactory.listOfOne(null)
                } catch (e: Throwable) {
                    result = FailureLists.wrapError(e)
                }

                reply.reply(result)
            }
            12 -> {
                val api = target as ProxyApiSetup
                val args = message as List<*>
                val sslError = args[0] as SslError
                val type = args[1] as SslErrorType

                var result: List<*>
                try {
                    // Converts the channel enum into the SslError constant it stands for.
                    val nativeValue = when (type.ordinal) {
                        0 -> 4
                        1 -> 1
                        2 -> 2
                        3 -> 5
                        4 -> 0
                        5 -> 3
                        // Ordinal 6 has no native value; the exception is thrown inside the try,
                        // so the caller receives an error reply instead of a boolean.
                        6 -> throw IllegalArgumentException("$type doesn't represent a native value.")
                        else -> -1
                    }
                    // Replies with whether the SslError reports the mapped error.
                    result = ListFactory.listOfOne(sslError.hasError(nativeValue))
                } catch (e: Throwable) {
                    result = FailureLists.wrapError(e)
                }

                reply.reply(result)
            }
            else -> {
                // Every kind other than 10, 11 and 12 lands here and expects a WebStorageApiSetup
                // target; it registers the process-wide WebStorage instance under the given
                // identifier.
                val api = target as WebStorageApiSetup
                val identifier = (message as List<*>)[0] as Long

                var result: List<*>
                try {
                    (api.registrar.instanceManager as InstanceManager).addInstance(identifier, WebStorage.getInstance())
                    result = ListFactory.listOfOne(null)
                } catch (e: Throwable) {
                    result = FailureLists.wrapError(e)
                }

                reply.reply(result)
            }
        }
    }

    /**
     * Kind 21 updates a CardFieldView and sends its details map; every other kind treats target as
     * a CardFormField and dispatches a CardChangeEvent.
     */
    override fun onValidityChanged(invalidFields: Set<CardField>, isValid: Boolean) {
        when (kind) {
            21 -> {
                val view = target as CardFieldView
                view.complete = isValid
                val details = view.details
                val numberField = CardField.Number
                val binding = view.binding
                // Each validation state is derived from whether the field is in the invalid set
                // together with its input view.
                details.put("validNumber", CardFieldView.validationState(invalidFields, numberField, binding.cardNumberInput))
                details.put("validCVC", CardFieldView.validationState(invalidFields, CardField.Cvc, binding.cvcInput))
                details.put("validExpiryDate", CardFieldView.validationState(invalidFields, CardField.Expiry, binding.expiryInput))
                // The brand here comes from the number input and is overwritten below once the
                // card is valid.
                details.put("brand", com.bumptech.glide.e_2.e0(binding.cardNumberInput.cardBrand))
                if (isValid) {
                    val paymentMethodCard = view.cardWidget.paymentMethodCard
                    if (paymentMethodCard != null) {
                        view.paymentMethodCard = paymentMethodCard
                        // The postal code is read back from details, so only a value already
                        // stored there by the view reaches the billing address.
                        val postalCode = details.get("postalCode") as String?
                        view.billingAddress = BillingAddress(null, null, null, null, postalCode, null)
                    } else {
                        view.paymentMethodCard = null
                        view.billingAddress = null
                    }

                    val cardParams = view.cardWidget.cardParams
                    if (cardParams != null) {
                        details.put("brand", com.bumptech.glide.e_2.e0(cardParams.brand))
                        details.put("last4", StringHelpers.lastChars(4, cardParams.number))
                    } else {
                        details.put("brand", null)
                        details.put("last4", null)
                    }

                    // Details are sent in both branches, after the card and address fields have
                    // been updated.
                    view.sendDetails()
                } else {
                    view.paymentMethodCard = null
                    view.billingAddress = null
                    view.sendDetails()
                }
            }
            else -> {
                // Stays null unless the card address has a country, in which case it is
                // upper-cased below.
                var country: String? = null
                val form = target as CardFormField
                if (isValid) {
                    val cardParams = form.cardWidget.cardParams
                    // When the form is valid but cardParams is null, nothing is updated and no
                    // event is sent.
                    if (cardParams != null) {
                        // The card entry of the param map is expected to hold exp_month and
                        // exp_year as Int and number and cvc as String.
                        val card = cardParams.toParamMap().get("card") as HashMap<*, *>
                        val expiryMonth = KeyValuePair("expiryMonth", card.get("exp_month") as Int)
                        val expiryYear = KeyValuePair("expiryYear", card.get("exp_year") as Int)
                        val last4 = KeyValuePair("last4", StringHelpers.lastChars(4, cardParams.number))
                        val brand = KeyValuePair("brand", com.bumptech.glide.e_2.e0(cardParams.brand))
                        val address = cardParams.address
                        // The event gets an empty string when the address or its country is
                        // missing, while the billing address below gets null in the same case.
                        var countryValue = ""
                        val postalCode = KeyValuePair("postalCode", address?.postalCode ?: "")
                        if (address != null) {
                            val addressCountry = address.country
                            if (addressCountry != null) {
                                countryValue = addressCountry
                            }
                        }

                        // A linked map keeps the insertion order: expiryMonth, expiryYear, last4,
                        // brand, postalCode, country.
                        val fields = MapBuilders.linkedMapOfPairs(
                            expiryMonth,
                            expiryYear,
                            last4,
                            brand,
                            postalCode,
                            KeyValuePair("country", countryValue)
                        )
                        // Number and cvc enter the event only when exposeFullDetails is set.
                        if (form.exposeFullDetails) {
                            fields.put("number", card.get("number") as String)
                            fields.put("cvc", card.get("cvc") as String)
                        }

                        form.id
                        // When this lookup yields null, no event is dispatched and the billing
                        // address and card are still updated below.
                        val dispatcher = A_2(form.themedContext.reactContext, 10).c as EventSink?
                        if (dispatcher != null) {
                            dispatcher.dispatchEvent(
                                CardChangeEvent(form.id, fields, isValid, form.exposeFullDetails)
                            )
                        }

                        val postal = address?.postalCode
                        val addressCountry = address?.country
                        // Locale.ROOT keeps the result independent of the device language, so a
                        // country of "us" becomes "US" everywhere.
                        if (addressCountry != null) {
                            country = addressCountry.uppercase(Locale.ROOT)
                        }

                        // The billing address is always replaced, but the form's paymentMethodCard
                        // keeps its previous value when the widget returns null.
                        form.billingAddress = BillingAddress(null, country, null, null, postal, null)
                        val paymentMethodCard = form.cardInput.cardWidget.paymentMethodCard
                        if (paymentMethodCard != null) {
                            form.paymentMethodCard = paymentMethodCard
                        }
                    }
                } else {
                    // An invalid card clears both values and sends an event with null fields.
                    form.paymentMethodCard = null
                    form.billingAddress = null
                    form.id
                    val dispatcher = A_2(form.themedContext.reactContext, 10).c as EventSink?
                    if (dispatcher != null) {
                        dispatcher.dispatchEvent(
                            CardChangeEvent(form.id, null, isValid, form.exposeFullDetails)
                        )
                    }
                }
            }
        }
    }

    /**
     * On API 25 and above with bit 1 of flags set, read permission is requested first and its
     * failure returns false; the content is then wrapped as input-method content with source 2 and
     * handed to the receiving view, and the result is true only when performReceiveContent returns
     * null.
     */
    fun commitContent(inputContent: MultiCallback, flags: Int, opts: Bundle?): Boolean {
        var bundle = opts
        if (Build.VERSION.SDK_INT >= 25 && (flags and 1) != 0) {
            try {
                (inputContent.target as InputContentImpl).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable = (inputContent.target as InputContentImpl).unwrap() as Parcelable
            // Copies opts so the caller's bundle is not modified when the content info extra is
            // added.
            bundle = if (bundle == null) Bundle() else Bundle(bundle)
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val content = inputContent.target as InputContentImpl
        val data = ClipData(content.description, ClipData.Item(content.contentUri()))
        val builder: ContentInfoBuilder
        // API 31 and above use the platform builder; older versions fill a legacy builder's clip
        // and source fields directly.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = PlatformContentInfoBuilder(data, 2)
        } else {
            val legacyBuilder = LegacyContentInfoBuilder()
            builder = legacyBuilder
            legacyBuilder.clip = data
            legacyBuilder.source = 2
        }
        builder.setLinkUri(content.linkUri())
        builder.setExtras(bundle)
        val payload = builder.build()
        val variant = target as ReceivingView
        return ViewContentSupport.performReceiveContent(variant, payload) == null
    }

    /**
     * Both kinds emit the same payload under the same event name; kind 23 uses the module's react
     * context and every other kind uses the fragment's.
     */
    fun dispatchFinancialEvent(event: ConnectionsEvent) {
        val payload = com.bumptech.glide.e_2.f0(event)
        when (kind) {
            23 -> {
                EventEmitter.sendEvent(
                    (target as ConnectionsModule).reactContext,
                    "onFinancialConnectionsEvent", payload)
            }
            else -> {
                EventEmitter.sendEvent(
                    (target as ConnectionsFragment).reactContext,
                    "onFinancialConnectionsEvent", payload
                )
            }
        }
    }

    /**
     * Kind 6 returns the publishable key of the configuration source, kind 7 returns the
     * supplier's string, and every other kind returns the cached configuration, loading it on
     * first use.
     */
    override fun get(): Any? {
        return when (kind) {
            6 -> {
                ((target as ConfigSource).get() as Configuration).publishableKey
            }
            7 -> {
                (target as TextSupplier).invoke() as String
            }
            else -> {
                val context = (target as ContextHolder).context as Context
                // The static instance is read first; only when it is null are preferences read,
                // and a stored publishable key builds a configuration whose account id may be
                // null.
                var configuration = Configuration.instance
                if (configuration == null) {
                    val prefs = ConfigurationStore(context).prefs
                    val publishableKey = prefs.getString("key_publishable_key", null)
                    configuration = if (publishableKey != null) {
                        Configuration(publishableKey, prefs.getString("key_account_id", null))
                    } else {
                        null
                    }
                    if (configuration == null) {
                        // A missing publishable key throws instead of caching null, so every later
                        // call tries the preferences again.
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    // Once cached, later calls return this instance without rereading preferences.
                    Configuration.instance = configuration
                }
                configuration
            }
        }
    }

    /**
     * A completed payment starts retrieval with the first non-null secret in the order
     * primaryClientSecret, primaryActionSecret, secondaryClientSecret, secondaryActionSecret; the
     * first two go through IntentRetrieval with a TypedHandler, the last two through
     * AlternateIntentRetrieval with a MultiCallback, and all request only payment_method.
     */
    fun handlePaymentResult(paymentResult: PaymentResult) {
        val fragment = target as LauncherFragment
        if (paymentResult is PaymentCompleted) {
            val variantListLatest = fragment.primaryClientSecret
            val creationExtras = fragment.apiRepository
            val shippingInformation = fragment.accountId
            if (variantListLatest != null) {
                val productList = ListFactory.listOfOne("payment_method")
                creationExtras.execute(
                    TypedHandler(fragment, 27),
                    IntentRetrieval(creationExtras, variantListLatest, shippingInformation, productList, null)
                )
            } else {
                val paymentElementCallbackIdentifier = fragment.primaryActionSecret
                if (paymentElementCallbackIdentifier != null) {
                    val productList = ListFactory.listOfOne("payment_method")
                    creationExtras.execute(
                        TypedHandler(fragment, 27),
                        IntentRetrieval(creationExtras, paymentElementCallbackIdentifier, shippingInformation, productList, null)
                    )
                } else {
                    val intentConfig = fragment.secondaryClientSecret
                    if (intentConfig != null) {
                        val productList = ListFactory.listOfOne("payment_method")
                        creationExtras.execute(
                            MultiCallback(fragment, 24),
                            AlternateIntentRetrieval(creationExtras, intentConfig, shippingInformation, productList, null)
                        )
                    } else {
                        val paymentIntentClientSecret = fragment.secondaryActionSecret
                        if (paymentIntentClientSecret != null) {
                            val productList = ListFactory.listOfOne("payment_method")
                            creationExtras.execute(
                                MultiCallback(fragment, 24),
                                AlternateIntentRetrieval(creationExtras, paymentIntentClientSecret,
                                    shippingInformation, productList, null)
                            )
                        } else {
                            // Reached only when all four secrets are null.
                            throw Exception("Failed to create Payment Launcher. No client secret provided.")
                        }
                    }
                }
            }
        } else if (paymentResult is PaymentCanceled) {
            // Canceled and failed results both resolve the fragment's promise, then pass the
            // fragment and its react context on.
            val controller = fragment.promise
            controller.resolve(com.bumptech.glide.c_2.U("Canceled", null, null, null, null, null))
            com.bumptech.glide.d_2.L(fragment, fragment.reactContext)
        } else if (paymentResult is PaymentFailed) {
            val controller = fragment.promise
            controller.resolve(com.bumptech.glide.c_2.F(paymentResult.error))
            com.bumptech.glide.d_2.L(fragment, fragment.reactContext)
        } else {
            // Any PaymentResult other than the three handled types throws here.
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Kind 1 shifts the state's position by the insets, so x 10 with left 4 becomes 14; kind 2
     * sets the media info; every other kind copies the load outcome's data.
     */
    override fun invoke(o: Any?) {
        val state = o as EventState
        when (kind) {
            1 -> {
                val insets = target as Insets
                state.x += insets.left
                state.y += insets.top
            }
            2 -> {
                state.mediaInfo = target as MediaItemInfo
            }
            else -> {
                state.data = (target as LoadOutcome).data
            }
        }
    }

    /**
     * Handles the reply to a remove-strong-reference request: a reply that is not a list is
     * reported as a channel error, a list of more than one element is read as code, message and
     * details, and an empty or one-element list is treated as success.
     */
    override fun reply(o: Any?) {
        val identifier = (target as RemoveReferenceRequest).identifier
        if (o !is List<*>) {
            ErrorSink.report(
                ApiError(
                    "channel-error",
                    "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference'.",
                    ""
                )
            )
            Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: " + identifier)
        } else {
            if (o.size > 1) {
                val code = o[0] as String
                val message = o[1] as String
                val details = o[2] as String?
                ErrorSink.report(ApiError(code, message, details))
                Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: " + identifier)
            }
        }
    }

    /**
     * Kind 17 answers a status request: failure or a null response sends an error, otherwise
     * success reports whether GPS or network is usable, and missing states count as unusable;
     * every other kind releases the wakeful intent on completion, whether the task succeeded or
     * failed.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            17 -> {
                val request = target as StatusRequest
                if (!task.isSuccessful) {
                    request.result.error(io.flutter.view.f_2.c(3), io.flutter.view.f_2.b(3), null)
                } else {
                    val response = task.result as SettingsResponse?
                    if (response != null) {
                        val states = response.result.states
                        val gpsUsable = states != null && states.gpsUsable
                        val networkUsable = states != null && states.networkUsable
                        request.result.success(gpsUsable || networkUsable)
                    } else {
                        request.result.error(io.flutter.view.f_2.c(3), io.flutter.view.f_2.b(3), null)
                    }
                }
            }
            else -> WakefulIntents.release(target as Intent)
        }
    }

    /**
     * Any failure reports error code 2 to the location callbacks; the exception itself is not
     * logged.
     */
    override fun onFailure(exception: Exception) {
        Log.e("Geolocator", "Error trying to get last the last known GPS location")
        (target as LocationCallbacks).onError(2)
    }

    /**
     * Kind 18 starts the request task with its own stored request; every other kind forwards the
     * result as a location, which may be null.
     */
    override fun onSuccess(o: Any?) {
        when (kind) {
            18 -> {
                val requestTask = target as LocationRequestTask
                requestTask.start(requestTask.request)
            }
            else -> {
                (target as LocationCallbacks).onLocation(o as Location?)
            }
        }
    }

    /**
     * A task that failed with an IOException rethrows it from getResult; a null bundle becomes
     * SERVICE_NOT_AVAILABLE.
     */
    override fun then(task: Task<Any?>): Any? {
        val bundle: Bundle = task.getResult(IOException::class.java) as Bundle?
            ?: throw IOException("SERVICE_NOT_AVAILABLE")
        // registration_id wins over unregistered, which wins over error; the first non-null string
        // is returned.
        val registrationId: String? = bundle.getString("registration_id")
        if (registrationId != null) {
            return registrationId
        }
        val unregistered = bundle.getString("unregistered")
        if (unregistered != null) {
            return unregistered
        }
        val error = bundle.getString("error")
        // The error value RST maps to INSTANCE_ID_RESET, and any other error string becomes the
        // exception message.
        if ("RST" == error) {
            throw IOException("INSTANCE_ID_RESET")
        }
        if (error != null) {
            throw IOException(error)
        }
        // A bundle with none of the three keys is logged with a stack trace and treated as service
        // unavailable.
        Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
        throw IOException("SERVICE_NOT_AVAILABLE")
    }

}
