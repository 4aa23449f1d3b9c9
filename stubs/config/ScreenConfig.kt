// Stand-in for the bank-linking SDK's result panel configuration.
package config

interface ScreenConfig
