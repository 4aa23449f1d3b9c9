// Stand-ins for the payment SDK's analytics recorder (kept only).
package app.recording

class Recorder
