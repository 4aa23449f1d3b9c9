/*
 * A one-argument function object whose `kind` selects among seven behaviours. Each behaviour
 * reinterprets the four untyped captured values as the types it needs. Kinds 0, 2, 3 and 5 add
 * header, content and, for some, loading items to a ListScope. Kind 1 builds a form screen from a
 * payment method code and starts navigation. Kind 4 builds an AccountsViewModel from an
 * AppComponent. Any other kind wraps a sheet body in a ComposableLambda and passes it to the
 * callback. If a captured value does not fit its kind, invocation fails with a ClassCastException.
 */
package app.deferred

import accounts.AccountsViewModel
import async.Async
import async.Loading
import composables.ComposableLambda
import config.FormConfiguration
import coroutines.Builders
import credentials.CredentialsComposables
import credentials.CredentialsState
import customer.CustomerState
import di.AppComponent
import focus.FocusRequester
import forms.FormScreens
import forms.OptionRow
import lists.ListScope
import logging.EventReporter
import navigation.Destination
import navigation.NavigateTask
import options.OptionsState
import payments.PaymentsViewModel
import repository.AccountsRepository
import app.bridge.MutableState
import screens.OptionsHeader
import screens.ScreenArguments
import screens.SectionContent
import selection.SelectionState
import session.SessionStore
import sheet.SheetState
import verification.VerificationComposables
import verification.VerificationState
import viewmodel.CreationExtras

/**
 * `state`, for example, must be an Async in kinds 0, 2 and 3, a PaymentsViewModel in 1, an
 * AppComponent in 4, a SelectionState in 5 and a Function1 otherwise.
 */
