/*
 * Builds one of many dependencies, chosen by an integer id fixed when the provider is created.
 * Each get call first reads one value from the wrapped ModelHolder, casts it to the type the
 * selected branch expects, then wraps or converts it into the result. If the id and the delegate's
 * value type don't match, the cast fails with a ClassCastException. Apart from the static
 * PaymentConfiguration instance used by branch 15, no state carries over between calls, so most
 * branches return a new object each time.
 */
package app.di.providers

import registry.Function1
import repository.ApiRepository
import core.ApiVersion
import core.Logger
import app.payment.ui.RetryPolicy
import app.session.CustomerService
import app.session.FileUploadService
import app.session.PaymentMethodService
import app.session.SetupIntentRepository
import app.session.Token
import app.session.SessionDependencies
import nextaction.DefaultNextActionHandler
import nextaction.PaymentNextActionHandler
import nextaction.UnsupportedActionHandler
import app.timing.AnalyticsRequestFactory
import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import db.EventPayload
import db.StripeRepository
import device.DeviceInfoProvider
import device.ViewModelStore
import device.SavedStateViewModel
import session.events.CustomerProvider
import connectivity.ConnectivityMonitor
import connectivity.ConnectivityProvider
import app.adapter2.PlatformAdapter
import device.IdentityModel
import requests.RequestOptionsProvider
import networking.ApiRequestFactory
import networking.ConnectionManager
import networking.ErrorMapper
import networking.ErrorReporter
import networking.HeadersFactory
import networking.LoggingInterceptor
import networking.RequestBuilder
import networking.ResponseParser
import app.sheet.ValueHolder
import app.analytics.ApiConfig
import app.analytics.ApiRequestOptions
import factory.StripeRequestFactory
import inject.ModelHolder
import inject.Provider
import app.di2.PaymentConfiguration
import app.di2.PaymentConfigurationStore
import logging.PaymentLogger
import synthetic.SyntheticAsserts
import app.payment.ApplicationInfo

/**
 * The delegate must supply the type that the branch for providerId casts to. Any id outside 0 to
 * 27, negative ones included, falls to the final branch and needs a StripeRepository.
 */
class SwitchingProvider(
    val delegate: ModelHolder,
    val providerId: Int
) : Provider {

    /**
     * Fixes the id at 6, so the delegate must yield an UnsupportedActionHandler, which is the
     * fallback handler.
     */
    constructor(applicationInfo: ApplicationInfo, delegate: ModelHolder) : this(delegate, 6)

    override fun get(): Any {
        // The delegate is read once on every call, even in branch 15 when a cached configuration
        // is returned without using the context.
        val dependency = delegate.get()
        return when (providerId) {
            0 -> (dependency as Application).packageName
            1 -> ApiRepository(dependency as ViewModelStore)
            2 -> (dependency as Context).resources
            3 -> DefaultNextActionHandler(dependency as Function1)
            4 -> UnsupportedActionHandler(dependency as Function1)
            5 -> AnalyticsRequestFactory(dependency as Context)
            6 -> {
                val unsupportedHandler = dependency as UnsupportedActionHandler
                // WeChat Pay support is optional; any failure to load it falls back to the unsupported handler.
                runCatching {
                    // Instantiated by reflection through a public no-argument constructor.
                    // runCatching catches ClassNotFoundException, a missing constructor, a
                    // constructor that throws, or a failed cast, and the fallback handler is
                    // returned in each of those cases.
                    Class.forName("com.stripe.android.payments.wechatpay.WeChatPayNextActionHandler")
                        .getConstructor().newInstance() as PaymentNextActionHandler<*>
                }.getOrElse { unsupportedHandler }
            }
            7 -> StripeRepository(dependency as ValueHolder)
            8 -> DeviceInfoProvider(dependency as Context)
            9 -> CustomerProvider(dependency as StripeRepository)
            10 -> ConnectivityMonitor(dependency as ConnectivityProvider)
            11 -> PaymentLogger(dependency as EventPayload)
            12 -> SyntheticAsserts(
            577365562050L, RetryPolicy(28), PlatformAdapter(dependency as Application, 10)
        )
            // A Boolean chooses between the two logger singletons, so true gives EnabledLogger.
            // Branch 18 applies the same rule to its own dependency.
            13 -> if (dependency as Boolean) Logger.EnabledLogger else Logger.DisabledLogger
            14 -> IdentityModel(dependency as Context, 30)
            15 -> {
                val appContext = dependency as Context
                // A cached instance is returned as is. Otherwise the instance is rebuilt from
                // shared preferences and stored, so later calls skip the preference read.
                PaymentConfiguration.instance ?: run {
                    val prefs = PaymentConfigurationStore(appContext).prefs
                    val publishableKey = prefs.getString("key_publishable_key", null)
                    // A stored publishable key is required, and its absence throws. The account id
                    // may be missing. For example, a saved key with no account id gives a
                    // configuration whose account id is null.
                    val configuration = publishableKey?.let {
                        PaymentConfiguration(it, prefs.getString("key_account_id", null))
                    } ?: throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    PaymentConfiguration.instance = configuration
                    configuration
                }
            }
            16 -> SavedStateViewModel(dependency as SavedStateHandle)
            17 -> RequestOptionsProvider(dependency as ApiRequestOptions)
            18 -> if (dependency as Boolean) Logger.EnabledLogger else Logger.DisabledLogger
            // The key is left null. Only the version code comes from the dependency, and the SDK
            // version string is fixed.
            19 -> ApiConfig(
            apiKey = null, apiVersion = (dependency as ApiVersion).code, sdkVersion = "AndroidBindings/21.6.0"
        )
            20 -> ApiRequestFactory(dependency as Token)
            21 -> ErrorMapper(dependency as SessionDependencies)
            22 -> ResponseParser(dependency as CustomerService)
            23 -> ConnectionManager(dependency as FileUploadService)
            24 -> LoggingInterceptor(dependency as SessionDependencies)
            25 -> RequestBuilder(dependency as Token)
            26 -> HeadersFactory(dependency as SetupIntentRepository)
            27 -> ErrorReporter(dependency as PaymentMethodService)
            else -> StripeRequestFactory(dependency as StripeRepository)
        }
    }
}
