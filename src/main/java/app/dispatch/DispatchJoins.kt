package app.dispatch

import app.model.PaymentMethod
import app.processing.ParcelableSource
import app.processing.PaymentMethodSelected
import app.processing.SavedSelection

/** Holds a slider whose value follows a flow. */
class SliderHolder(@JvmField val slider: android.widget.SeekBar)

internal fun android.widget.SeekBar.setValue(value: Float) { progress = value.toInt() }

/** The saved method a selection stands for; other selections stand for an empty method. */
internal val PaymentMethodSelected.payment get() = (this as? SavedSelection)?.paymentMethod ?: PaymentMethod()

/** A launched source resolves to itself as the selection under any configuration. */
internal fun ParcelableSource.resolveEntry(config: Any?, supplied: Any?): Any? = this