class AccountsLazyContent(
    val state: Any?,
    val provider: Any?,
    val callback: Any?,
    val action: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Parameters arrive as callback, action, state, provider and are reordered into the primary
     * slots; kind 6 sends every call to the else branch.
     */
    constructor(
        callback: Function1<*, *>,
        action: Function0<*>,
        state: Function1<*, *>,
        provider: Function1<*, *>,
    ) : this(state, provider, callback, action, 6)

    /**
     * Stores the component as `state` and fixes kind 4, the view-model branch.
     */
    constructor(
        component: AppComponent,
        callback: Function1<*, *>,
        provider: Function1<*, *>,
        action: Function0<*>,
    ) : this(component, provider, callback, action, 4)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as ListScope
                // A null value means the accounts are not loaded yet, so the else path shows the
                // retrieving text and the placeholder group instead.
                val result = (state as Async).value() as AccountsResult?
                if (result != null) {
                    val header = SectionHeader(result, 1)
                    // The first ComposableLambda argument is a fixed group key; -632812321 serves
                    // the row items in both kind 0 and kind 5.
                    ListScope.item(scope, null, ComposableLambda(-122728680, header, true), 3)
                    val accounts = result.accounts
                    val size = accounts.size
                    val contentType = ItemContentType(0, accounts)
                    val onAccountClick = callback as Function1<*, *>
                    val selection = provider as Async
                    val row = AccountRow(accounts, result, selection, onAccountClick)
                    // Adds one row per account, so an empty list leaves only the header and
                    // footer.
                    scope.items(size, null, contentType, ComposableLambda(-632812321, row, true))
                    val onFooterClick = action as Function0<*>
                    // The footer reads the same selection Async as the rows.
                    val footer = AccountsFooter(result, selection, onFooterClick, 0)
                    ListScope.item(scope, null, ComposableLambda(-2117045745, footer, true), 3)
                } else {
                    ListScope.item(scope, null, AccountComposables.retrievingAccounts, 3)
                    ListScope.itemGroup(scope, AccountComposables.placeholderList)
                }
                Unit
            }
            1 -> {
                val selectedPaymentMethodCode = p1 as String
                val viewModel = state as PaymentsViewModel
                val arguments = action as ScreenArguments
                val screen =
                    FormScreens.create(
                        selectedPaymentMethodCode,
                        viewModel,
                        provider as FormConfiguration,
                        callback as CustomerState,
                        arguments,
                    )
                val destination = Destination(screen, false)
                val navigator = viewModel.navigator
                val navigate = NavigationAction(21, navigator, destination)
                // Only one navigation may run at a time.
                if (!navigator.isNavigating.getAndSet(true)) {
                    val task = NavigateTask(navigate, navigator, null)
                    // The task runs on the navigator's own scope, not on the caller's.
                    Builders.launch(navigator.scope, null, null, task, 3)
                }
                Unit
            }
            2 -> {
                val scope = p1 as ListScope
                val credentials = provider as CredentialsState
                val header = SectionHeader(credentials, 5)
                ListScope.item(scope, null, ComposableLambda(1679613299, header, true), 3)
                val inputState = action as MutableState
                val focusRequester = callback as FocusRequester
                val status = state as Async
                val content = SectionContent(focusRequester, credentials, status, inputState, 1)
                ListScope.item(scope, null, ComposableLambda(1180786524, content, true), 3)
                // The loading item is appended after the header and content only while status is
                // Loading.
                if (status is Loading) {
                    ListScope.item(scope, null, CredentialsComposables.loadingItem, 3)
                }
                Unit
            }
            3 -> {
                val scope = p1 as ListScope
                val verification = provider as VerificationState
                val header = SectionHeader(verification, 6)
                ListScope.item(scope, null, ComposableLambda(-1279854810, header, true), 3)
                val inputState = action as MutableState
                val focusRequester = callback as FocusRequester
                val status = state as Async
                val content = SectionContent(focusRequester, verification, status, inputState, 2)
                ListScope.item(scope, null, ComposableLambda(601289103, content, true), 3)
                // Mirrors kind 2, with the verification state and the verification loading item.
                if (status is Loading) {
                    ListScope.item(scope, null, VerificationComposables.loadingItem, 3)
                }
                Unit
            }
            4 -> {
                // The CreationExtras argument is only cast, because every dependency comes from
                // the captured component.
                p1 as CreationExtras
                val component = state as AppComponent
                val configuration = component.configuration
                // Each dependency is taken from its provider at the moment the view model is
                // built.
                val sessionStore = component.sessionStoreProvider.get() as SessionStore
                val eventReporter = component.eventReporterProvider.get() as EventReporter
                val repository = component.repositoryProvider.get() as AccountsRepository
                val savedStateHandle = component.savedStateHandle
                val onProviderChange = provider as Function1<*, *>
                val onAction = action as Function0<*>
                val onCallback = callback as Function1<*, *>
                // The only branch that returns something other than Unit; callback is passed
                // before provider here, unlike the field order.
                AccountsViewModel(
                    configuration,
                    sessionStore,
                    eventReporter,
                    repository,
                    savedStateHandle,
                    onCallback,
                    onProviderChange,
                    onAction,
                )
            }
            5 -> {
                val scope = p1 as ListScope
                val selection = state as SelectionState
                // Kind 5 adds a selection header, an options header and one OptionRow per element
                // of the `action` list.
                val header = SectionHeader(selection, 15)
                ListScope.item(scope, null, ComposableLambda(1612536507, header, true), 3)
                val options = provider as OptionsState
                val onSelect = callback as Function1<*, *>
                val optionsHeader = OptionsHeader(7, options, onSelect)
                ListScope.item(scope, null, ComposableLambda(-1566980558, optionsHeader, true), 3)
                val items = action as List<*>
                val size = items.size
                // Content type 3 sets these rows apart from the account rows, which use 0.
                val contentType = ItemContentType(3, items)
                val row = OptionRow(1, items, onSelect)
                scope.items(size, null, contentType, ComposableLambda(-632812321, row, true))
                Unit
            }
            else -> {
                // The sheet body is built from p1 and the captured callbacks, then handed to
                // `callback` rather than returned.
                val sheetState = p1 as SheetState
                val onStateChange = state as Function1<*, *>
                val onDismiss = provider as Function1<*, *>
                val onAction = action as Function0<*>
                val content = SectionContent(sheetState, onAction, onStateChange, onDismiss, 7)
                val lambda = ComposableLambda(1149228160, content, true)
                // The unchecked cast requires `callback` to accept the ComposableLambda as Any?.
                @Suppress("UNCHECKED_CAST")
                (callback as Function1<Any?, Any?>).invoke(lambda)
                Unit
            }
        }
    }
}
