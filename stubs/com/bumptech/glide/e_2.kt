// Stand-in for a renamed payment SDK bridge helper class (card brand and financial-connections event maps; material's Button).
package com.bumptech.glide

import challenge.ChallengeErrorCode
import challenge.ChallengeParseException
import connections.ConnectionsEvent

object e_2 {
    /** A toggle of a state, enabled or not (compile-only: ComposableLambda 5). */
    @JvmStatic fun c(modifier: modifier.Modifier?, state: app.ui.ToggleState?, enabled: Boolean, composer: app.bridge.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("toggle" to state, "enabled" to enabled, "modifier" to modifier)

    /** The payment SDK's two-label row: its labels; pressing it hands the row's selection to onClick. */
    @JvmStatic fun d(modifier: modifiers.LayoutModifier?, enabled: Boolean, selected: Boolean, onClick: functions.Function1, label: app.compose2.LabelModel?,
        secondLabel: app.compose2.LabelModel?, composer: bridge.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("text" to listOfNotNull(label?.text, secondLabel?.text).joinToString(" "), "enabled" to enabled,
            "selected" to selected, "onClick" to { onClick.invoke(!selected) })
    /** The address form's text field: its value, label and hint (typing goes nowhere: the field is read-only here). */
    @JvmStatic fun j(text: String, style: Any?, label: String, hint: String?, modifier: Any?, composer: T.q_2, changed: Int) =
        composer.emit("label" to label, "value" to text, "hint" to hint, "error" to null, "enabled" to false)

    /** The payment SDK's item row composable (ComposeLambda kind 2): recorded with its states. */
    @JvmStatic fun j(item: app.items.ItemState, state: Ve.i0_2, flow: Ve.P, selected: app.items.ItemState, modifier: f0.l_2, composer: T.q_2, changed: Int) =
        composer.emit("item" to item, "selected" to selected, "modifier" to modifier)

    /** Material's Button: a control running onClick while enabled, its content (a row's) inside. */
    @JvmStatic fun b(onClick: Function0<Any?>, modifier: f0.l_2?, enabled: Boolean, interactionSource: Any?, elevation: O.o0_2?, shape: Any?, border: Any?,
                     colors: O.l0_2, padding: F.V_2, content: b0.a_2, composer: T.q_2, changed: Int, defaults: Int) =
        composer.record(mapOf("onClick" to onClick, "enabled" to enabled, "modifier" to modifier, "color" to if (enabled) colors.a else colors.c)) { c: Any?, _: Any? ->
            content.invoke(null, c, 0)
        }

    /** The payment SDK's tinted content composable: shows the content in that color. */
    /** The payment SDK's form of fields (ComposeDispatchLambda 2): its elements with the hidden ones and the last field, recorded. */
    @JvmStatic fun i(hidden: Set<*>, enabled: Boolean, elements: List<*>, lastField: app.ui.ComposeSlot?, modifier: modifier.ComposeModifier?, composer: bridge.UiComposer, changed: Int) =
        (composer as runtime.UiComposer).emit("elements" to elements, "hidden" to hidden, "enabled" to enabled, "modifier" to modifier)

    @JvmStatic fun g(content: Fa.t_2, color: Long, composer: T.q_2, changed: Int) = composer.record(mapOf("color" to color), content)

    /** The payment SDK's StripeException.create: the error as reported. */
    @JvmStatic
    fun E(error: Throwable): Throwable = error

    /** Compose UI's painterResource. */
    @JvmStatic
    fun u0(id: Int, composer: Any?): o0.a_2 = o0.a_2(id)

    // A link that succeeded goes back to not started (the pane moves on).
    @JvmStatic
    fun a0(result: async.AsyncResult<*>): Boolean = result is async.Success<*>

    @JvmStatic
    fun e0(brand: Any?): String? = brand?.toString()

    @JvmStatic
    fun f0(event: ConnectionsEvent): Map<String, Any?> = mapOf("name" to event.name, "metadata" to event.metadata)

    // Big-endian bytes of value in size bytes (XMSS toBytesBigEndian).
    @JvmStatic
    fun z0(size: Int, value: Int): ByteArray = ByteArray(size) { i -> if (size - 1 - i < 4) (value ushr (8 * (size - 1 - i))).toByte() else 0 }

    @JvmStatic
    fun H(field: String) = ChallengeParseException(ChallengeErrorCode.RequiredDataElementMissing, field)

    @JvmStatic
    fun G(field: String) = ChallengeParseException(ChallengeErrorCode.InvalidDataElementFormat, field)
    @JvmStatic fun m(header: app.payment.ui.PaymentHeader, modifier: modifier.Modifier, composer: app.bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("text" to header.text)
}
