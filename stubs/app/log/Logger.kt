// Stand-ins for the payment SDK's logger (kept only).
package app.log

class Logger
