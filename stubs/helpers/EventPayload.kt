// Stand-in for the payment SDK's event payload that the account hub keeps.
package helpers

class EventPayload
