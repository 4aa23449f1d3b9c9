// Stand-in for Compose UI's autofill types under their renamed name (app.autofill.AutofillKind).
package g0

object i_2 {
    @JvmField val PhoneNumberNational = app.autofill.AutofillKind.PhoneNumberNational
}
