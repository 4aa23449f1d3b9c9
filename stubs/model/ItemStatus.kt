// Stand-in for the payment SDK's availability of a payment method in the sheet.
package model

enum class ItemStatus { AVAILABLE, UNAVAILABLE }
