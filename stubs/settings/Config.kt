// Stand-in for the payment SDK's request options (kept only).
package settings

class Config
