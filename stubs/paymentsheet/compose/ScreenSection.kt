// Stand-in for the payment SDK's screen section (compile-only: no members called).
package paymentsheet.compose

class ScreenSection
