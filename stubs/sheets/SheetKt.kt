// Stand-in for the bank-linking sheet's pane host: records the pane it shows.
@file:JvmName("SheetKt")
package sheets

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

/** The bank-linking sheet for its manifest (recorded). */
fun Sheet(manifest: manifest.ManifestSource?, composer: bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("sheet" to manifest)

fun SheetPane(pane: Pane, testMode: Boolean, composer: bridge.Composer, changed: Int) =
    (composer as runtime.UiComposer).emit("pane" to pane.value, "testMode" to testMode)
