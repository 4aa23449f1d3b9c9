package app.legal

import model.serializers.AccountManifest

/** The legal-details sheet's content: a data access notice. */
data class LegalDetails(val notice: AccountManifest)
