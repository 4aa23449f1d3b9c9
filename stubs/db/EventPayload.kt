// Stand-in for the payment SDK's event payload model that a DI holder caches.
package db

class EventPayload
