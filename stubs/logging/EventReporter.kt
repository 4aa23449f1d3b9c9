// Stand-in name for the payment SDK's event reporter (events.EventReporter).
package logging

typealias EventReporter = events.EventReporter
