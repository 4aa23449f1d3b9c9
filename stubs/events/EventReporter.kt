// Stand-in for the payment SDK's sheet event reporter that DI holders keep.
package events

interface EventReporter
