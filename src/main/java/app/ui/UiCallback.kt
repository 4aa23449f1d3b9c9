/*
 * Packs fifteen unrelated UI handlers into one function object: kinds 0 through 13, plus a default
 * branch for every other kind. Each branch casts the argument, arg and extra to the types it
 * needs, so a mismatched kind or payload throws ClassCastException. These handlers cover field
 * input and focus, autofill, link lookup, country pickers, web prompt answers, account selection,
 * a lazy list, lifecycle observers, a drawing routine and form option events. Most branches return
 * Unit. Kind 5 returns a TextView, kinds 7 and 12 return a DisposeHandle, and kind 8 returns null.
 */
package app.ui

import android.content.Context
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JsPromptResult
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.adapter.MultiRoleAdapter
import app.anim.AnimHolder
import app.autofill.AutofillHolder
import app.autofill.AutofillState
import app.autofill.PlatformAutofill
import app.bridge.StateCell
import app.composable.ComposableContent
import app.country.CountryInfo
import app.draw.DrawArea
import app.drawing.DrawingContext
import app.effect.ActionHolder
import app.effect.DisposeHandle
import app.focus.FocusInfo
import app.form.FormHandler
import app.form.FormState
import app.form.OptionChange
import app.geometry.Dimensions
import app.geometry.Point
import app.graphics.BrushHolder
import app.graphics.Paths
import app.launch.ComposeBlock
import app.lazy.LazyScope
import app.link.EventEntry
import app.list.HeaderContent
import app.list.RowContent
import app.measure.Sizes
import model.serializers.Dispatcher
import app.model.ItemHolder
import app.observer.ListenerHolder
import app.observer.ListenerSource
import app.picker.ContentBlock
import app.picker.PayloadState
import app.picker.PickerState
import app.picker.ViewModelHolder
import app.route.RouteHolder
import app.screen.ScreenHolder
import app.selection.SelectedOption
import app.shape.Rects
import app.text.ListHolder
import app.transform.Transform
import app.web.WebHolder
import app.web.WebResult
import com.google.android.gms.common.api.internal.A_2
import com.stripe.android.view.CountryTextInputLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Objects
import kotlin.math.roundToInt

class UiCallback(val kind: Int, val arg: Any?, val extra: Any?) : (Any?) -> Any? {

