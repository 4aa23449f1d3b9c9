/*
 * Bundles many small deferred actions into one callable object: an integer selector plus two
 * captured values, target and arg, which invoke casts to whatever types the chosen branch expects.
 * Most branches forward an event, update a state holder, or start work such as an activity, a
 * coroutine task or a network request, and then return Unit. Others return a value built from the
 * captured pair: a handler map, a serial descriptor, a name-to-index map, a view binding, a view
 * state or an API key holder. Callers must pair each selector with captured values of the matching
 * types, because a mismatch fails at the cast with a ClassCastException, or a NullPointerException
 * when null is cast to a non-null type.
 */
package app.deferred

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.lifecycle.viewModelScope
import app.analytics.ErrorEvent
import app.analytics.ErrorReporterFactory
import app.billing.BillingEvent
import app.bindings.AddressWidgetBinding
import app.bindings.BecsDebitBinding
import app.browser.Links
import app.builders.DescriptorBuilder
import app.cards.CardResult
import app.checkout.CheckoutTask
import app.checkout.CheckoutViewModel
import app.clicks.ClickThrottle
import app.collections.CollectionUtils
import app.composables.ComposableBlock
import app.rallebex.ShownEvent
import app.rallebex.ShownEventHandler
import app.rallebex.TextUpdate
import app.rallebex.TextUpdateHandler
import app.coroutines.Launcher
import app.descriptors.BuilderKinds
import app.descriptors.ElementKinds
import app.descriptors.TypeDescriptor
import app.dispatch.Scope
import app.dispatch.ScopeImpl
import app.financial.CompletedScreenState
import app.financial.NativeSheetViewModel
import app.financial.PaneChangedTask
import app.financial.panes.Panes
import app.flow.ValueFlow
import app.formdata.FormInput
import app.forms.InputState
import app.functions.ComposableFunction0
import app.functions.ComposableFunction1
import app.json.AlternativeNames
import app.json.JsonFormat
import app.jsonnames.NameMapping
import app.locale.LocaleProvider
import app.navhost.NavigationHost
import app.navigation.BackStackEntry
import app.navigation.RouteEntry
import app.network.ApiConnection
import app.network.ApiRequest
import app.network.ApiRequestExecutor
import app.order.OrderSummary
import app.payment.ui.ConnectionConfigurer
import app.payment.ui.ErrorReports
import app.polling.PollingState
import app.polling.PollingStatus
import app.polling.PollingViewModel
import app.requests.ApiKeyHolder
import app.requests.ApiKeyPair
import app.results.ResultLauncher
import app.screens.FormScreen
import app.screens.ScreenHandler
import app.search.QueryChanged
import app.search.QueryHandler
import app.search.QueryState
import app.processing.NewSelection
import app.processing.SavedSelection
import selection.Selection
import app.serial.EnumCodec
import app.serial.EnumTypeDescriptor
import app.serial.GeneratedDescriptor
import app.state.MutableValue
import app.summary.SummaryState
import app.summary.SummaryViewState
import app.text.TextJoin
import app.tracking.SelectionTracker
import app.ui.UiEvent
import app.ui.UiLambda
import app.viewutil.ViewLookup
import app.widgets.DebitWidgetLayout
import com.google.android.material.textfield.TextInputLayout
import com.ozan.hex.app.R
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.ui.core.cardscan.CardScanActivity
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import session.events.BuyButtonSource
import session.events.CustomerSheetSession
import session.events.PaymentSheetSession
import session.events.SessionCallback
import session.events.SheetLayout
import java.io.IOException
import java.net.URL
import java.util.Locale
import javax.net.ssl.HttpsURLConnection

/**
 * Several small deferred actions sharing one class; [kind] selects the action that [invoke] runs
 * on the captured [target] and [arg].
 */
