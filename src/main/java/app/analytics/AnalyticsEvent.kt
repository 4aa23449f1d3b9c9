package app.analytics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** An analytics event: its name and parameters. */
@Serializable
data class AnalyticsEvent(val event: String, val params: Map<String, String> = emptyMap())

object ParcelableSectionA : df.a_2<AnalyticsEvent>, KSerializer<AnalyticsEvent> by AnalyticsEvent.serializer()
