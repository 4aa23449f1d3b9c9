// Stand-in for Compose UI's autofill node (its id and bounds) and the platform autofill (AndroidAutofill: AutofillManager and view).
package app.autofill

class AutofillHolder(@JvmField val id: Int, @JvmField var boundingBox: H0.Bounds?)

interface AutofillState

class PlatformAutofill(@JvmField val view: android.view.View, @JvmField val autofillManager: android.view.autofill.AutofillManager) : AutofillState
