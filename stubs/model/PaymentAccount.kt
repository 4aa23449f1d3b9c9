// Stand-in for the bank-linking API's payment account (a linked account or bank account by id).
package model

data class PaymentAccount(val id: String)
