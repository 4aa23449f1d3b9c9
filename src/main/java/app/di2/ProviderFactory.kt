/*
 * Implements one provider type that builds nine different dependencies, choosing which by the
 * integer kind fixed at construction. Each call to get builds its object from the four stored
 * slots. It unwraps each slot by casting it to the holder or provider type that kind expects, then
 * reading value or calling get. Some kinds nest: kinds 3 and 6 read another ProviderFactory from a
 * slot, so those inner factories must be built with the matching kind.
 */
package app.di2

import android.app.Application
import android.content.Context
import app.analytics.ApiConfig
import app.analytics.RequestContext
import app.analytics.ServiceProvider
import app.config.Config
import app.config.Locator
import app.confirmation.Dispatcher
import app.confirmation.Formatter
import app.confirmation.Parser
import app.confirmation.Resolver
import app.connection.Session
import app.payment2.Context2
import app.payment2.ContextProvider
import app.analytics.TaggedHolder
import app.coroutines.PayConfig
import app.deferred.Reporter
import app.di.providers.SwitchingProvider
import app.errors.ErrorReporter
import coroutines.Executor2
import app.filter.Filter
import app.flow.Coordinator
import app.flow.Intent2
import app.flow.Launcher
import app.inject.Getter
import app.inject.Holder
import app.inject.ModelHolder
import app.inject.ModelHolder as Provider
import app.lazy.LazyValue
import app.log.Logger
import app.metadata.PaymentMethodMetadata
import app.network.Client
import app.connection.PaymentUtils
import app.recording.Recorder
import app.repository.Repository
import app.session.Cache
import app.session.CustomerService
import app.session.Token
import app.storage.Store
import app.time.Clock
import factory.provider.IntentProvider
import fraud.Settings
import session.events.CustomerStateHolder
import java.util.Locale

/**
 * Builds one of several dependencies, chosen by [kind].
 */
class ProviderFactory(
    @JvmField val input: Any,
    @JvmField val first: ModelHolder<*>,
    @JvmField val second: ModelHolder<*>,
    @JvmField val third: ModelHolder<*>,
    @JvmField val kind: Int,
) : Provider<Any?> {

    /**
     * Accepts the same four slots in a different argument order and forwards them by name to the
     * primary constructor, so callers pass first before input; kind is still given explicitly.
     */
    constructor(
        first: ModelHolder<*>,
        input: Holder<*>,
        second: Provider<*>,
        third: ModelHolder<*>,
        kind: Int,
    ) : this(input, first, second, third, kind)

    /**
     * Fixes kind to 4, which builds a Filter; third must return Options from get, and the three
     * Holder slots supply the Boolean, the Boolean function and the PayConfig set.
     */
    constructor(
        third: ModelHolder<*>,
        input: Holder<*>,
        first: Holder<*>,
        second: Holder<*>,
    ) : this(input, first, second, third, 4)

    /**
     * Fixes kind to 7, which builds a Launcher; the IntentProvider lands in second and its get
     * must return an Intent2.
     */
    constructor(
        input: Holder<*>,
        second: IntentProvider,
        third: ModelHolder<*>,
        first: Holder<*>,
    ) : this(input, first, second, third, 7)

    override fun get(): Any? {
        // Any kind outside 0 to 8 falls to the else branch and builds a Session.
        return when (kind) {
            0 -> {
                // Each cast must match the slot's real type; a wrong class fails at once with
                // ClassCastException, while a wrong generic argument fails only when the value is
                // used.
                val input = (input as Holder<() -> String?>).value
                val first = (first as Holder<() -> String?>).value
                val second = (second as Holder<PayConfig>).value
                val third = (third as Holder<CardBrandFilter>).value
                PaymentConfig.Companion
                PaymentConfig(
                    TaggedHolder(
                        input(),
                        first()
                    ),
                    let {
                        // True only when countryCode equals Locale.JAPAN's country "JP", ignoring
                        // case; "jp" gives true and "US" gives false.
                        val locale = Locale.JAPAN
                        second.countryCode.equals(other = locale.country, ignoreCase = true)
                    },
                    third,
                )
            }
            1 -> {
                Dispatcher(
                    first.get() as CustomerStateHolder,
                    (input as Holder<PaymentMethodMetadata>).value,
                    (second as Getter<Parser>).get(),
                    (third as Resolver<Formatter>).get(),
                )
            }
            2 -> {
                Repository(
                    (input as ModelHolder<RequestContext>).get(),
                    (first as ServiceProvider<Client>).get(),
                    second.get() as Recorder,
                    third.get() as Logger,
                )
            }
            // input must be a ProviderFactory whose get returns a Repository; with kind 2 it
            // builds a new Repository on every call.
            3 -> {
                CustomerService(
                    (input as ProviderFactory).get() as Repository,
                    first.get() as Store,
                    (second as LazyValue<Settings>).get(),
                    third.get() as ApiConfig,
                )
            }
            4 -> {
                Filter(
                    third.get() as Options,
                    (input as Holder<Boolean>).value,
                    (first as Holder<() -> Boolean>).value,
                    (second as Holder<Set<PayConfig>>).value,
                )
            }
            // Kind 5 ignores input; note that Reporter takes errorReporter before logger, unlike
            // the order the locals are read.
            5 -> {
                val context = first.get() as Context
                val logger = second.get() as Logger
                val errorReporter = third.get() as ErrorReporter
                Reporter(context, errorReporter, logger, 7)
            }
            // first must be a ProviderFactory producing a Session, which any kind other than 0 to
            // 8 does.
            6 -> {
                PaymentUtils(
                    (first as ProviderFactory).get() as Session,
                    (input as Holder<Clock>).value,
                    (second as ServiceProvider<ErrorReporter>).get(),
                    third.get() as Executor2,
                )
            }
            7 -> {
                Launcher(
                    (input as Holder<Application>).value,
                    (second as IntentProvider).get() as Intent2,
                    third.get() as Token,
                    (first as Holder<Config>).value,
                )
            }
            // first must return a CustomerService from get, the type kind 3 builds.
            8 -> {
                Coordinator(
                    (input as ModelHolder<Token>).get(),
                    first.get() as CustomerService,
                    second.get() as Cache,
                    (third as LazyValue<Locator>).get(),
                )
            }
            else -> {
                // first is passed as the holder itself, not its resolved value, so Session
                // receives the ModelHolder.
                Session(
                    (input as ContextProvider).get() as Context2,
                    first,
                    second.get() as Executor2,
                    (third as SwitchingProvider).get() as String,
                )
            }
        }
    }
}
