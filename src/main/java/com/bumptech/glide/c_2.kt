/*
 * Gathers static helpers for a payment sheet and its platform bridge. Error objects become nested
 * bridge maps through U, experiment assignments are read and logged, paragraph lists are
 * binary-searched, a shared text-layout cache is reused, coroutines await producers and tasks, and
 * text-field end icons are tinted. Most other functions are composables that follow one protocol
 * with the composer: open a restart group, fold each argument's change state into a bit mask, skip
 * when every slot reads unchanged, otherwise fill defaults and emit nodes or call lower
 * composables with repacked bits, then store a restart block so the group can rerun alone. Group
 * starts and ends must pair in the order shown.
 */
package com.bumptech.glide

import analytics.AnalyticsEvent
import analytics.EventTracker
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.text.Annotation
import android.text.SpannedString
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import appearance.AppearanceColors
import appearance.AppearanceDimens
import appearance.AppearanceLocals
import basictext.BasicTexts
import bridge.WritableHashMap
import cardexceptions.CardException
import cardlambdas.ContentWrapper
import channels.CloseResumer
import channels.ProducerContext
import channels.ProducerCoroutine
import clickable.AnnotationTag
import clickable.ClickableTextRestart
import clickable.StyleResolver
import clickable.TapHandler
import com.google.android.gms.tasks.Task
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.ozan.hex.app.R
import common.Shared
import composablelambda.ComposableBlock
import composablelambda.ComposableBlocks
import configs.CommonConfiguration
import connections.SessionManifest
import contentoutlines.ContentOutlines
import decoration.TextDecorations
import density.DensityInfo
import density.Direction
import density.DpValue
import dialogs.DialogSettings
import dialogtext.DialogsAndStyles
import drawables.DrawableTint
import embedded.EmbeddedConfig
import exceptions.ApiConnectionException
import exceptions.CredentialsException
import exceptions.RequestRejectedException
import exceptions.ServiceException
import executors.DirectExecutor
import fields.SectionCardRestart
import fields.SectionTitleRestart
import fields.StackMeasure
import flows.ReadOnlyStateFlow
import fonts.FontResolver
import formelements.SetAsDefaultElement
import formheader.FormHeaderInformation
import futures.ListenableResult
import geometry.RectBounds
import graphics.ColorFilterSpec
import graphics.ColorValue
import graphics.GraphicsFunctions
import graphics.ShapeSpec
import imagebox.EmptyMeasure
import imagebox.ImageRestart
import imagebox.NodeFactoryWrapper
import imagebox.StrokeSpec
import imageloading.LoaderProvider
import indicators.IndicatorRestart
import interaction.FocusCollector
import interaction.InteractionSourceSpec
import jobs.CancellableWaiter
import jobs.JobKeys
import layout.Arrangements
import layout.ColumnMeasure
import layout.RowMeasure
import layout.SpacerMeasure
import material.AlertDialogBoxRestart
import material.AlertDialogContent
import material.AlertDialogRestart
import material.ClickableSurfaceContent
import material.ClickableSurfaceRestart
import material.ColorPalette
import material.ColorSchemes
import material.ContentColorLocals
import material.DialogButtons
import material.ElevationLocals
import material.ElevationOverlay
import material.IndicatorDefaults
import material.ProgressIndicators
import material.ShapeLocals
import material.ShapeSet
import material.SurfaceContent
import material.SurfaceRestart
import material.TextComponents
import material.Themes
import material.Typography
import material.TypographyLocals
import measure.ContentScaling
import measure.ContentScalings
import measure.LayoutSupport
import measure.MeasureRule
import node.NodeSetters
import outlines.Outlines
import packing.Packing
import painting.PainterSpec
import paymentui.PaymentMethodLists
import paymentui.Shadows
import platformui.CloseAction
import platformui.DescriptionSemantics
import platformui.InspectionLocals
import platformui.TestTags
import pointer.PointerInput
import promo.PromoBadges
import resolvable.ResolvableStrings
import resources.StringResources
import richtext.AnnotatedBuilder
import richtext.ParagraphInfo
import richtext.Range
import richtext.SpanStyling
import richtext.TextRanges
import richtext.TextStyling
import runtime.ComposerValues
import runtime.MutableValue
import runtime.RuntimeFunctions
import runtime.Sentinel
import runtime.SkippableNode
import runtime.UiComposer
import semantics.SemanticsModifiers
import shapepath.PathSpec
import sheetcommon.Experiment
import sheetcommon.SemanticsBlock
import sheetsupport.CoroutineSupport
import sheetsupport.IconLoader
import sheetui.CheckedChangeHandler
import sheetui.InteractorAction
import sheetui.ToggleRestart
import stacking.ContentList
import stacking.MeasurePolicyAdapter
import stateflows.FlowStates
import stripetheme.StripeThemes
import support.SupportContract
import surfaces.SurfaceFunctions
import tasks.CompletionForwarder
import textcache.TextLayoutCache
import textresults.ResultSetter
import intents.PaymentIntentError
import intents.SetupIntentError
import errors.ApiError
import ui.Alignments
import ui.BoxAlignment
import ui.EmptyModifier
import ui.UiModifier
import verticalmode.ErrorBlockRestart
import verticalmode.ErrorTextRestart
import verticalmode.HeaderRestart
import verticalmode.InteractorCallback
import verticalmode.PairRestart
import verticalmode.VerticalModeInteractor
import verticalmode.VerticalModeRestart
import verticalmode.VerticalModeState
import wording.ResolvableText
import java.io.File
import java.io.IOException
import java.util.Arrays
import java.util.concurrent.ExecutionException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class c_2 : SupportContract {

    @Throws(androidx.datastore.preferences.protobuf.y_2::class)
    abstract fun H(start: Int, bytes: ByteArray, size: Int): String

    abstract fun J(text: String, bytes: ByteArray, offset: Int, length: Int): Int

    abstract fun R(shapePath: PathSpec, angle: Float, interpolation: Float)

    /**
     * The companion declares no fields of its own; the state these helpers touch lives in the
     * composer's remembered slots and in TextLayoutCache.last.
     */
    companion object {
        /** A payment method's badge, enabled or not (compile-only: ComposableLambda 3). */
        @JvmStatic
        fun m(enabled: Boolean, badge: app.payment.ui.PaymentBadge?, modifier: modifier.Modifier?, composer: app.bridge.Composer, changed: Int) =
            (composer as runtime.UiComposer).emit("text" to badge?.text, "enabled" to enabled, "modifier" to modifier)

        // Maps an integer code to an ImageView scale type: 0 to FIT_XY, 1 to FIT_START, 2 to
        // FIT_CENTER, 3 to FIT_END, 5 to CENTER_CROP and 6 to CENTER_INSIDE. Every other value,
        // including 4 and negatives, falls through to CENTER, so an unknown code never throws.
        @JvmStatic
        fun A(value: Int): ImageView.ScaleType {
            if (value == 0) {
                return ImageView.ScaleType.FIT_XY
            }
            if (value == 1) {
                return ImageView.ScaleType.FIT_START
            }
            if (value == 2) {
                return ImageView.ScaleType.FIT_CENTER
            }
            if (value == 3) {
                return ImageView.ScaleType.FIT_END
            }
            if (value == 5) {
                return ImageView.ScaleType.CENTER_CROP
            }
            if (value == 6) {
                return ImageView.ScaleType.CENTER_INSIDE
            }

            return ImageView.ScaleType.CENTER
        }

        // Builds an ApiConnectionException for a failed network call, pairing the original
        // IOException with a readable message that names the service, the request URL when known
        // and the low-level failure text.
        @JvmStatic
        fun B(exception: IOException, requestUrl: String?): ApiConnectionException {
            val service = "Stripe"
            // The URL joins the target only when it is non-null and not blank; filterNotNull drops
            // the empty slot, so with no URL the target is the service name alone and no empty
            // parentheses appear. With a URL u the target is the service name, a space, then u in
            // parentheses.
            val parts = arrayOf(service, if (requestUrl == null || requestUrl.isBlank()) null else "($requestUrl)").filterNotNull()
            val target = parts.joinToString(" ")
            val intro = "IOException during API request to "
            val advice = ". Please check your internet connection and try again. If this problem "
            val statusHint = "persists, you should check Stripe's service "
            val contactHint = "status at https://twitter.com/stripestatus, or let us know at support@stripe.com."
            // The intro, target, a colon, the exception's message and the advice text go to f_2.l
            // in this order, and its result becomes the exception's message; a null exception
            // message is passed along as it is.
            val message = io.flutter.view.f_2.l(intro, target, ": ", exception.message, advice + statusHint + contactHint)

            return ApiConnectionException(message, exception)
        }

        // Converts an exception into the bridge's error map through U. Every branch uses the code
        // "Failed" and fills the other five fields from the exception and its attached API error,
        // with nulls where a type carries none. Branches are tested top to bottom and the first
        // matching type wins, so an exception matching two of these types takes the earlier
        // branch.
        @JvmStatic
        fun C(exception: Exception): WritableHashMap =
            when (exception) {
                is CardException -> {
                    // Card failures take the decline code from the exception itself; the other
                    // typed branches read it from the attached API error. That error may be null,
                    // which leaves decline code, type and error code null.
                    val apiError = exception.stripeError

                    U(
                        errorCode = "Failed",
                        errorMessage = exception.message,
                        localizedErrorMessage = exception.localizedMessage,
                        declineCode = exception.declineCode,
                        type = apiError?.type,
                        stripeErrorCode = apiError?.code
                    )
                }
                is RequestRejectedException -> {
                    val apiError = exception.stripeError

                    U(
                        errorCode = "Failed",
                        errorMessage = exception.message,
                        localizedErrorMessage = exception.localizedMessage,
                        declineCode = apiError?.declineCode,
                        type = apiError?.type,
                        stripeErrorCode = apiError?.code
                    )
                }
                is CredentialsException -> {
                    val apiError = exception.stripeError

                    U(
                        errorCode = "Failed",
                        errorMessage = exception.message,
                        localizedErrorMessage = exception.localizedMessage,
                        declineCode = apiError?.declineCode,
                        type = apiError?.type,
                        stripeErrorCode = apiError?.code
                    )
                }
                is ServiceException -> {
                    val apiError = exception.stripeError

                    U(
                        errorCode = "Failed",
                        errorMessage = exception.message,
                        localizedErrorMessage = exception.localizedMessage,
                        declineCode = apiError?.declineCode,
                        type = apiError?.type,
                        stripeErrorCode = apiError?.code
                    )
                }
                else -> {
                    // Untyped exceptions carry no API error, so decline code, type and error code
                    // are null. Here a missing localized message becomes an empty string, whereas
                    // the typed branches pass null through.
                    U(
                        errorCode = "Failed",
                        errorMessage = exception.message,
                        localizedErrorMessage = exception.localizedMessage ?: "",
                        declineCode = null,
                        type = null,
                        stripeErrorCode = null
                    )
                }
            }

        // Builds the error map for a payment intent's last error under the caller's code. The
        // error's message fills both message and localizedMessage, and its type is reported
        // through the type's code. A null error yields a map whose fields are all null except the
        // code.
        @JvmStatic
        fun D(code: String?, error: PaymentIntentError?) =
            U(
                errorCode = code,
                errorMessage = error?.message,
                localizedErrorMessage = error?.message,
                declineCode = error?.declineCode,
                type = error?.type?.code,
                stripeErrorCode = error?.code
            )

        // Mirrors D field for field for a setup intent error, so the bridge receives one map
        // layout for both intent kinds.
        @JvmStatic
        fun E(code: String?, error: SetupIntentError?) =
            U(
                errorCode = code,
                errorMessage = error?.message,
                localizedErrorMessage = error?.message,
                declineCode = error?.declineCode,
                type = error?.type?.code,
                stripeErrorCode = error?.code
            )

        // Accepts any Throwable. Exceptions are handed to C for typed mapping; other Throwables,
        // such as Errors, get the generic "Failed" map with only the two messages set and no
        // decline code, type or error code.
        @JvmStatic
        fun F(error: Throwable): WritableHashMap {
            val exception = error as? Exception

            if (exception != null) {
                return C(exception)
            }

            return U(
                errorCode = "Failed",
                errorMessage = error.message,
                localizedErrorMessage = error.localizedMessage,
                declineCode = null,
                type = null,
                stripeErrorCode = null
            )
        }

        // Returns a fixed "Failed" error for calls that arrive before an activity exists; the
        // message tells the caller the call may be retried, and no localized message or codes are
        // set.
        @JvmStatic
        fun G(): WritableHashMap {
            val errorCode = "Failed"
            val message = "Activity doesn't exist yet. You can safely retry this method."

            return U(
                errorCode = errorCode,
                errorMessage = message,
                localizedErrorMessage = null,
                declineCode = null,
                type = null,
                stripeErrorCode = null
            )
        }

        // Deletes the file at path if it exists; a null path does nothing. The boolean returned by
        // delete is not checked, and a SecurityException raised while checking or deleting is
        // caught and dropped, so the caller learns nothing about the outcome.
        @JvmStatic
        fun I(path: String?) {
            if (path == null) {
                return
            }

            try {
                val file = File(path)

                if (file.exists()) {
                    file.delete()
                }
            } catch (e: SecurityException) {}
        }

        // Looks up the experiment's assigned value by the experiment's key in the manifest's
        // assignment map. The result is null when the manifest has no map or the key is absent; a
        // present value that is not a String makes the cast throw ClassCastException.
        @JvmStatic
        fun K(manifest: SessionManifest, experiment: Experiment): String? {
            val assignments = manifest.experimentAssignments

            return if (assignments != null) {
                assignments[experiment.key] as String?
            } else {
                null
            }
        }

        /** Binary search for the paragraph whose character range contains [offset]. */
        @JvmStatic
        fun L(offset: Int, list: List<*>): Int {
            // The list must hold ParagraphInfo items sorted by position with no overlaps; any
            // other element type fails the cast below. An empty list sets high to -1, skips the
            // loop and returns -1.
            var low = 0
            var high = list.size - 1

            while (low <= high) {
                // ushr 1 halves the sum as an unsigned value, so a sum above Int.MAX_VALUE still
                // gives a valid middle index.
                val mid = (low + high) ushr 1
                val info = list[mid] as ParagraphInfo
                // Paragraph ranges are half-open: a paragraph from 5 to 12 owns offsets 5 through
                // 11, so offset 12 compares as past it (-1) and the search moves right. For
                // paragraphs [0,5) and [5,12) and offset 7, the first probe is index 0, which ends
                // at 5 ≤ 7, so low becomes 1; index 1 contains 7 and is returned.
                val comparison = if (info.startIndex > offset) 1 else if (info.endIndex <= offset) -1 else 0

                if (comparison < 0) {
                    low = mid + 1
                } else if (comparison > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }

            // A miss returns -(insertion point + 1), which is always negative, so callers can tell
            // it from a hit and still recover where the offset would fit; offset 12 with the two
            // paragraphs above returns -3.
            return -(low + 1)
        }

        /** Binary search for the paragraph whose line range contains [lineIndex]. */
        @JvmStatic
        fun M(lineIndex: Int, list: List<*>): Int {
            var low = 0
            var high = list.size - 1

            while (low <= high) {
                val mid = (low + high) ushr 1
                val info = list[mid] as ParagraphInfo
                val comparison = if (info.startLineIndex > lineIndex) 1 else if (info.endLineIndex <= lineIndex) -1 else 0

                if (comparison < 0) {
                    low = mid + 1
                } else if (comparison > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }

            // A miss returns -(insertion point + 1), as in L; a line index past the last paragraph
            // gives -(size + 1).
            return -(low + 1)
        }

        /** Binary search for the paragraph whose vertical bounds contain [y]. */
        @JvmStatic
        fun N(list: ArrayList<*>, y: Float): Int {
            var low = 0
            var high = list.size - 1

            while (low <= high) {
                val mid = (low + high) ushr 1
                val info = list[mid] as ParagraphInfo
                // Vertical search: a paragraph owns y from its top, inclusive, to its bottom,
                // exclusive, so a y exactly on a shared boundary belongs to the later paragraph.
                // The list must be ordered top to bottom for the halving to find the right entry.
                val comparison = if (info.top > y) 1 else if (info.bottom <= y) -1 else 0

                if (comparison < 0) {
                    low = mid + 1
                } else if (comparison > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }

            // A y above the first paragraph's top returns -1, and a y at or below the last
            // paragraph's bottom returns -(size + 1).
            return -(low + 1)
        }

        // Calls action for each non-empty paragraph that overlaps range, in order. It starts at
        // the paragraph L finds for the range's lower end and stops at the first paragraph
        // starting at or after the upper end, so a paragraph that begins exactly at the upper end
        // is excluded.
        @JvmStatic
        fun O(list: ArrayList<*>, range: Long, action: (ParagraphInfo) -> Unit) {
            // Callers pass a range whose lower end lies inside some paragraph: L's result is used
            // directly as the start index, and L's negative miss value is not a valid list index.
            val start = L(TextRanges.min(range), list)
            val size = list.size

            for (index in start..<size) {
                val info = list[index] as ParagraphInfo

                if (info.startIndex >= TextRanges.max(range)) {
                    return
                }

                // A paragraph whose start equals its end holds no characters and is passed over,
                // but it does not end the loop; later paragraphs are still visited.
                if (info.startIndex != info.endIndex) {
                    action(info)
                }
            }
        }

        // Returns a TextLayoutCache for the given direction, style, density and font resolver,
        // reusing before creating. A cache matches when it holds the same direction and font
        // resolver objects, an equal style and an equal density value. The caller's current cache
        // is tried first, then the single shared TextLayoutCache.last; only when neither matches
        // is a new cache built from the style with defaults resolved for the direction, and it
        // becomes the new last.
        @JvmStatic
        fun P(
            current: TextLayoutCache?,
            direction: Direction,
            style: TextStyling,
            density: DensityInfo,
            fontResolver: FontResolver
        ): TextLayoutCache {
            // With no current cache, the shared last cache is the only candidate for reuse.
            if (current == null) {
                val cached = TextLayoutCache.last

                if (cached == null || direction !== cached.direction || style != cached.style ||
                    density.density() != cached.density.density() || fontResolver !== cached.fontResolver
                ) {
                    return TextLayoutCache(direction, DialogsAndStyles.resolveDefaults(style, direction), density, fontResolver).also {
                        // Storing the new cache as last lets the next caller with the same inputs
                        // reuse it even without a current cache of its own; last is shared mutable
                        // state and is read and written here without locking.
                        TextLayoutCache.last = it
                    }
                } else {
                    return cached
                }
            }

            // Density is compared through density() values, so two different DensityInfo objects
            // with the same density still match; direction and font resolver must be the very same
            // instances, checked with ===.
            if (direction === current.direction && style == current.style &&
                density.density() == current.density.density() && fontResolver === current.fontResolver
            ) {
                return current
            }

            val cached = TextLayoutCache.last

            if (cached == null || direction !== cached.direction || style != cached.style ||
                density.density() != cached.density.density() || fontResolver !== cached.fontResolver
            ) {
                return TextLayoutCache(direction, DialogsAndStyles.resolveDefaults(style, direction), density, fontResolver).also {
                    TextLayoutCache.last = it
                }
            } else {
                return cached
            }
        }

        // Reads the current AppearanceColors from the composition locals inside its own
        // replaceable group and closes that group before returning, so callers are left with no
        // open group. c repeats this sequence inline with the same number.
        @JvmStatic
        fun Q(composer: UiComposer): AppearanceColors {
            composer.startReplaceableGroup(-2124194779)

            val colors = composer.consume(AppearanceLocals.COLORS) as AppearanceColors

            composer.end(false)

            return colors
        }

        // Returns the result of a future that must already be done, without letting thread
        // interrupts abort the call. A future that is not done raises IllegalStateException before
        // get is ever called.
        @JvmStatic
        @Throws(ExecutionException::class)
        fun S(future: ListenableResult): Any? {
            if (!future.isDone()) {
                throw IllegalStateException(Shared.format("Future was expected to be done: %s", future))
            }

            var result: Any? = null
            var interrupted = false

            // An InterruptedException only records the interrupt and retries get. The thread's
            // interrupt flag is restored afterwards, both after success and before rethrowing any
            // other failure, such as an ExecutionException from get, so interrupt status is never
            // lost.
            while (true) {
                try {
                    result = future.get()
                    break
                } catch (e: InterruptedException) {
                    interrupted = true
                } catch (throwable: Throwable) {
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }

                    throw throwable
                }
            }

            if (interrupted) {
                Thread.currentThread().interrupt()
            }

            return result
        }

        // Same pattern as Q for AppearanceDimens: open a replaceable group, consume the local,
        // close the group, return the value.
        @JvmStatic
        fun T(composer: UiComposer): AppearanceDimens {
            composer.startReplaceableGroup(1649734758)

            val dimens = composer.consume(AppearanceLocals.DIMENS) as AppearanceDimens

            composer.end(false)

            return dimens
        }

        // Builds the bridge error payload: an outer map with a single "error" key whose value is
        // an inner map holding code, message, localizedMessage, declineCode, type and the API
        // error code. Each of the six inner keys is set on every call, null arguments included. C,
        // D, E, F and G all build their maps here.
        @JvmStatic
        fun U(
            errorCode: String?,
            errorMessage: String?,
            localizedErrorMessage: String?,
            declineCode: String?,
            type: String?,
            stripeErrorCode: String?
        ): WritableHashMap {
            val result = WritableHashMap()
            val map = WritableHashMap().apply {
                this["code"] = errorCode
                this["message"] = errorMessage
                this["localizedMessage"] = localizedErrorMessage
                this["declineCode"] = declineCode
                this["type"] = type
                this["stripeErrorCode"] = stripeErrorCode
            }

            result["error"] = map

            return result
        }

        // Interleaves two strings character by character, starting with first. first must be as
        // long as second or one character longer; any other length difference throws
        // IllegalArgumentException. For example, "ace" and "bd" give "abcde", and "ab" with "cd"
        // gives "acbd".
        @JvmStatic
        fun V(first: String, second: String): String {
            val difference = first.length - second.length

            if (difference < 0 || difference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }

            // The capacity is the sum of both lengths, which is exactly the length of the result.
            val builder = StringBuilder(second.length + first.length)

            for (index in 0..<first.length) {
                builder.append(first[index])

                // When first is one longer, its last character has no partner in second, so this
                // guard skips the append on that final pass.
                if (second.length > index) {
                    builder.append(second[index])
                }
            }

            return builder.toString()
        }

        // Tints the end icon of a text input layout with the single color its ColorStateList gives
        // for the combined state of layout and button. Nothing happens unless the button has a
        // drawable and the list is non-null and stateful.
        @JvmStatic
        fun W(layout: TextInputLayout, button: CheckableImageButton, list: ColorStateList?) {
            val drawable = button.drawable

            if (button.drawable != null && list != null && list.isStateful) {
                val layoutState = layout.drawableState
                val buttonState = button.drawableState
                // The merged state is the layout's drawable state followed by the button's, so a
                // state set on either view can select the color; copyOf makes room and arraycopy
                // fills the tail.
                val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)

                System.arraycopy(buttonState, 0, mergedState, layoutState.size, buttonState.size)

                val color = list.getColorForState(mergedState, list.defaultColor)
                // mutate is called before tinting so the tint applies to this drawable rather than
                // to state shared with other users of the same resource, and the result is set
                // back on the button. The tint is a one-color list, so a later state change needs
                // another call to update it.
                val mutated = drawable.mutate()

                DrawableTint.setTintList(mutated, ColorStateList.valueOf(color))
                button.setImageDrawable(mutated)
            }
        }

        // Sets the button's interaction flags from its listeners. It is focusable when it has
        // click listeners or a long-click listener is given, clickable and pressable only with
        // click listeners, and long-clickable only with a non-null listener. The listener is only
        // tested for null; it is not attached here.
        @JvmStatic
        fun X(button: CheckableImageButton, listener: View.OnLongClickListener?) {
            val hasOnClickListeners = button.hasOnClickListeners()
            val hasLongClickListener = listener != null
            val focusable = hasOnClickListeners || hasLongClickListener

            button.isFocusable = focusable
            button.isClickable = hasOnClickListeners
            button.isPressable = hasOnClickListeners
            button.isLongClickable = hasLongClickListener
            // Accessibility importance is 1 (IMPORTANT_FOR_ACCESSIBILITY_YES) when the button is
            // focusable and 2 (NO) otherwise, so a button with no listeners is hidden from
            // accessibility services.
            button.importantForAccessibility = if (focusable) 1 else 2
        }

        // Splits value into its high and low 32-bit halves and passes them, high first, to
        // Packing.pack. The low half keeps its bits: 0x1_FFFFFFFF gives high 1 and low -1.
        @JvmStatic
        fun Y(value: Long): Long {
            return Packing.pack((value shr 32).toInt(), (value and 0xFFFFFFFFL).toInt())
        }

        // Logs a preloaded_experiment_retrieved event, but only when the manifest has an
        // assignment for the experiment, an assignment event id and an account holder token; if
        // any of the three is null, nothing is sent. The event's three parameters are the
        // experiment key, the assignment event id and the account holder token.
        @JvmStatic
        fun Z(tracker: EventTracker, experiment: Experiment, manifest: SessionManifest) {
            val experimentValue = K(manifest, experiment)

            if (experimentValue != null) {
                val assignmentEventId = manifest.assignmentEventId

                if (assignmentEventId != null) {
                    val accountHolderToken = manifest.accountHolderToken

                    if (accountHolderToken != null) {
                        val params = Shared.toEventParams(
                            mapOf(
                                Pair("experiment_retrieved", experiment.key),
                                Pair("arb_id", assignmentEventId),
                                Pair("account_holder_id", accountHolderToken)
                            )
                        )

                        val name = "preloaded_experiment_retrieved"
                        val event = AnalyticsEvent(name, params, false)

                        tracker.track(event)
                    }
                }
            }
        }

        /** AlertDialog as Java callers with app.bridge.Composer call it: a null text shows none, null shape and properties are defaulted (bits 6, 9). */
        @JvmStatic
        fun a(onDismissRequest: () -> Unit, confirmButton: ComposableBlock, modifier: UiModifier, dismissButton: ((Any?, Any?) -> Any?)?,
              title: ((Any?, Any?) -> Any?)?, text: ((Any?, Any?) -> Any?)?, shape: ShapeSpec?, backgroundColor: Long, contentColor: Long,
              properties: DialogSettings?, composer: app.bridge.Composer, changed: Int, defaults: Int) =
            a(onDismissRequest, confirmButton, modifier, dismissButton, title, text ?: { _, _ -> Unit }, shape ?: graphics.GraphicsFunctions.RECTANGLE,
              backgroundColor, contentColor, properties ?: DialogSettings(), composer as UiComposer, changed, defaults)

        // Alert dialog composable. It folds the state of its ten value arguments into dirty,
        // resolves omitted dismiss and title, builds one buttons block from the dismiss and
        // confirm blocks, and forwards everything to b with its bits repacked.
        @JvmStatic
        fun a(
            onDismissRequest: () -> Unit,
            confirmButton: ComposableBlock,
            modifier: UiModifier,
            dismissButton: ((Any?, Any?) -> Any?)?,
            title: ((Any?, Any?) -> Any?)?,
            text: (Any?, Any?) -> Any?,
            shape: ShapeSpec,
            backgroundColor: Long,
            contentColor: Long,
            properties: DialogSettings,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-606536823)
            // Each argument owns a slot of three bits starting at bit 1: 0xe for onDismissRequest,
            // 0x70 for confirmButton, 0x380 for modifier, and so on up to 0x70000000 for
            // properties. A slot the caller left at zero is filled here with its low value (2, 16,
            // 128, ...) when the composer reports no change, and with twice that when it does.
            var dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(confirmButton)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            // Bit 8 of defaults marks dismissButton as omitted and bit 0x10 marks title; an
            // omitted argument's slot gets its two low bits (0xc00, 0x6000) without asking the
            // composer.
            val dismissDefault = defaults and 8
            var dismiss = dismissButton
            if (dismissDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedInstance(dismissButton)) 2048 else 1024)
            }
            val titleDefault = defaults and 0x10
            var titleContent = title
            if (titleDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.changedInstance(title)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(text)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                // Shape, the two colors and properties get fixed slot values with no change check,
                // so they never stop a skip by themselves: 0x80000, 0x400000 and 0x2000000 are
                // their slots' low values, and 0x30000000 sets the two low bits of the properties
                // slot.
                dirty = dirty or 0x80000
            }
            if ((0x1c00000 and changed) == 0) {
                dirty = dirty or 0x400000
            }
            val flags = (if ((changed and 0xe000000) == 0) dirty or 0x2000000 else dirty) or 0x30000000
            var shapeValue = shape
            var propertiesValue = properties
            var background = backgroundColor
            var foreground = contentColor
            // The mask 0x5b6db6db reads bit 0 and the lowest and highest bit of every slot;
            // skipping needs bit 0 clear, each low bit set and each high bit clear, which
            // 0x12492492 (306783378) encodes. A changed modifier writes 256 instead of 128, its
            // low bit 128 is then missing, the test fails and the body runs.
            if ((0x5b6db6db and flags) == 306783378 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val masked: Int
                // With bit 0 of changed set and defaults still valid, the defaults section is
                // skipped and the values already held are used. In both branches, 0xf007ffff
                // clears bits 19 to 27, the shape and two color slots, so b checks those three
                // itself.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    masked = flags and 0xf007ffff.toInt()
                } else {
                    // On this path omitted dismiss and title become null, and shape, background,
                    // content color and properties are replaced by the theme's medium shape, its
                    // surface color, the matching content color and a new DialogSettings, whatever
                    // the caller passed.
                    if (dismissDefault != 0) {
                        dismiss = null
                    }
                    if (titleDefault != 0) {
                        titleContent = null
                    }
                    val mediumShape = (composer.consume(ShapeLocals.LOCAL) as ShapeSet).medium
                    background = (composer.consume(ColorSchemes.LOCAL) as ColorPalette).surfaceColor()
                    foreground = ColorSchemes.contentColorFor(background, composer)
                    masked = flags and 0xf007ffff.toInt()
                    propertiesValue = DialogSettings()
                    shapeValue = mediumShape
                }
                composer.endDefaults()
                // DialogButtons combines the possibly null dismiss block with the confirm block
                // into one composable, because b takes a single buttons argument.
                val buttons = ComposableBlocks.create(-1849673151, composer, DialogButtons(dismiss, confirmButton, 1))
                // b has no dismiss parameter, so each slot after it moves down three bits: title's
                // 0xe000 becomes 0x1c00, text's 0x70000 becomes 0xe000 and properties' 0x70000000
                // becomes 0xe000000. The buttons slot is fixed at 0x30, and the cleared shape and
                // color slots reach b as zero.
                val shifted = masked shr 3
                b(
                    onDismissRequest, buttons, modifier, titleContent, text, shapeValue, background, foreground, propertiesValue, composer,
                    (masked and 0xe) or 0x30 or (masked and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0xe000000)
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block reruns a with the resolved values and the original changed and
                // defaults, so recomposing this group on its own repeats the same call.
                scope.updateBlock = AlertDialogRestart(
                    onDismissRequest, confirmButton, modifier, dismiss, titleContent, text, shapeValue, background, foreground,
                    propertiesValue, changed, defaults
                )
            }
        }

        // Shows the dialog. It checks all nine value arguments for changes, then calls
        // DialogsAndStyles.dialog with onDismissRequest, properties and a content block that
        // AlertDialogContent builds from the buttons, modifier, title, text, shape and both
        // colors.
        @JvmStatic
        fun b(
            onDismissRequest: () -> Unit,
            buttons: ComposableBlock,
            modifier: UiModifier,
            title: ((Any?, Any?) -> Any?)?,
            text: (Any?, Any?) -> Any?,
            shape: ShapeSpec,
            backgroundColor: Long,
            contentColor: Long,
            properties: DialogSettings,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1035523925)
            var dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(buttons)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedInstance(title)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(text)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (composer.changedLong(backgroundColor)) 1048576 else 524288)
            }
            if ((0x1c00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedLong(contentColor)) 8388608 else 4194304)
            }
            if ((0xe000000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(properties)) 67108864 else 33554432)
            }
            // The nine-slot form of the test in a: 0xb6db6db reads bit 0 and each slot's low and
            // high bits, and 0x2492492 (38347922) asks for bit 0 clear, every low bit set and
            // every high bit clear.
            if ((0xb6db6db and dirty) == 38347922 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // No argument here has a default, so the defaults section only skips its group
                // when asked to; a has already resolved the values.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // Bits for dialog: onDismissRequest keeps its 0xe slot, the content block is fixed
                // at 0x180, and properties move from 0xe000000 down 21 bits into the 0x70 slot.
                DialogsAndStyles.dialog(
                    onDismissRequest,
                    properties,
                    ComposableBlocks.create(
                        -1787418772,
                        composer,
                        AlertDialogContent(buttons, modifier, title, text, shape, backgroundColor, contentColor)
                    ),
                    composer,
                    (dirty and 0xe) or 0x180 or ((dirty shr 21) and 0x70),
                    0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = AlertDialogBoxRestart(
                    onDismissRequest, buttons, modifier, title, text, shape, backgroundColor, contentColor, properties, changed
                )
            }
        }

        // Clickable rich text. It resolves text into a SpannedString, turns bold styles, URL spans
        // and annotations into ranges on an annotated string, styles them through a remembered
        // resolver, and shows the result with basicText. A remembered tap handler and layout state
        // connect pointer input with the text layout.
        @JvmStatic
        fun c(
            text: ResolvableText,
            onClickableTextClick: (Any?) -> Any?,
            style: TextStyling,
            modifier: UiModifier,
            urlSpanStyles: Map<*, *>,
            maxLines: Int,
            overflow: Int,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-1670114880)
            var maxLinesValue = maxLines
            var overflowValue = overflow
            // Slots start every three bits: 6 for text, 0x30 for the click handler, 0x180 for
            // style, and so on. For text, the 8 bit at the top of its slot makes the check use
            // changedInstance instead of changed.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(text) else composer.changedInstance(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClickableTextClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(style)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var modifierValue = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            var styles = urlSpanStyles
            if ((changed and 0x6000) == 0) {
                // urlSpanStyles can report changed only when it is not defaulted (defaults bit
                // 0x10) and its instance differs; a defaulted map is rebuilt below, so the
                // caller's value does not matter.
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changedInstance(urlSpanStyles)) 16384 else 8192)
            }
            val maxLinesDefault = defaults and 0x20
            if (maxLinesDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInt(maxLines)) 131072 else 65536)
            }
            // 0x180000 marks the overflow slot with both bits, so overflow never forces a rerun.
            // The skip test needs bit 0 clear and the low bit of each of the seven slots set;
            // 0x92492 is 599186.
            var flags = dirty or 0x180000
            if ((flags and 0x92493) == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val emptyModifier = EmptyModifier.INSTANCE
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    flags = if ((defaults and 0x10) != 0) flags and 0xe000.inv() else flags
                } else {
                    if (modifierDefault != 0) {
                        modifierValue = emptyModifier
                    }
                    if ((defaults and 0x10) != 0) {
                        // Clickable annotations are underlined by default.
                        val tag = AnnotationTag.CLICKABLE
                        val underline = TextDecorations.UNDERLINE
                        val linkStyle = SpanStyling.copyWith(style.spanStyle, 0L, underline, 61439)
                        styles = mapOf(Pair(tag, linkStyle))
                        // Clearing the 0xe000 bits drops the caller's urlSpanStyles change state
                        // once the default map replaces that argument.
                        flags = flags and 0xe000.inv()
                    }
                    // On this path overflow always becomes 1, and an omitted maxLines becomes
                    // Int.MAX_VALUE, so leaving it out means no line limit.
                    overflowValue = 1
                    maxLinesValue = if (maxLinesDefault != 0) Int.MAX_VALUE else maxLinesValue
                }
                composer.endDefaults()
                composer.startReplaceableGroup(-2124194779)
                val colors = composer.consume(AppearanceLocals.COLORS) as AppearanceColors
                composer.end(false)
                // The link color from the appearance colors goes into the style resolver, so a
                // change of link color rebuilds that resolver.
                val linkColor = colors.linkColor
                composer.startReplaceableGroup(1381268281)
                var activeValue = composer.rememberedValue()
                val empty = ComposerValues.EMPTY
                val policy = Sentinel.structuralPolicy
                // activeState starts null and is remembered for the life of this group;
                // StyleResolver and TapHandler both receive this one state object.
                if (activeValue === empty) {
                    activeValue = RuntimeFunctions.mutableStateOf(null, policy)
                    composer.updateRememberedValue(activeValue)
                }
                val activeState = activeValue as MutableValue
                composer.end(false)
                composer.startReplaceableGroup(1381272984)
                // The resolver is rebuilt only when the styles map instance or the link color
                // changes; otherwise the remembered resolver is reused.
                val resolverChanged = composer.changedInstance(styles) or composer.changedLong(linkColor)
                var resolverValue = composer.rememberedValue()
                if (resolverChanged || resolverValue === empty) {
                    resolverValue = StyleResolver(styles, linkColor, activeState)
                    composer.updateRememberedValue(resolverValue)
                }
                val resolveStyle = resolverValue as (Any?) -> Any?
                composer.end(false)
                composer.startReplaceableGroup(134522096)
                // text is resolved with its slot bits, and its plain characters are copied into
                // the builder before any annotation is added, so span offsets from the
                // SpannedString index the same characters in the annotated result.
                val spannedString = SpannedString(text.resolve(flags and 0xe, composer))
                val builder = AnnotatedBuilder()

                builder.append(spannedString.toString())

                val spans = spannedString.getSpans(0, spannedString.length, Any::class.java)
                val spanCount = spans.size

                for (index in 0..<spanCount) {
                    val span = spans[index]
                    val spanStart = spannedString.getSpanStart(span)
                    val spanEnd = spannedString.getSpanEnd(span)
                    // Only three span kinds become annotations: a StyleSpan with style 1
                    // (Typeface.BOLD) becomes "bold" with an empty value, a URLSpan becomes
                    // "clickable" carrying its URL, and an existing Annotation is kept as it is.
                    // Italic and all other spans are dropped.
                    val annotation = if (span is StyleSpan) {
                        if (span.style == 1) {
                            Annotation("bold", "")
                        } else {
                            null
                        }
                    } else if (span is URLSpan) {
                        Annotation("clickable", span.url)
                    } else if (span is Annotation) {
                        span
                    } else {
                        null
                    }
                    if (annotation != null) {
                        val key = annotation.key
                        val value = annotation.value

                        // Every annotation is recorded with its value, range and key even when the
                        // resolver returns no style for it; a style is added over the same range
                        // only when the resolver returns one.
                        builder.annotations.add(Range(value, spanStart, spanEnd, key))

                        val spanStyle = resolveStyle(annotation) as SpanStyling?
                        if (spanStyle != null) {
                            builder.addStyle(spanStyle, spanStart, spanEnd)
                        }
                    }
                }

                val annotated = builder.build()
                composer.end(false)
                composer.startReplaceableGroup(1381285932)
                // layoutState starts null and is remembered once; TapHandler and the onTextLayout
                // callback below are both built from this same state object.
                var layoutValue = composer.rememberedValue()
                if (layoutValue === empty) {
                    layoutValue = RuntimeFunctions.mutableStateOf(null, policy)
                    composer.updateRememberedValue(layoutValue)
                }
                val layoutState = layoutValue as MutableValue
                composer.end(false)
                composer.startReplaceableGroup(1381290420)
                // The tap handler is rebuilt when the annotated text changes or when the
                // click-handler slot reads 32, its changed value; otherwise the remembered handler
                // is kept.
                val tapChanged = composer.changed(annotated) or ((flags and 0x70) == 32)
                var tapValue = composer.rememberedValue()
                if (tapChanged || tapValue === empty) {
                    tapValue = TapHandler(annotated, layoutState, activeState, onClickableTextClick, null)
                    composer.updateRememberedValue(tapValue)
                }
                val onTap = tapValue as (Any?, Any?) -> Any?
                composer.end(false)
                // The caller's modifier comes first, then pointer input tied to the click handler
                // and onTap.
                val textModifier = modifierValue.then(PointerInput.pointerInput(emptyModifier, onClickableTextClick, onTap))
                composer.startReplaceableGroup(1381317441)
                var callbackValue = composer.rememberedValue()
                if (callbackValue === empty) {
                    callbackValue = ResultSetter(layoutState, 8)
                    composer.updateRememberedValue(callbackValue)
                }
                val onTextLayout = callbackValue as (Any?) -> Any?
                composer.end(false)

                // Bits for basicText: the style bits at 0x380 pass through, 0x30c00 is fixed,
                // overflow moves from 0x180000 down six bits to 0x6000, and maxLines moves from
                // 0x30000 up three bits to 0x180000.
                BasicTexts.basicText(
                    annotated,
                    textModifier,
                    style,
                    onTextLayout,
                    overflowValue,
                    true,
                    maxLinesValue,
                    0,
                    null,
                    null,
                    composer,
                    (flags and 0x380) or 0x30c00 or (0xe000 and (flags shr 6)) or (0x380000 and (flags shl 3)),
                    896
                )
            }
            // The restart block stores the resolved modifier, styles, maxLines and overflow with
            // the original changed and defaults, so a rerun takes the same path.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ClickableTextRestart(
                    text, onClickableTextClick, style, modifierValue, styles, maxLinesValue, overflowValue, changed, defaults
                )
            }
        }

        // Lays out firstContent and secondContent in a single layout node measured by
        // StackMeasure; the two blocks reach the node's content as one ContentList.
        @JvmStatic
        fun d(changed: Int, composer: UiComposer, firstContent: ComposableBlock, secondContent: ComposableBlock, modifier: UiModifier) {
            composer.startRestartGroup(-1465256320)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(firstContent)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(secondContent)) 32 else 16)
            }
            val flags = if ((changed and 0x180) == 0) dirty or (if (composer.changed(modifier)) 256 else 128) else dirty
            // Three slots, each unchanged when its low bit is set: 2 + 16 + 128 = 146 is the
            // all-unchanged value under the mask 0x93.
            if ((flags and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val contents = listOf(firstContent, secondContent)
                composer.startReplaceableGroup(1409570816)
                var stackValue = composer.rememberedValue()
                val empty = ComposerValues.EMPTY
                // StackMeasure.INSTANCE is remembered on first composition, and because it is the
                // same object each time, the adapter built from it below is also created only
                // once.
                if (stackValue === empty) {
                    stackValue = StackMeasure.INSTANCE
                    composer.updateRememberedValue(stackValue)
                }
                val stackMeasure = stackValue as StackMeasure
                composer.end(false)
                composer.startReplaceableGroup(1399185516)
                val contentList = ContentList(contents, 10)
                val layoutContent = ComposableBlock(-1953651383, contentList, true)
                composer.startReplaceableGroup(1157296644)
                val measureChanged = composer.changed(stackMeasure)
                var policyValue = composer.rememberedValue()
                if (measureChanged || policyValue === empty) {
                    policyValue = MeasurePolicyAdapter(stackMeasure, 1)
                    composer.updateRememberedValue(policyValue)
                }
                composer.end(false)
                val measurePolicy = policyValue as MeasureRule
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val factory = NodeSetters.CONSTRUCTOR
                val materialized = LayoutSupport.materializerOf(modifier)
                composer.startReusableNode()
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and only its properties are set again.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
                RuntimeFunctions.set(NodeSetters.SET_LOCALS, composer, locals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                // The key hash is written only on insert or when it differs from the remembered
                // value, so an unchanged node gets no update for it.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Outlines.applyMaterialized(0, materialized, SkippableNode(composer), composer, 2058660585)
                ContentOutlines.invokeAndClose(0, layoutContent, composer, false, true)
                composer.end(false)
                composer.end(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block captures the original changed value, so a rerun repeats the
                // same change checks on both contents and the modifier.
                scope.updateBlock = PairRestart(firstContent, secondContent, modifier, changed, 11)
            }
        }

        // Progress indicator with defaults for modifier (bit 1), color (bit 2, the theme's outline
        // color) and stroke width (bit 4, IndicatorDefaults.STROKE_WIDTH). Track color and cap get
        // no change checks; in inspection mode inspectionIndicator is drawn, otherwise
        // animatedIndicator.
        @JvmStatic
        fun f(
            modifier: UiModifier,
            color: Long,
            strokeWidth: Float,
            trackColor: Long,
            strokeCap: Int,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-1612004165)
            val modifierDefault = defaults and 1
            var modifierValue = modifier
            var colorValue = color
            var widthValue = strokeWidth
            var trackValue = trackColor
            var capValue = strokeCap
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // A defaulted color always reports unchanged (16), because the value used comes
                // from the theme, not from the argument.
                dirty = dirty or (if ((defaults and 2) == 0 && composer.changedLong(color)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && composer.changedFloat(strokeWidth)) 256 else 128)
            }
            // The track color slot is forced to its two low bits (0xc00), and the cap slot gets
            // its low bit 0x2000 when the caller left it empty, so neither can stop a skip.
            var flags = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                flags = dirty or 0x2c00
            }
            // 0x2493 against 9362 (0x2492): bit 0 clear and the low bit set in each of the five
            // slots.
            if ((flags and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val masked: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        flags = flags and 0x70.inv()
                    }
                    masked = (if ((defaults and 4) != 0) flags and 0x380.inv() else flags) and 0xe000.inv()
                } else {
                    modifierValue = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifierValue
                    if ((defaults and 2) != 0) {
                        colorValue = (composer.consume(ColorSchemes.LOCAL) as ColorPalette).outlineColor()
                        flags = flags and 0x70.inv()
                    }
                    if ((defaults and 4) != 0) {
                        widthValue = IndicatorDefaults.STROKE_WIDTH
                        flags = flags and 0x380.inv()
                    }
                    // On this path the track color always becomes ColorValue.NONE and the cap 0,
                    // whatever the caller passed.
                    trackValue = ColorValue.NONE
                    masked = flags and 0xe000.inv()
                    capValue = 0
                }
                composer.endDefaults()
                // InspectionLocals.MODE selects the branch, and each branch runs inside its own
                // replace group.
                if (composer.consume(InspectionLocals.MODE) as Boolean) {
                    composer.startReplaceGroup(624878673)
                    val shifted = masked shl 3
                    ProgressIndicators.inspectionIndicator(
                        modifierValue, colorValue, widthValue, trackValue, capValue, composer,
                        (shifted and 0x70) or 6 or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000)
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(625159223)
                    // animatedIndicator receives the masked bits with bit 0 cleared by 0xfffe.
                    ProgressIndicators.animatedIndicator(
                        modifierValue, colorValue, widthValue, trackValue, capValue, composer, masked and 0xfffe, 0
                    )
                    composer.end(false)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IndicatorRestart(modifierValue, colorValue, widthValue, trackValue, capValue, changed, defaults)
            }
        }

        // Image composable. It resolves defaults for modifier, alignment (center), content scale
        // (fit), alpha (1) and color filter (none), adds a semantics description when one is
        // given, and emits a single layout node with EmptyMeasure and the painter modifier. No
        // change bits are computed, so the body runs whenever this group recomposes.
        @JvmStatic
        fun g(
            painter: PainterSpec,
            contentDescription: String?,
            modifier: UiModifier,
            alignment: BoxAlignment,
            contentScale: ContentScaling,
            alpha: Float,
            colorFilter: ColorFilterSpec?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1142754848)
            var semanticsModifier: UiModifier = EmptyModifier.INSTANCE
            val modifierValue = if ((defaults and 4) != 0) semanticsModifier else modifier
            val alignmentValue = if ((defaults and 8) != 0) Alignments.CENTER else alignment
            val scaleValue = if ((defaults and 0x10) != 0) ContentScalings.FIT else contentScale
            var alphaValue = alpha
            if ((defaults and 0x20) != 0) {
                alphaValue = 1.0F
            }
            val filterValue = if ((defaults and 0x40) != 0) null else colorFilter
            // A null description adds no semantics; otherwise the semantics block is remembered
            // and rebuilt only when the description changes.
            if (contentDescription != null) {
                composer.startReplaceableGroup(-175855396)
                val descriptionChanged = composer.changed(contentDescription)
                var blockValue = composer.rememberedValue()
                if (descriptionChanged || blockValue === ComposerValues.EMPTY) {
                    blockValue = DescriptionSemantics(contentDescription, 1)
                    composer.updateRememberedValue(blockValue)
                }
                val semanticsBlock = blockValue as (Any?) -> Any?
                composer.end(false)
                // The semantics modifier is placed after the caller's modifier and ahead of the
                // painter modifiers built next.
                semanticsModifier = SemanticsModifiers.semantics(semanticsModifier, false, semanticsBlock)
            }
            val painted = androidx.compose.ui.draw.a_2.d(
                com.google.android.gms.common.api.internal.A_2.E(modifierValue.then(semanticsModifier)),
                painter, alignmentValue, scaleValue, alphaValue, filterValue, 2
            )
            val boxMeasure = EmptyMeasure.INSTANCE
            composer.startReplaceableGroup(544976794)
            val keyHash = composer.compoundKeyHash
            val materialized = com.google.android.gms.common.api.internal.q_2.O(composer, painted)
            val locals = composer.currentCompositionLocalMap()
            val factory = NodeSetters.CONSTRUCTOR
            composer.startReplaceableGroup(1405779621)
            composer.startReusableNode()
            if (composer.inserting) {
                // Inserting uses NodeFactoryWrapper with 0 around the shared factory; n uses the
                // same wrapper with 2.
                composer.createNode(NodeFactoryWrapper(factory, 0))
            } else {
                composer.useNode()
            }
            RuntimeFunctions.set(NodeSetters.SET_MEASURE_POLICY, composer, boxMeasure)
            RuntimeFunctions.set(NodeSetters.SET_LOCALS, composer, locals)
            RuntimeFunctions.set(NodeSetters.SET_MODIFIER, composer, materialized)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            // These three end calls close, innermost first, what was opened after the restart
            // group began: the reusable node and the two replaceable groups.
            composer.end(true)
            composer.end(false)
            composer.end(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ImageRestart(
                    painter, contentDescription, modifierValue, alignmentValue, scaleValue, alphaValue, filterValue, changed, defaults
                )
            }
        }

        // Packs two ints into one Long with high in the upper 32 bits. The low int is masked to 32
        // bits so a negative value does not sign-extend over the high half: h(1, -1) is
        // 0x1_FFFFFFFF, whereas without the mask the result would be -1.
        @JvmStatic
        fun h(high: Int, low: Int): Long {
            return (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)
        }

        // Section with an optional title, a card holding content and an optional error line,
        // stacked top to bottom in a column. The title goes to l, the card to j with modifier,
        // shape, background and border left to j's defaults, and the error to k only when it is
        // non-null.
        @JvmStatic
        fun i(
            title: Int?,
            error: String?,
            modifier: UiModifier,
            isSelected: Boolean,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(2107156289)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(error)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var modifierValue = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            val selectedDefault = defaults and 8
            var selected = isSelected
            if (selectedDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isSelected)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
            }
            // Skips only when bit 0 is clear and each of the five slots has its low bit set; 9362
            // is 0x2492.
            if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.INSTANCE
                }
                if (selectedDefault != 0) {
                    selected = false
                }
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val factory = NodeSetters.CONSTRUCTOR
                val materialized = LayoutSupport.materializerOf(modifierValue)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
                RuntimeFunctions.set(NodeSetters.SET_LOCALS, composer, locals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Outlines.applyMaterialized(0, materialized, SkippableNode(composer), composer, 2058660585)
                l(title, composer, dirty and 0xe)
                val shifted = dirty shr 3
                // 27 sets j's defaults bits 1, 2, 8 and 0x10, so only isSelected and content come
                // from this call. isSelected moves from slot 0xc00 down three bits to 0x180, and
                // content from 0x6000 up three bits to 0x30000, which are j's slots for them.
                j(null, null, selected, 0L, null, content, composer, (shifted and 0x380) or ((dirty shl 3) and 0x70000), 27)
                composer.startReplaceableGroup(597000851)
                // The group is opened before the null check, so it is present whether or not an
                // error is shown.
                if (error != null) {
                    // The error's 0x30 slot shifted down three bits lands on k's first slot, 6.
                    k(error, composer, shifted and 0xe)
                }
                Outlines.endNodes(composer, false, false, true, false)
                composer.end(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ErrorBlockRestart(title, error, modifierValue, selected, content, changed, defaults)
            }
        }

        // Card that wraps content in a surface. Modifier, shape (the theme's medium shape),
        // isSelected (false), background (the theme's component color) and border (chosen from the
        // selected state) can each be defaulted by a defaults bit. The selected state also sets
        // the surface's fifth argument to 1.5 instead of 0.
        @JvmStatic
        fun j(
            modifier: UiModifier?,
            shape: ShapeSpec?,
            isSelected: Boolean,
            backgroundColor: Long,
            border: StrokeSpec?,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-130083887)
            val modifierDefault = defaults and 1
            var modifierValue = modifier
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            var shapeValue = shape
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if ((defaults and 2) == 0 && composer.changed(shape)) 32 else 16)
            }
            val selectedDefault = defaults and 4
            var selected = isSelected
            if (selectedDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isSelected)) 256 else 128)
            }
            var background = backgroundColor
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && composer.changedLong(backgroundColor)) 2048 else 1024)
            }
            var borderValue = border
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(border)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            // Six slots: 0x12493 against 0x12492 (74898) means bit 0 clear and every slot's low
            // bit set.
            if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        modifierValue = EmptyModifier.INSTANCE
                    }
                    if ((defaults and 2) != 0) {
                        shapeValue = (composer.consume(ShapeLocals.LOCAL) as ShapeSet).medium
                        dirty = dirty and 0x70.inv()
                    }
                    if (selectedDefault != 0) {
                        selected = false
                    }
                    if ((defaults and 8) != 0) {
                        background = StripeThemes.colors(composer).componentColor
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        // The default border depends on the resolved selected value, so border
                        // defaulting must come after selected is set; selected's slot bits are
                        // shifted from 0x180 down to 0x30 for this call.
                        borderValue = StripeThemes.border((dirty shr 3) and 0x70, composer, selected)
                        dirty = dirty and 0xe000.inv()
                    }
                }
                composer.endDefaults()
                // Bits for surface: modifier and shape keep their slots, background moves from
                // 0xc00 down three bits to 0x180, border keeps 0xe000, and 0x180000 is fixed for
                // the content block.
                SurfaceFunctions.surface(
                    modifierValue,
                    shapeValue,
                    background,
                    borderValue,
                    if (selected) 1.5f else 0f,
                    ComposableBlocks.create(1258822772, composer, ContentWrapper(content, 7)),
                    composer,
                    (dirty and 0xe) or 0x180000 or (dirty and 0x70) or ((dirty shr 3) and 0x380) or (dirty and 0xe000),
                    8
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SectionCardRestart(modifierValue, shapeValue, selected, background, borderValue, content, changed, defaults)
            }
        }

        // Error line: shows the error in the theme's error color and small typography with a
        // semantics block remembered once. error is its only input, so only a change of error can
        // force a rerun.
        @JvmStatic
        fun k(error: String, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-985456758)
            val dirty = if ((changed and 6) == 0) (if (composer.changed(error)) 4 else 2) or changed else changed
            // With one slot, skipping needs the low two bits to read 2: bit 0 clear and the
            // unchanged bit set.
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val errorColor = (composer.consume(ColorSchemes.LOCAL) as ColorPalette).errorColor()
                val textStyle = (composer.consume(TypographyLocals.LOCAL) as Typography).small
                val paddedModifier = androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE, 0.0F, 2f, 0.0F, 0.0F, 13)
                composer.startReplaceableGroup(1838458101)
                var blockValue = composer.rememberedValue()
                // SemanticsBlock(23) is built only on first composition; it takes nothing from
                // this call, so nothing here rebuilds it.
                if (blockValue === ComposerValues.EMPTY) {
                    blockValue = SemanticsBlock(23)
                    composer.updateRememberedValue(blockValue)
                }
                val semanticsBlock = blockValue as (Any?) -> Any?
                composer.end(false)

                TextComponents.text(
                    error,
                    SemanticsModifiers.semantics(paddedModifier, true, semanticsBlock),
                    errorColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    dirty and 0xE,
                    0,
                    65528
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ErrorTextRestart(error, changed, 5)
            }
        }

        // Section title: for a non-null string resource id, loads the string and shows it as a
        // label with a semantics block. A null title emits nothing but still registers the restart
        // block.
        @JvmStatic
        fun l(title: Int?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1654170730)
            val dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else if (title != null) {
                // title is a string resource id, resolved through StringResources on each run of
                // this body.
                val label = StringResources.stringResource(title, composer)
                val paddedModifier = androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 4f, 7)
                composer.startReplaceableGroup(1823261541)
                var blockValue = composer.rememberedValue()
                if (blockValue === ComposerValues.EMPTY) {
                    blockValue = SemanticsBlock(24)
                    composer.updateRememberedValue(blockValue)
                }
                val semanticsBlock = blockValue as (Any?) -> Any?
                composer.end(false)

                StringResources.labelText(
                    label,
                    SemanticsModifiers.semantics(paddedModifier, true, semanticsBlock),
                    false,
                    composer,
                    0,
                    4
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SectionTitleRestart(title, changed, 0)
            }
        }

        // Set-as-default checkbox. It collects the element's shown flag and its controller's
        // checked and label flows, and when shown calls d_2.a with the test tag, the checked
        // value, the resolved label, the enabled flag and a change handler.
        @JvmStatic
        fun m(enabled: Boolean, element: SetAsDefaultElement, modifier: UiModifier, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-132865092)
            var dirty = if ((changed and 6) == 0) (if (composer.changedBoolean(enabled)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // For element, the 0x40 bit selects changedInstance instead of changed, as for the
                // 0x40 and 8 bits in q, c and r.
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(element) else composer.changedInstance(element)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val controller = element.controller
                // Both flows are collected before the shown check, so the same collectors run in
                // the same order on every composition, whatever shown reads.
                val checkedState = FlowStates.collectAsState(controller.checked as ReadOnlyStateFlow, composer, 0)
                val labelState = FlowStates.collectAsState(controller.label, composer, 0)
                val resources = (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).resources

                if (FlowStates.collectAsState(element.shown, composer, 0).getValue() as Boolean) {
                    val checked = checkedState.getValue() as Boolean
                    // The label flow holds a string resource id, resolved through the context's
                    // resources each time this runs.
                    val label = resources.getString((labelState.getValue() as Number).toInt())
                    composer.startReplaceGroup(-1206116281)
                    // The handler is rebuilt when the controller instance or the checked state
                    // object changes; otherwise the remembered handler is kept.
                    val handlerChanged = composer.changedInstance(controller) or composer.changed(checkedState)
                    var handlerValue = composer.rememberedValue()
                    if (handlerChanged || handlerValue === ComposerValues.EMPTY) {
                        handlerValue = CheckedChangeHandler(13, controller, checkedState)
                        composer.updateRememberedValue(handlerValue)
                    }
                    val onCheckedChange = handlerValue as (Any?) -> Any?
                    composer.end(false)

                    // Bits for d_2.a: modifier moves from 0x180 down six bits to slot 6, 0x30
                    // marks the fixed test tag, and enabled moves from 6 up twelve bits to 0x6000.
                    d_2.a(
                        modifier,
                        "SET_AS_DEFAULT_PAYMENT_METHOD_TEST_TAG",
                        checked,
                        label,
                        enabled,
                        onCheckedChange,
                        composer,
                        ((dirty shr 6) and 0xe) or 0x30 or ((dirty shl 12) and 0xe000),
                        0
                    )
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ToggleRestart(enabled, element, modifier, changed, 3)
            }
        }

        // Accepts the runtime.Composer type and casts it to UiComposer; any other implementation
        // fails the cast.
        fun n(composer: runtime.Composer, modifier: UiModifier) = n(composer as UiComposer, modifier)

        // Emits a leaf spacer node with SpacerMeasure as its measure policy and the materialized
        // modifier, with no children. There is no restart group here, so the node is updated only
        // when the calling group recomposes.
        @JvmStatic
        fun n(composer: UiComposer, modifier: UiModifier) {
            composer.startReplaceableGroup(-72882467)
            val spacerMeasure = SpacerMeasure.INSTANCE
            composer.startReplaceableGroup(544976794)
            val keyHash = composer.compoundKeyHash
            val materialized = com.google.android.gms.common.api.internal.q_2.O(composer, modifier)
            val locals = composer.currentCompositionLocalMap()
            val factory = NodeSetters.CONSTRUCTOR
            composer.startReplaceableGroup(1405779621)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactoryWrapper(factory, 2))
            } else {
                composer.useNode()
            }
            RuntimeFunctions.set(NodeSetters.SET_MEASURE_POLICY, composer, spacerMeasure)
            RuntimeFunctions.set(NodeSetters.SET_LOCALS, composer, locals)
            RuntimeFunctions.set(NodeSetters.SET_MODIFIER, composer, materialized)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }

            Outlines.endNodes(composer, true, false, false, false)
        }

        // Surface composable. It resolves defaults (rectangle shape, surface color, the matching
        // content color, no border, elevation 0), adds the requested elevation to the inherited
        // one, and runs content with the content color and the new absolute elevation provided as
        // locals.
        @JvmStatic
        fun o(
            modifier: UiModifier,
            shape: ShapeSpec,
            color: Long,
            contentColor: Long,
            border: StrokeSpec?,
            elevation: Float,
            content: (Any?, Any?) -> Any?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1412203386)
            val modifierDefault = defaults and 1
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val shapeDefault = defaults and 2
            var shapeValue = shape
            if (shapeDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && composer.changedLong(color)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && composer.changedLong(contentColor)) 2048 else 1024)
            }
            val borderDefault = defaults and 0x10
            var borderValue = border
            if (borderDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(border)) 16384 else 8192)
            }
            val elevationDefault = defaults and 0x20
            var elevationValue = elevation
            if (elevationDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.changedFloat(elevation)) 131072 else 65536)
            }
            // Seven slots; 0x2db6db against 0x92492 (599186) means bit 0 clear and, in each slot,
            // the low bit set and the high bit clear.
            val flags = if ((0x380000 and changed) == 0) dirty or (if (composer.changedInstance(content)) 1048576 else 524288) else dirty
            val modifierValue: UiModifier
            var colorValue = color
            var contentColorValue = contentColor
            if ((flags and 0x2db6db) == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                modifierValue = modifier
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    modifierValue = modifier
                } else {
                    modifierValue = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifier
                    if (shapeDefault != 0) {
                        shapeValue = GraphicsFunctions.RECTANGLE
                    }
                    if ((defaults and 4) != 0) {
                        colorValue = (composer.consume(ColorSchemes.LOCAL) as ColorPalette).surfaceColor()
                    }
                    if ((defaults and 8) != 0) {
                        // The default content color follows the resolved color, so a defaulted
                        // color with a defaulted content color gives the surface color's own
                        // content color.
                        contentColorValue = ColorSchemes.contentColorFor(colorValue, composer)
                    }
                    if (borderDefault != 0) {
                        borderValue = null
                    }
                    if (elevationDefault != 0) {
                        elevationValue = 0f
                    }
                }
                composer.endDefaults()
                val elevationLocal = ElevationLocals.elevationLocal
                // Elevation accumulates: a surface at 4 inside a parent that provided 2 draws at 6
                // and provides 6 to its own children.
                val absoluteElevation = (composer.consume(elevationLocal) as DpValue).value + elevationValue
                val block = ComposableBlocks.create(
                    -1822160838,
                    composer,
                    SurfaceContent(modifierValue, shapeValue, colorValue, absoluteElevation, borderValue, elevationValue, content)
                )

                // Content color and absolute elevation are provided around the content block, so
                // everything inside reads these values instead of the outer ones.
                RuntimeFunctions.provideLocals(
                    arrayOf(
                        ContentColorLocals.LOCAL.provides(ColorValue(contentColorValue)),
                        elevationLocal.provides(DpValue(absoluteElevation))
                    ),
                    block,
                    composer,
                    56
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SurfaceRestart(
                    modifierValue, shapeValue, colorValue, contentColorValue, borderValue, elevationValue, content, changed, defaults
                )
            }
        }

        // Clickable surface: same elevation accumulation and provided locals as o, but with no
        // defaults; onClick, enabled and interactionSource go with the other arguments into
        // ClickableSurfaceContent.
        @JvmStatic
        fun p(
            onClick: () -> Unit,
            modifier: UiModifier,
            enabled: Boolean,
            shape: ShapeSpec,
            color: Long,
            contentColor: Long,
            border: StrokeSpec?,
            elevation: Float,
            interactionSource: InteractionSourceSpec,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1560876237)
            var dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.changedLong(color)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.changedLong(contentColor)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(border)) 1048576 else 524288)
            }
            if ((0x1c00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedFloat(elevation)) 8388608 else 4194304)
            }
            if ((0xe000000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(interactionSource)) 67108864 else 33554432)
            }
            // Ten slots, the last at 0x70000000 for content; 0x5b6db6db against 0x12492492 is the
            // same skip test as in a.
            val flags = if ((0x70000000 and changed) == 0) dirty or (if (composer.changedInstance(content)) 536870912 else 268435456) else dirty
            if ((flags and 0x5b6db6db) == 306783378 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // No argument has a default, so the defaults section only skips its group when
                // asked to.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val elevationLocal = ElevationLocals.elevationLocal
                val absoluteElevation = (composer.consume(elevationLocal) as DpValue).value + elevation
                val block = ComposableBlocks.create(
                    2031491085,
                    composer,
                    ClickableSurfaceContent(
                        modifier, shape, color, absoluteElevation, border, elevation, interactionSource, enabled, onClick, content
                    )
                )

                RuntimeFunctions.provideLocals(
                    arrayOf(
                        ContentColorLocals.LOCAL.provides(ColorValue(contentColor)),
                        elevationLocal.provides(DpValue(absoluteElevation))
                    ),
                    block,
                    composer,
                    56
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ClickableSurfaceRestart(
                    onClick, modifier, enabled, shape, color, contentColor, border, elevation, interactionSource, content, changed
                )
            }
        }

        // Form header row: an optional icon, the title text and an optional promo badge, laid out
        // left to right and centered vertically. The icon URL depends on the theme, and the title
        // is dimmed when the header is disabled.
        @JvmStatic
        fun q(enabled: Boolean, formHeaderInformation: FormHeaderInformation, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1058685397)
            val dirty = if ((changed and 6) == 0) (if (composer.changedBoolean(enabled)) 4 else 2) or changed else changed
            val flags = if ((changed and 0x30) == 0) {
                dirty or (if (if ((changed and 0x40) == 0) composer.changed(formHeaderInformation) else composer.changedInstance(formHeaderInformation)) 32 else 16)
            } else {
                dirty
            }
            // Two slots: 0x13 against 0x12 (18) checks bit 0 clear and both low bits set.
            if ((flags and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                composer.startReplaceGroup(-1087905468)
                var loaderValue = composer.rememberedValue()
                // LoaderProvider is created once per group from the context of the first
                // composition; a later context does not rebuild it.
                if (loaderValue === ComposerValues.EMPTY) {
                    loaderValue = LoaderProvider(context, 30)
                    composer.updateRememberedValue(loaderValue)
                }
                val imageLoader = loaderValue as LoaderProvider
                composer.end(false)
                // The dark icon is only used in dark theme and only when it exists.
                val iconUrl = if (Shared.isDarkTheme(composer)) {
                    formHeaderInformation.darkThemeIconUrl ?: formHeaderInformation.lightThemeIconUrl
                } else {
                    formHeaderInformation.lightThemeIconUrl
                }
                val emptyModifier = EmptyModifier.INSTANCE
                val iconSize = 20f
                val paddedModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, iconSize, 0.0F, 2)
                val spacing = 12f
                val rowModifier = androidx.compose.foundation.layout.a_2.n(paddedModifier, 0.0F, 0.0F, 0.0F, spacing, 7)
                val verticalAlignment = Alignments.CENTER_VERTICALLY
                composer.startReplaceableGroup(693286680)
                val measurePolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val factory = NodeSetters.CONSTRUCTOR
                val materialized = LayoutSupport.materializerOf(rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
                RuntimeFunctions.set(NodeSetters.SET_LOCALS, composer, locals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Outlines.applyMaterialized(0, materialized, SkippableNode(composer), composer, 2058660585)
                composer.startReplaceGroup(693536948)
                // The icon is composed only when shouldShowIcon is set, and its replace group is
                // opened either way.
                if (formHeaderInformation.shouldShowIcon) {
                    val iconModifier = androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0F, 0.0F, spacing, 0.0F, 11),
                        iconSize
                    )
                    val center = Alignments.CENTER
                    IconLoader.paymentMethodIcon(
                        formHeaderInformation.iconResource, iconUrl, imageLoader, formHeaderInformation.iconRequiresTinting,
                        iconModifier, center, composer, 221696
                    )
                }
                composer.end(false)
                val textColor = StripeThemes.colors(composer).textColor
                val title = ResolvableStrings.resolve(formHeaderInformation.displayName, composer)
                val titleStyle = Themes.typography(composer).titleStyle
                // A disabled header draws the title in the theme text color at 0.6 alpha; an
                // enabled one uses the color unchanged.
                val color = if (!enabled) ColorValue.withAlpha(textColor, 0.6F) else textColor
                // The title carries the TEST_TAG_HEADER_TITLE test tag, which UI tests can look
                // up.
                TextComponents.text(
                    title, TestTags.testTag(emptyModifier, "TEST_TAG_HEADER_TITLE"), color, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, titleStyle, composer, 48, 3120, 55288
                )
                composer.startReplaceGroup(693565796)
                val promoBadge = formHeaderInformation.promoBadge
                // A null promo badge adds nothing after the title.
                if (promoBadge != null) {
                    PromoBadges.badge(
                        promoBadge,
                        androidx.compose.foundation.layout.a_2.n(emptyModifier, spacing, 0.0F, 0.0F, 0.0F, 14),
                        false,
                        false,
                        composer,
                        48,
                        12
                    )
                }
                Outlines.endNodes(composer, false, false, true, false)
                composer.end(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HeaderRestart(enabled, formHeaderInformation, changed)
            }
        }

        // Vertical payment-method list. It collects the interactor's state, shows the form header
        // unless hideHeader is set or there is none, and passes the selection data and two
        // remembered callbacks to PaymentMethodLists.content; input is disabled while the state
        // reports processing.
        @JvmStatic
        fun r(
            interactor: VerticalModeInteractor,
            hideHeader: Boolean,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(913614814)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(interactor) else composer.changedInstance(interactor)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(hideHeader)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var modifierValue = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.INSTANCE
                }
                val horizontalSpacing = SurfaceFunctions.dimensionResource(R.dimen.stripe_paymentsheet_outer_spacing_horizontal, composer)
                composer.startReplaceGroup(-1389389434)
                var expandedValue = composer.rememberedValue()
                val empty = ComposerValues.EMPTY
                if (expandedValue === empty) {
                    // expandedState starts false and is remembered for the group's lifetime; only
                    // the action callback receives it.
                    expandedValue = RuntimeFunctions.mutableStateOf(false, Sentinel.structuralPolicy)
                    composer.updateRememberedValue(expandedValue)
                }
                val expandedState = expandedValue as MutableValue
                composer.end(false)
                val state = FlowStates.collectAsState(interactor.state, composer, 0)
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val factory = NodeSetters.CONSTRUCTOR
                val materialized = LayoutSupport.materializerOf(modifierValue)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
                RuntimeFunctions.set(NodeSetters.SET_LOCALS, composer, locals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Outlines.applyMaterialized(0, materialized, SkippableNode(composer), composer, 2058660585)

                val formHeader = (state.getValue() as VerticalModeState).formHeader
                // isEnabled is false while processing, and it is passed to both the header and the
                // list.
                val isEnabled = !(state.getValue() as VerticalModeState).isProcessing

                composer.startReplaceGroup(-1525415672)
                if (formHeader != null && !hideHeader) {
                    // 64 is q's changed with the 0x40 bit set, so q compares formHeader by
                    // instance and checks enabled itself.
                    q(isEnabled, formHeader, composer, 64)
                }
                composer.end(false)

                val selectedCode = (state.getValue() as VerticalModeState).selectedCode
                val paymentMethods = (state.getValue() as VerticalModeState).paymentMethods
                val savedSelection = (state.getValue() as VerticalModeState).savedSelection
                val selection = (state.getValue() as VerticalModeState).selection

                composer.startReplaceGroup(-1525397956)
                val interactorBits = dirty and 0xe
                // Callbacks are rebuilt when the interactor slot reads 4 (changed) or, with the 8
                // bit set, when the instance differs; an interactor the caller marked unchanged
                // keeps the remembered callbacks.
                val selectChanged = interactorBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(interactor))
                var selectValue = composer.rememberedValue()
                if (selectChanged || selectValue === empty) {
                    selectValue = InteractorCallback(interactor, 1)
                    composer.updateRememberedValue(selectValue)
                }
                val onSelect = selectValue as (Any?) -> Any?
                composer.end(false)
                composer.startReplaceGroup(-1525390865)
                val actionChanged = interactorBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(interactor))
                var actionValue = composer.rememberedValue()
                if (actionChanged || actionValue === empty) {
                    actionValue = InteractorAction(2, interactor, expandedState)
                    composer.updateRememberedValue(actionValue)
                }
                val onAction = actionValue as () -> Any?
                composer.end(false)

                PaymentMethodLists.content(
                    isEnabled, selectedCode, paymentMethods, savedSelection, selection, horizontalSpacing, onSelect, onAction, composer, 4096
                )
                Outlines.endNodes(composer, false, true, false, false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block keeps the resolved modifier with the original changed and
                // defaults.
                scope.updateBlock = VerticalModeRestart(interactor, hideHeader, modifierValue, changed, defaults, 0)
            }
        }

        // Builds the surface modifier chain in order: a shadow for the elevation and shape, then a
        // border when one is given (its width, brush and the same shape), then a_2.b with the
        // color and shape, and finally A_2.D with the shape. A null border contributes
        // EmptyModifier, which leaves the chain as it was.
        @JvmStatic
        fun s(
            modifier: UiModifier,
            shape: ShapeSpec,
            color: Long,
            border: StrokeSpec?,
            elevation: Float
        ): UiModifier {
            val shadowed = Shadows.shadow(modifier, elevation, shape, false, 24)
            val borderModifier: UiModifier = if (border != null) {
                val brush = border.brush
                BorderModifierNodeElement(border.width, brush, shape)
            } else {
                EmptyModifier.INSTANCE
            }

            return com.google.android.gms.common.api.internal.A_2.D(
                androidx.compose.foundation.a_2.b(shadowed.then(borderModifier), color, shape),
                shape
            )
        }

        // Returns the color to draw a surface with. Only when the color equals the theme's surface
        // color, an overlay is present, elevation is above zero and the palette is dark is the
        // content color blended over it; in every other case the color comes back unchanged. The
        // overlay is only checked for null.
        @JvmStatic
        fun t(color: Long, elevationOverlay: ElevationOverlay?, elevation: Float, composer: UiComposer): Long {
            var result = color

            composer.startReplaceableGroup(1561611256)

            val colorsLocal = ColorSchemes.LOCAL

            if (ColorValue.sameColor(result, (composer.consume(colorsLocal) as ColorPalette).surfaceColor()) && elevationOverlay != null) {
                val palette = composer.consume(colorsLocal) as ColorPalette

                if (java.lang.Float.compare(elevation, 0f) > 0 && !palette.isLight()) {
                    // Overlay alpha grows logarithmically with the elevation.
                    val alpha = (Math.log((elevation + 1).toDouble()).toFloat() * 4.5f + 2.0f) / 100.0f

                    // Worked values: elevation 1 gives ln 2 ≈ 0.693, times 4.5 plus 2 is 5.12, so
                    // alpha 0.0512; elevation 8 gives ln 9 ≈ 2.197, so alpha ≈ 0.119. The content
                    // color at that alpha is composited over the surface color.
                    result = GraphicsFunctions.compositeOver(
                        ColorValue.withAlpha(ColorSchemes.contentColorFor(result, composer), alpha),
                        result
                    )
                }
            }

            composer.end(false)

            return result
        }

        // Applies a tint list and an optional mode to the end icon's drawable. A stateful list is
        // narrowed to the single color for the layout's plus the button's drawable state, while a
        // stateless or null list is passed on as it is. The button gets the drawable again only
        // when mutate returned a different object.
        @JvmStatic
        fun u(layout: TextInputLayout, button: CheckableImageButton, list: ColorStateList?, mode: PorterDuff.Mode?) {
            var drawable = button.drawable

            if (drawable != null) {
                drawable = drawable.mutate()

                if (list != null && list.isStateful) {
                    val layoutState = layout.drawableState
                    val buttonState = button.drawableState
                    val length = layoutState.size
                    val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)

                    System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)

                    val color = list.getColorForState(mergedState, list.defaultColor)

                    DrawableTint.setTintList(drawable, ColorStateList.valueOf(color))
                } else {
                    DrawableTint.setTintList(drawable, list)
                }

                if (mode != null) {
                    DrawableTint.setTintMode(drawable, mode)
                }
            }

            if (button.drawable !== drawable) {
                button.setImageDrawable(drawable)
            }
        }

        // Copies thirteen shared settings from EmbeddedConfig into CommonConfiguration by
        // position. The argument order must match CommonConfiguration's constructor, since
        // swapping two fields of the same type would still compile.
        @JvmStatic
        fun v(config: EmbeddedConfig): CommonConfiguration =
            CommonConfiguration(
                config.merchantDisplayName,
                config.customer,
                config.googlePay,
                config.defaultBillingDetails,
                config.shippingDetails,
                config.allowsDelayedPaymentMethods,
                config.allowsPaymentMethodsRequiringShippingAddress,
                config.billingDetailsCollectionConfiguration,
                config.preferredNetworks,
                config.allowsRemovalOfLastSavedPaymentMethod,
                config.paymentMethodOrder,
                config.externalPaymentMethods,
                config.cardBrandAcceptance
            )

        /** Suspends until the producer is closed, then runs [onClose]. */
        @JvmStatic
        suspend fun w(scope: ProducerContext, onClose: CloseAction) {
            // The current coroutine's job must be the producer itself, so a call from a child
            // coroutine or any other context fails with IllegalStateException before suspending.
            if (coroutineContext.get(JobKeys.JOB) !== scope) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }

            try {
                // A CloseResumer built around the waiter is registered with invokeOnClose on the
                // producer, and the coroutine stays suspended until the waiter is resumed.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val waiter = CancellableWaiter(1, CoroutineSupport.intercepted(continuation))
                    waiter.initCancellability()

                    (scope as ProducerCoroutine).invokeOnClose(CloseResumer(waiter))

                    waiter.getResult()
                }
            } finally {
                // onClose runs in finally, so it runs whether the wait ends normally or with an
                // exception such as cancellation.
                onClose.invoke()
            }
        }

        @JvmStatic
        suspend fun x(task: Task<*>): Any? {
            var result: Any? = null

            // An already-complete task gives its result, throws its failure or reports its
            // cancellation, without suspending. A pending task yields whatever the waiter is
            // resumed with.
            if (task.isComplete) {
                // The exception check comes first, so cancellation is reported as a
                // CancellationException only when no exception is set.
                task.exception?.let { throw it }
                if (task.isCanceled) throw java.util.concurrent.CancellationException("Task $task was cancelled normally.")
                result = task.result
            } else {
                result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val waiter = CancellableWaiter(1, CoroutineSupport.intercepted(continuation))
                    waiter.initCancellability()

                    // The listener is added after the isComplete check; a task that completes in
                    // between still calls it, because Task listeners added after completion are
                    // invoked as well.
                    task.addOnCompleteListener(DirectExecutor.INSTANCE, CompletionForwarder(waiter, 17))

                    waiter.getResult()
                }
            }

            return result
        }

        // Returns a remembered Boolean state, false at first, and launches an effect built from
        // interactionSource and that state, passing interactionSource to launchedEffect as its
        // key. A new source makes the effect rebuild, while the state object stays the same.
        @JvmStatic
        fun y(interactionSource: InteractionSourceSpec, composer: UiComposer, changed: Int): MutableValue {
            composer.startReplaceableGroup(-1805515472)
            composer.startReplaceableGroup(-492369756)

            var stateValue = composer.rememberedValue()
            val empty = ComposerValues.EMPTY

            if (stateValue === empty) {
                stateValue = RuntimeFunctions.mutableStateOf(false, Sentinel.structuralPolicy)
                composer.updateRememberedValue(stateValue)
            }

            composer.end(false)

            val state = stateValue as MutableValue

            composer.startReplaceableGroup(2084875410)

            val effectChanged = composer.changed(interactionSource) or composer.changed(state)
            var effectValue = composer.rememberedValue()

            if (effectChanged || effectValue === empty) {
                effectValue = FocusCollector(interactionSource, state, null)
                composer.updateRememberedValue(effectValue)
            }

            val effect = effectValue as (Any?, Any?) -> Any?

            composer.end(false)

            RuntimeFunctions.launchedEffect(effect, composer, interactionSource)

            composer.end(false)

            return state
        }

        // Tests whether the point (x, y) lies in rect with every edge inclusive: for a rect from
        // (0, 0) to (10, 10), (10, 10) and (0, 5) are inside and (10.5, 5) is not. A NaN
        // coordinate makes a comparison false, so the result is false.
        @JvmStatic
        fun z(rect: RectBounds, x: Float, y: Float): Boolean {
            val left = rect.left
            return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
        }
    }
}
