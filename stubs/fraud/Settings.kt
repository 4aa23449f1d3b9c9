// Stand-ins for the payment SDK's fraud detection settings (kept only).
package fraud

class Settings