class ActionLambda(
    val kind: Int,
    val target: Any?,
    val arg: Any?,
) : ComposableFunction0 {

    /**
     * Takes the action first and the selector last, and stores the action as arg, so branches that
     * run arg as a ComposableFunction0 can be built from this form.
     */
    constructor(action: ComposableFunction0, target: Any?, kind: Int) : this(kind, target, action)

    /**
     * The when returns the chosen branch's value; any kind outside 0 to 28, negatives included,
     * falls to the else branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Runs the captured action only while the target is not a CompletedScreenState, so a
            // completed screen ignores it; a null target is also not completed, so the action
            // still runs.
            0 -> {
                if (target !is CompletedScreenState) {
                    (arg as ComposableFunction0).invoke()
                }
                Unit
            }
            1 -> {
                // Wraps the input's current text in a TextUpdate and hands it to the target
                // handler.
                val event = arg as InputState
                val update = TextUpdate(event.text)
                (target as TextUpdateHandler).onUpdate(update)
                Unit
            }
            2 -> {
                // The boolean holder acts as a one-shot latch: the shown event is sent only while
                // it is false, and it is set to true right after, so later calls do nothing until
                // something resets it.
                val latch = arg as MutableValue<Boolean>
                if (!latch.value) {
                    (target as ShownEventHandler).onEvent(ShownEvent)
                    latch.value = true
                }
                Unit
            }
            3 -> {
                val builder = (target as NavigationHost).navigator()
                // The non-null assertion throws a NullPointerException when the holder is empty,
                // so popTo is never called with a null entry.
                val update = (arg as MutableValue<BackStackEntry?>).value!!
                builder.popTo(update, false)
                Unit
            }
            4 -> {
                arg as Context
                // Builds a help page address from the primary locale, joining the lowercased
                // language and the uppercased country with an underscore; for example, language EN
                // and country us give en_US. The page opens through an ACTION_VIEW intent started
                // from the captured context.
                val afterpayText = LocaleProvider.instance.locales().primary()
                val language = (afterpayText.platform.locale as Locale).language.lowercase(Locale.ROOT)
                val country = afterpayText.country().uppercase(Locale.ROOT)
                val uri = Uri.parse(String.format("https://static.afterpay.com/modal/%s.html", TextJoin.join(language, "_", country)))
                val intent = Intent(Intent.ACTION_VIEW, uri)
                arg.startActivity(intent)
                Unit
            }
            5 -> {
                arg as Context
                // The context only builds the explicit scan intent; the target result launcher
                // starts it, with null as the second argument.
                val scanIntent = Intent(arg, CardScanActivity::class.java)
                (target as ResultLauncher).launch(scanIntent, null)
                Unit
            }
            6 -> {
                arg as String
                Links.open(target as Context, arg)
                Unit
            }
            7 -> {
                arg as RouteEntry
                val activity = target as FinancialConnectionsSheetNativeActivity
                val viewModel = activity.k()
                val route = arg.route()
                // A route with no name maps to a null pane, and the pane-changed task still
                // receives that null.
                val pane = if (route != null) Panes.toPane(route) else null

                // The pane change starts as a coroutine in the view model's scope, and the handled
                // check below does not wait for it.
                Launcher.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    PaneChangedTask(
                        viewModel,
                        pane,
                        null
                    ),
                    3
                )

                // Only an unhandled entry leads to finish on the sheet view model; a handled entry
                // skips that call.
                if (!arg.isHandled()) {
                    NativeSheetViewModel.finish(
                        activity.k(),
                        null,
                        null,
                        1
                    )
                }
                Unit
            }
            8 -> {
                arg as ApiRequest
                val api = target as ApiRequestExecutor
                // Opens a connection for the request URL and lets the configurer apply the request
                // to it before the response is read; the cast means a URL whose connection is not
                // HTTPS fails here with a ClassCastException.
                val configureConnection = ConnectionConfigurer(7)
                val requestUrl = arg.url()

                val conn = URL(requestUrl).openConnection() as HttpsURLConnection
                configureConnection.invoke(conn, arg)

                // The configured connection is wrapped for reading, and the URL is read again so
                // it can go into the error path below.
                val response = ApiConnection(conn)
                val url = arg.url()
                val log = api.logger
                // On success, the response body is logged at info level and returned. Any failure
                // is logged with its cause. IO failures are rethrown through a new exception that
                // also receives the request URL, and all other failures are rethrown unchanged, so
                // this branch never returns a value after an error.
                runCatching {
                    val body = response.readResponse()
                    log.info(body.toString())
                    body
                }.getOrElse { e ->
                    log.error("Exception while making Stripe API request", e)
                    if (e is IOException) {
                        throw com.bumptech.glide.c_2.B(e, url)
                    } else {
                        throw e
                    }
                }
            }
            9 -> {
                val throttler = target as ClickThrottle
                // Runs the action only if at least 500 ms have passed since the last recorded
                // click. The time is recorded on every call, including skipped ones. With clicks
                // at 1000 ms and 1300 ms, the second click is dropped and the window restarts from
                // 1300, so a steady stream of fast clicks stays suppressed.
                if (System.currentTimeMillis() - throttler.lastClickTime >= 500L) {
                    (arg as ComposableFunction0).invoke()
                }
                throttler.lastClickTime = System.currentTimeMillis()
                Unit
            }
            10 -> {
                // Starts empty, so the result is an empty map when loading is disabled or the
                // lookup below fails.
                var handlers: Map<*, *> = emptyMap<Any?, Any?>()
                if ((target as AuthenticatorSettings).loadHandlers) {
                    try {
                        // Looked up reflectively so a missing handler registry is reported instead of crashing
                        val instance = PaymentSheetNextActionHandlers::class.java.getDeclaredField("INSTANCE").get(null)
                        // Invokes the singleton's get method and casts its result to a map; a
                        // missing field or method, a failed invocation or a non-map result all
                        // land in the catch.
                        handlers = instance.javaClass.getDeclaredMethod("get").invoke(instance) as Map<*, *>
                    } catch (e: Exception) {
                        // The failure is reported through an error reporter created from the
                        // captured context, with the authenticators-not-found event, and the
                        // branch still returns the empty map.
                        val errorReporter = ErrorReporterFactory.create(arg as Context)
                        val errorEvent = ErrorEvent.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
                        ErrorReports.reportDefault(errorReporter, errorEvent, com.bumptech.glide.e_2.E(e), null, 4)
                    }
                }
                handlers
            }
            11 -> {
                (target as ComposableFunction1).invoke(arg as UiEvent?)
                Unit
            }
            12 -> {
                arg as CustomerSheetSession
                val navigation = target as SelectionTracker
                // The tracker is told the current selection, possibly null, before the session
                // confirms.
                val route = arg.selection.value as Selection?
                navigation.onSelectionChanged(route)
                arg.onConfirm()
                Unit
            }
            13 -> {
                arg as PaymentSheetSession
                val navigation = target as SelectionTracker
                // The tracker is notified before any confirmation or selection handling runs.
                navigation.onSelectionChanged((arg.selectionHolder.flow as ValueFlow).value as Selection?)
                val destination = (arg.selectionHolder.flow as ValueFlow).value as Selection?
                if (destination is SavedSelection) {
                    val route = destination
                    val totalPaymentAtom = arg.orderState.value as OrderSummary?
                    if (totalPaymentAtom != null) {
                        val showLoader = arg.checkoutOptions.config
                        val flowController = arg.confirmationHelper
                        val isVisible = flowController.canConfirm(totalPaymentAtom.amount, route.paymentMethod, showLoader)
                        if (isVisible && (
                                    arg.arguments.layout != SheetLayout.Horizontal &&
                                            arg.screenNavigator.backStack.topScreen.invoke() !is FormScreen
                                    )
                        ) {
                            // Returning here skips handleSelection below, so a direct confirmation
                            // never also goes through selection handling.
                            flowController.confirm(route.paymentMethod, SessionCallback(arg, 2))
                            return Unit
                        }
                    }
                }
                arg.handleSelection(destination, BuyButtonSource.SheetBottomBuy)
                Unit
            }
            14 -> {
                arg as CardResult
                val viewModel = target as CheckoutViewModel
                // Hands the card result to a checkout task launched in the view model's scope, so
                // the work is cancelled together with that scope.
                Launcher.launch(viewModel.viewModelScope, null, null, CheckoutTask(viewModel, arg, null), 3)
                Unit
            }
            15 -> {
                val owner = target as EnumCodec
                // A custom descriptor set on the codec wins; only when it is null is a descriptor
                // built from the enum constants.
                var descriptor: GeneratedDescriptor? = owner.customDescriptor as EnumTypeDescriptor?
                if (descriptor == null) {
                    val allEnums = owner.values as Array<Enum<*>>
                    // The built descriptor takes arg as its serial name and has one element per
                    // constant, named after the constant in declaration order; for an enum with
                    // constants A and B, it gets A at index 0 and B at index 1.
                    val attributes = EnumTypeDescriptor(arg as String, allEnums.size)
                    allEnums.forEach { enumValue ->
                        attributes.addElement(enumValue.name, false)
                    }
                    descriptor = attributes
                }
                descriptor
            }
            16 -> {
                target as String
                arg as EnumCodec
                // Builds a descriptor named by the target string, with the default kind, no type
                // parameters, and a builder callback that captures the codec.
                DescriptorBuilder.build(target, BuilderKinds.DEFAULT_KIND, arrayOf<TypeDescriptor>(), UiLambda(arg, 6))
            }
            17 -> {
                arg as JsonFormat
                target as TypeDescriptor

                val dataBuffer = LinkedHashMap<String, Int>()
                // Names are lowercased only for enum descriptors, and only when the format enables
                // case-insensitive enums; the descriptor is validated against the format before
                // any names are collected.
                val lowercaseNames = arg.settings.caseInsensitiveEnums && target.kind() == ElementKinds.ENUM_KIND
                NameMapping.validate(target, arg)
                val elementCount = target.elementCount()

                for (index in 0 until elementCount) {
                    val matches = target.elementAnnotations(index).filterIsInstance<AlternativeNames>()
                    // Each element adds its alternative names, taken from the annotation that
                    // pickOrNull returns, to the map under that element's own index.
                    val alternativeNames = CollectionUtils.pickOrNull(matches)
                    if (alternativeNames != null) {
                        val names = alternativeNames.names
                        if (names != null) {
                            for (key in names) {
                                val name = if (lowercaseNames) key.lowercase(Locale.ROOT) else key
                                NameMapping.putName(dataBuffer, target, name, index)
                            }
                        }
                    }
                    // Plain element names are added only in lowercase mode; otherwise the map
                    // holds just the alternative names. For an enum element Red at index 0 with
                    // the alternative name CRIMSON in case-insensitive mode, the map gets crimson
                    // and red, both mapped to 0.
                    val elementName = if (lowercaseNames) target.elementName(index).lowercase(Locale.ROOT) else null
                    if (elementName != null) {
                        NameMapping.putName(dataBuffer, target, elementName, index)
                    }
                }

                // An empty buffer is replaced by the shared empty map rather than returned as an
                // empty LinkedHashMap.
                if (dataBuffer.isNotEmpty()) dataBuffer else emptyMap<String, Int>()
            }
            18 -> {
                val inflater = LayoutInflater.from(target as Context)
                // A null parent fails with a NullPointerException naming the parameter before
                // anything is inflated; the layout is inflated into the parent and then bound from
                // it.
                val parent = arg as DebitWidgetLayout? ?: throw NullPointerException("parent")
                inflater.inflate(R.layout.stripe_becs_debit_widget, parent)
                BecsDebitBinding.bind(parent)
            }
            19 -> {
                val inflater = LayoutInflater.from(
                    target as Context
                )
                val widget = arg as ShippingInfoWidget? ?: throw NullPointerException("parent")
                inflater.inflate(R.layout.stripe_address_widget, widget)

                // Each required child is looked up inside the inflated widget, and a missing one
                // throws a NullPointerException that carries the resource name, so no binding is
                // built with a missing view.
                val countryAutocomplete = ViewLookup.findChildById(widget, R.id.country_autocomplete_aaw) as CountryTextInputLayout? ?: throw NullPointerException("Missing required view with ID: ${widget.resources.getResourceName(R.id.country_autocomplete_aaw)}")
                val etAddressLineOne = ViewLookup.findChildById(widget, R.id.et_address_line_one_aaw) as StripeEditText? ?: throw NullPointerException("Missing required view with ID: ${widget.resources.getResourceName(R.id.et_address_line_one_aaw)}")
                val etAddressLineTwo = ViewLookup.findChildById(widget, R.id.et_address_line_two_aaw) as StripeEditText? ?: throw NullPointerException("Missing required view with ID: ${widget.resources.getResourceName(R.id.et_address_line_two_aaw)}")
                val etCity = ViewLookup.findChildById(widget, R.id.et_city_aaw) as StripeEditText? ?: throw NullPointerException("Missing required view with ID: ${widget.resources.getResourceName(R.id.et_city_aaw)}")
                val etName = ViewLookup.findChildById(widget, R.id.et_name_aaw) as StripeEditText? ?: throw NullPointerException("Missing required view with ID: ${widget.resources.getResourceName(R.id.et_name_aaw)}")
                val etPhoneNumber = ViewLookup.findChildById(widget, R.id.et_phone_number_aaw) as StripeEditText? ?: throw NullPointerException("Missing required view with ID: ${widget.resources.getResourceName(R.id.et_phone_number_aaw)}")
                val etPostalCode = ViewLookup.findChildById(widget, R.id.et_postal_code_aaw) as StripeEditText? ?: throw NullPointerException("Missing required view with ID: ${widget.resources.getResourceName(R.id.et_postal_code_aaw)}")
                val etState = ViewLookup.findChildById(widget, R.id.et_state_aaw) as StripeEditText? ?: throw NullPointerException("Missing required view with ID: ${widget.resources.getResourceName(R.id.et_state_aaw)}")
                val tlAddressLine1 = ViewLookup.findChildById(widget, R.id.tl_address_line1_aaw) as TextInputLayout? ?: throw NullPointerException("Missing required view with ID: ${widget.resources.getResourceName(R.id.tl_address_line1_aaw)}")
                val tlAddressLine2 = ViewLookup.findChildById(widget, R.id.tl_address_line2_aaw) as TextInputLayout? ?: throw NullPointerException("Missing required view with ID: ${widget.resources.getResourceName(R.id.tl_address_line2_aaw)}")
                val tlCity = ViewLookup.findChildById(widget, R.id.tl_city_aaw) as TextInputLayout? ?: throw NullPointerException("Missing required view with ID: ${widget.resources.getResourceName(R.id.tl_city_aaw)}")
                val tlName = ViewLookup.findChildById(widget, R.id.tl_name_aaw) as TextInputLayout? ?: throw NullPointerException("Missing required view with ID: ${widget.resources.getResourceName(R.id.tl_name_aaw)}")
                val tlPhoneNumber = ViewLookup.findChildById(widget, R.id.tl_phone_number_aaw) as TextInputLayout? ?: throw NullPointerException("Missing required view with ID: ${widget.resources.getResourceName(R.id.tl_phone_number_aaw)}")
                val tlPostalCode = ViewLookup.findChildById(widget, R.id.tl_postal_code_aaw) as TextInputLayout? ?: throw NullPointerException("Missing required view with ID: ${widget.resources.getResourceName(R.id.tl_postal_code_aaw)}")
                val tlState = ViewLookup.findChildById(widget, R.id.tl_state_aaw) as TextInputLayout? ?: throw NullPointerException("Missing required view with ID: ${widget.resources.getResourceName(R.id.tl_state_aaw)}")

                // Arguments follow the binding constructor's order, starting with the root widget;
                // swapping two views of the same type would still compile.
                AddressWidgetBinding(
                    widget,
                    countryAutocomplete,
                    etAddressLineOne,
                    etAddressLineTwo,
                    etCity,
                    etName,
                    etPhoneNumber,
                    etPostalCode,
                    etState,
                    tlAddressLine1,
                    tlAddressLine2,
                    tlCity,
                    tlName,
                    tlPhoneNumber,
                    tlPostalCode,
                    tlState
                )
            }
            20 -> {
                val content = arg as ComposableFunction0
                // Wraps the content in a deferred lambda and then in a composable block, which is
                // passed to the target callback.
                val block = DeferredLambda(content, 9)
                val res = ComposableBlock(-152204843, block, true)
                (target as ComposableFunction1).invoke(res)
                Unit
            }
            21 -> {
                (target as ScreenHandler).handle(arg)
                Unit
            }
            22 -> {
                (target as ComposableFunction1).invoke(arg as BillingEvent?)
                Unit
            }
            23 -> {
                arg as FormInput
                val t = target as SummaryState
                // Copies each field of the summary state into a new view state and puts the form
                // input from arg in its slot; the selection is kept only when it is a NewSelection
                // and becomes null otherwise.
                SummaryViewState(
                    t.isProcessing,
                    t.selectionConfig,
                    t.customerInfo,
                    arg,
                    t.showSaveOption,
                    t.showTitle,
                    t.enabled,
                    t.headerText,
                    t.subtitleText,
                    t.merchantName,
                    (t.selection as? NewSelection),
                    t.walletsState,
                    t.errorMessage,
                    t.isReady
                )
            }
            // The action in arg always runs before the target action, so swapping the captured
            // pair changes the order of their effects.
            24 -> {
                (arg as ComposableFunction0).invoke()
                (target as ComposableFunction0).invoke()
                Unit
            }
            // Runs arg, then releases the scope's host when a scope is present; a null target
            // skips the release, and a scope that is not a ScopeImpl fails its cast only after the
            // action has run.
            25 -> {
                (arg as ComposableFunction0).invoke()
                (target as Scope?)?.let { complete ->
                    (complete as ScopeImpl).host.release()
                }
                Unit
            }
            26 -> {
                arg as MutableValue<PollingState>
                val activity = target as PollingActivity
                val pollingResult = arg.value
                // Only a Failed status reaches the polling view model; any other status leaves it
                // untouched.
                if (pollingResult.status == PollingStatus.Failed) {
                    (activity.d.value as PollingViewModel).onFailed()
                }
                Unit
            }
            27 -> {
                arg as String
                // The target string becomes the first key of the pair and arg the second, and the
                // returned holder wraps that pair.
                val keys = ApiKeyPair(
                    target as String,
                    arg
                )
                ApiKeyHolder(
                    keys
                )
            }
            28 -> {
                arg as MutableValue<QueryState>
                // Sends the holder's current query text to the target handler as a QueryChanged
                // event.
                val value = arg.value.query
                (target as QueryHandler).dispatch(QueryChanged(value))
                Unit
            }
            else -> {
                (target as MutableValue<Boolean>).value = false
                (arg as ComposableFunction0).invoke()
                // The flag was cleared before the action ran, so the action already observes
                // false.
                Unit
            }
        }
    }
}
