/*
 * Builds one of fourteen different objects on each get() call, choosing the branch by the
 * caseIndex fixed at construction and casting source and provider to whatever that branch expects.
 * Cases 0 to 12 each have their own branch, and any other index, negative ones included, falls to
 * the payment-result launcher. Cases 2, 8, 9 and 11 assemble an AnalyticsRequestFactory the same
 * way from a Context and differ only in the supplier that wraps their configuration. Case 4 reads
 * the current customer state once and chooses between a single-method and a multiple-method
 * management state.
 */
package factory

import activity.ResultCallerSource
import address.AddressEventReporter
import analytics.AnalyticsProviderFactory
import analytics.AnalyticsRequestExecutor
import app.timing.AnalyticsRequestFactory
import analytics.NetworkTypeDetector
import android.app.Application
import android.content.Context
import callbacks.ConfigSupplier
import com.stripe.android.link.WebLinkActivityContract
import config.ConfigurationProvider
import configuration.PaymentConfigurationProvider
import customer.CustomerState
import deferred.DeferredFactory
import app.deferred.ToggleEditingReference
import deferred.UpdatePaymentMethodReference
import functions.ValueSupplier
import store.SessionHolder
import interactor.ManageInteractor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import launch.PaymentResultLauncher
import launcher.LauncherFactory
import linking.LinkDependency
import linking.LinkDependencyFactory
import manage.ControllerCallback
import manage.ManageDependencies
import manage.ManageState
import manage.ManageStateHolder
import manage.MultipleMethodsState
import manage.SingleMethodState
import mapping.PaymentDefaults
import app.model.PaymentMethod
import modes.SetupMode
import navigation.ManageDependenciesFactory
import app.processing.ProcessingRepository
import processing.ProcessingSession
import reporting.LinkEventReporter
import results.ResultHandler
import returnurl.DefaultReturnUrl
import saved.SavedMethodDisplays
import saved.SavedPaymentMethodMutator
import scoped.ScopedFactory
import scoped.ScopedFactoryProvider
import session.SessionArguments
import store.SessionStore
import strings.TextDefaults
import suppliers.KeySupplier
import text.ResolvableText
import work.SettingsProvider
import work.WorkContextFactory

