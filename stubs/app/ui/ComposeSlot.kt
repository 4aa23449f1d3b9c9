// Stand-in for the payment SDK's form field identifier (the key a form's field values are held under).
package app.ui

interface ComposeSlot {
    /** A field of the address form, by its name. */
    data class Key(val name: String) : ComposeSlot

    companion object {
        @JvmField val EMAIL = Key("email")
        @JvmField val NAME = Key("name")
        @JvmField val LINE1 = Key("line1")
        @JvmField val LINE2 = Key("line2")
        @JvmField val CITY = Key("city")
        @JvmField val STATE = Key("state")
        @JvmField val POSTAL_CODE = Key("postal_code")
        @JvmField val PHONE = Key("phone")
    }
}
