/*
 * Renders one of fifteen payment, account and status screen pieces from a single Function3 class.
 * kind picks the body inside invoke, and first and second carry the values that body needs, cast
 * to fixed types for each kind. invoke takes a receiver, a composer and an Int-convertible flags
 * value, computes the shared emptySlot and baseModifier, then dispatches. Kinds 0 to 13 each
 * return Unit from their own branch, and every other kind falls through to the footer button code
 * after the when.
 */
package app.rallebex

import accountmodel.AccountList
import accounts.AccountsPayload
import addressform.AddressFieldState
import addressform.AddressFormController
import android.content.Context
import appnavigation.NavigationState
import cardform.CardFormKt
import cardform.SavedPaymentMethodMutator
import cardstate.CardState
import db.ListComposables
import errors.ErrorTextKt
import formstate.FormState
import legaltext.LinkedText
import loading.LoadState
import loading.LoadedState
import media.ImagePreset
import navgraph.NavGraphLambda
import overlay.OverlayState
import panes.PaneSections
import panes.StatusViews
import panestate.PaneState
import paymentmethods.ConfirmationState
import paymentmethods.PaymentMethodItem
import rowicons.RowIcons
import status.LoadingStatus
import text.TextResources
import theme.ThemeColors
import theme.ThemeLocals
import theme.Typography
import unnamed.PaneBody

