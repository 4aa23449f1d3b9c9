package payment

import android.app.Fragment
import bridge.PaymentContext
import bridge.Promise

/** Stands in the host activity while one payment call runs; its promise answers the Dart call. */
class PaymentLauncher(@JvmField val promise: Promise, @JvmField val hostContext: PaymentContext) : Fragment()
