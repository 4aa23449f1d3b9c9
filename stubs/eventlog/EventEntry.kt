// Stand-in for an event log's entry (kept only).
package eventlog

interface EventEntry
