// Stand-in for the Stripe SDK's bank-account collection configuration and launch parameters.
package app.bankconfig

class Config

class LaunchParams
