/*
 * Holds one application context and uses it for several unrelated jobs. It starts an initializer
 * on a short-lived background executor, wires the dependency graph, and picks a synchronous or
 * asynchronous codec adapter by API level and device feature. It also answers package queries,
 * checks whether the binder caller is an instant app, and turns a payment or setup intent's state
 * into a failure message. Every job reads the single context field filled by a constructor. The
 * no-argument constructor leaves it null, so createDependencies throws and the methods that
 * force-unwrap it fail until it is set.
 */
package app.core4

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Binder
import callbacks.LoaderCallback
import clock.DefaultClock
import com.ozan.hex.app.R
import com.stripe.android.model.`StripeIntent$Status`
import common.ContextRegistry
import common.SynchronousAdapterFactory
import composite.CompositeFactory
import config.ContextFactory
import dispatch.Dispatcher
import emoji.Initializer
import emoji.NamedThreadFactory
import errors.UnmatchedBranchException
import failures.FailureMessages
import holders.ContextHolder
import inject.Providers
import java.io.IOException
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import lookup.ContextLookup
import media.MimeTypeUtil
import mediacodec.AdapterConfiguration
import mediacodec.CodecAdapter
import mediacodec.Factory
import payments.AuthRedirectAction
import payments.PaymentErrorType
import payments.PaymentFlowIntent
import payments.PaymentIntentData
import payments.PaymentMethodType
import payments.SetupErrorType
import payments.SetupIntentData
import playback.AsynchronousAdapterFactory
import startup.StartupWork
import storage.StoreFactory
import tasks.BackgroundTask
import upload.Uploader
import util.Logger
import util.Platform
import versions.SdkVersions

class AppModule : Initializer, Factory {
    /**
     * Mutable field exposed to Java, left null by the no-argument constructor; each method reads
     * it at call time, so it must be assigned before any of them is called.
     */
    @JvmField
    var context: Context? = null

    constructor()

    // Variant 3 keeps the given context; any other variant stores its application context.
    constructor(context: Context, variant: Int) : this() {
        when (variant) {
            3 -> this.context = context
            else -> this.context = context.applicationContext
        }
    }

    /**
     * The byte argument is never read; the context is stored exactly as passed, without switching
     * to its application context.
     */
    constructor(context: Context, marker: Byte)
    {
        this.context = context
    }

    override fun initialize(callback: LoaderCallback) {
        // The pool has no core threads, at most one worker and a 15-second keep-alive; allowing
        // core timeout lets the worker exit once idle, so no thread stays alive after the task.
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer", 0)
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(BackgroundTask(this, callback, executor, 3))
    }

    /**
     * The arguments are flags and then package name, the reverse of the package manager call. It
     * throws NameNotFoundException for an unknown package and NullPointerException while context
     * is null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo2(i: Int, s: String): PackageInfo =
        context!!.packageManager.getPackageInfo(s, i)

    fun createDependencies(): AppDependencies {
        // Fails fast rather than building a graph around a null context.
        val appContext = context
            ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")

        // Wires the dependency graph; later providers reuse the ones built before them.
        return AppDependencies().apply {
            sharedProvider = Providers.singleton(
                SharedFactory.INSTANCE,
            )

            contextHolder = ContextHolder(appContext)

            // contextHolder must be assigned before this point, because the registry and its own
            // ContextFactory both capture it.
            registryProvider = Providers.singleton(
                ContextRegistry(
                    contextHolder,
                    false,
                    ContextFactory(contextHolder, 0),
                    20,
                ),
            )

            // A second ContextFactory over the same holder, differing from the registry's one only
            // by the trailing int (1 versus 0).
            contextFactory = ContextFactory(contextHolder, 1)

            val lookupProvider = Providers.singleton(ContextLookup(contextHolder, 24))
            // The store is built from contextFactory and lookupProvider, so both must be created
            // above it.
            storeProvider = Providers.singleton(
                StoreFactory(8, contextFactory, lookupProvider),
            )

            val clock = DefaultClock()
            // This one scheduler instance is shared by Dispatcher, Uploader and StartupWork below.
            val scheduler = CompositeFactory(contextHolder, storeProvider, clock, 15)

            // storeProvider fills several parameters of each component, so they all reach the same
            // store.
            rootProvider = Providers.singleton(
                CompositeFactory(
                    Dispatcher(
                        sharedProvider,
                        registryProvider,
                        scheduler,
                        storeProvider,
                        storeProvider
                    ),
                    Uploader(
                        contextHolder,
                        registryProvider,
                        storeProvider,
                        scheduler,
                        sharedProvider,
                        storeProvider,
                        storeProvider
                    ),
                    StartupWork(
                        sharedProvider,
                        storeProvider,
                        scheduler,
                        storeProvider
                    ),
                    11
                )
            )
        }
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: AdapterConfiguration): CodecAdapter {
        val sdkInt = Platform.SDK_INT

        // Traced outcomes: API 22 gives synchronous, and API 27 gives synchronous. API 30 gives
        // asynchronous with the TV-screen feature and synchronous without it. API 31 or higher
        // always gives asynchronous, whether or not a context is set.
        if (sdkInt >= 23) {
            // Below API 31 the asynchronous adapter is only used on Amazon TV devices from API 28.
            if (sdkInt < 31) {
                val appContext = context

                // A null context cannot be queried for the feature, so it falls back to the
                // synchronous adapter.
                if (appContext == null || sdkInt < 28 || !appContext.packageManager.hasSystemFeature(
                        "com.amazon.hardware.tv_screen",
                    )
                ) {
                    return SynchronousAdapterFactory(28).createAdapter(configuration)
                }
            }

            // The track type comes from the format's MIME type and is used both in the log line
            // and by the asynchronous factory.
            val trackType = MimeTypeUtil.getTrackType(configuration.format.mimeType)
            Logger.info(
                "DMCodecAdapterFactory",
                "Creating an asynchronous MediaCodec adapter for track type " + Platform.trackTypeName(trackType)
            )
            return AsynchronousAdapterFactory(trackType).createAdapter(configuration)
        } else {
            return SynchronousAdapterFactory(28).createAdapter(configuration)
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInfo2(i: Int, s: String): ApplicationInfo =
        context!!.packageManager.getApplicationInfo(s, i)

    /**
     * When the caller shares this process's uid, the check is delegated to LoaderCallback with the
     * possibly null context. Otherwise, when isAtLeastO() holds, the calling uid is mapped to a
     * package name and that package is asked. With no name, or below that level, the answer is
     * false.
     */
    fun isCallerInstantApp(): Boolean {
        val callingUid = Binder.getCallingUid()
        val myUid = android.os.Process.myUid()
        val appContext = context

        if (callingUid == myUid) {
            return LoaderCallback.isInstantApp(appContext)
        }

        if (SdkVersions.isAtLeastO()) {
            val nameForUid = appContext!!.packageManager.getNameForUid(Binder.getCallingUid())
            if (nameForUid != null) {
                return appContext.packageManager.isInstantApp(nameForUid)
            }
        }
        return false
    }

