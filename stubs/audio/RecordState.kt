// Stand-in name for the recorder's state enum (tracking.TrackingState).
package audio

typealias RecordState = tracking.TrackingState
