// Stand-ins for the payment SDK's saved payment method interactors that navigation.Resolver builds (kept only).
package navigation

import app.metadata.PaymentMethodMetadata
import inject.Getter
import inject.ModelHolder
import payments.result.NavigationController
import provision.ConfigSource
import session.events.CustomerStateHolder
import session.events.ScreenParams

class Formatter(val metadata: PaymentMethodMetadata?, val customer: CustomerStateHolder?, val config: ConfigSource?,
    val params: ScreenParams?, val navigation: NavigationController?, val lazyConfig: Getter?)

class Parser(val state: ModelHolder, val metadata: PaymentMethodMetadata?, val customer: CustomerStateHolder?, val config: ConfigSource?,
    val navigation: NavigationController?, val lazyConfig: Getter?)
