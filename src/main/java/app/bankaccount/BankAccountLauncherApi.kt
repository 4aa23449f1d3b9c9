package app.bankaccount

import app.bankconfig.Config
import app.bankconfig.LaunchParams

interface BankAccountLauncher {
    fun setConfiguration(configuration: Config, grapheme: LaunchParams)
}
