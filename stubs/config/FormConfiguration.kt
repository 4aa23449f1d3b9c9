// Stand-in for the payment SDK's form configuration (kept only).
package config

class FormConfiguration
