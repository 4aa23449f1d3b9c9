package addressform

/** An address field as shown: its text, label and hint. */
class AddressFieldState(@JvmField val text: String, @JvmField val label: String, @JvmField val hint: String?)

/** The address form's controller: the style its fields are drawn with. */
class AddressFormController(@JvmField val fieldStyle: Any?)
