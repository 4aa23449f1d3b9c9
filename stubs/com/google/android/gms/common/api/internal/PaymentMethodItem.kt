// Stand-in for the payment sheet's payment method tile (renamed facade): records its label, description, state and click.
@file:JvmName("PaymentMethodItemKt")
package com.google.android.gms.common.api.internal

import runtime.UiComposer

fun PaymentMethodItem(
    cornerRadius: Float, titleRes: Int, label: String?, paymentMethod: id.IdentityModel?, description: String?, enabled: Boolean, loading: Boolean,
    selected: Boolean, errorText: String?, colors: ui.Composer?, onClick: functions.ComposableFunction0, composer: runtime.Composer, changed: Int, changed1: Int,
) = (composer as UiComposer).emit(
    "text" to label, "description" to description, "selected" to selected, "loading" to loading, "error" to errorText, "onClick" to onClick, "enabled" to enabled,
)