    /**
     * Outcome 4 returns the timeout message before the intent is inspected at all. Every other
     * path may return null without touching the context.
     */
    fun getFailureReason(intent: PaymentFlowIntent, outcome: Int): String? {
        val appContext = context
        // Outcome 4 reports a timeout.
        if (outcome == 4) {
            return appContext!!.resources.getString(R.string.stripe_failure_reason_timed_out)
        }
        // Example: a card-backed intent whose next action is an AuthRedirectAction returns null
        // even while requiring action. Any status other than RequiresPaymentMethod or
        // RequiresAction also returns null.
        if ((intent.attachedPaymentMethod()?.type == PaymentMethodType.Card && intent.nextAction() is AuthRedirectAction)
            || (intent.status != `StripeIntent$Status`.RequiresPaymentMethod
                    && intent.status != `StripeIntent$Status`.RequiresAction)
        ) {
            return null
        }
        return when (intent) {
            is PaymentIntentData -> {
                // In RequiresAction, a missing payment method or one that disallows pending action
                // yields the authentication message before lastError is looked at.
                if (intent.currentStatus == `StripeIntent$Status`.RequiresAction) {
                    val methodType = intent.paymentMethod?.type
                    if (methodType == null || !methodType.allowsPendingAction) {
                        return appContext!!.resources.getString(R.string.stripe_failure_reason_authentication)
                    }
                }
                val error = intent.lastError
                when {
                    error?.code == "payment_intent_authentication_failure" -> appContext!!.resources.getString(
                        R.string.stripe_failure_reason_authentication
                    )

                    // For card errors, the localized text is used when preferLocalized holds.
                    // Otherwise the error's own message is used, falling back to the localized
                    // text when that message is null.
                    error != null && error.type == PaymentErrorType.CardError ->
                        if (FailureMessages.preferLocalized()) {
                            FailureMessages.localizedMessage(appContext!!, error.code)
                        } else {
                            error.message ?: FailureMessages.localizedMessage(appContext!!, error.code)
                        }

                    else -> null
                }
            }

            is SetupIntentData -> {
                // Setup intents skip the payment-method check and go straight to lastError,
                // matching setup-specific codes and error types.
                val error = intent.lastError
                when {
                    error?.code == "setup_intent_authentication_failure" -> appContext!!.resources.getString(
                        R.string.stripe_failure_reason_authentication
                    )

                    error != null && error.type == SetupErrorType.CardError ->
                        if (FailureMessages.preferLocalized()) {
                            FailureMessages.localizedMessage(appContext!!, error.code)
                        } else {
                            error.message ?: FailureMessages.localizedMessage(appContext!!, error.code)
                        }

                    else -> null
                }
            }

            else -> throw UnmatchedBranchException()
        }
    }
}
