// Stand-in for the bank-linking API's session manifest: its panes, by the values the API names them.
package com.stripe.android.financialconnections.model

class FinancialConnectionsSessionManifest {
    enum class Pane(val value: String) {
        CONSENT("consent"), INSTITUTION_PICKER("institution_picker"), ACCOUNT_PICKER("account_picker"),
        LINK_ACCOUNT_PICKER("link_account_picker"), MANUAL_ENTRY("manual_entry"),
        NETWORKING_LINK_SIGNUP_PANE("networking_link_signup_pane"), NETWORKING_LINK_LOGIN_WARMUP("networking_link_login_warmup"), SUCCESS("success"), UNEXPECTED_ERROR("unexpected_error"),
    }
}
