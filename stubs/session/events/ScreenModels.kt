// Stand-ins for the payment SDK's step model and click handler a screen takes (kept only).
package session.events

interface StepModel

interface ClickHandler