    // The flag only tells this constructor's argument order apart from the primary one.
    constructor(extra: Any?, marker: Boolean, arg: Any?, kind: Int) : this(kind, arg, extra)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                val str = it as String
                val delegatingHolder = arg as DelegatingHolder
                val autofillKind = delegatingHolder.autofillKind()
                // The autofill kind's name goes to the extra callback before the field sees the
                // new text.
                if (autofillKind != null) {
                    (extra as (Any?) -> Any?).invoke(autofillKind.name)
                }
                delegatingHolder.onValueChange(str)
                return Unit
            }
            1 -> {
                val focusState = it as FocusInfo
                val focusedState = extra as StateCell
                // onFocusChange fires only when focus differs from the recorded value. For
                // example, stored false with a focused event calls onFocusChange(true) and stores
                // true, while a second focused event makes no call.
                if ((focusedState.value as Boolean) != focusState.isFocused()) {
                    val focused = focusState.isFocused()
                    (arg as DelegatingHolder).onFocusChange(focused)
                }
                focusedState.value = focusState.isFocused()
                return Unit
            }
            2 -> {
                // Flips the current flag and publishes it to the screen.
                val toggled = !((extra as StateCell).value as Boolean)
                val screenHolder = arg as ScreenHolder
                screenHolder.toggleState.value = toggled
                return Unit
            }
            3 -> {
                val focusState = it as FocusInfo
                val autofillHolder = arg as AutofillHolder
                // Autofill is skipped entirely until a bounding box exists, and also when no
                // autofill state is given.
                if (autofillHolder.boundingBox != null) {
                    val autofillState = extra as AutofillState?
                    if (autofillState != null) {
                        val focused = focusState.isFocused()
                        val id = autofillHolder.id
                        if (focused) {
                            val platformAutofill = autofillState as PlatformAutofill
                            val bounds = autofillHolder.boundingBox
                                ?: throw IllegalStateException("requestAutofill called before onChildPositioned()")
                            val autofillManager = platformAutofill.autofillManager
                            // Each float edge is rounded to the nearest pixel, so 10.6 becomes 11,
                            // because Rect holds ints.
                            val rect = Rect(
                                bounds.left.roundToInt(),
                                bounds.top.roundToInt(),
                                bounds.right.roundToInt(),
                                bounds.bottom.roundToInt(),
                            )
                            autofillManager.notifyViewEntered(platformAutofill.view, id, rect)
                        } else {
                            val platformAutofill = autofillState as PlatformAutofill
                            platformAutofill.autofillManager.notifyViewExited(platformAutofill.view, id)
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val intValue = it as Int
                // Start and end are both the tapped offset, so only annotations tagged "URL" that
                // cover that single position are returned.
                val annotations = (arg as ListHolder).annotationsInRange(intValue, intValue, "URL")
                (extra as (Any?) -> Any?).invoke(annotations)
                return Unit
            }
            5 -> {
                val parent = it as ViewGroup
                // Passing false for attachToRoot lets the parent supply layout params without the
                // view being added to it.
                return LayoutInflater.from(arg as Context)
                    .inflate((extra as CountryTextInputLayout).l1, parent, false) as TextView
            }
            6 -> {
                val country = it as CountryInfo?
                val code = country?.code
                val countryTextInputLayout = arg as CountryTextInputLayout
                countryTextInputLayout.setSelectedCountryCode(code)
                // A null country clears the selected code and shows extra as the error text. A
                // real country clears and disables the error.
                if (country != null) {
                    countryTextInputLayout.setError(null)
                    countryTextInputLayout.setErrorEnabled(false)
                } else {
                    countryTextInputLayout.setError(extra as String?)
                    countryTextInputLayout.setErrorEnabled(true)
                }
                return Unit
            }
            7 -> {
                val routeHolder = extra as RouteHolder
                val coroutineScope = arg as CoroutineScope
                // The launched block runs in the given scope, and the returned handle keeps both
                // the scope and the route holder for later disposal.
                coroutineScope.launch(block = ComposeBlock(routeHolder, null))
                return DisposeHandle(11, coroutineScope, routeHolder)
            }
            8 -> {
                val webResult = it as WebResult
                val webHolder = arg as WebHolder
                if (webResult.isFailure) {
                    // requireNonNull throws if a failed result carries no exception.
                    webHolder.environment.errorReporter.report(Objects.requireNonNull(webResult.exception))
                } else {
                    val answer = webResult.value as String?
                    val result = extra as JsPromptResult
                    // A non-null answer confirms the prompt with that text, and a null answer
                    // cancels it, so the prompt is always settled on success.
                    if (answer != null) {
                        result.confirm(answer)
                    } else {
                        result.cancel()
                    }
                }
                return null
            }
            9 -> {
                val pickerState = it as PickerState
                val payloadState = pickerState.payload.getOrNull() as PayloadState?
                val viewModelHolder = arg as ViewModelHolder
                if (payloadState != null) {
                    val ordinal = payloadState.selectionMode.ordinal
                    val itemHolder = extra as ItemHolder
                    val selectedIds: Set<String> = pickerState.selectedIds
                    // Mode 0 keeps only the clicked account, mode 1 toggles it in the selection.
                    val newSelection: Set<String> = if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw NoWhenBranchMatchedException()
                        }
                        if (selectedIds.contains(itemHolder.id)) {
                            selectedIds - itemHolder.id
                        } else {
                            selectedIds + itemHolder.id
                        }
                    } else {
                        setOf(itemHolder.id)
                    }
                    // State is updated before the block launches, and the block receives both the
                    // new and the previous selection.
                    viewModelHolder.setState { copy(selectedIds = newSelection) }
                    viewModelHolder.viewModelScope.launch(
                        block = ContentBlock(newSelection, selectedIds, viewModelHolder, payloadState.details, null),
                    )
                } else {
                    viewModelHolder.logger.error("account clicked without available payload.", null)
                }
                return Unit
            }
            10 -> {
                val lazyScope = it as LazyScope
                val dispatcher = arg as Dispatcher
                val header = HeaderContent(dispatcher, 0)
                // One header item is followed by one row per content item. Rows get the item list
                // and the extra callback.
                lazyScope.item(content = ComposableContent(-1236118734, header, true))
                val items = dispatcher.content.items
                val size = items.size
                val multiRoleAdapter = MultiRoleAdapter(2, items)
                val row = RowContent(0, items, extra as (Any?) -> Any?)
                lazyScope.items(size, null, multiRoleAdapter, ComposableContent(-632812321, row, true))
                return Unit
            }
            11 -> {
                extra as EventEntry
                (arg as ActionHolder).openUri("https://support.link.co/contact/email?skipVerification=true")
                return Unit
            }
            12 -> {
                val listenerHolder = ListenerHolder(arg as ListenerSource)
                val lifecycleOwner = extra as LifecycleOwner
                // The observer stays registered until the returned handle is disposed.
                lifecycleOwner.lifecycle.addObserver(listenerHolder)
                return DisposeHandle(15, lifecycleOwner, listenerHolder)
            }
            13 -> {
                // Draws a band of circles clipped into a horizontal stripe through the vertical center.
                val drawArea = it as DrawArea
                val radius = drawArea.toPx(3)
                val spacing = drawArea.toPx(10)
                val centerY = Point.y(drawArea.center())
                // For example, width 100 px and spacing 10 px give count 12. The loop then runs
                // from index -1 to 11, which draws 13 circles, so the row reaches past both edges.
                val count = (Dimensions.width(drawArea.size()) / spacing).toInt() + 2
                val path = Paths.create()
                for (index in -1 until count) {
                    val topLeft = A_2.s(
                        ((arg as AnimHolder).progress.value as Number).toFloat() + index * spacing - spacing,
                        centerY - radius,
                    )
                    val diameter = 2 * radius
                    val bounds = Rects.fromOffsetAndSize(topLeft, Sizes.of(diameter, diameter))
                    // One RectF is created lazily and reused for every circle. addOval reads its
                    // bounds at call time.
                    if (path.rectF == null) {
                        path.rectF = RectF()
                    }
                    val rectF = path.rectF!!
                    rectF.set(bounds.left, bounds.top, bounds.right, bounds.bottom)
                    val ovalRect = path.rectF!!
                    val direction = Path.Direction.CCW
                    path.androidPath.addOval(ovalRect, direction)
                }
                val drawContext = drawArea.drawContext()
                val previousSize = drawContext.size()
                // The clip applies only between save and restore, and the draw size is reset
                // afterwards, so later drawing is unaffected.
                drawContext.canvas().save()
                ((drawContext.owner as Transform).context as DrawingContext).canvas().clipPath(path, 1)
                // The stripe is as tall as one circle and runs through the vertical center, so the
                // brush shows only where the stripe falls inside the clipped circles.
                val stripeSize = Sizes.of(Dimensions.width(drawArea.size()), 2 * radius)
                val stripeTopLeft = A_2.s(0f, centerY - radius)
                drawArea.drawRect(brush = extra as BrushHolder, topLeft = stripeTopLeft, size = stripeSize)
                drawContext.canvas().restore()
                drawContext.setSize(previousSize)
                return Unit
            }
            else -> {
                val selectedOption = it as SelectedOption
                // The chosen option is paired with the form's current state from extra and sent to
                // the handler as one event.
                val optionChange = OptionChange(selectedOption, ((extra as StateCell).value as FormState).current)
                (arg as FormHandler).onEvent(optionChange)
                return Unit
            }
        }
    }
}
