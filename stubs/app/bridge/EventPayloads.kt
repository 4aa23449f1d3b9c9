// Stand-in for the payment SDK bridge's error payload and event map.
package app.bridge

class ErrorPayload

class EventMap : LinkedHashMap<String, Any?>()
