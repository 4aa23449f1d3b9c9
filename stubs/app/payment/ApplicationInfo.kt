// Stand-in for the payment SDK's application info (kept only).
package app.payment

class ApplicationInfo
