/*
 * ChannelSession is a PaymentContext built from a SessionContext's inner context plus the given
 * channel and SDK accessor.
 */
package app.session2

import channel.EventReporter
import functions.ComposableFunction0
import bridge.PaymentContext
import bridge.SessionContext

class ChannelSession(context: SessionContext, channel: EventReporter, sdkAccessor: ComposableFunction0) : PaymentContext(context.innerContext, channel, sdkAccessor)
