// Stand-in for the payment SDK's collected address details.
package session.events

import payments.BillingAddress

class AddressDetails(val name: String?, val address: BillingAddress?, val phone: String?, val isCheckboxSelected: Boolean?)