// kind selects which composable body this instance renders; first and second are its captured values.
class PaymentComposeLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds a kind 10 instance with the arguments swapped: overlayState becomes first, which
     * branch 10 reads as the OverlayState holder, and height becomes second, which branch 10 reads
     * for the box height.
     */
    constructor(height: T.X_2, overlayState: T.X_2) : this(10, overlayState, height)

    /**
     * Each branch casts receiver, composerArg, first and second to the types it expects, so
     * pairing a kind with values of other types fails with ClassCastException at the first cast.
     * Branches that test the flags run composer.N() instead of their body when the flags masked
     * with 17 equal 16 and composer.z() returns true. For example, flags 16 take that path if z()
     * is true, while flags 0 or 17 always render.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Kinds 2 and 7 compare this by identity with the value read back through composer.I() to
        // decide whether a stored callback must be created.
        val emptySlot = T.m.a
        val baseModifier = f0.i_2.a
        when (kind) {
            0 -> {
                val item = receiver as F.b0_2
                val composer = composerArg as T.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) == 16 && composer.z()) {
                    composer.N()
                } else {
                    // The enabled flag is taken from the current value of the holder in second on
                    // every invoke, so a changed holder value reaches the icon the next time this
                    // body runs.
                    val enabled = ((second as T.X_2).value as SavedMethodRowState).enabled
                    RowIcons.SavedMethodIcon(first as PaymentMethodItem, enabled, composer, 0)
                }
                return Unit
            }
            1 -> {
                val item = receiver as A.F_2
                val composer = composerArg as T.q_2
                (changedArg as Number).toInt()
                // Unlike most branches, kind 1 has no flag test: the card details section is
                // rendered on every invoke, and the flags value is converted but not consulted.
                CardFormKt.CardDetailsSection(first as CardState, second as j0.m, composer, 48)
                return Unit
            }
            2 -> {
                val item = receiver as F.U_2
                val composer = composerArg as T.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) == 16 && composer.z()) {
                    composer.N()
                } else {
                    // The start route of the NavigationState in second becomes the second argument
                    // of e5.a_2.h, with first cast to r3.z_2 as its first.
                    val options = (second as NavigationState).startRoute()
                    composer.U(-2017261331)
                    var onSelect = composer.I()
                    val content = emptySlot
                    // When the slot value is the emptySlot sentinel, a NavGraphLambda(23) is
                    // created and stored with composer.d0. Otherwise the value read back is reused
                    // as the builder, so no new one is made on that invoke.
                    if (onSelect === content) {
                        onSelect = NavGraphLambda(23)
                        composer.d0(onSelect)
                    }
                    val builder = onSelect as Function1<*, *>
                    composer.q(false)
                    e5.a_2.h(first as r3.z_2, options, null, null, null,
                        null, null, null, null,
                        builder, composer, 805306368, 508,
                    )
                }
                return Unit
            }
            3 -> {
                val item = receiver as F.x_2
                val composer = composerArg as T.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val state = first as AddressFieldState
                    val controller = second as AddressFormController
                    // The field's text, label and hint come from the AddressFieldState, while
                    // fieldStyle comes from the controller, so every kind 3 field built with the
                    // same controller shares that style.
                    com.bumptech.glide.e_2.j(
                        state.text, controller.fieldStyle, state.label, state.hint, null, composer, 0,
                    )
                }
                return Unit
            }
            4 -> {
                val urlString = receiver as String
                val composer = composerArg as T.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.e(baseModifier, 1f), 1f,
                    )
                    val preset = first as ImagePreset
                    // The content description is resolved from the preset through TextResources
                    // with the current composer before the image call, and the preset's
                    // colorFilter is applied to the image taken from second.
                    val description = TextResources.stringFor(preset.contentDescription, composer)
                    com.bumptech.glide.c_2.g(
                        second as o0.a_2, description, modifier, null,
                        null, 0f, preset.colorFilter, composer, 384, 56,
                    )
                }
                return Unit
            }
            5 -> {
                val item = receiver as A.F_2
                val composer = composerArg as T.q_2
                (changedArg as Number).toInt()
                // The "payment_method_error_tag" tag is applied to baseModifier first through
                // A0.U_2.B, and the c_2.e and a_2.n wrappers are then added around it, with 16f as
                // the second padding value.
                val modifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(
                        A0.U_2.B(baseModifier, "payment_method_error_tag"), 1f,
                    ),
                    0f, 16f, 0f, 0f, 13,
                )
                val errorMsg = (first as FormState).errorMessage
                // With no errorMessage the message stays null and ErrorText is still called with
                // an empty string. With a message, it is resolved against the Context held in
                // second.
                val message: String? = if (errorMsg != null) {
                    errorMsg.resolve(second as Context)
                } else {
                    null
                }
                ErrorTextKt.ErrorText(message ?: "", modifier, null, composer, 48)
                return Unit
            }
            6 -> {
                val item = receiver as F.b0_2
                val composer = composerArg as T.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) == 16 && composer.z()) {
                    composer.N()
                } else {
                    // Kind 6 draws first as a string with the style from second, and every other
                    // argument is left at zero, null or false.
                    val style = second as H0.x_2
                    O.M2_2.b(
                        first as String, null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0,
                        0, null, style, composer, 0, 0, 65534,
                    )
                }
                return Unit
            }
            7 -> {
                val item = receiver as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as T.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) == 16 && composer.z()) {
                    composer.N()
                } else {
                    composer.U(-1661314111)
                    val onDelete = second as Function1<*, *>
                    val invalid = composer.f(onDelete)
                    var content = composer.I()
                    // The SavedPaymentMethodMutator(9, onDelete) wrapper is rebuilt when
                    // composer.f(onDelete) returns true or the slot still holds the emptySlot
                    // sentinel. Otherwise the stored wrapper is reused as onClick.
                    if (invalid || content === emptySlot) {
                        content = SavedPaymentMethodMutator(9, onDelete)
                        composer.d0(content)
                    }
                    val onClick = content as Function1<*, *>
                    composer.q(false)
                    composer.U(1649734758)
                    // The link style takes its first color from the body value of the Typography
                    // local and its second from accentColor of the ThemeColors local, and each
                    // read sits inside its own U and q(false) pair.
                    val colorScheme = composer.k(ThemeLocals.LocalTypography) as Typography
                    composer.q(false)
                    val primaryColor = colorScheme.body
                    composer.U(-2124194779)
                    val dimensions = composer.k(ThemeLocals.LocalColors) as ThemeColors
                    composer.q(false)
                    val deleteStyle = H0.x_2.a(primaryColor, dimensions.accentColor, 0L,
                        null, null, 0L, null, 3, 0L, null, null, 16744446,
                    )
                    com.bumptech.glide.c_2.c(
                        first as LinkedText, onClick, deleteStyle,
                        null, null, 0, 0, composer, 0, 120,
                    )
                    com.bumptech.glide.c_2.n(composer, androidx.compose.foundation.layout.c_2.l(baseModifier, 32f))
                }
                return Unit
            }
            8 -> {
                val item = receiver as F.x_2
                val composer = composerArg as T.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) == 16 && composer.z()) {
                    composer.N()
                } else {
                    // Kind 8 builds its container from a measure made of F.g_2(20f) and f0.a_2.S.
                    // Inside it, the header and body of the pane in first are shown, each only
                    // when it is non-null, and both receive the callback held in second.
                    val column = F.j_2.a
                    val settings = F.g_2(20f)
                    composer.U(-483455358)
                    val state = F.w_2.a(settings, f0.a_2.S, composer)
                    composer.U(-1323940314)
                    // The key hash read here is compared with composer.I() below, and v3.a_2.q
                    // runs when composer.O is true or the two differ. Kind 10 and
                    // PaymentFormLambda use the same sequence, in the same order.
                    val currentCompositeKeyHash = composer.P
                    val currentCompositionLocalMap = composer.m()
                    val block = z0.j_2.b
                    val h = x0.V_2.i(baseModifier)
                    composer.X()
                    // When composer.O is true, block is passed to composer.l; otherwise
                    // composer.g0() runs instead.
                    if (composer.O) {
                        composer.l(block)
                    } else {
                        composer.g0()
                    }
                    // The measure and then the composition local map are set, in that order,
                    // before the hash check.
                    T.d_2.R(z0.j_2.f, composer, state)
                    T.d_2.R(z0.j_2.e, composer, currentCompositionLocalMap)
                    val setHash = z0.j_2.g
                    if (composer.O || composer.I() != currentCompositeKeyHash) {
                        v3.a_2.q(
                            currentCompositeKeyHash, composer, currentCompositeKeyHash, setHash,
                        )
                    }
                    v3.a_2.r(0, h, T.z0_2(composer), composer, 2058660585)
                    val pane = (first as PaneState).pane
                    val header = pane.header
                    composer.U(-1219945644)
                    val click = second as Function1<*, *>
                    // A null header is skipped entirely, and the U and q(false) pair around it
                    // still runs, so a pane with neither part yields an empty container.
                    if (header != null) {
                        PaneSections.Header(
                            header, click,
                            androidx.compose.foundation.layout.a_2.l(baseModifier, 24f, 0f, 2), composer, 384,
                        )
                    }
                    composer.q(false)
                    val info = pane.body
                    composer.U(-1219937107)
                    if (info != null) {
                        val companion = PaneBody.Companion
                        PaneSections.Body(info, null, click, composer, 8)
                    }
                    v3.a_2.s(composer, false, false, true, false)
                    composer.q(false)
                }
                return Unit
            }
            9 -> {
                val item = receiver as A.F_2
                val composer = composerArg as T.q_2
                (changedArg as Number).toInt()
                // Kind 9 always passes LoadingStatus.Complete, whatever the ConfirmationState in
                // first contains.
                StatusViews.StatusContent(
                    first as ConfirmationState, LoadingStatus.Complete,
                    null, second as C.E0_2, composer, 48,
                )
                return Unit
            }
            10 -> {
                val item = receiver as A.F_2
                val composer = composerArg as T.q_2
                (changedArg as Number).toInt()
                val trailing = f0.a_2.d
                // The box height is the a field of the value currently held by second, passed
                // through c_2.h and then through c_2.e with 1f.
                val paddingModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.h(
                        ((second as T.X_2).value as T0.e_2).a,
                    ), 1f,
                )
                val handler = composer.k(O.d0_2.a) as O.b0_2
                // The background color is handler.i() passed with 0.9f to l0.q_2.b, and it is
                // applied with l0.D_2.a over the sized modifier.
                val bg = l0.q_2.b(handler.i(), 0.9f)
                val backgroundModifier = androidx.compose.foundation.a_2.b(paddingModifier, bg, l0.D_2.a)
                composer.U(733328855)
                // Kind 10 has no flag test, so the box and overlay are built on every invoke. Its
                // contents are placed with f0.a_2.d.
                val column = F.p_2.c(trailing, false, composer)
                composer.U(-1323940314)
                val currentCompositeKeyHash = composer.P
                val currentCompositionLocalMap = composer.m()
                val block = z0.j_2.b
                val h = x0.V_2.i(backgroundModifier)
                composer.X()
                if (composer.O) {
                    composer.l(block)
                } else {
                    composer.g0()
                }
                T.d_2.R(z0.j_2.f, composer, column)
                T.d_2.R(z0.j_2.e, composer, currentCompositionLocalMap)
                val setHash = z0.j_2.g
                if (composer.O || composer.I() != currentCompositeKeyHash) {
                    v3.a_2.q(
                        currentCompositeKeyHash, composer, currentCompositeKeyHash, setHash,
                    )
                }
                v3.a_2.r(0, h, T.z0_2(composer), composer, 2058660585)
                // first must be a holder whose current value is an OverlayState, just as second
                // must hold a T0.e_2.
                StatusViews.StatusOverlay((first as T.X_2).value as OverlayState, composer, 6)
                composer.q(false)
                composer.q(true)
                composer.q(false)
                composer.q(false)
                return Unit
            }
            11 -> {
                val item = receiver as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as T.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 8f)
                    // The header flag is true only when second is null. For example, second = "x"
                    // gives false.
                    val enabled = second as String?
                    ListComposables.SectionHeader(
                        modifier, first as SectionState,
                        enabled == null, composer, 6,
                    )
                }
                return Unit
            }
            12 -> {
                val item = receiver as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as T.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) == 16 && composer.z()) {
                    composer.N()
                } else {
                    // Kind 12 lists the entries of the payload's section, and the Function0 in
                    // second is passed along with them.
                    ListComposables.EntryList(
                        androidx.compose.foundation.layout.a_2.j(baseModifier, 8f),
                        (first as AccountsPayload).section.entries, second as Function0<*>, composer, 6,
                    )
                }
                return Unit
            }
            13 -> {
                val item = receiver as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as T.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) == 16 && composer.z()) {
                    composer.N()
                } else {
                    // first must be a LoadedState whose data is an AccountList; any other
                    // LoadState throws ClassCastException at this cast.
                    ListComposables.EntryList(
                        androidx.compose.foundation.layout.a_2.j(baseModifier, 8f),
                        (((first as LoadState) as LoadedState).data as AccountList).entries, second as Function0<*>,
                        composer, 6,
                    )
                }
                return Unit
            }
        }
        // This code is reached for every kind outside 0 to 13, for example 14 or -1.
        val item = receiver as androidx.compose.foundation.lazy.a_2
        val composer = composerArg as T.q_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 17) == 16 && composer.z()) {
            composer.N()
        } else {
            val modifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 8f)
            // The footer button gets the Function0 from second and a flag that is true only when
            // first is null.
            val missing = (first as String?) == null
            ListComposables.FooterButton(
                6, second as Function0<*>, composer, modifier,
                missing,
            )
        }
        return Unit
    }
}
