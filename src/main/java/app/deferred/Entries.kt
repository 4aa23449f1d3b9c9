package app.deferred

import selection.SelectionItem

/** A saved contact of a selectable list: its phone number keys it. */
class Contact(@JvmField val phone: String)

class Entry(contact: Contact) : SelectionItem<Contact>(contact)

/** The keys (phone numbers) of the entries selected. */
class KeySelection(@JvmField val keys: Set<String>)
