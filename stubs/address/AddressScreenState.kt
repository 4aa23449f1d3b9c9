// Stand-in for the address screen's state: the selected address's details text.
package address

class AddressDetailsText(@JvmField val value: String?)
class SelectedAddress(@JvmField val details: AddressDetailsText?)
class AddressSelection(@JvmField val selected: SelectedAddress?)
class AddressScreenState(@JvmField val state: AddressSelection)
