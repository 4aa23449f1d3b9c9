package app.bankaccount

import app.bankconfig.Config
import app.bankconfig.LaunchParams

// What the bank-account sheet is launched with: its configuration and the launch parameters.
class LaunchArgs(val configuration: Config, val params: LaunchParams)