/** Creates one of several dependency-graph bindings, selected by [caseIndex]. */
class ProviderFactory(
    val source: Any,
    val provider: zd.h_2<*>,
    val caseIndex: Int
) : zd.d_2<Any> {

    /**
     * The casts are unchecked against caseIndex, so a source or provider of the wrong type for the
     * chosen index is only noticed here, as a ClassCastException on the first get() call rather
     * than at construction.
     */
    override fun get(): Any {
        when (caseIndex) {
            0 -> {
                val context = (source as zd.d_2<*>).get() as Context
                val requestExecutor = provider.get() as AnalyticsRequestExecutor
                return AnalyticsReporter(context, requestExecutor)
            }
            1 -> {
                // Unlike case 0, the source value is read from its field a rather than through
                // get().
                val arguments = (source as zd.e_2<*>).a as SessionArguments
                val sessionStore = (provider as ConfigurationProvider).get() as SessionStore
                return SessionHolder(arguments, sessionStore)
            }
            2 -> {
                val context = (source as zd.d_2<*>).get() as Context
                val paymentConfiguration = provider as PaymentConfigurationProvider
                val packageManager = context.packageManager
                // The elvis fallback applies only if the platform returns a null package name.
                val packageName = context.packageName ?: ""

                // Any exception from getPackageInfo, such as PackageManager.NameNotFoundException,
                // is swallowed and becomes null, so the request factory can be built with a null
                // package info.
                val packageInfo = runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
                val configurationSupplier = ConfigSupplier(paymentConfiguration, 15)
                val networkTypeDetector = NetworkTypeDetector(context)
                return AnalyticsRequestFactory(packageManager, packageInfo, packageName, configurationSupplier, ValueSupplier(networkTypeDetector, 19))
            }
            3 -> {
                val scopedFactory = (source as ScopedFactoryProvider).get() as ScopedFactory
                val coroutineScope = provider.get() as CoroutineScope
                val workContext = WorkContextFactory.INSTANCE.get() as CoroutineContext
                // CoroutineContext.plus lets elements of workContext replace elements with the
                // same key in the scope's context, such as its dispatcher, while keys that only
                // the scope has, such as its Job, are kept.
                val context = coroutineScope.coroutineContext.plus(workContext)
                return scopedFactory.create(Xe.c_2(context))
            }
            4 -> {
                val dependencies = (source as ManageDependenciesFactory).get() as ManageDependencies
                val viewModelScope = provider.get() as CoroutineScope
                // The branch below is chosen from this one read; a null state or a null method
                // list leads to the multiple-methods branch.
                val value = (dependencies.customerSource.stateHolder.state as Ve.i0_2).value as CustomerState?
                var displayName: ResolvableText? = null
                val paymentMethods = value?.paymentMethods
                val state: ManageState
                // A single saved method gets its own state; otherwise the full management list is shown.
                if (paymentMethods != null && paymentMethods.size == 1) {
                    // single() cannot throw here because the size was just checked to be exactly
                    // one. An empty list or a list of three goes to the else branch instead.
                    val paymentMethod = paymentMethods.single() as PaymentMethod
                    val type = paymentMethod.type
                    val metadata = dependencies.metadata
                    // displayName stays null unless the type, its code and the metadata definition
                    // for that code are all non-null.
                    if (type != null) {
                        val code = type.code
                        if (code != null) {
                            val definition = metadata.definitionFor(code)
                            if (definition != null) {
                                displayName = definition.displayName
                            }
                        }
                    }
                    // The third argument is true only when the metadata mode is SetupMode. The
                    // last two arguments are fixed constants.
                    val displayable = SavedMethodDisplays.create(
                        TextDefaults.orEmpty(displayName),
                        paymentMethod,
                        metadata.mode is SetupMode,
                        false,
                        8
                    )
                    val interactor = dependencies.interactorFactory.create(displayable)
                    state = SingleMethodState(interactor)
                } else {
                    val controller = dependencies.controller
                    val list = controller.listSource.list
                    val status = controller.statusSource.status
                    val mutator = controller.mutator
                    val editing = mutator.editing
                    val toggleMutator = controller.mutator
                    // Pairs toggleMutator with the name and JVM signature of its toggleEditing
                    // method, which takes no arguments and returns void, as the "()V" suffix
                    // shows.
                    val toggleEditing = ToggleEditingReference(
                        0,
                        toggleMutator,
                        SavedPaymentMethodMutator::class.java,
                        "toggleEditing",
                        "toggleEditing()V",
                        0,
                        18
                    )
                    val canEdit = toggleMutator.canEdit
                    // The two callbacks differ only in their index, 0 here and 1 below.
                    // ManageInteractor receives them by position, so their order in its argument
                    // list must be kept.
                    val firstCallback = ControllerCallback(controller, 0)
                    val updateMutator = controller.mutator
                    // Pairs the mutator with updatePaymentMethod, whose signature takes one
                    // DisplayableSavedPaymentMethod and returns void.
                    val updatePaymentMethod = UpdatePaymentMethodReference(
                        1,
                        updateMutator,
                        SavedPaymentMethodMutator::class.java,
                        "updatePaymentMethod",
                        "updatePaymentMethod(Lcom/stripe/android/paymentsheet/DisplayableSavedPaymentMethod;)V",
                        0,
                        25
                    )
                    val secondCallback = ControllerCallback(controller, 1)
                    val canRemove = updateMutator.canRemove
                    val metadata = controller.metadata
                    val selection = mutator.selection
                    // All eleven arguments are positional. Some of them have similar roles, such
                    // as the two callbacks or canEdit and canRemove, so reordering them would not
                    // necessarily fail to compile.
                    val interactor = ManageInteractor(
                        list,
                        metadata,
                        status,
                        editing,
                        selection,
                        toggleEditing,
                        canEdit,
                        firstCallback,
                        updatePaymentMethod,
                        secondCallback,
                        canRemove
                    )
                    state = MultipleMethodsState(interactor)
                }
                // Both branches end here, and the holder gets the view-model scope together with
                // whichever state was chosen.
                return ManageStateHolder(viewModelScope, state)
            }
            5 -> {
                // true maps to PaymentDefaults.ENABLED and false maps to PaymentDefaults.DISABLED.
                // The source is not used in this case.
                val booleanValue = provider.get() as Boolean
                if (booleanValue) {
                    return PaymentDefaults.ENABLED
                }
                return PaymentDefaults.DISABLED
            }
            6 -> {
                val lazyRegistry = zd.c_2.a(source as zd.b_2<*>)
                val defaultReturnUrl = provider.get() as DefaultReturnUrl
                return DeferredFactory(23, lazyRegistry, defaultReturnUrl)
            }
            7 -> {
                val linkDependency = (source as LinkDependencyFactory).get() as LinkDependency
                // AnalyticsProviderFactory is also the source type in case 12, where its get()
                // result is cast to ProcessingRepository, so which of the two it yields depends on
                // the instance passed in.
                val eventReporter = (provider as AnalyticsProviderFactory).get() as LinkEventReporter
                return WebLinkActivityContract(linkDependency, eventReporter)
            }
            8 -> {
                // This mirrors case 2, but the Context comes from the source's field a and the
                // settings are wrapped in a ValueSupplier rather than a ConfigSupplier.
                val instance = (source as zd.e_2<*>).a as Context
                val settings = provider as SettingsProvider
                val packageManager = instance.packageManager
                val packageName = instance.packageName ?: ""

                val packageInfo = runCatching { instance.packageManager.getPackageInfo(instance.packageName, 0) }.getOrNull()
                val configurationSupplier = ValueSupplier(settings, 18)
                val networkTypeDetector = NetworkTypeDetector(instance)
                return AnalyticsRequestFactory(packageManager, packageInfo, packageName, configurationSupplier, ValueSupplier(networkTypeDetector, 19))
            }
            9 -> {
                // This is the same build as case 8, with an Application serving as the Context and
                // a different supplier constant.
                val instance = (source as zd.e_2<*>).a as Application
                val settings = provider as SettingsProvider
                val packageManager = instance.packageManager
                val packageName = instance.packageName ?: ""

                val packageInfo = runCatching { instance.packageManager.getPackageInfo(instance.packageName, 0) }.getOrNull()
                val configurationSupplier = ValueSupplier(settings, 20)
                val networkTypeDetector = NetworkTypeDetector(instance)
                return AnalyticsRequestFactory(packageManager, packageInfo, packageName, configurationSupplier, ValueSupplier(networkTypeDetector, 19))
            }
            10 -> {
                // The provider's value is returned as it is, only cast, and the source is ignored.
                return provider.get() as AddressEventReporter
            }
            11 -> {
                // This is the index that the secondary constructor fixes. The source supplies the
                // configuration and the provider supplies the Context.
                return createConfiguration(provider.get() as Context, source as ConfigurationProvider)
            }
            12 -> {
                val repository = (source as AnalyticsProviderFactory).get() as ProcessingRepository
                val context = provider.get() as Context
                return ProcessingSession(repository, context)
            }
            else -> {
                // Every index that does not match an earlier case lands here, so an out-of-range
                // caseIndex silently builds a PaymentResultLauncher.
                val handler = (source as LauncherFactory).get() as ResultHandler
                val callerSource = provider.get() as ResultCallerSource
                return PaymentResultLauncher(handler, callerSource)
            }
        }
    }

    /**
     * The argument order is the reverse of the primary constructor, with provider first. Fixing
     * the index at 11 ensures that source reaches createConfiguration, which needs a
     * ConfigurationProvider.
     */
    constructor(
        provider: zd.h_2<*>,
        source: ConfigurationProvider
    ) : this(source, provider, 11)

    companion object {
        // JvmStatic also exposes the method as a static method on the class, so Java callers do
        // not need the Companion.
        @JvmStatic
        fun createConfiguration(
            context: Context,
            paymentConfiguration: ConfigurationProvider
        ): AnalyticsRequestFactory {
            val packageManager = context.packageManager
            val packageName = context.packageName ?: ""

            val packageInfo = runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
            // KeySupplier is the only difference from the inline builds in cases 2, 8 and 9. The
            // network type detector is wrapped the same way in all four.
            val configurationSupplier = KeySupplier(paymentConfiguration, 6)
            val networkTypeDetector = NetworkTypeDetector(context)
            return AnalyticsRequestFactory(packageManager, packageInfo, packageName, configurationSupplier, ValueSupplier(networkTypeDetector, 19))
        }
    }
}
