// Stand-ins for the payment SDK's clock (kept only).
package app.time

class Clock
