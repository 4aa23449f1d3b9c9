// Stand-in for the bank-linking SDK's configuration (kept only).
package app.config

class Config
