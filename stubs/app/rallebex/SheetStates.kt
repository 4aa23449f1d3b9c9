// Stand-in for the payment SDK's sheet session, flow and screen states.
package app.rallebex

class PaymentFlowState(val submitHandler: Any?, val metadata: Any?)

data class PaymentMethodDetails(val paymentDisplayName: String?)

class PaymentSheetEvent(val paymentMethodCode: String?, val paymentMethodDetails: PaymentMethodDetails?, val uiArguments: Any?, val flowInfo: Any?, val elements: Any?)

class PaymentSheetScreenState(val paymentMethodCode: String?, val isProcessing: Boolean, val uiArguments: Any?, val flowInfo: Any?, val elements: Any?, val paymentMethodDetails: PaymentMethodDetails?)

/** The vertical-mode list's interactor under the name ContentLambda passes it. */
interface SectionState : verticalmode.VerticalModeInteractor

/** A payment sheet screen's spec, a configuration summary's state. */
interface ScreenSpec

interface ConfigurationState
