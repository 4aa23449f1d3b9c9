// Stand-ins for the payment SDK's Link card params and the Link screen's result (k_2 holding c_2: completed with a payment method).
package db

class E_2(@JvmField val number: String, @JvmField val expMonth: Int, @JvmField val expYear: Int, @JvmField val cvc: String)

class c_2(@JvmField val paymentMethod: Any?)

class k_2(@JvmField val result: Any?)
