// Stand-in for the payment SDK's options state (kept only).
package options

class OptionsState
