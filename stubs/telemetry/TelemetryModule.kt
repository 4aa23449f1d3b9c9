// Stand-in for the sessions graph's telemetry module.
package telemetry

class TelemetryModule
