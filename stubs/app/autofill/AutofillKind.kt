// Stand-in for Compose UI's autofill types.
package app.autofill

enum class AutofillKind { CreditCardNumber, PhoneNumberNational }
